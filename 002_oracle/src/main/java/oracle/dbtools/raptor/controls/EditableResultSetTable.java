/*
 * Turns the result-set grid into an editor for one table. Cell edits, row inserts and delete marks
 * go to an EditableResultSetTableModel, and save, discardChanges and commit then act on that
 * model. Most methods cast the model first and do nothing, or return a neutral value, when it is
 * some other TableModel. Save, rollback and commit results are written to one log page, which
 * getLogPage creates lazily and keeps in a static field so that every instance shares it. Each
 * edit clears the committed flag and asks the IActionUpdater to refresh its actions. Order-by
 * changes are saved with the persisted settings, keyed by the model's persisted-settings SQL.
 */
package oracle.dbtools.raptor.controls;

import java.awt.Color;
import java.awt.Component;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableModel;

import oracle.dbtools.raptor.ConnectionArb;
import oracle.dbtools.raptor.Messages;
import oracle.dbtools.raptor.models.EditableResultSetTableModel;
import oracle.dbtools.raptor.models.ResultSetTableModel;
import oracle.dbtools.raptor.models.ResultSetTableModelBuffer;
import oracle.dbtools.raptor.utils.Translate;
import oracle.ide.layout.ViewId;
import oracle.ide.log.DefaultLogPage;
import oracle.ide.log.LogManager;

public class EditableResultSetTable extends ResultSetTable {
  /**
   * Set only by setWhere, and only when the model is a ResultSetTableModel; getWhereClause returns
   * it as given and does not read it back from the model.
   */
  private String _where;
  /**
   * Static, so the first page created by any instance is reused by all later instances, whatever
   * table name they report.
   */
  private static DataEditorLogPage _logPage = null;
  private IActionUpdater actionUpdater = null;
  /**
   * Result of the most recent save; save resets it to true and sets it to false when the model
   * reports errors.
   */
  protected boolean success = true;
  private boolean _commited = true; //were all changes commited; initially true as nothing is changed  

  public EditableResultSetTable(IActionUpdater actionUpdater) {
    super();
    this.actionUpdater = actionUpdater;
    // Registered for Object.class, so it renders every column that does not have a more specific
    // renderer.
    EditableResultSetCellRenderer tmpRenderer = new EditableResultSetCellRenderer();
    try {
      Class objCls = Class.forName("java.lang.Object");
      setDefaultRenderer(objCls, tmpRenderer);
    } catch (Exception ex) {
      // A failure here only logs a warning, and the table keeps the inherited default renderer.
      Logger.getLogger(this.getClass().getName()).log(Level.WARNING, ex.getStackTrace()[0].toString(), ex);
    }
  }

  @Override
  public void setValueAt(Object aValue, int row, int column) {
    super.setValueAt(aValue, row, column);
    _commited = false; //data changed
    // actionUpdater must be non-null because it is called on every cell change, and the same
    // applies to insertRow.
    actionUpdater.updateActions();
  }
  
  /**
   * Default renderer. Colors deleted, erroneous and read-only cells.
   *
   */
  private class EditableResultSetCellRenderer extends DefaultTableCellRenderer {
    public EditableResultSetCellRenderer() {
      super();
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
                                                   int row, int column) {
      Component componentRenderer =
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

      TableModel _model = table.getModel();

      componentRenderer.setFont(componentRenderer.getFont().deriveFont(8));

      //Colorize deleted and error rows
      if (_model instanceof EditableResultSetTableModel) {
        EditableResultSetTableModel _tmpModel = (EditableResultSetTableModel) _model;
        // DefaultTableCellRenderer.setForeground also becomes its unselected colour for later
        // cells, so the black branch is needed; without it, gray text from a deleted row would
        // carry over to normal rows. Selected rows keep the selection colours set by super.
        if (_tmpModel.isRowDeleted(row) && !table.isRowSelected(row))
          componentRenderer.setForeground(Color.lightGray);
        else {
          if (!table.isRowSelected(row))
            componentRenderer.setForeground(Color.black);
        }
        // As with the foreground, each unselected row gets an explicit background (red, gray or
        // white) so that a colour from an earlier cell does not carry over.
        if (_tmpModel.isRowError(row) && !table.isRowSelected(row))
          componentRenderer.setBackground(Color.red);
        else {
          // For unselected rows without an error, the background is gray(230,230,230) when the
          // model reports column + 1 as not editable, and white otherwise.
          if (!table.isRowSelected(row))
            if (!_tmpModel.isCellEditable(row, column + 1)) {
              componentRenderer.setBackground(new Color(230, 230, 230));
            } else
              componentRenderer.setBackground(Color.white);
        }
      }

      return componentRenderer;
    }
  }


