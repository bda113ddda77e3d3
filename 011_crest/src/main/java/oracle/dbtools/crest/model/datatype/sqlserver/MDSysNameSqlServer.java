/*
 * Models SYSNAME with a constant name and a fixed reported size.
 */
package oracle.dbtools.crest.model.datatype.sqlserver;

import oracle.dbtools.crest.model.datatype.MDImplicitSized;

/**
 * SQL Server SYSNAME (NVARCHAR (128)).
 */
public class MDSysNameSqlServer extends MDImplicitSized {

	public MDSysNameSqlServer() {
		super();
	}

	public String getName() {
		return "SYSNAME";
	}

	/**
	 * 256 is 128 characters at two bytes each, the same doubling that NVARCHAR applies to its
	 * size.
	 */
	public int implicitByteSize() {
		return 256;
	}
}
