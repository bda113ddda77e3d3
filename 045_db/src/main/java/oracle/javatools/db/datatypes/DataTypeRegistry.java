package oracle.javatools.db.datatypes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The data types of each kind of database, by the provider class they are registered under.
 * Lookups for a class also see the types of its superclasses and interfaces. A class's types
 * are registered by its Registerer the first time they are asked for.
 */
public final class DataTypeRegistry
{
  /** Registers the data types of a kind of database. */
  public static abstract class Registerer
  {
    public abstract void registerDataTypes( DataTypeRegistry dtr );
  }

  private static final DataTypeRegistry INSTANCE = new DataTypeRegistry();

  static
  {
    // the kinds of database the factory knows register their types' registerers when it loads
    try
    {
      Class.forName( "oracle.javatools.db.DatabaseFactory" );
    }
    catch ( ClassNotFoundException e )
    {
      throw new IllegalStateException( e );
    }
  }

  private final Map<Class<?>, Map<String, DataType>> m_types = new HashMap<Class<?>, Map<String, DataType>>();
  private final Map<Class<?>, Map<String, ComplexType>> m_complexTypes = new HashMap<Class<?>, Map<String, ComplexType>>();
  private final Map<Class<?>, Registerer> m_registerers = new LinkedHashMap<Class<?>, Registerer>();
  private final Set<Class<?>> m_registered = new HashSet<Class<?>>();
  private final Map<DataType, String> m_ansiNames = new HashMap<DataType, String>();

  private DataTypeRegistry()
  {
  }

  public static DataTypeRegistry getInstance()
  {
    return INSTANCE;
  }

  /** Names the registerer of a provider class, run when the class's types are first needed. */
  public synchronized void addRegisterer( Class<?> providerClass, Registerer registerer )
  {
    m_registerers.put( providerClass, registerer );
  }

  public synchronized void registerDataType( DataType type, Class<?> providerClass )
  {
    registerDataType( type, providerClass, null );
  }

  /** Registers a type of a provider class, with the name of the ANSI type it corresponds to. */
  public synchronized void registerDataType( DataType type, Class<?> providerClass, String ansiName )
  {
    m_types.computeIfAbsent( providerClass, c -> new LinkedHashMap<String, DataType>() ).put( type.getName().toUpperCase(), type );
    if ( type.getID() == null )
      type.setID( new DataTypeID( type.getName(), null, providerClass ) );
    if ( ansiName != null )
      m_ansiNames.put( type, ansiName );
  }

  /** Registers another name for a type. */
  public synchronized void registerSynonym( String name, DataType type, Class<?> providerClass )
  {
    registerDataType( new DataTypeSynonym( name, type ), providerClass );
  }

  public synchronized void registerComplexType( ComplexType type, Class<?> providerClass )
  {
    m_complexTypes.computeIfAbsent( providerClass, c -> new HashMap<String, ComplexType>() )
                  .put( key( type.getSchema() == null ? null : type.getSchema().getName(), type.getName() ), type );
  }

  private static String key( String schema, String name )
  {
    return schema + "." + name;
  }

  /** The type of that name for the provider class, or null. */
  public synchronized DataType findDataType( String name, Class<?> providerClass )
  {
    if ( name == null )
      return null;
    for ( Class<?> c : hierarchy( providerClass ) )
    {
      Map<String, DataType> m = m_types.get( c );
      DataType t = m == null ? null : m.get( name.trim().toUpperCase() );
      if ( t != null )
        return t;
    }
    return null;
  }

  /** The types of the provider class (its own first, then those of its superclasses). */
  public synchronized Collection<DataType> listDataTypes( Class<?> providerClass )
  {
    Map<String, DataType> all = new LinkedHashMap<String, DataType>();
    for ( Class<?> c : hierarchy( providerClass ) )
    {
      Map<String, DataType> m = m_types.get( c );
      if ( m != null )
        for ( Map.Entry<String, DataType> e : m.entrySet() )
          all.putIfAbsent( e.getKey(), e.getValue() );
    }
    return new ArrayList<DataType>( all.values() );
  }

  /** The ANSI type (as the plain JDBC provider has it) that the type was registered as, or null. */
  public synchronized DataType getMappedAnsiType( DataType type )
  {
    String ansiName = m_ansiNames.get( type );
    return ansiName == null ? null : findDataType( ansiName, oracle.javatools.db.JdbcDatabase.class );
  }

  /** The type of the provider class registered for the ANSI type of that name, or null. */
  public synchronized DataType getMappedType( String ansiName, Class<?> providerClass )
  {
    if ( ansiName != null )
      for ( DataType t : listDataTypes( providerClass ) )
        if ( ansiName.equalsIgnoreCase( m_ansiNames.get( t ) ) )
          return t;
    return null;
  }

  public synchronized ComplexType findComplexType( String name, String schemaName, Class<?> providerClass )
  {
    for ( Class<?> c : hierarchy( providerClass ) )
    {
      Map<String, ComplexType> m = m_complexTypes.get( c );
      ComplexType t = m == null ? null : m.get( key( schemaName, name ) );
      if ( t != null )
        return t;
    }
    return null;
  }

  public boolean isSynonymType( DataType type )
  {
    return type instanceof DataTypeSynonym;
  }

  /** The type a synonym stands for; any other type itself. */
  public DataType getBaseType( DataType type )
  {
    return type instanceof DataTypeSynonym ? ((DataTypeSynonym)type).getBaseType() : type;
  }

  /** The class, its superclasses and interfaces, most specific first; each registered on first use. */
  private List<Class<?>> hierarchy( Class<?> providerClass )
  {
    List<Class<?>> list = new ArrayList<Class<?>>();
    if ( providerClass == null )
      return list;
    collect( providerClass, list );
    for ( Class<?> c : list )
      if ( m_registerers.containsKey( c ) && m_registered.add( c ) )
        m_registerers.get( c ).registerDataTypes( this );
    return list;
  }

  private static void collect( Class<?> c, List<Class<?>> list )
  {
    if ( c == null || list.contains( c ) )
      return;
    list.add( c );
    collect( c.getSuperclass(), list );
    for ( Class<?> i : c.getInterfaces() )
      collect( i, list );
  }
}
