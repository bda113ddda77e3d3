/*
 * Stands in for a collection type inside a storage design and adds an owning user to it. Setting
 * the owner marks the wrapped collection type as predefined when the owner's name is MDSYS, SYS or
 * ORDSYS, in any letter case, and clears that mark for any other owner or for null. The owner also
 * becomes the prefix of the long name. The remaining getters read through to the wrapped
 * CollectionType.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.storage.CollectionTypeProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.StructuredTypePropertyDialogOracle;

//--------------------------------------------------
public class CollectionTypeProxyOracle extends CollectionTypeProxy{
	private UserOracle owner;
//--------------------------------------------------
public CollectionTypeProxyOracle(CollectionType pCollectionType,StorageDesign associatedStorageDesign){
	super(pCollectionType,associatedStorageDesign);
}
//--------------------------------------------------
public CollectionTypeProxyOracle(Model model,String objectID,String designName,StorageDesign associatedStorageDesign){
	super(model,objectID,designName,associatedStorageDesign);
}
//--------------------------------------------------
public UserOracle getOwner(){
	return owner;
}
//--------------------------------------------------
public void setOwner(UserOracle owner){
	 // Setting the same owner instance again returns early, so neither the predefined flag nor
	 // listeners are touched.
	 if (this.owner==owner){
		 return;
	 }
	 this.owner=owner;	
	 // A null owner is allowed and is treated like any non-system owner.
	 boolean value=false;
	 // The name check ignores case, so an owner named "sys" or "MdSys" sets predefined to true.
	 // For a null owner, value stays false.
	 if(owner!=null&&(owner.getName().equalsIgnoreCase("MDSYS")||owner.getName().equalsIgnoreCase("SYS")||owner.getName().equalsIgnoreCase("ORDSYS"))){
		 value = true;
	 }
	 getCollectionType().setPredefined(value); 
	 // Fires NAME_CHANGED because the owner changes what getLongName returns.
	 fireChange(ObjectChangeEvent.NAME_CHANGED);
}
//--------------------------------------------------
@Override
public void showPropertyDialog(){
	if (!isDialogVisible()){
		new StructuredTypePropertyDialogOracle((ApplicationView)this.getModel().getView(),this.getStorageDesign(),this).show();
	}
}
//--------------------------------------------------
public String getType(){
	// getObject() must return a CollectionType; each getter below relies on the same cast.
	return ((CollectionType)(getObject())).getType();
}
//--------------------------------------------------
public String getDataType(){
	// Follows element type, then its type, then that type's name.
	return ((CollectionType)(getObject())).getElementType().getType().getName();
}
//--------------------------------------------------
public String getDataType(String str){
	return ((CollectionType)(getObject())).getElementType().getDataType(str);
}
//--------------------------------------------------
public int getMaxElement(){
	return ((CollectionType)(getObject())).getMaxElement(); 
}
public boolean isArrayType(String str){
	return ((CollectionType)(getObject())).isArrayType();
}
//--------------------------------------------------
@Override
public String getLongName(){
	// With an owner whose long name is "O" and a proxy named "T", the result is "O.T". Without an
	// owner, the inherited long name is used.
	if (getOwner()!=null){
		return new StringBuffer(getOwner().getLongName()).append('.').append(getName()).toString();
	}
	return super.getLongName();
}
//--------------------------------------------------
}
