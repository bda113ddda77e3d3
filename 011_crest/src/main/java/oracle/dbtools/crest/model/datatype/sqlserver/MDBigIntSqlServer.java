/*
 * SQL Server BIGINT has no parameters; getByteSize, inherited from MDImplicitSized, reports the 8
 * bytes given by implicitByteSize.
 */
package oracle.dbtools.crest.model.datatype.sqlserver;

import oracle.dbtools.crest.model.datatype.MDImplicitSized;

/**
 * SQL Server BIGINT (8 bytes).
 */
public class MDBigIntSqlServer extends MDImplicitSized {

	public MDBigIntSqlServer() {
		super();
	}

	public String getName() {
		return "BIGINT";
	}

	public int implicitByteSize() {
		return 8;
	}
}
