package oracle.dbtools.crest.swingui.editor.relational;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.swingui.editor.AbstractPropertiesDialog;
import oracle.dbtools.crest.swingui.editor.IndexesCellRenderer;
import oracle.dbtools.crest.swingui.editor.TFCellEditor;

public class TablePropertiesDialogEx extends AbstractPropertiesDialog {

    private static final String PRIMARY_KEY_TAB_NAME = Messages.getString("TablePropertiesDialogEx.PrimaryKeyTabTitle");

    private Table table;
    private Table oldTable;
    private Column selectedColumn = null;

    private List<Column> columnsList;

    private Index primaryKey;

    private List<FKIndexAssociation.FKMemento> fkList;
    /**
     * Keys added in this dialog but never saved; removing one of them just drops it from this
     * list.
     */
    private List<FKIndexAssociation.FKMemento> fkListForCreate = new ArrayList<FKIndexAssociation.FKMemento>();
    /**
     * Keys that existed before and were removed here.
     */
    private List<FKIndexAssociation.FKMemento> fkListForRemove = new ArrayList<FKIndexAssociation.FKMemento>();
    private FKIndexAssociation.FKMemento selectedFK;
    
    /**
     * Keys changed in this dialog; the separate properties dialog is refused for these.
     */
    private Set<FKIndexAssociation.FKMemento> dirtyMementos = new HashSet<FKIndexAssociation.FKMemento>();

    private TableLevelConstraint selectedTableLevelConstraint;

    /**
     * This tracks whether the property fields are enabled, so the first selection enables them
     * only once.
     */
    private boolean fkPropertiesEnabled;
    private boolean initializingSelectedFK;

    // Components
    private JPanel pnPrimaryKey;

    private JTable tbForeignKeys;
    private JTable tbForeignKeyColumnsTable;

    private JTextArea taValidationRule;

    private FKTableModel fkModel;
    private FKColumnsTableModel fkColumnsTableModel;
    private FKColumnsCellEditor fkColumnsCellEditor;

    private JTextArea taFKComments;
    private JTextArea taFKNotes;
    private JComboBox cbReferencedTable;
    private JComboBox cbReferencedConstraint;
    private JCheckBox chFKMandatory;
    private JCheckBox chFKTransferable;
    private JCheckBox chFKInArc;
    private JButton btnFKRemove;
    private JButton btnFKProperties;

    /**
     * A pending cell edit is committed before the list changes. The new key is named without a
     * referenced table and counts as dirty from the start. Its name cell is selected and focused
     * so it can be typed over.
     */
    private void addFKColumn(ActionEvent event) {
        stopCellEditing(tbForeignKeys);
        FKIndexAssociation association = new FKIndexAssociation(table);
        association.setName(FKUtilities.generateFKName(oldTable, null, fkList));
        FKIndexAssociation.FKMemento fkMemento = association.getFKMemento(null);
        fkList.add(fkMemento);
        fkListForCreate.add(fkMemento);
        tbForeignKeys.updateUI();
        tbForeignKeys.changeSelection(fkList.size() - 1, 1, false, false);
        tbForeignKeys.requestFocus();
        dirtyMementos.add(fkMemento);
    }

    /**
     * The dirty mark is dropped with the key, and the property fields are disabled because nothing
     * is selected afterwards.
     */
    private void removeFKColumn() {
        FKIndexAssociation.FKMemento memento = fkList.get(tbForeignKeys.getSelectedRow());
        // keys that were never saved only need to be dropped from the pending creations
        if (!fkListForCreate.remove(memento)) {
            fkListForRemove.add(memento);
        }
        fkList.remove(tbForeignKeys.getSelectedRow());
        dirtyMementos.remove(memento);
        tbForeignKeys.clearSelection();
        tbForeignKeys.updateUI();
        setFKPropertiesEnabled(false);
    }

