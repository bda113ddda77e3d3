package oracle.dbtools.crest.swingui.editor.storage.oracle.v9i;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SpringLayout;
import javax.swing.border.EtchedBorder;

import oracle.dbtools.crest.model.design.datatypes.Method;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.MethodProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.MethodProxyOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * Overrides initGeneralView, addTabs, getCaption and setProperties, and uses the inherited general
 * panel, tfName, getPane() and the comments list as given.
 */
public class MethodPropertyDialogOraclev9i extends AbstractOraclePropertyDialog
{
  /**
   * The edited object, cast once in the constructor; only initProperties and setProperties read
   * it, and none of the view-building methods touch it.
   */
  private MethodProxyOraclev9i method;
  //
  // the folowing set of vars are used in General group
  //
  private JComboBox cbStatic;
  /**
   * Display only: disabled when built and never written back by setProperties.
   */
  private JTextField tfMethodType;
  /**
   * Display only; filled from the underlying Method's return value when that is non-null,
   * otherwise left empty.
   */
  private JTextField tfReturnType;
  /**
   * Its selection decides which of the PL/SQL body, Java name and four C fields are editable.
   */
  private JComboBox cbImplLanguage;
  private JTextArea taPLSQLBody;
  private JTextField tfJavaName;
  private JTextField tfCName;
  private JTextField tfCLibrary;
  /**
   * Editable only when the implementation language is C.
   */
  private JComboBox cbWithContext;
  private JTextField tfCParameters;
  private JTextArea taPragmaClause;
  /**
   * When set to YES_NO[0], Overriding, Final and Instantiable are disabled and Final and
   * Instantiable are forced to YES_NO[0].
   */
  private JComboBox cbConstructor;
  private JComboBox cbOverriding;
  private JComboBox cbFinal;
  private JComboBox cbInstantiable;
  private JTextField tfAgentArguments;

  //
  // the folowing set of vars are used in Function Props group
  //
  private JComboBox cbDeterministic;
  /**
   * When set to YES_NO[0], the partitioning text area is enabled; any other value disables it.
   */
  private JComboBox cbParallel;
  private JTextArea taPartitioningAndSteaming;
  private JComboBox cbPipelineAndAggregation;
  private JTextArea taPipelineAndAggregationImpl;
  
  /**
   * Each panel is created when its tab is added; the matching get*Layout method casts its layout
   * and fails with a NullPointerException if called before that.
   */
  private JPanel plsqlPanel;
  private JPanel pragmaPanel;
  private JPanel functionPanel;

  public MethodPropertyDialogOraclev9i(ApplicationView parent, StorageDesign storage, StorageObject object)
  {
    super(parent, storage, object);
    // Throws ClassCastException if the object is not a MethodProxyOraclev9i.
    this.method = (MethodProxyOraclev9i)object;
    // pack and center
    setHeight(520);
    // Both sizing calls come before pack(), so pack sizes the window with them applied, and
    // centering then uses the packed size.
    initCommentsView(450);
    pack();
    CommonUtil.centerOnScreen(this);
    // Called last because it writes into every widget field and sets their enabled state.
    initProperties();
  }

  public String getCaption()
  {
    // The caption text comes from the message bundle under this key.
    return Messages.getString("MethodPropertyDialogOraclev9i.MethodProperties");
  }

  /**
   * The General Tab in the view
   */
  protected void initGeneralView()
  {
    // Call the super initGeneralView
    super.initGeneralView();
    // Static
    initStatic();
    // MethodType
    initMethodType();
    // ReturnType
    initReturnType();
    // ImpLanguage
    initImplLanguage();
    // JavaName
    initJavaName();
    // CName
    initCName();
    // CLibrary
    initCLibrary();
    // WithContext
    initWithContext();
    // CPartemeters
    initCParameters();
    
    // Each init call pins its label and widget to a fixed y on general, 30 apart from 50 up to
    // 440, so the y offset, not the call order, places the row; these four rows sit at 320, 350,
    // 380 and 410.
    initConstructor();
    
    initOverriding();
    
    initFinal();
    
    initInstantiable();
    
    // Agent arguments is the last General row, at y 440.
    initAgentArguments();
  }
  

