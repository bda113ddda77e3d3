package oracle.ide.model;

import java.net.URL;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLPath;

/**
 * A folder shown in a project's tree: the same relative path under each of several root
 * directories (such as the source roots of a package). A null relative path is the roots
 * themselves.
 */
public class RelativeDirectoryContextFolder extends DefaultElement {
    private final URLPath rootDirectories;
    private final String relativePath;

    public RelativeDirectoryContextFolder(URLPath rootDirectories, String relativePath) {
        this.rootDirectories = rootDirectories;
        this.relativePath = relativePath;
    }

    public URLPath getRootDirectories() {
        return rootDirectories;
    }

    /** The path below the roots, with "/" between names and at the end; null for the roots. */
    public String getRelativePath() {
        return relativePath;
    }

    /** The folder under the first root, or null without roots. */
    public URL getRelativeDirectory() {
        URL[] roots = rootDirectories.getEntries();
        if (roots.length == 0)
            return null;
        return relativePath == null ? roots[0] : URLFactory.newDirURL(roots[0], relativePath);
    }

    public String getShortLabel() {
        if (relativePath == null)
            return "";
        String path = relativePath.endsWith("/") ? relativePath.substring(0, relativePath.length() - 1) : relativePath;
        return path.replace('/', '.');
    }
}
