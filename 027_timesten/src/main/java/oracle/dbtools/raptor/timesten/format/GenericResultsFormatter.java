/*
 * Formats query result values for export, and for connections that are not Oracle it rewrites
 * timestamps, dates and byte arrays into its own text forms. getValue checks the connection
 * through isOracle, then sends each value to one of the static converters or back to the
 * superclass. The date converters build a fresh Calendar and SimpleDateFormat on each call. They
 * prefix a minus sign for B.C. dates because the yyyy pattern prints only the year of the era.
 */
package oracle.dbtools.raptor.timesten.format;

import java.sql.Connection;
import java.sql.Date;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import oracle.dbtools.raptor.format.ResultsFormatter;
import oracle.dbtools.raptor.timesten.commands.BuiltInProcedure;
import oracle.dbtools.raptor.utils.Connections;

public abstract class GenericResultsFormatter extends ResultsFormatter {

	//Set when the operation has been interrupted
	private boolean theInterruptFlag;

	public GenericResultsFormatter(String name, String originalFileName,
			String originalFileType) {
		super(name, originalFileName, originalFileType);

	}

	/**
	 * Interrupts the operation.
	 */
	public void interrupt() {
		super.interrupt();
		theInterruptFlag = true;

	}

	/**
	 * For an Oracle connection every value goes to the superclass unchanged. Otherwise Timestamp,
	 * java.sql.Date and byte[] values become strings, and anything else falls through to the
	 * superclass.
	 */
	protected Object getValue(Object oValue) {
		boolean isOracle = isOracle();
		if(isOracle)return super.getValue(oValue);
		Object returnValue = null;
		if (oValue instanceof Timestamp) {
			returnValue = convertToOracleTimestamp((Timestamp) oValue, true);
		} else if (oValue instanceof Date) {
			returnValue = convertToOracleDate((Date) oValue);
		} else if (oValue instanceof byte[]) {
			returnValue = convertBinaryField((byte[]) oValue);
		}
		else{
			returnValue = super.getValue(oValue);	
		}
		

		return returnValue;
	}

	public static String convertToOracleDate(Date timesTenDate) {
		Calendar date = Calendar.getInstance();

		long to = timesTenDate.getTime();
		// Clearing first leaves no field from the current time in the calendar before the instant
		// is set.
		date.clear();
		date.setTimeInMillis(to);

		// Equals to 0 for B.C. dates and 1 for A.D. dates
		int iAD = date.get(Calendar.ERA);
		StringBuffer convertedDate = new StringBuffer(128);
		if (iAD == 0) {
			convertedDate.append("-");
		}

		String dateFormat = "yyyy-MM-dd";
		SimpleDateFormat format = new SimpleDateFormat(dateFormat);

		// For a date in 44 B.C. the pattern gives "0044-03-15", so the era check above is what
		// turns the result into "-0044-03-15".
		convertedDate.append(format.format(date.getTime()));
		return convertedDate.toString();
	}

	public static String convertToOracleTimestamp(Timestamp timesTenDate,
			boolean isPrintFullPrecision) {
		Calendar date = Calendar.getInstance();

		long to = timesTenDate.getTime();

		int nanos = timesTenDate.getNanos();

		date.clear();
		date.setTimeInMillis(to);
		// Sets the milliseconds from the nanosecond part, so 123456789 nanos gives 123 ms.
		date.set(Calendar.MILLISECOND, nanos / 1000000);

		int timeSecond = date.get(Calendar.SECOND);
		// Equals to 0 for B.C. dates and 1 for A.D. dates
		int iAD = date.get(Calendar.ERA);

		StringBuffer convertedDate = new StringBuffer(128);

		if (iAD == 0) {
			convertedDate.append("-");
		}
		String dateFormat = "yyyy-MM-dd HH:mm:";
		SimpleDateFormat format = new SimpleDateFormat(dateFormat);
		// The pattern stops after the minutes and a colon, so the seconds are appended separately
		// below.
		convertedDate.append(format.format(date.getTime()));
		if (isPrintFullPrecision) {
			// Whole seconds plus nanos as a fraction, padded to two digits. For example, 5 seconds
			// and 120000000 nanos give "05.12", and 7 seconds with 0 nanos gives "07".
			DecimalFormat df = new DecimalFormat("00.#########");
			convertedDate.append(df.format(timeSecond + nanos * 1.0
					/ 1000000000));
		} else {
			// Short form: the whole seconds as a plain int with no padding, so 7 seconds gives
			// "7".
			convertedDate.append(timeSecond);
		}
		return convertedDate.toString();
	}

	public boolean isOracle() {
		Connection conn = getWrapper().getConnection();

		return Connections.getInstance().isOracle(conn);
	}

	public boolean isTimesTen() {
		Connection conn = getWrapper().getConnection();

		return Connections.getInstance().isTimesTen(conn);
	}

	/**
	 * Wraps the hex text of the bytes in braces, so the bytes 0x0A 0xFF come out as "{" plus the
	 * helper's hex text plus "}".
	 */
	private static String convertBinaryField(byte[] value){
		
		StringBuffer buff = new StringBuffer(128);
		buff.append("{");
		buff.append(BuiltInProcedure.toHexString(value));
		buff.append("}");
		return buff.toString();
	}

}
