/*
 * Models a try statement, giving access to its catch clauses.
 */
package oracle.javatools.parser.java.v2.model.statement;

import java.util.List;

/** A try statement. */
public interface SourceTryStatement extends SourceStatement
{
  List<SourceCatchClause> getCatchClauses();
}
