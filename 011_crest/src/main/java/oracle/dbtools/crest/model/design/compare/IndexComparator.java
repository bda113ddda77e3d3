/*
 * Compares a source (left) index with a target (right) index, adding a status row and a columns
 * row to the name, comment and notes rows of PropertiesComparator. The columns row is shown as
 * text, but its changed flag comes from MergingModels.haveIdenticalColumnsAndSortType, and the row
 * is made non-editable whenever it is flagged. When a tree selection is set, presetColumnsOrder
 * rebuilds the left text from the column nodes that will remain after the merge. Copying applies
 * the inherited rows first, then the status and columns rows to the target index.
 */
package oracle.dbtools.crest.model.design.compare;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ModelIdObjectSelection;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.engineering.EngPropertyHolder;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;

public class IndexComparator extends PropertiesComparator {

	private Index sourceIndex;

	private Index targetIndex;

	public IndexComparator(Index sourceIndex, Index targetIndex) {
		super(sourceIndex, targetIndex);
		this.sourceIndex = sourceIndex;
		this.targetIndex = targetIndex;
		// Must follow the two field assignments, because the row builders read sourceIndex and
		// targetIndex, which are still null while super(...) runs.
		initPropertiesList();		
	}

	protected void initPropertiesList() {
		initNameProperty();

		initCommentsAndNotes();

		// Status
		PropertyHolder ph = new PropertyHolder(INDEX_STATUS);
		ph.setLeftValue(sourceIndex != null ? sourceIndex.getIndexState() : "");
		ph.setRightValue(targetIndex != null ? targetIndex.getIndexState() : "");
		// Status is flagged only when both indexes exist; with one side missing, the row just
		// shows the one state.
		if (targetIndex != null && sourceIndex != null) {
			if (!targetIndex.getIndexState().equals(sourceIndex.getIndexState())) {
				ph.setModified(true);
				ph.setSelected(true);
			}
		} 
		propertiesList.add(ph);

		// Columns
		ph = new PropertyHolder(COLUMNS);
		ph.setLeftValue(sourceIndex != null ? getElementsToString(sourceIndex) : ""); //$NON-NLS-1$
		ph.setRightValue(targetIndex != null ? getElementsToString(targetIndex) : "");
		// The changed flag comes from the structural comparison of columns and sort types, not
		// from comparing the two display strings.
		if (targetIndex != null && sourceIndex != null && !MergingModels.haveIdenticalColumnsAndSortType(sourceIndex, targetIndex)) {
			ph.setModified(true);
			ph.setSelected(true);
			ph.setEditable(false);
		} 
		propertiesList.add(ph);
	}

	/**
	 * Builds the row text from the index's own element list. PK and unique indexes list names
	 * only, for example "ID; CODE". Other indexes add the trimmed sort order with ASC blanked, so
	 * columns A ASC and B DESC give "A ; B DESC", where the blank order leaves a space before the
	 * separator.
	 */
	private String getElementsToString(Index index) {
		StringBuffer stringRepresentation = new StringBuffer();
		Collection columns = index.getElementsCollection();
		boolean isFirst = true;
		Iterator iterator = columns.iterator();
		Column column;
		String sortOrder;
		while (iterator.hasNext()) {
			column = (Column) iterator.next();
			if (index.isPK() || index.isUnique()) {
				if (isFirst) {
					stringRepresentation.append(column.getName());
					isFirst = false;
				} else {
					stringRepresentation.append("; ").append(column.getName());
				}
			} else {
				if (isFirst) {
					sortOrder = index.getColumnSortOrder(column).trim();
					if ("ASC".equalsIgnoreCase(sortOrder)) {
						sortOrder = "";
					}
					stringRepresentation.append(column.getName()).append(
							" ").append(sortOrder);
					isFirst = false;
				} else {
					sortOrder = index.getColumnSortOrder(column).trim();
					if ("ASC".equalsIgnoreCase(sortOrder)) {
						sortOrder = "";
					}
					stringRepresentation.append("; ").append(column.getName())
							.append(" ").append(sortOrder);
				}
			}
		}		
		return stringRepresentation.toString();
	}
	
	/**
	 * Inherited rows (name, comments, notes) are copied before the index-only rows.
	 */
	public void copySelectedProperties() {
		copyPropertiesFromLeftToRight();
		copyPropertiesFromIndexToKey();		
	}
	
	/**
	 * Runs only when both indexes exist, and applies status and columns only if their row is
	 * selected.
	 */
	private void copyPropertiesFromIndexToKey(){		
		if (targetIndex != null && sourceIndex != null){					
			for (EngPropertyHolder ph: (List<EngPropertyHolder>)propertiesList) {
				if (ph.isSelected()) {
					if (ph.getName().equals(INDEX_STATUS) ){
						targetIndex.setIndexState(sourceIndex.getIndexState());
					} else if (ph.getName().equals(COLUMNS)){
						MergingModels.synchronizeColumnsFromIndexToKey(sourceIndex, targetIndex);
					}
				}
			}
		}		
	}
	

	public String getLeftName() {
		return sourceIndex != null ? sourceIndex.getLongName() : "";
	}

	public String getRightName() {		
		return targetIndex != null ? targetIndex.getLongName() : "";
	}
	
	/**
	 * A missing source forces a rename; otherwise the base implementation in PropertiesComparator
	 * returns false.
	 */
	protected boolean hasToBeRename(){
		if (sourceIndex == null){
			return true;
		}
		return super.hasToBeRename();
	}
	
