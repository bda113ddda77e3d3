/*
 * Splits a lexed script into a shallow tree of LazyNode blocks in one pass over the tokens. Each
 * token becomes a candidate node and takes one of four branches: it opens a block and is pushed,
 * it ends the block on top and takes its place, it pops the block on top and discards it, or it
 * closes the block on top and attaches it to the parent. Spans are half-open token ranges under a
 * pseudo root that covers the whole list. The main method checks on a sample that no two spans
 * cross.
 */
package oracle.dbtools.parser.plsql;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

import oracle.dbtools.parser.LexerToken;
import oracle.dbtools.parser.ParseNode;
import oracle.dbtools.parser.Token;
import oracle.dbtools.util.Service;

public class StackParser
{

  /**
   * Builds a shallow tree of lazy nodes from the tokens, tracking block
   * openers and closers on a stack.
   * @param tokens
   * @return the root node, or an "error" node when the blocks do not nest
   */
  public static LazyNode parse(LinkedList<LexerToken> tokens )
  {
    LinkedList<LazyNode> stack = new LinkedList<LazyNode>();
    // The root spans every token, so statements that are never closed still fall under it.
    LazyNode root = new LazyNode(0, "pseudo root", tokens);
    root.to = tokens.size();
    stack.add(root);
    int i = -1;
    LexerToken prevPrevT = null;
    LexerToken prevT = null;
    LazyNode current = null;
    for (LexerToken t : tokens)
    {
      i++;
      if (stack.size() == 0 || t == null)
        break;
      String content = t.content;
      current = new LazyNode (i, content, tokens);
      LazyNode top = stack.getLast();
      // Openers: DDL at the start or after an operation token, as under a compilation unit, DML
      // outside other DML, DDL or parentheses, block keywords not preceded by end, for unless open
      // came two tokens back (open c for), and every opening parenthesis. The end check keeps end
      // if from opening an if, and with right after time or timestamp opens nothing.
      if (current.isDDL() && (prevT == null || prevT.type == Token.OPERATION) || 
          current.isAs () && top.isCompilationUnit () ||
          current.isCompilationUnit () && !top.isDDL() && (prevT == null || !".".equals(prevT.content))||
          current.isDML() && !top.isDML() && !"(".equals(top.startToken) && !top.isDDL() && (prevT == null || !"with".equalsIgnoreCase(content)|| !"time".equalsIgnoreCase(prevT.content)&&!"timestamp".equalsIgnoreCase(prevT.content))||
          "declare".equalsIgnoreCase(content)&&!top.isDDL()|| 
          "begin".equalsIgnoreCase(content)&&!top.isAs()&&!top.isDDL() || 
          "if".equalsIgnoreCase(content)&&(prevT == null || !"end".equalsIgnoreCase(prevT.content))&&!top.isDDL()||
          "case".equalsIgnoreCase(content)&&(prevT == null || !"end".equalsIgnoreCase(prevT.content))&&!top.isDDL()||
          "loop".equalsIgnoreCase(content)&&(prevT == null || !"end".equalsIgnoreCase(prevT.content))&&!top.isDDL()||
          "for".equalsIgnoreCase(content)&&prevPrevT != null && !"open".equalsIgnoreCase(prevPrevT.content)&&!top.isDDL()||
          "while".equalsIgnoreCase(content)&&!top.isDDL()||
          "(".equals(content)
            )
      {
        stack.add(current);
        
      }
      else if (   "begin".equalsIgnoreCase(content) && top.isAs ()
            || current.isCompilationUnit() && top.isDDL()
          )
      {
        // Here top ends just before the current token, which then replaces it on the stack, e.g.
        // begin arriving while an as node is on top.
        top.to = i;
        stack.removeLast();
        if (stack.size() == 0)
          return new LazyNode(0, "error", tokens);
        stack.getLast().addTopLevel(top);
        stack.add(current);
      } else if (    "time".equalsIgnoreCase (content) && prevT != null && "with".equalsIgnoreCase (prevT.content)
                  || "check".equalsIgnoreCase (content) && prevT != null && "with".equalsIgnoreCase (prevT.content)
                  || "context".equalsIgnoreCase (content) && prevT != null && "with".equalsIgnoreCase (prevT.content)
                  )
      {
        // After with, the tokens time, check and context pop the node on top and discard it
        // instead of attaching it to its parent.
        top.to = i;
        stack.removeLast();
        if (stack.size() == 0)
          return new LazyNode(0, "error", tokens);
      }
      
      else if (   ";".equals(content)&&top.isCompilationUnit()
            || ";".equals(content)&&top.isDML()
            || ";".equals(content)&&top.isDDL()
            || ";".equals(content)&&"if".equalsIgnoreCase(top.startToken) && "if".equalsIgnoreCase(prevT.content)
            || ";".equals(content)&&"for".equalsIgnoreCase(top.startToken) && "loop".equalsIgnoreCase(prevT.content)
            || ";".equals(content)&&"while".equalsIgnoreCase(top.startToken) && "loop".equalsIgnoreCase(prevT.content)
            || ";".equals(content)&&"declare".equalsIgnoreCase(top.startToken) && "end".equalsIgnoreCase(prevT.content)
            || "end".equalsIgnoreCase(content)&&"case".equalsIgnoreCase(top.startToken)
            || "end".equalsIgnoreCase(content)&&"begin".equalsIgnoreCase(top.startToken)
            || "end".equalsIgnoreCase(content)&&"loop".equalsIgnoreCase(top.startToken)
            || "end".equalsIgnoreCase(content)&&top.isAs()
            || ")".equals(content)
          )
      {
        // Closers include the current token, hence to = i+1. Example: in declare begin ... end;
        // the end closes begin, then the semicolon after end closes declare; in end if ; the if
        // closes on the semicolon, since an if after end opened nothing.
        top.to = i+1;
        stack.removeLast();
        // The stack empties only when the pseudo root itself is popped by a closer with no opener,
        // such as a stray closing parenthesis.
        if (stack.size() == 0)
          return new LazyNode(0, "error", tokens);
        stack.getLast().addTopLevel(top);
      }
      prevPrevT = prevT;
      prevT = t;
    }
    // A tree with no blocks is named after its first token; with an empty token list from equals
    // size, so nothing is read.
    if (root.shallowChildren().size() == 0)
    {
      if (root.from < tokens.size())
        root.startToken = tokens.get (root.from).content; // set node name to token value
    }
    // A single child covering exactly the root's range replaces the root, so a script of one
    // statement returns that statement's node.
    if (root.shallowChildren().size() == 1)
    {
      for (LazyNode n : root.shallowChildren())
        if (n.from == root.from && n.to == root.to)
          root = n;
    }
    return root;
  }
  
