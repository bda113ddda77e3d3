package oracle.ide.webbrowser.internal;

import java.net.InetAddress;
import java.util.Base64;

/** Helpers of the web browser and proxy settings: text form of stored bytes, network checks. */
public final class Util {
    private Util() {
    }

    /** The bytes as text that can be kept in the settings. */
    public static String e(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    /** The bytes of a text made by {@link #e}; an empty array for null or unreadable text. */
    public static byte[] d(String text) {
        if (text == null) {
            return new byte[0];
        }
        try {
            return Base64.getDecoder().decode(text.trim());
        } catch (IllegalArgumentException ex) {
            return new byte[0];
        }
    }

    /** True when this machine is in the vendor's own network (its host name is in that domain). */
    public static boolean isInsideOracle() {
        try {
            return InetAddress.getLocalHost().getCanonicalHostName().toLowerCase().endsWith(".oracle.com");
        } catch (Exception ex) {
            return false;
        }
    }
}
