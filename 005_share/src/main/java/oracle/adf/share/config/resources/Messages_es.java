/*
 * Supplies Spanish text for configuration-loading log and error messages, as a
 * java.util.ResourceBundle that ResourceBundle.getBundle selects for the "es" locale from the
 * class name suffix. ListResourceBundle takes the key/pattern table from getContents and builds
 * its lookup map from it. The public String constants mirror the keys, so callers can refer to a
 * message without writing the literal.
 */
package oracle.adf.share.config.resources;

import java.util.ListResourceBundle;

/**
 * The table is loaded lazily on the first lookup, so a key absent from contents fails with
 * MissingResourceException from getString rather than at class initialisation.
 */
public class Messages_es extends ListResourceBundle
{

  /**
   * Hands back the static array itself, not a copy. ListResourceBundle copies the rows into its
   * map and rejects a null key or value with NullPointerException.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

 /**
  * Rows are {key, pattern} pairs, and {0} and {1} mark arguments in order. With
  * java.text.MessageFormat, XML_PARSE_EX given 7 and 3 puts 7 as the column number and 3 as the
  * line number. If a key appeared twice, only the later row would remain in the lookup map.
  */
 static final Object[][] contents = 
{{ "READING_URL","Leyendo resourceName de la ubicación {0}"},
 {"RESOURCE_NOT_FOUND", "No se ha encontrado el recurso {0} en la classpath."},
 {"PRINT_URLS", "Imprimiendo direcciones URL para todos los recursos {0} encontrados en la classpath."},
 {"MULTIPLE_RESOURCES_FOUND", "Se han detectado varios recursos para {0}. Esto puede causar resultados inesperados si no se lee el recurso correcto."},                                                                                                                                                          
 {"READING_NAMED_ADFCFG","Leyendo ADFConfig con nombre de la ubicación {0}."},
 {"XML_PARSE_EX","Error en el número de columna: {0}, Número de línea: {1}"},
 {"CALLBACK_PARSING_ERROR","Error de análisis de devolución de llamada"},
 {"XML_SYNTAX_ERROR","Error de sintaxis de XML de configuración"},                                                                                                     
 {"XML_PARSING_ERROR","Error de análisis de XML de configuración"},
 {"CLOSE_CFG_STREAM","Error de cierre de flujo de configuración"},                                                                                                     
 {"MDS_CONFIGURATION_ERROR","MDSConfigurationException encontrado en parseADFConfiguration"},
 {"MDS_EXCEPTION","MDSException encontrado en parseADFConfiguration"},                                                                                                     
 {"MDS_SESSION_CREATE_ERROR","Se ha encontrado un error al crear la sesión de MDS"},
 {"MDS_CUST_CONFIG_ERROR","Error al crear la configuración de personalización de MDS"},
 {"ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE","El registro del ámbito de vista no está soportado."},
 {"ADFCONTEXT_CANT_CREATE_VIEW_SCOPE","La creación del ámbito de vista no está soportada."},
 {"ADFCONTEXT_VIEW_SCOPE_NOT_FOUND","No se ha encontrado ninguna tecnología que soporte ViewScope. En este momento, Faces y Trinidad soportan viewScope."},
 {"CURRENT_INSTANCE_NULL","La instancia actual es nula"},
  {"ADF_CONFIG_IMPLEMENTATION","Llamando a implementación de la instancia de configuración de ADF: {0}.releaseResources()"},
 {"CLEAN_APPLICATION_STATE","Limpiando estado de aplicación"},                                                                                                     
 {"CONFIG_INSTANCE_IMPL","La implementación de la instancia de configuración de ADF que se está utilizando es: {0}"}      



};
  /**
   * Every constant holds a string equal to its own name, and that string is the matching key in
   * contents, so a key rename must change the row and the constant together.
   */
  public static final String READING_URL = "READING_URL";
  public static final String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND";
  public static final String PRINT_URLS = "PRINT_URLS";
  public static final String MULTIPLE_RESOURCES_FOUND = "MULTIPLE_RESOURCES_FOUND";

  public static final String READING_NAMED_ADFCFG ="READING_NAMED_ADFCFG" ;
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
  public static final String ADFCONTEXT_VIEW_SCOPE_NOT_FOUND = "ADFCONTEXT_VIEW_SCOPE_NOT_FOUND";
  public static final String CURRENT_INSTANCE_NULL = "CURRENT_INSTANCE_NULL";
  /**
   * The argument for {0} is placed immediately before the literal .releaseResources() text in the
   * message.
   */
  public static final String ADF_CONFIG_IMPLEMENTATION = "ADF_CONFIG_IMPLEMENTATION";
  public static final String CLEAN_APPLICATION_STATE = "CLEAN_APPLICATION_STATE";
  public static final String CONFIG_INSTANCE_IMPL =  "CONFIG_INSTANCE_IMPL";
}
