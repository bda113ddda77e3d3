/*
 * Deploys an archive profile in three steps bound to one deploy sequence. prepare builds the
 * deployment module through the shell's module factory. deploy writes that module to the profile's
 * jar URL, and finish drops it. cancel deletes the jar instead. The profile is taken from the
 * shell on each call.
 */
package oracle.jdevimpl.deploy.fwk;

import java.io.IOException;
import java.net.URL;

import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.deploy.DeployException;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.DeployUtil;
import oracle.jdeveloper.deploy.Deployer;
import oracle.jdeveloper.deploy.DeploymentModule;
import oracle.jdeveloper.deploy.jar.ArchiveOptions;
import oracle.jdeveloper.deploy.jar.ArchiveProfile;

/** Writes the module of the shell's archive profile to the profile's jar file with {@link JarIO}. */
class ArchiveDeployer implements Deployer {
    /**
     * The only sequence this deployer answers in canDeploy.
     */
    private final int sequenceId;
    /**
     * Set by prepare and cleared by finish, so deploy relies on prepare having run first on the
     * same instance.
     */
    private DeploymentModule module;

    ArchiveDeployer(int sequenceId) {
        this.sequenceId = sequenceId;
    }

    public boolean canDeploy(int deploySequence) {
        return deploySequence == sequenceId;
    }

    private static ArchiveProfile profile(DeployShell shell) throws DeployException {
        // Any other kind of profile, or none at all, ends the deployment with a DeployException,
        // not a ClassCastException.
        if (!(DeployUtil.getProfile(shell) instanceof ArchiveProfile))
            throw new DeployException("No archive profile to deploy");
        return (ArchiveProfile) DeployUtil.getProfile(shell);
    }

    public void prepare(int deploySequence, DeployShell shell) throws DeployException {
        module = shell.getDeploymentModuleFactory().createDeploymentModule(profile(shell), shell);
    }

    public void deploy(int deploySequence, DeployShell shell) throws DeployException {
        ArchiveProfile profile = profile(shell);
        ArchiveOptions options = profile.getArchiveOptions();
        URL jar = profile.getJarURL();
        JarIO io = new JarIO(options.isCompressed());
        io.setCompressionLevel(options.getCompressionLevel());
        try {
            // Makes the jar's parent folders first, so that writing to a new output location does
            // not fail for a missing folder.
            URLFileSystem.mkdirs(URLFileSystem.getParent(jar));
            io.write(module, jar, shell.getLog());
        } catch (IOException e) {
            // The profile goes with the exception so that the failure can be tied to it.
            throw new DeployException(e.getMessage(), e, profile);
        }
        shell.getLog().println("Wrote Archive Module to " + URLFileSystem.getPlatformPathName(jar));
    }

    /** Deletes the jar file a failed write may have left. */
    public void cancel(int deploySequence, DeployShell shell) throws DeployException {
        try {
            new JarIO().removeArchive(profile(shell).getJarURL());
        } catch (IOException e) {
            throw new DeployException(e.getMessage(), e, profile(shell));
        }
    }

    public void finish(int deploySequence, DeployShell shell) {
        // Drops the module so that the files it gathered aren't held after the run.
        module = null;
    }
}
