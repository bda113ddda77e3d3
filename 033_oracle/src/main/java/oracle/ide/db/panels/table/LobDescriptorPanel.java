/*
 * Edits LOB and VARRAY storage parameters for each LOB or VARRAY column of a table being edited,
 * one column at a time. onEntry collects the descriptors already held in the columns'
 * OracleColumnProperties. init then builds _colLobDescMap, which maps each column name to a
 * StoreAsLobInfo holding its descriptor and flags. setupPanelForColumn loads the selected column's
 * descriptor into the fields, and commitLOBDescriptor writes them back and validates before
 * another column is shown. onExit commits the shown column, then stores each column's descriptor
 * into its properties, or removes it there when store-as-LOB is off.
 */
package oracle.ide.db.panels.table;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.text.NumberTextField;
import oracle.ide.controls.JComboCardPanel;
import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.db.UIArb;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.ide.db.panels.BaseInfoPanel;
import oracle.ide.db.verifiers.table.LobParamsVerifier;
import oracle.ide.db.verifiers.table.StorageInfoVerifier;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Table;
import oracle.javatools.db.Tablespace;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.ValidationException;
import oracle.javatools.db.ora.LOBDescriptor;
import oracle.javatools.db.ora.OracleColumnProperties;
import oracle.javatools.db.ora.OracleDatabase;
import oracle.javatools.db.ora.OracleStorageProperties;
import oracle.javatools.db.property.PropertyFilter;
import oracle.javatools.util.ModelUtil;

/**
 * Registered as the listener of the column, store-as-LOB and cache controls. actionPerformed tells
 * the events apart by source.
 */
public class LobDescriptorPanel extends BaseInfoPanel implements ActionListener
{
  /**
   * Edits the OracleStorageProperties of the shown descriptor. init and commit always receive that
   * descriptor's getStorage() object.
   */
  private StorageClausePanel _pnlSubLobStorage = new StorageClausePanel();
  private JPanel _mainPanel = new JPanel();

  private JComboBox _cmbColumns = new JComboBox();
  private JCheckBox _cbxStoreAsLob = new JCheckBox();
  private JComboBox _cmbCache = new JComboBox();
  private JTextField _txtSegName = new JTextField();
  private NumberTextField _txtChunk = new NumberTextField();
  private NumberTextField _txtPctVersion = new NumberTextField();
  private NumberTextField _txtFreePools = new NumberTextField();
  private JCheckBox _cbxStoreInRow = new JCheckBox();
  private JCheckBox _cbxRetention = new JCheckBox();
  private JComboBox _cmbLogging = new JComboBox();

  /**
   * init limits the choices to permanent tablespaces from the current provider and shows a null ID
   * as <DEFAULT>.
   */
  private DBObjectChooser _cmbTablespace = new DBObjectChooser("TABLESPACE");
 
  private JLabel _lblColumns = new JLabel();
  private JLabel _lblCache = new JLabel();
  private JLabel _lblSegName = new JLabel();
  private JLabel _lblChunk = new JLabel();
  private JLabel _lblPctVersion = new JLabel();
  private JLabel _lblFreePools = new JLabel();
  private JLabel _lblLogging = new JLabel();
  private JLabel _lblTablespace = new JLabel();

  /**
   * _table comes from init. _column is reassigned by every setupPanelForColumn call.
   */
  private Table _table = null;
  private Column _column = null;
  
  /**
   * The descriptor of the column now shown. commitLOBDescriptor writes the fields into this
   * object, so it must still point at the previous column when the column combo changes.
   */
  private LOBDescriptor _lobDescriptor = null;
  private DBObjectProvider _prov = null;
  
  private LobParamsVerifier _lpVerifier = null;
  private StorageInfoVerifier _siVerifier = null;

  /**
   * Name of the last column shown. init reselects it when the column still exists, and a failed
   * column switch returns to it.
   */
  private String lastColSelection = null;
  
 
  /**
   * Sentinel entry in the cache and logging combos. commitLOBDescriptor stores it as null for the
   * cache, and as a null logging flag through index 0.
   */
  private static final String DEFAULT = "<DEFAULT>";
  /**
   * Index order matters: setupPanelForColumn maps a null logging flag to 0, TRUE to 1 and FALSE to
   * 2, and commitLOBDescriptor maps the indices back the same way.
   */
  public static final String[] LOGGING_OPTIONS =
           { DEFAULT, "ON", "OFF" };

  private NonNullableComboBoxModel mdlLogging =
            new NonNullableComboBoxModel(LOGGING_OPTIONS);

  
  
