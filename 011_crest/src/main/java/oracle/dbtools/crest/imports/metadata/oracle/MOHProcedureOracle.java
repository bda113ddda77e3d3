/*
 * Imports Oracle stored procedures from all_source into the Oracle storage design. extract runs
 * first and turns each selected schema entry into one DBObject per distinct procedure name.
 * generate then reads the source lines of each PROCEDURE object, strips the leading keyword and
 * name and one trailing semicolon, and creates a StoredProcedureOracle with that body and an owner
 * looked up by schema name. Both methods prepare one statement on first use, rebind it for each
 * object and close it in a finally block.
 */
package oracle.dbtools.crest.imports.metadata.oracle;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StoredProcedureOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

public class MOHProcedureOracle extends AbstractMOHandler {
	
	public final static String OBJECT_TYPE = "PROCEDURE";
	private static final Logger LOGGER = new Logger(MOHProcedureOracle.class);


	

	public MOHProcedureOracle(
			AbstractDBMExtractionHandler xhandler, ApplicationView applicationView) {
		super(xhandler, applicationView);
	}

	/**
	 * Only selected entries are queried, and each entry's name is bound as the OWNER. If no entry
	 * is selected, no statement is prepared and an empty list is returned.
	 */
	@Override
	public List extract(Connection connection, List xobjects)
		throws Exception {
		PreparedStatement pstatement = null;
		List objects = new ArrayList();
		Iterator iter;
		try {
		iter = xobjects.iterator();
		while (iter.hasNext()) {
			DBObject xxobject = (DBObject) iter.next();
			if (xxobject.isSelected()) {
				if (pstatement == null) {
					StringBuffer buffer = new StringBuffer();
					buffer.append("SELECT").append(' ');
					buffer.append("DISTINCT").append(' ');
					buffer.append("NAME").append(' ');
					buffer.append("FROM").append(' ');
					buffer.append("all_source").append(' '); //$NON-NLS-1$
					buffer.append("WHERE").append(' ');
					buffer.append("OWNER").append('=').append(" ? ");//$NON-NLS-1$
					buffer.append("AND").append(' ');
					buffer.append("TYPE").append('=').append('\'');//$NON-NLS-1$ //$NON-NLS-2$
					buffer.append(getType()).append('\'').append(' ');
					buffer.append("ORDER BY").append(' ');
					buffer.append("NAME");
					pstatement = connection.prepareStatement(buffer.toString());
				}
				ResultSet resultSet = null;
				try {
					// A failed query for one schema is printed and logged, and that schema simply
					// contributes no names.
					pstatement.setString(1, xxobject.getName());
					resultSet = pstatement.executeQuery();
				} catch (Exception e) {
					System.out.println("MOHProcedureOracle.extract(): " + e.getMessage());
		            LOGGER.error("MOHProcedureOracle.extract():", e);
				}
				if (resultSet != null) {
					try {
					while (resultSet.next()) {
						String name = resultSet.getString("NAME");
						// Each result carries ALL_SELECTED, the procedure name, PROCEDURE as its
						// type and the schema it was listed under, which is what generate reads
						// back.
						objects.add(new DBObject(AbstractDBMExtractionHandler.ALL_SELECTED, name, getType(), xxobject.getName()));
					}
					} finally {
					resultSet.close();
					}
				}
			}
		}
		} finally {
		if (pstatement != null) {
			pstatement.close();
		}
		}
		return objects;
	}

	@Override
	public void generate(Connection connection, List xobjects, ImportLogger logger)
		throws Exception {
		PreparedStatement pstatement = null;
		try {
		for (int i = 0; i < xobjects.size(); i++) {
			DBObject xobject = (DBObject) xobjects.get(i);
			// Objects of any other type are passed over without being counted or marked as
			// handled.
			if (getType().equalsIgnoreCase(xobject.getType())) {
				if (pstatement == null) {
					StringBuffer buffer = new StringBuffer();
					buffer.append("SELECT").append(' ');
					buffer.append("TEXT").append(' ');
					buffer.append("FROM").append(' ');
					buffer.append("all_source").append(' ');//$NON-NLS-1$
					buffer.append("WHERE").append(' ');
					buffer.append("OWNER").append('=').append(" ? ");//$NON-NLS-1$
					buffer.append("AND").append(' ');
					buffer.append("TYPE").append('=').append('\'');//$NON-NLS-1$ //$NON-NLS-2$
					buffer.append(getType()).append('\'').append(' ');
					buffer.append("AND").append(' ');
					buffer.append("NAME").append('=').append(" ? ");//$NON-NLS-1$
					buffer.append("ORDER BY").append(' ');
					buffer.append("line");
					pstatement = connection.prepareStatement(buffer.toString());
				}
				ResultSet resultSet = null;
				try {
					pstatement.setString(1, xobject.getSchema());
					pstatement.setString(2, xobject.getName());
					resultSet = pstatement.executeQuery();
				} catch (Exception e) {
					System.out.println("MOHProcedureOracle.generate(): " + e.getMessage());
		            LOGGER.error("MOHProcedureOracle.generate():", e);
				}
				if (resultSet != null) {
					String text = "";
					// Rows come back ordered by line, so appending their TEXT rebuilds the source
					// in order. A null TEXT would be appended as the text null.
					while (resultSet.next()) {
						text += resultSet.getString("TEXT");
					}
					resultSet.close();
					// Removes the leading PROCEDURE keyword through Token.cutFirstToken2, then
					// drops as many characters as the name has. That cut goes by length only, so
					// if cutFirstToken2 leaves P1 (a NUMBER) IS ..., removing 2 characters leaves
					// (a NUMBER) IS ....
					if (text.toUpperCase().startsWith(getType())) {
						text = Token.cutFirstToken2(text);
						int length = xobject.getName().length();
						if (text.length() >= length) {
							text = text.substring(length);
						}
					}
					
					String body = text.trim();
					int lastidx = body.length() - 1;
					// Only one trailing semicolon is dropped: IS BEGIN NULL; END; becomes IS BEGIN
					// NULL; END.
					if (body.endsWith(";")) {
						body = body.substring(0, lastidx).trim();
					}
					StorageDesign storageDesign = getStorageDesign();
					// Without an Oracle storage design the body is discarded and only an error is
					// logged.
					if (storageDesign != null && storageDesign instanceof StorageDesignOracle) {
						StoredProcedureOracle procedure = ((StorageDesignOracle) storageDesign).getStoredProcedureSet().createStoredProcedure();
						procedure.setName(xobject.getName());
						setUser(procedure, (StorageDesignOracle) storageDesign, xobject.getSchema());
						procedure.setBody(body);
					}
					else {
						LOGGER.error("Unable to find Storage Design!");
					}
				}
				// The statement count rises and the object is marked handled even when its query
				// failed and no procedure was created.
				logger.incrementImportedStatements();
				addToHandledObjects(xobject);
			}
		}
		} finally {
		if (pstatement != null) {
			pstatement.close();
		}
		}
	}
	
	/**
	 * The owner is found by the schema name in the storage design's user set.
	 */
	private void setUser(StoredProcedureOracle procedure, StorageDesignOracle storageDesign, String user) {
		procedure.setOwner((UserOracle) storageDesign.getUserSet().getByName(user));
	}

	@Override
	public String getType() {
		return OBJECT_TYPE;
	}
}
