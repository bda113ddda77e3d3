/*
 * Creates and holds ColumnIdentityDB2 objects. createElement gives each new identity the requested
 * ID, a generated name, and the set's storage design and model, then adds it to the set. The
 * no-argument createColumnIdentity passes a null ID.
 */
package oracle.dbtools.crest.model.design.storage.db2;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;

public class ColumnIdentitySetDB2 extends StorageObjectSet {
	public static final Object[] PROTO_ARRAY = new ColumnIdentityDB2[0];

	public ColumnIdentityDB2 createColumnIdentity() {
		return createColumnIdentity(null);
	}
    public ColumnIdentityDB2 createColumnIdentity(String objectID) {
    	return (ColumnIdentityDB2)createElement(objectID);
    }
    /**
     * Always builds a new identity; no check is made for an existing one with the same ID.
     */
    public ModelIDObject createElement(String objectID) {
		ColumnIdentityDB2 element = new ColumnIdentityDB2();
		element.setObjectID(objectID);
		element.setName(createName());
		element.setStorageDesign(getStorageDesign());
		element.setModel(getModel());
		add(element);
		return element;
	}

	public String getDefaultNamePrefix() {
		return "CI";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}
}
