package oracle.dbtools.crest.imports.ddl.sqlserver.v2k5;

import oracle.dbtools.crest.imports.ddl.sqlserver.SHAlterDatabaseSqlServer;
import oracle.dbtools.crest.model.Model;

/**
 * The statement of SQL Server 2005 reads as that of SQL Server 2000 (SHAlterDatabaseSqlServer); the
 * physical model of the 2005 site holds the result.
 */
public class SHAlterDatabaseSqlServerv2k5 extends SHAlterDatabaseSqlServer {

	public SHAlterDatabaseSqlServerv2k5(Model model) {
		super(model);
	}
}
