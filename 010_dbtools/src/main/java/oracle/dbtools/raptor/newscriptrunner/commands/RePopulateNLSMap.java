package oracle.dbtools.raptor.newscriptrunner.commands;

import java.sql.Connection;

import oracle.dbtools.raptor.newscriptrunner.CommandListener;
import oracle.dbtools.raptor.newscriptrunner.ISQLCommand;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;
import oracle.dbtools.raptor.utils.NLSUtils;

/**
 * After an ALTER SESSION SET NLS_... statement, reads the session's NLS settings again, so that
 * dates and numbers show in the formats the session now has. It never handles a statement itself.
 */
public class RePopulateNLSMap extends CommandListener {
    public void beginEvent(Connection conn, ScriptRunnerContext ctx, ISQLCommand cmd) {
    }

    public boolean handleEvent(Connection conn, ScriptRunnerContext ctx, ISQLCommand cmd) {
        return false;
    }

    public void endEvent(Connection conn, ScriptRunnerContext ctx, ISQLCommand cmd) {
        String sql = cmd.getSql();
        if (sql != null && sql.trim().replaceAll("\\s+", " ").toLowerCase().startsWith("alter session set nls_")) {
            NLSUtils.populateNLS(conn);
        }
    }
}
