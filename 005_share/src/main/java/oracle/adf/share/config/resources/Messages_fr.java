/*
 * Supplies French texts for log and error messages as a ListResourceBundle: each row of the
 * contents table pairs a key string with its text, and getContents hands that table to the
 * ResourceBundle machinery. That machinery builds a key lookup from the table when
 * ResourceBundle.getBundle picks this class for a French locale. Callers look texts up with the
 * public key constants, whose values equal their own names. Placeholders such as {0} and {1} are
 * filled in by whoever formats the text with arguments.
 */
package oracle.adf.share.config.resources;

import java.util.ListResourceBundle;

/**
 *  Defines the message strings used for logging verbose message and error logging
 */
public class Messages_fr extends ListResourceBundle {

  /**
   * Returns the shared static table itself, not a copy. ListResourceBundle reads it to build its
   * key map and throws a NullPointerException if any key or text in it is null.
   */
  public  Object[][] getContents() {
    return contents;
  }

  /**
   * These rows use the key constants below before their declarations. That holds only while the
   * constants stay compile-time constant strings, which the compiler inlines; a computed value
   * would still be null here during static initialization.
   */
  static final Object[][] contents = {
    { Messages_fr.READING_URL,    "Lecture du nom de ressource \u00e0 partir de " +
      "l''emplacement {0}" },
    { Messages_fr.RESOURCE_NOT_FOUND, "Ressource {0} introuvable dans la variable " +
      "d''environnement CLASSPATH." },
    { Messages_fr.PRINT_URLS, "Impression d''URL pour toutes les ressources {0} trouv\u00e9es " +
      "dans la variable d''environnement CLASSPATH." },
    { Messages_fr.MULTIPLE_RESOURCES_FOUND, "Plusieurs ressources ont \u00e9t\u00e9 rep\u00e9r\u00e9es " +
      "pour {0}. Cela peut entra\u00eener des r\u00e9sultats inattendus si la " +
      "ressource ad\u00e9quate n''est pas lue."},
    { Messages_fr.READING_NAMED_ADFCFG, "Lecture d''\u00e9l\u00e9ment ADFConfig nomm\u00e9 \u00e0 " + 
          "partir de l''emplacement {0}." },
    { Messages_fr.XML_PARSE_EX, "Erreur au num\u00e9ro de colonne : {0}, num\u00e9ro de ligne : {1}" },
    { Messages_fr.CALLBACK_PARSING_ERROR,     "Erreur d'analyse de callback"},
    { Messages_fr.XML_SYNTAX_ERROR,          "Erreur de syntaxe du fichier de configuration XML"},
    { Messages_fr.XML_PARSING_ERROR,          "Erreur d'analyse du fichier de configuration XML"},
    { Messages_fr.CLOSE_CFG_STREAM,           "Erreur de fermeture du flux de donn\u00e9es de configuration"},
    { Messages_fr.MDS_CONFIGURATION_ERROR,    "Une exception MDSConfigurationException s'est " +
                                  "produite dans parseADFConfiguration"},
    { Messages_fr.MDS_EXCEPTION,              "Une exception MDSException s'est produite dans " +
                                  "parseADFConfiguration"},
    { Messages_fr.MDS_SESSION_CREATE_ERROR,   "Erreur lors de la cr\u00e9ation de la session MDS"},
    { Messages_fr.MDS_CUST_CONFIG_ERROR,      "Erreur lors de la g\u00e9n\u00e9ration de la " + 
                                  "configuration de la personnalisation MDS"},
    {  Messages_fr.ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE, "L'inscription d'un scope de vue n'est " +
         "pas prise en charge."},
    { Messages_fr.ADFCONTEXT_CANT_CREATE_VIEW_SCOPE,   "La cr\u00e9ation d'un scope de vue n'est "+
                                           "pas prise en charge."},
    { Messages_fr.ADFCONTEXT_VIEW_SCOPE_NOT_FOUND,     "Aucune technologie prenant en charge "+   
                                            "ViewScope n'a \u00e9t\u00e9 trouv\u00e9e. Les "+ 
                                            "versions en cours de Faces et Trinidad " + 
                                            "prennent en charge viewScope."},
    { Messages_fr.CURRENT_INSTANCE_NULL,                "L'instance en cours est NULL."},
    { Messages_fr.ADF_CONFIG_IMPLEMENTATION,            "Appel de l''impl\u00e9mentation d''instance " +
                                            "de configuration ADF : {0}.releaseResources()"},
    { Messages_fr.CLEAN_APPLICATION_STATE ,             "Nettoyage de l'\u00e9tat de l'application"},
    { Messages_fr.CONFIG_INSTANCE_IMPL ,                "L''impl\u00e9mentation d''instance de configuration " +
                                            "ADF en cours d''utilisation est : {0}"},
  };
  
  // Message keys
  public static final String READING_URL = "READING_URL";
  /**
   * In every text here that holds a placeholder, each apostrophe is written as two quotes, as in
   * l''emplacement, because java.text.MessageFormat reads a lone quote as the start of quoted text
   * and prints a doubled one as a single apostrophe. Texts without placeholders, such as the one
   * for CALLBACK_PARSING_ERROR, keep a single quote.
   */
  public static final String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND";
  public static final String PRINT_URLS = "PRINT_URLS";
  public static final String MULTIPLE_RESOURCES_FOUND = 
    "MULTIPLE_RESOURCES_FOUND";
  public static final String READING_NAMED_ADFCFG = "READING_NAMED_ADFCFG";
  /**
   * Its text takes the column number as {0} and the line number as {1}. Arguments 7 and 42 give
   * Erreur au numéro de colonne : 7, numéro de ligne : 42.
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
   * Its text ends with {0} followed directly by the literal .releaseResources(), so the argument
   * is printed as the start of that call.
   */
  public static final String ADF_CONFIG_IMPLEMENTATION = "ADF_CONFIG_IMPLEMENTATION";
  public static final String CLEAN_APPLICATION_STATE = "CLEAN_APPLICATION_STATE" ;
  /**
   * Takes one argument, which is printed after the colon at the very end of the text.
   */
  public static final String CONFIG_INSTANCE_IMPL = "CONFIG_INSTANCE_IMPL" ;
}
