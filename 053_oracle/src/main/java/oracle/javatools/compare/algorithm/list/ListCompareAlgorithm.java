/*
 * Diffs the items of two list contributors with the shared edit-script routine and wraps the
 * differences, with both contributors, in a base model.
 */
package oracle.javatools.compare.algorithm.list;

import oracle.javatools.compare.CompareAlgorithm;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.algorithm.BaseCompareModel;
import oracle.javatools.compare.algorithm.text.TextCompareAlgorithm;

/** Compares two lists item by item, as the text algorithm compares lines. */
public class ListCompareAlgorithm implements CompareAlgorithm {
    public CompareModel compare(CompareContributor first, CompareContributor second) throws Exception {
        // Both casts throw ClassCastException unless each side is a list contributor; items match
        // when equals says so.
        return new BaseCompareModel(first, second, TextCompareAlgorithm.differences(
            ((ListCompareContributor) first).getCompareList().getItems(),
            ((ListCompareContributor) second).getCompareList().getItems()));
    }
}
