package oracle.dbtools.sqlmonitor.net;

import java.net.URL;

import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFileSystemHelper;

/**
 * The file system of the SQL monitor's URLs (sqlmonitor:/connection): a monitor exists while its
 * node does, and it is never written.
 */
public class SqlMonitorUrlFileSystemHelper extends URLFileSystemHelper {
  public static final String PROTOCOL = "sqlmonitor";

  public boolean exists(URL url) {
    return NodeFactory.find(url) != null;
  }

  public boolean isReadOnly(URL url) {
    return true;
  }
}
