/*
 * Lists the sequences of the chosen schemas and, for each chosen one, creates a sequence in the
 * 8.1 storage design from its single SYSCAT.SEQUENCES row.
 */
package oracle.dbtools.crest.imports.metadata.udb.v81;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.model.design.storage.udb.SchemaUDB;
import oracle.dbtools.crest.model.design.storage.udb.SequenceUDB;
import oracle.dbtools.crest.model.design.storage.udb.StorageObjectConstantsUDB;
import oracle.dbtools.crest.model.design.storage.udb.v81.StorageDesignUDBv81;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

/**
 * Imports the sequences of the selected schemas (SYSCAT.SEQUENCES of type S) into the DB2 UDB 8.1
 * physical model: schema, start, increment, bounds, cycle, cache and order.
 */
public class MOHSequencesUDBv81 extends AbstractMOHandler {

	public static final String OBJECT_TYPE = "SEQUENCE"; //$NON-NLS-1$

	public MOHSequencesUDBv81(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	public List extract(Connection connection, List schemas) throws Exception {
		// SEQTYPE 'S' in both queries keeps other SEQUENCES rows out of the list and out of the
		// details.
		return extractNames(connection, schemas, "SELECT SEQNAME FROM SYSCAT.SEQUENCES WHERE SEQTYPE = 'S' AND SEQSCHEMA = ? ORDER BY SEQNAME", OBJECT_TYPE, true); //$NON-NLS-1$
	}

	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
		final StorageDesignUDBv81 storageDesign = (StorageDesignUDBv81) getStorageDesign();
		generateRows(connection, objects, OBJECT_TYPE, "SELECT START, INCREMENT, MINVALUE, MAXVALUE, CYCLE, CACHE, ORDER FROM SYSCAT.SEQUENCES WHERE SEQTYPE = 'S' AND SEQSCHEMA = ? AND SEQNAME = ?", logger, //$NON-NLS-1$
				new RowCreator() {
					public void create(DBObject object, ResultSet row) throws SQLException {
						SequenceUDB sequence = storageDesign.getSequenceSet().createSequence();
						sequence.setName(object.getName());
						// The schema is linked by name alone, so schemas need importing into the
						// storage design first for the link to be made.
						sequence.setSchema((SchemaUDB) storageDesign.getSchemaSet().getByName(object.getSchema()));
						// Start, increment and cache are read with getInt, while the bounds are
						// set from the catalog's text, so their digits pass through as the
						// database gives them.
						sequence.setStartWith(row.getInt(1));
						sequence.setIncrementBy(row.getInt(2));
						sequence.setMinValue(row.getString(3));
						sequence.setMaxValue(row.getString(4));
						// Cycle and order become YES only for a Y flag; N, any other value or null
						// gives NO.
						sequence.setCycle("Y".equalsIgnoreCase(row.getString(5)) ? StorageObjectConstantsUDB.YES : StorageObjectConstantsUDB.NO); //$NON-NLS-1$
						sequence.setCache(row.getInt(6));
						sequence.setOrder("Y".equalsIgnoreCase(row.getString(7)) ? StorageObjectConstantsUDB.YES : StorageObjectConstantsUDB.NO); //$NON-NLS-1$
					}
				});
	}
}
