/*
 * Holds the Hebrew texts for the schema error log line, the severity words, and the labels that
 * list a simple type's kind and facet constraints. ListResourceBundle reads these pairs through
 * getContents. The public constants duplicate the keys so that callers avoid string literals. The
 * keys match the Hungarian and Swedish bundles one for one, so the same constant selects the text
 * for whichever of these locales is chosen.
 */
package oracle.bali.xml.grammar.schema.error.resource;

import java.util.ListResourceBundle;

/**
 * Hebrew bundle of error resources.
 */
public class ErrorBundle_iw extends ListResourceBundle
{
    /**
     * Rows are {key, value} pairs that ListResourceBundle loads on the first lookup; a null in
     * either slot throws NullPointerException there. In the ERROR_LOG pattern, each word for line
     * or column precedes its numeric argument, and {1,number} and {2,number} keep the positional
     * indices that MessageFormat resolves. The final trailing comma adds no row.
     */
    static final Object[][] contents =
    {
        { "ERROR_LOG", "{0}: שורה {1,number}, עמודה {2,number}: {3}"},
        { "ERROR_LOG_WARNING", "אזהרה"},
        { "ERROR_LOG_ERROR", "שגיאה"},
        { "ERROR_LOG_FATAL_ERROR", "שגיאה מכרעת"},

        { "SIMPLETYPE_VALIDATION_NAME", "הערך חייב להיות שם XML תקף. התו הראשון חייב להיות אות, קו תחתי או נקודה ופסיק.\n " +
                                         "אחריו מותר להשתמש בכל מספר של אותיות, מספרים והתווים: נקודה, מקף, קו תחתי ונקודה ופסיק.\n "},
        { "SIMPLETYPE_VALIDATION_TYPE", "הערך חייב להיות מהסוג הבא:"},
        { "SIMPLETYPE_VALIDATION_UNION_TYPES", "הערך חייב להיות מאחד הסוגים הבאים:"},
        { "SIMPLETYPE_VALIDATION_FACETS", "עם האילוצים הבאים:"},
        { "SIMPLETYPE_TYPE_ANONYMOUS", "אנונימי"},
        { "SIMPLETYPE_TYPE_NAME", "שם הסוג:"},
        { "SIMPLETYPE_TYPE_BASE", "סוג בסיס:"},
        { "SIMPLETYPE_TYPE_PRIMITIVE", "סוג פרימיטיבי:"},
        { "SIMPLETYPE_FACET_LENGTH", "אורך:"},
        { "SIMPLETYPE_FACET_MINLENGTH", "אורך מינימלי:"},
        { "SIMPLETYPE_FACET_MAXLENGTH", "אורך מרבי:"},
        { "SIMPLETYPE_FACET_PATTERN", "מתאים לתבנית:"},
        { "SIMPLETYPE_FACET_ENUMERATION", "מתאים לאחד מהבאים:"},
        { "SIMPLETYPE_FACET_MININCLUSIVE", "גדול מ או שווה ל-"},
        { "SIMPLETYPE_FACET_MINEXCLUSIVE", "גדול מ-"},
        { "SIMPLETYPE_FACET_MAXINCLUSIVE", "קטן מ או שווה ל-"},
        { "SIMPLETYPE_FACET_MAXEXCLUSIVE", "קטן מ-"},
        { "SIMPLETYPE_FACET_TOTAL_DIGITS", "מספר הספרות שווה או קטן מ-"},
        { "SIMPLETYPE_FACET_FRACTION_DIGITS", "מספר הספרות העשרוניות שווה או קטן מ-"},
    };

    /**
     * Gives back the same static array on every call, with no copy made.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    // Resource keys; each value is the key into the resource bundle.

    public static final String ERROR_LOG =
                        "ERROR_LOG";
    /**
     * Severity word keys; the constant values equal the key strings, so a lookup through them
     * cannot drift from the table's spelling.
     */
    public static final String ERROR_LOG_WARNING =
                        "ERROR_LOG_WARNING";
    public static final String ERROR_LOG_ERROR =
                        "ERROR_LOG_ERROR";
    public static final String ERROR_LOG_FATAL_ERROR =
                        "ERROR_LOG_FATAL_ERROR";

    /**
     * This value is built from two literals, each ending in a newline and a space, so the text
     * breaks into two lines and ends with "\n ".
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
     * Type description labels; the anonymous entry is a single word, and the other three end with
     * a colon.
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
     * Facet labels. Unlike the other two bundles, the numeric bound labels here end with "-"
     * rather than a colon, while the length, pattern and enumeration labels keep the colon.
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
     * The digit-count facets end with "-", as the bound labels do.
     */
    public static final String SIMPLETYPE_FACET_TOTAL_DIGITS =
                        "SIMPLETYPE_FACET_TOTAL_DIGITS";
    public static final String SIMPLETYPE_FACET_FRACTION_DIGITS =
                        "SIMPLETYPE_FACET_FRACTION_DIGITS";
}
