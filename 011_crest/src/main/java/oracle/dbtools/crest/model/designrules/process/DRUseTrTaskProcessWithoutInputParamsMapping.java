/*
 * Checks that a process of transformation task type has a mapping for every input parameter of its
 * attached task. doCheck follows a decision tree. Processes of other types pass, and so do tasks
 * without input parameters. A task-type process with no task gets a warning, and any unmapped
 * parameter fails the check with the missing names listed. getType returns 0, unlike the flow
 * rules, which return 1.
 */
package oracle.dbtools.crest.model.designrules.process;

import java.text.MessageFormat;
import java.util.List;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.process.ParameterObject;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DesignRule;

public class DRUseTrTaskProcessWithoutInputParamsMapping extends DesignRule {

    public DRUseTrTaskProcessWithoutInputParamsMapping() {
         setName(Messages.getString("DRUseTrTaskProcessWithoutInputParamsMapping.IdentifyUseTransformationTaskProcessesWithoutInputParametersMapping"));
        setDescription(Messages.getString("DRUseTrTaskProcessWithoutInputParamsMapping.UseTransformationTaskProcessesShouldHaveInputParametersMapping"));
    }

    public CheckResult doCheck(Object pObject) {
        oracle.dbtools.crest.model.design.process.Process oProc = (oracle.dbtools.crest.model.design.process.Process)pObject;
        if (oProc.getType() == oracle.dbtools.crest.model.design.process.Process.TRANSFORMATION_TASK) {
            // A transformation task process with no task attached only warns; it does not fail.
            if (oProc.getTransformationTask() != null) {
                List params = oProc.getTransformationTask().getInputParameters();

                if (params.size() > 0) {
                    // Collects, comma separated, the names of parameters for which getParamMapping
                    // returns null. The first flag keeps a separator off the front, so unmapped
                    // parameters A and C give "A, C".
                    StringBuffer missing = new StringBuffer();
                    boolean first = true;
                    for (int i=0; i<params.size(); i++) {
                        ParameterObject param = (ParameterObject)params.get(i);
                        if (oProc.getParamMapping(param) == null) {
                            if (!first) {
                                missing.append(", ");
                            }
                            first = false;
                            missing.append(param.getName());
                        }
                    }

                    // A non-empty buffer means at least one parameter had no mapping, and the
                    // joined names fill the message placeholder.
                    if (missing.length() > 0) {
                        return CheckResult.createFailed(pObject, this,
                            MessageFormat.format(Messages.getString("DRUseTrTaskProcessWithoutInputParamsMapping.Parameters"),missing.toString()));
                        
                    } else {
                        return CheckResult.createOk(pObject, this,
                            Messages.getString("DRUseTrTaskProcessWithoutInputParamsMapping.AllInTheProcessParametersHaveMapping"));
                    }

                } else {
                    // A task with an empty input list has nothing to map, so the check passes.
                    return CheckResult.createOk(pObject, this,
                        Messages.getString("DRUseTrTaskProcessWithoutInputParamsMapping.TransformationTaskDoesntHaveInputParameters"));
                }

            } else {
                return CheckResult.createWarning(pObject, this,
                    Messages.getString("DRUseTrTaskProcessWithoutInputParamsMapping.ProcessIsOfTypeUseTransformationTaskNoTransformationTaskAttached"));
            }

        } else {
            // Processes of any other type fall outside this rule and pass.
            return CheckResult.createOk(pObject, this,
                    Messages.getString("DRUseTrTaskProcessWithoutInputParamsMapping.ProcessNotOfTypeUseTransformationTask"));
        }
    }

    public int getType() {
        return 0;
    }

}
