/*
 * Gives the naming rules and DDL generator of a generic JDBC database. Names of every type are
 * checked against one length limit and a fixed set of extra characters, and no validators or
 * property initializers are supplied. DDL comes from a JdbcDDLGenerator whose statement kinds map
 * onto JdbcDDLType. makeNameValidAndUnique uses the naming methods together to repair an object's
 * name and make it unique.
 */
package oracle.javatools.db.jdbc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
 * Describes a database known only through JDBC: names are kept as given and quoted with double
 * quotes, and DDL is standard SQL. Descriptors of particular databases refine it.
 */
public class JdbcDatabaseDescriptor<T extends Database> extends DatabaseDescriptor<T>
{
  /**
   * The name limit for every object type, returned by getMaxNameLength.
   */
  public static final int MAX_NAME_LENGTH = 128;

  public JdbcDatabaseDescriptor( Class<? extends T> clz )
  {
    super( clz );
  }

  public String getDatabaseType()
  {
    return Database.GENERIC_JDBC_DATABASE;
  }

  public int getDatabaseVersion()
  {
    return 0;
  }

  public boolean isCompatibleUpgrade( Class<? extends Database> from, Class<? extends Database> to )
  {
    // Only a move to the same class counts as a compatible upgrade.
    return from == to;
  }

  public void validateName( String objectType, String name ) throws InvalidNameException
  {
    // Names are checked with the double quote as quote character, the type's length limit, and _,
    // $ and # as extra name characters.
    validateIdentifier( name, '"', getMaxNameLength( objectType ), "_$#", true, Collections.emptySet(), getCasePolicy() );
  }

  /** Names as given. */
  public int getCasePolicy()
  {
    return 0;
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
    // Each call returns a new, empty map, and the two list methods below likewise return new,
    // empty lists.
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
    return new JdbcDDLGenerator<JdbcDDLType>()
    {
      @Override
      protected JdbcDDLType getDDLType( Kind kind )
      {
        // Each Kind maps to its JdbcDDLType, which sets the statement's place in the script and
        // its terminator.
        return JdbcDDLType.of( kind );
      }
    };
  }

  /** Makes the name valid and then unique among the provider's objects of its type, by a numeric suffix. */
  public void makeNameValidAndUnique( DBObject object, DBObjectProvider provider ) throws InvalidNameException
  {
    int max = getMaxNameLength( object.getType() );
    // An object without a name starts from its type name.
    String name = object.getName() == null ? object.getType() : object.getName();
    if ( !isValidName( object.getType(), name ) )
    {
      // An invalid name has every character outside letters, digits, _, $ and # replaced by _. If
      // the result is empty or doesn't start with a letter, it gets an X in front, so "1 col"
      // becomes "X1_col".
      name = name.replaceAll( "[^A-Za-z0-9_$#]", "_" );
      if ( name.isEmpty() || !Character.isLetter( name.charAt( 0 ) ) )
        name = "X" + name;
    }
    // The base is cut to the limit before any suffix is tried.
    String base = name.length() > max ? name.substring( 0, max ) : name;
    name = base;
    if ( object instanceof SystemObject && provider != null )
      try
      {
        // Suffixes _1, _2 and so on are tried until the provider finds no object of that type and
        // schema with the name. The base is shortened so base plus suffix stays within the limit:
        // with a limit of 128, a 128-character base becomes its first 126 characters plus _1.
        for ( int i = 1; provider.getObject( object.getType(), DBUtil.getSchema( object ), name ) != null; i++ )
        {
          String suffix = "_" + i;
          name = ( base.length() + suffix.length() > max ? base.substring( 0, max - suffix.length() ) : base ) + suffix;
        }
      }
      catch ( DBException e )
      {
        // A failed lookup is reported as a naming failure.
        throw new InvalidNameException( object, e.getMessage() );
      }
    // The result is validated once more, so a name that still fails throws and is never set on the
    // object.
    validateName( object.getType(), name );
    object.setName( name );
  }
}
