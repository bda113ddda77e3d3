/*
 * Resolves a synonym name to an "OWNER.TABLE" string by querying the data dictionary. Results are
 * cached per instance, and a static map keeps one instance per connection name. fillIn returns the
 * instance for a connection name. getTable answers from its cache or runs one query while holding
 * the connection's shared lock.
 */
package oracle.dbtools.raptor.insight;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.ResultSetWrapper;
import oracle.dbtools.raptor.utils.Connections;

public class SynonymsCache {
	private String connection;
	static Map<String, SynonymsCache>	synonymsAtConnection = new HashMap<String, SynonymsCache>();
	
	/**
	 * Returns the existing instance for this connection name, so repeated calls share one cache;
	 * the first call only creates and registers it and runs no query.
	 */
	public static SynonymsCache fillIn(String connection) {
		SynonymsCache s = synonymsAtConnection.get(connection);
		if (s != null) {
			return s;
		}
		s = new SynonymsCache();
		s.connection = connection;
		synonymsAtConnection.put(connection, s);
		return s;
	}

	/**
	 * Maps synonym name to result. A name that matched no synonym is stored with a null value, so
	 * later calls return null without querying again.
	 */
	private Map<String, String>	tmp = new HashMap<String, String>();
	public String getTable(String synonymName) {
		if(tmp.containsKey(synonymName))
			return tmp.get(synonymName);
		String tableName = null;
		ResultSetWrapper	rs = null;
		ReentrantLock lock = null;
		try {
			Connection dbConnection = InsightableOracleDatabase.getConnection(connection, false);
			lock = Connections.getInstance().getLock(dbConnection) ;
			// Waits up to ten seconds for the lock shared by users of this connection; on timeout
			// it returns null and caches nothing, so a later call tries again.
			boolean islocked = lock.tryLock(10000L , TimeUnit.MILLISECONDS);
			if(!islocked){
				return null; 
			}

			// The same name is bound twice: once for the synonym lookup and once for the check
			// that the user owns no table or view of that name. If the user owns one, no row comes
			// back and the result is null.
			LinkedList params = new LinkedList();
			params.add(synonymName);
			params.add(synonymName);
			rs = DBUtil.getInstance(dbConnection).executeQuery("select table_owner, table_name from all_synonyms \n" + 
					"where owner in (user,'PUBLIC') and synonym_name=? \n" + 
					"and not exists ( \n" + 
					"select user, object_name from user_objects \n" + 
					"where object_name=? and object_type in ('TABLE','VIEW')) \n",params);
			if(rs == null)
				return null;
			ResultSet r = rs.getResultSet();
			// Only the first row is used; e.g. owner HR and table EMPLOYEES give "HR.EMPLOYEES".
			if(r.next()) {
				tableName = r.getString("table_owner") + "." + r.getString("table_name");
			}
			tmp.put(synonymName, tableName); 
		} catch (Exception e) {
			// On any failure the error is logged, nothing is cached and null is returned.
			Logger.getLogger(SynonymsCache.class.getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
		} finally {
			if(rs!=null) rs.close();
			if(lock != null && lock.isHeldByCurrentThread())
				lock.unlock();
		}
		return tableName;
	}

}
