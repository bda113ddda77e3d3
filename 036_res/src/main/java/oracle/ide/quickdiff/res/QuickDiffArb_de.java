/*
 * Supplies German display strings for a quick-diff feature as an array-backed bundle, where each
 * public int constant is the index of its string in contents.
 */
package oracle.ide.quickdiff.res;

import oracle.ide.util.ArrayResourceBundle;

public final class QuickDiffArb_de extends ArrayResourceBundle
{
  public QuickDiffArb_de()
  {
    super();
  }

  /**
   * Returns the static array itself rather than a copy, so every instance shares one set of
   * strings.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  // keys for resource strings
  public static final int FILE_ON_DISK_NAME           = 0;
  public static final int OLDEST_LOCAL_STATE_NAME     = 1;
  public static final int DELAYED_BUFFER_NAME         = 2;
  public static final int ENABLE_QUICKDIFF            = 3;
  public static final int DISABLE_QUICKDIFF           = 4;
  public static final int DELETE_ACTION_NAME          = 5;
  public static final int INSERT_ACTION_NAME          = 6;
  public static final int REVERT_ACTION_NAME          = 7;
  /**
   * Keys run from 0 to 8 and match the nine entries below by position, so a new string needs
   * appending with the next index.
   */
  public static final int SET_COMPARE_REFERENCE       = 8;
  // strings
  private static final Object[] contents =
  {
    "&Datei auf Platte",
    "&\u00C4lteste lokale Revision",
    "Zweimin\u00FCtige Verz\u00F6gerung",
    "QuickDiff &aktivieren",
    "QuickDiff &deaktivieren",
    "Differenz wiederherstellen",
    "Differenz wiederherstellen",
    "Differenz wiederherstellen",
    "Diff-Referenz festlegen",
  };
}
