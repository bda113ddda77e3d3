/*
 * INT has no parameters and is written as just "INT"; getByteSize reports 4 bytes through
 * MDImplicitSized's implicitByteSize.
 */
package oracle.dbtools.crest.model.datatype.sqlserver;

import oracle.dbtools.crest.model.datatype.MDImplicitSized;

/**
 * SQL Server INT (4 bytes).
 */
public class MDIntSqlServer extends MDImplicitSized {

	public MDIntSqlServer() {
		super();
	}

	public String getName() {
		return "INT";
	}

	public int implicitByteSize() {
		return 4;
	}
}
