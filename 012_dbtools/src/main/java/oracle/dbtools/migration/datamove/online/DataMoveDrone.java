/*
 * Runs on its own thread and copies tables one at a time until the marshal has none left or a
 * cancel is signalled. For each table it builds a SELECT of the paired source columns and a
 * parameterised INSERT into the target, then binds and inserts row by row with autocommit off. The
 * progress fields are written under the drone's own monitor, and getState reads them there as one
 * snapshot, so other threads see consistent values. Cancelling is a volatile flag checked before
 * each table and before each row.
 */
package oracle.dbtools.migration.datamove.online;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.metadata.persistence.MdColumn;
import oracle.dbtools.migration.datamove.DataMoveDescriptor;
import oracle.dbtools.migration.datamove.DataMoveMarshal;
import oracle.dbtools.migration.workbench.core.Quoter;
import oracle.dbtools.migration.workbench.core.StatementProvider;

/**
 * A thread of the data move: takes tables from the marshal until there are none left, reads all the
 * rows of each source table and inserts them into its target table, committing every commitCount
 * rows. A row the target refuses is counted as an error and the table goes on.
 */
public class DataMoveDrone implements Runnable {
    /**
     * WAITING between tables, COUNTING only when counts are wanted, MOVING while rows are copied,
     * FINISHED once run ends, even by an exception.
     */
    public static final String STATE_WAITING = "WAITING"; //$NON-NLS-1$
    public static final String STATE_COUNTING = "COUNTING"; //$NON-NLS-1$
    public static final String STATE_MOVING = "MOVING"; //$NON-NLS-1$
    public static final String STATE_FINISHED = "FINISHED"; //$NON-NLS-1$

    private static final Logger LOGGER = Logger.getLogger("oracle.dbtools.migration"); //$NON-NLS-1$

    private final String m_id;
    private final DataMoveMarshal m_marshal;
    private final Connection m_source;
    private final Connection m_target;
    private final Quoter m_quoter;
    private final StatementProvider m_statementProvider;
    private final boolean m_getCounts;
    /**
     * Rows attempted, failed ones included, between commits; a value of zero or less makes every
     * row commit, since the check below is then always true.
     */
    private final int m_commitCount;
    private final DataMoveAudience m_audience;
    private final boolean m_qualifyNames;

    /**
     * Volatile so a cancel set from another thread is seen by the loops without taking the lock.
     */
    private volatile boolean m_cancelled;
    private String m_state = STATE_WAITING;
    private String m_tableName;
    private long m_rowsDone;
    /**
     * Stays -1 for a table when counts are not wanted or the count query returns no row.
     */
    private long m_totalRows = -1;
    /**
     * Reset for each table, while the total runs across all tables.
     */
    private int m_currentErrors;
    private int m_totalErrors;
    private final List<String> m_completedTables = new ArrayList<String>();

    public DataMoveDrone(String id, DataMoveMarshal marshal, Connection source, Connection target, Quoter quoter,
                         StatementProvider statementProvider, boolean getCounts, int commitCount,
                         DataMoveAudience audience, boolean qualifyNames) {
        m_id = id;
        m_marshal = marshal;
        m_source = source;
        m_target = target;
        m_quoter = quoter;
        m_statementProvider = statementProvider;
        m_getCounts = getCounts;
        m_commitCount = commitCount;
        m_audience = audience;
        m_qualifyNames = qualifyNames;
    }

    public String getId() {
        return m_id;
    }

    /**
     * The completed list is copied so the snapshot does not change as later tables finish.
     */
    public synchronized DroneState getState() {
        return new DroneState(m_id, m_state, m_tableName, m_rowsDone, m_totalRows, m_currentErrors, m_totalErrors,
                              new ArrayList<String>(m_completedTables));
    }

    public void signalCancel() {
        // The current row finishes; the rows copied so far are still committed by the final
        // commit, and the table is still listed as completed.
        m_cancelled = true;
    }

    public void run() {
        try {
            DataMoveDescriptor descriptor;
            // With either connection null the loop never starts and the drone goes straight to
            // FINISHED.
            while (!m_cancelled && m_source != null && m_target != null && (descriptor = m_marshal.getDescriptor()) != null) {
                moveTable(descriptor);
            }
        } finally {
            synchronized (this) {
                m_state = STATE_FINISHED;
            }
        }
    }