  /**
   * Saves pending changes through the model and logs the outcome. Returns false only when the
   * model reports a nonzero error count. When the model is not editable it returns the current
   * value of success.
   */
  public boolean save() {
    TableModel _model = getModel();
    DataEditorLogPage _logPage = getLogPage();
    // The blank lines separate this save's output from earlier entries on the shared page.
    _logPage.log("\n\n");
    if (_model instanceof EditableResultSetTableModel) {
      // Stopping the editor first writes the value being typed into the model; without this, that
      // value would be left out of the save.
      if (isEditing()) {
        TableCellEditor cellEditor = getCellEditor(getEditingRow(), getEditingColumn());
        if (cellEditor != null)
          cellEditor.stopCellEditing();
      }
      EditableResultSetTableModel tmpModel = (EditableResultSetTableModel) _model;
      // Passes the current column model so that the save works with the table's present column
      // arrangement.
      tmpModel.setColumnModel(getColumnModel());
      success = true;
      int tmpErrCount = tmpModel.save();
      _logPage.show();
      _logPage.activate();

      // The model's log lines are copied to the page one by one, and null entries are skipped.
      List tmpLog = tmpModel.getLog();
      for (int i = 0; i < tmpLog.size(); i++) {
        if (tmpLog.get(i) != null)
          _logPage.log((String) tmpLog.get(i) + System.getProperty("line.separator"));
      }
      _logPage.log(System.getProperty("line.separator"));
      if (tmpErrCount > 0) {
        // Each save starts from success, so only a save that reports errors returns false.
        success = false;
        if (tmpErrCount == 1)
          _logPage.log(MessageFormat.format(ConnectionArb.getString("EDITRS_SING_ERR"), tmpModel.getTableName()) +
                       System.getProperty("line.separator"));
        else
          _logPage.log(MessageFormat.format(ConnectionArb.getString("EDITRS_PLUR_ERR"), new Integer(tmpErrCount),
                                            tmpModel.getTableName()) +
                       System.getProperty("line.separator"));
        // Model rows are zero-based but are logged one-based, so an error on row 0 appears as row
        // 1.
        for (int i = 0; i < tmpModel.getRowCount(); i++)
          if (tmpModel.isRowError(i)) {
            _logPage.log(MessageFormat.format(ConnectionArb.getString("EDITRS_ROW_ERR"), new Integer(i + 1),
                                              tmpModel.getErrorMessage(i)));
          }
      }

    }
    // Puts focus back on the table after the log page was activated.
    requestFocusInWindow();
    return success;
  }

  /**
   * Asks the model to discard pending changes and logs a rollback message. Always returns true,
   * even when the model is not editable and nothing is done.
   */
  public boolean discardChanges() {
    TableModel model = getModel();
    DataEditorLogPage logPage = getLogPage();

    if (model instanceof EditableResultSetTableModel) {
      if (isEditing()) {
        TableCellEditor editor = getCellEditor(getEditingRow(), getEditingColumn());
        if (editor != null)
          editor.stopCellEditing();
      }

      ((EditableResultSetTableModel) model).discardChanges(); 
      // The log page is shown and activated before the message is logged, so the user sees the
      // result of the rollback.
      logPage.show();
      logPage.activate();

      logPage.log(Translate.translate("Rollback Successful") + System.getProperty("line.separator"));
    }
    return true;
  }

  @Override
  public boolean isColSortable(int col) {
    return super.isColSortable(col);
  }

