package oracle.ide.db.verifiers.relation;

import oracle.ide.db.verifiers.SchemaObjectInfoVerifier;

/**
 * Checks a relation's name, schema and comment.
 */
public interface RelationInfoVerifier
  extends SchemaObjectInfoVerifier, RelationVerifier {
}
