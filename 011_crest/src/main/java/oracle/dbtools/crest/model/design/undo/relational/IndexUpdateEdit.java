package oracle.dbtools.crest.model.design.undo.relational;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.Constants;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.undo.UpdateDO_Edit;
import oracle.dbtools.crest.model.design.undo.relational.memento.IndexMemento;
import oracle.dbtools.crest.swingui.DesignPartView;

/**
 * Save the index state, this is used to be able to undo an update index,
 * also for undo create,
 * fk's need to be changed from optional to mandatory
 * columns need to be removed,column order needs to be changed .
 * 
 * The columns that were removed need to be put back on undo
 * if they are not part of another index, but if not still part of any other
 * index they need to be save to be back in the original position
 * 
 *  
 */
public class IndexUpdateEdit extends UpdateDO_Edit {
	
	private IndexMemento oldmem;
	private IndexMemento newmem;
	private  Index index;
	private boolean first = true;
	
	private List fkedits = new ArrayList();
	
	private List newColumns = new ArrayList();
	private List toremoveCols = new ArrayList();
	private List preservers = new ArrayList();
	private List columns = new ArrayList();
	private List old_order = new ArrayList();
	private Table t;
	private String index_id;

	/**
	 * Compares the index's current columns with the memento's. Columns missing from the memento
	 * will be removed, and a preserver keeps each one's position. Memento columns not yet in the
	 * index are recorded as new.
	 */
	public IndexUpdateEdit( Index index, IndexMemento memento) {
		super(index);
		this.index = index;
		DesignPartView dpv = index.getDesignPart().getMainView();
		// oldmem is the index state before the change. newmem is a copy of the requested state.
		oldmem = index.getIndexMemento();
		newmem = new IndexMemento(index);
		memento.copyto(newmem);
		this.index_id = index.getObjectID(); 
		
		
		//need to save the order of the columns 
		Iterator it = index.getElementsCollection().iterator();
		while (it.hasNext()) {
			Column col = (Column)it.next();
			if (getColWr(memento.columns, col.getObjectID()) == null) {
				toremoveCols.add(col.getObjectID());
				//need to save the order the column was in
				IndexColumnPreserver icp = new IndexColumnPreserver(index, col);
				preservers.add(icp);
			}
			IndexMemento.ColWr wr = memento.new ColWr();
			wr.col_id = col.getObjectID();
			wr.sort_order = index.getColumnSortOrder(col);
		}
		//need to know which columns were added
		it = memento.columns.iterator();
		while (it.hasNext()) {
			IndexMemento.ColWr wr = (IndexMemento.ColWr)it.next();
			columns.add(wr);
			if ( index.getElementByID(wr.col_id) == null) {
				newColumns.add(wr);
			}
		}
		
		
		
		t = (Table)index.getContainerWithKeyObject(); //the table
		// When a non-PK index becomes primary, each optional FK on the memento's columns gets an
		// FKUpdateEdit that makes it mandatory. These edits are replayed by applyUpdates and
		// reversed by restoreObject.
		if (!index.isPK() && Constants.PRIMARY_CONSTRAINT.equalsIgnoreCase(memento.index_state)) {
			//if the index has any columns that have optional FK's that are not in the
			//new index then need to be saved to set mandatory on undo
			if (index.hasColumnInOptionalFK()) {
				it = memento.columns.iterator();
				while (it.hasNext()) {
					IndexMemento.ColWr wr = (IndexMemento.ColWr)it.next();
					Column col = (Column)t.getElementByID(wr.col_id);
					if ( col != null) {
						List fks = col.getAllFKs();
						Iterator it2 = fks.iterator();
						while (it2.hasNext()) {
							FKIndexAssociation fk = (FKIndexAssociation)it2.next();
							if (!fk.isMandatory()) {
								FKIndexAssociation.FKMemento newfkmem = fk.getFKMemento(dpv);
								newfkmem.mandatory = true;
								FKUpdateEdit edit = new FKUpdateEdit( fk, newfkmem);
								edit.end();
								fkedits.add(edit);
							}
						}
					}
				}
			}
		}
	};
	

	
	public void applyUpdates() {
		//new index needs to be made if this is a redo
		
		Table table = t;
		
		// Looks up the index again by ID in case the key set holds a different Index object after
		// undo. Otherwise the stored reference is kept.
		Index theIndex = null;
		if (index_id != null) {
			theIndex = (Index)table.getKeySet().getObjectByID(index_id);
		}
		
		Iterator it;
		
		if (theIndex != null) {
			 this.index = theIndex;
		}
		
		// Removals run before additions. Column IDs no longer in the index are skipped.
		it = toremoveCols.iterator();
		while (it.hasNext()) {
			String col_id = (String)it.next();
			Column col = (Column)index.getElementByID(col_id);
			if ( col != null) {
				index.remove(col);
			}
		}
		
		it = newColumns.iterator();
		while(it.hasNext()) {
			IndexMemento.ColWr wr = (IndexMemento.ColWr)it.next();
			Column col = (Column)table.getElementByID(wr.col_id);
			// Columns no longer in the table are skipped.
			if ( col != null) {
				//not sure that a column can just be added to an UNIQUE this way
				index.add( col);
				index.setColumnSortOrder(col, wr.sort_order);
			}
		}
		
		if ( index != null) {
			// The memento is applied after the column set is updated.
			index.restoreFromMemento(newmem);
		}
		
		it = fkedits.iterator();
		while(it.hasNext()) {
			FKUpdateEdit edit = (FKUpdateEdit)it.next();
			// On the first call the FK edits are applied directly. Every later call is a redo.
			if (first) {
				edit.applyUpdates();
			} else {
				edit.redo();
			}
		}
		
		first = false;		
	}

