/*
 * Reads a database through JDBC metadata alone. Schema names come from getSchemas and table-like
 * types from getTables. Indexes are found by scanning every table of a schema through the table
 * builder. Tables are built by the JdbcTableBuilder registered here; other types fall through to
 * the DDL database. Requests without a schema use the default schema, which prefers the
 * connection's current schema. Data types are looked up in the shared registry under this class,
 * and an unknown name is registered on first sight.
 */
package oracle.javatools.db;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeRegistry;
import oracle.javatools.db.datatypes.PredefinedDataType;
import oracle.javatools.db.ddl.DDLDatabase;
import oracle.javatools.db.jdbc.JdbcTableBuilder;

/**
 * A database known only through JDBC: its schemas, tables and views are listed, and tables and
 * indexes read, through DatabaseMetaData; objects are created and dropped by the descriptor's DDL. The ANSI
 * type names below are the names under which each kind of database registers its corresponding
 * types.
 */
public class JdbcDatabase extends DDLDatabase
{
  public static final String ANSI_BIGINT = "BIGINT";
  public static final String ANSI_BINARY_LARGE_OBJECT = "BINARY LARGE OBJECT";
  public static final String ANSI_BIT = "BIT";
  public static final String ANSI_BIT_VARYING = "BIT VARYING";
  public static final String ANSI_BLOB = "BLOB";
  public static final String ANSI_CHAR = "CHAR";
  public static final String ANSI_CHARACTER = "CHARACTER";
  public static final String ANSI_CHARACTER_LARGE_OBJECT = "CHARACTER LARGE OBJECT";
  public static final String ANSI_CHARACTER_VARYING = "CHARACTER VARYING";
  public static final String ANSI_CHAR_LARGE_OBJECT = "CHAR LARGE OBJECT";
  public static final String ANSI_CHAR_VARYING = "CHAR VARYING";
  public static final String ANSI_CLOB = "CLOB";
  public static final String ANSI_DATE = "DATE";
  public static final String ANSI_DEC = "DEC";
  public static final String ANSI_DECIMAL = "DECIMAL";
  public static final String ANSI_DOUBLE_PRECISION = "DOUBLE PRECISION";
  public static final String ANSI_FLOAT = "FLOAT";
  public static final String ANSI_INT = "INT";
  public static final String ANSI_INTEGER = "INTEGER";
  public static final String ANSI_NATIONAL_CHAR_VARYING = "NATIONAL CHAR VARYING";
  public static final String ANSI_NCHAR = "NCHAR";
  public static final String ANSI_NCHAR_VARYING = "NCHAR VARYING";
  public static final String ANSI_NUMERIC = "NUMERIC";
  public static final String ANSI_REAL = "REAL";
  public static final String ANSI_SMALLINT = "SMALLINT";
  public static final String ANSI_TIME = "TIME";
  public static final String ANSI_TIMESTAMP = "TIMESTAMP";
  public static final String ANSI_VARCHAR = "VARCHAR";

  public JdbcDatabase( String connStore, String connName, Connection conn )
  {
    super( connStore, connName, conn );
  }

  @Override
  protected void registerBuilders()
  {
    // Only tables get a builder of this class; index objects come from the indexes scan below
    // instead.
    registerBuilder( Table.TYPE, new JdbcTableBuilder( this ) );
  }

  public String getUserName() throws DBException
  {
    try
    {
      return getConnection().getMetaData().getUserName();
    }
    catch ( SQLException e )
    {
      // Any metadata failure reaches the caller as a DBException wrapping the SQLException.
      throw new DBException( e );
    }
  }

  public String getIdentifierQuoteString()
  {
    try
    {
      return getConnection().getMetaData().getIdentifierQuoteString();
    }
    catch ( SQLException e )
    {
      // When the metadata cannot be read, a double quote is assumed.
      return "\"";
    }
  }

  /** The schema the connection works in, else the user's. */
  @Override
  public Schema getDefaultSchema() throws DBException
  {
    try
    {
      // A driver without Connection.getSchema throws AbstractMethodError, which is caught with
      // SQLException. Both fall back to the superclass default, as does a current schema that
      // findSchema does not know.
      String current = getConnection().getSchema();
      Schema s = current == null ? null : findSchema( current );
      return s != null ? s : super.getDefaultSchema();
    }
    catch ( SQLException | AbstractMethodError e )
    {
      return super.getDefaultSchema();
    }
  }

