package oracle.dbtools.crest.model.designrules.logical;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DRObjectMaxNameLength;

/**
 * Check for entity name that exceeds limited maximum length
 */
public class DREntityMaxNameLength extends DRObjectMaxNameLength {

    public DREntityMaxNameLength() {
        super();

        // Check for entity name maximum length
        setName(Messages.getString("DREntityMaxNameLength.CheckForEntityMaximumNameLength"));
        // Entity name has too many characters!
        setDescription(Messages.getString("DREntityMaxNameLength.EntityNameHasTooManyCharacters"));
    }

    @Override
    public CheckResult doCheck(Object obj) {
        // All checking is done by DRObjectMaxNameLength; this subclass only supplies the
        // entity-specific name and description.
        return super.doCheck(obj);
    }
}
