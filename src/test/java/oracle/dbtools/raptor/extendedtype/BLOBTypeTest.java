/*
 * Checks that BLOBType.saveToDb writes new content into the row's existing BLOB locator without
 * any database. The Connection, PreparedStatement and ResultSet it uses are dynamic proxies that
 * hand each other along the query path.
 */
package oracle.dbtools.raptor.extendedtype;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

import oracle.sql.BLOB;

import org.mariadb.jdbc.MariaDbBlob;
import org.junit.jupiter.api.Test;

class BLOBTypeTest {

    /** New content saved into a row whose BLOB column holds a locator replaces the old bytes. */
    @Test
    void savesIntoTheRowsExistingLocator() throws Exception {
        // the row's locator, as the SELECT ... FOR UPDATE returns it (a driver's own client-side Blob)
        BLOB locator = new BLOB(new MariaDbBlob(new byte[] { 9, 9, 9, 9 }), null);
        // The ResultSet answers true to next and returns the locator for every other call,
        // whatever column or getter is asked for.
        ResultSet rs = (ResultSet) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { ResultSet.class },
            (p, m, a) -> m.getName().equals("next") ? Boolean.TRUE : locator);
        // executeQuery yields the ResultSet above; every other statement call returns null.
        PreparedStatement select = (PreparedStatement) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] { PreparedStatement.class }, (p, m, a) -> m.getName().equals("executeQuery") ? rs : null);
        // Every Connection method returns the same statement, so whichever prepare call saveToDb
        // makes gets it.
        Connection conn = (Connection) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { Connection.class },
            (p, m, a) -> select);
        BLOBType value = new BLOBType(locator);
        // The new bytes come from a stream, as they would from a file read from disk.
        value.setFromDiskStream(new ByteArrayInputStream(new byte[] { 1, 2, 3 }));
        assertTrue(value.saveToDb(conn, "PICS", "PIC", "AAAAAA", null, false, new ArrayList<>()));
        // The locator object itself now holds the three new bytes in place of the four 9s.
        assertArrayEquals(new byte[] { 1, 2, 3 }, locator.getBytes());
    }
}
