package oracle.javatools.db.property;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.SchemaObject;

/**
 * Knows the DBObject classes of the model and the object type each one has (the value of its
 * static TYPE field). Classes are registered on first use of their type; the model's own
 * classes are known from the start.
 */
public final class Metadata
{
  private static final Metadata INSTANCE = new Metadata();

  private final Map<String, Class<? extends DBObject>> m_classes = new LinkedHashMap<String, Class<? extends DBObject>>();

  private Metadata()
  {
    for ( String name : new String[] { "Schema", "Table", "View", "Column", "Index", "Sequence", "Synonym", "Trigger",
                                       "Procedure", "Function", "Package", "Tablespace", "CheckConstraint", "FKConstraint",
                                       "UniqueConstraint", "PKConstraint", "ora.MaterializedView",
                                       "ora.MaterializedViewLog", "ora.DatabaseLink", "ora.RecycledObject", "ora.Directory", "ora.Indextype",
                                       "datatypes.ComplexType" } )
    {
      try
      {
        registerClass( Class.forName( "oracle.javatools.db." + name ).asSubclass( DBObject.class ) );
      }
      catch ( ClassNotFoundException | LinkageError e )
      {
        // a class not in this build has no type to register
      }
    }
  }

  public static Metadata getInstance()
  {
    return INSTANCE;
  }

  /** Registers a class under the type named by its static TYPE (or CONSTRAINT_TYPE) field. */
  public synchronized void registerClass( Class<? extends DBObject> clz )
  {
    String type = getType( clz );
    if ( type != null && !m_classes.containsKey( type ) )
      m_classes.put( type, clz );
  }

  /** The type of the objects of a class, from its static CONSTRAINT_TYPE or TYPE field. */
  public static String getType( Class<? extends DBObject> clz )
  {
    for ( String field : new String[] { "CONSTRAINT_TYPE", "TYPE" } )
    {
      try
      {
        Field f = clz.getField( field );
        if ( Modifier.isStatic( f.getModifiers() ) && f.getType() == String.class )
          return (String)f.get( null );
      }
      catch ( NoSuchFieldException | IllegalAccessException e )
      {
        // try the next field
      }
    }
    return null;
  }

  /** Whether objects of the class can be made: a concrete class. */
  public static boolean isRealBean( Class<?> clz )
  {
    return !clz.isInterface() && !Modifier.isAbstract( clz.getModifiers() );
  }

  public synchronized Class<? extends DBObject> getObjectClass( String type )
  {
    return m_classes.get( type );
  }

  /** The known classes by type. */
  public synchronized Map<String, Class<? extends DBObject>> getDBObjectClasses()
  {
    return new LinkedHashMap<String, Class<? extends DBObject>>( m_classes );
  }

  /** The registered types whose classes are the given class or extend it. */
  public synchronized Collection<String> getAllTypes( Class<? extends DBObject> clz )
  {
    Collection<String> types = new ArrayList<String>();
    for ( Map.Entry<String, Class<? extends DBObject>> e : m_classes.entrySet() )
      if ( clz.isAssignableFrom( e.getValue() ) )
        types.add( e.getKey() );
    return types;
  }

  public boolean isSchemaObject( String type )
  {
    Class<?> clz = getObjectClass( type );
    return clz != null && SchemaObject.class.isAssignableFrom( clz );
  }

  public DBObject newInstance( String type )
  {
    Class<? extends DBObject> clz = getObjectClass( type );
    try
    {
      return clz == null ? null : clz.getDeclaredConstructor().newInstance();
    }
    catch ( ReflectiveOperationException e )
    {
      throw new IllegalStateException( e );
    }
  }
}
