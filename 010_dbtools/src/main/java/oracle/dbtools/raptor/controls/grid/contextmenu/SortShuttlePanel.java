/*
 * Shuttle of a grid's sortable columns. The left list holds the columns without a sort parameter,
 * and the right list holds the sorted columns in sort order. Beside them are ascending and
 * descending radio buttons and a nulls-first check box for the column selected on the right. Every
 * edit goes straight into the GridColumn objects. Moving or reordering numbers the right list's
 * sort orders 1 to n by position, removing clears the parameter on the left-list columns, and the
 * buttons set the selected column's direction and nulls flag. init fills the lists and may be
 * called again.
 */
package oracle.dbtools.raptor.controls.grid.contextmenu;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.ewt.shuttle.ShuttleEvent;
import oracle.bali.ewt.shuttle.ShuttleListener;
import oracle.dbtools.raptor.controls.ShuttlePanel;
import oracle.dbtools.raptor.controls.grid.GridColumn;
import oracle.dbtools.raptor.controls.grid.GridColumnSortParameter;
import oracle.dbtools.raptor.controls.grid.GridColumnSortParameter.SortDir;

public class SortShuttlePanel extends ShuttlePanel<GridColumn> {

	private JRadioButton _rdbAscending;

	private JRadioButton _rdbDescending;

	// Support for Ordering Nulls.
	private JCheckBox _cbxNullFirst;

	private static final long serialVersionUID = 1L;

	/**
	 * Keeps repeated init calls from registering the shuttle and selection listeners more than
	 * once.
	 */
	private boolean _listenersAdded;

	public SortShuttlePanel(String title, String fromLabel,
			String toLabel) {

		super(title, fromLabel, toLabel);
	}

