package oracle.dbtools.crest.swingui.editor.relational;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.undo.relational.memento.IndexMemento;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * Picks the columns of a key: the table's other columns on the left, the key's columns in their
 * order on the right, with buttons to move columns between them and up or down. The key's columns
 * are read from its memento, where the table dialog keeps the edits until they are applied.
 */
@SuppressWarnings("serial")
public class IndexColumnsPanel extends JPanel {

	private final DefaultListModel availableModel = new DefaultListModel();

	private final DefaultListModel selectedModel = new DefaultListModel();

	private final JList allColumnsList = new JList(availableModel);

	private final JList selectedColumnsList = new JList(selectedModel);

	/** The key's columns in order; the same list object stays in use for the panel's life. */
	private final List<Column> selectedColumns = new ArrayList<Column>();

	private final List<Column> availableColumns = new ArrayList<Column>();

	private final boolean editable;

	public IndexColumnsPanel(Index index, boolean editable, int iconSize, boolean isMsSql) {
		super(new BorderLayout(5, 5));
		this.editable = editable;
		GUIConfiguration config = GUIConfiguration.getInstance();
		JButton btnAdd = new JButton(config.getIcon("MOVE_RIGHT_ICON", iconSize)); //$NON-NLS-1$
		JButton btnRemove = new JButton(config.getIcon("MOVE_LEFT_ICON", iconSize)); //$NON-NLS-1$
		JButton btnUp = new JButton(config.getIcon("MOVE_UP_ICON", iconSize)); //$NON-NLS-1$
		JButton btnDown = new JButton(config.getIcon("MOVE_DOWN_ICON", iconSize)); //$NON-NLS-1$
		btnAdd.setToolTipText(">"); //$NON-NLS-1$
		btnRemove.setToolTipText("<"); //$NON-NLS-1$
		btnUp.setToolTipText("^"); //$NON-NLS-1$
		btnDown.setToolTipText("v"); //$NON-NLS-1$
		btnAdd.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				addSelected();
			}
		});
		btnRemove.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				removeSelected();
			}
		});
		btnUp.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				move(-1);
			}
		});
		btnDown.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				move(1);
			}
		});
		JPanel buttons = new JPanel(new GridLayout(4, 1, 2, 2));
		buttons.add(btnAdd);
		buttons.add(btnRemove);
		buttons.add(btnUp);
		buttons.add(btnDown);
		JPanel pnButtons = new JPanel(new BorderLayout());
		pnButtons.add(buttons, BorderLayout.NORTH);
		btnAdd.setEnabled(editable);
		btnRemove.setEnabled(editable);
		btnUp.setEnabled(editable);
		btnDown.setEnabled(editable);

		JPanel lists = new JPanel(new GridLayout(1, 2, 5, 5));
		lists.add(wrap(Messages.getString("IndexColumnsPanel.Available"), allColumnsList)); //$NON-NLS-1$
		lists.add(wrap(Messages.getString("IndexColumnsPanel.Selected"), selectedColumnsList)); //$NON-NLS-1$
		add(lists, BorderLayout.CENTER);
		add(pnButtons, BorderLayout.EAST);
		setPreferredSize(new Dimension(400, 160));
		if (index != null)
			init(index, index.getTable() == null ? new ArrayList() : index.getTable().getElementsCollection());
	}

	private static JPanel wrap(String title, JList list) {
		JPanel pn = new JPanel(new BorderLayout());
		pn.add(new JLabel(title), BorderLayout.NORTH);
		pn.add(new JScrollPane(list), BorderLayout.CENTER);
		return pn;
	}

	/**
	 * The table's columns anew (a page shown again): the chosen columns that are still among them
	 * stay chosen, the others are available.
	 */
	public void init(Collection columns) {
		List<Column> chosen = new ArrayList<Column>(selectedColumns);
		chosen.retainAll(columns);
		init(chosen, columns);
	}

	/**
	 * The key's columns (from its memento) are chosen; the other columns are available. No key:
	 * every column is available and none is chosen.
	 */
	public void init(Index index, Collection columns) {
		if (index == null) {
			init(new ArrayList<Column>(), columns);
			return;
		}
		selectedColumns.clear();
		availableColumns.clear();
		IndexMemento memento = index.getIndexMemento();
		for (IndexMemento.ColWr colWr : memento.columns) {
			for (Iterator it = columns.iterator(); it.hasNext();) {
				Column column = (Column) it.next();
				if (column.getObjectID().equals(colWr.col_id)) {
					selectedColumns.add(column);
					break;
				}
			}
		}
		for (Iterator it = columns.iterator(); it.hasNext();) {
			Column column = (Column) it.next();
			if (!selectedColumns.contains(column))
				availableColumns.add(column);
		}
		refresh();
	}

	/** Chooses the given columns out of the available ones (the others stay available). */
	protected void init(List<Column> chosen, Collection available) {
		selectedColumns.clear();
		selectedColumns.addAll(chosen);
		availableColumns.clear();
		for (Iterator it = available.iterator(); it.hasNext();) {
			Column column = (Column) it.next();
			if (!selectedColumns.contains(column))
				availableColumns.add(column);
		}
		refresh();
	}

	/** Shows the two lists anew. */
	public void refresh() {
		availableModel.clear();
		for (Column column : availableColumns)
			availableModel.addElement(column);
		selectedModel.clear();
		for (Column column : selectedColumns)
			selectedModel.addElement(column);
	}

	/** The chosen columns, in key order (a live list). */
	public List<Column> getSelectedColumns() {
		return selectedColumns;
	}

	public JList getAllColumnsList() {
		return allColumnsList;
	}

	private void addSelected() {
		if (!editable)
			return;
		Object[] values = allColumnsList.getSelectedValues();
		for (int i = 0; i < values.length; i++) {
			Column column = (Column) values[i];
			availableColumns.remove(column);
			selectedColumns.add(column);
			onAddColumn(column);
		}
		refresh();
	}

	private void removeSelected() {
		if (!editable)
			return;
		Object[] values = selectedColumnsList.getSelectedValues();
		for (int i = 0; i < values.length; i++) {
			Column column = (Column) values[i];
			selectedColumns.remove(column);
			availableColumns.add(column);
			onRemoveColumn(column);
		}
		refresh();
	}

	private void move(int step) {
		int index = selectedColumnsList.getSelectedIndex();
		int target = index + step;
		if (!editable || index < 0 || target < 0 || target >= selectedColumns.size())
			return;
		Column column = selectedColumns.remove(index);
		selectedColumns.add(target, column);
		refresh();
		selectedColumnsList.setSelectedIndex(target);
	}

	/** Called after a column is added to the key. */
	public void onAddColumn(Column column) {
	}

	/** Called after a column is taken out of the key. */
	public void onRemoveColumn(Column column) {
	}
}
