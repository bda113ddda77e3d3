package oracle.dbtools.crest.swingui.editor.relational;

import java.awt.BorderLayout;
import java.awt.Component;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.swingui.editor.AbstractPropertiesDialog;
import oracle.dbtools.crest.util.string.StringUtilities;

public class TablePropertiesDialogEx extends AbstractPropertiesDialog {
    private static final String COLUMNS_TAB_NAME = Messages.getString("TablePropertiesDialogEx.Columns");
    private static final String FOREIGN_KEY_TAB_NAME = Messages.getString("TablePropertiesDialogEx.ForeignKeys");
    private static final String INDEX_KEYS_TAB_NAME = Messages.getString("TablePropertiesDialogEx.Indexes");
    private static final String UNIQUE_KEYS_TAB_NAME = Messages.getString("TablePropertiesDialogEx.UniqueConstraints");
    private static final String PRIMARY_KEY_TAB_NAME = Messages.getString("TablePropertiesDialogEx.PrimaryKeyTabTitle"); //$NON-NLS-1$
    private static final String COLUMN_GROUP_TAB_NAME = Messages.getString("TablePropertiesDialogEx.ColumnGroups"); //$NON-NLS-1$
	
    private Table table;

    private JPanel pnColumns;
    private List<Column> columnsList;
    private JTable tbColumns;
    private JTable coTable;
    private List columnsListWithFK;

    private List<FKIndexAssociation.FKMemento> fkList;
    private JTable tbForeignKeys;

    private List<Index> indexKeys;
    private JTable tbIndexKeys;
    private IndexExpressionPanel indexExpressionPanel;

    private List<Index> uniqueKeys;
    private JTable tbUniqueKeys;
    private IndexColumnsPanel uniqueKeysColumnsPanel;
    private IndexColumnsPanel primaryKeyColumnsPanel;
    private Index primaryKey;
    private JButton btnPKRemove;
	private ColumnGroupExpressionPanel columnGroupExpressionPanel;
    private Model model;

    class DataTypeCellRenderer extends JLabel implements TableCellRenderer {
        @Override
        public Component getTableCellRendererComponent(JTable table, Object value,
                boolean isSelected, boolean hasFocus, int row, int column) {
            // The cell value must be a Column.
            Column column_ = (Column)value;
            // A JLabel is not opaque by default, so without this the selection background would
            // not be painted.
            setOpaque(true);
            if (isSelected) {
                setBackground(table.getSelectionBackground());
                setForeground(table.getSelectionForeground());
            } else {
                setBackground(table.getBackground());
                setForeground(table.getForeground());
            }
            
            setHorizontalAlignment(LEFT);
            setText(column_.getDatatypeText());
            
            return this;
        }
    }

    class StatusCellRenderer extends JCheckBox implements TableCellRenderer {
        @Override
        public Component getTableCellRendererComponent(JTable table, Object value,
                boolean isSelected, boolean hasFocus, int row, int column) {
            setOpaque(true);
            if (isSelected) {
                setBackground(table.getSelectionBackground());
                setForeground(table.getSelectionForeground());
            } else {
                setBackground(table.getBackground());
                setForeground(table.getForeground());
            }
            
            setHorizontalAlignment(JCheckBox.CENTER);
            // The check box is display-only, so clicks in the cell do not toggle it.
            setEnabled(false);
            // A null value would fail when unboxed, so the model must return a Boolean for these
            // columns.
            setSelected((Boolean)value);
            
            return this;
        }
    }

    protected void showComponent(Component component) {
        setPreviousSelectedColumn();
        
        String tabName = component.getName();

        // Tabs are matched by component name, so each page name must equal one of the title
        // constants.
        if (tabName.equals(PRIMARY_KEY_TAB_NAME)) {
            primaryKeyColumnsPanel.init(columnsList);
        } else if (tabName.equals(UNIQUE_KEYS_TAB_NAME)) {
            if (!selectFirstRow(tbUniqueKeys, uniqueKeys)) {
                uniqueKeysColumnsPanel.init(columnsList);
            }
        } else if (tabName.equals(INDEX_KEYS_TAB_NAME)) {
            if (!selectFirstRow(tbIndexKeys, indexKeys)) {
                indexExpressionPanel.init(columnsList);
            }
        } else if (tabName.equals(FOREIGN_KEY_TAB_NAME)) {
            selectFirstRow(tbForeignKeys, fkList);
        } else if (tabName.equals(COLUMNS_TAB_NAME)) {
            selectFirstRow(coTable, columnsList);
        } else if (tabName.equals(COLUMN_GROUP_TAB_NAME)) {
			columnGroupExpressionPanel.init(this.columnsList);
		}
        super.showComponent(component);
    }

