/*
 * Supplies the Brazilian Portuguese text for the run-configuration dialogs, the per-starter launch
 * errors, the PL/SQL run log and some shared popup menus. Each public int constant is a key whose
 * value is the position of its string in the private static array. getContents hands that array to
 * the ArrayResourceBundle superclass, so a key works only while its number matches its place in
 * the array. There are 106 keys, numbered 0 through 105, and 106 array entries in the same order.
 */
package oracle.jdevimpl.runner;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so the table cannot be changed by subclassing. The pt_BR suffix in the class
 * name is the locale tag for Brazilian Portuguese.
 */
public final class RunMgrArb_pt_BR
  extends ArrayResourceBundle
{
  /**
   * The keys start at 0 and rise by one with no gaps, so each value is a direct array index. They
   * are compile-time constants, so Java copies their values into any class that uses them.
   * Renumbering a key therefore takes effect in callers only after those callers are recompiled.
   */
  public static final int CHOOSE_RUN_CONFIGURATION_MENU                = 0;
  /**
   * Menu mnemonics are stored as separate one-letter strings, here "H", rather than being marked
   * inside the menu text with '&' as the dialog labels are.
   */
  public static final int CHOOSE_RUN_CONFIGURATION_MENU_MNEMONIC       = 1;
  public static final int EMPTY_RUN_CONFIGURATION_MENUITEM             = 2;
  public static final int MANAGE_RUN_CONFIGURATIONS_MENUITEM           = 3;
  public static final int MANAGE_RUN_CONFIGURATIONS_MENUITEM_MNEMONIC  = 4;
  /**
   * Its entry is an empty string. The slot must stay in place anyway: removing it would move every
   * later string down by one and pair each later key with the wrong text.
   */
  public static final int MANAGE_RUN_CONFIGURATIONS_MENUITEM_MNEMONIC_ICON  = 5;
  public static final int PROJECT_PROPERTIES_RUN_DEBUG                 = 6;
  /**
   * The '&' is part of the stored text, as in "Executar Con&figurações:". When translating a
   * label, move it to the chosen letter instead of dropping it.
   */
  public static final int RUN_CONFIGURATIONS_PROFILES_LABEL            = 7;
  public static final int RUN_CONFIGURATIONS_EDIT_BUTTON               = 8;
  public static final int RUN_CONFIGURATIONS_VIEW_BUTTON               = 9;
  public static final int RUN_CONFIGURATIONS_NEW_BUTTON                = 10;
  public static final int RUN_CONFIGURATIONS_DELETE_BUTTON             = 11;
  public static final int RUN_CONFIGURATIONS_RESTORE_BUTTON            = 12;
  public static final int RUN_CONFIGURATIONS_RESTOREDEFAULTS_BUTTON    = 13;

  /**
   * Keys 14 to 20 belong to the dialog that creates a run configuration. The blank lines between
   * groups only arrange the source and have no effect on numbering.
   */
  public static final int NEW_RUN_CONFIGURATION_TITLE                  = 14;
  /**
   * Takes one argument. For example, the argument "Default" gives "Cópia de Default".
   */
  public static final int NEW_RUN_CONFIGURATION_COPY_OF_NAME           = 15;
  public static final int NEW_RUN_CONFIGURATION_NAME_LABEL             = 16;
  public static final int NEW_RUN_CONFIGURATION_COPYFROM_LABEL         = 17;
  /**
   * "<Vazio>" here and "<vazio>" for EMPTY_RUN_CONFIGURATION_MENUITEM differ only in case. They
   * are separate keys, so either can be changed without affecting the other.
   */
  public static final int NEW_RUN_CONFIGURATION_COPYFROM_EMPTY         = 18;
  public static final int NEW_RUN_CONFIGURATION_NAME_DUPLICATE_TITLE   = 19;
  /**
   * The backslash-quote pairs are Java escapes that put real double quotes into the text. For
   * example, the name Teste gives: O nome "Teste" já está sendo usado.
   */
  public static final int NEW_RUN_CONFIGURATION_NAME_DUPLICATE_MESSAGE = 20;

  /**
   * Keys 21 and 22 title and label the restore dialog. Both entries also contain directly written
   * accented letters.
   */
  public static final int RESTORE_RUN_CONFIGURATION_TITLE              = 21;
  public static final int RESTORE_RUN_CONFIGURATION_LIST_LABEL         = 22;

  /**
   * The edit and view titles have the same shape and differ only in the verb. Each puts its single
   * argument {0} inside escaped double quotes.
   */
  public static final int EDIT_RUN_CONFIGURATION_TITLE_EDIT            = 23;
  public static final int EDIT_RUN_CONFIGURATION_TITLE_VIEW            = 24;

  /**
   * Key 25 sits between the edit titles and the target-dialog group, so the keys follow screen
   * grouping rather than alphabetical order. A new key must go where its number puts it in the
   * array, not where its name would sort.
   */
  public static final int RUN_CONFIGURATION_LAUNCH_SETTINGS            = 25;
  /**
   * Keys 26 to 33 cover choosing and confirming the default run target.
   */
  public static final int TARGET_DIALOG_TITLE                          = 26;
  public static final int TARGET_DIALOG_MESSAGE                        = 27;
  public static final int DEFAULT_RUN_TARGET_LABEL                     = 28;
  public static final int TARGET_BROWSE_BUTTON                         = 29;
  public static final int TARGET_ACTIVE_FILE_CHECKBOX                  = 30;
  public static final int TARGET_VALIDATE_TITLE                        = 31;
  /**
   * The failure text ends with a colon and has no list of its own, so it reads as a heading for
   * reasons shown after it. Both this entry and the confirm text take the target as {0}.
   */
  public static final int TARGET_VALIDATE_FAILURE                      = 32;
  public static final int TARGET_VALIDATE_CONFIRM                      = 33;

  /**
   * Keys 34 to 41 label the launch-settings page: virtual machine, Java options, program
   * arguments, run directory and remote debugging.
   */
  public static final int RUN_CONFIGURATION_LAUNCH_VM_LABEL                        = 34;
  public static final int RUN_CONFIGURATION_LAUNCH_JAVA_OPTIONS_LABEL              = 35;
  public static final int RUN_CONFIGURATION_LAUNCH_PROGRAM_ARGUMENTS_LABEL         = 36;
  public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_LABEL             = 37;
  public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_BUTTON            = 38;
  public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_TITLE             = 39;
  /**
   * Its text is "Depuração R&emota". The '&' here marks the letter e, while the browse button two
   * keys earlier marks c in "Pro&curar...".
   */
  public static final int RUN_CONFIGURATION_LAUNCH_REMOTE_DEBUGGING_PROFILING_CHECKBOX = 40;
  /**
   * This message takes no placeholder, so it reads the same every time it is shown.
   */
  public static final int RUN_CONFIGURATION_LAUNCH_ERROR_VM_NULL           = 41;
  /**
   * Keys 42 to 55 cover the tool-settings page. The heading entries (43, 48, 53) end with a colon
   * and have no '&', while each checkbox entry carries one.
   */
  public static final int RUN_CONFIGURATION_TOOL_SETTINGS                  = 42;
  public static final int RUN_CONFIGURATION_TOOL_BEFORE_RUNNING_HEADING    = 43;
  public static final int RUN_CONFIGURATION_TOOL_COMPILE_BEFORE_RUN_CHECKBOX = 44;
  public static final int RUN_CONFIGURATION_TOOL_RUN_ANT_BEFORE_RUN_CHECKBOX = 45;
  public static final int RUN_CONFIGURATION_TOOL_CLEAR_LOG_BEFORE_RUN_CHECKBOX = 46;
  public static final int RUN_CONFIGURATION_TOOL_SAVE_ALL_BEFORE_RUN_CHECKBOX = 47;
  public static final int RUN_CONFIGURATION_TOOL_LOG_EVENTS_HEADING        = 48;
  public static final int RUN_CONFIGURATION_TOOL_LOG_COMMAND_CHECKBOX      = 49;
  public static final int RUN_CONFIGURATION_TOOL_LOG_OUTPUT_CHECKBOX       = 50;
  public static final int RUN_CONFIGURATION_TOOL_LOG_ERROR_CHECKBOX        = 51;
  public static final int RUN_CONFIGURATION_TOOL_LOG_EXIT_CHECKBOX         = 52;
  public static final int RUN_CONFIGURATION_TOOL_ADDITIONAL_HEADING        = 53;
  public static final int RUN_CONFIGURATION_TOOL_USE_PROXY_CHECKBOX        = 54;
  public static final int RUN_CONFIGURATION_TOOL_ALLOW_INPUT_CHECKBOX      = 55;

  /**
   * Key 56 is the only error shared across starters. Its {0} is the target that does not exist.
   */
  public static final int STARTER_ERROR_NOT_EXIST                          = 56;

  /**
   * Each starter group follows the same order: a name, a displayable phrase, then its errors. The
   * applet group covers keys 57 to 62.
   */
  public static final int APPLET_STARTER_NAME                               = 57;
  public static final int APPLET_STARTER_DISPLAYABLE                        = 58;
  public static final int APPLET_STARTER_ERROR_FILE_IN_ARCHIVE              = 59;
  public static final int APPLET_STARTER_ERROR_FILE_IN_DATABASE             = 60;
  public static final int APPLET_STARTER_ERROR_MUST_CREATE_HTML             = 61;
  public static final int APPLET_STARTER_ERROR_MUST_SELECT_HTML             = 62;

  /**
   * The application group covers keys 63 to 72. Errors 67 to 71 take two arguments, the target {0}
   * and the class {1}, so a caller must supply both.
   */
  public static final int APPLICATION_STARTER_NAME                          = 63;
  public static final int APPLICATION_STARTER_DISPLAYABLE                   = 64;
  public static final int APPLICATION_STARTER_ERROR_NO_CLASSES              = 65;
  public static final int APPLICATION_STARTER_ERROR_EMPTY                   = 66;
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_STATIC  = 67;
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_PUBLIC  = 68;
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_VOID    = 69;
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_BAD_ARGS    = 70;
  public static final int APPLICATION_STARTER_ERROR_CLASS_NO_MAIN           = 71;
  /**
   * Key 72 has no placeholder and contains a literal Java main-method signature. That code must
   * stay exactly as written when the text around it is translated.
   */
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_SHOULD_BE   = 72;

  /**
   * The add-in group covers keys 73 to 79, with the name "Add-in" and the phrase "no JDeveloper".
   */
  public static final int ADDIN_STARTER_NAME                                = 73;
  public static final int ADDIN_STARTER_DISPLAYABLE                         = 74;
  public static final int ADDIN_STARTER_ERROR_ADDIN_CLASS_NOT_PUBLIC        = 75;
  public static final int ADDIN_STARTER_ERROR_ADDIN_CLASS_ABSTRACT          = 76;
  /**
   * The text names two fully qualified type names verbatim. Those names are not translated.
   */
  public static final int ADDIN_STARTER_ERROR_NOT_ADDIN                     = 77;
  public static final int ADDIN_STARTER_ERROR_BAD_CONF                      = 78;
  /**
   * This is the only entry with three arguments: target {0}, file {1} and a directive {2} shown in
   * escaped double quotes.
   */
  public static final int ADDIN_STARTER_ERROR_BAD_CONF_DIRECTIVE            = 79;

  /**
   * The jar group covers keys 80 to 85. Its errors each take only the target {0}; the ".jar"
   * suffix and "Main-Class" appear as literal text.
   */
  public static final int JAR_STARTER_NAME                                  = 80;
  public static final int JAR_STARTER_DISPLAYABLE                           = 81;
  public static final int JAR_STARTER_ERROR_NOT_FILE                        = 82;
  public static final int JAR_STARTER_ERROR_IN_ARCHIVE                      = 83;
  public static final int JAR_STARTER_ERROR_NOT_JAR                         = 84;
  public static final int JAR_STARTER_ERROR_NO_MAIN_CLASS                   = 85;

  /**
   * Key 86 is a two-argument format, "{0} - {1}". For example, the arguments "Main.java" and "como
   * Aplicação" would give "Main.java - como Aplicação".
   */
  public static final int RUN_TARGET_LABEL_FORMAT                           = 86;

  /**
   * The PL/SQL group covers keys 87 to 91. Its name and displayable phrase are both the same text,
   * "PLSQL".
   */
  public static final int PLSQL_STARTER_NAME                                = 87;
  public static final int PLSQL_STARTER_DISPLAYABLE                         = 88;
  public static final int PLSQL_STARTER_ERROR_NOT_CMURL                     = 89;
  public static final int PLSQL_STARTER_ERROR_CM_FOLDER                     = 90;
  public static final int PLSQL_STARTER_ERROR_NOT_PROC_OR_FUNC              = 91;

  /**
   * The connect and disconnect entries already end in "\n", so each forms a complete log line. Key
   * 94 ends with ": " and no newline, so text written after it stays on the same line.
   */
  public static final int PLSQL_LOG_CONNECTING                              = 92;
  public static final int PLSQL_LOG_DISCONNECTING                           = 93;
  public static final int PLSQL_LOG_EXECUTING_COMMAND                       = 94;

  /**
   * Keys 95 to 104 are shared popup and export strings. As with key 1, their mnemonics are stored
   * as separate one-letter strings: E, C, X and S.
   */
  public static final int COMMON_SETTINGS_COLUMNS                          = 95;
  public static final int COMMON_POPUP_EXPAND_ALL                          = 96;
  public static final int COMMON_POPUP_EXPAND_ALL_MNEMONIC                 = 97;
  public static final int COMMON_POPUP_COLLAPSE_ALL                        = 98;
  public static final int COMMON_POPUP_COLLAPSE_ALL_MNEMONIC               = 99;
  public static final int COMMON_POPUP_EXPORT                              = 100;
  public static final int COMMON_POPUP_EXPORT_MNEMONIC                     = 101;
  /**
   * "Preferências" is written with a direct accented letter, so it depends on the compiler's
   * source encoding like the other directly written entries.
   */
  public static final int COMMON_POPUP_SETTINGS                            = 102;
  public static final int COMMON_POPUP_SETTINGS_MNEMONIC                   = 103;
  /**
   * The export dialog title takes one argument, {0}, placed after "Exportar".
   */
  public static final int COMMON_EXPORT_TITLE                              = 104;

  /**
   * Key 105 is the highest, matching the last array entry. A new key would take 106, and its
   * string must be added after the current last entry, with a comma placed after "...(apenas o
   * JEE)".
   */
  public static final int USE_CURRENT_WORKING_SET                          = 105;

  /**
   * Returns the shared static array itself, not a copy, so every instance of this bundle reads the
   * same 106 strings. A caller that writes into the returned array changes the text for all of
   * them.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Entry n is the text for the key whose value is n. The block comments before each entry are
   * only labels and the compiler does not check them against the keys. Inserting or deleting an
   * entry anywhere but the end shifts every later string onto the wrong key.
   */
  private static final Object[] contents =
  {
    /* CHOOSE_RUN_CONFIGURATION_MENU                         */ "Selecionar Configura\u00E7\u00E3o de Execu\u00E7\u00E3o Ativa",
    /* CHOOSE_RUN_CONFIGURATION_MENU_MNEMONIC                */ "H",
    /* EMPTY_RUN_CONFIGURATION_MENUITEM                      */ "<vazio>",
    /* MANAGE_RUN_CONFIGURATIONS_MENUITEM                    */ "Gerenciar Configura\u00E7\u00F5es de Execu\u00E7\u00E3o...",
    /* MANAGE_RUN_CONFIGURATIONS_MENUITEM_MNEMONIC           */ "R",
    /* MANAGE_RUN_CONFIGURATIONS_MENUITEM_MNEMONIC_ICON      */ "",
    /* PROJECT_PROPERTIES_RUN_DEBUG                          */ "Executar/Depurar/Criar Perfil",
    /* RUN_CONFIGURATIONS_PROFILES_LABEL                     */ "Executar Con&figura\u00E7\u00F5es:",
    /* RUN_CONFIGURATIONS_EDIT_BUTTON                        */ "&Editar...",
    /* RUN_CONFIGURATIONS_VIEW_BUTTON                        */ "&Exibir",
    /* RUN_CONFIGURATIONS_NEW_BUTTON                         */ "&Novo...",
    /* RUN_CONFIGURATIONS_DELETE_BUTTON                      */ "&Deletar",
    /* RUN_CONFIGURATIONS_RESTORE_BUTTON                     */ "&Restaurar...",
    /* RUN_CONFIGURATIONS_RESTOREDEFAULTS_BUTTON             */ "&Restaurar Defaults",
    /* NEW_RUN_CONFIGURATION_TITLE                           */ "Criar Configura\u00E7\u00E3o de Execu\u00E7\u00E3o",
    /* NEW_RUN_CONFIGURATION_COPY_OF_NAME                    */ "C\u00F3pia de {0}",
    /* NEW_RUN_CONFIGURATION_NAME_LABEL                      */ "&Nome:",
    /* NEW_RUN_CONFIGURATION_COPYFROM_LABEL                  */ "&Copiar Defini\u00E7\u00F5es De:",
    /* NEW_RUN_CONFIGURATION_COPYFROM_EMPTY                  */ "<Vazio>",
    /* NEW_RUN_CONFIGURATION_NAME_DUPLICATE_TITLE            */ "{0} - Já utilizado",
    /* NEW_RUN_CONFIGURATION_NAME_DUPLICATE_MESSAGE          */ "O nome \"{0}\" já está sendo usado.",
    /* RESTORE_RUN_CONFIGURATION_TITLE                       */ "Restaurar Configuração de Execução",
    /* RESTORE_RUN_CONFIGURATION_LIST_LABEL                  */ "&Executar Configurações:",
    /* EDIT_RUN_CONFIGURATION_TITLE_EDIT                     */ "Editar Configura\u00E7\u00E3o de Execu\u00E7\u00E3o \"{0}\"",
    /* EDIT_RUN_CONFIGURATION_TITLE_VIEW                     */ "Exibir Configura\u00E7\u00E3o de Execu\u00E7\u00E3o \"{0}\"",

    /* RUN_CONFIGURATION_LAUNCH_SETTINGS                     */ "Definições de Lançamento",

    /* TARGET_DIALOG_TITLE                                   */ "Selecionar Destino de Execu\u00E7\u00E3o Default",
    /* TARGET_DIALOG_MESSAGE                                 */ "Este projeto n\u00E3o possui destino de execu\u00E7\u00E3o default. Selecione o arquivo que voc\u00EA deseja executar.",
    /* DEFAULT_RUN_TARGET_LABEL                              */ "Destino de Execu\u00E7\u00E3o &Default:",
    /* TARGET_BROWSE_BUTTON                                  */ "Pr&ocurar...",
    /* TARGET_ACTIVE_FILE_CHECKBOX                           */ "Tentativ&a de Executar Arquivo Ativo Antes do Default",
    /* TARGET_VALIDATE_TITLE                                 */ "Confirmar Destino de Execu\u00E7\u00E3o Default",
    /* TARGET_VALIDATE_FAILURE                               */ "{0} pode n\u00E3o ser um Destino de Execu\u00E7\u00E3o Default v\u00E1lido pelos seguintes motivos:",
    /* TARGET_VALIDATE_CONFIRM                               */ "Tem certeza de que deseja usar {0}?",
    /* RUN_CONFIGURATION_LAUNCH_VM_LABEL                     */ "M\u00E1quina &Virtual:",
    /* RUN_CONFIGURATION_LAUNCH_JAVA_OPTIONS_LABEL           */ "Op\u00E7\u00F5es &Java:",
    /* RUN_CONFIGURATION_LAUNCH_PROGRAM_ARGUMENTS_LABEL      */ "Argumentos do &Programa:",
    /* RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_LABEL          */ "Di&ret\u00F3rio de Execu\u00E7\u00E3o:",
    /* RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_BUTTON         */ "Pro&curar...",
    /* RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_TITLE          */ "Selecionar Diret\u00F3rio de Execu\u00E7\u00E3o",
    /* RUN_CONFIGURATION_LAUNCH_REMOTE_DEBUGGING_PROFILING_CHECKBOX */ "Depura\u00E7\u00E3o R&emota",
    /* RUN_CONFIGURATION_LAUNCH_ERROR_VM_NULL                */ "\u00C9 preciso selecionar uma m\u00E1quina virtual.",
    /* RUN_CONFIGURATION_TOOL_SETTINGS                       */ "Defini\u00E7\u00F5es da Ferramenta",
    /* RUN_CONFIGURATION_TOOL_BEFORE_RUNNING_HEADING         */ "Antes de Executar:",
    /* RUN_CONFIGURATION_TOOL_COMPILE_BEFORE_RUN_CHECKBOX    */ "Fazer &Projeto",
    /* RUN_CONFIGURATION_TOOL_RUN_ANT_BEFORE_RUN_CHECKBOX    */ "Executar &Ant",
    /* RUN_CONFIGURATION_TOOL_CLEAR_LOG_BEFORE_RUN_CHECKBOX  */ "&Limpar Log",
    /* RUN_CONFIGURATION_TOOL_SAVE_ALL_BEFORE_RUN_CHECKBOX   */ "Sal&var Tudo",
    /* RUN_CONFIGURATION_TOOL_LOG_EVENTS_HEADING             */ "Registrar os Seguintes Eventos:",
    /* RUN_CONFIGURATION_TOOL_LOG_COMMAND_CHECKBOX           */ "&Iniciar Comando",
    /* RUN_CONFIGURATION_TOOL_LOG_OUTPUT_CHECKBOX            */ "Sa\u00EDda do Pr&ograma",
    /* RUN_CONFIGURATION_TOOL_LOG_ERROR_CHECKBOX             */ "&Erro do Programa",
    /* RUN_CONFIGURATION_TOOL_LOG_EXIT_CHECKBOX              */ "S&a\u00EDda do Processo",
    /* RUN_CONFIGURATION_TOOL_ADDITIONAL_HEADING             */ "Op\u00E7\u00F5es Adicionais de Execu\u00E7\u00E3o:",
    /* RUN_CONFIGURATION_TOOL_USE_PROXY_CHECKBOX             */ "Usar &Proxy",
    /* RUN_CONFIGURATION_TOOL_ALLOW_INPUT_CHECKBOX           */ "Perm&itir Entrada do Programa",

    /* STARTER_ERROR_NOT_EXIST                               */ "N\u00E3o \u00E9 poss\u00EDvel iniciar o alvo {0} porque ele n\u00E3o existe.",

    /* APPLET_STARTER_NAME                                   */ "Applet",
    /* APPLET_STARTER_DISPLAYABLE                            */ "no AppletViewer",
    /* APPLET_STARTER_ERROR_FILE_IN_ARCHIVE                  */ "O destino {0} n\u00E3o pode ser iniciado como applet, pois ele est\u00E1 dentro de um arquivo de arquivamento.",
    /* APPLET_STARTER_ERROR_FILE_IN_DATABASE                 */ "O destino {0} n\u00E3o pode ser iniciado como applet, pois est\u00E1 dentro de um banco de dados.",
    /* APPLET_STARTER_ERROR_MUST_CREATE_HTML                 */ "O destino {0} n\u00E3o pode ser iniciado como applet. Voc\u00EA precisa criar uma P\u00E1gina HTML de Applet.",
    /* APPLET_STARTER_ERROR_MUST_SELECT_HTML                 */ "O destino {0} n\u00E3o pode ser iniciado como applet. Voc\u00EA deve selecionar a P\u00E1gina HTML de Applet.",

    /* APPLICATION_STARTER_NAME                              */ "Aplica\u00E7\u00E3o",
    /* APPLICATION_STARTER_DISPLAYABLE                       */ "como Aplica\u00E7\u00E3o",
    /* APPLICATION_STARTER_ERROR_NO_CLASSES                  */ "O destino {0} n\u00E3o pode ser iniciado como aplica\u00E7\u00E3o, pois o arquivo n\u00E3o cont\u00E9m nenhuma classe ou existe um erro de sintaxe.",
    /* APPLICATION_STARTER_ERROR_EMPTY                       */ "O destino {0} n\u00E3o pode ser iniciado como aplica\u00E7\u00E3o, pois o arquivo est\u00E1 vazio ou j\u00E1 um erro de sintaxe.",
    /* APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_STATIC      */ "O destino {0} n\u00E3o pode ser iniciado como aplica\u00E7\u00E3o, pois o m\u00E9todo principal na classe {1} n\u00E3o \u00E9 est\u00E1tico.",
    /* APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_PUBLIC      */ "O destino {0} n\u00E3o pode ser iniciado como aplica\u00E7\u00E3o, pois o m\u00E9todo principal na classe {1} n\u00E3o \u00E9 p\u00FAblico.",
    /* APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_VOID        */ "O destino {0} n\u00E3o pode ser iniciado como aplica\u00E7\u00E3o, pois o m\u00E9todo principal na classe {1} n\u00E3o retorna void.",
    /* APPLICATION_STARTER_ERROR_MAIN_METHOD_BAD_ARGS        */ "O destino {0} n\u00E3o pode ser iniciado como aplica\u00E7\u00E3o, pois o m\u00E9todo principal na classe {1} n\u00E3o possui os argumentos corretos.",
    /* APPLICATION_STARTER_ERROR_CLASS_NO_MAIN               */ "O destino {0} n\u00E3o pode ser iniciado como aplica\u00E7\u00E3o, pois a classe {1} n\u00E3o possui o m\u00E9todo principal.",
    /* APPLICATION_STARTER_ERROR_MAIN_METHOD_SHOULD_BE       */ "O m\u00E9todo principal para uma aplica\u00E7\u00E3o deveria ser declarado assim: public static void main(String[] args)",

    /* ADDIN_STARTER_NAME                                    */ "Add-in",
    /* ADDIN_STARTER_DISPLAYABLE                             */ "no JDeveloper",
    /* ADDIN_STARTER_ERROR_ADDIN_CLASS_NOT_PUBLIC            */ "O destino {0} n\u00E3o pode ser iniciado como add-in, pois a classe de add-in {1} n\u00E3o \u00E9 p\u00FAblica.",
    /* ADDIN_STARTER_ERROR_ADDIN_CLASS_ABSTRACT              */ "O destino {0} n\u00E3o pode ser iniciado como add-in, pois a classe de add-in {1} \u00E9 abstrata.",
    /* ADDIN_STARTER_ERROR_NOT_ADDIN                         */ "O destino {0} n\u00E3o pode ser iniciado como add-in, pois a classe {1} n\u00E3o implementa oracle.ide.addin.Addin ou oracle.ide.addin.Wizard.",
    /* ADDIN_STARTER_ERROR_BAD_CONF                          */ "O destino {0} n\u00E3o pode ser iniciado, pois o arquivo de conf. {1} n\u00E3o pode ser lido.",
    /* ADDIN_STARTER_ERROR_BAD_CONF_DIRECTIVE                */ "O destino {0} n\u00E3o pode ser iniciado, pois {1} cont\u00E9m uma diretiva inv\u00E1lida \"{2}\".",

    /* JAR_STARTER_NAME                                      */ "Jar",
    /* JAR_STARTER_DISPLAYABLE                               */ "como um Jar",
    /* JAR_STARTER_ERROR_NOT_FILE                            */ "O destino {0} n\u00E3o pode ser iniciado como jar, pois ele n\u00E3o est\u00E1 no sistema de arquivos normal.",
    /* JAR_STARTER_ERROR_IN_ARCHIVE                          */ "O destino {0} n\u00E3o pode ser iniciado como jar, pois ele est\u00E1 dentro de outro arquivo de arquivamento.",
    /* JAR_STARTER_ERROR_NOT_JAR                             */ "O destino {0} n\u00E3o pode ser iniciado como jar, pois o sufixo do arquivo n\u00E3o \u00E9 .jar.",
    /* JAR_STARTER_ERROR_NO_MAIN_CLASS                       */ "O destino {0} n\u00E3o pode ser iniciado como jar, pois o manifesto n\u00E3o especifica uma Main-Class.",

    /* RUN_TARGET_LABEL_FORMAT                               */ "{0} - {1}",

    /* PLSQL_STARTER_NAME                                    */ "PLSQL",
    /* PLSQL_STARTER_DISPLAYABLE                             */ "PLSQL",
    /* PLSQL_STARTER_ERROR_NOT_CMURL                         */ "O destino {0} n\u00E3o pode ser iniciado no banco de dados, pois ele n\u00E3o est\u00E1 no gerenciador de conex\u00E3o do banco de dados.",
    /* PLSQL_STARTER_ERROR_CM_FOLDER                         */ "O destino {0} n\u00E3o pode ser iniciado no banco de dados, pois trata-se de uma pasta do gerenciador de conex\u00E3o.",
    /* PLSQL_STARTER_ERROR_NOT_PROC_OR_FUNC                  */ "O destino {0} n\u00E3o pode ser iniciado no banco de dados, pois ele n\u00E3o \u00E9 um procedimento nem uma fun\u00E7\u00E3o.",

    /* PLSQL_LOG_CONNECTING                                  */ "Conectando ao banco de dados {0}.\n",
    /* PLSQL_LOG_DISCONNECTING                               */ "Desconectando do banco de dados {0}.\n",
    /* PLSQL_LOG_EXECUTING_COMMAND                           */ "Executando PL/SQL: ",

    /* COMMON_SETTINGS_COLUMNS                              */ "Colunas",
    /* COMMON_POPUP_EXPAND_ALL                              */ "Expandir Tudo",
    /* COMMON_POPUP_EXPAND_ALL_MNEMONIC                     */ "E",
    /* COMMON_POPUP_COLLAPSE_ALL                            */ "Recolher Tudo",
    /* COMMON_POPUP_COLLAPSE_ALL_MNEMONIC                   */ "C",
    /* COMMON_POPUP_EXPORT                                  */ "Exportar...",
    /* COMMON_POPUP_EXPORT_MNEMONIC                         */ "X",
    /* COMMON_POPUP_SETTINGS                                */ "Preferências...",
    /* COMMON_POPUP_SETTINGS_MNEMONIC                       */ "S",
    /* COMMON_EXPORT_TITLE                                  */ "Exportar {0}",
    
    /* USE_CURRENT_WORKING_SET                                  */ "Use o Conjunto de Trabalho &Atual (apenas o JEE)"
  };
}
