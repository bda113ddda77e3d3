package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

//
// Class for zh_TW.
//
public final class JProjectArb_zh_TW extends ArrayResourceBundle
{
  /**
   * Each constant is a zero-based position in contents, and the entry at that position is the text
   * for that key. The values run from 0 to 208 with no gaps or repeats, so contents must hold
   * exactly one entry per constant, in the same order. To add a key in the middle, renumber every
   * later constant and insert its text at the same position. Leaving out one entry moves every
   * later text onto the wrong key, and the compiler reports nothing.
   */
  public static final int PROJECT_STRUCTURE                        = 0;
  /**
   * OUTPUT_PATH and JAVA_OUTPUT_PATH (29) hold identical escape sequences, and so do SOURCE_PATH
   * and JAVA_SOURCE_PATH (30). They are still separate entries, so editing one leaves the other
   * unchanged.
   */
  public static final int OUTPUT_PATH                              = 1;
  public static final int SOURCE_PATH                              = 2;
  /**
   * INDEX_HTML through CLASSES hold file and folder names in their literal ASCII form rather than
   * display text. Their English notes equal the values themselves.
   */
  public static final int INDEX_HTML                               = 3;
  public static final int WEB_INF                                  = 4;
  public static final int WEB_XML                                  = 5;
  public static final int CLASSES                                  = 6;
  /**
   * The array marks SRC, IMAGES and LIB "do not translate", so these entries keep the plain ASCII
   * directory name.
   */
  public static final int SRC                                      = 7;
  public static final int IMAGES                                   = 8;
  public static final int LIB                                      = 9;

  /**
   * SELECTED_OPTION and LABEL_FINISH_ROOT (65) hold the same escapes. COMPLETED_PROJECT and
   * LABEL_FINISH_TOP (64) share an English note, but their escapes differ, so one cannot stand in
   * for the other.
   */
  public static final int COMPLETED_PROJECT   = 10;
  public static final int SELECTED_OPTION     = 11;
  public static final int SOURCE_ROOT         = 12;
  public static final int SOURCE_DIRECTORY    = 13;
  public static final int PROJECT_FILENAME_QUESTION = 14;
  public static final int PROJECT_TYPE_CREATE = 15;

  public static final int PROJECT_FILENAME  = 16;
  public static final int PROJECT_TYPE = 17;
  /**
   * PROJECT_COUNT, TRUE, ISWEBPROJECT, CMD, WEB and JAVA are marked "do not translate", yet they
   * sit between translated keys such as PROJECT, TITLE, CHILDREN and TYPE. The mark applies to one
   * entry at a time, so check each entry before localizing its neighbour.
   */
  public static final int PROJECT_COUNT = 18;
  public static final int PROJECT = 19;
  public static final int TRUE  = 20;
  public static final int ISWEBPROJECT = 21;
  public static final int TITLE = 22;
  public static final int CHILDREN = 23;
  public static final int CMD = 24;
  public static final int TYPE = 25;
  public static final int WEB  = 26;
  public static final int JAVA = 27;
  public static final int DOCUMENT_ROOT = 28;
  public static final int JAVA_OUTPUT_PATH = 29;
  public static final int JAVA_SOURCE_PATH = 30;
  public static final int DEFAULT_PACKAGE = 31;
  /**
   * BROWSE, BROWSE_BUTTON_LABEL (41) and LABEL_BROWSE_BUTTON (60) carry the "(&B)", "(&W)" and
   * "(&S)" markers. The escapes before each marker are the same, so only that letter tells them
   * apart.
   */
  public static final int BROWSE = 32;
  public static final int SERVER_ROOT = 33;
  public static final int ROOT_DIRECTORY = 34;
  /**
   * MYSITE and PROJECT_DEFAULT ("MyProject") are also kept literal and marked "do not translate".
   */
  public static final int MYSITE = 35;
  public static final int NEW_HTML_FILE  = 36;
  /**
   * WAR_OUTPUT_PATH spells out WEB_INF + "/" + CLASSES: "WEB-INF" + "/" + "classes" gives
   * "WEB-INF/classes". WAR_SOURCE_PATH and WAR_LIB pair WEB-INF with SRC and LIB in the same way.
   * Each joined path is stored whole, so changing one of its parts here does not change it.
   * WAR_JSP ends in "jsp", which has no key of its own.
   */
  public static final int WAR_OUTPUT_PATH = 37;
  public static final int WAR_SOURCE_PATH = 38;
  public static final int WAR_LIB = 39;
  public static final int WAR_JSP = 40;
  /**
   * From here on, labels end with a "(&X)" marker. Where the English note repeats it, as with
   * "(&J)" for the Java EE names, the letter matches. Keep the "&" and its letter intact when
   * editing the text around them.
   */
  public static final int BROWSE_BUTTON_LABEL = 41;
  public static final int SOURCE_ROOT_DIRECTORY_LABEL = 42;
  public static final int TITLE_SOURCE_ROOT = 43;
  /**
   * USE_DEFAULT_PACKAGE_CHECKBOX keeps "(&U)" and DEFAULT_PACKAGE_LABEL keeps "(&K)". The unmarked
   * DEFAULT_PACKAGE (31) has the same leading escapes and ends in a plain colon instead.
   */
  public static final int USE_DEFAULT_PACKAGE_CHECKBOX = 44;
  public static final int DEFAULT_PACKAGE_LABEL = 45;
  public static final int PROJECT_SOURCE_PATH_LABEL = 46;
  public static final int PROJECT_SOURCE_PATH_TITLE = 47;
  public static final int EJB_MODULE_DIRECTORY_LABEL = 48;
  public static final int HTML_SOURCE_DIRECTORY_LABEL = 49;
  public static final int TITLE_HTML_SOURCE_DIR = 50;
  public static final int HTML_ROOT_DIRECTORY_LABEL = 51;
  public static final int HTML_ROOT_DIRECTORY_TITLE = 52;
  public static final int TITLE_HTML_ROOT_DIR = 53;
  /**
   * The USE_DYNAMIC_PATHS_CHECKBOX entry ends in "(&C)". Its English note stands on the following
   * line, after the comma, so it belongs to this entry and not to PACKAGE_DEFAULT.
   */
  public static final int USE_DYNAMIC_PATHS_CHECKBOX = 54;
  public static final int PACKAGE_DEFAULT     = 55;
  public static final int PROJECT_DEFAULT     = 56;
  public static final int WIZARD_NAME         = 57;
  public static final int NEW_PROJECT_MENU_NAME = 58;
  public static final int NEW_EMPTY_PRJ_MENU_NAME = 59;
  public static final int LABEL_BROWSE_BUTTON = 60;
  /**
   * LABEL_FINISH_CUSTOM_TEMPLATE carries a {0} slot. The other LABEL_FINISH_ entries carry none.
   */
  public static final int WELCOME_TITLE_TEXT = 61;
  /**
   * WELCOME_TEXT is several literals joined with +. Because all of them are constants, Java folds
   * them into one string at compile time. The "\n\n" pairs separate its paragraphs. The comma on
   * the line after it closes the element: two literals placed side by side with neither + nor a
   * comma between them do not compile.
   */
  public static final int WELCOME_TEXT = 62;
  public static final int LABEL_OPTION_TOP = 63;
  public static final int LABEL_FINISH_TOP = 64;
  public static final int LABEL_FINISH_ROOT = 65;
  /**
   * The LABEL_FINISH_BOTTOM entry also ends with its comma on a line of its own, below the
   * trailing English note.
   */
  public static final int LABEL_FINISH_FILE = 66;
  public static final int LABEL_FINISH_TYPE = 67;
  public static final int LABEL_FINISH_OPTIONS = 68;
  public static final int LABEL_FINISH_DEFAULT_PACKAGE = 69;
  public static final int LABEL_FINISH_SOURCE_PATH = 70;
  public static final int LABEL_FINISH_OUTPUT_DIR = 71;
  public static final int LABEL_FINISH_INFO = 72;
  public static final int LABEL_FINISH_HEADER_STYLE = 73;
  public static final int LABEL_FINISH_CUSTOM_TEMPLATE = 74;
  public static final int LABEL_FINISH_DEFAULT_TEMPLATE = 75;
  public static final int LABEL_FINISH_PROJECT_HTML = 76;
  public static final int LABEL_FINISH_GEN_HTML = 77;
  public static final int LABEL_FINISH_NOGEN_HTML = 78;
  public static final int LABEL_FINISH_BOTTOM = 79;
  /**
   * MESSAGE_TYPE, MESSAGE_HTML_TYPE and DIRECTORY_TYPE (93) hold single nouns with no slots.
   */
  public static final int MESSAGE_TYPE = 80;
  public static final int MESSAGE_HTML_TYPE = 81;
  public static final int MESSAGE_CANT_CREATE_HTML_NODE = 82;
  public static final int CANT_CREATE_PROJECT_CONTAINER = 83;
  public static final int CANT_CREATE_DIRECTORY  = 84;
  /**
   * The MUST_CLOSE_OPEN_PROJECT text joins two sentences with + and places "\n" at the end of the
   * first, so the second sentence starts on a new line after {0}'s sentence.
   */
  public static final int MUST_CLOSE_OPEN_PROJECT = 85;
  /**
   * MESSAGE_INVALID_SETTING and MESSAGE_OVERWRITE (90) each take two arguments, {0} and {1}. Under
   * java.text.MessageFormat, a call that passes one argument leaves "{1}" in the output as typed.
   */
  public static final int MESSAGE_INVALID_SETTING = 86;
  public static final int MESSAGE_PROJECT_VALUE = 87;
  public static final int MESSAGE_PATH_VALUE = 88;
  public static final int MESSAGE_PACKAGE_VALUE = 89;
  public static final int MESSAGE_OVERWRITE = 90;
  /**
   * MESSAGE_NO_HEADERFILE and MESSAGE_NO_DIRECTORY (92) take a single {0}. The second one puts it
   * in escaped double quotes, and MessageFormat passes those through as plain characters.
   */
  public static final int MESSAGE_NO_HEADERFILE = 91;
  public static final int MESSAGE_NO_DIRECTORY = 92;
  public static final int DIRECTORY_TYPE = 93;
  public static final int LABEL_PROJECT = 94;
  public static final int TEXT_HTML_HEADER = 95;
  public static final int LABEL_TODO = 96;
  public static final int HTML_COMMENT = 97;
  public static final int LABEL_ITEM1 = 98;
  public static final int LABEL_ITEM2 = 99;
  public static final int LABEL_ITEM3 = 100;
  public static final int LABEL_ITEM4 = 101;
  public static final int TEXT_JBUILDER_PROJECT  = 102;
  /**
   * The LABEL_CREATED and LISTVIEW entries have no English note. LISTVIEW holds the ASCII
   * "ListView".
   */
  public static final int LABEL_CREATED = 103;
  public static final int LISTVIEW = 104;



