/*
 * Turns a single-table Oracle query into an editable grid model. When the result set opens, it
 * decides whether to add the ROWID and ORA_ROWSCN pseudo-columns to the select list and which
 * columns may be edited. openResultSet() checks for external tables, the database version and the
 * updatable column list, and for views whether a ROWID can be selected. getModifiedSql(true) then
 * reads the resulting flags to build the expanded query that prepareStatement() runs. Commit
 * behaviour lives in static flags shared by every instance; init() sets them and a preference
 * listener refreshes them.
 */
package oracle.dbtools.raptor.controls.grid;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.ResultSetWrapper;
import oracle.dbtools.parser.plsql.TabCol;
import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.utils.Connections;
import oracle.javatools.data.ChangeInfo;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;
import oracle.javatools.db.DBException;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.Version;

/**
 * Oracle specific editable result set table model.
 * 
 * Adds the Oracle ROWID and, where supported, ORA_ROWSCN columns to the query
 * and restricts editing to updatable columns of the table or view.
 */
public class OracleERSTM extends EditableResultSetTableModel {
    
    /**
     * Lists every external table visible to the connection; isExternalTable() matches the model's
     * table against the OWNER.TABLE_NAME pairs it returns.
     */
    public final String EXTERNAL_TABLE_SQL = "SELECT OWNER,TABLE_NAME FROM all_external_tables";
    protected boolean _isExternalTable =false;
    /**
     * Filled lazily by getEditableColumnNames() and cleared by closeModel(); on an Oracle
     * connection an empty list makes every cell read-only.
     */
    protected List<String> _editableColNames ;
    /**
     * The named binds :OBJECT_NAME and :OBJECT_OWNER are filled from a map keyed by those names,
     * so the values must match the case the dictionary stores.
     */
    protected static final String EDITABLE_COLS_SQL = "select column_name from  all_updatable_columns A where TABLE_NAME = :OBJECT_NAME and owner = :OBJECT_OWNER and A.updatable = 'YES'";
    
    /**
     * Starts true, is cleared by openResultSet() when a view returns no ROWID, and is restored by
     * closeModel().
     */
    private boolean _isEditableView = true;
    
    /**
     * Assigned in init() and read by setCommitProps() and the preference listener, so neither may
     * run before the first init().
     */
    protected static DBConfig dbConfig = null;
    
    // Depending on preference settings we know how to handle
    // a commit request.
    // If a user selects "postonrowchange" the commit
    // can be done optionally immediately or deferred
    protected static boolean DML_DEFER_COMMIT_DEFER = true; // default
    /**
     * After setCommitProps() exactly one of the three DML flags is true; they are static, so a
     * preference change affects every model at once.
     */
    protected static boolean DML_IMMIDIATE_COMMIT_DEFER = false;
    protected static boolean DML_IMMIDIATE_COMMIT_IMMIDIATE = false;
    
    
    /**
     * Copied into _addRowScnColumn at each openResultSet(), so a changed preference takes effect
     * on the next open.
     */
    protected static boolean Preference_USE_SCN = true;

    /**
     * Static so one listener serves all instances; init() registers it only while it is still
     * null.
     */
    private static OVPreferenceChangeListener prefListener = null;

    /**
     * Converts a name to its dictionary form: an unquoted name is upper-cased, e.g. emp becomes
     * EMP, while a quoted name keeps its case and loses every double quote, e.g. "Emp" becomes
     * Emp.
     */
    private static String toDictionaryName(String name) {
        if (name != null && !name.startsWith("\""))
            return name.toUpperCase();
        return String.valueOf(name).replaceAll("\"", "");
    }

