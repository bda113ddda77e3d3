/*
 * Lists every database in the DB2 catalog, with no schema filter, and for those chosen creates
 * database objects in the DB2 physical model. The anonymous RowCreator reads the storage group,
 * data buffer pool, index buffer pool and type, with blanks turned to null by trim. It links the
 * first three by name to objects already present in the physical model's storage group and buffer
 * pool sets. A value that is null or blank leaves that property untouched.
 */
package oracle.dbtools.crest.imports.metadata.db2;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.BufferPoolDB2;
import oracle.dbtools.crest.model.design.storage.db2.DataBaseDB2;
import oracle.dbtools.crest.model.design.storage.db2.StorageGroupDB2;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

/**
 * Imports the databases (SYSIBM.SYSDATABASE) into the DB2 physical model, with their storage
 * group, buffer pools for data and indexes, and type.
 */
public class MOHDatabaseDB2 extends AbstractMOHandler {

	public static final String OBJECT_TYPE = "DATABASE"; //$NON-NLS-1$

	public MOHDatabaseDB2(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	public List extract(Connection connection, List schemas) throws Exception {
		// The last argument is false here, while the schema-scoped handlers pass true; this query
		// has no placeholder.
		return extractNames(connection, schemas, "SELECT NAME FROM SYSIBM.SYSDATABASE ORDER BY NAME", OBJECT_TYPE, false); //$NON-NLS-1$
	}

	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
		final AbstractStorageDesignDB2 storageDesign = (AbstractStorageDesignDB2) getStorageDesign();
		// Only the name is bound; in this query a database belongs to no schema.
		generateRows(connection, objects, OBJECT_TYPE, "SELECT STGROUP, BPOOL, INDEXBP, TYPE FROM SYSIBM.SYSDATABASE WHERE NAME = ?", logger, //$NON-NLS-1$
				new RowCreator() {
					public void create(DBObject object, ResultSet row) throws SQLException {
						DataBaseDB2 db = storageDesign.getDataBaseSet().createDataBase();
						db.setName(object.getName());
						String group = trim(row.getString(1));
						if (group != null) {
							db.setStorageGroup((StorageGroupDB2) storageDesign.getStorageGroupSet().getByName(group));
						}
						String pool = trim(row.getString(2));
						if (pool != null) {
							db.setBufferPool((BufferPoolDB2) storageDesign.getBufferPoolSet().getByName(pool));
						}
						String indexPool = trim(row.getString(3));
						if (indexPool != null) {
							db.setIndexBufferPool((BufferPoolDB2) storageDesign.getBufferPoolSet().getByName(indexPool));
						}
						String type = trim(row.getString(4));
						if (type != null) {
							db.setType(type);
						}
					}
				});
	}

	/**
	 * Null and all-blank values both give null, and anything else loses its surrounding blanks:
	 * "BP1 " gives "BP1", and "   " gives null.
	 */
	private static String trim(String value) {
		return value == null || value.trim().length() == 0 ? null : value.trim();
	}
}
