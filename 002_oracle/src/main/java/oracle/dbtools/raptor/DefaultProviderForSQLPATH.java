package oracle.dbtools.raptor;

import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.newscriptrunner.SQLPLUS;

/** The SQL path of the preferences (SQL_PATH_OVERRIDE); empty means none. */
public class DefaultProviderForSQLPATH implements SQLPLUS.ProvideSqlpath {
    public String getSQLPath() {
        String path = DBConfig.getInstance().getString(DBConfig.SQL_PATH_OVERRIDE);
        return path == null || path.trim().length() == 0 ? null : path.trim();
    }
}
