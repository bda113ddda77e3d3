package oracle.dbtools.crest.model.datatype.sqlserver;

import oracle.dbtools.crest.model.datatype.MDPackedSized;

/**
 * SQL Server DECIMAL (p, s), or NUMERIC (p, s) when set as that synonym.
 */
public class MDDecimalSqlServer extends MDPackedSized {

	private String name = "DECIMAL";

	public MDDecimalSqlServer() {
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
