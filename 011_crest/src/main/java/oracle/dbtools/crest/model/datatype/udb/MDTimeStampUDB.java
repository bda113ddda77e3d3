/*
 * Models TIMESTAMP with a fixed reported size of 10 bytes, unlike the 8 bytes of the SQL Server
 * class of the same name.
 */
package oracle.dbtools.crest.model.datatype.udb;

import oracle.dbtools.crest.model.datatype.MDImplicitSized;

/**
 * DB2 UDB TIMESTAMP (10 bytes).
 */
public class MDTimeStampUDB extends MDImplicitSized {

	public MDTimeStampUDB() {
		super();
	}

	public String getName() {
		return "TIMESTAMP";
	}

	public int implicitByteSize() {
		return 10;
	}
}
