/*
 * A Swing table model that shows a JDBC query result and loads its rows in batches as the grid
 * scrolls. A constructor stores the connection, SQL and binds, and init() calls open(), which
 * starts _fetchNext. _fetchNext builds a ProgressRunnable that locks the connection, opens the
 * statement on first use (openResultSet, using the SQL that getSQL() builds with the where,
 * order-by and sort parts), builds the column lists, appends one batch to _rows and then fires a
 * data-changed event. While rows remain, getRowCount() reports more rows than are loaded, so a
 * getValueAt() past the loaded rows starts the next batch. Column 0 is a computed row number, so
 * grid column n maps to data column n-1. _rows, _rs and the fetch itself are guarded by LOCK, and
 * the batch size is a static value kept up to date by a config listener.
 */
package oracle.dbtools.raptor.models;

import java.awt.Cursor;
import java.awt.EventQueue;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.table.AbstractTableModel;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.ResultSetWrapper;
import oracle.dbtools.logging.IStatusMessageConsumer;
import oracle.dbtools.logging.IStatusMessageProducer;
import oracle.dbtools.parser.plsql.TabCol;
import oracle.dbtools.raptor.ConnectionArb;
import oracle.dbtools.raptor.Messages;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskListener;
import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.controls.display.DrillObject;
import oracle.dbtools.raptor.controls.grid.GridColumn;
import oracle.dbtools.raptor.controls.grid.IResultSetTableModel;
import oracle.dbtools.raptor.controls.grid.RaptorGridFilter;
import oracle.dbtools.raptor.controls.grid.RaptorGridTaskWrapper;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.navigator.xml.ConnectionTypeDetails;
import oracle.dbtools.raptor.query.Bind;
import oracle.dbtools.raptor.query.Parser;
import oracle.dbtools.raptor.query.Query;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.dbtools.raptor.utils.Log;
import oracle.dbtools.raptor.utils.Translate;
import oracle.ide.Ide;
import oracle.ide.dialogs.ProgressRunnable;
import oracle.javatools.data.ChangeInfo;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;
import oracle.javatools.db.Database;
import oracle.javatools.util.SwingUtils;
import oracle.jdbc.OracleResultSet;
import oracle.sql.ROWID;

/**
 * Provide table model for SQL Query result.
 * 	Do not fetch all rows on launch (infinite scrolling)
 *  VERY IMPORTANT THING TO KNOW! The main assumption about this table model is that the DATA IS IMMUTABLE.
 * Consequently this table model does not have methods like setData. If the underlying
 * query changes one must call AbstractTableModel.fireTableDataChanged on this model.
 */
