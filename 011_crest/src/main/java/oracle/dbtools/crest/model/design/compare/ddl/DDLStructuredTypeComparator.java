/*
 * Compares a source structured type with a target type through name, comments and notes rows. It
 * also refreshes an element-list row named STRUCTURED_TYPE when one exists in the list.
 * presetTypeElemsOrder fills that row's left and right strings with "; "-joined formatted element
 * names and flags it when the element order differs. With a selection node set, order counts as
 * changed when a new element sits before an unchanged one. Without one, the two types' elements
 * are compared position by position. The constructor reads the source type's model to obtain the
 * storage design used for name formatting.
 */
package oracle.dbtools.crest.model.design.compare.ddl;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelIdObjectSelection;
import oracle.dbtools.crest.model.design.compare.PropertiesComparator;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.model.design.engineering.EngPropertyHolder;
import oracle.dbtools.crest.model.design.storage.StorageDesign;

/**
 * Structured type diff comparator.
 *
 */

public class DDLStructuredTypeComparator extends PropertiesComparator{
	private StructuredType sourceType;
	private StructuredType targetType;
	private CompareRelationalModels selectionObject;
	private StorageDesign storageDesign;
	
	public DDLStructuredTypeComparator(StructuredType sourceType, StructuredType targetType) {
		super(sourceType, targetType);
		this.sourceType = sourceType;
		this.targetType = targetType;
		
		Model model = sourceType.getModel();
		storageDesign = model.getStorageDesign(model.getSelectedRDBMSSite());
		initPropertiesList();
	}

    protected void initPropertiesList() {
		initNameProperty();
		initCommentsAndNotes();
	}




	/**
	 * The inherited copy of the selected rows runs first, then the type-specific step.
	 */
	@Override
    public void copySelectedProperties() {
		copyPropertiesFromLeftToRight();
		copyPropertiesFromStrTypeToStrType();
	}

    private void copyPropertiesFromStrTypeToStrType() {
		if( sourceType != null && targetType != null ) {
			for( EngPropertyHolder engineeringPropertyHolder : (List<EngPropertyHolder>) propertiesList ) {
				if (engineeringPropertyHolder.isSelected()) {
				}
			}
		}	
	}
    