  public static final int CUSTOMIZE_TOOLBOX = 105;

  public static final int ADD_PROJECT_SRC_PATH_MSG = 106;

  public static final int ADD_DYNAMIC_PROJECT_SRC_PATH_MSG = 107;

  public static final int ADD_PROJECT_SRC_PATH_TITLE = 108;

  /**
   * The ADD_PROJECT_SRC_PATH_WARNING text puts {0} on a line of its own between two "\n" breaks,
   * indented by one space.
   */
  public static final int ADD_PROJECT_SRC_PATH_WARNING = 109;
  //J2EE
  public static final int J2EE_PROMPT = 110;
  /**
   * From J2EE_PROMPT onward, each entry follows its English text inside a block comment. Only the
   * literal after that comment is an array element. The ";" at the end of the commented text is
   * inert.
   */
  public static final int J2EE_APPLICATION_NAME_LABEL = 111;
  public static final int J2EE_WEB_APPLICATION_NAME_LABEL = 112;
  public static final int J2EE_WEB_CONTEXT_ROOT_LABEL = 113;
  public static final int J2EE_EMBEDDED_OC4J_CMD_LINE = 114;
  public static final int J2EE_WEB_ENABLE_ACCESS_LOG  = 115;
  /**
   * J2EE_WEB_APP_NAME_COLLISION_TEXT writes ''{0}''. Under MessageFormat, '' prints one
   * apostrophe, so an argument of app yields 'app'. A single ' would open a quoted run instead,
   * and "{0}" would print as literal text.
   */
  public static final int J2EE_WEB_APP_NAME_COLLISION_TEXT = 116;
  public static final int J2EE_WEB_APP_NAME_COLLISION_TITLE = 117;

  public static final int COMMON_CATEGORY = 118;

  public static final int JPROJECT_COMMON_PROMPT_TEXT = 119;

  public static final int PATHS_COMPONENT_NAME = 120;
  public static final int LIBRARIES_COMPONENT_NAME = 121;

  public static final int JPROJECT_CONFIGURATION_PROMPT_TEXT = 122;

    // Keys for content panels in the configuration project property page.
    public static final int JPROJECT_CONFIGURATION_PANEL_NAME = 123;
    /**
     * ERROR_MUST_SPECIFY_CONFIGURATION has no slot. The JPROJECT_ prompt texts just above also
     * take no arguments.
     */
    public static final int ERROR_MUST_SPECIFY_CONFIGURATION = 124;

    // Keys for path validation
    public static final int TITLE_INVALID_PACKAGE_NAME = 125;
    public static final int INVALID_PACKAGE_NAME = 126;
    public static final int TITLE_INVALID_SOURCE_PATH = 127;
    public static final int NO_SOURCE_PATH_SPECIFIED = 128;
    /**
     * The INVALID_PATH text puts {0} first, then a colon and a line break, then {1} on its own
     * line.
     */
    public static final int INVALID_PATH = 129;
    public static final int CANNOT_CREATE_PACKAGE = 130;
    public static final int TITLE_INVALID_HTML_ROOT_DIR = 131;

    // Categories for the Paths common panel
    public static final int INPUT_PATHS_COMMON_CATEGORY = 132;
    public static final int JAVA_PATHS_CATEGORY         = 133;

    // Resources for Project properties categories
    public static final int PROJECT_SETTINGS_J2EE    = 134;
    public static final int PROJECT_SETTINGS_DATA_SOURCES = 135;

    /**
     * The RELATIVE_FILENAME_ERROR text takes {0} before the word for path and {1} in escaped
     * double quotes.
     */
    public static final int RELATIVE_FILENAME_ERROR = 136;

    // Resources for the default output directory name in a project.
    public static final int OUTPUT_DIRECTORY_TEXT  = 137;
    /**
     * OUTPUT_DIRECTORY is the OUTPUT_DIRECTORY_TEXT escapes followed by ": ", including the
     * trailing space. OUTPUT_DIRECTORY_TEXT, OUTPUT_DIRECTORY_TYPE (145) and
     * LABEL_FINISH_OUTPUT_DIR (71) hold identical escapes, but each is a separate entry.
     */
    public static final int OUTPUT_DIRECTORY       = 138;
    public static final int ADDITIONAL_CLASS_PATH  = 139;
    
    // Keys for project output and class paths
    public static final int ADDITIONAL_CLASS_PATH_LABEL = 140;
    public static final int OUTPUT_DIRECTORY_LABEL      = 141;
    public static final int TITLE_OUTPUT_DIRECTORY      = 142;
    /**
     * EDIT_BUTTON_LABEL and EDIT_JDK_BUTTON_LABEL (154) hold the same text and the same "(&E)"
     * marker.
     */
    public static final int EDIT_BUTTON_LABEL = 143;
    public static final int TITLE_BAD_OUTPUT_DIR = 144;
    public static final int OUTPUT_DIRECTORY_TYPE = 145;
    /**
     * MSG_BAD_OUTPUT_DIR wraps {0} in escaped double quotes. MSG_NULL_OUTPUT_DIR and
     * MSG_READONLY_OUTPUT_DIR take no arguments.
     */
    public static final int MSG_BAD_OUTPUT_DIR = 146;
    public static final int MSG_NULL_OUTPUT_DIR = 147;
    public static final int MSG_READONLY_OUTPUT_DIR = 148;

    // Default panel titles
    public static final int RESOURCES_CONTENT_SET_PANEL_LIST_LABEL         = 149;
    /**
     * GENERIC_CONTENT_SET_PANEL_LIST_LABEL puts {0} at the front and keeps the same "(&R)" as
     * RESOURCES_CONTENT_SET_PANEL_LIST_LABEL.
     */
    public static final int GENERIC_CONTENT_SET_PANEL_LIST_LABEL           = 150;

    // Category for resources and paths
    public static final int RESOURCES_PATHS_CATEGORY = 151;

    // Java SE version selection
    public static final int JDK_VERSION_LABEL = 152;
    /**
     * DEFINE_BUTTON_LABEL and NEW_CONFIG_BUTTON (159) hold the same text with "(&N)".
     */
    public static final int DEFINE_BUTTON_LABEL = 153;
    public static final int EDIT_JDK_BUTTON_LABEL = 154;
    public static final int ERROR_NULL_JDK = 155;

    // Top label describing the new project location
    public static final int LABEL_TOP_LOCATION = 156;

    // Configuration management
    public static final int CONFIG_PANEL_ACTIVE_CONFIG = 157;
    public static final int DELETE_CONFIG_BUTTON = 158;
    public static final int NEW_CONFIG_BUTTON = 159;
    public static final int RENAME_CONFIG_BUTTON = 160;
    public static final int NEW_CONFIG_DIALOG_TITLE = 161;
    public static final int RENAME_CONFIG_DIALOG_TITLE = 162;
    public static final int CONFIG_NAME_LABEL = 163;
    public static final int CONFIG_COPY_LABEL = 164;
    public static final int DELETE_CONFIG_MESSAGE = 165;
    public static final int DELETE_CONFIG_DIALOG_TITLE = 166;
    public static final int CONFIG_NAME_NULL_ERROR = 167;
    public static final int CONFIG_NAME_NONUNIQUE_ERROR = 168;
    public static final int CONFIG_ERROR_TITLE = 169;
    
