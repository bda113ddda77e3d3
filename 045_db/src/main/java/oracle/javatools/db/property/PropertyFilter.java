package oracle.javatools.db.property;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectFilter;
import oracle.javatools.util.ModelUtil;

/**
 * Accepts the objects whose property has a given value. The property is a bean property
 * ("name") or a key of the property map ("properties/TablespaceType").
 */
public class PropertyFilter implements DBObjectFilter
{
  private final String m_path;
  private final Object m_value;

  public PropertyFilter( String propertyPath, Object value )
  {
    m_path = propertyPath;
    m_value = value;
  }

  public boolean accept( DBObject object )
  {
    if ( object == null )
      return false;
    if ( m_path.startsWith( "properties/" ) )
      return ModelUtil.areEqual( m_value, object.getProperty( m_path.substring( "properties/".length() ) ) );
    PropertyInfo info = new PropertyIterator( object.getClass(), null ).getPropertyInfos( false, true, false ).get( m_path );
    return info != null && ModelUtil.areEqual( m_value, info.getPropertyValue( object ) );
  }
}
