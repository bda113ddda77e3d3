/*
 * Rule handler that registers the domain naming-standard rule and takes only Domain objects,
 * labelled from the messages bundle.
 */
package oracle.dbtools.crest.model.designrules.domains;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.designrules.RuleHandler;

/**
 * RuleHandler for domain DesingRules.
 *
 */
public class RHDomain extends RuleHandler {
    public RHDomain() {
        super();
        initDesignRules();
    }

    protected void initDesignRules() {
        addRule(new DRDomainNamingStandard());
    }

    public String getContextString() {
        return "Relational";
    }

    @Override
    public String getLabel() {
        return Messages.getString("RHDomain.Domain");
    }

    @Override
    protected boolean canHandle(Object obj) {
        // Any other object, and null, is refused, since instanceof is false for null.
        return obj instanceof Domain;
    }
}
