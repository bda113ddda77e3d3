package oracle.dbtools.crest.imports.metadata.sqlserver.v2k5;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.sqlserver.MOHProcedureSqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;

/**
 * The stored procedures of SQL Server 2005: its compatibility catalog views read as those of SQL
 * Server 2000 (MOHProcedureSqlServer); the 2005 physical model holds them.
 */
public class MOHProcedureSqlServerv2k5 extends MOHProcedureSqlServer {

	public MOHProcedureSqlServerv2k5(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}
}
