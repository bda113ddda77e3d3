package oracle.jdevimpl.db.adapter;

/**
 * Settings of the connection providers. The UT mode is the mode of the tools that run outside the
 * IDE on the standalone (file) connection store.
 */
public final class DatabaseProviderHelper {
  private static boolean s_utMode;

  private DatabaseProviderHelper() {
  }

  public static void setUTMode(boolean utMode) {
    s_utMode = utMode;
  }
}
