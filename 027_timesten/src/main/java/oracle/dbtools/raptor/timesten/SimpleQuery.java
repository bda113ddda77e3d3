package oracle.dbtools.raptor.timesten;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.dbtools.raptor.timesten.dialogs.cache.CGCPanel;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;

/** 
 *  Utility methods to interrogate a connection. Results are returned via a callback
 *  which has to be provided. The callback is a ResultSetHandler object. It's 
 *  handleResultSet( ResultSet rs ) method will be passed the results set generated
 *  by the query. There are some standard return methods which also just return 
 *  a single object, but that is not the normal use case.  
 *
 */
public final class SimpleQuery
{

	/**
	 *  Send a query without pass through.
	 *  The DBObject is defined to represent the connection and any schema and object value.
	 *  
	 * 	@param dbObject   includes the connection and context
	 *  @param sql		  query to run
	 *  @param callback   invoked on return of valid ResultSet
	 *  
	 *  @return the SQLException if the query failed, otherwise null
	 *  
	 * @see DBObject
	 * @see ResultSetHandler
	 */
    public static SQLException sendQuery(DBObject dbObject, String sql, ResultSetHandler callback ){
  	  return sendQuery(dbObject, sql,callback, false);
    }
	
	/**
	 *  Send a query.
	 *  The DBObject is defined to represent the connection and any schema and object value.
	 *  The substitution pattern can be used on this method. It replaces the string '${objName}'
	 *  and the string '${userName}' with the objName and userName fetched from the dbObject.
	 *  
	 * 	@param dbObject      includes the connection and context
	 *  @param sql		     query as a format string
	 *  @param callback      invoked on return of valid ResultSet
	 *  @param passThrough   run the query with PASSTHROUGH 3 on the Oracle connection
	 *  
	 * @return           the SQLException if the query failed, otherwise null
	 * 
	 * @see DBObject
	 * @see ResultSetHandler
	 */
    public static SQLException sendQuery(DBObject dbObject, String sql, ResultSetHandler callback, boolean passThrough ){
    	SQLException e = null;
    	
    	// substitute defined values into query
        String userName = dbObject.getSchemaName();
        String objName = dbObject.getObjectName();
        // Hashtable rejects null values, so a null schema name or a null object name becomes "".
        Hashtable<String, String> hash = new Hashtable<String, String>() {{
            put("objName", (objName==null)?"":objName);
            put("userName", (userName==null)?"":userName);
        }};
        // Each ${word} is replaced textually with no quoting, e.g. "select * from
        // ${userName}.${objName}" with SCOTT and EMP gives "select * from SCOTT.EMP".
        Pattern pattern = Pattern.compile("\\$\\{(\\w+)\\}");
        Matcher matcher = pattern.matcher(sql);
        StringBuffer sb = new StringBuffer();
        int i = 0;
        String key = "";
        while (matcher.find()) {
            key = matcher.group(1);
            String rep = hash.get( key );
            // Copies the text between the end of the previous placeholder and the start of this
            // one.
            sb.append(sql, i, matcher.start());
            sb.append(rep);
            i = matcher.end();
        }
        // Appends the tail after the last placeholder; with no placeholders the query equals sql.
        sb.append(sql, i, sql.length());
        String query = sb.toString();
        
    	
    	// create execution objects
        // if using passthrough and idle oracle initialization is switched on
        // then use the cached oracle connection, which has PASSTHROUGH set
    	Connection connection = dbObject.getConnection();
    	// When idle initialisation is inhibited, a pass-through query runs on the dbObject's own
    	// connection instead of the cached one.
    	if ( passThrough && !CGCPanel.inhibitIdleInit ){
    		connection = getOracleConnection(dbObject);
    	}
		Statement stmt = null;
		ResultSet rs = null;
		
		// with passThrough the PassThrough3Manager switches PASSTHROUGH 3 on
		// before the query and restores it afterwards

		PassThrough3Manager pt3 = new PassThrough3Manager(dbObject);

    	// run the query and hand any result set to the callback
    	
    	try {
			if ( passThrough ){
				// Pass-through is set up before the statement is created so the query runs under
				// it.
				pt3.setup();
			}
			
			if ( connection == null ){
				throw new SQLException("No Oracle connection available");
			}
			stmt = connection.createStatement();
			// The result set is never closed directly; closing the statement in the finally block
			// closes it, so a callback must read it fully before returning.
			rs = stmt.executeQuery(query);
			if ( callback != null ){
				// A null callback leaves the result set unread; the call then only reports whether
				// the query raised an error.
				callback.handleResultSet(rs);
			}
		} catch (java.sql.SQLException e2) {
			// Only an SQLException is returned to the caller.
			Logger.getLogger("SimpleQuery").log(Level.WARNING, e2.getStackTrace()[0].toString(), e2);
			e = e2;
		} catch (Exception e2) {
			// Any other exception is logged but not returned, so the caller gets null just as on
			// success.
			Logger.getLogger("SimpleQuery").log(Level.WARNING, e2.getStackTrace()[0].toString(), e2);
		}  finally {
			try{
				// clean up 
        		if ( passThrough ){
					// Restoring pass-through sits in the finally block so it runs even when the
					// query fails.
					pt3.restore();
        		}
				if ( stmt != null )
					stmt.close();
			} catch (Exception ignore) {
			}
		}

		return e;	
    }
	
    
    /**
     * Cache of Oracle pass through connections, keyed by connection name.
     */
    static Hashtable<String, Connection> _connectionMap = null;
    
