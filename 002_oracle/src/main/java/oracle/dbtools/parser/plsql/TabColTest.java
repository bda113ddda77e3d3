/*
 * Runs table/column test cases written as a SQL script. It adds test-script productions to the
 * PL/SQL grammar: assertions, plain output statements, "++" comments and EXCLUDE TYPES/NAMES
 * directives. It then parses the TabColTest.sql resource with the CYK parser and walks the parse
 * tree, sending each test to TabCol.test. main either prints a syntax error around where parsing
 * split, or calls test, which dispatches each node to assertion, output, comment or exclude.
 * Exclude lists live in static fields and apply to every later test in source order. Any failed
 * assertion clears m_output, which picks the final message.
 */
package oracle.dbtools.parser.plsql;

import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.DefaultConnectionResolver;
import oracle.dbtools.parser.CYK;
import oracle.dbtools.parser.LexerToken;
import oracle.dbtools.parser.Matrix;
import oracle.dbtools.parser.ParseNode;
import oracle.dbtools.parser.RuleTuple;
import oracle.dbtools.parser.Token;
import oracle.dbtools.util.Service;

public class TabColTest {
  
  /**
   * Starts at -1 so the first pre-increment in output or assertion prints TEST#0.
   */
  static int testNo = -1;
  /**
   * Cleared by any failed assertion and never set back, so one failure decides the final message.
   */
  static boolean m_output = true;
  
  /**
   * Set in main before test runs; every handler reads symbol indexes from it.
   */
  static CYK cyk = null; 
  
