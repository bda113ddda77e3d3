package oracle.dbtools.parser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import oracle.dbtools.util.Service;

/**
 * Cocke-Younger-Kasami chart parser. The grammar's rules are brought to Chomsky form: empty
 * productions are eliminated, and a rule with more than two symbols on its right becomes a chain
 * of two-symbol rules through auxiliary symbols named head[rest of the rule]. Symbols are indexed
 * in name order, so the quoted terminals come first.
 */
public class CYK {

    /**
     * A rule of the Chomsky form: head --> rhs0 rhs1, or head --> rhs0 when rhs1 is -1.
     */
    public class ChomskiTuple {
        public int head;
        public int rhs0;
        public int rhs1;

        public ChomskiTuple(int head, int rhs0, int rhs1) {
            this.head = head;
            this.rhs0 = rhs0;
            this.rhs1 = rhs1;
        }

        @Override
        public String toString() {
            return allSymbols[head] + ": " + allSymbols[rhs0] + (rhs1 >= 0 ? " " + allSymbols[rhs1] : "");
        }
    }

    /** Symbol names by index */
    public String[] allSymbols;
    public Map<String, Integer> symbolIndexes = new HashMap<String, Integer>();
    /** The rules of the Chomsky form */
    public List<ChomskiTuple> rules = new ArrayList<ChomskiTuple>();
    /** For each symbol, the symbols that derive it through single-symbol rules, itself included */
    public Set<Integer>[] singleRhsRules;
    /**
     * For Service.pair(b,c), the symbols that derive "b c": the heads of the rules with that
     * right side and the symbols that derive those heads through single-symbol rules.
     */
    public Map<Integer, Set<Integer>> doubleRhsRules = new HashMap<Integer, Set<Integer>>();
    /** For Service.pair(b,c), the heads of the rules with exactly that right side */
    private final Map<Integer, Set<Integer>> directDoubleRhsRules = new HashMap<Integer, Set<Integer>>();

    @SuppressWarnings("unchecked")
    public CYK(Set<RuleTuple> grammar) {
        Set<RuleTuple> copy = new TreeSet<RuleTuple>();
        for (RuleTuple r : grammar)
            copy.add(new RuleTuple(r.head, r.rhs.clone()));
        Set<RuleTuple> cnf = new TreeSet<RuleTuple>();
        for (RuleTuple r : RuleTransforms.eliminateEmptyProductions(copy)) {
            String head = r.head;
            String[] rhs = r.rhs;
            // head --> x1 x2 ... xn becomes head --> x1 head[x2 ... xn], and so on down to two
            while (rhs.length > 2) {
                StringBuilder rest = new StringBuilder();
                for (int i = 1; i < rhs.length; i++)
                    rest.append(i > 1 ? " " : "").append(rhs[i]);
                String aux = r.head + "[" + rest + "]";
                cnf.add(new RuleTuple(head, new String[] { rhs[0], aux }));
                head = aux;
                String[] tail = new String[rhs.length - 1];
                System.arraycopy(rhs, 1, tail, 0, tail.length);
                rhs = tail;
            }
            if (rhs.length > 0 && !(rhs.length == 1 && rhs[0].equals(head)))
                cnf.add(new RuleTuple(head, rhs));
        }
        Set<String> names = new TreeSet<String>();
        for (RuleTuple r : cnf) {
            names.add(r.head);
            Collections.addAll(names, r.rhs);
        }
        allSymbols = names.toArray(new String[0]);
        for (int i = 0; i < allSymbols.length; i++)
            symbolIndexes.put(allSymbols[i], i);

        List<Set<Integer>> unitHeads = new ArrayList<Set<Integer>>();
        for (int i = 0; i < allSymbols.length; i++)
            unitHeads.add(new TreeSet<Integer>());
        for (RuleTuple r : cnf) {
            int h = symbolIndexes.get(r.head);
            int r0 = symbolIndexes.get(r.rhs[0]);
            int r1 = r.rhs.length > 1 ? symbolIndexes.get(r.rhs[1]) : -1;
            rules.add(new ChomskiTuple(h, r0, r1));
            if (r1 < 0)
                unitHeads.get(r0).add(h);
        }
        singleRhsRules = new Set[allSymbols.length];
        for (int s = 0; s < allSymbols.length; s++) {
            Set<Integer> closure = new TreeSet<Integer>();
            LinkedList<Integer> todo = new LinkedList<Integer>();
            todo.add(s);
            while (!todo.isEmpty()) {
                int x = todo.removeFirst();
                if (closure.add(x))
                    todo.addAll(unitHeads.get(x));
            }
            singleRhsRules[s] = closure;
        }
        for (ChomskiTuple t : rules) {
            if (t.rhs1 < 0)
                continue;
            int key = Service.pair(t.rhs0, t.rhs1);
            Set<Integer> heads = doubleRhsRules.get(key);
            if (heads == null)
                doubleRhsRules.put(key, heads = new TreeSet<Integer>());
            heads.addAll(singleRhsRules[t.head]);
            Set<Integer> direct = directDoubleRhsRules.get(key);
            if (direct == null)
                directDoubleRhsRules.put(key, direct = new TreeSet<Integer>());
            direct.add(t.head);
        }
    }

