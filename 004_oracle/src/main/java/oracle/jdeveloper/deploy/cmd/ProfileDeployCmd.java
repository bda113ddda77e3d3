package oracle.jdeveloper.deploy.cmd;

import oracle.ide.Context;
import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.deploy.DeployUtil;
import oracle.jdeveloper.deploy.dt.Profile;

/**
 * DeployCommand that deploys a Profile.
 *
 */
public abstract class ProfileDeployCmd extends DeployCommand
{

  /**
   * Creates DeployCommand from id. Additional parameters and context
   * get set by setProfile and setContext. Must not be actually executed
   * in this state.
   * 
   * @param cmdId
   * @param type
   * @param sequence
   */
  public ProfileDeployCmd(int cmdId, int type, int sequence)
  {
    super(cmdId, type, sequence);
  }

  /**
   * Creates Command from HashStructure previously constructed with getState()
   * @param hash
   */
  public ProfileDeployCmd(HashStructure hash)
  {
    super(hash);
  }

  /**
   * Return ProfileDeployCmdState
   * {@inheritDoc}
   */
  @Override
  protected Class<? extends DeployCommandState> getStateClass()
  {
    return ProfileDeployCmdState.class;
  }

  public Profile getProfile()
  {
    return state().getProfile();
  }
  
  public String getProfileName()
  {
    return state().getProfileName();
  }
  
  public void setProfile(Profile profile)
  {
    state().setProfile(profile);
  }

  @Override
  public void setContext(Context context)
  {
    // The command keeps its own Context object, not the one passed in.
    super.setContext(new Context(context));
    // The profile is only replaced when the context element is a Profile; otherwise the previously
    // set profile stays.
    if (getContext().getElement() instanceof Profile)
    {
      setProfile((Profile)getContext().getElement());
    }
  }

  @Override
  protected boolean isReady()
  {
    // Both a profile and a context are needed before doit() may run.
    return getProfile() != null && getContext() != null;
  }
  
  @Override
  protected ProfileDeployCmdState state()
  {
    // Relies on getStateClass() returning ProfileDeployCmdState or a subclass of it.
    return (ProfileDeployCmdState) super.state();
  }

  @Override
  public int doit() throws Exception
  {
    // Runs before the base readiness check, so the context is updated even when doit() then throws
    // for a command that is not ready.
    DeployUtil.setProfile(getContext(), getProfile());
    return super.doit();
  }
  
  /**
   * The long label is the same as {@link #getShortLabel()}.
   * @return getShortLabel()
   */
  @Override
  public String getLongLabel()
  {
    return getShortLabel();
  }

  public static class ProfileNotFoundException extends CommandInstantiationException
  {

    public ProfileNotFoundException(String msg)
    {
      // Carries no cause exception.
      super(msg, null);
    }

  }

}
