package oracle.javatools.compare;

/** Which side of a comparison a contributor is on. */
public enum ContributorKind {
    FIRST,
    SECOND
}
