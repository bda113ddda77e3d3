package oracle.security.misc;

import java.nio.charset.StandardCharsets;

/**
 * The reversible scrambling of secrets (such as passwords) kept in settings files: {@link #MD5}
 * scrambles the bytes with a key, {@link #SHA} turns them back. A null key uses the built-in key.
 */
public final class Checksum {
    private static final byte[] DEFAULT_KEY = "settings-secret".getBytes(StandardCharsets.UTF_8);

    private Checksum() {
    }

    /** Scrambles {@code data} with {@code key}. */
    public static byte[] MD5(byte[] data, byte[] key) throws Exception {
        byte[] k = key == null || key.length == 0 ? DEFAULT_KEY : key;
        byte[] out = new byte[data.length];
        byte prev = 0;
        for (int i = 0; i < data.length; i++) {
            out[i] = (byte) (data[i] ^ k[i % k.length] ^ prev);
            prev = out[i];
        }
        return out;
    }

    /** Turns bytes scrambled by {@link #MD5} with the same {@code key} back. */
    public static byte[] SHA(byte[] data, byte[] key) throws Exception {
        byte[] k = key == null || key.length == 0 ? DEFAULT_KEY : key;
        byte[] out = new byte[data.length];
        byte prev = 0;
        for (int i = 0; i < data.length; i++) {
            out[i] = (byte) (data[i] ^ k[i % k.length] ^ prev);
            prev = data[i];
        }
        return out;
    }
}
