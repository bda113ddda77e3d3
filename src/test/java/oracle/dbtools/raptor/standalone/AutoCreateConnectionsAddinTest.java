package oracle.dbtools.raptor.standalone;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.Beans;
import java.io.File;
import java.nio.file.Path;
import java.util.Properties;

import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.jdeveloper.db.DatabaseConnections;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AutoCreateConnectionsAddinTest {

    @AfterAll
    static void leaveDesignTime() {
        Beans.setDesignTime(false); // the IDE's security manager refuses System.exit while design time is on
    }

    /** The connections of the file that the -connections argument names are in the IDE's connections once it has started. */
    @Test
    void startImportsTheConnectionsFileOfTheCommandLine(@TempDir Path dir) throws Exception {
        File file = dir.resolve("connections.xml").toFile();
        Properties p = new Properties();
        p.setProperty("subtype", "oraJDBC");
        p.setProperty("hostname", "localhost");
        p.setProperty("port", "1521");
        p.setProperty("sid", "FROMARGS");
        p.setProperty("user", "scott");
        DatabaseConnections source = DatabaseConnections.getPrivateInstance(file.toURI().toURL());
        source.addConnection("from-args", p);
        source.saveConnections();

        System.setProperty("ide.pref.dir", dir.resolve("user").toString());
        Launcher.start(new IdeArgs(new String[] { "-noui", "-connections", file.getPath() }));

        assertTrue(DatabaseConnections.getInstance().listConnections().contains("from-args"));
        assertEquals("FROMARGS", DatabaseConnections.getInstance().getProperties("from-args").getProperty("sid"));
        // the Databases node's New Local Connections command, as its manifest declares it
        assertEquals("New &Local Connections", AutoCreateConnectionsAddin.ACTION_NEW_LOCAL_CONN.getValue("Name"));
    }
}
