/*
 * Wraps a repository connection as a directory node whose IDE URL and Subversion URL both come
 * from the connection's URL, labelled by its name or URL.
 */
package oracle.jdevimpl.vcs.svn.nav;

import java.net.MalformedURLException;
import java.net.URL;

import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;

import org.tigris.subversion.svnclientadapter.SVNNodeKind;

/** The root of a repository connection in the repository navigator. */
public class SVNRepositoryNode extends SVNRemoteNode
{
  private final SVNRepositoryInfo _info;

  public SVNRepositoryNode(SVNRepositoryInfo info) throws MalformedURLException
  {
    // java.net.URL rejects protocols with no registered handler, so callers must handle
    // MalformedURLException.
    super(new URL(info.getURL().toString()), info.getURL(), SVNNodeKind.DIR);
    _info = info;
  }

  /** The repository connection. */
  public Object getData()
  {
    return _info;
  }

  public String getShortLabel()
  {
    return _info.toString();
  }
}
