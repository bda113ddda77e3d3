/*
 * Lets users edit, add and mark for deletion the rows of a result-set grid, then writes those
 * changes back to one table whose name comes from a DBObject or from the query text. Pending edits
 * live in the row models, flagged as new, updated or deleted. A save turns autocommit off and runs
 * every delete, then every update, then every insert. It then rolls all of them back if any row
 * failed; otherwise it commits, or leaves the work pending when asked not to commit. Rows are
 * found by ROWID and ORA_ROWSCN, expected in grid columns 0 and 1 and hidden through the skip
 * list. Saves run either inline with a progress updater or as a background task whose listener
 * refreshes the grid on the Swing thread, while static commit-mode flags track editor preferences.
 */
package oracle.dbtools.raptor.controls.grid;

import java.awt.Color;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.ConnectionArb;
import oracle.dbtools.raptor.Messages;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskListener;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskProgressUpdater;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskStatus;
import oracle.dbtools.raptor.backgroundTask.RaptorTask;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskAdapter;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskEvent;
import oracle.dbtools.raptor.backgroundTask.TaskException;
import oracle.dbtools.raptor.backgroundTask.utils.DatabaseQueryTask;
import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.extendedtype.ExtendedType;
import oracle.dbtools.raptor.navigator.xml.ConnectionTypeDetails;
import oracle.dbtools.raptor.nls.NLSProvider;
import oracle.dbtools.raptor.nls.OracleNLSProvider;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.dbtools.raptor.utils.DataTypesUtil;
import oracle.dbtools.raptor.utils.NLSUtils;
import oracle.dbtools.raptor.utils.UniqueArrayList;
import oracle.javatools.data.ChangeInfo;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;
import oracle.javatools.db.DBException;
import oracle.javatools.util.ModelUtil;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSetMetaData;

public class EditableResultSetTableModel extends ResultSetTableModel  {
    protected boolean _columnsResolved = false;
	/**
	 * Order matters: index 0 must stay ROWID and index 1 ORA_ROWSCN, because getRowId, getRowScn
	 * and their setters compare grid columns 0 and 1 against these two positions.
	 */
	protected static final List<String>DATA_INTEGRITY_COLS = Arrays.asList("ROWID","ORA_ROWSCN");
    protected String _schemaName = null;
	protected DBObject _dbObject = null;
	protected String _expandedSql = null;
	/**
	 * Both flags are reset to true by closeModel. insertRow subtracts them from the column count,
	 * and _addRowScnColumn also decides whether ORA_ROWSCN joins the WHERE clause of updates and
	 * deletes and is passed on to extended-type saves.
	 */
	protected boolean _addRowIdColumn = true;
	protected boolean _addRowScnColumn = true;

	/**
	 * These NLS values are read from an Oracle connection at the start of save(progress,
	 * noCommit). insertRow and updateRow paste the formats into TO_DATE, TO_TIMESTAMP and
	 * to_timestamp_tz calls, so they must be loaded before either method runs.
	 */
	protected String _nlsDateFormat;
    protected String _tsFormat;
    protected String _tstzFormat;
    protected String _nlsCharSet;
    protected String _nlsLang;
    protected String _nlsDateLang;
    protected String _nlsTerritory;
  
	/**
	 * Created in init and cleared at the start of each save. It collects readable copies of the
	 * SQL with literal values, plus error and commit messages, and getLog hands out this same list
	 * rather than a copy.
	 */
	protected List<String> _log; 

	/**
	 * Statement opened by each save; the previous one is closed first, and closeModel closes the
	 * last one.
	 */
	protected Statement _savePrepstmt;
    protected int numberOfSaveErrors = 0;
    
    SaveTaskListener _saveTaskListener    = null;

	protected RaptorTask<Integer> _saveTask;
	
	/**
	 * False only after a save with noCommit that had no errors, or after a failed commit. rollback
	 * acts only while this is false, and isChanged reports uncommitted work through it.
	 */
	protected boolean _isCommited = true; 
	
	protected EditableResultSetTable.DataEditorLogPage _logPage = null;
	protected static DBConfig dbConfig = null;
	/**
	 * After setCommitProps exactly one of these three flags is true. Because they are static,
	 * every model shares them, and the preference listener rewrites them for all models at once.
	 */
	protected static boolean DML_DEFER_COMMIT_DEFER = true;
	protected static boolean DML_IMMIDIATE_COMMIT_DEFER = false;
	protected static boolean DML_IMMIDIATE_COMMIT_IMMIDIATE = false;


	/**
	 * Read in init and re-read whenever the DATAEDITOR_USE_SCN preference changes.
	 */
	protected static boolean Preference_USE_SCN = true;
	
	/**
	 * Stores a new value only when DataTypesUtil.isEqual, given the column's SQL type and the
	 * connection, finds it different from the current cell data. Rows out of range are ignored,
	 * and the edit is dropped when no connection can be obtained.
	 */
	@Override
	public void setValueAt(Object value, int row, int column) {
		if(row >=0 && row < _data.size()) {
            RaptorGridRowModel rgrm = _data.get(row);
            RaptorGridCell cell = rgrm.getRow().get(column);
            Connection conn=null;
			try {
				// A DBException leaves conn null, so the edit is silently discarded.
				conn = getConnection();
			} catch (DBException e) {
			}
            if(conn!=null) {

                Object cellData = cell.getCellData();

                // Clearing a cell that already holds null is not a change, so the method returns
                // before any event fires.
                if(cellData == null && (value == null || value.toString().length() == 0)) {
                    return;
                }

                if(DataTypesUtil.isEqual(cellData,value,conn,getColumnSqlType(column)) ==false) {
                    cell.setCellData(value);                    
                } 

                // The events fire even when the value was equal, so the grid and its row-number
                // header redraw either way.
                fireTableCellUpdated(row, column);
                getRowHeaderModel().fireTableCellUpdated(row, 0);
            }
		}
	}

    @Override
    protected void init(String sql, String resource, List<?> bindList, Map<String, ?> bindMap) {
        // The base class initialises first; the table name is then derived and handed to _rstmsql.
        super.init(sql, resource, bindList, bindMap);
        
		fecthTableName();
		_rstmsql.setTableName(_tablename);
		// ROWID and ORA_ROWSCN go into the skip list, so getGridColumns marks them skipped and
		// they stay hidden from the user.
		Iterator<String> it = DATA_INTEGRITY_COLS.iterator();
		while(it.hasNext()) {
			_skipCols.add(it.next());
		}
		this._log = new ArrayList<String>();
		// Each init registers another preference listener on the shared DBConfig instance and
		// recomputes the static commit flags.
		dbConfig = DBConfig.getInstance();
		setCommitProps();
		dbConfig.addStructureChangeListener(new OVPreferenceChangeListener());
		Preference_USE_SCN = dbConfig.getBoolean("DATAEDITOR_USE_SCN");
    }
    
  /**
   * Sets the DBObject before calling init, so that fecthTableName takes the quoted schema and
   * object name from it instead of parsing the SQL.
   */
  protected void init(String sql, String resource, List<?> bindList, Map<String, ?> bindMap, DBObject dbObject) {
        this._dbObject = dbObject;
        init(sql, resource, bindList, bindMap);
    }
    
	/**
	 * The integrity columns are added back after the base call, so whatever list is passed in,
	 * ROWID and ORA_ROWSCN stay skipped.
	 */
	@Override
	public void setSkipCols(List<String> skipCols) {
		super.setSkipCols(skipCols);
		Iterator<String> it = DATA_INTEGRITY_COLS.iterator();
		while(it.hasNext()) {
			_skipCols.add(it.next());
		}
	}
	
