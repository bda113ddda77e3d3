/*
 * Controls one IDE action, created once through getInstance. update enables it only when
 * getConnectionName finds a SQL editor with a connection. handleEvent then opens a modal dialog
 * over that connection's JDBC metadata, listing the user's tables and views and refreshing the
 * column list whenever the table changes. On OK, buildQuery turns the choices into SQL, which
 * replaces the selection in the focused editor pane. Database errors are shown in an error dialog.
 */
package oracle.dbtools.raptor.queryBuilder;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.Messages;
import oracle.dbtools.raptor.editors.IDBEditor;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.find.FindableEditor;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.view.View;
import oracle.javatools.db.DBException;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.editor.BasicEditorPane;

/**
 * The query builder of the SQL editors: it shows the tables of the editor's connection, builds a
 * query of the chosen table's chosen columns with an optional condition, and puts it into the
 * editor at the caret.
 */
public class QueryBuilderController implements Controller {
    public static final int QUERY_BUILDER_CMD_ID = Ide.findOrCreateCmdID("oracle.dbtools.raptor.queryBuilder.QUERY_BUILDER"); //$NON-NLS-1$

    private static QueryBuilderController s_instance;
    private final IdeAction m_action;

    private QueryBuilderController() {
        String label = Messages.getString("QueryBuilder.MENU"); //$NON-NLS-1$
        // The menu label's mnemonic marker is stripped for the shown text, and its key code is
        // passed on as the action's mnemonic.
        m_action = IdeAction.get(QUERY_BUILDER_CMD_ID, null, StringUtils.stripMnemonic(label), null,
                                 Integer.valueOf(StringUtils.getMnemonicKeyCode(label)), null, null, true);
        m_action.addController(this);
    }

    public static synchronized QueryBuilderController getInstance() {
        if (s_instance == null)
            s_instance = new QueryBuilderController();
        return s_instance;
    }

    IdeAction getAction() {
        return m_action;
    }

    /** The connection of the context's SQL editor, or null when the view is none. */
    static String getConnectionName(Context context) {
        View view = context == null ? null : context.getView();
        // Both interfaces are required: IDBEditor supplies the connection name, and FindableEditor
        // supplies the focused pane used by handleEvent; a view with only one of them gives null.
        return view instanceof IDBEditor && view instanceof FindableEditor ? ((IDBEditor) view).getConnectionName() : null;
    }

    public boolean update(IdeAction action, Context context) {
        // For any other command id it returns false, so the IDE asks other controllers.
        if (action.getCommandId() != QUERY_BUILDER_CMD_ID)
            return false;
        action.setEnabled(getConnectionName(context) != null);
        return true;
    }

    public boolean handleEvent(IdeAction action, Context context) {
        if (action.getCommandId() != QUERY_BUILDER_CMD_ID)
            return false;
        String connName = getConnectionName(context);
        BasicEditorPane pane = ((FindableEditor) context.getView()).getFocusedEditorPane();
        // Without a connection or a focused pane, the event is still consumed but nothing is
        // inserted.
        if (connName == null || pane == null)
            return true;
        try {
            // A failure to connect (DBException) or to read metadata (SQLException) ends in an
            // error dialog under the query builder title.
            Connection conn = Connections.getInstance().getConnection(connName);
            String sql = showDialog(conn);
            if (sql != null)
                pane.replaceSelection(sql);
        } catch (DBException e) {
            MessageDialog.error(Ide.getMainWindow(), e.getMessage(), Messages.getString("QueryBuilder.TITLE"), null); //$NON-NLS-1$
        } catch (SQLException e) {
            MessageDialog.error(Ide.getMainWindow(), e.getMessage(), Messages.getString("QueryBuilder.TITLE"), null); //$NON-NLS-1$
        }
        return true;
    }

