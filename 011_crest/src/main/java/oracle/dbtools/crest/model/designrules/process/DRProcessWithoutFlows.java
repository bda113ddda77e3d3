/*
 * Warns about a process that has no flows, or that sits unconnected on some data flow view. The
 * logic matches DRAgentWithoutDataElements, applied to processes.
 */
package oracle.dbtools.crest.model.designrules.process;

import java.util.List;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.process.Process;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DesignRule;
import oracle.dbtools.crest.swingui.process.AbstractDataFlowTV;

public class DRProcessWithoutFlows extends DesignRule{
    public DRProcessWithoutFlows() {
        super();
        setName(Messages.getString("DRProcessWithoutFlows.IdentifyProcessesWithoutFlowsConnectedToThem"));
        setDescription(Messages.getString("DRProcessWithoutFlows.ProcessShouldHaveIncomingAndOutgoingFlows"));
    }

    @Override
    public CheckResult doCheck(Object o) {
        Process process = (Process)o;

        // Zero flows return the general warning before any view is inspected, so a process with no
        // flows never gets a per-view message.
        if(process.getNumberOfFlows() == 0){
            return CheckResult.createWarning(o, this, Messages.getString("DRProcessWithoutFlows.ProcessDoesntHaveFlowsConnectedToIt"));
        } else{
            List<AbstractDataFlowTV> list = process.getAllViews();
            for(AbstractDataFlowTV df :list){
                if(!df.isConnected()){
                    // Only the first unconnected view in getAllViews order is reported, with its
                    // design part name appended directly to the message text.
                    return CheckResult.createWarning(o, this, Messages.getString("DRProcessWithoutFlows.ProcessDoesntHaveFlowsConnectedToItIn") + df.getDesignPartView().getDesignPart().getName());
                }
            }
        }
        return CheckResult.createOk(o, this, Messages.getString("DRProcessWithoutFlows.ProcessHasFlowsConnectedToIt"));
    }

    @Override
    public int getType() {
        return 1;
    }
}
