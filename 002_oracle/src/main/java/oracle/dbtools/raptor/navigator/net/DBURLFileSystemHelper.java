package oracle.dbtools.raptor.navigator.net;

import java.net.URL;

import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.net.URLFileSystemHelper;

/**
 * The file system of the database navigator's URLs: an item's file name is its decoded name
 * (object, type, schema or connection), it exists while its connection is defined, and it is
 * shown as connection, schema and name.
 */
public class DBURLFileSystemHelper extends URLFileSystemHelper {
    public String getFileName(URL url) {
        String name = DBURLFormatHelper.getName(url);
        if (name == null)
            name = DBURLFormatHelper.getBaseType(url);
        if (name == null)
            name = DBURLFormatHelper.getSchema(url);
        if (name == null)
            name = Connections.getConnectionName(DBURLFormatHelper.getConnectionName(url));
        return name != null ? name : "";
    }

    public boolean exists(URL url) {
        String conn = DBURLFormatHelper.getConnectionName(url);
        return conn != null && Connections.getInstance().getConnectionInfo(conn) != null;
    }

    public boolean isDirectory(URL url) {
        return DBURLFormatHelper.getName(url) == null;
    }

    public String getPlatformPathName(URL url) {
        StringBuilder sb = new StringBuilder();
        String conn = DBURLFormatHelper.getConnectionName(url);
        sb.append(conn != null ? Connections.getConnectionName(conn) : "");
        String schema = DBURLFormatHelper.getSchema(url);
        if (schema != null)
            sb.append('.').append(schema);
        String name = DBURLFormatHelper.getName(url);
        if (name != null)
            sb.append('.').append(name);
        return sb.toString();
    }
}
