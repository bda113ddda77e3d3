/*
 * Maps column type names to formatter classes and builds a new formatter for each request, so one
 * caller's locale and connection are never shared with another's. Each nested formatter turns a
 * Column into the text of a column definition, turns a value into a SQL literal, and turns a value
 * into the Java object bound to a statement. All three share the isEmpty and quote helpers. Type
 * names are matched without regard to case.
 */
package oracle.dbtools.raptor.data.writers;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import oracle.dbtools.raptor.data.core.Column;
import oracle.dbtools.raptor.nls.OraDATEFormat;
import oracle.dbtools.raptor.nls.OraTIMESTAMPFormat;

/**
 * The formatters of the column types that data can be imported into, by type name (upper case).
 */
public final class DataTypeFormatterRegistry {
    /**
     * Created eagerly. The map is filled only in the constructor and is only read afterwards.
     */
    private static final DataTypeFormatterRegistry INSTANCE = new DataTypeFormatterRegistry();
    private final Map<String, Class<? extends ITypeFormattor>> _formatters = new HashMap<String, Class<? extends ITypeFormattor>>();

    private DataTypeFormatterRegistry() {
        _formatters.put("VARCHAR2", CharFormattor.class);
        _formatters.put("CHAR", CharFormattor.class);
        _formatters.put("NCHAR", CharFormattor.class);
        _formatters.put("NVARCHAR2", CharFormattor.class);
        _formatters.put("CLOB", CharFormattor.class);
        _formatters.put("NUMBER", NumberFormattor.class);
        _formatters.put("INTEGER", NumberFormattor.class);
        _formatters.put("DATE", DateFormattor.class);
        _formatters.put("TIMESTAMP", DateFormattor.class);
        _formatters.put("TIMESTAMPTZ", DateFormattor.class);
        _formatters.put("TIMESTAMPLTZ", DateFormattor.class);
    }

    public static DataTypeFormatterRegistry getInstance() {
        return INSTANCE;
    }

