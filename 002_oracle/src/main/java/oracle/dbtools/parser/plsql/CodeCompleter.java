/*
 * Keeps a CYK parse chart for a token fragment in step with edits, and queries it for code
 * completion. The chart's cells are keyed by packed [x,y) intervals; each entry packs a split
 * point with a symbol. reduce and shiftUpperTriangle cut tokens out and move surviving cells, then
 * the chart is partly recomputed and the parse forest rebuilt into root. The static helpers walk
 * the chart or forest to find the symbols valid at a position. They also compute, once, cached
 * sets of starting symbols and keywords from the grammar in PlsqlCYK.instance.
 */
package oracle.dbtools.parser.plsql;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import oracle.dbtools.parser.CYK;
import oracle.dbtools.parser.LexerToken;
import oracle.dbtools.parser.Matrix;
import oracle.dbtools.parser.ParseNode;
import oracle.dbtools.raptor.insight.CompletionInsight;
import oracle.dbtools.util.Service;

public class CodeCompleter {

  public CodeCompleter() {}

  public List<LexerToken> fragment;
  public Matrix matrix;
  public ParseNode root;
  /**
   * Passed to both closure and recalculateRectangle, so every recomputation of the chart honours
   * the same skipped ranges.
   */
  public TreeMap<Integer, Integer> skipRanges = new TreeMap<Integer, Integer>();

  /**
   * Cells wholly at or before pos are kept. Cells starting at or after pos+diff move left by diff,
   * and so do their split points. Cells spanning the cut are dropped for recalculation. Example:
   * pos=3, diff=2 keeps [1,3), moves [5,7) with pivot 6 to [3,5) with pivot 4, and drops [2,6).
   */
  public void shiftUpperTriangle(int pos, int diff) {
    List<LexerToken> newFragment = new ArrayList<LexerToken>();
    newFragment.addAll(fragment);
    // With a negative diff this loop never runs, so no token is removed.
    for (int i = 0; i < diff; i++) {
      newFragment.remove(pos);
    }
    fragment = newFragment;

    Matrix newMatrix = new Matrix(PlsqlCYK.instance);
    for (Integer key : matrix.keySet()) {
      int x = Service.X(key);
      int y = Service.Y(key);
      // With diff=-1, cell [pos-1,pos) meets both tests and is stored at its own key and also at
      // [pos,pos+1).
      if (y <= pos) {
        newMatrix.put(key, matrix.get(key));
      }
      if (pos + diff <= x) {
        int key2 = Service.pair(x - diff, y - diff);
        int[] states = matrix.get(key).clone();

        for (int i = 0; i < states.length; i++) {
          int pairs = states[i];
          states[i] = Service.pair(Service.X(pairs) - diff, Service.Y(pairs));
        }

        newMatrix.put(key2, states);
      }
    }
    matrix = newMatrix;
  }

  /**
   * A diff of -1 moves later cells one place to the right instead of cutting tokens.
   */
  public void shiftUpperTriangle(int pos) {
    shiftUpperTriangle(pos, -1);
  }

  public void evaluate(int symbol) {
    long start = System.currentTimeMillis();
    // The closure covers the whole fragment, from 0 up to size+1, and root is then rebuilt from
    // the finished chart.
    PlsqlCYK.instance.closure(matrix, 0, fragment.size() + 1, skipRanges, symbol);
    root = PlsqlCYK.instance.forest(fragment.size(), matrix);
    long end = System.currentTimeMillis();
    // The timing line reads fragment.get(1), so with timing on the fragment needs at least two
    // tokens.
    if (CompletionInsight.timing)
      System.out.println(fragment.get(1).content + "..." + fragment.get(fragment.size() - 2).content +
                         ", parse time = " + (end - start));
  }
  
  public void reduce(int pos, int len) {
    shiftUpperTriangle(pos, len);
    // Only the rectangle around the cut is recomputed, rebuilding the cells that spanned pos and
    // were dropped by the shift.
    PlsqlCYK.instance.recalculateRectangle(matrix,skipRanges, fragment.size() + 1, pos, pos + 1);
    root = PlsqlCYK.instance.forest(fragment.size(), matrix);
  }


  /**
   * A non-auxiliary node gives its own span. An auxiliary node gives the span of its first child
   * holding pos, or the empty pair (pos,pos) if none does.
   */
  public static int maxCover(ParseNode node, int pos) {
    if (node.isAuxiliary()) {
      int result = Service.pair(pos, pos);
      for (ParseNode child : node.children()) {
        if (child.from <= pos && pos < child.to) {
          result = Service.pair(child.from, child.to);
          break;
        }
      }
      return result;
    }
    return Service.pair(node.from, node.to);
  }

