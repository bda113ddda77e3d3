/*
 * Adds a column-sort entry to grid context menus when the grid allows multi-column sorting. The
 * command opens a modal dialog built around a SortShuttlePanel, where the user picks sort columns
 * and puts them in order. The panel edits the columns' sort parameters in place. sort therefore
 * saves each column's parameter before the dialog opens, refreshes the table on OK, and puts the
 * saved parameters back on Cancel. A single shared instance serves every grid, so _table is
 * whichever grid last showed the menu or was passed to setGrid.
 */
package oracle.dbtools.raptor.controls.grid.contextmenu;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.dbtools.raptor.controls.grid.AbstractRaptorGridModel;
import oracle.dbtools.raptor.controls.grid.GridColumn;
import oracle.dbtools.raptor.controls.grid.GridColumnSortParameter;
import oracle.dbtools.raptor.controls.grid.RaptorGridTable;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.dialogs.DialogSizeKeeper;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.help.HelpSystem;

public class GridSorter extends GridContextMenuItem {

	public static final String _cmdGridSorter = "_cmdGridSorter"; //$NON-NLS-1$

	public static final int _cmdIdGridSorter = Ide
			.findOrCreateCmdID(_cmdGridSorter);

	private IdeAction _actionGridSorter;

	/**
	 * Holds the most recent dialog; each sort call builds a new one.
	 */
	private JEWTDialog dlg = null;

	private GridSorter() {
		initAction();
	}

	private static GridSorter _instance = null;

	private void initAction() {

		if (_actionGridSorter == null) {
			_actionGridSorter = createAction(_cmdIdGridSorter, Messages
					.getString("GridSorter.1"), null); //$NON-NLS-1$
		}
	}

	/**
	 * Created on the first call; every later call returns the same object, which carries one
	 * shared _table.
	 */
	public static GridContextMenuItem getInstance() {

		if (_instance == null) {
			_instance = new GridSorter();
		}

		return _instance;
	}

	protected boolean canShow(ContextMenu contextMenu) {

		// Offers the menu item only for grids with multi-column sorting on; menuWillShow has
		// already set _table.
		return _table.isMultiColSort();
	}

	protected void createAndShowMenu(ContextMenu contextMenu) {

		contextMenu.add(contextMenu.createMenuItem(_actionGridSorter));
	}

	public boolean handleEvent(IdeAction action, Context context) {

		if (action.getCommandId() == _cmdIdGridSorter) {
		
			return sort();
		}

		return false;
	}
	
	public boolean sort() {

		if ((_table != null) && (_table.getGridModel() != null)) {

			AbstractRaptorGridModel model = _table.getGridModel();

			final List<GridColumn> columns = model.getGridColumns();
			// Snapshot taken before the dialog can change anything. Each column maps to a new
			// parameter object built from its current one, or to null if it is unsorted, so Cancel
			// also clears sorting the user added.
			final HashMap<GridColumn, GridColumnSortParameter> origSortParams = new HashMap<GridColumn, GridColumnSortParameter>();
			for (GridColumn column : columns) {
				origSortParams.put(column, (column.getSortParameter() != null ? 
						new GridColumnSortParameter(column.getSortParameter()) : null));
				
			}

			final SortShuttlePanel sortShuttlePanel = new SortShuttlePanel(Messages
					.getString("GridSorter.2"), Messages //$NON-NLS-1$
					.getString("GridSorter.3"), Messages //$NON-NLS-1$
					.getString("GridSorter.4")); //$NON-NLS-1$

			sortShuttlePanel.init(columns);
			sortShuttlePanel.supportsOrderingNulls(model
					.supportsOrderingNulls());
			HelpSystem.getHelpSystem().registerTopic(sortShuttlePanel,
					"f1_sortcolumns_html"); //$NON-NLS-1$
			Dimension mShuttleSize = sortShuttlePanel.getPreferredSize();
			// Widens the preferred size to leave room for the dialog's border and buttons; for
			// example, a 400x300 panel gives a 550x400 dialog.
			mShuttleSize.setSize(mShuttleSize.getWidth() + (double) 150,
					mShuttleSize.getHeight() + (double) 100);
			
			dlg = OnePageWizardDialogFactory.createJEWTDialog(sortShuttlePanel,
					null, Messages.getString("GridSorter.5"), //$NON-NLS-1$ 
					JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL | JEWTDialog.BUTTON_HELP);
			
			// Closes the dialog on its action events; the outcome is read afterwards from
			// isCancelled.
			dlg.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent e) {

					((JEWTDialog) e.getSource())
							.closeDialog(false);
				}
			});
			
			dlg.setSize(mShuttleSize);
			dlg.setModal(true);
			
			// Remembers the dialog size under a key built from a message string, so it reopens at
			// the size last used.
			DialogSizeKeeper.attachToComponent(dlg, Messages
					.getString("GridSorter.6") + ".dialogSize"); //$NON-NLS-1$ //$NON-NLS-2$
			
			dlg.setLocationRelativeTo(null);
			// The dialog is modal, so this call blocks until it is closed, and the code below sees
			// the final choice.
			dlg.setVisible(true);
			
			if (!dlg.isCancelled()) {
				try {
					// On OK the new sort parameters are already on the columns, so only a refresh
					// is needed.
					_table.refresh();
				} catch (ExecutionException e) {
	                final Logger logger = Logger.getLogger(getClass().getName());
	                // Uses the top stack frame of the failure as the log message.
	                logger.log(Level.SEVERE, e.getStackTrace()[0].toString(), e);
				}
			} else {
				
				// restore the original sort parameters.
				
				for (GridColumn column : columns) {
					// Puts back each saved value, including null for columns that had no sort
					// before.
					column.setSortParameter(origSortParams.get(column));
				}
			}
			
			// Returns true whenever the dialog was shown, whether it was confirmed or cancelled.
			return true;
		}

		return false;
	}

	public void setGrid(RaptorGridTable tbl) {
		_table = tbl;
	}

	public boolean update(IdeAction action, Context context) {

		// The command is enabled only while a table is set and that table reports it can sort now.
		action.setEnabled(_table != null && _table.canSortNow());

		return true;
	}

	/**
	 * Renders a column by its getOriginal text, with a button beside it inside a new panel for
	 * each cell.
	 */
	private static class SortColumnRenderer extends DefaultListCellRenderer {

		@Override
		public Component getListCellRendererComponent(JList list,
				Object value, int index, boolean isSelected,
				boolean cellHasFocus) {

			Component mComp = super.getListCellRendererComponent(list, value,
					index, isSelected, cellHasFocus);
			final GridColumn c = ((GridColumn) value);

			this.setText(c.getOriginal());

			JPanel mPanel = new JPanel();
			mPanel.add(mComp);
			final JButton mBtnSortDir = new JButton();
			mBtnSortDir.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent e) {
					
					GridColumnSortParameter sortParam = c.getSortParameter();
					
					if (sortParam != null) {
						
						// Cycles the direction: ascending becomes descending, descending drops the
						// sort parameter altogether, and any other direction becomes ascending. A
						// column with no parameter is left unchanged.
						if (sortParam.getSortDir() == GridColumnSortParameter.SortDir.ASCENDING) {
							
							sortParam.setSortDir(GridColumnSortParameter.SortDir.DESCENDING);
														
						} else if (sortParam.getSortDir() == GridColumnSortParameter.SortDir.DESCENDING) {
							
							c.setSortParameter(null);
							
						} else {
							sortParam.setSortDir(GridColumnSortParameter.SortDir.ASCENDING);
						}
					}
				}
			});
			
			mPanel.add(mBtnSortDir);
			return mPanel;
		}
	}
}
