/*
 * Supplies the Danish texts for configuration log and error messages as a ListResourceBundle, so
 * that ResourceBundle.getBundle can return it when the requested locale is Danish. The contents
 * table pairs each key with its text, and the string constants give callers the same keys by name.
 * Texts holding {0} or {1} are patterns whose numbered slots are filled by the caller's arguments.
 */
package oracle.adf.share.config.resources;

import java.util.ListResourceBundle;

/**
 * Holds no instance state; every lookup goes through the static table returned by getContents.
 */
public class Messages_da extends ListResourceBundle {
    /**
     * Each row is {key, text}; keys must be unique and neither part may be null, since the base
     * class builds its lookup map from these rows and rejects null entries. With
     * java.text.MessageFormat and arguments 12 and 40, XML_PARSE_EX yields Fejl i kolonne nr.: 12,
     * linje nr.: 40.
     */
    static final Object[][] contents = {
        
{"READING_URL",      "Læser resourceName fra placeringen {0}" },
{"RESOURCE_NOT_FOUND",         "Ressourcen {0} blev ikke fundet i klassestien." },
{"PRINT_URLS",      "Udskrivnings-URL\"er for alle {0}-ressourcer blev fundet i klassestien."},            
{"MULTIPLE_RESOURCES_FOUND",            "Der er fundet adskillige ressourcer for {0}. Dette kan medføre uventede resultater, hvis den korrekte ressource ikke læses."}, 
{"READING_NAMED_ADFCFG",      "Læser navngiven ADFConfig fra placeringen {0}."},       
    {"XML_PARSE_EX", "Fejl i kolonne nr.: {0}, linje nr.: {1}"},
    {"CALLBACK_PARSING_ERROR", "Fejl under analyse af callback"},
    {"XML_SYNTAX_ERROR", "Syntaksfejl i forbindelse med konfigurations-XML"},
    {"XML_PARSING_ERROR", "Analysefejl i forbindelse med konfigurations-XML"},
    {"CLOSE_CFG_STREAM", "Luk fejl i forbindelse med konfigurationsstrøm"},
    {"MDS_CONFIGURATION_ERROR", "MDSConfigurationException fundet i parseADFConfiguration"},
    {"MDS_EXCEPTION", "MDSException fundet i parseADFConfiguration"},
    {"MDS_SESSION_CREATE_ERROR", "Der blev fundet en fejl under oprettelse af MDS-sessionen"},
    {"MDS_CUST_CONFIG_ERROR", "Fejl under opbygning af MDS-tilpasningkonfigurationen"},

{"ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE", "Registrering af view-virkefelt understøttes ikke."},
{"ADFCONTEXT_CANT_CREATE_VIEW_SCOPE", "Oprettelse af view-virkefelt understøttes ikke."},
{"ADFCONTEXT_VIEW_SCOPE_NOT_FOUND", "Der er ikke fundet en teknologi, der understøtter ViewScope. Faces og Trinidad understøtter p.t. viewScope."},

{"CURRENT_INSTANCE_NULL", "Den aktuelle instans er NULL."},

{"ADF_CONFIG_IMPLEMENTATION",      "Kalder implementering af ADF-konfigurationsinstans: {0}.releaseResources()" },
{"CLEAN_APPLICATION_STATE",      "Rydder op i applikationstilstand" },

{"CONFIG_INSTANCE_IMPL",      "Implementeringen af ADF-konfigurationsinstansen, der er i brug, er: {0}" },
    };
    

/**
 * Each constant's value is exactly its key in the table, so renaming one without the matching row
 * makes getString throw MissingResourceException for that name unless a parent bundle supplies it.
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
     * Returns the same static array on every call; the base class reads it once on first lookup
     * and answers later lookups from its own map.
     */
    public Object[][] getContents()  {
        
        return contents;
    }
}
