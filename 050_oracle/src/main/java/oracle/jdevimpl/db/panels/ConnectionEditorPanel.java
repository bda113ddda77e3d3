/*
 * Swing editor for one database connection's settings: its name, type, username, password, role,
 * the save and deploy password flags, and a type-specific sub-panel. It can also run a live
 * connection test. onEntry takes a Properties object and a Connections instance from the
 * traversable context, then fills the type combo. initialiseUI lays out the header and the
 * sub-panel for the selected type. When the user picks another type, commitConnectionType rewrites
 * the properties and updateUI rebuilds the rows that depend on the type. onExit and commit write
 * the field values back into that same Properties object, which is changed in place. The Test
 * button commits first, then hands the properties to a background ConnectionTester.
 */
package oracle.jdevimpl.db.panels;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Properties;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.db.controls.ReadOnlyScrollPane;
import oracle.ide.dialogs.ProgressException;
import oracle.ide.dialogs.ProgressRunnable;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.db.DBException;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.db.ConnectionException;
import oracle.jdeveloper.db.ConnectionTypeUIRegistry;
import oracle.jdeveloper.db.Connections;
import oracle.jdeveloper.db.MissingDBConnValueException;
import oracle.jdevimpl.db.DBConnArb;

/**
 * A single instance is the listener for the Test button and the save-password checkbox (actions),
 * the connection name field (focus) and the type combo (item changes). The handlers dispatch on
 * the event source.
 */
