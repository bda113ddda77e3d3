package oracle.jdevimpl.vcs.svn.repos.io;

/**
 * The root element (svn-repositories) of the stored repository list.
 */
public interface SvnRepositories extends SvnRepositoriesType
{
}
