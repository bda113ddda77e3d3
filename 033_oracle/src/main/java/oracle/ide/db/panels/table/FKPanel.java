/*
 * Builds a Swing panel for editing one foreign-key constraint: its name, enabled flag, delete
 * rule, the referenced unique or primary key constraint, and a table that pairs each local column
 * with a referenced column. The panel has two modes. In object-based mode the reference is picked
 * from schema, table and constraint combos. In name-based mode the schema, table and constraint
 * names are typed into text fields and stored as a ReferenceID. Traversal calls init through
 * onEntry, which reads the FK, table and provider from a Namespace and then calls setNamedBased to
 * fill the controls; onExit calls commit to write the controls back into the FK. Table-name and
 * constraint lists are cached in maps and filled by the TableLoader and ConstraintLoader
 * runnables.
 */
package oracle.ide.db.panels.table;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;

import oracle.ide.Ide;
import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.db.UIArb;
import oracle.ide.db.controls.SchemaPicker;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.db.verifiers.table.ConstraintsInfoVerifier;
import oracle.ide.dialogs.ProgressBar;
import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.Column;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Database;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Table;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.UniqueConstraint;
import oracle.javatools.db.ValidationException;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.ModelUtil;

/**
 * Listens to its own reference combos, mode radio buttons and add-PK button, and to focus loss on
 * the name-based text fields. As a Traversable page, onEntry runs init and onExit runs commit.
 */
