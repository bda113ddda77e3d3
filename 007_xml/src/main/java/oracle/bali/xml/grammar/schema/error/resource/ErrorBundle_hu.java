/*
 * Supplies the Hungarian texts for schema validation messages: a positional pattern for one log
 * line, three severity words, and labels that describe a simple type and its facet constraints.
 * ListResourceBundle obtains every key/value pair by calling getContents. The public String
 * constants repeat each key so that callers can look up texts through a compile-checked name. The
 * same key set appears in the Hebrew and Swedish bundles, so one constant finds the matching text
 * under any of these locales.
 */
package oracle.bali.xml.grammar.schema.error.resource;

import java.util.ListResourceBundle;

/**
 * Hungarian bundle of error resources.
 */
public class ErrorBundle_hu extends ListResourceBundle
{
    /**
     * Each row is a {key, value} pair that ListResourceBundle reads on the first lookup; a null
     * key or value makes that load throw NullPointerException. The ERROR_LOG value uses
     * MessageFormat pattern syntax: {1,number} and {2,number} are formatted as numbers, and the
     * indices are positional, so a translation may move them but must keep every index. The
     * trailing comma after the last row is legal Java and adds no entry.
     */
    static final Object[][] contents =
    {
        { "ERROR_LOG", "{0}: {1,number}. sor, {2,number}. oszlop: {3}"},
        { "ERROR_LOG_WARNING", "Figyelmeztetés"},
        { "ERROR_LOG_ERROR", "Hiba"},
        { "ERROR_LOG_FATAL_ERROR", "Végzetes hiba"},

        { "SIMPLETYPE_VALIDATION_NAME", "Az értéknek érvényes XML-névnek kell lennie. Az első karakternek betűnek, aláhúzásnak vagy pontosvesszőnek kell lennie.\n " +
                                         "Bármennyi betű, szám vagy pont, törtvonal és pontosvessző karakterek követhetik.\n "},
        { "SIMPLETYPE_VALIDATION_TYPE", "Az érték típusa a következő legyen:"},
        { "SIMPLETYPE_VALIDATION_UNION_TYPES", "Az érték típusa az alábbiak egyike lehet:"},
        { "SIMPLETYPE_VALIDATION_FACETS", "A következő megszorításokkal:"},
        { "SIMPLETYPE_TYPE_ANONYMOUS", "névtelen"},
        { "SIMPLETYPE_TYPE_NAME", "Típus neve:"},
        { "SIMPLETYPE_TYPE_BASE", "Alaptípus:"},
        { "SIMPLETYPE_TYPE_PRIMITIVE", "Egyszerű típus:"},
        { "SIMPLETYPE_FACET_LENGTH", "hossz:"},
        { "SIMPLETYPE_FACET_MINLENGTH", "minimális hosszúság:"},
        { "SIMPLETYPE_FACET_MAXLENGTH", "maximális hosszúság:"},
        { "SIMPLETYPE_FACET_PATTERN", "illeszkedik a következő mintához:"},
        { "SIMPLETYPE_FACET_ENUMERATION", "illeszkedik a következők egyikéhez:"},
        { "SIMPLETYPE_FACET_MININCLUSIVE", "nagyobb vagy egyenlő, mint:"},
        { "SIMPLETYPE_FACET_MINEXCLUSIVE", "nagyobb, mint:"},
        { "SIMPLETYPE_FACET_MAXINCLUSIVE", "kisebb vagy egyenlő, mint:"},
        { "SIMPLETYPE_FACET_MAXEXCLUSIVE", "kisebb, mint:"},
        { "SIMPLETYPE_FACET_TOTAL_DIGITS", "a számjegyek száma kevesebb vagy egyenlő, mint:"},
        { "SIMPLETYPE_FACET_FRACTION_DIGITS", "a tizedes számjegyek száma kevesebb vagy egyenlő, mint:"},
    };

