package oracle.jdevimpl.vcs.svn.op.ui;

import java.net.URL;

import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;

import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNUrl;

/** What a checkout is asked to do: what to check out, at which revision and depth, and where. */
public interface CheckoutInfo
{
  SVNRepositoryInfo getRepositoryInfo();

  SVNUrl getSourceURL();

  /** The revision; SVNRevision.INVALID_REVISION when the text given is no revision. */
  SVNRevision getRevision();

  /** The depth (org.tigris.subversion.svnclientadapter.utils.Depth). */
  int getDepth();

  URL getDestinationURL();
}
