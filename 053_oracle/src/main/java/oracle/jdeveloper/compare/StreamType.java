package oracle.jdeveloper.compare;

/** The kind of stream a contributor's content is read as (text). */
public final class StreamType {
    public static final StreamType TEXT = new StreamType("TEXT");

    private final String name;

    private StreamType(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
