package oracle.dbtools.crest.imports.metadata.sqlserver.v2k5;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.sqlserver.MOHDatabaseSqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;

/**
 * The databases of SQL Server 2005: its compatibility catalog views read as those of SQL
 * Server 2000 (MOHDatabaseSqlServer); the 2005 physical model holds them.
 */
public class MOHDatabaseSqlServerv2k5 extends MOHDatabaseSqlServer {

	public MOHDatabaseSqlServerv2k5(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}
}