  public static void main(String[] args) throws Exception
  {
    String code = Service.readFile("D:\\Documents and Settings\\sampleuser\\.sqldeveloper\\BigTabs\\BIGEMP216959.sql");
    long mem0 = Runtime.getRuntime().totalMemory();
    long mem1 = Runtime.getRuntime().freeMemory();
    System.out.println("mem="+(mem0 - mem1));
    
    long t0 = System.currentTimeMillis();
    LinkedList<LexerToken> tokens = LexerToken.parse(code);
    LazyNode root = StackParser.parse (tokens);
    System.gc ();
    mem0 = Runtime.getRuntime().totalMemory();
    mem1 = Runtime.getRuntime().freeMemory();
    System.out.println("mem="+(mem0 - mem1));
    
    long t1 = System.currentTimeMillis();
    System.out.println ("time = "+(t1-t0));
    Set<Long> mask = new HashSet<Long>();
    for (ParseNode n : root.descendants ())
    {
      for (long p : mask)
      {
        int x = Service.lX(p), y = Service.lY(p);
        // Two half-open spans cross when one starts strictly inside the other and ends strictly
        // beyond it, e.g. [2,6) and [4,9); the first such pair is printed with the elapsed time
        // and the program exits.
        if (n.from < x && x < n.to && n.to < y || x < n.from && n.from < y && y < n.to)
        {
          System.out.println ("[x,y)=["+x+","+y+")\n"+"[from,to)="+"["+n.from+","+n.to+")");
          long t2 = System.currentTimeMillis();
          System.out.println ("time = "+(t2-t0));
          System.exit(0);
        }
      }
      // Service.lPair packs from and to into one long key, which lX and lY split again above.
      mask.add (Service.lPair(n.from, n.to));
    }
    root.printTree();
  }
}
