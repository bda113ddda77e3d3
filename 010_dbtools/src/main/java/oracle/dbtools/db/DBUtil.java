/*
 * Gives each JDBC Connection one shared helper that runs SQL and returns a single value, rows as
 * maps, or a wrapper around the open result set and statement. Most public calls go through
 * lockForOperation, which locks the connection through the registered ConnectionResolver, runs the
 * work, unlocks, and turns any failure into a default result; work nested inside such a call runs
 * through assertLock, which only checks the lock, and only in debug builds. Oracle statements bind
 * by name, while for other connections :name binds become ? placeholders, or are inlined by
 * MessageFormat when the text holds "{:". Nearly every path reads s_conns, so
 * setConnectionResolver must run first.
 */
package oracle.dbtools.db;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Date;
import java.sql.NClob;
import java.sql.PreparedStatement;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLXML;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.dbtools.raptor.query.Bind;
import oracle.dbtools.raptor.query.Parser;
import oracle.dbtools.raptor.query.Query;
import oracle.dbtools.raptor.query.QueryXMLSupport;
import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.dbtools.raptor.utils.MessageLogging;
import oracle.javatools.db.DBException;
import oracle.javatools.db.Database;
import oracle.javatools.db.ora.OracleDatabaseDescriptor;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.Version;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.sql.CLOB;

/**
 * DBUtil offers a handy way of interacting with database connections.  It abstracts away much
 * of the hand work that JDBC requires.
 * 
 * <p>It is possible to register your own implementation of {@link ConnectionResolver} to let
 * DBUtil know how to resolve connection names to connections.</p>
 */
public class DBUtil {
    
    /**
     * Default version text: getDbVersion starts from it when the version cannot be read, and
     * ORACLE10g_VERSION is built from it.
     */
    private static final String VERSION_10G_STRING = "10.1";
    /**
     * Bound in place of a null action; bind(List) turns an empty string into a VARCHAR null, so a
     * null action reaches the database as NULL.
     */
    private static final String EMPTY_STRING = "";
    private static final String QUOTE_DELIMITER = "\"";


	private final static Logger LOGGER = Logger.getLogger(DBUtil.class.getName());
	
    /**
     * Sentinel that callers put in a bind map or list to ask for an SQL NULL of type VARCHAR; it
     * is compared by identity, so only this instance has that effect.
     */
    public static final Object NULL_VALUE = new Object();
    
    public static final String PREFERRED_FETCH_SIZE = "PreferfedFetchSize";

    /**
     * Maps a bind value's exact runtime class to the PreparedStatement setter that bind(List)
     * invokes for types it does not handle directly. Boxed and primitive keys share one setter,
     * because reflection unboxes the argument on invoke. The lookup is by exact class, so a
     * subclass such as a driver's own Blob implementation finds no entry and falls through to
     * setObject.
     */
    private static final Map<Class<?>, Method> setterMap = new Hashtable<Class<?>, Method>()
    {
        {
            // All lookups share one try, so if a getMethod call throws, the entries after it are
            // not added and their types fall through to setObject.
            try
            {
                put(Array.class, PreparedStatement.class.getMethod("setArray", int.class, Array.class));
                put(Blob.class, PreparedStatement.class.getMethod("setBlob", int.class, Blob.class));
                put(Boolean.TYPE, PreparedStatement.class.getMethod("setBoolean", int.class, boolean.class));
                put(Boolean.class, PreparedStatement.class.getMethod("setBoolean", int.class, boolean.class));
                put(Byte.TYPE, PreparedStatement.class.getMethod("setByte", int.class, byte.class));
                put(Byte.class, PreparedStatement.class.getMethod("setByte", int.class, byte.class));
                put(byte[].class, PreparedStatement.class.getMethod("setBytes", int.class, byte[].class));
                put(Byte[].class, PreparedStatement.class.getMethod("setBytes", int.class, byte[].class));
                put(Clob.class, PreparedStatement.class.getMethod("setClob", int.class, Clob.class));
                put(Double.TYPE, PreparedStatement.class.getMethod("setDouble", int.class, double.class));
                put(Double.class, PreparedStatement.class.getMethod("setDouble", int.class, double.class));
                put(Float.TYPE, PreparedStatement.class.getMethod("setFloat", int.class, float.class));
                put(Float.class, PreparedStatement.class.getMethod("setFloat", int.class, float.class));
                put(Integer.TYPE, PreparedStatement.class.getMethod("setInt", int.class, int.class));
                put(Integer.class, PreparedStatement.class.getMethod("setInt", int.class, int.class));
                put(Long.TYPE, PreparedStatement.class.getMethod("setLong", int.class, long.class));
                put(Long.class, PreparedStatement.class.getMethod("setLong", int.class, long.class));
                put(NClob.class, PreparedStatement.class.getMethod("setNClob", int.class, NClob.class));
                put(String.class, PreparedStatement.class.getMethod("setNString", int.class, String.class));
                put(Ref.class, PreparedStatement.class.getMethod("setRef", int.class, Ref.class));
                put(RowId.class, PreparedStatement.class.getMethod("setRowId", int.class, RowId.class));
                put(Short.TYPE, PreparedStatement.class.getMethod("setShort", int.class, short.class));
                put(Short.class, PreparedStatement.class.getMethod("setShort", int.class, short.class));
                put(String.class, PreparedStatement.class.getMethod("setString", int.class, String.class));
                put(SQLXML.class, PreparedStatement.class.getMethod("setSQLXML", int.class, SQLXML.class));
                put(Time.class, PreparedStatement.class.getMethod("setTime", int.class, Time.class));
                put(Timestamp.class, PreparedStatement.class.getMethod("setTimestamp", int.class, Timestamp.class));
                put(URL.class, PreparedStatement.class.getMethod("setURL", int.class, URL.class));
            }
            catch (Exception e)
            {
            }
        }
    };
    
    /**
     * Query definitions loaded from the dbutilsql.xml resource on first use; each entry is fetched
     * by key and connection, so one key can carry different SQL for different databases.
     */
    private static QueryXMLSupport s_xml;
	
	/**
	 * Synchronized so that concurrent first callers load the resource only once; getDBMSOUTPUT
	 * reads s_xml directly and so calls this method first.
	 */
	private static synchronized QueryXMLSupport getXMLQueries()
    {
	    if (s_xml == null)
	    {
	        s_xml = QueryXMLSupport.getQueryXMLSupport("/oracle/dbtools/db/dbutilsql.xml");
	    }
    
        return s_xml;
    }
	
	/**
	 * Statement each thread is running right now, set and cleared around executeQuery in
	 * executeOracleQuery so that cancelExecution can reach it from another thread. Guarded by
	 * synchronizing on the map itself.
	 */
	private static Map<Thread, Statement> s_execThreadMap = new HashMap<Thread, Statement>();
	/**
	 * Module name that setDBModuleAction sends as its first bind; shared by every instance, and
	 * bound as a VARCHAR null while unset.
	 */
	private static String s_prodName;
	/**
	 * Static, so it is shared by all instances and threads: lockForOperation stores the last
	 * failure message here when errors are not raised, and getCurrentError reads it.
	 */
	private static String m_currentErrorString;
	/**
	 * Static although an instance method sets it, so setRaiseError on any instance switches error
	 * reporting for all of them.
	 */
	private static boolean m_raiseError;
    /**
     * Resolver that supplies connections by name, locks and unlocks connections, and answers
     * whether a connection is Oracle; most methods dereference it without a null check.
     */
    private static ConnectionResolver s_conns;
    
    /**
     * This method lets you register your own implementation of {@link ConnectionResolver}. Only use this
     * if you know that DBUtil might be consuming as a standalone product without requiring a specific IDE
     * implementation. 
     * @param resolver
     *          Your own implementation of the ConnectionResolver.
     */
    public static synchronized void setConnectionResolver(ConnectionResolver resolver)
    {
        // Only one registration is accepted: a second call throws even if it passes the same
        // resolver, while passing null leaves the field unset so a later call can still register.
        if (s_conns != null)
        {
            throw new IllegalStateException("Cannot set a ConnectionResolver if one is already set");
        }
       
        s_conns = resolver;
    }
    
    public static synchronized ConnectionResolver getConnectionResolver()
    {
    	return s_conns;
    }

    /**
     * Plain static write with no locking; the new name applies to every later setDBModuleAction
     * call on any instance.
     */
    public static void setProductName(String prodName)
    {
        s_prodName = prodName;
    }

	/**
	 * Weak keys let an entry go once its Connection is otherwise unreferenced; getDbVersion
	 * synchronizes on this map for each read and write.
	 */
	private static final Map<Connection, Version> VERSION_CACHE = new WeakHashMap<Connection, Version>();
	/**
	 * One DBUtil per connection; getInstance synchronizes on this map so two threads asking for
	 * the same connection get the same instance.
	 */
	private static Map<Connection, DBUtil> s_instanceMap = new WeakHashMap<Connection, DBUtil>();
	private Connection m_conn;
	private String m_cname;
    
