package oracle.javatools.db;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.db.plsql.PlSqlCompilerOptions;

/**
 * The settings of the database object model that the host program gives it, kept in a
 * {@link HashStructure} (under {@link #DATA_KEY} of a {@link PropertyStorage}, such as the
 * preferences). Without a host the settings live in memory and all checks they switch on are off.
 */
public class GlobalSettings
{
  /** The key of the settings in a property storage. */
  public static final String DATA_KEY = "oracle.javatools.db.GlobalSettings";

  private static final String VALIDATE_DATE_TIME = "validateDateTime";
  private static final String NEW_PLSQL_LOWER_CASE = "newPlSqlLowerCase";
  private static final String COMPILER_OPTIONS = "PlSqlCompilerOptions";

  private static GlobalSettings s_instance;

  private final HashStructure m_hash;

  /** Settings kept in memory only. */
  public GlobalSettings()
  {
    this( HashStructure.newInstance() );
  }

  protected GlobalSettings( HashStructure hash )
  {
    m_hash = hash;
  }

  /** The settings kept in the storage (made there when missing). */
  public static GlobalSettings createGlobalSettings( PropertyStorage storage )
  {
    return new GlobalSettings( storage.getProperties().getOrCreateHashStructure( DATA_KEY ) );
  }

  /** The settings the host set; in-memory defaults when it set none. */
  public static synchronized GlobalSettings getInstance()
  {
    if ( s_instance == null )
      s_instance = new GlobalSettings();
    return s_instance;
  }

  public static synchronized void setInstance( GlobalSettings settings )
  {
    s_instance = settings;
  }

  /** Whether date and time default values are checked against their formats. */
  public boolean isValidateDateTime()
  {
    return m_hash.getBoolean( VALIDATE_DATE_TIME, false );
  }

  public void setValidateDateTime( boolean validate )
  {
    m_hash.putBoolean( VALIDATE_DATE_TIME, validate );
  }

  /** Whether new PL/SQL objects get their code in lower case. */
  public boolean isNewPlSqlLowerCase()
  {
    return m_hash.getBoolean( NEW_PLSQL_LOWER_CASE, false );
  }

  public void setNewPlSqlLowerCase( boolean lower )
  {
    m_hash.putBoolean( NEW_PLSQL_LOWER_CASE, lower );
  }

  /** The options PL/SQL is compiled with, kept with these settings. */
  public PlSqlCompilerOptions getPlSqlCompilerOptions()
  {
    return new PlSqlCompilerOptions( m_hash.getOrCreateHashStructure( COMPILER_OPTIONS ) );
  }
}
