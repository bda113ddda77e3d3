/*
 * Tests two behaviours of FileManager that depend on shared settings: a database-mode read opens
 * its connection with the repository URL, user and password taken from the default MDConfiguration
 * instance, and a domains store returns while its copy still runs, with isWriteFinished false
 * until the copy ends. The static REPOSITORY_TYPE is switched for the first test and restored in a
 * finally block.
 */
package oracle.dbtools.crest.model.persistence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.concurrent.CountDownLatch;

import oracle.dbtools.crest.model.MDConfiguration;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A read of the file manager in database mode goes to the repository that the settings name; a
 * domains file written on the writer thread counts as unfinished until its copy ends.
 */
class FileManagerTest {
    @Test
    void aDatabaseModeReadConnectsToTheRepositoryOfTheSettings(@TempDir Path folder) throws Exception {
        String url = "jdbc:oracle:thin:@localhost:1521:CRESTREPO";
        MDConfiguration config = MDConfiguration.getDefaultInstance();
        config.put("defaultFilePath", folder.toString());
        config.put("repositoryURL", url);
        config.put("repositoryUser", "repo");
        config.put("repositoryPassword", "repo");
        // Loading the driver class registers it with DriverManager, so getConnection can find a
        // driver for the thin URL.
        Class.forName("oracle.jdbc.OracleDriver");
        try (Connection c = DriverManager.getConnection(url, "repo", "repo"); Statement s = c.createStatement()) {
            s.execute("CREATE TABLE repo.tables_4 (file_name VARCHAR2(400), xml_content BLOB)");
        }
        FileManager manager = new FileManager();
        // REPOSITORY_TYPE is static, so this switch affects every FileManager; the finally block
        // puts file mode back so later tests do not run in database mode.
        FileManager.REPOSITORY_TYPE = FileManager.DB_REPOSITORY;
        try {
            // The table has no rows, so the read for E1 is expected to find nothing and return
            // null.
            assertNull(manager.getDataInputStream(null, "entity", "E1"));
            assertNotNull(manager.conn, "no connection to the repository");
            // Oracle stores unquoted user names in upper case, so "repo" reads back as "REPO".
            assertEquals("REPO", manager.conn.getMetaData().getUserName());
        } finally {
            FileManager.REPOSITORY_TYPE = FileManager.FILE_REPOSITORY;
        }
    }

    @Test
    void aDomainsFileOnTheWriterThreadIsUnfinishedUntilItsCopyEnds(@TempDir Path folder) throws Exception {
        MDConfiguration.getDefaultInstance().put("defaultFilePath", folder.toString());
        FileManager manager = new FileManager();
        manager.setDesignPath(folder.toString());
        CountDownLatch release = new CountDownLatch(1);
        // the data comes only once the test releases it, so the copy is still running meanwhile
        InputStream data = new ByteArrayInputStream("<domains/>".getBytes(StandardCharsets.UTF_8)) {
            public synchronized int read() {
                try {
                    release.await();
                } catch (InterruptedException e) {
                    // Restoring the interrupt flag lets the copying thread see the interrupt; the
                    // read then goes on without waiting.
                    Thread.currentThread().interrupt();
                }
                return super.read();
            }
        };
        // The test expects store to return before the copy ends, since the data stays blocked
        // until the latch is released.
        assertTrue(manager.store(null, "domains", "SHOP_Domains", data, true), "the store failed");
        try {
            assertFalse(manager.isWriteFinished(), "the write is reported finished while its copy runs");
        } finally {
            // Releasing in finally frees the blocked copy even when the assertion fails.
            release.countDown();
        }
        // Polls at most 100 times at 50 ms, about five seconds in all.
        for (int i = 0; i < 100 && !manager.isWriteFinished(); i++) {
            Thread.sleep(50);
        }
        assertTrue(manager.isWriteFinished(), "the write is never reported finished");
        assertEquals("<domains/>", Files.readString(folder.resolve("domains/SHOP_Domains.xml")));
    }
}
