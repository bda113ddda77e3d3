/*
 * Provides the German wording of the configuration messages as a ListResourceBundle, picked by
 * ResourceBundle.getBundle for a German locale. Keys in the contents table match the constant
 * names declared below, so code can look up a text by constant rather than by literal. Slots such
 * as {0} and {1} are positional arguments substituted when a caller formats the text.
 */
package oracle.adf.share.config.resources;

import java.util.ListResourceBundle;

/**
 * Has no fields beyond static data, so any number of instances share one table.
 */
public class Messages_de extends ListResourceBundle {
    /**
     * Row order has no effect on lookup; only the first element (key) and second (German text)
     * matter, and keys must not repeat or be null. For example, CONFIG_INSTANCE_IMPL formatted
     * with java.text.MessageFormat and the argument MyConfig gives Die verwendete Implementierung
     * der ADF-Konfigurationsinstanz lautet: MyConfig.
     */
    static final Object[][] contents = {
        
{"READING_URL",      "resourceName wird an Speicherort {0} gelesen" },
{"RESOURCE_NOT_FOUND",         "Ressource {0} nicht in Classpath gefunden" },
{"PRINT_URLS",      "URLs für alle {0} im Classpath gefundenen Ressourcen werden gedruckt."},            
{"MULTIPLE_RESOURCES_FOUND",            "Für {0} wurden mehrere Ressourcen ermittelt. Wenn die korrekte Ressource nicht gelesen wird, kann dies zu unerwarteten Ergebnissen führen."}, 
{"READING_NAMED_ADFCFG",      "Benanntes ADFConfig wird aus Speicherort {0} gelesen."},       
    {"XML_PARSE_EX", "Fehler bei Spaltennummer: {0}, Zeilennummer: {1}"},
    {"CALLBACK_PARSING_ERROR", "Parsing-Fehler bei Callback"},
    {"XML_SYNTAX_ERROR", "Syntaxfehler in XML-Konfiguration"},
    {"XML_PARSING_ERROR", "Fehler beim Parsen von XML-Konfiguration"},
    {"CLOSE_CFG_STREAM", "Fehler beim Schließen von Konfigurations-Stream"},
    {"MDS_CONFIGURATION_ERROR", "MDSConfigurationException in parseADFConfiguration aufgetreten"},
    {"MDS_EXCEPTION", "MDSException in parseADFConfiguration aufgetreten"},
    {"MDS_SESSION_CREATE_ERROR", "Beim Erstellen der MDS-Session ist ein Fehler aufgetreten"},
    {"MDS_CUST_CONFIG_ERROR", "Fehler beim Erstellen der MDS-Anpassungskonfiguration"},

{"ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE", "Registrierung des View-Geltungsbereichs wird nicht unterstützt."},
{"ADFCONTEXT_CANT_CREATE_VIEW_SCOPE", "Erstellen des View-Geltungsbereichs wird nicht unterstützt."},
{"ADFCONTEXT_VIEW_SCOPE_NOT_FOUND", "Es wurde keine Technologie gefunden, die ViewScope unterstützt. Derzeit unterstützen Faces und Trinidad ViewScope."},

{"CURRENT_INSTANCE_NULL", "Aktuelle Instanz ist null."},

{"ADF_CONFIG_IMPLEMENTATION",      "Die Implementierung der ADF-Konfigurationsinstanz wird aufgerufen: {0}.releaseResources()" },
{"CLEAN_APPLICATION_STATE",      "Anwendungsstatus wird bereinigt" },

{"CONFIG_INSTANCE_IMPL",      "Die verwendete Implementierung der ADF-Konfigurationsinstanz lautet: {0}" },
    };
    
/**
 * These 21 constants hold the same strings as the table keys; the table must keep a row for each,
 * or a lookup by that constant fails with MissingResourceException when no parent bundle has the
 * key.
 */
public static final String READING_URL  = "READING_URL";
public static final String RESOURCE_NOT_FOUND  = "RESOURCE_NOT_FOUND";
public static final String PRINT_URLS  = "PRINT_URLS";
public static final String MULTIPLE_RESOURCES_FOUND  = "MULTIPLE_RESOURCES_FOUND";
public static final String READING_NAMED_ADFCFG  = "READING_NAMED_ADFCFG";
public static final String XML_PARSE_EX  = "XML_PARSE_EX";
public static final String CALLBACK_PARSING_ERROR  = "CALLBACK_PARSING_ERROR";
public static final String XML_SYNTAX_ERROR  = "XML_SYNTAX_ERROR";
public static final String XML_PARSING_ERROR  = "XML_PARSING_ERROR";
public static final String CLOSE_CFG_STREAM  = "CLOSE_CFG_STREAM";
public static final String MDS_CONFIGURATION_ERROR  = "MDS_CONFIGURATION_ERROR";
public static final String MDS_EXCEPTION  = "MDS_EXCEPTION";
public static final String MDS_SESSION_CREATE_ERROR  = "MDS_SESSION_CREATE_ERROR";
public static final String MDS_CUST_CONFIG_ERROR  = "MDS_CUST_CONFIG_ERROR";
public static final String ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE  = "ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE";
public static final String ADFCONTEXT_CANT_CREATE_VIEW_SCOPE  = "ADFCONTEXT_CANT_CREATE_VIEW_SCOPE";
public static final String ADFCONTEXT_VIEW_SCOPE_NOT_FOUND  = "ADFCONTEXT_VIEW_SCOPE_NOT_FOUND";
public static final String CURRENT_INSTANCE_NULL  = "CURRENT_INSTANCE_NULL";
public static final String ADF_CONFIG_IMPLEMENTATION  = "ADF_CONFIG_IMPLEMENTATION";
public static final String CLEAN_APPLICATION_STATE  = "CLEAN_APPLICATION_STATE";
public static final String CONFIG_INSTANCE_IMPL  = "CONFIG_INSTANCE_IMPL";

    
    /**
     * Hands the base class the static table as is; ListResourceBundle turns it into its lookup map
     * lazily, on the first key requested.
     */
    public Object[][] getContents()  {
        
        return contents;
    }
}
