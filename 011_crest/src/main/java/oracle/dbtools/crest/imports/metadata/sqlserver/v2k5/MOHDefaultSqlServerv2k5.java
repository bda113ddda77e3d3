package oracle.dbtools.crest.imports.metadata.sqlserver.v2k5;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.sqlserver.MOHDefaultSqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;

/**
 * The defaults of SQL Server 2005: its compatibility catalog views read as those of SQL
 * Server 2000 (MOHDefaultSqlServer); the 2005 physical model holds them.
 */
public class MOHDefaultSqlServerv2k5 extends MOHDefaultSqlServer {

	public MOHDefaultSqlServerv2k5(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}
}
