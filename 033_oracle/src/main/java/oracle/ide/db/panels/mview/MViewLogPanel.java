/*
 * Edits a materialized view log inside a wizard. onEntry takes the provider, the working log, the
 * original log and the verifiers from the traversal context. init then copies the log's cache,
 * new-values, primary-key, ROWID, sequence and parallel settings into combos, a checkbox and a
 * text field, and setupColShuttle fills a shuttle with column names. On exit, commit writes the
 * widgets back into the working log and turns the chosen column names into column IDs of the
 * master table. A DBObjectListener, added in init and removed in onExit, rebuilds the column lists
 * whenever the log changes; init does the same when the schema or master table differs from the
 * last ones recorded.
 */
package oracle.ide.db.panels.mview;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.ArrayList;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;

import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.ide.db.UIArb;
import oracle.ide.db.panels.BaseInfoPanel;
import oracle.ide.db.panels.table.StorageInfoPanel;
import oracle.ide.db.verifiers.MViewLogInfoVerifier;
import oracle.ide.db.verifiers.table.StorageInfoVerifier;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.Column;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectChange;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectListener;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Database;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Table;
import oracle.javatools.db.ora.MaterializedView;
import oracle.javatools.db.ora.MaterializedViewLog;
import oracle.javatools.db.ora.OracleDatabase;
import oracle.javatools.db.ora.OracleStorageProperties;
import oracle.javatools.db.sql.SQLQueryBuilder;
import oracle.javatools.db.sql.SQLQueryBuilderFactory;
import oracle.javatools.util.ModelUtil;

/**
 * MaterializedViewLog information panel used in the wizard.
 */
public class MViewLogPanel extends BaseInfoPanel implements ItemListener, FocusListener, ActionListener {

    /**
     * Working log edited by this panel; every read in init and every write in commit goes to this
     * object, not to the log passed as commit's first argument.
     */
    private MaterializedViewLog _model = null;
    /**
     * Log as it stood before editing; null when a new log is being created, which is how _create
     * is derived in onEntry.
     */
    private MaterializedViewLog _orig = null;
    private DBObjectProvider _prov = null;
    private MViewLogInfoVerifier _verifier = null;
    /**
     * True when no original log was supplied; when false on an OracleDatabase, init removes the
     * blank choice from every combo.
     */
    boolean _create = true;
    /**
     * Cleared at the end of the first init, so later entries into the panel keep the user's
     * choices and only react to a changed schema or master table.
     */
    boolean _firstInit = true;
    private JPanel _pnlSubTop = new JPanel();
    private JPanel _pnlSubBot = new JPanel();
    private GridLayout _layPnl = new GridLayout();
    private GridBagLayout _laySubTop = new GridBagLayout();
    private GridBagLayout _laySubBot = new GridBagLayout();
    private JLabel _lblCache = new JLabel();
    private JLabel _lblPK = new JLabel();
    private JLabel _lblROWID = new JLabel();
    private JLabel _lblNewValues = new JLabel();
    private JLabel _lblSequence = new JLabel();
    private JComboBox _cmbCache = new JComboBox();
    private JComboBox _cmbPK = new JComboBox();
    private JComboBox _cmbROWID = new JComboBox();
    private JComboBox _cmbNewValues = new JComboBox();
    private JComboBox _cmbSequence = new JComboBox();
    private JTextField _parallelValue = new JTextField();
    private JCheckBox _cbxParallel = new JCheckBox();
    private JButton _storageButton = new JButton();
    private JLabel _lblAvail = new JLabel();
    private JList _lstAvail = new JList();
    /**
     * Left side of the shuttle uses a plain picker, so any available column can be moved across.
     */
    private ListPicker _pckAvail = new ListPicker(_lstAvail);
    private JLabel _lblSel = new JLabel();
    private JList _lstSel = new JList();
    /**
     * Right side uses MVLListPicker, which refuses to give up the columns of the original log.
     */
    private MVLListPicker _pckSel = new MVLListPicker(_lstSel);
    private Shuttle _shtCols = new Shuttle();
    // Last master table and schema seen, used to detect changes.
    private DBObjectID _lastMasterTableID = null;
    private Schema _lastSchema = null;

    /**
     * Guards against adding m_list twice; init sets it after adding the listener and onExit clears
     * it after removing it.
     */
    private boolean m_listening = false;
    private StorageInfoVerifier m_siVerifier;

    private final DBUIResourceHelper m_resHelper = new DBUIResourceHelper("MViewLogPanel");

    /**
     * Any update reported on the working log clears the chosen columns and rebuilds both lists
     * through schemaObjectUpdated.
     */
    private final DBObjectListener m_list = new DBObjectListener() {
        public void objectUpdated(DBObjectChange change) {
            schemaObjectUpdated(change);
        }
    };

