/*
 * Refreshes the database navigator tree after object actions run, and when an object is removed it
 * also closes the editors showing that object. Each callback puts its work in a Runnable and
 * passes it to invokeUI, so tree and editor changes happen on the Swing event dispatch thread. The
 * tree is fetched from the navigator manager on every use. The object's node is found by a
 * breadth-first search on its element from the root. The node's refresh target is its nearest
 * enclosing RefreshableFolder. notify does nothing.
 */
package oracle.dbtools.raptor.navigator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.controls.sqldialog.IObjectActionListener;
import oracle.dbtools.raptor.controls.sqldialog.ObjectAction;
import oracle.dbtools.raptor.navigator.impl.RefreshableFolder;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.model.Node;
import oracle.ide.navigator.NavigatorManager;
import oracle.ideimpl.explorer.ExplorerNode;

public class NavActionListener implements IObjectActionListener {

    /**
     * May be null. Then getTree returns null and no node is found, so every tree refresh is
     * skipped, but removedFromParent still closes matching editors.
     */
    private NavigatorManager _navigator;

    public NavActionListener(NavigatorManager nav) {
        _navigator = nav;
    }

    @Override
    public void notify(final String msg, final ObjectAction action,
                       final Map<String, Object> desired,
                       final List<String> postSuccessActionSQL, final DBObject dbObject) {

    }

    /**
     * Refreshes the node found for dbObject itself, whereas reloadParent refreshes the folder that
     * contains it.
     */
    @Override
    public void reload(final String msg, final ObjectAction action,
                       final Map<String, Object> desired,
                       final List<String> postSuccessActionSQL, final DBObject dbObject) {

        invokeUI(new Runnable() {
            public void run() {
                if (getTree() != null) {
                    getTree().refresh(getTnode(dbObject, getTree()));
                }
            }
        });

    }

    /**
     * Refreshes the nearest RefreshableFolder above the object's node, so the contents of that
     * folder are reloaded.
     */
    @Override
    public void reloadParent(final String msg, final ObjectAction action,
                             final Map<String, Object> desired,
                             final List<String> postSuccessActionSQL, final DBObject dbObject) {
        invokeUI(new Runnable() {
            public void run() {

                if (getTree() != null) {
                    getTree().refresh(getParentTNode(getTnode(dbObject, getTree())));
                }
            }
        });
    }

    /**
     * Runs after an object is dropped. It refreshes the folder the object sat in and then closes
     * any editors still open on it.
     */
    @Override
    public void removedFromParent(final String msg, final ObjectAction action,
                                  final Map<String, Object> desired,
                                  final List<String> postSuccessActionSQL, final DBObject dbObject) {

        invokeUI(new Runnable() {
            public void run() {
                TreeExplorer myTree = getTree();
                TNode tNode = getTnode(dbObject, myTree);

                // If any post-success SQL entry equals "cascade constraints", ignoring case, the
                // branch below runs and also refreshes the Indexes and Triggers folders.
                boolean cascade = false;
                if (postSuccessActionSQL != null) {
                    for (String postSQL : postSuccessActionSQL) {
                        if (postSQL != null && postSQL.equalsIgnoreCase("cascade constraints")) {
                            cascade = true;
                            break;
                        }
                    }
                }
                if (!cascade) {
                    if (getTree() != null) {
                        getTree().refresh(getParentTNode(tNode));
                    }
                } else {
                    // refresh the Indexes and Triggers folders following the parent folder
                    ExplorerNode parent = (ExplorerNode)getParentTNode(tNode);
                    if (parent != null) {
                        ExplorerNode next = null;
                        // Visits every later sibling of the parent folder, not only the next one.
                        // Moving parent to each sibling ends the loop when getNextSibling returns
                        // null. Matching is on the displayed text, ignoring case, so "INDEXES"
                        // matches too.
                        while ((next = (ExplorerNode)parent.getNextSibling()) != null) {
                            String text = next.toString();
                            parent = next;
                            if (text.equalsIgnoreCase("Indexes") || text.equalsIgnoreCase("Triggers")) {
                                getTree().refresh(next);
                            }
                        }
                    }
                }
                // Runs after both branches, so the parent folder is refreshed twice without
                // cascade and last of all with it.
                if (myTree != null) {
                    myTree.refresh(getParentTNode(tNode));
                }

                // close editors for the dbObject
                EditorManager editorManager = EditorManager.getEditorManager();

                // Editors are matched by node identity (==). For a viewer node its base node is
                // compared instead, so viewers opened on the object are closed as well.
                List allEditors = editorManager.getAllEditors();
                Node node = null;
                Editor editor = null;
                // Matches are collected first and closed in one call after the loop, so the editor
                // list being walked does not change mid-loop.
                List toClose = new ArrayList();
                for (int i = 0; i < allEditors.size(); i++) {
                    editor = (Editor)allEditors.get(i);
                    node = editor.getContext().getNode();
                    if (node instanceof IViewerNode) {
                        node = ((IViewerNode)node).getBaseNode();
                    }
                    if (node == dbObject.getNode()) {
                        toClose.add(editor);
                    }
                }

                editorManager.closeEditors(toClose);
            }
        });


    }

    /**
     * Returns null when no navigator manager was given; otherwise asks the manager's window for
     * its tree on each call.
     */
    private TreeExplorer getTree() {
        TreeExplorer ret = null;
        if (_navigator != null) {
            ret = _navigator.getNavigatorWindow().getTreeExplorer();
        }
        return ret;
    }

    /**
     * Searches breadth-first from the root for the node whose data is the object's element.
     * Returns null when there is no tree.
     */
    private TNode getTnode(DBObject dbObject, TreeExplorer myTree) {
        if (myTree != null) {
            return myTree.searchTNodeBreadthFirst(dbObject.getElement(), myTree.getRoot());
        }
        return null;
    }

    /**
     * Passing null returns null, so callers can chain it after a failed search.
     */
    private TNode getParentTNode(TNode tNode) {
        if (tNode != null) {
            return tNode.getAncestorTNode(RefreshableFolder.class, true);
        }
        return null;
    }

    /**
     * Runs the task immediately when already on the event dispatch thread. Otherwise it queues the
     * task with invokeLater and returns before the tree is touched.
     */
    private void invokeUI(Runnable run) {
        if (SwingUtilities.isEventDispatchThread()) {
            run.run();
        } else {
            SwingUtilities.invokeLater(run);
        }
    }
}
