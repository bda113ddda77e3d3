package oracle.dbtools.crest.imports.metadata.db2.v80;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.db2.MOHProcedureDB2;
import oracle.dbtools.crest.swingui.ApplicationView;

/**
 * The stored procedures of DB2 for z/OS version 8: the catalog reads as for version 7
 * (MOHProcedureDB2); the procedure set of the version 8 model makes its procedures.
 */
public class MOHProcedureDB2v80 extends MOHProcedureDB2 {

	public MOHProcedureDB2v80(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}
}
