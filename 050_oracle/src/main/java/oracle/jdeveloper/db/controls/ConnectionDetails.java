/*
 * A small panel that shows the username, driver class and URL of one database connection as three
 * label/value rows. populateDetails reads these values from a DatabaseProvider. When a provider is
 * present it enables the labels; when the provider is null it disables them and blanks the values
 * through setEnabled.
 */
package oracle.jdeveloper.db.controls;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.sql.SQLException;

import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.jdeveloper.db.ConnectionInfo;
import oracle.jdeveloper.db.adapter.DatabaseProvider;
import oracle.jdevimpl.db.DBConnArb;

public class ConnectionDetails extends JPanel
{
  
  private JLabel m_usernameLabel;
  private JLabel m_usernameField;
  private JLabel m_driverLabel;
  private JLabel m_driverField;
  private JLabel m_urlLabel;
  private JLabel m_urlField;

  public ConnectionDetails()
  {
    layoutComponents(this);
  }

  /**
   * Labels go in column 0 with zero weight and values in column 1 with weightx 1, so only the
   * values take extra width. The same constraint objects are reused with gridy bumped to 0, 1 and
   * 2, which works because GridBagLayout copies the constraints on each add.
   */
  private void layoutComponents(JPanel detailsPanel)
  {
    detailsPanel.setLayout(new GridBagLayout());
    
    m_usernameLabel = new JLabel();
    m_usernameField = new JLabel();
    m_usernameLabel.setText(DBConnArb.getString(DBConnArb.LABEL_USERNAME));
    // Labels start greyed out until populateDetails enables them.
    m_usernameLabel.setEnabled(false);

    m_driverLabel = new JLabel();
    m_driverField = new JLabel();
    m_driverLabel.setText(DBConnArb.getString(DBConnArb.LABEL_DRIVER));
    m_driverLabel.setEnabled(false);

    m_urlLabel = new JLabel();
    m_urlField = new JLabel();
    m_urlLabel.setText(DBConnArb.getString(DBConnArb.LABEL_URL));
    m_urlLabel.setEnabled(false);

    Insets insets = new Insets(5, 5, 5, 5);

    GridBagConstraints gblabel = 
      new GridBagConstraints(0, 0, 1, 1, 0, 0,
                             GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, insets, 0, 0);
    GridBagConstraints gbfield = 
      new GridBagConstraints(1, 0, 1, 1, 1, 0,
                             GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, insets, 0, 0);
    detailsPanel.add(m_usernameLabel, gblabel);
    detailsPanel.add(m_usernameField, gbfield);
    gblabel.gridy++;
    gbfield.gridy++;
    detailsPanel.add(m_driverLabel, gblabel);
    detailsPanel.add(m_driverField, gbfield);
    gblabel.gridy++;
    gbfield.gridy++;
    detailsPanel.add(m_urlLabel, gblabel);
    detailsPanel.add(m_urlField, gbfield);
  }

  /**
   * Disabling also clears all three values and the URL tooltip; enabling leaves the current texts
   * untouched.
   */
  public void setEnabled(boolean boo)
  {
    super.setEnabled(boo);
    m_usernameLabel.setEnabled(boo);
    m_driverLabel.setEnabled(boo);
    m_urlLabel.setEnabled(boo);
    if (!boo)
    {
      m_usernameField.setText(null);
      m_driverField.setText(null);
      m_urlField.setText(null);
      m_urlField.setToolTipText(null);
    }
  }

  public void populateDetails(ConnectionInfo connInfo)
  {
    populateDetails((connInfo == null) ? null : connInfo.getReferenceable());
  }

  /**
   * setEnabled runs first, so a null provider clears everything before the fields are set to null
   * again. A SQLException from the driver or URL lookup blanks only that one field and does not
   * affect the others.
   */
  public void populateDetails(DatabaseProvider connPro)
  {
    setEnabled(connPro != null);
    String username = (connPro == null) ? null : connPro.getProperty("user");
    m_usernameField.setText(username);
    String driver = null;
    try
    {
      driver = (connPro == null) ? null : connPro.getDriverClassName();
    }
    catch (SQLException sqe)
    {
      driver = null;
    }
    m_driverField.setText(driver);
    String url = null;
    try
    {
      url = (connPro == null) ? null : connPro.getConnectionURL();
    }
    catch (SQLException e)
    {
      url = null;
    }
      m_urlField.setText(url);
      // The tooltip repeats the full URL text shown in the label.
      m_urlField.setToolTipText(url);
  }
}
