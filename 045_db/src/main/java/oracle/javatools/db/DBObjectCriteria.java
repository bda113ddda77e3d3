package oracle.javatools.db;

import java.util.Arrays;

import oracle.javatools.db.property.Metadata;

/**
 * What to look for in a provider: the allowed object types, a schema name and a name (or name
 * pattern), for objects of class T.
 */
public class DBObjectCriteria<T extends SystemObject>
{
  private final Class<T> m_class;
  private String[] m_types;
  private final java.util.List<DBObjectFilter> m_filters = new java.util.ArrayList<DBObjectFilter>();
  private String m_schemaName;
  private String m_nameLike;

  /** Criteria that find the given object again: its type, schema and name. */
  public DBObjectCriteria( T obj )
  {
    this( (Class<T>)obj.getClass(), obj.getType() );
    Schema s = DBUtil.getSchema( obj );
    m_schemaName = s == null ? null : s.getName();
    m_nameLike = obj.getName();
  }

  /** Criteria for objects of the class with one of the given types (any type if none). */
  public DBObjectCriteria( Class<T> clz, String... types )
  {
    m_class = clz;
    m_types = types == null ? new String[0] : types.clone();
  }

  /** Criteria for system objects of any type, in any schema. */
  public static DBObjectCriteria<SystemObject> createCriteria()
  {
    return new DBObjectCriteria<SystemObject>( SystemObject.class );
  }

  public static DBObjectCriteria<SystemObject> createCriteria( String type, String schemaName, String name )
  {
    DBObjectCriteria<SystemObject> c = new DBObjectCriteria<SystemObject>( SystemObject.class, type );
    c.setSchemaName( schemaName );
    c.setNameLike( name );
    return c;
  }

  public static DBObjectCriteria<SystemObject> createCriteria( String type, Schema schema, String name )
  {
    return createCriteria( type, schema == null ? null : schema.getName(), name );
  }

  public Class<T> getObjectClass()
  {
    return m_class;
  }

  /** The allowed types; empty for any type. */
  public String[] getTypes()
  {
    return m_types.clone();
  }

  /** Sets the allowed types; none for any type. */
  public void setTypes( String[] types )
  {
    m_types = types == null ? new String[0] : types.clone();
  }

  /** Adds a filter that the objects found must pass as well. */
  public void addFilter( DBObjectFilter filter )
  {
    m_filters.add( filter );
  }

  /** Whether the object passes every filter of the criteria. */
  public boolean acceptsObject( DBObject obj )
  {
    for ( DBObjectFilter f : m_filters )
      if ( !f.accept( obj ) )
        return false;
    return true;
  }

  public boolean isAllowedType( String type )
  {
    if ( m_types.length == 0 )
    {
      Class<? extends DBObject> clz = Metadata.getInstance().getObjectClass( type );
      return clz == null || m_class.isAssignableFrom( clz );
    }
    return Arrays.asList( m_types ).contains( type );
  }

  public String getSchemaName()
  {
    return m_schemaName;
  }

  public void setSchemaName( String schemaName )
  {
    m_schemaName = schemaName;
  }

  /** The name, or a pattern with % and _ wildcards. */
  public String getNameLike()
  {
    return m_nameLike;
  }

  public void setNameLike( String name )
  {
    m_nameLike = name;
  }

  /** Whether a name matches getNameLike (% any run of characters, _ one character). */
  public boolean matchesName( String name )
  {
    if ( m_nameLike == null )
      return true;
    if ( name == null )
      return false;
    StringBuilder re = new StringBuilder();
    for ( char c : m_nameLike.toCharArray() )
      re.append( c == '%' ? ".*" : c == '_' ? "." : java.util.regex.Pattern.quote( String.valueOf( c ) ) );
    return name.matches( re.toString() );
  }
}