  /**
   * The distance to the left edge is squared, so a wide left context costs far more. Example:
   * left=2, pos=5, right=9 gives 4 + 9 = 13.
   */
  public static int weightedLength(int left, int pos, int right) {
    return (right - pos) + (pos - left) * (pos - left);
  }

  public int weightedLength(int pos) {
    int maxcover = maxCover(root, pos);
    return weightedLength(Service.X(maxcover), pos, Service.Y(maxcover));
  }

  /**
   * True as soon as any symbol name in the set contains '+'.
   */
  public static boolean containsAuxiliary(Set<Integer> arrInt) {
    boolean result = false;
    for (int i : arrInt) {
      if (isAuxiliary(i)) {
        result = true;
        break;
      }
    }
    return result;
  }

  /**
   * Starts from the longest cells covering pos and descends through binary rules, each time into
   * the half that holds pos. It ends when a round adds no new cells. Since each step takes a
   * strictly shorter interval, the loop ends.
   */
  public static Set<Integer> validatedSymbolsAtPos(int pos, Matrix matrix) {
    Set<SymbolAtCell> prevCover = cover(pos, matrix);
    Set<SymbolAtCell> currCover = new TreeSet<SymbolAtCell>();
    Set<Integer> result = new TreeSet<Integer>();
    while (true) {
      for (SymbolAtCell symbolAtCell : prevCover) {
        int x = Service.X(symbolAtCell.interval);
        int y = Service.Y(symbolAtCell.interval);
        // A one-token cell is a leaf, so each index whose singleRhsRules entry contains the symbol
        // is collected.
        if (x + 1 == y) {
          for (int i = 0; i < PlsqlCYK.instance.singleRhsRules.length; i++) {
            if (PlsqlCYK.instance.singleRhsRules[i].contains(symbolAtCell.symbol))
              result.add(i);
          }
          continue;
        }
        for (int pairSymbolKernel : matrix.get(symbolAtCell.interval)) {
          int symbolKernel = Service.Y(pairSymbolKernel);
          if (symbolKernel == symbolAtCell.symbol) {
            int kernelPivot = Service.X(pairSymbolKernel);
            for (int pairSymbolLeft : matrix.get(Service.pair(x, kernelPivot))) {
              for (int pairSymbolRight : matrix.get(Service.pair(kernelPivot, y))) {
                int symbolLeft = Service.Y(pairSymbolLeft);
                int symbolRight = Service.Y(pairSymbolRight);
                Set<Integer> rule =
                  PlsqlCYK.instance.doubleRhsRules.get(Service.pair(symbolLeft, symbolRight));
                // A split is used only if a binary rule really turns this left/right pair into the
                // cell's symbol.
                if (rule != null && rule.contains(symbolKernel)) {
                  // Pivot ≤ pos puts pos in the right half [pivot,y); otherwise it is in the left
                  // half [x,pivot).
                  if (kernelPivot <= pos) {
                    currCover.add(new SymbolAtCell(Service.pair(kernelPivot, y), symbolRight));
                  } else {
                    currCover.add(new SymbolAtCell(Service.pair(x, kernelPivot), symbolLeft));
                  }
                }
              }
            }
          }
        }

      }
      if (currCover.size() == 0)
        break;
      prevCover = currCover;
      currCover = new TreeSet<SymbolAtCell>();
    }
    return result;
  }

  /**
   * Descends through the children and returns the content of a child starting exactly at pos. It
   * throws if no child covers pos.
   */
  public static Set<Integer> validatedSymbolsAtPos(int pos, ParseNode node) {
    for (ParseNode child : node.children()) {
      if (child.from == pos)
        return child.content();
      else if (child.from <= pos && pos < child.to)
        return validatedSymbolsAtPos(pos, child);
    }
    throw new RuntimeException("VT: Impossible Case");
  }

