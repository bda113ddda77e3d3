package oracle.javatools.compare;

/** One side of a comparison: a file, a buffer, a revision, a directory listing... */
public interface CompareContributor {
    String getShortLabel();

    String getLongLabel();

    CompareType getCompareType();
}
