package oracle.ide.ceditor;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.plugins.EditorPlugin;

/**
 * The status bar cells of an editor: the caret's line and column (counted from 1) and whether the
 * text can be edited. The cells follow the caret of the editor the plugin is installed on.
 */
public class EditorStatusBar implements EditorPlugin, CaretListener {
    private final JLabel m_position = new JLabel(" ");
    private final JLabel m_mode = new JLabel(" ");
    private BasicEditorPane m_editor;

    public void install(BasicEditorPane editor) {
        m_editor = editor;
        editor.addCaretListener(this);
        update();
    }

    public void deinstall(BasicEditorPane editor) {
        editor.removeCaretListener(this);
        m_editor = null;
    }

    public void caretUpdate(CaretEvent e) {
        update();
    }

    private void update() {
        if (m_editor == null) {
            return;
        }
        int offset = m_editor.getCaretPosition();
        int line = m_editor.getLineFromOffset(offset);
        int column = offset - m_editor.getLineStartOffset(line);
        m_position.setText("Line " + (line + 1) + " Column " + (column + 1));
        m_mode.setText(m_editor.isEditable() ? "Insert" : "Read Only");
    }

    /** The cells to show in the IDE's status bar while the editor is active. */
    public JComponent[] getStatusBarCells() {
        return new JComponent[] { m_position, m_mode };
    }
}
