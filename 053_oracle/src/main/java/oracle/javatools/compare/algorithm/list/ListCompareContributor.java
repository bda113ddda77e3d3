package oracle.javatools.compare.algorithm.list;

import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareType;

/**
 * A list as one side of a comparison; the subclass makes the list, once, when it is first asked
 * for. Its compare type is chosen by the compare method that takes it.
 */
public abstract class ListCompareContributor implements CompareContributor {
    private CompareList list;

    protected abstract CompareList getCompareListImpl();

    public synchronized CompareList getCompareList() {
        if (list == null)
            list = getCompareListImpl();
        return list;
    }

    public CompareType getCompareType() {
        return null;
    }
}
