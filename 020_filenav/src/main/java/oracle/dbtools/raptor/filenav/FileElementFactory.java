/*
 * Caches one directory element per URL in a single shared instance, with synchronized methods, so
 * repeated lookups of a URL return the same element.
 */
package oracle.dbtools.raptor.filenav;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/** Makes the directory elements of the file navigator, one per directory URL. */
final class FileElementFactory {
    private static final FileElementFactory s_instance = new FileElementFactory();

    private final Map<URL, DirectoryFolder> m_folders = new HashMap<URL, DirectoryFolder>();

    static FileElementFactory getInstance() {
        return s_instance;
    }

    synchronized DirectoryRoot findOrCreateRoot(URL url, String label) {
        DirectoryFolder folder = m_folders.get(url);
        // A plain folder cached under a root's URL is replaced by a DirectoryRoot, while a cached
        // root is returned as it is and keeps its first label.
        if (!(folder instanceof DirectoryRoot)) {
            folder = new DirectoryRoot(url, label);
            m_folders.put(url, folder);
        }
        return (DirectoryRoot) folder;
    }

    synchronized DirectoryFolder findOrCreateFolder(URL url) {
        DirectoryFolder folder = m_folders.get(url);
        if (folder == null) {
            folder = new DirectoryFolder(url);
            m_folders.put(url, folder);
        }
        return folder;
    }

    /** Forgets the directory, once it is deleted. */
    synchronized void remove(URL url) {
        // After this, the next lookup of the URL makes a new element.
        m_folders.remove(url);
    }
}
