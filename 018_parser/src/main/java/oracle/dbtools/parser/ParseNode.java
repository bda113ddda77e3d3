package oracle.dbtools.parser;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * A node of a parse tree: the token span [from,to), the grammar symbols derived for that span
 * and the child nodes that the span splits into.
 */
public class ParseNode implements Comparable<ParseNode> {
    public int from;
    public int to;
    /** The child nodes, ordered by position */
    public Set<ParseNode> topLevel = new TreeSet<ParseNode>();
    private final Set<Integer> symbols = new TreeSet<Integer>();
    protected CYK cyk;

    /**
     * @param symbol a symbol of the span, or -1 for none
     * @param symbol2 another symbol of the span, or -1 for none
     */
    public ParseNode(int from, int to, int symbol, int symbol2, CYK cyk) {
        this.from = from;
        this.to = to;
        this.cyk = cyk;
        if (symbol >= 0)
            symbols.add(symbol);
        if (symbol2 >= 0)
            symbols.add(symbol2);
    }

    /** The symbols derived for this node's span */
    public Set<Integer> content() {
        return symbols;
    }

    public boolean contains(int symbol) {
        return symbols.contains(symbol);
    }

    public void addContent(int symbol) {
        symbols.add(symbol);
    }

    /**
     * The text of the span: the tokens' contents, with one space where the source had white space
     * or comments between two tokens. "pkg . proc" reads "pkg.proc" when so written.
     */
    public String content(List<LexerToken> src) {
        StringBuilder sb = new StringBuilder();
        LexerToken prev = null;
        int i = -1;
        for (LexerToken t : src) {
            i++;
            if (i < from)
                continue;
            if (to <= i)
                break;
            if (prev != null && t.begin > prev.end)
                sb.append(' ');
            sb.append(t.content);
            prev = t;
        }
        return sb.toString();
    }

    public Set<ParseNode> children() {
        return topLevel;
    }

    public void addTopLevel(ParseNode child) {
        topLevel.add(child);
    }

    /** This node and all nodes below it, parents before children */
    public List<ParseNode> descendants() {
        List<ParseNode> ret = new ArrayList<ParseNode>();
        ret.add(this);
        for (ParseNode kid : children())
            ret.addAll(kid.descendants());
        return ret;
    }

    /** This node and the nodes below it whose span covers [x,y), outermost first */
    public List<ParseNode> intermediates(int x, int y) {
        List<ParseNode> ret = new ArrayList<ParseNode>();
        if (from <= x && y <= to) {
            ret.add(this);
            for (ParseNode kid : children())
                ret.addAll(kid.intermediates(x, y));
        }
        return ret;
    }

    /** This node and the nodes below it that cover the token at pos, outermost first */
    public List<ParseNode> ancestors(int pos) {
        return intermediates(pos, pos + 1);
    }

    /** The innermost node at or below this one that covers [from,to) and holds symbol; or null */
    public ParseNode ancestor(int from, int to, int symbol) {
        ParseNode ret = null;
        for (ParseNode n : intermediates(from, to))
            if (n.contains(symbol))
                ret = n;
        return ret;
    }

    /** The outermost node at or below this one that lies within [from,to) and holds symbol; or null */
    public ParseNode descendant(int from, int to, int symbol) {
        for (ParseNode n : descendants())
            if (from <= n.from && n.to <= to && n.contains(symbol))
                return n;
        return null;
    }

    /** The node without children that covers the token at pos; null when pos is outside */
    public ParseNode leafAtPos(int pos) {
        List<ParseNode> path = ancestors(pos);
        for (int i = path.size() - 1; i >= 0; i--)
            if (path.get(i).children().isEmpty())
                return path.get(i);
        return null;
    }

    /**
     * The outermost node at or below this one that has a child spanning exactly [from,to); null
     * when there is none.
     */
    public ParseNode parent(int from, int to) {
        for (ParseNode node : descendants())
            for (ParseNode kid : node.children())
                if (kid.from == from && kid.to == to)
                    return node;
        return null;
    }

    /**
     * Whether the node stands only for a piece of a longer rule, made when the grammar was
     * brought to two symbols a rule.
     */
    public boolean isAuxiliary() {
        if (cyk == null || symbols.isEmpty())
            return false;
        for (int s : symbols)
            if (!cyk.isAuxiliary(s))
                return false;
        return true;
    }

    /** Shifts the spans of this node and all below it by offset tokens */
    public void moveInterval(int offset) {
        for (ParseNode n : descendants()) {
            n.from += offset;
            n.to += offset;
        }
    }

    public int compareTo(ParseNode o) {
        if (from != o.from)
            return from - o.from;
        if (to != o.to)
            return o.to - to;
        if (this == o)
            return 0;
        int c = symbols.toString().compareTo(o.symbols.toString());
        if (c != 0)
            return c;
        return Integer.compare(System.identityHashCode(this), System.identityHashCode(o));
    }

    protected String toString(int indent) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < indent; i++)
            sb.append("  ");
        sb.append("[").append(from).append(",").append(to).append(")");
        for (int s : symbols)
            sb.append("  ").append(cyk == null ? String.valueOf(s) : cyk.allSymbols[s]);
        return sb.toString();
    }

    @Override
    public String toString() {
        return toString(0);
    }

    public void printTree() {
        printTree(0);
    }

    private void printTree(int indent) {
        System.out.println(toString(indent));
        for (ParseNode kid : children())
            kid.printTree(indent + 1);
    }
}
