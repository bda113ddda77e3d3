/*
 * Carries the Romanian texts for the configuration and context message keys as a
 * ListResourceBundle. getContents exposes the static two-column table, and the inherited code
 * turns it into a map lazily on the first lookup. Callers look texts up by the String constants
 * listed after the table. The {0} and {1} markers are returned unformatted for the caller to fill
 * in.
 */
package oracle.adf.share.config.resources;

import java.util.ListResourceBundle;

public class Messages_ro extends ListResourceBundle {

  /**
   * ResourceBundle.getBundle needs a public no-argument constructor to instantiate this class by
   * reflection.
   */
  public Messages_ro() {
   super();
  }
        
  /**
   * The static array is handed over as-is on each call. ListResourceBundle reads it once, and a
   * null key or null text anywhere in it causes NullPointerException during that read.
   */
  @Override
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Each row pairs a key with its Romanian text, and the keys mirror the constants below. A key
   * left out here is looked up in a parent bundle, and MissingResourceException is thrown if none
   * has it. Romanian letters are given as Unicode escapes, which the compiler resolves into
   * characters, so the texts are the same whatever encoding the source file is saved in.
   */
  static final Object[][] contents = 
  {
    { "READING_URL", "Se cite\u015fte resourceName de la loca\u0163ia {0}" }, 
    { "RESOURCE_NOT_FOUND", "Resursa {0} nu a fost g\u0103sit\u0103 \u00EEn classpath."},
    { "PRINT_URLS", "Se tip\u0103resc URL-uri pentru toate {0} resurse g\u0103site \u00EEn classpath." }, 
    { "MULTIPLE_RESOURCES_FOUND", "Au fost g\u0103site mai multe resurse pentru {0}. Dac\u0103 nu se cite\u015fte r\u0103spunsul corect, acest fapt poate provoca rezultate neprev\u0103zute." },
    { "READING_NAMED_ADFCFG", "Se cite\u015fte configura\u0163ia ADF denumit\u0103 de la loca\u0163ia {0}."},
    { "XML_PARSE_EX", "Eroare la coloana cu num\u0103rul: {0}, linia cu num\u0103rul: {1}" },
    { "CALLBACK_PARSING_ERROR", "Eroare la interpretarea reapel\u0103rii" }, 
    { "XML_SYNTAX_ERROR", "Eroare de sintax\u0103  XML pentru configura\u0163ie" },
    { "XML_PARSING_ERROR", "Eroare de interpretare XML pentru configura\u0163ie" },
    { "CLOSE_CFG_STREAM", "Eroare de \u00EEnchidere flux de configura\u0163ie"},
    { "MDS_CONFIGURATION_ERROR", "MDSConfigurationException a survenit \u00EEn parseADFConfiguration"},
    { "MDS_EXCEPTION", "MDSException a survenit \u00EEn parseADFConfiguration"},
    { "MDS_SESSION_CREATE_ERROR", "A survenit o eroare la crearea sesiunii MDS"},
    { "MDS_CUST_CONFIG_ERROR", "Eroare la generarea configura\u0163iei personalizabile MDS"},
    { "ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE", "\u00CEnregistrarea domeniului de vizualizare nu este acceptat\u0103."},
    { "ADFCONTEXT_CANT_CREATE_VIEW_SCOPE", "Crearea domeniului de vizualizare nu este acceptat\u0103."},
    { "ADFCONTEXT_VIEW_SCOPE_NOT_FOUND", "Nu a fost g\u0103sit\u0103 nicio tehnologie care accept\u0103 ViewScope. Momentan Faces \u015Fi Trinidad accept\u0103 viewScope."},
    { "CURRENT_INSTANCE_NULL", "Instan\u0163a curent\u0103 este nul\u0103."},
    { "ADF_CONFIG_IMPLEMENTATION", "Apelare implementare instan\u0163\u0103 de configurare ADF: {0}.releaseResources()"},
    { "CLEAN_APPLICATION_STATE", "Cur\u0103\u0163area st\u0103rii aplica\u0163iei"},
    { "CONFIG_INSTANCE_IMPL", "Implementarea instan\u0163ei utilizate pentru configurarea ADF este: {0}"}
  };

// This is the set of message keys, which corresponds to the 
// keys in the above table array.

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
  public static final String  MDS_CONFIGURATION_ERROR = "MDS_CONFIGURATION_ERROR";
 public static final String  MDS_EXCEPTION = "MDS_EXCEPTION";
 public static final String MDS_SESSION_CREATE_ERROR = "MDS_SESSION_CREATE_ERROR";
 public static final String MDS_CUST_CONFIG_ERROR = "MDS_CUST_CONFIG_ERROR";
 public static final String ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE = "ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE";
 public static final String ADFCONTEXT_CANT_CREATE_VIEW_SCOPE = "ADFCONTEXT_CANT_CREATE_VIEW_SCOPE";
 public static final String ADFCONTEXT_VIEW_SCOPE_NOT_FOUND = "ADFCONTEXT_VIEW_SCOPE_NOT_FOUND";
 public static final String CURRENT_INSTANCE_NULL = "CURRENT_INSTANCE_NULL";
 public static final String ADF_CONFIG_IMPLEMENTATION = "ADF_CONFIG_IMPLEMENTATION";
 /**
  * The CLEAN_APPLICATION_STATE text takes no arguments. CONFIG_INSTANCE_IMPL puts its single {0}
  * at the end, after the colon, where the implementation name is expected.
  */
 public static final String CLEAN_APPLICATION_STATE ="CLEAN_APPLICATION_STATE";
 public static final String CONFIG_INSTANCE_IMPL ="CONFIG_INSTANCE_IMPL";
}