  /**
   * Adds the three extra tabs in this order; each creates its panel before filling it.
   */
  protected void addTabs()
  {
    initPLSQLBody();
    initPragmaClause();
    initFunctionProps();
  }
  
  /**
   * PL/SQL Body tab
   */
  private void initPLSQLBody()
  {
    // The panel must exist before initPLSQLBodyView, since getPLSQLLayout casts its layout.
    plsqlPanel = new JPanel(new SpringLayout());
    getPane().addTab(Messages.getString("MethodPropertyDialogOraclev9i.PLSQLBody"), plsqlPanel);
    initPLSQLBodyView();    
  }

  private void initPLSQLBodyView()
  {
    taPLSQLBody = new JTextArea();
    JScrollPane sp = new JScrollPane(taPLSQLBody);
    sp.setPreferredSize(new Dimension(395, 450));
    sp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
    plsqlPanel.add(sp);
    setObjectConstraints(getPLSQLLayout(), sp, 10, 12);
  }

  protected SpringLayout getPLSQLLayout()
  {
    // The cast holds because the panel was built with a SpringLayout.
    return (SpringLayout)plsqlPanel.getLayout();
  }
  
  /**
   * Pragma Clause tab
   */
  private void initPragmaClause()
  {
    // The panel must exist before initPragmaClauseView calls getPragmaLayout.
    pragmaPanel = new JPanel(new SpringLayout());
    getPane().addTab(Messages.getString("MethodPropertyDialogOraclev9i.PragmaClause"), pragmaPanel);
    initPragmaClauseView();
  }

  private void initPragmaClauseView()
  {
    taPragmaClause = new JTextArea();
    JScrollPane sp = new JScrollPane(taPragmaClause);
    // Same size and placement as the PL/SQL body pane.
    sp.setPreferredSize(new Dimension(395, 450));
    sp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
    pragmaPanel.add(sp);
    setObjectConstraints(getPragmaLayout(), sp, 10, 12);
  }

  protected SpringLayout getPragmaLayout()
  {
    // The cast holds because the panel was built with a SpringLayout.
    return (SpringLayout)pragmaPanel.getLayout();
  }
  
  /**
   * Function Properties tab
   */
  private void initFunctionProps()
  {
    // The panel must exist before the row builders call getFunctionLayout.
    functionPanel = new JPanel(new SpringLayout());
    getPane().addTab(Messages.getString("MethodPropertyDialogOraclev9i.FunctionProperties"), functionPanel);
    initFunctionPropsView();
  }
  
  /**
   * Rows sit at y 20, 50 and 80; the first area starts at 100 and, at 140 high, ends at 240,
   * before the combo at 270; the second label is at 300 and its area runs from 320 to 460.
   * initDeterministic must run first because the next two combos copy its size.
   */
  private void initFunctionPropsView()
  {
    // Deterministic
    initDeterministic();
    // Parallel
    initParallel();
    // PartitioningAndSteaming
    initPartitioningAndSteaming();
    // PipelineAndAggregation
    initPipelineAndAggregation();
    // PipelineAndAggregationImpl
    initPipelineAndAggregationImpl();
  }

  private void initDeterministic()
  {
    JLabel lblMethodType = new JLabel(Messages.getString("MethodPropertyDialogOraclev9i.Deterministic"));
    functionPanel.add(lblMethodType);

    cbDeterministic = new JComboBox(YES_NO);
    setBG(cbDeterministic);
    // This 240 by 20 size is the one the other combos on this tab copy.
    cbDeterministic.setPreferredSize(new Dimension(240, 20));
    functionPanel.add(cbDeterministic);
    
    setLabelConstraints(getFunctionLayout(), lblMethodType, 20);
    // The combo shares y 20 with its label and is offset 165 to the right of it.
    setObjectConstraints(getFunctionLayout(), cbDeterministic, 165, 20);   
  }
  
