package oracle.dbtools.raptor.status;

import java.net.URL;

import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.net.URLFileSystemHelper;

/**
 * The file system of the "sqldev.status" URLs: a status page is named after its connection, it
 * exists while the connection is defined, and it is never written.
 */
public class StatusUrlFileSystemHelper extends URLFileSystemHelper {
    private static String connName(URL url) {
        return DBURLFormatHelper.getConnectionName(url);
    }

    public String getFileName(URL url) {
        return Connections.getDisplayName(connName(url));
    }

    public boolean exists(URL url) {
        return Connections.getInstance().getConnectionInfo(connName(url)) != null;
    }

    public boolean isDirectory(URL url) {
        return false;
    }

    public String getPlatformPathName(URL url) {
        return getFileName(url);
    }

    public boolean isReadOnly(URL url) {
        return true;
    }
}
