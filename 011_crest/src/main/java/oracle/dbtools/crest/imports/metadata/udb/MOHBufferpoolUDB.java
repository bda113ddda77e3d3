/*
 * Lists every buffer pool of the database in extract, and in generate reads size, page size and
 * extended storage for each chosen name. The RowCreator that generateRows calls creates one
 * BufferPoolUDB per catalog row.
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
import oracle.dbtools.crest.model.design.storage.udb.BufferPoolUDB;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

/**
 * Imports the buffer pools of the database (SYSCAT.BUFFERPOOLS) into the UDB physical model:
 * size in pages, page size and extended storage.
 */
public class MOHBufferpoolUDB extends AbstractMOHandler {

	public static final String OBJECT_TYPE = "BUFFERPOOL"; //$NON-NLS-1$

	public MOHBufferpoolUDB(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	public List extract(Connection connection, List schemas) throws Exception {
		// Buffer pools are not tied to a schema, so this query has no schema condition, takes no
		// parameter and is passed with false.
		return extractNames(connection, schemas, "SELECT BPNAME FROM SYSCAT.BUFFERPOOLS ORDER BY BPNAME", OBJECT_TYPE, false); //$NON-NLS-1$
	}

	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
		final StorageDesignUDB storageDesign = (StorageDesignUDB) getStorageDesign();
		generateRows(connection, objects, OBJECT_TYPE, "SELECT NPAGES, PAGESIZE, ESTORE FROM SYSCAT.BUFFERPOOLS WHERE BPNAME = ?", logger, //$NON-NLS-1$
				new RowCreator() {
					public void create(DBObject object, ResultSet row) throws SQLException {
						BufferPoolUDB pool = storageDesign.getBufferPoolSet().createBufferPool();
						pool.setName(object.getName());
						// getInt returns 0 when NPAGES or PAGESIZE is SQL NULL.
						pool.setSize(row.getInt(1));
						pool.setPageSize(row.getInt(2));
						// Only Y, in any case, turns extended storage on; N, null and any other
						// value all give false, and equalsIgnoreCase on the constant does not
						// throw for null.
						pool.setExtendedStorage("Y".equalsIgnoreCase(row.getString(3))); //$NON-NLS-1$
					}
				});
	}
}
