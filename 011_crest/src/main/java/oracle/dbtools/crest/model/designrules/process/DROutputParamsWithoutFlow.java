/*
 * Mirrors DRInputParamsWithoutFlow for the output side of a transformation task. Output parameters
 * with no incoming flows fail, incoming flows with no output parameters fail with a separate
 * message, and any other combination passes.
 */
package oracle.dbtools.crest.model.designrules.process;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.process.InOutParams;
import oracle.dbtools.crest.model.design.process.TransformationTask;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DesignRule;

/**
 * Identifies information structure in the outputparameters in Transformation task that doesn't have incoming flow.
 */
public class DROutputParamsWithoutFlow extends DesignRule{
    public DROutputParamsWithoutFlow() {
        super();
        setName(Messages.getString("DROutputParamsWithoutFlow.IdentifyOutputParametersWithoutIncomingFlowsConnectedToThem"));
        setDescription(Messages.getString("DROutputParamsWithoutFlow.OutputParametersShouldHaveIncomingFlows"));
    }

    @Override
    public CheckResult doCheck(Object o) {
        TransformationTask task = (TransformationTask)o;
        InOutParams outputParams = task.getOutputParamsObject();

        // Only sizes are compared. For example, 1 parameter and 0 incoming flows fail here, 0
        // parameters and 2 flows fail in the next branch, and 1 parameter with 2 flows passes even
        // though the counts differ.
        if(outputParams.getParams().size() > 0 && outputParams.getIncomingFlows().size() == 0){
            return CheckResult.createFailed(o, this, Messages.getString("DROutputParamsWithoutFlow.OutputParametersDoesntHaveIncomingFlowsConnectedToThem"));
        } else if(outputParams.getParams().size() == 0 && outputParams.getIncomingFlows().size() > 0){
            return CheckResult.createFailed(o, this, Messages.getString("DROutputParamsWithoutFlow.ThereIsIncomingFlowConnectedToNoneOutputParameters"));
        }

        return CheckResult.createOk(o, this, Messages.getString("DROutputParamsWithoutFlow.OutputParametersHaveIncomingFlowsConnectedToThem"));
    }

    @Override
    public int getType() {
        return 0;
    }
}
