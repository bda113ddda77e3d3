package oracle.dbtools.raptor.datatypes.ui;

import java.awt.Component;
import java.util.List;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import oracle.dbtools.raptor.datatypes.DataType;
import oracle.dbtools.raptor.datatypes.DataTypeArb;
import oracle.dbtools.raptor.datatypes.DataTypeIllegalArgumentException;
import oracle.dbtools.raptor.datatypes.DataValue;
import oracle.javatools.dialogs.MessageDialog;

/**
 * Table cell editors and renderers of data values: a value shows as its text; it is edited as
 * text, which its data type reads back into a value, or chosen from the values offered.
 */
public final class DataValueUtils {
    private DataValueUtils() {
    }

    /** The text of the value ("" for none). */
    public static String getText(Object value) {
        if (value instanceof DataValue) {
            Object s = ((DataValue) value).getStringValue();
            return s == null ? "" : s.toString(); //$NON-NLS-1$
        }
        return value == null ? "" : value.toString(); //$NON-NLS-1$
    }

    /** The text an editor of the value starts with: none for a NULL value. */
    private static String editText(Object value) {
        return value instanceof DataValue && ((DataValue) value).isNull() ? "" : getText(value); //$NON-NLS-1$
    }

    /**
     * Whether the editor's text is a value of its type; else the message is shown and the cell
     * stays in edit, as the program's cell editors refuse a value.
     */
    private static boolean accepts(DataType type, Object edited, Component editor) {
        try {
            if (type != null && !(edited instanceof DataValue)) {
                type.getDataValue(edited);
            }
            return true;
        } catch (DataTypeIllegalArgumentException e) {
            // an edited combo box asks twice for one Enter: the message is shown once
            if (!s_refusing) {
                s_refusing = true;
                MessageDialog.error(editor, e.getMessage(), DataTypeArb.getString(DataTypeArb.INVALID_VALUE), null);
                SwingUtilities.invokeLater(() -> s_refusing = false);
            }
            return false;
        }
    }

    private static boolean s_refusing;

    /** An editor of values of the template's data type, typed as text. */
    public static TableCellEditor getTableCellEditor(DataValue template) {
        final DataType type = template == null ? null : template.getDataType();
        return new DefaultCellEditor(new JTextField()) {
            private static final long serialVersionUID = 1L;

            public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
                return super.getTableCellEditorComponent(table, editText(value), isSelected, row, column);
            }

            public boolean stopCellEditing() {
                return accepts(type, ((JTextField) getComponent()).getText(), getComponent()) && super.stopCellEditing();
            }

            public Object getCellEditorValue() {
                Object text = super.getCellEditorValue();
                return type == null ? text : type.getDataValue(text);
            }
        };
    }

    /** An editor that offers the values to choose from (and takes a typed one of the template's type). */
    public static TableCellEditor getTableCellEditor(DataValue template, List<DataValue> values) {
        if (values == null || values.isEmpty()) {
            return getTableCellEditor(template);
        }
        final DataType type = template == null ? null : template.getDataType();
        final JComboBox combo = new JComboBox(values.toArray());
        combo.setEditable(true);
        combo.setRenderer(new javax.swing.DefaultListCellRenderer() {
            private static final long serialVersionUID = 1L;

            public Component getListCellRendererComponent(javax.swing.JList list, Object value, int index, boolean isSelected,
                                                          boolean cellHasFocus) {
                return super.getListCellRendererComponent(list, DataValueUtils.getText(value), index, isSelected, cellHasFocus);
            }
        });
        return new DefaultCellEditor(combo) {
            private static final long serialVersionUID = 1L;

            public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
                return super.getTableCellEditorComponent(table, editText(value), isSelected, row, column);
            }

            public boolean stopCellEditing() {
                return accepts(type, combo.getEditor().getItem(), combo) && super.stopCellEditing();
            }

            public Object getCellEditorValue() {
                Object v = super.getCellEditorValue();
                return v instanceof DataValue || type == null ? v : type.getDataValue(v);
            }
        };
    }

    /** A renderer that shows values as their text. */
    public static TableCellRenderer getTableCellRenderer(DataValue template) {
        return new DefaultTableCellRenderer() {
            private static final long serialVersionUID = 1L;

            protected void setValue(Object value) {
                setText(DataValueUtils.getText(value));
            }
        };
    }
}
