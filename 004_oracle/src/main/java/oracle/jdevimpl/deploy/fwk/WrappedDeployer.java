/*
 * Runs another deployer's phases under its own sequence id, pushing that id onto the shell's
 * sequence stack for the length of each call. Around the phases it tells the manager's profile
 * listeners about the sequence: willPrepare before prepare, cancelled after cancel, and finished
 * after finish. Listeners hear events whose source is this wrapper, not the wrapped deployer.
 */
package oracle.jdevimpl.deploy.fwk;

import oracle.jdeveloper.deploy.DeployEvent;
import oracle.jdeveloper.deploy.DeployException;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.Deployer;
import oracle.jdeveloper.deploy.DeploymentManager;

/**
 * Runs a deployer under another sequence: the sequence is on the shell's stack while a phase
 * runs, and the deployer listeners hear the phases of that sequence.
 */
class WrappedDeployer implements Deployer {
    /**
     * The sequence this wrapper answers in canDeploy and pushes during each phase.
     */
    private final int sequenceId;
    private final Deployer deployer;

    WrappedDeployer(int sequenceId, Deployer deployer) {
        this.sequenceId = sequenceId;
        this.deployer = deployer;
    }

    public boolean canDeploy(int deploySequence) {
        return deploySequence == sequenceId;
    }

    public void prepare(int deploySequence, DeployShell shell) throws DeployException {
        // Fired before the push, so listeners hear of the sequence before anything of it has run.
        fire(ListenerSupport.WILL_PREPARE, shell);
        shell.getSequenceStack().push(sequenceId);
        try {
            deployer.prepare(deploySequence, shell);
        } finally {
            // Popping in finally keeps the stack balanced even when the wrapped deployer throws.
            shell.getSequenceStack().pop();
        }
    }

    public void deploy(int deploySequence, DeployShell shell) throws DeployException {
        shell.getSequenceStack().push(sequenceId);
        try {
            deployer.deploy(deploySequence, shell);
        } finally {
            shell.getSequenceStack().pop();
        }
    }

    public void cancel(int deploySequence, DeployShell shell) throws DeployException {
        shell.getSequenceStack().push(sequenceId);
        try {
            deployer.cancel(deploySequence, shell);
        } finally {
            shell.getSequenceStack().pop();
        }
        // Reached only when cancel did not throw, so a failed cancel sends no cancelled event.
        fire(ListenerSupport.CANCELLED, shell);
    }

    public void finish(int deploySequence, DeployShell shell) throws DeployException {
        shell.getSequenceStack().push(sequenceId);
        try {
            deployer.finish(deploySequence, shell);
        } finally {
            shell.getSequenceStack().pop();
            // Inside finally, so listeners hear finished even when the wrapped finish throws.
            fire(ListenerSupport.FINISHED, shell);
        }
    }

    private void fire(int phase, DeployShell shell) {
        DeploymentManagerImpl manager = DeploymentManager.getDeploymentManager();
        // With no deployment manager the phase goes unreported instead of failing.
        if (manager != null)
            manager.getProfileListenerSupport().fire(phase, new DeployEvent(this, shell, sequenceId));
    }
}
