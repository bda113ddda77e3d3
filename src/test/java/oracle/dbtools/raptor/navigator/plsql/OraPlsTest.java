/*
 * Submits an unqualified procedure body through OraPls with schema OTHER and reads the failure's
 * error messages. The messages show the statement as sent, which must start with CREATE OR REPLACE
 * and name the procedure OTHER.p. A connection resolver and a debugger that runs no session are
 * installed first, each only when none is set.
 */
package oracle.dbtools.raptor.navigator.plsql;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;

import javax.swing.JMenu;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.DefaultConnectionResolver;
import oracle.dbtools.raptor.compiler.OraSubmitResults;
import oracle.dbtools.raptor.compiler.PlSqlErrorInfo;
import oracle.ide.controller.ContextMenu;
import oracle.ide.runner.Debugger;

import org.junit.jupiter.api.Test;

class OraPlsTest {

    @Test
    void submitQualifiesTheNameAndAddsCreate() throws Exception {
        // Locking the class keeps the null check and the set together for code that locks the same
        // class.
        synchronized (DBUtil.class) {
            if (DBUtil.getConnectionResolver() == null) {
                DBUtil.setConnectionResolver(new DefaultConnectionResolver());
            }
        }
        synchronized (Debugger.class) {
            // the IDE's debugger registers itself when it starts; no session runs here
            if (Debugger.getDebugger() == null) {
                // The anonymous debugger reports no running session and offers no menus.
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
        // Loads the Oracle driver class so DriverManager can serve the thin URL.
        Class.forName("oracle.jdbc.OracleDriver");
        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:ORAPLS", "q", "q")) {
            // the server replacement runs no PL/SQL, so the statement it was sent comes back in the error
            OraSubmitResults r = new OraPls(c).PlsSubmit("OTHER", "procedure p is -- x.y\nbegin null; end;");
            assertTrue(r.isSubmitFailed());
            StringBuilder all = new StringBuilder();
            // The messages are joined with newlines so a single contains check covers every error
            // entry.
            for (PlSqlErrorInfo e : r.getErrorList()) {
                all.append(e.getErrorMessage()).append('\n');
            }
            String s = all.toString();
            assertTrue(s.contains("CREATE OR REPLACE "), s);
            assertTrue(s.contains("procedure OTHER.p is"), s);
        }
    }
}
