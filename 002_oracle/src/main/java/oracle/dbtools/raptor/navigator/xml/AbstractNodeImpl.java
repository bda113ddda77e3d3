/*
 * Node-level base that forwards child-type queries to its delegate, cast to DatabaseObject. It
 * returns an empty array or null when no delegate is set. getDBObjectInstanceClass answers only
 * when the delegate is an XmlNodeImpl, and getImplementationClass always returns null.
 */
package oracle.dbtools.raptor.navigator.xml;

import oracle.dbtools.raptor.navigator.model.DBObjectInstance;
import oracle.dbtools.raptor.navigator.model.DatabaseItem;
import oracle.dbtools.raptor.navigator.model.DatabaseObject;
import oracle.ide.model.Element;

public abstract class AbstractNodeImpl extends AbstractItemImpl implements XmlDBObject {

  @Override
  public String[] getChildTypes() {
    DatabaseObject delegate = (DatabaseObject)getDelegate();
    return delegate != null ? delegate.getChildTypes() : new String[0];
  }

  @Override
  public DatabaseItem getChildType(String type) {
    DatabaseObject delegate = (DatabaseObject)getDelegate();
    return delegate != null ? delegate.getChildType(type) : null;
  }

  @Override
  public Class<? extends Element> getImplementationClass() {
    return null;
  }

  @Override
  public Class<? extends DBObjectInstance> getDBObjectInstanceClass() {
    DatabaseObject delegate = (DatabaseObject)getDelegate();
    return delegate instanceof XmlNodeImpl ? ((XmlNodeImpl)delegate).getDBObjectInstanceClass() : null;
  }

}
