package oracle.ide.db.panels.table;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;

import oracle.ide.Ide;
import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.db.UIArb;
import oracle.ide.db.controls.NameAndSchemaAdvancedEditor;
import oracle.ide.db.controls.PropertyDisplayListCellRenderer;
import oracle.ide.db.verifiers.table.TableInfoVerifier;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.Column;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.Table;
import oracle.javatools.db.ValidationException;
import oracle.javatools.db.property.Property;
import oracle.javatools.dialogs.MessageDialog;

/**
 *  The Panel which allows a user to add/edit a table's name, schema and
 *  table type properties.
 */

@SuppressWarnings({"unchecked"})
public class TableInfoPanel extends NameAndSchemaAdvancedEditor<Table>
{
    //----------------------------------------------------------------------
    // Members
    //----------------------------------------------------------------------

    /** Table type label */
    private JLabel m_lblTableType  = new JLabel();

    /** Table type */
    private JComboBox m_cmbTableType = new JComboBox();


    /** The table type model */
    private DefaultComboBoxModel m_mdlTabTypes = new NonNullableComboBoxModel(
                                                         Table.TableType.values());

    /** The table information verifier */
    private TableInfoVerifier m_tableVerifier;

    /** The selected table type property */
    private Table.TableType   m_lastType;

    /** Previously set properties */
    private final Map<String, Object> m_cachedProps = new HashMap<String, Object>();

    //----------------------------------------------------------------------
    // Construction
    //----------------------------------------------------------------------

    /**
     * Constructor
     *
     * Doesn't allow the table to be recreated.
     */
    public TableInfoPanel()
    {
        getHelper().setAllowRecreate(false);
       
        getHelper().registerComponent(  m_lblTableType, m_cmbTableType, UIArb
                .getString(533),
             "TableType", Property.createPath(new String[] {"properties", "TableType"}));
        m_cmbTableType.setModel(m_mdlTabTypes);
        // This panel handles combo actions in its own actionPerformed and passes other sources to
        // the superclass.
        m_cmbTableType.addActionListener(this);
        m_cmbTableType.setRenderer(
                            new PropertyDisplayListCellRenderer("TableType"));
    }

    //----------------------------------------------------------------------
    // Methods
    //----------------------------------------------------------------------

    /**
     * Removes the TableType control and label from layout.
     */
    private void removeTypeControls()
    {
        remove(m_lblTableType);
        remove(m_cmbTableType);

    }


    /**
     * Adds the TableType controls to the layout.
     */
    private void addTypeControls()
    {
        // Removing first keeps calls from both initialisePanel and showAdvancedPanel from stacking
        // the controls at row 30.
        removeTypeControls();
        add(m_lblTableType, new GridBagConstraints(0, 30, 1, 1, 0.0, 0.0,
                                                   GridBagConstraints.WEST,
                                                   GridBagConstraints.NONE,
                                                   new Insets(5, 0, 0, 15), 0,
                                                   0));
        add(m_cmbTableType, new GridBagConstraints(1, 30, 1, 1, 0.0, 0.0,
                                                   GridBagConstraints.WEST,
                                                   GridBagConstraints.HORIZONTAL,
                                                   new Insets(5, 0, 0, 0), 0, 0));
    }


    /**
     *  Initialises the panel
     */
    protected void initialisePanel()
    {
        super.initialisePanel();

        // In the simple create layout the type controls stay hidden until showAdvancedPanel adds
        // them.
        if (isAdvancedLayout() || isEditing())
        {
            addTypeControls();
        }

        Table table = getDBObject();
        // A table without TableType is treated as NORMAL.
        m_lastType = (Table.TableType) table.getProperty("TableType",
                                                         Table.TableType.NORMAL);

        m_cmbTableType.setSelectedItem(m_lastType);

        // The verifier may be absent. In that case only isEditable() decides whether the combo is
        // enabled.
        m_tableVerifier = (TableInfoVerifier)getDataContext().find("SchemaObjectInfoVerifier");
        boolean isEditable = isEditable();
        if (!isEditable)
        {
            m_cmbTableType.setEnabled(false);
        }
        else if (m_tableVerifier != null && !m_tableVerifier.canChangeTempState())
        {
          m_cmbTableType.setEnabled(false);
        }
    }