    // Shared resources for dependency panels
    public static final int PROJECT_DEPENDENCIES_PROMPT_TEXT = 170;
    /**
     * Unlike the "(&X)" labels, this key holds its mnemonic on its own, as the bare ASCII letter
     * "P". PROJECT_DEPENDENCIES_PROMPT_TEXT carries no marker inside it.
     */
    public static final int PROJECT_DEPENDENCIES_PROMPT_TEXT_MNEMONIC = 171;
    public static final int PROJECT_DEPENDENCIES_ORDERING_BUTTON = 172;
    public static final int PROJECT_DEPENDENCIES_ORDERING_TITLE = 173;
    /**
     * PROJECT_DEPENDENCIES_SETTING and DEPENDENCY_PANEL_TITLE (177) hold the same escapes.
     */
    public static final int PROJECT_DEPENDENCIES_SETTING = 174;
    public static final int PROJECT_DEPENDENCIES_ERROR_FILE_NOT_FOUND = 175;
    public static final int PROJECT_DEPENDENCIES_ERROR_FILE_NOT_IN_APP = 176;
    
    // Dependencies panel
    public static final int DEPENDENCY_PANEL_TITLE = 177;
    public static final int DEPENDENCY_PANEL_LIST_LABEL = 178;
    public static final int DEPENDENCY_PANEL_NO_DEPENDENCIES_LABEL = 179;
    /**
     * DEPENDENCY_PANEL_SELECT_DEPENDENCY_BUTTON and SELECT_DEPENDENCIES_PANEL_TITLE (186) hold the
     * same escapes.
     */
    public static final int DEPENDENCY_PANEL_SELECT_DEPENDENCY_BUTTON = 180;
    public static final int DEPENDENCY_PANEL_REMOVE_DEPENDENCY_BUTTON = 181;
    public static final int DEPENDENCY_PANEL_MOVE_TO_TOP_BUTTON = 182;
    public static final int DEPENDENCY_PANEL_MOVE_UP_BUTTON = 183;
    public static final int DEPENDENCY_PANEL_MOVE_DOWN_BUTTON = 184;
    public static final int DEPENDENCY_PANEL_MOVE_TO_BOTTOM_BUTTON = 185;
    
    // Dependency selection panel
    public static final int SELECT_DEPENDENCIES_PANEL_TITLE = 186;
    public static final int SELECT_DEPENDENCIES_PANEL_HEADER = 187;
    public static final int SELECT_DEPENDENCIES_PANEL_TREE_LABEL = 188;
    public static final int SELECT_DEPENDENCIES_PANEL_SEARCH_PROMPT = 189;
    public static final int SELECT_DEPENDENCIES_PANEL_BUILD_OUTPUT_LABEL = 190;
    public static final int SELECT_DEPENDENCIES_PANEL_SELECTION_ALERT_TITLE = 191;
    public static final int SELECT_DEPENDENCIES_PANEL_SELECTION_ALERT_TEXT = 192;
          
  /**
   * These two keys sit after the dependency keys because index values follow the order of
   * declaration. Their topic has no bearing on the numbering.
   */
  public static final int ADD_ADDITIONAL_CLS_PATH_MSG = 193;
  public static final int ADD_ADDITIONAL_CLS_PATH_TITLE = 194;


    // Web application name and context root validation
    public static final int J2EE_WEB_APP_NAME_INVALID_TITLE = 195;
    /**
     * The web application name and context root keys come in pairs: a _TEXT form that ends with a
     * continue question, and a _NOT_ALLOWED_TEXT form that asks for a valid value. Both forms in a
     * pair use the same slots, so a caller can switch between them with the same arguments.
     */
    public static final int J2EE_WEB_APP_NAME_INVALID_CHARS_TEXT = 196;
    public static final int J2EE_WEB_APP_NAME_INVALID_CHARS_NOT_ALLOWED_TEXT = 197;
    public static final int J2EE_WEB_APP_NAME_INVALID_EMPTY_TEXT = 198;
    public static final int J2EE_WEB_APP_NAME_INVALID_EMPTY_NOT_ALLOWED_TEXT = 199;

    public static final int J2EE_WEB_APP_CONTEXT_INVALID_TITLE = 200;
    public static final int J2EE_WEB_APP_CONTEXT_INVALID_CHARS_TEXT = 201;
    public static final int J2EE_WEB_APP_CONTEXT_INVALID_CHARS_NOT_ALLOWED_TEXT = 202;
    /**
     * The RESERVED texts have no slot. Under MessageFormat, ''.'' and ''..'' print as '.' and
     * '..'.
     */
    public static final int J2EE_WEB_APP_CONTEXT_INVALID_RESERVED_TEXT = 203;
    public static final int J2EE_WEB_APP_CONTEXT_INVALID_RESERVED_NOT_ALLOWED_TEXT = 204;
    /**
     * The HEX texts write ''%'', which prints as '%'. A bare % needs no escaping in MessageFormat.
     */
    public static final int J2EE_WEB_APP_CONTEXT_INVALID_HEX_TEXT = 205;
    public static final int J2EE_WEB_APP_CONTEXT_INVALID_HEX_NOT_ALLOWED_TEXT = 206;
    /**
     * The EMPTY texts for both the name and the context root take no arguments.
     */
    public static final int J2EE_WEB_APP_CONTEXT_INVALID_EMPTY_TEXT = 207;
    public static final int J2EE_WEB_APP_CONTEXT_INVALID_EMPTY_NOT_ALLOWED_TEXT = 208;