    /**
     * Only drops the map entry; the connection object is not closed here.
     */
    public static synchronized void removeOracleConnection( String connectionName ){
        // never used if not doing idle oracle init
        if ( CGCPanel.inhibitIdleInit )
            return;

     	if ( _connectionMap == null ){
     		return;
     	}

     	_connectionMap.remove(connectionName);
 	    Logger.getLogger("SimpleQuery").log(Level.INFO, "Cached connection removed for "+connectionName);
    }
    
    /**
     * Returns null when idle initialisation is inhibited or when no connection could be opened;
     * callers must allow for null.
     */
    public static synchronized Connection getOracleConnection( DBObject dbObject ){
        // never used if not doing idle oracle init
        if ( CGCPanel.inhibitIdleInit )
            return null;
    	
		if ( _connectionMap == null ){
     		_connectionMap = new Hashtable<String, Connection>();
     	    Logger.getLogger("SimpleQuery").log(Level.INFO, "Hash of Oracle connection created");
     	}

     	// if there is an entry for the connection name return it
     	// otherwise create it, put it in the hash and return it
     	String connectionName = Connections.getInstance().getConnectionName(dbObject.getConnection());
 	    // Entries are keyed by connection name, so every DBObject on the same named connection
 	    // shares one cached connection.
 	    Connection connection = _connectionMap.get(connectionName);
 	    if ( connection != null ){
 	    	    Logger.getLogger("SimpleQuery").log(Level.INFO, "Return cached oracle connection for "+connectionName);
		    return connection;
     	}
 	    
 	   Connection oracleJdbc = null;
 	   try{
     	   	// On failure nothing is cached, so the next call tries again.
     	   	oracleJdbc = Connections.getInstance().getUniqueConnection(connectionName);
 	   } catch (Exception e){
 	    	Logger.getLogger("SimpleQuery").log(Level.WARNING, "getUniqueConnection exception");
 	    	return null;
 	   }
 	   
 	    if (oracleJdbc == null){
 	    	Logger.getLogger("SimpleQuery").log(Level.WARNING, "getUniqueConnection failed");
	        return null;
 	    }
 	    
 	    Logger.getLogger("SimpleQuery").log(Level.INFO, "Oracle connection created for "+connectionName);
 	    
 	    /*
 	     * set passthrough in connection
 	     */
 	    String cmd = "call ttOptSetFlag('PassThrough', 3)";
    		Statement stmt = null;
    		
    	  	  try {
				// Autocommit is switched off before the flag is set and stays off on the cached
				// connection.
				oracleJdbc.setAutoCommit(false);
        		stmt = oracleJdbc.createStatement();
        		// If this call fails, the connection is still cached below without the flag set.
        		stmt.executeQuery(cmd);
			} catch (java.sql.SQLException e2) {
				Logger.getLogger("SimpleQuery").log(Level.WARNING, e2.getStackTrace()[0].toString(), e2);
				// nothing happens, just fails
			} catch (Exception e2) {
				Logger.getLogger("SimpleQuery").log(Level.WARNING, e2.getStackTrace()[0].toString(), e2);
			}  finally {
	    		try{
	    			// clean up
					if ( stmt != null )
						stmt.close();
	    		} catch (Exception ignore) {
	    		}
    		}
 	    
    	 // The connection stays cached until removeOracleConnection is called for this name.
    	 _connectionMap.put(connectionName, oracleJdbc);
 	    Logger.getLogger("SimpleQuery").log(Level.INFO, "Created oracle connection for "+oracleJdbc);
    	    return oracleJdbc;
    }
	
