package oracle.dbtools.crest.model.datatype.sqlserver;

import oracle.dbtools.crest.model.datatype.MDSized;

/**
 * SQL Server NCHAR (n).
 */
public class MDNCharSqlServer extends MDSized {

	public MDNCharSqlServer() {
		super();
	}

	public String getName() {
		return "NCHAR";
	}

	/** two bytes a character */
	public int getByteSize() {
		return 2 * super.getByteSize();
	}
}
