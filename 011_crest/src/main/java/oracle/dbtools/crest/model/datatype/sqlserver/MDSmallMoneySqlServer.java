/*
 * Models SMALLMONEY with a constant name and a fixed reported size of 4 bytes, the same as REAL
 * and SMALLDATETIME.
 */
package oracle.dbtools.crest.model.datatype.sqlserver;

import oracle.dbtools.crest.model.datatype.MDImplicitSized;

/**
 * SQL Server SMALLMONEY (4 bytes).
 */
public class MDSmallMoneySqlServer extends MDImplicitSized {

	public MDSmallMoneySqlServer() {
		super();
	}

	public String getName() {
		return "SMALLMONEY";
	}

	public int implicitByteSize() {
		return 4;
	}
}
