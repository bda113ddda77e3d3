package oracle.jdeveloper.deploy;

/** Makes the module (the archive's content) that deploying an element writes. */
public interface DeploymentModuleFactory {
    DeploymentModule createDeploymentModule(Object element, DeployShell shell) throws DeployException;
}
