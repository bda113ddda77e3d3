/*
 * Lets the user pick columns of relational tables or attributes of logical entities and, on OK,
 * gives each picked item the dialog's domain. A combo lists the logical design first and then the
 * relational designs. Choosing a design refills the container table, and selecting a container
 * refills the available list with that container's items that are not yet chosen. The add and
 * remove buttons move rows between the available list and the chosen list, which can span several
 * containers and designs. The three table models read the shared lists directly, so every change
 * to a list is followed by updateUI on the affected tables.
 */
package oracle.dbtools.crest.swingui.editor;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.WindowConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;

import oracle.dbtools.crest.model.design.ContainedObjectWithDomain;
import oracle.dbtools.crest.model.design.ContainerWithKeyObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class SelectUsedInDialog extends CustomDialog {
	private static final long serialVersionUID = 5298361036380201769L;
	private JButton buttonOK;
	private JButton buttonCancel;
	private JButton buttonHelp;
	private JButton buttonAdd;
	private JButton buttonRemove;

	private JPanel generalPanel;
	private JPanel leftPanel;
	private JPanel rightPanel;
	private JPanel containerPanel;
	
	private JDialog dialog;
	
	private JComboBox cbDesign;
	/**
	 * Tables or entities of the design chosen in the combo. Row i of the container table is
	 * element i here. The list is cleared and refilled in place on each design change.
	 */
	private List<ContainerWithKeyObject> containersList = new ArrayList<ContainerWithKeyObject>();
	/**
	 * Items of the selected container that are not in selectedItems. It is rebuilt on each
	 * container selection, and the add and remove actions edit it by index.
	 */
	private List<ContainedObjectWithDomain> availableItems = new ArrayList<ContainedObjectWithDomain>();
	/**
	 * Chosen items from any container and design. The list survives design and container switches,
	 * and on OK each item in it gets the domain.
	 */
	private List<ContainedObjectWithDomain> selectedItems = new ArrayList<ContainedObjectWithDomain>();
	
	/**
	 * Container whose items fill the available list, or null when no container row is selected.
	 * The remove action compares against it to decide whether a removed item goes back to the
	 * available list.
	 */
	private ContainerWithKeyObject selectedContainer;
	
	private JTable containersTable;
	private JTable availableItemsTable;
	private JTable selectedItemsTable;
	private List<DesignPart> designs;
	private Domain domain;
	private boolean selectLogicalModel;
	
	
	public SelectUsedInDialog(ApplicationView applicationView, Domain domain, boolean selectLogicalModel) {
		super(applicationView);
		this.domain = domain;
		this.selectLogicalModel = selectLogicalModel;
		// Must run before initGeneralPanel because the combo is built from designs. It also fills
		// containersList with the logical entities, which is what the table shows when the logical
		// model is preselected.
		initDesigns(applicationView);
		initGeneralPanel();
	}

	private void initGeneralPanel() {
		generalPanel = new JPanel(new BorderLayout());
		initLeftPanel();
		initRightPanel();
		JPanel buttonsPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		
		buttonOK = new JButton(createButtonOK());
		buttonOK.setMnemonic(KeyEvent.VK_O);
		buttonCancel = new JButton(createCancelButton());
		buttonCancel.setMnemonic(KeyEvent.VK_C);
		buttonHelp = new JButton(getHelpAction());
		buttonHelp.setMnemonic(KeyEvent.VK_H);

		buttonsPanel.add(buttonOK);
		buttonsPanel.add(buttonCancel);
		buttonsPanel.add(buttonHelp);

		buttonOK.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		buttonCancel.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		buttonHelp.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		
		generalPanel.add(leftPanel, BorderLayout.WEST);
		generalPanel.add(rightPanel, BorderLayout.CENTER);
		generalPanel.add(buttonsPanel, BorderLayout.SOUTH);
		add(generalPanel, BorderLayout.CENTER);
		
		generalPanel.setPreferredSize(new Dimension(700,500));
		// JComboBox starts with its first item, the logical design, already selected, so index 0
		// fires no item event and the entities from initDesigns stay. Index 1 fires a deselect of
		// the logical design and a select of the first relational design. The listener ignores the
		// state change, so it rebuilds twice and ends with tables. This needs at least one
		// relational design, and it must run after both panels exist because the listener touches
		// availableItemsTable.
		if (selectLogicalModel) {
			cbDesign.setSelectedIndex(0);
		} else {
			cbDesign.setSelectedIndex(1);
		}
		if(!containersList.isEmpty()) {
			// Selecting the first row fires the container table's listener, which fills the
			// available list for that container.
			containersTable.changeSelection(0, 0, false, false);
			containersTable.updateUI();
		}
	}

	private void initDesigns(ApplicationView applicationView) {
		designs = new ArrayList<DesignPart>();
		LogicalDesign logicalDesign = applicationView.getDesign().getLogicalDesign();
		// The logical design always sits at index 0, and relational designs follow in their list
		// order; the index chosen in initGeneralPanel relies on this layout.
		designs.add(logicalDesign);
		initLogicalDesign(logicalDesign);
		designs.addAll(applicationView.getDesign().getRelationalDesigns().getElementsList());
		
	}

	private void initLeftPanel() {
		leftPanel = new JPanel(new BorderLayout());
		containerPanel = new JPanel(new BorderLayout());
		JPanel panel = new JPanel(new BorderLayout(10,10));
		panel.setBorder(BorderFactory.createTitledBorder(Messages.getString("SelectUsedInDialog.TablesEntities"))); //$NON-NLS-1$

		containersTable = new JTable(new ContainersModel());
		containersTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				// Skipping adjusting events rebuilds the available list once per settled selection
				// rather than on every drag step.
				if (!e.getValueIsAdjusting()) {
					initAvailableItems();
				}
			}
		});
		JPanel modelPanel = new JPanel(new BorderLayout(10,10));
		modelPanel.add(new JLabel(Messages.getString("SelectUsedInDialog.Model")), BorderLayout.WEST); //$NON-NLS-1$
		cbDesign = new JComboBox(designs.toArray());
		cbDesign.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				// Both lists are cleared first because the init methods only append. selectedItems
				// is kept, so chosen items from other designs remain. Clearing the container
				// selection leaves the available list empty until a container is picked.
				containersList.clear();
				availableItems.clear();
				Object design = e.getItem();
				if (design instanceof LogicalDesign) {
					initLogicalDesign((LogicalDesign)design);
				} else if (design instanceof RelationalDesign) {
					initRelationalDesign((RelationalDesign)design);
				}
				containersTable.clearSelection();
				containersTable.updateUI();
				availableItemsTable.updateUI();
			}
		});
		modelPanel.add(cbDesign);
		panel.add(modelPanel, BorderLayout.NORTH);
		
		JScrollPane scrollPane = new JScrollPane(containersTable);
		scrollPane.setPreferredSize(new Dimension(220, 500));
		panel.add(scrollPane);
		containerPanel.add(panel, BorderLayout.CENTER);
		leftPanel.add(containerPanel);
	}

	private void initAvailableItems() {
		int selectedRow = containersTable.getSelectedRow();
	
		availableItems.clear();
		// -1 means no row is selected, for example after a design change cleared the selection.
		// The available list then stays empty and selectedContainer becomes null.
		if (selectedRow > -1) {
			selectedContainer = containersList.get(selectedRow);
			if (selectedContainer instanceof Table) {
				for (Object element: ((Table)selectedContainer).getElements()){
					Column column = (Column) element;
					// Items already in the chosen list are hidden, so the same column cannot be
					// added twice.
					if (!selectedItems.contains(column)) {
						availableItems.add(column);
					}
				}
			} else if (selectedContainer instanceof Entity) {
				for (Object element: ((Entity)selectedContainer).getElements()){
					Attribute attribute = (Attribute) element;
					if (!selectedItems.contains(attribute)) {
						availableItems.add(attribute);
					}
				}
			}
		} else {
			selectedContainer = null;
		}
		selectedItemsTable.updateUI();
		availableItemsTable.updateUI();
	}

	private void initRightPanel() {
		rightPanel = new JPanel(new BorderLayout());
		JPanel modelPanel = createAvailableItemsPanel();
		rightPanel.add(modelPanel, BorderLayout.NORTH);
		
		JPanel selectedPanel = new JPanel(new BorderLayout());
		selectedPanel.add(createAddRemoveButtonsPanel(), BorderLayout.NORTH);
		selectedPanel.add(createSelectedItemsPanel(), BorderLayout.CENTER);
		
		rightPanel.add(selectedPanel, BorderLayout.CENTER);
	}
	
	
	private JPanel createAvailableItemsPanel() {
		JPanel panel = new JPanel(new BorderLayout());

		// Three read-only columns: name, generic datatype, and a narrow use code.
		availableItemsTable = new JTable(new AbstractTableModel() {
			@Override
			public int getColumnCount() {
				return 3;
			}

			@Override
			public String getColumnName(int column) {
				if (column == 0) {
					return Messages.getString("SelectUsedInDialog.Name"); //$NON-NLS-1$
				} else if (column == 1) {
					return Messages.getString("SelectUsedInDialog.Type"); //$NON-NLS-1$
				}
				return ""; //$NON-NLS-1$
			}

			@Override
			public boolean isCellEditable(int rowIndex, int columnIndex) {
				return false;
			}
			
			@Override
			public int getRowCount() {
				return availableItems.size();
			}

			@Override
			public Object getValueAt(int rowIndex, int columnIndex) {
			
				if (availableItems != null) {
					if (columnIndex == 0) {
						return availableItems.get(rowIndex).getName();
					} else if (columnIndex == 1) {
						return availableItems.get(rowIndex).getGenericDatatypeString();
					} else {
						// Use values 0 to 4 map to short letter codes; any other value leaves the
						// cell empty.
						short use = availableItems.get(rowIndex).getUse();
						if (use == 0) {
							return "D"; //$NON-NLS-1$
						} else if (use == 1) {
							return "L"; //$NON-NLS-1$
						} else if (use == 2) {
							return "Ds"; //$NON-NLS-1$
						} else if (use == 3) {
							return "S"; //$NON-NLS-1$
						} else if (use == 4) {
							return "C"; //$NON-NLS-1$
						} else {
							return null;
						}
					}
				} else {
					return null;
				}
			}
		});
		
		// Add is enabled only while an available row is selected. buttonAdd is assigned later, in
		// createAddRemoveButtonsPanel, which still runs before any selection event can fire.
		availableItemsTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				if (availableItemsTable.getSelectedRow() == -1) {
					buttonAdd.setEnabled(false);
				} else {
					buttonAdd.setEnabled(true);
				}
				
			}
		});
		
		
		// The use-code column is fixed at 20 pixels so the name and type columns take the
		// remaining width.
		TableColumn useColumn = availableItemsTable.getColumnModel().getColumn(2);
		useColumn.setPreferredWidth(20);
		useColumn.setMaxWidth(20);
		useColumn.setMinWidth(20);
		
		
		JScrollPane scrollPane = new JScrollPane(availableItemsTable);
		scrollPane.setPreferredSize(new Dimension(280, 180));

		panel.add(scrollPane);
		
		panel.setBorder(BorderFactory.createTitledBorder(Messages.getString("SelectUsedInDialog.ColumnsAttributes"))); //$NON-NLS-1$
		return panel;
	}
	
	private JPanel createSelectedItemsPanel() {
		JPanel panel = new JPanel(new BorderLayout());

		selectedItemsTable = new JTable(new AbstractTableModel() {
			@Override
			public int getColumnCount() {
				return 3;
			}

			@Override
			public String getColumnName(int column) {
			
				if (column == 0) {
					return Messages.getString("SelectUsedInDialog.Model"); //$NON-NLS-1$
				} else if (column == 1) {
					return Messages.getString("SelectUsedInDialog.TableEntity"); //$NON-NLS-1$
				} else if (column == 2) {
					return Messages.getString("SelectUsedInDialog.Name"); //$NON-NLS-1$
				}
				return ""; //$NON-NLS-1$
			}

			@Override
			public boolean isCellEditable(int rowIndex, int columnIndex) {
				return false;
			}
			
			@Override
			public int getRowCount() {
				return selectedItems.size();
			}

			@Override
			public Object getValueAt(int rowIndex, int columnIndex) {
			
				if (selectedItems != null) {
					// Column 0 shows the item's design name, so chosen items from different
					// designs can be told apart. Column 1 returns the container object itself.
					ContainedObjectWithDomain rowData = selectedItems.get(rowIndex);
					if (columnIndex == 0) {
						return rowData.getDesignPart().getName();
					} else if (columnIndex == 1) {
						return rowData.getContainer();
					} else if (columnIndex == 2) {
						return rowData.getName();
					}
				}
				return null;
			}
		});
		
		
		selectedItemsTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				if (selectedItemsTable.getSelectedRow() == -1) {
					buttonRemove.setEnabled(false);
				} else {
					buttonRemove.setEnabled(true);
				}
				
			}
		});
		
		
		TableColumn useColumn = selectedItemsTable.getColumnModel().getColumn(0);
		useColumn.setPreferredWidth(40);
		
		JScrollPane scrollPane = new JScrollPane(selectedItemsTable);
		scrollPane.setPreferredSize(new Dimension(280, 180));

		panel.add(scrollPane);
		
		panel.setBorder(BorderFactory.createTitledBorder(Messages.getString("SelectUsedInDialog.SelectedItems"))); //$NON-NLS-1$
		return panel;
	}
	
	private void initLogicalDesign(LogicalDesign logicalDesign) {
		for (Entity entity: logicalDesign.getEntitySet()) {
			containersList.add((ContainerWithKeyObject)entity);
		}
	}
	
	private void initRelationalDesign(RelationalDesign relationalDesign) {
		for (Table table: relationalDesign.getTableSet()) {
			containersList.add((ContainerWithKeyObject)table);
		}
	}
	
	private JPanel createAddRemoveButtonsPanel() {
		JPanel panel = new JPanel();
		GUIConfiguration configuration = GUIConfiguration.getInstance();
		// The down icon moves items into the chosen list below, and the up icon moves them back.
		// Both buttons start disabled until a row is selected in their table.
		buttonAdd = new JButton(configuration.getIcon("MOVE_DOWN_ICON", 16)); //$NON-NLS-1$
		buttonAdd.addActionListener(new AddItemActionListener());
		buttonAdd.setEnabled(false);
		buttonAdd.setToolTipText(Messages.getString("SelectUsedInDialog.Add"));
		buttonRemove = new JButton(configuration.getIcon("MOVE_UP_ICON", 16)); //$NON-NLS-1$
		buttonRemove.setEnabled(false);
		buttonRemove.addActionListener(new RemoveObjectActionListener());
		buttonRemove.setToolTipText(Messages.getString("SelectUsedInDialog.Remove"));
		
		buttonAdd.setPreferredSize(new Dimension(32, 32));
		buttonRemove.setPreferredSize(buttonAdd.getPreferredSize());

		panel.add(buttonAdd, BorderLayout.WEST);
		panel.add(buttonRemove, BorderLayout.CENTER);
		return panel;
	}
	
	@Override
	protected String getHelpIndex() {
		return "CLASSIFICATION_TYPES_DIALOG";
	}

	@Override
	protected Window getDialog() {
		// The dialog is built once and cached. showDialog and close both go through this method,
		// so they act on the same window.
		if (dialog == null) {
			dialog = new JDialog(getApplicationView().getFrame(), Messages.getString("SelectUsedInDialog.AddDomainColumnsAttributes"), true); //$NON-NLS-1$
			dialog.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
			dialog.setContentPane(this);
			dialog.getRootPane().setDefaultButton(buttonOK);
			setDefaultActions(dialog);

			dialog.pack();
			dialog.setResizable(false);
			dialog.setModal(true);
		}
		return dialog;
	}
	

	public void showDialog() {
		CommonUtil.centerOnScreen(getDialog());
		getDialog().setVisible(true);
	}

	@Override
	protected void close() {
		getDialog().dispose();
	}
	
	public Action createCancelButton() {
		return new AbstractAction(
				Messages.getString("SelectUsedInDialog.Cancel")) { //$NON-NLS-1$
			public void actionPerformed(ActionEvent e) {
				close();
			}
		};
	}
	
	public Action createButtonOK() {
		return new AbstractAction(
				Messages.getString("SelectUsedInDialog.OK")) { //$NON-NLS-1$
			public void actionPerformed(ActionEvent e) {
				// The domain is applied before the window is disposed. Cancel only closes, so no
				// chosen item is changed.
				setDomain();
				close();
			}
		};
	}
	
	/**
	 * Each chosen item gets use 0 and the dialog's domain. An empty list changes nothing, and
	 * items left in the available list are untouched.
	 */
	public void setDomain() {
		for (ContainedObjectWithDomain containedObject: selectedItems) {
			containedObject.setUse((short) 0);
			containedObject.setDomain(domain);
		}
		
	}
	
	private class AddItemActionListener implements ActionListener {

		
		public void actionPerformed(ActionEvent e) {
			int selected [] = availableItemsTable.getSelectedRows();
			// getSelectedRows returns ascending indices, so walking backwards keeps each removal
			// from shifting the rows still to be removed. For selected rows [1, 3], row 3 goes
			// first and then row 1. Walking forwards would remove row 1 and then hit what was row
			// 4.
			for (int i = selected.length - 1; i >= 0; i--) {
				selectedItems.add(availableItems.remove(selected[i]));
			}
			// Items are ordered by the plain concatenation of design name, container name and item
			// name. For example, with design "R", item ID in table DEPT gives "RDEPTID", which
			// sorts before "REMPID" for ID in table EMP.
			Collections.sort(selectedItems, new Comparator<ContainedObjectWithDomain>() {

				public int compare(ContainedObjectWithDomain containedObject1, ContainedObjectWithDomain containedObject2) {
					String containedObjectName1 = containedObject1.getDesignPart().getName() + containedObject1.getContainer().getName() + containedObject1.getName();
					String containedObjectName2 = containedObject2.getDesignPart().getName() + containedObject2.getContainer().getName() + containedObject2.getName();
					return containedObjectName1.compareTo(containedObjectName2);
				}
			});
			// Clearing the selection drops stale row indices and, through the selection listener,
			// disables Add.
			availableItemsTable.clearSelection();
			availableItemsTable.updateUI();
			selectedItemsTable.updateUI();
		}
	}

	private class RemoveObjectActionListener implements ActionListener {

		
		public void actionPerformed(ActionEvent e) {
			int selected [] = selectedItemsTable.getSelectedRows();
			for (int i = selected.length -1 ; i>=0; i--) {
				ContainedObjectWithDomain containedObject = selectedItems.remove(selected[i]);
				// Only items of the currently shown container go back to the available list.
				// Others simply leave the chosen list and reappear when their container is
				// selected, since initAvailableItems rebuilds from the container's items minus
				// selectedItems.
				if (containedObject.getContainer().equals(selectedContainer)) {
					availableItems.add(containedObject);
				}
			}
			selectedItemsTable.clearSelection();
			selectedItemsTable.updateUI();
			availableItemsTable.updateUI();
		}
	}

	/**
	 * Single read-only column whose cells are the container objects themselves, indexed straight
	 * into containersList.
	 */
	public class ContainersModel extends AbstractTableModel {

		
		public int getColumnCount() {
			return 1;
		}

		
		public int getRowCount() {
			return containersList.size();
		}

		
		public String getColumnName(int columnIndex) {
			if (columnIndex == 0) {
				return Messages.getString("SelectUsedInDialog.Name"); //$NON-NLS-1$
			}
			return ""; //$NON-NLS-1$
		}

		
		public boolean isCellEditable(int rowIndex, int columnIndex) {
			return false;
		}
		
		
		public Class getColumnClass(int columnIndex) {
			// The column class is taken from the value in row 0, so the renderer is chosen by the
			// runtime type of the first container.
			return getValueAt(0, columnIndex).getClass();
		}

		
		public Object getValueAt(int rowIndex, int columnIndex) {
			return containersList.get(rowIndex);
		}

	}

}
