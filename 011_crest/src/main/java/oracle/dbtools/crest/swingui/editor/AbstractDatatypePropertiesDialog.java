/*
 * Builds the shared "used in" page of datatype property dialogs: a text area plus a tabbed pane
 * listing the logical attributes and relational columns that reference the dialog's design object.
 * getUsedInPanel assembles the page once, creating two read-only tables whose models read the
 * usedInAttributesList and usedInColumnsList fields on every call, so the tables show whatever
 * list those fields currently hold. initUsedInAttributes records the object and its type code and
 * fills the attribute list; initUsedInColumns reuses both values, so it must run after it.
 * Double-clicking a row, or selecting one and pressing the toolbar edit button, opens the property
 * dialog of the object in the clicked column and copies the datatype object's modality onto it.
 */
package oracle.dbtools.crest.swingui.editor;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignUtilities;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;

public abstract class AbstractDatatypePropertiesDialog extends AbstractPropertiesDialog {
	/**
	 * Built lazily by getUsedInPanel; the null check there keeps the page from being created
	 * twice.
	 */
	private JPanel          pnUsedIn;
	private JPanel          pnAttributes;
	private JPanel          pnColumns;
	protected JTable        attrTable;
	protected JTable        columnsTable;
	/**
	 * Row i of attrTable is element i of this list. initUsedInAttributes replaces the whole list
	 * rather than changing it in place.
	 */
	private List<DesignUtilities.AttributeRef> usedInAttributesList;
	private List<DesignUtilities.ColumnRef> usedInColumnsList;
	/**
	 * Set by initUsedInAttributes; its showModal flag is copied onto every dialog opened from the
	 * tables, and initUsedInColumns looks up the usages of this object.
	 */
	protected DesignObject datatypeObject;
	/**
	 * Object type code passed to initUsedInAttributes and reused by initUsedInColumns for the
	 * column lookup.
	 */
	private short           use;
	protected JTabbedPane   tabbedPaneUsedIn;

	public AbstractDatatypePropertiesDialog(ApplicationView appView, DesignObject argObject) {
		super(appView, argObject);
	}

	public AbstractDatatypePropertiesDialog(Dialog owner, ApplicationView appView, DesignObject argObject) {
		super(owner, appView, argObject);
	}

	@Override
	protected JPanel getUsedInPanel() {
		// The first call also resets both usage lists to empty, so the init methods that fill them
		// must run after this call or their results are replaced.
		if (pnUsedIn == null) {
			pnUsedIn = createPage(Messages.getString("AbstractDatatypePropertiesDialog.UsedIn")); //$NON-NLS-1$
			taUsedIn = new JTextArea();
			taUsedIn.setEnabled(super.isEditable());
			pnUsedIn.add(new JScrollPane(taUsedIn));
			usedInAttributesList = new ArrayList<DesignUtilities.AttributeRef>();
			usedInColumnsList = new ArrayList<DesignUtilities.ColumnRef>();
			pnAttributes = initAttributesPanel();
			pnColumns = initColumnsPanel();
			tabbedPaneUsedIn = new JTabbedPane();
			tabbedPaneUsedIn.addTab(Messages.getString("AbstractDatatypePropertiesDialog.Attributes"), pnAttributes); //$NON-NLS-1$
			tabbedPaneUsedIn.addTab(Messages.getString("AbstractDatatypePropertiesDialog.Columns"), pnColumns); //$NON-NLS-1$
			pnUsedIn.add(tabbedPaneUsedIn);
		}
		return pnUsedIn;
	}

	/**
	 * Passes null for the add listener, so the toolbar gets only the edit button.
	 */
	public JPanel createUsedInPanel(final JTable table, final MouseAdapter ml, final ActionListener al) {
		return createUsedInPanel(table, ml, al, null);
	}

