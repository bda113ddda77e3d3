/*
 * Grid model that runs a query and loads its rows in batches. getModifiedSql drops a trailing
 * semicolon. prepareStatement binds parameters with JDBC escape processing off while holding the
 * connection lock. fetchNext reads up to fetchSize rows under a per-connection ReentrantLock. A
 * cursor-state SQLException becomes RESET, which raises the invalid flag, closes and discards the
 * result set, and clears the loaded data.
 */
package oracle.dbtools.raptor.timesten;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.locks.ReentrantLock;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskProgressUpdater;
import oracle.dbtools.raptor.controls.grid.GridColumn;
import oracle.dbtools.raptor.controls.grid.RSTMSql;
import oracle.dbtools.raptor.controls.grid.ResultSetGridCell;
import oracle.dbtools.raptor.controls.grid.ResultSetTableModel;
import oracle.dbtools.raptor.models.ResultSetCondition;
import oracle.dbtools.raptor.utils.Connections;
import oracle.javatools.db.DBException;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.SwingUtils;

public class X10ResultSetTableModel extends ResultSetTableModel {

    /**
     * Set to true when fetchNext meets RESET; both accessors synchronize on the model, so they see
     * a consistent value across threads.
     */
    protected boolean _resultSetInvalidFlag;


    public synchronized boolean is_resultSetInvalidFlag() {
        return _resultSetInvalidFlag;
    }

    protected synchronized void set_resultSetInvalidFlag(boolean set) {
        this._resultSetInvalidFlag = set;
    }

    @Override
    protected void init(String sql, String tableName, List binds, Map namedBinds) {
        super.init(sql, tableName, binds, namedBinds);
    }

    @Override
    public String getModifiedSql() {
        // Returns null when no SQL has been set; otherwise the superclass's rewritten SQL is
        // passed through sanitizeOracleSQL.
        if (_sql == null) {
            return null;
        }
        StringBuilder modifiedSql = new StringBuilder((_rstmsql.getModifiedSql()));
        return X10ResultSetTableModel.sanitizeOracleSQL(modifiedSql.toString());
    }

    @Override
    protected PreparedStatement prepareStatement()throws SQLException, DBException {
            Connections conns = null;
            PreparedStatement preparedStatement = null;
            Connection connection = null;
            List binds = null;
            binds = getBindList();
            Map binds_map = getBindMap();
            assert binds != null || binds_map != null;
            try {
                String saneSql = null;
                saneSql = getModifiedSql();
                assert ModelUtil.hasLength(saneSql);
                connection = getConnection();

                DBUtil dbUtil = DBUtil.getInstance(connection);

                // Named binds take precedence: DBUtil resolves them against the SQL into a
                // positional list that replaces the one from getBindList.
                if (getBindMap() != null) {
                    // resolve named binds into positional ones
                    binds = dbUtil.prepareNonOracleSql(saneSql, binds_map).getBinds();
                }

                conns = Connections.getInstance();

                    // Paired with the unlock in finally, which runs whenever
                    // Connections.getInstance succeeded, even if preparing or binding fails.
                    conns.getLock(connection);

                preparedStatement = connection.prepareStatement(saneSql);
                // With escape processing off, the driver sends JDBC {...} escape syntax to the
                // server unchanged.
                preparedStatement.setEscapeProcessing(false); // for timesten
                DBUtil.bind(preparedStatement, binds);

            }catch (SQLException ex) {
                // On a SQLException a half-built statement is closed before rethrowing; any close
                // failure is ignored so the original exception is the one thrown.
                if (preparedStatement != null) {
                    try { preparedStatement.close(); } catch (SQLException ce) { }
                }
                throw ex;
            } catch (DBException e) {
                throw e;
            }finally {
                if (conns != null) {
                    conns.unlock(connection);
                }
            }
            return preparedStatement;

    }

    /**
     * The SQL is trimmed first, so "select 1 ;  " becomes "select 1 " with its inner space kept.
     * "BEGIN NULL; END;" is left whole, and only one semicolon is removed, so "x;;" becomes "x;".
     */
    private static String sanitizeOracleSQL(String sql){
        String trimmed = sql.trim();

        String upper = trimmed.toUpperCase();
        // drop a trailing semicolon unless it ends a PL/SQL block
        if (trimmed.endsWith(";") && !upper.endsWith("END;")){
            trimmed = trimmed.substring(0,trimmed.lastIndexOf(";"));
        }
        return trimmed;


    }

    @Override
    public boolean isSortable() {
        return true;
    }
    @Override
    public boolean supportsOrderingNulls() {
        return false;
    }