	/**
	 * Undo reverses applyUpdates. Added columns come out, preservers put removed columns back in
	 * their old positions, the old memento is applied, and then the FK edits are undone.
	 */
	protected void restoreObject() {
			
		Index theIndex = null;
		Table table = t;
		theIndex = (Index)table.getKeySet().getObjectByID(index_id);
		if (theIndex != null) {
			 this.index = theIndex;
		}
		
		Iterator it;
		it = newColumns.iterator();
		while(it.hasNext()) {
			IndexMemento.ColWr wr = (IndexMemento.ColWr)it.next();
			Column col = (Column)index.getElementByID(wr.col_id);
			if ( col != null) {
				index.remove( col);
			}
		}
		
		//handles the placing the original columns back into position 
		//using column preservers for this
		it = preservers.iterator();
		while(it.hasNext()) {
			IndexColumnPreserver preserver = (IndexColumnPreserver)it.next();
			preserver.restore();
		}
		
		
		index.restoreFromMemento(oldmem);
		
		it = fkedits.iterator();
		while(it.hasNext()) {
			FKUpdateEdit edit = (FKUpdateEdit)it.next();
			edit.undo();
		}
	}
	
	/**
	 * Returns the first entry whose column ID matches, or null. Every entry's col_id must be
	 * non-null.
	 */
	private IndexMemento.ColWr getColWr(List list, String col_id) {
		Iterator it = list.iterator();
		while (it.hasNext()) {
			IndexMemento.ColWr wr = (IndexMemento.ColWr)it.next();
			if ( wr.col_id.equals(col_id)) {
				return wr;
			}
		}
		return null;
	}
	
	/**
	 * Moves the index columns into list order and sets their sort orders. Columns not in the index
	 * are skipped and take no slot: for the list A, X, B with X absent, A goes to 0 and B to 1.
	 */
	private void sortColumns(Index index, List columns) {

		int i = 0;
		Iterator it = columns.iterator();
		while (it.hasNext()) {
			IndexMemento.ColWr wr = (IndexMemento.ColWr)it.next();
			Column col = (Column)index.getElementByID(wr.col_id);
			if ( col != null) {
				index.setColumnSortOrder(col, wr.sort_order);
				index.moveToIndex(col, i);
				i++;
			}
		}
		
	}

}
