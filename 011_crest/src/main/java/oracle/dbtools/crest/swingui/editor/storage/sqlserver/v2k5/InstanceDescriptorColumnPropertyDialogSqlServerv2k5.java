/*
 * Edits a SQL Server instance descriptor column whose type is chosen with one of three radio
 * buttons. The choices are a logical type picked through SelectLogicalTypeDialog, a distinct type,
 * or a structured type with an optional reference flag. initGeneralView builds the three rows in
 * one button group. initProperties fills the combos, selects the radio matching the column's
 * current type and enables only the matching control, and RadioListener repeats that enabling when
 * the user switches. setProperties writes the name, type and comment back according to the
 * selected radio; the constructor does not call initProperties.
 */
package oracle.dbtools.crest.swingui.editor.storage.sqlserver.v2k5;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JRadioButton;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.datatypes.DistinctType;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.InstanceDescriptorColumnSqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.datatypes.SelectLogicalTypeDialog;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.AbstractSqlServerPropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * InstanceDescriptorColumnPropertyDialog
 */
public class InstanceDescriptorColumnPropertyDialogSqlServerv2k5 extends
        AbstractSqlServerPropertyDialog {
    /**
     * The model column being edited, cast from obj after super returns; RadioListener and
     * setProperties both read it.
     */
    private InstanceDescriptorColumnSqlServer instDescriptor;

    private JButton bnLogicalType;
    private ButtonGroup bGroup;
    private JRadioButton rbLogicalType;
    private JRadioButton rbDistinctType;
    private JRadioButton rbStructuredType;
    /**
     * Holds the last opened type chooser; each button click replaces it with a new one.
     */
    private SelectLogicalTypeDialog logicalDialog = null;
    private JComboBox cbDistinctType;
    private JComboBox cbStructuredType;
    private JCheckBox chbReference;

    public InstanceDescriptorColumnPropertyDialogSqlServerv2k5(ApplicationView appView,
            StorageDesign design, StorageObject obj) {
        super(appView, design, obj);

        this.instDescriptor = (InstanceDescriptorColumnSqlServer) obj;

        setHeight(200);
        initCommentsView();

        pack();
        CommonUtil.centerOnScreen(this);
        // Because the dialog is modal, showing it blocks the caller until the dialog closes.
        setModal(true);
    }

    public String getCaption() {
        return Messages.getString("InstanceDescriptorColumnPropertyDialogSqlServerv2k5.InstanceDescriptorColumnProperties");
    }

    protected void initGeneralView() {
        super.initGeneralView();

        // One group across the three radio buttons makes them mutually exclusive. It must exist
        // before the init methods below add to it.
        bGroup = new ButtonGroup();

        initLogicalType();
        initDistinctType();
        initStructuredType();
    }

    private void initLogicalType() {
        rbLogicalType = new JRadioButton(Messages.getString("InstanceDescriptorColumnPropertyDialogSqlServerv2k5.LogicalType"));
        rbLogicalType.addActionListener(new RadioListener());
        bGroup.add(rbLogicalType);
        general.add(rbLogicalType);

        // Radio buttons sit at 8 and their controls at 175, on rows 50, 80 and 110, with the
        // reference box at 140.
        setObjectConstraints(rbLogicalType, 8, 50);

        bnLogicalType = new JButton(Messages.getString("InstanceDescriptorColumnPropertyDialogSqlServerv2k5.Logical"));
        bnLogicalType.setPreferredSize(new Dimension(229, 20));
        bnLogicalType.setHorizontalAlignment(JButton.CENTER);
        general.add(bnLogicalType);

        setObjectConstraints(bnLogicalType, 175, 50);
    }

    private void initDistinctType() {
        rbDistinctType = new JRadioButton(Messages.getString("InstanceDescriptorColumnPropertyDialogSqlServerv2k5.DistinctType"));
        rbDistinctType.addActionListener(new RadioListener());
        bGroup.add(rbDistinctType);
        general.add(rbDistinctType);

        setObjectConstraints(rbDistinctType, 8, 80);

        cbDistinctType = new JComboBox();
        cbDistinctType.setPreferredSize(new Dimension(229, 20));
        cbDistinctType.setMaximumRowCount(8);
        cbDistinctType.setBackground(Color.WHITE);
        general.add(cbDistinctType);

        setObjectConstraints(cbDistinctType, 175, 80);
    }

    private void initStructuredType() {
        rbStructuredType = new JRadioButton(Messages.getString("InstanceDescriptorColumnPropertyDialogSqlServerv2k5.StructuredType"));
        rbStructuredType.addActionListener(new RadioListener());
        bGroup.add(rbStructuredType);
        general.add(rbStructuredType);

        setObjectConstraints(rbStructuredType, 8, 110);

        cbStructuredType = new JComboBox();
        cbStructuredType.setPreferredSize(new Dimension(229, 20));
        cbStructuredType.setMaximumRowCount(8);
        cbStructuredType.setBackground(Color.WHITE);
        general.add(cbStructuredType);

        setObjectConstraints(cbStructuredType, 175, 110);

        chbReference = new JCheckBox(Messages.getString("InstanceDescriptorColumnPropertyDialogSqlServerv2k5.Reference"));
        general.add(chbReference);

        setObjectConstraints(chbReference, 175, 140);
    }

    /**
     * All three radio buttons share this listener; whichever one is selected after the click
     * decides which single control is enabled. The reference box is usable only with a structured
     * type and is cleared otherwise. Switching away and back therefore restores it from the
     * model's isReference rather than from the user's last tick.
     */
    private class RadioListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            if (rbLogicalType.isSelected()) {
                bnLogicalType.setEnabled(true);
                cbDistinctType.setEnabled(false);
                cbStructuredType.setEnabled(false);
                chbReference.setEnabled(false);
                chbReference.setSelected(false);
            } else if (rbDistinctType.isSelected()) {
                bnLogicalType.setEnabled(false);
                cbDistinctType.setEnabled(true);
                cbStructuredType.setEnabled(false);
                chbReference.setEnabled(false);
                chbReference.setSelected(false);
            } else if (rbStructuredType.isSelected()) {
                bnLogicalType.setEnabled(false);
                cbDistinctType.setEnabled(false);
                cbStructuredType.setEnabled(true);
                chbReference.setEnabled(true);
                chbReference.setSelected(instDescriptor.isReference());
            }
        }
    }

    public void initProperties() {
        initCaption(instDescriptor.getName());

        tfName.setText(instDescriptor.getName());

        cbDistinctType.removeAllItems();
        cbStructuredType.removeAllItems();

        // The button shows the column's formatted logical type. For a distinct, structured or
        // missing type it shows the name of the design's default logical type, which setProperties
        // also falls back to.
        if (instDescriptor.getType() instanceof LogicalDatatype) {
            bnLogicalType.setText(instDescriptor.formatDataType());
        } else {
            bnLogicalType.setText(instDescriptor.getDesign()
                    .getLogicalDatatypeSet().getDefaultType().getName());
        }

        // The chooser receives bnLogicalType, the column itself and the name of the column's
        // selected RDBMS type. A new SelectLogicalTypeDialog is built on every click.
        bnLogicalType.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                logicalDialog = new SelectLogicalTypeDialog(getAppView(),
                        instDescriptor, bnLogicalType, instDescriptor
                                .getSelectedRDBMSType().getName(), false);
                logicalDialog.initProperties();
                logicalDialog.show();
            }
        });

        // Both combos list every distinct and structured type of the application's data types
        // design, not of the storage design passed in. The column's own type is selected only when
        // it is of that kind.
        for (Iterator it1 = getAppView().getDesign().getDataTypesDesign()
                .getDistinctTypeSet().iterator(); it1.hasNext();) {
            cbDistinctType.addItem(it1.next());
        }

        if (instDescriptor.getType() instanceof DistinctType) {
            cbDistinctType.setSelectedItem(instDescriptor.getType());
        }

        for (Iterator it1 = getAppView().getDesign().getDataTypesDesign()
                .getStructuredTypeSet().iterator(); it1.hasNext();) {
            cbStructuredType.addItem(it1.next());
        }

        if (instDescriptor.getType() instanceof StructuredType) {
            cbStructuredType.setSelectedItem(instDescriptor.getType());
        }

        // This mirrors RadioListener for the column's current type and sets the matching radio
        // directly. setSelected on a radio does not fire its ActionListener, so the enabling must
        // be done here explicitly.
        if (instDescriptor.getType() instanceof LogicalDatatype) {
            bnLogicalType.setEnabled(true);

            cbDistinctType.setEnabled(false);

            cbStructuredType.setEnabled(false);

            chbReference.setEnabled(false);
            chbReference.setSelected(false);

            rbLogicalType.setSelected(true);
        } else if (instDescriptor.getType() instanceof DistinctType) {
            bnLogicalType.setEnabled(false);

            cbDistinctType.setEnabled(true);

            cbStructuredType.setEnabled(false);

            chbReference.setEnabled(false);
            chbReference.setSelected(false);

            rbDistinctType.setSelected(true);
        } else if (instDescriptor.getType() instanceof StructuredType) {
            bnLogicalType.setEnabled(false);

            cbDistinctType.setEnabled(false);

            cbStructuredType.setEnabled(true);

            chbReference.setEnabled(true);
            chbReference.setSelected(instDescriptor.isReference());

            rbStructuredType.setSelected(true);
        } else {
            bnLogicalType.setEnabled(true);

            cbDistinctType.setEnabled(false);

            cbStructuredType.setEnabled(false);

            rbLogicalType.setSelected(true);
        }

        getCommentsList().insert(instDescriptor.getComment(), 0);
    }

    /**
     * Name and comment are always written. The type is written according to whichever radio is
     * selected, and the reference flag only for a structured type.
     */
    protected void setProperties() {
        if (instDescriptor != null) {
            instDescriptor.setName(tfName.getText());

            // With Logical type selected, a column that has no logical type yet gets the design's
            // default logical type, as shown on the button. Size, precision and scale are not touched.
            if (rbLogicalType.isSelected()) {
                if (!(instDescriptor.getType() instanceof LogicalDatatype)) {
                    instDescriptor.setType((DesignObject) instDescriptor.getDesign()
                            .getLogicalDatatypeSet().getDefaultType());
                }
            } else if (rbDistinctType.isSelected()) {
                // Choosing a distinct type zeroes size, precision and scale before the new type is
                // set, unlike the logical branch, which keeps them.
                instDescriptor.setSize(0);
                instDescriptor.setPrecision(0);
                instDescriptor.setScale(0);
                instDescriptor.setType((DesignObject) cbDistinctType
                        .getSelectedItem());
            } else if (rbStructuredType.isSelected()) {
                instDescriptor.setSize(0);
                instDescriptor.setPrecision(0);
                instDescriptor.setScale(0);
                instDescriptor.setType((DesignObject) cbStructuredType
                        .getSelectedItem());
                // Stored only in this branch, so a logical or distinct column keeps its earlier
                // reference flag.
                instDescriptor.setReference(chbReference.isSelected());
            }

            // Stored whatever type radio is selected.
            instDescriptor.setComment(getCommentsList().getText());
        }
    }
}