public class FKPanel extends JPanel implements ConstraintPanel,
                                               ActionListener,
                                               FocusListener,
                                               Traversable
{
    /**
     * The index into this array is the FK delete mode. _initConstraint and initNameBasedConstraint
     * select ON_DELETE_LABELS[getDeleteMode()], and commit stores the delete combo's selected
     * index as the mode, so the order here must match the provider's delete-mode numbering.
     */
    private static final String[] ON_DELETE_LABELS = {"RESTRICT", "CASCADE",
                                                      "SET NULL"};
    /**
     * Action commands of the add and remove row buttons, compared by
     * ColumnsListener.actionPerformed.
     */
    private static final String ADD_CMD = "ADD";
    private static final String REMOVE_CMD = "REMOVE";
    /**
     * Action commands for the two mode radio buttons; FKPanel.actionPerformed tells them apart by
     * event source, not by command.
     */
    private static final String SETOBJECTBASED = "SetObjectBased";
    private static final String SETNAMEBASED = "SetNameBased";
    /**
     * Delay handed to ProgressBar.start by both loaders when the provider is a Database.
     */
    private static final int DELAY = 1500;
    private JLabel m_lblRefSchema = new JLabel();
    private JLabel m_lblRefTable = new JLabel();
    private JLabel m_lblRefCon = new JLabel();
    private JButton m_btnAddPK = new JButton();
    private SchemaPicker m_refSchemaPicker = new SchemaPicker();
    private JComboBox m_cmbRefTable = new JComboBox();
    private JComboBox m_cmbRefCon = new JComboBox();
    /**
     * Text fields for name-based mode. They sit in the same grid cells as the schema picker and
     * the table and constraint combos, and setNamedBased shows exactly one of the two sets.
     */
    private JTextField m_txtRefSchema = new JTextField();
    private JTextField m_txtRefTable = new JTextField();
    private JTextField m_txtRefCon = new JTextField();
    /**
     * Holds the association label, the column table (plus the add/remove buttons when the
     * name-based UI is shown) and the delete-rule controls.
     */
    protected JPanel pnlColumns = new JPanel();
    private GridBagLayout m_layColumns = new GridBagLayout();
    private JLabel m_lblColAssoc = new JLabel();
    private JScrollPane m_scrColumns = new JScrollPane();
    private JTable m_tblColumns = new JTable();
    private JButton m_btnAdd = new JButton();
    private JButton m_btnRemove = new JButton();
    /**
     * One listener both enables the add/remove buttons when the table selection changes and runs
     * those buttons' actions.
     */
    private ColumnsListener m_listener = new ColumnsListener();
    private JLabel m_lblDelete = new JLabel();
    private JComboBox m_cmbDelete = new JComboBox();
    private JPanel m_pnlRef = new JPanel();
    /**
     * Shared renderer for the constraint combo, both table columns and the cell editor's combo;
     * setNamedBased changes its null label between the default prompt and an empty string.
     */
    private DBObjectRenderer m_renderer = new DBObjectRenderer();
    /**
     * View columns bound to model column 0 (local FK column) and model column 1 (referenced
     * column) of ColumnsModel.
     */
    private TableColumn m_colLocal = new TableColumn(0);
    private TableColumn m_colRef = new TableColumn(1);
    private NameListener m_nameListener = new NameListener();
    private DefaultTableColumnModel m_mdlCols = new DefaultTableColumnModel();
    /**
     * Editor for the local-column cell. Its combo's model and listener are rebuilt on every edit.
     */
    private FKTableCellEditor m_edTblCols =
        new FKTableCellEditor(new JComboBox());
    private NonNullableComboBoxModel m_mdlDelete =
        new NonNullableComboBoxModel(ON_DELETE_LABELS);
    private ColumnsModel m_mdlColumns = new ColumnsModel();
    private JCheckBox m_chkEnabled = new JCheckBox();
    private JRadioButton m_rdbObjectBased = new JRadioButton();
    private JRadioButton m_rdbNameBased = new JRadioButton();
    private ButtonGroup m_rbgBased = new ButtonGroup();
    private GridBagLayout m_gridBagLayout1 = new GridBagLayout();
    private JLabel m_lblName = new JLabel();
    private JTextField m_fldName = new JTextField();
    /**
     * Schemas offered by the schema picker; setNamedBased inserts the current schema into it in
     * sorted order.
     */
    private Schema[] m_schemas;
    /**
     * Cache from a Schema to a combo model of its table names, filled by TableLoader or by an
     * empty model for an unnamed schema.
     */
    private HashMap m_tableMap = new HashMap();
    /**
     * Cache from a string key, schema and table name joined by a dot (empty string when there is
     * no table), to a combo model of that table's PK and unique constraints.
     */
    private HashMap m_conMap = new HashMap();
    protected DBObjectProvider m_prov;
    private boolean m_modifiable;
    /**
     * Schema and name of the table treated as current: the FK's own table in object-based mode, or
     * the typed target in name-based mode. They are used for default FK names and to add a
     * not-yet-listed table to loaded table lists.
     */
    private Schema m_currSchema;
    private Table m_table;
    /**
     * Table whose key the FK points at. init takes it from the namespace, or from the resolved
     * referenced constraint when the FK already has a reference; the add-PK button works on it.
     */
    private Table m_sourceTable;
    private String m_currTableName;
    /**
     * The FK being edited. It may be null, in which case setNamedBased clears the name, combos and
     * rows.
     */
    protected FKConstraint m_con;
    /**
     * Other constraints handed to BaseConstraintPanel.findUniqueName so that generated FK names do
     * not clash with them.
     */
    private Constraint[] m_otherCons;
    private ConstraintsInfoVerifier m_verifier;
    /**
     * When true the reference schema and table controls stay disabled, the add-PK button is shown,
     * missing FK columns are created in the table, and commit also validates the FK through the
     * provider.
     */
    private boolean m_standalone;
    /**
     * Loaders waiting to run, keyed by schema name or constraint key. An entry means a load is
     * pending; each loader's run only works while its entry exists and removes it afterwards.
     */
    private HashMap m_loadingTables = new HashMap();
    private HashMap m_loadingConstraints = new HashMap();
    private boolean m_showNameBasedUI = false;
    private boolean m_nameBased = false;
    /**
     * Last reference chosen in each mode, kept so that switching modes restores the other mode's
     * reference instead of losing it.
     */
    private DBObjectID m_lastObjectBasedRef = null;
    private ReferenceID m_lastNameBasedRef = null;
    /**
     * Set while init switches mode. It stops NameListener from writing to the FK and stops
     * constraint-combo events from overwriting m_lastObjectBasedRef.
     */
    private boolean m_initialising = false;
    private BaseConstraintPanel m_baseConstraintPanel;

    /**
     * Namespace key init reads the referenced source table from.
     */
    public static final String SOURCE_TABLE = "sourceTable";

    public FKPanel()
    {
        // The default form hides the mode radio buttons and the add/remove row buttons.
        this(false);
    }


    public FKPanel(boolean showNameBasedUI)
    {
        // Must be set before jbInit, which lays out the optional name-based controls according to
        // it. The panel then starts fully disabled until init decides the enabled state.
        m_showNameBasedUI = showNameBasedUI;
        try
        {
            jbInit();
            _updateEnabledState(false);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception
    {
        // Each resLabel call ties a label to its component and names it with the given key; the
        // reference labels are passed again with the name-based text fields.
        DBUIResourceHelper reshelp = new DBUIResourceHelper("FKPanel");
        reshelp.resLabel(m_lblRefSchema, m_refSchemaPicker,
                         UIArb.getString(UIArb.FK_LABEL_SCHEMA),
                         "RefSchema");
        reshelp.resLabel(m_lblRefTable, m_cmbRefTable,
                         UIArb.getString(UIArb.FK_LABEL_TABLE),
                         "RefTable");
        reshelp.resLabel(m_lblRefCon, m_cmbRefCon,
                         UIArb.getString(UIArb.FK_LABEL_CON),
                         "RefCon");
        reshelp.resLabel(m_lblRefSchema, m_txtRefSchema,
                         UIArb.getString(UIArb.FK_LABEL_SCHEMA),
                         "RefSchemaText");
        reshelp.resLabel(m_lblRefTable, m_txtRefTable,
                         UIArb.getString(UIArb.FK_LABEL_TABLE),
                         "RefTableText");
        reshelp.resLabel(m_lblRefCon, m_txtRefCon,
                         UIArb.getString(UIArb.FK_LABEL_CON),
                         "RefConText");
        m_refSchemaPicker.setName("cmbRefSchema");
        m_cmbRefTable.setName("cmbRefTable");
        m_cmbRefCon.setName("cmbRefCon");

        // The reference combos report to actionPerformed. The text fields only normalise their
        // text when focus is lost.
        m_refSchemaPicker.addActionListener(this);
        m_cmbRefTable.addActionListener(this);
        m_cmbRefCon.addActionListener(this);
        m_txtRefSchema.addFocusListener(this);
        m_txtRefTable.addFocusListener(this);
        m_txtRefCon.addFocusListener(this);
        reshelp.resButton(m_rdbObjectBased,
                          UIArb.getString(UIArb.SYNONYM_LABEL_BUTTON_OBJECT_BASED),
                          "ObjectBased");
        m_rdbObjectBased.setActionCommand(SETOBJECTBASED);
        m_rdbObjectBased.addActionListener(this);
        reshelp.resButton(m_rdbNameBased,
                          UIArb.getString(UIArb.SYNONYM_LABEL_BUTTON_NAME_BASED),
                          "NameBased");
        m_rdbNameBased.setActionCommand(SETNAMEBASED);
        m_rdbNameBased.addActionListener(this);
        m_rbgBased.add(m_rdbObjectBased);
        m_rbgBased.add(m_rdbNameBased);
        m_cmbRefCon.setRenderer(m_renderer);
        reshelp.resButton(m_chkEnabled, UIArb.getString(UIArb.CONSTRAINT_LABEL_ENABLED),
                          "Enabled");
        m_btnAddPK.setPreferredSize(new Dimension(70, 25));
        reshelp.resButton(m_btnAddPK,
                          UIArb.getString(UIArb.FK_BUTTON_ADD_PK),
                          "AddPK");
        m_btnAddPK.addActionListener(this);
        reshelp.resLabel(m_lblName, m_fldName,
                         UIArb.getString(UIArb.LABEL_NAME), "Name");
        // Text the renderer shows for a null item, such as an empty constraint selection.
        m_renderer.setNullLabel(UIArb.getString(UIArb.STRING_DEFAULT_PROMPT));
        reshelp.resLabel(m_lblColAssoc, m_tblColumns,
                         UIArb.getString(UIArb.FK_LABEL_ASSOCIATIONS),
                         "AssociationsTable");
        pnlColumns.setLayout(m_layColumns);
        // Sets the starting headings with no referenced table; later calls put the referenced
        // table's name in the second heading.
        _setAssociationsColumnHeadings(null);
        m_colLocal.setCellEditor(m_edTblCols);
        m_colLocal.setCellRenderer(m_renderer);
        m_colRef.setCellRenderer(m_renderer);
        m_pnlRef.setLayout(m_gridBagLayout1);

        // The column model is attached to the table after the data model, so JTable keeps these
        // two columns instead of building its own from the model.
        m_mdlCols.addColumn(m_colLocal);
        m_mdlCols.addColumn(m_colRef);
        reshelp.resLabel(m_lblDelete, m_cmbDelete,
                         UIArb.getString(UIArb.FK_LABEL_ON_DELETE),
                         "OnDelete");
        m_cmbDelete.setModel(m_mdlDelete);
        m_tblColumns.setModel(m_mdlColumns);
        m_tblColumns.setColumnModel(m_mdlCols);
        m_scrColumns.getViewport().add(m_tblColumns, null);
        m_tblColumns.getSelectionModel().addListSelectionListener(m_listener);

        Dimension size = new Dimension(28, 25);

        m_btnAdd.setPreferredSize(size);
        m_btnAdd.setIcon(OracleIcons.getIcon("add.png"));
        DBObjectRenderer.setToolTipText(m_btnAdd, 
                                        UIArb.getString(UIArb.COLUMN_INFO_TOOLTIP_ADD));
        m_btnAdd.setActionCommand(ADD_CMD);
        m_btnAdd.addActionListener(m_listener);
        m_btnRemove.setPreferredSize(size);
        m_btnRemove.setIcon(OracleIcons.getIcon("delete.png"));
        DBObjectRenderer.setToolTipText(m_btnRemove, 
                                        UIArb.getString(UIArb.COLUMN_INFO_TOOLTIP_REMOVE));
        m_btnRemove.setActionCommand(REMOVE_CMD);
        // Remove stays disabled until a row is selected; ColumnsListener.updateButtons re-enables
        // it.
        m_btnRemove.setEnabled(false);
        m_btnRemove.addActionListener(m_listener);
        pnlColumns.add(m_lblColAssoc,
                       new GridBagConstraints(0, 0, 2, 1, 0.0, 0.0,
                                              GridBagConstraints.WEST,
                                              GridBagConstraints.NONE,
                                              new Insets(0, 0, 0, 0), 0, 0));
        // With the name-based UI the add/remove buttons sit beside the scroll pane in a sub-panel;
        // otherwise the scroll pane fills row 1 alone. Both layouts span three grid columns.
        if (m_showNameBasedUI)
        {
            JPanel pnlButtons = new JPanel(new GridBagLayout());
            pnlButtons.add(m_scrColumns,
                           new GridBagConstraints(0, 0, 1, 3, 1.0, 1.0,
                                                  GridBagConstraints.CENTER,
                                                  GridBagConstraints.BOTH,
                                                  new Insets(0, 0, 0, 0), 0,
                                                  0));
            pnlButtons.add(m_btnAdd,
                           new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
                                                  GridBagConstraints.NORTH,
                                                  GridBagConstraints.NONE,
                                                  new Insets(0, 5, 0, 0), 0,
                                                  0));
            pnlButtons.add(m_btnRemove,
                           new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0,
                                                  GridBagConstraints.NORTH,
                                                  GridBagConstraints.NONE,
                                                  new Insets(2, 5, 0, 0), 0,
                                                  0));
            pnlColumns.add(pnlButtons,
                           new GridBagConstraints(0, 1, 3, 1, 1.0, 1.0,
                                                  GridBagConstraints.CENTER,
                                                  GridBagConstraints.BOTH,
                                                  new Insets(0, 0, 0, 0), 0,
                                                  0));
        }
        else
        {
            pnlColumns.add(m_scrColumns,
                           new GridBagConstraints(0, 1, 3, 1, 1.0, 1.0,
                                                  GridBagConstraints.CENTER,
                                                  GridBagConstraints.BOTH,
                                                  new Insets(0, 0, 0, 0), 0,
                                                  0));
        }
        // The delete label has horizontal weight, so it pushes itself and the delete combo toward
        // the right edge of row 2.
        pnlColumns.add(m_lblDelete,
                       new GridBagConstraints(1, 2, 1, 1, 1.0, 0.0,
                                              GridBagConstraints.EAST,
                                              GridBagConstraints.NONE,
                                              new Insets(5, 0, 0, 0), 0, 0));
        pnlColumns.add(m_cmbDelete,
                       new GridBagConstraints(2, 2, 1, 1, 0.0, 0.0,
                                              GridBagConstraints.WEST,
                                              GridBagConstraints.NONE,
                                              new Insets(5, 12, 0, 0), 0, 0));
        // Mode radio buttons take row 0 of the reference panel only when the name-based UI is
        // shown.
        if (m_showNameBasedUI)
        {
            JPanel nameNasedUIRadioPanel = new JPanel(new GridBagLayout());
            nameNasedUIRadioPanel.add(m_rdbObjectBased,
                                      new GridBagConstraints(0, 1, 1, 1, 0.0,
                                                             0.0,
                                                             GridBagConstraints.WEST,
                                                             GridBagConstraints.NONE,
                                                             new Insets(5, 0,
                                                                        5,
                                                                        0), 0,
                                                             0));
            nameNasedUIRadioPanel.add(m_rdbNameBased,
                                      new GridBagConstraints(1, 1, 1, 1, 0.0,
                                                             0.0,
                                                             GridBagConstraints.WEST,
                                                             GridBagConstraints.NONE,
                                                             new Insets(5, 12,
                                                                        5,
                                                                        0), 0,
                                                             0));
            m_pnlRef.add(nameNasedUIRadioPanel,
                         new GridBagConstraints(0, 0, 2, 1, 0.0, 0.0,
                                                GridBagConstraints.WEST,
                                                GridBagConstraints.NONE,
                                                new Insets(0, 0, 0, 0), 0,
                                                0));
        }
        m_pnlRef.add(m_lblName,
                     new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
                                            GridBagConstraints.WEST,
                                            GridBagConstraints.NONE,
                                            new Insets(0, 0, 5, 12), 0, 0));
        m_pnlRef.add(m_fldName,
                     new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0,
                                            GridBagConstraints.CENTER,
                                            GridBagConstraints.HORIZONTAL,
                                            new Insets(0, 0, 5, 0), 0, 0));
        m_pnlRef.add(m_chkEnabled,
                     new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0,
                                            GridBagConstraints.WEST,
                                            GridBagConstraints.NONE,
                                            new Insets(0, 12, 5, 0), 0, 0));
        m_pnlRef.add(m_lblRefSchema,
                     new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
                                            GridBagConstraints.WEST,
                                            GridBagConstraints.NONE,
                                            new Insets(0, 0, 0, 12), 0, 0));
        m_pnlRef.add(m_refSchemaPicker,
                     new GridBagConstraints(1, 2, 2, 1, 1.0, 0.0,
                                            GridBagConstraints.WEST,
                                            GridBagConstraints.HORIZONTAL,
                                            new Insets(0, 0, 0, 0), 0, 0));
        m_pnlRef.add(m_lblRefTable,
                     new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0,
                                            GridBagConstraints.WEST,
                                            GridBagConstraints.NONE,
                                            new Insets(0, 0, 0, 12), 0, 0));
        m_pnlRef.add(m_cmbRefTable,
                     new GridBagConstraints(1, 3, 2, 1, 1.0, 0.0,
                                            GridBagConstraints.WEST,
                                            GridBagConstraints.HORIZONTAL,
                                            new Insets(5, 0, 5, 0), 0, 0));
        m_pnlRef.add(m_lblRefCon,
                     new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0,
                                            GridBagConstraints.WEST,
                                            GridBagConstraints.NONE,
                                            new Insets(0, 0, 0, 12), 0, 0));
        // The constraint combo spans one column so the add-PK button can take column 2 of the same
        // row.
        m_pnlRef.add(m_cmbRefCon,
                     new GridBagConstraints(1, 4, 1, 1, 1.0, 0.0,
                                            GridBagConstraints.WEST,
                                            GridBagConstraints.HORIZONTAL,
                                            new Insets(0, 0, 0, 0), 0, 0));
        m_pnlRef.add(m_btnAddPK,
                     new GridBagConstraints(2, 4, 1, 1, 0.0, 0.0,
                                            GridBagConstraints.WEST,
                                            GridBagConstraints.NONE,
                                            new Insets(0, 12, 5, 0), 0, 0));
        // Hidden because object-based is the starting mode. They are added to the same cells as
        // the picker and combos so that swapping visibility keeps the layout.
        m_txtRefSchema.setVisible(false);
        m_txtRefTable.setVisible(false);
        m_txtRefCon.setVisible(false);
        m_pnlRef.add(m_txtRefSchema,
                     new GridBagConstraints(1, 2, 2, 1, 1.0, 0.0,
                                            GridBagConstraints.WEST,
                                            GridBagConstraints.HORIZONTAL,
                                            new Insets(0, 0, 0, 0), 0, 0));
        m_pnlRef.add(m_txtRefTable,
                     new GridBagConstraints(1, 3, 2, 1, 1.0, 0.0,
                                            GridBagConstraints.WEST,
                                            GridBagConstraints.HORIZONTAL,
                                            new Insets(5, 0, 5, 0), 0, 0));
        m_pnlRef.add(m_txtRefCon,
                     new GridBagConstraints(1, 4, 2, 1, 1.0, 0.0,
                                            GridBagConstraints.WEST,
                                            GridBagConstraints.HORIZONTAL,
                                            new Insets(0, 0, 0, 0), 0, 0));
        // Reference controls take row 1; the columns panel takes row 2 and is the only part that
        // grows vertically.
        setLayout(new GridBagLayout());
        add(m_pnlRef,
            new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0,
                                   GridBagConstraints.WEST,
                                   GridBagConstraints.BOTH,
                                   new Insets(0, 0, 0, 0), 0, 0));
        add(pnlColumns,
            new GridBagConstraints(0, 2, 1, 1, 1.0, 1.0,
                                   GridBagConstraints.WEST,
                                   GridBagConstraints.BOTH,
                                   new Insets(5, 0, 0, 0), 0, 0));
    }

    /**
     * gets everything it needs from the data context.
     */
    public void init(Namespace namespace) throws TraversalException
    {
        // Every value comes from the namespace under a fixed key; keys that are absent yield null
        // fields except for the two flags that follow.
        m_prov = (DBObjectProvider) namespace.find("DBObjectProvider");
        m_table = (Table) namespace.find("NewObject");
        m_con = (FKConstraint) namespace.find("NewChildObject");
        m_otherCons =
                (Constraint[]) namespace.find("otherCons");
        m_verifier =
                (ConstraintsInfoVerifier) namespace.find("ConstraintsInfoVerifier");
        m_schemas = (Schema[]) namespace.find("SchemaList");
        m_sourceTable = (Table) namespace.find(SOURCE_TABLE);
        m_baseConstraintPanel =
                (BaseConstraintPanel) namespace.find("constraintPanel");
        // Absent flags keep these defaults: modifiable and not standalone.
        m_modifiable = true; // default
        if (namespace.find("Modifiable") != null)
            m_modifiable = (Boolean) namespace.find("Modifiable");

        m_standalone = false; // default
        if (namespace.find("standAlone") != null)
            m_standalone = (Boolean) namespace.find("standAlone");

        // An FK that already has a reference takes its source table from the referenced
        // constraint's relation, replacing the namespace value. A resolve error is printed and the
        // previous value is kept.
        if (m_con != null && m_con.getReferenceID() != null)
        {
            try
            {
                Constraint ref =
                    (Constraint) m_con.getReferenceID().resolveID();
                if (ref != null)
                    m_sourceTable = (Table) ref.getRelation();
            }
            catch (DBException e)
            {
                e.printStackTrace();
            }
        }

        // Set up references and initial state
        m_lastObjectBasedRef = null;
        m_lastNameBasedRef = null;
        
        // A ReferenceID means the FK was stored in name-based form, so that mode is restored. Any
        // other reference is remembered for object-based mode. In both cases m_initialising is
        // raised during the switch and reset in finally, even if the switch throws.
        if (m_con != null && m_con.getReferenceID() instanceof ReferenceID)
        {
            m_lastNameBasedRef = (ReferenceID) m_con.getReferenceID();
            m_rdbNameBased.setSelected(true);
            try
            {
                m_initialising = true;
                setNamedBased(true);
            }
            finally
            {
                m_initialising = false;
            }
        }
        else
        {
            m_lastObjectBasedRef = m_con == null ? null : m_con.getReferenceID();
            m_rdbObjectBased.setSelected(true);
            try
            {
                m_initialising = true;
                setNamedBased(false);
            }
            finally
            {
                m_initialising = false;
            }
        }

        if (m_mdlColumns.m_fkCols != null &&
            m_mdlColumns.m_fkCols.length > 0)
        {
        }

        // Outside standalone mode the add-PK button is hidden. In standalone mode it is enabled
        // only when the source table has no PKConstraint, which includes a null source table.
        if (!m_standalone)
            m_btnAddPK.setVisible(false);
        else
            m_btnAddPK.setEnabled(getPKConstraint(m_sourceTable) == null);
    }

    protected boolean isPukkaConstraint()
    {
        // True only for an FK in object-based mode whose reference is either null or resolves to
        // an object; a null resolve result or a DBException gives false.
        boolean ok = m_con != null && !m_nameBased;
        if (ok)
        {
            DBObjectID refID = m_con.getReferenceID();
            if (null != refID)
            {
                try
                {
                    DBObject refOb = refID.resolveID();
                    ok = null != refOb;
                }
                catch (DBException dbe)
                {
                    ok = false;
                }
            }

        }

        return ok;
    }

    /**
     * Loads the object-based controls from m_con. If a table list is still loading it throws
     * before selecting table, constraint or column rows, and setNamedBased ignores that exception.
     */
    private void _initConstraint() throws TraversalException
    {
        // Defaults used when the FK is absent or not usable in object-based mode: empty name,
        // disabled, no reference, no columns, delete mode 0 (the first label).
        String cName = "";
        boolean cEnabled = false;
        DBObject refObj = null;
        Column[] fkCols = new Column[0];
        int cDelMode = 0;
        if (m_nameBased)
        {
            
            boolean WhatAreWeDoingHere = true;
        }
        
        // The stored name is internal, so it is shown in the provider's external form.
        if (m_con != null)
            cName = m_prov.getExternalName(m_con.getName());

        // Only a usable object-based FK supplies enabled flag, reference, columns and delete mode.
        // Otherwise a present FK gets its controls disabled while the defaults are shown.
        if (isPukkaConstraint())
        {
            cEnabled = m_con.isEnabled();
            try
            {
                DBObjectID refID = m_con.getReferenceID();
                if (refID != null)
                    refObj = refID.resolveID();
            }
            catch (DBException ex)
            {
            }
            fkCols = m_con.getColumns();
            cDelMode = m_con.getDeleteMode();
        }
        else
        {
            if (m_con != null)
                _updateEnabledState(false);
        }
        m_chkEnabled.setSelected(cEnabled);
        m_mdlDelete.setSelectedItem(ON_DELETE_LABELS[cDelMode]);
        Schema refSchema = null;
        String refRel = null;
        String refCon = null;
        // The referenced relation is the resolved unique constraint's relation, or, with no
        // resolved constraint, the source table. In that case no constraint name is selected.
        UniqueConstraint ref =
            refObj instanceof UniqueConstraint ? (UniqueConstraint) refObj : null;
        Relation rel = ref != null ? ref.getRelation() : m_sourceTable;
        if (rel != null)
        {
            refSchema = rel.getSchema();
            refRel = rel.getName();
            if (ref != null)
                refCon = ref.getName();
        }
        // Falls back to the current schema when nothing gives one. Selecting it fires the picker's
        // action, which loads that schema's tables.
        Schema schema = refSchema != null ? refSchema : m_currSchema;
        m_refSchemaPicker.setSelectedItem(schema);
        m_fldName.setText(cName);
        // If that schema's table loader is still registered, the combo selections below cannot be
        // made yet, so the method stops here.
        if (schema != null && m_loadingTables.containsKey(schema.getName()))
            throw new TraversalException(null);
        // JComboBox fires an action event on setSelectedItem, so this runs _updateSelectedTable,
        // which installs the constraint model and sets default name and headings.
        if (refRel != null)
            m_cmbRefTable.setSelectedItem(refRel);
        else
            // no referenced table known, so take the headings from the current selection
            _setAssociationsColumnHeadings((String)m_cmbRefTable.getSelectedItem());
        // Picks the named constraint in the model just installed. Its action event re-initialises
        // ColumnsModel with that constraint's columns.
        if (refCon != null)
            _selectConstraint(refCon);
        // Writes the FK's stored columns over the rows just built. Column-0 values for rows past
        // the row count are ignored, so an FK with 3 columns against a 2-column key keeps only its
        // first 2.
        for (int i = 0; i < fkCols.length; i++)
            m_mdlColumns.setValueAt(fkCols[i], i, 0);
        // Removing before adding keeps exactly one NameListener on the document when this method
        // runs more than once.
        m_fldName.getDocument().removeDocumentListener(m_nameListener);
        m_fldName.getDocument().addDocumentListener(m_nameListener);
    }

    private void initNameBasedConstraint(String schemaName, String tableName,
                                         String consName, String[] columnNames)
    {
        // Builds detached Schema, Table and UniqueConstraint objects from the typed names only so
        // that ColumnsModel.init can show one row per referenced column name.
        Schema schema = new Schema(schemaName);
        Table table = new Table(tableName, schema);
        UniqueConstraint uk = new UniqueConstraint(consName, table);
        if (columnNames != null)
        {
            for (int i = 0; i < columnNames.length; i++)
            {
                Column c = new Column(columnNames[i]);
                table.addColumn(c);
                uk.addColumn(c);
            }
        }
        // In name-based mode the current schema and table become the typed target, which later
        // drives the column heading.
        m_currSchema = schema;
        m_currTableName = tableName;
        // Enables the controls per the modifiable flag. Name, enabled flag and delete rule are
        // then read straight from the FK, which must be non-null here.
        _updateEnabledState(m_modifiable);
        // These are values supplied by the user in the name based mode.
        m_fldName.setText(m_prov.getExternalName(m_con.getName()));
        m_chkEnabled.setSelected(m_con.isEnabled());
        m_mdlDelete.setSelectedItem(ON_DELETE_LABELS[m_con.getDeleteMode()]);
        m_txtRefSchema.setText(schemaName);
        m_txtRefTable.setText(tableName);
        m_txtRefCon.setText(consName);
        _setAssociationsColumnHeadings(m_currTableName);
        // The editable flag makes the referenced column names editable and lets rows be added and
        // removed, subject to canAddRow.
        m_mdlColumns.init(uk, m_modifiable);
        m_btnAdd.setEnabled(m_mdlColumns.canAddRow(0));
        // The FK's own columns are laid over the rows built from the reference names, the same way
        // as in _initConstraint.
        Column[] fkCols = m_con.getColumns();
        for (int i = 0; i < fkCols.length; i++)
            m_mdlColumns.setValueAt(fkCols[i], i, 0);
    }

    /**
     * sets the FK constraint properties from the panel components.
     */
    public void commit() throws TraversalException
    {
        // section 1 - stop any cell editing
        if (m_tblColumns.isEditing())
        {
            // JTable.editCellAt first stops any active cell editor, so asking to edit another cell
            // and then the original one pushes a pending edit into ColumnsModel before the columns
            // are read below.
            int currRow = m_tblColumns.getSelectedRow();
            int currCol = m_tblColumns.getSelectedColumn();
            m_tblColumns.editCellAt(currRow, 2 - currCol);
            m_tblColumns.editCellAt(currRow, currCol);
        }

        // section 2 - update state
        // tables can have existing constraints or new ones.
        // Constraints can have reference id or not.
        if (isPukkaConstraint()) // i.e. references DB copy
        {
            // get existing name
            String oldRelName = null;
            // The old referenced table name is needed to tell whether the user switched to a
            // different target table. A resolve failure leaves it null.
            DBObjectID oldRefID = m_con.getReferenceID();
            if (oldRefID != null)
            {
                // to get old table
                try
                {
                    DBObject oldRef = oldRefID.resolveID();
                    if (oldRef instanceof UniqueConstraint)
                    {
                        Relation oldRel =
                            ((UniqueConstraint) oldRef).getRelation();
                        if (oldRel != null)
                            oldRelName = oldRel.getName();
                    }
                }
                catch (DBException ex)
                {
                }
            }
            // this ought to be a name
            String conName = m_fldName.getText();
            // A null selection means no key was chosen. The reference is cleared and, if the name
            // still starts with the default base name for the old target (or the FK table when
            // unknown), a fresh unique name replaces it.
            UniqueConstraint ref =
                (UniqueConstraint) m_cmbRefCon.getSelectedItem();
            if (ref == null)
            {
                if (oldRelName == null){
                    oldRelName = m_currTableName;
                }
                // name is still the default one
                if (conName.startsWith(BaseConstraintPanel.getDefaultFKBaseName(m_currTableName,
                                                                                 oldRelName,
                                                                                 m_prov)))
                {
                    conName =
                            BaseConstraintPanel.findUniqueName(m_table, m_con,
                                                               m_otherCons,
                                                               m_prov);
                }
                m_con.setReferenceID(null);
            }
            else
            {
                // Only a new FK whose target table changed and whose name still starts with the
                // default base name gets renamed after the new target; user-typed names are kept.
                Relation refRel = ref.getRelation();
                String refTableName =
                    refRel != null ? refRel.getName() : m_currTableName;
                // if constraint changed table
                if (ModelUtil.areDifferent(oldRelName, refTableName) &&
                    isNewConstraint() &&
                    // and name was default
                    conName.startsWith(BaseConstraintPanel.getDefaultFKBaseName(m_currTableName,
                                                                                 oldRelName, m_prov)))
                    conName =
                            BaseConstraintPanel.findUniqueName(BaseConstraintPanel.getDefaultFKBaseName(m_currTableName,
                                                                                                         refTableName, m_prov),
                                                               m_con,
                                                               m_otherCons);

                // The FK points at the selected constraint's ID.
                m_con.setReferenceID(ref.getID());
            }

            // using regular name
            if (m_verifier != null)
                m_verifier.verifyName(conName);

            // verifyName above may throw a TraversalException, which leaves the FK unchanged. Past
            // it, the name is stored internally and shown externally, with the name listener
            // detached so the write-back does not fire it again.
            m_con.setName(m_prov.getInternalName(conName));
            m_fldName.getDocument().removeDocumentListener(m_nameListener);
            m_fldName.setText(conName);
            m_fldName.getDocument().addDocumentListener(m_nameListener);
            m_con.setEnabled(m_chkEnabled.isSelected());
            // Stores the model's array of local columns; rows with no local column leave nulls in
            // it.
            Column[] cols = m_mdlColumns.getTableColumns();
            m_con.setColumns(cols);
            m_con.setDeleteMode(m_cmbDelete.getSelectedIndex());
        }
        else if (m_nameBased)
        {
            // Update m_con to reflect the name based UI state.
            // this ought to be a name
            String conName = m_fldName.getText();

            // using regular name
            if (m_verifier != null)
                m_verifier.verifyName(conName);

            // Name-based commit stores name, enabled flag, local columns and delete mode before
            // the reference checks. A failing validateCCReferenceID therefore still leaves those
            // changes in the FK.
            m_con.setName(m_prov.getInternalName(conName));
            m_fldName.setText(conName);
            m_con.setEnabled(m_chkEnabled.isSelected());
            Column[] cols = m_mdlColumns.getTableColumns();
            Column[] refCols = m_mdlColumns.getRefTableColumns();
            m_con.setColumns(cols); 
            m_con.setDeleteMode(m_cmbDelete.getSelectedIndex());

            // Typed names are converted to the provider's internal form before being checked and
            // written into the ReferenceID.
            String schemaName = m_prov.getInternalName(m_txtRefSchema.getText());
            String tableName = m_prov.getInternalName(m_txtRefTable.getText());
            String ukName = m_prov.getInternalName(m_txtRefCon.getText());
            String[] colNames = new String[refCols.length];
            for (int i = 0; i < refCols.length; i++)
            {
                colNames[i] = refCols[i].getName();
            }

            // Throws when schema, table, constraint or column names are missing; the FK's
            // reference is only replaced when all are present.
            validateCCReferenceID(m_con, schemaName, tableName, ukName,
                                  colNames);
            setCCReferenceID(m_con, schemaName, tableName, ukName, colNames);
        }

        // Standalone editing checks the whole FK through the provider and turns a
        // ValidationException into a TraversalException carrying its message. Created columns no
        // longer used by a row are dropped only when validation passes.
        if (m_standalone)
        {
            try
            {
                this.m_prov.validateObject(this.m_con);
                this.m_mdlColumns.removeUnusedColumns();
            }
            catch (ValidationException e)
            {
                throw new TraversalException(e.getMessage());
            }
        }
    }

    public void actionPerformed(ActionEvent e)
    {
        // While name-based mode is selected only the name-based radio is acted on; events from the
        // hidden combos are ignored.
        Object src = e.getSource();
        if (m_rdbNameBased.isSelected())
        {
            if (src == m_rdbNameBased)
                setNamedBased(true);
        }
        else if (src == m_refSchemaPicker)
        {
            try
            {
                // The picker's getSchema can throw; the selection is then left as it was.
                _updateSelectedSchema(m_refSchemaPicker.getSchema());
            }
            catch (TraversalException f)
            {
                // do nothing
            }
        }
        else if (src == m_cmbRefTable)
        {
            _updateSelectedTable((String) m_cmbRefTable.getSelectedItem());
        }
        else if (src == m_cmbRefCon)
        {
            // Choosing a referenced constraint rebuilds the rows from its columns in non-editable
            // form. Its ID is remembered for mode switching unless init is still running.
            UniqueConstraint con =
                (UniqueConstraint) m_cmbRefCon.getSelectedItem();
            m_mdlColumns.init(con, false);
            if (con != null && !m_initialising)
                m_lastObjectBasedRef = con.getID();
        }
        else if (src == m_rdbObjectBased)
        {
            setNamedBased(false);
        }
        else if (src == m_btnAddPK)
        {
            try
            {
                // If the PK dialog reports a created or edited key, the source table's new PK is
                // added to its cached constraint list.
                if (PKDialog.createOrEditPK(m_prov, m_sourceTable, this))
                {
                    // update the ComboBoxModel
                    String tableName = m_sourceTable.getName();
                    String schemaName = m_sourceTable.getSchema().getName();
                    // The key is built from the schema's name here; it matches the key
                    // _updateSelectedTable used only when the schema's string form is its name.
                    String key =
                        tableName == null ? "" : schemaName + "." + tableName;
                    DefaultComboBoxModel cons =
                        (DefaultComboBoxModel) m_conMap.get(key);
                    cons.addElement(getPKConstraint(m_sourceTable));
                }
            }
            catch (DBException dbe)
            {
            }
        }
    }

    /*
     * Set the name based constraint state by setting the m_con.reference ID
     * based the the static panel fields
     */
    private void setNamedBased(boolean enable)
    {
        // Switching to name-based mode needs an FK; without one only the visibility and clearing
        // steps at the end run.
        if (m_con != null && enable)
        {
            // Flag to affect subsequent commit and related behaviour
            m_nameBased = true;

            // Empty names are used when there is no earlier object-based choice to copy.
            String schemaName = "";
            String tableName = "";
            String ukName = "";
            String[] colNames = new String[0];

            // Set the ReferenceID from last saved picker state
            m_con.setReferenceID(m_lastNameBasedRef);

            // No name based reference yet, so build one
            if (m_lastNameBasedRef == null)
            {
                // Set name based references explicitly from object based UI
                if (m_lastObjectBasedRef != null)
                {
                    // The object-based selections are turned into internal names, including each
                    // referenced column, so the new name-based reference points at the same
                    // target.
                    schemaName = (String) m_refSchemaPicker.getSelectedItem();
                    if (schemaName == null)
                        schemaName = "";
                    tableName =
                            m_cmbRefTable.getSelectedItem() == null ? "" : m_prov.getInternalName((String) m_cmbRefTable.getSelectedItem());
                    ukName =
                            m_cmbRefCon.getSelectedItem() == null ? "" : m_prov.getInternalName(((Constraint) m_cmbRefCon.getSelectedItem()).getName());

                    Column[] refCols = m_mdlColumns.getRefTableColumns();
                    colNames = new String[refCols.length];
                    for (int i = 0; i < refCols.length; i++)
                    {
                        colNames[i] =
                                m_prov.getInternalName(refCols[i].getName());
                    }
                }
                // The FK's reference was just set to m_lastNameBasedRef, which is null here, so
                // setCCReferenceID always builds a new ReferenceID that becomes the remembered
                // one.
                setCCReferenceID(m_con, schemaName, tableName, ukName, colNames);
                m_lastNameBasedRef = (ReferenceID)m_con.getReferenceID();
            }

            // The name-based controls are filled from the remembered reference's parts, not from
            // the combos.
            initNameBasedConstraint(getSchemaName(m_lastNameBasedRef),
                                    getTableName(m_lastNameBasedRef),
                                    getConstraintName(m_lastNameBasedRef),
                                    getColumnNames(m_lastNameBasedRef));

        }
        else if (!enable)
        {
            // Leaving name-based mode first commits the typed state so the chosen local columns
            // reach the FK. A validation failure is swallowed, but fields set before the failing
            // check stay set.
            if (m_nameBased && m_lastNameBasedRef != null)
            {
                /*commit does setCCReference(m_con, schemaName, tableName, ukName, colNames)
                 * which validates and returns early if look like last saved reference
                 * however do want to commit the FKCols so wrap
                 * in try catch here and re-get ref after. */
                try
                {
                    commit();
                    m_lastNameBasedRef = (ReferenceID)m_con.getReferenceID();
                }
                catch (TraversalException e)
                {
                    // no action
                }
            }
            // From here the object-based reference is restored and the association rows become
            // fixed.
            m_nameBased = false;

            // restore the object based reference
            if (m_con != null)
                m_con.setReferenceID(m_lastObjectBasedRef);
            // the association rows cannot be added or removed in object based mode
            m_btnAdd.setEnabled(false);
            // In object-based mode rows come from the chosen key, so both row buttons are turned
            // off.
            m_btnRemove.setEnabled(false);

            // Checked after the object-based reference was restored, so a reference that resolves
            // keeps its controls enabled.
            if (isPukkaConstraint())
            {
                Schema schema = m_table.getSchema();
                String tName = m_table.getName();
                // If the FK table's name or schema changed since the cache was built, the cached
                // table list for the old schema and constraint list for the old key are dropped so
                // they are reloaded.
                if (ModelUtil.areDifferent(tName, m_currTableName) ||
                    ModelUtil.areDifferent(schema, m_currSchema))
                {
                    // the rel map just got out of date
                    m_tableMap.remove(m_currSchema);
                    String key = m_currSchema + "." + m_currTableName;
                    m_conMap.remove(key);

                }
                m_currSchema = schema;
                m_currTableName = tName;
                m_renderer.setNullLabel(UIArb.getString(UIArb.STRING_DEFAULT_PROMPT));
            }
            else
            {
                // For an unusable FK the renderer shows an empty string for null instead of the
                // prompt.
                m_currSchema = m_table.getSchema();
                m_currTableName = m_table.getName();
                m_renderer.setNullLabel("");
            }

            // The FK's own table is cached as a reference target with its PK and unique
            // constraints, replacing any entry for this key, so a self-referencing FK can pick
            // them without loading from the provider.
            String key = m_currSchema + "." + m_currTableName;
            DefaultComboBoxModel mdl = new NonNullableComboBoxModel();
            Constraint[] cons = m_table.getConstraints();
            for (int i = 0; i < cons.length; i++)
            {
                if ("PKConstraint".equals(cons[i].getConstraintType()) ||
                    "UniqueConstraint".equals(cons[i].getConstraintType()))
                    mdl.addElement(cons[i]);
            }
            m_conMap.put(key, mdl);
            _updateEnabledState(m_modifiable && isPukkaConstraint());
            // Makes sure the picker's schema list contains the current schema. insert also sorts
            // the array in place.
            m_schemas = (Schema[]) insert(m_currSchema, m_schemas);
            if (m_con != null)
                m_refSchemaPicker.init(m_prov, m_currSchema, m_schemas);
            else
            {
                // Without an FK the picker holds only the table's schema, and its tables are
                // loaded right away.
                Schema tableSchema = m_table.getSchema();
                m_refSchemaPicker.initWithOneSchema(m_prov, tableSchema);
                m_currSchema = tableSchema;
                _updateSelectedSchema(tableSchema);
            }
            try
            {
                // A TraversalException here means table names are still loading; the panel keeps
                // the partial state.
                _initConstraint();
            }
            catch (TraversalException f)
            {
                // do nothing
            }

        }
        // With no FK the name is blanked and empty combo models replace the cached ones; this
        // applies in either mode.
        if (m_con == null)
        {
            m_fldName.setText("");
            DefaultComboBoxModel tblModel = new DefaultComboBoxModel();
            m_cmbRefTable.setModel(tblModel);
            DefaultComboBoxModel conModel = new DefaultComboBoxModel();
            m_cmbRefCon.setModel(conModel);
            m_mdlColumns.init(null, false);
        }

        // Setup visibility of UI fields based on interaction mode.
        m_refSchemaPicker.setVisible(!enable);
        // Visibility follows the mode argument, even when enabling was refused because there is no
        // FK. validate then re-lays the panel.
        m_cmbRefTable.setVisible(!enable);
        m_cmbRefCon.setVisible(!enable);
        m_txtRefSchema.setVisible(enable);
        m_txtRefTable.setVisible(enable);
        m_txtRefCon.setVisible(enable);
        validate();
        
    }

    /**
     * Shows a schema's table names, loading them once if not cached. A null schema changes
     * nothing.
     */
    private void _updateSelectedSchema(Schema schema)
    {
        if (schema != null)
        {
            DefaultComboBoxModel tblModel =
                (DefaultComboBoxModel) m_tableMap.get(schema);
            if (tblModel == null)
            {
                // An unnamed schema gets an empty cached list without asking the provider.
                if (schema.getName() == null)
                {
                    tblModel = new NonNullableComboBoxModel();
                    m_tableMap.put(schema, tblModel);
                }
                else
                {
                    // When the provider is not a Database the loader runs inline, so the cache is
                    // filled before the next line. If it is still empty, an uncached empty model
                    // is used and a later call tries again.
                    loadTables(schema);
                    tblModel = (DefaultComboBoxModel) m_tableMap.get(schema);
                    if (tblModel == null)
                        tblModel = new NonNullableComboBoxModel();
                }
            }
            // Selecting index 0, or -1 for an empty list, fires the table combo's action and so
            // refreshes the constraint list.
            m_cmbRefTable.setModel(tblModel);
            m_cmbRefTable.setSelectedIndex(tblModel.getSize() > 0 ? 0 : -1);
        }
    }

    private void _updateSelectedTable(String tableName)
    {
        // In standalone mode, when the chosen table is not the source table, the panel stops
        // listening to the constraint combo until the end of this method, so installing a model
        // and selecting its first entry does not rebuild the association rows.
        if (m_sourceTable != null &&
            !m_sourceTable.getName().equals(tableName) &&
            m_standalone)
            m_cmbRefCon.removeActionListener(FKPanel.this);
        Schema schema = null;
        try
        {
            schema = m_refSchemaPicker.getSchema();
        }
        catch (TraversalException f)
        {
        }
        // Same key format as m_conMap; a null table name maps to the empty-string key.
        String key = tableName == null ? "" : schema + "." + tableName;
        DefaultComboBoxModel cons =
            (DefaultComboBoxModel) m_conMap.get(key);

        if (cons == null)
        {
            Table table = null;
            if (tableName != null)
            {
                try
                {
                    // Loads the table object from the provider; a DBException leaves it null and
                    // an empty constraint list is shown.
                    table =
                            (Table) m_prov.getObject("TABLE", schema,
                                                     tableName);
                }
                catch (DBException ex)
                {
                }
            }

            if (table != null)
            {
                // For a non-Database provider the loader fills m_conMap inline; otherwise the
                // cache may still be empty and an uncached empty model is used.
                loadConstraints(table, key);
                cons = (DefaultComboBoxModel)
                        m_conMap.get(key);
            }
            if (cons == null)
                cons = new NonNullableComboBoxModel();
        }
        m_cmbRefCon.setModel(cons);
        m_cmbRefCon.setSelectedIndex(cons.getSize() > 0 ? 0 : -1);
        // Headings and the default FK name both follow the newly selected table.
        _setAssociationsColumnHeadings(tableName);
        if (tableName != null)
            _setDefaultConstraintName(tableName);
        if (m_sourceTable != null &&
            !m_sourceTable.getName().equals(tableName) &&
            m_standalone)
            m_cmbRefCon.addActionListener(FKPanel.this);
    }

    /**
     * Tells a constraint being created from one being altered. No ID, or a TemporaryObjectID with
     * no original ID, or a failed lookup, gives true; any other ID gives false.
     */
    private boolean isNewConstraint()
    {
        DBObjectID id = m_con.getID();
        if (id != null && (id instanceof TemporaryObjectID))
        {
            try
            {
                //the id is just a tmp one, check it has an existing object
                //if not, it was newly created, otherwise it was just an alter
                if (((TemporaryObjectID) id).resolveOriginalID() == null)
                {
                    return true;
                }
                else
                    return false;
            }
            catch (DBException db)
            {
                return true;
            }
        }
        else if (id != null)
        {
            return false;
        }

        return true;
    }

    private void _setDefaultConstraintName(String tableName)
    {
        // A name is regenerated only when there is no FK, or when a new FK's name starts with the
        // FK table name and contains "_FK". For table EMP, "EMP_FK" qualifies while "MY_KEY" is
        // kept.
        if (m_con == null ||
            (isNewConstraint() && m_con.getName().startsWith(m_currTableName) &&
             m_con.getName().contains("_FK")))
        {
            String candidate =
                BaseConstraintPanel.getDefaultFKBaseName(m_currTableName,
                                                         tableName, m_prov);
            // If the candidate already equals the FK name nothing changes. Otherwise a unique form
            // of it goes into the name field, where NameListener copies it into the FK.
            if (m_con == null || !candidate.equals(m_con.getName()))
            {
                String conName =
                    BaseConstraintPanel.findUniqueName(candidate, m_con,
                                                       m_otherCons);
                m_fldName.setText(conName);
            }
        }
    }


    /**
     * The referenced column heading names the table only when both a table name and an FK exist;
     * otherwise it shows the generic heading.
     */
    private void _setAssociationsColumnHeadings(String tableName)
    {
        m_colLocal.setHeaderValue(UIArb.getString(UIArb.FK_HEADER_COL));
        String header;
        if (tableName != null && m_con != null)
            header = UIArb.format(UIArb.FK_HEADER_REF_TAB, tableName);
        else
            header = UIArb.getString(UIArb.FK_HEADER_REF);
        m_colRef.setHeaderValue(header);
        repaint();
    }

    private void _selectConstraint(String conName)
    {
        if (conName != null)
        {
            // Scans from the end, so when names repeat the last matching index is selected. No
            // match leaves the selection as it is.
            for (int i = m_cmbRefCon.getItemCount() - 1; i >= 0; i--)
            {
                UniqueConstraint con =
                    (UniqueConstraint) m_cmbRefCon.getItemAt(i);
                if (conName.equals(con.getName()))
                {
                    m_cmbRefCon.setSelectedIndex(i);
                    return;
                }
            }
        }
    }

    /**
     * Name, enabled flag, constraint, columns, delete rule and mode radios follow the argument.
     * Schema and table controls are also forced off in standalone mode, which keeps a standalone
     * FK on its given schema and table.
     */
    protected void _updateEnabledState(boolean enabled)
    {
        boolean enableAndNotStandalone = enabled && !m_standalone;
        m_lblName.setEnabled(enabled);
        m_fldName.setEnabled(enabled);
        m_chkEnabled.setEnabled(enabled);
        m_lblRefSchema.setEnabled(enableAndNotStandalone);
        m_refSchemaPicker.setEnabled(enableAndNotStandalone);
        m_txtRefSchema.setEnabled(enableAndNotStandalone);
        m_lblRefTable.setEnabled(enableAndNotStandalone);
        m_cmbRefTable.setEnabled(enableAndNotStandalone);
        m_txtRefTable.setEnabled(enableAndNotStandalone);
        m_lblRefCon.setEnabled(enabled);
        m_cmbRefCon.setEnabled(enabled);
        m_txtRefCon.setEnabled(enabled);
        m_lblColAssoc.setEnabled(enabled);
        m_tblColumns.setEnabled(enabled);
        m_lblDelete.setEnabled(enabled);
        m_cmbDelete.setEnabled(enabled);
        // Only enable interaction if modifiable wiz state.
        m_rdbObjectBased.setEnabled(enabled);
        m_rdbNameBased.setEnabled(enabled);
    }

    /**
     * Registers one loader per schema name. A second request while one is pending reruns that
     * loader instead of creating another.
     */
    private void loadTables(Schema schema)
    {
        if (!m_loadingTables.containsKey(schema.getName()))
        {
            TableLoader tableLoader = new TableLoader(schema);
            m_loadingTables.put(schema.getName(), tableLoader);
            tableLoader.execute();
        }
        else
        {
            TableLoader tableLoader =
                (TableLoader) m_loadingTables.get(schema.getName());
            if (tableLoader != null)
                tableLoader.execute();
        }
    }

    /**
     * Same pattern as loadTables, keyed by the schema-and-table constraint key.
     */
    private void loadConstraints(Table table, String key)
    {
        if (!m_loadingConstraints.containsKey(key))
        {
            ConstraintLoader constraintLoader =
                new ConstraintLoader(table, key);
            m_loadingConstraints.put(key, constraintLoader);
            constraintLoader.execute();
        }
        else
        {
            ConstraintLoader constraintLoader =
                (ConstraintLoader) m_loadingConstraints.get(key);
            if (constraintLoader != null)
                constraintLoader.execute();
        }
    }

    /**
     * Sorts the given array in place, then adds the value at its sorted position if absent. For
     * [A, C] and B, binarySearch returns -2, giving index 1 and the new array [A, B, C]. A value
     * already present returns the sorted input. Elements and value must be mutually comparable, as
     * Arrays.sort and binarySearch require, and the new array keeps the input's component type.
     */
    private static Object[] insert(Object value, Object[] dest)
    {
        Arrays.sort(dest);
        int idx = Arrays.binarySearch(dest, value);
        if (idx < 0)
        {
            int i = -(idx + 1);
            int size = dest.length + 1;
            Object[] tmp =
                (Object[]) Array.newInstance(dest.getClass().getComponentType(),
                                                        size);
            System.arraycopy(dest, 0, tmp, 0, i);
            tmp[i] = value;
            System.arraycopy(dest, i,
                             tmp, i + 1,
                             dest.length - i);
            dest = tmp;
        }
        return dest;
    }

    /**
     * Checks that the schema, table, constraint and column names of a name
     * based reference are all given.
     */
    protected final void validateCCReferenceID(FKConstraint fk,
                                               String schemaName,
                                               String tableName,
                                               String consName,
                                               String[] columnNames) throws TraversalException
    {
        // Checks run in order, so only the first missing part (schema, table, constraint, then
        // columns) is reported.
        if (!ModelUtil.hasLength(schemaName))
        {
            throw new TraversalException(UIArb.getString(UIArb.NAME_BASED_FK_REQUIRES_SCHEMA_NAME));
        }
        if (!ModelUtil.hasLength(tableName))
        {
            throw new TraversalException(UIArb.getString(UIArb.NAME_BASED_FK_REQUIRES_TABLE_NAME));
        }
        if (!ModelUtil.hasLength(consName))
        {
            throw new TraversalException(UIArb.getString(UIArb.NAME_BASED_FK_REQUIRES_CONSTRAINT_NAME));
        }
        if ((columnNames == null) || (columnNames.length == 0))
        {
            throw new TraversalException(UIArb.getString(UIArb.NAME_BASED_FK_REQUIRES_COLUMN_NAMES));
        }
    }

    /*
     * Builds the FK ReferenceID
     */
    protected final void setCCReferenceID(FKConstraint fk, String schemaName,
                                          String tableName, String consName,
                                          String[] columnNames)
    {
        // for a regular pukka NEW FK, fk.getReferenceID() == null
        // for a name changed, later not committed FK, fk.getReferenceID()
        // not null
        // for a pukka FK, already in db, fk.getReferenceID() not null
        DBObjectID existing = fk.getReferenceID();
        // The reference has two levels: a CONSTRAINT ReferenceID holding the constraint and column
        // names, with a TABLE ReferenceID holding schema and table as its parent. An existing
        // reference that matches all five values is kept; Arrays.equals also treats two null
        // column arrays as equal.
        boolean skip = false;
        // keep the existing reference if it already names the same target
        if ((existing instanceof ReferenceID) &&
            (existing.getParent() instanceof ReferenceID))
        {
            ReferenceID ref = (ReferenceID) existing;
            ReferenceID par = (ReferenceID) existing.getParent();
            skip =
                    ModelUtil.areEqual(ref.getName(), consName) &&
                    ModelUtil.areEqual(ref.getType(), "CONSTRAINT") &&
                    Arrays.equals(ref.getChildObjectNames(),
                                  columnNames) &&
                    ModelUtil.areEqual(par.getName(), tableName) &&
                    ModelUtil.areEqual(par.getSchemaName(), schemaName);
        }
        if (!skip)
        {
            // The provider is attached to the table-level reference only.
            ReferenceID tabID =
                new ReferenceID("TABLE", schemaName, tableName);
            tabID.setProvider(m_prov);
            ReferenceID conID =
                new ReferenceID("CONSTRAINT", tabID,
                                consName, null, columnNames);
            fk.setReferenceID(conID);
        }
    }


    /**
     * Schema and table names are read from the parent table reference. A null argument or a parent
     * of another type gives null.
     */
    protected final String getSchemaName(ReferenceID ccRefID)
    {
        String schemaName = null;
        if (ccRefID != null)
        {
            DBObjectID id = ccRefID.getParent();
            if (id instanceof ReferenceID)
                schemaName = ((ReferenceID) id).getSchemaName();
        }
        return schemaName;
    }


    protected final String getTableName(ReferenceID ccRefID)
    {
        String tableName = null;
        if (ccRefID != null)
        {
            DBObjectID id = ccRefID.getParent();
            if (id instanceof ReferenceID)
                tableName = ((ReferenceID) id).getName();
        }
        return tableName;
    }

    protected final String getConstraintName(ReferenceID ccRefID)
    {
        return ccRefID == null ? null : ccRefID.getName();
    }

    protected final String[] getColumnNames(ReferenceID ccRefID)
    {
        return ccRefID == null ? null : ccRefID.getChildObjectNames();
    }


    public void focusGained(FocusEvent e)
    {
    }

    /**
     * Typed names are normalised by converting to the provider's internal form and back, so the
     * field shows what would be stored. The table field also updates the column heading, falling
     * back to the generic heading when empty.
     */
    public void focusLost(FocusEvent e)
    {
        Object src = e.getSource();
        if (src == m_txtRefSchema)
        {
            String t = m_txtRefSchema.getText();
            t = m_prov.getExternalName(m_prov.getInternalName(t));
            m_txtRefSchema.setText(t);
        }
        else if (src == m_txtRefTable)
        {
            String t = m_txtRefTable.getText();
            t = m_prov.getExternalName(m_prov.getInternalName(t));
            m_txtRefTable.setText(t);
            _setAssociationsColumnHeadings(ModelUtil.hasLength(t) ? t : null);
        }
        else if (src == m_txtRefCon)
        {
            String t = m_txtRefCon.getText();
            t = m_prov.getExternalName(m_prov.getInternalName(t));
            m_txtRefCon.setText(t);
        }
    }


    /**
     * Returns the first PKConstraint among the table's constraints, or null for a null table or a
     * table without one.
     */
    private final static PKConstraint getPKConstraint(Table tbl)
    {
        if (tbl == null)
            return null;
        PKConstraint pk = null;
        Constraint[] cons = tbl.getConstraints();
        for (Constraint con: cons)
        {
            if (con instanceof PKConstraint) {
                pk = (PKConstraint)con;
                break;
            }
        }
        return pk;
    }

    //Traversable interface methods
    public void onEntry(TraversableContext dataContext)
    {
        // A failure in init is printed and the page is still shown.
        try
        {
            init(dataContext);
        }
        catch (TraversalException e)
        {
            e.printStackTrace();
        }
    }

    public Component getComponent()
    {
        return this;
    }

    public void onExit(TraversableContext dataContext) throws TraversalException
    {
        // A TraversalException from commit, such as an invalid name or missing name-based
        // reference part, propagates to the traversal caller.
        this.commit();
    }

    public Object getExitTransition()
    {
        return null;
    }

    public String getHelpID()
    {
        return null;
    }

    /**
     * Parallel arrays back the rows: row i pairs local column m_fkCols[i] (possibly null) with
     * referenced column m_refCols[i], and m_isDefaultName[i] marks a referenced name generated
     * from the local column, so changing that local column renames it. init, addConsColumn and
     * removeConsColumn always rebuild the three arrays together.
     */
    private class ColumnsModel extends AbstractTableModel
    {
        private Column[] m_fkCols = new Column[0];
        private Column[] m_refCols = new Column[0];
        /**
         * Columns this model created in the FK table, kept so removeUnusedColumns can drop those
         * no row uses any more.
         */
        private List<Column> m_newCols = new ArrayList<Column>();
        private List<Column> m_excludeCols = new ArrayList<Column>();
        // 1:1 Col mapping But only for new cols in the Mode of add constraint
        // independent of the FK table, To allow drop of FK cols.
        private Boolean[] m_isDefaultName = new Boolean[0];

        /**
         * True in name-based mode: referenced names are editable, and rows can be added and
         * removed.
         */
        private boolean m_refColsEditable;

        public ColumnsModel()
        {
        }

        /**
         * Builds one row per referenced column. Each row takes a local column of compatible data
         * type with the same name, unless that column already belongs to an FK of the table.
         * Otherwise it takes the first compatible unclaimed column, or in standalone mode a newly
         * created column. Referenced ID and CODE against local ID, CODE, NAME give rows ID to ID
         * and CODE to CODE.
         */
        public void init(UniqueConstraint cons, boolean editable)
        {
            // For a fresh constraint map the associations columns 1:1 on the
            // basis of position, but also where the designer has selected names
            // to map to existing cols (i.e name based FK), use that association
            // number of rows lesser of num FK cols, num PK cols.
            m_refCols = (cons != null ? cons.getColumns() : new Column[0]);
            m_fkCols = new Column[m_refCols.length];
            m_isDefaultName = new Boolean[m_refCols.length];
            m_refColsEditable = editable;

            for (int i = 0; i < m_refCols.length; i++)
            {
                m_isDefaultName[i] = Boolean.FALSE;

                // collect the local cols with a compatible data type
                m_excludeCols.clear();
                // m_excludeCols is rebuilt for each referenced column, holding the local columns
                // whose type is not valid for it.
                List<Column> localCols = new ArrayList<Column>();
                for (int j = 0; j < m_table.getColumns().length; j++)
                {
                    Column col = m_table.getColumns()[j];
                    if (m_prov.getDescriptor().isValidFKDataType(getDataType(col),
                                                                 getDataType(m_refCols[i])))
                        localCols.add(col);
                    else
                        m_excludeCols.add(col);
                }
                // Try exact column name match
                for (Column col: localCols)
                {
                    // if exact name match and not already registered as FK to
                    // a different PK (field) then ok
                    if (col.getName().equals(m_refCols[i].getName()))
                    {
                        // An exact match already used by another FK is not taken. Earlier rows
                        // that took this column by default are moved to another unclaimed column
                        // so each local column is used once.
                        if (!isFKColumn(col))
                            m_fkCols[i] = col;
                        // but make sure not selected for some other col.
                        // Not incremental cause really nice to have it in the
                        // natural order
                        for (int k = 0; k < i; k++)
                        {
                            if (col.equals(m_fkCols[k]))
                                m_fkCols[k] = getFkColumn(localCols);
                        }
                        break;
                    }
                }
                if (m_fkCols[i] == null)
                {
                    // default to the first unclaimed col
                    if (!m_standalone)
                    {
                        // Outside standalone mode the row may stay null when no compatible
                        // unclaimed column is left.
                        m_fkCols[i] = getFkColumn(localCols);
                    }
                    else
                    {
                        createFkColBasedOnRefCol(m_refCols[i], i, 0, m_excludeCols);
                    }
                }
            }
            fireTableDataChanged();
        }

        /**
         * Removes the excluded columns from the given list, then returns its first column not yet
         * used by any row, or null. Arrays.asList is a live view of m_fkCols, so earlier rows set
         * during init count as used.
         */
        private Column getFkColumn(List<Column> localCols)
        {
            Column retCol = null;
            localCols.removeAll(m_excludeCols);
            List fkCols = Arrays.asList(m_fkCols);
            for (Column col: localCols)
            {
                if (!fkCols.contains(col))
                {
                    retCol = col;
                    break;
                }
            }
            return retCol;
        }

        public Column[] getTableColumns()
        {
            return m_fkCols;
        }

        public Column[] getRefTableColumns()
        {
            return m_refCols;
        }

        /**
         * Column 1 gives a plain external-name string when names are editable, and the Column
         * object for the renderer otherwise.
         */
        public Object getValueAt(int rowIndex, int columnIndex)
        {
            switch (columnIndex)
            {
                case 0:
                    return m_fkCols[rowIndex];
                case 1:
                    if (m_refColsEditable)
                        return m_prov.getExternalName(m_refCols[rowIndex].getName());
                    else
                        return m_refCols[rowIndex];
                default:
                    return null;
            }
        }

        /**
         * Null values are ignored. In column 0 a String comes from typing into the editable combo:
         * a non-empty name picks the table column with that name or creates one typed like the
         * referenced column. A default-named referenced column is then renamed after the new local
         * column, which refreshes the whole row.
         */
        public void setValueAt(Object aValue, int rowIndex, int columnIndex)
        {
            if (aValue == null)
                return;
            Column c = (aValue instanceof Column ? (Column) aValue : null);

            if (columnIndex == 0 && rowIndex < m_fkCols.length &&
                (m_fkCols[rowIndex] != c || c == null))
            {

                // Create a new column if there is no matching name
                // I.e. treat as though a dropdown for new column
                if (c == null && ((String)aValue).length() > 0)
                {
                    Column refCol = m_refCols[rowIndex];
                    c = determineFKColumn(refCol, (String)aValue);
                }
                m_fkCols[rowIndex] = c;
                if (m_isDefaultName[rowIndex])
                {
                    m_refCols[rowIndex].setName(getDefaultName(c));
                    fireTableRowsUpdated(rowIndex, rowIndex);
                }
                else
                    fireTableCellUpdated(rowIndex, columnIndex);
            }
            else if (columnIndex == 1)
            {
                // Expects a Column, stores it under the provider's internal name and marks the
                // referenced name as user-chosen.
                String name = c.getName();
                name = m_prov.getInternalName(name);
                c.setName(name);
                m_refCols[rowIndex] = c;
                m_isDefaultName[rowIndex] = Boolean.FALSE;
                fireTableCellUpdated(rowIndex, columnIndex);
            }
        }


        /**
         * Creates or reuses a local column for a row, named after the referenced column but made
         * unique against columns already in FKs of the table, columns in the current rows and
         * those in the given list. The list passed in is extended with those columns.
         */
        public Column createFkColBasedOnRefCol(Column refCol, int rowIndex, int columnIndex, List<Column> cols)
        {
            Column compareCol = null;
            String candidateName = refCol.getName();
            
            Constraint[] cons = m_table.getConstraints();
            for (int i = 0; i < cons.length; i++){
                Constraint con = cons[i];
                if (con instanceof FKConstraint)
                {
                    Column[] fkcols = ((FKConstraint)con).getColumns();
                    cols.addAll(Arrays.asList(fkcols));
                    
                }
            }
            cols.addAll(Arrays.asList(m_fkCols));
            Collection colNames = new ArrayList();
            for (Iterator<Column> colIter = cols.iterator(); colIter.hasNext();)
            {
                compareCol = colIter.next();
                if (compareCol != null)
                {
                    colNames.add(compareCol.getName());
                }
            }
            // DBUtil.getUniqueName returns the candidate if free, otherwise a variant not in
            // colNames; the exact variant form depends on DBUtil.
            candidateName =
                DBUtil.getUniqueName(colNames, candidateName, true);
            Column retCol = determineFKColumn(refCol, candidateName);
            
            m_fkCols[rowIndex] = retCol;
            if (m_isDefaultName[rowIndex])
            {
                m_refCols[rowIndex].setName(getDefaultName(retCol));
                fireTableRowsUpdated(rowIndex, rowIndex);
            }
            else
                fireTableCellUpdated(rowIndex, columnIndex);
            return retCol;
        }

        /**
         * An exact name match in the FK table is reused. Otherwise a new column is added to the
         * table with a copy of the referenced column's data type usage and recorded in m_newCols.
         */
        private Column determineFKColumn(Column refCol, String candidateName)
        {
            Column retCol = null;
            Column[] tabCols = m_table.getColumns();
            for (int i = 0; i < tabCols.length; i++)
            {
                Column compareCol = tabCols[i];
                if (compareCol.getName().equals(candidateName))
                {
                    retCol = compareCol;
                    break;
                }
            }
            // If not found, create it and note it as a new col
            if (retCol == null)
            {
                retCol = new Column();
                retCol.setName(candidateName);
                m_table.addColumn(retCol);
                // Derive column dtu from ref col.
                DataTypeUsage dtu = refCol.getDataTypeUsage();                
                retCol.setDataTypeUsage((DataTypeUsage)dtu.copyTo(null));
                m_newCols.add(retCol);
            }
            return retCol;
        }

        /**
         * Drops from the FK table each created column that no row still uses. m_newCols itself is
         * not pruned.
         */
        public void removeUnusedColumns()
        {
            List keepColList = Arrays.asList(getTableColumns());
            for (Iterator<Column> newColIter = m_newCols.iterator();
                 newColIter.hasNext();)
            {
                Column compareCol = newColIter.next();
                if (!keepColList.contains(compareCol))
                {
                    // drop new cols that are no longer used by the constraint
                    m_table.removeColumn(compareCol);
                }
            }
        }

        @Override
        public int getRowCount()
        {
            return m_fkCols.length;
        }

        @Override
        public int getColumnCount()
        {
            return 2;
        }

        /**
         * The local column is editable whenever the panel is modifiable; the referenced column
         * only in name-based mode.
         */
        @Override
        public boolean isCellEditable(int rowIndex, int columnIndex)
        {
            return m_modifiable && (columnIndex == 0 || m_refColsEditable);
        }

        @Override
        public String getColumnName(int column)
        {
            switch (column)
            {
                case 0:
                    return UIArb.getString(UIArb.FK_HEADER_COL);
                case 1:
                    return UIArb.getString(UIArb.FK_HEADER_REF);
                default:
                    return null;
            }
        }

        public Class getColumnClass(int columnIndex)
        {
            return Column.class;
        }

        private DataType getDataType(Column column)
        {
            DataType dt = null;
            try
            {
                dt = DataTypeHelper.getDataType(column.getDataTypeUsage());
            }
            catch (DBException e)
            {
                // nothing
            }
            return (dt);
        }

        /**
         * Appends after the last row; with no rows the index -1 becomes 0.
         */
        public void addConsColumn()
        {
            addConsColumn(m_fkCols.length - 1);
        }

        public void addConsColumn(int idx)
        {
            // The new row goes after idx. Its local column is the first table column no row uses,
            // or the table's first column if all are used.
            idx++;
            ArrayList<Column> fkCols = new ArrayList<Column>();
            ArrayList<Column> refCols = new ArrayList<Column>();
            ArrayList<Boolean> isDefaultName = new ArrayList<Boolean>();
            for (int i = 0; i < m_fkCols.length; i++)
            {
                fkCols.add(m_fkCols[i]);
                refCols.add(m_refCols[i]);
                isDefaultName.add(m_isDefaultName[i]);
            }

            Column defFKCol = m_table.getColumns()[0];
            // Loop through the columns of the fk table to find one that isn't
            // used in this constraint
            for (int i = 0; i < m_table.getColumns().length; i++)
            {
                if (!fkCols.contains(m_table.getColumns()[i]))
                {
                    defFKCol = m_table.getColumns()[i];
                    break;
                }
            }
            // The referenced column is named from the local column and marked default. Existing
            // rows ID and a table with ID, NAME give a new row NAME paired with referenced name
            // NAME.
            Column c = new Column(getDefaultName(defFKCol));
            refCols.add(idx, c);
            fkCols.add(idx, defFKCol);
            isDefaultName.add(idx, Boolean.TRUE);
            m_refCols = refCols.toArray(new Column[refCols.size()]);
            m_fkCols = fkCols.toArray(new Column[fkCols.size()]);
            m_isDefaultName = isDefaultName.toArray(new Boolean[isDefaultName.size()]);
            fireTableRowsInserted(idx, idx);
            
            // Row buttons are re-evaluated for the inserted row.
            m_btnAdd.setEnabled(m_mdlColumns.canAddRow(idx));
            m_btnRemove.setEnabled(m_mdlColumns.canRemoveRow(idx));
        }

        private String getDefaultName(Column fkCol)
        {
            String base = fkCol.getName();
            String defName = null;
            // Loop through the ref col names to find one that isn't
            // used in this constraint
            for (int i = 0; true; i++)
            {
                // Tries the base name, then base1, base2 and so on until no referenced column has
                // it; with NAME and NAME1 taken it returns NAME2.
                defName = base;
                if (i > 0)
                    defName += i;
                boolean found = false;
                for (Column c: m_refCols)
                {
                    if (c.getName().equals(defName))
                    {
                        found = true;
                        break;
                    }
                }
                if (!found)
                    break;
            }
            return defName;
        }

        private boolean isFKColumn(Column col)
        {
            
            // True if the column appears in any FKConstraint in the FK table's constraint list.
            boolean isFKCol = false;
            Constraint[] cons = m_table.getConstraints();
            
            for (int i = 0; i < cons.length; i++){
                Constraint con = cons[i];
                if (con instanceof FKConstraint)
                {
                    Column[] fkcols = ((FKConstraint)con).getColumns();
                    for (int k = 0; k < fkcols.length; k++){
                       Column compareCol = fkcols[k];
                       if (compareCol.equals(col))
                       {
                           return true;
                       }
                    }
                    
                }
            }
            
            return isFKCol;
        }

        
        public boolean canAddRow(int rowIndex)
        {
            // Adding needs name-based mode and fewer rows than the FK table has columns; the row
            // index does not matter.
            return m_refColsEditable && (m_fkCols.length < m_table.getColumns().length);
        }
        
        public boolean canRemoveRow(int rowIndex)
        {
            // Removing needs name-based mode and a selected row.
            return m_refColsEditable && rowIndex >= 0;
        }
        
        /**
         * Copies the three parallel arrays into lists, drops the same index from each, and
         * converts them back so they stay aligned.
         */
        public void removeConsColumn(int idx)
        {
            ArrayList<Column> fkCols = new ArrayList<Column>();
            ArrayList<Column> refCols = new ArrayList<Column>();
            ArrayList<Boolean> isDefaultName = new ArrayList<Boolean>();
            for (int i = 0; i < m_fkCols.length; i++)
            {
                fkCols.add(m_fkCols[i]);
                refCols.add(m_refCols[i]);
                isDefaultName.add(m_isDefaultName[i]);
            }
            fkCols.remove(idx);
            refCols.remove(idx);
            isDefaultName.remove(idx);
            m_refCols = refCols.toArray(new Column[refCols.size()]);
            m_fkCols = fkCols.toArray(new Column[fkCols.size()]);
            m_isDefaultName = isDefaultName.toArray(new Boolean[isDefaultName.size()]);
            fireTableRowsDeleted(idx, idx);
        }

    }

    /**
     * Edits the local-column cell with a combo rebuilt for each row.
     */
    private class FKTableCellEditor extends DefaultCellEditor
    {
        private JComboBox m_cmbColumns;
        private FKColListener m_fkColListener;

        FKTableCellEditor(JComboBox cmbColumns)
        {
            super(cmbColumns);
            m_cmbColumns = cmbColumns;
        }

        public Component getTableCellEditorComponent(JTable table,
                                                     Object value,
                                                     boolean isSelected,
                                                     int row,
                                                     int column)
        {
            // Removes the listener bound to the previously edited row before reusing the combo, so
            // selections only reach the current row.
            if (m_fkColListener != null)
                m_cmbColumns.removeItemListener(m_fkColListener);
            super.getTableCellEditorComponent(table, value, isSelected, row,
                                              column);
            ColumnsModel cm = (ColumnsModel) table.getModel();
            Column[] refCols = cm.getRefTableColumns();
            Column refCol = refCols[row];
          
            return filterInvalidTypes(refCol, row);
        }

        /**
         * Offers only local columns whose type is valid for the row's referenced column, or all
         * table columns in name-based mode. The combo is editable in standalone mode so a new
         * column name can be typed, and an item listener writes each selection into the model at
         * once.
         */
        private Component filterInvalidTypes(Column refCol, int row)
        {
            List<Column> includeCols = new ArrayList<Column>();
            for (Column col: m_table.getColumns())
                if (m_prov.getDescriptor().isValidFKDataType(getDataType(col),
                                                             getDataType(refCol)))
                    includeCols.add(col);

            // in name based mode offer all columns of the table
            DefaultComboBoxModel mdlRelCols =
                new DefaultComboBoxModel(m_nameBased ?(m_table).getColumns() : includeCols.toArray());
            m_cmbColumns.setModel(mdlRelCols);
            m_cmbColumns.setRenderer(m_renderer);
            m_cmbColumns.setEditable(m_standalone);
            m_fkColListener =
                    new FKColListener(0, row);
            m_cmbColumns.addItemListener(m_fkColListener);
            return (m_cmbColumns);
        }

        private DataType getDataType(Column column)
        {
            DataType dt = null;
            try
            {
                dt = DataTypeHelper.getDataType(column.getDataTypeUsage());
            }
            catch (DBException e)
            {
                // nothing
            }
            return (dt);
        }
    }

    /**
     * Loads one schema's table names into m_tableMap.
     */
    private class TableLoader implements Runnable
    {
        private Schema m_schema;
        private ProgressBar m_bar;

        public TableLoader()
        {
            super();
        }

        public TableLoader(Schema schema)
        {
            m_schema = schema;
        }

        /**
         * For a Database provider this Runnable is handed to a ProgressBar started with DELAY;
         * other providers run it inline.
         */
        public void execute()
        {
            if (m_prov instanceof Database)
            {
                m_bar =
                        new ProgressBar(Ide.getMainWindow(), UIArb.getString(UIArb.PICKER_PROGRESS_TITLE),
                                        this, true);
                m_bar.start(UIArb.getString(UIArb.PICKER_PROGRESS_TEXT),
                            m_schema.getName(), DELAY);
            }
            else
            {
                m_bar = null;
                run();
            }
        }

        public void run()
        {
            ProgressBar bar = m_bar;
            synchronized(this)
            {
                // Works only while this schema is still registered, so a load that was already
                // done is not repeated.
                if (FKPanel.this.m_loadingTables.containsKey(m_schema.getName()))
                {
                    //refresh only if still needed
                    try
                    {
                        String[] tables =
                            m_prov.listObjects("TABLE", m_schema);
                        // When loading the current schema, the current table name is inserted into
                        // the sorted list so it can be picked even if the provider does not list
                        // it.
                        if (m_schema != null && m_currSchema != null &&
                            m_schema.getName().equals(m_currSchema.getName()) &&
                            ModelUtil.hasLength(m_currTableName))
                            tables =
                                    (String[]) insert(m_currTableName,
                                                                 tables);
                        m_tableMap.put(m_schema,
                                       new NonNullableComboBoxModel(tables));
                    }
                    catch (DBException ex)
                    {
                    }
                    // Unregistered even after a DBException, in which case no model is cached and
                    // the next request loads again.
                    FKPanel.this.m_loadingTables.remove(m_schema.getName());
                }
                if (bar != null)
                    bar.setDoneStatus();
             }
        }
    }

    /**
     * Loads one table's PK and unique constraints into m_conMap under the given key.
     */
    private class ConstraintLoader implements Runnable
    {
        private String m_key;
        private Table m_table;
        private ProgressBar m_bar;

        public ConstraintLoader()
        {
            super();
        }

        public ConstraintLoader(Table table, String key)
        {
            m_table = table;
            m_key = key;
        }

        /**
         * Runs through a ProgressBar for a Database provider and inline otherwise, as TableLoader
         * does.
         */
        public void execute()
        {
            if (m_prov instanceof Database)
            {
                m_bar =
                        new ProgressBar(Ide.getMainWindow(), UIArb.getString(UIArb.PICKER_PROGRESS_TITLE),
                                        this, true);
                m_bar.start(UIArb.getString(UIArb.PICKER_PROGRESS_TEXT),
                            m_key, DELAY);
            }
            else
            {
                m_bar = null;
                run();
            }
        }

        public void run()
        {
            ProgressBar bar = m_bar;
            synchronized (this){
                // Works only while the key is registered; the constraints come from the Table
                // object, not from a new provider query.
                if (FKPanel.this.m_loadingConstraints.containsKey(m_key))
                {
                    Constraint[] tblCons = m_table.getConstraints();
                    DefaultComboBoxModel cons = new NonNullableComboBoxModel();
                    for (int i = 0; i < tblCons.length; i++)
                    {
                        String type = tblCons[i].getConstraintType();
                        if ("UniqueConstraint".equals(type) ||
                            "PKConstraint".equals(type))
                            cons.addElement(tblCons[i]);
                    }
                    FKPanel.this.m_conMap.put(m_key, cons);
                    FKPanel.this.m_loadingConstraints.remove(m_key);
                }
                if (bar != null)
                    bar.setDoneStatus();
            }
            
        }
    }

    /**
     * Keeps the row buttons in step with the selection and inserts or removes rows.
     */
    private class ColumnsListener implements ListSelectionListener,
                                             ActionListener
    {
        public void valueChanged(ListSelectionEvent e)
        {
            int row = FKPanel.this.m_tblColumns.getSelectedRow();
            updateButtons(row);
        }

        private void updateButtons(int row)
        {
            // Check row selection to determine if these buttons should be
            // enabled
            m_btnAdd.setEnabled(FKPanel.this.m_mdlColumns.canAddRow(row));
            m_btnRemove.setEnabled(FKPanel.this.m_mdlColumns.canRemoveRow(row));
        }

        public void actionPerformed(ActionEvent e)
        {
            int sel = FKPanel.this.m_tblColumns.getSelectedRow();
            String cmd = e.getActionCommand();

            // Add inserts after the selected row, or appends when nothing is selected. Remove does
            // nothing without a selection.
            if (ADD_CMD.equals(cmd))
            {
                if (sel >= 0)
                    m_mdlColumns.addConsColumn(sel);
                else
                    m_mdlColumns.addConsColumn();
            }
            else if (REMOVE_CMD.equals(cmd) && sel >= 0)
                m_mdlColumns.removeConsColumn(sel);
        }

    }

    /**
     * Writes a combo selection into a fixed row and column of ColumnsModel.
     */
    private class FKColListener implements ItemListener
    {
        private int m_colPos;
        private int m_rowPos;

        public FKColListener(int column, int row)
        {
            m_colPos = column;
            m_rowPos = row;
        }

        public void itemStateChanged(ItemEvent e)
        {
            // DESELECTED events are skipped so each change of selection writes once.
            if (e.getStateChange() != ItemEvent.DESELECTED)
            {
                JComboBox src = (JComboBox) e.getSource();
                m_mdlColumns.setValueAt(src.getSelectedItem(), m_rowPos,
                                        m_colPos);
            }
        }
    }

    /**
     * Copies the name field into the FK as the user types. The verifier result is ignored here,
     * and the parent constraint panel's list is refreshed. Events while m_initialising is set are
     * skipped.
     */
    private class NameListener implements DocumentListener
    {
        public void insertUpdate(DocumentEvent e)
        {
            // Responding to events while initialising causes the dirty panel
            // state
            if (m_initialising)
                return;
            // this ought to be a name
            String conName = m_fldName.getText();
            // verifyName is called for its own effects; a failure does not stop the name being
            // stored.
            if (m_verifier != null)
            {
                try
                {
                    m_verifier.verifyName(conName);
                }
                catch (TraversalException f)
                {
                }
            }
            if (m_con != null)
                m_con.setName(m_prov.getInternalName(conName));
            // The panel found under "constraintPanel" in the namespace must be present when the
            // name field changes outside initialisation.
            m_baseConstraintPanel.updateListUI();
        }

        public void removeUpdate(DocumentEvent e)
        {
            // Deletions are handled exactly as insertions.
            if (!m_initialising)
            {
                // this ought to be a name
                String conName = m_fldName.getText();
                // using regular name
                if (m_verifier != null)
                {
                    try
                    {
                        m_verifier.verifyName(conName);
                    }
                    catch (TraversalException f)
                    {
                    }
                }
                if (m_con != null)
                    m_con.setName(m_prov.getInternalName(conName));
                m_baseConstraintPanel.updateListUI();
            }
        }

        public void changedUpdate(DocumentEvent e)
        {
        }
    }
}
