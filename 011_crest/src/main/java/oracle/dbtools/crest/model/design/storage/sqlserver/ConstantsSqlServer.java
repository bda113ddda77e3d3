package oracle.dbtools.crest.model.design.storage.sqlserver;

/**
 * Values shared by the SQL Server storage objects and their checks.
 */
public final class ConstantsSqlServer {

	public static final String YES = "YES";
	public static final String NO = "NO";
	/** the "yes" of the options the server applies by itself, e.g. recomputing statistics */
	public static final String AUTO = "AUTO";

	public static final String[] YES_NO_CHOICES = { YES, NO };
	public static final String[] AUTO_NO_CHOICES = { AUTO, NO };

	private ConstantsSqlServer() {
	}

	/**
	 * @return true for YES, NO or AUTO
	 */
	public static boolean checkYesNo(String value) {
		return YES.equals(value) || NO.equals(value) || AUTO.equals(value);
	}
}
