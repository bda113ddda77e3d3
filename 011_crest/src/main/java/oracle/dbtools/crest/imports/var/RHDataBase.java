/*
 * A link in the row-handler chain. read keeps DATABASES and DATABASE lines as selected lines and
 * passes any other line on through nextRead; handle builds the database and passes other lines on
 * through nextHandler. The storage group and buffer pool are looked up among the created objects
 * by their keys, so they must already exist; when one is missing, that link is just left unset.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.db2.BufferPoolDB2;
import oracle.dbtools.crest.model.design.storage.db2.DataBaseDB2;
import oracle.dbtools.crest.model.design.storage.db2.StorageGroupDB2;
import oracle.dbtools.crest.model.design.storage.db2.v70.StorageDesignDB2v70;

/**
 * Handles DATABASES (COOL:DBA) and DATABASE lines: each becomes a database of the DB2 v7 physical model, on the storage group and buffer pool that DATABASE_STORAGE_GROUP_KEY and DATABASE_BUFFER_POOL_KEY name.
 */
public class RHDataBase extends RowHandler {

	public static final String OBJECT_TYPE = "DATABASES";
	public static final String OBJECT_TYPE2 = "DATABASE";

	public RHDataBase(Model model, Fields fields, List selectedLines, Map createdObjects, List foreignKeyLines,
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
		// With no storage design for the selected site nothing is built, and the line stays
		// selected.
		if (sd == null) {
			return;
		}
		DataBaseDB2 db = sd.getDataBaseSet().createDataBase();
		db.setName(getField(line, "DATABASE_NAME")); //$NON-NLS-1$
		Object group = getCreatedObject(getField(line, "DATABASE_STORAGE_GROUP_KEY")); //$NON-NLS-1$
		// instanceof is also false when the lookup returns null, so an unresolved key leaves the
		// database without a storage group; the same holds for the buffer pool below.
		if (group instanceof StorageGroupDB2) {
			db.setStorageGroup((StorageGroupDB2) group);
		}
		Object pool = getCreatedObject(getField(line, "DATABASE_BUFFER_POOL_KEY")); //$NON-NLS-1$
		if (pool instanceof BufferPoolDB2) {
			db.setBufferPool((BufferPoolDB2) pool);
		}
		// The database is registered under its general_id so that later lookups by that id find
		// it.
		addCreatedObject(getField(line, "general_id"), db); //$NON-NLS-1$
		// Removing the line marks it as handled; lines that return early above keep their place in
		// the selected list.
		removeSelectedLine(line);
	}
}
