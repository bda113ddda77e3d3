package oracle.dbtools.crest.model.designrules.relational;

import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.designrules.CheckResult;

/**
 * Design rule that is executed for a Plain Index
 */

public class DRPlainIndexMaxNameLength extends DRIndexMaxNameLength {

	/**
	 * Constructor for DRPlainIndexMaxNameLength.
	 */
	public DRPlainIndexMaxNameLength() {
		// Uses its own message keys in place of the DRIndexMaxNameLength defaults.
		super("DRPlainIndexMaxNameLength.IdentifyInvalidNameLength", //$NON-NLS-1$
				"DRPlainIndexMaxNameLength.NameLengthOutOfBounds", //$NON-NLS-1$
				"DRPlainIndexMaxNameLength.NameLengthOK", //$NON-NLS-1$
				"DRPlainIndexMaxNameLength.NameNotSpecified", //$NON-NLS-1$
				"DRPlainIndexMaxNameLength.NameHasMoreThan");  //$NON-NLS-1$
	}

	/**
	 * Before calling the super check, need to make sure this is only called onto plain indexes
	 * and not primary key, unique key or foreign key indexes.
	 */
	public CheckResult doCheck(Object object) {
		Index index = (Index) object;
		if (!index.isPK() && !index.isUnique() && !index.isFK()) {
			// Calls the three-argument check with Index options directly.
			// DRIndexMaxNameLength.doCheck would dispatch back to this class.
			return super.doCheck(object, Index.class, null);
		} else {
			return null;
		}
	}

}
