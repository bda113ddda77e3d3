/*
 * Provides the shared base for database object viewer editors. It builds the subclass UI lazily,
 * owns a toolbar with a pin toggle, and refreshes content when the ViewerNode it edits changes.
 * Node messages arrive through update(Object, UpdateMessage), and whenDbNodeChanged loads content
 * only while visible; otherwise it clears _inSync so that editorShown catches up later. The pinned
 * flag lives on the ViewerNode, and the editor copies it into the pin action and the toggle icon.
 * An object-action listener is registered at construction and removed on close; it reloads or
 * closes the editor when database actions touch the same object.
 */
package oracle.dbtools.raptor.oviewer.base;

import java.awt.Component;
import java.io.IOException;
import java.util.Arrays;
import java.util.EventObject;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JComponent;

import oracle.dbtools.raptor.controls.sqldialog.IObjectActionListener;
import oracle.dbtools.raptor.controls.sqldialog.ObjectAction;
import oracle.dbtools.raptor.controls.sqldialog.ObjectActionController;
import oracle.dbtools.raptor.dialogs.actions.XMLBasedObjectAction;
import oracle.dbtools.raptor.editors.DBEditorController;
import oracle.dbtools.raptor.editors.IStatusMessageProvider;
import oracle.dbtools.raptor.images.RaptorImagesArb;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.dbtools.raptor.utils.Log;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.ToggleToolButton;
import oracle.ide.controls.ToolButton;
import oracle.ide.controls.Toolbar;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.NodeListener;
import oracle.ide.model.UpdateMessage;
import oracle.ide.resource.IdeArb;
import oracle.ide.view.View;
import oracle.ide.view.ViewEvent;
import oracle.ide.view.ViewListener;
import oracle.javatools.db.Database;
import oracle.javatools.icons.OracleIcons;

/**
 * Subclasses supply the UI, content loading, cleanup and printing. The class is also the
 * controller for its own pin command.
 */
public abstract class ViewerEditor extends Editor implements Controller, IStatusMessageProvider
{
    /**
     * Created on the first getGUI call and reused once it is non-null.
     */
    private JComponent _panel;
    protected Toolbar _toolbar;
    private boolean _visible; // for optimization - pending initialization of contents when visible
    /**
     * Starts false, so the first editorShown always runs whenDbNodeChanged. It is cleared again
     * whenever a node change arrives while hidden.
     */
    private boolean _inSync;
    /**
     * getToolbar reads this only when it first builds the toolbar. handleEvent and
     * whenVisibilityChanges skip all pin handling while it is false.
     */
    private boolean _pinEnabled = true;

    /**
     * A local copy of the shared pin command, with this editor added as controller, so each editor
     * keeps its own enabled and toggled state.
     */
    private IdeAction pinAction;
    /**
     * Once non-null, addMenuButton does nothing, even if the first call added no button.
     */
    private IdeAction _toolbarAction;
    /**
     * Ensures whenVisibilityChanges calls addMenuButton only on the first visible show.
     */
    private boolean _initActions = false;
    /**
     * Filled from the IDE status bar each time the view is deactivated, and returned by
     * getStatusMessage.
     */
    private String _lastStatusbarMessage = "";

    /**
     * Non-null only if getToolbar added the pin button. Its icon switches between pin.png and
     * PINNED to match the node's pinned state.
     */
    private ToggleToolButton _pinToggle;

    /**
     * A single listener instance, so the remove-then-add in whenDbNodeChanged never stacks
     * duplicates. When the viewed node is about to close, it runs cleanUp.
     */
    private final NodeListener _nodeCloseListener = new NodeListener()
    {
        @Override
        public void nodeWillClose(NodeEvent event)
        {
            cleanUp();
        }
    };

    /**
     * Shared by all viewer editors; update and handleEvent recognise the pin action by this id.
     */
    static final int PIN_EDITOR_CMD_ID = Ide.findOrCreateCmdID("VE_Pin_Editor");

