package oracle.dbtools.raptor.datatypes.ui.cell;

import javax.swing.JLabel;

import oracle.dbtools.raptor.datatypes.ui.DataValueUtils;

/**
 * A cell editor that shows the value and lets it be changed only by other means (a custom editor's
 * dialog): its label takes no focus.
 */
public class NoEditCellEditor extends BaseCellEditor {
    private static final long serialVersionUID = 1L;
    private Object _value;

    public NoEditCellEditor() {
        super(new JLabel());
        getComponent().setFocusable(false);
        delegate = new EditorDelegate() {
            private static final long serialVersionUID = 1L;

            public void setValue(Object value) {
                _value = value;
                ((JLabel) getComponent()).setText(DataValueUtils.getText(value));
            }

            public Object getCellEditorValue() {
                return _value;
            }
        };
    }

    /** The value as it was set: it is not read back through the data type. */
    @Override
    public Object getCellEditorValue() {
        return _value;
    }
}
