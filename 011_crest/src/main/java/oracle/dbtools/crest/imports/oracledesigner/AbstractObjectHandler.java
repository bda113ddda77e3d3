package oracle.dbtools.crest.imports.oracledesigner;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SynonymOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Base of the designer repository import's object handlers: extract lists the objects of a kind
 * in the selected containers, generate builds the selected ones in the design. It reads the
 * text lines of repository objects (descriptions, notes, PL/SQL, WHERE clauses) from
 * RM_TEXT_LINES, and the database synonyms of an object from CI_DATABASE_SYNONYMS; the
 * statements are prepared once per import (clearStatements / closeStatements).
 */
public abstract class AbstractObjectHandler {

	/** Text types of RM_TEXT_LINES: description and notes. */
	protected static final String DESCRIPTION = "CDIDSC"; //$NON-NLS-1$
	protected static final String NOTES = "CDINOT"; //$NON-NLS-1$

	private static final Logger LOGGER = new Logger(AbstractObjectHandler.class);
	/** The statements prepared during one import, by their text. */
	private static final Map STATEMENTS = new HashMap();

	private final ODExtractionHandler extractionHandler;
	private final ApplicationView view;

	public AbstractObjectHandler(ODExtractionHandler extractionHandler, ApplicationView view) {
		this.extractionHandler = extractionHandler;
		this.view = view;
	}

	public abstract String getType();

	/** The objects of this handler's kind in the selected containers; none by default. */
	public List extract(Connection connection, List containers) throws Exception {
		return new ArrayList();
	}

	public abstract void generate(Connection connection, List objects, ImportLogger logger) throws Exception;

	public ODExtractionHandler getExtractionHandler() {
		return extractionHandler;
	}

	public ApplicationView getView() {
		return view;
	}

	public Design getDesign() {
		return view.getDesign();
	}

	public StorageDesign getStorageDesign() {
		return getDesign().getRelationalDesign().getStorageDesign();
	}

	/** Forgets the statements of an earlier import. */
	public static synchronized void clearStatements() {
		STATEMENTS.clear();
	}

	/** Closes the statements prepared during the import. */
	public static synchronized void closeStatements() {
		for (Iterator it = STATEMENTS.values().iterator(); it.hasNext();) {
			try {
				((PreparedStatement) it.next()).close();
			} catch (SQLException e) {
				LOGGER.error("AbstractObjectHandler.closeStatements():", e); //$NON-NLS-1$
			}
		}
		STATEMENTS.clear();
	}

	private static synchronized PreparedStatement prepare(Connection connection, String sql) throws SQLException {
		PreparedStatement statement = (PreparedStatement) STATEMENTS.get(sql);
		if (statement == null) {
			statement = connection.prepareStatement(sql);
			STATEMENTS.put(sql, statement);
		}
		return statement;
	}

	/**
	 * The text lines of the type that belong to the repository element irid, joined with
	 * newlines in their order; "" when there are none.
	 */
	protected String getFromTextLines(Connection connection, String type, String irid) throws SQLException {
		PreparedStatement statement = prepare(connection,
				"SELECT txt_text FROM rm_text_lines WHERE txt_ref = ? AND txt_type = ? ORDER BY txt_seq"); //$NON-NLS-1$
		statement.setString(1, irid);
		statement.setString(2, type);
		return join(statement);
	}

	/**
	 * As getFromTextLines(connection, type, irid), for the version parentIvid of the object that
	 * holds the element.
	 */
	protected String getFromTextLines(Connection connection, String type, String irid, String parentIvid)
			throws SQLException {
		PreparedStatement statement = prepare(connection,
				"SELECT txt_text FROM rm_text_lines WHERE txt_ref = ? AND txt_type = ? AND parent_ivid = ? ORDER BY txt_seq"); //$NON-NLS-1$
		statement.setString(1, irid);
		statement.setString(2, type);
		statement.setString(3, parentIvid);
		return join(statement);
	}

	private String join(PreparedStatement statement) throws SQLException {
		StringBuffer text = new StringBuffer();
		boolean first = true;
		ResultSet rs = statement.executeQuery();
		try {
			while (rs.next()) {
				String line = rs.getString(1);
				if (!first) {
					text.append('\n');
				}
				first = false;
				text.append(line == null ? "" : line); //$NON-NLS-1$
			}
		} finally {
			rs.close();
		}
		return text.toString();
	}

	/** Sets the object's comment and notes from its description and notes text lines. */
	protected void setNotesAndComments(Connection connection, ModelIDObject object, String irid) {
		try {
			setText(object, getFromTextLines(connection, DESCRIPTION, irid), getFromTextLines(connection, NOTES, irid));
		} catch (SQLException e) {
			LOGGER.error("AbstractObjectHandler.setNotesAndComments():", e); //$NON-NLS-1$
		}
	}

