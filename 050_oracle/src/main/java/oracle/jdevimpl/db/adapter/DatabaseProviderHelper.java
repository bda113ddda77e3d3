package oracle.jdevimpl.db.adapter;

/**
 * Settings of the connection providers. The UT mode is the mode of the tools that run outside the
 * IDE on the standalone (file) connection store.
 */
public final class DatabaseProviderHelper {
  /** Asks the user for the password of a connection that has none kept. */
  public interface PasswordPrompter {
    /** The password, or null when the user cancels. */
    String promptForPassword(String connectionName, String user);
  }

  private static boolean s_utMode;
  private static PasswordPrompter s_prompter;

  private DatabaseProviderHelper() {
  }

  public static void setUTMode(boolean utMode) {
    s_utMode = utMode;
  }

  public static void setPasswordPrompter(PasswordPrompter prompter) {
    s_prompter = prompter;
  }

  /** The prompter, or null outside the IDE (UT mode) or when none is set. */
  public static PasswordPrompter getPasswordPrompter() {
    return s_utMode ? null : s_prompter;
  }
}
