/*
 * Collects the top-level members of PL/SQL source into children, using two callbacks from the
 * QuickParser scan. pop acts when the stack holds exactly one entry whose token is PROCEDURE or
 * FUNCTION, and records that subprogram with a short header text. call acts on each ';' at stack
 * depth zero that lies outside every recorded member. It runs the CYK parser over that one
 * statement to find type, cursor, variable or constant declarations. getOverload later numbers
 * members that share a name and type, ordered by source offset.
 */
package oracle.dbtools.raptor.navigator.plsql;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import oracle.dbtools.parser.LexerToken;
import oracle.dbtools.parser.Matrix;
import oracle.dbtools.parser.ParseNode;
import oracle.dbtools.parser.plsql.PlsqlCYK;
import oracle.dbtools.parser.plsql.QuickParser;
import oracle.dbtools.util.Service;

/** ;-delimited statements: declarations, functions, procedures.. */
public class PlsqlStructureParser extends QuickParser {    
  /**
   * Members found so far, kept by the TreeSet in Member's own order; a member that compares equal
   * to one already present is dropped.
   */
  public Set<Member> children = new TreeSet<Member>();
  
  @Override public void pop(List<LexerToken> tokens, LinkedList<Integer> stack, int j) {
    if (stack.size() != 1)
      return;
    // The entry left on the stack is the index of the token that opened the block; only procedure
    // or function keywords there are recorded.
    int begin = stack.getLast();
    String name = tokens.get(begin).content;
    String type;
    if ("procedure".equalsIgnoreCase(name))
      type = "PROCEDURE";
    else if ("function".equalsIgnoreCase(name))
      type = "FUNCTION";
    else
      return;
    StringBuffer sb = new StringBuffer();
    // Builds the header text from at most 21 tokens and stops before IS, after ';', or after a ')'
    // that is not followed by RETURN. For example, "function f ( x number ) return number is"
    // gives "function f ( x number ) return number ", while "procedure p ( a number ) is" stops
    // after the ')'.
    for (int i = begin; i <= begin+20 && i < tokens.size() && !"IS".equalsIgnoreCase(tokens.get(i).content); i++) {
      sb.append(tokens.get(i).content + " ");
      if ((")".equals(tokens.get(i).content) && (i+1 >= tokens.size() || !"return".equalsIgnoreCase(tokens.get(i+1).content))) || ";".equals(tokens.get(i).content))
        break;
    }
    // The name is the token after the keyword, and the position is that token's begin offset.
    Member member = new Member(tokens.get(begin+1).content, type, tokens.get(begin+1).begin, sb.toString());
    member.from = begin;
    // to is exclusive, so the check in call treats a token index i as inside the member when from
    // <= i < to.
    member.to = j+1;
    children.add(member);
  }
  
  @Override public void call(LinkedList<Integer> stack, String content, List<LexerToken> tokens, int i) {
    if (stack.size() != 0)
      return;
    if (!";".equals(content))
      return;
    int begin = 0;
    // Sets begin to the largest end among the recorded members, so the statement is read from just
    // after the last member. If the ';' falls inside a member, nothing is done. For example, with
    // a member spanning tokens 5 to 40 and a ';' at 47, tokens 40 through 47 are parsed.
    for (Member child : children) {
      if (begin < child.to) 
        begin = child.to;
      if (child.from <= i && i < child.to)
        return;
    }
    ListIterator<LexerToken> iterator = tokens.listIterator(begin);
    LinkedList<LexerToken> list = new LinkedList<LexerToken>();
    while (iterator.hasNext()) {
      LexerToken tok = iterator.next();
      list.add(tok);
      if (";".equals(tok.content))
        break;
    }
    
    Matrix m = PlsqlCYK.instance.initArray1(list);
    
    int n = m.size();
    // resolve all ambiguity
    Map ambiguityMap = new TreeMap();
    // Runs the CYK closure over the whole matrix; forest then builds the parse tree root for the n
    // tokens.
    PlsqlCYK.instance.closure(m, 0, n+1, ambiguityMap, -1);
    ParseNode start = PlsqlCYK.instance.forest(n, m);
    ParseNode node = getBasicDeclItem(start);
    if (node == null) 
      return;
    Member member = generateMember(node, list);
    if (member != null) {
      // Node offsets are relative to the statement list, so begin is added to turn them into token
      // indexes for the whole source.
      member.from = begin + node.from;
      member.to = begin + node.to;
      children.add(member);
    }
  }  