    /** A new formatter for the type, or null when the type has none. */
    public ITypeFormattor getFormattor(String type) {
        // Upper-cases with Locale.ENGLISH so that a default locale such as Turkish can't change
        // how an "i" maps. A null type gives null, as an unknown type does.
        Class<? extends ITypeFormattor> c = type == null ? null : _formatters.get(type.toUpperCase(Locale.ENGLISH));
        if (c == null) {
            return null;
        }
        try {
            // Builds a new instance through the no-argument constructor. Any failure there also
            // gives null.
            return c.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A value is empty when it is null or its text has no characters. Whitespace such as " " is
     * not empty.
     */
    static boolean isEmpty(Object value) {
        return value == null || value.toString().length() == 0;
    }

    static String quote(String s) {
        // Doubles each single quote, so O'Brien becomes 'O''Brien'.
        return "'" + s.replace("'", "''") + "'";
    }

    /** The parts every formatter shares: locale, connection and the tail of a column definition. */
    abstract static class BaseFormattor implements ITypeFormattor {
        /**
         * Starts as the JVM default locale. setLocale(null) leaves it unchanged.
         */
        protected Locale _locale = Locale.getDefault();
        protected Connection _connection;

        public void setLocale(Locale locale) {
            if (locale != null) {
                _locale = locale;
            }
        }

        public void setConnection(Connection connection) {
            _connection = connection;
        }

        protected abstract String type(Column column);

        public String formatColumn(Column column) {
            // For example, name ID, type NUMBER(10), default " 0 " and not nullable give "ID
            // NUMBER(10) DEFAULT 0 NOT NULL". The default is trimmed, and a blank default is left
            // out.
            StringBuilder b = new StringBuilder(column.getName()).append(' ').append(type(column));
            if (column.getDefault() != null && column.getDefault().trim().length() > 0) {
                b.append(" DEFAULT ").append(column.getDefault().trim());
            }
            if (!column.isNullable()) {
                b.append(" NOT NULL");
            }
            return b.toString();
        }
    }

    /** Character types: the size is the column's precision (else its scale, else 4000). */
    static class CharFormattor extends BaseFormattor {
        protected String type(Column column) {
            String t = column.getType().toUpperCase(Locale.ENGLISH);
            if (t.equals("CLOB")) {
                return t;
            }
            // Precision 20 gives VARCHAR2(20). Precision 0 with scale 10 gives VARCHAR2(10). When
            // both are 0 the size is 4000.
            int size = column.getPrecision() > 0 ? column.getPrecision() : column.getScale() > 0 ? column.getScale() : 4000;
            return t + "(" + size + ")";
        }

        public String formatData(Object value, Column column) {
            return isEmpty(value) ? "NULL" : quote(value.toString());
        }

        public Object formatDataForJava(Object value, Column column) {
            // A null value becomes the empty String, which stands for NULL when bound.
            return value == null ? "" : value.toString();
        }

        public int getSqlType(String type) {
            // Every type other than CLOB binds as VARCHAR.
            return "CLOB".equalsIgnoreCase(type) ? Types.CLOB : Types.VARCHAR;
        }
    }

    /** Numbers, read with the locale's decimal separator. */
    static class NumberFormattor extends BaseFormattor {
        protected String type(Column column) {
            if ("INTEGER".equalsIgnoreCase(column.getType())) {
                return "INTEGER";
            }
            // Precision 10 with scale 2 gives NUMBER(10,2), and scale 0 gives NUMBER(10). With no
            // precision the result is plain NUMBER, and the scale is ignored.
            if (column.getPrecision() > 0) {
                return "NUMBER(" + column.getPrecision() + (column.getScale() > 0 ? "," + column.getScale() : "") + ")";
            }
            return "NUMBER";
        }

        private BigDecimal parse(Object value) {
            String s = value.toString().trim();
            // When the locale groups digits with '.', as German does, "1.234,5" is read first by
            // the locale's parser as 1234.5. This has to run before BigDecimal, which would read
            // "1.234" as 1.234. The result counts only if the whole text was consumed.
            if (DecimalFormatSymbols.getInstance(_locale).getGroupingSeparator() == '.') {
                ParsePosition lp = new ParsePosition(0);
                Number ln = NumberFormat.getInstance(_locale).parse(s, lp);
                if (ln != null && lp.getIndex() == s.length()) {
                    return new BigDecimal(ln.toString());
                }
            }
            try {
                // Next, plain BigDecimal syntax is tried ("12.5", "1E3"). If that fails, the
                // locale's parser is tried, so in an English locale "1,234.5" becomes 1234.5. Text
                // that is only partly a number, such as "12abc", throws NumberFormatException.
                return new BigDecimal(s);
            } catch (NumberFormatException e) {
                ParsePosition pos = new ParsePosition(0);
                Number n = NumberFormat.getInstance(_locale).parse(s, pos);
                if (n == null || pos.getIndex() != s.length()) {
                    throw new NumberFormatException(s);
                }
                return new BigDecimal(n.toString());
            }
        }

        public String formatData(Object value, Column column) {
            if (isEmpty(value)) {
                return "NULL";
            }
            try {
                // toPlainString keeps the literal free of exponents, so "1E3" is written as 1000.
                return parse(value).toPlainString();
            } catch (NumberFormatException e) {
                // Text that isn't a number is written as a quoted string, and the database
                // converts or rejects it.
                return quote(value.toString());
            }
        }

        public Object formatDataForJava(Object value, Column column) {
            // Unlike formatData, a value that can't be parsed throws NumberFormatException here.
            return isEmpty(value) ? "" : parse(value);
        }

        public int getSqlType(String type) {
            // Every type other than INTEGER binds as NUMERIC.
            return "INTEGER".equalsIgnoreCase(type) ? Types.INTEGER : Types.NUMERIC;
        }
    }

    /** Dates and timestamps in the column's format model (or the default one). */
    static class DateFormattor extends BaseFormattor {
        private boolean isDate(Column column) {
            return "DATE".equalsIgnoreCase(column.getType());
        }

        private String model(Column column) {
            String f = column.getFormat();
            // The column's own format is used after trimming. When it is null or blank, the
            // default model for DATE or for timestamps is used.
            if (f != null && f.trim().length() > 0) {
                return f.trim();
            }
            return isDate(column) ? OraDATEFormat.DEFAULT_MODEL : OraTIMESTAMPFormat.DEFAULT_TS_MODEL;
        }

        protected String type(Column column) {
            String t = column.getType().toUpperCase(Locale.ENGLISH);
            // The short names TIMESTAMPTZ and TIMESTAMPLTZ are spelled out in full SQL. DATE and
            // TIMESTAMP pass through in upper case.
            if (t.equals("TIMESTAMPTZ")) {
                return "TIMESTAMP WITH TIME ZONE";
            }
            if (t.equals("TIMESTAMPLTZ")) {
                return "TIMESTAMP WITH LOCAL TIME ZONE";
            }
            return t;
        }

        public String formatData(Object value, Column column) {
            if (isEmpty(value)) {
                return "NULL";
            }
            // DATE gives to_date('v', 'model') and TIMESTAMPTZ gives to_timestamp_tz(...).
            // TIMESTAMP and TIMESTAMPLTZ both use to_timestamp. The value and the model are both
            // quoted.
            return (isDate(column) ? "to_date(" : "TIMESTAMPTZ".equalsIgnoreCase(column.getType()) ? "to_timestamp_tz(" : "to_timestamp(") + quote(value.toString()) + ", " + quote(model(column)) + ")";
        }

        public Object formatDataForJava(Object value, Column column) throws Exception {
            if (isEmpty(value)) {
                return "";
            }
            // The timestamp format is assigned to an OraDATEFormat variable, so both kinds parse
            // the same way. The trimmed text is parsed from position 0, and a null result becomes
            // a ParseException.
            OraDATEFormat f = isDate(column) ? new OraDATEFormat(model(column)) : new OraTIMESTAMPFormat(model(column), null);
            ParsePosition pos = new ParsePosition(0);
            oracle.sql.DATE d = f.parseDATE(value.toString().trim(), pos);
            if (d == null) {
                throw new java.text.ParseException(value.toString(), pos.getErrorIndex());
            }
            return new Timestamp(d.timestampValue().getTime());
        }

        public int getSqlType(String type) {
            // Every date and timestamp type binds as TIMESTAMP.
            return Types.TIMESTAMP;
        }
    }
}
