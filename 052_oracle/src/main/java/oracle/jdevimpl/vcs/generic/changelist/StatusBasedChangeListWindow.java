package oracle.jdevimpl.vcs.generic.changelist;

import java.awt.Component;
import java.net.URL;

import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.Timer;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import oracle.ide.net.URLFileSystem;
import oracle.jdevimpl.vcs.generic.GenericClient;
import oracle.jdevimpl.vcs.generic.res.Resource;
import oracle.jdeveloper.vcs.changelist.ChangeList;
import oracle.jdeveloper.vcs.changelist.ChangeListWindow;
import oracle.jdeveloper.vcs.generic.MultiChangeList;

/**
 * The pending changes window of a client: the change lists that its profile declares, each with
 * its files (and what the list knows of their changes). The lists look for their files when the
 * window is shown; the window follows what they find while it shows.
 */
public class StatusBasedChangeListWindow extends ChangeListWindow {

    private final GenericClient _client;
    private final JTree _lists = new JTree(new DefaultMutableTreeNode());
    private final JScrollPane _gui = new JScrollPane(_lists);
    private final Timer _follow = new Timer(1000, e -> showLists(false));
    private String _shown;

    public StatusBasedChangeListWindow(String viewId, GenericClient client) {
        super(viewId);
        _client = client;
        _lists.setRootVisible(false);
        _lists.setShowsRootHandles(true);
        _follow.start();
    }

    public String getTabName() {
        return Resource.get("VIEW_PENDING_CHANGES_ACTION") + " (" + _client.getInformation().getShortLabel() + ")";
    }

    public String getTitle() {
        return getTabName();
    }

    /** The lists are asked to look for their files each time the window is shown. */
    public Component getGUI() {
        showLists(true);
        return _gui;
    }

    /** Shows the lists with their files, when they changed (or to refresh them, asking them to look again). */
    private void showLists(boolean refresh) {
        if (!refresh && !_gui.isShowing())
            return;
        Object[] lists = _client.getChangeLists();
        DefaultMutableTreeNode root = new DefaultMutableTreeNode();
        StringBuilder shown = new StringBuilder();
        for (Object list : lists != null ? lists : new Object[0]) {
            DefaultMutableTreeNode node = new DefaultMutableTreeNode(list.toString());
            if (list instanceof MultiChangeList) {
                if (refresh)
                    ((MultiChangeList)list).refresh();
                for (URL url : ((MultiChangeList)list).getURLs()) {
                    Object status = ((MultiChangeList)list).getStatus(url);
                    node.add(new DefaultMutableTreeNode(URLFileSystem.getPlatformPathName(url) + (status != null ? " [" + status + "]" : "")));
                    shown.append(node.getLastLeaf()).append('\n');
                }
            }
            root.add(node);
            shown.append(node).append('\n');
        }
        if (!shown.toString().equals(_shown)) {
            _shown = shown.toString();
            _lists.setModel(new DefaultTreeModel(root));
            for (int row = 0; row < _lists.getRowCount(); row++)
                _lists.expandRow(row);
        }
    }

    public boolean isChangeListVisible(ChangeList list) {
        return _gui.isShowing() && java.util.Arrays.asList(_client.getChangeLists()).contains(list);
    }
}
