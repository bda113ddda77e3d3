package oracle.ideimpl.db.ora.verifiers.table;

import oracle.ide.db.verifiers.table.AbstractColumnInfoVerifier;
import oracle.javatools.db.Column;
import oracle.javatools.db.Database;

/**
 * Column verifier of the edit table dialog: the columns of a table in a
 * database keep their order.
 */
public class EditColumnInfoVerifier extends AbstractColumnInfoVerifier {
  public EditColumnInfoVerifier() {
    super();
  }

  @Override
  public boolean canReorderColumns() {
    return super.canReorderColumns() && !(getProvider() instanceof Database);
  }

  @Override
  public boolean canMoveColumnUp(Column col) {
    return canReorderColumns();
  }

  @Override
  public boolean canMoveColumnDown(Column col) {
    return canReorderColumns();
  }
}
