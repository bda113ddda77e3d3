package oracle.dbtools.crest.model.datatype;

/**
 * Data Type Names that can be contained in a DataTypeHeading.
 *
 * <P>
 * This interface defines all the names for data types all purpose data types.
 * For example, these are all the data types that we know about in our metadata
 * model.
 */

public interface MDDataTypeNames {

    /**
     * FIXED DECIMAL data type.
     */
    public static final String DECIMAL = "DECIMAL";

    /**
     * FIXED NUMERIC data type.
     */
    public static final String NUMERIC = "NUMERIC";

    /**
     * DATE data type.
     */
    public static final String DATE = "DATE";

    /**
     * TIMESTAMP data type.
     */
    public static final String TIMESTAMP = "TIMESTAMP";

    /**
     * SIGNED FIXED INT data type.
     */
    public static final String INTEGER = "INTEGER";

    /**
     * FLOAT NUMBER data type.
     */
    public static final String DOUBLE = "DOUBLE";

    /**
     * FLOAT NUMBER data type.
     */
    public static final String FLOAT = "FLOAT";

    /**
     * FLOAT NUMBER data type.
     */
    public static final String REAL = "REAL";

    /**
     * VARYING LENGHT STRING data type.
     */
    public static final String VARCHAR = "VARCHAR";

    /**
     * TIME data type.
     */
    public static final String TIME = "TIME";

    /**
     * FIXED LENGTH CHARACTER data type.
     */
    public static final String CHAR = "CHAR";

    /**
     * BOOLEAN data type.
     */
    public static final String BOOLEAN = "BOOLEAN";

    /**
     * FIXED LENGTH CHARACTER data type.
     */
    public static final String CHARACTER = "CHARACTER";

    /**
     * SIGNED FIXED INT data type (Two Bytes).
     */
    public static final String SMALLINT = "SMALLINT";

    /**
     * SIGNED FIXED INT data type (Eight Bytes).
     */
    public static final String BIGINT = "BIGINT";

    /**
     * LARGE CHARACTER DATA OBJECT data type.
     */
    public static final String CLOB = "CLOB";


    /**
     * LARGE BINARY DATA OBJECT data type.
     */
    public static final String BLOB = "BLOB";

    /**
     * LARGE DBCS CHARACTER DATA OBJECT data type.
     */
    public static final String DBCLOB = "DBCLOB";

    /**
     * GRAPHIC data type.
     */
    public static final String GRAPHIC = "GRAPHIC";

    /**
     * DATALINK DATA OBJECT data type.
     */
    public static final String DATALINK = "DATALINK";

    /**
     * UNKNOWN data type
     */
    public static final String UNKNOWN = "UNKNOWN";


    /* ORACLE DATA TYPES */

    /**
     * Oracle NUMBER data type.
     */
    public static final String NUMBER = "NUMBER";

    /**
     * ORACLE VARCHAR2 data type.
     */
    public static final String VARCHAR2 = "VARCHAR2";

    /**
     * Oracle NVARCHAR2 data type.
     */
    public static final String NVARCHAR2 = "NVARCHAR2";

    /**
     * ORACLE LONG data type.
     */
    public static final String LONG = "LONG";

    /**
     * ORACLE RAW data type.
     */
    public static final String RAW = "RAW";

    /**
     * ORACLE LONGRAW data type.
     */
    public static final String LONGROW = "LONG RAW";

    /**
     * ORACLE ROWID data type.
     */
    public static final String ROWID = "ROWID";

    /**
     * ORACLE UROWID data type.
     */
    public static final String UROWID = "UROWID";

    /**
     * ORACLE NCHAR data type.
     */
    public static final String NCHAR = "NCHAR";

    /**
     * Oracle NCLOB data type.
     */
    public static final String NCLOB = "NCLOB";

    /**
     * Oracle BFILE data type.
     */
    public static final String BFILE = "BFILE";

    /**
     * Oracle TIMESTAMP_WITH_TIME_ZONE data type.
     */
    public static final String TIMESTAMP_WITH_TIME_ZONE = "TIMESTAMP WITH TIME ZONE";

    /**
     * Oracle TIMESTAMP_WITH_LOCAL_TIME_ZONE data type.
     */
    public static final String TIMESTAMP_WITH_LOCAL_TIME_ZONE = "TIMESTAMP WITH LOCAL TIME ZONE";

    /**
     * Oracle INTERVAL_YEAR_TO_MONTH data type.
     */
    public static final String INTERVAL_YEAR_TO_MONTH = "INTERVAL YEAR TO MONTH";

