/*
 * Builds the header panel of a materialized view log editor, with a schema picker and a
 * master-table combo, and writes the user's choices into the MaterializedViewLog being edited.
 * onEntry runs init once with the values from the traversal context; init fills both combos and
 * then commits the default selection. Each later combo action, and onExit, calls commit, which
 * copies the schema and master table into the object and fires property-change events.
 * setupMasterTable rebuilds the table list whenever the schema changes. The m_listening flag keeps
 * commit from re-entering while the combos are being refilled.
 */
package oracle.ide.db.panels.mview;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import oracle.ide.db.SchemaObjectDescriptor;
import oracle.ide.db.UIArb;
import oracle.ide.db.controls.SchemaObjectComboBox;
import oracle.ide.db.controls.SchemaPicker;
import oracle.ide.db.panels.DBTraversablePanel;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.db.verifiers.SchemaObjectInfoVerifier;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectChange;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.TemplateExpander;
import oracle.javatools.db.execute.QueryWrapper;
import oracle.javatools.db.ora.MaterializedViewLog;
import oracle.javatools.db.ora.MaterializedViewLogBuilder;
import oracle.javatools.db.ora.OracleDatabaseImpl;
import oracle.javatools.icons.OracleIcons;

/**
 * Listens to its own two combos, so any selection change flows through actionPerformed into
 * commit.
 */
