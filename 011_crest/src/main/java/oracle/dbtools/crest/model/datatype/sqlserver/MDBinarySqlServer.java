package oracle.dbtools.crest.model.datatype.sqlserver;

import oracle.dbtools.crest.model.datatype.MDSized;

/**
 * SQL Server BINARY (n): fixed-length binary data.
 */
public class MDBinarySqlServer extends MDSized {

	public MDBinarySqlServer() {
		super();
	}

	public String getName() {
		return "BINARY";
	}
}
