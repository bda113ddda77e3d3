/*
 * Base for tree items. It holds the factory given at construction, a descriptor that subclasses
 * set later, and a map of named properties. Property reads and writes synchronize on the instance,
 * so getPropertyKeys returns a consistent snapshot. lockConnection and unlockConnection both go
 * through Connections with the factory's current connection, so a lock taken in one is released by
 * the other.
 */
package oracle.dbtools.raptor.navigator.xml;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.dbtools.raptor.navigator.ObjectFactory;
import oracle.dbtools.raptor.navigator.model.AbortException;
import oracle.dbtools.raptor.navigator.model.DBItemInstance;
import oracle.dbtools.raptor.navigator.model.DatabaseItem;
import oracle.dbtools.raptor.utils.Connections;

/** An item of a connection's tree with its factory, descriptor and properties (in the order set). */
public abstract class AbstractItemInstance implements DBItemInstance {
    private final ObjectFactory m_factory;
    /**
     * A LinkedHashMap keeps keys in the order they were first set; setting an existing key again
     * replaces the value but keeps its place.
     */
    private final Map<String, Object> m_props = new LinkedHashMap<String, Object>();
    private DatabaseItem m_descriptor;

    protected AbstractItemInstance(ObjectFactory factory) {
        m_factory = factory;
    }

    public ObjectFactory getObjectFactory() {
        return m_factory;
    }

    public DatabaseItem getDescriptor() {
        return m_descriptor;
    }

    protected void setDescriptor(DatabaseItem descriptor) {
        m_descriptor = descriptor;
    }

    public synchronized Object getProperty(String key) {
        return m_props.get(key);
    }

    public synchronized void setProperty(String key, Object value) {
        m_props.put(key, value);
    }

    public synchronized String[] getPropertyKeys() {
        // The keys are copied into a new array while the lock is held, so callers can iterate
        // without holding it.
        return m_props.keySet().toArray(new String[m_props.size()]);
    }

    /** Holds the factory's connection for the operation, as every statement of the tool does; aborts when it cannot. */
    protected void lockConnection(String operation) throws AbortException {
        // A false result from lock means the connection was not obtained; the AbortException
        // carries the operation's name.
        if (!Connections.getInstance().lock(m_factory.getConnection()))
            throw new AbortException(operation);
    }

    protected void unlockConnection() {
        Connections.getInstance().unlock(m_factory.getConnection());
    }

    public String toString() {
        // Uses the NAME property when it is set, otherwise falls back to Object's default.
        Object name = getProperty("NAME");
        return name != null ? name.toString() : super.toString();
    }
}
