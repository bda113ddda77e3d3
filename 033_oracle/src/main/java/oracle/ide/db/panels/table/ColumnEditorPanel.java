package oracle.ide.db.panels.table;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeSet;

import javax.accessibility.AccessibleContext;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;

import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.db.UIArb;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.ide.db.panels.DataTypePanel;
import oracle.ide.db.verifiers.table.ColumnInfoVerifier;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUIHelper;
import oracle.ideimpl.db.panels.ChildObjectEditorPanel;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.InvalidNameException;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.ValidationException;
import oracle.javatools.db.datatypes.ComplexType;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.datatypes.PredefinedDataType;
import oracle.javatools.db.diff.DBObjectComparator;
import oracle.javatools.db.ora.LOBDescriptor;
import oracle.javatools.db.property.Property;
import oracle.javatools.util.ModelUtil;

public class ColumnEditorPanel extends ChildObjectEditorPanel<Column, Relation>
  implements ActionListener, DBObjectChooser.ChangeListener {

  /**
   * Event handlers ignore events until this is set at the end of layoutComponents.
   */
  private boolean            m_listening;
  private boolean            m_inErrorState = false;
  private JLabel             m_lblColName = new JLabel();
  private JTextField         m_fldName = new JTextField();
  private JLabel             m_lblDataType = new JLabel();
  private JRadioButton       m_rdbSimpleType = new JRadioButton();
  private JRadioButton       m_rdbComplexType = new JRadioButton();
  /**
   * Records which radio button's layout is currently in m_typePanel. actionPerformed compares
   * against it to detect a real switch.
   */
  private boolean            m_simple = true;
  private JPanel             m_typePanel = new JPanel();
  private JLabel             m_lblType = new JLabel();
  private JComboBox          m_cmbType = new JComboBox();
  private DataTypePanel      m_pnlDataType = new DataTypePanel();
  private JLabel             m_lblSchemas = new JLabel();
  private DBObjectChooser    m_cmbSchemas = new DBObjectChooser("SCHEMA");
  private JLabel             m_lblComplexType = new JLabel();
  /**
   * The type chooser is tied to the schema chooser, so the types listed follow the selected
   * schema.
   */
  private DBObjectChooser    m_cmbComplexType = new DBObjectChooser(m_cmbSchemas, "TYPE");
  private JLabel             m_lblDefault = new JLabel();
  private JTextField         m_fldDefault = new JTextField();
  private JCheckBox          m_chkNotNull = new JCheckBox();
  private JLabel             m_lblComment = new JLabel();
  private JTextArea          m_fldComment = new JTextArea();
  private JScrollPane        m_scrComment = new JScrollPane();
  private DefaultComboBoxModel m_mdlTypes = new NonNullableComboBoxModel();
  private ColumnInfoVerifier m_verifier;
  private DBObjectProvider   m_prov;
  private Schema             m_defaultSchema;
  private Column             m_col;
  private HashMap<String, ArrayList<String>> m_schemaTypeMap = new HashMap<String, ArrayList<String>>();
  /**
   * Membership is decided by DBObjectComparator, not by equals.
   */
  private TreeSet<Column>    m_invalidCols = new TreeSet<Column>(new DBObjectComparator());
  private String             m_lastSchemaName = null;

  /**
   * Constructor.
   */
  public ColumnEditorPanel() {
    super("ColumnEditorPanel", "columns");
    layoutComponents();
  }


  /**
   * Build the UI.
   */
  private void layoutComponents() {
    DBUIHelper helper = getHelper();
    helper.setBasePath("columns");
    helper.registerComponent(m_lblColName, m_fldName, UIArb.getString(UIArb.COLUMN_INFO_LABEL_NAME), "Name", "name");
    helper.registerComponent(m_lblType, m_cmbType, UIArb.getString(UIArb.COLUMN_INFO_LABEL_TYPE), "SimpleTypeList", "dataTypeUsage");
    helper.registerComponent(m_lblComplexType, m_cmbComplexType, UIArb.getString(UIArb.COLUMN_INFO_LABEL_TYPE), "ComplexTypeList", "dataTypeUsage");
    helper.registerComponent(m_lblSchemas, m_cmbSchemas,  UIArb.getString(UIArb.LABEL_SCHEMA), "ComplexTypeSchema", "dataTypeUsage");
    helper.registerComponent(m_lblDefault, m_fldDefault, UIArb.getString(UIArb.COLUMN_INFO_LABEL_DEFAULT), "Default", "default");
    helper.registerComponent(m_chkNotNull, UIArb.getString(UIArb.COLUMN_INFO_LABEL_NOT_NULL), "NotNull", "notNull");
    helper.registerComponent(m_lblComment, m_fldComment, UIArb.getString(UIArb.COLUMN_INFO_LABEL_COMMENT), "Comment", Property.createPath(new String[]{"properties", "Comment"}));
    helper.registerComponent(m_scrComment, Property.createPath(new String[]{"properties", "Comment"}));
    helper.registerComponent(m_rdbSimpleType, UIArb.getString(UIArb.COLUMN_INFO_LABEL_SIMPLE), "SimpleType", "dataTypeUsage");
    helper.registerComponent(m_rdbComplexType, UIArb.getString(UIArb.COLUMN_INFO_LABEL_COMPLEX), "ComplexType", "dataTypeUsage");

    m_fldName.setColumns(30);

    m_cmbType.setModel(m_mdlTypes);
    m_cmbType.addActionListener(this);
    m_cmbComplexType.addChangeListener(this);
    AccessibleContext actx = m_rdbSimpleType.getAccessibleContext();
    if (actx != null) {
        // The accessible name joins the data-type group label with the option label, so a screen
        // reader announces both.
        actx.setAccessibleName(DataTypeHelper.getNameFromLabel(UIArb.getString(UIArb.COLUMN_INFO_LABEL_DATATYPE)) + 
                               DataTypeHelper.getNameFromLabel(UIArb.getString(UIArb.COLUMN_INFO_LABEL_SIMPLE)));
    }
    actx = m_rdbComplexType.getAccessibleContext();
    if (actx != null) {
        actx.setAccessibleName(DataTypeHelper.getNameFromLabel(UIArb.getString(UIArb.COLUMN_INFO_LABEL_DATATYPE)) + 
                               DataTypeHelper.getNameFromLabel(UIArb.getString(UIArb.COLUMN_INFO_LABEL_COMPLEX)));
    }
    ButtonGroup bg = new ButtonGroup();
    bg.add(m_rdbSimpleType);
    bg.add(m_rdbComplexType);
    m_rdbSimpleType.setSelected(true);
    m_simple = true;
    m_rdbSimpleType.addActionListener(this);
    m_rdbComplexType.addActionListener(this);
    m_lblDataType.setText(UIArb.getString(UIArb.COLUMN_INFO_LABEL_DATATYPE));
    m_scrComment.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
    m_fldComment.setWrapStyleWord(true);
    m_fldComment.setLineWrap(true);
    m_scrComment.getViewport().add(m_fldComment, null);

    setLayout(new GridBagLayout());
    setBorder(BorderFactory.createTitledBorder(UIArb.getString(UIArb.COLUMN_INFO_LABEL_PROPERTIES)));
    add(m_lblColName, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 12), 0, 0));
    add(m_fldName, new GridBagConstraints(1, 0, 2, 1, 1.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 5), 0, 0));
    add(m_lblDataType, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 5, 0, 12), 0, 0));
    add(m_rdbSimpleType, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 5, 0, 5), 0, 0));
    add(m_rdbComplexType, new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 0, 0, 5), 0, 0));
    // m_typePanel is reused for both the simple and the complex layout. Its content is swapped in
    // actionPerformed and updateColumnData, and m_pnlDataType moves between the two.
    createSimpleTypePanel(m_typePanel);
    add(m_typePanel, new GridBagConstraints(0, 5, 3, 1, 1.0, 1.0
            ,GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(5, 24, 0, 5), 0, 0));
    // The strut shares grid row 5 with m_typePanel and keeps that row at least 100 pixels tall
    // when the type panel's content is short.
    add(Box.createVerticalStrut(100), new GridBagConstraints(1, 5, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    add(m_chkNotNull, new GridBagConstraints(0, 9, 3, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));
    add(m_lblComment, new GridBagConstraints(0, 11, 3, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));
    add(m_scrComment, new GridBagConstraints(0, 12, 3, 1, 1.0, 1.0
            ,GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(5, 5, 5, 5), 0, 0));

    m_listening = true;
  }


  /**
   * Helper layout method. Adds the simple-type widgets to the panel.
   * 
   * @param p the panel to add widgets to.
   */
  private void createSimpleTypePanel(JPanel p) {
    // The panel is cleared first because it may still hold the other layout.
    p.removeAll();
    p.setLayout(new GridBagLayout());
    p.add(m_lblType, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 5), 0, 0));
    p.add(m_cmbType, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    p.add(m_pnlDataType, new GridBagConstraints(0, 1, 2, 1, 1.0, 1.0
            ,GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(5, 0, 0, 0), 0, 0));
    p.add(m_lblDefault, new GridBagConstraints(0, 8, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 0, 0, 5), 0, 0));
    p.add(m_fldDefault, new GridBagConstraints(1, 8, 2, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, new Insets(10, 0, 0, 5), 0, 0));
  }


  /**
   * Helper layout method. Adds the complex-type widgets to the panel.
   * 
   * @param p the panel to add widgets to.
   */
  private void createComplexTypePanel(JPanel p) {
    p.removeAll();
    p.setLayout(new GridBagLayout());
    p.add(m_lblSchemas, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 5), 0, 0));
    p.add(m_cmbSchemas, new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    p.add(m_lblComplexType, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 5), 0, 0));
    p.add(m_cmbComplexType, new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 0), 0, 0));
    p.add(m_pnlDataType, new GridBagConstraints(0, 2, 2, 1, 1.0, 1.0
            ,GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(5, 0, 0, 0), 0, 0));
  }


  /**
   * Get the selected complex type.
   * 
   * @return the selected complex type, or null if non selected.
   */
  private ComplexType getSelectedComplexType() {
    return (ComplexType)m_cmbComplexType.getDBObject();
  }


  /**
   * Get the selected simple type.
   * 
   * @return the selected simple type, or null if non selected.
   */
  private DataType getSelectedSimpleType() {
    Object selected = m_mdlTypes.getSelectedItem();
    if (selected instanceof TypeComboListMember) {
        return ((TypeComboListMember)selected).getDataType();
    }
    return null;
  }


  /**
   * Get the complex type, for a given type name and schema.
   * 
   * @param schema the schema.
   * @param name the type name.
   * @return the matching complex type, or null if not found or a name or schema was null.
   */
  private ComplexType getComplexType(Schema schema, String name) {
    // An empty name or a null schema returns null without any lookup.
    if (ModelUtil.hasLength(name) && schema != null) {
      try {
        DBObject type = m_prov.getObject("TYPE", schema, name);
        if (type != null) {
          return (ComplexType)type;
        }
      } catch (DBException ex) {
        // Not found yet OK
      }
      // The type may not exist in the DB yet.
      // Try and retrieve the type from the original column usage, if available.
      try {
        // The type may not exist in the provider yet, so fall back to the column's original usage
        // when its complex type has the same name and schema name.
        DataType type = DataTypeHelper.getDataType(m_col.getDataTypeUsage());
        if (type instanceof ComplexType &&
            ModelUtil.areEqual(type.getName(), name) &&
            ModelUtil.areEqual(((ComplexType)type).getSchema().getName(), schema.getName())) {
          return (ComplexType)type;
        }
      } catch (DBException ex) {
        // OK
      }
    }
    return null;
  }


  /**
   * Get the complex types for the schema.
   * 
   * @param schema the schema.
   * @return the array of complex types defined in the schema, null if they cannot be listed.
   */
  private SchemaObject[] getComplexTypes(Schema schema) {
    try {
      // A listing failure yields null, not an empty array.
      return m_prov.listObjects(new String[] {"TYPE"}, schema);
    } catch (DBException e) {
      return null;
    }
  }


  /**
   * {@inheritDoc}
   */
  @Override
  protected void initialisePanel() {
    // Uses the default schema and verifier from an earlier init call, if any.
    initImpl(getProvider());
    setColumn(getChildObject());
  }


  /**
   * Initialise the panel.
   * 
   * @param prov drives data binding in link mode for the panel.
   * @param rel the relation that the column belongs to.
   * @param verifier the column verifier (can be null)
   */
  public void init(DBObjectProvider prov, Relation rel, ColumnInfoVerifier verifier) {
    // A null relation gives a null default schema.
    init(prov, rel == null ? null : rel.getSchema(), verifier);
    
    // Set the provider and process components.
    getHelper().setProvider(prov);
    getHelper().processComponents(null, rel);
  }


  /**
   * Initialise the panel.
   * 
   * @param prov drives data binding in link mode for the panel.
   * @param schema the default schema for initialising the schema of complex types.
   * @param verifier the table info verifier (can be null)
   */
  public void init(DBObjectProvider prov, Schema schema, ColumnInfoVerifier verifier) {
    m_defaultSchema = schema;
    m_verifier = verifier;
    initImpl(prov);
  }


  /**
   * Initialise the panel.
   * 
   * @param prov the provider, used to get and set the columns.
   */
  public void initImpl(DBObjectProvider prov) {
    m_prov = prov;

    // Fill the data-type list.
    if (m_mdlTypes.getSize() < 1) {
      DataType[] types = prov.listSupportedDataTypes();
      // Predefined types sort before complex types; all other pairs sort by toString. A TreeSet
      // drops any element that compares equal to one already added, so two types with the same
      // toString in the same group appear only once.
      TreeSet<DataType> sortedTypes = new TreeSet<DataType>(new Comparator() {
          @Override
          public int compare(Object o1, Object o2) {
              if (o1 instanceof PredefinedDataType && o2 instanceof ComplexType) {
                  return -1;
              }
              if (o1 instanceof ComplexType && o2 instanceof PredefinedDataType) {
                  return 1;
              }
              return o1.toString().compareTo(o2.toString());
        }
      });
      for (int i=0; i < types.length; i++) {
          sortedTypes.add(types[i]);
      }

      // Add the preferred types to the top of the list

      Collection<DataType> topTypes = m_prov.getDescriptor().listPreferredDataTypes();
      if (topTypes != null && (topTypes.size() > 0)) {
        for (DataType topType: topTypes) {
            TypeComboListMember currTyp = new TypeComboListMember(topType, TypeComboListMember.TOP_OF_LIST);
            m_mdlTypes.addElement(currTyp);
        }
        // The separator is a plain String, not a TypeComboListMember. If it is selected,
        // getSelectedSimpleType returns null and commit fails with the missing-type error.
        m_mdlTypes.addElement("--------");
      }
      Iterator iterTypes = sortedTypes.iterator();
      
      while (iterTypes.hasNext()) {
        TypeComboListMember currTyp = new TypeComboListMember((DataType)iterTypes.next(), TypeComboListMember.BOTTOM_OF_LIST);
        m_mdlTypes.addElement(currTyp);
      }
    }

    // Setup complex type chooser parameters.
    m_cmbSchemas.setProvider(prov);
    m_cmbComplexType.setProvider(prov);
  }


  /**
   * Initialise the schemas.
   */
  private void initSchemas() {
    // Does the column belong to a schema?
    Schema schema = m_defaultSchema;
    // The default schema given to init takes precedence over the schema of the edited object.
    if (schema == null) {
      schema = DBUtil.getSchema(getDBObject());
    }
    if (schema != null) {
      m_cmbSchemas.setDBObject(schema);
    }
  }


  /**
   * Set the columns data into the panels controls.
   * 
   * @param col the column to display data for.
   */
  public void setColumn(Column col) {
    if (col == null) {
      m_col = null;
    } else {
      // The panel edits a copy, so the caller's column is not touched until commit.
      m_col = (Column)col.copyTo(null);
      // The relation is set on the copy because updateColumnData reads m_col.getRelation() for the
      // table type and needs a non-null relation.
      m_col.setRelation(col.getRelation());
    }
    updateColumnData();
  }


  /**
   * Apply all edits made in the panel to the data structure passed in using the <code>init()</code> method.
   * 
   * @throws TraversalException thrown if edits cannot be applied.
   */
  @Override
  protected void commitPanel() throws TraversalException {
    Column col = getChildObject();
    commit(col);
    Relation rel = col.getRelation();
    // The column is added only when the relation has no column under the committed name, so an
    // existing column of that name stays as it is.
    if (rel.getColumn(col.getName()) == null) {
      rel.addColumn(col);
    }
  }


  /**
   * Apply all edits made in the panel to the column passed into the method.
   * 
   * @param col the object to apply changes to. The relationship of the column will not be altered, whatever is does.
   * @throws oracle.ide.panels.TraversalException
   */
  public void commit(Column col) throws TraversalException {
    // All edits go to a copy and reach col only at 488, after name and usage validation. Any
    // TraversalException thrown before then leaves col unchanged.
    Column newCol = (Column)col.copyTo(null);
    newCol.setRelation(col.getRelation());

    // Edits are made on a copy and only copied onto the receiving column once the usage has been validated.
    
    // Check name validity
    try {
      m_prov.validateName("COLUMN", m_fldName.getText());
    } catch (InvalidNameException e) {
        // Remember columns whose last name failed validation, so updateColumnData shows their
        // stored name unchanged instead of running it through getExternalName.
        m_invalidCols.add(col);
        throw new TraversalException(e.getMessage());
    }
    // A successful name check clears any earlier failure mark for this column.
    if (m_invalidCols.contains(col)) {
        m_invalidCols.remove(col);
    }
    // The name is stored in the provider's internal form. updateColumnData converts it back with
    // getExternalName for display.
    String name = m_prov.getInternalName(m_fldName.getText());
    newCol.setName(name);

    // Set default value and data type usage
    DataType dataType = null;
    if (m_rdbSimpleType.isSelected()) {
      String def = m_fldDefault.getText();
      // An empty default is stored as null, not as an empty string. Line 486 does the same for the
      // comment.
      newCol.setDefault(ModelUtil.hasLength(def) ? def : null);
      dataType = getSelectedSimpleType();
      // Ensure Oracle column properties are removed if the column is not a 
      //   LOB column
      if (!LOBDescriptor.isLOBColumn(newCol) && 
          newCol.getProperty("OracleColumnProperties") != null) {
        newCol.setProperty("OracleColumnProperties", null);
      }
    } else {
      dataType = getSelectedComplexType();
      // A column with a complex type never keeps a default value.
      newCol.setDefault(null);
    }
    if (dataType == null) {
      throw new TraversalException(DBArb.format(DBArb.COLUMN_ERROR_MISSING_TYPE, newCol.getName()));
    }
    try {
      // The usage is built from the type panel and checked against the selected type before it is
      // set on the copy.
      DataTypeUsage dataTypeUsage = m_pnlDataType.commit(newCol);
      dataType.validateUsage(dataTypeUsage, newCol);
      newCol.setDataTypeUsage(dataTypeUsage);
    } catch (ValidationException ex) {
      throw new TraversalException(ex.getMessage());
    }

    // not null state & comments
    newCol.setNotNull(m_chkNotNull.isSelected());
    String comment = m_fldComment.getText();
    newCol.setProperty("Comment", ModelUtil.hasLength(comment) ? comment : null);

    // Copying back is the only point where col is modified. The verifier below then compares the
    // column as it was loaded into the panel (m_col) with the edited result.
    newCol.copyTo(col);

    // Apply the table info verifier
    if (m_verifier != null) {
      m_verifier.verifyColumn(m_col, newCol);
    }
  }


  /**
   * Get the field used for editing the column name.
   * 
   * @return the field used for editing the column name.
   */
  @Override
  public JTextField getNameField() {
      return m_fldName;
  }


  /**
   * Update the display of column data in the panel.
   */
  private void updateColumnData() {

    // Intialise main data display components
    if (m_col == null) {
      m_fldName.setText("");
      m_fldDefault.setText("");
      m_chkNotNull.setSelected(false);
      m_fldComment.setText("");
      // Disable children
      m_lblColName.setEnabled(false);
      m_fldName.setEnabled(false);
      m_lblDataType.setEnabled(false);
      m_rdbSimpleType.setEnabled(false);
      m_rdbComplexType.setEnabled(false);
      m_lblType.setEnabled(false);
      m_cmbType.setEnabled(false);
      m_pnlDataType.setEnabled(false);
      m_lblSchemas.setEnabled(false);
      m_cmbSchemas.setEnabled(false);
      m_lblComplexType.setEnabled(false);
      m_cmbComplexType.setEnabled(false);
      m_lblDefault.setEnabled(false);
      m_fldDefault.setEnabled(false);
      m_chkNotNull.setEnabled(false);
      m_lblComment.setEnabled(false);
      m_scrComment.setEnabled(false);
      m_fldComment.setEnabled(false);
      // A non-opaque area shows the container background, so a disabled comment field looks
      // inactive. Line 605 mirrors this when the column is set.
      m_fldComment.setOpaque(false);
    } else {
      String name = m_col.getName();
      // Columns whose name failed validation show the raw text last entered, without external-name
      // conversion.
      if (!m_invalidCols.contains(m_col)) {
          name = m_prov.getExternalName(name, "COLUMN");
      }
      m_fldName.setText(name);

      // Disable this bit if we're verifying

      m_fldName.setEnabled(m_verifier == null || m_verifier.canRenameColumn(m_col));
      m_lblColName.setEnabled(m_verifier == null || m_verifier.canRenameColumn(m_col));

      // Intialise data-type-usage
      DataType dataType = null;
      try {
        dataType = DataTypeHelper.getDataType(m_col.getDataTypeUsage());
      } catch (DBException dbe) {
        // OK
      }

      // Disable based on start-up verification rules only
      boolean canChangeType = m_verifier == null || m_verifier.canChangeColumnType(m_col);
      // Works for predefined and complex data types
      if (dataType instanceof ComplexType) {
        // The schema chooser gets the default schema first, and the next lines then overwrite it
        // with the type's own schema. Keep this order so the type's schema wins.
        initSchemas();
        // Setting the selection through the button model fires no ActionEvent, so actionPerformed
        // does not run and m_simple has to be kept in step by hand.
        m_rdbComplexType.getModel().setSelected(true);
        m_simple = false;
        Schema schema = ((ComplexType)dataType).getSchema();
        m_cmbSchemas.setDBObject(schema);
        m_cmbComplexType.setDBObject(dataType);
        createComplexTypePanel(m_typePanel);
      } else {
        // The position is part of equals, so this only matches an entry added from the preferred
        // types at the top of the list, not the copy in the sorted part. If the column has no
        // resolvable type, dataType is null and the item shows as an empty string.
        TypeComboListMember comboTyp = new TypeComboListMember(dataType, TypeComboListMember.TOP_OF_LIST);
        m_mdlTypes.setSelectedItem(comboTyp);
        m_rdbSimpleType.getModel().setSelected(true);
        createSimpleTypePanel(m_typePanel);
        m_simple = true;
      }
      // Selecting the type in the combo at 572 fires actionPerformed, which loads the type's
      // default usage into m_pnlDataType and rewrites the default field. This call must come after
      // that selection so the column's own usage replaces it, and the default text set at 595
      // likewise overrides what updateDefault wrote.
      m_pnlDataType.initialise(m_col.getDataTypeUsage(), m_prov, m_col, m_verifier);
      m_lblDataType.setEnabled(canChangeType);
      m_rdbSimpleType.setEnabled(canChangeType);
      // disable for external tables
      Table.TableType tableType = (Table.TableType) m_col.getRelation().getProperty("TableType");
      // The complex-type option is off for external tables and for providers that do not support
      // TYPE objects.
      m_rdbComplexType.setEnabled(canChangeType && tableType != Table.TableType.EXTERNAL && 
        m_prov.supportsObjectType("TYPE"));
      m_lblSchemas.setEnabled(canChangeType);
      m_cmbSchemas.setEnabled(canChangeType);
      m_lblComplexType.setEnabled(canChangeType);
      m_cmbComplexType.setEnabled(canChangeType);
      m_cmbType.setEnabled(canChangeType);
      m_lblType.setEnabled(canChangeType);
      m_pnlDataType.setEnabled(canChangeType);

      // Initialise default value
      boolean canChangeDef = m_verifier == null || m_verifier.canChangeColumnDefaultValue(m_col);
      Object def = m_col.getDefault();
      m_fldDefault.setText(def != null ? def.toString() : "");
      m_fldDefault.setEnabled(canChangeDef);
      m_lblDefault.setEnabled(canChangeDef);

      m_chkNotNull.setSelected(m_col.isNotNull());
      m_chkNotNull.setEnabled(m_verifier == null || m_verifier.canChangeColumnNotNullState(m_col));
      String comment = (String)m_col.getProperty("Comment");
      m_fldComment.setText(comment != null ? comment : "");
      boolean commentEnabled = m_verifier == null || m_verifier.canChangeColumnComment(m_col);
      m_fldComment.setEnabled(commentEnabled);
      m_fldComment.setOpaque(commentEnabled);
      m_lblComment.setEnabled(commentEnabled);
      m_scrComment.setEnabled(commentEnabled);
    }
    validate();
    repaint();
  }


  // Update the default-value controls.
  // If the data-type cannot have a default-value, or we are verifying that the column cannot have a default-value then disable.
  private void updateDefault(DataType datatype, boolean visibilityOnly) {
    boolean canTakeDef = true;
    boolean canEditDef = true;
    // Without a verifier, every type may take a default and the default can always be edited.
    if (null != m_verifier) {
      canTakeDef = m_verifier.canTakeDefaultValue(datatype);
      canEditDef = m_verifier.canChangeColumnDefaultValue(m_col);
    }
    if (canTakeDef) {
      Object def = null == m_col ? null : m_col.getDefault();
      // When visibilityOnly is true, only the enabled state changes and the typed default text is
      // kept. Switching between the radio buttons uses this so a typed default is not lost.
      if (!visibilityOnly)
        m_fldDefault.setText(def != null ? def.toString() : "");
      m_fldDefault.setEnabled(canEditDef);
      m_lblDefault.setEnabled(canEditDef);
    } 
    else {
      if (!visibilityOnly)
        m_fldDefault.setText("");
      m_fldDefault.setEnabled(false);
      m_lblDefault.setEnabled(false);
    }
  }


  /**
   * Respond to control actions.
   * 
   * @param ae the event.
   */
  @Override
  public void actionPerformed(ActionEvent ae) {
    if (m_listening) {
      Object src = ae.getSource();
      if (src == m_cmbType) {

        DataType dataType = getSelectedSimpleType();
        // With the separator or nothing selected, dataType is null. The data-type panel keeps its
        // old usage, but the default field is still updated.
        if (dataType != null)
          m_pnlDataType.initialise(dataType.createDefaultUsage(), m_prov, m_col, m_verifier);
        // When the default panel is changed, we check to see if the type supports a default attribute or not 
        //    and grey out the default field accordingly.
        updateDefault(dataType, false);

      } else if ((src == m_rdbSimpleType && !m_simple) || (src == m_rdbComplexType && m_simple)) {
        DataType dataType;
        if (m_rdbSimpleType.isSelected()) {
          createSimpleTypePanel(m_typePanel);
          dataType = getSelectedSimpleType();
          m_simple = true;
        } else {
          createComplexTypePanel(m_typePanel);
          m_simple = false;
          initSchemas();
          dataType = getSelectedComplexType();
        }
        // A null usage is passed when no type is selected yet in the new mode.
        m_pnlDataType.initialise(dataType == null ? null : dataType.createDefaultUsage(), m_prov, m_col, m_verifier);

        // When the default panel is changed, we check to see if the type supports a default attribute or not 
        //    and grey out the default field accordingly.
        if (m_rdbSimpleType.isSelected())
          updateDefault(dataType, true);

        validate();
        repaint();
      }
    }
  }


  /**
   * Respond to changes in the schema or complex-type chooser controls.
   * 
   * @param chooser the control which has changed.
   * @param id the new selection in the control.
   */
  @Override
  public void chooserChanged(DBObjectChooser chooser, DBObjectID id) {
    if (m_listening) {
      // Both the schema and the complex-type chooser report here. The panel is reinitialised only
      // once a complex type is selected.
      DataType dataType = getSelectedComplexType();
      if (dataType != null)
        m_pnlDataType.initialise(dataType.createDefaultUsage(), m_prov, m_col, m_verifier);
    }
  }


  // Represents an item in the data-type combo-list as an object, rather than simply a string.
  // We need to treat type date types differently in the list so we need additional information about the type.
  private class TypeComboListMember {

    DataType m_dataType;
    String   m_position;

    public static final String BOTTOM_OF_LIST = "BOTTOM";
    public static final String TOP_OF_LIST = "TOP";


    public TypeComboListMember(DataType dataType, String position) {
      m_dataType = dataType;
      m_position = position;
    }


    @Override
    public boolean equals(Object obj) {
      if (obj instanceof TypeComboListMember) {
        return ModelUtil.areEqual(getDataType(), ((TypeComboListMember)obj).getDataType()) &&
               ModelUtil.areEqual(getPosition(), ((TypeComboListMember)obj).getPosition());
      }
      return false;
    }


    @Override
    public String toString() {
        return m_dataType == null ? "" : m_dataType.toString();
    }


    public DataType getDataType() {
      return m_dataType;
    }


    // Describes where in the list this item belongs.
    // Values are the static constants declared at the beginning of the class.
    public String getPosition() {
      return m_position;
    }
  }
}
