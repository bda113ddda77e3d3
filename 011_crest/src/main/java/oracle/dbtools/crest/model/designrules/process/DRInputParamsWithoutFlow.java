/*
 * Checks that a transformation task's input parameters and their outgoing flows exist together.
 * Parameters without outgoing flows fail, outgoing flows without parameters fail with a different
 * message, and any other combination passes.
 */
package oracle.dbtools.crest.model.designrules.process;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.process.InOutParams;
import oracle.dbtools.crest.model.design.process.TransformationTask;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DesignRule;

/**
 * Identifies information structure in the inputparameters in Transformation task that doesn't have outgoing flow.
 */
public class DRInputParamsWithoutFlow extends DesignRule{
    public DRInputParamsWithoutFlow() {
        super();
        setName(Messages.getString("DRInputParamsWithoutFlow.IdentifyInputParametersWithoutOutgoingFlowsConnectedToThem"));
        setDescription(Messages.getString("DRInputParamsWithoutFlow.InputParametersShouldHaveOutgoingFlows"));
    }

    @Override
    public CheckResult doCheck(Object o) {
        TransformationTask task = (TransformationTask)o;
        InOutParams inputParams = task.getInputParamsObject();

        // Only counts are compared, not which flow serves which parameter. For example, 2
        // parameters and 0 flows give the first failure, 0 parameters and 1 flow give the second,
        // and 0 and 0 or 2 and 3 fall through to OK.
        if (inputParams.getParams().size() > 0 && inputParams.getOutgoingFlows().size() == 0) {
            return CheckResult.createFailed(o, this, Messages.getString("DRInputParamsWithoutFlow.InputParametersDoesntHaveOutgoingFlowsConnectedToThem"));
        } else if (inputParams.getParams().size() == 0 && inputParams.getOutgoingFlows().size() > 0) {
            return CheckResult.createFailed(o, this, Messages.getString("DRInputParamsWithoutFlow.ThereIsOutgoingFlowConnectedToNoneInputParameters"));
        }

        return CheckResult.createOk(o, this, Messages.getString("DRInputParamsWithoutFlow.InputParametersHaveOutgoingFlowsConnectedTothem"));
    }

    @Override
    public int getType() {
        return 0;
    }
}
