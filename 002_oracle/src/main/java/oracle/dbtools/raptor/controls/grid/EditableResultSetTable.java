/*
 * An editable Swing grid over a query result, built on ResultSetTable, that adds row insert,
 * delete-toggle and duplicate, save, rollback and error reporting. Edits go to an
 * EditableResultSetTableModel from getGridModel, which setQuery installs; several helpers read
 * that model directly and need it set. Saves run as background tasks whose SaveMessageShower
 * listener writes the model's log and per-row errors to one static log page on the event thread.
 * The IActionUpdater passed to the constructor is called after most edits, saves and errors so
 * toolbar actions follow the grid state. Row-header borders mark deleted, new and updated rows,
 * and hovering an error row shows its message.
 */
package oracle.dbtools.raptor.controls.grid;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;

import oracle.dbtools.raptor.ConnectionArb;
import oracle.dbtools.raptor.Messages;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskAdapter;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskEvent;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskManager;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskUtils;
import oracle.dbtools.raptor.backgroundTask.utils.DeferUIOperationTask;
import oracle.dbtools.raptor.controls.IActionUpdater;
import oracle.dbtools.raptor.controls.grid.contextmenu.DuplicateRow;
import oracle.dbtools.raptor.extendedtype.ExtendedType;
import oracle.dbtools.raptor.extendedtype.ExtendedTypeFactory;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.dbtools.raptor.utils.DataTypesUtil;
import oracle.ide.Ide;
import oracle.ide.layout.ViewId;
import oracle.ide.log.DefaultLogPage;
import oracle.ide.log.LogManager;
import oracle.ide.resource.IdeArb;
import oracle.ide.view.View;
import oracle.javatools.db.DBException;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.ui.MouseHoverListener;
import oracle.javatools.ui.MouseHoverSupport;
import oracle.javatools.ui.actiontip.ActionTipManager;
import oracle.javatools.ui.actiontip.ActionTipTask;
import oracle.javatools.ui.actiontip.DefaultActionTipComponent;

/**
 * An Editable Result Set Table.
 */

public class EditableResultSetTable extends ResultSetTable

{
  /**
   * Runs once when the class loads, so the duplicate-row context menu entry is added once and is
   * shared by all instances.
   */
  static
  {
    EditableResultSetTable.addGridContextMenu(DuplicateRow.getInstance());
  }

	/**

	 * Create a new editable result set table.

	 */

	public EditableResultSetTable(IActionUpdater actionUpdater)

	{

		super();

		// A non-null updater is required; other methods call it without checking.
		if (actionUpdater == null)

		{

			throw new IllegalArgumentException();

		}

		// Copy/paste support for the grid: a paste is refused for any column whose SQL type is an
		// extended type, even where the base adapter allows it.
		_copyAdapter = new RaptorGridCopyAdapter(this)

		{

			@Override

			protected boolean valueCanBePasted(int row, int column)

			{

				if (super.valueCanBePasted(row, column))

				{

					// The view column is converted to a model index because the user may have
					// reordered columns.
					return !DataTypesUtil.isExtendedType(null, getGridModel().getColumnSqlType(convertColumnIndexToModel(column)));

				}

				return false;

			}

		};

		saveTaskListener = new SaveMessageShower();

		this.actionUpdater = actionUpdater;

		// Posts pending edits when the selection moves to another row, but only when a model
		// exists and is not busy, the selection has settled, there are changes, and the model is
		// set to post on row change.
		getSelectionModel().addListSelectionListener(

			new ListSelectionListener()

			{

				public void valueChanged(ListSelectionEvent lse)

				{

					if(getGridModel() != null && !getGridModel().isBusy() && !lse.getValueIsAdjusting() && isChanged() && getGridModel().isPostOnRowChange())

					{

						int row = getSelectedRow();

						// Busy is checked again before saving. The save is skipped when nothing
						// has changed or no row is selected (-1), and also when the newly selected
						// row holds an error, so a failed row is not resubmitted just by clicking
						// it.
						if (!getGridModel().isBusy() && getGridModel().getChangedRows().size() > 0 && row != -1 && !isRowError(row))

						{							

						  save(!EditableResultSetTableModel.DML_IMMIDIATE_COMMIT_IMMIDIATE);

						}

						EditableResultSetTable.this.actionUpdater.updateActions();

					}

				}

			}

		);

	}

	

