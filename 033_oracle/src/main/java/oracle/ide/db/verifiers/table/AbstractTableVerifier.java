/*
 * Gives the relation checks of its superclass a table-specific error title and invalid-name
 * message.
 */
package oracle.ide.db.verifiers.table;

import oracle.ide.db.UIArb;
import oracle.ide.db.verifiers.relation.AbstractRelationVerifier;
import oracle.ide.db.verifiers.relation.RelationVerifier;
import oracle.javatools.util.ModelUtil;

public abstract class AbstractTableVerifier
  extends AbstractRelationVerifier
  implements RelationVerifier
{
  protected AbstractTableVerifier()
  {
  }

  @Override
  protected String getErrorTitle()
  {
    return UIArb.getString(UIArb.TABLE_INFO_ERROR_TITLE);
  }

  @Override
  protected String getInvalidNameMessage(String name)
  {
    // Message 555 is used for a name with length, and 554 for a null or empty name.
    return UIArb.format(ModelUtil.hasLength(name) ? 555 : 554, name);
  }
}
