/*
 * Lists the groups granted database authorities and creates each chosen one in the UDB storage
 * design, unless a group of that name is already there.
 */
package oracle.dbtools.crest.imports.metadata.udb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.model.design.storage.udb.UserGroupUDB;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

/**
 * Imports the user groups that hold database authorities (SYSCAT.DBAUTH grantees of type G) into
 * the UDB physical model.
 */
public class MOHUserGroupUDB extends AbstractMOHandler {

	public static final String OBJECT_TYPE = "GROUP"; //$NON-NLS-1$

	public MOHUserGroupUDB(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	public List extract(Connection connection, List schemas) throws Exception {
		// DISTINCT folds repeated grantee rows into one name; the query has no schema placeholder
		// because the groups are listed for the whole database.
		return extractNames(connection, schemas, "SELECT DISTINCT GRANTEE FROM SYSCAT.DBAUTH WHERE GRANTEETYPE = 'G' ORDER BY GRANTEE", OBJECT_TYPE, false); //$NON-NLS-1$
	}

	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
		final StorageDesignUDB storageDesign = (StorageDesignUDB) getStorageDesign();
		// This query only confirms that the group still holds a grant; the row it returns is not
		// read, since the name comes from the list entry.
		generateRows(connection, objects, OBJECT_TYPE, "SELECT DISTINCT GRANTEE FROM SYSCAT.DBAUTH WHERE GRANTEETYPE = 'G' AND GRANTEE = ?", logger, //$NON-NLS-1$
				new RowCreator() {
					public void create(DBObject object, ResultSet row) throws SQLException {
						// The name check keeps a second import from making a duplicate group.
						if (storageDesign.getUserGroupSet().getByName(object.getName()) == null) {
							UserGroupUDB group = storageDesign.getUserGroupSet().createUserGroup();
							group.setName(object.getName());
						}
					}
				});
	}
}