  // Track info for each LOB column
  private class StoreAsLobInfo
  {
    /**
     * Descriptor edited for this column. It is either one found in the list given to init or a
     * fresh empty one.
     */
    private LOBDescriptor _lobDesc;
    private boolean _Varray;
    /**
     * When false, onExit clears the column's LOB and VARRAY properties instead of storing
     * _lobDesc.
     */
    private boolean _storeAsLob;
    /**
     * Only read by showStoreAsLobCbx.
     */
    private boolean _newColumn; // column not yet created

    private StoreAsLobInfo(LOBDescriptor lobDescriptor, boolean Varray, boolean storeAsLob, boolean newColumn)
    {
      _lobDesc = lobDescriptor;
      _Varray = Varray;
      _storeAsLob = storeAsLob;
      _newColumn = newColumn;
    }

    private LOBDescriptor getLobDescriptor()
    {
      return _lobDesc;
    }

    private boolean isVarray()
    {
      return _Varray;
    }

    private boolean isStoreAsLob()
    {
      return _storeAsLob;
    }

    /**
     * Enabled for any LOB column, and for a VARRAY column unless the provider is an OracleDatabase
     * and the column already exists. For example, an existing VARRAY column in an OracleDatabase
     * gives !true || (true && (false || false)), which is false.
     */
    private boolean showStoreAsLobCbx()
    {
      // disabled for existing varrays in an Oracle database
      return !_Varray || (_Varray && (!(_prov instanceof OracleDatabase) || _newColumn));
    }

    private void setLobDescriptor(LOBDescriptor lobDescriptor)
    {
      _lobDesc = lobDescriptor;
    }
 
    private void setVarray(boolean Varray)
    {
      _Varray = Varray;
    }
 
    private void setStoreAsLob(boolean storeAsLob)
    {
      _storeAsLob = storeAsLob;
    }
  };

