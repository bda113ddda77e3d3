package oracle.jdevimpl.vcs.svn.nav;

import java.net.URL;

import org.tigris.subversion.svnclientadapter.SVNNodeKind;
import org.tigris.subversion.svnclientadapter.SVNUrl;

/** A folder of a repository in the repository navigator. */
public class SVNRemoteFolder extends SVNRemoteNode
{
  public SVNRemoteFolder(URL url, SVNUrl svnUrl)
  {
    super(url, svnUrl, SVNNodeKind.DIR);
  }
}
