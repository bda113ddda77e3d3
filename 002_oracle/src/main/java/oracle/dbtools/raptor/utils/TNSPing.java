package oracle.dbtools.raptor.utils;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.sql.Connection;

import oracle.dbtools.raptor.newscriptrunner.CommandListener;
import oracle.dbtools.raptor.newscriptrunner.ISQLCommand;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;

/**
 * The script runner's TNSPING command: TNSPING alias looks the alias up in tnsnames.ora and tries
 * to reach its listener (host and port), then prints OK with the time taken, or why it failed.
 */
public class TNSPing extends CommandListener {
    private static final String CMD = "tnsping";
    private static final int TIMEOUT_MS = 5000;

    public void beginEvent(Connection conn, ScriptRunnerContext ctx, ISQLCommand cmd) {
    }

    public boolean handleEvent(Connection conn, ScriptRunnerContext ctx, ISQLCommand cmd) {
        String sql = cmd.getSql() == null ? "" : cmd.getSql().trim();
        String[] words = sql.split("\\s+");
        if (words.length == 0 || !CMD.equalsIgnoreCase(words[0])) {
            return false;
        }
        String message;
        if (words.length < 2) {
            message = "Usage: TNSPING alias";
        } else {
            String alias = words[1].replaceAll(";$", "");
            TCPTNSEntry entry = TNSHelper.getEntry(alias);
            if (entry == null) {
                message = "TNS-03505: Failed to resolve name " + alias;
            } else {
                long start = System.currentTimeMillis();
                try (Socket s = new Socket()) {
                    s.connect(new InetSocketAddress(entry.getHostname(), Integer.parseInt(entry.getPortno().trim())), TIMEOUT_MS);
                    message = "OK (" + (System.currentTimeMillis() - start) + " msec)";
                } catch (IOException | NumberFormatException e) {
                    message = "TNS-12541: No listener at " + entry.getHostname() + ":" + entry.getPortno() + " (" + e.getMessage() + ")";
                }
            }
        }
        try {
            ctx.getOutputStream().write(ScriptRunnerContext.stringToByteArrayForScriptRunner(message + "\n"));
        } catch (IOException e) {
            // the output has been closed: nothing to show it in
        }
        return true;
    }

    public void endEvent(Connection conn, ScriptRunnerContext ctx, ISQLCommand cmd) {
    }
}