	/**
	 * With a DBObject, the schema and object names are quoted through the DBUtil for its
	 * connection. Otherwise the table is the trimmed text after the first case-insensitive "from",
	 * split at the first dot. For example, "select * from hr.emp" yields schema "hr" and table
	 * "emp".
	 */
	protected void fecthTableName() {
		if (_dbObject != null) {
			DBUtil dbu = DBUtil.getInstance(_dbObject.getConnectionName());
			_schemaName = dbu.addDbQuotes(_dbObject.getSchemaName());
			_tablename = dbu.addDbQuotes(_dbObject.getObjectName());
		} else {
			// TODO handle selects more complex than using the obvious
			int from = _sql.toLowerCase().indexOf("from");
			if (from < 0) {
				// With no "from" the table name becomes empty and _schemaName keeps whatever value
				// it already had.
				_tablename = "";
			} else {
				_tablename = _sql.substring(from + "from".length(), _sql.length()).trim();
			}
			if (ModelUtil.hasLength(_tablename)) {
				int dotidx = _tablename.indexOf(".");
				// A dot at position 0 is not treated as a separator, so the text stays whole as
				// the table name.
				if (dotidx > 0) {
					_schemaName = _tablename.substring(0, dotidx);
					_tablename = _tablename.substring(dotidx + 1, _tablename.length());
				}
			}
		}
	}
	
	public boolean addRow(int row) {
		return addRow(row,null);
	}
	
	/**
	 * A null model is replaced by a fresh one from RaptorGridRowModel.getNewRow. The row is
	 * flagged new, then inserted at the given index, or appended when the index is at or past the
	 * end. The method always returns true.
	 */
	public boolean addRow(int row, RaptorGridRowModel rowModel) {
		if(rowModel==null) {
			rowModel = RaptorGridRowModel.getNewRow(this);
		}
		rowModel.setNew();
		if(row < _data.size()) { 
			_data.add(row, rowModel);
		} else {
			_data.add(rowModel);
		}		
		fireTableDataChanged();
		
		// The header model is notified separately so the "+" marker for the new row appears.
		getRowHeaderModel().fireTableDataChanged();
		
		return true;
	}
	
	@Override
	public RowHeaderTableModel getRowHeaderModel() {
		if(_rowHeaderModel==null) {
			_rowHeaderModel = new RowHeaderERSTM();
		}
		return _rowHeaderModel;
	}
    
    /**
     * Row header that shows the 1-based row number with a "+", "-" or "*" prefix for new, deleted
     * or updated rows, checked in that order. A new row that is also deleted therefore shows "+",
     * and the third row when new shows "+3". Unchanged rows return a plain Integer.
     */
    protected class RowHeaderERSTM extends RowHeaderTableModel {
        protected RowHeaderERSTM() {
            super(EditableResultSetTableModel.this);
        }
        
        public Object getValueAt(int rowIndex, int colIndex) {
        	RaptorGridRowModel row = null;
        	row = _data.get(rowIndex);
        	if(row!=null) {
        		if(row.isNew()) {
        			return new String("+" + (rowIndex + 1));
        		}
        		if(row.isDeleted()) {
        			return new String("-" + (rowIndex + 1));
        		}
                if(row.isUpdated()) {
        			return new String("*" + (rowIndex + 1));
        		}
        	}
            return new Integer(rowIndex + 1);
        }
    }
	
    protected ResultSet openResultSet() throws SQLException, DBException {
        return super.openResultSet();
    }
    
	/**
	 * Resets the integrity-column flags, closes the save statement (any close error goes into
	 * _log) and clears the error count before the base class closes.
	 */
	@Override
	public void closeModel() {
		_columnsResolved = false;
		_addRowIdColumn = true;
		_addRowScnColumn = true;
		if(_savePrepstmt!=null) {
			try {
				_savePrepstmt.close();
			} catch (SQLException e) {
				_log.add(e.getLocalizedMessage());
			}
		}
		numberOfSaveErrors = 0;
		super.closeModel();
	}

    /**
     * prepareStatement prepares whatever this returns; here it is the query unchanged.
     */
    public String getModifiedSql() {
       return _sql;
    }

    /**
     * Returns null when the SQL is empty. Escape processing is turned off, so the driver sends the
     * text without rewriting JDBC escape syntax. A positional bind list takes precedence over a
     * named bind map.
     */
    protected PreparedStatement prepareStatement() throws SQLException, DBException {
        PreparedStatement ps = null;    
        String s = getModifiedSql();
        if (ModelUtil.hasLength(s)) {
			ps = getConnection().prepareStatement(s);
			try {
			ps.setEscapeProcessing(false);
			if (getBindList() != null && getBindList().size() > 0) {
				DBUtil.bind(ps, getBindList());
			} else if (getBindMap() != null && getBindMap().size() > 0) {
				DBUtil.bind(s, ps, getBindMap());
			}
			} catch (SQLException e) {
				// The statement is closed before the bind error is rethrown, because the caller
				// never receives it.
				try { ps.close(); } catch (SQLException ce) { }
				throw e;
			}
		}
        return ps;
    }
    
	/**
	 * Builds the grid columns from the result set metadata.
	 */
	public List<ResultSetGridColumn> getGridColumns() {
		// Built once and cached in gridColumns. While there is no result set, or the display is
		// vertical, nothing is built and the current value, possibly null, is returned.
		if(gridColumns == null && _rs!=null && !isVerticalDisplay()) {
			gridColumns = new ArrayList<ResultSetGridColumn>();
			ResultSetMetaData rsmd;
			try {
				rsmd = _rs.getMetaData();

	    		int colCount = rsmd.getColumnCount();
	    		for (int i = 1; i <= colCount; i++) {
	    			// use column index 
	    			String colName = rsmd.getColumnName(i);
	    			boolean skipped = false;
	    			// The skip and highlight lists are matched against the upper-cased column
	    			// name, so their entries must be in upper case.
	    			if(_skipCols.contains(colName.toUpperCase())) {
	    				skipped = true;
	    			}
	    			ResultSetGridColumn colDef = new ResultSetGridColumn(colName,
	    					skipped, rsmd.getColumnType(i), rsmd.getColumnTypeName(i));
	    			// A highlighted column is also marked skipped and given a cyan highlight
	    			// parameter.
	    			if(_highlightCols.contains(colName.toUpperCase())) {
	    				colDef.setSkipped(true);
	    				colDef.setHighlightParameter(new
	    						GridColumnHighlightParameter(
	    								colName.toUpperCase(), Color.CYAN));
	    			}



					gridColumns.add(colDef);
	    		}
			} catch (SQLException e) {
				_log.add(e.getLocalizedMessage());
				publishStatusMessage(e.getMessage(), e);
			}
			
			// Add an index for duplicate columnNames
			UniqueArrayList.aliasWithDelim(gridColumns, "_");
			
			// Work out which columns are sortable
			for(int i=0; i< gridColumns.size(); i++) {
				// Sortability is worked out per index after duplicate names have been aliased.
				gridColumns.get(i).setSortable(isColumnSortable(i));
			}
			
		}
		return gridColumns;
	}

	/**
	 * Throws when the columns are not built or the index is out of range; insertRow and updateRow
	 * catch this and fall back to "unknown".
	 */
	public String getColumnSqlTypeName(int i) {
		return getGridColumns().get(i).getSqlTypeName();
	}

    
	protected DBObject getDBObject() {
		return this._dbObject;
	}