    /**
     * Returns a DBUtil object that represents the db connection passed in
     * @param dbConn Connection representing a db connection
     * @return The DBUtil instance
     */
    public static DBUtil getInstance(Connection dbConn)
    {
        // Passes a null name, so an existing instance keeps whatever name it already has.
        return getInstance(null, dbConn);
    }
	
    /**
     * @param cname Connection name
     * @return A DBUtil instance
     */
	public static DBUtil getInstance(String cname)
	{
		// The resolver turns the name into a connection; if it throws DBException, the error is
		// logged with its top stack frame and null is returned, so callers such as
		// hasTransaction(String) must test the result.
		DBUtil dbu = null;
		
		try
		{
			Connection conn = s_conns.getConnection(cname);
			dbu = getInstance(cname, conn);
		}
		catch (DBException e)
		{
			LOGGER.log(Level.WARNING, e.getStackTrace()[0].toString(), e);
			
		}
		
		return dbu;
	}
	
	private static DBUtil getInstance(String cname, Connection dbConn)
	{
		// The connection must be non-null; with assertions disabled a null key would still be
		// stored in the map.
		assert dbConn != null;
		
		DBUtil dbu = null;
		
		synchronized (s_instanceMap)
		{
			// Lookup and insert happen under one lock, so at most one instance is created per
			// connection.
			dbu = s_instanceMap.get(dbConn);
			
			if (dbu == null)
			{
				dbu = new DBUtil(cname, dbConn);
				s_instanceMap.put(dbConn, dbu);
			}
			else if (cname != null)
			{
				// A name is only filled in when the instance has none; a later different name
				// never replaces the first one.
				if (dbu.m_cname == null)
				{
					dbu.m_cname = cname;
				}
			}
		}
		
		return dbu;
	}
	
	public static boolean cancelExecution(Thread thread)
	{
		// Holding the map lock while cancelling keeps the thread from clearing or replacing its
		// statement mid-cancel, but it also blocks every setCurrentStatement and
		// clearCurrentStatement call until cancel returns.
		synchronized (s_execThreadMap)
		{
			Statement s = s_execThreadMap.get(thread);
			
			if (s != null)
			{
				try
				{
					// Called from another thread while the target thread is inside executeQuery;
					// returns true only when a statement was registered and cancel did not throw.
					s.cancel();
					return true;
				}
				catch (SQLException e)
				{
					return false;
				}
			}
			
			return false;
		}
	}
	
	private DBUtil(String cname, Connection conn)
	{
		m_cname = cname;
		m_conn = conn;
	}
	

	
	/**
	 * Keyed by the calling thread, so each thread has at most one registered statement and a
	 * nested registration overwrites the outer one. The instance lock is taken before the map lock
	 * here and in clearCurrentStatement.
	 */
	private synchronized void setCurrentStatement(Statement s)
	{
		synchronized (s_execThreadMap)
		{
			s_execThreadMap.put(Thread.currentThread(), s);
		}
	}
	
	/**
	 * Removes whatever the calling thread registered, so after it runs cancelExecution for this
	 * thread returns false.
	 */
	private synchronized void clearCurrentStatement()
	{
		synchronized (s_execThreadMap)
		{
			s_execThreadMap.remove(Thread.currentThread());
		}
	}
	

	
	public void setDBAction(String action)
	{
		// Runs the ACTION query from the XML definitions with one positional bind; execute(String,
		// List) reports any failure, and the boolean it returns is dropped.
		String queryString = getXMLQueries().getQuery("ACTION", m_conn).getSql();
		ArrayList<Object> arguments = new ArrayList<Object>();

		if (action == null)
		{
			arguments.add(EMPTY_STRING);
		}
		else
		{
			arguments.add(action);
		}
		execute(queryString, arguments);
	}
	
	public void setDBModuleAction(String action)
	{
		// The MODULE query takes two positional binds in order: the shared product name, then the
		// action.
		String queryString = getXMLQueries().getQuery("MODULE", m_conn).getSql();
		ArrayList<Object> arguments = new ArrayList<Object>();

		arguments.add(s_prodName);
		if (action == null)
		{
			arguments.add(EMPTY_STRING);
		}
		else
		{
			arguments.add(action);
		}
		execute(queryString, arguments);
	}

	public String executeReturnOneCol(String query, Map<String, ? extends Object> binds)
	{
	    // Picks the path with the resolver's isOracle test, whereas executeQuery(String, Map)
	    // tests whether the connection object is an OracleConnection; the two tests can disagree
	    // for a wrapped connection.
	    return (s_conns.isOracle(m_conn) 
	    		? executeOracleReturnOneCol(query, binds)
				: executeNonOracleReturnOneCol(query, binds));
	}
	
	public String executeReturnOneCol(String query)
	{
		return (s_conns.isOracle(m_conn) 
				? executeOracleReturnOneCol(query, null)
				: executeNonOracleReturnOneCol(query, null));
	}
	
	private String executeNonOracleReturnOneCol(final String query, final Map<String, ?> binds)
	{
		return lockForOperation(new OperImpl<String>()
        {
            @Override
            public String call() throws SQLException
            {
                // Rewrites :name binds into ? placeholders with the values in occurrence order,
                // for example "where a = :A" with A=5 becomes "where a = ?" with values [5]; when
                // "{:" appears after the start, the values are inlined into the text instead.
                PrepareResult result = prepareNonOracleSql(query, binds);
                String sql = result.getSQL();
                List<?> values = result.getBinds();
                // Newlines are turned into spaces before the statement is prepared; the logged
                // text is the rewritten SQL.
                sql = sql.replaceAll("\n", " ");
                
                PreparedStatement s = null;
                ResultSet r = null;
                
                try
                {
                    s = m_conn.prepareStatement(sql);
                    LOGGER.info(Messages.getString("DBUtil.11") + sql);
                    // The test passes when "{:" is absent (-1) or at index 0; prepareNonOracleSql
                    // takes the MessageFormat path only for an index above 0, so positional
                    // binding is skipped exactly when the values are already in the text.
                    if (query.indexOf("{:") <= 0) {
                        bind(s, values);
                    }
                    r = s.executeQuery();
                    
                    // The result of next() is not checked: an empty result makes getString throw,
                    // and lockForOperation then returns the null default.
                    r.next();
                    return r.getString(1);
                    
                }
                finally
                {
                    cleanup(s, r);
                }
            }
        }, null);
	}

	public String executeOracleReturnOneCol(final String query, final Map<String, ?> binds)
	{
		return lockForOperation(new OperImpl<String>()
        {
		    @Override
		    public String call() throws SQLException
		    {
		        PreparedStatement stmt = null;
		        ResultSet res = null;
		        
		        try
		        {
		            // prepareCall keeps the :name binds in the text so that the Oracle driver can
		            // bind them by name.
		            stmt = m_conn.prepareCall(query);
		            LOGGER.info(Messages.getString("DBUtil.12") + query);
		            // Binds only the map entries whose names occur in the query text; a null map
		            // binds nothing.
		            bind(query, stmt, binds);
		            res = stmt.executeQuery();
		            
		            // An empty result gives null, the same value the caller gets when the lock
		            // cannot be taken or the query fails.
		            if (res.next() == false)
		            {
		                return null;
		            }
		            
		            return res.getString(1);
		        }
		        finally
		        {
		            cleanup(stmt, res);
		        }
		    }
		}, null);
	}
	
	public String executeReturnOneCol(final String query, final List<?> binds)
	{
		return lockForOperation(new OperImpl<String>()
        {
            @Override
            public String call() throws SQLException
            {
                PreparedStatement s = null;
                ResultSet r = null;
                
                try
                {
                    s = m_conn.prepareCall(query);
                    LOGGER.info(Messages.getString("DBUtil.13") + query);
                    // List values bind to placeholders in order, starting at position 1, so the
                    // list must follow the placeholder order of the query.
                    bind(s, binds);
                    r = s.executeQuery();
                    
                    if (r.next() == false)
                    {
                        return null;
                    }
                    
                    return r.getString(1);
                }
                finally
                {
                    cleanup(s, r);
                }
            }
        }, null);
	}
	
	public int executeUpdate(final String query, final List<?> binds)
	{
		// Returns the update count; 0 comes back on failure or when the lock is not obtained, so
		// it cannot be told apart from an update that changed no rows.
		return lockForOperation(new OperImpl<Integer>()
        {
            @Override
            public Integer call() throws SQLException
            {
                PreparedStatement stmt = null;
                try
                {
                    stmt = m_conn.prepareCall(query);
                    LOGGER.info(Messages.getString("DBUtil.14") + query);
                    // A null list skips binding, so a query without placeholders can pass null
                    // here.
                    if (binds != null) {
                             bind(stmt, binds);
                    }
                    return stmt.executeUpdate();
                }
                finally
                {
                    cleanup(stmt);
                }
            }
        }, 0).intValue();
	}
	
