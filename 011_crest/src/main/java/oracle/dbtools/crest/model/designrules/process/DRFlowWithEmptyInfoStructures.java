/*
 * Fails a flow that carries an information structure with no attributes, and names the first such
 * structure. Flows connected to a composite process or to an external agent are exempt and pass at
 * once; DRFlowWithoutInfoStructures applies the same exemption to flows that have no structures at
 * all.
 */
package oracle.dbtools.crest.model.designrules.process;

import java.text.MessageFormat;
import java.util.List;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.process.Flow;
import oracle.dbtools.crest.model.design.process.InfoStructure;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DesignRule;

/**
 * Identifies the flow that has information structure without attributes.
 */
public class DRFlowWithEmptyInfoStructures extends DesignRule {
    public DRFlowWithEmptyInfoStructures() {
        super();
        setName(Messages.getString("DRFlowWithEmptyInfoStructures.IdentifyFlowsWithEmptyInformationStructures"));
        setDescription(Messages.getString("DRFlowWithEmptyInfoStructures.FlowFromToPrimitiveProcessShouldntHaveEmptyInformationStructures"));
    }

    @Override
    public CheckResult doCheck(Object o) {
        Flow flow = (Flow) o;
        if(flow.isConnecedTotCompositeProc() || flow.isConnectedToExternaAgent()){
            return CheckResult.createOk(o, this, Messages.getString("DRFlowWithEmptyInfoStructures.FlowDesntHaveEmptyInformationStructures"));
        } else{
            // Structures are scanned in list order, and the first empty one ends the check. With
            // structures A (3 attributes), B (0) and C (0), only B is reported; its name is the
            // single MessageFormat argument.
            for (InfoStructure infoStr : (List<InfoStructure>) flow.getInfoStructures()) {
                if (infoStr.getAttributes().size() < 1) {
                    return CheckResult.createFailed(o, this, MessageFormat.format(Messages.getString("DRFlowWithEmptyInfoStructures.FlowHasEmptyInformationStructure"), infoStr.getName()));
                }
            }
        }

        return CheckResult.createOk(o, this, Messages.getString("DRFlowWithEmptyInfoStructures.FlowDesntHaveEmptyInformationStructures"));
    }

    @Override
    public int getType() {
        return 0;
    }}
