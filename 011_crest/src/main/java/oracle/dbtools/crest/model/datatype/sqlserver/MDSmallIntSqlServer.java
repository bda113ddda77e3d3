/*
 * Models SMALLINT with a constant name and a fixed reported size of 2 bytes, twice the single byte
 * of TINYINT.
 */
package oracle.dbtools.crest.model.datatype.sqlserver;

import oracle.dbtools.crest.model.datatype.MDImplicitSized;

/**
 * SQL Server SMALLINT (2 bytes).
 */
public class MDSmallIntSqlServer extends MDImplicitSized {

	public MDSmallIntSqlServer() {
		super();
	}

	public String getName() {
		return "SMALLINT";
	}

	public int implicitByteSize() {
		return 2;
	}
}