	/**
	 * For LOB, binary, object and the listed Oracle-specific type codes, the base answer is
	 * overridden by the ConnectionTypeDetails of the current connection. The result is false when
	 * there is no connection or no type details. All other types keep the base answer.
	 */
	@Override
	public boolean isColumnSortable(int column) {
		boolean sortable = super.isColumnSortable(column);
		if(sortable) {
			switch(this.getColumnSqlType(column)) {
			// sortable only if the connection type allows it
				case -13: // OracleTypes.BFILE
				case -10: // OracleTypes.CURSOR
				case Types.BIT:
				case Types.LONGVARBINARY:
				case Types.VARBINARY:
				case Types.BINARY:
				case Types.LONGVARCHAR:
				case Types.OTHER:
				case Types.JAVA_OBJECT:
				case Types.STRUCT:
				case Types.ARRAY:
				case Types.BLOB:
				case Types.CLOB:
				case Types.REF:
				case 2007: // OracleTypes.OPAQUE
				case 2008: // OracleTypes.JAVA_STRUCT
					{
						Connection conn = null;
						try {
							conn = getConnection();
						} catch (DBException e) {
						}
						if(conn==null) {
							return false;
						}
						ConnectionTypeDetails ctd = 
								ConnectionTypeDetails.getTypeDetails(getConnectionName(), conn);
						if(ctd!=null) {
							return ctd.isColumnTypeSortable(getColumnSqlType(column));
						}
					}
					return false;
				default:
					return sortable;
			}
		}
		return sortable;
	}

	public boolean isSortable() {
		return true;
	}

	/**
	 * Acts only while changes are uncommitted. On failure the flag stays false and the error goes
	 * to _log and the logger, so a later call can retry.
	 */
	public void rollback()  {
		if(_isCommited == false) {
			try {
				getConnection().rollback();
				_isCommited = true;
				_log.add(Messages.getString("EditableResultSetTableModel.14")); //$NON-NLS-1$
			} catch (SQLException e) {
				_log.add(Messages.getString("EditableResultSetTableModel.15")); //$NON-NLS-1$
				Logger.getLogger(getClass().getName()).log(Level.SEVERE,
						e.getStackTrace()[0].toString(), e);
			} catch (DBException e) {
				_log.add(Messages.getString("EditableResultSetTableModel.15")); //$NON-NLS-1$
				Logger.getLogger(getClass().getName()).log(Level.SEVERE,
						e.getStackTrace()[0].toString(), e);
			}
		}
	}
	
