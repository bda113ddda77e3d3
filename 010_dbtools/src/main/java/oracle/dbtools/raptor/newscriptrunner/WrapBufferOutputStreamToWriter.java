package oracle.dbtools.raptor.newscriptrunner;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

/**
 * Turns the script output bytes (UTF-8, see ScriptRunnerContext) back into characters for a
 * writer, such as a spool file with its own encoding. Without a writer the bytes go to the
 * stream given at construction, if any.
 */
public class WrapBufferOutputStreamToWriter extends OutputStream {

    private final BufferedOutputStream m_stream;
    private Writer m_out;
    private final CharsetDecoder m_decoder = StandardCharsets.UTF_8.newDecoder()
        .onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE);
    // bytes of a character not yet complete
    private ByteBuffer m_pending = ByteBuffer.allocate(0);

    public WrapBufferOutputStreamToWriter(BufferedOutputStream stream) {
        m_stream = stream;
    }

    public void setOut(Writer out) {
        m_out = out;
    }

    @Override
    public void write(int b) throws IOException {
        write(new byte[] { (byte) b }, 0, 1);
    }

    @Override
    public synchronized void write(byte[] b, int off, int len) throws IOException {
        if (m_out == null) {
            if (m_stream != null) {
                m_stream.write(b, off, len);
            }
            return;
        }
        ByteBuffer in = ByteBuffer.allocate(m_pending.remaining() + len);
        in.put(m_pending).put(b, off, len).flip();
        CharBuffer chars = CharBuffer.allocate(in.remaining() + 1);
        m_decoder.decode(in, chars, false);
        chars.flip();
        m_out.write(chars.toString());
        m_pending = in.slice();
    }

    @Override
    public void flush() throws IOException {
        if (m_out != null) {
            m_out.flush();
        } else if (m_stream != null) {
            m_stream.flush();
        }
    }

    @Override
    public void close() throws IOException {
        flush();
        if (m_out != null) {
            m_out.close();
        } else if (m_stream != null) {
            m_stream.close();
        }
    }
}
