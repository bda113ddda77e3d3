package oracle.jdeveloper.compare;

import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareType;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;

/**
 * A way of comparing contributors, registered with the compare manager: it says which pairs it
 * takes and the compare type (algorithm and view) it compares them with.
 */
public abstract class CompareMethod {
    public abstract boolean canCompare(CompareContributor left, CompareContributor right, StreamType streamType);

    public abstract CompareType getCompareType();

    /** Whether it can merge the two sides with their common ancestor; not by default. */
    public boolean canMerge(CompareContributor left, CompareContributor right, CompareContributor ancestor) {
        return false;
    }

    /** The compare types this method is tried before; none by default. */
    public CompareType[] getFallbackCompareTypes() {
        return null;
    }

    /** The stream type of the contributor's content: text for a text contributor, else null. */
    protected StreamType getStreamType(CompareContributor contributor) {
        return contributor instanceof TextCompareContributor ? StreamType.TEXT : null;
    }
}
