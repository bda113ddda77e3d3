/*
 * Checks that DatabaseFactory picks the Sybase database kind from a connection's metadata alone,
 * using dynamic proxies for the Connection and its DatabaseMetaData. Only getMetaData,
 * getDriverName and getDatabaseProductName carry values; every other call gets a default. The
 * Enterprise case also checks the data types registered for that database class and the
 * descriptor's rules for table names.
 */
package oracle.javatools.db.sybase;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DatabaseMetaData;

import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.DatabaseFactory;
import oracle.javatools.db.datatypes.DataTypeRegistry;

import org.junit.jupiter.api.Test;

/**
 * A connection to Sybase Adaptive Server gets its database model from the database factory: its
 * kind, its data types and its naming rules. No Sybase server is here: the connection only tells
 * its driver and product through its metadata, as the factory reads them.
 */
class AdaptiveServerDatabaseFactoryTest {

    /**
     * A proxy handler that returns null for a primitive return type makes the proxy throw
     * NullPointerException. So boolean methods get false and int methods get 0, and any other type
     * passes the value through, null included.
     */
    private static Object answer(Class<?> type, Object value) {
        return value != null ? value : type == boolean.class ? Boolean.FALSE : type == int.class ? Integer.valueOf(0) : null;
    }

    /**
     * Builds a Connection proxy whose getMetaData returns one shared metadata proxy. That proxy
     * reports the driver name "Sybase jConnect" and the given product name; every other metadata
     * method answers null, false or 0.
     */
    private static Connection sybase(String product) {
        ClassLoader cl = AdaptiveServerDatabaseFactoryTest.class.getClassLoader();
        DatabaseMetaData md = (DatabaseMetaData) Proxy.newProxyInstance(cl, new Class<?>[] { DatabaseMetaData.class },
            (p, m, a) -> answer(m.getReturnType(), m.getName().equals("getDriverName") ? "Sybase jConnect"
                : m.getName().equals("getDatabaseProductName") ? product : null));
        return (Connection) Proxy.newProxyInstance(cl, new Class<?>[] { Connection.class },
            (p, m, a) -> answer(m.getReturnType(), m.getName().equals("getMetaData") ? md : null));
    }

    @Test
    void enterpriseConnectionGetsItsTypesAndNamingRules() throws Exception {
        Database db = DatabaseFactory.findOrCreateDatabase("ase", sybase("Adaptive Server Enterprise"));
        assertTrue(db instanceof AdaptiveServerEnterpriseDatabase);
        // The registry is looked up by the concrete database class, so these types must be
        // registered for AdaptiveServerEnterpriseDatabase.
        assertNotNull(DataTypeRegistry.getInstance().findDataType("UNIVARCHAR", db.getClass()));
        assertNotNull(DataTypeRegistry.getInstance().findDataType("MONEY", db.getClass()));
        DatabaseDescriptor d = db.getDescriptor();
        // A leading # marks a temporary table; "#orders" is 7 characters counting the #.
        assertTrue(d.isValidName("TABLE", "#orders"));
        // "#orders_of_today" is 16 characters counting the #, which is over the limit the message
        // states.
        assertFalse(d.isValidName("TABLE", "#orders_of_today"), "a temporary table's name has 13 characters at most");
        // A name that starts with @@ is expected to be refused.
        assertFalse(d.isValidName("TABLE", "@@orders"));
    }

    @Test
    void anywhereConnectionIsToldFromEnterprise() throws Exception {
        // Only the product name differs from the Enterprise case, so the product name alone must
        // separate the two kinds.
        assertTrue(DatabaseFactory.findOrCreateDatabase("asa", sybase("SQL Anywhere")) instanceof AdaptiveServerAnywhereDatabase);
    }
}
