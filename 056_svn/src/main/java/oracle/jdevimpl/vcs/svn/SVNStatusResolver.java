package oracle.jdevimpl.vcs.svn;

import java.net.URL;

import oracle.ide.net.URLFilter;
import oracle.jdeveloper.vcs.generic.BaseStatusResolver;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.spi.VCSStatus;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;
import oracle.jdevimpl.vcs.svn.util.WorkingCopyURLFilter;

import org.tigris.subversion.svnclientadapter.ISVNStatus;
import org.tigris.subversion.svnclientadapter.SVNStatusKind;

/**
 * The status of working-copy files, as the Subversion client reports it, as the profile's
 * statuses (the profile names this class); a file outside any working copy is unrecognized.
 */
public class SVNStatusResolver extends BaseStatusResolver
{
  private final WorkingCopyURLFilter _workingCopyFilter = new WorkingCopyURLFilter();

  /** The files' details that the Properties dialog shows are asked for anew with their statuses. */
  @Override
  public void clearStatuses(URLFilter filter)
  {
    super.clearStatuses(filter);
    SVNURLInfoCache.getInstance().clear(filter != null ? filter : url -> true);
  }

  protected VCSStatus resolveStatus(VCSProfile profile, URL url) throws Exception
  {
    if (!_workingCopyFilter.accept(url))
    {
      return profile.getStatusInstance("oracle.jdeveloper.vcs.status.UNRECOGNIZED");
    }
    ISVNStatus status = SVNUtil.getClientAdapter(SVNProfile.IDE_CLIENT_CONTEXT_ID,
      SVNProfile.CACHE_ADAPTER_CONTEXT_ID).getSingleStatus(SVNUtil.toFile(url));
    SVNStatusKind kind = status.getTextStatus();
    String id;
    if (kind == SVNStatusKind.UNVERSIONED)
      id = "UNVERSIONED";
    else if (kind == SVNStatusKind.IGNORED)
      id = "IGNORED";
    else if (kind == SVNStatusKind.ADDED)
      id = "ADDED";
    else if (kind == SVNStatusKind.DELETED)
      id = "DELETED";
    else if (kind == SVNStatusKind.MISSING)
      id = "MISSING";
    else if (kind == SVNStatusKind.CONFLICTED || status.getPropStatus() == SVNStatusKind.CONFLICTED)
      id = "CONFLICTS";
    else if (kind == SVNStatusKind.MODIFIED || kind == SVNStatusKind.REPLACED
             || status.getPropStatus() == SVNStatusKind.MODIFIED)
      id = "MODIFIED";
    else
      id = "NORMAL";
    return profile.getStatusInstance(id);
  }
}
