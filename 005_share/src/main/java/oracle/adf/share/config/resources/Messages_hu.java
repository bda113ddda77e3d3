package oracle.adf.share.config.resources;

import java.util.ListResourceBundle;

/**
 *  Defines the message strings used for logging verbose message and error logging
 */
public class Messages_hu  extends ListResourceBundle{

  /**
   * Gives ListResourceBundle the key and text pairs, which it reads to answer getString and
   * getObject calls for this locale.
   */
  public  Object[][] getContents() {
    // Returns the shared static array itself, not a copy. A null key or text in it would make
    // ListResourceBundle throw a NullPointerException when it builds its lookup.
    return contents;
  }
  
  
  /* Insert one or more blank space chcracters at the end of every line 
  * to ensure better readability and ease of copy and paste for  translations.
  */
  
  static final Object[][] contents =
  {
   	{ Messages_hu.READING_URL, "resourceName olvas\u00e1sa a k\u00f6vetkez\u0151" + 
      "helyr\u0151l: {0}" },
   	{ Messages_hu.RESOURCE_NOT_FOUND, "A(z) {0} er\u0151forr\u00e1s nem tal\u00e1lhat\u00f3 " +
        "az oszt\u00e1lyel\u00e9r\u00e9si \u00fatvonalon."},
   	{ Messages_hu.PRINT_URLS, "Az \u00f6sszes {0} er\u0151forr\u00e1s URL-c\u00edm\u00e9nek " +
        "nyomtat\u00e1sa az oszt\u00e1lyel\u00e9r\u00e9si \u00fatvonalon." },
   	{ Messages_hu.MULTIPLE_RESOURCES_FOUND, "T\u00f6bbsz\u00f6r\u00f6s er\u0151forr\u00e1s " +
           "tal\u00e1lhat\u00f3 a k\u00f6vetkez\u0151h\u00f6z: {0}. Ez " + 
           "v\u00e1ratlan eredm\u00e9nyeket okozhat, a nem megfelel\u0151 " + 
           "er\u0151forr\u00e1s olvas\u00e1sakor."},
   	{ Messages_hu.READING_NAMED_ADFCFG, "Megnevezett ADFConfig olvas\u00e1sa a k\u00f6vetkez\u0151" +
           " helyr\u0151l: {0}."},
   	{ Messages_hu.XML_PARSE_EX, "Hiba t\u00f6rt\u00e9nt. Oszlop sz\u00e1ma: {0}, sor sz\u00e1ma: {1}"},
    { Messages_hu.CALLBACK_PARSING_ERROR,     "Visszah\u00edv\u00e1s elemz\u00e9si hib\u00e1ja"},
    { Messages_hu.XML_SYNTAX_ERROR,          "Konfigur\u00e1ci\u00f3s XML szintaxishib\u00e1ja"},
    { Messages_hu.XML_PARSING_ERROR,          "Konfigur\u00e1ci\u00f3s XML elemz\u00e9si hib\u00e1ja"},
    { Messages_hu.CLOSE_CFG_STREAM,            "Konfigur\u00e1ci\u00f3s folyamhiba bez\u00e1r\u00e1sa"},
    { Messages_hu.MDS_CONFIGURATION_ERROR,     "MDSConfigurationException tal\u00e1lhat\u00f3" +
                                   " a k\u00f6vetkez\u0151ben: parseADFConfiguration"},
    { Messages_hu.MDS_EXCEPTION,              "MDSException tal\u00e1lhat\u00f3 a " +
                                  "k\u00f6vetkez\u0151ben: parseADFConfiguration"},
    { Messages_hu.MDS_SESSION_CREATE_ERROR,   "Hiba t\u00f6rt\u00e9nt az MDS-munkamanet " +
                                  "l\u00e9trehoz\u00e1sa k\u00f6zben"},
    { Messages_hu.MDS_CUST_CONFIG_ERROR,      "Hiba t\u00f6rt\u00e9nt az MDS testreszab\u00e1si "+
                                  "konfigur\u00e1ci\u00f3 l\u00e9trehoz\u00e1sa k\u00f6zben"},
    {  Messages_hu.ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE, "A n\u00e9zethat\u00f3k\u00f6r " + 
                                            "regisztr\u00e1l\u00e1sa nem t\u00e1mogatott."},
    { Messages_hu.ADFCONTEXT_CANT_CREATE_VIEW_SCOPE,   "A n\u00e9zethat\u00f3k\u00f6r " + 
                                           "l\u00e9trehoz\u00e1sa nem t\u00e1mogatott."},
    { Messages_hu.ADFCONTEXT_VIEW_SCOPE_NOT_FOUND,     "Nem tal\u00e1lhat\u00f3 a ViewScope m\u0171k\u00f6d\u00e9s\u00e9t" +
                                           " t\u00e1mogat\u00f3 technol\u00f3gia. Jelenleg "+
                                           "a Faces \u00e9s a Trinidad t\u00e1mogatja a " +
                                           "ViewScope haszn\u00e1lat\u00e1t."},
     { Messages_hu.CURRENT_INSTANCE_NULL,    "Az aktu\u00e1lis p\u00e9ld\u00e1ny null \u00e9rt\u00e9k\u0171."},
     { Messages_hu.ADF_CONFIG_IMPLEMENTATION , "Az ADF Config p\u00e9ld\u00e1ny megval\u00f3s\u00edt\u00e1s\u00e1nak h\u00edv\u00e1sa: {0}.releaseResources()"},
     { Messages_hu.CLEAN_APPLICATION_STATE ,   "Az alkalmaz\u00e1s \u00e1llapot\u00e1nak tiszt\u00edt\u00e1sa"},
     { Messages_hu.CONFIG_INSTANCE_IMPL ,    "A k\u00f6vetkez\u0151 ADF Config p\u00e9ld\u00e1ny van haszn\u00e1latban: {0}"},
    
  
  };

  // Message keys
  public static final String READING_URL = "READING_URL";
  /**
   * The contents table above refers to these constants before their declarations, even though
   * static fields are initialized in textual order. That works because each one is a compile-time
   * constant string that the compiler inlines. Replacing a literal with a computed value would
   * leave a null key in the table.
   */
  public static final String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND";
  public static final String PRINT_URLS = "PRINT_URLS";
  public static final String MULTIPLE_RESOURCES_FOUND =
    "MULTIPLE_RESOURCES_FOUND";
  public static final String READING_NAMED_ADFCFG = "READING_NAMED_ADFCFG";
  /**
   * Its text takes two arguments, the column number as {0} and the line number as {1}. Arguments 7
   * and 42 give Hiba történt. Oszlop száma: 7, sor száma: 42.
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
   * Its text puts {0} directly before the literal .releaseResources(), so the argument is printed
   * as the start of that call.
   */
  public static final String ADF_CONFIG_IMPLEMENTATION = "ADF_CONFIG_IMPLEMENTATION";
  public static final String CLEAN_APPLICATION_STATE = "CLEAN_APPLICATION_STATE" ;
  /**
   * Takes one argument, printed after the colon that ends the text.
   */
  public static final String CONFIG_INSTANCE_IMPL = "CONFIG_INSTANCE_IMPL" ;
  
}
