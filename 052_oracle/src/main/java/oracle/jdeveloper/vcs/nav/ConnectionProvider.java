package oracle.jdeveloper.vcs.nav;

import oracle.ide.view.View;

/**
 * The version control systems' repository connections, shown in the Versioning Navigator view.
 */
public final class ConnectionProvider
{
  /** The view type of the Versioning Navigator. */
  public static final String VERSIONING_CONNECTION_VIEW_TYPE = "VersioningNavigatorWindow";

  private ConnectionProvider()
  {
  }

  /** Whether the view is the Versioning Navigator's. */
  public static boolean isVersioningConnectionView(View view)
  {
    return view != null && view.getId().startsWith(VERSIONING_CONNECTION_VIEW_TYPE + ":");
  }
}
