package oracle.dbtools.crest.model.datatype.udb;

import oracle.dbtools.crest.model.datatype.MDSized;

/**
 * DB2 UDB VARCHAR (n), or CHAR VARYING / CHARACTER VARYING when set as that synonym.
 */
public class MDVarcharUDB extends MDSized {

	private String name = "VARCHAR";

	public MDVarcharUDB() {
		super();
	}

	public String getName() {
		return name;
	}

	/** the type is written as CHAR VARYING */
	public void setCharVaryingSynonym() {
		name = "CHAR VARYING";
	}

	/** the type is written as CHARACTER VARYING */
	public void setCharacterVaryingSynonym() {
		name = "CHARACTER VARYING";
	}
}
