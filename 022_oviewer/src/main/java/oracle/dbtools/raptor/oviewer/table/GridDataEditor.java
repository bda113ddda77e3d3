/*
 * Shows every row of the database object behind the viewer node in an editable grid, with toolbar,
 * context-menu and IDE actions for refresh, insert, delete, commit, rollback, sort, filter and
 * clipboard. open builds a SELECT query from the node's schema and object name, quoted through
 * DBUtil, and runs it as a modal task with a fetch listener attached. update enables each action
 * from the grid's state, and handleEvent sends it to the grid, the copy adapter or the shared
 * sorter. When a fetch ends, the listener refreshes the actions on the Swing thread, and
 * updateActions keeps the node's dirty set in step with whether the grid holds unsaved changes.
 * cleanUp undoes the model, context menu and keymap listener set up by the constructor.
 */
package oracle.dbtools.raptor.oviewer.table;

import java.awt.Component;
import java.io.IOException;
import java.sql.Connection;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskAdapter;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskEvent;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskUtils;
import oracle.dbtools.raptor.controls.UIUtils;
import oracle.dbtools.raptor.controls.grid.EditableResultSetTable;
import oracle.dbtools.raptor.controls.grid.GridFilterField;
import oracle.dbtools.raptor.controls.grid.GridFilterInsightProvider;
import oracle.dbtools.raptor.controls.grid.RaptorEditableGridTaskWrapper;
import oracle.dbtools.raptor.controls.grid.RaptorGridCopyAdapter;
import oracle.dbtools.raptor.controls.grid.contextmenu.GridContextMenuItem;
import oracle.dbtools.raptor.controls.grid.contextmenu.GridSorter;
import oracle.dbtools.raptor.dialogs.CreateDialogArb;
import oracle.dbtools.raptor.editors.IDBEditor;
import oracle.dbtools.raptor.oviewer.Messages;
import oracle.dbtools.raptor.oviewer.base.ViewerEditor;
import oracle.dbtools.raptor.oviewer.base.ViewerNode;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.keyboard.KeyStrokeOptions;
import oracle.javatools.db.Database;

