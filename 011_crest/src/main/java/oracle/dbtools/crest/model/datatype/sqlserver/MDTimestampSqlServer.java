/*
 * Models the row-version TIMESTAMP with a fixed reported size of 8 bytes, unlike the 10 bytes of
 * the UDB class of the same name.
 */
package oracle.dbtools.crest.model.datatype.sqlserver;

import oracle.dbtools.crest.model.datatype.MDImplicitSized;

/**
 * SQL Server TIMESTAMP (row version, 8 bytes).
 */
public class MDTimestampSqlServer extends MDImplicitSized {

	public MDTimestampSqlServer() {
		super();
	}

	public String getName() {
		return "TIMESTAMP";
	}

	public int implicitByteSize() {
		return 8;
	}
}
