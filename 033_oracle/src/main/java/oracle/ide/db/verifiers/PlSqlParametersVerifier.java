/*
 * Checks PL/SQL parameters edited in a wizard against the current provider. A parameter's name
 * must pass the provider's "PlSqlParameter" name check, and an OUT or INOUT parameter may not
 * carry a default value. Each failure surfaces as a TraversalException. Whether a schema may be
 * created depends on whether the provider is a live Database.
 */
package oracle.ide.db.verifiers;

import oracle.ide.db.UIArb;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.InvalidNameException;
import oracle.javatools.db.PlSqlParameter;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.util.ModelUtil;

/**
 * Verifier for PL/SQL parameters.
 */
public class PlSqlParametersVerifier extends AbstractSchemaObjectVerifier {

  public void verifyReturnType(DataType retType) throws TraversalException {
    // TODO: check that original return type can be changed to the given one
  }

  public void verifyParameter(PlSqlParameter param)
    throws TraversalException {

    // Make sure that the name has the correct format

    DBObjectProvider prov = getProvider();
    String name = param.getName();
    try {
        // The provider's InvalidNameException is rethrown with its message as a
        // TraversalException, so the panel blocks traversal.
        prov.validateName("PlSqlParameter", name);
    }
    catch (InvalidNameException ex) {
      throw new TraversalException(ex.getMessage());
    }

    PlSqlParameter.Mode mode = param.getMode();
    String def = param.getDefaultValue();
    // hasLength treats null and "" alike, so only a non-empty default on an OUT or INOUT parameter
    // fails; IN parameters may keep one.
    if (ModelUtil.hasLength(def)
      && (mode == PlSqlParameter.Mode.OUT
      || mode == PlSqlParameter.Mode.INOUT)) {
      throw new TraversalException(
        UIArb.getString(UIArb.PLSQL_DEFAULTED_OUT_PARAM_ERROR));
    }
  }

  @Override
  public boolean canCreateSchema() {
    // For a provider that is not a Database, the answer follows canChangeName instead of the
    // superclass rule.
    if (getProvider() instanceof Database) {
      return super.canCreateSchema();
    }
    else {
      return canChangeName();
    }
  }
}
