package oracle.dbtools.parser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.dbtools.util.Service;

/**
 * Shows a CYK chart as text: one row for each span end, one column for each span start. While a
 * Visual exists, the parsers record which spans they skipped and which closed span caused it.
 */
public class Visual {
    /** skipped[x][y]: the symbol of the closed span that made the parser skip [x,y), or null */
    public static Integer[][] skipped = null;
    /** Service.pair(last position, start) of each closed span to the symbol that closed it */
    public static Map<Integer, Integer> causes = new HashMap<Integer, Integer>();

    private final List<LexerToken> tokens;
    private final CYK cyk;

    public Visual(List<LexerToken> tokens, CYK cyk) {
        this.tokens = tokens;
        this.cyk = cyk;
        skipped = new Integer[tokens.size() + 1][tokens.size() + 1];
        causes = new HashMap<Integer, Integer>();
    }

    /**
     * Prints the chart: the number of symbols of each filled span, '.' for an empty one and 's'
     * for a skipped one; then the tokens and the closed spans with their symbols.
     */
    public void draw(Matrix mat) {
        int n = tokens.size();
        for (int y = 1; y <= n; y++) {
            StringBuilder row = new StringBuilder(String.format("%4d ", y));
            for (int x = 0; x < y; x++) {
                int[] cell = mat.get(Service.pair(x, y));
                String mark = cell != null ? String.valueOf(cell.length) : skipped[x][y] != null ? "s" : ".";
                row.append(String.format("%3s", mark));
            }
            System.out.println(row);
        }
        int i = 0;
        for (LexerToken t : tokens)
            System.out.println(String.format("%4d %s", i++, t.content));
        for (Map.Entry<Integer, Integer> c : causes.entrySet())
            System.out.println("closed [" + Service.Y(c.getKey()) + "," + (Service.X(c.getKey()) + 1) + ") "
                               + cyk.allSymbols[c.getValue()]);
    }
}