	public JPanel createUsedInPanel(final JTable table, final MouseAdapter tableMl, final ActionListener buttonAl,
			final ActionListener buttonAddAl) {
		JPanel pn = new JPanel(new BorderLayout());
		// Single selection keeps getSelectedRow a single index that the listeners map straight
		// onto the usage list.
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		table.addMouseListener(tableMl);
		JPanel pnButtons = new JPanel(new GridLayout(1, 2));
		final GUIConfiguration config = GUIConfiguration.getInstance();
		JToolBar toolbar = new JToolBar(SwingUtilities.HORIZONTAL);
		toolbar.setFloatable(false);
		final JButton btnProperties = new JButton(config.getIcon("EDIT_ICON", getPreferredIconSize()));
		btnProperties.setToolTipText(AbstractPropertiesDialog.BTN_PROPERTIES);
		btnProperties.addActionListener(buttonAl);
		toolbar.add(btnProperties);
		// Starts disabled; the click listener below enables it once a click leaves a row selected
		// and disables it when no row is selected.
		btnProperties.setEnabled(false);
		table.addMouseListener(new MouseAdapter() {
			/*
			 * (non-Javadoc)
			 * @see java.awt.event.MouseListener#mouseClicked(java.awt.event.MouseEvent)
			 */
			@Override
			public void mouseClicked(MouseEvent e) {
				btnProperties.setEnabled(table.getSelectedRow() > -1);
			}
		});

		// The add button needs both an editable dialog and a non-null listener; otherwise the
		// toolbar holds only the edit button.
		if (super.isEditable()) {
			if (buttonAddAl != null) {
				JButton btnAdd = new JButton(config.getIcon("ADD_ICON", getPreferredIconSize()));
				btnAdd.setToolTipText(AbstractPropertiesDialog.BTN_ADD);
				btnAdd.addActionListener(buttonAddAl);
				toolbar.add(btnAdd);
			}
		}
		pnButtons.add(toolbar);
		// The toolbar row sits at the top and the scrollable table fills the rest of the panel.
		JPanel pnRight = new JPanel(new BorderLayout());
		pnRight.add(pnButtons, BorderLayout.NORTH);
		pnRight.add(new JScrollPane(table));
		pn.add(pnRight);
		return pn;

	}

