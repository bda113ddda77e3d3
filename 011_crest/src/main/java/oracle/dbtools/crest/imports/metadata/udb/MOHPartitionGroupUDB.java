/*
 * Lists all node groups in extract, and generate runs one NODEGROUPDEF query per chosen group. Its
 * RowCreator folds that group's node rows into a single comma-separated string on a new
 * NodeGroupUDB.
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
import oracle.dbtools.crest.model.design.storage.udb.NodeGroupUDB;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

/**
 * Imports the node groups of a DB2 UDB version 7 database (SYSCAT.NODEGROUPS, their nodes in
 * SYSCAT.NODEGROUPDEF) into the physical model.
 */
public class MOHPartitionGroupUDB extends AbstractMOHandler {

	public static final String OBJECT_TYPE = "NODEGROUP"; //$NON-NLS-1$

	public MOHPartitionGroupUDB(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	public List extract(Connection connection, List schemas) throws Exception {
		return extractNames(connection, schemas, "SELECT NGNAME FROM SYSCAT.NODEGROUPS ORDER BY NGNAME", OBJECT_TYPE, false); //$NON-NLS-1$
	}

	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
		final StorageDesignUDB storageDesign = (StorageDesignUDB) getStorageDesign();
		generateRows(connection, objects, OBJECT_TYPE, "SELECT NODENUM FROM SYSCAT.NODEGROUPDEF WHERE NGNAME = ? ORDER BY NODENUM", logger, //$NON-NLS-1$
				new RowCreator() {
					public void create(DBObject object, ResultSet row) throws SQLException {
						NodeGroupUDB group = storageDesign.getNodeGroupSet().createNodeGroup();
						group.setName(object.getName());
						StringBuffer nodes = new StringBuffer();
						// The do-while reads the row as handed in before calling next, so it
						// expects the row to be on the group's first node already, and then it
						// consumes the rest of the group's rows itself.
						do {
							// The separator goes before every number but the first, so nodes 0, 1
							// and 3 give "0,1,3", in NODENUM order from the query.
							if (nodes.length() > 0) {
								nodes.append(',');
							}
							nodes.append(row.getInt(1));
						} while (row.next());
						group.setNodeNumbers(nodes.toString());
					}
				});
	}
}
