/*
 * Timestamp-with-time-zone data type whose default-value check adds date parsing to the inherited
 * column-reference check. A String default must pass the inherited validateDateTime with at least
 * one of ten SimpleDateFormat patterns, tried in order. copyTo and equals are overridden so that
 * copies and comparisons keep this subtype.
 */
package oracle.javatools.db.datatypes;

import java.text.SimpleDateFormat;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.IDPolicy;

public class TimeStampTZDataType extends BaseDateTimeDataType {
	private static final String TIMESTAMPTZ_FORMAT0 = "ddMMMyy";
	private static final String TIMESTAMPTZ_FORMAT1 = "ddMMMyyhhmm";
	private static final String TIMESTAMPTZ_FORMAT2 = "ddMMMyyhhmmaa";
	private static final String TIMESTAMPTZ_FORMAT3 = "ddMMMyyhhmmaazzz";
	private static final String TIMESTAMPTZ_FORMAT4 = "ddMMMyyhhmmss";
	private static final String TIMESTAMPTZ_FORMAT5 = "ddMMMyyhhmmssaa";
	private static final String TIMESTAMPTZ_FORMAT6 = "ddMMMyyhhmmssaazzz";
	private static final String TIMESTAMPTZ_FORMAT7 = "ddMMMyyhhmmssSSS";
	private static final String TIMESTAMPTZ_FORMAT8 = "ddMMMyyhhmmssSSSaa";
	private static final String TIMESTAMPTZ_FORMAT9 = "ddMMMyyhhmmssSSSaazzz";
	private static final String ORACLE_FORMAT = "DD-MON-RR HH.MI.SSXFF AM TZR";

	/**
	 * Created when the first String default is validated, then shared by all instances; the
	 * patterns are tried in array order.
	 */
	private static SimpleDateFormat[] s_timestamptz;
	
	public TimeStampTZDataType() {
	}

	public TimeStampTZDataType(int domain, String name) {
		super(domain, name);
	}

	public TimeStampTZDataType(int domain, String name, String definition,
			DataTypeAttribute[] attributes) {
		super(domain, name, definition, attributes);
	}
	
	@Override
	public DBObject copyTo(DBObject copy, DBObject copyParent, IDPolicy idPolicy) {
		// Creates a TimeStampTZDataType when no copy is given, so the copy keeps this subtype; a
		// passed copy must be of this type.
		TimeStampTZDataType dt = (copy != null) ? (TimeStampTZDataType) copy
				: new TimeStampTZDataType();
		copyToImpl(dt, copyParent, idPolicy);
		return dt;
	}

	@Override
	public boolean equals(Object o) {
		// Requires a TimeStampTZDataType, then applies the inherited comparison of definition,
		// domain and superclass state.
		return o instanceof TimeStampTZDataType
				&& equalsImpl((TimeStampTZDataType) o);
	}

	@Override
	public void validateDefaultValue(Object defaultValue,
			DataTypeUsage dataTypeUsage, DBObject context) throws DefaultValueValidationException {
		
		// Defaults that are not Strings are accepted without any check.
		if (defaultValue instanceof String) {
			super.validateDefaultValue(defaultValue, dataTypeUsage, context);

			if (null == s_timestamptz) {
				s_timestamptz = new SimpleDateFormat[] {
						new SimpleDateFormat(TIMESTAMPTZ_FORMAT0),
						new SimpleDateFormat(TIMESTAMPTZ_FORMAT1),
						new SimpleDateFormat(TIMESTAMPTZ_FORMAT2),
						new SimpleDateFormat(TIMESTAMPTZ_FORMAT3),
						new SimpleDateFormat(TIMESTAMPTZ_FORMAT4),
						new SimpleDateFormat(TIMESTAMPTZ_FORMAT5),
						new SimpleDateFormat(TIMESTAMPTZ_FORMAT6),
						new SimpleDateFormat(TIMESTAMPTZ_FORMAT7),
						new SimpleDateFormat(TIMESTAMPTZ_FORMAT8),
						new SimpleDateFormat(TIMESTAMPTZ_FORMAT9) };
			}

			String err = null;

			// Stops at the first pattern for which validateDateTime returns null; if none does,
			// the error from the tenth pattern is thrown.
			for (int i = 0; i < s_timestamptz.length; i++) {
				err = validateDateTime(defaultValue, s_timestamptz[i],
						ORACLE_FORMAT, context);
				if (null == err) {
					break;
				}
			}
			if (null != err)
				throw new DefaultValueValidationException(context, getName(), err);
		}
	}
}
