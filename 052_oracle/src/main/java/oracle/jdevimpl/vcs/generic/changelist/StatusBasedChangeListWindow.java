package oracle.jdevimpl.vcs.generic.changelist;

import java.awt.Component;
import java.awt.event.HierarchyEvent;
import java.net.URL;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.Timer;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.model.Element;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFileSystem;
import oracle.jdevimpl.vcs.generic.GenericClient;
import oracle.jdevimpl.vcs.generic.res.Resource;
import oracle.jdeveloper.vcs.changelist.ChangeList;
import oracle.jdeveloper.vcs.changelist.ChangeListWindow;
import oracle.jdeveloper.vcs.generic.MultiChangeList;

/**
 * The pending changes window of a client: the change lists that its profile declares, each with
 * its files (and what the list knows of their changes). The lists look for their files when the
 * window is shown; the window follows what they find while it shows. A list's rows are the files'
 * nodes: the selected ones are the selection of the window's context, which the Versioning
 * commands act on while the window is the active view.
 */
public class StatusBasedChangeListWindow extends ChangeListWindow {

    private final GenericClient _client;
    private final JTree _lists = new JTree(new DefaultMutableTreeNode());
    private final JScrollPane _gui = new JScrollPane(_lists);
    private final Timer _follow = new Timer(1000, e -> showLists(false));
    private String _shown;
    private boolean _registered;

    public StatusBasedChangeListWindow(String viewId, GenericClient client) {
        super(viewId);
        _client = client;
        _lists.setRootVisible(false);
        _lists.setShowsRootHandles(true);
        // the lists are asked to look for their files each time the window is shown
        _gui.addHierarchyListener(e -> {
            if ((e.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED) != 0 && _gui.isShowing())
                showLists(true);
        });
        _follow.start();
    }

    public String getTabName() {
        return Resource.get("VIEW_PENDING_CHANGES_ACTION") + " (" + _client.getInformation().getShortLabel() + ")";
    }

    public String getTitle() {
        return getTabName();
    }

    /**
     * The window is a view of the main window (its context's selection is what the commands act
     * on while it is active) from its first showing on.
     */
    public Component getGUI() {
        if (!_registered && Ide.getMainWindow() != null) {
            _registered = true;
            Ide.getMainWindow().registerView(this);
        }
        return _gui;
    }

    /** A context of this view with the nodes of the selected files. */
    public Context getContext(EventObject event) {
        Context context = new Context(event, this);
        List<Element> selection = new ArrayList<Element>();
        TreePath[] paths = _lists.getSelectionPaths();
        for (int i = 0; paths != null && i < paths.length; i++) {
            Object row = ((DefaultMutableTreeNode)paths[i].getLastPathComponent()).getUserObject();
            if (row instanceof Element)
                selection.add((Element)row);
        }
        context.setSelection(selection.toArray(new Element[selection.size()]));
        return context;
    }

    public Context getContext() {
        return getContext(null);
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
                    final String label = URLFileSystem.getPlatformPathName(url) + (status != null ? " [" + status + "]" : "");
                    node.add(new DefaultMutableTreeNode(findNode(url)) {
                        public String toString() {
                            return label;
                        }
                    });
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

    /** The IDE's node of the file, or the URL when it has none. */
    private static Object findNode(URL url) {
        try {
            return NodeFactory.findOrCreate(url);
        } catch (Exception e) {
            return url;
        }
    }

    public boolean isChangeListVisible(ChangeList list) {
        return _gui.isShowing() && java.util.Arrays.asList(_client.getChangeLists()).contains(list);
    }
}
