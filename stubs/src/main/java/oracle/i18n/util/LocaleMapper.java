/*
 * Stand-in for the database vendor's globalization library (oracle.i18n.util.LocaleMapper), which
 * Maven Central does not serve: it maps Java locales to the database's NLS language and territory
 * names, for the common locales (others map to AMERICAN / AMERICA), and Java character sets to the
 * database's character set names, for the common ones.
 */
package oracle.i18n.util;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class LocaleMapper {
    private static final Map<String, String> LANGUAGES = new HashMap<String, String>();
    private static final Map<String, String> TERRITORIES = new HashMap<String, String>();
    private static final Map<String, String> CHARACTER_SETS = new HashMap<String, String>();

    static {
        String[][] langs = { { "en", "AMERICAN" }, { "de", "GERMAN" }, { "fr", "FRENCH" }, { "es", "SPANISH" },
                             { "it", "ITALIAN" }, { "pt", "BRAZILIAN PORTUGUESE" }, { "ja", "JAPANESE" },
                             { "ko", "KOREAN" }, { "zh", "SIMPLIFIED CHINESE" }, { "nl", "DUTCH" },
                             { "sv", "SWEDISH" }, { "da", "DANISH" }, { "fi", "FINNISH" }, { "no", "NORWEGIAN" },
                             { "pl", "POLISH" }, { "ru", "RUSSIAN" }, { "cs", "CZECH" }, { "hu", "HUNGARIAN" },
                             { "tr", "TURKISH" }, { "el", "GREEK" } };
        for (String[] l : langs)
            LANGUAGES.put(l[0], l[1]);
        String[][] terrs = { { "US", "AMERICA" }, { "GB", "UNITED KINGDOM" }, { "DE", "GERMANY" }, { "FR", "FRANCE" },
                             { "ES", "SPAIN" }, { "IT", "ITALY" }, { "BR", "BRAZIL" }, { "PT", "PORTUGAL" },
                             { "JP", "JAPAN" }, { "KR", "KOREA" }, { "CN", "CHINA" }, { "TW", "TAIWAN" },
                             { "NL", "THE NETHERLANDS" }, { "SE", "SWEDEN" }, { "DK", "DENMARK" }, { "FI", "FINLAND" },
                             { "NO", "NORWAY" }, { "PL", "POLAND" }, { "RU", "RUSSIA" }, { "CZ", "CZECH REPUBLIC" },
                             { "HU", "HUNGARY" }, { "TR", "TURKEY" }, { "GR", "GREECE" }, { "CA", "CANADA" },
                             { "AU", "AUSTRALIA" }, { "AT", "AUSTRIA" }, { "CH", "SWITZERLAND" }, { "IN", "INDIA" } };
        for (String[] t : terrs)
            TERRITORIES.put(t[0], t[1]);
        String[][] sets = { { "UTF-8", "AL32UTF8" }, { "UTF-16", "AL16UTF16" }, { "US-ASCII", "US7ASCII" },
                            { "ISO-8859-1", "WE8ISO8859P1" }, { "ISO-8859-2", "EE8ISO8859P2" }, { "ISO-8859-5", "CL8ISO8859P5" },
                            { "ISO-8859-7", "EL8ISO8859P7" }, { "ISO-8859-9", "WE8ISO8859P9" }, { "ISO-8859-15", "WE8ISO8859P15" },
                            { "windows-1250", "EE8MSWIN1250" }, { "windows-1251", "CL8MSWIN1251" }, { "windows-1252", "WE8MSWIN1252" },
                            { "windows-1253", "EL8MSWIN1253" }, { "windows-1254", "TR8MSWIN1254" }, { "Shift_JIS", "JA16SJIS" },
                            { "EUC-JP", "JA16EUC" }, { "EUC-KR", "KO16KSC5601" }, { "GBK", "ZHS16GBK" }, { "Big5", "ZHT16BIG5" } };
        for (String[] c : sets)
            CHARACTER_SETS.put(c[0], c[1]);
    }

    private LocaleMapper() {
    }

    /**
     * The database character set of a Java (or IANA) character set name, or null for one it does not
     * know; the first argument says which of the two kinds of name is given, and both resolve alike.
     */
    public static String getOraCharacterSet(int nameType, String charset) {
        try {
            return charset == null || !Charset.isSupported(charset) ? null : CHARACTER_SETS.get(Charset.forName(charset).name());
        } catch (IllegalArgumentException e) {
            return null; // not a character set name
        }
    }

    /** The NLS language of the locale's language. */
    public static String getOraLanguage(Locale locale) {
        if ("zh".equals(locale.getLanguage()) && "TW".equals(locale.getCountry()))
            return "TRADITIONAL CHINESE";
        if ("en".equals(locale.getLanguage()) && "GB".equals(locale.getCountry()))
            return "ENGLISH";
        String l = LANGUAGES.get(locale.getLanguage());
        return l == null ? "AMERICAN" : l;
    }

    /** The NLS territory of the locale's country. */
    public static String getOraTerritory(Locale locale) {
        String t = TERRITORIES.get(locale.getCountry());
        return t == null ? "AMERICA" : t;
    }

    /** The Java locale of an NLS language and territory. */
    public static Locale getJavaLocale(String language, String territory) {
        String lang = "en";
        for (Map.Entry<String, String> e : LANGUAGES.entrySet())
            if (e.getValue().equalsIgnoreCase(language))
                lang = e.getKey();
        if ("ENGLISH".equalsIgnoreCase(language))
            lang = "en";
        String country = "US";
        for (Map.Entry<String, String> e : TERRITORIES.entrySet())
            if (e.getValue().equalsIgnoreCase(territory))
                country = e.getKey();
        return new Locale(lang, country);
    }
}
