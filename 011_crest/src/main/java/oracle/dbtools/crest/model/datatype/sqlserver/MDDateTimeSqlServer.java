/*
 * DATETIME has no parameters, so appendTo writes only "DATETIME", and getByteSize reports 8 bytes
 * through MDImplicitSized.
 */
package oracle.dbtools.crest.model.datatype.sqlserver;

import oracle.dbtools.crest.model.datatype.MDImplicitSized;

/**
 * SQL Server DATETIME (8 bytes).
 */
public class MDDateTimeSqlServer extends MDImplicitSized {

	public MDDateTimeSqlServer() {
		super();
	}

	public String getName() {
		return "DATETIME";
	}

	public int implicitByteSize() {
		return 8;
	}
}