    /**
     *  Replaces table properties from the properties panel
     *
     *  @throws TraversalException
     */
    protected void commitPanel() throws TraversalException
    {
        super.commitPanel();
        commitType();
    }


    /**
     *  Ensures, before we validate, that any storage and index organised
     *  properties are not set if they are inappropriate for the selected
     *  tabel type.
     */
    protected void validateObject() throws TraversalException
    {
        Table table = getDBObject();
        Object tableType = table.getProperty("TableType");
        // is11g holds when getDatabaseVersion() returns 110 or more. Below that, temporary tables
        // also lose storage properties; external tables always do.
        boolean is11g = 110 <= 
          getProvider().getDescriptor().getDatabaseVersion();
        
        if ((tableType == Table.TableType.EXTERNAL) ||
            (!is11g && 
             (tableType == Table.TableType.SESSION_TEMP ||
              tableType == Table.TableType.TRANSACTION_TEMP)))
        {
            // nullProperties caches the old values so a later doTypeChange can restore them.
            nullProperties(table, "OracleStorageProperties");
        }

        // If this throws, m_lastType is kept, and the next panel change still runs doTypeChange.
        super.validateObject();

        // Dispose previous table type property storage
        m_lastType = null;
    }


    /**
     *  Replaces the current table's table type property with value from the
     *  table type control.
     *
     *  @return The new table type property
     */
    private Table.TableType commitType()
    {
        Table table = getDBObject();

        Table.TableType type = (Table.TableType) m_cmbTableType.getSelectedItem();
        table.setProperty("TableType", type);

        return type;
    }


    /**
     *  Shown simple panel
     *
     *  @throws TraversalException
     */
    protected void showSimplePanel() throws TraversalException
    {
        super.showSimplePanel();
        removeTypeControls();
    }


    /**
     *  Shows the advanced panel
     *
     *  @throws TraversalException
     */
    protected void showAdvancedPanel() throws TraversalException
    {
        // Panels switch before the controls are added. If switching throws, the type controls are
        // not added.
        showPanelsForTableType(getDBObject());
        addTypeControls();


    }


    /**
     *  Displays the advanced panel(s) for a table type
     *
     *  @param table         The table for which to select the appropriate panel
     *  @throws TraversalException
     */
    private void showPanelsForTableType(Table table) throws TraversalException
    {
        List<Navigable> navs;

        if (isEditing())
        {
            navs = getPanelLibrary().getEditNavigables(table, getProvider());
        }
        else
        {
            navs = getPanelLibrary().getCreateNavigables(table, getProvider());
        }

        Table.TableType     type = (Table.TableType) table.getProperty("TableType");
        Table.TableType defaultType;
        String              key;

        if (isEditing())
        {
            defaultType = (Table.TableType) getOriginalObject().getProperty("TableType");
        }
        else
        {
            defaultType = Table.TableType.NORMAL;
        }

        // When editing, the type is compared with the stored type; when creating, with NORMAL.
        // Returning to that type shows the default panel set.
        if (type == defaultType)
        {
            key = "DEFAULT_PANEL";
        }
        else if (   type == Table.TableType.TRANSACTION_TEMP
                 || type == Table.TableType.SESSION_TEMP)
        {
            // We want to display the temporary options if either of these
            // two table types has been selected.
            key = Table.TableType.SESSION_TEMP.toString();
        }
        else
        {
            key = type.toString();
        }

        changePanels(key, navs.toArray(new Navigable[navs.size()]));
    }


