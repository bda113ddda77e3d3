package oracle.jdevimpl.db;

import oracle.ide.Addin;
import oracle.javatools.db.DatabaseFactory;
import oracle.jdeveloper.db.ConnectionTypeUIRegistry;
import oracle.jdeveloper.db.ConnectionTypeUIRegistry.AlwaysNeverAsk;
import oracle.jdevimpl.db.adapter.CADatabaseFactory;
import oracle.jdevimpl.db.panels.GenericJdbcPanel;
import oracle.jdevimpl.db.panels.OracleJdbcPanel;

/**
 * The add-in of the connection store: at start-up it registers the connection creator of the
 * central store "IdeConnections", and the connection types of the connection editor (Oracle JDBC
 * and generic JDBC). The central store refuses access while this add-in is starting.
 */
public class DBConnAddin implements Addin {
  private static volatile boolean s_starting;

  public void initialize() {
    s_starting = true;
    try {
      DatabaseFactory.registerConnectionCreator(new CADatabaseFactory());
      ConnectionTypeUIRegistry.registerConnectionTypeUI("oraJDBC", DBConnArb.getString(DBConnArb.CONNECTION_TYPE_LABEL_ORACLE_JDBC),
          "user", "role", ConnectionTypeUIRegistry.FIXED_NONE_SYSDBA_SYSOPER, "password", "SavePassword", "DeployPassword",
          AlwaysNeverAsk.ASK, AlwaysNeverAsk.ASK, OracleJdbcPanel.class, null);
      ConnectionTypeUIRegistry.registerConnectionTypeUI("thirdParty", DBConnArb.getString(DBConnArb.CONNECTION_TYPE_LABEL_GENERIC_JDBC),
          "user", null, null, "password", "SavePassword", "DeployPassword",
          AlwaysNeverAsk.ASK, AlwaysNeverAsk.ASK, GenericJdbcPanel.class, null);
    } finally {
      s_starting = false;
    }
  }

  /** True while the add-in's initialize runs. */
  public static boolean isStarting() {
    return s_starting;
  }
}
