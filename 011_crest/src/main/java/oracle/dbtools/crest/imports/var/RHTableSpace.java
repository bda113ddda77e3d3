/*
 * Reading keeps TABLE_SPACES and TABLESPACE lines in the shared selected list; other types go down
 * the chain. Handling makes a table space in the storage design of the model's selected RDBMS
 * site. If the line names a database not yet created, it returns first. The line then stays
 * selected and is tried again on a later pass. A made space is registered under general_id, so
 * other lines can find it, and its line is removed.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.db2.BufferPoolDB2;
import oracle.dbtools.crest.model.design.storage.db2.DataBaseDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableSpaceDB2;
import oracle.dbtools.crest.model.design.storage.db2.v70.StorageDesignDB2v70;

/**
 * Handles TABLE_SPACES (COOL:DBA) and TABLESPACE lines: each becomes a table space of the DB2 v7 physical model, in the database and on the buffer pool that TABLESPACE_DATABASE_KEY and TABLESPACE_BUFFER_POOL_KEY name. A line whose database is not made yet waits for the next pass.
 */
public class RHTableSpace extends RowHandler {

	public static final String OBJECT_TYPE = "TABLE_SPACES";
	public static final String OBJECT_TYPE2 = "TABLESPACE";

	public RHTableSpace(Model model, Fields fields, List selectedLines, Map createdObjects, List foreignKeyLines,
			List primaryKeyLines, Map references, List columnLines, List commentLines) {
		super(model, fields, selectedLines, createdObjects, foreignKeyLines, primaryKeyLines, references, columnLines,
				commentLines);
	}

	private boolean isOwn(VarFileLine line) {
		return line.getType().equalsIgnoreCase(OBJECT_TYPE) || line.getType().equalsIgnoreCase(OBJECT_TYPE2);
	}

	public void read(VarFileLine line) {
		if (isOwn(line)) {
			addSelectedLine(line);
		} else {
			nextRead(line);
		}
	}

	public List getAllTypes() {
		List types = new ArrayList();
		types.add(OBJECT_TYPE);
		types.add(OBJECT_TYPE2);
		return types;
	}

	public void handle(VarFileLine line, boolean flag) {
		if (isOwn(line)) {
			create(line);
		} else {
			nextHandler(line, flag);
		}
	}

	private StorageDesignDB2v70 getStorageDesign() {
		return (StorageDesignDB2v70) getModel().getStorageDesign(getModel().getSelectedRDBMSSite());
	}

	private void create(VarFileLine line) {
		StorageDesignDB2v70 sd = getStorageDesign();
		// With no design the line stays selected.
		if (sd == null) {
			return;
		}
		String dbKey = getField(line, "TABLESPACE_DATABASE_KEY"); //$NON-NLS-1$
		Object db = getCreatedObject(dbKey);
		// For example, key "7" with nothing made for 7 returns here and waits. An empty key or "0"
		// means no database and the space is made at once.
		if (db == null && dbKey.length() > 0 && !"0".equals(dbKey)) { //$NON-NLS-1$
			return;
		}
		TableSpaceDB2 space = sd.getTableSpaceSet().createTableSpace();
		space.setName(getField(line, "TABLESPACE_NAME")); //$NON-NLS-1$
		// A created object that is not a DataBaseDB2 leaves the space without a database.
		if (db instanceof DataBaseDB2) {
			space.setDataBase((DataBaseDB2) db);
		}
		// The buffer pool is not waited for: one not made yet is skipped.
		Object pool = getCreatedObject(getField(line, "TABLESPACE_BUFFER_POOL_KEY")); //$NON-NLS-1$
		if (pool instanceof BufferPoolDB2) {
			space.setBufferPool((BufferPoolDB2) pool);
		}
		addCreatedObject(getField(line, "general_id"), space); //$NON-NLS-1$
		removeSelectedLine(line);
	}
}
