package oracle.javatools.parser.java.v2.model.statement;

import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceLocalVariable;

/** A catch clause of a try statement. */
public interface SourceCatchClause extends SourceElement
{
  /** The variable the exception is caught in. */
  SourceLocalVariable getCatchVariable();

  SourceTryStatement getOwningTry();
}