    /*
     * doubles single quotes so the value can sit inside a SQL string literal
     */
    private static String quoteLiteral( String value ){
    	// Doubles each quote, e.g. O'Brien becomes O''Brien; null stays null.
    	return (value == null)?null:value.replace("'", "''");
    }
	
	/**
	 *  Get the grid name.
     *  The DBObject is defined to represent the connection and any schema and object value.
	 *  
	 * 	@param connection   includes the connection and context
	 *  
	 *  @return String the name of the Grid
	 *  
	 * @see DBObject
	 */
    public static String ttGridNameGet( DBObject connection ){
	  // this result set handler just fetches out the String value 
      // found in the result set and returns it
      class Foo implements ResultSetHandler {
        Foo(){}
		private String _it;
		public void handleResultSet( ResultSet rs )
		{
		  	try {
  				// Only the first row is read.
  				while ( rs.next() ){
  					_it = rs.getString(1);
  					break;
  				}
  		  	} catch (Exception e){
  		  	}
		}	  
      }
      
      // since the callback does all the work,
      // the Foo instance is used to fetch the 
      // result 
      
      String qry = "call ttGridNameGet()";
	  Foo handler = new Foo();
      SQLException e = sendQuery(connection, qry, handler);
      // Null if the query failed or returned no rows.
      return (e == null)?handler._it:null;
    }
    
	/**
	 *  Get a flag value
     *  The DBObject is defined to represent the connection and any schema and object value.
	 *  
	 * 	@param connection   includes the connection and context
	 *  @param flag         name of the flag
	 *  
	 *  @return int the flag value, -1 if the query failed
	 * 
	 * @see DBObject
	 */
    public static int ttOptGetFlag( DBObject connection, String flag ){
	  // this result set handler just fetches out the int value 
      // found in the result set and returns it
      class Foo implements ResultSetHandler {
        Foo(){}
		private int _flag;
		public void handleResultSet( ResultSet rs )
		{
		  	try {
  				while ( rs.next() ){
  					// The value is read from the second column of the first row.
  					_flag = rs.getInt(2);
  					break;
  				}
  		  	} catch (Exception e){
  		  	}
		}	  
      }
      
      // since the callback does all the work,
      // the Foo instance is used to fetch the 
      // result 
      
      String qry = "call ttOptGetFlag('"+quoteLiteral(flag)+"')";
	  Foo handler = new Foo();
      SQLException e = sendQuery(connection, qry, handler);
      // -1 is returned only when an SQLException occurs; an empty result yields 0, the int
      // default.
      return (e == null)?handler._flag:-1;
    }
    
	/**
	 *  Set a flag value
     *  The DBObject is defined to represent the connection and any schema and object value.
	 *  
	 * 	@param connection   includes the connection and context
	 *  @param flag         name of the flag
	 *  @param value        new flag value
	 * 
	 * @see DBObject
	 */
    public static void ttOptSetFlag( DBObject connection, String flag, int value ){
	  // e.g. flag PassThrough with value 3 gives "call ttOptSetFlag('PassThrough', 3)"; success or
	  // failure is not reported.
	  String qry = "call ttOptSetFlag('"+quoteLiteral(flag)+"', "+value+")";
      noExceptionQuery(connection, qry);
    } 
    
