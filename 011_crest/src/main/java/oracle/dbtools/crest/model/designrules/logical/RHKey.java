/*
 * Registers a single rule, DRKeyNullsAllowed, for logical-model keys, and accepts only KeyObject
 * instances, which is the type that rule casts its argument to.
 */
package oracle.dbtools.crest.model.designrules.logical;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.designrules.RuleHandler;

public class RHKey extends RuleHandler {
    public RHKey() {
        super();
        initDesignRules();
    }

    protected void initDesignRules() {
        this.addRule(new DRKeyNullsAllowed());
    }

    public String getContextString() {
        return "Logical";
    }

    @Override
    public String getLabel() {
        return Messages.getString("RHKey.Key");
    }

    @Override
    protected boolean canHandle(Object o) {
        return (o instanceof KeyObject);
    }

}
