package oracle.javatools.db;

import java.sql.Connection;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.javatools.db.datatypes.DataTypeRegistry;

/**
 * Base of the factories of one family of databases: it makes the Database for a connection of its
 * family, gives the descriptor of each of its Database classes, and registers the data types of
 * each class when the class is first used.
 */
public abstract class BaseDatabaseCreator
{
  private final Map<Class<? extends Database>, DataTypeRegistry.Registerer> m_classes =
    new LinkedHashMap<Class<? extends Database>, DataTypeRegistry.Registerer>();
  private final Map<Class<? extends Database>, Integer> m_errorCodes = new LinkedHashMap<Class<? extends Database>, Integer>();

  /**
   * Declares a Database class of this family.
   *
   * @param providerClass the Database class
   * @param nameInUseErrorCode the vendor error code that tells an object name is taken, or null
   * @param registerer registers the class's data types
   */
  protected final void registerProviderClass( Class<? extends Database> providerClass, Integer nameInUseErrorCode,
                                              DataTypeRegistry.Registerer registerer )
  {
    m_classes.put( providerClass, registerer );
    if ( nameInUseErrorCode != null )
      m_errorCodes.put( providerClass, nameInUseErrorCode );
    if ( registerer != null )
      DataTypeRegistry.getInstance().addRegisterer( providerClass, registerer );
  }

  /** The Database for a connection of this family, or null for another kind of database. */
  protected abstract Database createDatabaseImpl( String connStore, String connName, Connection conn );

  protected abstract DatabaseDescriptor getDatabaseDescriptorImpl( Class providerClass );

  final Database createDatabase( String connStore, String connName, Connection conn )
  {
    return createDatabaseImpl( connStore, connName, conn );
  }

  /** The descriptor for a Database class of this family, or null. */
  final DatabaseDescriptor getDatabaseDescriptor( Class<?> providerClass )
  {
    for ( Class<? extends Database> c : m_classes.keySet() )
      if ( c.isAssignableFrom( providerClass ) )
        return getDatabaseDescriptorImpl( providerClass );
    return null;
  }

  /** The error code that tells a name is taken in databases of the class, or null. */
  public Integer getNameInUseErrorCode( Class<?> providerClass )
  {
    for ( Map.Entry<Class<? extends Database>, Integer> e : m_errorCodes.entrySet() )
      if ( e.getKey().isAssignableFrom( providerClass ) )
        return e.getValue();
    return null;
  }
}
