package oracle.jdeveloper.deploy;

/** Makes the deployer of a sequence for the kind of element it is registered for, or null. */
public interface DeployerFactory {
    Deployer create(int deploySequence, DeployShell shell) throws DeployException;
}
