/*
 * Extends the Oracle 8i factory for 9i. initFlyWeights and initHeavyWeights run the 8i versions
 * first and then add XMLTYPE, the object types and the TIMESTAMP and INTERVAL classes. Both
 * createType methods try createTimeType first and fall back to the 8i factory when it returns
 * null. Time types are built by the one-argument createType and then given their parameters.
 */
package oracle.dbtools.crest.model.datatype.oracle.v9i;

import java.util.Map;

import oracle.dbtools.crest.model.datatype.MDDataType;
import oracle.dbtools.crest.model.datatype.MDPackedSized;
import oracle.dbtools.crest.model.datatype.oracle.MDDataTypeFactoryOracle;
import oracle.dbtools.crest.util.options.Settings;

/**
 * Creates the native data types of Oracle9i: those of 8i plus TIMESTAMP, INTERVAL, XMLTYPE and
 * the other built-in object types.
 */
public class MDDataTypeFactoryOraclev9i extends MDDataTypeFactoryOracle {

	/** the built-in object types, without parameters */
	private static final String[] OBJECT_TYPES = { "URITYPE", "HTTPURITYPE", "XDBURITYPE", "DBURITYPE",
		"SYS.ANYDATA", "SYS.ANYDATASET", "SYS.ANYTYPE", "ORDSYS.ORDAudio", "ORDSYS.ORDDoc", "ORDSYS.ORDImage",
		"ORDSYS.ORDImageSignature", "ORDSYS.ORDVideo" };

	public MDDataTypeFactoryOraclev9i(Settings settings) {
		super(settings);
	}

	/**
	 * Calling super first keeps the 8i entries and adds these on top of them.
	 */
	protected void initFlyWeights() {
		super.initFlyWeights();
		Map flyweights = getFlyWeights();
		flyweights.put("XMLTYPE", new MDXmlTypeOraclev9i());
		for (int i = 0; i < OBJECT_TYPES.length; i++) {
			// Each object type gets an Implicit of 0 bytes, named exactly as listed, with its
			// mixed case intact.
			flyweights.put(OBJECT_TYPES[i], new Implicit(OBJECT_TYPES[i], 0));
		}
	}

	protected void initHeavyWeights() {
		super.initHeavyWeights();
		Map heavyweights = getHeavyWeights();
		heavyweights.put("TIMESTAMP", MDTimestampOraclev9i.class);
		heavyweights.put("TIMESTAMP WITH TIME ZONE", MDTimestampWithTimeZoneOraclev9i.class);
		heavyweights.put("TIMESTAMP WITH LOCAL TIME ZONE", MDTimestampWithLocalZoneOraclev9i.class);
		heavyweights.put("INTERVAL YEAR TO MONTH", YearToMonth.class);
		heavyweights.put("INTERVAL DAY TO SECOND", MDDayToSecondOraclev9i.class);
	}

	/**
	 * TIMESTAMP and INTERVAL types take their one parameter as precision.
	 */
	public MDDataType createType(String name, String size) {
		MDDataType res = createTimeType(name);
		if (res != null) {
			// For example, ("TIMESTAMP", "3") gets a TIMESTAMP object whose precision becomes 3,
			// replacing the default of 6.
			res.setPrecision(stringToInt(size));
			return res;
		}
		return super.createType(name, size);
	}

	public MDDataType createType(String name, int precision, int scale) {
		MDDataType res = createTimeType(name);
		if (res != null) {
			res.setPrecision(precision);
			// setScale is called even on types whose hasScale is false; YearToMonth and TIMESTAMP
			// then leave the scale out of their text.
			res.setScale(scale);
			return res;
		}
		return super.createType(name, precision, scale);
	}

	private MDDataType createTimeType(String name) {
		// Matching is by prefix, so any name starting with TIMESTAMP or INTERVAL goes to the
		// one-argument createType. If that returns null, the callers fall back to the 8i factory.
		if (name != null && (name.startsWith("TIMESTAMP") || name.startsWith("INTERVAL"))) {
			return createType(name);
		}
		return null;
	}

	/**
	 * INTERVAL YEAR (p) TO MONTH, with the year precision (default 2).
	 */
	public static class YearToMonth extends MDPackedSized {

		public YearToMonth() {
			super();
			// Set on the field directly, so no listener is told; appendTo treats 2 as the default.
			precision = 2;
		}

		public String getName() {
			return "INTERVAL YEAR TO MONTH";
		}

		public boolean hasScale() {
			return false;
		}

		/**
		 * The default precision 2 is left out.
		 */
		public void appendTo(StringBuffer b) {
			b.append("INTERVAL YEAR");
			// For example, precision 4 gives "INTERVAL YEAR (4) TO MONTH", while precision 2 gives
			// "INTERVAL YEAR TO MONTH".
			if (precision != 2) {
				b.append(" (").append(precision).append(')');
			}
			b.append(" TO MONTH");
		}

		public int getByteSize() {
			// Always 5 bytes whatever the precision; this replaces AbstractDataType's
			// packed-decimal formula.
			return 5;
		}
	}
}
