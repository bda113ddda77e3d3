package oracle.dbtools.crest.model.datatype.sqlserver;

import oracle.dbtools.crest.model.datatype.MDImplicitSized;

/**
 * SQL Server NTEXT (kept out of row; 16-byte pointer).
 */
public class MDNTextSqlServer extends MDImplicitSized {

	public MDNTextSqlServer() {
		super();
	}

	public String getName() {
		return "NTEXT";
	}

	public int implicitByteSize() {
		return 16;
	}
}
