package oracle.dbtools.crest.swingui.editor.relational;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.ApplyNamingStandards;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.undo.relational.memento.IndexMemento;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.AbstractEditorConstants;
import oracle.dbtools.crest.swingui.editor.AbstractPropertiesDialog;
import oracle.dbtools.crest.util.string.StringUtilities;

public class TablePropertiesDialogEx extends AbstractPropertiesDialog {

    // parent table
    private Table table;

    // Nested columns page
    private JPanel pnNestedColumns;

    // Nested Columns

    private List<Column> columnsList;
    /**
     * Holds Column objects; it is created on the first call to getNestedColumnsPanel.
     */
    private List nestedColumnsList;

    private JTable ntable;

    // Constraint page for indexes
    private List<Index> allIndexesList;

    // Index Keys
    private List<Index> indexKeys;
    private JTable tbIndexKeys;

    // Index keys properties
    private IndexExpressionPanel indexExpressionPanel;
    private JCheckBox chIndexExpression;
    private JTextArea taIndexNotes;
    private JTextArea taIndexComments;
    private JTextArea taIndexCommentsInRDBMS;
    private Index selectedIndexKey;

    // Unique Keys
    private List<Index> uniqueKeys;
    private JTable tbUniqueKeys;

    // Unique properties
    private IndexColumnsPanel uniqueKeysColumnsPanel;
    private JTextArea taUniqueKeyNotes;
    private JTextArea taUniqueKeyComments;
    private JTextArea taUniqueKeyCommentsInRDBMS;
    private Index selectedUniqueKey;

    // Pk properties
    private JTextField tfPrimaryKeyName;
    private IndexColumnsPanel primaryKeyColumnsPanel;
    private JTextArea taPrimaryKeyNotes;
    private JTextArea taPrimaryKeyComments;
    private JTextArea taPrimaryKeyCommentsInRDBMS;
    private Index primaryKey;

    private JCheckBox chPrimaryKeyEngineer;
    private JCheckBox chPrimaryKeyGenerate;

    private JButton btnPKProperties;
    private JButton btnPKRemove;

    private ColumnGroupExpressionPanel columnGroupExpressionPanel;
    private JTextArea taColumnGroupNotes;
    private List<Table.ColumnGroup> columnGroupList; //Columngroups list.
    private JTable tbColumnGroupTable; 
    /**
     * Counter for generated column group names; it is kept between calls and is never reset in
     * this class.
     */
    private int cgCounter = 0;
    private Model model;

