package oracle.dbtools.raptor.controls.display;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.util.HashMap;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JScrollPane;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.controls.sqldialog.ObjectAction;
import oracle.dbtools.raptor.utils.Connections;

/**
 * Runs the query's text as a PL/SQL block with the display's binds and shows what the block put
 * in DBMS_OUTPUT: as HTML when the output starts with a tag, else as plain text.
 */
public class DisplayPLSQL extends DisplayAdapter {
    private static final String ENABLE_OUTPUT = "BEGIN DBMS_OUTPUT.ENABLE(NULL); END;"; // $NON-NLS-1$
    private JEditorPane _pane;

    protected void init() {
        if (_pane == null) {
            _pane = new JEditorPane();
            _pane.setEditable(false);
            _sp = new JScrollPane(_pane);
        }
    }

    public JComponent getUI() {
        init();
        return _sp;
    }

    public void refresh(boolean force) {
        init();
        Connection conn = getConnection();
        if (conn == null || _query == null) {
            return;
        }
        Connections.getInstance().lock(conn);
        try {
            DBUtil util = DBUtil.getInstance(getConnName());
            util.execute(ENABLE_OUTPUT, new HashMap<String, Object>());
            // run here rather than through DBUtil.execute, which logs the server's error and hides it
            try (CallableStatement stmt = conn.prepareCall(_query.getSql())) {
                DBUtil.bind(stmt, getBindMap());
                stmt.execute();
            }
            show(util.getDBMSOUTPUT());
            _dirty = false;
        } catch (Exception e) {
            show(e.getMessage());
        } finally {
            Connections.getInstance().unlock(conn);
        }
    }

    /** Shows the output of a run: HTML when it starts with a tag. */
    protected void show(String output) {
        String text = output == null ? "" : output;
        _pane.setContentType(text.trim().startsWith("<") ? "text/html" : "text/plain"); // $NON-NLS-1$ $NON-NLS-2$
        _pane.setText(text);
        _pane.setCaretPosition(0);
    }

    public void addActions(List<ObjectAction> actionlist) {
    }

    public void clear() {
        init();
        _pane.setText("");
    }
}