	/**
	 * Returns false for rows that are not new, and true without any SQL for new rows that were
	 * also deleted, since they never reached the database. Only columns with typed text are
	 * listed; if none has text, every column gets DEFAULT or NULL. On Oracle the INSERT is wrapped
	 * in an anonymous block that returns the new ROWID, which then lets ORA_ROWSCN and
	 * extended-type columns be written for the new row.
	 */
	protected boolean insertRow(RaptorGridRowModel row) throws SQLException, DBException {
		if(!row.isNew())
			return false;
		if (row.isDeleted())
			return true;
		
		// hold the extended type columns for separate processing
		Map<String, ExtendedType> extendedTypeColumns = new HashMap<String, ExtendedType>();
		
		String tableName = qualifiedTableName();
		StringBuffer sql = new StringBuffer();

		// Readable copy of the statement with the user's text in place of the placeholders; it is
		// only added to _log and never executed.
		StringBuffer log;
		
		if (isOracle()){
			sql.append("BEGIN INSERT INTO ");
		} else {
			sql.append("INSERT INTO ");
		}
		
		// Placeholder numbers of NCHAR columns. Their form of use can only be set once the
		// CallableStatement exists.
		List<Integer> ncharParamIndexes = new ArrayList<Integer>();
		
		sql.append(tableName);
		boolean start = true;
		int totalSkipCount = 0;
		// increment this counter for each bound variable
		int bindCount = 1;
		boolean skipAllColumns = false;

    	int colCount = getGridColumns().size();

		// Number of real data columns. For example, 5 grid columns with both integrity flags set
		// leave 3; if all 3 have empty text, totalSkipCount reaches 3 and the row counts as blank.
		int realCols = colCount;
		// exclude the ROWID and ORA_ROWSCN columns
		realCols-= _addRowIdColumn?1:0;
		realCols-= _addRowScnColumn?1:0;
		
		String colName = null;
		ResultSetMetaData rsmd = _rs.getMetaData();

		for (int i =0; i < colCount; i++) {
			
			StringBuffer sb = null;
			colName = getColumnName(i);
			// ROWID and ORA_ROWSCN are matched by their exact grid name and never appear in the
			// column list, the values or the binds.
			if(DATA_INTEGRITY_COLS.contains(colName)) {
				continue;
			}
			
			colName = DBUtil.getInstance(getConnection()).addDbQuotes(colName, false);
			
			Object data = row.getRow().get(i).getCellData();
			// The full display text, not the cell data, decides whether a column takes part in the
			// insert.
			String userInput = row.getRow().get(i).getDisplayValue(Integer.MAX_VALUE);
			if(data instanceof ExtendedType) {
				extendedTypeColumns.put(colName, (ExtendedType)data);
			}
			if (userInput != null && userInput.toString().length() > 0) {
				// Something has been typed in, so we have to do the insert
				if (start) {
					start = false; // First time we have seen a non-blank cell						
					sb = sql.append(" (");
				} else {
					sb = sql.append(", ");
				}
			
				sb.append(colName);
				
			} else {
				totalSkipCount++;
			}
		}
		
		// For a blank row no column list is written at all, so VALUES must supply one entry per
		// column in table order.
		if (totalSkipCount == realCols) {
			skipAllColumns = true;
			// No column has a value, so every column gets DEFAULT or NULL
			sql.append(" VALUES (");
		} else {
			sql.append(") VALUES (");
		}


		// Construct the insert statement
		start = true;
    	// The log starts from the SQL after its first six characters, which on Oracle drops the
    	// "BEGIN " prefix.
    	log = new StringBuffer(sql.substring(6));
		boolean addSep=false;
		int i;
    	for (i =0; i < colCount; i++) {
    		colName = getColumnName(i);
			if(DATA_INTEGRITY_COLS.contains(colName)) {
				continue;
			}			
    		Object data = row.getRow().get(i).getCellData();
    		String userInput = row.getRow().get(i).getDisplayValue(Integer.MAX_VALUE);

    		// A comma is written before each column unless the previous column was blank, because
    		// a blank column resets addSep. For example, A typed, B blank, C typed gives "?, ?". A
    		// trailing blank leaves "?, ", which is trimmed further down.
    		if( addSep  ) {
    			sql.append(", ");
    			log.append(", ");
    		} else {
    			addSep = true;
			}
	    		
			int type = getColumnSqlType(i);
							
			// An extended-type value with text is written as the literal empty value from
			// DataTypesUtil, without a placeholder; its content is saved after the INSERT.
			if(userInput!= null && userInput.toString().length() >0 &&
					DataTypesUtil.isExtendedType(data, type)) {
				data = DataTypesUtil.getEmptyExtendedType(data, type);
				sql.append(data);
				log.append(data);
			} 
			else if (userInput != null && userInput.toString().length() > 0) {
			
				// When the type name cannot be read, "unknown" sends the column down the plain "?"
				// branch.
				String columnTypeName = "unknown";
				try {
					columnTypeName = getColumnSqlTypeName(i);
					if (columnTypeName == null) {
						columnTypeName = "unknown";
					}
				} catch(Exception e) {
					columnTypeName = "unknown";
				}		
				
				try {
					// JDBC metadata is 1-based, hence i+1; the NCHAR position recorded is the
					// current placeholder number.
					if (isOracle() && ((OracleResultSetMetaData) rsmd).isNCHAR(i+1)) {
						ncharParamIndexes.add(bindCount);
					}
				} catch (SQLException exc) {
					_log.add(exc.getLocalizedMessage());
				}
	
				// On Oracle, date and timestamp text is converted in SQL with the session NLS
				// format read at the start of the save, so text typed as displayed parses the same
				// way.
				if (isOracle() && columnTypeName.equals("DATE")) {
					sql.append("TO_DATE(?, '" + _nlsDateFormat + "')");
					log.append("TO_DATE('" + userInput + "'" + ", '" + _nlsDateFormat + "')");
				} else if (isOracle() && columnTypeName.equals("TIMESTAMP")) {
					sql.append ("TO_TIMESTAMP(?, '" + _tsFormat + "')");
					log.append("TO_TIMESTAMP('" + userInput + "'" + ", '" + _tsFormat + "')");
				} else if (isOracle() && (columnTypeName.equals("TIMESTAMPTZ") || columnTypeName.equals("TIMESTAMPLTZ"))) {
					sql.append ("to_timestamp_tz(?, '" + _tstzFormat + "')");
					log.append("to_timestamp_tz('" + userInput + "'" + ", '" + _tstzFormat + "')");
				} else {
					sql.append("?");
					// The log doubles single quotes so the value reads as a valid SQL literal.
					log.append( "'" + userInput.replaceAll("'", "''") + "'");
				}			
	
				bindCount++;
			}
			else if (skipAllColumns) {
				addSep=true;
				
				// A blank row gets DEFAULT only when the DBObject is a TABLE and the column is not
				// a BFILE (-13); in every other case it gets NULL.
				if(this._dbObject != null && this._dbObject.getObjectType().equals("TABLE") && type != -13) { // -13: OracleTypes.BFILE
					sql.append("DEFAULT");
					log.append("DEFAULT");
				} else {
					sql.append("NULL");						
					log.append("NULL");
				}			
				bindCount++;
			}
			else {
				// Nothing has been typed in, so we skip this column
				addSep=false;
			}
    	}
    	// Removes the ", " left behind when the last columns were blank, from both the SQL and the
    	// log.
    	if (sql.toString().endsWith(", ")) {
    		sql.replace(sql.lastIndexOf(","), sql.length(), "");
    		log.replace(log.lastIndexOf(","), log.length(), "");    		
    	}
    		
    	
		// complete the sql statement
		sql.append(")");
		log.append(")");
		// The log entry is recorded before execution, so it is present even when the statement
		// fails.
		_log.add(log.toString());
		
		if (isOracle()) {
			// The ROWID out parameter takes the placeholder after the last bound value.
			sql.append(" RETURNING ROWID INTO ?; END;");			
		}
		CallableStatement ps = null; 
		try {
			// prepareCall is used for every database, so the Oracle block can register its out
			// parameter.
			ps = getConnection().prepareCall(sql.toString());
			
			int bindIdx = 1;
			if (isOracle()) {
				for (Integer nbindIdx :  ncharParamIndexes) {
					((OraclePreparedStatement )ps).setFormOfUse(nbindIdx, OraclePreparedStatement.FORM_NCHAR);
				}
			}
			for (i = 0; i < colCount; i++) {
	    		colName = getColumnName(i);
				if(DATA_INTEGRITY_COLS.contains(colName)) {
					continue;
				}			
				Object data = row.getRow().get(i).getCellData();
				String userInput = row.getRow().get(i).getDisplayValue(Integer.MAX_VALUE);
				// A blank row has no value placeholders; on Oracle only the ROWID out parameter
				// remains to register.
				if (skipAllColumns) {
					continue;
				}

				if (userInput != null && userInput.toString().length() > 0 && !(data instanceof ExtendedType)) {
				
					String columnTypeName = "unknown";
					try {
						columnTypeName = getColumnSqlTypeName(i);
						if (columnTypeName == null) {
							columnTypeName = "unknown";
						}
					} catch(Exception e) {
						columnTypeName = "unknown";
					}
					
					// Oracle converts the text with the NLS format used in TO_DATE or
					// TO_TIMESTAMP. Other databases get a java.sql.Timestamp for a TIMESTAMP with
					// a time part, else a java.sql.Date built from the first ten characters.
					if (columnTypeName.equals("DATE") || columnTypeName.equals("TIMESTAMP")) {
						if (isOracle()) {
							ps.setString(bindIdx, userInput);							
						} else if (columnTypeName.equals("TIMESTAMP") && userInput.length() > 10) {
							ps.setTimestamp(bindIdx, Timestamp.valueOf(userInput));
						} else {
							ps.setDate(bindIdx, Date.valueOf(userInput.substring(0, Math.min(10, userInput.length())))); 
						}
					}
					else {
						// Numeric text ending in "f" is bound as a float; Float.parseFloat accepts
						// the suffix, so "1.5f" binds 1.5.
						if (userInput != null
								&& (columnTypeName.equals("BINARY_FLOAT") || columnTypeName.equals("NUMBER"))
								&& userInput.toLowerCase().endsWith("f")) {
							ps.setFloat(bindIdx, Float.parseFloat(userInput));
						}
						else if (columnTypeName.equals("CLOB")) {
							// Oracle CLOB text goes through setStringForClob; any failure there
							// falls back to a plain setString.
							if (isOracle()) {
								try {
									((OraclePreparedStatement )ps).setStringForClob(bindIdx, userInput);
								} catch(Exception e) {
									ps.setString(bindIdx, userInput);
								}								
							} else {
								ps.setString(bindIdx, userInput);
							}
						} else {
							ps.setString(bindIdx, userInput);
						}
					}
					bindIdx++;
				}
			}

			if (isOracle()) {
				ps.registerOutParameter(bindIdx, Types.CHAR);
			}
			
			boolean ret = ps.execute();
			if (isOracle()) {
				// The returned ROWID is written into grid column 0 and then used to read back the
				// row's ORA_ROWSCN. On other databases neither value is set here.
				String rowId = ps.getString(bindIdx);
				setRowId(row, rowId);
			}
			selectRowscn(row);
			
			Iterator<String> iterator = extendedTypeColumns.keySet().iterator();
			bindIdx = 1;
			ret = true;
			// The non-short-circuit & lets every extended column be saved even after one fails.
			// The result is that AND, or true when the row has no extended columns.
			while(iterator.hasNext()) {
				String columnName = iterator.next();
				ret = ret & extendedTypeColumns.get(columnName).saveToDb(getConnection(),
				        tableName, columnName, getRowId(row), getRowScn(row), _addRowScnColumn, _log);
			}
			if(extendedTypeColumns.size()>0 ) {
				return ret;
			}
			return true;
		} catch(NumberFormatException e) {
			String errorMsg = MessageFormat.format
					(ConnectionArb.getString("EDITRSM_FORMAT_ERR"), getColumnName(i)); //$NON-NLS-1$
			row.setError(errorMsg);
			return false;
		} catch(IllegalArgumentException e) {
			String errorMsg = MessageFormat.format
					(ConnectionArb.getString("EDITRSM_FORMAT_ERR"), getColumnName(i)); //$NON-NLS-1$
			row.setError(errorMsg);
			return false;
		} catch (SQLException se) {
			_log.add(se.getLocalizedMessage());
			row.setError(se.getLocalizedMessage());
			return false;
		} catch(Exception e) {
			Logger.getLogger(getClass().getName()).log(Level.SEVERE,
					e.getStackTrace()[0].toString(), e);
			row.setError(e.getLocalizedMessage());
			return false;
		} finally {
			try {
				if(ps !=null) {
					ps.close();
				}
			} catch (SQLException se) {}		
		}
		
	}

