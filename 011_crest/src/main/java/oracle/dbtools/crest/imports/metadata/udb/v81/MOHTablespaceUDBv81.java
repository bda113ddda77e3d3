/*
 * Imports the table spaces of a DB2 UDB catalog into the UDB storage design. extract lists every
 * name in SYSCAT.TABLESPACES, with no schema filter in its query. generate then runs the per-name
 * query through generateRows, and the RowCreator turns each returned row into a new TableSpaceUDB.
 * Node group and buffer pool links are resolved by name against sets already in the storage
 * design.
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
import oracle.dbtools.crest.model.design.storage.udb.BufferPoolUDB;
import oracle.dbtools.crest.model.design.storage.udb.NodeGroupUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableSpaceUDB;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

/**
 * Imports the table spaces of a DB2 UDB 8.1 database (SYSCAT.TABLESPACES) into the physical
 * model: system or database managed, data type, extent and prefetch sizes, overhead, transfer
 * rate, page size, database partition group and buffer pool.
 */
public class MOHTablespaceUDBv81 extends AbstractMOHandler {

	public static final String OBJECT_TYPE = "TABLESPACE"; //$NON-NLS-1$

	public MOHTablespaceUDBv81(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	public List extract(Connection connection, List schemas) throws Exception {
		return extractNames(connection, schemas, "SELECT TBSPACE FROM SYSCAT.TABLESPACES ORDER BY TBSPACE", OBJECT_TYPE, false); //$NON-NLS-1$
	}

	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
		final StorageDesignUDB storageDesign = (StorageDesignUDB) getStorageDesign();
		// The LEFT JOIN keeps a table space whose buffer pool id has no match; b.BPNAME is then
		// null and the check on column 9 skips the link.
		generateRows(connection, objects, OBJECT_TYPE, "SELECT t.TBSPACETYPE, t.DATATYPE, t.EXTENTSIZE, t.PREFETCHSIZE, t.OVERHEAD, t.TRANSFERRATE, t.PAGESIZE, t.DBPGNAME, b.BPNAME, t.DROP_RECOVERY FROM SYSCAT.TABLESPACES t LEFT JOIN SYSCAT.BUFFERPOOLS b ON b.BUFFERPOOLID = t.BUFFERPOOLID WHERE t.TBSPACE = ?", logger, //$NON-NLS-1$
				new RowCreator() {
					public void create(DBObject object, ResultSet row) throws SQLException {
						TableSpaceUDB space = storageDesign.getTableSpaceSet().createTableSpace();
						space.setName(object.getName());
						// Only "D", ignoring case, maps to DATABASE; any other value, null
						// included, gives SYSTEM.
						space.setManagedBy("D".equalsIgnoreCase(row.getString(1)) ? "DATABASE" : "SYSTEM"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						space.setDataType(row.getString(2));
						space.setExtentSize(row.getString(3));
						space.setPrefetchSize(row.getString(4));
						// JDBC getFloat and getInt return 0 for SQL NULL, so a missing value is
						// stored as zero.
						space.setOverhead(row.getFloat(5));
						space.setTransferRate(row.getFloat(6));
						space.setPageSize(row.getInt(7));
						if (row.getString(8) != null) {
							// The name is trimmed before the lookup, and a null column leaves the
							// node group unset.
							space.setNodeGroup((NodeGroupUDB) storageDesign.getNodeGroupSet().getByName(row.getString(8).trim()));
						}
						if (row.getString(9) != null) {
							space.setBufferPool((BufferPoolUDB) storageDesign.getBufferPoolSet().getByName(row.getString(9).trim()));
						}
						// Only "Y", ignoring case, gives true; null or any other value gives
						// false.
						space.setDroppedTableRecovery("Y".equalsIgnoreCase(row.getString(10))); //$NON-NLS-1$
					}
				});
	}
}
