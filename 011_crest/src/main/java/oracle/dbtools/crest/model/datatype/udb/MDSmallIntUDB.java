/*
 * Models SMALLINT with a constant name and a fixed reported size of 2 bytes, matching the SQL
 * Server SMALLINT class.
 */
package oracle.dbtools.crest.model.datatype.udb;

import oracle.dbtools.crest.model.datatype.MDImplicitSized;

/**
 * DB2 UDB SMALLINT (2 bytes).
 */
public class MDSmallIntUDB extends MDImplicitSized {

	public MDSmallIntUDB() {
		super();
	}

	public String getName() {
		return "SMALLINT";
	}

	public int implicitByteSize() {
		return 2;
	}
}
