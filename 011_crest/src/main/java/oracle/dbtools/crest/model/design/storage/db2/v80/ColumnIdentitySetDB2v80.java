/*
 * Supplies the element factory for DB2 v8.0 column identities. createElement builds a
 * ColumnIdentityDB2v80 with the given ID, a generated name and this set's storage design and
 * model, then adds it to this set.
 */
package oracle.dbtools.crest.model.design.storage.db2.v80;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.db2.ColumnIdentitySetDB2;

public class ColumnIdentitySetDB2v80 extends ColumnIdentitySetDB2 {
	public ColumnIdentitySetDB2v80() {
		super();
	}

	// /////////// Populating Methods ///////////
	@Override
	public ModelIDObject createElement(String id) {
		ColumnIdentityDB2v80 element = new ColumnIdentityDB2v80();
		element.setObjectID(id);
		element.setName(createName());
		element.setStorageDesign(this.getStorageDesign());
		element.setModel(this.getModel());
		add(element);
		return element;
	}

}
