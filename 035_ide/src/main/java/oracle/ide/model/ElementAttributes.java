package oracle.ide.model;

/** The flags of the IDE's elements. */
public class ElementAttributes extends Attributes {
    public static final int NONE = 0;
    public static final int DIRTY = 1;
    public static final int DELETEABLE = 2;
    public static final int NON_EDITABLE = 4;
    public static final int RENAMEABLE = 8;
    public static final int SAVEABLE_AS = 16;
    /** The element can be saved (a temporary document that became an ordinary file). */
    public static final int SAVEABLE = 32;
    /** The element's editor may be closed by the user. */
    public static final int CLOSEABLE = 64;

    /** No flag set. */
    public ElementAttributes() {
        this(NONE);
    }

    public ElementAttributes(int bits) {
        super(bits);
    }
}
