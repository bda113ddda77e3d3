package oracle.ide.db.panels.table;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.db.UIArb;
import oracle.ide.db.controls.ListButtons;
import oracle.ide.db.controls.SchemaPicker;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.db.verifiers.table.IndexInfoVerifier;
import oracle.ide.dialogs.ProgressBar;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.db.Column;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.Index;
import oracle.javatools.db.InvalidNameException;
import oracle.javatools.db.NameInUseException;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.UniqueConstraint;
import oracle.javatools.db.ViewColumn;
import oracle.javatools.db.diff.DBObjectComparator;
import oracle.javatools.db.ora.Indextype;
import oracle.javatools.db.ora.OracleIndexBuilder;
import oracle.javatools.db.property.PropertyManager;
import oracle.javatools.db.sql.ColumnUsage;
import oracle.javatools.db.sql.IndexObject;
import oracle.javatools.db.sql.ParserUtils;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.db.sql.SQLQueryException;
import oracle.javatools.db.sql.SimpleSQLFragment;
import oracle.javatools.util.Holder;
import oracle.javatools.util.ModelUtil;

/**
 * A panel for displaying and editing index elements.
 */
public class IndexEditorPanel extends JPanel implements ActionListener, 
                                                        ListDataListener, 
                                                        FocusListener {
    /* Describe where in the GUI an action that changes the Index 
       object is occuring. 
     */
    private ArrayList   m_whatsHappening = new ArrayList();
  
    /*
     * a sorted set of indexes whose names failed validation
     */
    private TreeSet<Index> m_invalidIndexes = new TreeSet<Index>(new DBObjectComparator());

    private javax.swing.JLabel m_lblIndexName = new JLabel();
    /**
     * Null when the constructor was given incNameField false; every method that touches it checks
     * for null first.
     */
    private JTextField         m_fldName;
    /**
     * Shares its enabled state with the normal/domain radio pair in setFieldEnable and
     * populateIndexType.
     */
    JLabel m_lblIndexType = new JLabel(UIArb.getString(UIArb.INDEX_PANEL_LABEL_INDEX_TYPE));
    private JLabel             m_lblColExprs = new JLabel();
    
    /**
     * Holds IndexObject elements in index column order; saveIndexAttributes copies them into the
     * index in this same order.
     */
    private DefaultListModel   m_mdlColExprs = new DefaultListModel();
    private JList         m_lstColExprs = new JList(m_mdlColExprs);

    /**
     * The renderer needs the provider, which init sets on it before the list is filled.
     */
    private DBObjectRenderer   m_renderer = new DBObjectRenderer();
    
    /**
     * Button strip for add, remove and move; its enablement and actions are decided by the
     * ButtonsHelper controller.
     */
    private ListButtons        m_pnlOrderColExprs =
      new ListButtons(m_lstColExprs, new ButtonsHelper());
    
    /**
     * Registered on the list's selection model in init, and detached there while the models are
     * cleared so that clearing does not run this code against an emptying model.
     */
    private ListSelectionListener m_mdlColExprsListSelectionListener = 
      new ListSelectionListener() {
       public void valueChanged(ListSelectionEvent lse) {
            // A pending typed edit belongs to the row recorded in focusGained, so it is stored
            // before the controls are overwritten with the newly selected row.
            if (!m_cmbColExprSaved) {
              saveCmbColExpr();
            }
            // Pushes an entry onto the action stack; logActionEnd pops it once the selection has
            // been shown.
            logActionStart(WH_CHANGE_COLEXPR_SELECTION, true);
            updateSelColExpr(m_lstColExprs.getSelectedValue());
            logActionEnd(WH_CHANGE_COLEXPR_SELECTION);
        }
      }; 

    /**
     * Filled by updateTableColumns with the table's column names in external form; these are the
     * drop-down choices of the expression combo.
     */
    private DefaultComboBoxModel m_mdlCmbColExpr = new DefaultComboBoxModel();
    private javax.swing.JLabel m_lblColExpr = new JLabel();
    /**
     * Editable, so a user can type any SQL expression, not only pick a column name.
     */
    private javax.swing.JComboBox m_cmbColExpr = new JComboBox();
    /**
     * Column choice used by the domain panel; it is not editable, and its selected text becomes
     * the single domain column expression.
     */
    private javax.swing.JComboBox m_cmbCol = new JComboBox();
    private javax.swing.JLabel m_lblAsc = new JLabel();
    /**
     * init adds three items: the empty string at index 0 (no order given), then ASC and DESC.
     */
    private javax.swing.JComboBox m_cmbAsc = new JComboBox();
    /**
     * Set by init; used for name conversion, validation and object lookup, so methods that convert
     * names need init to have run.
     */
    private DBObjectProvider   m_prov;
    private Table              m_table;
    /**
     * Null for a new index or when no index is loaded; otherwise it holds what index.copyTo(null)
     * returned when updateIndexData loaded the index, and commit passes it to verifyIndex.
     */
    private Index              m_oldIndex;
    private Index              m_index;
    /**
     * Set by setNewIndex; decides whether m_oldIndex is kept, whether renaming is allowed and
     * whether the normal/domain choice can change.
     */
    private boolean            m_isNewIndex;
    /**
     * May be null; most enablement checks then allow editing, but populateIndexType and
     * populateUniqueness require a non-null verifier to enable their radios.
     */
    private IndexInfoVerifier  m_verifier;

    private JRadioButton m_rdbNormal = new JRadioButton();
    private JRadioButton m_rdbDomain = new JRadioButton();

    private JRadioButton m_rdbNonUnique = new JRadioButton();
    private JRadioButton m_rdbUnique = new JRadioButton();
    private JRadioButton m_rdbBitmap = new JRadioButton();

    /**
     * m_pnlNormal and m_pnlDomain take turns in the same grid cell, using the shared constraints
     * in m_gbcNormalDomain.
     */
    private JPanel m_pnlNormal;

    /**
     * Cache of indextypes keyed by schema name; addIndextype fills it and populateIndextypes asks
     * the provider only for schemas not yet present.
     */
    private Map<String, List<Indextype>> m_indextypes = new HashMap<String, List<Indextype>>();
    private JLabel m_lblCol = new JLabel();

    private JPanel m_pnlDomain;
    private JPanel m_pnlIndextype;

    private JLabel m_lblIndextypeName = new JLabel();
    private JComboBox m_cmbIndextype = new JComboBox();

    private JLabel m_lblSchema = new JLabel();
    /**
     * Picks the schema that owns the indextype; its action events reload the indextype names for
     * the chosen schema.
     */
    private SchemaPicker m_cmbIndextypeSchema = new SchemaPicker();

    private JLabel m_lblIndextypeParameters = new JLabel();
    private JTextArea m_txtIndextypeParameters = new JTextArea();

    /**
     * This row is added to m_pnlIndextype only by populateDomain, when browsing a Database that
     * already holds the index.
     */
    private JLabel m_lblIndextypeStatus = new JLabel();
    private JTextField m_txtIndextypeStatus = new JTextField();
    
    
    /**
     * The list row selected when the combo editor gained focus; saveCmbColExpr writes the typed
     * expression back to this row.
     */
    int     m_mdlColExprsIndex = 0;
    /**
     * False from the moment the combo editor gains focus until saveCmbColExpr runs; true means no
     * typed text is waiting to be stored.
     */
    boolean m_cmbColExprSaved  = true;
    
    /**
     * Kept so either the normal or the domain panel can be re-added at row 2 with identical
     * layout.
     */
    private GridBagConstraints m_gbcNormalDomain;
    /**
     * Read only by populateDomain, to show the status of an index that already exists in the
     * database.
     */
    private Table              m_originalTable;

    /**
     * Labels pushed onto m_whatsHappening while an add, remove, edit, selection change or order
     * change is in progress.
     */
    private static String WH_ADD_A_COLUMN_EXPRESSION = 
      "Add a column expression";
    private static String WH_REMOVE_A_COLUMN_EXPRESSION = 
      "Remove a column expression";
    private static String WH_EDIT_COLUMN_EXPRESSION = 
      "Edit column expression";
    private static String WH_CHANGE_COLEXPR_SELECTION = 
      "Change column expression selection";

    private static String WH_SET_ASC_DESC = "Set the column expression order";
    
    /**
     * Object type list passed to listObjects to fetch the indextypes of one schema.
     */
    private static final String INDEXTYPES[] =
        {"INDEXTYPE"};
    
    /**
     * The no-argument form includes the name field.
     */
    public IndexEditorPanel() {
        this(true);
    }
    
    /**
     * Builds and lays out every control but loads no data; init and updateIndexData supply the
     * provider, table and index. At first only the normal panel is placed in the outer layout.
     */
    public IndexEditorPanel(boolean incNameField) {
        ResourceUtils.resButton(m_rdbNormal,
                                UIArb.getString(UIArb.INDEX_PANEL_LABEL_NORMAL));
        ResourceUtils.resButton(m_rdbDomain,
                                UIArb.getString(UIArb.INDEX_PANEL_LABEL_DOMAIN));

        // The group lets only one of normal and domain be selected; both radios report to
        // actionPerformed, which swaps the panels.
        ButtonGroup bgNormal = new ButtonGroup();
        bgNormal.add(m_rdbNormal);
        bgNormal.add(m_rdbDomain);

        m_rdbNormal.addActionListener(this);
        m_rdbDomain.addActionListener(this);

        ResourceUtils.resButton(m_rdbNonUnique, 
                                UIArb.getString(UIArb.INDEX_INFO_LABEL_NONUNIQUE));
        ResourceUtils.resButton(m_rdbUnique, 
                                UIArb.getString(UIArb.INDEX_INFO_LABEL_UNIQUE));
        ResourceUtils.resButton(m_rdbBitmap, 
                                UIArb.getString(UIArb.INDEX_INFO_LABEL_BITMAP));

        // Non-unique, unique and bitmap are mutually exclusive; non-unique starts selected.
        ButtonGroup bgUniqueness = new ButtonGroup();
        bgUniqueness.add(m_rdbNonUnique);
        bgUniqueness.add(m_rdbUnique);
        bgUniqueness.add(m_rdbBitmap);

        m_rdbNonUnique.setSelected(true);
        m_rdbNonUnique.addActionListener(this);
        m_rdbUnique.addActionListener(this);
        m_rdbBitmap.addActionListener(this);

        ResourceUtils.
            resLabel(m_lblColExprs,
                     m_lstColExprs,
                     UIArb.getString(UIArb.INDEX_PANEL_LABEL_EXPRESSION_LIST));
        // The vertical scrollbar is always shown, so the list width does not jump as rows are
        // added.
        JScrollPane scrColExprs = new JScrollPane();
        scrColExprs.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        // Single selection, because the combo and order controls show and edit one expression at a
        // time.
        m_lstColExprs.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        m_lstColExprs.setCellRenderer(m_renderer);
        
        if (incNameField) {
            m_fldName = new JTextField();
            ResourceUtils.resLabel(m_lblIndexName, m_fldName, UIArb.getString(UIArb.CONSTRAINT_LABEL_NAME));
            m_fldName.setColumns(30);
        }

        ResourceUtils.resLabel(m_lblColExpr, m_cmbColExpr, UIArb.getString(UIArb.INDEX_PANEL_COLUMN_EXPRESSION));
        m_cmbColExpr.setModel(m_mdlCmbColExpr);
        // Made editable so the user can type an expression such as a function call on a column.
        m_cmbColExpr.setEditable(true);

        ResourceUtils.resLabel(m_lblAsc, m_cmbAsc, UIArb.getString(UIArb.INDEX_PANEL_LABEL_ASC_DESC));

        scrColExprs.getViewport().add(m_lstColExprs, null);
        JPanel pnlColExprs = new JPanel(new GridBagLayout());
        pnlColExprs.add(m_lblColExprs, new GridBagConstraints(0, 0, 2, 1, 0.0, 0.0
            , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        pnlColExprs.add(scrColExprs, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0
            , GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(5, 0, 0, 0), 0, 0));
        pnlColExprs.add(m_pnlOrderColExprs, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
            , GridBagConstraints.NORTH, GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));

        // The strut keeps the list column at least 150 pixels wide even when the list is empty.
        pnlColExprs.add(Box.createHorizontalStrut(150), new GridBagConstraints(0, 2, 2, 1, 0.0, 0.0
            , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

        JPanel pnlColExpr = new JPanel(new GridBagLayout());
        pnlColExpr.add(m_lblColExpr, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
            , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 0), 0, 0));
        pnlColExpr.add(m_cmbColExpr, new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0
            , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        pnlColExpr.add(m_lblAsc, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
            , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 12, 5, 0), 0, 0));
        pnlColExpr.add(m_cmbAsc, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
            , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 12, 0, 0), 0, 0));
            
        // Normal panel
        m_pnlNormal = new JPanel(new GridBagLayout());
        m_pnlNormal.add(m_rdbNonUnique, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
            , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 15), 0, 0));
        m_pnlNormal.add(m_rdbUnique, new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0
            , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 15), 0, 0));
        m_pnlNormal.add(m_rdbBitmap, new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0
            , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

        // The expression list gets the extra vertical space, while the edit row below it only
        // stretches horizontally.
        m_pnlNormal.add(pnlColExprs, new GridBagConstraints(0, 2, GridBagConstraints.REMAINDER, 1, 2.0, 1.0
            , GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(5, 5, 0, 5), 0, 0));
        m_pnlNormal.add(pnlColExpr, new GridBagConstraints(0, 3, GridBagConstraints.REMAINDER, 1, 1.0, 0.0
            , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 15, 5, 5), 0, 0));

        // Domain Panel
        m_pnlDomain = new JPanel(new GridBagLayout());
        // Column chooser for domain indexes, which use a single column.
        ResourceUtils.
            resLabel(m_lblCol, 
                     m_cmbCol,
                     UIArb.getString(UIArb.INDEX_PANEL_LABEL_INDEX_COLUMN));

        m_pnlDomain.add(m_lblCol, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
            , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
        m_pnlDomain.add(m_cmbCol, new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0
            , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 5), 0, 0));

        m_pnlIndextype = new JPanel(new GridBagLayout());
        // Titled border grouping the indextype schema, name and parameters.
        m_pnlIndextype.setBorder(BorderFactory.createTitledBorder(UIArb.getString(UIArb.INDEX_PANEL_LABEL_INDEXTYPE)));

        ResourceUtils.
            resLabel(m_lblSchema, 
                     m_cmbIndextypeSchema,
                     UIArb.getString(UIArb.INDEX_PANEL_LABEL_INDEXTYPE_SCHEMA));

        m_pnlIndextype.add(m_lblSchema, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
            , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 12), 0, 0));
        m_pnlIndextype.add(m_cmbIndextypeSchema, new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0
            , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 5), 0, 0));

        ResourceUtils.
            resLabel(m_lblIndextypeName, 
                     m_cmbIndextype,
                     UIArb.getString(UIArb.INDEX_PANEL_LABEL_INDEXTYPE_NAME));
        m_pnlIndextype.add(m_lblIndextypeName, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
            , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 12), 0, 0));
        m_pnlIndextype.add(m_cmbIndextype, new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0
            , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 5), 0, 0));

        ResourceUtils.
            resLabel(m_lblIndextypeParameters, 
                     m_txtIndextypeParameters,
                     UIArb.getString(UIArb.INDEX_PANEL_LABEL_INDEXTYPE_PARAMETERS));
        // The parameters label and text area span four grid columns, so they sit under both the
        // labels and the combos.
        m_pnlIndextype.add(m_lblIndextypeParameters, new GridBagConstraints(0, 2, 4, 1, 0.0, 0.0
            , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));
        m_pnlIndextype.add(new JScrollPane(m_txtIndextypeParameters), new GridBagConstraints(0, 3, 4, 1, 1.0, 1.0
            , GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(5, 5, 5, 5), 0, 0));

        m_pnlDomain.add(m_pnlIndextype, new GridBagConstraints(0, 2, GridBagConstraints.REMAINDER, 1, 1.0, 1.0
            , GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(5, 0, 0, 0), 0, 0));
        // Vertical glue below the indextype group takes any leftover height.
        m_pnlDomain.add(Box.createVerticalGlue(), new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0
            , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 0, 0));


        // Outer IndexEditorPanel

        this.setLayout(new GridBagLayout());
        // The name row exists only when the field was requested; without it, row 0 of the outer
        // grid stays empty.
        if (incNameField) {
            this.add(m_lblIndexName, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
            , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 12), 0, 0));
            this.add(m_fldName, new GridBagConstraints(1, 0, GridBagConstraints.REMAINDER, 1, 1.0, 0.0
            , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 5), 0, 0));
        }
        this.add(m_lblIndexType, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
            , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 12), 0, 0));
        
        this.add(m_rdbNormal, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
            , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 5), 0, 0));
        this.add(m_rdbDomain, new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0
            , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 5), 0, 0));

        // The normal and domain panels both go at row 2, spanning the remaining columns and
        // filling both directions.
        m_gbcNormalDomain = new GridBagConstraints(0, 2, GridBagConstraints.REMAINDER, 1, 1.0, 1.0
            , GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(5, 0, 0, 0), 0, 0);        
        this.add(m_pnlNormal, m_gbcNormalDomain);
        
        // Gives each control a fixed, prefixed component name.
        setComponentNames("IndexEditorPanel");
    }    
    
    /**
     * With prefix "IndexEditorPanel" the normal radio is named "IndexEditorPanel.RDB_NORMAL_IDX";
     * a prefix that ModelUtil.hasLength rejects gives names with no prefix at all.
     */
    protected void setComponentNames(String prefix) {
        if (ModelUtil.hasLength(prefix))
          prefix += '.';
        else
          prefix = "";
        
        
        m_rdbNormal.setName(prefix+"RDB_NORMAL_IDX");
        m_rdbDomain.setName(prefix+"RDB_DOMAIN_IDX");
        m_rdbBitmap.setName(prefix+"RDB_BITMAP");
        m_rdbUnique.setName(prefix+"RDB_UNIQUE");
        m_rdbNonUnique.setName(prefix+"RDB_NON_UNIQUE");
        m_lstColExprs.setName(prefix+"LST_COL_EXPRS");
        m_txtIndextypeParameters.setName(prefix+"IDXTYPE_PARAMETERS");
        m_txtIndextypeStatus.setName(prefix+"TXT_IDXTYPE_STATUS");
        m_cmbAsc.setName(prefix+"CMB_ASC");
        m_cmbCol.setName(prefix+"CMB_COLUMN");
        m_cmbColExpr.setName(prefix+"CMB_COL_EXPR");
        m_cmbIndextype.setName(prefix+"CMB_IDX_TYPE");
        m_pnlDomain.setName(prefix+"PNL_DOMAIN_IDX");
        m_pnlIndextype.setName(prefix+"PNL_IDXTYPE");
        m_pnlNormal.setName(prefix+"PNL_NORMAL_IDX");
        m_pnlOrderColExprs.setName(prefix+"PNL_ORDER_COL_EXPRS");
        // The list buttons take their names from the panel's name, so this must follow the setName
        // call above.
        m_pnlOrderColExprs.setButtonNames(m_pnlOrderColExprs.getName());
        if (null != m_fldName)
          m_fldName.setName(prefix+"FLD_INDEX_NAME");
    }
    /**
     * Binds the panel to a provider, table and verifier and resets it to a no-index state. It can
     * be called again for another table: each listener is removed before it is added, so repeated
     * calls do not register it twice. The final calls clear the index, disable the controls and
     * leave the column combo filled from the new table.
     */
    protected void init(DBObjectProvider prov, Table table, 
                        IndexInfoVerifier verifier, Table originalTable,
                        boolean haveIndex) {
        m_prov = prov;
        m_table = table;
        m_verifier = verifier;
        m_originalTable = originalTable;
        // Cleared first, so listeners fired while the models are reset see no index to write to.
        m_index = null;

        m_renderer.setProvider(prov);
    
        // Removing the selection listener and the data listener before emptying the models keeps
        // removeAllElements from firing valueChanged and updateListContents against half-cleared
        // state.
        m_lstColExprs.getSelectionModel().removeListSelectionListener(m_mdlColExprsListSelectionListener);
        m_mdlColExprs.removeListDataListener(this);
        m_mdlColExprs.removeAllElements();
        m_mdlCmbColExpr.removeAllElements();
        m_mdlColExprs.addListDataListener(this);

        // The focus listener goes on the combo's editor component, because that is where typing
        // happens; focusGained and focusLost drive the pending-edit tracking.
        m_cmbColExpr.getEditor().getEditorComponent().removeFocusListener(this);
        m_cmbColExpr.getEditor().getEditorComponent().addFocusListener(this);
          
        m_cmbAsc.removeActionListener(this);
        m_cmbAsc.addActionListener(this);
        m_cmbAsc.setEditable(false);
        // The order items are added only on the first init; later calls reuse them.
        if (0 == m_cmbAsc.getItemCount()) {
            m_cmbAsc.addItem("");
            m_cmbAsc.addItem("ASC");
            m_cmbAsc.addItem("DESC");
        }

        m_lstColExprs.getSelectionModel().addListSelectionListener(m_mdlColExprsListSelectionListener);
        m_cmbCol.removeActionListener(this);
        m_cmbCol.addActionListener(this);
        m_cmbCol.setEditable(false);

        m_cmbIndextype.removeActionListener(this);
        m_cmbIndextype.addActionListener(this);
        // For a provider that is not a Database the indextype name may be typed freely, and
        // saveIndexAttributes then creates an Indextype for a name it cannot find.
        m_cmbIndextype.setEditable(!(m_prov instanceof Database));

        m_cmbIndextypeSchema.removeActionListener(this);
        m_cmbIndextypeSchema.addActionListener(this);
        m_cmbIndextypeSchema.setEditable(false);

        // Columns are loaded before updateIndexData(null), which clears the list and disables the
        // editing controls.
        updateTableColumns(table);
        updateIndexData(null);
        setColExprControls(null);
        updateButtons();
        updateListContents(m_mdlColExprs);
        // Passing haveIndex through lets the caller decide whether the index-level controls start
        // enabled.
        setFieldEnable(verifier, null, haveIndex);
    }
    
    /*
     * Sets the enablement of the controls based on the Verifier.
     */
    public void setFieldEnable(IndexInfoVerifier verifier, Index index, boolean haveIndex) {
        // With a null verifier nothing changes, and every control keeps its current enabled state.
        if (null != verifier) {
            // The expression combo depends on the list having rows, not on haveIndex.
            boolean haveColExpr = m_mdlColExprs.size() > 0;
            if (null != m_fldName) {
              m_lblIndexName.setEnabled(haveIndex && verifier.canRenameIndex(index));
              m_fldName.setEnabled(haveIndex && verifier.canRenameIndex(index));
            }
            // The normal/domain choice is enabled only when an index is present, the verifier
            // allows domain edits and canChangeDomainIndextype agrees.
            boolean isDomainIndextypeEditable = (haveIndex && verifier.canEditDomain(index)) &&
                                                canChangeDomainIndextype(index);
            m_lblIndexType.setEnabled(isDomainIndextypeEditable);
            m_rdbDomain.setEnabled(isDomainIndextypeEditable);
            m_rdbNormal.setEnabled(isDomainIndextypeEditable);
            
            // Uniqueness uses the same domain-indextype test as the normal/domain choice, together
            // with the verifier's uniqueness rule.
            boolean isIndexUniquenesEditable = (haveIndex && verifier.canEditUniqueness(index)) &&
                                                canChangeDomainIndextype(index);
            m_rdbBitmap.setEnabled(isIndexUniquenesEditable);
            m_rdbNonUnique.setEnabled(isIndexUniquenesEditable);
            m_rdbUnique.setEnabled(isIndexUniquenesEditable);
            
            m_lblColExprs.setEnabled(haveIndex && verifier.canEditIndex(index));
            m_pnlOrderColExprs.setEnabled(haveIndex && verifier.canEditIndex(index));
            m_lblColExpr.setEnabled(haveColExpr && verifier.canEditIndex(index));
            m_cmbColExpr.setEditable(haveColExpr && verifier.canEditIndex(index));
            m_cmbColExpr.setEnabled(haveColExpr && verifier.canEditIndex(index));
            // Order is disabled for bitmap indexes, which saveCmbColExpr and updateColExprModel
            // store as ASC.
            m_lblAsc.setEnabled(haveIndex && haveColExpr && verifier.canEditIndex(index) && !m_rdbBitmap.isSelected());
            m_cmbAsc.setEnabled(haveIndex && haveColExpr && verifier.canEditIndex(index) && !m_rdbBitmap.isSelected());

            m_lblCol.setEnabled(haveIndex && verifier.canEditIndex(index));
            m_cmbCol.setEnabled(haveIndex && verifier.canEditIndex(index));

            m_lblIndextypeName.setEnabled(haveIndex && verifier.canEditIndex(index));
            m_cmbIndextype.setEnabled(haveIndex && verifier.canEditIndex(index));
            m_lblIndextypeParameters.setEnabled(haveIndex && verifier.canEditIndex(index));
            m_txtIndextypeParameters.setEnabled(haveIndex && verifier.canEditIndex(index));

            m_lblSchema.setEnabled(haveIndex && verifier.canEditIndex(index));
            m_cmbIndextypeSchema.setEnabled(haveIndex && verifier.canEditIndex(index));        
        }            
    }

    /**
     * Rebuilds the expression combo's choices from the table's columns in external form; a null
     * table leaves the combo empty.
     */
    private void updateTableColumns(Table table) {
      m_mdlCmbColExpr.removeAllElements();
      if (table != null)
        for (Column col : table.getColumns()) {
          String colName = col.getName();
          // For a view column named like "E.ENAME", only the text after the first dot, "ENAME", is
          // used.
          if (((Object)col) instanceof ViewColumn && colName.contains(".")) {
            colName = colName.substring(colName.indexOf(".")+1);
          }
          m_mdlCmbColExpr.addElement(m_prov.getExternalName(colName, "COLUMN"));
        }
    }
    
    /**
     * Getter for the field containing the index name,
     * null if incNameField was false in the constructor
     * @return The field containing the index name, may be null
     */
    public JTextField getNameField() {
      return m_fldName;
    }
    
    /**
      * Saves the edited values into the index; throws if they are invalid.
      */
    public void commit() throws TraversalException {   
        // Does nothing when no index is loaded.
        if (null != m_index) {
            // Text still sitting in the combo editor is stored into the list first, so the saved
            // expressions include it.
            if (!m_cmbColExprSaved) {
              saveCmbColExpr();
            }
            // saveIndexAttributes returns its error instead of throwing it; commit is where that
            // error is raised.
            TraversalException x = saveIndexAttributes();
            if (x != null) {
              throw x;
            }
            // When validation fails, the index goes into m_invalidIndexes, and populateName then
            // shows the stored name without converting it to external form.
            if (null != m_fldName) {
              try {  
                m_prov.validateName("INDEX", m_fldName.getText());                
              } catch (InvalidNameException e) {
                // Remember the index whose name is invalid
                m_invalidIndexes.add(m_index);
                throw new TraversalException(e.getMessage());
              }
              // The name is stored in internal form; populateName converts it back for display.
              m_index.setName(m_prov.getInternalName(m_fldName.getText()));
            }
            // Any index that is not a domain index loses its domain indextype, status and
            // parameters, so switching a domain index back to normal does not keep them.
            if ( m_index.getIndexType() != Index.IndexType.DOMAIN ) {
              m_index.setDomainIndextype(null);
              m_index.setDomainIndextypeOpStatus(null);
              m_index.setDomainIndextypeParameters(null);
            }

            // Ensure the selected values are valid
            if (m_verifier != null) {
              // verifyIndex receives the pre-edit value (null for a new index) together with the
              // edited index.
              m_verifier.verifyIndex(m_oldIndex, m_index);
            }
            // Once the name has passed, the index leaves the invalid set, and populateName goes
            // back to converting its name.
            if (m_invalidIndexes.contains(m_index)) {
              m_invalidIndexes.remove(m_index);
            }
        }
    }

    /**
  * Save information about the index attributes in the index being edited.
  */
    private TraversalException saveIndexAttributes() {
        // Copies the current control values into m_index and returns a TraversalException
        // describing the first problem, or null. Fields set before a failing check keep their new
        // values; for example, the type is already DOMAIN when a missing indextype name is
        // reported. Callers in actionPerformed and ButtonsHelper ignore the returned value, and
        // commit throws it.
        if (null != m_index) {
            IndexObject[] colExprs = null;
            if (m_rdbNormal.isSelected()) {
                // NORMAL is set first and then replaced when unique or bitmap is selected, so
                // non-unique maps to NORMAL.
                m_index.setIndexType(Index.IndexType.NORMAL);
                if (m_rdbUnique.isSelected())
                    m_index.setIndexType(Index.IndexType.UNIQUE);
                else if (m_rdbBitmap.isSelected())
                    m_index.setIndexType(Index.IndexType.BITMAP);
                colExprs =
                        new IndexObject[m_mdlColExprs.size()];
                for (int i = 0; i < m_mdlColExprs.size(); ++i)
                    colExprs[i] =
                            (IndexObject)m_mdlColExprs.getElementAt(i);
            } else {
                m_index.setIndexType(Index.IndexType.DOMAIN);
                 
                // A domain index saved from this panel gets the status "VALID".
                m_index.setDomainIndextypeOpStatus("VALID");

                String externalName = (String)m_cmbIndextype.getSelectedItem();
                // An empty indextype name is an error, and nothing further is saved.
                if (!ModelUtil.hasLength(externalName)) {
                    return new TraversalException(UIArb.getString(UIArb.INDEX_ERROR_NO_INDEXTYPE));
                }
                
                try {
                    m_prov.validateName("INDEXTYPE", externalName);
                } catch (InvalidNameException e) {
                    return new TraversalException(UIArb.format(UIArb.INDEX_ERROR_INDEXTYPE_NAME, e.getMessage()));
                }

                String internalName = m_prov.getInternalName(externalName);
                
                Schema schema = null;
                try {
                    // SchemaPicker reports an unusable schema choice as a TraversalException,
                    // which is returned as this method's result.
                    schema = m_cmbIndextypeSchema.getSchema();
                } catch (TraversalException e) {
                    return e;
                }

                // findIndextype searches only the cached indextypes for this schema.
                DBObject indextype = findIndextype(schema, internalName);
                // When the name can be typed freely, an unknown name yields a new Indextype whose
                // ID is a ReferenceID to itself.
                if (indextype == null && m_cmbIndextype.isEditable()) {
                    indextype = new Indextype(internalName, schema);
                    indextype.setID(new ReferenceID(indextype));
                }
                
                if (indextype == null) {
                    return new TraversalException(UIArb.getString(UIArb.INDEX_ERROR_NO_INDEXTYPE), m_index.getName());
                }

                m_index.setDomainIndextype(indextype.getID());

                String parameters = m_txtIndextypeParameters.getText().trim();
                // Parameters that are blank after trimming are stored as null.
                m_index.setDomainIndextypeParameters(ModelUtil.hasLength(parameters) ? parameters : null);
            
                // A domain index has exactly one column expression, built from the text of the
                // domain column combo.
                SimpleSQLFragment ssf = 
                  new SimpleSQLFragment((String)m_cmbCol.getSelectedItem());
                colExprs = new IndexObject [] { new IndexObject(ssf) };
            }
            m_index.setColumnExpressions(colExprs);
        }
        return null;
    }

    /**
      * Sets the displayed index.
      */
    public void setIndex(Index index) {
      // Unlike updateIndexData, only the name and the normal/domain choice are refreshed;
      // m_oldIndex, uniqueness, expressions and columns keep their old state.
      m_index = index;
      if (null != index) {
        populateName(index);
        populateIndexType(index);
      }
    }

    public void setTable(Table table) {
        // Compared by identity; only a different table object reloads the expression combo's
        // choices.
        if (table != m_table) {
            m_table = table;
            updateTableColumns(table);
        }
    }
    
    public Index getIndex() {
      return m_index;
    }

    /**
      * Sets the index that is currently being edited.
      */
    public void updateIndexData(Index index) {
        // Full load of an index into every control; a null index empties and disables them.
        m_index = index;

        if (index == null) {
            if (null != m_fldName) {
              m_fldName.setText("");
              m_fldName.setEnabled(false);
            }
            m_oldIndex = null;
        } else {
            // A new index gets no pre-edit value, so commit verifies it against null.
            if (m_isNewIndex) {
                m_oldIndex = null;
            } else {
                m_oldIndex = (Index) index.copyTo(null);
            }
            populateName(index);
        }
        // The order matters: populateIndexType may swap in the domain panel and call
        // populateDomain, and populateColumns runs last so the domain column combo ends up showing
        // the first expression.
        populateIndexType(m_index);
        populateUniqueness(m_index);
        populateColumnExpressions(m_index);
        populateColumns(m_index);
        
        // Focus moves to the name field after each load, when the field exists.
        if (null != m_fldName) {
          m_fldName.requestFocusInWindow();
        }
    }

    /**
      * Set if this is an index that is being created.
      */
    public void setNewIndex(boolean val) {
        m_isNewIndex = val;
    }

    /**
     * Replaces the domain panel with the normal panel and carries the chosen domain column over as
     * the expression combo's text.
     */
    private void switchToNormalIndex() {
        remove(m_pnlDomain);
        add(m_pnlNormal, m_gbcNormalDomain);
        String column = (String) m_cmbCol.getSelectedItem();
        if (ModelUtil.hasLength(column))
          m_cmbColExpr.setSelectedItem(column);
        // validate and repaint are needed after changing the children of a laid-out container, or
        // the old panel stays on screen.
        validate();
        repaint();
    }

    /**
     * Replaces the normal panel with the domain panel, refills the domain column combo and tries
     * to select a column named in the current expression text.
     */
    private void switchToDomainIndex() {
        remove(m_pnlNormal);
        add(m_pnlDomain, m_gbcNormalDomain);
        populateColumns(null);
        String colexpr = (String)m_cmbColExpr.getSelectedItem();
        if (ModelUtil.hasLength(colexpr)) {
            try {
                // The expression is parsed as arithmetic; the first string of the first entry
                // returned is selected in the column combo, and a parse failure is only logged as
                // a warning.
                ArrayList<String[]> colNames = new ArrayList<String[]>(ParserUtils.getColumnNames(colexpr,
                                                                           ParserUtils.ExpressionType.ARITHMETIC));
                if (colNames.size() > 0) {
                    m_cmbCol.setSelectedItem(colNames.get(0)[0]);
                }
            } catch (SQLQueryException e) {
                DBLog.getLogger().warning(e.getMessage());
            }    
        }    
        // Loads indextype schema, name and parameters for the index currently being edited.
        populateDomain(m_index);
        validate();
        repaint();
    }
    
    /**
     * When neither radio is selected, the panels stay as they are.
     */
    private void switchIndexType() {
        if ( m_rdbNormal.isSelected() ) {
            switchToNormalIndex();
        } else if ( m_rdbDomain.isSelected() ) {
            switchToDomainIndex();
        }
    }
    
    /**
     * Choosing bitmap resets the order to the empty entry and disables the order combo.
     */
    private void switchUnique() {
        if (m_rdbBitmap.isSelected()) {
            m_cmbAsc.setSelectedIndex(0); // null, no order specified
            m_cmbAsc.setEnabled(false);
        }
        else {
            m_cmbAsc.setEnabled(m_verifier.canEditIndex(null));
        }

    }
    
    /**
     * Shows one column expression in the edit controls, or clears and disables them when given
     * null.
     */
    private void setColExprControls(IndexObject colExpr) {
        if (colExpr == null) {
            m_cmbColExpr.setSelectedItem("");
            m_lblColExpr.setEnabled(false);
            m_cmbColExpr.setEnabled(false);

            m_cmbAsc.setSelectedIndex(0);
            m_lblAsc.setEnabled(false);
            m_cmbAsc.setEnabled(false);
        } else {
            SQLFragment expr = colExpr.getExpression();
            // The provider is set on a column usage before its SQL text is read.
            if (expr instanceof ColumnUsage)
              ((ColumnUsage)expr).setProvider(m_prov);
            m_cmbColExpr.setSelectedItem(expr.getSQLText());
            // The order combo's listener is detached while its selection is changed from code;
            // otherwise actionPerformed would run updateColExprModel and rewrite the list row.
            m_cmbAsc.removeActionListener(this);
            if (colExpr.getOrder() == null) {
                m_cmbAsc.setSelectedIndex(0);
            } else {
                m_cmbAsc.setSelectedItem(colExpr.getOrder());
            }
            m_cmbAsc.addActionListener(this);
            
            // A null verifier allows editing.
            boolean colExprEnable = 
              null == m_verifier || 
              m_verifier.canEditIndex(null);
            m_lblColExpr.setEnabled(colExprEnable);
            m_cmbColExpr.setEnabled(colExprEnable);

            boolean ascEnable = 
              (null == m_verifier || m_verifier.canEditIndex(null)) 
              && !m_rdbBitmap.isSelected();
            m_lblAsc.setEnabled(ascEnable);
            m_cmbAsc.setEnabled(ascEnable);
        }
    }
    
    /**
     * Selects the given row (scrolling it into view), shows it in the controls, then refreshes the
     * button states; a null value only refreshes the buttons.
     */
    private void updateSelColExpr(Object sel) {
        if (null != sel) {
            m_lstColExprs.setSelectedValue(sel, true);
            setColExprControls((IndexObject)sel);
        }
        updateButtons();
    }

    public void updateButtons() {
        m_pnlOrderColExprs.enableButtons();
    }

    /**
     * Shows the index name in external form, except for an index in m_invalidIndexes, whose stored
     * name is shown unchanged. Renaming is allowed for a new index, when there is no verifier, or
     * when the verifier permits it.
     */
    public void populateName(Index index) {
        if (null != m_fldName) {
          if (null != index) {
              String name = m_index.getName();
              if (!m_invalidIndexes.contains(m_index)) {
                name = m_prov.getExternalName(name, "INDEX");
              }
              m_fldName.setText(name);
          }
          boolean canChangeName = m_isNewIndex || m_verifier == null ||
          m_verifier.canRenameIndex(index);
          m_fldName.setEnabled(canChangeName);
          m_fldName.setEditable(canChangeName);
        }
    }

    /**
     * Selects normal or domain to match the index and enables the choice only with a verifier that
     * allows it; a null index selects normal and disables both. switchIndexType then shows the
     * matching panel.
     */
    public void populateIndexType(Index index) {
        if (null == index) {
            m_rdbNormal.setSelected(true);
            m_lblIndexType.setEnabled(false);
            m_rdbNormal.setEnabled(false);
            m_rdbDomain.setEnabled(false);
        } else {
            m_rdbNormal.setSelected(Index.IndexType.DOMAIN != index.getIndexType());
            m_rdbDomain.setSelected(Index.IndexType.DOMAIN == index.getIndexType());
            // Here, unlike setColExprControls, a null verifier disables the choice.
            boolean isDomainIndextypeEditable = canChangeDomainIndextype(index) && m_verifier != null && m_verifier.canEditDomain(index);
            m_lblIndexType.setEnabled( isDomainIndextypeEditable );
            m_rdbNormal.setEnabled(isDomainIndextypeEditable);
            m_rdbDomain.setEnabled(isDomainIndextypeEditable);
        }
        switchIndexType();
    }

    /**
     * Selects the radio matching the index type: NORMAL is non-unique, UNIQUE is unique, BITMAP is
     * bitmap. Enabling requires a non-null verifier.
     */
    public void populateUniqueness(Index index) {
        if (null == index) {
            m_rdbNonUnique.setSelected(true);
            m_rdbNonUnique.setEnabled(false);
            m_rdbUnique.setEnabled(false);
            m_rdbBitmap.setEnabled(false);
        } else {
            m_rdbNonUnique.setSelected(Index.IndexType.NORMAL == index.getIndexType());
            m_rdbUnique.setSelected(Index.IndexType.UNIQUE == index.getIndexType());
            m_rdbBitmap.setSelected(Index.IndexType.BITMAP == index.getIndexType());

            m_rdbNonUnique.setEnabled(m_verifier != null && m_verifier.canEditUniqueness(null));
            m_rdbUnique.setEnabled(m_verifier != null && m_verifier.canEditUniqueness(null));
            m_rdbBitmap.setEnabled(m_verifier != null && m_verifier.canEditUniqueness(null));
        }
    }

    /**
     * Refills the domain column combo with the table's columns in external form and, for a given
     * index, selects the SQL text of its first column expression.
     */
    public void populateColumns(Index index) {
        m_cmbCol.removeAllItems();
        if (m_table != null) {
            Column[] cols = m_table.getColumns();
            for (int i=0; i<cols.length; i++) {
              String colName = m_prov.getExternalName(cols[i].getName(), "COLUMN");
              m_cmbCol.addItem(colName);
            }

            if (index != null) {
                IndexObject[] colExprs = index.getColumnExpressions();
                if (null != colExprs && colExprs.length > 0) {
                    IndexObject colExpr = colExprs[0];
                    SQLFragment expr = colExpr.getExpression();
                    if (expr instanceof ColumnUsage)
                        ((ColumnUsage) expr).setProvider(m_prov);
                    m_cmbCol.setSelectedItem(expr.getSQLText());
                }
            }
        }
    
        // Enablement depends on the field m_index, not on the parameter, so switchToDomainIndex
        // can pass null and still get enabled controls while an index is loaded.
        boolean colEnable = 
          null != m_index &&
          (null == m_verifier || 
           m_verifier.canEditIndex(null));
        m_lblCol.setEnabled(colEnable);
        m_cmbCol.setEnabled(colEnable);
    }
    
    /**
     * Finds the index's indextype, sets the schema picker, lists that schema's indextypes and
     * selects the index's one, adding it to the cache when it is not listed. A ReferenceID is
     * turned into a new Indextype from its name and schema name; any other ID is resolved, and a
     * failure leaves no indextype. Without an indextype, the schema falls back to the index's own
     * schema.
     */
    public void populateDomain(Index index) {
        if (index != null) {
          DBObjectID indextypeID = ( index != null ) ? index.getDomainIndextype() : null;

          Indextype indextype = null;
          if(indextypeID != null) {
              if (indextypeID instanceof ReferenceID) {
                  ReferenceID id = (ReferenceID)indextypeID;
                  indextype = new Indextype(id.getName(), new Schema(id.getSchemaName()));
                  indextype.setID(id);
              } else {
                  try {
                      indextype = (Indextype)indextypeID.resolveID();
                  } catch (DBException e) {
                      //ok
                  }
              }
          }

          Schema schema = (indextype != null) ? indextype.getSchema() : (index == null ? null : index.getSchema());

          // The picker's listener is detached while it is initialised, so actionPerformed does not
          // reload the indextype list in the middle of this method.
          m_cmbIndextypeSchema.removeActionListener(this);
          m_cmbIndextypeSchema.init(m_prov, schema);
          m_cmbIndextypeSchema.addActionListener(this);

          // The schema is read back from the picker, which may differ from the one passed to init;
          // if reading fails, the earlier value is kept.
          try {
              schema = m_cmbIndextypeSchema.getSchema();
          } catch (TraversalException e) { /* was already handled */ }

          if (schema != null) {
              populateIndextypes(schema);
              
              if (indextype != null) {
                  // An indextype not found for the schema is added to the cache and to the combo,
                  // so it can be selected below.
                  Indextype found = findIndextype(schema, indextype.getName());
                  if (found == null) {
                      addIndextype(schema, indextype);
                      found = indextype;
                  }
                  m_cmbIndextype.setSelectedItem(m_prov.getExternalName(indextype.getName(), "INDEXTYPE"));
                  if ( index != null )
                      m_txtIndextypeParameters.setText(index.getDomainIndextypeParameters());
              } else {
                  // With no indextype the parameters text is cleared.
                  m_txtIndextypeParameters.setText(null);
              }

              // display the status of the indextype OP only when in a browser if there is an indextype
              Index originalIndex = m_originalTable != null && index != null ? m_originalTable.getIndex(index.getName()) : null;
              // The status row appears only when browsing a Database and the original table
              // already has an index with this name.
              if (originalIndex != null && m_prov instanceof Database) {
                  ResourceUtils.
                      resLabel(m_lblIndextypeStatus, 
                               m_txtIndextypeStatus,
                               UIArb.getString(UIArb.INDEX_PANEL_LABEL_INDEXTYPE_STATUS));
                  // Adding a component that already sits in this container first removes it, so
                  // repeated calls keep a single status row.
                  m_pnlIndextype.add(m_lblIndextypeStatus, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0
                          , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));
                  m_pnlIndextype.add(m_txtIndextypeStatus, new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0
                          , GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(5, 5, 5, 5), 0, 0));

                  m_lblIndextypeStatus.setEnabled(true);
                  m_txtIndextypeStatus.setEnabled(true);
                  // The status is shown read-only, taken from the original index rather than from
                  // the edited copy.
                  m_txtIndextypeStatus.setEditable(false);
                  m_txtIndextypeStatus.setText(originalIndex.getDomainIndextypeOpStatus());
              }
          }
        }
    }

    /**
     * Lists the schema's indextype names in the combo, from the cache when the schema name is
     * present, otherwise from the provider through addIndextype. A DBException leaves the combo
     * empty and caches nothing, so the next call queries the provider again; the same happens when
     * the provider returns no indextypes.
     */
    private void populateIndextypes(Schema schema) {
        m_cmbIndextype.removeAllItems();
        List<Indextype> indextypes = m_indextypes.get(schema.getName());
        if (indextypes == null) {
            try {
                for (SchemaObject it : m_prov.listObjects(INDEXTYPES, schema)) {
                    addIndextype(schema, (Indextype)it);
                }
            } catch (DBException x) {
                //Ok
            }
       } else {
           for (SchemaObject it : indextypes) {
               m_cmbIndextype.addItem(m_prov.getExternalName(it.getName(), "INDEXTYPE"));
           }
       }
    }

    /**
     * Records the indextype under its schema name, creating that schema's list on first use, and
     * adds its external name to the combo.
     */
    private void addIndextype(Schema schema, Indextype it) {
        List<Indextype> indextypes = m_indextypes.get(schema.getName());
        if (indextypes == null) {
            indextypes = new ArrayList<Indextype>();
            m_indextypes.put(schema.getName(), indextypes);
        }
        indextypes.add(it);
        m_cmbIndextype.addItem(m_prov.getExternalName(it.getName(), "INDEXTYPE"));
    }

    /**
     * Returns the first cached indextype of the schema whose internal name matches exactly, or
     * null when the schema has no cache entry or the name is empty.
     */
    private Indextype findIndextype(Schema schema, String internalName) {
        Indextype found = null;
        List<Indextype> indextypes = m_indextypes.get(schema.getName());
        if (indextypes != null && ModelUtil.hasLength(internalName)) {
            for (Indextype it : indextypes) {
                if (internalName.equals(it.getName())) {
                    found = it;
                    break;
                }
            }
        }
        return found;
    }

    /**
     * Fills the expression list from the index and selects the first row. The stored expressions
     * are kept only when each column usage that resolves refers to a column of the index's own
     * table; otherwise getDefaultExpressions replaces them.
     */
    public void populateColumnExpressions(Index index) {
        m_cmbColExpr.setSelectedItem(null);
        m_cmbAsc.setSelectedIndex(0);

        m_mdlColExprs.removeAllElements();
        if (null != index) {
            IndexObject[] colExprs = index.getColumnExpressions();
            // If a column expression refers to a column of a different table,
            // the count is set to 0 so that default expressions are used instead.
            int numExpr = colExprs.length;
            // numExpr is set to 0 at the first foreign column, which discards every stored
            // expression, not only that one.
            for (IndexObject io : colExprs) {
                if (io.getExpression() instanceof ColumnUsage) {
                    ColumnUsage cu = (ColumnUsage) io.getExpression();
                    Column c = null;
                    try {
                        // A column usage with no ID, or one whose ID fails to resolve, is treated
                        // as fine.
                        if (cu.getObjectID() != null) {
                            c = (Column)cu.getObjectID().resolveID();
                        }
                    } catch (DBException e) {
                        c = null;
                    }
                    // Tables that are unequal as objects still match when both name and schema
                    // agree, so a copy of the same table passes; a null parent on either side
                    // counts as a different table.
                    if (c != null && c.getParent() != null && 
                        !((Object) c.getParent()).equals(index.getTable())) {
                        Table t1 = (Table) c.getParent();
                        Table t2 = (Table) index.getParent();
                        if (!(t1 == null || t2 == null)) {
                            // compare the tables by name and schema
                            if (!(t1.getName().equals(t2.getName()) && 
                                  t1.getSchema().equals(t2.getSchema()))) {
                                numExpr = 0;
                                break;
                            }
                        } else {
                            numExpr = 0;
                            break;
                        }
                    }
                }
            }

            // No usable column expression: create a default one
            if (numExpr == 0) {
                colExprs = getDefaultExpressions(index);
            }
        
            // Each expression gets the provider so its SQL text can be rendered.
            for (int i = 0; i < colExprs.length; ++i) {
                m_mdlColExprs.addElement(colExprs[i]);
                SQLFragment expr = colExprs[i].getExpression();
                if (expr instanceof ColumnUsage)
                    ((ColumnUsage) expr).setProvider(m_prov);
            }

            // getDefaultExpressions can return an empty array, in which case nothing is selected.
            if (null != colExprs && colExprs.length > 0) {
                m_lstColExprs.setSelectedIndex(0);
                setColExprControls(colExprs[0]);
            }
        }
    }

    /**
     * Searches for column expressions the provider accepts, running the search through a
     * ProgressBar. The index gets a temporary unique name during the search, and its original name
     * and expressions are restored afterwards. The result is what the runnable stored in retval by
     * the time start returns: an empty array when nothing was found.
     */
    private IndexObject[] getDefaultExpressions(final Index index) {
      final Holder<IndexObject[]> retval =
        new Holder<IndexObject[]>(new IndexObject[0]);
      final ProgressBar progressBar = new ProgressBar(this, UIArb.getString(UIArb.INDEX_COL_EXPRESSIONS_TITLE), null, true);
      progressBar.setRunnable(new Runnable() { 
        public void run() {
          IndexObject[] empty = retval.get();
          String origName = index.getName();
          IndexObject[] origExprs = index.getColumnExpressions();
          String newName = null;
          // give the index a temporary unique name while validating
          for ( int i = 0; ;  ) {
            newName = "INDEX"+i++;
            try {
              IndexEditorPanel.this.m_prov.validateUniqueName("INDEX",
                                                              index.getSchema(), 
                                                              newName);
              index.setName(newName);
              break;
            } catch ( NameInUseException e ) {}
          }
          // Starting from an empty parent array begins the search with single-column candidates.
          IndexObject[] deflt = getDefaultExpressions(index, empty);
          index.setName(origName);
          index.setColumnExpressions(origExprs);
          // A null search result leaves the empty array in place.
          if ( deflt != null  ) 
          {
            retval.set(deflt);
          }
          progressBar.setDoneStatus();
        }
      });
      progressBar.start(UIArb.getString(UIArb.INDEX_COL_EXPRESSIONS_TEXT), null, 1500);
      return retval.get();
    }
    
    /**
     * Depth-first search for the first column list the provider accepts, extending parent by one
     * column taken from after parent's last column in table order. For columns A, B, C it tries
     * [A], [B], [C]; then, with [A] fixed, [A,B] and [A,C]; then [A,B,C]; then the lists starting
     * with [B]. Returns null when the index or its table is null, or when no combination
     * validates.
     */
    private IndexObject[] getDefaultExpressions(Index index, IndexObject[] parent) {
        if (null == index || null == index.getTable())
          return null;
      
        IndexObject[] retval = 
          new IndexObject[parent.length + 1];
        for (int i = 0; i < parent.length; i++) {
          retval[i] = parent[i];
        }

        boolean valid = false;
        Table tab = index.getTable();
        DBObjectID lastID = null;
        // The last parent entry is cast to ColumnUsage; the entries built by this method are
        // always column usages.
        if (0 < parent.length) {
            lastID = ((ColumnUsage) parent[parent.length - 1].getExpression()).getObjectID();
        }
        for (Column c : tab.getColumns()) {
          // Columns up to and including the parent's last column are skipped; lastID becomes null
          // once that column is passed.
          if (lastID == null) {
            ColumnUsage cu = m_prov.getObjectFactory().newObject(ColumnUsage.class);
            cu.setObjectID(c.getID());
            IndexObject io = m_prov.getObjectFactory().newObject(IndexObject.class);
            io.setExpression(cu);
            retval[retval.length - 1] = io;
            // Validation reads the candidate from the index itself, so the candidate is set on the
            // index before validateObjectProperty runs.
            index.setColumnExpressions(retval);
            try {
              m_prov.validateObjectProperty(index, "columnExpressions");
              valid = true;
              break;
            } catch (DBException dbe) {
              // A rejected candidate is ignored, and the loop tries the next column.
              int blah = 0;
            } finally {
              // Runs whether or not validation passed, so the index is left with null column
              // expressions after the search. The caller restores the original expressions.
              index.setColumnExpressions(null);
            }
          } else {
            if (((Object) lastID).equals(c.getID())) {
              lastID = null;
            }
          }
        }
        if (valid) {
            // the candidate expressions passed validation
            return retval;
        } else {
            // No single added column worked, so each later column is fixed in turn and the search
            // recurses one level deeper.
            IndexObject[] parent2 = 
              new IndexObject[parent.length + 1];
            for (int i = 0; i < parent.length; i++) {
                parent2[i] = parent[i];
            }

            lastID = null;
            if (0 < parent.length) {
              lastID = ((ColumnUsage) parent[parent.length - 1].getExpression()).getObjectID();
            }
            for (Column c : tab.getColumns()) {
              if (lastID == null) {
                IndexObject io = 
                  new IndexObject(new ColumnUsage(c.getID()));
                parent2[parent2.length - 1] = io;
                retval = getDefaultExpressions(index, parent2);
                if ( retval != null ) {
                    return retval;
                }
              } else {
                if (((Object)lastID).equals(c.getID())) {
                  lastID = null;
                }
              }
            }
        }
        return null;
    }
    
    /**
     * Reacts only to events from the expression model: the list takes focus and the expression
     * combo is editable only while there is at least one row.
     */
    private void updateListContents(Object o) {
        boolean haveColExpr = false;
        if (m_mdlColExprs == o) {
            haveColExpr = m_mdlColExprs.getSize() > 0;
            m_lstColExprs.setFocusable(haveColExpr);
            
            boolean colExprEnable = 
              haveColExpr && 
              (null == m_verifier || 
               m_verifier.canEditIndex(null));
            m_lblColExpr.setEnabled(colExprEnable);
            m_cmbColExpr.setEditable(colExprEnable);
            m_cmbColExpr.setEnabled(colExprEnable);
        }
    }
    
    /**
     * Exchanges two list rows; each setElementAt fires contentsChanged, which runs
     * updateListContents.
     */
    private void swap(int i1, int i2) {
        Object o1 = m_mdlColExprs.getElementAt(i1);
        Object o2 = m_mdlColExprs.getElementAt(i2);
        m_mdlColExprs.setElementAt(o1, i2);
        m_mdlColExprs.setElementAt(o2, i1);
    }
    
    /**
     * Replaces the selected row with a new IndexObject built from the combo's selected item and
     * the order choice. With no row selected, nothing is replaced.
     */
    private void updateColExprModel() {
        logActionStart(WH_EDIT_COLUMN_EXPRESSION, true);
        
        String colExpr = (String)m_cmbColExpr.getSelectedItem();

        String ascDesc = (String)m_cmbAsc.getSelectedItem();
        // The empty entry at index 0 of the order combo means no order, stored as null.
        if (ascDesc.length() == 0)
            ascDesc = null;

        if (m_rdbBitmap.isSelected())
            ascDesc = "ASC"; // for bitmaps order is always ascending
        

        int colExprIndex = m_lstColExprs.getSelectedIndex();
        if (colExprIndex >= 0) {
            // createExpression turns the text into an SQL fragment resolved against the table,
            // using the provider.
            SQLFragment usage = OracleIndexBuilder.createExpression(colExpr, m_table, m_prov);
            if (m_rdbBitmap.isSelected()) {
                ascDesc = "ASC";
            }
            IndexObject io = new IndexObject(usage, ascDesc);
            m_mdlColExprs.setElementAt(io, colExprIndex);
        }

        // The list is repainted so the new expression shows even when the row's rendered text is
        // unchanged.
        m_lstColExprs.repaint();
        logActionEnd(WH_EDIT_COLUMN_EXPRESSION);
    }

    /**
      * Keep track of actions such as "editing a column expression".
      */
    public void logActionStart(String action, 
                                      boolean multipleActionsOK) {
        // Pushes the action onto the front of m_whatsHappening, which acts as a stack paired with
        // logActionEnd; multipleActionsOK does not change what is stored.
        if (!multipleActionsOK) {
            if (0 != m_whatsHappening.size()) {
            }
        }
        m_whatsHappening.add(0, action);
    }

    /**
      * Keep track of actions such as "editing a column expression".
      */
    public void logActionEnd(String action) {
        // Removes the most recent entry without comparing it to action; with nothing logged,
        // ArrayList.remove(0) throws IndexOutOfBoundsException.
        if (0 == m_whatsHappening.size()) {
        }
        m_whatsHappening.remove(0);
    }

    /**
      * Returns the number of actions in progress.
      */
    public int logSize() {
        // Non-zero while an add, remove, edit, selection or order action is running.
        return m_whatsHappening.size();
    }
    
