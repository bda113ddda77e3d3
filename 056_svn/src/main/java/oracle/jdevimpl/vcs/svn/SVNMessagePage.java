package oracle.jdevimpl.vcs.svn;

import oracle.ide.layout.ViewId;
import oracle.ide.log.LogManager;
import oracle.ide.log.MessagePage;
import oracle.jdevimpl.vcs.svn.res.Resource;

/** The Subversion console: the page of the log window where the operations write what they do. */
public final class SVNMessagePage extends MessagePage
{
  private static SVNMessagePage sInstance;

  private SVNMessagePage()
  {
    super(new ViewId(Resource.get("SVN_CONSOLE_VIEWID"), Resource.get("SVN_CONSOLE_NAME")), null, true);
  }

  /** The console, added to the log window when first asked for. */
  public static synchronized SVNMessagePage getInstance()
  {
    if (sInstance == null)
    {
      sInstance = new SVNMessagePage();
      LogManager.getLogManager().addPage(sInstance);
    }
    return sInstance;
  }
}
