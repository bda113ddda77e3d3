/*
 * Keeps flags as bits of one int, so two sets are equal exactly when they hold the same flags.
 */
package oracle.ide.model;

/** A set of flags of an element. */
public class Attributes {
    private int bits;

    public Attributes() {
    }

    public Attributes(int bits) {
        this.bits = bits;
    }

    public boolean isSet(int flag) {
        // Every bit of the flag must be set: with bits 0b100, isSet(0b101) is false.
        return (bits & flag) == flag;
    }

    public void set(int flag) {
        bits |= flag;
    }

    public void unset(int flag) {
        bits &= ~flag;
    }

    public Attributes duplicate() {
        return new Attributes(bits);
    }

    public boolean equals(Object o) {
        return o instanceof Attributes && ((Attributes) o).bits == bits;
    }

    public int hashCode() {
        return bits;
    }
}
