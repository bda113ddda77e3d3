/*
 * Lists the auxiliary tables of each selected schema from SYSIBM.SYSAUXRELS and, for those chosen,
 * creates auxiliary table objects in the DB2 physical model. For each chosen name, generate reads
 * one row, and the anonymous RowCreator sets the name, the owner (through the shared lookup in
 * MOHOwnerDB2.owner) and the partition number. It links the base table and column through their
 * physical proxies when the design has them.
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
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.db2.AUXTableDB2;
import oracle.dbtools.crest.model.design.storage.db2.ColumnProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableProxyDB2;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

/**
 * Imports the auxiliary (LOB) tables of the selected schemas (SYSIBM.SYSAUXRELS) into the DB2
 * physical model: the base table and LOB column they store, and the partition.
 */
public class MOHAuxTableDB2 extends AbstractMOHandler {

	public static final String OBJECT_TYPE = "AUXILIARY TABLE"; //$NON-NLS-1$

	public MOHAuxTableDB2(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	public List extract(Connection connection, List schemas) throws Exception {
		return extractNames(connection, schemas, "SELECT AUXTBNAME FROM SYSIBM.SYSAUXRELS WHERE AUXTBOWNER = ? ORDER BY AUXTBNAME", OBJECT_TYPE, true); //$NON-NLS-1$
	}

	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
		final AbstractStorageDesignDB2 storageDesign = (AbstractStorageDesignDB2) getStorageDesign();
		// Columns are read by position: 1 is the base table name, 2 the LOB column name and 3 the
		// partition.
		generateRows(connection, objects, OBJECT_TYPE, "SELECT TBNAME, COLNAME, PARTITION FROM SYSIBM.SYSAUXRELS WHERE AUXTBOWNER = ? AND AUXTBNAME = ?", logger, //$NON-NLS-1$
				new RowCreator() {
					public void create(DBObject object, ResultSet row) throws SQLException {
						AUXTableDB2 aux = storageDesign.getAUXTableSet().createAUXTable();
						aux.setName(object.getName());
						aux.setOwner(MOHOwnerDB2.owner(storageDesign, object.getSchema()));
						// The base table is matched by trimmed name only. The column is searched
						// only inside that table, so a missing table also leaves the column unset.
						Table table = (Table) getDesign().getRelationalDesign().getTableSet().getByName(row.getString(1).trim());
						if (table != null) {
							aux.setTable((TableProxyDB2) storageDesign.getTableProxySet().getProxy(table.getObjectID()));
							Column column = (Column) table.getElementByName(row.getString(2).trim());
							if (column != null) {
								aux.setColumn((ColumnProxyDB2) storageDesign.getColumnProxySet().getProxy(column.getObjectID()));
							}
						}
						// This is set whether or not the base table was found; getInt gives 0 for
						// a SQL NULL partition.
						aux.setPartNumber(row.getInt(3));
					}
				});
	}
}
