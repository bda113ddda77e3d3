/*
 * Holds the English texts of the project wizard and the project settings in one array, where each
 * int constant is the position of its text. Callers pass a constant to getString for a plain text,
 * or to format, which fills the text's {0}, {1} placeholders from the arguments in order. Both
 * methods go through one shared bundle, loaded once through BundleLoader under this class's name
 * and class loader. getContents gives the array to the ArrayResourceBundle base class. The
 * constants run from 0 to 208 with no gap, which matches the 209 entries of the array; each entry
 * ends with a comment naming its constant.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * The texts of the project wizard and the project settings (English), keyed by position; the
 * translations (JProjectArb_ko, _pt_BR, _zh_TW) hold the same keys in the same order.
 */
public final class JProjectArb extends ArrayResourceBundle
{
  /**
   * getString and format read from this bundle, not from the calling instance. So the texts a
   * caller gets are those of the bundle that BundleLoader resolves for this class name and class
   * loader.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle) BundleLoader.getBundle(JProjectArb.class.getName(), JProjectArb.class.getClassLoader());

  /**
   * Each key equals the index of its text in contents. For example, PROJECT_STRUCTURE is 0, so
   * getString(0) returns "Project Structure". A new key takes the next free number, 209, and its
   * text is appended at the end of contents. Inserting a key in the middle would move every later
   * text onto the wrong key, here and in each translation that keeps the same order.
   */
  public static final int PROJECT_STRUCTURE = 0;
  /**
   * OUTPUT_PATH (1) has the same text, "Output path:", as JAVA_OUTPUT_PATH (29); SOURCE_PATH (2)
   * and JAVA_SOURCE_PATH (30) also match. They are separate entries, so each can be translated on
   * its own. Merging two of them would renumber every later key.
   */
  public static final int OUTPUT_PATH = 1;
  public static final int SOURCE_PATH = 2;
  /**
   * Keys 3 to 9 hold single file and folder names, such as "index.html", "WEB-INF" and "classes",
   * and not sentences. WAR_OUTPUT_PATH to WAR_JSP (37 to 40) join "WEB-INF" to a folder name with
   * "/".
   */
  public static final int INDEX_HTML = 3;
  public static final int WEB_INF = 4;
  public static final int WEB_XML = 5;
  public static final int CLASSES = 6;
  public static final int SRC = 7;
  public static final int IMAGES = 8;
  public static final int LIB = 9;
  /**
   * COMPLETED_PROJECT (10) and LABEL_FINISH_TOP (64) differ only in case and the final period.
   * SELECTED_OPTION (11) and LABEL_FINISH_ROOT (65) have the same text, yet each keeps its own
   * index.
   */
  public static final int COMPLETED_PROJECT = 10;
  public static final int SELECTED_OPTION = 11;
  public static final int SOURCE_ROOT = 12;
  public static final int SOURCE_DIRECTORY = 13;
  public static final int PROJECT_FILENAME_QUESTION = 14;
  public static final int PROJECT_TYPE_CREATE = 15;
  public static final int PROJECT_FILENAME = 16;
  public static final int PROJECT_TYPE = 17;
  /**
   * The texts from PROJECT_COUNT to TYPE (18 to 25), such as "Project_Count", "IsWebProject" and
   * "true", read as identifiers rather than sentences. Like any entry, they are returned as the
   * bundle holds them.
   */
  public static final int PROJECT_COUNT = 18;
  public static final int PROJECT = 19;
  public static final int TRUE = 20;
  public static final int ISWEBPROJECT = 21;
  public static final int TITLE = 22;
  public static final int CHILDREN = 23;
  public static final int CMD = 24;
  public static final int TYPE = 25;
  public static final int WEB = 26;
  public static final int JAVA = 27;
  public static final int DOCUMENT_ROOT = 28;
  public static final int JAVA_OUTPUT_PATH = 29;
  public static final int JAVA_SOURCE_PATH = 30;
  public static final int DEFAULT_PACKAGE = 31;
  /**
   * In these labels an "&" stands before one letter. BROWSE (32) and LABEL_BROWSE_BUTTON (60) read
   * "&Browse...", while BROWSE_BUTTON_LABEL (41) reads "B&rowse...", with the mark before the
   * second letter. So texts that look alike are not always the same.
   */
  public static final int BROWSE = 32;
  public static final int SERVER_ROOT = 33;
  public static final int ROOT_DIRECTORY = 34;
  public static final int MYSITE = 35;
  public static final int NEW_HTML_FILE = 36;
  public static final int WAR_OUTPUT_PATH = 37;
  public static final int WAR_SOURCE_PATH = 38;
  public static final int WAR_LIB = 39;
  public static final int WAR_JSP = 40;
  public static final int BROWSE_BUTTON_LABEL = 41;
  public static final int SOURCE_ROOT_DIRECTORY_LABEL = 42;
  public static final int TITLE_SOURCE_ROOT = 43;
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
  public static final int USE_DYNAMIC_PATHS_CHECKBOX = 54;
  /**
   * PACKAGE_DEFAULT (55), PROJECT_DEFAULT (56) and MYSITE (35) hold plain lower-case or
   * single-word values, "package", "MyProject" and "MySite", with no colon or "&".
   */
  public static final int PACKAGE_DEFAULT = 55;
  public static final int PROJECT_DEFAULT = 56;
  public static final int WIZARD_NAME = 57;
  public static final int NEW_PROJECT_MENU_NAME = 58;
  public static final int NEW_EMPTY_PRJ_MENU_NAME = 59;
  public static final int LABEL_BROWSE_BUTTON = 60;
  public static final int WELCOME_TITLE_TEXT = 61;
  /**
   * WELCOME_TEXT (62) splits its paragraphs with "\n\n" inside the one string, so a single entry
   * holds the whole welcome page text.
   */
  public static final int WELCOME_TEXT = 62;
  public static final int LABEL_OPTION_TOP = 63;
  public static final int LABEL_FINISH_TOP = 64;
  public static final int LABEL_FINISH_ROOT = 65;
  public static final int LABEL_FINISH_FILE = 66;
  public static final int LABEL_FINISH_TYPE = 67;
  public static final int LABEL_FINISH_OPTIONS = 68;
  public static final int LABEL_FINISH_DEFAULT_PACKAGE = 69;
  public static final int LABEL_FINISH_SOURCE_PATH = 70;
  public static final int LABEL_FINISH_OUTPUT_DIR = 71;
  public static final int LABEL_FINISH_INFO = 72;
  public static final int LABEL_FINISH_HEADER_STYLE = 73;
  /**
   * LABEL_FINISH_CUSTOM_TEMPLATE (74) takes one argument. For example, format(74, "/t/h.txt")
   * gives "Custom template located at: /t/h.txt", while LABEL_FINISH_DEFAULT_TEMPLATE (75) has no
   * placeholder.
   */
  public static final int LABEL_FINISH_CUSTOM_TEMPLATE = 74;
  public static final int LABEL_FINISH_DEFAULT_TEMPLATE = 75;
  public static final int LABEL_FINISH_PROJECT_HTML = 76;
  public static final int LABEL_FINISH_GEN_HTML = 77;
  public static final int LABEL_FINISH_NOGEN_HTML = 78;
  public static final int LABEL_FINISH_BOTTOM = 79;
  public static final int MESSAGE_TYPE = 80;
  public static final int MESSAGE_HTML_TYPE = 81;
  /**
   * MESSAGE_CANT_CREATE_HTML_NODE (82) and CANT_CREATE_DIRECTORY (84) put their {0} inside double
   * quotes, while CANT_CREATE_PROJECT_CONTAINER (83) takes no argument. MUST_CLOSE_OPEN_PROJECT
   * (85) quotes {0} and breaks the line with "\n".
   */
  public static final int MESSAGE_CANT_CREATE_HTML_NODE = 82;
  public static final int CANT_CREATE_PROJECT_CONTAINER = 83;
  public static final int CANT_CREATE_DIRECTORY = 84;
  public static final int MUST_CLOSE_OPEN_PROJECT = 85;
  /**
   * MESSAGE_INVALID_SETTING (86) takes a value and a kind. For example, format(86, "a b",
   * getString(MESSAGE_PACKAGE_VALUE)) reads key 89 and gives "\"a b\" is not a valid package
   * name."; with MESSAGE_PATH_VALUE (88) the text ends "not a valid path.".
   */
  public static final int MESSAGE_INVALID_SETTING = 86;
  public static final int MESSAGE_PROJECT_VALUE = 87;
  public static final int MESSAGE_PATH_VALUE = 88;
  public static final int MESSAGE_PACKAGE_VALUE = 89;
  /**
   * MESSAGE_OVERWRITE (90) has two placeholders with one space between them. For example,
   * format(90, "x", "y") gives "The file x y already exists. Do you want to replace it?".
   */
  public static final int MESSAGE_OVERWRITE = 90;
  public static final int MESSAGE_NO_HEADERFILE = 91;
  public static final int MESSAGE_NO_DIRECTORY = 92;
  /**
   * DIRECTORY_TYPE (93) is a lower-case noun, like MESSAGE_TYPE (80), MESSAGE_HTML_TYPE (81) and
   * OUTPUT_DIRECTORY_TYPE (145). Nouns of this kind fit a sentence slot such as {0} of
   * INVALID_PATH.
   */
  public static final int DIRECTORY_TYPE = 93;
  public static final int LABEL_PROJECT = 94;
  public static final int TEXT_HTML_HEADER = 95;
  public static final int LABEL_TODO = 96;
  public static final int HTML_COMMENT = 97;
  public static final int LABEL_ITEM1 = 98;
  public static final int LABEL_ITEM2 = 99;
  public static final int LABEL_ITEM3 = 100;
  public static final int LABEL_ITEM4 = 101;
  public static final int TEXT_JBUILDER_PROJECT = 102;
  public static final int LABEL_CREATED = 103;
  public static final int LISTVIEW = 104;
  public static final int CUSTOMIZE_TOOLBOX = 105;
  /**
   * ADD_PROJECT_SRC_PATH_MSG (106) and ADD_DYNAMIC_PROJECT_SRC_PATH_MSG (107) have the same second
   * line but different first lines. ADD_PROJECT_SRC_PATH_WARNING (109) puts its {0} on its own
   * line, after "\n" and a space.
   */
  public static final int ADD_PROJECT_SRC_PATH_MSG = 106;
  public static final int ADD_DYNAMIC_PROJECT_SRC_PATH_MSG = 107;
  public static final int ADD_PROJECT_SRC_PATH_TITLE = 108;
  public static final int ADD_PROJECT_SRC_PATH_WARNING = 109;
  /**
   * In texts with placeholders, such as J2EE_WEB_APP_NAME_COLLISION_TEXT (116), a quote is written
   * doubled, as ''{0}''. Texts with no placeholder, such as ADD_PROJECT_SRC_PATH_MSG, write a
   * single apostrophe, as in "project's".
   */
  public static final int J2EE_PROMPT = 110;
  public static final int J2EE_APPLICATION_NAME_LABEL = 111;
  public static final int J2EE_WEB_APPLICATION_NAME_LABEL = 112;
  public static final int J2EE_WEB_CONTEXT_ROOT_LABEL = 113;
  public static final int J2EE_EMBEDDED_OC4J_CMD_LINE = 114;
  public static final int J2EE_WEB_ENABLE_ACCESS_LOG = 115;
  public static final int J2EE_WEB_APP_NAME_COLLISION_TEXT = 116;
  public static final int J2EE_WEB_APP_NAME_COLLISION_TITLE = 117;
  public static final int COMMON_CATEGORY = 118;
  public static final int JPROJECT_COMMON_PROMPT_TEXT = 119;
  public static final int PATHS_COMPONENT_NAME = 120;
  public static final int LIBRARIES_COMPONENT_NAME = 121;
  public static final int JPROJECT_CONFIGURATION_PROMPT_TEXT = 122;
  public static final int JPROJECT_CONFIGURATION_PANEL_NAME = 123;
  public static final int ERROR_MUST_SPECIFY_CONFIGURATION = 124;
  public static final int TITLE_INVALID_PACKAGE_NAME = 125;
  public static final int INVALID_PACKAGE_NAME = 126;
  public static final int TITLE_INVALID_SOURCE_PATH = 127;
  public static final int NO_SOURCE_PATH_SPECIFIED = 128;
  /**
   * INVALID_PATH (129) takes a kind and a path, each on its own line. For example, format(129,
   * getString(OUTPUT_DIRECTORY_TYPE), "C:\\o") gives "The output directory:\nC:\o\nis invalid.
   * ..." followed by the rest of the text.
   */
  public static final int INVALID_PATH = 129;
  public static final int CANNOT_CREATE_PACKAGE = 130;
  public static final int TITLE_INVALID_HTML_ROOT_DIR = 131;
  public static final int INPUT_PATHS_COMMON_CATEGORY = 132;
  public static final int JAVA_PATHS_CATEGORY = 133;
  public static final int PROJECT_SETTINGS_J2EE = 134;
  public static final int PROJECT_SETTINGS_DATA_SOURCES = 135;
  /**
   * RELATIVE_FILENAME_ERROR (136) takes a kind and then the path. For example, format(136,
   * "source", "/abs") gives "The source path \"/abs\" is invalid. Specify a relative path.".
   */
  public static final int RELATIVE_FILENAME_ERROR = 136;
  public static final int OUTPUT_DIRECTORY_TEXT = 137;
  public static final int OUTPUT_DIRECTORY = 138;
  public static final int ADDITIONAL_CLASS_PATH = 139;
  public static final int ADDITIONAL_CLASS_PATH_LABEL = 140;
  public static final int OUTPUT_DIRECTORY_LABEL = 141;
  public static final int TITLE_OUTPUT_DIRECTORY = 142;
  /**
   * EDIT_BUTTON_LABEL (143) and EDIT_JDK_BUTTON_LABEL (154) both read "&Edit...".
   * DEFINE_BUTTON_LABEL (153) and NEW_CONFIG_BUTTON (159) both read "&New...". Each pair stays as
   * two entries so their translations can differ.
   */
  public static final int EDIT_BUTTON_LABEL = 143;
  public static final int TITLE_BAD_OUTPUT_DIR = 144;
  public static final int OUTPUT_DIRECTORY_TYPE = 145;
  /**
   * MSG_BAD_OUTPUT_DIR (146) quotes its one argument, while MSG_NULL_OUTPUT_DIR (147) and
   * MSG_READONLY_OUTPUT_DIR (148) take none.
   */
  public static final int MSG_BAD_OUTPUT_DIR = 146;
  public static final int MSG_NULL_OUTPUT_DIR = 147;
  public static final int MSG_READONLY_OUTPUT_DIR = 148;
  public static final int RESOURCES_CONTENT_SET_PANEL_LIST_LABEL = 149;
  /**
   * GENERIC_CONTENT_SET_PANEL_LIST_LABEL (150) is the one-argument form of the label at 149. For
   * example, format(150, "Web") gives "&Resources for Web:".
   */
  public static final int GENERIC_CONTENT_SET_PANEL_LIST_LABEL = 150;
  public static final int RESOURCES_PATHS_CATEGORY = 151;
  public static final int JDK_VERSION_LABEL = 152;
  public static final int DEFINE_BUTTON_LABEL = 153;
  public static final int EDIT_JDK_BUTTON_LABEL = 154;
  public static final int ERROR_NULL_JDK = 155;
  public static final int LABEL_TOP_LOCATION = 156;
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
  public static final int PROJECT_DEPENDENCIES_PROMPT_TEXT = 170;
  /**
   * PROJECT_DEPENDENCIES_PROMPT_TEXT_MNEMONIC (171) holds only the letter "P", the first letter of
   * the text at 170. Unlike the other labels, the text at 170 carries no "&", so its letter is
   * kept at this separate key.
   */
  public static final int PROJECT_DEPENDENCIES_PROMPT_TEXT_MNEMONIC = 171;
  public static final int PROJECT_DEPENDENCIES_ORDERING_BUTTON = 172;
  public static final int PROJECT_DEPENDENCIES_ORDERING_TITLE = 173;
  public static final int PROJECT_DEPENDENCIES_SETTING = 174;
  public static final int PROJECT_DEPENDENCIES_ERROR_FILE_NOT_FOUND = 175;
  public static final int PROJECT_DEPENDENCIES_ERROR_FILE_NOT_IN_APP = 176;
  public static final int DEPENDENCY_PANEL_TITLE = 177;
  public static final int DEPENDENCY_PANEL_LIST_LABEL = 178;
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
  public static final int SELECT_DEPENDENCIES_PANEL_SELECTION_ALERT_TITLE = 191;
  /**
   * SELECT_DEPENDENCIES_PANEL_SELECTION_ALERT_TEXT (192) has no placeholder, so it writes
   * "project's" with a single apostrophe.
   */
  public static final int SELECT_DEPENDENCIES_PANEL_SELECTION_ALERT_TEXT = 192;
  public static final int ADD_ADDITIONAL_CLS_PATH_MSG = 193;
  public static final int ADD_ADDITIONAL_CLS_PATH_TITLE = 194;
  /**
   * From 195 on, each title is followed by pairs of texts. The text at an even key ends by asking
   * "continue anyway?", and its _NOT_ALLOWED_ form at the next odd key ends by asking for a valid
   * value. For example, 196 is followed by 197, and 207 by 208.
   */
  public static final int J2EE_WEB_APP_NAME_INVALID_TITLE = 195;
  public static final int J2EE_WEB_APP_NAME_INVALID_CHARS_TEXT = 196;
  public static final int J2EE_WEB_APP_NAME_INVALID_CHARS_NOT_ALLOWED_TEXT = 197;
  public static final int J2EE_WEB_APP_NAME_INVALID_EMPTY_TEXT = 198;
  public static final int J2EE_WEB_APP_NAME_INVALID_EMPTY_NOT_ALLOWED_TEXT = 199;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_TITLE = 200;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_CHARS_TEXT = 201;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_CHARS_NOT_ALLOWED_TEXT = 202;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_RESERVED_TEXT = 203;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_RESERVED_NOT_ALLOWED_TEXT = 204;
  /**
   * The HEX texts (205, 206) write the percent sign as ''%'', doubling the quotes like the other
   * texts that carry {0}, even though they have no placeholder themselves.
   */
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_HEX_TEXT = 205;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_HEX_NOT_ALLOWED_TEXT = 206;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_EMPTY_TEXT = 207;
  /**
   * This is the highest key; it matches the last entry of contents, at index 208.
   */
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_EMPTY_NOT_ALLOWED_TEXT = 208;

