package oracle.ide.db.verifiers.table;

import oracle.ide.db.verifiers.relation.RelationInfoVerifier;

/**
 * Checks a table's name, schema, comment and temporary state.
 */
public interface TableInfoVerifier extends RelationInfoVerifier {
  boolean canChangeTempState();
}
