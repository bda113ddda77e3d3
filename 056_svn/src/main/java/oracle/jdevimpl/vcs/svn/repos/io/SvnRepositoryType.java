package oracle.jdevimpl.vcs.svn.repos.io;

/**
 * One repository of the stored repository list (element svn-repository): its URL, its alias and
 * the user's credentials.
 */
public interface SvnRepositoryType
{
  String getUrl();

  void setUrl(String url);

  String getAlias();

  void setAlias(String alias);

  String getUserName();

  void setUserName(String userName);

  String getPassword();

  void setPassword(String password);
}
