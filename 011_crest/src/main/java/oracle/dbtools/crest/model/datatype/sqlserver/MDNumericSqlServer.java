package oracle.dbtools.crest.model.datatype.sqlserver;

/**
 * SQL Server NUMERIC (p, s): DECIMAL under its synonym.
 */
public class MDNumericSqlServer extends MDDecimalSqlServer {

	public MDNumericSqlServer() {
		super();
		setNumericSynonym();
	}
}
