package oracle.ide.runner;

import oracle.ide.Context;

/** The run of the context's node (the target) by the starter chosen for it. */
public class TargetRunProcess extends RunProcess {
    public TargetRunProcess(Context context) {
        super(context);
        this.allowInput = true;
        this.logExit = true;
    }

    public String getProcessLabelPrefix() {
        return "Running: ";
    }

    public String getLongLabel() {
        return getShortLabel();
    }

    public Object getData() {
        return getTarget(false);
    }
}
