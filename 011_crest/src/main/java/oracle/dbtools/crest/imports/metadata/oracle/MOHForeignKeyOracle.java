/*
 * Provides the Oracle variant of the foreign key handler, passing the extraction handler and
 * application view to MOHForeignKey; its generate override has an empty body, so it reads nothing
 * from the connection and adds nothing to the design.
 */
package oracle.dbtools.crest.imports.metadata.oracle;

import java.sql.Connection;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.MOHForeignKey;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

public class MOHForeignKeyOracle extends MOHForeignKey {

	public MOHForeignKeyOracle(
			AbstractDBMExtractionHandler xhandler, ApplicationView applicationView) {
		super(xhandler, applicationView);
	}

	@Override
	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception{
	}
	

	
}
