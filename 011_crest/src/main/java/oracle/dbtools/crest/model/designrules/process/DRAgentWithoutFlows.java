/*
 * Warns when an external agent has no external data elements, judged by the size of
 * getExternalDatas, and reports OK once at least one exists.
 */
package oracle.dbtools.crest.model.designrules.process;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.process.ExternalAgent;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DesignRule;

public class DRAgentWithoutFlows extends DesignRule{
    public DRAgentWithoutFlows() {
        super();
        setName(Messages.getString("DRAgentWithoutFlows.IdentifyExternalAgentsWithoutDataElements"));
        setDescription(Messages.getString("DRAgentWithoutFlows.ExternalAgentShouldHaveDataElements"));
    }

    @Override
    public CheckResult doCheck(Object o) {
        ExternalAgent agent = (ExternalAgent)o;

        // An empty list has size 0, which is below 1, so the warning fires; one or more entries
        // fall through to the OK result.
        if(agent.getExternalDatas().size() < 1){
            return CheckResult.createWarning(o, this, Messages.getString("DRAgentWithoutFlows.AgentDoesntHaveDataElements"));
        }

            return CheckResult.createOk(o, this,Messages.getString("DRAgentWithoutFlows.AgentHasFlowsConnectedToIIt"));
    }

    @Override
    public int getType() {
        return 1;
    }
}
