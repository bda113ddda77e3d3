/*
 * Routes navigator commands for database connections and schema objects: handleEvent carries them
 * out and update enables or disables them. Each passes any command it does not claim, and any
 * context outside the database navigator, to the parent controller given at construction. The
 * create and edit actions are shared static IdeActions that the CreateActionProvider loads with
 * the selected node's object type, Database and editor factory, so the provider must run for a
 * node before handleEvent or update read those values back. Database handles are cached per
 * connection name, filled on demand by getDatabase and evicted and closed by a ConnectionAdapter
 * when a connection closes.
 */
package oracle.dbtools.raptor.navigator;

import java.io.IOException;
import java.net.URL;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.Action;
import javax.swing.SwingUtilities;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskManager;
import oracle.dbtools.raptor.backgroundTask.utils.DeferUIOperationTask;
import oracle.dbtools.raptor.connections.ConnectionEvent;
import oracle.dbtools.raptor.connections.ConnectionGrinder;
import oracle.dbtools.raptor.connections.ConnectionListener;
import oracle.dbtools.raptor.controls.sqldialog.ObjectActionController;
import oracle.dbtools.raptor.navigator.impl.DatabaseNavigatorElementFactory;
import oracle.dbtools.raptor.navigator.impl.DatabaseNode;
import oracle.dbtools.raptor.navigator.impl.ObjectFolder;
import oracle.dbtools.raptor.navigator.model.AbortException;
import oracle.dbtools.raptor.navigator.model.DBContainerInstance;
import oracle.dbtools.raptor.navigator.model.DBFolderInstance;
import oracle.dbtools.raptor.navigator.model.DBItemInstance;
import oracle.dbtools.raptor.navigator.model.DBObjectInstance;
import oracle.dbtools.raptor.navigator.model.DBSchemaInstance;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.runner.DBStarterFactory;
import oracle.dbtools.raptor.utils.ConnectionCanceledException;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.dbtools.util.objectpriv.PermissionRegistry;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.WaitCursor;
import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.db.model.DBObjectPlSqlNode;
import oracle.ide.db.dialogs.DBEditorFactory;
import oracle.ide.db.dialogs.DBEditorFactoryRegistry;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.explorer.ChildFilter;
import oracle.ide.explorer.ExplorerContext;
import oracle.ide.explorer.IconOverlayTracker;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Subject;
import oracle.ide.model.TextNode;
import oracle.ide.model.UpdateMessage;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.view.View;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectChange;
import oracle.javatools.db.DBObjectListener;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBObjectProviderAdapter;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.db.ConnectionException;
import oracle.jdeveloper.db.DatabaseConnectionEditor;
import oracle.jdeveloper.db.DatabaseConnectionStores;
import oracle.jdeveloper.db.DatabaseConnections;

public class DatabaseNavigatorController implements Controller
{

    //Keys to store properties within the Actions
    static final String OBJECT_TYPE_KEY = "DBObjectType";
    /**
     * Keys under which getCreateActionProvider stores values on the shared create and edit
     * actions; createObject, editObject and update read them back with getValue, so a key must
     * match on both sides.
     */
    static final String DATABASE_KEY = "Database";
    public static final String DB_EDITOR_FACTORY_KEY = "DBEditorFactory";
    static final String OBJECT_URL = "URL";

    public static final String FILTER_CMD = "DatabaseNavigator.FILTER";
    /**
     * Command ids come from the IDE registry by name, so every lookup of the same command string
     * yields the same id; handleEvent and update compare against these ids.
     */
    public static final int FILTER_CMD_ID = Ide.findOrCreateCmdID( FILTER_CMD );
    public static final String GLOBAL_FILTER_CMD = "DatabaseNavigator.FILTER_ALL";
    public static final int GLOBAL_FILTER_CMD_ID = Ide.findOrCreateCmdID( GLOBAL_FILTER_CMD );
    public static final String CLEAR_FILTER_CMD = "DatabaseNavigator.CLEAR_FILTER";
    public static final int CLEAR_FILTER_CMD_ID = Ide.findOrCreateCmdID( CLEAR_FILTER_CMD );

    public static final String NEW_CONN_CMD = "DatabaseNavigator.NewConnection";
    public static final int NEW_DBCONN_CMD_ID = Ide.findOrCreateCmdID( NEW_CONN_CMD );
    public static final String IMP_CONN_CMD = "DatabaseNavigator.ImportConnections";
    public static final int IMP_CONN_CMD_ID = Ide.findOrCreateCmdID( IMP_CONN_CMD );
    public static final String EXP_CONN_CMD = "DatabaseNavigator.ExportConnections";
    public static final int EXP_CONN_CMD_ID = Ide.findOrCreateCmdID( EXP_CONN_CMD );

    public static final String OPEN_CMD = "DatabaseNavigator.CONNECT";
    public static final int OPEN_CMD_ID = Ide.findOrCreateCmdID( OPEN_CMD );
    public static final String CLOSE_CMD = "DatabaseNavigator.DISCONNECT";
    public static final int CLOSE_CMD_ID = Ide.findOrCreateCmdID( CLOSE_CMD );
    public static final String NEW_OBJECT_CMD = "DatabaseNavigator.NewObject";
    public static final int NEW_OJBECT_CMD_ID = Ide.findOrCreateCmdID( NEW_OBJECT_CMD );
    public static final String EDIT_OBJECT_CMD = "DatabaseNavigator.EditObject";
    public static final int EDIT_OBJECT_CMD_ID = Ide.findOrCreateCmdID( EDIT_OBJECT_CMD );