// ActionListener Interface methods

    public void actionPerformed(ActionEvent ae) {
        // Routes events by their source.
        Object src = ae.getSource();

        if (src == m_rdbNonUnique || src == m_rdbUnique ||  src == m_rdbBitmap) {
            // A uniqueness click writes the index type at once through saveIndexAttributes, whose
            // error result is ignored here.
            switchUnique();
            saveIndexAttributes();
            updateButtons();
        } else if (src == m_rdbNormal || src == m_rdbDomain) {
            // The normal/domain choice only swaps panels; the type is written to the index by the
            // next saveIndexAttributes or commit.
            switchIndexType();
        }
        else if (src == m_cmbCol) {
        }
        else if (src == m_cmbAsc) {
            // Changing the order rewrites the selected row through updateColExprModel.
            logActionStart(WH_SET_ASC_DESC, true);
            updateColExprModel();
            logActionEnd(WH_SET_ASC_DESC);
        }
        else if (src == m_mdlColExprs) {
            saveIndexAttributes();
            updateButtons();
        } else if ( src == m_cmbIndextypeSchema ) {
            try {
                // A new schema choice reloads its indextype names; an unusable schema is ignored.
                populateIndextypes(m_cmbIndextypeSchema.getSchema());
            } catch (TraversalException e) {
                e.getMessage();
            }
        }
    }
    
    // -----------------------------------------------
    // ListDataListener Interface methods
    // -----------------------------------------------

    public void intervalAdded(ListDataEvent e) {
        // Any change to the expression model refreshes the list's focusability and the combo's
        // enablement.
        updateListContents(e.getSource());
    }

    public void intervalRemoved(ListDataEvent e) {
        updateListContents(e.getSource());
    }

    public void contentsChanged(ListDataEvent e) {
        updateListContents(e.getSource());
    }

    
    // -----------------------------------------------
    // FocusListener Interface methods
    // -----------------------------------------------
    public void focusGained(FocusEvent fe) {
        // Remembers which row the typed text belongs to and marks it unsaved, until saveCmbColExpr
        // runs.
        m_mdlColExprsIndex = m_lstColExprs.getSelectedIndex();
        m_cmbColExprSaved = false;
    }

    /**
     * Stores the typed text, shows the selected row's expression and order again, then rebuilds
     * that row from the combo's selected item. The order combo's listener is detached while its
     * selection is set.
     */
    public void focusLost(FocusEvent fe) {
        // Save the edited expression, then show the selected expression
        // and its order again in the controls.
        if (!m_cmbColExprSaved) {
            saveCmbColExpr();
        }
  
        int i = m_lstColExprs.getSelectedIndex();
        IndexObject io = 
          (IndexObject)m_mdlColExprs.getElementAt(i);
        m_cmbColExpr.setSelectedItem(io.getExpression().getSQLText());

        m_cmbAsc.removeActionListener(this);
        if (io.getOrder() == null) {
            m_cmbAsc.setSelectedIndex(0);
        } else {
            m_cmbAsc.setSelectedItem(io.getOrder());
        }
        m_cmbAsc.addActionListener(this);
        
        updateColExprModel();
    }

    /**
     * Stores the edited column expression back into the list model.
     */
    private void saveCmbColExpr() {
      // Reads the editor's text rather than the selected item, so text typed but not yet committed
      // is captured. For example, with row 1 selected and "UPPER(ENAME)" typed, clicking row 2
      // calls this from valueChanged and row 1 receives the new expression.
      String colExpr = (String) m_cmbColExpr.getEditor().getItem();
      String ascDesc = (String) m_cmbAsc.getSelectedItem();
      if (ascDesc.length() == 0)
        ascDesc = null;
  
      // Bitmap indexes are stored as ASC whatever the order combo shows.
      if (m_rdbBitmap.isSelected())
          ascDesc = "ASC"; // for bitmaps order is always ascending

      SQLFragment usage = OracleIndexBuilder.createExpression(colExpr, m_table, m_prov);
      IndexObject io = new IndexObject(usage, ascDesc);
      // The row written is the one recorded at focus gain, which may no longer be the selected
      // row.
      m_mdlColExprs.set(m_mdlColExprsIndex, io);
      m_cmbColExprSaved = true;
    }

    /**
     * A new index can always switch between normal and domain. For an existing index, the
     * provider's property manager must allow changing "domainIndextype"; with no manager or a null
     * index the answer is false.
     */
    private boolean canChangeDomainIndextype(Index index) {
        boolean result = m_isNewIndex;
        if ( !result ) {
            PropertyManager pm = m_prov.getPropertyManager();
            if (pm != null && index != null) {
            result = pm.canAlterProperty(index, index, "domainIndextype");
            }
        }
        return result;
    }

    //
    // Inner class begins here
    ///////////////////////////////////////////////////////////////////////////
    private class ButtonsHelper extends ListButtons.Controller {
                
        // Controller Interface methods
        public void addToList() {
            // Adds a row for a default column and selects it. The default is the first table
            // column not used by any column usage in the list, or the first column when all are
            // used. That choice is then replaced by the first column of the table's primary key
            // when there is one, otherwise by the first column of the last unique constraint. For
            // example, with columns ID and NAME, ID already listed and a primary key on ID, the
            // new row still uses ID.
            logActionStart(WH_ADD_A_COLUMN_EXPRESSION, false);
            
            // Clearing the selection fires the selection listener, which stores any pending typed
            // expression first.
            m_lstColExprs.clearSelection();
            if (m_lstColExprs.getSelectedValue() == null) {
                String defaultColExpr = "";
                boolean colBeingUsed = false;
                // m_table is read directly, so an add needs a table to have been set.
                Column[] cols = m_table.getColumns();
                
                /*If this is first column expression, the first column
                 * of the table is used for the default colExpr.  Otherwise
                 * the first column in the table that is not represented in
                 * an existing colExpr is used.
                 */
                for (Column col : cols) {
                    SQLFragment expr = null;
                    if (m_mdlColExprs.getSize() > 0) {
                        for (int i=0;i<m_mdlColExprs.getSize(); i++) {
                            IndexObject colExpr = (IndexObject)m_mdlColExprs.get(i);
                            expr = colExpr.getExpression();
                            if (expr instanceof ColumnUsage) {
                                if ( ((ColumnUsage)expr).getColumnName().equals(col.getName()) ) {
                                    colBeingUsed = true;
                                    break;
                                }
                            }
                        }
                        if (!colBeingUsed) {
                            defaultColExpr = col.getName();
                            break;
                        }
                        colBeingUsed = false;
                    } else {
                        defaultColExpr = cols[0].getName();
                    }
                }
                
                // When every column is already in use, the first column is used again.
                if (!ModelUtil.hasLength(defaultColExpr) && cols.length > 0) {
                  defaultColExpr = cols[0].getName();
                }

                if (cols.length > 0) {
                    Constraint[] cons = m_table.getConstraints();
                    for (int i=0; i<cons.length; i++) {
                        // A primary key wins and ends the search; a unique constraint's column is
                        // kept only when no primary key is found.
                        if ("PKConstraint".equals(cons[i].
                                                  getConstraintType())) {
                            defaultColExpr = 
                              ((PKConstraint)cons[i]).getColumns()[0].getName();
                          break;
                        } else if ("UniqueConstraint".equals(cons[i].
                                                             getConstraintType())) {
                            defaultColExpr = ((UniqueConstraint)cons[i]).getColumns()[0].getName();
                        }
                    }
                }
                // The internal column name is converted to external form before being parsed into
                // an expression.
                String colExpr = m_prov.getExternalName(defaultColExpr, "COLUMN");

                SQLFragment usage = OracleIndexBuilder.createExpression(colExpr, m_table, m_prov);
                IndexObject io = new IndexObject(usage);                
                // addElement fires intervalAdded, which enables the expression combo, and
                // selecting the new row shows it in the controls.
                m_mdlColExprs.addElement(io);
                m_lstColExprs.setSelectedIndex(m_mdlColExprs.size() - 1);
                m_cmbColExpr.requestFocusInWindow();
            }

            // The updated list is written into the index right away.
            saveIndexAttributes();
            updateButtons();
            logActionEnd(WH_ADD_A_COLUMN_EXPRESSION);
        }

        /**
            Removes the current selected index column expression.
        */
        public void removeFromList() {
            // Removes the selected row after moving the selection to a neighbour: the row above
            // when removing the last row, otherwise the row below. With three rows, removing row 2
            // selects row 1; removing row 0 selects row 1, which becomes row 0 after the removal.
            logActionStart(WH_REMOVE_A_COLUMN_EXPRESSION, false);

            int idx = m_lstColExprs.getSelectedIndex();

            if (idx != -1) {
                int newIdx = (idx == (m_mdlColExprs.size()-1)) ? (idx-1) : (idx+1);
                m_lstColExprs.setSelectedIndex(newIdx);
                m_mdlColExprs.removeElementAt(idx);
                // Removing the only row leaves nothing to select, so the edit controls are cleared
                // and disabled.
                if (newIdx == -1) {
                    updateSelColExpr(null);
                    setColExprControls(null);
                }
            }
            // The shorter list is written into the index right away.
            saveIndexAttributes();
            updateButtons();
            logActionEnd(WH_REMOVE_A_COLUMN_EXPRESSION);            
        }

        public String getAddTooltipText() {
            return UIArb.getString(UIArb.INDEX_PANEL_TOOLTIP_ADD_COLUMN_EXPRESSION);
        }

        public String getDownTooltipText() {
            return UIArb.getString(UIArb.INDEX_PANEL_TOOLTIP_MOVE_DOWN);
        }

        public String getRemoveTooltipText() {
            return UIArb.getString(UIArb.INDEX_PANEL_TOOLTIP_REMOVE_COLUMN_EXPRESSION);
        }

        public String getUpTooltipText() {
            return UIArb.getString(UIArb.INDEX_PANEL_TOOLTIP_MOVE_UP);
        }

        /**
         * Adding needs a loaded index and, when there is a verifier, permission to edit it.
         */
        public boolean canAdd() {
          return (null != m_index) && 
                 (null == m_verifier ||
                 m_verifier.canEditIndex(m_index));
        }
        
        /**
         * The value-specific check asks the verifier whether an entry may be added rather than
         * whether the index may be edited.
         */
        public boolean canAdd(Object val) {
            return (null != m_index) && 
                (null == m_verifier ||
                 m_verifier.canAddIndexEntry(m_index));
        }
        
        /**
         * With a verifier, removal needs a selected row whose expression has SQL text; without
         * one, a loaded index is enough.
         */
        public boolean canRemove() {
            int selColExprs = m_lstColExprs.getSelectedIndex();
            IndexObject io = 
              selColExprs != -1 ? 
              (IndexObject)m_mdlColExprs.get(selColExprs) : 
              null;
            SQLFragment sf = (null == io) ? null : io.getExpression();
            String colExpr = (null == sf) ? null : sf.getSQLText();
            
            return (null != m_index) && 
                (null == m_verifier || null != colExpr);
        }
        
        public boolean canRemove(Object val) {
            return (null != m_index) && 
                (null == m_verifier ||
                 m_verifier.canEditIndex(m_index));
        }
        
        /**
         * Moving up and down, removing a given value and reordering share one rule: a loaded index
         * and, with a verifier, permission to edit it.
         */
        public boolean canMoveUp(Object val) {
            return (null != m_index) && 
                (null == m_verifier ||
                 m_verifier.canEditIndex(m_index));
        }
        
        public boolean canMoveDown(Object val) {
            return (null != m_index) && 
                (null == m_verifier ||
                 m_verifier.canEditIndex(m_index));
        }
        
        public boolean canReorder() {
            return (null != m_index) && 
                (null == m_verifier ||
                 m_verifier.canEditIndex(m_index));
        }
    } //  private class ButtonsHelper
} // class IndexEditorPanel
