package oracle.dbtools.raptor.nls;

import java.text.ParsePosition;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Date;

import oracle.i18n.util.OraLocaleInfo;
import oracle.sql.TIMESTAMPTZ;

/** Parses TIMESTAMP WITH TIME ZONE values with an Oracle format model (... TZH:TZM, TZR). */
public class OraTIMESTAMPTZFormat extends OraTIMESTAMPFormat {
    private static final long serialVersionUID = 1L;
    public static final String DEFAULT_TSTZ_MODEL = "DD-MON-RR HH.MI.SSXFF AM TZR";

    public OraTIMESTAMPTZFormat(String model, OraLocaleInfo locale) {
        super(model == null ? DEFAULT_TSTZ_MODEL : model, locale);
    }

    /**
     * Parses a timestamp in this format; null when the text does not match. A text without a zone
     * is read in the calendar's zone, or this machine's when the calendar is null.
     */
    public TIMESTAMPTZ parseTIMESTAMPTZ(String text, ParsePosition pos, Calendar cal) {
        Date d = parseDate(text, pos);
        ZoneId zone = cal != null ? cal.getTimeZone().toZoneId() : ZoneId.systemDefault();
        return d == null ? null : new TIMESTAMPTZ(OffsetDateTime.ofInstant(d.toInstant(), zone));
    }
}
