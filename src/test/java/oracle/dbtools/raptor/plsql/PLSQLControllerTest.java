package oracle.dbtools.raptor.plsql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.beans.Beans;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import javax.swing.JMenu;

import oracle.dbtools.raptor.navigator.plsql.PlSqlNode;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.net.URLFactory;
import oracle.ide.runner.Debugger;
import oracle.jdeveloper.db.DatabaseConnections;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PLSQLControllerTest {

    @AfterAll
    static void leaveDesignTime() {
        Beans.setDesignTime(false);
    }

    /** The editor toolbar's Compile submits the unit's source to its connection, and the server's answer marks it. */
    @Test
    void compileFromTheToolbarSubmitsTheSource(@TempDir Path dir) throws Exception {
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
        synchronized (Debugger.class) {
            // the IDE's debugger registers itself when its add-in starts; no session runs here
            if (Debugger.getDebugger() == null) {
                Debugger.setDebugger(new Debugger() {
                    public boolean isDebugging() {
                        return false;
                    }

                    public JMenu getDebugMenu() {
                        return null;
                    }

                    public ContextMenu getContextMenu() {
                        return null;
                    }
                });
            }
        }
        Properties p = new Properties();
        p.setProperty("subtype", "oraJDBC");
        p.setProperty("hostname", System.getProperty("oracle.thin.host", "localhost"));
        p.setProperty("port", System.getProperty("oracle.thin.port", "1521"));
        p.setProperty("sid", "PLSQLCTL");
        p.setProperty("user", "hr");
        p.setProperty("password", "hr");
        DatabaseConnections.getInstance().addConnection("PLSQLCTL", p);
        String conn = Connections.ConnectionKey.createConnectionKey("IdeConnections", "PLSQLCTL").getQualifiedName();

        Path file = dir.resolve("p.sql");
        Files.writeString(file, "create or replace procedure p is begin null; end;\n/\n");
        PlSqlNode node = new PlSqlNode();
        node.setURL(URLFactory.newFileURL(file.toString()));
        node.setConnectionName(conn);
        node.open();
        assertNull(node.getProperty("INVALID"));

        // the toolbar's buttons are local copies of these actions on the editor
        IdeAction compile = IdeAction.find(PLSQLController.COMPILE_COMMAND);
        assertNotNull(compile);
        Context context = new Context();
        context.setNode(node);
        compile.performAction(context);

        // the server's replacement runs no PL/SQL, so the submitted unit comes back with an error
        assertEquals("true", node.getProperty("INVALID"));
    }
}
