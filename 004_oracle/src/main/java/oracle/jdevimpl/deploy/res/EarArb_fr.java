/*
 * Supplies the French text for EAR deployment log messages, dialog titles, field labels and
 * validation prompts, keyed by int ids rather than string keys. Each public constant is a
 * zero-based index into the private contents array. getContents hands that array to the
 * ArrayResourceBundle base class, which answers lookups from it. Constant values and array
 * positions must therefore stay in step: the value of a constant is the position of its string.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
  This resource bundle contains the French translatable strings for EAR
  deployment messages.  The messages are localized via the use of JDeveloper
  resource bundle mechanism, which is similar to the java.util.ResourceBundle
  mechanism.  The main difference between the JDeveloper scheme and 
  java.util.ResourceBundle from the user's standpoint is that 
  JDeveloper resource bundles are accessed via int ids instead of string ids.
*/
public final class EarArb_fr extends ArrayResourceBundle
{
  /**
   * Ids run contiguously from 0 with no gaps, so each one is both the name a caller passes and a
   * direct array index. Renumbering any of them changes which string every caller receives.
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
   * This id maps to a string that is only a fixed prefix plus {0}, so all of the message wording
   * comes from the argument supplied when the text is formatted.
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
   * Ids 25 to 33 hold short titles, labels and a button caption rather than log lines, but they
   * continue the single numbering sequence used by the messages above.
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
   * Ids 34 to 36 are validation messages that take no {0} argument, so their text is used exactly
   * as written.
   */
  public static final int VALIDATION_MUST_SPECIFY_EAR_FILE = 34;
  public static final int VALIDATION_MUST_END_WITH_DOT_EAR = 35;
  public static final int VALIDATION_MUST_SPECIFY_APP_NAME = 36;
  public static final int DEPLOYMENT_PLAN_LABEL = 37;
  public static final int MODULES_PANEL_PROMPT = 38;
  public static final int ERROR_EAR_EMPTY = 39;
  public static final int META_INF_FILE_GROUP = 40;
  /**
   * The highest id is 41, so contents must hold exactly 42 entries; any id past the end of the
   * array has no string to select.
   */
  public static final int APP_INF_LIB_FILE_GROUP = 41;


