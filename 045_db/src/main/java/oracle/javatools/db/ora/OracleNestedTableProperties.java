/*
 * Holds the storage-table name and return mode of a nested-table column as a child object. Copying
 * and equality cover both strings on top of the inherited state.
 */
package oracle.javatools.db.ora;

import oracle.javatools.db.AbstractChildDBObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.util.ModelUtil;

/**
 * The storage of a nested-table column: the storage table's name and whether the column returns
 * its rows as a LOCATOR or a VALUE.
 */
public class OracleNestedTableProperties extends AbstractChildDBObject
{
  public static final String TYPE = "OracleNestedTableProperties";

  private String m_tableName;
  private String m_returnAs;

  public String getType()
  {
    return TYPE;
  }

  public String getTableName()
  {
    return m_tableName;
  }

  public void setTableName( String tableName )
  {
    m_tableName = tableName;
  }

  public String getReturnAs()
  {
    return m_returnAs;
  }

  public void setReturnAs( String returnAs )
  {
    m_returnAs = returnAs;
  }

  @Override
  protected DBObject copyTo( DBObject target, DBObject copyParent, IDPolicy idPolicy )
  {
    // A supplied target is reused and must be of this class, or the cast throws
    // ClassCastException; copyToImpl copies the inherited state before the two fields are set.
    OracleNestedTableProperties copy = target != null ? (OracleNestedTableProperties)target : new OracleNestedTableProperties();
    copyToImpl( copy, copyParent, idPolicy );
    copy.m_tableName = m_tableName;
    copy.m_returnAs = m_returnAs;
    return copy;
  }

  @Override
  public boolean equals( Object o )
  {
    // Equal only to another instance whose inherited state equalsImpl accepts and whose table name
    // and return mode are equal.
    return o instanceof OracleNestedTableProperties && equalsImpl( (OracleNestedTableProperties)o ) &&
           ModelUtil.areEqual( m_tableName, ((OracleNestedTableProperties)o).m_tableName ) &&
           ModelUtil.areEqual( m_returnAs, ((OracleNestedTableProperties)o).m_returnAs );
  }
}