    /** Whether the symbol was made up when the grammar was brought to Chomsky form */
    public boolean isAuxiliary(int symbol) {
        String name = allSymbols[symbol];
        return !name.startsWith("'") && name.indexOf('[') > 0;
    }

    /**
     * Symbols whose spans are closed once recognized: no later span starts inside them.
     */
    public int[] atomicSymbols() {
        return new int[0];
    }

    /**
     * List symbols mapped to the symbol that separates their items. A span of the list symbol
     * that stands between two separators is closed like an atomic one.
     */
    public Map<Integer, Integer> delimitedSymbols() {
        return new HashMap<Integer, Integer>();
    }

    public Matrix initArray(List<LexerToken> tokens) {
        return initArray(tokens, false);
    }

    /**
     * Like initArray, in sequential mode: a parser may then read a keyword-like word only as the
     * keyword.
     */
    public Matrix initArray1(List<LexerToken> tokens) {
        return initArray(tokens, true);
    }

    private Matrix initArray(List<LexerToken> tokens, boolean sequential) {
        Matrix mat = new Matrix(this);
        int i = 0;
        for (LexerToken t : tokens)
            initArrayElement(mat, i++, t, sequential);
        return mat;
    }

    /**
     * Fills the cell of the single token at idx: the symbols that derive the token's terminal
     * ('SELECT' for select) or its kind (identifier, string_literal, digits).
     */
    public void initArrayElement(Matrix mat, int idx, LexerToken token, boolean sequential) {
        Set<Integer> terms = new TreeSet<Integer>();
        Integer t = symbolIndexes.get("'" + token.content.toUpperCase() + "'");
        if (t != null)
            terms.addAll(singleRhsRules[t]);
        String kind = null;
        if (token.type == Token.IDENTIFIER || token.type == Token.DQUOTED_STRING)
            kind = "identifier";
        else if (token.type == Token.QUOTED_STRING)
            kind = "string_literal";
        else if (token.type == Token.DIGITS)
            kind = "digits";
        Integer k = kind == null ? null : symbolIndexes.get(kind);
        if (k != null)
            terms.addAll(singleRhsRules[k]);
        int[] cell = new int[terms.size()];
        int x = 0;
        for (int s : terms)
            cell[x++] = Service.pair(idx, s);
        mat.put(Service.pair(idx, idx + 1), cell);
    }

