/*
 * canChangeName holds only while the verifier is editable and the provider is not a Database, and
 * no new schema may be created. verifyView looks the new name up through the provider only when an
 * existing view is renamed without replace, and reports a clash as a TraversalException.
 */
package oracle.ideimpl.db.ora.verifiers;

import oracle.ide.db.UIArb;
import oracle.ide.db.verifiers.view.AbstractViewInfoVerifier;
import oracle.ide.db.verifiers.view.ViewVerifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.Database;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.util.ModelUtil;

/**
 * Verifier for editing a view: a view in a database keeps its name and
 * schema; a renamed one must not take the name of another view.
 */
public class EditViewVerifier extends AbstractViewInfoVerifier
  implements ViewVerifier {
  public EditViewVerifier() {
  }

  @Override
  public boolean canChangeName() {
    return isEditable() && !(getProvider() instanceof Database);
  }

  @Override
  public boolean canCreateSchema() {
    return false;
  }

  public void verifyView(boolean replace) throws TraversalException {
    SchemaObject orig = getOriginalObject();
    SchemaObject view = getModifiedObject();
    // Nothing is checked when replacing, when creating (no original), or when the name is
    // unchanged; for example, an original named A and a view named A are not different, so the
    // method returns.
    if (replace || orig == null ||
        !ModelUtil.areDifferent(orig.getName(), view.getName())) {
      return;
    }
    try {
      // Only a view with the same schema and name counts as a clash; a lookup that fails with
      // DBException is ignored, so the rename passes.
      if (getProvider().getObject("VIEW", view.getSchema(),
                                  view.getName()) != null) {
        throw new TraversalException(UIArb.format(UIArb.VIEW_ERROR_OBJECT_EXISTS, view.getName()),
                                     UIArb.getString(UIArb.VIEW_ERROR_TITLE), null);
      }
    } catch (DBException ex) {
    }
  }

  @Override
  protected String getErrorTitle() {
    return UIArb.getString(UIArb.VIEW_INFO_ERROR_TITLE);
  }

  @Override
  protected String getInvalidNameMessage(String name) {
    // An empty name and a non-empty invalid name get different messages.
    return UIArb.format(ModelUtil.hasLength(name) ? 755 : 758, name);
  }
}
