package oracle.dbtools.crest.model.designrules.logical;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.designrules.RuleHandler;

/**
 * Groups the logical-model attribute rules under one handler. The constructor registers six rules
 * in a fixed order, canHandle accepts only Attribute instances, and the label comes from the
 * message bundle.
 */
public class RHAttribute extends RuleHandler {
    public RHAttribute() {
        super();
        initDesignRules();
    }

    protected void initDesignRules() {
        addRule(new DRAttributeNoDatatype());
        addRule(new DRAttributeNamingStandard());
        addRule(new DRAttributeMaxNameLength());
        addRule(new DRAttributeCaseType());
        addRule(new DRAttributeValidCharacters());
        addRule(new DRAttributeCheckDefaultAndPermittedValue());
    }

    public String getContextString() {
        return "Logical";
    }

    @Override
    public String getLabel() {
        return Messages.getString("RHAttribute.Attribute");
    }

    @Override
    protected boolean canHandle(Object o) {
        // Null fails the instanceof test, as does any object of another type; subclasses of
        // Attribute pass.
        return (o instanceof Attribute);
    }

}