    /**
     * Oracle INTERVAL_DAY_TO_SECOND data type.
     */
    public static final String INTERVAL_DAY_TO_SECOND = "INTERVAL DAY TO SECOND";

    /**
     * Oracle XMLTYPE data type.
     */
    public static final String XML_TYPE = "XMLTYPE";

    /**
     * Oracle URITYPE data type.
     */
    public static final String URI_TYPE = "URITYPE";

    /**
     * Oracle HTTPURITYPE data type.
     */
    public static final String HTTP_URI_TYPE = "HTTPURITYPE";

    /**
     * Oracle XDBURITYPE data type.
     */
    public static final String XDB_URI_TYPE = "XDBURITYPE";

    /**
     * Oracle DBURITYPE data type.
     */
    public static final String DB_URI_TYPE = "DBURITYPE";

    /**
     * Oracle BINARY_FLOAT data type.
     */
    public static final String BINARY_FLOAT = "BINARY_FLOAT";

    /**
     * Oracle BINARY_DOUBLE data type.
     */
    public static final String BINARY_DOUBLE = "BINARY_DOUBLE";

    /**
     * Oracle SYS.ANYDATA data type.
     */
    public static final String SYS_ANYDATA = "SYS.ANYDATA";

    /**
     * Oracle SYS.ANYTYPE data type.
     */
    public static final String SYS_ANYTYPE = "SYS.ANYTYPE";

    /**
     * Oracle SYS.ANYDATASET data type.
     */
    public static final String SYS_ANYDATASET = "SYS.ANYDATASET";

    /**
     * AnyData data type.
     */
    public static final String ANYDATA = "ANYDATA";

    /**
     * AnyType data type.
     */
    public static final String ANYTYPE = "ANYTYPE";

    /**
     * AnyDataSet data type.
     */
    public static final String ANYDATASET = "ANYDATASET";

    /**
     * Oracle ORDAudio Java class data type
     */
    public static final String ORDSYS_ORDAUDIO = "ORDSYS.ORDAudio";

    /**
     * Oracle ORDImage Java class data type
     */
    public static final String ORDSYS_ORDIMAGE = "ORDSYS.ORDImage";

    /**
     * Oracle ORDImageSignature Java class data type
     */
    public static final String ORDSYS_ORDIMAGE_SIGNATURE = "ORDSYS.ORDImageSignature";

    /**
     * Oracle ORDVideo Java class data type
     */
    public static final String ORDSYS_ORDVIDEO = "ORDSYS.ORDVideo";

    /**
     * OracleORDDoc Java class data type
     */
    public static final String ORDSYS_ORDDOC = "ORDSYS.ORDDoc";

    /**
     * Oracle ORDAudio non Java class data type
     */
    public static final String ORDAUDIO = "ORDAudio";

    /**
     * Oracle ORDImage non Java class data type
     */
    public static final String ORDIMAGE = "ORDImage";

    /**
     * Oracle ORDImageSignature non Java class data type
     */
    public static final String ORDIMAGE_SIGNATURE = "ORDImageSignature";

    /**
     * Oracle ORDVideo non Java class data type
     */
    public static final String ORDVIDEO = "ORDVideo";

    /**
     * Oracle ORDDoc non Java class data type
     */
    public static final String ORDDOC = "ORDDoc";

    /* ORACLE DATA TYPES */



    // SQL Server Data Types

    /**
     * SQL Server TEXT data type.
     */
    public static final String TEXT = "TEXT";

    /**
     * SQL Server NVARCHAR data type.
     */
    public static final String NVARCHAR = "NVARCHAR";

    /**
     * SQL Server NTEXT data type.
     */
    public static final String NTEXT = "NTEXT";

    /**
     * SQL Server TINYINT data type.
     */
    public static final String TINYINT = "TINYINT";

    /**
     * SQL Server BIT data type.
     */
    public static final String BIT = "BIT";

    /**
     * SQL Server MONEY data type.
     */
    public static final String MONEY = "MONEY";

    /**
     * SQL Server SMALLMONEY data type.
     */
    public static final String SMALLMONEY = "SMALLMONEY";

    /**
     * SQL Server DATETIME data type.
     */
    public static final String DATETIME = "DATETIME";

    /**
     * SQL Server SMALLDATETIME data type.
     */
    public static final String SMALLDATETIME = "SMALLDATETIME";

    /**
     * SQL Server BINARY data type.
     */
    public static final String BINARY = "BINARY";

    /**
     * SQL Server VARBINARY data type.
     */
    public static final String VARBINARY = "VARBINARY";

