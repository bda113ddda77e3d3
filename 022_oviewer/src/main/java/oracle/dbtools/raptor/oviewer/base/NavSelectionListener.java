package oracle.dbtools.raptor.oviewer.base;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.net.URL;
import java.sql.Connection;
import java.util.List;

import javax.swing.JTree;
import javax.swing.tree.TreePath;

import oracle.dbtools.parser.plsql.IdentifierDefinitionLookup;
import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.controls.IResultSetTableDrillDown;
import oracle.dbtools.raptor.controls.ViewerOpener;
import oracle.dbtools.raptor.navigator.BaseNavigatorManager;
import oracle.dbtools.raptor.navigator.DatabaseNavigatorManager;
import oracle.dbtools.raptor.navigator.impl.DatabaseNavigatorElementFactory;
import oracle.dbtools.raptor.navigator.impl.DatabaseNode;
import oracle.dbtools.raptor.navigator.impl.ObjectFolder;
import oracle.dbtools.raptor.navigator.impl.ViewableElement;
import oracle.dbtools.raptor.navigator.plsql.PlSqlNode;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controls.WaitCursor;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;
import oracle.ide.view.ViewSelectionEvent;
import oracle.ide.view.ViewSelectionListener;
import oracle.ideimpl.explorer.CustomTree;
import oracle.ideimpl.explorer.ExplorerNode;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.db.DBException;
import oracle.javatools.util.ModelUtil;

/**
 * This class handles clicking on database objects in database navigator and sets up viewers for them.
 */
public class NavSelectionListener implements ViewSelectionListener, MouseListener, MouseMotionListener, IResultSetTableDrillDown, ViewerOpener {
	
    // saves the current selected tree node
    private ViewableElement _pendingNodeSelectionChange;
    // flag set when mouse is pressed
    private boolean _hasMousePressed;
    // flag set when mouse button is released
    private boolean _hasMouseReleased;
    // flag set when selection in navigator has changed
    private boolean _hasSelectionChanged;
    // flag set when a right click (context menu) is opened
    private boolean _inRightClick;
    // shared instance of this selection handler
    private static NavSelectionListener _instance;
    /**
     * Set only by performDrill and read when a PlSqlNode is opened, where it is parsed as the line
     * to show; a null or non-numeric value falls back to line 1.
     */
    private String row;
    
    private NavSelectionListener() {
    }
    
    /**
     * Returns null until initialize has run, so callers must come after initialize.
     */
    public static NavSelectionListener getInstance() {
    	return _instance;
    }
    
    private static class IdeStartupListener implements IdeListener {

        @Override
        public void mainWindowClosing(IdeEvent event) {
        }

        @Override
        public void addinsLoaded(IdeEvent event) {
        }
        
        @Override
        public void mainWindowOpened(IdeEvent event) {
            // The database navigator is hooked once the main window exists; any other navigator
            // built on BaseNavigatorManager is hooked each time it becomes the active view.
            hookNavigator(DatabaseNavigatorManager.getInstance());
            Ide.getMainWindow().addActiveViewListener(new ActiveViewListener() {
                @Override
                public void activeViewChanged(ActiveViewEvent event) {
                    if (event.getOldView() != null) {
                        // Deactivated views stop reporting selections to this listener; the
                        // navigator adds it back in hookNavigator when it becomes active again.
                        event.getOldView().removeViewSelectionListener(_instance);
                    }
                    View newView = event.getNewView();
                    if (newView instanceof NavigatorWindow && ((NavigatorWindow) newView).getManager() instanceof BaseNavigatorManager) {
                        hookNavigator(((NavigatorWindow)newView).getManager());
                    }
                }
            });
        }

    }
    
    /**
     * Must run before getInstance is used, and before the main window opens, so that the startup
     * listener sees mainWindowOpened.
     */
    public static void initialize() {
        _instance = new NavSelectionListener();
        IdentifierDefinitionLookup.registerViewerOpener(_instance);
        Ide.addIdeListener(new IdeStartupListener());
    }
    
    /**
     * The view selection listener is added on every call. The tree mouse listeners are added only
     * if this instance is not already among them, so repeated activations do not register
     * duplicates.
     */
    private static void hookNavigator(NavigatorManager manager) {
        NavigatorWindow window = manager.getNavigatorWindow();
        window.addViewSelectionListener(_instance);
        // make sure the navigator GUI is built before getting its tree
        window.getGUI();
        JTree jTree = window.getTreeExplorer().getJTree();
        MouseListener[] mouseListeners = jTree.getMouseListeners();
        boolean hookup = true;
        for (MouseListener mouseListener : mouseListeners) {
            if (mouseListener == _instance) {
                hookup = false;
                break;
            }
        }
        if (hookup) {
        	jTree.addMouseListener(_instance);
            jTree.addMouseMotionListener(_instance);
        }        
    }
    