  public static void main(String[] args) throws Exception {
    
    DBUtil.setConnectionResolver(new DefaultConnectionResolver());
    
    Set<RuleTuple> rules = PlsqlRules.getRules();
    // idigits is any run of '#', '*', ':', identifiers and digits, joined by the recursive idigits
    // idigits rule, and forms a comment's body.
    rules.add(new RuleTuple("idigits", new String[] { "'#'" })); //$NON-NLS-1$
    rules.add(new RuleTuple("idigits", new String[] { "'*'" })); //$NON-NLS-1$ 
    rules.add(new RuleTuple("idigits", new String[] { "':'" })); //$NON-NLS-1$
    rules.add(new RuleTuple("idigits", new String[] { "identifier" })); //$NON-NLS-1$
    rules.add(new RuleTuple("idigits", new String[] { "digits" })); //$NON-NLS-1$
    rules.add(new RuleTuple("idigits", new String[] { "idigits",
                                                               "idigits" })); //$NON-NLS-1$
    rules.add(new RuleTuple("comment", new String[] { "'+'", "'+'","idigits", "';'" })); //$NON-NLS-1$
    rules.add(new RuleTuple("comment", new String[] { "'+'", "'+'","idigits", "';'" })); //$NON-NLS-1$
    // An assertion is a statement, then "->", then the expected SELECT list and ';'; the second
    // form also allows a trailing FROM.
    rules.add(new RuleTuple("assertion", new String[] { "sql_stmt", "'-'","'>'","'SELECT'","select_list","';'" })); //$NON-NLS-1$
    rules.add(new RuleTuple("assertion", new String[] { "sql_stmt", "'-'","'>'","'SELECT'","select_list","'FROM'","';'" })); //$NON-NLS-1$
    // A statement with no "->" only prints TabCol's result and asserts nothing.
    rules.add(new RuleTuple("output", new String[] { "sql_stmt", "';'" })); //$NON-NLS-1$    
    rules.add(new RuleTuple("atest", new String[] { "assertion" })); //$NON-NLS-1$
    rules.add(new RuleTuple("atest", new String[] { "output" })); //$NON-NLS-1$
    rules.add(new RuleTuple("atest", new String[] { "comment" })); //$NON-NLS-1$
    rules.add(new RuleTuple("atest", new String[] { "excludeTypes" })); //$NON-NLS-1$
    rules.add(new RuleTuple("atest", new String[] { "excludeNames" })); //$NON-NLS-1$
    // atest atest lets a script hold any number of tests in sequence.
    rules.add(new RuleTuple("atest", new String[] { "atest",
                                                               "atest" })); //$NON-NLS-1$
    
    rules.add(new RuleTuple("excludeTypes", new String[] { "'EXCLUDE'", "'TYPES'", "':'", "identifiers", "';'" }));
    rules.add(new RuleTuple("excludeNames", new String[] { "'EXCLUDE'", "'NAMES'", "':'", "identifiers", "';'" }));
    // The empty production allows "EXCLUDE TYPES: ;", which replaces the stored list with an empty
    // one.
    rules.add(new RuleTuple("identifiers", new String[] { }));
    rules.add(new RuleTuple("identifiers", new String[] { "identifier" }));
    rules.add(new RuleTuple("identifiers", new String[] { "identifier", "','", "identifiers" }));
    
    
    cyk = new PlsqlCYK(rules);
    
    String source = Service.readFile(TabColTest.class, "TabColTest.sql"); //$NON-NLS-1$

    List<LexerToken> tokens = LexerToken.parse(source);
    
    Matrix m = cyk.initArray1(tokens);
    final int tokensSize = m.size();
    cyk.closure(m, 0, tokensSize+1, new TreeMap<Integer, Integer>(), -1);
    // forest builds the tree for the token range from the filled matrix.
    ParseNode node = cyk.forest(tokensSize, m);
    
    // The input is valid only if the whole tree is an atest sequence or a single stmt; otherwise
    // the error report runs.
    if (node.contains(cyk.symbolIndexes.get("atest")) || //$NON-NLS-1$
        node.contains(cyk.symbolIndexes.get("stmt"))) { //$NON-NLS-1$
    } else {
      ParseNode pn1 = null;
      ParseNode pn2 = null;      
      // The first two top-level fragments are the pieces the parser could not join, so the gap
      // between them marks the error.
      for (ParseNode pn : node.topLevel) {
        if (pn1 == null) {
          pn1 = pn;
        } else if (pn2 == null) {
          pn2 = pn;
        } else {
          break;
        }
      }
      // b is the end of the first fragment and a is the start of the second. They are swapped if
      // out of order, so the substring range is valid. For example, b=100 and a=90 become b=90 and
      // a=100, which prints source[70..120], clamped to the source bounds.
      int b = tokens.get(pn1.to-1).end;
      int a = tokens.get(pn2.from).begin;
      if (b > a)
      {
        int c = b;
        b = a;
        a = c;          
      }
      System.out.println("..."+source.substring(Math.max(0, b-20), Math.min(source.length(), a+20))+"...\n"); //$NON-NLS-1$ //$NON-NLS-2$
      throw new Exception(">>>> syntactically invalid code fragment <<<<");   //$NON-NLS-1$
    }
    
    test(node, tokens, source);
    
    if (m_output)
      System.out.println("*** ALL TESTS are OK *** ---> "); //$NON-NLS-1$
    else
      System.out.println("*** TEST FAILED! *** ---> "); //$NON-NLS-1$
  }
  
  /**
   * Searches depth-first. A node that matches a test symbol goes to its handler and its subtree is
   * not searched further, so a stmt inside an assertion is not run again as output. Every handler
   * returns null, so the loop goes on through all siblings.
   */
  private static ParseNode test(ParseNode node, List<LexerToken> tokens, String source) throws Exception {
    final int assertionIndex = cyk.symbolIndexes.get("assertion"); //$NON-NLS-1$
    final int outputIndex = cyk.symbolIndexes.get("output"); //$NON-NLS-1$
    final int commentIndex = cyk.symbolIndexes.get("comment"); //$NON-NLS-1$
    final int stmtIndex = cyk.symbolIndexes.get("stmt"); //$NON-NLS-1$
    final int excludeTypesIndex = cyk.symbolIndexes.get("excludeTypes"); //$NON-NLS-1$
    final int excludeNamesIndex = cyk.symbolIndexes.get("excludeNames"); //$NON-NLS-1$

    // Assertion is checked before output/stmt because an assertion node also holds a sql_stmt.
    if (node.contains(assertionIndex)) {
      return assertion(node, tokens, source);
    } else if (node.contains(outputIndex) || node.contains(stmtIndex)) {
      return output(node, tokens, source);
    } else if (node.contains(commentIndex)) {
      return comment(node, tokens, source);
    } else if (node.contains(excludeTypesIndex)) {
      return exclude(node, tokens, source, excludeTypesIndex);
    } else if (node.contains(excludeNamesIndex)) {
      return exclude(node, tokens, source, excludeNamesIndex);
    } else {
      ParseNode temp = null;
      for (ParseNode pn : node.children()) {
        if ((temp = test(pn, tokens, source)) != null)
          return temp;
      }
      return temp;
    }
  }