    /**
     * Fills the cells of the spans from..to-1 bottom-up. openBlocks maps the last position inside
     * a closed span to its start; spans starting strictly inside a closed span are skipped. Spans
     * of atomic and delimited symbols are closed, except those containing the anchor position.
     */
    public void closure(Matrix mat, int from, int to, Map<Integer, Integer> openBlocks, int anchor) {
        Set<Integer> atomic = new TreeSet<Integer>();
        for (int a : atomicSymbols())
            atomic.add(a);
        Map<Integer, Integer> delimited = delimitedSymbols();
        for (int Y = 1; Y < to; Y++) {
            for (int X = Y - 2; X >= from; X--) {
                Integer from1 = null;
                if (openBlocks != null && (from1 = openBlocks.get(X)) != null) {
                    if (Visual.skipped != null)
                        for (int k = X; k > from1; k--)
                            Visual.skipped[k][Y] = Visual.causes.get(Service.pair(X, from1));
                    X = from1 + 1;
                    continue;
                }
                int[] cell = derive(mat, X, Y);
                if (cell == null)
                    continue;
                mat.put(Service.pair(X, Y), cell);
                if (openBlocks == null || Y - 1 == X + 1 || anchor >= 0 && X <= anchor && anchor < Y)
                    continue;
                for (int c : cell) {
                    int Z = Service.Y(c);
                    Integer d = delimited.get(Z);
                    if (atomic.contains(Z)
                        || d != null && X > 0 && containsSymbol(mat.get(Service.pair(X - 1, X)), d)
                           && containsSymbol(mat.get(Service.pair(Y, Y + 1)), d)) {
                        openBlocks.put(Y - 1, X);
                        if (Visual.skipped != null)
                            Visual.causes.put(Service.pair(Y - 1, X), Z);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Recomputes, after the tokens around [x,y) changed, the cells of the spans that cover [x,y)
     * and end before to, bottom-up; spans starting strictly inside a skipped range are left out.
     * @param skipRanges maps the last position inside a range to its start
     */
    public void recalculateRectangle(Matrix mat, Map<Integer, Integer> skipRanges, int to, int x, int y) {
        for (int Y = Math.max(y, 1); Y < to; Y++) {
            for (int X = Math.min(x, Y - 2); X >= 0; X--) {
                Integer from1 = skipRanges == null ? null : skipRanges.get(X);
                if (from1 != null) {
                    X = from1 + 1;
                    continue;
                }
                int[] cell = derive(mat, X, Y);
                if (cell == null)
                    mat.remove(Service.pair(X, Y));
                else
                    mat.put(Service.pair(X, Y), cell);
            }
        }
    }

    /**
     * The entries of the span [X,Y) from the cells of its two parts, or null when there are none.
     */
    private int[] derive(Matrix mat, int X, int Y) {
        LinkedList<Integer> entry = new LinkedList<Integer>();
        for (Integer IJ : mat.subMap(Service.pair(X, Y), Service.pair(0, Y + 1)).keySet()) {
            int I = Service.X(IJ);
            int[] derived1 = mat.get(Service.pair(X, I));
            if (derived1 == null)
                continue;
            int[] derived2 = mat.get(Service.pair(I, Y));
            if (derived2 == null)
                continue;
            for (int B : derived1)
                for (int C : derived2) {
                    Set<Integer> set = doubleRhsRules.get(Service.pair(Service.Y(B), Service.Y(C)));
                    if (set != null)
                        for (int A : set) {
                            int IA = Service.pair(I, A);
                            if (!entry.contains(IA))
                                entry.add(IA);
                        }
                }
        }
        if (entry.isEmpty())
            return null;
        int[] cell = new int[entry.size()];
        int x = 0;
        for (int e : entry)
            cell[x++] = e;
        return cell;
    }

    public boolean containsSymbol(int[] cell, int symbol) {
        if (cell == null)
            return false;
        for (int e : cell)
            if (Service.Y(e) == symbol)
                return true;
        return false;
    }

    /**
     * The position where a derivation of symbol Z splits the span [X,Y) with at least two tokens
     * on the left: the leftmost such position when first, else the rightmost; -1 when there is
     * none.
     */
    public int splitInterval(Matrix mat, int X, int Y, int Z, boolean first) {
        int ret = -1;
        int[] cell = mat.get(Service.pair(X, Y));
        if (cell == null)
            return -1;
        for (int e : cell)
            if (Service.Y(e) == Z && Service.X(e) >= X + 2) {
                int I = Service.X(e);
                if (ret == -1 || (first ? I < ret : I > ret))
                    ret = I;
            }
        return ret;
    }

    /**
     * Where a span to be closed that starts at x must start: x, or the start of the closed span
     * that x lies strictly inside, so that closed spans nest.
     */
    public int next(int x, Map<Integer, Integer> openBlocks) {
        for (Map.Entry<Integer, Integer> b : openBlocks.entrySet())
            if (b.getValue() < x && x <= b.getKey())
                return next(b.getValue(), openBlocks);
        return x;
    }

    /**
     * The parse tree of the tokens 0..size-1. When the whole input derives no symbol, the root is
     * a node without symbols whose children are the longest parsed fragments, left to right. A
     * root or fragment holds every symbol of its span; a node below holds the symbols of the
     * derivation that its parent uses.
     */
    public ParseNode forest(int size, Matrix mat) {
        int[] top = mat.get(Service.pair(0, size));
        if (pick(top) >= 0)
            return tree(0, size, pick(top), mat, true);
        ParseNode root = new ParseNode(0, size, -1, -1, this);
        int x = 0;
        while (x < size) {
            int y = size;
            while (y > x + 1 && pick(mat.get(Service.pair(x, y))) < 0)
                y--;
            int s = pick(mat.get(Service.pair(x, y)));
            root.addTopLevel(s < 0 ? new ParseNode(x, y, -1, -1, this) : tree(x, y, s, mat, true));
            x = y;
        }
        return root;
    }

    /**
     * A symbol of the cell that is not auxiliary and that no other symbol of the cell derives
     * through single-symbol rules, or -1.
     */
    private int pick(int[] cell) {
        if (cell == null)
            return -1;
        Set<Integer> symbols = new TreeSet<Integer>();
        for (int e : cell)
            if (!isAuxiliary(Service.Y(e)))
                symbols.add(Service.Y(e));
        for (int a : symbols) {
            boolean top = true;
            for (int s : singleRhsRules[a])
                if (s != a && symbols.contains(s))
                    top = false;
            if (top)
                return a;
        }
        return symbols.isEmpty() ? -1 : symbols.iterator().next();
    }

    /**
     * The node of the span [x,y) for symbol, with the children of one derivation of it.
     * Auxiliary children are replaced by their own children.
     * @param all whether the node holds all symbols of the span, or only those from symbol down
     *            through single-symbol rules to the derivation used
     */
    private ParseNode tree(int x, int y, int symbol, Matrix mat, boolean all) {
        ParseNode node = new ParseNode(x, y, -1, -1, this);
        int[] cell = mat.get(Service.pair(x, y));
        if (all)
            for (int e : cell)
                node.addContent(Service.Y(e));
        if (y == x + 1) {
            for (int e : cell)
                addChain(node, symbol, Service.Y(e));
            return node;
        }
        for (int e : cell) {
            if (Service.Y(e) != symbol)
                continue;
            int I = Service.X(e);
            int[] left = mat.get(Service.pair(x, I));
            int[] right = mat.get(Service.pair(I, y));
            if (left == null || right == null)
                continue;
            for (int B : left)
                for (int C : right) {
                    Set<Integer> heads = directDoubleRhsRules.get(Service.pair(Service.Y(B), Service.Y(C)));
                    if (heads == null)
                        continue;
                    for (int D : heads) {
                        if (!singleRhsRules[D].contains(symbol))
                            continue;
                        addChain(node, symbol, D);
                        for (ParseNode kid : new ParseNode[] { tree(x, I, Service.Y(B), mat, false),
                                                               tree(I, y, Service.Y(C), mat, false) }) {
                            if (kid.isAuxiliary())
                                for (ParseNode k : kid.children())
                                    node.addTopLevel(k);
                            else
                                node.addTopLevel(kid);
                        }
                        return node;
                    }
                }
        }
        return node;
    }

    /**
     * Adds the symbols that lie between symbol and base on a chain of single-symbol rules, when
     * symbol derives base.
     */
    private void addChain(ParseNode node, int symbol, int base) {
        if (!singleRhsRules[base].contains(symbol))
            return;
        for (int s : singleRhsRules[base])
            if (singleRhsRules[s].contains(symbol))
                node.addContent(s);
    }

    /**
     * Prints the symbols of each filled span within [from,to).
     */
    public void print(Matrix mat, int from, int to) {
        for (Map.Entry<Integer, int[]> e : mat.entrySet()) {
            int x = Service.X(e.getKey()), y = Service.Y(e.getKey());
            if (x < from || to < y)
                continue;
            StringBuilder sb = new StringBuilder("[" + x + "," + y + ")");
            for (int c : e.getValue())
                sb.append("  ").append(allSymbols[Service.Y(c)]);
            System.out.println(sb);
        }
    }

    /**
     * Prints the Chomsky-form rules whose text contains the filter.
     */
    public void printSelectedChomskiRules(String filter) {
        System.out.println("-------------Chomsky Rules---------------");
        for (ChomskiTuple t : rules)
            if (t.toString().contains(filter))
                System.out.println(t);
        System.out.println("-------------------------------------");
    }
}
