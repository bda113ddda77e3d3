/*
 * Supplies Spanish text for configuration-loading log and error messages, as a
 * java.util.ResourceBundle that ResourceBundle.getBundle selects for the "es" locale by its name
 * suffix. The contents table pairs each key with a message pattern, and getContents hands that
 * table to ListResourceBundle, which reads it into its own lookup map. The public String constants
 * repeat the keys, so callers can look messages up without typing the literals.
 */
package oracle.adf.share.config.resources;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle calls getContents when it loads the table for the first lookup, so a key
 * missing from the table only shows up as a MissingResourceException from getString, not when the
 * class loads.
 */
public class Messages_el extends ListResourceBundle
{

  /**
   * Returns the shared static array itself. ListResourceBundle copies its rows into a map and
   * throws NullPointerException if any key or value in a row is null.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

 /**
  * Each row is {key, pattern}, and {0} and {1} are positional slots. With java.text.MessageFormat,
  * the XML_PARSE_EX pattern with arguments 12 and 40 puts 12 in the column slot and 40 in the line
  * slot. A repeated key would leave only the later row in the lookup map.
  */
 static final Object[][] contents = 
{{ "READING_URL","Ανάγνωση ονόματος πόρου από την τοποθεσία {0}"},
 {"RESOURCE_NOT_FOUND", "Ο πόρος {0} δεν βρέθηκε στη διαδρομή κλάσης."},
 {"PRINT_URLS", "Εκτύπωση διευθύνσεων τοποθεσίας για όλους τους πόρους {0} που βρέθηκαν στη διαδρομή κλάσης."},
 {"MULTIPLE_RESOURCES_FOUND", "Εντοπίστηκαν πολλαπλοί πόροι για {0}. Αυτό ίσως έχει μη αναμενόμενα αποτελέσματα εάν δεν γίνεται ανάγνωση του σωστού πόρου."},                                                                                                                                                          
  {"READING_NAMED_ADFCFG","Ανάγνωση καθορισμένου ADFConfig από την τοποθεσία {0}."},
 {"XML_PARSE_EX","Σφάλμα στη στήλη με αριθμό: {0}, αριθμός γραμμής: {1}"},
 {"CALLBACK_PARSING_ERROR","Σφάλμα ανάλυσης επανάκλησης"},
 {"XML_SYNTAX_ERROR","Σφάλμα σύνταξης XML διαμόρφωσης"},                                                                                                     
 {"XML_PARSING_ERROR","Σφάλμα ανάλυσης XML διαμόρφωσης"},
 {"CLOSE_CFG_STREAM","Σφάλμα κλεισίματος ροής δεδομένων διαμόρφωσης"},                                                                                                     
 {"MDS_CONFIGURATION_ERROR","Σημειώθηκε εξαίρεση MDSConfigurationException στη διαμόρφωση parseADFConfiguration"},
 {"MDS_EXCEPTION","Σημειώθηκε εξαίρεση MDSException στη διαμόρφωση parseADFConfiguration"},                                                                                                     
 {"MDS_SESSION_CREATE_ERROR","Παρουσιάστηκε σφάλμα στη δημιουργία της περιόδου λειτουργίας MDS"},
 {"MDS_CUST_CONFIG_ERROR","Σφάλμα στη δημιουργία διαμόρφωσης για την προσαρμογή του MDS"},
 {"ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE","Δεν υποστηρίζεται η καταχώριση πεδίου τιμών προβολής."},
 {"ADFCONTEXT_CANT_CREATE_VIEW_SCOPE","Δεν υποστηρίζεται η δημιουργία πεδίου τιμών προβολής."},
 {"ADFCONTEXT_VIEW_SCOPE_NOT_FOUND","Δεν βρέθηκε τεχνολογία που υποστηρίζει ViewScope. Αυτήν τη στιγμή, οι τεχνολογίες Faces και Trinidad υποστηρίζουν viewScope."},
 {"CURRENT_INSTANCE_NULL","Η τρέχουσα παρουσία είναι null."},
  {"ADF_CONFIG_IMPLEMENTATION","Κλήση υλοποίησης στιγμιότυπου διαμόρφωσης ADF: {0}.releaseResources()"},
 {"CLEAN_APPLICATION_STATE","Εκκαθάριση κατάστασης εφαρμογής"},                                                                                                     
 {"CONFIG_INSTANCE_IMPL","Η υλοποίηση στιγμιότυπου διαμόρφωσης ADF που χρησιμοποιείται είναι : {0}"}      



};
  /**
   * Each constant's value equals its own name and a key in contents, so renaming a key means
   * changing both the table row and the constant together.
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
   * In this pattern {0} comes directly before .releaseResources(), so the first argument appears
   * just ahead of that call text.
   */
  public static final String ADF_CONFIG_IMPLEMENTATION = "ADF_CONFIG_IMPLEMENTATION";
  public static final String CLEAN_APPLICATION_STATE = "CLEAN_APPLICATION_STATE";
  public static final String CONFIG_INSTANCE_IMPL =  "CONFIG_INSTANCE_IMPL";
}
