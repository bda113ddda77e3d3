package oracle.ide.db.panels.table;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.db.UIArb;
import oracle.ide.db.panels.BaseInfoPanel;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.db.verifiers.table.ConstraintsInfoVerifier;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.ide.wizard.WizardCallbacks;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.CheckConstraint;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.Relation;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.UniqueConstraint;

/**
 * Base panel for constraints.
 * This panel is used for one constraint type which is specified by
 * getConstraintType().
 **/
public abstract class BaseConstraintPanel extends BaseInfoPanel {
  // JavaBeans
  private JPanel pnlList = new JPanel();
  /**
   * Runs while the superclass fields are being set up, before any subclass field initializer, so
   * getDetailPanel() must not rely on subclass instance state.
   */
  private ConstraintPanel pnlDetail = getDetailPanel();
  private GridBagLayout layList = new GridBagLayout();
  private GridBagLayout layMain = new GridBagLayout();
  private JLabel lblConstraints = new JLabel();
  private JScrollPane scrConstraints = new JScrollPane();
  private JButton btnAdd = new JButton();
  private JButton btnRemove = new JButton();
  private JList lstConstraints = new JList();
  private JPanel pnlButtons = new JPanel();
  private GridLayout layButtons = new GridLayout();

  // Handlers and objects
  private EventHandler _handler = new EventHandler();
  /**
   * Like pnlDetail, getRenderer() is called before subclass fields are initialized.
   */
  private DBObjectRenderer renderer = getRenderer();
  private DefaultListModel _mdlCons = new DefaultListModel();

  // Constraint information
  private Relation _relation;
  private Namespace _cNamespace;
  private Constraint _con, _selectedCon;
  private boolean _isNewConstraint = false;
  private int _currentSelection = 0;
  private List _consList = new ArrayList();

