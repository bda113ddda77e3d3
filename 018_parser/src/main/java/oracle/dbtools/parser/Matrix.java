package oracle.dbtools.parser;

import java.util.TreeMap;

import oracle.dbtools.util.Service;

/**
 * The CYK chart. A key is Service.pair(x,y) for the token span [x,y); its cell holds entries
 * Service.pair(split, symbol), one for each symbol derived for the span (for a single token the
 * split is the token's position). Keys order by y, then x. Right after initialization there is
 * one cell per token, so size() is the number of tokens; later only spans with derivations get a
 * cell.
 */
public class Matrix extends TreeMap<Integer, int[]> {
    /** The parser whose symbols the cells hold */
    public final CYK cyk;

    public Matrix(CYK cyk) {
        this.cyk = cyk;
    }

    /**
     * Whether the span [x,y) derives the symbol.
     */
    public boolean contains(int x, int y, int symbol) {
        int[] cell = get(Service.pair(x, y));
        if (cell == null)
            return false;
        for (int e : cell)
            if (Service.Y(e) == symbol)
                return true;
        return false;
    }
}
