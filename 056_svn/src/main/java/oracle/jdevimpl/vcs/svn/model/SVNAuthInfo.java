package oracle.jdevimpl.vcs.svn.model;

/**
 * The user name and password under which a Subversion repository is reached.
 */
public class SVNAuthInfo
{
  private final String _userName;
  private final String _password;

  public SVNAuthInfo(String userName, String password)
  {
    _userName = userName;
    _password = password;
  }

  public String getUserName()
  {
    return _userName;
  }

  public String getPassword()
  {
    return _password;
  }
}
