package oracle.jdevimpl.runner;

import oracle.ide.util.ArrayResourceBundle;

//
//  Purpose: RunMgr ArrayResourceBundle
//

public final class RunMgrArb_de extends ArrayResourceBundle
{
  /**
   * Each constant is the position of its German text in _contents, counting from 0 in array order.
   * The values run 0 to 105 without gaps, which matches the 106 entries, so every constant
   * resolves to one entry.
   */
  public static final int CHOOSE_RUN_CONFIGURATION_MENU                      = 0;
  /**
   * This is the mnemonic letter for the label at index 0. The German label contains "A", so the
   * letter still marks a character of the translated text. If the label is reworded, this letter
   * has to be checked against the new wording.
   */
  public static final int CHOOSE_RUN_CONFIGURATION_MENU_MNEMONIC             = 1;
  public static final int EMPTY_RUN_CONFIGURATION_MENUITEM                   = 2;
  public static final int MANAGE_RUN_CONFIGURATIONS_MENUITEM                 = 3;
  public static final int MANAGE_RUN_CONFIGURATIONS_MENUITEM_MNEMONIC        = 4;
  public static final int MANAGE_RUN_CONFIGURATIONS_MENUITEM_MNEMONIC_ICON   = 5;
  
  public static final int PROJECT_PROPERTIES_RUN_DEBUG                       = 6;
  /**
   * Texts from here on put an '&' directly before the mnemonic letter, as in
   * "Run-Kon&figurationen:". They do this instead of using a separate MNEMONIC entry, so rewording
   * such a text means moving the '&' as well.
   */
  public static final int RUN_CONFIGURATIONS_PROFILES_LABEL                  = 7;
  public static final int RUN_CONFIGURATIONS_EDIT_BUTTON                     = 8;
  public static final int RUN_CONFIGURATIONS_VIEW_BUTTON                     = 9;
  public static final int RUN_CONFIGURATIONS_NEW_BUTTON                      = 10;
  public static final int RUN_CONFIGURATIONS_DELETE_BUTTON                   = 11;
  public static final int RUN_CONFIGURATIONS_RESTORE_BUTTON                  = 12;
  public static final int RUN_CONFIGURATIONS_RESTOREDEFAULTS_BUTTON          = 13;
  
  public static final int NEW_RUN_CONFIGURATION_TITLE                        = 14;
  /**
   * The German text "Kopie von {0}" keeps the {0} placeholder from the English. Every placeholder
   * in a translation must survive, or the argument passed in never shows up in the result. The
   * same rule holds for indexes 20, 23, 24, 27, 32 and 33.
   */
  public static final int NEW_RUN_CONFIGURATION_COPY_OF_NAME                 = 15;
  public static final int NEW_RUN_CONFIGURATION_NAME_LABEL                   = 16;
  public static final int NEW_RUN_CONFIGURATION_COPYFROM_LABEL               = 17;
  public static final int NEW_RUN_CONFIGURATION_COPYFROM_EMPTY               = 18;
  public static final int NEW_RUN_CONFIGURATION_NAME_DUPLICATE_TITLE         = 19;
  /**
   * The name placeholder sits inside escaped double quotes: "Der Name \"{0}\" wird bereits
   * verwendet.". The quotes are literal text in the message.
   */
  public static final int NEW_RUN_CONFIGURATION_NAME_DUPLICATE_MESSAGE      = 20;
  
  public static final int RESTORE_RUN_CONFIGURATION_TITLE                    = 21;
  public static final int RESTORE_RUN_CONFIGURATION_LIST_LABEL               = 22;
  
  public static final int EDIT_RUN_CONFIGURATION_TITLE_EDIT                  = 23;
  public static final int EDIT_RUN_CONFIGURATION_TITLE_VIEW                  = 24;
  
