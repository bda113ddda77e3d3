package oracle.dbtools.crest.model.designrules.relational;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DRObjectMaxNameLength;

/**
 * DesignRule to check the maximum name length of a table in a
 * relational model
 * @see {@link DRObjectMaxNameLength}
 */
public class DRTableMaxNameLength extends DRObjectMaxNameLength {

	/**
	 * The no-argument superclass constructor is used, and the name and description are set
	 * directly here rather than passed as message keys.
	 */
	public DRTableMaxNameLength() {
		setName(Messages
				.getString("DRTableMaxNameLength.CheckForTableMaximumNameLength")); //$NON-NLS-1$
		setDescription(Messages.getString("DRTableMaxNameLength.TableNameHasTooManyCharacters")); //$NON-NLS-1$
	}

	@Override
	public CheckResult doCheck(Object object) {
		// The table itself is the checked object, with no explicit object kind or name.
		return super.doCheck(object);
	}
}
