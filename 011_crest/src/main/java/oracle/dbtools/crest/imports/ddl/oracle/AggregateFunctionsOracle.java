package oracle.dbtools.crest.imports.ddl.oracle;

/**
 * The aggregate functions of Oracle SQL, per release: a materialized view column whose
 * expression starts with one of them is an aggregate.
 */
public final class AggregateFunctionsOracle {

	public static final String[] FUNCTIONS_V8 = { "AVG", "CORR", "COUNT", "COVAR_POP", "COVAR_SAMP", "GROUPING", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
			"MAX", "MIN", "REGR_AVGX", "REGR_AVGY", "REGR_COUNT", "REGR_INTERCEPT", "REGR_R2", "REGR_SLOPE", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			"REGR_SXX", "REGR_SXY", "REGR_SYY", "STDDEV", "STDDEV_POP", "STDDEV_SAMP", "SUM", "VAR_POP", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			"VAR_SAMP", "VARIANCE" }; //$NON-NLS-1$ //$NON-NLS-2$

	public static final String[] FUNCTIONS_V9 = concat(FUNCTIONS_V8, new String[] { "CUME_DIST", "DENSE_RANK", //$NON-NLS-1$ //$NON-NLS-2$
			"FIRST", "GROUP_ID", "GROUPING_ID", "LAST", "PERCENT_RANK", "PERCENTILE_CONT", "PERCENTILE_DISC", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
			"RANK" }); //$NON-NLS-1$

	public static final String[] FUNCTIONS_V10 = concat(FUNCTIONS_V9, new String[] { "COLLECT", "CORR_K", "CORR_S", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			"MEDIAN", "STATS_BINOMIAL_TEST", "STATS_CROSSTAB", "STATS_F_TEST", "STATS_KS_TEST", "STATS_MODE", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
			"STATS_MW_TEST", "STATS_ONE_WAY_ANOVA", "STATS_T_TEST_INDEP", "STATS_T_TEST_INDEPU", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			"STATS_T_TEST_ONE", "STATS_T_TEST_PAIRED", "STATS_WSR_TEST" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	private AggregateFunctionsOracle() {
	}

	private static String[] concat(String[] a, String[] b) {
		String[] all = new String[a.length + b.length];
		System.arraycopy(a, 0, all, 0, a.length);
		System.arraycopy(b, 0, all, a.length, b.length);
		return all;
	}
}
