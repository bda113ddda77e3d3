package oracle.dbtools.crest.model.designrules.logical;

import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.designrules.DesignRule;

/**
 * Design rule for Entities
 */

public abstract class DREntity extends DesignRule {

    /**
     * Holds the entity a check started on while doCheck recurses up the parent hierarchy.
     */
    private Entity entityToCheck = null;

    // Set entity - needed for subEntities to remember the entity which override checkings
    public void setEntityToCheck(Entity e) {
        // Only the first call sets the value, so results name the starting entity. Subclasses must
        // clear it on every final return, or the next check reports a stale entity.
        if (entityToCheck == null) entityToCheck = e;
    }

    // Get entity - needed for subEntities to remember the entity which override checkings
    public Entity getEntityToCheck() {
        return entityToCheck;
    }

    // Clear entity - needed for subEntities to remember the entity which override checkings
    public void clearEntityToCheck() {
        entityToCheck = null;
    }
}
