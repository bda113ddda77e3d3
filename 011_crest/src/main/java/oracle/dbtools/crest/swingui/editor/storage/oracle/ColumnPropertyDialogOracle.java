/*
 * Builds the Swing property dialog for one Oracle column proxy, with a general tab, a "column
 * check options" tab and a not-null constraint tab, all laid out in SpringLayout panels at fixed
 * vertical offsets. initProperties copies the proxy's values into the widgets, and setProperties
 * writes back only the editable ones: name, default value, WITH ROWID, check-constraint states,
 * comments and not-null constraint settings. The comment strings captured in initProperties are
 * the baseline that setProperties compares against to decide whether a comment was edited. Every
 * widget field must exist before initProperties runs, because it writes into each one without null
 * checks.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SpringLayout;
import javax.swing.border.EtchedBorder;

import oracle.dbtools.crest.model.design.constraint.CheckConstraint;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.NotNullConstraintOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v8i.ColumnProxyOraclev8i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

/**
 * Properties of Oracle column dialog
 *
 */
public class ColumnPropertyDialogOracle extends AbstractOraclePropertyDialog {
    /**
     * The selected storage object, cast once in the constructor; a selection that is not a
     * ColumnProxyOraclev8i fails there with a ClassCastException.
     */
    private ColumnProxyOraclev8i column;
    private JTextField tfDataType;
    private JTextField tfScope;
    private JTextField tfNullsAllowed;
    private JTextField tfCluster;
    private JIntegerField ifPosInCluster;
    private JTextField tfDefaultValue;
    private JComboBox cbWithRowId;
    private JPanel columnCheckOptions;
    private JTextField tfConstraintName;
    private JTextArea taConstraint;
    private JComboBox cbInitially;
    private JComboBox cbDeferrable;
    private JComboBox cbEnable;
    private JComboBox cbValidate;
    private JComboBox cbExTable;
    /**
     * Model comments read from the underlying Column in initProperties; setProperties treats them
     * as the unedited values.
     */
    private String comment, commentInRDBMS;
    // general not-null constraint
    private JComboBox cbNNCInitially;
    private JComboBox cbNNCDeferrable;
    private JComboBox cbNNCEnable;
    private JComboBox cbNNCValidate;
    private JComboBox cbNNCExTable;
    private JPanel generalNNC;
    private JTextField tfNNCName;

    /**
     * Sizes and centres the window before initProperties fills the fields, so the packed size
     * comes from the preferred sizes set on the widgets, not from the loaded text.
     */
    public ColumnPropertyDialogOracle(ApplicationView appView, StorageDesign design, StorageObject selModel) {
        super(appView, design, selModel);
        column = (ColumnProxyOraclev8i) selModel;
        setHeight(350);
        // Both comment areas get the same argument, 135, so they are set up the same way.
        initCommentsView(135);
        initCommentsInRDBMS(135);
        this.pack();
        CommonUtil.centerOnScreen(this);
        initProperties();
    }

    @Override
    public String getCaption() {
        return Messages.getString("ColumnPropertyDialogOracle.ColumnProperties"); //$NON-NLS-1$
    }

    @Override
    protected void initGeneralView() {
        super.initGeneralView();
        // Rows are stacked 30 pixels apart, starting at 50: data type 50, scope 80, nulls 110,
        // default 140, cluster 170, position 200, ROWID 230.
        initDataType();
        initScope();
        initNullsAllowed();
        initDefaultValue();
        initCluster();
        initPosInCluster();
        initWithRowId();
    }

    private void initDataType() {
        JLabel lbDataType = new JLabel(Messages.getString("ColumnPropertyDialogOracle.DataType")); //$NON-NLS-1$
        general.add(lbDataType);
        tfDataType = new JTextField("", 26); //$NON-NLS-1$
        // Display only; setProperties never reads data type, scope, nulls allowed, cluster or
        // position back into the column.
        tfDataType.setEnabled(false);
        general.add(tfDataType);
        setLabelConstraints(lbDataType, 50);
        setObjectConstraints(tfDataType, 50);
    }

