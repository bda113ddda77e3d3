package oracle.javatools.compare;

/** Compares two contributors of one compare type. */
public interface CompareAlgorithm {
    CompareModel compare(CompareContributor first, CompareContributor second) throws Exception;
}