  /**
   * This returns the shared static array itself rather than a copy. Storing into one of its
   * elements changes that text for every later read through this class in the same JVM.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  private static final Object[] contents =
    {
      /* PROJECT_STRUCTURE */                                         "\u5C08\u6848\u7D50\u69CB", // "Project Structure"
      /* OUTPUT_PATH */                                               "\u8F38\u51FA\u8DEF\u5F91:",  //"Output Path:"
      /* SOURCE_PATH */                                               "\u4F86\u6E90\u8DEF\u5F91:",  // "Source Path:"
      /* INDEX_HTML */                                                "index.html", // "index.html"
      /* WEB_INF */                                                   "WEB-INF", // "WEB-INF"
      /* WEB_XML */                                                   "Web.xml", // "Web.xml"
      /* CLASSES */                                                   "classes", // "classes"
      /* SRC */                                                       "src",// do not translate
      /* IMAGES */                                                    "images", // do not translate
      /* LIB */                                                       "lib",// do not translate
      /* COMPLETED_PROJECT */                                         "\u60A8\u5DF2\u7D93\u5B8C\u6210\u5C08\u6848\u7CBE\u9748\u002E ",// "You have completed the Project Wizard. "
      /* SELECTED_OPTION */                                           "\u60A8\u5DF2\u7D93\u70BA\u5C08\u6848\u9078\u53D6\u4E0B\u5217\u9078\u9805:",// "You have selected the following options for this project:"
      /* SOURCE_ROOT */                                               "\u4F86\u6E90\u6839\u76EE\u9304:",// "Source Root:"
      /* SOURCE_DIRECTORY */                                          "\u4F86\u6E90\u76EE\u9304:",// "Source Directory:"
      /* PROJECT_FILENAME_QUESTION */                                 "\u5C08\u6848\u7684\u6A94\u6848\u540D\u7A31\u70BA\u4F55\uFF1F",// "What is the filename for your project?"
      /* PROJECT_TYPE_CREATE */                                       "\u60A8\u8981\u5EFA\u7ACB\u54EA\u4E00\u7A2E\u985E\u578B\u7684\u5C08\u6848?",// "What type of project do you want to create?"
      /* PROJECT_FILENAME */                                          "\u5C08\u6848\u6A94\u6848\u540D\u7A31",// "Project Filename"
      /* PROJECT_TYPE */                                              "\u5C08\u6848\u985E\u578B",// "Project Type"
      /* PROJECT_COUNT */                                             "Project_Count", // do not translate
      /* PROJECT */                                                   "\u5C08\u6848",// "Project"
      /* TRUE */                                                      "true", // do not translate
      /* ISWEBPROJECT */                                              "IsWebProject", // do not translate
      /* TITLE */                                                     "\u6A19\u984C", // "Title"
      /* CHILDREN */                                                  "\u5B50\u9805", // "Children"
      /* CMD */                                                       "Cmd", // do not translate
      /* TYPE */                                                      "\u985E\u578B", // "Type"
      /* WEB */                                                       "Web", // do not translate
      /* JAVA */                                                      "Java", // do not translate
      /* DOCUMENT_ROOT */                                             "\u6587\u4EF6\u6839\u76EE\u9304:", // "Document Root:"
      /* JAVA_OUTPUT_PATH */                                          "\u8F38\u51FA\u8DEF\u5F91:", // "Output Path:"
      /* JAVA_SOURCE_PATH */                                          "\u4F86\u6E90\u8DEF\u5F91:", // "Source Path:"
      /* DEFAULT_PACKAGE */                                           "\u9810\u8A2D\u5957\u88DD\u7A0B\u5F0F:", // "Default Package:"
      /* BROWSE */                                                    "\u700F\u89BD(&B)...", // "Browse..."
      /* SERVER_ROOT */                                               "\u4F3A\u670D\u5668\u6839\u76EE\u9304:", // "Server Root:"
      /* ROOT_DIRECTORY */                                            "\u6839\u76EE\u9304", // "Root Directory"
      /* MYSITE */                                                    "MySite", // do not translate
      /* NEW_HTML_FILE  */                                            "\u65B0\u5EFA HTML \u6A94\u6848", // "New HTML File "
      /* WAR_OUTPUT_PATH */                                           "WEB-INF/classes", // do not translate
      /* WAR_SOURCE_PATH */                                           "WEB-INF/src", // do not translate
      /* WAR_LIB */                                                   "WEB-INF/lib", // do not translate
      /* WAR_JSP */                                                   "WEB-INF/jsp", // do not translate
      /* BROWSE_BUTTON_LABEL */                                       "\u700F\u89BD(&W)...",                //Browse&gt;
      /* SOURCE_ROOT_DIRECTORY_LABEL */                               "Java \u4F86\u6E90\u76EE\u9304(&J):", //Java Source Directories:
      /* TITLE_SOURCE_ROOT */                                         "\u9078\u53D6 Java \u4F86\u6E90\u6839\u76EE\u9304",  // Select Java Source Root Directory
      /* USE_DEFAULT_PACKAGE_CHECKBOX*/                               "\u65B0\u5C08\u6848\u4F7F\u7528\u9810\u8A2D\u5957\u88DD\u7A0B\u5F0F(&U)", // Use Default Package for New Projects
      /* DEFAULT_PACKAGE_LABEL */                                     "\u9810\u8A2D\u5957\u88DD\u7A0B\u5F0F(&K):", //Default Package:
      /* PROJECT_SOURCE_PATH_LABEL */                                 "Java \u4F86\u6E90\u8DEF\u5F91(&J):",                 //Java Source Path:
      /* PROJECT_SOURCE_PATH_TITLE */                                 "Java \u4F86\u6E90\u8DEF\u5F91",  // Java Source Paths
      /* EJB_MODULE_DIRECTORY_LABEL */                                "EJB \u6A21\u7D44\u76EE\u9304(&E):", //EJB Modules Directories:
      /* HTML_SOURCE_DIRECTORY_LABEL */                               "HTML \u4F86\u6E90\u76EE\u9304(&S):",             // HTML Source Directory:
      /* TITLE_HTML_SOURCE_DIR */                                     "\u9078\u53D6 HTML \u4F86\u6E90\u76EE\u9304",  // Select HTML Source Directory
      /* HTML_ROOT_DIRECTORY_LABEL */                                 "HTML \u6839\u76EE\u9304(&R):",                 // HTML Root Directory:
      /* HTML_ROOT_DIRECTORY_TITLE */                                 "HTML \u6839\u76EE\u9304",  // HTML Root Directory
      /* TITLE_HTML_ROOT_DIR */                                       "\u9078\u53D6 HTML \u6839\u76EE\u9304",  // Select HTML Root Directory
      /* USE_DYNAMIC_PATHS_CHECKBOX */                                "\u6383\u7784\u4F86\u6E90\u8DEF\u5F91\u4EE5\u5224\u65B7\u5C08\u6848\u5167\u5BB9(&C)",
      //   "Scan Source Paths to determine Project Contents(&C)"
      /* PACKAGE_DEFAULT */                                           "\u5957\u88DD\u7A0B\u5F0F", // "Package"
      /* PROJECT_DEFAULT */                                           "MyProject", // do not translate
      /* WIZARD_NAME */                                               "\u5C08\u6848\u7CBE\u9748", // "Project Wizard"
      /* NEW_PROJECT_MENU_NAME */                                     "\u65B0\u5EFA\u5C08\u6848...", // "New Project..."
      /* NEW_EMPTY_PRJ_MENU_NAME */                                   "\u65B0\u5EFA\u7A7A\u767D\u5C08\u6848", // "New Empty Project"
      /* LABEL_BROWSE_BUTTON*/                                        "\u700F\u89BD(&S)...",  // Browse&gt;
      /* WELCOME_TITLE_TEXT */                                        "\u6B61\u8FCE\u4F7F\u7528\u300C\u5C08\u6848\u7CBE\u9748\u300D", // "Welcome to the Project Wizard"
      /* WELCOME_TEXT */                                              "\u6B64\u7CBE\u9748\u6703\u5354\u52A9\u60A8\u5EFA\u7ACB\u65B0\u7684\u5C08\u6848\u002E"// "This wizard helps you create a new project."
      + "  \u7CFB\u7D71\u5C07\u6703\u8981\u6C42\u60A8\u6307\u5B9A\u4E0B\u5217\u8CC7\u8A0A\u003A\n\n\u60A8\u8981\u5EFA\u7ACB\u7684\u5C08\u6848"// "System will ask you for these information:\n\nThe type of project you want to create."
      + "\u985E\u578B\u002E\n\n\u9810\u8A2D\u7684\u5957\u88DD\u7A0B\u5F0F\u002C \u4F86\u6E90\u8DEF\u5F91\u002C "// "The default package, source paths,"
      + "\u4EE5\u53CA\u8F38\u51FA\u76EE\u9304\u002E"// "and output directory."
      + "\n\n\u9078\u64C7\u6027\u7684\u5C08\u6848\u8CC7\u8A0A\u53CA\u5C08\u6848 HTML \u6A94\u6848\u002E" // "Any optional project information and project HTML file."
      ,
      /* LABEL_OPTION_TOP */                                          "\u60A8\u7684\u65B0\u5C08\u6848\u4E00\u958B\u59CB\u6703\u5305\u542B\u4E00\u500B\u9810\u8A2D\u5957\u88DD\u7A0B\u5F0F\u002C \u4E00\u500B\u4F86\u6E90\u6839\u76EE\u9304\u002C \u4EE5\u53CA\u4E00\u500B\u8F38\u51FA\u76EE\u9304\u002E",
      //"The default package, the source root, and the output directory is selected for your new project.",
      /* LABEL_FINISH_TOP */                                          "\u60A8\u5DF2\u7D93\u5B8C\u6210\u300C\u5C08\u6848\u7CBE\u9748\u300D\u002E ",// "You have completed the Project Wizard. "
      /* LABEL_FINISH_ROOT */                                         "\u60A8\u5DF2\u7D93\u70BA\u5C08\u6848\u9078\u53D6\u4E0B\u5217\u9078\u9805:",// "You have selected the following options for this project:"
      /* LABEL_FINISH_FILE */                                         "\u5C08\u6848\u6A94\u6848",        //Project File:"
      /* LABEL_FINISH_TYPE */                                         "\u5C08\u6848\u985E\u578B",        // Project Type:
      /* LABEL_FINISH_OPTIONS */                                      "\u5C08\u6848\u9078\u9805",        // Project Options:
      /* LABEL_FINISH_DEFAULT_PACKAGE */                              "\u9810\u8A2D\u5957\u88DD\u7A0B\u5F0F",        // Default Package:
      /* LABEL_FINISH_SOURCE_PATH */                                  "\u4F86\u6E90\u8DEF\u5F91",        //Source Path:
      /* LABEL_FINISH_OUTPUT_DIR */                                   "\u8F38\u51FA\u76EE\u9304",        //Output Directory:
      /* LABEL_FINISH_INFO */                                         "\u5C08\u6848\u8CC7\u8A0A",        //Project Info:
      /* LABEL_FINISH_HEADER_STYLE */                                 "\u6A19\u982D\u6A23\u5F0F",        // Header Style:
      /* LABEL_FINISH_CUSTOM_TEMPLATE */                              "\u81EA\u8A02\u6A23\u677F\u6240\u5728\u4F4D\u7F6E: {0}", // "Customize Template:{0}"
      /* LABEL_FINISH_DEFAULT_TEMPLATE */                             "\u9810\u8A2D\u6A23\u677F",        // Default Template:
      /* LABEL_FINISH_PROJECT_HTML */                                 "\u5C08\u6848 HTML \u6A94\u6848",  // Project HTML File:
      /* LABEL_FINISH_GEN_HTML */                                     "\u7522\u751F",        // generate
      /* LABEL_FINISH_NOGEN_HTML */                                   "\u4E0D\u7522\u751F", // do not generate
      /* LABEL_FINISH_BOTTOM */                                       "\u6309\u4E00\u4E0B\u300C\u5B8C\u6210\u300D\u4F86\u5EFA\u7ACB\u60A8\u7684\u65B0\u5C08\u6848\u002E"// "Click Finish to create your new project."
      ,

