package oracle.dbtools.parser.plsql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedList;

import oracle.dbtools.parser.LexerToken;

import org.junit.jupiter.api.Test;

class LazyNodeTest
{
  /**
   * A unit's source still being typed, "begin select t.", leaves its BEGIN block open, so the
   * parse's root is named BEGIN and nothing holds it: the completion asks each node whether it is
   * a statement (CompletionInsight), and the root is one instead of failing on a missing parent.
   */
  @Test
  void anOpenBeginBlockThatIsTheWholeSourceIsAStatement()
  {
    LinkedList<LexerToken> tokens = LexerToken.parse("begin select t.");
    LazyNode root = StackParser.parse(tokens);
    assertEquals("begin", root.startToken);
    assertTrue(root.shallowDescendants().get(0).isStmt(root));
  }
}
