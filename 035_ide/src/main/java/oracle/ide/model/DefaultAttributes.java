package oracle.ide.model;

/** Shared attribute sets. */
public final class DefaultAttributes {
    /** No flag set; callers must not change it. */
    public static final Attributes EMPTY_ATTRIBUTES = new Attributes();

    private DefaultAttributes() {
    }
}
