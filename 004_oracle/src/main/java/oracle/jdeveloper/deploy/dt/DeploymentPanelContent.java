package oracle.jdeveloper.deploy.dt;

/** The deployment settings of a project that its deployment page edits. */
public final class DeploymentPanelContent
{
  private DeploymentPanelContent()
  {
  }

  /** The keys of the settings, under the deployment profiles' key. */
  public static String[] getPropertyKeys()
  {
    return new String[] { DeploymentProfiles.PROFILE_DEFINITIONS, DeploymentProfiles.PROFILE_LIST,
                          DeploymentProfiles.DEFAULT_PROFILE_KEY };
  }
}
