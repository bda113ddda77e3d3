/*
 * BIT has no parameters; implicitByteSize gives 1, so getByteSize counts each BIT column as one
 * whole byte.
 */
package oracle.dbtools.crest.model.datatype.sqlserver;

import oracle.dbtools.crest.model.datatype.MDImplicitSized;

/**
 * SQL Server BIT.
 */
public class MDBitSqlServer extends MDImplicitSized {

	public MDBitSqlServer() {
		super();
	}

	public String getName() {
		return "BIT";
	}

	public int implicitByteSize() {
		return 1;
	}
}
