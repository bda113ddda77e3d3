/*
 * Makes the owners of the DB2 physical model from the schemas the user selected, without querying
 * the database. extract turns each selected schema into an OWNER entry, and generate handles only
 * the entries of that type. The static owner method, which the other DB2 handlers call for their
 * objects' schema, returns the existing owner of a name or creates it.
 */
package oracle.dbtools.crest.imports.metadata.db2;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

/**
 * The owners of the DB2 physical model: one per selected schema (authorization id), made when
 * the model has none of that name.
 */
public class MOHOwnerDB2 extends AbstractMOHandler {

	public static final String OBJECT_TYPE = "OWNER"; //$NON-NLS-1$

	public MOHOwnerDB2(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	public List extract(Connection connection, List schemas) throws Exception {
		List owners = new ArrayList();
		for (Iterator it = schemas.iterator(); it.hasNext();) {
			DBObject schema = (DBObject) it.next();
			// An unselected schema gives no owner entry; each new entry's selection flag is
			// ALL_SELECTED.
			if (schema.isSelected()) {
				owners.add(new DBObject(AbstractDBMExtractionHandler.ALL_SELECTED, schema.getName(), OBJECT_TYPE));
			}
		}
		return owners;
	}

	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
		AbstractStorageDesignDB2 storageDesign = (AbstractStorageDesignDB2) getStorageDesign();
		for (Iterator it = objects.iterator(); it.hasNext();) {
			DBObject object = (DBObject) it.next();
			// Objects of other types in the list are skipped, and they are neither counted nor
			// marked as handled.
			if (OBJECT_TYPE.equalsIgnoreCase(object.getType())) {
				owner(storageDesign, object.getName());
				logger.incrementImportedStatements();
				addToHandledObjects(object);
			}
		}
	}

	/** The owner of the schema, made when the physical model has none. */
	public static Owner owner(AbstractStorageDesignDB2 storageDesign, String schema) {
		// The lookup comes first, so a schema used twice, for example by two aliases in PAYROLL,
		// maps to one owner instead of two.
		Owner owner = (Owner) storageDesign.getOwnerSet().getByName(schema);
		if (owner == null) {
			owner = (Owner) storageDesign.getOwnerSet().createElement(schema);
			owner.setName(schema);
		}
		return owner;
	}
}