    /**
     * Added to ObjectActionController in the constructor and removed in close, so a closed editor
     * stops reacting to object actions.
     */
    protected ViewerObjectActionListener dbObjectListener = new ViewerObjectActionListener();

    /**
     * Called by getGUI while _panel is null; its result becomes the editor's main component.
     */
    protected abstract JComponent createViewerUI();

    /**
     * Receives true for node modifications and reloads, and false when whenDbNodeChanged loads a
     * newly viewed object.
     */
    protected abstract void updateContent(boolean clear);

    /**
     * Can run twice, once from the node close listener and once from close, so implementations
     * must tolerate repeated calls.
     */
    protected abstract void cleanUp();

    /**
     * Returns the printable content, or null if not supported.
     */
    public abstract Object getPrintable();

    public ViewerEditor() {
    	
        // The local action delegates enabling and handling to this editor through
        // update(IdeAction, Context) and handleEvent.
        pinAction = IdeAction
                .get(PIN_EDITOR_CMD_ID, null, IdeArb.getString(IdeArb.FREEZE), null, null, OracleIcons.getIcon("pin.png"),
                        null, true).newLocalAction(this);
        pinAction.addController(this);
        
        // clear the status bar message
        Log.status("");
        // Only deactivation does anything: the status text at that moment is saved for
        // getStatusMessage.
        addViewListener(new ViewListener()
        {
            @Override
            public void viewActivated(ViewEvent event) {
            }

            @Override
            public void viewDeactivated(ViewEvent event) {
                _lastStatusbarMessage = Ide.getStatusBar().getText();
            }

            @Override
            public void viewClosed(ViewEvent event) {
            }
            
        });
        
        ObjectActionController.addListener(dbObjectListener);
    }

    public void open() {
        // go ahead and create the UI
        getGUI();
    }

    public Component getGUI() {
        if (_panel == null) {
            _panel = this.createViewerUI();
        }
        // Runs on every getGUI call, so the pin action matches the node each time the UI is
        // fetched.
        checkPin();
        return _panel;
    }

    /**
     * Casts the context node without checking, so the context must already hold a ViewerNode.
     */
    public void checkPin() {
        // sync the pin action with the pinned state of our node
        pinAction.setState(((ViewerNode) getContext().getNode()).getPinned());
    }

    /**
     * Adds a dropdown button for XML-defined object actions, but only when the viewed object's
     * menu has at least one item. The cast of getFixedTopMargin to Toolbar holds while that method
     * returns getToolbar.
     */
    public void addMenuButton() {
        if (_toolbarAction == null) {
            _toolbarAction = XMLBasedObjectAction.getInstance().getIdeAction().newLocalAction(this);
                if (getContext().getNode() instanceof ViewerNode && XMLBasedObjectAction.getInstance().getMenu(((ViewerNode) getContext().getNode()).getDBObject()).getComponentCount() > 0) {
                	ToolButton button = ((Toolbar) getFixedTopMargin()).add(_toolbarAction);
                	button.setText(oracle.dbtools.raptor.oviewer.Messages.getString("ViewerEditor.3"));
                	button.setIcon(OracleIcons.getIcon("extras/dropdown.png"));
                	button.setToolTipText(oracle.dbtools.raptor.oviewer.Messages.getString("ViewerEditor.4"));
                    _toolbarAction.putValue("BUTTON", button);
                }
        }
    }
    
    /**
     * RELATION_NODE_CHANGED means a new object is being viewed and goes through whenDbNodeChanged,
     * which defers the load if hidden. RELATION_NODE_MODIFIED reloads with clear only while
     * visible; while hidden it is ignored here.
     */
    @Override
    public void update(final Object obj, final UpdateMessage message)
    {
        int msg = message.getMessageID();
        
        if (msg == ViewerNode.RELATION_NODE_CHANGED_MESSAGE_ID) {
            whenDbNodeChanged();
            
        } else if (msg == ViewerNode.RELATION_NODE_MODIFIED_MESSAGE_ID) {
            if (isVisible()) {
                updateContent(true);
            }
        }
    }