  /**
   * Collects the outermost intervals with x ≤ pos < y. It drops any held interval the new one
   * strictly contains and skips a new one strictly inside a held one. Only the longest of these
   * survive.
   */
  private static Set<SymbolAtCell> cover(int pos, Matrix matrix) {
    Set<Integer> preCover = new TreeSet<Integer>();

    for (int interval : matrix.keySet()) {
      if (pos < Service.X(interval))
        continue;
      if (!(Service.Y(interval) > pos))
        continue;

      List<Integer> toRemove = new ArrayList<Integer>();
      boolean swallowed = false;
      for (int existedInterval : preCover) {
        if (Service.X(interval) <= Service.X(existedInterval) &&
            Service.Y(interval) > Service.Y(existedInterval) ||
            Service.X(interval) < Service.X(existedInterval) &&
            Service.Y(interval) >= Service.Y(existedInterval)) {
          toRemove.add(existedInterval);
        }

        if (Service.X(interval) >= Service.X(existedInterval) &&
            Service.Y(interval) < Service.Y(existedInterval) ||
            Service.X(interval) > Service.X(existedInterval) &&
            Service.Y(interval) <= Service.Y(existedInterval)) {
          swallowed = true;
          break;
        }
      }
      preCover.removeAll(toRemove);

      if (!swallowed)
        preCover.add(interval);
    }
    Set<SymbolAtCell> result = new TreeSet<SymbolAtCell>();
    int maxLength = 0;
    for (int inter : preCover) {
      if (Service.Y(inter) - Service.X(inter) > maxLength) {
        maxLength = Service.Y(inter) - Service.X(inter);
      }
    }
    for (int inter : preCover) {
      if (Service.Y(inter) - Service.X(inter) < maxLength)
        continue;
      int pairSymbolsArray[] = matrix.get(inter);

      // The flag turns true when the cell holds at least one symbol without '+'. Only such symbols
      // are then added; if every symbol has '+', all of them are added.
      boolean existAuxSymbol = false;
      for (int symbol : pairSymbolsArray) {
        if (!isAuxiliary(Service.Y(symbol)))
          existAuxSymbol = true;
      }

      for (int pairSymbols : pairSymbolsArray) {
        if (existAuxSymbol == false || !isAuxiliary(Service.Y(pairSymbols))) {
          result.add(new SymbolAtCell(inter, Service.Y(pairSymbols)));
        }
      }

    }
    return result;
  }

  private static class SymbolAtCell implements Comparable<SymbolAtCell> {
    SymbolAtCell(int interval, int symbol) {
      this.interval = interval;
      this.symbol = symbol;
    }

    /**
     * Orders first by packed interval and then by symbol, so the TreeSets drop duplicate (cell,
     * symbol) pairs.
     */
    public int compareTo(SymbolAtCell another) {
      if (another.interval != this.interval)
        return this.interval - another.interval;
      return this.symbol - another.symbol;
    }

    int interval;
    int symbol;

    @Override
    public String toString() {
      // Prints the symbol name with its half-open interval, as in name[2,5).
      return "" + PlsqlCYK.instance.allSymbols[symbol] + "[" + Service.X(interval) + "," +
             Service.Y(interval) + ")";
    }
  }

  /**
   * A symbol counts as auxiliary when its grammar name contains '+'.
   */
  private static boolean isAuxiliary(int symbol) {
    return PlsqlCYK.instance.allSymbols[symbol].indexOf((int)'+') >= 0;
  }

  /**
   * The table is built on first use and reused for the whole grammar after that.
   */
  public static Set<Integer> startingSymbols(int head) {
    if (startingSymbolsMap == null) {
      startingSymbolsMap = startingSymbols();
    }
    return startingSymbolsMap[head];
  }

  /**
   * Returns the keywords (quoted symbols without a '+' past the first character)
   * that can start a derivation of the given symbol.
   */
  public static Set<String> startingKeywords(int head) {
    Set<Integer> symbols = startingSymbols(head);
    Set<String> result = new TreeSet<String>();
    for (int symbol : symbols) {
      String strSymbol = PlsqlCYK.instance.allSymbols[symbol];
      // The substring drops the first and last character, so a quoted symbol 'SELECT' yields
      // SELECT.
      if (strSymbol.charAt(0) == '\'' &&
          strSymbol.lastIndexOf((int)'+') <= 1)
          result.add(strSymbol.substring(1, strSymbol.length() - 1));
    }
    return result;
  }

  private static Set<Integer>[] startingSymbolsMap = null;