	public int executeUpdate(final String sql, final Map<String, ?> binds) {
		return lockForOperation(new OperImpl<Integer>()
	        {
	            @Override
	            public Integer call() throws SQLException
	            {
	                PreparedStatement stmt = null;
	                try
	                {
	                	// prepareExecute runs under assertLock while this operation holds the
	                	// lock; when it fails it reports the error itself and returns null, so
	                	// executeUpdate then throws and lockForOperation returns 0.
	                	stmt = prepareExecute(sql, binds);
	                	return stmt.executeUpdate();
	                } 
					finally 
					{
	                    // Any failure on close is swallowed, including the one raised when the
	                    // statement is null.
	                    try {
	                        stmt.close();
	                    } catch (Exception e) {}
					}
	            }

	        }, 0).intValue();
	}

	public boolean execute(String query, List<?> binds)
	{
	    return execute(query, binds, null);
	}
	
	public boolean execute(final String query, final List<?> binds, String tag)
	{
		// The result is the flag from execute(): true when the first result is a result set, false
		// for an update count or no result. FALSE also comes back on failure, so a false result
		// alone does not mean failure.
		return lockForOperation(new OperImpl<Boolean>()
        {
            @Override
            public Boolean call() throws SQLException
            {
                PreparedStatement stmt = null;
                try
                {
                    stmt = m_conn.prepareCall(query);
                    LOGGER.info(Messages.getString("DBUtil.16") + query);
                    if (binds != null) {
                             bind(stmt, binds);
                    }
                    boolean res = stmt.execute();
                    return Boolean.valueOf(res);
                }
                finally
                {
                    cleanup(stmt);
                }
            }
        }, Boolean.FALSE).booleanValue();
	}
	
	public PreparedStatement prepareExecute(final String sql, final Map<String, ?> binds) {
		PreparedStatement stmt = null;
        try {
        	// Runs under assertLock, so the caller is expected to hold the connection lock
        	// already; the statement is returned open and bound, and closing it is the caller's
        	// job.
        	stmt = assertLock(new OperImpl<PreparedStatement>()
            {
                @Override
                public PreparedStatement call() throws Exception
            	{
                    CallableStatement cstat;
                    // Oracle path: every map entry is bound by name, and names the statement lacks
                    // are logged and skipped by bind(PreparedStatement, Map).
                    if (s_conns.isOracle(m_conn)) {
                	    cstat = m_conn.prepareCall(sql);
        	            LOGGER.info(Messages.getString("DBUtil.17") + sql);
        	            if (binds != null) {
        	            	bind(cstat, binds);
        	            }
                    } else {
                        // Other connections get the rewritten SQL from prepareNonOracleSql; the
                        // log line still shows the original text with its :name binds.
                        PrepareResult result = prepareNonOracleSql(sql, binds);
                	    cstat = m_conn.prepareCall(result.getSQL());
        	            LOGGER.info(Messages.getString("DBUtil.17") + sql);
                        List<?> nonOrabinds = result.getBinds();
                        // Values are bound only when some were collected and the SQL did not take
                        // the MessageFormat path, where they are already in the text.
                        if (nonOrabinds.size() > 0 && sql.indexOf("{:") <= 0) {
                            bind(cstat, nonOrabinds);
                        }
                    }
	                return cstat;
	            }
	        });
        } catch (Exception ex) {
            // The assignment to stmt never took place when call() threw, so stmt is still null
            // here and cleanup does nothing.
            cleanup(stmt);
            if (m_raiseError) {
				ExceptionHandler.handleException(ex);
			} else {
				LOGGER.severe(ex.getMessage());
			}
			stmt=null;
	}
	     return stmt;
	    }
	
	public boolean execute(final String sql, final Map<String, ?> binds) {
		return lockForOperation(new OperImpl<Boolean>()
        {
            @Override
            public Boolean call()
            {
            	// A null statement from a failed prepare makes execute(PreparedStatement) fail and
            	// return false, after the prepare error has already been reported once.
            	PreparedStatement stmt = prepareExecute(sql, binds);
	            LOGGER.info(Messages.getString("DBUtil.18") + sql);
				// True means the statement ran without an exception, whatever kind of result it
				// produced.
				return Boolean.valueOf(execute(stmt));            		
            }}, Boolean.FALSE).booleanValue();
	    }
	
	private boolean execute(final PreparedStatement stmt) {
			// Closes the statement in every case, so the PreparedStatement passed in cannot be
			// reused after this call.
			OperImpl<Boolean> oper = new OperImpl<Boolean>()
	        {
	            @Override
	            public Boolean call() throws Exception
	            {
	                try
	                {
	                	stmt.execute();
	                    return true;
	                }
	                finally
	                {
	                    cleanup(stmt);
	                }
	            }
	        };
	        try {
	        	// Only checks the lock; callers such as execute(String, Map) already hold it
	        	// through lockForOperation.
	        	return assertLock(oper);
			} catch (Exception ex) {
				if (m_raiseError) {
					ExceptionHandler.handleException(ex);
				} else {
					LOGGER.severe(ex.getMessage());
				}
				return false;
	}
	    }

	// Runs under assertLock instead of lockForOperation; the returned wrapper keeps
	// the statement open until it is closed by the caller.
	public ResultSetWrapper executeOracleQuery(final String query, final Map<String, ?> binds)
	{
	    // Prepares the call, binds only the names present in the query, and registers the
	    // statement for cancelExecution just for the span of executeQuery.
	    OperImpl<ResultSetWrapper> oper = new OperImpl<ResultSetWrapper>()
	    {
	        @Override
	        public ResultSetWrapper call() throws SQLException
	        {
	            PreparedStatement stmt = null;
	            
	            try
	            {
	                stmt = m_conn.prepareCall(query);
	                LOGGER.info(Messages.getString("DBUtil.19") + query);
	                if (binds != null) {
	                              bind(query, stmt, binds);
	                }
	                // Registered before executeQuery so that another thread calling
	                // cancelExecution for this thread can interrupt a long query.
	                setCurrentStatement(stmt);
	                ResultSet r = null;
	                
	                try
	                {
	                    r = stmt.executeQuery();
	                }
	                finally
	                {
	                    // Cleared in finally, so the map never keeps a statement once executeQuery
	                    // has returned or thrown.
	                    clearCurrentStatement();
	                }
                    
	                // The wrapper owns both the result set and the statement; the caller closes
	                // it, as executeReturnList does through cleanup(ResultSetWrapper).
	                return ResultSetWrapper.createWrapper(r, stmt);
	            }
	            catch (SQLException e)
	            {
	                // On failure the statement is closed here before the exception goes on to the
	                // outer catch, which reports it and returns null.
	                cleanup(stmt);
	                throw e;
	            }
	        }
	    };
	    
	    try {
			return assertLock(oper);	    
	    } catch (Exception e) {
			if (m_raiseError) {
				ExceptionHandler.handleException(e, s_conns.getConnectionName(m_conn));
			} else {
				LOGGER.severe(e.getMessage());
			}
			return null;
	}
	}

	public ResultSetWrapper executeQuery(String query, Map<String, ?> binds)
	{
		// Dispatches on the connection's class, unlike executeReturnOneCol, which asks the
		// resolver.
		if (m_conn instanceof OracleConnection) {
			return executeOracleQuery(query, binds);
		} else {
			return executeNonOracleQuery(query, binds);
		}
	}
	
	private ResultSetWrapper executeNonOracleQueryUsingMessageFormat(
			final String sql, final Map<String, ?> binds) {
		// The values are inlined into the SQL text before the lock is checked, so the statement
		// runs as plain text with no bind markers left.
		PrepareResult prepResult = prepareNonOracleSqlMsgFormat(sql, binds);
		final String formattedString = prepResult.getSQL();
		OperImpl<ResultSetWrapper> oper = new OperImpl<ResultSetWrapper>() {
			@Override
			public ResultSetWrapper call() throws SQLException {
				Statement stmnt = null;
				try {
					// A plain Statement is used because prepareNonOracleSqlMsgFormat has already
					// put the values into the text.
					stmnt = m_conn.createStatement();
					LOGGER.info(Messages.getString("DBUtil.20") + formattedString);
					ResultSet resultSet = stmnt.executeQuery(formattedString);
					return ResultSetWrapper.createWrapper(
							resultSet, stmnt);
				} catch (SQLException ex) {
					cleanup(stmnt);
					throw ex;
				}

			}
		};

		try {
			return assertLock(oper);
		} catch (Exception e) {
			if (m_raiseError) {
				ExceptionHandler.handleException(e,
						s_conns.getConnectionName(m_conn));
			} else {
				LOGGER.severe(e.getMessage());
			}
			return null;
		}
	}
	
