package oracle.ideimpl.db.ora.verifiers.table;

import oracle.ide.db.verifiers.table.AbstractTableInfoVerifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.Database;
import oracle.javatools.db.Relation;
import oracle.javatools.util.ModelUtil;

/**
 * Table verifier of the edit table dialog: a renamed table must not take the
 * name of another table.
 */
public class EditTableInfoVerifier extends AbstractTableInfoVerifier {
  public EditTableInfoVerifier() {
    super();
  }

  /** A table in a database keeps its temporary state. */
  @Override
  public boolean canChangeTempState() {
    return super.canChangeTempState() && !(getProvider() instanceof Database);
  }

  public void verifyRelation() throws TraversalException {
    Relation newTable = getModifiedRelation();
    Relation oldTable = getOriginalRelation();
    if (oldTable == null ||
        ModelUtil.areDifferent(oldTable.getName(), newTable.getName()) ||
        ModelUtil.areDifferent(oldTable.getSchema(), newTable.getSchema())) {
      verifyTableNotExist(newTable.getSchema(), newTable.getName());
    }
  }
}
