package oracle.dbtools.crest.imports.metadata.sqlserver.v2k5;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.sqlserver.MOHDatatypeSqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;

/**
 * The user-defined data types of SQL Server 2005: its compatibility catalog views read as those of SQL
 * Server 2000 (MOHDatatypeSqlServer); the 2005 physical model holds them.
 */
public class MOHDatatypeSqlServerv2k5 extends MOHDatatypeSqlServer {

	public MOHDatatypeSqlServerv2k5(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}
}
