package oracle.jdevimpl.db.adapter;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.NamingException;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DatabaseFactory;
import oracle.jdeveloper.db.adapter.DatabaseContextManager;
import oracle.jdeveloper.db.adapter.DatabaseContextManager.ContextWrapper;
import oracle.jdeveloper.db.adapter.DatabaseProvider;

/**
 * Opens the named connections of one connection store (the central store when made with no
 * wrapper) from the DatabaseProviders bound in its naming context.
 */
public class CADatabaseFactory extends DatabaseFactory.ConnectionCreator {
  private final ContextWrapper m_wrapper;

  /** The creator of the central store "IdeConnections". */
  public CADatabaseFactory() {
    this(null);
  }

  public CADatabaseFactory(ContextWrapper wrapper) {
    m_wrapper = wrapper;
  }

  private ContextWrapper getWrapper() {
    return m_wrapper != null ? m_wrapper : DatabaseContextManager.getContextWrapper();
  }

  public String getConnectionStore() {
    return m_wrapper == null ? "IdeConnections" : String.valueOf(m_wrapper);
  }

  public Connection createConnection(String connName) throws DBException {
    Object o;
    try {
      o = getWrapper().getDatabaseContext().lookup(connName);
    } catch (NamingException e) {
      throw new DBException(e);
    }
    if (!(o instanceof DatabaseProvider)) {
      throw new DBException("No connection named " + connName);
    }
    try {
      return ((DatabaseProvider) o).getConnection();
    } catch (SQLException e) {
      throw new DBException(e);
    }
  }
}
