/*
 * Creates, upgrades, drops, purges and re-creates synonyms for the unit test repository by running
 * SQL scripts loaded as class resources through runUrl. Most methods choose the script by the
 * repository version stored in the ut_metadata table. doesRepositoryExist probes that table, and
 * getCurentRepoVersion reads its VERSION row, returning -99 when the row is absent or not a
 * number; the script-choosing methods build resource names from that number. Each probe locks the
 * shared connection through Connections and unlocks it in a finally block. hasReqPrivs separately
 * checks that the user may create the object kinds a repository needs.
 */
package oracle.dbtools.unit_test.repository;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.newscriptrunner.ScriptExecutor;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.unit_test.UtAddinArb;
import oracle.dbtools.unit_test.utils.UtUtils;

/**
 * This class manages the unit test repository.  It can be used to create,
 * drop, and maintain the unit test repository for a given connection.
 * 
 *
 */
public final class RepositoryManager {

	// Repository version numbers
  public static final int REPO_VERSION = 10;
  
  /**
   * Ordered list of version strings; installRepository runs one update script for each entry after
   * the current version's position.
   */
  private static LinkedList<String> repos = new LinkedList<String>();
  
  static {
    // Known repository versions, in order.
    repos.add("10");
  }
  
  public void installRepository(Connection conn) throws IOException {
  	boolean isLocal = UtUtils.isLocalRepos();
  	// A missing repository, or any non-local repository setting, takes the full create script;
  	// only an existing local repository is considered for upgrade.
  	if ( !doesRepositoryExist(conn) || !isLocal) {
  		URL url = this.getClass().getResource("create10.sql");
  		runUrl(url, conn, false);
  	} else {
			if (isLocal && getCurentRepoVersion(conn) < REPO_VERSION) {
  			String curVer = String.valueOf(getCurentRepoVersion(conn));
  			// indexOf returns -1 for a version not in the list, so the iterator then starts at 0;
  			// for example, a stored version of 9 gives one pass for "10" and one run of the update
  			// script.
  			int idx = repos.indexOf(curVer);
  			ListIterator<String> iter = repos.listIterator(idx + 1);
  			while (iter.hasNext()) {
  				iter.next();
  				URL url = this.getClass().getResource("update10.sql");
  				runUrl(url, conn, false);
  			}
			} else {
				// Reached for an existing local repository already at REPO_VERSION or higher, so
				// the caller learns that nothing was done.
				throw new IOException(UtAddinArb.getString("NO_ACTION"));
			}
		}
  }
  
  public void dropRepository(Connection conn) throws IOException {
		if (doesRepositoryExist(conn)) {
			int version = getCurentRepoVersion(conn);
			// The drop script is named after the stored version, so version 10 gives drop10.sql;
			// when no such resource exists, the version-10 script is used instead.
			URL url = this.getClass().getResource("drop" + String.valueOf(version) + ".sql");
			if (url == null) {
			  Logger.getLogger(this.getClass().getName()).log(Level.WARNING, "Unable to load drop repository resource for version " + version);
			  url = this.getClass().getResource("drop10.sql");				
			}
			runUrl(url, conn, true);
		}
  }
  
  public void purgeRepository(Connection conn) throws IOException {
		if (doesRepositoryExist(conn)) {
			// Unlike dropRepository there is no fallback here: a version without a matching
			// resource gives a null URL, and runUrl then throws NO_RESOURCE.
			URL url = this.getClass().getResource("purge" + String.valueOf(getCurentRepoVersion(conn)) + ".sql");
			runUrl(url, conn, false);
		}  	
  }

  public void dropSynonyms(Connection conn) throws IOException {
		if (doesRepositoryExist(conn)) {
			URL url = this.getClass().getResource("dropSynonyms" + String.valueOf(getCurentRepoVersion(conn)) + ".sql");
			// The true flag suppresses errors, so a failing synonym script is logged by runUrl but
			// not thrown to the caller.
			runUrl(url, conn, true);
		}  	  	
  }

  public void createSynonyms(Connection conn) throws IOException {
		if (doesRepositoryExist(conn)) {
			URL url = this.getClass().getResource("createSynonyms" + String.valueOf(getCurentRepoVersion(conn)) + ".sql");
			runUrl(url, conn, true);
		}  	  	
  }
  
  public static boolean doesRepositoryExist(Connection conn) {
    boolean rv = false;
    if (conn != null) {
      try {
        if (Connections.getInstance().lock(conn)) {
          // Make sure a connection resolver is set.
          if (DBUtil.getConnectionResolver()==null) {
            DBUtil.setConnectionResolver(Connections.getInstance());
          }
          PreparedStatement ps;
          try {
            // Existence is judged only by whether this query can be prepared and executed; any
            // SQLException, such as one for a missing table, counts as no repository.
            ps = conn.prepareStatement("select value from ut_metadata where name = 'VERSION'");
            try {
              ps.execute();
              rv = true;
            } finally {
              ps.close();
            }
          } catch (SQLException e) {
            rv = false;
          }
        } else {
          rv = false;
        }
      } finally {
        // Runs whether or not the probe succeeded, so the lock taken above is always released.
        Connections.getInstance().unlock(conn);
      }
    }
    return rv;
  }

  public static boolean upgradeRepository(Connection conn) {
    boolean rv = false;
    return rv;
  }