  /**
   * Reads the text at key through the shared bundle. Texts with placeholders are meant for format,
   * which takes their arguments.
   */
  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  /**
   * Fills the placeholders of the text at key from params, with {0} taking the first argument. For
   * example, format(INVALID_PACKAGE_NAME, "1a") reads key 126 and gives "\"1a\" is not a valid
   * package name.".
   */
  public static String format(int key, Object... params)
  {
    return resources.formatImpl(key, params);
  }

  /**
   * The position of an entry is its only link to its constant. Entries must stay in the same order
   * as the constants, and the trailing comment on each one only names that constant.
   */
  private static final Object[] contents =
  {
    "Project Structure", // PROJECT_STRUCTURE
    "Output path:", // OUTPUT_PATH
    "Source path:", // SOURCE_PATH
    "index.html", // INDEX_HTML
    "WEB-INF", // WEB_INF
    "Web.xml", // WEB_XML
    "classes", // CLASSES
    "src", // SRC
    "images", // IMAGES
    "lib", // LIB
    "You have completed the project wizard", // COMPLETED_PROJECT
    "You have selected the following options for your Project:", // SELECTED_OPTION
    "Source root:", // SOURCE_ROOT
    "Source directory:", // SOURCE_DIRECTORY
    "What is the project's file name?", // PROJECT_FILENAME_QUESTION
    "What type of project do you want to create?", // PROJECT_TYPE_CREATE
    "Project File Name", // PROJECT_FILENAME
    "Project Type", // PROJECT_TYPE
    "Project_Count", // PROJECT_COUNT
    "Project", // PROJECT
    "true", // TRUE
    "IsWebProject", // ISWEBPROJECT
    "Title", // TITLE
    "Children", // CHILDREN
    "Cmd", // CMD
    "Type", // TYPE
    "Web", // WEB
    "Java", // JAVA
    "Document root:", // DOCUMENT_ROOT
    "Output path:", // JAVA_OUTPUT_PATH
    "Source path:", // JAVA_SOURCE_PATH
    "Default package:", // DEFAULT_PACKAGE
    "&Browse...", // BROWSE
    "Server root:", // SERVER_ROOT
    "Root Directory", // ROOT_DIRECTORY
    "MySite", // MYSITE
    "New HTML File", // NEW_HTML_FILE
    "WEB-INF/classes", // WAR_OUTPUT_PATH
    "WEB-INF/src", // WAR_SOURCE_PATH
    "WEB-INF/lib", // WAR_LIB
    "WEB-INF/jsp", // WAR_JSP
    "B&rowse...", // BROWSE_BUTTON_LABEL
    "&Java Source Directory:", // SOURCE_ROOT_DIRECTORY_LABEL
    "Select Java Source Root", // TITLE_SOURCE_ROOT
    "&Use Default Package for New Projects", // USE_DEFAULT_PACKAGE_CHECKBOX
    "Default Pac&kage:", // DEFAULT_PACKAGE_LABEL
    "&Java Source Path:", // PROJECT_SOURCE_PATH_LABEL
    "Java Source Path", // PROJECT_SOURCE_PATH_TITLE
    "&EJB Module Directory:", // EJB_MODULE_DIRECTORY_LABEL
    "HTML &Source Directory:", // HTML_SOURCE_DIRECTORY_LABEL
    "Select HTML Source Directory", // TITLE_HTML_SOURCE_DIR
    "HTML &Root Directory", // HTML_ROOT_DIRECTORY_LABEL
    "HTML Root Directory", // HTML_ROOT_DIRECTORY_TITLE
    "Select HTML Root Directory", // TITLE_HTML_ROOT_DIR
    "S&can Source Paths to Determine Project Contents", // USE_DYNAMIC_PATHS_CHECKBOX
    "package", // PACKAGE_DEFAULT
    "MyProject", // PROJECT_DEFAULT
    "Project Wizard", // WIZARD_NAME
    "New Project...", // NEW_PROJECT_MENU_NAME
    "New Empty Project", // NEW_EMPTY_PRJ_MENU_NAME
    "&Browse...", // LABEL_BROWSE_BUTTON
    "Welcome to the Project Wizard", // WELCOME_TITLE_TEXT
    "This wizard helps you create a new Project. You will specify the following information:\n\nThe type of project you want to create.\n\nThe default package, source path and output directories.\n\nOptional project information and project HTML file.", // WELCOME_TEXT
    "Your new project starts with a default package, a source root directory and an output directory.", // LABEL_OPTION_TOP
    "You have completed the Project Wizard.", // LABEL_FINISH_TOP
    "You have selected the following options for your Project:", // LABEL_FINISH_ROOT
    "Project File", // LABEL_FINISH_FILE
    "Project Type", // LABEL_FINISH_TYPE
    "Project Options", // LABEL_FINISH_OPTIONS
    "Default Package", // LABEL_FINISH_DEFAULT_PACKAGE
    "Source Path", // LABEL_FINISH_SOURCE_PATH
    "Output Directory", // LABEL_FINISH_OUTPUT_DIR
    "Project Information", // LABEL_FINISH_INFO
    "Header Style", // LABEL_FINISH_HEADER_STYLE
    "Custom template located at: {0}", // LABEL_FINISH_CUSTOM_TEMPLATE
    "Default template", // LABEL_FINISH_DEFAULT_TEMPLATE
    "Project HTML File", // LABEL_FINISH_PROJECT_HTML
    "Generate", // LABEL_FINISH_GEN_HTML
    "Do not generate", // LABEL_FINISH_NOGEN_HTML
    "Click Finish to create your new Project.", // LABEL_FINISH_BOTTOM
    "project", // MESSAGE_TYPE
    "file", // MESSAGE_HTML_TYPE
    "Cannot create the HTML node \"{0}\"", // MESSAGE_CANT_CREATE_HTML_NODE
    "Cannot create the project container", // CANT_CREATE_PROJECT_CONTAINER
    "Cannot create the directory \"{0}\"", // CANT_CREATE_DIRECTORY
    "The project \"{0}\" is already open in the IDE.\nYou must close the project before you can replace it.", // MUST_CLOSE_OPEN_PROJECT
    "\"{0}\" is not a valid {1}.", // MESSAGE_INVALID_SETTING
    "project file name", // MESSAGE_PROJECT_VALUE
    "path", // MESSAGE_PATH_VALUE
    "package name", // MESSAGE_PACKAGE_VALUE
    "The file {0} {1} already exists. Do you want to replace it?", // MESSAGE_OVERWRITE
    "The file {0} does not exist!", // MESSAGE_NO_HEADERFILE
    "The directory \"{0}\" does not exist. Do you want to create it?", // MESSAGE_NO_DIRECTORY
    "directory", // DIRECTORY_TYPE
    "Project:", // LABEL_PROJECT
    "Project Notes", // TEXT_HTML_HEADER
    "Things to do:", // LABEL_TODO
    "Edit this section to keep track of your to-do items", // HTML_COMMENT
    "Develop project", // LABEL_ITEM1
    "Debug project", // LABEL_ITEM2
    "Refine with Code Coach", // LABEL_ITEM3
    "Deploy project", // LABEL_ITEM4
    "Project", // TEXT_JBUILDER_PROJECT
    "Created:", // LABEL_CREATED
    "ListView", // LISTVIEW
    "Customize Toolbox", // CUSTOMIZE_TOOLBOX
    "The selected file or files are not in the project's source path.\nDo you want to update the project's source path?", // ADD_PROJECT_SRC_PATH_MSG
    "The project's source path must be updated to add the selected file or files.\nDo you want to update the project's source path?", // ADD_DYNAMIC_PROJECT_SRC_PATH_MSG
    "Add Project Source Path", // ADD_PROJECT_SRC_PATH_TITLE
    "The source path for the file could not be determined:\n {0}\nThe compiler and debugger may not be able to find this file.", // ADD_PROJECT_SRC_PATH_WARNING
    "The following properties are used when running this project as a Java EE module or application on the integrated WLS server.", // J2EE_PROMPT
    "&Java EE Application Name:", // J2EE_APPLICATION_NAME_LABEL
    "Java EE Web &Application Name:", // J2EE_WEB_APPLICATION_NAME_LABEL
    "Java EE &Web Context Root:", // J2EE_WEB_CONTEXT_ROOT_LABEL
    "&Integrated WLS Command Line:", // J2EE_EMBEDDED_OC4J_CMD_LINE
    "Enable Acc&ess Log", // J2EE_WEB_ENABLE_ACCESS_LOG
    "Another project in the current workspace has the Java EE Web Application Name ''{0}''.  The integrated WLS server cannot run all the web projects with that name. It is strongly recommended that every project of a workspace has a unique Java EE Application Name. Do you want to continue anyway?", // J2EE_WEB_APP_NAME_COLLISION_TEXT
    "Java EE Web Application Name Collision", // J2EE_WEB_APP_NAME_COLLISION_TITLE
    "Common", // COMMON_CATEGORY
    "To edit a common category, select it in the tree control.", // JPROJECT_COMMON_PROMPT_TEXT
    "Paths", // PATHS_COMPONENT_NAME
    "Libraries and Classpath", // LIBRARIES_COMPONENT_NAME
    "To edit a category of the profile, select it in the tree control.", // JPROJECT_CONFIGURATION_PROMPT_TEXT
    "Profiles", // JPROJECT_CONFIGURATION_PANEL_NAME
    "No profile is selected. Select a profile before continuing.", // ERROR_MUST_SPECIFY_CONFIGURATION
    "Invalid Package Name", // TITLE_INVALID_PACKAGE_NAME
    "\"{0}\" is not a valid package name.", // INVALID_PACKAGE_NAME
    "Missing Source Path", // TITLE_INVALID_SOURCE_PATH
    "A source path must be specified.", // NO_SOURCE_PATH_SPECIFIED
    "The {0}:\n{1}\nis invalid. The path may contain illegal characters, may be too long or may not be accessible.", // INVALID_PATH
    "The directory structure of the specified package cannot be created.\n\nThe path may be too long or may not be accessible.", // CANNOT_CREATE_PACKAGE
    "Invalid HTML Root Directory", // TITLE_INVALID_HTML_ROOT_DIR
    "Input Paths", // INPUT_PATHS_COMMON_CATEGORY
    "Java Paths", // JAVA_PATHS_CATEGORY
    "Java EE Application", // PROJECT_SETTINGS_J2EE
    "Data Sources", // PROJECT_SETTINGS_DATA_SOURCES
    "The {0} path \"{1}\" is invalid. Specify a relative path.", // RELATIVE_FILENAME_ERROR
    "Output Directory", // OUTPUT_DIRECTORY_TEXT
    "Output directory:", // OUTPUT_DIRECTORY
    "Additional Classpath", // ADDITIONAL_CLASS_PATH
    "&Additional Classpath:", // ADDITIONAL_CLASS_PATH_LABEL
    "&Output Directory:", // OUTPUT_DIRECTORY_LABEL
    "Select the Output Directory", // TITLE_OUTPUT_DIRECTORY
    "&Edit...", // EDIT_BUTTON_LABEL
    "Invalid Output Directory", // TITLE_BAD_OUTPUT_DIR
    "output directory", // OUTPUT_DIRECTORY_TYPE
    "\"{0}\" is not a valid folder. The path may contain illegal characters or may not be accessible.", // MSG_BAD_OUTPUT_DIR
    "The output directory must be specified.", // MSG_NULL_OUTPUT_DIR
    "The output directory cannot be read-only.", // MSG_READONLY_OUTPUT_DIR
    "&Resources:", // RESOURCES_CONTENT_SET_PANEL_LIST_LABEL
    "&Resources for {0}:", // GENERIC_CONTENT_SET_PANEL_LIST_LABEL
    "Resources", // RESOURCES_PATHS_CATEGORY
    "&Java SE Version:", // JDK_VERSION_LABEL
    "&New...", // DEFINE_BUTTON_LABEL
    "&Edit...", // EDIT_JDK_BUTTON_LABEL
    "The Java SE version must be specified.", // ERROR_NULL_JDK
    "The location and file name of the new project are set from the defaults of the current workspace. Change these values to create the project in another location or with another name. Changing the location also updates the locations of any project-related directories under the project directory.", // LABEL_TOP_LOCATION
    "&Active Profile:", // CONFIG_PANEL_ACTIVE_CONFIG
    "&Delete", // DELETE_CONFIG_BUTTON
    "&New...", // NEW_CONFIG_BUTTON
    "&Rename...", // RENAME_CONFIG_BUTTON
    "Create Profile", // NEW_CONFIG_DIALOG_TITLE
    "Rename Profile", // RENAME_CONFIG_DIALOG_TITLE
    "&Name:", // CONFIG_NAME_LABEL
    "&Copy from another profile", // CONFIG_COPY_LABEL
    "Are you sure you want to delete the active profile?", // DELETE_CONFIG_MESSAGE
    "Confirm Delete", // DELETE_CONFIG_DIALOG_TITLE
    "A Name must be entered", // CONFIG_NAME_NULL_ERROR
    "The name is used by another profile", // CONFIG_NAME_NONUNIQUE_ERROR
    "Profile Error", // CONFIG_ERROR_TITLE
    "Project Dependencies:", // PROJECT_DEPENDENCIES_PROMPT_TEXT
    "P", // PROJECT_DEPENDENCIES_PROMPT_TEXT_MNEMONIC
    "&Ordering...", // PROJECT_DEPENDENCIES_ORDERING_BUTTON
    "Project Dependencies Ordering", // PROJECT_DEPENDENCIES_ORDERING_TITLE
    "Dependencies", // PROJECT_DEPENDENCIES_SETTING
    "The project file does not exist", // PROJECT_DEPENDENCIES_ERROR_FILE_NOT_FOUND
    "The project was not found in the active application", // PROJECT_DEPENDENCIES_ERROR_FILE_NOT_IN_APP
    "Dependencies", // DEPENDENCY_PANEL_TITLE
    "&Dependent Projects and Archives:", // DEPENDENCY_PANEL_LIST_LABEL
    "No Dependencies", // DEPENDENCY_PANEL_NO_DEPENDENCIES_LABEL
    "Edit Dependencies", // DEPENDENCY_PANEL_SELECT_DEPENDENCY_BUTTON
    "Remove Dependency", // DEPENDENCY_PANEL_REMOVE_DEPENDENCY_BUTTON
    "Move to Top", // DEPENDENCY_PANEL_MOVE_TO_TOP_BUTTON
    "Move Up", // DEPENDENCY_PANEL_MOVE_UP_BUTTON
    "Move Down", // DEPENDENCY_PANEL_MOVE_DOWN_BUTTON
    "Move to Bottom", // DEPENDENCY_PANEL_MOVE_TO_BOTTOM_BUTTON
    "Edit Dependencies", // SELECT_DEPENDENCIES_PANEL_TITLE
    "For any project, you can add a dependency on its build output path or on one or more of its deployment archives.", // SELECT_DEPENDENCIES_PANEL_HEADER
    "&Projects:", // SELECT_DEPENDENCIES_PANEL_TREE_LABEL
    "Search Projects", // SELECT_DEPENDENCIES_PANEL_SEARCH_PROMPT
    "Build Output", // SELECT_DEPENDENCIES_PANEL_BUILD_OUTPUT_LABEL
    "Adjusting Dependencies", // SELECT_DEPENDENCIES_PANEL_SELECTION_ALERT_TITLE
    "You can have a dependency on a project's output path or on one or more of its deployment archives: these two options are mutually exclusive. The unsupported dependencies have been removed.", // SELECT_DEPENDENCIES_PANEL_SELECTION_ALERT_TEXT
    "The selected file or files are not in the class path. Do you want to update the project's class path?", // ADD_ADDITIONAL_CLS_PATH_MSG
    "Add Project Class Path", // ADD_ADDITIONAL_CLS_PATH_TITLE
    "The Web Application Name Is Not Valid", // J2EE_WEB_APP_NAME_INVALID_TITLE
    "The web application name contains invalid characters. Characters: ''{0}'' may lead to invalid file names during deployment. Do you want to continue anyway?", // J2EE_WEB_APP_NAME_INVALID_CHARS_TEXT
    "The web application name contains invalid characters. Characters: ''{0}'' may lead to invalid file names during deployment. Specify a valid name.", // J2EE_WEB_APP_NAME_INVALID_CHARS_NOT_ALLOWED_TEXT
    "The web application name cannot be empty. Do you want to continue anyway?", // J2EE_WEB_APP_NAME_INVALID_EMPTY_TEXT
    "The web application name cannot be empty. Specify a valid name.", // J2EE_WEB_APP_NAME_INVALID_EMPTY_NOT_ALLOWED_TEXT
    "The Web Application Context Root Is Invalid", // J2EE_WEB_APP_CONTEXT_INVALID_TITLE
    "The web application context root is not a valid URL path element. Characters: ''{0}'' are not allowed. Do you want to continue anyway?", // J2EE_WEB_APP_CONTEXT_INVALID_CHARS_TEXT
    "The web application context root is not a valid URL path element. Characters: ''{0}'' are not allowed. Specify a valid context root.", // J2EE_WEB_APP_CONTEXT_INVALID_CHARS_NOT_ALLOWED_TEXT
    "The web application context root is not a valid URL path element.  ''.'' and ''..'' are reserved. Do you want to continue anyway?", // J2EE_WEB_APP_CONTEXT_INVALID_RESERVED_TEXT
    "The web application context root is not a valid URL path element.  ''.'' and ''..'' are reserved. Specify a valid context root.", // J2EE_WEB_APP_CONTEXT_INVALID_RESERVED_NOT_ALLOWED_TEXT
    "The web application context root is not a valid URL path element. ''%'' must be followed by 2 hexadecimal characters. Do you want to continue anyway?", // J2EE_WEB_APP_CONTEXT_INVALID_HEX_TEXT
    "The web application context root is not a valid URL path element. ''%'' must be followed by 2 hexadecimal characters. Specify a valid context root.", // J2EE_WEB_APP_CONTEXT_INVALID_HEX_NOT_ALLOWED_TEXT
    "The web application context root cannot be empty. Do you want to continue anyway?", // J2EE_WEB_APP_CONTEXT_INVALID_EMPTY_TEXT
    "The web application context root cannot be empty. Specify a valid context root." // J2EE_WEB_APP_CONTEXT_INVALID_EMPTY_NOT_ALLOWED_TEXT
  };

  /**
   * Returns the static array itself, not a copy, as the table in which the base class looks up
   * each key.
   */
  protected Object[] getContents()
  {
    return contents;
  }
}
