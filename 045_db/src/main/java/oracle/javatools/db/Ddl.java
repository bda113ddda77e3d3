package oracle.javatools.db;

/** The DDL script of a database object, as one text. */
public class Ddl {
    private final String m_ddl;

    public Ddl(String ddl) {
        m_ddl = ddl != null ? ddl : "";
    }

    /** The script's statements, each ended by its terminator; empty when there is none. */
    public String getDdl() {
        return m_ddl;
    }

    public String toString() {
        return m_ddl;
    }
}
