/*
 * Provides the Norwegian texts for the configuration messages, and ResourceBundle.getBundle
 * selects this class for the no locale by its name suffix. ListResourceBundle obtains the
 * key/pattern table through getContents. The public String constants name the same keys so callers
 * avoid retyping the literals.
 */
package oracle.adf.share.config.resources;

import java.util.ListResourceBundle;

/**
 * Strings resources for config classes
 */
public class Messages_no extends ListResourceBundle
{
  /**
   * The returned array is the static contents table itself; ListResourceBundle loads it on the
   * first lookup and answers later getString calls from its own map.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }
    
  /**
   * Several patterns contain non-ASCII letters written directly rather than as escapes. The source
   * file must therefore be compiled with an encoding that keeps them, or the messages come out
   * garbled.
   */
  static final Object[][] contents = 
  {
    {"READING_URL", "Leser resourceName fra plasseringen {0}"},
    {"RESOURCE_NOT_FOUND", "Finner ikke ressursen {0} i klassebanen."},
    {"PRINT_URLS", "Skriver ut URL-adresser for alle {0}-ressurser som ble funnet i klassebanen."},
    {"MULTIPLE_RESOURCES_FOUND", "Det har blitt oppdaget flere ressurser for {0}. Dette kan føre til uventede resultater hvis ikke den riktige ressursen leses."},
    {"READING_NAMED_ADFCFG", "Lesing kalt ADFConfig fra plasseringen {0}."},
    {"XML_PARSE_EX", "Feil ved kolonnenummeret {0}, linjenummeret {1}"},
    {"CALLBACK_PARSING_ERROR", "Analysefeil ved tilbakekall"},
    {"XML_SYNTAX_ERROR", "Syntaksfeil ved konfigurasjons-XML"},
    {"XML_PARSING_ERROR", "Analysefeil ved konfigurasjons-XML"},
    {"CLOSE_CFG_STREAM", "Feil ved lukking av konfigurasjonsstrøm"},
    {"MDS_CONFIGURATION_ERROR", "MDSConfigurationException oppstod i parseADFConfiguration"},
    {"MDS_EXCEPTION", "MDSException oppstod i parseADFConfiguration"},
    {"MDS_SESSION_CREATE_ERROR", "Det oppstod en feil ved opprettelse av MDS-økten"},
    {"MDS_CUST_CONFIG_ERROR", "Det oppstod en feil ved bygging av MDS-tilpasningskonfigurasjonen"},
    {"ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE", "Registrering av visningsomfang støttes ikke."},
    {"ADFCONTEXT_CANT_CREATE_VIEW_SCOPE", "Opprettelse av visningsomfang støttes ikke."},
    {"ADFCONTEXT_VIEW_SCOPE_NOT_FOUND", "Finner ingen teknologi som støtter ViewScope. Faces og Trinidad støtter for øyeblikket viewScope."},
    {"CURRENT_INSTANCE_NULL", "Den gjeldende forekomsten er null."},
    {"ADF_CONFIG_IMPLEMENTATION", "Kall på implementering av ADF-konfigurasjonsforekomst: {0}.releaseResources()"},
    {"CLEAN_APPLICATION_STATE", "Rydder opp i applikasjonstilstand"},
    {"CONFIG_INSTANCE_IMPL", "Implementeringen av ADF-konfigurasjonsforekomst som er i bruk, er: {0}"}
  };

  /**
   * Constant values equal their names and the keys in contents; a mismatch makes getString miss
   * this table and fall through to the parent bundles.
   */
  public static final String READING_URL = "READING_URL";
  public static final String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND";
  public static final String PRINT_URLS= "PRINT_URLS";
  public static final String MULTIPLE_RESOURCES_FOUND= "MULTIPLE_RESOURCES_FOUND";
  public static final String READING_NAMED_ADFCFG= "READING_NAMED_ADFCFG";
  /**
   * XML_PARSE_EX takes the column first and the line second, so 12 and 40 give "Feil ved
   * kolonnenummeret 12, linjenummeret 40".
   */
  public static final String XML_PARSE_EX = "XML_PARSE_EX";
  public static final String CALLBACK_PARSING_ERROR= "CALLBACK_PARSING_ERROR";
  public static final String XML_SYNTAX_ERROR= "XML_SYNTAX_ERROR";
  public static final String XML_PARSING_ERROR= "XML_PARSING_ERROR";
  public static final String CLOSE_CFG_STREAM= "CLOSE_CFG_STREAM";
  public static final String MDS_CONFIGURATION_ERROR= "MDS_CONFIGURATION_ERROR";
  public static final String MDS_EXCEPTION= "MDS_EXCEPTION";
  public static final String MDS_SESSION_CREATE_ERROR= "MDS_SESSION_CREATE_ERROR";
  public static final String MDS_CUST_CONFIG_ERROR= "MDS_CUST_CONFIG_ERROR";
  public static final String ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE="ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE";
  public static final String ADFCONTEXT_CANT_CREATE_VIEW_SCOPE="ADFCONTEXT_CANT_CREATE_VIEW_SCOPE";

  public static final String ADFCONTEXT_VIEW_SCOPE_NOT_FOUND = "ADFCONTEXT_VIEW_SCOPE_NOT_FOUND";
  
  /**
   * CURRENT_INSTANCE_NULL, CLEAN_APPLICATION_STATE and the error keys from CALLBACK_PARSING_ERROR
   * to MDS_CUST_CONFIG_ERROR have patterns with no placeholders, so they need no arguments.
   */
  public static final String CURRENT_INSTANCE_NULL="CURRENT_INSTANCE_NULL";

  public static final String ADF_CONFIG_IMPLEMENTATION = "ADF_CONFIG_IMPLEMENTATION";

  public static final String CLEAN_APPLICATION_STATE = "CLEAN_APPLICATION_STATE";

  /**
   * CONFIG_INSTANCE_IMPL puts its single argument after the colon, so MyConfig gives
   * "Implementeringen av ADF-konfigurasjonsforekomst som er i bruk, er: MyConfig".
   */
  public static final String CONFIG_INSTANCE_IMPL = "CONFIG_INSTANCE_IMPL";
}
