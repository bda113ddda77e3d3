/*
 * Supplies the Spanish text for the same compiler and build features as the English bundle:
 * labels, mnemonics, icon paths, messages and prompts. It declares the same 117 index constants, 0
 * to 116, with identical values, so an index from either class picks the matching entry here.
 * Non-ASCII letters and the opening question mark are written as backslash-u escapes, which the
 * compiler turns into the actual characters. getContents passes the array to the
 * ArrayResourceBundle base class, so the order of contents is the whole contract.
 */
package oracle.jdeveloper.compiler;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final like the English class. Its constants are independent copies, so a new entry must
 * be added at the same position in both classes' constant lists and in both arrays.
 */
public final class CompArb_es extends ArrayResourceBundle 
{
  /**
   * Each value here must equal the English constant of the same name, because both tables are read
   * with one index. For example, COMPILE_FINISH is 62 in both, selecting "Compilation complete:
   * ..." there and "Compilación completa: ..." here.
   */
  public final static int BUILD_MAIN_MENU = 0;
  public final static int BUILD_MENU = 1;
  public final static int SELECTED_STRING = 2;
  public final static int MAKE_SELECTED = 3;
  public final static int COMPILE_SELECTED_STRING = 4;
  public final static int COMPILE_SELECTED = 5;
  public final static int COMPILE_SELECTED_MNEMONIC = 6;
  public final static int COMPILE_SELECTED_ICON = 7;
  public final static int REBUILD_SELECTED_STRING = 8;
  /**
   * A translated label may be much longer than the English one, as at index 12 ("Crear Juego de
   * Trabajo de Proyecto"). Length never affects the index, only the order does.
   */
  public final static int REBUILD_SELECTED = 9;
  public final static int REBUILD_SELECTED_MNEMONIC = 10;
  public final static int REBUILD_SELECTED_ICON = 11;
  public final static int MAKE_WORKINGSET = 12;
  public final static int MAKE_WORKINGSET_MNEMONIC = 13;
  public final static int MAKE_WORKINGSET_ICON = 14;
  public final static int BUILD_WORKINGSET = 15;
  public final static int BUILD_WORKINGSET_MNEMONIC = 16;
  /**
   * Mnemonic letters are values of this locale, not copied from English. Index 16 is "B" here and
   * "W" in English, so each letter is chosen per table.
   */
  public final static int BUILD_WORKINGSET_ICON = 17;
  public final static int MAKE_PROJECT = 18;
  public final static int MAKE_PROJECT_MNEMONIC = 19;
  /**
   * The three image paths at 20, 23 and 32 are kept untranslated and match the English bundle
   * exactly. The other icon slots stay empty strings.
   */
  public final static int MAKE_PROJECT_ICON = 20;
  public final static int BUILD_PROJECT = 21;
  public final static int BUILD_PROJECT_MNEMONIC = 22;
  public final static int BUILD_PROJECT_ICON = 23;
  public final static int MAKE_WORKSPACE = 24;
  public final static int MAKE_WORKSPACE_MNEMONIC = 25;
  public final static int MAKE_WORKSPACE_ICON = 26;
  public final static int BUILD_WORKSPACE = 27;
  public final static int BUILD_WORKSPACE_MNEMONIC = 28;
  public final static int BUILD_WORKSPACE_ICON = 29;
  public final static int CANCEL_BUILD = 30;
  public final static int CANCEL_BUILD_MNEMONIC = 31;
  public final static int CANCEL_BUILD_ICON = 32;
  public final static int CLEANALL = 33;
  public final static int CLEANALL_MNEMONIC = 34;
  public final static int CLEANALL_ICON = 35;
  public final static int CLEAN_COMPLETED = 36;
  public final static int CLEAN_CANCELLED = 37;
  /**
   * "Error" is the same word in both locales, while index 39 becomes "Advertencia". Neither entry
   * carries punctuation, so the caller supplies any separator.
   */
  public final static int ERROR_PREFIX = 38;
  public final static int WARNING_PREFIX = 39;
  public final static int COMPILER_PAGE_NAME = 40;
  public final static int COMPILER_PAGE_TOOLTIP = 41;
  public final static int COMPILE_START = 42;
  public final static int COMPILE_STARTING = 43;
  public final static int COMPILE_SUCCESSFUL = 44;
  public final static int COMPILE_NOTHINGTOBUILD = 45;
  public final static int COMPILE_FATAL_EXCEPTION = 46;
  public final static int OJC_CONFIG_PANE_TAB_NAME = 47;
  /**
   * The '&' in these option labels has been moved to a letter of the Spanish word. For example,
   * index 52 marks "&Tipos" where English marks "&File", and index 54 marks "Genera&dos" where
   * English marks "Genera&ted".
   */
  public final static int OJC_CONFIG_PANE_ASSERTIONS_ENABLED = 48;
  public final static int OJC_CONFIG_PANE_ENCODING = 49;
  public final static int OJC_CONFIG_PANE_USEDEFAULTENCODING = 50;
  public final static int OJC_CONFIG_PANE_MODIFY = 51;
  public final static int OJC_CONFIG_PANE_COPY_RES_TYPES = 52;
  public final static int OJC_CONFIG_PANE_REVERSE_COPY_RES = 53;
  public final static int OJC_CONFIG_PANE_TARGET_PREFIX = 54;
  public final static int OJC_CONFIG_PANE_SOURCE_PREFIX = 55;
  public final static int OJC_CONFIG_PANE_JDK_COMPATIBILITY = 56;
  public final static int COPY_READONLY_ERROR = 57;
  public final static int COPY_WRITE_ERROR = 58;
  public final static int COPY_SOURCE_NOT_FOUND_ERROR = 59;
  public final static int COPY_INVALID_NODE_NAME_ERROR = 60;
  public final static int COPY_NO_OUTPUTDIR_ERROR = 61;
  /**
   * Takes two arguments, like the English text. Formatted with 3 and 1, it gives "Compilación
   * completa: 3 errores, 1 advertencias.".
   */
  public final static int COMPILE_FINISH = 62;
  public final static int MESSAGE_INVALID_ARCHIVE = 63;
  public final static int PROJECT_LABEL = 64;
  public final static int COPY_SHOW_SOURCE_NAME = 65;
  public final static int COPY_IGNORE_SOURCE_NAME = 66;
  public final static int APPLICATION_LABEL = 67;
  public final static int CONVERT_SHOW_SOURCE_NAME = 68;
  public final static int CONVERT_ERROR_CONVERTING = 69;
  public final static int CLEANALL_TITLE = 70;
  public final static int CLEANALL_OUTDIR_UNDEF = 71;
  /**
   * Texts 72, 73 and 95 are questions here too, enclosed in the opening and closing question
   * marks. The opening mark appears only as an escape in the source.
   */
  public final static int CLEANALL_OUTDIR_ROOT = 72;
  public final static int CLEANALL_ASKTO_PROCEED = 73;
  public final static int CLEANALL_OUTDIR_INVALID = 74;
  public final static int JAVAC_SAVEBEFORECOMPILING_DISABLE = 75;
  public final static int JAVAC_COMPILATION_ABORTED_BY_USER = 76;
  public final static int COMPILER_GROUP_NAME = 77;
  public final static int COMPILER_GROUP_DESCRIPTION = 78;
  /**
   * {1} appears twice, so the project name given as the second argument fills both places in the
   * sentence, exactly as in the English pattern.
   */
  public final static int COMPILE_FILE_NOT_IN_PROJECT = 79;
  public final static int BUILD_SYSTEM_TITLE = 80;
  public final static int TERMINATE_COMPILATION = 81;
  public final static int COMPILER_RAN_OUT_OF_MEMORY = 82;
  public final static int COMPILE_SELECTED_DB = 83;
  /**
   * The method name Compiler.compile() and the flag wait==true are left untranslated inside the
   * message, so the text matches the identifiers in either locale.
   */
  public final static int COMPILE_METHOD_NOWAIT_TRUE_AND_UI_THREAD = 84;
  public final static int MORE_COMPILER_OPTIONS = 85;
  public final static int OJC_CONFIG_PANE_FULL_DEBUG_INFO = 86;
  public final static int OJC_CONFIG_PANE_CURRENT_COMPILER = 87;
  public final static int APPLICATION = 88;
  public final static int COPY_EXCEPTION_ERROR = 89;
  public final static int SAVEBEFORECOMPILING_DISABLE = 90;
  public final static int COMPILER_CONFIG_PANE_OUT_OF_PROCESS = 91;
  public final static int COMPILER_CONFIG_PANE_JAVA_OPTIONS = 92;
  public final static int COMPILING_STRING = 93;
  public final static int COMPILING_OUT_OF_PROCESS = 94;
  public final static int CLEANALL_APPLICATION = 95;
  public final static int UNABLE_TO_DELETE = 96;
  public final static int MAKE_PROJECT_AND_DEPENDENCIES = 97;
  /**
   * Written as a letter plus an empty string, as in English, which evaluates at compile time to
   * the single letter. Here it is "P" for "Crear Proyecto", and index 100 is "T".
   */
  public final static int MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC = 98;
  public final static int REBUILD_PROJECT_AND_DEPENDENCIES = 99;
  public final static int REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC = 100;
  /**
   * The placeholder lets each locale choose word order: "Sólo {0}" with "p1" gives "Sólo p1",
   * while the English pattern gives "p1 Only". Index 102 is the bare placeholder in both tables.
   */
  public final static int NAMED_PROJECT_ONLY = 101;
  public final static int NAMED_PROJECT_AND_DEPENDENCIES = 102;
  public final static int PROJECT_AND_DEPENDENCIES = 103;
  public final static int CLEAN_APPLICATION = 104;
  public final static int CLEAN_APPLICATION_MNEMONIC = 105;
  public final static int CLEAN_PROJECT = 106;
  public final static int CLEAN_PROJECT_MNEMONIC = 107;
  public final static int NO_ICON = 108;
  public final static int ALL = 109;
  public final static int CANNOT_USE_PROJECT_JAVAC = 110;
  public final static int WRITING_FILE = 111;
  public final static int COMPILING_FILE = 112;
  /**
   * Each of 113 to 116 takes one argument, the target name. "Compilar {0}" with "p1" gives
   * "Compilar p1", and "Limpiar {0}" gives "Limpiar p1".
   */
  public final static int MAKE_TARGET = 113;
  public final static int COMPILE_TARGET = 114;
  public final static int REBUILD_TARGET = 115;
  public final static int CLEAN_TARGET = 116;

  
  /**
   * Holds 117 strings in the same order as the English array, each tagged with its constant.
   * Replacing a string in place is safe for the indexes, but adding or removing one without the
   * same change in the English array makes the two locales disagree from that point on.
   */
  private final static Object[] contents = {
    "&Creaci\u00f3n", //BUILD_MAIN_MENU
    "Reconstruir", //BUILD_MENU
    "Seleccionado", //SELECTED_STRING
    "Activar", //MAKE_SELECTED
    "Seleccionar", //COMPILE_SELECTED_STRING
    "Activar", //COMPILE_SELECTED
    "M", //COMPILE_SELECTED_MNEMONIC
    "", //COMPILE_SELECTED_ICON
    "Reconstruir Selecci\u00f3n", //REBUILD_SELECTED_STRING
    "Reconstruir", //REBUILD_SELECTED
    "R", //REBUILD_SELECTED_MNEMONIC
    "", //REBUILD_SELECTED_ICON
    "Crear Juego de Trabajo de Proyecto", //MAKE_WORKINGSET
    "O", //MAKE_WORKINGSET_MNEMONIC
    "", //MAKE_WORKINGSET_ICON
    "Reconstruir Juego de Trabajo de Proyecto", //BUILD_WORKINGSET
    "B", //BUILD_WORKINGSET_MNEMONIC
    "", //BUILD_WORKINGSET_ICON
    "Crear S\u00f3lo Proyecto", //MAKE_PROJECT
    "R", //MAKE_PROJECT_MNEMONIC
    "images/make.png", //MAKE_PROJECT_ICON
    "Reconstruir S\u00f3lo Proyecto", //BUILD_PROJECT
    "R", //BUILD_PROJECT_MNEMONIC
    "images/build.png", //BUILD_PROJECT_ICON
    "Realizar Todo", //MAKE_WORKSPACE
    "E", //MAKE_WORKSPACE_MNEMONIC
    "", //MAKE_WORKSPACE_ICON
    "Reconstruir Todo", //BUILD_WORKSPACE
    "U", //BUILD_WORKSPACE_MNEMONIC
    "", //BUILD_WORKSPACE_ICON
    "Cancelar Creaci\u00f3n", //CANCEL_BUILD
    "N", //CANCEL_BUILD_MNEMONIC
    "images/cancel_build.png", //CANCEL_BUILD_ICON
    "Limpiar", //CLEANALL
    "L", //CLEANALL_MNEMONIC
    "", //CLEANALL_ICON
    "Limpieza terminada.", //CLEAN_COMPLETED
    "Limpieza cancelada.", //CLEAN_CANCELLED
    "Error", //ERROR_PREFIX
    "Advertencia", //WARNING_PREFIX
    "Compilador", //COMPILER_PAGE_NAME
    "Muestra mensajes del compilador", //COMPILER_PAGE_TOOLTIP
    "Compilando:", //COMPILE_START
    "Compilando...", //COMPILE_STARTING
    "Compilaci\u00f3n correcta: 0 errores, 0 advertencias.", //COMPILE_SUCCESSFUL
    "Nada que crear.", //COMPILE_NOTHINGTOBUILD
    "Error interno de compilaci\u00f3n, se ha terminado con una excepci\u00f3n fatal", //COMPILE_FATAL_EXCEPTION
    "Compilador", //OJC_CONFIG_PANE_TAB_NAME
    "Activar Afirmaciones de &J2SE 1.4", //OJC_CONFIG_PANE_ASSERTIONS_ENABLED
    "Codific&aci\u00f3n de Caracteres:", //OJC_CONFIG_PANE_ENCODING
    "Usar Codi&ficaci\u00f3n por Defecto (Cp1252)", //OJC_CONFIG_PANE_USEDEFAULTENCODING
    "Modificar", //OJC_CONFIG_PANE_MODIFY
    "Copiar &Tipos de Archivo en Directorio de Salida:", //OJC_CONFIG_PANE_COPY_RES_TYPES
    "&Revertir Filtro (Excluir Tipos)", //OJC_CONFIG_PANE_REVERSE_COPY_RES 
    "Archivos de Clase Genera&dos:", //OJC_CONFIG_PANE_TARGET_PREFIX
    "Archiv&os de Origen:", //OJC_CONFIG_PANE_SOURCE_PREFIX
    "Compatibilidad entre Versiones JDK", //OJC_CONFIG_PANE_JDK_COMPATIBILITY 
    "no se ha podido copiar en el directorio de salida, el destino es de s\u00f3lo lectura", //COPY_READONLY_ERROR
    "no se ha podido copiar en el directorio de salida, puede que el disco est\u00e9 lleno", //COPY_WRITE_ERROR
    "no se ha podido copiar en el directorio de salida, no se ha encontrado {0}", //COPY_SOURCE_NOT_FOUND_ERROR
    "nombre de nodo no v\u00e1lido {0}", //COPY_INVALID_NODE_NAME_ERROR
    "no se ha podido continuar, el directorio de salida no est\u00e1 definido", //COPY_NO_OUTPUTDIR_ERROR
    "Compilaci\u00f3n completa: {0} errores, {1} advertencias.", //COMPILE_FINISH
    "Advertencia: No se ha encontrado el archivo {0} no v\u00e1lido.", //MESSAGE_INVALID_ARCHIVE
    "Proyecto: {0}", //PROJECT_LABEL
    "copiando {0} en el directorio de salida", //COPY_SHOW_SOURCE_NAME
    "ignorando {0}; no est\u00e1 en la ruta de acceso de origen", //COPY_IGNORE_SOURCE_NAME
    "Aplicaci\u00f3n: {0}", //APPLICATION_LABEL
    "convirtiendo, a trav\u00e9s de native2ascii, {0} al directorio de salida", //CONVERT_SHOW_SOURCE_NAME
    "error al convertir {0} con native2ascii; {1}", //CONVERT_ERROR_CONVERTING
    "Limpiando {0}", //CLEANALL_TITLE
    "El directorio de salida no est\u00e1 definido", //CLEANALL_OUTDIR_UNDEF
    "El directorio de salida es el directorio ra\u00edz de una partici\u00f3n/unidad, \u00bfseguro que desea continuar y suprimir de forma recurrente todo el contenido de la partici\u00f3n/unidad?", //CLEANALL_OUTDIR_ROOT
    "\u00bfSeguro que desea suprimir de forma recurrente el contenido de los directorios de salida {0}?", //CLEANALL_ASKTO_PROCEED
    "El directorio de salida no apunta a un directorio v\u00e1lido", //CLEANALL_OUTDIR_INVALID
    "La opci\u00f3n Guardar Antes de Compilar de Herramientas/Preferencias debe estar activada al compilar con Javac", //JAVAC_SAVEBEFORECOMPILING_DISABLE
    "compilaci\u00f3n abortada por el usuario", // JAVAC_COMPILATION_ABORTED_BY_USER
    "Compilador", //COMPILER_GROUP_NAME
    "Usar Oracle Java Compiler (OJC) para crear proyectos. OJC soporta totalmente el lenguaje Java.", //COMPILER_GROUP_DESCRIPTION
    "El archivo {0} no forma parte del proyecto activo {1}, la clase compilada se escribrir\u00e1 en el directorio de salida {1}", // COMPILE_FILE_NOT_IN_PROJECT
    "Crear Sistema", // BUILD_SYSTEM_TITLE
    "\u00bfDesea cancelar la creaci\u00f3n?",// TERMINATE_COMPILATION
    "Ojc se ha quedado sin memoria, se volver\u00e1 a crear con el compilador fuera de proceso", // COMPILER_RAN_OUT_OF_MEMORY    
    "Compilar", // COMPILE_SELECTED_DB
    "**** ADVERTENCIA: No se debe llamar al m\u00e9todo Compiler.compile() con wait==true en el thread de evento de Swing AWT, ya que podr\u00eda producir f\u00e1cilmente un interbloqueo de la interfaz de usuario", // COMPILE_METHOD_NOWAIT_TRUE_AND_UI_THREAD
    "*** Para obtener m\u00e1s opciones de compilador, consulte la p\u00e1gina Opciones", //MORE_COMPILER_OPTIONS
    "Informaci\u00f3n de &Depuraci\u00f3n Completa", //OJC_CONFIG_PANE_FULL_DEBUG_INFO
    "Com&pilador Actual:", //OJC_CONFIG_PANE_CURRENT_COMPILER
    "Aplicaci\u00f3n", //APPLICATION
    "no se ha podido copiar en el directorio de salida a causa de una excepci\u00f3n fatal", //COPY_EXCEPTION_ERROR
    "La opci\u00f3n Guardar Antes de Compilar de Herramientas/Preferencias debe estar activada al compilar fuera del proceso", //SAVEBEFORECOMPILING_DISABLE
    "Fuera del Proce&so", // COMPILER_CONFIG_PANE_OUT_OF_PROCESS
    "Opciones de &Java Fuera de Proceso:", // COMPILER_CONFIG_PANE_JAVA_OPTIONS
    "compilando", // COMPILING_STRING
    "Compilando fuera del proceso...", // COMPILING_OUT_OF_PROCESS
    "\u00bfSeguro que desea limpiar la aplicaci\u00f3n {0} y todos sus proyectos?", // CLEANALL_APPLICATION
    "No se ha podido suprimir {0}", // UNABLE_TO_DELETE
    "Crear Proyecto" , // MAKE_PROJECT_AND_DEPENDENCIES
    "P" + "" , // MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC
    "Reconstruir Proyecto" , // REBUILD_PROJECT_AND_DEPENDENCIES
    "T" + "" , // REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC
    "S\u00f3lo {0}" , // NAMED_PROJECT_ONLY
    "{0}" , // NAMED_PROJECT_AND_DEPENDENCIES
    "Proyecto", //PROJECT_AND_DEPENDENCIES
    "Limpiar Todo", // CLEAN_APPLICATION
    "M", // CLEAN_APPLICATION_MNEMONIC
    "Limpiar Proyecto", // CLEAN_PROJECT
    "L", // CLEAN_PROJECT_MNEMONIC
    "", // NO_ICON
    "Todo", // ALL
    "No se puede utilizar Javac del proyecto. En su lugar, se utiliza Javac de JDeveloper", // CANNOT_USE_PROJECT_JAVAC
    "Escribiendo {0}", // WRITING_FILE
    "Compilando {0}", // COMPILING_FILE
    "Activar {0}", // MAKE_TARGET
    "Compilar {0}", // COMPILE_TARGET
    "Reconstruir {0}", // REBUILD_TARGET
    "Limpiar {0}", // CLEAN_TARGET    
  };
  
  /**
   * Returns the static contents array itself, the same object on every call. The order of its
   * entries is what the constants above refer to.
   */
  protected Object[] getContents()
  {
    return contents;
  }
}
