package oracle.ide.db.panels;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;
import java.util.logging.Level;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.ListModel;
import javax.swing.Timer;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.shuttle.ItemPicker;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.bali.ewt.shuttle.ShuttleEvent;
import oracle.bali.ewt.shuttle.ShuttleListener;
import oracle.ide.component.CheckBoxListPanel;
import oracle.ide.controls.checkboxlist.CheckBoxListItemStateListener;
import oracle.ide.controls.checkboxlist.CheckBoxListModel;
import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.db.SchemaObjectDescriptor;
import oracle.ide.db.UIArb;
import oracle.ide.db.controls.DBObjectSourcePicker;
import oracle.ide.db.controls.SchemaObjectTargetPicker;
import oracle.ide.db.controls.SchemaPicker;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.db.util.NameController;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.wizard.WizardCallbacks;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.DatabaseIdePreferences;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.ModelUtil;

/** <p>Traversable Panel which supports the querying of
 *  schema provider for Schema objects with various parameters,
 *  and then the subsequent selecting of these objects to be
 *  used elsewhere (see the "commit" method).</p>
 *  <p>Without a target provider the available object types are
 *  <i>TABLE, VIEW</i>.</p>
 *
 *  <p>The objects to be listed are specified by way of schema, type and filter.
 *   The filter supports a wildcard string, e.g. <i>M*</i> ,
 *   which will result in the listing of all objects beginning with "M".</p>
 *   
 *   <p>The available object types are controlled by the
 *   "getAvailableTypes" method, available for programmatic over-ride.
 *   If the target picker has a provider, only the types supported by both
 *   the source and the target provider are offered.</p> 
 */
