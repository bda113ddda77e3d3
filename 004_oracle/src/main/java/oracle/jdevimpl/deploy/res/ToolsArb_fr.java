/*
 * Maps fixed integer keys to French texts for deployment messages (OC4J, DCM, the application
 * client container and loadjava) and for the labels of a loadjava options dialog. Each public
 * constant is the position of its string in the contents array. getContents hands that array to
 * the ArrayResourceBundle base class, so constant values and array order must change together.
 * Entries with {n} placeholders take arguments when formatted, and the rest are used as they
 * stand.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Holds no state except one static array. The keys run from 0 to 58 with no gap, one for each of
 * the 59 entries the array holds, so adding a message means adding both a constant and a string at
 * the matching position.
 */
public final class ToolsArb_fr extends ArrayResourceBundle
{
  /**
   * Entries 0 to 2 each take the connection name as {0}. They double the apostrophe in d''origine
   * because in MessageFormat a single quote opens a quoted section that would hide the
   * placeholder, while a doubled one prints a single apostrophe.
   */
  public static final int IAS_DCM_NO_ORACLE_HOME =
    0;
  public static final int IAS_DCM_ORACLE_HOME_DOES_NOT_EXIST =
    1;
  public static final int IAS_DCM_ORACLE_HOME_MISSING_DCM =
    2;
  public static final int IAS_DCM_INVOKING_DCMCTL =
    3;
  /**
   * Key 4 selects "Statut de sortie de dcmctl : {0}", where {0} receives the exit status.
   */
  public static final int IAS_DCM_DCMCTL_EXIT_STATUS =
    4;
  public static final int MSG_APPCLIENTRUN_INVOKED =
    5;
  public static final int APPCLIENTRUN_EXIT_STATUS =
    6;
  public static final int APPCLIENT_NO_OC4JCLIENTJAR =
    7;
  public static final int OC4J_UNABLE_TO_DEPLOY_NO_JAVA =
    8;
  public static final int OC4J_UNABLE_TO_DEPLOY_CHECK_PROJECT_JDK =
    9;
  public static final int OC4J_WARNING_CONNECTION_HAS_NO_URL =
    10;
  public static final int OC4J_WARNING_CONNECTION_HAS_NO_USER =
    11;
  public static final int OC4J_WARNING_CONNECTION_HAS_NO_PASSWORD =
    12;
  public static final int OC4J_WARNING_NO_ENTERPRISE_APPLICATION_SPECIFIED =
    13;
  public static final int OC4J_WARNING_UNABLE_TO_DEPLOY_TO_OC4J =
    14;
  public static final int OC4J_INVOKING_ADMIN_TOOL =
    15;
  public static final int OC4J_ADMIN_TOOL_LOG_PAGE_NAME =
    16;
  /**
   * Named for password suppression, key 17 selects four asterisks and nothing else, with no
   * placeholder.
   */
  public static final int OC4J_PASSWORD_SUPPRESSION_STRING =
    17;
  /**
   * Key 18 needs two arguments, {0} in parentheses and {1} after the colon, so both apostrophes in
   * its text are doubled.
   */
  public static final int OC4J_EXIT_STATUS_OF_ADMIN_TOOL =
    18;
  public static final int OC4J_WARNING_IO_EXCEPTION_CAUGHT_READING_APPLICATION_XML =
    19;
  /**
   * Key 20 ends in a colon and a trailing space and has no placeholder, so any exception text has
   * to follow this string rather than be substituted into it.
   */
  public static final int OC4J_WARNING_IO_EXCEPTION_MESSAGE =
    20;
  public static final int OC4J_WARNING_SKIPPING_WEB_APP_BINDING =
    21;
  /**
   * Key 22 takes the connection name as {0} and the installation directory as {1}, in that order,
   * so callers must pass arguments in the same sequence.
   */
  public static final int OC4J_WARNING_INCOMPLETE_OC4J_INSTALLATION =
    22;
  public static final int OC4J_WARNING_PLEASE_VERIFY_CONNECTION_IS_CORRECT =
    23;
  public static final int OC4J_WARNING_CANNOT_FIND_ADMIN_JAR =
    24;
  public static final int OC4J_WARNING_PLEASE_VERIFY_JDEV_INSTALLATION =
    25;
  public static final int OC4J_MESSAGE_ALL_CONTEXT_ROOTS =
    26;
  public static final int OC4J_NOTE_UNABLE_TO_DETERMINE_HTTP_PORT =
    27;
  public static final int MSG_INVOKING_LOADJAVA =
    28;
  public static final int MSG_LOADJAVA_FINISHED =
    29;
  public static final int LOADJAVA_COPYING_TO_TEMP_FILE =
    30;
  public static final int LOADJAVA_DELETING_TEMP_FILE =
    31;
  public static final int CATEGORY_PRIVILEGES =
    32;
  public static final int CATEGORY_RESOLVER =
    33;
  public static final int LOADJAVA_OPTIONS_NAVIGABLE_TITLE =
    34;
  public static final int LOADJAVA_OPTIONS_DIALOG_TITLE =
    35;
  public static final int FORCE_CHECKBOX =
    36;
  public static final int ENCODING_CHECKBOX =
    37;
  /**
   * Key 38 holds latin1, an encoding name rather than French prose, which serves as the default
   * value for the encoding field.
   */
  public static final int DEFAULT_ENCODING =
    38;
  public static final int ENABLE_VERBOSE_MESSAGES_CHECKBOX =
    39;
  public static final int ENABLE_DEBUGGING_MESSAGES_CHECKBOX =
    40;
  public static final int LOADJAVA_TABLE_SCHEMA_CHECKBOX =
    41;
  public static final int LOADJAVA_TEMP_JAR_PATH_LABEL =
    42;
  public static final int LOADJAVA_JAR_PATH_BROWSE_LABEL =
    43;
  /**
   * Key 44 covers a temporary JAR path that matches an existing directory. Key 45 covers a name
   * not ending in .jar or .zip. Key 45 quotes those suffixes with single apostrophes and has no
   * placeholder.
   */
  public static final int LOADJAVA_TEMP_JAR_NAME_ERROR =
    44;
  public static final int LOADJAVA_INCORRECT_SUFFIX_ERROR =
    45;
  public static final int SPECIFY_SCHEMA_CHECKBOX =
    46;
  public static final int CREATE_PUBLIC_SYNONYM_CHECKBOX =
    47;
  public static final int DEFINERS_RIGHTS_CHECKBOX =
    48;
  public static final int GRANT_EXECUTE_CHECKBOX =
    49;
  public static final int LOADJAVA_PRIVS_ADD_BUTTON_LABEL =
    50;
  public static final int LOADJAVA_PRIVS_REMOVE_BUTTON_LABEL =
    51;
  /**
   * Keys 52 to 55 are checkbox labels. Each keeps the loadjava command-line flag in English inside
   * its French text, for example -noverify at key 53.
   */
  public static final int RESOLVE_CHECKBOX =
    52;
  public static final int DISABLE_BYTECODE_VERIFIER_CHECKBOX =
    53;
  public static final int CUSTOM_RESOLVER_CHECKBOX =
    54;
  public static final int ORDER_FLAG_CHECKBOX =
    55;
  /**
   * Keys 56 to 58 form one three-line note about an admin.jar version mismatch. Only the first
   * takes an argument, the connection name as {0}, and the three must stay consecutive and in this
   * order.
   */
  public static final int OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_1 =
    56;
  public static final int OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_2 =
    57;
  public static final int OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_3 =
    58;
  /**
   * Returns the static array itself rather than a copy. Writing through the returned reference
   * would change the text for every user of this class.
   */
  protected Object[] getContents()
  {
    return contents;
  }
  /**
   * Order is the key here: the entry at position n must match the constant whose value is n. For
   * example, the thirty-seventh entry (position 36) is the force label for FORCE_CHECKBOX. In
   * label texts an ampersand sits before one letter, as in -&force or &Parcourir..., and it must
   * stay next to the intended letter when the text is edited.
   */
  private static final Object[] contents =
    { "****  La connexion ''{0}'' ne précise pas de répertoire d''origine Oracle Home.",
      "****  La connexion ''{0}'' ne précise pas de répertoire d''origine Oracle Home qui existe.",
      "****  La connexion ''{0}'' ne précise pas de répertoire d''origine Oracle Home contenant le composant DCM.",
      "Appel de dcmctl...", "Statut de sortie de dcmctl : {0}",
      "Appel dans le conteneur de client d'application...",
      "Statut de sortie de l''exécution dans le conteneur de client d''application : {0}",
      "Oc4jClient.jar manquant dans le répertoire d'origine J2EE",
      "****  Déploiement vers OC4J impossible car l'exécutable Java nécessaire au déploiement est introuvable.",
      "****  Vérifiez le panneau Bibliothèques dans les propriétés du projet et assurez-vous que le kit JDK du projet est valide.",
      "****  La connexion ''{0}'' ne précise pas d''URL.",
      "****  La connexion ''{0}'' ne précise pas d''utilisateur.",
      "****  La connexion ''{0}'' ne précise pas de mot de passe.",
      "****  Aucun nom d'application Enterprise n'est indiqué.",
      "****  Déploiement vers OC4J impossible.",
      "Appel de l'outil d'administration OC4J...", "Outil d'administration OC4J",
      "****", "Statut de sortie de l''outil d''administration OC4J ({0}) : {1}",
      "****  Avertissement : exception IOException interceptée lors d'une tentative de lecture de META-INF/application.xml dans le fichier EAR.",
      "****  Avertissement : le message de l'exception IOException est le suivant : ",
      "****  Avertissement : liaison de l'application Web avec les configurations de site Web OC4J non effectuée.",
      "****  La connexion ''{0}'' pointe sur un répertoire d''installation OC4J qui n''existe pas ou est incomplet : {1}",
      "****  Assurez-vous que la connexion est définie correctement et que le répertoire d'installation OC4J indiqué contient l'utilitaire admin.jar.",
      "****  L'utilitaire admin.jar requis pour le déploiement est introuvable.",
      "****  Assurez-vous que JDeveloper a été installé correctement et que le fichier {0} existe.",
      "Utilisez les racines de contexte suivantes pour tester vos applications Web :",
      "Remarque : JDeveloper n'a pas réussi à déterminer le numéro de port HTTP du serveur distant pour les URL ci-dessus.",
      "Appel de loadjava pour la connexion ''{0}'' avec les arguments suivants :",
      "Loadjava terminé.", "Copie de {0} dans un fichier temporaire.",
      "Suppression du fichier JAR temporaire {0}.", "Privilèges", "Solveur",
      "Options Loadjava", "Modifier les options Loadjava",
      "Forcer le chargement de tous les fichiers (-&force)",
      "Indiquer l'encodage des caractères des fichiers source téléchargés (-&encoding) :",
      "latin1", "Activer la sortie en mode verbose (-&verbose)",
      "Activer la journalisation SQL (-&debug)",
      "Indiquer le schéma loadjava interne (-&tableschema) :",
      "&Chemin du fichier JAR temporaire :", "&Parcourir...",
      "Le chemin du fichier JAR temporaire indiqué est identique à celui d'un répertoire existant. Choisissez un autre nom de fichier JAR temporaire.",
      "Le nom du fichier JAR temporaire doit se terminer par '.jar' ou '.zip'.",
      "Indiquer le schéma de téléchargement (-&schema) :",
      "Créer un synonyme public pour les classes téléchargées (-s&ynonym)",
      "Exécuter les méthodes avec les privilèges du propriétaire (-&definer)",
      "Accorder le privilège d'exécution aux utilisateurs (-&grant) :",
      "&Ajouter", "&Enlever",
      "Compiler et résoudre les classes après le chargement (-&resolve)",
      "&Désactiver le vérificateur de code exécutable (-noverify)",
      "Indiquer les spéc. de solveur personnalisé (-r&esolver) :",
      "Charger les classes dépendantes avant les autres classes qui les utilisent (-&order)",
      "**** Remarque : la connexion OC4J ''{0}'' est configurée pour utiliser le fichier admin.jar par défaut lors du déploiement.",
      "**** Remarque : toutefois, la version du serveur distant ne paraît pas compatible avec ce fichier admin.jar.",
      "**** Remarque : modifiez la connexion de façon qu'elle pointe sur un fichier admin.jar dont la version soit compatible avec le serveur distant." };
}
