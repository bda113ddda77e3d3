/*
 * Models TINYINT with a constant name and a fixed reported size of 1 byte, half of SMALLINT's two.
 */
package oracle.dbtools.crest.model.datatype.sqlserver;

import oracle.dbtools.crest.model.datatype.MDImplicitSized;

/**
 * SQL Server TINYINT (1 byte).
 */
public class MDTinyIntSqlServer extends MDImplicitSized {

	public MDTinyIntSqlServer() {
		super();
	}

	public String getName() {
		return "TINYINT";
	}

	public int implicitByteSize() {
		return 1;
	}
}
