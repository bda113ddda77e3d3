/*
 * Adds a Tools menu command that asks for two named connections, compares the tables and views of
 * each connection's own schema, and shows the differences in a read-only text dialog. initMenu
 * registers this class as the command's controller. handleEvent runs the whole flow, and update
 * enables the command only while at least one connection name exists. compare builds one snapshot
 * per connection with describe. It then walks the source tables, their columns and the
 * destination-only columns, and ends with the destination-only tables. describe fills TreeMaps, so
 * tables and columns are reported in name order.
 */
package oracle.dbtools.raptor.diff.ui;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.Messages;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.javatools.db.DBException;
import oracle.javatools.dialogs.MessageDialog;

/**
 * The database diff of the Tools menu: it compares the tables and views of the schemas of two
 * connections, and their columns (type, size, nullability), and shows what differs.
 */
public class DiffWizMain implements Controller {
    public static final String DIFF_NAME = "raptor.diffWizard"; //$NON-NLS-1$
    /**
     * The id is found or created from DIFF_NAME once, at class load. handleEvent and update reject
     * any other command id, so the menu action must be built from this same id.
     */
    public static final int DIFF_ACTION = Ide.findOrCreateCmdID(DIFF_NAME);

    /** Adds the diff to the Tools menu. */
    public static void initMenu() {
        String label = Messages.getString("DiffWizMain.MENU"); //$NON-NLS-1$
        // The label's mnemonic marker is stripped from the text and passed separately as a key
        // code.
        IdeAction action = IdeAction.get(DIFF_ACTION, null, StringUtils.stripMnemonic(label), null,
                                         Integer.valueOf(StringUtils.getMnemonicKeyCode(label)), null, null, true);
        action.addController(new DiffWizMain());
        Menubar menubar = Ide.getMenubar();
        JMenuItem item = menubar.createMenuItem(action, 1.0F);
        menubar.add(item, MenuManager.getJMenu("Tools")); //$NON-NLS-1$
    }

    public boolean handleEvent(IdeAction action, Context context) {
        // Returning false leaves other actions to other controllers.
        if (action.getCommandId() != DIFF_ACTION)
            return false;
        // Both boxes list the same names. With no connections both are empty, their selections are
        // null, and the method ends at the check after the dialog.
        String[] names = Connections.getInstance().getConnNames();
        JComboBox source = new JComboBox(names);
        JComboBox destination = new JComboBox(names);
        source.setRenderer(new oracle.dbtools.raptor.controls.DBConnectionNameCellRenderer());
        destination.setRenderer(new oracle.dbtools.raptor.controls.DBConnectionNameCellRenderer());
        JPanel panel = new JPanel(new GridLayout(4, 1, 5, 5));
        panel.add(new JLabel(Messages.getString("DiffWizMain.SOURCE"))); //$NON-NLS-1$
        panel.add(source);
        panel.add(new JLabel(Messages.getString("DiffWizMain.DESTINATION"))); //$NON-NLS-1$
        panel.add(destination);
        JEWTDialog dlg = JEWTDialog.createDialog(Ide.getMainWindow(), Messages.getString("DiffWizMain.TITLE"), JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL); //$NON-NLS-1$
        dlg.setContent(panel);
        dlg.pack();
        // The method returns true on cancel or on an empty selection too, because the command
        // itself counts as handled. Nothing stops the same connection from being chosen on both
        // sides.
        if (!dlg.runDialog() || source.getSelectedItem() == null || destination.getSelectedItem() == null)
            return true;
        try {
            List<String> diffs = compare(Connections.getInstance().getConnection((String) source.getSelectedItem()),
                                         Connections.getInstance().getConnection((String) destination.getSelectedItem()));
            // Each difference goes on its own line. An empty list shows the SAME message instead.
            JTextArea text = new JTextArea(diffs.isEmpty() ? Messages.getString("DiffWizMain.SAME") : String.join("\n", diffs)); //$NON-NLS-1$ //$NON-NLS-2$
            text.setEditable(false);
            JScrollPane scroll = new JScrollPane(text);
            scroll.setPreferredSize(new Dimension(600, 400));
            JEWTDialog result = JEWTDialog.createDialog(Ide.getMainWindow(), Messages.getString("DiffWizMain.TITLE"), JEWTDialog.BUTTON_OK); //$NON-NLS-1$
            result.setContent(scroll);
            result.pack();
            result.runDialog();
        } catch (DBException e) {
            // A failure to get either connection is shown as an error box. The method still
            // returns true below.
            MessageDialog.error(Ide.getMainWindow(), e.getMessage(), Messages.getString("DiffWizMain.TITLE"), null); //$NON-NLS-1$
        } catch (SQLException e) {
            // Metadata read failures from describe end here the same way.
            MessageDialog.error(Ide.getMainWindow(), e.getMessage(), Messages.getString("DiffWizMain.TITLE"), null); //$NON-NLS-1$
        }
        return true;
    }

