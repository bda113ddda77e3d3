/*
 * Captures an index's properties and its columns, each as an object ID plus sort order, so the
 * state can be held apart from the live Index. The constructor reads a snapshot from the Index,
 * copyto writes the values into another memento, and get, contains, remove and add edit the column
 * list, matching columns by object ID.
 */
package oracle.dbtools.crest.model.design.undo.relational.memento;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;

public class IndexMemento {

	public String comments = "";
	public String notes = "";
	public String comments_in_rdbms;

	public  String name;
	public String id;
	
	public boolean generate_in_DDL;
	public Table table;
	public Index index;
	/**
	 * One entry per column, in the order the index's element collection iterates.
	 */
	public List<ColWr> columns = new ArrayList<ColWr>();
    public boolean spatial;
    public boolean engineer;
    public String expression = "";
    public String index_state;
	public String is_geodetic;
	public String layer_type;
	public int dimensionsNumber = 2;
	public boolean isOidKey = false;


	public class ColWr{
		public String col_id;
		public String sort_order;

		public ColWr() {
			
		}
		public ColWr(String col_id, String sort_order) {
			this.col_id = col_id;
			this.sort_order = sort_order;
		}
	}

	public IndexMemento(Index index) {
		this.index = index;
		this.name = index.getName();
		this.id = index.getObjectID();
		
		this.comments = index.getComment();
		this.comments_in_rdbms = index.getCommentInRDBMS();
		this.notes = index.getNotes();
		
		this.generate_in_DDL = index.isMarkedGenerate();
		// The container is cast to Table, so an index held by any other container type throws
		// ClassCastException here.
		this.table = (Table) index.getContainerWithKeyObject();
	    spatial = index.isSpatialIndex();
	    engineer = index.getShouldEngineer();
	    index_state = index.getIndexState();
	    expression = index.getIndexExpression();
	    is_geodetic = index.getGeodetic();
	    layer_type = index.getLayerType();
	    dimensionsNumber = index.getDimensionsNumber();
	    isOidKey = index.isOidKey();
		Collection<Column> col = (Collection<Column>) index.getElementsCollection();
		Iterator<Column> colIt = col.iterator();
		while(colIt.hasNext()) {
			Column column = colIt.next();
			ColWr colInd = new ColWr();
			colInd.col_id = column.getObjectID();
			colInd.sort_order = index.getColumnSortOrder(column);
			columns.add(colInd);
		}
	}

	
	/**
	 * Copies every value field but not index or table, which keep the target's own references; the
	 * target's column list is cleared and refilled with new ColWr objects, so later edits to
	 * either list leave the other unchanged.
	 */
	public void copyto(IndexMemento copyTo) {
		copyTo.name = name;
		copyTo.id = id;
				
		copyTo.comments = comments;
		copyTo.comments_in_rdbms = comments_in_rdbms;
		copyTo.notes = notes;
		
		copyTo.generate_in_DDL = generate_in_DDL;
	    copyTo.spatial =spatial;
	    copyTo.engineer = engineer;
	    copyTo.index_state = index_state;
	    copyTo.expression = expression;
	    copyTo.is_geodetic = is_geodetic;
	    copyTo.layer_type = layer_type;
	    copyTo.dimensionsNumber = dimensionsNumber;
		copyTo.isOidKey = isOidKey;
		
		copyTo.columns.clear();
		Iterator<ColWr> it = columns.iterator();
		while(it.hasNext()) {
			ColWr proto = it.next();
			ColWr wr = new ColWr();
			wr.col_id = proto.col_id;
			wr.sort_order = proto.sort_order;
			copyTo.columns.add(wr);
		}
	}
	
	public boolean contains(Column column) {
		return get(column) != null;
	}
	
	/**
	 * Linear scan comparing object IDs; returns the first match, or null when the column isn't
	 * recorded.
	 */
	public ColWr get(Column column) {
		String colID = column.getObjectID();
		Iterator<ColWr> it = columns.iterator();
		while(it.hasNext()) {
			ColWr prob = it.next();
			if (prob.col_id.equals(colID)) {
				return prob;
			}
		}
		return null;
	}
	/**
	 * When get finds nothing it passes null, and the list then loses an entry only if it holds a
	 * null one.
	 */
	public void remove(Column column) {
		columns.remove(get(column));

	}
	/**
	 * Reads the sort order from the live index at call time and appends without checking for an
	 * existing entry, so a column can appear twice.
	 */
	public void add(Column column) {
		ColWr colInd = new ColWr(column.getObjectID(), index.getColumnSortOrder(column));
		columns.add(colInd);

	}

}
