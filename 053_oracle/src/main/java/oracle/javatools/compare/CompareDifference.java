package oracle.javatools.compare;

/**
 * One difference of a comparison: items [firstStart, firstEnd) of the first contributor stand
 * where items [secondStart, secondEnd) of the second do (items are lines for text). An empty first
 * range is an insertion, an empty second range a removal, otherwise a change.
 */
public final class CompareDifference {
    public enum Type { INSERTED, REMOVED, CHANGED }

    private final int firstStart, firstEnd, secondStart, secondEnd;

    public CompareDifference(int firstStart, int firstEnd, int secondStart, int secondEnd) {
        this.firstStart = firstStart;
        this.firstEnd = firstEnd;
        this.secondStart = secondStart;
        this.secondEnd = secondEnd;
    }

    public Type getType() {
        return firstStart == firstEnd ? Type.INSERTED : secondStart == secondEnd ? Type.REMOVED : Type.CHANGED;
    }

    public int getFirstStart() { return firstStart; }
    public int getFirstEnd() { return firstEnd; }
    public int getSecondStart() { return secondStart; }
    public int getSecondEnd() { return secondEnd; }

    public String toString() {
        return getType() + " " + firstStart + "-" + firstEnd + " / " + secondStart + "-" + secondEnd;
    }
}
