package oracle.dbtools.raptor.utils;

/**
 * The Oracle settings of this machine's environment (ORACLE_SID, ORACLE_HOME ...).
 */
public class OracleEnvHelper {

    /** The value of the environment variable, or null when it is not set or empty. */
    public static String getOracleEnv(String name) {
        String value = System.getenv(name);
        return value == null || value.trim().length() == 0 ? null : value.trim();
    }
}
