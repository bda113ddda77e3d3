/*
 * Adds archive deployment to the deployment manager. At startup it registers itself as both the
 * deployer factory and the module factory for ArchiveProfile, and adds a console logger as a
 * deployer listener. During a deployment the manager asks create for a deployer and
 * createDeploymentModule for the module. Only the "deployToArchive" sequence gets an
 * ArchiveDeployer, which turns the project's output folder into the jar.
 */
package oracle.jdevimpl.deploy.fwk;

import java.net.URL;
import java.util.jar.Attributes;

import oracle.ide.Addin;
import oracle.jdeveloper.deploy.DeployException;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.Deployer;
import oracle.jdeveloper.deploy.DeployerFactory;
import oracle.jdeveloper.deploy.DeploymentManager;
import oracle.jdeveloper.deploy.DeploymentModule;
import oracle.jdeveloper.deploy.DeploymentModuleFactory;
import oracle.jdeveloper.deploy.jar.ArchiveOptions;
import oracle.jdeveloper.deploy.jar.ArchiveProfile;
import oracle.jdeveloper.deploy.meta.MetadataException;
import oracle.jdeveloper.model.JavaProject;

/**
 * Deploys archive profiles: the module of a profile is its project's output folder, and the
 * deployer of the "deployToArchive" sequence writes it to the profile's jar file. Registers itself,
 * and the deployment log lines, with the deployment manager at the start.
 */
public class ArchiveDeployerFactory implements DeployerFactory, DeploymentModuleFactory, Addin {
    /**
     * Name of the sequence; its numeric id comes from DeploymentManager.getDeploymentSequenceId.
     */
    public static final String DEPLOY_TO_ARCHIVE = "deployToArchive";

    public void initialize() {
        // The manager is used as the implementation class, for registration and listeners.
        DeploymentManagerImpl manager = DeploymentManager.getDeploymentManager();
        try {
            manager.registerDeployerFactory(ArchiveProfile.class, null, this);
            manager.registerDeploymentModuleFactory(ArchiveProfile.class, this);
        } catch (MetadataException e) {
            // A failed registration stops startup with an unchecked exception rather than running
            // without archive deployment.
            throw new IllegalStateException(e);
        }
        DeploymentManagerImpl.DeployConsoleLogger logger = new DeploymentManagerImpl.DeployConsoleLogger();
        // The logger is passed as both the condition and the listener, at priority 0.
        manager.addDeployerListener(logger, logger, 0);
    }

    public Deployer create(int deploySequence, DeployShell shell) {
        // Other sequences get null, so this factory adds no deployer to them.
        if (deploySequence != DeploymentManager.getDeploymentSequenceId(DEPLOY_TO_ARCHIVE))
            return null;
        return new ArchiveDeployer(deploySequence);
    }

    /**
     * The element must be an ArchiveProfile; any other type fails the cast. The module's log goes
     * to the shell. The manifest is included when the options ask for one, and a main class such
     * as "app.Main" becomes its Main-Class attribute. The project's whole output folder is the
     * content; a project with no output folder fails with a DeployException.
     */
    public DeploymentModule createDeploymentModule(Object element, DeployShell shell) throws DeployException {
        ArchiveProfile profile = (ArchiveProfile) element;
        ArchiveOptions options = profile.getArchiveOptions();
        DeploymentModule module = new DeploymentModule();
        module.setPrintWriter(shell.getLog());
        module.setIncludeManifest(options.getHasManifest());
        if (options.getMainClass() != null)
            module.getManifest().getMainAttributes().put(Attributes.Name.MAIN_CLASS, options.getMainClass());
        URL output = JavaProject.getInstance(profile.getDataContainer()).getOutputDirectory();
        if (output == null)
            throw new DeployException("The project has no output folder", null, profile);
        module.addDirectory(output);
        return module;
    }
}