	@SuppressWarnings("unchecked")
	private ResultSetWrapper executeNonOracleQuery(final String query, final Map<String, ?> binds)
	{
		// Text with "{:" anywhere goes to the MessageFormat path; this test is wider than the
		// index-above-0 test in prepareNonOracleSql.
		if (query.contains("{:")) {
			return executeNonOracleQueryUsingMessageFormat(query, binds);
		}
		// The map must be non-null on this path, because each bind name is looked up in it.
		List<Bind> bindsArt = Parser.getInstance().getBinds(query, true); // order binds by occurrence
		final List<Object> boundParms = new ArrayList<Object>();
		String sql = query;
		for (Bind b : bindsArt) {
			boundParms.add(binds.get(b.getName()));
			// The first remaining ":name" in the text is replaced, so the values line up with the
			// ? placeholders in occurrence order; a name missing from the map binds null, which
			// bind(List) sends as a VARCHAR null.
			sql = sql.replaceFirst(":"+b.getName(), "?");
		}
		final String sql2 = sql;
	    OperImpl<ResultSetWrapper> oper = new OperImpl<ResultSetWrapper>()
	    {
	        @Override
	        public ResultSetWrapper call() throws SQLException
	        {
	            PreparedStatement stmt = null;
	            try {
	            	stmt = m_conn.prepareStatement(sql2);
	            	LOGGER.info(Messages.getString("DBUtil.24") + sql2);
	                bind(stmt, boundParms);
	            	ResultSet resultSet = stmt.executeQuery();
	            	return ResultSetWrapper.createWrapper(resultSet, stmt);
	            }
	            catch (SQLException e)
	            {
	                cleanup(stmt);
	                throw e;
	            }
	        }
	    };
	    
	    try {
			return assertLock(oper);	    
	    } catch (Exception e) {
			if (m_raiseError) {
				ExceptionHandler.handleException(e);
			} else {
				LOGGER.severe(e.getMessage());
			}
			return null;
	}
	}
	
	public ResultSetWrapper executeQuery(final String query, final List<?> binds)
	{
	    OperImpl<ResultSetWrapper> oper = new OperImpl<ResultSetWrapper>()
	    {
	        @Override
	        public ResultSetWrapper call() throws SQLException
	        {
	            PreparedStatement stmt = null;
	            
	            try
	            {
	            	// Only the placeholder text is rewritten on this path; the list itself
	            	// supplies the values by position, so its order must follow the bind
	            	// occurrences.
	            	if (!(m_conn instanceof OracleConnection)) {
	            		List<Bind> bindsArt = Parser.getInstance().getBinds(query, true);
	            		String sql = query;
	            		for (Bind b : bindsArt) {
	            			sql = sql.replaceFirst(":"+b.getName(), "?");
	            		}
	            		stmt = m_conn.prepareStatement(sql);
	            	} else {
			            stmt = m_conn.prepareCall(query);
	            	}
			        // The original query is logged even when the prepared text was rewritten.
			        LOGGER.info(Messages.getString("DBUtil.27") + query);
	                if (binds != null) {
	            	    bind(stmt, binds);
	                }
			        return ResultSetWrapper.createWrapper(stmt.executeQuery(), stmt);
	            }
                catch (SQLException e)
                {
                    cleanup(stmt);
                    throw e;
                }
	        }
	    };
	    
	    try {
			return assertLock(oper);	    
	    } catch (Exception e) {
			if (m_raiseError) {
				ExceptionHandler.handleException(e);
			} else {
				LOGGER.severe(e.getMessage());
			}
			return null;
	}
	}
	
	public List<Map<String, ?>> executeReturnList(final String sql, final Map<String, ?> binds)
	{
	    return lockForOperation(new OperImpl<List<Map<String, ?>>>()
        {
            @Override
            public List<Map<String, ?>> call() throws SQLException
            {
                // Runs under this operation's lock and so passes assertLock; a failed query
                // returns null, getResultSet then throws, and the empty-list default is returned.
                ResultSetWrapper rsw = executeQuery(sql, binds);
                
                try
                {
                    ResultSet rs = rsw.getResultSet();
                    List<Map<String, ?>> results = new ArrayList<Map<String, ?>>();
                    Map<String, Object> tmp = null;
                    // Column names are read once from the metadata, using the names as the driver
                    // reports them.
                    String[] cols = new String[rs.getMetaData().getColumnCount()];
                    
                    for (int n = 0; n < cols.length; n++)
                    {
                        cols[n] = rs.getMetaData().getColumnName(n + 1);
                    }

                    while (rs.next()) {
                        tmp = new HashMap<String, Object>();
                
                        for (int n = 0; n < cols.length; n++)
                        {
                            // Each row becomes its own HashMap from column name to getObject; when
                            // two columns share a name, the later one overwrites the earlier.
                            tmp.put(cols[n], rs.getObject(n + 1));
                        }
                        
                        results.add(tmp);
                    }
                    
                    return results;
                }
                finally
                {
                    try
                    {
                        // Closes the result set and statement even when reading rows fails; close
                        // errors are swallowed so that the original exception still reaches
                        // lockForOperation.
                        cleanup(rsw);
                    }
                    catch (Exception e)
                    {
                    }
                }
            }
        }, Collections.<Map<String, ?>> emptyList());
	}
	
	public Map<String, ?> executeReturnMap(final String sql, final Map<String, ?> binds)
	{
		return lockForOperation(new OperImpl<Map<String, ?>>()
        {
            @Override
            public Map<String, ?> call() throws SQLException
            {
                Map<String, Object> data = new HashMap<String, Object>();
                ResultSetWrapper rsw = executeQuery(sql, binds);

                try
                {
                    ResultSet rs = rsw.getResultSet();
                    String[] cols = new String[rs.getMetaData().getColumnCount()];
                    
                    for (int n = 0; n < cols.length; n++)
                    {
                        cols[n] = rs.getMetaData().getColumnName(n + 1);
                    }

                    // keys are "<row>.<column>"
                    int current = 0;
                    while (rs.next())
                    {
                        for (int n = 0; n < cols.length; n++)
                        {
                            // With two rows and columns A and B the keys come out as "0.A", "0.B",
                            // "1.A" and "1.B", all in one flat map.
                            data.put(Integer.toString(current) + "." + cols[n], rs.getObject(n + 1));
                        }

                        current++;
                    }
                    
                    return data;
                }
                finally
                {
                    // Unlike executeReturnList, a failing close here propagates, and the call then
                    // returns the immutable empty map.
                    cleanup(rsw);
                }
            }
        }, Collections.EMPTY_MAP);
	}
	
    public static void bind(PreparedStatement stmt, final Map<String, ?> binds) throws SQLException
    {
    	// An empty map returns at once; a null map throws NullPointerException here.
    	if (binds.size() == 0) return;
		try {
			// The StatementOperImpl constructor asks the statement for its connection and may
			// throw SQLException, which the outer catch rethrows.
			assertLock(new StatementOperImpl<Void>(stmt)
	        {
	            @Override
	            public Void call() throws SQLException
	            {
	                OraclePreparedStatement os = null;
	                
	                // Name binding needs the Oracle statement type; a statement that is not an
	                // instance of it falls to the positional branch.
	                if (stmt instanceof OraclePreparedStatement)
	                {
	                    os = (OraclePreparedStatement) stmt;
	                    Iterator<?> it = binds.keySet().iterator();
	                    Object value = null;
	                    
	                    for (String key = null; it.hasNext() == true; )
	                    {
	                        key = (String) it.next();
	                        value = binds.get(key);
	                        try {
	                        
	                        // The setter is chosen from the value: the sentinel binds a VARCHAR
	                        // null, String, BigDecimal and CLOB get their typed setters, and
	                        // anything else, a plain null included, goes to setObjectAtName.
	                        if (value == NULL_VALUE)
	                        {
	                            os.setNullAtName(key, Types.VARCHAR);
	                        }
	                        else if (value instanceof String)
	                        {
	                            os.setStringAtName(key, (String) value);
	                        }
	                        else if (value instanceof BigDecimal)
	                        {
	                            os.setBigDecimalAtName(key, (BigDecimal) value);
	                        }
	                        else if (value instanceof CLOB)
	                        {
	                            os.setCLOBAtName(key, (CLOB) value);
	                        }
	                        else
	                        {
	                            os.setObjectAtName(key, value);
	                        }
	                        } catch (Exception ex) {
	                            // a name that the statement lacks is skipped: callers hand on whole maps
	                            LOGGER.warning(key + ": " + ex.getMessage());
	                        }
	                    }
	                }
	                else
	                {
	                	// Reports the calling frames through logStateException, then binds the
	                	// values by position in the map's iteration order, which for a hash map
	                	// need not follow the placeholder order.
	                	logStateException(new IllegalStateException("Non Oracle statement with bind names"), "{0} called with a non Oracle statement; {1} called {2}"); //$NON-NLS-1$
	                	Iterator<?> it = binds.values().iterator();
	                    List<Object> l = new ArrayList<Object>(16);
	                   
	                    while (it.hasNext() == true)
	                    {
	                        l.add(it.next());
	                    }
	                    
	                    bind(stmt, l);
	                }
	                
	                return null;
	            }
	        });
		} catch (SQLException ex) {
			// Only SQLException reaches the caller; any other exception from the bind operation is
			// swallowed.
			throw ex;
		} catch (Exception ex) {
		}
    }
    