    /*-----------------------------------------------------------
      Constants
     -----------------------------------------------------------*/
    private static final String CACHE = "CACHE";
    /**
     * Display values of the cache combo; getBooleanValue maps CACHE to true, this one to false and
     * the blank item to null.
     */
    private static final String NOCACHE = "NOCACHE";
    /**
     * Display values of the new-values combo; commit treats INCLUDING as true and EXCLUDING as
     * false.
     */
    private static final String INCLUDING = "INCLUDING";
    private static final String EXCLUDING = "EXCLUDING";

    /**
     * Only builds the widgets; nothing is read from a model until onEntry supplies one.
     */
    public MViewLogPanel() {
        try {
            // A failure while building the layout is only printed, so the panel may come up partly
            // built.
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
      Initialize the panel, called once.
    */
    private void jbInit() throws Exception {

        // One column and two rows split the panel into equal halves, options on top and the column
        // shuttle below, with a 10 pixel gap.
        this.setLayout(_layPnl);
        _pnlSubTop.setLayout(_laySubTop);
        _pnlSubBot.setLayout(_laySubBot);

        _layPnl.setColumns(1);
        _layPnl.setRows(2);
        _layPnl.setVgap(10);

        //_Cache combo, and 'Parallel' checkbox along with its textbox:
        m_resHelper.resLabel(_lblCache, _cmbCache, UIArb.getString(UIArb.MVIEW_LOG_LABEL_CACHE), "_cmbCache");

        m_resHelper.resButton(_cbxParallel, UIArb.getString(UIArb.MVIEW_LOG_LABEL_PARALLEL), "_cbxParallel");
        _cbxParallel.addActionListener( new ActionListener() {
            public void actionPerformed(ActionEvent e) { 
                _cbxParallel_actionPerformed(e);
            }
        });
        // Lets digits, backspace and delete through; any other typed character beeps and is
        // consumed. commit still parses the text and turns an unparsable value into a
        // TraversalException.
        _parallelValue.addKeyListener(new KeyAdapter() { 
            public void keyTyped(KeyEvent e) {
                char c = e.getKeyChar();
                if (!Character.isDigit(c) &&
                    !(c == KeyEvent.VK_BACK_SPACE ||
                      c == KeyEvent.VK_DELETE)) {
                    getToolkit().beep();
                    e.consume();
                }
            }
        });
        

        m_resHelper.resLabel(_lblROWID, _cmbROWID, UIArb.getString(UIArb.MVIEW_LOG_LABEL_ROWID), "_cmbROWID");
        m_resHelper.resLabel(_lblPK, _cmbPK, UIArb.getString(UIArb.MVIEW_LOG_LABEL_PRIMARY_KEY), "_cmbPK");
        m_resHelper.resLabel(_lblNewValues, _cmbNewValues, UIArb.getString(UIArb.MVIEW_LOG_LABEL_NEW_VALUES), "_cmbNewValues");
        m_resHelper.resLabel(_lblSequence, _cmbSequence, UIArb.getString(UIArb.MVIEW_LOG_LABEL_SEQUENCE), "_cmbSequence");
        m_resHelper.resButton(_storageButton, UIArb.getString(UIArb.GENERAL_STORAGE_BUTTON_LABEL), "_storageButton");
        _storageButton.addActionListener(this); 

        // GridBag cells use x 10 to 40 and y 10 to 40; only their relative order matters. Rows are
        // ROWID/Cache, PK/Parallel, NewValues/Sequence, then the storage button under the last
        // column, aligned right.
        _pnlSubTop.add(_lblROWID,
                       new GridBagConstraints(10, 10, 1, 1, 0, 0.0,
                                              GridBagConstraints.WEST, GridBagConstraints.NONE,
                                              new Insets(8, 0, 0, 0), 0, 0));

        _pnlSubTop.add(_cmbROWID,
                       new GridBagConstraints(20, 10, 1, 1, 0, 0.0,
                                              GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                              new Insets(8, 12, 0, 0), 0, 0));

        _pnlSubTop.add(_lblCache,
                       new GridBagConstraints(30, 10, 1, 1, 0, 0.0,
                                              GridBagConstraints.WEST, GridBagConstraints.NONE,
                                              new Insets(8, 24, 0, 0), 0, 0));

        // Weight 1.0 on this column lets the right-hand column take the extra width.
        _pnlSubTop.add(_cmbCache,
                       new GridBagConstraints(40, 10, 1, 1, 1.0, 0.0,
                                              GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                              new Insets(8, 12, 0, 0), 0, 0));

        _pnlSubTop.add(_lblPK,
                       new GridBagConstraints(10, 20, 1, 1, 0, 0.0,
                                              GridBagConstraints.WEST, GridBagConstraints.NONE,
                                              new Insets(8, 0, 0, 0), 0, 0));

        _pnlSubTop.add(_cmbPK,
                       new GridBagConstraints(20, 20, 1, 1, 0, 0.0,
                                              GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                              new Insets(8, 12, 0, 0), 0, 0));

        _pnlSubTop.add(_cbxParallel,
                       new GridBagConstraints(30, 20, 1, 1, 0, 0.0,
                                              GridBagConstraints.WEST, GridBagConstraints.NONE,
                                              new Insets(8, 24, 0, 0), 0, 0));

        _pnlSubTop.add(_parallelValue,
                       new GridBagConstraints(40, 20, 1, 1, 0, 0.0,
                                              GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                              new Insets(8, 12, 0, 0), 0, 0));

        _pnlSubTop.add(_lblNewValues,
                       new GridBagConstraints(10, 30, 1, 1, 0, 0.0,
                                              GridBagConstraints.WEST, GridBagConstraints.NONE,
                                              new Insets(8, 0, 0, 0), 0, 0));

        _pnlSubTop.add(_cmbNewValues,
                       new GridBagConstraints(20, 30, 1, 1, 1.0, 0.0,
                                              GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                              new Insets(8, 12, 0, 0), 0, 0));

        _pnlSubTop.add(_lblSequence,
                       new GridBagConstraints(30, 30, 1, 1, 0, 0.0,
                                              GridBagConstraints.WEST, GridBagConstraints.NONE,
                                              new Insets(8, 24, 0, 0), 0, 0));

        _pnlSubTop.add(_cmbSequence,
                       new GridBagConstraints(40, 30, 1, 1, 0, 0.0,
                                              GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                              new Insets(8, 12, 0, 0), 0, 0));

        _pnlSubTop.add(_storageButton,
                       new GridBagConstraints(40, 40, 1, 1, 1.0, 0.0,
                                              GridBagConstraints.EAST, GridBagConstraints.NONE,
                                              new Insets(8, 12, 0, 0), 0, 0));

        //_Columns :
        m_resHelper.resLabel(_lblAvail, _lstAvail, UIArb.getString(UIArb.MVIEW_LOG_LABEL_AVAILABLE), "_lstAvail");
        // Pairs the two pickers with the shuttle so its buttons move names between the available
        // and selected lists.
        _shtCols.setFromPicker(_pckAvail);
        // Both lists select their first visible row on focus when nothing is selected; see
        // focusGained.
        _lstAvail.addFocusListener(this);

        m_resHelper.resLabel(_lblSel, _lstSel, UIArb.getString(UIArb.MVIEW_LOG_LABEL_SELECTED), "_lstSel");
        _shtCols.setToPicker(_pckSel);
        _lstSel.addFocusListener(this);


        _shtCols.add(_lblAvail, "FromHeader");
        _shtCols.add(_lblSel, "ToHeader");

        _pnlSubBot.add(_shtCols,
                       new GridBagConstraints(10, 10, 1, 1, 1.0, 1.0,
                                              GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                                              new Insets(5,0,0,0), 0, 0));

        this.add(_pnlSubTop, null);
        this.add(_pnlSubBot, null);


        // Populate combo values.
        _cmbCache.addItem(null);
        // The leading null item stands for "not specified"; getBooleanValue turns it into a null
        // Boolean so the model's setting stays unset. init removes it when editing on an Oracle
        // database.
        _cmbCache.addItem(CACHE);
        _cmbCache.addItem(NOCACHE);

        _cmbNewValues.addItem(null);
        _cmbNewValues.addItem(INCLUDING);
        _cmbNewValues.addItem(EXCLUDING);

        _cmbPK.addItem(null);
        // commit compares the selection with the same UIArb YES string, so the displayed text and
        // the mapping always come from one resource.
        _cmbPK.addItem(UIArb.getString(UIArb.MVIEW_LOG_CMB_OPTION_YES));
        _cmbPK.addItem(UIArb.getString(UIArb.MVIEW_LOG_CMB_OPTION_NO));

        _cmbROWID.addItem(null);
        _cmbROWID.addItem(UIArb.getString(UIArb.MVIEW_LOG_CMB_OPTION_YES));
        _cmbROWID.addItem(UIArb.getString(UIArb.MVIEW_LOG_CMB_OPTION_NO));

        _cmbSequence.addItem(null);
        _cmbSequence.addItem(UIArb.getString(UIArb.MVIEW_LOG_CMB_OPTION_YES));
        _cmbSequence.addItem(UIArb.getString(UIArb.MVIEW_LOG_CMB_OPTION_NO));
    }

    /**
     * Captures from dataContext all the information needed for initializing the UI.
      @param dataContext context that contains all necessary information for creation
    */
    public void onEntry(TraversableContext dataContext) {
        // Get data indicating whether this is a creation.
        _prov = (DBObjectProvider) dataContext.find("DBObjectProvider");
        // Keys read from the context: the working log, the original (null when creating) and the
        // verifier passed on to the base panel.
        _model = (MaterializedViewLog)dataContext.find("NewObject");
        _orig = (MaterializedViewLog)dataContext.find("OriginalObject");
        _verifier = (MViewLogInfoVerifier)dataContext.find("SchemaObjectInfoVerifier");

        _create = (_orig == null);
        m_siVerifier = (StorageInfoVerifier)dataContext.find("StorageInfoVerifier");

        // init depends on _prov, _model, _verifier and _create being set above.
        init();

        // Is it editable?
        Boolean isEditable = (Boolean)dataContext.find("DBObjectIsEditable");
        // Read-only mode disables every widget. This runs after init, so it overrides the enabling
        // init did for the ROWID, PK, sequence and parallel controls.
        if (!isEditable.booleanValue())
        {
            _lblCache.setEnabled(false);
            _lblPK.setEnabled(false);
            _lblROWID.setEnabled(false);
            _lblNewValues.setEnabled(false);
            _lblSequence.setEnabled(false);
            _cmbCache.setEnabled(false);
            _cmbPK.setEnabled(false);
            _cmbROWID.setEnabled(false);
            _cmbNewValues.setEnabled(false);
            _cmbSequence.setEnabled(false);
            _parallelValue.setEnabled(false);
            _cbxParallel.setEnabled(false);
            _lblAvail.setEnabled(false);
            _lstAvail.setEnabled(false);
            _lblSel.setEnabled(false);
            _lstSel.setEnabled(false);
            _shtCols.setEnabled(false);
            _storageButton.setEnabled(false);
        }
    }

    /**
     Initializes the panel.
     */
    protected void init() {

        // The base panel receives the provider and verifier before anything else is done.
        super.init(_prov, _verifier);

        // Registers the model listener once per entry; onExit removes it.
        if (m_listening == false) {
            _model.addObjectListener(m_list);
            m_listening = true;
        }

        boolean tabNotIOT;

        // On first entry, load the values from the model
        if (_firstInit) {
            // Disallow null when editing an existing log on an Oracle database
            if (_prov instanceof OracleDatabase && _create == false) {
                // Editing an existing log on an Oracle database drops the blank item, so each
                // combo must resolve to a definite yes or no value.
                _cmbCache.removeItem(null);
                _cmbNewValues.removeItem(null);
                _cmbPK.removeItem(null);
                _cmbROWID.removeItem(null);
                _cmbSequence.removeItem(null);
            }

            // Each Boolean setting is three-state: null selects the blank item, and true or false
            // picks the matching value. For example, getCache() returning FALSE selects NOCACHE.
            Boolean caching = _model.getCache();
            if (caching != null) {
                if (caching.booleanValue()) {
                    _cmbCache.setSelectedItem(CACHE);
                } else {
                    _cmbCache.setSelectedItem(NOCACHE);
                }
            } else {
                _cmbCache.setSelectedItem(null);
            }

            Boolean newVals = _model.getNewValues();
            if (newVals != null) {
                if (newVals.booleanValue()) {
                    _cmbNewValues.setSelectedItem(INCLUDING);
                } else {
                    _cmbNewValues.setSelectedItem(EXCLUDING);
                }
            } else {
                _cmbNewValues.setSelectedItem(null);
            }

            Boolean pkLogged = _model.getPrimaryKeyLogged();
            if (pkLogged != null) {
                if (pkLogged.booleanValue()) {
                    _cmbPK.setSelectedItem(UIArb.getString(UIArb.MVIEW_LOG_CMB_OPTION_YES));
                } else {
                    _cmbPK.setSelectedItem(UIArb.getString(UIArb.MVIEW_LOG_CMB_OPTION_NO));
                }
            } else {
                _cmbPK.setSelectedItem(null);
            }

            Boolean rowid = _model.getRowidLogged();
            if (rowid != null) {
                if (rowid.booleanValue()) {
                    _cmbROWID.setSelectedItem(UIArb.getString(UIArb.MVIEW_LOG_CMB_OPTION_YES));
                } else {
                    _cmbROWID.setSelectedItem(UIArb.getString(UIArb.MVIEW_LOG_CMB_OPTION_NO));
                }
            } else {
                _cmbROWID.setSelectedItem(null);
            }

            Boolean seq = _model.getSequenceLogged();
            if (seq != null) {
                if (seq.booleanValue()) {
                    _cmbSequence.setSelectedItem(UIArb.getString(UIArb.MVIEW_LOG_CMB_OPTION_YES));
                } else {
                    _cmbSequence.setSelectedItem(UIArb.getString(UIArb.MVIEW_LOG_CMB_OPTION_NO));
                }
            } else {
                _cmbSequence.setSelectedItem(null);
            }

            // Parallel degree uses the same convention as commit: 0 means PARALLEL with no degree
            // (box checked, text empty), 1 or less means NOPARALLEL (box unchecked, text
            // disabled), and a larger value such as 4 shows "4" with the box checked.
            if (_model.getParallel() == 0) {
                _parallelValue.setText("");
                _parallelValue.setEnabled(true);
                _cbxParallel.setSelected(true);
            } else if (_model.getParallel() <= 1){
                _parallelValue.setText("");
                _parallelValue.setEnabled(false);
                _cbxParallel.setSelected(false);
            } else {
                _parallelValue.setText(String.valueOf(_model.getParallel()));
                _parallelValue.setEnabled(true);
                _cbxParallel.setSelected(true);
            }

            Table tab =null;
            // If the master table ID can't be resolved, tab stays null, so the IOT check and the
            // column load are skipped and the ROWID combo keeps its state.
            if (_model.getMasterTableID() != null) {
                try {
                    tab = (Table)_model.getMasterTableID().resolveID();
                } catch (DBException dbe) {
                    tab = null;
                }
            }            

            // tabNotIOT -- if table supports RowIDs; if it does, Rowid box should be enabled
            //              if it does not, RowIDs are stored in indexes instead, so 
            //                                 -- it should be disabled.            
            tabNotIOT = true;
            if (tab != null) {
                Object type = tab.getProperty("TableType");
                // Index-organized tables have no row IDs, so the ROWID combo is disabled for them.
                tabNotIOT = (type != Table.TableType.INDEX_ORGANIZED);
                _cmbROWID.setEnabled(tabNotIOT);
                // setupColShuttle does its own lookup by the log's schema and name; it does not
                // use the table resolved here.
                setupColShuttle();  // set columns of the table
            }

            if (_verifier != null) {
              // The verifier can also lock the ROWID, PK and sequence combos based on their
              // current values; ROWID stays disabled for an index-organized table whatever the
              // verifier says.
              _cmbROWID.setEnabled((_verifier.canChangeRowID(_model.getRowidLogged())) && tabNotIOT);
              _cmbPK.setEnabled(_verifier.canChangePK(_model.getPrimaryKeyLogged()));
              _cmbSequence.setEnabled(_verifier.canChangeSequence(_model.getSequenceLogged()));
            }

            _firstInit = false;
            // Records the schema and master table ID that later calls to init compare against.
            _lastSchema = _model.getSchema();
            _lastMasterTableID = _model.getMasterTableID();

        }

        else if ((_lastMasterTableID != null && !_lastMasterTableID.equals(_model.getMasterTableID()))
                  || _lastSchema != _model.getSchema()) {
                // Reached on later entries when the master table ID differs from the recorded one
                // (and one was recorded), or when the schema is a different object by reference.
                // schemaObjectUpdated records the new master table ID and resets the columns.
                _lastSchema = _model.getSchema();
                schemaObjectUpdated(null);
        }
    }

    /**
     * Any traversal direction other than 2 is passed to commit as forward. The listener is removed
     * only after commit returns. If commit throws, m_listening stays true, so the next init does
     * not add the listener a second time.
     */
    public void onExit(TraversableContext dataContext) throws TraversalException {
        // Commit data to model
        commit((MaterializedViewLog)dataContext.find("NewObject"),
               (Schema[]) dataContext.find("SchemaList"),
               (dataContext.getDirection() != 2),
               dataContext);

        if (m_listening) {
            _model.removeObjectListener(m_list);
            m_listening = false;
        }

    }

    /**
     Commits info from this panel into the Object to be created / updated.
     */
    protected void commit(MaterializedViewLog mviewlog,
                          Schema[] schema,
                          boolean isForward,
                          TraversableContext dataContext) throws TraversalException {


        // A log without a master table is rejected before any widget value is written to the
        // model.
        if (_model.getMasterTableID() == null) {
            throw new TraversalException( UIArb.getString(UIArb.MVIEWLOG_ERROR_NO_TABLES));
        }

        // Blank selections become null, so the model keeps those settings unspecified.
        _model.setCache(getBooleanValue(_cmbCache, CACHE));
        _model.setNewValues(getBooleanValue(_cmbNewValues, INCLUDING));
        _model.setPrimaryKeyLogged(getBooleanValueYesNo(_cmbPK));
        _model.setRowidLogged(getBooleanValueYesNo(_cmbROWID));
        _model.setSequenceLogged(getBooleanValueYesNo(_cmbSequence));

        // Commit Paralelism
        // if Parallel checkbox is selected:
        if (_cbxParallel.isSelected()) {
            // Set Parallel value to the number specified, 
            // or PARALLEL (0) if no value was specified:            
            if (ModelUtil.hasLength(_parallelValue.getText())) {
                // Text such as "8" sets a degree of 8. A value too large for an int raises
                // NumberFormatException, which is rethrown as a TraversalException; the combo
                // settings above have already been written by then.
                try {
                    _model.setParallel(Integer.parseInt(_parallelValue.getText()));
                } catch (NumberFormatException nfe) {
                    throw new TraversalException(nfe.getMessage());
                }
            } else {
                // Checked with an empty field stores 0, the value init reads back as PARALLEL with
                // no degree.
                _model.setParallel(0);
            }
        } else {
           // if Parallel is not selected - set Parallel to 1
           // whis is equivalent to NOPARALLEL:
           _model.setParallel(1);
        }
        


        Table tab = null;
        try{
          // A failure to resolve the master table aborts the traversal with the database error's
          // message.
          tab = (Table)_model.getMasterTableID().resolveID();
        }  catch (DBException e) {
          throw new TraversalException(e.getMessage());
        }

        ArrayList colIDs = new ArrayList();
        // Each selected name is looked up among the resolved master table's columns, so the names
        // in the shuttle must match that table's columns.
        if (_lstSel.getModel().getSize() > 0) {
            ListModel model = _lstSel.getModel();
            int count = model.getSize();

            for (int i = 0; i < count; i++) {
                colIDs.add(tab.getColumn((String)model.getElementAt(i)).getID());
            }
        }

        // Replaces the column IDs completely; an empty selected list stores an empty array.
        _model.setColumnIDs((DBObjectID[])colIDs.toArray(new DBObjectID[colIDs.size()]));


    } // commit()

    /**
     Initializes the columns shuttle with available / selected columns
     */
    private void setupColShuttle() {

        // Fresh models are built and set on the lists only once a master object with columns is
        // found.
        DefaultListModel _availModel = new DefaultListModel();
        DefaultListModel _selModel = new DefaultListModel();

        ArrayList availableCols = new ArrayList();

        Table masterTab = null;
        try {
          // The table is looked up by the log's own schema and name; a lookup failure is ignored
          // and the code falls back to a materialized view with that name.
          masterTab = (Table)_prov.getObject("TABLE", _model.getSchema(), _model.getName());
        } catch (DBException e) {}

        if (masterTab == null) {
          try {
               MaterializedView mv = (MaterializedView)_prov.getObject("MATERIALIZED VIEW", 
                   _model.getSchema(), _model.getName());

               masterTab = mv;

               // need to build the view columns first if there are none yet:
               Column[] cols = (mv != null) ? mv.getColumns() : null; 
               // A materialized view with no columns yet has them derived from its SQL query, so
               // the loop below has columns to list.
               if (mv != null && ((cols == null) || (cols.length == 0))) {
                 SQLQueryBuilder sqb = SQLQueryBuilderFactory.createBuilder(_prov, mv.getSchema());
                 sqb.buildQuery(mv.getSQLQuery().getSQLText(), mv);
                 sqb.syncViewColumns();
               }
          } catch (DBException e) {}
        }


        if (masterTab != null) {
            Column[] cols = masterTab.getColumns();

            // With no master object or no columns, the method returns without touching the lists,
            // which keep their previous models.
            if (cols.length > 0) {

              int i;

              for (i = 0; i < cols.length; i++) {
                  availableCols.add(cols[i].getName());
              }

              //Remove primary key fields (they go automatically)
              Constraint[] cons = masterTab.getConstraints();
              // Only the first constraint whose type string is "PKConstraint" is used; its columns
              // are taken out of the available list.
              PKConstraint pk = null;
              for (i = 0; i < cons.length; i++) {

                  if (cons[i].getConstraintType().equals("PKConstraint")) {
                      pk = (PKConstraint)cons[i];
                      break;
                  }
              }

              if (pk != null) {
                  Column[] pkCols = pk.getColumns();
                  for (i = 0; i<pkCols.length; i++) {
                      availableCols.remove(pkCols[i].getName());
                  }
              }

              // Now, Update model and list widgets:
              DBObjectID[] selColIDs = _model.getColumnIDs();
              // Columns already chosen in the model move to the selected list in model order.
              // Example: columns A, B and C with primary key A and chosen column C give available
              // [B] and selected [C].
              for (i = 0; i < selColIDs.length; i++) {
                  String colName = DBUtil.getDBObjectName(selColIDs[i]);
                  availableCols.remove(colName);
                  _selModel.addElement(colName);
              }

              for (i = 0; i < availableCols.size(); i++) {
                  _availModel.addElement(availableCols.get(i));
              }
              // Both models are swapped in together, so the lists never show a half-built state.
              _lstAvail.setModel(_availModel);
              _lstSel.setModel(_selModel);
              return;
            }
        }



    } // setupColShuttle()

    /**
     Callback for New Storage button: fired when user needs to specify new storage parameters.
     */
    public void actionPerformed(ActionEvent e) {

        Object source = e.getSource();

        // The storage dialog edits a copy of the log's storage properties. A null result removes
        // the property from the model; otherwise the result replaces it.
        if (source == _storageButton){
            OracleStorageProperties osp = (OracleStorageProperties)_model.getProperty("OracleStorageProperties");
            osp = StorageInfoPanel.edit(osp, StorageInfoPanel.StorageInfoFor.MATERIALIZED_VIEW_LOG, _prov, _model, null, m_siVerifier, this);
            if (osp != null) {
                _model.setProperty("OracleStorageProperties", osp);
            } else {
                _model.getProperties().remove("OracleStorageProperties");
            }
        }
    }

    public void itemStateChanged(ItemEvent e) {
    }

    /**
     * When a shuttle list gains focus with nothing selected, its first visible row is selected; an
     * empty list (index -1) is left alone.
     */
    public void focusGained(FocusEvent fe) {
        Object src = fe.getSource();

        if (src instanceof JList) {
            JList list = (JList)src;
            if (list.getSelectedIndex() == -1) {
                int idx = list.getFirstVisibleIndex();
                if (idx != -1) {
                    list.setSelectedIndex(idx);
                }
            }
        } // isinstance
    } // focusGained()

    public void focusLost(FocusEvent fe) {

    }


    private void _cmbMasterTable_actionPerformed(ActionEvent e) {

    }

    /** Enable or clear and disable the Parallel text box depending on
     * whether the accompanying checkbox is selected.
     */
    private  void _cbxParallel_actionPerformed(ActionEvent e) {
        // Unchecking also clears the text, so turning the box back on starts from an empty field,
        // which commit stores as 0.
        if (_cbxParallel.isSelected()) {
            _parallelValue.setEnabled(true);
        } else {
            _parallelValue.setText("");
            _parallelValue.setEnabled(false);
        }
    }

    /**
     Translates combo selections into their boolean equivalent.
     */
    private Boolean getBooleanValue(JComboBox cmb, String trueVal) {
        // Blank gives null; any other value is compared with trueVal. For example, "NOCACHE" with
        // trueVal CACHE gives FALSE.
        String selectedVal = (String)cmb.getSelectedItem();
        if (selectedVal == null) {
            return null;
        } else {
            return Boolean.valueOf(selectedVal.equals(trueVal));
        }
    }

    /**
     Translates "YES/NO" selections into their boolean equivalent.
     */
    private Boolean getBooleanValueYesNo(JComboBox cmb) {
        // The YES string from UIArb is the true value; the NO string, or any other text, gives
        // false.
        return getBooleanValue(cmb, UIArb.getString(UIArb.MVIEW_LOG_CMB_OPTION_YES));
    }

    /**
     Invoked when the model changes, or when the master table or schema differs
     from the last one seen. Clears the selected columns and reloads the column
     shuttle for the current master table.
     */
    private void schemaObjectUpdated(DBObjectChange change) {

         // reset latest values
         _lastMasterTableID = _model.getMasterTableID();

         // The model's chosen columns and the ROWID selection are cleared before the lists are
         // reloaded for the current master object.
         _model.setColumnIDs(new DBObjectID[0]);
         _cmbROWID.setSelectedItem(null);

          // The lists are emptied first, so they stay empty if no table or materialized view is
          // found below.
          _lstAvail.setModel(new DefaultListModel());
          _lstSel.setModel(new DefaultListModel());

         // if it's table:
          Table tab =null;
          try {
            // Same lookup as in setupColShuttle: a table named like the log, then a materialized
            // view; errors leave tab null.
            tab = (Table) _prov.getObject("TABLE", _model.getSchema(), _model.getName());
          } catch (DBException dbe) {}

          // or MV
          if (tab == null) {
            try{
              tab = (Table) _prov.getObject("MATERIALIZED VIEW", _model.getSchema(), _model.getName());
            } catch (DBException dbe) {}
          }

         if (tab != null) {
            // Do not allow ROWID for IOT tables or others
            // which do not support rowids:
            Object type = tab.getProperty("TableType");
            // Re-enables ROWID for ordinary tables and disables it for index-organized ones.
            _cmbROWID.setEnabled(type != Table.TableType.INDEX_ORGANIZED);
         }

         // Repeats the lookup and fills both lists again, now with nothing selected.
         setupColShuttle();
    } // schemaObjectUpdated()


    /**
     * List picker that keeps the columns of the original log from being moved out.
     */
    private class MVLListPicker extends ListPicker {
        public MVLListPicker(JList list) {
            super(list);
        }

        /**
         * True only when the list holds at least one name that is not a column of the original
         * log.
         */
        public boolean isSelectableItemPresent() {
            return getAllSelectableItems().length > 0;
        }

        /**
         * @return our custom selected items.
         */
        public Transferable[] getSelectedItems() {
            // Leaves out any selected name that belongs to the original log, so the shuttle can't
            // move it out. Returns null only when the list reports no selected values array.
            ArrayList trans = new ArrayList();
            Object[] selected = getList().getSelectedValues();
            if (selected != null) {
                for (int i = 0; i < selected.length; i++) {
                    if (!nameInOriginalColumnList((String) selected[i])) {
                        trans.add(createTransferable(selected[i]));
                    }
                }
                return (Transferable[]) trans.toArray(new Transferable[trans.size()]);
            }
            return null;
        }

        /**
         * @return all selectable items
         */
        public Transferable[] getAllSelectableItems() {
            // Every name in the list except the original log's columns, for the shuttle's move-all
            // action.
            ArrayList trans = new ArrayList();
            for (int i = 0; i < getList().getModel().getSize(); i++) {
                String colName = (String) getList().getModel().getElementAt(i);
                if (!nameInOriginalColumnList(colName)) {
                    trans.add(createTransferable(colName));
                }
            }
            return (Transferable[]) trans.toArray(new Transferable[trans.size()]);
        }

        /**
         * Overwrite and just remove all selectable items
         */
        public void removeAllSelectableItems() {
            // go from the end so indecies don't change
            for (int i = getList().getModel().getSize() - 1; i >= 0; i--) {
                // Walks from the end so removing an element doesn't shift the indices still to be
                // visited; the model must be a DefaultListModel.
                String colName = (String) getList().getModel().getElementAt(i);
                if (!nameInOriginalColumnList(colName)) {
                    ((DefaultListModel)getList().getModel()).removeElementAt(i);
                }
            }
        }

        public void removeSelectedItems() {

            // Only a DefaultListModel can be edited in place; any other model is left unchanged.
            ListModel model = getList().getModel();
            if (!(model instanceof DefaultListModel)) {
                return;
            }
            DefaultListModel dModel = (DefaultListModel)model;
            // remember selection
            ListSelectionModel sModel = getList().getSelectionModel();

            // The indices are read before the model is swapped, because setting a new model clears
            // the selection.
            int[] selection = getList().getSelectedIndices();

            int i = selection.length;

            // An empty model is shown while elements are removed and the edited model is restored
            // afterwards.
            getList().setModel(new DefaultListModel());

            // Selected indices come from the selection in ascending order, so walking them
            // backwards keeps each remaining index valid after a removal.
            while (--i >= 0) {
                String colName = (String) dModel.getElementAt(selection[i]);
                if (!nameInOriginalColumnList(colName)) {
                    dModel.remove(selection[i]);
                }
            }

            getList().setModel(dModel);

            int modelSize = dModel.getSize();
            int selLen = selection.length;
            if (modelSize > 0 && selLen > 0) {
                // Selects the row after the removed block. Example: selection [2, 5, 7] gives 7 -
                // 2 = 5; if only 5 rows remain, it is clamped to 4. Rows kept because they belong
                // to the original log are still counted as removed here.
                int highlight = selection[selLen - 1] - (selLen - 1);
                if (highlight >= modelSize) {
                    highlight = modelSize - 1;
                }
                // now select the next item
                sModel.setSelectionInterval(highlight,highlight);
                getList().ensureIndexIsVisible(highlight);
            }
        }

        /**
         * Built on the first lookup and never rebuilt, so the original log's columns are read once
         * for each picker.
         */
        private ArrayList m_origColNameList = null;
        private boolean nameInOriginalColumnList(String name) {
            // create the list on demand since we may not need it in some situations
            if (m_origColNameList == null) {
                m_origColNameList = new ArrayList();
                // Filled only when an original log exists and the provider is a Database;
                // otherwise the list stays empty and every column can be moved.
                if (_orig != null && _prov instanceof Database) {
                    for (int j = 0; j < _orig.getColumnIDs().length; j++) {
                        String colname = DBUtil.getDBObjectName(_orig.
                                getColumnIDs()[j]);

                        m_origColNameList.add(colname);
                    }
                }
            }
            return m_origColNameList.contains(name);
        }
    }
}
