/*
 * Factory for type element proxies in a storage design: both creation paths build a
 * TypeElementProxyUDB bound to this set's design, one wrapping an existing TypeElement and one
 * built from a model, name and comment.
 */
package oracle.dbtools.crest.model.design.storage.udb;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.TypeElementProxySet;

public class TypeElementProxySetUDB extends TypeElementProxySet {

	public TypeElementProxySetUDB(StorageDesign design) {
		super(design);

	}

	public RelationalObjectProxy createProxy(DesignObject designObject) {
		// The cast expects designObject to be a TypeElement and throws ClassCastException for any
		// other design object.
		return new TypeElementProxyUDB((TypeElement) designObject, getStorageDesign());
	}

	protected RelationalObjectProxy createProxy(Model model, String name, String comment) {
		return new TypeElementProxyUDB(model, name, comment, getStorageDesign());
	}
}
