package oracle.dbtools.raptor.nls;

import java.text.ParsePosition;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.Date;

import oracle.i18n.util.OraLocaleInfo;
import oracle.sql.TIMESTAMPLTZ;

/** Parses TIMESTAMP WITH LOCAL TIME ZONE values (the session's zone) with an Oracle format model. */
public class OraTIMESTAMPLTZFormat extends OraTIMESTAMPFormat {
    private static final long serialVersionUID = 1L;

    public OraTIMESTAMPLTZFormat(String model, OraLocaleInfo locale) {
        super(model, locale);
    }

    /** Parses a timestamp in this format; null when the text does not match. */
    public TIMESTAMPLTZ parseTIMESTAMPLTZ(String text, ParsePosition pos) {
        Date d = parseDate(text, pos);
        return d == null ? null : new TIMESTAMPLTZ(OffsetDateTime.ofInstant(d.toInstant(), ZoneId.systemDefault()));
    }
}