public class ConnectionEditorPanel
  extends DefaultTraversablePanel
  implements ActionListener, FocusListener, ItemListener
{
  private JPanel m_headerPanel = new JPanel(new GridBagLayout());
  /**
   * Holds either the type-specific sub-panel or, when that panel's onEntry failed, a read-only
   * stack trace.
   */
  private JPanel m_customPanelContainer = new JPanel(new BorderLayout());
  private JLabel m_connNameLbl = new JLabel();
  private JLabel m_connTypeLbl = new JLabel();
  private JTextField m_connTypeFld = new JTextField();
  private JLabel m_usernameLbl = new JLabel();
  private JLabel m_passwordLbl = new JLabel();
  private JLabel m_roleLbl = new JLabel();
  private JTextField m_connNameFld = new JTextField();
  /**
   * Holds connection type display names rather than subtype ids. Every reader converts the
   * selected item back through getSubTypeFromDisplayName.
   */
  private DefaultComboBoxModel m_connTypeListModel = new NonNullableComboBoxModel();
  private JComboBox m_connTypeCmb = new JComboBox(m_connTypeListModel);
  private JTextField m_usernameFld = new JTextField();
  /**
   * Used in place of m_roleFld when the type supplies a preset role list. Only one of the two is
   * ever added to the header, so both can carry the same component name.
   */
  private JComboBox m_roleCmb = new JComboBox(new DefaultComboBoxModel());
  private JTextField m_roleFld = new JTextField();
  /**
   * Null means the role is typed into m_roleFld. Otherwise these entries fill m_roleCmb, and a
   * null entry makes the combo editable.
   */
  private String[] m_preSetRoleList = null;
  private JPasswordField m_passwordPwd = new JPasswordField();
  private JCheckBox m_savePasswordChk = new JCheckBox();
  private JCheckBox m_deployPasswordChk = new JCheckBox();
  /**
   * Created fresh by reflection each time the type UI is built, and stays null when the type has
   * no panel class or creation fails.
   */
  private Traversable m_customConnTypeSubPanel;
  /**
   * The connection being edited, read from the "NewObject" context entry and changed in place.
   * When it is null, initialiseUI blanks and disables the name and type controls.
   */
  private Properties m_connectionProps = null;
  private TraversableContext m_dataContext;
  private ManageConnectionsPanel m_parentPanel = null;
  /**
   * The name text captured on focus gain. focusLost uses it to detect a rename and to restore the
   * field when the parent rejects the new name.
   */
  private String m_connNameBefore = null;
  /**
   * Records whether this panel is currently registered on m_savePasswordChk, so the listener can
   * be removed before the UI is rebuilt and is not added twice.
   */
  private boolean m_saveAndDeployShown = false;
  /**
   * Set when the sub-panel's onEntry threw, so that onExit does not call the sub-panel's onExit.
   */
  private boolean m_errorOnEntry;
  private ReadOnlyScrollPane m_feedback = new ReadOnlyScrollPane(this);
  private JButton m_testBut = new JButton();
  private Connections m_connectionsInstance;

  /**
   * parent may be null. The panel then runs standalone: Test commits through onExit, and the
   * rename check in focusLost is skipped. Exceptions from building the fixed components are
   * printed, not thrown.
   */
  public ConnectionEditorPanel(ManageConnectionsPanel parent)
  {
    m_parentPanel = parent;
    try 
    {
      jbInit();
    } 
    catch (Exception e) 
    {
      e.printStackTrace();
    }
  }

  /**
   * Builds only the parts that never change: labels, component names, listeners and the outer
   * layout. The header rows and sub-panel are filled later by initialiseUI.
   */
  private void jbInit() 
  {
    // setup translatable label and button strings
    ResourceUtils.resLabel(m_connNameLbl, m_connNameFld, 
                           DBConnArb.getString(DBConnArb.CONNECTION_NAME_LABEL));
    ResourceUtils.resLabel(m_connTypeLbl, m_connTypeCmb, 
                           DBConnArb.getString(DBConnArb.CONNECTION_TYPE_LABEL));
    
    ResourceUtils.resLabel(m_usernameLbl, m_usernameFld, 
                           DBConnArb.getString(DBConnArb.CONNECTION_USERNAME_LABEL));
    ResourceUtils.resLabel(m_passwordLbl, m_passwordPwd, 
                           DBConnArb.getString(DBConnArb.CONNECTION_PASSWORD_LABEL));
               
    ResourceUtils.resButton(m_savePasswordChk, 
                            DBConnArb.getString(DBConnArb.CONNECTION_SAVE_PASSWORD_LABEL));
              
    ResourceUtils.resButton(m_deployPasswordChk, 
                            DBConnArb.getString(DBConnArb.CONNECTION_DEPLOY_PASSWORD_LABEL));
    ResourceUtils.resButton(m_testBut, DBConnArb.getString(DBConnArb.CONNECTION_TEST_LABEL));                            

    m_feedback.getAccessibleContext().setAccessibleName(DBConnArb.getString(DBConnArb.DB_CONN_TEST_RESULTS));

    final String pnlName = "ConnectionEditorPanel.";

    // Each control gets a fixed, prefixed component name, so it can be found by name.
    m_connNameFld.setName(pnlName+"ConnectionName");
    m_connTypeCmb.setName(pnlName+"ConnectionType");
    m_usernameFld.setName(pnlName+"Username");
    m_passwordPwd.setName(pnlName+"Password");
    m_roleCmb.setName(pnlName+"Role");
    m_roleFld.setName(pnlName+"Role");
    m_savePasswordChk.setName(pnlName+"SavePassword");
    m_deployPasswordChk.setName(pnlName+"DeployPassword");
    m_testBut.setName(pnlName+"Test");
    m_feedback.getTextArea().setName(pnlName+"TestResults");

    m_connTypeFld.setEditable(false);
    // Combo selection drives type switching, and name focus changes drive the rename check. Both
    // listeners must be in place before onEntry fills the controls.
    m_connTypeCmb.addItemListener(this);
    m_connNameFld.addFocusListener(this);
    
    setLayout(new GridBagLayout());
    add(m_headerPanel, 
       gbc(0, 0, 2, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, 
       GridBagConstraints.HORIZONTAL, 
       new Insets(0, 0, 0, 0)));
    add(m_customPanelContainer, 
        gbc(0, 1, 2, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, 
        GridBagConstraints.BOTH, 
        new Insets(15, 0, 0, 0)));
    // Permit testing regardless of whether the user has 'applied' his current
    // connection settings.
    m_testBut.addActionListener(this);
    add(m_testBut, 
        gbc(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, 
        GridBagConstraints.NONE, 
        new Insets(15, 5, 0, 5)));
    add(m_feedback, 
        gbc(0, 3, 2, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, 
        GridBagConstraints.BOTH, 
        new Insets(5, 5, 0, 5)));    
    add(Box.createVerticalStrut(60), 
        gbc(3, 3, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, 
        GridBagConstraints.NONE, 
        new Insets(0, 0, 0, 0)));                                    
    setHelpID("f1_dbconnection_html");            
  }
  
  /**
   * Copies the edited Properties and Connections out of the context. It refills the combo and
   * stores the context only when the context carries a non-empty connection name; otherwise the
   * earlier combo contents and context stay. It always rebuilds the UI afterwards.
   */
  public void onEntry(TraversableContext dataContext)  
  {
    m_connectionProps = (Properties)dataContext.get("NewObject");    
    m_connectionsInstance = (Connections)dataContext.get("ConnectionsInstanceKey");        
    final String connName = (String)dataContext.get("ConnectionNameKey");  
    if (ModelUtil.hasLength(connName))  
    {
      // Set connection name and possibly disable
      m_connNameFld.setText(connName);
      // The name can be edited only when the context has no "ConnectionOrigNameKey" entry.
      m_connNameFld.setEditable(dataContext.get("ConnectionOrigNameKey") == null);
      final String connType = (String)m_connectionProps.get("subtype");
      final String displayName = ConnectionTypeUIRegistry.getDisplayName(connType);
      // Refill the combo box without triggering itemStateChanged
      m_connTypeCmb.removeItemListener(this);
      m_connTypeListModel.removeAllElements();
      // A new connection (no "OriginalObject") may pick any registered type. An existing one sees
      // only its current type, so its type cannot be changed here.
      if (dataContext.get("OriginalObject") == null)    
      {
        // No original object: show all connection types.      
        for (String ct : ConnectionTypeUIRegistry.getConnectionTypes())
        {
          m_connTypeListModel.addElement(ConnectionTypeUIRegistry.getDisplayName(ct));
        }      
      }
      else
      {
        m_connTypeListModel.addElement(ConnectionTypeUIRegistry.getDisplayName(connType));
      }
      // Selecting while the listener is detached avoids a commitConnectionType and rebuild for
      // what is only an initial value.
      m_connTypeCmb.setSelectedItem(displayName);        
      m_connTypeCmb.addItemListener(this);  
      m_dataContext = dataContext;

      m_connNameFld.setEnabled(true);
      m_connTypeCmb.setEnabled(true);
    }
    
    // generate the correct panel for the connection type
    initialiseUI();
    
    // Default focus to the connection name field.
    m_connNameFld.requestFocusInWindow();    
  }
  
  /**
   * commit runs first. A missing name or username therefore throws before the sub-panel's own
   * onExit is reached, and the exception passes to the caller.
   */
  public void onExit(TraversableContext dataContext)
    throws TraversalException 
  {
    commit();
    // should not call onExit if onEntry failed
    if (! m_errorOnEntry && m_customConnTypeSubPanel != null)
    {
      // The sub-panel commits through the same context object this panel stored in onEntry.
      m_customConnTypeSubPanel.onExit(m_dataContext);
    }
  }

  /**
   * Clears the header and custom container and lays them out again from the combo's current type.
   * The save-checkbox listener is dropped at the start and re-added at the end only when both
   * password checkboxes were shown, so m_saveAndDeployShown matches the registration.
   */
  private void initialiseUI()
  {
    if (m_saveAndDeployShown)
    {
      m_savePasswordChk.removeActionListener(this);
      m_saveAndDeployShown = false;
    }
    
    boolean saveAndDeployShown = false;
    
    m_headerPanel.removeAll();
    m_customPanelContainer.removeAll();

    // Current connection type
    final String displayName = (String)m_connTypeCmb.getSelectedItem();
    // The combo holds display names, so the subtype id used for all registry lookups has to be
    // recovered here.
    final String connType = ConnectionTypeUIRegistry.getSubTypeFromDisplayName(displayName);

    // Connection name [label, field]
    m_headerPanel.add(m_connNameLbl,
                      gbc(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, 
                            GridBagConstraints.NONE, 
                            new Insets(0, 5, 0, 0)));
    m_headerPanel.add(m_connNameFld,
                      gbc(1, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, 
                            GridBagConstraints.HORIZONTAL, 
                            new Insets(0, 12, 0, 0)));

    // Connection type [label, combo]
    m_headerPanel.add(m_connTypeLbl,
                      gbc(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, 
                            GridBagConstraints.NONE, 
                            new Insets(5, 5, 0, 0)));
    m_headerPanel.add(m_connTypeCmb,
                      gbc(1, 2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, 
                            GridBagConstraints.HORIZONTAL, 
                            new Insets(5, 12, 0, 0)));
  
    // The user, password and role rows and the sub-panel depend on the properties. Without
    // properties only the name and type rows remain, blanked and disabled.
    if(m_connectionProps != null)
    {
      saveAndDeployShown = addUserNamePasswordPanel(connType, false);
      
      addCustomPanel(connType);
    }
    else
    {
      m_connNameFld.setEnabled(false);
      m_connNameFld.setText("");
      m_connTypeCmb.setEnabled(false);
    }
    
    // Clears the result of any earlier test, because it applied to the previous type or
    // connection.
    m_feedback.setText("", false);
    
    // Children were swapped out, so the layout must be validated again for the new components to
    // appear.
    repaint();
    validate(); 
    
    if (saveAndDeployShown)
    {
      m_savePasswordChk.addActionListener(this);
      m_saveAndDeployShown = true;
    }
  }
  
  /**
   * Creates the registered panel class through its no-argument constructor. If reflection fails,
   * the failure is reported and the sub-panel stays null, so no border or panel is added.
   */
  private void addCustomPanel(String connType)
  {
    m_customConnTypeSubPanel = null;
    if(ModelUtil.hasLength(connType))
    {
      Class clz = ConnectionTypeUIRegistry.getPanelClass(connType);
      try 
      {
        m_customConnTypeSubPanel = (Traversable)clz.newInstance();
      } 
      catch (IllegalAccessException e) 
      {
        FeedbackManager.reportException("Failed to instantiate panel:", e);
      } 
      catch (InstantiationException e) 
      {
        FeedbackManager.reportException("Failed to instantiate panel:", e);
      }
    }
    if (m_customConnTypeSubPanel != null)
    {
      // The border title is the formatted type display name with one space on each side. It is
      // drawn over a matte border that has only a one-pixel gray top edge.
      final StringBuilder sb = new StringBuilder(" ");
      sb.append(DBConnArb.format(DBConnArb.CONNECTION_TYPE_BORDER_TITLE, (String)m_connTypeCmb.getSelectedItem()));
      sb.append(" ");
      final Border empty = BorderFactory.createMatteBorder(1, 0, 0, 0, Color.GRAY);      
      final TitledBorder border = BorderFactory.createTitledBorder(empty, sb.toString());
      m_customPanelContainer.setBorder(border);      
      m_customPanelContainer.add(m_customConnTypeSubPanel.getComponent(), BorderLayout.CENTER);
      
      try 
      {
        // Any exception from the sub-panel's onEntry is caught. It is reported, m_errorOnEntry is
        // set, and the trace is added at CENTER. BorderLayout lays out the last component added at
        // CENTER, so the trace takes the sub-panel's place.
        m_customConnTypeSubPanel.onEntry(m_dataContext);
        m_errorOnEntry = false;
      } 
      catch(Exception e) 
      {
        FeedbackManager.reportException(e);
        m_errorOnEntry = true;
        final StringWriter sw = new StringWriter();
        e.printStackTrace(new PrintWriter(sw));
        final JTextArea errorText = new JTextArea(sw.getBuffer().toString());
        errorText.setEditable(false);
        m_customPanelContainer.add(new JScrollPane(errorText),BorderLayout.CENTER);
      }      
    }  
  }
  
  /**
   * Invoked when an action occurs.
   */
  public void actionPerformed(ActionEvent e)
  {
    Object src = e.getSource();
    
    // Ticking or unticking Save always clears Deploy and enables Deploy only while Save is ticked.
    // Deploy can therefore never stay ticked without Save.
    if(e.getSource() == m_savePasswordChk)
    {
      m_deployPasswordChk.setSelected(false);
      m_deployPasswordChk.setEnabled(m_savePasswordChk.isSelected());
    }
    else if(src == m_testBut)
    {
      try 
      {
        // The test uses whatever is on screen, even if not yet applied. The values are pushed into
        // m_connectionProps first, through the parent or, when standalone, through onExit and
        // commit.
        if (m_parentPanel != null)
        {
          m_parentPanel.saveCurrentConnectionDetails();
        }
        else
        {
          // Running in standalone ConnectionEditorPanel
          onExit(m_dataContext);
        }
        // The "working" text shows at once; ConnectionTester later replaces it with the outcome.
        m_feedback.setText(DBConnArb.getString(DBConnArb.CONNECTION_TEST_WORKING),false); 
        // Run the test, which eventually calls doWork() to make the actual connection
        final ConnectionTester ct = new ConnectionTester(m_connNameFld.getText());
        ct.testConnection(m_connectionsInstance, m_connectionProps);

      }
      catch (TraversalException te) 
      {
        String title = null;
        if (te instanceof MissingDBConnValueException)
        {
          title = DBConnArb.getString(DBConnArb.CONNECTION_MISSING_MAND_PROP_TITLE);
        }
        else
        {
          title = StringUtils.stripMnemonic(DBConnArb.getString(DBConnArb.CONNECTION_TEST_LABEL));          
        }
        MessageDialog.error(this, te.getMessage(), title, null);
        m_feedback.setText(DBConnArb.getString(DBConnArb.CONNECTION_TEST_CANCELLED),true);
      }
    }
  }

  /**
   * Validates and stores the name. If the subtype changed, commitConnectionType resets the
   * properties. Username, role, password and the save and deploy flags are then written under the
   * keys the registry gives for the current type. A null key means the type lacks that field, and
   * it is skipped.
   */
  private void commit() 
    throws MissingDBConnValueException
  {
    // check that the connection name has a non-null, non-zero-length value
    MissingDBConnValueException.check(m_connNameFld.getText(), m_connNameLbl);    
    m_dataContext.put("ConnectionNameKey", m_connNameFld.getText());
    
    // get the latest value for the subtype
    final String displayName = (String)m_connTypeCmb.getSelectedItem();
    final String connType = ConnectionTypeUIRegistry.getSubTypeFromDisplayName(displayName);
    
    // in the case where the subtype has changed, many things will have to change
    if (ModelUtil.areDifferent(connType, m_connectionProps.getProperty("subtype")))
      commitConnectionType();
    
    if (ConnectionTypeUIRegistry.getUsernameKey(connType) != null)
    {
      // The "thirdParty" subtype skips the mandatory-username check, but its username is still
      // stored, even when empty.
      if (!"thirdParty".equals(connType)) // Third party driver type has an optional username field
      {
        MissingDBConnValueException.check(m_usernameFld.getText(), m_usernameLbl);
      }
      m_connectionProps.remove(ConnectionTypeUIRegistry.getUsernameKey(connType));
      m_connectionProps.put(ConnectionTypeUIRegistry.getUsernameKey(connType), m_usernameFld.getText());
    }
    if (ConnectionTypeUIRegistry.getRoleKey(connType) != null)
    {
      m_connectionProps.remove(ConnectionTypeUIRegistry.getRoleKey(connType));  
      // The role is read from the text field when there is no preset list. When the list held a
      // null entry the combo is editable and the editor's text is read; otherwise the selected
      // item is read.
      String roleName = null;
      if (m_preSetRoleList == null)
      {
        roleName = m_roleFld.getText();
      }
      else if (m_roleCmb.isEditable())
      {
        roleName = (String)m_roleCmb.getEditor().getItem();    
      }
      else
      {
        roleName = (String)m_roleCmb.getSelectedItem();         
      }
      // An empty role leaves the role key absent, since it was removed above.
      if (ModelUtil.hasLength(roleName))
      {
        m_connectionProps.put(ConnectionTypeUIRegistry.getRoleKey(connType), roleName);
      }
    }
    
    if (ConnectionTypeUIRegistry.getPasswordKey(connType) != null)
    {
      m_connectionProps.remove(ConnectionTypeUIRegistry.getPasswordKey(connType));  

      final String passwd = m_passwordPwd.getText();
      // An empty password leaves the password key absent rather than storing "".
      if (passwd != null && passwd.length() > 0)
      {
        m_connectionProps.put(ConnectionTypeUIRegistry.getPasswordKey(connType), passwd);
      }
  
      if (ConnectionTypeUIRegistry.getSavePasswordKey(connType) != null)
      {
        m_connectionProps.remove(ConnectionTypeUIRegistry.getSavePasswordKey(connType));
        // ASK takes the checkbox state, NEVER gives "false", and ALWAYS leaves it null.
        String saveValue = null;
        if (ConnectionTypeUIRegistry.getSavePassword(connType) == ConnectionTypeUIRegistry.AlwaysNeverAsk.ASK)
        {
          saveValue = Boolean.valueOf(m_savePasswordChk.isSelected()).toString();
        }
        else if (ConnectionTypeUIRegistry.getSavePassword(connType) == ConnectionTypeUIRegistry.AlwaysNeverAsk.NEVER)
        {
          saveValue = Boolean.FALSE.toString();
        }

        // Only "false" is stored; "true" and ALWAYS leave the key absent. For example, ASK with
        // the box unticked stores "false", and ASK with the box ticked stores nothing.
        // addUserNamePasswordPanel reads a missing key back as ticked.
        if (saveValue != null && saveValue.equals(Boolean.FALSE.toString()))
              m_connectionProps.put(ConnectionTypeUIRegistry.getSavePasswordKey(connType), saveValue);
        // Nested inside the save-key branch, so the deploy flag is written only for types that
        // also have a save-password key.
        if (ConnectionTypeUIRegistry.getDeployPasswordKey(connType) != null)
        {
          m_connectionProps.remove(ConnectionTypeUIRegistry.getDeployPasswordKey(connType));
        
          String deployValue = null;
          if (ConnectionTypeUIRegistry.getDeployPassword(connType) == ConnectionTypeUIRegistry.AlwaysNeverAsk.ASK)
          {
            deployValue = Boolean.valueOf(m_deployPasswordChk.isSelected()).toString();
          }
          else if (ConnectionTypeUIRegistry.getDeployPassword(connType) == ConnectionTypeUIRegistry.AlwaysNeverAsk.ALWAYS) 
          {
            deployValue = Boolean.TRUE.toString(); 
          }

          // Unlike the save flag, the deploy flag is always written: ASK gives the checkbox state,
          // ALWAYS gives "true", and anything else gives "false".
          if (deployValue == null)
            deployValue = Boolean.FALSE.toString();

          m_connectionProps.put(ConnectionTypeUIRegistry.getDeployPasswordKey(connType), deployValue);   
        }
      }      
    }
  }

  /**
   * Invoked when a component gains the keyboard focus.
   */
  public void focusGained(FocusEvent e)
  {
    // Captures the name as it was before editing, for the comparison in focusLost.
    if (e.getSource() == m_connNameFld)
    {
      m_connNameBefore = m_connNameFld.getText();
    }
  }

  /**
   * Invoked when a component loses the keyboard focus.
   */
  public void focusLost(FocusEvent e)
  {
    if (e.getSource() == m_connNameFld) 
    {
       // Only an actual change is checked, and only when a parent panel exists to save through.
       if (ModelUtil.areDifferent(m_connNameBefore, m_connNameFld.getText()) &&
           m_parentPanel != null)
      {
        // Check that we can safely rename the Node in the tree.
        // If an invalid connection name exception is thrown 
        // then restore old string and allow the focus to transfer
        try 
        {
          // A failure puts the old name back but does not keep focus in the field, so focus still
          // moves on.
          m_parentPanel.saveCurrentConnectionDetails();
        }
        catch (TraversalException f) 
        {
          // We have hit an invalid connection name whilst
          // tabbing out of connection name field so restore old string.
          m_connNameFld.setText(m_connNameBefore);
        }
      }     
    }
  }

  /**
   * Carries username and password over from the old subtype's keys to the new subtype's keys, and
   * drops every other property. For example, a user stored under the old type's username key ends
   * up under the new type's username key, while role, flags and sub-panel values are lost.
   */
  private void commitConnectionType()
  {
    // get the latest value for the subtype
    final String displayName = (String)m_connTypeCmb.getSelectedItem();
    final String connType = ConnectionTypeUIRegistry.getSubTypeFromDisplayName(displayName);

    // save username and password from the last subtype
    final String oldType = m_connectionProps.getProperty("subtype");
    String username = null;
    if (ConnectionTypeUIRegistry.getUsernameKey(oldType) != null)
      username = (String)m_connectionProps.get(ConnectionTypeUIRegistry.getUsernameKey(oldType));
    
    String password = null;
    if (ConnectionTypeUIRegistry.getPasswordKey(oldType) != null)
      password = (String)m_connectionProps.get(ConnectionTypeUIRegistry.getPasswordKey(oldType));
      
    // wipe out the old values
    m_connectionProps.clear();
    
    m_connectionProps.put("subtype", connType);
    if (ConnectionTypeUIRegistry.getUsernameKey(connType) != null && username != null)
      m_connectionProps.put(ConnectionTypeUIRegistry.getUsernameKey(connType), username);
    
    if (ConnectionTypeUIRegistry.getPasswordKey(connType) != null && password != null)
      m_connectionProps.put(ConnectionTypeUIRegistry.getPasswordKey(connType), password);
  }
  
  /**
   * Builds the username, password, checkbox and role rows for connType and loads their values from
   * m_connectionProps. When remove is true, every header component except the name and type rows
   * is stripped first. Returns true only when both the Save and Deploy checkboxes were added,
   * which decides whether the Save listener is registered.
   */
  private boolean addUserNamePasswordPanel(String connType, boolean remove)
  {
    boolean saveShown = false;
    boolean deployShown = false; 
    
    if (remove)
    {
      Component [] comp = m_headerPanel.getComponents();
      int i  = m_headerPanel.getComponentCount();
      // Walks backwards from the last index, so removing index i shifts only entries already
      // visited. The comp snapshot stays aligned with the indices still to check.
      while(--i >= 0)
      {
        if (comp[i] == m_connNameFld
           || comp[i] == m_connNameLbl
           || comp[i] == m_connTypeCmb
           || comp[i] == m_connTypeLbl)
          continue;

        m_headerPanel.remove(i);    
      }                  
    }

    final JPanel usernameAndPasswordPanel = new JPanel();
    usernameAndPasswordPanel.setLayout(new GridBagLayout());
    // The number of header rows the nested username and password panel spans: 1 with username
    // only, 2 once the password is also added.
    int unpwSize = 1;

    if (ConnectionTypeUIRegistry.getUsernameKey(connType) != null)
    {
      m_usernameFld.setText((String)m_connectionProps.get(ConnectionTypeUIRegistry.getUsernameKey(connType)));
      m_headerPanel.add(m_usernameLbl,
                        gbc(0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, 
                              GridBagConstraints.NONE, 
                              new Insets(5, 5, 0, 0)));

      usernameAndPasswordPanel.add(m_usernameFld,
                                   gbc(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, 
                                      GridBagConstraints.HORIZONTAL, 
                                      new Insets(5, 12, 0, 0)));
    }

    if (ConnectionTypeUIRegistry.getPasswordKey(connType) != null)
    {
      m_passwordPwd.setText((String)m_connectionProps.get(ConnectionTypeUIRegistry.getPasswordKey(connType)));
      m_headerPanel.add(m_passwordLbl,
                        gbc(0, 4, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, 
                              GridBagConstraints.NONE, 
                              new Insets(5, 5, 0, 0)));
      usernameAndPasswordPanel.add(m_passwordPwd,
                                   gbc(0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, 
                                      GridBagConstraints.HORIZONTAL, 
                                      new Insets(5, 12, 0, 0)));
      unpwSize = 2;
      
      // Add Save password and Deploy password
      final JPanel pnlPasswdCheckBoxes = new JPanel(new GridBagLayout());  
      
      if (ConnectionTypeUIRegistry.getSavePasswordKey(connType) != null)
      {
        String saveValue=null;
        // ASK shows the box and uses the stored value; ALWAYS gives "true". A missing stored value
        // or any other mode defaults to ticked. This matches commit, which stores only "false".
        if (ConnectionTypeUIRegistry.getSavePassword(connType) == ConnectionTypeUIRegistry.AlwaysNeverAsk.ASK)
        {
          saveValue = (String)m_connectionProps.get(ConnectionTypeUIRegistry.getSavePasswordKey(connType));
          pnlPasswdCheckBoxes.add(m_savePasswordChk,
                                  gbc(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, 
                                  GridBagConstraints.HORIZONTAL, 
                                  new Insets(0, 0, 0, 0)));         
          saveShown = true;
        }    
        else if (ConnectionTypeUIRegistry.getSavePassword(connType) == ConnectionTypeUIRegistry.AlwaysNeverAsk.ALWAYS)
        {
          saveValue = Boolean.TRUE.toString();
        }

        if (saveValue==null)
        {
          saveValue = Boolean.TRUE.toString();
        }
        m_savePasswordChk.setSelected(Boolean.valueOf(saveValue));

        if (ConnectionTypeUIRegistry.getDeployPasswordKey(connType) != null)
        {
          String deployValue = null;

          // ASK shows the box with its stored value, enabled only when Save is ticked. ALWAYS
          // gives "true", and anything else gives "false".
          if (ConnectionTypeUIRegistry.getDeployPassword(connType) == ConnectionTypeUIRegistry.AlwaysNeverAsk.ASK)
          {
            deployValue = (String)m_connectionProps.get(ConnectionTypeUIRegistry.getDeployPasswordKey(connType));        
            pnlPasswdCheckBoxes.add(m_deployPasswordChk,
                                gbc(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, 
                                      GridBagConstraints.HORIZONTAL, 
                                      new Insets(0, 12, 0, 0)));  
            deployShown = true;
            // Do not allow the Deploy Password check box to be ticked if
            // Save Password is not ticked.
            m_deployPasswordChk.setEnabled(Boolean.valueOf(saveValue));
          } 
          else if (ConnectionTypeUIRegistry.getDeployPassword(connType) == ConnectionTypeUIRegistry.AlwaysNeverAsk.ALWAYS)
          {
            deployValue = Boolean.TRUE.toString();
          }

          if (deployValue==null)
          {
            deployValue = Boolean.FALSE.toString();
          }
          m_deployPasswordChk.setSelected(Boolean.valueOf(deployValue));
        } 
      }
      // The checkbox row, with glue that absorbs the extra width, is added only when at least one
      // checkbox is visible.
      if (saveShown || deployShown)
      {  
        // Glue takes up the remaining width of the check box row
        pnlPasswdCheckBoxes.add(Box.createHorizontalGlue(), 
                                gbc(2, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, 
                                GridBagConstraints.HORIZONTAL,
                                new Insets(0, 0, 0, 0)));                  
         m_headerPanel.add(pnlPasswdCheckBoxes,
                            gbc(2, 4, 2, 1, 0.0, 0.0, GridBagConstraints.WEST, 
                                GridBagConstraints.HORIZONTAL, 
                                new Insets(5, 24, 0, 5)));           
      }

    } 

    // Added even when the type has neither username nor password, in which case it is an empty
    // panel.
    m_headerPanel.add(usernameAndPasswordPanel,
                      gbc(1, 3, 1, unpwSize, 0.0, 0.0, GridBagConstraints.WEST, 
                      GridBagConstraints.HORIZONTAL, 
                      new Insets(0, 0, 0, 0)));    

    if (ConnectionTypeUIRegistry.getRoleKey(connType) != null)
    {
      m_preSetRoleList = ConnectionTypeUIRegistry.getPreSetRoleList(connType);

      final String roleValue = (String)m_connectionProps.get(ConnectionTypeUIRegistry.getRoleKey(connType));    

      m_headerPanel.add(m_roleLbl,
                        gbc(2, 3, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, 
                              GridBagConstraints.NONE, 
                              new Insets(5, 24, 0, 0)));

      // The role control gets a horizontal weight of 0 when both the Save and Deploy boxes are
      // shown, and 1 otherwise.
      final double roleWeight = (saveShown && deployShown) ? 0.0 : 1.0;
      final GridBagConstraints roleCons = gbc(3, 3, 1, 1, roleWeight, 0.0, 
                                              GridBagConstraints.WEST, 
                                              GridBagConstraints.HORIZONTAL,
                                              new Insets(5, 12, 0, 5));

      if (m_preSetRoleList == null)
      {
        m_headerPanel.add(m_roleFld, roleCons);
        final String roleKey = DBConnArb.getString(DBConnArb.CONNECTION_ROLE_LABEL);
        ResourceUtils.resLabel(m_roleLbl, m_roleFld, roleKey);
        m_roleFld.setText(roleValue);      
      }
      else 
      {
        m_headerPanel.add(m_roleCmb, roleCons);
        final String roleKey = DBConnArb.getString(DBConnArb.CONNECTION_ROLE_LABEL);
        ResourceUtils.resLabel(m_roleLbl, m_roleCmb, roleKey);
        m_roleCmb.setEditable(false);
        ((DefaultComboBoxModel)m_roleCmb.getModel()).removeAllElements();

        // Non-null entries become choices, and a null entry makes the combo editable instead. For
        // example, {"DBA", null} gives one choice plus free text.
        for(int i = 0; i  < m_preSetRoleList.length; i++)
        {
          if (m_preSetRoleList[i] != null)
            ((DefaultComboBoxModel)m_roleCmb.getModel()).addElement(m_preSetRoleList[i]);
          else
            m_roleCmb.setEditable(true);
        }
         
        // An editable combo sets the editor text so that a stored role not in the list is kept.
        // Otherwise the stored role is selected from the list.
        if (m_roleCmb.isEditable())
          m_roleCmb.getEditor().setItem(roleValue);
        else 
          m_roleCmb.setSelectedItem(roleValue);  
      }
    }  

    return saveShown && deployShown;
  }
  
  /**
   * Rebuilds everything below the name and type rows for the newly chosen display name. The Save
   * listener is removed and then added, so it is registered at most once.
   */
  private void updateUI(String item)
  {
    final String connType = ConnectionTypeUIRegistry.getSubTypeFromDisplayName(item);
    
    boolean isSaveAndDeployShown = addUserNamePasswordPanel(connType, true);
    
    m_customPanelContainer.removeAll();    
    addCustomPanel(connType);
    
    
    repaint();
    validate();      

    if (isSaveAndDeployShown)
    {
      m_savePasswordChk.removeActionListener(this);
      m_savePasswordChk.addActionListener(this);
      m_saveAndDeployShown = true;
    }
  }
  
  /**
   * Invoked when an item has been selected or deselected by the user.
   */
  public void itemStateChanged(ItemEvent e)
  {
    // A JComboBox fires for both deselection and selection. Both events commit the type and
    // rebuild; on the second, the subtype already matches, and only the username and password
    // survive again.
    Object src = e.getSource();
    if (src == m_connTypeCmb)
    {
      commitConnectionType();
      updateUI((String)m_connTypeCmb.getSelectedItem());
      
    }
  }

  /**
   * Runs a connection test under ProgressRunnable. testConnection stores the inputs and starts the
   * run, and doWork makes the actual connection. The text left in m_message (success, error or
   * cancelled) is posted to the feedback area at the end.
   */
  private class ConnectionTester
    extends ProgressRunnable 
  {
    private Connections m_connectionsInstance;
    private Properties  m_connectionProperties;
    private String      m_message = null;

    public ConnectionTester(String connName)
    {
      // Title and message for the progress window, naming the connection.
      setTitle(DBConnArb.getString(DBConnArb.TITLE_CONNECTING));
      setMessage(DBConnArb.format(DBConnArb.MESSAGE_CONNECTING, 
                                  connName));                        
    }

    /**
     * A ConnectionException thrown here ends the run. The caller reads the cause of the resulting
     * ProgressException.
     */
    protected Object doWork()            
      throws ConnectionException
    {
      m_connectionsInstance.testConnection(m_connectionProperties);
      // nothing required in the way of return values as all the work is done in testConnection();
      return null;
    }

    private void testConnection(Connections connectionsInstance,
                                Properties  connectionProperties)
    {
      m_connectionsInstance = connectionsInstance;
      m_connectionProperties = connectionProperties;
      
      // Starts as the success text and is overwritten only if the run fails or is cancelled.
      m_message = DBConnArb.getString(DBConnArb.CONNECTION_TEST_SUCCESS);
      try      
      {
        // Passes whether the caller is on the event dispatch thread.
        start(SwingUtilities.isEventDispatchThread());  
      }
      catch (ProgressException e) 
      {
        Exception ex = (Exception)e.getCause();
        // Unwrap nested DBExceptions to reach the underlying cause
        while (ex instanceof DBException)
        {
          Throwable cause = ex.getCause();
          if (cause != null && cause instanceof Exception)
          {
            ex = (Exception)cause;
          }
          else
          {
            break;
          }
        }
        m_message = ex.getMessage();
        // The finally block below still runs after this return, so the error message still reaches
        // the feedback area.
        return;
      }
      catch (Exception e)
      {
        m_message = e.getMessage();
        return; 
      }
      finally
      {        
        // Show the result on the event dispatch thread.
        javax.swing.SwingUtilities.invokeLater(new Runnable()
        {
          public void run()
          {
            m_feedback.setText(m_message,true);
          }
        });
      }
    }

    /**
     * Replaces the pending message so the feedback area reports the test as cancelled rather than
     * successful.
     */
    protected void doCancel()
    {
      super.doCancel();
      m_message = DBConnArb.getString(DBConnArb.CONNECTION_TEST_CANCELLED);  
    }
  }

  /**
   * Focus defaults to the name field, the same field onEntry requests focus for.
   */
  public Component getDefaultFocusComponent()
  {
    return m_connNameFld;
  }
}
