package oracle.javatools.parser.java.v2.model;

/** An import declaration of a source file. */
public interface SourceImport extends SourceElement
{
  /** The imported name: a class, a member of one, or a package with ".*". */
  String getName();

  boolean isStatic();

  /** Whether a name the import brings in is used in the file's text. */
  boolean isUsed();
}
