package oracle.dbtools.parser.plsql;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import oracle.dbtools.parser.LexerToken;
import oracle.dbtools.parser.Matrix;
import oracle.dbtools.parser.ParseNode;
import oracle.javatools.util.Pair;

/**
 * A node for a fragment [from,to) of token positions in src that is parsed only when expand()
 * runs. Its lazy children are nested fragments; the parsed tree is kept apart in branch.
 */
public class LazyNode extends ParseNode {
    

    public String startToken;
    
    /**
     * Full source code. A lazy node will expand a fragment of source into child nodes on demand
     */
    LinkedList<LexerToken> src;
    
    /**
     * 
     * @param off Ancestor's fragment starting offset
     */
    public LazyNode(int off, String startToken, LinkedList<LexerToken> src) {
        // Only the start is known here. to starts at -1, and while it is -1 getSrcFragment and
        // expand see no tokens.
        super( /*from*/off, /*mid*/-1, /*mid2*/-1, /*to*/-1, PlsqlCYK.getInstance());
        this.startToken=startToken;
        this.src=src;
    }
    
    /**
     * Expanded node. Null when node has not yet been expanded
     */
    private ParseNode branch = null;
    
    
    public ParseNode getBranch() {return branch;}
    /**
     * Returns expanded structure
     */
    @Override
    public Set<ParseNode> children() {
        // An unexpanded node reports only its lazy children. After expansion the parsed tree is
        // added as one more child, in a new TreeSet.
        if (branch==null) return super.children();
        Set<ParseNode> ret=new TreeSet<>();
        ret.addAll(super.children());
        ret.add(branch);
        return ret;
    }

    /**
     * Ignores branch, so this walks only the lazy fragment structure and never the expanded parse
     * tree.
     */
    public List<LazyNode> shallowChildren() {
        List<LazyNode> ret = new ArrayList<>();
        for (ParseNode kid : super.children()) {
            if (kid instanceof LazyNode) {
                ret.add((LazyNode) kid);
            }
        }
        return ret;
    }

    /**
     * Pre-order: this node first, then each child's subtree in child order.
     */
    public List<LazyNode> shallowDescendants() {
        List<LazyNode> ret = new ArrayList<>();
        ret.add(this);
        for (LazyNode kid : shallowChildren()) {
            ret.addAll(kid.shallowDescendants());
        }
        return ret;
    }

    /**
     * Returns this node and the nested lazy nodes whose interval covers [x,y).
     * @param x start of the interval
     * @param y end of the interval
     */
    public List<LazyNode> shallowIntermediates(int x,int y) {
        // Outermost first, and a child is entered only if it covers [x,y). Example: this [0,50),
        // child [10,30), grandchild [12,20); x=14, y=18 returns all three.
        List<LazyNode> ret=new ArrayList<>();
        if (x>=this.from && y<=this.to) ret.add(this);
        for (LazyNode kid : shallowChildren()) {
            if (x>=kid.from && y<=kid.to) ret.addAll(kid.shallowIntermediates(x,y));
        }
        return ret;
    }
    
    /**
     * Returns the outermost covering node that has a lazy child spanning exactly [from,to).
     * Returns null when there is none, for example when [from,to) is this node's own range.
     */
    public LazyNode shallowParent(int from,int to) {
        for (LazyNode node : shallowIntermediates(from, to)) {
          for (LazyNode kid : node.shallowChildren()) {
              if ((kid.from==from) && (kid.to==to)) return node;
          }
        }
        return null;
    }

    
    /**
     * The bounds test repeats what shallowIntermediates already guarantees. The first childless
     * covering node is returned, or null.
     */
    public LazyNode shallowLeaf(int from,int to) {
        for (LazyNode kid : shallowIntermediates(from, to)) {
            if (kid.shallowChildren().size()==0 && from>=kid.from&& to<=kid.to ) return kid;
        }
        return null;
    }
    
    /**
     * Descends through the first covering child at each level. Returns this when no child covers
     * [from,to), even if this node does not cover it either.
     */
    public  LazyNode ancestor(int from, int to) {
        List<LazyNode> kids = shallowChildren();
        if (kids.size()==0) return this;
        for ( LazyNode kid:kids) {
            if ((from>=kid.from) && (to<=kid.to)) return kid.ancestor(from,to);
        }
        return this;
    }
    
