package oracle.dbtools.migration.workbench.core.navigator.net;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFileSystemHelper;

/**
 * The file system of the migration navigator's URLs (sqldev.migration:/connection/catalog/schema/
 * type/object#childtype/child): the path is read from the connection part on, as
 * MigrationURLFormatHelper splits it; an item's file name is its decoded name.
 */
public class MigrationURLFileSystemHelper extends URLFileSystemHelper
{
    /** Lets the protocol's URLs be made from their text; they name items and cannot be opened. */
    private static final URLStreamHandlerFactory NAMING = protocol -> !"sqldev.migration".equals(protocol) ? null : new URLStreamHandler() {
        protected URLConnection openConnection(URL u) throws IOException {
            throw new IOException("cannot open " + u);
        }
    };

    public MigrationURLFileSystemHelper()
    {
        URLFileSystem.addURLStreamHandlerFactory(NAMING);
    }

    /**
     * The URL's path without its leading "/", so that part 0 is the connection; in a URL made from
     * a fragment (protocol://type/id_name, as MigrationURLFormatHelper.getColumnId makes) the type.
     */
    public String getPlatformPathName(URL url)
    {
        String path = url.getAuthority() != null ? url.getAuthority() + url.getPath() : url.getPath();
        return path.startsWith("/") ? path.substring(1) : path;
    }

    public String getFileName(URL url)
    {
        String name = DBURLFormatHelper.getName(url);
        if (name == null)
            name = DBURLFormatHelper.getBaseType(url);
        if (name == null)
            name = DBURLFormatHelper.getSchema(url);
        if (name == null)
            name = DBURLFormatHelper.getConnectionName(url);
        return name != null ? name : "";
    }

    public boolean isDirectory(URL url)
    {
        return DBURLFormatHelper.getName(url) == null;
    }
}
