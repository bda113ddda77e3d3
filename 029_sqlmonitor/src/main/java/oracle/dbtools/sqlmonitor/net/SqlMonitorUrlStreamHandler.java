package oracle.dbtools.sqlmonitor.net;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

/**
 * Lets the VM make URLs of the SQL monitor's protocol; they name a monitor and have no content
 * to read.
 */
public class SqlMonitorUrlStreamHandler extends URLStreamHandler implements URLStreamHandlerFactory {

  public URLStreamHandler createURLStreamHandler(String protocol) {
    return SqlMonitorUrlFileSystemHelper.PROTOCOL.equals(protocol) ? this : null;
  }

  protected URLConnection openConnection(URL url) throws IOException {
    throw new IOException("no content: " + url);
  }
}
