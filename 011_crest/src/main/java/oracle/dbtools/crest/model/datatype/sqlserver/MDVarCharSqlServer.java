/*
 * Only supplies the name VARCHAR and keeps the inherited MDSized byte size, whereas NVARCHAR
 * doubles it.
 */
package oracle.dbtools.crest.model.datatype.sqlserver;

import oracle.dbtools.crest.model.datatype.MDSized;

/**
 * SQL Server VARCHAR (n).
 */
public class MDVarCharSqlServer extends MDSized {

	public MDVarCharSqlServer() {
		super();
	}

	public String getName() {
		return "VARCHAR";
	}
}
