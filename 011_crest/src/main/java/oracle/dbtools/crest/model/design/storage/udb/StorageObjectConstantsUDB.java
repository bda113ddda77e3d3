package oracle.dbtools.crest.model.design.storage.udb;

/**
 * Values shared by the DB2 UDB storage objects and their checks.
 */
public final class StorageObjectConstantsUDB {

	public static final String EMPTY_STRING = "";
	public static final String YES = "YES";
	public static final String NO = "NO";
	public static final String[] YES_NO = { YES, NO };
	public static final String LOGGED = "LOGGED";
	public static final String NOT_LOGGED = "NOT LOGGED";
	/** the logging choices of LOB columns */
	public static final String[] LOGGING = { LOGGED, NOT_LOGGED };

	private StorageObjectConstantsUDB() {
	}

	/**
	 * @return true for YES or NO
	 */
	public static boolean checkYesNo(String value) {
		return YES.equals(value) || NO.equals(value);
	}
}