      /* MESSAGE_TYPE */                                              "\u5C08\u6848", // "project"
      /* MESSAGE_HTML_TYPE */                                         "\u6A94\u6848", // "file"
      /* MESSAGE_CANT_CREATE_HTML_NODE */                             "\u7121\u6CD5\u5EFA\u7ACB HTML \u7BC0\u9EDE \"{0}\"", // "Can't create HTML node \"{0}\"."
      /* CANT_CREATE_PROJECT_CONTAINER */                             "\u7121\u6CD5\u5EFA\u7ACB\u5C08\u6848\u5BB9\u5668", //"Can't create project container."
      /* CANT_CREATE_DIRECTORY */                                     "\u7121\u6CD5\u5EFA\u7ACB\u76EE\u9304 \"{0}\"", // "Can't create directory \"{0}\"."
      /* MUST_CLOSE_OPEN_PROJECT */                                    "\u5C08\u6848 \"{0}\" \u5DF2\u7D93\u5728 IDE \u4E2D\u958B\u555F\u002E\n"// "Project \"{0}\" is already open in the IDE."
                                    + "\u5FC5\u9808\u5148\u95DC\u9589\u8A72\u5C08\u6848\u002C \u624D\u80FD\u53D6\u4EE3\u5B83\u002E",// "You must close the project to overwrite it."
      /* MESSAGE_INVALID_SETTING */                                    "\"{0}\" \u4E0D\u662F\u6709\u6548\u7684 {1}.", // "\"{0}\" is not a valid {1}."
      /* MESSAGE_PROJECT_VALUE */                                      "\u5C08\u6848\u6A94\u6848\u540D\u7A31", // "project filename"
      /* MESSAGE_PATH_VALUE */                                         "\u8DEF\u5F91", // "path"
      /* MESSAGE_PACKAGE_VALUE */                                      "\u5957\u88DD\u7A0B\u5F0F\u540D\u7A31", // "package name"
      /* MESSAGE_OVERWRITE */                                          "{0} {1} \u5DF2\u7D93\u5B58\u5728\u002E \u8981\u53D6\u4EE3\u5B83\u55CE?", //"{0} {1} already exists.  Do you want to overwrite the file?"
      /* MESSAGE_NO_HEADERFILE */                                      "\u6A94\u6848 {0} \u4E0D\u5B58\u5728\u0021", // "The file {0} does not exist!"
      /* MESSAGE_NO_DIRECTORY */                                       "\u76EE\u9304 \"{0}\" \u4E0D\u5B58\u5728\u002E \u8981\u5EFA\u7ACB\u8A72\u76EE\u9304\u55CE?",// "The directory \"{0}\" does not exist.  Do you want to create it?"
      /* DIRECTORY_TYPE */                                            "\u76EE\u9304", // "directory"

      /* LABEL_PROJECT  */                                            "\u5C08\u6848:", // "Project:"
      /* TEXT_HTML_HEADER */                                          "\u5C08\u6848\u9644\u8A3B", // "Project Notes"
      /* LABEL_TODO */                                                "\u5F85\u8FA6\u4E8B\u9805:", // "TODO List:"
      /* HTML_COMMENT */                                              "\u7DE8\u8F2F\u9019\u500B\u6BB5\u843D\u4F86\u8A18\u9304\u60A8\u7684\u5F85\u8FA6\u4E8B\u9805", // "Edit this paragraph to record your to-do list."
      /* LABEL_ITEM1 */                                               "\u958B\u767C\u5C08\u6848", // "Develop Project"
      /* LABEL_ITEM2 */                                               "\u9664\u932F\u5C08\u6848", // "Debug Project"
      /* LABEL_ITEM3 */                                               "\u4F7F\u7528 Code Coach \u8ABF\u6574", // "Optimize w/Code Coach"
      /* LABEL_ITEM4 */                                               "\u5EFA\u7F6E\u5C08\u6848", // "Build Project"
      /* TEXT_JBUILDER_PROJECT */                                     "JDeveloper \u5C08\u6848", // "JDeveloper Project"
      /* LABEL_CREATED */                                             "\u5EFA\u7ACB:",
      /* LISTVIEW */                                                  "ListView",
      /* CUSTOMIZE_TOOLBOX */                                         "\u81EA\u8A02\u5DE5\u5177\u65B9\u584A", //"Customized Toolbox"
      /* ADD_PROJECT_SRC_PATH_MSG */                                  "\u9078\u53D6\u7684\u6A94\u6848\u4E0D\u5728\u5C08\u6848\u4F86\u6E90\u8DEF\u5F91\u4E2D\u002E\n\u8981\u66F4\u65B0\u5C08\u6848\u4F86\u6E90\u8DEF\u5F91\u55CE?",
      //"The selected file is not on a specified project path.\nDo you want to update the project source path?"
      /* ADD_DYNAMIC_PROJECT_SRC_PATH_MSG */                          "\u5FC5\u9808\u66F4\u65B0\u5C08\u6848\u4F86\u6E90\u8DEF\u5F91, \u624D\u80FD\u65B0\u589E\u9078\u53D6\u7684\u6A94\u6848\u002E\n\u8981\u66F4\u65B0\u5C08\u6848\u4F86\u6E90\u8DEF\u5F91\u55CE?",
      //"This file cannot be added until the source paths are updated.\nDo you want to update the project source path?"
      /* ADD_PROJECT_SRC_PATH_TITLE */                                "\u65B0\u589E\u5C08\u6848\u4F86\u6E90\u8DEF\u5F91",
      // "Add Project Source Paths"
      /* ADD_PROJECT_SRC_PATH_WARNING */                              "\u7121\u6CD5\u5224\u65B7\u6A94\u6848\u7684\u4F86\u6E90\u8DEF\u5F91\u003A\n {0}\n" +      //"Can't determine the source path of the file:\n {0}\n" +
                                                                      "\u7DE8\u8B6F\u5668\u8207\u9664\u932F\u5668\u53EF\u80FD\u627E\u4E0D\u5230\u9019\u500B\u6A94\u6848\u002E",
        // "The compiler and debugger may not be able to locate this file."

     /* J2EE_PROMPT */
     /*
     "In the integrated WLS Server the following properties will be used when this " +
     "project is run as a Java EE module or application:";
     */
       "\u5728\u6574\u5408\u7684 WLS \u4F3A\u670D\u5668\u4E2D, \u5C07\u6B64\u5C08\u6848\u7576\u4F5C Java EE \u6A21\u7D44\u6216\u61C9\u7528\u7A0B\u5F0F\u4F86\u57F7\u884C\u6642, "
       + "\u6703\u4F7F\u7528\u4E0B\u5217\u7279\u6027:",//In the integrated WLS Server the following properties will be used when this project is run as a Java EE module or application:


    /* J2EE_APPLICATION_NAME_LABEL */
    /*
    "Java EE Application Name (&J):";
    */
        "Java EE \u61C9\u7528\u7A0B\u5F0F\u540D\u7A31(&J):",

    /* J2EE_WEB_APPLICATION_NAME_LABEL */
    /*
    "Java EE Web Application Name (&A):";
    */
        "Java EE Web \u61C9\u7528\u7A0B\u5F0F\u540D\u7A31(&A):",
    /* J2EE_WEB_CONTEXT_ROOT_LABEL */
    /*
    "Java EE Web Context Root (&W):";
    */
        "Java EE Web \u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883\u6839\u76EE\u9304(&W):",
    /* J2EE_EMBEDDED_OC4J_CMD_LINE */
    /*
    "Integrated WLS Command Line (&I):";
    */
       "\u6574\u5408\u7684 WLS \u547D\u4EE4\u884C(&I):",

    /* J2EE_WEB_ENABLE_ACCESS_LOG */
    /*
    "Enable Access Logging (&E)";
    */
        "\u555F\u7528\u5B58\u53D6\u8A18\u9304\u65E5\u8A8C(&E)",

   /* J2EE_WEB_APP_NAME_COLLISION_TEXT */
   /*
   "Another project in the workspace already uses the Java EE web " +
                                    "application name ''{0}''.  The application name must be unique " +
                                    "in order for the Integrated WLS server to be able to run more than one " +
                                    "web application within the same server.  Please assign a unique web " +
                                    "application name to this project.  Ignore this message and continue anyway?";
   */
       "\u76EE\u524D\u5DE5\u4F5C\u5340\u4E2D\u7684\u53E6\u4E00\u500B\u5C08\u6848\u5DF2\u7D93\u4F7F\u7528 Java EE "
       + "Web \u61C9\u7528\u7A0B\u5F0F\u540D\u7A31 ''{0}''.  \u6574\u5408\u7684 WLS \u4F3A\u670D\u5668\u5C07\u7121\u6CD5"
       + "\u57F7\u884C\u6240\u6709\u64C1\u6709\u6B64\u540D\u7A31\u7684 Web \u5C08\u6848.  \u5F37\u70C8\u5EFA\u8B70\u60A8\u70BA"
       + "\u5DE5\u4F5C\u5340\u4E2D\u7684\u6BCF\u500B\u5C08\u6848\u8CE6\u4E88\u4E00\u500B\u552F\u4E00\u7684 Java EE Web \u61C9\u7528\u7A0B\u5F0F\u540D\u7A31"
       + ".  \u4ECD\u7136\u8981\u7E7C\u7E8C\u55CE?",

