/*
 * Supplies Italian texts for log and error messages as a ListResourceBundle: each row of the
 * contents table pairs a key string with its text, and getContents hands that table to the
 * ResourceBundle machinery. That machinery builds a key lookup from the table when
 * ResourceBundle.getBundle picks this class for an Italian locale. Callers look texts up with the
 * public key constants, whose values equal their own names. Placeholders such as {0} are filled in
 * by whoever formats the text with arguments.
 */
package oracle.adf.share.config.resources;

import java.util.ListResourceBundle;

/**
 *  Defines the message strings used for logging verbose message and error logging
 */
public class Messages_it  extends ListResourceBundle{

  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle builds its key map from
   * it and throws a NullPointerException on any null key or text.
   */
  public  Object[][] getContents() {
    return contents;
  }
  
  
  /* Insert one or more blank space chcracters at the end of every line 
  * to ensure better readability and ease of copy and paste for  translations.
  */
  
  static final Object[][] contents =
  {
   	{ Messages_it.READING_URL, "Lettura di resourceName dalla posizione {0}" },
   	{ Messages_it.RESOURCE_NOT_FOUND, "Risorsa {0} non trovata nel classpath."},
   	{ Messages_it.PRINT_URLS, "Stampa degli URL per tutte le risorse {0} trovate nel classpath." },
   	{ Messages_it.MULTIPLE_RESOURCES_FOUND, "Sono state trovate pi\u00f9 risorse per {0}. Se non viene letta la risorsa corretta, i risultati potrebbero non essere quelli previsti."},
   	{ Messages_it.READING_NAMED_ADFCFG, "Lettura di ADFConfig con nome dalla posizione {0}."},
   	{ Messages_it.XML_PARSE_EX, "Errore alla colonna numero: {0}, riga numero: {1}"},
    { Messages_it.CALLBACK_PARSING_ERROR,     "Errore di analisi del callback"},
    { Messages_it.XML_SYNTAX_ERROR,           "Errore di sintassi in XML di configurazione"},
    { Messages_it.XML_PARSING_ERROR,          "Errore di analisi dell'XML di configurazione"},    
    { Messages_it.CLOSE_CFG_STREAM,           "Errore di chiusura flusso di configurazione"},
    { Messages_it.MDS_CONFIGURATION_ERROR,    "Rilevato MDSConfigurationException in parseADFConfiguration"},
    { Messages_it.MDS_EXCEPTION,              "Rilevato MDSException in parseADFConfiguration"},
    { Messages_it.MDS_SESSION_CREATE_ERROR,   "Rilevato errore durante la creazione della sessione MDS"},
    { Messages_it.MDS_CUST_CONFIG_ERROR,      "Errore durante la creazione della configurazione della personalizzazione MDS"},
    {  Messages_it.ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE, "La registrazione dell'ambito di visualizzazione non \u00e8 supportata."},
    { Messages_it.ADFCONTEXT_CANT_CREATE_VIEW_SCOPE,   "La creazione dell'ambito di visualizzazione non \u00e8 supportata."},
    { Messages_it.ADFCONTEXT_VIEW_SCOPE_NOT_FOUND,     "Non \u00e8 stata trovata alcuna tecnologia che supporti l'ambito di " +
                                     "visualizzazione. Attualmente tale ambito \u00e8 supportato da Faces e Trinidad."},
    { Messages_it.CURRENT_INSTANCE_NULL, "L'istanza corrente \u00e8 nulla."},
    { Messages_it.ADF_CONFIG_IMPLEMENTATION , "Richiamo dell''implementazione dell''istanza di configurazione ADF: {0}.releaseResources()"},
    { Messages_it.CLEAN_APPLICATION_STATE ,   "Cleanup dello stato dell'applicazione"},
    { Messages_it.CONFIG_INSTANCE_IMPL ,    "L''implementazione dell''istanza di configurazione ADF in uso \u00e8 {0}"},
    
  
  };

  // Message keys
  public static final String READING_URL = "READING_URL";
  /**
   * The table above uses these constants before their declarations. That is only valid while each
   * stays a compile-time constant string, which the compiler inlines; a computed value would still
   * be null when the table is built.
   */
  public static final String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND";
  public static final String PRINT_URLS = "PRINT_URLS";
  public static final String MULTIPLE_RESOURCES_FOUND =
    "MULTIPLE_RESOURCES_FOUND";
  public static final String READING_NAMED_ADFCFG = "READING_NAMED_ADFCFG";
  /**
   * Its text takes the column number as {0} and the line number as {1}. Arguments 7 and 42 give
   * Errore alla colonna numero: 7, riga numero: 42.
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
   * Its text writes dell''implementazione with a doubled quote, because java.text.MessageFormat
   * reads a lone quote as the start of quoted text; formatting prints a single apostrophe. Texts
   * without placeholders, such as the one for CURRENT_INSTANCE_NULL, keep one quote.
   */
  public static final String ADF_CONFIG_IMPLEMENTATION = "ADF_CONFIG_IMPLEMENTATION";
  public static final String CLEAN_APPLICATION_STATE = "CLEAN_APPLICATION_STATE" ;
  /**
   * Takes one argument, printed at the end of the text after the word è.
   */
  public static final String CONFIG_INSTANCE_IMPL = "CONFIG_INSTANCE_IMPL" ;
  
}
