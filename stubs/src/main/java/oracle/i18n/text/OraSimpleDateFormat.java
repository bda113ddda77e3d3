/*
 * Stand-in for the database vendor's globalization library (oracle.i18n.text.OraSimpleDateFormat),
 * which Maven Central does not serve: a datetime format model of the database (DD-MON-RR,
 * YYYY-MM-DD HH24:MI:SS.FF ...), refused when it holds an element the database does not know.
 */
package oracle.i18n.text;

import java.text.ParseException;
import java.util.Locale;

import oracle.i18n.util.OraLocaleInfo;

public class OraSimpleDateFormat {
    /** The elements of a format model, longest first so that a longer element wins. */
    private static final String[] ELEMENTS = {
        "SYYYY", "YYYY", "IYYY", "RRRR", "Y,YYY", "YEAR", "SYEAR", "MONTH", "HH24", "HH12", "A.M.", "P.M.", "B.C.", "A.D.",
        "TZH", "TZM", "TZR", "TZD", "SCC", "DDD", "DAY", "MON", "IYY", "YYY", "FF1", "FF2", "FF3", "FF4", "FF5", "FF6",
        "FF7", "FF8", "FF9", "SSSSS", "YY", "RR", "IY", "MM", "DD", "DY", "HH", "MI", "SS", "FF", "AM", "PM", "BC", "AD",
        "CC", "WW", "IW", "RM", "FM", "FX", "TS", "DS", "DL", "EE", "E", "Y", "I", "D", "J", "Q", "W", "X" };

    private final String pattern;

    public OraSimpleDateFormat(String pattern, OraLocaleInfo locale) throws ParseException {
        this.pattern = pattern;
        check(pattern);
    }

    private static void check(String pattern) throws ParseException {
        if (pattern == null || pattern.trim().length() == 0)
            throw new ParseException("empty format", 0);
        String p = pattern.toUpperCase(Locale.ENGLISH);
        int i = 0;
        while (i < p.length()) {
            char c = p.charAt(i);
            if (c == '"') {
                int end = p.indexOf('"', i + 1);
                if (end < 0)
                    throw new ParseException("unterminated quoted text", i);
                i = end + 1;
            } else if (" -/,.;:".indexOf(c) >= 0) {
                i++;
            } else {
                int len = 0;
                for (String e : ELEMENTS)
                    if (p.startsWith(e, i)) {
                        len = e.length();
                        break;
                    }
                if (len == 0)
                    throw new ParseException("unknown format element at " + i, i);
                i += len;
            }
        }
    }

    public String toPattern() {
        return pattern;
    }
}
