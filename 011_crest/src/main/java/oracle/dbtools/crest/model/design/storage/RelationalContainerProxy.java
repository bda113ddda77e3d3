/*
 * Adds nothing to RelationalObjectProxy: it is an abstract subtype whose two constructors, from a
 * design object or from a model, ID and name, pass straight to the parent.
 */
package oracle.dbtools.crest.model.design.storage;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;

public abstract class RelationalContainerProxy extends RelationalObjectProxy {
	
	public RelationalContainerProxy(DesignObject object, StorageDesign design) {
		super(object, design);
	}	
	
	public RelationalContainerProxy(Model model, String objectID, String name, StorageDesign design) {
		super(model, objectID, name, design);
	}	
}
