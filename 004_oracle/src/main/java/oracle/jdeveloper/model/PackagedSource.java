package oracle.jdeveloper.model;

/**
 * A source node whose place is given by a package and a file name (a Java source), so that its
 * breakpoints are set by package, file and line wherever the file is.
 */
public interface PackagedSource
{
}