	/**
	 * Attaches the save listener only when the grid is editable and the listener is not already in
	 * the list, which avoids logging results twice.
	 */
	public void open(RaptorEditableGridTaskWrapper ret)

	throws ExecutionException

	{

		List rlList = ret.getSaveRaptorTaskListeners();

		if (isEditable() && !rlList.contains(saveTaskListener))

		{

			rlList.add(saveTaskListener);

		}

		// Reversing after the append moves a just-added listener to the front of the list before
		// the task opens.
		Collections.reverse(rlList);

		super.open(ret);

	}

	

	/**
	 * With doPrompt set and unsaved changes, the user is asked to confirm or cancel, with the
	 * table name in the message. Answer 0 drops the edits by reloading, answer 1 saves without
	 * reloading, and any other answer leaves the grid unchanged. Exceptions are logged as SEVERE,
	 * using the top stack frame as the message.
	 */
	public void refresh( boolean doPrompt )

	{

		try

		{

			if (isChanged() && doPrompt == true)

			{

				String sTable = getGridModel().getTableName();

				String message = MessageFormat.format(IdeArb.getString(IdeArb.SELECT_FILES_PANEL_CONFIRM_SAVE_PROMPT), new Object[] { sTable });

				String title = sTable;

				int answer = MessageDialog.confirmOrCancel(Ide.getMainWindow(), message, title, null);

				if (answer == 0)

				{

					super.refresh();

				}

				else if (answer == 1)

				{

					save();

				}

			}

			else

			{

				super.refresh();

			}

		}

		catch (Exception e)

		{

			Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, e.getStackTrace()[0].toString(), e);

		}

	}

	

	/**
	 * The no-argument refresh always prompts when there are unsaved changes.
	 */
	public void refresh()

	{

		refresh(true);

	}

	



	private void save(boolean doImmediateCommit)

	{	
		EditableResultSetTableModel model = getGridModel();
		if (model != null)
		{

			// Stops any cell edit first so that the value being typed reaches the model before it
			// saves; otherwise that value would be left out.
			if ( isEditing() )
			{
				TableCellEditor editor = getCellEditor(getEditingRow(), getEditingColumn());
				if ( editor != null )
				{
					editor.stopCellEditing();
				}
			}

			model.save(doImmediateCommit);

		}

	}

	

	public void save()

	{

		save(false);

	}

	public void rollback()

	{

          // The rollback runs as a deferred UI task. It rolls back the model, then reloads without
          // a prompt because the edits have just been thrown away.
          DeferUIOperationTask task = 
            new DeferUIOperationTask(Messages.getString("EditableResultSetTable.0")) {
              protected void invokeLater() {
                EditableResultSetTable.this.getGridModel().rollback();                       
                EditableResultSetTable.this.refresh(false);
              }                      

              // The task reports the model's connection name, which ties it to that connection in
              // the task manager.
              public String getConnectionName() {
                return EditableResultSetTable.this.getGridModel().getConnectionName();
              }
            };

          RaptorTaskManager.getInstance().addTask(task);    

	}

	

	public void setValueAt(Object value, int row, int column)

	{

		super.setValueAt(value, row, column);
		// Notifies the updater so that save and rollback actions reflect the new value.
		actionUpdater.updateActions();

	}

	

	public void addColumn(TableColumn aColumn)

	{

		super.addColumn(aColumn);

		// Every added column gets a fresh OracleERSTRenderer, replacing any renderer it had.
		aColumn.setCellRenderer(new OracleERSTRenderer());

	}

	

	public void setQuery(String imgKey, String queryString, List<?> binds, Map<String, ?> outBinds)

	{

		// The model comes from the factory keyed by imgKey. It is initialised before setModel so
		// the table never sees an uninitialised model, and it gets the shared log page once
		// installed.
		EditableResultSetTableModel model = RSTModelFactory.getEditableResultSetTableModel(imgKey);

		model.init(queryString, imgKey, binds, outBinds);

		model.setVerticalDisplay(isVerticalDisplay());

		setModel(model);

		model.setLogPage(getLogPage());

	}

  /**
   * Same as the overload above, but also passes the database object to the model's init.
   */
  public void setQuery(String imgKey, String queryString, List<?> binds, Map<String, ?> outBinds, DBObject dbObj)
  {
    EditableResultSetTableModel model = RSTModelFactory.getEditableResultSetTableModel(imgKey);
    model.init(queryString, imgKey, binds, outBinds, dbObj);
    model.setVerticalDisplay(isVerticalDisplay());
    setModel(model);
    model.setLogPage(getLogPage());
  }
	

	/**
	 * Toggles deletion marks on the selected rows and always returns true, including when nothing
	 * is selected. With several rows selected, all are marked deleted if any one is not yet
	 * deleted, and all are restored only when every one was already deleted. Example: rows 2 and 5
	 * with only 5 deleted both become deleted; if both were deleted, both are restored.
	 */
	public boolean deleteRow()

	{

		int nRows;

		if ((nRows = getSelectedRowCount()) < 1)

		{

			return true;

		}

		boolean allDeletes = false;

		EditableResultSetTableModel model = getGridModel();

		if (model != null)

		{

			if (nRows == 1)

			{

				if (model.isRowDeleted(getSelectedRow()))

				{

					model.markRowDeleted(getSelectedRow(), false);

				}

				else

				{

					model.markRowDeleted(getSelectedRow(), true);

				}

			}

			else

			{

				int[] rows = getSelectedRows();

				// Check to see if we should delete all rows or undelete all rows.

				for (int i = 0; i < nRows; i++)

				{

					// The first selected row that is not deleted decides the batch; the loop stops
					// there.
					if (!model.isRowDeleted(rows[i]))

					{

						allDeletes = true;

						break;

					}

				}

				for (int i = 0; i < nRows; i++)

				{

					if (allDeletes == false)

					{

						model.markRowDeleted(rows[i], false);

					}

					else

					{

						model.markRowDeleted(rows[i], true);

					}

				}

			}

			// Repaints so the row-header border colours pick up the new marks.
			repaint();

			actionUpdater.updateActions();

		}

		return true;

	}
	
	public boolean addRow() {
	  // Adds a row with no prefilled row model.
	  return addRow(null);
	}

	

	/**
	 * Inserts just below the selected row, or after the last loaded row when nothing is selected.
	 * Example: selection at row 3 gives new row 4; no selection with 10 loaded rows gives row 10.
	 * The new row is then selected at column 0, and the model's result is returned.
	 */
	public boolean addRow(RaptorGridRowModel rowModel)

	{

		int sel = getSelectedRow();

		int newRow = 0;

		if(sel < 0)

		{

			newRow = getLoadedRowCount();

		}

		else

		{

			newRow = sel + 1;

		}



		// stop any cell edit in progress before adding the row

		if ( isEditing() )

		{

			TableCellEditor editor = getCellEditor(getEditingRow(), getEditingColumn());

			if ( editor != null )

			{

				editor.stopCellEditing();

			}

		}



		boolean result = getGridModel().addRow(newRow, rowModel);

		changeSelection(newRow, 0, false, false);

		actionUpdater.updateActions();

		return result;

	}

	

	/**
	 * Vertical display is always false here, and the setter below ignores its argument, so
	 * setQuery always gives the model false.
	 */
	public boolean isVerticalDisplay()

	{

		return false;

	}

	

	public void setVerticalDisplay(boolean flag)

	{

	}

	

	/**
	 * Returns null whenever the installed model is not an EditableResultSetTableModel, for example
	 * before setQuery.
	 */
	public EditableResultSetTableModel getGridModel()

	{

		if (getModel() instanceof EditableResultSetTableModel)

		{

			return (EditableResultSetTableModel) getModel();

		}

		return null;

	}

	

	/**
	 * Returns whether the grid model is editable; false when there is no editable model.

	 */

	public boolean isEditable()

	{

		EditableResultSetTableModel erstm = getGridModel();
		if(erstm == null) {
			return false;
		} else {

			return erstm.isEditable();
		}

	}

	

	/**
	 * Built on first call and cached, so the custom column model and the hover listener are
	 * attached only once.
	 */
	public JTable getRowHeader()

	{

		if (_rowHeader == null)

		{

			_rowHeader = super.getRowHeader();

			_rowHeader.setColumnModel(new EditableRowHeaderColumnModel());

			// A hover that lasts 500 ms over an error row submits the shared ErrorTip for that
			// row.
			MouseHoverSupport mhs = new MouseHoverSupport(_rowHeader, 500, false);

			mhs.addMouseHoverListener(

				new MouseHoverListener()

				{

					public void mouseHovered(MouseEvent me)

					{

						int row = rowAtPoint(me.getPoint());

						if (row != -1 && isRowError(row))

						{

							try

							{

								errTip.setRow(row);

								ActionTipManager atm = ActionTipManager.getActionTipManager();

								atm.submitTipTask(errTip);

							}

							catch (Exception e)

							{

								Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), me);

							}

						}

					}

				}

			);

		}

		return _rowHeader;

	}

	

	/**
	 * Row-header column model that gives each added column the editable border renderer.
	 */
	protected class EditableRowHeaderColumnModel extends RowHeaderTableColumnModel

	{

		protected EditableRowHeaderColumnModel()

		{

			super(EditableResultSetTable.this);

		}

		

		public void addColumn(TableColumn aColumn)

		{

			super.addColumn(aColumn);

			aColumn.setCellRenderer(new EditableRowHeaderCellRenderer());

		}

	}

	

	/**
	 * Colours the header border by row state, checked in this order: red for deleted, green for
	 * new, blue for updated. The view row is converted to a model row before the model is asked
	 * about it.
	 */
	protected class EditableRowHeaderCellRenderer extends RowHeaderCellRenderer

	{

		private static final long serialVersionUID = 1L;



		public Component

        getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int col)

		{

			setHorizontalAlignment(RIGHT);

			JLabel toReturn = (JLabel) super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, col);

			Border b = toReturn.getBorder();

			EditableResultSetTableModel model = getGridModel();

			if (model != null)

			{

				row = convertRowIndexToModel(row);

				if (row >= 0)

				{

					if (model.isDeletedRow(row))

					{

						b = BorderFactory.createEtchedBorder(Color.RED, Color.BLACK);

					}

					else if (model.isNewRow(row))

					{

						b = BorderFactory.createEtchedBorder(Color.GREEN, Color.BLACK);

					}

					else if (model.isUpdatedRow(row))

					{

						b = BorderFactory.createEtchedBorder(Color.BLUE, Color.BLACK);

					}

				}

			}

			if (b != null)

			{

				// Any border, coloured or the default, gets 2 px of empty space on its right
				// inside a compound border.
				b = BorderFactory.createCompoundBorder(b, BorderFactory.createEmptyBorder(0, 0, 0, 2));

			}

			toReturn.setBorder(b);

			return toReturn;

		}

	}

	

	private JTable _rowHeader = null;

	/**
	 * One log page for all instances. getLogPage creates it on first use and registers it with the
	 * LogManager once.
	 */
	private static DataEditorLogPage _logPage;

	

	public static DataEditorLogPage getLogPage()

	{

		if (_logPage != null)

		{

			return _logPage;

		    }

		LogManager logMgr = LogManager.getLogManager();

		_logPage = new DataEditorLogPage();

		logMgr.addPage(_logPage);

		return _logPage;

	}

	

	/**
	 * IDE log page, with view id "DataEditorLogPage", that receives save output and errors.
	 */
	public static final class DataEditorLogPage extends DefaultLogPage

	{

		public DataEditorLogPage()

		{

			super(new ViewId("DataEditorLogPage", Messages.getString("EditableResultSetTable.12")), null, false,

								HIDE_FIX_SOURCE_MENU);

		}

	}

	

	/**
	 * This method and the delegating methods below read getGridModel() without a null check, so an
	 * editable model must be installed first.
	 */
	public List<String> getLog()

	{

		return getGridModel().getLog();

	}

	

	public int getNumberOfSaveErrors()

	{

		return getGridModel().getNumberOfErrors();

	}

	

	public String getDbTableName()

	{

		return getGridModel().getTableName();

	}

	

	public String getErrorMessage(int row)

	{

		// Takes a view row and converts it to a model row before the lookup.
		return getGridModel().getErrorMessage(convertRowIndexToModel(row));

	}

	

	public boolean isRowError(int row)

	{

		return getGridModel().isRowError(convertRowIndexToModel(row));

	}

	

	public boolean isChanged()

	{

		return getGridModel().isChanged();

	}

	

	/**
	 * One reusable tip instance: setRow must be called before each submit, and the tip's content,
	 * position and parent all come from that row.
	 */
	private class ErrorTip implements ActionTipTask

	{

		ErrorTip() {}

		int row = 0;

		void setRow(int aRow)

		{

			row = aRow;

		}

		

		
		public void actionTipResult(ActionTipManager.TaskResult taskResult) {}



		public JComponent getActionTipContent()

		{

			return new DefaultActionTipComponent(this, Messages.getString("EditableResultSetTable.1"), getErrorMessage(row));

		}



		public Rectangle getLocation()

		{

			return getRowHeader().getCellRect(row, 0, true);

		}



		public JComponent getParentComponent()

		{

			return getRowHeader();

		}



		public boolean isCancelable()

		{

			return true;

		}

	}

	

	private ErrorTip errTip = new ErrorTip();

	/**
	 * Set to false by showMessages when a save reports errors; nothing in this class sets it back
	 * to true.
	 */
	protected boolean success = true;

	

	private IActionUpdater actionUpdater = null;

	private SaveMessageShower saveTaskListener = null;

	

	/**
	 * Sorting and auto-filtering are refused while there are unsaved changes.
	 */
	public boolean canSortNow()

	{

		if(isChanged())

		{

			return false;

		}

		return super.canSortNow();

	}

	

	public boolean canColumnSelectNow()

	{

		return super.canColumnSelectNow();

	}

	

	public boolean canAutoFilter(int column)

	{

		if(isChanged())

		{

			return false;

		}

		return super.canAutoFilter(column);

	}

	

	
	/**
	 * When the current event is a plain Tab and the target cell is (0,0), meaning Tab has wrapped
	 * from the last cell, an editable grid appends a new row and moves there instead. Example:
	 * with 5 rows, tabbing off the last cell adds row 5 and selects (5,0). Shift+Tab does not
	 * match because the keystroke is built with no modifiers.
	 */
	public void changeSelection(int row, int column, boolean toggle, boolean extend)

	{

		AWTEvent evt = EventQueue.getCurrentEvent();

		KeyEvent kevt = null;

		if(evt instanceof KeyEvent)

		{

			kevt = (KeyEvent)evt;

		}

		KeyStroke tabStroke = null;

		if(kevt != null)

		{

			tabStroke = KeyStroke.getKeyStroke(KeyEvent.VK_TAB,0);

			KeyStroke eventStroke = KeyStroke.getKeyStrokeForEvent(kevt);

			// tabbing forward wraps to the first cell: append a new row instead

			if(row == 0 && column == 0 && eventStroke.equals(tabStroke))

			{

				if(isEditable())

				{

					row = getRowCount();

					getGridModel().addRow(row);

				}

			}

		}

		super.changeSelection(row, column, toggle, extend);

	}

	
	/**
	 * Writes a blank line and then the task's error message to the log page, and updates actions.
	 * It runs at once on the event thread, otherwise through invokeLater; both callers here pass
	 * false.
	 */
	private void logError(final RaptorTaskEvent event, boolean isEventDispatchThread)

	{

		final Runnable r = new Runnable() {
			public void run()

			{
				getLogPage().log("\n");

				getLogPage().log(RaptorTaskUtils.getErrorMessage(event.getThrowable()), true);
				actionUpdater.updateActions();

			}

		};

		if (isEventDispatchThread)

			r.run();

		else

			SwingUtilities.invokeLater(r);

	}

	

	/**
	 * Save-task listener: a failed or cancelled save logs the task's error, and a finished save
	 * reports the model's log and row errors.
	 */
	private class SaveMessageShower extends RaptorTaskAdapter

	{



		public void taskFailed(RaptorTaskEvent event)

		{

			logError(event, false);

		}



		public void taskCancelled(RaptorTaskEvent event)

		{

			logError(event, false);

		}


		public void taskFinished(RaptorTaskEvent event)

		{

			showMessages();

		}

		

		/**
		 * Posted to the event thread. It shows and activates the log page, writes each non-null
		 * model log line, then writes an error summary: a singular message with the table name for
		 * one error, or a plural one with the count and name for more.
		 */
		private void showMessages()

		{

			SwingUtilities.invokeLater(new Runnable()

			{

				public void run()

				{

					DataEditorLogPage logPage = getLogPage();

					logPage.show();

					logPage.activate();

					

					String lineSep = System.getProperty("line.separator");

					

					logPage.log("\n");

					List<String> messages = getLog();

					

					for (int i = 0; i < messages.size(); i++)

					{

						if (messages.get(i) != null)

						{

							logPage.log(messages.get(i) + lineSep);

						}

					}

					logPage.log(lineSep);

					

					int numberOfErrors = getNumberOfSaveErrors();

					if ( numberOfErrors > 0 )

					{

						success = false;

						if ( numberOfErrors == 1 )

						{

							logPage.log(MessageFormat.format(ConnectionArb.getString("EDITRS_SING_ERR"),

																											 new Object[] {getDbTableName()})

														 + lineSep);

						}

						else

						{

							logPage.log(MessageFormat.format(ConnectionArb.getString("EDITRS_PLUR_ERR"),

																											 new Object[] {new Integer(numberOfErrors), getDbTableName()})

														 + lineSep);

						}

						// Each loaded row in error is listed with a 1-based number, so errors at
						// rows 0 and 3 appear as rows 1 and 4.
						for (int i = 0; i < getLoadedRowCount(); i++)

						{

							if ( isRowError(i) )

							{

								logPage.log(MessageFormat.format(ConnectionArb.getString("EDITRS_ROW_ERR"),

																										 new Object[] {new Integer(i+1), getErrorMessage(i)}));

							}

						}

					}

					actionUpdater.updateActions();

					requestFocusInWindow();

				}

			});

		}

	}

	

	/**
	 * Copies the selected row cell by cell into a new row, which addRow places below the
	 * selection. Returns false when nothing is selected, when an extended type cannot be built, or
	 * when any other exception occurs; otherwise returns true.
	 */
	public boolean duplicateRow()

	{

		int selectedRow = getSelectedRow();

		try

		{			

			if (selectedRow == -1) return false;

			int modelRow = convertRowIndexToModel(selectedRow);

			List result = new ArrayList();

			if (modelRow == -1) return false;

			RaptorGridRowModel rowModel = getGridModel().getRowModel( modelRow );

			List gridColumns = getGridModel().getGridColumns();

			String error = "\n" + Messages.getString("EditableResultSetTable.3");

			for (int colIndex = 0; colIndex < gridColumns.size(); colIndex++)

			{

				Object valueCurrent = rowModel.getRow().get(colIndex).getCellData();

				int sqlType = ((ResultSetGridColumn)gridColumns.get(colIndex)).getSqlType();

				Object valueNew = null;

				

				// Non-empty extended values that can be duplicated are copied through
				// ExtendedType.duplicate. A null factory result aborts the whole duplicate without
				// adding a row, while a SQLException only leaves that cell empty.
				if (DataTypesUtil.isExtendedType(valueCurrent, sqlType) && valueCurrent != null && !valueCurrent.toString().equals("")
						&& DataTypesUtil.canDuplicate(valueCurrent, sqlType))

				{

					ExtendedType et = ExtendedTypeFactory.getExtendedType(valueCurrent, sqlType);

					if (et == null)

					{

					  getLogPage().log(error + ((ResultSetGridColumn)gridColumns.get(colIndex)).getSqlTypeName(), true);						  

					 return false;

					}

					try

					{

						et.duplicate();

						valueNew = et;

					}

					catch (SQLException exc1)

					{

						Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, exc1.getStackTrace()[0].toString(), exc1);

					  getLogPage().log(error + ((ResultSetGridColumn)gridColumns.get(colIndex)).getSqlTypeName(),true);

						valueNew = "";

					}

				}

				else if (!DataTypesUtil.isExtendedType(valueCurrent, sqlType) && DataTypesUtil.canDuplicate(valueCurrent, sqlType))

				{

					try {

						// Other values that can be duplicated are copied through DataTypesUtil
						// using the model's connection. A failure is logged and leaves that cell
						// as an empty string.
						valueNew = DataTypesUtil.getDuplicate(valueCurrent, getGridModel().getConnection(), sqlType);

					} catch (SQLException exc2) {

						Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, exc2.getStackTrace()[0].toString(), exc2);

						getLogPage().log(error + ((ResultSetGridColumn)gridColumns.get(colIndex)).getSqlTypeName(), true);

						valueNew = "";

					} catch (DBException exc2) {

						Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, exc2.getStackTrace()[0].toString(), exc2);

						getLogPage().log(error + ((ResultSetGridColumn)gridColumns.get(colIndex)).getSqlTypeName(), true);

						valueNew = "";

					}

				}

				else

				{

					// Values that cannot be duplicated become an empty string rather than a copy.
					valueNew = "";

				}

				// Each new cell is tagged with the model's connection name.
				result.add(new ResultSetGridCell(valueNew, getGridModel().getConnectionName()));

			}

			addRow(new RaptorGridRowModel(result));

			return true;

		}

		catch (Exception e)

		{

			Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, e.getStackTrace()[0].toString(), e);

			return false;			

		}

	}

  /**
   * The view is only stored and returned; nothing in this class reads it.
   */
  public View getView() {
    return _view;
  }

  public void setView(View view) {
    this._view = view;
  }
  private View _view = null;
}
