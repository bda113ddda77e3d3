package oracle.jdevimpl.vcs.svn.repos.io;

/**
 * The content of the stored repository list.
 */
public interface SvnRepositoriesType
{
}