    @SuppressWarnings("unchecked")
    public static void bind(PreparedStatement stmt, final List<?> binds) throws SQLException
    {
		StatementOperImpl<Void> oper = new StatementOperImpl<Void>(stmt)
		{
            @Override
            public Void call() throws SQLException
            {
                // JDBC parameter positions start at 1 and advance once per list value.
                int n = 1;
                for (Object value : binds) {
                    // Worked example: ["abc", "", 5, null] gives setString(1, "abc"), setNull(2,
                    // VARCHAR), setInt(3, 5) and setNull(4, VARCHAR); an empty string can never be
                    // sent as a non-null value.
                    if (value == null || value == NULL_VALUE || (value instanceof String && ((String) value).equals(EMPTY_STRING)))
                    {
                        stmt.setNull(n++, Types.VARCHAR);
                        continue;
                    }
                    if (value instanceof String)
                    {
                        stmt.setString(n++, (String) value);
                    }
                    else if (value instanceof BigDecimal)
                    {
                        stmt.setBigDecimal(n++, (BigDecimal) value);
                    }
                    else if (value instanceof Date)
                    {
                        stmt.setDate(n++, (Date) value);
                    }
                    else if (value instanceof Integer)
                    {
                        stmt.setInt(n++, (Integer) value);
                    }
                    else
                    {
                        // setBytes takes a primitive byte[], so a boxed array is copied first and
                        // then finds the setBytes entry in setterMap.
                        if (value instanceof Byte[])
                        {
                            Byte[] boxed = (Byte[]) value;
                            byte[] raw = new byte[boxed.length];
                            for (int i = 0; i < boxed.length; i++) raw[i] = boxed[i];
                            value = raw;
                        }
                        // Exact-class lookup: Long goes to setLong and Timestamp to setTimestamp,
                        // while a class with no entry, such as java.util.Date, falls to setObject.
                        Method m = setterMap.get(value.getClass());
                        
                        if (m != null)
                        {
                            try
                            {
                                // The position advances inside the argument array, before invoke
                                // runs.
                                m.invoke(stmt, new Object[] { Integer.valueOf(n++), value });
                            }
                            catch (Exception e)
                            {
                                // Reflection wraps the setter's own exception, so its cause is
                                // used and the SQLException carries the driver's error.
                                throw new SQLException(e.getCause() != null ? e.getCause() : e);
                            }
                        }
                        else
                        {
                            stmt.setObject(n++, value);
                        }
                    }
                }

    	        return null;
            }
        };
    	
    	try
		{
			// Checks the lock in debug builds only when no assertLock is already active on this
			// thread, then runs the bind loop.
			DBUtil.assertLock(oper);
		}
		catch (SQLException e)
		{
			throw e;
		}
		catch (Exception e)
		{
		}
    }
    
    /**
     * Databases at 10.2 or later get the four-parameter form of the output call in getDBMSOUTPUT;
     * older ones get three.
     */
    private static final Version LG_BUFFER_REQ_VERSION =  new Version("10.2");
    
    private boolean largeBuffer(Connection conn)
    {
        // compareTo returning 0 or less means the database is at least 10.2, for example 11.2
        // gives true and 10.1 gives false; getDbVersion serves repeat calls from its cache.
        return LG_BUFFER_REQ_VERSION.compareTo(getDbVersion(conn)) <= 0;
    }
    
    public String getDBMSOUTPUT()
    {
        // Loads s_xml, since the operation below reads the field directly.
        getXMLQueries();
        return lockForOperation(new OperImpl<String>()
        {
            @Override
            public String call() throws SQLException
            {
                // Parameter 1 is set to 1000 before every call, and output parameter 2 is a
                // status; the loop repeats until that status equals 1, appending each round's
                // text.
                StringBuilder sb = new StringBuilder();
                CallableStatement stmt = null;
                
                try
                {
                    Query q = s_xml.getQuery("GET_DBMSOUTPUT", m_conn);
                    stmt = m_conn.prepareCall(q.getSql());
                    
                    // handle difference in DBMS_OUTPUT in buffer size and nature
                    if (largeBuffer(m_conn))
                    {
                        // Registration must match the query form chosen by largeBuffer; the same
                        // test runs again inside the loop to read the outputs.
                        stmt.registerOutParameter(2, Types.INTEGER);
                        stmt.registerOutParameter(3, Types.VARCHAR);
                        stmt.registerOutParameter(4, Types.VARCHAR);
                    }
                    else
                    {
                        stmt.registerOutParameter(2, Types.INTEGER);
                        stmt.registerOutParameter(3, Types.VARCHAR);
                    }
                    
                    // status 1 means no more output
                    do
                    {
                        stmt.setInt(1, 1000);
                        stmt.executeUpdate();
                        
                        if (largeBuffer(m_conn))
                        {
                            // Parameter 3 is appended when non-null, then parameter 4 followed by
                            // a newline; a round where parameter 4 is null still adds a newline.
                            String out = stmt.getString(3);
                            if (out != null)
                                sb.append(out);
                            out = stmt.getString(4);
                            if (out != null)
                                sb.append(out + "\n");
                            else
                                sb.append("\n");
                        }
                        else
                            sb.append(stmt.getString(3));
                    } while (stmt.getInt(2) != 1);
                }
                finally
                {
                    try
                    {
                        if (stmt != null)
                        {
                            stmt.close();
                        }
                    }
                    catch (SQLException e)
                    {
                        // we tried best effort.
                    }
                }
                
                // On failure lockForOperation returns the empty-string default instead of the
                // partial text.
                return sb.toString();
            }
        }, EMPTY_STRING);
    }

    /**
     * This method passes the exception message to the MessageLogging instance.
     * 
     * @param e  problem from queryable call
     */
    
    public void handleException(Exception e) 
    {
        // Only the message goes to MessageLogging; the exception type and stack trace are dropped.
        String msg = e.getMessage();
        MessageLogging.getInstance().log(msg);
    }

    /**
     * Finds the first run of digits, dot, and more digits and dots that ends in a digit: "Release
     * 11.2.0.1.0 - 64bit" yields "11.2.0.1.0", while a bare "11" has no dot and does not match.
     */
    private static final Pattern s_pattern = Pattern.compile("[0-9]+\\.[0-9.]*[0-9]+");
    
    /**
     * Release bounds that callers can pass to checkVersion; they are compared through
     * Version.compareTo.
     */
    public static final Version ORACLE8_VERSION   = new Version("8");
    public static final Version ORACLE8i_VERSION  = new Version("8.1");
    public static final Version ORACLE9i_VERSION  = new Version("9");
    public static final Version ORACLE9iR2_VERSION  = new Version("9.2");
    /**
     * The Version lower bound of the 10g release line
     */
    public static final Version ORACLE10g_VERSION = new Version(VERSION_10G_STRING);

    public static final Version ORACLE10gR2_VERSION = new Version("10.2");

