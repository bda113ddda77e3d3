/*
 * Holds the defaults, as boxed Boolean and Integer constants, for the Subversion settings that
 * have no stored value yet.
 */
package oracle.jdevimpl.vcs.svn.prefs;

/** The defaults of the Subversion settings that are not stored yet. */
public final class SVNVersionToolsPreferences
{
  /**
   * Private, so the class only holds constants and cannot be instantiated from outside.
   */
  private SVNVersionToolsPreferences()
  {
  }

  public static final Boolean DEFAULT_USE_OVERLAYS = Boolean.TRUE;
  public static final Boolean DEFAULT_USE_LABEL_DECORATIONS = Boolean.FALSE;
  public static final Boolean DEFAULT_KEY_AUTO_ADD_NEW_FILES = Boolean.FALSE;
  public static final Boolean DEFAULT_KEY_AUTO_LOCK = Boolean.FALSE;
  public static final Boolean DEFAULT_KEY_USE_MEREGE_TRACKING = Boolean.TRUE;
  public static final Integer DEFAULT_OPERATION_TIMEOUT = Integer.valueOf(30);
}