    /**
     * viewSelectionChanged handles the database navigator
     */
    @Override
    public void viewSelectionChanged(ViewSelectionEvent event) {
        // get the current selection in the navigator
        Element[] selection = event.getSelection();
        if (selection != null) {
            // User preference for opening a database object on a single click
            if (DBConfig.getInstance().getBoolean("OPEN_ON_SINGLE_CLICK")) {
                // Only deal with single node selections
                if (selection.length == 1) {
                    Element selectedNode = selection[0];
                    if (isObjectNode(selectedNode)) {
                        // Save the DatabaseNode of the selected object
                        _pendingNodeSelectionChange = (ViewableElement)selectedNode;
                        // defer processing while the mouse is pressed and not yet released,
                        // or while in a right click
                        boolean deferProcessing = false;
                        // Only the first selection event of a mouse cycle can be deferred: a press
                        // that is not yet released, or any right or middle press. A second event
                        // while one is pending is processed at once, which also clears the pending
                        // state.
                        if (!_hasSelectionChanged) {
                            if (_hasMousePressed && (!_hasMouseReleased || _inRightClick)) {
                                deferProcessing = true;
                            }
                        }
                        if (deferProcessing) {
                            _hasSelectionChanged = true;
                        }
                        else {
                            doPendingChanges();
                        }
                    }
                }
            }
        }
    }

    private boolean isObjectNode(Element selectedNode) {
        return selectedNode instanceof ViewableElement;
    }

    private void whenDatabaseObjectSelected(ViewableElement object) {
    	// Selections made while opening a context menu never open a viewer.
    	if(_inRightClick) {
    		return;
    	}
        if (object instanceof PlSqlNode) {
        	// A null row makes parseInt throw, which is caught, so line stays 1.
        	int line = 1;
        	try{ line = Integer.parseInt(row); }catch(Exception e){//do nothing, just do line 1
        	}
            open((PlSqlNode) object, line, -1);
        }
        else if (object instanceof ObjectFolder) {
            // folder nodes are not opened in a viewer
        }
        else {
            open(object);
        }
    }

    public void open(URL url) {
    	open(url, 0, 0);
    }
    
    public void open(URL url, int line, int col) {
    	// A node that is not a PlSqlNode falls through to the generic viewer path in the private
    	// open.
    	open(DatabaseNavigatorElementFactory.getObjectNode(url), line, col);
    }

    private void open(DatabaseNode node, int line, int col) {
        if (node instanceof PlSqlNode) {
            PlSqlNode plSqlNode = (PlSqlNode) node;
            String connectionName = plSqlNode.getConnectionName();
            if (connectionName != null) {
                Connections connections = Connections.getInstance();
                Connection conn = null;
                try {
                    conn = connections.getConnection(connectionName, false);
                } catch (DBException e) {
                    ; // ignored; a missing connection is handled below
                }
                // No connection, or one that cannot be locked because it is busy, means nothing is
                // opened and no message is shown. The lock is only a probe and is released
                // straight away.
                if (conn == null) {
                    return;
                }
                else if (!connections.lock(conn, true)) {
                    return;
                }
                else {
                    connections.unlock(conn);
                }
            }
            EditorManager manager = EditorManager.getEditorManager();
            // See if an editor is already open for this node
            Context context = null;
            // Reusing the context of an editor that already shows this node brings that editor
            // forward instead of creating a second one. If several match, the last one wins.
            List<Editor> editors = manager.getAllEditors();
            for (Editor editor : editors) {
                Context tmpContext = editor.getContext();
                Node tmpNode = tmpContext != null ? tmpContext.getNode() : null;
                if (tmpNode == plSqlNode) {
                    context = tmpContext;
                }
            }
            WaitCursor waitCursor = null;
            // No wait cursor is needed when an editor already exists.
            if (context == null) {
                // This could take a second since we might be looking up the source
                waitCursor = Ide.getWaitCursor();
            }
            try {
                if (waitCursor != null) {
                    waitCursor.show();
                }
                // col counts from 1 on top of the line start offset: a line starting at offset 40
                // with col 5 gives caret 44, and a col below 1 gives the line start. The text buffer
                // is acquired only to read the line map and is always released afterwards.
                TextBuffer textBuffer = plSqlNode.acquireTextBuffer();
                int caret;
                try {
                    caret = textBuffer.getLineMap().getLineStartOffset(line) + Math.max(col, 1) - 1;
                }
                finally {
                    plSqlNode.releaseTextBuffer();
                }
                // Open an editor
                if (context == null) {
                    context = Context.newIdeContext(node);
                }
                OpenEditorOptions options = new OpenEditorOptions(context, CodeEditor.class);
                CodeEditor codeEditor = (CodeEditor) manager.openEditor(options);
                codeEditor.setCaretPosition(caret);
            }
            finally {
                if (waitCursor != null) {
                    waitCursor.hide();
                }
            }
        }
        else {
            open((Node) node);
        }
    }

