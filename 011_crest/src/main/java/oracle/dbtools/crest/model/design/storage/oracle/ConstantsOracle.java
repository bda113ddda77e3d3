package oracle.dbtools.crest.model.design.storage.oracle;

/**
 * Values shared by the Oracle storage objects and their checks.
 */
public final class ConstantsOracle {

	public static final String YES = "YES";
	public static final String NO = "NO";
	public static final String NONE = "NONE";
	public static final String DEFAULT = "DEFAULT";
	public static final String EMPTY_STRING = "";
	public static final String COMMA = ",";
	public static final String PARALLEL = "PARALLEL";
	public static final String NOPARALLEL = "NOPARALLEL";

	public static final String[] NONE_YES_NO = { NONE, YES, NO };
	public static final String[] PARALLEL_CHOICES = { PARALLEL, NOPARALLEL };

	private ConstantsOracle() {
	}

	/**
	 * @return true for YES or NO
	 */
	public static boolean checkYesNo(String value) {
		return YES.equals(value) || NO.equals(value);
	}

	/**
	 * @return true for NONE, YES or NO
	 */
	public static boolean checkNoneYesNo(String value) {
		return NONE.equals(value) || checkYesNo(value);
	}

	/**
	 * @return true for PARALLEL or NOPARALLEL
	 */
	public static boolean checkParallel(String value) {
		return PARALLEL.equals(value) || NOPARALLEL.equals(value);
	}
}
