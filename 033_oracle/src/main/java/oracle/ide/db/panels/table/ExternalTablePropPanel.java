/*
 * Swing property page that shows and edits a table's external-table properties: access driver,
 * default directory, reject limit, projection column, access parameters (optionally as CLOB) and a
 * list of location specifiers. onEntry reads the provider and the table under construction from
 * the traversal context, fetches the SYS directories once and loads any existing
 * OracleExternalTableProperties into the widgets. onExit writes the widgets back, creating and
 * attaching a properties object when the table has none. Directory names are shown in the
 * provider's external form and converted back to internal names, with SYS as schema, when stored.
 * The inner table model holds the location list, edited in place and through the add and remove
 * buttons, whose enablement follows the table selection.
 */
package oracle.ide.db.panels.table;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;

import oracle.ide.db.UIArb;
import oracle.ide.db.dialogs.DBExceptionDialog;
import oracle.ide.db.panels.BaseInfoPanel;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Database;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.ora.Directory;
import oracle.javatools.db.ora.OracleExternalTableProperties;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.ModelUtil;

public class ExternalTablePropPanel extends BaseInfoPanel implements ActionListener,
                                                                     ListSelectionListener{

  /**
   * Shared by the default-directory combo and the location directory cell editor so both render
   * their entries the same way.
   */
  private DBObjectRenderer m_rend = new DBObjectRenderer();
  /**
   * True when the context holds an original object, meaning an existing table is being edited; it
   * restricts the driver combo and decides whether the projection column is restored.
   */
  private boolean m_editing;
  /**
   * Directories listed from the SYS schema, cached after the first successful fetch; it stays null
   * if the provider is absent or listing fails, so a later populateDirectories call retries.
   */
  private List<Directory> m_dirs;
  /**
   * Set once the combos have been filled from the current m_dirs; it is cleared only when a fresh
   * list is fetched, so repeated init calls do not refill them.
   */
  private boolean m_popDirs;
  
  private JLabel m_driverLabel = new JLabel();
  private JComboBox m_driverComboBox = new JComboBox();

  private JLabel m_defDirLabel = new JLabel();
  private JComboBox m_defDirComboBox = new JComboBox();

  private JLabel m_projColLabel = new JLabel();
  private JComboBox m_projColComboBox = new JComboBox();

  private JLabel m_rejectLabel = new JLabel();
  private JTextField m_rejectField = new JTextField();

  private JCheckBox m_usingClobCheckBox = new JCheckBox();

  private JLabel m_accessLabel = new JLabel();
  private JTextArea m_accessText = new JTextArea();
  
  private JLabel m_locLabel = new JLabel();
  /**
   * Holds the location specifiers; its column 0 header must match the text populateDirectories
   * uses to look up the directory column.
   */
  private LocationTableModel m_locTableModel = new LocationTableModel();
  private JTable m_locTable = new JTable(m_locTableModel);

  private JButton m_addLocButton = new JButton();
  private JButton m_delLocButton = new JButton();

  /**
   * Layout failures are printed rather than thrown, so the panel is still constructed, possibly
   * only partly laid out.
   */
  public ExternalTablePropPanel() {
    super();
    try {
      layoutComponents();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }


  /**
   * Builds a grid of five rows: default directory and reject limit, driver and projection column,
   * the access-parameter label and CLOB box, the access-parameter text, then the location panel.
   * Only the text and location rows take vertical weight, so they absorb any extra height.
   */
  private void layoutComponents() {
    setLayout(new GridBagLayout());
    
    m_driverComboBox.setName("CMB_DRIVER");
    ResourceUtils.resLabel(m_driverLabel,m_driverComboBox,UIArb.getString(UIArb.EXTTAB_DRIVER));
    m_defDirComboBox.setName("CMB_DEF_DIR");
    ResourceUtils.resLabel(m_defDirLabel,m_defDirComboBox,UIArb.getString(UIArb.EXTTAB_DEF_DIR));
    m_rejectField.setName("FLD_REJECT");
    ResourceUtils.resLabel(m_rejectLabel,m_rejectField,UIArb.getString(UIArb.EXTTAB_REJECT));
    m_projColComboBox.setName("CMB_PROJ_COL");
    ResourceUtils.resLabel(m_projColLabel,m_projColComboBox,UIArb.getString(UIArb.EXTTAB_PROJCOL));
    
    m_accessText.setName("TXT_ACCESS");
    ResourceUtils.resLabel(m_accessLabel,m_accessText,UIArb.getString(UIArb.EXTTAB_PARAMS));
    m_usingClobCheckBox.setName("CB_USING_CLOB");
    ResourceUtils.resButton(m_usingClobCheckBox,UIArb.getString(UIArb.EXTTAB_USING_CLOB));

    m_locTable.setName("TBL_LOCATION");
    ResourceUtils.resLabel(m_locLabel,m_locTable,UIArb.getString(UIArb.EXTTAB_LOCATIONS));
    
    Dimension size = new Dimension(28,25);
    Insets margin = new Insets(5,5,5,5);
    
    m_addLocButton.setPreferredSize(size);
    m_addLocButton.setMargin(margin);
   m_addLocButton.setIcon(OracleIcons.getIcon("add.png"));
    m_addLocButton.addActionListener(this);
    m_addLocButton.getAccessibleContext().setAccessibleName(UIArb.getString(UIArb.EXTTAB_ADD_LOC));
    
    m_delLocButton.setPreferredSize(size);
    m_delLocButton.setMargin(margin);
    m_delLocButton.setIcon(OracleIcons.getIcon("delete.png"));
    m_delLocButton.addActionListener(this);
    // Disabled until a row is selected; valueChanged keeps it in step with the selection
    // afterwards.
    m_delLocButton.setEnabled(false);
    m_delLocButton.getAccessibleContext().setAccessibleName(UIArb.getString(UIArb.EXTTAB_REMOVE_LOC));

    m_defDirComboBox.setRenderer(m_rend);
    m_locTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    m_locTable.getSelectionModel().addListSelectionListener(this);
    
    // Makes the table finish its cell edit when focus leaves it, so a value typed into a cell is
    // not lost when the user moves to another widget.
    m_locTable.putClientProperty("terminateEditOnFocusLost",
                                 Boolean.TRUE);
    
    int y = 0, x = 0;

    add(m_defDirLabel,
        new GridBagConstraints(x, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.NONE, new Insets(5, 5, 0, 5),
                               0, 0));
    add(m_defDirComboBox, new GridBagConstraints(++x, y, 1, 1, 1.0, 0.0,
                                                 GridBagConstraints.WEST,
                                                 GridBagConstraints.HORIZONTAL,
                                                 new Insets(5, 5, 0, 10), 0, 0));
                                                 
    add(m_rejectLabel, new GridBagConstraints(++x, y, 1, 1, 0.0, 0.0,
                                              GridBagConstraints.WEST,
                                              GridBagConstraints.NONE,
                                              new Insets(5, 5, 0, 5), 0, 0));
    add(m_rejectField, new GridBagConstraints(++x, y, 1, 1, 1.0, 0.0,
                                              GridBagConstraints.WEST,
                                              GridBagConstraints.HORIZONTAL,
                                              new Insets(5, 5, 0, 10), 0, 0));
    ++y;
    x = 0;
    
    add(m_driverLabel, new GridBagConstraints(x, y, 1, 1, 0.0, 0.0,
                                              GridBagConstraints.WEST,
                                              GridBagConstraints.NONE,
                                              new Insets(5, 5, 0, 5), 0, 0));
    add(m_driverComboBox, new GridBagConstraints(++x, y, 1, 1, 1.0, 0.0,
                                                 GridBagConstraints.WEST,
                                                 GridBagConstraints.HORIZONTAL,
                                                 new Insets(5, 5, 0, 10), 0, 0));
    add(m_projColLabel, new GridBagConstraints(++x, y, 1, 1, 0.0, 0.0,
                                              GridBagConstraints.WEST,
                                              GridBagConstraints.NONE,
                                              new Insets(5, 5, 0, 5), 0, 0));
    add(m_projColComboBox, new GridBagConstraints(++x, y, 1, 1, 1.0, 0.0,
                                                  GridBagConstraints.WEST,
                                                  GridBagConstraints.HORIZONTAL,
                                                  new Insets(5, 5, 0, 10), 0, 0));
                    

    ++y;
    x = 0;
    
    add(m_accessLabel, new GridBagConstraints(x, y, 4, 1, 0.0, 0.0,
                                              GridBagConstraints.WEST,
                                              GridBagConstraints.NONE,
                                              new Insets(15, 5, 0, 5), 0, 0));
    add(m_usingClobCheckBox, new GridBagConstraints(++x, y, 1, 1, 1.0, 0.0,
                                                    GridBagConstraints.WEST,
                                                    GridBagConstraints.HORIZONTAL,
                                                    new Insets(15, 25, 0, 5), 0, 0));
    
    ++y;
    x = 0;
    
    add(new JScrollPane(m_accessText), new GridBagConstraints(x, y, 4,
                                                              1, 1.0, 1.0,
                                                              GridBagConstraints.WEST,
                                                              GridBagConstraints.BOTH,
                                                              new Insets(5, 5,
                                                                         0, 5),
                                                                         0, 0));

    ++y;
    x = 0;
    
    JPanel locPanel = new JPanel();
    layoutLocationComponents(locPanel);
    
    add(locPanel, new GridBagConstraints(x, y, 4,
                                                              1, 1.0, 1.0,
                                                              GridBagConstraints.WEST,
                                                              GridBagConstraints.BOTH,
                                                              new Insets(0, 0,
                                                                         0, 0),
                                                                         0, 0));

    // The combo's first value becomes its initial selection, which a new table keeps because init
    // only restores the stored value when editing.
    for (OracleExternalTableProperties.ProjectColumn pc : OracleExternalTableProperties.ProjectColumn.values()) {
      m_projColComboBox.addItem(pc);
    }

    // The two driver names offered; a stored driver type outside this list leaves the selection
    // unchanged, since this combo is not editable.
    m_driverComboBox.addItem("ORACLE_LOADER");
    m_driverComboBox.addItem("ORACLE_DATAPUMP");
    
     // Default reject limit for a new table; init overwrites it when properties exist.
     m_rejectField.setText("0");
  }

  /**
   * Places the label above the scrolled table and a column of add and delete buttons to its right;
   * the glue below the buttons takes the spare height so they stay at the top.
   */
  private void layoutLocationComponents(JPanel panel) {
    panel.setLayout(new GridBagLayout());
    panel.add(m_locLabel, new GridBagConstraints(0, 0, 1, 1, 0.0,
                                                 0.0, GridBagConstraints.WEST,
                                                 GridBagConstraints.NONE, new Insets(15,5,0,5), 0, 0));
    panel.add(new JScrollPane(m_locTable), new GridBagConstraints(0, 1, 1, 1, 2.0, 1.0,
                                                GridBagConstraints.WEST,
                                                GridBagConstraints.BOTH,
                                                new Insets(5,5,5,5), 0, 0));
    JPanel buttons = new JPanel();
      buttons.setLayout(new GridBagLayout());
      buttons.add(m_addLocButton,new GridBagConstraints(0,0,1,1,0.0,0.0,GridBagConstraints.WEST,
                                                           GridBagConstraints.NONE,new Insets(5,0,0,5),0,0));
    
      buttons.add(m_delLocButton,new GridBagConstraints(0,1,1,1,0.0,0.0,GridBagConstraints.WEST,
                                                           GridBagConstraints.NONE,new Insets(5,0,0,5),0,0));
    
   
      buttons.add(Box.createVerticalGlue(),new GridBagConstraints(0,2,1,1,0.0,0.1,GridBagConstraints.WEST,
                                                           GridBagConstraints.VERTICAL,new Insets(0,0,0,0),0,0));
    
      panel.add(buttons,new GridBagConstraints(1,1,1,1,0.0,0.0,GridBagConstraints.WEST,
                                                           GridBagConstraints.VERTICAL,new Insets(0,0,0,0),0,0));
                                                       
  }
  
  /**
   * The context supplies the provider, the table under construction and, only when editing, the
   * original object. init first enables the widgets, and they are all disabled again if the object
   * is marked not editable, leaving the panel read-only.
   */
  public void onEntry(TraversableContext dataContext){
      DBObjectProvider pro = 
          (DBObjectProvider)dataContext.get("DBObjectProvider");
      Table tab = (Table)dataContext.get("NewObject");
      boolean edit = dataContext.get("OriginalObject") != null;
      OracleExternalTableProperties oetp = 
          (OracleExternalTableProperties)tab.getProperty("OracleExternalTableProperties");
      init(pro,tab,oetp,edit);
      if(!((Boolean)dataContext.find("DBObjectIsEditable")))
          enablePropertiesWidgets(false);
  }

  /**
   * super.init runs before populateDirectories, which reads the provider through getProvider.
   */
  private void init(DBObjectProvider pro,Table tab,
                    OracleExternalTableProperties oetp,boolean edit){
      super.init(pro,null);

      m_editing = edit;

      populateDirectories();
      enablePropertiesWidgets(true);
      
      
      // Unless the provider is a Database, the combo is made editable so a directory name not in
      // the list can be typed; its editor component gets its own name.
      if(!(pro instanceof Database)){
        m_defDirComboBox.setEditable(true);
        m_defDirComboBox.getEditor().getEditorComponent().setName("CMB_DEF_DIR_Editor");
      }

      if(oetp != null){
          m_driverComboBox.setSelectedItem(oetp.getAccessDriverType());
          m_rejectField.setText(oetp.getRejectLimit());
          m_usingClobCheckBox.setSelected(oetp.isAccessUsingClob());
          Object accessParams = oetp.getAccessParameters();
          m_accessText.setText(accessParams == null ? null : accessParams.toString());
          m_locTableModel.setLocations(oetp.getLocationSpecifiers());

          // The stored reference's name is converted to external form, matching the strings
          // populateDirectories put in the combo, so the stored directory is selected.
          String dirName = DBUtil.getDBObjectName(oetp.getDefaultDirectory());
          m_defDirComboBox.setSelectedItem(pro.getExternalName(dirName));
          // A new table keeps the combo's initial projection column even when the properties hold
          // a value.
          if(m_editing){
            m_projColComboBox.setSelectedItem(oetp.getProjectColumn());
          }
      }
      
  }

  /**
   * Creates and attaches an empty properties object when the table has none, so commit always has
   * a target; commit's TraversalException propagates to the caller.
   */
  public void onExit(TraversableContext dataContext) throws TraversalException {
    DBObjectProvider pro = 
        (DBObjectProvider)dataContext.get("DBObjectProvider");
    Table tab = (Table)dataContext.get("NewObject");
    
    OracleExternalTableProperties oetp = 
        (OracleExternalTableProperties)tab.getProperty("OracleExternalTableProperties");
    
    if(oetp == null){
        oetp = new OracleExternalTableProperties();
        tab.setProperty("OracleExternalTableProperties",oetp);
    }
    commit(pro,tab,oetp);
  }

  /**
   * Returns the cached directory list, which is null until a fetch succeeds.
   */
  protected List<Directory> getDirectories() {
    return m_dirs;
  }

  private void commit(DBObjectProvider pro,Table tab,
                      OracleExternalTableProperties oetp) 
      throws TraversalException {

    // Ends any cell edit still in progress so the typed value reaches the model before
    // getLocations copies it.
    if(m_locTable.getCellEditor() != null)
      m_locTable.getCellEditor().stopCellEditing();
    
    oetp.setAccessDriverType((String)m_driverComboBox.getSelectedItem());
    oetp.setRejectLimit(m_rejectField.getText());
    oetp.setAccessUsingClob(m_usingClobCheckBox.isSelected());
    // Empty or null text is stored as null rather than as an empty string.
    String accessParameters = m_accessText.getText();
    if(ModelUtil.hasLength(accessParameters))
      oetp.setAccessParameters(accessParameters);
    else oetp.setAccessParameters(null);

    // The selection is an external name, listed or typed; it is converted to the internal name and
    // stored as a DIRECTORY reference in SYS. With no selection, or no internal name, the earlier
    // default directory is left unchanged.
    Object selection = m_defDirComboBox.getSelectedItem();
    String name = selection != null ? pro.getInternalName((String)selection) : null;
    if(name != null){
        oetp.setDefaultDirectory(new ReferenceID("DIRECTORY",SCHEMA_SYS,name));
    }

    // getLocations hands over a fresh array of the model's specifiers.
    oetp.setLocationSpecifiers(m_locTableModel.getLocations());

    oetp.setProjectColumn((OracleExternalTableProperties.ProjectColumn)m_projColComboBox.getSelectedItem());
    
  }

  /**
   * Works in two phases: fetch the SYS directories if none are cached, then, once per fetched
   * list, refill the default-directory combo and build the combo that edits the location directory
   * column. A DBException is shown in a dialog and leaves m_dirs null.
   */
  private void populateDirectories() {
      DBObjectProvider pro = getProvider();
      if(m_dirs == null && pro != null){
        m_popDirs = false;
        List<Directory> dirs = new ArrayList<Directory>();
        try {
            SchemaObject[] objs = pro.listObjects(new String[]{"DIRECTORY"},new Schema("SYS"));
            if(objs != null){
                for(int i = 0 ; i < objs.length ; i++){
                    dirs.add((Directory)objs[i]);
                }
            }
            m_dirs = dirs;
        }
        catch (DBException dbe) {
            DBExceptionDialog.showErrorDialog(this,UIArb.getString(UIArb.EXTTAB_TITLE),dbe);
        }
      }
      if (m_dirs != null && !m_popDirs) {
          // Editor combo for location rows; its first entry is the default label, shown ahead of
          // the directory names.
          JComboBox cb = new JComboBox();
          cb.setName("CMB_LocationDirectory");
          cb.addItem(UIArb.getString(UIArb.EXTTAB_DEFAULT));
          cb.setRenderer(m_rend);
          if(!(getProvider() instanceof Database)){
            cb.setEditable(true);
            cb.getEditor().getEditorComponent().setName("CMB_LocationDirectory_Editor");
          }

        // Cleared first so a refill does not duplicate entries; each directory is then added under
        // its external name to both combos.
        m_defDirComboBox.removeAllItems();
        String dirName;
        for (Directory dir : m_dirs) {
          dirName = pro.getExternalName(dir.getName());
          m_defDirComboBox.addItem(dirName);
          cb.addItem(dirName);
        }
        // Looks the column up by its header text, which must equal
        // LocationTableModel.getColumnName(0); a mismatch would throw IllegalArgumentException.
        TableColumn col = m_locTable.getColumn(UIArb.getString(UIArb.EXTTAB_LOC_DIR));
        col.setCellEditor(new DefaultCellEditor(cb));
        m_popDirs = true;
      }
  }

  public void actionPerformed(ActionEvent e) {
    Object source = e.getSource();
    if (source == m_addLocButton) {
      // Inserts below the selected row; with no selection getSelectedRow gives -1, so addAt is 0
      // and is replaced by the row count to append. For example, with three rows and row 1
      // selected the new row goes to 2; with none selected it goes to 3. The new row is then
      // selected.
      int addAt = m_locTable.getSelectedRow() + 1;
      if (addAt == 0)
        addAt = m_locTableModel.getRowCount();
      m_locTableModel.addLocation(addAt,
                                  new OracleExternalTableProperties.LocationSpecifier());
      m_locTable.setRowSelectionInterval(addAt, addAt);
    }
    else if (source == m_delLocButton) {
      // After removal the same index is reselected so the following row takes the selection; if
      // the last row was removed the new last row is selected. For example, with three rows,
      // deleting row 2 leaves two and selects row 1; an emptied table has no selection.
      int row = m_locTable.getSelectedRow();
      m_locTableModel.removeLocation(row);
      int left = m_locTableModel.getRowCount();
      if (row >= left) {
        if (left > 0)
          m_locTable.setRowSelectionInterval(left - 1, left - 1);
      } else {
        m_locTable.setRowSelectionInterval(row, row);
      }
    }
  }

  /**
   * ext switches the whole panel; the driver combo also needs editable, which is true for a new
   * table or for any provider that is not a Database. The projection column further depends on the
   * descriptor's ORACLE_EXTERNAL_TABLE_PROJECT_COLUMN feature.
   */
  private void enablePropertiesWidgets(boolean ext){
    boolean editable = 
        !m_editing || (m_editing && !(getProvider() instanceof Database));
    m_driverLabel.setEnabled(ext && editable);
    m_driverComboBox.setEnabled(ext && editable);


      m_rejectLabel.setEnabled( ext);
      m_rejectField.setEnabled(ext);
      m_accessLabel.setEnabled(ext);
      m_accessText.setEnabled(ext);
      m_usingClobCheckBox.setEnabled(ext);
      m_defDirLabel.setEnabled(ext);
      m_defDirComboBox.setEnabled(ext);
      m_locLabel.setEnabled(ext);
      m_locTable.setEnabled( ext);
      m_addLocButton.setEnabled(ext); 
      // Enabled here unconditionally, then valueChanged, which ignores its event so null is
      // allowed, disables it again when no valid row is selected.
      m_delLocButton.setEnabled(ext); 
      if(ext)valueChanged(null);

    boolean x = getProvider().getDescriptor().supportsFeature("ORACLE_EXTERNAL_TABLE_PROJECT_COLUMN");
    m_projColLabel.setEnabled(ext && x);
    m_projColComboBox.setEnabled(ext && x);
  }


  /**
   * Backs the location table with a list of specifiers; every cell is editable and edits are
   * written straight into the specifier objects, which getLocations exposes through a new array.
   */
  private class LocationTableModel extends AbstractTableModel{
      private List<OracleExternalTableProperties.LocationSpecifier> m_locs = 
          new ArrayList<OracleExternalTableProperties.LocationSpecifier>();
      
      public LocationTableModel(){}

      public int getColumnCount() {
          return 2;
      }

      public int getRowCount() {
          return m_locs.size();
      }

      /**
       * Column 0 shows the directory's external name, or the default label when the specifier has
       * no directory name; column 1 shows the raw specifier. A null entry shows as empty.
       */
      public Object getValueAt(int rowIndex, int columnIndex) {
          OracleExternalTableProperties.LocationSpecifier loc = m_locs.get(rowIndex);
          if(loc != null){
              switch (columnIndex) {
              case 0: //Directory
                  String dirName = DBUtil.getDBObjectName(loc.getDirectory());
                  if(ModelUtil.hasLength(dirName))
                      return getProvider().getExternalName(dirName);
                  return UIArb.getString(UIArb.EXTTAB_DEFAULT);
              case 1: //Specifier
                  return loc.getSpecifier();
              }
          }
          return null;
      }
      
      public void addLocation(OracleExternalTableProperties.LocationSpecifier l) {
          m_locs.add(l);
          int length = m_locs.size();
          fireTableRowsInserted(length-1,length-1);
      }
      
      /**
       * Inserts at index i and notifies the table for that single row; i may equal the row count
       * to append.
       */
      public void addLocation(int i,OracleExternalTableProperties.LocationSpecifier l) {
          m_locs.add(i,l);
          fireTableRowsInserted(i,i);
      }
      
      /**
       * Returns the removed specifier; the delete event is fired only when the removed entry is
       * non-null.
       */
      public OracleExternalTableProperties.LocationSpecifier removeLocation(int i) {
        OracleExternalTableProperties.LocationSpecifier gone = m_locs.remove(i);
        if (gone != null)
          fireTableRowsDeleted(i, i);
        return gone;
      }
      
      public void removeAllLocations() {
        m_locs.clear();
        fireTableDataChanged();
      }
      
      public OracleExternalTableProperties.LocationSpecifier[] getLocations() {
        return m_locs.toArray(new OracleExternalTableProperties.LocationSpecifier[m_locs.size()]);
      }
      
      /**
       * Replaces the rows with the given array's entries; a null array leaves the table empty.
       */
      public void setLocations(OracleExternalTableProperties.LocationSpecifier[] locSpecs) {
        m_locs.clear();
        if(locSpecs != null){
            for (OracleExternalTableProperties.LocationSpecifier l : locSpecs) {
                m_locs.add(l);
            }
        }
        fireTableDataChanged();
      }
      
      public String getColumnName(int col) {
          switch(col){
          case 0:
              return UIArb.getString(UIArb.EXTTAB_LOC_DIR);
          default:
              return UIArb.getString(UIArb.EXTTAB_LOC_SPEC);
          }
      }

      public boolean isCellEditable(int rowIndex, int columnIndex) {
          return true;
      }
      
      /**
       * For column 0 a Directory is stored by its ID, and a string is converted to its internal
       * name and referenced as a DIRECTORY in SYS; column 1 stores the value as the specifier
       * text.
       */
      public void setValueAt(Object aValue,int rowIndex,int columnIndex){
          OracleExternalTableProperties.LocationSpecifier loc = m_locs.get(rowIndex);
          switch(columnIndex){
          case 0: //Directory
              if(aValue == UIArb.getString(UIArb.EXTTAB_DEFAULT)){
                  loc.setDirectory(null);
              }else if(aValue instanceof Directory){
                  loc.setDirectory(((Directory)aValue).getID());
              }else if(aValue instanceof String){
                  String dirName = getProvider().getInternalName((String)aValue);
                  loc.setDirectory(new ReferenceID("DIRECTORY",SCHEMA_SYS,dirName));
              }
              break;
          case 1 : //Specifier
              loc.setSpecifier((String)aValue);
              break;
          }
          
      }
  }

    /**
     * Schema used for every directory reference this panel builds.
     */
    private static final Schema SCHEMA_SYS = new Schema("SYS");

    /**
     * Enables delete only for a selected row index within the model's range.
     */
    public void valueChanged(ListSelectionEvent e) {
        int i = m_locTable.getSelectedRow(); 
        m_delLocButton.setEnabled(i >= 0 && i < m_locTableModel.getRowCount());
    }
}