    /**
     * These five actions are looked up by command name, unlike the four below, which are built
     * here with their own label and mnemonic.
     */
    public static final IdeAction ACTION_FILTER = IdeAction.find( FILTER_CMD );
    public static final IdeAction ACTION_CLEAR_FILTER = IdeAction.find( CLEAR_FILTER_CMD );
    public static final IdeAction ACTION_NEW_CONN = IdeAction.find( NEW_CONN_CMD );
    public static final IdeAction ACTION_IMP_CONN = IdeAction.find( IMP_CONN_CMD );
    public static final IdeAction ACTION_EXP_CONN = IdeAction.find( EXP_CONN_CMD );
    /**
     * The label is the resource string with its mnemonic marker stripped, and the mnemonic key
     * code is parsed from the same string, so both come from one translatable entry.
     */
    public static final IdeAction ACTION_CONNECT =
        IdeAction.get( OPEN_CMD_ID, StringUtils.stripMnemonic ( DatabaseNavigatorResources.getString( "CONNECTIONS_CBR_CONNECT" ) ),
                   Integer.valueOf( StringUtils.getMnemonicKeyCode(DatabaseNavigatorResources.getString( "CONNECTIONS_CBR_CONNECT" )) )
            );
    public static final IdeAction ACTION_DISCONNECT =
        IdeAction.get( CLOSE_CMD_ID, StringUtils.stripMnemonic ( DatabaseNavigatorResources.getString( "CONNECTIONS_CBR_DISCONNECT" ) ),
                   Integer.valueOf( StringUtils.getMnemonicKeyCode(DatabaseNavigatorResources.getString( "CONNECTIONS_CBR_DISCONNECT" )) )
            );
    /**
     * This label is only a starting value: getNewAction overwrites the name, mnemonic and icon of
     * this shared action each time it is asked about a folder.
     */
    public static final IdeAction ACTION_NEWOBJECT =
        IdeAction.get( NEW_OJBECT_CMD_ID, StringUtils.stripMnemonic ( DatabaseNavigatorResources.getString( "NEW_TABLE_MENU" ) ),
                   new Integer( StringUtils.getMnemonicKeyCode(DatabaseNavigatorResources.getString( "NEW_TABLE_MENU" )) )
            );
    /**
     * Unlike the create action, getEditAction never changes this action's label; it only attaches
     * the object type, database and URL.
     */
    public static final IdeAction ACTION_EDITOBJECT =
        IdeAction.get( EDIT_OBJECT_CMD_ID, StringUtils.stripMnemonic ( DatabaseNavigatorResources.getString( "EDIT_TABLE_MENU" ) ),
                   new Integer( StringUtils.getMnemonicKeyCode(DatabaseNavigatorResources.getString( "EDIT_TABLE_MENU" )) )
            );

    /**
     * Runs once when the class loads, not once per controller instance, so the navigation action
     * listener and the connection listener are each registered a single time however many
     * controllers are built.
     */
    static
    {
        ObjectActionController.addListener(
            new NavActionListener(DatabaseNavigatorManager.getInstance()));
        Connections.getInstance().addConnectionListener(new ConnectionAdapter());
    }

  /**
   * Cache of active database objects
   */
    private static Map<String, Database> s_databases = new HashMap<String, Database>();

    /**
     * Types of objects that can be edited
     */
    public final static Set<String> EDITABLE_TYPES;
    /**
     * canEditObject matches type names exactly against a node's TYPE property; the set is wrapped
     * as unmodifiable so callers of the public field cannot change it.
     */
    static
    {
        Set<String> types = new HashSet<String>();
        types.add("TABLE");
        types.add("VIEW");
        types.add("INDEX");
        types.add("SEQUENCE");
        types.add("MATERIALIZED VIEW");
        types.add("MATERIALIZED VIEW LOG");
        types.add("DATABASE LINK");
        EDITABLE_TYPES = Collections.unmodifiableSet(types);
    }


    /**
     * Built lazily by getCreateActionProvider and replaceable through setCreateActionProvider;
     * both read and write this one static field.
     */
    static private CreateActionProvider s_actionProvider = null;

    /**
     * Returns the current provider and creates the default one on the first call. Its two methods
     * return the shared static actions after loading per-node values into them, so the node asked
     * about last decides what the action carries when it runs.
     */
    public static CreateActionProvider getCreateActionProvider()
    {

        if ( s_actionProvider == null )
        {
            s_actionProvider = new CreateActionProvider() {
                // The element must be an ObjectFolder. Synonym folders, folders whose connection
                // has no Database, and types with no create factory all yield null, which means
                // that folder gets no create action.
                public IdeAction getNewAction( Element element )
                {
                    IdeAction action = null;
                    ObjectFolder folder = (ObjectFolder) element;
                    String type = folder.getFolderInstance().getType();

                    if ( !"SYNONYM".equals(type ))
                    {
                        // The Database comes from the per-connection cache, so the first call for
                        // a connection may fetch it through Connections.
                        Database database = getDatabase(folder.getConnectionName());
        
                        if (database != null)
                        {
                            DBEditorFactory factory =
                                DBEditorFactoryRegistry.getCreateFactory(
                                    database, type);
        
                            if (factory != null)
                            {
                                // The factory's label replaces the action's name and mnemonic, so
                                // a table folder and a view folder show different menu text on the
                                // same action.
                                String type_label = factory.getCreateLabel(type);
                                action = ACTION_NEWOBJECT;
                                action.putValue(
                                    Action.NAME, StringUtils.stripMnemonic( type_label ) );
                                action.putValue(
                                    Action.MNEMONIC_KEY, StringUtils.getMnemonicKeyCode( type_label ) );
                                action.putValue(Action.SMALL_ICON,
                                    DBTypeDisplayRegistry.getNodeIcon(type));
                                // createObject and update read these three values back; without a
                                // factory on the action, createObject does nothing and update
                                // disables the command.
                                action.putValue(OBJECT_TYPE_KEY, type);
                                action.putValue(DATABASE_KEY, database);
                                action.putValue(DB_EDITOR_FACTORY_KEY, factory);
                            }
                        }
                    }
                    return action;
                }


                // For code nodes the shared edit action is returned unchanged. For other database
                // nodes it is returned only when canEditObject passes, with the type, Database and
                // node URL attached for editObject.
                public IdeAction getEditAction( final Element element )
                {
                    IdeAction action = null;
                    // Code nodes whose type is XML SCHEMA skip this branch and fall through to the
                    // DatabaseNode check below.
                    if ((element instanceof TextNode || element instanceof DBObjectPlSqlNode) &&
                        !((DatabaseNode)element).getObjectType().equals("XML SCHEMA") )
                    {
                        action = ACTION_EDITOBJECT;
                    }
                    else if (element instanceof DatabaseNode)
                    {
                        DatabaseNode node = (DatabaseNode) element;
                        // The node's connection name selects the cached Database; a name that
                        // cannot be resolved leaves the action null.
                        String connName = (String) node.getProperty("ConnectionName");
                        String objectType =
                                       (String)node.getProperty("TYPE");
                        Database database = getDatabase(connName);
                   
                        if (database != null && canEditObject(node))
                        {
                            action = ACTION_EDITOBJECT;
                            action.putValue(OBJECT_TYPE_KEY, objectType);
                            action.putValue(DATABASE_KEY, database);
                            action.putValue(OBJECT_URL, node.getURL());
                        }
                    }
                    return action;
                }
            };
        }

        return s_actionProvider;
    }

