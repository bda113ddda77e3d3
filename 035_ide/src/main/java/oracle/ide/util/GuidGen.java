/*
 * uuidCreate fills the bytes from one shared SecureRandom, and toString turns any such array into
 * text.
 */
package oracle.ide.util;

import java.security.SecureRandom;

/**
 * Makes globally unique identifiers: 16 random bytes (RFC 4122 version 4), written as
 * 8-4-4-4-12 hex digits.
 */
public final class GuidGen {

    private static final SecureRandom RANDOM = new SecureRandom();

    private GuidGen() {
    }

    public static byte[] uuidCreate() {
        byte[] b = new byte[16];
        RANDOM.nextBytes(b);
        // Forces the high nibble of byte 6 to 4 (the version) and the top two bits of byte 8 to 10
        // (the variant).
        b[6] = (byte) ((b[6] & 0x0f) | 0x40);
        b[8] = (byte) ((b[8] & 0x3f) | 0x80);
        return b;
    }

    public static String toString(byte[] guid) {
        StringBuilder sb = new StringBuilder(36);
        for (int i = 0; i < guid.length; i++) {
            if (i == 4 || i == 6 || i == 8 || i == 10) {
                sb.append('-');
            }
            // Masking after the shift drops sign extension: byte 0xA5 is -91, >> 4 gives -6, and &
            // 0xf gives 10, digit a. The toUpperCase below then makes it A.
            sb.append(Character.forDigit((guid[i] >> 4) & 0xf, 16)).append(Character.forDigit(guid[i] & 0xf, 16));
        }
        return sb.toString().toUpperCase();
    }
}
