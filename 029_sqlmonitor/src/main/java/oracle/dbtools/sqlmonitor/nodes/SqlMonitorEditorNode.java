package oracle.dbtools.sqlmonitor.nodes;

import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.sqlmonitor.net.SqlMonitorUrlFileSystemHelper;
import oracle.ide.model.Node;
import oracle.ide.net.URLFactory;

/**
 * The document of a SQL monitor editor: the connection whose monitored statements it shows. Its
 * URL (sqlmonitor:/connection) names it after the connection.
 */
public class SqlMonitorEditorNode extends Node {
  private String _conn;

  public String getConn() {
    return _conn;
  }

  public void setConn(String conn) {
    _conn = conn;
    setURL(URLFactory.newURL(SqlMonitorUrlFileSystemHelper.PROTOCOL, "/" + conn));
  }

  /** The tab shows the connection's name. */
  public String getShortLabel() {
    return Connections.getDisplayName(_conn);
  }
}
