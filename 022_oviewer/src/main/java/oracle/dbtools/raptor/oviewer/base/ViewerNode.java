/*
 * A node representing one viewed database object; ViewerEditor instances display it. Static state
 * tracks the nodes created through createInstance in _instances, plus one active INSTANCE.
 * getUnpinnedInstance reuses the active node if it is unpinned and open, then any unpinned tracked
 * node, and otherwise creates a new one. Each node gets a unique URL under the ide.viewernode
 * protocol, and a registered URL helper maps those URLs back to a node's long label. Before
 * switching objects, the node asks the user to save or revert any unsaved DirtyComponents, and
 * saving delegates to them.
 */
package oracle.dbtools.raptor.oviewer.base;

import java.io.IOException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Icon;

import oracle.dbtools.raptor.navigator.IViewerNode;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controls.WaitCursor;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.model.Element;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Node;
import oracle.ide.model.Observer;
import oracle.ide.model.Subject;
import oracle.ide.model.TextNode;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFileSystemHelper;
import oracle.ide.resource.IdeArb;
import oracle.javatools.db.Database;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.ModelUtil;

public class ViewerNode extends oracle.ide.model.Node implements IViewerNode, Observer
{
    /**
     * Sent by setViewedObject; ViewerEditor reacts through whenDbNodeChanged.
     */
    public static final int RELATION_NODE_CHANGED_MESSAGE_ID = UpdateMessage.newMessageID(ViewerNode.class
            .getName() + ".relationNodeChanged");
    /**
     * Sent from update when the observed element reports CONTENT_MODIFIED; a visible ViewerEditor
     * then reloads with clear.
     */
    public static final int RELATION_NODE_MODIFIED_MESSAGE_ID = UpdateMessage.newMessageID(ViewerNode.class
            .getName() + ".relationNodeModified");

    private final static String PROTOCOL = "ide.viewernode";

    static {
        // Registered when the class loads, before any node URL needs a display name.
        URLFileSystem.registerHelper(PROTOCOL, new FileSystemHelper());
    }

    private final static class FileSystemHelper extends URLFileSystemHelper {
        public FileSystemHelper() {
            super();
        }

        /**
         * Compares only URL paths against each tracked node. If none matches, the active INSTANCE
         * supplies the label, and the fallback message is used only when INSTANCE is null too.
         */
        @Override
        public String getPlatformPathName(URL url) {
            ViewerNode node = INSTANCE;
            
            // find the node by URL in the list of known nodes
            for (ViewerNode eachNode : _instances) {
                URL theURL = eachNode.getURL();

                if (ModelUtil.areEqual(url.getPath(), theURL.getPath())) {
                    node = eachNode;
                    break;
                }
            }
            
            
            if (node != null) {
                return node.getLongLabel();
            }

            return oracle.dbtools.raptor.oviewer.Messages.getString("ViewerNode.3"); // shouldn't get here!!
        }
    }

    /**
     * The active node. createInstance, getUnpinnedInstance and openImpl each reassign it.
     */
    private static ViewerNode INSTANCE = null;
    /**
     * Kept apart from INSTANCE and never added to _instances.
     */
    private static ViewerNode TEST_INSTANCE = null;
    
    /**
     * Every constructor call, including the test instance, uses up the next number, so node URLs
     * stay distinct: ViewerNode0, ViewerNode1, and so on.
     */
    private static int _nodeId = 0;
    /**
     * Filled only by createInstance and emptied by closeImpl. A node built with new ViewerNode()
     * directly is not tracked.
     */
    private static List<ViewerNode> _instances = new ArrayList<ViewerNode>(1);

    // testing hook
    public static ViewerNode getTestInstance() {
        if (TEST_INSTANCE == null) {
            TEST_INSTANCE = new ViewerNode();
        }
        return TEST_INSTANCE;
    }

    /**
     * Always builds a new node, makes it active and tracks it.
     */
    public static ViewerNode createInstance() {
        INSTANCE = new ViewerNode();
        _instances.add(INSTANCE);
        return INSTANCE;
    }

