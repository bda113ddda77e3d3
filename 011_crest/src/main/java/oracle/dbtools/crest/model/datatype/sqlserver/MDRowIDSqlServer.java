/*
 * Models ROWID with a constant type name and a fixed reported size of 16 bytes, the same as
 * UNIQUEIDENTIFIER.
 */
package oracle.dbtools.crest.model.datatype.sqlserver;

import oracle.dbtools.crest.model.datatype.MDImplicitSized;

/**
 * SQL Server ROWID.
 */
public class MDRowIDSqlServer extends MDImplicitSized {

	public MDRowIDSqlServer() {
		super();
	}

	public String getName() {
		return "ROWID";
	}

	public int implicitByteSize() {
		return 16;
	}
}
