package oracle.javatools.parser.java.v2.write;

/** A group of changes of a source file's text: commit writes them into the file, abort undoes them. */
public interface SourceTransaction
{
  /** Marks the changes so far as verified: the point that rollback returns to. */
  SourceSavepoint savepoint();

  /** Undoes the changes made after the savepoint; the transaction stays open. */
  void rollback(SourceSavepoint savepoint);

  /** Writes the changes: the edit that undoes them, or null where they were written straight to the file. */
  javax.swing.undo.UndoableEdit commit();

  void abort();
}
