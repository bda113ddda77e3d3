/*
 * Warns about an external agent that has no flows, or that sits unconnected on some data flow
 * view; otherwise it reports OK.
 */
package oracle.dbtools.crest.model.designrules.process;

import java.util.List;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.process.ExternalAgent;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DesignRule;
import oracle.dbtools.crest.swingui.process.AbstractDataFlowTV;

public class DRAgentWithoutDataElements extends DesignRule{
    public DRAgentWithoutDataElements() {
        super();
        setName(Messages.getString("DRAgentWithoutDataElements.IdentifyExternalAgentsWithoutFlowsConnectedToThem"));
        setDescription(Messages.getString("DRAgentWithoutDataElements.ExternalAgentShouldHaveIncomingAndOutgoingFlows"));
    }

    @Override
    public CheckResult doCheck(Object o) {
        ExternalAgent agent = (ExternalAgent)o;

        // A count of zero returns before any view is scanned, so an agent without flows gets the
        // general message and never a per-view one.
        if(agent.getNumberOfFlows() == 0){
            return CheckResult.createWarning(o, this, Messages.getString("DRAgentWithoutDataElements.AgentDoesntHaveFlowsConnectedToIt"));
        } else{
            List<AbstractDataFlowTV> list = agent.getAllViews();
            // Views are scanned in list order, and only the first unconnected one is reported. For
            // example, if the views in P1 and P2 are both unconnected, the message ends with P1's
            // design part name only.
            for(AbstractDataFlowTV df :list){
                if(!df.isConnected()){
                    return CheckResult.createWarning(o, this, Messages.getString("DRAgentWithoutDataElements.AgentDoesntHaveFlowsConnectedToItIn") + df.getDesignPartView().getDesignPart().getName());
                }
            }
        }
        return CheckResult.createOk(o, this, Messages.getString("DRAgentWithoutDataElements.AgentHasFlowsConnectedToIt"));
    }

    @Override
    public int getType() {
        return 1;
    }
}
