package oracle.dbtools.crest.imports.metadata.udb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.model.datatype.NotStandartDataTypeNames;
import oracle.dbtools.crest.model.design.storage.udb.DistinctTypeUDB;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

/**
 * Imports the distinct types of the selected schemas (SYSCAT.DATATYPES of metatype T) into the
 * UDB physical model: each is linked to the design's domain of its name when there is one, and
 * its name becomes a non-standard data type standing for its source type.
 */
public class MOHDatatypeUDB extends AbstractMOHandler {

	public static final String OBJECT_TYPE = "DISTINCT TYPE"; //$NON-NLS-1$

	public MOHDatatypeUDB(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	public List extract(Connection connection, List schemas) throws Exception {
		return extractNames(connection, schemas, "SELECT TYPENAME FROM SYSCAT.DATATYPES WHERE METATYPE = 'T' AND TYPESCHEMA = ? ORDER BY TYPENAME", OBJECT_TYPE, true); //$NON-NLS-1$
	}

	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
		final StorageDesignUDB storageDesign = (StorageDesignUDB) getStorageDesign();
		generateRows(connection, objects, OBJECT_TYPE, "SELECT SOURCENAME, LENGTH, SCALE FROM SYSCAT.DATATYPES WHERE METATYPE = 'T' AND TYPESCHEMA = ? AND TYPENAME = ?", logger, //$NON-NLS-1$
				new RowCreator() {
					public void create(DBObject object, ResultSet row) throws SQLException {
						DistinctTypeUDB type = storageDesign.getDistinctTypeSet().createDistinctType();
						type.setName(object.getName());
						if (getDesign().getDomainSet().getByName(object.getName()) != null) {
							type.setDomain(object.getName());
						}
						String source = row.getString(1).trim();
						if ("DECIMAL".equalsIgnoreCase(source)) { //$NON-NLS-1$
							source = source + "(" + row.getInt(2) + "," + row.getInt(3) + ")"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						} else if (source.toUpperCase().indexOf("CHAR") > -1 || source.toUpperCase().indexOf("GRAPHIC") > -1) { //$NON-NLS-1$ //$NON-NLS-2$
							source = source + "(" + row.getInt(2) + ")"; //$NON-NLS-1$ //$NON-NLS-2$
						}
						NotStandartDataTypeNames.addNotStandartDataType(object.getName());
						NotStandartDataTypeNames.addNotStandartSynonym(object.getName(), source);
					}
				});
	}
}
