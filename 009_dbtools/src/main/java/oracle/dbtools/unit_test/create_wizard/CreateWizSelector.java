/*
 * Lets the user pick a database connection and then an operation (a package member, a standalone
 * procedure or a standalone function) from a lazily loaded tree, as the target of a new unit test.
 * The constructor lays out a read-only operation field, the connection combo box and a scroll
 * pane, then builds the tree for the first connection. Each later combo selection rebuilds the
 * tree and clears the operation held in the wizard context. Folder nodes carry a TreeNodeLoader
 * and a placeholder child, and expanding one runs a catalog query that inserts real children
 * through the tree model. Selecting a leaf that holds an OperationSpec offers it to the context,
 * and if the context refuses it the previous selection comes back.
 */
package oracle.dbtools.unit_test.create_wizard;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.ExpandVetoException;
import javax.swing.tree.TreePath;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.ResultSetWrapper;
import oracle.dbtools.raptor.controls.ConnectionSelectorUI;
import oracle.dbtools.raptor.controls.DBConnectionComboBox;
import oracle.dbtools.raptor.navigator.OracleNavigatorResource;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.dbtools.unit_test.UtAddin;
import oracle.dbtools.unit_test.utils.UtUtils;
import oracle.ide.controls.tree.CustomJTree;
import oracle.ide.controls.tree.JMutableTreeNode;
import oracle.ide.controls.tree.JTreeCellData;
import oracle.ide.panels.TraversableContext;
import oracle.javatools.db.DBException;
import oracle.javatools.db.ora.OracleDatabase;
import oracle.javatools.icons.OracleIcons;

public class CreateWizSelector extends CreateWizPanel
{
    private static final long serialVersionUID = 1L;                    // CreateWizSelector
    private DBConnectionComboBox _connectionSelector;
    private JTextField _operationField;
    /**
     * Database for the selected connection; it stays null until a lookup succeeds, and initTree
     * shows only a placeholder root while it is null.
     */
    private OracleDatabase _db;
    /**
     * Replaced by a new tree on every initTree call; loaders and listeners reach the model through
     * this field, so they always work on the tree currently shown.
     */
    private CustomJTree _tree;
    private JScrollPane _sp;
    
    private boolean _selectedOperation = false;                         // Whether there is a tree-selected operation for the test
    /**
     * Path of the last operation the context accepted; the selection listener uses it to restore
     * the selection after a refused pick, and a connection change resets it to null.
     */
    private TreePath _selectedPath = null;
    
    /**
     * Records the chosen connection name in the data-type connection provider and sets it on the
     * selector wrapper.
     */
    private class ConnComboListener implements ItemListener            // ConnCombo selection listener
    {
        private DBConnectionComboBox _connectionSelector;
        
        public ConnComboListener(DBConnectionComboBox connectionSelector)
        {
            this._connectionSelector = connectionSelector;
        }
        
        @Override
        public void itemStateChanged(ItemEvent e)
        {
            // Only SELECTED is handled; the DESELECTED event for the previous item falls through
            // the switch and does nothing.
            switch (e.getStateChange())
            {
            // The item is cast to String, so the combo box items are connection names.
            case ItemEvent.SELECTED:    String connectionName = (String)e.getItem();
                                        UtAddin.getDataTypeConnectionProvider().setDataTypeConnectionQualName(connectionName);
                                        this._connectionSelector.setCurrentConnection(connectionName);
            }
        }
    }
    
