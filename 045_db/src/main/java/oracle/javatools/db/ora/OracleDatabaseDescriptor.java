/*
 * Sets the naming rules and supplies the helpers the framework uses for an Oracle database of one
 * release. validateName checks a name against a 30-character limit, double-quote quoting and a
 * reserved-word set. makeNameValidAndUnique rewrites a proposed name until it passes; for system
 * objects it also asks the provider about clashes in the object's schema. Each call to the
 * remaining methods returns a new helper: empty validator and initializer collections, a DDL
 * generator, or a query builder factory whose builders are OracleSQLQueryBuilder instances.
 */
package oracle.javatools.db.ora;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBObjectValidator;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.InvalidNameException;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.ddl.DDLGenerator;
import oracle.javatools.db.property.PropertyInitializer;

/**
 * Describes Oracle databases: names are kept in upper case unless quoted, up to 30 characters,
 * quoted with double quotes, and not reserved words; DDL comes from the OracleDDLGenerator.
 */
public class OracleDatabaseDescriptor<T extends OracleDatabase> extends DatabaseDescriptor<T>
{
  public static final int MAX_NAME_LENGTH = 30;

  /**
   * Entries are upper case, so a name must be upper-cased before lookup, as
   * isValidOracleIdentifier does.
   */
  private static final Set<String> RESERVED_WORDS = new HashSet<String>( Arrays.asList(
    "ACCESS", "ADD", "ALL", "ALTER", "AND", "ANY", "AS", "ASC", "AUDIT", "BETWEEN", "BY", "CHAR", "CHECK",
    "CLUSTER", "COLUMN", "COMMENT", "COMPRESS", "CONNECT", "CREATE", "CURRENT", "DATE", "DECIMAL", "DEFAULT",
    "DELETE", "DESC", "DISTINCT", "DROP", "ELSE", "EXCLUSIVE", "EXISTS", "FILE", "FLOAT", "FOR", "FROM",
    "GRANT", "GROUP", "HAVING", "IDENTIFIED", "IMMEDIATE", "IN", "INCREMENT", "INDEX", "INITIAL", "INSERT",
    "INTEGER", "INTERSECT", "INTO", "IS", "LEVEL", "LIKE", "LOCK", "LONG", "MAXEXTENTS", "MINUS", "MLSLABEL",
    "MODE", "MODIFY", "NOAUDIT", "NOCOMPRESS", "NOT", "NOWAIT", "NULL", "NUMBER", "OF", "OFFLINE", "ON",
    "ONLINE", "OPTION", "OR", "ORDER", "PCTFREE", "PRIOR", "PRIVILEGES", "PUBLIC", "RAW", "RENAME",
    "RESOURCE", "REVOKE", "ROW", "ROWID", "ROWNUM", "ROWS", "SELECT", "SESSION", "SET", "SHARE", "SIZE",
    "SMALLINT", "START", "SUCCESSFUL", "SYNONYM", "SYSDATE", "TABLE", "THEN", "TO", "TRIGGER", "UID",
    "UNION", "UNIQUE", "UPDATE", "USER", "VALIDATE", "VALUES", "VARCHAR", "VARCHAR2", "VIEW", "WHENEVER",
    "WHERE", "WITH" ) );

  private final int m_version;

  public OracleDatabaseDescriptor( Class<? extends T> clz, int version )
  {
    super( clz );
    m_version = version;
  }

  public String getDatabaseType()
  {
    return "Oracle";
  }

  /** The release, e.g. 112 for 11g Release 2. */
  public int getDatabaseVersion()
  {
    return m_version;
  }

  public boolean isCompatibleUpgrade( Class<? extends Database> from, Class<? extends Database> to )
  {
    // True only when both classes are OracleDatabase subtypes, so moving between Oracle releases
    // is compatible and moving to or from any other database type is not.
    return OracleDatabase.class.isAssignableFrom( from ) && OracleDatabase.class.isAssignableFrom( to );
  }

  public void validateName( String objectType, String name ) throws InvalidNameException
  {
    // The limit comes from getMaxNameLength, so it is 30 whatever the object type, and the same
    // reserved-word set as isValidOracleIdentifier applies.
    validateIdentifier( name, '"', getMaxNameLength( objectType ), "_$#", true, RESERVED_WORDS, getCasePolicy() );
  }

