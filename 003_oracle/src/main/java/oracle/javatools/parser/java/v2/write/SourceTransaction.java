package oracle.javatools.parser.java.v2.write;

/** A group of changes of a source file's text: commit writes them into the file, abort undoes them. */
public interface SourceTransaction
{
  /** Marks the changes so far as verified. */
  void savepoint();

  void commit();

  void abort();
}
