package oracle.dbtools.crest.model.designrules.relational;

import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DRObjectMaxNameLength;

/** DesignRule to check the maximum name length of a table level constraint
 * 
 *
 */
public class DRTLCMaxNameLength extends DRObjectMaxNameLength {

	public DRTLCMaxNameLength() {
		super("DRTLCMaxNameLength.IdentifyInvalidNameLength", //$NON-NLS-1$
				"DRTLCMaxNameLength.NameLengthOutOfBounds", "DRTLCMaxNameLength.NameLengthOK", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				"DRTLCMaxNameLength.NameNotSpecified","DRTLCMaxNameLength.NameHasMoreThan"); //$NON-NLS-1$ //$NON-NLS-2$

	}

	/**
	 * Do the design rule check
	 * @see oracle.dbtools.crest.model.designrules.DesignRule#doCheck(java.lang.Object)
	 */
	@Override
	public CheckResult doCheck(Object object) {
		TableLevelConstraint tlc = (TableLevelConstraint) object;
		// The table is passed as the checked object. The constraint's runtime class and name are
		// given explicitly, so the name limit is applied to the constraint within its table.
		return super.doCheck(tlc.getTable(), tlc.getClass(), tlc.getName());
	}

}