  /**
    Gets the contents of the bundle.
    @return The contents
  */
  protected Object[] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every lookup in this bundle
    // reads the same 42 entries in the order the constants number them.
    return contents;
  }


  /**
   * Element N is the text for the constant whose value is N. For example, WROTE_EAR_FILE_TO_PATH =
   * 1 picks the second string, the one ending in "écrit dans {0}". The // lines only name the
   * owning constant and have no effect on the mapping; position alone decides it. Strings with {0}
   * follow MessageFormat pattern syntax, where '' stands for one apostrophe. The trailing comma
   * after the last string adds no element.
   */
  private static final Object[] contents =
  {
    // WRITING_EAR_FILE_TO_PATH
    "Fichier du module d''application Enterprise en cours d''\u00e9criture dans {0}",
    // WROTE_EAR_FILE_TO_PATH
    "Module d''application Enterprise \u00e9crit dans {0}",
    // EAR_FILE_ALREADY_UP_TO_DATE
    "Le module d''application Enterprise est d\u00e9j\u00e0 \u00e0 jour : {0}",
    // UNRESOLVED_MODULE_DELETED_FROM_APPLICATION_XML
    "Avertissement : \u00e9l\u00e9ment <module> non r\u00e9solu supprim\u00e9 dans application.xml",
    // WL6_WARNING_CANT_READ_APPLICATION_XML
    "****  Impossible de lire le fichier application.xml.",
    // MSG_WL_ENSURING_APP_DOES_NOT_EXIST_ON_SERVER - {0} == Application name
    "V\u00e9rification de l''absence de l''application ''{0}'' sur le serveur...",
    // WEBLOGIC_SENDING_EAR_TO_SERVER
    "Envoi du fichier EAR au serveur WebLogic distant...",
    // WARNING_UNABLE_TO_FIND_WEBLOGIC_JAR
    "****  Fichier weblogic.jar introuvable \u00e0 l''emplacement suivant : {0}",
    // WARNING_VERIFY_WEBLOGIC_INSTALL
    "****  Assurez-vous que la connexion indiqu\u00e9e pointe sur un r\u00e9pertoire d'installation WebLogic local valide.",
    // WARNING_UNABLE_TO_DEPLOY_TO_WEBLOGIC
    "****  Impossible de d\u00e9ployer vers la connexion WebLogic indiqu\u00e9e.",
    // WARNING_WEBLOGIC_DEPLOY_RETURNED_ERROR_STATUS
    "****  Retour de weblogic.deploy avec statut de sortie diff\u00e9rent de z\u00e9ro : {0}",
    // WARNING_WEBSPHERE_DEPLOY_RETURNED_ERROR_STATUS
    "****  Retour de websphere.wsadmin avec statut de sortie diff\u00e9rent de z\u00e9ro : {0}",
    // BEGINNING_EAR_DEPLYOMENT
    "D\u00e9but du d\u00e9ploiement vers le fichier EAR...",
    // BEGINNING_OC4J_DEPLOYMENT
    "D\u00e9but du d\u00e9ploiement vers OC4J...",
    // WARNING_DEPLOY_EXCEPTION
    "****  {0}",
    // COMPILATION_ERROR_IN_PROJECT
    "Des erreurs de compilation dans le projet {0} ont emp\u00each\u00e9 la poursuite du d\u00e9ploiement.",
    // EAR_PROFILE_DISPLAY_NAME
    "Fichier EAR",
    // DEFAULT_EAR_PROFILE_NAME
    "application",
    // DEPLOY_TO_EAR_FILE_MENU_ITEM
    "vers le fichier &EAR",
    // WARNING_UNABLE_TO_DEPLOY_EJB_JAR
    "****  Impossible de d\u00e9ployer le fichier JAR EJB indiqu\u00e9.",
    // WARNING_UNABLE_TO_DEPLOY_WAR
    "****  Impossible de d\u00e9ployer le fichier WAR indiqu\u00e9.",
    // DEPLOY_TO_SUBMENU_TOOL_TIP
    "D\u00e9ploie les fichiers JAR client, EAR, EJB et WAR vers Oracle Application Server",
    // DELETING_TEMP_EAR
    "Suppression du fichier EAR temporaire {0}...",
    // EAR_OPTIONS_TLAUNCHER_DIALOG_TITLE
    "Options d'application Java EE",
    // ASSERTION_UNRECOGNIZED_JAR_TYPE
    "#### Echec d'assertion : jarType non reconnu",
    // NAV_GENERAL
    "G\u00e9n\u00e9ral",
    // NAV_EAR_OPTIONS
    "Options EAR",
    // NAV_APPLICATION_ASSEMBLY
    "Assemblage d'application",
    // EAR_PROFILE_SETTINGS
    "Modifier les propri\u00e9t\u00e9s du profil de d\u00e9ploiement EAR",
    // EAR_PREVIEW
    "Aper\u00e7u du contenu du fichier EAR",
    // APPLICATION_NAME_LABEL
    "Nom d'&application :",
    // DESCRIPTION_LABEL
    "&Description :",
    // EAR_FILE_LABEL
    "Fichier &EAR :",
    // BROWSE_BUTTON
    "&Parcourir...",
    // VALIDATION_MUST_SPECIFY_EAR_FILE
    "Vous devez indiquer le nom du fichier EAR.",
    // VALIDATION_MUST_END_WITH_DOT_EAR
    "Le nom du fichier EAR doit se terminer par l'extension '.ear'.",
    // VALIDATION_MUST_SPECIFY_APP_NAME
    "Vous devez indiquer un nom d'application.",
    // DEPLOYMENT_PLAN_LABEL
    "Plan de d\u00e9ploiement :",
    // MODULES_PANEL_PROMPT
    "S\u00e9lectionnez les modules Java EE que vous voulez assembler dans votre application Java EE.",
    // ERROR_EAR_EMPTY
    "== ERREUR : aucun module J2EE n'a \u00e9t\u00e9 trouv\u00e9 dans l'archive EAR. Abandon du d\u00e9ploiement. ==",
    // META_INF_FILE_GROUP
    "Descripteurs d'application",
    // APP_INF_LIB_FILE_GROUP
    "Biblioth\u00e8ques d'applications",
    
  };
}
