/*
 * Stand-in for the database vendor's globalization library (oracle.i18n.text.OraTerritory), which
 * Maven Central does not serve: the date formats, separators and currency of a territory, taken
 * from the Java locale of the language and territory.
 */
package oracle.i18n.text;

import java.text.DecimalFormatSymbols;
import java.util.Currency;
import java.util.Locale;

public class OraTerritory {
    private final Locale locale;
    private final boolean american;

    private OraTerritory(Locale locale, String territory) {
        this.locale = locale;
        this.american = territory == null || "AMERICA".equalsIgnoreCase(territory);
    }

    public static OraTerritory getInstance(String language, String territory) {
        return new OraTerritory(oracle.i18n.util.LocaleMapper.getJavaLocale(language, territory), territory);
    }

    /** The default date format: DD-MON-RR in America, else day.month.year. */
    public String getOracleDateFormatString() {
        return american ? "DD-MON-RR" : "DD.MM.RR";
    }

    public String getNLSTimestampFormatString() {
        return american ? "DD-MON-RR HH.MI.SSXFF AM" : "DD.MM.RR HH24:MI:SSXFF";
    }

    public String getNLSTimestampAndTimezoneFormatString() {
        return getNLSTimestampFormatString() + " TZR";
    }

    public String getDecimalCharacter() {
        return String.valueOf(DecimalFormatSymbols.getInstance(locale).getDecimalSeparator());
    }

    public String getGroupSeparator() {
        return String.valueOf(DecimalFormatSymbols.getInstance(locale).getGroupingSeparator());
    }

    public String getLocalCurrencySymbol() {
        try {
            return Currency.getInstance(locale).getSymbol(locale);
        } catch (IllegalArgumentException e) {
            return DecimalFormatSymbols.getInstance(locale).getCurrencySymbol();
        }
    }
}
