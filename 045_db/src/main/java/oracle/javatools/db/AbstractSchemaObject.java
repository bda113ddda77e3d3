package oracle.javatools.db;

import oracle.javatools.util.ModelUtil;

/**
 * Base class for SchemaObjects. This implementation manages the SchemaObject's
 * schema. Subclasses are required to implement {@link #getParent()} if copies
 * of the subclass type can have parents.
 */
public abstract class AbstractSchemaObject extends AbstractBuildableObject
                                           implements SchemaObject {
  private Schema m_schema;

  protected AbstractSchemaObject() {
    super();
  }

  protected AbstractSchemaObject(String name, Schema schema, DBObjectID id) {
    super(name, id);
    m_schema = schema;
  }

  protected AbstractSchemaObject(String name, Schema schema) {
    this(name, schema, null);
  }

  /**
   * Copies relevant info from this SchemaObject to the SchemaObject copy.
   *
   * @param copy     the copy
   * @param copyParent
   * @param idPolicy the policy for copying object IDs
   */
  protected void copyToImpl(AbstractSchemaObject copy, DBObject copyParent, IDPolicy idPolicy) {
    // The copy refers to the same Schema instance rather than a copy of it.
    copy.m_schema = m_schema;
    super.copyToImpl(copy, copyParent, idPolicy);
  }

  /**
   * Compares the common attributes and the schema of this object with
   * the target.
   * @param target
   * @return boolean
   */
  protected boolean equalsImpl(AbstractSchemaObject target) {
    // Two objects with equal attributes but different schemas are not equal.
    return super.equalsImpl(target) &&
           ModelUtil.areEqual(m_schema, target.m_schema);
  }

  public void setSchema(Schema schema) {
    m_schema = schema;
  }

  public Schema getSchema() {
    return m_schema;
  }
  
  /**
   * {@inheritDoc}
   * For most implementations this will return null.
   */
  public DBObject getParent(){
      return null;
  }

  /**
   * Remove an object listener.
   *
   * @param list the SchemaObjectListener to remove
   * @deprecated
   */
  @Deprecated
  public final void removeObjectListener(SchemaObjectListener list) {
    // Listeners that already are DBObjectListeners are used directly, and null is ignored.
    if (list instanceof DBObjectListener) {
      removeObjectListener((DBObjectListener)list);
    } else if (list != null) {
      // Removal works with a fresh bridge because bridges compare equal when they wrap equal
      // listeners.
      removeObjectListener(new ListenerBridge(list));
    }
  }

  /**
   * Add an object listener.
   *
   * @param list the SchemaObjectListener to add
   * @deprecated
   */
  @Deprecated
  public final void addObjectListener(SchemaObjectListener list) {
    if (list instanceof DBObjectListener) {
      addObjectListener((DBObjectListener)list);
    } else if (list != null) {
      addObjectListener(new ListenerBridge(list));
    }
  }

  private class ListenerBridge extends DBObjectListener {
    private SchemaObjectListener m_list;
    ListenerBridge(SchemaObjectListener list) {
      m_list = list;
    }

    @Override
    public void objectUpdated(DBObjectChange change) {
      m_list.schemaObjectUpdated(change);
    }
    
    @Override
    public boolean equals(Object obj) {
      // Equality follows the wrapped listener so that a new bridge matches the one registered
      // earlier.
      return obj instanceof ListenerBridge && m_list.equals(((ListenerBridge)obj).m_list);
    }
  }
}
