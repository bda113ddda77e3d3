package oracle.jdeveloper.db.adapter;

import javax.naming.Context;
import javax.naming.NamingException;

import oracle.jdevimpl.db.adapter.DefaultContextWrapper;

/**
 * Holds the naming context of the central connection store ("IdeConnections"). Unless another
 * wrapper is set, the central store is the file-backed store of the user's system folder.
 */
public final class DatabaseContextManager {

  /** A naming context holding DatabaseProviders by connection name, and how to save it. */
  public interface ContextWrapper {
    Context getDatabaseContext();

    void saveDatabaseContext() throws NamingException;
  }

  private static ContextWrapper s_wrapper;

  private DatabaseContextManager() {
  }

  public static synchronized ContextWrapper getContextWrapper() {
    if (s_wrapper == null) {
      s_wrapper = DefaultContextWrapper.getInstance();
    }
    return s_wrapper;
  }

  public static synchronized void setContextWrapper(ContextWrapper wrapper) {
    s_wrapper = wrapper;
  }
}
