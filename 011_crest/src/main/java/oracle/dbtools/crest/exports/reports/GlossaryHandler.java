/*
 * Exports one glossary into the reporting schema tables over JDBC, showing a wait cursor and a
 * progress dialog while it runs. export first calls checkDB, which asks for credentials if needed,
 * opens the connection field, turns auto-commit off and makes sure the schema is usable. It then
 * hands the glossary, the shared map and the connection to RSGlossary and then RSGlossaryTerms, in
 * that order. On any exception it rolls back and closes the connection, logs the error and shows
 * an error dialog.
 */
package oracle.dbtools.crest.exports.reports;

import java.awt.Cursor;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JOptionPane;

import oracle.dbtools.crest.imports.metadata.DBMConnection;
import oracle.dbtools.crest.model.design.glossary.Glossary;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ProgressDialog;
import oracle.dbtools.crest.util.DBLoginDialog;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.logging.Logger;
import oracle.jdbc.OracleDriver;

public class GlossaryHandler
{
    private ApplicationView appView;
    private ProgressDialog monitor;
    private DBMConnection odConnection;
    private Connection connection = null;
    private String comments;
    private Glossary glossary;
    /**
     * Raw TreeMap created empty for each handler and passed to both export steps in the order they
     * run; as a TreeMap its keys must be mutually comparable.
     */
    private Map map;

    private static final Logger LOGGER = new Logger(GlossaryHandler.class);

    public GlossaryHandler(ApplicationView appView, DBMConnection odConnection, String comments, Glossary glossary)
    {
        this.appView = appView;
        this.odConnection = odConnection;
        this.comments = comments;
        this.glossary = glossary;
        this.map = new TreeMap();
    }

    public void export()
    {
        // The wait cursor is set before anything else; the outer finally restores the default
        // cursor on success, on refusal and on failure alike.
        appView.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

        try
        {
            monitor = new ProgressDialog(appView, "", 0, 100);

            try
            {
                monitor.setNote("Connecting to database...");
                monitor.setProgress(1);

                // False here means the login was cancelled, no schema could be found or created,
                // or the user declined the version warning; nothing is exported and no message is
                // shown.
                boolean connected = checkDB();
                if (connected)
                {
                    monitor.setNote("Exporting Glossary...");
                    monitor.setProgress(5);

                    // The glossary rows are written before the terms, and both steps use the same
                    // map and connection.
                    RSGlossary.export(glossary, map, connection, comments);

                    monitor.setNote("Exporting Glossary Terms...");
                    monitor.setProgress(10);

                    RSGlossaryTerms.export(glossary, map, connection);

                    monitor.setNote("Glossary Export complete");
                    monitor.setProgress(100);

                    MessageDialogs.showMessage("Glossary has been exported successfully");
                }

                if (connection != null)
                {
                    connection.close();
                }
            }
            finally
            {
                // The progress dialog is closed before the outer catch runs, so the error dialog
                // never appears on top of it.
                monitor.close();
            }
        }
        catch (Exception e)
        {
            if (connection != null)
            {
                try
                {
                    // With auto-commit off, rollback discards this run's uncommitted inserts;
                    // errors from rollback or close are swallowed so that the original exception
                    // is the one logged.
                    connection.rollback();
                    connection.close();
                }
                catch (Exception f)
                {
                }
            }

            LOGGER.error("Error Exporting Glossary to Reporting Schema: ", e);
            MessageDialogs.showErrorMessage("Error occured while exporting Glossary to Reporting Schema.\nSee the log file for details.");
        }
        finally
        {
            appView.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }
    }

    /**
     * Returns true only when a connection was opened and the reporting schema exists, was created,
     * or the user accepted a version mismatch. A null or empty stored user name or password opens
     * DBLoginDialog, pre-filled with the stored user name; cancelling it returns false without
     * connecting.
     */
    private boolean checkDB() throws Exception
    {
        // The driver is registered with DriverManager on every call, before getConnection needs
        // it.
        DriverManager.registerDriver(new OracleDriver());

        boolean conFlag = true;

        String userName = odConnection.getUserName();
        String password = odConnection.getPassword();

        if ((userName == null) || ("".equalsIgnoreCase(userName)) || (password == null) || ("".equalsIgnoreCase(password)))
        {
            DBLoginDialog dlg = new DBLoginDialog();
            if (dlg.showDialog(userName))
            {
                userName = dlg.getUserName();
                password = dlg.getPassword();
            }
            else
                conFlag = false;
        }

        if (conFlag == true)
        {
            connection = DriverManager.getConnection(odConnection.getUrl(), userName, password);

            if (connection != null)
            {
                // Auto-commit is off so that every insert of the export belongs to one transaction
                // that export can roll back.
                connection.setAutoCommit(false);

                boolean exists = false;
                try
                {
                    // If the schema is missing, the result of createSchema decides whether the
                    // export goes ahead.
                    exists = SchemaFactory.schemaExists(connection);
                    if (!exists)
                    {
                        exists = SchemaFactory.createSchema(connection);
                    }
                }
                catch (DifferentVersionException e)
                {
                    // A DifferentVersionException from either call is not fatal: Yes treats the
                    // schema as usable, while No leaves exists false and ends the export.
                    int userOption = JOptionPane.showConfirmDialog(appView, "The database schema version is out of date and\n" + "is no longer compatible with the current version.\n" +
                        "Do you want to continue?", "Warning", JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE);
                    if (userOption == JOptionPane.YES_OPTION)
                    {
                        exists = true;
                    }
                }
                return exists;
            }
            else
                return false;
        }
        else
            return false;
    }
}
