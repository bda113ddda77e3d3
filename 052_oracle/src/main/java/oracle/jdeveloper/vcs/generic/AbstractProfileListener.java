package oracle.jdeveloper.vcs.generic;

/**
 * A profile listener that does nothing and lets the profile be activated; subclasses override
 * what they need.
 */
public abstract class AbstractProfileListener implements ProfileListener
{
  public void profileInitialized(VCSProfile profile)
  {
  }

  public boolean canActivate(VCSProfile profile)
  {
    return true;
  }

  public void profileActivated(VCSProfile profile)
  {
  }

  public void profileDestroyed(VCSProfile profile)
  {
  }
}
