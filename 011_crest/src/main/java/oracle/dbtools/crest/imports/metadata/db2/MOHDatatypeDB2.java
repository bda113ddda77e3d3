package oracle.dbtools.crest.imports.metadata.db2;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.datatype.NotStandartDataTypeNames;
import oracle.dbtools.crest.model.design.storage.db2.DistinctTypeDB2;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

/**
 * Imports the distinct types of the selected schemas (SYSIBM.SYSDATATYPES) into the DB2
 * physical model: each is linked to the design's domain of its name when there is one, and its
 * name becomes a non-standard data type standing for its source type.
 */
public class MOHDatatypeDB2 extends AbstractMOHandler {

	public static final String OBJECT_TYPE = "DISTINCT TYPE"; //$NON-NLS-1$

	public MOHDatatypeDB2(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	public List extract(Connection connection, List schemas) throws Exception {
		return extractNames(connection, schemas, "SELECT NAME FROM SYSIBM.SYSDATATYPES WHERE SCHEMA = ? ORDER BY NAME", OBJECT_TYPE, true); //$NON-NLS-1$
	}

	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
		final AbstractStorageDesignDB2 storageDesign = (AbstractStorageDesignDB2) getStorageDesign();
		generateRows(connection, objects, OBJECT_TYPE, "SELECT SOURCETYPE, LENGTH, SCALE FROM SYSIBM.SYSDATATYPES WHERE SCHEMA = ? AND NAME = ?", logger, //$NON-NLS-1$
				new RowCreator() {
					public void create(DBObject object, ResultSet row) throws SQLException {
						DistinctTypeDB2 type = storageDesign.getDistinctTypeSet().createDistinctType();
						type.setName(object.getName());
						if (getDesign().getDomainSet().getByName(object.getName()) != null) {
							type.setDomain(object.getName());
						}
						String source = row.getString(1).trim();
						int length = row.getInt(2);
						int scale = row.getInt(3);
						if ("DECIMAL".equalsIgnoreCase(source)) { //$NON-NLS-1$
							source = source + "(" + length + "," + scale + ")"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						} else if (source.toUpperCase().indexOf("CHAR") > -1 || source.toUpperCase().indexOf("GRAPHIC") > -1) { //$NON-NLS-1$ //$NON-NLS-2$
							source = source + "(" + length + ")"; //$NON-NLS-1$ //$NON-NLS-2$
						}
						NotStandartDataTypeNames.addNotStandartDataType(object.getName());
						NotStandartDataTypeNames.addNotStandartSynonym(object.getName(), source);
					}
				});
	}
}
