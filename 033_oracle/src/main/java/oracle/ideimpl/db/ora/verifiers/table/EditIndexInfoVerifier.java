package oracle.ideimpl.db.ora.verifiers.table;

import oracle.ide.db.verifiers.table.AbstractIndexInfoVerifier;

/**
 * Index verifier of the edit table dialog: the default rules, which keep the
 * indexes of the original table as they are.
 */
public class EditIndexInfoVerifier extends AbstractIndexInfoVerifier {
  public EditIndexInfoVerifier() {
    super();
  }
}