    public static final Version ORACLE11g_VERSION = new Version("11");

    
    public static Version getDbVersion(final Connection conn)
    {
        Version v = null;
        
        // A null connection reports 10.1 without touching the cache.
        if (conn == null)
        {
            v = ORACLE10g_VERSION;
        }
        else
        {
            synchronized (VERSION_CACHE)
            {
                // Lookup and store are synchronized separately, so two threads can both miss and
                // both query; the later store wins, and the two values are the same unless the
                // database answers differ.
                v = VERSION_CACHE.get(conn);
            }
            
            if (v == null)
            {
                // If the lock cannot be taken or the call throws, lockForOperation returns this
                // default, which later parses to 10.1.
                String tmp = VERSION_10G_STRING;
				try
		    	{
                	tmp =  lockForOperation(new LockableOperation<String>()
                    {
                        public Connection getConnection()
                        {
                            return conn;
                        }
                    	
                        public String call()
                        {
                            String res = VERSION_10G_STRING;
                            
                            try
                            {
                                DatabaseMetaData m = null;
                                m = conn.getMetaData();

                                // for Oracle connections read the version from v$version
                                if (conn instanceof OracleConnection)
                                {
                                    // Runs a nested executeReturnOneCol on the same connection
                                    // inside this locked operation; if it yields null, split
                                    // throws, and lockForOperation leaves the 10.1 default.
                                    String tmp = DBUtil.getInstance(conn).executeReturnOneCol("select * from v$version where banner like '%Oracle%'");
                                    // Banner tokens are scanned and the last one matching the
                                    // pattern wins: "Oracle Database 11g Enterprise Edition
                                    // Release 11.2.0.1.0 - 64bit Production" gives "11.2.0.1.0",
                                    // while "11g" fails because the pattern needs digit, dot,
                                    // digit, dot.
                                    String[] results = tmp.split(" ");
                                    String versionString = ".*[0-9]\\.+[0-9]\\.+.*";

                                    for (String s : results)
                                    {
                                        if (Pattern.matches(versionString, s))
                                        {
                                            res = s;
                                        }
                                    }
                                }
                                else
                                {
                                    try
                                    {
                                        // use the API if we can
                                        res = (m.getDatabaseMajorVersion() + "." + m.getDatabaseMinorVersion() + ".0");
                                    }
                                    catch (Throwable t)
                                    {
                                    	// Throwable is caught so that errors, not only exceptions,
                                    	// fall back to the product version text, but ThreadDeath
                                    	// is rethrown so that thread termination still proceeds.
                                    	if (t instanceof ThreadDeath)
                                    	{
                                    		throw (ThreadDeath)t;
                                    	}
                                    	
                                        try
                                        {
                                            res = m.getDatabaseProductVersion();
                                        }
                                        catch (UnsupportedOperationException e)
                                        {
                                            // An SQLException from getDatabaseProductVersion is
                                            // caught further out instead, and leaves res at the
                                            // 10.1 default.
                                            res = "1.0.0";
                                        }
                                    }
                                }
                            }
                            catch (SQLException e)
                            {

                            }

                            return res;
                        }
                    }, tmp);
		    	}
		    	catch (Exception ex)
		    	{
		    		LOGGER.log(Level.WARNING, ex.getStackTrace()[0].toString(), ex);
		    	}

                // Pulls the version out of whatever text was obtained; text with no dotted number
                // becomes 1.0.0.
                Matcher mat = s_pattern.matcher(tmp);
                String parsedVersionStr = "1.0.0"; 

                if (mat.find())
                {
                    parsedVersionStr = mat.group();
                }
                
                v = new Version(parsedVersionStr);
                
                synchronized (VERSION_CACHE)
                {
                    // Fallback results are cached as well, so a failed lookup is not retried for
                    // this connection.
                    VERSION_CACHE.put(conn, v);
                }
            }
        }
        
        return v;
    }
    
    /**
	 * Checks if the version of the database for the connection with the name provided
	 * is between the given versions. A bound that is null is not checked.
	 * 
	 * @param cname The connection name.
	 * @param maxVersion maximum version of the database.
	 * @param minVersion minimum version of the database.
	 * 
	 * @return True if the database version is between min and max; false if the
	 * connection cannot be obtained.
	 */
	public static synchronized boolean checkVersion(String cname, Version maxVersion, Version minVersion) 
	{
		try 
		{
			// The method is synchronized on the class, so callers of this overload run one at a
			// time while the connection and version are fetched.
			return checkVersion(s_conns.getConnection(cname), maxVersion, minVersion);
		}
		catch (DBException e)
		{
			LOGGER.log(Level.WARNING, e.getStackTrace()[0].toString(), e);
			return false;
		}
	}                            


	/**
	 * Checks if the version of the database for the connection provided
	 * is between the given versions. A bound that is null is not checked.
	 * 
	 * @param conn The connection.
	 * @param maxVersion maximum version of the database.
	 * @param minVersion minimum version of the database.
	 * 
	 * @return True if the database version is between min and max, or if it
	 * cannot be determined.
	 */
	public static boolean checkVersion(Connection conn, Version maxVersion, Version minVersion) 
	{
		Version dbVersion = null;
		
		try
		{
			// getDbVersion gives 10.1 for a null connection; only an UnsupportedOperationException
			// leaves the version null, and that makes the check pass.
			dbVersion = DBUtil.getDbVersion(conn);
		}
		catch (UnsupportedOperationException usoe)
		{
			dbVersion = null;
		}

		return checkVersion(dbVersion, maxVersion, minVersion);
	}

	/**
	 * Checks if the given database version is between the given versions.
	 * A bound that is null is not checked.
	 * 
	 * @param dbVersion The Version number
	 * @param maxVersion maximum version of the database.
	 * @param minVersion minimum version of the database.
	 * 
	 * @return True if the database version is null or between min and max.
	 */
	public static boolean checkVersion(Version dbVersion, Version maxVersion, Version minVersion) 
	{
		boolean result = false;

		if (dbVersion == null) 
		{
			result = true;
		}
		else
		{
			// Both bounds are inclusive: with min 10.1 and max 10.2, a 10.2 database passes, 9.2
			// fails the minimum and 11.0 fails the maximum.
			if (minVersion != null && minVersion.compareTo(dbVersion)>0) {

			}
			else if (maxVersion != null && maxVersion.compareTo(dbVersion)<0) 
			{
			}
			else
			{
				result = true;
			}
		}
		
		return result;
	}
	
	public String getCurrentError() 
	{
		String result = "";
		
		// The message is shared by all instances and is only ever overwritten, so after a later
		// success it still shows the last failure from any connection.
		if (m_currentErrorString != null)
		{
			result = m_currentErrorString;
		}
		
		return result;
	}
	
	public int getErrorOffset(final String query)
	{
	    return lockForOperation(new OperImpl<Integer>()
        {
            @Override
            public Integer call() throws SQLException
            {
                CallableStatement stmt = null;
                
                // Calls the resolver's lock a second time while lockForOperation already holds it;
                // if that call returns false, the offset is 0.
                if (s_conns.lock(m_conn) == true)
                {
                    try
                    {
                        Query q = getXMLQueries().getQuery("ERR_SQL", m_conn);
                        stmt = m_conn.prepareCall(q.getSql());
                        LOGGER.info(Messages.getString("DBUtil.55") + q.getSql());
                        // The query text fills both input parameters, and output parameter 3
                        // carries the offset that is returned.
                        stmt.setString(1, query);
                        stmt.setString(2, query);
                        stmt.registerOutParameter(3, Types.INTEGER);
                        stmt.execute();

                        return stmt.getInt(3);
                    }
                    finally
                    {
                        if (stmt != null)
                        {
                            try
                            {
                                stmt.close();
                            }
                            catch (SQLException e)
                            {
                                // duly noted, but all we could do.
                            }
                        }

                        // Releases only the inner lock taken above; lockForOperation releases the
                        // outer one.
                        s_conns.unlock(m_conn);
                    }

                }

                // 0 stands for no inner lock as well as a lock failure, so it cannot be told apart
                // from an offset of 0.
                return 0;
            }
        }, 0).intValue();
    }

    public static String addDoubleQuote(String curSchema) {
        // Text that already starts with a double quote is returned as it is; a null argument
        // throws NullPointerException.
        if (!curSchema.startsWith("\"")) {
            // if all upper case & matches pattern no need to quote, otherwise quote.
            boolean mixedCase = !OracleDatabaseDescriptor.isValidOracleIdentifier(curSchema);
            // A name the descriptor accepts is quoted only if it has a lowercase letter: EMP comes
            // back unchanged, while Emp comes back as "Emp" in double quotes.
            if (!mixedCase) {
                char[] chars = new char[curSchema.length()];
                curSchema.getChars(0, chars.length, chars, 0);
                for (char c : chars) {
                    if (Character.isLowerCase(c)) {
                        mixedCase = true;
                        break;
                    }
                }
                if (!mixedCase) return curSchema;
            }
            return MessageFormat.format("\"{0}\"", curSchema);
        }
        return curSchema;
    }

    public void setRaiseError(boolean show_error) {
    	// Writes the static field, so the setting applies to every instance and to static callers
    	// such as lockForOperation.
    	m_raiseError = show_error;
    }

    public static List<String> getBinds(String statement) {
        // Returns the bind names found by the shared parser; the two-argument form passes the dups
        // flag through unchanged.
        return Parser.getInstance().getBindNames(statement);
    	}
    public static List<String> getBinds(String statement, boolean dups) {
    	return Parser.getInstance().getBindNames(statement, dups);
    }

    // binds only the entries of the map whose names occur as binds in the statement text
    public static void bind(String stmtStr, PreparedStatement stmt, final Map binds) throws SQLException {
        // A null map binds nothing and does not throw.
        if (binds != null) {
        		Map nameBinds = new HashMap();
        	   Iterator<?> it = binds.keySet().iterator();
        	   Object value = null;
        	   String key = null;
        	   Set<String> qnames = null;
       	    // Names come from getBinds on the statement text; matching is case-sensitive, so a map
       	    // key A does not match a bind written as :a.
       	    qnames = new HashSet<String>(getBinds(stmtStr));
      	   while( it.hasNext() == true )
      	    {
      	        key = (String)it.next();
      	        value = binds.get(key);
        	        // With map {A=1, B=2} and text "select :A from dual" only A is passed on, so
        	        // bind(PreparedStatement, Map) never sees B and logs no warning for it.
        	        if (qnames.contains(key.intern())) {
        	        	nameBinds.put(key, binds.get(key));
        	        }
        	    }
        	    // An empty filtered map makes the named bind return at once.
        	    bind(stmt, nameBinds);
        }
    }
    
