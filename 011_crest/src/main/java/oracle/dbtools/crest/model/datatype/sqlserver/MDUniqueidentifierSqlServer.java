/*
 * Models UNIQUEIDENTIFIER with a constant name and a fixed reported size of 16 bytes, the same as
 * ROWID and XML.
 */
package oracle.dbtools.crest.model.datatype.sqlserver;

import oracle.dbtools.crest.model.datatype.MDImplicitSized;

/**
 * SQL Server UNIQUEIDENTIFIER (16 bytes).
 */
public class MDUniqueidentifierSqlServer extends MDImplicitSized {

	public MDUniqueidentifierSqlServer() {
		super();
	}

	public String getName() {
		return "UNIQUEIDENTIFIER";
	}

	public int implicitByteSize() {
		return 16;
	}
}
