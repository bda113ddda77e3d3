package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.ColumnProxySetOracle;

/**
 * Supplies the v10g factory methods so this set builds ColumnProxyOraclev10g proxies. One overload
 * wraps a design object, which it casts to Column; the other builds from a model, owner name and
 * name. Both use the set's storage design.
 */
public class ColumnProxySetOraclev10g extends ColumnProxySetOracle
{
  public ColumnProxySetOraclev10g(StorageDesign design)
  {
    super(design);
  }

  protected RelationalObjectProxy createProxy(DesignObject object)
  {
    return new ColumnProxyOraclev10g((Column) object, getStorageDesign());
  }

  protected RelationalObjectProxy createProxy(Model model, String ownerName, String name)
  {
    return new ColumnProxyOraclev10g(model, ownerName, name, getStorageDesign());
  }
}
