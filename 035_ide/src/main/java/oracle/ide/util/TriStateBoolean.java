package oracle.ide.util;

/**
 * A check state with a third value for "partly": a check box over several items is TRUE when all
 * of them are checked, FALSE when none is, and TRISTATE when only some are. UNDEF is a state not
 * known yet. The four values are the only instances, so callers compare them with ==.
 */
public final class TriStateBoolean {
    public static final TriStateBoolean TRUE = new TriStateBoolean("TRUE");
    public static final TriStateBoolean FALSE = new TriStateBoolean("FALSE");
    public static final TriStateBoolean TRISTATE = new TriStateBoolean("TRISTATE");
    public static final TriStateBoolean UNDEF = new TriStateBoolean("UNDEF");

    private final String _name;

    private TriStateBoolean(String name) {
        _name = name;
    }

    public static TriStateBoolean valueOf(boolean b) {
        return b ? TRUE : FALSE;
    }

    public boolean isTrue() {
        return this == TRUE;
    }

    public boolean isFalse() {
        return this == FALSE;
    }

    public boolean isTriState() {
        return this == TRISTATE;
    }

    public boolean isUndef() {
        return this == UNDEF;
    }

    @Override
    public String toString() {
        return _name;
    }
}
