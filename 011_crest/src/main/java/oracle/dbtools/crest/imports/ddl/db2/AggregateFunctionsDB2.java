package oracle.dbtools.crest.imports.ddl.db2;

/**
 * The aggregate (column) functions of DB2 for z/OS version 8: a column expression that starts
 * with one of them is an aggregate.
 */
public final class AggregateFunctionsDB2 {

	public static final String[] FUNCTIONS_V8 = { "AVG", "COUNT", "COUNT_BIG", "MAX", "MIN", "STDDEV", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
			"STDDEV_SAMP", "SUM", "VAR", "VAR_SAMP", "VARIANCE", "VARIANCE_SAMP" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$

	private AggregateFunctionsDB2() {
	}
}
