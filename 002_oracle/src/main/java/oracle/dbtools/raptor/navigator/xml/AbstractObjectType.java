package oracle.dbtools.raptor.navigator.xml;

import oracle.dbtools.raptor.navigator.model.DatabaseFolder;
import oracle.dbtools.raptor.navigator.model.DatabaseObject;
import oracle.dbtools.raptor.navigator.model.ObjectType;

/**
 * Object type that forwards every query to an XmlObjectType set through setDelegate. Until a
 * delegate is set, getFolders returns an empty array and the other getters return null.
 */
public abstract class AbstractObjectType implements ObjectType {

  private XmlObjectType m_delegate;
  
  /**
   * Instantiates a new abstract object type.
   */
  protected AbstractObjectType() {
    // really, this is just a marker constructor, so nothing to do
  }

  /**
   * Sets the delegate.
   *
   * @param objectType the new delegate
   */
  void setDelegate(XmlObjectType objectType) {
    m_delegate = objectType;
  }

  /**
   * Gets the delegate.
   *
   * @return the delegate
   */
  protected ObjectType getDelegate() {
    return m_delegate;
  }
  
  /**
   * Gets the navigator descriptor.
   *
   * @return the navigator descriptor
   */
  protected NavigatorDescriptor getNavigatorDescriptor() {
    return m_delegate != null ? m_delegate.getNavigatorDescriptor() : null;
  }
  
  /**
   * Gets the folders.
   *
   * @return the folders
   */
  @Override
  public DatabaseFolder[] getFolders() {
    // Returns an empty array rather than null, so callers can iterate without a check.
    return m_delegate != null ? m_delegate.getFolders() : new DatabaseFolder[0];
  }
  
  /**
   * Gets the node.
   *
   * @return the node
   */
  @Override
  public DatabaseObject getNode() {
    return m_delegate != null ? m_delegate.getNode() : null;
  }

  /**
   * Gets the DB type.
   *
   * @return the DB type
   */
  @Override
  public String getDBType() {
    return m_delegate != null ? m_delegate.getDBType() : null;
  }

  /**
   * Gets the type.
   *
   * @return the type
   */
  @Override
  public String getType() {
    return m_delegate != null ? m_delegate.getType() : null;
  }
    
}
