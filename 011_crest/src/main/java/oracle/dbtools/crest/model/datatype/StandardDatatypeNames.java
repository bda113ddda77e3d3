/*
 * Normalizes SQL datatype names and supplies the datatype choices offered for each storage design.
 * The static initializer fills SYNONYM_TABLE, which maps upper-cased spellings to one canonical
 * name, and builds one fixed name array per design; no public method changes this state after
 * class loading. getUsedDatatypeName resolves a spelling through the table and falls back to
 * NotStandartDataTypeNames. getTransformedDatatypeName rewrites two names for types whose parent
 * chain reaches StorageDesignOraclev8i.RDBMS_TYPE. The getAllPossibleDatatypes overloads pick an
 * array by display name or by RDBMSType identity, and isPackedSized tests membership in
 * PACKED_SIZED.
 */
package oracle.dbtools.crest.model.datatype;

import java.util.Hashtable;

import oracle.dbtools.crest.model.design.storage.RDBMSType;
import oracle.dbtools.crest.model.design.storage.db2.v70.StorageDesignDB2v70;
import oracle.dbtools.crest.model.design.storage.db2.v80.StorageDesignDB2v80;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v11g.StorageDesignOraclev11g;
import oracle.dbtools.crest.model.design.storage.oracle.v8i.StorageDesignOraclev8i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.StorageDesignSqlServerv2k;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StorageDesignSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.udb.v71.StorageDesignUDBv71;
import oracle.dbtools.crest.model.design.storage.udb.v81.StorageDesignUDBv81;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Holds only static members and, being abstract, cannot be instantiated itself, so it acts as a
 * holder for lookup helpers reached through the class name.
 */
public abstract class StandardDatatypeNames implements MDDataTypeNames
{
    /**
     * Maps an upper-case spelling to the canonical name that getUsedDatatypeName returns; keys
     * must be upper case because lookups upper-case the input first, while values may keep mixed
     * case, as the ORDSYS entries do.
     */
    private static final Hashtable SYNONYM_TABLE;
    private static final Logger LOGGER;
    /**
     * Each per-design array lists the names offered for that design, synonyms included (both DEC
     * and DECIMAL, for instance), and ends with UNKNOWN; the getters return these arrays
     * themselves, so a caller that writes into one changes it for every later caller.
     */
    private static final String[] DB2v70_DATATYPES;
    private static final String[] DB2v80_DATATYPES;
    private static final String[] UDBv71_DATATYPES;
    private static final String[] UDBv81_DATATYPES;
    private static final String[] ORACLEv8i_DATATYPES;
    private static final String[] ORACLEv9i_DATATYPES;
    private static final String[] ORACLEv10g_DATATYPES;
    private static final String[] ORACLEv11g_DATATYPES;
    private static final String[] SQL_SERVERv2k_DATATYPES;
    private static final String[] SQL_SERVERv2kv5_DATATYPES;
    /**
     * Names recognized by isPackedSized; assigned once, in the static block.
     */
    private static String[] PACKED_SIZED;

    /**
     * Returns the canonical name for a spelling, matched case-insensitively. Null input yields
     * UNKNOWN without logging, and a non-null name found in neither table is logged as an error
     * and also yields UNKNOWN, so the result alone cannot tell those cases apart from a real
     * UNKNOWN entry.
     */
    public static String getUsedDatatypeName(final String datatypeName) {
        if (datatypeName != null) {
            // Example: "int" upper-cases to INT and maps to INTEGER; "ordimage" becomes ORDIMAGE
            // and maps to the mixed-case ORDSYS.ORDImage.
            final String usedName = (String)StandardDatatypeNames.SYNONYM_TABLE.get(datatypeName.toUpperCase());
            if (usedName != null) {
                return usedName;
            }
            // Consulted only when the standard table has no entry, so a standard mapping always
            // wins over a non-standard mapping of the same spelling.
            final String usedNotStandartDatatypeName = NotStandartDataTypeNames.getUsedNotStandartDatatypeName(datatypeName);
            if (usedNotStandartDatatypeName != null) {
                return usedNotStandartDatatypeName;
            }
            // The unmatched spelling is written to the log before the UNKNOWN fallback is
            // returned, so the failed lookup stays traceable.
            final StringBuffer buffer = new StringBuffer("no entry in StandardDatatypeNames.getUsedDatatypeName for : ");
            buffer.append(datatypeName);
            StandardDatatypeNames.LOGGER.error(buffer.toString());
            return "UNKNOWN";
        }
        return "UNKNOWN";
    }
    
