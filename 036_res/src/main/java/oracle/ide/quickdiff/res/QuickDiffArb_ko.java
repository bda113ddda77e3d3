/*
 * Supplies Korean display strings for a quick-diff feature, using the same nine index constants
 * and entry order as the German bundle so one key selects matching text in either.
 */
package oracle.ide.quickdiff.res;

import oracle.ide.util.ArrayResourceBundle;

public final class QuickDiffArb_ko extends ArrayResourceBundle
{
  public QuickDiffArb_ko()
  {
    super();
  }

  /**
   * Hands back the shared static array, not a copy, so all instances read the same entries.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  // keys for resource strings
  public static final int FILE_ON_DISK_NAME        = 0;
  public static final int OLDEST_LOCAL_STATE_NAME  = 1;
  public static final int DELAYED_BUFFER_NAME      = 2;
  public static final int ENABLE_QUICKDIFF         = 3;
  public static final int DISABLE_QUICKDIFF        = 4;
  public static final int DELETE_ACTION_NAME       = 5;
  public static final int INSERT_ACTION_NAME       = 6;
  public static final int REVERT_ACTION_NAME       = 7;
  /**
   * Indexes 5, 6 and 7 hold identical text, so the delete, insert and revert keys all resolve to
   * one label.
   */
  public static final int SET_COMPARE_REFERENCE    = 8;
  // strings
  private static final Object[] contents =
  {
    "\uB514\uC2A4\uD06C\uC758 \uD30C\uC77C(&F)",
    "\uAC00\uC7A5 \uC624\uB798\uB41C \uB85C\uCEEC \uAC1C\uC815(&O)",
    "2\uBD84 \uC9C0\uC5F0",
    "Quick Diff\uB97C \uC0AC\uC6A9\uC73C\uB85C \uC124\uC815(&E)",
    "Quick Diff\uB97C \uC0AC\uC6A9 \uC548\uD568\uC73C\uB85C \uC124\uC815(&D)",
    "\uCC28\uC774 \uBCF5\uC6D0",
    "\uCC28\uC774 \uBCF5\uC6D0",
    "\uCC28\uC774 \uBCF5\uC6D0",
    "Diff \uCC38\uC870 \uC124\uC815",
  };
}
