package oracle.dbtools.crest.imports.metadata.sqlserver.v2k5;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.sqlserver.MOHLoginSqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;

/**
 * The logins of SQL Server 2005: its compatibility catalog views read as those of SQL
 * Server 2000 (MOHLoginSqlServer); the 2005 physical model holds them.
 */
public class MOHLoginSqlServerv2k5 extends MOHLoginSqlServer {

	public MOHLoginSqlServerv2k5(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}
}
