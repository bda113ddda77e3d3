package oracle.dbtools.raptor.newscriptrunner;

import java.sql.Connection;

/**
 * A script command or watcher registered with {@link CommandRegistry}. For each statement it
 * hears, the runner calls beginEvent, then handleEvent (a listener returning true has run the
 * statement itself, so no runner does), then endEvent. beginScript and endScript frame a whole
 * script.
 */
public abstract class CommandListener {

    public abstract void beginEvent(Connection conn, ScriptRunnerContext ctx, ISQLCommand cmd);

    public abstract boolean handleEvent(Connection conn, ScriptRunnerContext ctx, ISQLCommand cmd);

    public abstract void endEvent(Connection conn, ScriptRunnerContext ctx, ISQLCommand cmd);

    public void beginScript(Connection conn, ScriptRunnerContext ctx) {
    }

    public void endScript(Connection conn, ScriptRunnerContext ctx) {
    }
}