    private void initScope() {
        JLabel lbScope = new JLabel(Messages.getString("ColumnPropertyDialogOracle.Scope")); //$NON-NLS-1$
        general.add(lbScope);
        tfScope = new JTextField("", 26); //$NON-NLS-1$
        tfScope.setEnabled(false);
        general.add(tfScope);
        setLabelConstraints(lbScope, 80);
        setObjectConstraints(tfScope, 80);
    }

    private void initNullsAllowed() {
        JLabel lbNlsAllowed = new JLabel(Messages.getString("ColumnPropertyDialogOracle.NullsAllowed")); //$NON-NLS-1$
        general.add(lbNlsAllowed);
        tfNullsAllowed = new JTextField("", 26); //$NON-NLS-1$
        tfNullsAllowed.setEnabled(false);
        general.add(tfNullsAllowed);
        setLabelConstraints(lbNlsAllowed, 110);
        setObjectConstraints(tfNullsAllowed, 110);
    }

    private void initDefaultValue() {
        JLabel lbDefaultValue = new JLabel(Messages.getString("ColumnPropertyDialogOracle.DefaultValue")); //$NON-NLS-1$
        general.add(lbDefaultValue);
        // Unlike its neighbours this field stays enabled, because setProperties saves the default
        // value.
        tfDefaultValue = new JTextField("", 26); //$NON-NLS-1$
        general.add(tfDefaultValue);
        setLabelConstraints(lbDefaultValue, 140);
        setObjectConstraints(tfDefaultValue, 140);
    }

    private void initCluster() {
        JLabel lbCluster = new JLabel(Messages.getString("ColumnPropertyDialogOracle.Cluster")); //$NON-NLS-1$
        general.add(lbCluster);
        tfCluster = new JTextField("", 26); //$NON-NLS-1$
        tfCluster.setEnabled(false);
        general.add(tfCluster);
        setLabelConstraints(lbCluster, 170);
        setObjectConstraints(tfCluster, 170);
    }

    private void initPosInCluster() {
        JLabel lbPosInCluster = new JLabel(Messages.getString("ColumnPropertyDialogOracle.PositionInCluster")); //$NON-NLS-1$
        general.add(lbPosInCluster);
        // Starts at 0; initProperties replaces the value with the column's position in its
        // cluster.
        ifPosInCluster = new JIntegerField(0, 26);
        ifPosInCluster.setEnabled(false);
        general.add(ifPosInCluster);
        setLabelConstraints(lbPosInCluster, 200);
        setObjectConstraints(ifPosInCluster, 200);
    }

    private void initWithRowId() {
        JLabel lbWithRowId = new JLabel(Messages.getString("ColumnPropertyDialogOracle.WithROWID")); //$NON-NLS-1$
        general.add(lbWithRowId);
        cbWithRowId = new JComboBox(YES_NO);
        setBG(cbWithRowId);
        // Giving every combo box the name field's preferred size keeps the right-hand column of
        // each tab a uniform width.
        cbWithRowId.setPreferredSize(tfName.getPreferredSize());
        general.add(cbWithRowId);
        setLabelConstraints(lbWithRowId, 230);
        setObjectConstraints(cbWithRowId, 230);
    }

    @Override
    protected void addTabs() {
        initColumnCheckOptionsView();
        initNNC();
    }

    protected SpringLayout getColumnCheckOptionsLayout() {
        // The cast holds only because initColumnCheckOptionsView creates this panel with a
        // SpringLayout.
        return (SpringLayout) columnCheckOptions.getLayout();
    }

