/*
 * Lazily creates one shared instance and, only on that first creation, registers the SQL coding
 * style preferences under a legacy settings key and installs a new coding style manager.
 */
package oracle.dbtools.proformatter;

import oracle.dbtools.proformatter.treePreferences.style.CodingStyleManager;
import oracle.dbtools.proformatter.treePreferences.style.CodingStyleManagerImpl;
import oracle.dbtools.proformatter.treePreferences.style.preferences.CodingStyleSQLPreferences;
import oracle.ide.Ide;
import oracle.ide.config.Preferences;

/**
 * Singleton that registers the SQL coding style preferences and
 * installs the Coding Style Manager on first use.
 */
public class SQLFormatter {
    
  private static SQLFormatter m_instance = null;
  static final String FORMAT_STR_ID = "oracle.dbtools.proformatter";
    
    public static SQLFormatter getInstance() {
        if ( m_instance == null )
        {
            m_instance = new SQLFormatter();
            // This runs only when the instance is first created, so later calls reuse the already
            // registered preferences and manager.
            initializeTree();
        }
        return m_instance;
    }
    
    private static void initializeTree() {
    
        Ide.getSettings().putLegacyData("CodingStyleSQLPreferences", CodingStyleSQLPreferences.getInstance(Preferences.getPreferences()));
        CodingStyleManager.setCodingStyleManager(new CodingStyleManagerImpl());
    }
}