	protected void createGUI() throws Exception {

		super.createGUI();

		_rdbAscending = new JRadioButton();
		_rdbDescending = new JRadioButton();
		_cbxNullFirst = new JCheckBox();

		_rdbAscending.setText(Messages.getString("SortShuttlePanel.0")); //$NON-NLS-1$
		_rdbDescending.setText(Messages.getString("SortShuttlePanel.1")); //$NON-NLS-1$
		_cbxNullFirst.setText(Messages.getString("SortShuttlePanel.2")); //$NON-NLS-1$

		// One listener serves all three controls; it reads the state of all of them on every
		// click.
		MyActionListener myAL = new MyActionListener();

		_rdbAscending.addActionListener(myAL);
		_rdbDescending.addActionListener(myAL);
		_cbxNullFirst.addActionListener(myAL);

		// Only the two radio buttons are grouped, so the nulls-first check box toggles on its own.
		ButtonGroup group = new ButtonGroup();

		group.add(_rdbAscending);
		group.add(_rdbDescending);

		JPanel rgPnl = new JPanel(new GridBagLayout());
		rgPnl.add(_rdbAscending, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));
		rgPnl.add(_rdbDescending, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));
		rgPnl.add(_cbxNullFirst, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

		this.add(rgPnl, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
				GridBagConstraints.NORTH, GridBagConstraints.NONE, new Insets(
						25, 5, 5, 5), 0, 0));
	}

	@SuppressWarnings("unchecked")
	public void init(List<GridColumn> columns) {

		// Both lists are emptied first, so a repeated init starts from the new column list.
		mdlFrom.removeAllElements();
		mdlTo.removeAllElements();
		List<GridColumn> mySortedColumns = new ArrayList<GridColumn>();

		for (GridColumn column : columns) {
			// Columns that are not sortable appear in neither list and keep their current
			// parameter.
			if (column.isSortable()) {

				if (column.getSortParameter() != null) {
					mySortedColumns.add(column);
				} else {
					mdlFrom.addElement(column);
				}
			}
		}

		// Orders the already-sorted columns by GridColumn's natural ordering before they are
		// placed in the right list.
		Collections.sort(mySortedColumns);

		for (GridColumn column : mySortedColumns) {
			mdlTo.addElement(column);
		}

		lstFrom.setModel(mdlFrom);
		lstTo.setModel(mdlTo);

		// Listeners are added only once, so calling init again does not duplicate them.
		if (!_listenersAdded) {
			shuttle.addShuttleListener(new MyShuttleListener());
			lstTo.addListSelectionListener(new MyListSelectionListener());
			_listenersAdded = true;
		}

		// Has no effect on an empty list. The selection listener is already added, so this first
		// selection updates the radio buttons.
		lstTo.setSelectedIndex(0);

		shuttle.setEnabled(true);
		lstFrom.setEnabled(true);
		lstTo.setEnabled(true);

		shuttle.validate();
	}

	private class MyListSelectionListener implements ListSelectionListener {

		public void valueChanged(ListSelectionEvent e) {

			// Ignores intermediate selection events and an empty selection. Every column in the
			// right list has a sort parameter, because init puts only sorted columns there and
			// assignSortOrder gives one to each column it finds without one.
			if ((lstTo.getSelectedIndex() != -1)
					&& (!e.getValueIsAdjusting())) {

				GridColumn selectedColumn = (GridColumn) mdlTo.get(lstTo
						.getSelectedIndex());
				boolean ascending = (selectedColumn.getSortParameter()
						.getSortDir() == SortDir.ASCENDING);

				_rdbAscending.setSelected(ascending);
				_rdbDescending.setSelected(!ascending);

				// The check box is synced only when the model supports ordering nulls.
				if (_cbxNullFirst.isEnabled())
					_cbxNullFirst.setSelected(selectedColumn.getSortParameter()
							.isNullsFirst());
			}
		}
	}

	private class MyActionListener implements ActionListener {

		public void actionPerformed(ActionEvent event) {

			if (lstTo.getSelectedIndex() != -1) {

				GridColumn selectedColumn = (GridColumn) mdlTo.get(lstTo
						.getSelectedIndex());
				SortDir sortDir = (_rdbAscending.isSelected()) ? SortDir.ASCENDING
						: SortDir.DESCENDING;

				// When nulls ordering is not supported, nulls-first is always stored as false.
				boolean nullFirst = ((_cbxNullFirst.isEnabled()) && (_cbxNullFirst
						.isSelected()));

				selectedColumn.getSortParameter().setSortDir(sortDir);
				selectedColumn.getSortParameter().setNullsFirst(nullFirst);

				// Repaints the list so the new direction shows in the list.
				lstTo.repaint();

			}
		}
	}

	public void supportsOrderingNulls(boolean supports) {

		// Enabling the check box here also turns on the nulls-first syncing in both listeners.
		_cbxNullFirst.setEnabled(supports);
	}

	/**
	 * Clears the sort parameter on every column now in the left list, which covers any column just
	 * moved out of the right list.
	 */
	private void removeSortParam() {
		
		List<GridColumn> gridCols = getFromList();
		
		for (GridColumn gridCol : gridCols) {
			gridCol.setSortParameter(null);
		}
	}

	/**
	 * Numbering follows position in the right list. For example, the list [B, A] gives B order 1
	 * and A order 2. A column just moved in without a parameter gets a new ascending one at its
	 * position.
	 */
	private void assignSortOrder() {

		List<GridColumn> gridCols = getToList();

		// Assign a new sort order to each GridColumnSortParam
		// based on the position in the "to" list. 

		for (int i = 0; i < gridCols.size(); i++) {

			GridColumnSortParameter sortParameter = gridCols.get(i)
					.getSortParameter();

			if (sortParameter != null) {

				sortParameter.setSortOrder(i + 1);

			} else {

				gridCols.get(i).setSortParameter(
						new GridColumnSortParameter(i + 1,
								SortDir.ASCENDING, false));
			}
		}
	}

	private class MyShuttleListener implements ShuttleListener {

		/**
		 * Moving items in and reordering them both renumber the whole right list, so sort orders
		 * stay 1 to n with no gaps.
		 */
		public void shuttleItemsMoved(ShuttleEvent e) {

			assignSortOrder();
		}

		public void shuttleItemsRemoved(ShuttleEvent e) {

			removeSortParam();
		}

		public void shuttleItemsReordered(ShuttleEvent e) {

			assignSortOrder();
		}

	}
}
