/*
 * Reuses MDFloat's precision, its lack of scale and its 8-byte size; only the name is given again.
 */
package oracle.dbtools.crest.model.datatype.sqlserver;

import oracle.dbtools.crest.model.datatype.MDFloat;

/**
 * SQL Server FLOAT (n).
 */
public class MDFloatSqlServer extends MDFloat {

	public MDFloatSqlServer() {
		super();
	}

	public String getName() {
		return "FLOAT";
	}
}
