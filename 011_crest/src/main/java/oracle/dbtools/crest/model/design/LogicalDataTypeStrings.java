/*
 * Holds shared string constants for data type names: lowercase logical type names first, then
 * upper-case physical names grouped by database family, covering Oracle timestamp, interval, XML,
 * URI, system and multimedia types and SQL Server types. As interface fields they are implicitly
 * public, static and final, so every class that implements or references the interface reads the
 * same literals. Several constants share one value, so code that compares strings cannot tell
 * those constants apart.
 */
package oracle.dbtools.crest.model.design;

/**
 * The various types that the DataType class can be sub classified as.
 * These may want to be taken as constants either as they are originally
 * or screened to something of our own choosing.
 *
 */

public interface LogicalDataTypeStrings
{
  /**
   * Logical names from here to UNKNOWN are lowercase words, some containing spaces, as in "long
   * alphabetic"; a case-sensitive equals against "Alphabetic" fails.
   */
  public static final String ALPHABETIC = "alphabetic";
  public static final String LONG_ALPHABETIC = "long alphabetic";
  public static final String ALPHANUMERIC = "alphanumeric";
  public static final String LONG_ALPHANUMERIC = "long alphanumeric";
  public static final String AUDIO = "audio";
  public static final String BOOLEAN = "boolean";
  public static final String DATE = "date";
  public static final String DATETIME = "datetime";
  /**
   * This value is upper case and equal to VAR_DECIMAL, so a string match on "DECIMAL" fits both
   * constants.
   */
  public static final String DECIMAL = "DECIMAL";
  public static final String DOUBLEBYTE = "doublebyte";
  public static final String IMAGE = "image";
  public static final String INTEGER = "integer";
  public static final String MIXED = "mixed";
  /**
   * REAL holds "real" while VAR_REAL holds "REAL"; only a case-insensitive comparison treats the
   * two as one.
   */
  public static final String REAL = "real";
  public static final String TIME = "time";
  public static final String TIMESTAMP = "timestamp";
  public static final String VIDEO = "video";
  public static final String UNKNOWN = "unknown";

  /*
   *  The CREST variations of these constants will be screened
   *  into the appropriate value if possible to be used elsewhere as constants
   */
  public static final String VAR_SMALLINT = "SMALLINT";
  /**
   * Same value as NUMERIC further down, so either constant matches the same string.
   */
  public static final String VAR_NUMERIC = "NUMERIC";
  public static final String VAR_DOUBLE = "DOUBLE";
  public static final String VAR_FLOAT = "FLOAT";
  public static final String VAR_REAL = "REAL";
  public static final String VAR_VARCHAR = "VARCHAR";
  public static final String VAR_CHAR = "CHAR";
  public static final String VAR_DECIMAL = "DECIMAL";
  public static final String VAR_GRAPHIC = "GRAPHIC";
  public static final String VAR_BIGINT = "BIGINT";
  public static final String VAR_CLOB = "CLOB";
  public static final String VAR_BLOB = "BLOB";
  public static final String DATALINK = "DATALINK";
  public static final String VAR_VARGRAPHIC = "VARGRAPHIC";
  /**
   * The value keeps the underscore, unlike the multi-word Oracle names below, which separate words
   * with single spaces.
   */
  public static final String LONG_VARCHAR = "LONG_VARCHAR";

  // Oracle-ODB7
  public static final String ROWID = "ROWID";
  public static final String NUMERIC = "NUMERIC";
  /**
   * Multi-word names keep single spaces between words, so text being matched against them needs
   * the same spacing.
   */
  public static final String TIMESTAMP_WITH_TIME_ZONE = "TIMESTAMP WITH TIME ZONE";
  public static final String TIMESTAMP_WITH_LOCAL_TIME_ZONE = "TIMESTAMP WITH LOCAL TIME ZONE";
  public static final String INTERVAL_YEAR_TO_MONTH = "INTERVAL YEAR TO MONTH";
  public static final String INTERVAL_DAY_TO_SECOND = "INTERVAL DAY TO SECOND";
  // XMLTYPE as a supertype
  public static final String XML_TYPE = "XMLType";
  // URITYPE - root definition
  public static final String URI_TYPE = "URIType";
  // sub-types
  public static final String HTTP_URI_TYPE = "HTTPURIType"; // extends URIType
  /**
   * This value and the next are mixed case like URI_TYPE, so a case-sensitive equals needs the
   * exact casing.
   */
  public static final String XDB_URI_TYPE = "XDBURIType"; // extends URIType
  public static final String DB_URI_TYPE = "DBURIType";  // extends URIType

  // sys types
  public static final String SYS_ANYDATASET = "SYS_ANYDATASET";
  public static final String SYS_ANYDATA = "SYS_ANYDATA";
  public static final String SYS_ANYTYPE = "SYS_ANYTYPE";
   
  //User Defined Types
  public static final String ORDSYS_ORDAUDIO = "ORDSYS_ORDAUDIO";
  public static final String ORDSYS_ORDIMAGE = "ORDSYS_ORDIMAGE";
  public static final String ORDSYS_ORDIMAGE_SIGNATURE = "ORDSYS_ORDIMAGE_SIGNATURE";
  public static final String ORDSYS_ORDVIDEO = "ORDSYS_ORDVIDEO";
  public static final String ORDSYS_ORDDOC = "ORDSYS_ORDDOC";
  public static final String ORDAUDIO = "ORDAUDIO";
  public static final String ORDIMAGE = "ORDIMAGE";
  public static final String ORDIMAGE_SIGNATURE = "ORDIMAGE_SIGNATURE";
  public static final String ORDVIDEO = "ORDVIDEO";
  public static final String ORDDOC = "ORDDOC";
  
  //IEEE Floating Types
  public static final String BINARY_FLOAT = "BINARY_FLOAT";
  public static final String BINARY_DOUBLE = "BINARY_DOUBLE";
  public  static final String VAR_BINARY = "BINARY";
  //MS SQL2005
  public static final String VAR_BIT = "BIT";
  public static final String VAR_NCHAR = "NCHAR";
  public static final String VAR_NTEXT = "NTEXT";
  public static final String VAR_NVARCHAR = "NVARCHAR";
  public static final String VAR_SMALLDATETIME = "SMALLDATETIME";
  public static final String VAR_SYSNAME = "SYSNAME";
  public static final String VAR_TEXT = "TEXT";
  public static final String VAR_VARBINARY = "VARBINARY";
  
  //MS SQL2008 
  public static final String VAR_TINYINT = "TINYINT";
  public static final String VAR_MONEY = "MONEY";
  public static final String VAR_SMALLMONEY = "SMALLMONEY";
  public static final String VAR_SQL_VARIANT = "SQL_VARIANT";
  public static final String UNIQUEIDENTIFIER = "UNIQUEIDENTIFIER";
  /**
   * XML holds "XML" while XML_TYPE holds "XMLType"; the texts differ, so the two never match, even
   * when case is ignored.
   */
  public static final String XML = "XML";
  

}
