/*
 * Holds the French text for the run-configuration manager and the run starters in one fixed array
 * of strings. Each public int constant is the array index of one entry, and getContents returns
 * the whole array. Constants and array positions must stay in step: constant N names the element
 * tagged // N, from 0 through 105. Several entries carry {0}, {1} or {2} placeholders that the
 * caller fills in.
 */
package oracle.jdevimpl.runner;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can replace getContents or the array behind it. Adding a message
 * means adding a constant here and an element at the same position in contents.
 */
public final class RunMgrArb_fr extends ArrayResourceBundle {
  /**
   * Constants run from 0 with no gaps, one per element. A constant's value, not its place in the
   * declarations, decides which string it selects, so renumbering one without moving its string
   * gives the wrong text.
   */
  public static final int CHOOSE_RUN_CONFIGURATION_MENU = 0;
  /**
   * Mnemonic constants like this one select a single-letter entry (here H), kept apart from the
   * label text at the neighbouring index.
   */
  public static final int CHOOSE_RUN_CONFIGURATION_MENU_MNEMONIC = 1;
  public static final int EMPTY_RUN_CONFIGURATION_MENUITEM = 2;
  public static final int MANAGE_RUN_CONFIGURATIONS_MENUITEM = 3;
  public static final int MANAGE_RUN_CONFIGURATIONS_MENUITEM_MNEMONIC = 4;
  public static final int MANAGE_RUN_CONFIGURATIONS_MENUITEM_MNEMONIC_ICON = 5;
  public static final int PROJECT_PROPERTIES_RUN_DEBUG = 6;
  public static final int RUN_CONFIGURATIONS_PROFILES_LABEL = 7;
  public static final int RUN_CONFIGURATIONS_EDIT_BUTTON = 8;
  public static final int RUN_CONFIGURATIONS_VIEW_BUTTON = 9;
  public static final int RUN_CONFIGURATIONS_NEW_BUTTON = 10;
  public static final int RUN_CONFIGURATIONS_DELETE_BUTTON = 11;
  public static final int RUN_CONFIGURATIONS_RESTORE_BUTTON = 12;
  public static final int RUN_CONFIGURATIONS_RESTOREDEFAULTS_BUTTON = 13;
  public static final int NEW_RUN_CONFIGURATION_TITLE = 14;
  /**
   * Entry 15 takes one argument, for example a source name Default gives Copie de Default.
   */
  public static final int NEW_RUN_CONFIGURATION_COPY_OF_NAME = 15;
  public static final int NEW_RUN_CONFIGURATION_NAME_LABEL = 16;
  public static final int NEW_RUN_CONFIGURATION_COPYFROM_LABEL = 17;
  public static final int NEW_RUN_CONFIGURATION_COPYFROM_EMPTY = 18;
  /**
   * The title at 19 and the message at 20 each take one argument, the name that is already taken.
   */
  public static final int NEW_RUN_CONFIGURATION_NAME_DUPLICATE_TITLE = 19;
  public static final int NEW_RUN_CONFIGURATION_NAME_DUPLICATE_MESSAGE = 20;
  public static final int RESTORE_RUN_CONFIGURATION_TITLE = 21;
  public static final int RESTORE_RUN_CONFIGURATION_LIST_LABEL = 22;
  /**
   * Entries 23 and 24 both take the configuration name as {0}. Because they hold a placeholder,
   * they write the apostrophe in d''exécution doubled.
   */
  public static final int EDIT_RUN_CONFIGURATION_TITLE_EDIT = 23;
  public static final int EDIT_RUN_CONFIGURATION_TITLE_VIEW = 24;
  public static final int RUN_CONFIGURATION_LAUNCH_SETTINGS = 25;
  public static final int TARGET_DIALOG_TITLE = 26;
  public static final int TARGET_DIALOG_MESSAGE = 27;
  public static final int DEFAULT_RUN_TARGET_LABEL = 28;
  public static final int TARGET_BROWSE_BUTTON = 29;
  public static final int TARGET_ACTIVE_FILE_CHECKBOX = 30;
  /**
   * The failure text at 32 takes {0} and ends with a colon, so more text can follow it. The
   * confirm text at 33 takes a {0} argument as well.
   */
  public static final int TARGET_VALIDATE_TITLE = 31;
  public static final int TARGET_VALIDATE_FAILURE = 32;
  public static final int TARGET_VALIDATE_CONFIRM = 33;
  public static final int RUN_CONFIGURATION_LAUNCH_VM_LABEL = 34;
  public static final int RUN_CONFIGURATION_LAUNCH_JAVA_OPTIONS_LABEL = 35;
  public static final int RUN_CONFIGURATION_LAUNCH_PROGRAM_ARGUMENTS_LABEL =
    36;
  public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_LABEL = 37;
  public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_BUTTON = 38;
  public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_TITLE = 39;
  public static final int RUN_CONFIGURATION_LAUNCH_REMOTE_DEBUGGING_PROFILING_CHECKBOX =
    40;
  public static final int RUN_CONFIGURATION_LAUNCH_ERROR_VM_NULL = 41;
  public static final int RUN_CONFIGURATION_TOOL_SETTINGS = 42;
  public static final int RUN_CONFIGURATION_TOOL_BEFORE_RUNNING_HEADING = 43;
  public static final int RUN_CONFIGURATION_TOOL_COMPILE_BEFORE_RUN_CHECKBOX =
    44;
  public static final int RUN_CONFIGURATION_TOOL_RUN_ANT_BEFORE_RUN_CHECKBOX =
    45;
  public static final int RUN_CONFIGURATION_TOOL_CLEAR_LOG_BEFORE_RUN_CHECKBOX =
    46;
  public static final int RUN_CONFIGURATION_TOOL_SAVE_ALL_BEFORE_RUN_CHECKBOX =
    47;
  public static final int RUN_CONFIGURATION_TOOL_LOG_EVENTS_HEADING = 48;
  public static final int RUN_CONFIGURATION_TOOL_LOG_COMMAND_CHECKBOX = 49;
  public static final int RUN_CONFIGURATION_TOOL_LOG_OUTPUT_CHECKBOX = 50;
  public static final int RUN_CONFIGURATION_TOOL_LOG_ERROR_CHECKBOX = 51;
  public static final int RUN_CONFIGURATION_TOOL_LOG_EXIT_CHECKBOX = 52;
  public static final int RUN_CONFIGURATION_TOOL_ADDITIONAL_HEADING = 53;
  public static final int RUN_CONFIGURATION_TOOL_USE_PROXY_CHECKBOX = 54;
  public static final int RUN_CONFIGURATION_TOOL_ALLOW_INPUT_CHECKBOX = 55;
  /**
   * Most starter messages from here to 91 take the target as {0}. Entries 67 to 71 also take a
   * class name as {1}, 75 to 77 take the extension class as {1}, and 78 takes the configuration
   * file as {1}. Entry 79 takes three arguments, the last shown inside quotes.
   */
  public static final int STARTER_ERROR_NOT_EXIST = 56;
  /**
   * Each starter has a NAME and a DISPLAYABLE entry side by side, for example 57 Applet and 58
   * dans AppletViewer. The same pairing repeats at 63/64, 73/74, 80/81 and 87/88; in the last pair
   * both entries hold the same text, PLSQL.
   */
  public static final int APPLET_STARTER_NAME = 57;
  public static final int APPLET_STARTER_DISPLAYABLE = 58;
  public static final int APPLET_STARTER_ERROR_FILE_IN_ARCHIVE = 59;
  public static final int APPLET_STARTER_ERROR_FILE_IN_DATABASE = 60;
  public static final int APPLET_STARTER_ERROR_MUST_CREATE_HTML = 61;
  public static final int APPLET_STARTER_ERROR_MUST_SELECT_HTML = 62;
  public static final int APPLICATION_STARTER_NAME = 63;
  public static final int APPLICATION_STARTER_DISPLAYABLE = 64;
  public static final int APPLICATION_STARTER_ERROR_NO_CLASSES = 65;
  public static final int APPLICATION_STARTER_ERROR_EMPTY = 66;
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_STATIC =
    67;
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_PUBLIC =
    68;
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_VOID = 69;
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_BAD_ARGS = 70;
  public static final int APPLICATION_STARTER_ERROR_CLASS_NO_MAIN = 71;
  /**
   * Entry 72 has no placeholder and keeps single apostrophes, unlike the application error
   * messages around it.
   */
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_SHOULD_BE =
    72;
  public static final int ADDIN_STARTER_NAME = 73;
  public static final int ADDIN_STARTER_DISPLAYABLE = 74;
  public static final int ADDIN_STARTER_ERROR_ADDIN_CLASS_NOT_PUBLIC = 75;
  public static final int ADDIN_STARTER_ERROR_ADDIN_CLASS_ABSTRACT = 76;
  public static final int ADDIN_STARTER_ERROR_NOT_ADDIN = 77;
  public static final int ADDIN_STARTER_ERROR_BAD_CONF = 78;
  public static final int ADDIN_STARTER_ERROR_BAD_CONF_DIRECTIVE = 79;
  public static final int JAR_STARTER_NAME = 80;
  public static final int JAR_STARTER_DISPLAYABLE = 81;
  public static final int JAR_STARTER_ERROR_NOT_FILE = 82;
  public static final int JAR_STARTER_ERROR_IN_ARCHIVE = 83;
  public static final int JAR_STARTER_ERROR_NOT_JAR = 84;
  public static final int JAR_STARTER_ERROR_NO_MAIN_CLASS = 85;
  /**
   * Entry 86 is just {0} - {1}: it takes two arguments and adds only the separating dash.
   */
  public static final int RUN_TARGET_LABEL_FORMAT = 86;
  public static final int PLSQL_STARTER_NAME = 87;
  public static final int PLSQL_STARTER_DISPLAYABLE = 88;
  public static final int PLSQL_STARTER_ERROR_NOT_CMURL = 89;
  public static final int PLSQL_STARTER_ERROR_CM_FOLDER = 90;
  public static final int PLSQL_STARTER_ERROR_NOT_PROC_OR_FUNC = 91;
  /**
   * The log texts at 92 and 93 end in a line break after the connection name. Entry 94 ends with a
   * colon and a space and no line break.
   */
  public static final int PLSQL_LOG_CONNECTING = 92;
  public static final int PLSQL_LOG_DISCONNECTING = 93;
  public static final int PLSQL_LOG_EXECUTING_COMMAND = 94;
  public static final int COMMON_SETTINGS_COLUMNS = 95;
  /**
   * Popup items 96 to 103 alternate a label and its single-letter mnemonic. Entry 101 uses X, the
   * same letter as entry 4.
   */
  public static final int COMMON_POPUP_EXPAND_ALL = 96;
  public static final int COMMON_POPUP_EXPAND_ALL_MNEMONIC = 97;
  public static final int COMMON_POPUP_COLLAPSE_ALL = 98;
  public static final int COMMON_POPUP_COLLAPSE_ALL_MNEMONIC = 99;
  public static final int COMMON_POPUP_EXPORT = 100;
  public static final int COMMON_POPUP_EXPORT_MNEMONIC = 101;
  public static final int COMMON_POPUP_SETTINGS = 102;
  public static final int COMMON_POPUP_SETTINGS_MNEMONIC = 103;
  public static final int COMMON_EXPORT_TITLE = 104;
  /**
   * 105 is the highest index, so contents must hold exactly 106 elements for every constant to
   * have a string.
   */
  public static final int USE_CURRENT_WORKING_SET = 105;
  
