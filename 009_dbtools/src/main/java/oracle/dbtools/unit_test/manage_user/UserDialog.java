/*
 * Shows the users of the connection's database in a table with one check box column per repository
 * role, and applies the changes on OK. load() reads the users and their role grants into _held,
 * with a copy in _edited. The table edits only _edited, and after OK each cell where the two
 * differ is granted or revoked through UserUtils. The connection is locked for the reads and again
 * for the writes, but not while the dialog is open.
 */
package oracle.dbtools.unit_test.manage_user;

import java.awt.BorderLayout;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.Ide;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.javatools.dialogs.MessageDialog;

/**
 * The users of a database with the repository roles they hold; OK grants and revokes the roles
 * that were changed.
 */
public class UserDialog {
    private final Connection _conn;
    private final String _connName;
    private final List<String> _users = new ArrayList<String>();
    /** For each user, whether it holds each of UserUtils.ROLES: as read, and as edited. */
    private final List<boolean[]> _held = new ArrayList<boolean[]>();
    private final List<boolean[]> _edited = new ArrayList<boolean[]>();

    public UserDialog(Connection conn, String connName) {
        _conn = conn;
        _connName = connName;
    }

    private void load() {
        DBUtil db = DBUtil.getInstance(_conn);
        // Errors are not raised here; the null checks below cover a query that gives back no list,
        // leaving the table empty or without any ticked boxes.
        db.setRaiseError(false);
        Map<String, Object> none = new HashMap<String, Object>();
        List<Map<String, ?>> users = db.executeReturnList("select username from all_users order by username", none); //$NON-NLS-1$
        List<Map<String, ?>> grants = db.executeReturnList("select grantee, granted_role from dba_role_privs where granted_role in ('" //$NON-NLS-1$
            + UserUtils.ADMIN_ROLE + "', '" + UserUtils.USER_ROLE + "')", none); //$NON-NLS-1$ //$NON-NLS-2$
        if (users != null) {
            for (Map<String, ?> u : users) {
                // The user name is the single value of each row of the first query.
                String name = String.valueOf(u.values().iterator().next());
                boolean[] held = new boolean[UserUtils.ROLES.length];
                if (grants != null) {
                    for (Map<String, ?> g : grants) {
                        Object[] v = g.values().toArray();
                        for (int i = 0; i < UserUtils.ROLES.length; i++) {
                            // The first value of each grant row is taken as the grantee and the
                            // second as the role. For example, a row (U1, the user role) sets
                            // held[i] for user U1 at the index i where ROLES holds that role name.
                            if (name.equals(String.valueOf(v[0])) && UserUtils.ROLES[i].equals(String.valueOf(v[1]))) {
                                held[i] = true;
                            }
                        }
                    }
                }
                _users.add(name);
                _held.add(held);
                // Cloned so that ticking a box changes only the edited copy.
                _edited.add(held.clone());
            }
        }
    }

    /** Shows the dialog; on OK the changed roles are granted or revoked. */
    public void loadDialog() {
        // If the connection cannot be locked, the dialog is not shown at all.
        if (!Connections.getInstance().lock(_conn)) {
            return;
        }
        try {
            load();
        } finally {
            Connections.getInstance().unlock(_conn);
        }
        JTable table = new JTable(new AbstractTableModel() {
            private static final long serialVersionUID = 1L;

            public int getRowCount() {
                return _users.size();
            }

            public int getColumnCount() {
                return 1 + UserUtils.ROLES.length;
            }

            public String getColumnName(int col) {
                return col == 0 ? UserStrings.getString("USER_COLUMN") : UserUtils.ROLES[col - 1]; //$NON-NLS-1$
            }

            public Class<?> getColumnClass(int col) {
                return col == 0 ? String.class : Boolean.class;
            }

            public boolean isCellEditable(int row, int col) {
                return col > 0;
            }

            public Object getValueAt(int row, int col) {
                return col == 0 ? _users.get(row) : Boolean.valueOf(_edited.get(row)[col - 1]);
            }

            public void setValueAt(Object value, int row, int col) {
                _edited.get(row)[col - 1] = Boolean.TRUE.equals(value);
            }
        });
        JPanel panel = new JPanel(new BorderLayout());
        panel.add(new JLabel(Connections.getDisplayName(_connName)), BorderLayout.NORTH);
        panel.add(new JScrollPane(table), BorderLayout.CENTER);
        // Cancel leaves the lists unchanged, and no role is granted or revoked.
        if (!OnePageWizardDialogFactory.runDialog(panel, table, UserStrings.getString("INFO_TITLE"))) { //$NON-NLS-1$
            return;
        }
        if (table.isEditing()) {
            // Commits a check box still being edited into _edited before the comparison; otherwise
            // its last click would not be applied.
            table.getCellEditor().stopCellEditing();
        }
        if (!Connections.getInstance().lock(_conn)) {
            return;
        }
        try {
            for (int u = 0; u < _users.size(); u++) {
                for (int r = 0; r < UserUtils.ROLES.length; r++) {
                    // Only changed cells reach the database: a box ticked where the role was not
                    // held grants it, and a cleared box revokes it.
                    if (_held.get(u)[r] != _edited.get(u)[r]) {
                        UserUtils.setRole(_conn, _users.get(u), UserUtils.ROLES[r], _edited.get(u)[r]);
                    }
                }
            }
        } catch (SQLException e) {
            // The first failure ends the loop, so changes made before it stay applied and later
            // ones are not tried; the message is logged and shown.
            Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getLocalizedMessage(), e);
            MessageDialog.error(Ide.getMainWindow(), e.getLocalizedMessage(), UserStrings.getString("INFO_TITLE"), null); //$NON-NLS-1$
        } finally {
            Connections.getInstance().unlock(_conn);
        }
    }
}