  /** For every symbol, computes the set of symbols that can start its derivation
   * (transitive closure over the first right-hand-side symbol of each rule).
   */
  private static Set<Integer>[] startingSymbols() {
    // Each symbol starts with itself, so the closure is reflexive and every index has a non-null
    // set.
    Map<Integer, Set<Integer>> closure = new TreeMap<Integer, Set<Integer>>();
    for (int k = 0; k < PlsqlCYK.instance.allSymbols.length; k++) {
      Set<Integer> id = new TreeSet<Integer>();
      id.add(k);
      closure.put(k, id);
    }

    for (CYK.ChomskiTuple chomskiTuple : PlsqlCYK.instance.rules) {
      Set<Integer> rhs = closure.get(chomskiTuple.head);
      if (rhs == null) {
        rhs = new TreeSet<Integer>();
      }
      rhs.add(chomskiTuple.rhs0);
      closure.put(chomskiTuple.head, rhs);
    }

    boolean flag = true;
    // Each rule's head set becomes the union of itself and the closure of its first right-hand
    // symbol. Passes repeat until none grows, which gives the transitive closure.
    while (flag) {
      flag = false;
      for (CYK.ChomskiTuple chomskiTuple : PlsqlCYK.instance.rules) {
        Set<Integer> temp = new TreeSet<Integer>();

        Set<Integer> rhs = closure.get(chomskiTuple.rhs0);
        if (rhs != null)
          temp.addAll(rhs);

        Set<Integer> head = closure.get(chomskiTuple.head);
        if (head != null)
          temp.addAll(head);

        if (rhs != null && head != null && temp.size() > head.size()) {
          flag = true;
        }
        closure.put(chomskiTuple.head, temp);
      }
    }

    Set<Integer> result[] = new Set[PlsqlCYK.instance.allSymbols.length];
    for (int k : closure.keySet()) {
      result[k] = closure.get(k);
    }
    return result;
  }

  /**
   * Built lazily; the returned set is the cached instance itself.
   */
  private static Set<Integer> allSymbols = null;

  public static Set<Integer> allSymbols() {
    if (allSymbols != null)
      return allSymbols;
    allSymbols = new TreeSet<Integer>();
    for (int k = 0; k < PlsqlCYK.instance.allSymbols.length; k++) {
      allSymbols.add(k);
    }

    return allSymbols;
  }

  private static Set<Integer> allKeywords = null;

  public static Set<Integer> allKeywords() {
    if (allKeywords != null)
      return allKeywords;
    allKeywords = new TreeSet<Integer>();
    for (int k = 0; k < PlsqlCYK.instance.allSymbols.length; k++) {
      {
        String currentSymbol = PlsqlCYK.instance.allSymbols[k];
        // For each keyword symbol (leading quote, with '+' only at index 1 or absent), its
        // singleRhsRules entry is merged in, not the symbol itself.
        if (currentSymbol.charAt(0) == '\'' &&
            currentSymbol.lastIndexOf((int)'+') <= 1) {
          allKeywords.addAll(PlsqlCYK.instance.singleRhsRules[k]);
        } 
      }
    }
    return allKeywords;
  }

  final static int identifier = PlsqlCYK.instance.symbolIndexes.get("identifier");
  private static Set<Integer> allKeywordsPlusId = null;
  public static Set<Integer> allKeywordsPlusId() {
    if (allKeywordsPlusId != null)
      return allKeywordsPlusId;
    allKeywordsPlusId = new TreeSet<Integer>();
    for (int k = 0; k < PlsqlCYK.instance.allSymbols.length; k++) {
      {
        String currentSymbol = PlsqlCYK.instance.allSymbols[k];
        // Length > 3 needs at least two characters between the quotes, so one-character quoted
        // symbols are left out. The identifier symbol is added as an exception.
        if ((currentSymbol.charAt(0) == '\'' &&
            currentSymbol.lastIndexOf((int)'+') <= 1 && currentSymbol.length() > 3) || k == identifier) {
          allKeywordsPlusId.addAll(PlsqlCYK.instance.singleRhsRules[k]);
        } 
      }
    }
    return allKeywordsPlusId;
  }
  
  public static Set<Integer> allKeywordsPlusId(String prefix) {
    // An empty prefix returns the shared cached set, not a filtered copy.
    if ("".equals(prefix))
      return allKeywordsPlusId();
    Set<Integer> allKeywordsPlusId = new TreeSet<Integer>();
    for (int id : allKeywordsPlusId()) {
      // The match is case-sensitive against the quoted name, so prefix SEL matches names beginning
      // with 'SEL.
      if (PlsqlCYK.instance.allSymbols[id].startsWith("'"+prefix)) {
        allKeywordsPlusId.add(id);
      }
    }
    return allKeywordsPlusId;
  }}
