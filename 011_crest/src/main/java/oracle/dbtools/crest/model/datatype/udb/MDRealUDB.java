/*
 * Models REAL for DB2 UDB with a constant name and a fixed reported size of 4 bytes, half of
 * DOUBLE's eight.
 */
package oracle.dbtools.crest.model.datatype.udb;

import oracle.dbtools.crest.model.datatype.MDImplicitSized;

/**
 * DB2 UDB REAL (4 bytes).
 */
public class MDRealUDB extends MDImplicitSized {

	public MDRealUDB() {
		super();
	}

	public String getName() {
		return "REAL";
	}

	public int implicitByteSize() {
		return 4;
	}
}
