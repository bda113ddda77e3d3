package oracle.dbtools.proformatter.treePreferences.style.preferences;

/**
 * The coding style profiles page of the Oracle database's SQL (Preferences > SQL
 * Formatter: Oracle Formatting).
 */
public class OracleCodingStylePreferencesPanel extends CodingStylePreferencesPanel {
    private final CodingStyleTreeDisplayPanel m_displayPanel = new CodingStyleTreeDisplayPanel();

    public String getPlatformString() {
        return ORACLE;
    }

    public int getPlatformInt() {
        return ORACLEINT;
    }

    public CodingStyleTreeDisplayPanel getCodingStyleTreeDisplayPanel() {
        return m_displayPanel;
    }
}
