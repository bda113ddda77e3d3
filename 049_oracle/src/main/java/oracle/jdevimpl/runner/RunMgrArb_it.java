/*
 * Supplies the Italian text for the run manager's menus, run configuration dialogs, target
 * starters, PL/SQL log lines and shared popup actions as an indexed string table. Each public int
 * constant is a position in the private contents array, and getContents hands that array to the
 * ArrayResourceBundle base class this type extends. The one rule tying the two halves together is
 * order: the constant with value n must name the entry at index n. Constants and entries therefore
 * have to be added, removed or moved together.
 */
package oracle.jdevimpl.runner;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final and keeps no instance state, so every instance returns the same static array.
 * The int fields are compile-time constants, so Java copies their values into other classes when
 * those classes are built. Renumbering a constant therefore also means rebuilding every class that
 * uses it.
 */
public final class RunMgrArb_it extends ArrayResourceBundle {
  /**
   * Indices 0 to 5 belong to the run configuration menu. Indices 1 and 4 hold one-letter strings
   * placed directly after the labels at 0 and 3.
   */
  public static final int CHOOSE_RUN_CONFIGURATION_MENU = 0;
  public static final int CHOOSE_RUN_CONFIGURATION_MENU_MNEMONIC = 1;
  public static final int EMPTY_RUN_CONFIGURATION_MENUITEM = 2;
  public static final int MANAGE_RUN_CONFIGURATIONS_MENUITEM = 3;
  public static final int MANAGE_RUN_CONFIGURATIONS_MENUITEM_MNEMONIC = 4;
  /**
   * Index 5 is a slot of its own, separate from the mnemonic at 4. Removing it would shift every
   * later entry down by one, and indices 6 to 105 would then read the wrong text.
   */
  public static final int MANAGE_RUN_CONFIGURATIONS_MENUITEM_MNEMONIC_ICON = 5;
  public static final int PROJECT_PROPERTIES_RUN_DEBUG = 6;
  public static final int RUN_CONFIGURATIONS_PROFILES_LABEL = 7;
  /**
   * Indices 8 to 13 are button captions. The & inside each caption is stored as part of the text,
   * and this class neither strips it nor reads it.
   */
  public static final int RUN_CONFIGURATIONS_EDIT_BUTTON = 8;
  public static final int RUN_CONFIGURATIONS_VIEW_BUTTON = 9;
  public static final int RUN_CONFIGURATIONS_NEW_BUTTON = 10;
  public static final int RUN_CONFIGURATIONS_DELETE_BUTTON = 11;
  public static final int RUN_CONFIGURATIONS_RESTORE_BUTTON = 12;
  public static final int RUN_CONFIGURATIONS_RESTOREDEFAULTS_BUTTON = 13;
  public static final int NEW_RUN_CONFIGURATION_TITLE = 14;
  /**
   * Entry 15 is a pattern with one {0} placeholder. Formatted in java.text.MessageFormat style
   * with the argument Default, it reads "Copia di Default".
   */
  public static final int NEW_RUN_CONFIGURATION_COPY_OF_NAME = 15;
  public static final int NEW_RUN_CONFIGURATION_NAME_LABEL = 16;
  public static final int NEW_RUN_CONFIGURATION_COPYFROM_LABEL = 17;
  public static final int NEW_RUN_CONFIGURATION_COPYFROM_EMPTY = 18;
  /**
   * Entries 19 and 20 both take the same single argument. It appears once bare in the title and
   * once inside the message, where the escaped \" sequences become plain double quotes in the
   * stored string.
   */
  public static final int NEW_RUN_CONFIGURATION_NAME_DUPLICATE_TITLE = 19;
  public static final int NEW_RUN_CONFIGURATION_NAME_DUPLICATE_MESSAGE = 20;
  public static final int RESTORE_RUN_CONFIGURATION_TITLE = 21;
  public static final int RESTORE_RUN_CONFIGURATION_LIST_LABEL = 22;
  /**
   * Entries 23 and 24 differ only in the leading verb, edit versus view. Both wrap the
   * configuration name {0} in double quotes.
   */
  public static final int EDIT_RUN_CONFIGURATION_TITLE_EDIT = 23;
  public static final int EDIT_RUN_CONFIGURATION_TITLE_VIEW = 24;
  public static final int RUN_CONFIGURATION_LAUNCH_SETTINGS = 25;
  /**
   * Entries 26, 27, 30, 31 and 32 are written as several literals joined with +. Java folds each
   * chain into one constant string, so "predef" + "inita" at index 26 becomes a single word and
   * the split points never show. The trailing + "" on entry 31 adds no characters.
   */
  public static final int TARGET_DIALOG_TITLE = 26;
  public static final int TARGET_DIALOG_MESSAGE = 27;
  public static final int DEFAULT_RUN_TARGET_LABEL = 28;
  public static final int TARGET_BROWSE_BUTTON = 29;
  public static final int TARGET_ACTIVE_FILE_CHECKBOX = 30;
  /**
   * Entries 32 and 33 each take the target in {0}. Entry 32 ends with a colon and has no
   * placeholder for the reasons themselves.
   */
  public static final int TARGET_VALIDATE_TITLE = 31;
  public static final int TARGET_VALIDATE_FAILURE = 32;
  public static final int TARGET_VALIDATE_CONFIRM = 33;
  /**
   * Indices 34 to 41 serve the launch settings. Entry 41 is the only error message in that range,
   * and it takes no arguments.
   */
  public static final int RUN_CONFIGURATION_LAUNCH_VM_LABEL = 34;
  public static final int RUN_CONFIGURATION_LAUNCH_JAVA_OPTIONS_LABEL = 35;
  public static final int RUN_CONFIGURATION_LAUNCH_PROGRAM_ARGUMENTS_LABEL = 36;
  public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_LABEL = 37;
  public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_BUTTON = 38;
  public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_TITLE = 39;
  public static final int RUN_CONFIGURATION_LAUNCH_REMOTE_DEBUGGING_PROFILING_CHECKBOX = 40;
  public static final int RUN_CONFIGURATION_LAUNCH_ERROR_VM_NULL = 41;
  /**
   * Indices 42 to 55 cover the tool settings. Three headings sit at 43, 48 and 53, and each is
   * followed in index order by its checkbox captions.
   */
  public static final int RUN_CONFIGURATION_TOOL_SETTINGS = 42;
  public static final int RUN_CONFIGURATION_TOOL_BEFORE_RUNNING_HEADING = 43;
  public static final int RUN_CONFIGURATION_TOOL_COMPILE_BEFORE_RUN_CHECKBOX = 44;
  public static final int RUN_CONFIGURATION_TOOL_RUN_ANT_BEFORE_RUN_CHECKBOX = 45;
  public static final int RUN_CONFIGURATION_TOOL_CLEAR_LOG_BEFORE_RUN_CHECKBOX = 46;
  public static final int RUN_CONFIGURATION_TOOL_SAVE_ALL_BEFORE_RUN_CHECKBOX = 47;
  public static final int RUN_CONFIGURATION_TOOL_LOG_EVENTS_HEADING = 48;
  public static final int RUN_CONFIGURATION_TOOL_LOG_COMMAND_CHECKBOX = 49;
  public static final int RUN_CONFIGURATION_TOOL_LOG_OUTPUT_CHECKBOX = 50;
  public static final int RUN_CONFIGURATION_TOOL_LOG_ERROR_CHECKBOX = 51;
  public static final int RUN_CONFIGURATION_TOOL_LOG_EXIT_CHECKBOX = 52;
  public static final int RUN_CONFIGURATION_TOOL_ADDITIONAL_HEADING = 53;
  public static final int RUN_CONFIGURATION_TOOL_USE_PROXY_CHECKBOX = 54;
  public static final int RUN_CONFIGURATION_TOOL_ALLOW_INPUT_CHECKBOX = 55;
  /**
   * Entry 56 is the generic message for a target that does not exist, with the target in {0}. The
   * starter-specific messages after it also use {0} for the target.
   */
  public static final int STARTER_ERROR_NOT_EXIST = 56;
  /**
   * Each starter group opens with a NAME entry and a DISPLAYABLE entry: applet at 57 and 58,
   * application at 63 and 64, add-in at 73 and 74, jar at 80 and 81, and PL/SQL at 87 and 88.
   */
  public static final int APPLET_STARTER_NAME = 57;
  public static final int APPLET_STARTER_DISPLAYABLE = 58;
  public static final int APPLET_STARTER_ERROR_FILE_IN_ARCHIVE = 59;
  /**
   * Entries 59 to 62 all open with the same phrase about not being able to launch {0} as an
   * applet. They differ only in the reason that follows.
   */
  public static final int APPLET_STARTER_ERROR_FILE_IN_DATABASE = 60;
  public static final int APPLET_STARTER_ERROR_MUST_CREATE_HTML = 61;
  public static final int APPLET_STARTER_ERROR_MUST_SELECT_HTML = 62;
  public static final int APPLICATION_STARTER_NAME = 63;
  public static final int APPLICATION_STARTER_DISPLAYABLE = 64;
  public static final int APPLICATION_STARTER_ERROR_NO_CLASSES = 65;
  public static final int APPLICATION_STARTER_ERROR_EMPTY = 66;
  /**
   * Entries 67 to 71 take two arguments: {0} is the target and {1} is the class that was checked.
   * For example, with Run.java and demo.Run, entry 71 reads "Impossibile avviare la destinazione
   * Run.java come applicazione in quanto la classe demo.Run non ha un metodo principale."
   */
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_STATIC = 67;
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_PUBLIC = 68;
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_VOID = 69;
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_BAD_ARGS = 70;
  public static final int APPLICATION_STARTER_ERROR_CLASS_NO_MAIN = 71;
  /**
   * Entry 72 has no placeholders. It spells out the required signature in Java syntax, public
   * static void main(String[] args).
   */
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_SHOULD_BE = 72;
  public static final int ADDIN_STARTER_NAME = 73;
  public static final int ADDIN_STARTER_DISPLAYABLE = 74;
  /**
   * Entries 75 to 77 use the same two-argument layout as the application errors: the target in {0}
   * and the add-in class in {1}. Entry 77 names two interfaces by their fully qualified names.
   */
  public static final int ADDIN_STARTER_ERROR_ADDIN_CLASS_NOT_PUBLIC = 75;
  public static final int ADDIN_STARTER_ERROR_ADDIN_CLASS_ABSTRACT = 76;
  public static final int ADDIN_STARTER_ERROR_NOT_ADDIN = 77;
  /**
   * Entry 79 is the only entry with three placeholders: the target in {0}, the thing holding the
   * directive in {1}, and the directive itself in {2}, shown inside double quotes.
   */
  public static final int ADDIN_STARTER_ERROR_BAD_CONF = 78;
  public static final int ADDIN_STARTER_ERROR_BAD_CONF_DIRECTIVE = 79;
  public static final int JAR_STARTER_NAME = 80;
  public static final int JAR_STARTER_DISPLAYABLE = 81;
  public static final int JAR_STARTER_ERROR_NOT_FILE = 82;
  /**
   * Entry 83 writes its apostrophe as two single quotes. In java.text.MessageFormat syntax that
   * pair stands for one literal apostrophe, while reading the raw string shows both quotes.
   */
  public static final int JAR_STARTER_ERROR_IN_ARCHIVE = 83;
  public static final int JAR_STARTER_ERROR_NOT_JAR = 84;
  public static final int JAR_STARTER_ERROR_NO_MAIN_CLASS = 85;
  /**
   * Entry 86 joins two values with a spaced dash. Formatted with the arguments Main and come
   * applicazione, it gives "Main - come applicazione".
   */
  public static final int RUN_TARGET_LABEL_FORMAT = 86;
  /**
   * Entries 87 and 88 hold identical text. They still occupy two slots because each constant owns
   * exactly one index.
   */
  public static final int PLSQL_STARTER_NAME = 87;
  public static final int PLSQL_STARTER_DISPLAYABLE = 88;
  public static final int PLSQL_STARTER_ERROR_NOT_CMURL = 89;
  public static final int PLSQL_STARTER_ERROR_CM_FOLDER = 90;
  public static final int PLSQL_STARTER_ERROR_NOT_PROC_OR_FUNC = 91;
  /**
   * Entries 92 and 93 end with a newline, so each of those log lines is terminated by the string
   * itself. Entry 94 ends with a colon and a space and no newline, which leaves its line open for
   * text written after it.
   */
  public static final int PLSQL_LOG_CONNECTING = 92;
  public static final int PLSQL_LOG_DISCONNECTING = 93;
  public static final int PLSQL_LOG_EXECUTING_COMMAND = 94;
  /**
   * Indices 95 to 104 hold the shared popup and settings text. As in the menu group, each MNEMONIC
   * index directly follows its label: 96 and 97, 98 and 99, 100 and 101, 102 and 103.
   */
  public static final int COMMON_SETTINGS_COLUMNS = 95;
  public static final int COMMON_POPUP_EXPAND_ALL = 96;
  public static final int COMMON_POPUP_EXPAND_ALL_MNEMONIC = 97;
  public static final int COMMON_POPUP_COLLAPSE_ALL = 98;
  public static final int COMMON_POPUP_COLLAPSE_ALL_MNEMONIC = 99;
  public static final int COMMON_POPUP_EXPORT = 100;
  public static final int COMMON_POPUP_EXPORT_MNEMONIC = 101;
  public static final int COMMON_POPUP_SETTINGS = 102;
  public static final int COMMON_POPUP_SETTINGS_MNEMONIC = 103;
  /**
   * Entry 104 takes one argument in {0}. With the argument Log, it formats to "Esporta Log".
   */
  public static final int COMMON_EXPORT_TITLE = 104;
  /**
   * Index 105 is the last entry, so the array holds 106 strings. A new constant would take the
   * value 106, and its text would go after the final element of contents.
   */
  public static final int USE_CURRENT_WORKING_SET = 105;