    /**
     * Row 0 holds the operation field, which stretches across column 0, and the combo box, which
     * keeps its natural size in column 1. Row 1 holds the tree scroll pane, which spans both
     * columns and takes all extra space.
     */
    public CreateWizSelector()
    {
        this.setLayout(new GridBagLayout());
        // Build the operation field
        _operationField = new JTextField(CreateWizArb.getString("OPERATION_FIELD_INITIAL_VALUE"));
        // Read-only because only the selection listener fills it, with the qualified signature of
        // the accepted operation.
        _operationField.setEditable(false);
        this.add(_operationField,
                 new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                                        new Insets(10, 0, 10, 10), 0, 0));
        // Create the connection selector
        this._connectionSelector = new DBConnectionComboBox();
        // Add the connection selector
        this.add(this._connectionSelector.getJComboBox(),
                 new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHEAST, GridBagConstraints.NONE,
                                        new Insets(10, 0, 10, 0), 0, 0));
        // Add the tree selector
        this._sp = new JScrollPane();
        // Keeps GridBagLayout from shrinking the tree area below 200 by 200 pixels when space is
        // short.
        this._sp.setMinimumSize(new Dimension(200, 200));
        this.add(this._sp,
                 new GridBagConstraints(0, 1, 2, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                                        new Insets(0, 0, 0, 0), 0, 0));
        // Get the currently selected connection-name, if any, from the data-type provider
        String selectedConnectionName = UtAddin.getDataTypeConnectionProvider().peekDataTypeConnectionQualName();
        // With no remembered name the selector is left blank; onEntry then tries to choose a
        // connection when the selector reports none.
        if (selectedConnectionName == null)
        {
            // Blank out the connection selector
            this._connectionSelector.setCurrentConnection("");
        }
        else
        {
            // Set the initial connection selection from the data-type provider
            this._connectionSelector.setCurrentConnection(selectedConnectionName);
        }
        // Add a combo box combo-item listener 
        this._connectionSelector.getJComboBox().addItemListener(new ConnComboListener(this._connectionSelector));
        // Initialize the connection for the current selection
            try
            {
                // Specify that the connection selector is active
                ConnectionSelectorUI.SELECTOR_ACTIVE = true;
                // Get the currently selected database connection
                this._db = this.getDatabase(this._connectionSelector.getCurrentConnectionName());
                // Initialize the tree
                this.initTree();
            }
            catch (DBException dbex)
            {
                // If the DBException wraps another exception, the cause is reported rather than
                // the wrapper. A failed lookup leaves _db null and initTree is never called, so
                // the scroll pane stays empty until another connection is chosen.
                ExceptionHandler.handleException(dbex.getCause() instanceof Exception ? (Exception)dbex.getCause() : dbex);
            }
            finally
            {
                // Clear the active state of the connection selector
                ConnectionSelectorUI.SELECTOR_ACTIVE = false;
            }
        // Rebuilds the tree for the newly chosen connection and resets all operation state, so no
        // operation picked under the previous connection stays selected.
        this._connectionSelector.getJComboBox().addItemListener(
            new ItemListener()
            {
                public void itemStateChanged(ItemEvent e)
                {
                    // A combo change fires DESELECTED for the old item and SELECTED for the new
                    // one; reacting only to SELECTED rebuilds the tree once per change.
                    if (e.getStateChange() == ItemEvent.SELECTED)
                    {
                        // SELECTOR_ACTIVE is a static flag raised only around the lookup; the
                        // finally block clears it even when the lookup throws.
                        try
                        {
                            // Specify that the connection selector is active
                            ConnectionSelectorUI.SELECTOR_ACTIVE = true;
                            // Get the selected database connection
                            String selectedConnectionName = CreateWizSelector.this._connectionSelector.getCurrentConnectionName();
                            // If this throws, the old _db and tree stay in place and none of the
                            // reset steps below run.
                            CreateWizSelector.this._db = CreateWizSelector.this.getDatabase(selectedConnectionName);
                            // The fresh tree discards the old loaders along with their loaded
                            // state, so every folder loads again from the new connection.
                            CreateWizSelector.this.initTree();
                            // Paths of the discarded tree are no longer valid
                            CreateWizSelector.this._selectedPath = null;
                            // Inform the context of the connection change
                            CreateWizSelector.this.getCreateWizContext().setConnectionName(selectedConnectionName);
                            // Remove the currently defined operation (if any)
                            CreateWizSelector.this.getCreateWizContext().setTestOperation(CreateWizSelector.this, null);
                            // Flush the operation field contents
                            CreateWizSelector.this._operationField.setText(CreateWizArb.getString("OPERATION_FIELD_INITIAL_VALUE"));
                            // Cleared so that the next accepted tree pick counts as a first pick
                            // and updates the buttons in the selection listener.
                            CreateWizSelector.this._selectedOperation = false;
                            // Disable the context-sensitive buttons and set selected-operation indicator based on context
                            CreateWizSelector.this.enableButtons(false, CreateWizSelector.this._selectedOperation);
                        }
                        catch (Exception ex)
                        {
                            // As in the constructor, a wrapped cause is reported in place of its
                            // wrapper.
                            ExceptionHandler.handleException(ex.getCause() instanceof Exception ? (Exception)ex.getCause() : ex);
                        }
                        finally
                        {
                            // Clear the active state of the connection selector
                            ConnectionSelectorUI.SELECTOR_ACTIVE = false;
                        }
                    }
                }
            }
        );
    }
    
    /**
     * Runs on every entry to the page. When the combo box has no connection it picks one in this
     * order: the context's last used connection if that is still open, otherwise the first open
     * connection in the selector's list that is not the repository connection. If nothing
     * qualifies, the selector is left as it is.
     */
    @Override
    public void onEntry(TraversableContext tctx)
    {
        super.onEntry(tctx);
        // Get the currently selected database connection-name from the connection selector
        String selectedConnectionName = this._connectionSelector.getCurrentConnectionName();
        if (selectedConnectionName == null)
        {
            String selected = null;
            // No DB connection selected in the selector combo box.
            // Check if the last used connection is still valid
            String lastUsed = this.getCreateWizContext().getLastUsedConnectionName();
            // A last-used name whose connection is no longer open is not reused; the method scans
            // the selector's list instead.
            if (lastUsed == null || !Connections.getInstance().isConnectionOpen(lastUsed))
            {
                // The last used connection is no longer defined. Check if there is at least one other
                // connection (other than the repository) to use, if any. The repository connection is never used
                // to create a ut test, so it is only a last resort.
                String repositoryConn = UtAddin.getRepositoryManager().getName();
                // The first match in list order wins. The repository connection is skipped even
                // when it is the only open one, which leaves selected null.
                for (String name: this._connectionSelector.getConnNames())
                {
                    if (!name.equals(repositoryConn) && Connections.getInstance().isConnectionOpen(name))
                    {
                        // Found a viable non-repository candidate. Use it.
                        selected = name;
                        break;
                    }
                }
            }
            else
            {
                // The last used connection is still valid, select it for use.
                selected = lastUsed;
            }
            // A null result leaves the selector unchanged, so the tree keeps whatever it showed
            // before.
            if (selected != null)
            {
                this._connectionSelector.setCurrentConnection(selected);
            }
        }
        else
        {
            // Inform the context of the selected (and therefore current) connection-name
            this.getCreateWizContext().setConnectionName(selectedConnectionName);
        }
        // Set the selected-operation flag from context
        this.enableButtons(false, this._selectedOperation);
    }
    
    /**
     * Key of the wizard transition taken when leaving this page.
     */
    public Object getExitTransition()
    {
        return "OPTIONS_TRANS";
    }
    
    /**
     * The result is cast to OracleDatabase, so the named connection must be an Oracle one or the
     * cast throws ClassCastException.
     */
    private OracleDatabase getDatabase(String connectionName) throws DBException
    {
        return (OracleDatabase)Connections.getInstance().getDatabase(connectionName);
    }
    
    /**
     * Returns the loader stored in a node's cell data, or null when the cell data holds an
     * OperationSpec or no object, as on operation leaves and schema nodes.
     */
    private TreeNodeLoader getTreeNodeLoader(JMutableTreeNode node)
    {
        TreeNodeLoader retval = null;
        
        Object uobj = ((JTreeCellData)node.getUserObject()).getUserObject();
        if (uobj instanceof TreeNodeLoader)
        {
            retval = (TreeNodeLoader)uobj;
        }
        
        return retval;
    }

    /**
     * Returns the OperationSpec stored by createOperationTreeNode, or null for folder and schema
     * nodes, whose cell data holds a loader or nothing.
     */
    private OperationSpec getOperationSpec(JMutableTreeNode node)
    {
        OperationSpec retval = null;
        
        Object uobj = ((JTreeCellData)node.getUserObject()).getUserObject();
        if (uobj instanceof OperationSpec)
        {
            retval = (OperationSpec)uobj;
        }
        
        return retval;
    }
    
    /**
     * Folder node whose real children are fetched on first expansion. The placeholder child makes
     * the tree draw the node as expandable, and ensureChildrenLoaded removes it before loading.
     */
    private JMutableTreeNode createLoadableTreeNode(Icon iconval, String nameval, String tooltipval, TreeNodeLoader loader)
    {
        // Create the node's user-data
        JTreeCellData userData = new JTreeCellData(iconval, nameval);
        userData.setTextEnabled(true);
        userData.setToolTipText(tooltipval);
        userData.setUserObject(loader);
        // Create the node
        JMutableTreeNode retval = new JMutableTreeNode(userData);
        // Add a dummy child to the new node
        retval.add(new JMutableTreeNode("Loading...."));
        
        return retval;
    }
    
    /**
     * Leaf carrying an OperationSpec; it has no children, and selecting it is what offers the
     * operation to the context.
     */
    private JMutableTreeNode createOperationTreeNode(Icon iconval, String labelval, String tooltipval, OperationSpec opspec)
    {
        // Create the node's user-data
        JTreeCellData userData = new JTreeCellData(iconval, labelval);
        userData.setTextEnabled(true);
        userData.setToolTipText(tooltipval);
        userData.setUserObject(opspec);
        // Create the node
        return new JMutableTreeNode(userData);
    }
    
    /**
     * The cell data gets no user object, so both getTreeNodeLoader and getOperationSpec return
     * null and the node only groups its children.
     */
    private JMutableTreeNode createSimpleTreeNode(Icon iconval, String nameval, String tooltipval)
    {
        // Create the node's user-data
        JTreeCellData userData = new JTreeCellData(iconval, nameval);
        userData.setTextEnabled(true);
        userData.setToolTipText(tooltipval);
        // Create the node
        return new JMutableTreeNode(userData);
    }

    /**
     * Icons and labels in the tree come from the navigator's resource bundle, looked up by key.
     */
    private Icon getRaptorIcon(String iconArbKey)
    {
        return new ImageIcon(OracleNavigatorResource.getImage(iconArbKey));
    }
    
    private String getRaptorLabel(String labelArbKey)
    {
        return OracleNavigatorResource.getString(labelArbKey);
    }
    
    /**
     * Schema node with three lazy folders, for packages, procedures and functions, each loader
     * bound to username so that it lists that schema's objects. The node itself has no loader, so
     * its folders exist from the start and need no query.
     */
    private JMutableTreeNode createSchemaTreeNode(Icon iconval, String nameval, String username)
    {
        JMutableTreeNode retval = this.createSimpleTreeNode(iconval, nameval, nameval);
        retval.add(this.createLoadableTreeNode(this.getRaptorIcon("PACKAGE_FOLDER_ICON"),
                                               this.getRaptorLabel("PACKAGE_LABEL"),
                                               this.getRaptorLabel("PACKAGE_LABEL"),
                                               new CreateWizSelector.PackagesTreeNodeLoader(username)));
        retval.add(this.createLoadableTreeNode(this.getRaptorIcon("PROCEDURE_FOLDER_ICON"),
                                               this.getRaptorLabel("PROCEDURE_LABEL"),
                                               this.getRaptorLabel("PROCEDURE_LABEL"),
                                               new CreateWizSelector.ProceduresTreeNodeLoader(username)));
        retval.add(this.createLoadableTreeNode(this.getRaptorIcon("FUNCTION_FOLDER_ICON"),
                                               this.getRaptorLabel("FUNCTION_LABEL"),
                                               this.getRaptorLabel("FUNCTION_LABEL"),
                                               new CreateWizSelector.FunctionsTreeNodeLoader(username)));
        return retval;
    }

    /**
     * Guards valueChanged against re-entry: restoring or clearing the selection inside the
     * listener fires valueChanged again, and this flag turns that nested call into a no-op.
     */
    private boolean _inValueChangedListener = false;
    
    /**
     * Builds a fresh model and tree for _db and installs it in the scroll pane, replacing any
     * previous tree. With no database the root is a plain placeholder. Otherwise the root is the
     * login user's schema node, named after the connection, plus an extra Schemas folder that
     * lists other users.
     */
    private void initTree() throws DBException
    {
        Object todo = null;
        
        DefaultMutableTreeNode root;
        if (this._db == null)
        {
            root = new JMutableTreeNode(CreateWizArb.getString("TREE_ROOT_INITIAL_VALUE"));
        }
        else
        {
            String username = this._db.getUserName();
            // Create tree root from database connection name
            root = this.createSchemaTreeNode(this.getRaptorIcon("ORACLE_CONNECTION_ICON"),
                                             this._db.getConnectionName(),
                                             username);
            // Add 'Schemas' to root
            root.add(this.createLoadableTreeNode(this.getRaptorIcon("SCHEMAS_FOLDER_ICON"),
                                                 this.getRaptorLabel("SCHEMAS_LABEL"),
                                                 this.getRaptorLabel("SCHEMAS_LABEL"),
                                                 new CreateWizSelector.SchemasTreeNodeLoader(username)));
        }
        // Create tree model
        DefaultTreeModel model = new DefaultTreeModel(root);
        // Create tree
        this._tree = new CustomJTree(model);
        this._tree.enableToolTips(true);
        // Register tree-expand listener
        this._tree.addTreeWillExpandListener(
            new TreeWillExpandListener()
            {
                // Loads children before the node opens, so they are already in the model when the
                // tree shows them.
                public void treeWillExpand(TreeExpansionEvent event) throws ExpandVetoException
                {
                    try
                    {
                        // Get the user-object node
                        JMutableTreeNode node = (JMutableTreeNode)event.getPath().getLastPathComponent();
                        // Null for schema nodes and the root, whose children already exist, so
                        // their expansion does no loading.
                        TreeNodeLoader loader = CreateWizSelector.this.getTreeNodeLoader(node);
                        if (loader != null)
                        {
                            loader.ensureChildrenLoaded(node);
                        }
                    }
                    catch (SQLException sex)
                    {
                        // A SQL failure is only logged, with the top stack frame as the message.
                        // The expansion still goes ahead and shows the restored placeholder, and a
                        // later expansion retries the query.
                        Logger.getLogger(this.getClass().getName()).log(Level.WARNING, sex.getStackTrace()[0].toString(), sex);
                    }
                }

                // Collapsing does nothing; loaded children and the loaded flag are kept.
                public void treeWillCollapse(TreeExpansionEvent event) throws ExpandVetoException
                { }
            }
        );
        // Register tree-selection listener
        this._tree.addTreeSelectionListener(
            new TreeSelectionListener()
            {
                public void valueChanged(TreeSelectionEvent e)
                {
                    // Skips nested calls fired by setSelectionPath or clearSelection below.
                    if (!CreateWizSelector.this._inValueChangedListener)
                    {
                        CreateWizSelector.this._inValueChangedListener = true;
                        try
                        {
                            // Get the user-object node
                            JMutableTreeNode node = (JMutableTreeNode)e.getPath().getLastPathComponent();
                            // Get the operation-spec, if any
                            OperationSpec opSpec = CreateWizSelector.this.getOperationSpec(node);
                            // Folder and schema selections carry no OperationSpec and are ignored,
                            // so the current operation stays as it was.
                            if (opSpec != null)
                            {
                                // Inform the context of the new test operation
                                if (CreateWizSelector.this.getCreateWizContext().setTestOperation(CreateWizSelector.this, opSpec))
                                {
                                    // Stored only after the context accepts, so this path always
                                    // points at an accepted operation or is null.
                                    CreateWizSelector.this._selectedPath = e.getPath();
                                    // The tree-selected test operation has accepted
                                    // Set the contents of the operation-field from the operation spec
                                    CreateWizSelector.this._operationField.setText(opSpec.getQualifiedSignature());
                                    // Buttons are updated only on the first accepted pick after a
                                    // reset; later picks only replace the field text.
                                    if (!CreateWizSelector.this._selectedOperation)
                                    {
                                        // There was no previous tree-selection for this test.
                                        // Enable the navigation buttons.
                                        // Specify that a tree-selected operation now exists for a new ut test
                                        CreateWizSelector.this._selectedOperation = true;
                                        // Enable the context-sensitive buttons and set selected-operation indicator based on context
                                        CreateWizSelector.this.enableButtons(false, CreateWizSelector.this._selectedOperation);
                                    }
                                }
                                else
                                {
                                    // The selected test operation did not qualfy. Reset the last
                                    // good tree selection path, if any
                                    if (CreateWizSelector.this._selectedPath != null)
                                    {
                                        // This selection change fires valueChanged again, and the
                                        // re-entry flag makes that call do nothing.
                                        CreateWizSelector.this._tree.setSelectionPath(CreateWizSelector.this._selectedPath);
                                    }
                                    else
                                    {
                                        CreateWizSelector.this._tree.clearSelection();
                                    }
                                }
                            }
                        }
                        finally
                        {
                            // Reset in finally so that an exception thrown while handling one
                            // selection does not block every later one.
                            CreateWizSelector.this._inValueChangedListener = false;
                        }
                    }
                }
            }
        );
        // Set the scroll-pane's viewport view to the tree
        this._sp.setViewportView(this._tree);
    }
    
    /**
     * Per-folder loader that holds the schema whose objects it lists, plus a flag so that children
     * load only until one load succeeds. Subclasses implement loadChildren by querying and
     * inserting nodes through the DefaultTreeModel, which notifies the tree of each insert.
     */
    abstract class TreeNodeLoader
    {
        private boolean _childrenLoaded = false;
        private String _schema;
        
        TreeNodeLoader(String schemaName)
        {
            this._schema = schemaName;
        }
        
        void ensureChildrenLoaded(JMutableTreeNode node) throws SQLException
        {
            if (!this._childrenLoaded)
            {
                // The node's children are not yet loaded.
                // Load them now.
                Cursor savedcur = CreateWizSelector.this.getCursor();
                CreateWizSelector.this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                try
                {
                    // Remove the dummy child node
                    JMutableTreeNode dummy = (JMutableTreeNode)((DefaultTreeModel)CreateWizSelector.this._tree.getModel()).getChild(node, 0);
                    ((DefaultTreeModel)CreateWizSelector.this._tree.getModel()).removeNodeFromParent(dummy);
                    // Call the loader to have children nodes inserted into the
                    // parent node
                    try
                    {
                        // The placeholder is already removed, so subclasses append to an empty
                        // node using parent.getChildCount() as the index.
                        this.loadChildren(node, this._schema);
                    }
                    catch (SQLException sex)
                    {
                        // Restore the placeholder so that a later expansion loads the children again
                        DefaultTreeModel model = (DefaultTreeModel)CreateWizSelector.this._tree.getModel();
                        // Nodes inserted before the failure are removed, so a retry does not
                        // duplicate them, and then the placeholder is put back.
                        while (node.getChildCount() > 0)
                        {
                            model.removeNodeFromParent((JMutableTreeNode)node.getChildAt(0));
                        }
                        model.insertNodeInto(new JMutableTreeNode("Loading...."), node, 0);
                        // Rethrowing skips setting _childrenLoaded, so the next expansion runs the
                        // query again.
                        throw sex;
                    }
                    this._childrenLoaded = true;
                }
                finally
                {
                    CreateWizSelector.this.setCursor(savedcur);
                }
            }
        }
        
        abstract void loadChildren(JMutableTreeNode parent, String schemaName) throws SQLException;
        
        /**
         * Runs the named query from UtUtils with SCHEMA bound to schemaName and collects the NAME
         * column in row order. The result is an empty list when the connection cannot be locked or
         * when executeOracleQuery returns no wrapper.
         */
        List<String> queryObjectNames(String queryName, String schemaName) throws SQLException
        {
            List<String> retval = new ArrayList<String>();
            
            Connection conn = CreateWizSelector.this._db.getConnection();
            // The lock is held for the whole query; the finally block closes the wrapper and
            // unlocks even when reading rows throws.
            if (Connections.getInstance().lock(conn))
            {
                ResultSetWrapper rstw = null;
                try
                {
                    DBUtil dbutil = DBUtil.getInstance(conn);
                    // Set the db-util instance to not raise jdbc errors
                    dbutil.setRaiseError(false);
                    // Execute the query
                    String qryString = UtUtils.getQuery(queryName);
                    Map<String, String> bindParams = new HashMap<String, String>();
                    bindParams.put("SCHEMA", schemaName);
                    rstw = dbutil.executeOracleQuery(qryString, bindParams);
                    // Process the query results
                    if (rstw != null)
                    {
                        ResultSet rs = rstw.getResultSet();
                        while (rs.next())
                        {
                            retval.add(rs.getString("NAME"));
                        }
                    }
                }
                finally
                {
                    // Close the result set wrapper
                    if (rstw != null)
                    {
                        rstw.close();
                    }
                    Connections.getInstance().unlock(conn);
                }                    
            }
            
            return retval;
        }
        
    }
    
    /**
     * Each package of the schema becomes another lazy folder, whose loader lists that package's
     * operations.
     */
    class PackagesTreeNodeLoader extends TreeNodeLoader
    {
        PackagesTreeNodeLoader(String schemaName)
        {
            super(schemaName);
        }
        
        void loadChildren(JMutableTreeNode parent, String schemaName) throws SQLException
        {
            for (String pkgName: this.queryObjectNames("schemaPackages", schemaName))
            {
                // Create tree node for the package-name
                JMutableTreeNode pkgnode = CreateWizSelector.this.createLoadableTreeNode(
                                                                        OracleIcons.getIcon("plsql_package.png"),
                                                                        pkgName,
                                                                        pkgName,
                                                                        new CreateWizSelector.PackageOperationTreeNodeLoader(schemaName, pkgName));
                // Add the package node to the model
                ((DefaultTreeModel)CreateWizSelector.this._tree.getModel()).insertNodeInto(pkgnode, parent, parent.getChildCount());
            }
        }
        
    }
    
    /**
     * Lists a package's procedures and functions as operation leaves, one leaf per name and
     * overload pair.
     */
    class PackageOperationTreeNodeLoader extends TreeNodeLoader
    {
        private String _package;
        
        PackageOperationTreeNodeLoader(String schemaName, String packageName)
        {
            super(schemaName);
            this._package = packageName;
        }
        
        /**
         * Gathers one operation while rows are scanned: its name, its overload key, its return
         * type, and its arguments as "name type" strings in row order.
         */
        class PackageOp
        {
            String opName;
            String overload;
            String retType;
            ArrayList<String> args = new ArrayList<>();
        }
        /**
         * Grouping relies on all rows of one operation and overload arriving consecutively; if
         * they were interleaved, the same overload would yield several leaves.
         */
        private List<OperationSpec> queryPackageOperationSpecs(String schemaName, String packageName) throws SQLException
        {
            // Empty when the connection cannot be locked or the query yields no result set
            List<OperationSpec> retval = new ArrayList<>();

            Connection conn = CreateWizSelector.this._db.getConnection();
            if (Connections.getInstance().lock(conn))
            {
                ResultSetWrapper rstw = null;
                try
                {
                    DBUtil dbutil = DBUtil.getInstance(conn);
                    // Set the db-util instance to not raise jdbc errors
                    dbutil.setRaiseError(false);
                    // Execute the query
                    String qryString = UtUtils.getQuery("packageOperations");
                    Map<String, String> bindParams = new HashMap<String, String>();
                    bindParams.put("SCHEMA", schemaName);
                    bindParams.put("PACKAGE", packageName);
                    rstw = dbutil.executeOracleQuery(qryString, bindParams);
                    // Process the query results
                    if (rstw != null)
                    {
                        ResultSet rs = rstw.getResultSet();
                        List<PackageOp> retvalOp = new ArrayList<>();
                        PackageOp prevOp = null;
                        while (rs.next())
                        {
                            String opName = rs.getString("OP_NAME");
                            String argName = rs.getString("ARG_NAME");
                            String dataType = rs.getString("DATA_TYPE");
                            String overload = rs.getString("OVERLOAD");
                            // Starts a new operation when the name or the overload differs from
                            // the previous row, and two null overloads count as equal. For
                            // example, rows (P, null), (P, null) form one op, while (F, 1), (F, 2)
                            // form two.
                            if (prevOp == null || !prevOp.opName.equals(opName) || 
                                    ((prevOp.overload == null && overload != null) || (prevOp.overload != null && !prevOp.overload.equals(overload))))
                            {
                                prevOp = new PackageOp();
                                prevOp.opName = opName;
                                prevOp.overload = overload;
                                retvalOp.add(prevOp);
                            }
                            // A row without a data type adds nothing, yet it still creates its
                            // PackageOp, so an operation with no arguments gets a leaf. A typed
                            // row with no argument name is the return type; any other typed row is
                            // an argument.
                            if (dataType != null && !dataType.equals(""))
                            {
                                if (argName != null && !argName.equals(""))
                                    prevOp.args.add(argName + ' ' + dataType);
                                else 
                                prevOp.retType = dataType;                             
                            }
                        }
                        StringBuffer sb;
                        retval = new ArrayList<>(retvalOp.size());
                        for (PackageOp op: retvalOp)
                        {       
                            // For example, args X NUMBER and Y VARCHAR2 with return DATE give "F (
                            // X NUMBER, Y VARCHAR2 ) return DATE"; a procedure with no args gives
                            // just "P".
                            sb = new StringBuffer();
                            sb.append(op.opName);
                            if (op.args.size() > 0)
                            {
                                sb.append(" ( ");
                                sb.append(op.args.get(0));
                                for (int i = 1; i < op.args.size(); i++)
                                {
                                    sb.append(", ");
                                    sb.append(op.args.get(i));                                                                       
                                }    
                                sb.append(" )");
                            }                             
                            if (op.retType != null)
                                sb.append(" return " + op.retType);
                            // An operation counts as a function exactly when a return-type row was
                            // seen. The built text becomes the signature, and the overload is kept
                            // so same-named overloads stay distinct.
                            retval.add(new OperationSpec(schemaName, packageName, op.opName, op.retType != null, sb.toString(), op.overload));    
                            
                        }
                    }
                }
                finally
                {
                    // Close the result set wrapper
                    if (rstw != null)
                    {
                        rstw.close();
                    }
                    Connections.getInstance().unlock(conn);
                }                    
            }
                
            return retval;
        }
        
        void loadChildren(JMutableTreeNode parent, String schemaName) throws SQLException
        {
            for (OperationSpec op: this.queryPackageOperationSpecs(schemaName, this._package))
            {
                // Leaves are labelled with the bare name, so overloads share a label; the tooltip
                // adds the kind and the full signature to tell them apart.
                Icon opicon = op.isFunction() ? CreateWizSelector.this.getRaptorIcon("FUNCTION_ICON") : CreateWizSelector.this.getRaptorIcon("PROCEDURE_ICON");
                String opText = op.isFunction() ? "function " : "procedure ";
                JMutableTreeNode opnode = CreateWizSelector.this.createOperationTreeNode(opicon, op.getOperation(), opText + op.getSignature(), op);
                // Add the operation node to the model
                ((DefaultTreeModel)CreateWizSelector.this._tree.getModel()).insertNodeInto(opnode, parent, parent.getChildCount());
            }
        }
        
    }

    /**
     * Standalone procedures become leaves with no package and isFunction false; the bare name
     * serves as the signature because no arguments are queried.
     */
    class ProceduresTreeNodeLoader extends TreeNodeLoader
    {
        ProceduresTreeNodeLoader(String schemaName)
        {
            super(schemaName);
        }
        
        void loadChildren(JMutableTreeNode parent, String schemaName) throws SQLException
        {
            for (String procedureName: this.queryObjectNames("schemaProcedures", schemaName))
            {
                // Create tree node for the procedure-name
                JMutableTreeNode procnode = CreateWizSelector.this.createOperationTreeNode(CreateWizSelector.this.getRaptorIcon("PROCEDURE_ICON"),
                                                                        procedureName,
                                                                        procedureName,
                                                                        new OperationSpec(schemaName, null, procedureName, false, procedureName, null)); 
                // Add the procedure node to the model
                ((DefaultTreeModel)CreateWizSelector.this._tree.getModel()).insertNodeInto(procnode, parent, parent.getChildCount());
            }
        }
        
    }
    
    /**
     * Standalone functions are built like procedures but with isFunction true, which gives them
     * the function icon and tooltip.
     */
    class FunctionsTreeNodeLoader extends TreeNodeLoader
    {
        FunctionsTreeNodeLoader(String schemaName)
        {
            super(schemaName);
        }
        
        void loadChildren(JMutableTreeNode parent, String schemaName) throws SQLException
        {
            for (String functionName: this.queryObjectNames("schemaFunctions", schemaName))
            {
                // Create tree node for the function-name
                JMutableTreeNode funcnode = CreateWizSelector.this.createOperationTreeNode(CreateWizSelector.this.getRaptorIcon("FUNCTION_ICON"),
                                                                        functionName,
                                                                        functionName,
                                                                        new OperationSpec(schemaName, null, functionName, true, functionName, null));
                // Add the function node to the model
                ((DefaultTreeModel)CreateWizSelector.this._tree.getModel()).insertNodeInto(funcnode, parent, parent.getChildCount());
            }
        }
        
    }
    
    /**
     * Lists schema names from the schemaUsers query, bound to the login user, and adds a full
     * schema node for each, with its own lazy folders.
     */
    class SchemasTreeNodeLoader extends TreeNodeLoader
    {
        SchemasTreeNodeLoader(String schemaName)
        {
            super(schemaName);
        }
        
        void loadChildren(JMutableTreeNode parent, String schemaName) throws SQLException
        {
            for (String schema: this.queryObjectNames("schemaUsers", schemaName))
            {
                // Create tree node for the schema name
                JMutableTreeNode schemanode = CreateWizSelector.this.createSchemaTreeNode(OracleIcons.getIcon("user.png"),
                                                                        schema,
                                                                        schema);
                // Add the schema node to the model
                ((DefaultTreeModel)CreateWizSelector.this._tree.getModel()).insertNodeInto(schemanode, parent, parent.getChildCount());
            }
        }
        
    }

}
