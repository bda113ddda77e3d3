package oracle.dbtools.crest.model.designrules.logical;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DesignRule;

/**
 * This rule checks the NULLS ALLOWED setting of the attributes of a primary key.
 * - If the key mixes NULLS ALLOWED and NOT NULL attributes the rule result is set to WARNING.
 * - If the key has no NOT NULL attributes the rule result is set to FAILED.
 * - Otherwise the rule result is OK.
 */
public class DRKeyNullsAllowed extends DesignRule {
    /**
     * Constructor; the name and description come from the message bundle.
     */
    public DRKeyNullsAllowed() {
        setName(Messages.getString("DRKeyNullsAllowed.IdentifyNotNullsAllowedForPK"));
        setDescription(Messages.getString("DRKeyNullsAllowed.PKMustContainNotNullsAllowedAttributes"));
    }

    /**
     * Checks only primary keys; any other key is reported OK. Returns WARNING on the first
     * attribute at which the key holds both nullable and NOT NULL attributes. Otherwise a key with
     * no NOT NULL attribute, including one with no attributes at all, is FAILED.
     */
    @Override
    public CheckResult doCheck(Object o) {
        boolean isNullsAllowed = false;
        boolean isNotNullsAllowed = false;
        KeyObject key = (KeyObject)o;

        if (key.isPK()) {
            // The cast needs getElements to return an actual Attribute[] array; an array of any
            // other runtime type throws ClassCastException.
            Attribute[] attrs = (Attribute[]) key.getElements();
            for (int i = 0; i < attrs.length; i++) {
                if (attrs[i].getNullsAllowed()) {
                    isNullsAllowed = true;
                } else {
                    isNotNullsAllowed = true;
                }

                if (isNotNullsAllowed && isNullsAllowed) {
                    return CheckResult.createWarning(o, this, Messages.getString("DRKeyNullsAllowed.NotAllRDBMSAllowNullsAllowedClumnsInPK"));
                }
            }

            if (!isNotNullsAllowed) {
                return CheckResult.createFailed(o, this, Messages.getString("DRKeyNullsAllowed.PKDoesNotContainNotNullsAllowedAttributes"));
            }

            // Reached only when no attribute allowed nulls, so every attribute is NOT NULL.
            if (!isNullsAllowed) {
                return CheckResult.createOk(o, this, Messages.getString("DRKeyNullsAllowed.PKContainsNotNullsAllowedAttributes"));
            }
        }

        return CheckResult.createOk(o, this, Messages.getString("DRKeyNullsAllowed.KeyNotPKMustNotContainNotNullsAllowedAttributes"));
    }

    @Override
    public int getType() {
        return 0;
    }
}