    public boolean update(IdeAction action, Context context) {
        if (action.getCommandId() != DIFF_ACTION)
            return false;
        // The command is enabled while at least one connection name is known.
        action.setEnabled(Connections.getInstance().getConnNames().length > 0);
        return true;
    }

    /**
     * The differences of the user schemas of the two connections: the tables and views that only
     * one has, and the columns that only one has or that differ.
     */
    public static List<String> compare(Connection source, Connection destination) throws SQLException {
        Map<String, Map<String, String>> src = describe(source);
        Map<String, Map<String, String>> dst = describe(destination);
        List<String> diffs = new ArrayList<String>();
        // Names are matched exactly as the metadata returns them, since TreeMap keys compare
        // case-sensitively: EMP and emp count as two tables.
        for (String table : src.keySet()) {
            Map<String, String> dcols = dst.get(table);
            // A table missing from the destination gives one line, and its columns are not listed.
            if (dcols == null) {
                diffs.add(Messages.format("DiffWizMain.ONLY_SOURCE", table)); //$NON-NLS-1$
                continue;
            }
            Map<String, String> scols = src.get(table);
            for (Map.Entry<String, String> col : scols.entrySet()) {
                String other = dcols.get(col.getKey());
                // Example: the source has "NUMBER(10) NOT NULL" and the destination has
                // "NUMBER(10)". The strings differ, so COLUMN_DIFFERS reports both.
                if (other == null)
                    diffs.add(Messages.format("DiffWizMain.COLUMN_ONLY_SOURCE", table, col.getKey())); //$NON-NLS-1$
                else if (!other.equals(col.getValue()))
                    diffs.add(Messages.format("DiffWizMain.COLUMN_DIFFERS", table, col.getKey(), col.getValue(), other)); //$NON-NLS-1$
            }
            // This second pass finds the columns that only the destination's copy of a shared
            // table has.
            for (String col : dcols.keySet())
                if (!scols.containsKey(col))
                    diffs.add(Messages.format("DiffWizMain.COLUMN_ONLY_DESTINATION", table, col)); //$NON-NLS-1$
        }
        // Destination-only tables come last, after every line derived from the source.
        for (String table : dst.keySet())
            if (!src.containsKey(table))
                diffs.add(Messages.format("DiffWizMain.ONLY_DESTINATION", table)); //$NON-NLS-1$
        return diffs;
    }

    /** The tables and views of the connection's user schema, each with its columns' descriptions. */
    private static Map<String, Map<String, String>> describe(Connection conn) throws SQLException {
        DatabaseMetaData md = conn.getMetaData();
        // The user name is used as the schema, so only objects filed under that owner are
        // compared.
        String schema = md.getUserName();
        Map<String, Map<String, String>> tables = new TreeMap<String, Map<String, String>>();
        // "%" matches every name, and only TABLE and VIEW rows are kept.
        ResultSet rs = md.getTables(null, schema, "%", new String[] { "TABLE", "VIEW" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        try {
            while (rs.next())
                tables.put(rs.getString("TABLE_NAME"), new TreeMap<String, String>()); //$NON-NLS-1$
        } finally {
            // The close sits in finally so the result set is released even when reading fails.
            rs.close();
        }
        // One call reads the columns of the whole schema. Columns of objects not collected above
        // are dropped by the null check below.
        rs = md.getColumns(null, schema, "%", "%"); //$NON-NLS-1$ //$NON-NLS-2$
        try {
            while (rs.next()) {
                Map<String, String> cols = tables.get(rs.getString("TABLE_NAME")); //$NON-NLS-1$
                // Example: a VARCHAR2 of size 30 with columnNoNulls gives "VARCHAR2(30) NOT NULL".
                // A nullable or unknown-nullability column gets no suffix, so these two cases
                // compare as equal.
                if (cols != null)
                    cols.put(rs.getString("COLUMN_NAME"), rs.getString("TYPE_NAME") + '(' + rs.getInt("COLUMN_SIZE") + ')' //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                             + (rs.getInt("NULLABLE") == DatabaseMetaData.columnNoNulls ? " NOT NULL" : "")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            }
        } finally {
            rs.close();
        }
        return tables;
    }
}
