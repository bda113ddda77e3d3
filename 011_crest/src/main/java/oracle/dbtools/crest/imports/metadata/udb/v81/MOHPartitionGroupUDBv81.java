/*
 * Lists partition group names and, for each chosen one, builds a node group in the UDB storage
 * design whose node numbers are its partition numbers joined by commas.
 */
package oracle.dbtools.crest.imports.metadata.udb.v81;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.model.design.storage.udb.NodeGroupUDB;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

/**
 * Imports the database partition groups of a DB2 UDB 8.1 database (SYSCAT.DBPARTITIONGROUPS, their
 * partitions in SYSCAT.DBPARTITIONGROUPDEF) into the physical model.
 */
public class MOHPartitionGroupUDBv81 extends AbstractMOHandler {

	public static final String OBJECT_TYPE = "NODEGROUP"; //$NON-NLS-1$

	public MOHPartitionGroupUDBv81(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	public List extract(Connection connection, List schemas) throws Exception {
		// No schema placeholder, so partition groups are listed for the whole database.
		return extractNames(connection, schemas, "SELECT DBPGNAME FROM SYSCAT.DBPARTITIONGROUPS ORDER BY DBPGNAME", OBJECT_TYPE, false); //$NON-NLS-1$
	}

	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
		final StorageDesignUDB storageDesign = (StorageDesignUDB) getStorageDesign();
		// One row comes back per partition of the group, in ascending partition number, which
		// gives the list its order.
		generateRows(connection, objects, OBJECT_TYPE, "SELECT DBPARTITIONNUM FROM SYSCAT.DBPARTITIONGROUPDEF WHERE DBPGNAME = ? ORDER BY DBPARTITIONNUM", logger, //$NON-NLS-1$
				new RowCreator() {
					public void create(DBObject object, ResultSet row) throws SQLException {
						NodeGroupUDB group = storageDesign.getNodeGroupSet().createNodeGroup();
						group.setName(object.getName());
						StringBuffer partitions = new StringBuffer();
						// The row is already on the first partition, so do-while reads it before
						// calling next; the comma goes before every number but the first, so
						// partitions 0, 1 and 3 give "0,1,3".
						do {
							if (partitions.length() > 0) {
								partitions.append(',');
							}
							partitions.append(row.getInt(1));
						} while (row.next());
						group.setNodeNumbers(partitions.toString());
					}
				});
	}
}
