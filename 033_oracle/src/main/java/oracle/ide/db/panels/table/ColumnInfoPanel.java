/*
 * Manages the column list of a relation on a wizard page. The left side lists Column objects, the
 * right side holds a ColumnEditorPanel for the one selected column, and beside the list sit add,
 * remove, move and copy buttons. onEntry reads the provider, the new relation and a
 * ColumnInfoVerifier from the traversal context and calls init, which fills the list model from
 * the relation. onExit calls commit, which writes the model order back with setColumns and, when
 * moving forward, has the verifier check the relation. m_col is the column being edited: every
 * selection change first commits the editor into it, and a failed commit restores the earlier
 * selection.
 */
package oracle.ide.db.panels.table;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.db.UIArb;
import oracle.ide.db.controls.ListButtons;
import oracle.ide.db.panels.BaseInfoPanel;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.db.verifiers.table.ColumnInfoVerifier;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.wizard.WizardCallbacks;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.panels.table.CopyColumnPanel;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Table;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.dialogs.DialogUtil;
import oracle.javatools.icons.OracleIcons;

/**
 * A panel that displays information about the columns of
 * a table or view.
 **/
public class ColumnInfoPanel extends BaseInfoPanel implements ListSelectionListener, ListDataListener, DocumentListener, ActionListener {
    /**
     * Holds the Column objects in display order; commit writes this order back to the relation.
     */
    private DefaultListModel  m_mdlColumns = new DefaultListModel();
    private JList             m_lstColumns = new JList(m_mdlColumns);
    
    /**
     * Supplies the add and remove actions and the permission checks that ListButtons applies to
     * m_lstColumns.
     */
    private ButtonsHelper     m_buttHelper = new ButtonsHelper(); 
    private ListButtons       m_pnlButtons = new ListButtons(m_lstColumns, m_buttHelper);
    private JButton           m_copyButton = new JButton();
    private ColumnEditorPanel m_pnlColumn  = new ColumnEditorPanel();
    
    /**
     * Data type given to new columns that arrive without a data-type usage; chosen once per init.
     */
    private DataType         m_defaultType;
    private Relation          m_relation;
    /**
     * Column currently shown in the editor; null when zero or several rows are selected.
     */
    private Column            m_col;
    private WizardCallbacks   m_callbacks;
    /**
     * Prefix for generated column names, set on the first init only, from the provider's case
     * policy.
     */
    private String            m_columnBaseName;
    /**
     * Index of the last selection the panel made or accepted; showColumnError falls back to it
     * after a failed commit.
     */
    private int             m_currentSelection = 0;
    /**
     * True when the context holds an OriginalObject; then init adds no starter column, and the
     * flag is passed to the copy panel.
     */
    private boolean           m_edit        = false;

