package oracle.dbtools.crest.model.designrules.logical;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DRObjectValidCharacters;

/**
 * Check for attribute name using accepted characters.
 */
public class DRAttributeValidCharacters extends DRObjectValidCharacters {

    public DRAttributeValidCharacters() {
        super();

        // Check for attribute name with invalid characters.
        setName(Messages.getString("DRAttributeValidCharacters.CheckForAttributeNamewithInvalidCharacters"));
        // Attribute name has invalid characters!
        setDescription(Messages.getString("DRAttributeValidCharacters.AttributeNameHasInvalidCharacters"));
    }

    @Override
    public CheckResult doCheck(Object obj) {
        // All checking is done by DRObjectValidCharacters; this subclass only supplies the
        // attribute-specific name and description.
        return super.doCheck(obj);
    }
}
