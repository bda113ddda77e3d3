package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.SequenceOraclev9i;

/**
 * Oracle Database 10g version of the 9i object; copies go into 10g storage designs.
 */
public class SequenceOraclev10g extends SequenceOraclev9i {

	public SequenceOraclev10g(StorageDesign storageDesign) {
		super(storageDesign);
	}
}