	/**
	 * Returns false for rows not flagged updated. Only cells flagged updated whose data is
	 * non-null and not an extended type go into the SET list. The WHERE clause matches ROWID and,
	 * when enabled and known, the ORA_ROWSCN read earlier, so a row changed since it was read
	 * updates 0 rows and gets EDITRSM_UPDATE_ERR. Extended-type columns are saved afterwards with
	 * their own calls.
	 */
	protected boolean updateRow(RaptorGridRowModel row) throws SQLException, DBException {

		if(!row.isUpdated())
			return false;
		// Order of this list is the order of the SET placeholders.
		List<ResultSetGridCell> changedCells = new ArrayList<ResultSetGridCell>();
		StringBuffer sql = new StringBuffer("UPDATE ");
		StringBuffer log;
	

		String tableName = qualifiedTableName();
		sql.append(tableName + " SET ");
		log = new StringBuffer(sql.toString());
		
		List<Integer> ncharParamIndexes = new ArrayList<Integer>();
		
		boolean start = true;
		String colName;
		
		ResultSetMetaData rsmd = _rs.getMetaData();
    	int colCount = getGridColumns().size();
		int realCols = colCount;
		// exclude the ROWID and ORA_ROWSCN columns
		realCols-= _addRowIdColumn?1:0;
		realCols-= _addRowScnColumn?1:0;
		
		int i;
    	for (i = 0; i < colCount; i++) {
			colName = getColumnName(i);	
			if(DATA_INTEGRITY_COLS.contains(colName)) {
				continue;
			}

			ResultSetGridCell resultSetGridCell = (ResultSetGridCell)row.getRow().get(i);
			Object data = resultSetGridCell.getCellData();
    		String userInput = resultSetGridCell.getDisplayValue(Integer.MAX_VALUE);
    		boolean cellUpdated = resultSetGridCell.isUpdated();
    		// Cells whose data is null are left out of the SET list.
    		if(data!=null && !(data instanceof ExtendedType) && cellUpdated) {
        		changedCells.add(resultSetGridCell);

				if (start) {
					start = false;
				} else {
					sql.append(", ");
					log.append(", ");
				}
				String columnTypeName = "unknown";
				try {
					columnTypeName = getColumnSqlTypeName(i);
					if (columnTypeName == null) {
						columnTypeName = "unknown";						
					}
				} catch(Exception e) {
					columnTypeName = "unknown";
				}
				
				try {					
					// After the add, changedCells.size() is this cell's 1-based placeholder
					// number; the third changed cell records 3.
					if (rsmd instanceof OracleResultSetMetaData 
							&& ((OracleResultSetMetaData) rsmd).isNCHAR(i+1)) {
						// can't set them before we know what type of object (PreparedStatement, CallableStatement) we have
						ncharParamIndexes.add(changedCells.size());
					}
				} catch (SQLException se) {
					Logger.getLogger(getClass().getName()).log(Level.SEVERE,
							se.getStackTrace()[0].toString(), se);	
				}

				String col = DBUtil.getInstance(getConnection()).addDbQuotes(colName, false);
	
				if (isOracle() && columnTypeName.equals("DATE")) {
					sql.append(col + " = TO_DATE(?, '" + _nlsDateFormat + "')"); 
					log.append(col + " = TO_DATE(" + "'" + userInput + "'" + ", '" + _nlsDateFormat + "')");
				} else if (isOracle() && columnTypeName.equals("TIMESTAMP")) {
					sql.append(col + " = TO_TIMESTAMP(?, '" + _tsFormat + "')"); 
					log.append(col + " = TO_TIMESTAMP(" + "'" + userInput + "'" + ", '" + _tsFormat + "')");
				} else if (isOracle() && (columnTypeName.equals("TIMESTAMPTZ") || columnTypeName.equals("TIMESTAMPLTZ"))) {
					sql.append(col + " = to_timestamp_tz(?, '" + _tstzFormat + "')");
					log.append(col + " = to_timestamp_tz(" + "'" + userInput + "'" + ", '" + _tstzFormat + "')");
				} else {
					sql.append(col + " = ?");
					// Empty text is logged through quote(null), so the log shows "COL = " with
					// nothing after it.
					log.append(col + " = " + quote(userInput.length() == 0 ? null : userInput));
				}
			}
		}		
		sql.append(" WHERE ROWID = ?");
		log.append(" WHERE ROWID = " + quote(getRowId(row)));
		
		// The ORA_ROWSCN check is added only when the column is enabled and a value was read for
		// the row.
		if (_addRowScnColumn && getRowScn(row)!=null ) {
			
			sql.append(" AND ORA_ROWSCN = ?");
			log.append(" AND ORA_ROWSCN = "+quote(getRowScn(row)));
		
		}

		PreparedStatement ps = null;
		try {
			// Without changed plain columns no UPDATE is logged, prepared or sent: it would only hold
			// "SET  WHERE", which a driver that parses at prepare time refuses.
			if (changedCells.size() > 0) {
				_log.add(log.toString());
				ps = getConnection().prepareStatement(sql.toString());
			}
			int bindIdx = 1;
			int bindCount = 0;
			// bind each changed cell
			for(ResultSetGridCell resultSetGridCell : changedCells) {
	    		Object data = resultSetGridCell.getCellData();
	    		ResultSetGridColumn grCol = getGridColumnForCell(resultSetGridCell);
	    		// i is set to the cell's column index so format errors caught below name that
	    		// column.
	    		i = getGridColumns().indexOf(grCol);
				if(data==null ||  grCol ==null ) {
					continue;
				}			
				String columnTypeName = "unknown";
	    		
				columnTypeName = grCol.getSqlTypeName();
	    		int type = grCol.getSqlType();

				try {
					if (columnTypeName == null) {
						columnTypeName = "unknown";
					}
				} catch(Exception e) {
					columnTypeName = "unknown";
				}	
				
				// The NCHAR form of use is applied to every recorded position, once per changed
				// cell.
				if (ps instanceof OraclePreparedStatement) {
					for (Integer nbindIdx :  ncharParamIndexes) {
						((OraclePreparedStatement )ps).setFormOfUse(nbindIdx, OraclePreparedStatement.FORM_NCHAR);
					}
				}

				
				// On Oracle the text is bound as a string for TO_DATE or TO_TIMESTAMP. Elsewhere,
				// empty text becomes SQL NULL of the column type and any other text is bound as a
				// string.
				if (columnTypeName.equals("DATE") || columnTypeName.equals("TIMESTAMP")) {
					if (isOracle()) {
						ps.setString(bindIdx, data.toString());
					} else {
						if(data.toString().length() ==0) {
							ps.setNull(bindIdx, type);								
						} else {							
							ps.setString(bindIdx, data.toString());			
						}
					}
				}
				else {
					if (data != null
							&& (columnTypeName.equals("BINARY_FLOAT") || columnTypeName.equals("NUMBER"))
							&& data.toString().toLowerCase().endsWith("f")) {
						ps.setFloat(bindIdx, Float.parseFloat(data.toString()));
					}
					else if (columnTypeName.equals("CLOB")) {
						if (isOracle()) {
							try {							
							((OraclePreparedStatement )ps).setStringForClob(bindIdx, data.toString());
							} catch(Exception e) {
								ps.setString(bindIdx, data.toString());
							}								
						} else {
							ps.setString(bindIdx, data.toString());
						}
					} else {
						// Empty text binds SQL NULL using the column's JDBC type.
						if(data.toString().length() ==0) {
							ps.setNull(bindIdx, type);								
						} else {							
							ps.setString(bindIdx, data.toString());			
						}
					}
				}

				bindIdx++;
				bindCount++;
			}

			if( changedCells.size() >0) {
				// ROWID goes right after the SET values and ORA_ROWSCN after it. With 2 changed
				// cells, ROWID binds at 3 and ORA_ROWSCN at 4.
				ps.setString(bindIdx, getRowId(row));
				bindIdx++;

				if(_addRowScnColumn && getRowScn(row)!=null) {
					ps.setString(bindIdx, getRowScn(row));
				}
				int res = ps.executeUpdate();
				// One row updated leads to saving the extended-type columns, where any failure
				// returns false. Zero rows means the row is gone or changed and is reported as an
				// error. Any other count is accepted.
				if(res==1 ) {

					for (i =0; i < colCount; i++) {
						colName = getColumnName(i);
						if(DATA_INTEGRITY_COLS.contains(colName)) {
							continue;
						}
						
						Object data = row.getRow().get(i).getCellData();
						if(data!=null &&data instanceof ExtendedType) {
							boolean res2 = ((ExtendedType) data).saveToDb(getConnection(),
									tableName, getColumnName(i), getRowId(row), getRowScn(row), _addRowScnColumn, _log);
							if(!res2) {
								return false;
							}
						}
					}
					
					return true;
				} else if(res==0) {
					String errorMsg = ConnectionArb.getString("EDITRSM_UPDATE_ERR") + System.getProperty("line.separator"); //$NON-NLS-1$
					row.setError(errorMsg);
					return false;
				}
				return true;
			}
			// only extended type columns can have changed; the last save result counts
			boolean saved = false;
			for (i =0; i < colCount; i++) {
				colName = getColumnName(i);
				if(DATA_INTEGRITY_COLS.contains(colName)) {
					continue;
				}
				
				Object data = row.getRow().get(i).getCellData();
				if(data!=null &&data instanceof ExtendedType) {
					saved = ((ExtendedType) data).saveToDb(getConnection(),
							tableName, getColumnName(i), getRowId(row), getRowScn(row), _addRowScnColumn, _log);
				}
			}
			// Stays false when the row has no extended-type column, so such a row counts as a save
			// error.
			return saved;
		}  catch(NumberFormatException e) {
			String errorMsg = MessageFormat.format
					(ConnectionArb.getString("EDITRSM_FORMAT_ERR"), getColumnName(i)); //$NON-NLS-1$
			row.setError(errorMsg);
			return false;
		}catch(IllegalArgumentException e) {
			String errorMsg = MessageFormat.format
					(ConnectionArb.getString("EDITRSM_FORMAT_ERR"), getColumnName(i)); //$NON-NLS-1$
			row.setError(errorMsg);
			return false;
		} catch (SQLException se) {
			_log.add(se.getLocalizedMessage());
			row.setError(se.getLocalizedMessage());
			return false;
		} catch (Exception e) {
			Logger.getLogger(getClass().getName()).log(Level.SEVERE,
					e.getStackTrace()[0].toString(), e);

		} finally {
			try {
				if(ps !=null) {
					ps.close();
				}
			} catch (SQLException se) {
			}	

		}

		return false;
	}
	
