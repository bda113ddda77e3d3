package oracle.javatools.parser.java.v2.model;

/** The "extends" clause of a class declaration. */
public interface SourceSuperclassClause extends SourceElement
{
  /** The superclass written; null for an empty clause. */
  SourceTypeReference getSourceSuperclass();
}
