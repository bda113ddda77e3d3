package oracle.dbtools.unit_test.codehook;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;
import java.awt.event.KeyListener;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * The editor of the PL/SQL or SQL text of a code hook. The text is kept here, so it can be set
 * and read whether or not the editing panel has been made.
 */
public class PLSQLCodeEditor {
    private final JTextArea _text = new JTextArea(8, 60);

    public PLSQLCodeEditor() {
        _text.setFont(new Font(Font.MONOSPACED, Font.PLAIN, _text.getFont().getSize()));
    }

    public String getCode() {
        return _text.getText();
    }

    public void setCode(String code) {
        _text.setText(code == null ? "" : code);
        _text.setCaretPosition(0);
    }

    public void setReadOnly(boolean readOnly) {
        _text.setEditable(!readOnly);
    }

    public Component createEditorPanel() {
        return createEditorPanel(null);
    }

    /** The panel that edits the text; the listener hears the keys typed in it. */
    public Component createEditorPanel(KeyListener listener) {
        if (listener != null) {
            _text.addKeyListener(listener);
        }
        JPanel panel = new JPanel(new BorderLayout());
        panel.add(new JScrollPane(_text), BorderLayout.CENTER);
        return panel;
    }
}
