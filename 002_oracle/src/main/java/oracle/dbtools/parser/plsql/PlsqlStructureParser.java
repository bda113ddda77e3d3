/*
 * Whenever pop is called with a single open position, the tokens from that position through index
 * are parsed with the PlsqlCYK grammar if they start with PROCEDURE or FUNCTION. The resulting
 * tree is added to the root given to the constructor.
 */
package oracle.dbtools.parser.plsql;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeMap;

import oracle.dbtools.parser.LexerToken;
import oracle.dbtools.parser.Matrix;
import oracle.dbtools.parser.ParseNode;

public class PlsqlStructureParser extends QuickParser {
    private ParseNode root;

    public PlsqlStructureParser(ParseNode root) {
        super();
        this.root = root;
    }

    @Override
    public void pop(List<LexerToken> tokens, LinkedList<Integer> quotesO, int index) {
        // Nested positions are skipped; only the outermost unit is parsed.
        if (quotesO.size() != 1) {
            return;
        }
        int start = quotesO.getLast();
        LinkedList<LexerToken> ts = new LinkedList<LexerToken>();
        for (int i = start; i < index + 1; i++) {
            ts.add(tokens.get(i));
        }
        if (!"PROCEDURE".equalsIgnoreCase(ts.getFirst().content) && !"FUNCTION".equalsIgnoreCase(ts.getFirst().content)) {
            return;
        }
        // Builds the CYK matrix over the copied tokens, fills it over the full range, then
        // extracts the parse tree.
        Matrix matrix = PlsqlCYK.instance.initArray1(ts);
        int tokensCount = matrix.size();
        Map<Integer, Integer> saved = new TreeMap<Integer, Integer>();
        PlsqlCYK.instance.closure(matrix, 0, tokensCount + 1, saved, -1);
        ParseNode node = PlsqlCYK.instance.forest(tokensCount, matrix);
        // Shifts node positions from sub-list offsets to indexes in the full token list.
        node.moveInterval(start);
        root.addTopLevel(node);
    }
}
