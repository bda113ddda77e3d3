package oracle.javatools.db.ora;

import java.util.List;
import java.util.Set;

import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Table;
import oracle.javatools.db.compilation.CompilationResults;
import oracle.javatools.db.plsql.PlSqlIdentifier;
import oracle.javatools.db.property.PropertyKey;

/**
 * An {@link Database} specialized to address Oracle specifics.
 * 
 */
public interface OracleDatabase extends Database {
    
    /**
     * Database type for an Oracle database.
     */
    String ORACLE_DATABASE_TYPE = "Oracle Database";
    
    /**
     * Database type for an Oracle Lite database.
     */
    String ORACLE_LITE_DATABASE_TYPE = "Oracle Lite";
   
    /** An oracle table can be object in which case it can have objects as its columns.
	 */
	@PropertyKey(childOf=Table.class, value=Boolean.class, provider=OracleDatabase.class)
    String OBJECT_TABLE_PROPERTY = "OBJECT TABLE";
    
    /**
     * An oracle table can have column with nested tables.
     */ 
    @PropertyKey(childOf=Table.class, value=Boolean.class, provider=OracleDatabase.class)
    String NESTED_TABLE_PROPERTY = "NESTED TABLE";
    
    /**
     * Boolean table property keyed by this string and registered with OracleDatabase as provider,
     * like the object and nested table flags.
     */
    @PropertyKey(childOf=Table.class, value=Boolean.class, provider=OracleDatabase.class)
	String PARTITIONED_TABLE_PROPERTY = "PARTITIONED TABLE";

    /**
     * DB Table property for table compress clause.
     * Value is {@link Boolean}
     */
    @PropertyKey(childOf=Table.class, value=Boolean.class, provider=OracleDatabase.class)
	String TABLE_COMPRESS_KEY = "compression"; 
	/**
	 * DB Table property for parallel type clause.
	 * Value is {@link Integer}
	 */
	@PropertyKey(childOf=Table.class, value=Integer.class, provider=OracleDatabase.class)
	String TABLE_PARALLEL_KEY = "parallel";
    
	/**
     * Schema property containing the privileges granted to the schema user.
     *  
     * Value is a {@link Set}.
     **/
    @PropertyKey(childOf=Schema.class, value=Set.class, provider=OracleDatabase.class)
    String USER_PRIVS = "USER_PRIVS";
    
    /**
     * Schema property containing the roles granted to the schema user.
     * 
     * Value is a {@link Set}.
     **/
    @PropertyKey(childOf=Schema.class, value=Set.class, provider=OracleDatabase.class)
    String USER_ROLES = "USER_ROLES";
    /**
     * Password property for a database session.
     * Value is {@code String}.
     */
    String PASSWORD = "PASSWORD";

    /**
     * Constant for unknown Oracle type.
     */
    int UNKNOWN_TYPE = -1;
    
    /**
     * Constant for Oracle lite type.
     */
    int OLITE_TYPE = 1;
    
    /**
     * Constant for generic Oracle type. One that is not lite or 8i or whatever.
     */
	int ORACLE_TYPE = 0;

    /**
     * Constant for oracle 8 server.
     */
    int ORACLE8_TYPE = 81;
    
    /**
     * Constant for oracle 8i server.
     */
    int ORACLE8i_TYPE = 82;  
    
    /**
     * Constant for Oracle 9i server.
     */
    int ORACLE9i_TYPE = 91; 
    
    /**
     * Constant for Oracle 9i release 2 server.
     */
    int ORACLE9iR2_TYPE = 92; 
    
    /**
     * Constant for Oracle 10 server.
     */
    int ORACLE10g_TYPE = 100;
    
    /**
     * Constant for Oracle 10 R2 Express edition server.
     */
    int ORACLE10gR2XE_TYPE = 101;

    /**
     * Constant for Oracle 10 R2 Standard edition server.
     */
    int ORACLE10gR2_TYPE = 102;

    /**
     * Constant for Oracle 11g server.
     */
    int ORACLE11g_TYPE = 110;
    
    /**
     * Constant for the last known Oracle type
     */
    int LAST_ORACLE_TYPE = ORACLE11g_TYPE;

