/*
 * Groups the three view name checks for entity views of the logical model into one handler:
 * maximum length, case and valid characters. The constructor registers them in that order, and
 * canHandle restricts the handler to EntityView instances.
 */
package oracle.dbtools.crest.model.designrules.logical;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.logical.EntityView;
import oracle.dbtools.crest.model.designrules.DRViewCaseType;
import oracle.dbtools.crest.model.designrules.DRViewMaxNameLength;
import oracle.dbtools.crest.model.designrules.DRViewValidCharacters;
import oracle.dbtools.crest.model.designrules.RuleHandler;

public class RHEntityView extends RuleHandler {
    public RHEntityView() {
        super();
        initDesignRules();
    }

    protected void initDesignRules() {
        addRule(new DRViewMaxNameLength());
        addRule(new DRViewCaseType());
        addRule(new DRViewValidCharacters());
    }

    public String getContextString() {
        return "Logical";
    }

    @Override
    public String getLabel() {
        return Messages.getString("RHEntityView.View");
    }

    @Override
    protected boolean canHandle(Object o) {
        // Null fails the instanceof test, as does any object that is not an EntityView or a
        // subclass of it.
        return (o instanceof EntityView);
    }

}