  /**
   * Returns the same static array object on every call, not a copy. A caller that wrote into it
   * would change the text for every later lookup in this class.
   */
  protected Object[] getContents() {
    return contents;
  }
  
  /**
   * Element order is the lookup key: inserting or removing an element shifts every later string
   * onto the wrong constant, and the // N tags only help keep track. Each entry that has both a
   * placeholder and an apostrophe writes the apostrophe doubled (n''est), while entries without
   * placeholders keep single ones (d'exécution). Edits to these strings should follow the same
   * split.
   */
  private static final Object[] contents =
  {
    "Choisir la configuration d'exécution active", // 0
    "H", // 1
    "<vide>", // 2
    "Gérer les configurations d'exécution...", // 3
    "X", // 4
    "", // 5
    "Exécution/Débogage/Analyse de performances", // 6
    "Con&figurations d'exécution :", // 7
    "&Modifier...", // 8
    "Visualis&er", // 9
    "&Nouveau...", // 10
    "&Supprimer", // 11
    "&Restaurer...", // 12
    "&Restaurer les valeurs par défaut", // 13
    "Créer une configuration d'exécution", // 14
    "Copie de {0}", // 15
    "&Nom :", // 16
    "&Copier les paramètres depuis :", // 17
    "<Vide>", // 18
    "{0} - Déjà utilisé", // 19
    "Le nom \"{0}\" est déjà utilisé.", // 20
    "Restaurer la configuration d'exécution", // 21
    "&Configurations d'exécution :", // 22
    "Modifier la configuration d''exécution \"{0}\"", // 23
    "Visualiser la configuration d''exécution\"{0}\"", // 24
    "Paramètres de lancement", // 25
    "Choisir la cible d'exécution par défaut", // 26
    "Le projet n'a pas de cible d'exécution par défaut. Choisissez le fichier que vous voulez exécuter.", // 27
    "Cible d'exécution par &défaut :", // 28
    "Parc&ourir...", // 29
    "&Tenter d'exécuter le fichier actif avant celui par défaut", // 30
    "Confirmer la cible d'exécution par défaut", // 31
    "{0} n''est peut-être pas une cible d''exécution par défaut valide pour les raisons suivantes :", // 32
    "Voulez-vous utiliser {0} ?", // 33
    "Machine &virtuelle :", // 34
    "Options &Java :", // 35
    "Arguments du &programme :", // 36
    "&Répertoire d'exécution :", // 37
    "Par&courir...", // 38
    "Choisir le répertoire d'exécution", // 39
    "&Débogage distant", // 40
    "Une machine virtuelle doit être sélectionnée.", // 41
    "Paramètres d'outil", // 42
    "Avant l'exécution :", // 43
    "&Make du projet", // 44
    "Exécuter &Ant", // 45
    "Effa&cer le journal", // 46
    "Tout enre&gistrer", // 47
    "Journaliser les événements suivants :", // 48
    "Commande de &démarrage", // 49
    "&Sorties du programme", // 50
    "&Erreur du programme", // 51
    "Sor&tie du programme", // 52
    "Options d'exécution supplémentaires :", // 53
    "Utiliser un &proxy", // 54
    "Autoriser les &entrées du programme", // 55
    "Impossible de démarrer la cible {0} car elle n''existe pas.", // 56
    "Applet", // 57
    "dans AppletViewer", // 58
    "La cible {0} ne peut pas être démarrée en tant qu''applet car elle se trouve à l''intérieur d''un fichier d''archive.", // 59
    "La cible {0} ne peut pas être démarrée en tant qu''applet car elle se trouve à l''intérieur d''une base de données.", // 60
    "La cible {0} ne peut pas être démarrée en tant qu''applet. Vous devez créer une page HTML d''applet.", // 61
    "La cible {0} ne peut pas être démarrée en tant qu''applet. Vous devez sélectionner la page HTML d''applet.", // 62
    "Application", // 63
    "en tant qu'application", // 64
    "La cible {0} ne peut pas être démarrée en tant qu''application car le fichier ne contient pas de classes, ou en raison d''une erreur de syntaxe.", // 65
    "La cible {0} ne peut pas être démarrée en tant qu''application car le fichier est vide, ou en raison d''une erreur de syntaxe.", // 66
    "La cible {0} ne peut pas être démarrée en tant qu''application car la méthode principale dans la classe {1} n''est pas statique.", // 67
    "La cible {0} ne peut pas être démarrée en tant qu''application car la méthode principale dans la classe {1} n''est pas publique.", // 68
    "La cible {0} ne peut pas être démarrée en tant qu''application car la méthode principale dans la classe {1} ne renvoie pas void.", // 69
    "La cible {0} ne peut pas être démarrée en tant qu''application car la méthode principale dans la classe {1} ne comporte pas les arguments qu''il faut.", // 70
    "La cible {0} ne peut pas être démarrée en tant qu''application car la classe {1} ne comporte pas de méthode principale.", // 71
    "La méthode principale d'une application doit être déclarée comme suit : public static void main(String[] args)", // 72
    "Module d'extension", // 73
    "dans JDeveloper", // 74
    "La cible {0} ne peut pas être démarrée en tant que module d''extension car la classe de module d''extension {1} n''est pas publique.", // 75
    "La cible {0} ne peut pas être démarrée en tant que module d''extension car la classe de module d''extension {1} est abstract.", // 76
    "La cible {0} ne peut pas être démarrée en tant que module d''extension car la classe {1} n''implémente pas oracle.ide.addin.Addin ou oracle.ide.addin.Wizard.", // 77
    "La cible {0} ne peut pas être démarrée car le fichier de configuration {1} ne peut pas être lu.", // 78
    "La cible {0} ne peut pas être démarrée car {1} contient une directive non valide : \"{2}\".", // 79
    "JAR", // 80
    "en tant que JAR", // 81
    "La cible {0} ne peut pas être démarrée en tant que JAR car elle ne se trouve pas dans le système de fichiers normal.", // 82
    "La cible {0} ne peut pas être démarrée en tant que JAR car elle se trouve à l''intérieur d''un autre fichier d''archive.", // 83
    "La cible {0} ne peut pas être démarrée en tant que JAR car le suffixe du fichier n''est pas .jar.", // 84
    "La cible {0} ne peut pas être démarrée en tant que JAR car le fichier manifest ne définit pas de classe Main-Class.", // 85
    "{0} - {1}", // 86
    "PLSQL", // 87
    "PLSQL", // 88
    "La cible {0} ne peut pas être démarrée dans la base de données car elle ne se trouve pas dans le gestionnaire de connexions de base de données.", // 89
    "La cible {0} ne peut pas être démarrée dans la base de données car il s''agit d''un dossier de gestionnaire de connexions de base de données.", // 90
    "La cible {0} ne peut pas être démarrée dans la base de données car il ne s''agit pas d''une procédure ou d''une fonction.", // 91
    "Connexion à la base de données {0}.\n", // 92
    "Déconnexion de la base de données {0}.\n", // 93
    "Exécution du PL/SQL : ", // 94
    "Colonnes", // 95
    "Tout développer", // 96
    "E", // 97
    "Tout réduire", // 98
    "D", // 99
    "Exporter...", // 100
    "X", // 101
    "Préférences...", // 102
    "S", // 103
    "Exporter {0}", // 104
    "Utiliser le &jeu de pages mémoire en cours (JEE uniquement)" // 105
    
    
  };
  
}
