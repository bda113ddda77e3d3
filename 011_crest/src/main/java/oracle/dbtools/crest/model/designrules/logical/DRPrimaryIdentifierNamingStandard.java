/*
 * Warns when an entity's primary identifier name differs, ignoring case, from the name that
 * ApplyAttributesNamingStandards.createPrimaryIdentifierName builds from the entity name and the
 * naming standard rule in the application settings. Entities without a primary key pass.
 */
package oracle.dbtools.crest.model.designrules.logical;

import oracle.dbtools.crest.model.design.logical.ApplyAttributesNamingStandards;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DesignRule;
import oracle.dbtools.crest.util.options.namingstandards.NamingStandardRule;

/**
 * This is a naming standard rule that looks whether primary identifier name complies with naming standard rule for entity.
 */
public class DRPrimaryIdentifierNamingStandard extends DesignRule {
    public DRPrimaryIdentifierNamingStandard() {
        setName("Identify primary identifier with wrong naming standards");
        setDescription("Primary identifier with wrong naming standards is not recommended.");
    }

    @Override
    public CheckResult doCheck(Object o) {
        Entity ent = (Entity) o;
        // The rule is read from the settings, reached through the entity's design, on every check,
        // so a change to the naming standard applies from the next check on.
        NamingStandardRule rule = ent.getDesign().getApplicationView().getSettings().getNamingStandardRule();
        String entityName = ent.getName();
        if (ent.hasPK()){
            String pkName = ent.getPK().getName();
            if(pkName.equalsIgnoreCase(ApplyAttributesNamingStandards.createPrimaryIdentifierName(entityName,rule)) == false){
                // Results here carry the entity name string, not the entity object o as the other
                // rules in this document do.
                return CheckResult.createWarning(entityName, this, getDescription());
            }
            return CheckResult.createOk(entityName, this, "Primary identifier name is in valid format.");
        }
        return CheckResult.createOk(entityName, this, "Primary identifier name is in valid format.");
    }

    @Override
    public int getType() {
        return 1;
    }
}
