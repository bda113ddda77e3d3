package oracle.dbtools.crest.model.datatype.sqlserver;

import oracle.dbtools.crest.model.datatype.MDSized;

/**
 * SQL Server NVARCHAR (n).
 */
public class MDNVarCharSqlServer extends MDSized {

	public MDNVarCharSqlServer() {
		super();
	}

	public String getName() {
		return "NVARCHAR";
	}

	/** two bytes a character */
	public int getByteSize() {
		return 2 * super.getByteSize();
	}
}
