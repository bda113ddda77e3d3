/*
 * Supplies Brazilian Portuguese display text for project features: the new-project wizard, source,
 * output and class paths, project profiles, project dependencies and checks on web application
 * names and context roots. Each public int constant is the position of one string in the private
 * contents array, and getContents hands that array to the ArrayResourceBundle superclass. A text
 * is chosen by its constant's value, so the constants and the order of the array entries must stay
 * in step: the array holds 209 entries, one for each constant from 0 through 208. Many strings
 * carry {0} or {1} slots or doubled single quotes, so they are patterns to fill rather than
 * finished sentences.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final and without instance state; everything it offers is the fixed table from getContents, so
 * adding a text means adding a constant and an array entry at the same position together.
 */
public final class JProjectArb_pt_BR
  extends ArrayResourceBundle
{
  /**
   * Constants count up from 0 with no gaps and no repeats, each naming one slot of contents.
   * Inserting a constant in the middle would shift every later value, and each later name would
   * then point at its neighbour's text unless the array gets a new entry at exactly the same
   * position.
   */
  public static final int PROJECT_STRUCTURE              = 0;
  public static final int OUTPUT_PATH                    = 1;
  public static final int SOURCE_PATH                    = 2;
  /**
   * INDEX_HTML through LIB (3 to 9) hold file and folder names. Most keep their literal spelling,
   * such as index.html, WEB-INF and src, while IMAGES and LIB hold the Portuguese words imagens
   * and biblioteca, so text from those two slots is not the same as the constant names.
   */
  public static final int INDEX_HTML                     = 3;
  public static final int WEB_INF                        = 4;
  public static final int WEB_XML                        = 5;
  public static final int CLASSES                        = 6;
  public static final int SRC                            = 7;
  public static final int IMAGES                         = 8;
  public static final int LIB                            = 9;
  /**
   * SELECTED_OPTION holds exactly the same text as LABEL_FINISH_ROOT (65), and COMPLETED_PROJECT
   * is close to LABEL_FINISH_TOP (64) but differs in capitals and the final full stop; each keeps
   * its own slot, so either one can change alone.
   */
  public static final int COMPLETED_PROJECT              = 10;
  public static final int SELECTED_OPTION                = 11;
  public static final int SOURCE_ROOT                    = 12;
  public static final int SOURCE_DIRECTORY               = 13;
  public static final int PROJECT_FILENAME_QUESTION      = 14;
  public static final int PROJECT_TYPE_CREATE            = 15;
  public static final int PROJECT_FILENAME               = 16;
  public static final int PROJECT_TYPE                   = 17;
  /**
   * PROJECT_COUNT, ISWEBPROJECT and CMD (18, 21, 24) hold identifier-like text (Project_Count,
   * IsWebProject, Cmd) rather than sentences; whatever reads these slots gets those exact
   * characters.
   */
  public static final int PROJECT_COUNT                  = 18;
  public static final int PROJECT                        = 19;
  /**
   * TRUE holds the Portuguese word verdadeiro, not the text true, so the string from this slot is
   * never equal to Boolean.toString(true).
   */
  public static final int TRUE                           = 20;
  public static final int ISWEBPROJECT                   = 21;
  public static final int TITLE                          = 22;
  public static final int CHILDREN                       = 23;
  public static final int CMD                            = 24;
  public static final int TYPE                           = 25;
  public static final int WEB                            = 26;
  public static final int JAVA                           = 27;
  /**
   * JAVA_OUTPUT_PATH and JAVA_SOURCE_PATH (29, 30) repeat the texts of OUTPUT_PATH and SOURCE_PATH
   * (1, 2). The repeats are separate slots; merging them would renumber every constant after them.
   */
  public static final int DOCUMENT_ROOT                  = 28;
  public static final int JAVA_OUTPUT_PATH               = 29;
  public static final int JAVA_SOURCE_PATH               = 30;
  public static final int DEFAULT_PACKAGE                = 31;
  /**
   * BROWSE (32) and LABEL_BROWSE_BUTTON (60) share &Procurar..., while BROWSE_BUTTON_LABEL (41)
   * puts the & before a different letter. The & is stored inside the string and comes back as part
   * of the text.
   */
  public static final int BROWSE                         = 32;
  public static final int SERVER_ROOT                    = 33;
  public static final int ROOT_DIRECTORY                 = 34;
  public static final int MYSITE                         = 35;
  public static final int NEW_HTML_FILE                  = 36;
  /**
   * WAR_OUTPUT_PATH through WAR_JSP (37 to 40) hold relative paths under WEB-INF written with
   * forward slashes, kept in literal form.
   */
  public static final int WAR_OUTPUT_PATH                = 37;
  public static final int WAR_SOURCE_PATH                = 38;
  public static final int WAR_LIB                        = 39;
  public static final int WAR_JSP                        = 40;
  public static final int BROWSE_BUTTON_LABEL            = 41;
  /**
   * SOURCE_ROOT_DIRECTORY_LABEL through USE_DYNAMIC_PATHS_CHECKBOX (42 to 54) mix label texts,
   * which carry an & and mostly end in a colon, with dialog title texts, which have neither.
   */
  public static final int SOURCE_ROOT_DIRECTORY_LABEL    = 42;
  public static final int TITLE_SOURCE_ROOT              = 43;
  public static final int USE_DEFAULT_PACKAGE_CHECKBOX   = 44;
  public static final int DEFAULT_PACKAGE_LABEL          = 45;
  /**
   * PROJECT_SOURCE_PATH_LABEL and PROJECT_SOURCE_PATH_TITLE differ only by the & and the trailing
   * colon, as do HTML_ROOT_DIRECTORY_LABEL and HTML_ROOT_DIRECTORY_TITLE (51, 52).
   */
  public static final int PROJECT_SOURCE_PATH_LABEL      = 46;
  public static final int PROJECT_SOURCE_PATH_TITLE      = 47;
  public static final int EJB_MODULE_DIRECTORY_LABEL     = 48;
  public static final int HTML_SOURCE_DIRECTORY_LABEL    = 49;
  public static final int TITLE_HTML_SOURCE_DIR          = 50;
  public static final int HTML_ROOT_DIRECTORY_LABEL      = 51;
  public static final int HTML_ROOT_DIRECTORY_TITLE      = 52;
  public static final int TITLE_HTML_ROOT_DIR            = 53;
  public static final int USE_DYNAMIC_PATHS_CHECKBOX     = 54;
  /**
   * PACKAGE_DEFAULT holds the lowercase Portuguese word pacote, while PROJECT_DEFAULT holds the
   * literal MyProject; both are single words with no spaces.
   */
  public static final int PACKAGE_DEFAULT                = 55;
  public static final int PROJECT_DEFAULT                = 56;
  public static final int WIZARD_NAME                    = 57;
  public static final int NEW_PROJECT_MENU_NAME          = 58;
  public static final int NEW_EMPTY_PRJ_MENU_NAME        = 59;
  public static final int LABEL_BROWSE_BUTTON            = 60;
  public static final int WELCOME_TITLE_TEXT             = 61;
  /**
   * WELCOME_TEXT embeds \n\n pairs, so the returned string has a blank line between its opening
   * sentence and each of the three items it lists.
   */
  public static final int WELCOME_TEXT                   = 62;
  public static final int LABEL_OPTION_TOP               = 63;
  public static final int LABEL_FINISH_TOP               = 64;
  /**
   * LABEL_FINISH_TOP through LABEL_FINISH_BOTTOM (64 to 79) are sixteen consecutive slots for the
   * wizard's closing summary; LABEL_FINISH_TYPE repeats the text of PROJECT_TYPE (17).
   */
  public static final int LABEL_FINISH_ROOT              = 65;
  public static final int LABEL_FINISH_FILE              = 66;
  public static final int LABEL_FINISH_TYPE              = 67;
  public static final int LABEL_FINISH_OPTIONS           = 68;
  public static final int LABEL_FINISH_DEFAULT_PACKAGE   = 69;
  public static final int LABEL_FINISH_SOURCE_PATH       = 70;
  public static final int LABEL_FINISH_OUTPUT_DIR        = 71;
  public static final int LABEL_FINISH_INFO              = 72;
  public static final int LABEL_FINISH_HEADER_STYLE      = 73;
  /**
   * LABEL_FINISH_CUSTOM_TEMPLATE has one {0} slot at its end; filled with /tmp/h.txt it reads
   * Modelo personalizado localizado em: /tmp/h.txt.
   */
  public static final int LABEL_FINISH_CUSTOM_TEMPLATE   = 74;
  public static final int LABEL_FINISH_DEFAULT_TEMPLATE  = 75;
  public static final int LABEL_FINISH_PROJECT_HTML      = 76;
  public static final int LABEL_FINISH_GEN_HTML          = 77;
  public static final int LABEL_FINISH_NOGEN_HTML        = 78;
  public static final int LABEL_FINISH_BOTTOM            = 79;
  /**
   * MESSAGE_TYPE and MESSAGE_HTML_TYPE hold the lowercase nouns projeto and arquivo, as do
   * MESSAGE_PROJECT_VALUE, MESSAGE_PATH_VALUE, MESSAGE_PACKAGE_VALUE and DIRECTORY_TYPE; lowercase
   * nouns like these read correctly inside the {0} and {1} slots of other patterns here.
   */
  public static final int MESSAGE_TYPE                   = 80;
  public static final int MESSAGE_HTML_TYPE              = 81;
  /**
   * MESSAGE_CANT_CREATE_HTML_NODE and CANT_CREATE_DIRECTORY wrap {0} in escaped double quotes, so
   * a value abc appears as "abc" in the text.
   */
  public static final int MESSAGE_CANT_CREATE_HTML_NODE  = 82;
  public static final int CANT_CREATE_PROJECT_CONTAINER  = 83;
  public static final int CANT_CREATE_DIRECTORY          = 84;
  /**
   * MUST_CLOSE_OPEN_PROJECT puts {0} in quotes and splits its two sentences with \n, so the text
   * spans two lines.
   */
  public static final int MUST_CLOSE_OPEN_PROJECT        = 85;
  /**
   * MESSAGE_INVALID_SETTING takes two values; with {0} = abc and {1} = caminho it reads "abc" não
   * é um caminho válido. The pattern fixes the masculine article um, which agrees with caminho,
   * nome do pacote and diretório.
   */
  public static final int MESSAGE_INVALID_SETTING        = 86;
  public static final int MESSAGE_PROJECT_VALUE          = 87;
  public static final int MESSAGE_PATH_VALUE             = 88;
  public static final int MESSAGE_PACKAGE_VALUE          = 89;
  /**
   * MESSAGE_OVERWRITE takes {0} then {1} right after the word arquivo; with {0} = projeto and {1}
   * = x.txt it reads O arquivo projeto x.txt já existe. Deseja substituir?
   */
  public static final int MESSAGE_OVERWRITE              = 90;
  public static final int MESSAGE_NO_HEADERFILE          = 91;
  /**
   * MESSAGE_NO_DIRECTORY ends with a yes-or-no question, unlike MESSAGE_NO_HEADERFILE just before
   * it, which only states that the file is missing.
   */
  public static final int MESSAGE_NO_DIRECTORY           = 92;
  public static final int DIRECTORY_TYPE                 = 93;
  public static final int LABEL_PROJECT                  = 94;
  /**
   * TEXT_HTML_HEADER through LABEL_ITEM4 (95 to 101) hold a heading, a to-do heading, an editing
   * hint and four item texts; LABEL_ITEM1 to LABEL_ITEM4 follow each other, so their values are
   * consecutive.
   */
  public static final int TEXT_HTML_HEADER               = 95;
  public static final int LABEL_TODO                     = 96;
  public static final int HTML_COMMENT                   = 97;
  public static final int LABEL_ITEM1                    = 98;
  public static final int LABEL_ITEM2                    = 99;
  public static final int LABEL_ITEM3                    = 100;
  public static final int LABEL_ITEM4                    = 101;
  public static final int TEXT_JBUILDER_PROJECT          = 102;
  public static final int LABEL_CREATED                  = 103;
  public static final int LISTVIEW                       = 104;
  public static final int CUSTOMIZE_TOOLBOX              = 105;
  /**
   * ADD_PROJECT_SRC_PATH_MSG and ADD_DYNAMIC_PROJECT_SRC_PATH_MSG each separate a statement from a
   * question with \n.
   */
  public static final int ADD_PROJECT_SRC_PATH_MSG       = 106;
  public static final int ADD_DYNAMIC_PROJECT_SRC_PATH_MSG = 107;
  public static final int ADD_PROJECT_SRC_PATH_TITLE     = 108;
  /**
   * ADD_PROJECT_SRC_PATH_WARNING puts {0} on its own line between two \n, preceded by one space,
   * so a file name appears indented between the two sentences.
   */
  public static final int ADD_PROJECT_SRC_PATH_WARNING   = 109;
  /**
   * J2EE_PROMPT through J2EE_WEB_APP_NAME_COLLISION_TITLE (110 to 117) hold the text for the
   * server run settings; each of the five labels from 111 to 115 carries one &.
   */
  public static final int J2EE_PROMPT                    = 110;
  public static final int J2EE_APPLICATION_NAME_LABEL    = 111;
  public static final int J2EE_WEB_APPLICATION_NAME_LABEL = 112;
  public static final int J2EE_WEB_CONTEXT_ROOT_LABEL    = 113;
  public static final int J2EE_EMBEDDED_OC4J_CMD_LINE    = 114;
  public static final int J2EE_WEB_ENABLE_ACCESS_LOG     = 115;
  /**
   * J2EE_WEB_APP_NAME_COLLISION_TEXT wraps {0} in doubled single quotes. When formatted with
   * java.text.MessageFormat, each '' prints as one apostrophe, while a lone ' would begin quoted
   * text and leave {0} unreplaced; with {0} = app the text shows 'app'.
   */
  public static final int J2EE_WEB_APP_NAME_COLLISION_TEXT = 116;
  public static final int J2EE_WEB_APP_NAME_COLLISION_TITLE = 117;
  public static final int COMMON_CATEGORY                = 118;
  /**
   * JPROJECT_COMMON_PROMPT_TEXT (119) and LIBRARIES_COMPONENT_NAME (121) have no name comment
   * beside their strings in contents, so only their position ties them to these constants;
   * counting from the commented COMMON_CATEGORY entry (118) confirms the match.
   */
  public static final int JPROJECT_COMMON_PROMPT_TEXT    = 119;
  public static final int PATHS_COMPONENT_NAME           = 120;
  public static final int LIBRARIES_COMPONENT_NAME       = 121;
  public static final int JPROJECT_CONFIGURATION_PROMPT_TEXT = 122;
  public static final int JPROJECT_CONFIGURATION_PANEL_NAME = 123;
  /**
   * ERROR_MUST_SPECIFY_CONFIGURATION (124) is another uncommented entry, found as the one just
   * after the commented JPROJECT_CONFIGURATION_PANEL_NAME entry.
   */
  public static final int ERROR_MUST_SPECIFY_CONFIGURATION = 124;
  public static final int TITLE_INVALID_PACKAGE_NAME     = 125;
  public static final int INVALID_PACKAGE_NAME           = 126;
  public static final int TITLE_INVALID_SOURCE_PATH      = 127;
  /**
   * NO_SOURCE_PATH_SPECIFIED, INVALID_PATH and CANNOT_CREATE_PACKAGE (128 to 130) have no name
   * comment in contents. INVALID_PATH puts {1} on its own line; with {0} = caminho and {1} = C:\x
   * it reads O caminho:, then C:\x, then é inválido. and the rest.
   */
  public static final int NO_SOURCE_PATH_SPECIFIED       = 128;
  public static final int INVALID_PATH                   = 129;
  public static final int CANNOT_CREATE_PACKAGE          = 130;
  public static final int TITLE_INVALID_HTML_ROOT_DIR    = 131;
  public static final int INPUT_PATHS_COMMON_CATEGORY    = 132;
  public static final int JAVA_PATHS_CATEGORY            = 133;
  public static final int PROJECT_SETTINGS_J2EE          = 134;
  public static final int PROJECT_SETTINGS_DATA_SOURCES  = 135;
  /**
   * RELATIVE_FILENAME_ERROR (136) places {0} before the word caminho and {1} in escaped double
   * quotes; with {0} = de saída and {1} = /x it reads O de saída caminho "/x" é inválido, so the
   * pattern is fixed word order, not grammar-aware.
   */
  public static final int RELATIVE_FILENAME_ERROR        = 136;
  /**
   * OUTPUT_DIRECTORY_TEXT through MSG_READONLY_OUTPUT_DIR (137 to 148) are twelve consecutive
   * uncommented entries; their alignment holds because the commented entries at 135 and 149 sit
   * exactly eleven slots before and one slot after them. OUTPUT_DIRECTORY_TEXT repeats
   * LABEL_FINISH_OUTPUT_DIR (71).
   */
  public static final int OUTPUT_DIRECTORY_TEXT          = 137;
  public static final int OUTPUT_DIRECTORY               = 138;
  public static final int ADDITIONAL_CLASS_PATH          = 139;
  public static final int ADDITIONAL_CLASS_PATH_LABEL    = 140;
  public static final int OUTPUT_DIRECTORY_LABEL         = 141;
  public static final int TITLE_OUTPUT_DIRECTORY         = 142;
  /**
   * EDIT_BUTTON_LABEL holds the same &Editar... as EDIT_JDK_BUTTON_LABEL (154), kept as a separate
   * slot.
   */
  public static final int EDIT_BUTTON_LABEL              = 143;
  public static final int TITLE_BAD_OUTPUT_DIR           = 144;
  public static final int OUTPUT_DIRECTORY_TYPE          = 145;
  /**
   * MSG_BAD_OUTPUT_DIR puts {0} in escaped double quotes; MSG_NULL_OUTPUT_DIR and
   * MSG_READONLY_OUTPUT_DIR after it take no values.
   */
  public static final int MSG_BAD_OUTPUT_DIR             = 146;
  public static final int MSG_NULL_OUTPUT_DIR            = 147;
  public static final int MSG_READONLY_OUTPUT_DIR        = 148;
  public static final int RESOURCES_CONTENT_SET_PANEL_LIST_LABEL = 149;
  /**
   * GENERIC_CONTENT_SET_PANEL_LIST_LABEL differs from RESOURCES_CONTENT_SET_PANEL_LIST_LABEL only
   * by the para {0} slot; with {0} = web it reads &Recursos para web: and both keep the & before
   * R.
   */
  public static final int GENERIC_CONTENT_SET_PANEL_LIST_LABEL = 150;
  public static final int RESOURCES_PATHS_CATEGORY       = 151;
  public static final int JDK_VERSION_LABEL              = 152;
  /**
   * DEFINE_BUTTON_LABEL holds the same &Novo... as NEW_CONFIG_BUTTON (159).
   */
  public static final int DEFINE_BUTTON_LABEL            = 153;
  public static final int EDIT_JDK_BUTTON_LABEL         = 154;
  public static final int ERROR_NULL_JDK                 = 155;
  /**
   * LABEL_TOP_LOCATION is one long paragraph with no \n, so any line wrapping is left to whatever
   * displays it.
   */
  public static final int LABEL_TOP_LOCATION             = 156;
  /**
   * CONFIG_PANEL_ACTIVE_CONFIG through CONFIG_ERROR_TITLE (157 to 169) cover creating, renaming
   * and deleting profiles; the two name errors (167, 168) share CONFIG_ERROR_TITLE as their
   * heading text.
   */
  public static final int CONFIG_PANEL_ACTIVE_CONFIG     = 157;
  public static final int DELETE_CONFIG_BUTTON           = 158;
  public static final int NEW_CONFIG_BUTTON              = 159;
  public static final int RENAME_CONFIG_BUTTON           = 160;
  public static final int NEW_CONFIG_DIALOG_TITLE        = 161;
  public static final int RENAME_CONFIG_DIALOG_TITLE     = 162;
  public static final int CONFIG_NAME_LABEL              = 163;
  public static final int CONFIG_COPY_LABEL              = 164;
  public static final int DELETE_CONFIG_MESSAGE          = 165;
  public static final int DELETE_CONFIG_DIALOG_TITLE     = 166;
  public static final int CONFIG_NAME_NULL_ERROR         = 167;
  public static final int CONFIG_NAME_NONUNIQUE_ERROR    = 168;
  public static final int CONFIG_ERROR_TITLE             = 169;
  public static final int PROJECT_DEPENDENCIES_PROMPT_TEXT = 170;
  /**
   * PROJECT_DEPENDENCIES_PROMPT_TEXT_MNEMONIC holds the single letter P, which is the first letter
   * of the text at 170; that text has no & of its own, so the letter is kept in a slot apart from
   * it.
   */
  public static final int PROJECT_DEPENDENCIES_PROMPT_TEXT_MNEMONIC = 171;
  public static final int PROJECT_DEPENDENCIES_ORDERING_BUTTON = 172;
  public static final int PROJECT_DEPENDENCIES_ORDERING_TITLE = 173;
  public static final int PROJECT_DEPENDENCIES_SETTING   = 174;
  public static final int PROJECT_DEPENDENCIES_ERROR_FILE_NOT_FOUND = 175;
  public static final int PROJECT_DEPENDENCIES_ERROR_FILE_NOT_IN_APP = 176;
  /**
   * DEPENDENCY_PANEL_TITLE repeats PROJECT_DEPENDENCIES_SETTING (174), and
   * DEPENDENCY_PANEL_SELECT_DEPENDENCY_BUTTON repeats SELECT_DEPENDENCIES_PANEL_TITLE (186); the
   * six button texts from 180 to 185 carry no &.
   */
  public static final int DEPENDENCY_PANEL_TITLE         = 177;
  public static final int DEPENDENCY_PANEL_LIST_LABEL    = 178;
  public static final int DEPENDENCY_PANEL_NO_DEPENDENCIES_LABEL = 179;
  public static final int DEPENDENCY_PANEL_SELECT_DEPENDENCY_BUTTON = 180;
  public static final int DEPENDENCY_PANEL_REMOVE_DEPENDENCY_BUTTON = 181;
  public static final int DEPENDENCY_PANEL_MOVE_TO_TOP_BUTTON = 182;
  public static final int DEPENDENCY_PANEL_MOVE_UP_BUTTON = 183;
  public static final int DEPENDENCY_PANEL_MOVE_DOWN_BUTTON = 184;
  public static final int DEPENDENCY_PANEL_MOVE_TO_BOTTOM_BUTTON = 185;
  public static final int SELECT_DEPENDENCIES_PANEL_TITLE = 186;
  public static final int SELECT_DEPENDENCIES_PANEL_HEADER = 187;
  public static final int SELECT_DEPENDENCIES_PANEL_TREE_LABEL = 188;
  public static final int SELECT_DEPENDENCIES_PANEL_SEARCH_PROMPT = 189;
  public static final int SELECT_DEPENDENCIES_PANEL_BUILD_OUTPUT_LABEL = 190;
  /**
   * SELECT_DEPENDENCIES_PANEL_SELECTION_ALERT_TEXT states that a dependency on a project's output
   * path and on its deployment files exclude each other, and that unsupported dependencies were
   * removed.
   */
  public static final int SELECT_DEPENDENCIES_PANEL_SELECTION_ALERT_TITLE = 191;
  public static final int SELECT_DEPENDENCIES_PANEL_SELECTION_ALERT_TEXT = 192;
  /**
   * ADD_ADDITIONAL_CLS_PATH_MSG and ADD_ADDITIONAL_CLS_PATH_TITLE (193, 194) have no name comment
   * in contents; they follow the commented SELECTION_ALERT_TEXT entry (192).
   */
  public static final int ADD_ADDITIONAL_CLS_PATH_MSG    = 193;
  public static final int ADD_ADDITIONAL_CLS_PATH_TITLE  = 194;
  /**
   * J2EE_WEB_APP_NAME_INVALID_TITLE through J2EE_WEB_APP_NAME_INVALID_EMPTY_NOT_ALLOWED_TEXT (195
   * to 199) form a title and then two pairs of messages; in each pair the first text ends by
   * asking whether to go on, and the NOT_ALLOWED text after it asks for a valid name instead.
   */
  public static final int J2EE_WEB_APP_NAME_INVALID_TITLE = 195;
  public static final int J2EE_WEB_APP_NAME_INVALID_CHARS_TEXT = 196;
  public static final int J2EE_WEB_APP_NAME_INVALID_CHARS_NOT_ALLOWED_TEXT = 197;
  public static final int J2EE_WEB_APP_NAME_INVALID_EMPTY_TEXT = 198;
  public static final int J2EE_WEB_APP_NAME_INVALID_EMPTY_NOT_ALLOWED_TEXT = 199;
  /**
   * J2EE_WEB_APP_CONTEXT_INVALID_TITLE through the last constant (200 to 208) are a title and then
   * four such pairs, none with a name comment in contents. With MessageFormat, ''.'' and ''..''
   * print as '.' and '..', and ''%'' as '%'.
   */
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_TITLE = 200;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_CHARS_TEXT = 201;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_CHARS_NOT_ALLOWED_TEXT = 202;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_RESERVED_TEXT = 203;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_RESERVED_NOT_ALLOWED_TEXT = 204;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_HEX_TEXT = 205;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_HEX_NOT_ALLOWED_TEXT = 206;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_EMPTY_TEXT = 207;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_EMPTY_NOT_ALLOWED_TEXT = 208;

  /**
   * Returns the static array itself rather than a copy, so every call hands out the same object;
   * writing into it would change the text seen by every later lookup through this bundle.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * final fixes only the reference; the slots stay writable. The array holds strings only, 209 of
   * them for constants 0 through 208, and the last entry has no trailing comma.
   */
  private static final Object[] contents =
  {
    "Estrutura do Projeto",                   // PROJECT_STRUCTURE
    "Caminho de saída:",                      // OUTPUT_PATH
    "Caminho de origem:",                     // SOURCE_PATH
    "index.html",                             // INDEX_HTML
    "WEB-INF",                                // WEB_INF
    "Web.xml",                                // WEB_XML
    "classes",                                // CLASSES
    "src",                                    // SRC
    "imagens",                                // IMAGES
    "biblioteca",                             // LIB
    "Você concluiu o assistente de projeto",  // COMPLETED_PROJECT
    "Você selecionou as seguintes opções para seu Projeto:", // SELECTED_OPTION
    "Raiz da origem:",                        // SOURCE_ROOT
    "Diretório de origem:",                   // SOURCE_DIRECTORY
    "Qual é o nome de arquivo do projeto?",   // PROJECT_FILENAME_QUESTION
    "Qual tipo de projeto você deseja criar?",// PROJECT_TYPE_CREATE
    "Nome do Arquivo do Projeto",             // PROJECT_FILENAME
    "Tipo de Projeto",                        // PROJECT_TYPE
    "Project_Count",                          // PROJECT_COUNT
    "Projeto",                                // PROJECT
    "verdadeiro",                             // TRUE
    "IsWebProject",                           // ISWEBPROJECT
    "Título",                                 // TITLE
    "Filhos",                                 // CHILDREN
    "Cmd",                                    // CMD
    "Tipo",                                   // TYPE
    "Web",                                    // WEB
    "Java",                                   // JAVA
    "Raiz do documento:",                     // DOCUMENT_ROOT
    "Caminho de saída:",                      // JAVA_OUTPUT_PATH
    "Caminho de origem:",                     // JAVA_SOURCE_PATH
    "Pacote default:",                        // DEFAULT_PACKAGE
    "&Procurar...",                           // BROWSE
    "Raiz do servidor:",                      // SERVER_ROOT
    "Diretório-raiz",                         // ROOT_DIRECTORY
    "MySite",                                 // MYSITE
    "Novo Arquivo HTML",                      // NEW_HTML_FILE
    "WEB-INF/classes",                        // WAR_OUTPUT_PATH
    "WEB-INF/src",                            // WAR_SOURCE_PATH
    "WEB-INF/lib",                            // WAR_LIB
    "WEB-INF/jsp",                            // WAR_JSP
    "Pro&curar...",                           // BROWSE_BUTTON_LABEL
    "Diretório de Origem &Java:",             // SOURCE_ROOT_DIRECTORY_LABEL
    "Selecionar Raiz da Origem Java",         // TITLE_SOURCE_ROOT
    "&Usar Pacote Default para Novos Projetos",// USE_DEFAULT_PACKAGE_CHECKBOX
    "Pac&kage Default:",                      // DEFAULT_PACKAGE_LABEL
    "Caminho do Código-Fonte &Java:",         // PROJECT_SOURCE_PATH_LABEL
    "Caminho do Código-Fonte Java",           // PROJECT_SOURCE_PATH_TITLE
    "Diretório do Módulo &EJB:",              // EJB_MODULE_DIRECTORY_LABEL
    "Diretório de &Origem HTML:",             // HTML_SOURCE_DIRECTORY_LABEL
    "Selecionar Diretório de Origem HTML",    // TITLE_HTML_SOURCE_DIR
    "Diretório-&Raiz HTML",                   // HTML_ROOT_DIRECTORY_LABEL
    "Diretório-Raiz HTML",                    // HTML_ROOT_DIRECTORY_TITLE
    "Selecionar Diretório-Raiz HTML",         // TITLE_HTML_ROOT_DIR
    "Verifi&car Caminhos de Origem para Determinar o Conteúdo do Projeto", // USE_DYNAMIC_PATHS_CHECKBOX
    "pacote",                                 // PACKAGE_DEFAULT
    "MyProject",                              // PROJECT_DEFAULT
    "Assistente de Projeto",                  // WIZARD_NAME
    "Novo Projeto...",                        // NEW_PROJECT_MENU_NAME
    "Novo Projeto Vazio",                     // NEW_EMPTY_PRJ_MENU_NAME
    "&Procurar...",                           // LABEL_BROWSE_BUTTON
    "Bem-vindo ao Assistente de Projeto",     // WELCOME_TITLE_TEXT
    "Este assistente o ajudará a criar um novo Projeto. Você deverá especificar as seguintes informações:\n\nO tipo de projeto que você deseja criar.\n\nOs valores default de pacote, caminho de origem e diretórios de saída.\n\nInformações opcionais de projeto e arquivo HTML do projeto.", // WELCOME_TEXT
    "Seu novo projeto é iniciado com um pacote default, um diretório-raiz de origem e um diretório de saída.", // LABEL_OPTION_TOP
    "Você concluiu o Assistente de Projeto.", // LABEL_FINISH_TOP
    "Você selecionou as seguintes opções para seu Projeto:", // LABEL_FINISH_ROOT
    "Arquivo de Projeto",                     // LABEL_FINISH_FILE
    "Tipo de Projeto",                        // LABEL_FINISH_TYPE
    "Opções de Projeto",                      // LABEL_FINISH_OPTIONS
    "Pacote Default",                         // LABEL_FINISH_DEFAULT_PACKAGE
    "Caminho de Origem",                      // LABEL_FINISH_SOURCE_PATH
    "Diretório de Saída",                     // LABEL_FINISH_OUTPUT_DIR
    "Informações do Projeto",                 // LABEL_FINISH_INFO
    "Estilo de Cabeçalho",                    // LABEL_FINISH_HEADER_STYLE
    "Modelo personalizado localizado em: {0}",// LABEL_FINISH_CUSTOM_TEMPLATE
    "Modelo default",                         // LABEL_FINISH_DEFAULT_TEMPLATE
    "Arquivo HTML do Projeto",                // LABEL_FINISH_PROJECT_HTML
    "Gerar",                                  // LABEL_FINISH_GEN_HTML
    "Não gerar",                              // LABEL_FINISH_NOGEN_HTML
    "Clique em Finalizar para criar seu novo Projeto.", // LABEL_FINISH_BOTTOM
    "projeto",                                // MESSAGE_TYPE
    "arquivo",                                // MESSAGE_HTML_TYPE
    "Não é possível criar o nó HTML \"{0}\"", // MESSAGE_CANT_CREATE_HTML_NODE
    "Não é possível criar o container do projeto", // CANT_CREATE_PROJECT_CONTAINER
    "Não é possível criar o diretório \"{0}\"",// CANT_CREATE_DIRECTORY
    "O projeto \"{0}\" já está aberto no IDE.\nÉ preciso fechar o projeto antes que você possa substituí-lo.",// MUST_CLOSE_OPEN_PROJECT
    "\"{0}\" não é um {1} válido.",           // MESSAGE_INVALID_SETTING
    "nome do arquivo do projeto",             // MESSAGE_PROJECT_VALUE
    "caminho",                                // MESSAGE_PATH_VALUE
    "nome do pacote",                         // MESSAGE_PACKAGE_VALUE
    "O arquivo {0} {1} já existe. Deseja substituir?",// MESSAGE_OVERWRITE
    "O arquivo {0} não existe!",              // MESSAGE_NO_HEADERFILE
    "O diretório \"{0}\" não existe. Deseja criá-lo?",// MESSAGE_NO_DIRECTORY
    "diretório",                              // DIRECTORY_TYPE
    "Projeto:",                               // LABEL_PROJECT
    "Notas do Projeto",                       // TEXT_HTML_HEADER
    "Coisas a fazer:",                        // LABEL_TODO
    "Edite esta seção para acompanhar seus itens a fazer",// HTML_COMMENT
    "Desenvolver projeto",                    // LABEL_ITEM1
    "Depurar projeto",                        // LABEL_ITEM2
    "Refinar com Instrutor de Código",        // LABEL_ITEM3
    "Disponibilizar projeto",                 // LABEL_ITEM4
    "Projeto do JDeveloper",                  // TEXT_JBUILDER_PROJECT
    "Criação:",                               // LABEL_CREATED
    "ListView",                               // LISTVIEW
    "Personalizar Caixa de Ferramentas",      // CUSTOMIZE_TOOLBOX
    "O arquivo ou arquivos selecionados não estão no caminho de origem do projeto.\nVocê deseja atualizar o caminho de origem do projeto?", // ADD_PROJECT_SRC_PATH_MSG
    "O caminho de origem do projeto deve ser atualizado para adicionar o arquivo ou arquivos selecionados.\nDeseja atualizar o caminho de origem do projeto?",                                       // ADD_DYNAMIC_PROJECT_SRC_PATH_MSG
    "Adicionar Caminho de Origem do Projeto", // ADD_PROJECT_SRC_PATH_TITLE
    "Não foi possível determinar o caminho de origem para o arquivo:\n {0}\nO compilador e o depurador podem não conseguir localizar este arquivo.",                                               // ADD_PROJECT_SRC_PATH_WARNING
    "As propriedades a seguir são utilizadas ao executar este projeto como módulo ou aplicação Java EE no servidor WLS integrado.", // J2EE_PROMPT
    "Nome da Aplicação &Java EE:",            // J2EE_APPLICATION_NAME_LABEL
    "Nome da &Aplicação Web Java EE:",        // J2EE_WEB_APPLICATION_NAME_LABEL
    "Raiz de Contexto &Web Java EE:",         // J2EE_WEB_CONTEXT_ROOT_LABEL
    "Linha de Comando WLS &Integrada:",       // J2EE_EMBEDDED_OC4J_CMD_LINE
    "Ativar Log d&e Acesso",                  // J2EE_WEB_ENABLE_ACCESS_LOG
    "Outro projeto no espaço de trabalho atual tem como Nome da Aplicação Web Java EE ''{0}''.  O servidor WLS integrado não poderá executar todos os projetos web com esse nome. É altamente recomendado que todos os projetos de um espaço de trabalho recebam um Nome de Aplicação Java EE exclusivo. Você deseja continuar mesmo assim?",                                                              // J2EE_WEB_APP_NAME_COLLISION_TEXT
    "Colisão de Nomes da Aplicação Web Java EE", // J2EE_WEB_APP_NAME_COLLISION_TITLE
    "Comum",                                  // COMMON_CATEGORY
    "Para editar uma categoria comum, selecione-a no controle da árvore.",
    "Caminhos",                               // PATHS_COMPONENT_NAME
    "Bibliotecas e Classpath",
    "Para editar uma categoria do perfil, selecione-o no controle da árvore.",// JPROJECT_CONFIGURATION_PROMPT_TEXT
    "Perfis",                                 // JPROJECT_CONFIGURATION_PANEL_NAME
    "Nenhum perfil foi selecionado. Selecione um perfil antes de continuar.",
    "Nome do Pacote Inválido",                // TITLE_INVALID_PACKAGE_NAME
    "\"{0}\" não é um nome de pacote válido.",// INVALID_PACKAGE_NAME
    "Caminho de Origem Ausente",              // TITLE_INVALID_SOURCE_PATH
    "Deve ser especificado um caminho de origem.",
    "O {0}:\n{1}\né inválido. O caminho pode conter caracteres ilegais, pode ser longo demais ou não estar acessível.",
    "A estrutura do diretório do pacote especificado não pode ser criada.\n\nO caminho pode ser longo demais ou não estar acessível.",
    "Diretório-Raiz HTML Inválido",           // TITLE_INVALID_HTML_ROOT_DIR
    "Caminhos de Entrada",                    // INPUT_PATHS_COMMON_CATEGORY
    "Caminhos Java",                          // JAVA_PATHS_CATEGORY
    "Aplicação Java EE",                      // PROJECT_SETTINGS_J2EE
    "Origens de Dados",                       // PROJECT_SETTINGS_DATA_SOURCES
    "O {0} caminho \"{1}\" é inválido. Especifique um caminho relativo.",
    "Diretório de Saída",
    "Diretório de saída:",
    "Classpath Adicional",
    "Classpath &Adicional:",
    "Diretório de &Saída:",
    "Selecione o Diretório de Saída",
    "&Editar...",
    "Diretório de Saída Inválido",
    "diretório de saída",
    "\"{0}\" não é uma pasta válida. O caminho pode conter caracteres ilegais ou pode não estar acessível.",
    "O diretório de saída deve ser especificado.",
    "O diretório de saída não pode ser somente de leitura.",
    "&Recursos:",                             // RESOURCES_CONTENT_SET_PANEL_LIST_LABEL
    "&Recursos para {0}:",                    // GENERIC_CONTENT_SET_PANEL_LIST_LABEL
    "Recursos",                               // RESOURCES_PATHS_CATEGORY
    "Versão &Java SE:",                       // JDK_VERSION_LABEL
    "&Novo...",                               // DEFINE_BUTTON_LABEL
    "&Editar...",                             // EDIT_JDK_BUTTON_LABEL
    "A versão de Java SE deve ser especificada.", // ERROR_NULL_JDK
    "O local e o nome do arquivo do novo projeto são inicializados com base nos defaults para o atual espaço de trabalho. Modifique esses valores para criar o projeto em outro local ou com outro nome. Mudar o local também atualizará os locais de quaisquer diretórios relacionados ao projeto sob o diretório do projeto.", // LABEL_TOP_LOCATION
    "&Ativar Perfil:",                        // CONFIG_PANEL_ACTIVE_CONFIG
    "&Deletar",                               // DELETE_CONFIG_BUTTON
    "&Novo...",                               // NEW_CONFIG_BUTTON
    "&Renomear...",                           // RENAME_CONFIG_BUTTON
    "Criar Perfil",                           // NEW_CONFIG_DIALOG_TITLE
    "Renomear Perfil",                        // RENAME_CONFIG_DIALOG_TITLE
    "&Nome:",                                 // CONFIG_NAME_LABEL
    "&Copiar de outro perfil",                // CONFIG_COPY_LABEL
    "Tem certeza de que deseja deletar o perfil ativo?", // DELETE_CONFIG_MESSAGE
    "Confirmar Deleção",                      // DELETE_CONFIG_DIALOG_TITLE
    "É preciso informar o Nome",              // CONFIG_NAME_NULL_ERROR
    "Nome já utilizado por outro perfil",     // CONFIG_NAME_NONUNIQUE_ERROR
    "Erro de Perfil",                         // CONFIG_ERROR_TITLE
    "Dependências do Projeto:",               // PROJECT_DEPENDENCIES_PROMPT_TEXT
    "P",                                      // PROJECT_DEPENDENCIES_PROMPT_TEXT_MNEMONIC
    "&Ordenando...",                          // PROJECT_DEPENDENCIES_ORDERING_BUTTON
    "Ordenação das Dependências do Projeto",  // PROJECT_DEPENDENCIES_ORDERING_TITLE
    "Dependências",                           // PROJECT_DEPENDENCIES_SETTING
    "O arquivo do projeto não existe",        // PROJECT_DEPENDENCIES_ERROR_FILE_NOT_FOUND
    "O projeto não foi encontrado na aplicação ativa",// PROJECT_DEPENDENCIES_ERROR_FILE_NOT_IN_APP
    "Dependências",                           // DEPENDENCY_PANEL_TITLE
    "Projetos e Arquivos &Dependentes:",      // DEPENDENCY_PANEL_LIST_LABEL
    "Sem Dependências",                       // DEPENDENCY_PANEL_NO_DEPENDENCIES_LABEL
    "Editar Dependências",                    // DEPENDENCY_PANEL_SELECT_DEPENDENCY_BUTTON
    "Remover Dependência",                    // DEPENDENCY_PANEL_REMOVE_DEPENDENCY_BUTTON
    "Mover para o Topo",                      // DEPENDENCY_PANEL_MOVE_TO_TOP_BUTTON
    "Mover para Cima",                        // DEPENDENCY_PANEL_MOVE_UP_BUTTON
    "Mover para Baixo",                       // DEPENDENCY_PANEL_MOVE_DOWN_BUTTON
    "Mover para a Parte Inferior",            // DEPENDENCY_PANEL_MOVE_TO_BOTTOM_BUTTON
    "Editar Dependências",                    // SELECT_DEPENDENCIES_PANEL_TITLE
    "Para qualquer projeto, você pode adicionar uma dependência no caminho de saída da construção ou em um ou mais arquivos de disponibilização.", // SELECT_DEPENDENCIES_PANEL_HEADER
    "&Projetos:",                             // SELECT_DEPENDENCIES_PANEL_TREE_LABEL
    "Pesquisar Projetos",                     // SELECT_DEPENDENCIES_PANEL_SEARCH_PROMPT
    "Construir Saída",                        // SELECT_DEPENDENCIES_PANEL_BUILD_OUTPUT_LABEL
    "Ajustando Dependências",                 // SELECT_DEPENDENCIES_PANEL_SELECTION_ALERT_TITLE
    "Você pode ter uma dependência em um caminho de saída de projeto ou em um ou mais arquivos de disponibilização nesse projeto: essas duas opções são mutuamente exclusivas. As dependências sem suporte foram removidas.", // SELECT_DEPENDENCIES_PANEL_SELECTION_ALERT_TEXT
    "O arquivo ou arquivos selecionados não estão no caminho da classe.Você deseja atualizar o caminho da classe do projeto?",
    "Adicionar Caminho da Classe do Projeto",
    "O Nome da Aplicação Web Não é Válido",   // J2EE_WEB_APP_NAME_INVALID_TITLE
    "O nome da aplicação web contém caracteres inválidos. Caracteres: ''{0}'' pode levar a nomes de arquivos inválidos durante a disponibilização. Desejar continuar de qualquer forma?", // J2EE_WEB_APP_NAME_INVALID_CHARS_TEXT
    "O nome da aplicação web contém caracteres inválidos. Caracteres: ''{0}'' pode levar a nomes de arquivos inválidos durante a disponibilização. Especifique um nome válido.", // J2EE_WEB_APP_NAME_INVALID_CHARS_NOT_ALLOWED_TEXT
    "O nome da aplicação web não pode estar vazio. Desejar continuar de qualquer forma?", // J2EE_WEB_APP_NAME_INVALID_EMPTY_TEXT
    "O nome da aplicação web não pode ficar vazio. Especifique um nome válido.", // J2EE_WEB_APP_NAME_INVALID_EMPTY_NOT_ALLOWED_TEXT
    "A Raiz de Contexto da Aplicação Web é Inválido",
    "A raiz de contexto da aplicação web não é um elemento de caminho do URL válido. Caracteres: ''{0}'' não são permitidos. Desejar continuar de qualquer forma?",
    "A raiz de contexto da aplicação web não é um elemento de caminho do URL válido. Caracteres: ''{0}'' não são permitidos. Especifique uma raiz de contexto válida.",
    "A raiz de contexto da aplicação web não é um elemento de caminho do URL válido.  ''.'' e ''..'' estão reservados. Desejar continuar de qualquer forma?",
    "A raiz de contexto da aplicação web não é um elemento de caminho do URL válido.  ''.'' e ''..'' estão reservados. Especifique uma raiz de contexto válida.",
    "A raiz de contexto da aplicação web não é um elemento de caminho do URL válido. ''%'' deve ser seguidos por 2 caracteres hexadecimal. Desejar continuar de qualquer forma?",
    "A raiz de contexto da aplicação web não é um elemento de caminho do URL válido. ''%'' deve ser seguidos por 2 caracteres hexadecimal. Especifique uma raiz de contexto válida.",
    "A raiz de contexto da aplicação web não pode estar vazia. Desejar continuar de qualquer forma?",
    "A raiz de contexto da aplicação web não pode estar vazia. Especifique uma raiz de contexto válida."

  };
}
