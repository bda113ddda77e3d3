/*
 * Models LONG VARCHAR with a constant name and a fixed reported size of 32700 bytes, equal to LONG
 * VARGRAPHIC's.
 */
package oracle.dbtools.crest.model.datatype.udb;

import oracle.dbtools.crest.model.datatype.MDImplicitSized;

/**
 * DB2 UDB LONG VARCHAR.
 */
public class MDLongVarcharUDB extends MDImplicitSized {

	public MDLongVarcharUDB() {
		super();
	}

	public String getName() {
		return "LONG VARCHAR";
	}

	public int implicitByteSize() {
		return 32700;
	}
}
