package oracle.dbtools.metadata.persistence;

/** The text of a CLOB column of the repository, as it is to be stored. */
public class ClobHelper {
    private final String m_text;

    public ClobHelper(String text) {
        m_text = text;
    }

    public String getString() {
        return m_text;
    }
}