  private void initParallel()
  {
    JLabel lblMethodType = new JLabel(Messages.getString("MethodPropertyDialogOraclev9i.ParallelEnable"));
    functionPanel.add(lblMethodType);

    cbParallel = new JComboBox(YES_NO);
    setBG(cbParallel);
    // Reads cbDeterministic, so initDeterministic must already have run.
    cbParallel.setPreferredSize(cbDeterministic.getPreferredSize());
    // Toggles the partitioning text area whenever the selection changes.
    cbParallel.addActionListener(new ParallelListener());
    functionPanel.add(cbParallel);
    setLabelConstraints(getFunctionLayout(), lblMethodType, 50);
    // Second row: the label and combo share y 50.
    setObjectConstraints(getFunctionLayout(), cbParallel, 165, 50);
  }
  
  private void initPartitioningAndSteaming()
  {
    JLabel lbl = new JLabel(Messages.getString("MethodPropertyDialogOraclev9i.PartitioningAndSteaming"));
    functionPanel.add(lbl);
    taPartitioningAndSteaming = new JTextArea();
    JScrollPane sp = new JScrollPane(taPartitioningAndSteaming);
    sp.setPreferredSize(new Dimension(395, 140));
    sp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
    functionPanel.add(sp);
    setLabelConstraints(getFunctionLayout(), lbl, 80);
    // The area starts at 100, below its label at 80, and spans the width starting at 10.
    setObjectConstraints(getFunctionLayout(), sp, 10, 100);
  }
  
  private void initPipelineAndAggregation()
  {
    JLabel lbl = new JLabel(Messages.getString("MethodPropertyDialogOraclev9i.PipelineAndAggregation"));
    functionPanel.add(lbl);
    // Items come from the same array that both the listener and initProperties index at 2 and 3.
    cbPipelineAndAggregation = new JComboBox(MethodProxyOraclev9i.PIPELINING_AND_AGGREGATION);
    setBG(cbPipelineAndAggregation);
    cbPipelineAndAggregation.setPreferredSize(cbDeterministic.getPreferredSize());
    functionPanel.add(cbPipelineAndAggregation);
    cbPipelineAndAggregation.addActionListener(new PipeliningAndAggregationListener());
    setLabelConstraints(getFunctionLayout(), lbl, 270);
    // The label and combo share y 270.
    setObjectConstraints(getFunctionLayout(), cbPipelineAndAggregation, 165, 270);
  }
  
  private void initPipelineAndAggregationImpl()
  {
    JLabel lbl = new JLabel(Messages.getString("MethodPropertyDialogOraclev9i.PipelineAndAggregationImpl"));
    functionPanel.add(lbl);
    taPipelineAndAggregationImpl = new JTextArea();
    JScrollPane sp = new JScrollPane(taPipelineAndAggregationImpl);
    sp.setPreferredSize(new Dimension(395, 140));
    sp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
    functionPanel.add(sp);
    setLabelConstraints(getFunctionLayout(), lbl, 300);
    // The area starts at 320, below its label at 300.
    setObjectConstraints(getFunctionLayout(), sp, 10, 320);
  }

  protected SpringLayout getFunctionLayout()
  {
    // The cast holds because functionPanel was built with a SpringLayout.
    return (SpringLayout)functionPanel.getLayout();
  }
  /**
   * Static for General Tab
   */
  private void initStatic()
  {
    JLabel lblStatic = new JLabel(Messages.getString("MethodPropertyDialogOraclev9i.Static"));
    general.add(lblStatic);

    // The General combos copy tfName's preferred size, so tfName must already exist;
    // initGeneralView calls super.initGeneralView() first for that reason.
    cbStatic = new JComboBox(YES_NO);
    setBG(cbStatic);
    cbStatic.setPreferredSize(tfName.getPreferredSize());
    general.add(cbStatic);
    setLabelConstraints(lblStatic, 50);
    // The two-argument constraint forms place the widget on the general panel at the given y.
    setObjectConstraints(cbStatic, 50);
  }