  /**
   * Returns the static array itself rather than a copy. A write into the returned array would
   * therefore change the text seen by every holder of that array.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Position is the only key into this array. The index comments beside each entry repeat the
   * constant names, but nothing checks them. Inserting an entry anywhere except the end means
   * renumbering every constant after it. The trailing comma after the last string is allowed in an
   * array initializer and adds no element.
   */
  private static final Object[] contents = {
    // 0: CHOOSE_RUN_CONFIGURATION_MENU
    "Scegli configurazione di esecuzione attiva",
    // 1: CHOOSE_RUN_CONFIGURATION_MENU_MNEMONIC
    "H",
    // 2: EMPTY_RUN_CONFIGURATION_MENUITEM
    "<vuoto>",
    // 3: MANAGE_RUN_CONFIGURATIONS_MENUITEM
    "Gestisci configurazioni di esecuzione...",
    // 4: MANAGE_RUN_CONFIGURATIONS_MENUITEM_MNEMONIC
    "R",
    // 5: MANAGE_RUN_CONFIGURATIONS_MENUITEM_MNEMONIC_ICON
    "",
    // 6: PROJECT_PROPERTIES_RUN_DEBUG
    "Esegui/Debug/Profilo",
    // 7: RUN_CONFIGURATIONS_PROFILES_LABEL
    "Configurazioni di esec&uzione:",
    // 8: RUN_CONFIGURATIONS_EDIT_BUTTON
    "&Modifica...",
    // 9: RUN_CONFIGURATIONS_VIEW_BUTTON
    "Visuali&zza",
    // 10: RUN_CONFIGURATIONS_NEW_BUTTON
    "&Nuovo...",
    // 11: RUN_CONFIGURATIONS_DELETE_BUTTON
    "&Elimina",
    // 12: RUN_CONFIGURATIONS_RESTORE_BUTTON
    "&Ripristina...",
    // 13: RUN_CONFIGURATIONS_RESTOREDEFAULTS_BUTTON
    "&Ripristina valori predefiniti",
    // 14: NEW_RUN_CONFIGURATION_TITLE
    "Crea configurazione di esecuzione",
    // 15: NEW_RUN_CONFIGURATION_COPY_OF_NAME
    "Copia di {0}",
    // 16: NEW_RUN_CONFIGURATION_NAME_LABEL
    "&Nome:",
    // 17: NEW_RUN_CONFIGURATION_COPYFROM_LABEL
    "&Copia impostazioni da:",
    // 18: NEW_RUN_CONFIGURATION_COPYFROM_EMPTY
    "<Vuoto>",
    // 19: NEW_RUN_CONFIGURATION_NAME_DUPLICATE_TITLE
    "{0} - Già utilizzato.",
    // 20: NEW_RUN_CONFIGURATION_NAME_DUPLICATE_MESSAGE
    "Il nome \"{0}\" è già utilizzato.",
    // 21: RESTORE_RUN_CONFIGURATION_TITLE
    "Ripristina configurazione di esecuzione",
    // 22: RESTORE_RUN_CONFIGURATION_LIST_LABEL
    "Configura&zioni di esecuzione:",
    // 23: EDIT_RUN_CONFIGURATION_TITLE_EDIT
    "Modifica configurazione di esecuzione \"{0}\"",
    // 24: EDIT_RUN_CONFIGURATION_TITLE_VIEW
    "Visualizza configurazione di esecuzione \"{0}\"",
    // 25: RUN_CONFIGURATION_LAUNCH_SETTINGS
    "Impostazioni di avvio",
    // 26: TARGET_DIALOG_TITLE
    "Scegliere una destinazione di esecuzione predef"+
    "inita",
    // 27: TARGET_DIALOG_MESSAGE
    "Questo progetto non dispone di una destinazione"+
    " di esecuzione predefinita. Scegliere il file "+
    "che si desidera eseguire.",
    // 28: DEFAULT_RUN_TARGET_LABEL
    "&Destinazione di esecuzione predefinita:",
    // 29: TARGET_BROWSE_BUTTON
    "Sf&oglia...",
    // 30: TARGET_ACTIVE_FILE_CHECKBOX
    "Tentativo di eseguire il file &attivo prima del"+
    " file predefinito",
    // 31: TARGET_VALIDATE_TITLE
    "Conferma destinazione di esecuzione predefinita"+
    "",
    // 32: TARGET_VALIDATE_FAILURE
    "È possibile che {0} non sia una destinazione di"+
    " esecuzione predefinita valida per i seguenti m"+
    "otivi:",
    // 33: TARGET_VALIDATE_CONFIRM
    "Si è certi di voler utilizzare {0}?",
    // 34: RUN_CONFIGURATION_LAUNCH_VM_LABEL
    "&Virtual machine:",
    // 35: RUN_CONFIGURATION_LAUNCH_JAVA_OPTIONS_LABEL
    "Opzioni &Java:",
    // 36: RUN_CONFIGURATION_LAUNCH_PROGRAM_ARGUMENTS_LABEL
    "Argo&menti programma:",
    // 37: RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_LABEL
    "Directory di &esecuzione:",
    // 38: RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_BUTTON
    "Sfog&lia...",
    // 39: RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_TITLE
    "Scegli directory di esecuzione",
    // 40: RUN_CONFIGURATION_LAUNCH_REMOTE_DEBUGGING_PROFILING_CHECKBOX
    "Debug r&emoto",
    // 41: RUN_CONFIGURATION_LAUNCH_ERROR_VM_NULL
    "È necessario selezionare una virtual machine."+
    "",
    // 42: RUN_CONFIGURATION_TOOL_SETTINGS
    "Impostazioni strumento",
    // 43: RUN_CONFIGURATION_TOOL_BEFORE_RUNNING_HEADING
    "Prima di eseguire:",
    // 44: RUN_CONFIGURATION_TOOL_COMPILE_BEFORE_RUN_CHECKBOX
    "&Crea progetto",
    // 45: RUN_CONFIGURATION_TOOL_RUN_ANT_BEFORE_RUN_CHECKBOX
    "Esegui &Ant",
    // 46: RUN_CONFIGURATION_TOOL_CLEAR_LOG_BEFORE_RUN_CHECKBOX
    "&Cancella log",
    // 47: RUN_CONFIGURATION_TOOL_SAVE_ALL_BEFORE_RUN_CHECKBOX
    "Salva t&utto",
    // 48: RUN_CONFIGURATION_TOOL_LOG_EVENTS_HEADING
    "Registra i seguenti eventi:",
    // 49: RUN_CONFIGURATION_TOOL_LOG_COMMAND_CHECKBOX
    "&Avvia comando",
    // 50: RUN_CONFIGURATION_TOOL_LOG_OUTPUT_CHECKBOX
    "&Output programma",
    // 51: RUN_CONFIGURATION_TOOL_LOG_ERROR_CHECKBOX
    "&Errore programma",
    // 52: RUN_CONFIGURATION_TOOL_LOG_EXIT_CHECKBOX
    "C&hiusura processo",
    // 53: RUN_CONFIGURATION_TOOL_ADDITIONAL_HEADING
    "Opzioni motore di esecuzione aggiuntive:",
    // 54: RUN_CONFIGURATION_TOOL_USE_PROXY_CHECKBOX
    "Usa pro&xy",
    // 55: RUN_CONFIGURATION_TOOL_ALLOW_INPUT_CHECKBOX
    "Consenti &input programma",
    // 56: STARTER_ERROR_NOT_EXIST
    "Impossibile avviare la destinazione {0} in quan"+
    "to non esiste.",
    // 57: APPLET_STARTER_NAME
    "Applet",
    // 58: APPLET_STARTER_DISPLAYABLE
    "in AppletViewer",
    // 59: APPLET_STARTER_ERROR_FILE_IN_ARCHIVE
    "Impossibile avviare la destinazione {0} come ap"+
    "plet in quanto è inclusa in un file di archivio"+
    ".",
    // 60: APPLET_STARTER_ERROR_FILE_IN_DATABASE
    "Impossibile avviare la destinazione {0} come ap"+
    "plet in quanto è inclusa in un database.",
    // 61: APPLET_STARTER_ERROR_MUST_CREATE_HTML
    "Impossibile avviare la destinazione {0} come ap"+
    "plet. È necessario creare una pagina applet HTM"+
    "L.",
    // 62: APPLET_STARTER_ERROR_MUST_SELECT_HTML
    "Impossibile avviare la destinazione {0} come ap"+
    "plet. È necessario selezionare una pagina apple"+
    "t HTML.",
    // 63: APPLICATION_STARTER_NAME
    "Applicazione",
    // 64: APPLICATION_STARTER_DISPLAYABLE
    "come applicazione",
    // 65: APPLICATION_STARTER_ERROR_NO_CLASSES
    "Impossibile avviare la destinazione {0} come ap"+
    "plicazione in quanto il file non contiene class"+
    "i oppure è presente un errore di sintassi.",
    // 66: APPLICATION_STARTER_ERROR_EMPTY
    "Impossibile avviare la destinazione {0} come ap"+
    "plicazione in quanto il file è vuoto oppure è p"+
    "resente un errore di sintassi.",
    // 67: APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_STATIC
    "Impossibile avviare la destinazione {0} come ap"+
    "plicazione in quanto il metodo principale nella"+
    " classe {1} non è statico.",
    // 68: APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_PUBLIC
    "Impossibile avviare la destinazione {0} come ap"+
    "plicazione in quanto il metodo principale nella"+
    " classe {1} non è pubblico.",
    // 69: APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_VOID
    "Impossibile avviare la destinazione {0} come ap"+
    "plicazione in quanto il metodo principale nella"+
    " classe {1} non restituisce void.",
    // 70: APPLICATION_STARTER_ERROR_MAIN_METHOD_BAD_ARGS
    "Impossibile avviare la destinazione {0} come ap"+
    "plicazione in quanto il metodo principale nella"+
    " classe {1} non contiene gli argomenti corretti"+
    ".",
    // 71: APPLICATION_STARTER_ERROR_CLASS_NO_MAIN
    "Impossibile avviare la destinazione {0} come ap"+
    "plicazione in quanto la classe {1} non ha un me"+
    "todo principale.",
    // 72: APPLICATION_STARTER_ERROR_MAIN_METHOD_SHOULD_BE
    "Il metodo principale per un'applicazione deve e"+
    "ssere dichiarato nel seguente modo: public stat"+
    "ic void main(String[] args)",
    // 73: ADDIN_STARTER_NAME
    "Add-in",
    // 74: ADDIN_STARTER_DISPLAYABLE
    "in JDeveloper",
    // 75: ADDIN_STARTER_ERROR_ADDIN_CLASS_NOT_PUBLIC
    "Impossibile avviare la destinazione {0} come ad"+
    "d-in in quanto la classe di add-in {1} non è pu"+
    "bblica.",
    // 76: ADDIN_STARTER_ERROR_ADDIN_CLASS_ABSTRACT
    "Impossibile avviare la destinazione {0} come ad"+
    "d-in in quanto la classe di add-in {1} non è as"+
    "tratta.",
    // 77: ADDIN_STARTER_ERROR_NOT_ADDIN
    "Impossibile avviare la destinazione {0} come ad"+
    "d-in in quanto la classe {1} non implementa orac"+
    "le.ide.addin.Addin oppure oracle.ide.addin.Wiza"+
    "rd.",
    // 78: ADDIN_STARTER_ERROR_BAD_CONF
    "Impossibile avviare la destinazione {0} in quan"+
    "to risulta impossibile leggere il file di confi"+
    "gurazione {1}.",
    // 79: ADDIN_STARTER_ERROR_BAD_CONF_DIRECTIVE
    "Impossibile avviare la destinazione {0} in quan"+
    "to {1} contiene una direttiva \"{2}\" non valida.",
    // 80: JAR_STARTER_NAME
    "Jar",
    // 81: JAR_STARTER_DISPLAYABLE
    "come Jar",
    // 82: JAR_STARTER_ERROR_NOT_FILE
    "Impossibile avviare la destinazione {0} come ja"+
    "r in quanto non è inclusa nel file system norma"+
    "le.",
    // 83: JAR_STARTER_ERROR_IN_ARCHIVE
    "Impossibile avviare la destinazione {0} come ja"+
    "r in quanto è all''interno di un altro file di ar"+
    "chivio.",
    // 84: JAR_STARTER_ERROR_NOT_JAR
    "Impossibile avviare la destinazione {0} come ja"+
    "r in quanto il suffisso del file non è .jar.",
    // 85: JAR_STARTER_ERROR_NO_MAIN_CLASS
    "Impossibile avviare la destinazione {0} come ja"+
    "r in quanto il manifest non specifica una class"+
    "e principale.",
    // 86: RUN_TARGET_LABEL_FORMAT
    "{0} - {1}",
    // 87: PLSQL_STARTER_NAME
    "PLSQL",
    // 88: PLSQL_STARTER_DISPLAYABLE
    "PLSQL",
    // 89: PLSQL_STARTER_ERROR_NOT_CMURL
    "Impossibile avviare la destinazione {0} nel dat"+
    "abase in quanto non è inclusa nel Connection Ma"+
    "nager del database.",
    // 90: PLSQL_STARTER_ERROR_CM_FOLDER
    "Impossibile avviare la destinazione {0} nel dat"+
    "abase in quanto è una cartella del Connection M"+
    "anager.",
    // 91: PLSQL_STARTER_ERROR_NOT_PROC_OR_FUNC
    "Impossibile avviare la destinazione {0} nel dat"+
    "abase in quanto non è una procedura o funziona.",
    // 92: PLSQL_LOG_CONNECTING
    "Connessione al database {0}.\n",
    // 93: PLSQL_LOG_DISCONNECTING
    "Disconnessione dal database {0}.\n",
    // 94: PLSQL_LOG_EXECUTING_COMMAND
    "Esecuzione di PL/SQL: ",
    // 95: COMMON_SETTINGS_COLUMNS
    "Colonne",
    // 96: COMMON_POPUP_EXPAND_ALL
    "Espandi tutto",
    // 97: COMMON_POPUP_EXPAND_ALL_MNEMONIC
    "E",
    // 98: COMMON_POPUP_COLLAPSE_ALL
    "Comprimi tutto",
    // 99: COMMON_POPUP_COLLAPSE_ALL_MNEMONIC
    "C",
    // 100: COMMON_POPUP_EXPORT
    "Esporta...",
    // 101: COMMON_POPUP_EXPORT_MNEMONIC
    "X",
    // 102: COMMON_POPUP_SETTINGS
    "Preferenze...",
    // 103: COMMON_POPUP_SETTINGS_MNEMONIC
    "S",
    // 104: COMMON_EXPORT_TITLE
    "Esporta {0}",
    // 105: USE_CURRENT_WORKING_SET
    "Usa set di &lavoro corrente (solo JEE)",
  };
}