    /**
     * This instance method replaces the static provider, so setting it from one controller changes
     * what every caller of getCreateActionProvider receives.
     */
    public void setCreateActionProvider(
        final CreateActionProvider actionProvider )
    {
        s_actionProvider = actionProvider;
    }


    //
    // INSTANCE
    //
    private Controller m_parent;

    /**
     * The parent receives every command this controller does not handle and every context that is
     * not the database navigator.
     */
    public DatabaseNavigatorController( Controller parent )
    {
        m_parent = parent;
    }

    /**
     * Dispatches on the action's command id. bDoneIt records whether this controller claimed the
     * command; when it stays false, the parent controller handles the command instead.
     */
    public boolean handleEvent( IdeAction action,
                                Context context )
    {
        boolean bDoneIt = false;

        if( DatabaseNavigatorManager.isDatabaseNavigatorContext(context) )
        {
            Element model =
                context .getElement();
            int cmd_id = action.getCommandId();
            //Actions on the Model node

            if( cmd_id == 51 )
            {
                // Command 51 is handled by refreshing around the selected node through
                // refreshParent; the clear-filter branch below sends this same id back through
                // handleEvent.
                bDoneIt = true;
                refreshParent( context );
            }
            else if ( cmd_id == NEW_DBCONN_CMD_ID )
            {
                createNewConnection(
                                 context );
                bDoneIt = true;         
            }
            else if ( cmd_id == IMP_CONN_CMD_ID )
            {
                // Import and export run on the selected model, which must be the Databases root
                // node for this cast to hold.
                ConnectionGrinder.invoke( (Databases) model, "IMPORT" );
                bDoneIt = true;         
            }
            else if ( cmd_id == EXP_CONN_CMD_ID )
            {
                ConnectionGrinder.invoke( (Databases) model, "EXPORT" );
                bDoneIt = true;         
            }
            else
                if( cmd_id == OPEN_CMD_ID )
                {
                    // Open and close only apply to a connection node; for any other model bDoneIt
                    // stays false and the parent gets the command.
                    if( model instanceof DatabaseConnection )
                    {
                        // Connect to open connection
                        connect( (DatabaseConnection) model ,context );

                        bDoneIt = true;
                    }
                }
                else 
                    if( cmd_id == CLOSE_CMD_ID )
                    {
                        if( model instanceof DatabaseConnection )
                        {
                            // A connection with a running debug session is not closed. The error
                            // dialog is shown instead and the command still counts as handled, so
                            // the parent does not act on it.
                            if (DBStarterFactory.isDebugSessionActive(((DatabaseConnection) model)
                                    .getQualifiedConnectionName()))
                            {
                                String msg = DatabaseNavigatorResources.getString(
                                                 "CONTROLLER_ACTIVE_DEBUGGER_MSG");
                                String title = DatabaseNavigatorResources.getString(
                                                 "CONTROLLER_CANNOT_DISCONNECT");
                                MessageDialog.error(null, msg, title, null);
                            }
                            else 
                            {
                                disconnect( (DatabaseConnection) model, context  );
                            }

                            bDoneIt = true;
                        }
                    }
                    else 
                        if( cmd_id == 20 )
                        {
                            // Deletion covers the whole selection, not just the focused element.
                            // Only connection nodes are removed, and if none are selected the
                            // parent receives the command.
                            Element[] deletions = context.getSelection();

                            for( Element c : deletions )
                            {
                                //get the nodes that are database connections!
                                if( c instanceof DatabaseConnection )
                                {
                                    deleteConnection(
                                                     (DatabaseConnection) c, context );
                                    bDoneIt = true;
                                }
                            }
                        }
                        else 
                            if( cmd_id == 56 )
                            {

                                if( model instanceof DatabaseConnection )
                                {
                                    // The connection editor is opened by store name and connection
                                    // name, so the edit applies to the stored definition.
                                    DatabaseConnection connection = (DatabaseConnection) model;
                                    editConnection(
                                                   connection.getStoreName(),
                                                   connection.getConnectionName() );
                                    bDoneIt = true;
                                }
                            }

                            else if( cmd_id == NEW_OJBECT_CMD_ID )
                            {
                                // createObject returns true as soon as the creation task is
                                // queued, so this refresh runs at once; the listener in
                                // createObject adds the new child later.
                                bDoneIt = createObject( action, context );
                                if( bDoneIt ){
                                    refreshParent( context );
                                }
                            }
                            else if( cmd_id == EDIT_OBJECT_CMD_ID )
                            {
                                // editObject does its own refresh after a successful edit of a
                                // database object.
                                bDoneIt = editObject( action, context );
                            }
                            
                            else 
                                if( cmd_id == CLEAR_FILTER_CMD_ID )
                                {
                                    // The command is claimed even when nothing gets cleared; the
                                    // selected node's child filter decides which model holds the
                                    // filter to clear.
                                    bDoneIt = true;
                                    boolean didFilter = false;

                                    TNode selNode = ExplorerContext.getFirstTNode( context ); 
                                    if ( selNode != null )
                                    {
                                        ChildFilter filter = selNode.getChildFilter();
                                        if( filter instanceof ConnectionFilter )
                                        {
                                            // A connection-level filter can only be cleared when
                                            // its item is a schema; for any other item didFilter
                                            // stays false and no refresh follows.
                                            DBItemInstance item =
                                                ( (ConnectionFilter) filter ).getItemInstance();
                                            if( item instanceof DBSchemaInstance )
                                            {
                                                ( (DBSchemaInstance) item ).clearFilter();
                                                didFilter = true;
                                            }
                                        }
                                        else if( filter instanceof AbstractDatabaseFilter )
                                        {
                                            DBContainerInstance folder =
                                                ( (AbstractDatabaseFilter) filter ).getFolderInstance();
                                            folder.clearFilter();
                                            didFilter = true;
                                        }
                                        else if( filter instanceof SchemaFilter )
                                        {
                                            DBSchemaInstance schema =
                                                ( (SchemaFilter) filter ).getSchemaInstance();
                                            schema.clearFilter();
                                            didFilter = true;
                                        }
                                    }

                                    if ( didFilter )
                                    {
                                        // After a clear, the node's overlay is recomputed and the
                                        // command with id 51 is sent back through handleEvent,
                                        // which reaches refreshParent so the children reload
                                        // without the filter.
                                        DatabaseOverlayClient.updateOverlay( selNode.getData() );

                                        IdeAction refreshAction =IdeAction.find( 51 );

                                        if ( refreshAction != null )
                                            handleEvent( refreshAction, context );
                                    }
                                }

        }

        if( !bDoneIt )
            bDoneIt = m_parent.handleEvent( action, context );

        return bDoneIt;
    }

