package oracle.ide.db.verifiers.relation;

import oracle.ide.db.verifiers.AbstractSchemaObjectVerifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Relation;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.ValidationException;

/**
 * The base of the verifiers of a relation and of its children (columns,
 * constraints, indexes): names are checked as the child type when there is
 * one.
 */
public abstract class AbstractRelationVerifier
  extends AbstractSchemaObjectVerifier implements RelationVerifier {
  protected AbstractRelationVerifier() {
  }

  public Relation getModifiedRelation() {
    SchemaObject so = getModifiedObject();
    return so instanceof Relation ? (Relation) so : null;
  }

  public Relation getOriginalRelation() {
    SchemaObject so = getOriginalObject();
    return so instanceof Relation ? (Relation) so : null;
  }

  /** The type of the children this verifier checks, or null for the relation. */
  protected String getChildType() {
    return null;
  }

  @Override
  protected String getType() {
    String child = getChildType();
    return child != null ? child : super.getType();
  }

  /** Lets the provider validate the changed relation against the original. */
  public void verifyRelation() throws TraversalException {
    DBObjectProvider pro = getProvider();
    Relation rel = getModifiedRelation();
    if (pro != null && rel != null) {
      try {
        pro.validateObject(getOriginalRelation(), rel);
      } catch (ValidationException ve) {
        processValidationException(ve);
      }
    }
  }
}
