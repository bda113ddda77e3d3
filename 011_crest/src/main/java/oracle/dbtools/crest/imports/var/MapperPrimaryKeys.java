/*
 * Links each imported primary-key line to an Index in the physical design, marks that Index as a
 * primary key and stores it under the key's id in the physical created-objects map. Two sets of
 * state are in use: the logical lines and objects go through the RowCollector setters and are used
 * to resolve candidate keys and attributes, while the physical lines and objects are held in this
 * class's own fields. MAPSYSMAP lines in the physical list join primary-key ids to logical key
 * ids. doMap fills both sets before calling checkPrimaryKeys, which goes from pk line to candidate
 * key, to the indexes generated from it, to the index on the key's own table, and then to check.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.KeyObjectSet;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.CandidateKey;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Check whether the data for primary keys could be restored.
 *
 */
public class MapperPrimaryKeys extends RowCollector {
	/**
	 * Physical-side lines. Every line scan in this class except RowCollector's reads this list.
	 */
	private List allSelectedLinesPhysical;
	/**
	 * Physical-side id-to-object map. It receives the resolved primary-key indexes and supplies
	 * tables and columns.
	 */
	private Map allCreatedObjectsPhysical;
	private static final Logger LOGGER = new Logger(MapperPrimaryKeys.class);

	public MapperPrimaryKeys() {
	}

	public void doMap(Model model, Fields fields, Fields fieldsPhysical, List selectedLines, List allSelectedLinesPh, Map createdObjects,
	    Map allCreatedObjectsPh) {
		setModel(model);
		allSelectedLinesPhysical = allSelectedLinesPh;
		// The logical lines and map are kept separately from the physical ones; only candidate
		// keys and attributes are looked up in the logical map.
		setAllSelectedLines(selectedLines);
		allCreatedObjectsPhysical = allCreatedObjectsPh;
		setAllCreatedObjects(createdObjects);
		setFieldConstants(fields);
		checkPrimaryKeys();
	}

	/**
	 * Map the primary keys to their indexes.
	 */
	protected void checkPrimaryKeys() {
		// get Index from PrimaryKey
		List pks = getLinesPK();
		Iterator it = pks.iterator();
		VarFileLine pkLine;
		String pkId;
		String ckId;
		CandidateKey ck;
		Collection col;
		Index ind;
		boolean wasFound;
		while (it.hasNext()) {
			pkLine = (VarFileLine) it.next();
			// check getKeySet for Index
			pkId = getField(pkLine, "general_id");
			// Several MAPSYSMAP lines may name this pk; only the first logical key, in line order,
			// is used.
			String[] pkEntKeys = getEntKeyForPK(pkId);
			if(pkEntKeys.length<=0){
				continue;
			}
			ckId = pkEntKeys[0];
			ck = (CandidateKey) getAllCreatedObjects().get(ckId);
			if (ck == null) {
				// A missing candidate key skips this primary key line only.
				continue;
			}
			//find index in table
			ArrayList list = new ArrayList();
			// Collects every index in the global index set that was generated from this candidate
			// key. The match below then keeps only one that sits on the primary key's own table.
			col = getPhysicalDesign().getGlobalIndexSet().getObjectsGeneratedBy(ck.getObjectID(), list);
			wasFound = false;
			boolean foundTable = false;
			Table containerObject = getTableForPK(pkId);
			Iterator<Index> iterator = col.iterator();
			while (iterator.hasNext()) {
				ind = iterator.next();
				Table containerObject2 = (Table)ind.getContainerObject();
				// Tables are compared by identity, and a null table never matches, so every
				// generated index is passed over when the pk's table is unresolved.
				if(containerObject!=null && containerObject2==containerObject){
					foundTable = true;
					check(ind, pkLine, pkId);
					wasFound = true;
					break;
				}
			}
			if (!wasFound) {
				LOGGER.error("No index found for pk with bachmann mapping in MapperPrimaryKeys.checkPrimaryKeys()");
				LOGGER.debug("Find index with mapping of import");
			}
				// foundTable and wasFound are always set together, so a miss both logs and falls
				// back to the table's own key set.
				if(!foundTable){
					//Find index by importing
					if (containerObject != null) {
						KeyObjectSet keySet = containerObject.getKeySet();
						for (Iterator iterator2 = keySet.iterator(); iterator2.hasNext();) {
							Index object = (Index) iterator2.next();
							// The fallback hands every index already flagged as a primary key in
							// that table to check. With several such indexes, the last one is left
							// in the map under pkId.
							if (object.isPK()) {
								check(object, pkLine, pkId);
							}
						}
						continue;
					}
					LOGGER.error("Table for pk not found in MapperPrimaryKeys.checkPrimaryKeys(): id of pk is " + pkId);
				}
		}
	}

