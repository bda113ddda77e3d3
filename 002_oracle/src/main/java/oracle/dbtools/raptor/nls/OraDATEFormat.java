/*
 * Converts between Oracle DATE values and text by translating the Oracle format model once into a
 * strict English SimpleDateFormat pattern. Formatting goes through a java.util.Date and
 * upper-cases the result when the model has month or day names. Parsing re-cases the text first,
 * and when the model has FF, a second formatter for the part before FF finds the fraction digits
 * so they can be rescaled to milliseconds.
 */
package oracle.dbtools.raptor.nls;

import java.sql.Timestamp;
import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import oracle.i18n.util.OraLocaleInfo;
import oracle.sql.DATE;

/**
 * Formats and parses DATE values with an Oracle format model (DD-MON-RR, YYYY-MM-DD HH24:MI:SS
 * ...), through the equivalent java.text pattern. Month and day names are in English and, as the
 * database shows them, upper case.
 */
public class OraDATEFormat extends Format {
    private static final long serialVersionUID = 1L;
    public static final String DEFAULT_MODEL = "DD-MON-RR";

    protected final String _model;
    protected final SimpleDateFormat _format;
    /**
     * True when the model has MONTH, MON, DAY or DY; formatting then upper-cases the whole output,
     * and parsing re-cases the letters first.
     */
    private final boolean _upper;
    /**
     * Formatter for the model's text before FF, used only in parsing to find where the fraction
     * digits begin; null when the model has no FF.
     */
    private final SimpleDateFormat _prefix;

    public OraDATEFormat() {
        this(DEFAULT_MODEL);
    }

    public OraDATEFormat(String model) {
        this(model, null);
    }

    public OraDATEFormat(String model, OraLocaleInfo locale) {
        _model = model == null ? DEFAULT_MODEL : model;
        // A one-element array lets toJavaPattern return the upper-case flag alongside the pattern.
        boolean[] upper = new boolean[1];
        _format = new SimpleDateFormat(toJavaPattern(_model, upper), Locale.ENGLISH);
        // Strict parsing: out-of-range values such as day 32 fail instead of rolling over.
        _format.setLenient(false);
        _upper = upper[0];
        int ff = fractionIndex(_model);
        // For DD-MON-RR HH.MI.SSXFF AM, FF is at index 19, so the prefix model is DD-MON-RR
        // HH.MI.SSX.
        _prefix = ff < 0 ? null : new SimpleDateFormat(toJavaPattern(_model.substring(0, ff), new boolean[1]), Locale.ENGLISH);
    }

    /** Where FF starts in the model, outside quoted text; -1 when absent. */
    private static int fractionIndex(String m) {
        boolean quoted = false;
        for (int i = 0; i + 1 < m.length(); i++) {
            char c = m.charAt(i);
            if (c == '"') {
                // A double quote toggles literal text, so an FF inside quotes is ignored; letter
                // matching ignores case.
                quoted = !quoted;
            } else if (!quoted && Character.toUpperCase(c) == 'F' && Character.toUpperCase(m.charAt(i + 1)) == 'F') {
                return i;
            }
        }
        return -1;
    }

    /** The java.text pattern of an Oracle format model; upper[0] tells whether names are upper case. */
    static String toJavaPattern(String m, boolean[] upper) {
        StringBuilder p = new StringBuilder();
        int i = 0;
        while (i < m.length()) {
            // Each step matches the Oracle element at i, ignoring case, with longer elements
            // tested first: YYYY before YY, MONTH before MON before MM, and HH24 and HH12 before
            // HH. For example, DD-MON-RR gives dd-MMM-yy and sets upper.
            String rest = m.substring(i).toUpperCase(Locale.ENGLISH);
            if (rest.startsWith("YYYY") || rest.startsWith("RRRR") || rest.startsWith("SYYYY")) {
                // SYYYY uses up five characters; the others use four.
                p.append("yyyy"); i += rest.startsWith("S") ? 5 : 4;
            } else if (rest.startsWith("YY") || rest.startsWith("RR")) {
                p.append("yy"); i += 2;
            } else if (rest.startsWith("MONTH")) {
                p.append("MMMM"); i += 5; upper[0] = true;
            } else if (rest.startsWith("MON")) {
                p.append("MMM"); i += 3; upper[0] = true;
            } else if (rest.startsWith("MM")) {
                p.append("MM"); i += 2;
            } else if (rest.startsWith("MI")) {
                p.append("mm"); i += 2;
            } else if (rest.startsWith("DAY")) {
                p.append("EEEE"); i += 3; upper[0] = true;
            } else if (rest.startsWith("DD")) {
                p.append("dd"); i += 2;
            } else if (rest.startsWith("DY")) {
                p.append("EEE"); i += 2; upper[0] = true;
            } else if (rest.startsWith("HH24")) {
                p.append("HH"); i += 4;
            } else if (rest.startsWith("HH12")) {
                p.append("hh"); i += 4;
            } else if (rest.startsWith("HH")) {
                p.append("hh"); i += 2;
            } else if (rest.startsWith("SS")) {
                p.append("ss"); i += 2;
            } else if (rest.startsWith("FF")) {
                // FF alone means six digits and FFn means n digits, but the pattern always gets
                // one to three S letters: FF9 gives SSS, and FF0 gives S.
                int n = 6;
                i += 2;
                if (i < m.length() && Character.isDigit(m.charAt(i))) {
                    n = m.charAt(i) - '0';
                    i++;
                }
                // java.text knows milliseconds only
                for (int k = 0; k < Math.min(3, Math.max(1, n)); k++) {
                    p.append('S');
                }
            } else if (rest.startsWith("AM") || rest.startsWith("PM")) {
                p.append("a"); i += 2;
            } else if (rest.startsWith("TZR") || rest.startsWith("TZD")) {
                p.append("z"); i += 3;
            } else if (rest.startsWith("TZH:TZM")) {
                p.append("XXX"); i += 7;
            } else if (rest.startsWith("X")) {
                // X becomes a literal period, so the default timestamp model yields dd-MMM-yy
                // hh.mm.ss.SSS a.
                p.append('.'); i += 1;
            } else {
                char c = m.charAt(i);
                if (c == '"') {
                    int close = m.indexOf('"', i + 1);
                    String lit = m.substring(i + 1, close < 0 ? m.length() : close);
                    // Double-quoted text becomes a single-quoted java.text literal with its
                    // apostrophes doubled; an unclosed quote runs to the end of the model.
                    p.append('\'').append(lit.replace("'", "''")).append('\'');
                    i = close < 0 ? m.length() : close + 1;
                    continue;
                }
                // Any other letter is quoted alone so java.text does not read it as a pattern
                // letter; an apostrophe is doubled, and anything else, such as - or :, is copied
                // as is.
                if (Character.isLetter(c)) {
                    p.append('\'').append(c).append('\'');
                } else if (c == '\'') {
                    p.append("''");
                } else {
                    p.append(c);
                }
                i++;
            }
        }
        return p.toString();
    }

