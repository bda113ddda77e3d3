/*
 * Loads, once per connection name, a map from each username visible in all_users to its numeric
 * user id, plus the id of the session's current schema, and keeps it in a synchronized static map.
 * fillIn runs the query while holding the connection's shared lock. On any failure or lock timeout
 * it returns null and stores nothing, so the next call retries. The instance methods only read the
 * loaded map.
 */
package oracle.dbtools.raptor.insight;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import oracle.dbtools.raptor.RaptorExtensionConstants;
import oracle.dbtools.raptor.utils.Connections;

public class UsersCache {
	/**
	 * User id of the current schema, or -1 when no row's username matched it.
	 */
	int	schema = -1;
	private Map<String,Integer> userCodes = new HashMap<String,Integer>();
	static Map<String, UsersCache>	usersAtConnection = Collections.synchronizedMap(new HashMap<String, UsersCache>());
	
	public static UsersCache fillIn(String connection) {
		UsersCache u = usersAtConnection.get(connection);
		if (u != null) {
			return u;
		}
		final long startTime = System.currentTimeMillis();
		PreparedStatement prepareStatement = null;
		ResultSet rs = null;
		ReentrantLock lock = null;
		int max = 0;
		try {
			Connection dbConnection = InsightableOracleDatabase.getConnection(connection, false);
			lock = Connections.getInstance().getLock(dbConnection) ;
			// Waits ten seconds for the connection lock and returns null if it is not acquired.
			boolean islocked = lock.tryLock(10000L , TimeUnit.MILLISECONDS);
			if(!islocked){
				return null; 
			}
			
			// fails early when sys.obj$ is not accessible
            prepareStatement = dbConnection.prepareStatement("select 1 from sys.obj$ where 1=0");
            prepareStatement.executeQuery();
            prepareStatement.close();
			
			prepareStatement = dbConnection.prepareStatement("select user_id, username, SYS_CONTEXT('USERENV','CURRENT_SCHEMA') current_schema from all_users");
			rs = prepareStatement.executeQuery();
			u = new UsersCache();
			while (rs.next()) {
				String user = rs.getString("username");
				int i = rs.getInt("user_id");
				if (i > max) max = i;
				String current_schema = rs.getString("current_schema");
				u.userCodes.put(user, i);
				// The current schema is the same on every row, so only the first matching username
				// sets the id.
				if (u.schema == -1 && current_schema.equals(user)) {
					u.schema = i;
				}
			}
			// Registered only after the whole result set is read, so a failed load leaves no
			// partial entry in the static map.
			usersAtConnection.put(connection, u);
		} catch (Exception e) {
			u = null;
		} finally {
			try {
				if(rs != null)
					rs.close();
			} catch (SQLException e) {
			}
			try {
				if(prepareStatement != null)
					prepareStatement.close();
			} catch (SQLException e) {
			}
			
			if(lock != null && lock.isHeldByCurrentThread())
				lock.unlock();
			final long finishTime = System.currentTimeMillis();
			if (RaptorExtensionConstants.isStandAlone()) System.out.println("UsersCache.fillIn() time = " + (finishTime - startTime) + "  ret==null?: " + (u == null));
		}
		return u;
	}

	public Integer getUserId(String user) {
		return userCodes.get(user);
	}

	/**
	 * Reverse lookup by scanning every entry, linear in the number of users; returns the marker
	 * string "not_found?" instead of null when no user has the id.
	 */
	public String getUserName(int user) {
		for (String u : userCodes.keySet()) {
			int userCode = userCodes.get(u);
			if (user == userCode) {
				return u;
			}
		}
		return "not_found?";
	}

	/**
	 * Case-insensitive prefix match; e.g. "sc" matches SCOTT, and an empty qualifier matches every
	 * user. The order follows HashMap iteration, so the list is not sorted.
	 */
	public List<String> prefixedUsers(String qualifier) {
		List<String> result = new LinkedList<String>();
		for (String u : userCodes.keySet()) {
			if(u.toLowerCase().startsWith(qualifier.toLowerCase())) {
				result.add(u);
			}
		}
		return result;
	}
}