  static final PlsqlCYK cyk = PlsqlCYK.instance;
  static final int basic_decl_item = cyk.getSymbol("basic_decl_item");
  static final int basic_d = cyk.getSymbol("basic_d");
  static final int cursor_d = cyk.getSymbol("cursor_d");
  static final int TYPE = cyk.getSymbol("'TYPE'");
  static final int SUBTYPE = cyk.getSymbol("'SUBTYPE'");
  static final int CURSOR = cyk.getSymbol("'CURSOR'");
  static final int identifier = cyk.getSymbol("identifier");
  static final int idents = cyk.getSymbol("idents");
  static final int object_d_rhs = cyk.getSymbol("object_d_rhs");

  /**
   * Checks only the node itself and its direct children; a declaration item nested any deeper is
   * not found.
   */
  private ParseNode getBasicDeclItem(ParseNode node) {
    if (node.contains(basic_decl_item))
      return node;
    for (ParseNode child : node.children())
      if (child.contains(basic_decl_item))
        return child;
    return null;
  }  
    
  private Member generateMember(ParseNode node, LinkedList<LexerToken> list) {
    for (ParseNode child : node.children()) {
      if (child.contains(basic_d) || child.contains(cursor_d)) {
        String type = null;
        String name = null;
        int pos = 0;
        // A TYPE or SUBTYPE keyword sets type to TYPE, and CURSOR sets it to CURSOR. The name
        // comes from an idents node, or from an identifier node once a type is known. Any other
        // part after the name that is object_d_rhs supplies the data type. For example, "x
        // CONSTANT NUMBER := 1;" yields type NUMBER, and "v VARCHAR2(10);" yields VARCHAR2.
        for (ParseNode grand : child.children()) {
          if (grand.contains(TYPE) || grand.contains(SUBTYPE))
            type = "TYPE";                                   
          else if (grand.contains(CURSOR))
            type = "CURSOR";
          else if ((type == null || !grand.contains(identifier)) && !grand.contains(idents)) {
            if (name != null && grand.contains(object_d_rhs)) {
              String s = list.get(grand.from).content.toUpperCase();
              if ("CONSTANT".equals(s))
                type = list.get(grand.from+1).content.toUpperCase();
              else
                type = s;
            }
          } else {
            name = grand.content(list);
            pos = list.get(grand.from).begin;
          }
        }
        if (type != null && name != null) {
          StringBuffer sb = new StringBuffer();
          // The summary text holds up to 21 tokens of the declaration, never past its end.
          for (int i = node.from; i <= node.from+20 && i < node.to;  i++)
            sb.append(list.get(i).content + " ");
          return new Member(name, type, pos, sb.toString());
        }
      }
    }
    return null;
  }  
  
  /**
   * Returns null when exactly one member has this name and type, so no overload number is shown.
   * Otherwise it returns the member's 1-based rank by codeOffset. For example, for overloads at
   * offsets 100, 300 and 500, the one at 300 gets 2.
   */
  Integer getOverload(Member member) {
    int count = 0;
    int size = 0;
    for (Member child : children) {
      if (child.name.equals(member.name) && child.type.equals(member.type)) {
        size++;
        if (child.codeOffset <= member.codeOffset)
          count++;
      }
    }
    return size == 1 ? null : count;
  }

  /**
   * Standalone driver that parses a fixed local file, prints every collected member and reports
   * the elapsed milliseconds.
   */
  public static void main(String[] args) throws Exception {
    String src = Service.readFile("c:/raptor_trunk/db/src/oracle/dbtools/parser/test.sql");
    long start = System.currentTimeMillis();
    LinkedList<LexerToken> tokens = LexerToken.parse(src, false);
    long mem0 = Runtime.getRuntime().totalMemory();
    long free0 = Runtime.getRuntime().freeMemory();
    PlsqlStructureParser parser = new PlsqlStructureParser();
    start = System.currentTimeMillis();
    parser.parse(tokens);
    for (Member child : parser.children) {
      System.out.println(child);
    }
    long end = System.currentTimeMillis();
    System.out.println("Process time = " + (end - start));
    long mem = Runtime.getRuntime().totalMemory();
    long free = Runtime.getRuntime().freeMemory();
  }
}
