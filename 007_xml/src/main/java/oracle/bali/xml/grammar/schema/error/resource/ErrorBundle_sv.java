/*
 * Provides the Swedish texts for schema validation messages: a log line pattern, severity words,
 * and labels for a simple type's kind and facet limits. ListResourceBundle pulls the key/value
 * pairs from getContents. The public String constants mirror each key so that callers reference a
 * named field rather than a literal. The key set is identical to the Hungarian and Hebrew bundles,
 * which lets one constant resolve the right text for each of these locales.
 */
package oracle.bali.xml.grammar.schema.error.resource;

import java.util.ListResourceBundle;

/**
 * Swedish bundle of error resources.
 */
public class ErrorBundle_sv extends ListResourceBundle
{
    /**
     * Every row is a {key, value} pair loaded by ListResourceBundle on the first lookup; a null
     * key or value makes that load throw NullPointerException. ERROR_LOG is a MessageFormat
     * pattern whose {1,number} and {2,number} are number-formatted, and a translation must keep
     * all four indices even if their order in the text changes. The trailing comma is legal Java
     * and creates no row.
     */
    static final Object[][] contents =
    {
        { "ERROR_LOG", "{0}: Rad {1,number}, Kolumn {2,number}: {3}"},
        { "ERROR_LOG_WARNING", "Varning"},
        { "ERROR_LOG_ERROR", "Fel"},
        { "ERROR_LOG_FATAL_ERROR", "Allvarligt fel"},

        { "SIMPLETYPE_VALIDATION_NAME", "Värdet måste vara ett giltigt XML-namn. Det första tecknet måste vara en bokstav, ett understreck eller ett semikolon.\n " +
                                         "Du kan därefter ange valfritt antal bokstäver och siffror eller punkt, bindestreck, understreck och semikolon.\n "},
        { "SIMPLETYPE_VALIDATION_TYPE", "Värdet måste vara av följande typ:"},
        { "SIMPLETYPE_VALIDATION_UNION_TYPES", "Värdet måste vara en av följande typer:"},
        { "SIMPLETYPE_VALIDATION_FACETS", "Med följande begränsningar:"},
        { "SIMPLETYPE_TYPE_ANONYMOUS", "anonym"},
        { "SIMPLETYPE_TYPE_NAME", "Typnamn:"},
        { "SIMPLETYPE_TYPE_BASE", "Bastyp:"},
        { "SIMPLETYPE_TYPE_PRIMITIVE", "Primitiv typ:"},
        { "SIMPLETYPE_FACET_LENGTH", "längd:"},
        { "SIMPLETYPE_FACET_MINLENGTH", "minsta längd:"},
        { "SIMPLETYPE_FACET_MAXLENGTH", "maxlängd:"},
        { "SIMPLETYPE_FACET_PATTERN", "matchar mönstret:"},
        { "SIMPLETYPE_FACET_ENUMERATION", "matchar en av följande:"},
        { "SIMPLETYPE_FACET_MININCLUSIVE", "större än eller lika med:"},
        { "SIMPLETYPE_FACET_MINEXCLUSIVE", "större än:"},
        { "SIMPLETYPE_FACET_MAXINCLUSIVE", "mindre än eller lika med:"},
        { "SIMPLETYPE_FACET_MAXEXCLUSIVE", "mindre än:"},
        { "SIMPLETYPE_FACET_TOTAL_DIGITS", "antalet siffror är mindre än eller lika med:"},
        { "SIMPLETYPE_FACET_FRACTION_DIGITS", "antalet decimaler är mindre än eller lika med:"},
    };

    /**
     * Hands out the shared static array directly, so all instances see the same rows.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    // Resource keys; each value is the key into the resource bundle.

    public static final String ERROR_LOG =
                        "ERROR_LOG";
    /**
     * Severity keys map to one- or two-word texts. Each constant equals its key, so a misspelled
     * constant is a compile error rather than a MissingResourceException at lookup.
     */
    public static final String ERROR_LOG_WARNING =
                        "ERROR_LOG_WARNING";
    public static final String ERROR_LOG_ERROR =
                        "ERROR_LOG_ERROR";
    public static final String ERROR_LOG_FATAL_ERROR =
                        "ERROR_LOG_FATAL_ERROR";

    /**
     * Two literals are concatenated here, each ending in "\n ", so the message prints as two lines
     * and ends with a newline and a space.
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
     * Type labels: "anonym" stands alone, while the name, base and primitive labels end with a
     * colon.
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
     * Facet labels for lengths, pattern, enumeration and value bounds, each ending with a colon.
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
     * The total-digits and fraction-digits keys are the last two constants, and both have a
     * matching row in contents.
     */
    public static final String SIMPLETYPE_FACET_TOTAL_DIGITS =
                        "SIMPLETYPE_FACET_TOTAL_DIGITS";
    public static final String SIMPLETYPE_FACET_FRACTION_DIGITS =
                        "SIMPLETYPE_FACET_FRACTION_DIGITS";
}