    /** The Oracle format model. */
    public String toPattern() {
        return _model;
    }

    public Locale getLocale() {
        return Locale.ENGLISH;
    }

    public Calendar getCalendar() {
        return _format.getCalendar();
    }

    public String format(DATE date) {
        try {
            return format((Date) date.timestampValue());
        } catch (java.sql.SQLException e) {
            // If the DATE cannot give a timestamp, its own toString is returned instead of
            // failing.
            return date.toString();
        }
    }

    public String format(Date date) {
        String s = _format.format(date);
        // With dd-MMM-yy, "05-Jan-24" is returned as "05-JAN-24".
        return _upper ? s.toUpperCase(Locale.ENGLISH) : s;
    }

    @Override
    public StringBuffer format(Object obj, StringBuffer toAppendTo, FieldPosition pos) {
        if (obj instanceof DATE) {
            return toAppendTo.append(format((DATE) obj));
        }
        if (obj instanceof Date) {
            return toAppendTo.append(format((Date) obj));
        }
        // Anything that is neither a DATE nor a Date, null included, is rejected.
        throw new IllegalArgumentException(String.valueOf(obj));
    }

    /** Parses a date in this format (names in any case); null when the text does not match. */
    public DATE parseDATE(String text, ParsePosition pos) {
        Date d = parseDate(text, pos);
        return d == null ? null : new DATE(new Timestamp(d.getTime()));
    }

    protected Date parseDate(String text, ParsePosition pos) {
        if (text == null) {
            return null;
        }
        String t = _upper ? capitalize(text) : text;
        if (_prefix == null) {
            return _format.parse(t, pos);
        }
        // the fraction of a second is read as a count of milliseconds: scale it to three digits
        ParsePosition pp = new ParsePosition(pos.getIndex());
        _prefix.parse(t, pp);
        int start = pp.getIndex();
        int end = start;
        // Digits are counted only when the prefix parsed; otherwise, or when there are no digits,
        // the text is parsed as given.
        while (pp.getErrorIndex() < 0 && end < t.length() && Character.isDigit(t.charAt(end))) {
            end++;
        }
        if (end == start) {
            return _format.parse(t, pos);
        }
        // The digits are padded or cut to three, so 5 becomes 500 and 123456 becomes 123, and half
        // a second reads as 500 ms.
        String n = t.substring(0, start) + (t.substring(start, end) + "00").substring(0, 3) + t.substring(end);
        Date d = _format.parse(n, pos);
        // shift maps positions after the fraction back onto the caller's text: six digits give +3
        // and one digit gives -2. For "01-JAN-24 10.30.15.123456 AM", the rewritten text ends at
        // 25 and the original at 28.
        int shift = end - start - 3;
        if (pos.getIndex() >= start + 3) {
            pos.setIndex(pos.getIndex() + shift);
        }
        if (pos.getErrorIndex() >= start + 3) {
            pos.setErrorIndex(pos.getErrorIndex() + shift);
        }
        return d;
    }

    /** English names in the case java.text reads them: JAN -> Jan. */
    private static String capitalize(String text) {
        StringBuilder b = new StringBuilder(text.length());
        boolean first = true;
        for (char c : text.toCharArray()) {
            if (Character.isLetter(c)) {
                // Within each run of letters, the first becomes upper case and the rest lower
                // case, so JANUARY becomes January and am becomes Am; a non-letter starts a new
                // run.
                b.append(first ? Character.toUpperCase(c) : Character.toLowerCase(c));
                first = false;
            } else {
                b.append(c);
                first = true;
            }
        }
        return b.toString();
    }

    @Override
    public Object parseObject(String source, ParsePosition pos) {
        // Returns a DATE, or null when the text does not match.
        return parseDATE(source, pos);
    }
}
