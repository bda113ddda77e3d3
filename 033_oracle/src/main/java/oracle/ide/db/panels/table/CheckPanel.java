/*
 * Edits one check constraint's name, enabled flag and condition text inside the owning constraint
 * list panel. That panel calls init with a Namespace holding the constraint under
 * "NewChildObject", the provider, the verifier, a "Modifiable" flag and itself under
 * "constraintPanel"; it later calls commit to write the fields back to the constraint. Each edit
 * to the condition text is forwarded to the owning panel through constraintChanged. init must run
 * before commit or any document event, because both use the fields that init sets.
 */
package oracle.ide.db.panels.table;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.ide.db.UIArb;
import oracle.ide.db.verifiers.table.ConstraintsInfoVerifier;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.CheckConstraint;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Relation;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.db.sql.SQLFragmentExpressionBuilder;
import oracle.javatools.util.ModelUtil;

public class CheckPanel extends JPanel implements ConstraintPanel, DocumentListener {
  private GridBagLayout layMain = new GridBagLayout();
  private JScrollPane scrCondition = new JScrollPane();
  private JLabel lblCondition = new JLabel();
  private JTextArea txtCondition = new JTextArea();
  private JLabel lblName = new JLabel();
  private JTextField fldName = new JTextField();
  private JCheckBox chkEnabled = new JCheckBox();
  private CheckConstraint _con;
  private ConstraintsInfoVerifier _verifier;
  private DBObjectProvider _prov;
  private BaseConstraintPanel _baseConstraintPanel;
  
  public CheckPanel() {
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
  
  private void jbInit() throws Exception {
    DBUIResourceHelper reshelp = new DBUIResourceHelper("CheckPanel");
    reshelp.resLabel(lblCondition, txtCondition, UIArb.getString(UIArb.CHECK_LABEL_CONDITION),
       "Condition");
    reshelp.resButton(chkEnabled, UIArb.getString(UIArb.CONSTRAINT_LABEL_ENABLED), "Enabled");
    reshelp.resLabel(lblName, fldName, UIArb.getString(UIArb.CONSTRAINT_LABEL_NAME), "Name");
    
    scrCondition.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
    scrCondition.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
    txtCondition.setWrapStyleWord(true);
    txtCondition.setRows(4);
    txtCondition.setLineWrap(true);
    scrCondition.getViewport().add(txtCondition, null);
    this.setLayout(layMain);
    this.add(scrCondition, new GridBagConstraints(0, 2, 3, 1, 1.0, 1.0
            ,GridBagConstraints.NORTH, GridBagConstraints.BOTH, new Insets(5, 0, 0, 0), 0, 0));
    this.add(lblCondition, new GridBagConstraints(0, 1, 3, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    this.add(lblName, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 12),
             0, 0));
    this.add(fldName, new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0),
             0, 0));
    this.add(chkEnabled, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 12, 5, 0),
             0, 0));
  }
  
  public void init(Namespace namespace) {
    _prov = (DBObjectProvider) namespace.find("DBObjectProvider");    
    _con = (CheckConstraint) namespace.find("NewChildObject");
    _verifier = (ConstraintsInfoVerifier) namespace.find("ConstraintsInfoVerifier");
    _baseConstraintPanel = (BaseConstraintPanel) namespace.find("constraintPanel");
    
    // The owning panel sets this flag to false when no constraint is selected, so the fields are
    // then disabled rather than hidden.
    boolean modifiable = ((Boolean)namespace.find("Modifiable")).booleanValue();
    fldName.setEnabled( modifiable );
    chkEnabled.setEnabled( modifiable );
    txtCondition.setEnabled( modifiable );
    
    DocumentListener myListener = this;
    // Removing before adding keeps a single registration when init runs again for another
    // constraint; without it, each call would add another listener and every edit would notify the
    // owner several times.
    txtCondition.getDocument().removeDocumentListener(myListener);
    txtCondition.getDocument().addDocumentListener(myListener);
    
    // The listener is already attached here, so the setText calls below also notify the owning
    // panel.
    if ( _con != null ) {
      // Names are stored in the provider's internal form; they are shown in external form, and
      // commit converts them back with getInternalName.
      fldName.setText(_prov.getExternalName(_con.getName()));
      chkEnabled.setSelected(_con.isEnabled());
      
      if ( _con.getCheckConditionFragment() != null ) {
        txtCondition.setText( _con.getCheckConditionFragment().getSQLText() );
      }
      else {
        txtCondition.setText(null);
      }      
    }
    else {
      // With no constraint, every field is cleared so values from the previously shown constraint
      // do not linger.
      fldName.setText( "" );
      chkEnabled.setSelected( false );
      txtCondition.setText("");
    }
  }
    
  /**
   * The typed name is verified before anything is written, so an invalid name throws
   * TraversalException while the constraint is still unchanged; the owning panel catches it and
   * reselects the failed constraint.
   */
  public void commit() throws TraversalException {
    if ( _con != null ) {
      String conName = fldName.getText();
      
      if ( _verifier != null ) 
        _verifier.verifyName( conName );
      
      _con.setName( _prov.getInternalName(conName) );
      _con.setEnabled( chkEnabled.isSelected() );
      SQLFragment sf = _con.getCheckConditionFragment();
      String oldCondition = (sf == null)?null:sf.getSQLText();
      // The fragment is rebuilt only when the text differs from its current SQL, so an untouched
      // condition keeps its existing fragment. For example, an old condition "SAL > 0" with
      // identical text skips the rebuild, which is parsed against the constraint's parent
      // relation.
      if (ModelUtil.areDifferent(oldCondition,txtCondition.getText()))
        _con.setCheckConditionFragment(
          SQLFragmentExpressionBuilder.getExpression(
            _prov,(Relation)_con.getParent(),
                  SQLFragmentExpressionBuilder.ExpressionType.CONDITION,txtCondition.getText() ));
    }
  }

  /**
   * All three document callbacks forward the constraint, and constraintChanged makes it the
   * owner's current constraint only if the owner has none.
   */
  public void changedUpdate(DocumentEvent e) {
    _baseConstraintPanel.constraintChanged(_con);
  }

  public void insertUpdate(DocumentEvent e) {
    _baseConstraintPanel.constraintChanged(_con);
  }

  public void removeUpdate(DocumentEvent e) {
    _baseConstraintPanel.constraintChanged(_con);
  }
}
