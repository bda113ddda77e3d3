/*
 * Models SMALLDATETIME with a constant name and a fixed reported size of 4 bytes, half of the 8
 * that TIMESTAMP reports here.
 */
package oracle.dbtools.crest.model.datatype.sqlserver;

import oracle.dbtools.crest.model.datatype.MDImplicitSized;

/**
 * SQL Server SMALLDATETIME (4 bytes).
 */
public class MDSmallDateTimeSqlServer extends MDImplicitSized {

	public MDSmallDateTimeSqlServer() {
		super();
	}

	public String getName() {
		return "SMALLDATETIME";
	}

	public int implicitByteSize() {
		return 4;
	}
}
