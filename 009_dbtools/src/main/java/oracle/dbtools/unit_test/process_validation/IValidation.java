package oracle.dbtools.unit_test.process_validation;

import java.sql.Connection;
import java.util.Map;

import oracle.dbtools.unit_test.codehook.ICodeHook;

/*** 
 * A validation, when executed, is expected to throw an exception to signal failure.
 */
public interface IValidation 
extends ICodeHook {
	/**
	 * Returning normally means the check passed; any thrown exception signals failure.
	 */
	void runValidation(Connection conn, Map<String, String> selections) throws Exception;
}
