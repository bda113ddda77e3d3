/*
 * Czech-locale table for the Messages keys, chosen by ResourceBundle.getBundle in Messages when
 * the default locale's language is cs. It defines only getContents and the key constants; lookup
 * and {n} substitution happen in Messages.get and Messages.format.
 */
package oracle.adf.share.config.resources;

import java.util.ListResourceBundle;

/**
 * Resource bundle for oracle.adf.share.config constants
 */

public class Messages_cs extends ListResourceBundle
{

    /**
     * ListResourceBundle serves these pairs through getString and getKeys. A key missing here is
     * looked up in the parent Messages table.
     */
    @Override
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * All 21 keys of the English table appear here, each text keeping its English placeholders.
     * For example, MULTIPLE_RESOURCES_FOUND uses only {0}, and XML_PARSE_EX uses {0} for the
     * column and {1} for the line. Adding a {n} beyond the arguments callers pass would leave the
     * literal "{n}" in the formatted message.
     */
    final static Object[][] contents =
    {
        { "READING_URL", "Prob\u00edh\u00e1 na\u010d\u00edt\u00e1n\u00ed n\u00e1zvu zdroje z um\u00edst\u011bn\u00ed {0}" },
        { "RESOURCE_NOT_FOUND", "Zdroj {0} nebyl v cest\u011b t\u0159\u00eddy nalezen." },
        { "PRINT_URLS", "Prob\u00edh\u00e1 tisk adres pro v\u0161echny {0} zdroje nalezen\u00e9 v cest\u011b t\u0159\u00eddy." },
        { "MULTIPLE_RESOURCES_FOUND", "Pro {0} bylo objeveno v\u00edce zdroj\u016f. To m\u016f\u017ee zp\u016fsobit neo\u010dek\u00e1van\u00e9 v\u00fdsledky, pokud nebude na\u010dten spr\u00e1vn\u00fd zdroj." },
        { "READING_NAMED_ADFCFG", "Prob\u00edh\u00e1 \u010dten\u00ed pojmenovan\u00e9 konfigurace ADFConfig z um\u00edst\u011bn\u00ed {0}." },
        { "XML_PARSE_EX", "Chyba ve sloupci \u010d\u00edslo: {0}, \u0159\u00e1dku \u010d\u00edslo: {1}" },
        { "CALLBACK_PARSING_ERROR", "Chyba p\u0159i syntaktick\u00e9 anal\u00fdze zp\u011btn\u00e9ho vol\u00e1n\u00ed" },
        { "XML_SYNTAX_ERROR", "Chyba syntaxe konfigurace XML" },
        { "XML_PARSING_ERROR", "Chyba p\u0159i syntaktick\u00e9 anal\u00fdze konfigurace XML" },
        { "CLOSE_CFG_STREAM", "Chyba p\u0159i zav\u00edr\u00e1n\u00ed konfigura\u010dn\u00edho toku" },
        { "MDS_CONFIGURATION_ERROR", "V parseADFConfiguration do\u0161lo k v\u00fdjimce MDSConfigurationException" },
        { "MDS_EXCEPTION", "V parseADFConfiguration do\u0161lo k v\u00fdjimce MDSException" },
        { "MDS_SESSION_CREATE_ERROR", "P\u0159i vytv\u00e1\u0159en\u00ed relace MDS do\u0161lo k chyb\u011b" },
        { "MDS_CUST_CONFIG_ERROR", "P\u0159i sestavov\u00e1n\u00ed konfigurace p\u0159izp\u016fsoben\u00ed MDS do\u0161lo k chyb\u011b" },
        { "ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE", "Registrace rozsahu zobrazen\u00ed nen\u00ed podporov\u00e1no." },
        { "ADFCONTEXT_CANT_CREATE_VIEW_SCOPE", "Vytvo\u0159en\u00ed rozsahu zobrazen\u00ed nen\u00ed podporov\u00e1no." },
        { "ADFCONTEXT_VIEW_SCOPE_NOT_FOUND", "Nebyla nalezena technologie podporuj\u00edc\u00ed funkci ViewScope. Funkci viewScope v sou\u010dasn\u00e9 dob\u011b podporuj\u00ed aplikace Faces a Trinidad." },
        { "CURRENT_INSTANCE_NULL", "Aktu\u00e1ln\u00ed instance m\u00e1 hodnotu null." },
        { "ADF_CONFIG_IMPLEMENTATION", "Vol\u00e1n\u00ed relace implementace konfigurace ADF: {0}.releaseResources()" },
        { "CLEAN_APPLICATION_STATE", "\u010ci\u0161t\u011bn\u00ed stavu aplikace" },
        { "CONFIG_INSTANCE_IMPL", "Implementace relace konfigurace ADF se pou\u017e\u00edv\u00e1: {0}" }
    };
    /**
     * Same values as the constants in Messages; a lookup uses only the string value, so either
     * class's constant finds the Czech row.
     */
    public static final String READING_URL = "READING_URL";
    public static final String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND";
    public static final String PRINT_URLS = "PRINT_URLS";
    public static final String MULTIPLE_RESOURCES_FOUND = "MULTIPLE_RESOURCES_FOUND";
    public static final String READING_NAMED_ADFCFG = "READING_NAMED_ADFCFG";
    public static final String XML_PARSE_EX = "XML_PARSE_EX";
    public static final String CALLBACK_PARSING_ERROR = "CALLBACK_PARSING_ERROR";
    public static final String XML_SYNTAX_ERROR = "XML_SYNTAX_ERROR";
    public static final String XML_PARSING_ERROR = "XML_PARSING_ERROR";
    public static final String CLOSE_CFG_STREAM = "CLOSE_CFG_STREAM";
    public static final String MDS_CONFIGURATION_ERROR = "MDS_CONFIGURATION_ERROR";
    public static final String MDS_EXCEPTION = "MDS_EXCEPTION";
    public static final String MDS_SESSION_CREATE_ERROR = "MDS_SESSION_CREATE_ERROR";
    public static final String MDS_CUST_CONFIG_ERROR = "MDS_CUST_CONFIG_ERROR";
    public static final String ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE = "ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE";
    public static final String ADFCONTEXT_CANT_CREATE_VIEW_SCOPE = "ADFCONTEXT_CANT_CREATE_VIEW_SCOPE";
    /**
     * The three view-scope keys have no placeholders, so their texts come out of Messages.format
     * exactly as written.
     */
    public static final String ADFCONTEXT_VIEW_SCOPE_NOT_FOUND = "ADFCONTEXT_VIEW_SCOPE_NOT_FOUND";
    public static final String CURRENT_INSTANCE_NULL = "CURRENT_INSTANCE_NULL";
    /**
     * As in the other tables, {0} here is followed directly by .releaseResources(), so the class
     * name passed as the argument forms the method call shown in the message.
     */
    public static final String ADF_CONFIG_IMPLEMENTATION = "ADF_CONFIG_IMPLEMENTATION";
    public static final String CLEAN_APPLICATION_STATE = "CLEAN_APPLICATION_STATE";
    public static final String CONFIG_INSTANCE_IMPL = "CONFIG_INSTANCE_IMPL";
}
