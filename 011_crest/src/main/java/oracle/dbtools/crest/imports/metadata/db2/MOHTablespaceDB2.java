/*
 * Lists every table space of every database, ordered by database and then name, with the database
 * name carried where a schema would go. For each chosen table space, it reads one catalog row and
 * adds a table space to the DB2 storage design. The database and buffer pool are looked up by name
 * among those already in the model, so they are linked only when the model has them. lockSize
 * turns the one-letter LOCKRULE code into the lock size word stored on the table space.
 */
package oracle.dbtools.crest.imports.metadata.db2;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.BufferPoolDB2;
import oracle.dbtools.crest.model.design.storage.db2.DataBaseDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableSpaceDB2;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

/**
 * Imports the table spaces (SYSIBM.SYSTABLESPACE; a table space is named within its database,
 * kept as the object's schema) into the DB2 physical model: database, buffer pool, kind
 * (partitioned, segmented, LOB), partitions, segment size, lock size and maximum, close rule and
 * maximum rows.
 */
public class MOHTablespaceDB2 extends AbstractMOHandler {

	public static final String OBJECT_TYPE = "TABLESPACE"; //$NON-NLS-1$

	public MOHTablespaceDB2(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	public List extract(Connection connection, List schemas) throws Exception {
		List result = new ArrayList();
		PreparedStatement st = connection.prepareStatement("SELECT NAME, DBNAME FROM SYSIBM.SYSTABLESPACE ORDER BY DBNAME, NAME"); //$NON-NLS-1$
		try {
			ResultSet rs = st.executeQuery();
			while (rs.next()) {
				// Both columns are trimmed because catalog values can carry trailing blanks. The
				// trimmed database name becomes the object's schema, which the generate query
				// matches against DBNAME.
				result.add(new DBObject(AbstractDBMExtractionHandler.ALL_SELECTED, rs.getString(1).trim(), OBJECT_TYPE,
						rs.getString(2).trim()));
			}
			rs.close();
		} finally {
			st.close();
		}
		return result;
	}

	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
		final AbstractStorageDesignDB2 storageDesign = (AbstractStorageDesignDB2) getStorageDesign();
		generateRows(connection, objects, OBJECT_TYPE, "SELECT BPOOL, PARTITIONS, SEGSIZE, LOCKRULE, LOCKMAX, CLOSERULE," //$NON-NLS-1$
				+ " MAXROWS, TYPE FROM SYSIBM.SYSTABLESPACE WHERE DBNAME = ? AND NAME = ?", logger, new RowCreator() { //$NON-NLS-1$
					public void create(DBObject object, ResultSet row) throws SQLException {
						TableSpaceDB2 space = storageDesign.getTableSpaceSet().createTableSpace();
						space.setName(object.getName());
						space.setDataBase((DataBaseDB2) storageDesign.getDataBaseSet().getByName(object.getSchema()));
						String pool = row.getString(1);
						// A NULL or blank BPOOL leaves the buffer pool unset rather than looking
						// up an empty name.
						if (pool != null && pool.trim().length() > 0) {
							space.setBufferPool((BufferPoolDB2) storageDesign.getBufferPoolSet().getByName(pool.trim()));
						}
						int partitions = row.getInt(2);
						int segSize = row.getInt(3);
						// The kind is chosen in order. A TYPE of 'O' means LOB whatever the
						// counts. Otherwise a positive PARTITIONS gives a partitioned space with
						// that many parts, and failing that a positive SEGSIZE gives a segmented
						// one. If none applies, no kind is set. For example, PARTITIONS 4, SEGSIZE
						// 32 and a blank TYPE give a partitioned space of 4 parts whose segment
						// size is also recorded as "32". A NULL count reads as 0.
						String type = row.getString(8) == null ? "" : row.getString(8).trim(); //$NON-NLS-1$
						if ("O".equals(type)) { //$NON-NLS-1$
							space.setType(TableSpaceDB2.LOB);
						} else if (partitions > 0) {
							space.setType(TableSpaceDB2.PARTITIONED);
							space.setNumParts(partitions);
						} else if (segSize > 0) {
							space.setType("SEGMENTED"); //$NON-NLS-1$
						}
						if (segSize > 0) {
							space.setSegSize(String.valueOf(segSize));
						}
						space.setLockSize(lockSize(row.getString(4)));
						space.setLockMax(row.getInt(5));
						// Only 'Y', in any case, sets close to true. 'N', NULL or any other value
						// sets it to false.
						space.setClose("Y".equalsIgnoreCase(row.getString(6))); //$NON-NLS-1$
						space.setMaxRows(row.getInt(7));
					}
				});
	}

	/** The lock size of a LOCKRULE code. */
	private static String lockSize(String rule) {
		// A NULL rule is treated as empty. An empty code, or any letter not listed below, falls
		// through to ANY.
		String code = rule == null ? "" : rule.trim(); //$NON-NLS-1$
		if ("L".equals(code)) { //$NON-NLS-1$
			return "LOB"; //$NON-NLS-1$
		} else if ("P".equals(code)) { //$NON-NLS-1$
			return "PAGE"; //$NON-NLS-1$
		} else if ("R".equals(code)) { //$NON-NLS-1$
			return "ROW"; //$NON-NLS-1$
		} else if ("S".equals(code)) { //$NON-NLS-1$
			return "TABLESPACE"; //$NON-NLS-1$
		} else if ("T".equals(code)) { //$NON-NLS-1$
			return "TABLE"; //$NON-NLS-1$
		}
		return "ANY"; //$NON-NLS-1$
	}
}
