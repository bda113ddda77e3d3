/*
 * Fails a flow that has no information structures at all, unless it is connected to a composite
 * process or an external agent, in which case it passes. Structures that exist but have no
 * attributes are handled by DRFlowWithEmptyInfoStructures.
 */
package oracle.dbtools.crest.model.designrules.process;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.process.Flow;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DesignRule;

/**
 * Identifies flow that doesn't have any information structure.
 */
public class DRFlowWithoutInfoStructures extends DesignRule {
    public DRFlowWithoutInfoStructures() {
        super();
        setName(Messages.getString("DRFlowWithoutInfoStructures.IdentifyFlowsWithoutInformationStructures"));
        setDescription(Messages.getString("DRFlowWithoutInfoStructures.FlowFromToPrimitiveProcessShouldHaveInformationStructures"));
    }

    @Override
    public CheckResult doCheck(Object o) {
        Flow flow = (Flow) o;
        // The exemption is tested first, so an exempt flow with zero structures still returns OK
        // and never reaches the size test below.
        if(flow.isConnecedTotCompositeProc() || flow.isConnectedToExternaAgent()){
            return CheckResult.createOk(o, this, Messages.getString("DRFlowWithoutInfoStructures.FlowHasInformationStructures"));
        } else{
            if(flow.getInfoStructures().size() < 1){
                return CheckResult.createFailed(o, this, Messages.getString("DRFlowWithoutInfoStructures.FlowDoesntHaveInformationStructures"));
            }
        }
        return CheckResult.createOk(o, this, Messages.getString("DRFlowWithoutInfoStructures.FlowHasInformationStructures"));
    }

    @Override
    public int getType() {
        return 0;
    }}