    /**
     * Reads the type, Database and factory that getNewAction stored on the action. With no factory
     * it returns false and does nothing; otherwise it queues a background task that calls the
     * factory, and returns true before the object exists.
     */
    private boolean createObject( final IdeAction action, final Context ctx ){

        boolean bDoneIt = false;
        final String type = (String) action.getValue( OBJECT_TYPE_KEY );
        final Database db = (Database) action.getValue( DATABASE_KEY );
        final DBEditorFactory factory =
            (DBEditorFactory) action.getValue( DB_EDITOR_FACTORY_KEY );
        // The listener is attached to the Database only inside the task and detaches itself after
        // its first schemaObjectsAdded call, so it reports one creation and then stops.
        DBObjectProviderAdapter listener =
            new DBObjectProviderAdapter()
            {
                @Override
                public void schemaObjectsAdded(
                    DBObjectProvider provider, Schema schema,
                    SchemaObject[] objects )
                {
                    // The context element is read when the callback fires, so it must still be the
                    // ObjectFolder the command ran on.
                    ObjectFolder myFolder = 
                        (ObjectFolder) ctx.getElement(); 
                    URL folderUrl = myFolder.getURL();
                    String baseType = 
                        DBURLFormatHelper.getBaseType(folderUrl);
                    if ( objects != null )
                    {
                        // Objects are filtered to the folder's base type. For example, if three
                        // objects are added and two match, names has length three and index ends
                        // at two, and the copy below shrinks it to a two-element array.
                        String[] names = new String[objects.length];
                        int	 index = 0;

                        // Only send actual names of the same type we are interested in
                        for ( SchemaObject obj : objects )
                        {
                            if ( ModelUtil.areEqual(obj.getType(), baseType) )
                            {
                                names[index++] = obj.getName();
                            }
                        }

                        if ( index < names.length )
                        {
                            // Not all objects were of the type needed, so shrink the list to remove empty elements
                            String[]	oldnames = names;

                            names = new String[index];

                            System.arraycopy(oldnames, 0, names, 0, index);
                        }

                        // Children are looked up through the folder instance behind the selected
                        // node's object filter, and DatabaseNavigatorElementFactory turns each one
                        // into a tree node under the folder URL.
                        TNode selNode = ExplorerContext.getFirstTNode( ctx );

                        if ( selNode != null )
                        {
                            ObjectFilter filter = (ObjectFilter) selNode.findChildFilter( );

                            if ( filter != null )
                            {
                                DBFolderInstance folder =
                                    (DBFolderInstance) filter.getFolderInstance();

                                // Now notify the UI that changes have been made
                                List elements = new ArrayList();

                                try {
                                    // On an SQLException the error is reported and the nodes built
                                    // so far are still added; an AbortException drops them all, so
                                    // an empty list is fired.
                                    for ( DBObjectInstance dbChild : folder.getChildren( names, true ) )
                                    {
                                        DatabaseNode newNode =
                                            DatabaseNavigatorElementFactory.createObjectNode(
                                                folderUrl, dbChild );

                                        if ( newNode != null )
                                            elements.add( newNode );
                                    }
                                } catch ( SQLException sqle ) {
                                    ExceptionHandler.handleException( sqle );
                                } catch ( AbortException abort ) {
                                    // don't worry about this
                                    elements.clear();
                                }


                                // Fired even when the list is empty, telling the tree which
                                // children were added under the folder.
                                UpdateMessage.fireChildrenAdded( myFolder, elements);
                            }
                        }
                    }

                    // The listener is removed whether or not objects was null, so a later creation
                    // on the same Database is not reported through it.
                    db.removeProviderListener( this );
                }
            };

        // Without a factory nothing is queued and the method returns false, so handleEvent skips
        // its refresh and falls through to the parent.
        if( factory != null )
        {
            // Create the object on a deferred UI task
            DeferUIOperationTask task = new DeferUIOperationTask( 
                DatabaseNavigatorResources.getString( "CREATE_DATABASE_OBJECT" ) )
                   {
                       // The listener is attached before the factory call, so objects added during
                       // createDBObject are caught. A null result means nothing was created, so
                       // the listener is removed here instead of waiting for an event.
                       protected void invokeLater()
                       {
                           db.addProviderListener( listener);

                           // The schema comes from the DBObject carried by the object-action
                           // context; when there is none, the Schema is built with a null name.
                           DBObject selected = 
                               (DBObject) ctx.getProperty( "ObjectAction.DBOBJECT" );
                           String schemaName = null;
                           if ( selected != null )
                               schemaName = selected.getSchemaName();

                           Object newObject =
                               factory.createDBObject( new Schema(schemaName), db, type );
                           if ( newObject == null )
                               db.removeProviderListener( listener);
                       }

                       // The task reports the connection named by the context's object-action
                       // property.
                       public String getConnectionName()
                       {
                           return ctx.getProperty( "ObjectAction.CONN_NAME").toString();
                       }
                   };

            RaptorTaskManager.getInstance().addTask( task );
            bDoneIt = true;
        }

        return bDoneIt;
    }

