/*
 * Renames the worksheet's tab from a script's SET WORKSHEETNAME command. The name is everything
 * after the second word, less a trailing semicolon. The tab is renamed only when the run's context
 * holds the worksheet's URL. Begin and end events do nothing.
 */
package oracle.dbtools.worksheet.commands;

import java.net.URL;
import java.sql.Connection;

import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.newscriptrunner.CommandListener;
import oracle.dbtools.raptor.newscriptrunner.ISQLCommand;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;
import oracle.dbtools.worksheet.utils.WorksheetUtil;

/**
 * The script runner's SET WORKSHEETNAME name: the worksheet that runs the script shows the name
 * on its tab.
 */
public class SetWorkSheetTab extends CommandListener {
    public void beginEvent(Connection conn, ScriptRunnerContext ctx, ISQLCommand cmd) {
    }

    public boolean handleEvent(Connection conn, ScriptRunnerContext ctx, ISQLCommand cmd) {
        // The split limit of 3 keeps the spaces inside the name: "SET WORKSHEETNAME My Sheet;"
        // gives "SET", "WORKSHEETNAME" and "My Sheet;", so the name becomes "My Sheet".
        String[] words = cmd.getSql().trim().split("\\s+", 3);
        final String name = words.length == 3 ? words[2].replaceAll(";$", "").trim() : "";
        final Object url = ctx.getProperty("script.runner.node.url");
        if (name.length() > 0 && url instanceof URL) {
            // The tab is a Swing component, so the rename is queued on the event thread rather
            // than done on the script's thread.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    WorksheetUtil.setWorksheetTabName((URL) url, name);
                }
            });
        }
        // The command counts as handled even when no name or URL was found and nothing was
        // renamed.
        return true;
    }

    public void endEvent(Connection conn, ScriptRunnerContext ctx, ISQLCommand cmd) {
    }
}
