package oracle.jdevimpl.vcs.svn.model;

import org.tigris.subversion.svnclientadapter.SVNUrl;

/**
 * A Subversion repository that the user connected to: its URL, the name it is shown under, and
 * the credentials used to reach it.
 */
public class SVNRepositoryInfo
{
  private final SVNUrl _url;
  private final String _alias;
  private final SVNAuthInfo _authInfo;

  public SVNRepositoryInfo(SVNUrl url, String alias, SVNAuthInfo authInfo)
  {
    _url = url;
    _alias = alias;
    _authInfo = authInfo;
  }

  public SVNUrl getURL()
  {
    return _url;
  }

  /** The name the repository is shown under, or null when none was given. */
  public String getAlias()
  {
    return _alias;
  }

  /** The credentials, or null when the repository is reached without any. */
  public SVNAuthInfo getAuthInfo()
  {
    return _authInfo;
  }

  /** The alias, or the URL when there is no alias. */
  public String toString()
  {
    return _alias != null && _alias.length() > 0 ? _alias : _url.toString();
  }
}
