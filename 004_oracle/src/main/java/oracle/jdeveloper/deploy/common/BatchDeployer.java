package oracle.jdeveloper.deploy.common;

import oracle.jdeveloper.deploy.DeployException;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.Deployer;

/** Runs several deployers as one sequence: each phase runs on all of them, in order. */
public class BatchDeployer implements Deployer {
    private final int sequenceId;
    private final Deployer[] deployers;

    public BatchDeployer(int sequenceId, Deployer[] deployers) {
        this.sequenceId = sequenceId;
        this.deployers = deployers;
    }

    public int getSequenceId() {
        return sequenceId;
    }

    /** The live array: the deployment manager writes the resolved deployers back into it. */
    public Deployer[] getDeployers() {
        return deployers;
    }

    public boolean canDeploy(int deploySequence) {
        return deploySequence == sequenceId;
    }

    public void prepare(int deploySequence, DeployShell shell) throws DeployException {
        for (Deployer d : deployers)
            d.prepare(deploySequence, shell);
    }

    public void deploy(int deploySequence, DeployShell shell) throws DeployException {
        for (Deployer d : deployers)
            d.deploy(deploySequence, shell);
    }

    public void cancel(int deploySequence, DeployShell shell) throws DeployException {
        for (Deployer d : deployers)
            d.cancel(deploySequence, shell);
    }

    /** Finishes every deployer, even when one fails; the first failure is thrown afterwards. */
    public void finish(int deploySequence, DeployShell shell) throws DeployException {
        DeployException first = null;
        for (Deployer d : deployers) {
            try {
                d.finish(deploySequence, shell);
            } catch (DeployException e) {
                if (first == null)
                    first = e;
            }
        }
        if (first != null)
            throw first;
    }
}
