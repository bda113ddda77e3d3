package oracle.dbtools.crest.imports.metadata.sqlserver.v2k5;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.sqlserver.MOHRuleSqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;

/**
 * The rules of SQL Server 2005: its compatibility catalog views read as those of SQL
 * Server 2000 (MOHRuleSqlServer); the 2005 physical model holds them.
 */
public class MOHRuleSqlServerv2k5 extends MOHRuleSqlServer {

	public MOHRuleSqlServerv2k5(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}
}
