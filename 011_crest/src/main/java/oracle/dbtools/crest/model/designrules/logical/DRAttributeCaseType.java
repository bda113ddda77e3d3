package oracle.dbtools.crest.model.designrules.logical;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DRObjectCaseType;

/**
 * Check for attribute name case type.
 */
public class DRAttributeCaseType extends DRObjectCaseType {

    public DRAttributeCaseType() {
        super();
        //Check attribute name case type.
        setName(Messages.getString("DRAttributeCaseType.CheckAttributeNameCaseType"));
        //Attribute name has wrong case type.
        setDescription(Messages.getString("DRAttributeCaseType.AttributeNameHasWrongCaseType"));
    }

    @Override
    public CheckResult doCheck(Object obj) {
        // All checking is done by DRObjectCaseType; this subclass only supplies the
        // attribute-specific name and description.
        return super.doCheck(obj);
    }

}
