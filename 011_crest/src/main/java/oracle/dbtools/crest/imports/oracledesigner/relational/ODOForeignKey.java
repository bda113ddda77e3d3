/*
 * Imports foreign key constraints from repository tables into the relational design and its Oracle
 * storage proxies. generate walks the extracted objects and, for each table, queries its
 * constraints, adds an FK on the local table that targets either the referenced unique key or the
 * foreign table's primary key, and then fills in its columns, delete rule, flags, proxy settings
 * and logical relation mapping. FKs that share an arc number on the same table are gathered in
 * arcMap while rows are read, and createArcs turns each group into an arc after all tables are
 * done. The column query statement is shared between generate and initFKColumns through a field.
 */
package oracle.dbtools.crest.imports.oracledesigner.relational;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.dbtools.crest.imports.oracledesigner.AbstractObjectHandler;
import oracle.dbtools.crest.imports.oracledesigner.ODExtractionHandler;
import oracle.dbtools.crest.imports.oracledesigner.ODObject;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.logical.Relation;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.oracle.FKProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

public class ODOForeignKey extends AbstractObjectHandler {

	public static final String OBJECT_TYPE = "FOREIGN KEY";
	private static final Logger LOGGER = new Logger(ODOForeignKey.class);
	/**
	 * Keys are the local table's object ID followed by the arc number; values are ArcHolder
	 * groups. It is cleared at the start of each generate run.
	 */
	private Map arcMap;
	/**
	 * Prepared lazily by initFKColumns and reused for every constraint; generate resets it to null
	 * and closes it in its finally block, so initFKColumns is only valid while generate is
	 * running.
	 */
	PreparedStatement fk_statement;