    /**
     * Items are collected first and then removed by object, so removing one does not shift the
     * indices of the rows still to be removed. Out-of-range rows and -1 are ignored.
     */
    private static void deleteTableRow(JTable table, List list) {
        stopCellEditing(table);
        int[] selectedRows = table.getSelectedRows();
        List rowsToRemove = new ArrayList<>();
        for (int i = 0; i < selectedRows.length; i++) {
            int row = selectedRows[i];
            if (row != -1 && list.size() > 0 && row < list.size()) {
                Object item = list.get(row);
                // foreign key columns are kept
                if (!(item instanceof Column) || !((Column) item).isFKColumn()) {
                    rowsToRemove.add(item);
                }
            }
        }
        for (Object item : rowsToRemove) {
            list.remove(item);
        }
    }

    private void changeFKButtonsStatus() {
        int selectedRow = tbForeignKeys.getSelectedRow();
        // The buttons act only on a selected row that lies within fkList.
        boolean enabled = selectedRow < fkList.size() && selectedRow != -1;
        btnFKProperties.setEnabled(enabled);
        btnFKRemove.setEnabled(enabled);
    }

    private JPanel createFKContentsPanel() {
        JPanel pnFKContents = new JPanel(new BorderLayout(10, 10));

        JPanel pnFKTabs = new JPanel(new BorderLayout(10, 10));

        pnFKTabs.add(createFKTopPanel(), BorderLayout.NORTH);
        pnFKTabs.add(createFKBottomPanel(), BorderLayout.CENTER);

        pnFKContents.add(pnFKTabs, BorderLayout.CENTER);
        return pnFKContents;
    }

    private JPanel createFKTopPanel() {
        JPanel pnFKContents = new JPanel(new BorderLayout(10, 10));

        pnFKContents.add(createFKNamesTable(), BorderLayout.NORTH);
        pnFKContents.add(createFKPropertiesPanel(), BorderLayout.CENTER);

        return pnFKContents;
    }

