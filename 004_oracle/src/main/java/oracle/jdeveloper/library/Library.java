package oracle.jdeveloper.library;

import oracle.ide.net.URLPath;

/** A library a project uses: a name and the path of its classes. */
public interface Library
{
  String getName();

  URLPath getClassPath();

  /** Whether the library may not be changed. */
  boolean isLocked();
}
