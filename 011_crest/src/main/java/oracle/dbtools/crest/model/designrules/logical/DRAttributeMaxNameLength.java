package oracle.dbtools.crest.model.designrules.logical;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DRObjectMaxNameLength;

/**
 * Check for attribute name that exceeds limited maximum length
 */
public class DRAttributeMaxNameLength extends DRObjectMaxNameLength {

    public DRAttributeMaxNameLength() {
        super();

        // Check for attribute maximum name length 
        setName(Messages.getString("DRAttributeMaxNameLength.CheckForAttributeMaximumNameLength"));
        // Attribute name has too many characters!
        setDescription(Messages.getString("DRAttributeMaxNameLength.AttributeNameHasTooManyCharacters"));
    }

    @Override
    public CheckResult doCheck(Object obj) {
        // All checking is done by DRObjectMaxNameLength; this subclass only supplies the
        // attribute-specific name and description.
        return super.doCheck(obj);
    }
}
