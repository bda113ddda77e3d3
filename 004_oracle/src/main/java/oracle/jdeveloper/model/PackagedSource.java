package oracle.jdeveloper.model;

import oracle.ide.model.Project;

/**
 * A source node whose place is given by a package and a file name (a Java source), so that its
 * breakpoints are set by package, file and line wherever the file is.
 */
public interface PackagedSource
{
  /** The package the source declares ("" for the default package), read as the project's Java model parses it; null when it can't be read. */
  String getPackage(Project project);
}
