/*
 * Runs a SQL query on a named connection and loads its rows into the grid's row cache in batches,
 * as an abstract grid model whose subclass supplies the prepared statement. The first fetchNext
 * call opens the result set through openResultSet, and later calls keep reading the same cursor
 * under the connection's lock until next() returns false. cacheObjectInARow turns each column
 * value into a ResultSetGridCell, while getGridColumns builds the column list lazily from the
 * result set metadata once the result set exists. Fetches run as background tasks built by
 * createFetchTask, and closeModel closes the result set and statement in another task and drops
 * the fetch size listener that init or open registers. Filters live in an RSTMSql object that is
 * rebuilt from the raw SQL whenever a fetch fails or no connection lock is found.
 */
package oracle.dbtools.raptor.controls.grid;

import java.awt.Color;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskProgressUpdater;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.RaptorTask;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskManager;
import oracle.dbtools.raptor.backgroundTask.TaskException;
import oracle.dbtools.raptor.backgroundTask.utils.DatabaseQueryTask;
import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.controls.display.DrillObject;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.nls.NLSProvider;
import oracle.dbtools.raptor.nls.OraDATEFormat;
import oracle.dbtools.raptor.nls.OracleNLSProvider;
import oracle.dbtools.raptor.query.Query;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.UniqueArrayList;
import oracle.javatools.data.ChangeInfo;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;
import oracle.javatools.db.DBException;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleTypes;
import oracle.sql.DATE;
import oracle.sql.INTERVALDS;
import oracle.sql.INTERVALYM;
import oracle.sql.ROWID;
import oracle.sql.TIMESTAMP;

public abstract class ResultSetTableModel extends AbstractRaptorGridModel implements IResultSetTableModel {

    
    
	/**
	 * Raw query text from init; it is also the model's unique name, the query counted by
	 * findTotalRows(false), and the source each new RSTMSql is built from.
	 */
	protected String _sql;
    protected String _connName;
    /**
     * Positional binds; findTotalRows uses them when the list is non-empty and only falls back to
     * _bindMap otherwise.
     */
    protected List<?> _bindList = null;
    protected Map<String, ?> _bindMap = null;
    
    /**
     * Null until the first fetchNext opens it and again after closeModel; getGridColumns builds no
     * columns while it is null.
     */
    protected ResultSet _rs;
    /**
     * Statement behind _rs, cancelled by a fetch task's cancel() and cancelled then closed by
     * closeModel.
     */
    private PreparedStatement _prepstmt;
    /**
     * Set to null by closeModel, which is how open() knows it must register a listener again.
     */
    private StructureChangeListener _fetchSizeListener;

	protected String _schemaName;
    protected String _tablename;

	/**
	 * Column names read by fillDrillUrls to build navigation links; they are always put in
	 * _skipCols so getGridColumns marks them skipped.
	 */
	protected static final String[] LINK_COLS = { 
		"SDEV_LINK_OWNER", 
		"SDEV_LINK_NAME",
		"SDEV_LINK_TYPE", 
		"SDEV_LINK_LINE" 
	};
	/**
	 * Upper-case names compared with the upper-cased result set column names in getGridColumns.
	 */
	protected final List<String> _skipCols  = new ArrayList<String>();
	/**
	 * Gets one DrillObject per horizontally fetched row that has a non-null link name;
	 * openResultSet clears it when the cursor is reopened.
	 */
	protected final List<DrillObject> _drillUrls = new ArrayList<DrillObject>();
	/**
	 * Built once by getGridColumns and reused on later calls.
	 */
	protected ArrayList<ResultSetGridColumn> gridColumns;

    protected Query _queryObj;
    /**
     * Holds the grid filters; replacing it with a new RSTMSql(_sql) drops every filter added so
     * far.
     */
    protected RSTMSql _rstmsql;
    /**
     * Accumulated over fetchNext calls and reset to zero in openResultSet.
     */
    protected float _fetchTime = 0; // fetch time in seconds
    
	
	/**
	 * Must run before the model is opened: it stores the query and binds, seeds the skip list with
	 * the link columns, reads the array fetch size and starts listening for changes to it.
	 */
	protected void init(String sql, String connName, List<?> bindList, Map<String, ?> bindMap) {
		this._sql = sql;
		_rstmsql = new RSTMSql(_sql);
		this._connName = connName;
		this._bindList = bindList;
		this._bindMap = bindMap;
        for(String s: LINK_COLS){
            _skipCols.add(s);
        }

        // get the arrayfetchsize
        setFetchSize(DBConfig.getInstance().getInt("ARRAYFETCHSIZE"));
        // listen for changes to arrayfetchsize
        _fetchSizeListener = new SqlArrayFetchSizeListener();
        DBConfig.getInstance().addStructureChangeListener(_fetchSizeListener);
	}

