/*
 * Walks the objects chosen for import and skips everything except table spaces. For each table
 * space already in the Oracle storage design, it adds one data file per DBA_DATA_FILES row, in
 * FILE_ID order. One prepared statement is rebound for every table space, and each file counts as
 * one imported statement.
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
import oracle.dbtools.crest.model.design.storage.oracle.DataFileOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Imports the data files of the table spaces that the import brought in (DBA_DATA_FILES) into
 * the Oracle physical model: file name, size in KB, autoextend and its increment and maximum.
 * The data files follow their table spaces; they are not listed for selection.
 */
public class MOHDatafileOracle extends AbstractMOHandler {

	public static final String OBJECT_TYPE = "DATAFILE"; //$NON-NLS-1$
	private static final Logger LOGGER = new Logger(MOHDatafileOracle.class);

	public MOHDatafileOracle(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
		StorageDesignOracle storageDesign = (StorageDesignOracle) getStorageDesign();
		PreparedStatement st = null;
		try {
			st = connection.prepareStatement("SELECT FILE_NAME, BYTES, AUTOEXTENSIBLE, INCREMENT_BY, MAXBYTES" //$NON-NLS-1$
					+ " FROM DBA_DATA_FILES WHERE TABLESPACE_NAME = ? ORDER BY FILE_ID"); //$NON-NLS-1$
			for (Iterator it = objects.iterator(); it.hasNext();) {
				DBObject object = (DBObject) it.next();
				// Table spaces are recognised by the table space handler's type name. A table
				// space missing from the model is skipped, since there is nothing to attach its
				// files to.
				if (!MOHTableSpaceOracle.OBJECT_TYPE.equalsIgnoreCase(object.getType())) {
					continue;
				}
				TableSpaceOracle tableSpace = (TableSpaceOracle) storageDesign.getTableSpaceSet().getByName(object.getName());
				if (tableSpace == null) {
					continue;
				}
				st.setString(1, object.getName());
				ResultSet rs = st.executeQuery();
				while (rs.next()) {
					DataFileOracle file = storageDesign.getDataFileSet().createDataFile();
					file.setFileName(rs.getString(1));
					file.setName(rs.getString(1));
					// BYTES is divided by 1024 using integer division and stored in K. For
					// example, 104857600 bytes become 102400 K, and 1536 bytes become 1 K.
					file.setSize(rs.getLong(2) / 1024);
					file.setMeasureUnit("K"); //$NON-NLS-1$
					file.setTableSpace(tableSpace);
					if ("YES".equalsIgnoreCase(rs.getString(3))) { //$NON-NLS-1$
						file.setAutoextend("ON"); //$NON-NLS-1$
						// Only an autoextensible file gets a maximum, taken from MAXBYTES the same
						// way: 34359721984 bytes give "33554416K".
						file.setMaxSize(String.valueOf(rs.getLong(5) / 1024) + "K"); //$NON-NLS-1$
					}
					logger.incrementImportedStatements();
				}
				rs.close();
			}
		} catch (SQLException e) {
			LOGGER.error("MOHDatafileOracle.generate():", e); //$NON-NLS-1$
		} finally {
			if (st != null) {
				st.close();
			}
		}
	}

}
