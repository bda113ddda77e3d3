package oracle.dbtools.crest.imports.metadata.sqlserver.v2k5;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.sqlserver.MOHRoleSqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;

/**
 * The roles of SQL Server 2005: its compatibility catalog views read as those of SQL
 * Server 2000 (MOHRoleSqlServer); the 2005 physical model holds them.
 */
public class MOHRoleSqlServerv2k5 extends MOHRoleSqlServer {

	public MOHRoleSqlServerv2k5(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}
}