    /**
     *  Test if the table type is changing and try to change panels if this is
     *  the case
     *
     *  @param ev         Describes an action occurred
     *  @see    #showPanelsForTableType
     */
    public void actionPerformed(ActionEvent ev)
    {
        Object source = ev.getSource();
        if (source == m_cmbTableType)
        {
            Table table = getDBObject();

            // This is read before commitType overwrites it, so m_lastType holds the type in force
            // before this combo change. validateTableTypePanelChange later compares against it.
            m_lastType = (Table.TableType) table.getProperty("TableType");

            // The combo's value is written even if unchanged. The caller compares it with the
            // previous type itself.
            Table.TableType type = commitType();

            if (m_lastType != type)
            {
              try
              {
                showPanelsForTableType(table);
              }
              catch(TraversalException te)
              {
                // Give user a message
                te.showMessageDialog(this);

                // Reset the table type
                table.setProperty("TableType", m_lastType);
                // This runs after the table property is reset. The action event it fires re-enters
                // actionPerformed, finds the table and combo agreeing, and switches no panels.
                m_cmbTableType.setSelectedItem(m_lastType);

              }
            }
    }
    else
    {
            super.actionPerformed(ev);

        }
    }


    /**
     *  Validates a change in table type when switching to the next panel
     *
     *  @param table     The table involved in the change
     *  @throws TraversalException
     */
    private void validateTableTypePanelChange(Table table)
                                                    throws TraversalException
    {
        Table.TableType tableType = (Table.TableType) table.getProperty("TableType");

        if (m_lastType != null)
        {
            if (m_lastType != tableType)
            {
                // Constraints removed and properties cleared here stay that way if provider
                // validation fails. Only TableType is reset there.
                if (!doTypeChange(table, m_lastType))
                {
                    // The message is null because the user has already answered the dialog. The
                    // exception only stops traversal.
                    throw new TraversalException(null);
                }

                // Make sure the change is okay with the provider
                try
                {
                    getProvider().validateObjectProperty(table,
                                         Property.createPath(new String[] { "properties", "TableType" }));

                    // Clear the last type storage to stop further validation
                    m_lastType = null;
                }
                catch (ValidationException ve)
                {
                    // Reset old value in table
                    table.setProperty("TableType", m_lastType);

                    throw new TraversalException(ve.getMessage(), ve.getTitle());
                }
            }
        }

    }


    /**
     *  Validates the Table panel; the Table Type and conversion from IOT to
     *  temporary state
     *
     *  @param data The context
     *  @throws TraversalException
     */
    public void validatePanelChange(TraversableContext data)
                                                      throws TraversalException
    {
        validateTableTypePanelChange(getDBObject());
    }