    /**
     * Any exception from building the layout is printed rather than thrown, so construction itself
     * does not fail.
     */
    public ColumnInfoPanel ( ) {
        try {
            jbInit();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception {
        String pnlName = "ColumnInfoPanel.";
        DBUIResourceHelper reshelp =
            new DBUIResourceHelper (pnlName);

        m_pnlButtons.setButtonNames("ColumnInfoPanel.");
        
        JLabel      lblColumns = new JLabel();
        reshelp.resLabel (lblColumns, m_lstColumns,
                          UIArb.getString(UIArb.COLUMN_INFO_LABEL_COLUMNS),
                          "ColumnList");
        
        JScrollPane scrColumns = new JScrollPane();
        
        scrColumns.setVerticalScrollBarPolicy(
                JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        
        // Several rows can be selected for removal; valueChanged then passes null, so the editor
        // shows no column.
        m_lstColumns.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        m_lstColumns.setCellRenderer (new DBObjectRenderer());
        
        scrColumns.getViewport().add (m_lstColumns, null);
        
        m_copyButton.setIcon (OracleIcons.getIcon("copy.png"));
        // The same 28x25 size goes into the preferred, maximum and minimum hints, so GridBagLayout
        // neither stretches nor squeezes the icon button.
        Dimension size = new Dimension(28, 25); 
        m_copyButton.setPreferredSize (size);
        m_copyButton.setMaximumSize(size);
        m_copyButton.setMinimumSize(size);
        m_copyButton.addActionListener(this);
        
        m_copyButton.setToolTipText (UIArb.getString(UIArb.COLUMN_INFO_TOOLTIP_COPY_COLS));
        
        // Column 0 holds the label and list, column 1 the button panel and copy button, and column
        // 2 the editor, whose weightx of 2.0 takes the extra width; the 140-pixel strut in row 4
        // keeps the list column from collapsing to zero width.
        JPanel pnlList = new JPanel (new GridBagLayout());
        pnlList.setName ("ColumnInfoPanelList");
        
        pnlList.add (lblColumns,      new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        pnlList.add (scrColumns,      new GridBagConstraints(0, 1, 1, 3, 0.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(5, 0, 0, 0), 0, 0));
        pnlList.add (m_pnlButtons,    new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTH, GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
        pnlList.add (m_copyButton,    new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.NORTH, GridBagConstraints.NONE, new Insets(10, 5, 0, 0), 0, 0));
        pnlList.add (Box.createHorizontalStrut(140),
                                      new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        pnlList.add (m_pnlColumn,     new GridBagConstraints(2, 0, 1, 3, 2.0, 1.0, GridBagConstraints.EAST, GridBagConstraints.BOTH, new Insets(0, 10, 0, 0), 0, 0));
        
        
        setLayout (new BorderLayout (0,0));
        add (pnlList, BorderLayout.CENTER);
    }

    public void onEntry (TraversableContext dataContext) {
        WizardCallbacks callbacks =
            dataContext.getWizardCallbacks();
        
        // Must be set before init, because init reads m_edit to decide whether to add a starter
        // column.
        m_edit = dataContext.find("OriginalObject") != null;
                            
        init ((DBObjectProvider) dataContext.find("DBObjectProvider"),
              (Relation) dataContext.find("NewObject"),
              (ColumnInfoVerifier) dataContext.find("ColumnInfoVerifier"),
              callbacks);

        if (callbacks != null) {
            callbacks.wizardSetInitialFocus(m_lstColumns);
        }
        
        // Runs after init has filled the model, so the DefaultChild from the context can be found
        // in it.
        setInitialSelection(dataContext.find("DefaultChild"));
    }

    public void onExit (TraversableContext dataContext)
        throws TraversalException {
        // The third argument is true when the direction equals 2; commit treats that as backwards
        // and skips verification.
        commit ((Relation) dataContext.find("OriginalObject"),
                (Relation) dataContext.find("NewObject"),
                dataContext.getDirection() == 2);
    }
    

    protected void init (DBObjectProvider prov, Relation relation, ColumnInfoVerifier verifier, WizardCallbacks callbacks) {
        super.init (prov, verifier);
        
        m_relation        = relation;
        // Only the first init sets the prefix: "column" when the case policy equals 1, otherwise
        // "COLUMN".
        if (m_columnBaseName == null) {
            m_columnBaseName = prov.getDescriptor().getCasePolicy() == 1 ? "column" :
                "COLUMN";
        }
        
        // If the verifier gives no default type, the first non-null of VARCHAR2, VARCHAR, CHAR and
        // CHARACTER from the provider is used.
        m_defaultType = verifier.getDefaultType();
        if (m_defaultType == null) {
            m_defaultType = prov.getOrCreateDataType("VARCHAR2");
            m_defaultType = m_defaultType != null ? m_defaultType : prov.getOrCreateDataType("VARCHAR");
            m_defaultType = m_defaultType != null ? m_defaultType : prov.getOrCreateDataType("CHAR");
            m_defaultType = m_defaultType != null ? m_defaultType : prov.getOrCreateDataType("CHARACTER");
        }
        
        // A new relation with no columns gets one starter column, named prefix plus 1, for example
        // "COLUMN1", with a temporary ID.
        if (relation.getColumns().length == 0 && !m_edit) {
            Column c = getProvider().getObjectFactory().newObject (Column.class, relation);
            if (c.getName() == null) {
                c.setName(m_columnBaseName + 1);
            }
            if (c.getDataTypeUsage() == null) {
                c.setDataTypeUsage(m_defaultType.createDefaultUsage());
            }
            c.setID (TemporaryObjectID.createID (c));
            relation.addColumn (c);
        }
        
        // Listeners are detached before the model is cleared, so emptying it fires no selection or
        // list-data callbacks against stale state.
        m_lstColumns.getSelectionModel().removeListSelectionListener(this);
        m_mdlColumns.removeListDataListener (this);
        m_mdlColumns.removeAllElements();
        m_mdlColumns.clear();
        m_col             = null;
        
        m_callbacks = callbacks;
        
        m_pnlColumn.init (prov, relation, verifier);

        // Listeners are attached again before the columns are added, so each addElement fires
        // intervalAdded and updates the wizard buttons.
        m_mdlColumns.addListDataListener (this);
        m_lstColumns.getSelectionModel().addListSelectionListener(this);
        
        // Clears the editor; m_col was already nulled, so no old column is committed here.
        updateColumnData (null);

        Column[] cols = relation.getColumns();
        for (int i = 0; i < cols.length; i++) {
            m_mdlColumns.addElement (cols[i]);
        }
        
        updateButtons();
        updateListContents();
        // The copy button follows canAddColumns; with no verifier it keeps its current enabled
        // state.
        if (verifier != null) {
            m_copyButton.setEnabled(verifier.canAddColumns());
        }
    }
    
    protected void commit (Relation oldTable, Relation newTable, boolean backwards) 
        throws TraversalException {
        // The column still in the editor is committed first; a TraversalException from it stops
        // the page from being left.
        if (m_col != null) {
            commitColumnChanges (m_col);
        }
        int size = m_mdlColumns.size();
        ArrayList cols = new ArrayList (size);
        for (int i = 0; i < size; i++) {
            Column col = (Column) m_mdlColumns.getElementAt (i);
            cols.add (col);        }
        
        // Replaces the new relation's columns with the model order, which picks up any adds,
        // removals and moves made in the list.
        newTable.setColumns((Column[]) cols.toArray(new Column[cols.size()]));
        
        ColumnInfoVerifier verifier = (ColumnInfoVerifier) getVerifier(); 
        // Verification runs only when moving forward and a verifier exists, so going back is never
        // blocked by invalid columns.
        if (!backwards && verifier != null) {
            verifier.verifyRelation();
        }
    }
    
    /**
     * Selects the column matching selObj, or index 0 when selObj is null or absent; for example, a
     * DefaultChild at model index 3 selects row 3, and an empty model selects nothing.
     */
    private void setInitialSelection (Object selObj) {
        int sel = 0;
        if (selObj != null) {
            int idx = m_mdlColumns.indexOf(selObj);
            if (idx != -1) {
                sel = idx;
            }
        }
        
        if (m_mdlColumns.size() > 0) {
            setSelectedColumn(sel);
        }
    }
    

    /**
     * If m_pnlColumn.commit throws, the document listener is not removed, so typing still renames
     * the same column.
     */
    private void commitColumnChanges (Column col) throws TraversalException {
        m_pnlColumn.commit (col);
        m_pnlColumn.getNameField().getDocument().removeDocumentListener(this);
    }
    
    /**
     * Attaches the name listener only for a real column, so each keystroke renames m_col;
     * commitColumnChanges detaches it again.
     */
    private void updateColumnData (Column col) {
        m_col = col;
        m_pnlColumn.setColumn (col);
        
        if (col != null)
            m_pnlColumn.getNameField().getDocument().addDocumentListener(this);
        
        validate();
        repaint();
    }
    
    private void updateSelection (Object sel) {
        // Reselecting the same object skips the commit and only refreshes the buttons.
        if (sel != m_col) {
            if (m_col != null) {
                try {
                    commitColumnChanges(m_col);
                }
                catch(TraversalException e) {
                    showColumnError(e);
                    // Returning before updateColumnData keeps the failed column in the editor
                    // while showColumnError restores its selection.
                    return;
                }
            }
            updateColumnData((Column) sel);
        }
        updateButtons();
    }
    
    /**
     * Example: the user edits row 0 with a bad name and clicks row 2. The commit fails, the
     * selected index is 2 and its element differs from row 0, so m_col is reselected and
     * m_currentSelection becomes 0. That reselect reaches updateSelection with sel equal to m_col,
     * so nothing is committed again. With no selected row, the else branch selects
     * m_currentSelection.
     */
    private void showColumnError(TraversalException ex) {
        ex.showMessageDialog(this);
        int indexOfSelectedColumn = m_lstColumns.getSelectedIndex();
        if (indexOfSelectedColumn >= 0 && !m_mdlColumns.elementAt(indexOfSelectedColumn).equals(m_mdlColumns.elementAt(m_currentSelection))) {
            if (m_currentSelection != indexOfSelectedColumn) {
                setSelectedColumn(m_col);
            }
        } else { 
            setSelectedColumn(m_currentSelection);
        }
    }
    
    private void updateButtons () {
        m_pnlButtons.enableButtons();
    }
    
    private void updateListContents () {
        // An empty list cannot take focus; the flag is passed twice to wizardEnableButtons after
        // Boolean.TRUE.
        boolean notEmpty = m_mdlColumns.getSize() > 0;
        m_lstColumns.setFocusable (notEmpty);
        if (m_callbacks != null) {
            Boolean val = (notEmpty ? Boolean.TRUE : Boolean.FALSE);
            m_callbacks.wizardEnableButtons(Boolean.TRUE, val, val);
        }
    }
    
    private void swap (int i, int j) {
        Object fo = m_mdlColumns.getElementAt(i);
        Object so = m_mdlColumns.getElementAt(j);
        m_mdlColumns.setElementAt(fo, j);
        m_mdlColumns.setElementAt(so, i);
    }
    
    /**
     * Pushes every change of the Name field up to the current Column object.
     */
    private void updateColumnName () {
        // Renames the column object directly as the text changes, so the model and the relation
        // see the new name before any commit.
        if (m_col != null) {
            String colName = m_pnlColumn.getNameField().getText();
            
            m_col.setName(colName);
        }
    }
    
    //-----------------------------------------------
    // Implementation of ListSelectionListener
    //-----------------------------------------------
    public void valueChanged (ListSelectionEvent lse) {
        
        // Only a single selection opens a column in the editor; zero or several pass null, which
        // still commits pending edits to the previous column.
        Object [] sel =  m_lstColumns.getSelectedValues ();
        if (sel.length == 1) {
        
            updateSelection(m_lstColumns.getSelectedValue());
        }
        else {
            updateSelection(null);
        }
    }

    //-----------------------------------------------
    // Implementation of ListDataListener
    //-----------------------------------------------
    public void intervalAdded (ListDataEvent event) {
        // Every change to the model refreshes focusability and the wizard buttons through
        // updateListContents.
        updateListContents();
    }
    public void intervalRemoved (ListDataEvent event) {
        updateListContents();
    }
    public void contentsChanged (ListDataEvent event) {
        updateListContents();
    }
    
    //-----------------------------------------------
    // Implementation of DocumentListener
    //-----------------------------------------------
    public void insertUpdate(DocumentEvent event) {
        // All three document callbacks copy the whole name field into m_col.
        updateColumnName();
    }
    public void removeUpdate(DocumentEvent event) {
        updateColumnName();
    }
    public void changedUpdate(DocumentEvent event) {
        updateColumnName();
    }
    
    /**
     * Records the index before selecting, because the selection event may call showColumnError,
     * which reads m_currentSelection.
     */
    private void setSelectedColumn(int indexOfColumn) {
        m_currentSelection = indexOfColumn;
        m_lstColumns.setSelectedIndex(m_currentSelection);
    }
    
    /**
     * Selects and scrolls to the column, then reads its index back; m_currentSelection becomes -1
     * if the column is not in the list.
     */
    private void setSelectedColumn(Column column) {
        m_lstColumns.setSelectedValue(column, true);
        m_currentSelection = m_lstColumns.getSelectedIndex();
    }

    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == m_copyButton) {
            showCopyDialog();
        }
    }
        
    private void showCopyDialog () {
        
        // Only relations whose type is "TABLE" open the dialog, since the copy panel takes a
        // Table.
        if ("TABLE".equals(m_relation.getType())) {
            if (m_col != null) {
                try {
                    // The pending edit is committed before the dialog opens; if that fails, the
                    // error is shown and no dialog appears.
                    commitColumnChanges(m_col);
                }
                catch(TraversalException e) {
                    showColumnError(e);
                    return;
                }
            }

            int buttonMask = JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL | JEWTDialog.BUTTON_HELP; 
            JEWTDialog dialog = JEWTDialog.createDialog(DialogUtil.getAncestorDialog(this),
                                             UIArb.format(UIArb.COPY_COLUMN_TITLE, m_relation.getName()),
                                             buttonMask);
            final CopyColumnPanel panel = new CopyColumnPanel(getProvider(), (Table)m_relation, m_edit); 
            dialog.setContent (panel);
            
            // When the dialog reports a closing event, each column chosen in the copy panel is
            // added through the same path as the add button.
            VetoableChangeListener list = new VetoableChangeListener () {
                
                public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException {
                    if (JEWTDialog.isDialogClosingEvent(evt)) {
                        List<Column> cols = panel.getSelectedColumns();
                        for (Column col : cols) {
                            String name = col.getName();
                            // tryBase is true, so the copied column's own name is passed to
                            // getUniqueName as the base to try.
                            m_buttHelper.addColumnToList(col, name, true);
                        }
                    }
                }
            };
            
            dialog.addVetoableChangeListener (list);            
            
            dialog.runDialog();
        }
    }
    
    
    /**
     * Controller given to ListButtons: adds and removes columns, and answers its permission checks
     * from the verifier.
     */
    private class ButtonsHelper extends ListButtons.Controller {
        
        public void addToList() {
            // A new column from the provider's factory gets the default type if it lacks a usage.
            // Without a name it is named from m_columnBaseName with tryBase false; otherwise its
            // own name is passed with tryBase true.
            Column col = getProvider().getObjectFactory().newObject(Column.class, m_relation);
            if (col.getDataTypeUsage() == null) {
                col.setDataTypeUsage(m_defaultType.createDefaultUsage());
            }
            if (col.getName() == null) {
                addColumnToList(col,m_columnBaseName, false); 
            } else {
                addColumnToList(col, col.getName(), true);
            } 
        }
        
        public void addColumnToList(Column col, String baseName, boolean tryBase) {
            // Saves the current row before clearing, so a failed commit during clearSelection can
            // restore it.
            m_currentSelection = m_lstColumns.getSelectedIndex();
            int idx = m_lstColumns.getSelectedIndex();
            // Clearing fires valueChanged, which commits the editor into the current column. If
            // that commit fails, showColumnError reselects m_currentSelection, and the guard below
            // then skips the add.
            m_lstColumns.clearSelection();
                      
            if (m_lstColumns.getSelectedValue() == null) {
                // The name comes from getUniqueName, using baseName, the current model and
                // tryBase.
                String name = ColumnInfoPanel.getUniqueName(baseName, m_mdlColumns, tryBase);
                col.setName (name);
                col.setID(TemporaryObjectID.createID(col));
                m_relation.addColumn(col);

                
                ColumnInfoVerifier verifier = (ColumnInfoVerifier) getVerifier();
                // Inserting after the selected row needs a selection and, when a verifier exists,
                // permission to reorder columns.
                boolean insert = idx >= 0 && (verifier == null || verifier.canReorderColumns());
                if (insert) {
                    // if we're inserting AND if we're not at the last column,
                    // make sure the selected column may move down
                    int total = m_mdlColumns.getSize();
                    // Example: with four columns and row 1 selected, the new column goes to index
                    // 2 only if canMoveColumnDown allows the selected column; if row 3, the last,
                    // is selected, index 4 is the end anyway.
                    if (idx < total -1) {
                        Column next = (Column) m_mdlColumns.getElementAt(idx);
                        if (!verifier.canMoveColumnDown(next)) {
                            insert = false;
                        }
                    }
                }
                if (insert) {
                    m_mdlColumns.insertElementAt(col, idx + 1);
                }
                else {
                    m_mdlColumns.addElement (col);
                }
                // The new column is selected, which opens it in the editor, and focus moves to its
                // name field for typing.
                setSelectedColumn(col);
                m_pnlColumn.getNameField().requestFocusInWindow();
            }
        }

        public void removeFromList() {
            m_currentSelection = m_lstColumns.getSelectedIndex();
            int [] selectedIndicies = m_lstColumns.getSelectedIndices();
            // m_col is cleared so the selection changes caused by the removals do not commit
            // editor contents into a removed column.
            m_relation.removeColumn(m_col);
            m_col = null;
            
            // Removing from the highest index down keeps the lower indices valid while earlier
            // entries are deleted.
            for (int i = selectedIndicies.length - 1; i >= 0; i--) {
                m_mdlColumns.remove(selectedIndicies[i]);
            }
            
            // Example: with five columns and rows 1 and 3 removed, three remain and row 1 is
            // selected. With rows 3 and 4 removed, row 2 (the new last row) is selected. With all
            // rows removed, newIdx is -1.
            int newIdx = -1;
            if (selectedIndicies.length > 0 && m_mdlColumns.size() > selectedIndicies[0]) {
                newIdx = selectedIndicies[0];
            }
            else {
                newIdx = m_mdlColumns.size() - 1;
            }
            
            setSelectedColumn(newIdx);
            
            // With nothing left to select, the editor is explicitly cleared.
            if (newIdx == -1) {
                updateSelection(null);
                updateColumnData(null);
            }
        }
        
        public String getAddTooltipText() {
            return UIArb.getString(UIArb.COLUMN_INFO_TOOLTIP_ADD);
        }
        public String getDownTooltipText() {
            return UIArb.getString(UIArb.COLUMN_INFO_TOOLTIP_MOVE_DOWN);
        }
        public String getRemoveTooltipText() {
            return UIArb.getString(UIArb.COLUMN_INFO_TOOLTIP_REMOVE);
        }
        public String getUpTooltipText() {
            return UIArb.getString(UIArb.COLUMN_INFO_TOOLTIP_MOVE_UP);
        }
        
        /**
         * Each check asks the verifier; the per-column checks and the remove and reorder checks
         * allow the action when there is no verifier.
         */
        public boolean canAdd() {
            ColumnInfoVerifier v = (ColumnInfoVerifier) getVerifier();
            return v.canAddColumns();
        }
        public boolean canAdd(Object val) {
            ColumnInfoVerifier v = (ColumnInfoVerifier) getVerifier();
            return v == null || v.canAddColumn((Column) val);
        }
        
        public boolean canMoveUp(Object val) {
            ColumnInfoVerifier v = (ColumnInfoVerifier) getVerifier();
            return v == null || v.canMoveColumnUp((Column) val);
        }
        
        public boolean canRemove() {
            ColumnInfoVerifier v = (ColumnInfoVerifier) getVerifier();
            return v == null || v.canRemoveColumns();
        }
        
        public boolean canRemove(Object val) {
            ColumnInfoVerifier v = (ColumnInfoVerifier) getVerifier();
            return v == null || v.canRemoveColumn((Column) val);
        }
        
        public boolean canReorder() {
            ColumnInfoVerifier v = (ColumnInfoVerifier) getVerifier();
            return v == null || v.canReorderColumns();
        }
        
        public boolean canMoveDown(Object val) {
            ColumnInfoVerifier v = (ColumnInfoVerifier) getVerifier();
            return v == null || v.canMoveColumnDown((Column) val);
        }
    }
}
