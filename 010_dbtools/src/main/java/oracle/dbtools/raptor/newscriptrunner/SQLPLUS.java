package oracle.dbtools.raptor.newscriptrunner;

/**
 * The SQL*Plus commands of a script. Scripts that a script names are looked for in the folders of
 * the SQL path, which the tool's preferences may give in place of the SQLPATH environment variable.
 */
public class SQLPLUS {
    /** Gives the SQL path that the user chose (folders separated as on this system), or null for none. */
    public interface ProvideSqlpath {
        String getSQLPath();
    }

    private static ProvideSqlpath s_sqlpathProvider;

    public static void setSqlpathProvider(ProvideSqlpath provider) {
        s_sqlpathProvider = provider;
    }
}
