/*
 * Lists the ordinary sequences (SEQTYPE 'S') of each selected schema. It then reads each chosen
 * sequence's settings and adds the sequence to the version 8 storage design, owned by the owner
 * that MOHOwnerDB2.owner returns for its schema. The cast in generate requires the storage design
 * to be the version 8 one; any other design fails with a ClassCastException.
 */
package oracle.dbtools.crest.imports.metadata.db2.v80;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.imports.metadata.db2.MOHOwnerDB2;
import oracle.dbtools.crest.model.design.storage.db2.v80.SequenceDB2v80;
import oracle.dbtools.crest.model.design.storage.db2.v80.StorageDesignDB2v80;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

/**
 * Imports the sequences of the selected schemas (SYSIBM.SYSSEQUENCES of type S) into the DB2
 * version 8 physical model: start, increment, bounds, cycle, cache and order, and owner.
 */
public class MOHSequenceDB2v80 extends AbstractMOHandler {

	public static final String OBJECT_TYPE = "SEQUENCE"; //$NON-NLS-1$

	public MOHSequenceDB2v80(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	public List extract(Connection connection, List schemas) throws Exception {
		// The generate query repeats the SEQTYPE filter, so a name listed here is looked up under
		// the same condition there.
		return extractNames(connection, schemas, "SELECT NAME FROM SYSIBM.SYSSEQUENCES WHERE SEQTYPE = 'S' AND SCHEMA = ? ORDER BY NAME", OBJECT_TYPE, true); //$NON-NLS-1$
	}

	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
		final StorageDesignDB2v80 storageDesign = (StorageDesignDB2v80) getStorageDesign();
		generateRows(connection, objects, OBJECT_TYPE, "SELECT START, INCREMENT, MINVALUE, MAXVALUE, CYCLE, CACHE, ORDER FROM SYSIBM.SYSSEQUENCES WHERE SEQTYPE = 'S' AND SCHEMA = ? AND NAME = ?", logger, //$NON-NLS-1$
				new RowCreator() {
					public void create(DBObject object, ResultSet row) throws SQLException {
						SequenceDB2v80 sequence = (SequenceDB2v80) storageDesign.getSequenceSet().createElement(null);
						sequence.setName(object.getName());
						sequence.setOwner(MOHOwnerDB2.owner(storageDesign, object.getSchema()));
						// START, INCREMENT and CACHE are read as int, so a NULL in any of them
						// becomes 0. MINVALUE and MAXVALUE are kept as the strings the driver
						// returns.
						sequence.setStartWith(row.getInt(1));
						sequence.setIncrementBy(row.getInt(2));
						sequence.setMinValue(row.getString(3));
						sequence.setMaxValue(row.getString(4));
						// CYCLE and ORDER become "YES" only for 'Y' in any case. 'N', NULL or
						// anything else becomes "NO".
						sequence.setCycle("Y".equalsIgnoreCase(row.getString(5)) ? "YES" : "NO"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						sequence.setCache(row.getInt(6));
						sequence.setOrder("Y".equalsIgnoreCase(row.getString(7)) ? "YES" : "NO"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					}
				});
	}
}
