/*
 * Builds a side-by-side property list comparing a source index with a target index, flags the rows
 * that differ, and writes the selected rows onto the target. The constructor reads the source
 * index's model, fetches the storage design for that model's selected RDBMS site and then fills
 * propertiesList. That storage design formats every column name shown. presetColumnsOrder rebuilds
 * the columns row afterwards. When a left selection node exists, its left string lists only the
 * column nodes under the table node that survive the merge. copySelectedProperties applies the
 * inherited rows first, then the index state and column changes.
 */
package oracle.dbtools.crest.model.design.compare.ddl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ModelIdObjectSelection;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.compare.MergingModels;
import oracle.dbtools.crest.model.design.compare.PropertiesComparator;
import oracle.dbtools.crest.model.design.compare.PropertyHolder;
import oracle.dbtools.crest.model.design.engineering.EngPropertyHolder;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.StorageDesign;

/** After merging models property of index have to be compared
 * 
 *
 */


public class DDLIndexComparator extends PropertiesComparator{
	

	
	private Index sourceIndex;
    private Index targetIndex;
	private CompareRelationalModels selectionObject;
	private StorageDesign storageDesign;
	 
	/**
	 * The source index is dereferenced here to reach its model, so the constructor needs a
	 * non-null source even though later methods test it for null.
	 */
	public DDLIndexComparator(Index sourceIndex, Index targetIndex) {
		super(sourceIndex, targetIndex);
		this.sourceIndex = sourceIndex;
		this.targetIndex = targetIndex;
		
		Model model = sourceIndex.getModel();
		storageDesign = model.getStorageDesign(model.getSelectedRDBMSSite());
		initPropertiesList();
	}
	
	

    /**
     * Rows are added in a fixed order: name, comments and notes, then index state, then columns. A
     * missing index on either side shows as an empty string and leaves the row unflagged.
     */
    protected void initPropertiesList() {
		initNameProperty();
		initCommentsAndNotes();
		
		EngPropertyHolder statusPropertyHolder = new PropertyHolder(INDEX_STATUS);

		statusPropertyHolder.setLeftValue(sourceIndex != null ? sourceIndex
				.getIndexState() : "");
		statusPropertyHolder.setRightValue(targetIndex != null ? targetIndex
				.getIndexState() : "");
		
		// Status property gets selected if they are not identical
        if (targetIndex != null && sourceIndex != null &&
        		!(targetIndex.getIndexState().equals(sourceIndex.getIndexState()))) {
        	// Flagging a differing state as both modified and selected means
        	// copySelectedProperties will apply it unless the user deselects it.
        	statusPropertyHolder.setModified(true);
        	statusPropertyHolder.setSelected(true);
        }
		propertiesList.add(statusPropertyHolder);
	        
		// create "columns"
		EngPropertyHolder columnsPropertyHolder = new PropertyHolder(COLUMNS);
		String valueForLeft = sourceIndex != null ? getElementsToString(sourceIndex) : "";
		columnsPropertyHolder.setLeftValue(valueForLeft);
		String valueForRight = targetIndex != null ? getElementsToString(targetIndex) : "";
		columnsPropertyHolder.setRightValue(valueForRight);
		// columns property gets selected if they have different Elements or in order
		if (targetIndex != null && sourceIndex != null &&
				!MergingModels.haveIdenticalColumnsAndSortType(sourceIndex, targetIndex)) {
					columnsPropertyHolder.setModified(true);
					columnsPropertyHolder.setSelected(true);
					// The columns row is marked non-editable, so the user can only accept or
					// reject the source column list, not type a new one.
					columnsPropertyHolder.setEditable(false);
				}
		propertiesList.add(columnsPropertyHolder);
		
	}



	/**
	 * Joins the index's columns with "; ", each name passed through the storage design's
	 * formatter. For a primary key or unique index only names appear. Other indexes append a space
	 * and getColumnSortOrder after each name, for example "A <order>; B <order>" for columns A and
	 * B. An index with no columns yields "".
	 */
	private String getElementsToString(Index index) {		
		StringBuffer elementsAsString = new StringBuffer();
		boolean firstColumn = true;
		for (Column column : (Collection<Column>) index.getElementsCollection()) {
			if (index.isPK() || index.isUnique()) {
				if(firstColumn){
					elementsAsString.append(storageDesign.getFormatedName(column.getName()));
					firstColumn = false;
				}else{
					elementsAsString.append("; ").append(storageDesign.getFormatedName(column.getName()));
				}
			}else{
				if(firstColumn){
					elementsAsString.append(storageDesign.getFormatedName(column.getName())).append(" ").append(index.getColumnSortOrder(column));
					firstColumn = false;
				}else{
					elementsAsString.append("; ").append(storageDesign.getFormatedName(column.getName())).append(" ").append(index.getColumnSortOrder(column));
				}
			}	
		}
		return elementsAsString.toString();
	}

	

