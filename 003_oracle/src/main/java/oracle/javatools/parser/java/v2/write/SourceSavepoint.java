package oracle.javatools.parser.java.v2.write;

/** A point among the changes of a source transaction: rolling back to it undoes the changes made after it. */
public interface SourceSavepoint
{
}
