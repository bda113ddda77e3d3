package oracle.ide.db.verifiers;

import oracle.ide.db.UIArb;
import oracle.javatools.util.ModelUtil;

/**
 * Verifier of a synonym: what it refers to can only be chosen for a new one.
 */
public class SynonymInfoVerifier extends AbstractSchemaObjectVerifier {
  public SynonymInfoVerifier() {
  }

  public boolean canChangeReference() {
    return getOriginalObject() == null;
  }

  @Override
  protected String getErrorTitle() {
    return UIArb.format(UIArb.SYNONYM_ERROR_TITLE, getModifiedObject() == null ? null :
                                 getModifiedObject().getName());
  }

  @Override
  protected String getInvalidNameMessage(String name) {
    return ModelUtil.hasLength(name) ? UIArb.format(UIArb.INVALID_NAME_MESSAGE, name, getType()) :
           UIArb.getString(UIArb.SYNONYM_ERROR_NO_NAME);
  }
}
