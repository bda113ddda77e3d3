package oracle.jdevimpl.vcs.svn.imp;

import java.net.URL;

import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;

import org.tigris.subversion.svnclientadapter.SVNUrl;

/** What the import wizard's pages gather: where from, where to, with which filters and options. */
final class SVNImportModel
{
  private SVNRepositoryInfo _repository;
  private SVNUrl _destinationUrl;
  private URL _sourceDirectory;
  private String _comment;
  private String[] _filters;
  private boolean _recursive;
  private boolean _checkout;

  SVNRepositoryInfo getRepository()
  {
    return _repository;
  }

  void setRepository(SVNRepositoryInfo repository)
  {
    _repository = repository;
  }

  /** The repository URL the files are imported into. */
  SVNUrl getDestinationUrl()
  {
    return _destinationUrl;
  }

  void setDestinationUrl(SVNUrl destinationUrl)
  {
    _destinationUrl = destinationUrl;
  }

  URL getSourceDirectory()
  {
    return _sourceDirectory;
  }

  void setSourceDirectory(URL sourceDirectory)
  {
    _sourceDirectory = sourceDirectory;
  }

  /** The comment of the import's revision, or null. */
  String getComment()
  {
    return _comment;
  }

  void setComment(String comment)
  {
    _comment = comment;
  }

  /** The file name patterns of the files not imported. */
  String[] getFilters()
  {
    return _filters;
  }

  void setFilters(String[] filters)
  {
    _filters = filters;
  }

  boolean getRecursive()
  {
    return _recursive;
  }

  void setRecursive(boolean recursive)
  {
    _recursive = recursive;
  }

  /** Whether the source directory becomes a working copy of the imported files. */
  boolean getCheckout()
  {
    return _checkout;
  }

  void setCheckout(boolean checkout)
  {
    _checkout = checkout;
  }
}
