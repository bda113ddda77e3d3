/*
 * Warns about a transformation with no outgoing flows and reports ok otherwise. Either localized
 * message gets the transformation's design part name through MessageFormat. The argument must be a
 * Transformation, or the cast throws.
 */
package oracle.dbtools.crest.model.designrules.process;

import java.text.MessageFormat;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.process.Transformation;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DesignRule;

public class DRTransformationWithoutOutgoingFlows extends DesignRule {

    public DRTransformationWithoutOutgoingFlows() {
        setName(Messages.getString("DRTransformationWithoutOutgoingFlows.IdentifyTransformationsWithoutOutgoingFlowsConnectedToThem"));
        setDescription(Messages.getString("DRTransformationWithoutOutgoingFlows.TransformationsShouldHaveOutgoingFlows"));
    }

    public CheckResult doCheck(Object pObject) {
        Transformation oTransform = (Transformation)pObject;
        // An empty outgoing list, of size zero, takes the warning branch; one or more flows take
        // the ok branch.
        if (oTransform.getOutgoingFlows().size() == 0) {
            return CheckResult.createWarning(pObject, this,
                MessageFormat.format(Messages.getString("DRTransformationWithoutOutgoingFlows.TransformationDoesNotHaveOF"),oTransform.getDesignPart().getName()));
        } else {
            return CheckResult.createOk(pObject, this,
                    MessageFormat.format(Messages.getString("DRTransformationWithoutOutgoingFlows.TransformationHasOF"),oTransform.getDesignPart().getName()));
        }
    }

    /**
     * Returns 1, like the incoming-flow and store rules, while the parameter-mapping rule returns
     * 0.
     */
    public int getType() {
        return 1;
    }

}
