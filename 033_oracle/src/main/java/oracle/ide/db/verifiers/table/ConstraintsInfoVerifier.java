/*
 * Combines the schema object info checks with RelationVerifier's relation accessors and
 * verifyRelation. It adds permission queries for the constraint list as a whole and for single
 * constraints, and verifyConstraint, which checks an old and a new version of one constraint.
 */
package oracle.ide.db.verifiers.table;

import oracle.ide.db.verifiers.SchemaObjectInfoVerifier;
import oracle.ide.db.verifiers.relation.RelationVerifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.Constraint;

/**
 * Says which changes a table's constraints may take and checks them.
 */
public interface ConstraintsInfoVerifier
  extends SchemaObjectInfoVerifier, RelationVerifier {
  boolean canAddConstraints();

  boolean canAddConstraint(Constraint con);

  boolean canRemoveConstraints();

  boolean canRemoveConstraint(Constraint con);

  boolean canModifyConstraint(Constraint con);

  void verifyConstraint(Constraint oldCon, Constraint newCon)
    throws TraversalException;
}
