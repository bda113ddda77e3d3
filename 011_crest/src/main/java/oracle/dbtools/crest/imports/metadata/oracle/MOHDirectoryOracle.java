/*
 * Lists every directory object visible to the connection, whatever schemas are selected. For each
 * chosen directory, it reads the directory's path and adds a directory to the Oracle storage
 * design. Names are bound exactly as extract read them, so generate looks up the same rows.
 */
package oracle.dbtools.crest.imports.metadata.oracle;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.DirectoryOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Imports the directory objects of the database (ALL_DIRECTORIES) into the Oracle physical
 * model, with their paths.
 */
public class MOHDirectoryOracle extends AbstractMOHandler {

	public static final String OBJECT_TYPE = "DIRECTORY"; //$NON-NLS-1$
	private static final Logger LOGGER = new Logger(MOHDirectoryOracle.class);

	public MOHDirectoryOracle(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	public List extract(Connection connection, List schemas) throws Exception {
		List result = new ArrayList();
		PreparedStatement st = connection.prepareStatement("SELECT DIRECTORY_NAME FROM ALL_DIRECTORIES ORDER BY DIRECTORY_NAME"); //$NON-NLS-1$
		try {
			ResultSet rs = st.executeQuery();
			while (rs.next()) {
				result.add(new DBObject(AbstractDBMExtractionHandler.ALL_SELECTED, rs.getString(1), OBJECT_TYPE));
			}
			rs.close();
		} catch (SQLException e) {
			LOGGER.error("MOHDirectoryOracle.extract():", e); //$NON-NLS-1$
		} finally {
			st.close();
		}
		return result;
	}

	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
		StorageDesignOracle storageDesign = (StorageDesignOracle) getStorageDesign();
		PreparedStatement st = connection.prepareStatement("SELECT DIRECTORY_PATH FROM ALL_DIRECTORIES WHERE DIRECTORY_NAME = ?"); //$NON-NLS-1$
		try {
			for (Iterator it = objects.iterator(); it.hasNext();) {
				DBObject object = (DBObject) it.next();
				// The object list is shared with other types, so anything that is not a directory
				// is skipped.
				if (!OBJECT_TYPE.equalsIgnoreCase(object.getType())) {
					continue;
				}
				st.setString(1, object.getName());
				ResultSet rs = st.executeQuery();
				// If the directory no longer exists, no row comes back. Nothing is then created,
				// counted or marked as handled.
				if (rs.next()) {
					DirectoryOracle directory = storageDesign.getDirectorySet().createDirectory();
					directory.setName(object.getName());
					directory.setDirPath(rs.getString(1));
					logger.incrementImportedStatements();
					addToHandledObjects(object);
				}
				rs.close();
			}
		} finally {
			st.close();
		}
	}

}
