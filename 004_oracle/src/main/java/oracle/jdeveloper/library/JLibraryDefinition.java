package oracle.jdeveloper.library;

import oracle.ide.net.URLPath;

/** The paths of a library: its classes, sources and documentation. */
public interface JLibraryDefinition
{
  URLPath getClassPath();

  URLPath getSourcePath();

  URLPath getDocPath();
}
