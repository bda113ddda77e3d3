/*
 * Checks that DBURLFormatHelper's static readers parse a URL according to its protocol. A
 * sqldev.migration URL, once its file system helper is registered, yields connection, catalog,
 * schema, type and name, with each prefix up to the underscore dropped (12_Sales gives Sales). A
 * sqldev.nav URL built with getURL reads back the parts it was given.
 */
package oracle.dbtools.raptor.navigator.net;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

import oracle.dbtools.migration.workbench.core.navigator.net.MigrationURLFileSystemHelper;
import oracle.dbtools.migration.workbench.core.navigator.net.MigrationURLFormatHelper;
import oracle.ide.net.URLFileSystem;

import org.junit.jupiter.api.Test;

class DBURLFormatHelperTest {
    /**
     * The static readers hand a URL to the helper of its protocol: the migration navigator's
     * id_name parts are read by its helper, the database navigator's URLs as before.
     */
    @Test
    void urlsAreReadByTheHelperOfTheirProtocol() throws Exception {
        // as MigrationAddin registers the migration navigator's protocol
        URLFileSystem.registerHelper("sqldev.migration", new MigrationURLFileSystemHelper());
        // The instance is discarded, so the constructor call matters only for what it does.
        new MigrationURLFormatHelper();
        // The stub handler lets java.net.URL accept a protocol that has no registered handler;
        // nothing in the test opens the URL.
        URL migration = new URL(null, "sqldev.migration:/repo/12_Sales/42_SCOTT/TABLE/7_EMP", new URLStreamHandler() {
            protected URLConnection openConnection(URL u) {
                return null;
            }
        });
        assertEquals("repo", DBURLFormatHelper.getConnectionName(migration));
        assertEquals("Sales", DBURLFormatHelper.getCatalog(migration));
        assertEquals("SCOTT", DBURLFormatHelper.getSchema(migration));
        assertEquals("TABLE", DBURLFormatHelper.getBaseType(migration));
        assertEquals("EMP", DBURLFormatHelper.getName(migration));
        assertEquals("EMP", URLFileSystem.getFileName(migration));

        // The inner getURL builds a schema-level URL with a null catalog, and the outer one
        // appends EMP as the object name.
        URL nav = DBURLFormatHelper.getURL(DBURLFormatHelper.getURL("sqldev.nav", "conn", null, "SCOTT", "TABLE"), "EMP");
        assertEquals("conn", DBURLFormatHelper.getConnectionName(nav));
        assertEquals(null, DBURLFormatHelper.getCatalog(nav));
        assertEquals("SCOTT", DBURLFormatHelper.getSchema(nav));
        assertEquals("EMP", DBURLFormatHelper.getName(nav));
    }
}
