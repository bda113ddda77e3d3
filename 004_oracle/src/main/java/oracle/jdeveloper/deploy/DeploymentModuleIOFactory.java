package oracle.jdeveloper.deploy;

/** Makes the module IO of a kind of persistence ("Persistence.DIRECTORY"), or null for others. */
public interface DeploymentModuleIOFactory {
    DeploymentModuleIO create(String moduleIO);
}
