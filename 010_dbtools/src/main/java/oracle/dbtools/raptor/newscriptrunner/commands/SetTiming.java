/*
 * Prints wall-clock milliseconds for each SQL or PL/SQL statement. doBeginWatcher stores the start
 * time in an instance field, and doEndWatcher subtracts it and writes "<n>ms elapsed". Other
 * statement classes are ignored at both ends.
 */
package oracle.dbtools.raptor.newscriptrunner.commands;

import java.io.IOException;
import java.sql.Connection;
import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.newscriptrunner.ISQLCommand;
import oracle.dbtools.raptor.newscriptrunner.SQLCommand;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;

public class SetTiming extends AForAllStmtsCommand {
    /**
     * Shared by the two watchers and overwritten by each new SQL or PL/SQL statement, so each
     * begin must be followed by its matching end.
     */
    private long start;
    private static final SQLCommand.StmtSubType m_cmdStmtSubType =
        SQLCommand.StmtSubType.G_S_SET_TIMING;

    public SetTiming() {
        super(m_cmdStmtSubType);
    }

    @Override
    public void doBeginWatcher(Connection connection,
                               ScriptRunnerContext runnerCtx, ISQLCommand cmd) {
        SQLCommand.StmtType stmtType = cmd.getStmtClass();
        if (stmtType == SQLCommand.StmtType.G_C_PLSQL ||
            stmtType == SQLCommand.StmtType.G_C_SQL) {
            start = System.currentTimeMillis();
        }
    }

    @Override
    public void doEndWatcher(Connection connection,
                             ScriptRunnerContext runnerCtx, ISQLCommand cmd) {
        SQLCommand.StmtType stmtType = cmd.getStmtClass();

        if (stmtType == SQLCommand.StmtType.G_C_PLSQL ||
            stmtType == SQLCommand.StmtType.G_C_SQL) {
            long end = System.currentTimeMillis();
            String pattern = "{0}ms elapsed\n"; 
            // MessageFormat formats the long with grouping, so in an English locale 1234 prints as
            // "1,234ms elapsed".
            String txt = MessageFormat.format(pattern, (end - start));
            try {
                runnerCtx.getOutputStream().write(runnerCtx.stringToByteArrayForScriptRunner(txt)); //$NON-NLS-1$
            } catch (IOException e) {
                Logger.getLogger(this.getClass().getName()).log(Level.WARNING, 
                                                                e.getStackTrace()[0].toString(), e);
            }
        }
    }

}
