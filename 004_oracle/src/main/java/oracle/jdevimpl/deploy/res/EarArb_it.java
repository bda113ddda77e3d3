/*
 * Supplies the Italian text for EAR deployment log messages, dialog titles, field labels and
 * validation prompts, looked up by int id instead of string key. Each public constant is a
 * zero-based position in the private contents array, which getContents returns to the
 * ArrayResourceBundle base class for lookups. The ids and their values are the same as in the
 * French bundle, so a given number selects the corresponding message in either language.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
  This resource bundle contains the Italian translatable strings for EAR
  deployment messages.  The messages are localized via the use of JDeveloper
  resource bundle mechanism, which is similar to the java.util.ResourceBundle
  mechanism.  The main difference between the JDeveloper scheme and 
  java.util.ResourceBundle from the user's standpoint is that 
  JDeveloper resource bundles are accessed via int ids instead of string ids.
*/
public final class EarArb_it extends ArrayResourceBundle
{
  /**
   * Values are contiguous from 0, so each constant doubles as an array index. Changing a value
   * redirects every caller to a different string.
   */
  public static final int WRITING_EAR_FILE_TO_PATH = 0;
  public static final int WROTE_EAR_FILE_TO_PATH = 1;
  public static final int EAR_FILE_ALREADY_UP_TO_DATE = 2;
  public static final int UNRESOLVED_MODULE_DELETED_FROM_APPLICATION_XML = 3;
  public static final int WL6_WARNING_CANT_READ_APPLICATION_XML = 4;
  public static final int MSG_WL_ENSURING_APP_DOES_NOT_EXIST_ON_SERVER = 5;
  public static final int WEBLOGIC_SENDING_EAR_TO_SERVER = 6;
  public static final int WARNING_UNABLE_TO_FIND_WEBLOGIC_JAR = 7;
  public static final int WARNING_VERIFY_WEBLOGIC_INSTALL = 8;
  public static final int WARNING_UNABLE_TO_DEPLOY_TO_WEBLOGIC = 9;
  public static final int WARNING_WEBLOGIC_DEPLOY_RETURNED_ERROR_STATUS = 10;
  public static final int WARNING_WEBSPHERE_DEPLOY_RETURNED_ERROR_STATUS = 11;
  public static final int BEGINNING_EAR_DEPLYOMENT = 12;
  public static final int BEGINNING_OC4J_DEPLOYMENT = 13;
  /**
   * The string for this id is just a prefix and {0}, so the caller's argument supplies the entire
   * message wording.
   */
  public static final int WARNING_DEPLOY_EXCEPTION = 14;
  public static final int COMPILATION_ERROR_IN_PROJECT = 15;
  public static final int EAR_PROFILE_DISPLAY_NAME = 16;
  public static final int DEFAULT_EAR_PROFILE_NAME = 17;
  public static final int DEPLOY_TO_EAR_FILE_MENU_ITEM = 18;
  public static final int WARNING_UNABLE_TO_DEPLOY_EJB_JAR = 19;
  public static final int WARNING_UNABLE_TO_DEPLOY_WAR = 20;
  public static final int DEPLOY_TO_SUBMENU_TOOL_TIP = 21;
  public static final int DELETING_TEMP_EAR = 22;
  public static final int EAR_OPTIONS_TLAUNCHER_DIALOG_TITLE = 23;
  public static final int ASSERTION_UNRECOGNIZED_JAR_TYPE = 24;
  /**
   * Ids 25 to 33 cover titles, labels and a button caption instead of log output, yet they follow
   * on in the same numbering as the messages before them.
   */
  public static final int NAV_GENERAL = 25;
  public static final int NAV_EAR_OPTIONS = 26;
  public static final int NAV_APPLICATION_ASSEMBLY = 27;
  public static final int EAR_PROFILE_SETTINGS = 28;
  public static final int EAR_PREVIEW = 29;
  public static final int APPLICATION_NAME_LABEL = 30;
  public static final int DESCRIPTION_LABEL = 31;
  public static final int EAR_FILE_LABEL = 32;
  public static final int BROWSE_BUTTON = 33;
  /**
   * Ids 34 to 36 are validation texts with no {0} argument, so they are used as written.
   */
  public static final int VALIDATION_MUST_SPECIFY_EAR_FILE = 34;
  public static final int VALIDATION_MUST_END_WITH_DOT_EAR = 35;
  public static final int VALIDATION_MUST_SPECIFY_APP_NAME = 36;
  public static final int DEPLOYMENT_PLAN_LABEL = 37;
  public static final int MODULES_PANEL_PROMPT = 38;
  public static final int ERROR_EAR_EMPTY = 39;
  public static final int META_INF_FILE_GROUP = 40;
  /**
   * With 41 as the last id, contents needs exactly 42 entries; an id beyond the array's end has no
   * string to select.
   */
  public static final int APP_INF_LIB_FILE_GROUP = 41;


  /**
    Gets the contents of the bundle.
    @return The contents
  */
  protected Object[] getContents()
  {
    // Hands back the single static array directly, not a copy, so all lookups in this bundle read
    // the same 42 entries in id order.
    return contents;
  }