  // Map: Column Name -> LOB Info
  private Map<String, StoreAsLobInfo> _colLobDescMap = new HashMap<String, StoreAsLobInfo>();
 
 
  /**
   * Any exception from jbInit is only printed, so the panel is still created, possibly with an
   * incomplete layout.
   */
  public LobDescriptorPanel()
  {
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
   * A non-null map replaces the panel's own, so entries the caller put in it are kept by init
   * unless their column is gone or is no longer LOB or VARRAY. The panel then adds to and edits
   * that same map object.
   */
  protected LobDescriptorPanel(Map columnLobMap)
  {
    this();
    if (columnLobMap != null)
    {
      _colLobDescMap = columnLobMap;
    }
  }
  

  /**
   * Builds the layout, names and labels the components, fills the cache combo, and wires the
   * listeners. It runs once, from the constructor.
   */
  private void jbInit() throws Exception
  {
    setLayout(new GridBagLayout());
    _mainPanel.setLayout(new GridBagLayout());

    _mainPanel.setName("PNL_MAIN");
    _cmbColumns.setName("CMB_COLUMNS");
    _cmbCache.setName("CMB_CACHE");
    _cbxStoreAsLob.setName("CBX_STORE_AS_LOB");
    _cbxStoreInRow.setName("CBX_STORE_IN_ROW");
    _cbxRetention.setName("CBX_RETENTION");
    _txtSegName.setName("TXT_SEGNAME");
    _txtChunk.setName("TXT_CHUNK");
    _txtPctVersion.setName("TXT_PCTVERSION");
    _txtFreePools.setName("TXT_FREEPOOLS");
    _cmbTablespace.setName("CMB_TABLESPACE");
    _cmbLogging.setName("CMB_LOGGING");

    ResourceUtils.resLabel(_lblTablespace, _cmbTablespace, UIArb.getString(UIArb.STORAGE_INFO_LABEL_TABLESPACE));
    
    ResourceUtils.resLabel(_lblColumns, _cmbColumns, UIArb.getString(UIArb.LOB_PARAM_LABEL_COLUMN));
    ResourceUtils.resButton(_cbxStoreAsLob, UIArb.getString(UIArb.LOB_PARAM_PANEL_TITLE));
    ResourceUtils.resLabel(_lblSegName, _txtSegName, UIArb.getString(UIArb.LOB_PARAM_LABEL_SEGNAME));
    ResourceUtils.resButton(_cbxStoreInRow, UIArb.getString(UIArb.LOB_PARAM_LABEL_STORE_IN_ROW));
    ResourceUtils.resLabel(_lblChunk, _txtChunk, UIArb.getString(UIArb.LOB_PARAM_LABEL_CHUNK));
    ResourceUtils.resLabel(_lblPctVersion, _txtPctVersion, UIArb.getString(UIArb.LOB_PARAM_LABEL_PCTVERSION));
    ResourceUtils.resLabel(_lblFreePools, _txtFreePools, UIArb.getString(UIArb.LOB_PARAM_LABEL_FREE_POOLS));
    ResourceUtils.resButton(_cbxRetention, UIArb.getString(UIArb.LOB_PARAM_LABEL_RETENTION));
    ResourceUtils.resLabel(_lblCache, _cmbCache, UIArb.getString(UIArb.LOB_PARAM_LABEL_CACHE));
    ResourceUtils.resLabel(_lblLogging, _cmbLogging, UIArb.getString(UIArb.STORAGE_INFO_LABEL_LOGGING));

    add(_lblColumns, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, 
        GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 10, 0), 0, 0)); 
    add(_cmbColumns, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, 
        GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 10, 0), 0, 0)); 

    // _mainPanel is shown inside a JComboCardPanel built with the store-as-LOB checkbox. The card
    // panel takes row 1 across four grid columns and gets all the extra space.
    JComboCardPanel cardPanel = new JComboCardPanel(new JLabel(), _cbxStoreAsLob);
    cardPanel.showSubPanel(_mainPanel);
    add(cardPanel, new GridBagConstraints(0, 1, 4, 1, 1.0, 1.0, 
        GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0)); 

    _mainPanel.add(_lblSegName, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, 
        GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 10, 0, 0), 0, 0)); 
    _mainPanel.add(_txtSegName, new GridBagConstraints(2, 1, 1, 1, 1.0, 0.0, 
        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 0), 0, 0)); 

    _mainPanel.add(_lblTablespace, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0, 
        GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 10, 0, 0), 0, 0)); 
    _mainPanel.add(_cmbTablespace, new GridBagConstraints(2, 2, 1, 1, 1.0, 0.0, 
        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 0), 0, 0)); 
    _mainPanel.add(_cbxStoreInRow, new GridBagConstraints(3, 2, 2, 1, 1.0, 0.0, 
        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 10, 0, 0), 0, 0)); 
    _mainPanel.add(_lblChunk, new GridBagConstraints(5, 2, 1, 1, 0.0, 0.0, 
        GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 10, 0, 0), 0, 0)); 
    _mainPanel.add(_txtChunk, new GridBagConstraints(6, 2, 1, 1, 1.0, 0.0, 
        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0)); 

    _mainPanel.add(_lblCache, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0, 
        GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 10, 0, 0), 0, 0)); 
    _mainPanel.add(_cmbCache, new GridBagConstraints(2, 3, 1, 1, 1.0, 0.0, 
        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 0), 0, 0)); 
    _mainPanel.add(_cbxRetention, new GridBagConstraints(3, 3, 2, 1, 1.0, 0.0, 
        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 10, 0, 0), 0, 0)); 
    _mainPanel.add(_lblPctVersion, new GridBagConstraints(5, 3, 1, 1, 0.0, 0.0, 
        GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 10, 0, 0), 0, 0)); 
    _mainPanel.add(_txtPctVersion, new GridBagConstraints(6, 3, 1, 1, 1.0, 0.0, 
        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0)); 

    _mainPanel.add(_lblLogging, new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0, 
        GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 10, 0, 0), 0, 0)); 
    _mainPanel.add(_cmbLogging, new GridBagConstraints(2, 4, 1, 1, 1.0, 0.0, 
        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 0), 0, 0)); 
    _mainPanel.add(_lblFreePools, new GridBagConstraints(5, 4, 1, 1, 0.0, 0.0, 
        GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 10, 0, 0), 0, 0)); 
    _mainPanel.add(_txtFreePools, new GridBagConstraints(6, 4, 1, 1, 1.0, 0.0, 
        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0)); 

    _pnlSubLobStorage.setComponentNames("PNL_SUB_LOB_STORAGE");
    // The sub-storage panel spans grid columns 1 to 6 under the LOB fields.
    _mainPanel.add(_pnlSubLobStorage, new GridBagConstraints(1, 5, 6, 1, 1.0, 0.0, 
        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 10, 5), 0, 0));
    
    
    // Items are stored verbatim in the descriptor's cache value, except DEFAULT, which becomes
    // null. setupLogging compares the selected item against two of these strings.
    _cmbCache.addItem(DEFAULT);
    _cmbCache.addItem("NOCACHE");
    _cmbCache.addItem("CACHE");
    _cmbCache.addItem("CACHE READS");
    
    // The column and store-as-LOB listeners are registered last, after the layout is complete.
    _cmbColumns.addActionListener(this);
    _cbxStoreAsLob.addActionListener(this);
    _cmbCache.addActionListener(this);
    
    _cmbLogging.setModel(mdlLogging);
  }

  
  /**
   * Gathers every LOB or VARRAY descriptor found on the table's columns, then hands them to init.
   * Reads the provider, the table ("NewObject") and both verifiers from the context.
   */
  @Override
  public void onEntry(TraversableContext dataContext)
  {
    DBObjectProvider prov = (DBObjectProvider)dataContext.find("DBObjectProvider");
    Table table = (Table)dataContext.find("NewObject");
    
    LobParamsVerifier lpVerifier = (LobParamsVerifier)dataContext.find("LobParamsVerifier");
    StorageInfoVerifier siVerifier = (StorageInfoVerifier)dataContext.find("StorageInfoVerifier");
    
    List<LOBDescriptor> lobDescriptorList = new ArrayList<LOBDescriptor>();
    
    for (Column column : table.getColumns())
    {
      DBObjectID colID = column.getID(); 
      OracleColumnProperties ocp = 
        (OracleColumnProperties)column.getProperty("OracleColumnProperties");
      
      if (ocp != null)
      {
        LOBDescriptor ld = null;
        // A LOB column takes its descriptor from the LOB slot and a VARRAY column from the VA
        // slot. Any other column contributes nothing.
        if (LOBDescriptor.isLOBColumn(colID))
        {
          ld = ocp.getLOBProperties();
        }
        else if (LOBDescriptor.isVARRAYColumn(colID))
        {
          ld = ocp.getVAProperties();  
        }
        
        if (ld != null)
        {
          // Tags the descriptor with its column ID, so initLOBDescriptor can match descriptors to
          // columns by comparing these IDs.
          ld.addColumn(colID);
          lobDescriptorList.add(ld);
        }
      }
    }
    init(prov, table, lobDescriptorList, lpVerifier, siVerifier);
  }

  /** @deprecated */
  @Deprecated
  protected void init(DBObjectProvider prov, Table table, List<LOBDescriptor> lobDescriptorList, String[] tablespaces, LobParamsVerifier lpVerifier, StorageInfoVerifier siVerifier)
  {
    // The tablespaces array is ignored. The tablespace chooser loads its choices from the provider
    // instead.
    init(prov, table, lobDescriptorList, lpVerifier, siVerifier);
  }
  
  /**
   * Stores the provider, table and verifiers, rebuilds the per-column map and the column combo,
   * then shows the selected column, or disables everything when there are no LOB or VARRAY
   * columns.
   */
  protected void init(DBObjectProvider prov, Table table,
                      List<LOBDescriptor> lobDescriptorList,
                      LobParamsVerifier lpVerifier,
                      StorageInfoVerifier siVerifier)
  {
    super.init(prov, lpVerifier); 
    
    _prov = prov;
    _table = table;
    _lpVerifier = lpVerifier;
    _siVerifier = siVerifier;
    
    // Drops map entries whose column was removed from the table or is no longer LOB or VARRAY.
    // Iterator.remove is used because the key set is being iterated. For example, an entry for a
    // dropped column "DOC" is removed here.
    for (Iterator it = _colLobDescMap.keySet().iterator() ; it.hasNext() ; )
    {
      String colName = (String)it.next();
      Column column = table.getColumn(colName);
      if (column == null || 
          (!LOBDescriptor.isLOBColumn(column.getID()) &&
           !LOBDescriptor.isVARRAYColumn(column.getID()))
      )
      {
        it.remove();
      }
    }
    
    // Column names in table order, used as the combo's items. Each one gets a map entry from
    // initLOBDescriptor.
    ArrayList lobCols = new ArrayList();
    for (int i = 0; i < table.getColumns().length; i++)
    {
      Column col = table.getColumns()[i];
      if (LOBDescriptor.isLOBColumn(col.getID()))
      {
        lobCols.add(col.getName());
        initLOBDescriptor(col, false, lobDescriptorList);
      }
      else if (LOBDescriptor.isVARRAYColumn(col.getID()))
      {
        lobCols.add(col.getName());
        initLOBDescriptor(col, true, lobDescriptorList);
      }
    }
    
    // A DefaultComboBoxModel built from a non-empty array selects its first item, so
    // setupPanelForColumn has a selection to load.
    _cmbColumns.setModel(new DefaultComboBoxModel(lobCols.toArray()));
    
    _cmbTablespace.setProvider(_prov);
    _cmbTablespace.
        setFilter(new PropertyFilter("properties/TablespaceType", Tablespace.TablespaceType.PERMANENT));
    _cmbTablespace.setNullText("<DEFAULT>");
    
    // Cleared here. setupPanelForColumn later sets it from the selected descriptor.
    _cmbTablespace.setDBObjectID(null); 

    // With no LOB or VARRAY column there is nothing to show, so all controls and their labels are
    // disabled and no column is loaded.
    if (lobCols.size() == 0)
    {
      enableAllComponents(false, true);
      return;
    }
    
    enableAllComponents(true, true);
    
    // Keep the previous column selection
    if ((lastColSelection != null) && lobCols.contains(lastColSelection))
    {
      _cmbColumns.setSelectedItem(lastColSelection);
    }

    _cmbColumns.setEnabled(true);
    _cbxStoreAsLob.setEnabled(true);

    // Loads the selected column. This can disable the store-as-LOB checkbox again, as
    // showStoreAsLobCbx decides.
    setupPanelForColumn();
  }

  /**
   * Ensures the column has a map entry whose descriptor has non-null storage. Sources are tried in
   * order: a descriptor from the list whose columns include this column's ID (store-as-LOB on,
   * replacing any existing entry), then an existing map entry kept as it is, then a new empty
   * descriptor (store-as-LOB off).
   */
  private void initLOBDescriptor(Column col, boolean isVarray, List<LOBDescriptor> LOBDescriptorList)
  {
    LOBDescriptor ld = null;
    DBObjectID colID = col.getID();
    boolean newCol = false;
    // A column counts as new when its temporary ID resolves to no original ID, or when resolving
    // fails. A non-temporary ID always counts as existing.
    if (colID instanceof TemporaryObjectID)
    {
      try
      {
        newCol = ((TemporaryObjectID)colID).resolveOriginalID() == null;
      }
      catch (DBException e)
      {
        newCol = true;
      }
    }

    for (LOBDescriptor l : LOBDescriptorList)
    {
      DBObjectID[] colIDlist = l.getColumns();
      for (int i = 0; i < colIDlist.length; i++)
      {
        // The first matching descriptor wins. The inner break and the outer check both stop the
        // search.
        if (colID.equals(colIDlist[i], false))
        {
          ld = l;
          _colLobDescMap.put(col.getName(), new StoreAsLobInfo(ld, isVarray, true, newCol));
          break;
        }
      }
      if (ld != null)
      {
        break;
      }
    }

    if (ld == null)
    {
      // An entry kept from the map keeps its earlier flags, including the new-column flag.
      StoreAsLobInfo lobInfo = _colLobDescMap.get(col.getName());
      if (lobInfo != null)
      {
        ld = lobInfo.getLobDescriptor();
      }
      else
      {
        ld = new LOBDescriptor();
        DBObjectID[] colref = { col.getID() };
        ld.setColumns(colref);
        _colLobDescMap.put(col.getName(), new StoreAsLobInfo(ld, isVarray, false, newCol));
      }
    }

    // Storage is created when missing, because setupPanelForColumn and commitLOBDescriptor call
    // getStorage() without a null check.
    OracleStorageProperties sp = ld.getStorage();
    if (sp == null)
    {
      ld.setStorage(new OracleStorageProperties());
    }
  }


  // Populate/refresh panel based on selected column
  private void setupPanelForColumn()
  {
    lastColSelection = (String)_cmbColumns.getSelectedItem();
    // The map lookup below relies on init having made an entry for every name in the combo.
    _column = 
      (Column)_table.findOwnedObject("COLUMN",(String)_cmbColumns.getSelectedItem());
    
    StoreAsLobInfo lobInfo = _colLobDescMap.get(_column.getName());
    _lobDescriptor = lobInfo.getLobDescriptor();
    
    _cbxStoreAsLob.setSelected(lobInfo.isStoreAsLob());
    _cbxStoreAsLob.setEnabled(lobInfo.showStoreAsLobCbx());

    _pnlSubLobStorage.init(_prov, _lobDescriptor.getStorage(),
                           _siVerifier);
    // The segment name is shown in external form. commitLOBDescriptor converts it back with
    // getInternalName.
    _txtSegName.setText(_prov.getExternalName(_lobDescriptor.getLOBSegName()));

    if (_lobDescriptor.getStorage() == null)
    {
      _cmbTablespace.setDBObjectID(null);
    }
    else
    {
      _cmbTablespace.setDBObjectID(_lobDescriptor.getStorage().getTablespaceID());
    }

    // A null chunk, PCTVERSION or FREEPOOLS value shows as an empty field.
    _txtChunk.setText(i2s(_lobDescriptor.getChunk()));
    _txtPctVersion.setText(i2s(_lobDescriptor.getPctVersion()));
    _txtFreePools.setText(i2s(_lobDescriptor.getFreepools()));
    _cbxStoreInRow.setSelected(_lobDescriptor.isStorageEnabledInRow());
    _cbxRetention.setSelected(_lobDescriptor.isRetention());
    if (_lobDescriptor.getCache() != null)
    {
      // Selecting a cache item fires an action event, so actionPerformed runs setupLogging for the
      // loaded cache value.
      _cmbCache.setSelectedItem(_lobDescriptor.getCache());
    }
    else
    {
      _cmbCache.setSelectedItem(DEFAULT);
    }

    
    // LOB fields are editable only while the store-as-LOB box is checked.
    enableMainComponents(_cbxStoreAsLob.isSelected(), true);
    
    // Deal with logging
    // <DEFAULT> | TRUE | FALSE ... 0 | 1 | 2
    Boolean b = _lobDescriptor.getStorage().getLogging();
    // Example: getLogging() returning Boolean.FALSE gives index 2, which is "OFF".
    int logIdx = b == null ? 0 : b.booleanValue() ? 1 : 2;
    
    // Set after enableMainComponents, so it overrides the reset to <DEFAULT> that setupLogging
    // makes when the cache is neither NOCACHE nor CACHE READS.
    _cmbLogging.setSelectedIndex(logIdx);
    
    if (lobInfo.isVarray())
    {
      // Clear the tablespace for varrays
      _lobDescriptor.getStorage().setTablespaceID(null);        
    }
  }

  
  
  /**
   * Commits first, so a TraversalException from validation leaves every column's properties
   * unchanged. It then writes each mapped column's descriptor into its OracleColumnProperties.
   */
  @Override
  public void onExit(TraversableContext dataContext) throws TraversalException
  {
    Table table = (Table) dataContext.find("NewObject");
    
    commit();

    for (Column column : table.getColumns())
    {
      StoreAsLobInfo lobInfo = _colLobDescMap.get(column.getName());
      
      if(lobInfo != null)
        {
          OracleColumnProperties ocp = 
                  (OracleColumnProperties)column.
                                          getProperty("OracleColumnProperties");
          // When store-as-LOB is on, existing properties have both slots cleared first, so only
          // the slot matching the column's type holds a descriptor.
          if (lobInfo.isStoreAsLob())
          {
            LOBDescriptor ld = lobInfo.getLobDescriptor();
            if (ld != null)
            {
              if (ocp == null)
              {
                ocp = new OracleColumnProperties();
                column.setProperty("OracleColumnProperties", ocp);
              }
              else
              {
                ocp.setLOBProperties(null);
                ocp.setVAProperties(null);                
              }
              // The column IDs only served to match descriptors to columns. They are cleared
              // before the descriptor is stored on its column.
              ld.setColumns(null); 
              if (LOBDescriptor.isLOBColumn(column.getID()))
              {
                ocp.setLOBProperties(ld);
              }
              else if (LOBDescriptor.isVARRAYColumn(column.getID()))
              {
                ocp.setVAProperties(ld);   
              }
            }
          }
          else if (ocp != null)
          {
            ocp.setLOBProperties(null);
            ocp.setVAProperties(null);
          } 
        // Drop the column properties if nothing is left in them
        if (ocp != null && ocp.getProperties() == null && 
            ocp.getLOBProperties() == null && ocp.getVAProperties() == null &&
            ocp.getNestedTableProperties() == null)
        {
          column.getProperties().remove("OracleColumnProperties");
        }
      }
    }
  }

  
  /**
   * Writes back only the column shown now. Other columns were committed when the user switched
   * away from them.
   */
  protected void commit()
                 throws TraversalException
  {
    commitLOBDescriptor();
  }

  /**
   * Commits the shown column, then refills the given list with the descriptor of every column
   * marked store-as-LOB. Order follows HashMap iteration, so it is unspecified. Always returns
   * null.
   */
  protected final Map commit(List<LOBDescriptor> lobDescriptorList) 
              throws TraversalException
  {
    commit();
    if (lobDescriptorList != null)
    {
      lobDescriptorList.clear();
      for (StoreAsLobInfo lobInfo : _colLobDescMap.values())
      {
        if (lobInfo.isStoreAsLob())
        {
          lobDescriptorList.add(lobInfo.getLobDescriptor());
        }
      }
    }
    return null;
  }

  /**
   * Does nothing before any column has been shown. The verifier check runs before any field is
   * copied, while validation runs after all fields are set, so a descriptor that fails validation
   * keeps the edited values.
   */
  private void commitLOBDescriptor()
               throws TraversalException
  {
    if (_lobDescriptor != null)
    {
      if (_lpVerifier != null)
      {
        _lpVerifier.checkPctVersionAndRetention(_txtPctVersion.getText(),
                                                _cbxRetention.isSelected());
      }
      
      _pnlSubLobStorage.commit(_lobDescriptor.getStorage());
      _lobDescriptor.setLOBSegName(s2s(_prov.getInternalName(_txtSegName.getText())));
      // Empty text becomes null through s2i. Any other non-numeric text would make Integer.valueOf
      // throw NumberFormatException.
      _lobDescriptor.setChunk(s2i(_txtChunk.getText()));
      _lobDescriptor.setPctVersion(s2i(_txtPctVersion.getText()));
      _lobDescriptor.setFreepools(s2i(_txtFreePools.getText()));
      _lobDescriptor.setStorageEnabledInRow(_cbxStoreInRow.isSelected());
      _lobDescriptor.setRetention(_cbxRetention.isSelected());
      String cache = (String)_cmbCache.getSelectedItem();
      _lobDescriptor.setCache(DEFAULT.equals(cache) ? null : cache);
      _lobDescriptor.getStorage().
                     setTablespaceID(_cmbTablespace.getDBObjectID());
      
      Boolean logging = null;
      // Index 1 stores TRUE and index 2 stores FALSE. Index 0 (<DEFAULT>), or -1 for no selection,
      // stores null.
      switch (_cmbLogging.getSelectedIndex())
      {
        case 1:
          logging = Boolean.TRUE;
          break;
        case 2:
          logging = Boolean.FALSE;
          break;
        default:
          break;
      }
      _lobDescriptor.getStorage().setLogging(logging);
      
      try
      {
        // A ValidationException is rethrown as a TraversalException with the same message, which
        // callers show or use to veto leaving the panel.
        _prov.validateObject(_lobDescriptor);
      }
      catch (ValidationException e)
      {
        throw new TraversalException(e.getMessage());
      }
    }
  }

  
  /**
   * When the column changes, _lobDescriptor still belongs to the previous column, so its fields
   * are committed before the new column is loaded. A failure shows the message and selects the
   * previous column again. A store-as-LOB toggle records the flag that onExit acts on, and a cache
   * change re-evaluates logging.
   */
  @Override
  public void actionPerformed(ActionEvent ae)
  {
    Object source = ae.getSource();
    if (source == _cmbColumns)
    {
      try
      {
        commitLOBDescriptor();
      }
      catch (TraversalException e)
      {
        e.showMessageDialog(this);
        _cmbColumns.setSelectedItem(lastColSelection);
        return;
      }
  
      lastColSelection = (String)_cmbColumns.getSelectedItem();
      setupPanelForColumn();    
    } 
    else if (source == _cbxStoreAsLob)
    {
      boolean storeAsLob = _cbxStoreAsLob.isSelected();
      // Stores the choice in the shown column's entry, where onExit and commit(List) read it.
      StoreAsLobInfo lobInfo = _colLobDescMap.get(_column.getName());
      lobInfo.setStoreAsLob(storeAsLob);
      enableMainComponents(storeAsLob, true);
      if (lobInfo.isVarray())
      {
        // Clear the tablespace for varrays
        _lobDescriptor.getStorage().setTablespaceID(null);        
      }
    }
    else if (source == _cmbCache)
    {
      setupLogging();
    }
  }

  
  
  /**
   * The column label changes only when enabling or when incLabels is set. For example, (false,
   * false) disables the controls but leaves _lblColumns as it was.
   */
  protected void enableAllComponents(boolean boo, boolean incLabels)
  {
    _cmbColumns.setEnabled(boo);
    _cbxStoreAsLob.setEnabled(boo);
    if (boo || incLabels)
    {
      _lblColumns.setEnabled(boo); 
    }
    enableMainComponents(boo, incLabels);
  }

  /**
   * With a parameters verifier, each LOB field follows that verifier's permission when enabling.
   * Otherwise every field follows boo. The tablespace chooser always follows boo.
   */
  private void enableMainComponents(boolean boo, boolean incLabels)
  {   
    if (boo && _lpVerifier != null)
    {
      _cmbCache.setEnabled(_lpVerifier.canChangeCache());
      _txtSegName.setEnabled(_lpVerifier.canChangeSegName());
      _txtChunk.setEnabled(_lpVerifier.canChangeChunk());
      _txtPctVersion.setEnabled(_lpVerifier.canChangePctVersion());
      _txtFreePools.setEnabled(_lpVerifier.canChangeFreepools());
      _cbxStoreInRow.setEnabled(_lpVerifier.canChangeStoreInRow());
      _cbxRetention.setEnabled(_lpVerifier.canChangeRetention());
      
      if (incLabels)
      {
        _lblCache.setEnabled(_lpVerifier.canChangeCache());
        _lblSegName.setEnabled(_lpVerifier.canChangeSegName());
        _lblChunk.setEnabled(_lpVerifier.canChangeChunk());
        _lblPctVersion.setEnabled(_lpVerifier.canChangePctVersion());
        _lblFreePools.setEnabled(_lpVerifier.canChangeFreepools());
        _lblTablespace.setEnabled(boo);
      }
    }
    else
    {
      _cmbCache.setEnabled(boo);
      _txtSegName.setEnabled(boo);
      _txtChunk.setEnabled(boo);
      _txtPctVersion.setEnabled(boo);
      _txtFreePools.setEnabled(boo);
      _cbxStoreInRow.setEnabled(boo);
      _cbxRetention.setEnabled(boo);
     
      if (boo || incLabels)
      {
        _lblCache.setEnabled(boo);
        _lblSegName.setEnabled(boo);
        _lblChunk.setEnabled(boo);
        _lblPctVersion.setEnabled(boo);
        _lblFreePools.setEnabled(boo);
        _lblTablespace.setEnabled(boo);
        _lblLogging.setEnabled(boo);
      }
    }

    _cmbTablespace.setEnabled(boo);
    
    // Logging can be enabled only when enabling and the storage verifier allows it or is absent.
    // setupLogging then applies the cache rule, and changes nothing while the cache combo is
    // disabled.
    if ((boo && _siVerifier != null && _siVerifier.canChangeLogging()) ||
        (boo && _siVerifier == null))
    {
      setupLogging();    
      if (incLabels)
      {
        _lblLogging.setEnabled(true);
      }
    }
    else
    {
      _cmbLogging.setEnabled(false);
      if (boo || incLabels)
      {
        _lblLogging.setEnabled(false);
      }    
    }
    
    enableStorageComponents(boo, incLabels);
  }

  /**
   * When enabling with a storage verifier, the sub-panel asks that verifier field by field.
   * Otherwise all of its fields follow boo.
   */
  private void enableStorageComponents(boolean boo, boolean incLabels)
  {
    if (boo && _siVerifier != null)
    {
      _pnlSubLobStorage.enableAllComponents(_siVerifier, incLabels);
    }
    else
    {
      _pnlSubLobStorage.enableAllComponents(boo, incLabels);      
    }
  }

  // Logging is only editable with NOCACHE or CACHE READS
  private void setupLogging()
  {
    // While the cache combo is disabled, the logging controls keep their current state.
    if (_cmbCache.isEnabled())
    {
      if (_cmbCache.getSelectedItem().equals("NOCACHE") ||
          _cmbCache.getSelectedItem().equals("CACHE READS"))
      {
        _lblLogging.setEnabled(true);
        _cmbLogging.setEnabled(true);
      }
      else
      {
       _lblLogging.setEnabled(false);
        _cmbLogging.setEnabled(false);
        // Resets to <DEFAULT> so commitLOBDescriptor stores a null logging flag. Example: choosing
        // CACHE disables logging and selects index 0.
        _cmbLogging.setSelectedIndex(0);
      }
    }
  }
  
  
  /**
   * Null shows as empty text. The inverse is s2i.
   */
  private String i2s(Integer i)
  {
    return (i == null) ? "" : i.toString();
  }

  private Integer s2i(String s)
  {
    // Empty or null text gives null, so an emptied field clears the descriptor value.
    return (s == null || s.equals("")) ? null : Integer.valueOf(s);
  }

  private String s2s(String s)
  {
    // Text that ModelUtil.hasLength rejects becomes null, so no segment name is stored for it.
    return ModelUtil.hasLength(s) ? s : null;
  }
}