  /**
   * Whether the name can stand unquoted: a letter, then letters, digits, _, $ or #, at most
   * MAX_NAME_LENGTH long, and no reserved word.
   */
  public static boolean isValidOracleIdentifier( String name )
  {
    // Length is checked before the regular expression. Any Unicode letter passes here, unlike the
    // A-Z rewrite in makeNameValidAndUnique. For example, null and "" give false, "9LIVES" fails
    // the first-letter rule, and "order" fails because "ORDER" is reserved.
    return name != null && name.length() > 0 && name.length() <= MAX_NAME_LENGTH
        && name.matches( "\\p{L}[\\p{L}\\p{N}_$#]*" ) && !RESERVED_WORDS.contains( name.toUpperCase() );
  }

  /** Upper case. */
  public int getCasePolicy()
  {
    return 2;
  }

  public String getIdentifierQuoteString()
  {
    return "\"";
  }

  public int getMaxNameLength( String objectType )
  {
    return MAX_NAME_LENGTH;
  }

  public Map<String, DBObjectValidator> getValidators( DBObjectProvider provider )
  {
    // Returns a new empty map on each call, so no Oracle-specific validators are supplied; the two
    // initializer lists below are empty in the same way.
    return new HashMap<String, DBObjectValidator>();
  }

  public List<PropertyInitializer> getPropertyInitializers( DBObjectProvider provider )
  {
    return new ArrayList<PropertyInitializer>();
  }

  public List<PropertyInitializer> getExternalPropertyDefaulters( DBObjectProvider provider )
  {
    return new ArrayList<PropertyInitializer>();
  }

  @Override
  public DDLGenerator getDDLGenerator( DBObjectProvider provider )
  {
    return new OracleDDLGenerator();
  }

  /**
   * Makes the name valid (upper case, allowed characters, short enough) and then unique among the
   * provider's objects of the type in the schema, by a numeric suffix.
   */
  public void makeNameValidAndUnique( DBObject object, DBObjectProvider provider ) throws InvalidNameException
  {
    // An unnamed object starts from its type string.
    String name = object.getName() == null ? object.getType() : object.getName();
    if ( !isValidName( object.getType(), name ) )
    {
      // Only a name that fails isValidName is rewritten: it is upper-cased and every character
      // outside A-Z, 0-9, _, $ and # becomes an underscore. So "my table" becomes "MY_TABLE", and
      // "1st" becomes "1ST" and then gets an X in front, "X1ST".
      name = name.toUpperCase().replaceAll( "[^A-Z0-9_$#]", "_" );
      if ( name.isEmpty() || !Character.isLetter( name.charAt( 0 ) ) )
        name = "X" + name;
      // A trailing underscore takes the name out of the reserved set, e.g. "SELECT" becomes
      // "SELECT_".
      if ( RESERVED_WORDS.contains( name ) )
        name = name + "_";
    }
    // Every name is truncated to 30 characters here, whether or not it was rewritten.
    String base = name.length() > MAX_NAME_LENGTH ? name.substring( 0, MAX_NAME_LENGTH ) : name;
    name = base;
    if ( object instanceof SystemObject && provider != null )
      try
      {
        // Probes the provider for an object of the same type and schema, trying _1, _2 and so on
        // until a name is free. Only system objects with a provider are probed; any other object
        // keeps the base name.
        for ( int i = 1; provider.getObject( object.getType(), DBUtil.getSchema( object ), name ) != null; i++ )
        {
          String suffix = "_" + i;
          // The base is shortened so that base plus suffix stays within 30 characters: a
          // 30-character base keeps its first 28 characters before _1 and its first 27 before _10.
          name = ( base.length() + suffix.length() > MAX_NAME_LENGTH ? base.substring( 0, MAX_NAME_LENGTH - suffix.length() ) : base ) + suffix;
        }
      }
      catch ( DBException e )
      {
        // A lookup failure surfaces as a name error on the object, carrying the database's
        // message.
        throw new InvalidNameException( object, e.getMessage() );
      }
    // Validation runs before setName, so if the final name still fails, the exception leaves the
    // object's name unchanged.
    validateName( object.getType(), name );
    object.setName( name );
  }

  /** Oracle queries are built by {@link OracleSQLQueryBuilder}. */
  @Override
  public oracle.javatools.db.sql.SQLQueryBuilderFactory getSQLQueryBuilderFactory()
  {
    return new oracle.javatools.db.sql.SQLQueryBuilderFactory()
    {
      @Override
      protected oracle.javatools.db.sql.SQLQueryBuilder newBuilder( DBObjectProvider provider )
      {
        return new OracleSQLQueryBuilder( provider, null );
      }

      @Override
      protected oracle.javatools.db.sql.SQLQueryBuilder newBuilder( DBObjectProvider provider, oracle.javatools.db.Schema defaultSchema )
      {
        return new OracleSQLQueryBuilder( provider, defaultSchema );
      }
    };
  }
}