    // Toolbar with the properties and remove buttons of the primary key
    protected JPanel createPrimaryKeyToolbarPanel(Index index) {
        GUIConfiguration config = GUIConfiguration.getInstance();

        btnPKProperties = new JButton(config.getIcon("EDIT_ICON", getPreferredIconSize()));
        btnPKProperties.setToolTipText(BTN_PROPERTIES);
        btnPKProperties.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                showIndexPropertiesDialog(AbstractEditorConstants.PRIMARY_CONSTRAINT);
            }
        });
        // Starts disabled until a primary key is available.
        btnPKProperties.setEnabled(false);

        JToolBar buttonBar = new JToolBar(JToolBar.HORIZONTAL);
        buttonBar.setFloatable(false);
        buttonBar.add(btnPKProperties);

        // The remove button exists only in editable mode, so btnPKRemove stays null otherwise.
        if (isEditable()) {
            btnPKRemove = new JButton(config.getIcon("REMOVE_ICON", getPreferredIconSize()));
            btnPKRemove.setToolTipText(BTN_REMOVE);
            btnPKRemove.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    deleteSelectedIndex(AbstractEditorConstants.PRIMARY_CONSTRAINT);
                }
            });
            btnPKRemove.setEnabled(false);
            buttonBar.addSeparator();
            buttonBar.add(btnPKRemove);
        }

        JPanel panelEast = new JPanel(new GridLayout(1, 2));
        panelEast.setPreferredSize(new Dimension(325, 35));
        panelEast.add(buttonBar);
        return panelEast;
    }

    /**
     * Panel with the index keys table and the properties of the selected index
     * @return
     */
    private JPanel createIXContentsPanel(){
        
        JPanel res = new JPanel(new BorderLayout()); 
        
        // Index Expression
        JPanel indexNotePanel = new JPanel(new BorderLayout());
        indexExpressionPanel = new IndexExpressionPanel(null, isEditable(), getPreferredIconSize(), true);
        indexNotePanel.add(indexExpressionPanel, "North");
        
        // Text Notes
        taIndexNotes = new JTextArea();
        taIndexComments = new JTextArea();
        taIndexCommentsInRDBMS = new JTextArea();
        indexNotePanel.add(createNotesCommentsTabbedPane(taIndexNotes, taIndexComments, taIndexCommentsInRDBMS));

        // Index Expression Flag and properties
        chIndexExpression = new JCheckBox();
        chIndexExpression.setPreferredSize(getDefaultSize());
        // Stays disabled until an index row is selected; setIndexPropertiesEnabled switches it.
        chIndexExpression.setEnabled(false);
        chIndexExpression.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Ticking the box switches the panel between the expression editor and the column
                // list.
                indexExpressionPanel.showExpressionPanel(chIndexExpression.isSelected());
            }
        });
        addRowToPanel(res, LB_INDEX_EXPRESSION, chIndexExpression, null, "North");
        res.add(indexNotePanel);
        
        JPanel indexBar = new JPanel(new BorderLayout());
        indexBar.add(new JScrollPane(tbIndexKeys), "North");
        indexBar.add(res);
        return indexBar;
    }

    
    private JPanel createColumnGroupsContentsPanel(){
        
        JPanel res = new JPanel(new BorderLayout());
        
        JPanel cgNotePanel = new JPanel(new BorderLayout());
        columnGroupExpressionPanel = new ColumnGroupExpressionPanel(null, isEditable(), getPreferredIconSize(), false);
        cgNotePanel.add(columnGroupExpressionPanel, "North");
        taColumnGroupNotes = new JTextArea();
        // Column groups have notes only, so the comment areas are passed as null.
        cgNotePanel.add(createNotesCommentsTabbedPane(taColumnGroupNotes,null,null));
        
        res.add(cgNotePanel);
        
        JPanel cgBar = new JPanel(new BorderLayout());
        cgBar.add(new JScrollPane(tbColumnGroupTable), "North");
        cgBar.add(res);
        return cgBar;
    }
    
    /**
     * Show Index Properties dialog for selected index properties using show modal dialog
     *
     */
    private void showIndexPropertiesDialog(String constraintType) {
        Index index = null;
        
        if (PRIMARY_CONSTRAINT.equals(constraintType)) {
            index = primaryKey;
        } else if (UNIQUE_CONSTRAINT.equals(constraintType)) {
            index = getSelectedUniqueKey();
        } else {
            index = getSelectedIndexKey();
        }
        
        if (index != null) {
            // An index whose dialog is already open is not opened a second time.
            if (!index.isDialogVisible()) {
                index.showModal = true;
                IndexPropertiesDialogEx ipd =
                        new IndexPropertiesDialogEx(this, getAppView(), index);

                
                ipd.setColumnsList(columnsList);
                ipd.initProperties(index.getIndexMemento());
                // The dialog is modal, so this call blocks and the refresh below sees the edited
                // values.
                ipd.show();
                // The page to refresh is chosen from the index's own kind, not from
                // constraintType.
                if (index.isPK()) {
                    initPrimaryKeyProperties();
                } else if (index.isUnique()){
                    tbUniqueKeys.updateUI();
                    initSelectedUniqueKeyProperties();
                } else {
                    tbIndexKeys.updateUI();
                    initSelectedIndexKeyProperties();
                }
            }
        }
    }

    // Helper methods
    private void initSelectedIndexKeyProperties() {
        selectedIndexKey = getSelectedIndexKey();
        // The expression panel is initialised even with a null selection, so it empties when
        // nothing is selected.
        indexExpressionPanel.init(selectedIndexKey, columnsList);

        boolean hasSelection = selectedIndexKey != null;
        if (hasSelection) {
            IndexMemento indexMemento = selectedIndexKey.getIndexMemento();
            chIndexExpression.setSelected(StringUtilities.isNotEmpty(indexMemento.expression));
            taIndexNotes.setText(indexMemento.notes);
            taIndexComments.setText(indexMemento.comments);
            taIndexCommentsInRDBMS.setText(indexMemento.comments_in_rdbms);
        }
        // Without a selection the text areas keep their previous text; they are only disabled.
        setIndexPropertiesEnabled(hasSelection);
    }

    private void initSelectedUniqueKeyProperties() {
        selectedUniqueKey = getSelectedUniqueKey();
        uniqueKeysColumnsPanel.init(selectedUniqueKey, columnsList);

        boolean hasSelection = selectedUniqueKey != null;
        if (hasSelection) {
            IndexMemento indexMemento = selectedUniqueKey.getIndexMemento();
            taUniqueKeyNotes.setText(indexMemento.notes);
            taUniqueKeyComments.setText(indexMemento.comments);
            taUniqueKeyCommentsInRDBMS.setText(indexMemento.comments_in_rdbms);

            
        }
        setUniqueKeyPropertiesEnabled(hasSelection);
    }

    /**
     * With no primary key, the columns panel is built from the table's elements and every field is
     * blanked.
     */
    private void initPrimaryKeyProperties() {
        if (primaryKey != null) {
            primaryKeyColumnsPanel.init(primaryKey, columnsList);
            tfPrimaryKeyName.setText(primaryKey.getName());

            chPrimaryKeyEngineer.setSelected(primaryKey.getShouldEngineer());
            chPrimaryKeyGenerate.setSelected(primaryKey.isMarkedGenerate());
            taPrimaryKeyNotes.setText(primaryKey.getNotes());
            taPrimaryKeyComments.setText(primaryKey.getComment());
            taPrimaryKeyCommentsInRDBMS.setText(primaryKey.getCommentInRDBMS());
        } else {
            primaryKeyColumnsPanel.init(table.getElementsCollection());
            tfPrimaryKeyName.setText(null);
            chPrimaryKeyEngineer.setSelected(false);
            chPrimaryKeyGenerate.setSelected(false);
            taPrimaryKeyNotes.setText(null);
            taPrimaryKeyComments.setText(null);
            taPrimaryKeyCommentsInRDBMS.setText(null);   

        }
    }

    private void saveSelectedIndexKeyProperties() {
        if (selectedIndexKey != null) {
            IndexMemento indexMemento = selectedIndexKey.getIndexMemento();
            // Columns are cleared first so the stored key holds either an expression or a column
            // list, never both. With the expression box ticked the column list stays empty.
            indexMemento.columns.clear();
            if (chIndexExpression.isSelected()) {
                indexMemento.expression = indexExpressionPanel.getIndexExpressionText();
            } else {
                indexMemento.expression = "";
                for (Column column : indexExpressionPanel.getSelectedColumns()) {
                    // Each column keeps the sort order the index already has for it; only
                    // membership comes from the panel.
                    IndexMemento.ColWr wrapper = indexMemento.new ColWr(column.getObjectID(), selectedIndexKey.getColumnSortOrder(column));
                    indexMemento.columns.add(wrapper);
                }
            }
            indexMemento.notes = taIndexNotes.getText();
            indexMemento.comments = taIndexComments.getText();
            indexMemento.comments_in_rdbms = taIndexCommentsInRDBMS.getText();
        }
    }

    private void saveSelectedUniqueKeyProperties() {
        if (selectedUniqueKey != null) {
            IndexMemento indexMemento = selectedUniqueKey.getIndexMemento();
            indexMemento.columns.clear();
            // Unique keys never carry an expression; it is reset to an empty string on every save.
            indexMemento.expression = "";
            for (Column column : uniqueKeysColumnsPanel.getSelectedColumns()) {
                IndexMemento.ColWr wrapper = indexMemento.new ColWr(column.getObjectID(), selectedUniqueKey.getColumnSortOrder(column));
                indexMemento.columns.add(wrapper);
            }
            indexMemento.notes = taUniqueKeyNotes.getText();
            indexMemento.comments = taUniqueKeyComments.getText();
            indexMemento.comments_in_rdbms = taUniqueKeyCommentsInRDBMS.getText();
            
        }
    }

    /**
     * The primary key is written straight to the Index, while unique and plain keys are written to
     * their IndexMemento.
     */
    private void savePrimaryKeyProperties() {
        if (primaryKey != null) {
            primaryKey.setName(tfPrimaryKeyName.getText());
            primaryKey.setShouldEngineer(chPrimaryKeyEngineer.isSelected());
            primaryKey.setMarkedGenerate(chPrimaryKeyGenerate.isSelected());
            primaryKey.setNotes(taPrimaryKeyNotes.getText());
            primaryKey.setComment(taPrimaryKeyComments.getText());
            primaryKey.setCommentInRDBMS(taPrimaryKeyCommentsInRDBMS.getText());
        }
    }

    private void setIndexPropertiesEnabled(boolean enabled) {
        chIndexExpression.setEnabled(enabled);
        
        taIndexNotes.setEnabled(enabled);
        taIndexComments.setEnabled(enabled);
        taIndexCommentsInRDBMS.setEnabled(enabled);
    }
    
    private void setUniqueKeyPropertiesEnabled(boolean enabled) {
        taUniqueKeyNotes.setEnabled(enabled);
        taUniqueKeyComments.setEnabled(enabled);
        taUniqueKeyCommentsInRDBMS.setEnabled(enabled);
    }

    private Index getSelectedIndexKey() {
        int row = tbIndexKeys.getSelectedRow();
        // Guards against a selected row that no longer exists in the list, for example after a
        // removal. -1 means no selection.
        if (row != -1 && indexKeys.size() > 0 && row < indexKeys.size()) {
            return indexKeys.get(row);
        }
        return null;
    }

    private Index getSelectedUniqueKey() {
        int row = tbUniqueKeys.getSelectedRow();
        // Same bounds guard as for index keys; null means no usable selection.
        if (row != -1 && uniqueKeys.size() > 0 && row < uniqueKeys.size()) {
            return uniqueKeys.get(row);
        }
        return null;
    }

    private void deleteAllIndexes() {
        // Primary key first, then unique keys, then plain indexes.
        deleteIndexes(PRIMARY_CONSTRAINT, true);
        deleteIndexes(UNIQUE_CONSTRAINT, true);
        deleteIndexes(PLAIN_INDEX, true);
    }
    
    private void deleteSelectedIndex(String constraintType) {
        deleteIndexes(constraintType, false);
    }
    
    private void deleteIndexes(String constraintType, boolean isDeleteAll) {
        if (PRIMARY_CONSTRAINT.equals(constraintType)) {
            if (primaryKey != null) {
                removeIndex(primaryKey);
                // Refreshes the primary key fields after removal. When primaryKey is null they are
                // cleared and the columns panel falls back to the table's elements.
                initPrimaryKeyProperties();
            }
        } else {
            JTable table;
            List list;
            if (UNIQUE_CONSTRAINT.equals(constraintType)) {
                table = tbUniqueKeys;
                list = uniqueKeys;
            } else {
                table = tbIndexKeys;
                list = indexKeys;
            }
            // Editing is ended before rows are removed, so an open cell editor does not write into
            // a shifted row.
            stopCellEditing(table);
            if (isDeleteAll) {
                for (Object obj : list) {
                    Index index = (Index) obj;
                    removeIndex(index);
                }
            } else {
                // Only the currently selected row is removed.
                removeIndex((Index) list.get(table.getSelectedRow()));
            }
            table.clearSelection();
            table.updateUI();
        }
    }

    private String generateIndexName(String constraintType, String tableName, String toReplacePattern) {
        int i = 1;
        String name = null;
        String tmpName = null;
        
        if (PRIMARY_CONSTRAINT.equals(constraintType)) {
            // Generate PK name
            
            return ApplyNamingStandards.createPK_Name(tableName, getAppView().getSettings().getNamingStandardRule(), table.getDesignPart().getName(), toReplacePattern);
        } else if (UNIQUE_CONSTRAINT.equals(constraintType)) {
            // Generate Unique key name
            Object[] indexesArr = uniqueKeys.toArray();
            // The counter starts at the number of unique keys already present; for example, with 2
            // keys it tries 2, then 3, and so on, until hasInd_Name finds no clash in the snapshot
            // taken just above.
            i = indexesArr.length;

            do {
                name = ApplyNamingStandards.createUK_Name(null, i, getAppView().getSettings().getNamingStandardRule(), table.getDesignPart().getName(), tableName, toReplacePattern);
                // the naming rule ignores the counter, so a clash cannot be resolved
                if (name.equals(tmpName)) {
                    return name;
                }

                tmpName = name;
                i++;
            } while (hasInd_Name(indexesArr, name));
        } else {
            // Generate Plain Index name
            Object[] indexesArr = indexKeys.toArray();
            // The counter starts at the number of plain indexes; for example, with 3 indexes the
            // first candidate uses 3, and it rises by one per clash found in this snapshot.
            i = indexesArr.length;

            do {
                name = ApplyNamingStandards.createIndexName(tableName, i, getAppView().getSettings().getNamingStandardRule(), table.getDesignPart().getName(), toReplacePattern);
                // the naming rule ignores the counter, so a clash cannot be resolved
                if (name.equals(tmpName)) {
                    return name;
                }

                tmpName = name;
                i++;
            } while (hasInd_Name(indexesArr, name));
        }
        
        return name;
    }

    private Index createAndAddIndex(String constraintType, String tableName, String toReplacePattern) {
        return createAndAddIndex(constraintType, generateIndexName(constraintType, tableName, toReplacePattern));
    }

    private Index createAndAddIndex(String constraintType, String indexName) {
        Index index = new Index(table.getDesignPart());
        index.setName(indexName);

        // The index joins the table before it is flagged PK or unique.
        table.add(index);

        if (PRIMARY_CONSTRAINT.equals(constraintType)) {
            index.setPK(true);
            addIndex(index);
        } else if (UNIQUE_CONSTRAINT.equals(constraintType)) {
            index.setUnique(true);
            addIndex(index);
            stopCellEditing(tbUniqueKeys);
            tbUniqueKeys.updateUI();
            // Selects the last row, where addIndex is expected to have placed the new key, so its
            // properties show at once.
            tbUniqueKeys.changeSelection(uniqueKeys.size() - 1, 1, false, false);
            tbUniqueKeys.requestFocus();
        } else {
            addIndex(index);
            stopCellEditing(tbIndexKeys);
            tbIndexKeys.updateUI();
            tbIndexKeys.changeSelection(indexKeys.size() - 1, 1, false, false);
            tbIndexKeys.requestFocus();
        }
        
        return index;
    }
    
    private Index getPKIndex() {
        // Returns the first PK found, or null when the table has none.
        for (Object obj : allIndexesList) {
            Index index = (Index) obj;
            if (index.isPK()) {
                return index;
            }
        }
        return null;
    }
    
    /**
     * Create a column group with a generated name and add it to the list.
     * @return
     */
    private Table.ColumnGroup createAndAddColumngroup(String name, String comments) {
        // The group is created with an empty name and then renamed; its name always comes from
        // generateColumnGroupName.
        Table.ColumnGroup cg = this.table.new ColumnGroup("");
        String columnGroupName = generateColumnGroupName();
        cg.setName(columnGroupName);
        columnGroupList.add(cg);
        tbColumnGroupTable.updateUI();
        return cg;
    }
    
    /**
     * Generate column group name.
     * @return
     */
    
    protected String generateColumnGroupName() {
        int cgc = 0;
        String name = "ColumnGroup";
        String tmpName = null;
        cgc = columnGroupList.size();
        // With groups present, the counter restarts at size + 1; for example, 2 groups give
        // "ColumnGroup_3". With an empty list the stored counter just grows, so names keep rising
        // across calls in this dialog.
        if (cgc != 0) { 
            this.cgCounter = cgc + 1;
            tmpName = name.concat("_").concat(Integer.toString(cgCounter));
        } else {
            this.cgCounter++;
            tmpName = name.concat("_").concat(Integer.toString(cgCounter));
        }
        // The clash check ignores case, so "columngroup_3" also blocks "ColumnGroup_3" and moves
        // on to "ColumnGroup_4".
        while (columnGroupExists(tmpName)) {
            this.cgCounter++;
            tmpName = name.concat("_").concat(Integer.toString(cgCounter));
        }
        return tmpName;
    }
    
    private boolean columnGroupExists(String tmpName) {
        for (int i = 0; i < columnGroupList.size(); i++) {
            if (tmpName.equalsIgnoreCase(columnGroupList.get(i).getName())) {
                return true;
            }
        }
        return false;
    }
    
    // Nested Columns Panel
    protected JPanel getNestedColumnsPanel() {

        // The page is built once and then reused on later calls.
        if (pnNestedColumns == null) {
            pnNestedColumns = createPage(Messages.getString("TablePropertiesDialogEx.NestedColumns")); 

            nestedColumnsList = new ArrayList<Column>();
            NestedDataModel dm = new NestedDataModel();
            ntable = new JTable(dm);
            ntable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            ntable.getColumnModel().getColumn(0).setPreferredWidth(400);
            ntable.getColumnModel().getColumn(1).setPreferredWidth(300);
            ntable.addMouseListener(new MouseAdapter() {
                public void mouseClicked(MouseEvent evt) {
                    if (evt.getClickCount() == 2) {
                        int rowInQuestion = ntable.getSelectedRow();
                        // Same bounds guard as the key tables; a double-click on an empty or stale
                        // row does nothing.
                        if (rowInQuestion != -1 && (nestedColumnsList.size() > 0) && (rowInQuestion < nestedColumnsList.size())) {
                            Column column = (Column) nestedColumnsList.get(rowInQuestion);
                            if (!column.isDialogVisible()) {
                                // The column dialog follows the modality of the parent table.
                                column.showModal = table.showModal;
                                column.showPropertyDialog();
                            }
                        }
                    }
                }
            });
            ntable.getColumnModel().getColumn(2);
            JScrollPane jsp = new JScrollPane(ntable);

            JPanel panelEast = new JPanel(new GridLayout(1, 2));
            panelEast.setPreferredSize(new Dimension(325, 35));
            
            GUIConfiguration config = GUIConfiguration.getInstance();

            final JButton btnProperties = new JButton(config.getIcon("EDIT_ICON", getPreferredIconSize()));
            btnProperties.setToolTipText(BTN_PROPERTIES);
            ntable.getSelectionModel().addListSelectionListener(new ListSelectionListener(){

                @Override
                public void valueChanged(ListSelectionEvent e) {
                    // The button depends only on whether the list has rows, not on whether a row
                    // is selected.
                    if(nestedColumnsList.isEmpty()){
                        btnProperties.setEnabled(false);
                    }
                    else{
                        btnProperties.setEnabled(true);    
                    }
                }

            });
            
            // Also re-checks on table property changes, since the list can change without any
            // selection event.
            ntable.addPropertyChangeListener(new PropertyChangeListener(){            
                public void propertyChange(PropertyChangeEvent event){
                    if(nestedColumnsList.isEmpty()){
                        btnProperties.setEnabled(false);
                    } else{
                        btnProperties.setEnabled(true);    
                    }
                }
            });
            
            btnProperties.addActionListener(new ColumnPropertiesAction());
            
            JToolBar buttonBar = new JToolBar(JToolBar.HORIZONTAL);
            buttonBar.setFloatable(false);
            buttonBar.add(btnProperties);

            panelEast.add(buttonBar);
            JPanel spMain = new JPanel(new BorderLayout());
            spMain.add(panelEast, "North");
            spMain.add(jsp);

            pnNestedColumns.add(spMain);
        }

        return pnNestedColumns;
    }
}