    public static synchronized ViewerNode getInstance() {
        if (INSTANCE == null) {
            INSTANCE = createInstance();
        }
        return INSTANCE;
    }
    
    /**
     * The open check applies only to the active node; the loop accepts any unpinned tracked node
     * and makes it active. For example, with the active node pinned and tracked nodes [pinned,
     * unpinned], the second is returned. With none unpinned, a new node is created.
     */
    public static ViewerNode getUnpinnedInstance() {
        if (!getInstance().getPinned() && getInstance().isOpen()) {
            return getInstance();
        } // else look for an existing one to use
        for (int i = 0; i < _instances.size(); i++) {
            ViewerNode node = _instances.get(i);
            if (!node.getPinned()) {
                INSTANCE = node;
                return node;
            }
        }
        return createInstance();
    }

    /**
     * The constructor immediately sets this to false, so every new node starts unpinned.
     */
    private boolean _pinned = true;

    private DBObject _dbObject;
    private Database _database;
    private List<DirtyComponent> _dirtyComponents = new ArrayList<DirtyComponent>();

    public ViewerNode() {
        URL url = URLFactory.newURL(PROTOCOL, "ViewerNode" + _nodeId++);
        setURL(url);
        setPinned(false);
        // Marks the node as one the IDE may save and close.
        getAttributes().set(ElementAttributes.SAVEABLE | ElementAttributes.CLOSEABLE);
    }

    /**
     * Stays empty until setViewedObject has recorded a database.
     */
    @Override
    public String getShortLabel() {
        String label = "";
        if (_database != null) {
            label = _dbObject.getElement().getShortLabel();
        }
        return label;
    }

    /**
     * Needs a viewed object to be set first.
     */
    @Override
    public Icon getIcon() {
        return _dbObject.getElement().getIcon();
    }

    @Override
    public String getLongLabel() {
        return _dbObject != null ? _dbObject.getElement().getLongLabel() : oracle.dbtools.raptor.oviewer.Messages.getString("ViewerNode.7");
    }

    /**
     * Only stores the flag and notifies no one, so ViewerEditor updates the pin action and icon
     * itself.
     */
    public void setPinned(boolean pinned) {
        if (_pinned != pinned) {
            _pinned = pinned;
        }
    }

    public boolean getPinned() {
        return _pinned;
    }

    /**
     * Does nothing if checkCanChange is refused. Otherwise it stops observing the old element
     * before observing the new one, so only the current object's updates reach update(). The two
     * messages tell editors to reload and labels to refresh. The node counts as open only when the
     * object has an element.
     */
    public void setViewedObject(DBObject dbObject) {
        if (checkCanChange()) {
            if (_dbObject != null && _dbObject.getElement() instanceof Subject) {
                ((Subject)_dbObject.getElement()).detach(this);
            }
            _database = dbObject.getDatabase();
            _dbObject = dbObject;
            if (_dbObject.getElement() instanceof Subject) {
                ((Subject)_dbObject.getElement()).attach(this);
            }
            notifyObservers(this,
                new UpdateMessage(RELATION_NODE_CHANGED_MESSAGE_ID, this));
            notifyObservers(this,
                new UpdateMessage(UpdateMessage.OBJECT_RENAMED, this));
            setOpen(_dbObject.getElement() != null);
        }
    }

    /**
     * Untracks the node, stops observing its element, and clears the dirty flag so a closed node
     * is not reported as modified.
     */
    @Override
    protected void closeImpl() throws IOException {
        _instances.remove(this);
        if (_dbObject != null && _dbObject.getElement() instanceof Subject) {
            ((Subject)_dbObject.getElement()).detach(this);
        }
        markDirty(false);
    }