  /**
   * Toggles delete marks on the selected rows; rows are only marked and stay in the model. Always
   * returns true.
   */
  public boolean deleteRow() {
    boolean removeMark = false;
    int count = getSelectedRowCount();

    // With no selection nothing changes, and true is still returned.
    if (count < 1)
      return true;
    TableModel _model = getModel();

    if (_model instanceof EditableResultSetTableModel) {
      EditableResultSetTableModel tmpModel = (EditableResultSetTableModel) _model;
      // A single selected row simply flips between deleted and not deleted.
      if (count == 1) {
        if (tmpModel.isRowDeleted(getSelectedRow())) //already deleted then undelete this row
          tmpModel.markRowDeleted(getSelectedRow(), false);
        else
          tmpModel.markRowDeleted(getSelectedRow(), true);
      } else { //need to get all selected rows as indices and take action based on rows
        // With several rows selected, one row that is not yet deleted makes all of them marked
        // deleted; only when all are already deleted are they all unmarked. Example: with rows 2
        // and 3 selected, where only 2 is deleted, both end up deleted.
        int[] selectedRows = getSelectedRows();
        for (int i = 0; i < count; i++) {
          if (!tmpModel.isRowDeleted(selectedRows[i]))
            removeMark = true;
        }
        for (int i = 0; i < count; i++) {
          if (removeMark == false)
            tmpModel.markRowDeleted(selectedRows[i], false);
          else
            tmpModel.markRowDeleted(selectedRows[i], true);
        }
      }
      // Repaints so that the renderer shows the new gray text at once.
      repaint();
    }
    return true;
  }

  public boolean insertRow() {
    return insertRow(null);
  }
  /**
   * Adds a new row below the selection, or at the end when nothing is selected, passing
   * constraints to the model when they are given. Always returns true.
   */
  public boolean insertRow(final ResultSetTableModelBuffer constraints){
    int selectedRow = getSelectedRow();
    int insertAt;
    // Example: with 10 rows and none selected, the new row goes in at index 10; with row 4
    // selected, it goes in at index 5.
    if (selectedRow < 0) {
      insertAt = getRowCount();
    } else { //insert after selected row
      insertAt = selectedRow + 1;
    }
    // if editing, stop that first
    if(isEditing()) {
        // Ending the edit before the rows shift keeps a pending value on its original row.
        TableCellEditor cellEditor = getCellEditor(getEditingRow(), getEditingColumn());
        if (cellEditor != null)
            cellEditor.stopCellEditing();
    }
    TableModel _model = getModel();
    if (_model instanceof EditableResultSetTableModel) {
      // go with constraints if it not null
      EditableResultSetTableModel tmpModel = (EditableResultSetTableModel) _model;
      if(constraints==null){
        tmpModel.addRow(insertAt);
      }else{
        tmpModel.addRow(insertAt,constraints);  
      }
      // select the new row
      changeSelection(insertAt, 0, false, false);
      // Refreshes the actions because the model now has an unsaved row.
      actionUpdater.updateActions();
      repaint();
    }
    return true;
  }
  public void setInsertOnly() {
    TableModel _model = getModel();
    if (_model instanceof EditableResultSetTableModel) {
      ((EditableResultSetTableModel) _model).setInsertOnly();
    }
  }

  /**
   * Returns false, meaning no change, when the model is not editable; getValid below returns true
   * in that case.
   */
  public boolean getChanged() {
    TableModel _model = getModel();
    if (_model instanceof EditableResultSetTableModel) {
      return ((EditableResultSetTableModel) _model).getChanged();
    }
    return false;
  }

  public boolean getValid() {
    TableModel _model = getModel();
    if (_model instanceof EditableResultSetTableModel) {
      return ((EditableResultSetTableModel) _model).getValid();
    }
    return true;
  }

  public boolean getUpdatedByAnotherUser() {
    TableModel _model = getModel();
    if (_model instanceof EditableResultSetTableModel) {
      return ((EditableResultSetTableModel) _model).getUpdatedByAnotherUser();
    }
    return false;
  }

  public void setChanged(boolean changed) {
    TableModel _model = getModel();
    if (_model instanceof EditableResultSetTableModel) {
      ((EditableResultSetTableModel) _model).setChanged(changed);
    }
  }