public class SelectDBObjectsPanel extends SkippingTraversable
                                  implements ActionListener, ItemListener,
                                             DocumentListener,ShuttleListener,
                                             KeyListener, CheckBoxListItemStateListener
{
  private static final ArrayList<String> NOT_SCHEMA_OBJECT_TYPES
    = new ArrayList<String>(Arrays.asList(new String[]{"COLUMN", 
                                                       "CONSTRAINT", 
                                                       "INDEX", 
                                                       "SCHEMA", 
                                                       "RECYCLEBIN"}));
  public static final String SELECTED_OBJECTS = 
    "SelectDBObjectsPanel.SELECTED_OBJECTS";
  
  /** Property key <code>{@value}</code> */
  public static final String SETTINGS_KEY = 
    SelectDBObjectsPanel.class.getName();
  
  private static final String SETTINGS_AUTO_QUERY_KEY = "autoQuery";
  private static final String SETTINGS_QUERY_KEY      = "query";
  private static final String SETTINGS_FILTER_KEY     = "filter";
  private static final String SETTINGS_SCHEMA_KEY     = "schema";
  private static final String SETTINGS_CONNECTION_KEY = "connection";
  
  protected WizardCallbacks m_callBacks;
  
  private boolean                   m_entered;
  private boolean                   m_init;
  private Schema                    m_publicSchema;
  private DBObjectProvider          m_pro;
  protected SchemaObjectTargetPicker m_chosen;
  private DBObjectSourcePicker      m_from;
  private List                      m_selectedTypes;
  private Timer                     m_timer;
  
  private JPanel m_centerPanel     = new JPanel();
  
  private JLabel    m_filterLabel  = new JLabel();
  private JTextField m_filter      = new JTextField();
  private JCheckBox m_autoQuery    = new JCheckBox();
  
  private JLabel       m_schemasLabel   = new JLabel();
  private SchemaPicker m_schemas        = new SchemaPicker();
  private JButton      m_query          = new JButton();
  
  /**
   * getPanelName runs from this field initializer during construction, before subclass fields are
   * set. An override must not depend on instance state.
   */
  private DBUIResourceHelper m_reshelp  = 
    new DBUIResourceHelper(getPanelName());
  
  private JEWTDialog m_typesDialog;
  private CheckBoxListModel m_typeBoxes;
  private CheckBoxListPanel m_typesPanel;
  private JLabel m_typesDialogErrorLabel;
  private JLabel     m_typeLabel      = new JLabel();
  private JButton    m_typeButton     = new JButton();
  protected Shuttle m_shuttle        = new Shuttle();  

  /** Create a new panel. */
  public SelectDBObjectsPanel()
  {
    super();
    // A layout failure is logged, and the panel is still constructed without its components.
    try
    {
      layoutComponents();
    }
    catch (Exception e)
    {
      DBLog.getLogger(this).log(Level.SEVERE, "Layout failed", e);
    }
  }
  
  /** Return the panel name. @return "SelectDBObjectsPanel". */
  protected String getPanelName() 
  {
    return "SelectDBObjectsPanel";
  }

  protected void layoutComponents()
  {
    m_centerPanel.setLayout(new GridBagLayout());
    
    JPanel row1 = getRow1();
    m_centerPanel.add(row1, new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0, 
                                                   GridBagConstraints.WEST,
                                                   GridBagConstraints.HORIZONTAL,
                                                   new Insets(0, 0, 0, 0), 
                                                   0, 0));
    
    JPanel row2 = getRow2();
    m_centerPanel.add(row2, new GridBagConstraints(1, 2, 1, 1, 1.0, 0.0, 
                                                   GridBagConstraints.WEST,
                                                   GridBagConstraints.HORIZONTAL,
                                                   new Insets(0, 0, 0, 0), 
                                                   0, 0));
    
    m_shuttle.addShuttleListener(this);
    m_reshelp.setName(m_shuttle, "Shuttle");
    
    m_centerPanel.add(m_shuttle, new GridBagConstraints(1, 4, 1, 1, 1.0, 1.0, 
                                                        GridBagConstraints.WEST,
                                                        GridBagConstraints.BOTH,
                                                        new Insets(5, 0, 0, 0), 
                                                        0, 0));
    
    
    setLayout(new BorderLayout(5,5));
    add(m_centerPanel, "Center");
  }
  
  private JPanel getRow1()
  {
    JPanel row1 = new JPanel();
    row1.setLayout(new GridBagLayout());
    
    m_reshelp.resLabel(m_schemasLabel, m_schemas, 
                       UIArb.getString(UIArb.PICKER_SCHEMA), "Schema");
    row1.add(m_schemasLabel, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, 
                                                   GridBagConstraints.WEST,
                                                   GridBagConstraints.NONE,
                                                   new Insets(0, 0, 5, 5), 
                                                   0, 0));
    
    m_schemas.addActionListener(this);
    row1.add(m_schemas, new GridBagConstraints(2, 1, 1, 1, 1.0, 0.0,
                                               GridBagConstraints.WEST,
                                               GridBagConstraints.HORIZONTAL,
                                               new Insets(0, 0, 5, 15), 
                                               0, 0));
    
    row1.add(m_typeLabel, new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0,
                                                 GridBagConstraints.WEST,
                                                 GridBagConstraints.HORIZONTAL,
                                                 new Insets(0, 0, 5, 5), 
                                               0, 0));
    m_typeButton.addActionListener(this);
    m_reshelp.resButton(m_typeButton, 
                        UIArb.getString(UIArb.PICKER_TYPES), "FilterTypes");
    row1.add(m_typeButton, new GridBagConstraints(4, 1, 1, 1, 0.0, 0.0,
                                                  GridBagConstraints.WEST,
                                                  GridBagConstraints.NONE,
                                                  new Insets(0, 0, 5, 0), 
                                                  0, 0));
    
    return row1;
  }
  
  private JPanel getRow2()
  {
    JPanel row2 = new JPanel();
    row2.setLayout(new GridBagLayout());
    
    m_reshelp.resLabel(m_filterLabel, m_filter, 
                       UIArb.getString(UIArb.PICKER_FILTER), "Filter");
    row2.add(m_filterLabel, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, 
                                                   GridBagConstraints.WEST, 
                                                   GridBagConstraints.HORIZONTAL,
                                                   new Insets(0, 0, 5, 5), 0, 0));
    
    m_filter.setText("%");
    m_filter.getDocument().addDocumentListener(this);
    m_filter.addKeyListener(this);
    row2.add(m_filter, new GridBagConstraints(2, 1, 1, 1, 1.0, 0.0, 
                                                   GridBagConstraints.WEST, 
                                                   GridBagConstraints.HORIZONTAL,
                                                   new Insets(0, 0, 5, 5), 0, 0));
    
    
    m_reshelp.resButton(m_autoQuery, 
                        UIArb.getString(UIArb.PICKER_AUTO_QUERY), "AutoQuery");
    m_autoQuery.addItemListener(this);
    row2.add(m_autoQuery, new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0, 
                                                   GridBagConstraints.WEST, 
                                                   GridBagConstraints.NONE,
                                                   new Insets(0, 10, 5, 5), 0, 0));
    
    m_reshelp.resButton(m_query, 
                        UIArb.getString(UIArb.PICKER_QUERY), "Query");
    m_query.addActionListener(this);
    row2.add(m_query, new GridBagConstraints(4, 1, 1, 1, 0.0, 0.0, 
                                             GridBagConstraints.WEST, 
                                             GridBagConstraints.NONE,
                                             new Insets(0, 0, 5, 0), 0, 0));
    
    return row2;
  }
  
  /**
   * The cached checkbox panel is dropped so the types dialog rebuilds it against the new model
   * instead of showing the old one.
   */
  private void setupTypesModel()
  {
    m_typesPanel = null; // Any change here must invalidate cached display
    m_typeBoxes  = new CheckBoxListModel();
    
    String[] availableTypes = getAvailableTypes();
    // Sorts the type codes, not the display names, so the list order follows the codes.
    Arrays.sort(availableTypes);   
    
    for (int i = 0; i < availableTypes.length; i++)
    {
      String label = DBTypeDisplayRegistry.getDisplayName(availableTypes[i]);
      Icon icon = DBTypeDisplayRegistry.getNodeIcon(availableTypes[i]);
      m_typeBoxes.addElement(availableTypes[i], icon, true, true, label);
    }
    m_typeBoxes.addCheckBoxStateListener(this);    
  }
  
  /**
   * Returns {@link DBObjectProvider} passed in via the <code>DataContext</code>
   * at the start of this traversable.
   */
  protected final DBObjectProvider getProvider()
  {
    return m_pro;
  }
  
  /** @return An instance of the naming controller used to rename objects. */
  protected NameController getNameController()
  {
    return null;
  }

  /**
   * By default returns a {@link DBObjectSourcePicker}, capable of
   * searching and rendering the <code>DBObjectProvider</code>, and
   * to which this object will configure.
   */
  protected DBObjectSourcePicker getFromPicker()
  {
    // The source picker is created once, bound to whichever provider is current at that moment.
    // init rebinds it whenever the schemas are reloaded.
    if (m_from == null)
    {
      m_from = new DBObjectSourcePicker(m_pro, false, true);
    }
    return m_from;
  }
  
  
  /** @return The target picker which the traversable creates and controls. */
  protected ItemPicker getToPicker()
  {
    if (m_chosen == null)
    {
      NameController nameController = getNameController();
      m_chosen = new SchemaObjectTargetPicker(nameController);
      // The target picker listens to shuttle moves only when a name controller exists.
      if (nameController != null)
      {
        m_shuttle.addShuttleListener(m_chosen);
      }
    }
    return m_chosen;
  }

  /** Default implementation returns <b>false</b>. */
  protected boolean canFinish()
  {
    return false;
  }

  /** Default implementation returns <b>false</b>. */
  protected boolean canAlwaysNext()
  {
    return false;
  }
  
  /**
   * Default implementation returns <b>false</b>.
   * @deprecated Override {@link #getNameController} if name editing is required. 
   * @see #getNameController
   */
  @Deprecated
  protected boolean canRenameObjects()
  {
    return false;
  }

  /**
   * <p>Controls the available object types for querying via the type filter dialog.
   * The default implementation returns <i>TABLE, VIEW</i>, <b>unless</b>
   * {@link #getToPicker} returns a {@link SchemaObjectTargetPicker} and a
   * source provider is set; then the schema object types of the source
   * provider are returned, restricted to those also supported by the target
   * picker's {@link DBObjectProvider}, if it has one.</p>
   * 
   * @return The specified list of available Types for
   * selection, and hence the list of items which will be queried from
   * the source provider.
   * 
   * @see #getProvider
   */
  protected String[] getAvailableTypes()
  {
    ItemPicker to = getToPicker();
    if (to instanceof SchemaObjectTargetPicker)
    {
      DBObjectProvider source = m_pro;
      
      DBObjectProvider target = ((SchemaObjectTargetPicker)to).getProvider();
      if (source != null)
      {
        Collection<String> retval = new ArrayList<String>();
        // The offered types are the source's schema object types that the target also supports, in
        // source order. When the target has no provider, all source types are offered.
        String[] types = listSupportedSchemaTypes(source);
        Collection<String> targTypes = (target != null) ? 
                                              Arrays.asList(
                                                listSupportedSchemaTypes(target)) :
                                                                    null;
        for (int i = 0; i < types.length; i++)
        {
          if (targTypes == null || targTypes.contains(types[i]))
          {
            retval.add(types[i]);
          }
        }
      
        return retval.toArray(new String[retval.size()]);
      }
    }
    // Return the default list of types.
    return new String[]{ "TABLE", "VIEW"};
  }
  
  private String[] listSupportedSchemaTypes(DBObjectProvider pro)
  {
    // removeAll drops every occurrence of the listed non-schema types, including duplicates.
    ArrayList<String> allTypes = new ArrayList<String>(Arrays.asList(pro.listObjectTypes()));
    allTypes.removeAll(NOT_SCHEMA_OBJECT_TYPES);
    return allTypes.toArray(new String[allTypes.size()]);
  }

  /**
   * Returns the DataContext key for the <code>DBObjectProvider</code> 
   * upon which this panel will retrieve database objects.
   * <p>The default implementation returns "DBObjectProvider". 
   * </p> 
   * @return See above.
   */
  protected String getProviderKey()
  {
    return "DBObjectProvider";
  }
  
  /** @return <b>null</b> by default. */
  @Override
  protected String getTraversableName() 
  {
    return null;
  }

  public final void onEntry(TraversableContext dataContext)
  {
    super.onEntry(dataContext);
    m_callBacks = dataContext.getWizardCallbacks();
    // A skipped panel keeps its previous provider and state. The callbacks are still captured
    // first.
    if ( isSkipping() )
      return;

    // The provider is compared by reference, so an equal but distinct provider instance still
    // counts as a change and forces a reload.
    boolean providerChanged = false;
    DBObjectProvider pro = getProvider(dataContext);
    if (m_pro != pro)
    {
      providerChanged = true;
    }
    m_pro          = pro;
    if (m_pro !=  null)
    {
      ItemPicker to = getToPicker();
      if (to instanceof Traversable)
      {
        ((Traversable)to).onEntry(dataContext);
      }
      
      init(providerChanged, dataContext);
      entered();
    }
  }

  public final void onExit(TraversableContext dataContext) 
    throws TraversalException
  {
    if (m_pro != null)
    {
      ItemPicker to = getToPicker();
      if (to instanceof Traversable)
      {
        ((Traversable)to).onExit(dataContext);
      }

      // Clearing m_entered before commit means field changes made during exit fire no listeners.
      // Settings are saved both here and after commit.
      exited();
      commit(dataContext);
      saveSettings();
    }
  }
  
  private void entered()
  {
    m_entered = true;
  }
  private void exited()
  {
    m_entered = false;
    saveSettings();
  }
  
  /** @return the {@link DBObjectProvider} supplied 
   * via the dataContext argument, by default obtained in this manner: 
   * <pre>
   * return (DBObjectProvider)dataContext.get(getProviderKey());
   * </pre>   
   */
  protected DBObjectProvider getProvider(TraversableContext dataContext)
  {
    return ((DBObjectProvider)dataContext.get(getProviderKey()));
  }

  /**
   * <p>Allows the selected conversion objects to be committed to the 
   * <code>DataContext</code> at the point of exiting this panel.
   * Specifically places the selected objects into the
   * <code>DataContext</code> via the key 
   * {@link #SELECTED_OBJECTS}</p> 
   * 
   * @param dataContext DataContext to use.
   * @throws TraversalException doesn't
   */
  protected void commit(TraversableContext dataContext)
                 throws TraversalException
  {
    dataContext.put(SELECTED_OBJECTS, getSelectedObjects());
  }

  /**
   * Returns an array of <code>SchemaObjectDescriptor</code> objects
   * which the traversable selected to process.  This method may be 
   * overridden in subclasses, if the user were for some reason to 
   * build their own item picker which did not return target descriptor
   * objects.
   * @return The items in the target picker's list, or all selectable items
   * of the getToPicker method if no target picker was created yet.
   */
  protected Object getSelectedObjects()
  {
    // If no target picker exists yet, getToPicker creates one and its selectable items are
    // returned. Otherwise the elements of the target list are copied into a SchemaObjectDescriptor
    // array, and each element must be of that type.
    Object retval = null;
    if (m_chosen == null)
    {
      ItemPicker to = getToPicker();
      retval = to.getAllSelectableItems();
    }
    else
    {
      ListModel model = m_chosen.getList().getModel();
      int c = model.getSize();
      retval = new SchemaObjectDescriptor[c];
      for (int i = 0; i < c; i++)
      {
        ((SchemaObjectDescriptor[])retval)[i] = (SchemaObjectDescriptor)model.getElementAt(i);
      }
    }
    return retval;
  }
  
  /**
   * <p>Call before #init to append the PUBLIC schema to the drop down 
   * of schemas which will be queried from the provider.</p>
   * @param inc true to include PUBLIC
   */
  protected void setIncludePublicSchema(boolean inc)
  {
    // This only takes effect if called before the schemas are loaded in init.
    m_publicSchema = inc ? new Schema("PUBLIC") : null;
  }
  
  /**
   * Invoked from <code>onEntry</code> when a provider is available,
   * before the panel is marked as entered.
   * @see #onEntry
   */
  protected void init(boolean providerChanged, TraversableContext dataContext)
  {
    boolean doQuery = providerChanged;
    if (!m_init)
    {
      m_init = true;
      doQuery = true;
    }

    // Load the types before the panel-settings - it looks for presence of type priors.
    setupTypesModel();
    loadSettings();
        
    // Reload the schemas on first entry or when the provider has changed.
    if (doQuery)
    {
      // Schema supplied by the context, if any.
      Schema defaultSchema = (Schema)dataContext.get("Schema");
      
      getFromPicker().setProvider(m_pro);      
      Schema[] schemas = null;
      
      try 
      {
        schemas = m_pro.listSchemas(false);
        
        // The TreeSet sorts the schemas and drops duplicates, so PUBLIC appears once even if the
        // provider already lists it. If listSchemas throws, schemas stays null when it is handed
        // to the picker.
        Collection<Schema> ss = new TreeSet<Schema>();
        ss.addAll(Arrays.asList(schemas));
        if (m_publicSchema != null)
        {
          ss.add(m_publicSchema);
        }
        
        schemas = ss.toArray(new Schema[ss.size()]);
      }
      
      catch (DBException e) 
      {
        DBLog.getLogger(this).warning(UIArb.format(UIArb.PICKER_SCHEMA_LOAD_ERR,
                                                   e.getMessage()));
      }
      
      // Try to get the Schema for the current user
      // if there is no Schema specified.
      if (defaultSchema == null && m_pro instanceof Database)
      {
        try 
        {
          String username = getUserName();
          if (ModelUtil.hasLength(username))
            defaultSchema = m_pro.getSchema(username);
        }
        catch (DBException dbe)
        {
          DBLog.getLogger(this).warning(UIArb.format(UIArb.PICKER_SCHEMA_LOAD_ERR,
                                                     dbe.getMessage()));
        }
        
      }

      m_schemas.init(m_pro, defaultSchema, schemas);

      // Explicitly set the schema to the user's choice because otherwise
      // init(...) will assume the first item in the picker.
      loadSchemaSetting();
      
      // Refresh the selected types from the types model.
      selectTypes();
    }

    checkWizardButtons();

    JLabel lblFrom = new JLabel();
    JLabel lblTo = new JLabel();
    DBObjectSourcePicker fromPick = getFromPicker();
    ItemPicker toPick = getToPicker();

    m_shuttle.setFromPicker(fromPick);
    m_shuttle.setToPicker(toPick);

    m_reshelp.setName(fromPick.getComponent(), "From");
    m_reshelp.setName(toPick.getComponent(), "To");
    
    m_shuttle.add(lblFrom, "FromHeader");
    m_shuttle.add(lblTo, "ToHeader");
    
    m_reshelp.resLabel(lblFrom, fromPick.getComponent(), 
                       UIArb.getString(UIArb.PICKER_AVAILABLE), "Available");
    m_reshelp.resLabel(lblTo, toPick.getComponent(), 
                       UIArb.getString(UIArb.PICKER_SELECTED), "Selected");

    // The automatic query happens only in the same cases that reloaded the schemas.
    if (doQuery)
    {
      if (m_autoQuery.isSelected())
        fireQuery();
    }
    
    
    if (m_callBacks != null)
    {
      // With auto-query on, focus goes to the available-objects tree only when nothing has been
      // selected yet. Otherwise focus goes to the Query button.
      if (m_autoQuery.isSelected())
      {
        if (!getToPicker().isSelectableItemPresent())
          m_callBacks.wizardSetInitialFocus(getFromPicker().getTree());
      }
      else
        m_callBacks.wizardSetInitialFocus(m_query);
    }
  }
  
  /**
   * Fire the query that gets the objects in the database
   * and applies the filter the user has specified, along 
   * with the schema to be queried and the type filter.
   */
  protected void fireQuery()
  {
    // Stops any pending debounced query so a manual or immediate query does not run twice.
    getTimer().stop();
    DBObjectSourcePicker from = getFromPicker();
    
    // No query runs until selectTypes has filled m_selectedTypes, which happens in init on first
    // entry or after a provider change.
    if (from != null && m_selectedTypes != null)
    {
      try
      {
        Schema schema = m_schemas.getSchema();
        String filter = m_filter.getText();
        String[] types = (String[])m_selectedTypes.toArray(new String[m_selectedTypes.size()]);

        setupQuery(from, schema, filter, types);
        // setupQuery writes the normalised filter back into the text field, and the resulting
        // document events restart the auto-query timer. Stopping it again here keeps that echo
        // from firing a second query two seconds later.
        getTimer().stop();
        from.query();
        m_shuttle.setEnabled(true);
      }
      catch (TraversalException te)
      {
        // A failure to resolve the selected schema is reported in a dialog anchored on the schema
        // picker.
        te.showMessageDialog(m_schemas);
      }
    }
  }
  
  /** 
   * Method which actually sets up the query on the source picker.  Under certain
   * conditions, it can be appropriate to override this functionality, for example
   * when queries are programmatically appended to the query string, etc.
   * 
   * @param from Source picker from which objects can be selected.
   * @param schema Selected schema to query.
   * @param filter Text of the filter text field - specifies wildcard string.
   * @param types object types which will be available for selection.
   */
  protected void setupQuery(DBObjectSourcePicker from, 
                            Schema               schema, 
                            String               filter, 
                            String[]             types)
  {
    from.setSchema(schema);
    from.setTypes(types);

    // If someone wrapped it in single quotes "'..."
    if (filter.length() > 1 &&
        filter.startsWith("'") &&
        filter.endsWith("'")   &&
        !filter.startsWith("''")   &&
        !filter.endsWith("''"))
    {
      filter = filter.substring(1, filter.length() - 1);
    }
    // Any remaining single quote is doubled, so O'B becomes O''B before it reaches the provider.
    filter = filter.replaceAll("'", "''");
    // '*' is only treated as a wildcard outside quoted identifiers
    if (!(filter.startsWith("\"") && filter.endsWith("\"")))
      filter = filter.replaceAll("\\*", "%");

    // Wildcard substitution happens before conversion to the provider's internal name, so '%'
    // characters pass through that conversion.
    filter = m_pro.getInternalName(filter);
    // A trailing wildcard is added only when the filter has no '%' at all. If the internal name is
    // EMP, the filter becomes EMP%, while E%P is kept as it is.
    if (filter.indexOf("%") < 0 && ! filter.endsWith("%"))
    {
      filter = filter + "%";
    }
    from.setFilter(filter);
    m_filter.setText(externaliseFilter(filter));
  }
  
  /**
   * Turns an internal filter back into the form shown to the user, keeping the wildcard visible.
   */
  private String externaliseFilter(String filter)
  {
    String external = ModelUtil.hasLength(filter) ? 
        m_pro.getExternalName(filter) : "";
    
    // No wildcard characters in the filter.
    if (filter.indexOf('%') < 0)
    {
      String quoteString = m_pro.getIdentifierQuoteString();
      
      // Does the external filter end with the quote string?
      if(quoteString != null && external.endsWith(quoteString))
        return external.substring(0,external.lastIndexOf(quoteString)) + '%' + quoteString;
      
      return external + '%';
    }
    // There is one or more wildcard characters in the filter.
    else
    {
      String noPercent = filter.replaceAll("%", "");
      String extNoPercent =
          ModelUtil.hasLength(noPercent) ?
              m_pro.getExternalName(noPercent) : noPercent;
      
      // Wildcard characters were used to bypass the normal functionality
      // although the filter itself is already in external representation.
      if (noPercent.equals(extNoPercent))
        return filter;

      // The filter is in normal representation with the wildcard characters.
      return external;
    }
  }

  
  private void selectTypes()
  {
    // Show what is selected in the tool tip.
    StringBuilder typesTT = new StringBuilder();
    typesTT.append(UIArb.getString(UIArb.PICKER_TYPE_TT));
    
    // Pick up the selected types.
    m_selectedTypes = m_typeBoxes.getSelectionList();
    if (m_selectedTypes != null)
    {
      // Now get the proper names for the tool tip
      Iterator iter = m_selectedTypes.iterator();
      while (iter.hasNext())
      {
        typesTT.append(" ");
        typesTT.append(DBTypeDisplayRegistry.getDisplayName
          ( (String) iter.next() ) ); 
      }
    }

    // Set the tooltip
    DBObjectRenderer.setToolTipText(m_typeButton, typesTT.toString());
    
    // Set the label based on whether all are selected
    if (m_selectedTypes != null &&
        m_selectedTypes.size() >= m_typeBoxes.getSize())
      m_typeLabel.setText(UIArb.getString(UIArb.PICKER_TYPEFILTER_OFF));
    else
      m_typeLabel.setText(UIArb.getString(UIArb.PICKER_TYPEFILTER_ON));
  }
  
  
  private Timer getTimer()
  {
    if (m_timer == null)
    {
      ActionListener alist = new ActionListener()
      {
        public void actionPerformed(ActionEvent evt)
        {
          fireQuery();
        }
      };
      
      // 2 second timeout
      m_timer = new Timer(2000, alist);
      m_timer.setRepeats(false);
    }
    
    return m_timer;
  }
  
  /**
   * Return the key used to access properties under which
   * to load and save persistent settings.  By default,
   * this returns {@link #SETTINGS_KEY}, redefine to return 
   * <b>null</b> and thereby override the default behavior
   * of (re)loading settings per {@link #SETTINGS_KEY}.
   */
  protected String getSettingsKey()
  {
    return SETTINGS_KEY;
  }
  
  /**
   * @return The storage from which persistable properties
   * will be stored and from which they can be restored.
   */
  protected PropertyStorage getPropertyStorage()
  {
    return DatabaseIdePreferences.getPreferences();
  }
  
  protected void loadSettings()
  {
    HashStructure settings = getSettings();
    if (settings != null)
    {
      boolean aq = settings.getBoolean(SETTINGS_AUTO_QUERY_KEY, false);
      m_autoQuery.setSelected(aq);
      m_query.setEnabled(!aq);
      
      m_typeBoxes.deselectAll();
      for (int i = 0; i < m_typeBoxes.getSize(); i++)
      {
        String type = (String)m_typeBoxes.getUserObjectAt(i);
        // Stored flags use keys like "queryTABLE". A type with no stored flag defaults to checked.
        if (settings.getBoolean(SETTINGS_QUERY_KEY + type, true /* hence, default to selected */))
        {
          m_typeBoxes.setElementSelected(i);
        }
      }
      List selected = m_typeBoxes.getSelectionList();
      // If the stored flags leave nothing checked, every type is checked, so a query never runs
      // with an empty type list.
      if (selected == null || selected.size() < 1)
      {
        m_typeBoxes.selectAll();
      }
      
      if (useSavedFilterAndSchema())
      {
        m_filter.setText(settings.getString(SETTINGS_FILTER_KEY));
      }
    }
    else
      setDefaultSettings();
  }
  
  private void loadSchemaSetting()
  {
    HashStructure settings = getSettings();    
    
    if (settings != null)
    {
      getConnectionName();    
      
      if (useSavedFilterAndSchema())
      {
        String schemaName = settings.getString(SETTINGS_SCHEMA_KEY);
        if (ModelUtil.hasLength(schemaName))
        {
          try
          {
            Schema schema = m_pro.getSchema(schemaName);
            m_schemas.setSelectedItem(schema);
          }
          catch (DBException dbe)
          {
            DBLog.getLogger(this).warning(UIArb.format(UIArb.PICKER_SCHEMA_LOAD_ERR,
                                                       dbe.getMessage()));
          }       
        }
      }  
    }
  }
  
  /**
   * The saved filter and schema are reused only when the connection name matches the saved one and
   * the saved schema name equals the current user name. For non-Database providers both are null,
   * so this returns false.
   */
  private boolean useSavedFilterAndSchema()
  {
    HashStructure settings = getSettings();
    
    if (settings != null)
    {
      String connectionName = getConnectionName();
    
      // Make sure we are using the same provider
      // as the settings were saved with.
      if (ModelUtil.hasLength(connectionName) && connectionName.equals(
          settings.getString(SETTINGS_CONNECTION_KEY)))
      {
        // If the User Name isn't null, check to see if it changed.
        // This check prevents successive use of the traversable with
        // different Users and then re-initializing their saved filter.
        String userName = getUserName();      
        if (ModelUtil.hasLength(userName) && userName.equals(
            settings.getString(SETTINGS_SCHEMA_KEY)))
        {
          return true;
        }
      }
    }        
    return false;
  }
  
  /**
   * A null settings key disables loading, so loadSettings falls back to setDefaultSettings.
   */
  private HashStructure getSettings()
  {
    String key = getSettingsKey();
    HashStructure settings = null;
    if (key != null)
    {
      PropertyStorage ps = getPropertyStorage();
      settings = ps.getProperties().getHashStructure(key);
    }
    return settings;
  }

  /**
   * Used when no settings are available. Auto-query defaults on for any provider that is not a
   * Database.
   */
  protected void setDefaultSettings()
  {
    // Default to autoquery on if we're not dealing with a Database
    boolean autoQuery = !(m_pro instanceof Database);
    m_autoQuery.setSelected(autoQuery);
    m_query.setEnabled(!autoQuery);
  }

  /**
   * Does nothing when getSettingsKey returns null. The schema entry is left unchanged if the
   * picker cannot return a schema.
   */
  protected void saveSettings()
  {
    String key = getSettingsKey();
    if (key != null)
    {
      PropertyStorage ps = getPropertyStorage();
      HashStructure settings = ps.getProperties().getOrCreateHashStructure(
                                 key);
      
      settings.putBoolean(SETTINGS_AUTO_QUERY_KEY, m_autoQuery.isSelected());
      
      for (int i = 0; i < m_typeBoxes.getSize(); i++)
      {
        String type = (String)m_typeBoxes.getUserObjectAt(i);
        settings.putBoolean(SETTINGS_QUERY_KEY + type, 
                            m_typeBoxes.isElementSelected(i));
      }
      settings.putString(SETTINGS_CONNECTION_KEY, getConnectionName());
      settings.putString(SETTINGS_FILTER_KEY, m_filter.getText());
      try
      {
        Schema schema = m_schemas.getSchema();
        if (schema != null)
          settings.putString(SETTINGS_SCHEMA_KEY, schema.getName());
      }
      catch (TraversalException te) {}
    }
  }
  
  private String getConnectionName()
  {
    String connectionName = null;
    if (m_pro instanceof Database)
      connectionName = ((Database)m_pro).getConnectionName();
    return connectionName;
  }
  
  private String getUserName()
  {
    String userName = null;
    if (m_pro instanceof Database)
    {
      try 
      {
        userName = ((Database)m_pro).getUserName();
      }
      catch (DBException dbe)
      {
        DBLog.getLogger(this).warning(UIArb.format(UIArb.PICKER_SCHEMA_LOAD_ERR,
                                                   dbe.getMessage()));
      }
    }
    return userName;
  }
  
  protected void checkWizardButtons()
  {
    if (m_callBacks != null)
    {
      // The 'next' button either follows the value returned by #canAlwaysNext,
      // or ensures that there is a selectable item.
      ItemPicker to = getToPicker();
      if (to != null)
      {
        Transferable[] t = to.getAllSelectableItems();
        boolean haveStuff = (t != null && t.length > 0);
        // Finish requires both canFinish and at least one selectable item. Next is enabled by
        // canAlwaysNext or by having at least one item.
        Boolean finish = canFinish() && haveStuff ? Boolean.TRUE : Boolean.FALSE;
        Boolean next   = (canAlwaysNext())        ? Boolean.TRUE : (haveStuff ? Boolean.TRUE : Boolean.FALSE);
        m_callBacks.wizardEnableButtons(null, next, finish);
      }        
    }
  }
  
  private void showFilterTypesDialog()
  {
    m_typesDialog = 
      JEWTDialog.createDialog(m_typeButton, UIArb.getString(UIArb.FILTER_TYPES_DIALOG_TITLE), 
        JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL | JEWTDialog.BUTTON_HELP);
    
    DefaultTraversablePanel content = new DefaultTraversablePanel();
    content.setHelpID("f1_db_filter_types_html");
    content.setLayout(new BorderLayout(0,5));
    
    if (m_typesPanel == null)
    {
      m_typesPanel = new CheckBoxListPanel(m_typeBoxes);
      m_typesPanel.getList().setLayoutOrientation(JList.VERTICAL_WRAP);
    }
    content.add(m_typesPanel, "Center");
    
    if (m_typesDialogErrorLabel == null)
    {
      m_typesDialogErrorLabel = new JLabel(" ");
    }
  
    content.add(m_typesDialogErrorLabel, "South");
    
    m_typesDialog.setContent(content);
    m_typesDialog.setName(getPanelName() + ".TypesDialog");
    
    try
    {
    
      if (m_typesDialog.runDialog())
      {
        selectTypes();
      
        if (m_autoQuery.isSelected())
        {
          fireQuery();
        }
      }
      else
      {
        // On cancel, the checkboxes are restored from the last confirmed selection, so edits made
        // in the dialog are discarded.
        m_typeBoxes.deselectAll();
        for (int i = 0; i < m_typeBoxes.getSize(); i++)
        {
          if (m_selectedTypes.contains(m_typeBoxes.getUserObjectAt(i)))
            m_typeBoxes.setElementSelected(i);
        }
      }
    }
    finally
    {
      // The dialog reference is nulled so stateChanged stops validating once the dialog is closed.
      m_typesDialog.dispose();
      m_typesDialog = null;
    }
  }



  public void actionPerformed(ActionEvent e)
  {
    // Events are ignored until onEntry has finished. This keeps the setText and setSelected calls
    // in init and loadSettings from triggering queries or dialogs.
    if (m_entered)
    {
      Object source = e.getSource();
      if (source == m_query)
      {
        fireQuery();
      }
      else if (source == m_schemas)
      {
        if (m_autoQuery.isSelected())
          fireQuery();
      }
      else if (source == m_typeButton)
      {
        showFilterTypesDialog();
      }
    }
  }

  public void itemStateChanged(ItemEvent e)
  {
    if (m_entered)
    {
      Object source = e.getSource();
      if (source == m_autoQuery)
      {

        switch (e.getStateChange())
        {
          // Turning auto-query on queries at once and disables the manual Query button. Turning it
          // off only re-enables the button.
          case ItemEvent.SELECTED:
            m_query.setEnabled(false);
            fireQuery();
            break;
          case ItemEvent.DESELECTED:
            m_query.setEnabled(true);
            break;
          default:
            // Touch nothing
            break;
        }
      }
    }
  }

  private void showTypesErrorDialog(Component parent)
  {
    MessageDialog.error(parent, UIArb.getString(UIArb.PICKER_NO_TYPES_ERR),
                        UIArb.getString(UIArb.PICKER_NO_TYPES_TITLE), null);
  }

  public void insertUpdate(DocumentEvent e)
  {
    // Each edit restarts the non-repeating timer, so a query runs two seconds after the last
    // keystroke rather than once per keystroke.
    if (m_entered)
    {
      if (m_autoQuery.isSelected())
        getTimer().restart();
    }
  }

  public void removeUpdate(DocumentEvent e)
  {
    if (m_entered)
    {
      if (m_autoQuery.isSelected())
        getTimer().restart();
    }
  }

  public void changedUpdate(DocumentEvent e)
  {
    if (m_entered)
    {
      if (m_autoQuery.isSelected())
        getTimer().restart();
    }
  }

  public void shuttleItemsMoved(ShuttleEvent event)
  {
    checkWizardButtons();
  }

  public void shuttleItemsReordered(ShuttleEvent event)
  {
    // Do nothing here.
  }

  public void shuttleItemsRemoved(ShuttleEvent event)
  {
    checkWizardButtons();
  }

  public void keyTyped(KeyEvent e)
  {
  }

  public void keyPressed(KeyEvent e)
  {
    // Enter in the filter field queries regardless of the auto-query setting. The event is
    // consumed so the key is not processed further.
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
    {
      fireQuery();
      e.consume();
    }
  }

  public void keyReleased(KeyEvent e)
  {
  }

  public void stateChanged(Object source)
  {
    // While the types dialog is open, OK is disabled whenever no type is checked. This guarantees
    // that a confirmed selection is never empty.
    if (m_typesDialog != null)
    {
      List selected = m_typeBoxes.getSelectionList();
      if (selected != null && !selected.isEmpty())
      {
        m_typesDialogErrorLabel.setText(" ");
        m_typesDialog.setOKButtonEnabled(true);
      }
      else
      {
        m_typesDialogErrorLabel.setText(
          UIArb.getString(UIArb.PICKER_NO_TYPES_ERR));
        m_typesDialog.setOKButtonEnabled(false);
      }
    }
  }
  
}