    /**
     * 
     * @return true if the model's table is listed in all_external_tables
     */
    protected  boolean isExternalTable() {

        // Quotes are stripped so that "SCOTT"."EMP" becomes SCOTT.EMP and can match the unquoted
        // dictionary pair; unquoted names are upper-cased as the dictionary stores them.
        String tableFullName = toDictionaryName(_schemaName)+"."+toDictionaryName(_tablename);
        List externalTables = new ArrayList();

        
            ResultSetWrapper rsWrap = null;	
            try {
            	// The connection stays locked while the query runs and is unlocked in finally, so
            	// an exception cannot leave it locked; after a SQLException only the rows read so
            	// far are matched.
            	Connections.getInstance().lock(getConnectionName());
                rsWrap = DBUtil.getInstance(getConnectionName()).executeQuery(EXTERNAL_TABLE_SQL, (Map) null);
                if (rsWrap != null) {
                    ResultSet tables = rsWrap.getResultSet();
                    while (tables.next()) {
                        externalTables.add(tables.getString(1)+"."+tables.getString(2));                    
                    }	
                }
            } catch (SQLException E) {
                // do nothing
            } finally {
                if (rsWrap != null)
                	rsWrap.close();
                Connections.getInstance().unlock(getConnectionName());
            }
        
        // The match is exact and case-sensitive against OWNER.TABLE_NAME as the dictionary returns
        // it, e.g. SCOTT.EMP.
        if (externalTables.contains(tableFullName)) {
            return true;
        } else {
            return false;
        }
         
    }
    @Override
    protected ResultSet openResultSet() throws SQLException,DBException {
        // Runs first because every check below reads the table name, schema and _dbObject.
        fecthTableName();
        
        // A negative compareTo here means the database is newer than 8.0; older databases skip the
        // external table query.
        if(new  Version("8.0").compareTo(DBUtil.getDbVersion(getConnection())) < 0 )
            _isExternalTable = isExternalTable();
        Connection conn = null;
        try {
            conn = getConnection();
        } catch (DBException e) {
            // do nothing        
        }
        if (conn != null) {
            DBUtil dbUtil =   DBUtil.getInstance(conn); 
            Version version =  DBUtil.getDbVersion(conn); 
            Version oracle10 = new Version("10.2");
            // Starts from the SCN preference; both pseudo-columns are dropped for an external
            // table on a database older than 10.2, or when no column is updatable.
            _addRowScnColumn = Preference_USE_SCN;
            // do not allow updating external tables
            if ((_isExternalTable && oracle10.compareTo(version) > 0) || getEditableColumnNames().size() == 0) {
                _addRowIdColumn = false;
                _addRowScnColumn = false;
            } 
            // A positive compareTo means the database is older than 10.2, e.g. 9.2, so ORA_ROWSCN
            // is not added.
            if ( oracle10.compareTo(version) > 0)
                _addRowScnColumn = false;
            
            // For a view, a probe for one ROWID decides editability, with error raising turned
            // off. A null result marks the view read-only and removes the ROWID column.
            if (_dbObject != null && _dbObject.getObjectType().equals("VIEW")) {
                
                _addRowScnColumn = false;//Not applicable to views
                
                dbUtil.setRaiseError(false);
                
                StringBuilder chkSql = null;
                Object scn = null;
                
                chkSql = new StringBuilder("select rowid from " +
                                           DBUtil.addDoubleQuote(_schemaName)+ "."+ _tablename +
                                           " where rownum = 1");
                scn = dbUtil.executeOracleReturnOneCol(chkSql.toString(),(Map) null);
                // if a view is updateable then we can SELECT ROWIDs ok
                if (scn == null) {
                        _isEditableView = false;
                }
                
                if (!_isEditableView)
                    _addRowIdColumn = false;
            }
        }
        
        // The pseudo-column flags are final at this point; getModifiedSql(true) reads them when it
        // expands the query.
        _rs = super.openResultSet();


        return _rs;
    }