  public static final int RUN_CONFIGURATION_LAUNCH_SETTINGS                  = 25;
  public static final int TARGET_DIALOG_TITLE                                = 26;
  public static final int TARGET_DIALOG_MESSAGE                              = 27;
  public static final int DEFAULT_RUN_TARGET_LABEL                           = 28;
  public static final int TARGET_BROWSE_BUTTON                               = 29;
  public static final int TARGET_ACTIVE_FILE_CHECKBOX                        = 30;
  public static final int TARGET_VALIDATE_TITLE                              = 31;
  public static final int TARGET_VALIDATE_FAILURE                            = 32;
  public static final int TARGET_VALIDATE_CONFIRM                            = 33;
  public static final int RUN_CONFIGURATION_LAUNCH_VM_LABEL                  = 34;
  public static final int RUN_CONFIGURATION_LAUNCH_JAVA_OPTIONS_LABEL        = 35;
  public static final int RUN_CONFIGURATION_LAUNCH_PROGRAM_ARGUMENTS_LABEL   = 36;
  public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_LABEL       = 37;
  public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_BUTTON      = 38;
  /**
   * This one message is shared by all starters, so it is not listed under a starter heading. It
   * takes only the target as {0}.
   */
  public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_TITLE       = 39;
  public static final int RUN_CONFIGURATION_LAUNCH_REMOTE_DEBUGGING_PROFILING_CHECKBOX = 40;
  public static final int RUN_CONFIGURATION_LAUNCH_ERROR_VM_NULL             = 41;
  
  public static final int RUN_CONFIGURATION_TOOL_SETTINGS                    = 42;
  public static final int RUN_CONFIGURATION_TOOL_BEFORE_RUNNING_HEADING      = 43;
  public static final int RUN_CONFIGURATION_TOOL_COMPILE_BEFORE_RUN_CHECKBOX = 44;
  public static final int RUN_CONFIGURATION_TOOL_RUN_ANT_BEFORE_RUN_CHECKBOX = 45;
  public static final int RUN_CONFIGURATION_TOOL_CLEAR_LOG_BEFORE_RUN_CHECKBOX = 46;
  public static final int RUN_CONFIGURATION_TOOL_SAVE_ALL_BEFORE_RUN_CHECKBOX = 47;
  public static final int RUN_CONFIGURATION_TOOL_LOG_EVENTS_HEADING          = 48;
  public static final int RUN_CONFIGURATION_TOOL_LOG_COMMAND_CHECKBOX        = 49;
  public static final int RUN_CONFIGURATION_TOOL_LOG_OUTPUT_CHECKBOX         = 50;
  public static final int RUN_CONFIGURATION_TOOL_LOG_ERROR_CHECKBOX          = 51;
  public static final int RUN_CONFIGURATION_TOOL_LOG_EXIT_CHECKBOX           = 52;
  public static final int RUN_CONFIGURATION_TOOL_ADDITIONAL_HEADING          = 53;
  public static final int RUN_CONFIGURATION_TOOL_USE_PROXY_CHECKBOX          = 54;
  public static final int RUN_CONFIGURATION_TOOL_ALLOW_INPUT_CHECKBOX        = 55;
  
  public static final int STARTER_ERROR_NOT_EXIST                                      = 56;
  
  public static final int APPLET_STARTER_NAME                                        = 57;
  public static final int APPLET_STARTER_DISPLAYABLE                                 = 58;
  public static final int APPLET_STARTER_ERROR_FILE_IN_ARCHIVE                       = 59;
  public static final int APPLET_STARTER_ERROR_FILE_IN_DATABASE                      = 60;
  public static final int APPLET_STARTER_ERROR_MUST_CREATE_HTML                      = 61;
  public static final int APPLET_STARTER_ERROR_MUST_SELECT_HTML                      = 62;
  
  public static final int APPLICATION_STARTER_NAME                                   = 63;
  public static final int APPLICATION_STARTER_DISPLAYABLE                            = 64;
  /**
   * Both application texts at index 65 and 66 end in a trailing space, as their English versions
   * do. Text appended after them therefore stays separated from the sentence.
   */
  public static final int APPLICATION_STARTER_ERROR_NO_CLASSES                       = 65;
  public static final int APPLICATION_STARTER_ERROR_EMPTY                            = 66;
  /**
   * Indexes 67 to 71 take two arguments: {0} for the target and {1} for the class. Both
   * placeholders must remain in any rewording.
   */
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_STATIC           = 67;
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_PUBLIC           = 68;
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_VOID             = 69;
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_BAD_ARGS             = 70;
  public static final int APPLICATION_STARTER_ERROR_CLASS_NO_MAIN                    = 71;
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_SHOULD_BE            = 72;
  
