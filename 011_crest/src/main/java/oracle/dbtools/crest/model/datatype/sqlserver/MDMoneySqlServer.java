/*
 * MONEY has no parameters and is written as the bare name; MDImplicitSized passes the 8 from
 * implicitByteSize on to getByteSize.
 */
package oracle.dbtools.crest.model.datatype.sqlserver;

import oracle.dbtools.crest.model.datatype.MDImplicitSized;

/**
 * SQL Server MONEY (8 bytes).
 */
public class MDMoneySqlServer extends MDImplicitSized {

	public MDMoneySqlServer() {
		super();
	}

	public String getName() {
		return "MONEY";
	}

	public int implicitByteSize() {
		return 8;
	}
}
