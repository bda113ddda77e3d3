/*
 * Supplies Finnish texts for log and error messages as a ListResourceBundle: each row of the
 * contents table pairs a key string with its text, and getContents hands that table to the
 * ResourceBundle machinery. That machinery turns the table into a key lookup when
 * ResourceBundle.getBundle picks this class for a Finnish locale. Callers look texts up with the
 * public key constants. A placeholder such as {0} is filled in by whoever formats the text with
 * arguments.
 */
package oracle.adf.share.config.resources;

import java.util.ListResourceBundle;

/**
 *  Defines the message strings used for logging verbose message and error logging
 */
public class Messages_fi extends ListResourceBundle {

  /**
   * Returns the shared static table itself, not a copy. ListResourceBundle reads it once to build
   * its key map and throws a NullPointerException if any key or text in it is null.
   */
  public  Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    { Messages_fi.READING_URL,    "resourceName-kohdetta luetaan sijainnista {0}" },
    { Messages_fi.RESOURCE_NOT_FOUND, "Resurssia {0} ei l\u00f6ydy luokkapolusta." },
    { Messages_fi.PRINT_URLS, "Tulostetaan luokkapolusta l\u00f6ytyneiden {0} resurssin " +
         "URL-osoitteita." },
    { Messages_fi.MULTIPLE_RESOURCES_FOUND, "Kohteelle {0} l\u00f6ydettiin useita " + 
      "resursseja. Jos oikeaa resurssia ei lueta, seuraukset voivat olla " +
      "odottamattomia." },
    { Messages_fi.READING_NAMED_ADFCFG, "Luetaan nimetty\u00e4 ADFConfig-kohdetta " +
          "sijainnista {0}." },
    { Messages_fi.XML_PARSE_EX, "Virhe sarakkeessa {0} rivill\u00e4 {1}" },
    { Messages_fi.CALLBACK_PARSING_ERROR,     "Vastakutsun j\u00e4sennysvirhe"},
    { Messages_fi.XML_SYNTAX_ERROR,           "Kokoonpanon XML-koodin syntaksivirhe"},
    { Messages_fi.XML_PARSING_ERROR,          "Kokoonpanon XML-koodin j\u00e4sennysvirhe"},    
    { Messages_fi.CLOSE_CFG_STREAM,           "Virhe kokoonpanovirran sulkemisessa"},
    { Messages_fi.MDS_CONFIGURATION_ERROR,    "MDSConfigurationException-poikkeus " +
                                  "parseADFConfiguration-kohteessa"},
    { Messages_fi.MDS_EXCEPTION,              "MDSException-poikkeus " +
                                  "parseADFConfiguration-kohteessa"},
    { Messages_fi.MDS_SESSION_CREATE_ERROR,   "Virhe MDS-istunnon luonnissa"},
    { Messages_fi.MDS_CUST_CONFIG_ERROR,      "Virhe MDS-r\u00e4\u00e4t\u00e4l\u00f6intikokoonpanon muodostuksessa"},
    { Messages_fi.ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE, "N\u00e4kym\u00e4n alan " +
         "rekister\u00f6inti\u00e4 ei tueta."},
    { Messages_fi.ADFCONTEXT_CANT_CREATE_VIEW_SCOPE,   "N\u00e4kym\u00e4n alan luontia " +
                                           "ei tueta."},
    { Messages_fi.ADFCONTEXT_VIEW_SCOPE_NOT_FOUND,     "ViewScope-sovellusta tukevaa " +
          "tekniikkaa ei l\u00f6ytynyt. T\u00e4ll\u00e4 hetkell\u00e4 "+ 
          "Faces ja Trinidad tukevat viewScope-sovellusta."},
    { Messages_fi.CURRENT_INSTANCE_NULL, "Nykyinen instanssi on tyhj\u00e4."},
    { Messages_fi.ADF_CONFIG_IMPLEMENTATION ,  "Kutsutaan ADF-kokoonpanon instanssin " +
                                   "toteutusta: {0}.releaseResources()"},
    { Messages_fi.CLEAN_APPLICATION_STATE ,    "Tyhjennet\u00e4\u00e4n sovelluksen tila"},
    { Messages_fi.CONFIG_INSTANCE_IMPL ,       "K\u00e4yt\u00f6ss\u00e4 oleva ADF-kokoonpanon "+
                                   "instanssin toteutus on {0}"},
  };
  
  // Message keys
  public static final String READING_URL = "READING_URL";
  public static final String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND";
  public static final String PRINT_URLS = "PRINT_URLS";
  public static final String MULTIPLE_RESOURCES_FOUND = 
    "MULTIPLE_RESOURCES_FOUND";
  public static final String READING_NAMED_ADFCFG = "READING_NAMED_ADFCFG";
  /**
   * Its text takes two arguments, the column number as {0} and the line number as {1}. With
   * arguments 7 and 42 it reads Virhe sarakkeessa 7 rivillä 42.
   */
  public static final String XML_PARSE_EX = "XML_PARSE_EX";
  public static final String CALLBACK_PARSING_ERROR = "CALLBACK_PARSING_ERROR";
  public static final String XML_SYNTAX_ERROR = "XML_SYNTAX_ERROR";
  public static final String XML_PARSING_ERROR = "XML_PARSING_ERROR";
  public static final String CLOSE_CFG_STREAM = "CLOSE_CFG_STREAM";
  public static final String MDS_CONFIGURATION_ERROR = "MDS_CONFIGURATION_ERROR";
  public static final String MDS_EXCEPTION = "MDS_EXCEPTION";
  public static final String MDS_SESSION_CREATE_ERROR = "MDS_SESSION_CREATE_ERROR";
  public static final String MDS_CUST_CONFIG_ERROR = "MDS_CUST_CONFIG_ERROR";
  public static final String ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE ="ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE";
  public static final String ADFCONTEXT_CANT_CREATE_VIEW_SCOPE ="ADFCONTEXT_CANT_CREATE_VIEW_SCOPE";
  public static final String ADFCONTEXT_VIEW_SCOPE_NOT_FOUND ="ADFCONTEXT_VIEW_SCOPE_NOT_FOUND";
  public static final String CURRENT_INSTANCE_NULL ="CURRENT_INSTANCE_NULL";
  /**
   * Its text puts {0} straight before the literal .releaseResources(), so the argument is printed
   * as the start of that call.
   */
  public static final String ADF_CONFIG_IMPLEMENTATION = "ADF_CONFIG_IMPLEMENTATION";
  public static final String CLEAN_APPLICATION_STATE = "CLEAN_APPLICATION_STATE" ;
  public static final String CONFIG_INSTANCE_IMPL = "CONFIG_INSTANCE_IMPL" ;
}