    @Override
    public boolean isAuxiliary() {
        return false;
    }

    @Override
    protected String toString(int indent) {
        StringBuffer ret = new StringBuffer();
        for (int i = 0; i < indent; i++) {
            ret.append("  ");
        }
        ret.append("[" + from + "," + to + ") ");
        ret.append("  " + startToken);
        return ret.toString();
    }

    public boolean isAs() {
        return "is".equalsIgnoreCase(startToken) || "as".equalsIgnoreCase(startToken);
    }

    public boolean isCompilationUnit() {
        return "package".equalsIgnoreCase(startToken) || "trigger".equalsIgnoreCase(startToken) || isProcedure();
    }

    public boolean isProcedure() {
        return "function".equalsIgnoreCase(startToken) || "procedure".equalsIgnoreCase(startToken);
    }
    
    public boolean isDML() {
        return ("insert".equalsIgnoreCase(startToken) ||
                "update".equalsIgnoreCase(startToken) ||
                "delete".equalsIgnoreCase(startToken) ||
                "select".equalsIgnoreCase(startToken) ||
                "with".equalsIgnoreCase(startToken) ||
                "cursor".equalsIgnoreCase(startToken) ||
                "merge".equalsIgnoreCase(startToken) ||
                "fetch".equalsIgnoreCase(startToken));
    }
    
    public boolean isDDL() {
        return ("alter".equalsIgnoreCase(startToken) ||
                "create".equalsIgnoreCase(startToken) ||
                "drop".equalsIgnoreCase(startToken));
    }
    
    /**
     * LOOP counts only when the node from parent.parent(from,to) does not start with FOR or WHILE,
     * so the loop of a FOR or WHILE is not counted twice. That node is looked up only for LOOP,
     * and it must be a LazyNode or the cast fails.
     */
    boolean isControlStmt(LazyNode parent) {
        return ("if".equalsIgnoreCase(startToken) ||
                "case".equalsIgnoreCase(startToken) ||
                "for".equalsIgnoreCase(startToken) ||
                "while".equalsIgnoreCase(startToken) ||
                (("loop".equalsIgnoreCase(startToken)) && !"for".equalsIgnoreCase(((LazyNode)parent.parent(from, to)).startToken) && !"while".equalsIgnoreCase(((LazyNode)parent.parent(from,to)).startToken)));
    }
    
    /**
     * DECLARE is always a statement. BEGIN counts only when it is not the body of a DECLARE block
     * or of a procedure or function, so such a block is counted once; a BEGIN block that is the
     * whole source (no node holds it) is a statement.
     */
    public boolean isStmt(LazyNode parent) {
        if ("declare".equalsIgnoreCase(startToken)) return true;
        if ("begin".equalsIgnoreCase(startToken)) {
          LazyNode grandpa = (LazyNode) parent.parent(from, to);
          if (grandpa == null || !"declare".equalsIgnoreCase(grandpa.startToken) && !grandpa.isProcedure()) return true;
        }
        return (isControlStmt(parent) || isDML() || isDDL());
    }    
    

