package oracle.javatools.codeex;

/** The Base64 text form of bytes (RFC 4648), as settings and stores keep binary values. */
public final class Base64 {
    private Base64() {
    }

    public static String base64Encode(byte[] bytes) {
        return java.util.Base64.getEncoder().encodeToString(bytes);
    }

    /** The bytes of the text; an IllegalArgumentException for text that is not Base64. */
    public static byte[] base64Decode(String text) {
        return java.util.Base64.getDecoder().decode(text.trim());
    }
}
