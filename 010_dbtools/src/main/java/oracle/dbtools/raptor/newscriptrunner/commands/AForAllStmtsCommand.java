package oracle.dbtools.raptor.newscriptrunner.commands;

import java.sql.Connection;

import oracle.dbtools.raptor.newscriptrunner.CommandListener;
import oracle.dbtools.raptor.newscriptrunner.ISQLCommand;
import oracle.dbtools.raptor.newscriptrunner.SQLCommand;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;

/**
 * A SQL*Plus setting that, once switched on by its own command, watches every later statement:
 * the command of its sub type switches it on or off (doHandleCmd), and while it is on, the
 * watchers run before and after each statement.
 */
public abstract class AForAllStmtsCommand extends CommandListener {

    private final SQLCommand.StmtSubType m_stmtSubType;
    private boolean m_cmdOn = false;

    protected AForAllStmtsCommand(SQLCommand.StmtSubType stmtSubType) {
        m_stmtSubType = stmtSubType;
    }

    public void beginEvent(Connection conn, ScriptRunnerContext ctx, ISQLCommand cmd) {
        if (isListenerOn(conn, ctx, cmd)) {
            doBeginWatcher(conn, ctx, cmd);
        }
    }

    public boolean handleEvent(Connection conn, ScriptRunnerContext ctx, ISQLCommand cmd) {
        if (cmd.getStmtSubType() != m_stmtSubType) {
            return false;
        }
        setCmdOn(doHandleCmd(conn, ctx, cmd));
        return true;
    }

    public void endEvent(Connection conn, ScriptRunnerContext ctx, ISQLCommand cmd) {
        // the setting's own command is not watched
        if (cmd.getStmtSubType() != m_stmtSubType && isListenerOn(conn, ctx, cmd)) {
            doEndWatcher(conn, ctx, cmd);
        }
    }

    /**
     * Reads ON or OFF after the command's keywords, e.g. "set timing on".
     * @return true when the command switches the setting on
     */
    protected boolean doHandleCmd(Connection conn, ScriptRunnerContext ctx, ISQLCommand cmd) {
        String[] words = cmd.getSql().trim().toLowerCase().split("\\s+");
        return words.length > 0 && words[words.length - 1].equals("on");
    }

    protected void doBeginWatcher(Connection conn, ScriptRunnerContext ctx, ISQLCommand cmd) {
    }

    protected void doEndWatcher(Connection conn, ScriptRunnerContext ctx, ISQLCommand cmd) {
    }

    protected boolean isListenerOn(Connection conn, ScriptRunnerContext ctx, ISQLCommand cmd) {
        return m_cmdOn;
    }

    public void setCmdOn(boolean on) {
        m_cmdOn = on;
    }
}