    /** The query the user builds from the connection's tables, or null when the dialog is cancelled. */
    private String showDialog(final Connection conn) throws SQLException {
        final DatabaseMetaData md = conn.getMetaData();
        // Using the JDBC user name as the schema limits the list to objects owned by the connected
        // user.
        final String schema = md.getUserName();
        // Column 3 of getTables is TABLE_NAME, and "%" matches every name.
        final JComboBox tables = new JComboBox(names(md.getTables(null, schema, "%", new String[] { "TABLE", "VIEW" }), 3).toArray()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        final JList columns = new JList();
        final JTextField where = new JTextField();
        tables.addActionListener(e -> {
            try {
                // Column 4 of getColumns is COLUMN_NAME; if the read fails the list is emptied
                // rather than left showing another table's columns.
                columns.setListData(names(md.getColumns(null, schema, (String) tables.getSelectedItem(), "%"), 4).toArray()); //$NON-NLS-1$
            } catch (SQLException ex) {
                columns.setListData(new Object[0]);
            }
        });
        // The listener was added after the combo box had already picked its first item, so this
        // explicit selection fires it and fills the columns before the dialog opens; with no
        // tables the list stays empty.
        if (tables.getItemCount() > 0)
            tables.setSelectedIndex(0);

        JPanel top = new JPanel(new GridLayout(2, 1));
        top.add(new JLabel(Messages.getString("QueryBuilder.TABLE"))); //$NON-NLS-1$
        top.add(tables);
        JPanel bottom = new JPanel(new GridLayout(2, 1));
        bottom.add(new JLabel(Messages.getString("QueryBuilder.WHERE"))); //$NON-NLS-1$
        bottom.add(where);
        JPanel panel = new JPanel(new BorderLayout(5, 5));
        panel.add(top, BorderLayout.NORTH);
        panel.add(new JScrollPane(columns), BorderLayout.CENTER);
        panel.add(bottom, BorderLayout.SOUTH);

        JEWTDialog dlg = JEWTDialog.createDialog(Ide.getMainWindow(), Messages.getString("QueryBuilder.TITLE"), JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL); //$NON-NLS-1$
        dlg.setContent(panel);
        dlg.pack();
        // Blocks until the dialog closes, and gives true only for OK.
        boolean ok = dlg.runDialog();
        dlg.dispose();
        // Cancel, or OK with no tables at all, returns null, leaving the editor untouched.
        if (!ok || tables.getSelectedItem() == null)
            return null;
        List<String> chosen = new ArrayList<String>();
        for (Object c : columns.getSelectedValuesList())
            chosen.add((String) c);
        // The condition text is passed on as typed; buildQuery only trims it.
        return buildQuery((String) tables.getSelectedItem(), chosen, where.getText());
    }

    /** SELECT of the columns (all when none is chosen) of the table, with the condition when one is given. */
    static String buildQuery(String table, List<String> columns, String condition) {
        // For EMP, columns [ENAME, hire date] and " sal > 0 ", this gives SELECT ENAME, "hire
        // date", then FROM EMP, then WHERE sal > 0, on three lines.
        StringBuilder sb = new StringBuilder("SELECT "); //$NON-NLS-1$
        if (columns.isEmpty())
            sb.append('*');
        for (int i = 0; i < columns.size(); i++)
            sb.append(i > 0 ? ", " : "").append(quote(columns.get(i))); //$NON-NLS-1$ //$NON-NLS-2$
        sb.append("\nFROM ").append(quote(table)); //$NON-NLS-1$
        // A null or blank condition adds no WHERE line.
        if (condition != null && condition.trim().length() > 0)
            sb.append("\nWHERE ").append(condition.trim()); //$NON-NLS-1$
        return sb.toString();
    }

    /** The name as written in SQL: quoted unless it is a plain upper-case name. */
    private static String quote(String name) {
        // EMP stays as it is, emp becomes "emp", 1X becomes "1X" because a plain name must start
        // with a letter, and a"b becomes "a""b".
        return name.matches("[A-Z][A-Z0-9_$#]*") ? name : '"' + name.replace("\"", "\"\"") + '"'; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }

    /**
     * Collects one column from every row, and the finally block closes the result set even when
     * reading fails.
     */
    private static List<String> names(ResultSet rs, int column) throws SQLException {
        List<String> names = new ArrayList<String>();
        try {
            while (rs.next())
                names.add(rs.getString(column));
        } finally {
            rs.close();
        }
        return names;
    }
}