  /** Schemas from getSchemas, tables and views from getTables, indexes from their tables' getIndexInfo. */
  @Override
  protected Collection<String> listObjectNames( String type, Schema schema, String nameLike ) throws DBException
  {
    List<String> names = new ArrayList<String>();
    // getTables does not list indexes, so their names come from scanning the schema's tables.
    if ( Index.TYPE.equals( type ) )
    {
      for ( Index i : indexes( schema, nameLike ) )
        names.add( i.getName() );
      return names;
    }
    try
    {
      DatabaseMetaData md = getConnection().getMetaData();
      ResultSet rs;
      // getSchemas is called without a pattern, so schema names are filtered afterwards through
      // matches. getTables filters by nameLike itself, and % stands for any name.
      if ( Schema.TYPE.equals( type ) )
        rs = md.getSchemas();
      else
      {
        // Without a schema the default is used; if that is null too, getTables gets a null schema
        // pattern, which JDBC takes as not narrowing by schema.
        Schema s = schema != null ? schema : getDefaultSchema();
        // The object type is passed as the only JDBC table type, so it must equal a TABLE_TYPE
        // name the driver reports.
        rs = md.getTables( null, s == null ? null : s.getName(), nameLike == null ? "%" : nameLike, new String[] { type } );
      }
      try
      {
        while ( rs.next() )
        {
          String name = rs.getString( Schema.TYPE.equals( type ) ? "TABLE_SCHEM" : "TABLE_NAME" );
          if ( !Schema.TYPE.equals( type ) || nameLike == null || matches( nameLike, name ) )
            names.add( name );
        }
      }
      finally
      {
        // Closed in finally, so the result set is released even when reading a row fails.
        rs.close();
      }
    }
    catch ( SQLException e )
    {
      throw new DBException( e );
    }
    return names;
  }

  private static boolean matches( String nameLike, String name )
  {
    // Delegates to DBObjectCriteria's name matching, so a pattern here is read the same way as a
    // criteria pattern.
    DBObjectCriteria<SystemObject> c = new DBObjectCriteria<SystemObject>( SystemObject.class );
    c.setNameLike( nameLike );
    return c.matchesName( name );
  }

  @Override
  protected SystemObject createObjectImpl( String type, Schema schema, String name ) throws DBException
  {
    if ( Index.TYPE.equals( type ) )
    {
      // The name is used as a pattern and the first match is returned. A name containing _ or %
      // can therefore match a different index than the one spelled.
      List<Index> found = indexes( schema, name );
      return found.isEmpty() ? null : found.get( 0 );
    }
    // Every type other than an index goes to the DDL database, with the default schema filled in
    // when none is given.
    return super.createObjectImpl( type, schema != null ? schema : getDefaultSchema(), name );
  }

  /** The indexes of the schema's tables whose names match the pattern, each on its table. */
  private List<Index> indexes( Schema schema, String nameLike ) throws DBException
  {
    Schema s = schema != null ? schema : getDefaultSchema();
    List<Index> found = new ArrayList<Index>();
    try
    {
      DatabaseMetaData md = getConnection().getMetaData();
      // Each table of the schema is fetched through getObject so that its indexes hang on it. The
      // work grows with the number of tables.
      for ( String t : listObjectNames( Table.TYPE, s, null ) )
        for ( Index i : ((JdbcTableBuilder)getBuilderForType( Table.TYPE )).indexes( md, s == null ? null : s.getName(),
                                                                                    (Table)getObject( Table.TYPE, s, t ), null ) )
          if ( nameLike == null || matches( nameLike, i.getName() ) )
          {
            // Each kept index is given a new NameBasedID for this provider.
            i.setID( new NameBasedID( i, this ) );
            found.add( i );
          }
    }
    catch ( SQLException e )
    {
      throw new DBException( e );
    }
    return found;
  }

  /** The data type of that name (or usage text); a type the database doesn't know is registered as a plain one. */
  public DataType getOrCreateDataType( String typeName )
  {
    DataTypeRegistry dtr = DataTypeRegistry.getInstance();
    // The lookup runs in three steps: the exact registered name, then the first registered type
    // whose matches accepts the text, and only then a new type.
    DataType type = dtr.findDataType( typeName, getClass() );
    if ( type == null )
      for ( DataType t : dtr.listDataTypes( getClass() ) )
        if ( t.matches( typeName ) )
          return t;
    if ( type == null )
    {
      type = new PredefinedDataType( 0, typeName );
      // Registering under this class lets later lookups of the same name find the type on the
      // first step.
      dtr.registerDataType( type, getClass() );
    }
    return type;
  }
}