    public void open(Node node) {
        if (node instanceof ViewableElement) {
            open((ViewableElement) node);
        }
    }

    public void open(ViewableElement node) {
        // get a reference to the unpinned instance
        ViewerNode viewerNode = ViewerNode.getUnpinnedInstance();
        viewerNode.ensureOpen();
        // create a db object and set it on the node
        DBObject desc = new DBObject(node);
        boolean autoPin = DBConfig.getInstance().getBoolean("AUTOPIN");
        boolean checkProviderData = false;
        
        // see if an editor exists that has the navigator node as it's base node
        if (!raiseEditor(node)) {
            // get a ref to the editor manager
            EditorManager editorManager = EditorManager.getEditorManager();
            // see if this db is currently in a busy state
            String connectionName = desc.getConnectionName();
            if (connectionName != null) {
                Connections connections = Connections.getInstance();
                Connection conn = null;
                try {
                    conn = connections.getConnection(connectionName, false);
                } catch (DBException e) {
                    ; // ignored; a missing connection is handled below
                }
                if (conn == null) {
                    return;
                }
                else if (!connections.lock(conn, true)) {
                	return;
                } else {
                    connections.unlock(conn);
                }
            }
            
			// see if there is a provider for this node
			boolean foundviewer = true;
			// see what the existing state of the viewer is
			if (viewerNode.getBaseNode() == null) {
				// if the viewerNode is not inited then we need to check the modelnode and provider
				checkProviderData = true;
				// and see if this node has a provider
				foundviewer = hasViewer(desc);
			} else {
				// something is loaded into the viewer so need to check for descr changes
				DBObject currdesc = viewerNode.getDBObject();
				// check if database object changed; and if so see if there is a viewer to load
				checkProviderData = ModelUtil.areDifferent(currdesc.getObjectType(), desc.getObjectType())
						|| ModelUtil.areDifferent(currdesc.getConnectionType(), desc.getConnectionType())
						|| ModelUtil.areDifferent(currdesc.getDBVersion(), desc.getDBVersion());
				
				if(checkProviderData) {
					foundviewer = hasViewer(desc);
				}
			}
			// if couldnt find a viewer provider then return
			if (!foundviewer) {
				return;
			}
			// if the viewerNode descr no longer matches then close the viewer so a new one will be used
			if (checkProviderData) {
				// the descr has changed so before we load new descr close the current editor
				// new editor will be opened below
				closeObjectViewer(viewerNode);
			}
            
            // Setup editor options and context
            viewerNode.setViewedObject(desc);
            Context context = Context.newIdeContext(viewerNode);
            OpenEditorOptions options = new OpenEditorOptions(context);
            options.setFlags(1);
            // Open the editor
            WaitCursor cursor = Ide.getWaitCursor();
            try {
                // The pin state comes from the AUTOPIN preference and is set before the editor
                // opens.
                viewerNode.setPinned(autoPin);
                cursor.show();
                Editor editor = editorManager.openEditor(options);
                if (editor != null) {
                    // update the tool bar
                    View.updateToolbarActions(editor.getToolbar());
                }
            }
            finally {
                cursor.hide();
            }
        }
    }

    /**
     * Uses the separate test instance, so the provider lookup leaves the unpinned viewer's loaded
     * object untouched.
     */
    protected boolean hasViewer(DBObject desc) {
    	boolean ret = false;
    	ViewerNode viewerNode = ViewerNode.getTestInstance();
        viewerNode.setViewedObject(desc);
		// get a ref to the editor manager
        EditorManager editorManager = EditorManager.getEditorManager();
		if (editorManager.getBestEditorAddin(viewerNode) != null) {
			ret = true;
		}
		return ret;
	}

	private void closeObjectViewer(ViewerNode viewerNode) {
		EditorManager editorManager = EditorManager.getEditorManager();
		// see if there in an editor to autoclose
		List<Editor> alleditors = editorManager.getAllEditors();
		// Runs backwards so that remove(i) never shifts an index still to be visited.
		for (int i = alleditors.size() - 1; i >= 0; i--) {
			// need to make sure we dont close other open dialogs (like ddl)
			if (viewerNode != alleditors.get(i).getContext().getNode()) {
				alleditors.remove(i);
			}
		}
		if (!alleditors.isEmpty()) {
			editorManager.closeEditors(alleditors);
		}
	}

