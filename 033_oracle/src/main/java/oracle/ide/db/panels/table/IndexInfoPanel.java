package oracle.ide.db.panels.table;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.ide.controls.JMultiLineLabel;
import oracle.ide.db.UIArb;
import oracle.ide.db.controls.SchemaObjectComboBox;
import oracle.ide.db.controls.SchemaPicker;
import oracle.ide.db.panels.BaseInfoPanel;
import oracle.ide.db.verifiers.table.IndexInfoVerifier;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Index;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Table;

public class IndexInfoPanel
  extends BaseInfoPanel
  implements ActionListener, PropertyChangeListener
{
  private DBObjectProvider m_prov;
  private Schema[] m_existingSchemas;
  private Schema m_schema;
  private Index m_index;

  private BorderLayout m_layMain = new BorderLayout();
  private JMultiLineLabel m_lblTop = new JMultiLineLabel();
  private JPanel m_pnlContext = new JPanel();
  private GridBagLayout m_layCenter = new GridBagLayout();
  private JLabel m_lblOwner = new JLabel();
  private JLabel m_lblTable = new JLabel();
  private SchemaPicker m_cmbTableOwner = new SchemaPicker();
  private SchemaObjectComboBox m_cmbTable = new SchemaObjectComboBox();
  IndexEditorPanel m_pnlDetails = new IndexEditorPanel(false);
  private boolean m_listening;


  /**
   * Default constructor
   */
  public IndexInfoPanel()
  {
    // If building the components fails, the trace is printed and the panel is still created.
    try
    {
      jbInit();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }


  public String getHeaderTitle()
  {
    return UIArb.getString(UIArb.INDEX_HEADER);
  }


  public String getHeaderDescription()
  {
    return UIArb.getString(UIArb.INDEX_HEADER_DESC);
  }


  private void jbInit() throws Exception
  {
    setLayout(m_layMain);
    m_cmbTableOwner.setName("IndexInfoPanel.CMB_TABLE_OWNER");
    m_cmbTable.setName("IndexInfoPanel.CMB_TABLE");
    m_pnlContext.setName("IndexInfoPanel.PNL_CONTEXT");
    m_pnlDetails.setName("IndexInfoPanel.PNL_DETAILS");

    // Make sure the details panel's components have names
    m_pnlDetails.setComponentNames(m_pnlDetails.getName());
    setTopLabel(UIArb.getString(UIArb.INDEX_INFO_TOP_LABEL));
    m_lblTop.setPreferredAspectRatio(0f);
    m_lblTop.setBorder(BorderFactory.createEmptyBorder(0, 0, 15, 0));
    add(m_lblTop, BorderLayout.NORTH);
    m_pnlContext.setLayout(m_layCenter);

    setOwnerLabel(UIArb.getString(UIArb.LABEL_SCHEMA));
    setTableLabel(UIArb.getString(UIArb.LABEL_TABLE));

    m_pnlContext.add(m_lblOwner,
                     new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                                            GridBagConstraints.WEST,
                                            GridBagConstraints.NONE,
                                            new Insets(0, 0, 0, 15), 0, 0));
    m_pnlContext.add(m_cmbTableOwner,
                     new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0,
                                            GridBagConstraints.WEST,
                                            GridBagConstraints.HORIZONTAL,
                                            new Insets(0, 0, 0, 0), 0, 0));
    m_pnlContext.add(m_lblTable,
                     new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
                                            GridBagConstraints.WEST,
                                            GridBagConstraints.NONE,
                                            new Insets(5, 0, 0, 15), 0, 0));
    m_pnlContext.add(m_cmbTable,
                     new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0,
                                            GridBagConstraints.WEST,
                                            GridBagConstraints.HORIZONTAL,
                                            new Insets(5, 0, 0, 0), 0, 0));
    JPanel pnlCenter = new JPanel(new GridBagLayout());
    pnlCenter.add(m_pnlContext,
                  new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.HORIZONTAL,
                                         new Insets(0, 5, 0, 5), 0, 0));
    // Only the details panel has weight, so it takes all extra space and the owner/table rows keep
    // their preferred height.
    pnlCenter.add(m_pnlDetails,
                  new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.BOTH,
                                         new Insets(10, 0, 0, 0), 0, 0));
    setLayout(m_layMain);
    add(pnlCenter, BorderLayout.CENTER);
  }


  /* (non-Javadoc)
   * @see oracle.ide.db.panels.BaseInfoPanel#onEntry(oracle.ide.panels.TraversableContext)
   */
  @Override
  public void onEntry(TraversableContext dataContext)
  {
    m_prov = (DBObjectProvider)dataContext.find("DBObjectProvider");
    m_index = (Index)dataContext.find("NewObject");
    Index origIndex = (Index)dataContext.get("OriginalObject");
    IndexInfoVerifier verifier =
      (IndexInfoVerifier)dataContext.find("IndexVerifier");
    m_existingSchemas =
        (Schema[])dataContext.find("SchemaList");
    m_schema = (Schema)dataContext.find("Schema");

    m_pnlDetails.init(m_prov, m_index.getTable(), verifier,
                      origIndex != null ? origIndex.getTable() : null,
                      true);

    init(m_index, verifier);
  }


  /* (non-Javadoc)
   * @see oracle.ide.db.panels.BaseInfoPanel#onExit(oracle.ide.panels.TraversableContext)
   */
  @Override
  public void onExit(TraversableContext dataContext) throws TraversalException
  {
    commit((Index)dataContext.find("OriginalObject"),
           (Index)dataContext.find("NewObject"));
    // Listening stops on exit so that combo events fired while the panel is hidden do not change
    // the index.
    m_listening = false;
  }


  protected void init(Index index, IndexInfoVerifier verifier)
  {
    // Setting up the combo boxes below can fire action events; listening stays off until the end
    // so that actionPerformed ignores them.
    m_listening = false;

    // An index with no column expressions yet is treated as new, which changes how the details
    // panel behaves.
    boolean newIndex = (0 == index.getColumnExpressions().length);

    // With no verifier the table may always be chosen; otherwise the verifier decides whether the
    // owner and table combos are enabled.
    boolean canChangeTable = (verifier == null) || verifier.canAddIndexes();

    super.init(m_prov, verifier);

    m_pnlDetails.setNewIndex(newIndex);
    m_pnlDetails.setIndex(m_index);

    Table table = index.getTable();
    Schema schema = index.getSchema();

    // An index with no schema of its own falls back to the schema given in the traversal context.
    if (schema == null)
    {
      schema = m_schema;
    }

    if (canChangeTable)
    {
      m_cmbTableOwner.init(m_prov, schema, m_existingSchemas);
      m_cmbTable.init(m_prov, schema,
                      new String[] { "TABLE", "MATERIALIZED VIEW" });
      m_cmbTableOwner.removeActionListener(this);
      m_cmbTable.removeActionListener(this);
      m_cmbTableOwner.addActionListener(this);
      m_cmbTable.addActionListener(this);
    }
    else
    {
      m_cmbTableOwner.initWithOneSchema(m_prov, schema);
      m_cmbTable.initWithOneItem(table);
      m_cmbTable.setShowIcon(true);
    }

    if (table != null)
    {
      m_cmbTable.setSchemaObject(table);
    }

    // The index and details panel take whatever the combo now shows, so they stay in step even
    // when the index had no table.
    index.setTable((Table)m_cmbTable.getSchemaObject());
    m_pnlDetails.setTable((Table)m_cmbTable.getSchemaObject());

    m_lblOwner.setEnabled(canChangeTable);
    m_cmbTableOwner.setEnabled(canChangeTable);
    m_cmbTableOwner.setEditable(false);

    m_lblTable.setEnabled(canChangeTable);
    m_cmbTable.setEnabled(canChangeTable);
    m_cmbTable.setEditable(false);

    m_pnlDetails.updateIndexData(index);
    m_pnlDetails.updateButtons();

    // From here on, user changes to either combo box update the index and the details panel.
    m_listening = true;
  }


  protected void commit(Index orig,
                        Index model) throws TraversalException
  {
    Table table = model.getTable();

    // The combo selection is used only when the user could change it; otherwise the table already
    // on the model stands.
    if (m_cmbTable.isEnabled())
    {
      table = (Table)m_cmbTable.getSchemaObject();

      try
      {
        // The chosen table is looked up again in the provider, so a selection that is only a list
        // entry becomes the full definition.
        table =
            table == null ? null : DBUtil.getProviderDefinition(table, getProvider());
      }
      catch (DBException dbe)
      {
        // Keep the table as selected
      }
    }

    // Leaving the page with no table is refused; the exception keeps the wizard on this panel.
    if (table == null)
    {
      throw new TraversalException(UIArb.getString(UIArb.INDEX_INFO_ERROR_MISSING_TABLE));
    }

    // The changes are made on a copy, so the selected table is not modified here.
    Table updatedTable = (Table)table.copyTo(null, true);

    // When editing, the index is found by its original name, so a renamed index replaces the old
    // entry rather than being added beside it.
    if (orig != null)
    {
      Index utoi = updatedTable.getIndex(orig.getName());
      updatedTable.removeIndex(utoi);
    }
    else
    {
      Index utui = updatedTable.getIndex(model.getName());
      updatedTable.removeIndex(utui);
    }

    updatedTable.addIndex(model);
    m_pnlDetails.commit();
  }


  public void setOwnerLabel(String label)
  {
    ResourceUtils.resLabel(m_lblOwner, m_cmbTableOwner, label);
  }


  public void setTableLabel(String label)
  {
    ResourceUtils.resLabel(m_lblTable, m_cmbTable, label);
  }


  /**
   * Sets the info text of this information panel.
   *
   * @param label
   *            the descriptive text
   */
  public void setTopLabel(String label)
  {
    m_lblTop.setText(label);
  }


  /* (non-Javadoc)
   * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
   */
  @Override
  public void actionPerformed(ActionEvent ae)
  {
    // Events are ignored while init is refilling the combos.
    if (m_listening)
    {
      Object source = ae.getSource();

      if (source == m_cmbTableOwner)
      {
        Schema schema = null;

        try
        {
          // If the schema cannot be read, schema stays null and the table list is rebuilt for
          // null.
          schema = m_cmbTableOwner.getSchema();
        }
        catch (TraversalException te)
        {
          // Do nothing
        }

        // The comparison is by reference; the table list is reloaded only when the owner really
        // changes.
        if(schema != m_schema)
        {
          m_schema = schema;
          m_cmbTable.init(m_prov, schema,
                          new String[] { "TABLE", "MATERIALIZED VIEW" });
        }
      }
      else if (source == m_cmbTable)
      {
        updateTableName();
      }
    }
  }


  private void updateTableName()
  {
    Table table = (Table)m_cmbTable.getSchemaObject();

    // A cleared selection leaves the index and details unchanged.
    if(table != null)
    {
      // The index gets its new table first, because the populate calls below read their data from
      // the index.
      m_index.setTable(table);
      m_pnlDetails.setTable(table);
      m_pnlDetails.populateColumnExpressions(m_index);
      m_pnlDetails.populateColumns(m_index);
      m_pnlDetails.populateIndexType(m_index);
      m_pnlDetails.updateButtons();
    }
  }


  /* (non-Javadoc)
   * @see java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent)
   */
  @Override
  public void propertyChange(PropertyChangeEvent pce)
  {
    // Every property change leads to a resync with the selected table, whatever the property.
    updateTableName();
  }
}