   /* J2EE_WEB_APP_NAME_COLLISION_TITLE */
   /*
   "Java EE Web Application Name Collision";
   */
        "Java EE Web \u61C9\u7528\u7A0B\u5F0F\u540D\u7A31\u885D\u7A81",


    /* COMMON_CATEGORY */
    /*
    "Common";
    */

    "\u4E00\u822C",

    /* JPROJECT_COMMON_PROMPT_TEXT */
    /*"To edit the Common property set,select a page from the tree control.";
    */
        "\u82E5\u8981\u7DE8\u8F2F\u4E00\u822C\u5206\u985E, \u8ACB\u5F9E\u6A39\u72C0\u7D50\u69CB\u63A7\u5236\u9805\u4E2D\u9078\u53D6\u8A72\u5206\u985E.",

    /* PATHS_COMPONENT_NAME */

    "\u8DEF\u5F91" ,
    /* LIBRARIES_COMPONENT_NAME */

    "\u7A0B\u5F0F\u5EAB\u8207\u985E\u5225\u8DEF\u5F91" ,

    /* JPROJECT_CONFIGURATION_PROMPT_TEXT */
    /*
    "To edit the Configuration property set,select a page from the tree control."
    */
        "\u82E5\u8981\u7DE8\u8F2F\u8A2D\u5B9A\u6A94\u5206\u985E, \u8ACB\u5F9E\u6A39\u72C0\u7D50\u69CB\u63A7\u5236\u9805\u4E2D\u9078\u53D6\u8A72\u5206\u985E.",

    /* JPROJECT_CONFIGURATION_PANEL_NAME */
    /*
    "Configuration";
    */
        "\u8A2D\u5B9A\u6A94",
    /* ERROR_MUST_SPECIFY_CONFIGURATION */
    /*
    "No configuration selected.  Please select a configuration before continuing.";
    */
        "\u672A\u9078\u53D6\u8A2D\u5B9A\u6A94.  \u8ACB\u5148\u9078\u53D6\u4E00\u500B\u8A2D\u5B9A\u6A94\u518D\u7E7C\u7E8C.",
    /* TITLE_INVALID_PACKAGE_NAME */
    /*
    "Invalid Package Name";
    */
        "\u7121\u6548\u7684\u5957\u88DD\u7A0B\u5F0F\u540D\u7A31",
    /* INVALID_PACKAGE_NAME */
    /*
    "\"{0}\" is not a valid package name.";
    */
        "\"{0}\" \u4E0D\u662F\u6709\u6548\u7684\u5957\u88DD\u7A0B\u5F0F\u540D\u7A31.",
    /* TITLE_INVALID_SOURCE_PATH */
    /*
    "Missing Source Path";
    */
        "\u907A\u6F0F\u4F86\u6E90\u8DEF\u5F91",
    /* NO_SOURCE_PATH_SPECIFIED */
    /*
    "You must specify a source path.";
    */
        "\u5FC5\u9808\u6307\u5B9A\u4F86\u6E90\u8DEF\u5F91.",
    /* INVALID_PATH */
    /*
    "{0}:\n{1}\nis not valid. It might contain invalid characters, be too long, or not accessible.";
    */

        "{0}:\n{1}\n\u7121\u6548. \u8A72\u8DEF\u5F91\u53EF\u80FD\u5305\u542B\u7121\u6548\u7684\u5B57\u5143, \u53EF\u80FD\u592A\u9577\u6216\u7121\u6CD5\u5B58\u53D6."
        ,
    /* CANNOT_CREATE_PACKAGE */
    /*
    "Cannot create the specified package directory structure.\n\nThe path might be too long or inaccessible.";
    */
        "\u7121\u6CD5\u5EFA\u7ACB\u6307\u5B9A\u7684\u5957\u88DD\u7A0B\u5F0F\u76EE\u9304\u7D50\u69CB.\n\n\u8A72\u8DEF\u5F91\u53EF\u80FD\u592A\u9577\u6216\u7121\u6CD5\u5B58\u53D6."
        ,
    /* TITLE_INVALID_HTML_ROOT_DIR */
    /*
    "Invalid HTML Root Directory";
    */

        "\u7121\u6548\u7684 HTML \u6839\u76EE\u9304",

    /* INPUT_PATHS_COMMON_CATEGORY */
    /*
    "Input Paths";
    */
        "\u8F38\u5165\u8DEF\u5F91",


    /* JAVA_PATHS_CATEGORY */
    /*
    "Java Paths";
    */
        "Java \u8DEF\u5F91",


    /* PROJECT_SETTINGS_J2EE */
    /*
    "Java EE Application";
    */
        "Java EE \u61C9\u7528\u7A0B\u5F0F",

    /* PROJECT_SETTINGS_DATA_SOURCES */
    /*
    "Data Sources";
    */

        "\u8CC7\u6599\u4F86\u6E90",
    /* RELATIVE_FILENAME_ERROR */
    /*
    "{0} path \"{1}\" is not valid. Specify a fully qualified path.";
    */
        "{0} \u8DEF\u5F91 \"{1}\" \u7121\u6548. \u8ACB\u6307\u5B9A\u76F8\u5C0D\u8DEF\u5F91.",


    /* OUTPUT_DIRECTORY_TEXT */
    /*"Output Directory";*/
        "\u8F38\u51FA\u76EE\u9304",

    /* OUTPUT_DIRECTORY */
    /*"Output Directory: ";*/
        "\u8F38\u51FA\u76EE\u9304: ",

    /* ADDITIONAL_CLASS_PATH */
    /*"Additional Classpath";*/
        "\u5176\u4ED6\u985E\u5225\u8DEF\u5F91",

    /* ADDITIONAL_CLASS_PATH_LABEL */
    /*
    "Additional Classpath (&A):";
    */
        "\u5176\u4ED6\u985E\u5225\u8DEF\u5F91(&A):",

    /* OUTPUT_DIRECTORY_LABEL */
    /*
    "Output Directory (&O):";
    */
        "\u8F38\u51FA\u76EE\u9304(&O):",
    /* TITLE_OUTPUT_DIRECTORY */
    /*
    "Select Output Directory";
    */
        "\u9078\u53D6\u8F38\u51FA\u76EE\u9304",
    /* EDIT_BUTTON_LABEL */
    /*
    "Edit...";
    */
        "\u7DE8\u8F2F(&E)...",
    /* TITLE_BAD_OUTPUT_DIR */

    /*"Invalid Output Directory";*/
        "\u7121\u6548\u7684\u8F38\u51FA\u76EE\u9304",

    /* OUTPUT_DIRECTORY_TYPE */

    /*"Output Directory";*/
        "\u8F38\u51FA\u76EE\u9304",

    /* MSG_BAD_OUTPUT_DIR */
    /*
    "\"{0}\" is not a valid folder. The path might contain invalid characters or be inaccesible.";
    */
        "\"{0}\" \u4E0D\u662F\u6709\u6548\u7684\u8CC7\u6599\u593E. \u8A72\u8DEF\u5F91\u53EF\u80FD\u5305\u542B\u7121\u6548\u7684\u5B57\u5143\u6216\u7121\u6CD5\u5B58\u53D6.",

    /* MSG_NULL_OUTPUT_DIR */
    /*
    "You must specify the output directory.";
    */
        "\u5FC5\u9808\u6307\u5B9A\u8F38\u51FA\u76EE\u9304.",

    /* MSG_READONLY_OUTPUT_DIR */
    /*
    "The output directory cannot be a read only directory.";
    */

        "\u8F38\u51FA\u76EE\u9304\u4E0D\u80FD\u662F\u552F\u8B80\u76EE\u9304.",
    /* RESOURCES_CONTENT_SET_PANEL_LIST_LABEL */
    /*
    "Resources (&R):";
    */

    "\u8CC7\u6E90(&R):",
    /* GENERIC_CONTENT_SET_PANEL_LIST_LABEL */
    /*
    "Resources for {0} (&R):";
    */
        "{0} \u7684\u8CC7\u6E90(&R):",
    /* RESOURCES_PATHS_CATEGORY */
    /*
    "Resources";
    */

