package oracle.ide.model;

/** The kind of content of a file, as far as comparing and versioning it goes: text or binary. */
public final class ContentType {
    public static final ContentType TEXT = new ContentType("text");
    public static final ContentType BINARY = new ContentType("binary");

    private final String name;

    private ContentType(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