  /**
   * MethodType for General Tab
   */
  private void initMethodType()
  {
    JLabel lblMethodType = new JLabel(Messages.getString("MethodPropertyDialogOraclev9i.MethodType"));
    general.add(lblMethodType);

    tfMethodType = new JTextField("", 26);
    // Disabled: it shows the method type but is not edited.
    tfMethodType.setEnabled(false);
    general.add(tfMethodType);
    setLabelConstraints(lblMethodType, 80);
    setObjectConstraints(tfMethodType, 80);
  }

  /**
   * ReturnType for General Tab
   */
  private void initReturnType()
  {
    JLabel lblReturnType = new JLabel(Messages.getString("MethodPropertyDialogOraclev9i.ReturnType"));
    general.add(lblReturnType);
    tfReturnType = new JTextField("", 26);
    // Disabled, and setProperties does not write it back.
    tfReturnType.setEnabled(false);
    general.add(tfReturnType);
    setLabelConstraints(lblReturnType, 110);
    setObjectConstraints(tfReturnType, 110);
  }
  
  /**
   * ImplLanguage for General Tab
   */
  private void initImplLanguage()
  {
    JLabel lblImplLanguage = new JLabel(Messages.getString("MethodPropertyDialogOraclev9i.ImplLanguage"));
    general.add(lblImplLanguage);
    
    // Items come from MethodProxyOracle.IMPL_LANGUAGES. The listeners compare the selection with
    // "PL/SQL", "Java" and "C" ignoring case; any other item leaves enablement unchanged.
    cbImplLanguage = new JComboBox(MethodProxyOracle.IMPL_LANGUAGES);
    setBG(cbImplLanguage);
    cbImplLanguage.setPreferredSize(tfName.getPreferredSize());
    // Reapplies the three-way language enablement on each selection.
    cbImplLanguage.addActionListener(new ImplLanguageListener());
    general.add(cbImplLanguage);
    setLabelConstraints(lblImplLanguage, 140);
    setObjectConstraints(cbImplLanguage, 140);
  }
  
  /**
   * JavaName for General Tab
   */
  private void initJavaName()
  {
    JLabel lblJavaName = new JLabel(Messages.getString("MethodPropertyDialogOraclev9i.JaveName"));
    general.add(lblJavaName);
    tfJavaName = new JTextField("", 26);
    general.add(tfJavaName);
    setLabelConstraints(lblJavaName, 170);
    setObjectConstraints(tfJavaName, 170);
  }
  
  /**
   * CName for General Tab
   */
  private void initCName()
  {
    JLabel lblCName = new JLabel(Messages.getString("MethodPropertyDialogOraclev9i.CName"));
    general.add(lblCName);
    tfCName = new JTextField("", 26);
    general.add(tfCName);
    setLabelConstraints(lblCName, 200);
    setObjectConstraints(tfCName, 200);
  }
 
  /**
   * CLibrary for General Tab
   */
  private void initCLibrary()
  {
    JLabel lblCLibrary = new JLabel(Messages.getString("MethodPropertyDialogOraclev9i.CLibrary"));
    general.add(lblCLibrary);
    tfCLibrary = new JTextField("", 26);
    general.add(tfCLibrary);
    setLabelConstraints(lblCLibrary, 230);
    setObjectConstraints(tfCLibrary, 230);
  }
  
  /**
   * WithContext for General Tab
   */
  private void initWithContext()
  {
    JLabel lblWithContext = new JLabel(Messages.getString("MethodPropertyDialogOraclev9i.WithContext"));
    general.add(lblWithContext);
    // Enabled only for the C language.
    cbWithContext = new JComboBox(YES_NO);
    setBG(cbWithContext);
    cbWithContext.setPreferredSize(tfName.getPreferredSize());
    general.add(cbWithContext);
    setLabelConstraints(lblWithContext, 260);
    setObjectConstraints(cbWithContext, 260);
  }
  
