package oracle.jdevimpl.vcs.svn.repos.io;

/**
 * The content of the stored repository list.
 */
public interface SvnRepositoriesType
{
  /** The stored repositories, in order. */
  java.util.List<SvnRepositoryType> getSvnRepository();

  void addSvnRepository(SvnRepositoryType repository);
}
