package oracle.dbtools.metadata.persistence;

/** A key/value property stored for a repository object in MD_ADDITIONAL_PROPERTIES. */
public class AdditionalProperty {
    private final String m_key;
    private final String m_value;

    public AdditionalProperty(String key, String value) {
        m_key = key;
        m_value = value;
    }

    public String getKey() {
        return m_key;
    }

    public String getValue() {
        return m_value;
    }
}
