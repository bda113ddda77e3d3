/*
 * Holds how an XMLType column is stored, which XML schema element it refers to, and whether
 * documents of any schema or of no schema are allowed. It is a child object whose copying and
 * equality cover all four settings.
 */
package oracle.javatools.db.ora;

import oracle.javatools.db.AbstractChildDBObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.IDPolicy;

/**
 * How an XMLType column is stored: as a CLOB, as binary XML, or object-relationally.
 */
public class XMLTypeColumnProperties extends AbstractChildDBObject
{
  public static final String TYPE = "XMLTypeColumnProperties";

  public static enum StoreAs
  {
    CLOB,
    BINARY_XML,
    OBJECT_RELATIONAL
  }

  /**
   * New instances store as BINARY_XML until setStoreAs changes it.
   */
  private StoreAs m_storeAs = StoreAs.BINARY_XML;
  private DBObjectID m_elementID;
  private boolean m_allowAnySchema;
  private boolean m_allowNonSchema;

  public String getType()
  {
    return TYPE;
  }

  public StoreAs getStoreAs()
  {
    return m_storeAs;
  }

  public void setStoreAs( StoreAs storeAs )
  {
    m_storeAs = storeAs;
  }

  /** The XML schema element the column's documents conform to, or null. */
  public DBObjectID getElementID()
  {
    return m_elementID;
  }

  public void setElementID( DBObjectID elementID )
  {
    m_elementID = elementID;
  }

  /** Whether documents of any registered XML schema are allowed (ALLOW ANYSCHEMA). */
  public boolean isAllowAnySchema()
  {
    return m_allowAnySchema;
  }

  public void setAllowAnySchema( boolean allow )
  {
    m_allowAnySchema = allow;
  }

  /** Whether documents of no XML schema are allowed (ALLOW NONSCHEMA). */
  public boolean isAllowNonSchema()
  {
    return m_allowNonSchema;
  }

  public void setAllowNonSchema( boolean allow )
  {
    m_allowNonSchema = allow;
  }

  @Override
  protected DBObject copyTo( DBObject target, DBObject copyParent, IDPolicy idPolicy )
  {
    // A supplied target is reused and must be of this class, otherwise the cast throws
    // ClassCastException.
    XMLTypeColumnProperties copy = target != null ? (XMLTypeColumnProperties)target : new XMLTypeColumnProperties();
    copyToImpl( copy, copyParent, idPolicy );
    copy.m_storeAs = m_storeAs;
    // The element ID goes through its own copyTo(null) instead of being assigned directly; a null
    // ID stays null.
    copy.m_elementID = m_elementID == null ? null : (DBObjectID)m_elementID.copyTo( null );
    copy.m_allowAnySchema = m_allowAnySchema;
    copy.m_allowNonSchema = m_allowNonSchema;
    return copy;
  }

  @Override
  public boolean equals( Object o )
  {
    // Equality needs equal inherited state per equalsImpl, the same storage mode and allow flags,
    // and element IDs that ModelUtil.areEqual accepts.
    return o instanceof XMLTypeColumnProperties && equalsImpl( (XMLTypeColumnProperties)o ) &&
           m_storeAs == ((XMLTypeColumnProperties)o).m_storeAs &&
           oracle.javatools.util.ModelUtil.areEqual( m_elementID, ((XMLTypeColumnProperties)o).m_elementID ) &&
           m_allowAnySchema == ((XMLTypeColumnProperties)o).m_allowAnySchema &&
           m_allowNonSchema == ((XMLTypeColumnProperties)o).m_allowNonSchema;
  }
}
