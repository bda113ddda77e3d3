/*
 * Matches imported INDEX lines to Index objects already held in each table's key set, names them
 * after the line and registers them under the line's id. doMap stores the model, the selected
 * lines, the created-objects map and the field constants on the inherited RowCollector state, then
 * runs checkIndexes. Every helper reads that state, so doMap must be called before them.
 * checkIndexesAfterFullMapping uses the same state but is called on its own, and expects the
 * created-objects map to already hold every mapped table.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.KeyObjectSet;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;

public class MapperIndexes extends RowCollector {

	public MapperIndexes() {
	}

	public void doMap(Model model, Fields fields, List selectedLines, Map createdObjects) {
		setModel(model);
		setAllSelectedLines(selectedLines);
		setAllCreatedObjects(createdObjects);
		setFieldConstants(fields);
		// Runs only after all four setters, because it reads the state they fill.
		checkIndexes();
	}

	/**
	 * find index and insert real name
	 *
	 */
	protected void checkIndexes() {
		List indexes = getIndexLines();
		Iterator it = indexes.iterator();
		VarFileLine indexLine;
		Column[] cols;
		Index[] possibleIndex;
		String id;
		Table ta;
		String tableId;
		while (it.hasNext()) {
			indexLine = (VarFileLine) it.next();
			// general_id becomes the key under which the matched Index is stored, so later lookups
			// by this line's id find it.
			id = getField(indexLine, "general_id");
			cols = getColumnsForIndex(getField(indexLine, "coljct5"));
			//find index in table
			tableId = getField(indexLine, "index_table_id");
			// A line whose table was never created is skipped without any message.
			ta = (Table) getAllCreatedObjects().get(tableId);
			if (ta != null) {
				possibleIndex = getPossibleIndex(ta, cols);
				if (possibleIndex != null && possibleIndex.length != 0) {
					//check
					if (possibleIndex[0].isPK() || possibleIndex[0].isUnique() || possibleIndex[0].isFK()) {
						continue;
					}
					possibleIndex[0].setName(getField(indexLine, "index_name"));
					getAllCreatedObjects().put(id, possibleIndex[0]);
				}
			}
		}
	}

	/**
	 * Get the indexes with the right columns.
	 *
	 * @param table
	 * @param cols  columns
	 * @return Index[]
	 */
	protected Index[] getPossibleIndex(Table table, Column[] cols) {
		List<Index> possible = new ArrayList<Index>();
		Index ind;
		// Every entry of the key set is cast to Index, so the key set is expected to hold only
		// Index objects.
		for (Iterator it = table.getKeySet().iterator(); it.hasNext();) {
			ind = (Index) it.next();
			if (areRightColumns(cols, ind)) {
				possible.add(ind);
			}
		}
		if (possible != null) {
			return possible.toArray(new Index[0]);
		}
		return null;
	}

	/**
	 * Check whether all columns are in the set of columns elements.
	 *
	 * @param cols
	 * @param key
	 * @return true, if all
	 */
	protected boolean areRightColumns(Column[] cols, Index key) {
		// A match needs the same column count and each wanted column present. For example, wanted
		// {A,B} matches elements {B,A} but not {A,B,C}.
		Column[] elements = (Column[]) key.getElements();
		if (elements.length != cols.length) {
			return false;
		}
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
			// Compares by reference, so only the exact Column instances held in the
			// created-objects map count as members.
			if (col == elements[i]) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Get all index lines
	 *
	 * @return
	 */
	protected List getIndexLines() {
		List indexes = new ArrayList();
		Iterator it = getAllSelectedLines().iterator();
		VarFileLine line;
		while (it.hasNext()) {
			line = (VarFileLine) it.next();
			// The type comparison ignores case, so both "INDEX" and "index" lines are collected.
			if (line.getType().equalsIgnoreCase("INDEX")) {
				indexes.add(line);
			}
		}
		return indexes;
	}

	/**
	 * @param cool5
	 * @return
	 */
	protected Column[] getColumnsForIndex(String cool5) {
		//coljct
		Iterator it;
		VarFileLine line;
		List cols = new ArrayList();
		List colIds = new ArrayList();
		String colId;
		Column col;
		// The IS_COOL constant picks the source of column ids: at 1000 they come from
		// COLUMN_SETTABLE_CO lines, otherwise from COLJCT lines.
		if (((Integer) getFieldConstants().get("IS_COOL")).intValue() == 1000) {

			it = getAllSelectedLines().iterator();
			while (it.hasNext()) {
				line = (VarFileLine) it.next();
				if (line.getType().equalsIgnoreCase("COLUMN_SETTABLE_CO")) {
					// This branch compares the column-set key ignoring case, while the COLJCT
					// branch trims the field and compares exactly.
					if (cool5.equalsIgnoreCase(getField(line, "COLUMNSETTABLE_COLUMNSET"))) {
						colIds.add(getField(line, "COLUMNSETTABLE_TABLECOLUMN"));
					}
				}
			}
			if (colIds.size() > 0) {
				for (int i = 0; i < colIds.size(); i++) {
					colId = (String) colIds.get(i);
					col = (Column) getAllCreatedObjects().get(colId);
					// Ids with no created Column are dropped, so the array can come out shorter
					// than the index and then fail the count check in areRightColumns.
					if (col != null) {
						cols.add(col);
					}
				}
			}

		} else {
			it = getAllSelectedLines().iterator();
			while (it.hasNext()) {
				line = (VarFileLine) it.next();
				if (line.getType().equals("COLJCT") && getField(line, "COLJCT_5_KEY").trim().equals(cool5)) {
					// it's a column
					colId = getField(line, "COLJCT_COLUMN_KEY");
					col = (Column) getAllCreatedObjects().get(colId);
					if (col != null) {
						cols.add(col);
					}
				}
			}
		}

		return (Column[]) cols.toArray(new Column[0]);
	}

	/**
	 * expects the full mapping of of all classes
	 *
	 */
	public void checkIndexesAfterFullMapping() {
		List tables = getTableLines();
		Iterator it = tables.iterator();
		VarFileLine table;
		String id;
		Table ta;
		KeyObjectSet kos;
		while (it.hasNext()) {
			table = (VarFileLine) it.next();
			id = getField(table, "general_id");
			ta = (Table) getAllCreatedObjects().get(id);
			if (ta != null) {
				kos = ta.getKeySet();
				KeyObject ko;
				// Walks backwards so that removing entry i shifts only entries that have already
				// been visited.
				for (int i = kos.size() - 1; i >= 0; i--) {
					ko = (KeyObject) kos.getElement(i);
					if (ko.isFK() || ko.isPK()) {
						//It's a foreign key or primary key
						continue;
					}
					// Non-key entries with null or empty elements are removed from the table.
					// Primary and foreign keys stay even when empty.
					if (ko.getElements() == null || ko.getElements().length < 1) {
						ta.remove(ko);
					}
				}
			}
		}
	}

	/**
	 * Get all table lines
	 *
	 * @return
	 */
	protected List getTableLines() {
		List tableLines = new ArrayList();
		Iterator it = getAllSelectedLines().iterator();
		VarFileLine line;
		while (it.hasNext()) {
			line = (VarFileLine) it.next();
			// Both "TABLE" and "TABLES" types, in any case, count as table lines.
			if (line.getType().equalsIgnoreCase("TABLES") || line.getType().equalsIgnoreCase("TABLE")) {
				tableLines.add(line);
			}
		}
		return tableLines;
	}

}
