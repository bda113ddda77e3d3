/*
 * Translates physical data types, given either by a 1-based number or by name, into the logical
 * data type names from NamesOfLogicalDataTypes. Both lookups rely on static tables built once at
 * class load, and both fall back to an unknown value and log an error when they get input outside
 * those tables.
 */
package oracle.dbtools.crest.imports.var;

import java.util.Map;
import java.util.TreeMap;

import oracle.dbtools.crest.util.logging.Logger;

public class PhysicalMapLogicalDatatype implements NamesOfLogicalDataTypes {

	/**
	 * The same map instance is handed out by getMap, so any change a caller makes affects every
	 * later lookup.
	 */
	private static final Map PHYSICAL_LOGICAL_MAP;

	private static final String SMALL_INTEGER = "SMALLINT";
	private static final String INTEGER = "INTEGER";
	private static final String FLOAT = "FLOAT";
	private static final String CHARACTER = "CHAR";
	private static final String VARCHAR = "VARCHAR";
	private static final String LONG_VARCHAR = "LONG VARCHAR";
	private static final String GRAPHIC = "GRAPHIC";
	private static final String VARGRAPHIC = "VARGRAPHIC";
	private static final String LONG_VARGRAPHIC = "LONG VARGRAPHIC";
	private static final String DATE = "DATE";
	private static final String TIME = "TIME";
	private static final String TIMESTAMP = "TIMESTAMP";
	private static final String UNKNOWN = "UNKNOWN";
	private static final String DECIMAL = "DECIMAL";
	private static final String REAL = "REAL";
	private static final String DOUBLE_PRECISION = "DOUBLE PRECISION";
	private static final String NUMERIC = "NUMERIC";

	/**
	 * Numbers 1 to 17 map to this array by position: 1 gives SMALLINT, 4 gives CHAR, 13 gives
	 * UNKNOWN, 17 gives NUMERIC.
	 */
	private static final String[] PHYSICAL_DATA_TYPES = { SMALL_INTEGER, INTEGER, FLOAT,
	    CHARACTER, VARCHAR, LONG_VARCHAR,
	    GRAPHIC, VARGRAPHIC, LONG_VARGRAPHIC,
	    DATE, TIME, TIMESTAMP,
	    UNKNOWN,
	    DECIMAL, REAL, DOUBLE_PRECISION, NUMERIC };
	private static final Logger LOGGER = new Logger(PhysicalMapLogicalDatatype.class);

	static {
		// TreeMap orders the keys by natural String order, and lookups need an exact,
		// case-sensitive, non-null key.
		PHYSICAL_LOGICAL_MAP = new TreeMap(); // is 'sorted'
		PHYSICAL_LOGICAL_MAP.put(CHARACTER, DBA_ALPHANUMERIC);
		PHYSICAL_LOGICAL_MAP.put(VARCHAR, DBA_ALPHABETIC);
		PHYSICAL_LOGICAL_MAP.put(LONG_VARCHAR, DBA_LONG_ALPHABETIC);
		PHYSICAL_LOGICAL_MAP.put(DATE, DBA_DATE);
		PHYSICAL_LOGICAL_MAP.put(GRAPHIC, DBA_DOUBLEBYTE);
		PHYSICAL_LOGICAL_MAP.put(VARGRAPHIC, DBA_DOUBLEBYTE);
		PHYSICAL_LOGICAL_MAP.put(LONG_VARGRAPHIC, DBA_IMAGE);
		PHYSICAL_LOGICAL_MAP.put(SMALL_INTEGER, DBA_INTEGER);
		PHYSICAL_LOGICAL_MAP.put(INTEGER, DBA_INTEGER);
		PHYSICAL_LOGICAL_MAP.put(NUMERIC, DBA_INTEGER);
		PHYSICAL_LOGICAL_MAP.put(FLOAT, DBA_REAL);
		PHYSICAL_LOGICAL_MAP.put(DECIMAL, DBA_REAL);
		PHYSICAL_LOGICAL_MAP.put(REAL, DBA_REAL);
		PHYSICAL_LOGICAL_MAP.put(DOUBLE_PRECISION, DBA_REAL);
		PHYSICAL_LOGICAL_MAP.put(TIME, DBA_TIME);
		PHYSICAL_LOGICAL_MAP.put(TIMESTAMP, DBA_TIMESTAMP);
		PHYSICAL_LOGICAL_MAP.put(UNKNOWN, DBA_UNKNOWN);
	}

	/**
	 * get the map for the mapping physical datatype of mainframe and logical
	 * Datatype of ore design
	 */
	public Map getMap() {
		return PHYSICAL_LOGICAL_MAP;
	}

	/**
	 * gives datatype of mainframe back
	 *
	 * @param i number of the datatype
	 * @return name of datatype
	 */
	public String getNamePhysicalDatatype(int i) {
		// Only 1 to 17 are valid. For example, 0 or 18 logs an error and yields "UNKNOWN", which
		// the map then turns into "unknown".
		if (i <= 0 || i >= 18) {
			LOGGER.error("The physical datatype is wrong in PhysicalMapLogicalDatatype.getNamePhysicalDatatype");
			return UNKNOWN;
		}
		return PHYSICAL_DATA_TYPES[i - 1];
	}

	/**
	 * gives the matched logical datatype back
	 *
	 * @param physicalType
	 * @return
	 */
	public String getNameLogicalDataTypeFromMap(String physicalType) {
		// For example, "VARCHAR" gives "alphabetic", while "varchar" finds nothing and ends up as
		// "unknown" after an error is logged.
		String name = (String) PHYSICAL_LOGICAL_MAP.get(physicalType);
		if (name != null) {
			return name;
		} else {
			StringBuffer buffer = new StringBuffer("there is no mapping for physical datatype ");
			buffer.append(physicalType);
			buffer.append(" in PhysicalMapLogicalDatatype.getLogicalDataTypeFromMap");
			LOGGER.error(buffer.toString());
		}
		return DBA_UNKNOWN;
	}
}
