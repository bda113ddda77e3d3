package oracle.jdeveloper.deploy.cmd;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.model.Project;
import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.deploy.DeploymentManager;
import oracle.jdeveloper.deploy.jar.ArchiveProfile;
import oracle.jdevimpl.deploy.fwk.ArchiveDeployerFactory;

/**
 * Build > Deploy to JAR File: deploys the archive profile of the context (else the project's own
 * jar profile, made on first use and kept in the project) to its jar file.
 */
public class DeployToArchiveCmd extends ProfileDeployCmd {
    public static final int DEPLOY_TO_ARCHIVE_CMD_ID = Ide.findOrCreateCmdID("DeploymentManager.DEPLOY_TO_ARCHIVE_CMD_ID");

    /** Where a project keeps its deployment profiles, by name. */
    private static final String PROFILES_KEY = "oracle.jdeveloper.deploy.dt.DeploymentProfiles";
    private static final String PROFILE_DEFINITIONS = "profileDefinitions";
    private static final String PROFILE_LIST = "profileList";

    public DeployToArchiveCmd() {
        super(DEPLOY_TO_ARCHIVE_CMD_ID, NO_CHANGE,
              DeploymentManager.getDeploymentSequenceId(ArchiveDeployerFactory.DEPLOY_TO_ARCHIVE));
    }

    public DeployToArchiveCmd(HashStructure hash) {
        super(hash);
    }

    @Override
    public void setContext(Context context) {
        super.setContext(context);
        if (getProfile() == null) {
            Project project = getContext().getProject() != null ? getContext().getProject() : Ide.getActiveProject();
            if (project != null)
                setProfile(getProjectProfile(project));
        }
    }

    /** The project's jar profile, named after the project. */
    public static ArchiveProfile getProjectProfile(Project project) {
        String name = project.getShortLabel();
        if (name.endsWith(".jpr"))
            name = name.substring(0, name.length() - 4);
        HashStructure profiles = project.getProperties().getOrCreateHashStructure(PROFILES_KEY);
        ArchiveProfile profile =
            new ArchiveProfile(profiles.getOrCreateHashStructure(PROFILE_DEFINITIONS).getOrCreateHashStructure(name), project);
        if (profile.getName() == null) {
            profile.setName(name);
            profiles.getOrCreateListStructure(PROFILE_LIST).add(name);
        }
        return profile;
    }

    @Override
    public String getShortLabel() {
        return "Deploy " + getProfileName();
    }
}
