/*
 * Shows a foreign key's storage properties in a dialog and writes the editable ones back onto the
 * same proxy. The constructor relies on the general fields and the two column tabs already
 * existing, then initProperties copies the proxy's values into them. Later setProperties copies
 * the name, the four constraint-state choices, the exceptions table and the comment back. The
 * table, referenced table, on-delete rule and both column lists are display-only, so only the
 * name, the combo boxes and the comment can change the model.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SpringLayout;
import javax.swing.border.EtchedBorder;

import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.FKProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class FKPropertyDialogOracle extends AbstractOraclePropertyDialog {
    /**
     * The foreign key being edited, cast from the constructor's storage object, so any other
     * object type fails with a ClassCastException there.
     */
    private FKProxyOracle fkIndex;
    private JTextField tfTable;
    private JTextField tfRefTable;
    private JTextField tfOnDelete;
    private JComboBox cbInitially;
    private JComboBox cbDeferrable;
    private JComboBox cbEnable;
    private JComboBox cbValidate;
    private JComboBox cbExTable;
    
    private JPanel columns;
    private JPanel refColumns;
    
    private JList columnList;
    private JList refColumnsList;
    
    private DefaultListModel columnListModel;
    private DefaultListModel refColumnsListModel;
    
    /**
     * The cast happens only after super returns, so anything the superclass constructor runs must
     * not read fkIndex. initProperties comes last because it writes into tfTable, the list models
     * and the comments list, so all of them must already exist.
     */
    public FKPropertyDialogOracle(ApplicationView view, StorageDesign design,
                                  StorageObject object) {
        super(view, design, object);
        this.fkIndex = (FKProxyOracle)object;
        setHeight(320);
        initCommentsView();
        super.pack();
        CommonUtil.centerOnScreen(this);
        initProperties();
    }
    
    public String getCaption() {
        return Messages.getString("FKPropertyDialogOracle.ForeignKeyProperties");
    }
    
    /**
     * Each helper adds one labelled row, stacked at y offsets 50, 80, 110 and so on up to 260, 30
     * apart; a new row needs a free offset and the rows below it shifted.
     */
    protected void initGeneralView() {
        super.initGeneralView();
        
        initTable();
        initRefTable();
        initOnDelete();

        initInitially();
        initDeferrable();
        initEnable();
        initValidate();
        initExTable();
    }
    
    private void initTable() {
        JLabel label = new JLabel(Messages.getString("FKPropertyDialogOracle.Table"));
        general.add(label);
        tfTable = new JTextField("", 26);
        // Display-only: setProperties never reads tfTable or tfRefTable, so the owning and
        // referenced tables cannot be changed here.
        tfTable.setEditable(false);
        general.add(tfTable);
        
        setLabelConstraints(label, 50);
        setObjectConstraints(tfTable, 50);
    }
    
    private void initRefTable() {
        JLabel label = new JLabel(Messages.getString("FKPropertyDialogOracle.RefTable"));
        general.add(label);
        tfRefTable = new JTextField("", 26);
        tfRefTable.setEditable(false);
        general.add(tfRefTable);
        
        setLabelConstraints(label, 80);
        setObjectConstraints(tfRefTable, 80);
    }

    private void initOnDelete() {
        JLabel label = new JLabel(Messages.getString("FKPropertyDialogOracle.OnDelete"));
        general.add(label);
        tfOnDelete = new JTextField();
        setBG(tfOnDelete);
        // The on-delete field has no column width of its own and borrows the name field's
        // preferred size, so tfName must already exist; the same holds for every combo box below.
        tfOnDelete.setPreferredSize(tfName.getPreferredSize());
        tfOnDelete.setEnabled(false);
        general.add(tfOnDelete);
        
        setLabelConstraints(label, 110);
        setObjectConstraints(tfOnDelete, 110);
    }
    
    private void initInitially() {
        JLabel label = new JLabel(Messages.getString("FKPropertyDialogOracle.Initially"));
        general.add(label);
        cbInitially = new JComboBox(FKProxyOracle.getInitiallyChoices());
        setBG(cbInitially);
        cbInitially.setPreferredSize(tfName.getPreferredSize());
        general.add(cbInitially);
        
        setLabelConstraints(label, 140);
        setObjectConstraints(cbInitially, 140);
    }
    
    private void initDeferrable() {
        JLabel label = new JLabel(Messages.getString("FKPropertyDialogOracle.Deferrable"));
        general.add(label);
        // The deferrable, enable and validate rows share the YES_NO choices, and setProperties
        // casts their selections to String.
        cbDeferrable = new JComboBox(YES_NO);
        setBG(cbDeferrable);
        cbDeferrable.setPreferredSize(tfName.getPreferredSize());
        general.add(cbDeferrable);
        
        setLabelConstraints(label, 170);
        setObjectConstraints(cbDeferrable, 170);
    }
    
    private void initEnable() {
        JLabel label = new JLabel(Messages.getString("FKPropertyDialogOracle.Enable"));
        general.add(label);
        cbEnable = new JComboBox(YES_NO);
        setBG(cbEnable);
        cbEnable.setPreferredSize(tfName.getPreferredSize());
        general.add(cbEnable);
        
        setLabelConstraints(label, 200);
        setObjectConstraints(cbEnable, 200);
    }
    
    private void initValidate() {
        JLabel label = new JLabel(Messages.getString("FKPropertyDialogOracle.Validate"));
        general.add(label);
        cbValidate = new JComboBox(YES_NO);
        setBG(cbValidate);
        cbValidate.setPreferredSize(tfName.getPreferredSize());
        general.add(cbValidate);
        
        setLabelConstraints(label, 230);
        setObjectConstraints(cbValidate, 230);
    }
    
    private void initExTable() {
        JLabel label = new JLabel(Messages.getString("FKPropertyDialogOracle.ExceptionsTable"));
        general.add(label);
        cbExTable = new JComboBox();
        setBG(cbExTable);
        // Without a storage design the combo stays empty, so no exceptions table can be picked and
        // setProperties stores null.
        if (getStorageDesign() != null) {
            fillComboItems(getStorageDesign().getTableProxySet().toArray(),
                           cbExTable);
        }
        cbExTable.setPreferredSize(tfName.getPreferredSize());
        general.add(cbExTable);
        
        setLabelConstraints(label, 260);
        setObjectConstraints(cbExTable, 260);
    }
    
    protected void addTabs() {
        // Tab order follows call order: the key's own columns first, then the referenced columns.
        initColumnsView();
        initRefColumnsView();
    }

    private void initColumnsView() {
        columns = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("FKPropertyDialogOracle.Columns"), columns);
        initColumns();
    }

    private void initColumns() {
        columnListModel = new DefaultListModel();
        columnList = new JList(columnListModel);
        // Disabled so the list only displays the key columns; nothing in this dialog edits them.
        columnList.setEnabled(false);

        JScrollPane scrollPane = new JScrollPane(columnList);
        scrollPane.setPreferredSize(new Dimension(395, 270));
        scrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        columns.add(scrollPane);
        setObjectConstraints(getColumnsLayout(), scrollPane, 10, 12);
    }
    
    /**
     * Valid only after initColumnsView has created the columns panel; before that it throws a
     * NullPointerException, as does getRefColumnsLayout before initRefColumnsView.
     */
    protected SpringLayout getColumnsLayout() {
        return (SpringLayout)columns.getLayout();
    }

    protected SpringLayout getRefColumnsLayout() {
        return (SpringLayout)refColumns.getLayout();
    }

    private void initRefColumnsView() {
        refColumns = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("FKPropertyDialogOracle.12"), refColumns);
        initRefColumns();
    }
    
    private void initRefColumns() {
        refColumnsListModel = new DefaultListModel();
        refColumnsList = new JList(refColumnsListModel);
        refColumnsList.setEnabled(false);

        JScrollPane scrollPane = new JScrollPane(refColumnsList);
        scrollPane.setPreferredSize(new Dimension(395, 270));
        scrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        refColumns.add(scrollPane);
        setObjectConstraints(getRefColumnsLayout(), scrollPane, 10, 12);
    }
    
    public void initProperties() {
        initCaption(fkIndex.getName());
        tfName.setText(fkIndex.getName());
        tfTable.setText(fkIndex.getTable().getName());
        tfRefTable.setText(fkIndex.getReferenceTable());
        // Both list models are appended to, not cleared, so each call of initProperties adds every
        // column again.
        ColumnProxy[] cols = fkIndex.getColumnProxies();
        for (int i = 0; i < cols.length; i++) {
            ColumnProxy col = cols[i];
            columnListModel.addElement(col);
        }
        Column[] refCols = fkIndex.getRefColumns();
        for (int i = 0; i < refCols.length; i++) {
            Column col = refCols[i];
            refColumnsListModel.addElement(col);
        }
        // "SET DEFAULT" is shown as RESTRICT or SET NULL depending on whether the association is mandatory
        String onDeleteRule = ((Index)fkIndex.getObject()).getFKAssociation().getDeleteRule();
        if (onDeleteRule.equalsIgnoreCase("SET DEFAULT")) {
            if (((Index)fkIndex.getObject()).getFKAssociation().isMandatory()) {
                onDeleteRule = "RESTRICT";
            } else {
                onDeleteRule = "SET NULL";
            }
        }
        tfOnDelete.setText(onDeleteRule);
        // setSelectedItem leaves a non-editable combo on its previous selection when the stored
        // value is not one of its items.
        cbInitially.setSelectedItem(fkIndex.getInitially());
        cbDeferrable.setSelectedItem(fkIndex.getDeferrable());
        cbEnable.setSelectedItem(fkIndex.getEnable());
        cbValidate.setSelectedItem(fkIndex.getValidate());
        cbExTable.setSelectedItem(fkIndex.getExceptionsTable());
        getCommentsList().insert(fkIndex.getComment(), 0);
    }
    
    /**
     * The null guard skips every write when there is no proxy; the String casts require the choice
     * arrays to hold strings.
     */
    protected void setProperties() {
        if (fkIndex != null) {
            fkIndex.setName(tfName.getText());
            fkIndex.setInitially((String)cbInitially.getSelectedItem());
            fkIndex.setDeferrable((String)cbDeferrable.getSelectedItem());
            fkIndex.setEnable((String)cbEnable.getSelectedItem());
            fkIndex.setValidate((String)cbValidate.getSelectedItem());
            Object exceptionsTb = cbExTable.getSelectedItem();
            // Any other selection, including none, clears the exceptions table rather than keeping
            // the previous one.
            if (exceptionsTb instanceof TableProxyOracle) {
                fkIndex.setExceptionsTable((TableProxyOracle)exceptionsTb);
            } else {
                fkIndex.setExceptionsTable(null);
            }
            fkIndex.setComment(getCommentsList().getText());
        }
    }
}
