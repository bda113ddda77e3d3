package oracle.javatools.db;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * A provider with no database behind it: it holds the objects it is given, of any type, so that
 * objects can be edited where there is no real provider. Nothing can be tested live against it.
 */
public class DummyDBObjectProvider extends AbstractDBObjectProvider
{
  private final String m_name;
  private Schema m_defaultSchema;

  public DummyDBObjectProvider()
  {
    this( "Dummy" );
  }

  public DummyDBObjectProvider( String name )
  {
    m_name = name;
  }

  @Override
  public String getName()
  {
    return m_name;
  }

  /** Holds the object (replacing one of the same type, schema and name). */
  public void addObject( SystemObject obj )
  {
    if ( obj.getID() == null )
      obj.setID( new NameBasedID( obj, this ) );
    cacheObject( obj, true );
  }

  public void removeObject( SystemObject obj )
  {
    uncacheObject( obj );
  }

  /** Any type of object can be held. */
  @Override
  public boolean supportsObjectType( String type )
  {
    return true;
  }

  @Override
  public Schema getDefaultSchema()
  {
    return m_defaultSchema;
  }

  public void setDefaultSchema( Schema schema )
  {
    m_defaultSchema = schema;
  }

  /** The names of the held objects (for SCHEMA: the schemas of the held objects). */
  @Override
  protected Collection<String> listObjectNames( String type, Schema schema, String nameLike )
  {
    Pattern like = nameLike == null ? null : Pattern.compile( toRegex( nameLike ) );
    Set<String> names = new LinkedHashSet<String>();
    if ( Schema.TYPE.equals( type ) && m_defaultSchema != null )
      names.add( m_defaultSchema.getName() );
    for ( SystemObject o : getCachedObjects() )
    {
      Schema s = DBUtil.getSchema( o );
      String name;
      if ( Schema.TYPE.equals( type ) )
        name = s == null ? null : s.getName();
      else if ( type.equals( o.getType() ) &&
                ( schema == null || ( s != null && schema.getName().equals( s.getName() ) ) ) )
        name = o.getName();
      else
        continue;
      if ( name != null && ( like == null || like.matcher( name ).matches() ) )
        names.add( name );
    }
    return new ArrayList<String>( names );
  }

  /** A SQL LIKE pattern as a regular expression. */
  private static String toRegex( String like )
  {
    StringBuilder sb = new StringBuilder();
    for ( char c : like.toCharArray() )
      if ( c == '%' )
        sb.append( ".*" );
      else if ( c == '_' )
        sb.append( '.' );
      else
        sb.append( Pattern.quote( String.valueOf( c ) ) );
    return sb.toString();
  }
}
