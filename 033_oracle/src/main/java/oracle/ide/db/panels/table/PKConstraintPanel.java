package oracle.ide.db.panels.table;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.bali.ewt.shuttle.ShuttleListener;
import oracle.ide.db.panels.BaseInfoPanel;
import oracle.ide.db.verifiers.table.ConstraintsInfoVerifier;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.javatools.db.Column;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.Relation;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.util.ModelUtil;

/**
 * Edits the single primary key of the relation under "NewObject". It reuses an existing PK or
 * creates one, and writes it back on commit only if it changed.
 */
public class PKConstraintPanel extends BaseInfoPanel {
  protected GridBagLayout layMain = new GridBagLayout();
  protected ConstraintColumnSelectionPanel pnlColumns;
  // Members
  protected Relation _relation;

  /**
   * The current primary key constraint
   */
  private PKConstraint _pk;
  /**
   * The PK constraint from the relation on entry (may be null)
   */
  private PKConstraint _onEntryPk;

  /**
   * The wizard namespace
   */
  private Namespace _cNamespace;


  public PKConstraintPanel() {
    try {
      jbInit();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Called from the constructor via jbInit, so an override runs before its subclass fields are
   * initialised.
   */
  protected ConstraintColumnSelectionPanel createColumnPanel() {
    return new ConstraintColumnSelectionPanel(getPanelName());
  }

  private String getPanelName() {
    return "PKConstraintPanel";
  }

  private void jbInit() throws Exception {
    pnlColumns = createColumnPanel();
    this.setLayout(layMain);

    this.add(pnlColumns,
             new GridBagConstraints(0, 2, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                                    GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0,
                                    0));
  }

  /**
   * Sets up from a given namespace, as an alternative to onEntry.
   */
  public void initialize(Namespace namespace) {
    _cNamespace = namespace;
    setUp();
  }


  public void addShuttleListener(ShuttleListener listener) {
    pnlColumns.addShuttleListener(listener);
  }


  public void removeShuttleListener(ShuttleListener listener) {
    pnlColumns.removeShuttleListener(listener);
  }

  public void onEntry(TraversableContext dataContext) {

    _cNamespace = new Namespace(dataContext);
    setUp();
  }

  private void setUp() {

    init((DBObjectProvider)_cNamespace.find("DBObjectProvider"),
         (ConstraintsInfoVerifier)_cNamespace.find("ConstraintsInfoVerifier"));

    _relation = (Relation)_cNamespace.find("NewObject");

    // reuse the exiting PK if we can
    _pk = _findPK(_relation);

    if (_pk == null) {
      // No existing PK constraint - create one
      _pk =
          getProvider().getObjectFactory().newObject(PKConstraint.class,
                                                                   _relation);

      if (_pk.getName() == null)
        // give the PK a generated unique name if one has not already been set
        _pk.setName(BaseConstraintPanel.findUniqueName(_relation, _pk, new Constraint[] {
                                                       },
                                                       getProvider()));

      _pk.setEnabled(true);
      // A temporary ID, since the new PK is not yet added to the relation.
      _pk.setID(TemporaryObjectID.createID(_pk));

      _onEntryPk = null;
    } else {
      // keep a copy of the PK as it was on entry
      _onEntryPk = (PKConstraint)_pk.copyTo(_onEntryPk, true);
      _onEntryPk.setRelation(_relation);
    }

    ConstraintsInfoVerifier verifer =
      (ConstraintsInfoVerifier)getVerifier(); // may be null

    // modifiable if we have a pk and the verifer supports/allows it
    boolean canModify =
      _pk != null && (verifer == null || verifer.canModifyConstraint(_pk));

    // Must be in the namespace before pnlColumns.init reads it.
    _cNamespace.put("NewChildObject", _pk);
    _cNamespace.put("Modifiable", Boolean.valueOf(canModify));


    pnlColumns.init(_cNamespace);
  }

  public void onExit(TraversableContext dataContext) throws TraversalException {
    commit();
  }

  public boolean canCommit() {
    return pnlColumns.canCommit();
  }

  public void commit() throws TraversalException {
    TraversalException commitException = null;

    try {
      // Commit the new column ordering/sort order
      pnlColumns.commit();
    } catch (TraversalException ex) {
      // If the PK ends up without columns it is removed; otherwise the
      // exception is rethrown below.
      commitException = ex;
    }

    PKConstraint oldPK = _findPK(_relation);
    Column[] pkCols = _pk.getColumns();
    // A PK left with no columns removes any existing PK, and a column-commit exception is dropped
    // in that case.
    if (pkCols.length == 0) {
      if (oldPK != null)
        // old PK was deleted
        _relation.removeConstraint(oldPK);
    } else {
      if (commitException != null)
        throw commitException;

      // Nothing is written back unless the PK differs from the on-entry snapshot.
      if (ModelUtil.areDifferent(_onEntryPk, _pk)) {
        if (oldPK != null) {
          // commit to the existing PK
          if (oldPK != _pk)
            _pk.copyTo(oldPK);

          // keep the existing ID only if it still resolves to the old PK
          DBObjectID oldID = oldPK.getID();
          DBObject idRef = null;
          try {
            idRef = oldID.resolveID();
          } catch (DBException ex) {
          }

          // If the ID does not resolve back to oldPK, or resolving failed (idRef stays null),
          // oldPK gets a temporary ID instead.
          if (idRef != oldPK)
            oldPK.setID(TemporaryObjectID.createID(oldPK, _pk));
        } else
          _relation.addConstraint(_pk);

        // call the verifier last
        ConstraintsInfoVerifier verifier =
          (ConstraintsInfoVerifier)getVerifier();
        if (verifier != null)
          verifier.verifyConstraint(_onEntryPk, _pk);
      }
    }
  }

  /**
   * Returns the first constraint of type "PKConstraint", or null if the relation has none.
   */
  private static PKConstraint _findPK(Relation rel) {
    Constraint[] cons = rel.getConstraints();

    for (int i = 0; i < cons.length; i++) {
      if ("PKConstraint".equals(cons[i].getConstraintType()))
        return (PKConstraint)cons[i];
    }

    return null;
  }


}
