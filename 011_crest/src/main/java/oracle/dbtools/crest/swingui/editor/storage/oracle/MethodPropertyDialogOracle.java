package oracle.dbtools.crest.swingui.editor.storage.oracle;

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
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class MethodPropertyDialogOracle extends AbstractOraclePropertyDialog {
  
  /**
   * Set once from the constructor argument; every read in initProperties and every write in
   * setProperties goes through it.
   */
  private MethodProxyOracle method;
  
  private JComboBox cbStatic;
  /**
   * Method type and return type are created disabled and are never written back in setProperties,
   * so they only display values.
   */
  private JTextField tfMethodType; 
  private JTextField tfReturnType;
  private JComboBox cbImplLanguage;

  private JTextField tfJavaName;
  private JTextField tfCName;
  private JTextField tfCLibrary;
  private JComboBox cbWithContext;
  private JTextField tfCParameters;
  private JTextArea taPLSQLBody;
  private JTextArea taPragmaClause;
  
  /**
   * Tab panels created in addTabs; each owns its own SpringLayout, reached through getPLSQLLayout
   * and getPragmaLayout.
   */
  private JPanel plsqlPanel;
  private JPanel pragmaPanel;
  
  public MethodPropertyDialogOracle(ApplicationView view, StorageDesign design, StorageObject object) {
    super(view, design, object);
    // The cast throws ClassCastException if the object passed in is not a MethodProxyOracle.
    method = (MethodProxyOracle) object;
    setHeight(350);
    initCommentsView();
    pack();
    CommonUtil.centerOnScreen(this);
    
    // Loading runs last because initProperties writes into every combo box, text field and text
    // area, which must already exist by then.
    initProperties();
  }

  /* (non-Javadoc)
   * @see oracle.dbtools.crest.swingui.util.AbstractPropertyDialog#getCaption()
   */
  @Override
  public String getCaption() {
    return Messages.getString("MethodPropertyDialogOracle.MethodProperties"); //$NON-NLS-1$
  }


  /* (non-Javadoc)
   * @see oracle.dbtools.crest.swingui.util.AbstractPropertyDialog#initGeneralView()
   */
  @Override
  protected void initGeneralView() {
    // Rows follow the superclass rows, including tfName, whose preferred size the combo boxes
    // copy; the call order matches the rising vertical offsets, 50 through 290 in steps of 30.
    super.initGeneralView();
    
    initStatic();
    initMethodType();
    initReturnType();
    initImplLanguage();
    initJavaName();
    initCName();
    initCLibrary();
    initWithContext();
    initCParameters();
  }


  /* (non-Javadoc)
   * @see oracle.dbtools.crest.swingui.util.AbstractPropertyDialog#addTabs()
   */
  @Override
  protected void addTabs() {
    initPLSQLBodyView();

    initPragmaClauseView();
  }

  private void initPLSQLBodyView() {
    plsqlPanel = new JPanel(new SpringLayout());
    getPane().addTab(Messages.getString("MethodPropertyDialogOracle.PLQSQLBody"), plsqlPanel); //$NON-NLS-1$
    
    initPLSQLBody();
  }

  private void initPLSQLBody() {
    taPLSQLBody = new JTextArea();
    JScrollPane jsp = new JScrollPane(taPLSQLBody);
    // Both text tabs use the same 395 by 300 scroll pane, placed at offsets 10 and 12 within their
    // panel.
    jsp.setPreferredSize(new Dimension(395, 300));
    jsp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
    plsqlPanel.add(jsp);
    
    setObjectConstraints(getPLSQLLayout(), jsp, 10, 12);
  }

  protected SpringLayout getPLSQLLayout() {
    // The cast holds because plsqlPanel is built with a SpringLayout; plsqlPanel is null until
    // initPLSQLBodyView has run.
    return (SpringLayout) plsqlPanel.getLayout();
  }

  private void initPragmaClauseView() {
    pragmaPanel = new JPanel(new SpringLayout());
    getPane().addTab(Messages.getString("MethodPropertyDialogOracle.PragmaClause"), pragmaPanel);
    
    initPragmaClause();
  }

  private void initPragmaClause() {
    taPragmaClause = new JTextArea();
    JScrollPane jsp = new JScrollPane(taPragmaClause);
    jsp.setPreferredSize(new Dimension(395, 300));
    jsp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
    pragmaPanel.add(jsp);
    
    setObjectConstraints(getPragmaLayout(), jsp, 10, 12);
  }

  protected SpringLayout getPragmaLayout() {
    return (SpringLayout) pragmaPanel.getLayout();
  }

  private void initStatic() {
    JLabel lblStatic = new JLabel(Messages.getString("MethodPropertyDialogOracle.Static")); //$NON-NLS-1$
    general.add(lblStatic);
    cbStatic = new JComboBox(YES_NO);
    setBG(cbStatic);
    // Copying tfName's preferred size keeps the combo box as wide as the text fields in the same
    // column.
    cbStatic.setPreferredSize(tfName.getPreferredSize());
    general.add(cbStatic);
    
    setLabelConstraints(lblStatic, 50);
    setObjectConstraints(cbStatic, 50);
  }

  private void initMethodType() {
    JLabel lblMethodType = new JLabel(Messages.getString("MethodPropertyDialogOracle.MethodType")); //$NON-NLS-1$
    general.add(lblMethodType);
    tfMethodType = new JTextField("", 26); //$NON-NLS-1$
    tfMethodType.setEnabled(false);
    general.add(tfMethodType);

    setLabelConstraints(lblMethodType, 80);
    setObjectConstraints(tfMethodType, 80);
  }

  private void initReturnType() {
    JLabel lblReturnType = new JLabel(Messages.getString("MethodPropertyDialogOracle.ReturnType")); //$NON-NLS-1$
    general.add(lblReturnType);
    tfReturnType = new JTextField("", 26); //$NON-NLS-1$
    tfReturnType.setEnabled(false);
    general.add(tfReturnType);
    
    setLabelConstraints(lblReturnType, 110);
    setObjectConstraints(tfReturnType, 110);
  }

  private void initImplLanguage() {
    JLabel lblImplementLanguage = new JLabel(Messages.getString("MethodPropertyDialogOracle.ImplLanguage")); //$NON-NLS-1$
    general.add(lblImplementLanguage);
    cbImplLanguage = new JComboBox(MethodProxyOracle.IMPL_LANGUAGES);
    setBG(cbImplLanguage);
    cbImplLanguage.setPreferredSize(tfName.getPreferredSize());
    // Every change of selection reapplies the enable rule through ImplLanguageListener.
    cbImplLanguage.addActionListener(new ImplLanguageListener());
    general.add(cbImplLanguage);
    
    setLabelConstraints(lblImplementLanguage, 140);
    setObjectConstraints(cbImplLanguage, 140);
  }

  private void initJavaName() {
    JLabel lblJavaName = new JLabel(Messages.getString("MethodPropertyDialogOracle.JaveName")); //$NON-NLS-1$
    general.add(lblJavaName);
    tfJavaName = new JTextField("", 26); //$NON-NLS-1$
    general.add(tfJavaName);

    setLabelConstraints(lblJavaName, 170);
    setObjectConstraints(tfJavaName, 170);
  }

  private void initCName() {
    JLabel lblCName = new JLabel(Messages.getString("MethodPropertyDialogOracle.CName")); //$NON-NLS-1$
    general.add(lblCName);
    tfCName = new JTextField("", 26); //$NON-NLS-1$
    general.add(tfCName);
    
    setLabelConstraints(lblCName, 200);
    setObjectConstraints(tfCName, 200);
  }

  private void initCLibrary() {
    JLabel lblCLibrary = new JLabel(Messages.getString("MethodPropertyDialogOracle.CLibrary")); //$NON-NLS-1$
    general.add(lblCLibrary);
    tfCLibrary = new JTextField("", 26); //$NON-NLS-1$
    general.add(tfCLibrary);
    
    setLabelConstraints(lblCLibrary, 230);
    setObjectConstraints(tfCLibrary, 230);
  }

  private void initWithContext() {
    JLabel lblWithContext = new JLabel(Messages.getString("MethodPropertyDialogOracle.WithContext")); //$NON-NLS-1$
    general.add(lblWithContext);
    cbWithContext = new JComboBox(YES_NO);
    setBG(cbWithContext);
    cbWithContext.setPreferredSize(tfName.getPreferredSize());
    general.add(cbWithContext);
    
    setLabelConstraints(lblWithContext, 260);
    setObjectConstraints(cbWithContext, 260);
  }

  private void initCParameters() {
    JLabel lblParameters = new JLabel(Messages.getString("MethodPropertyDialogOracle.CParameters")); //$NON-NLS-1$
    general.add(lblParameters);
    tfCParameters = new JTextField("", 26); //$NON-NLS-1$
    general.add(tfCParameters);
    
    // This is the last row; another row below it would sit at 320, keeping the 30-pixel step.
    setLabelConstraints(lblParameters, 290);
    setObjectConstraints(tfCParameters, 290);
  }

  /* (non-Javadoc)
   * @see oracle.dbtools.crest.swingui.util.AbstractPropertyDialog#initProperties()
   */
  @Override
  public void initProperties() {
    initCaption(method.getName());
    tfName.setText(method.getName());
    cbStatic.setSelectedItem(method.getIsStatic());
    tfMethodType.setText(method.getMethodType());
    
    // The return type is filled only when the wrapped Method has a return value; otherwise the
    // field keeps the empty text it was built with. getObject() is cast to Method, so the proxy
    // must wrap one.
    if (((Method) method.getObject()).getReturnValue() != null) {
      tfReturnType.setText(((Method) method.getObject()).getReturnValue().toString());
    }

    cbImplLanguage.setSelectedItem(method.getImplLanguage());
    taPLSQLBody.setText(method.getPLSQLBody());
    tfJavaName.setText(method.getJavaName());
    tfCName.setText(method.getCName());
    tfCLibrary.setText(method.getCLibrary());
    cbWithContext.setSelectedItem(method.getWithContext());
    tfCParameters.setText(method.getCPartemeters());
    taPragmaClause.setText(method.getPragmaClause());
    
    String implLang = method.getImplLanguage();
    
    if (implLang.equalsIgnoreCase("PL/SQL")) {//on PL/SQL
      taPLSQLBody.setEnabled(true);
      tfJavaName.setEnabled(false);
      tfCName.setEnabled(false);
      tfCLibrary.setEnabled(false);
      cbWithContext.setEnabled(false);
      tfCParameters.setEnabled(false);
    } else if (implLang.equalsIgnoreCase("Java")) {//on Java
      taPLSQLBody.setEnabled(false);
      tfJavaName.setEnabled(true);
      tfCName.setEnabled(false);
      tfCLibrary.setEnabled(false);
      cbWithContext.setEnabled(false);
      tfCParameters.setEnabled(false);
    } else if (implLang.equalsIgnoreCase("C")) {//on C
      taPLSQLBody.setEnabled(false);
      tfJavaName.setEnabled(false);
      tfCName.setEnabled(true);
      tfCLibrary.setEnabled(true);
      cbWithContext.setEnabled(true);
      tfCParameters.setEnabled(true);
    }    
    // The stored comment is inserted at position 0 of the comments list.
    getCommentsList().insert(method.getComment(), 0);    
  }

  /* (non-Javadoc)
   * @see oracle.dbtools.crest.swingui.util.AbstractPropertyDialog#setProperties()
   */
  @Override
  protected void setProperties() {
    // Each editable value is saved whether or not its field is disabled, so switching language
    // keeps the other languages' values instead of clearing them. For example, a method switched
    // to Java still saves the C library text that was loaded.
    if (method != null) {
      method.setName(tfName.getText());
      method.setIsStatic((String) cbStatic.getSelectedItem());
      method.setImplLanguage((String) cbImplLanguage.getSelectedItem());
      method.setPLSQLBody(taPLSQLBody.getText());
      method.setJavaName(tfJavaName.getText());
      method.setCName(tfCName.getText());
      method.setCLibrary(tfCLibrary.getText());
      method.setWithContext((String) cbWithContext.getSelectedItem());
      method.setCPartemeters(tfCParameters.getText());
      method.setPragmaClause(taPragmaClause.getText());
      method.setComment(getCommentsList().getText());
    }
  }

  /**
   * Inner class so it can reach the dialog's fields; it applies the same enable rule as
   * initProperties to the combo's current selection, cast to String.
   */
  class ImplLanguageListener implements ActionListener {
    @Override
    public void actionPerformed(ActionEvent e) {
      String language = (String) cbImplLanguage.getSelectedItem();
      
      if (language.equalsIgnoreCase("PL/SQL")) {//on PL/SQL
        taPLSQLBody.setEnabled(true);
        tfJavaName.setEnabled(false);
        tfCName.setEnabled(false);
        tfCLibrary.setEnabled(false);
        cbWithContext.setEnabled(false);
        tfCParameters.setEnabled(false);
      } else if (language.equalsIgnoreCase("Java")) {//on Java
        taPLSQLBody.setEnabled(false);
        tfJavaName.setEnabled(true);
        tfCName.setEnabled(false);
        tfCLibrary.setEnabled(false);
        cbWithContext.setEnabled(false);
        tfCParameters.setEnabled(false);
      } else if (language.equalsIgnoreCase("C")) {//on C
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
