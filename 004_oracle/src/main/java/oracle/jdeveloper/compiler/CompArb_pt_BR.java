/*
 * Supplies Brazilian Portuguese texts for the build and compile features, kept in one array and
 * fetched by integer index rather than by string key. Each public int constant names one slot, and
 * its value equals that slot's position in the contents array, which getContents hands to the
 * ArrayResourceBundle base class. The entries are menu labels with their one-letter mnemonics and
 * icon paths, dialog and log messages, and settings pane captions. Several carry {0} or {1}
 * placeholders that the caller must supply. Adding a text means appending it to the array and
 * declaring the next index, in the same order.
 */
package oracle.jdeveloper.compiler;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final and without instance state of its own; its only behavior is handing over the static table,
 * so lookups go through the inherited ArrayResourceBundle methods with one of the constants below
 * as the index.
 */
public final class CompArb_pt_BR extends ArrayResourceBundle {
  /**
   * Returns the static array itself rather than a copy, so every instance shares the same 117
   * entries; the base class receives it here, which is why the array must stay in step with the
   * index constants.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Each value is a position in contents, checked against the slot comments there: the constants
   * run from 0 to 116 without gaps, matching the 117 entries. Renumbering a constant without
   * moving its string would make that name fetch a neighbour's text, and an index past 116 would
   * fall outside the array.
   */
  public static final int BUILD_MAIN_MENU                    =   0;
  public static final int BUILD_MENU                         =   1;
  public static final int SELECTED_STRING                    =   2;
  public static final int MAKE_SELECTED                      =   3;
  /**
   * The selected-node actions use four slots each: a longer menu text at the _STRING index, then a
   * short label, a mnemonic letter and an icon. For example, 8 gives "Reconstruir Selecionados", 9
   * "Reconstruir", 10 "R" and 11 an empty string.
   */
  public static final int COMPILE_SELECTED_STRING            =   4;
  public static final int COMPILE_SELECTED                   =   5;
  public static final int COMPILE_SELECTED_MNEMONIC          =   6;
  public static final int COMPILE_SELECTED_ICON              =   7;
  public static final int REBUILD_SELECTED_STRING            =   8;
  public static final int REBUILD_SELECTED                   =   9;
  public static final int REBUILD_SELECTED_MNEMONIC          =   10;
  public static final int REBUILD_SELECTED_ICON              =   11;
  /**
   * From the working-set actions on, the long text is dropped and each action keeps a three-slot
   * run of label, mnemonic and icon. For the project make, 18 gives "Fazer Somente Projeto", 19
   * gives "M" and 20 gives the relative path "images/make.png". Several runs hold an empty string
   * in the icon slot instead of a path.
   */
  public static final int MAKE_WORKINGSET                    =   12;
  public static final int MAKE_WORKINGSET_MNEMONIC           =   13;
  public static final int MAKE_WORKINGSET_ICON               =   14;
  public static final int BUILD_WORKINGSET                   =   15;
  public static final int BUILD_WORKINGSET_MNEMONIC          =   16;
  public static final int BUILD_WORKINGSET_ICON              =   17;
  public static final int MAKE_PROJECT                       =   18;
  public static final int MAKE_PROJECT_MNEMONIC              =   19;
  public static final int MAKE_PROJECT_ICON                  =   20;
  public static final int BUILD_PROJECT                      =   21;
  public static final int BUILD_PROJECT_MNEMONIC             =   22;
  public static final int BUILD_PROJECT_ICON                 =   23;
  public static final int MAKE_WORKSPACE                     =   24;
  public static final int MAKE_WORKSPACE_MNEMONIC            =   25;
  public static final int MAKE_WORKSPACE_ICON                =   26;
  public static final int BUILD_WORKSPACE                    =   27;
  public static final int BUILD_WORKSPACE_MNEMONIC           =   28;
  public static final int BUILD_WORKSPACE_ICON               =   29;
  public static final int CANCEL_BUILD                       =   30;
  public static final int CANCEL_BUILD_MNEMONIC              =   31;
  public static final int CANCEL_BUILD_ICON                  =   32;
  public static final int CLEANALL                           =   33;
  public static final int CLEANALL_MNEMONIC                  =   34;
  public static final int CLEANALL_ICON                      =   35;
  public static final int CLEAN_COMPLETED                    =   36;
  public static final int CLEAN_CANCELLED                    =   37;
  /**
   * Prefix words for diagnostics, "Erro" and "Advertência", stored without trailing punctuation,
   * so any separator comes from the code that joins them to a message.
   */
  public static final int ERROR_PREFIX                       =   38;
  public static final int WARNING_PREFIX                     =   39;
  public static final int COMPILER_PAGE_NAME                 =   40;
  public static final int COMPILER_PAGE_TOOLTIP              =   41;
  public static final int COMPILE_START                      =   42;
  public static final int COMPILE_STARTING                   =   43;
  /**
   * The success text has its counts written into the string as zero errors and zero warnings.
   * COMPILE_FINISH at 62, by contrast, takes the error count as {0} and the warning count as {1};
   * with 3 and 1 substituted it reads "Compilação concluída: 3 erros, 1 advertências."
   */
  public static final int COMPILE_SUCCESSFUL                 =   44;
  public static final int COMPILE_NOTHINGTOBUILD             =   45;
  public static final int COMPILE_FATAL_EXCEPTION            =   46;
  public static final int OJC_CONFIG_PANE_TAB_NAME           =   47;
  public static final int OJC_CONFIG_PANE_ASSERTIONS_ENABLED =   48;
  public static final int OJC_CONFIG_PANE_ENCODING           =   49;
  public static final int OJC_CONFIG_PANE_USEDEFAULTENCODING =   50;
  public static final int OJC_CONFIG_PANE_MODIFY             =   51;
  public static final int OJC_CONFIG_PANE_COPY_RES_TYPES     =   52;
  public static final int OJC_CONFIG_PANE_REVERSE_COPY_RES   =   53;
  public static final int OJC_CONFIG_PANE_TARGET_PREFIX      =   54;
  public static final int OJC_CONFIG_PANE_SOURCE_PREFIX      =   55;
  public static final int OJC_CONFIG_PANE_JDK_COMPATIBILITY  =   56;
  /**
   * The copy errors from 57 to 61 are lowercase sentence fragments. Of these, 59 takes the file
   * that was not found as {0} and 60 takes the rejected node name as {0}.
   */
  public static final int COPY_READONLY_ERROR                =   57;
  public static final int COPY_WRITE_ERROR                   =   58;
  public static final int COPY_SOURCE_NOT_FOUND_ERROR        =   59;
  public static final int COPY_INVALID_NODE_NAME_ERROR       =   60;
  public static final int COPY_NO_OUTPUTDIR_ERROR            =   61;
  /**
   * Takes two arguments: {0} for the error count and {1} for the warning count.
   */
  public static final int COMPILE_FINISH                     =   62;
  public static final int MESSAGE_INVALID_ARCHIVE            =   63;
  public static final int PROJECT_LABEL                      =   64;
  public static final int COPY_SHOW_SOURCE_NAME              =   65;
  public static final int COPY_IGNORE_SOURCE_NAME            =   66;
  public static final int APPLICATION_LABEL                  =   67;
  public static final int CONVERT_SHOW_SOURCE_NAME           =   68;
  public static final int CONVERT_ERROR_CONVERTING           =   69;
  /**
   * The clean texts from 70 to 74 cover the title, the confirmation and the output-directory
   * checks. 70 names the target being cleaned with {0}. 72 and 73 are questions asked before a
   * recursive delete, and 73 lists the output directories as {0}. 71 and 74 report an undefined or
   * invalid output directory.
   */
  public static final int CLEANALL_TITLE                     =   70;
  public static final int CLEANALL_OUTDIR_UNDEF              =   71;
  public static final int CLEANALL_OUTDIR_ROOT               =   72;
  public static final int CLEANALL_ASKTO_PROCEED             =   73;
  public static final int CLEANALL_OUTDIR_INVALID            =   74;
  /**
   * Two nearly identical messages require the save-before-compile preference to be on: 75 applies
   * when compiling with Javac and 90 when compiling out of process.
   */
  public static final int JAVAC_SAVEBEFORECOMPILING_DISABLE  =   75;
  public static final int JAVAC_COMPILATION_ABORTED_BY_USER  =   76;
  public static final int COMPILER_GROUP_NAME                =   77;
  public static final int COMPILER_GROUP_DESCRIPTION         =   78;
  /**
   * COMPILE_FILE_NOT_IN_PROJECT uses {1} twice, once for the active project and once for that
   * project's output directory. Two arguments are therefore enough: the file name and the project
   * name.
   */
  public static final int COMPILE_FILE_NOT_IN_PROJECT        =   79;
  public static final int BUILD_SYSTEM_TITLE                 =   80;
  public static final int TERMINATE_COMPILATION              =   81;
  public static final int COMPILER_RAN_OUT_OF_MEMORY         =   82;
  public static final int COMPILE_SELECTED_DB                =   83;
  /**
   * Points at the warning about calling Compiler.compile() with wait==true on the Swing AWT event
   * thread. The string itself ties that call to a possible UI deadlock.
   */
  public static final int COMPILE_METHOD_NOWAIT_TRUE_AND_UI_THREAD =   84;
  public static final int MORE_COMPILER_OPTIONS              =   85;
  public static final int OJC_CONFIG_PANE_FULL_DEBUG_INFO    =   86;
  public static final int OJC_CONFIG_PANE_CURRENT_COMPILER   =   87;
  public static final int APPLICATION                        =   88;
  public static final int COPY_EXCEPTION_ERROR               =   89;
  public static final int SAVEBEFORECOMPILING_DISABLE        =   90;
  /**
   * Setting captions for out-of-process compilation: a checkbox label at 91 and a Java options
   * field label at 92. Each places an ampersand before the letter it marks.
   */
  public static final int COMPILER_CONFIG_PANE_OUT_OF_PROCESS =   91;
  public static final int COMPILER_CONFIG_PANE_JAVA_OPTIONS  =   92;
  public static final int COMPILING_STRING                   =   93;
  public static final int COMPILING_OUT_OF_PROCESS           =   94;
  public static final int CLEANALL_APPLICATION               =   95;
  public static final int UNABLE_TO_DELETE                   =   96;
  /**
   * Make and rebuild of a project with its dependencies use label and mnemonic pairs only, with no
   * icon slot, so these indices step by two rather than three.
   */
  public static final int MAKE_PROJECT_AND_DEPENDENCIES      =   97;
  public static final int MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC = 98;
  public static final int REBUILD_PROJECT_AND_DEPENDENCIES   =   99;
  public static final int REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC = 100;
  /**
   * 101 wraps a project name as "Somente {0}". 102 is the bare placeholder, so it yields exactly
   * the argument passed in.
   */
  public static final int NAMED_PROJECT_ONLY                 =  101;
  public static final int NAMED_PROJECT_AND_DEPENDENCIES     =  102;
  public static final int PROJECT_AND_DEPENDENCIES           =  103;
  public static final int CLEAN_APPLICATION                  =  104;
  public static final int CLEAN_APPLICATION_MNEMONIC         =  105;
  public static final int CLEAN_PROJECT                      =  106;
  public static final int CLEAN_PROJECT_MNEMONIC             =  107;
  /**
   * NO_ICON holds an empty string, the same value as several icon slots above.
   */
  public static final int NO_ICON                            =  108;
  public static final int ALL                                =  109;
  public static final int CANNOT_USE_PROJECT_JAVAC           =  110;
  public static final int WRITING_FILE                       =  111;
  public static final int COMPILING_FILE                     =  112;
  /**
   * The last four texts take a target name as {0} and prefix it with a verb. For example, with a
   * project called Demo, 114 gives "Compilar Demo" and 116 gives "Limpar Demo".
   */
  public static final int MAKE_TARGET                        =  113;
  public static final int COMPILE_TARGET                     =  114;
  public static final int REBUILD_TARGET                     =  115;
  public static final int CLEAN_TARGET                       =  116;