    /**
     * Selects row 0 only when nothing is selected and the list has entries, and returns true only
     * then. Callers initialise their detail panel themselves only when this returns false.
     */
    protected boolean selectFirstRow(JTable table, List list) {
        if (table.getSelectedRow() == -1 && list.size() > 0) {
            table.updateUI();
            // Row 0, column 1 is selected.
            table.changeSelection(0, 1, false, false);
            table.requestFocus();
            return true;
        }
        return false;
    }

    protected void initTree(DefaultMutableTreeNode root) {
        // The order of these calls sets the order of pages in the tree.
        addToTree(root, getGeneralPanel());
        addToTree(root, getColumnsPanel());
        addToTree(root, getPrimaryKeyPanel());
        addToTree(root, getUniqueKeysPanel());
        addToTree(root, getIndexesPanel());
        addToTree(root, getTableLevelConstraintsPanel());

        addToTree(root, getForeignKeysPanel());
        addToTree(root, getNestedColumnsPanel());
        addToTree(root, getOidOptionsPanel());
        addToTree(root, getVolumesPanel());
        addToTree(root, getSpatialPanel());
        addToTree(root, getColumnGroupsPanel());
        addToTree(root, getCommentsPanel());
        addToTree(root, getCommentsInRDBMSPanel());
        addToTree(root, getNotesPanel());
        addToTree(root, getImpactAnalysisPanel());
        addToTree(root, getMeasurementsPanel());
        addToTree(root, getChangeRequestsPanel());
		addToTree(root, getResPartiesPanel());
        addToTree(root, getDocumentsPanel());
        addToTree(root, getScriptPanel());
        addToTree(root, getSummaryPanel());

        getTree().addTreeSelectionListener(new TreeSelectionListener() {
            public void valueChanged(TreeSelectionEvent e) {
                TreePath oldPath = e.getOldLeadSelectionPath();
                // On the first selection there is no old path, and neither the old nor the new
                // node is handled.
                if (oldPath != null) {
                    DefaultMutableTreeNode oldSelectedNode =
                        (DefaultMutableTreeNode)oldPath.getLastPathComponent();
                    JPanel oldComponent = (JPanel) oldSelectedNode.getUserObject();
                    String tabName = oldComponent.getName();
                    // Unique key edits are saved when the user leaves that page.
                    if (tabName.equals(UNIQUE_KEYS_TAB_NAME)) {
                        saveSelectedUniqueKeyProperties();
                    }

                    DefaultMutableTreeNode selectedNode =
                        (DefaultMutableTreeNode)e.getNewLeadSelectionPath().getLastPathComponent();
                    JPanel component = (JPanel) selectedNode.getUserObject();
                    String tabName_ = component.getName();
                    if (tabName_.equals(INDEX_KEYS_TAB_NAME)) {
                        initSelectedIndexKeyProperties();
                    }
                    if (tabName_.equals(PRIMARY_KEY_TAB_NAME)) {
                        // Removing the primary key is allowed only when one exists, the dialog is
                        // editable and the table is not based on a structured type.
                        btnPKRemove.setEnabled(primaryKey != null && isEditable() && table.getBasedOnStructuredType() == null);
                    }
                }
            }
        });
    }

