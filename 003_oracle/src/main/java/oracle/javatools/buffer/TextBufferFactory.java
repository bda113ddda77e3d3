package oracle.javatools.buffer;

/**
 * Makes text buffers.
 */
public final class TextBufferFactory {
    private TextBufferFactory() {
    }

    /** A buffer that reads the given text. */
    public static ReadTextBuffer createReadTextBuffer(final String text) {
        return new ReadTextBuffer() {
            public int getLength() {
                return text.length();
            }

            public String getString(int offset, int count) {
                return text.substring(offset, offset + count);
            }
        };
    }
}
