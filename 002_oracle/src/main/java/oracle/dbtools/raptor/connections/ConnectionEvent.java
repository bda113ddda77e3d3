package oracle.dbtools.raptor.connections;

import java.util.EventObject;

/**
 * A change of a connection known to oracle.dbtools.raptor.utils.Connections, by qualified name:
 * the ID tells what happened (0 opened, 1 closed, 2 added, 3 removed, 4 renamed, 5 modified).
 */
public class ConnectionEvent extends EventObject {
  private final int m_id;
  private final String m_oldName;
  private boolean m_selectorOpened;

  public ConnectionEvent(int id, String connectionName) {
    this(id, connectionName, null);
  }

  public ConnectionEvent(int id, String connectionName, String oldConnectionName) {
    super(connectionName);
    m_id = id;
    m_oldName = oldConnectionName;
  }

  public int getID() {
    return m_id;
  }

  public String getConnectionName() {
    return (String) getSource();
  }

  /** The name before a rename or modification, or null. */
  public String getOldConnectionName() {
    return m_oldName;
  }

  /** The same as getOldConnectionName. */
  public String getOldName() {
    return getOldConnectionName();
  }

  /** Whether the connection was opened while a connection selector was shown. */
  public boolean selectorOpened() {
    return m_selectorOpened;
  }

  public void setSelectorOpened(boolean selectorOpened) {
    m_selectorOpened = selectorOpened;
  }
}
