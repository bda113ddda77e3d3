package oracle.dbtools.migration.workbench.mysql3;

/**
 * Splits a MySQL column type as SHOW COLUMNS gives it, such as "int(11) unsigned",
 * "decimal(10,2)" or "enum('a','b')", into the type name, precision and scale.
 */
public class MySQLColumnHelper {
    private final String m_dataTypeName;
    private Integer m_precision;
    private Integer m_scale;

    public MySQLColumnHelper(String type) {
        String t = type.trim();
        int open = t.indexOf('(');
        int end = open < 0 ? t.length() : open;
        int space = t.indexOf(' ');
        if (space >= 0 && space < end)
            end = space;
        m_dataTypeName = t.substring(0, end).toUpperCase();
        int close = t.lastIndexOf(')');
        if (open >= 0 && close > open) {
            String[] parts = t.substring(open + 1, close).split(",");
            try {
                m_precision = Integer.valueOf(parts[0].trim());
                if (parts.length == 2)
                    m_scale = Integer.valueOf(parts[1].trim());
            } catch (NumberFormatException e) {
                // ENUM and SET list values, not a size.
                m_precision = null;
                m_scale = null;
            }
        }
    }

    public String getDataTypeName() {
        return m_dataTypeName;
    }

    /** The size in parentheses, or null when the type has none. */
    public Integer getPrecision() {
        return m_precision;
    }

    public Integer getScale() {
        return m_scale;
    }

    public boolean hasPrecisionAndScale() {
        return m_precision != null && m_scale != null;
    }
}
