package oracle.dbtools.crest.imports.metadata.sqlserver.v2k5;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.sqlserver.MOHPermissionsSqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;

/**
 * The object permissions of SQL Server 2005: its compatibility catalog views read as those of SQL
 * Server 2000 (MOHPermissionsSqlServer); the 2005 physical model holds them.
 */
public class MOHPermissionsSqlServerv2k5 extends MOHPermissionsSqlServer {

	public MOHPermissionsSqlServerv2k5(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}
}
