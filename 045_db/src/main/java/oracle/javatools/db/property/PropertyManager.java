package oracle.javatools.db.property;

import java.util.Map;

import oracle.javatools.db.AbstractDatabase;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.JdbcDatabase;
import oracle.javatools.db.ddl.DDLGenerator;

/**
 * Tells which properties of which object types a provider supports, and which of them can be
 * changed on an existing object (that is, the provider can make DDL for the change).
 * <p>
 * A property is supported when the first name of its path is a bean property of the type's class
 * or a {@link PropertyKey} declared for the provider. Other property-map keys (such as
 * "OracleStorageProperties") are taken as supported by every provider except the generic
 * {@link JdbcDatabase}, which keeps no vendor properties.
 */
public class PropertyManager
{
  private final DBObjectProvider m_provider;

  public PropertyManager( DBObjectProvider provider )
  {
    m_provider = provider;
  }

  public DBObjectProvider getProvider()
  {
    return m_provider;
  }

  /** Whether objects of the type have the property (path) in this provider. */
  public boolean supportsProperty( String type, String path )
  {
    if ( m_provider != null && !m_provider.supportsObjectType( type ) )
      return false;
    Class<? extends DBObject> clz = Metadata.getInstance().getObjectClass( type );
    String name = Property.getFirstElement( path );
    if ( clz == null || name == null )
      return false;
    Map<String, PropertyInfo> infos =
      new PropertyIterator( clz, m_provider == null ? null : m_provider.getClass() ).getPropertyInfos( false, true, false );
    if ( infos.containsKey( name ) )
      return true;
    return supportsUndeclaredKey( type, name );
  }

  /** Whether the provider keeps a property-map key that no {@link PropertyKey} declares. */
  protected boolean supportsUndeclaredKey( String type, String key )
  {
    return m_provider != null && !( m_provider instanceof JdbcDatabase );
  }

  /**
   * Whether the property can be set on the updated object: always for a new object (original
   * null), otherwise only when the provider can make DDL that alters objects of its type.
   */
  public boolean canAlterProperty( DBObject original, DBObject updated, String path )
  {
    DBObject obj = updated != null ? updated : original;
    if ( obj == null || !supportsProperty( obj.getType(), path ) )
      return false;
    if ( original == null )
      return true;
    DDLGenerator<?> gen = getDDLGenerator();
    return gen != null && gen.supportsAction( obj.getType(), PropertyAction.Type.UPDATE );
  }

  /**
   * The action that changing the property means (CREATE for a new object, UPDATE for an
   * existing one), or null when the property can't be changed.
   */
  public PropertyAction canChangeProperty( DBObject original, DBObject updated, String path )
  {
    if ( !canAlterProperty( original, updated, path ) )
      return null;
    return new PropertyAction( original == null ? PropertyAction.Type.CREATE : PropertyAction.Type.UPDATE, path );
  }

  private DDLGenerator<?> getDDLGenerator()
  {
    return m_provider instanceof AbstractDatabase ? ((AbstractDatabase)m_provider).getDDLGenerator() : null;
  }
}