  /**
   * The slot comments mark each index, but positions are fixed by array order, not by those
   * comments. Inserting an entry mid-array shifts every later text onto the wrong constant. Only
   * Strings are stored, even though the element type is Object.
   */
  private static final Object[] contents = {
      /* 0 */ "&Constru\u00e7\u00e3o",
      /* 1 */ "Reconstruir",
      /* 2 */ "Selecionado",
      /* 3 */ "Fazer",
      /* 4 */ "Fazer Selecionados",
      /* 5 */ "Fazer",
      /* 6 */ "M",
      /* 7 */ "",
      /* 8 */ "Reconstruir Selecionados",
      /* 9 */ "Reconstruir",
      /* 10 */ "R",
      /* 11 */ "",
      /* 12 */ "Fazer Conjunto de Trabalho do Projeto",
      /* 13 */ "O",
      /* 14 */ "",
      /* 15 */ "Reconstruir Conjunto de Trabalho do Projeto",
      /* 16 */ "W",
      /* 17 */ "",
      /* 18 */ "Fazer Somente Projeto",
      /* 19 */ "M",
      /* 20 */ "images/make.png",
      /* 21 */ "Reconstruir Somente Projeto",
      /* 22 */ "R",
      /* 23 */ "images/build.png",
      /* 24 */ "Fazer Tudo",
      /* 25 */ "E",
      /* 26 */ "",
      /* 27 */ "Reconstruir Tudo",
      /* 28 */ "U",
      /* 29 */ "",
      /* 30 */ "Cancelar Constru\u00e7\u00e3o",
      /* 31 */ "N",
      /* 32 */ "images/cancel_build.png",
      /* 33 */ "Limpar",
      /* 34 */ "L",
      /* 35 */ "",
      /* 36 */ "Limpeza conclu\u00edda.",
      /* 37 */ "Limpeza cancelada.",
      /* 38 */ "Erro",
      /* 39 */ "Advert\u00eancia",
      /* 40 */ "Compilador",
      /* 41 */ "Exibe mensagens do compilador",
      /* 42 */ "Compilando:",
      /* 43 */ "Compilando...",
      /* 44 */ "Compila\u00e7\u00e3o bem-sucedida: 0 erros, 0 advert\u00eancias.",
      /* 45 */ "Nada para construir.",
      /* 46 */ "Erro na compila\u00e7\u00e3o externa, finalizado com uma exce\u00e7\u00e3o fatal",
      /* 47 */ "Compilador",
      /* 48 */ "Ativar Asser\u00e7\u00f5es &J2SE 1.4",
      /* 49 */ "Codific&a\u00e7\u00e3o de Caracteres:",
      /* 50 */ "Usar Codifica\u00e7\u00e3o De&fault (Cp1252)",
      /* 51 */ "Modificar",
      /* 52 */ "Copiar Tipos de Arquivo &para o Diret\u00f3rio de Sa\u00edda:",
      /* 53 */ "&Reverter Filtro (Excluir Tipos)",
      /* 54 */ "Arquivos de Class&e Gerados:",
      /* 55 */ "Arquivo&s de Origem:",
      /* 56 */ "Compatibilidade da Vers\u00e3o JDK:",
      /* 57 */ "n\u00e3o foi poss\u00edvel copiar para o diret\u00f3rio de sa\u00edda; o destino \u00e9 de somente leitura",
      /* 58 */ "imposs\u00edvel copiar para o diret\u00f3rio de sa\u00fada, o disco pode estar cheio",
      /* 59 */ "imposs\u00edvel copiar para o diret\u00f3rio de sa\u00fada, {0} n\u00e3o encontrado",
      /* 60 */ "nome de n\u00f3 inv\u00e1lido ({0})",
      /* 61 */ "imposs\u00edvel continuar, o diret\u00f3rio de sa\u00edda \u00e9 indefinido",
      /* 62 */ "Compila\u00e7\u00e3o conclu\u00edda: {0} erros, {1} advert\u00eancias.",
      /* 63 */ "Advert\u00eancia: Arquivo inv\u00e1lido {0} encontrado.",
      /* 64 */ "Projeto: {0}",
      /* 65 */ "copiando {0} para o diret\u00f3rio de sa\u00edda",
      /* 66 */ "ignorando {0}; n\u00e3o est\u00e1 no caminho de origem",
      /* 67 */ "Aplica\u00e7\u00e3o: {0}",
      /* 68 */ "convertendo, por meio de native2ascii, {0} para o diret\u00f3rio de sa\u00edda",
      /* 69 */ "erro ao converter {0} usando native2ascii; {1}",
      /* 70 */ "Limpando {0}",
      /* 71 */ "O diret\u00f3rio de sa\u00edda n\u00e3o est\u00e1 definido",
      /* 72 */ "O diret\u00f3rio de sa\u00edda est\u00e1 no diret\u00f3rio-raiz de uma parti\u00e7\u00e3o/unidade. Voc\u00ea tem certeza de que deseja continuar e deletar recursivamente o conte\u00fado inteiro da parti\u00e7\u00e3o/unidade?",
      /* 73 */ "Voc\u00ea tem certeza de que deseja deletar recursivamente o conte\u00fado do(s) diret\u00f3rio(s) de sa\u00edda {0}?",
      /* 74 */ "O diret\u00f3rio de sa\u00edda n\u00e3o aponta para um diret\u00f3rio v\u00e1lido",
      /* 75 */ "A op\u00e7\u00e3o de Ferramentas/Prefer\u00eancias Salvar Antes de Compilar deve estar ativada ao compilar com Javac",
      /* 76 */ "compila\u00e7\u00e3o abortada pelo usu\u00e1rio",
      /* 77 */ "Compilador",
      /* 78 */ "Use o Oracle Java Compiler (OJC) para construir projetos. O OJC suporta integralmente a linguagem Java.",
      /* 79 */ "O arquivo {0} n\u00e3o faz parte do projeto ativo {1}. A classe compilada ser\u00e1 gravada no diret\u00f3rio de sa\u00edda {1}",
      /* 80 */ "Construir Sistema",
      /* 81 */ "Deseja cancelar a constru\u00e7\u00e3o?",
      /* 82 */ "O Ojc ficou sem mem\u00f3ria. N\u00f3s reconstruiremos com o compilador fora do processo",
      /* 83 */ "Compilar",
      /* 84 */ "**** ADVERT\u00caNCIA: O m\u00e9todo Compiler.compile() n\u00e3o deveria ser chamado com wait==true no Thread de Evento Swing AWT; isso pode causar facilmente um deadloack de IU",
      /* 85 */ "*** Para ver mais op\u00e7\u00f5es do compilador, veja a p\u00e1gina Op\u00e7\u00f5es",
      /* 86 */ "Informa\u00e7\u00f5es completas de &depura\u00e7\u00e3o",
      /* 87 */ "Com&pilador Atual:",
      /* 88 */ "Aplica\u00e7\u00e3o",
      /* 89 */ "imposs\u00edvel copiar para o diret\u00f3rio de sa\u00fada, causado por uma Exce\u00e7\u00e3o fatal",
      /* 90 */ "A op\u00e7\u00e3o de Ferramentas/Prefer\u00eancias Salvar Antes de Compilar deve estar ativada ao compilar fora do processo",
      /* 91 */ "Fora do Proce&sso",
      /* 92 */ "Op\u00e7\u00f5es de &Java Fora do Processo:",
      /* 93 */ "compilando",
      /* 94 */ "Compilando fora do processo...",
      /* 95 */ "Voc\u00ea tem certeza de que deseja limpar a aplica\u00e7\u00e3o {0} e todos os projetos?",
      /* 96 */ "N\u00e3o foi poss\u00edvel deletar {0}",
      /* 97 */ "Fazer Projeto",
      /* 98 */ "K",
      /* 99 */ "Reconstruir Projeto",
      /* 100 */ "B",
      /* 101 */ "Somente {0}",
      /* 102 */ "{0}",
      /* 103 */ "Projeto",
      /* 104 */ "Limpar Tudo",
      /* 105 */ "C",
      /* 106 */ "Limpar Projeto",
      /* 107 */ "L",
      /* 108 */ "",
      /* 109 */ "Todos",
      /* 110 */ "N\u00e3o \u00e9 poss\u00edvel usar o Javac do projeto, usando o Javac do JDeveloper",
      /* 111 */ "Gravando {0}",
      /* 112 */ "Compilando {0}",
      /* 113 */ "Fazer {0}",
      /* 114 */ "Compilar {0}",
      /* 115 */ "Reconstruir {0}",
      /* 116 */ "Limpar {0}",
    };
}