    /**
     *  Method to deal with making sesne of table type changes
     *
     *  @param table      The table to modify
     *  @param oldType    The original/old type
     *  @return      Flag indicating if the property could chang
     */
    private boolean doTypeChange(Table table, Table.TableType oldType)
    {
        Table.TableType newType = (Table.TableType) table.getProperty("TableType");
        boolean         boo     = true;
        if (newType != oldType)
        {
            StringBuilder sbBuffer = new StringBuilder();

            if (   newType == Table.TableType.SESSION_TEMP
                || newType == Table.TableType.TRANSACTION_TEMP)
            {
                // Case where table is converting to a temporary
                // table.
                Collection<FKConstraint> toRemove = new ArrayList<FKConstraint>();
                // Foreign keys are collected first so the user is asked once, and only when at
                // least one exists. With none, the change goes ahead without a dialog.
                for (Constraint c : table.getConstraints())
                {
                    if (c instanceof FKConstraint)
                    {
                        toRemove.add((FKConstraint)c);
                    }
                }
                if (0 < toRemove.size())
                {
                    if (MessageDialog.confirm(Ide.getMainWindow(),
                                              UIArb.getString(UIArb.TABLE_INFO_SWITCHTO_TEMP),
                                              UIArb.getString(UIArb.TABLE_INFO_SWITCH_TITLE),
                                              null, true))
                    {
                        for (FKConstraint fk : toRemove)
                        {
                            table.removeConstraint(fk);
                        }
                        // These are cleared through nullProperties, so their values are cached
                        // for a later restore.
                        nullProperties(table, "OracleIndexOrganizedTableProperties",
                                       "OracleExternalTableProperties");
                    }
                    else
                    {
                        // Declining leaves the table untouched and makes doTypeChange return
                        // false, which stops traversal.
                        boo = false;
                    }
                }

                // Remove storage properties for the table and columns
                if (boo)
                {
                    // This runs whether or not foreign keys existed. Values still set here are
                    // cached for a later restore.
                    nullProperties(table, "OracleStorageProperties",
                        "OracleIndexOrganizedTableProperties",
                                   "OracleExternalTableProperties");
                }
            }
            else if (newType == Table.TableType.EXTERNAL)
            {
                // Any constraint, not only foreign keys, triggers the prompt, and accepting clears
                // them all.
                if (0 < table.getConstraints().length)
                {
                    if (MessageDialog.confirm(
                            Ide.getMainWindow(),
                            UIArb.getString(UIArb.TABLE_INFO_SWITCHTO_EXTERNAL),
                            UIArb.getString(UIArb.TABLE_INFO_SWITCH_TITLE),
                            null, true))
                    {
                        table.setConstraints(null);
                    }
                    else
                    {
                        boo = false;
                    }
                }

                // Remove storage properties for the table and columns
                if (boo)
                {
                // External properties are kept here and restored from the cache below.
                nullProperties(table, "OracleStorageProperties",
                        "OracleIndexOrganizedTableProperties");
                }

            }
            else if (oldType == Table.TableType.INDEX_ORGANIZED)
            {
                // Remove index organised properties
                nullProperties(table, "OracleIndexOrganizedTableProperties");
            }
            else if (oldType == Table.TableType.EXTERNAL)
            {
                // Remove external table properties
                nullProperties(table, "OracleExternalTableProperties");
            }

            if (boo)
            {
                // Restore the index organised properties
                if (newType == Table.TableType.INDEX_ORGANIZED)
                {
                    restoreProperties(table, "OracleIndexOrganizedTableProperties");
                }

                // Restore the external organised properties
                if (newType == Table.TableType.EXTERNAL)
                {
                    restoreProperties(table, "OracleExternalTableProperties");
                }

                // Restore the storage properties
                else if (   newType != Table.TableType.TRANSACTION_TEMP
                         && newType != Table.TableType.SESSION_TEMP)
                {
                    // This branch pairs with the EXTERNAL test, so INDEX_ORGANIZED and NORMAL also
                    // get storage back, while external and temporary tables do not.
                    restoreProperties(table, "OracleStorageProperties");
                }
            }
        }

        return boo;
    }


    /**
     *  Method to set the values of properties to null
     *
     *  @param table   The table
     *  @param keys    The property keys
     */
    private void nullProperties(Table table, String... keys)
    {
        for (String key : keys)
        {
            Object value = table.getProperty(key);
            if (value != null)
            {
              table.setProperty(key, null);
              // Only non-null values are cached, so clearing an already empty property keeps the
              // value saved by an earlier change.
              m_cachedProps.put(key, value);
            }
            // Column properties are cleared along with table storage and are never cached, so
            // restoreProperties does not bring them back.
            if (key == "OracleStorageProperties")
            {
            for (Column column : table.getColumns())
            {
                column.setProperty("OracleColumnProperties", null);
                }
            }
        }
    }


    /**
     *  Method to restore a property
     *
     *  @param table  The table
     *  @param key    The property key
     */
    private void restoreProperties(Table table, String key)
    {
        // A key never cached leaves the current value alone. A cached value overwrites whatever
        // the table holds now.
        if (m_cachedProps.containsKey(key))
        {
        table.setProperty(key, m_cachedProps.get(key));
        }
    }
}
