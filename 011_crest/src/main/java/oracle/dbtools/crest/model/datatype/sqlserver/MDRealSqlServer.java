/*
 * Models REAL with a constant type name and a fixed reported size of 4 bytes, taken from
 * implicitByteSize.
 */
package oracle.dbtools.crest.model.datatype.sqlserver;

import oracle.dbtools.crest.model.datatype.MDImplicitSized;

/**
 * SQL Server REAL (4 bytes).
 */
public class MDRealSqlServer extends MDImplicitSized {

	public MDRealSqlServer() {
		super();
	}

	public String getName() {
		return "REAL";
	}

	public int implicitByteSize() {
		return 4;
	}
}
