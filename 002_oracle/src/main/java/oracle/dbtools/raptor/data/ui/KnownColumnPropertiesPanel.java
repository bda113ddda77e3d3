/*
 * The name row holds a combo of the target table's column names, and the type row holds a label.
 * The nameField created here is never added to the form and only holds the chosen name. Picking a
 * target fills the read-only fields from that column of m_table and fires a change.
 * getColumnDetails then records the source-to-target pairing in the shared ColumnMapMediator.
 */
package oracle.dbtools.raptor.data.ui;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.dbtools.raptor.data.DataImportArb;
import oracle.dbtools.raptor.data.core.Column;
import oracle.dbtools.raptor.data.core.GenericTable;
import oracle.javatools.db.Relation;

/**
 * Maps the selected source column of an import onto a column of the existing target table: the
 * target is chosen by name, and its type and size show read-only.
 */
public class KnownColumnPropertiesPanel extends ColumnPropertyPanel {
    private static final long serialVersionUID = 1L;
    private final JComboBox<String> targetCombo = new JComboBox<String>();
    private GenericTable _target;

    public KnownColumnPropertiesPanel() {
        super();
        nameField = new JTextField();
        typeField = new JLabel();
        add(targetCombo, new java.awt.GridBagConstraints(1, 0, 1, 1, 1.0, 0.0, java.awt.GridBagConstraints.NORTHWEST,
                                                          java.awt.GridBagConstraints.HORIZONTAL,
                                                          new java.awt.Insets(2, 5, 2, 5), 0, 0));
        add(typeField, typeFieldConstraints);
        // Every editable field of the base panel is disabled, so the combo is the only way to
        // edit.
        for (javax.swing.JComponent c : new javax.swing.JComponent[] { precisionField, scaleField, dateMask, nullCheck, defaultField, commentArea }) {
            c.setEnabled(false);
        }
        targetCombo.addActionListener(e -> {
            Object name = targetCombo.getSelectedItem();
            // Null selections, such as while the items are being cleared, are skipped.
            if (name != null) {
                showTarget(name.toString());
                fireColumnChanged();
            }
        });
    }

    /** The existing table the data goes into. */
    public void setTable(Relation relation) {
        // Builds the target columns from the database object and lists their names in table order.
        _target = new GenericTable(relation);
        m_table = _target.getTable();
        targetCombo.removeAllItems();
        for (Column c : m_table.getColumns()) {
            targetCombo.addItem(c.getName());
        }
    }

    @Override
    void setTable(GenericTable table) {
        // This overload sets the table but leaves the combo's items unchanged.
        _target = table;
        m_table = table.getTable();
    }

    private void showTarget(String name) {
        nameField.setText(name);
        // The lookup ignores case and surrounding blanks. An unknown name blanks the type label
        // but leaves the other fields as they were.
        Column t = m_table == null ? null : m_table.getColumnByName(name);
        ((JLabel) typeField).setText(t == null ? "" : t.getType());
        if (t != null) {
            setPrecision(t.getPrecision());
            setScale(t.getScale());
            setNullable(t.isNullable());
            defaultField.setText(t.getDefault());
        }
    }

    @Override
    void switchColumn(Column col) {
        setColumn(col);
    }

    @Override
    void setColumnName(String name) {
        // showTarget is also called directly, so nameField takes the name even when the combo does
        // not list it and keeps its old selection.
        targetCombo.setSelectedItem(name);
        showTarget(name);
    }

    @Override
    void setDataType(String type) {
        ((JLabel) typeField).setText(type == null ? "" : type);
    }

    /** The chosen target column; it keeps the source of the column shown. */
    @Override
    public Column getColumnDetails() {
        Column col = new Column();
        // The target is found by the text in nameField. With no match, only the name is kept, with
        // the default VARCHAR2 type and no size.
        Column t = m_table == null ? null : m_table.getColumnByName(nameField.getText());
        if (t != null) {
            // The target column is built from a Relation, so it has no source column and
            // refreshData leaves the new column's source fields empty.
            col.refreshData(t);
        } else {
            col.setName(nameField.getText());
        }
        // When no column is shown, the result carries no source and nothing is mapped.
        if (column != null) {
            col.setSourceColumnName(column.getSourceColumnName());
            col.setSourceColID(column.getSourceColID());
            col.setFormat(column.getFormat());
            // A clash only sets a tooltip: the column is still returned, and the mapping is not
            // stored, so the source keeps any earlier target. Since fireColumnChanged calls this
            // method, every change of target passes through the mediator.
            if (!ColumnMapMediator.getInstance().map(column.getSourceColumnName(), col.getName())) {
                setToolTipText(DataImportArb.getString("DUPLICATE_COLUMNS_MAPPED_ERROR"));
            } else {
                setToolTipText(null);
            }
        }
        return col;
    }

    @Override
    void setColumn(Column col) {
        // The column is stored before setColumnName runs, so any change event fired while
        // selecting the target already carries this column's source.
        column = col;
        if (col != null) {
            setColumnName(col.getName());
        }
    }
}
