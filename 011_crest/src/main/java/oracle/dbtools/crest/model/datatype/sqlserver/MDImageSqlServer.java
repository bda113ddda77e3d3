package oracle.dbtools.crest.model.datatype.sqlserver;

import oracle.dbtools.crest.model.datatype.MDImplicitSized;

/**
 * SQL Server IMAGE (kept out of row; 16-byte pointer).
 */
public class MDImageSqlServer extends MDImplicitSized {

	public MDImageSqlServer() {
		super();
	}

	public String getName() {
		return "IMAGE";
	}

	public int implicitByteSize() {
		return 16;
	}
}
