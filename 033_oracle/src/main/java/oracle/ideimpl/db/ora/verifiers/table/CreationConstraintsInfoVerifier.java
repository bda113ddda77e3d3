package oracle.ideimpl.db.ora.verifiers.table;

import oracle.ide.db.verifiers.table.AbstractConstraintsInfoVerifier;

/**
 * Constraint verifier of the create table dialog: the default rules.
 */
public class CreationConstraintsInfoVerifier
  extends AbstractConstraintsInfoVerifier {
  public CreationConstraintsInfoVerifier() {
    super();
  }
}
