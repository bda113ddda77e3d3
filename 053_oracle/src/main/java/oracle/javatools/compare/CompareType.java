package oracle.javatools.compare;

/** The kind of content compared; it selects the compare algorithm and view. */
public class CompareType {
    public static final CompareType TEXT = new CompareType("TEXT");
    public static final CompareType BINARY = new CompareType("BINARY");
    public static final CompareType DIRECTORY = new CompareType("DIRECTORY");

    private final String name;

    public CompareType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String toString() {
        return name;
    }
}
