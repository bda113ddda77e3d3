/*
 * Declares the names of the logical data types as string constants, so that implementing classes
 * such as PhysicalMapLogicalDatatype can use them unqualified.
 */
package oracle.dbtools.crest.imports.var;

public interface NamesOfLogicalDataTypes {
	public static final String DBA_ALPHABETIC = "alphabetic";
	public static final String DBA_LONG_ALPHABETIC = "long alphabetic";
	public static final String DBA_ALPHANUMERIC = "alphanumeric";
	public static final String DBA_LONG_ALPHANUMERIC = "long alphanumeric";
	public static final String DBA_AUDIO = "audio";
	public static final String DBA_BOOLEAN = "boolean";
	public static final String DBA_DATE = "date";
	public static final String DBA_DATETIME = "datetime";
	public static final String DBA_DOUBLEBYTE = "doublebyte";
	public static final String DBA_IMAGE = "image";
	public static final String DBA_INTEGER = "integer";
	public static final String DBA_MIXED = "mixed";
	public static final String DBA_REAL = "real";
	public static final String DBA_TIME = "time";
	public static final String DBA_TIMESTAMP = "timestamp";
	public static final String DBA_VIDEO = "video";
	public static final String DBA_UNKNOWN = "unknown";
	
	/**
	 * Holds all 17 names in declaration order, from alphabetic through unknown, so a name's
	 * position in the array is fixed by this order.
	 */
	public static final String[] LIST_NAMES_LOGICAL = { DBA_ALPHABETIC, DBA_LONG_ALPHABETIC,
	    DBA_ALPHANUMERIC, DBA_LONG_ALPHANUMERIC, DBA_AUDIO, DBA_BOOLEAN, DBA_DATE, DBA_DATETIME,
	    DBA_DOUBLEBYTE, DBA_IMAGE, DBA_INTEGER, DBA_MIXED, DBA_REAL, DBA_TIME, DBA_TIMESTAMP,
	    DBA_VIDEO, DBA_UNKNOWN };

}
