/*
 * Fails a data flow whose isBalanced check is false and reports OK otherwise. The balance test
 * itself lives entirely in Flow; this rule only turns that boolean into a result.
 */
package oracle.dbtools.crest.model.designrules.process;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.process.Flow;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DesignRule;

/**
 * Identifies the flow which is not balanced.
 */
public class DRFlowIsNotBalanced extends DesignRule {
    public DRFlowIsNotBalanced() {
        super();
        setName(Messages.getString("DRFlowIsNotBalanced.IdentifyFlowsThatIsntBalanced"));
        setDescription(Messages.getString("DRFlowIsNotBalanced.FlowToCompositeProcessShouldHaveComponentFlows"));
    }

    @Override
    public CheckResult doCheck(Object o) {
        Flow flow = (Flow) o;

        // The result is built with createFailed rather than as a warning, so an unbalanced flow is
        // reported at the failure level.
        if(!flow.isBalanced()){
            return CheckResult.createFailed(o, this, Messages.getString("DRFlowIsNotBalanced.FlowDoesntHaveComponentFlows"));
        }

        return CheckResult.createOk(o, this, Messages.getString("DRFlowIsNotBalanced.FlowIsBalanced"));
    }

    @Override
    public int getType() {
        return 0;
    }
}
