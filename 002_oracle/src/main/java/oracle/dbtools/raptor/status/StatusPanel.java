/*
 * Builds a grid panel for a connection. It shows a one-line message when the connection is not
 * Oracle, can't be opened, or its views can't be read. Otherwise it shows a header row and one row
 * each for SGA and PGA, with their current and target sizes in megabytes. number runs each query,
 * megabytes formats each figure, and add lays out one row.
 */
package oracle.dbtools.raptor.status;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.dbtools.raptor.utils.Connections;
import oracle.javatools.db.DBException;

/**
 * The status page of a connection: the memory of an Oracle database, the SGA and the PGA, as it is
 * now and as it is meant to be. The figures are read from the dynamic performance views, which
 * need a DBA's rights.
 */
public class StatusPanel {
    private static final long MB = 1024L * 1024L;

    public JPanel getPanel(String connName) {
        JPanel panel = new JPanel(new GridBagLayout());
        panel.setBorder(BorderFactory.createTitledBorder(StatusPanelArb.getString(StatusPanelArb.MANAGE_DATABASE)));
        // A null or empty name is caught before isOracle is asked.
        if (connName == null || connName.length() == 0 || !Connections.getInstance().isOracle(connName)) {
            add(panel, 0, StatusPanelArb.getString(StatusPanelArb.ORACLE_ONLY), null, null);
            return panel;
        }
        Connection conn;
        try {
            conn = Connections.getInstance().getConnection(connName);
        } catch (DBException e) {
            conn = null;
        }
        if (conn == null) {
            add(panel, 0, StatusPanelArb.getString(StatusPanelArb.DB_DOWN), null, null);
            return panel;
        }
        // All four queries run before any row is added, so a failure in any one of them leaves
        // only the NOT_DBA line, never a half-filled table.
        try {
            long sga = number(conn, "SELECT SUM(value) FROM v$sga", null); //$NON-NLS-1$
            long sgaTarget = number(conn, "SELECT value FROM v$parameter WHERE name = ?", "sga_target"); //$NON-NLS-1$ //$NON-NLS-2$
            long pga = number(conn, "SELECT value FROM v$pgastat WHERE name = ?", "total PGA allocated"); //$NON-NLS-1$ //$NON-NLS-2$
            long pgaTarget = number(conn, "SELECT value FROM v$parameter WHERE name = ?", "pga_aggregate_target"); //$NON-NLS-1$ //$NON-NLS-2$
            // Header row; its empty first cell lines the column titles up over the figures below.
            add(panel, 0, "", StatusPanelArb.getString(StatusPanelArb.CURRENT_LABEL), StatusPanelArb.getString(StatusPanelArb.TARGET_LABEL)); //$NON-NLS-1$
            add(panel, 1, StatusPanelArb.getString(StatusPanelArb.SGA), megabytes(sga), megabytes(sgaTarget));
            add(panel, 2, StatusPanelArb.getString(StatusPanelArb.PGA), megabytes(pga), megabytes(pgaTarget));
        } catch (SQLException e) {
            // the views are not visible to this user
            add(panel, 0, StatusPanelArb.getString(StatusPanelArb.NOT_DBA), null, null);
        }
        return panel;
    }

    private static String megabytes(long bytes) {
        // Integer division truncates: 1,610,612,736 bytes gives 1536, and anything under 1,048,576
        // bytes shows as 0.
        return StatusPanelArb.format(StatusPanelArb.CURRENT, bytes / MB);
    }

    private static long number(Connection conn, String sql, String name) throws SQLException {
        PreparedStatement stmt = conn.prepareStatement(sql);
        try {
            if (name != null)
                stmt.setString(1, name);
            ResultSet rs = stmt.executeQuery();
            // A query with no row gives 0, and getLong also gives 0 for a SQL NULL, such as a SUM
            // over no rows.
            return rs.next() ? rs.getLong(1) : 0L;
        } finally {
            // Closing the statement also closes its result set, on success or failure.
            stmt.close();
        }
    }

    private static void add(JPanel panel, int row, String label, String current, String target) {
        GridBagConstraints c = new GridBagConstraints();
        // Only gridy is set, so the labels of one call go left to right in the same row. A null
        // current or target leaves a message row with a single cell.
        c.gridy = row;
        c.anchor = GridBagConstraints.WEST;
        c.insets = new Insets(2, 5, 2, 15);
        panel.add(new JLabel(label), c);
        if (current != null)
            panel.add(new JLabel(current), c);
        if (target != null)
            panel.add(new JLabel(target), c);
    }
}