    /**
     * Specify whether or not a cell is editable.
     * 
     * @param row
     *            row
     * @param col
     *            column
     * 
     * @return true iff cell is editable
     */
    @Override
	public boolean isCellEditable(int row, int col) {
        // External tables are never editable. On an Oracle connection a cell is editable only if
        // its column name is in the updatable list; on other connections every cell is editable.
        if( _isExternalTable) 
            return false;
        if(  isOracle()) {
            if (getEditableColumnNames().size() == 0)
                return false;
        }
        if(  isOracle()) {
            String colName = getColumnName(col);
            if (!isColumnEditable(colName)){
                return false;
            }
        }
        return true;
    }

    /**
     * Uses equals, so the match is case-sensitive against the names exactly as the dictionary
     * returned them.
     */
    public  boolean isColumnEditable(String colName) {
        for ( String editableColumn : getEditableColumnNames() )
            if( editableColumn.intern().equals(colName.intern()))
                return true;
        return false;
    }
    
    public List<String> getEditableColumnNames() {
        // Queried once per open and cached; a failure is logged and an empty list is cached, so
        // the model stays read-only until closeModel() clears it.
        if (_editableColNames == null) {
            final List<String> names = new ArrayList<String>();
            try {
                final Connection conn = getConnection();
                // The query runs under the connection lock; names is final because the anonymous
                // Callable fills it.
                Connections.getInstance().executeWithLock( conn, new Callable<Void>(){

                    @Override
                    public Void call() throws Exception {
                        ResultSetWrapper rsWrap = null;
                        try {
                            // With a database object, its dictionary map supplies the binds;
                            // otherwise the raw table and schema names are upper-cased, e.g. emp
                            // and scott become EMP and SCOTT.
                            if (_dbObject != null) {
                                rsWrap = DBUtil.getInstance(conn).executeQuery(EDITABLE_COLS_SQL,getDBObject().getDictionary());
                            } else {
                                HashMap map = new HashMap();
                                String tableNM = _tablename.toUpperCase();
                                String schemaNM = _schemaName.toUpperCase();
                                map.put("OBJECT_NAME", tableNM);
                                map.put("OBJECT_OWNER", schemaNM);
                                rsWrap = DBUtil.getInstance(conn).executeQuery(EDITABLE_COLS_SQL,map);
                            }
                            if (rsWrap != null) {
                                ResultSet cols = rsWrap.getResultSet();
                                while (cols.next()) {
                                    names.add(cols.getString(1));                    
                                }	
                            }
                        } catch (SQLException e) {
                            Logger.getLogger(getClass().getName()).log(Level.SEVERE, e.getStackTrace()[0].toString(),e);
                        } finally {
                            if (rsWrap != null) rsWrap.close();
                        }
                        return null;
                    }
                    
                });

                

            } catch (Exception e) {
                Logger.getLogger(getClass().getName()).log(Level.SEVERE, e.getStackTrace()[0].toString(),e);
            }
            _editableColNames = names;
        }
        return _editableColNames;
    }
    
    @Override
	public boolean isEditable() {
        Connections.getInstance();
        getConnectionName();
        // A model with no database object, an external table, or a view that failed the ROWID
        // probe is read-only.
        if (_isExternalTable)
            return false;
        if (_dbObject == null )
            return false;
        if (_dbObject.getObjectType().equals("VIEW") && !_isEditableView)
            return false;
        return true;
    }

    @Override
    public void closeModel() {
        // Resets the per-table state so the next open queries external status, updatable columns
        // and ROWID support again.
        _isExternalTable = false;
    	_editableColNames = null;
    	_isEditableView = true;
    	super.closeModel();
    }