    // dequote
    public String scrubObjectName(String id) {
        // A name containing a quote keeps its case with every quote removed, so "MyTab" in quotes
        // becomes MyTab; an unquoted name is upper-cased, so emp becomes EMP.
        String nid;
        if (id.indexOf("\"")>-1) {
            nid = id.replaceAll("\"", "");
        } else {
            nid = id.toUpperCase();
        }
        return nid;
    }

    // determine dblink (not valid within quotes)
    public static String[] resolveDBLink(String id) {
        // broken if id contains @ in quoted name
        String[] obj = id.split("@");
        // Only text with exactly one @ gives a pair: EMP@LINK gives [EMP, LINK], while A@B@C gives
        // null; split drops trailing empty parts, so EMP@ also gives null.
        return obj.length==2 ? obj : null;
    }
    // determine schema etc
    public Map<String, String> resolveName(String id) {
        // scott.emp gives owner SCOTT and object EMP; a quoted owner keeps its case; three or more
        // parts keep the whole text as the object name with no owner.
        String[] ids = id.split("\\.");
        String objectName = null;
        String owner = null;
        Map<String, String> entry = null;
        // no quoted object names containing '.' considered
        if (ids.length == 2) {
            owner = ids[0];
            objectName = ids[1];
        } else if (ids.length == 1) {
            objectName = ids[0];
        } else {
        	objectName = id;
        }
        String objectNameS = scrubObjectName(objectName);
        owner = (owner != null ? scrubObjectName(owner) : owner);
        
        // Direct objects rank 0, and objects reached through a synonym rank 10 when the synonym's
        // owner matches the given or current schema, otherwise 20; an OWNER left null falls back
        // to the current schema, and for synonyms also to PUBLIC.
        String resol = "select object_type,owner,object_name,rank from (" + 
            " select object_type,owner,object_name,0 rank" +
            " from all_objects where object_name = :NAME "+
            " and UPPER(owner) = nvl(:OWNER,UPPER(sys_context('USERENV', 'CURRENT_SCHEMA')))"+
            " and object_type not in ( 'SYNONYM' ) "+
            "  union all " +
            " select ao.object_type,ao.owner,ao.object_name,decode(UPPER(syn.owner),"+
            "            nvl(:OWNER,UPPER(sys_context('USERENV', 'CURRENT_SCHEMA'))),10,20)" + 
            " from all_objects ao,all_synonyms syn "+
            " where ao.owner = syn.table_owner " +
            " and   ao.object_name = syn.table_name " +
            " and   syn.synonym_name = :NAME " +
            " and ( UPPER(syn.owner) = nvl(:OWNER,UPPER(sys_context('USERENV', 'CURRENT_SCHEMA'))) \n" +
            "        OR UPPER(syn.owner) = nvl(:OWNER,'PUBLIC') ) " +
            " ) where object_type not in ('PACKAGE BODY') order by rank";

        // resolve dblink.
      Map<String, Object> binds = new HashMap<String, Object>();
          String[] objectNameArr = resolveDBLink(objectNameS);
           if (objectNameArr != null) {
           	// Bind variables cannot name a database link, so the link name is written into the
           	// query text and only the object part is bound as NAME.
           	resol = "select object_type,owner,object_name,rank from (" + 
           	" select object_type,owner,object_name,0 rank" +
           	" from all_objects@"+objectNameArr[1]+" where object_name = :NAME "+
           	" and UPPER(owner) = nvl(:OWNER,UPPER(sys_context('USERENV', 'CURRENT_SCHEMA')))"+
           	" and object_type not in ( 'SYNONYM' ) "+
           	"  union all " +
           	" select ao.object_type,ao.owner,ao.object_name,decode(UPPER(syn.owner),"+
           	"            nvl(:OWNER,UPPER(sys_context('USERENV', 'CURRENT_SCHEMA'))),10,20)" + 
           	" from all_objects@"+objectNameArr[1]+" ao,all_synonyms@"+objectNameArr[1]+" syn "+
           	" where ao.owner = syn.table_owner " +
           	" and   ao.object_name = syn.table_name " +
           	" and   syn.synonym_name = :NAME " +
           	" and ( UPPER(syn.owner) = nvl(:OWNER,UPPER(sys_context('USERENV', 'CURRENT_SCHEMA'))) \n" +
           	"        OR UPPER(syn.owner) = nvl(:OWNER,'PUBLIC') ) " +
           	" ) where object_type not in ('PACKAGE BODY') order by rank";
                binds.put("NAME", objectNameArr[0]);
                binds.put("OWNER", owner);
           } else {
                binds.put("NAME", objectNameS);
                binds.put("OWNER", owner);
           }
              
        // Runs through executeReturnList, so a failure gives an empty list and leads into the
        // schema check below.
        List<?> dbr = executeReturnList(resol, binds);
        // nothing found and no owner given: check whether the name is a schema
        if (dbr.size() == 0 && objectNameS != null && owner == null) {
            // When no object is found and no owner was given, the name is tried as a user, and the
            // same :OWNER value fills all three places.
            resol = "select 'SCHEMA' object_type , :OWNER owner , :OWNER object_name from all_users where username = :OWNER";
            binds.put("OWNER", objectNameS);
            dbr = executeReturnList(resol, binds);
        }
        // The first row has the lowest rank because of the order by; column keys are the
        // upper-case names the query selects.
        entry = (dbr.size() > 0 ? ((Map<String, String>)dbr.get(0)) : null);
        Object obj = null;
        if (entry != null) {
            if ((obj = entry.get("OBJECT_TYPE")) != null) {
                // Any type containing TABLE PARTITION is reported as TABLE.
                if (((String)obj).indexOf("TABLE PARTITION") != -1) {
                    entry.put("OBJECT_TYPE", "TABLE");
                }
            }
        }
        return entry;
    }

    public String prepareOracleSql(String sql) {
        // Renames each bind occurrence in order to a fixed prefix plus a counter from 1, so "where
        // a = :X and b = :Y" ends in 1 and 2; replaceFirst takes the first textual match each
        // time.
        List<Bind> bindsArt = Parser.getInstance().getBinds(sql, true);
        // order binds by occurrence
        String result = sql;
        int i  = 1;
        for (Bind b : bindsArt) {
        	result = result.replaceFirst(":"+b.getName(), ":ZSqlDevUnIq"+(i++));
        }
        return result;
    }
    public static void main(String[] args) throws Exception {
        // Prints each token of a sample banner and marks the ones that match the pattern
        // getDbVersion uses; the chosen token is kept in res but not printed.
        String str = "Oracle Database 11g Enterprise Edition Release 11.2.0.1.0 - 64bit Production";
        String[] results = str.split(" ");
        String versionString = ".*[0-9]\\.+[0-9]\\.+.*";
        String res = null;
            for (String s : results) {
                System.out.println(s);
                if (Pattern.matches(versionString, s)) {
                    res = s;
                    System.out.println("--Matched");
                }
        }
    }
    
    public String prepareNonOracleSql(final String sql) {
        List<Bind> bindsArt = Parser.getInstance().getBinds(sql, true); // order binds by occurrence
        String result = sql;
        // Each bind occurrence becomes ?, for example "where a = :A and b = :B" becomes "where a =
        // ? and b = ?".
        for (Bind b : bindsArt) {
        	result = result.replaceFirst(":"+b.getName(), "?");
        }
        return result;
    }

    public PrepareResult prepareNonOracleSql(String sql, final Map<String, ?> binds) {
    	// The MessageFormat path is taken only when "{:" appears after the first character.
    	if (sql.indexOf("{:") > 0) {
    		return prepareNonOracleSqlMsgFormat(sql, binds);
    	}
		List<Bind> bindsArt = Parser.getInstance().getBinds(sql, true); // order binds by occurrence
	    final List<Object> boundParms = new ArrayList<Object>();
		String sql2 = sql;
		for (Bind b : bindsArt) {
			 // A null map still rewrites the placeholders but collects no values, so the result
			 // carries an empty bind list.
			 if (binds != null) {
				 boundParms.add(binds.get(b.getName()));
			 }
			sql2 = sql2.replaceFirst(":"+b.getName(), "?");
		}
		return new PrepareResult(sql2, boundParms);
	}

