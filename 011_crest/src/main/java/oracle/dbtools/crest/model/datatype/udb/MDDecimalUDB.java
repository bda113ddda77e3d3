package oracle.dbtools.crest.model.datatype.udb;

import oracle.dbtools.crest.model.datatype.MDPackedSized;

/**
 * DB2 UDB DECIMAL (p, s), or NUMERIC (p, s) when set as that synonym.
 */
public class MDDecimalUDB extends MDPackedSized {

	private String name = "DECIMAL";

	public MDDecimalUDB() {
		super();
	}

	public String getName() {
		return name;
	}

	/** the type is written as NUMERIC */
	public void setNumericSynonym() {
		name = "NUMERIC";
	}
}
