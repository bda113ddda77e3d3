/*
 * Shows a modal table where the user picks which parts of a design to import and, for each
 * relational design, which existing relational design it goes into. The constructor fills a
 * DesignPartModel with one row for the logical design, then one row per relational design.
 * DesignPartTable hands out a fresh editor for each cell: a check box for the import flag and a
 * combo box for the target. Nothing touches the design parts until OK is pressed. OK then calls
 * setProperties, which copies each row's flag and target back into its DesignPart, and disposes
 * the dialog. Closing the window any other way disposes it without writing anything.
 */
package oracle.dbtools.crest.swingui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * Dialog for selecting the logical and relational designs to import.
 */
public class ImportDesignDialog extends JDialog {

    // table rows: import flag, design part, target design
    private Design design;
    /**
     * Choices offered in the target column of relational rows. The new-relational entry is
     * appended after them each time the editor opens.
     */
    private Object[] relationals;
    private JPanel mainPanel;
    private JPanel buttonsPanel = new JPanel();
    private JScrollPane pane;
    private JButton okButton = new JButton(Messages.getString("ImportDesignDialog.OK")); //$NON-NLS-1$
    private JTable table;

    /** Constructs a new dialog
     * 
     * @param view ApplicationView
     * @param design Design
     * @param relationals relationals
     */
    public ImportDesignDialog(ApplicationView view, Design design, Object[] relationals) {
        super(view.getFrame());
        this.design = design;
        this.relationals = relationals;
        setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        setTitle(getCaption());
        // Builds the table and buttons before pack, so pack can size the dialog from the 400x250
        // main panel.
        initDialog();
        pack();
        CommonUtil.centerOnScreen(this);
        // Modality is set only after layout and centering. Callers make the dialog visible
        // themselves, and that call then blocks until OK or closing disposes it.
        this.setModal(true);
    }

    private void initDialog() {
        mainPanel = new JPanel(new BorderLayout());
        mainPanel.setPreferredSize(new Dimension(400, 250));
        initDesignParts();
        initButtons();
        getContentPane().add(mainPanel, BorderLayout.CENTER);
    }

    /** Dialog caption  
     * 
     * @return caption
     */
    public String getCaption() {
        // Select logical/relational designs to import
        return Messages.getString("ImportDesignDialog.SelectLogRelDesignsToImport"); //$NON-NLS-1$
    }

    private void initDesignParts() {
        LogicalDesign logicalDesign = design.getLogicalDesign();
        table = new DesignPartTable();
        table.setPreferredScrollableViewportSize(new java.awt.Dimension(398, 242));
        pane = new JScrollPane(table);
        mainPanel.add(pane, BorderLayout.CENTER);
        // add the logical design first
        Object logRow[] = { Boolean.FALSE, logicalDesign, logicalDesign };
        ((DesignPartModel) table.getModel()).addRow(logRow);
        // add a row for each relational design
        for (int i = 0; i < design.getRelationalDesigns().size(); i++) {
            // The cast assumes the relational designs list holds only RelationalDesign objects;
            // any other element would throw ClassCastException here.
            RelationalDesign element = (RelationalDesign) design.getRelationalDesigns().getElement(i);

            // The check box starts from the design's current shouldBeOpen flag, unlike the logical
            // row, which always starts unchecked. The target always starts on the new-relational
            // text, so OK leaves importTo null unless the user picks another entry.
            Object row[] = { Boolean.valueOf(element.isShouldBeOpen()), element,
                    Messages.getString("ImportDesignDialog.NewRelational") }; //$NON-NLS-1$
            ((DesignPartModel) table.getModel()).addRow(row);
        }
    }

