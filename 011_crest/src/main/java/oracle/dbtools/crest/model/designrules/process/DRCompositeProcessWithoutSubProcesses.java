/*
 * Warns when a composite process's own diagram holds no processes, that is, when the process is
 * marked composite but has not been broken down. Primitive processes are not examined and always
 * pass.
 */
package oracle.dbtools.crest.model.designrules.process;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.process.Process;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DesignRule;

/**
 * Identifies the composite process that doesn't have component processes.
 */
public class DRCompositeProcessWithoutSubProcesses  extends DesignRule{
    public DRCompositeProcessWithoutSubProcesses() {
        super();
        setName(Messages.getString("DRCompositeProcessWithoutSubProcesses.IdentifyCompositeProcessesWithoutSubprocesses"));
        setDescription(Messages.getString("DRCompositeProcessWithoutSubProcesses.CompositeProcessShouldHaveSubprocesses"));
    }

    @Override
    public CheckResult doCheck(Object o) {
        Process process = (Process)o;

        if(process.isComposite()){
            // Sub-processes are counted in the process set of the diagram from getDiagram, so this
            // step needs every composite process to have a diagram. An empty set gives the
            // warning.
            if(process.getDiagram().getProcessSet().size() < 1){
                return CheckResult.createWarning(o, this, Messages.getString("DRCompositeProcessWithoutSubProcesses.ProcessDoesntHaveSubprocesses"));
            }
        }

        return CheckResult.createOk(o, this, Messages.getString("DRCompositeProcessWithoutSubProcesses.ProcessHasSubprocesses"));
    }

    @Override
    public int getType() {
        return 1;
    }
}
