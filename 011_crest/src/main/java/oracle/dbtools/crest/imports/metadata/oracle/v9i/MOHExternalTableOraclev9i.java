/*
 * Imports the external tables of the selected schemas in two passes. extract lists each external
 * table name of every selected schema, one DBObject per table with its owner as schema. generate
 * looks each listed EXTERNAL TABLE object up again by owner and name, and creates an external
 * table in the storage design's external table set. That table gets the access driver, reject
 * limit, and the default directory and owner found by name in the same storage design. Each pass
 * binds one prepared statement again for every item and closes it in finally.
 */
package oracle.dbtools.crest.imports.metadata.oracle.v9i;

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
import oracle.dbtools.crest.model.design.storage.oracle.DirectoryOracle;
import oracle.dbtools.crest.model.design.storage.oracle.ExternalTableOracle;
import oracle.dbtools.crest.model.design.storage.oracle.ExternalTableSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Imports the external tables of the selected schemas (ALL_EXTERNAL_TABLES, Oracle 9i and
 * later) into the physical model: access driver, default directory, reject limit and owner.
 */
public class MOHExternalTableOraclev9i extends AbstractMOHandler {

	public static final String OBJECT_TYPE = "EXTERNAL TABLE"; //$NON-NLS-1$
	private static final Logger LOGGER = new Logger(MOHExternalTableOraclev9i.class);

	public MOHExternalTableOraclev9i(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	public List extract(Connection connection, List schemas) throws Exception {
		List result = new ArrayList();
		// Prepared once and rebound for each schema, so the query text is parsed a single time
		// however many schemas are selected.
		PreparedStatement st = connection.prepareStatement("SELECT TABLE_NAME FROM ALL_EXTERNAL_TABLES WHERE OWNER = ? ORDER BY TABLE_NAME"); //$NON-NLS-1$
		try {
			for (Iterator it = schemas.iterator(); it.hasNext();) {
				DBObject schema = (DBObject) it.next();
				// Schemas the user left unselected contribute no tables.
				if (!schema.isSelected()) {
					continue;
				}
				st.setString(1, schema.getName());
				ResultSet rs = st.executeQuery();
				while (rs.next()) {
					// Every found table starts as selected (ALL_SELECTED) and carries its owner as
					// schema, which generate binds back as OWNER.
					result.add(new DBObject(AbstractDBMExtractionHandler.ALL_SELECTED, rs.getString(1), OBJECT_TYPE, schema.getName()));
				}
				rs.close();
			}
		} catch (SQLException e) {
			LOGGER.error("MOHExternalTableOraclev9i.extract():", e); //$NON-NLS-1$
		} finally {
			st.close();
		}
		return result;
	}

	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
		// the 10g and 11g imports use this handler too, with storage designs of their own
		StorageDesignOracle storageDesign = (StorageDesignOracle) getStorageDesign();
		// The set is reached through the concrete design class: a 9i design gives its own set; any
		// other design is cast to the 10g type.
		ExternalTableSetOracle externalTables = storageDesign instanceof StorageDesignOraclev9i
				? ((StorageDesignOraclev9i) storageDesign).getExternalTableSet()
				: ((StorageDesignOraclev10g) storageDesign).getExternalTableSet();
		PreparedStatement st = connection.prepareStatement("SELECT TYPE_NAME, DEFAULT_DIRECTORY_NAME, REJECT_LIMIT" //$NON-NLS-1$
				+ " FROM ALL_EXTERNAL_TABLES WHERE OWNER = ? AND TABLE_NAME = ?"); //$NON-NLS-1$
		try {
			for (Iterator it = objects.iterator(); it.hasNext();) {
				DBObject object = (DBObject) it.next();
				// Objects of other types in the shared list belong to other handlers and are
				// passed over.
				if (!OBJECT_TYPE.equalsIgnoreCase(object.getType())) {
					continue;
				}
				st.setString(1, object.getSchema());
				st.setString(2, object.getName());
				ResultSet rs = st.executeQuery();
				// At most one row matches an owner and table name. With none, no table is created,
				// counted or marked handled.
				if (rs.next()) {
					ExternalTableOracle table = externalTables.createExternalTable();
					table.setName(object.getName());
					table.setAccessDriverType(rs.getString(1));
					String directory = rs.getString(2);
					// A table without a default directory keeps its default directory unset
					// instead of looking up a null name.
					if (directory != null) {
						// The directory is found by name among those already in the storage
						// design.
						table.setDefaultDir((DirectoryOracle) storageDesign.getDirectorySet().getByName(directory));
					}
					table.setRejectLimit(rs.getString(3));
					// The owner is the design user whose name equals the schema the table was
					// listed under.
					table.setOwner((UserOracle) storageDesign.getUserSet().getByName(object.getSchema()));
					logger.incrementImportedStatements();
					addToHandledObjects(object);
				}
				rs.close();
			}
		} finally {
			// generate has no catch, so a SQL error ends the import of the remaining tables and
			// reaches the caller once the statement is closed.
			st.close();
		}
	}
}
