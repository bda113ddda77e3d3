/*
 * Builds the Oracle part of a connection dialog. It holds a role combo, OS and Kerberos
 * authentication checkboxes, a proxy checkbox with a clickable label, and a card panel that shows
 * one of four sub-panels chosen by the connection-type combo. updatePrompts reads stored
 * properties, works out the connection type from an explicit marker or from hostname, sid,
 * serviceName and customUrl, and loads values into the matching sub-panel and checkboxes.
 * getConnectionProperties goes the other way: it writes fixed Oracle driver settings, the role,
 * the authentication flags and any proxy settings into the inherited m_props, and the selected
 * sub-panel adds its own fields. Proxy values are kept in proxyProps between calls, and the
 * dialog's user name and password flags follow the OS authentication checkbox.
 */
package oracle.dbtools.raptor.connections;

import java.awt.CardLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.sql.SQLException;
import java.util.Properties;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.dbtools.raptor.Messages;
import oracle.dbtools.raptor.explorer.dt.dialog.ConnectionDialogArb;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.db.ConnectionException;

public class OracleConnectionPanel extends IConnectionPanel 
{

  // name of the Oracle JDBC driver
  private static final String DRIVER_CLASS_NAME = "oracle.jdbc.OracleDriver";
  /// The URL for connecting using local OCI
  public static String OCI_URL = "jdbc:oracle:oci8:@";

  // Main Panel; contains the card panels for each connection type
  private JPanel _panel;
  // Basic Oracle Connection Panel
  private BasicPanel _basicPanel;
  // Advanced Panel - enter custom URLs
  private AdvancedPanel _advancedPanel;
  // The panel for the proxy check box and its label
  private JPanel _twoForOnePanel;

  private TNSPanel _tNSPanel;
  private JLabel lblRole = new JLabel();
  /**
   * getInput writes the entry at index 0 as an empty role, and updatePrompts selects it for any
   * stored role other than SYSDBA.
   */
  private String[] roles = { Messages.getString("OracleConnectionPanel.2"), "SYSDBA" };
  private JComboBox cbxRole = new JComboBox(roles);
  private CardLayout _layout;
  private JCheckBox chkProxy = new JCheckBox();
  private JLabel proxyLabel = new JLabel();
  /**
   * Proxy settings filled by the proxy dialog or copied from stored properties in updatePrompts,
   * and merged into the output by getProxyInputs when non-null; null until the proxy box is ticked
   * or updatePrompts runs.
   */
  private Properties proxyProps;

  // Default values for the new connection panel.
  public static final String HOST = "localhost";
  public static final String PORT = "1521";
  public static final String SID = "xe";

  // this is used to store a custom value in the properties to identify
  // which type of connection the properties are set up for.
  public static final String ORACLE_CONNECTION_PANEL_TYPE =
    "OracleConnectionType";

  /**
   * Lists every enum constant with its toString label as display text; the selected constant picks
   * both the visible card and the sub-panel that fills in the properties.
   */
  private JComboBox cbxAuthType = new JComboBox(OracleConnectionType.values());
  private JLabel lblAuthType = new JLabel();

  private LDAPConnectionPanel _ldapPanel;
  
  private JCheckBox chkOSAuth = new JCheckBox();
  private JCheckBox chkKerbAuth = new JCheckBox();

  /**
   * Property keys under which the two authentication checkbox states are stored as "true" or
   * "false" strings.
   */
  public static final String OS_AUTHENTICATION = "OS_AUTHENTICATION";
  public static final String KERBEROS_AUTHENTICATION = "KERBEROS_AUTHENTICATION";


