package oracle.ideimpl.db.ora.verifiers.table;

import oracle.ide.db.verifiers.table.AbstractConstraintsInfoVerifier;

/**
 * Constraint verifier of the edit table dialog: the default rules.
 */
public class EditConstraintInfoVerifier
  extends AbstractConstraintsInfoVerifier {
  public EditConstraintInfoVerifier() {
    super();
  }
}
