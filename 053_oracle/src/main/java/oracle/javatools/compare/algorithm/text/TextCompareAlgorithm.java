/*
 * Finds the fewest removals and insertions that turn one list into another, then folds them into
 * ranges. The forward pass saves a copy of the furthest-reach array before each edit count d. The
 * backward pass replays those copies from the end corner to mark each removed and inserted item. A
 * last pass groups neighbouring runs into differences.
 */
package oracle.javatools.compare.algorithm.text;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.compare.CompareAlgorithm;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareDifference;
import oracle.javatools.compare.CompareHints;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.algorithm.BaseCompareModel;

/**
 * Compares two texts line by line with the shortest edit script (Myers' O(ND) algorithm); runs of
 * removed and inserted lines next to each other make one change.
 */
public class TextCompareAlgorithm implements CompareAlgorithm {
    public CompareModel compare(CompareContributor first, CompareContributor second) throws Exception {
        List<String> a = ((TextCompareContributor) first).getLines();
        List<String> b = ((TextCompareContributor) second).getLines();
        // Stripping keeps one entry per line, so difference indices still point at the original
        // lines; "a  b" and "ab" then match.
        if (CompareHints.isIgnoreWhiteSpace()) {
            a = withoutWhiteSpace(a);
            b = withoutWhiteSpace(b);
        }
        return new BaseCompareModel(first, second, differences(a, b));
    }

    private static List<String> withoutWhiteSpace(List<String> lines) {
        List<String> result = new ArrayList<String>(lines.size());
        for (String line : lines)
            result.add(line.replaceAll("\\s+", ""));
        return result;
    }

    /** The differences of two lists of items, compared with equals. */
    public static List<CompareDifference> differences(List<?> a, List<?> b) {
        // Diagonal k is x minus y, kept at v[offset + k]; with offset max + 1, every read of k
        // plus or minus 1 for k in -max..max stays inside the array. For two empty lists the first
        // step already reaches the end, so d is 0.
        int n = a.size(), m = b.size(), max = n + m, offset = max + 1;
        int[] v = new int[2 * max + 3];
        List<int[]> trace = new ArrayList<int[]>();
        int d;
        found:
        for (d = 0; d <= max; d++) {
            // The copy taken before step d is the state the backward pass needs to see which
            // neighbour diagonal step d came from.
            trace.add(v.clone());
            for (int k = -d; k <= d; k += 2) {
                // Moves down (an insertion) from diagonal k + 1 at the lower edge or when k + 1
                // reached further; otherwise moves right (a removal) from k - 1.
                int x = (k == -d || (k != d && v[offset + k - 1] < v[offset + k + 1])) ? v[offset + k + 1] : v[offset + k - 1] + 1;
                int y = x - k;
                while (x < n && y < m && a.get(x).equals(b.get(y))) {
                    x++;
                    y++;
                }
                v[offset + k] = x;
                if (x >= n && y >= m)
                    break found;
            }
        }
        // Walk back through the trace, marking each line of a and b as kept or not.
        boolean[] removed = new boolean[n], inserted = new boolean[m];
        int x = n, y = m;
        for (int step = d; step > 0; step--) {
            int[] pv = trace.get(step);
            int k = x - y;
            int prevK = (k == -step || (k != step && pv[offset + k - 1] < pv[offset + k + 1])) ? k + 1 : k - 1;
            int prevX = pv[offset + prevK], prevY = prevX - prevK;
            while (x > prevX && y > prevY) {
                x--;
                y--;
            }
            // After undoing the free diagonal moves, an unchanged x means the step went down.
            if (x == prevX)
                inserted[--y] = true;
            else
                removed[--x] = true;
        }
        List<CompareDifference> result = new ArrayList<CompareDifference>();
        int i = 0, j = 0;
        while (i < n || j < m) {
            if (i < n && j < m && !removed[i] && !inserted[j]) {
                i++;
                j++;
                continue;
            }
            int i0 = i, j0 = j;
            while (i < n && removed[i])
                i++;
            while (j < m && inserted[j])
                j++;
            // One difference covers a run of removals followed by a run of insertions. For
            // example, with a = [A, B, C], b = [A, X, C], B removed and X inserted, it is (1, 2,
            // 1, 2). An empty range on one side is a pure insertion or removal.
            result.add(new CompareDifference(i0, i, j0, j));
        }
        return result;
    }
}