	/**
	 * Prefixes the schema and a dot only when a schema is known.
	 */
	private String qualifiedTableName() {
		return _schemaName != null ? _schemaName + "." + _tablename : _tablename;
	}

	public boolean isOracle(){
		return Connections.getInstance().isOracle(getConnectionName());
	}
	
	/**
	 * Looks up ORA_ROWSCN by the row's ROWID and stores it in grid column 1. A SQL error or a
	 * missing row leaves the cell as it was.
	 */
	protected void selectRowscn(RaptorGridRowModel row) throws DBException{
		String tableName = qualifiedTableName();
		String statement = "SELECT ORA_ROWSCN FROM " + tableName + " WHERE ROWID = ?";
		
		ResultSet tmpRs = null;
		PreparedStatement prepStat = null;
		try {
			prepStat = getConnection().prepareStatement(statement);
			prepStat.setString(1, getRowId(row));
			tmpRs = prepStat.executeQuery();
			if (tmpRs.next()){
				setRowScn(row, tmpRs.getString(1));
			}
		} catch (SQLException exc) {
		} finally {
			try {
				if (tmpRs!=null)
					tmpRs.close();
			} catch (SQLException e) {}
			try {
				if (prepStat!=null)
					prepStat.close();
			} catch (SQLException e) {}
		}
	}



	
	/**
	 * Returns false for rows not flagged deleted, and true without SQL for new rows, which were
	 * never stored. The row is matched by ROWID and, unless the DBObject is a VIEW, by its
	 * ORA_ROWSCN too, so a changed or missing row deletes nothing and gets EDITRSM_DELETE_ERR.
	 */
	protected boolean deleteRow(RaptorGridRowModel row) throws DBException {
		if(!row.isDeleted())
			return false;
		if (row.isNew())
			return true;
		StringBuffer sql = new StringBuffer();
		StringBuffer log;
	
		sql.append("DELETE FROM ");
		String tableName = qualifiedTableName();
		sql.append(tableName + " WHERE ROWID = ");
		log = new StringBuffer(sql.toString());
		sql.append("?");
		log.append(quote(getRowId(row)));
		if (_addRowScnColumn && (_dbObject == null || ! _dbObject.getObjectType().equals("VIEW"))) {		
			sql.append(" AND ORA_ROWSCN = ?");
			log.append(" AND ORA_ROWSCN = "+quote(getRowScn(row)));
			// The added predicate on grid column 2 is true for any value of that column, so it
			// does not narrow which rows match.
			String colName = getColumnName(2);
			String col = DBUtil.getInstance(getConnection()).addDbQuotes(colName);
			String ss = " and ( " + col + " is null or " + col + " is not null )";
			sql.append(ss);
			log.append(ss);
		}

		_log.add(log.toString());
		PreparedStatement ps = null;
		try {
			ps = getConnection().prepareStatement(sql.toString());
			// ROWID binds at 1 and ORA_ROWSCN at 2, under the same condition that added it to the
			// SQL.
			ps.setString(1, getRowId(row));
			if (_addRowScnColumn && (_dbObject == null || !_dbObject.getObjectType().equals("VIEW"))) {
				ps.setString(2, getRowScn(row));
			}

			int res = ps.executeUpdate();
			
			if(res==1) {
				return true;
			} else if(res==0 ) {
				String errorMsg = ConnectionArb.getString("EDITRSM_DELETE_ERR") + System.getProperty("line.separator"); //$NON-NLS-1$
				row.setError(errorMsg);

				return false;
			}
			return true;
		} catch (SQLException se) {
			_log.add(se.getLocalizedMessage());
			row.setError(se.getLocalizedMessage());
			return false;
		} catch(Exception e) {
			Logger.getLogger(getClass().getName()).log(Level.SEVERE,
					e.getStackTrace()[0].toString(), e);
			row.setError(e.getLocalizedMessage());

			return false;
		} finally {
			try {
				if(ps !=null) {
					ps.close();
				}
			} catch (SQLException se) {
			}
		}
	}

	/**
	 * For LOG purpose only. Normally should use addDbQuotes on values.
	 */
    private String quote(String s) {
    	// Null becomes an empty string; otherwise single quotes are doubled and the text is
    	// wrapped, so "it's" becomes 'it''s'.
    	if(s == null){
    		return "";
    	}
        s = s.replaceAll("'", "''");
        return "'" + s + "'";
    }

