/*
 * CHAR takes a length: MDSized makes hasSize true, so appendTo writes "CHAR (n)".
 */
package oracle.dbtools.crest.model.datatype.sqlserver;

import oracle.dbtools.crest.model.datatype.MDSized;

/**
 * SQL Server CHAR (n).
 */
public class MDCharSqlServer extends MDSized {

	public MDCharSqlServer() {
		super();
	}

	public String getName() {
		return "CHAR";
	}
}
