/*
 * Imports foreign keys into the relational model for the UDB tables already present in the storage
 * design. generate walks every table proxy, queries syscat.references for that table's
 * constraints, resolves the referenced table, and skips constraints whose name already exists on
 * the pair of tables. For each new one it creates a foreign key on the referenced table's key,
 * fills its column pairs through initFKColumns from syscat.keycoluse, and sets the delete and
 * update rules on the generated FK proxy. Values placed inside SQL literals go through
 * escapeLiteral.
 */
package oracle.dbtools.crest.imports.metadata.udb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.MOHForeignKey;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.FKProxyUDB;
import oracle.dbtools.crest.model.design.storage.udb.SchemaUDB;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableProxyUDB;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

public class MOHForeignKeyUDB extends MOHForeignKey {	 
	private static final Logger LOGGER = new Logger(MOHForeignKeyUDB.class);

	public MOHForeignKeyUDB(AbstractDBMExtractionHandler dbmExtractionHandler,
			ApplicationView view) {
		super(dbmExtractionHandler, view);
	}

	// Doubles single quotes so the value is safe inside an SQL string literal
	private static String escapeLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Compares proxy schema and refTabSchema after trimming both, but the table name must match
	 * exactly. If refTabSchema is null, or no proxy matches, the relational design's table set is
	 * searched by name alone, which can return null.
	 */
	private Table findReferencedTable(StorageDesign storageDesign, String refTabSchema, String refTabName) {
		for (Iterator j = storageDesign.getTableProxySet().iterator(); j.hasNext();) {
			TableProxyUDB proxy = (TableProxyUDB) j.next();
			SchemaUDB proxySchema = proxy.getSchema();
			if (proxySchema != null && refTabSchema != null
					&& proxySchema.getName().trim().equals(refTabSchema.trim())
					&& proxy.getName().equals(refTabName)) {
				return (Table) proxy.getObject();
			}
		}
		return (Table) getDesign().getRelationalDesign().getTableSet().getByName(refTabName);
	}

	@Override
	public void generate(Connection c, List v, ImportLogger alia) throws Exception {

		StorageDesign storageDesign = (getDesign()
				.getRelationalDesign().getStorageDesign());
		Table table = null;
		SchemaUDB schema = null;

		// Each proxy gets its own Statement, closed at the end of the iteration, so one table's
		// failure does not affect the next table.
		for (Iterator i = storageDesign.getTableProxySet().iterator(); i
				.hasNext();) {
			TableProxyUDB tp = ((TableProxyUDB) i.next());
			schema = tp.getSchema();
			Statement stmt = c.createStatement();
			ResultSet rs = null;
			try {
    			StringBuffer query = new StringBuffer();
   				query.append("select  constname,refkeyname,reftabschema, ");
   				query.append("reftabname,colcount,deleterule, ");
   				query.append("updaterule,fk_colnames,pk_colnames ");
   				query.append("from ");
   				query.append("syscat.references ");
   				query.append("WHERE tabschema  = '");
   				// The schema name is trimmed while the proxy's table name is used as is.
   				query.append(escapeLiteral(schema.getName().trim())).append("'");
   				query.append(" AND tabname  = '");
   				query.append(escapeLiteral(tp.getName())).append("'");
				rs = stmt.executeQuery(query.toString());
			} catch (SQLException e) {
				LOGGER.error("MOHForeignKeyUDB.initForeignKeys():", e);
			}
			if (rs != null) {
				while (rs.next()) {
   					String constName = rs.getString(1);
   					String refKeyName = rs.getString(2);
       				String refTabSchema = rs.getString(3);
       				String refTabName = rs.getString(4);
   					String deleteRule = rs.getString(6);
   					String updateRule = rs.getString(7);
					table = (Table) tp.getObject();
					// The referenced table is matched by schema and name, else by name in the relational design.
					Table fkTable = findReferencedTable(storageDesign, refTabSchema, refTabName);
					// If either the source table or the referenced table cannot be resolved, the
					// row is ignored.
					if (table != null && fkTable != null) {
						boolean found = false;
						FKIndexAssociation[] fks = table
								.getFKIndexAssociationsWith(fkTable);
						// A foreign key with the same name, compared ignoring case, already links
						// these two tables, so running the import again does not add a duplicate.
						for (int k = 0; k < fks.length; k++) {
							if (fks[k].getName().equalsIgnoreCase(constName)) {
								found = true;
								break;
							}
						}
						if (!found) {
							if (storageDesign != null
									&& (storageDesign instanceof StorageDesignUDB)) {
								StorageDesignUDB ssd = (StorageDesignUDB) storageDesign;
								Index fkIndex = null;
								// The referenced key is looked up by refKeyName on the referenced
								// table; if no key of that name exists, no foreign key is created.
								fkIndex = (Index) fkTable.getKeySet()
										.getByName(refKeyName);
								if (fkIndex != null) {
									FKIndexAssociation fk = (table
											.addFK(fkIndex));
									// With a null constName, the foreign key keeps its default
									// name, and initFKColumns then queries using that default
									// name.
									if (constName != null) {
										fk.setName(constName);
										fk.getLocalFKIndex().setName(constName);
									}
									// Column pairs are attached here, before the rules and resets
									// below, using the source table's trimmed schema and the
									// proxy's name.
									initFKColumns(c, fk, fkIndex, schema.getName().trim(), tp.getName());
									FKProxyUDB fkProxy = (FKProxyUDB)ssd.getFKProxySet().getObjectGeneratedBy(fk.getLocalFKIndex());
   									// Delete rule codes map to fixed positions in the choices
   									// array: 'R' to index 1, 'C' to index 2, 'N' to index 3. Any
   									// other code leaves the proxy's delete rule unchanged.
   									if("R".equalsIgnoreCase(deleteRule)) {
										fkProxy.setOnDelete(FKProxyUDB.getOnDeleteChoices()[1]);   										
   									} else if("C".equalsIgnoreCase(deleteRule)) {
										fkProxy.setOnDelete(FKProxyUDB.getOnDeleteChoices()[2]);   										
   									} else if("N".equalsIgnoreCase(deleteRule)) {
										fkProxy.setOnDelete(FKProxyUDB.getOnDeleteChoices()[3]);   										
   									}
   									// Only an 'R' update rule is mapped, to index 1; every other
   									// code leaves the update rule unchanged.
   									if("R".equalsIgnoreCase(updateRule)) {
										fkProxy.setOnUpdate(FKProxyUDB.getOnUpdateChoices()[1]);   										
   									}
									// Called after the columns are attached, so both resets see
									// the final column list.
									fk.resetMandatoryUsingColumns();
									fk.resetEdgeParams();
								}
							}
						}
					}
				}
				rs.close();
			}
			stmt.close();
		}

	}