    public Component getFixedTopMargin() {
        return getToolbar();
    }

    @Override
    public Toolbar getToolbar() {
        // Built on first use. The pin toggle is added only if pinning is enabled at that moment.
        if (_toolbar == null) {
            _toolbar = new Toolbar();
            if (_pinEnabled) {
                _pinToggle = _toolbar.addToggleButton(pinAction);
            }
        }
        return _toolbar;
    }

    @Override
    public void editorShown() {
        whenVisibilityChanges(true);
    }

    @Override
    public void editorHidden() {
        whenVisibilityChanges(false);
    }

    public boolean isVisible() {
        return _visible;
    }

    /**
     * On show, this replays a missed node change, syncs the pin state and icon, refreshes toolbar
     * enablement, and adds the menu button once. Hiding only records the flag.
     */
    private void whenVisibilityChanges(boolean visible)
    {
        _visible = visible;
        
        if (_visible) {
            if (!_inSync) {
                whenDbNodeChanged();
            }

            // do not call updateContent(), it will be called by the db node change callback
            
            if (_pinEnabled) {
                // sync pin state
                ViewerNode node = (ViewerNode) getContext().getNode();
                pinAction.setState(node.getPinned());
                if (!node.getPinned()) {
                    _pinToggle.setIcon(OracleIcons.getIcon("pin.png"));
                } else {
                    _pinToggle.setIcon(RaptorImagesArb.getIcon("PINNED"));
                }
            }
            // Uses the field directly, so it relies on getToolbar having already built the
            // toolbar.
            updateToolbarActions(_toolbar);
            if (!_initActions) {
            	addMenuButton();
            	_initActions = true;
            }
        }
    }

    /**
     * While visible, the content loads now. Otherwise _inSync is cleared, so the next editorShown
     * calls back here. Each visible call keeps a single close listener registered on the node.
     */
    protected void whenDbNodeChanged()
    {
        if (isVisible() && getContext().getNode() instanceof ViewerNode) {
            ((ViewerNode) getContext().getNode()).removeNodeListener(_nodeCloseListener);
            ((ViewerNode) getContext().getNode()).addNodeListener(_nodeCloseListener);

            ViewerNode dbNode = getViewerNode();
            Context context = getContext();
            Node baseNode = dbNode.getBaseNode();
            // sync selection to update the source combo
            context.setSelection(new Element[] { baseNode });
            // Passes false, unlike the modification and reload paths, which pass true.
            updateContent(false);
        } else {
            // do updates lazily
            _inSync = false;
        }
    }

    public ViewerNode getViewerNode() {
        return getViewerNode(getContext());
    }

    /**
     * Returns null when the context node is not a ViewerNode; getContext(EventObject) relies on
     * this to skip the connection property.
     */
    private ViewerNode getViewerNode(Context context) {
        if (context.getNode() instanceof ViewerNode) {
            return (ViewerNode) context.getNode();
        }
        return null;
    }

    /**
     * Always enables the pin command and returns true to claim it. Other commands return false so
     * other controllers can handle them.
     */
    @Override
    public boolean update(IdeAction action, Context context) {
        if (action.getCommandId() == ViewerEditor.PIN_EDITOR_CMD_ID) {
            action.setEnabled(true);
            if (context.getNode() instanceof ViewerNode) {
                ViewerNode dbNode = (ViewerNode) context.getNode();
            }
            return true;
        }
        return false;
    }

    /**
     * Flips the pinned flag on the node taken from the event context, which must be a ViewerNode.
     * It then sets the matching icon and refreshes the toolbar of the context's view. It returns
     * false when pinning is disabled, so the command is not consumed.
     */
    @Override
    public boolean handleEvent(IdeAction action, Context context) {
        if (action.getCommandId() == ViewerEditor.PIN_EDITOR_CMD_ID) {
            if (_pinEnabled) {
                ViewerNode node = (ViewerNode) context.getNode();
                node.setPinned(!node.getPinned());
                if (!node.getPinned()) {
                    _pinToggle.setIcon(OracleIcons.getIcon("pin.png"));
                } else {
                    _pinToggle.setIcon(RaptorImagesArb.getIcon("PINNED"));
                }
                
                View.updateToolbarActions(context.getView().getToolbar());
                
                return true;
            }
        }
        return false;
    }

