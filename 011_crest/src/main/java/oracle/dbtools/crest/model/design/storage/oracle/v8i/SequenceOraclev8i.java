/*
 * v8i sequence type that adds nothing to the inherited Oracle sequence and only forwards its
 * storage design to the parent.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.SequenceOracle;

public class SequenceOraclev8i extends SequenceOracle {

	public SequenceOraclev8i(StorageDesign design) {
		super(design);
	}

}