	/**
	 * If no row named STRUCTURED_TYPE is in the list, nothing happens. With a left selection node,
	 * the left string lists the surviving element nodes under the stored selection object. The
	 * flags are then set to true or false to match the order check.
	 */
	public void presetTypeElemsOrder(){
		
		EngPropertyHolder engineeringPropertyHolder = getPropertyHolderByName(STRUCTURED_TYPE);
		
		if (engineeringPropertyHolder != null) {
			
			if(getLeftSelectionObject() != null){
				
				String rightColumnValueAsString = targetType != null ? getElementsToString(targetType) : "";
				engineeringPropertyHolder.setRightValue(rightColumnValueAsString);
				
				CompareRelationalModels[] elemNodes = getTypeElemNodes(getSelectionObject());
				String leftColumnValueAsString = sourceType != null ? getElementsToString(elemNodes) : "";
				engineeringPropertyHolder.setLeftValue(leftColumnValueAsString);
				
				if(!equalElementsOrderNew(sourceType, targetType) ){
					engineeringPropertyHolder.setSelected(true);
					engineeringPropertyHolder.setModified(true);
					}else{
						engineeringPropertyHolder.setSelected(false);
						engineeringPropertyHolder.setModified(false);
					}
				
			}else{
				// Without a selection node both strings come straight from the types. The flags
				// are only raised, never cleared.
				String leftColumnValueAsString = sourceType != null ? getElementsToString(sourceType) : "";
				engineeringPropertyHolder.setLeftValue(leftColumnValueAsString);
				
				String rightColumnValueAsString = targetType != null ? getElementsToString(targetType) : "";
				engineeringPropertyHolder.setRightValue(rightColumnValueAsString);
				
				if(!equalElementsOrderNew(sourceType, targetType) ){
					engineeringPropertyHolder.setSelected(true);
					engineeringPropertyHolder.setModified(true);
				}
					
			}
				
		}
			
	}

	
	//new added element before unchanged element and compare with original order in target model
	private  boolean isBeforeUnchangedElement(int index, CompareRelationalModels[] elemNodes){
		// Looks only at positions after index. For nodes [NEW, UNCHANGED] and index 0 this returns
		// true.
		for(int i = index + 1; i < elemNodes.length; i++){
			if(elemNodes[i].getStatus() == ModelIdObjectSelection.STATE_UNCHANGED){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * In the tree case only new elements matter. Unchanged or modified nodes never make the order
	 * unequal.
	 */
	private boolean equalElementsOrderNew(StructuredType elemsFromOneTable, StructuredType elemsFromAnotherTable){
		if(getLeftSelectionObject() != null){		
			CompareRelationalModels[] elemNodes = getTypeElemNodes(getSelectionObject());
			
			for(int i = 0, n = elemNodes.length; i < n; i++){
				CompareRelationalModels left = elemNodes[i];
				if(left.getStatus() == ModelIdObjectSelection.STATE_NEW){
					if(isBeforeUnchangedElement(i, elemNodes)){
						return false;
					}
				}else if(left.getStatus() == ModelIdObjectSelection.STATE_UNCHANGED){
					
				}else if(left.getStatus() == ModelIdObjectSelection.STATE_MODIFIED){
					
				}
			}
		
			return true;
			
		}else{
			return equalElementsOrder(elemsFromOneTable, elemsFromAnotherTable);
		}
	}
	
	private boolean equalElementsOrder(StructuredType sourceType, StructuredType targetType){
		if((sourceType != null) && (targetType != null)){
			TypeElement[] structElems = sourceType.getElements();
			TypeElement[] targetElems = targetType.getElements();
			for (int i = 0; i < structElems.length; i++) {
				// A source with more elements than the target returns true at the first position
				// past the target's end. A shorter source simply ends the loop.
				if (i >  (targetElems.length - 1) ) { // case when there are more elements in one table then in another one
					return true;
				}
				TypeElement typeElem = structElems[i];
				TypeElement tElem = targetElems[i];
				
				// A position is unequal only when all three tests fail: the imported id is null or
				// differs from the source object id, the names differ, and the data type strings
				// differ. Two elements with the same name but different types therefore count as
				// equal.
				if(!(tElem.getImportedId() != null && (typeElem.getObjectID().equals(tElem.getImportedId()))) && 
						!(tElem.getName().equals(typeElem.getName())) &&
						!(tElem.getDataType().toString().equals(typeElem.getDataType().toString()))){

					return false;
				}
			}
		}else{
			// A missing type on either side counts as equal order.
			return true;
		}
		return true;
	}
	
	
	
	/**
	 * Child 0 of the tree node is treated as the element folder. Deleted nodes are skipped, and
	 * new nodes are kept only when selected.
	 */
	private CompareRelationalModels[] getTypeElemNodes(CompareRelationalModels treeObject){
		List<CompareRelationalModels> list = new ArrayList<CompareRelationalModels>();
		CompareRelationalModels child = (CompareRelationalModels) treeObject.getChild(0);
		for(int i = 0, n = child.getNumberOfChildren(); i < n; i++){
			CompareRelationalModels node = (CompareRelationalModels) child.getChild(i);
			if(node.getStatus() != ModelIdObjectSelection.STATE_DELETED){
				if((node.isSelected() && node.getStatus() == ModelIdObjectSelection.STATE_NEW) ||
						node.getStatus() != ModelIdObjectSelection.STATE_NEW){
					list.add(node);
				}
			}
		}
		return list.toArray(new CompareRelationalModels[0]);
	}
	
	/**
	 * Unlike the index version, no sort order is appended. Each element contributes only its
	 * formatted name, separated by "; ".
	 */
	private String getElementsToString(StructuredType elemsFromOneTable){		
		StringBuffer elementsAsString = new StringBuffer();
		boolean firstColumn = true;
		for (Iterator iterator = Arrays.asList(elemsFromOneTable.getElements()).iterator(); iterator.hasNext();) {
			TypeElement elem = (TypeElement) iterator.next();
				if(firstColumn){
					elementsAsString.append(storageDesign.getFormatedName(elem.getName()));
					firstColumn = false;
				}else{
					elementsAsString.append("; ").append(storageDesign.getFormatedName(elem.getName()));
				}
		}
		return elementsAsString.toString();
	}
	
	/**
	 * Reads element names from tree nodes, in node order.
	 */
	private String getElementsToString(CompareRelationalModels[] elemNodes){		
		StringBuffer elementsAsString = new StringBuffer();
		boolean firstColumn = true;
		for(int i = 0, n = elemNodes.length; i < n; i++){
			CompareRelationalModels node = elemNodes[i];
			TypeElement elem = (TypeElement) node.getObject();
				if(firstColumn){
					elementsAsString.append(storageDesign.getFormatedName(elem.getName()));
					firstColumn = false;
				}else{
					elementsAsString.append("; ").append(storageDesign.getFormatedName(elem.getName()));
				}
		}
		return elementsAsString.toString();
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
		this.selectionObject = selectionObject;
	}
	
    @Override
    public String getLeftName() {
    	
        // A source type named SDO_GEOMETRY, in any letter case, gets an empty label. Other names
        // are inserted into the localized source label.
        return !(sourceType.getName().equalsIgnoreCase("SDO_GEOMETRY")) ? (sourceType != null ? MessageFormat.format(Messages
                .getString("DDLStructuredTypeComparator.SourceStructureType"), sourceType.getName()) : "") : "";
    }

    @Override
    public String getRightName() {
        // An absent target gives an empty label. Otherwise the name fills the localized target
        // label.
        return targetType != null ? MessageFormat.format(Messages
                .getString("DDLStructuredTypeComparator.TargetStructureType"), targetType.getName()) : "";
    }
}