        "\u8CC7\u6E90",
    /* JDK_VERSION_LABEL */
    /*
    "Java SE Version (&J):";
    */
        "Java SE \u7248\u672C(&J):",
    /* DEFINE_BUTTON_LABEL */
    /*
    "New...";
    */
        "\u65B0\u5EFA(&N)...",
    /* EDIT_JDK_BUTTON_LABEL */
    /*
    "Edit...";
    */
        "\u7DE8\u8F2F(&E)...",
    /* ERROR_NULL_JDK */
    /*
    "You must specify a Java SE Version.";
    */
        "\u5FC5\u9808\u6307\u5B9A Java SE \u7248\u672C.",
    /* LABEL_TOP_LOCATION */
    /*
    "The location and file name of the new project will default to the current workspace settings.  You can change the defaults in the boxes below to create projects in other locations.  If you change the location, all project-related directories underneath that project directory will be updated as well.";
    */
"\u65B0\u5C08\u6848\u7684\u4F4D\u7F6E\u548C\u6A94\u6848\u540D\u7A31\u4E00\u958B\u59CB\u6703\u4F7F\u7528\u76EE\u524D\u5DE5\u4F5C\u5340\u7684\u9810\u8A2D\u503C."
+" \u82E5\u8981\u5728\u5176\u4ED6\u4F4D\u7F6E\u6216\u4F7F\u7528\u5176\u4ED6\u540D\u7A31\u5EFA\u7ACB\u5C08\u6848, \u8ACB\u8B8A\u66F4\u9019\u4E9B\u503C."
+" \u5982\u679C\u8B8A\u66F4\u4F4D\u7F6E, \u5247\u8A72\u5C08\u6848\u76EE\u9304\u5E95\u4E0B\u7684\u6240\u6709\u5C08\u6848\u76F8\u95DC\u76EE\u9304\u4E5F\u6703\u4E00\u4F75\u66F4\u65B0."
,

    /* CONFIG_PANEL_ACTIVE_CONFIG */
    /*
    "Active Configuration (&A):";
    */
        "\u4F5C\u7528\u4E2D\u8A2D\u5B9A\u6A94(&A):",
    /* DELETE_CONFIG_BUTTON */
    /*
    "Delete";
    */
        "\u522A\u9664(&D)",
    /* NEW_CONFIG_BUTTON */
    /*
    "New...";
    */
        "\u65B0\u5EFA(&N)...",
    /* RENAME_CONFIG_BUTTON */
    /*
    "Rename...";
    */
        "\u91CD\u65B0\u547D\u540D(&R)...",
    /* NEW_CONFIG_DIALOG_TITLE */
    /*
    "Create Configuration";
    */
        "\u5EFA\u7ACB\u8A2D\u5B9A\u6A94",
    /* RENAME_CONFIG_DIALOG_TITLE */
    /*
    "Rename Configuration";
    */
        "\u91CD\u65B0\u547D\u540D\u8A2D\u5B9A\u6A94",
    /* CONFIG_NAME_LABEL */
    /*
    "Name (&N):";
    */
        "\u540D\u7A31(&N):",
    /* CONFIG_COPY_LABEL */
    /*
    "Copy from Other Configuration (&C)";
    */
        "\u5F9E\u5176\u4ED6\u8A2D\u5B9A\u6A94\u8907\u88FD(&C)",
    /* DELETE_CONFIG_MESSAGE */

    /*"Do you want to delete the active configuration?";*/
        "\u78BA\u5B9A\u8981\u522A\u9664\u4F5C\u7528\u4E2D\u7684\u8A2D\u5B9A\u6A94?",


    /* DELETE_CONFIG_DIALOG_TITLE */
    /*"Confirm Delete";*/
        "\u78BA\u8A8D\u522A\u9664",

    /* CONFIG_NAME_NULL_ERROR */
    /*"A name must be provided.";*/
        "\u5FC5\u9808\u8F38\u5165\u540D\u7A31",

    /* CONFIG_NAME_NONUNIQUE_ERROR */
    /*"This name is already being used by another configuration.";*/
        "\u6B64\u540D\u7A31\u5DF2\u88AB\u5176\u4ED6\u8A2D\u5B9A\u6A94\u4F7F\u7528.",

    /* CONFIG_ERROR_TITLE */
    /*"Configuration Error";*/
        "\u8A2D\u5B9A\u6A94\u932F\u8AA4",

    /* PROJECT_DEPENDENCIES_PROMPT_TEXT */
    /*
    "Project Dependencies:";
    */
        "\u5C08\u6848\u76F8\u4F9D\u6027:",
    /* PROJECT_DEPENDENCIES_PROMPT_TEXT_MNEMONIC */
    /*
    "P";
    */
        "P",
    /* PROJECT_DEPENDENCIES_ORDERING_BUTTON */
    /*
    "Order (&O)...";
    */
        "\u6392\u5E8F(&O)...",
    /* PROJECT_DEPENDENCIES_ORDERING_TITLE */
    /*
    "Order Project Dependencies";
    */
        "\u5C08\u6848\u76F8\u4F9D\u6027\u6392\u5E8F",
    /* PROJECT_DEPENDENCIES_SETTING */
    /*
    "Dependencies";
    */
        "\u76F8\u4F9D\u6027",
    /* PROJECT_DEPENDENCIES_ERROR_FILE_NOT_FOUND */
    /*
    "Project File Does Not Exist";
    */
        "\u5C08\u6848\u6A94\u6848\u4E0D\u5B58\u5728",
    /* PROJECT_DEPENDENCIES_ERROR_FILE_NOT_IN_APP */
    /*
    "Project Not Found in Active Application";
    */
        "\u5728\u4F5C\u7528\u4E2D\u61C9\u7528\u7A0B\u5F0F\u627E\u4E0D\u5230\u5C08\u6848",
    /* DEPENDENCY_PANEL_TITLE */
    /*
    "Dependencies";
    */
        "\u76F8\u4F9D\u6027",

    /* DEPENDENCY_PANEL_LIST_LABEL */
    /*
    "Dependencies on &projects and class paths:";
    */
        "\u76F8\u4F9D\u7684\u5C08\u6848\u548C\u5B58\u6A94(&D):",
    /* DEPENDENCY_PANEL_NO_DEPENDENCIES_LABEL */
    /*
    "No dependencies";
    */
        "\u7121\u76F8\u4F9D\u6027",
    /* DEPENDENCY_PANEL_SELECT_DEPENDENCY_BUTTON */
    /*
    "Edit Dependencies";
    */
        "\u7DE8\u8F2F\u76F8\u4F9D\u6027",
    /* DEPENDENCY_PANEL_REMOVE_DEPENDENCY_BUTTON */
    /*
    "Remove Dependency";
    */
        "\u79FB\u9664\u76F8\u4F9D\u6027",
    /* DEPENDENCY_PANEL_MOVE_TO_TOP_BUTTON */
    /*
    "Top";
    */
        "\u79FB\u81F3\u6700\u4E0A\u65B9",
    /* DEPENDENCY_PANEL_MOVE_UP_BUTTON */
    /*
    "Up";
    */
        "\u4E0A\u79FB",
    /* DEPENDENCY_PANEL_MOVE_DOWN_BUTTON */
    /*
    "Down";
    */
        "\u4E0B\u79FB",
    /* DEPENDENCY_PANEL_MOVE_TO_BOTTOM_BUTTON */
    /*
    "Bottom";
    */
        "\u79FB\u81F3\u6700\u4E0B\u65B9",
    /* SELECT_DEPENDENCIES_PANEL_TITLE */
    /*
    "Edit Dependencies";
    */
        "\u7DE8\u8F2F\u76F8\u4F9D\u6027",
    /* SELECT_DEPENDENCIES_PANEL_HEADER */
    /*
    "For any project, you can add dependencies on a project's output path, or on one o more build artifacts for the project.";
    */
        "\u5C0D\u65BC\u4EFB\u4F55\u5C08\u6848, \u60A8\u90FD\u53EF\u4EE5\u5728\u5EFA\u7ACB\u8F38\u51FA\u8DEF\u5F91\u4E0A\u65B0\u589E\u76F8\u4F9D\u6027, \u6216\u5728\u4E00\u6216\u591A\u500B\u5EFA\u7F6E\u5B58\u6A94\u4E0A\u65B0\u589E\u76F8\u4F9D\u6027.",
    /* SELECT_DEPENDENCIES_PANEL_TREE_LABEL */
    /*
    "Projects (&P):";
    */
        "\u5C08\u6848(&P):",
    /* SELECT_DEPENDENCIES_PANEL_SEARCH_PROMPT */
    /*
    "Search Projects";
    */
        "\u641C\u5C0B\u5C08\u6848",
    /* SELECT_DEPENDENCIES_PANEL_BUILD_OUTPUT_LABEL */
    /*
    "Build Output";
    */
        "\u5EFA\u7ACB\u8F38\u51FA",

    /* SELECT_DEPENDENCIES_PANEL_SELECTION_ALERT_TITLE */
    /*
    "Adjustment of dependencies required";
    */
        "\u8ABF\u6574\u76F8\u4F9D\u6027",

