package oracle.javatools.db;

import java.sql.Connection;

import oracle.javatools.db.sql.InvalidSQLException;

/**
 *  Represents a connection to a real database.
 */
public interface Database extends DBObjectProvider {

    public static final String GENERIC_JDBC_DATABASE = "Generic JDBC";
    /**
     * Equals Integer.MAX_VALUE (2^31 - 1). That is one byte short of a full 2 GiB, so the value
     * still fits in an int.
     */
    public static final long TWO_GIG = 2147483647L;
    /**
     * Exactly 2^32. Unlike TWO_GIG this is a true power of two and lies outside the int range, so
     * it must stay a long.
     */
    public static final long FOUR_GIG = 4294967296L;
    // For large object's Source property
    public static final String SOURCE_TYPE_SPEC = "Spec";
    /**
     * Together with SOURCE_TYPE_SPEC, these are the two halves that the sourceType form of
     * getDatabaseSource distinguishes.
     */
    public static final String SOURCE_TYPE_BODY = "Body";

    /**
     *  Returns the connection if there is one
     */
    public Connection getConnection();

    /**
     *  Returns a connection
     */
    public Connection getConnection(boolean autocommit) throws DBException;

    /**
     *  Returns true if any connection held to the database on the client is
     *  alive.
     */
    public boolean isConnectionAlive();

    /**
     * Whether there is a connection that has uncommitted changes
     */
    public boolean hasTransaction();

    public String getConnectionName();

    public String getConnectionStore();

    public String getQualifiedName();

    /**
     *  Cleans up stuff like connection
     */
    public void close();

    public String getUserName() throws DBException;
    public Schema getDefaultSchema() throws DBException;

    /**
     *  Returns a brief string describing the DBMS type.
     */
    public String getDatabaseType();

    /**
     *  Returns the DBMS version number.
     */
    public int getDatabaseVersion();

    /**
     *  Returns true if the specified object exists
     *
     *  @param  objectType    the type of the object (eg, "TABLE" etc)
     *  @param  schemaName
     *  @param  name
     */
    public boolean exists(String objectType, String schemaName, String name);

    public String getIdentifierQuoteString();

    public boolean isObjectValid(String objectType, String schemaName, String name);

    public boolean supportsDebugging();

    /**
     *  Returns the specified Database source code
     *
     *  @param  objectType
     *  @param  schema
     *  @param  objectName
     *  @throws  DBException  Probably a JDBC exception.
     */
    public String getDatabaseSource(String objectType, Schema schema, String objectName) throws DBException;

    /**
     *  Retrieve source code for large objects (specification or body or both)
     */
    public String getDatabaseSource(String objectType, Schema schema, String objectName, String sourceType) throws DBException;

    /**
     *  Returns true if the Database can restrict the list of schemas.
     */
    public boolean canRestrictSchemaList();

    /**
     *  Verify that a SQL statement can be successfully evaluated by the
     *  Database.
     *
     *  @param  sqltext  An SQL statement to verify.
     *  @throws  oracle.javatools.db.sql.InvalidSQLException  The statement is
     *      not valid.
     *  @throws  DBException  A processing error of some other kind occurred.
     */
    public void testSQLStatement(String sqltext) throws InvalidSQLException, DBException;
}
