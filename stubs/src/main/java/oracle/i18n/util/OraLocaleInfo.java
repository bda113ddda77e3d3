/*
 * Stand-in for the database vendor's globalization library (oracle.i18n.util.OraLocaleInfo), which
 * Maven Central does not serve: the NLS settings of a language and territory.
 */
package oracle.i18n.util;

public class OraLocaleInfo {
    private final String language;

    private OraLocaleInfo(String language, String territory) {
        this.language = language == null ? "AMERICAN" : language.toUpperCase();
    }

    public static OraLocaleInfo getInstance(String language, String territory) {
        return new OraLocaleInfo(language, territory);
    }

    /** BINARY for the English languages, else the linguistic sort named after the language. */
    public String getLinguisticSort() {
        if (language.equals("AMERICAN") || language.equals("ENGLISH"))
            return "BINARY";
        return language.replace(' ', '_');
    }
}
