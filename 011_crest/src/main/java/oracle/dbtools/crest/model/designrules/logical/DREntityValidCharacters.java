package oracle.dbtools.crest.model.designrules.logical;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DRObjectValidCharacters;

/**
 * Check for entity name using accepted characters.
 */
public class DREntityValidCharacters extends DRObjectValidCharacters {

    public DREntityValidCharacters() {
        super();

        // Check for entity name with invalid characters.
        setName (Messages.getString("DREntityValidCharacters.CheckForEntityNameWithInvalidCharacters"));
        // Entity name has invalid characters!
        setDescription(Messages.getString("DREntityValidCharacters.EntityNameHasInvalidCharacters"));
    }

    @Override
    public CheckResult doCheck(Object obj) {
        // All checking is done by DRObjectValidCharacters; this subclass only supplies the
        // entity-specific name and description.
        return super.doCheck(obj);
    }
}
