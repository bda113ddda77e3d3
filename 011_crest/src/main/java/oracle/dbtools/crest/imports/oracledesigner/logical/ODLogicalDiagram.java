package oracle.dbtools.crest.imports.oracledesigner.logical;

import java.sql.Connection;
import java.util.List;

import oracle.dbtools.crest.imports.oracledesigner.AbstractObjectHandler;
import oracle.dbtools.crest.imports.oracledesigner.ODExtractionHandler;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

/**
 * Imports the repository's entity relationship diagrams; they show the imported entities and relations: each selected diagram becomes a subview of
 * that name (see AbstractObjectHandler.extractDiagrams and generateDiagrams).
 */
public class ODLogicalDiagram extends AbstractObjectHandler {

	public static final String OBJECT_TYPE = "LOGICAL DIAGRAM"; //$NON-NLS-1$
	/** CI_DIAGRAMS.DIAGRAM_TYPE of these diagrams. */
	private static final String DIAGRAM_TYPE = "ERD"; //$NON-NLS-1$

	public ODLogicalDiagram(ODExtractionHandler extractionHandler, ApplicationView view) {
		super(extractionHandler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	public List extract(Connection connection, List containers) throws Exception {
		return extractDiagrams(connection, containers, DIAGRAM_TYPE);
	}

	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
		generateDiagrams(connection, objects, getDesign().getLogicalDesign(), logger);
	}
}