  /**
   * CPartemeters for General Tab
   */
  private void initCParameters()
  {
    JLabel lblCParemeters = new JLabel(Messages.getString("MethodPropertyDialogOraclev9i.CParameters"));
    general.add(lblCParemeters);
    tfCParameters = new JTextField("", 26);
    general.add(tfCParameters);
    setLabelConstraints(lblCParemeters, 290);
    setObjectConstraints(tfCParameters, 290);
  }
  
  /**
   * Constructor for General Tab
   */
  private void initConstructor()
  {
    JLabel lblCParemeters = new JLabel(Messages.getString("MethodPropertyDialogOraclev9i.Constructor"));
    general.add(lblCParemeters);
    cbConstructor = new JComboBox(YES_NO);
    setBG(cbConstructor);
    cbConstructor.setPreferredSize(tfName.getPreferredSize());
    // Reapplies the Overriding, Final and Instantiable gating on each selection.
    cbConstructor.addActionListener(new ConstructorListener());
    general.add(cbConstructor);
    setLabelConstraints(lblCParemeters, 320);
    setObjectConstraints(cbConstructor, 320);
  }
  
  /**
   * Overriding for General Tab
   */
  private void initOverriding()
  {
    JLabel lblOverriding = new JLabel(Messages.getString("MethodPropertyDialogOraclev9i.Overriding"));
    general.add(lblOverriding);
    cbOverriding = new JComboBox(YES_NO);
    setBG(cbOverriding);
    cbOverriding.setPreferredSize(tfName.getPreferredSize());
    general.add(cbOverriding);
    setLabelConstraints(lblOverriding, 350);
    setObjectConstraints(cbOverriding, 350);
  }
  
  /**
   * Final for General Tab
   */
  private void initFinal()
  {
    JLabel lblptimizerHint = new JLabel(Messages.getString("MethodPropertyDialogOraclev9i.Final"));
    general.add(lblptimizerHint);
    cbFinal = new JComboBox(YES_NO);
    setBG(cbFinal);
    cbFinal.setPreferredSize(tfName.getPreferredSize());
    general.add(cbFinal);
    setLabelConstraints(lblptimizerHint, 380);
    setObjectConstraints(cbFinal, 380);
  }
  
  /**
   * Instantiable for General Tab
   */
  private void initInstantiable()
  {
    JLabel lblTableCom = new JLabel(Messages.getString("MethodPropertyDialogOraclev9i.Instantiable"));
    general.add(lblTableCom);
    cbInstantiable = new JComboBox(YES_NO);
    setBG(cbInstantiable);
    cbInstantiable.setPreferredSize(tfName.getPreferredSize());
    general.add(cbInstantiable);
    setLabelConstraints(lblTableCom, 410);
    setObjectConstraints(cbInstantiable, 410);
  }
  
  /**
   * AgentArguments for General Tab
   */
  private void initAgentArguments()
  {
    JLabel lblRefColName = new JLabel(Messages.getString("MethodPropertyDialogOraclev9i.AgentArguments"));
    general.add(lblRefColName);
    tfAgentArguments = new JTextField("", 26);
    general.add(tfAgentArguments);
    setLabelConstraints(lblRefColName, 440);
    setObjectConstraints(tfAgentArguments, 440);
  }