    /**
     * Opens code nodes in a code editor, reusing any editor already showing the same node, and
     * passes other database nodes to the edit factory registered for their schema object. Returns
     * whether an edit happened; code nodes always count as edited.
     */
    private boolean editObject( final IdeAction action, final Context ctx ){

        boolean edited = false;
        Node node = ctx.getNode();
        if (node instanceof TextNode || node instanceof DBObjectPlSqlNode)
        {
            edited=true;

            EditorManager em = EditorManager.getEditorManager();
            Context context = null;
            // Editors are matched by node identity, not equality; if several match, the last one
            // in the list wins.
            List<Editor> editors = (List<Editor>) (List) em.getAllEditors();
            for(Editor editor : editors){
                Context editorContext = editor.getContext();
                Node ideNode = (editorContext == null ? null : editorContext.getNode() );
                if( ideNode == node ){
                    context = editorContext;
                }
            }
            // The wait cursor is shown only when no editor already holds the node, and the finally
            // block hides it even if opening the editor fails.
            WaitCursor waitCursor = null;
            if( context == null ){
                waitCursor = Ide.getWaitCursor();
            }
            try {
                if( waitCursor != null ){
                    waitCursor.show();
                }
                if( context == null ){
                    context = Context.newIdeContext( node );
                }
                // The opened editor is cast to CodeEditor and its caret is moved to the start of
                // the text.
                CodeEditor ce = (CodeEditor) em.openEditor( new OpenEditorOptions(context, CodeEditor.class) );
                ce.setCaretPosition(0);
            }finally{
                if( waitCursor != null ){
                    waitCursor.hide();
                }
            }
            
        }
        else if(  node instanceof DatabaseNode )
        {
            DatabaseNode dbnode = (DatabaseNode) node;
            // canEditObject is checked again when the command runs, and the Database comes from
            // the action, where getEditAction stored it.
            if( canEditObject( dbnode ) )
            {
                Database db = (Database) action.getValue(DATABASE_KEY);
                try
                {
                    SchemaObject obj = getSchemaObject(db, dbnode);
                    if ( obj != null )
                    {
                        DBEditorFactory factory =
                            DBEditorFactoryRegistry.getEditFactory(obj, db);

                        // While editDBObject runs, any update to the object fires a structure
                        // change on the context element; the listener is removed as soon as the
                        // call returns, so later changes are not forwarded.
                        DBObjectListener objectListener =
                            new DBObjectListener()
                            {
                                public void objectUpdated(DBObjectChange event)
                                {
                                    UpdateMessage.fireStructureChanged((Subject) ctx.getElement());
                                }
                            };

                        obj.addObjectListener(objectListener);
                        edited = factory.editDBObject(obj, db);
                        obj.removeObjectListener(objectListener);

                        if ( edited )
                            refreshParent( ctx );
                    } else
                    {
                        // A missing object is turned into a DBException so that it goes through
                        // the same ExceptionHandler path as a failed load.
                        throw new DBException(null, "Cannot load object");
                    }
                } catch (DBException e)
                {
                    ExceptionHandler.handleException(e);
                }

            }
        }

        return edited;
    }

    /**
     * Looks the object up by the node's TYPE, SCHEMA and name properties, using API_NAME when
     * present and NAME otherwise. For example, a node with NAME set and no API_NAME is looked up
     * by NAME.
     */
    private static SchemaObject getSchemaObject(
        Database db,
        DatabaseNode node) throws DBException
    {
        String type = (String)node.getProperty("TYPE");
        String name = (String)node.getProperty("API_NAME");
        if ( name == null )
            name = (String)node.getProperty("NAME");

        Schema schema = db.getSchema((String)node.getProperty("SCHEMA"));

        SchemaObject obj = db.getObject(type, schema, name);

        return obj;
    }