public class ResultSetTableModel extends AbstractTableModel
  implements IStatusMessageProducer,IResultSetTableModel {
	private static final long serialVersionUID = 1L;
	/**
	 * Monitor that guards _rows, _allFetched and the result set while a batch is read, cleaned up
	 * or checked by getValueAt.
	 */
	protected final Object LOCK = new Object();
  /**
   * Columns that are read by name to build drill links in _fetchNext and are never shown; init and
   * setSkipCols always put them into _skipCols.
   */
  private static final String[] LINK_COLS =
    new String[] { "SDEV_LINK_OWNER", "SDEV_LINK_NAME", "SDEV_LINK_TYPE", "SDEV_LINK_LINE" };
  protected volatile ProgressRunnable _runner;
  protected String _sql;
  protected ResultSet _rs;
  private PreparedStatement _stmt;
  private Query _query = null;
  protected List<String> _colNames;
  /**
   * Counts how often each column label has been seen, so getUniqueColumnName can add numeric
   * suffixes to repeated labels.
   */
  protected Map<String,Integer> _colNameOccurance;
  /**
   * One List per loaded row, holding only the data columns that are not skipped; in vertical
   * display each entry is a two-element name/value list.
   */
  protected List _rows;
  protected boolean _allFetched;
  protected List<?> _bindList = null;
  protected Map<String,?> _bindMap = null;
  private int [] _colSizes;
  private int [] _types;
  private boolean _runInThread = true;
  private boolean _translatedColNames = true;
  private boolean _verticalDisplay = false;
  /**
   * Rows per batch, shared by every instance; SqlArrayFetchSizeListener rewrites it when the
   * ARRAYFETCHSIZE setting changes.
   */
  private static int FETCH_SIZE = DBConfig.getInstance().getInt("ARRAYFETCHSIZE");
  private static SqlArrayFetchSizeListener _fetchSizeListener;
  /**
   * Column names, matched case-insensitively against the result set's column names, that are left
   * out of both the column lists and the row data.
   */
  private final List<String> _skipCols = new ArrayList<String>();
  private String _whereClause;
  private String _orderByClause;
  private boolean _isRunning;
  /**
   * One drill link per fetched row whose query has the link columns; open() clears it, and rows
   * without those columns add nothing.
   */
  private final List<DrillObject> _drillUrls = new ArrayList<DrillObject>();
  private Connection m_conn;
  protected String _schemaName;
  protected boolean _isExternalTable = false;
  protected String _tablename;
  public static final String SORT_A = " asc";
  public static final String SORT_D = " desc";
  /**
   * Position passed to the exception handler with Oracle SQL errors; -1 until setLine/setCol are
   * called.
   */
  private int _line = -1;
  private int _col = -1;
  private boolean _isOracle ;
  private Statement stmt = null;
	/**
	 * Ordinal of the result column used to sort in getSQL; 0 or -1 means no sort wrapping.
	 */
	private int _sortCol;
	private String _sortDir;
	private DBObject _dbObject;
	/**
	 * Set when a fetch hits the RESET condition and cleared again by refresh().
	 */
	protected boolean  _resultSetInvalidFlag;
	/**
	 * Read once per instance from a boolean system property; when false, testAndAdvanceResultSet
	 * rethrows every fetch error.
	 */
	private final boolean _recoverFromClosedCursor =
			Boolean.getBoolean ("oracle.dbtools.raptor.timesten.recoverFromClosedCursor");
	protected IStatusMessageConsumer _statusMessageConsumer = null;
	protected String _lastStatusMessage="";
	/**
	 * Created on first setCachedValue; being weak-keyed, an entry goes away once its key object is
	 * no longer reachable elsewhere.
	 */
	private Map<Object,String> _cachedStringValueMap=null;
	private static final int MAX_RS_FETCHSIZE = 1000;
	
	public boolean getAllFetched()
	{
		return _allFetched;
	}
  
	/**
	 * Cancels the statement opened by openResultSet, meant to be called from another thread while
	 * a fetch is blocked; errors are only logged.
	 */
	public void cancelStmt(){
		if (stmt != null)
			try {
				stmt.cancel();
			} catch (Exception e) {
				Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
			}
	}
	
	/**
	 * Create an unitialized RS Table model
	 */
	public ResultSetTableModel()
  {
    super();
  }


  /**
   * Positional binds: the bind map is cleared so openResultSet binds from this list.
   */
  public ResultSetTableModel(Connection c, ResultSet rs, String sql, List binds)
  {
    super();
    this.setBindList(binds);
    this.setBindMap(null);
    init(c, rs, sql);
  }

  /**
   * Takes the SQL, named bind values and extra hidden columns from the Query; the bind list is
   * cleared so the map is used.
   */
  public ResultSetTableModel(Connection c, ResultSet rs, Query query)
  {
    super();
    _query = query;
    this.setSkipCols(query.getSkipCols());
    this.setBindMap(query.getBindValues());
    this.setBindList(null);
    init(c, rs, query.getSql());
  }
	
  public ResultSetTableModel(Connection c, ResultSet rs, String sql, Map map)
  {
    super();
    this.setBindMap(map);
    this.setBindList(null);
    init(c, rs, sql);
  }

  public ResultSetTableModel(Connection c, ResultSet rs, String sql)
  {
    super();
    init(c, rs, sql);
  }

  public ResultSetTableModel(Connection c, ResultSet rs, String sql, Database diffArbitrator)
  {
    super();
    init(c, rs, sql);
  }
  
  public ResultSetTableModel(Connection c, ResultSet rs, String sql, Database diffArbitrator, DBObject dbObject)
  {
    super();
    this._dbObject = dbObject;
    init(c, rs, sql);
  }  
  
  
  public DBObject getDBObject(){
	  return _dbObject;
  }
  

	/**
	 * Must see the connection before the SQL, because open() and the fetch it starts look up the
	 * connection name and type.
	 */
	public void init(Connection c, ResultSet rs, String sql) {
		this.m_conn = c;
		// The config listener is static and is registered once per JVM; the class lock stops two
		// models made at the same time from both adding one.
		synchronized (ResultSetTableModel.class) {
			if (_fetchSizeListener == null) {
				_fetchSizeListener = new SqlArrayFetchSizeListener();
				DBConfig.getInstance().addStructureChangeListener(_fetchSizeListener);
			}
		}
		// Constructors that call setSkipCols first already hold these names; a second copy only
		// repeats the same case-insensitive match.
		for (String col : LINK_COLS) {
			_skipCols.add(col);
		}
		setConn(c);
		setSql(sql);

		if (rs != null) {

			_rs = rs;
			try {
				// The statement of a passed-in result set is kept so close() can close it; a plain
				// Statement fails the cast and is ignored.
				this._stmt = (PreparedStatement) rs.getStatement();
				_stmt.setEscapeProcessing(false);
			} catch (SQLException e) {
				// / only want stmt for rs.getStatement().getConnection()
			} catch (ClassCastException e) {
				// / a plain Statement may be passed in instead of a
				// preparedStatement.
			}
		}

		// Starts the first batch on a background ProgressRunnable; when rs is null the query is
		// executed inside that task.
		open();
	}
  
  /**
   * Check to see if name in database is external.
   * @param name database name
   * @return true if name is external in database, false otherwise.
   */
    protected boolean isExternalTable(String name){
      // Returns false at once for non-Oracle connections; otherwise reads every OWNER.TABLE_NAME
      // pair of the external-table view and looks for an exact match.
      if(!isOracle())return false;
      // Quotes are removed, so the name must already be schema-qualified and in the case the view
      // stores, e.g. "HR"."EXT1" becomes HR.EXT1.
      String test = name.replaceAll("\"", "");
      String s = "SELECT OWNER,TABLE_NAME FROM all_external_tables";
      List <String>lst =new ArrayList<String>();
      ResultSetWrapper rsw = null;
      boolean ret = false;
      try {
        // The connection is locked by name around the query and always unlocked in finally; an
        // SQLException leaves the list empty, so the result is false.
        Connections.getInstance().lock(getConnName());
        rsw = DBUtil.getInstance(getConnName()).executeQuery(s, (Map) null);
        if (rsw != null) {
          ResultSet rs = rsw.getResultSet();
          while(rs.next()) {
            lst.add(rs.getString(1)+"."+rs.getString(2));
          }
        }
      } catch (SQLException e) {
      } finally {
        if (rsw != null) {
        rsw.close();
        }
        Connections.getInstance().unlock(getConnName());
      }
      if (lst.contains(test)) {
        ret =true;
      }
      return ret;
      
    }
	
  /**
   * Builds the SQL that is actually executed from the base SQL, the where and order-by clauses and
   * the sort column. For example, "select * from emp" with where "deptno=10" becomes "select *
   * from emp where deptno=10".
   */
  public String getSQL()
  {
    if (_sql == null) return null;
    StringBuilder sql = new StringBuilder(_sql);
    if (_whereClause != null && _whereClause.trim().length() > 0) {
      String lctrimWhere = _whereClause.trim().toLowerCase();
      // A clause that already begins with the keyword, ignoring case and surrounding spaces, is
      // appended as it is.
      if (lctrimWhere.indexOf("where") != 0) sql.append(" where ");
      sql.append(_whereClause);
    }
    if (_orderByClause != null && _orderByClause.trim().length() > 0) {
      String lctrimOrderBy = _orderByClause.trim().toLowerCase();
      if (lctrimOrderBy.indexOf("order by") != 0) sql.append(" order by  ");
      sql.append(_orderByClause);
    }
    
	 // With a sort column set, the query is wrapped so sorting works for any statement: "select *
	 // from (\n...\n ) sub1 order by 2 asc".
	 if(_sortCol > 0){
		    try {
		    	// For Oracle, TabCol fetches the query's columns and rewrites the query with
		    	// disambiguate before wrapping; any exception keeps the unwrapped query text as
		    	// built so far.
		    	if (Connections.getInstance().isOracle(getConnName())){
		    	    TabCol tc = new TabCol(getConnName());
		    	    ArrayList columns = tc.fetchColumns(sql.toString());
		    	    sql=new StringBuilder(tc.disambiguate(columns));
		    	}
			} catch (Exception e) {
			}
		 sql.insert(0, "select * from (\n");
		 sql.append("\n ) sub1 order by ").append(getSortCol()).append(getSortDirection());
	 }


    // A trailing semicolon is removed last, so the wrapped or filtered text is cleaned as one
    // statement.
    return _sanitizeOracleSQL(sql.toString());
  }

  /**
   * Path for non-Oracle SQL that contains "{:" markers: DBUtil rewrites the SQL with the bind map,
   * and it runs as a plain Statement with no parameters.
   */
  private ResultSet openResultSetWithMessageFormatter() throws SQLException
  {
    List formatBindNames = new ArrayList();
    int sqlNumberOfParameters = 0;
    String sql = DBUtil.getInstance(this.m_conn).prepareNonOracleSql(getSQL(), this.getBindMap()).getSQL();
    stmt = getConnection().createStatement();                    
    return stmt.executeQuery(sql);
  }
  
  /**
   * Opens a new cursor for getSQL(). Oracle SQL keeps its named binds; other databases have their
   * ":name" binds turned into positional "?" markers.
   */
  public ResultSet openResultSet() throws SQLException
  {
    Log.log(Messages.getString("ResultSetTableModel.0") + getSql());
    String newSql;
    if (Connections.getInstance().isOracle(getConnName()))
    {
      newSql = getSQL();
    }
    else
    {
    	// Checks the base SQL, not the filtered one, for the "{:" form.
    	if (this.getSql().contains("{:"))
    	{
    		return openResultSetWithMessageFormatter();
    	}
    	// Example: "where a=:x and b=:y" with map {x=1, y=2} becomes "where a=? and b=?" with
    	// binds [1, 2], in the order the parser returns them.
    	List<Bind> lstBind = Parser.getInstance().getBinds(getSQL(), true);
    	List<Object> lstBinding = new ArrayList<Object>();
    	newSql = getSQL();
		for (Bind bind : lstBind) {
			lstBinding.add(getBindMap().get(bind.getName()));
			newSql = newSql.replaceFirst(":" + bind.getName(), "?");
		
    	}
		// Storing the positional list makes the bind-list branch below win over the map, on this
		// open and on later ones.
		_bindList = lstBinding;
    }
    Connection localcon = getConnection();
    stmt = localcon.prepareStatement(newSql);
    // Escape processing is off for Oracle so that curly-brace text in the SQL reaches the driver
    // unchanged.
    if (Connections.getInstance().isOracle(getConnName()))
    	((PreparedStatement)stmt).setEscapeProcessing(false);
    
    
    DBUtil util = DBUtil.getInstance(localcon);
    // A bind list takes priority; the map is bound by name against the base SQL only when no list
    // exists.
    if (getBindList() != null) {      
      util.bind(((PreparedStatement)stmt), getBindList());
    }
    else {
      if (getBindMap() != null)
        util.bind(getSql(), ((PreparedStatement)stmt), getBindMap());
    }
    return ((PreparedStatement)stmt).executeQuery();
  }

	/**
	 * Uses the configured batch size and passes the flag on as bInThread; false runs the first
	 * fetch on the calling thread.
	 */
	public boolean open(boolean top) {
		return open(_getFetchSize(), top);
	}

  public boolean open()
  {
    return open(_getFetchSize(), true);
  }

  public boolean open(int fetchRows)
	{
    return open(fetchRows, true);
  }

  /**
   * Resets only the fetched flag and the drill links; _rows is kept, so callers that want a fresh
   * grid go through refresh(), which clears it first.
   */
  public boolean open(int fetchRows, boolean bInThread)
  {
    _allFetched = false;

    // Start fetching rows into grid
    this._isOracle = m_conn != null && Connections.getInstance().isOracle(m_conn);
    // _isOracle, set just above, is read later by the fetch's error handler to choose how SQL
    // errors are reported.
    _drillUrls.clear();
    _fetchNext(fetchRows, bInThread);
    return true;
  }

  public void setIsOracle(boolean val)
  {
    this._isOracle = val;
  }

  public boolean isOracle()
  {
    return Connections.getInstance().isOracle(getConnName());
  }

	 public boolean isTimesTen()
	 {
		 return Connections.getInstance().isTimesTen(getConnName());
	 }

  /**
   * Closes the cursor and the statement from openResultSet under LOCK so that no batch reads them
   * while they close; close errors are ignored.
   */
  private void _cleanup()
  {
    synchronized (LOCK)
    {
      _rows = null;
      _allFetched = false;
      try
      {
        if (_rs != null) _rs.close();
        _rs = null;
        if (stmt != null) stmt.close();
        stmt = null;
      }
      catch (Exception e)
      {
      } // IGNORE
    }
  }

  /**
   * Gets the statement from _rs before _cleanup closes and clears it, so a statement passed in
   * through the constructor is closed too.
   */
  public boolean close()
  {
    if (_rs != null)
    {
      try
      {
        Statement s = _rs.getStatement();
        _cleanup();
        if (s != null) s.close();
        this._stmt = null;
      }
			catch (Exception e)
			{
				Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
			}
    }
    return true;
  }

  /**
   * Asks for Integer.MAX_VALUE rows, so the batch loop runs until the cursor is exhausted; this
   * goes through the background runner like any other fetch.
   */
  public void fetchAll()
  {
    if (_allFetched)
    {
    	publishStatusMessage(Translate.translate(Messages.getString("ResultSetTableModel.1")),null);
      return;
    }
    _fetchNext(Integer.MAX_VALUE);
  }

	/**
	 * This method converts the internal representation of RAW bytes into
	 * the external hex format.
	 */
	String rawToHex(byte[] buffer)
	{
	  // Turns each byte into two uppercase hex digits, high nibble first; for example {0x0A,
	  // (byte)0xFF} gives "0AFF".
	  int bufLen = buffer.length;

	  //intermediate string buffer
	  StringBuffer ret = new StringBuffer();

	  for(int i=0; i < bufLen ; ++i)
	  {
	    int lownibble;
	    int hinibble;
	    // Masking first drops the sign extension of negative bytes, so 0xFF gives nibbles 15 and
	    // 15, not negative values.
	    lownibble=buffer[i] & 0x0f;
	    hinibble= ((buffer[i] & 0x00f0) >>> 4);

	    ret.append(nibbletochar(hinibble));
	    ret.append(nibbletochar(lownibble));
	  }

	  return ret.toString();
	}


	/**
	 * Maps 0-15 to '0'-'9' and 'A'-'F'; any other value gives '0'.
	 */
	char nibbletochar(int a){
	   char toreturn = '0';
	   if(a < 10)
	    toreturn = (char)('0' + a);
	   else if(a == 10)
	    toreturn = 'A';
	   else if(a == 11)
	    toreturn = 'B';
	   else if(a == 12)
	    toreturn = 'C';
	   else if(a == 13)
	    toreturn = 'D';
	   else if(a == 14)
	    toreturn = 'E';
	   else if(a == 15)
	    toreturn = 'F';
	   return toreturn;
	}

  public int getLoadedCount()
  {
    int nRet = 0;
    if (_rows != null) nRet = _rows.size();
    return nRet;
  }

  /**
   * With 50 rows loaded, a batch size of 50 and more rows left, this reports 101, so the grid asks
   * for rows past the loaded ones and getValueAt fetches them.
   */
  public int getRowCount()
  {
    int nRet = 0;
    if (_rows != null)
    {
      nRet = _rows.size();
      // Reserve room for the next batch plus a 'Loading' row ... unless no more rows
      if (!_allFetched)
      {
        nRet = nRet + _getFetchSize() + 1;
      }
    }
    return nRet;
  }

  public int getColumnCount()
  {
    /*
     * Adding 1 so that first column is "row#"
     */
    return ((_colNames != null) ? _colNames.size() : 0) + 1;
  }
  
  /**
   * Needs at least one loaded row; a null or empty _rows throws.
   */
  public Object getFirstRow(){
	  return _rows.get(0);
  }

  /**
   * Takes a data-column index, without the row-number offset that getColumnName uses.
   */
  public String getRawColumnName(int index)
  {
    return _colNames.get(index);
  }
  
  public List<String> getRawColumnNames()
  {
    return _colNames;
  }

  /**
   * Index 0 is the row-number column; index n returns data column n-1.
   */
  public String getColumnName(int index)
  {

    if (index == 0)
    {
      return ConnectionArb.getString("RS_MODEL_ROW_COLUMN");
    }

    if (!_translatedColNames) // we need to do this  because sometimes the column order is switched and we want to be able to reference them properly
        return _colNames.get(index-1);
    
    return (_colNames != null)?Translate.translate(_colNames.get(index-1)):null;
  }

  /**
   * Returns the row number for column 0 and the cached value otherwise, and may start the next
   * batch for a row past the loaded ones.
   */
  public Object getValueAt(int row, int col)
  {
    if (_rows != null)
    {
      boolean fetch = false;
      synchronized (LOCK)
      {
        if (row >= _rows.size())
        {
          if (!this._isRunning)
          {
            fetch = true;
          }
        }
      }
      // If Waiting indicator, return dummy string object
      ReentrantLock lock = Connections.getInstance().getLock(getConnection());
      // A fetch is skipped while another thread holds the connection lock or a batch is already
      // running; the cell is then shown as a placeholder.
      boolean locked = (lock.isLocked() && !lock.isHeldByCurrentThread()) || getRunning();
      // The request covers every row up to the one asked for, e.g. 50 loaded and row 60 asked
      // gives 11, which _fetchNext raises to at least the batch size.
      if (fetch && !locked)
      {
        // Fetch next batch of rows (as needed)
        _fetchNext(row - (_rows.size() - 1));
      }
      if (row < _rows.size())
      {
        if (col == 0)
        {
          // computed 'row#' column
          return new Integer(row + 1);
        }
        else
        {
          List r = (List) _rows.get(row);
          if (r != null && r.size() > (col - 1))
          {
            return r.get(col - 1);
          }
        }
      }
  	  // A cell with no value while the connection is busy shows "..."; when the connection is free
  	  // it returns null.
  	  if (locked)
  		return "...";
    }
    return null;
  }
  
  /**
   * Reads row 0, which may start the first batch; with no rows the class is Object.
   */
  public Class<?> getColumnClass(int iColumn){
	  Object obj = getValueAt(0, iColumn);
	  return obj!=null?obj.getClass():Object.class;
  }

  protected static String _sanitizeOracleSQL(String sql)
  {
    // Removes one trailing semicolon unless the text ends in a block "END;". "select 1 from dual;"
    // loses it; "begin null; end;" keeps it because a space comes before END; "x_end;" loses it
    // because '_' is part of an identifier.
    String s = sql.trim();
    String upperCaseSql = s.toUpperCase();

    // Remove trailing semicolons
    if (s.endsWith(";") && !(upperCaseSql.endsWith("END;") && (s.length() == 4
        || !Character.isJavaIdentifierPart(s.charAt(s.length() - 5)) && s.charAt(s.length() - 5) != '#'))) s = s.substring(0, s.lastIndexOf(";"));
    return s;
  }

  // Create the list of col names ...
  private void _createColumnNamesList() throws SQLException
  {
    // Builds _colNames, _types and _colSizes from the result set metadata on the first batch; all
    // three use data-column indexes.
    ResultSetMetaData rsmd = _rs.getMetaData();
    int colCount = rsmd.getColumnCount();
    _colNames = new ArrayList<String>();
    _colNameOccurance=new HashMap<String, Integer>();

    if (_verticalDisplay)
    {

      // Vertical display model always has two columns
      _types = new int[2];
      _colSizes = new int[2];
      _colNames.add(Translate.translate(Messages.getString("ResultSetTableModel.2")));
      _colNames.add(Translate.translate(Messages.getString("ResultSetTableModel.3")));
      _colSizes[0] = 30;
      _colSizes[1] = 60;
      _types[0] = Types.VARCHAR;
      _types[1] = Types.VARCHAR;
    }
    else
    {
      int c1 = 0;
      int c2 = 0;
      
      // The arrays hold every result column, but skipped columns take no slot, so with 5 columns
      // and 1 skipped the last slot stays 0.
      int colNamesArrSize = colCount;
      int[] typesArr = new int[colNamesArrSize];
      int[] colSizesArr = new int[colNamesArrSize];
      
      int insertIndex = 0;
      
      // First column (col 0) is 'row"
      for (int i = 1; i <= colCount; i++)
      {
    	boolean toSkip = false;
        for (int j = 0; _skipCols != null && j < _skipCols.size(); j++)
        {
          // Skipping matches the column name, while the display name below comes from the column
          // label.
          if (_skipCols.get(j).toUpperCase().equals(rsmd.getColumnName(i).toUpperCase()))
          {
            toSkip = true;
          }
        }
        if (!toSkip){
          String colName = getUniqueColumnName(rsmd.getColumnLabel(i));
          _colNames.add(colName);
          c1 = 20;
          c2 = rsmd.getColumnDisplaySize(i);
          // Width is the larger of 20 and the driver's display size, so a 5-wide column gets 20.
          colSizesArr[insertIndex] = c1 > c2 ? c1 : c2;
          typesArr[insertIndex] = rsmd.getColumnType(i);
          ++ insertIndex;
        }
      }
      
      _types = typesArr;
      _colSizes = colSizesArr;
      
    }

  }

  /**
   * The first "ID" is kept as "ID" with a count of 1; the second becomes "ID_1" (count 2); the
   * third becomes "ID_2" (count 3).
   */
  private String getUniqueColumnName(String colName){
	  if (_colNames.contains(colName)) {
		  if(	_colNameOccurance.get(colName)!=null ){
			_colNameOccurance.put(colName, _colNameOccurance.get(colName)+1);
			return colName+"_"+(_colNameOccurance.get(colName)-1);
		  }else{
			  _colNameOccurance.put(colName, 1);
			  _colNameOccurance.put(colName, _colNameOccurance.get(colName)+1);
			  return colName+"_"+(_colNameOccurance.get(colName)-1);
		  }	  
	  }else{
		  _colNameOccurance.put(colName, 1);
		  return colName;
	}
  }
  
  /**
   * Moves one data column's type, width and name so the model follows a grid column drag; moving
   * index 1 to 3 in [a,b,c,d] gives [a,c,d,b]. Vertical display is left as it is.
   */
  public void reorderColumnNamesList(int fromIndex, int toIndex) throws Exception{
	  if (this._verticalDisplay)return;
	  if (_types != null) {
		int value = _types[fromIndex];
		if (fromIndex > toIndex) {
			System.arraycopy(_types, toIndex, _types, toIndex + 1, (fromIndex - toIndex));
		} else {
			System.arraycopy(_types, (fromIndex + 1), _types, fromIndex, (toIndex - fromIndex));
		}		
		_types[toIndex] = value;
	  }
	  if (_colSizes != null) {	
		int value = _colSizes[fromIndex];
		if(fromIndex > toIndex){
			System.arraycopy(_colSizes, toIndex, _colSizes, toIndex + 1, (fromIndex-toIndex));
		}
		else{		
			System.arraycopy(_colSizes, (fromIndex + 1), _colSizes, fromIndex, (toIndex-fromIndex));
		}		
		_colSizes[toIndex] = value;
	  }
	  if (_colNames != null) {
		String value = _colNames.get(fromIndex);
		_colNames.remove(fromIndex);
		_colNames.add(toIndex, value);
	  }
	  
  }
  
  /**
   * Same shift as in reorderColumnNamesList for one int array: the element at fromIndex is saved,
   * the elements between are shifted one place, and it is put at toIndex.
   */
  private void reorderArray(int[] array, int fromIndex, int toIndex){
	  int value = array[fromIndex];
	  if(fromIndex > toIndex){
		  System.arraycopy(array, toIndex, array, toIndex + 1, (fromIndex-toIndex));
	  }
	  else{		
		  System.arraycopy(array, (fromIndex + 1), array, fromIndex, (toIndex-fromIndex));
	  }		
	  array[toIndex] = value;
  }
  
  protected void _setColWidths()
  {
    int colCount = this.getColumnCount();
  }

  protected synchronized void _fetchNext(int nRows)
  {
    _fetchNext(nRows, true);
  }

  /**
   * Synchronized on the model, so only one runner is built at a time; the reading itself happens
   * in the runner's doWork, under LOCK.
   */
  protected synchronized void _fetchNext(final int nRows, boolean bInThread)
  {
    if (_allFetched) return;

    int nRSFetchSize = _getFetchSize();
  
    if (_rows == null) _rows = new ArrayList();
    final List rows = _rows;

    // Every call reads at least a full batch, even when fewer rows are asked for.
    final int nMin = Math.max(nRSFetchSize, nRows);
    final List newRows = new ArrayList(nRSFetchSize);
    // doWork reads up to max rows into newRows and adds them to _rows only after the loop, so a
    // failing batch adds no partial rows.
    _runner = new ProgressRunnable()
    {
      protected Object doWork() throws Exception
      {
        setRunning(true);
        int index = 0;
        int max = nMin;
        // The wait cursor is set only when the work runs on the event thread, which is the case
        // when bInThread is false on that thread.
        if( EventQueue.isDispatchThread() ) {
         Ide.getMainWindow().setCursor(new Cursor(java.awt.Cursor.WAIT_CURSOR));
        }
        synchronized (LOCK)
        {
          ResultSetCondition state = ResultSetCondition.NO_MORE_ROWS;
          boolean connLocked = false;
          try
          {
            connLocked = Connections.getInstance().lock(getConnection());
            // When the connection lock can't be taken, nothing is fetched and _allFetched stays
            // false, so a later getValueAt tries again.
            if (!connLocked)
            {
              setRunning(false);
              if( EventQueue.isDispatchThread() ) {
                Ide.getMainWindow().setCursor(new Cursor(java.awt.Cursor.DEFAULT_CURSOR));
              }
              return null;
            }

            // The first batch runs the query itself when no result set was passed in; later
            // batches keep reading the same cursor.
            if (_rs == null) _rs = openResultSet();
            // If cols names not set, create the cols names list
            if (_colNames == null)
            {
              _createColumnNamesList();
            }
            // Rows are counted only in horizontal display; the vertical branch never increments
            // index, so it reads until the cursor is exhausted.
            while (index < max)
            {
              state = testAndAdvanceResultSet(_rs);
            	// Check if there are more rows to fetch
              if (state == ResultSetCondition.NO_MORE_ROWS)
                break;
              // A reset throws away this batch and closes the cursor; reopenResultSet after the
              // lock is released then runs the query again from the first row.
              if (state == ResultSetCondition.RESET) {
              	
              	 publishStatusMessage(Translate.translate(Messages.getString("ResultSetTableModel.4"))  + state, null);
              	 set_resultSetInvalidFlag(true);
  	         	newRows.clear();
  	         	_rs.close(); _rs=null;
  	          	break;
              }
              
              // Create a row ... skipping columns that are not visible
              if (_verticalDisplay)
              {
                // Each source row becomes one name/value row per result column; skipped columns
                // are included here.
                for (int i = 1; i <= _rs.getMetaData().getColumnCount(); i++)
                {
                  List row = new ArrayList();
                  row.add(_rs.getMetaData().getColumnName(i));
                  cacheObjectInARow(row, i, _rs);
                  newRows.add(row);
                }
                // vertical rows do not count against the batch size
                continue;
              }
              else
              {
                List row = new ArrayList();
                for (int i = 1; i <= _rs.getMetaData().getColumnCount(); i++)
                {
                  boolean toSkip = false;
                  // The same case-insensitive name test as _createColumnNamesList keeps each row
                  // aligned with _colNames.
                  for (int j = 0; !toSkip && _skipCols != null && j < _skipCols.size(); j++)
                  {
                    _skipCols.get(j).toUpperCase();
                    _rs.getMetaData().getColumnName(i).toUpperCase();
                    if (_skipCols.get(j).toUpperCase().equals(
                      _rs.getMetaData().getColumnName(i).toUpperCase()))
                      toSkip = true;
                  }
                  if (!toSkip){
                    cacheObjectInARow(row, i, _rs);
                   }
                }
                try
                {
                  // These reads throw when the query has no link columns, and the catch then skips
                  // the drill link for that row; the line column is optional by itself.
                  String name = _rs.getString("SDEV_LINK_NAME");
                  String schema = _rs.getString("SDEV_LINK_OWNER");
                  String oracleType = _rs.getString("SDEV_LINK_TYPE");
                  String lineNumberStr = null;
                  try{
                	  lineNumberStr = _rs.getString("SDEV_LINK_LINE"); 
                  }
                  catch (SQLException e ){
                	  
                  }
                  // The type is written with '+' in place of the space before it goes into the
                  // navigator URL.
                  if ("PACKAGE BODY".equals(oracleType))
                  oracleType = "PACKAGE+BODY";
                  _drillUrls.add(new DrillObject(DBURLFormatHelper.getURL(DBURLFormatHelper.getURL("sqldev.nav", getConnName(), null, schema, oracleType),
                    name), lineNumberStr));
                }
                catch (SQLException nonFatal)
                {
                  // Ignore the exception; the query has no link columns
                  nonFatal.getMessage();
                }
                newRows.add(row);

              }
              index++;
              // Sleeping 1 ms every 100 rows lets other threads run during long fetches.
              if (index % 100 == 0)
                Thread.sleep(1);
            }
          }
          catch (final SQLException caughtSqlException)
          {
            // SQL errors are shown on the event thread; Oracle errors also pass the error offset
            // in _sql and the stored line/column.
            SwingUtilities.invokeLater(new Runnable()
            {
              public void run()
              {
                if (_isOracle)
                {
                  int offset = DBUtil.getInstance(getConnection()).getErrorOffset(_sql);
                  String connName = Connections.getInstance().getConnectionName(getConnection());
                  ExceptionHandler.handleException(caughtSqlException, connName, _sql, offset, _line, _col);
                }
                else
                {
                  ExceptionHandler.handleException(caughtSqlException);
                }
              }
            });
          }
          catch (Exception e)
          {
  				Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
          }
          finally
          {
            if (connLocked)
              Connections.getInstance().unlock(getConnection());
          }
          
            // After a reset no rows are added and no data-changed event fires here;
            // reopenResultSet clears and reloads the grid later.
            if (state==ResultSetCondition.RESET){
            	publishStatusMessage( Translate.translate(Messages.getString("ResultSetTableModel.5")),null);
          		reopenResultSet();
          		return null;
            }
            
          List myNewRows = newRows;
          int actualAdd = myNewRows.size();
          if (actualAdd > 0) rows.addAll(myNewRows);
          // A short batch means the cursor ran out, e.g. 30 rows read when 50 were asked for; a
          // batch that is exactly full is marked done only by the next, empty fetch.
          if (actualAdd < max || _allFetched)
          {
            _allFetched = true;
            publishStatusMessage( Translate.translate(Messages.getString("ResultSetTableModel.6"))
              + getLoadedCount(),null);
          }
          else
          {
          	publishStatusMessage( Translate.translate(Messages.getString("ResultSetTableModel.7"))
              + getLoadedCount(),null);
          }
        }
        setRunning(false);
        // Fired whether the batch succeeded or failed, so the grid always recomputes getRowCount
        // after a fetch.
        fireTableDataChanged();
        if( EventQueue.isDispatchThread() ) {
          Ide.getMainWindow().setCursor(new Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        }
        return null;
      }
	// Converts one cell into the value cached in the row and calls itself for nested cursor rows.
	private void cacheObjectInARow(List row, int i, ResultSet rs) throws SQLException
	{
	    Object cellValue = null;
	    // The driver-specific object is tried first on Oracle result sets; if it fails, the
	    // generic getObject is used.
	    try {
			if (rs instanceof OracleResultSet)
				cellValue = ((OracleResultSet)rs).getOracleObject(i);
			else  { 
        		cellValue = rs.getObject(i);
        	}
			
			
		} catch (SQLException e) {
		  cellValue = rs.getObject(i);
		}
	    // handle data of type RAW as hex instead of byte array
        if (cellValue instanceof byte[])
        {
        	// Binary values are stored as hex strings, e.g. {1, 2} as "0102".
        	String cellValueStr = rawToHex((byte[]) cellValue);
        	row.add(cellValueStr);
        }
        else if (rs.getMetaData().getColumnType(i) == Types.OTHER && cellValue instanceof ROWID) {
        	String labelStr = rs.getString(i);	
        	byte[] byteLabel = labelStr.getBytes();
        	ROWID rid = new ROWID(byteLabel);
        	row.add(rid);
        }
        else if (rs.getMetaData().getColumnType(i) == Types.DATE && rs instanceof OracleResultSet){
        	oracle.sql.DATE oDate = ((OracleResultSet)rs).getDATE(i);
        	row.add(oDate);
        	
        }
        else if (cellValue instanceof OracleResultSet)
        {
        	// A cursor column becomes a list whose first element is the nested column names,
        	// followed by one list per nested row, each cell converted by the same rules.
        	List resultList = new ArrayList();
        	OracleResultSet rSet = (OracleResultSet)cellValue;
        	try {
        		List colNames=new ArrayList();
        		for (int k = 1; k <= rSet.getMetaData().getColumnCount(); k++) {
        			colNames.add(rSet.getMetaData().getColumnName(k));         	                 
                 }
        		resultList.add(colNames);
        		while(rSet.next()){
        			List row2 = new ArrayList();
            
            for (int j = 1; j <= rSet.getMetaData().getColumnCount(); j++)
            {
              cacheObjectInARow(row2, j, rSet);
          		
            }

        			resultList.add(row2);
        		}
        	
        	}
        	catch(SQLException e){
				Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
        	}
        	finally {
        		// The nested cursor is always closed after it is read, even when reading it
        		// failed.
        		try {
        			rSet.close();
        		} catch (SQLException e) {
				Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
        		}
        	}
        	
        	row.add(resultList);
        }
        else
        {
          row.add(cellValue);         
        }
	}
    };
    try {
      // In threaded mode the runner shows progress and can be cancelled only if _runInThread is
      // set; _runInThread also decides whether start() uses a separate thread.
      if (bInThread)
      {
        _runner.setTitle(Messages.getString("ResultSetTableModel.8"));
        _runner.setMessage(Messages.getString("ResultSetTableModel.9"));
        _runner.setCancelable(_runInThread);
        _runner.start(_runInThread);
      } else {
        // run() executes doWork on the calling thread.
        _runner.run();
      }
    }
		catch (Exception e)
		{
			Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
		}
  }


  /**
   * Moves the cursor one row and reports MORE_ROWS or NO_MORE_ROWS; with the recovery property
   * set, a failure may become RESET instead of an error.
   */
  protected ResultSetCondition testAndAdvanceResultSet(ResultSet rs) throws SQLException {
	  try {
		  return rs.next()? ResultSetCondition.MORE_ROWS:ResultSetCondition.NO_MORE_ROWS;
	  } catch (SQLException e) {

		  if (!_recoverFromClosedCursor)
			  throw e;
		  else {
                  Connection dbc=getConnection();
                  boolean cursorsSupported;
                  try {
                      DatabaseMetaData dbmd=dbc.getMetaData();
                      // The driver's answer on keeping cursors open across commit and rollback
                      // decides the case; if the metadata call fails, the fetch just ends with
                      // NO_MORE_ROWS.
                      cursorsSupported = dbmd.supportsOpenCursorsAcrossCommit() && dbmd.supportsOpenCursorsAcrossRollback();
                  } catch (SQLException f) {
		      Logger.getLogger(getClass().getName()).log(Level.WARNING, f.getStackTrace()[0].toString(), f);
                      return ResultSetCondition.NO_MORE_ROWS;
                  }
                  if (cursorsSupported)
                      throw e; // if cursors are supported, don't ignore the error
		      // Reached only when recovery is on and the driver does not keep cursors open across
		      // both commit and rollback, so the query is run again.
		      return ResultSetCondition.RESET;
		  }
	  }
  }

  /**
   * Close the old resultset and reopen the new one
   */
  public void refresh()
  {
    // Order matters: the old cursor and rows are dropped, the invalid flag cleared, and then
    // open() runs the query again from the first row.
    _cleanup();
    set_resultSetInvalidFlag(false);
    open();
  }

  protected int _getFetchSize()
  {
    return FETCH_SIZE;
  }

  private static int getRSFetchSize(int nFetchSize)
  {
    // Minimum must be > 0
    // Maximum should be bounded if the grid is to grow with thousands of rows.
    return Math.max(Math.min(nFetchSize, MAX_RS_FETCHSIZE), 1);
  }

  public int [] getColSizes()
  {
    return _colSizes;
  }
  public void setColSizes(int[] cS )
  {
	  _colSizes = cS; 
  }
  public int [] getTypes()
  {
    return _types;
  }
  /**
   * Returns 0 for an index outside the types array, including before the first batch has built it.
   */
  public int getType(int col)
  {
    if (_types != null && _types.length > col) {
      return _types[col];
    } else {
      return 0;
    }
  }
  public void setTypes(int[] t)
  {
	  _types = t; 
  }
  public Query getQuery()
  {
    return _query;
  }

  public boolean allFetched()
  {
    return _allFetched;
  }
  
  public ResultSet getResultSet()
  {
    return _rs;
  }
  public void setResultSet(ResultSet rs)
  {
	    _rs = rs;
  }
  /**
   * Runs the query again as a separate result set and replaces the stmt field, so cancelStmt and
   * _cleanup then act on the new statement.
   */
  public ResultSet getResultSetCopy() throws SQLException
  {
    return this.openResultSet();
  }
  public void setRunning(boolean running)
  {
    _isRunning = running;
  }
  public boolean getRunning()
  {
    return _isRunning;
  }
  public void setThreaded(boolean threaded)
  {
    _runInThread = threaded;
  }
  public boolean getThreaded()
  {
    return _runInThread;
  }
  public void setTranslatedColNames(boolean translatedColNames)
  {
    _translatedColNames = translatedColNames;
  }
  public boolean isTranslatedColNames()
  {
    return _translatedColNames;
  }
  

  public void setConn(Connection conn)
  {
    this.m_conn = conn;
  }
  
  public Connection getConnection()
  {
    return m_conn;
  }

  /**
   * The table name is everything after the first "from", ignoring case, e.g. "select a from emp
   * where x=1" gives "emp where x=1"; SQL without "from" gives "".
   */
  public void setSql(String _sql)
  {
    this._sql = _sql;
    int index = _sql.toLowerCase().indexOf("from");
    if (index < 0){
        _tablename = "";
    }else{
      _tablename = _sql.substring(index + "from".length(), _sql.length()).trim();
    }
  }
  public String getSql()
  {
    return _sql;
  }
  
  public void setBindList(List<?> b)
  {
    _bindList = b;
  }
  public List getBindList()
  {
    return _bindList;
  }
  
  public void setBindMap(Map<String,?> b)
  {
    _bindMap = b;
  }
  public Map<String,?> getBindMap()
  {
    return _bindMap;
  }

  public boolean isVerticalDisplay()
  {
    return _verticalDisplay;
  }

  public void setVerticalDisplay(boolean verticalDisplay)
  {
    _verticalDisplay = verticalDisplay;
  }

  public List<String> getSkipCols()
  {
    return _skipCols;
  }

  /**
   * Replaces the list with the link columns plus the given names; null adds only the link columns.
   */
  public void setSkipCols(List<String> skipColsPara)
  {
    this._skipCols.clear();
    for (String link : LINK_COLS )
    {
      _skipCols.add(link);
    }
    if (skipColsPara != null)
    {
      _skipCols.addAll(skipColsPara);
    }
  }
  
  /**
   * Used on the next open as a filter; getSQL adds the "where" keyword when the clause lacks it.
   */
  public void setWhere(String whereClause) {
	  _whereClause = whereClause;
  }
  
  public String getWhere()
  {
    return _whereClause;	  
  }

  public void setFilterClause(String filterClause) {
	  setWhere(filterClause);
  }

  /**
   * Whitespace alone counts as applied here, although getSQL ignores a blank clause.
   */
  public boolean isFilterApplied() {
	  return _whereClause != null && _whereClause.length() > 0;
  }
  
  public void setOrderBy(String orderByClause) {
	  _orderByClause = orderByClause;
  }
   
  public List<DrillObject> getDrillUrls()
  {
    return _drillUrls;
  }

  /**
   * Looked up from the connection each time, so it follows a changed connection.
   */
  public String getConnName(){
	  return Connections.getInstance().getConnectionName(m_conn);
  }
  
  public void setSchemaName(String name){
	  _schemaName = name;
  }
  
  public boolean isExternalTable(){
	  return _isExternalTable;
  }
  
  public boolean isCellEditable(int rowIndex, int colIndex) {
      return true;
    }
/**
 * getSortDirection
 * @return String
 */
public String  getSortDirection(){
	return _sortDir;
}
/**
 * setSortDirection
 * @param str String
 */
public void  setSortDirection(String str){
	 _sortDir=str;
}

/**
 * setSortCol
 * @param col int
 */
public void  setSortCol(int col){
	
	 // Clicking the same column cycles ascending, descending, then no sort (-1); a different
	 // column always starts ascending.
	 if(_sortCol==col && _sortDir==SORT_A){
	    _sortCol=col;
	    _sortDir=SORT_D;
	    
	 } else if(_sortCol==col && _sortDir==SORT_D){
	    _sortCol=-1;
	    _sortDir=null;
	 } else {
	    _sortDir=SORT_A;
		_sortCol=col;
	 }
}
/**
 * getSortCol
 * @return int
 */
public int  getSortCol(){
	return _sortCol;
}

  public int getCol()
  {
    return _col;
  }

  public int getLine()
  {
    return _line;
  }

  public void setCol(int col)
  {
    _col = col;
  }

  public void setLine(int line)
  {
    _line = line;
  }


  /**
 * getTableName
 * @return String
 */
public String getTableName()
{
   return _tablename;
}
  
/**
 * @return Returns the _resultSetInvalidFlag.
 */
public synchronized boolean is_resultSetInvalidFlag() {
	return _resultSetInvalidFlag;
}
/**
 * @param flag The _resultSetInvalidFlag to set.
 */
public synchronized void set_resultSetInvalidFlag(boolean flag) {
	_resultSetInvalidFlag = flag;
}

/**
 * Runs after the next repaint so the reset happens outside the fetch: rows are cleared, the query
 * is opened again, and the grid is told all data changed.
 */
protected void reopenResultSet() {
	SwingUtils.invokeAfterRepaint(new Runnable(){


		public void run() {
			_rows.clear();
	    refresh();
      fireTableDataChanged();
		}

	});
	
}

protected void fireCustomTableModelEvent(){
	fireTableChanged(new ResultSetInvalidEvent(this));
}


/**
 * Whole-table change event with its own type, so listeners can tell an invalid result set from an
 * ordinary refresh.
 */
public static class ResultSetInvalidEvent extends TableModelEvent{

	/**
	 * @param model
	 */
	public ResultSetInvalidEvent(ResultSetTableModel model) {
		super(model);
		
	}
	
}

public Map<String, Integer> getColNameOccurance() {
    return _colNameOccurance;
}
/**
 * Keys are held weakly, so a cached display string does not keep a cell value alive.
 */
public void setCachedValue(Object o,String s){
	if (_cachedStringValueMap == null)
		_cachedStringValueMap= new WeakHashMap<Object, String>();
	_cachedStringValueMap.put(o, s);
}
public String getCachedValue(Object o){
	return (_cachedStringValueMap==null)?null:_cachedStringValueMap.get(o);
}

/**
 * Updates the shared FETCH_SIZE when the ARRAYFETCHSIZE setting changes; batches started
 * afterwards use the new size.
 */
private static class SqlArrayFetchSizeListener extends StructureChangeListener
{

  public void structureValuesChanged(StructureChangeEvent event)
  {
    String property = "";
    ChangeInfo[] changes = event.getChangeDetails();
    int count = changes.length;
    for (int i = 0; i < count; i++)
    {
      ChangeInfo change = changes[i];
      if ("ARRAYFETCHSIZE".equals(change.getPropertyLocalName()))
      {
        property = "ARRAYFETCHSIZE";
        FETCH_SIZE = DBConfig.getInstance().getInt(property);
      }
    }

  }
}

  /**
   * Returns the last message and clears it, so a second call returns null until the next publish.
   */
  public String getLastStatusMessage() {
	String tempStr=_lastStatusMessage;
	_lastStatusMessage=null;
	  return tempStr;
  }

  public void registerConsumer(IStatusMessageConsumer consumer) {
	  _statusMessageConsumer=consumer;
  }
  /**
   * Stores the message for getLastStatusMessage even when no consumer is registered.
   */
  public void publishStatusMessage(String sMessage,Exception e){
	  _lastStatusMessage=sMessage;
	  if (_statusMessageConsumer!=null)
		  _statusMessageConsumer.setStatusMessage(sMessage, e);
  }

	/**
	 * Indexes the types array directly, without the row-number offset that getColumnName uses.
	 */
	@Override
	public int getColumnSqlType(int i) {
		return getTypes()[i];
	}

	@Override
	public int[] getColumnSqlTypes() {
		return getTypes();
	}

	@Override
	public String getConnectionName() {
		return Connections.getInstance().getConnectionName(m_conn);
	}

	public boolean allRowsFetched() {
		return this._allFetched;
	}

	@Override
	public void closeModel() {
		close();
	}

	/**
	 * Asks for every remaining row; onThread chooses between the background runner and the calling
	 * thread.
	 */
	@Override
	public void fetchAllRows(boolean onThread) throws ExecutionException {
		_fetchNext(Integer.MAX_VALUE, onThread);

	}

	public int getFetchSize() {
		return _getFetchSize();
	}

	public List<? extends GridColumn> getGridColumns() {
		return null;
	}

	public int getLoadedRowCount() {
		return getLoadedCount();
	}

	public String getModelUniqueName() {
		return null;
	}

	public int getTotalRows(boolean onThread) {
		return 0;
	}

	public boolean hasColumnNamesUnique() {
		return true;
	}

	public boolean isSkipColumn(int i) {
		return false;
	}

	public void makeColumnNamesUnique(boolean b) {

	}

	/**
	 * The task wrapper is not used; the first batch is read on the calling thread.
	 */
	public void open(RaptorGridTaskWrapper thread) throws ExecutionException {
		 open(false);
		
	}

	public void setFetchSize(int i) {

	}

	@Override
	public String getModifiedSql() {
		return getSQL();
	}

	/**
	 * Not sortable with no SQL or in vertical display. The listed types are decided by the
	 * connection type's details, VARCHAR by its first cell, and any other type is sortable.
	 */
	public boolean isColumnSortable(int column)  {
		boolean bret=false;
		int intval=getType(column);
		if (_sql==null || _verticalDisplay )return bret;
	      switch (intval) {
	        // Sorting not supported directly for these SQL types
	        case -13:
	        case -10:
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
	        case 2007:
	        case 2008:
	            break;
		   // column+1 skips the row-number column; a first value starting with "SQLDEV:" makes the
		   // column unsortable, and reading it may start the first fetch.
		   case Types.VARCHAR:
		                  try {
		                    Object cellValue = getValueAt(0,column+1);
		                    if (cellValue!=null && cellValue.toString().indexOf("SQLDEV:")==0)
		                      return false;
		                    return true;
		                  } catch (Exception e) {
		                    break;
		                  }
	        default:
	            return true;

	        }
	      
	    // let the connection type decide for the remaining types
	      ConnectionTypeDetails details = ConnectionTypeDetails.getTypeDetails(getConnName(),getConnection());
		    // When no details exist for the connection type, the listed types are treated as
		    // unsortable.
		    if (details == null){          
	      	bret = false;
	      } else {
	      	bret = details.isColumnTypeSortable(intval);	 
	      }
		return bret;
	}
	public boolean isNewGrid() {
		return false;
	}

	/**
	 * The type argument is not used; the value's toString() is returned, or null for a null cell.
	 */
	public String getDisplayValueAt(int roSelected, int colSelected, int type) {
		
		Object value = getValueAt(roSelected, colSelected);
		return value == null ? null : value.toString();
	}

	public void addFetchTaskListener(IRaptorTaskListener listener) {
	
		
	}

	public void removeFetchTaskListener(IRaptorTaskListener listener) {
		
		
	}

	public boolean isSortable() {		
		return true;
	}

	public boolean supportsOrderingNulls() {
		return true;
	}
	public void addFilter(RaptorGridFilter filter){

	}
	public void removeFilter(RaptorGridFilter filter) {
		
		
	}

	@Override
	public void removeFilter(int colnumSelected) {
		
		
	}

	@Override
	public RaptorGridFilter getFilter(int colSelected) {
		
		return null;
	}

	@Override
	public List<RaptorGridFilter> getAllFilters() {		
		return null;
	}

	@Override
	public void removeAllFilters() {
		
		
	}

	public boolean isHiddenColumn(int column) {
		return false;
	}

	
}
