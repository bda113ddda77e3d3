package oracle.dbtools.proformatter.treePreferences.style;

import oracle.ide.Context;

/**
 * Hands out the SQL coding style options in force. The formatter installs its manager at start-up
 * (SQLFormatter); until then the default options are used.
 */
public abstract class CodingStyleManager {
  private static CodingStyleManager s_manager;

  public static synchronized CodingStyleManager getCodingStyleManager() {
    if (s_manager == null) {
      s_manager = new CodingStyleManager() {
        private final CodingStyleSQLOptions m_options = new CodingStyleSQLOptions();

        public CodingStyleSQLOptions getCodingStyleSQLOptions() {
          return m_options;
        }
      };
    }
    return s_manager;
  }

  public static synchronized void setCodingStyleManager(CodingStyleManager manager) {
    s_manager = manager;
  }

  /** The options of the active profile. */
  public abstract CodingStyleSQLOptions getCodingStyleSQLOptions();

  /** The options for the given context; the active profile's by default. */
  public CodingStyleSQLOptions getCodingStyleSQLOptions(Context context) {
    return getCodingStyleSQLOptions();
  }
}