	public JPanel initAttributesPanel() {
		attrTable = new JTable(new AttributeTableModel());
		// Double-click handler: checks the row against the list bounds before indexing, then opens
		// the entity dialog for column 0 and the attribute dialog for any other column index,
		// including -1 when no column is selected.
		MouseAdapter ml = new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				if (e.getClickCount() == 2) {
					int columnIndex = attrTable.getSelectedColumn();
					int rowIndex = attrTable.getSelectedRow();
					if (rowIndex == -1) {
						return;
					} else if (usedInAttributesList.size() <= 0) {
						return;
					} else if (rowIndex >= usedInAttributesList.size()) {
						return;
					}
					DesignUtilities.AttributeRef attr = usedInAttributesList.get(rowIndex);
					if (columnIndex == 0) {
						Entity entity = attr.getEntity();
						// A dialog that is already visible is left alone, so a repeated
						// double-click does not open it again.
						if (!entity.isDialogVisible()) {
							entity.showModal = datatypeObject.showModal;
							entity.showPropertyDialog();
						}
					} else {
						Attribute attribute = attr.getAttribute();
						if (!attribute.isDialogVisible()) {
							attribute.showModal = datatypeObject.showModal;
							attribute.showPropertyDialog();
						}
					}
				}
			}
		};

		// Edit button handler: it uses the same row checks and column dispatch as the double-click
		// handler, but first stops any active cell edit on the table.
		ActionListener al = new ActionListener() {
			/*
			 * (non-Javadoc)
			 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
			 */
			@Override
			public void actionPerformed(ActionEvent e) {
				int columnIndex = attrTable.getSelectedColumn();
				int rowIndex = attrTable.getSelectedRow();
				if (rowIndex == -1) {
					return;
				}
				if (usedInAttributesList.size() <= 0) {
					return;
				}
				if (rowIndex >= usedInAttributesList.size()) {
					return;
				}
				int editorsColumnIndex = attrTable.getEditingColumn();
				int editorsRowIndex = attrTable.getEditingRow();
				if ((editorsColumnIndex > -1) && (editorsRowIndex > -1)) {
					attrTable.getCellEditor(editorsRowIndex, editorsColumnIndex)
					.stopCellEditing();
				}
				DesignUtilities.AttributeRef attr = usedInAttributesList.get(rowIndex);
				if (columnIndex == 0) {
					Entity entity = attr.getEntity();
					if (!entity.isDialogVisible()) {
						entity.showModal = datatypeObject.showModal;
						entity.showPropertyDialog();
					}
				} else {
					Attribute attribute = attr.getAttribute();
					if (!attribute.isDialogVisible()) {
						attribute.showModal = datatypeObject.showModal;
						attribute.showPropertyDialog();
					}
				}

			}
		};

		return createUsedInPanel(attrTable, ml, al);
	}

	public JPanel initColumnsPanel() {
		columnsTable = new JTable(new ColumnTableModel());
		// Double-click handler for the columns table: column 0 opens the relational model, column
		// 1 the table, and any other index, such as 2 or -1, the column itself.
		MouseAdapter ml = new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				if (e.getClickCount() == 2) {
					int columnIndex = columnsTable.getSelectedColumn();
					int rowIndex = columnsTable.getSelectedRow();
					if (rowIndex == -1) {
						return;
					} else if (usedInColumnsList.size() <= 0) {
						return;
					} else if (rowIndex >= usedInColumnsList.size()) {
						return;
					}
					DesignUtilities.ColumnRef column = usedInColumnsList.get(rowIndex);
					if (columnIndex == 0) {
						RelationalDesign model = column.getModel();
						if (!model.isDialogVisible()) {
							model.showModal = datatypeObject.showModal;
							model.showPropertyDialog();
						}
					} else if (columnIndex == 1) {
						Table table = column.getTable();
						if (!table.isDialogVisible()) {
							table.showModal = datatypeObject.showModal;
							table.showPropertyDialog();
						}
					} else {
						Column col = column.getColumn();
						if (!col.isDialogVisible()) {
							col.showModal = datatypeObject.showModal;
							col.showPropertyDialog();
						}
					}
				}
			}
		};

		// Edit button handler for the columns table; it ends any active cell edit, applies the
		// same bounds checks and then dispatches on the column index as the double-click handler
		// does.
		ActionListener al = new ActionListener() {
			/*
			 * (non-Javadoc)
			 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
			 */
			@Override
			public void actionPerformed(ActionEvent e) {
				int columnIndex = columnsTable.getSelectedColumn();
				int rowIndex = columnsTable.getSelectedRow();
				if (rowIndex == -1) {
					return;
				}
				if (usedInColumnsList.size() <= 0) {
					return;
				}
				if (rowIndex >= usedInColumnsList.size()) {
					return;
				}
				int editorsColumnIndex = columnsTable.getEditingColumn();
				int editorsRowIndex = columnsTable.getEditingRow();
				if ((editorsColumnIndex > -1) && (editorsRowIndex > -1)) {
					columnsTable.getCellEditor(editorsRowIndex, editorsColumnIndex)
					.stopCellEditing();
				}
				DesignUtilities.ColumnRef column = usedInColumnsList.get(rowIndex);
				if (columnIndex == 0) {
					RelationalDesign model = column.getModel();
					if (!model.isDialogVisible()) {
						model.showModal = datatypeObject.showModal;
						model.showPropertyDialog();
					}
				} else if (columnIndex == 1) {
					Table table = column.getTable();
					if (!table.isDialogVisible()) {
						table.showModal = datatypeObject.showModal;
						table.showPropertyDialog();
					}
				} else {
					Column col = column.getColumn();
					if (!col.isDialogVisible()) {
						col.showModal = datatypeObject.showModal;
						col.showPropertyDialog();
					}
				}
			}
		};
		return createUsedInPanel(columnsTable, ml, al);
	}

	/**
	 * Must run before initUsedInColumns, which reads the datatypeObject and use values stored
	 * here. The usage list is taken from the application view's current design.
	 */
	protected void initUsedInAttributes(DesignObject object, short object_type) {
		datatypeObject = object;
		use = object_type;
		usedInAttributesList = DesignUtilities.extractUsedInAttributes(getAppView().getDesign(), object, object_type);
	}

	protected void initUsedInColumns() {
		usedInColumnsList = DesignUtilities.extractUsedInColumns(getAppView().getDesign(), datatypeObject, use);
	}

	/**
	 * Three-column read-only model showing the model name, table name and column name of each
	 * ColumnRef, read from usedInColumnsList on every call.
	 */
	class ColumnTableModel extends UsedInObjectModel {

		/* (non-Javadoc)
		 * @see javax.swing.table.TableModel#getColumnCount()
		 */
		@Override
		public int getColumnCount() {
			return 3;
		}

		/* (non-Javadoc)
		 * @see javax.swing.table.TableModel#getRowCount()
		 */
		@Override
		public int getRowCount() {
			return usedInColumnsList.size();
		}

		/* (non-Javadoc)
		 * @see javax.swing.table.AbstractTableModel#getColumnName(int)
		 */
		@Override
		public String getColumnName(int column) {
			if (column == 0) {
				return Messages.getString("AbstractDatatypePropertiesDialog.Model"); //$NON-NLS-1$
			} else if (column == 1) {
				return Messages.getString("AbstractDatatypePropertiesDialog.Table"); //$NON-NLS-1$
			}
			return Messages.getString("AbstractDatatypePropertiesDialog.Column"); //$NON-NLS-1$
		}

		/* (non-Javadoc)
		 * @see javax.swing.table.TableModel#getValueAt(int, int)
		 */
		@Override
		public Object getValueAt(int row, int column) {
			DesignUtilities.ColumnRef ref = usedInColumnsList.get(row);
			if (column == 0) {
				return ref.getModel().getName();
			} else if (column == 1) {
				return ref.getTable().getName();
			} else if (column == 2) {
				return ref.getColumn().getName();
			}
			// Column indexes beyond 2 fall back to the base model's placeholder value.
			return super.getValueAt(row, column);
		}
	}

	/**
	 * Two-column read-only model showing the entity name and attribute name of each AttributeRef
	 * in usedInAttributesList.
	 */
	class AttributeTableModel extends UsedInObjectModel {
		/* (non-Javadoc)
		 * @see javax.swing.table.TableModel#getColumnCount()
		 */
		@Override
		public int getColumnCount() {
			return 2;
		}

		/* (non-Javadoc)
		 * @see javax.swing.table.TableModel#getRowCount()
		 */
		@Override
		public int getRowCount() {
			return usedInAttributesList.size();
		}

		/* (non-Javadoc)
		 * @see javax.swing.table.AbstractTableModel#getColumnName(int)
		 */
		@Override
		public String getColumnName(int column) {
			if (column == 0) {
				return Messages.getString("AbstractDatatypePropertiesDialog.Entity"); //$NON-NLS-1$
			}
			return Messages.getString("AbstractDatatypePropertiesDialog.Attribute"); //$NON-NLS-1$
		}

		/* (non-Javadoc)
		 * @see javax.swing.table.TableModel#getValueAt(int, int)
		 */
		@Override
		public Object getValueAt(int row, int column) {
			DesignUtilities.AttributeRef ref = usedInAttributesList.get(row);
			if (column == 0) {
				return ref.getEntity().getName();
			} else if (column == 1) {
				return ref.getAttribute().getName();
			}
			return super.getValueAt(row, column);
		}
	}

	/**
	 * Base for both usage models: no cell is editable, and each column's class is taken from the
	 * runtime class of that column's value in row 0.
	 */
	protected abstract class UsedInObjectModel extends AbstractTableModel {

		/*
		 * (non-Javadoc)
		 *
		 * @see javax.swing.table.TableModel#getValueAt(int, int)
		 */
		@Override
		public Object getValueAt(int rowIndex, int columnIndex) {
			// Placeholder value for columns that a subclass does not map: the product of the
			// indexes, so row 3, column 4 gives 12.
			return new Integer(rowIndex * columnIndex);
		}

		/*
		 * (non-Javadoc)
		 *
		 * @see javax.swing.table.TableModel#isCellEditable(int, int)
		 */
		@Override
		public boolean isCellEditable(int rowIndex, int columnIndex) {
			return false;
		}

		/*
		 * (non-Javadoc)
		 *
		 * @see
		 * javax.swing.table.AbstractTableModel#getColumnClass(int)
		 */
		@Override
		public Class getColumnClass(int columnIndex) {
			return getValueAt(0, columnIndex).getClass();
		}
	}

}
