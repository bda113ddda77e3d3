/*
 * Set of collection-type proxies for a storage design. Its two factory methods build
 * CollectionTypeProxyOracle instances, either from a CollectionType design object or from a model,
 * an object ID and a name. Each new proxy receives this set's storage design, and the set's icon
 * comes from the GUI configuration.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import javax.swing.Icon;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.storage.CollectionTypeProxySet;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.swingui.GUIConfiguration;

//--------------------------------------------------
public class CollectionTypeProxySetOracle extends CollectionTypeProxySet {
//--------------------------------------------------
public CollectionTypeProxySetOracle(StorageDesign design){
	super(design);
}
//--------------------------------------------------
@Override
protected RelationalObjectProxy createProxy(DesignObject ob){
  // ob must be a CollectionType, because of the cast.
  return new CollectionTypeProxyOracle((CollectionType)ob,this.getStorageDesign());
}
//--------------------------------------------------
@Override
protected RelationalObjectProxy createProxy(Model model,String objectname,String filename){
  // objectname and filename fill the objectID and designName parameters of the proxy constructor,
  // in that order.
  return new CollectionTypeProxyOracle(model,objectname,filename,this.getStorageDesign());
}
//--------------------------------------------------
@Override
public Icon getIcon(){
	return GUIConfiguration.getInstance().getIcon("STRUCTURED_TYPE_ICON",16);
}
//--------------------------------------------------
}
