/*
 * Records each file opened in an editor and keeps the list in the IDE preferences, where the
 * "Recent Files" folder reads it. The first getInstance call creates the single tracker and
 * registers it with the EditorManager; only then does editorOpened start feeding URLs to
 * RecentFilesCache. The cache stores each URL as its external-form string in a preferences list.
 * After every change it calls changed(), which reaches the folder through getInstance, so the
 * folder rebuilds its children from getFiles.
 */
package oracle.dbtools.raptor.filenav;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.ide.config.Preferences;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorListener;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.net.URLFactory;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;

/**
 * Keeps the recent files list of the file navigator: each file that opens in an editor goes to
 * the top of the list, which the "Recent Files" folder shows.
 */
final class RecentFilesTracker implements EditorListener {
    /**
     * addFile trims the list to this many entries, dropping from the end: with 30 stored, opening
     * a 31st file puts it first and removes the oldest.
     */
    private static final int MAX_FILES = 30;

    private static RecentFilesTracker s_instance;

    private final RecentFilesFolder m_folder = new RecentFilesFolder();

    /**
     * Synchronized so that two first callers cannot create two trackers and register two
     * listeners. Even a first call coming from RecentFilesCache.changed() registers the listener.
     */
    static synchronized RecentFilesTracker getInstance() {
        if (s_instance == null) {
            s_instance = new RecentFilesTracker();
            EditorManager.getEditorManager().addEditorListener(s_instance);
        }
        return s_instance;
    }

    RecentFilesFolder getFolder() {
        return m_folder;
    }

    public void editorOpened(Editor editor) {
        // An editor with no context, or a context with no node, is skipped, as is a node with no
        // URL. Only URLs with the "file" protocol are recorded.
        Node node = editor.getContext() != null ? editor.getContext().getNode() : null;
        URL url = node != null ? node.getURL() : null;
        if (url != null && "file".equals(url.getProtocol()))
            RecentFilesCache.getCache().addFile(url);
    }

    public void editorActivated(Editor editor) {
    }

    public void editorDeactivated(Editor editor) {
    }

    public void editorClosed(Editor editor) {
    }

    /** The list itself, kept in the IDE preferences under the recent files key. */
    static final class RecentFilesCache {
        private static final String FILES = "Files";
        private static final RecentFilesCache s_cache = new RecentFilesCache();

        static RecentFilesCache getCache() {
            return s_cache;
        }

        /**
         * Looked up afresh on each call and created when absent: a hash under RECENT_FILES_KEY in
         * the preferences, holding the list under "Files".
         */
        private ListStructure list() {
            HashStructure hash = Preferences.getPreferences().getProperties()
                .getOrCreateHashStructure(FileNavigatorAddin.RECENT_FILES_KEY);
            return hash.getOrCreateListStructure(FILES);
        }

        synchronized List<URL> getFiles() {
            List<URL> files = new ArrayList<URL>();
            // String.valueOf turns each stored entry into the spec that URLFactory reads back.
            for (Object spec : list())
                files.add(URLFactory.newURL(String.valueOf(spec)));
            return files;
        }

        synchronized void addFile(URL url) {
            ListStructure list = list();
            // Removing before inserting at 0 moves a file already listed to the top rather than
            // listing it twice: adding b to [a, b, c] gives [b, a, c].
            list.remove(url.toExternalForm());
            list.add(0, url.toExternalForm());
            while (list.size() > MAX_FILES)
                list.remove(list.size() - 1);
            changed();
        }

        synchronized void clearList() {
            list().clear();
            changed();
        }

        synchronized void removeFiles(URL[] urls) {
            ListStructure list = list();
            // Entries match by external form, the same string addFile stored.
            for (URL url : Arrays.asList(urls))
                list.remove(url.toExternalForm());
            changed();
        }

        /**
         * Called while the cache lock is held. The folder's openImpl then calls getFiles on the
         * same thread, and Java's reentrant monitor lets it read the list just changed.
         */
        private static void changed() {
            RecentFilesTracker.getInstance().getFolder().listChanged();
        }
    }
}