    /* SELECT_DEPENDENCIES_PANEL_SELECTION_ALERT_TEXT */
    /*
    "You can add dependencies on the project's output path, or on one or more of the project's build artifacts: you cannot select both.  The unsupported dependencies have been removed.";
    */
        "\u60A8\u7684\u76F8\u4F9D\u6027\u53EF\u4EE5\u662F\u5728\u5C08\u6848\u8F38\u51FA\u8DEF\u5F91\u4E0A, "
        + "\u6216\u662F\u5728\u8A72\u5C08\u6848\u7684\u4E00\u6216\u591A\u500B\u5EFA\u7F6E\u5B58\u6A94\u4E0A: "
        + "\u4E0D\u80FD\u540C\u6642\u9078\u53D6\u9019\u5169\u500B\u9078\u9805. \u5DF2\u5C07\u4E0D\u652F\u63F4\u7684\u76F8\u4F9D\u6027\u79FB\u9664.",
    /* ADD_ADDITIONAL_CLS_PATH_MSG */
    /*
    "The selected file is not on a specified project class path.\nDo you want to update the project class path?";
    */
        "\u9078\u53D6\u7684\u6A94\u6848\u4E0D\u5728\u985E\u5225\u8DEF\u5F91\u4E2D.\n\u8981\u66F4\u65B0\u5C08\u6848\u985E\u5225\u8DEF\u5F91\u55CE?",
    /* ADD_ADDITIONAL_CLS_PATH_TITLE */
    /*
    "Add Project Class Paths";
    */
        "\u65B0\u589E\u5C08\u6848\u985E\u5225\u8DEF\u5F91",

    /* J2EE_WEB_APP_NAME_INVALID_TITLE */
    /*
    "Web Application Name Invalid";
    */
        "Web \u61C9\u7528\u7A0B\u5F0F\u540D\u7A31\u7121\u6548",

    /* J2EE_WEB_APP_NAME_INVALID_CHARS_TEXT */
    /*
    "The web application name contains one invalid character listed below."
    + " Ignore this message and continue anyway?";
    */
        "Web \u61C9\u7528\u7A0B\u5F0F\u540D\u7A31\u5305\u542B\u7121\u6548\u5B57\u5143. \u9032\u884C\u5EFA\u7F6E\u6642, \u5B57\u5143 ''{0}'' "
        + "\u53EF\u80FD\u6703\u9020\u6210\u6A94\u6848\u540D\u7A31\u7121\u6548. \u8981\u7E7C\u7E8C\u9032\u884C\u4F5C\u696D\u55CE?",


   /* J2EE_WEB_APP_NAME_INVALID_CHARS_NOT_ALLOWED_TEXT */
    /*
    "The web application name contains one invalid character listed below."
    + " Please provide a valid name.";
    */
        "Web \u61C9\u7528\u7A0B\u5F0F\u540D\u7A31\u5305\u542B\u7121\u6548\u5B57\u5143. \u9032\u884C\u5EFA\u7F6E\u6642, \u5B57\u5143 ''{0}'' "
        + "\u53EF\u80FD\u6703\u9020\u6210\u6A94\u6848\u540D\u7A31\u7121\u6548. \u8ACB\u6307\u5B9A\u6709\u6548\u540D\u7A31.",


    /* J2EE_WEB_APP_NAME_INVALID_EMPTY_TEXT */
    /*
    "The web application name is empty."
    + " Ignore this message and continue anyway?";
    */
        "Web \u61C9\u7528\u7A0B\u5F0F\u540D\u7A31\u4E0D\u53EF\u4EE5\u7A7A\u767D. \u8981\u7E7C\u7E8C\u9032\u884C\u4F5C\u696D\u55CE?",
    /* J2EE_WEB_APP_NAME_INVALID_EMPTY_NOT_ALLOWED_TEXT */
    /*
    "The web application name is empty."
    + " Please provide a valid name.";

    */
        "Web \u61C9\u7528\u7A0B\u5F0F\u540D\u7A31\u4E0D\u53EF\u4EE5\u7A7A\u767D. \u8ACB\u6307\u5B9A\u6709\u6548\u540D\u7A31.",
    /* J2EE_WEB_APP_CONTEXT_INVALID_TITLE */
    /*
    "Web Application Context Root Invalid";
    */
        "Web \u61C9\u7528\u7A0B\u5F0F\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883\u6839\u76EE\u9304\u7121\u6548",

   /* J2EE_WEB_APP_CONTEXT_INVALID_CHARS_TEXT */
   /* "The web application context root is an invalid URL path element. "
    + "The character ''{0}'' is not allowed. "
    + "Ignore this message and continue anyway?";
    */
        "Web \u61C9\u7528\u7A0B\u5F0F\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883\u6839\u76EE\u9304\u70BA\u7121\u6548\u7684 URL "
        + "\u8DEF\u5F91\u5143\u7D20. \u4E0D\u5141\u8A31\u4F7F\u7528\u5B57\u5143 ''{0}''. \u8981\u7E7C\u7E8C\u9032\u884C\u4F5C\u696D\u55CE?",

   /* J2EE_WEB_APP_CONTEXT_INVALID_CHARS_NOT_ALLOWED_TEXT */
   /*"The web application context root is an invalid URL path element. "
    + "The character ''{0}'' is not allowed. "
    + "Please provide a valid path.";
   */
        "Web \u61C9\u7528\u7A0B\u5F0F\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883\u6839\u76EE\u9304\u70BA\u7121\u6548\u7684 URL "
        + "\u8DEF\u5F91\u5143\u7D20. \u4E0D\u5141\u8A31\u4F7F\u7528\u5B57\u5143 ''{0}''. \u8ACB\u6307\u5B9A\u6709\u6548\u7684"
        + "\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883\u6839\u76EE\u9304.",


   /* J2EE_WEB_APP_CONTEXT_INVALID_RESERVED_TEXT */
   /* "The web application context root is an invalid URL path element. "
    + "Reserved characters ''.'' and ''..'' are not allowed. "
    + "Ignore this message and continue anyway?";
   */
        "Web \u61C9\u7528\u7A0B\u5F0F\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883\u6839\u76EE\u9304\u70BA\u7121\u6548\u7684 URL "
        + "\u8DEF\u5F91\u5143\u7D20. \u4FDD\u7559 ''.'' \u548C ''..''. \u8981\u7E7C\u7E8C\u9032\u884C\u4F5C\u696D\u55CE?",


   /* J2EE_WEB_APP_CONTEXT_INVALID_RESERVED_NOT_ALLOWED_TEXT */
   /*
    "The web application context root is an invalid URL path element. "
    + "Reserved characters ''.'' and ''..'' are not allowed. "
    + "Please provide a valid path.";
   */
        "Web \u61C9\u7528\u7A0B\u5F0F\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883\u6839\u76EE\u9304\u70BA\u7121\u6548\u7684 URL "
        + "\u8DEF\u5F91\u5143\u7D20. \u4FDD\u7559 ''.'' \u548C ''..''. \u8ACB\u6307\u5B9A\u6709\u6548\u7684\u76F8\u95DC"
        + "\u8CC7\u8A0A\u74B0\u5883\u6839\u76EE\u9304.",


   /* J2EE_WEB_APP_CONTEXT_INVALID_HEX_TEXT */

   /* "The web application context root is an invalid URL path element. "
    + "The % escape character must be followed by 2 hex digits. "
    + "Ignore this message and continue anyway?";
   */

        "Web \u61C9\u7528\u7A0B\u5F0F\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883\u6839\u76EE\u9304\u662F\u7121\u6548\u7684 "
        + "URL \u8DEF\u5F91\u5143\u7D20. ''%'' \u5F8C\u9762\u61C9\u8DDF\u96A8 2 \u500B\u5341\u516D\u9032\u4F4D\u5B57\u5143."
        + " \u8981\u7E7C\u7E8C\u9032\u884C\u4F5C\u696D\u55CE?",

   /* J2EE_WEB_APP_CONTEXT_INVALID_HEX_NOT_ALLOWED_TEXT */

    /*"The web application context root is an invalid URL path element. "
    + "The % escape character must be followed by 2 hex digits. "
    + "Please provide a valid path.";
    */

        "Web \u61C9\u7528\u7A0B\u5F0F\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883\u6839\u76EE\u9304\u662F\u7121\u6548\u7684 URL"
        + " \u8DEF\u5F91\u5143\u7D20. ''%'' \u5F8C\u9762\u61C9\u8DDF\u96A8 2 \u500B\u5341\u516D\u9032\u4F4D\u5B57\u5143."
        + " \u8ACB\u6307\u5B9A\u6709\u6548\u7684\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883\u6839\u76EE\u9304.",


    /* J2EE_WEB_APP_CONTEXT_INVALID_EMPTY_TEXT */
    /*"The web application context root is empty."
    + " Ignore this message and continue anyway?";
    */
        "Web \u61C9\u7528\u7A0B\u5F0F\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883\u6839\u76EE\u9304\u4E0D\u53EF\u4EE5\u7A7A\u767D."
        + " \u8981\u7E7C\u7E8C\u9032\u884C\u4F5C\u696D\u55CE?",


    /* J2EE_WEB_APP_CONTEXT_INVALID_EMPTY_NOT_ALLOWED_TEXT */
    /*"The web application context root is empty."
    + " Please provide a valid name.";
    */
        "Web \u61C9\u7528\u7A0B\u5F0F\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883\u6839\u76EE\u9304\u4E0D\u53EF\u4EE5\u7A7A\u767D."
        + " \u8ACB\u6307\u5B9A\u6709\u6548\u7684\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883\u6839\u76EE\u9304."

    };

}
