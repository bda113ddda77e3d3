/*
 * Models TIME with a constant name and a fixed reported size of 3 bytes, one less than DATE's
 * four.
 */
package oracle.dbtools.crest.model.datatype.udb;

import oracle.dbtools.crest.model.datatype.MDImplicitSized;

/**
 * DB2 UDB TIME (3 bytes).
 */
public class MDTimeUDB extends MDImplicitSized {

	public MDTimeUDB() {
		super();
	}

	public String getName() {
		return "TIME";
	}

	public int implicitByteSize() {
		return 3;
	}
}
