package oracle.dbtools.crest.imports.oracledesigner.relational;

import java.sql.Connection;
import java.util.List;

import oracle.dbtools.crest.imports.oracledesigner.AbstractObjectHandler;
import oracle.dbtools.crest.imports.oracledesigner.ODExtractionHandler;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

/**
 * Imports the repository's server model diagrams; they show the imported tables, views and foreign keys: each selected diagram becomes a subview of
 * that name (see AbstractObjectHandler.extractDiagrams and generateDiagrams).
 */
public class ODRelationalDiagram extends AbstractObjectHandler {

	public static final String OBJECT_TYPE = "RELATIONAL DIAGRAM"; //$NON-NLS-1$
	/** CI_DIAGRAMS.DIAGRAM_TYPE of these diagrams. */
	private static final String DIAGRAM_TYPE = "SMD"; //$NON-NLS-1$

	public ODRelationalDiagram(ODExtractionHandler extractionHandler, ApplicationView view) {
		super(extractionHandler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	public List extract(Connection connection, List containers) throws Exception {
		return extractDiagrams(connection, containers, DIAGRAM_TYPE);
	}

	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
		generateDiagrams(connection, objects, getDesign().getRelationalDesign(), logger);
	}
}
