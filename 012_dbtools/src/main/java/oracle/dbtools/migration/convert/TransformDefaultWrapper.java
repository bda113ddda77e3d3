/*
 * Holds one column whose default value a conversion changed, with its table and schema, and the
 * log level and message to report it with. It has only plain getters and setters, and each field
 * stays null until its setter is called.
 */
package oracle.dbtools.migration.convert;

import java.util.logging.Level;

import oracle.dbtools.metadata.persistence.MdColumn;
import oracle.dbtools.metadata.persistence.MdSchema;
import oracle.dbtools.metadata.persistence.MdTable;

/** One column whose default value the conversion changed, with the level and text it is logged with. */
public class TransformDefaultWrapper {
    private MdSchema m_schema;
    private MdTable m_table;
    private MdColumn m_column;
    /**
     * Null until setLevel is called; getLevel returns whatever was set, with no default level.
     */
    private Level m_level;
    private String m_message;

    public void setSchema(MdSchema schema) {
        m_schema = schema;
    }

    public MdTable getTable() {
        return m_table;
    }

    public void setTable(MdTable table) {
        m_table = table;
    }

    public MdColumn getColumn() {
        return m_column;
    }

    public void setColumn(MdColumn column) {
        m_column = column;
    }

    public Level getLevel() {
        return m_level;
    }

    public void setLevel(Level level) {
        m_level = level;
    }

    public String getMessage() {
        return m_message;
    }

    public void setMessage(String message) {
        m_message = message;
    }
}
