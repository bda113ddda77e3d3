package oracle.ide.db.verifiers;

import oracle.ide.db.UIArb;
import oracle.javatools.util.ModelUtil;

/**
 * Verifier of a sequence.
 */
public class SequenceInfoVerifier extends AbstractSchemaObjectVerifier {
  public SequenceInfoVerifier() {
  }

  @Override
  protected String getErrorTitle() {
    return UIArb.format(149, getModifiedObject() == null ? null :
                                 getModifiedObject().getName());
  }

  @Override
  protected String getInvalidNameMessage(String name) {
    return ModelUtil.hasLength(name) ? UIArb.format(110, name, getType()) :
           UIArb.getString(150);
  }
}