  /**
   * Layout failures are only printed, so the panel is still created, possibly incomplete.
   */
  public BaseConstraintPanel() {
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void onEntry(TraversableContext dataContext) {
    // Set up our Namespace
    _cNamespace = new Namespace(dataContext);

    // Enable the wizard buttons
    WizardCallbacks callbacks = dataContext.getWizardCallbacks();
    if (callbacks != null) {
      callbacks.wizardEnableButtons(Boolean.TRUE, Boolean.TRUE, Boolean.TRUE);
    }

    // The provider and verifier must be set up first; getProvider() and getVerifier() are used
    // below.
    init((DBObjectProvider) dataContext.find("DBObjectProvider"),
         (ConstraintsInfoVerifier) dataContext.find("ConstraintsInfoVerifier"));

    _relation = (Relation) dataContext.find("NewObject");

    // Populate the detail panel
    _updateDetailPanel();

    // Disable the Add button, if appropriate
    ConstraintsInfoVerifier verifier = (ConstraintsInfoVerifier) getVerifier();
    
    btnAdd.setEnabled(
      verifier == null || verifier.canAddConstraints());
    
    // Keep all constraints of the relation; the supported ones are moved
    // into the list model below.
    _consList = new ArrayList(Arrays.asList(_relation.getConstraints()));
    
    // Only constraints whose type equals getConstraintType() are shown and edited here.
    Constraint[] cons = findSupportedConstraints(_relation);

    // Don't update _con until we've specified initial selection.
    lstConstraints.removeListSelectionListener(_handler);
    _mdlCons.clear();

    for (int i = 0; i < cons.length; i++) {
      _mdlCons.addElement(cons[i]);
      // Afterwards _consList holds only the constraints of other types; onExit puts them back
      // ahead of the edited ones.
      _consList.remove(cons[i]);
    }
    
    // Re-added only after the model is filled, so refilling does not commit the previous
    // constraint.
    lstConstraints.addListSelectionListener(_handler);
      
    // Selects DefaultChild if it is one of the listed constraints, otherwise the first entry.
    int sel = 0;
    Object defaultObject = dataContext.find("DefaultChild");
    if ( defaultObject != null ) {
      int idx = _mdlCons.indexOf(defaultObject);
      if ( idx != -1 ) {
        sel = idx;
      }
    }
    
    if (cons.length > 0) {
      // Select the requested item in the list
      setSelectedConstraint(sel);
    }
  }

  public void onExit(TraversableContext dataContext) throws TraversalException {
    // A failed commit throws before setConstraints, so the relation's constraint list is not
    // rebuilt.
    _commitDetail(true);
    
    Constraint[] oldCons = (Constraint[])_consList.toArray( 
                              new Constraint[_consList.size()] );
    
    Constraint[] newCons = _getConstraintsFromList();
    
    // Other types come first, then the list in display order; for example 2 other constraints and
    // 3 listed give 5, with the listed ones at indices 2 to 4.
    Constraint[] cons = new Constraint[oldCons.length + newCons.length];
    
    System.arraycopy(oldCons,0,cons,0,oldCons.length);
    System.arraycopy(newCons,0,cons,oldCons.length,newCons.length);

    _relation.setConstraints(cons);
    // With _con null, the next selection neither commits nor verifies a detail panel from this
    // visit.
    _con = null;
  }

  private Constraint[] _getConstraintsFromList() {
    Constraint[] newCons = new Constraint[_mdlCons.getSize()];
    _mdlCons.copyInto( newCons );
    return newCons;
  }

  //Component initialization
  private void jbInit() throws Exception {
    DBUIResourceHelper reshelp = new DBUIResourceHelper(getPanelName());

    this.setLayout(layMain);
    pnlList.setLayout(layList);

    reshelp.resLabel(lblConstraints, lstConstraints, getListLabel(), "ConstraintList");

    reshelp.resButton(btnAdd, UIArb.getString(UIArb.CONSTRAINT_BUTTON_ADD), "Add");
    btnAdd.addActionListener(_handler);
    reshelp.resButton(btnRemove, UIArb.getString(UIArb.CONSTRAINT_BUTTON_REMOVE), "Remove");
    btnRemove.addActionListener(_handler);
    lstConstraints.setVisibleRowCount(4);
    lstConstraints.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    lstConstraints.setModel(_mdlCons);
    lstConstraints.addListSelectionListener(_handler);
    lstConstraints.setCellRenderer(renderer);
    pnlButtons.setLayout(layButtons);
    layButtons.setColumns(1);
    layButtons.setRows(2);
    layButtons.setVgap(5);

    pnlList.add(lblConstraints, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
            , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0,
             0), 0, 0));
    scrConstraints.getViewport().add(lstConstraints, null);
    pnlList.add(scrConstraints, new GridBagConstraints(0, 1, 1, 2, 1.0, 0.0
            , GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(5, 0, 0,
             0), 0, 0));
    pnlButtons.add(btnAdd, null);
    pnlButtons.add(btnRemove, null);
    pnlList.add(pnlButtons, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
            , GridBagConstraints.NORTH, GridBagConstraints.NONE, new Insets(5, 12, 0, 0), 0, 0));
    this.add(pnlList, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
            , GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    this.add((JPanel)pnlDetail, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0
            , GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(10, 10, 0, 10), 0, 0));
  }

  /**
   * Retrieves the constraint detail panel.
   */
  protected abstract ConstraintPanel getDetailPanel();

  /**
   * Retrieves the constraint type.
   */
  protected abstract String getConstraintType();

  /**
   * Retrieves the label for the constraint list.
   */
  protected abstract String getListLabel();

  /**
   * Retrieves the name of the panel.  This is used when loading resources.
   */
  protected abstract String getPanelName();

  /**
   * Creates a new constraint of the panel's type for the relation; it is
   * neither added to the relation nor to the list model.
   */
  final protected Constraint createNewConstraint() {
    // Any type other than the three named here creates a UniqueConstraint.
    String cType = getConstraintType();
    Constraint result;
    
    if ( "PKConstraint".equals( cType ) ) {
      result = (Constraint)getProvider().getObjectFactory().newObject(
        PKConstraint.class, _relation);
    }
    else if ( "FKConstraint".equals(cType) ) {
      result = (Constraint)getProvider().getObjectFactory().newObject(
        FKConstraint.class, _relation);
    }
    else if ( "CheckConstraint".equals(cType) ) {
      result = (Constraint)getProvider().getObjectFactory().newObject(
        CheckConstraint.class, _relation);
    }
    else {
      result = (Constraint)getProvider().getObjectFactory().newObject(
        UniqueConstraint.class, _relation);
    }
    result.setID( TemporaryObjectID.createID( result ) );
    // Tells the next _updateSelection not to take an original copy, because a new constraint has
    // none.
    _isNewConstraint = true;
    return result;
  }
  
  /**
   * Retrieve the supported entries in the relation.
   * @param table the relation to search.
   * @return the set of supported objects
   */
  protected Constraint[] findSupportedConstraints(Relation table) {
    String cType = getConstraintType();
    Constraint[] relCons = table.getConstraints();
    List cons = new ArrayList();
    for (int i = 0; i < relCons.length; i++) {
      if (cType.equals(relCons[i].getConstraintType()))
        cons.add(relCons[i]);
    }
    return (Constraint[])cons.toArray(new Constraint[cons.size()]);
  }
  
  /**
   * Retrieves a renderer appropriate for this cell renderer.
   */
  protected DBObjectRenderer getRenderer() {
    return new DBObjectRenderer();
  }

  private final class EventHandler implements ListSelectionListener,
          ActionListener, ListDataListener {
    public void valueChanged(javax.swing.event.ListSelectionEvent e) {
      if (!e.getValueIsAdjusting()) {
        _updateSelection();
      }
    }

    public void actionPerformed(ActionEvent e) {
      // Saved so _showConstraintError can go back to this entry if a commit fails.
      _currentSelection = lstConstraints.getSelectedIndex();
      Object src = e.getSource();
      
      if (src == btnAdd) {
        try {
          // If the current constraint fails verification, no new constraint is created.
          _commitDetail(true);
          Constraint con = createNewConstraint();

          con.setEnabled(true);          
          // The name must differ from the relation's constraints and from those in the list.
          con.setName(findUniqueName(_relation, con,
            _getConstraintsFromList(), getProvider()) );   
          
          _relation.addConstraint(con);
          _mdlCons.addElement(con);
          
          int idx = _mdlCons.indexOf(con);
          setSelectedConstraint( idx );
          
        }
        catch (TraversalException ex) {
          _showConstraintError(ex);
        }
      }
      else if (src == btnRemove) {
        int idx = lstConstraints.getSelectedIndex();
        if (idx != -1) {
          // _con is cleared before moving the selection so the removed constraint is not committed
          // or verified.
          _relation.removeConstraint(_con);
          _con = null;
          
          // Picks a neighbour while the removed entry is still in the model: removing index 2 of 3
          // selects 1, and removing index 0 selects 1, which becomes 0 after removal; a single
          // entry gives -1.
          int newIdx = ((idx == _mdlCons.size() - 1) ? idx - 1 : idx + 1);
          setSelectedConstraint(newIdx);
          
          // Removed only after the selection has moved off it.
          _mdlCons.remove(idx);
          
          if (newIdx == -1) {
            // Nothing left to select, so clear the detail panel
            _updateDetailPanel();
          }
        }
      }
    }

    public void contentsChanged(ListDataEvent e) {
    }

    public void intervalAdded(ListDataEvent e) {
    }

    public void intervalRemoved(ListDataEvent e) {
    }
  }

  private void _updateDetailPanel() {
    ConstraintsInfoVerifier verifier = (ConstraintsInfoVerifier) getVerifier();
    
    // && binds tighter than ||, so without a verifier removal is allowed, otherwise both checks
    // must pass.
    boolean canRemove = (_con != null && (verifier == null || 
                         verifier.canRemoveConstraints() && 
                         verifier.canRemoveConstraint(_con)) );
    btnRemove.setEnabled( canRemove );

    boolean canModify = (_con != null && (verifier == null || 
                         verifier.canModifyConstraint(_con)) );

    // Keys read by the detail panel's init.
    _cNamespace.put("NewChildObject", _con);
    _cNamespace.put("Modifiable", Boolean.valueOf(canModify) );
    _cNamespace.put("otherCons", _getConstraintsFromList());
    _cNamespace.put("constraintPanel", this);
    
    try {
      pnlDetail.init(_cNamespace);
    }
    catch (TraversalException ex) {
      // A detail panel that cannot be initialised leaves no constraint current.
      _con = null;
      lstConstraints.clearSelection();
    }
  }

  /**
   * Shows the error, then restores the selection to the constraint whose commit failed.
   */
  private void _showConstraintError(TraversalException ex) {
    ex.showMessageDialog(this);

    // If another constraint ended up selected, _con (still the failed one) is reselected;
    // if none is selected, the saved index is.
    int indexOfSelectedIndex = lstConstraints.getSelectedIndex();
    if (indexOfSelectedIndex >= 0) {
      // Go back to the constraint that failed, if the selection moved away
      if ( _mdlCons.elementAt(indexOfSelectedIndex) != _con ) {
        setSelectedConstraint( _con );
      }
    }
    else {
      setSelectedConstraint( _currentSelection );
    }
    
  }

  /**
   * Helper method responsible for committing new constraint selection.
   */
  
  private void _updateSelection() {

    // Compared by identity, so reselecting the current constraint does not commit it.
    Constraint con = (Constraint) lstConstraints.getSelectedValue();
    if (con != _con) {
      try {

        // On failure _con is still the old constraint, which _showConstraintError uses to go back
        // to it.
        _commitDetail(true);
        _con = con;

        if (_con != null && !_isNewConstraint) {
          // The unedited copy is handed to verifyConstraint as the original; new constraints get
          // null.
          _selectedCon = (Constraint) con.copyTo(null);
        } else {
          _selectedCon = null;
          _isNewConstraint = false;
        }
        
        _updateDetailPanel();
      } catch (TraversalException ex) {
        _showConstraintError(ex);
      }
    } 
    
    // Make sure that the button states are accurate.
    ConstraintsInfoVerifier verifier = (ConstraintsInfoVerifier) getVerifier();
    
    // Recomputed even when the selection did not change, and from the list's selection rather than
    // _con.
    boolean canRemove = (con != null && (verifier == null || 
                         verifier.canRemoveConstraints() && 
                         verifier.canRemoveConstraint(con)) );
    
    btnRemove.setEnabled( canRemove );

  }

  /**
   * Helper method responsible for populating the details of current constraint
   * into it's entity.
   * @param verify Indicates whether the contraint needs to be verified.
   * @throws TraversalException
   */
  private void _commitDetail(boolean verify) throws TraversalException {
    // With nothing selected there is nothing to commit or verify.
    if (_con != null) {
      pnlDetail.commit();

      if (verify) {
        ConstraintsInfoVerifier verifier = (ConstraintsInfoVerifier) getVerifier();
        if (verifier != null) {
          verifier.verifyConstraint( _selectedCon, _con);
        }
      }
    }
  }

  /**
   * Helper method responsible for returning the unique name of the constraint
   * across relation's, temporary and in memory names.
   * 
   * @param tbl Table under consideration.
   * @param con Constraint for which name is required.
   * @param otherCons Other constraints under consideration
   * @param pro DBObjectProvider underlying the implementation
   * @return a unique name for the constraint.
   */
  protected static String findUniqueName(Relation tbl, Constraint con,
                            Constraint[] otherCons, DBObjectProvider pro) {
    
    // Keeps the constraint's current name as the base, and only derives one when it has none.
    String baseName =
            con.getName() != null ? con.getName() : getDefaultBaseName(tbl
                    .getName(), con.getConstraintType(), pro);

    // Constraints in both the relation and the list count once, since names are gathered into a
    // set.
    Constraint[] cons = tbl.getConstraints();

    if (otherCons.length > 0) {
      Constraint[] tmp = cons;
      cons = new Constraint[tmp.length + otherCons.length];
      System.arraycopy(tmp, 0, cons, 0, tmp.length);
      System.arraycopy(otherCons, 0, cons, tmp.length, otherCons.length);
    }

    return findUniqueName(baseName, con, cons);
  }

  private static Map s_postfixes = new HashMap();

  static {
    s_postfixes.put("PKConstraint", "_PK");
    s_postfixes.put("UniqueConstraint", "_UK");
    s_postfixes.put("FKConstraint", "_FK");
    s_postfixes.put("CheckConstraint", "_CHK");
  }
  
  protected static String getDefaultBaseName(
    String relName, 
    String conType,
     DBObjectProvider pro) {
    // A null relation name gives just the postfix.
    String name = (null == relName? "" : relName );
    int maxNameLength = pro.getDescriptor().getMaxNameLength(
      "CONSTRAINT");
    int maxlen;
    // conType must be one of the four keys above; the postfix length is used below.
    String postfix = (String) s_postfixes.get(conType);
    // case policy 1: names are stored in lower case
    if (pro.getDescriptor().getCasePolicy() == 1)
      postfix = postfix.toLowerCase();
      
    // Example: a limit of 30 and "_PK" give maxlen 25, so a 40-character name becomes its first 25
    // characters plus "_PK" (28 characters), leaving 2 characters for a counter.
    maxlen = maxNameLength - postfix.length();
    maxlen -= 2; // allow for uniqueness characters.
    
    return (name.length() > maxlen ) ?
        (name.substring(0, maxlen) + postfix) : (name + postfix);
  }
  
  protected static String getDefaultFKBaseName(String relName, String refName, DBObjectProvider pro) {
    // Example: relation "A" referencing "B" gives base "A_B_FK" before truncation.
    return (refName != null) ?
             getDefaultBaseName(relName + "_" + refName, "FKConstraint", pro) :
             getDefaultBaseName(relName, "FKConstraint", pro);
  }
  
  /**
   * Helper method responsible for returning the unique name of the constraint
   * across relation's, temporary and in memory names.
   * 
   * @param base Base name for unique name generation
   * @param con Constraint for which name is required.
   * @param cons Constraints under consideration
   * @return a unique name for the constraint.
   */
  
  protected static String findUniqueName(String base, Constraint con,
                                         Constraint[] cons) {

    Set conSet = new HashSet();

    if (cons != null) {
      for (int i = 0; i < cons.length; i++) {
        // Skipped by identity so the constraint's own name does not block it.
        if (con != cons[i]) {
          conSet.add(cons[i].getName());
        }
      }
    }

    /*
     * A primary key keeps the base name when it is not taken.
     */
    if ((con instanceof PKConstraint) && !conSet.contains(base)) {
      return base;
    }

    /*
     * Append a counter until the name is unused.
     */

    String name = null;
    // Counter starts at 1: base "T_UK" gives "T_UK1", or "T_UK2" if "T_UK1" is taken.
    for (int i = 1; name == null; i++) {
      name = base + i;
      if (conSet.contains(name))
        name = null;
    }
    return name;
  }

  private void setSelectedConstraint( int indexOfConstraint ) {
    // Set before selecting, because the selection listener can call _showConstraintError, which
    // reads _currentSelection.
    _currentSelection = indexOfConstraint;
    lstConstraints.setSelectedIndex( _currentSelection );
  }
  
  private void setSelectedConstraint( Constraint constraint ) {
    // Scrolls the list to the constraint; the index is read back afterwards because the value may
    // not be in the list.
    lstConstraints.setSelectedValue(constraint,true);
    _currentSelection = lstConstraints.getSelectedIndex();
  }

  /**
   * Called by the detail panel on edits; it only takes effect when no constraint is current.
   */
  protected void constraintChanged(Constraint con) {
    if (null == _con){
      _con = con;
    }
  }

  protected void updateListUI() {
    lstConstraints.updateUI();
  }
}
