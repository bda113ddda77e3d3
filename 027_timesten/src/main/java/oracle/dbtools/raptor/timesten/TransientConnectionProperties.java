package oracle.dbtools.raptor.timesten;

import java.sql.Connection;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Settings of a TimesTen connection that last as long as the connection and are not saved: whether
 * the worksheet shows the server output (set serveroutput on/off).
 */
public class TransientConnectionProperties
{
  private static final TransientConnectionProperties s_instance = new TransientConnectionProperties();

  private final Map<Connection, Boolean> m_serverOutput = Collections.synchronizedMap(new WeakHashMap<Connection, Boolean>());

  private TransientConnectionProperties()
  {
  }

  public static TransientConnectionProperties getInstance()
  {
    return s_instance;
  }

  public boolean isServerOutputEnabled(Connection conn)
  {
    return Boolean.TRUE.equals(m_serverOutput.get(conn));
  }

  public void enableServerOutput(Connection conn)
  {
    m_serverOutput.put(conn, Boolean.TRUE);
  }

  public void disableServerOutput(Connection conn)
  {
    m_serverOutput.remove(conn);
  }
}