	protected void check(Index index, VarFileLine pkLine, String pkId) {
		// The index is registered before the columns are compared, so a column mismatch is only
		// logged and the mapping stays.
		if (!index.isPK()) {
			index.setPK(true);
		}
		allCreatedObjectsPhysical.put(pkId, index);
		if (!areRightColumns(getColumnsForPK(getField(pkLine, "primarykey_coljct5")), index)) {
			LOGGER.error("Wrong columns for index in MapperPrimaryKeys.fill()");
		}
	}

	/**
	 * Get all primary keys
	 * 
	 * @return List with all primary keys
	 */
	protected List getLinesPK() {
		List<VarFileLine> pkLines = new ArrayList<VarFileLine>();
		Iterator it = allSelectedLinesPhysical.iterator();
		VarFileLine line;
		while (it.hasNext()) {
			line = (VarFileLine) it.next();
			// Unlike the case-insensitive scans elsewhere in this class, the type must match
			// "PRIMARY_KEY" or "PRIMARY_KEYS" exactly.
			if (line.getType().equals("PRIMARY_KEY") || line.getType().equals("PRIMARY_KEYS")) {
				pkLines.add(line);
			}
		}
		return pkLines;
	}

	/**
	 * Get the columns for the primary key
	 * 
	 * @param coljct5
	 * @return array with columns
	 */
	protected Column[] getColumnsForPK(String coljct5) {
		// coljct
		Iterator it;
		VarFileLine line;
		List cols = new ArrayList();
		List colIds = new ArrayList();
		String colId;
		Column col;
		// Same column-resolution rule as the index mapper, but reads the physical lines and the
		// physical map.
		if (((Integer) getFieldConstants().get("IS_COOL")).intValue() == 1000) {

			it = allSelectedLinesPhysical.iterator();
			while (it.hasNext()) {
				line = (VarFileLine) it.next();
				if (line.getType().equalsIgnoreCase("COLUMN_SETTABLE_CO")) {
					if (coljct5.equalsIgnoreCase(getField(line, "COLUMNSETTABLE_COLUMNSET"))) {
						colIds.add(getField(line, "COLUMNSETTABLE_TABLECOLUMN"));
					}
				}
			}
			if (colIds.size() > 0) {
				for (int i = 0; i < colIds.size(); i++) {
					colId = (String) colIds.get(i);
					col = (Column) allCreatedObjectsPhysical.get(colId);
					if (col != null) {
						cols.add(col);
					}
				}
			}

		} else {
			it = allSelectedLinesPhysical.iterator();
			while (it.hasNext()) {
				line = (VarFileLine) it.next();
				if (line.getType().equals("COLJCT") && getField(line, "COLJCT_5_KEY").trim().equals(coljct5)) {
					{
						// it's a column
						colId = getField(line, "COLJCT_COLUMN_KEY");
						col = (Column) allCreatedObjectsPhysical.get(colId);
						if (col != null) {
							cols.add(col);
						}
					}
				}
			}
		}

		return (Column[]) cols.toArray(new Column[0]);
	}