  public OracleConnectionPanel() {
    GridBagLayout gridBagLayout1 = new GridBagLayout();
    // Gives column 2 and rows 1 and 2 a minimum size of 7 pixels; the other entries have no
    // minimum.
    gridBagLayout1.columnWidths = new int[] { 0, 0, 7, 0 };
    gridBagLayout1.rowHeights = new int[] { 0, 7, 7, 0, 0, 0 };
    setLayout(gridBagLayout1);
    _basicPanel = new BasicPanel(this);
    _tNSPanel = new TNSPanel(this);
    
    _advancedPanel = new AdvancedPanel(this);
    //LDAP panel
    _ldapPanel = new LDAPConnectionPanel(this);
    _layout = new CardLayout(0, 0);
    _panel = new JPanel(_layout);
    JLabel label = new JLabel();
    // Shared with the type combo's item listener, so any change of connection type shows the
    // matching card again.
    ChangeListener cardChangeListener = new ChangeListener() {
        @Override
        public void stateChanged(ChangeEvent e) {
          togglePanels();
        }
      };
    
    //ROLE
    add(lblRole, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                                            new Insets(10, 5, 0, 5), 0, 0));
    //KERBEROS AUTHENTICATION
    ResourceUtils.resButton(this.chkKerbAuth,
                             ConnectionDialogArb.getString("KERBEROS_AUTHENTICATION"));
    // Ticking Kerberos clears OS authentication and passes true to the dialog's user name and
    // password flags; unticking it changes nothing else.
    chkKerbAuth.addActionListener(new ActionListener() {
        @Override
        public void actionPerformed(final ActionEvent e) {
          if(e.getSource() instanceof javax.swing.JCheckBox){
            JCheckBox cb = (JCheckBox)e.getSource();    
            boolean selected = cb.isSelected();
            if(selected) {
              chkOSAuth.setSelected(false);
              getDialog().useUserName(true);
              getDialog().usePassword(true);
            }
          }
        }
      });
    add(chkKerbAuth, new GridBagConstraints(2, 3, 1, 1, 0.0, 0.0,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                                            new Insets(5, 50, 0, 0), 0, 0));
    proxyLabel.setText(Messages.getString("OracleConnectionPanel.11"));
    // Passes the checkbox state on to setProxySelected, which opens the proxy dialog when the box
    // is ticked.
    chkProxy.addActionListener(new ActionListener() {
        @Override
        public void actionPerformed(final ActionEvent e) {
          if(e.getSource() instanceof javax.swing.JCheckBox){
            JCheckBox cb = (JCheckBox)e.getSource();    
            if(cb.isSelected()) {
              setProxySelected(true);
            }else{
              setProxySelected(false);
            }
          }
        }
      });
    // Holds the proxy checkbox and its label side by side; the trailing box has weightx 1.0, so it
    // takes the spare width and keeps both on the left.
    _twoForOnePanel = new JPanel(new GridBagLayout());
    _twoForOnePanel.add(chkProxy ,
        new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
          GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 0), 0, 0));
    _twoForOnePanel.add(proxyLabel,
        new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
          GridBagConstraints.HORIZONTAL, new Insets(6, 3, 0, 0), 0, 0));
    _twoForOnePanel.add(Box.createHorizontalBox(),
        new GridBagConstraints(2, 0, 0, 0, 1.0, 0.0, GridBagConstraints.NORTHWEST,
          GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
      // Check/Proxy
      add(_twoForOnePanel, new GridBagConstraints(2, 4, 1, 1, 0.0, 0.0,
                                          GridBagConstraints.NORTHWEST,
                                          GridBagConstraints.HORIZONTAL,
                                          new Insets(5, 50, 0, 0), 0, 0));
    // AUTHENTICATION TYPE
    add(label, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                                        new Insets(5, 5, 0, 0), 0, 0));
     // ROLE    
    ResourceUtils.resLabel(this.lblRole,
                            this.cbxRole, 
                             ConnectionDialogArb.getString("CONNECTION_DIALOG_DETAILS_ROLE"));
    add(cbxRole, new GridBagConstraints(1, 1, 2, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                                        new Insets(5, 5, 0, 0), 0, 0));
    //OS AUTHENTICATION
    ResourceUtils.resButton(this.chkOSAuth,
                             ConnectionDialogArb.getString("OS_AUTHENTICATION"));
    // OS and Kerberos authentication exclude each other, so ticking OS clears Kerberos. The user
    // name and password flags get the inverse of the OS state: false when ticked, true when
    // unticked.
    chkOSAuth.addActionListener(new ActionListener() {
        @Override
        public void actionPerformed(final ActionEvent e) {
          if(e.getSource() instanceof javax.swing.JCheckBox){
            JCheckBox cb = (JCheckBox)e.getSource();    
            boolean selected = cb.isSelected();
            if(selected) { chkKerbAuth.setSelected(false); }
            getDialog().useUserName(!selected);
            getDialog().usePassword(!selected);
          }
        }
      });
    add(chkOSAuth, new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                                            new Insets(5, 50, 0, 0), 0, 0));
    ResourceUtils.resLabel(this.lblAuthType,
                             this.cbxAuthType, 
                             ConnectionDialogArb.getString("CONNECTION_TYPE"));
    add(lblAuthType, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                                            new Insets(5, 5, 0, 0), 0, 0));
    
    add(cbxAuthType, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0, 
                                            GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                                            new Insets(5, 5, 0, 0), 0, 0));
    // add listeners to toggle different panels
    cbxAuthType.addItemListener(new ItemListener() {
      @Override
      public void itemStateChanged(ItemEvent e) {
        // Passes a null event, which togglePanels never reads; it looks at the combo directly.
        // Item events come for both deselection and selection, so togglePanels may run twice, each
        // time showing the current card.
        cardChangeListener.stateChanged(null);
      }
    });

    // One card per connection type
    _panel.add(_basicPanel, OracleConnectionType.BASIC.name());
    // Card names are the enum constant names, the same keys togglePanels passes to
    // CardLayout.show.
    _panel.add(_tNSPanel, OracleConnectionType.TNS.name());
    _panel.add(_advancedPanel, OracleConnectionType.ADVANCED.name());
    _panel.add(_ldapPanel, OracleConnectionType.LDAP.name());

    // The card panel spans three columns on row 5 and is the only component here with nonzero
    // weights, so it takes all extra space.
    add(_panel,
        new GridBagConstraints(0, 5, 3, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST,
                               GridBagConstraints.BOTH,
                               new Insets(10, 5, 0, 0), 0, 0));

  }

  /**
   * Ticking creates a fresh proxyProps and opens the proxy dialog to fill it. After that the label
   * becomes a link, and a LabelMouseListener is added only if none is attached yet, so repeated
   * ticks never stack click handlers. A SQLException whose message is exactly "Proxy Cancelled"
   * unticks the box; any other leaves it ticked. Unticking removes the link and only the IS_PROXY
   * key, so other proxy keys stay in proxyProps and are still merged by getProxyInputs.
   */
  private void setProxySelected(boolean selected) {
    if (selected) {
      proxyProps = new Properties();
      try {
        ProxyConnectionPanel.showProxyPanel(proxyProps);
        oracle.dbtools.raptor.utils.HyperLinkComponent.makeLink(proxyLabel);
        boolean addListener = true;
        MouseListener[] ml = proxyLabel.getMouseListeners();
        for (int i = 0; i < ml.length; i++) {
          if (ml[i] instanceof LabelMouseListener) {
            addListener = false;
          }
        }
        if (addListener) {
          proxyLabel.addMouseListener(new LabelMouseListener());
        }
      } catch (SQLException e) {
        if (e.getMessage().equals("Proxy Cancelled")) {
          chkProxy.setSelected(false);
        }
      }
    } else {
      oracle.dbtools.raptor.utils.HyperLinkComponent.removeLink(proxyLabel);
      proxyProps.remove("IS_PROXY");
    }
  }

  /**
   * Clicking the linked proxy label reopens the proxy dialog on the current proxyProps so the
   * values can be edited.
   */
  private final class LabelMouseListener extends MouseAdapter {
    @Override
    public void mouseClicked(MouseEvent e) {
      updateProxySelected();
    }
  }

  /**
   * Exceptions from the dialog are ignored here, so cancelling a re-edit leaves the checkbox
   * ticked and the link in place.
   */
  private void updateProxySelected() {
      try {
        ProxyConnectionPanel.showProxyPanel(proxyProps);
      } catch (SQLException sqle) {
      }
  }

  /**
   * Shows the card named after the selected constant; a selection that is not one of the four
   * constants leaves the current card showing.
   */
  private void togglePanels() 
  {
    if (cbxAuthType.getSelectedItem().equals(OracleConnectionType.BASIC)) {
      _layout.show(_panel, OracleConnectionType.BASIC.name());
    } else if (cbxAuthType.getSelectedItem().equals(OracleConnectionType.TNS)) {
      _layout.show(_panel, OracleConnectionType.TNS.name());
    } else if (cbxAuthType.getSelectedItem().equals(OracleConnectionType.ADVANCED)) {
      _layout.show(_panel, OracleConnectionType.ADVANCED.name());
    } else if (cbxAuthType.getSelectedItem().equals(OracleConnectionType.LDAP)) {
        _layout.show(_panel, OracleConnectionType.LDAP.name());
    }
  }

  /**
   * Sets the driver, role, authentication and other properties from the panel.
   * @param properties 
   * @return the given properties
   */
  private Properties getInput(Properties properties) {

    // These driver settings are written the same way for every connection type.
    properties.setProperty("subtype", "oraJDBC");    
    properties.setProperty("driver", DRIVER_CLASS_NAME);
    properties.setProperty("oraDriverType", "thin");
    properties.setProperty("RaptorConnectionType", "Oracle");
       
    String role = (String)cbxRole.getSelectedItem();
    // Example: with SYSDBA selected the role property is "SYSDBA"; with the first entry selected
    // it is "".
    if (role.equals(roles[0])) {
      role = ""; // Just want empty string
    }
    properties.setProperty("role", role);
    // The sub-panel for the selected type adds its own fields to the same properties object.
    getPanel().populateComponent(properties);
    properties.setProperty(OS_AUTHENTICATION, Boolean.toString(chkOSAuth.isSelected()));
    // NoPasswordConnection is TRUE only when neither box is ticked; for example OS=false and
    // Kerberos=false gives TRUE, while either one ticked gives FALSE.
    if (!chkOSAuth.isSelected() && !chkKerbAuth.isSelected()){
      properties.setProperty("NoPasswordConnection","TRUE");
    } else
      properties.setProperty("NoPasswordConnection", "FALSE");
    properties.setProperty(KERBEROS_AUTHENTICATION, Boolean.toString(chkKerbAuth.isSelected()));
    // Proxy keys are merged last, so they replace any keys of the same name set above.
    getProxyInputs(properties);
    return properties;
  }

  //Adds the proxy properties, if any.
  private void getProxyInputs(Properties properties) {
    if (proxyProps != null) {
      properties.putAll(proxyProps);
    }
  }
  
  /**
   * Maps the selected type to its sub-panel and returns null for any other selection.
   */
  private CDComponentView getPanel() {
    if (cbxAuthType.getSelectedItem().equals(OracleConnectionType.BASIC)) {
      return _basicPanel;
    } else if (cbxAuthType.getSelectedItem().equals(OracleConnectionType.TNS)) {
      return _tNSPanel;
    } else if (cbxAuthType.getSelectedItem().equals(OracleConnectionType.ADVANCED)) {
      return _advancedPanel;
    } else if (cbxAuthType.getSelectedItem().equals(OracleConnectionType.LDAP)) {
        return _ldapPanel;
    } 
    return null;
  }
  
  /**
   * Tests the connection and puts the resulting password back into the dialog.
   */
  @Override
  protected void testConnection(Properties properties) throws ConnectionException{
    String tmpproperties = properties.getProperty("customUrl");
    // The superclass runs the test first, so the dialog is then given whatever password the
    // properties hold afterwards.
    super.testConnection(properties);
    getDialog().setPassword(properties.getProperty("password"));
  }

  @Override
  public void clear() {
    // Clears all four sub-panels whichever card is showing; the role, the checkboxes and the proxy
    // state are left as they are.
    _basicPanel.clear();
    _tNSPanel.clear();
    _advancedPanel.clear();
    _ldapPanel.clear();
  }

  /** Return the connection type the properties were set up for */

  private OracleConnectionType getOracleType(Properties properties) {
    // An explicit type marker wins; an unknown name makes valueOf throw, and control falls through
    // to guessing from the stored values.
    String oracleType =
      properties.getProperty(ORACLE_CONNECTION_PANEL_TYPE);
    if (oracleType != null) {
      try {
        return OracleConnectionType.valueOf(oracleType);
      } catch (IllegalArgumentException e) {
      }
    }

    // otherwise guess the type from the stored values
    String host = properties.getProperty("hostname");
    String sid = properties.getProperty("sid");
    String serviceName = properties.getProperty("serviceName");
    // Example: hostname "localhost" with sid "xe" gives BASIC, but a hostname with neither sid nor
    // serviceName does not.
    if (ModelUtil.hasLength(host) && (ModelUtil.hasLength(sid) || ModelUtil.hasLength(serviceName))) {
      return OracleConnectionType.BASIC;
    }
    String customUrl = properties.getProperty("customUrl");
    // A customUrl that does not start with "jdbc:" is taken as TNS. A full JDBC URL, or no
    // customUrl at all, gives ADVANCED. LDAP comes back only through the explicit marker.
    if (customUrl != null && !customUrl.startsWith("jdbc:")) {
      return OracleConnectionType.TNS;
    }
    return OracleConnectionType.ADVANCED;
  }
  
  /**
   * Fills in any prompts with values from the p table provided. 
   * @param p 
   */
  @Override
  public void updatePrompts(Properties p) 
  {
     String host = p.getProperty("hostname");
    String role = p.getProperty("role"); //$NON-NLS-1$
    OracleConnectionType type = getOracleType(p);

    // Any role other than exactly "SYSDBA", null included, selects the first entry.
    if (role != null && role.equals("SYSDBA")) { //$NON-NLS-1$
      cbxRole.setSelectedIndex(1);
    } else {
      cbxRole.setSelectedIndex(0);
    }

    if (type == OracleConnectionType.BASIC) {
      cbxAuthType.setSelectedItem(OracleConnectionType.BASIC);
      
      _basicPanel.tfdHost.setText(host);
      String port = p.getProperty("port"); //$NON-NLS-1$
      // Falls back to 1521, the same value as PORT, when no port is stored.
      _basicPanel.tfdPort.setText(port != null ? port : "1521"); //$NON-NLS-1$
      String sid = p.getProperty("sid"); //$NON-NLS-1$
      _basicPanel.tfdSid.setText(sid);
      String serviceName = p.getProperty("serviceName"); //$NON-NLS-1$
      _basicPanel.tfdService.setText(serviceName);
      
      // A non-empty sid selects the SID button; otherwise the service button is selected even when
      // serviceName is empty too.
      if(ModelUtil.hasLength(sid))
      {
           _basicPanel.btnSid.setSelected(true);
           _basicPanel.btnService.setSelected(false);
      }
      else
      {
          _basicPanel.btnService.setSelected(true);
          _basicPanel.btnSid.setSelected(false);
      }
    } else if(type == OracleConnectionType.TNS)
    {
        cbxAuthType.setSelectedItem(OracleConnectionType.TNS);
        String customUrl = p.getProperty("customUrl"); //$NON-NLS-1$
        // Keeps the text after the last '@'. For example "x@orcl" gives "orcl", while a value with
        // no '@' gives lastIndexOf -1, so the whole string is kept.
        int ix = customUrl.lastIndexOf('@');
        String tns = customUrl.substring(ix + 1);
        _tNSPanel.cbxTnsName.setSelectedItem(tns);
        // If the combo did not accept the alias as its selection, the alias goes into the
        // tfdSqlNetName text field and that radio button is selected instead.
        if(_tNSPanel.cbxTnsName.getSelectedItem() != null &&
           _tNSPanel.cbxTnsName.getSelectedItem().equals(tns))
        {
            _tNSPanel.btnTns.setSelected(true);
        }
        else
        {
            _tNSPanel.tfdSqlNetName.setText(tns);
            _tNSPanel.btnSqlNet.setSelected(true);
        }
    }else if(type == OracleConnectionType.LDAP) {
    		cbxAuthType.setSelectedItem(OracleConnectionType.LDAP);
        // The LDAP sub-panel reads its own values from the same properties.
        _ldapPanel.updatePrompts(p);
    } else 
    {
      cbxAuthType.setSelectedItem(OracleConnectionType.ADVANCED);
      String customUrl = p.getProperty("customUrl"); //$NON-NLS-1$
      // The stored URL is shown unchanged in the advanced panel.
      _advancedPanel.tfdUrl.setText(customUrl);
    }

    /* Update ConnectionName */
    p.put("ConnName", this.getConnectionName());
    //PROXY
    if (p.get("IS_PROXY") != null && Boolean.parseBoolean(p.getProperty("IS_PROXY"))) {
      // For a stored proxy connection the label becomes a link with at most one click listener,
      // and the proxy keys are copied into a fresh proxyProps. The password and distinguished name
      // are copied only when present.
      oracle.dbtools.raptor.utils.HyperLinkComponent.makeLink(proxyLabel);
      boolean addListener = true;
      MouseListener[] ml = proxyLabel.getMouseListeners();
      for (int i = 0; i < ml.length; i++) {
        if (ml[i] instanceof LabelMouseListener) {
          addListener = false;
        }
      }
      if (addListener) {
        proxyLabel.addMouseListener(new LabelMouseListener());
      }
      chkProxy.setSelected(true);
      proxyProps = new Properties();
      proxyProps.setProperty("IS_PROXY", p.getProperty("IS_PROXY"));
      proxyProps.setProperty("PROXY_TYPE", p.getProperty("PROXY_TYPE"));
      proxyProps.setProperty("PROXY_USER_NAME", p.getProperty("PROXY_USER_NAME"));
      if (p.getProperty("PROXY_USER_PASSWORD") != null) {
        proxyProps.setProperty("PROXY_USER_PASSWORD", p.getProperty("PROXY_USER_PASSWORD"));
      }
      if (p.getProperty("PROXY_DISTINGUISHED_NAME") != null) {
        proxyProps.setProperty("PROXY_DISTINGUISHED_NAME", p.getProperty("PROXY_DISTINGUISHED_NAME"));
      }
    } else {
      // Without a true IS_PROXY flag the box is cleared and proxyProps is reset to empty, so
      // getProxyInputs merges nothing from an earlier load.
      chkProxy.setSelected(false);
      proxyProps = new Properties();
    }
    //OS AUTHENTICATION
    boolean osAuth = Boolean.parseBoolean(p.getProperty(OS_AUTHENTICATION));
    // Applies the same flag rule as the OS checkbox listener by hand, because setSelected fires no
    // action event.
    chkOSAuth.setSelected(osAuth);
    getDialog().useUserName(!osAuth);
    getDialog().usePassword(!osAuth);

    boolean kerbAuth = Boolean.parseBoolean(p.getProperty(KERBEROS_AUTHENTICATION));
    // Restored without the listener's exclusivity, because setSelected fires no action event; the
    // user name and password flags keep the values set from OS authentication.
    chkKerbAuth.setSelected(kerbAuth);
  }


  /**
   * Returns the connection properties filled in from the panel
   */
  @Override
  public Properties getConnectionProperties() {
    // Fills and returns the inherited m_props object itself, so callers share that instance.
    return getInput(this.m_props);
  }

  /**
   * Returns the driver class name
   */
  @Override
  public String getDriver() {
    return DRIVER_CLASS_NAME;
  }

  @Override
  public void setDialog(ConnectionDialog drop) {
    // Enter-key handling is attached to the basic, advanced and TNS sub-panels; the LDAP panel is
    // not passed here.
    super.setDialog(drop);
    // attach enter key to the panels
    getDialog().attachEnterKey(_basicPanel);
    getDialog().attachEnterKey(_advancedPanel);
    getDialog().attachEnterKey(_tNSPanel);
  }

  @Override
  public void setDefaultPrompts() {
     // Resets only the basic sub-panel's prompts, then passes true to both dialog flags, as after
     // unticking OS authentication.
     _basicPanel.setDefaultPrompts();
     getDialog().useUserName(true);
     getDialog().usePassword(true);
  }

  @Override
  public String getConnectionType() {
    // Same value that getInput writes under RaptorConnectionType.
    return "Oracle";
  }
  
}