    private void initColumnCheckOptionsView() {
        columnCheckOptions = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("ColumnPropertyDialogOracle.ColumnCheckOptions"), columnCheckOptions); //$NON-NLS-1$
        initColumnCheckOptions();
    }

    private void initColumnCheckOptions() {
        initConstraintName();
        // The text area is read only, and its row starts at 50 and spans down to the Initially row
        // at 170, which is why the offsets jump from 50 to 170.
        initConstraint();
        initInitially();
        initDeferrable();
        initEnable();
        initValidate();
        initExTable();
    }

    private void initConstraintName() {
        JLabel lbConstraintName = new JLabel(Messages.getString("ColumnPropertyDialogOracle.ConstraintName")); //$NON-NLS-1$
        columnCheckOptions.add(lbConstraintName);
        tfConstraintName = new JTextField(26);
        columnCheckOptions.add(tfConstraintName);
        // Disabled because the check constraint belongs to the Column model; this tab shows its
        // name and text but saves only the state options below.
        tfConstraintName.setEnabled(false);
        setLabelConstraints(getColumnCheckOptionsLayout(), lbConstraintName, 20);
        setObjectConstraints(getColumnCheckOptionsLayout(), tfConstraintName, 20);
    }

    private void initConstraint() {
        JLabel lbConstraint = new JLabel(Messages.getString("ColumnPropertyDialogOracle.Constraint")); //$NON-NLS-1$
        columnCheckOptions.add(lbConstraint);
        taConstraint = new JTextArea();
        JScrollPane scrollPane = new JScrollPane(taConstraint);
        // A fixed 395×80 viewport keeps long constraint text inside the tab; line wrapping avoids
        // horizontal scrolling.
        scrollPane.setPreferredSize(new Dimension(395, 80));
        scrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        taConstraint.setLineWrap(true);
        taConstraint.setEnabled(false);
        columnCheckOptions.add(scrollPane);
        setLabelConstraints(getColumnCheckOptionsLayout(), lbConstraint, 50);
        setObjectConstraints(getColumnCheckOptionsLayout(), scrollPane, 10, 70);
    }

    private void initInitially() {
        JLabel lbInitially = new JLabel(Messages.getString("ColumnPropertyDialogOracle.Initially")); //$NON-NLS-1$
        columnCheckOptions.add(lbInitially);
        // Both Initially combos take their choices from NotNullConstraintOracle, while the other
        // state combos use the YES_NO list.
        cbInitially = new JComboBox(NotNullConstraintOracle.getInitiallyChoices());
        setBG(cbInitially);
        cbInitially.setPreferredSize(tfName.getPreferredSize());
        columnCheckOptions.add(cbInitially);
        setLabelConstraints(getColumnCheckOptionsLayout(), lbInitially, 170);
        setObjectConstraints(getColumnCheckOptionsLayout(), cbInitially, 170);
    }

    private void initDeferrable() {
        JLabel lbDeferrable = new JLabel(Messages.getString("ColumnPropertyDialogOracle.Deferrable")); //$NON-NLS-1$
        columnCheckOptions.add(lbDeferrable);
        cbDeferrable = new JComboBox(YES_NO);
        setBG(cbDeferrable);
        cbDeferrable.setPreferredSize(tfName.getPreferredSize());
        columnCheckOptions.add(cbDeferrable);
        setLabelConstraints(getColumnCheckOptionsLayout(), lbDeferrable, 200);
        setObjectConstraints(getColumnCheckOptionsLayout(), cbDeferrable, 200);
    }

    private void initEnable() {
        JLabel lbEnable = new JLabel(Messages.getString("ColumnPropertyDialogOracle.Enable")); //$NON-NLS-1$
        columnCheckOptions.add(lbEnable);
        cbEnable = new JComboBox(YES_NO);
        setBG(cbEnable);
        cbEnable.setPreferredSize(tfName.getPreferredSize());
        columnCheckOptions.add(cbEnable);
        setLabelConstraints(getColumnCheckOptionsLayout(), lbEnable, 230);
        setObjectConstraints(getColumnCheckOptionsLayout(), cbEnable, 230);
    }

    private void initValidate() {
        JLabel lbValidate = new JLabel(Messages.getString("ColumnPropertyDialogOracle.Validate")); //$NON-NLS-1$
        columnCheckOptions.add(lbValidate);
        cbValidate = new JComboBox(YES_NO);
        setBG(cbValidate);
        cbValidate.setPreferredSize(tfName.getPreferredSize());
        columnCheckOptions.add(cbValidate);
        setLabelConstraints(getColumnCheckOptionsLayout(), lbValidate, 260);
        setObjectConstraints(getColumnCheckOptionsLayout(), cbValidate, 260);
    }

    private void initExTable() {
        JLabel lbExTable = new JLabel(Messages.getString("ColumnPropertyDialogOracle.ExceptionsTable")); //$NON-NLS-1$
        columnCheckOptions.add(lbExTable);
        cbExTable = new JComboBox();
        setBG(cbExTable);
        // Without a storage design the exceptions-table list stays empty, so no table can be
        // selected and setProperties stores null.
        if (getStorageDesign() != null) {
            fillComboItems(getStorageDesign().getTableProxySet().toArray(), cbExTable);
        }
        cbExTable.setPreferredSize(tfName.getPreferredSize());
        columnCheckOptions.add(cbExTable);
        setLabelConstraints(getColumnCheckOptionsLayout(), lbExTable, 290);
        setObjectConstraints(getColumnCheckOptionsLayout(), cbExTable, 290);
    }

    @Override
    public void initProperties() {
        initCaption(column.getName());
        // The not-null constraint widgets come from initNNC; if addTabs has not run, this line
        // fails on a null field.
        tfNNCName.setText(column.getNncName());
        cbNNCInitially.setSelectedItem(column.getNncInitially());
        cbNNCDeferrable.setSelectedItem(column.getNncDeferrable());
        cbNNCEnable.setSelectedItem(column.getNncEnable());
        cbNNCValidate.setSelectedItem(column.getNncValidate());
        // For a non-editable JComboBox, setSelectedItem leaves the selection unchanged when the
        // value is not in its list, so a missing or null table leaves the current selection in
        // place.
        cbNNCExTable.setSelectedItem(column.getNncExceptionsTable());
        tfName.setText(column.getName());
        tfDataType.setText(column.getDatatypeString());
        // The scope lives on the model Column, not the proxy; an unset scope shows as empty text.
        if (column.getColumn().getScope() == null) {
            tfScope.setText(""); //$NON-NLS-1$
        } else {
            tfScope.setText(column.getColumn().getScope().getName());
        }
        // The boolean is shown through the same YES/NO strings the combo boxes use.
        tfNullsAllowed.setText(column.getNullsAllowed() ? YES : NO);
        tfDefaultValue.setText(column.getDefaultValue());
        tfCluster.setText(column.getCluster());
        ifPosInCluster.setValue(column.getPositionInCluster());
        cbWithRowId.setSelectedItem(column.getWithRowId());
        // WITH ROWID can be edited only for a column that is a reference; otherwise it is shown
        // disabled but its value is still written back in setProperties.
        cbWithRowId.setEnabled(((Column) column.getObject()).isReference());
        CheckConstraint constraint = column.getColumn().getCheck();
        // With no check constraint, the name field and text area keep their empty initial
        // contents.
        if (constraint != null) {
            tfConstraintName.setText(constraint.getName());
            // The Integer argument is passed straight to getImplementation; its meaning is defined
            // by CheckConstraint.
            taConstraint.setText(constraint.getImplementation(new Integer(6)));
        }
        cbInitially.setSelectedItem(column.getInitially());
        cbDeferrable.setSelectedItem(column.getDeferrable());
        cbEnable.setSelectedItem(column.getEnable());
        cbValidate.setSelectedItem(column.getValidate());
        cbExTable.setSelectedItem(column.getExceptionsTable());
        // The baseline always comes from the model Column, even when the proxy holds its own
        // changed comment.
        comment = ((Column) column.getObject()).getComment();
        commentInRDBMS = ((Column) column.getObject()).getCommentInRDBMS();
        // A comment already edited on this proxy is shown instead of the model's; since it usually
        // differs from the baseline, setProperties writes it again on save even if the user leaves
        // it alone.
        if (column.isCommentChanged()) {
            // insert at offset 0 into a newly built area yields just this text.
            getCommentsList().insert(column.getComment(), 0);
        } else {
            getCommentsList().insert(comment, 0);
        }
        if (column.isCommentInRDBMSChanged()) {
            taCommentsInRDBMS.insert(column.getCommentInRDBMS(), 0);
        } else {
            taCommentsInRDBMS.insert(commentInRDBMS, 0);
        }
    }

    @Override
    protected void setProperties() {
        // Guard for a dialog whose column was never set; nothing is written in that case.
        if (column != null) {
            column.setName(tfName.getText());
            column.setDefaultValue(tfDefaultValue.getText());
            // The cast relies on the combo holding the YES_NO strings; the selection comes back as
            // String.
            column.setWithRowId((String) cbWithRowId.getSelectedItem());

            column.setInitially((String) cbInitially.getSelectedItem());
            column.setDeferrable((String) cbDeferrable.getSelectedItem());
            column.setEnable((String) cbEnable.getSelectedItem());
            column.setValidate((String) cbValidate.getSelectedItem());
            Object selectedTable = cbExTable.getSelectedItem();
            // The instanceof test also covers a null selection, so an empty or unselected list
            // clears the exceptions table rather than throwing.
            if (selectedTable instanceof TableProxyOracle) {
                column.setExceptionsTable((TableProxyOracle) selectedTable);
            } else {
                column.setExceptionsTable(null);
            }
            // Any edit, including one that changes only letter case, is saved. comment must be
            // non-null here, since it is the receiver. The changed flag is only ever set, never
            // cleared.
            if (!comment.equals(getCommentsList().getText())) {
                column.setComment(getCommentsList().getText());
                column.setCommentChanged(true);
            }
            // Same rule as above for the RDBMS comment, and commentInRDBMS must be non-null.
            if (!commentInRDBMS.equals(taCommentsInRDBMS.getText())) {
                column.setCommentInRDBMS(taCommentsInRDBMS.getText());
                column.setCommentInRDBMSChanged(true);
            }
            // general not-null constraint (NNC) 
            column.setNncName(tfNNCName.getText());
            // These mirror the check-option setters above but target the proxy's not-null
            // constraint fields; the name is saved as typed, including empty text.
            column.setNncInitially((String) cbNNCInitially.getSelectedItem());
            column.setNncDeferrable((String) cbNNCDeferrable.getSelectedItem());
            column.setNncEnable((String) cbNNCEnable.getSelectedItem());
            column.setNncValidate((String) cbNNCValidate.getSelectedItem());
            Object selNncTable = cbNNCExTable.getSelectedItem();
            // Same rule as for the check exceptions table: anything but a TableProxyOracle,
            // including null, stores null.
            if (selNncTable instanceof TableProxyOracle) {
                column.setNncExceptionsTable((TableProxyOracle) selNncTable);
            } else {
                column.setNncExceptionsTable(null);
            }
        }
    }

    private void initNNC() {
        // This panel must use SpringLayout, because getNNCTypeLayout casts its layout without
        // checking.
        generalNNC = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("ColumnPropertyDialogOracle.ColumnNotNullConstraint"), generalNNC); //$NON-NLS-1$
        initNNCName();
        initNNCInitially();
        initNNCDeferrable();
        initNNCEnable();
        initNNCValidate();
        initNNCExTable();
    }

    private void initNNCName() {
        JLabel lbNNCName = new JLabel(Messages.getString("ColumnPropertyDialogOracle.ConstraintName")); //$NON-NLS-1$
        generalNNC.add(lbNNCName);
        tfNNCName = new JTextField("", 26); //$NON-NLS-1$
        generalNNC.add(tfNNCName);
        // Rows on this tab are 30 pixels apart from 20: name 20, initially 50, deferrable 80,
        // enable 110, validate 140, exceptions table 170.
        setLabelConstraints(getNNCTypeLayout(), lbNNCName, 20);
        setObjectConstraints(getNNCTypeLayout(), tfNNCName, 20);
    }

    private void initNNCInitially() {
        JLabel lbNNCInitially = new JLabel(Messages.getString("ColumnPropertyDialogOracle.Initially")); //$NON-NLS-1$
        generalNNC.add(lbNNCInitially);
        cbNNCInitially = new JComboBox(NotNullConstraintOracle.getInitiallyChoices());
        setBG(cbNNCInitially);
        cbNNCInitially.setPreferredSize(tfName.getPreferredSize());
        generalNNC.add(cbNNCInitially);
        setLabelConstraints(getNNCTypeLayout(), lbNNCInitially, 50);
        setObjectConstraints(getNNCTypeLayout(), cbNNCInitially, 50);
    }

    private void initNNCDeferrable() {
        JLabel lbNNCDeferrable = new JLabel(Messages.getString("ColumnPropertyDialogOracle.Deferrable")); //$NON-NLS-1$
        generalNNC.add(lbNNCDeferrable);
        cbNNCDeferrable = new JComboBox(YES_NO);
        setBG(cbNNCDeferrable);
        cbNNCDeferrable.setPreferredSize(tfName.getPreferredSize());
        generalNNC.add(cbNNCDeferrable);
        setLabelConstraints(getNNCTypeLayout(), lbNNCDeferrable, 80);
        setObjectConstraints(getNNCTypeLayout(), cbNNCDeferrable, 80);
    }

    private void initNNCEnable() {
        JLabel lbNNCEnable = new JLabel(Messages.getString("ColumnPropertyDialogOracle.Enable")); //$NON-NLS-1$
        generalNNC.add(lbNNCEnable);
        cbNNCEnable = new JComboBox(YES_NO);
        setBG(cbNNCEnable);
        cbNNCEnable.setPreferredSize(tfName.getPreferredSize());
        generalNNC.add(cbNNCEnable);
        setLabelConstraints(getNNCTypeLayout(), lbNNCEnable, 110);
        setObjectConstraints(getNNCTypeLayout(), cbNNCEnable, 110);
    }

    private void initNNCValidate() {
        JLabel lbNNCValidate = new JLabel(Messages.getString("ColumnPropertyDialogOracle.Validate")); //$NON-NLS-1$
        generalNNC.add(lbNNCValidate);
        cbNNCValidate = new JComboBox(YES_NO);
        setBG(cbNNCValidate);
        cbNNCValidate.setPreferredSize(tfName.getPreferredSize());
        generalNNC.add(cbNNCValidate);
        setLabelConstraints(getNNCTypeLayout(), lbNNCValidate, 140);
        setObjectConstraints(getNNCTypeLayout(), cbNNCValidate, 140);
    }

    private void initNNCExTable() {
        JLabel lbNNCExTable = new JLabel(Messages.getString("ColumnPropertyDialogOracle.ExceptionsTable")); //$NON-NLS-1$
        generalNNC.add(lbNNCExTable);
        cbNNCExTable = new JComboBox();
        setBG(cbNNCExTable);
        // Filled from the same table set as the check-options exceptions list, so both combos
        // offer the same choices.
        if (getStorageDesign() != null) {
            fillComboItems(getStorageDesign().getTableProxySet().toArray(), cbNNCExTable);
        }
        cbNNCExTable.setPreferredSize(tfName.getPreferredSize());
        generalNNC.add(cbNNCExTable);
        setLabelConstraints(getNNCTypeLayout(), lbNNCExTable, 170);
        setObjectConstraints(getNNCTypeLayout(), cbNNCExTable, 170);
    }

    private SpringLayout getNNCTypeLayout() {
        // The cast holds only because initNNC creates this panel with a SpringLayout; calling it
        // before initNNC fails on a null panel.
        return (SpringLayout) generalNNC.getLayout();
    }
}