    private void updateAllowNullsStatus(Column column, boolean allowsNulls) {
        boolean nullsLabel = column.getNullsAllowed();
        // The flag is stored inverted: passing true clears nulls-allowed on the column, and
        // passing false sets it.
        column.setNullsAllowed(!allowsNulls);
        if (column.isFKColumn()) {
            stopCellEditing(tbForeignKeys);
        }

        // Only a change from nullable to not-null is checked. The check runs after the new value
        // is stored, so hasColumnWithAllowNulls sees it.
        if (nullsLabel && allowsNulls) {
            Table table_ = (Table)column.getContainerWithKeyObject();
            List fkAssocs = table_.getFKeysOnColumn(column);
            List<FKIndexAssociation> changeList = new ArrayList<FKIndexAssociation>();
            Iterator fkAssocsIter = fkAssocs.iterator();
            while (fkAssocsIter.hasNext()) {
                FKIndexAssociation fka = (FKIndexAssociation)fkAssocsIter.next();
                // A SET NULL delete rule is listed only when the foreign key has no nullable
                // column left.
                if ("SET NULL".equals(fka.getDeleteRule()) && !fka.hasColumnWithAllowNulls()) {
                    changeList.add(fka);
                }
            }

            if (changeList.size() > 0) {
                String msgPart = Messages.getString("TablePropertiesDialogEx.DeleteRuleWillChange");
                Iterator changIterator = changeList.iterator();
                while (changIterator.hasNext()) {
                    FKIndexAssociation fka = (FKIndexAssociation)changIterator.next();
                    msgPart += "\n" + fka.getName();
                }
                int answer = JOptionPane.showConfirmDialog(null, msgPart,
                    Messages.getString("TablePropertiesDialogEx.FKDeleteRuleChange"), JOptionPane.OK_CANCEL_OPTION);
                // Cancelling restores nulls-allowed to true, which was its value before this call,
                // and leaves the delete rules untouched.
                if (answer != JOptionPane.OK_OPTION) {
                    column.setNullsAllowed(true);
                } else {
                    changIterator = changeList.iterator();
                    while (changIterator.hasNext()) {
                        FKIndexAssociation fka = (FKIndexAssociation)changIterator.next();
                        // Confirming switches every listed foreign key to RESTRICT. The not-null
                        // change stays.
                        fka.setDeleteRule("RESTRICT");
                    }
                }
            }
        }
    }
    