	private PrepareResult prepareNonOracleSqlMsgFormat(
			final String query, final Map<String, ?> binds) {
		// Placeholder indexes count up from 0 in occurrence order, so "{:T}" becomes "{0}" and the
		// next bind becomes "{1}".
		int i = 0;
		final String sqlQuery = query;
		List<Bind> bindsInSQL = Parser.getInstance().getBinds(query, true); // order binds by occurrence
	    final List<Object> boundParms = new ArrayList<Object>();
		String sql = query;
		for (Bind b : bindsInSQL) {
			 if (binds != null) {
				 // String values go through addDbQuotes, so they are quoted as identifiers by the
				 // connection's database; numbers are turned into text first, because
				 // MessageFormat would otherwise format them by locale, showing 1234 as 1,234.
				 if (binds.get(b.getName()) instanceof String) {
					boundParms.add(addDbQuotes((String)binds.get(b.getName())));
				 } else {
					 boundParms.add(binds.get(b.getName()) instanceof Number ? binds.get(b.getName()).toString() : binds.get(b.getName()));
				 }
				// Replacement happens only when a map was given; with a null map the "{:name}"
				// text remains for MessageFormat to parse.
				sql = sql.replaceFirst(":"+b.getName(), Integer.toString(i++));
			}
		}
		// MessageFormat treats single quotes as escapes, so they are doubled first: "where c =
		// 'x'" becomes "where c = ''x''" and is formatted back to "where c = 'x'".
		sql = sql.replace("'", "''");
		// Worked example: "select * from {:T} where n = {:N}" with T=emp and N=1234 becomes the
		// table name as addDbQuotes returns it and "n = 1234".
		String sql2 = MessageFormat.format(sql, boundParms.toArray());
		return new PrepareResult(sql2, boundParms);
	}

    public String addDbQuotes(String identifier){
    	// Selective quoting is the default.
    	return addDbQuotes(identifier, true);
    }
    public String addDbQuotes(String identifier, boolean selective)
    {
    	// Surrounding whitespace is trimmed before quoting, so " emp " is handled as emp.
    	identifier = identifier.trim();
		Database db = s_conns.getDatabase(m_conn);
		String qid;
		
		try
		{
			qid = db.quoteIdentifier(identifier, selective);
		}
		catch (DBException e)
		{
			// When quoting throws, the fallback wraps the identifier in the database's quote
			// string if selective is set and one exists, and otherwise returns it unquoted.
			String qString = db.getIdentifierQuoteString();
			
			if (selective && qString != null)
			{
			    qid = qString + identifier + qString;
			}
			else
			{
			    qid = identifier;
			}
		}
		
		return qid;
    }

	public static boolean hasTransaction(String cname) {
		DBUtil dbu = getInstance(cname);
		// A name the resolver cannot resolve gives a null instance and so false.
		return dbu != null && dbu.hasTransaction();
		}

	public static boolean hasTransaction(Connection conn) {
		// The connection must be non-null; getInstance asserts this.
		return getInstance(conn).hasTransaction();
		}
	
	private boolean hasTransaction()
	{
		return lockForOperation(new OperImpl<Boolean>()
        {
            @Override
            public Boolean call() throws SQLException
            {
                // A null or closed connection reports no transaction without running the query.
                if (m_conn == null || m_conn.isClosed() == true) return false;
                
                Query q = getXMLQueries().getQuery("TRANSACTION", m_conn);
                // A nested lockForOperation on the same connection; any non-empty single value
                // counts as an open transaction, while null or an empty string counts as none.
                String result = executeOracleReturnOneCol(q.getSql(), Collections.EMPTY_MAP);
                return Boolean.valueOf(ModelUtil.hasLength(result));
            }
        }, Boolean.FALSE).booleanValue();
	}

	public static boolean isOracleConnectionAlive(Connection conn) {
	    // A null connection gives false before any instance is created.
	    if (conn == null) return false;
		return getInstance(conn).isOracleConnectionAlive();
	}

    private boolean isOracleConnectionAlive() {
        Query q = getXMLQueries().getQuery("IS_ALIVE", m_conn);

        // Runs the IS_ALIVE query through execute, so true needs both success and a result set as
        // the first result; an empty list binds nothing.
        return execute(q.getSql(), Collections.EMPTY_LIST);
    }

    /**
     * An inner class, so every operation locks the enclosing instance's connection and its call()
     * can use that instance's members.
     */
    private abstract class OperImpl<V> implements LockableOperation<V>
    {
        public Connection getConnection()
        {
            return m_conn;
        }
    }

    /**
     * Static variant for the static bind methods, which have no instance and take the connection
     * from the statement instead.
     */
    private abstract static class StatementOperImpl<V> implements LockableOperation<V>
    {
        private Connection m_conn;
        
        private StatementOperImpl(Statement stmt) throws SQLException
        {
            m_conn = stmt.getConnection();
        }
        
        public Connection getConnection()
        {
            return m_conn;
        }
    }
    
    /**
     * A Callable that also names the connection to lock, so lockForOperation and assertLock work
     * from the operation alone.
     */
    private interface LockableOperation<V> extends Callable<V>
    {
        Connection getConnection();
    }
    
    private static <V> V lockForOperation(LockableOperation<V> callable, V nullReturn)
    {
        // Default returned when the lock is refused or the work fails; callers pass null, 0, FALSE
        // or an empty value to match their return type.
        V result = nullReturn;
        Connection conn = callable.getConnection();
        
        // When the resolver refuses the lock, the work never runs and the default comes back with
        // nothing reported.
        if (s_conns.lock(conn) == true)
        {
            try
            {
                result = callable.call();
            }
            catch (Exception e)
            {
                // Exceptions never escape: they go to ExceptionHandler when errors are raised, and
                // otherwise their message is stored for getCurrentError and logged at info level.
                if (m_raiseError)
				{
                    ExceptionHandler.handleException(e);
				}
                else
                {
					m_currentErrorString = e.getMessage();
					LOGGER.info(e.getMessage());
                }
            }
            finally
            {
                // Unlock runs only after a successful lock, and in finally, so a failing operation
                // still releases the connection.
                s_conns.unlock(conn);
            }
        }
        
        return result;
    }
    
    /**
     * Read once at class load; the lock check in assertLock only runs when this is true.
     */
    final static boolean DEBUG_BUILD = (oracle.ide.Version.DEBUG_BUILD == 0) ? true : false;
    /**
     * Per-thread nesting depth of assertLock; the lock is only checked at depth 0, so operations
     * nested inside another assertLock call skip the check.
     */
    private static ThreadLocal<Integer> s_lockCheckCount = new ThreadLocal<Integer>()
    {
        @Override
        protected Integer initialValue()
        {
            return 0;
        }
    };

    private static <V> V assertLock(LockableOperation<V> callable) throws Exception
    {
        // Never takes the lock: it only logs an IllegalMonitorStateException report when the lock
        // is missing, then runs the operation anyway.
        if (DEBUG_BUILD == true && s_lockCheckCount.get() == 0 && s_conns.checkLock(callable.getConnection()) == false)
        {
            logStateException(new IllegalMonitorStateException(Messages.getString("DBUtil.112")), "Illegal Lock State: {0} requires connection lock to be held. {1} called {2} without it"); //$NON-NLS-1$
        }

        s_lockCheckCount.set(s_lockCheckCount.get() + 1);

        try
        {
            return callable.call();
        }
        finally
        {
            // Restored in finally, so the depth returns to its earlier value even when the
            // operation throws, and later checks on this thread still run.
            s_lockCheckCount.set(s_lockCheckCount.get() - 1);
        }
    }

    private static void logStateException(Exception e, String message)
    {
        // The exception is built in the method that calls this one, so frame 1 is the method that
        // caller serves; from frame 2 the walk stops at the first frame of another class.
        StackTraceElement[] st = e.getStackTrace();
        StackTraceElement creator = st[1];
        String cname = creator.getClassName();
        int i = 2;
        StackTraceElement caller = null;
        StackTraceElement called = null;

        for (; st.length > i; i++)
        {
            StackTraceElement current = st[i];

            if (cname.equals(current.getClassName()) == false)
            {
                // With assertLock called by prepareExecute, itself called from another class,
                // called is the prepareExecute frame and caller is the outside frame; anonymous
                // inner classes have their own class names, so they count as another class.
                called = st[i - 1];
                caller = current;
                break;
            }
        }

        Object[] args = new Object[] { creator.getMethodName(), caller.toString(), called.toString() };

        // The message pattern takes the creator's method name, the caller frame and the called
        // frame as arguments 0, 1 and 2.
        MessageLogging.getInstance().reportAPIException(MessageFormat.format(message, args), e, creator.getMethodName()); 
        LOGGER.log(Level.SEVERE, message, args);
    }
	
    private static void cleanup(Statement stmt)
    {
        cleanup(stmt, null);
    }

    private static void cleanup(ResultSetWrapper rsw)
    {
        // A null wrapper is ignored, so callers can pass the result of a failed query straight in.
        if (rsw != null) {
            rsw.close();
        }
    }

    private static void cleanup(Statement stmt, ResultSet rs)
    {
        // The result set is closed before its statement, and each close is tried on its own, so a
        // failure closing the result set still lets the statement close.
        try
        {
            if (rs != null)
            {
                rs.close();
            }
        }
        catch (Exception e)
        {
            // at this point we've tried in vain...
        }

        try
        {
            if (stmt != null)
            {
                stmt.close();
            }
        }
        catch (Exception e)
        {
        }
    }
}
