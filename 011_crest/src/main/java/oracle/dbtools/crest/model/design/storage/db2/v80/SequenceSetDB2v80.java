/*
 * Creates DB2 v80 sequences. Each new sequence gets the object ID, a generated name, and the set's
 * storage design and model. When a default DB2 owner is set, it also gets that owner, taken from
 * the owner set by name or created there. The sequence is added to the set before it is returned.
 */
package oracle.dbtools.crest.model.design.storage.db2.v80;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.model.design.storage.db2.SequenceSetDB2;
import oracle.dbtools.crest.swingui.ApplicationView;

public class SequenceSetDB2v80 extends SequenceSetDB2 {
	@Override
	public ModelIDObject createElement(String objectId) {
		SequenceDB2v80 sequence = new SequenceDB2v80();
		sequence.setObjectID(objectId);
		sequence.setName(createName());
		sequence.setStorageDesign(getStorageDesign());
		sequence.setModel(getModel());

		String defaultOwner = ((ApplicationView) getDesign().getView()).getSettings()
				.getDefaultDB2Owner();
		// A null, blank, "[Implicit]" or "PUBLIC" setting in any letter case leaves the owner
		// unset. The lookup uses the untrimmed value.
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
			sequence.setOwner(owner);
		}

		add(sequence);
		return sequence;
	}
}