public class MViewLogHeader extends DBTraversablePanel
  implements ActionListener
{
  /**
   * Listeners told by changePanels about panel-set changes, called in the order they were added.
   */
  private List<PanelLibrary.HeaderPanelListener> m_list = new ArrayList<PanelLibrary.HeaderPanelListener>();

  private final SchemaPicker m_cmbOwner = new SchemaPicker();

  private SchemaObjectComboBox m_cmbMasterTable = new SchemaObjectComboBox();

  private JLabel m_templateHint = new JLabel();

  /**
   * True when there is no original object (a new log). It decides whether setupMasterTable lists
   * candidate tables or shows only the existing master table.
   */
  private boolean m_create = true;

  /**
   * Lets onEntry run init only on the first entry, so returning to the panel keeps the current
   * selections.
   */
  private boolean m_firstInit = true;

  /**
   * This flag is used so that we do not respond to action event firings
   * while a commit is in progress.
   */
  private boolean m_listening;

  /**
   * Null for a new log. isEditing tests this field.
   */
  private SchemaObject m_originalObject;

  private Schema[] m_schemas;

  /**
   * The log being built or edited. commit mutates it directly.
   */
  private MaterializedViewLog m_schemaObject = null;

  private DBObjectProvider m_pro;

  private SchemaObjectInfoVerifier m_verifier = null;

  /**
   * Maps each listed table name to its DBObjectID so commit can turn the selected name back into
   * an ID. Only setupMasterTable fills it, and only in create mode.
   */
  private HashMap m_tableNameAndIdHash = new HashMap();

  private DBUIResourceHelper m_resHelper =
    new DBUIResourceHelper("MViewLogHeader");

  public MViewLogHeader()
  {
    buildPanel(this);
  }

  /**
   * Lays out grid rows 4 to 6: schema label and picker, master-table label and combo, then the
   * template hint.
   */
  private void buildPanel(JPanel pnlInfo)
  {
    pnlInfo.setLayout(new GridBagLayout());

    JLabel lblOwner = new JLabel();
    m_cmbOwner.addActionListener(this);
    m_resHelper.resLabel(lblOwner,
                         m_cmbOwner,
                         UIArb.getString(UIArb.LABEL_SCHEMA),
                         "_cmbOwner");

    pnlInfo.add(lblOwner,
                new GridBagConstraints(0,
                                       4,
                                       1,
                                       1,
                                       0,
                                       0,
                                       GridBagConstraints.WEST,
                                       GridBagConstraints.NONE,
                                       new Insets(0, 0, 0, 15),
                                       0,
                                       0));

    pnlInfo.add(m_cmbOwner,
                new GridBagConstraints(1,
                                       4,
                                       1,
                                       1,
                                       0,
                                       0,
                                       GridBagConstraints.CENTER,
                                       GridBagConstraints.HORIZONTAL,
                                       new Insets(0, 0, 0, 0),
                                       0,
                                       0));

    JLabel lblName = new JLabel();
    m_cmbMasterTable.addActionListener(this);
    m_resHelper.resLabel(lblName,
                         m_cmbMasterTable,
                         UIArb.getString(UIArb.MVIEW_LOG_LABEL_MASTER_TABLE),
                         "_cmbMasterTable");

    pnlInfo.add(lblName,
                new GridBagConstraints(0,
                                       5,
                                       1,
                                       1,
                                       0,
                                       0,
                                       GridBagConstraints.WEST,
                                       GridBagConstraints.NONE,
                                       new Insets(5, 0, 0, 15),
                                       0,
                                       0));

    pnlInfo.add(m_cmbMasterTable,
                new GridBagConstraints(1,
                                       5,
                                       1,
                                       1,
                                       0,
                                       0,
                                       GridBagConstraints.CENTER,
                                       GridBagConstraints.HORIZONTAL,
                                       new Insets(5, 0, 0, 0),
                                       0,
                                       0));

    // Glue with weightx 1 in column 2 takes all spare width, so the two combos keep their
    // preferred size instead of stretching.
    pnlInfo.add(Box.createHorizontalGlue(),
                new GridBagConstraints(2,
                                       5,
                                       1,
                                       1,
                                       1,
                                       0,
                                       GridBagConstraints.EAST,
                                       GridBagConstraints.NONE,
                                       new Insets(0, 0, 0, 0),
                                       0,
                                       0));

    // The hint spans all three columns of row 6, under both label/field pairs.
    pnlInfo.add(m_templateHint,
                new GridBagConstraints(0,
                                       6,
                                       3,
                                       1,
                                       1,
                                       0,
                                       GridBagConstraints.WEST,
                                       GridBagConstraints.HORIZONTAL,
                                       new Insets(5, 0, 0, 0),
                                       0,
                                       0));
  }

  /**
   * Filters the given schemas only when the provider is a Database, keeping those where the
   * provider grants the privilege for this object's type. Any other provider gets the array back
   * unchanged. If no schema passes, the result is an empty array.
   */
  private Schema[] validateSchemaPermissions(Schema[] schemas)
  {
    if (m_pro instanceof Database)
    {
      List<Schema> retval = new ArrayList<Schema>();
      String type = m_schemaObject.getType();

      for (int i = 0; i < schemas.length; i++)
      {
        // In practice init calls this only when creating, so the "CREATE" privilege is the one
        // checked.
        if (m_pro.hasPriviledge(type,
                                schemas[i],
                                isEditing() ? "MODIFY"
                                            : "CREATE"))
        {
          retval.add(schemas[i]);
        }
      }

      return retval.toArray(new Schema[retval.size()]);
    }

    return schemas;
  }

  protected SchemaObjectInfoVerifier getVerifier()
  {
    return m_verifier;
  }

  protected SchemaPicker getSchemaPicker()
  {
    return m_cmbOwner;
  }

  protected DBObjectProvider getProvider()
  {
    return m_pro;
  }

  protected SchemaObject getSchemaObject()
  {
    return m_schemaObject;
  }

  /**
   * Equivalent to !m_create once init has run, because both are derived from the same original
   * object.
   */
  protected boolean isEditing()
  {
    return m_originalObject != null;
  }

  /**
   * Must run before commit or setupMasterTable, because it sets the provider, the object and the
   * create flag they read. m_listening is still false here, so action events fired while the
   * picker and combo are filled are ignored.
   */
  protected void init(SchemaObject o,
                      SchemaObject orig,
                      SchemaObjectInfoVerifier v,
                      DBObjectProvider pro,
                      Schema[] schemas)
  {
    m_originalObject = orig;
    m_pro = pro;
    m_schemaObject = (MaterializedViewLog)o;
    m_schemas = schemas;
    m_verifier = v;

    m_create = (orig == null);

    // A new log may go in any schema the user may create in. An existing log's schema is fixed, so
    // the picker offers only that one.
    if (m_create)
      m_cmbOwner.init(m_pro, o.getSchema(), validateSchemaPermissions(m_schemas));
    else
    {
      // Just this single schema
      Schema[] thisSchema = new Schema[1];
      thisSchema[0] = m_schemaObject.getSchema();
      m_cmbOwner.init(m_pro, o.getSchema(), thisSchema);
    }

    setupMasterTable();

    // Both combos are selection-only; the user cannot type in a table or schema name.
    m_cmbOwner.setEditable(false);
    m_cmbMasterTable.setEditable(false);

    // set the value
    if (m_cmbMasterTable.getModel().getSize() != 0)
    {
      // Pushes the combo's initial selection into the object. For a new log setupMasterTable has
      // just cleared its name, so commit sees a changed name and sets name and master table ID.
      // Traversal errors are ignored here.
      try
      {
        commit();
      }
      catch (TraversalException e)
      {
      }
    }

    // When the object was expanded from a template, the hint shows that template's name; otherwise
    // the hint row is hidden.
    String templateName = TemplateExpander.getTemplateObjectName(o);

    if (templateName != null)
    {
      m_templateHint.setText(templateName);
      m_templateHint.setIcon(OracleIcons.getIcon("copy.png"));
      m_templateHint.setToolTipText(UIArb.format(UIArb.TEMPLATE_USAGE_HINT_GENERAL,
                                                 templateName));
    }
    else
      m_templateHint.setVisible(false);

    // Action handling starts only now, after every programmatic combo change in init is done.
    m_listening = true;
    m_firstInit = false;
  }

  /**
   * Reads the picker and the combo and updates the object, firing events only for what changed.
   * The schema is compared by reference, so a different but equal Schema instance counts as a
   * change. Example: switching from schema A to B rebuilds the list for B; if B's first table T1
   * ends up selected, the object gets name T1 and T1's ID, and "schema" A→B and "name" old→T1 are
   * fired together.
   */
  public void commit() throws TraversalException
  {
    // Blocks actionPerformed while setupMasterTable below clears and refills the combo. Commit
    // itself never sets the flag back; init, onEntry and actionPerformed do that.
    m_listening = false;

    Schema oldSchema = m_schemaObject.getSchema();
    Schema schema = m_cmbOwner.getSchema();

    String oldName = m_schemaObject.getName();
    SchemaObjectDescriptor sod =
      (SchemaObjectDescriptor)m_cmbMasterTable.getSelectedItem();

    String name = (sod == null ? null : sod.getName());

    // Set the updated values
    if (oldSchema != schema)
    {
      // Collects the schema event and, if a table is selected, the name event, so listeners get
      // one notification.
      Map<String, PropertyChangeEvent> props =
        new HashMap<String, PropertyChangeEvent>(2);
      m_schemaObject.setSchema(schema);

      PropertyChangeEvent spce =
        new PropertyChangeEvent(m_schemaObject, "schema", oldSchema, schema);
      props.put(spce.getPropertyName(), spce);

      // The old table list belongs to the previous schema, so the list is rebuilt, and in create
      // mode the object's name and ID are cleared first.
      setupMasterTable();

      sod = (SchemaObjectDescriptor)m_cmbMasterTable.getSelectedItem();

      if (sod != null)
      {
        name = sod.getName();
        m_schemaObject.setName(name);
        // Looks up the selected name in the map setupMasterTable just filled. If the name is not
        // there, the ID is null.
        m_schemaObject.setMasterTableID((DBObjectID)m_tableNameAndIdHash.get(name));

        name = ((SchemaObjectDescriptor)m_cmbMasterTable.getSelectedItem()).getName();
        PropertyChangeEvent npce =
          new PropertyChangeEvent(m_schemaObject, "name", oldName, name);
        props.put(npce.getPropertyName(), npce);
      }

      // If B has no tables, only the schema event is fired and the object keeps the name and ID
      // cleared by setupMasterTable.
      DBObjectChange.firePropertiesChanged(m_schemaObject, props);
    }
    else if (name != null && !name.equals(oldName))
    {
      // Same schema but a different table was picked. The name and the ID from the map are
      // updated, and one "name" event is fired.
      name = ((SchemaObjectDescriptor)m_cmbMasterTable.getSelectedItem()).getName();
      m_schemaObject.setName(name);
      m_schemaObject.setMasterTableID((DBObjectID)m_tableNameAndIdHash.get(name));

      DBObjectChange.firePropertyChanged(m_schemaObject,
                                         new PropertyChangeEvent[] { new PropertyChangeEvent(m_schemaObject,
                                                                                             "name",
                                                                                             oldName,
                                                                                             name) });
    }
  }

  @Override
  public void onEntry(TraversableContext data)
  {
    // Context keys read here: the provider, the list of candidate schemas, the working copy and
    // the original object (null when creating).
    DBObjectProvider pro = (DBObjectProvider)data.get("DBObjectProvider");
    Schema[] schemas = (Schema[])data.get("SchemaList");
    SchemaObject obj = (SchemaObject)data.get("NewObject");
    SchemaObject origObj = (SchemaObject)data.get("OriginalObject");

    // The verifier is passed as null, so getVerifier returns null for this panel.
    if (m_firstInit)
      init(obj, origObj, null, pro, schemas);

    // Re-arms action handling on every entry, because the commit in an earlier onExit left it off.
    m_listening = true;

    // Disable components if the object is not editable (read only)
    boolean isEditable = (Boolean)data.find("DBObjectIsEditable");

    // For a read-only object both combos are disabled, though init has still filled them.
    if (!isEditable)
    {
      m_cmbOwner.setEnabled(false);
      m_cmbMasterTable.setEnabled(false);
    }
  }

  @Override
  public void onExit(TraversableContext data) throws TraversalException
  {
    // Leaving the panel saves the current selection into the object.
    commit();
  }

  @Override
  public Component getDefaultFocusComponent()
  {
    return m_cmbMasterTable;
  }

  @Override
  public void actionPerformed(ActionEvent ev)
  {
    // Skipped while commit or init is running, so combo changes made by code do not commit again.
    if (m_listening)
    {
      try
      {
        this.commit();
      }
      catch (TraversalException e)
      {
      }

      // Restores the flag that commit switched off.
      m_listening = true;
    }
  }

  public final void addHeaderPanelListener(PanelLibrary.HeaderPanelListener list)
  {
    m_list.add(list);
  }

  public final boolean removeHeaderPanelListener(PanelLibrary.HeaderPanelListener list)
  {
    return m_list.remove(list);
  }

  /**
   * Forwards the key and panels to every registered listener. The first listener that throws stops
   * the loop, and the exception reaches the caller.
   */
  protected final void changePanels(String key, Navigable[] navs)
    throws TraversalException
  {
    for (PanelLibrary.HeaderPanelListener list : m_list)
      list.panelSetChange(key, navs);
  }

  /**
   * Refills the master-table combo for the object's current schema. When creating, it lists the
   * tables that can take a new log and sets the ID of the first one found; when editing, it lists
   * only the log's existing master table.
   */
  private void setupMasterTable()
  {
    // Clears the combo and the name-to-ID map together so they always describe the same tables.
    m_cmbMasterTable.removeAllItems();
    m_cmbMasterTable.setShowIcon(true);
    m_tableNameAndIdHash.clear();

    if (m_create)
    {
      m_schemaObject.setName(null);
      m_schemaObject.setMasterTableID(null);

      // With OracleDatabaseImpl the builder's query lists the candidate tables, with the schema as
      // its only bind value. Any other provider goes through the listObjects path below.
      if (m_pro instanceof OracleDatabaseImpl)
      {
        // Use the candidate tables query for Oracle
        QueryWrapper wrap =
          new QueryWrapper((Database)m_pro,
                           MaterializedViewLogBuilder.getCandidateTablesQuery(),
                           new Object[] { m_schemaObject.getSchema() });

        // For each row, columns 1 to 3 build the table ID, columns 1 and 2 give the descriptor's
        // name and type, and column 1 is the map key.
        QueryWrapper.QueryRunnable r = new QueryWrapper.QueryRunnable()
        {
          @Override
          public void processResultSet(ResultSet rs) throws DBException
          {
            try
            {
              SchemaObjectDescriptor sod;
              DBObjectID tableID;

              while (rs.next())
              {
                tableID =
                   ((OracleDatabaseImpl)m_pro).createID(
                      m_schemaObject.getSchema(),
                      rs.getString(1),
                      rs.getString(2),
                      rs.getString(3));

                sod = new SchemaObjectDescriptor(rs.getString(1),
                                                 rs.getString(2),
                                                 m_schemaObject.getSchema().getName());
                m_cmbMasterTable.addItem(sod);
                // A later row with the same name in column 1 replaces the earlier ID in the map.
                m_tableNameAndIdHash.put(rs.getString(1), tableID);

                // Only the first row sets the ID.
                if (m_schemaObject.getMasterTableID() == null)
                  m_schemaObject.setMasterTableID(tableID);
              }
            }
            catch (SQLException ex)
            {
              wrap.throwDBException(ex);
            }
          }
        };

        // A query failure is shown in an error dialog, and the combo keeps whatever rows were
        // added before it.
        try
        {
          wrap.executeQuery(r);
        }
        catch (DBException dbe)
        {
          int debug = 0;
          JOptionPane.showMessageDialog(this, dbe.getMessage(), null,
                                        JOptionPane.ERROR_MESSAGE);
        }
      }
      else
      {
        // Starts from empty arrays, so a failed listing shows an error dialog and the code goes on
        // as if nothing was found.
        SchemaObject[] tables = new SchemaObject[0];
        String[] tabTypes = new String[2];
        tabTypes[0] = "TABLE";
        tabTypes[1] = "MATERIALIZED VIEW";

        try
        {
          tables = m_pro.listObjects(tabTypes, m_schemaObject.getSchema());
        }
        catch (DBException e)
        {
          JOptionPane.showMessageDialog(this, e.getMessage(), null,
                                        JOptionPane.ERROR_MESSAGE);
        }

        SchemaObject[] mvls = new SchemaObject[0];
        String[] mvlType = new String[1];
        mvlType[0] = "MATERIALIZED VIEW LOG";

        try
        {
          mvls = m_pro.listObjects(mvlType, m_schemaObject.getSchema());
        }
        catch (DBException e)
        {
          JOptionPane.showMessageDialog(this, e.getMessage(), null,
                                        JOptionPane.ERROR_MESSAGE);
        }

        // Drop tables that already have a materialized view log
        for (int tabLoop = 0; tabLoop < tables.length; tabLoop++)
        {
          for (int mvlLoop = 0; mvlLoop < mvls.length; mvlLoop++)
          {
            // A table is dropped when its ID equals the master-table ID of any existing log; the
            // inner loop stops at the first match.
            if (tables[tabLoop].getID().equals(((MaterializedViewLog)mvls[mvlLoop])
                                               .getMasterTableID()))
            {
              tables[tabLoop] = null;
              break;
            }
          }
        }

        // The entries nulled above are skipped here.
        for (int tabLoop = 0; tabLoop < tables.length; tabLoop++)
        {
          if (tables[tabLoop] != null)
          {
            Table tab = (Table)tables[tabLoop];

            if (tab != null)
            {
              SchemaObjectDescriptor sod;
              Object type = tab.getProperty("TableType");

              // Temporary and external tables are never offered as master tables.
              if (type == Table.TableType.TRANSACTION_TEMP ||
                  type == Table.TableType.SESSION_TEMP ||
                  type == Table.TableType.EXTERNAL)
                continue;

              sod = new SchemaObjectDescriptor(tab.getName(),
                                               tab.getType(),
                                               m_schemaObject.getSchema()
                                                             .getName());

              m_cmbMasterTable.addItem(sod);
              m_tableNameAndIdHash.put(tab.getName(), tab.getID());

              // As in the query path, only the first table added sets the ID.
              if (m_schemaObject.getMasterTableID() == null)
                m_schemaObject.setMasterTableID(tab.getID());
            }
          }
        }
      }

      // When an entry is selected, the ID is cleared again, so the next commit sets name and ID
      // together from that entry.
      if (m_cmbMasterTable.getSelectedItem() != null)
        m_schemaObject.setMasterTableID(null);
    }
    else
    {
      // Editing shows the master table the log already has; the combo gets that single entry and
      // the name map stays empty.
      DBObject tab = null;

      try
      {
        // If the ID cannot be resolved, the error is swallowed and the combo stays empty.
        tab = m_schemaObject.getMasterTableID().resolveID();
      }
      catch (DBException e)
      {
        // ignore
      }

      if (tab != null)
      {
        SchemaObjectDescriptor sod;
        sod = new SchemaObjectDescriptor(tab.getName(),
                                         tab.getType(),
                                         m_schemaObject.getSchema().getName());
        m_cmbMasterTable.addItem(sod);
      }
    }
  }
}
