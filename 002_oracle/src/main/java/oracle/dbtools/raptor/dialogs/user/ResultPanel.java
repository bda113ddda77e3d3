package oracle.dbtools.raptor.dialogs.user;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.javatools.editor.BasicEditorPane;

/** Shows the output of a statement or script, read-only, in an editor pane. */
public class ResultPanel extends JPanel {
    private final BasicEditorPane m_sqlPane = new BasicEditorPane();

    public ResultPanel() {
        super(new BorderLayout());
        m_sqlPane.setEditable(false);
        add(new JScrollPane(m_sqlPane), BorderLayout.CENTER);
    }

    public BasicEditorPane getSqlPane() {
        return m_sqlPane;
    }
}