    /**
     * Maps two preferences to the three DML flags. Post on row change off gives deferred DML and
     * commit; on without auto-commit gives immediate DML with deferred commit; on with auto-commit
     * gives immediate DML and commit.
     */
    protected static void setCommitProps() {
        // Depending on preference settings we know how to handle
        // a commit request.
        boolean postOnRowChange = dbConfig.getBoolean("DATAEDITOR_POSTONROWCHANGE");
        boolean autoCommit = dbConfig.getBoolean("DATAEDITOR_AUTOCOMMIT");
        if (!postOnRowChange ) {
            // no optimization - 
            // comit requires a "All" or "Update"
            DML_DEFER_COMMIT_DEFER = true;
            DML_IMMIDIATE_COMMIT_DEFER = false;
            DML_IMMIDIATE_COMMIT_IMMIDIATE = false;    
        } else if (postOnRowChange && !autoCommit){
            // cell saving so no need to "Update" :- but need "Commit" after a Post
            DML_DEFER_COMMIT_DEFER = false;
            DML_IMMIDIATE_COMMIT_DEFER = true;
            DML_IMMIDIATE_COMMIT_IMMIDIATE = false;
        } else if (postOnRowChange && autoCommit) {
            // immdiate and immediate - cheapest possible
            // - no need to "Update" as you are cell saving AND no need to "Commit" as you are AUTOCOMMITTING
            DML_DEFER_COMMIT_DEFER = false;
            DML_IMMIDIATE_COMMIT_DEFER = false;
            DML_IMMIDIATE_COMMIT_IMMIDIATE = true;
        } 
        
        
    }
    /**
     * Checks each changed property by name: a change to either commit preference recomputes the
     * DML flags, and a change to DATAEDITOR_USE_SCN reloads the SCN preference for later opens.
     */
    protected static class OVPreferenceChangeListener extends StructureChangeListener {

