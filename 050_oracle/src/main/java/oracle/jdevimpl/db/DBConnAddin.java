package oracle.jdevimpl.db;

import oracle.ide.Addin;
import oracle.javatools.db.DatabaseFactory;
import oracle.jdevimpl.db.adapter.CADatabaseFactory;

/**
 * The add-in of the connection store: at start-up it registers the connection creator of the
 * central store "IdeConnections". The central store refuses access while this add-in is starting.
 */
public class DBConnAddin implements Addin {
  private static volatile boolean s_starting;

  public void initialize() {
    s_starting = true;
    try {
      DatabaseFactory.registerConnectionCreator(new CADatabaseFactory());
    } finally {
      s_starting = false;
    }
  }

  /** True while the add-in's initialize runs. */
  public static boolean isStarting() {
    return s_starting;
  }
}
