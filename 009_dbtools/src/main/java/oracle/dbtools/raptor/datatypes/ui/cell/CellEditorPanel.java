package oracle.dbtools.raptor.datatypes.ui.cell;

import java.awt.Component;

import javax.swing.JPanel;

/**
 * The component of an editor made of several components (a field and an edit button): focus given
 * to the panel goes to the component chosen to take it.
 */
public class CellEditorPanel extends JPanel {
    private static final long serialVersionUID = 1L;
    private BaseCellEditor _editor;
    private Component _focusDelegate;

    public void setEditor(BaseCellEditor editor) {
        _editor = editor;
    }

    public void setFocusDelegate(Component component) {
        _focusDelegate = component;
    }

    @Override
    public void requestFocus() {
        if (_focusDelegate != null) {
            _focusDelegate.requestFocus();
        } else {
            super.requestFocus();
        }
    }

    @Override
    public boolean requestFocusInWindow() {
        return _focusDelegate != null ? _focusDelegate.requestFocusInWindow() : super.requestFocusInWindow();
    }
}
