package oracle.javatools.db;

import java.util.HashMap;
import java.util.Map;

/**
 * The shared providers, by identifier: a connection name qualified by its store
 * ("store#name", see DatabaseFactory.encodeIdentifier), or a plain connection name, which any
 * registered connection creator may know.
 */
public final class DBObjectProviderFactory
{
  private static final Map<String, DBObjectProvider> PROVIDERS = new HashMap<String, DBObjectProvider>();

  private DBObjectProviderFactory()
  {
  }

  /** The provider made earlier for the identifier, or null. */
  public static synchronized DBObjectProvider findProvider( String identifier )
  {
    return PROVIDERS.get( identifier );
  }

  /** The provider for an identifier held as an object (its string form names the provider). */
  public static DBObjectProvider findOrCreateProvider( Object identifier ) throws DBException
  {
    return findOrCreateProvider( String.valueOf( identifier ) );
  }

  /** The provider for the identifier, made through its store's connection creator if there is none yet. */
  public static synchronized DBObjectProvider findOrCreateProvider( String identifier ) throws DBException
  {
    DBObjectProvider p = PROVIDERS.get( identifier );
    if ( p == null )
    {
      int hash = identifier.indexOf( '#' );
      String store = hash < 0 ? null : identifier.substring( 0, hash );
      String name = hash < 0 ? identifier : identifier.substring( hash + 1 );
      DatabaseFactory.ConnectionCreator creator = DatabaseFactory.findConnectionCreatorForStore( store );
      if ( creator == null )
        throw new DBException( (DBObject)null, "no connection store for " + identifier );
      p = creator.findDatabase( name );
      if ( p == null )
        p = DatabaseFactory.createDatabase( name, creator );
      PROVIDERS.put( identifier, p );
    }
    return p;
  }
}