  /**
   * Does nothing when no log page can be created, which happens when there is no LogManager.
   */
  public void showLogPage(boolean show) {
    if (getLogPage() != null)
      if (show)
        getLogPage().show();
      else
        getLogPage().close();
  }

  /**
   * Returns null when the model is not a ResultSetTableModel.
   */
  public String getColumnDBName(int col) {
    String tmpColName = null;
    TableModel _model = getModel();
    if (_model instanceof ResultSetTableModel) {
      tmpColName = ((ResultSetTableModel) _model).getRawColumnName(col);
    }
    return tmpColName;
  }

  /**
   * Updates the sort arrow to match orderBy, stores orderBy in the model and saves the settings. A
   * null orderBy leaves the sort column alone but is still stored and saved.
   */
  public void setOrderBy(String orderBy) {
    TableModel _model = getModel();
    if (_model instanceof EditableResultSetTableModel) {
      EditableResultSetTableModel tmpModel = (EditableResultSetTableModel) _model;
      //always set sort arrow to none if more than one column is ordered                                                                
      //only set the sort col if sort itself is non-null                                                                             
      if (orderBy != null && orderBy.indexOf(",") > -1 && tmpModel.getSortCol() != -1)
        tmpModel.setSortCol(-1);
      else {
        // With a single column, the arrow column and direction come from the text of orderBy; a
        // comma-separated list when no arrow is set leaves the arrow unchanged.
        if (orderBy != null && orderBy.indexOf(",") == -1) {
          tmpModel.setSortCol(getOrderByColumn(orderBy));
          tmpModel.setSortDirection(tmpModel.getOrderByDir(orderBy));
        }
      }
      // The clause is stored even when no column could be matched to it.
      tmpModel.setOrderBy(orderBy);
      savePersistentSettings();
    }
  }
  /**
   * Sets ordering by a model column index and saves the settings.
   */
  public void setOrderBy(int col) {
    TableModel _model = getModel();
    if (_model instanceof EditableResultSetTableModel) {
      EditableResultSetTableModel tmpModel = (EditableResultSetTableModel) _model;
      tmpModel.setOrderBy(col);
      savePersistentSettings();
    }
  }

  /**
   * For a model that is not a ResultSetTableModel, both _where and the model are left unchanged.
   */
  public void setWhere(String where) {
    TableModel _model = getModel();
    if (_model instanceof ResultSetTableModel) {
      _where = where;
      if (_model instanceof ResultSetTableModel) {
        ((ResultSetTableModel) _model).setWhere(where);
      }
    }
  }

  public String getWhereClause() {
    return _where;
  }

  /**
   * Creates the shared page on first use and registers it with the LogManager. Returns null when
   * there is no LogManager, or when the page is still unset and the model is not editable. Once
   * created, it is returned to every caller.
   */
  public DataEditorLogPage getLogPage() {
    if (_logPage != null)
      return _logPage;
    LogManager _logManager = LogManager.getLogManager();

    if (_logManager != null) {
      TableModel _model = getModel();
      if (_model instanceof EditableResultSetTableModel) {
        final EditableResultSetTableModel tmpModel = (EditableResultSetTableModel) _model;

        // Created only for an editable model, so a later instance with an editable model can still
        // create the page if this branch was skipped before.
        _logPage = new DataEditorLogPage(tmpModel.getTableName());
        _logManager.addPage(_logPage);
      }
      return _logPage;
    } else
      return null;
  }

  /**
   * Log page used for data-editor output, registered under the fixed view id shown below and a
   * localized title.
   */
  public final class DataEditorLogPage extends DefaultLogPage {

    public DataEditorLogPage(String name) {

      super(new ViewId("DataEditorLogPage", Messages.getString("EditableResultSetTable.12")), null, false,
            HIDE_FIX_SOURCE_MENU);

    }
  }
  //Overridden for DataEditor PersistentSettings
  @Override
  protected ResultSetTablePersistedSettings getPersistentSettings() {
    // Starts from the inherited settings and adds the model's current order-by clause, so the
    // saved settings include the sort order.
    ResultSetTablePersistedSettings tmpPersistedSettings = super.getPersistentSettings();
    TableModel _model = getModel();
    if (_model instanceof EditableResultSetTableModel) {
      tmpPersistedSettings.setOrderByClause(((EditableResultSetTableModel) _model).getOrderByClause());
    }
    return tmpPersistedSettings;
  }