    public boolean isPinEnabled() {
        return _pinEnabled;
    }

    /**
     * Should be set before getToolbar first runs, because that is when the toggle is added or left
     * out.
     */
    public void setPinEnabled(boolean pinEnabled) {
        this._pinEnabled = pinEnabled;
    }

    /**
     * When the context node is a ViewerNode with a database, this adds that connection's name
     * under "Connections.db_name". Otherwise the context passes through unchanged, including null.
     */
    @Override
    public Context getContext(EventObject event) {
        Context context = super.getContext(event);
        if (context != null) {
            ViewerNode dbNode = getViewerNode(context);
            if (dbNode != null) {
                Database database = dbNode.getDatabase();
                if (database != null) {
                    String connectionName = Connections.getInstance().getConnectionName(database);
                    context.setProperty("Connections.db_name", connectionName);
                }
            }
        }
        return context;
    }

    /**
     * The listener is removed first so no reload or close callback reaches an editor that is
     * shutting down. cleanUp runs after the superclass close.
     */
    @Override
    public void close() {
        ObjectActionController.removeListener(dbObjectListener);
        super.close();
        cleanUp();
    }
    
    /**
     * Returns the shared database editor controller. The pin command is still handled by this
     * editor through its local action.
     */
    public Controller getController() {
    	return DBEditorController.getInstance();
    }

    @Override
    public String getStatusMessage()
    {
        return _lastStatusbarMessage;
    }

    /**
     * Matches incoming actions against the viewed object by qualified name, and for closing also
     * by object id.
     */
    private class ViewerObjectActionListener implements IObjectActionListener {

        @Override
        public void notify(String xmlId, ObjectAction action, Map<String, Object> actionContext, List<String> errors, DBObject dbObject) {
        }

		@Override
		public void reload(String xmlId, ObjectAction action, Map<String, Object> actionContext, List<String> errors, DBObject dbObject) {
			// On a matching reload, revert drops pending dirty components, then content is
			// reloaded with clear. An IOException is logged using its first stack frame as the
			// message.
			ViewerNode node = (ViewerNode) getContext().getNode();
			if (node.getDBObject().checkQualifiedNameEquals(dbObject)) {
				try {
					node.revert();
					updateContent(true);
				} catch (IOException e) {
					Logger.getLogger(getClass().getName()).log(Level.SEVERE, e.getStackTrace()[0].toString(), e);
				}
			}
		}

		@Override
		public void reloadParent(String xmlId, ObjectAction action, Map<String, Object> actionContext, List<String> errors, DBObject dbObject) {
			// A parent reload or a removal both close this editor when it shows the same object.
			closeEditor(dbObject);
		}

		@Override
		public void removedFromParent(String xmlId, ObjectAction action, Map<String, Object> actionContext, List<String> errors, DBObject dbObject) {
			closeEditor(dbObject);
		}

		/**
		 * Needs both the object id and the qualified name to match. After closing, the object is
		 * reopened by URL only if NodeFactory still finds a node for its navigator URL; otherwise
		 * the editor just stays closed.
		 */
		private void closeEditor(DBObject dbObject) {
			DBObject myDBObject = ((ViewerNode) getContext().getNode()).getDBObject();
			if (dbObject.getObjectId().equals(myDBObject.getObjectId()) && myDBObject.checkQualifiedNameEquals(dbObject)) {
		        EditorManager.getEditorManager().closeEditors(Arrays.asList( new ViewerEditor[]{ViewerEditor.this}));
		        if (NodeFactory.find(dbObject.getNode().getURL())!=null) {
		        	NavSelectionListener.getInstance().open(dbObject.getURL());
		        }
			}
		}
    	
    }
    
}
