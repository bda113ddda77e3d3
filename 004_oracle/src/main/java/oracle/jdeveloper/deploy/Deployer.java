package oracle.jdeveloper.deploy;

/**
 * Does one deployment sequence of an element. The manager calls prepare, then deploy; cancel when
 * either fails with a DeployException; finish always.
 */
public interface Deployer {
    boolean canDeploy(int deploySequence);

    void prepare(int deploySequence, DeployShell shell) throws DeployException;

    void deploy(int deploySequence, DeployShell shell) throws DeployException;

    void cancel(int deploySequence, DeployShell shell) throws DeployException;

    void finish(int deploySequence, DeployShell shell) throws DeployException;
}
