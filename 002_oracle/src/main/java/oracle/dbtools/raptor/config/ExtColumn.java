package oracle.dbtools.raptor.config;

/** A row of the extension tables of the preferences: a type and the name given to it. */
public class ExtColumn {
    private final String type;
    private final String name;

    public ExtColumn(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
