/*
 * Storage proxy for a type element: it opens its own property dialog and copies its name and
 * comment onto the proxy with the same name in another design.
 */
package oracle.dbtools.crest.model.design.storage.udb;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.TypeElementProxy;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.udb.TypeElementPropertyDialogUDB;

public class TypeElementProxyUDB extends TypeElementProxy {


	public TypeElementProxyUDB(TypeElement typeElement, StorageDesign storageDesign) {
		super(typeElement, storageDesign);
	}

	public TypeElementProxyUDB(Model model, String name, String comment, StorageDesign storageDesign) {
		super(model, name, comment, storageDesign);
	}

	public void showPropertyDialog() {
		if (!isDialogVisible()) {
			new TypeElementPropertyDialogUDB((ApplicationView) getModel().getView(), getStorageDesign(), this).show();
		}
	}
	
	  /**
	   * The argument must be a StorageDesignUDB. Nothing happens if this proxy is raw or the
	   * target has no proxy with the same name. Otherwise the target gets this name and comment
	   * and is marked as not raw.
	   */
	  public void copy(StorageDesign tmpouds) {
	      StorageDesignUDB design = (StorageDesignUDB) tmpouds;
	      TypeElementProxyUDB odsproxy = null;
	      TypeElementProxy proxy = design.getTypeElementProxySet().getByName(getName());
	      if(proxy!=null && !isRawObject()) {
	           odsproxy = (TypeElementProxyUDB) proxy; 
	       }
	       if (odsproxy != null) {
               odsproxy.setName(getName());
	           odsproxy.setComment(getComment());
	           odsproxy.setRawObject(false);
	       }
	        
	   }

}
