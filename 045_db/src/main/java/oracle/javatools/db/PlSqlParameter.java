/*
 * Represents a subprogram parameter with a mode, a data type referenced by ID, and default value
 * text. The data type ID takes part in reference collection and replacement in the same way as a
 * method's return type. copyTo and equals cover all three fields on top of the inherited ones.
 */
package oracle.javatools.db;

import java.util.Collection;
import java.util.Map;

import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.property.References;
import oracle.javatools.util.ModelUtil;

/**
 * A parameter of a PL/SQL subprogram: its name, mode, data type (by ID) and default value.
 */
public class PlSqlParameter extends AbstractChildDBObject
{
  public static final String TYPE = "PlSqlParameter";

  public static enum Mode
  {
    IN,
    OUT,
    INOUT
  }

  /**
   * Starts as IN for every constructor until setMode is called.
   */
  private Mode m_mode = Mode.IN;
  private DBObjectID m_dataTypeID;
  private String m_defaultValue;

  public PlSqlParameter()
  {
  }

  public PlSqlParameter( String name )
  {
    super( name );
  }

  public PlSqlParameter( String name, DataType type )
  {
    super( name );
    // Only the type's ID is kept, so a null type leaves the parameter with no data type.
    m_dataTypeID = type == null ? null : type.getID();
  }

  public String getType()
  {
    return TYPE;
  }

  public Mode getMode()
  {
    return m_mode;
  }

  public void setMode( Mode mode )
  {
    m_mode = mode;
  }

  @References( DBObject.class )
  public DBObjectID getDataTypeID()
  {
    return m_dataTypeID;
  }

  public void setDataTypeID( DBObjectID id )
  {
    m_dataTypeID = id;
  }

  public String getDefaultValue()
  {
    return m_defaultValue;
  }

  public void setDefaultValue( String defaultValue )
  {
    m_defaultValue = defaultValue;
  }

  @Override
  protected void getReferenceIDsImpl( Collection<DBObjectID> refs )
  {
    super.getReferenceIDsImpl( refs );
    if ( m_dataTypeID != null )
      refs.add( m_dataTypeID );
  }

  @Override
  public boolean replaceReferenceIDs( Map<DBObjectID, DBObjectID> idMap )
  {
    boolean changed = super.replaceReferenceIDs( idMap );
    // An ID absent from idMap stays as it is. If idMap maps this ID to another, the field takes
    // the new one and the method returns true even when the parent replaced nothing.
    if ( m_dataTypeID != null && idMap.containsKey( m_dataTypeID ) )
    {
      m_dataTypeID = idMap.get( m_dataTypeID );
      changed = true;
    }
    return changed;
  }

  @Override
  protected DBObject copyTo( DBObject target, DBObject copyParent, IDPolicy idPolicy )
  {
    PlSqlParameter copy = target != null ? (PlSqlParameter)target : new PlSqlParameter();
    copyToImpl( copy, copyParent, idPolicy );
    copy.m_mode = m_mode;
    copy.m_dataTypeID = m_dataTypeID;
    copy.m_defaultValue = m_defaultValue;
    return copy;
  }

  @Override
  public boolean equals( Object o )
  {
    // Inherited equality is checked first, so the field comparisons only run when it passes. The
    // enum mode is compared by identity, and the other fields with null-safe equality.
    if ( !(o instanceof PlSqlParameter) || !equalsImpl( (PlSqlParameter)o ) )
      return false;
    PlSqlParameter p = (PlSqlParameter)o;
    return m_mode == p.m_mode && ModelUtil.areEqual( m_dataTypeID, p.m_dataTypeID ) &&
           ModelUtil.areEqual( m_defaultValue, p.m_defaultValue );
  }
}
