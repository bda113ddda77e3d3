/*
 * Extends the DATE formatter to TIMESTAMP values with the same pattern translation and fraction
 * handling, using DD-MON-RR HH.MI.SSXFF AM as the default model. Fractions keep at most
 * millisecond precision both ways.
 */
package oracle.dbtools.raptor.nls;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.util.Date;

import oracle.i18n.util.OraLocaleInfo;
import oracle.sql.TIMESTAMP;

/** Formats and parses TIMESTAMP values with an Oracle format model (DD-MON-RR HH.MI.SSXFF AM ...). */
public class OraTIMESTAMPFormat extends OraDATEFormat {
    private static final long serialVersionUID = 1L;
    public static final String DEFAULT_TS_MODEL = "DD-MON-RR HH.MI.SSXFF AM";

    public OraTIMESTAMPFormat() {
        this(DEFAULT_TS_MODEL, null);
    }

    public OraTIMESTAMPFormat(String model, OraLocaleInfo locale) {
        // A null model is replaced here, before the parent could substitute the DATE default.
        super(model == null ? DEFAULT_TS_MODEL : model, locale);
    }

    public String format(TIMESTAMP ts) {
        try {
            return format((Date) ts.timestampValue());
        } catch (SQLException e) {
            // If the TIMESTAMP cannot give a timestamp, its own toString is returned instead of
            // failing.
            return ts.toString();
        }
    }

    @Override
    public StringBuffer format(Object obj, StringBuffer toAppendTo, FieldPosition pos) {
        // TIMESTAMP is checked first; DATE and Date fall through to the parent.
        if (obj instanceof TIMESTAMP) {
            return toAppendTo.append(format((TIMESTAMP) obj));
        }
        return super.format(obj, toAppendTo, pos);
    }

    /** Parses a timestamp in this format; null when the text does not match. */
    public TIMESTAMP parseTIMESTAMP(String text, ParsePosition pos) {
        Date d = parseDate(text, pos);
        // Built from the parsed milliseconds, so a fraction of .123456 is stored as .123 seconds.
        return d == null ? null : new TIMESTAMP(new Timestamp(d.getTime()));
    }

    @Override
    public Object parseObject(String source, ParsePosition pos) {
        // parseObject yields TIMESTAMP values here instead of DATE.
        return parseTIMESTAMP(source, pos);
    }
}