	/**
	 *  Check whether a query returns any row
     *  The DBObject is defined to represent the connection and any schema and object value.
	 *  
	 * 	@param connection   includes the connection and context
	 *  
	 *  @return boolean true if the query succeeded and returned at least one row
	 * 
	 * @see DBObject
	 */
    public static boolean anyResultQuery( DBObject connection, String qry ){
	  // this result set handler just records whether
      // the result set has a row
      class Foo implements ResultSetHandler {
        Foo(){}
		boolean _good = false;
		public void handleResultSet( ResultSet rs )
		{
		  	try {
  				while ( rs.next() ){
  					_good = true;
  					break;
  				}
  		  	} catch (Exception e){
  		  	}
		}	  
      }
      
      // since the callback does all the work,
      // the Foo instance is used to fetch the 
      // result 
      
	  Foo handler = new Foo();
      // The query still goes through ${...} substitution, so it may use ${objName} and
      // ${userName}.
      SQLException e = sendQuery(connection, qry, handler);
      return (e == null)?handler._good:false;
    }
  
    
	/**
	 *  Run a query, only checking whether it throws
     *  The DBObject is defined to represent the connection and any schema and object value.
	 *  
	 * 	@param connection   includes the connection and context
	 *  
	 *  @return boolean True if there was no error
	 * 
	 * @see DBObject
	 */
    public static boolean noExceptionQuery( DBObject connection, String qry ){
      SQLException e = sendQuery(connection, qry, null);
      return (e == null);
    }
    
   /**
	 *  Grab N columns from a query
     *  The DBObject is defined to represent the connection and any schema and object value.
	 *  
	 * 	@param connection   includes the connection and context
	 *  
	 *  @return String[] Array should be the same length as the colums list in the query
	 * 
	 * @see DBObject
	 */
    public static String[] nStringColQuery( DBObject connection, String qry, int nCols ){
	  class Foo implements ResultSetHandler {
        Foo(int nCols){
        	_count = nCols;
        	_str = new String[_count];
        }
		int _count;
        String [] _str;
        public void handleResultSet( ResultSet rs )
		{
		  	try {
  				while ( rs.next() ){
  					for ( int i = 0; i < _count; i++ ){
  						// A null column throws inside trim, which ends the loop and leaves that
  						// column and all later ones null.
  						_str[i] = rs.getString(i+1).trim();
  					}
  					break;
  				}
  		  	} catch (Exception e){
  		  	}
		}	  
      }
	  // The array always has nCols entries, all null when no row comes back.
	  Foo handler = new Foo(nCols);
      SQLException e = sendQuery(connection, qry, handler);
      return (e == null)?handler._str:null;
    }
    
    
    public static String ttVersion(DBObject dbObject)
    {
    	/*
    	 * the version values are stored in the connection properties
    	 * the first time they are fetched
	   	 */
    	String conName = dbObject.getConnectionName();
    	// Version details are cached in the connection properties, so metadata is only queried
    	// while DatabaseProductVersion is absent.
    	Properties props = Connections.getInstance().getConnectionInfo(conName);
		String ver = null;
		ver = props.getProperty("DatabaseProductVersion");
		if ( ver == null ){
			try{
				Connection con = null;
				con = dbObject.getConnection();
				DatabaseMetaData meta = con.getMetaData();
				ver = meta.getDatabaseProductVersion();
				// Properties rejects null values, so a null version throws here and the remaining
				// values are not stored.
				props.put("DatabaseProductVersion", ver);
			
				int vint = meta.getDatabaseMajorVersion();
				// Major and minor versions are stored as Integer objects, so getProperty returns
				// null for them; they have to be read with get.
				props.put("DatabaseMajorVersion", vint);
			
				vint = meta.getDatabaseMinorVersion();
				props.put("DatabaseMinorVersion", vint);
			
				props.put("DriverVersion", meta.getDriverVersion());
			} catch (Exception e){	
			}
		}
		// Null if the metadata lookup failed; the next call tries again.
		return ver;
    }
    
	
    /**
     * callback to fetch the table names
     * returns an empty owner set and the table name set
     */
     public static Object[] getOraTblsNames( DBObject connection ){
         class Foo implements ResultSetHandler {        	 

         	public Object []_columns;
 			public void handleResultSet( ResultSet rs )
 			{
 			    List <String> keyList = new ArrayList<String>();
 			    List <String> valList = new ArrayList<String>();
 			    try { 
 			    	while ( rs.next() ){
 			    		String s = rs.getString(1);
 			    		if ( s != null ){
 			    			s = s.trim();
 			    		}
	   					// An empty owner is added for each name so the two arrays stay the same
	   					// length.
	   					keyList.add("");
	   					valList.add(s);
 			    	}
	   			} catch (Exception e) {
	   				Logger.getLogger("SimpleQuery").log(Level.WARNING, e.getStackTrace()[0].toString(), e);
	   			}
 			    
 			    String [] keys = keyList.toArray(new String[keyList.size()]);
 		  		String [] values = valList.toArray(new String[valList.size()]);
 		  		
 		  		// cheap hack, stash the two arrays in the ResultSetHandler column array
 		  		_columns = new Object[] { keys, values };
              }	  

         }
 	  Foo handler = new Foo();
        SQLException e;
        /*
         * must pass through the connection to oracle
         */
        e = sendQuery(connection, "select table_name from cat", handler, true);
        if ( e == null ){
           	// A failure while reading rows is only logged, so the arrays may hold just the rows
           	// read before it.
           	return handler._columns;
        }
 	   Logger.getLogger("SimpleQuery").log(Level.WARNING, "getOraTblsNames failed");
       // Logs every exception in the SQLException chain, not just the first.
       while (e != null) {
              Logger.getLogger("SimpleQuery").log(Level.WARNING,
                       " code=" + e.getErrorCode() + 
                       ", state=" + e.getSQLState() +
                       ", message=" + e.getMessage() );
              e = e.getNextException();
      }
      return null;
     }

