package oracle.dbtools.migration.datamove.online;

import java.util.List;

/** What one data move drone is doing: its table, its state, the rows moved and the errors. */
public class DroneState {
    private final String m_droneId;
    private final String m_processState;
    private final String m_tableName;
    private final long m_rowsDone;
    private final long m_totalRows;
    private final int m_currentErrors;
    private final int m_totalErrors;
    private final List<String> m_completedTables;

    public DroneState(String droneId, String processState, String tableName, long rowsDone, long totalRows,
                      int currentErrors, int totalErrors, List<String> completedTables) {
        m_droneId = droneId;
        m_processState = processState;
        m_tableName = tableName;
        m_rowsDone = rowsDone;
        m_totalRows = totalRows;
        m_currentErrors = currentErrors;
        m_totalErrors = totalErrors;
        m_completedTables = completedTables;
    }

    public String getDroneId() {
        return m_droneId;
    }

    /** One of the STATE_ constants of DataMoveDrone. */
    public String getProcessState() {
        return m_processState;
    }

    public String getTableName() {
        return m_tableName;
    }

    public long getRowsDone() {
        return m_rowsDone;
    }

    /** The rows of the current table, or -1 when they were not counted. */
    public long getTotalRows() {
        return m_totalRows;
    }

    public int getCurrentErrors() {
        return m_currentErrors;
    }

    public int getTotalErrors() {
        return m_totalErrors;
    }

    /** The target tables this drone has finished, in order. */
    public List<String> getCompletedTables() {
        return m_completedTables;
    }
}
