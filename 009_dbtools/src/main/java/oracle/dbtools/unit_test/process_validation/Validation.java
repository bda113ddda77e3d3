package oracle.dbtools.unit_test.process_validation;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.ResultSetWrapper;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.unit_test.UtAddin;
import oracle.dbtools.unit_test.codehook.CodeHook;
import oracle.dbtools.unit_test.codehook.ICodeHook;
import oracle.dbtools.unit_test.testObjects.UtLibraryRef;
import oracle.dbtools.unit_test.utils.UtUtils;

/**
 * Base Validation class for the validation code hook
 * Provides the basic functions for getTitle, substituteValues, getCandidateLibraryRefs
 * getHookSubtypeNames, getInstanceFor, & isEnablable
 *
 */
abstract public class Validation extends CodeHook implements IValidation {

	@Override
	public String getTitle() {
		return ValidationArb.getString("VALIDATION_LABEL");
	}

	/**
	 * Replaces every {key} in the SQL code with the value mapped to that key.
	 * A null value is substituted as NULL.
	 * 
	 * @param sql - the SQL code to scan and update.
	 * @param substitutionMap - the variable names and their values.
	 * @return String - the SQL code with the embedded variables replaced by their values.
	 */
	protected String substituteValues(final String sql, final Map<String, String> substitutionMap) {
		// Keys are replaced in map iteration order, and each pass scans the output of the previous
		// one, so a value containing another {key} may also be substituted. Example: {ID}=7 turns
		// "where id = {ID}" into "where id = 7". A null value becomes the bare word NULL, without
		// quotes.
		String s = sql;
		for (String key : substitutionMap.keySet()) {
			final String variable = "{" + key + "}";
			String value = substitutionMap.get(key);
			if (value == null) {
				value = "NULL";
			}
			s = s.replace(variable, value);
		}
		return s;
	}

	/**
	 * Get the candidate ref objects that can be chosen for use as library objects.
	 */
	@Override
	public UtLibraryRef[] getCandidateLibraryRefs() {
		UtLibraryRef[] rv;
		
		List<UtLibraryRef> valLibRefList = new ArrayList<UtLibraryRef>();
		ResultSetWrapper rsw = null;
		Connection conn = null;
		
		Map<String,String> args = new HashMap<String,String>();
		// Get candidate library refs from the repository
		conn = UtAddin.getRepositoryManager().getConnection();	
		// If the repository connection cannot be locked, the query is skipped and an empty array
		// is returned.
		if (Connections.getInstance().lock(conn)) {		  
			try {
	      // Don't raise errors for this query
	      DBUtil db = DBUtil.getInstance(conn);
	      db.setRaiseError( false );
	      
	      String sqlValLibRefs = UtUtils.getQuery("validationLibRefs");
	      // Binds the concrete subclass's class name as CLASS, so each validation type lists only
	      // its own library entries.
	      args.put("CLASS", this.getClass().getName());
	      rsw = db.executeOracleQuery(sqlValLibRefs, args);
	      if (rsw != null) {
	        ResultSet rs = rsw.getResultSet();
	        while ( rs.next() ) {
	          String id = rs.getString("LIB_VALIDATION_ID");
	          String name = rs.getString("LIB_VALIDATION_NAME");
	          UtLibraryRef ref = new UtLibraryRef(id, name);
	          valLibRefList.add( ref );
	        }			    	
	      }
			} catch (SQLException e) {
				Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
				// Unable to build library reference set
			} finally {
        // The result set is closed before the connection is unlocked.
        if( rsw != null ) {
    			rsw.close();				  
        }
  			Connections.getInstance().unlock(conn);
			}	
		}
		// Never returns null. The array is empty when nothing was found.
		rv = new UtLibraryRef[valLibRefList.size()];
		valLibRefList.toArray(rv);
		return rv;
	}
	
	@Override
	public List<String> getHookSubtypeNames() {
		return ValidationRegistry.getLovValues();
	}

	@Override
	public ICodeHook getInstanceFor(String name) {
		return ValidationRegistry.getInstanceFor(name);
	}

	@Override
	public boolean isEnablable() {
		return true;
	}

}
