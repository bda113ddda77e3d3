/*
 * Only supplies the name VARBINARY; its byte size is inherited from MDSized unchanged, with no
 * per-character doubling.
 */
package oracle.dbtools.crest.model.datatype.sqlserver;

import oracle.dbtools.crest.model.datatype.MDSized;

/**
 * SQL Server VARBINARY (n).
 */
public class MDVarBinarySqlServer extends MDSized {

	public MDVarBinarySqlServer() {
		super();
	}

	public String getName() {
		return "VARBINARY";
	}
}