  private static List<String> colNamesToExclude = null;
  private static List<String> colTypesToExclude = null;
    
  private static ParseNode exclude(ParseNode node, List<LexerToken> tokens, String source, int indexType) throws Exception {

    // Keeps identifier tokens with index above node.from+2, which skips EXCLUDE, TYPES/NAMES and
    // ':', and below node.to. Commas are not identifiers and drop out, so "EXCLUDE NAMES: a, b;"
    // yields [a, b].
    List<String> l_List = new LinkedList<String>();
    int i = -1;
    for (LexerToken lt : tokens) {
      i++;
      if (node.from+2 < i && i < node.to) {
        if (lt.type == Token.IDENTIFIER) {
          l_List.add(lt.content);
        }
      }
    }
    
    // The new list replaces any earlier one rather than being added to it.
    if (cyk.symbolIndexes.get("excludeNames") == indexType) {
      colNamesToExclude = l_List;
    } else {
      colTypesToExclude = l_List;
    }
    return null;
  }
  
  private static ParseNode comment(ParseNode node, List<LexerToken> tokens, String source) throws Exception {

    // Prints from the third token, past "++", up to one character before the end of the closing
    // ';' token.
    System.out.println(source.substring(
                                tokens.get(node.from+2).begin, 
                                tokens.get(node.to-1).end-1));
    
    return null;
  }
  
  private static ParseNode output(ParseNode node, List<LexerToken> tokens, String source) throws Exception {

    // Takes the statement text from its first token up to one character before the end of the ';'
    // token.
    String input = source.substring(
                                tokens.get(node.from).begin, 
                                tokens.get(node.to-1).end-1);
    
    // Passes the current exclude lists, which are null until an EXCLUDE directive has been seen.
    System.out.println("TEST#"+(++testNo)+":  ---> "+TabCol.test(input, colTypesToExclude, colNamesToExclude)); //$NON-NLS-1$ //$NON-NLS-2$
    
    return null;
  }

  private static ParseNode assertion(ParseNode node, List<LexerToken> tokens, String source) throws Exception {
    
    String input = null;
    String output = null;
    // Only single-token children are checked. The '-' ends the input statement, and the token
    // after '>' (the SELECT keyword) starts the expected text, which runs to just before the ';'
    // token's end.
    for (ParseNode pn : node.children()) {
      if (pn.from+1 == pn.to) {
        if ("-".equals(pn.content(tokens))){ //$NON-NLS-1$
          input = source.substring(
                          tokens.get(node.from).begin, 
                          tokens.get(pn.to-1).end-1);
        } else if (">".equals(pn.content(tokens))){ //$NON-NLS-1$
          output = source.substring(
                                    tokens.get(pn.to).begin, 
                                    tokens.get(node.to-1).end-1);
        }
      }
    }
   boolean ok = false;
   String actualResult = TabCol.test(input, colTypesToExclude, colNamesToExclude);
   // An assertion passes if the expected text starts the actual result, or if it appears later
   // with only whitespace or comments between it and the last ')' before it. For example, with
   // actual "WITH x AS (...) SELECT a" and expected "SELECT a", only a space follows the ')', so
   // the test passes.
   int position = actualResult.indexOf(output);
   if (position == 0) {
     ok = true;
   } else if (position > 0) {
     int position2 = actualResult.substring(0, position).lastIndexOf(')');
     if (position2 > 0) {
       ok = true;

       for(LexerToken token : LexerToken.parse(actualResult.substring(position2+1, position))) {
         if (token.type != Token.WS && token.type != Token.COMMENT) {
           ok = false;
         }
       }
     } else {
       ok = false;
     }
   } else {
     ok = false;
   }
   if (!ok) m_output = false;
   System.out.println("TEST#"+(++testNo)+":  ---> "+ok); //$NON-NLS-1$ //$NON-NLS-2$
    return null;
  }
}