	/**
	 * Check whether all columns are in the set of columns elements.
	 * 
	 * @param cols
	 * @param key
	 * @return true, if all
	 */
	protected boolean areRightColumns(Column[] cols, Index key) {
		Column[] elements = (Column[]) key.getElements();
		// Only checks that each wanted column is present, with no count check. For example, pk
		// columns {A} pass against index elements {A,B}.
		for (int i = 0; i < cols.length; i++) {
			if (!isMemberOf(cols[i], elements)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * check whether col is a member of elements.
	 * 
	 * @param col
	 * @param elements
	 * @return true, if member
	 */
	protected boolean isMemberOf(Column col, Column[] elements) {
		for (int i = 0; i < elements.length; i++) {
			if (col == elements[i]) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Get the table to the primary key.
	 * 
	 * @param pkId
	 * @return
	 */
	protected Table getTableForPK(String pkId) {
		Table ta = null;
		String tabId;
		VarFileLine line;
		Iterator it = allSelectedLinesPhysical.iterator();
		while (it.hasNext()) {
			line = (VarFileLine) it.next();
			if (line.getType().equalsIgnoreCase("PRIMARY_KEY") || line.getType().equalsIgnoreCase("PRIMARY_KEYS")) {
				// The first primary-key line with this id decides the table; null comes back if
				// there is no such line or its table was never created.
				if (getField(line, "general_id").equals(pkId)) {
					tabId = getField(line, "primarykey_cool_tableid");
					ta = (Table) allCreatedObjectsPhysical.get(tabId);
					break;
				}
			}
		}
		return ta;
	}

	protected List getTableLines() {
		List tableLines = new ArrayList();
		Iterator it = allSelectedLinesPhysical.iterator();
		VarFileLine line;
		while (it.hasNext()) {
			line = (VarFileLine) it.next();
			if (line.getType().equalsIgnoreCase("TABLES") || line.getType().equalsIgnoreCase("TABLE")) {
				tableLines.add(line);
			}
		}
		return tableLines;
	}

	protected String getCandidateKeyIdForPK(String physicalKey) {
		Iterator it = getMapSysMap().iterator();
		VarFileLine line;
		while (it.hasNext()) {
			line = (VarFileLine) it.next();
			// The match is exact and untrimmed, and the first matching line wins; null means no
			// mapping.
			if (getField(line, "MAPSYSMAP_PHYSICALKEY").equals(physicalKey)) {
				return getField(line, "MAPSYSMAP_LOGICALKEY");
			}
		}
		return null;
	}

	/**
	 * Get all MAPSYSMAP
	 * 
	 * @return
	 */
	protected List getMapSysMap() {
		// The list is rebuilt on each call, so every lookup below scans the whole physical line
		// list again.
		List mapsysmapLines = new ArrayList();
		Iterator it = allSelectedLinesPhysical.iterator();
		VarFileLine line;
		while (it.hasNext()) {
			line = (VarFileLine) it.next();
			if (line.getType().equalsIgnoreCase("MAPSYSMAP")) {
				mapsysmapLines.add(line);
			}
		}
		return mapsysmapLines;
	}

	protected String[] getEntKeyForPK(String pk_id) {
		List idsForPK = new ArrayList();
		Iterator it = getMapSysMap().iterator();
		VarFileLine line;
		while (it.hasNext()) {
			line = (VarFileLine) it.next();
			// Both the pk id field and the logical key are trimmed, and matches are returned in
			// line order.
			if (getField(line, "MAPSYSMAP_PK_ID").trim().equals(pk_id)) {
				idsForPK.add(getField(line, "MAPSYSMAP_LOGICALKEY").trim());
			}
		}
	  return (String[]) idsForPK.toArray(new String[0]);
  }

	protected List getPksForEntKey(String entKey) {
		List idsForPK = new ArrayList();
		Iterator it = getMapSysMap().iterator();
		VarFileLine line;
		String pk_id;
		while (it.hasNext()) {
			line = (VarFileLine) it.next();
			if(getField(line, "MAPSYSMAP_LOGICALKEY").trim().equals(entKey)) {
				pk_id = getField(line, "MAPSYSMAP_PK_ID").trim();
				// A pk id of "0" is skipped, so it never appears in the result.
				if(pk_id.equals("0")){
					continue;
				}
				idsForPK.add(pk_id);
			}
		}
		return idsForPK;
	}

	protected List getColumnFromSelected(String pkId) {
		List columnsForPK = new ArrayList();
		Iterator it = allSelectedLinesPhysical.iterator();
		VarFileLine line;
		Column col;
		while (it.hasNext()) {
			line = (VarFileLine) it.next();
			if (line.getType().equalsIgnoreCase("KEY_COL_JUNC")) {
				// The pk id comparison ignores case. Columns that cannot be resolved are logged
				// and left out, so the list can be shorter than the junction lines.
				if (getField(line, "keycolumn_pk_id").equalsIgnoreCase(pkId)) {
					col = getColumnFromMapping(getField(line, "keycolumn_column_id"));
					if (col != null) {
						columnsForPK.add(col);
						continue;
					}
					LOGGER.error("Column for pk not found in allCreatedObjects() for MapperPrimaryKeys.getColumnFromSelected()");
				}
			}
		}
		return columnsForPK;
	}

	protected Column getColumnFromMapping(String columnId) {
		Column col = null;
		Iterator it = getMapSysMap().iterator();
		VarFileLine line;
		String entKey;
		Attribute att;
		while (it.hasNext()) {
			line = (VarFileLine) it.next();
			// Stops at the first matching mapping line, even when its attribute yields no
			// generated column, in which case null is returned.
			if (getField(line, "MAPSYSMAP_COLUMN_ID").equals(columnId)) {
				entKey = getField(line, "MAPSYSMAP_LOGICALKEY");
				att = (Attribute) getAllCreatedObjects().get(entKey);
				// The column is the relational design's column generated from the logical
				// attribute found in the logical map.
				col = (Column) getDesign().getRelationalDesign().getColumnSet().getObjectGeneratedBy(att);
				break;
			}
		}
		return col;
	}

}
