/*
 * Lists one directory of the file navigator as a container. Opening it asks the file system for
 * the directory's entries and sorts them by file name with the default locale's collator. It then
 * fills the children with subdirectory folders first and file nodes after. Subdirectories come
 * from FileElementFactory, so each directory URL keeps one folder element; files come from the
 * IDE's node factory.
 */
package oracle.dbtools.raptor.filenav;

import java.io.IOException;
import java.net.URL;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.logging.Level;

import javax.swing.Icon;

import oracle.ide.model.DefaultContainer;
import oracle.ide.model.Element;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.icons.OracleIcons;

/**
 * A directory of the file navigator. Opening it lists the directory: its subdirectories first,
 * then its files (as the IDE's nodes of them, which open in their editors), each by name.
 */
class DirectoryFolder extends DefaultContainer {

    DirectoryFolder(URL url) {
        super(url);
    }

    protected void openImpl() throws IOException {
        URL[] entries = URLFileSystem.list(getURL());
        final Collator collator = Collator.getInstance();
        // The sort comes before the split into folders and files, so each group keeps name order.
        Arrays.sort(entries, new Comparator<URL>() {
            public int compare(URL a, URL b) {
                return collator.compare(URLFileSystem.getFileName(a), URLFileSystem.getFileName(b));
            }
        });
        FileElementFactory fac = FileElementFactory.getInstance();
        List<Element> files = new ArrayList<Element>();
        // The children are cleared and refilled under the list's own lock, so a reader that takes
        // the same lock never sees a half-built list.
        synchronized (_children) {
            _children.clear();
            for (URL url : entries) {
                if (URLFileSystem.isDirectory(url)) {
                    _children.add(fac.findOrCreateFolder(url));
                } else {
                    try {
                        files.add(NodeFactory.findOrCreate(url));
                    } catch (Exception e) {
                        FileNavigatorAddin.LOGGER.log(Level.FINE, url.toString(), e);
                    }
                }
            }
            // Files are held back until every folder is in, which puts them after the
            // subdirectories.
            _children.addAll(files);
        }
    }

    public String getShortLabel() {
        return URLFileSystem.getFileName(getURL());
    }

    public String getToolTipText() {
        return URLFileSystem.getPlatformPathName(getURL());
    }

    public Icon getIcon() {
        return OracleIcons.getIcon("folder.png");
    }

    public String toString() {
        return getToolTipText();
    }
}
