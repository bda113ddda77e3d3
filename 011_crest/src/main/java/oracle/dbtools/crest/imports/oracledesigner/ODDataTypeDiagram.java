package oracle.dbtools.crest.imports.oracledesigner;

import java.sql.Connection;
import java.util.List;

import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

/**
 * Imports the repository's type diagrams; they show the imported object types: each selected diagram becomes a subview of
 * that name (see AbstractObjectHandler.extractDiagrams and generateDiagrams).
 */
public class ODDataTypeDiagram extends AbstractObjectHandler {

	public static final String OBJECT_TYPE = "DATATYPE DIAGRAM"; //$NON-NLS-1$
	/** CI_DIAGRAMS.DIAGRAM_TYPE of these diagrams. */
	private static final String DIAGRAM_TYPE = "TYPE"; //$NON-NLS-1$

	public ODDataTypeDiagram(ODExtractionHandler extractionHandler, ApplicationView view) {
		super(extractionHandler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	public List extract(Connection connection, List containers) throws Exception {
		return extractDiagrams(connection, containers, DIAGRAM_TYPE);
	}

	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
		generateDiagrams(connection, objects, getDesign().getDataTypesDesign(), logger);
	}
}
