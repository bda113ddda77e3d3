package oracle.jdeveloper.db.panels;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Collection;
import java.util.Collections;
import java.util.TreeSet;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.ideimpl.db.DatabaseIdePreferences;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.db.ConnectionInfo;
import oracle.jdeveloper.db.DatabaseConnectionEditor;
import oracle.jdeveloper.db.DatabaseConnections;

/**
 * This is a panel that can be used to choose an IDE database connection.
 * It presents a combo-box containing a list of all available IDE database
 * connection names (optionally restricted to only the ones that have a
 * specific sub-type).
 * Various accessors allow the contents to be filtered or the current
 * selection to be found or changed. Think about overriding some of the
 * protected methods if you want to store the connection name information
 * somewhere other than in pre-configured settings (this is usually a good
 * choice but not always).
 */
public class ConnectionPanelUI extends AbstractConnectionPanelUI
  implements ItemListener
{
  /**
   * Used as the property key for storing the last selected connection
   * in the user settings.
   */
  private static final String LAST_CONNECTION_KEY =
    "ConnectionPanelUI.LAST_CONNECTION_KEY";

  /**
   * Constructs an instance of this class that considers all connections.
   * @param showDetails Whether the connection details are shown.
   */
  public ConnectionPanelUI(boolean showDetails)
  {
    // Passing false means the list is not limited to any database sub-type.
    this(false, showDetails);
  }

  /**
   * Constructs an instance of this panel, optionally restricting the
   * available connections to Oracle ones.
   * @param oracle If set, only Oracle connections will be considered.
   * @param showDetails Whether the connection details are shown.
   */
  public ConnectionPanelUI(boolean oracle, boolean showDetails)
  {
    // A null sub-type array means no filtering; "oraJDBC" is the only sub-type used for the
    // Oracle-only list.
    this(oracle? new String[]{"oraJDBC"} : null, showDetails);
  }

  /**
   * Constructs an instance of this panel, recording which database
   * sub-types to restrict the available connections to (if any).
   * @param subTypes If non-null, only connections which contain one of the
   *                 names in this array will be considered.
   * @param showDetails Whether the connection details are shown.
   */
  public ConnectionPanelUI(String[] subTypes, boolean showDetails)
  {
    super(subTypes, showDetails);
    // resetConnections reads both m_connectionsModel and m_connections, so they must already exist
    // here; getPicker is the only place that creates them.
    resetConnections();
  }

  protected String getComponentNamePrefix()
  {
    return "ConnectionPanelUI";
  }

  protected java.awt.Component getPicker()
  {
    return getPicker(false);
  }

  /**
   * Lazily-instatiates a combo-box for choosing a connection.
   * @param set If true, it is known that the value of "canAddNull" changed
   *            so it's OK to replace an existing component.
   * @return The combo-box.
   */
  private java.awt.Component getPicker(boolean set)
  {
    // Passing true always replaces the combo and model, even if they already exist, so the model
    // type matches m_canAddNull. The new combo starts empty, with no selection and none of the old
    // item listeners.
    if (set || m_connections == null)
    {
      m_connectionsModel = createModel();
      m_connections = new JComboBox(m_connectionsModel);
    }
    return m_connections;
  }

  /**
   * Creates the model that's to be used for the connections combo box.
   * Most of the time, this will be a NonNullableComboBoxModel, although
   * it will be a regular DefaultComboBoxModel if null entries are allowed.
   * @return an empty model
   */
  private DefaultComboBoxModel createModel()
  {
    return m_canAddNull ? new DefaultComboBoxModel() :
      new NonNullableComboBoxModel();
  }

  /**
   * Retrieves the name of the currently-selected database connection.
   * @return The name of the chosen database connection (can be null).
   */
  public String getConnectionName()
  {
    return (String)m_connectionsModel.getSelectedItem();
  }

  /**
   * Selects the identified database connection, if it is present in the
   * combo-box.
   * @param connection The name of the connection to use.
   * @return Whether the name was found and set or not.
   */
  public boolean setConnectionName(String connection)
  {
    // A name that is in the list is always accepted, whatever m_canAddNull says.
    if (m_connectionsModel.getIndexOf(connection) != -1)
    {
      m_connectionsModel.setSelectedItem(connection);
    }
    else if (! ModelUtil.hasLength(connection) && m_canAddNull)
    {
      // A null or empty name clears the selection only when null entries are allowed. Otherwise
      // the method returns false and the selection is unchanged.
      m_connections.setSelectedIndex(-1);
    }
    else
    {
      return false;
    }
    return true;
  }

  /**
   * This can be used to determine whether or not it is legal to set the
   * combo-box value to <CODE>null</CODE>.
   * @return A boolean representing the null-ability of the current model.
   */
  protected boolean getCanAddNull()
  {
    return m_canAddNull;
  }

  /**
   * This can be used to set whether or not it is legal to set the
   * combo-box value to <CODE>null</CODE>.
   * @param canAddNull a boolean indicating whether it is OK to enter
   *                   a null choice for the connection name
   */
  public void setCanAddNull(boolean canAddNull)
  {
    m_canAddNull = canAddNull;
    // The replacement combo stays empty until resetConnections runs. Because an empty model
    // differs from any non-empty list, that call refills it and registers this listener again.
    getPicker(true);
  }

  /**
   * Provides a way for derived classes to customize the way that this
   * panel looks up the <CODE>DatabaseConnections</CODE> object.
   * @return The object being used to manage connections (can be null).
   */
  protected DatabaseConnections getConnections()
  {
    return DatabaseConnections.getInstance();
  }

  /**
   * Gets the names of all suitable IDE connections.
   * @return A collection that is empty if there is no connections object.
   */
  protected Collection<String> listConnections()
  {
    DatabaseConnections conns = getConnections();
    return (conns == null)? Collections.<String>emptyList() :
      conns.listConnections(getSubTypes());
  }

  /**
   * Grab the list of suitable connections and check against the current
   * contents of the JComboBox. If there's a difference, the dropdown list
   * is replaced.
   * @return The number of connections that are available for use.
   */
  public int resetConnections()
  {
    // The selection is captured before the model is cleared so that it can be restored afterwards.
    String cname = (String)m_connectionsModel.getSelectedItem();
    Collection<String> listed = listConnections();
    // The TreeSet sorts the names and drops duplicates, so the dropdown is alphabetical. A null
    // result from listConnections is treated as an empty list.
    Collection<String> connections = new TreeSet<String>();
    if (listed != null)
      connections.addAll(listed);
    // The model is rebuilt only when the set of names has changed. An unchanged list keeps its
    // selection and fires no events.
    if (areDifferent(connections, m_connectionsModel))
    {
      // This listener is detached while the model is rebuilt, so the intermediate selection
      // changes do not each run checkConnection. It is then called once, below.
      m_connections.removeItemListener(this);
      m_connectionsModel.removeAllElements();
      for (String connName : connections)
        m_connectionsModel.addElement(connName);
      // With a DefaultComboBoxModel, the first name added becomes selected; for example, {"b","a"}
      // selects "a". If the earlier name has gone, the stored last selection is tried instead.
      if (! setConnectionName(cname))
        loadSettings();
      m_connections.addItemListener(this);
      checkConnection();
    }
    // This is the size after any rebuild; 0 means no suitable connections.
    return m_connectionsModel.getSize();
  }

  /**
   * Checks the list of expected connections against a given model,
   * determining whether they contain the same strings. The approach
   * creates two TreeSets and compares those, mainly for simplicity.
   * @param newConns The new connection names.
   * @param model The model to check against.
   * @return True if the list and model appear to be different.
   */
  private boolean areDifferent(Collection<String> newConns,
    DefaultComboBoxModel model)
  {
    Collection<String> oldConns = new TreeSet<String>();
    for (int i = 0; i < model.getSize(); i++)
      oldConns.add((String)model.getElementAt(i));
    // Both sides are TreeSets, so order and duplicates in the model do not count as a difference.
    return ! oldConns.equals(newConns);
  }

  protected final ConnectionInfo getConnectionInfo()
  {
    String currConn = getConnectionName();
    DatabaseConnections conns = getConnections();
    // This returns null when nothing is selected or there is no connections object.
    return (conns != null && ModelUtil.hasLength(currConn))?
      new ConnectionInfo(conns.getStoreName(), currConn) : null;
  }

  /**
   * This method returns the key which is used to allow this panel to save
   * and restore settings between uses.
   * @return The key used to store user-entry values.
   */
  protected String getSettingsKey()
  {
    return LAST_CONNECTION_KEY;
  }

  /**
   * Access the scope for managing this panel's settings.
   * @return The scope for storing user settings (default: the database IDE
   *         preferences)
   */
  protected PropertyStorage getPropertyStorage()
  {
    return DatabaseIdePreferences.getPreferences();
  }

  /**
   * Reinforces the user's most recent selection by reloading the value
   * from the stored user preferences.
   */
  public void loadSettings()
  {
    String key = getSettingsKey();
    if (key != null)
    {
      String lastConn =
        getPropertyStorage().getProperties().getString(key);
      // A stored name that is not in the list leaves the selection unchanged.
      setConnectionName(lastConn);
    }
  }

  /**
   * Records the user's most recent selection by retrieving the current
   * value and recording it in the stored user preferences.
   */
  public void saveSettings()
  {
    String key = getSettingsKey();
    if (key != null)
    {
      String conn = getConnectionName();
      // An empty selection never overwrites the previously stored name.
      if (ModelUtil.hasLength(conn))
      {
        getPropertyStorage().getProperties().putString(key, conn);
      }
    }
  }

  /**
   * This runs the connection dialog on a named connection, returning the
   * connection name as managed by the dialog.
   * This can be overridden if another means of obtaining or editing names
   * is preferred for the project at hand.
   * @param connName The name of the connection to edit, if known.
   * @return The connection that results (can be null).
   */
  protected String runConnectionDialog(String connName)
  {
    return
      DatabaseConnectionEditor.editConnection("IdeConnections",
      connName);
  }

  public void enableActiveComponents(boolean enabled)
  {
    super.enableActiveComponents(enabled);
    m_connections.setEnabled(enabled);
  }

  private void fireStateChanged()
  {
    // This builds a synthetic SELECTED event for the current item and delivers it directly to
    // every registered listener.
    ItemEvent ie = new ItemEvent(m_connections,
      ItemEvent.ITEM_STATE_CHANGED, m_connections.getSelectedItem(),
      ItemEvent.SELECTED);
    for (ItemListener il : m_connections.getItemListeners())
      il.itemStateChanged(ie);
  }

  /**
   * Listener overrides this to receive control when the connection button
   * on the panel is clicked.
   * @param edit If true, an existing connection is to be edited, otherwise
   *             it's a new connection entry being attempted.
   */
  protected void launchConnectionDialog(boolean edit)
  {
    if (edit)
    {
      String newConn = runConnectionDialog(getConnectionName());
      // Always force a reset even if it failed.
      if (resetConnections() > 0 && ModelUtil.hasLength(newConn))
      ;
      // Re-selecting the item that is already selected fires no ItemEvent. Listeners are therefore
      // notified by hand so they can re-check the edited connection.
      if (m_connections != null &&
        ModelUtil.areEqual(m_connections.getSelectedItem(), newConn))
      {
        fireStateChanged();
      }
      else
      {
        // A null result, such as after a cancel, clears the selection only when nulls are allowed.
        setConnectionName(newConn);
      }
    }
    else
    {
      String newConn = runConnectionDialog(null);
      if (resetConnections() > 0 && ModelUtil.hasLength(newConn))
      ;
      // resetConnections has already run, so a newly created name is in the list and can be
      // selected.
      setConnectionName(newConn);
    }
  }

  /**
   * Override of ItemListener interface in order to catch changes to the
   * integrated combo-box.
   * @param e The item event.
   */
  public void itemStateChanged(ItemEvent e)
  {
    checkConnection();
  }

  public Component getDefaultFocusComponent()
  {
    // With no connections there is nothing to pick, so focus goes to the superclass default.
    if (m_connectionsModel.getSize() < 1)
    {
      return super.getDefaultFocusComponent();
    }
    return m_connections;
  }

  /**
   * Accessor for the connection combobox used by this class. Consider
   * using <CODE>getConnectionInfo</CODE> in preference to this method,
   * since the default component class may change in future.
   * @return The underlying combobox.
   */
  @Deprecated
  public JComboBox getConnCombo()
  {
    return m_connections;
  }

  public void addComboListener(java.awt.event.ItemListener l)
  {
    m_connections.addItemListener(l);
  }

  public void removeComboListener(java.awt.event.ItemListener l)
  {
    m_connections.removeItemListener(l);
  }

  /**
   * This can be used to get a connection name from the user.
   * @param title The title to place on the dialog.
   * @param prompt The development-side prompt to display to the user (place
   *               a mnemonic in here if you want to be accessible).
   * @param connName The name of a connection to force being pre-selected.
   * @param oracleOnly Set if only Oracle connections are to be offered.
   * @return the selected database connection name
   */
  public static String getConnection(String title, String prompt,
    String connName, boolean oracleOnly)
  {
    ConnectionPanelUI panel = new ConnectionPanelUI(oracleOnly, true);
    panel.setConnectionPrompt(prompt);
    return getConnection(panel, title, connName);
  }

  /**
   * Runs a modal single-page dialog to choose a connection.
   * @param panel The panel to run
   * @param title A title to display.
   * @param connName A connection to force to being pre-selected.
   * @return the selected database connection name
   */
  protected static String getConnection(final ConnectionPanelUI panel,
    String title, String connName)
  {
    HelpSystem.getHelpSystem().registerTopic(panel, "f1_odbselectconnection_html");
    final JEWTDialog dlg = OnePageWizardDialogFactory.createJEWTDialog(panel,
      panel.getDefaultFocusComponent(), title);
    // This keeps the OK button in step with later selection changes.
    panel.addComboListener(
      new ItemListener()
      {
        public void itemStateChanged(ItemEvent e)
        {
          boolean sel = panel.getConnectionName() != null;
          dlg.setOKButtonEnabled(sel);
        }
      });
    // A name that is not in the list leaves the default selection in place.
    if (connName != null)
      panel.setConnectionName(connName);
    // The listener only reacts to later changes, so the initial OK state is set here.
    dlg.setOKButtonEnabled(panel.getConnectionName() != null);
    dlg.setMinimumSize(new Dimension(400, 200));
    dlg.setName(panel.getComponentNamePrefix() + "Dialog");
    // Returns null when the dialog is cancelled.
    return WizardLauncher.runDialog(dlg)? panel.getConnectionName() : null;
  }

  /**
   * Combo-box that's used to store the collection of available connections.
   * It's blank-capable if the "canAddNull" flag is set.
   */
  private JComboBox m_connections;

  /**
   * Model used to manage the combo-box.
   */
  private DefaultComboBoxModel m_connectionsModel;

  /**
   * Boolean indicating whether it is OK to enter a null choice for the
   * connection name.
   */
  private boolean m_canAddNull;
}