    private void moveTable(DataMoveDescriptor descriptor) {
        String target = descriptor.getTargetTableName(m_qualifyNames);
        // The per-table counters are reset together so a snapshot never mixes the old table's
        // counts with the new name.
        synchronized (this) {
            m_tableName = target;
            m_rowsDone = 0;
            m_totalRows = -1;
            m_currentErrors = 0;
        }
        MdColumn[] sourceColumns = descriptor.getSourceColumns();
        MdColumn[] targetColumns = descriptor.getTargetColumns();
        try {
            String quote = m_source.getMetaData().getIdentifierQuoteString();
            // JDBC gives a space when the database does not quote identifiers; trimming it to
            // empty leaves source names unquoted.
            quote = quote == null || quote.trim().isEmpty() ? "" : quote.trim(); //$NON-NLS-1$
            // Shared by the count query and the row query so both read the same table.
            String from = " FROM " + quoteQualified(descriptor.getSourceTableName(), quote); //$NON-NLS-1$
            if (m_getCounts) {
                setState(STATE_COUNTING);
                try (Statement count = m_source.createStatement(); ResultSet rs = count.executeQuery("SELECT COUNT(*)" + from)) { //$NON-NLS-1$
                    if (rs.next()) {
                        synchronized (this) {
                            m_totalRows = rs.getLong(1);
                        }
                    }
                }
            }
            StringBuilder select = new StringBuilder("SELECT "); //$NON-NLS-1$
            // The target name is always double-quoted part by part; with qualified names, schema S
            // and table T give "S"."T".
            StringBuilder insert = new StringBuilder("INSERT INTO ").append(quoteQualified(target, "\"")).append(" ("); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            StringBuilder marks = new StringBuilder();
            // Columns are paired by index; for ID and NAME with a backquote source this gives
            // SELECT `ID`, `NAME` and INSERT INTO "S"."T" ("ID", "NAME") VALUES (?, ?).
            for (int i = 0; i < sourceColumns.length; i++) {
                String comma = i > 0 ? ", " : ""; //$NON-NLS-1$ //$NON-NLS-2$
                select.append(comma).append(quote).append(sourceColumns[i].getColumnName()).append(quote);
                insert.append(comma).append('"').append(targetColumns[i].getColumnName()).append('"');
                marks.append(comma).append('?');
            }
            insert.append(") VALUES (").append(marks).append(')'); //$NON-NLS-1$
            setState(STATE_MOVING);
            boolean autoCommit = m_target.getAutoCommit();
            // Autocommit is turned off so rows commit in groups of commitCount; the old setting is
            // restored in the finally block, even on failure.
            m_target.setAutoCommit(false);
            try (Statement query = m_source.createStatement();
                 ResultSet rs = query.executeQuery(select.append(from).toString());
                 PreparedStatement ps = m_target.prepareStatement(insert.toString())) {
                long sinceCommit = 0;
                while (!m_cancelled && rs.next()) {
                    try {
                        for (int i = 0; i < sourceColumns.length; i++) {
                            // Each value is read by source column name through the statement
                            // provider and bound by position, JDBC parameters starting at 1.
                            ps.setObject(i + 1, m_statementProvider.getColumnValue(rs, sourceColumns[i].getColumnName()));
                        }
                        ps.executeUpdate();
                        synchronized (this) {
                            m_rowsDone++;
                        }
                    } catch (SQLException e) {
                        // A refused row is logged and counted, and the loop goes on with the next
                        // row.
                        LOGGER.log(Level.WARNING, "DataMove.ROW_FAILED", new Object[] { target, e.getLocalizedMessage() }); //$NON-NLS-1$
                        synchronized (this) {
                            m_currentErrors++;
                            m_totalErrors++;
                        }
                    }
                    // With commitCount 1000, commits come after rows 1000, 2000 and so on; the
                    // rows after the last full group commit below.
                    if (++sinceCommit >= m_commitCount) {
                        m_target.commit();
                        sinceCommit = 0;
                    }
                }
                m_target.commit();
            } finally {
                m_target.setAutoCommit(autoCommit);
            }
        } catch (SQLException e) {
            // A failure outside a single row (count, query, prepare or commit) abandons the table;
            // it adds one to the total errors only, not to the current ones.
            LOGGER.log(Level.SEVERE, "DataMove.TABLE_FAILED", new Object[] { target, e.getLocalizedMessage() }); //$NON-NLS-1$
            synchronized (this) {
                m_totalErrors++;
            }
        }
        synchronized (this) {
            // The table is listed as completed whether it moved fully, failed or was cancelled.
            m_completedTables.add(target);
            m_state = STATE_WAITING;
        }
    }

    private synchronized void setState(String state) {
        m_state = state;
    }

    /** Each part of a dotted name in the quote characters (none when the database has none). */
    private static String quoteQualified(String name, String quote) {
        // With no quote string the name passes unchanged; otherwise "dbo.Orders" with a backquote
        // becomes `dbo`.`Orders`, the same string going on both sides of each part.
        if (quote.isEmpty()) {
            return name;
        }
        StringBuilder quoted = new StringBuilder();
        for (String part : name.split("\\.")) { //$NON-NLS-1$
            quoted.append(quoted.length() > 0 ? "." : "").append(quote).append(part).append(quote); //$NON-NLS-1$ //$NON-NLS-2$
        }
        return quoted.toString();
    }
}
