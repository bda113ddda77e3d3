/*
 * Models BIGINT for DB2 UDB with a constant name and a fixed reported size of 8 bytes, like
 * DOUBLE.
 */
package oracle.dbtools.crest.model.datatype.udb;

import oracle.dbtools.crest.model.datatype.MDImplicitSized;

/**
 * DB2 UDB BIGINT (8 bytes).
 */
public class MDBigIntUDB extends MDImplicitSized {

	public MDBigIntUDB() {
		super();
	}

	public String getName() {
		return "BIGINT";
	}

	public int implicitByteSize() {
		return 8;
	}
}