    /**
     * Rewrites VARCHAR to VARCHAR2 and NVARCHAR to NVARCHAR2, ignoring case, but only when the
     * design type descends from the 8i type; any other name or type comes back exactly as given,
     * in its original case. Example: ("varchar", StorageDesignOraclev8i.RDBMS_TYPE) gives
     * VARCHAR2, while ("varchar", a type outside that chain) stays "varchar".
     */
    public static String getTransformedDatatypeName(final String datatypeName, final RDBMSType type) {
        // The name test runs first, so the parent chain is walked only for the two names that can
        // be rewritten.
        if ("VARCHAR".equalsIgnoreCase(datatypeName) && isOracleRDBMSType(type)) {
            return "VARCHAR2";
        }
        if ("NVARCHAR".equalsIgnoreCase(datatypeName) && isOracleRDBMSType(type)) {
            return "NVARCHAR2";
        }
        // A null name also ends up here and is returned as null, because equalsIgnoreCase(null) is
        // false for both tests.
        return datatypeName;
    }
    
    // Oracle types derive from the 8i type, so walk up the parent chain looking for it
    private static boolean isOracleRDBMSType(RDBMSType type) {
        // A null type, or reaching the end of the chain without a match, yields false. The match
        // uses reference identity, so the chain must hold the shared RDBMS_TYPE instance itself,
        // and the loop relies on the chain ending in null rather than cycling.
        while (type != null) {
            if (type == StorageDesignOraclev8i.RDBMS_TYPE) {
                return true;
            }
            type = type.getParentType();
        }
        return false;
    }
    
    /**
     * Chooses an array by display name, ignoring case but requiring exact spelling and spacing:
     * "oracle9i" matches while "Oracle 9i" does not. A null name throws NullPointerException,
     * because equalsIgnoreCase is called on it.
     */
    public static String[] getAllPossibleDatatypes(final String rdbmsName) {
        if (rdbmsName.equalsIgnoreCase("DB2/390 7")) {
            return StandardDatatypeNames.DB2v70_DATATYPES;
        }
        if (rdbmsName.equalsIgnoreCase("DB2/390 8")) {
            return StandardDatatypeNames.DB2v80_DATATYPES;
        }
        if (rdbmsName.equalsIgnoreCase("DB2/UDB 7.1")) {
            return StandardDatatypeNames.UDBv71_DATATYPES;
        }
        if (rdbmsName.equalsIgnoreCase("DB2/UDB 8.1")) {
            return StandardDatatypeNames.UDBv81_DATATYPES;
        }
        if (rdbmsName.equalsIgnoreCase("Oracle8i")) {
            return StandardDatatypeNames.ORACLEv8i_DATATYPES;
        }
        if (rdbmsName.equalsIgnoreCase("Oracle9i")) {
            return StandardDatatypeNames.ORACLEv9i_DATATYPES;
        }
        if (rdbmsName.equalsIgnoreCase("Oracle Database 10g")) {
            return StandardDatatypeNames.ORACLEv10g_DATATYPES;
        }
        if (rdbmsName.equalsIgnoreCase("Oracle Database 11g")) {
            return StandardDatatypeNames.ORACLEv11g_DATATYPES;
        }
        if (rdbmsName.equalsIgnoreCase("SQL Server 2000")) {
            return StandardDatatypeNames.SQL_SERVERv2k_DATATYPES;
        }
        if (rdbmsName.equalsIgnoreCase("SQL Server 2005")) {
            return StandardDatatypeNames.SQL_SERVERv2kv5_DATATYPES;
        }
        // Any unrecognized name falls back to the DB2v70 array instead of null, so callers always
        // get a usable list, though possibly not the one for their design.
        return StandardDatatypeNames.DB2v70_DATATYPES;
    }
    
