/*
 * Factory for the Oracle 9i column proxies of a storage design: each createProxy builds a
 * ColumnProxyOraclev9i bound to this set's storage design, either from an existing column or from
 * a model, schema and table name.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.ColumnProxySetOracle;

public class ColumnProxySetOraclev9i extends ColumnProxySetOracle
{
  public ColumnProxySetOraclev9i(StorageDesign design)
  {
    super(design);
  }

  protected RelationalObjectProxy createProxy(DesignObject object)
  {
    // The cast requires a Column; any other design object throws ClassCastException.
    return new ColumnProxyOraclev9i((Column)object, getStorageDesign());
  }

  protected RelationalObjectProxy createProxy(Model model, String schemaName, String objectName)
  {
    return new ColumnProxyOraclev9i(model, schemaName, objectName, getStorageDesign());
  }
}