    private ViewableElement getLastObject(CustomTree tree) {
        ViewableElement node = null;
        if (tree.getSelectionCount() > 0) {
            // The tree's path components are expected to be ExplorerNode. The selected object only
            // counts if it is a ViewableElement.
            Object selectedNode = ((ExplorerNode) tree.getLastSelectedPathComponent()).getUserObject();
            if (selectedNode instanceof ViewableElement) {
                node = (ViewableElement) selectedNode;
            }
        }
        return node;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        // Open on a single click if the user prefers it, otherwise on a double click
        if (DBConfig.getInstance().getBoolean("OPEN_ON_SINGLE_CLICK") || e.getClickCount() == 2) {
            CustomTree source = (CustomTree) e.getSource();
            TreePath treePath = source.getPathForLocation(e.getX(), e.getY());
            // Make sure we are not in empty navigator space
            if (treePath != null){
                ViewableElement lastNode = getLastObject(source);
                if (lastNode != null) {
                        whenDatabaseObjectSelected(lastNode);
                }
            }
        }
    }

    @Override
    public void mousePressed(MouseEvent e) {
        CustomTree source = (CustomTree)e.getSource();
        ViewableElement lastNode = getLastObject(source);
        if (lastNode != null) {
            _pendingNodeSelectionChange = lastNode;
        }
        // Exact equality: a right or middle press with a modifier key held does not count as a
        // right click.
        if (e.getModifiers() == MouseEvent.BUTTON3_MASK || e.getModifiers() == MouseEvent.BUTTON2_MASK) {
            _inRightClick = true;
        }
        else{
            _inRightClick = false;
        }
        // Each press starts a fresh cycle. State left over from an earlier press is cleared before
        // the press is recorded.
        cancelPendingChanges();
        _hasMousePressed = true;
    }

	public boolean raiseEditor(ViewableElement node) {
		boolean isRaised = false;
        // get a ref to the editor manager
        EditorManager editorManager = EditorManager.getEditorManager();
        // get the list of open editors
        List<Editor> alleditors = editorManager.getAllEditors();
        // find the editor for the node currently selected in the navigator
        for (int x = 0; x < alleditors.size(); x++) {
            // only consider objectViewer (panes)
            if (alleditors.get(x) instanceof ViewerEditor) {
            	// make sure the panneleditor has a viewerNode
            	if(((ViewerEditor)alleditors.get(x)).getViewerNode() == null) {
            		continue;
            	}
                // look for panneleditor with a baseNode that matches selected node
                if (node == ((ViewerEditor)alleditors.get(x)).getViewerNode().getBaseNode()) {
                    // if one matches then raise it
                    OpenEditorOptions options = new OpenEditorOptions(alleditors.get(x).getContext());
                    // Opening an existing editor's context brings it forward. Every matching
                    // viewer is raised, not just the first.
                    options.setFlags(1);
                    editorManager.openEditor(options);
                    isRaised = true;
                }
            }
        }
		return isRaised;
	}

    @Override
    public void mouseReleased(MouseEvent e) {
        CustomTree source = (CustomTree)e.getSource();
        ViewableElement lastNode = getLastObject(source);
        if (lastNode != null) {
            _pendingNodeSelectionChange = lastNode;
        }
        TreePath treePath = source.getPathForLocation(e.getX(), e.getY());
        // A release over a node completes a deferred selection. A release over empty space only
        // records the release, so the next selection event in this cycle is processed at once.
        if (_hasSelectionChanged && treePath != null) {
            doPendingChanges();
        }
        else{
            _hasMouseReleased = true;
        }
    }

    @Override
    public void mouseEntered(MouseEvent e) {
    }

    @Override
    public void mouseExited(MouseEvent e) {
    }

    @Override
    public void mouseDragged(MouseEvent e) {
        // cancel pending node selection change as the user is dragging a node
        cancelPendingChanges();
        // Marks the drag as a press, so a selection event during the drag is deferred rather than
        // opening the object.
        _hasMousePressed = true;
    }

    @Override
    public void mouseMoved(MouseEvent e) {
       }

    private void doPendingChanges() {
        // Copied first because cancelPendingChanges nulls the field.
        ViewableElement lastSelectedNode = _pendingNodeSelectionChange;
        cancelPendingChanges();
        // view object              
        whenDatabaseObjectSelected(lastSelectedNode);
    }

    private void cancelPendingChanges() {
        _pendingNodeSelectionChange = null;
        _hasMousePressed = false;
        _hasMouseReleased = false;
        _hasSelectionChanged = false;
    }
    @Override
	public void performDrill(Element object, String row) {
        // A drill-down always opens its object, so any pending mouse state and a leftover
        // right-click flag are cleared first.
        cancelPendingChanges();
        _inRightClick = false;
        this.row = row;
        try {
            if (object instanceof ViewableElement) {
                whenDatabaseObjectSelected((ViewableElement)object);
            }
        }
        finally {
            this.row = null;
        }
    }
}
