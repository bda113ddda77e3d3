/*
 * Exports the application's current design into a reporting schema in an Oracle database over
 * JDBC. export drives the run: checkDB registers the driver, gets credentials, opens a connection
 * with auto-commit off and makes sure the schema exists. A fixed sequence of exporter calls then
 * writes the design piece by piece while a progress dialog is updated. The connection and one
 * TreeMap live in fields and are handed to every exporter call. A single commit at the end makes
 * the export one transaction, and it is rolled back if any step throws.
 */
package oracle.dbtools.crest.exports.reports;

import java.awt.Cursor;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JOptionPane;

import oracle.dbtools.crest.imports.metadata.DBMConnection;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ProgressDialog;
import oracle.dbtools.crest.util.DBLoginDialog;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.logging.Logger;
import oracle.jdbc.OracleDriver;

public class ReportsHandler {

	// fields
    private ApplicationView appView;
    private ProgressDialog monitor;
    private DBMConnection odConnection;
    /**
     * Set by checkDB and used by export afterwards; it stays null when the user cancels the login
     * prompt, which is why export checks it before closing or rolling back.
     */
    private Connection connection = null;
    private String comments;
    /**
     * Created once per handler; the same instance is passed to each exporter in export, so
     * whatever one step puts there is visible to the steps after it.
     */
    private Map map;
    private boolean exportDiagramsAsPDF = false;
    
    private static final Logger LOGGER = new Logger(ReportsHandler.class);

	/**
	 * @param appView
	 * @param odConnection
	 * @param comments
	 * @param exportDiagramsAsPDF
	 */
	public ReportsHandler(ApplicationView appView, DBMConnection odConnection, String comments, boolean exportDiagramsAsPDF)
    {
        this.appView = appView;
        this.odConnection = odConnection;
        this.comments = comments;
        this.exportDiagramsAsPDF = exportDiagramsAsPDF;
        map = new TreeMap();
    }


    public void export()
    {
        // The wait cursor is restored in the outer finally, so it is reset on success, on cancel
        // and on error alike.
        appView.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        try
        {
            // Progress runs from 0 to 100; the inner finally closes this dialog before the outer
            // catch shows any error message.
            monitor = new ProgressDialog(appView, "", 0, 100);
            try
            {
                monitor.setNote("Connecting to database...");
                monitor.setProgress(1);
                //connect
                if (checkDB())
                {
                    monitor.setNote("Exporting Design...");
                    monitor.setProgress(5);
                    Design design = appView.getDesign();
                    RSDesign.export(design, map, connection, comments);
                    RSRDBMSSites.export(design, map, connection);

                    monitor.setNote("Exporting Logical Types...");
                    monitor.setProgress(7);
                    RSLogicalTypes.export(design, map, connection);

                    monitor.setNote("Exporting Domains...");
                    monitor.setProgress(10);
                    RSDomains.export(design, map, connection);

                    monitor.setNote("Exporting DataTypes Model...");
                    monitor.setProgress(15);
                    RSDataTypesModel.export(design, map, connection);

                    monitor.setNote("Exporting Logical Model...");
                    monitor.setProgress(20);
                    // Steps run in a fixed order; the logical and relational models get the widest
                    // progress spans (20 to 50 and 50 to 80) and are the only steps also given the
                    // monitor.
                    RSLogicalModel.export(design, map, connection, monitor);

                    monitor.setNote("Exporting Relational Models...");
                    monitor.setProgress(50);
                    RSRelationalModel.export(design, map, connection, monitor);

                    monitor.setNote("Exporting Process Entities...");
                    monitor.setProgress(80);
                    RSProcessEntities.export(design, map, connection);

                    monitor.setNote("Exporting Process Attributes...");
                    monitor.setProgress(85);
                    RSProcessAttributes.export(design, map, connection);

                    monitor.setNote("Exporting Diagrams...");
                    monitor.setProgress(90);
                    RSDiagrams.export(design, map, connection, exportDiagramsAsPDF);

                    monitor.setNote("Exporting Mappings...");
                    monitor.setProgress(95);
                    RSMappings.export(design, map, connection);

                    monitor.setNote("Commit data...");
                    monitor.setProgress(99);
                    // Nothing is committed before this point because checkDB turned auto-commit
                    // off; a failure in an earlier step goes to the catch below, which rolls back
                    // instead.
                    connection.commit();

                    monitor.setNote("Export complete");
                    monitor.setProgress(100);

                    MessageDialogs.showMessage("Design has been exported successfully");
                }
                // Also reached when checkDB returned false after connecting, for example when the
                // schema could not be prepared, so the connection is closed on that path too.
                if (connection != null) {
                    connection.close();
                }
            }
            finally
            {
                monitor.close();
            }
        }
        catch (Exception e)
        {
            if (connection != null) {
                // rollback the transaction
	            try {
	               // Failures while rolling back or closing are swallowed so the original
	               // exception is still logged and reported.
	               connection.rollback();
	               connection.close();
				} catch (Exception e1) {
				}
            }
        	LOGGER.error("Error Exporting to Reporting Schema: ",e); 
            MessageDialogs.showErrorMessage("Error occured while exporting to Reporting Schema.\nSee the log file for details.");
        }
        finally
        {
            appView.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }
    }


    /**
     * @return boolean
     * @throws Exception
     */
    private boolean checkDB() throws Exception
    {
        // Returns true only when a connection is open and the schema exists, was created, or the
        // user accepts a version mismatch; on false export skips every step without a message,
        // while exceptions from connecting reach export's catch.
        DriverManager.registerDriver(new OracleDriver());
        boolean proceed = true;
        String userName = odConnection.getUserName();
        String password = odConnection.getPassword();
        // The prompt appears if either stored credential is null or empty; the stored user name,
        // possibly null, is passed to the dialog.
        if (userName == null || "".equalsIgnoreCase(userName) || password == null || "".equalsIgnoreCase(password))
        {
            DBLoginDialog dialog = new DBLoginDialog();
            if (dialog.showDialog(userName))
            {
                userName = dialog.getUserName();
                password = dialog.getPassword();
            }
            else
            {
                // Cancelling the login returns false without opening a connection.
                proceed = false;
            }
        }
        if (proceed)
        {
            connection = DriverManager.getConnection(odConnection.getUrl(), userName, password);
            if (connection != null)
            {
                // With auto-commit off, export can commit or roll back all exporter steps as one
                // unit.
                connection.setAutoCommit(false);

                // check prerequisites
                boolean schemaReady = false;
                try
                {
                    // A missing schema is created; schemaReady ends false only when creation
                    // reports failure.
                    schemaReady = SchemaFactory.schemaExists(connection);
                    if (!schemaReady)
                        schemaReady = SchemaFactory.createSchema(connection);
                }
                catch (DifferentVersionException dve)
                {
                    // A DifferentVersionException from either call leaves schemaReady false, so
                    // answering No returns false while Yes continues against the older schema.
                    int answer = JOptionPane.showConfirmDialog(appView,
                        "The database schema version is out of date and\n" +
                            "is no longer compatible with the current version.\n" + "Do you want to continue?", "Warning",
                        JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE);
                    if (answer == JOptionPane.YES_OPTION)
                    {
                        return true;
                    }
                }
                return schemaReady;
            }
        }
        return false;
    }

}
