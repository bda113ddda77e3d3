/*
 * Handles SET SERVEROUTPUT ON/OFF by turning DBMS_OUTPUT on or off in the database session, and
 * collects any buffered DBMS_OUTPUT text after each statement. doHandleCmd reads the ON/OFF word.
 * The on and off helpers then run a PL/SQL block and record, per connection, whether the output
 * should be shown. That record is a static table shared by every instance. doEndWatcher reads the
 * table: it writes the text to script output only for enabled connections, but pushes it onto the
 * context's DBMS output stack either way. isListenerOn reports the instance flag, which
 * doHandleCmd and setCmdOn set.
 */
package oracle.dbtools.raptor.newscriptrunner.commands;

import java.io.IOException;
import java.sql.Connection;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.newscriptrunner.ISQLCommand;
import oracle.dbtools.raptor.newscriptrunner.SQLCommand;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;
import oracle.jdbc.OracleConnection;

public class SetServerOutput extends AForAllStmtsCommand {
    private static final SQLCommand.StmtSubType m_cmdStmtSubType = SQLCommand.StmtSubType.G_S_SET_SERVEROUTPUT;
    /**
     * Static, so the shown/hidden state is keyed by connection across all SetServerOutput
     * instances. Entries are overwritten on each ON or OFF and never removed here. Hashtable
     * rejects null keys.
     */
    private static Hashtable<Connection, Boolean> m_enableHashFlag = new Hashtable<Connection, Boolean>();
    /**
     * Returned by isListenerOn. It is set to true after any handled ON or OFF, and by setCmdOn.
     */
    private boolean isDbmsOn=false;
    public SetServerOutput() {
        super(m_cmdStmtSubType);
    }
    
    /**
     * Runs after each statement, and only Oracle connections are polled. A result of just "\n"
     * counts as no output, so nothing is written or pushed. If writing throws IOException, the
     * push is skipped and the error is logged.
     */
    @Override
    protected void doEndWatcher(Connection connection, ScriptRunnerContext ctx,
                                ISQLCommand cmd) {
        if (connection instanceof OracleConnection) {
            String out = DBUtil.getInstance(connection).getDBMSOUTPUT();
            if (!out.equals("\n")) {
                try {
                    if (isEnabled(connection)) { 
                        ctx.getOutputStream().write(ctx.stringToByteArrayForScriptRunner(out));
                    }
                    // still put it on the stack even when it is not shown
                    ctx.pushDbmsOutput(out);
                } catch (IOException e) {
                    Logger.getLogger(this.getClass().getName()).log(Level.WARNING, 
                                                                    e.getStackTrace()[0].toString(), e);
                }
            }
        }
    }

    /**
     * A connection that this command has never switched has no entry, so it counts as disabled.
     */
    private boolean isEnabled(Connection con){
        if (m_enableHashFlag.get(con) == null){
            return false;
        }
        else {
            return m_enableHashFlag.get(con).booleanValue();
        }
    }
    
    /**
     * Returns the helper's result. If the word after SET SERVEROUTPUT is neither ON nor OFF, it
     * writes an error message naming the whole SQL and returns false.
     */
    @Override
    protected boolean doHandleCmd(Connection connection,
                                  ScriptRunnerContext ctx, ISQLCommand cmd) {
        int onOrOff=getSetServerOnOrOff(cmd);
        boolean ret=false;

        switch (onOrOff) {
        case 0:
            ret=setServerOutputOff(connection, ctx, cmd);
            isDbmsOn=true;
            break;
        case 1:
            ret=setServerOutputOn(connection, ctx, cmd);
            isDbmsOn = true;
            break;
        default:
            String out =
                         MessageFormat.format(Messages.getString("SERVEROUTPUT_ERROR"),
                                              cmd.getSql()) + "\n";
            ctx.write(out);
            return false;
        }
        return ret;
    }

    /**
     * Marks the connection as not shown, but still enables capture in the context. Always returns
     * true.
     */
    private boolean setServerOutputOff(Connection connection, ScriptRunnerContext ctx, ISQLCommand cmd){
        DBUtil.getInstance(connection).execute("BEGIN DBMS_OUTPUT.DISABLE(); END;", (List) null);
        m_enableHashFlag.put(connection, Boolean.valueOf(false));
        ctx.enableDbmsOutput(); 
        //this allows dbms_output for push down regardless
        return true;
    }
    
    private boolean setServerOutputOn(Connection connection, ScriptRunnerContext ctx, ISQLCommand cmd){
        // Lower-cases and collapses the text to the first word after "size", e.g. "SET SERVEROUTPUT ON
        // SIZE 5000" gives "5000". Without a "size" part the first word of the command is left, which fails to
        // parse below.
        String contents =
            cmd.getSql().toLowerCase().replace("\n", " ").replace("-", "").replace("\\",
                                                                                   " ").replaceAll("\\s+",
                                                                                                   " ").trim().replace("set serveroutput on size",
                                                                                                                       "").trim().split(" ")[0];
        // "unlimited" maps to a buffer of 1000000, the top of the accepted numeric range.
        if (contents.equals("unlimited")) {
             DBUtil.getInstance(connection).execute("begin dbms_output.enable(1000000); end;", (List) null);
            m_enableHashFlag.put(connection, Boolean.valueOf(true));
            return true;
        }
        try {
            int size = new Integer(contents).intValue();
            // Sizes 2000 to 1000000 inclusive are accepted. "SIZE 1500", for example, falls
            // through to the error message naming "1500" and returns false, leaving the
            // connection's flag unchanged.
            if (size > 1999 && size < 1000001) {
                DBUtil.getInstance(connection).execute("begin dbms_output.enable("+size+"); end;", (List) null);
                m_enableHashFlag.put(connection, Boolean.valueOf(true));
                return true;
            }

            String out = MessageFormat.format(Messages.getString("SERVEROUTPUT_ERROR"), contents) + "\n";
            ctx.write(out);
            return false;
        }
        catch (NumberFormatException e) {
            // Any word that is not an integer lands here. It enables DBMS_OUTPUT with no size
            // argument and marks the connection shown.
            DBUtil.getInstance(connection).execute("begin dbms_output.enable; end;", (List) null);
            m_enableHashFlag.put(connection, Boolean.valueOf(true));
            return true;

        }
    }
    
    /**
     * Lower-cases the SQL, blanks the first "set" and "serveroutput", and splits on single spaces.
     * "SET SERVEROUTPUT ON SIZE 5000" becomes ["on","size","5000"] and returns 1. "SET SERVEROUT
     * ON" returns -1 because the full word is absent, leaving "serverout" first.
     */
    private int getSetServerOnOrOff(ISQLCommand cmd) {
        String[] contents =
            cmd.getSql().toLowerCase().replaceFirst("set", " " ).replaceFirst("serveroutput"," ").trim().split(" ");
        if (contents[0].equalsIgnoreCase("on")) {
        return 1;
        }
        if (contents[0].equalsIgnoreCase("off")) {
        return 0;
        }
        return -1;
    }

    @Override
    protected boolean isListenerOn(Connection connection,
                                   ScriptRunnerContext ctx, ISQLCommand cmd) {
        return isDbmsOn;
    }
    /**
     * Keeps isDbmsOn in step with the on state held by the base class.
     */
    public void setCmdOn(boolean isDbmsOn){
        super.setCmdOn(isDbmsOn);
        this.isDbmsOn = isDbmsOn;
    }

}
