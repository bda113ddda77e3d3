package oracle.jdevimpl.vcs.svn;

import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;

/**
 * The client adapter that an operation is using, with the credentials of the repository it talks
 * to set on it for the time of the operation.
 */
public final class SVNClientInteraction
{
  private static final SVNClientInteraction INSTANCE = new SVNClientInteraction();

  private ISVNClientAdapter _client;

  private SVNClientInteraction()
  {
  }

  public static SVNClientInteraction getInstance()
  {
    return INSTANCE;
  }

  public synchronized void beginInteraction(ISVNClientAdapter client, SVNRepositoryInfo reposInfo)
  {
    _client = client;
    if (reposInfo != null)
      SVNUtil.setAuthInfo(client, reposInfo);
  }

  public synchronized void endInteraction()
  {
    if (_client != null)
      SVNUtil.unsetAuthInfo(_client);
    _client = null;
  }

  /** Whether an operation is using a client now. */
  public synchronized boolean isClientInUse()
  {
    return _client != null;
  }
}
