package oracle.javatools.compare;

/** How a view shows its contributors: two sides compared with each other. */
public enum CompareMode {
    TWO_WAY_COMPARE
}