  /**
   * Loads every widget from the proxy first and then computes enablement from the proxy's values,
   * not the combos, so the enabled state matches the loaded data.
   */
  public void initProperties()
  {
    // The dialog caption shows the method's name.
    initCaption(method.getName());
    // General
    tfName.setText(method.getName());
    
    cbStatic.setSelectedItem(method.getIsStatic());
    
    tfMethodType.setText(method.getMethodType());
    
    // The return type comes from the underlying Method object, so getObject() must return a Method
    // here.
    if( ((Method)method.getObject()).getReturnValue() != null)
      tfReturnType.setText((((Method)method.getObject()).getReturnValue()).toString());
    
    cbImplLanguage.setSelectedItem(method.getImplLanguage());
    
    taPLSQLBody.setText(method.getPLSQLBody());
    
    tfJavaName.setText(method.getJavaName());
    
    tfCName.setText(method.getCName());
    
    tfCLibrary.setText(method.getCLibrary());
    
    cbWithContext.setSelectedItem(method.getWithContext());
    
    // Accessor names such as getCPartemeters are used as they stand in the proxy.
    tfCParameters.setText(method.getCPartemeters());
    // Pragma Clause tab
    taPragmaClause.setText(method.getPragmaClause());
    
    cbConstructor.setSelectedItem(method.getConstructor());
    
    cbOverriding.setSelectedItem(method.getOverriding());
    
    cbFinal.setSelectedItem(method.getIsFinal());
    
    cbInstantiable.setSelectedItem(method.getInstantiable());
    
    tfAgentArguments.setText(method.getAgentArguments());
    // Function Props tab
    cbDeterministic.setSelectedItem(method.getDeterministic());
    
    cbParallel.setSelectedItem(method.getParallel());
    
    taPartitioningAndSteaming.setText(method.getPartitioningAndStreaming());
    
    cbPipelineAndAggregation.setSelectedItem(method.getPipeliningAndAggregation());
    
    taPipelineAndAggregationImpl.setText(method.getPipeliningAndAggregationImpl());
    
    //
    // enable computation
    //
    String pipeAndAgg = method.getPipeliningAndAggregation();
    if( MethodProxyOraclev9i.PIPELINING_AND_AGGREGATION[2].equalsIgnoreCase(pipeAndAgg)  || 
        MethodProxyOraclev9i.PIPELINING_AND_AGGREGATION[3].equalsIgnoreCase(pipeAndAgg) )
    {
      taPipelineAndAggregationImpl.setEnabled(false);
      cbImplLanguage.setEnabled(false);
      taPLSQLBody.setEnabled(false);
      tfJavaName.setEnabled(false);
      tfCName.setEnabled(false);
      tfCLibrary.setEnabled(false);
      tfAgentArguments.setEnabled(false);
      cbWithContext.setEnabled(false);
      tfCParameters.setEnabled(false);
      taPragmaClause.setEnabled(false);
    }
    else
    {
      taPipelineAndAggregationImpl.setEnabled(true);
      cbImplLanguage.setEnabled(true);
      taPragmaClause.setEnabled(true);
      // Only the three language values are handled; any other value leaves the language-specific
      // fields as they were built.
      String implLanguage = method.getImplLanguage();
      if( implLanguage.equalsIgnoreCase("PL/SQL") )
      {
        taPLSQLBody.setEnabled(true);
        tfJavaName.setEnabled(false);
        tfCName.setEnabled(false);
        tfCLibrary.setEnabled(false);
        cbWithContext.setEnabled(false);
        tfCParameters.setEnabled(false);        
      }
      else if( implLanguage.equalsIgnoreCase("Java") )
      {
        taPLSQLBody.setEnabled(false);
        tfJavaName.setEnabled(true);
        tfCName.setEnabled(false);
        tfCLibrary.setEnabled(false);
        cbWithContext.setEnabled(false);
        tfCParameters.setEnabled(false);        
      }
      else if( implLanguage.equalsIgnoreCase("C") )
      {
        taPLSQLBody.setEnabled(false);
        tfJavaName.setEnabled(false);
        tfCName.setEnabled(true);
        tfCLibrary.setEnabled(true);
        cbWithContext.setEnabled(true);
        tfCParameters.setEnabled(true);        
      }     
    }

    // With YES_NO[0] the partitioning area is enabled; any other value disables it, including
    // null, because equalsIgnoreCase(null) returns false.
    String parallel = method.getParallel();
    if( YES_NO[0].equalsIgnoreCase(parallel) )
        taPartitioningAndSteaming.setEnabled(true);
    else
        taPartitioningAndSteaming.setEnabled(false);
    
    String constructor = method.getConstructor();  // if yes, Overriding, Final and Instantiable are disabled
    if( YES_NO[0].equalsIgnoreCase(constructor) )
    {
        cbOverriding.setEnabled(false);
        cbFinal.setEnabled(false);
        cbInstantiable.setEnabled(false);
        // This runs after Final and Instantiable were loaded from the proxy, so for a constructor
        // the stored values are replaced by YES_NO[0], and setProperties would then save that.
        cbFinal.setSelectedItem(YES_NO[0]);
        cbInstantiable.setSelectedItem(YES_NO[0]);
    }
    else
    {
        cbOverriding.setEnabled(true);
        cbFinal.setEnabled(true);
        cbInstantiable.setEnabled(true);
    } 
    
    // The stored comment is inserted at position 0 of the comments list.
    getCommentsList().insert(method.getComment(), 0);
  }
  
