package oracle.javatools.db.plsql;

import oracle.javatools.data.HashStructure;

/**
 * The options PL/SQL is compiled with: whether debug information is generated, and the
 * PLSQL_WARNINGS setting of each warning category (null: leave the database's setting). The
 * values are kept in a {@link HashStructure}, so they are saved with the settings that hold it.
 */
public class PlSqlCompilerOptions
{
  /** The categories of PLSQL_WARNINGS. */
  public static enum WarningCategory
  {
    ALL,
    INFORMATIONAL,
    SEVERE,
    PERFORMANCE
  }

  /** What a category of warnings does. */
  public static enum WarningValue
  {
    ENABLE,
    DISABLE,
    ERROR
  }

  private static final String DEBUG = "generatePlSqlDebugInfo";
  private static final String WARNING = "warning_";

  private final HashStructure m_hash;

  /** Options kept in memory only. */
  public PlSqlCompilerOptions()
  {
    this( HashStructure.newInstance() );
  }

  public PlSqlCompilerOptions( HashStructure hash )
  {
    m_hash = hash;
  }

  public boolean isGeneratePlSqlDebugInfo()
  {
    return m_hash.getBoolean( DEBUG, false );
  }

  public void setGeneratePlSqlDebugInfo( boolean debug )
  {
    m_hash.putBoolean( DEBUG, debug );
  }

  /** The setting of the category, or null when it is left as the database has it. */
  public WarningValue getWarningValue( WarningCategory category )
  {
    String value = m_hash.getString( WARNING + category.name() );
    if ( value == null )
      return null;
    try
    {
      return WarningValue.valueOf( value );
    }
    catch ( IllegalArgumentException e )
    {
      return null;
    }
  }

  /** Sets the category; null leaves it as the database has it. */
  public void setWarningValue( WarningCategory category, WarningValue value )
  {
    if ( value == null )
      m_hash.remove( WARNING + category.name() );
    else
      m_hash.putString( WARNING + category.name(), value.name() );
  }

  /**
   * The ALTER SESSION statement that applies these options, or null when there is nothing to set.
   */
  public String getAlterSessionStatement()
  {
    StringBuilder warnings = new StringBuilder();
    for ( WarningCategory cat : WarningCategory.values() )
    {
      WarningValue val = getWarningValue( cat );
      if ( val == null )
        continue;
      warnings.append( warnings.length() == 0 ? "" : ", " ).append( val.name() ).append( ':' ).append( cat.name() );
    }
    StringBuilder sb = new StringBuilder();
    if ( warnings.length() > 0 )
      sb.append( " PLSQL_WARNINGS = '" ).append( warnings ).append( '\'' );
    if ( isGeneratePlSqlDebugInfo() )
      sb.append( " PLSQL_DEBUG = TRUE" );
    return sb.length() == 0 ? null : "ALTER SESSION SET" + sb;
  }
}