        @Override
        public void structureValuesChanged(StructureChangeEvent event) {
              ChangeInfo[] changes = event.getChangeDetails();
              for (ChangeInfo change : changes) {
                  String changeName= change.getPropertyLocalName();
                  if ( "DATAEDITOR_POSTONROWCHANGE".equals(changeName) || "DATAEDITOR_AUTOCOMMIT".equals(changeName)) {
                      setCommitProps();
                  }
                  if ( "DATAEDITOR_USE_SCN".equals(changeName)) {
                        // Reset USE_SCN preference
                	  Preference_USE_SCN = dbConfig.getBoolean("DATAEDITOR_USE_SCN");
                  }
              }
        }       
    }
    /**
     * 
     * @return true if changes are posted as soon as the row changes,
     *         with either deferred or immediate commit.
     * 
     */
	@Override
	public boolean isPostOnRowChange() {

	    // True in both modes where row changes are posted immediately, whichever commit mode
	    // applies.
	    return DML_IMMIDIATE_COMMIT_DEFER || DML_IMMIDIATE_COMMIT_IMMIDIATE;
	}
    @Override
    protected void init(String connName,String sql, List<?> bindList, Map<String,?> bindMap) {
        super.init(connName, sql, bindList, bindMap);
        // dbConfig must be assigned before setCommitProps(), which reads it. The listener is
        // registered only once.
        dbConfig = DBConfig.getInstance();
        setCommitProps();
    	// Register with DBConfig to find out when the commit or USE_SCN
    	// preferences are updated
    	if (prefListener == null) {
    	    prefListener = new OVPreferenceChangeListener();
    	    dbConfig.addStructureChangeListener(prefListener);
    	}
        // Re-read on each init so a new model starts from the current preference.
        Preference_USE_SCN = dbConfig.getBoolean("DATAEDITOR_USE_SCN");

    }
    @Override
    public String getModifiedSql()
    {
    	return getModifiedSql(false);
    }
    // When expanding, the select list is expanded once with the ROWID and/or
    // ORA_ROWSCN columns and cached; an order by wraps the query in a sub-select.
    public String getModifiedSql(boolean expand)
    {
        if (_sql == null)
            return null;
        StringBuilder sb = new StringBuilder();
        // Expansion happens only when requested and nothing is cached yet; later calls let
        // _rstmsql wrap the cached _expandedSql with the current WHERE text and grid filters.
        if (expand==true  && _expandedSql == null){
            try {
                Connections conns = Connections.getInstance();
                if (conns.isOracle(getConnectionName())){
                    TabCol tabCol = new TabCol(getConnectionName());
                	// The table name becomes the alias RSTMSql places after each filter
                	// sub-select.
                	_rstmsql.setTableName(_tablename);	
                    ArrayList list = tabCol.fetchColumns(_rstmsql.getModifiedSql());
                	String[] colName =  null;
                    // With neither flag set, nothing is cached, so the next expanding call tries
                    // again.
                    if (_addRowIdColumn && _addRowScnColumn  ){
                        colName = new String[] { "ROWID","ORA_ROWSCN"};
                    } else if (_addRowIdColumn ){
                        colName = new String[] { "ROWID"};
                    } else if (_addRowScnColumn ){
                        colName = new String[] { "ORA_ROWSCN"};
                    }
                    // disambiguate() rebuilds the select list from the fetched columns plus the
                    // chosen pseudo-columns.
                    if ( colName != null) {
                        sb = new StringBuilder (tabCol.disambiguate(list,colName));
                        _expandedSql = sb.toString();
                    }else
                        sb.append(_rstmsql.getModifiedSql());
                } else
                    sb.append(_rstmsql.getModifiedSql());
            } catch  (Exception e) {
                // Any failure while fetching columns falls back to the unexpanded query and caches
                // nothing.
                sb.append(_rstmsql.getModifiedSql());	
            }
        }else if (_expandedSql != null ){
            // getModifiedSql(String) also stores its result as _rstmsql's cached query, so
            // _rstmsql.getModifiedSql() returns this expanded form until a filter or table name
            // change clears it.
            sb.append(_rstmsql.getModifiedSql(_expandedSql));
        }else {
            sb.append(_rstmsql.getModifiedSql());
        }
        String firstBy = getOrderBy(); 
        if (firstBy != null && firstBy.trim().length() > 0) {
            // With duplicate column names, the select list is rewritten to distinct names so the
            // outer select * can be sorted; a failure leaves the query unchanged.
            if (hasDuplicateColumnNames()) {
                try {
                    Connections conns = Connections.getInstance();
                    if (conns.isOracle(getConnectionName())){
                        TabCol tabCol = new TabCol(getConnectionName());
                        ArrayList list = tabCol.fetchColumns(sb.toString());
                        sb = new StringBuilder (tabCol.disambiguate(list));
                    }	
                } catch  (Exception e) {
                }
            }
            // For example, an order by of 2 DESC gives select * from ( query ) sub1 order by 2
            // DESC.
            sb.insert(0,  "select * from (\n");
            sb.append("\n ) sub1 order by ");
            sb.append(firstBy);
        } 
        return RSTMSql.sanitizeSql(sb.toString());
    	
    }
    /**
     * Prepares the expanded modified sql and binds its parameters.
     * @see ResultSetTableModel#prepareStatement()
     */
	@Override
	protected PreparedStatement prepareStatement() throws SQLException, DBException {
    	// Runs the expanded form, so the ROWID and ORA_ROWSCN columns chosen in openResultSet()
    	// are fetched.
    	String modSql = getModifiedSql(true);
			
		  PreparedStatement ops = null;
		  if (ModelUtil.hasLength(modSql)) {
				  ops = getConnection().prepareStatement(modSql);
				  try {
				  // With escape processing off, the driver passes braces in the SQL text through
				  // unchanged.
				  ops.setEscapeProcessing(false);
				  
				  // A non-empty bind list takes precedence; map binding is given the SQL text so
				  // it can locate the named binds.
				  if(getBindList()!=null && getBindList().size()>0) 
				      DBUtil.bind(ops, getBindList());
				  else if(getBindMap()!=null && getBindMap().size()>0) 
				      DBUtil.bind(modSql,ops,getBindMap());
				  } catch (SQLException e) {
				      // The statement is closed before the bind error is rethrown; an empty query
				      // returns null with nothing prepared.
				      try { ops.close(); } catch (SQLException ce) { }
				      throw e;
				  }
				  
		  }
			  
	    return ops;
	}
}
