package oracle.dbtools.raptor.controls.celleditor;

import java.awt.BorderLayout;
import java.awt.event.KeyEvent;

import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

/**
 * The editor component of a result set cell: the cell's text field, to which an edit button may
 * be added on the right. Keys typed while the panel has focus go to the text field, so the key
 * that starts an edit is not lost.
 */
public class RSTableEditorJPanel extends JPanel {
    private static final long serialVersionUID = 1L;
    private final JTextField textField;

    public RSTableEditorJPanel(JTextField textField) {
        super(new BorderLayout());
        this.textField = textField;
        add(textField, BorderLayout.CENTER);
    }

    public JTextField getTextField() {
        return textField;
    }

    @Override
    public void requestFocus() {
        textField.requestFocus();
    }

    @Override
    protected boolean processKeyBinding(KeyStroke ks, KeyEvent e, int condition, boolean pressed) {
        if (textField.isFocusOwner() || e.getSource() == textField) {
            return super.processKeyBinding(ks, e, condition, pressed);
        }
        textField.dispatchEvent(new KeyEvent(textField, e.getID(), e.getWhen(), e.getModifiersEx(), e.getKeyCode(), e.getKeyChar(), e.getKeyLocation()));
        return true;
    }
}
