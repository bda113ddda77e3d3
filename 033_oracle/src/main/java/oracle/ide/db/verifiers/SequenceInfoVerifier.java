/*
 * Applies the base checks to a sequence, but the error title names only the sequence, and an empty
 * name gets a message for sequences.
 */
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
    return UIArb.format(UIArb.SEQUENCE_ERROR_TITLE, getModifiedObject() == null ? null :
                                 getModifiedObject().getName());
  }

  @Override
  protected String getInvalidNameMessage(String name) {
    // A non-empty name that is invalid still gets the general message, which includes the name and
    // the type.
    return ModelUtil.hasLength(name) ? UIArb.format(UIArb.INVALID_NAME_MESSAGE, name, getType()) :
           UIArb.getString(UIArb.SEQUENCE_ERROR_NO_NAME);
  }
}
