package oracle.ideimpl.db.ora.verifiers.table;

import oracle.ide.db.verifiers.table.AbstractColumnInfoVerifier;

/**
 * Column verifier of the create table dialog: the default column rules.
 */
public class CreationColumnInfoVerifier extends AbstractColumnInfoVerifier {
  public CreationColumnInfoVerifier() {
    super();
  }
}
