package oracle.dbtools.unit_test.runner;

import oracle.dbtools.unit_test.utils.UtUtils;

/** Helpers of the test runner. */
public class Utilities {
    private Utilities() {
    }

    /** The SQL of a named query of the runner (coverage and results), from the feature's named SQL. */
    public static String getQuery(String name) {
        return UtUtils.getQuery(name);
    }
}