	/**
	 * Runs the save as a background task, but only when the task wrapper is a
	 * RaptorEditableGridTaskWrapper; otherwise it does nothing. External listeners are added after
	 * the internal one attached in createSaveTask.
	 */
	public void save(boolean noCommit) {
		if (_taskWrapper != null && _taskWrapper instanceof RaptorEditableGridTaskWrapper) {
			RaptorEditableGridTaskWrapper grid = (RaptorEditableGridTaskWrapper)_taskWrapper; 
			// create task
			_saveTask = createSaveTask(grid.getTaskName(), grid.isDeterminate(), grid.getTaskRunMode(), noCommit);
			// add external listeners
			Iterator<IRaptorTaskListener> iterator = grid.getSaveRaptorTaskListeners().iterator();
			while(iterator.hasNext()) {
				_saveTask.getDescriptor().addListener(iterator.next());
			}
			submitTask(grid, _saveTask);
		}
	}
	
	/**
	 * Returns the number of rows that failed. It also returns 0 when no connection can be
	 * obtained, without saving anything.
	 */
	public int save(IRaptorTaskProgressUpdater progress, boolean noCommit) throws ExecutionException {
		if(progress!=null) {
			progress.checkCanProceed();
		}
		Connection conn = null;
		try {
			conn = getConnection();
		} catch (DBException e) {
		}
        if(conn!=null) {

        	if(isOracle())
        	{
        		// The NLS formats are loaded before any row is written, because insertRow and
        		// updateRow paste them into the SQL.
        		this._nlsDateFormat = NLSUtils.getDateFormat(conn);
        		this._tsFormat = NLSUtils.getTimeStampFormat(conn);
        		this._tstzFormat = NLSUtils.getTimeStampWithTimeZoneFormat(conn);
        		this._nlsCharSet = ((OracleNLSProvider) NLSProvider.getProvider(conn)).getDBCharset();
        		this._nlsLang = ((OracleNLSProvider) NLSProvider.getProvider(conn)).getDBLanguage();
        		this._nlsDateLang = ((OracleNLSProvider) NLSProvider.getProvider(conn)).getDBDateLanguage();
        		this._nlsTerritory = ((OracleNLSProvider) NLSProvider.getProvider(conn)).getDBTerritory();
        	}

    		numberOfSaveErrors = 0;
    		int saveErrors = 0;
    		boolean result = true;
    		int res = 0;
    		
    		if(_log.size() > 0) {
    			_log.clear();
    		}
    		
    		boolean autocommit = true;
    		// Get the records that have changed
    		List<RaptorGridRowModel> changedRecords = getChangedRows();
    		try {
    			// The previous autocommit setting is remembered and restored at the end, so the
    			// deletes, updates and inserts form one transaction. Errors during this setup are
    			// ignored.
    			autocommit = getConnection().getAutoCommit();
    			getConnection().setAutoCommit(false);

    			if(_savePrepstmt != null){
    				_savePrepstmt.close();
    			}
    			_savePrepstmt = getConnection().createStatement();
    		} catch (Exception e) {}
    		try {

    			// Deletes run first, then updates, then inserts, each pass over the same list of
    			// changed rows in grid order.
    			for(int i=0; i< changedRecords.size(); i++) {
    				if(progress!=null) {
    					progress.checkCanProceed();
    				}
    				RaptorGridRowModel pr = changedRecords.get(i);

    				if(pr==null) { 
    					continue;
    				}

    				if(pr.isDeleted() ) {
    					if(!deleteRow(pr)) {
    						saveErrors++;
    					}
    				}
    			}

    			for(int i=0; i< changedRecords.size(); i++) {
    				if(progress!=null) {
    					progress.checkCanProceed();
    				}
    				RaptorGridRowModel pr = changedRecords.get(i);
    				if(pr==null) { 
    					continue;
    				}
    				if(pr.isUpdated() ) {
    					if(!updateRow(pr)) {
    						saveErrors++;
    					}
    				}

    			}

    			for(int i=0; i< changedRecords.size(); i++) {
    				if(progress!=null) {
    					progress.checkCanProceed();
    				}
    				RaptorGridRowModel pr = changedRecords.get(i);
    				if(pr==null) { 
    					continue;
    				}
    				if(pr.isNew() ) {
    					if(!insertRow(pr)) {
    						saveErrors++;
    					}
    				}
    			}
    		} catch(Exception e){
    			saveErrors++;
    		}

    		if(saveErrors>0){
    			result = false;
    		}

    		// Any failed row rolls back the whole transaction, including rows that succeeded. With
    		// noCommit the work stays open and _isCommited becomes false; otherwise it is
    		// committed.
    		if(saveErrors>0) {
    			res = 0;
    			try {
    				conn.rollback();
    			} catch (SQLException se) {}
    		}else if(!noCommit) {
    			commit();
    		} else {
    			_isCommited = false;
    		}

    		try {
    			conn.setAutoCommit(autocommit);
    		} catch (Exception e){}
    		numberOfSaveErrors = saveErrors;
    		return numberOfSaveErrors;
        }
		return 0;
	}
	
	/**
	 * @return the count of errors encountered during save
	 */
	int getNumberOfErrors() {
		return numberOfSaveErrors;
	}
	
	/**
	 * Get the changed rows contained in the model.
	 */
	public List<RaptorGridRowModel> getChangedRows() {
		// Collects rows flagged deleted, new or updated, in grid order.
		List<RaptorGridRowModel> changedRecords = new ArrayList<RaptorGridRowModel>();

		for(int j=0; j< _data.size(); j++) {
			RaptorGridRowModel pr = _data.get(j);
			if (pr.isDeleted() || pr.isNew() || pr.isUpdated() ) {
				changedRecords.add(pr);
			}
		}		
		return changedRecords;
	}

	/**
	 * @return the statements and messages logged during the last save
	 */
	public List<String> getLog() {
		return _log;
	}
	
	/**
	 * @param row in the tableModel
	 * @return the row's error message, or null if the row is out of range
	 */
	public String getErrorMessage(int row) {
		// Negative indexes are not checked and reach _data.get directly.
		RaptorGridRowModel tprr = null;
		if(row < _data.size()) {
			tprr = _data.get(row);
			if(tprr!=null) {
				return tprr.getErrorMessage();
			}
		} 

		return null;		
	}
	
	public boolean isRowError(int row) {
		RaptorGridRowModel tprr = null;
		if(row < _data.size()) {
			tprr = _data.get(row);
			if(tprr!=null && tprr.getError()) {
				return true;
			}
		} 
		return false;
	}
	
	public boolean isRowDeleted(int row) {
		RaptorGridRowModel tprr = null;
		if(row < _data.size()) {
			tprr = _data.get(row);
			if(tprr!=null && tprr.isDeleted()) {
				return true;
			}
		} 
		return false;
	}
	
	/**
	 * Sets or clears the delete flag and resets the row's error flag. Indexes past the end are
	 * ignored without firing events, and the method always returns true.
	 */
	public boolean markRowDeleted(int row, boolean b) {
		RaptorGridRowModel tprr = null;
		if(row < _data.size()) {
			tprr = _data.get(row);
			if(tprr!=null) {
				tprr.setDeleted(b);
				tprr.setError(false);
			}
			fireTableDataChanged();
			getRowHeaderModel().fireTableDataChanged();
		} 
		return true;
	}

	public String getTableName() {
		// Unlike qualifiedTableName, this always joins schema and table with a dot; the save task
		// uses it in its description.
		return this._schemaName+"."+_tablename;
	}

	/**
	 * Reads grid column 0 only when it is the ROWID column; otherwise returns null, which updates
	 * and deletes then bind as the ROWID.
	 */
	protected String getRowId(RaptorGridRowModel row) {
		if(row!=null && getColumnName(0).equals(DATA_INTEGRITY_COLS.get(0))) {
			return row.getRow().get(0).getDisplayValue(Integer.MAX_VALUE);
		} else {
			return null;
		}
	}

