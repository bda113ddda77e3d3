/*
 * Supplies the connection-dialog panel for Access files over the JDBC-ODBC bridge. A single
 * BasicPanel card collects the file. getConnectionProperties fills the inherited m_props with
 * fixed bridge settings, then adds the file URLs from BasicPanel. testConnection runs the base
 * test, then probes the file by querying MSysObjects with the "customUrl" and access.alternate.url
 * values that populateComponent wrote into the properties it is given.
 */
package oracle.dbtools.thirdparty.access;

import java.awt.CardLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.dbtools.raptor.connections.CDComponentView;
import oracle.dbtools.raptor.connections.IConnectionPanel;
import oracle.dbtools.raptor.explorer.dt.dialog.ConnectionDialogArb;
import oracle.ide.Ide;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.db.ConnectionException;

/**
 *This class handles the user input from connection dialog.  
 */
public class AccessConnectionPanel extends IConnectionPanel {
  /**
   * Card container holding only the "Basic" card, which the constructor shows at once.
   */
  private JPanel m_panel;
  private BasicPanel m_basicPanel;
  private static final String DRIVER_CLASSNAME = "sun.jdbc.odbc.JdbcOdbcDriver";
  /**
   * Property key under which BasicPanel stores the fallback URL that names only the *.mdb driver.
   */
  public static final String ALTERNATE_URL = "access.alternate.url";

  /**
   *Constructor
   */
  public AccessConnectionPanel() {
    setLayout(new GridBagLayout());
    m_basicPanel = new BasicPanel(this);
    m_panel = new JPanel();
    CardLayout cl = new CardLayout(0, 0);
    m_panel.setLayout(cl);
    JLabel jRoleCard = new JLabel();
    ResourceUtils.resLabel(jRoleCard, null, ConnectionDialogArb.getString("CONNECTION_TYPE"));
    m_panel.add(m_basicPanel, "Basic");
    // Placed at grid row 2, spanning eight columns, anchored top-left with no fill.
    add(m_panel,
        new GridBagConstraints(0, 2, 8, 1, 1.0, 4.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                               new Insets(10, 5, 0, 0), 0, 0));
    cl.show(m_panel, "Basic");
  }

  /**
   * Mutates and returns the same Properties object. Placeholder credentials go in first so that
   * populateComponent, called last, can overwrite them: the two-space "password" ends up as a
   * single space. RaptorConnectionType "ACCESS" matches getConnectionType.
   */
  private Properties getInput(Properties props) {
    /**
     *Takes inputs from connection dialog and returns the properties object
     *@param Properties object props
     *@return Properties object props
     */
    props.setProperty("user", "  ");
    props.setProperty("password", "  ");
    props.put("SavePassword", Boolean.toString(true));
    props.put("subtype", "ODBCBridge");
    props.put("driver", DRIVER_CLASSNAME);
    props.put("RaptorConnectionType", "ACCESS");
    getPanel().populateComponent(props);
    return props;
  }

  private void testAccessTablesAvailable(String url, String alternateURL) {
    // Checks that the Access system table can be queried.
    String sql = "select top 1 * from MSysObjects";
    // A missing bridge driver class only shows an information dialog; execution still goes on to
    // the connection attempt.
    try {
      Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
    } catch (ClassNotFoundException ignore) {
      MessageDialog.information(Ide.getMainWindow(), 
                                Messages.getString("AccessConnectionPanel.8"), Messages.getString("AccessConnectionPanel.9"), null);
    }
    ResultSet rs = null;
    Connection conn = null;
    try {
      // Tries the primary URL first. On SQLException it retries once with the alternate URL, or
      // rethrows to the outer handler when no alternate is set.
      try {
        conn = DriverManager.getConnection(url, "", "");
      } catch (SQLException ignore) {
        if( alternateURL == null) throw ignore;
        String x = alternateURL;
        conn = DriverManager.getConnection(alternateURL, "",  "");
      }
      // Reading one row of MSysObjects checks that the file opened and its system table can be
      // queried. Any SQLException here, or from both connect attempts, shows an information dialog
      // instead of propagating.
      rs = conn.createStatement().executeQuery(sql);
    } catch (SQLException e) {
      MessageDialog.information(Ide.getMainWindow(), 
                                Messages.getString("AccessConnectionPanel.13"), Messages.getString("AccessConnectionPanel.14"), null);
    } finally {
      // Close failures are swallowed so cleanup cannot replace the result already reported.
      if (rs != null) {
        try {
          rs.close();
        } catch (Exception ex) {
        }
      }
      if (conn != null) {
        try {
          conn.close();
        } catch (SQLException ignore) {
        }
      }
    }
  }

  /**
   *Clears the panel.
   */
  public void clear() {
    getPanel().clear();
  }

  /**
   * Restores both the text field and the stored file name from the saved MDBFILENAME property.
   */
  public void updatePrompts(Properties currentConnProperties) {
    ((BasicPanel)getPanel()).setFileName(currentConnProperties.getProperty(BasicPanel.MDB_FILENAME));
  }

  private CDComponentView getPanel() {
    return m_basicPanel;
  }

  /**
   *Get connection properties from Basic panel
   */
  public Properties getConnectionProperties() {
    // m_props is inherited from IConnectionPanel and filled in place.
    return getInput(m_props);
  }

  public String getDriver() {
    return DRIVER_CLASSNAME;
  }

  /**
   * @see IConnectionPanel#testConnection
   */
  protected void testConnection(Properties props) throws ConnectionException {
    // The base test runs first; if it throws ConnectionException, the Access probe is skipped.
    super.testConnection(props);
    String url = props.getProperty("customUrl");
    String altUrl = props.getProperty(ALTERNATE_URL);      
    testAccessTablesAvailable(url, altUrl);
  }

  public void setDefaultPrompts() {
    getPanel().setDefaultPrompts();
    // The dialog's user name and password inputs are turned off, so credentials come only from the
    // placeholders set in getInput.
    getDialog().useUserName(false);
    getDialog().usePassword(false);
  }
  public String getConnectionType() {
    return "ACCESS";
  } 
}
