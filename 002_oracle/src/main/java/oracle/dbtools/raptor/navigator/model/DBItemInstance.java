package oracle.dbtools.raptor.navigator.model;

import oracle.dbtools.raptor.navigator.ObjectFactory;

/**
 * An item of a connection's tree: its descriptor, the factory of its connection, and properties
 * such as NAME, SCHEMA, TYPE and ConnectionType.
 */
public interface DBItemInstance {
    DatabaseItem getDescriptor();

    ObjectFactory getObjectFactory();

    Object getProperty(String key);

    void setProperty(String key, Object value);

    String[] getPropertyKeys();
}
