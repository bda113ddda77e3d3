package oracle.dbtools.raptor.datatypes.ui.cell;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

import oracle.dbtools.raptor.datatypes.DataType;
import oracle.dbtools.raptor.datatypes.ui.DataValueUtils;

/**
 * A table cell editor of values of a data type over an editing component of its own; configure
 * gives it the data type, which reads the edited text back into a value.
 */
public class BaseCellEditor extends DefaultCellEditor {
    private static final long serialVersionUID = 1L;
    private final JComponent _component;
    private DataType _type;

    public BaseCellEditor(JComponent component) {
        super(new JTextField());
        _component = component;
        editorComponent = component;
        if (component instanceof JTextComponent) {
            final JTextComponent text = (JTextComponent) component;
            delegate = new EditorDelegate() {
                private static final long serialVersionUID = 1L;

                public void setValue(Object value) {
                    text.setText(DataValueUtils.getText(value));
                }

                public Object getCellEditorValue() {
                    return text.getText();
                }
            };
        }
    }

    /** Edits values of the data type. */
    public void configure(DataType type) {
        _type = type;
    }

    @Override
    public JComponent getComponent() {
        return _component;
    }

    /** The component the editor shows in the cell. */
    public Component getEditorComponent() {
        return _component;
    }

    public void setValue(Object value) {
        delegate.setValue(value);
    }

    /** The edited value as a value of the data type. */
    @Override
    public Object getCellEditorValue() {
        Object v = super.getCellEditorValue();
        return _type == null || v == null ? v : _type.getDataValue(v);
    }

    /** What is edited, as dialogs name it: the data type. */
    public String getPropertyName() {
        return _type == null ? "" : _type.getDataTypeString(); //$NON-NLS-1$
    }
}
