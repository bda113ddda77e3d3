/*
 * Exercises the SQL and PL/SQL parsers at each layer: the lexer's tokens and offsets, the chart
 * parser's build, closure and forest steps for a PL/SQL unit and for SQL queries, and the
 * structure parser's list of package members. The chart tests keep one order: initArray or
 * initArray1 fills a Matrix from the tokens, closure completes it over the whole span, and forest
 * reads the root parse node from it. A complete query gives a root containing query, while a
 * broken one falls into fragments whose first contains a query_block.
 */
package oracle.dbtools.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;

import java.util.LinkedList;
import java.util.TreeMap;

import oracle.dbtools.parser.plsql.PlsqlCYK;
import oracle.dbtools.parser.plsql.SqlCYK;

import org.junit.jupiter.api.Test;

class ParserTest
{
  @Test
  void lexerKeepsOffsetsAndKinds()
  {
    // The text mixes a doubled quote, a quoted identifier, a line comment, a block comment with no
    // spaces around it, >=, a decimal, a q-quoted string and the range 1..10, each a case the
    // lexer must split right.
    String sql = "select 'it''s' \"Col\" -- note\n from t/*x*/where a>=1.5 or q'[it's]' in 1..10";
    // With true the list keeps whitespace and comments, so joining all contents gives the input
    // back and each token's begin and end cut out its own text.
    LinkedList<LexerToken> all = LexerToken.parse(sql, true);
    StringBuilder again = new StringBuilder();
    for (LexerToken t : all)
    {
      assertEquals(t.content, sql.substring(t.begin, t.end));
      again.append(t.content);
    }
    assertEquals(sql, again.toString());
    // Without it, comments and whitespace are dropped; >= comes out as two tokens and 1..10 as 1,
    // two dots and 10.
    LinkedList<LexerToken> tokens = LexerToken.parse(sql);
    assertEquals("[select, 'it''s', \"Col\", from, t, where, a, >, =, 1.5, or, q'[it's]', in, 1, ., ., 10]",
                 tokens.stream().map(t -> t.content).toList().toString());
    assertEquals(Token.QUOTED_STRING, tokens.get(1).type);
    assertEquals(Token.DQUOTED_STRING, tokens.get(2).type);
    // Index 9 is 1.5, so a decimal number is still of kind DIGITS.
    assertEquals(Token.DIGITS, tokens.get(9).type);
    assertEquals(Token.QUOTED_STRING, tokens.get(11).type);
    // An unclosed block comment runs to the end of the text, and its token's end is -1.
    assertEquals(-1, LexerToken.parse("a /* open", true).getLast().end);
  }

  @Test
  void plsqlUnitParsesIntoItsParts()
  {
    String src = "create or replace package body p is\n"
               + "  x number := 1;\n"
               + "  procedure q(a in number) is\n"
               + "  begin\n"
               + "    for r in (select b from t where c = a or c is null and not (b in (1, 2, 3))) loop\n"
               + "      x := x + r.b;\n"
               + "    end loop;\n"
               + "  end q;\n"
               + "end p;";
    PlsqlCYK cyk = PlsqlCYK.getInstance();
    LinkedList<LexerToken> tokens = LexerToken.parse(src);
    // initArray1 seeds the PL/SQL chart from the tokens, for closure to fill over the span 0 to
    // m.size() + 1.
    Matrix m = cyk.initArray1(tokens);
    // closing a list or block must never stall the chart
    assertTimeoutPreemptively(Duration.ofSeconds(20),
                              () -> cyk.closure(m, 0, m.size() + 1, new TreeMap<Integer, Integer>(), -1));
    // forest reads the parse of all tokens, 0 to tokens.size(), from the filled matrix.
    ParseNode root = cyk.forest(tokens.size(), m);
    assertTrue(root.contains(cyk.getSymbol("compilation_unit")));
    // descendant searches that span for a node of the given symbol; here it finds the for loop's
    // cursor query, parentheses included.
    ParseNode query = root.descendant(0, tokens.size(), cyk.getSymbol("plain_subquery"));
    assertNotNull(query);
    assertEquals("(select b from t where c = a or c is null and not (b in (1, 2, 3)))", query.content(tokens));
    // The first idents match is the variable declaration, without its := 1 initial value.
    ParseNode decl = root.descendant(0, tokens.size(), cyk.idents);
    assertEquals("x number", decl.content(tokens));
  }

  @Test
  void sqlQueryParsesAndABrokenOneFallsIntoFragments()
  {
    SqlCYK cyk = SqlCYK.getInstance();
    LinkedList<LexerToken> tokens = LexerToken.parse("select a, b from emp e where e.sal > 10 order by a");
    // SQL uses initArray instead of initArray1; the closure and forest calls are the same.
    Matrix m = cyk.initArray(tokens);
    cyk.closure(m, 0, m.size() + 1, new TreeMap<Integer, Integer>(), -1);
    ParseNode root = cyk.forest(tokens.size(), m);
    assertTrue(root.contains(SqlCYK.getSymbol("query")));

    // The dangling where leaves no parse of the whole input as a query.
    tokens = LexerToken.parse("select a from emp where");
    m = cyk.initArray(tokens);
    cyk.closure(m, 0, m.size() + 1, new TreeMap<Integer, Integer>(), -1);
    root = cyk.forest(tokens.size(), m);
    assertFalse(root.contains(SqlCYK.getSymbol("query")));
    // The root splits into two fragments, and the first of them still parses as a query_block.
    assertEquals(2, root.children().size());
    assertTrue(root.children().iterator().next().contains(SqlCYK.getSymbol("query_block")));
  }

  /** A package body's members: a routine's nested forward declaration does not end that routine. */
  @Test
  void packageMembersFollowANestedForwardDeclaration()
  {
    // inner is declared forward and later defined inside a, so the semicolon after the forward
    // declaration must not be taken as the end of a.
    String src = "package body p is\n"
               + "  procedure a is\n"
               + "    procedure inner(x number);\n"
               + "    v number;\n"
               + "    procedure inner(x number) is begin null; end;\n"
               + "  begin\n"
               + "    inner(v);\n"
               + "  end;\n"
               + "  procedure b is begin null; end;\n"
               + "end p;";
    oracle.dbtools.raptor.navigator.plsql.PlsqlStructureParser parser = new oracle.dbtools.raptor.navigator.plsql.PlsqlStructureParser();
    parser.parse(LexerToken.parse(src, false));
    // Only PROCEDURE members are kept, by name, so the expected [a, b] leaves no room for inner as
    // a member or for a split of a.
    assertEquals("[a, b]", parser.children.stream().filter(m -> "PROCEDURE".equals(m.type)).map(m -> m.name).toList().toString());
  }
}
