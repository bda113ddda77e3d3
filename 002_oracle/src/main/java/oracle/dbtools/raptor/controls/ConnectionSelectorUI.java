package oracle.dbtools.raptor.controls;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.javatools.db.DBException;

/**
 * ConnectionSelectorUI is a connection panel without details, shown in a selection dialog
 */
@SuppressWarnings("serial")
public class ConnectionSelectorUI extends ConnectionPanelUI {

    /**
     * Indicates that the combo box selector is currently active
     */
    public static boolean SELECTOR_ACTIVE = false;

    /**
     * Properties key for this panel's settings
     */
    public static final String CONN_PANEL_SETTINGS_KEY = "ConnectionPanelSettings";
    
    /**
     * Key used for storing connection panel settings.
     */
    public static final String LAST_CONNECTION_KEY = "lastConnection";
    
    /**
     * Create a default instance of a ConnectionSelectorUI
     */
    public ConnectionSelectorUI (boolean oraJdbcOnly) {
        // Details are off, so the dialog shows only the combo and its buttons.
        super(oraJdbcOnly, false);
    }
    /**
     * Create a default instance of a ConnectionSelectorUI
     */
    public ConnectionSelectorUI (String[] subTypes) {
        super(subTypes, false);
    }
    
    /**
     * Display a modal dialog which will prompt the user to choose a connection.
     * @param title dialog title
     * @param prompt prompt text displayed above panel
     * @param connectionName initial connection
     * @param oraJdbcOnly list only Oracle JDBC connections
     * @return selected connection name, or null if none was chosen or the dialog was canceled
     */
    public static String getConnection(String title, String prompt, String connectionName, boolean oraJdbcOnly) {
    	return getConnection(title, prompt, connectionName, oraJdbcOnly, false);
    }

    /**
     * Shared by every selector; setConnectionName updates OK on the most recently created dialog,
     * and the reference stays set after that dialog closes.
     */
    static JEWTDialog dlg = null;

    /**
     * Display a modal dialog which will prompt the user to choose a connection.
     * @param title dialog title
     * @param prompt prompt text displayed above panel
     * @param connectionName initial connection
     * @param oraJdbcOnly list only Oracle JDBC connections
     * @param testConnection test the connection (default false); on failure the error is shown and the dialog reopens
     * @return selected connection name, or null if none was chosen or the dialog was canceled
     */
    public static String getConnection(String title, String prompt, String connectionName, boolean oraJdbcOnly, boolean testConnection) {
        // Raised while the dialog is open and lowered again before a normal return.
        SELECTOR_ACTIVE = true;
        ConnectionSelectorUI selector = new ConnectionSelectorUI(oraJdbcOnly);
        HelpSystem.getHelpSystem().registerTopic(selector, "f1_sql_view_connect_html");
        dlg = OnePageWizardDialogFactory.createJEWTDialog(
                selector, 
                selector.getDefaultFocusComponent(), 
                title);

        // OK starts enabled only if at least one connection is listed.
        dlg.setOKButtonEnabled(selector.getConnectionCount() > 0);
        selector.setConnectionPrompt(prompt);


        if(connectionName != null) {
        	// Applied after the dialog exists, so the override can update OK.
        	selector.setConnectionName(connectionName);
        }
        
        String selected = null;

        if(WizardLauncher.runDialog(dlg)) {
            selected = selector.getConnectionName();
            if(testConnection && selected != null) {
                try {
                		// Opening the connection serves as the test; the returned connection is
                		// not kept.
                		s_conns.getConnection(selected);
                } catch(Exception ex) {
                	Exception sqle = ex;
                    Throwable cause;
                    // unwrap nested DBExceptions to report the underlying cause
                    while (sqle instanceof DBException && (cause=sqle.getCause()) instanceof Exception) sqle = (Exception) cause;
                	ExceptionHandler.handleException(sqle);
                	// Reopens with the original initial name, not the one just chosen, and repeats
                	// until a test succeeds or the user cancels.
                	return getConnection(title, prompt, connectionName, oraJdbcOnly, testConnection);
                }
            }
        }
        SELECTOR_ACTIVE = false;
        return selected;
    }
    
    /* (non-Javadoc)
     * @see oracle.dbtools.raptor.controls.ConnectionPanelUI#setConnectionName(java.lang.String)
     */
    @Override
    public final boolean setConnectionName(String connectionName){
    	// OK is updated only after a successful selection; dlg is null until a dialog has been
    	// created.
    	if(super.setConnectionName(connectionName)&&dlg!=null){
    		dlg.setOKButtonEnabled(connectionName!=null);
    		return true;
    	}
    	return false;
    }
    

    /**
     * Display a modal dialog which will prompt the user to choose an Oracle or TimesTen connection.
     * @param title dialog title
     * @param prompt prompt text displayed above panel
     * @param requestedConnection initial connection
     * @return selected connection name, or null if none was chosen or the dialog was canceled
     */
    public static String getConnectionForDbms(String title, String prompt, String requestedConnection) {
        SELECTOR_ACTIVE = true;
        // The list is limited to the "oraJDBC" and "TimesTen" subtypes; the connection is not
        // tested.
        ConnectionSelectorUI selector = new ConnectionSelectorUI(new String[] { "oraJDBC", "TimesTen" });
        HelpSystem.getHelpSystem().registerTopic(selector, "f1_sql_view_connect_html");
        dlg = OnePageWizardDialogFactory.createJEWTDialog(
                selector, 
                selector.getDefaultFocusComponent(), 
                title);

        dlg.setOKButtonEnabled(selector.getConnectionCount() > 0);
        selector.setConnectionPrompt(prompt);


        if(requestedConnection != null) {
        	selector.setConnectionName(requestedConnection);
        }
        
        String selected = null;

        if(WizardLauncher.runDialog(dlg)) {
            selected = selector.getConnectionName();
        } 
        SELECTOR_ACTIVE = false;
        return selected;
    }
}
