package oracle.dbtools.crest.exports.ddl;

import java.util.ArrayList;
import java.util.List;

/**
 * A chain of statement builders that writes the DDL of the objects it is handed. The storage
 * designs build one generator per section of a script (drops, users, types, main objects, scope,
 * triggers, end scripts) and append their builders in the order they are to be asked.
 */
public abstract class DDLGenerator {

    private final List builders = new ArrayList();
    private String label = "";

    /**
     * Adds a builder at the end of the chain.
     */
    public void append(SQLStatementBuilder builder) {
        if (builder != null) {
            builders.add(builder);
        }
    }

    /**
     * Writes the DDL of the object into the buffer.
     */
    public abstract void appendDDLFor(StringBuffer buffer, Object object);

    /**
     * The builders in the order they were appended.
     */
    protected List getBuilders() {
        return builders;
    }

    /**
     * Called by the file makers before a new script. The builders keep no objects from one
     * object to the next, so the chain holds nothing to clear.
     */
    public void clearTemporaryObjects() {
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label == null ? "" : label;
    }
}