    protected void fetchNext(int fetchSize, IRaptorTaskProgressUpdater controller) throws ExecutionException {
        // if we've already retrieved them all, just return
        if (allRowsFetched()) {
            return;
        }

        // The lock is shared per connection name and acquired only if this thread does not already
        // hold it.
        ReentrantLock lock = Connections.getInstance().getLock(this.getConnectionName());
        if (! lock.isHeldByCurrentThread()) {
            lock.lock();
        }
        if (_data == null)
            _data = new ArrayList<>();
        // With fetchSize 0 the loop never runs, condition keeps this default, and no reopen takes
        // place.
        ResultSetCondition condition = ResultSetCondition.NO_MORE_ROWS;
        List<ResultSetGridCell> rowData = null;

        try {
            if (controller != null)
                controller.checkCanProceed();

            // we haven't opened the rs yet. do so now.
            if (_rs == null) {
                if (controller != null)
                    controller.getDescriptor().setMessage("Executing: " + getModifiedSql());
                // The result set is opened lazily on the first call, and later calls continue from
                // the same cursor.
                _rs = openResultSet();
            }

            // fetch rows
            for (int i = 0; i < fetchSize; i++) {
                if (controller != null)
                    controller.checkCanProceed();
                condition = testAndAdvanceResultSet(_rs);
                if (condition == ResultSetCondition.NO_MORE_ROWS) {
                    _alRowsFetched = true;
                    break;
                } else if (condition == ResultSetCondition.RESET) {
                    publishStatusMessage(oracle.dbtools.raptor.Messages.getString("ResultSetTableModel.4") + condition, null);
                    // On RESET the flag is raised, the result set is closed and nulled so the next
                    // fetch opens a fresh one, and the loop stops.
                    set_resultSetInvalidFlag(true);
                    if (rowData != null)
                        rowData.clear();
                    this._rs.close();
                    this._rs = null;
                    break;
                } else { // MORE_ROWS
                    // In vertical display each column becomes its own grid row, holding a name
                    // cell plus the value cached by cacheObjectInARow. A three-column result row
                    // therefore adds three grid rows.
                    if (isVerticalDisplay()) {
                        for (int j = 1; j <= _rs.getMetaData().getColumnCount(); j++) {
                            rowData = new ArrayList<ResultSetGridCell>();
                            rowData.add(
                                    new ResultSetGridCell(_rs.getMetaData().getColumnName(j), getConnectionName()));
                            cacheObjectInARow(rowData, j, _rs);
                            addRow(rowData);
                        }
                    } else {
                        addRow(fetchRowFromResultSet());
                    }
                }
                if (controller != null)
                    controller.getDescriptor().setMessage("Fetched " + (i + 1) + " rows");
            }
        } catch (SQLException e) {
            // The SQL holder is rebuilt from the raw _sql, discarding any rewritten form, before
            // the error is rethrown.
            _rstmsql = new RSTMSql(_sql);
            throw new ExecutionException(e);
        } catch (DBException e) {
            throw new ExecutionException(e);
        } finally {
            if (lock.isHeldByCurrentThread()) {
                lock.unlock();
            }
        }
        // This runs after the lock is released: the no-argument reopenResultSet clears the loaded
        // rows and notifies listeners.
        if (condition == ResultSetCondition.RESET) {
            publishStatusMessage(oracle.dbtools.raptor.Messages.getString("ResultSetTableModel.5"), null);
            reopenResultSet();
        }

        if (allRowsFetched())
            publishStatusMessage(oracle.dbtools.raptor.Messages.getString("OracleRSTModel.4") + getLoadedRowCount(), null);
        else
            publishStatusMessage(oracle.dbtools.raptor.Messages.getString("OracleRSTModel.5") + getLoadedRowCount(), null);
    }


    /**
     * Deferred through SwingUtils.invokeAfterRepaint, it clears the data, reruns the query through
     * refresh and fires a data change. An ExecutionException from refresh is swallowed.
     */
    protected void reopenResultSet(final boolean invokeAfterRepaint) {
        // Repaint before refreshing
        SwingUtils.invokeAfterRepaint(new Runnable() {
            public void run() {
                try {
                    X10ResultSetTableModel.this._data.clear();
                    X10ResultSetTableModel.this.refresh();
                    X10ResultSetTableModel.this.fireTableDataChanged();
                } catch (ExecutionException e) {
                }

            }
        });
    }

    protected void reopenResultSet() {
     try {
         // Clears synchronously and tells listeners the data changed. Any exception, including one
         // from a null _data, is swallowed.
         this._data.clear();
         fireTableDataChanged();
     } catch (Exception e) {
     }

    }

    /**
     * Advance the resultset and report whether a row is available; an invalid cursor state yields RESET
     */
    protected ResultSetCondition testAndAdvanceResultSet(ResultSet rs) throws SQLException {
        ResultSetCondition result = ResultSetCondition.MORE_ROWS;

                try {
                    result =
                            rs.next() ? ResultSetCondition.MORE_ROWS : ResultSetCondition.NO_MORE_ROWS;
                }
                catch (SQLException e) {
                    // Only SQLState "S1010" is turned into RESET; every other SQLException
                    // propagates to fetchNext.
                    if("S1010".equals(e.getSQLState())) {
                        result = ResultSetCondition.RESET;
                    }
                    else
                        throw e;
                }
        return result;
    }

    public String getTableName() {
        return this._tablename;
    }

    public String getSchemaName() {
        return this._schemaName;
    }

    /**
     * return empty list
     */
    public List<GridColumn> getSkipCols() {
        // Collections.emptyList is immutable, so callers get no skipped columns and cannot add
        // any.
        return Collections.emptyList();
    }



}
