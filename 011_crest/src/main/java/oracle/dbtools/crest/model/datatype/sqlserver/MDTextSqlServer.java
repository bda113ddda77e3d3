package oracle.dbtools.crest.model.datatype.sqlserver;

import oracle.dbtools.crest.model.datatype.MDImplicitSized;

/**
 * SQL Server TEXT (kept out of row; 16-byte pointer).
 */
public class MDTextSqlServer extends MDImplicitSized {

	public MDTextSqlServer() {
		super();
	}

	public String getName() {
		return "TEXT";
	}

	public int implicitByteSize() {
		return 16;
	}
}