    /**
     * Editing needs five things in order: an editable type, alter permission, a Database for the
     * node's connection, a loaded schema object and a registered edit factory. The first one
     * missing returns false, so the type check runs before any database lookup.
     */
    static boolean canEditObject(DatabaseNode node)
    {
        String type = (String)node.getProperty("TYPE");
        if (EDITABLE_TYPES.contains(type)) {
            DBObject object = new DBObject(node);
            if (PermissionRegistry.canAlter(object)) {
                String conn = (String)node.getProperty("ConnectionName");
                Database db = getDatabase(conn);
                if (db != null) {
                    SchemaObject obj = object.getSchemaObject();
                    if (obj != null) {
                        return DBEditorFactoryRegistry.getEditFactory(obj, db) != null;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Refreshes the nearest ObjectFolder ancestor of the single selected node, so its siblings
     * reload too; with no such ancestor it refreshes the node itself. With no single selection, or
     * with a view other than a NavigatorWindow, it does nothing.
     */
    public void refreshParent( final Context ctx )
    {
        TNode          selectedNode;
        selectedNode = ExplorerContext.getSingleTNode( ctx );
        if ( selectedNode != null )
        {
            View view = ctx.getView();
            if (view instanceof NavigatorWindow) {
                TNode parent = selectedNode.getAncestorTNode(ObjectFolder.class, false);
                if (parent == null) {
                    refreshNode(ctx);
                }
                else {
                    NavigatorWindow navigatorWindow = (NavigatorWindow) view;
                    // repaint the node after the refresh has been handled internally.
                    navigatorWindow.getTreeExplorer().refresh(parent);
                }
            }
        }
    }

    /**
     * The root Databases node is not refreshed in the tree; it refreshes its ping times instead.
     * Any other single selection is refreshed in the navigator window's tree.
     */
    public void refreshNode( final Context ctx )
    {
        View view = ctx.getView();
        TNode selectedNode;
        selectedNode = ExplorerContext.getSingleTNode( ctx );
        if ( selectedNode != null )
        {
            if ( selectedNode.getData() instanceof Databases )
                ((Databases)selectedNode.getData()).refreshPingTimes();
            else if (view instanceof NavigatorWindow) {
                // repaint the node after the refresh has been handled internally.
                NavigatorWindow navigatorWindow = (NavigatorWindow) view;
                navigatorWindow.getTreeExplorer().refresh(selectedNode);
            }
        }
    }
    
    /**
     * Mirrors handleEvent: for each command it claims, it sets the enabled state from the
     * selection. Anything unclaimed, or outside the database navigator, goes to the parent's
     * update.
     */
    public boolean update( IdeAction action,
                           Context context )
    {
        boolean bDoneIt = false;
        int cmd_id;

        if( DatabaseNavigatorManager.isDatabaseNavigatorContext(context) )
        {
            Element model =
                context.getElement();
            cmd_id = action.getCommandId();
            //Actions on the Model node

            if( cmd_id == 47 )
            {
                // Always disabled in the navigator
                action.setEnabled(false); 

                bDoneIt = true;
            }
            else if( cmd_id == 51 )
            {
                // The view is cast to NavigatorWindow, so this branch assumes the navigator
                // context comes from that window.
                TreeExplorer treeExplorer = 
                    ((NavigatorWindow)context.getView()).getTreeExplorer();
                TNode selected = 
                    ExplorerContext.getSingleTNode( context );
                if( selected != null )
                {
                    Element element = selected.getData(); 
                    
                    // Database nodes and the root are always refreshable; other elements ask the
                    // tree explorer. With no single selection bDoneIt stays false and the parent
                    // decides.
                    boolean canRefresh = true;
                    if( !(element instanceof DatabaseNode) &&
                        !(element instanceof Databases) )
                    {
                        canRefresh = treeExplorer.canRefresh( 
                                                 selected, 
                                                 element.getClass());
                    }
                    action.setEnabled( canRefresh );                                                 
                    bDoneIt = true;
                }
             }
            else if( cmd_id == FILTER_CMD_ID )
            {
                // Filtering is offered only when the model's DBObject passes one of its two
                // database-kind checks, and then only for a schema item, a folder that
                // canHaveFilter, or a schema filter.
                DBObject objectNode = new DBObject(model);
                boolean enable = false;
                if ( (objectNode.isOracle()) || (objectNode.isTimesTen()) )
                {
                    TNode selNode = ExplorerContext.getFirstTNode( context );
                    
                    if ( selNode != null )
                    {
                        ChildFilter filter = selNode.getChildFilter();
                        if( filter instanceof ConnectionFilter )
                        {
                            DBItemInstance item =
                                ( (ConnectionFilter) filter ).getItemInstance();
                            enable = item instanceof DBSchemaInstance;                            
                        }
                        else if( filter instanceof AbstractDatabaseFilter )
                        {
                            DBContainerInstance folder =
                                ( (AbstractDatabaseFilter) filter ).getFolderInstance();
                            enable = folder.canHaveFilter();
                        }
                        else if( filter instanceof SchemaFilter )
                        {
                            enable = true;
                        }
                    }
                }
                action.setEnabled( enable );
                bDoneIt = true;
            }                    
            else if( cmd_id == CLEAR_FILTER_CMD_ID )
            {
                // Clear filter is enabled only when a filter is actually set on the model behind
                // the selected node. With no selected node the enabled state is left as it was,
                // though the command is still claimed.
                boolean enable = false;
                TNode selNode = ExplorerContext.getFirstTNode( context );
                
                if ( selNode != null )
                {
                    ChildFilter filter = selNode.getChildFilter();
                    if( filter instanceof ConnectionFilter )
                    {
                        DBItemInstance item =
                            ( (ConnectionFilter) filter ).getItemInstance();
                        enable = item instanceof DBSchemaInstance && 
                               ((DBSchemaInstance)item).isSchemaFiltered();
                    }
                    else if( filter instanceof AbstractDatabaseFilter )
                    {
                        DBContainerInstance folder =
                            ( (AbstractDatabaseFilter) filter ).getFolderInstance();
                            enable = folder.isFiltered();
                    }
                    else if( filter instanceof SchemaFilter )
                    {
                        DBSchemaInstance schema =
                            ((SchemaFilter) filter).getSchemaInstance();
                        enable = schema.isSchemaFiltered();
                    }
                    action.setEnabled( enable );                    
                }
                bDoneIt = true;
            }                    
            else if( cmd_id == OPEN_CMD_ID )
            {
                // Connect is enabled only for a connection node that is not open.
                action.setEnabled( ( model instanceof DatabaseConnection ) &&
                                   !((DatabaseConnection)model).isConnectionOpen());
                bDoneIt = true;
            }
            else if( cmd_id == CLOSE_CMD_ID )
            {
                boolean enabled = false;
                if( model instanceof DatabaseConnection )
                {
                    DatabaseConnection dbconn = (DatabaseConnection) model;
                    // Disconnect needs an open connection with no debug session, the same check
                    // handleEvent makes before closing.
                    enabled = dbconn.isConnectionOpen() &&
                       !DBStarterFactory.isDebugSessionActive(dbconn.getQualifiedConnectionName());
                }
                action.setEnabled( enabled );
                bDoneIt = true;
            }
            else if( cmd_id == 20 )
            {
                // Delete and edit-connection are enabled for any connection node, open or closed.
                action.setEnabled( model instanceof DatabaseConnection );
                bDoneIt = true;
            }
            else if( cmd_id == 56 )
            {
                action.setEnabled( model instanceof DatabaseConnection );
                bDoneIt = true;
            }
            else if( cmd_id == NEW_OJBECT_CMD_ID )
            {
                boolean enabled = false;
                // Create needs an ObjectFolder with create permission and a factory on the action
                // that accepts the stored type with a null schema; if getNewAction left no
                // factory, the action is disabled.
                if ( model instanceof ObjectFolder ) {
                    ObjectFolder myFolder = 
                        (ObjectFolder) model; 
                    if ( PermissionRegistry.canCreate(new DBObject(myFolder)) ) {
                        String type = 
                            (String) action.getValue( OBJECT_TYPE_KEY );
                        Database db = 
                            (Database) action.getValue( DATABASE_KEY );
                        DBEditorFactory factory = 
                            (DBEditorFactory) action.getValue( DB_EDITOR_FACTORY_KEY );
                        enabled = (factory != null) && (factory.canCreateDBObject(null, db, type));
                    }
                }
                action.setEnabled( enabled );
                bDoneIt = true;
            }
            else if( cmd_id == EDIT_OBJECT_CMD_ID )
            {
                // Code nodes that are not read-only enable editing; other database nodes follow
                // canEditObject.
                if ((model instanceof TextNode || model instanceof DBObjectPlSqlNode) && !((Node)model).isReadOnly() )
                {
                    action.setEnabled( true );
                }
                else if (model instanceof DatabaseNode)
                {
                    action.setEnabled(canEditObject( (DatabaseNode) model) );
                }
                bDoneIt = true;
            }      
            else if( cmd_id == EXP_CONN_CMD_ID )
            {
                boolean enable = false;
                // Export is enabled only when the root's store holds at least one connection name.
                if( model instanceof Databases )
                {
                    Databases conn = (Databases) model;
                    if ( Connections.getInstance().getConnNames(conn.getStoreId()).length > 0)
                        enable = true;
                }
                action.setEnabled( enable );
            }  // End of else-if's that set the update handled value
        }
        if( !bDoneIt )
            bDoneIt = m_parent.update( action, context );

        return bDoneIt;
    }

    /**
     * Opens the connection with getConnection and, when exactly one tree node is selected, expands
     * it. On failure it finds the underlying cause and shows it in a dialog, unless the connection
     * was cancelled.
     */
    private static void connect( DatabaseConnection dbconn, Context context )
    {
        try {
            dbconn.getConnection();

            // Expand the node after the connection succeeds.
            TNode [] nodes = ExplorerContext.getTNodes( context );
            if (nodes.length == 1) {
                TNode ndx = nodes[0];
                ndx.getOwner().expand(ndx,false);
            }
        } catch( IOException e ) {
            // The IOException may be a wrapper, in which case its cause is used.
            Throwable origExcep = e;
            // Strip off ExceptionWrapper
            if (origExcep instanceof AbstractConnectionNode.ExceptionWrapper) {
                origExcep = e.getCause();
            }
            // Example: a wrapper around a DBException around an SQLException. The wrapper is
            // dropped first, then this loop walks the DBException causes and keeps the last
            // non-null one, so the dialog shows the SQLException. A DBException with no cause is
            // shown itself.
            Throwable dbExcep = origExcep;

            // Strip off wrapper DBExceptions to show real causes
            while (dbExcep instanceof DBException) {
                dbExcep = dbExcep.getCause();
                if (dbExcep != null) {
                    origExcep = dbExcep;
                }
            }
            // A cancelled connection produces no dialog.
            if (!(origExcep instanceof ConnectionCanceledException)) {
                Runnable r = new TypeContainerFilter.ExceptionDialogRunnable( 
                  DatabaseNavigatorResources.getString( "ERROR_OPENING" ),
                        origExcep );
                
                // The dialog runs on the event dispatch thread. Off that thread, invokeAndWait
                // blocks the caller until the runnable finishes, and any exception from that
                // hand-off is ignored.
                if (SwingUtilities.isEventDispatchThread())
                  r.run();
                else {
                    try {
                        SwingUtilities.invokeAndWait(r);
                    }
                    catch (Exception ex) {
                        // ignore
                    }          
                }
            }
        }
    }

    /**
     * Closes the connection by its qualified name and returns whether Connections reported
     * success; closeAndDeleteConnection checks that result before deleting.
     */
    public static boolean disconnect( DatabaseConnection dbconn,
                                      Context context )
    {

        // Disconnect connection and close the connection.
        assert dbconn != null;
        String conname = dbconn.getQualifiedConnectionName();
        return Connections.getInstance().closeConnection(conname);
    }

    /**
     * Asks for confirmation using the connection's display name and closes and deletes the
     * connection only on yes.
     */
    private static void deleteConnection( DatabaseConnection dbconn, Context context )
    {
        assert dbconn != null;
        String conname = dbconn.getQualifiedConnectionName();
        String confirmMsg = DatabaseNavigatorResources.format(
                              "MGR_CONFIRM_DEL",
                              Connections.getDisplayName(conname) );

        // Ask user if they really want to do this
        boolean yes = MessageDialog.confirm(
            null,
            confirmMsg,
            DatabaseNavigatorResources.getString(
                "MGR_CONFIRM_TITLE" ),
                null, 
            true);
        if( yes )
        {
          closeAndDeleteConnection( dbconn, context );
        }
    }
    
    /**
     * Deletes without asking, from the store named by the node. Returns the store's result, or
     * false when the store throws a ConnectionException.
     */
    public static boolean deleteConnectionSilent(
        DatabaseConnection dbconn, Context context )
    {
        assert dbconn != null;
        try {
            return DatabaseConnectionStores.getInstance().getStore(dbconn.getStoreName()).removeConnection(dbconn.getConnectionName());
        }
        catch (ConnectionException ce) {
        }
        return false;
    }
    
    /**
     * Deletion only happens after a successful close, so an open connection that fails to close
     * stays stored.
     */
    public static boolean closeAndDeleteConnection( DatabaseConnection dbconn, Context context ){
          if (disconnect(dbconn, context)) {
              return deleteConnectionSilent(dbconn, context);
          }
          return false;
    }
    
    /**
     * Resolves a JDBC Connection to its registered name and then to its connection node; if either
     * is not found, nothing is closed and false is returned.
     */
    public static boolean closeAndDeleteConnection( Connection conn, Context context ){
        String connName = Connections.getInstance().getConnectionName( conn );
        if( connName != null ){
            DatabaseConnection dbCon = Databases.getConnectionNode( connName, false );
            if( dbCon != null ){
                return closeAndDeleteConnection( dbCon, context );
            }
        }
        return false;
    }

    /**
     * <p>Opens the connection editor to create a new connection
     * in the current store, or in the default store if there is none.</p>
     *
     * @param ctx the current context
     */
    static void createNewConnection( Context ctx )
    {
        // The literal "IdeConnections" is the store name used when the context has no current
        // store; passing a null connection name opens the editor for a new connection.
        DatabaseConnections stores = 
            DatabaseConnectionStores.getInstance().getCurrentStore(ctx);
      String store = 
        (stores != null ? stores.getStoreName() : "IdeConnections");
      DatabaseConnectionEditor.editConnection(store, null);
    }

    /**
     * Opens the same editor on an existing connection in the given store.
     */
    static void editConnection( String storeName, String connName )
    {
      DatabaseConnectionEditor.editConnection(storeName, connName);
    }

    
    /**
     * Returns the cached Database for a connection name and fetches and caches it on a miss. A
     * DBException leaves the cache untouched and returns null; a null result is stored, but being
     * null it is fetched again on the next call.
     */
    static Database getDatabase(String conn)
    {
        Database database = s_databases.get(conn);
        if (database == null)
        {
            try {
                database = Connections.getInstance().getDatabase(conn);
                s_databases.put(conn, database);
            }
            catch (DBException e) {
                // just return null
            }
        }
        return database;
    }

    /**
     * Keeps navigator nodes and the Database cache in step with the open and close events from
     * Connections; the other four events are ignored.
     */
    private static class ConnectionAdapter implements ConnectionListener
    {

        public void connectionAdded(ConnectionEvent e) { }
        public void connectionRemoved(ConnectionEvent e) { }
        public void connectionRenamed(ConnectionEvent e) { }
        public void connectionModified(ConnectionEvent e) { }

        /**
         * The connection node is marked open only if openConnection succeeds; then its icon
         * overlay is revalidated and an opened notification fires.
         */
        public void connectionOpened(ConnectionEvent e)
        {
            DatabaseConnection node = 
                Databases.getConnectionNode( e.getConnectionName(), false );
            if (node != null) {
                if (node.openConnection()) {
                    updateOverlays( node );
                    UpdateMessage.fireObjectOpened(node);
                }
            }
        }

        public void connectionClosed(ConnectionEvent e)
        {
            String connName = e.getConnectionName();
            // The cached Database is removed and closed first, so the next getDatabase call for
            // this name fetches a fresh one.
            Database database = s_databases.remove(connName);
            if (database != null)
                database.close();

            DatabaseConnection node = Databases.getConnectionNode( connName, false );
            if (node != null) {
                // The node is closed and the closed notification fires only if the node still
                // reports itself open, so a node that is already closed gets no second
                // notification.
                if (node.isConnectionOpen()) {
                    node.closeConnection(false);
                    updateOverlays( node );
                    UpdateMessage.fireObjectClosed(node);
                }
            }
        }

        /**
         * The overlay tracker can be absent, in which case nothing is revalidated or repainted.
         */
        private void updateOverlays( final DatabaseConnection connNode )
        {
            IconOverlayTracker tracker = DatabaseOverlayClient.getTracker();
            if ( tracker != null )
            {
                tracker.validateOverlay( connNode );
                tracker.repaintOverlays();
            }
        }
    }
}
