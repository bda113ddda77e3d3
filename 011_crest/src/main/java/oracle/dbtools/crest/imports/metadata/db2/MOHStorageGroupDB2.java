/*
 * Lists every storage group in the DB2 catalog by name for selection. For each chosen group, it
 * reads the group's VCATNAME and adds a storage group to the DB2 storage design, linked to the
 * catalog of that name. Catalogs are shared. A catalog already in the model is reused, so several
 * groups on the same VCAT point to one catalog object.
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
import oracle.dbtools.crest.model.design.storage.db2.StorageGroupDB2;
import oracle.dbtools.crest.model.design.storage.db2.VCatDB2;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

/**
 * Imports the storage groups of the database (SYSIBM.SYSSTOGROUP) into the DB2 physical model,
 * on their integrated catalog facility catalogs (VCAT), made when the model has none.
 */
public class MOHStorageGroupDB2 extends AbstractMOHandler {

	public static final String OBJECT_TYPE = "STOGROUP"; //$NON-NLS-1$

	public MOHStorageGroupDB2(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	public List extract(Connection connection, List schemas) throws Exception {
		// The query has no schema filter, so the listed groups do not depend on which schemas are
		// chosen.
		return extractNames(connection, schemas, "SELECT NAME FROM SYSIBM.SYSSTOGROUP ORDER BY NAME", OBJECT_TYPE, false); //$NON-NLS-1$
	}

	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
		final AbstractStorageDesignDB2 storageDesign = (AbstractStorageDesignDB2) getStorageDesign();
		generateRows(connection, objects, OBJECT_TYPE, "SELECT VCATNAME FROM SYSIBM.SYSSTOGROUP WHERE NAME = ?", logger, //$NON-NLS-1$
				new RowCreator() {
					public void create(DBObject object, ResultSet row) throws SQLException {
						// One storage group is created for each catalog row returned for the
						// chosen name, before its catalog is known.
						StorageGroupDB2 group = storageDesign.getStorageGroupSet().createStorageGroup();
						group.setName(object.getName());
						String vcatName = row.getString(1);
						// A NULL VCATNAME leaves the group without a catalog. A non-null one is
						// trimmed before the lookup, so a padded value such as 'DSNCAT  ' matches
						// a model catalog named 'DSNCAT'.
						if (vcatName != null) {
							vcatName = vcatName.trim();
							VCatDB2 vcat = (VCatDB2) storageDesign.getVCatSet().getByName(vcatName);
							if (vcat == null) {
								vcat = storageDesign.getVCatSet().createVCat();
								vcat.setName(vcatName);
							}
							group.setVCat(vcat);
						}
					}
				});
	}
}
