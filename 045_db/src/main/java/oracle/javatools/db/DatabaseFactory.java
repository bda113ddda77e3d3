package oracle.javatools.db;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Makes the Database for a JDBC connection: each registered creator is asked in turn whether it
 * knows the kind of database. Connection creators open named connections of a connection store,
 * and keep the databases made for them.
 */
public final class DatabaseFactory
{
  private static final List<BaseDatabaseCreator> CREATORS = new ArrayList<BaseDatabaseCreator>();
  /** Asked after all others: it takes any connection as a plain JDBC database. */
  private static final BaseDatabaseCreator FALLBACK = new oracle.javatools.db.jdbc.JdbcDatabaseCreator();
  private static final Map<Class<?>, ConnectionCreator> CONNECTION_CREATORS = new HashMap<Class<?>, ConnectionCreator>();

  static
  {
    // the vendor's own database and Sybase Adaptive Server are known from the start
    registerDatabaseCreator( new oracle.javatools.db.ora.OracleDatabaseFactory() );
    registerDatabaseCreator( new oracle.javatools.db.sybase.AdaptiveServerDatabaseFactory() );
  }

  private DatabaseFactory()
  {
  }

  /** Opens the named connections of one connection store. */
  public static abstract class ConnectionCreator
  {
    private final Map<String, Database> m_databases = new HashMap<String, Database>();

    /** The name of the connection store. */
    public abstract String getConnectionStore();

    /** A new JDBC connection for the named connection. */
    public abstract Connection createConnection( String connName ) throws DBException;

    public synchronized Database findDatabase( String connName )
    {
      return m_databases.get( connName );
    }

    public synchronized void uncacheDatabase( String connName )
    {
      m_databases.remove( connName );
    }

    /** Keeps the database made for a renamed connection under its new name. */
    public synchronized void renameDatabase( String oldName, String newName )
    {
      Database db = m_databases.remove( oldName );
      if ( db != null )
        m_databases.put( newName, db );
    }

    synchronized void cacheDatabase( String connName, Database db )
    {
      m_databases.put( connName, db );
    }
  }

  public static synchronized void registerDatabaseCreator( BaseDatabaseCreator creator )
  {
    if ( !CREATORS.contains( creator ) )
      CREATORS.add( creator );
  }

  public static synchronized void registerConnectionCreator( ConnectionCreator creator )
  {
    CONNECTION_CREATORS.put( creator.getClass(), creator );
  }

  /** The registered connection creator of the class, made on first use if it has a no-argument constructor. */
  public static synchronized ConnectionCreator findConnectionCreator( Class<?> clz )
  {
    ConnectionCreator c = CONNECTION_CREATORS.get( clz );
    if ( c == null && ConnectionCreator.class.isAssignableFrom( clz ) )
    {
      try
      {
        c = (ConnectionCreator)clz.getDeclaredConstructor().newInstance();
        CONNECTION_CREATORS.put( clz, c );
      }
      catch ( ReflectiveOperationException e )
      {
        DBLog.getLogger().warning( "cannot make connection creator " + clz.getName() + ": " + e );
      }
    }
    return c;
  }

  /** The registered connection creator of the store; any one of them for a null store. */
  public static synchronized ConnectionCreator findConnectionCreatorForStore( String store )
  {
    for ( ConnectionCreator c : CONNECTION_CREATORS.values() )
      if ( store == null || store.equals( c.getConnectionStore() ) )
        return c;
    return null;
  }

  /** The name of a connection qualified by its store. */
  public static String encodeIdentifier( String connStore, String connName )
  {
    return connStore == null ? connName : connStore + "#" + connName;
  }

  /** Opens the named connection and makes its Database, kept by the connection creator. */
  public static Database createDatabase( String connName, ConnectionCreator creator ) throws DBException
  {
    Connection conn = creator.createConnection( connName );
    Database db = createDatabase( creator.getConnectionStore(), connName, conn );
    if ( db != null )
      creator.cacheDatabase( connName, db );
    return db;
  }

  /** The Database for a connection, from the first creator that knows its kind of database. */
  public static Database findOrCreateDatabase( String connName, Connection conn ) throws DBException
  {
    Database db = createDatabase( null, connName, conn );
    if ( db == null )
      throw new DBException( (DBObject)null, "no database creator for connection " + connName );
    return db;
  }

  private static Database createDatabase( String store, String connName, Connection conn )
  {
    for ( BaseDatabaseCreator c : creators() )
    {
      Database db = c.createDatabase( store, connName, conn );
      if ( db != null )
        return db;
    }
    return null;
  }

  /** A new connection for a database whose connection was lost, from its store's connection creator. */
  public static Connection createConnection( AbstractDatabase db ) throws DBException
  {
    synchronized ( DatabaseFactory.class )
    {
      for ( ConnectionCreator c : CONNECTION_CREATORS.values() )
        if ( c.getConnectionStore() != null && c.getConnectionStore().equals( db.getConnectionStore() ) )
          return c.createConnection( db.getConnectionName() );
    }
    throw new DBException( (DBObject)null, "cannot reconnect " + db.getConnectionName() + ": no connection creator for its store" );
  }

  /** The descriptor of a database's kind, from the creator that knows its class. */
  public static DatabaseDescriptor getDatabaseDescriptor( AbstractDatabase db )
  {
    for ( BaseDatabaseCreator c : creators() )
    {
      DatabaseDescriptor d = c.getDatabaseDescriptor( db.getClass() );
      if ( d != null )
        return d;
    }
    return null;
  }

  private static synchronized List<BaseDatabaseCreator> creators()
  {
    List<BaseDatabaseCreator> list = new ArrayList<BaseDatabaseCreator>( CREATORS );
    list.add( FALLBACK );
    return list;
  }
}
