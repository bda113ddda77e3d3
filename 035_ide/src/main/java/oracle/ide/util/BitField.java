package oracle.ide.util;

/** Bit mask tests. */
public final class BitField {
    private BitField() {
    }

    /** True when all bits of the mask are set in the value. */
    public static boolean isSet(int value, int mask) {
        return (value & mask) == mask;
    }
}
