package oracle.dbtools.crest.model.persistence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import oracle.dbtools.crest.model.MDConfiguration;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A read of the file manager in database mode goes to the repository that the settings name. */
class FileManagerTest {
    @Test
    void aDatabaseModeReadConnectsToTheRepositoryOfTheSettings(@TempDir Path folder) throws Exception {
        String url = "jdbc:oracle:thin:@localhost:1521:CRESTREPO";
        MDConfiguration config = MDConfiguration.getDefaultInstance();
        config.put("defaultFilePath", folder.toString());
        config.put("repositoryURL", url);
        config.put("repositoryUser", "repo");
        config.put("repositoryPassword", "repo");
        Class.forName("oracle.jdbc.OracleDriver");
        try (Connection c = DriverManager.getConnection(url, "repo", "repo"); Statement s = c.createStatement()) {
            s.execute("CREATE TABLE repo.tables_4 (file_name VARCHAR2(400), xml_content BLOB)");
        }
        FileManager manager = new FileManager();
        FileManager.REPOSITORY_TYPE = FileManager.DB_REPOSITORY;
        try {
            assertNull(manager.getDataInputStream(null, "entity", "E1"));
            assertNotNull(manager.conn, "no connection to the repository");
            assertEquals("REPO", manager.conn.getMetaData().getUserName());
        } finally {
            FileManager.REPOSITORY_TYPE = FileManager.FILE_REPOSITORY;
        }
    }
}
