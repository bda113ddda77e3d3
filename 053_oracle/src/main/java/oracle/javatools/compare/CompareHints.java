package oracle.javatools.compare;

/** How texts are compared, from the user's compare options. */
public final class CompareHints {
    private static volatile boolean ignoreWhiteSpace;
    private static volatile boolean showCharDifferences;

    private CompareHints() {
    }

    /** Whether lines that differ only in whitespace count as equal. */
    public static boolean isIgnoreWhiteSpace() {
        return ignoreWhiteSpace;
    }

    public static void setIgnoreWhiteSpace(boolean ignore) {
        ignoreWhiteSpace = ignore;
    }

    /** Whether a changed line marks the characters that differ. */
    public static void setShowCharDifferences(boolean show) {
        showCharDifferences = show;
    }
}
