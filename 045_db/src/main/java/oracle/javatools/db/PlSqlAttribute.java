/*
 * Represents a named attribute that holds one data type usage. The setter routes the usage through
 * changeParent, copyTo gives the copy a usage made by copyObject, and equals also compares the
 * usage.
 */
package oracle.javatools.db;

import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.util.ModelUtil;

/**
 * An attribute of a PL/SQL object type: a name and a data type usage, like a column of a table.
 */
public class PlSqlAttribute extends AbstractChildDBObject
{
  public static final String TYPE = "PlSqlAttribute";

  private DataTypeUsage m_dataTypeUsage;

  public PlSqlAttribute()
  {
  }

  public PlSqlAttribute( String name )
  {
    super( name );
  }

  public String getType()
  {
    return TYPE;
  }

  public DataTypeUsage getDataTypeUsage()
  {
    return m_dataTypeUsage;
  }

  public void setDataTypeUsage( DataTypeUsage usage )
  {
    // changeParent gets the old and new usage before the field is overwritten, because the old one
    // is unreachable afterwards.
    changeParent( m_dataTypeUsage, usage );
    m_dataTypeUsage = usage;
  }

  @Override
  protected DBObject copyTo( DBObject target, DBObject copyParent, IDPolicy idPolicy )
  {
    PlSqlAttribute copy = target != null ? (PlSqlAttribute)target : new PlSqlAttribute();
    copyToImpl( copy, copyParent, idPolicy );
    // Set through setDataTypeUsage rather than the field, so changeParent runs for the copy too.
    copy.setDataTypeUsage( copyObject( m_dataTypeUsage, copy, idPolicy ) );
    return copy;
  }

  @Override
  public boolean equals( Object o )
  {
    return o instanceof PlSqlAttribute && equalsImpl( (PlSqlAttribute)o ) &&
           ModelUtil.areEqual( m_dataTypeUsage, ((PlSqlAttribute)o).m_dataTypeUsage );
  }
}
