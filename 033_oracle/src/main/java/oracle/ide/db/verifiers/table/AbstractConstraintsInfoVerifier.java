/*
 * Gives the constraint-editing rules for relation editors: every add, remove and modify permission
 * follows isEditable. verifyConstraint validates the old and new constraint through the provider
 * and turns a ValidationException into the traversal error from processValidationException. Error
 * titles and invalid-name messages come from UIArb.
 */
package oracle.ide.db.verifiers.table;

import oracle.ide.db.UIArb;
import oracle.ide.db.verifiers.relation.AbstractRelationVerifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.ValidationException;
import oracle.javatools.util.ModelUtil;

/**
 * Default verifier for constraints
 *
 */
public abstract class AbstractConstraintsInfoVerifier extends
AbstractRelationVerifier implements ConstraintsInfoVerifier {

    public boolean canAddConstraints() {
        return isEditable();
    }

    public boolean canAddConstraint(Constraint con) {
        return isEditable();
    }

    public boolean canRemoveConstraints() {
        return isEditable();
    }

    public boolean canRemoveConstraint(Constraint con) {
        return isEditable();
    }

    public boolean canModifyConstraint(Constraint con) {
        return isEditable();
    }

  public void verifyConstraint(Constraint oldCon, Constraint newCon) 
    throws TraversalException 
  {
    try {
        // Requires a provider to be set before verification is called.
        getProvider().validateObject(oldCon, newCon);
    } catch (ValidationException ve) {
      processValidationException(ve);
    }
  }

    protected AbstractConstraintsInfoVerifier() {}

    protected String getErrorTitle() {
        return UIArb.getString(UIArb.CONSTRAINTS_INFO_ERROR_TITLE);
    }
    
    protected String getInvalidNameMessage(String reason) {
       // One message key is used for a non-empty reason and another when there is none.
       return UIArb.format(
        ModelUtil.hasLength(reason)
           ? 692
           : 695,
           reason);
    }

  protected String getType() {
    return "CONSTRAINT";
  }
}
