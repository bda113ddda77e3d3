/*
 * Supplies the Polish texts for a fixed set of configuration and context messages as a
 * ListResourceBundle. getContents hands back the static two-column table, and the inherited lookup
 * builds a key-to-text map from it on first use. Callers pass one of the String constants at the
 * bottom of the class as the key. Any {0} or {1} markers in the returned text are left for the
 * caller to fill in.
 */
package oracle.adf.share.config.resources;

import java.util.ListResourceBundle;

public class Messages_pl extends ListResourceBundle {

  /**
   * ResourceBundle.getBundle creates bundle classes by reflection, so this public no-argument
   * constructor has to stay.
   */
  public Messages_pl() {
   super();
  }
        
  /**
   * The same static array is returned on every call, not a copy. ListResourceBundle reads it once,
   * and a null key or null text in any row makes that load throw NullPointerException.
   */
  @Override
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Each row is a {key, Polish text} pair. A key must match a constant below exactly, or a lookup
   * with that constant throws MissingResourceException unless a parent bundle supplies the key. If
   * two rows share a key, only the later text survives in the map. Polish letters are written as
   * Unicode escapes, which the compiler turns into characters, so the encoding of the source file
   * does not change the texts.
   */
  static final Object[][] contents = 
  {
    { "READING_URL", 
      "Odczytywanie nazwy zasobu z lokalizacji {0}" }, 
    { "RESOURCE_NOT_FOUND", 
      "Zas\u00f3b {0} nie zosta\u0142 znaleziony na \u015bcie\u017cce classpath." },

    { "PRINT_URLS", 
      "Wy\u015bwietlanie adres\u00f3w URL wszystkich {0} zasob\u00f3w, znalezionych na \u015bcie\u017cce classpath." }, 

    { "MULTIPLE_RESOURCES_FOUND", 
      "Wykryto wi\u0119cej ni\u017c jeden zas\u00f3b dla {0}. Je\u015bli nie zostanie odczytany w\u0142a\u015bciwy zas\u00f3b, mog\u0105 zosta\u0107 uzyskane nieoczekiwane wyniki." }, 

    { "READING_NAMED_ADFCFG",
      "Odczytywanie podanej konfiguracji ADF (ADFConfig) z lokalizacji {0}." },

    { "XML_PARSE_EX", 
      "B\u0142\u0105d - nr kolumny: {0}, nr linii: {1}" },

    { "CALLBACK_PARSING_ERROR", 
      "B\u0142\u0105d podczas analizy sk\u0142adniowej wywo\u0142ania zwrotnego" }, 

    { "XML_SYNTAX_ERROR", 
      "B\u0142\u0105d sk\u0142adni kodu XML konfiguracji" },
    { "XML_PARSING_ERROR", 
      "B\u0142\u0105d podczas analizy sk\u0142adniowej kodu XML konfiguracji" }, 
    
    { "CLOSE_CFG_STREAM", 
      "B\u0142\u0105d podczas zamykania strumienia konfiguracji" }, 
    
    { "MDS_CONFIGURATION_ERROR", 
      "Napotkano wyj\u0105tek konfiguracji MDS w parseADFConfiguration" },

    { "MDS_EXCEPTION", 
      "Napotkano wyj\u0105tek MDS w parseADFConfiguration" },

    { "MDS_SESSION_CREATE_ERROR", 
      "Napotkano b\u0142\u0105d podczas tworzenia sesji MDS" },

    { "MDS_CUST_CONFIG_ERROR", 
      "B\u0142\u0105d podczas konstruowania konfiguracji dostosowania MDS" },
    { "ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE", 
      "Rejestrowanie zakresu perspektywy nie jest obs\u0142ugiwane." },
    { "ADFCONTEXT_CANT_CREATE_VIEW_SCOPE", 
      "Tworzenie zakresu perspektywy nie jest obs\u0142ugiwane." },
    { "ADFCONTEXT_VIEW_SCOPE_NOT_FOUND", 
      "Nie znaleziono technologii obs\u0142uguj\u0105cej ViewScope. Obecnie tylko Faces i Trinidad obs\u0142uguj\u0105 viewScope." },
    { "CURRENT_INSTANCE_NULL",
      "Bie\u017c\u0105ca instancja ma warto\u015b\u0107 Null." },
    { "ADF_CONFIG_IMPLEMENTATION", 
      "Wywo\u0142ywanie implementacji instancji konfiguracji ADF: {0}.releaseResources()" },
    { "CLEAN_APPLICATION_STATE", 
      "Porz\u0105dkowanie stanu aplikacji" },
    { "CONFIG_INSTANCE_IMPL", 
      "U\u017cywan\u0105 implementacj\u0105 instancji konfiguracji ADF jest: {0}" }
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
 /**
  * These three keys name view-scope failures. The two CANT_ texts say that registering or creating
  * the scope is unsupported, while VIEW_SCOPE_NOT_FOUND names Faces and Trinidad as the
  * technologies that provide viewScope.
  */
 public static final String ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE = "ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE";
 public static final String ADFCONTEXT_CANT_CREATE_VIEW_SCOPE = "ADFCONTEXT_CANT_CREATE_VIEW_SCOPE";
 public static final String ADFCONTEXT_VIEW_SCOPE_NOT_FOUND = "ADFCONTEXT_VIEW_SCOPE_NOT_FOUND";
 public static final String CURRENT_INSTANCE_NULL = "CURRENT_INSTANCE_NULL";
 public static final String ADF_CONFIG_IMPLEMENTATION = "ADF_CONFIG_IMPLEMENTATION";
 public static final String CLEAN_APPLICATION_STATE ="CLEAN_APPLICATION_STATE";
 public static final String CONFIG_INSTANCE_IMPL ="CONFIG_INSTANCE_IMPL";
}
