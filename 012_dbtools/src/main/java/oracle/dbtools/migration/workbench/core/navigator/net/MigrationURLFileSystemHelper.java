package oracle.dbtools.migration.workbench.core.navigator.net;

import java.net.URL;

import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.ide.net.URLFileSystemHelper;

/**
 * The file system of the migration navigator's URLs (sqldev.migration:/connection/catalog/schema/
 * type/object#childtype/child): the path is read from the connection part on, as
 * MigrationURLFormatHelper splits it; an item's file name is its decoded name.
 */
public class MigrationURLFileSystemHelper extends URLFileSystemHelper
{
    /**
     * The URL's path without its leading "/", so that part 0 is the connection.
     */
    public String getPlatformPathName(URL url)
    {
        String path = url.getPath();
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
