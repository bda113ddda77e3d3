/*
 * Models INTEGER with a constant name and a fixed reported size of 4 bytes, twice SMALLINT's two.
 */
package oracle.dbtools.crest.model.datatype.udb;

import oracle.dbtools.crest.model.datatype.MDImplicitSized;

/**
 * DB2 UDB INTEGER (4 bytes).
 */
public class MDIntegerUDB extends MDImplicitSized {

	public MDIntegerUDB() {
		super();
	}

	public String getName() {
		return "INTEGER";
	}

	public int implicitByteSize() {
		return 4;
	}
}