  /**
   * Store into Model
   */
  protected void setProperties()
  {
    // With no proxy, nothing is written.
    if (method == null)
      return;
    // General
    method.setName(tfName.getText());
    // The casts assume the combo items are Strings. Method type and return type are never written,
    // because they are display only.
    method.setIsStatic((String)cbStatic.getSelectedItem());
    method.setImplLanguage((String)cbImplLanguage.getSelectedItem());
    // Fields that are disabled are still written, so a method implemented in Java keeps whatever
    // PL/SQL body text is present.
    method.setPLSQLBody(taPLSQLBody.getText());
    method.setJavaName(tfJavaName.getText());
    method.setCName(tfCName.getText());
    method.setCLibrary(tfCLibrary.getText());
    method.setWithContext((String)cbWithContext.getSelectedItem());
    method.setCPartemeters(tfCParameters.getText());
    // Pragma Clause tab
    method.setPragmaClause(taPragmaClause.getText());
    method.setConstructor((String)cbConstructor.getSelectedItem());
    method.setOverriding((String)cbOverriding.getSelectedItem());
    method.setIsFinal((String)cbFinal.getSelectedItem());
    method.setInstantiable((String)cbInstantiable.getSelectedItem());
    method.setAgentArguments(tfAgentArguments.getText());
    // Function Props Panel
    method.setDeterministic((String)cbDeterministic.getSelectedItem());
    
    method.setParallel((String)cbParallel.getSelectedItem());
    
    method.setPartitioningAndStreaming(taPartitioningAndSteaming.getText());
    
    method.setPipeliningAndAggregation((String)cbPipelineAndAggregation.getSelectedItem());
    
    method.setPipeliningAndAggregationImpl(taPipelineAndAggregationImpl.getText());
    
    // The whole text of the comments list becomes the proxy's comment.
    method.setComment(getCommentsList().getText());
 
  }
  
  /**
   * Applies the same three-way language switch as initProperties, but reads the live combo. For
   * example, choosing "c" enables the C name, library, context and parameter fields and disables
   * the PL/SQL body and Java name.
   */
  class ImplLanguageListener implements ActionListener
  {
    public void actionPerformed(ActionEvent e)
    {
      // This local, named method, holds the language string and hides the proxy field inside this
      // listener.
      String method = (String)cbImplLanguage.getSelectedItem();
      if( method.equalsIgnoreCase("PL/SQL") )
      {
        taPLSQLBody.setEnabled(true);
        tfJavaName.setEnabled(false);
        tfCName.setEnabled(false);
        tfCLibrary.setEnabled(false);
        cbWithContext.setEnabled(false);
        tfCParameters.setEnabled(false);        
      }
      else if( method.equalsIgnoreCase("Java") )
      {
        taPLSQLBody.setEnabled(false);
        tfJavaName.setEnabled(true);
        tfCName.setEnabled(false);
        tfCLibrary.setEnabled(false);
        cbWithContext.setEnabled(false);
        tfCParameters.setEnabled(false);        
      }
      else if( method.equalsIgnoreCase("C") )
      {
        taPLSQLBody.setEnabled(false);
        tfJavaName.setEnabled(false);
        tfCName.setEnabled(true);
        tfCLibrary.setEnabled(true);
        cbWithContext.setEnabled(true);
        tfCParameters.setEnabled(true);        
      }
    }
  }
  
