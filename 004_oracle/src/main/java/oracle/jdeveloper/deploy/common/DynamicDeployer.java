package oracle.jdeveloper.deploy.common;

import oracle.jdeveloper.deploy.DeployException;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.Deployer;

/**
 * Stands for the deployer of another sequence of the same element; the deployment manager
 * replaces it with the deployer registered for that sequence before anything runs.
 */
public class DynamicDeployer implements Deployer {
    private final int sequenceId;

    public DynamicDeployer(int sequenceId) {
        this.sequenceId = sequenceId;
    }

    public int getSequenceId() {
        return sequenceId;
    }

    public boolean canDeploy(int deploySequence) {
        return deploySequence == sequenceId;
    }

    public void prepare(int deploySequence, DeployShell shell) throws DeployException {
        throw unresolved();
    }

    public void deploy(int deploySequence, DeployShell shell) throws DeployException {
        throw unresolved();
    }

    public void cancel(int deploySequence, DeployShell shell) throws DeployException {
        throw unresolved();
    }

    public void finish(int deploySequence, DeployShell shell) throws DeployException {
        throw unresolved();
    }

    private DeployException unresolved() {
        return new DeployException("Deployer of sequence " + sequenceId + " not resolved");
    }
}