	/**
	 * @return the totalRows
	 */
	protected int findTotalRows() {
        // Counts over the raw SQL rather than the modified SQL the grid fetches with.
        return findTotalRows(false);
	}
	
	@Override
	public void open(RaptorGridTaskWrapper taskWrapper) throws ExecutionException {
        // closeModel() released the listener; a refresh reopens the model, which listens again.
        if (_fetchSizeListener == null) {
            // Re-read because changes made while no listener was registered were never heard.
            setFetchSize(DBConfig.getInstance().getInt("ARRAYFETCHSIZE"));
            _fetchSizeListener = new SqlArrayFetchSizeListener();
            DBConfig.getInstance().addStructureChangeListener(_fetchSizeListener);
        }
        super.open(taskWrapper);
	}

	@Override
	public void closeModel() {
        super.closeModel();
        if (_fetchSizeListener != null) {
            DBConfig.getInstance().removeStructureChangeListener(_fetchSizeListener);
            _fetchSizeListener = null;
        }

        // The close is queued as a background task; when no task wrapper exists the task is named
        // from the message text alone.
        DatabaseQueryTask task = new DatabaseQueryTask<Void>(_taskWrapper != null ? _taskWrapper.getTaskName() : "" + RSTableMessages.getString("ResultSetTableModel.11"), IRaptorTaskRunMode.NO_GUI, false, false) {
            @Override
            public String getConnectionName() {
                return ResultSetTableModel.this.getConnectionName();
            }
            @Override
            public String getQuery() {
                return RSTableMessages.getString("ResultSetTableModel.12");
            }
            @Override
            protected Void doWork() throws TaskException {
                try {
                    // close the result set and the statement
                    if (_rs != null) {
                        _rs.close();
                        // Clearing the field lets a later fetchNext reopen the query from the
                        // start.
                        _rs = null;
                    }
                    if (_prepstmt != null) {
                        // cancel() asks the driver to stop a statement that may still be executing
                        // before it is closed.
                        _prepstmt.cancel();
                        _prepstmt.close();
                        _prepstmt = null;
                    }
                } catch (SQLException e) {
                    // Close failures are only logged; the task still completes normally.
                    Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
                }
                return null;
            }
        };
        // closeModel returns once the task is queued, before the result set and statement are
        // closed.
        RaptorTaskManager.getInstance().addTask(task);
	}

    /**
     * If the ResultSet is open and fetch successful, the following data is added to local cache:
     * <ul>
     *  <li>Adds a list of {@link ResultSetGridCell} to <code>_data</code>, where each element of the list is a column</li>
     *  <li>Fills <code>_drillUrls</code> with the list of {@link DrillObject}, where each element is a column with drill name
     *      and line number for PL/SQL object</li>
     *  <li>If the number rows fetched from the ResultSet is less than required <code>rowsToFetch</code>, a call to {@link #allRowsFetched()}
     *      will return true
     * </ul>
     */
    protected void fetchNext(int rowsToFetch, final IRaptorTaskProgressUpdater updater) throws ExecutionException {
        // Once the cursor is exhausted the call returns at once and leaves the cached rows as they
        // are.
        if (allRowsFetched()) {
            return;
        }
		
        ReentrantLock lock = Connections.getInstance().getLock(getConnectionName());
        // With no lock the model is emptied, marked fully fetched so no further fetch is tried,
        // the grid is refreshed and the error is logged.
        if (lock == null) {
            _rstmsql = new RSTMSql(_sql);
            _data.clear();
        	_alRowsFetched = true;
            // Table events are posted to the event thread because fetchNext runs inside a
            // background task.
            SwingUtilities.invokeLater(new Runnable() {
            	@Override
				public void run() {
	                fireTableDataChanged();
	                getRowHeaderModel().fireTableDataChanged();
				}
			});
            Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, MessageFormat.format(RSTableMessages.getString("ResultSetTableModel.14"), Connections.getDisplayName(getConnectionName())));
        	return;
        }
        boolean acquired = false;
        // The lock is taken only when this thread does not already hold it, and acquired records
        // that so the finally block unlocks only what this call locked.
        if (!lock.isHeldByCurrentThread()) {
            lock.lock();
            acquired = true;
        }
        
