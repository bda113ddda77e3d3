package oracle.jdevimpl.vcs.svn.nav;

import java.net.URL;

import oracle.ide.model.Node;

import org.tigris.subversion.svnclientadapter.SVNNodeKind;
import org.tigris.subversion.svnclientadapter.SVNUrl;

/** A file or folder of a Subversion repository, as the repository navigator shows it. */
public class SVNRemoteNode extends Node
{
  private final SVNUrl _svnUrl;
  private final SVNNodeKind _nodeKind;

  public SVNRemoteNode(URL url, SVNUrl svnUrl, SVNNodeKind nodeKind)
  {
    super(url);
    _svnUrl = svnUrl;
    _nodeKind = nodeKind;
  }

  public SVNUrl getSVNUrl()
  {
    return _svnUrl;
  }

  public SVNNodeKind getNodeKind()
  {
    return _nodeKind;
  }
}
