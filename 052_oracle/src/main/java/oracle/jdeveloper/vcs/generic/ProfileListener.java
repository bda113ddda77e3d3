package oracle.jdeveloper.vcs.generic;

/**
 * The code of a version-control system that its profile names as listener: called when the
 * profile is initialized, asked whether it can be activated, told when it is activated and when it
 * is destroyed.
 */
public interface ProfileListener
{
  void profileInitialized(VCSProfile profile);

  boolean canActivate(VCSProfile profile);

  void profileActivated(VCSProfile profile);

  void profileDestroyed(VCSProfile profile);
}