        if (_data == null) {
            _data = new ArrayList<RaptorGridRowModel>();
        }
        
        try {
            int rowCounter = 0;
        	List<ResultSetGridCell> row;
            if (updater != null) {
                updater.checkCanProceed();
            }
            // Opening happens inside the lock and the try block, so errors from executing the
            // query go through the same handling as fetch errors.
            if (_rs == null) { // first call opens the result set
            	if (updater != null) {
	                updater.getDescriptor().setMessage(RSTableMessages.getString("ResultSetTableModel.13") + getModifiedSql());
            	}
                _rs = openResultSet();
            }
            // Each pass consumes one cursor row; with 120 rows and rowsToFetch of 50, three calls
            // load 50, 50 and 20 rows, and the third one sees next() return false and sets the
            // fetched-all flag.
            while (rowCounter < rowsToFetch) {
                if (updater != null) {
                    updater.checkCanProceed();
                }
                // A null result set comes from prepareStatement returning null and is treated as
                // an empty result.
                if (_rs == null || !_rs.next()) {
                    _alRowsFetched = true;
                    break;
                }
                
                // In vertical mode one cursor row becomes one grid row per column, holding the
                // column name and then its value; a 3-column row adds 3 grid rows while rowCounter
                // goes up by 1.
                if (isVerticalDisplay()) {
                    // display the data for this row as multiple rows, seperate for each column for vertical display
                    for (int i = 1; i <= _rs.getMetaData().getColumnCount(); i++) {
                        List<ResultSetGridCell> vdrow = new ArrayList<ResultSetGridCell>();
                        vdrow.add(new ResultSetGridCell(_rs.getMetaData().getColumnName(i), getConnectionName()));
                        cacheObjectInARow(vdrow, i, _rs);
                        addRow(vdrow);
                    }
                    
                } else {
                    // Get the data from the ResultSet and add it to this model	
                	row = fetchRowFromResultSet();
                	addRow(row);
                }
                ++rowCounter;
                if (updater != null) {
                    updater.getDescriptor().setMessage(MessageFormat.format(RSTableMessages.getString("ResultSetTableModel.10"), rowCounter));
                }
            }
        } catch (SQLException e) {
            // On a SQL error the cache and filters are reset, the model is marked fully fetched
            // and the grid is refreshed before the error is rethrown wrapped.
            _rstmsql = new RSTMSql(_sql);
            _data.clear();
        	_alRowsFetched = true;
            SwingUtilities.invokeLater(new Runnable() {
            	@Override
				public void run() {
	                fireTableDataChanged();
	                getRowHeaderModel().fireTableDataChanged();
				}
			});
			throw new ExecutionException(e);
		} catch (DBException e) {
			// Errors from preparing the statement are wrapped without clearing the cache.
			throw new ExecutionException(e);
        } finally {
            // unlock if necessary
            if (acquired) {
                lock.unlock();
            }
        }
        
