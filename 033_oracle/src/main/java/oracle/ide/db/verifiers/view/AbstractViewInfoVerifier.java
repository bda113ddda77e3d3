/*
 * Joins the relation verifier base to RelationInfoVerifier without adding anything, so view
 * verifiers get the relation and name checks.
 */
package oracle.ide.db.verifiers.view;

import oracle.ide.db.verifiers.relation.AbstractRelationVerifier;
import oracle.ide.db.verifiers.relation.RelationInfoVerifier;

/**
 * The base of the view verifiers.
 */
public abstract class AbstractViewInfoVerifier extends AbstractRelationVerifier
  implements RelationInfoVerifier {
  protected AbstractViewInfoVerifier() {
  }
}
