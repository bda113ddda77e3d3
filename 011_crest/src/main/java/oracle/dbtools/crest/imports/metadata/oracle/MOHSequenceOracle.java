/*
 * Lists the sequences of each selected schema. It then reads each chosen sequence's settings from
 * ALL_SEQUENCES and adds the sequence to the Oracle storage design, tied to the model's user of
 * the same name as its schema when one exists. The schema that extract stores on each object is
 * what generate binds as SEQUENCE_OWNER, so the two methods must agree on it. Flags map through
 * yesNo, and a zero cache becomes NOCACHE.
 */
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
import oracle.dbtools.crest.model.design.storage.oracle.SequenceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Imports the sequences of the selected schemas from ALL_SEQUENCES into the Oracle physical
 * model: start, increment, bounds, cycle, order and cache, owned by the schema's user.
 */
public class MOHSequenceOracle extends AbstractMOHandler {

	public static final String OBJECT_TYPE = "SEQUENCE"; //$NON-NLS-1$
	private static final Logger LOGGER = new Logger(MOHSequenceOracle.class);

	public MOHSequenceOracle(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	/** One object per sequence of each selected schema (ALL_SEQUENCES), with the schema as its schema. */
	public List extract(Connection connection, List schemas) throws Exception {
		List result = new ArrayList();
		PreparedStatement st = connection.prepareStatement("SELECT SEQUENCE_NAME FROM ALL_SEQUENCES WHERE SEQUENCE_OWNER = ? ORDER BY SEQUENCE_NAME"); //$NON-NLS-1$
		try {
			for (Iterator it = schemas.iterator(); it.hasNext();) {
				DBObject schema = (DBObject) it.next();
				// Unselected schemas contribute nothing. The same prepared statement is rebound
				// for each selected schema.
				if (!schema.isSelected()) {
					continue;
				}
				st.setString(1, schema.getName());
				ResultSet rs = st.executeQuery();
				while (rs.next()) {
					result.add(new DBObject(AbstractDBMExtractionHandler.ALL_SELECTED, rs.getString(1), OBJECT_TYPE, schema.getName()));
				}
				rs.close();
			}
		} catch (SQLException e) {
			LOGGER.error("MOHSequenceOracle.extract():", e); //$NON-NLS-1$
		} finally {
			st.close();
		}
		return result;
	}

	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
		StorageDesignOracle storageDesign = (StorageDesignOracle) getStorageDesign();
		PreparedStatement st = connection.prepareStatement("SELECT MIN_VALUE, MAX_VALUE, INCREMENT_BY, CYCLE_FLAG," //$NON-NLS-1$
				+ " ORDER_FLAG, CACHE_SIZE, LAST_NUMBER FROM ALL_SEQUENCES WHERE SEQUENCE_OWNER = ? AND SEQUENCE_NAME = ?"); //$NON-NLS-1$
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
					SequenceOracle sequence = storageDesign.getSequenceSet().createSequence();
					sequence.setName(object.getName());
					// getUser returns null when the schema name is null or the model has no user
					// of that name, and the sequence is then left without a user.
					sequence.setUser(getUser(storageDesign, object.getSchema()));
					sequence.setMinValue(rs.getString(1));
					sequence.setMaxValue(rs.getString(2));
					sequence.setIncrementBy(rs.getString(3));
					sequence.setCycle(yesNo(rs.getString(4)));
					sequence.setOrder(yesNo(rs.getString(5)));
					String cache = rs.getString(6);
					// A CACHE_SIZE of NULL or "0" sets NOCACHE. Any other value, such as "20", is
					// stored as the cache size.
					if (cache == null || "0".equals(cache)) { //$NON-NLS-1$
						sequence.setNoCache(ConstantsOracle.YES);
					} else {
						sequence.setCache(cache);
					}
					// The start value comes from LAST_NUMBER and is kept as a string, like the
					// bounds and the increment.
					sequence.setStartWith(rs.getString(7));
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
		// Only 'Y', in any case, maps to YES. 'N', NULL or anything else maps to NO.
		return "Y".equalsIgnoreCase(flag) ? ConstantsOracle.YES : ConstantsOracle.NO; //$NON-NLS-1$
	}

}
