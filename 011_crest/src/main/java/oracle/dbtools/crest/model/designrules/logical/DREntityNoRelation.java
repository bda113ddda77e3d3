package oracle.dbtools.crest.model.designrules.logical;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.designrules.CheckResult;

/**
 *  Check for no relation defined for entity. Conditional successor rules also checks hierarchy, 
 *  if no relation is defined at entity. The goal is that a child-entity fulfills the rule if any 
 *  parent fulfills it.
 * 
 */
public class DREntityNoRelation extends DREntity {

    public DREntityNoRelation() {
        super();
        // Identify entities without any relationships
        setName(Messages.getString("DREntityNoRelation.IdentifyEntitiesWithoutRelationships"));
        // Entities without any relationships are not recommended
        setDescription(Messages.getString("DREntityNoRelation.EntitiesWithoutRelationshipsNotRecommended"));
    }

    // Do checking rule
    @Override
    public CheckResult doCheck(Object thingToCheck) {
        Entity entityToCheck = (Entity) thingToCheck;
        setEntityToCheck(entityToCheck);
        Entity e = getEntityToCheck();

        // Only normal relation connections are counted here.
        if (entityToCheck.getNumberOfNormalRelationConnections() > 0) {
            clearEntityToCheck();
            return CheckResult.createOk(e, this, Messages.getString("DREntityNoRelation.EntityHasAtLeastOneRelationship"));
        }
        else {
            Entity et = entityToCheck.getHierarchicalParent();
            if (et != null) {
                // The recursive call clears the remembered entity itself before it finally
                // returns.
                return doCheck((Object) et); // ask parent for rules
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
