package oracle.jdevimpl.vcs.svn.model;

import org.tigris.subversion.svnclientadapter.SVNUrl;

/**
 * The Subversion status of a working-copy file as the URL information cache keeps it: text and
 * property status (SVNStatusKind values), working and last changed revisions (-1 when absent), the
 * last commit's author and the file's repository URL.
 */
public class SVNURLInfo
{
  private final int _textStatus;
  private final int _propStatus;
  private final long _revision;
  private final long _lastChangedRevision;
  private final String _lastCommitAuthor;
  private final SVNUrl _url;

  public SVNURLInfo(int textStatus, int propStatus, long revision, long lastChangedRevision,
                    String lastCommitAuthor, SVNUrl url)
  {
    _textStatus = textStatus;
    _propStatus = propStatus;
    _revision = revision;
    _lastChangedRevision = lastChangedRevision;
    _lastCommitAuthor = lastCommitAuthor;
    _url = url;
  }

  public int getTextStatus()
  {
    return _textStatus;
  }

  public int getPropStatus()
  {
    return _propStatus;
  }

  public long getRevision()
  {
    return _revision;
  }

  public long getLastChangedRevision()
  {
    return _lastChangedRevision;
  }

  public String getLastCommitAuthor()
  {
    return _lastCommitAuthor;
  }

  public SVNUrl getURL()
  {
    return _url;
  }
}