  public static int getCurentRepoVersion(Connection conn) {
    // -99 marks an unknown version: it is returned when no repository exists, when the lock is not
    // obtained, or when the stored value is not an integer.
    int rv = -99;
    
    if (!doesRepositoryExist(conn)) {
      return rv;
    }

    try {
      if (Connections.getInstance().lock(conn)) {
        DBUtil dbUtil = DBUtil.getInstance(conn);
        // Make sure a connection resolver is set.
        if (DBUtil.getConnectionResolver()==null) {
          DBUtil.setConnectionResolver(Connections.getInstance());
        }

        // Errors are not raised for this read; a null or non-numeric result makes Integer.valueOf
        // throw, and the catch below turns that into -99.
        dbUtil.setRaiseError( false );
        String sqlGetVer = "select value from ut_metadata where name = 'VERSION'";
        String strVer = dbUtil.executeOracleReturnOneCol(sqlGetVer, null);
    
        try {
          rv = Integer.valueOf(strVer);
          
        } catch (Exception e2) {
          rv = -99;
        }
      }
    } finally {
      Connections.getInstance().unlock(conn);
    }
     
    return rv;
  }

	// Tests if the current repository is the current version
	public static boolean isCurrentVersion(Connection conn) {
    // A -99 result, meaning no repository or an unreadable version, never equals REPO_VERSION, so
    // the answer is false.
    return getCurentRepoVersion(conn) == REPO_VERSION;
  }

	/*
   * Verify that the user holds system privileges, granted directly or through
   * a session role, covering tables, views, sequences, procedures and types.
   */
  public static boolean hasReqPrivs(Connection conn) {
    boolean hasGrants = true;

   	String[] reqPrivs = { 
   	    "TABLE",
        "VIEW",
        "SEQUENCE",
   	    "PROCEDURE",
   	    "TYPE"
     };
     
    // An empty array, from a null connection or a failed query, makes the first check below fail,
    // so the result is false.
    String[] grantedPrivs = getUserPrivileges(conn);
    for (int i = 0; i < reqPrivs.length; i++) {
    	boolean hasPriv = false;
      for (int j = 0; j < grantedPrivs.length; j++) {
      	// Either form satisfies a kind, so "CREATE ANY VIEW" covers VIEW; the inner loop keeps
      	// scanning after a match.
      	if (grantedPrivs[j].equals("CREATE " + reqPrivs[i]) || grantedPrivs[j].equals("CREATE ANY " + reqPrivs[i])) {
      		hasPriv = true;
      	}
      }
      // Returns at the first kind with no matching grant, so hasGrants is only ever returned as
      // true.
      if (!hasPriv) {
      	return false;
      }
		}
    return hasGrants;
  }
  
  private static String[] getUserPrivileges(Connection conn) {
    if (conn == null) {
      return new String[0];
    }
    List<String> dirList = new ArrayList<String>();
    Map<String, String> subMap = new HashMap<String, String>();
    PreparedStatement ps = null;
    ResultSet rs = null;
    // Unions the system privileges reached through the session's enabled roles with those granted
    // directly to the user; UNION also removes duplicates.
    String userGrantsQry = "select PRIVILEGE from role_sys_privs where role in (select role from session_roles)"
    + "UNION select PRIVILEGE from user_sys_privs";
    try {
      subMap.clear();
      ps = DBUtil.getInstance(conn).prepareExecute(userGrantsQry, subMap);
      rs = ps.executeQuery();
      while ( rs.next() ) {
        dirList.add( rs.getString( "PRIVILEGE" ) );
      }
    } catch ( SQLException e ) {
    }
    finally {
       try {
         if (rs != null) rs.close();
       } catch (Exception e) {
       }
       try {
         if (ps != null) ps.close();
       } catch (Exception e) {
       }
    }
    // A query failure is swallowed, so this may hold only the rows read before it, or none.
    return dirList.toArray(new String[dirList.size()]);
  }

  /**
   * Run SQL script content from a URL
   *  
   * @param url URL to SQL content
   * @throws IOException
   */
  public void runUrl(final URL url, Connection conn, boolean suppressErrorMsg) throws IOException {
    // A null URL, as getResource gives for a script that is not packaged, is reported as
    // NO_RESOURCE.
    if (url == null) {
    	throw new IOException(UtAddinArb.getString("NO_RESOURCE"));
    }
    final ScriptRunnerContext ctx = new ScriptRunnerContext();
    ctx.setTopLevel(true);
    ctx.setLastUrl(url);
    // The script context's SQL error setting depends on whether failures should be suppressed; the
    // OS error setting is the same either way.
    if (suppressErrorMsg) {
      ctx.setSqlError( 1 );
    } else {
      ctx.setSqlError( 6 );
    }
    ctx.setOsError( 6 );
    IOException ioe = null;
    Exception exception = null;
    final ByteArrayOutputStream baos = new ByteArrayOutputStream();
    final BufferedOutputStream bos = new BufferedOutputStream(baos);
    ScriptExecutor exec = new ScriptExecutor(url, conn);
    exec.setScriptRunnerContext(ctx);
    exec.setOut( bos );
    exec.setName("Migration Execution Thread");
    // The error state below is read only after this call returns; script output goes to the
    // in-memory buffer.
    exec.run();
    // The context records a failure in the sqldev.error property and its text in
    // sqldev.last.err.message.
    Object isError = ctx.getProperty("sqldev.error");
    if (isError.equals(Boolean.TRUE)) {
      String msg = (String) ctx.getProperty("sqldev.last.err.message");
      Logger.getLogger(this.getClass().getName()).log(Level.WARNING, msg);

      // With suppression on, a failure is only logged; otherwise a null message still raises a
      // generic IOException.
      if (!suppressErrorMsg) {        
        if (msg == null) {
          throw new IOException("SQLException");
        }
        throw new IOException(msg);
      }
    }
  }
}