     /**
      * callback to fetch the owners and table names, method used in the generator 
      */
     public static Object[] getOraTblsNames_gen( DBObject connection ){
         class Foo implements ResultSetHandler {        	 

         	public Object []_columns;
 			public void handleResultSet( ResultSet rs )
 			{
 				Object ret = null;
 			    List <String> keyList = new ArrayList<String>();
 			    List <String> valList = new ArrayList<String>();
 			    try { 
 			    	while ( rs.next() ){
	 			    	// skip null owner
	 			    	String owner = rs.getString(1);
	 			    	// Rows with a null owner are skipped from both lists, so the two arrays
	 			    	// stay aligned.
	 			    	if ( owner == null )
	 			    		continue;
	 			    	owner = owner.trim();
	 			    	String objectName = rs.getString(2);
	 			    	if ( objectName != null ){
	 			    		objectName = objectName.trim();
	 			    	}
	   					keyList.add(owner);
	   					valList.add(objectName);
 			    	}
	   			} catch (Exception e) {
	   				Logger.getLogger("SimpleQuery").log(Level.WARNING, e.getStackTrace()[0].toString(), e);
	   			}
 			    
 			    String [] keys = keyList.toArray(new String[keyList.size()]);
 		  		String [] values = valList.toArray(new String[valList.size()]);
 		  		
 		  		// cheap hack, stash the two arrays in the ResultSetHandler column array
 		  		_columns = new Object[] { keys, values };
              }	  

         }
 	  Foo handler = new Foo();
        SQLException e;
        /*
         * must pass through the connection to oracle
         * NOTE - objects with more than one occurrence are ignored, and
         * several special tables are excluded
         */
        // all public tables
        String qry = 
       " select owner, object_name "
                   + " from sys.all_objects "
                   + " where "
                   + " owner <> 'SYS' and "
                   + " owner <> 'SYSTEM' and "
                   + " owner <> 'CTXSYS' and "
                   + " owner <> 'DBSNMP' and "
                   + " owner <> 'DMSYS' and "
                   + " owner <> 'EXFSYS' and "
                   + " owner <> 'MDDATA' and "
                   + " owner <> 'MDSYS' and "
                   + " owner <> 'OLAPSYS' and "
                   + " owner <> 'ORDPLUGINS' and "
                   + " owner <> 'ORDSYS' and "
                   + " owner <> 'OUTLN' and "
                   + " owner <> 'SI_INFORMTN_SCHEMA' and "
                   + " owner <> 'SYSMAN' and "
                   + " owner <> 'TSMSYS' and "
                   + " owner <> 'WKSYS' and "
                   + " owner <> 'WMSYS' and "
                   + " owner <> 'XDB' and "
                   + " object_type in  (";
           // Only tables and materialized views are listed.
           qry += "'MATERIALIZED VIEW', 'TABLE'";
                   qry += ") ";
  
           // The having clause drops any owner and name pair that occurs more than once, e.g. a
           // table and a materialized view sharing one name.
           qry +=             
                   " and object_name not like '%_AGENT_STATUS' "
                   + " and object_name not like '%_REPACTIVESTANDBY' "
                   + " and object_name not like '%_USER_COUNT' "
                   + " and object_name not like '%_SYNC_OBJS' "
                   + " and object_name not like '%_REPPEERS' "
                   + " group by owner, object_name "
                   + " having count(*) = 1 "
                   + " order by 1,2 ";
        
        // This query runs on the Oracle side and needs pass-through.
        e = sendQuery(connection, qry, handler, true);
        if ( e == null ){
           	return handler._columns;
        }
 	   Logger.getLogger("SimpleQuery").log(Level.WARNING, "getOraTblsNames failed");
       while (e != null) {
              Logger.getLogger("SimpleQuery").log(Level.WARNING,
                       " code=" + e.getErrorCode() + 
                       ", state=" + e.getSQLState() +
                       ", message=" + e.getMessage() );
              e = e.getNextException();
      }
      return null;
     }
	
	
	/**
	 * callback to fetch the table names, cachegroup names where tables have them
  	 *
	 * @return Hashtable comprised of Table Name and Cachegroup name pairs.
	 *  
	 * @see DBObject
	 */
	public static Hashtable<String, String>tblsingroups( DBObject connection ){

           // fetch those that are already in cachegroups
 	   		String qry = "SELECT t.tblowner, t.tblname, cg.cgname"+
 	   					" FROM sys.cache_group cg, sys.tables t"+
 	   					" WHERE t.cachegroup > 0" +
 	   					" AND cg.cgid = t.cachegroup"+
 	   					" ORDER BY tblowner, tblname";
 	   
        class Foo implements ResultSetHandler {
            // this just hands back the hash, the callback in this case
            // is doing all the work, and the sendQuery itself is just
            // passing the callback ResultSetHandler
            Foo(){
            }
            Hashtable<String, String> _ret;
            /*
             * map owner.table to the cache group name
             */
            public void handleResultSet( ResultSet rs )
            {
            	// The map is created for each result set, so an empty map means no table is in a
            	// cache group, while null means the query failed.
            	_ret = new Hashtable<String, String>();
            	try {
	   				while ( rs.next() ){
	   					// A null column throws inside trim and ends the loop, leaving the map with
	   					// the rows read so far.
	   					String owner = rs.getString(1).trim();
	   					String name = rs.getString(2).trim();
	   					// The key is owner.table, e.g. SCOTT and EMP give "SCOTT.EMP", mapped to
	   					// the cache group name.
	   					String key = owner+"."+name;
	   					name = rs.getString(3).trim();
	   					_ret.put(key, name);
	   				}
   		  		} catch (Exception e){
   		  		}
      		}
      }

      Foo handler = new Foo();
      SQLException e = sendQuery(connection, qry, handler);
      return (e == null)?handler._ret:null;
	}



}
