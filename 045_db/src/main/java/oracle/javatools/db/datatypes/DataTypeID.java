/*
 * Identifies a data type by its type name and optional schema name, and resolves it in one of two
 * ways. If the ID was built with a provider class, resolveID looks the name up in the shared
 * DataTypeRegistry. Otherwise it falls back to the base ID's own resolution. Copies carry the type
 * name, the schema name and the provider class.
 */
package oracle.javatools.db.datatypes;

import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.DBObjectProvider;

/**
 * The ID of a data type: its type name (with the schema for user-defined types).
 */
public class DataTypeID extends BaseObjectID
{
  public static final String TYPE = "DATATYPE";

  private String m_typeName;
  private String m_schemaName;
  /**
   * Set only by the provider-class constructor or by copyTo. When it is non-null, resolveID goes
   * to the registry instead of the base class.
   */
  private Class<?> m_providerClass;

  public DataTypeID()
  {
  }

  public DataTypeID( String typeName, String schemaName, DBObjectProvider provider )
  {
    super( TYPE, provider, null );
    m_typeName = typeName;
    m_schemaName = schemaName;
  }

  /** A type registered for a kind of database, found again in the DataTypeRegistry. */
  public DataTypeID( String typeName, String schemaName, Class<?> providerClass )
  {
    super( TYPE, null, null );
    m_typeName = typeName;
    m_schemaName = schemaName;
    m_providerClass = providerClass;
  }

  /** The registered type, for a type of a kind of database; else the provider's object. */
  @Override
  public oracle.javatools.db.DBObject resolveID() throws oracle.javatools.db.DBException
  {
    // Only the type name is used here, not the schema name, and findDataType trims and upper-cases
    // it before matching.
    if ( m_providerClass != null )
      return DataTypeRegistry.getInstance().findDataType( m_typeName, m_providerClass );
    return super.resolveID();
  }

  public String getTypeName()
  {
    return m_typeName;
  }

  public String getName()
  {
    return m_typeName;
  }

  public String getSchemaName()
  {
    return m_schemaName;
  }

  public void setName( String typeName )
  {
    m_typeName = typeName;
  }

  public void setSchemaName( String schemaName )
  {
    m_schemaName = schemaName;
  }

  public Object copyTo( Object target )
  {
    // A null target gives a fresh ID; otherwise the target must be a DataTypeID or the cast fails.
    DataTypeID copy = target == null ? new DataTypeID() : (DataTypeID)target;
    copyToImpl( copy );
    copy.m_typeName = m_typeName;
    copy.m_schemaName = m_schemaName;
    copy.m_providerClass = m_providerClass;
    return copy;
  }

  @Override
  public boolean equals( oracle.javatools.db.DBObjectID id, boolean strict )
  {
    // The provider class is not compared, so IDs with equal names and an agreeing base comparison
    // are equal whatever class they were registered for.
    return id instanceof DataTypeID && super.equals( id, strict ) &&
           oracle.javatools.util.ModelUtil.areEqual( m_typeName, ((DataTypeID)id).m_typeName ) &&
           oracle.javatools.util.ModelUtil.areEqual( m_schemaName, ((DataTypeID)id).m_schemaName );
  }

  @Override
  public int hashCode()
  {
    // Hashes only the type name, which equals also requires to match, so equal IDs hash alike.
    return m_typeName == null ? 0 : m_typeName.hashCode();
  }

  @Override
  public String toString()
  {
    // For example, schema SALES and type ADDRESS give SALES.ADDRESS, and a null schema gives just
    // ADDRESS.
    return m_schemaName == null ? m_typeName : m_schemaName + "." + m_typeName;
  }
}
