/*
 * Holds the Spanish strings for run configurations, default run targets, starter error messages
 * and shared popup menus, as an ArrayResourceBundle subclass. Each public int constant is the
 * position of one string in the private contents array. The constants run from 0 through 105 in
 * exactly the order the entries appear, and getContents is the only member that exposes that
 * array. Nothing here builds text at run time: strings with numbered placeholders such as {0} are
 * returned unfilled, so whoever reads an entry supplies the values. Keeping constants and array
 * entries in step is the one rule the file depends on.
 */
package oracle.jdevimpl.runner;

import oracle.ide.util.ArrayResourceBundle;

/*
 * Spanish
 */
public final class RunMgrArb_es extends ArrayResourceBundle {

  /**
   * Each constant's value is its offset in contents, so CHOOSE_RUN_CONFIGURATION_MENU (0) reads
   * the first entry. These are compile-time constants, so Java copies their values into any class
   * that uses them. Renumbering one means recompiling those users, or they will keep reading the
   * old offset.
   */
  public static final int CHOOSE_RUN_CONFIGURATION_MENU = 0;
  /**
   * A bare one-letter entry placed right after the menu text it pairs with, so index 1 goes with
   * index 0. The same pattern repeats at 4 after 3, and at 97, 99, 101 and 103 after the popup
   * labels.
   */
  public static final int CHOOSE_RUN_CONFIGURATION_MENU_MNEMONIC = 1;
  /**
   * Indexes 2 and 18 hold two separate texts for an empty choice that differ only in the case of
   * their first letter, so each can change without touching the other.
   */
  public static final int EMPTY_RUN_CONFIGURATION_MENUITEM = 2;
  public static final int MANAGE_RUN_CONFIGURATIONS_MENUITEM = 3;
  public static final int MANAGE_RUN_CONFIGURATIONS_MENUITEM_MNEMONIC = 4;
  public static final int MANAGE_RUN_CONFIGURATIONS_MENUITEM_MNEMONIC_ICON = 5;
  /**
   * Index 6 has no ampersand. The button and field labels at 7 to 13 each embed one before a
   * letter inside the text instead of using a separate one-letter entry.
   */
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
   * Index 15 and the titles at 23 and 24 carry one placeholder, {0}, for a configuration name. The
   * Spanish wording places it differently from any other language, so callers must match the
   * argument position, not the word order.
   */
  public static final int NEW_RUN_CONFIGURATION_COPY_OF_NAME = 15;
  public static final int NEW_RUN_CONFIGURATION_NAME_LABEL = 16;
  public static final int NEW_RUN_CONFIGURATION_COPYFROM_LABEL = 17;
  public static final int NEW_RUN_CONFIGURATION_COPYFROM_EMPTY = 18;
  /**
   * The duplicate-name title (19) and message (20) both take the same single {0}. The message also
   * has escaped double quotes around it, and those quotes are part of the string value.
   */
  public static final int NEW_RUN_CONFIGURATION_NAME_DUPLICATE_TITLE = 19;
  public static final int NEW_RUN_CONFIGURATION_NAME_DUPLICATE_MESSAGE = 20;
  public static final int RESTORE_RUN_CONFIGURATION_TITLE = 21;
  public static final int RESTORE_RUN_CONFIGURATION_LIST_LABEL = 22;
  public static final int EDIT_RUN_CONFIGURATION_TITLE_EDIT = 23;
  public static final int EDIT_RUN_CONFIGURATION_TITLE_VIEW = 24;
  public static final int RUN_CONFIGURATION_LAUNCH_SETTINGS = 25;
  /**
   * Indexes 26 to 33 cover choosing and confirming the default run target. Only 32 and 33 need an
   * argument, passed as {0}.
   */
  public static final int TARGET_DIALOG_TITLE = 26;
  public static final int TARGET_DIALOG_MESSAGE = 27;
  public static final int DEFAULT_RUN_TARGET_LABEL = 28;
  public static final int TARGET_BROWSE_BUTTON = 29;
  public static final int TARGET_ACTIVE_FILE_CHECKBOX = 30;
  public static final int TARGET_VALIDATE_TITLE = 31;
  public static final int TARGET_VALIDATE_FAILURE = 32;
  public static final int TARGET_VALIDATE_CONFIRM = 33;
  /**
   * Launch settings labels run from 34 to 40. The browse label at 38 repeats the text at 29 but
   * keeps its own slot, so the two can diverge and no later index shifts.
   */
  public static final int RUN_CONFIGURATION_LAUNCH_VM_LABEL = 34;
  public static final int RUN_CONFIGURATION_LAUNCH_JAVA_OPTIONS_LABEL = 35;
  public static final int RUN_CONFIGURATION_LAUNCH_PROGRAM_ARGUMENTS_LABEL = 36;
  public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_LABEL = 37;
  public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_BUTTON = 38;
  public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_TITLE = 39;
  public static final int RUN_CONFIGURATION_LAUNCH_REMOTE_DEBUGGING_PROFILING_CHECKBOX = 40;
  /**
   * Index 41 is a full sentence with no placeholder and no ampersand, unlike the labels around it.
   */
  public static final int RUN_CONFIGURATION_LAUNCH_ERROR_VM_NULL = 41;
  /**
   * Tool settings start at 42. The headings at 43, 48 and 53 end with a colon and carry no
   * ampersand, while every checkbox label under them embeds one.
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
   * Index 56 is the generic missing-target error. Like most starter errors below it, it names the
   * target as {0}.
   */
  public static final int STARTER_ERROR_NOT_EXIST = 56;
  /**
   * Each starter kind is laid out as a name, then a short display phrase, then its errors: applet
   * 57 to 62, application 63 to 72, add-in 73 to 79, jar 80 to 85 and PL/SQL 87 to 91.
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
  /**
   * Application errors 67 to 71 take two arguments, {0} and {1}, where {1} is a class. Errors 65
   * and 66 take only {0}, and 72 takes none and quotes the required main method signature
   * literally.
   */
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_STATIC = 67;
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_PUBLIC = 68;
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_VOID = 69;
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_BAD_ARGS = 70;
  public static final int APPLICATION_STARTER_ERROR_CLASS_NO_MAIN = 71;
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_SHOULD_BE = 72;
  public static final int ADDIN_STARTER_NAME = 73;
  public static final int ADDIN_STARTER_DISPLAYABLE = 74;
  /**
   * Add-in errors 75 to 78 use {0} and {1}. Index 79 is the only entry that also needs {2}, so
   * callers must supply three values for it.
   */
  public static final int ADDIN_STARTER_ERROR_ADDIN_CLASS_NOT_PUBLIC = 75;
  public static final int ADDIN_STARTER_ERROR_ADDIN_CLASS_ABSTRACT = 76;
  public static final int ADDIN_STARTER_ERROR_NOT_ADDIN = 77;
  public static final int ADDIN_STARTER_ERROR_BAD_CONF = 78;
  public static final int ADDIN_STARTER_ERROR_BAD_CONF_DIRECTIVE = 79;
  public static final int JAR_STARTER_NAME = 80;
  public static final int JAR_STARTER_DISPLAYABLE = 81;
  /**
   * Jar errors 82 to 85 each take only one argument, as {0}.
   */
  public static final int JAR_STARTER_ERROR_NOT_FILE = 82;
  public static final int JAR_STARTER_ERROR_IN_ARCHIVE = 83;
  public static final int JAR_STARTER_ERROR_NOT_JAR = 84;
  public static final int JAR_STARTER_ERROR_NO_MAIN_CLASS = 85;
  /**
   * Index 86 is a pure format with two placeholders joined by a dash, so for arguments A and B it
   * yields "A - B".
   */
  public static final int RUN_TARGET_LABEL_FORMAT = 86;
  /**
   * The PL/SQL name and display phrase (87, 88) are identical strings stored twice, so each
   * constant keeps its own position.
   */
  public static final int PLSQL_STARTER_NAME = 87;
  public static final int PLSQL_STARTER_DISPLAYABLE = 88;
  public static final int PLSQL_STARTER_ERROR_NOT_CMURL = 89;
  public static final int PLSQL_STARTER_ERROR_CM_FOLDER = 90;
  public static final int PLSQL_STARTER_ERROR_NOT_PROC_OR_FUNC = 91;
  /**
   * The log lines at 92 and 93 end with a newline, so each message finishes its own line. Index 94
   * instead ends with a colon and a space and has no placeholder, so any text shown after it has
   * to be appended to the string.
   */
  public static final int PLSQL_LOG_CONNECTING = 92;
  public static final int PLSQL_LOG_DISCONNECTING = 93;
  public static final int PLSQL_LOG_EXECUTING_COMMAND = 94;
  /**
   * Shared column and popup labels fill 95 to 104. The popup entries alternate between a label and
   * a one-letter key, and 104 takes one {0}.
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
  public static final int COMMON_EXPORT_TITLE = 104;
  /**
   * USE_CURRENT_WORKING_SET is the highest index, 105, so contents must hold exactly 106 entries.
   * A new string goes at the end with constant 106, because inserting it in the middle would shift
   * every later entry away from its constant.
   */
  public static final int USE_CURRENT_WORKING_SET = 105;
  /**
   * Returns the static array itself, not a copy, so every call hands out the same Object[] and any
   * change a caller makes to it is seen by every later lookup. The field is declared further down,
   * which is legal because the method only reads it when called, after static initialization has
   * assigned it.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Every element is a String literal, built once when the class initializes. The trailing comment
   * on each entry names the constant whose value equals that entry's position, and it is the only
   * check that the two lists still line up.
   */
  static private final Object[] contents =
  {
    "Seleccionar Configuración de Ejecución Activa",  // CHOOSE_RUN_CONFIGURATION_MENU
    "H",  // CHOOSE_RUN_CONFIGURATION_MENU_MNEMONIC
    "<vacío>",  // EMPTY_RUN_CONFIGURATION_MENUITEM
    "Gestionar Configuraciones de Ejecución...",  // MANAGE_RUN_CONFIGURATIONS_MENUITEM
    "R",  // MANAGE_RUN_CONFIGURATIONS_MENUITEM_MNEMONIC
    "",  // MANAGE_RUN_CONFIGURATIONS_MENUITEM_MNEMONIC_ICON
    "Ejecutar/Depurar/Perfil",  // PROJECT_PROPERTIES_RUN_DEBUG
    "Con&figuraciones de Ejecución:",  // RUN_CONFIGURATIONS_PROFILES_LABEL
    "&Editar...",  // RUN_CONFIGURATIONS_EDIT_BUTTON
    "V&er",  // RUN_CONFIGURATIONS_VIEW_BUTTON
    "&Nuevo...",  // RUN_CONFIGURATIONS_NEW_BUTTON
    "&Suprimir",  // RUN_CONFIGURATIONS_DELETE_BUTTON
    "&Restaurar...",  // RUN_CONFIGURATIONS_RESTORE_BUTTON
    "&Restaurar Valores por Defecto",  // RUN_CONFIGURATIONS_RESTOREDEFAULTS_BUTTON
    "Crear Configuración de Ejecución",  // NEW_RUN_CONFIGURATION_TITLE
    "Copia de {0}",  // NEW_RUN_CONFIGURATION_COPY_OF_NAME
    "&Nombre:",  // NEW_RUN_CONFIGURATION_NAME_LABEL
    "&Copiar Valores de:",  // NEW_RUN_CONFIGURATION_COPYFROM_LABEL
    "<Vacío>",  // NEW_RUN_CONFIGURATION_COPYFROM_EMPTY
    "{0}: Ya Está en Uso",  // NEW_RUN_CONFIGURATION_NAME_DUPLICATE_TITLE
    "El nombre \"{0}\" ya está siendo utilizado.",  // NEW_RUN_CONFIGURATION_NAME_DUPLICATE_MESSAGE
    "Restaurar Configuración de Ejecución",  // RESTORE_RUN_CONFIGURATION_TITLE
    "Configu&raciones de Ejecución:",  // RESTORE_RUN_CONFIGURATION_LIST_LABEL
    "Editar Configuración de Ejecución \"{0}\"",  // EDIT_RUN_CONFIGURATION_TITLE_EDIT
    "Ver Configuración de Ejecución \"{0}\"",  // EDIT_RUN_CONFIGURATION_TITLE_VIEW
    "Valores de Inicio",  // RUN_CONFIGURATION_LAUNCH_SETTINGS
    "Seleccionar Destino de Ejecución por Defecto",  // TARGET_DIALOG_TITLE
    "Este proyecto no tiene destino de ejecución por defecto. Seleccione el archivo que desea ejecutar.",  // TARGET_DIALOG_MESSAGE
    "&Destino de Ejecución por Defecto:",  // DEFAULT_RUN_TARGET_LABEL
    "E&xaminar...",  // TARGET_BROWSE_BUTTON
    "Intent&ar Ejecutar Archivo Activo Antes Que por Defecto",  // TARGET_ACTIVE_FILE_CHECKBOX
    "Confirmar Destino de Ejecución por Defecto",  // TARGET_VALIDATE_TITLE
    "{0} puede no ser un destino de ejecución por defecto válido por los motivos siguientes:",  // TARGET_VALIDATE_FAILURE
    "\u00BFSeguro que desea utilizar {0}?",  // TARGET_VALIDATE_CONFIRM
    "Máquina &Virtual:",  // RUN_CONFIGURATION_LAUNCH_VM_LABEL
    "Opciones de &Java:",  // RUN_CONFIGURATION_LAUNCH_JAVA_OPTIONS_LABEL
    "Argumentos de &Programa:",  // RUN_CONFIGURATION_LAUNCH_PROGRAM_ARGUMENTS_LABEL
    "Di&rectorio de Ejecución:",  // RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_LABEL
    "E&xaminar...",  // RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_BUTTON
    "Seleccionar Directorio de Ejecución",  // RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_TITLE
    "Depuración R&emota",  // RUN_CONFIGURATION_LAUNCH_REMOTE_DEBUGGING_PROFILING_CHECKBOX
    "Se debe seleccionar una máquina virtual.",  // RUN_CONFIGURATION_LAUNCH_ERROR_VM_NULL
    "Valores de Herramienta",  // RUN_CONFIGURATION_TOOL_SETTINGS
    "Antes de Ejecutar:",  // RUN_CONFIGURATION_TOOL_BEFORE_RUNNING_HEADING
    "&Crear Proyecto",  // RUN_CONFIGURATION_TOOL_COMPILE_BEFORE_RUN_CHECKBOX
    "Ejecutar &Ant",  // RUN_CONFIGURATION_TOOL_RUN_ANT_BEFORE_RUN_CHECKBOX
    "&Limpiar Log",  // RUN_CONFIGURATION_TOOL_CLEAR_LOG_BEFORE_RUN_CHECKBOX
    "G&uardar Todo",  // RUN_CONFIGURATION_TOOL_SAVE_ALL_BEFORE_RUN_CHECKBOX
    "Registrar los Eventos Siguientes:",  // RUN_CONFIGURATION_TOOL_LOG_EVENTS_HEADING
    "Comando de &Inicio",  // RUN_CONFIGURATION_TOOL_LOG_COMMAND_CHECKBOX
    "Salida de Pr&ograma",  // RUN_CONFIGURATION_TOOL_LOG_OUTPUT_CHECKBOX
    "&Error de Programa",  // RUN_CONFIGURATION_TOOL_LOG_ERROR_CHECKBOX
    "&Salida de Proceso",  // RUN_CONFIGURATION_TOOL_LOG_EXIT_CHECKBOX
    "Opciones de Programa de Ejecución Adicionales:",  // RUN_CONFIGURATION_TOOL_ADDITIONAL_HEADING
    "Usar &Proxy",  // RUN_CONFIGURATION_TOOL_USE_PROXY_CHECKBOX
    "Perm&itir Entrada de Programa",  // RUN_CONFIGURATION_TOOL_ALLOW_INPUT_CHECKBOX
    "No se puede iniciar el destino {0} porque no existe.",  // STARTER_ERROR_NOT_EXIST
    "Applet",  // APPLET_STARTER_NAME
    "en AppletViewer",  // APPLET_STARTER_DISPLAYABLE
    "No se puede iniciar el destino {0} como un applet porque está dentro de un archivo de almacenamiento.",  // APPLET_STARTER_ERROR_FILE_IN_ARCHIVE
    "No se puede iniciar el destino {0} como un applet porque está dentro de una base de datos.",  // APPLET_STARTER_ERROR_FILE_IN_DATABASE
    "No se puede iniciar el destino {0} como un applet. Debe crear una página HTML de applet.",  // APPLET_STARTER_ERROR_MUST_CREATE_HTML
    "No se puede iniciar el destino {0} como un applet. Debe seleccionar la página HTML de applet.",  // APPLET_STARTER_ERROR_MUST_SELECT_HTML
    "Aplicación",  // APPLICATION_STARTER_NAME
    "como una Aplicación",  // APPLICATION_STARTER_DISPLAYABLE
    "No se puede iniciar el destino {0} como una aplicación porque el archivo no contiene ninguna clase o hay un error de sintaxis.",  // APPLICATION_STARTER_ERROR_NO_CLASSES
    "No se puede iniciar el destino {0} como una aplicación porque el archivo está vacío o hay un error de sintaxis.",  // APPLICATION_STARTER_ERROR_EMPTY
    "No se puede iniciar el destino {0} como una aplicación porque el método principal en la clase {1} no es estático.",  // APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_STATIC
    "No se puede iniciar el destino {0} como una aplicación porque el método principal en la clase {1} no es público.",  // APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_PUBLIC
    "No se puede iniciar el destino {0} como una aplicación porque el método principal en la clase {1} no devuelve un valor nulo.",  // APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_VOID
    "No se puede iniciar el destino {0} como una aplicación porque el método principal en la clase {1} no tiene los argumentos correctos.",  // APPLICATION_STARTER_ERROR_MAIN_METHOD_BAD_ARGS
    "No se puede iniciar el destino {0} como una aplicación porque la clase {1} no tiene un el método principal.",  // APPLICATION_STARTER_ERROR_CLASS_NO_MAIN
    "El método principal para una aplicación debe declararse como: public static void main(String[] args)",  // APPLICATION_STARTER_ERROR_MAIN_METHOD_SHOULD_BE
    "Programa Complementario",  // ADDIN_STARTER_NAME
    "en JDeveloper",  // ADDIN_STARTER_DISPLAYABLE
    "No se puede iniciar el destino {0} como un programa complementario porque la clase del programa complementario {1} no es pública.",  // ADDIN_STARTER_ERROR_ADDIN_CLASS_NOT_PUBLIC
    "No se puede iniciar el destino {0} como un programa complementario porque la clase del programa complementario {1} es abstracta.",  // ADDIN_STARTER_ERROR_ADDIN_CLASS_ABSTRACT
    "No se puede iniciar el destino {0} como un programa complementario porque la clase {1} no implementa oracle.ide.addin.Addin o oracle.ide.addin.Wizard.",  // ADDIN_STARTER_ERROR_NOT_ADDIN
    "No se puede iniciar el destino {0} porque el archivo de configuración {1} no se puede leer.",  // ADDIN_STARTER_ERROR_BAD_CONF
    "No se puede iniciar el destino {0} porque {1} contiene una directiva no válida \"{2}\".",  // ADDIN_STARTER_ERROR_BAD_CONF_DIRECTIVE
    "Jar",  // JAR_STARTER_NAME
    "como un Jar",  // JAR_STARTER_DISPLAYABLE
    "No se puede iniciar el destino {0} como un jar porque no está en el sistema de archivos normal.",  // JAR_STARTER_ERROR_NOT_FILE
    "No se puede iniciar el destino {0} como un jar porque está dentro de otro archivo de almacenamiento.",  // JAR_STARTER_ERROR_IN_ARCHIVE
    "No se puede iniciar el destino {0} como un jar porque el sufijo de archivo no es .jar.",  // JAR_STARTER_ERROR_NOT_JAR
    "No se puede iniciar el destino {0} como un jar porque el manifiesto no especifica una clase principal.",  // JAR_STARTER_ERROR_NO_MAIN_CLASS
    "{0} - {1}",  // RUN_TARGET_LABEL_FORMAT
    "PLSQL",  // PLSQL_STARTER_NAME
    "PLSQL",  // PLSQL_STARTER_DISPLAYABLE
    "No se puede iniciar el destino {0} en la base de datos porque no está en el gestor de conexiones de bases de datos.",  // PLSQL_STARTER_ERROR_NOT_CMURL
    "No se puede iniciar el destino {0} en la base de datos porque es una carpeta del gestor de conexiones.",  // PLSQL_STARTER_ERROR_CM_FOLDER
    "No se puede iniciar el destino {0} en la base de datos porque no es un procedimiento o función.",  // PLSQL_STARTER_ERROR_NOT_PROC_OR_FUNC
    "Conectando a la base de datos {0}.\n",  // PLSQL_LOG_CONNECTING
    "Desconectando de la base de datos {0}.\n",  // PLSQL_LOG_DISCONNECTING
    "Ejecutando PL/SQL: ",  // PLSQL_LOG_EXECUTING_COMMAND
    "Columnas",  // COMMON_SETTINGS_COLUMNS
    "Ampliar Todo",  // COMMON_POPUP_EXPAND_ALL
    "E",  // COMMON_POPUP_EXPAND_ALL_MNEMONIC
    "Reducir Todo",  // COMMON_POPUP_COLLAPSE_ALL
    "C",  // COMMON_POPUP_COLLAPSE_ALL_MNEMONIC
    "Exportar...",  // COMMON_POPUP_EXPORT
    "X",  // COMMON_POPUP_EXPORT_MNEMONIC
    "Preferencias...",  // COMMON_POPUP_SETTINGS
    "S",  // COMMON_POPUP_SETTINGS_MNEMONIC
    "Exportar {0}",  // COMMON_EXPORT_TITLE
    "Usar &Juego de Trabajo Actual (sólo JEE)",  // USE_CURRENT_WORKING_SET
  };
}