    /**
     * Returns the static array itself rather than a copy, so every instance of this class shares
     * one set of rows.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    // Resource keys; each value is the key into the resource bundle.

    public static final String ERROR_LOG =
                        "ERROR_LOG";
    /**
     * The three severity keys map to single words. Because each constant's value equals its key
     * string, a misspelled constant fails at compile time instead of raising
     * MissingResourceException during lookup.
     */
    public static final String ERROR_LOG_WARNING =
                        "ERROR_LOG_WARNING";
    public static final String ERROR_LOG_ERROR =
                        "ERROR_LOG_ERROR";
    public static final String ERROR_LOG_FATAL_ERROR =
                        "ERROR_LOG_FATAL_ERROR";

    /**
     * The text for this key is two literals joined with +. Each ends in a newline followed by a
     * space, so the message spans two lines and its last characters are "\n ".
     */
    public static final String SIMPLETYPE_VALIDATION_NAME =
                        "SIMPLETYPE_VALIDATION_NAME";
    public static final String SIMPLETYPE_VALIDATION_TYPE =
                        "SIMPLETYPE_VALIDATION_TYPE";
    public static final String SIMPLETYPE_VALIDATION_UNION_TYPES =
                        "SIMPLETYPE_VALIDATION_UNION_TYPES";
    public static final String SIMPLETYPE_VALIDATION_FACETS =
                        "SIMPLETYPE_VALIDATION_FACETS";

    /**
     * The type labels: the anonymous entry is a bare word, while the name, base and primitive
     * entries each end with a colon.
     */
    public static final String SIMPLETYPE_TYPE_ANONYMOUS =
                        "SIMPLETYPE_TYPE_ANONYMOUS";
    public static final String SIMPLETYPE_TYPE_NAME =
                        "SIMPLETYPE_TYPE_NAME";
    public static final String SIMPLETYPE_TYPE_BASE =
                        "SIMPLETYPE_TYPE_BASE";
    public static final String SIMPLETYPE_TYPE_PRIMITIVE =
                        "SIMPLETYPE_TYPE_PRIMITIVE";

    /**
     * Length, pattern, enumeration and bound facets; in this bundle every label ends with a colon.
     */
    public static final String SIMPLETYPE_FACET_LENGTH =
                        "SIMPLETYPE_FACET_LENGTH";
    public static final String SIMPLETYPE_FACET_MINLENGTH =
                        "SIMPLETYPE_FACET_MINLENGTH";
    public static final String SIMPLETYPE_FACET_MAXLENGTH =
                        "SIMPLETYPE_FACET_MAXLENGTH";
    public static final String SIMPLETYPE_FACET_PATTERN =
                        "SIMPLETYPE_FACET_PATTERN";
    public static final String SIMPLETYPE_FACET_ENUMERATION =
                        "SIMPLETYPE_FACET_ENUMERATION";
    public static final String SIMPLETYPE_FACET_MININCLUSIVE =
                        "SIMPLETYPE_FACET_MININCLUSIVE";
    public static final String SIMPLETYPE_FACET_MINEXCLUSIVE =
                        "SIMPLETYPE_FACET_MINEXCLUSIVE";
    public static final String SIMPLETYPE_FACET_MAXINCLUSIVE =
                        "SIMPLETYPE_FACET_MAXINCLUSIVE";
    public static final String SIMPLETYPE_FACET_MAXEXCLUSIVE =
                        "SIMPLETYPE_FACET_MAXEXCLUSIVE";

    /**
     * The two digit-count facets close the key list; each constant matches a row in contents
     * above.
     */
    public static final String SIMPLETYPE_FACET_TOTAL_DIGITS =
                        "SIMPLETYPE_FACET_TOTAL_DIGITS";
    public static final String SIMPLETYPE_FACET_FRACTION_DIGITS =
                        "SIMPLETYPE_FACET_FRACTION_DIGITS";
}