  @Override
  protected void setPersistentSettings(ResultSetTablePersistedSettings settings) {
    super.setPersistentSettings(settings);
  }

  /**
   * Finds the model index of the column named at the start of orderBy. The name is cut at the
   * first match of a message-string marker, adjusted with a message-string replacement, and looked
   * up in the model's raw column names. Returns -1 when the model is not editable.
   */
  private int getOrderByColumn(String orderBy) {
    TableModel _model = getModel();
    if (_model instanceof EditableResultSetTableModel) {
      EditableResultSetTableModel tmpModel = (EditableResultSetTableModel) _model;
      String orderByColumn = orderBy.substring(0, orderBy.indexOf(Messages.getString("EditableResultSetTable.13")));
      orderByColumn = orderByColumn.replaceAll(Messages.getString("EditableResultSetTable.14"),
                                               Messages.getString("EditableResultSetTable.15"));
      // The position in the raw column names is used as a view column index, and the model index
      // of that view column is returned.
      if (getColumnModel() != null && getColumnModel().getColumn(tmpModel.getRawColumnNames().indexOf(orderByColumn)) != null){
        return getColumnModel().getColumn(tmpModel.getRawColumnNames().indexOf(orderByColumn)).getModelIndex();
      }
    }
    return -1;
  }

  @Override
  protected void savePersistentSettings() {
    TableModel _model = getModel();
    if (_model instanceof EditableResultSetTableModel) {
      // Saves under the model's persisted-settings SQL, the same key that applyPersistentSettings
      // reads.
      ResultSetTablePersistedSettings tmpPersistedSettings = getPersistentSettings();
      String _sql = ((EditableResultSetTableModel) _model).getPersistedSettingsSql();
      tmpPersistedSettings.savePersistentSettings(_sql);
    }
  }

  @Override
  protected void applyPersistentSettings() {
    if (!(getModel() instanceof EditableResultSetTableModel))
      return;
    // Settings are looked up with the same key that savePersistentSettings writes.
    ResultSetTablePersistedSettings tmpPersistedSettings =
      ResultSetTablePersistedSettings.loadPersistedSettings(((EditableResultSetTableModel) getModel()).getPersistedSettingsSql());

    if (tmpPersistedSettings != null) {
      setPersistentSettings(tmpPersistedSettings);
    } else {
      // When nothing has been saved for this key, the default settings are applied.
      applyDefaultSettings();
    }
  }
  
  /**
   * The only way to set the flag back to true; save, discardChanges and commit here leave it
   * unchanged.
   */
  public void setCommited(boolean commited) {
    this._commited = commited;    
  }
    
  public boolean isCommited() { 
    return this._commited;
  }
  
  /**
   * Commits through the model and logs success or failure. Does nothing when the model is not
   * editable.
   */
  public void commit() throws SQLException{
    TableModel _model = getModel();
    if (_model instanceof EditableResultSetTableModel){
      boolean success = true;
      // This local page is the shared static page returned by getLogPage.
      DataEditorLogPage _logPage = getLogPage();
      EditableResultSetTableModel tmpModel = (EditableResultSetTableModel) _model;
      
      try {
        tmpModel.commit();        
      } 
      catch (SQLException e){
        success = false;
        _logPage.log(Translate.translate(Messages.getString("EditableResultSetTable.16"))+ System.getProperty("line.separator")+ e.getLocalizedMessage() + System.getProperty("line.separator"));
        // Logs the failure and then rethrows it, so the caller still gets the SQLException and the
        // success message is skipped.
        throw e;
      }
      if (success)
        _logPage.log(Translate.translate(Messages.getString("EditableResultSetTable.19"))+ System.getProperty("line.separator")); 
    }
  }
}