    private JPanel createFKPropertiesPanel() {
        JPanel panel = new JPanel(new GridLayout(0, 1, 10, 10));

        cbReferencedTable = new JComboBox();
        cbReferencedTable.setPreferredSize(getDefaultSize());
        cbReferencedTable.setMaximumRowCount(8);
        cbReferencedTable.setEnabled(false);

        cbReferencedTable.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Table pkTable = (Table) cbReferencedTable.getSelectedItem();
                if (pkTable != null) {
                    List keys = pkTable.getPKandUKConstraints();
                    if (keys != null) {
                        // The constraint list offers only the primary and unique keys of the
                        // chosen table.
                        fillComboItems(keys.toArray(), cbReferencedConstraint, false);
                    } else {
                        cbReferencedConstraint.removeAllItems();
                    }

                    // The name is generated again only when the user picks a table, not when a
                    // selection is being loaded.
                    if (!initializingSelectedFK) {
                        if (selectedFK != null) {
                        	// A pending name edit is committed first, so the generated name
                        	// replaces it rather than being overwritten by it afterwards.
                        	stopCellEditing(tbForeignKeys);
                        	selectedFK.name = FKUtilities.generateFKName(table, pkTable, fkList);
                        	// Column 1 is the name column.
                        	fkModel.fireTableCellUpdated(tbForeignKeys.getSelectedRow(), 1);
                        }
                    }
                } else {
                    cbReferencedConstraint.removeAllItems();
                    cbReferencedConstraint.setSelectedItem(null);
                    if (!initializingSelectedFK) {
                        if (selectedFK != null) {
                        	stopCellEditing(tbForeignKeys);
                        	selectedFK.name = FKUtilities.generateFKName(table, null, fkList);
                        	fkModel.fireTableCellUpdated(tbForeignKeys.getSelectedRow(), 1);
                        }
                    }
                }
                // A user change is written into the memento at once and marks it dirty.
                if(!initializingSelectedFK) {
                	saveSelectedFKProperties();
                	dirtyMementos.add(selectedFK);
                }
            }
        });

        addRowToPanel(panel, Messages.getString("TablePropertiesDialogEx.ReferencedTable"), cbReferencedTable);

        cbReferencedConstraint = new JComboBox();
        cbReferencedConstraint.setPreferredSize(getDefaultSize());
        cbReferencedConstraint.setMaximumRowCount(8);
        cbReferencedConstraint.setEnabled(false);

        cbReferencedConstraint.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Picking a key resets the column mapping, so this is skipped while a saved
                // mapping is being loaded.
                if(!initializingSelectedFK) {
                	refreshFKColumnsTableData();
                	dirtyMementos.add(selectedFK);
                }
            }
        });

        cbReferencedConstraint.setRenderer(new IndexesCellRenderer());

        addRowToPanel(panel, Messages.getString("TablePropertiesDialogEx.ReferencedConstraint"), cbReferencedConstraint);
        
        JPanel pnCheckboxes = createCheckboxesPanel();
        panel.add(pnCheckboxes);

        return panel;
    }

    /**
     * Each element of the chosen key gets one row with no local column yet. For example, a key of
     * 2 elements gives 2 empty rows. With no key, the table is empty.
     */
    private void refreshFKColumnsTableData() {
        Column[] fkColumns = null;
        Index pk = (Index) cbReferencedConstraint.getSelectedItem();
        if (pk != null) {
            fkColumns = new Column[pk.getElements().length];
        }
        fkColumnsTableModel.init(fkColumns, pk);
        fkColumnsCellEditor.init(fkColumns, pk);
        fkColumnsTableModel.fireTableDataChanged();
    }
    
    private JPanel createCheckboxesPanel() {
        JPanel pnCheckboxes = new JPanel(new GridLayout(1, 3, 10, 10));

        chFKMandatory = new JCheckBox();
        chFKMandatory.setPreferredSize(getDefaultSize());
        chFKMandatory.setEnabled(false);
        chFKMandatory.setText(Messages.getString("TablePropertiesDialogEx.Mandatory"));
        pnCheckboxes.add(chFKMandatory);

        chFKTransferable = new JCheckBox();
        chFKTransferable.setPreferredSize(getDefaultSize());
        chFKTransferable.setEnabled(false);
        chFKTransferable.setText(Messages.getString("TablePropertiesDialogEx.Transferable"));
        pnCheckboxes.add(chFKTransferable);

        chFKInArc = new JCheckBox();
        chFKInArc.setPreferredSize(getDefaultSize());
        chFKInArc.setEnabled(false);
        chFKInArc.setText(Messages.getString("TablePropertiesDialogEx.InArc"));
        pnCheckboxes.add(chFKInArc);

        return pnCheckboxes;
    }

    @SuppressWarnings("serial")
    class ForeignKeyTable extends JTable {
        ForeignKeyTable(TableModel model) {
            super(model);
        }
    }

    private JScrollPane createFKNamesTable() {
        fkModel = new FKTableModel(fkList);
        tbForeignKeys = new ForeignKeyTable(fkModel);
        tbForeignKeys.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        if (!isEditable()) {
            tbForeignKeys.setEnabled(false);
        }

        // The first column is fixed at 30 pixels and the delete-rule column at 80.
        TableColumn col = tbForeignKeys.getColumnModel().getColumn(0);
        col.setPreferredWidth(30);
        col.setMaxWidth(30);

        TableColumn nameCol = tbForeignKeys.getColumnModel().getColumn(1);
        nameCol.setCellEditor(new TFCellEditor(new JTextField()));

        tbForeignKeys.getColumnModel().getColumn(2).setPreferredWidth(100);

        col = tbForeignKeys.getColumnModel().getColumn(3);
        col.setCellEditor(new FKDeleteRuleCB());
        col.setPreferredWidth(80);
        col.setMaxWidth(80);
        col.setMinWidth(80);

        col = tbForeignKeys.getColumnModel().getColumn(4);
        col.setPreferredWidth(80);
        col.setMaxWidth(80);

        tbForeignKeys.getColumnModel().getColumn(1).setPreferredWidth(250);

        tbForeignKeys.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                // A double click opens the dialog only when the properties button would, that is,
                // when a valid row is selected.
                if (e.getClickCount() == 2) {
                    if (btnFKProperties.isEnabled()) {
                        showFKPropertiesDialog();
                    }
                }
            }
        });

        // Events still adjusting are skipped, so one selection change is handled once. The old row
        // is saved before the new one is loaded, because selectedFK still points to the old
        // memento; loading first would copy the new row's values into it.
        tbForeignKeys.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            @Override
            public void valueChanged(ListSelectionEvent e) {
                if (!e.getValueIsAdjusting()) {
                    // Properties are enabled only once, on the first selection. A read-only dialog
                    // keeps them disabled but still fills the table combo, so the referenced table
                    // can be shown.
                    if (!fkPropertiesEnabled) {
                        if (isEditable()) {
                            setFKPropertiesEnabled(true);
                        } else {
                            setFKPropertiesEnabled(false);
                            RelationalDesign relDesign = (RelationalDesign) getDesignObject().getDesignPart();
                            fillComboItems(relDesign.getTableSet().toArray(), cbReferencedTable, true);
                        }
                    }

                    // This writes the current field values into the memento being left; with no
                    // previous selection it does nothing.
                    saveSelectedFKProperties();
                    // Both ends of the change are repainted, which covers the row left and the row
                    // entered.
                    fkModel.fireTableCellUpdated(e.getFirstIndex(), 2);
                    fkModel.fireTableCellUpdated(e.getLastIndex(), 2);
                    selectedFK = initSelectedFKOptions();
                }
            }
        });

        fkColumnsTableModel = new FKColumnsTableModel();
        tbForeignKeys.setPreferredScrollableViewportSize(new Dimension(500, 80));

        return new JScrollPane(tbForeignKeys);
    }

    /**
     * chFKInArc is not changed here and stays disabled.
     */
    private void setFKPropertiesEnabled(boolean enabled) {
        cbReferencedTable.setEnabled(enabled);
        cbReferencedConstraint.setEnabled(enabled);
        chFKMandatory.setEnabled(enabled);
        chFKTransferable.setEnabled(enabled);
        taFKComments.setEnabled(enabled);
        taFKNotes.setEnabled(enabled);

        if (enabled) {
            RelationalDesign relDesign = (RelationalDesign) getDesignObject().getDesignPart();
            fillComboItems(relDesign.getTableSet().toArray(), cbReferencedTable, true);
        } else {
            cbReferencedTable.setSelectedItem(null);
        }

        fkPropertiesEnabled = enabled;
    }

    /**
     * The separate properties dialog is refused for a key changed here. The message tells an
     * incomplete column mapping apart from other edits.
     */
    private void showFKPropertiesDialog() {
        if(!dirtyMementos.contains(selectedFK)){
	        int selRow = tbForeignKeys.getSelectedRow();
	        if (selRow != -1) {
	            if (!fkList.isEmpty() && selRow < fkList.size()) {
	            	stopCellEditing(tbForeignKeys);
	
	                FKIndexAssociation.FKMemento memento = fkList.get(selRow);
	                FKIndexAssociation fk = memento.fk;
	                // A second dialog is not opened for a key whose dialog is already showing.
	                if (!fk.isDialogVisible()) {
	                	fk.showModal = table.showModal;
	                    // After the dialog is accepted, the row and the fields are reloaded from
	                    // the memento.
	                    if (fk.showPropertyDialog(memento, this)) {
	                        tbForeignKeys.updateUI();
	                        initSelectedFKOptions();
	                    }
	                }
	            }
	        }
        }else{
        	String warnMessageKey;
        	if(FKUtilities.containsEmptyColumns(selectedFK)){
        		warnMessageKey = "TablePropertiesDialogEx.IncompleteFKdefinition";
        	}else{
        		warnMessageKey = "TablePropertiesDialogEx.FKModified";
        	}
        	JOptionPane.showMessageDialog(getAppView(), 
        			FKUtilities.formatMessage(warnMessageKey, selectedFK.name ),
        			FKUtilities.formatMessage("TablePropertiesDialogEx.FKColumnsAssignment", selectedFK.name), 
        			JOptionPane.ERROR_MESSAGE);
        }
    }
    
    private void saveSelectedTableLevelConstraint() {
        if (selectedTableLevelConstraint != null) {
            selectedTableLevelConstraint.setRule(taValidationRule.getText());
        }
    }

    private void saveSelectedFKProperties() {
        if (selectedFK != null) {
            selectedFK.remoteTable = (Table) cbReferencedTable.getSelectedItem();

            Index pk = (Index) cbReferencedConstraint.getSelectedItem();
            selectedFK.remoteKey = pk;
            // remoteKeyID changes only when a key is chosen; clearing the constraint leaves the
            // previous ID in place.
            if(pk != null){
            	selectedFK.remoteKeyID = pk.getObjectID();
            }
            // Columns are rebuilt by position. Unassigned rows are stored as null, so positions
            // stay aligned with the key elements.
            selectedFK.columns.clear();
            Column[] fkColumns = fkColumnsTableModel.getFkColumns();

            if (fkColumns != null) {
                for (int i = 0; i < fkColumns.length; i++) {
                	selectedFK.columns.add(fkColumns[i] != null ? fkColumns[i].getObjectID() : null);
                }
            }

            selectedFK.mandatory = chFKMandatory.isSelected();
            selectedFK.transferable = chFKTransferable.isSelected();
            selectedFK.notes = taFKNotes.getText();
            selectedFK.comments = taFKComments.getText();
        }
    }

    /**
     * While this runs, initializingSelectedFK is set, so the setSelectedItem calls below fire the
     * combo listeners without renaming the key, saving it or marking it dirty. The finally block
     * clears the flag even if loading throws. Null is returned when no row, or no row within
     * fkList, is selected.
     */
    private FKIndexAssociation.FKMemento initSelectedFKOptions() {
        try {
            initializingSelectedFK = true;
            int selRow = tbForeignKeys.getSelectedRow();
            if (selRow != -1) {
                if (!fkList.isEmpty() && selRow < fkList.size()) {
                    FKIndexAssociation.FKMemento memento = fkList.get(selRow);
                    Index key = memento.remoteKey;
                    Table table = memento.remoteTable;
                    // With no referenced table, the column table is emptied rather than filled
                    // from a stale key.
                    if (table != null) {
                        Column[] fkColumns = FKUtilities.getFKColumns(memento, columnsList);
                        fkColumnsTableModel.init(fkColumns, key);
                        fkColumnsCellEditor.init(fkColumns, key);
                        fkColumnsTableModel.fireTableDataChanged();
                    } else {
                        fkColumnsTableModel.init(null, null);
                        fkColumnsCellEditor.init(null, null);
                        fkColumnsTableModel.fireTableDataChanged();
                    }

                    cbReferencedTable.setSelectedItem(table);
                    cbReferencedConstraint.setSelectedItem(key);
                    chFKMandatory.setSelected(memento.mandatory);
                    chFKTransferable.setSelected(memento.transferable);
                    chFKInArc.setSelected(memento.arc != null);
                    taFKNotes.setText(memento.notes);
                    taFKComments.setText(memento.comments);
                    
                    return memento;
                } else {
                    return null;
                }
            }
        } finally {
            initializingSelectedFK = false;
        }
        return null;
    }

    private JPanel createFKBottomPanel() {
        JPanel pnFKMainContents = new JPanel(new GridLayout(1, 2, 10, 10));

        fkColumnsTableModel = new FKColumnsTableModel();
        tbForeignKeyColumnsTable = new JTable(fkColumnsTableModel);

        if (!isEditable()) {
            tbForeignKeyColumnsTable.setEnabled(false);
        }

        // A chosen local column takes its nullability from the key: mandatory means nulls are not
        // allowed. If it is the column open in the column editor, that editor is reloaded.
        fkColumnsCellEditor = new FKColumnsCellEditor(columnsList) {
            @Override
            public void onSelectedColumnChanged(Column column) {
                column.setNullsAllowed(!selectedFK.mandatory);
                if (column == selectedColumn) {
                    setPreviousSelectedColumn();
                    initSelectedColumnOptions(column, false);
                }
            }
        };

        final JComboBox combo = (JComboBox) fkColumnsCellEditor.getComponent();

        combo.addFocusListener(new FocusListener() {
			@Override
			public void focusLost(FocusEvent e) {
                // The edit is committed when the combo loses focus, so the choice reaches the
                // model before the properties are saved.
                stopCellEditing(tbForeignKeyColumnsTable);
			}
			@Override
			public void focusGained(FocusEvent e) {
				// do nothing
			}
		});
        combo.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// A column picked by the user marks the key dirty; values set while a key is
				// loaded do not.
				if(!initializingSelectedFK){
					dirtyMementos.add(selectedFK);
				}
			}
		});
        tbForeignKeyColumnsTable.getColumnModel().getColumn(1).setCellEditor(fkColumnsCellEditor);
        tbForeignKeyColumnsTable.setPreferredScrollableViewportSize(new Dimension(80, 80));
        pnFKMainContents.add(new JScrollPane(tbForeignKeyColumnsTable));

        taFKComments = new JTextArea();
        taFKNotes = new JTextArea();

        JTabbedPane pnFKNotesComments = createNotesCommentsTabbedPane(taFKNotes, taFKComments, null);
        pnFKMainContents.add(pnFKNotesComments);

        return pnFKMainContents;
    }

    /**
     * Editors start disabled. The foreign key editors are enabled through setFKPropertiesEnabled.
     */
    protected JTabbedPane createNotesCommentsTabbedPane(JTextArea notesEditor, JTextArea commentsEditor, JTextArea commentsInRDBMSEditor) {
        return createNotesCommentsTabbedPane(notesEditor, commentsEditor, commentsInRDBMSEditor, false);
    }

    protected JTabbedPane createNotesCommentsTabbedPane(JTextArea notesEditor, JTextArea commentsEditor, JTextArea commentsInRDBMSEditor, boolean editorsEnabled) {
        JTabbedPane pnNotesComments = new JTabbedPane();

        // A null editor gets no tab.
        if (notesEditor != null) {
            notesEditor.setEnabled(editorsEnabled);
            pnNotesComments.addTab(Messages.getString("TablePropertiesDialogEx.Notes"), new JScrollPane(notesEditor));
        }
        if (commentsEditor != null) {
            commentsEditor.setEnabled(editorsEnabled);
            pnNotesComments.addTab(Messages.getString("TablePropertiesDialogEx.Comments"), new JScrollPane(commentsEditor));
        }
        if (commentsInRDBMSEditor != null) {
            commentsInRDBMSEditor.setEnabled(editorsEnabled);
            pnNotesComments.addTab(Messages.getString("TablePropertiesDialogEx.CommentsInRDBMS"), new JScrollPane(commentsInRDBMSEditor));
        }

        return pnNotesComments;
    }

    /**
     * The panel is built on first use and reused after that.
     */
    protected JPanel getPrimaryKeyPanel() {
        if (pnPrimaryKey == null) {
            pnPrimaryKey = createPage(PRIMARY_KEY_TAB_NAME);

            JPanel primaryKeyContents = new JPanel(new BorderLayout(10, 10));
            primaryKeyContents.add(createPrimaryKeyContentsPanel());
            primaryKeyContents.add(createPrimaryKeyToolbarPanel(primaryKey), "North");

            pnPrimaryKey.add(primaryKeyContents);
        }

        return pnPrimaryKey;
    }

}
