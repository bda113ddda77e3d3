package oracle.jdeveloper.db.panels;

import java.awt.BorderLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.DialogCallbacks;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.wizard.WizardCallbacks;
import oracle.javatools.db.Database;
import oracle.javatools.util.ModelUtil;
import oracle.jdevimpl.db.DBConnArb;

/**
 * A traversable panel for selecting and storing a database connection.
 * The name of the selected connection and the connected database object
 * will be stored in a TraversableContext.
 * <br>These are the two properties that are stored in the ContextData:<br>
 * CHOSEN_DB_CONN_NAME - the String name of the selected connection<br>
 * the provider key - the name of the connection resolved into an actual Database
 * <br>Unlike ConnectionPanelUI this panel looks up the Database when exiting.
 */
public class DatabaseConnectionPanel extends DefaultTraversablePanel
  implements ItemListener
{
 
  /**
   * Key for storing and retrieving the selected database connection name
   * in the TraversableContext 
   */
  public static final String CHOSEN_CONNECTION_NAME = "CHOSEN_DB_CONN_NAME";
  
  /**
   * Key for storing and retrieving the selected database 
   * in the TraversableContext 
   */
  public static final String CHOSEN_CONNECTION =  "CHOSEN_DB_CONN";
   
  /**
   * Sets the initial selection of this Panel
   * @param name the String name of the connection to pre-select
   * @return True if the connection was found and selected, false otherwise.
   */
  public boolean setConnectionName(String name)
  {
    // This creates the UI on first use, so it can be called before onEntry.
    return getConnectionUI().setConnectionName(name);
  }

  /**
   * Override this to use a modified connection UI.
   * @return The newly-created UI that will be used by this panel.
   */
  protected ConnectionPanelUI createConnectionUI()
  {
    // This shows details and considers connections of every sub-type.
    return new ConnectionPanelUI(true);
  }

  /**
   * Accesses the cached UI.
   * @return The created connection panel UI
   */
  protected final ConnectionPanelUI getConnectionUI()
  {
    // The UI is created, wired and added to this panel only once. The first call also replaces
    // this panel's layout with a BorderLayout.
    if (m_ui == null)
    {
      m_ui = createConnectionUI();
      // This panel listens to the combo so that wizard and dialog buttons follow the selection.
      m_ui.addComboListener(this);
      m_ui.setConnectionPrompt(getConnectionPrompt());
      setLayout(new BorderLayout());
      add(m_ui, BorderLayout.CENTER);
    }
    return m_ui;
  }

  /**
   * Allows the normal connection label to be changed if the default
   * is not meaningful in the context at hand.
   * @param label The label to give the connection
   */
  public void setConnectionLabel(String label)
  {
    // This creates the UI on first use, so it can be called before onEntry.
    getConnectionUI().setConnectionLabel(label);
  }

  /**
   * Gets the prompt to use for this panel, which in turn will give a
   * hint to the user and may influence the label on the UI.
   * @return The prompt string to use (can be null)
   */
  protected String getConnectionPrompt()
  {
    return DBConnArb.getString(DBConnArb.MESSAGE_CONNECTION_PROMPT);
  }

  /**
   * Gets the key string used by a provider to identify the database object
   * that is being supplied. If this is non-null an object is passed along.
   * @return A String containing the provider-specific key.
   */
  protected String getProviderKey()
  {
    return "DBObjectProvider";
  }

  /**
   * Called when a user enters this panel<br>
   * It grabs the previously selected connection name from ContextData using CHOSEN_DB_CONN_NAME constant.
   * If using the DatabaseConnectionPanel to store the current user selection then
   * context data should be used to store these changes.<br>
   * 
   * @param ctx the context data to grab a previous selected connection from
   */
  public void onEntry(TraversableContext ctx)
  {
    ConnectionPanelUI ui = getConnectionUI();
    String name = getEntryConnection(ctx);
    // The list is refreshed before the stored name is applied so that the name can be matched. The
    // name is applied only when at least one connection exists.
    if (ui.resetConnections() > 0 && name != null)
      ui.setConnectionName(name);
    // Callbacks are taken afresh on each entry; a null context clears both.
    m_wizCallbacks = (ctx == null) ? null : ctx.getWizardCallbacks();
    if (m_wizCallbacks != null)
      m_wizCallbacks.wizardSetInitialFocus(ui.getDefaultFocusComponent());
    m_dlgCallbacks = (ctx == null) ? null : ctx.getDialogCallbacks();
    // This runs after the selection is restored so that the buttons reflect it.
    checkWizardButtons();
  }

  /**
   * This is called to find out which connection is initially to be presented in this panel.
   * 
   * @param dataContext the ContextData to grab the connection id from. If its not found this will return null. 
   * @return the name if found otherwise null.
   */
  protected String getEntryConnection(TraversableContext dataContext)
  {
    return  (dataContext == null) ? null : (String)dataContext.get(CHOSEN_CONNECTION_NAME);
  }
  
  /**
   * Called when a user leaves the panel via a natural dialog action.<br>
   * If validateOnExit returns true this also looks up the Database for the
   * chosen connection and stores it in the ContextData.
   * @param dataContext the ContextData to put the connection name into.
   * @throws TraversalException thrown when validateOnExit is true and the connection cannot be committed
   */
  public void onExit(TraversableContext dataContext)
    throws TraversalException
  {
    ConnectionPanelUI ui = getConnectionUI();
    // This is decided before the commit, because it controls whether a commit failure propagates.
    boolean validate = validateOnExit(dataContext);
    String name = ui.getConnectionName();
    try
    {
      commitConnectionName(name, dataContext);
      // It is presumed here that a connection has been chosen OK.
      ui.saveSettings();
    }
    catch (TraversalException te)
    {
      if (validate)
        throw te;
    }
  }

  
  /**
   * Determines if the current connection name and connection object should be sent when
   * leaving this panel.<br>
   * 
   * @param dataContext the ContextData associated with this panel
   * @return <code>boolean</code> representing if the connection name and connection should be set in the
   *  ContextData when leaving this panel.
   */
  protected boolean validateOnExit(TraversableContext dataContext)
  {
    // A null context always validates.
    return (dataContext == null)
      || (dataContext.getDirection() != 2);
  }
  
  /**
   * This is called when leaving the panel to commit the chosen connection.
   * 
   * It is up to the implementer to determine whats being stored in the ContextData which by default
   * uses CHOSEN_DB_CONN_NAME to store the connection name and provider key to store the connection. An exception
   * is thrown by default when the no connection is found
   * @param name the String connection name
   * @param dataContext the ContextData to put the connection name and connection into.
   * @throws TraversalException if no name is given or the database cannot be found
   */
  protected void commitConnectionName(String name,
                                      TraversableContext dataContext)
    throws TraversalException
  {
    // A missing or empty name fails before anything is written to the context.
    if (!ModelUtil.hasLength(name))
      throw new TraversalException(DBConnArb.getString(DBConnArb.CHOOSE_CONNECTION));
    if (dataContext != null)
    {
      // The name is stored before the database lookup, so it remains in the context even if the
      // lookup fails.
      dataContext.put(CHOSEN_CONNECTION_NAME, name);
      String key = getProviderKey();
      // The lookup is skipped when there is no provider key or when validateOnExit returns false.
      if (ModelUtil.hasLength(key) && validateOnExit(dataContext))
      {
        Database db = DatabaseFinder.findDatabase(name);
        // A null result is still stored under the key, replacing any earlier value, before the
        // exception is thrown.
        dataContext.put(key, db);
        if (db == null)
          throw new TraversalException(null);
      }
    }
  }

  /**
   * When selected item changes, update the wizard buttons.
   */
  public void itemStateChanged(ItemEvent e)
  {
    checkWizardButtons();
  }

  /**
   * Allows an external class to listen to the connection combo box
   * and react to events as required
   * @param il The listener to register
   */
  public void addItemListener(ItemListener il)
  {
    getConnectionUI().addComboListener(il);
  }
  
  /**
  * This unregisters a listening class from the connection combo box
  * @param il The listener to be unregistered
  */
  public void removeItemListener(ItemListener il)
  {
    getConnectionUI().removeComboListener(il);
  }

  /**
   * Refreshes the state of the panel buttons.
   */
  public void checkWizardButtons()
  {
    boolean go = canWizardNext();
    if (m_wizCallbacks != null)
      m_wizCallbacks.wizardEnableButtons(null, go, null);
    if (m_dlgCallbacks != null)
      m_dlgCallbacks.enableOKButton(go);

  }

  /**
   * Checks if the wizard is able to move to its next page.
   * Overriding this can be used if several sub-panels are strung together,
   * and dependencies between those panels should disable the button
   * 
   * @return Whether it is possible to move to the next page or not.
   */
  protected boolean canWizardNext()
  {
    // When null entries are allowed, Next is always enabled, even with nothing selected.
    return getConnectionUI().getCanAddNull() || getConnectionName() != null;
  }


  /**
   * Enables this panel's components according to the parameter,
   * delegating down to the actual UI component.
   *
   * @param enabled whether the components are enabled
   */
  public void enableActiveComponents(boolean enabled)
  {
    // Only the enabled flag of the UI panel itself is set here.
    getConnectionUI().setEnabled(enabled);
  }

  /**
   * @return String name of the selected connection
   */
  public String getConnectionName()
  {
    return getConnectionUI().getConnectionName();
  }

  /**
   * UI that collects available DB connections
   */
  private ConnectionPanelUI m_ui;

  /**
   * Object used to fire progress events for a wizard.
   */
  private WizardCallbacks m_wizCallbacks;
  
  /**
  * Object used to fire progress events when this panel lives in
   * a dialog
  */ 
  private DialogCallbacks m_dlgCallbacks;

}