  public static final int ADDIN_STARTER_NAME                                         = 73;
  public static final int ADDIN_STARTER_DISPLAYABLE                                  = 74;
  public static final int ADDIN_STARTER_ERROR_ADDIN_CLASS_NOT_PUBLIC                 = 75;
  public static final int ADDIN_STARTER_ERROR_ADDIN_CLASS_ABSTRACT                   = 76;
  public static final int ADDIN_STARTER_ERROR_NOT_ADDIN                              = 77;
  public static final int ADDIN_STARTER_ERROR_BAD_CONF                               = 78;
  /**
   * This message takes three arguments, {0}, {1} and {2}. The German wraps {2} in escaped double
   * quotes, which the English does not.
   */
  public static final int ADDIN_STARTER_ERROR_BAD_CONF_DIRECTIVE                     = 79;
  
  public static final int JAR_STARTER_NAME                                           = 80;
  public static final int JAR_STARTER_DISPLAYABLE                                    = 81;
  public static final int JAR_STARTER_ERROR_NOT_FILE                                 = 82;
  public static final int JAR_STARTER_ERROR_IN_ARCHIVE                               = 83;
  public static final int JAR_STARTER_ERROR_NOT_JAR                                  = 84;
  public static final int JAR_STARTER_ERROR_NO_MAIN_CLASS                            = 85;
  
  /**
   * This entry joins two values with a spaced hyphen. For example, the arguments "A" and "B"
   * produce "A - B".
   */
  public static final int RUN_TARGET_LABEL_FORMAT                                    = 86;
  
  public static final int PLSQL_STARTER_NAME                                         = 87;
  /**
   * The German entry here is "PLSQL", the same text as index 87, while every other DISPLAYABLE
   * entry differs from its NAME entry.
   */
  public static final int PLSQL_STARTER_DISPLAYABLE                                  = 88;
  public static final int PLSQL_STARTER_ERROR_NOT_CMURL                              = 89;
  public static final int PLSQL_STARTER_ERROR_CM_FOLDER                              = 90;
  public static final int PLSQL_STARTER_ERROR_NOT_PROC_OR_FUNC                       = 91;
  
  /**
   * Indexes 92 and 93 end in "\n", so each appends a complete line. Index 94 ends in ": " with no
   * newline, so whatever is written after it continues on the same line.
   */
  public static final int PLSQL_LOG_CONNECTING                                       = 92;
  public static final int PLSQL_LOG_DISCONNECTING                                    = 93;
  public static final int PLSQL_LOG_EXECUTING_COMMAND                                = 94;
  
  public static final int COMMON_SETTINGS_COLUMNS                                    = 95;
  public static final int COMMON_POPUP_EXPAND_ALL                                    = 96;
  public static final int COMMON_POPUP_EXPAND_ALL_MNEMONIC                           = 97;
  public static final int COMMON_POPUP_COLLAPSE_ALL                                  = 98;
  public static final int COMMON_POPUP_COLLAPSE_ALL_MNEMONIC                         = 99;
  public static final int COMMON_POPUP_EXPORT                                        = 100;
  public static final int COMMON_POPUP_EXPORT_MNEMONIC                               = 101;
  public static final int COMMON_POPUP_SETTINGS                                      = 102;
  public static final int COMMON_POPUP_SETTINGS_MNEMONIC                             = 103;
  public static final int COMMON_EXPORT_TITLE                                        = 104;
  
  /**
   * This is the last index, 105. The next new string takes 106 and goes at the end of _contents.
   */
  public static final int USE_CURRENT_WORKING_SET                                    = 105;
 
  protected Object[] getContents()
  {
    // This returns the shared static array itself, not a copy. Writing into the returned array
    // changes the text for every user of this bundle.
    return _contents;
  }

