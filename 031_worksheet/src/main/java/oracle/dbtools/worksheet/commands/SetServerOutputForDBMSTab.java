/*
 * When each script starts, reads whether the DBMS Output pane has output switched on for the
 * connection and copies that flag into every SetServerOutput listener registered for the
 * connection, so script output follows the pane's setting. The per-statement callbacks do nothing,
 * and handleEvent returns false, which leaves each statement to other listeners.
 */
package oracle.dbtools.worksheet.commands;

import java.sql.Connection;
import java.util.List;

import oracle.dbtools.raptor.newscriptrunner.CommandListener;
import oracle.dbtools.raptor.newscriptrunner.CommandRegistry;
import oracle.dbtools.raptor.newscriptrunner.ISQLCommand;
import oracle.dbtools.raptor.newscriptrunner.SQLCommand;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;
import oracle.dbtools.raptor.newscriptrunner.commands.SetServerOutput;
import oracle.dbtools.worksheet.commands.dbmsoutput.DbmsOutputPane;

/**
 * Syncs the script runner's {@code SET SERVEROUTPUT} state with the DBMS Output pane when a script begins.
 */
public class SetServerOutputForDBMSTab extends CommandListener {
    @Override
    public void beginScript(Connection conn, ScriptRunnerContext ctx) {
        DbmsOutputPane dbmsOutputPane = DbmsOutputPane.getInstace();          
        // If there is no pane instance, the listeners keep whatever state they already had.
        if(dbmsOutputPane != null){
        	if(dbmsOutputPane.getState(conn)){
       		 	toogleScriptRunnerSetServerOutputOn(true, conn, ctx);
        	}       
        	else{ 
        		toogleScriptRunnerSetServerOutputOn(false, conn, ctx);
        	}       
        }
    }

    /**
     * Turns the registered {@code SET SERVEROUTPUT} listeners on or off for this connection.
     */
    private void toogleScriptRunnerSetServerOutputOn(boolean on, Connection conn, ScriptRunnerContext ctx){
		// Listeners are looked up under the subtype that applies to all statements. Only the
		// SetServerOutput instances found there are switched; the other listeners are skipped.
		List<CommandListener> listeners = CommandRegistry.getListeners(conn, ctx).get(SQLCommand.StmtSubType.G_S_FORALLSTMTS_STMTSUBTYPE);
        for (CommandListener l : listeners)
            if (l instanceof SetServerOutput) {
            	SetServerOutput serverOutput = (SetServerOutput) l;
            	serverOutput.setCmdOn(on);
            }        	
    }
    
    @Override
    public void beginEvent(Connection conn, ScriptRunnerContext ctx, ISQLCommand cmd) {

    }

    @Override
    public boolean handleEvent(Connection conn, ScriptRunnerContext ctx, ISQLCommand cmd) {
        // False means this listener does not consume the statement.
        return false;
    }

    @Override
    public void endEvent(Connection conn, ScriptRunnerContext ctx, ISQLCommand cmd) {

    }
}