        if (allRowsFetched() && updater != null) {
            // The status message shows the total number of rows loaded, not just this batch.
            updater.getDescriptor().setMessage(RSTableMessages.getString("ResultSetTableModel.6") + getLoadedRowCount());
        } else if (updater != null) {
            updater.getDescriptor().setMessage(MessageFormat.format(RSTableMessages.getString("ResultSetTableModel.10"), getLoadedRowCount()));
        }
        if (updater != null) {
        	// The descriptor's elapsed time is divided by 1000 to match the seconds kept in
        	// _fetchTime and added to it, so readings of 1500 and 500 give 2.0.
        	_fetchTime += Float.parseFloat(updater.getDescriptor().getElapsedTime()+"")/ 1000f;
        }
    }    
    
	/**
	 * Fetch the current row from the {@link ResultSet}.
	 * 
	 * The cursor must already be positioned on the row to fetch.
	 * 
	 * @return the data for that row
	 * @throws SQLException
	 */
	protected List<ResultSetGridCell> fetchRowFromResultSet() throws SQLException {
        // Columns are read in order 1..n, so cell j of the returned row is result set column j+1.
        if ( _rs == null) return null;
        List<ResultSetGridCell> row = new ArrayList<ResultSetGridCell>();
        for (int i = 1; i <= _rs.getMetaData().getColumnCount(); i++) {
        	cacheObjectInARow (row, i, _rs); 
        }
		
        // The link columns are read from the current cursor row, so this has to happen before
        // next() moves the cursor.
        fillDrillUrls();
		return row;
	}
	
    /**
     * A single sdev row may be passed in more than once in the case of a vertical display,
     * one for each column of the row.
	 * @param row the new row to add the data to. Passed in case of a vertical display: the column name
	 *   must have been added previously
	 * @param columnIndex 1-based index of which column to cache in this pass
     */
    protected void cacheObjectInARow(List<ResultSetGridCell> row, int columnIndex, ResultSet rs) throws SQLException {
    	// Appends exactly one cell to row per call, choosing the conversion from the value's class
    	// and the column's SQL type.
    	Object val = null;
        OraDATEFormat dbf = null;
        try {
            // The driver-specific getter returns driver types such as DATE, ROWID or a nested
            // result set; if the getObject fallback also throws, the exception propagates to the
            // caller.
            if (rs instanceof OracleResultSet) {
                val = ((OracleResultSet) rs).getOracleObject(columnIndex);
            } else {
                val = rs.getObject(columnIndex);
            }
        } catch (SQLException e) {
        	// fall back to the generic getter
        	val = rs.getObject(columnIndex);
        }
        if (val instanceof byte[]) {
        	// Binary values are shown as an upper-case hex string, so the bytes 0x0A and 0xFF
        	// become "0AFF".
        	val = new ResultSetGridCell(rawToHex((byte[]) val), _connName);
        	row.add((ResultSetGridCell) val);
        } else if (rs.getMetaData().getColumnType(columnIndex) == Types.OTHER && val instanceof ROWID) {
        	// The ROWID cell is rebuilt from the bytes of the column's string form.
        	byte[] b = rs.getString(columnIndex).getBytes();
        	row.add(new ResultSetGridCell(new ROWID(b), _connName)); // don't use rawToHex with rowids.
        } else if ((rs.getMetaData().getColumnType(columnIndex) == Types.DATE ||
        			rs.getMetaData().getColumnType(columnIndex) == Types.TIMESTAMP ||
        			rs.getMetaData().getColumnType(columnIndex) == OracleTypes.INTERVALDS ||
        			rs.getMetaData().getColumnType(columnIndex) == OracleTypes.INTERVALYM) && 
        			rs instanceof OracleResultSet) {
        	// date and interval columns are read with the driver's typed getters
			String colTypeName = rs.getMetaData().getColumnTypeName(columnIndex);
			// DATE values are formatted with the connection's NLS date format, fall back to
			// stringValue() when no format could be obtained, and stay null when the column is
			// null.
			if (colTypeName.toUpperCase().equals("DATE")) {
	        	DATE date = ((OracleResultSet) rs).getDATE(columnIndex);
	            
	          	try {
	          		// format with the connection's NLS date format
	          		dbf = ((OracleNLSProvider)NLSProvider.getProvider(getConnection())).getOraDATEFormat();
					
				} catch (DBException e) {
		            Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, e.getStackTrace()[0].toString(), e);
				}
	            row.add(new ResultSetGridCell(date!=null ? (dbf != null ? dbf.format(date) : date.stringValue()): null, _connName));
			} else if (colTypeName.toUpperCase().equals("TIMESTAMP")) {
	            TIMESTAMP ts = ((OracleResultSet) rs).getTIMESTAMP(columnIndex);
	            // keep a copy of the driver value
	            TIMESTAMP t = ts!=null ? new TIMESTAMP(ts.timestampValue()) : null;
	            row.add(new ResultSetGridCell(t, _connName));
			} else if (colTypeName.toUpperCase().equals("INTERVALDS")) {
	            INTERVALDS ds = ((OracleResultSet) rs).getINTERVALDS(columnIndex);
	            // keep a copy of the driver value
	            INTERVALDS ids = ds!=null ? new INTERVALDS(ds.toBytes()) : null;
	            row.add(new ResultSetGridCell(ids, _connName));
			} else if (colTypeName.toUpperCase().equals("INTERVALYM")) {
	            INTERVALYM ym = ((OracleResultSet) rs).getINTERVALYM(columnIndex);
	            // keep a copy of the driver value
	            INTERVALYM iym = ym!=null ? new INTERVALYM(ym.toBytes()) : null;
	            row.add(new ResultSetGridCell(iym, _connName));
			} else {
				row.add(new ResultSetGridCell(val, _connName));
			}
        } else if (val instanceof OracleResultSet) {
        	// is for REFCURSOR
        	List<List<?>> refCursorBaseList = new ArrayList<List<?>>();
        	OracleResultSet  ors = (OracleResultSet) val;
        	
        	try {
        		List<Object> clabels = new ArrayList<Object>();
        		int cc = ors.getMetaData().getColumnCount();
        		for (int j=1; j <= cc; ++j) {
        			clabels.add(ors.getMetaData().getColumnName(j));
        		}
        		refCursorBaseList.add(clabels);
        		
        		while (ors.next()) {
            		List<ResultSetGridCell> rowColl = new ArrayList<ResultSetGridCell>();
        			for (int ccc=1; ccc <= cc; ++ccc) {
        	        	cacheObjectInARow (rowColl, ccc, ors);
        			}
        			refCursorBaseList.add(rowColl);
        		}
        	} catch (SQLException e) {
        	      Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
        	} finally {
        		try {
        			ors.close();
        		} catch (SQLException e) {
        			Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
        		}
        	}
        	row.add(new ResultSetGridCell(refCursorBaseList, _connName));
        } else  {
			row.add(new ResultSetGridCell(val, _connName));
		}
	}
    
    
    /**
     * Builds a navigation link from the current row's link columns; if any of the name, owner or
     * type columns is missing the SQLException skips the row, while the line column may be absent.
     */
    protected void fillDrillUrls () {
        try {
            String name = _rs.getString("SDEV_LINK_NAME");
            String schema = _rs.getString("SDEV_LINK_OWNER");
            String type =  _rs.getString("SDEV_LINK_TYPE");
            String line = null;
            try {
                line = _rs.getString("SDEV_LINK_LINE");
            } catch (SQLException e) {
            	// the line column is optional
            }
            if (name != null) {
            	if (type.equals("PACKAGE BODY")) {
            		// The space in this type name is replaced with a plus sign before it goes into
            		// the URL.
            		type = "PACKAGE+BODY";
            	}
                // The URL is built from the "sqldev.nav" base, the connection, schema and type,
                // and the object name is appended to it.
                java.net.URL url = DBURLFormatHelper.getURL("sqldev.nav", getConnectionName(), null, schema, type);
                url = DBURLFormatHelper.getURL(url, name);
                _drillUrls.add(new DrillObject(url, line));
            }
        } catch (SQLException e) {
            // no link columns available
        }
    }
    
	
	
	/**
	 * Writes two hex characters per byte, high nibble first; an empty array gives an empty string.
	 */
	String rawToHex(byte[] inbuf)
	{
	  int       inlen = inbuf.length;
	  StringBuffer out = new StringBuffer();

	  for (int i = 0; i < inlen; i++)
	  {
	    int inbyte;

	    // Masking with 0xff turns a negative byte such as -1 into 255, so it prints as "FF"
	    // instead of sign-extending.
	    inbyte = inbuf[i] & 0xff;
	    out.append(nibbletochar(inbyte >>> 4));
	    out.append(nibbletochar(inbyte & 0xf));
	  }

	  return out.toString();
	}

	/**
	 * Maps 0–9 to digits and 10–15 to 'A'–'F'; rawToHex only ever passes values from 0 to 15.
	 */
	char nibbletochar(int a)
	{
	  char rv = '0';

	  if (a < 10)
	    rv = (char) ('0' + a);
	  else if (a == 10)
	    rv = 'A';
	  else if (a == 11)
	    rv = 'B';
	  else if (a == 12)
	    rv = 'C';
	  else if (a == 13)
	    rv = 'D';
	  else if (a == 14)
	    rv = 'E';
	  else if (a == 15)
	    rv = 'F';

	  return (rv);
	}
    
    /**
     * Opens the {@link ResultSet}
     * @return the {@link ResultSet}
     * @throws SQLException
     */
    protected ResultSet openResultSet() throws SQLException, DBException {
        // A new cursor starts from the first row, so the drill links and fetch time from any
        // earlier cursor are reset.
        _drillUrls.clear();
        _fetchTime = 0;
        // The statement is kept in _prepstmt so fetch tasks can cancel it and closeModel can close
        // it.
        _prepstmt = prepareStatement();
        return _prepstmt != null ? _prepstmt.executeQuery() : null;
    }
    
	/**
	 * Prepares an SQL statement, with an active connection.
	 * @return A prepared statement. Do not forget to close this prepared statement.
	 * @throws SQLException
	 */
    protected abstract PreparedStatement prepareStatement() throws SQLException, DBException;
    
    /**
     * @return comma separated string of columns and their sort directions to be used in the 'order by' clause
     */
    public String getOrderBy() {
        // Builds the ORDER BY list from the 1-based positions of the sorted columns, counted over
        // every grid column including skipped ones; with columns at indexes 2 and 0 sorted, and
        // index 2 ranked first, the result is position 3 with its direction, then position 1 with
        // its direction and any "nulls first".
        StringBuilder orderByClause = new StringBuilder();
    	List<ResultSetGridColumn> gridColumns = getGridColumns();
        if (gridColumns != null) {
        	List<ResultSetGridColumn> sortedColumns = new ArrayList<ResultSetGridColumn>();
        	for (GridColumn gc : gridColumns) {
                if (gc.getSortParameter() != null) {
                    sortedColumns.add((ResultSetGridColumn) gc);
                	
                }
            }
        	// The order of the keys comes from the columns' own compareTo, not from their position
        	// in the grid.
        	Collections.sort(sortedColumns);
            for (int i = 0; i < sortedColumns.size(); ++i) {
            	ResultSetGridColumn colModel = sortedColumns.get(i);
                orderByClause.append(gridColumns.indexOf(colModel) + 1 + " " + colModel.getSortParameter().getSortDir().toString() //$NON-NLS-1$
                		+ (colModel.getSortParameter().isNullsFirst() ? " nulls first" : ""));
                if (i < sortedColumns.size() - 1) {
                	orderByClause.append(", "); //$NON-NLS-1$
                }
            }
        }
        // Returns null rather than an empty string when no column is sorted.
        return orderByClause.toString().length() != 0 ? orderByClause.toString() : null;
    }

	public void setSkipCols(List<String> skipCols) {
		// The list is rebuilt from LINK_COLS so the link columns stay skipped; the other names are
		// upper-cased to match the check in getGridColumns, and columns that are already built are
		// not changed.
		this._skipCols.clear();
		for (String orig : LINK_COLS) {
			_skipCols.add(orig);
		}
		if (skipCols != null) {
			for (String skipCol : skipCols) {
				_skipCols.add(skipCol.toUpperCase());
			}
		}

	}
	
	/**
	 * @return the drillUrls
	 */
	public List<DrillObject> getDrillUrls() {
		// Returns the live list, so callers see links added by later fetches.
		return _drillUrls;
	}
	
	@Override
	public String getConnectionName() {
		return _connName;
	}

	public String getModelUniqueName() {
		return _sql;
	}


    @Override
    public int getColumnCount() {
        List<ResultSetGridColumn> gridColumns = getGridColumns();
    	// Reports zero columns until the result set has been opened.
    	return gridColumns != null ? gridColumns.size() : 0;
    }
    
    /**
     * Whether two columns of the result have the same name, which a query wrapped around this one
     * (select * from (...)) can't tell apart.
     */
    public boolean hasDuplicateColumnNames() {
        // Returns true at the first name seen twice.
        Set<String> names = new HashSet<String>();
        for (int i = 0; i < getColumnCount(); i++) {
            if (!names.add(getColumnName(i))) {
                return true;
            }
        }
        return false;
    }

    protected Connection getConnection() throws DBException {
    	return Connections.getInstance().getConnection(_connName, false);
    }

	@Override
	public void setBindList(List<?> binds) {
		this._bindList = binds;
	}

	@Override
	public List<?> getBindList() {
		return _bindList;
	}

	@Override
	public void setBindMap(Map<String, ?> binds) {
		this._bindMap = binds;
	}

	@Override
	public Map<String, ?> getBindMap() {
		return _bindMap;
	}
	
	protected RaptorTask<List<RaptorGridRowModel>> createFetchTask(String taskName, boolean doNotUseTitleString, IRaptorTaskRunMode runOptions, final int rowsToFetch) {
        // The task runs one fetchNext batch, checks for cancellation before and after it, and
        // returns the model's live row list.
        return new DatabaseQueryTask<List<RaptorGridRowModel>>(taskName, runOptions, false, true) {
			
			@Override
			public String getConnectionName() {
				return ResultSetTableModel.this.getConnectionName();
			}

			@Override
			public String getQuery() {
				return ResultSetTableModel.this.getModifiedSql();
			}

			@Override
			protected List<RaptorGridRowModel> doWork() throws TaskException {
				try {
					// Check if user has cancelled the task
					checkCanProceed();
					ResultSetTableModel.this.fetchNext(rowsToFetch, getRaptorTaskProgressUpdater());
					checkCanProceed();
				} catch (ExecutionException e) {
					// Fetch failures reach the task framework as TaskException.
					throw new TaskException(e);
				}

				return ResultSetTableModel.this._data;
			}

			@Override
			public boolean cancel() {
				// Cancelling the statement makes a blocking query or fetch end with an error; the
				// method returns false only when that cancel throws, and true when there is no
				// statement.
				if (_prepstmt != null) {
					try {
						_prepstmt.cancel();
					} catch (SQLException e) {
						 Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
						return false;
					}
				}
				return true;

			}
        };
    }

	/**
	 * @param useModifiedSql if false, use vanilla query for the resultset
	 * @return row count for the result set. 
	 */
    protected int findTotalRows(boolean useModifiedSql) {
		// Wraps the chosen query as a subquery of COUNT(1) and parses the single value it returns.
		String total = "0"; //$NON-NLS-1$
		StringBuilder countQuery = new StringBuilder("SELECT COUNT(1) FROM (\n");
		if (useModifiedSql) {
			countQuery.append(getModifiedSql());
		} else {
			countQuery.append(_sql);
		}
		countQuery.append("\n) sub1"); //$NON-NLS-1$
		// If the connection lock cannot be obtained no query runs and the count stays 0; otherwise
		// the lock is released in the finally block.
		if (Connections.getInstance().lock(_connName, true)) {
			try {
				DBUtil dbutil = DBUtil.getInstance(_connName);
				// Positional binds take precedence over named binds.
				if (getBindList() != null && getBindList().size() > 0) {
					total = dbutil.executeReturnOneCol(countQuery.toString(), getBindList());
				} else if (getBindMap() != null && getBindMap().size() > 0) {					
					total = dbutil.executeReturnOneCol(countQuery.toString(), getBindMap());
				} else {					
					total = dbutil.executeReturnOneCol(countQuery.toString(), (Map) null);
				}
			}
			finally {
				Connections.getInstance().unlock(_connName);
			}
			
		}
		
		return Integer.parseInt(total);
	}
    
	public List<ResultSetGridColumn> getGridColumns() {
		// Returns null until a result set exists; after that the list is built once from its
		// metadata.
		if (gridColumns == null && _rs != null) {
			gridColumns = new ArrayList<ResultSetGridColumn>();
			// Vertical display uses two unsortable pseudo columns, one for column names and one
			// for values.
			if (isVerticalDisplay()) {
				ResultSetGridColumn colModel;
				colModel = new ResultSetGridColumn(RSTableMessages.getString("ResultSetTableModel.2"), false, Types.VARCHAR); // pseudo columns for vertical display
				colModel.setSortable(false);
	            gridColumns.add(colModel);
	            colModel = new ResultSetGridColumn(RSTableMessages.getString("ResultSetTableModel.3"), false, Types.VARCHAR);
	            colModel.setSortable(false);
	            gridColumns.add(colModel);
	            
			} else {			
				try {
		            ResultSetMetaData md = _rs.getMetaData();
		            int numCols = md.getColumnCount();
		            for (int i  = 1; i <= numCols; ++i) {
		            	String name = md.getColumnName(i);
		            	boolean skipped = false;
		            	// A column is skipped when its upper-cased name is in _skipCols, which
		            	// includes the link columns.
		            	if (_skipCols.contains(name.toUpperCase())) {
		            		skipped = true;
		            	}
		            	ResultSetGridColumn colModel = new ResultSetGridColumn(name, skipped, md.getColumnType(i));
		            	// Highlight different from "skipped"
		            	if (_highlightCols.contains(name.toUpperCase())) {
		            		colModel.setSkipped(skipped);
		            		colModel.setHighlightParameter(new GridColumnHighlightParameter(name.toUpperCase(), Color.CYAN));
		            	}
		                gridColumns.add(colModel);
		            }
		        } catch (SQLException e) {
		            Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
		            // On a metadata error the columns built so far are kept and cached.
		            publishStatusMessage(e.getMessage(), e);
		        }
				// This runs after the columns are built; then each column's sortable flag is set
				// by its index.
				UniqueArrayList.aliasWithDelim(gridColumns, "_"); //$NON-NLS-1$
				for (int i = 0; i < gridColumns.size(); ++i) {
					gridColumns.get(i).setSortable(isColumnSortable(i));
				}
			}

		}
        return gridColumns;
	}
	
	@Override
	public int getColumnSqlType(int columnIndex) {
		// Requires the grid columns to have been built.
		return getGridColumns().get(columnIndex).getSqlType();
	}

	@Override
	public ResultSet getResultSet() {
		return _rs;
	}

	@Override
	public String getSql() {
		return _sql;
	}

	@Override
	public int[] getColumnSqlTypes() {
		int[] types = new int[getColumnCount()];
		for (int i = 0; i < getColumnCount(); i++) {
			types[i] = getColumnSqlType(i);
		}
		return types;
	}

	@Override
	public Query getQuery() {
		return _queryObj;
	}

	@Override
	public boolean isNewGrid() {
		return true;
	}

	@Override
	public boolean isCellEditable(int rowIndex, int columnIndex) {
        // Every cell is reported as editable.
        return true;
	}

	/**
	 * Keeps the model's fetch size in step with the configured array fetch size while the model is
	 * open.
	 */
	private class SqlArrayFetchSizeListener extends StructureChangeListener {
		public SqlArrayFetchSizeListener() {
			super();
		}

		public void structureValuesChanged(StructureChangeEvent e) {
			String newValue = ""; //$NON-NLS-1$
			ChangeInfo[] changeDetails = e.getChangeDetails();
			for (ChangeInfo changeInfo : changeDetails) {
				if ("ARRAYFETCHSIZE".equals(changeInfo.getPropertyLocalName())) {

					// Only this property is acted on, and the new size is read back from the
					// configuration rather than from the event.
					_FETCH_SIZE = DBConfig.getInstance().getInt("ARRAYFETCHSIZE");
				}
			}
		}
	}
	
	@Override
	public void addFilter(RaptorGridFilter filter) {
		// This method and the other filter methods do nothing while _rstmsql is null, and the
		// getters then return null.
		if (_rstmsql != null) {
			_rstmsql.addFilter(filter);
		}
	}


	@Override
	public void removeFilter(RaptorGridFilter filter) {
		if (_rstmsql != null) {
			_rstmsql.removeFilter(filter);
		}
	}


	@Override
	public void removeFilter(int index) {
		if (_rstmsql != null) {
			_rstmsql.removeFilter(index);
		}		
	}


	@Override
	public RaptorGridFilter getFilter(int index) {
		if (_rstmsql != null) {
			return _rstmsql.getFilter(index);
		}
		return null;		
	}


	@Override
	public List<RaptorGridFilter> getAllFilters() {
		if (_rstmsql != null) {
			return _rstmsql.getAllFilters();
		}
		return null;		
	}


	@Override
	public void removeAllFilters() {
		if (_rstmsql != null) {
			_rstmsql.removeAllFilters();
		}
	}
	


	/**
	 * A filter counts as applied when RSTMSql holds any filter or the filter clause is non-empty.
	 */
	public boolean isFilterApplied() {
		List<RaptorGridFilter> filters = getAllFilters();
		if (filters != null && filters.size() > 0) {
			return true;
		} else {
			String filterClause = getFilterClause();
			if (filterClause != null && !filterClause.equals("")) {
				return true;
			}
		}
		return false;		
	}
	
	/**
	 * Scans the loaded rows row by row, comparing by identity, and returns the column of the first
	 * matching cell or null when no cell matches.
	 */
	public ResultSetGridColumn getGridColumnForCell(RaptorGridCell cell) {
		for (int i = 0; i < getLoadedRowCount(); ++i) {
		for (int j = 0; j < getGridColumns().size(); ++j) {
			if (cell == _data.get(i).getRow().get(j)) {
				return getGridColumns().get(j);
			}
		}		
		}
		return null;
	}
	
	/**
	 * Seconds spent in fetches since the result set was last opened.
	 */
	public float getFetchTime() {
		return _fetchTime;
	}

}
