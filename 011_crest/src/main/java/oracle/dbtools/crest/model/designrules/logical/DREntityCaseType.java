package oracle.dbtools.crest.model.designrules.logical;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DRObjectCaseType;

/**
 * Check for entity name case type.
 */
public class DREntityCaseType extends DRObjectCaseType {

    public DREntityCaseType() {
        super();
        // Check for entity name case type
        setName(Messages.getString("DREntityCaseType.CheckForEntityNameCaseType"));
        // Entity name has wrong case type
        setDescription(Messages.getString("DREntityCaseType.EntityNameHasWrongCaseType"));
    }

    @Override
    public CheckResult doCheck(Object obj) {
        // All checking is done by DRObjectCaseType; this subclass only supplies the
        // entity-specific name and description.
        return super.doCheck(obj);
    }
}