    /**
     * SQL Server IMAGE data type.
     */
    public static final String IMAGE = "IMAGE";

    /**
     * SQL Server SQL_VARIANT data type.
     */
    public static final String SQL_VARIANT = "SQL_VARIANT";

    /**
     * SQL Server SYSNAME data type.
     */
    public static final String SYSNAME = "SYSNAME";

    /**
     * SQL Server UNIQUEIDENTIFIER data type.
     */
    public static final String UNIQUEIDENTIFIER = "UNIQUEIDENTIFIER";

    /**
     * SQL Server XML data type.
     */
    public static final String XML = "XML";


    // INFORMIX DATA TYPES

    /**
     * Informix INT data type.
     */
    public static final String INT = "INT";

    /**
     * Informix DEC data type.
     */
    public static final String DEC = "DEC";

    /**
     * Informix CHAR VARYING data type.
     */
    public static final String CHAR_VARYING = "CHAR VARYING";

    /**
     * Informix CHARACTER VARYING data type.
     */
    public static final String CHARACTER_VARYING = "CHARACTER VARYING";

    /**
     * Informix CHAR LARGE OBJECT data type.
     */
    public static final String CHAR_LARGE_OBJECT = "CHAR LARGE OBJECT";

    /**
     * Informix CHARACTER LARGE OBJECT data type.
     */
    public static final String CHARACTER_LARGE_OBJECT = "CHARACTER LARGE OBJECT";

    /**
     * Informix BINARY LARGE OBJECT data type.
     */
    public static final String BINARY_LARGE_OBJECT = "BINARY LARGE OBJECT";

    /**
     * Informix DOUBLE PRECISION data type.
     */
    public static final String DOUBLE_PRECISION = "DOUBLE PRECISION";

    /**
     * Teradata NUM data type.
     */
    public static final String NUM = "NUM";

    /**
     * DB2 LONG VARCHAR data type.
     */
    public static final String LONG_VARCHAR = "LONG VARCHAR";

    /**
     * DB2 LONG VARGRAPHIC data type.
     */
    public static final String LONG_VARGRAPHIC = "LONG VARGRAPHIC";

    /**
     * DB2 VARGRAPHIC data type.
     */
    public static final String VARGRAPHIC = "VARGRAPHIC";

    /**
     * Natural NATIONAL CHARACTER data type.
     */
    public static final String NATIONAL_CHARACTER = "NATIONAL CHARACTER";

    /**
     * Natural NATIONAL CHAR data type.
     */
    public static final String NATIONAL_CHAR = "NATIONAL CHAR";

    /**
     * Natural NATIONAL CHARACTER VARYING data type.
     */
    public static final String NATIONAL_CHARACTER_VARYING = "NATIONAL CHARACTER VARYING";

    /**
     * Natural NATIONAL CHAR VARYING data type.
     */
    public static final String NATIONAL_CHAR_VARYING = "NATIONAL CHAR VARYING";

    /**
     * Natural NCHAR VARYING data type.
     */
    public static final String NCHAR_VARYING = "NCHAR VARYING";

    /* XML DATA TYPES */

    /**
     * String data type.
     */
    public static final String STRING = "STRING";

    /**
     * SHORT data type.
     */
    public static final String SHORT = "SHORT";

    /**
     * UNSIGNEDBYTE data type.
     */
    public static final String UNSIGNEDBYTE = "UNSIGNEDBYTE";

    /**
     * UNSIGNEDINT data type.
     */
    public static final String UNSIGNEDINT = "UNSIGNEDINT";

    /**
     * BASE64BINARY data type.
     */
    public static final String BASE64BINARY = "BASE64BINARY";


    /**
     *  An array containg all of the names.
     */
    public static final String[] ALL_NAMES =
    {
        /* Any types */
        UNKNOWN,

        VARCHAR, CHAR, SMALLINT, INTEGER, BIGINT, DECIMAL, NUMERIC, TIMESTAMP, DATE, TIME, DOUBLE,
        FLOAT, REAL, DATALINK, BLOB, DBCLOB,

        /* Oracle Data Types */
        NUMBER,VARCHAR2,NVARCHAR2, LONG,RAW,LONGROW,ROWID,UROWID,NCHAR,NCLOB,BFILE,GRAPHIC,VARGRAPHIC,

        /* SQL Server Data Types */
        TEXT, NVARCHAR, NTEXT, TINYINT, BIT, MONEY, SMALLMONEY, DATETIME, SMALLDATETIME, BINARY,
        VARBINARY, IMAGE, SQL_VARIANT, SYSNAME,
    };
}
