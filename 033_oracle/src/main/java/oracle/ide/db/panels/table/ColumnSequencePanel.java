/*
 * Lets the user choose, for each numeric or character column of a table being created or edited,
 * whether the column's values come from a sequence filled in by an insert trigger. The choice is
 * stored as properties on the Column object itself. init, run from onEntry, lists the eligible
 * columns and caches sequence names for each schema. On its first call it also gathers the
 * schema's triggers. setupPanelForColumn copies the selected column's properties into the widgets
 * and commit copies the widgets back, both working on m_lastColSelection, so commit must run
 * before the column selection moves on; actionPerformed and onExit see to this. An existing
 * sequence or trigger is stored by its ID and a new one by name.
 */
package oracle.ide.db.panels.table;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Box;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.ide.controls.JComboCardPanel;
import oracle.ide.db.UIArb;
import oracle.ide.db.controls.SchemaPicker;
import oracle.ide.db.panels.BaseInfoPanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.Column;
import oracle.javatools.db.ColumnSequenceExpander;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.InvalidNameException;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Sequence;
import oracle.javatools.db.Table;
import oracle.javatools.db.Trigger;
import oracle.javatools.db.datatypes.CharacterDataType;
import oracle.javatools.db.datatypes.DataTypeSynonym;
import oracle.javatools.db.datatypes.NumericDataType;
import oracle.javatools.util.ModelUtil;

/**
 * All three listened-to widgets (the column combo, the sequence checkbox and the schema picker)
 * route their events through actionPerformed, which tells them apart by the event source.
 */
