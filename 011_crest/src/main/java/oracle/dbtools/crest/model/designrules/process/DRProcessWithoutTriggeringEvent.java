/*
 * Warns when a primitive process has neither an event nor a flow event to trigger it. Composite
 * processes are skipped and always pass.
 */
package oracle.dbtools.crest.model.designrules.process;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.process.Process;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DesignRule;

public class DRProcessWithoutTriggeringEvent extends DesignRule{
    public DRProcessWithoutTriggeringEvent() {
        super();
        setName(Messages.getString("DRProcessWithoutTriggeringEvent.IdentifyPrimitiveProcessesWithoutTriggeringEvent"));
        setDescription(Messages.getString("DRProcessWithoutTriggeringEvent.PrimitiveProcessShouldHavetriggeringEvent"));
    }

    @Override
    public CheckResult doCheck(Object o) {
        Process process = (Process)o;

        if(!process.isComposite()){
            // Both lists must be empty for the warning, since one trigger of either kind is
            // enough. A process with 0 events but 1 flow event passes, and so does the reverse.
            if(process.getEvents().size() < 1 && process.getFlowEvents().size() < 1){
                return CheckResult.createWarning(o, this, Messages.getString("DRProcessWithoutTriggeringEvent.ProcessDoesntHaveTriggeringEvent"));
            }
        }
        return CheckResult.createOk(o, this, Messages.getString("DRProcessWithoutTriggeringEvent.ProcessHasTriggeringEvent"));
    }

    @Override
    public int getType() {
        return 1;
    }
}
