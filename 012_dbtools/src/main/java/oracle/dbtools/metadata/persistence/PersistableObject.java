package oracle.dbtools.metadata.persistence;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A row of a migration repository table (MD_*). Its column values are kept by column name; the
 * subclasses name the table, the name column and the column that points at the owning row.
 */
public abstract class PersistableObject {
    /** Objects loaded or saved, by table and ID, until PersistenceManager.releaseCache(). */
    static final Map<String, PersistableObject> CACHE =
            Collections.synchronizedMap(new HashMap<String, PersistableObject>());

    private final String m_objectType;
    private DBObjectId m_key;
    boolean m_changed;
    final Map<String, Object> m_values = new LinkedHashMap<String, Object>();
    final List<AdditionalProperty> m_properties = new ArrayList<AdditionalProperty>();
    final List<AdditionalProperty> m_newProperties = new ArrayList<AdditionalProperty>();
    DBObjectId m_propertyConnectionId;

    protected PersistableObject(String objectType) {
        m_objectType = objectType;
    }

    /** The repository table of this object, e.g. MD_TABLES. */
    public String getObjectType() {
        return m_objectType;
    }

    /** The repository table of this object; what getObjectType gives unless a subclass says otherwise. */
    String getTable() {
        return m_objectType;
    }

    public DBObjectId getKey() {
        return m_key;
    }

    void setKey(DBObjectId key) {
        m_key = key;
    }

    /** The column holding this object's name. */
    protected abstract String getNameColumn();

    /** The column holding the ID of the owning row, or null. */
    protected String getParentColumn() {
        return null;
    }

    /** The table of the owning row, or null. */
    protected String getParentType() {
        return null;
    }

    public String getObjectName() {
        return getString(getNameColumn());
    }

    /** The value of the column as the repository gave it (a Timestamp for a TIMESTAMP column ...). */
    protected Object getValue(String column) {
        return m_values.get(column);
    }

    protected String getString(String column) {
        Object v = m_values.get(column);
        return v == null ? null : v.toString();
    }

    protected Integer getInteger(String column) {
        Object v = m_values.get(column);
        return v == null ? null : Integer.valueOf(((Number) v).intValue());
    }

    protected DBObjectId getId(String column) {
        Object v = m_values.get(column);
        return v == null ? null : new DBObjectId(((Number) v).longValue());
    }

    protected void set(String column, Object value) {
        if (value instanceof DBObjectId)
            value = Long.valueOf(((DBObjectId) value).getId());
        m_values.put(column, value);
        m_changed = true;
    }

    /** True when a value was set since this object was loaded or saved. */
    public boolean isChanged() {
        return m_changed;
    }

    /** Inserts this object when it has no key yet, else updates its row. */
    public void save(PersistenceManager pm) throws PersistenceException {
        pm.save(this);
    }

    public void delete(PersistenceManager pm) throws PersistenceException {
        pm.delete(this);
    }

    /** The value of the additional property with this key, or null. */
    public String getProperty(String key) {
        for (AdditionalProperty p : getAdditionalProperties())
            if (p.getKey().equals(key))
                return p.getValue();
        return null;
    }

    /** Adds a property, stored with the connection ID on the next save. */
    public void addProperty(String key, String value, DBObjectId connectionId) {
        AdditionalProperty p = new AdditionalProperty(key, value);
        m_properties.add(p);
        m_newProperties.add(p);
        m_propertyConnectionId = connectionId;
    }

    public void addProperty(AdditionalProperty property, DBObjectId connectionId) {
        addProperty(property.getKey(), property.getValue(), connectionId);
    }

    public List<AdditionalProperty> getAdditionalProperties() {
        return m_properties;
    }

    static String cacheKey(String type, DBObjectId id) {
        return type + ":" + id.getId();
    }

    /** The object of this class with this ID loaded or saved before, or null. */
    public static <T extends PersistableObject> T existing(Class<T> c, DBObjectId id) {
        if (id == null)
            return null;
        PersistableObject po = CACHE.get(cacheKey(PersistenceManager.newInstance(c).getTable(), id));
        return c.isInstance(po) ? c.cast(po) : null;
    }
}
