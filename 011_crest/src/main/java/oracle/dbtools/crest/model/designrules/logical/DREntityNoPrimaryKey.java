package oracle.dbtools.crest.model.designrules.logical;

import java.util.Iterator;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.designrules.CheckResult;

/**
 *  Check for no primary key defined for entity. Conditional successor rules also checks hierarchy, 
 *  if no primary key is defined at entity. The goal is that a child-entity fulfills the rule 
 *  if any parent fulfills it.
 *
 */
public class DREntityNoPrimaryKey extends DREntity {

    public DREntityNoPrimaryKey() {
        super();
        // Identify entities without a primary key
        setName(Messages.getString("DREntityNoPrimaryKey.IdentifyEntitiesWithoutPrimaryKey"));
        // Entities without a PK are not recommended!
        setDescription(Messages.getString("DREntityNoPrimaryKey.EntitiesWithoutPKNotRecommended"));
    }

    /**
     * Passes if the entity or any ancestor has a primary key. The result always names the starting
     * entity.
     */
    @Override
    public CheckResult doCheck(Object thingToCheck) {
        Entity entityToCheck = (Entity) thingToCheck;
        setEntityToCheck(entityToCheck);
        Entity e = getEntityToCheck();

        for (Iterator it = entityToCheck.getKeySet().iterator(); it.hasNext();) {
            KeyObject key = (KeyObject) it.next();
            // Keys that are not primary keys don't count; only one with isPK true ends the search.
            if (key.isPK()) {
                clearEntityToCheck();
                return CheckResult.createOk(e, this, Messages.getString("DREntityNoPrimaryKey.EntityHasPrimaryKey"));
            }
        }

        Entity et = entityToCheck.getHierarchicalParent();
        if (et != null) {
            // The recursive call clears the remembered entity itself before it finally returns.
            return doCheck((Object) et);
        } else {
            clearEntityToCheck(); // no parent
            // With no primary key anywhere up the chain, this rule warns rather than fails.
            return CheckResult.createWarning(e, this, getDescription());
        }
    }

    @Override
    public int getType() {
        return 1;
    }
}
