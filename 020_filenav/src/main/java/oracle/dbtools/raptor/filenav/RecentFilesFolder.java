package oracle.dbtools.raptor.filenav;

import java.io.IOException;
import java.net.URL;
import java.util.logging.Level;

import javax.swing.Icon;

import oracle.ide.model.DefaultContainer;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.UpdateMessage;
import oracle.javatools.icons.OracleIcons;

/**
 * The "Recent Files" folder at the top of the file navigator: the files of the recent files
 * list, latest first, as the IDE's nodes of them.
 */
class RecentFilesFolder extends DefaultContainer {

    protected void openImpl() throws IOException {
        synchronized (_children) {
            _children.clear();
            for (URL url : RecentFilesTracker.RecentFilesCache.getCache().getFiles()) {
                try {
                    _children.add(NodeFactory.findOrCreate(url));
                } catch (Exception e) {
                    FileNavigatorAddin.LOGGER.log(Level.FINE, url.toString(), e);
                }
            }
        }
    }

    boolean hasChildren() {
        return getChildren().hasNext();
    }

    /** The list changed: the folder lists it again, and its tree nodes follow. */
    void listChanged() {
        try {
            openImpl(); // not closed: its shown tree node would drop its children and miss the change
        } catch (IOException e) {
            FileNavigatorAddin.LOGGER.log(Level.FINE, e.getMessage(), e);
        }
        UpdateMessage.fireStructureChanged(this);
    }

    public String getShortLabel() {
        return FileNavigatorResources.getString(FileNavigatorResources.RECENT_FILES_LABEL);
    }

    public String getToolTipText() {
        return getShortLabel();
    }

    public Icon getIcon() {
        return OracleIcons.getIcon("folder.png");
    }
}
