package oracle.dbtools.raptor.controls.sqldialog;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.Map;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.ide.ceditor.keymap.EditorFactory;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;

/**
 * The SQL page of an object action's dialog: the statement that the action's template gives with
 * the values of its prompt panel, read-only, and the binds it runs with.
 */
public class ActionSqlPanel extends JPanel {
    private BasicEditorPane _sql;
    private final SQLPromptPanel _promptPanel;
    private Map<String, Object> _binds;

    public ActionSqlPanel(SQLPromptPanel promptPanel) {
        super(new BorderLayout());
        _promptPanel = promptPanel;
        _sql = EditorFactory.createIdeEditorPane();
        _sql.setPreferredSize(new Dimension(300, 200));
        _sql.setDocument(new BasicDocument("foo.sql"));
        _sql.setEditable(false);
        add(new JScrollPane(_sql), BorderLayout.CENTER);
        addComponentListener(new ComponentAdapter() { // shown when its tab is chosen
            public void componentShown(ComponentEvent e) {
                update();
            }
        });
    }

    /** Builds the statement and its binds again from the prompt panel's current values. */
    public void update() {
        ActionSql asql = new ActionSql(_promptPanel.getAction().getSql(), _promptPanel.getDictionary());
        asql.processSql(_promptPanel.getTextValues(), _promptPanel.getValues());
        _binds = asql.getBinds();
        String text = asql.manualSubs(asql.getSql(), _promptPanel.getDictionary());
        _sql.setEditable(true);
        _sql.setText(text == null ? "" : text);
        _sql.setEditable(false);
    }

    /** The statement as the prompts now give it, its line breaks made spaces. */
    public String getSQL() {
        update();
        return _sql.getText().replaceAll("\r\n|\r|\n", " ");
    }

    public Map<String, Object> getBinds() {
        return _binds;
    }

    public Map<String, Object> getDictionary() {
        return _promptPanel.getDictionary();
    }

    public SQLPromptPanel getPromptPanel() {
        return _promptPanel;
    }
}
