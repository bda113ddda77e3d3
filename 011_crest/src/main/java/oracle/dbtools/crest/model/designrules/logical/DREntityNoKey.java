package oracle.dbtools.crest.model.designrules.logical;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.designrules.CheckResult;

/**
 *  Check for no key defined for entity. Conditional successor rules also checks hierarchy, if no 
 *  key is defined at entity. The goal is that a child-entity fullfills the rule if any parent 
 *  fulfills it.
 *
 */
public class DREntityNoKey extends DREntity {

    public DREntityNoKey() {
        super();
        // Identify entities without any keys
        setName(Messages.getString("DREntityNoKey.IdentifyEntitiesWithoutKeys"));
        // Entities without any keys are not recommended
        setDescription(Messages.getString("DREntityNoKey.EntitiesWithoutKeysNotRecommended"));
    }

    /**
     * Passes if the entity or any hierarchical ancestor has a key. The result always names the
     * starting entity.
     */
    @Override
    public CheckResult doCheck(Object thingToCheck) {
        Entity entityToCheck = (Entity) thingToCheck;
        setEntityToCheck(entityToCheck);
        // On recursive calls e is still the starting entity, because setEntityToCheck keeps the
        // first value.
        Entity e = getEntityToCheck();

        if (entityToCheck.getKeySet().size() > 0) {
            clearEntityToCheck();
            return CheckResult.createOk(e, this, Messages.getString("DREntityNoKey.EntityHasAtLeastOneKey"));
        }
        else {
            Entity et = entityToCheck.getHierarchicalParent();
            if (et != null) {
                // The recursive call clears the remembered entity itself before it finally
                // returns.
                return doCheck((Object) et);
            } else {
                clearEntityToCheck(); // no parent
                return CheckResult.createWarning(e, this, getDescription());
            }
        }
    }

    @Override
    public int getType() {
        return 1;
    }
}