    /**
     * Matches by reference identity only and, unlike isOracleRDBMSType, does not walk parent
     * types, so a derived type not listed here gets the fallback array, just as null does.
     */
    public static String[] getAllPossibleDatatypes(final RDBMSType type) {
        if (StorageDesignDB2v70.RDBMS_TYPE == type) {
            return StandardDatatypeNames.DB2v70_DATATYPES;
        }
        if (StorageDesignDB2v80.RDBMS_TYPE == type) {
            return StandardDatatypeNames.DB2v80_DATATYPES;
        }
        if (StorageDesignUDBv71.RDBMS_TYPE == type) {
            return StandardDatatypeNames.UDBv71_DATATYPES;
        }
        if (StorageDesignUDBv81.RDBMS_TYPE == type) {
            return StandardDatatypeNames.UDBv81_DATATYPES;
        }
        if (StorageDesignOraclev8i.RDBMS_TYPE == type) {
            return StandardDatatypeNames.ORACLEv8i_DATATYPES;
        }
        if (StorageDesignOraclev9i.RDBMS_TYPE == type) {
            return StandardDatatypeNames.ORACLEv9i_DATATYPES;
        }
        if (StorageDesignOraclev10g.RDBMS_TYPE == type) {
            return StandardDatatypeNames.ORACLEv10g_DATATYPES;
        }
        if (StorageDesignOraclev11g.RDBMS_TYPE == type) {
            return StandardDatatypeNames.ORACLEv11g_DATATYPES;
        }
        if (StorageDesignSqlServerv2k.RDBMS_TYPE == type) {
            return StandardDatatypeNames.SQL_SERVERv2k_DATATYPES;
        }
        if (StorageDesignSqlServerv2k5.RDBMS_TYPE == type) {
            return StandardDatatypeNames.SQL_SERVERv2kv5_DATATYPES;
        }
        // Same fallback as the String overload, so both return the very same array instance for
        // unknown input.
        return StandardDatatypeNames.DB2v70_DATATYPES;
    }
    
    /**
     * Scans PACKED_SIZED linearly with a case-insensitive compare; a null name matches nothing and
     * returns false. The input is not first resolved through SYNONYM_TABLE, so "timestamp" returns
     * true but "DOUBLE PRECISION", which resolves to NUMBER, scans all eleven entries and returns
     * false.
     */
    public static boolean isPackedSized(final String datatypeName) {
        for (int i = 0; i < StandardDatatypeNames.PACKED_SIZED.length; ++i) {
            if (StandardDatatypeNames.PACKED_SIZED[i].equalsIgnoreCase(datatypeName)) {
                return true;
            }
        }
        return false;
    }
    