    /**
     * Shared by all calls of collectIdentifiers; entries accumulate and are never removed. Maps a
     * declaring node to the [start,end) token range where it is visible.
     */
    private Map<ParseNode, Pair<Integer,Integer>> identifiers=null;  

    
    /**    
     * Don't go up past current frame, Don't descend into leaf node
     * Identifiers and types declarations are nested in their lexical scope - hence, their leaf descendent
     * This method searches from current node down until a leaf is reached for identifiers...
     * This method might be costly when descending into large DML or sub-queries.
     * @param view  Start and end of code fragment under consideration
     */
    @SuppressWarnings("all")
    public Map<ParseNode, Pair<Integer,Integer>> collectIdentifiers(Pair<Integer,Integer> view) {
        if (identifiers==null) identifiers = new TreeMap<ParseNode,Pair<Integer,Integer>>();  
        
        for (LazyNode current:shallowDescendants()) {
            // Only IS/AS, DECLARE, "(" and DML nodes are parsed for declarations. FOR nodes get a
            // synthetic iterator instead, and all other nodes are skipped.
            if (!current.isAs() && !"declare".equalsIgnoreCase(current.startToken) && !"(".equals(current.startToken) && !current.isDML()) {
                // Half-open overlap test between [current.from,current.to) and
                // [view.first,view.second). The token after FOR is taken as the iterator, visible
                // to the loop's end. Example: FOR spanning [40,60) gives identifier [41,42) with
                // scope [41,60). Storing it as branch makes children() return it.
                if ("for".equalsIgnoreCase(current.startToken) && !(current.to<=view.first||view.second<=current.from)) {
                    ParseNode iterator = new ParseNode(current.from+1, current.from+2,  PlsqlCYK.getInstance().identifier,PlsqlCYK.getInstance().identifier, PlsqlCYK.getInstance());
                    current.branch = iterator;
                    identifiers.put(iterator, new  Pair<Integer,Integer> (current.from+1, current.to));
                  
                }
                continue;
            }
            LazyNode parent=null;
            // A declaration section belongs to the lazy node that directly contains it, and that
            // node's range bounds the scope.
            if (current.isAs() || "(".equals(current.startToken)) {
              parent = shallowParent(current.from, current.to);
            }
            // && binds tighter than ||. With a parent, the parent must overlap the view and must
            // not be a PACKAGE; without one, current itself must overlap the view.
            if ((parent==null || !"package".equalsIgnoreCase(parent.startToken ) && 
                                 !(parent.to<=view.first||view.second<=parent.from)) &&  
                (parent!=null || current.to>view.first&&view.second>current.from)) {
                
            // Leaves are parsed in full. A node with children stops before its first nested BEGIN,
            // so nested blocks are not parsed here. Throws for fragments over 1000 tokens.
            current.expand(current.children().size()==0); // Expands to leaf
            for(ParseNode kid:current.branch.descendants()) {
                if (kid.contains(PlsqlCYK.getInstance().idents)) {
                    // Declared names are visible up to two tokens before the parent's end, or to
                    // the end of current when there is no parent.
                    identifiers.put(kid, new  Pair<Integer,Integer> (kid.from, parent==null?current.to:parent.to-2));
                } else 
                if (kid.contains(PlsqlCYK.getInstance().table_reference_or_subquery) || kid.contains(PlsqlCYK.getInstance().from_table_reference_or_subquery)) {
                    // Table references are visible from the token after the start of the parent
                    // (or of current) to its end.
                    identifiers.put(kid, new  Pair<Integer,Integer> (parent==null?current.from+1:parent.from+1, parent==null?current.to:parent.to));
                }
            }
            }
        }
        return identifiers;
    }
    
    /**
     * Expands lazy nodes into their full parse tree
     * @param complete when false, the fragment stops before the first nested BEGIN
     */
    public void expand(boolean complete) {
        // Takes tokens at positions [from,to) of src; for example from=3, to=6 gives tokens 3, 4
        // and 5. When not complete, it stops at the first BEGIN after the fragment's own first
        // token.
        LinkedList<LexerToken> tokens = new LinkedList<>();
        int count = -1;
        for (LexerToken token:src) {
            count++;
            if (from<=count && count<to) {
              if (!complete && (from!=count) && "begin".equalsIgnoreCase(token.content)) break;
              tokens.add(token);
            }
          
        }
        // closure visits every pair of positions, so parsing cost grows at least with the square
        // of the fragment length.
        if (1000<tokens.size()) throw new RuntimeException("fragment too large");
        Matrix mat=PlsqlCYK.getInstance().initArray1(tokens);
        int size=mat.size();
        Map<Integer,Integer> openBlocks=new TreeMap<>();
        // Fragment positions start at 0, with fresh openBlocks and no anchor. moveInterval(from)
        // then shifts the tree by from so its positions match src.
        PlsqlCYK.getInstance().closure(mat, 0, size+ 1, openBlocks, -1);
        branch=PlsqlCYK.getInstance().forest(size, mat);
        branch.moveInterval(from);
        
    }
    
    /**
     * Same range as expand but with no BEGIN cut, and reading stops at to.
     */
    public LinkedList<LexerToken> getSrcFragment() {
        LinkedList<LexerToken> tokens = new LinkedList<>();
        int count = -1;
        for (LexerToken token : src) {
            count++;
            if (to<=count) break;
            if (from <= count) {
                tokens.add(token);
            }

        }
        return tokens;
    }    
    
}
