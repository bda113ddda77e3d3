/*
 * Answers a script command whose trimmed, lower-cased text starts with "show user" by writing the
 * connection's user name, taken from its database metadata, and then a newline to the context's
 * output stream. Only handleEvent does any work; the begin and end hooks are empty. If the lookup
 * or a write fails, the exception's message is written instead, and if that write also fails, the
 * first exception is logged as a warning.
 */
package oracle.dbtools.raptor.newscriptrunner.commands;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.newscriptrunner.CommandListener;
import oracle.dbtools.raptor.newscriptrunner.ISQLCommand;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;

public class ShowUser extends CommandListener  {

    private static final String CMD = "show user";
    
    public void beginScript(final Connection conn, final ScriptRunnerContext ctx,final  ISQLCommand cmd) {
    }

    public void beginEvent(final Connection conn, final ScriptRunnerContext ctx, final ISQLCommand cmd) {
    }

    public boolean handleEvent(Connection conn, ScriptRunnerContext ctx,
            ISQLCommand cmd) {
        String sql = cmd.getSql();
        boolean handled = false;

        // This is a prefix test, so any text after "show user" is accepted and ignored.
        if (sql.trim().toLowerCase().startsWith(CMD)) {

            // Set before the metadata call, so the command counts as handled even when the lookup
            // or a write then fails.
            handled = true;
            try {
                DatabaseMetaData metaData = conn.getMetaData();
                String userName = metaData.getUserName();
                 ctx.getOutputStream().write(ScriptRunnerContext
                 		.stringToByteArrayForScriptRunner(userName));
                 ctx.getOutputStream().write(ScriptRunnerContext
                  		.stringToByteArrayForScriptRunner("\n"));
            }
            catch (Exception e) {
                try {
                    ctx.getOutputStream().write(ScriptRunnerContext
                            .stringToByteArrayForScriptRunner(e.getLocalizedMessage() + "\n"));
                } catch (Exception e2) {
                    // Logs e, the first failure, not e2 from the failed error write.
                    Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getLocalizedMessage(), e);
                }
            }
        }
        return handled;
    }

    @Override
    public void endEvent(Connection conn, ScriptRunnerContext ctx,
            ISQLCommand cmd) {
    }

    public void endScript(Connection conn, ScriptRunnerContext ctx,
            ISQLCommand cmd) {
    }
    
}
