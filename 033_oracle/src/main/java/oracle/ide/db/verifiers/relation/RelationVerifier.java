package oracle.ide.db.verifiers.relation;

import oracle.ide.panels.TraversalException;
import oracle.javatools.db.Relation;

/**
 * A verifier of a relation (table, view) and its children.
 */
public interface RelationVerifier {
  Relation getModifiedRelation();

  Relation getOriginalRelation();

  void verifyRelation() throws TraversalException;
}