    /**
     * The domain values are distinct single bits, so they combine with | and test with &.
     * DOMAIN_ALL sets the low 16 bits and so contains every domain, for example (DOMAIN_ALL &
     * DOMAIN_ARGUMENT) == 4. A new domain must take the next free bit, 8, 16 and so on up to
     * 0x8000, to stay inside DOMAIN_ALL.
     */
    int DOMAIN_ALL = 0xFFFF;
    /**
     * Bit value 1. For example, DOMAIN_COLUMN | DOMAIN_VARIABLE == 3.
     */
    int DOMAIN_COLUMN = 1;
    /**
     * Bit value 2. It must not overlap the other domain bits.
     */
    int DOMAIN_VARIABLE = 2;
    /**
     * Bit value 4. For example, DOMAIN_COLUMN | DOMAIN_ARGUMENT == 5.
     */
    int DOMAIN_ARGUMENT = 4;

    /**
     * Oracle version specific native Oracle data type name for the Blob type.
     */    
    String ORA_BLOB = "BLOB";
    
    /**
     * Oracle version specific native Oracle data type name for the Bfile type.
     */
    String ORA_BFILE = "BFILE";
    
    /**
     * Oracle version specific native Oracle data type name for the Binary_Double type.
     */
    String ORA_BINARY_DOUBLE = "BINARY_DOUBLE";
      
    /**
     * Oracle version specific native Oracle data type name for the Binary_Float type.
     */
    String ORA_BINARY_FLOAT = "BINARY_FLOAT";
    
    /**
     * Oracle version specific native data type name for the Char type.
     */
    String ORA_CHAR = "CHAR";
    
    /**
     * Oracle version specific native Oracle data type name for the Char Varying type.
     */
    String ORA_CHAR_VARYING = "CHAR VARYING";
    
    /**
     * Oracle version specific native Oracle data type name for the Character type.
     */
    String ORA_CHARACTER = "CHARACTER";
    
    /**
     * Oracle version specific native Oracle data type name for the Character Varying type.
     */
    String ORA_CHARACTER_VARYING = "CHARACTER VARYING";
    
    /**
     * Oracle version specific native Oracle data type name for the Clob type.
     */          
    String ORA_CLOB = "CLOB";

    /**
     * Oracle version specific native Oracle data type name for the Date type.
     */
    String ORA_DATE = "DATE";
    
    /**
     * Oracle version specific native Oracle data type name for the Dec type.
     */
    String ORA_DEC = "DEC";
    
    /**
     * Oracle version specific native Oracle data type name for the Decimal type.
     */
    String ORA_DECIMAL = "DECIMAL";
    
    /**
     * Oracle version specific native Oracle data type name for the Double precision type.
     */
    String ORA_DOUBLE_PRECISION = "DOUBLE PRECISION";
    
    /**
     * Oracle version specific native Oracle data type name for the Float type.
     */
    String ORA_FLOAT = "FLOAT";

    /**
     * Oracle version specific native Oracle data type name for the Int type.
     */
    String ORA_INT = "INT";

    /**
     * Oracle version specific native Oracle data type name for the Integer type.
     */
    String ORA_INTEGER = "INTEGER";

    /**
     * Oracle version specific native Oracle data type name for the Interval Day type.
     */
    String ORA_INTERVAL_DAY = "INTERVAL DAY";
    
    /**
     * Oracle version specific native Oracle data type name for the Interval Year type.
     */
    String ORA_INTERVAL_YEAR = "INTERVAL YEAR";

    /**
     * Oracle version specific native Oracle data type name for the Long type.
     */
    String ORA_LONG = "LONG";

    /**
     * Oracle version specific native Oracle data type name for the Long Raw type.
     */
    String ORA_LONG_RAW = "LONG RAW";

    /**
     * Oracle version specific native Oracle data type name for the Long Varchar type.
     */
    String ORA_LONG_VARCHAR = "LONG VARCHAR";

    /**
     * Oracle version specific native Oracle data type name for the National Char type.
     */
    String ORA_NATIONAL_CHAR = "NATIONAL CHAR";

    /**
     * Oracle version specific native Oracle data type name for the National Char Varying type.
     */
    String ORA_NATIONAL_CHAR_VARYING = "NATIONAL CHAR VARYING";

    /**
     * Oracle version specific native Oracle data type name for the National Character type.
     */
    String ORA_NATIONAL_CHARACTER = "NATIONAL CHARACTER";

    /**
     * Oracle version specific native Oracle data type name for the National Character Varying type.
     */
    String ORA_NATIONAL_CHARACTER_VARYING = "NATIONAL CHARACTER VARYING";

    /**
     * Oracle version specific native Oracle data type name for the NChar type.
     */
    String ORA_NCHAR = "NCHAR";

    /**
     * Oracle version specific native Oracle data type name for the NChar Varying type.
     */
    String ORA_NCHAR_VARYING = "NCHAR VARYING";
    