	/**
	 * Same rule as getRowId, for ORA_ROWSCN in grid column 1.
	 */
	protected String getRowScn(RaptorGridRowModel row) {
		if(row!=null && getColumnName(1).equals(DATA_INTEGRITY_COLS.get(1))) {
			return row.getRow().get(1).getDisplayValue(Integer.MAX_VALUE);
		} else {
			return null;
		}
	}

	/**
	 * The setters write only when the integrity column is in its expected position.
	 */
	protected void setRowId(RaptorGridRowModel row, String rowId) {
		if(row!=null && getColumnName(0).equals(DATA_INTEGRITY_COLS.get(0))) {
			row.getRow().get(0).setCellData(rowId);
		}
	}

	protected void setRowScn(RaptorGridRowModel row, String rowScn) {
		if(row!=null && getColumnName(1).equals(DATA_INTEGRITY_COLS.get(1))) {
			row.getRow().get(1).setCellData(rowScn);
		}
	}
	
	public boolean isEditable() {
		return true;
	}

	public String getFilterClause() {
		return _rstmsql.getWhereClauseFilter();
	}

	public void setFilterClause(String filterClause) {
		_rstmsql.setWhereClauseFilter(filterClause);
	}
	
	/**
	 * A model that is not editable is simply marked committed. A failed commit is logged and
	 * leaves _isCommited false, so rollback can still act.
	 */
	protected boolean commit() {
		if(!isEditable()) {
			_isCommited = true;
			return true;
		}
		try {
			getConnection().commit();
			_isCommited = true;
			
			_log.add(Messages.getString("EditableResultSetTableModel.28")); //$NON-NLS-1$
			return true;
		} catch (SQLException e) {
			Logger.getLogger(getClass().getName()).log(Level.SEVERE,
					e.getStackTrace()[0].toString(), e);
			_log.add(Messages.getString("EditableResultSetTableModel.29")); //$NON-NLS-1$
		} catch (DBException e) {
			Logger.getLogger(getClass().getName()).log(Level.SEVERE,
					e.getStackTrace()[0].toString(), e);
			_log.add(Messages.getString("EditableResultSetTableModel.29")); //$NON-NLS-1$
		}
		_isCommited = false;
		return false;
	}
	
	boolean isChanged() {
		// True while edits are pending in the grid or saved changes await commit.
		return getChangedRows().size() > 0 || _isCommited == false;
	}
 
	
	protected RaptorTask<Integer> createSaveTask(String taskName, boolean isDeterminate, IRaptorTaskRunMode runMode, final boolean noCommit) {
		
		// The task's doWork runs save with the task's progress updater and noCommit, wrapping
		// ExecutionException in TaskException. The task is also stored in _saveTask, which the
		// listener and isBusy read.
		_saveTask = new DatabaseQueryTask<Integer>(taskName, runMode, true, true) {
			public String getConnectionName() {
				return EditableResultSetTableModel.this.getConnectionName();
			}
			public String getQuery() {
				return MessageFormat.format
                        (Messages.getString("EditableResultSetTableModel.31"),                                 //$NON-NLS-1$
                                EditableResultSetTableModel.this.getTableName());
			}
			@Override
			protected Integer doWork() throws TaskException {
				int result = 0;
				try {
					result = EditableResultSetTableModel.this.save(getRaptorTaskProgressUpdater(), noCommit);
				} catch (ExecutionException e) {
					throw new TaskException(e);
				}
				return result;
			}
		};
		// attach my internal listener after which we can handle
		// other listener stuff
		_saveTask.getDescriptor().addListener(getSaveTaskListener());
		return _saveTask;
	}
	
    /**
     * Once the task finishes, this listener moves to the Swing thread and reads the result only if
     * the task is no longer alive. ret starts at 1, so refresh runs only when a finished save
     * reported zero errors. If getResult throws, the error is logged and nothing is refreshed.
     */
    protected class SaveTaskListener extends RaptorTaskAdapter {

        @Override
        public void taskFinished(final RaptorTaskEvent event) {
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    int ret=1;
                    try {
                        if(_saveTask!=null && !IRaptorTaskStatus.isAlive(_saveTask.getDescriptor().getStatus())) {
                            ret = _saveTask.getResult();
                        }
                        if(ret<=0) {
							refresh();
						}
                    } catch (ExecutionException e) {
                        Logger.getLogger(getClass().getName()).log(Level.SEVERE, e.getStackTrace()[0].toString(), e);
                    } catch (InterruptedException e) {
                        Logger.getLogger(getClass().getName()).log(Level.SEVERE, e.getStackTrace()[0].toString(), e);
                    }
                }
            });
        }
    }
    
    /**
     * A single listener instance is created lazily and shared by every save task of this model.
     */
    SaveTaskListener getSaveTaskListener() {
        if (_saveTaskListener == null) {
            _saveTaskListener = new SaveTaskListener();
        }
        return _saveTaskListener;
    }

    public boolean isBusy() {
	        // Busy while a save task is alive or the base query task is running.
	        return (_saveTask!=null && IRaptorTaskStatus.isAlive(_saveTask.getStatus()))
			  || isTaskRunning();	
	}

	void setLogPage(EditableResultSetTable.DataEditorLogPage page) {
		_logPage = page;
	}

	/**
	 * Post-on-row-change off defers both DML and commit. With it on, DML runs immediately, and the
	 * commit is deferred unless autocommit is also on, in which case it is immediate too.
	 */
	protected static void setCommitProps() {
		boolean dml_direct_die_prefs = dbConfig.getBoolean("DATAEDITOR_POSTONROWCHANGE");
		boolean auto_commit = dbConfig.getBoolean("DATAEDITOR_AUTOCOMMIT");
		if (! dml_direct_die_prefs) {
			DML_DEFER_COMMIT_DEFER = true;
			DML_IMMIDIATE_COMMIT_DEFER = false;
			DML_IMMIDIATE_COMMIT_IMMIDIATE = false;
		} else {
			if (dml_direct_die_prefs && ! auto_commit) {
				DML_DEFER_COMMIT_DEFER = false;
				DML_IMMIDIATE_COMMIT_DEFER = true;
				DML_IMMIDIATE_COMMIT_IMMIDIATE = false;
			} else if (dml_direct_die_prefs && auto_commit) {
				DML_DEFER_COMMIT_DEFER = false;
				DML_IMMIDIATE_COMMIT_DEFER = false;
				DML_IMMIDIATE_COMMIT_IMMIDIATE = true;
			}
		}

	}
	
	protected static class OVPreferenceChangeListener extends  StructureChangeListener {

		/**
		 * Recomputes the commit flags when either commit preference changes, and re-reads the SCN
		 * preference when that one changes.
		 */
		public void structureValuesChanged(StructureChangeEvent event) {
			ChangeInfo[] ci = event.getChangeDetails();
			for (ChangeInfo changeInfo : ci) {
	            String property = changeInfo.getPropertyLocalName();

				if ("DATAEDITOR_POSTONROWCHANGE".equals(property) ||
					"DATAEDITOR_AUTOCOMMIT".equals(property)) {
					setCommitProps();
				}
				
				if ("DATAEDITOR_USE_SCN".equals(property) ) {
					Preference_USE_SCN = dbConfig.getBoolean("DATAEDITOR_USE_SCN");
				}
				
			}
		}

	}
	
    /**
     * True in both modes where DML is posted immediately, whatever the commit setting.
     */
    public boolean isPostOnRowChange() {
		return  DML_IMMIDIATE_COMMIT_DEFER  || DML_IMMIDIATE_COMMIT_IMMIDIATE;
	}
    
}
