package oracle.dbtools.raptor.metadata;

import java.util.Arrays;
import java.util.List;

/**
 * An object queued for MetaData's DDL export: one object of a schema, or (without a name) all
 * objects of a type in it. Its weight orders the export so that what an object needs comes first.
 */
public class MetaObject {
    /** Types in the order their DDL must run; other types come after them. */
    private static final List<String> ORDER = Arrays.asList("SEQUENCE", "TYPE", "TABLE", "INDEX", "CLUSTER", "VIEW", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
        "MATERIALIZED VIEW", "SYNONYM", "FUNCTION", "PROCEDURE", "PACKAGE", "PACKAGE BODY", "TYPE BODY", "TRIGGER"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$

    private final String _schema;
    private final String _type;
    private final String _name;

    /** All objects of the type in the schema. */
    public MetaObject(String schema, String type) {
        this(schema, type, null);
    }

    public MetaObject(String schema, String type, String name) {
        _schema = schema;
        _type = type;
        _name = name;
    }

    public String getSchema() {
        return _schema;
    }

    public String getType() {
        return _type;
    }

    /** The object's name; null for all objects of the type. */
    public String getName() {
        return _name;
    }

    public boolean isAll() {
        return _name == null;
    }

    public int getWeight() {
        int i = ORDER.indexOf(_type == null ? "" : _type.toUpperCase()); //$NON-NLS-1$
        return i < 0 ? ORDER.size() : i;
    }
}