	/**
	 * True for a target-only index; otherwise false through the base class.
	 */
	protected boolean hasToBeDrop(){
		if (sourceIndex == null && targetIndex != null){
			return true;
		}
		return super.hasToBeDrop();
	}

	public String getChoosedPropertyValue(String propName){
		return super.getChoosedPropertyValue(propName);
	}

	
	/**
	 * Recomputes the columns row after the tree selection changes. With a left selection node, the
	 * left text lists only the remaining column nodes in index order, and the flags are both set
	 * and cleared from the structural check. Without one, the row is rebuilt as in
	 * initPropertiesList and flags are only ever set.
	 */
	public void presetColumnsOrder(){
		EngPropertyHolder ph = getPropertyHolderByName(COLUMNS);
		if (ph != null){
			if (getLeftSelectionObject() != null){
				ph.setRightValue(targetIndex != null ? getElementsToString(targetIndex) : "");
				if (sourceIndex != null){
					//getting Columns that was selected in tree view
					CompareObjectSelection[] columns = getColumnNodes(sourceIndex, getTableNode());
					ph.setLeftValue(getElementsToString(sourceIndex, columns));
				} else {
					ph.setLeftValue("");
				} 	
				if (targetIndex != null && sourceIndex != null){
					if (!MergingModels.haveIdenticalColumnsAndSortType(sourceIndex, targetIndex)) {
						ph.setModified(true);
						ph.setSelected(true);
						ph.setEditable(false);
					} else {
						ph.setModified(false);
						ph.setSelected(false);
						ph.setEditable(false);
					}
				}
				
			} else {
				 ph.setLeftValue(sourceIndex != null ? getElementsToString(sourceIndex) : "");
				 ph.setRightValue(targetIndex != null ? getElementsToString(targetIndex) : "");
				 if (targetIndex != null && sourceIndex != null && !MergingModels.haveIdenticalColumnsAndSortType(sourceIndex, targetIndex)){
				 	ph.setModified(true);
				 	ph.setSelected(true);
				 	ph.setEditable(false);
				 }
			}
		}		
	}

	/**
	 * Takes the table node's first child as its columns folder. Deleted nodes are dropped, new
	 * nodes are kept only if checked, and all other states are kept. The remaining nodes are then
	 * ordered by the index's element order, matched by object identity. Example: an index on (B,
	 * A) with a folder holding A as new and unchecked and B as existing gives [B].
	 */
	private CompareObjectSelection[] getColumnNodes(Index index, CompareObjectSelection table) {
		CompareObjectSelection[] result;
		List allColumns = new ArrayList();
		CompareObjectSelection columnsFolder = (CompareObjectSelection) table.getChild(0);
		// filter nodes which have "delete" status
		for (int i = 0, count = columnsFolder.getNumberOfChildren(); i < count; i ++){
			CompareObjectSelection columnNode = (CompareObjectSelection) columnsFolder.getChild(i);
			if (columnNode.getStatus() == ModelIdObjectSelection.STATE_DELETED){
				continue;
			}
			if (columnNode.isSelected() && columnNode.getStatus() == ModelIdObjectSelection.STATE_NEW
					|| columnNode.getStatus() != ModelIdObjectSelection.STATE_NEW){
				allColumns.add(columnNode);
			}
		}
		
		List selectedColumns = new ArrayList();
		ContainedObject[] columns = index.getElements();
		CompareObjectSelection columnNode;		
		for (int i = 0; i < columns.length; i ++){
			columnNode = getNode(allColumns, columns[i]);
			if (columnNode != null){
				selectedColumns.add(columnNode);
			}			
		}
		result = (CompareObjectSelection[]) selectedColumns.toArray(new CompareObjectSelection[0]);
		return result;
	}
	
	private CompareObjectSelection getNode(List nodes, ModelIDObject object){
		for (Iterator i = nodes.iterator(); i.hasNext();){
			CompareObjectSelection node = (CompareObjectSelection) i.next();
			if (node.getObject() == object){
				return node;
			}
		}
		return null;
	}

	/**
	 * Same layout as the other overload, but names come from the given nodes and the sort order is
	 * appended as returned, without trimming or blanking ASC.
	 */
	private String getElementsToString(Index index, CompareObjectSelection[] columns) {
		StringBuffer stringRepresentation = new StringBuffer();
		boolean isFirst = true;
		ContainedObject column;
		String sortOrder;
		for (int i = 0; i < columns.length; i ++){
			column = (ContainedObject)columns[i].getObject();
			if (index.isPK() || index.isUnique()) {
				if (isFirst) {
					stringRepresentation.append(column.getName());
					isFirst = false;
				} else {
					stringRepresentation.append("; ").append(column.getName());
				}
			} else {
				sortOrder = index.getColumnSortOrder(column);
				if (isFirst) {
					stringRepresentation.append(column.getName()).append(
							" ").append(sortOrder);
					isFirst = false;
				} else {
					stringRepresentation.append("; ").append(column.getName())
							.append(" ").append(sortOrder);
				}
			}
		}
		return stringRepresentation.toString();
	}
	
	/**
	 * The grandparent of the left selection node is used as the table node; without a selection
	 * this returns null, and presetColumnsOrder only calls it when a selection exists.
	 */
	private CompareObjectSelection getTableNode(){
		if (getLeftSelectionObject() != null){
			return (CompareObjectSelection) ((CompareObjectSelection)getLeftSelectionObject().getParent()).getParent();
		} else {
			return null;
		}
	}

}
