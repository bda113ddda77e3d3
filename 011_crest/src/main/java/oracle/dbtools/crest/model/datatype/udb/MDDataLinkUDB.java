/*
 * Models DATALINK with a constant name and a fixed reported size of 200 bytes from
 * implicitByteSize.
 */
package oracle.dbtools.crest.model.datatype.udb;

import oracle.dbtools.crest.model.datatype.MDImplicitSized;

/**
 * DB2 UDB DATALINK.
 */
public class MDDataLinkUDB extends MDImplicitSized {

	public MDDataLinkUDB() {
		super();
	}

	public String getName() {
		return "DATALINK";
	}

	public int implicitByteSize() {
		return 200;
	}
}