    private void initButtons() {
        okButton.setMnemonic('C');
        okButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // setProperties must run before dispose, because the user's choices live only in
                // the table model until then.
                setProperties();
                dispose();
            }
        });
        buttonsPanel.add(okButton);
        mainPanel.add(buttonsPanel, BorderLayout.SOUTH);
    }

    /**
     * Column 1 holds the DesignPart itself and column 0 its import flag. A checked row opens the
     * part and, for a relational part, sets importTo to the column 2 value when that value is a
     * RelationalDesign, otherwise to null. An unchecked row only clears shouldBeOpen and leaves
     * any earlier importTo as it was. Example: a relational row checked with the new-relational
     * text ends with shouldBeOpen true and importTo null.
     */
    private void setProperties() {
        DesignPartModel designPartTableModel = ((DesignPartModel) table.getModel());
        for (int i = 0; i < table.getRowCount(); i++) {
            DesignPart part = (DesignPart) designPartTableModel.getValueAt(i, 1);
            // Unboxing relies on column 0 always holding a Boolean, which both the initial rows
            // and the check box editor supply.
            if ((Boolean) designPartTableModel.getValueAt(i, 0)) {
                part.setShouldBeOpen(true);
                if (part instanceof RelationalDesign) {
                    if (designPartTableModel.getValueAt(i, 2) instanceof RelationalDesign) {
                        ((RelationalDesign) part).setImportTo((RelationalDesign) designPartTableModel
                                .getValueAt(i, 2));
                    } else {
                        ((RelationalDesign) part).setImportTo(null);
                    }
                }
            } else {
                part.setShouldBeOpen(false);
            }
        }
    }
    
    @SuppressWarnings("serial")
    class CheckBoxCellEditor extends DefaultCellEditor {

        /**
         * Field initialisers run after the super constructor, so getComponent already returns the
         * check box passed to super.
         */
        JCheckBox chBox = (JCheckBox) getComponent();

        CheckBoxCellEditor() {
            super(new JCheckBox());
        }

        public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected,
                int row, int column) {
            // Syncs the shared check box with the cell's Boolean before editing. DefaultCellEditor
            // reads the box's selected state back as the new cell value.
            chBox.setSelected((Boolean) value);
            chBox.setHorizontalAlignment(JLabel.CENTER);
            return chBox;
        }

    }

    @SuppressWarnings("serial")
    class RelationalCellEditor extends DefaultCellEditor {

        /**
         * Set after super has run, so this is the combo box created in the constructor.
         */
        JComboBox cbox = (JComboBox) getComponent();

        RelationalCellEditor() {
            super(new JComboBox());
        }

        public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected,
                int row, int column) {
            // The choice list is rebuilt each time the editor opens: every entry of relationals in
            // order, then the new-relational entry. The selection starts on the cell's current
            // value when it is in the list, otherwise on that last entry.
            Vector<Object> items = new Vector<Object>();
            // add all relational names
            for (int i = 0; i < relationals.length; i++) {
                items.addElement(relationals[i]);
            }
            // add option for creating new relational
            String newRel = Messages.getString("ImportDesignDialog.NewRelational"); //$NON-NLS-1$
            items.addElement(newRel);
            // A new model on each open drops the previous row's list. The value stored back into
            // the cell is the combo's selected item: either an entry of relationals or the
            // new-relational string.
            cbox.setModel(new DefaultComboBoxModel<Object>(items));
            cbox.setSelectedItem(items.contains(value) ? value : newRel);
            return cbox;
        }

    }
    
    @SuppressWarnings("serial")
    class LogicalCellEditor extends DefaultCellEditor {

        JComboBox cbox = (JComboBox) getComponent();

        LogicalCellEditor() {
            super(new JComboBox());
        }

        public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected,
                int row, int column) {
            
            // The only choice is the logical design, which DefaultComboBoxModel selects as its
            // first item. The model keeps row 0 column 2 read-only, so JTable does not start this
            // editor through normal editing.
            cbox.setModel(new DefaultComboBoxModel<Object>(new Object[]{design.getLogicalDesign()}));
            return cbox;
        }

    }

    @SuppressWarnings("serial")
    class DesignPartTable extends JTable {

        /**
         * Shadows JTable's own protected dataModel field; after setModel both refer to the same
         * DesignPartModel.
         */
        DesignPartModel dataModel;

        public DesignPartTable() {
            dataModel = new DesignPartModel();
            setModel(dataModel);
            initColumnSizes();
        }

        /**
         * Clears out the table body.
         */
        public void clearTable() {
            // Removes from the last row down, so the indices still to be removed do not shift.
            for (int i = dataModel.getRowCount() - 1; i > -1; i--) {
                dataModel.removeRow(i);
            }
        }

        public JTableHeader getHeader() {
            return tableHeader;
        }

        private void initColumnSizes() {

            DesignPartTable category = null;
            TableColumn column = null;
            // Assumes exactly three columns, which the model's three names give once setModel has
            // created them: 40 for the flag and 180 each for design and target.
            for (int i = 0; i < 3; i++) {
                column = getColumnModel().getColumn(i);

                if (i == 0) {
                    column.setPreferredWidth(40);
                } else if (i == 1) {
                    column.setPreferredWidth(180);
                } else {
                    column.setPreferredWidth(180);
                }
            }
        }

        /**
         * A new editor is built on every call, so no editing state carries from one cell to
         * another. Column 1 falls through to the no-argument getCellEditor, which returns the
         * editor currently in use. The model never marks column 1 editable, so editing never
         * starts there.
         */
        public TableCellEditor getCellEditor(int row, int col) {
            if (col == 2) {
                if (row == 0){
                    return new LogicalCellEditor();    
                } else {
                    return new RelationalCellEditor();
                }
                
            } else if (col == 0) {
                return new CheckBoxCellEditor();
            }
            return super.getCellEditor();
        }
    }

    @SuppressWarnings("serial")
    class DesignPartModel extends DefaultTableModel {

        /**
         * Both the column count and the header texts come from this array, so its length of 3
         * fixes the table width.
         */
        String[] cNames = { Messages.getString("ImportDesignDialog.Import"),
                Messages.getString("ImportDesignDialog.Design"),
                Messages.getString("ImportDesignDialog.Into") }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

        public DesignPartModel() {
            super();
        }

        public boolean isCellEditable(int row, int col) {
            // col 0 - 2: Import, Design, Into
            // the logical design row (row 0) has only its import flag editable,
            // the relational rows have import and into editable
            if (row != 0 && (col == 0 || col == 2)) {
                return true;
            } else if (row == 0 && col == 0) {
                return true; 
            }
            return false;
        }

        public String getColumnName(int column) {
            return cNames[column];
        }

        public int getColumnCount() {
            return this.cNames.length;
        }

        public int getRowCount() {
            // Returns 0 while dataVector is null instead of failing.
            return (dataVector == null) ? 0 : dataVector.size();
        }

        public void setData(Vector vector) {
            // Swaps the row data directly without firing a table event, so a visible table is not
            // told of the change.
            dataVector = vector;
        }

        public Vector getData() {
            return dataVector;
        }
        
        public Class getColumnClass(int column) {
            // Each column's class comes from row 0, the logical design row. That gives Boolean for
            // the flag, which lets JTable render a check box, and the logical design's class for
            // the other two. With no rows it returns null.
            return (getValueAt(0, column) != null) ? getValueAt(0, column).getClass() : null;
        }
    }

}