    /**
     * Oracle version specific native Oracle data type name for the Nclob type.
     */
    String ORA_NCLOB = "NCLOB";

    /**
     * Oracle version specific native Oracle data type name for the Number type.
     */
    String ORA_NUMBER = "NUMBER";

    /**
     * Oracle version specific native Oracle data type name for the Numeric type.
     */
    String ORA_NUMERIC = "NUMERIC";

    /**
     * Oracle version specific native Oracle data type name for the NVarchar2 type.
     */   
    String ORA_NVARCHAR2 = "NVARCHAR2";

    /**
     * Oracle version specific native Oracle data type name for the raw type.
     */
    String ORA_RAW = "RAW";
    
    /**
     * Oracle version specific native Oracle data type name for the Real type.
     */
    String ORA_REAL = "REAL";

    /**
     * Oracle version specific native Oracle data type name for the Rowid type.
     */
    String ORA_ROWID = "ROWID";

    /**
     * Oracle version specific native Oracle data type name for the Small Int type.
     */
    String ORA_SMALLINT = "SMALLINT";  

    /**
     * Oracle version specific native Oracle data type name for the Timestamp type.
     */
    String ORA_TIMESTAMP = "TIMESTAMP";

    /**
     * Oracle version specific native Oracle data type name for the UROWID type.
     */
    String ORA_UROWID = "UROWID";

    /**
     * Oracle version specific native Oracle data type name for the Varchar type.
     */
    String ORA_VARCHAR = "VARCHAR";
    
    /**
     * Oracle version specific native Oracle data type name for the Varchar2 type.
     */
    String ORA_VARCHAR2 = "VARCHAR2";
    
    /**
     * Oracle version specific data type attribute name for the time zone type, 
     * which contains the values ANSI {@link #ORA_DATATYPE_ATTRIBUTE_VALUE_TIME_ZONE} or local {@link #ORA_DATATYPE_ATTRIBUTE_VALUE_LOCAL_TIME_ZONE}.
     */
    String ORA_DATATYPE_ATTRIBUTE_TIME_ZONE = "time_zone";
    
    /**
     * Oracle version specific data type attribute value for the Time zone type
     */
    String ORA_DATATYPE_ATTRIBUTE_VALUE_TIME_ZONE = "TIME ZONE";
    
    /**
     * Oracle version specific data type attribute value for the Local Time zone type
     */
    String ORA_DATATYPE_ATTRIBUTE_VALUE_LOCAL_TIME_ZONE = "LOCAL TIME ZONE";
  
    /**
     * Oracle version specific data type attribute name for the length unit
     */
    String ORA_DATATYPE_ATTRIBUTE_UNIT = "unit";//byte, char

    /**
     * Oracle version specific data type attribute value for the Char length unit.
     */
    String ORA_DATATYPE_ATTRIBUTE_VALUE_CHAR = "CHAR";
    
    /**
     * Oracle version specific data type attribute value for the Byte length unit
     */
    String ORA_DATATYPE_ATTRIBUTE_VALUE_BYTE = "BYTE";
    
	/**
	 * 
	 * @return {@link #ORACLE_TYPE} etc.
	 * @category Deprecated
	 * @deprecated Just use {@link #getDatabaseVersion()}
	 */
	@Deprecated
	int getOracleDatabaseType();

	/**
     * Returns the database version of this database.
     *  
     * @return one of the database versions, e.g. {@link #ORACLE9i_TYPE}
     */
    int getDatabaseVersion();

    /**
     * Lists the names of the available tablespaces in the DB. 
	 * 
	 * @return An array of the available tablespaces.
	 */
    @Deprecated
    String[] listTablespaces();
    
    /**
     * @return {@code true} if this database supports JAVA
     * @category DatabaseVersion
     */
    boolean supportsJava();
 
    /**
     * @return {@code true} if this database supports partitioning.
     */
    boolean supportsPartitioning();
    
    /**
     * Compile the given list of sources in the given schema.
     * @param schemaName
     * @param sources
     * @return list of compilation results
     */
    List<CompilationResults> submitDatabaseSources(String schemaName, List<String> sources);
    
    /**
     * Compile a single dynamic source as opposed to a stored object
     * @param name
     * @param source 
     * @return compilation results
     */
    CompilationResults submitDatabaseSource(String name, String source);

    /**
     * @return compilation results for each identifier, may be <code>null</code>
     */
    List<CompilationResults> getCompilationResults(List<PlSqlIdentifier> list);
}
