/*
 * Builds the database model for a live TimesTen connection, picking the Oracle type mode model or
 * the TimesTen type mode model by asking the data store itself. The private constructor registers
 * both model classes with their data type registerers once, in the single instance that
 * getInstance hands out. createDatabaseImpl then checks the product name, queries TypeMode and
 * instantiates the matching model.
 */
package oracle.dbtools.raptor.timesten;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.javatools.db.BaseDatabaseCreator;
import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.jdbc.JdbcDatabaseDescriptor;

/**
 * Makes the database model of a TimesTen connection: OracleTypeModeImpl for a data store in Oracle
 * type mode (TypeMode 0), TimesTenTypeModeImpl otherwise.
 */
public class TimesTenPlugInDatabaseFactory extends BaseDatabaseCreator {
    /**
     * Created lazily on the first getInstance call; the synchronized getter keeps two threads from
     * building and registering twice.
     */
    private static TimesTenPlugInDatabaseFactory s_instance;

    public static synchronized TimesTenPlugInDatabaseFactory getInstance() {
        if (s_instance == null) {
            s_instance = new TimesTenPlugInDatabaseFactory();
        }
        return s_instance;
    }

    private TimesTenPlugInDatabaseFactory() {
        registerProviderClass(TimesTenTypeModeImpl.class, null, new TimesTenTypeModeImpl.Registerer());
        registerProviderClass(OracleTypeModeImpl.class, null, new OracleTypeModeImpl.Registerer());
    }

    @Override
    protected Database createDatabaseImpl(String connStore, String connName, Connection conn) {
        // A null connection, or one whose product name lacks "timesten", gets null before any
        // query is sent, meaning this factory makes no model for it.
        if (conn == null || !isTimesTen(conn)) {
            return null;
        }
        return isOracleTypeMode(conn) ? new OracleTypeModeImpl(connName, conn) : new TimesTenTypeModeImpl(connName, conn);
    }

    @Override
    protected DatabaseDescriptor getDatabaseDescriptorImpl(Class providerClass) {
        return new JdbcDatabaseDescriptor<Database>(providerClass);
    }

    private static boolean isTimesTen(Connection conn) {
        try {
            String product = conn.getMetaData().getDatabaseProductName();
            return product != null && product.toLowerCase().contains("timesten"); //$NON-NLS-1$
        } catch (Exception e) {
            return false;
        }
    }

    /** The data store's TypeMode first connection attribute, as ttConfiguration reports it (0 is Oracle). */
    private static boolean isOracleTypeMode(Connection conn) {
        Statement stmt = null;
        try {
            stmt = conn.createStatement();
            ResultSet rs = stmt.executeQuery("call ttConfiguration('TypeMode')"); //$NON-NLS-1$
            // Only a second-column value of exactly "0" after trimming selects Oracle type mode.
            // No row, a null value (its trim throws and is caught below) or any failed call falls
            // back to the TimesTen type mode model.
            return rs.next() && "0".equals(rs.getString(2).trim()); //$NON-NLS-1$
        } catch (Exception e) {
            Logger.getLogger(TimesTenPlugInDatabaseFactory.class.getName()).log(Level.INFO, e.getMessage());
            return false;
        } finally {
            try {
                // The finally block closes the statement on success and on failure, which per JDBC
                // also closes rs; a failure to close is swallowed so it cannot replace the result.
                if (stmt != null)
                    stmt.close();
            } catch (Exception e) {
            }
        }
    }
}
