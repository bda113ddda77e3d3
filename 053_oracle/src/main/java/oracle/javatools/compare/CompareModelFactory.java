package oracle.javatools.compare;

import java.util.HashMap;
import java.util.Map;

import oracle.javatools.compare.algorithm.directory.DirectoryCompareAlgorithm;
import oracle.javatools.compare.algorithm.text.TextCompareAlgorithm;

/** Compares two contributors with the algorithm registered for their compare type. */
public final class CompareModelFactory {
    private static final Map<CompareType, Class<? extends CompareAlgorithm>> algorithms =
        new HashMap<CompareType, Class<? extends CompareAlgorithm>>();

    static {
        registerCompareAlgorithm(CompareType.TEXT, TextCompareAlgorithm.class);
        registerCompareAlgorithm(CompareType.DIRECTORY, DirectoryCompareAlgorithm.class);
    }

    private CompareModelFactory() {
    }

    public static synchronized void registerCompareAlgorithm(CompareType type, Class<? extends CompareAlgorithm> algorithm) {
        algorithms.put(type, algorithm);
    }

    /** The model of the comparison; IllegalArgumentException when the types differ or have no algorithm. */
    public static CompareModel createCompareModel(CompareContributor first, CompareContributor second) throws Exception {
        CompareType type = first.getCompareType();
        if (type != second.getCompareType())
            throw new IllegalArgumentException("cannot compare " + type + " with " + second.getCompareType());
        return createCompareModel(type, first, second);
    }

    /** The model of the comparison with the algorithm of the type (that a compare method chose). */
    public static CompareModel createCompareModel(CompareType type, CompareContributor first, CompareContributor second) throws Exception {
        Class<? extends CompareAlgorithm> algorithm;
        synchronized (CompareModelFactory.class) {
            algorithm = algorithms.get(type);
        }
        if (algorithm == null)
            throw new IllegalArgumentException("no compare algorithm for " + type);
        return algorithm.getDeclaredConstructor().newInstance().compare(first, second);
    }
}