	/**
	 * The inherited copy runs before the index-specific copy, so state and columns are applied
	 * after name and comments.
	 */
	@Override
    public void copySelectedProperties() {
		copyPropertiesFromLeftToRight();
		copyPropertiesFromIndexToKey();
	}

	/**
	 * Does nothing unless both indexes exist. A selected state row copies the source state onto
	 * the target. A selected columns row hands the column synchronization to MergingModels.
	 */
	private void copyPropertiesFromIndexToKey() {
		if( targetIndex != null && sourceIndex != null ) {
			for( EngPropertyHolder engineeringPropertyHolder : (List<EngPropertyHolder>) propertiesList ) {
				if (engineeringPropertyHolder.isSelected()) {
					if (engineeringPropertyHolder.getName().equals(INDEX_STATUS)) {
						targetIndex.setIndexState(sourceIndex
								.getIndexState());
					} else if (engineeringPropertyHolder.getName().equals( COLUMNS)) {
						MergingModels.synchronizeColumnsFromIndexToKey(sourceIndex, targetIndex);
					}
				}
			}
		}	
	}
	
	@Override
    public String getLeftName() {
		return sourceIndex != null ? sourceIndex.getLongName() : "";
	}
	
	@Override
    public String getRightName() {
		return targetIndex != null ? targetIndex.getLongName() : "";
	}
	
	/**
	 * A missing source index always reports a rename. Otherwise the superclass decides.
	 */
	@Override
    protected boolean hasToBeRename() {
        if ((sourceIndex == null)) {
            return true;
        }
        return super.hasToBeRename();
	}
	
	/**
	 * A target with no matching source is to be dropped. Every other case falls through to the
	 * superclass rule.
	 */
	@Override
    protected boolean hasToBeDrop() {
        if (sourceIndex == null && targetIndex != null) {
            return true;
        }
        return super.hasToBeDrop();
    }
	
	@Override
    public String getChoosedPropertyValue(String name) {
		return super.getChoosedPropertyValue(name);
	}
	
	
	/**
	 * Recomputes the columns row if a row with that name exists. With a left selection node, the
	 * left value comes from the merge tree's column nodes rather than from the source index alone.
	 */
	public void presetColumnsOrder(){
		
		EngPropertyHolder engineeringPropertyHolder = getPropertyHolderByName(COLUMNS);
		
		if (engineeringPropertyHolder != null) {
			
			if(getLeftSelectionObject() != null){
				
				String rightColumnValueAsString = targetIndex != null ? getElementsToString(targetIndex) : "";
				engineeringPropertyHolder.setRightValue(rightColumnValueAsString);
				
				if(sourceIndex != null){
					// The column nodes are taken from the table node two levels above the left
					// selection node and ordered by the source index's elements.
					CompareRelationalModels[] columnNodes = getColumnNodes(sourceIndex, getTableNode());
					String leftColumnValueAsString = getElementsToString(sourceIndex, columnNodes);
					engineeringPropertyHolder.setLeftValue(leftColumnValueAsString);
				}else{
					engineeringPropertyHolder.setLeftValue("");
				}
				
				// Both outcomes set the flags explicitly, so calling this again after the tree
				// changes clears an earlier flag. The branch without a selection node only ever
				// sets them.
				if(targetIndex != null && sourceIndex != null){
					if(!MergingModels.haveIdenticalColumnsAndSortType(sourceIndex, targetIndex)){
					engineeringPropertyHolder.setModified(true);
					engineeringPropertyHolder.setSelected(true);
					engineeringPropertyHolder.setEditable(false);		
					}else{
						engineeringPropertyHolder.setModified(false);
						engineeringPropertyHolder.setSelected(false);
						engineeringPropertyHolder.setEditable(false);
					}
				}
					
				
			}else{
				String leftColumnValueAsString = sourceIndex != null ? getElementsToString(sourceIndex) : "";
				engineeringPropertyHolder.setLeftValue(leftColumnValueAsString);
				
				String rightColumnValueAsString = targetIndex != null ? getElementsToString(targetIndex) : "";
				engineeringPropertyHolder.setRightValue(rightColumnValueAsString);
				
				if(targetIndex != null && sourceIndex != null && !MergingModels.haveIdenticalColumnsAndSortType(sourceIndex, targetIndex)){
					engineeringPropertyHolder.setModified(true);
					engineeringPropertyHolder.setSelected(true);
					engineeringPropertyHolder.setEditable(false);		
					}	
			}
				
		}
			
	}


