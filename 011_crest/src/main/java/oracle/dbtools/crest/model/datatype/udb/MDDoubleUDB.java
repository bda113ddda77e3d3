package oracle.dbtools.crest.model.datatype.udb;

import oracle.dbtools.crest.model.datatype.MDImplicitSized;

/**
 * DB2 UDB DOUBLE (8 bytes), or FLOAT when set as that synonym.
 */
public class MDDoubleUDB extends MDImplicitSized {

	private String name = "DOUBLE";

	public MDDoubleUDB() {
		super();
	}

	public String getName() {
		return name;
	}

	/** the type is written as FLOAT */
	public void setFloatSynonym() {
		name = "FLOAT";
	}

	public int implicitByteSize() {
		return 8;
	}
}
