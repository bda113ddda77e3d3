package oracle.dbtools.raptor.navigator.xml;

import oracle.dbtools.raptor.navigator.model.DBObjectInstance;
import oracle.dbtools.raptor.navigator.model.DatabaseObject;

/** An object descriptor of a navigator descriptor file, with the class of its instances. */
public interface XmlDBObject extends DatabaseObject {
    Class<? extends DBObjectInstance> getDBObjectInstanceClass();
}
