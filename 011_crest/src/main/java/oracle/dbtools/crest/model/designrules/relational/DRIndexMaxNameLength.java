package oracle.dbtools.crest.model.designrules.relational;

import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DRObjectMaxNameLength;

/**
 * Check for maximum name length for an index.
 */

public class DRIndexMaxNameLength extends DRObjectMaxNameLength {

	/**
	 * Defaults to this class's own message keys.
	 */
	public DRIndexMaxNameLength() {
		this("DRIndexMaxNameLength.CheckForIndexMaximumNameLength", //$NON-NLS-1$
				"DRIndexMaxNameLength.IndexNameHasTooManyCharacters", //$NON-NLS-1$
				"DRIndexMaxNameLength.TheLengthOfTheNameIsOK", //$NON-NLS-1$
				"DRIndexMaxNameLength.NoNameSpecified", //$NON-NLS-1$
				"DRIndexMaxNameLength.NameHasMoreThan");  //$NON-NLS-1$
	}

	/**
	 * Constructor for DRIndexMaxNameLength.
	 * @param name
	 * @param desc
	 */
	public DRIndexMaxNameLength(String name, String desc) {
		// Only the name and description vary. The OK, missing-name and too-long keys stay those of
		// this class.
		this(name, desc, "DRIndexMaxNameLength.TheLengthOfTheNameIsOK", "DRIndexMaxNameLength.NoNameSpecified", "DRIndexMaxNameLength.NameHasMoreThan");  //$NON-NLS-1$
	}

	/**
	 * @param name
	 * @param desc
	 * @param okName
	 * @param noNameSpecified
	 * @param nameHasMoreThan
	 */
	public DRIndexMaxNameLength(String name, String desc, String okName,
			String noNameSpecified, String nameHasMoreThan) {
		super(name, desc, okName, noNameSpecified, nameHasMoreThan);
	}

	/**
	 * Delegates to the rule matching the kind of index.
	 */
	public CheckResult doCheck(Object object) {
		// PK is tested first, then unique, then FK, so an index that is both PK and unique goes to
		// the primary key rule. A new rule instance is created on every call.
		// DRPlainIndexMaxNameLength overrides doCheck, so this does not recurse.
		Index index = (Index) object;
        if (index.isPK()) {
    	    return new DRPrimaryKeyMaxNameLength().doCheck(object);
        } else if (index.isUnique()) {
    	    return new DRUniqueKeyMaxNameLength().doCheck(object);
    	} else if  (index.isFK()) {
    	    return new DRForeignKeyMaxNameLength().doCheck(object);
        } else {
    		return new DRPlainIndexMaxNameLength().doCheck(object);
        }
	}

}
