package oracle.dbtools.crest.model.designrules.logical;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.designrules.CheckResult;

/**
 *  Check for no attribute defined for entity. 
 *  Check for parent hierarchy, if no attribute is defined at entity.
 * 
 */
public class DREntityNoAttribute extends DREntity {

    public DREntityNoAttribute() {
        super();

        // Identify entities without any assigned attributes
        setName(Messages.getString("DREntityNoAttribute.IdentifyEntitiesWithoutAttributes"));
        // Entities without any assigned attributes are not allowed
        setDescription(Messages.getString("DREntityNoAttribute.EntitiesWithoutAttributesAreNotAllowed"));
    }

    /**
     * Passes if the entity or any hierarchical ancestor has attributes. The result always names
     * the entity the check started on.
     */
    @Override
    public CheckResult doCheck(Object thingToCheck) {
        Entity entityToCheck = (Entity) thingToCheck;
        setEntityToCheck(entityToCheck);
        // On recursive calls e is still the starting entity, because setEntityToCheck keeps the
        // first value.
        Entity e = getEntityToCheck();

        if (entityToCheck.size() > 0) {
            clearEntityToCheck();
            // Entity has at least one attribute
            return CheckResult.createOk(e, this, Messages.getString("DREntityNoAttribute.EntityHasAtLeastOneAttribute"));
        }
        else {
            Entity et = entityToCheck.getHierarchicalParent();
            if (et != null) {
                // The recursive call clears the remembered entity itself before it finally
                // returns.
                return doCheck((Object) et);
            } else {
                clearEntityToCheck(); // no parent
                // With no attributes anywhere up the chain, this rule fails rather than warns.
                return CheckResult.createFailed(e, this, getDescription());
            }
        }
    }

    @Override
    public int getType() {
        return 0;
    }
}
