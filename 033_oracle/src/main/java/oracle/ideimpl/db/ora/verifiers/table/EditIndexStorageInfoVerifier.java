package oracle.ideimpl.db.ora.verifiers.table;

/**
 * Storage verifier of the edit index dialog: the rules of editing a table's
 * storage apply to an index as well.
 */
public class EditIndexStorageInfoVerifier extends EditStorageInfoVerifier {
  public EditIndexStorageInfoVerifier() {
    super();
  }
}