    /**
     * Pairs each local key column with the referenced key column at the same position. COLSEQ
     * starts at 1 while index elements start at 0, so a row with COLSEQ 2 pairs with element 1 of
     * theIndex. If the query fails, the error is logged and no columns are attached.
     */
    private void initFKColumns(Connection c, FKIndexAssociation fk, Index theIndex, String tabSchema, String tabName) throws Exception {
       	Statement stmt = c.createStatement();
       	ResultSet rs = null;
       	try {
           	StringBuffer query = new StringBuffer();
           	query.append("SELECT COLNAME, COLSEQ ");
           	query.append("from syscat.keycoluse ");
           	query.append("WHERE tabschema  = '");
           	query.append(escapeLiteral(tabSchema)).append("'");
           	query.append(" AND tabname = '");
           	query.append(escapeLiteral(tabName)).append("' and ");
           	query.append("constname = '").append(escapeLiteral(fk.getName()));
           	query.append("' order by colseq");
           	rs = stmt.executeQuery(query.toString());
       	} catch (SQLException ex){
    			LOGGER.error("MOHForeignKeyUDB.initFKColumns():", ex);
       	}
       	if (rs != null) {
   			Table theTable = fk.getTable();
           	while (rs.next()) {
   				String colName = rs.getString(1);
   				int colSeq = rs.getInt(2);
   				Column column = (Column)theTable.getElementByName(colName);
				Column refColumn = null;
				try {
					refColumn = (Column)theIndex.getElement(colSeq-1);
				} catch (IndexOutOfBoundsException ex) {
					// no referenced column at this position; skipped below
				}
				// A pair is skipped when the local column name is not found on the table or the
				// position is past the end of the referenced key.
				if (column != null && refColumn != null) {
					column.addFKAssociation(refColumn, fk);
					// Rows arrive ordered by colseq, so local FK index columns are added in key
					// order, matching the referenced columns.
					fk.getLocalFKIndex().add(column);
				}
   			}
   		    rs.close();
		}
       	stmt.close();
    }
}