    static {
        // The table must exist before the puts below run; the logger is created alongside it for
        // getUsedDatatypeName's error path.
        SYNONYM_TABLE = new Hashtable();
        LOGGER = new Logger(StandardDatatypeNames.class);
        // Self-mapping entries make canonical names resolve to themselves, and synonym entries
        // point at one of them. A repeated key would replace the earlier value in the Hashtable,
        // so a spelling must be put only once.
        StandardDatatypeNames.SYNONYM_TABLE.put("INTEGER", "INTEGER");
        StandardDatatypeNames.SYNONYM_TABLE.put("INT", "INTEGER");
        StandardDatatypeNames.SYNONYM_TABLE.put("DEC", "DECIMAL");
        StandardDatatypeNames.SYNONYM_TABLE.put("DECIMAL", "DECIMAL");
        StandardDatatypeNames.SYNONYM_TABLE.put("CHARACTER", "CHAR");
        StandardDatatypeNames.SYNONYM_TABLE.put("CHAR", "CHAR");
        StandardDatatypeNames.SYNONYM_TABLE.put("BOOLEAN", "BOOLEAN");
        StandardDatatypeNames.SYNONYM_TABLE.put("VARCHAR2", "VARCHAR2");
        StandardDatatypeNames.SYNONYM_TABLE.put("VARCHAR", "VARCHAR");
        StandardDatatypeNames.SYNONYM_TABLE.put("CHAR VARYING", "VARCHAR");
        StandardDatatypeNames.SYNONYM_TABLE.put("CHARACTER VARYING", "VARCHAR");
        StandardDatatypeNames.SYNONYM_TABLE.put("CLOB", "CLOB");
        StandardDatatypeNames.SYNONYM_TABLE.put("CHAR LARGE OBJECT", "CLOB");
        StandardDatatypeNames.SYNONYM_TABLE.put("CHARACTER LARGE OBJECT", "CLOB");
        StandardDatatypeNames.SYNONYM_TABLE.put("BLOB", "BLOB");
        StandardDatatypeNames.SYNONYM_TABLE.put("BINARY LARGE OBJECT", "BLOB");
        // DOUBLE PRECISION resolves to NUMBER, not DOUBLE, so these two spellings give different
        // canonical names.
        StandardDatatypeNames.SYNONYM_TABLE.put("DOUBLE PRECISION", "NUMBER");
        StandardDatatypeNames.SYNONYM_TABLE.put("DOUBLE", "DOUBLE");
        StandardDatatypeNames.SYNONYM_TABLE.put("FLOAT", "FLOAT");
        StandardDatatypeNames.SYNONYM_TABLE.put("REAL", "REAL");
        StandardDatatypeNames.SYNONYM_TABLE.put("DATALINK", "DATALINK");
        StandardDatatypeNames.SYNONYM_TABLE.put("NUMERIC", "NUMERIC");
        StandardDatatypeNames.SYNONYM_TABLE.put("NUM", "NUMERIC");
        StandardDatatypeNames.SYNONYM_TABLE.put("GRAPHIC", "GRAPHIC");
        StandardDatatypeNames.SYNONYM_TABLE.put("TIME", "TIME");
        StandardDatatypeNames.SYNONYM_TABLE.put("DATE", "DATE");
        StandardDatatypeNames.SYNONYM_TABLE.put("TIMESTAMP", "TIMESTAMP");
        StandardDatatypeNames.SYNONYM_TABLE.put("BIGINT", "BIGINT");
        StandardDatatypeNames.SYNONYM_TABLE.put("SMALLINT", "SMALLINT");
        StandardDatatypeNames.SYNONYM_TABLE.put("UNKNOWN", "UNKNOWN");
        StandardDatatypeNames.SYNONYM_TABLE.put("VARGRAPHIC", "VARGRAPHIC");
        StandardDatatypeNames.SYNONYM_TABLE.put("LONG VARCHAR", "LONG VARCHAR");
        StandardDatatypeNames.SYNONYM_TABLE.put("LONG VARGRAPHIC", "LONG VARGRAPHIC");
        StandardDatatypeNames.SYNONYM_TABLE.put("NUMBER", "NUMBER");
        StandardDatatypeNames.SYNONYM_TABLE.put("ROWID", "ROWID");
        StandardDatatypeNames.SYNONYM_TABLE.put("DBCLOB", "DBCLOB");
        StandardDatatypeNames.SYNONYM_TABLE.put("BFILE", "BFILE");
        StandardDatatypeNames.SYNONYM_TABLE.put("LONG", "LONG");
        StandardDatatypeNames.SYNONYM_TABLE.put("LONG RAW", "LONG RAW");
        StandardDatatypeNames.SYNONYM_TABLE.put("NCLOB", "NCLOB");
        StandardDatatypeNames.SYNONYM_TABLE.put("NVARCHAR2", "NVARCHAR2");
        StandardDatatypeNames.SYNONYM_TABLE.put("RAW", "RAW");
        StandardDatatypeNames.SYNONYM_TABLE.put("UROWID", "UROWID");
        StandardDatatypeNames.SYNONYM_TABLE.put("TEXT", "TEXT");
        StandardDatatypeNames.SYNONYM_TABLE.put("NVARCHAR", "NVARCHAR");
        StandardDatatypeNames.SYNONYM_TABLE.put("NTEXT", "NTEXT");
        StandardDatatypeNames.SYNONYM_TABLE.put("TINYINT", "TINYINT");
        StandardDatatypeNames.SYNONYM_TABLE.put("BIT", "BIT");
        StandardDatatypeNames.SYNONYM_TABLE.put("MONEY", "MONEY");
        StandardDatatypeNames.SYNONYM_TABLE.put("SMALLMONEY", "SMALLMONEY");
        StandardDatatypeNames.SYNONYM_TABLE.put("DATETIME", "DATETIME");
        StandardDatatypeNames.SYNONYM_TABLE.put("SMALLDATETIME", "SMALLDATETIME");
        StandardDatatypeNames.SYNONYM_TABLE.put("BINARY", "BINARY");
        StandardDatatypeNames.SYNONYM_TABLE.put("VARBINARY", "VARBINARY");
        StandardDatatypeNames.SYNONYM_TABLE.put("IMAGE", "IMAGE");
        StandardDatatypeNames.SYNONYM_TABLE.put("SQL_VARIANT", "SQL_VARIANT");
        StandardDatatypeNames.SYNONYM_TABLE.put("SYSNAME", "SYSNAME");
        StandardDatatypeNames.SYNONYM_TABLE.put("NCHAR", "NCHAR");
        StandardDatatypeNames.SYNONYM_TABLE.put("UNIQUEIDENTIFIER", "UNIQUEIDENTIFIER");
        // STRING, SHORT, UNSIGNEDBYTE, UNSIGNEDINT and BASE64BINARY are folded onto existing
        // canonical names rather than getting their own entries.
        StandardDatatypeNames.SYNONYM_TABLE.put("STRING", "UNIQUEIDENTIFIER");
        StandardDatatypeNames.SYNONYM_TABLE.put("SHORT", "SMALLINT");
        StandardDatatypeNames.SYNONYM_TABLE.put("UNSIGNEDBYTE", "SMALLINT");
        StandardDatatypeNames.SYNONYM_TABLE.put("UNSIGNEDINT", "SMALLINT");
        StandardDatatypeNames.SYNONYM_TABLE.put("BASE64BINARY", "BINARY");
        StandardDatatypeNames.SYNONYM_TABLE.put("XML", "XML");
        StandardDatatypeNames.SYNONYM_TABLE.put("NATIONAL CHARACTER", "NCHAR");
        StandardDatatypeNames.SYNONYM_TABLE.put("NATIONAL CHAR", "NCHAR");
        StandardDatatypeNames.SYNONYM_TABLE.put("NATIONAL CHARACTER VARYING", "NVARCHAR");
        StandardDatatypeNames.SYNONYM_TABLE.put("NATIONAL CHAR VARYING", "NVARCHAR");
        StandardDatatypeNames.SYNONYM_TABLE.put("NCHAR VARYING", "NVARCHAR");
        StandardDatatypeNames.SYNONYM_TABLE.put("TIMESTAMP WITH TIME ZONE", "TIMESTAMP WITH TIME ZONE");
        StandardDatatypeNames.SYNONYM_TABLE.put("TIMESTAMP WITH LOCAL TIME ZONE", "TIMESTAMP WITH LOCAL TIME ZONE");
        StandardDatatypeNames.SYNONYM_TABLE.put("INTERVAL YEAR TO MONTH", "INTERVAL YEAR TO MONTH");
        StandardDatatypeNames.SYNONYM_TABLE.put("INTERVAL DAY TO SECOND", "INTERVAL DAY TO SECOND");
        StandardDatatypeNames.SYNONYM_TABLE.put("XMLTYPE", "XMLTYPE");
        StandardDatatypeNames.SYNONYM_TABLE.put("URITYPE", "URITYPE");
        StandardDatatypeNames.SYNONYM_TABLE.put("HTTPURITYPE", "HTTPURITYPE");
        StandardDatatypeNames.SYNONYM_TABLE.put("XDBURITYPE", "XDBURITYPE");
        StandardDatatypeNames.SYNONYM_TABLE.put("DBURITYPE", "DBURITYPE");
        StandardDatatypeNames.SYNONYM_TABLE.put("SYS.ANYDATA", "SYS.ANYDATA");
        StandardDatatypeNames.SYNONYM_TABLE.put("SYS.ANYDATASET", "SYS.ANYDATASET");
        StandardDatatypeNames.SYNONYM_TABLE.put("SYS.ANYTYPE", "SYS.ANYTYPE");
        // Unqualified spellings resolve to the SYS-qualified names, so "anydata" yields
        // SYS.ANYDATA.
        StandardDatatypeNames.SYNONYM_TABLE.put("ANYDATA", "SYS.ANYDATA");
        StandardDatatypeNames.SYNONYM_TABLE.put("ANYDATASET", "SYS.ANYDATASET");
        StandardDatatypeNames.SYNONYM_TABLE.put("ANYTYPE", "SYS.ANYTYPE");
        // These keys are upper-cased in code so that upper-cased lookups match them, while the
        // values keep the mixed-case ORDSYS spelling that callers receive.
        StandardDatatypeNames.SYNONYM_TABLE.put("ORDSYS.ORDAudio".toUpperCase(), "ORDSYS.ORDAudio");
        StandardDatatypeNames.SYNONYM_TABLE.put("ORDSYS.ORDDoc".toUpperCase(), "ORDSYS.ORDDoc");
        StandardDatatypeNames.SYNONYM_TABLE.put("ORDSYS.ORDImage".toUpperCase(), "ORDSYS.ORDImage");
        StandardDatatypeNames.SYNONYM_TABLE.put("ORDSYS.ORDImageSignature".toUpperCase(), "ORDSYS.ORDImageSignature");
        StandardDatatypeNames.SYNONYM_TABLE.put("ORDSYS.ORDVideo".toUpperCase(), "ORDSYS.ORDVideo");
        StandardDatatypeNames.SYNONYM_TABLE.put("ORDAudio".toUpperCase(), "ORDSYS.ORDAudio");
        StandardDatatypeNames.SYNONYM_TABLE.put("ORDDoc".toUpperCase(), "ORDSYS.ORDDoc");
        StandardDatatypeNames.SYNONYM_TABLE.put("ORDImage".toUpperCase(), "ORDSYS.ORDImage");
        StandardDatatypeNames.SYNONYM_TABLE.put("ORDImageSignature".toUpperCase(), "ORDSYS.ORDImageSignature");
        StandardDatatypeNames.SYNONYM_TABLE.put("ORDVideo".toUpperCase(), "ORDSYS.ORDVideo");
        StandardDatatypeNames.SYNONYM_TABLE.put("BINARY_FLOAT", "BINARY_FLOAT");
        StandardDatatypeNames.SYNONYM_TABLE.put("BINARY_DOUBLE", "BINARY_DOUBLE");
        // Array order is kept as written. The 10g and 11g arrays hold the same names, the UDBv71
        // and UDBv81 arrays do too, and the 2005 array differs from the 2000 one only by the added
        // XML.
        DB2v70_DATATYPES = new String[] { "BINARY LARGE OBJECT", "BLOB", "CHAR VARYING", "CHARACTER VARYING", "CHAR LARGE OBJECT", "CHARACTER LARGE OBJECT", "CHARACTER", "CHAR", "CLOB", "DATE", "DBCLOB", "DECIMAL", "DEC", "DOUBLE", "FLOAT", "GRAPHIC", "INTEGER", "INT", "LONG VARCHAR", "LONG VARGRAPHIC", "NUMERIC", "REAL", "ROWID", "SMALLINT", "TIMESTAMP", "TIME", "VARCHAR", "VARGRAPHIC", "UNKNOWN" };
        DB2v80_DATATYPES = new String[] { "BINARY LARGE OBJECT", "BLOB", "CHAR", "CHARACTER", "CHAR VARYING", "CHARACTER VARYING", "CHAR LARGE OBJECT", "CHARACTER LARGE OBJECT", "CLOB", "DATE", "DBCLOB", "DECIMAL", "DEC", "DOUBLE", "FLOAT", "GRAPHIC", "INTEGER", "INT", "LONG VARCHAR", "LONG VARGRAPHIC", "NUMERIC", "REAL", "ROWID", "SMALLINT", "TIME", "TIMESTAMP", "VARCHAR", "VARGRAPHIC", "UNKNOWN" };
        UDBv71_DATATYPES = new String[] { "BIGINT", "BLOB", "CHAR VARYING", "CHARACTER VARYING", "CHARACTER", "CHAR", "CLOB", "DATALINK", "DATE", "DBCLOB", "DECIMAL", "DEC", "DOUBLE", "GRAPHIC", "FLOAT", "INTEGER", "INT", "LONG VARCHAR", "LONG VARGRAPHIC", "NUMERIC", "NUM", "REAL", "SMALLINT", "TIMESTAMP", "TIME", "VARCHAR", "VARGRAPHIC", "UNKNOWN" };
        UDBv81_DATATYPES = new String[] { "BIGINT", "BLOB", "CHAR VARYING", "CHARACTER VARYING", "CHARACTER", "CHAR", "CLOB", "DATALINK", "DATE", "DBCLOB", "DECIMAL", "DEC", "DOUBLE", "GRAPHIC", "FLOAT", "INTEGER", "INT", "LONG VARCHAR", "LONG VARGRAPHIC", "NUMERIC", "NUM", "REAL", "SMALLINT", "TIMESTAMP", "TIME", "VARCHAR", "VARGRAPHIC", "UNKNOWN" };
        ORACLEv8i_DATATYPES = new String[] { "BFILE", "BLOB", "CHAR VARYING", "CHARACTER VARYING", "CHARACTER", "CHAR", "CLOB", "DATE", "DECIMAL", "DEC", "INTEGER", "INT", "FLOAT", "LONG RAW", "LONG", "NATIONAL CHARACTER VARYING", "NATIONAL CHARACTER", "NATIONAL CHAR VARYING", "NATIONAL CHAR", "NCHAR VARYING", "NCLOB", "NCHAR", "NUMBER", "NUMERIC", "NVARCHAR2", "SMALLINT", "REAL", "ROWID", "RAW", "UROWID", "VARCHAR2", "VARCHAR", "UNKNOWN" };
        // The ORDSYS entries here are mixed case, unlike the table keys, so anything comparing
        // them with resolved or upper-cased names must ignore case.
        ORACLEv9i_DATATYPES = new String[] { "BFILE", "BLOB", "CHAR VARYING", "CHARACTER VARYING", "CHARACTER", "CHAR", "CLOB", "DATE", "DECIMAL", "DEC", "INTEGER", "INT", "FLOAT", "LONG RAW", "LONG", "NATIONAL CHARACTER VARYING", "NATIONAL CHARACTER", "NATIONAL CHAR VARYING", "NATIONAL CHAR", "NCHAR VARYING", "NVARCHAR2", "NCHAR", "NCLOB", "NUMBER", "NUMERIC", "SMALLINT", "REAL", "ROWID", "RAW", "UROWID", "VARCHAR2", "VARCHAR", "TIMESTAMP WITH TIME ZONE", "TIMESTAMP WITH LOCAL TIME ZONE", "INTERVAL YEAR TO MONTH", "INTERVAL DAY TO SECOND", "XMLTYPE", "URITYPE", "HTTPURITYPE", "XDBURITYPE", "DBURITYPE", "SYS.ANYDATA", "SYS.ANYDATASET", "SYS.ANYTYPE", "ORDSYS.ORDAudio", "ORDSYS.ORDDoc", "ORDSYS.ORDImage", "TIMESTAMP", "ORDSYS.ORDImageSignature", "ORDSYS.ORDVideo", "UNKNOWN" };
        ORACLEv10g_DATATYPES = new String[] { "BFILE", "BLOB", "CHARACTER VARYING", "CHARACTER", "CHAR VARYING", "CHAR", "CLOB", "DATE", "DECIMAL", "DEC", "INTEGER", "INT", "FLOAT", "LONG RAW", "LONG", "NATIONAL CHARACTER", "NATIONAL CHAR", "NATIONAL CHARACTER VARYING", "NATIONAL CHAR VARYING", "NCHAR VARYING", "NCHAR", "NCLOB", "NUMBER", "NUMERIC", "NVARCHAR2", "SMALLINT", "REAL", "ROWID", "RAW", "UROWID", "VARCHAR2", "VARCHAR", "TIMESTAMP WITH TIME ZONE", "TIMESTAMP WITH LOCAL TIME ZONE", "INTERVAL YEAR TO MONTH", "INTERVAL DAY TO SECOND", "XMLTYPE", "URITYPE", "HTTPURITYPE", "XDBURITYPE", "DBURITYPE", "BINARY_FLOAT", "BINARY_DOUBLE", "SYS.ANYDATA", "SYS.ANYDATASET", "SYS.ANYTYPE", "TIMESTAMP", "ORDSYS.ORDAudio", "ORDSYS.ORDDoc", "ORDSYS.ORDImage", "ORDSYS.ORDImageSignature", "ORDSYS.ORDVideo", "UNKNOWN" };
        ORACLEv11g_DATATYPES = new String[] { "BFILE", "BLOB", "CHARACTER VARYING", "CHARACTER", "CHAR VARYING", "CHAR", "CLOB", "DATE", "DECIMAL", "DEC", "INTEGER", "INT", "FLOAT", "LONG RAW", "LONG", "NATIONAL CHARACTER", "NATIONAL CHAR", "NATIONAL CHARACTER VARYING", "NATIONAL CHAR VARYING", "NCHAR VARYING", "NCHAR", "NCLOB", "NUMBER", "NUMERIC", "NVARCHAR2", "SMALLINT", "REAL", "ROWID", "RAW", "UROWID", "VARCHAR2", "VARCHAR", "TIMESTAMP WITH TIME ZONE", "TIMESTAMP WITH LOCAL TIME ZONE", "INTERVAL YEAR TO MONTH", "INTERVAL DAY TO SECOND", "XMLTYPE", "URITYPE", "HTTPURITYPE", "XDBURITYPE", "DBURITYPE", "BINARY_FLOAT", "BINARY_DOUBLE", "SYS.ANYDATA", "SYS.ANYDATASET", "SYS.ANYTYPE", "TIMESTAMP", "ORDSYS.ORDAudio", "ORDSYS.ORDDoc", "ORDSYS.ORDImage", "ORDSYS.ORDImageSignature", "ORDSYS.ORDVideo", "UNKNOWN" };
        SQL_SERVERv2k_DATATYPES = new String[] { "BIGINT", "BINARY", "BIT", "CHAR", "DATE", "DATETIME", "DECIMAL", "DOUBLE", "FLOAT", "IMAGE", "INT", "INTEGER", "MONEY", "NCHAR", "NTEXT", "NUMERIC", "NVARCHAR", "REAL", "SMALLDATETIME", "SMALLINT", "SMALLMONEY", "SQL_VARIANT", "SYSNAME", "TEXT", "TIMESTAMP", "TINYINT", "VARBINARY", "VARCHAR", "UNIQUEIDENTIFIER", "UNKNOWN" };
        SQL_SERVERv2kv5_DATATYPES = new String[] { "BIGINT", "BINARY", "BIT", "CHAR", "DATE", "DATETIME", "DECIMAL", "DOUBLE", "FLOAT", "IMAGE", "INT", "INTEGER", "MONEY", "NCHAR", "NTEXT", "NUMERIC", "NVARCHAR", "REAL", "SMALLDATETIME", "SMALLINT", "SMALLMONEY", "SQL_VARIANT", "XML", "SYSNAME", "TEXT", "TIMESTAMP", "TINYINT", "VARBINARY", "VARCHAR", "UNIQUEIDENTIFIER", "UNKNOWN" };
        // Holds some spellings alongside their canonical forms, such as DEC and DECIMAL, but not
        // others, such as NUM or DOUBLE PRECISION, so isPackedSized depends on the exact spelling
        // passed in.
        StandardDatatypeNames.PACKED_SIZED = new String[] { "NUMBER", "DECIMAL", "DEC", "FLOAT", "TIMESTAMP", "NUMERIC", "REAL", "TIMESTAMP WITH TIME ZONE", "TIMESTAMP WITH LOCAL TIME ZONE", "INTERVAL YEAR TO MONTH", "INTERVAL DAY TO SECOND" };
    }
}
