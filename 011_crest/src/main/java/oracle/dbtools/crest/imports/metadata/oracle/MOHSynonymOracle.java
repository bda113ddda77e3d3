package oracle.dbtools.crest.imports.metadata.oracle;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.ConstantsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SynonymOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Imports the synonyms of the selected schemas from ALL_SYNONYMS into the Oracle physical model:
 * the object they stand for, its owner and database link, owned by the schema's user (PUBLIC
 * synonyms are public).
 */
public class MOHSynonymOracle extends AbstractMOHandler {

	public static final String OBJECT_TYPE = "SYNONYM"; //$NON-NLS-1$
	private static final Logger LOGGER = new Logger(MOHSynonymOracle.class);

	public MOHSynonymOracle(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	/**
	 * A synonym found by extract, which knows the owner and name of the object it stands for, so
	 * the selection lists can show them beside the synonym.
	 */
	private static class SynonymObject extends DBObject {
		private final String objectOwner;
		private final String objectName;

		SynonymObject(String name, String schema, String objectOwner, String objectName) {
			super(AbstractDBMExtractionHandler.ALL_SELECTED, name, OBJECT_TYPE, schema);
			this.objectOwner = objectOwner == null ? "" : objectOwner; //$NON-NLS-1$
			this.objectName = objectName == null ? "" : objectName; //$NON-NLS-1$
		}
	}

	/** The owner of the object the synonym stands for, "" when extract did not find it. */
	public static String getSynonymObjectOwner(DBObject synonym) {
		return synonym instanceof SynonymObject ? ((SynonymObject) synonym).objectOwner : ""; //$NON-NLS-1$
	}

	/** The name of the object the synonym stands for, "" when extract did not find it. */
	public static String getSynonymObjectName(DBObject synonym) {
		return synonym instanceof SynonymObject ? ((SynonymObject) synonym).objectName : ""; //$NON-NLS-1$
	}

	/**
	 * One object per synonym of each selected schema (ALL_SYNONYMS), with the schema as its schema
	 * and the owner and name of the object it stands for.
	 */
	public List extract(Connection connection, List schemas) throws Exception {
		List result = new ArrayList();
		PreparedStatement st = connection.prepareStatement("SELECT SYNONYM_NAME, TABLE_OWNER, TABLE_NAME FROM ALL_SYNONYMS WHERE OWNER = ? ORDER BY SYNONYM_NAME"); //$NON-NLS-1$
		try {
			for (Iterator it = schemas.iterator(); it.hasNext();) {
				DBObject schema = (DBObject) it.next();
				if (!schema.isSelected()) {
					continue;
				}
				st.setString(1, schema.getName());
				ResultSet rs = st.executeQuery();
				while (rs.next()) {
					result.add(new SynonymObject(rs.getString(1), schema.getName(), rs.getString(2), rs.getString(3)));
				}
				rs.close();
			}
		} catch (SQLException e) {
			LOGGER.error("MOHSynonymOracle.extract():", e); //$NON-NLS-1$
		} finally {
			st.close();
		}
		return result;
	}

	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
		StorageDesignOracle storageDesign = (StorageDesignOracle) getStorageDesign();
		PreparedStatement st = connection.prepareStatement("SELECT TABLE_OWNER, TABLE_NAME, DB_LINK" //$NON-NLS-1$
				+ " FROM ALL_SYNONYMS WHERE OWNER = ? AND SYNONYM_NAME = ?"); //$NON-NLS-1$
		try {
			for (Iterator it = objects.iterator(); it.hasNext();) {
				DBObject object = (DBObject) it.next();
				if (!OBJECT_TYPE.equalsIgnoreCase(object.getType())) {
					continue;
				}
				st.setString(1, object.getSchema());
				st.setString(2, object.getName());
				ResultSet rs = st.executeQuery();
				if (rs.next()) {
					SynonymOracle synonym = storageDesign.getSynonymSet().createSynonym();
					synonym.setName(object.getName());
					if ("PUBLIC".equalsIgnoreCase(object.getSchema())) { //$NON-NLS-1$
						synonym.setPublic(ConstantsOracle.YES);
					} else {
						synonym.setUser(getUser(storageDesign, object.getSchema()));
					}
					synonym.setObjectUser(getUser(storageDesign, rs.getString(1)));
					synonym.setObject(rs.getString(2));
					if (rs.getString(3) != null) {
						synonym.setDBLink(rs.getString(3));
					}
					logger.incrementImportedStatements();
					addToHandledObjects(object);
				}
				rs.close();
			}
		} finally {
			st.close();
		}
	}

	private UserOracle getUser(StorageDesignOracle storageDesign, String name) {
		return name == null ? null : (UserOracle) storageDesign.getUserSet().getByName(name);
	}

	private static String yesNo(String flag) {
		return "Y".equalsIgnoreCase(flag) ? ConstantsOracle.YES : ConstantsOracle.NO; //$NON-NLS-1$
	}

}
