package oracle.jdeveloper.deploy;

import java.util.EventObject;

/** A phase of a deployment sequence, fired by the deployer that runs it. */
public class DeployEvent extends EventObject {
    private final DeployShell shell;
    private final int currentSequence;

    public DeployEvent(Object deployer, DeployShell shell, int currentSequence) {
        super(deployer);
        this.shell = shell;
        this.currentSequence = currentSequence;
    }

    public DeployShell getShell() {
        return shell;
    }

    public int getCurrentSequence() {
        return currentSequence;
    }
}
