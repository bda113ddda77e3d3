package oracle.javatools.db.ora;

import oracle.javatools.db.AbstractChildDBObject;
import oracle.javatools.db.DBObject;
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

  private StoreAs m_storeAs = StoreAs.BINARY_XML;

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

  @Override
  protected DBObject copyTo( DBObject target, DBObject copyParent, IDPolicy idPolicy )
  {
    XMLTypeColumnProperties copy = target != null ? (XMLTypeColumnProperties)target : new XMLTypeColumnProperties();
    copyToImpl( copy, copyParent, idPolicy );
    copy.m_storeAs = m_storeAs;
    return copy;
  }

  @Override
  public boolean equals( Object o )
  {
    return o instanceof XMLTypeColumnProperties && equalsImpl( (XMLTypeColumnProperties)o ) &&
           m_storeAs == ((XMLTypeColumnProperties)o).m_storeAs;
  }
}
