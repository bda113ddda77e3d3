/*
 * A column of a relation, holding its data type usage, a not-null flag and a default expression.
 * The copy, equality and owned-object hooks each call the AbstractChildDBObject level first and
 * then add this class's own fields. The data type usage is treated as an owned child: its parent
 * is updated whenever it is set, it is copied under the new column, and it is listed among the
 * owned objects.
 */
package oracle.javatools.db;

import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.util.ModelUtil;

/**
 * A column of a relation: its data type usage, whether it takes nulls, and its default value
 * expression.
 */
public class Column extends AbstractChildDBObject
{
  /**
   * Returned by getType for every Column, whatever its relation or data type.
   */
  public static final String TYPE = "COLUMN";

  private DataTypeUsage m_dataTypeUsage;
  private boolean m_notNull;
  private String m_default;

  public Column()
  {
  }

  public Column( String name )
  {
    super( name );
  }

  public Column( String name, Relation relation )
  {
    super( name, relation );
  }

  public String getType()
  {
    return TYPE;
  }

  public Relation getRelation()
  {
    DBObject p = getParent();
    // Yields null both while no parent is set and when the parent is some other kind of object, so
    // callers such as ColumnConstraint.isConstrained must handle null.
    return p instanceof Relation ? (Relation)p : null;
  }

  /** Makes the relation this column's parent, without adding the column to the relation. */
  @oracle.javatools.db.property.Transient
  public void setRelation( Relation relation )
  {
    setParent( relation );
  }

  public DataTypeUsage getDataTypeUsage()
  {
    return m_dataTypeUsage;
  }

  public void setDataTypeUsage( DataTypeUsage usage )
  {
    // The old usage is handed over before the field is overwritten, because after the assignment
    // it could no longer be reached to be detached.
    changeParent( m_dataTypeUsage, usage );
    m_dataTypeUsage = usage;
  }

  public boolean isNotNull()
  {
    return m_notNull;
  }

  public void setNotNull( boolean notNull )
  {
    m_notNull = notNull;
  }

  public String getDefault()
  {
    return m_default;
  }

  public void setDefault( String defaultValue )
  {
    m_default = defaultValue;
  }

  @Override
  public DBObject copyTo( DBObject target, DBObject copyParent, IDPolicy idPolicy )
  {
    // A target that is given is reused and filled in place; a non-Column target fails with
    // ClassCastException.
    Column copy = target != null ? (Column)target : new Column();
    copyToImpl( copy, copyParent, idPolicy );
    return copy;
  }

  protected void copyToImpl( Column copy, DBObject copyParent, IDPolicy idPolicy )
  {
    super.copyToImpl( copy, copyParent, idPolicy );
    copy.m_notNull = m_notNull;
    copy.m_default = m_default;
    // The usage goes through setDataTypeUsage rather than a field write, so the copied usage gets
    // the copy as its parent, not the original column.
    copy.setDataTypeUsage( copyObject( m_dataTypeUsage, copy, idPolicy ) );
  }

  @Override
  public boolean equals( Object target )
  {
    return target instanceof Column && equalsImpl( (Column)target );
  }

  protected boolean equalsImpl( Column target )
  {
    // Defaults are compared as raw text, so "0" and "00" make the columns unequal even though they
    // denote the same value.
    return super.equalsImpl( target ) && m_notNull == target.m_notNull &&
           ModelUtil.areEqual( m_default, target.m_default ) &&
           ModelUtil.areEqual( m_dataTypeUsage, target.m_dataTypeUsage );
  }

  @Override
  protected void getOwnedObjectsImpl( java.util.Collection<DBObject> kids, String... types )
  {
    super.getOwnedObjectsImpl( kids, types );
    // Adding the usage here lets recursive walks over getOwnedObjects, such as
    // CascadeManager.collect, reach references that live inside it.
    includeOwnedObject( kids, m_dataTypeUsage, types );
  }
}