	/** As setNotesAndComments(connection, object, irid), for the version parentIvid. */
	protected void setNotesAndComments(Connection connection, ModelIDObject object, String irid, String parentIvid) {
		try {
			setText(object, getFromTextLines(connection, DESCRIPTION, irid, parentIvid),
					getFromTextLines(connection, NOTES, irid, parentIvid));
		} catch (SQLException e) {
			LOGGER.error("AbstractObjectHandler.setNotesAndComments():", e); //$NON-NLS-1$
		}
	}

	private void setText(ModelIDObject object, String comment, String notes) {
		if (comment.length() > 0) {
			object.setComment(comment);
		}
		if (notes.length() > 0) {
			object.setNotes(notes);
		}
	}

	/**
	 * Adds to the Oracle physical model the database synonyms that the repository defines, in
	 * the version parentIvid of their container, for the object named objectName.
	 */
	protected void createDBSynonyms(Connection connection, String objectName, String parentIvid) {
		if (!(getStorageDesign() instanceof StorageDesignOracle)) {
			return;
		}
		StorageDesignOracle storageDesign = (StorageDesignOracle) getStorageDesign();
		try {
			PreparedStatement statement = prepare(connection,
					"SELECT a.name, a.id FROM ci_database_synonyms a, sdd_folder_members b " //$NON-NLS-1$
							+ "WHERE a.object_name = ? AND a.id = b.member_object AND b.parent_ivid = ? ORDER BY a.name"); //$NON-NLS-1$
			statement.setString(1, objectName);
			statement.setString(2, parentIvid);
			ResultSet rs = statement.executeQuery();
			try {
				while (rs.next()) {
					SynonymOracle synonym = storageDesign.getSynonymSet().createSynonym();
					synonym.setName(rs.getString(1));
					getExtractionHandler().addToImportedObjects(rs.getString(2), synonym);
				}
			} finally {
				rs.close();
			}
		} catch (SQLException e) {
			LOGGER.error("AbstractObjectHandler.createDBSynonyms():", e); //$NON-NLS-1$
		}
	}

	/**
	 * The repository diagrams of the type (CI_DIAGRAMS.DIAGRAM_TYPE) that are members of the
	 * selected containers, in their work areas and outside the wastebasket, as objects of the
	 * handler's type.
	 */
	protected List extractDiagrams(Connection connection, List containers, String diagramType) throws SQLException {
		List diagrams = new ArrayList();
		PreparedStatement st = prepare(connection, "SELECT a.NAME, a.ID, a.IVID FROM ci_diagrams a, sdd_folder_members b, i$sdd_wa_context cc" //$NON-NLS-1$
				+ " WHERE a.ID = b.member_object AND b.folder_reference = ? AND b.parent_ivid = ? AND cc.workarea_irid = ?" //$NON-NLS-1$
				+ " AND a.ivid = cc.object_ivid AND cc.wastebasket = 'N' AND a.DIAGRAM_TYPE = ? ORDER BY a.NAME"); //$NON-NLS-1$
		for (Iterator it = containers.iterator(); it.hasNext();) {
			ODObject container = (ODObject) it.next();
			if (!container.isSelected()) {
				continue;
			}
			st.setString(1, container.getIrid());
			st.setString(2, container.ivid);
			st.setString(3, container.wa_irid);
			st.setString(4, diagramType);
			ResultSet rs = st.executeQuery();
			try {
				while (rs.next()) {
					ODObject diagram = new ODObject(true, rs.getString(1), getType(), rs.getString(2));
					diagram.ivid = rs.getString(3);
					diagram.setParentName(container.getName());
					diagram.setParentID(container.getIrid());
					diagram.containerType = container.containerType;
					diagrams.add(diagram);
				}
			} finally {
				rs.close();
			}
		}
		return diagrams;
	}

	/**
	 * For each selected diagram of the handler's type, a subview of the design part named after
	 * it, showing the imported objects that the diagram holds (CI_DIAGRAM_ELEMENTS) and that
	 * belong to the design part.
	 */
	protected void generateDiagrams(Connection connection, List objects, DesignPart part, ImportLogger logger) throws SQLException {
		PreparedStatement st = prepare(connection, "SELECT ELEMENT_REFERENCE FROM ci_diagram_elements WHERE DIAGRAM_REFERENCE = ?"); //$NON-NLS-1$
		for (Iterator it = objects.iterator(); it.hasNext();) {
			ODObject diagram = (ODObject) it.next();
			if (!getType().equalsIgnoreCase(diagram.getType())) {
				continue;
			}
			DesignPartView view = part.createDesignPartSubView();
			view.setName(diagram.getName());
			st.setString(1, diagram.getIrid());
			ResultSet rs = st.executeQuery();
			try {
				while (rs.next()) {
					Object element = getExtractionHandler().getImportedObject(rs.getString(1));
					if (element instanceof DesignObject && ((DesignObject) element).getDesignPart() == part) {
						view.createViewFor((DesignObject) element);
					}
				}
			} finally {
				rs.close();
			}
			logger.incrementImportedStatements();
		}
	}
}
