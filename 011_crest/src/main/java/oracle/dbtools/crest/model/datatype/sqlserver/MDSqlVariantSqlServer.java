/*
 * Models SQL_VARIANT with a constant name.
 */
package oracle.dbtools.crest.model.datatype.sqlserver;

import oracle.dbtools.crest.model.datatype.MDImplicitSized;

/**
 * SQL Server SQL_VARIANT (up to 8016 bytes).
 */
public class MDSqlVariantSqlServer extends MDImplicitSized {

	public MDSqlVariantSqlServer() {
		super();
	}

	public String getName() {
		return "SQL_VARIANT";
	}

	/**
	 * Reports the largest possible size, 8016 bytes, as a fixed figure, whatever a value actually
	 * holds.
	 */
	public int implicitByteSize() {
		return 8016;
	}
}
