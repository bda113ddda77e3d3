package oracle.dbtools.crest.imports.ddl.udb;

/**
 * The aggregate (column) functions of DB2 UDB version 8: a column expression that starts with
 * one of them is an aggregate.
 */
public final class AggregateFunctionsUDB {

	public static final String[] FUNCTIONS_V8 = { "AVG", "CORR", "CORRELATION", "COUNT", "COUNT_BIG", "COVAR", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
			"COVARIANCE", "GROUPING", "MAX", "MIN", "REGR_AVGX", "REGR_AVGY", "REGR_COUNT", "REGR_ICPT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			"REGR_INTERCEPT", "REGR_R2", "REGR_SLOPE", "REGR_SXX", "REGR_SXY", "REGR_SYY", "STDDEV", "SUM", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			"VAR", "VARIANCE" }; //$NON-NLS-1$ //$NON-NLS-2$

	private AggregateFunctionsUDB() {
	}
}