public class ColumnSequencePanel extends BaseInfoPanel 
  implements ActionListener
{

    /**
     * Holds the schema, sequence and trigger controls. enableCSComponents enables or disables them
     * as one group, apart from the column combo and checkbox.
     */
    private JPanel m_mainPanel = new JPanel();
    private JLabel m_lblColumns = new JLabel();
    private JComboBox m_cmbColumns = new JComboBox();
    private JCheckBox m_cbxColSeq = new JCheckBox();
    private JLabel m_lblSchema = new JLabel();
    private SchemaPicker m_cmbSchemaPicker = new SchemaPicker();
    private JLabel m_lblSequence = new JLabel();
    private JComboBox m_cmbSequenceNames = new JComboBox();
    private JCheckBox m_cbxReuseWhenTemplating = new JCheckBox();
    private JLabel m_lblTrigger = new JLabel();
    private JComboBox m_cmbTriggerNames = new JComboBox();
    /**
     * Used instead of m_cmbTriggerNames when creating a new table. Both sit in the same grid cell
     * and init makes only one of them visible.
     */
    private JTextField m_txtTriggerName = new JTextField();
    private JCheckBox m_cbxTrigCheckForNull = new JCheckBox();

    /**
     * The table being edited, set by init. It supplies the default schema and the base name for
     * generated sequence and trigger names.
     */
    private Table m_table;
    /**
     * The column whose settings the widgets currently show and that commit writes to.
     * setupPanelForColumn updates it only after commit has saved the previous column.
     */
    private Column m_lastColSelection = null;

    /**
     * Names of every trigger in the table's schema. It is filled only in edit mode, on the first
     * init.
     */
    private ArrayList<String> m_allTriggerNames = new ArrayList<String>();
    /**
     * Subset of trigger names: triggers on this table whose events include INSERT. These are the
     * only triggers commit treats as existing, and they fill the edit-mode trigger combo.
     */
    private ArrayList<String> m_relevantTriggerNames = new ArrayList<String>();
    /**
     * Maps each schema to two parallel arrays, {sorted internal names, external names}, so index i
     * in one names the same sequence as index i in the other.
     */
    private HashMap<Schema,String[][]> m_schemaSeqsCache = new HashMap<Schema,String[][]>();
    /**
     * True when the context holds an OriginalObject. It selects the trigger combo over the text
     * field in getTriggerNameValue and setTriggerNameValue.
     */
    private boolean m_edit = false;
    /**
     * Guards the one-time trigger widget setup and trigger listing in init. Later init calls keep
     * the first call's edit mode and trigger lists.
     */
    private boolean m_initialised = false;
    private DBObjectProvider m_prov;
    private DBUIResourceHelper m_resHelper = new DBUIResourceHelper("ColumnSequencePanel");

    /**
     * Builds the widgets only. No data is shown until onEntry supplies a provider and a table.
     */
    public ColumnSequencePanel()
    {
        super();
        try
        {
            jbInit();
        }
        catch (Exception e)
        {
            // A failure while building the layout is only printed, so the panel is still
            // constructed, possibly partly laid out.
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception
    {
        this.setLayout(new GridBagLayout());
        m_mainPanel.setLayout(new GridBagLayout());

        // Each resource call labels a widget with a localised string; the resLabel calls also tie
        // a label to the widget it names.
        m_resHelper.resButton(m_cbxColSeq, UIArb.getString(UIArb.COLSEQ_USE_COLUMN_SEQUENCE), "m_cbxColSeq");
        m_resHelper.resLabel(m_lblColumns, m_cmbColumns, UIArb.getString(UIArb.COLSEQ_LABEL_COLUMN), 
                             "m_cmbColumns");
        m_resHelper.resLabel(m_lblSchema, m_cmbSchemaPicker, UIArb.getString(UIArb.COLSEQ_LABEL_SEQUENCE_SCHEMA), 
                             "m_cmbSchemaPicker");
        m_resHelper.resLabel(m_lblSequence, m_cmbSequenceNames, UIArb.getString(UIArb.COLSEQ_LABEL_SEQUENCE_NAME), 
                             "m_cmbSequenceNames");
        m_resHelper.resButton(m_cbxTrigCheckForNull, UIArb.getString(UIArb.COLSEQ_CHECK_FOR_NULL), 
                              "m_cbxTrigCheckForNull");
        m_resHelper.resButton(m_cbxReuseWhenTemplating, UIArb.getString(UIArb.COLSEQ_REUSE_IF_TEMPLATING), 
                              "m_cbxReuseWhenTemplating");
        // setup overall gui
        this.add(m_lblColumns, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
                 ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 10, 0), 0, 0));
        this.add(m_cmbColumns, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
                 ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 10, 0), 0, 0));
        // The use-sequence checkbox is handed to the card panel, which shows m_mainPanel as its
        // sub panel, below the column row.
        JComboCardPanel cardPanel = new JComboCardPanel(new JLabel(), m_cbxColSeq);
        cardPanel.showSubPanel(m_mainPanel);
        this.add(cardPanel, new GridBagConstraints(0, 1, 4, 1, 1.0, 1.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

        // now setup sub panels on m_mainPanel
        int y = 0;
        // Schema
        m_mainPanel.add(m_lblSchema, new GridBagConstraints(1, ++y, 1, 1, 0.0, 0.0
                 ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 10, 0, 10), 0, 0));
        m_mainPanel.add(m_cmbSchemaPicker, new GridBagConstraints(2, y, 1, 1, 2.0, 0.0
                 ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 20), 0, 0));

        // Sequence
        m_mainPanel.add(m_lblSequence, new GridBagConstraints(1, ++y, 1, 1, 0.0, 0.0
                 ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 10, 0, 10), 0, 0));
        m_mainPanel.add(m_cmbSequenceNames, new GridBagConstraints(2, y, 1, 1, 2.0, 0.0
                 ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 20), 0, 0));

        // Trigger name
        m_mainPanel.add(m_lblTrigger, new GridBagConstraints(1, ++y, 1, 1, 0.0, 0.0
                 ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(20, 10, 10, 10), 0, 0));
        // The text field and the trigger combo share these constraints, so they occupy the same
        // cell and init decides which one is visible.
        GridBagConstraints trigGBC = new GridBagConstraints(2, y, 1, 1, 2.0, 0.0
                 ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(20, 0, 10, 20), 0, 0);
        m_mainPanel.add(m_txtTriggerName, trigGBC);
        m_mainPanel.add(m_cmbTriggerNames, trigGBC);

        m_mainPanel.add(m_cbxTrigCheckForNull, new GridBagConstraints(1, ++y, 2, 1, 0.0, 0.0
                 ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 10, 0, 10), 0, 0));

        // Returns false here, so the reuse checkbox is only laid out in subclasses that override
        // templatingSupported. The check runs during construction.
        if (templatingSupported())
        {
           m_mainPanel.add(m_cbxReuseWhenTemplating, new GridBagConstraints(1, ++y, 2, 1, 0.0, 0.0
                      ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 10, 0, 10), 0, 0));
        }

       // The glue row takes all spare vertical weight (1.0), pinning the controls above it to the
       // top.
       m_mainPanel.add(Box.createVerticalGlue(), new GridBagConstraints(1, ++y, 1, 1, 0.0, 1.0
                ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 0, 0));

        // Editable combos let the user type a name that is not listed. commit then treats such a
        // name as a new sequence or trigger to be created.
        m_cmbSequenceNames.setEditable(true);
        m_cmbTriggerNames.setEditable(true);

        // The schema picker listener reloads the sequence list when another schema is chosen.
        m_cmbColumns.addActionListener(this);
        m_cbxColSeq.addActionListener(this);
        m_cmbSchemaPicker.addActionListener(this);

    }

    public void actionPerformed(ActionEvent ae) 
    {
        Object source = ae.getSource();
        if (source == m_cmbColumns)
        {
            try
            {
                // m_lastColSelection still refers to the column being left, so this saves that
                // column's settings before the panel switches.
                commit();
            } catch (TraversalException te)
            {
                // On invalid input the error is shown and the combo is put back on the previous
                // column, so the bad values stay on screen for correction.
                te.showMessageDialog(m_cmbColumns);
                m_cmbColumns.setSelectedItem(m_lastColSelection);
                return;
            }
            setupPanelForColumn();
        }
        else if (source == m_cbxColSeq)
        {
            // Turning the checkbox on seeds the column's properties so that setupPanelForColumn
            // sees a sequence and fills in default names.
            if (m_cbxColSeq.isSelected())
            {
                // only set the defaults on this column if it doesn't already have a sequence
                if (m_lastColSelection.getProperty("AUTO_GENERATED_SEQUENCE") == null &&
                    m_lastColSelection.getProperty("ColumnSequenceExpander.NewSequenceName") == null)
                {
                    // The key itself is stored as its own value, as a placeholder.
                    // setupPanelForColumn recognises it and replaces it with generated names, for
                    // example a sequence and trigger named from the table.
                    m_lastColSelection.setProperty("ColumnSequenceExpander.NewSequenceName",
                            "ColumnSequenceExpander.NewSequenceName");
                    // A newly enabled column defaults to checking for null in the trigger.
                    m_lastColSelection.setProperty("ColumnSequenceExpander.TriggerNullCheck", Boolean.TRUE);
                }
            }
            else
            {
                // Turning the checkbox off removes every sequence and trigger property from the
                // current column at once.
                clearSettings();
            }
            // Re-reads the column's properties, so the widgets and enabled state match the new
            // checkbox value.
            setupPanelForColumn();
        }
        else if (source == m_cmbSchemaPicker)
        {
            try
            {
                // Only the sequence list is refreshed; the typed or selected sequence name is not
                // recalculated here.
                setupSequenceNames(m_cmbSchemaPicker.getSchema());
            }catch (TraversalException te)
            {
            }

        }

    }

    public void onEntry(TraversableContext dataContext)
    {
        DBObjectProvider prov = (DBObjectProvider)dataContext.find("DBObjectProvider");
        Table table = (Table)dataContext.find("NewObject");
        // An OriginalObject in the context means an existing table is being edited rather than a
        // new one created.
        boolean edit = (dataContext.find("OriginalObject") != null);
        init(prov, table, edit);

        // This runs after init, because init enables the components whenever eligible columns
        // exist.
        if (!((Boolean)dataContext.find("DBObjectIsEditable")).booleanValue())
        {
            enableAllComponents(false);
        }
    }


    public void onExit(TraversableContext dataContext) throws TraversalException
    {
        // Saves the current column's settings on leaving the page. A TraversalException from bad
        // input stops the traversal.
        commit();
    }

    private void init(DBObjectProvider prov, Table table, boolean edit)
    {
        super.init(prov, null);
        m_prov = prov;
        m_table = table;
        m_edit = edit;

        // Sequence choices start from the table's own schema.
        m_cmbSchemaPicker.init(prov, table.getSchema());
        setupSequenceNames(table.getSchema());

        // build a list of the numeric and character columns in this table
        List<Column> columns = new ArrayList<Column>();
        // Only columns whose type resolves to a numeric or character type are offered. A synonym
        // is unwrapped to its base type first, and a column whose type cannot be resolved is
        // silently left out.
        for (Column col : table.getColumns())
        {
            try
            {
                DBObject datatype = col.getDataTypeUsage().getDataTypeID().resolveID();

                if (datatype instanceof DataTypeSynonym)
                    datatype = ((DataTypeSynonym)datatype).getBaseType();

                if (datatype instanceof NumericDataType ||
                    datatype instanceof CharacterDataType)
                {
                    columns.add(col);
                }
            }
            catch (DBException e)
            {
            }
        }

        // setup columns
        m_cmbColumns.setModel(new DefaultComboBoxModel(columns.toArray()));

        // One-time only setup trigger name gui and calculate trigger names
        if (!m_initialised)
        {
            // setup trigger gui based on edit mode or not
            if (edit)
            {
                // In edit mode the trigger is chosen from, or typed into, a combo of the table's
                // existing insert triggers.
                m_resHelper.resLabel(m_lblTrigger, m_cmbTriggerNames, 
                                     UIArb.getString(UIArb.COLSEQ_LABEL_TRIGGER), 
                                     "m_cmbTriggerNames");
                m_cmbTriggerNames.setVisible(true);
                m_txtTriggerName.setVisible(false);
            }
            else
            {
                m_resHelper.resLabel(m_lblTrigger, m_txtTriggerName,
                                     UIArb.getString(UIArb.COLSEQ_LABEL_TRIGGER), 
                                     "m_txtTriggerName");
                m_txtTriggerName.setVisible(true);
                m_cmbTriggerNames.setVisible(false);
            }

            // calc trigger names
            String[] trigType = new String[] {"TRIGGER"};
            // Triggers are listed only in edit mode. For a new table both name lists stay empty,
            // so every trigger name counts as new.
            SchemaObject[] sos = null;
            if (edit)
            {
                try
                {
                    sos = prov.listObjects(trigType, table.getSchema());
                } catch (DBException dbe)
                {
                }

                if (sos != null)
                {
                    for (SchemaObject so:sos)
                    {
                        if (so instanceof Trigger)
                        {
                            m_allTriggerNames.add(so.getName());

                            Trigger trig = (Trigger)so;
                            // Only triggers whose table ID matches this table become relevant, and
                            // only if one of their events is INSERT.
                            if (trig.getTableID() != null && trig.getTableID().equals(table.getID(), false))
                            {
                                // look for insert type
                                boolean onInsert = false;
                                for (String event : trig.getEvents())
                                {
                                    if ("INSERT".equals(event))
                                    {
                                        onInsert = true;
                                        break;
                                    }
                                }

                                if (onInsert)
                                {
                                    m_relevantTriggerNames.add(trig.getName());
                                }
                            }
                        }
                    }
                }
            }

            // Outside edit mode this model is empty and the combo is hidden.
            m_cmbTriggerNames.setModel(new DefaultComboBoxModel(m_relevantTriggerNames.toArray()));

            m_initialised = true;
        }


        // With no eligible columns everything is disabled and no column is shown.
        // m_lastColSelection keeps its old value.
        enableAllComponents(columns.size() > 0);
        if (columns.size() == 0)
            return;


        // JComboBox fires an action event on setSelectedItem, so the listener is detached to keep
        // actionPerformed from running commit during this reselection.
        m_cmbColumns.removeActionListener(this);
        // deal with column selection

        // if the last selected column is still valid, we may as well keep it.
        if (m_lastColSelection != null && columns.contains(m_lastColSelection))
            m_cmbColumns.setSelectedItem(m_lastColSelection);

        m_cmbColumns.addActionListener(this);


        // Otherwise the new combo model's default selection, its first column, is shown.
        setupPanelForColumn();
    }

    /**
     * This will store anything stored in the state of the column specified by
     * the column selection.
     * Note: it can also stop traversal, if the sequence or trigger name is blank or invalid.
     * @throws TraversalException if the state is not valid.
     */
    private void commit() throws TraversalException
    {
        // Without a shown column there is nothing to save.
        if (m_lastColSelection != null)
        {
            // All properties are removed first, so only the keys that match the current widgets
            // remain. For example, switching from an existing sequence to a new name leaves no
            // stale AUTO_GENERATED_SEQUENCE ID behind.
            clearSettings();

            if (m_cbxColSeq.isSelected())
            {
                // determine sequence name from the combo box
                // check the sequence combo, an exception is thrown if it is invalid.
                Schema schema = m_cmbSchemaPicker.getSchema();
                String seqName = (String)m_cmbSequenceNames.getSelectedItem();
                // Throws TraversalException if the name is blank or invalid, and the column's
                // properties stay cleared.
                seqName = getInternalName(seqName, "SEQUENCE");

                // The comparison uses internal names, because seqName has already been converted
                // by getInternalName.
                if (isExistingSequence(schema, seqName))
                {
                    Sequence seq = null;
                    try
                    {
                        // If this lookup fails, no sequence property is stored for the column.
                        seq = (Sequence)m_prov.getObject("SEQUENCE",schema, seqName);
                    } catch (DBException dbe)
                    {
                    }
                    if (seq != null)
                    {
                        m_lastColSelection.setProperty("AUTO_GENERATED_SEQUENCE", seq.getID());
                    }
                }
                else
                {
                    // Schema and name are joined by a newline, for example schema HR and sequence
                    // EMP_SEQ give "HR\nEMP_SEQ". setupPanelForColumn splits this on the newline
                    // back into its two parts.
                    m_lastColSelection.setProperty("ColumnSequenceExpander.NewSequenceName",
                            schema.getName()+"\n"+seqName);
                }


                // Reads the combo in edit mode and the text field otherwise.
                String trigName = getTriggerNameValue();
                trigName = getInternalName(trigName, "TRIGGER");
                // Only triggers in the relevant list count. A name used by another trigger in the
                // schema is stored as a new trigger name.
                if (isExistingTrigger(trigName, false))
                {
                    Trigger trig = null;
                    try
                    {
                        trig = (Trigger)m_prov.getObject("TRIGGER", m_table.getSchema(), trigName);
                    } catch (DBException dbe)
                    {
                    }
                    if (trig != null)
                    {
                        m_lastColSelection.setProperty("AUTO_GENERATED_SEQUENCE_TRIGGER", trig.getID());
                    }
                }
                else
                {
                    m_lastColSelection.setProperty("ColumnSequenceExpander.NewTriggerName",
                            trigName);
                }

                // Both flags are stored on every commit while the checkbox is selected, whether or
                // not the reuse checkbox is shown.
                m_lastColSelection.setProperty("ColumnSequenceExpander.TriggerNullCheck",
                            m_cbxTrigCheckForNull.isSelected());
                m_lastColSelection.setProperty("ColumnSequenceExpander.ReuseSequence",
                        m_cbxReuseWhenTemplating.isSelected());

            }// else clearSettings will have already been performed.
        }

    }

    private String getInternalName(String extName, String type) throws TraversalException
    {
        // A blank name is rejected with a message chosen by whether the type is TRIGGER.
        if (!ModelUtil.hasLength(extName))
            throw new TraversalException(UIArb.getString("TRIGGER".equals(type)?899:900));

        // The typed external name is converted by the provider before validation, so callers
        // receive and compare internal names.
        String intName = getProvider().getInternalName(extName, type);
        try
        {
            getProvider().validateName(type, intName);
        } catch (InvalidNameException inn)
        {
            // The validation message is prefixed with the object type, giving for example
            // "SEQUENCE : " followed by the provider's message.
            throw new TraversalException(type+" : "+inn.getMessage());
        }

        return intName;
    }

    private void setupSequenceNames(Schema schema)
    {
        // Offers the external names for display, from the cache where possible.
        String[] sequenceNames = getSequenceNames(schema, false);
        m_cmbSequenceNames.setModel(new DefaultComboBoxModel(sequenceNames));
    }

    /**
     * Utility for caching this stuff.
     * @param schema
     * @param internal 
     * @return
     */
    private String[] getSequenceNames(Schema schema, boolean internal)
    {
        
        // A null schema, for example when schema lookup failed in setupPanelForColumn, yields an
        // empty list.
        if (schema != null)
        {
            // The first request for a schema lists its sequences from the provider. Later requests
            // reuse the cached arrays without querying again.
            String[][] seqsCache = m_schemaSeqsCache.get(schema);
            if (seqsCache == null)
            {
                String[] intNames = null;
                try
                {
                    intNames = getProvider().listObjects("SEQUENCE", schema);
                    // Internal names are sorted before the external names are built, so both
                    // arrays share the same order.
                    if (intNames == null)
                        intNames = new String[0];
                    else
                        Arrays.sort(intNames);

                    String[] extNames = new String[intNames.length];
                    for (int i=0;i<intNames.length;i++)
                        extNames[i] = m_prov.getExternalName(intNames[i]);

                    seqsCache = new String[][] {intNames, extNames};
                    // The cache entry is stored only after listing succeeds. After a DBException
                    // nothing is cached, and the next call tries again.
                    m_schemaSeqsCache.put(schema, seqsCache);
                }catch (DBException dbe)
                {
                }

                // listing failed, so there is nothing to offer
                if (seqsCache == null)
                    return new String[0];
            }

            // internal=true serves isExistingSequence; false serves the combo display.
            return internal?seqsCache[0]:seqsCache[1];
        }

        return new String[0];

    }

    private void setupPanelForColumn()
    {
        // The checkbox listener is detached while the widgets are set from the column's
        // properties, and reattached at the end.
        m_cbxColSeq.removeActionListener(this);
        // check for existing stuff and setup GUI appropriately
        m_lastColSelection = (Column)m_cmbColumns.getSelectedItem();
        // A column counts as sequenced if it has either an existing sequence ID or a new sequence
        // name, including the placeholder.
        Map m = (m_lastColSelection == null)?null:m_lastColSelection.getProperties();
        if (m != null &&
            (m.containsKey("AUTO_GENERATED_SEQUENCE") ||
             m.containsKey("ColumnSequenceExpander.NewSequenceName")))
        {
            m_cbxColSeq.setSelected(true);
            enableCSComponents(true);

            // we already have a sequence on this column,
            // try to determine its details.

            String schemaName = null;
            String seqName = null;
            String trigName = null;

            // An existing sequence supplies both its name and its schema's name. If resolving it
            // fails, both stay null and fall back to defaults below.
            DBObjectID seqID = (DBObjectID)m.get("AUTO_GENERATED_SEQUENCE");
            if (seqID != null)
            {
                Sequence seq = null;
                try
                {
                    seq = (Sequence)seqID.resolveID();
                    seqName = seq.getName();
                    schemaName = seq.getSchema().getName();
                } catch (DBException dbe)
                {
                }
            }
            else
            {
                String prop = (String)m.get("ColumnSequenceExpander.NewSequenceName");
                // The placeholder value set by actionPerformed is skipped here, so the default
                // names below are used instead.
                if (prop != null && !"ColumnSequenceExpander.NewSequenceName".equals(prop))
                {
                    // Splits the "schema\nname" value written by commit. For example "HR\nEMP_SEQ"
                    // gives schema HR and name EMP_SEQ.
                    String[] bits = prop.split("\n");
                    schemaName = bits[0];
                    seqName = bits[1];
                }
            }

            // sequence trigger
            DBObjectID trigID = (DBObjectID)m.get("AUTO_GENERATED_SEQUENCE_TRIGGER");
            if (trigID != null)
            {
                Trigger trig = null;
                try
                {
                    trig = (Trigger)trigID.resolveID();
                    trigName = trig.getName();
                } catch (DBException dbe)
                {
                }
            }
            else
            {
                trigName = (String)m.get("ColumnSequenceExpander.NewTriggerName");
            }

            // fall back to defaults for anything not yet determined
            if (!ModelUtil.hasLength(schemaName))
                schemaName = m_table.getSchema().getName();
            // Missing names default to values generated by ColumnSequenceExpander from the table's
            // schema and name.
            if (!ModelUtil.hasLength(seqName))
                seqName = ColumnSequenceExpander.getUniqueName(getProvider(), 
                            "SEQUENCE",m_table.getSchema(), m_table.getName());
            if (!ModelUtil.hasLength(trigName))
                trigName = ColumnSequenceExpander.getUniqueName(getProvider(), 
                            "TRIGGER",m_table.getSchema(), m_table.getName());

            Schema schema = null;
            try
            {
                // If the schema cannot be found, null is selected and the sequence list is left
                // empty.
                schema = m_prov.getSchema(schemaName);
            } catch (DBException dbe)
            {
            }
            m_cmbSchemaPicker.setSelectedItem(schema);
            setupSequenceNames(schema);
            // Names are held internally but shown in external form.
            m_cmbSequenceNames.setSelectedItem(m_prov.getExternalName(seqName));

            setTriggerNameValue(m_prov.getExternalName(trigName));
            Boolean tnc = (Boolean)m_lastColSelection.getProperty("ColumnSequenceExpander.TriggerNullCheck");
            // A missing flag counts as false.
            m_cbxTrigCheckForNull.setSelected(tnc != null && tnc);

            Boolean rwt = (Boolean)m_lastColSelection.getProperty("ColumnSequenceExpander.ReuseSequence");
            m_cbxReuseWhenTemplating.setSelected(rwt != null && rwt);
        }
        else
        {
            // if no existing sequences set the cbx off and clear the fields
            m_cbxColSeq.setSelected(false);
            // A column without a sequence shows empty fields and disabled controls; the column's
            // properties are left untouched.
            m_cmbSequenceNames.setSelectedItem(null);
            setTriggerNameValue(null);
            m_cbxTrigCheckForNull.setSelected(false);
            m_cbxReuseWhenTemplating.setSelected(false);
            enableCSComponents(false);
        }
        m_cbxColSeq.addActionListener(this);

    }

    // enables and disables all components
    protected void enableAllComponents(boolean boo)
    {
        // Covers the column selector and checkbox, and also the sequence controls, through
        // enableCSComponents.
        m_lblColumns.setEnabled(boo);
        m_cmbColumns.setEnabled(boo);
        m_cbxColSeq.setEnabled(boo);
        enableCSComponents(boo);
    }


    // enable and disables the GUI of the panel
    // doesn't touch the columns combo box or cbxColSeq
    protected void enableCSComponents(boolean boo)
    {
        // The column combo and use-sequence checkbox are excluded, so the user can still switch
        // columns or turn sequences on.
        m_mainPanel.setEnabled(boo);
        m_cmbSchemaPicker.setEnabled(boo);
        m_cmbSequenceNames.setEnabled(boo);
        m_txtTriggerName.setEnabled(boo);
        m_cmbTriggerNames.setEnabled(boo);
        m_lblSchema.setEnabled(boo);
        m_lblSequence.setEnabled(boo);
        m_cbxReuseWhenTemplating.setEnabled(boo);
        m_lblTrigger.setEnabled(boo);
        m_cbxTrigCheckForNull.setEnabled(boo);
    }


    private boolean isExistingSequence(Schema schema, String seqName)
    {
        boolean found = false;
        // Checks seqName against the schema's cached internal names.
        for (String sequenceName : getSequenceNames(schema, true))
        {
            if (ModelUtil.areEqual (sequenceName, seqName))
            {
                found = true;
                break;
            }
        }
        return found;
    }

    private boolean isExistingTrigger(String triggerName, boolean all)
    {
        // all=true checks every trigger in the schema; false checks only this table's insert
        // triggers.
        return all?m_allTriggerNames.contains(triggerName):m_relevantTriggerNames.contains(triggerName);
    }

    private void clearSettings()
    {
        // Removes the six sequence and trigger keys written by commit and actionPerformed from the
        // shown column's property map. It needs a non-null m_lastColSelection.
        Map m = m_lastColSelection.getProperties();
        if ( m != null)
        {
            m.remove("AUTO_GENERATED_SEQUENCE");
            m.remove("AUTO_GENERATED_SEQUENCE_TRIGGER");
            m.remove("ColumnSequenceExpander.NewSequenceName");
            m.remove("ColumnSequenceExpander.NewTriggerName");
            m.remove("ColumnSequenceExpander.ReuseSequence");
            m.remove("ColumnSequenceExpander.TriggerNullCheck");
        }
    }

    protected boolean templatingSupported()
    {
        // Overriding this to return true adds the reuse-when-templating checkbox during
        // construction.
        return false;
    }

    protected String getTriggerNameValue()
    {
        // The edit-mode combo is editable, so this returns either a listed trigger or typed text.
        return (m_edit)?(String)m_cmbTriggerNames.getSelectedItem():m_txtTriggerName.getText();
    }

    protected void setTriggerNameValue(String val)
    {
        // Edit mode writes to the combo and creation mode writes to the text field. A null value
        // clears the widget.
        if (m_edit)
            m_cmbTriggerNames.setSelectedItem(val);
        else
            m_txtTriggerName.setText(val);
    }

}