  /**
   * The array is positional: nothing ties an entry to its constant except its place in the order.
   * Inserting, removing or reordering an entry shifts every later text onto the wrong constant, so
   * labels, mnemonics and messages all show the wrong words without any error. A constant past the
   * end fails only when it is looked up. New texts therefore go at the end, with the next free
   * constant. The "//" heading lines and the quoted English lines above each entry are comments
   * and take no index.
   */
  static private final Object[] _contents =
  {
    //
    // RunBeforeDialog
    //
    // [1369267944] "Choose Active Run Configuration"
    "Aktive Run-Konfiguration w\u00e4hlen",
    // [-1033127650] "A"
    "A",
    // [-1334219444] "<empty>"
    "<leer>",
    // [-121832348] "Manage Run Configurations..."
    "Run-Konfigurationen verwalten...",
    // [2665] "R"
    "R",
    // [67] ""
    "",
    //
    // ProjectProperties
    //
    // [410956174] "Run/Debug/Profile"
    "Run/Debug/Profil",
    // [-660361453] "Run Con&figurations:"
    "Run-Kon&figurationen:",
    // [701687765] "&Edit..."
    "&Bearbeiten...",
    // [-1014269019] "&View"
    "Anz&eigen",
    // [701688987] "&New..."
    "&Neu...",
    // [-1487394660] "&Delete"
    "&L\u00f6schen",
    // [-154080834] "Re&store..."
    "&Wiederherstellen...",
    // [-453669446] "Restore &Defaults"
    "&Standard wiederherstellen",
    //
    // NewRunConfig
    //
    // [-2145565155] "Create Run Configuration"
    "Run-Konfiguration erstellen",
    // [1840224571] "Copy of {0}"
    "Kopie von {0}",
    // [-791116083] "&Name:"
    "&Name:",
    // [-974865471] "Copy settings from:"
    "Einstellungen &kopieren aus:",
    // [1738999021] "<Empty>"
    "<Leer>",
    // [-1630288283] "{0} - Already In Use"
    "{0} - Wird bereits verwendet",
    // [1876522967] "The name \"{0}\" is already in use."
    "Der Name \"{0}\" wird bereits verwendet.",
    //
    // RestoreRunConfig
    //
    // [622525710] "Restore Run Configurations"
    "Run-Konfiguration wiederherstellen",
    // [1208933635] "&Run Configurations:"
    "&Run-Konfigurationen:",
    //
    // EditRunConfig
    //
    // [2002003228] "Run Configuration Edit \"{0}\""
    "Run-Konfiguration bearbeiten \"{0}\"",
    // [-450518472] "Run Configuration View \"{0}\""
    "Run-Konfiguration anzeigen \"{0}\"",
    //
    // RunConfigLaunchGroup
    //
    // [1682587392] "Launch Settings"
    "Starteinstellungen",
    // [-530210117] "Choose Default Run Target"
    "Standard-Run-Ziel w\u00e4hlen",
    // [-236818987] "This project does not have a default run target. Choose the file of interest."
    "Dieses Projekt hat kein Standard-Run-Ziel. W\u00e4hlen Sie die auszuf\u00fchrende Datei.",
    // [194031052] "&Default Run Target:"
    "&Standard-Run-Ziel",
    // [-1439502342] "&Browse..."
    "&Durchsuchen...",
    // [-1886144330] "&Try Running Active File on Mismatch"
    "&versuche, aktive Datei f\u00fcr Standarddatei auszuf\u00fchren",
    // [1305916878] "Confirm Default Run Target"
    "Standard-Run-Ziel best\u00e4tigen",
    // [-537938951] "{0} may not be the default run target because:"
    "{0} ist aus folgenden Gr\u00fcnden m\u00f6glicherweise kein Standard-Run-Ziel:",
    // [1418001723] "Do you really want to use {0} as the default run target?"
    "M\u00f6chten Sie {0} wirklich verwenden?",
    // [-1909438405] "Virtual Machine:"
    "&Virtueller Rechner:",
    // [-547205317] "&Java Options:"
    "&Java-Optionen:",
    // [-70914790] "&Program Arguments:"
    "&Programmargumente:",
    // [1119149123] "&Run Directory:"
    "&Run-Verzeichnis:",
    // [-1439502182] "Br&owse..."
    "D&urchsuchen...",
    // [-725131181] "Choose Application Run Directory"
    "Run-Verzeichnis w\u00e4hlen",
    // [-957062509] "Rem&ote Debugging"
    "R&emote Debugging",
    // [-1267067576] "A virtual machine must be chosen."
    "Ein virtueller Rechner muss gew\u00e4hlt werden.",
    //
    // RunConfigToolGroup
    //
    // [1834312204] "Common Tool Settings"
    "Tool-Einstellungen",
    // [948319084] "Before running"
    "Vor Ausf\u00fchrung:",
    // [1337687193] "Compil&e project"
    "Projekt &erstellen",
    // [1113195172] "Run &Ant"
    "&Ant ausf\u00fchren",
    // [168560816] "Clear log"
    "Log &l\u00f6schen",
    // [244542748] "Save &all open files"
    "Alles s&peichern",
    // [-1312708149] "Logging events to"
    "Folgende Ereignisse protokollieren:",
    // [-1365572416] "&Command line"
    "&Start-Befehl",
    // [1129451990] "&Normal output"
    "Programm&ausgabe",
    // [-222144077] "&Error output"
    "Programm&fehler",
    // [-2070791215] "Esc&ape process"
    "Prozess &beenden",
    // [-1360795658] "Runner Options"
    "Zus\u00e4tzliche Runner-Optionen:",
    // [124027992] "Use Debugger &Proxy"
    "&Proxy verwenden",
    // [414069921] "Allow user input"
    "Programm&eingabe zulassen",
    //
    // Starters
    //
    // [-790627220] "The target {0} cannot be run because it does not exist."
    "Das Ziel {0} kann nicht gestartet werden, weil es nicht vorhanden ist.",
    //
    //  APPLET
    //
    // [35422547] "Applet"
    "Applet",
    // [-2107142097] "in AppletViewer"
    "in AppletViewer",
    // [-947516929] "The target {0} cannot be run as an applet because it is located in an archive file."
    "Das Ziel {0} kann nicht als Applet gestartet werden, weil es in einer Archivdatei enthalten ist.",
    // [-1915249654] "The target {0} cannot be run as an applet because it is located in the database."
    "Das Ziel {0} kann nicht als Applet gestartet werden, weil es in einer Datenbank enthalten ist.",
    // [1013973731] "The target {0} cannot be run as an applet. You should create an applet HTML page."
    "Das Ziel {0} kann nicht als Applet gestartet werden. Sie m\u00fcssen eine Applet-HTML-Seite erstellen.",
    // [909771346] "The target {0} cannot be run as an applet. You should choose a applet HTML page."
    "Das Ziel {0} kann nicht als Applet gestartet werden. Sie m\u00fcssen die Applet-HTML-Seite w\u00e4hlen.",
    //
    //  APPLICATION
    //
    // [-160573653] "Application"
    "Anwendung",
    // [1473281424] "As application"
    "Als Anwendung",
    // [1834555671] "The target {0} cannot be run as an application because it contains no classes or has a syntax error. "
    "Das Ziel {0} kann nicht als Anwendung gestartet werden, weil die Datei keine Klassen enth\u00e4lt oder ein Syntaxfehler vorliegt. ",
    // [-988113507] "The target {0} cannot be run as an application because it is empty or has a syntax error. "
    "Das Ziel {0} kann nicht als Anwendung gestartet werden, weil die Datei leer ist oder ein Syntaxfehler vorliegt. ",
    // [1601798096] "The target {0} cannot be run as an application because the main method of class {1} is not static."
    "Das Ziel {0} kann nicht als Anwendung gestartet werden, weil die Hauptmethode in Klasse {1} nicht \"static\" ist.",
    // [723355411] "The target {0} cannot be run as an application because the main method of class {1} is not public."
    "Das Ziel {0} kann nicht als Anwendung gestartet werden, weil die Hauptmethode in Klasse {1} nicht \"public\" ist.",
    // [76754371] "The target {0} cannot be run as an application because the main method of class {1} does not return void."
    "Das Ziel {0} kann nicht als Anwendung gestartet werden, weil die Hauptmethode in Klasse {1} nicht \"void\" zur\u00fcckgibt.",
    // [454982886] "The target {0} cannot be run as an application because the main method of class {1} does not take the right arguments."
    "Das Ziel {0} kann nicht als Anwendung gestartet werden, weil die Hauptmethode in Klasse {1} nicht die richtigen Argumente enth\u00e4lt.",
    // [-517638474] "The target {0} cannot be run as an application because the class {1} has no main method."
    "Das Ziel {0} kann nicht als Anwendung gestartet werden, weil die Klasse {1} keine Hauptmethode hat.",
    // [1556833810] "The main method of an application should be declared as follows: public static void main(String[] args)"
    "Die Hauptmethode f\u00fcr eine Anwendung muss folgenderma\u00dfen deklariert werden: public static void main(String[] args)",
    //
    //  ADD-IN
    //
    // [31017678] "Add-in"
    "Add-In",
    // [82049036] "in JDeveloper"
    "in JDeveloper",
    // [-1368940665] "The target {0} cannot be run as an add-in because the class {1} is not public."
    "Das Ziel {0} kann nicht als Add-In gestartet werden, weil die Add-In-Klasse {1} nicht \u00f6ffentlich ist.",
    // [-1517740780] "The target {0} cannot be run as an add-in because the class {1} is abstract."
    "Das Ziel {0} kann nicht als Add-In gestartet werden, weil die Add-In-Klasse {1} abstrakt ist.",
    // [-1732586360] "The target {0} cannot be run as an addin because the class {1} does not implement oracle.ide.addin.Addin or oracle.ide.addin.Wizard."
    "Das Ziel {0} kann nicht als Add-In gestartet werden, weil die Klasse {1} oracle.ide.addin.Addin oder oracle.ide.addin.Wizard nicht implementiert.",
    // [-1352778545] "The target {0} cannot be run because the config file {1} cannot be read."
    "Das Ziel {0} kann nicht gestartet werden, weil die Konfigurationsdatei {1} nicht gelesen werden kann.",
    // [-2141905733] "The target {0} cannot be run because {1} contains an invalid {2} directive."
    "Das Ziel {0} kann nicht gestartet werden, weil {1} eine ung\u00fcltige Anweisung \"{2}\" enth\u00e4lt.",
    //
    //  JAR
    //
    // [131601] "Jar"
    "Jar",
    // [2022109586] "as jar"
    "als Jar",
    // [-1841805483] "The target {0} cannot be run as a jar because it is not member of the regular file system."
    "Das Ziel {0} kann nicht als Jar gestartet werden, weil sie nicht im normalen Dateisystem enthalten ist.",
    // [-352667209] "The target {0} cannot be run as a jar because it is located in another archive file."
    "Das Ziel {0} kann nicht als Jar gestartet werden, weil sie in einer anderen Archivdatei enthalten ist.",
    // [2080932354] "The target {0} cannot be run as a jar because its suffix is not .jar."
    "Das Ziel {0} kann nicht als Jar gestartet werden, weil das Dateisuffix nicht .jar ist.",
    // [-643904114] "The target {0} cannot be run as a jar because its manifest does not specify a Main-Class."
    "Das Ziel {0} kann nicht als Jar gestartet werden, weil das Manifest keine Main-Class angibt.",
    //
    // Run Target
    //
    // [1755314037] "{0} - {1}"
    "{0} - {1}",
    //
    //  PL/SQL
    //
    // [2628976] "PLSQL"
    "PLSQL",
    // [-1415724422] "as plsql"
    "PLSQL",
    // [1315352028] "The target {0} cannot be run in the database because it is not a Connection Manager URL."
    "Das Ziel {0} kann nicht in der Datenbank gestartet werden, weil es nicht im Connection Manager der Datenbank enthalten ist.",
    // [1575454782] "The target {0} cannot be run in the database because it is a Connection Manager folder."
    "Das Ziel {0} kann nicht in der Datenbank gestartet werden, weil es ein Connection Manager-Ordner ist.",
    // [-686983116] "The target {0} cannot be run in the database because it is not a procedure or function."
    "Das Ziel {0} kann nicht in der Datenbank gestartet werden, weil es keine Prozedur oder Funktion ist.",
    //
    //  PLSQL Log
    //
    // [-1597180948] "Connecting to database {0}.\n"
    "Anmeldung bei der Datenbank {0}.\n",
    // [-1746012681] "Disconnecting from database {0}.\n"
    "Abmeldung von der Datenbank {0}.\n",
    // [1211036681] "Running PRC/FNC: "
    "PL/SQL wird ausgef\u00fchrt: ",
    //
    //  Common Settings
    //
    // [1118084408] "Columns"
    "Spalten",
    // [-387819119] "Expand All"
    "Alle einblenden",
    // [249] "i"
    "i",
    // [-1217537572] "Collapse All"
    "Alle ausblenden",
    // [253] "u"
    "u",
    // [-1550363084] "Export..."
    "Exportieren...",
    // [172] "X"
    "X",
    // [2017803583] "Settings..."
    "Voreinstellungen...",
    // [151] "V"
    "V",
    // [-1925135663] "Export {0}"
    "{0} exportieren",

    "Aktuellen &Arbeitsbereich verwenden (Nur J2EE)",
  };
}
