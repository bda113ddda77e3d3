/*
 * Models DATE with a constant name and a fixed reported size of 4 bytes, the same as INTEGER and
 * REAL.
 */
package oracle.dbtools.crest.model.datatype.udb;

import oracle.dbtools.crest.model.datatype.MDImplicitSized;

/**
 * DB2 UDB DATE (4 bytes).
 */
public class MDDateUDB extends MDImplicitSized {

	public MDDateUDB() {
		super();
	}

	public String getName() {
		return "DATE";
	}

	public int implicitByteSize() {
		return 4;
	}
}
