package oracle.javatools.parser.java.v2.model;

/** A class of a project, known by its qualified name. */
public interface JavaClass
{
  String getQualifiedName();

  /** Its declaration in source, or null when it has none. */
  SourceElement getSourceElement();
}