  /**
   * The entry at position N belongs to the constant with value N. For example,
   * EAR_FILE_ALREADY_UP_TO_DATE = 2 selects the third string, the one ending in "già aggiornato:
   * {0}". The // lines only label entries; order is what binds text to id, so inserting or
   * removing one entry shifts every later id. Texts with {0} use MessageFormat pattern syntax, in
   * which '' yields one apostrophe. The final trailing comma adds no element.
   */
  private static final Object[] contents =
  {
    // WRITING_EAR_FILE_TO_PATH
    "Scrittura del file di modulo applicazione enterprise su {0}",
    // WROTE_EAR_FILE_TO_PATH
    "Il modulo applicazione enterprise \u00e8 stato scritto su {0}",
    // EAR_FILE_ALREADY_UP_TO_DATE
    "Il modulo applicazione enterprise \u00e8 gi\u00e0 aggiornato: {0}",
    // UNRESOLVED_MODULE_DELETED_FROM_APPLICATION_XML
    "Avvertenza elemento <module> non risolto eliminato da application.xml",
    // WL6_WARNING_CANT_READ_APPLICATION_XML
    "****  Impossibile leggere il file application.xml.",
    // MSG_WL_ENSURING_APP_DOES_NOT_EXIST_ON_SERVER - {0} == Application name
    "Accertamento che l''applicazione ''{0}'' non esista nel server in corso...",
    // WEBLOGIC_SENDING_EAR_TO_SERVER
    "Invio del file EAR al server WebLogic remoto in corso...",
    // WARNING_UNABLE_TO_FIND_WEBLOGIC_JAR
    "****  Impossibile trovare il file weblogic.jar in {0}",
    // WARNING_VERIFY_WEBLOGIC_INSTALL
    "****  Verificare che la connessione specificata punti a una directory di installazione WebLogic locale valida.",
    // WARNING_UNABLE_TO_DEPLOY_TO_WEBLOGIC
    "****  Impossibile eseguire la distribuzione alla connessione WebLogic specificata.",
    // WARNING_WEBLOGIC_DEPLOY_RETURNED_ERROR_STATUS
    "****  weblogic.deploy restituito con uno stato di uscita diverso da zero: {0}",
    // WARNING_WEBSPHERE_DEPLOY_RETURNED_ERROR_STATUS
    "****  websphere.wsadmin restituito con uno stato di uscita diverso da zero: {0}",
    // BEGINNING_EAR_DEPLYOMENT
    "Avvio della distribuzione nel file EAR in corso...",
    // BEGINNING_OC4J_DEPLOYMENT
    "Avvio della distribuzione in OC4J in corso...",
    // WARNING_DEPLOY_EXCEPTION
    "****  {0}",
    // COMPILATION_ERROR_IN_PROJECT
    "L''errore o gli errori di compilazione nel progetto {0} hanno impedito la continuazione della distribuzione.",
    // EAR_PROFILE_DISPLAY_NAME
    "File EAR",
    // DEFAULT_EAR_PROFILE_NAME
    "applicazione",
    // DEPLOY_TO_EAR_FILE_MENU_ITEM
    "nel file &EAR",
    // WARNING_UNABLE_TO_DEPLOY_EJB_JAR
    "****  Impossibile distribuire il file JAR EJB specificato.",
    // WARNING_UNABLE_TO_DEPLOY_WAR
    "****  Impossibile distribuire il file WAR specificato.",
    // DEPLOY_TO_SUBMENU_TOOL_TIP
    "Distribuisce i file EAR, EJB, WAR e i file JAR client in Oracle Application Server.",
    // DELETING_TEMP_EAR
    "Eliminazione del file EAR temporaneo {0} in corso...",
    // EAR_OPTIONS_TLAUNCHER_DIALOG_TITLE
    "Opzioni applicazione Java EE",
    // ASSERTION_UNRECOGNIZED_JAR_TYPE
    "#### Errore di asserzione: tipo JAR non riconosciuto",
    // NAV_GENERAL
    "Generale",
    // NAV_EAR_OPTIONS
    "Opzioni EAR",
    // NAV_APPLICATION_ASSEMBLY
    "Assemblaggio applicazione",
    // EAR_PROFILE_SETTINGS
    "Modifica propriet\u00e0 profilo di distribuzione EAR",
    // EAR_PREVIEW
    "Anteprima contenuto EAR",
    // APPLICATION_NAME_LABEL
    "Nome &applicazione:",
    // DESCRIPTION_LABEL
    "&Descrizione:",
    // EAR_FILE_LABEL
    "File &EAR:",
    // BROWSE_BUTTON
    "&Sfoglia...",
    // VALIDATION_MUST_SPECIFY_EAR_FILE
    "\u00c8 necessario specificare il nome del file EAR.",
    // VALIDATION_MUST_END_WITH_DOT_EAR
    "Il nome del file EAR deve terminare con l'estensione '.ear'.",
    // VALIDATION_MUST_SPECIFY_APP_NAME
    "\u00c8 necessario specificare il nome dell'applicazione.",
    // DEPLOYMENT_PLAN_LABEL
    "Piano di distribuzione:",
    // MODULES_PANEL_PROMPT
    "Selezionare i moduli Java che si desidera assemblare nell'applicazione Java EE.",
    // ERROR_EAR_EMPTY
    "== ERRORE: nessun modulo j2ee rilevato nell'archivio EAR. Distribuzione terminata. ==",
    // META_INF_FILE_GROUP
    "Descrittori applicazione",
    // APP_INF_LIB_FILE_GROUP
    "Librerie applicazione",
    
  };
}