    /**
     * Returns true at once when nothing is unsaved. Dialog result 0 reverts and result 1 saves;
     * any other result, or an IOException while saving or reverting, returns false so the caller
     * keeps the current object.
     */
    private boolean checkCanChange() {
        boolean result = true;
        if (isDirty()) {
            try {
            String message = MessageFormat.format(IdeArb.getString(IdeArb.SELECT_FILES_PANEL_CONFIRM_SAVE_PROMPT), getLongLabel());
            int value = MessageDialog.confirmOrCancel(Ide.getMainWindow(), message, getLongLabel(), null);
            switch (value) {
            case 0:
                revert();
                break;
                
            case 1:
                save();
                break;
                
            default:
                result = false;
                break;
            }
            } catch (IOException ex) {
                Logger.getLogger(this.getClass().getName()).log(Level.WARNING, ex.getStackTrace()[0].toString(), ex);
                result = false;
            }
        }
        return result;
    }

    /**
     * The navigator node of the viewed object, or null before any object is set.
     */
    @Override
    public Node getBaseNode() {
        return _dbObject != null ? _dbObject.getNode() : null;
    }

    public Database getDatabase() {
        return _database;
    }

    public DBObject getDBObject() {
        return _dbObject;
    }

    // Components with unsaved content that are saved through this node
    
    public interface DirtyComponent
    {
        /**
         * Called by saveImpl with this node. Throwing stops the save loop before the list is
         * cleared.
         */
        public void save(ViewerNode dbNode) throws IOException;
    }
    
    /**
     * Duplicates are ignored; only a newly added component marks the node dirty.
     */
    public void addDirtyComponent(DirtyComponent dirtyComponent) {
        if (!_dirtyComponents.contains(dirtyComponent)) {
            _dirtyComponents.add(dirtyComponent);
            markDirty(true);
        }
    }

    /**
     * The node stays dirty until its last component is removed. Removing an unknown component
     * changes nothing.
     */
    public void removeDirtyComponent(DirtyComponent clob) {
        if (_dirtyComponents.remove(clob) && _dirtyComponents.isEmpty()) {
            markDirty(false);
        }
    }

    /**
     * CONTENT_MODIFIED from the observed element is forwarded to this node's observers as
     * RELATION_NODE_MODIFIED, keeping the original subject. OBJECT_RELOADED matters only when the
     * sender is the base node and that node is a TextNode; the editor for the base node is then
     * reopened in the default project.
     */
    @Override
    public void update(Object subject, UpdateMessage message) {
        if (message.getMessageID() == UpdateMessage.CONTENT_MODIFIED) {
            notifyObservers(subject, new UpdateMessage(RELATION_NODE_MODIFIED_MESSAGE_ID, this));
        } else if (message.getMessageID() == UpdateMessage.OBJECT_RELOADED && subject == getBaseNode() && getBaseNode() instanceof TextNode) {
            Context context = Context.newIdeContext((Element) getBaseNode());
            OpenEditorOptions options = new OpenEditorOptions(context);
            options.setFlags(1);
            WaitCursor waitCursor = Ide.getWaitCursor();
            context.setProject(Ide.getDefaultProject());
            try {
                // reopen the editor for the reloaded base node
                waitCursor.show();
                EditorManager.getEditorManager().openEditor(options);
            } finally {
                // Hidden in finally, so a failing openEditor does not leave the wait cursor on
                // screen.
                waitCursor.hide();
            }
        }
    }

    @Override
    protected void openImpl() throws IOException {
        // Opening a node makes it the one getInstance returns.
        INSTANCE = this; // make active when opened
    }

    @Override
    protected void revertImpl() throws IOException {
        // Drops pending components without saving them.
        _dirtyComponents.clear();
    }

    @Override
    protected void saveImpl() throws IOException {
        // Iterates over a copy, so a component that calls removeDirtyComponent during its save
        // does not disturb the loop.
        DirtyComponent[] dirties = _dirtyComponents.toArray(new DirtyComponent[0]);
        for (DirtyComponent dc : dirties) {
            dc.save(this);
        }
        _dirtyComponents.clear();
    }
}