public class GridDataEditor 
         extends ViewerEditor 
         implements IDBEditor, Controller, ViewerNode.DirtyComponent, oracle.dbtools.raptor.controls.IActionUpdater
{
  protected static Logger LOGGER = Logger.getLogger(GridDataEditor.class.getName());

  /**
   * Each command name below is turned into an int id by Ide.findOrCreateCmdID; update and
   * handleEvent compare an action's command id against those ids.
   */
  protected static final String FILTER_DATA_CMD = "raptor.dataeditor.filter.data";

  protected static final String REFRESH_CMD = "raptor.dataeditor.refresh";

  protected static final String SORT_CMD = "raptor.dataeditor.sort";

  protected static final String ROLLBACK_CHANGES_CMD = "raptor.dataeditor.rollback";

  protected static final String COMMIT_CHANGES_CMD = "raptor.dataeditor.commit";

  protected static final String DELETE_ROW_CMD = "raptor.dataeditor.delete";

  protected static final String INSERT_ROW_CMD = "raptor.dataeditor.insert";

  static final int INSERT_ROW_CMD_ID = Ide.findOrCreateCmdID(INSERT_ROW_CMD);

  static final int DELETE_ROW_CMD_ID = Ide.findOrCreateCmdID(DELETE_ROW_CMD);

  static final int COMMIT_CHANGES_CMD_ID = Ide.findOrCreateCmdID(COMMIT_CHANGES_CMD);

  static final int ROLLBACK_CHANGES_CMD_ID = Ide.findOrCreateCmdID(ROLLBACK_CHANGES_CMD);

  static final int SORT_CMD_ID = Ide.findOrCreateCmdID(SORT_CMD);

  static final int REFRESH_CMD_ID = Ide.findOrCreateCmdID(REFRESH_CMD);

  static final int FILTER_DATA_CMD_ID = Ide.findOrCreateCmdID(FILTER_DATA_CMD);

  /**
   * Shared actions looked up by id; the context menu updates these same instances and builds its
   * items from them.
   */
  static final IdeAction insert = IdeAction.find(INSERT_ROW_CMD_ID);

  static final IdeAction delete = IdeAction.find(DELETE_ROW_CMD_ID);

  static final IdeAction refresh = IdeAction.find(REFRESH_CMD_ID);

  static final IdeAction commit = IdeAction.find(COMMIT_CHANGES_CMD_ID);

  static final IdeAction rollback = IdeAction.find(ROLLBACK_CHANGES_CMD_ID);

  /**
   * MessageFormat pattern filled by open with the already quoted schema and object name, for
   * example quoted values "HR" and "EMP" give SELECT * FROM "HR"."EMP".
   */
  protected static final String QUERY_SCHEMA_AND_NAME =
    "SELECT * FROM {0}.{1}";

  /**
   * Quoted names of the last query that was run; open compares against them to decide whether to
   * fetch again, and both are null until the first fetch.
   */
  protected String _tableName;

  protected String _schemaName;

  protected JButton sortButton;

  /**
   * Shared sorter instance, so handleEvent points it at this grid right before each sort.
   */
  protected GridSorter sorter = (GridSorter) GridSorter.getInstance();

  protected JLabel filterLabel;

  protected GridFilterField filter;
  
  protected EditableResultSetTable _grid = null;
  
  protected RaptorGridCopyAdapter _copyAdapter = null;
  
  /**
   * Object for the current viewer node; null before the first open, which makes the connection
   * getters return null.
   */
  protected DBObject _dbObject;
  
  /**
   * Passed in the listener list of every fetch task started by open.
   */
  private FetchTaskListener fetchTaskListener = null;
  
  /**
   * Kept so cleanUp can unregister it from the keystroke options.
   */
  private ChangeListener _keyMapListener = null;
  
  /**
   * Added to the grid in the constructor and removed again in cleanUp.
   */
  private DataEditorContextMenu _cm = new DataEditorContextMenu();
  
  public GridDataEditor()
  {
    _grid = new EditableResultSetTable(this);
    // The copy adapter comes from the same grid, so clipboard commands act on the rows shown here.
    _copyAdapter = _grid.getGridCopyAdapter();
    fetchTaskListener = new FetchTaskListener();
    _tableName = null;
    _schemaName = null;
    KeyStrokeOptions kso = Ide.getSettings().getKeyStrokeOptions();
    // Reapplies the accelerator bindings whenever the keystroke settings change; cleanUp must
    // remove it so the settings stop calling into a closed editor.
    _keyMapListener = new ChangeListener() {
        public void stateChanged(ChangeEvent event) {
          updateKeyMap(kso);
        }
      };
    kso.addChangeListener(_keyMapListener);
    
    updateKeyMap(kso);
    // A local action routes the button's command back to this controller's update and handleEvent.
    sortButton = new JButton(createLocalAction(SORT_CMD_ID));
    sortButton.setToolTipText(Messages.getString("DataEditor.13"));
    filterLabel = new JLabel(CreateDialogArb.getString("DATAED_FILTER"));
    filter = new GridFilterField(_grid);
    filter.getPopupHandler().registerInsightProvider(new GridFilterInsightProvider(filter));
    filter.getAccessibleContext().setAccessibleName(filterLabel.getText());
    filter.getAccessibleContext().setAccessibleName("Filter");
    filter.setEditable(true);
    // Setting the view lets the context menu's canShow accept only grids that belong to this
    // editor.
    _grid.setView(this);
    _grid.addGridContextMenu(_cm);
  }
  
  /**
   * Get GUI for printing
   */
  public Component getGUI() 
  {
    return _grid;
  }

  /**
   * Open up the dataEditor with the supplied node
   */
  public void open(boolean force)
  {
    try {
      // A new DBObject is built from the node on each call; the previous one is kept only to
      // compare connection names.
      DBObject object = new DBObject(getViewerNode());
      
      DBObject previous = _dbObject;
            
      _dbObject = object;
      
      // getConnection reads _dbObject, so assigning the new object first makes DBUtil use the new
      // object's connection.
      DBUtil instance = DBUtil.getInstance(getConnection());
      
      String schemaQuoted = instance.addDbQuotes(object.getSchemaName());
      
      String tableQuoted = instance.addDbQuotes(object.getObjectName());
      
      boolean change = false;
      
      // A change is the first open (previous null), a different schema or object name, or a
      // different connection name; the same object on another connection is therefore fetched
      // again.
      if (!schemaQuoted.equals(_schemaName) || !tableQuoted.equals(_tableName) ||
          previous == null || !object.getConnectionName().equals(previous.getConnectionName()))
      {        
        change = true;
      }

      // force reloads even an unchanged object; open() always passes true, updateContent passes
      // its caller's flag.
      if (force || change)
      {
        _schemaName = schemaQuoted;
        _tableName = tableQuoted;
        
        String query = MessageFormat.format(QUERY_SCHEMA_AND_NAME,
                                            new Object[]{
                                                         schemaQuoted,
                                                         tableQuoted
                                            });
        
        List listeners = new ArrayList<>();
        listeners.add(fetchTaskListener);
        
        // After setQuery, the row header is bound to the grid model's row header model and resized
        // to its preferred size before the fetch starts.
        _grid.setQuery(getConnectionName(), query, null, null, this._dbObject); 
        _grid.getRowHeader().setModel(_grid.getGridModel().getRowHeaderModel()); 
        _grid.getRowHeader().setSize(_grid.getRowHeader().getPreferredSize());
        _grid.getRowHeader().repaint();
        // The fetch runs as a modal task, and fetchTaskListener receives its cancel, fail and
        // finish events.
        _grid.open(new RaptorEditableGridTaskWrapper(query, IRaptorTaskRunMode.MODAL, false, listeners, null, null, null));
        filter.reset();
        
        
      }
      
    } catch (Exception e) {
        // Any exception is logged at SEVERE with the top stack frame as message; by then _dbObject
        // may already hold the new object while the quoted names keep the old values.
        Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, e.getStackTrace()[0].toString(), e);      
    }
  }

  /**
   * Open the data editor
   */
  public void open()
  {
    open(true);
  }

  /**
   * Set the the health of the menu
   */
  public boolean update(IdeAction action, Context actx)
  {
    // Returns false without touching the action when the context belongs to another view.
    if(actx.getView() != this)
      return false;
    
    // With no model or a busy fetch, returns false and leaves each action's enabled state as it
    // was.
    if(_grid.getGridModel()==null){
        return false;
    }
    if(_grid.getGridModel().isBusy()){
        return false;        
    }
    
    int cmd = action.getCommandId();
    
    // Insert needs an editable grid; delete also needs a selected row, as getSelectedRow returns
    // -1 when none is selected.
    if(cmd==INSERT_ROW_CMD_ID){
      action.setEnabled(_grid.isEditable());
    } else if( cmd==DELETE_ROW_CMD_ID){
      action.setEnabled(_grid.isEditable() && _grid.getSelectedRow()!=-1);
    } else if( cmd==REFRESH_CMD_ID){
      action.setEnabled(true);
    } else if( cmd==COMMIT_CHANGES_CMD_ID){
      // Commit and rollback are enabled only while the grid has changes, while sort and filter are
      // enabled only while it has none.
      action.setEnabled(_grid.isChanged());
    } else if( cmd==ROLLBACK_CHANGES_CMD_ID){
      action.setEnabled(_grid.isChanged());
    } else if(cmd==SORT_CMD_ID || cmd==FILTER_DATA_CMD_ID){
        action.setEnabled(!_grid.isChanged());
    } else if( cmd==17 ) { // cut
      // The clipboard commands take their enabled state from the copy adapter's canCut, canCopy
      // and canPaste checks.
      action.setEnabled(_copyAdapter.canCut());
    } else if( cmd==18) { // copy
      action.setEnabled(_copyAdapter.canCopy());
    } else if (cmd==19) { // paste
      action.setEnabled(_copyAdapter.canPaste());
    }
    else
    {
      // Any other command falls through to ViewerEditor.
      return super.update(action, actx);
    }
    
    return true;
  }

  /**
   * Handle the menu command
   */
  public boolean handleEvent(IdeAction action, Context actx)
  {
    // make sure we're pertinent...
    if(actx.getView() != this)
      return false;
    
    int cmd = action.getCommandId();
    
    if (cmd==INSERT_ROW_CMD_ID){
      insertRow();
    } else if (cmd==DELETE_ROW_CMD_ID){
      deleteRow();
    } else if (cmd==COMMIT_CHANGES_CMD_ID){
      _grid.save();
    } else if (cmd==ROLLBACK_CHANGES_CMD_ID){
      _grid.rollback();
    } else if (cmd==SORT_CMD_ID){
        // The sorter is shared, so it is pointed at this grid before each sort.
        sorter.setGrid(_grid);
        sorter.sort();
    } else if (cmd==REFRESH_CMD_ID){
      _grid.refresh();
    } else if (cmd==FILTER_DATA_CMD_ID) {
      filter.requestFocus();
    } else if( cmd==17 ) { // cut
      if( _copyAdapter.canCut() ) {
          // Cut passes true to copyToClipboard, while copy uses the form without an argument.
          _copyAdapter.copyToClipboard(true);
      }
    } else if( cmd==18) { // copy
      if( _copyAdapter.canCopy() ) {
          _copyAdapter.copyToClipboard();
      }
    } else if (cmd==19){ // paste
      // go ahead and paste, it's up to the function to figure out if it's possible
      _copyAdapter.pasteToJTable();     
    }
    else
    {
      // Commands this editor does not know go to ViewerEditor's handler.
      return super.handleEvent(action, actx);
    }
    
    return true;
  }
  
  /**
   * Release the grid model and the context menu
   */
  protected void cleanUp()
  {
      // Closes the grid model, detaches the context menu and unregisters the keymap listener added
      // in the constructor.
      _grid.closeModel();
      _grid.removeGridContextMenu(_cm);
      Ide.getSettings().getKeyStrokeOptions().removeChangeListener(_keyMapListener);
  }

  protected JComponent createViewerUI()
  {
    return _grid;
  }
  
  /**
   * Get the printable
   */
  public Object getPrintable()
  {
    return _grid;
  }
  
  protected void updateContent(boolean force)
  {

    // Reopens, fetching only if forced or the object changed, then refreshes the visible actions.
    open(force);
    updateVisibleActions();
  }

  /**
   * Get the database
   */
  public Database getDatabase()
  {
    return _dbObject!=null?_dbObject.getDatabase():null;
  }

  /**
   * Get the connection
   */
  public Connection getConnection()
  {
    return _dbObject!=null?_dbObject.getConnection():null;
  }

  /**
   * get the connection name
   */
  public String getConnectionName()
  {
    return _dbObject!=null?_dbObject.getConnectionName():null;
  }

  /**
   * Get the controller.
   */
  public Controller getController()
  {
    return this;
  }

  /**
   * get LeftMarginComponent.
   */
  public Component getScrollableLeftMargin()
  {
    // Both margins are null until the grid has a model, so no header is shown before the first
    // query.
    return _grid.getGridModel()==null?null:_grid.getRowHeader();
  }

  /**
   * Get column header.
   */
  public Component getScrollableTopMargin()
  {
    return _grid.getGridModel()==null?null:_grid.getTableHeader();
  }

  /**
   * Insert a row to the grid.
   */
  public boolean insertRow()
  {
    // The node is marked dirty only when addRow reports success; a failed insert leaves the dirty
    // set unchanged.
    boolean ret = _grid.addRow();
    if(ret){
        markDirty(true);
    }
    return ret;
  }

  /**
   * Delete a row from the grid.
   */
  public boolean deleteRow()
  {
    boolean ret = _grid.deleteRow();
    if(ret){
      markDirty(true);
    }
    return ret;
  }
  
  /**
   * Adds this editor to the node's dirty components or removes it; updateActions calls it with
   * false once the grid has no changes.
   */
  private void markDirty(boolean set){
    ViewerNode node = getViewerNode();
    if (set){
      node.addDirtyComponent(this);
    } else {
      node.removeDirtyComponent(this);
    }
  }

 
  public void save(ViewerNode node) throws IOException {
    // Saving through the node commits the grid's pending changes, as the commit command does.
    _grid.save();
  }
  
  /**
   * Get Fixed Top Margin.
   */
  public Component getFixedTopMargin()
  {
    // The toolbar is built once, on the first call, after super creates _toolbar; editable grids
    // also get insert, delete, commit and rollback, and both layouts get refresh, sort and filter.
    // isEditable is read only at that moment.
    if (_toolbar == null)
    {
      super.getFixedTopMargin();
      if (isEditable())
      {
        _toolbar.add(createLocalAction(REFRESH_CMD_ID));
        _toolbar.add(createLocalAction(INSERT_ROW_CMD_ID));
        _toolbar.add(createLocalAction(DELETE_ROW_CMD_ID));
        _toolbar.add(createLocalAction(COMMIT_CHANGES_CMD_ID));
        _toolbar.add(createLocalAction(ROLLBACK_CHANGES_CMD_ID));
        _toolbar.addSeparator();
        _toolbar.add(sortButton);
        _toolbar.addSeparator();
        _toolbar.add(filterLabel);
        _toolbar.add(filter);
        // Gives the filter field a width of 200.
        filter.setSize(200, 0);
      } else
      {
        _toolbar.add(createLocalAction(REFRESH_CMD_ID));
        _toolbar.addSeparator();
        _toolbar.add(sortButton);
        _toolbar.addSeparator();
        _toolbar.add(filterLabel);
        _toolbar.add(filter);
        filter.setSize(200, 0);
     }
    }
    return _toolbar;
  }
  
  /**
   * Checks to see if this is editable.
   */
  protected boolean isEditable(){
    return _grid.isEditable();
  }
   private void updateKeyMap(KeyStrokeOptions options) {
       // Binds the IDE accelerators from this resource to the grid for whenever focus is inside
       // it.
       UIUtils.addIdeKeyBindings(_grid, JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, 
                                                 "oracle/dbtools/raptor/oviewer/base/accelerators.xml");
   }

  private IdeAction createLocalAction(int cmd) {
    // The new local action is bound to this editor as its controller.
    return IdeAction.get(cmd).newLocalAction(this);
  }

  public Component getDefaultFocusComponent()
  {
    return _grid;
  }
  
  public Object getEditorAttribute(String attr) {
    // Only the menu_id attribute is answered here; any other attribute goes to ViewerEditor.
    if( attr.equals("menu_id") ) { // NOI18N
        return "Ta&ble"; // NOI18N
    } else {
        return super.getEditorAttribute(attr);
    }
}

  /**
   * Cancel and failure write a blank line and the error message to the grid's log page, then
   * update the actions, all on the Swing event thread.
   */
  private class FetchTaskListener extends RaptorTaskAdapter
  {
    public void taskCancelled(RaptorTaskEvent re)
    {
      SwingUtilities.invokeLater(new Runnable(){
        public void run() {
          _grid.getLogPage().log("\n");
          _grid.getLogPage().log(RaptorTaskUtils.getErrorMessage(re.getThrowable()), true);
          updateActions();
        }});
    
      
    }
    
    public void taskFailed(RaptorTaskEvent re)
    {
      SwingUtilities.invokeLater(new Runnable(){
        public void run() {
          _grid.getLogPage().log("\n");
          _grid.getLogPage().log(RaptorTaskUtils.getErrorMessage(re.getThrowable()), true);
          updateActions();
        }});
    }
    
    public void taskFinished(RaptorTaskEvent re)
    {

      SwingUtilities.invokeLater(new Runnable(){
        public void run() {
          updateActions();
        }});
      // Filters are persisted on the calling thread, while the action update waits for the event
      // thread.
      filter.persistFilters();
    }
  }
  
  /**
   * Keeps the filter disabled and the node marked dirty exactly while the grid has unsaved
   * changes, so after a commit or rollback the node drops this editor from its dirty set.
   */
  public void updateActions() {
    updateVisibleActions();
    filter.setEnabled(!_grid.isChanged());
    markDirty(_grid.isChanged());
 
  }
  
  private class DataEditorContextMenu extends GridContextMenuItem {
    protected boolean canShow(ContextMenu contextMenu) {
        // The menu shows only for an editable EditableResultSetTable whose view is this editor, so
        // grids of other editors get no entries from it.
        if (_table != null && _table.isEditable()) {
            if (!(_table instanceof EditableResultSetTable)){
                return false;
            }
            if ( ((EditableResultSetTable)_table).getView()!=GridDataEditor.this){
                return false;
            }
            return true;
        }
        return false;
    }

    protected void createAndShowMenu( ContextMenu contextMenu) {
        // The view is set on the context first so update's view check passes and each action's
        // enabled state is current before its menu item is created.
        contextMenu.getContext().setView(GridDataEditor.this);
        Context ctx = contextMenu.getContext();
        update(insert, ctx);
        update(refresh, ctx);
        update(delete, ctx);
        update(commit, ctx);
        update(rollback, ctx);
        // Focus moves to the grid before the items are added.
        GridDataEditor.this.getGUI().requestFocusInWindow();
        contextMenu.add(contextMenu.createMenuItem(refresh));
        contextMenu.add(contextMenu.createMenuItem(insert));
        {
            contextMenu.add(contextMenu.createMenuItem(delete));
        }
        {
            contextMenu.add(contextMenu.createMenuItem(commit));
            contextMenu.add(contextMenu.createMenuItem(rollback));
        }
    }
  
    public boolean handleEvent(IdeAction idea, Context context) {
      // Both overrides forward to the editor, so menu items are enabled and handled exactly like
      // toolbar and menu commands.
      return GridDataEditor.this.handleEvent(idea, context);
    }
      
    public boolean update(IdeAction idea, Context context) {
      return GridDataEditor.this.update(idea, context);
    }
  }
}
