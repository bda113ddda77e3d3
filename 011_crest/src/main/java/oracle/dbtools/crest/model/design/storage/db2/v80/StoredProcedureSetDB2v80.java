/*
 * Creates DB2 v80 stored procedures. The storage design goes into the constructor, and then the
 * object ID, a generated name and the model are set. When a default DB2 owner is set, it is found
 * by name in the owner set or created there and named. The procedure is added to the set before it
 * is returned.
 */
package oracle.dbtools.crest.model.design.storage.db2.v80;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.model.design.storage.db2.StoredProcedureSetDB2;
import oracle.dbtools.crest.swingui.ApplicationView;

public class StoredProcedureSetDB2v80 extends StoredProcedureSetDB2 {
	@Override
	public ModelIDObject createElement(String objectId) {
		StoredProcedureDB2v80 procedure = new StoredProcedureDB2v80(
				getStorageDesign());
		procedure.setObjectID(objectId);
		procedure.setName(createName());
		procedure.setModel(getModel());
		String defaultOwner = ((ApplicationView) getDesign().getView()).getSettings()
				.getDefaultDB2Owner();
		// A null, blank, "[Implicit]" or "PUBLIC" setting in any letter case leaves the owner
		// unset.
		if ((defaultOwner != null) && (!"".equalsIgnoreCase(defaultOwner.trim()))
				&& (!"[Implicit]".equalsIgnoreCase(defaultOwner.trim()))
				&& (!"PUBLIC".equalsIgnoreCase(defaultOwner.trim()))) {
			Owner owner = null;
			if (((AbstractStorageDesignDB2) getStorageDesign()).getOwnerSet()
					.getByName(defaultOwner) == null) {
				owner = (Owner) ((AbstractStorageDesignDB2) getStorageDesign())
						.getOwnerSet().createElement(null);
				owner.setName(defaultOwner);
			} else {
				owner = (Owner) ((AbstractStorageDesignDB2) getStorageDesign())
						.getOwnerSet().getByName(defaultOwner);
			}
			procedure.setOwner(owner);
		}

		add(procedure);
		return procedure;
	}
}
