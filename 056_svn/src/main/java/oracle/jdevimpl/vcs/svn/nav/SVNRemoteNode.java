package oracle.jdevimpl.vcs.svn.nav;

import java.net.URL;

import oracle.ide.model.Node;

import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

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

  /** The root node of the repository connection this node is in; null when none is known. */
  public SVNRepositoryNode getParentRepository()
  {
    SVNRepositoryInfo info = SVNUtil.resolveRepository(_svnUrl);
    try
    {
      return info != null ? new SVNRepositoryNode(info) : null;
    }
    catch (java.net.MalformedURLException e)
    {
      return null;
    }
  }
}