    /**
     * Returns false, with no change to the column or the key, when the column is in an arc foreign
     * key or the user declines. Otherwise it adds or removes the column in the primary key and
     * returns true.
     */
    private boolean updatePKStatus(Column column, boolean isPKcolumn, String tableName, String tableAbbr, String constrName) {
        if (isPKcolumn) {
            if (column.isInFKinArc()) {
                JOptionPane.showMessageDialog(getAppView(),
                    Messages.getString("TablePropertiesDialogEx.ColumnBelongsToFKInARC"),
                    Messages.getString("TablePropertiesDialogEx.ColumnInFKInArc"), JOptionPane.ERROR_MESSAGE);
                return false;
            } else {
                FKIndexAssociation optionalFK = column.getOptionalFK();
                if (optionalFK != null) {
                    if (JOptionPane.showConfirmDialog(getAppView(),
                            MessageFormat.format(Messages.getString("TablePropertiesDialogEx.TheColumnBelongsToOptionalFK"), optionalFK.getName()),
                            Messages.getString("TablePropertiesDialogEx.ColumnInOptionalFK"), JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
                        // Accepting makes every optional foreign key on the column mandatory. The
                        // matching memento in fkList is updated too, so the foreign key list shows
                        // the same state.
                        Iterator fkIter = column.getAllFKs().iterator();
                        while (fkIter.hasNext()) {
                            FKIndexAssociation fk = (FKIndexAssociation)fkIter.next();
                            if (!fk.isMandatory()) {
                                fk.setMandatory(true);
                                fk.resetEdgeParams();
                                FKUtilities.getFKMemento(fk, fkList).mandatory = true;
                            }
                        }
                    } else {
                        return false;
                    }
                }
            }
        }

        // The primary key index is created only when the first column is marked as key. Unmarking
        // never creates one.
        Index pkIndex = getPKIndex();
        if (pkIndex == null && isPKcolumn) {
            pkIndex = createAndAddIndex(PRIMARY_CONSTRAINT, tableName, tableAbbr);
            String pkname = constrName;
            // With no constraint name given, the name comes from the naming standard template. For
            // example, "{table}_PK" with table EMP gives "EMP_PK". The braces are escaped because
            // replaceAll takes a regular expression.
            if (!StringUtilities.isNotEmpty(pkname)) {
                pkname = getAppView().getSettings().getNamingStandardRule().getPkConstr()
                    .replaceAll("\\{table\\}", tableName).replaceAll("\\{table abbr\\}", tableAbbr).replaceAll("\\{column\\}", column.getName())
                    .replaceAll("\\{column abbr\\}", column.getAbbreviation().trim());
            }
            pkIndex.setName(pkname);
        }
        if (pkIndex != null) {
            if (!isPKcolumn) {
                // Removing the last column leaves an empty primary key index in place.
                pkIndex.remove(column);
            } else {
                if (!pkIndex.contains(column)) {
                    pkIndex.add(column);
                }
                // Primary key columns are always forced to not-null.
                if (column.getNullsAllowed()) {
                    column.setNullsAllowed(false);
                }
            }
        }

        initPrimaryKeyProperties();

        return true;
    }

    protected JPanel getColumnsPanel() {
        // The overview table is built once. The tabbed pane and page around it are built again on
        // every call.
        if (pnColumns == null) {
            pnColumns = new JPanel(new BorderLayout());
            columnsList = new ArrayList<Column>();
            columnsListWithFK = new ArrayList<Column>();
            
            DataModel dm = new DataModel();
            tbColumns = new ColumnTable(dm);
            
            tbColumns.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
            // Column 0 holds the sequence number and is kept narrow.
            TableColumn tcSeq = tbColumns.getColumnModel().getColumn(0);
            tcSeq.setPreferredWidth(30);
            tcSeq.setMaxWidth(50);
            tcSeq.setMinWidth(25);
            tbColumns.getColumnModel().getColumn(1).setPreferredWidth(400);
            TableColumn tcType = tbColumns.getColumnModel().getColumn(2);
            // Column 2 gets the Column object itself and shows its data type text.
            tcType.setCellRenderer(new DataTypeCellRenderer());
            tcType.setPreferredWidth(300);
            // Columns 3 to 5 hold Boolean values, shown as read-only check boxes.
            tbColumns.getColumnModel().getColumn(3).setCellRenderer(new StatusCellRenderer());
            tbColumns.getColumnModel().getColumn(4).setCellRenderer(new StatusCellRenderer());
            tbColumns.getColumnModel().getColumn(5).setCellRenderer(new StatusCellRenderer());
            JScrollPane scrollPane = new JScrollPane(tbColumns);
            JPanel createColumnsListPanel = new JPanel(new BorderLayout());
            createColumnsListPanel.add(scrollPane);
            pnColumns.add(createColumnsListPanel);
        }
            
        JTabbedPane tab = new JTabbedPane();
        tab.addTab(Messages.getString("TablePropertiesDialogEx.Details"), createExtendedColumnPanel());
        tab.addTab(Messages.getString("TablePropertiesDialogEx.Overview"), pnColumns);
        tab.addTab(ColumnPropertiesDialogEx.SECURITY, createColumnsSecurityPanel());

        JPanel pnlColumns = createPage(COLUMNS_TAB_NAME);
        pnlColumns.add(tab);
        
        // Switching between the detail, overview and security tabs goes through
        // setPreviousSelectedColumn, the same as switching pages.
        tab.addChangeListener(new ChangeListener(){

            public void stateChanged(ChangeEvent e) {
                setPreviousSelectedColumn();
            }
            
        });
        return pnlColumns;
    }
    
    private void setColumnSelected() {
        int selectedRow = coTable.getSelectedRow();
        // The row index is checked against the list, because the table selection can point past
        // the end of columnsList.
        if (selectedRow != -1 && columnsList.size() > 0 && selectedRow < columnsList.size()) {
            Column selectedColumn = (Column)columnsList.get(selectedRow);
            initSelectedColumnOptions(selectedColumn, true);
        }
    }

}