	/**
	 * Child 0 of the table node is treated as the columns folder. A node is kept when it is not
	 * deleted and is either not new, or new and selected. The result follows the source index's
	 * element order and drops elements with no kept node, so an unselected new column vanishes
	 * from the string.
	 */
	private CompareRelationalModels[] getColumnNodes(Index sourceIndex, CompareRelationalModels tableNode){
		List<CompareRelationalModels> selectedNodes = new ArrayList<CompareRelationalModels>();
		CompareRelationalModels columnsNode = (CompareRelationalModels) tableNode.getChild(0);
		for(int i = 0, n = columnsNode.getNumberOfChildren(); i < n; i++){
			CompareRelationalModels child = (CompareRelationalModels) columnsNode.getChild(i);
			if(child.getStatus() != ModelIdObjectSelection.STATE_DELETED){
				if((child.isSelected() && child.getStatus() == ModelIdObjectSelection.STATE_NEW) ||
						child.getStatus() != ModelIdObjectSelection.STATE_NEW){
					selectedNodes.add(child);
				}
			}
		}
		
		List<CompareRelationalModels> resultList = new ArrayList<CompareRelationalModels>();
		ContainedObject[] elements = sourceIndex.getElements();
		for(int i = 0, n = elements.length; i < n; i++){
			// getNode matches by object identity, not by equals.
			CompareRelationalModels node = getNode(selectedNodes, elements[i]);
			if(node != null){
				resultList.add(node);
			}
		}
		
		return resultList.toArray(new CompareRelationalModels[0]);
	}
	
	private CompareRelationalModels getNode(List<CompareRelationalModels> nodes, ModelIDObject obj){
		for(CompareRelationalModels node : nodes){
			if((node.getObject() == obj)){
				return node;
			}
		}
		return null;
	}
	
	
	/**
	 * Same format as the single-argument version, but reads columns from tree nodes. index1 only
	 * marks whether a name has been written yet.
	 */
	private String getElementsToString(Index index, CompareRelationalModels[] columns){		
		StringBuffer elementsAsString = new StringBuffer();
		int index1 = 0;
		for(int i = 0, n = columns.length; i < n; i++){
			CompareRelationalModels node = columns[i];
			ContainedObject column = (ContainedObject) node.getObject();
			if (index.isPK() || index.isUnique()) {
				if(index1 == 0){
					elementsAsString.append(storageDesign.getFormatedName(column.getName()));
					index1++;
				}else{
					elementsAsString.append("; ").append(storageDesign.getFormatedName(column.getName()));
				}
			}else{
				if(index1 ==0){
					elementsAsString.append(storageDesign.getFormatedName(column.getName())).append(" ").append(index.getColumnSortOrder(column));
					index1++;
				}else{
					elementsAsString.append("; ").append(storageDesign.getFormatedName(column.getName())).append(" ").append(index.getColumnSortOrder(column));
				}
			}	
		}
		return elementsAsString.toString();
	}
	
	/**
	 * Returns the grandparent of the left selection node, or null when there is none.
	 */
	private CompareRelationalModels getTableNode(){
        if (getLeftSelectionObject() != null) {
            CompareRelationalModels tableNode = (CompareRelationalModels) getLeftSelectionObject().getParent();
            return  (CompareRelationalModels) tableNode.getParent();
        }
        return null;
	}


    /**
	 * @return the selectionObject
	 */
	public CompareRelationalModels getSelectionObject() {
		return selectionObject;
	}



	/**
	 * @param selectionObject the selectionObject to set
	 */
	public void setLeftSelectionObject(CompareRelationalModels selectionObject) {
		// Stores the node that getSelectionObject returns.
		this.selectionObject = selectionObject;
	}

	
	

}
