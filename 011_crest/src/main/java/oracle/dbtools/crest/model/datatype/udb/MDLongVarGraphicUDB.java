/*
 * Models LONG VARGRAPHIC with a fixed reported size of 32700 bytes, the same as LONG VARCHAR, with
 * no doubling as in VARGRAPHIC.
 */
package oracle.dbtools.crest.model.datatype.udb;

import oracle.dbtools.crest.model.datatype.MDImplicitSized;

/**
 * DB2 UDB LONG VARGRAPHIC.
 */
public class MDLongVarGraphicUDB extends MDImplicitSized {

	public MDLongVarGraphicUDB() {
		super();
	}

	public String getName() {
		return "LONG VARGRAPHIC";
	}

	public int implicitByteSize() {
		return 32700;
	}
}