  /**
   * Enables or disables the implementation fields as the pipelining choice changes.
   */
  class PipeliningAndAggregationListener implements ActionListener
  {
    public void actionPerformed(ActionEvent e)
    {
      String pipeAndAgg = (String)cbPipelineAndAggregation.getSelectedItem();
      if( MethodProxyOraclev9i.PIPELINING_AND_AGGREGATION[2].equalsIgnoreCase(pipeAndAgg)  ||
          MethodProxyOraclev9i.PIPELINING_AND_AGGREGATION[3].equalsIgnoreCase(pipeAndAgg) )
      {
        taPipelineAndAggregationImpl.setEnabled(false);
        cbImplLanguage.setEnabled(false);
        taPLSQLBody.setEnabled(false);
        tfJavaName.setEnabled(false);
        tfCName.setEnabled(false);
        tfCLibrary.setEnabled(false);
        tfAgentArguments.setEnabled(false);
        cbWithContext.setEnabled(false);
        tfCParameters.setEnabled(false);
        taPragmaClause.setEnabled(false);
      }
      else
      {
        taPipelineAndAggregationImpl.setEnabled(true);
        cbImplLanguage.setEnabled(true);
        taPragmaClause.setEnabled(true);
        tfAgentArguments.setEnabled(true);
        // The fields were all disabled, so the language switch is reapplied from the current combo
        // to re-enable only the ones that language uses.
        String method = (String)cbImplLanguage.getSelectedItem();
        if( method.equalsIgnoreCase("PL/SQL") )
        {
          taPLSQLBody.setEnabled(true);
          tfJavaName.setEnabled(false);
          tfCName.setEnabled(false);
          tfCLibrary.setEnabled(false);
          cbWithContext.setEnabled(false);
          tfCParameters.setEnabled(false);        
        }
        else if( method.equalsIgnoreCase("Java") )
        {
          taPLSQLBody.setEnabled(false);
          tfJavaName.setEnabled(true);
          tfCName.setEnabled(false);
          tfCLibrary.setEnabled(false);
          cbWithContext.setEnabled(false);
          tfCParameters.setEnabled(false);        
        }
        else if( method.equalsIgnoreCase("C") )
        {
          taPLSQLBody.setEnabled(false);
          tfJavaName.setEnabled(false);
          tfCName.setEnabled(true);
          tfCLibrary.setEnabled(true);
          cbWithContext.setEnabled(true);
          tfCParameters.setEnabled(true);        
        }        
      }
    }
  }
  
  class ParallelListener implements ActionListener
  {
    public void actionPerformed(ActionEvent e)
    {
      // Selecting YES_NO[0] enables the partitioning area; any other selection disables it.
      String parallel = (String)cbParallel.getSelectedItem();
      if( YES_NO[0].equalsIgnoreCase(parallel) )
          taPartitioningAndSteaming.setEnabled(true);
      else
          taPartitioningAndSteaming.setEnabled(false);
    }
  }
  
  class ConstructorListener implements ActionListener
  {
    public void actionPerformed(ActionEvent e)
    {
      // YES_NO[0] disables three combos and forces Final and Instantiable to YES_NO[0].
      String constructor = (String)cbConstructor.getSelectedItem();
      if( YES_NO[0].equalsIgnoreCase(constructor) )
      {
          cbOverriding.setEnabled(false);
          cbFinal.setEnabled(false);
          cbInstantiable.setEnabled(false);
          cbFinal.setSelectedItem(YES_NO[0]);
          cbInstantiable.setSelectedItem(YES_NO[0]);
      }
      else
      {
          // Switching away from YES_NO[0] re-enables the combos but keeps the forced YES_NO[0]
          // values until the user changes them.
          cbOverriding.setEnabled(true);
          cbFinal.setEnabled(true);
          cbInstantiable.setEnabled(true);
      }
    }
  }
}
