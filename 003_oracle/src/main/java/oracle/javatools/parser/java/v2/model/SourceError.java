package oracle.javatools.parser.java.v2.model;

/**
 * An error the compiler finds in a source file, at a range of its text. Error codes: 56 a type
 * name that resolves to no class, 69 a name that resolves to nothing; 0 any other error.
 */
public interface SourceError
{
  SourceError[] EMPTY_ARRAY = new SourceError[0];

  int getErrorCode();

  /** The offset of the first character the error is about. */
  int getStartOffset();

  /** The offset just past the error's text. */
  int getEndOffset();

  /** The file the error is in. */
  SourceFile getOwningSourceFile();
}
