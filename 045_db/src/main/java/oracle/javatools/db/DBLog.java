package oracle.javatools.db;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The logger of the database object model.
 */
public final class DBLog
{
  private static final Logger LOGGER = Logger.getLogger( "oracle.javatools.db" );

  private DBLog()
  {
  }

  public static Logger getLogger()
  {
    return LOGGER;
  }

  /** The logger of an object's class. */
  public static Logger getLogger( Object o )
  {
    return getLogger( o.getClass() );
  }

  /** The logger of a class of the model. */
  public static Logger getLogger( Class<?> clz )
  {
    return getAndInitialiseLogger( clz.getName() );
  }

  /** The level at which the time taken by builds and queries is logged. */
  public static Level getTimingLogLevel()
  {
    return Level.FINER;
  }

  /** The logger of the SQL the model runs. */
  public static Logger getSQLLog()
  {
    return Logger.getLogger( "oracle.javatools.db.sql" );
  }

  /** A named logger, created and attached to this package's logger. */
  public static Logger getAndInitialiseLogger( String name )
  {
    Logger l = Logger.getLogger( name );
    if ( l.getParent() == null )
      l.setParent( LOGGER );
    return l;
  }

  /** The level at which database events (new connections, changes) are logged. */
  public static Level getEventLogLevel()
  {
    return Level.FINE;
  }

  public static void log( String message )
  {
    LOGGER.fine( message );
  }

  public static void logStackTrace( Throwable t )
  {
    LOGGER.log( Level.WARNING, t.getMessage(), t );
  }
}
