/*
 * Swing panel that shows and edits a materialized view's options: compression, parallel degree,
 * cache, query rewrite, prebuilt precision, build type, index use, and table and index storage.
 * init copies values from a MaterializedView into the widgets and sets which widgets are enabled
 * from an MViewInfoVerifier, enabling all of them when the verifier is null. commit writes the
 * widget state back into a MaterializedView. init must run before commit or before either storage
 * button is pressed, because it stores the provider, view and storage verifier those paths read.
 * Listeners keep dependent widgets in step: the parallel text field with its checkbox, the
 * precision radios with the prebuilt checkbox, and the index storage button with the index
 * checkbox.
 */
package oracle.ide.db.panels.mview;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.ide.db.UIArb;
import oracle.ide.db.panels.table.StorageInfoPanel;
import oracle.ide.db.verifiers.MViewInfoVerifier;
import oracle.ide.db.verifiers.table.StorageInfoVerifier;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.ora.MaterializedView;
import oracle.javatools.db.ora.OracleStorageProperties;

public class MViewRightPanel extends JPanel
  implements ActionListener
{
  /**
   * The combo box items are these localized labels, so index 0 is the immediate label. init and
   * commit map between the labels and MaterializedView.BuildType by string equality.
   */
  private final String[] _buildTypeStrings = 
    new String[] { UIArb.getString(UIArb.MVIEW_BUILD_TYPE_IMMEDIATE),
                   UIArb.getString(UIArb.MVIEW_BUILD_TYPE_DEFERRED) };
  // Verifier to control enable/disable widgets and such
  private MViewInfoVerifier m_verifier = null;
  private JCheckBox _useindexCheckBox = new JCheckBox();
  private JButton _indexStorageButton = new JButton();
  private JButton _storageButton = new JButton();
  private JCheckBox _compressCheckBox = new JCheckBox();
  private JCheckBox _parallelCheckBox = new JCheckBox();
  private JTextField _parallelValue = new JTextField();
  private JPanel northPane = new JPanel();
  private JPanel centerPane = new JPanel();
  private JCheckBox _enableCacheCheckBox = new JCheckBox();
  private JLabel _buildTypeLabel = new JLabel();
  private JComboBox _buildTypeComboBox = new JComboBox(_buildTypeStrings);
  private JCheckBox _queryRewriteCheck = new JCheckBox();
  private JCheckBox _prebuiltCheckBox = new JCheckBox();
  /**
   * Makes the two precision radios mutually exclusive. commit picks WITH_REDUCED_PRECISION only
   * when the reduced radio is selected, so if neither radio is selected it writes
   * WITHOUT_REDUCED_PRECISION.
   */
  private ButtonGroup bgPrebuilt = new ButtonGroup();
  private JRadioButton _reducedPrecisionRadio = new JRadioButton();
  private JRadioButton _noReducedRadio = new JRadioButton();

  /**
   * Set by init and later read by actionPerformed (and m_matView also by commit), so these stay
   * null until init runs.
   */
  private DBObjectProvider         m_prov;
  private MaterializedView         m_matView;
  private StorageInfoVerifier      m_siVerifier;
  /**
   * When true and the provider is a Database, the index storage dialog opens read-only instead of
   * editable.
   */
  private boolean                  m_editting;

  private DBUIResourceHelper    _resHelper;

  /**
   * Builds all widgets and the layout at once; model values and enablement come later from init.
   */
  public MViewRightPanel() {
    _resHelper = new DBUIResourceHelper("MViewRightPanel");

    try {
      jbInit();
    }
    catch(Exception e) {
      // A failure in jbInit is only printed, which can leave the panel partly built.
      e.printStackTrace();
    }
  }

  public boolean getParallelCheck() {
    return _parallelCheckBox.isSelected();
  }
  
  public void setParallelCheck(boolean b) {
    _parallelCheckBox.setSelected(b);
  }
  
  public String getParallelValue() {
    return _parallelValue.getText();
  }
  
  public void setParallelValue(String s) {
    _parallelValue.setText(s);
  }
  
  public boolean getEnableCache() {
    return _enableCacheCheckBox.isSelected();
  }
  
  public void setEnableCache(boolean b) {
    _enableCacheCheckBox.setSelected(b);
  }

  public boolean getEnableQueryRewrite() {
    return _queryRewriteCheck.isSelected();
  }

  public void setEnableQueryRewrite(boolean b) {
    _queryRewriteCheck.setSelected(b);
  }

  public boolean getUseIndex() {
    return _useindexCheckBox.isSelected();
  }

  public void setUseIndex(boolean b) {
    _useindexCheckBox.setSelected(b);
  }

  /*
   * @return immediately/build deferred.
   */
  public String getBuildType() {
    // Returns the localized display label, not a BuildType value.
    return (String)_buildTypeComboBox.getSelectedItem();
  }

  /*
   * @ build immediately/build deferred
   * The passed build type can be immediately or deferred.
   */
  public void setBuildType(String s) {
    // On this non-editable combo box, a string that is not one of the two labels leaves the
    // current selection unchanged.
    _buildTypeComboBox.setSelectedItem(s);
  }

  /**
   * @deprecated Use {@link init(DBObjectProvider, MaterializedView, MViewInfoVerifier, StorageInfoVerifier, Schema[], boolean, boolean)} instead
   * 
   * @param prov
   * @param mview
   * @param verifier
   * @param siVerifier
   * @param schemas
   * @param tablespaces
   * @param editting
   * @param isEditable
   */
  @Deprecated
  protected void init(
    DBObjectProvider prov,
    MaterializedView mview,
    MViewInfoVerifier verifier,
    StorageInfoVerifier siVerifier,
    Schema[] schemas,
    String[] tablespaces,
    boolean editting,
    boolean isEditable)
  {
    // The tablespace list is dropped; the call goes straight to the newer overload.
    init(prov, mview, verifier, siVerifier, schemas, editting, isEditable);
  }

  /**
   * Loads the view's values into the widgets and records the collaborators that commit and the
   * storage buttons use. When isEditable is false, everything ends up disabled.
   */
  protected void init(
    DBObjectProvider prov,
    MaterializedView mview,
    MViewInfoVerifier verifier,
    StorageInfoVerifier siVerifier,
    Schema[] schemas,    
    boolean editting,
    boolean isEditable)
  {
    // Setup default enablements
    m_verifier = verifier;

    m_prov = prov;
    m_matView = mview;
    m_siVerifier= siVerifier;
    m_editting = editting;
    
    _compressCheckBox.setSelected(mview.isCompression());

    // Parallel degree maps onto the widgets in three cases. 0 gives a checked box with empty text,
    // 1 or any negative value gives an unchecked box, and 2 or more gives a checked box showing
    // the number, e.g. 4 shows "4".
    int parallel = mview.getParallel();

    // Null figures out parallelism based on cpu_count...
    if (parallel == 0) {
      _parallelValue.setText(null);
      _parallelCheckBox.setSelected(true);
      // A null verifier means every option is allowed. The same pattern repeats for each verifier
      // check below.
      _parallelCheckBox.setEnabled(m_verifier == null ? true : m_verifier.canMVOParallel());
      _parallelValue.setEnabled(m_verifier == null ? true : m_verifier.canMVOParallel());
    }
    // No parallel
    else if (parallel < 2) {
      // The text field is disabled here whatever the verifier says, because no degree applies.
      // commit writes 1 back for an unchecked box, so 1 round-trips but a negative value comes
      // back as 1.
      _parallelValue.setText(null);
      _parallelCheckBox.setSelected(false);
      _parallelCheckBox.setEnabled(m_verifier == null ? true : m_verifier.canMVOParallel());
      _parallelValue.setEnabled(false);
    }
    // Specific degree of parallel
    else {
      _parallelValue.setText(Integer.toString(parallel));
      _parallelCheckBox.setSelected(true);
      _parallelCheckBox.setEnabled(m_verifier == null ? true : m_verifier.canMVOParallel());
      _parallelValue.setEnabled(m_verifier == null ? true : m_verifier.canMVOParallel());
    }

    _enableCacheCheckBox.setSelected(mview.isCache());
    _enableCacheCheckBox.setEnabled(m_verifier == null ? true : m_verifier.canMVOEnableCache());
    
    _queryRewriteCheck.setSelected(mview.isRewrite());
    _queryRewriteCheck.setEnabled(m_verifier == null ? true : m_verifier.canMVOQueryRewrite());
    
    // If the build type is neither IMMEDIATE nor DEFERRED, the combo box keeps its earlier
    // selection, which is the immediate label on a fresh panel.
    if (mview.getBuildType() == MaterializedView.BuildType.IMMEDIATE) {
      _buildTypeComboBox.setSelectedItem(UIArb.getString(UIArb.MVIEW_BUILD_TYPE_IMMEDIATE));
    } else if (mview.getBuildType() == MaterializedView.BuildType.DEFERRED) {
      _buildTypeComboBox.setSelectedItem(UIArb.getString(UIArb.MVIEW_BUILD_TYPE_DEFERRED));
    }
    _buildTypeComboBox.setEnabled(m_verifier == null ? true : m_verifier.canMVOPrebuilt());
    _buildTypeLabel.setEnabled(m_verifier == null ? true : m_verifier.canMVOPrebuilt());
    _prebuiltCheckBox.setEnabled(m_verifier == null ? true : m_verifier.canMVOPrebuilt());
    // Any prebuilt type other than NONE checks the box and enables the precision radios. NONE
    // disables them so no precision can be chosen without prebuilt.
    if(mview.getOnPrebuilt() != MaterializedView.PrebuiltType.NONE) {
      _prebuiltCheckBox.setEnabled(m_verifier == null ? true : m_verifier.canMVOPrebuilt());
      _prebuiltCheckBox.setSelected(true);
      _reducedPrecisionRadio.setEnabled(m_verifier == null ? true : m_verifier.canMVOPrebuilt());
      _noReducedRadio.setEnabled(m_verifier == null ? true : m_verifier.canMVOPrebuilt());
      // Only WITHOUT_REDUCED_PRECISION selects the "no reduced" radio; every other non-NONE value
      // selects the reduced radio.
      if(MaterializedView.PrebuiltType.WITHOUT_REDUCED_PRECISION == mview.getOnPrebuilt())
      {
        _noReducedRadio.setSelected(true);
      }
      else {
        _reducedPrecisionRadio.setSelected(true);
      }
    } else {
      _prebuiltCheckBox.setSelected(false);
      _reducedPrecisionRadio.setEnabled(false);
      _noReducedRadio.setEnabled(false);
    }
    
    // Indexed view
    _useindexCheckBox.setEnabled(m_verifier == null ? true : m_verifier.canUseIndex());
    // The checkbox shows the inverse of the view's use-no-index flag, and the index storage button
    // follows the same state.
    _useindexCheckBox.setSelected(!mview.isUseNoIndex());
    _indexStorageButton.setEnabled(!mview.isUseNoIndex());
    
    // Runs last so that disabling overrides every enablement set above.
    if (!isEditable) {
      disableAll();
    }
  }

  /*
   * Commit the right panel with mview.
   */
  public void commit(MaterializedView mview,
    Schema[] schema, boolean isForward)
      throws TraversalException
  {
    // Store compression
    mview.setCompression(_compressCheckBox.isSelected());

    // Store parallelism
    int parallelValue = 1;
    // Unchecked gives 1. Checked with empty text gives 0, and "8" gives 8. Text that does not
    // parse, for example a number too large for an int, falls back to 0, the same as empty.
    if (_parallelCheckBox.isSelected()) {
      String textIn = _parallelValue.getText();
      try {
        if (textIn != null && !textIn.equals(""))
          parallelValue = Integer.parseInt(textIn);
        else
          parallelValue = 0;
      }
      catch (NumberFormatException e) {
        parallelValue = 0;
      }
    }
    // Written to the view passed to commit, not to the one stored by init.
    mview.setParallel(parallelValue);

    // Store Enable Cache
    mview.setCache(_enableCacheCheckBox.isSelected());

    // Store Query Rewrite
    mview.setRewrite(_queryRewriteCheck.isSelected());

    //set use index
    mview.setUseNoIndex(true);

    // Store BuildType
    if(((String)_buildTypeComboBox.getSelectedItem()).equals(
      UIArb.getString(UIArb.MVIEW_BUILD_TYPE_IMMEDIATE))) {
      // Matches the selected label against the localized strings. Any other selection leaves the
      // view's build type as it was.
      mview.setBuildType(MaterializedView.BuildType.IMMEDIATE);
    } else if(((String)_buildTypeComboBox.getSelectedItem()).equals(
      UIArb.getString(UIArb.MVIEW_BUILD_TYPE_DEFERRED))) {
      mview.setBuildType(MaterializedView.BuildType.DEFERRED);
    }
    
    // Decides the final use-no-index flag from the checkbox, replacing the value set a few lines
    // above.
    if(_useindexCheckBox.isSelected())
    {
      mview.setUseNoIndex(false);
    }
    else
    {
      mview.setUseNoIndex(true);
      // With no index, any saved index storage settings are dropped from the view given to init.
      m_matView.getProperties().remove("MatViewIndexStorageProperties");
    }

    // Precision is read from the radios only when prebuilt is checked; otherwise prebuilt is
    // cleared to NONE.
    if(_prebuiltCheckBox.isSelected()) {
      mview.setOnPrebuilt(_reducedPrecisionRadio.isSelected() ?
        MaterializedView.PrebuiltType.WITH_REDUCED_PRECISION : 
        MaterializedView.PrebuiltType.WITHOUT_REDUCED_PRECISION);
    } else {
      mview.setOnPrebuilt(MaterializedView.PrebuiltType.NONE);
    }
  }

  /**
   * Called once from the constructor. It labels the widgets through the resource helper, wires the
   * listeners, sets the starting enablement and builds the layout.
   */
  private void jbInit() throws Exception {
    _resHelper.resButton(_enableCacheCheckBox, UIArb.getString(UIArb.MVIEW_OPTIONS_ENABLE_CACHE), "_enableCacheCheckBox");
    _enableCacheCheckBox.setToolTipText(UIArb.getString(UIArb.MVIEW_OPTIONS_ENABLE_CACHE_TT));
    
    _enableCacheCheckBox.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        _cacheCheck_actionPerformed(e);
      }
    });
    
    // Binds the label to the combo box so the label's mnemonic moves focus to the build type
    // selector.
    _resHelper.resLabel(_buildTypeLabel, _buildTypeComboBox, UIArb.getString(UIArb.MVIEW_OPTIONS_BUILD_TYPE), "_buildTypeComboBox");

    _resHelper.resButton(_useindexCheckBox, UIArb.getString(UIArb.MVIEW_INDEX_ADD_CLAUSE), "_useindexCheckBox");
    _useindexCheckBox.setEnabled(true);
    _useindexCheckBox.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          _useindexCheckBox_actionPerformed(e);
        }
      });
    
    _resHelper.resButton(_compressCheckBox, UIArb.getString(UIArb.MVIEW_OPTIONS_COMPRESS), "_compressCheckBox");

    _resHelper.resButton(_storageButton, UIArb.getString(UIArb.GENERAL_STORAGE_BUTTON_LABEL), "_storageButton");
    // Both storage buttons send their events to this panel's actionPerformed, which tells them
    // apart by event source.
    _storageButton.addActionListener(this);
    
    _resHelper.resButton(_indexStorageButton, UIArb.getString(UIArb.MVIEW_INDEX_STORAGE_BUTTON_LABEL), "_indexStorageButton");
    _indexStorageButton.addActionListener(this);
    
    _resHelper.resButton(_parallelCheckBox, UIArb.getString(UIArb.MVIEW_OPTIONS_PARALLEL), "_parallelCheckBox");
    _parallelCheckBox.setToolTipText(UIArb.getString(UIArb.MVIEW_OPTIONS_PARALLEL_TT));
    _parallelCheckBox.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        _parallelCheckBox_actionPerformed(e);
      }
    });
    _parallelValue.setName("MViewRightPanel._parallelValue");
    _parallelValue.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        _parallelValue_actionPerformed(e);
      }
    });
    // Typed characters other than digits, backspace and delete are consumed with a beep, so typing
    // alone puts only digits in the field. commit still guards the parse.
    _parallelValue.addKeyListener(new KeyAdapter() {
      public void keyTyped(KeyEvent e) {
        char c = e.getKeyChar();
        if (!(Character.isDigit(c) ||
              c == KeyEvent.VK_BACK_SPACE ||
              c == KeyEvent.VK_DELETE))
        {
          getToolkit().beep();
          e.consume();
        }
      }
    });

    // At construction the checkbox is enabled, so the field starts enabled; init resets both from
    // the model.
    _parallelValue.setEnabled(_parallelCheckBox.isEnabled());
    
    // Starts on the immediate label until init selects from the model.
    _buildTypeComboBox.setSelectedIndex(0);
    
    _resHelper.resButton(_queryRewriteCheck, UIArb.getString(UIArb.MVIEW_OPTIONS_QUERY_REWRITE), "_queryRewriteCheck");
    
    _resHelper.resButton(_prebuiltCheckBox, UIArb.getString(UIArb.MVIEW_OPTIONS_PREBUILT), "_prebuiltCheckBox");
    _prebuiltCheckBox.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        _prebuiltCheckBox_actionPerformed(e);
      }
    });

    _resHelper.resButton(_reducedPrecisionRadio, UIArb.getString(UIArb.MVIEW_OPTIONS_REDUCED_PRECISION), "_reducedPrecisionRadio");
    _resHelper.resButton(_noReducedRadio, UIArb.getString(UIArb.MVIEW_OPTIONS_NO_REDUCED_PRECISION), "_noReducedRadio");


    bgPrebuilt.add(_noReducedRadio);
    bgPrebuilt.add(_reducedPrecisionRadio);
    // The radios stay disabled until the prebuilt checkbox is checked, by init or by its listener.
    _noReducedRadio.setEnabled(false);
    _reducedPrecisionRadio.setEnabled(false);

    // Options go in one titled group, one row each and in display order. The precision radios are
    // indented under prebuilt, and gaps separate the build type, storage and index rows.
    DBUILayoutHelper uiHelper = new DBUILayoutHelper(this);
    DBUILayoutHelper mvOptions = 
      uiHelper.newTitledBorderHelper(UIArb.getString(UIArb.MVIEW_OPTIONS), 1, 1, true, true);
    {
      mvOptions.add(_compressCheckBox);
      mvOptions.nextRow();

      // A child helper puts the parallel checkbox and its degree field on the same row.
      DBUILayoutHelper parallel = mvOptions.newChildHelper(1,1, true, false);
      {
        parallel.add(_parallelCheckBox);
        parallel.add(_parallelValue);
      }
      mvOptions.nextRow();
      {
        mvOptions.add(_enableCacheCheckBox);
        mvOptions.nextRow();

        mvOptions.add(_queryRewriteCheck);
        mvOptions.nextRow();

        mvOptions.add(_prebuiltCheckBox);
        mvOptions.nextRow();

        mvOptions.add(_reducedPrecisionRadio);
        mvOptions.indent(_reducedPrecisionRadio);
        mvOptions.nextRow();

        mvOptions.add(_noReducedRadio);
        mvOptions.indent(_noReducedRadio);
        mvOptions.nextRow();

        DBUILayoutHelper mvOptionsBuildType = 
          mvOptions.newChildHelper(1,1, true, false);
        {
          mvOptionsBuildType.add(_buildTypeLabel);
          mvOptionsBuildType.add(_buildTypeComboBox);
        }
        mvOptions.nextRowWithGap();

        mvOptions.add(_storageButton);
        mvOptions.nextRowWithGap();
        
        mvOptions.add(_useindexCheckBox);
        mvOptions.nextRow();
        
        mvOptions.add(_indexStorageButton);
      }
      // Pushes the group to the top so extra vertical space collects below it.
      mvOptions.pushUp();
    }
    uiHelper.layout();
  }

  private void _useindexCheckBox_actionPerformed(ActionEvent e)
  {
    // The index storage button is usable only while the index clause is selected.
    _indexStorageButton.setEnabled(_useindexCheckBox.isSelected());
  }

  private void _parallelValue_actionPerformed(ActionEvent e) {
  }

  /**
   * Checking the box enables the degree field only if the verifier allows parallel, and makes it
   * editable. Unchecking disables it and makes it read-only.
   */
  private void _parallelCheckBox_actionPerformed(ActionEvent e) {
    if(_parallelCheckBox.isSelected()) {
      _parallelValue.setEnabled(m_verifier == null ? true : m_verifier.canMVOParallel());
      if (_parallelCheckBox.isSelected()) {
        _parallelValue.setEditable(true);
      } else
      {
        _parallelValue.setEditable(false);
      }
    } else {
      _parallelValue.setEnabled(false);
      _parallelValue.setEditable(false);
    }

  }

  private void _valueParallelRadio_actionPerformed(ActionEvent e) {
    _parallelValue.setEditable(true);
  }

  private void _defaultParallelRadio_actionPerformed(ActionEvent e) {
    _parallelValue.setEditable(false);
  }

  private void _cacheCheck_actionPerformed(ActionEvent e) {
  }

  private void jButton2_actionPerformed(ActionEvent e) {
  }

  private void jComboBox1_actionPerformed(ActionEvent e) {
  }

  private void _extentTextField_actionPerformed(ActionEvent e) {
  }

  private void _prebuiltCheckBox_actionPerformed(ActionEvent e)
  {
    // Enables or disables both precision radios to match the prebuilt checkbox, without consulting
    // the verifier. It leaves their selection as it is.
    if(_prebuiltCheckBox.isSelected())
    {
      _reducedPrecisionRadio.setEnabled(true);
      _noReducedRadio.setEnabled(true);
    } else
    {
      _reducedPrecisionRadio.setEnabled(false);
      _noReducedRadio.setEnabled(false);
    }


  }
  /**
   * Disables every input widget. init uses it for read-only views after all other enablement is
   * set.
   */
  private void disableAll() {
    _useindexCheckBox.setEnabled(false);
    _storageButton.setEnabled(false);
    _indexStorageButton.setEnabled(false);
    
    _parallelCheckBox.setEnabled(false);
    _parallelValue.setEnabled(false);

    _enableCacheCheckBox.setEnabled(false);

    _compressCheckBox.setEnabled(false);

    _buildTypeLabel.setEnabled(false);
    _buildTypeComboBox.setEnabled(false);

    _queryRewriteCheck.setEnabled(false);
    _prebuiltCheckBox.setEnabled(false);
    _reducedPrecisionRadio.setEnabled(false);
    _noReducedRadio.setEnabled(false);

  }
  
  /**
   * Handles both storage buttons. Each opens a StorageInfoPanel dialog over the view stored by
   * init and saves the returned properties under its own key.
   */
  public void actionPerformed(ActionEvent e)
  {
    Object source = e.getSource();
    OracleStorageProperties osp;
    if (source == _storageButton)
    {
      // If edit returns null, the property is removed, so the view falls back to having no storage
      // clause.
      osp = (OracleStorageProperties) m_matView.getProperty("OracleStorageProperties");
      osp = StorageInfoPanel.edit(
        osp, StorageInfoPanel.StorageInfoFor.MATERIALIZED_VIEW, m_prov, m_matView, null, 
        m_siVerifier, this);
      if (osp != null)
      {
        m_matView.setProperty("OracleStorageProperties", osp);
      } else
      {
        m_matView.getProperties().remove("OracleStorageProperties");        
      }
    }
    else if (source == _indexStorageButton)
    {
      osp = (OracleStorageProperties) m_matView.getProperty("MatViewIndexStorageProperties");
      // When editing an object from a live database, index storage is only shown and never written
      // back. Otherwise it is edited, and a null result removes the property.
      if (m_editting && m_prov instanceof Database)
      {
        // view only when editing an object from a database
        StorageInfoPanel.view(osp,
                              StorageInfoPanel.StorageInfoFor.MATERIALIZED_VIEW_INDEX, 
                              m_prov, m_matView, null, m_siVerifier, this);
      } 
      else
      {
        osp = StorageInfoPanel.edit(osp,
                                    StorageInfoPanel.StorageInfoFor.MATERIALIZED_VIEW_INDEX, 
                                    m_prov, m_matView, null, m_siVerifier, this);
        if (osp != null)
        {
          m_matView.setProperty("MatViewIndexStorageProperties", osp);
        } else
        {
          m_matView.getProperties().remove("MatViewIndexStorageProperties");        
        }        
      }
    }


  }
}