	public ODOForeignKey(ODExtractionHandler h,ApplicationView v) {
		super(h,v);
		arcMap = new TreeMap();
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	public void generate(java.sql.Connection conn, List pData,ImportLogger log) throws Exception {


		String tablePK;
		ResultSet row;
		PreparedStatement statement = null;
		// Reset so that a statement closed at the end of an earlier run is never reused.
		fk_statement = null;
		arcMap.clear();
        try {
        Iterator itr = pData.iterator();
        while (itr.hasNext()) {
            ODObject next = (ODObject) itr.next();
            // Only TABLE objects produce queries; every other type in pData is skipped.
            if ("TABLE".equalsIgnoreCase(next.getType())) {
                tablePK = next.getIrid();
                // Prepared once on the first table and rebound for each later table with its irid
                // and ivid.
                if (statement == null) {
                    statement = conn
                            .prepareStatement("SELECT a.NAME,FOREIGN_TABLE_REFERENCE,a.DEFER_STATUS, a.ENABLED_FLAG, a.ERROR_MESSAGE, a.EXCEPTION_TABLE, FK_CASCADE_DELETE, FK_TRANSFERABLE, FOR_JOINING_TO,  a.ID,RELATIONSHIP_END_REFERENCE,UNIQUE_KEY_REFERENCE,ARC_NUMBER,ARC_MANDATORY, MANDATORY_FLAG from CI_FOREIGN_KEY_CONSTRAINTS a where a.TABLE_REFERENCE = ?  and a.PARENT_IVID = ? ");
                }
                row = null;
                try {
                    statement.setString(1, tablePK);
                    statement.setString(2, next.ivid);
                    row = statement.executeQuery();
                } catch (SQLException e) {
                    // On a query failure the error is logged and row stays null, so this table's
                    // keys are skipped and the loop goes on to the next object.
                    LOGGER.error("ODOForeignKey.generate():", e);
                }
                if (row != null) {
                    while (row.next()) {
                        String constraint_name = row.getString("NAME"); // the constraint name to set
                        String id = row.getString("ID");
                        String foreignTableRef = row.getString("FOREIGN_TABLE_REFERENCE"); // reference to the foreign key table
                        String defer = row.getString("DEFER_STATUS");
                        String enableFlag = row.getString("ENABLED_FLAG");
                        String exceptionTable = row.getString("EXCEPTION_TABLE"); // table name
                        String onDelete = row.getString("FK_CASCADE_DELETE"); // cascade choice
                        String transferable = row.getString("FK_TRANSFERABLE");
                        String relationShipPK = row.getString("RELATIONSHIP_END_REFERENCE"); // relationship end reference
                        String uniqueKeyRef = row.getString("UNIQUE_KEY_REFERENCE");
                        String arcNumber = row.getString("ARC_NUMBER");
                        String arcMandatory = row.getString("ARC_MANDATORY");
                        String mandatoryFlag = row.getString("MANDATORY_FLAG");
                        Table localTable = (Table) getExtractionHandler()
                                .getImportedObject(tablePK); // the table we're working on
                        Table foreignTable = (Table) getExtractionHandler()
                                .getImportedObject(foreignTableRef);
                        // Both tables must already be registered with the extraction handler under
                        // their repository IDs; otherwise the constraint is silently skipped.
                        if (localTable == null || foreignTable == null) {
                            continue;

                        }
                        KeyObject targetObject = null;
                        // An explicit unique key reference takes precedence; only when it is null
                        // is the foreign table's primary key used as the target.
                        if (uniqueKeyRef != null) {
                            targetObject = (KeyObject) getExtractionHandler()
                                    .getImportedObject(uniqueKeyRef);
                        } else {
                            targetObject = foreignTable.getPK();
                        }
                        if (targetObject == null) {
                            LOGGER.warn("ODOForeignKey.generate() - Unable to get Index from Table: " + foreignTable.getName());
                            continue;
                        }
                        // The below code means that the local table has a FK column pointing to targetObject
                        FKIndexAssociation fk = localTable.addFK(targetObject);
                        // Registered under the repository constraint ID so other lookups by that
                        // ID resolve to this FK.
                        getExtractionHandler().addToImportedObjects(id, fk);
                        if (constraint_name != null) {
                            fk.setName(constraint_name);
                            fk.getLocalFKIndex().setName(constraint_name);
                        }
                        // Runs before the proxy section, which reads the comment that
                        // setNotesAndComments may have set.
                        initFKColumns(conn, fk, id, next.ivid);
                        setNotesAndComments(conn, fk, id, next.ivid);

                        // "C" maps to CASCADE and "N" to SET NULL, ignoring case; any other value,
                        // including null, falls back to RESTRICT.
                        if ("C".equalsIgnoreCase(onDelete)) {
                            fk.setDeleteRule("CASCADE");

                        } else if ("N".equalsIgnoreCase(onDelete)) {
                            fk.setDeleteRule("SET NULL");

                        } else {

                            fk.setDeleteRule("RESTRICT");
                        }
                        boolean mandatory = true;
                        ArcHolder ah = null;
                        if (arcNumber != null) {
                            ah = (ArcHolder) arcMap.get(localTable.getObjectID() + arcNumber);
                            if (ah == null) {
                                ah = new ArcHolder();
                                arcMap.put(localTable.getObjectID() + arcNumber, ah);
                            }
                            // True only for "Y" in any case; a null or any other value gives
                            // false.
                            mandatory = arcMandatory != null
                                    && arcMandatory.equalsIgnoreCase("Y") ? true
                                    : false;
                            // Once any FK in the group is arc-mandatory, the group stays
                            // mandatory; for flags N, Y, N the group ends up mandatory.
                            ah.mandatory = mandatory ? true : ah.mandatory;
                            ah.fkeys.add(fk);
                        }
                        if (transferable != null && "Y".equalsIgnoreCase(transferable)) {
                            fk.setTransferable(true);
                        } else {
                            fk.setTransferable(false);
                        }

                        if (mandatoryFlag != null && "Y".equalsIgnoreCase(mandatoryFlag)) {
                            fk.setMandatory(true);
                        } else {
                            fk.setMandatory(false);
                        }
                        // The proxy is found by the object ID of the FK's local index, and the
                        // cast assumes the storage design is the Oracle one; a missing proxy skips
                        // every storage setting below.
                        FKProxyOracle fProxy = (FKProxyOracle) ((StorageDesignOracle) getStorageDesign()).getFKProxySet().getProxy(fk.getLocalFKIndex().getObjectID());
                        if (fProxy != null) {
                            fProxy.setOnDelete(fk.getDeleteRule());
                            fProxy.setComment(fk.getComment());
                            // INIT DEFERRED picks the second initially choice and INIT IMMEDIATE
                            // the first; NOT DEFERRED only sets deferrable to NO, and any other
                            // value leaves the proxy as it is.
                            if ("INIT DEFERRED".equalsIgnoreCase(defer)) {
                                fProxy.setInitially(FKProxyOracle.getInitiallyChoices()[1]);
                            } else if ("INIT IMMEDIATE".equalsIgnoreCase(defer)) {
                                fProxy.setInitially(FKProxyOracle.getInitiallyChoices()[0]);
                            } else if ("NOT DEFERRED".equalsIgnoreCase(defer)) {
                                fProxy.setDeferrable("NO");
                            }
                            // Only "Y" enables the constraint; null or any other value disables
                            // it.
                            if ("Y".equalsIgnoreCase(enableFlag)) {
                                fProxy.setEnable("YES");
                            } else {
                                fProxy.setEnable("NO");
                            }
                            if (exceptionTable != null) {
                                // The exception table is matched by name in the relational
                                // design's table set; if no table has that name, no exceptions
                                // table is set.
                                Table et = (Table) getDesign().getRelationalDesign().getTableSet().getByName(exceptionTable);
                                if (et != null) {
                                    fProxy.setExceptionsTable((TableProxyOracle) getStorageDesign().getTableProxySet().getProxy(et.getObjectID()));
                                }
                            }
                        }
                        // When the constraint came from a logical relationship end, the relation
                        // is mapped to this FK and its object ID becomes the FK's generator ID.
                        if (relationShipPK != null) {
                            Relation rel = getExtractionHandler().getRelationByEndID(relationShipPK);
                            if (rel != null) {
                                getDesign().getExtendedMap().createMapping(rel, fk);
                                fk.setGeneratorID(rel.getObjectID());
                            }
                        }
                    }
                    row.close();
                }
            }
        }
        } finally {
		// Both statements are closed even when an exception escapes, in which case createArcs is
		// not reached.
		if (statement != null)
			statement.close();
		if (fk_statement != null)
			fk_statement.close();
        }

		// go through the arc columns and create the arcs

		createArcs();

	}


	/**
	 * Fills the FK's columns from the key component rows of constraint fkID, read in
	 * SEQUENCE_NUMBER order so the local index's columns follow that sequence. For each row, the
	 * column from COLUMN_REFERENCE is associated with the column from FOREIGN_COLUMN_REFERENCE
	 * under this FK and added to the FK's local index.
	 */
	private void initFKColumns(java.sql.Connection conn, FKIndexAssociation fk,String fkID, String ivid) throws Exception {

		ResultSet col_cursor;
		if (fk_statement == null)
			fk_statement = conn
					.prepareStatement("SELECT COLUMN_REFERENCE,FOREIGN_COLUMN_REFERENCE,a.SEQUENCE_NUMBER from ci_key_components a where CONSTRAINT_REFERENCE = ?  and parent_ivid = ? order by SEQUENCE_NUMBER");
		col_cursor = null;
		try {
			fk_statement.setString(1, fkID);
			fk_statement.setString(2, ivid);
			col_cursor = fk_statement.executeQuery();
		} catch (SQLException e) {
			// The failure is logged and the FK keeps whatever columns it had, possibly none.
			LOGGER.error("ODOForeignKey.initFKColumns():", e);
		}

		if (col_cursor != null) { // the query may have failed
			while (col_cursor.next()) {

				String foreignColPK = col_cursor.getString("COLUMN_REFERENCE");
				String localColPK = col_cursor.getString("FOREIGN_COLUMN_REFERENCE");
				Column pFkCol = (Column) getExtractionHandler().getImportedObject(foreignColPK);
				Column pLocalCol = (Column) getExtractionHandler().getImportedObject(localColPK);
				// A pair is used only when both columns were imported; otherwise the row is
				// dropped with a warning, so the FK can end up with fewer columns than the
				// repository lists.
				if (pFkCol != null && pLocalCol != null) {
					pFkCol.addFKAssociation(pLocalCol, fk); // add the column to the FK
					fk.getLocalFKIndex().add(pFkCol);
				} else {
					LOGGER.warn("ODOForeignKey.initFKColumns() - Unable to find Column!");

				}

			}
			col_cursor.close();

		}
	}

	/**
	 * Create Arcs
	 * 
	 */
	private void createArcs() {
		// Builds one arc for each group collected by generate, visiting keys in sorted order
		// because arcMap is a TreeMap.
		Iterator arcIter = arcMap.keySet().iterator();
		while (arcIter.hasNext()) {
			String key = (String) arcIter.next();
			ArcHolder ah = (ArcHolder) arcMap.get(key);
			List l = ah.fkeys;
			// A group with a single FK makes no arc.
			if (l.size() > 1) {
				// The table comes from the first FK and is put at the front of the list, so a
				// group of two FKs passes the array [table, fk1, fk2] to createArc; this changes
				// the holder's list, which is dropped when arcMap is cleared on the next run.
				Table table = (Table) ((FKIndexAssociation) l.get(0)).getContainerWithKeyObject();
				l.add(0, table);
				((RelationalDesign) table.getDesignPart()).createArc(l.toArray())
						.setMandatory(ah.mandatory);
			}

		}


	}

	/**
	 * Collects the FKs that share one arc on a table, together with the arc's combined mandatory
	 * flag.
	 */
	private class ArcHolder{
		boolean mandatory = false;
		List fkeys = new ArrayList();
	}



}
