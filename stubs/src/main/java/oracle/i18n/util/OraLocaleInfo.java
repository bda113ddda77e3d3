/*
 * Stand-in for the database vendor's globalization library (oracle.i18n.util.OraLocaleInfo), which
 * Maven Central does not serve: the NLS settings of a language and territory.
 */
package oracle.i18n.util;

import java.util.Locale;
import java.util.TreeSet;

public class OraLocaleInfo {
    private final String language;

    private OraLocaleInfo(String language, String territory) {
        this.language = language == null ? "AMERICAN" : language.toUpperCase();
    }

    public static OraLocaleInfo getInstance(String language, String territory) {
        return new OraLocaleInfo(language, territory);
    }

    /** The locale info of the Java default locale. */
    public static OraLocaleInfo getDefault() {
        Locale l = Locale.getDefault();
        return getInstance(LocaleMapper.getOraLanguage(l), LocaleMapper.getOraTerritory(l));
    }

    /** The NLS languages of the Java locales, sorted. */
    public static String[] getAvailableLanguages() {
        TreeSet<String> names = new TreeSet<String>();
        for (Locale l : Locale.getAvailableLocales())
            names.add(LocaleMapper.getOraLanguage(l));
        return names.toArray(new String[0]);
    }

    /** The NLS territories of the Java locales, sorted. */
    public static String[] getAvailableTerritories() {
        TreeSet<String> names = new TreeSet<String>();
        for (Locale l : Locale.getAvailableLocales())
            names.add(LocaleMapper.getOraTerritory(l));
        return names.toArray(new String[0]);
    }

    /** The linguistic sorts of the available languages (BINARY left out), sorted. */
    public static String[] getAvailableLinguisticSorts() {
        TreeSet<String> names = new TreeSet<String>();
        for (String language : getAvailableLanguages()) {
            String sort = getInstance(language, null).getLinguisticSort();
            if (!"BINARY".equals(sort))
                names.add(sort);
        }
        return names.toArray(new String[0]);
    }

    /** BINARY for the English languages, else the linguistic sort named after the language. */
    public String getLinguisticSort() {
        if (language.equals("AMERICAN") || language.equals("ENGLISH"))
            return "BINARY";
        return language.replace(' ', '_');
    }
}
