/*
 * Supplies the Traditional Chinese text, plus a few image paths, for a set of IDE wizards and
 * dialogs by pairing a block of int index constants with one positional Object array. Each
 * constant is the previous one plus one, starting from zero, so a constant's value is exactly the
 * position of its string in contents. getContents hands that array to the ArrayResourceBundle base
 * type; this class holds no other state and has no other behaviour. The one ordering rule the code
 * depends on is that constants and array entries stay aligned one-for-one, from index 0 through
 * index 491.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents or add entries; the 492 constants below,
 * with values 0 through 491, are its whole key space. Callers name these constants rather than raw
 * numbers. The zh_TW suffix in the class name marks the locale of the stored text. Every value
 * handed out comes from the single static array, so all instances return identical content.
 */
public final class WizardsArb_zh_TW extends ArrayResourceBundle
{
  /**
   * The chain starts at 0 here. Each later constant is its predecessor plus one, so a constant's
   * value equals its line offset from this one: PROJECT_LABEL_BROWSE, two lines down, is 2, and
   * PROJECT_APPLICATION_ICON is 12. Every initializer is a constant expression over final ints, so
   * the Java compiler folds it to a plain number and inlines that number into any class that reads
   * it; renumbering here changes nothing in already compiled callers until they are rebuilt
   * against this class.
   */
  public static final int PROJECT_TITLE_DIALOG = 0;
  /**
   * Inserting a constant between two existing ones raises the value of every constant after it by
   * one, so a matching string has to be inserted at the same position in contents in the same
   * change; otherwise each later index returns its neighbour's text. Appending after
   * DESCRIPTOR_NAME_PANEL_DUPLICATE_TITLE is the only edit that leaves every existing value where
   * it was. Deleting a constant shifts the later ones down the same way.
   */
  public static final int PROJECT_LABEL_DIRECTORY = PROJECT_TITLE_DIALOG + 1;
  public static final int PROJECT_LABEL_BROWSE = PROJECT_LABEL_DIRECTORY + 1;
  public static final int PROJECT_LABEL_FILE = PROJECT_LABEL_BROWSE + 1;
  /**
   * Index 4. Its entry wraps a {0} slot in escaped double quotes. The slot is stored as literal
   * characters; nothing in this class substitutes it, so only code that formats the entry with an
   * argument replaces it, and a caller that shows the string unformatted displays the braces. The
   * same applies to every other entry below that carries a {0} or {1} slot.
   */
  public static final int PROJECT_MSG_CANNOT_CREATE_FILE = PROJECT_LABEL_FILE + 1;
  public static final int PROJECT_MSG_FILE_TYPE = PROJECT_MSG_CANNOT_CREATE_FILE + 1;
  public static final int PROJECT_APPLICATION_PROJECT_WIZARD_TITLE = PROJECT_MSG_FILE_TYPE + 1;
  public static final int PROJECT_PROJECT_LOCATION_PANEL_TITLE = PROJECT_APPLICATION_PROJECT_WIZARD_TITLE + 1;
  public static final int PROJECT_PROJECT_PATHS_PANEL_TITLE = PROJECT_PROJECT_LOCATION_PANEL_TITLE + 1;
  /**
   * Index 9. PROJECT_LIBRARIES_PAGE_TITLE at index 23 holds the same text. Because they are
   * separate slots, either can be changed for this locale without affecting the other, and a
   * caller picks one by constant, not by matching text.
   */
  public static final int PROJECT_PROJECT_LIBRARIES_PANEL_TITLE = PROJECT_PROJECT_PATHS_PANEL_TITLE + 1;
  public static final int PROJECT_DEFAULT_FINISH_PAGE_TITLE = PROJECT_PROJECT_LIBRARIES_PANEL_TITLE + 1;
  public static final int PROJECT_DEFAULT_FINISH_PAGE_TEXT = PROJECT_DEFAULT_FINISH_PAGE_TITLE + 1;
  /**
   * Index 12 holds a slash-rooted .png path rather than display text, even though it sits among
   * labels. The array is typed Object and this class makes no distinction between paths and text,
   * so whatever reads index 12 has to treat the value as a resource location. Several image
   * entries further down, such as DBUSER_WIZARD_IMAGE at index 80, use paths with no leading
   * slash.
   */
  public static final int PROJECT_APPLICATION_ICON = PROJECT_DEFAULT_FINISH_PAGE_TEXT + 1;
  public static final int PROJECT_APPLICATION_WELCOME_LABEL = PROJECT_APPLICATION_ICON + 1;
  public static final int PROJECT_APPLICATION_DESCRIPTION_TEXT = PROJECT_APPLICATION_WELCOME_LABEL + 1;
  public static final int PROJECT_APPLICATION_FINISH_LABEL = PROJECT_APPLICATION_DESCRIPTION_TEXT + 1;
  /**
   * Index 16. Its entry embeds two \n escapes to separate paragraphs, so the line breaks are part
   * of the stored value and travel with it to whatever component displays it; a translation that
   * drops them changes the layout of the text.
   */
  public static final int PROJECT_APPLICATION_FINISH_DESC = PROJECT_APPLICATION_FINISH_LABEL + 1;
  /**
   * Indices 17 and 18 hold identical text. They remain distinct slots, so the two can diverge for
   * this locale without any caller being changed.
   */
  public static final int PROJECT_FROM_SOURCE_IMPORT_TITLE = PROJECT_APPLICATION_FINISH_DESC + 1;
  public static final int PROJECT_FROM_SOURCE_IMPORT_LIST_ENTRY = PROJECT_FROM_SOURCE_IMPORT_TITLE + 1;
  public static final int PROJECT_FROM_SOURCE_IMPORT_WELCOME_LABEL = PROJECT_FROM_SOURCE_IMPORT_LIST_ENTRY + 1;
  public static final int PROJECT_WIZARD_TITLE = PROJECT_FROM_SOURCE_IMPORT_WELCOME_LABEL + 1;
  public static final int PROJECT_ADD_SOURCE_PAGE_TITLE = PROJECT_WIZARD_TITLE + 1;
  public static final int PROJECT_BROWSE_LABEL1 = PROJECT_ADD_SOURCE_PAGE_TITLE + 1;
  /**
   * Index 23, the second slot with the same text as PROJECT_PROJECT_LIBRARIES_PANEL_TITLE at index
   * 9.
   */
  public static final int PROJECT_LIBRARIES_PAGE_TITLE = PROJECT_BROWSE_LABEL1 + 1;
  public static final int PROJECT_FROM_SOURCE_WELCOME_LABEL = PROJECT_LIBRARIES_PAGE_TITLE + 1;
  public static final int PROJECT_FROM_SOURCE_DESCRIPTION_TEXT = PROJECT_FROM_SOURCE_WELCOME_LABEL + 1;
  public static final int PROJ_FROM_SOURCE_WORKSPACE_TOOLTIP = PROJECT_FROM_SOURCE_DESCRIPTION_TEXT + 1;
  public static final int PROJ_FROM_SOURCE_COPY_FILES_LABEL = PROJ_FROM_SOURCE_WORKSPACE_TOOLTIP + 1;
  public static final int PROJ_FROM_SOURCE_FINISH_PROJECT_TEXT = PROJ_FROM_SOURCE_COPY_FILES_LABEL + 1;
  /**
   * Index 29. Its entry ends with a colon, two spaces and a {0} slot, as does
   * PROJ_FROM_SOURCE_SUMMARY_COPY_FILES at index 32. The neighbouring summary entries at 31 and 33
   * end with a colon and carry no slot, so any value shown after them cannot come from formatting
   * those entries with an argument.
   */
  public static final int PROJ_FROM_SOURCE_SUMMARY_OUTPUT_DIRECTORY = PROJ_FROM_SOURCE_FINISH_PROJECT_TEXT + 1;
  public static final int PROJ_FROM_SOURCE_FINISH_LABEL = PROJ_FROM_SOURCE_SUMMARY_OUTPUT_DIRECTORY + 1;
  public static final int PROJ_FROM_SOURCE_SUMMARY_CLASSPATH = PROJ_FROM_SOURCE_FINISH_LABEL + 1;
  public static final int PROJ_FROM_SOURCE_SUMMARY_COPY_FILES = PROJ_FROM_SOURCE_SUMMARY_CLASSPATH + 1;
  public static final int PROJ_FROM_SOURCE_SUMMARY_SRC_PATH = PROJ_FROM_SOURCE_SUMMARY_COPY_FILES + 1;
  /**
   * Indices 34 through 39 cover file copying. From index 36 on they come in pairs, message first
   * and title second: 36 and 37 for a cancelled copy, 38 and 39 for an incomplete one. Keeping
   * that message-then-title order when adding a pair matters only for readers; each constant still
   * has to land on its own array slot.
   */
  public static final int PROJ_FROM_SOURCE_PROGRESS_BAR_COPYING_FILE = PROJ_FROM_SOURCE_SUMMARY_SRC_PATH + 1;
  public static final int PROJ_FROM_SOURCE_PROGRESS_BAR_COPY_FILE_TITLE = PROJ_FROM_SOURCE_PROGRESS_BAR_COPYING_FILE + 1;
  public static final int PROJ_FROM_SOURCE_USER_CANCELLED_COPY_MSG = PROJ_FROM_SOURCE_PROGRESS_BAR_COPY_FILE_TITLE + 1;
  public static final int PROJ_FROM_SOURCE_USER_CANCELLED_COPY_TITLE = PROJ_FROM_SOURCE_USER_CANCELLED_COPY_MSG + 1;
  public static final int PROJ_FROM_SOURCE_NOT_ALL_FILES_COPIED_MSG = PROJ_FROM_SOURCE_USER_CANCELLED_COPY_TITLE + 1;
  public static final int PROJ_FROM_SOURCE_NOT_ALL_FILES_COPIED_TITLE = PROJ_FROM_SOURCE_NOT_ALL_FILES_COPIED_MSG + 1;
  public static final int PROJ_FROM_SOURCE_LIBRARIES = PROJ_FROM_SOURCE_NOT_ALL_FILES_COPIED_TITLE + 1;
  /**
   * Index 41, the last entry of the project creation and import group; the next constant starts
   * the group whose names begin with JPUB.
   */
  public static final int PROJECT_WIZARD_FILE_FILTER_BUTTON = PROJ_FROM_SOURCE_LIBRARIES + 1;
  /**
   * Index 42. Its entry is a name left in Latin script, and the same name appears again inside the
   * texts at index 60 (JPUB_ERROR_TITLE) and index 66 (JPUB_ERROR_NO_PROJECT). The bundle does no
   * substitution between entries, so changing that name means editing all three strings.
   */
  public static final int JPUB_DIALOG_TITLE = PROJECT_WIZARD_FILE_FILTER_BUTTON + 1;
  public static final int JPUB_LABEL_CONNECTION_NAME = JPUB_DIALOG_TITLE + 1;
  public static final int JPUB_LABEL_SOURCE_OBJECT = JPUB_LABEL_CONNECTION_NAME + 1;
  public static final int JPUB_LABEL_PROJECT = JPUB_LABEL_SOURCE_OBJECT + 1;
  public static final int JPUB_LABEL_PACKAGE = JPUB_LABEL_PROJECT + 1;
  public static final int JPUB_LABEL_CLASS = JPUB_LABEL_PACKAGE + 1;
  public static final int JPUB_LABEL_USE = JPUB_LABEL_CLASS + 1;
  public static final int JPUB_LABEL_PROPERTIES_FILE = JPUB_LABEL_USE + 1;
  /**
   * Index 50. Its text is identical to JAVABEAN_SELECT_IMAGE at index 97 and
   * IMPORT_SOURCE_COPY_FROM_BROWSE_BTN at index 441, including the parenthesized ampersand suffix;
   * other browse entries use the same word with a different letter in that suffix. The suffix is
   * stored verbatim, and this class does nothing to interpret it.
   */
  public static final int JPUB_LABEL_BROWSE = JPUB_LABEL_PROPERTIES_FILE + 1;
  public static final int JPUB_LABEL_MAPPING = JPUB_LABEL_BROWSE + 1;
  public static final int JPUB_LABEL_MAPPING_OPTIONS = JPUB_LABEL_MAPPING + 1;
  public static final int JPUB_LABEL_NUMBER_MAPPING = JPUB_LABEL_MAPPING_OPTIONS + 1;
  public static final int JPUB_LABEL_LOB_MAPPING = JPUB_LABEL_NUMBER_MAPPING + 1;
  public static final int JPUB_LABEL_BUILTIN_MAPPING = JPUB_LABEL_LOB_MAPPING + 1;
  public static final int JPUB_LABEL_USER_MAPPING = JPUB_LABEL_BUILTIN_MAPPING + 1;
  public static final int JPUB_LABEL_TRANSITIVE = JPUB_LABEL_USER_MAPPING + 1;
  public static final int JPUB_LABEL_INCLUDE_METHODS = JPUB_LABEL_TRANSITIVE + 1;
  public static final int JPUB_LABEL_OMIT_SCHEMA_NAMES = JPUB_LABEL_INCLUDE_METHODS + 1;
  /**
   * Index 60 is the title for this group's errors. Entries 61 through 64 end with a colon and
   * carry no slot, so detail shown after them has to be joined by the reading code. Entries 65
   * through 68 are complete sentences about invalid package, project, and class names.
   */
  public static final int JPUB_ERROR_TITLE = JPUB_LABEL_OMIT_SCHEMA_NAMES + 1;
  public static final int JPUB_ERROR_PROPFILE = JPUB_ERROR_TITLE + 1;
  public static final int JPUB_ERROR_CONNECTING = JPUB_ERROR_PROPFILE + 1;
  public static final int JPUB_ERROR_PUBLISHING = JPUB_ERROR_CONNECTING + 1;
  public static final int JPUB_ERROR_ADDNODE = JPUB_ERROR_PUBLISHING + 1;
  public static final int JPUB_ERROR_BADPACKAGE = JPUB_ERROR_ADDNODE + 1;
  public static final int JPUB_ERROR_NO_PROJECT = JPUB_ERROR_BADPACKAGE + 1;
  public static final int JPUB_ERROR_BADUSENAME = JPUB_ERROR_NO_PROJECT + 1;
  public static final int JPUB_ERROR_BADCLASSNAME = JPUB_ERROR_BADUSENAME + 1;
  /**
   * Indices 69 through 82 form the database user group: a title at 69, field labels at 70 through
   * 73 and at 81, error texts at 74 through 79, an image path at 80, and an error title at 82. The
   * labels for the two password fields at 71 and 72 differ in both wording and suffix letter.
   */
  public static final int DBUSER_TITLE_CREATE_USER = JPUB_ERROR_BADCLASSNAME + 1;
  public static final int DBUSER_LABEL_USER_NAME = DBUSER_TITLE_CREATE_USER + 1;
  public static final int DBUSER_LABEL_PW1 = DBUSER_LABEL_USER_NAME + 1;
  public static final int DBUSER_LABEL_PW2 = DBUSER_LABEL_PW1 + 1;
  public static final int DBUSER_LABEL_DEFAULT_TABLESPACE = DBUSER_LABEL_PW2 + 1;
  public static final int DBUSER_ERROR_CREATE_USER = DBUSER_LABEL_DEFAULT_TABLESPACE + 1;
  public static final int DBUSER_ERROR_BLANK_PW = DBUSER_ERROR_CREATE_USER + 1;
  public static final int DBUSER_ERROR_PW_NOMATCH = DBUSER_ERROR_BLANK_PW + 1;
  public static final int DBUSER_ERROR_BLANK_USERNAME = DBUSER_ERROR_PW_NOMATCH + 1;
  public static final int DBUSER_ERROR_NO_TABLESPACE = DBUSER_ERROR_BLANK_USERNAME + 1;
  public static final int DBUSER_ERROR_INCORRECT_INFO = DBUSER_ERROR_NO_TABLESPACE + 1;
  /**
   * Index 80 is an image path placed between an error text and a label. Entries are ordered by
   * constant, not by kind, so an entry's neighbours say nothing about how it is used. Unlike
   * PROJECT_APPLICATION_ICON at index 12, this path has no leading slash.
   */
  public static final int DBUSER_WIZARD_IMAGE = DBUSER_ERROR_INCORRECT_INFO + 1;
  public static final int DBUSER_LABEL_TEMP_TABLESPACE = DBUSER_WIZARD_IMAGE + 1;
  public static final int DBUSER_ERROR_TITLE = DBUSER_LABEL_TEMP_TABLESPACE + 1;
  /**
   * Indices 83 through 107 form the component install group. Index 90 (JAVABEAN_INSTALLED) carries
   * a {0} slot, while index 91 states that all selected components are installed and carries none,
   * so the two cover the single-item and all-items cases with different strings rather than one
   * pattern.
   */
  public static final int JAVABEAN_INFO = DBUSER_ERROR_TITLE + 1;
  public static final int JAVABEAN_LIBRARY_CONTAINING = JAVABEAN_INFO + 1;
  public static final int JAVABEAN_LIBRARIES = JAVABEAN_LIBRARY_CONTAINING + 1;
  public static final int JAVABEAN_MANIFEST = JAVABEAN_LIBRARIES + 1;
  public static final int JAVABEAN_BEANINFO = JAVABEAN_MANIFEST + 1;
  public static final int JAVABEAN_ALL_CLASSES = JAVABEAN_BEANINFO + 1;
  public static final int JAVABEAN_ADD_JAVABEANS = JAVABEAN_ALL_CLASSES + 1;
  public static final int JAVABEAN_INSTALLED = JAVABEAN_ADD_JAVABEANS + 1;
  public static final int JAVABEAN_INSTALLED_ALL = JAVABEAN_INSTALLED + 1;
  public static final int JAVABEAN_JAVABEAN_INSTALLED = JAVABEAN_INSTALLED_ALL + 1;
  public static final int JAVABEAN_LIBRARY_NOT_FOUND = JAVABEAN_JAVABEAN_INSTALLED + 1;
  public static final int JAVABEAN_PALETTE_ERROR = JAVABEAN_LIBRARY_NOT_FOUND + 1;
  public static final int JAVABEAN_ADD_LIBRARY = JAVABEAN_PALETTE_ERROR + 1;
  public static final int JAVABEAN_INSTALL_COMPONENTS = JAVABEAN_ADD_LIBRARY + 1;
  /**
   * Index 97. The image chooser button reuses the browse text found at index 50; the
   * restore-default entry just below at index 98 is a separate string from TAG_DIALOG_USE_DEFAULT
   * at index 289, and the two texts differ.
   */
  public static final int JAVABEAN_SELECT_IMAGE = JAVABEAN_INSTALL_COMPONENTS + 1;
  public static final int JAVABEAN_USE_DEFAULT = JAVABEAN_SELECT_IMAGE + 1;
  public static final int JAVABEAN_PREVIEW = JAVABEAN_USE_DEFAULT + 1;
  /**
   * Indices 99 and 100 hold the same text as TAG_DIALOG_PREVIEW at index 288 and TAG_DIALOG_ICON
   * at index 287, in the opposite order: here preview precedes icon, there icon precedes preview.
   */
  public static final int JAVABEAN_ICON = JAVABEAN_PREVIEW + 1;
  public static final int JAVABEAN_SELECT_COMPONENT = JAVABEAN_ICON + 1;
  public static final int JAVABEAN_LIBRARY = JAVABEAN_SELECT_COMPONENT + 1;
  /**
   * Index 103 and JAVABEAN_COMPONENTS at index 105 hold identical text with the same suffix
   * letter; the filter label at 104 sits between them.
   */
  public static final int JAVABEAN_COMPONENT = JAVABEAN_LIBRARY + 1;
  public static final int JAVABEAN_FILTER = JAVABEAN_COMPONENT + 1;
  public static final int JAVABEAN_COMPONENTS = JAVABEAN_FILTER + 1;
  /**
   * Index 106 is a message and 107 its title. In this pair the message comes first, the same order
   * as the copy warnings at 36 through 39 and the opposite of the servlet name-error pairs at 149
   * through 152.
   */
  public static final int JAVABEAN_NO_SELECTION = JAVABEAN_COMPONENTS + 1;
  public static final int JAVABEAN_NO_SELECTION_TITLE = JAVABEAN_NO_SELECTION + 1;
  /**
   * Index 108 holds a relative .gif path and index 109 a slash-rooted .png path, so the two image
   * entries of this group are written in different path forms and have to be resolved accordingly
   * by their readers.
   */
  public static final int SERVLET_WIZARD_IMAGE = JAVABEAN_NO_SELECTION_TITLE + 1;
  public static final int SERVLET_GALLERY_IMAGE = SERVLET_WIZARD_IMAGE + 1;
  /**
   * Index 110. The step numbers in this title are literal digits inside the string, as they are at
   * 111 and at SERVLET_MAPPING_PAGE, index 144, which together count three steps; SERVLET_STEP1
   * and SERVLET_STEP2 at 128 and 129 count two. No slot carries these counts, so adding or
   * removing a page means editing each affected string by hand.
   */
  public static final int SERVLET_WELCOME_PAGE = SERVLET_GALLERY_IMAGE + 1;
  public static final int SERVLET_PARAMETER_PAGE = SERVLET_WELCOME_PAGE + 1;
  /**
   * Indices 112 through 115 hold format names in Latin script, each the same as the suffix of its
   * constant name. They are kept in the bundle, so a locale could change them without touching
   * code.
   */
  public static final int SERVLET_HTML = SERVLET_PARAMETER_PAGE + 1;
  public static final int SERVLET_XHTML = SERVLET_HTML + 1;
  public static final int SERVLET_WML = SERVLET_XHTML + 1;
  public static final int SERVLET_XML = SERVLET_WML + 1;
  public static final int SERVLET_SERVLET_DETAILS = SERVLET_XML + 1;
  public static final int SERVLET_PACKAGE = SERVLET_SERVLET_DETAILS + 1;
  public static final int SERVLET_CLASS = SERVLET_PACKAGE + 1;
  public static final int SERVLET_GENERATE_CONTENT_TYPE = SERVLET_CLASS + 1;
  public static final int SERVLET_GENERATE_HEADER_COMMENT = SERVLET_GENERATE_CONTENT_TYPE + 1;
  public static final int SERVLET_SINGLE_THREAD_MODEL = SERVLET_GENERATE_HEADER_COMMENT + 1;
  public static final int SERVLET_IMPLEMENT_METHODS = SERVLET_SINGLE_THREAD_MODEL + 1;
  public static final int SERVLET_ENTER_PARAMETERS = SERVLET_IMPLEMENT_METHODS + 1;
  public static final int SERVLET_ADD_PARAMETERS = SERVLET_ENTER_PARAMETERS + 1;
  public static final int SERVLET_REMOVE_PARAMETERS = SERVLET_ADD_PARAMETERS + 1;
  public static final int SERVLET_SERVLET = SERVLET_REMOVE_PARAMETERS + 1;
  /**
   * Index 127 holds a file extension with its leading dot rather than a word. Code that builds a
   * file name from it gets whatever this entry contains, so editing it changes that name, not only
   * a label.
   */
  public static final int SERVLET_JAVA = SERVLET_SERVLET + 1;
  public static final int SERVLET_STEP1 = SERVLET_JAVA + 1;
  public static final int SERVLET_STEP2 = SERVLET_STEP1 + 1;
  public static final int SERVLET_CHOOSE_TYPE = SERVLET_STEP2 + 1;
  public static final int SERVLET_REQUIRED_FIELD = SERVLET_CHOOSE_TYPE + 1;
  /**
   * Indices 132 through 135 each hold a method name with its empty parentheses, followed by the
   * parenthesized ampersand suffix; each suffix letter is taken from inside the name it follows.
   */
  public static final int SERVLET_DO_GET = SERVLET_REQUIRED_FIELD + 1;
  public static final int SERVLET_DO_PUT = SERVLET_DO_GET + 1;
  public static final int SERVLET_DO_POST = SERVLET_DO_PUT + 1;
  public static final int SERVLET_DO_DELETE = SERVLET_DO_POST + 1;
  public static final int SERVLET_TYPE = SERVLET_DO_DELETE + 1;
  public static final int SERVLET_DESCRIPTION = SERVLET_TYPE + 1;
  public static final int SERVLET_VARIABLE = SERVLET_DESCRIPTION + 1;
  public static final int SERVLET_DEFAULT = SERVLET_VARIABLE + 1;
  public static final int SERVLET_WELCOME_TITLE = SERVLET_DEFAULT + 1;
  public static final int SERVLET_WELCOME_TEXT = SERVLET_WELCOME_TITLE + 1;
  public static final int SERVLET_NAME = SERVLET_WELCOME_TEXT + 1;
  public static final int SERVLET_URL_PATTERN = SERVLET_NAME + 1;
  public static final int SERVLET_MAPPING_PAGE = SERVLET_URL_PATTERN + 1;
  public static final int SERVLET_TITLE = SERVLET_MAPPING_PAGE + 1;
  public static final int SERVLET_TITLE_WITH_WELCOME = SERVLET_TITLE + 1;
  public static final int SERVLET_MAPPING_DETAILS = SERVLET_TITLE_WITH_WELCOME + 1;
  public static final int SERVLET_OPTIONAL = SERVLET_MAPPING_DETAILS + 1;
  /**
   * Indices 149 through 152 are two title-then-message pairs, one for parameter names and one for
   * variable names; both messages end by stating the name must be a valid Java identifier.
   */
  public static final int SERVLET_INVALID_PARAM_NAME_TITLE = SERVLET_OPTIONAL + 1;
  public static final int SERVLET_INVALID_PARAM_NAME = SERVLET_INVALID_PARAM_NAME_TITLE + 1;
  public static final int SERVLET_INVALID_VAR_NAME_TITLE = SERVLET_INVALID_PARAM_NAME + 1;
  public static final int SERVLET_INVALID_VAR_NAME = SERVLET_INVALID_VAR_NAME_TITLE + 1;
  public static final int SERVLET_DESCRIPTION_TEXT = SERVLET_INVALID_VAR_NAME + 1;
  public static final int SERVLET_CLASS_NAME_REQUIRED_TITLE = SERVLET_DESCRIPTION_TEXT + 1;
  public static final int SERVLET_CLASS_NAME_REQUIRED = SERVLET_CLASS_NAME_REQUIRED_TITLE + 1;
  /**
   * Index 156 carries two slots, {0} inside escaped quotes and {1} after it, and its title at 157
   * carries one {0}. A caller formatting 156 has to supply two arguments in that order; supplying
   * one leaves the {1} text in the output. Here the message precedes its title.
   */
  public static final int SERVLET_ERROR_INVALID_PARAMETER = SERVLET_CLASS_NAME_REQUIRED + 1;
  public static final int SERVLET_ERROR_INVALID_PARAMETER_TITLE = SERVLET_ERROR_INVALID_PARAMETER + 1;
  /**
   * Indices 158 and 159 hold identical text, and so do 160 and 161. Each pair keeps two slots so
   * this locale's wording can differ between them, even though the current strings are the same.
   */
  public static final int SERVLET_CLASS_NAME = SERVLET_ERROR_INVALID_PARAMETER_TITLE + 1;
  public static final int SERVLET_CLASS_LOWERCASE = SERVLET_CLASS_NAME + 1;
  public static final int SERVLET_PACKAGE_NAME = SERVLET_CLASS_LOWERCASE + 1;
  public static final int SERVLET_PACKAGE_LOWERCASE = SERVLET_PACKAGE_NAME + 1;
  /**
   * Index 162 carries a {0} slot inside escaped quotes followed by a \n escape, so the stored
   * pattern already splits the statement about the file and the overwrite question onto two lines.
   */
  public static final int SERVLET_FILE_EXISTS = SERVLET_PACKAGE_LOWERCASE + 1;
  public static final int SERVLET_WIZARD_ERROR_MESSAGE = SERVLET_FILE_EXISTS + 1;
  /**
   * Indices 164 through 182 form the interface implementation group. Index 165 is a relative .png
   * path between a title and a menu entry, so this group, like the others, mixes paths in among
   * its texts.
   */
  public static final int IFACE_WIZARD_TITLE = SERVLET_WIZARD_ERROR_MESSAGE + 1;
  public static final int IFACE_WIZARD_ICON = IFACE_WIZARD_TITLE + 1;
  public static final int IFACE_WIZARD_MENU = IFACE_WIZARD_ICON + 1;
  /**
   * Index 167 and index 168 hold the same word and colon; 167 adds the parenthesized ampersand
   * suffix and 168 does not. Keeping both lets a caller choose the form with or without the suffix
   * by constant.
   */
  public static final int IFACE_LABEL_CLASS = IFACE_WIZARD_MENU + 1;
  public static final int IFACE_LABEL_CLASS_NO_MNEMONIC = IFACE_LABEL_CLASS + 1;
  public static final int IFACE_LABEL_IFACE = IFACE_LABEL_CLASS_NO_MNEMONIC + 1;
  public static final int IFACE_LABEL_TITLE = IFACE_LABEL_IFACE + 1;
  /**
   * Index 171. The question mark and asterisk in this text are literal characters inside the
   * string; this class applies no pattern matching to them.
   */
  public static final int IFACE_LABEL_EXPLANATION = IFACE_LABEL_TITLE + 1;
  public static final int IFACE_LABEL_COPY_JAVADOC = IFACE_LABEL_EXPLANATION + 1;
  /**
   * Indices 173 through 182 are five title-then-message pairs. The messages at 180 and 182 each
   * carry a {0} slot, so those two need an argument when formatted, while the other three are
   * complete as stored.
   */
  public static final int IFACE_MSG_BAD_FILE_TITLE = IFACE_LABEL_COPY_JAVADOC + 1;
  public static final int IFACE_MSG_BAD_FILE = IFACE_MSG_BAD_FILE_TITLE + 1;
  public static final int IFACE_MSG_NODE_READ_ONLY_TITLE = IFACE_MSG_BAD_FILE + 1;
  public static final int IFACE_MSG_NODE_READ_ONLY = IFACE_MSG_NODE_READ_ONLY_TITLE + 1;
  public static final int IFACE_MSG_NODE_NOT_SOURCE_TITLE = IFACE_MSG_NODE_READ_ONLY + 1;
  public static final int IFACE_MSG_NODE_NOT_SOURCE = IFACE_MSG_NODE_NOT_SOURCE_TITLE + 1;
  public static final int IFACE_MSG_NO_CLASSES_TITLE = IFACE_MSG_NODE_NOT_SOURCE + 1;
  public static final int IFACE_MSG_NO_CLASSES = IFACE_MSG_NO_CLASSES_TITLE + 1;
  public static final int IFACE_MSG_CHECKOUT_FAILED_TITLE = IFACE_MSG_NO_CLASSES + 1;
  public static final int IFACE_MSG_CHECKOUT_FAILED = IFACE_MSG_CHECKOUT_FAILED_TITLE + 1;
  /**
   * Indices 183 through 190 cover XML and XSL files. Index 184 matches 185, and index 189 matches
   * 190; each pair keeps a title and a type slot that currently hold the same words.
   */
  public static final int XML_MESSAGE_NO_PROJECT = IFACE_MSG_CHECKOUT_FAILED + 1;
  public static final int XMLFILE_TITLE = XML_MESSAGE_NO_PROJECT + 1;
  public static final int XMLFILE_TYPE = XMLFILE_TITLE + 1;
  public static final int XSL_UNTITLED = XMLFILE_TYPE + 1;
  public static final int XSL_ERROR = XSL_UNTITLED + 1;
  public static final int XSL_MESSAGE_NO_PROJECT = XSL_ERROR + 1;
  public static final int XSLFILE_TITLE = XSL_MESSAGE_NO_PROJECT + 1;
  public static final int XSLFILE_TYPE = XSLFILE_TITLE + 1;
  /**
   * Index 191, the error title for the project wizard, sits between the XSL entries and the web
   * project group; its position comes only from where its constant was declared in the chain.
   */
  public static final int PROJECT_WIZARD_ERROR_TITLE = XSLFILE_TYPE + 1;
  /**
   * Indices 192 through 207 form the web project group. DOCUMENT_ROOT at index 196 has no group
   * prefix in its name yet belongs here by position. The entries from 204 through 207 are two
   * title-then-message pairs for an invalid context root and an invalid application name.
   */
  public static final int PROJECT_WITH_WEB_MODULE = PROJECT_WIZARD_ERROR_TITLE + 1;
  public static final int PROJECT_WITH_WEB_MODULE_DESCRIPTION = PROJECT_WITH_WEB_MODULE + 1;
  public static final int PROJECT_WITH_WEB_MODULE_FINISH_LABEL = PROJECT_WITH_WEB_MODULE_DESCRIPTION + 1;
  public static final int PROJECT_WITH_WEB_MODULE_FINISH_TEXT = PROJECT_WITH_WEB_MODULE_FINISH_LABEL + 1;
  public static final int DOCUMENT_ROOT = PROJECT_WITH_WEB_MODULE_FINISH_TEXT + 1;
  public static final int PROJECT_WITH_WEB_MODULE_CONTEXT_ROOT = DOCUMENT_ROOT + 1;
  public static final int PROJECT_WITH_WEB_MODULE_WEBAPP_NAME = PROJECT_WITH_WEB_MODULE_CONTEXT_ROOT + 1;
  public static final int PROJECT_WITH_WEB_MODULE_ADD_JSP_PAGE = PROJECT_WITH_WEB_MODULE_WEBAPP_NAME + 1;
  public static final int PROJECT_WITH_WEB_MODULE_ADD_STRUTS = PROJECT_WITH_WEB_MODULE_ADD_JSP_PAGE + 1;
  public static final int PROJECT_WITH_WEB_MODULE_WELCOME_LABEL = PROJECT_WITH_WEB_MODULE_ADD_STRUTS + 1;
  public static final int PROJECT_WITH_WEB_MODULE_DESCRIPTION_TEXT = PROJECT_WITH_WEB_MODULE_WELCOME_LABEL + 1;
  public static final int PROJECT_WITH_WEB_MODULE_DOCROOT_TITLE = PROJECT_WITH_WEB_MODULE_DESCRIPTION_TEXT + 1;
  public static final int PROJECT_WITH_WEB_MODULE_INVALID_CONTEXT_TITLE = PROJECT_WITH_WEB_MODULE_DOCROOT_TITLE + 1;
  public static final int PROJECT_WITH_WEB_MODULE_INVALID_CONTEXT_MESSAGE = PROJECT_WITH_WEB_MODULE_INVALID_CONTEXT_TITLE + 1;
  public static final int PROJECT_WITH_WEB_MODULE_INVALID_WEBAPP_TITLE = PROJECT_WITH_WEB_MODULE_INVALID_CONTEXT_MESSAGE + 1;
  public static final int PROJECT_WITH_WEB_MODULE_INVALID_WEBAPP_MESSAGE = PROJECT_WITH_WEB_MODULE_INVALID_WEBAPP_TITLE + 1;
  /**
   * Indices 208 through 285 form the tag library group, the largest run in the file. Its first
   * entries, 208 through 212, are field labels for a tag; most end with a colon and the ampersand
   * suffix.
   */
  public static final int TAG_LIBRARY_TAG_NAME = PROJECT_WITH_WEB_MODULE_INVALID_WEBAPP_MESSAGE + 1;
  public static final int TAG_LIBRARY_TAG_CLASS = TAG_LIBRARY_TAG_NAME + 1;
  public static final int TAG_LIBRARY_BODY_CONTENT = TAG_LIBRARY_TAG_CLASS + 1;
  public static final int TAG_LIBRARY_DESCRIPTION = TAG_LIBRARY_BODY_CONTENT + 1;
  public static final int TAG_LIBRARY_TEI_CLASS = TAG_LIBRARY_DESCRIPTION + 1;
  /**
   * Indices 213, 214 and 215 hold the same word with three different suffix letters, so each
   * browse button in one panel keeps its own letter; merging them into one slot would give all
   * three the same letter.
   */
  public static final int TAG_LIBRARY_BROWSE1 = TAG_LIBRARY_TEI_CLASS + 1;
  public static final int TAG_LIBRARY_BROWSE2 = TAG_LIBRARY_BROWSE1 + 1;
  public static final int TAG_LIBRARY_BROWSE3 = TAG_LIBRARY_BROWSE2 + 1;
  public static final int TAG_LIBRARY_EXTEND = TAG_LIBRARY_BROWSE3 + 1;
  public static final int TAG_LIBRARY_PACKAGE = TAG_LIBRARY_EXTEND + 1;
  public static final int TAG_LIBRARY_NAME = TAG_LIBRARY_PACKAGE + 1;
  public static final int TAG_LIBRARY_REQUIRED = TAG_LIBRARY_NAME + 1;
  public static final int TAG_LIBRARY_EVALUATE_AT_REQUEST_TIME = TAG_LIBRARY_REQUIRED + 1;
  public static final int TAG_LIBRARY_EVALUATE_AT_TRANSLATION = TAG_LIBRARY_EVALUATE_AT_REQUEST_TIME + 1;
  public static final int TAG_LIBRARY_CODE_GENERATION_OPTIONS = TAG_LIBRARY_EVALUATE_AT_TRANSLATION + 1;
  public static final int TAG_LIBRARY_DEFAULT_ATTRIBUTE_VALUE = TAG_LIBRARY_CODE_GENERATION_OPTIONS + 1;
  public static final int TAG_LIBRARY_TYPE = TAG_LIBRARY_DEFAULT_ATTRIBUTE_VALUE + 1;
  public static final int TAG_LIBRARY_USED_AS_REFERENCE_ID = TAG_LIBRARY_TYPE + 1;
  public static final int TAG_LIBRARY_REFER_TO_TAG_OR_CLASS = TAG_LIBRARY_USED_AS_REFERENCE_ID + 1;
  /**
   * Index 227 and index 228 hold the same word with different suffix letters, the same pattern as
   * the three browse entries at 213 through 215.
   */
  public static final int TAG_LIBRARY_SCOPE = TAG_LIBRARY_REFER_TO_TAG_OR_CLASS + 1;
  public static final int TAG_LIBRARY_SCOPE2 = TAG_LIBRARY_SCOPE + 1;
  public static final int TAG_LIBRARY_NONE_OF_THE_ABOVE = TAG_LIBRARY_SCOPE2 + 1;
  public static final int TAG_LIBRARY_VARIABLE_NAME = TAG_LIBRARY_NONE_OF_THE_ABOVE + 1;
  public static final int TAG_LIBRARY_HOW_NAME_IS_DETERMINED = TAG_LIBRARY_VARIABLE_NAME + 1;
  public static final int TAG_LIBRARY_FIXED = TAG_LIBRARY_HOW_NAME_IS_DETERMINED + 1;
  public static final int TAG_LIBRARY_FROM_ATTRIBUTE = TAG_LIBRARY_FIXED + 1;
  public static final int TAG_LIBRARY_VARIABLE_TYPE = TAG_LIBRARY_FROM_ATTRIBUTE + 1;
  public static final int TAG_LIBRARY_NEW_DECLARATION = TAG_LIBRARY_VARIABLE_TYPE + 1;
  public static final int TAG_LIBRARY_SHORT_NAME = TAG_LIBRARY_NEW_DECLARATION + 1;
  public static final int TAG_LIBRARY_JSP_VERSION = TAG_LIBRARY_SHORT_NAME + 1;
  public static final int TAG_LIBRARY_VERSION = TAG_LIBRARY_JSP_VERSION + 1;
  /**
   * Index 239. The example locations shown inside this label are part of the one literal string,
   * so a translation has to carry them along; nothing in this class builds them separately.
   */
  public static final int TAG_LIBRARY_URI = TAG_LIBRARY_VERSION + 1;
  public static final int TAG_LIBRARY_INFO = TAG_LIBRARY_URI + 1;
  public static final int TAG_LIBRARY_HEADER = TAG_LIBRARY_INFO + 1;
  public static final int TAG_LIBRARY_INFO_DESCRIPTION = TAG_LIBRARY_HEADER + 1;
  public static final int TAG_LIBRARY_ATTRIBUTE_VALUE = TAG_LIBRARY_INFO_DESCRIPTION + 1;
  public static final int TAG_LIBRARY_OTHER = TAG_LIBRARY_ATTRIBUTE_VALUE + 1;
  /**
   * Index 245, 246, and NEW_TAG_LIBRARY at index 250 all use the same suffix letter; these strings
   * are stored independently, and this class does not compare suffix letters across entries.
   */
  public static final int TAG_LIBRARY_NEW_TAG = TAG_LIBRARY_OTHER + 1;
  public static final int TAG_LIBRARY_NEW_TAG_FILE = TAG_LIBRARY_NEW_TAG + 1;
  public static final int TAG_LIBRARY_DELETE = TAG_LIBRARY_NEW_TAG_FILE + 1;
  public static final int TAG_LIBRARY_CUSTOMIZE = TAG_LIBRARY_DELETE + 1;
  public static final int TAG_LIBRARY_ADD_ATTRIBUTE = TAG_LIBRARY_CUSTOMIZE + 1;
  public static final int TAG_LIBRARY_NEW_TAG_LIBRARY = TAG_LIBRARY_ADD_ATTRIBUTE + 1;
  public static final int TAG_LIBRARY_ADD_SCRIPTING_VARIABLE = TAG_LIBRARY_NEW_TAG_LIBRARY + 1;
  public static final int TAG_LIBRARY_DISPLAY_NAME = TAG_LIBRARY_ADD_SCRIPTING_VARIABLE + 1;
  public static final int TAG_LIBRARY_SMALL_ICON = TAG_LIBRARY_DISPLAY_NAME + 1;
  public static final int TAG_LIBRARY_LARGE_ICON = TAG_LIBRARY_SMALL_ICON + 1;
  public static final int TAG_LIBRARY_VALIDATOR = TAG_LIBRARY_LARGE_ICON + 1;
  public static final int TAG_LIBRARY_LISTENER = TAG_LIBRARY_VALIDATOR + 1;
  public static final int TAG_LIBRARY_ARCHIVE = TAG_LIBRARY_LISTENER + 1;
  public static final int TAG_LIBRARY_DISPLAY_ICON = TAG_LIBRARY_ARCHIVE + 1;
  /**
   * Index 259 is a sentence-length header for the tag panel; it and the other long texts in this
   * group are single literals with no slots.
   */
  public static final int TAG_LIBRARY_PANEL1_HEADER = TAG_LIBRARY_DISPLAY_ICON + 1;
  public static final int TAG_LIBRARY_JSP12_TRYCATCHFINALY = TAG_LIBRARY_PANEL1_HEADER + 1;
  public static final int TAG_LIBRARY_IMPLEMENT_INTERFACE = TAG_LIBRARY_JSP12_TRYCATCHFINALY + 1;
  public static final int TAG_LIBRARY_USE_PARENT_TAG = TAG_LIBRARY_IMPLEMENT_INTERFACE + 1;
  public static final int TAG_LIBRARY_PARENT_TAG_INFO = TAG_LIBRARY_USE_PARENT_TAG + 1;
  public static final int TAG_LIBRARY_EXAMPLE = TAG_LIBRARY_PARENT_TAG_INFO + 1;
  public static final int TAG_LIBRARY_SAMPLE_EXAMPLE = TAG_LIBRARY_EXAMPLE + 1;
  public static final int TAG_LIBRARY_ATTRIBUTE_DIALOG_TITLE = TAG_LIBRARY_SAMPLE_EXAMPLE + 1;
  public static final int TAG_LIBRARY_VALIDATOR_TOGGLE = TAG_LIBRARY_ATTRIBUTE_DIALOG_TITLE + 1;
  public static final int TAG_LIBRARY_CLASS = TAG_LIBRARY_VALIDATOR_TOGGLE + 1;
  public static final int TAG_LIBRARY_ADD = TAG_LIBRARY_CLASS + 1;
  public static final int TAG_LIBRARY_REMOVE = TAG_LIBRARY_ADD + 1;
  public static final int TAG_LIBRARY_INIT_PARAMS = TAG_LIBRARY_REMOVE + 1;
  /**
   * Indices 272 through 274 are the column headers for the parameter table; 274 holds the same
   * word as SERVLET_DESCRIPTION at 137 but without its suffix.
   */
  public static final int TAG_LIBRARY_COLUMN_PARAM_NAME = TAG_LIBRARY_INIT_PARAMS + 1;
  public static final int TAG_LIBRARY_COLUMN_PARAM_VALUE = TAG_LIBRARY_COLUMN_PARAM_NAME + 1;
  public static final int TAG_LIBRARY_COLUMN_PARAM_DESCRIPTION = TAG_LIBRARY_COLUMN_PARAM_VALUE + 1;
  public static final int TAG_LIBRARY_VALIDATOR_PANEL_PROMPT = TAG_LIBRARY_COLUMN_PARAM_DESCRIPTION + 1;
  /**
   * Indices 276 through 280 are validator errors numbered one to five by constant name only; the
   * number in a name says nothing about severity. The listener errors at 283 and 284 reuse the
   * wording of 276 and 277 with the listener term in place of the validator term.
   */
  public static final int TAG_LIBRARY_VALIDATOR_ERR1 = TAG_LIBRARY_VALIDATOR_PANEL_PROMPT + 1;
  public static final int TAG_LIBRARY_VALIDATOR_ERR2 = TAG_LIBRARY_VALIDATOR_ERR1 + 1;
  public static final int TAG_LIBRARY_VALIDATOR_ERR3 = TAG_LIBRARY_VALIDATOR_ERR2 + 1;
  public static final int TAG_LIBRARY_VALIDATOR_ERR4 = TAG_LIBRARY_VALIDATOR_ERR3 + 1;
  public static final int TAG_LIBRARY_VALIDATOR_ERR5 = TAG_LIBRARY_VALIDATOR_ERR4 + 1;
  public static final int TAG_LIBRARY_LISTENER_TOGGLE = TAG_LIBRARY_VALIDATOR_ERR5 + 1;
  public static final int TAG_LIBRARY_LISTENER_PANEL_PROMPT = TAG_LIBRARY_LISTENER_TOGGLE + 1;
  public static final int TAG_LIBRARY_LISTENER_ERR1 = TAG_LIBRARY_LISTENER_PANEL_PROMPT + 1;
  public static final int TAG_LIBRARY_LISTENER_ERR2 = TAG_LIBRARY_LISTENER_ERR1 + 1;
  public static final int TAG_LIBRARY_ADD_SCRIPTING_VARIABLE_DIALOG_TITLE = TAG_LIBRARY_LISTENER_ERR2 + 1;
  /**
   * Indices 286 through 290 form the tag dialog group. The icon and preview texts at 287 and 288
   * repeat entries 100 and 99 of the component group.
   */
  public static final int TAG_DIALOG_SELECT_A_TAG_TO_ADD = TAG_LIBRARY_ADD_SCRIPTING_VARIABLE_DIALOG_TITLE + 1;
  public static final int TAG_DIALOG_ICON = TAG_DIALOG_SELECT_A_TAG_TO_ADD + 1;
  public static final int TAG_DIALOG_PREVIEW = TAG_DIALOG_ICON + 1;
  public static final int TAG_DIALOG_USE_DEFAULT = TAG_DIALOG_PREVIEW + 1;
  public static final int TAG_DIALOG_SELECT_IMAGE = TAG_DIALOG_USE_DEFAULT + 1;
  /**
   * Indices 291 through 302 cover creating a project from and importing a WAR file.
   * WAR_FILE_IMPORT_WIZARD_TITLE at 295 and WAR_FILE_PROGRESS_DLG_TITLE at 301 hold identical
   * text; the progress text at 302 ends with an ellipsis.
   */
  public static final int WAR_FILE_PROJECT_TITLE = TAG_DIALOG_SELECT_IMAGE + 1;
  public static final int WAR_FILE_PROJECT_WELCOME_LABEL = WAR_FILE_PROJECT_TITLE + 1;
  public static final int WAR_FILE_PROJECT_DESCRIPTION_TEXT = WAR_FILE_PROJECT_WELCOME_LABEL + 1;
  public static final int WAR_FILE_IMPORT_WIZARD_LABEL = WAR_FILE_PROJECT_DESCRIPTION_TEXT + 1;
  public static final int WAR_FILE_IMPORT_WIZARD_TITLE = WAR_FILE_IMPORT_WIZARD_LABEL + 1;
  public static final int WAR_FILE_IMPORT_WIZARD_PROJECT_TOOLTIP = WAR_FILE_IMPORT_WIZARD_TITLE + 1;
  public static final int WAR_FILE_IMPORT_WIZARD_WORKSPACE_TOOLTIP = WAR_FILE_IMPORT_WIZARD_PROJECT_TOOLTIP + 1;
  public static final int WAR_FILE_IMPORT_WIZARD_WELCOME = WAR_FILE_IMPORT_WIZARD_WORKSPACE_TOOLTIP + 1;
  public static final int WAR_FILE_IMPORT_WIZARD_DESCR = WAR_FILE_IMPORT_WIZARD_WELCOME + 1;
  public static final int WAR_FILE_IMPORT_WIZARD_LIBRARY_NAME = WAR_FILE_IMPORT_WIZARD_DESCR + 1;
  public static final int WAR_FILE_PROGRESS_DLG_TITLE = WAR_FILE_IMPORT_WIZARD_LIBRARY_NAME + 1;
  public static final int WAR_FILE_PROGRESS_TEXT = WAR_FILE_PROGRESS_DLG_TITLE + 1;
  /**
   * Indices 303 through 319 form the filter wizard group. The long texts at 304, 310 and 316
   * contain a space before their \n\n escapes, and those spaces are part of the stored value.
   */
  public static final int FILTER_WELCOME_TITLE = WAR_FILE_PROGRESS_TEXT + 1;
  public static final int FILTER_WELCOME_TEXT = FILTER_WELCOME_TITLE + 1;
  public static final int FILTER_TITLE = FILTER_WELCOME_TEXT + 1;
  public static final int FILTER_NAME = FILTER_TITLE + 1;
  public static final int FILTER_NAME_LBL = FILTER_NAME + 1;
  public static final int FILTER_PACKAGE = FILTER_NAME_LBL + 1;
  public static final int FILTER_EXTENDS = FILTER_PACKAGE + 1;
  public static final int FILTER_PANEL1_HEADER = FILTER_EXTENDS + 1;
  /**
   * Index 311 is step one of three; index 312 and FILTER_MAPPING_PAGE at 317 both label step two,
   * one without a page name and one with; PARAMETERS_PAGE at 318 is step three. Only these literal
   * texts carry the step numbers.
   */
  public static final int FILTER_WELCOME_PAGE = FILTER_PANEL1_HEADER + 1;
  public static final int FILTER_INFORMATION_PAGE = FILTER_WELCOME_PAGE + 1;
  public static final int FILTER_FILTER_NAME = FILTER_INFORMATION_PAGE + 1;
  public static final int FILTER_URL_MAPPING = FILTER_FILTER_NAME + 1;
  public static final int FILTER_SERVLET_MAPPING = FILTER_URL_MAPPING + 1;
  public static final int FILTER_MAPPING_HEADER = FILTER_SERVLET_MAPPING + 1;
  public static final int FILTER_MAPPING_PAGE = FILTER_MAPPING_HEADER + 1;
  public static final int FILTER_PARAMETERS_PAGE = FILTER_MAPPING_PAGE + 1;
  public static final int FILTER_ENTER_PARAMETERS = FILTER_PARAMETERS_PAGE + 1;
  /**
   * Indices 320 through 336 form the listener wizard group. LISTENER_WELCOME_TEXT at 321 ends with
   * a trailing space after its last sentence, which is kept as part of the value.
   */
  public static final int LISTENER_WELCOME_TITLE = FILTER_ENTER_PARAMETERS + 1;
  public static final int LISTENER_WELCOME_TEXT = LISTENER_WELCOME_TITLE + 1;
  public static final int LISTENER_TITLE = LISTENER_WELCOME_TEXT + 1;
  public static final int LISTENER_TITLE_WELCOME = LISTENER_TITLE + 1;
  public static final int LISTENER_NAME = LISTENER_TITLE_WELCOME + 1;
  public static final int LISTENER_NAME_LBL = LISTENER_NAME + 1;
  public static final int LISTENER_PACKAGE = LISTENER_NAME_LBL + 1;
  public static final int LISTENER_PANEL1_HEADER = LISTENER_PACKAGE + 1;
  public static final int LISTENER_WELCOME_PAGE = LISTENER_PANEL1_HEADER + 1;
  public static final int LISTENER_PAGE2 = LISTENER_WELCOME_PAGE + 1;
  public static final int LISTENER_PAGE2_HEADER = LISTENER_PAGE2 + 1;
  public static final int LISTENER_TO_CREATE = LISTENER_PAGE2_HEADER + 1;
  public static final int LISTENER_DETAILS = LISTENER_TO_CREATE + 1;
  /**
   * Indices 333 through 336 hold the detail texts for four listener kinds in the same order as the
   * four interface names at 425 through 428, so each detail index plus 92 gives the matching
   * name's index: 333 plus 92 is 425.
   */
  public static final int LISTENER_SERVLETCONTEXTLISTENER_DETAILS = LISTENER_DETAILS + 1;
  public static final int LISTENER_SERVLETCONTEXTATTRIBUTELISTENER_DETAILS = LISTENER_SERVLETCONTEXTLISTENER_DETAILS + 1;
  public static final int LISTENER_HTTPSESSIONLISTENER_DETAILS = LISTENER_SERVLETCONTEXTATTRIBUTELISTENER_DETAILS + 1;
  public static final int LISTENER_HTTPSESSIONATTRIBUTELISTENER_DETAILS = LISTENER_HTTPSESSIONLISTENER_DETAILS + 1;
  /**
   * Index 337; BROWSE_TAG_LIBRARY on the next line is 338. Both are standalone action labels
   * between the listener and EAR groups.
   */
  public static final int CODE_SNIPPET_ADD_CODE_SNIPPET = LISTENER_HTTPSESSIONATTRIBUTELISTENER_DETAILS + 1;
  public static final int BROWSE_TAG_LIBRARY = CODE_SNIPPET_ADD_CODE_SNIPPET + 1;
  /**
   * Indices 339 through 377 form the EAR import group. Index 339 matches
   * EAR_IMPORT_FILTER_DESCRIPTION at 356, and EAR_IMPORT_TOOLTIP at 340 matches
   * EAR_IMPORT_WIZARD_TITLE at 341.
   */
  public static final int EAR_IMPORT_WIZARD_LABEL = BROWSE_TAG_LIBRARY + 1;
  public static final int EAR_IMPORT_TOOLTIP = EAR_IMPORT_WIZARD_LABEL + 1;
  public static final int EAR_IMPORT_WIZARD_TITLE = EAR_IMPORT_TOOLTIP + 1;
  public static final int EAR_IMPORT_WELCOME_LABEL = EAR_IMPORT_WIZARD_TITLE + 1;
  public static final int EAR_IMPORT_GALERY_WIZARD_TITLE = EAR_IMPORT_WELCOME_LABEL + 1;
  public static final int EAR_IMPORT_GALLERY_WELCOME_LABEL = EAR_IMPORT_GALERY_WIZARD_TITLE + 1;
  public static final int EAR_IMPORT_DESCRIPTION_TEXT = EAR_IMPORT_GALLERY_WELCOME_LABEL + 1;
  public static final int EAR_IMPORT_LOCATION_PAGE_TITLE = EAR_IMPORT_DESCRIPTION_TEXT + 1;
  public static final int EAR_IMPORT_EAR_FILE_PROMPT = EAR_IMPORT_LOCATION_PAGE_TITLE + 1;
  public static final int EAR_IMPORT_EAR_BROWSE_BUTTON = EAR_IMPORT_EAR_FILE_PROMPT + 1;
  public static final int EAR_IMPORT_EAR_CHOOSER_TITLE = EAR_IMPORT_EAR_BROWSE_BUTTON + 1;
  public static final int EAR_IMPORT_WKSPC_DIRECTORY_LABEL = EAR_IMPORT_EAR_CHOOSER_TITLE + 1;
  public static final int EAR_IMPORT_WKSPC_FILE_LABEL = EAR_IMPORT_WKSPC_DIRECTORY_LABEL + 1;
  public static final int EAR_IMPORT_LOCATION_COPY_CHECKBOX_LABEL = EAR_IMPORT_WKSPC_FILE_LABEL + 1;
  public static final int EAR_IMPORT_SOURCE_PATH_PROMPT = EAR_IMPORT_LOCATION_COPY_CHECKBOX_LABEL + 1;
  public static final int EAR_IMPORT_SOURCE_PATH_BROWSE_BUTTON = EAR_IMPORT_SOURCE_PATH_PROMPT + 1;
  public static final int EAR_IMPORT_MODULES_PANEL_TITLE = EAR_IMPORT_SOURCE_PATH_BROWSE_BUTTON + 1;
  public static final int EAR_IMPORT_FILTER_DESCRIPTION = EAR_IMPORT_MODULES_PANEL_TITLE + 1;
  /**
   * Index 357 is a single title over three file errors at 358, 359 and 360. Index 361 and 362 are
   * a title and message for the source root, and 364 is a second, longer message for the same
   * condition.
   */
  public static final int EAR_IMPORT_EAR_FILE_ERROR_TITLE = EAR_IMPORT_FILTER_DESCRIPTION + 1;
  public static final int EAR_IMPORT_NULL_EAR_FILE_ERROR = EAR_IMPORT_EAR_FILE_ERROR_TITLE + 1;
  public static final int EAR_IMPORT_NOT_EAR_FILE_ERROR = EAR_IMPORT_NULL_EAR_FILE_ERROR + 1;
  public static final int EAR_IMPORT_UNREADABLE_EAR_FILE_ERROR = EAR_IMPORT_NOT_EAR_FILE_ERROR + 1;
  public static final int EAR_IMPORT_SRC_PATH_ERROR_TITLE = EAR_IMPORT_UNREADABLE_EAR_FILE_ERROR + 1;
  public static final int EAR_IMPORT_SRC_PATH_ERROR = EAR_IMPORT_SRC_PATH_ERROR_TITLE + 1;
  public static final int EAR_IMPORT_SOURCE_PATH_EDIT_PANEL_TITLE = EAR_IMPORT_SRC_PATH_ERROR + 1;
  public static final int EAR_IMPORT_SRC_PATH_ERROR_MSG = EAR_IMPORT_SOURCE_PATH_EDIT_PANEL_TITLE + 1;
  public static final int EAR_IMPORT_PROJECT_NAME_COLUMN = EAR_IMPORT_SRC_PATH_ERROR_MSG + 1;
  public static final int EAR_IMPORT_MODULE_NAME_COLUMN = EAR_IMPORT_PROJECT_NAME_COLUMN + 1;
  public static final int EAR_IMPORT_PROGRESS_DLG_TITLE = EAR_IMPORT_MODULE_NAME_COLUMN + 1;
  public static final int EAR_IMPORT_PROGRESS_TEXT = EAR_IMPORT_PROGRESS_DLG_TITLE + 1;
  /**
   * Indices 369 through 372 each carry one {0} slot after a colon. Entry 369 has two spaces before
   * its slot while 370 through 372 have one; formatting does not alter that spacing.
   */
  public static final int EAR_IMPORT_SUMMARY_EAR_FILE = EAR_IMPORT_PROGRESS_TEXT + 1;
  public static final int EAR_IMPORT_SUMMARY_COPY_OPTION = EAR_IMPORT_SUMMARY_EAR_FILE + 1;
  public static final int EAR_IMPORT_SUMMARY_WORKSPACE = EAR_IMPORT_SUMMARY_COPY_OPTION + 1;
  public static final int EAR_IMPORT_SUMMMARY_PROJECT = EAR_IMPORT_SUMMARY_WORKSPACE + 1;
  public static final int EAR_IMPORT_FINISH_PAGE_TITLE = EAR_IMPORT_SUMMMARY_PROJECT + 1;
  public static final int EAR_IMPORT_FINISH_LABEL = EAR_IMPORT_FINISH_PAGE_TITLE + 1;
  public static final int EAR_IMPORT_FINISH_TEXT = EAR_IMPORT_FINISH_LABEL + 1;
  /**
   * Index 376 is the title and 377 the message; the message embeds two \n escapes, so it shows on
   * three lines with the question alone on the last one.
   */
  public static final int EAR_IMPORT_SRC_PATH_WARNING_TITLE = EAR_IMPORT_FINISH_TEXT + 1;
  public static final int EAR_IMPORT_SRC_PATH_WARNING = EAR_IMPORT_SRC_PATH_WARNING_TITLE + 1;
  /**
   * Indices 378 through 392 cover Struts: a question at 378 with its body at 379, form and action
   * labels and headers at 380 through 383, icon paths at 384 through 390, and a group name and
   * description at 391 and 392.
   */
  public static final int ADD_STRUTS_TITLE = EAR_IMPORT_SRC_PATH_WARNING + 1;
  public static final int ADD_STRUTS_BODY = ADD_STRUTS_TITLE + 1;
  public static final int ACTIONFORM_NAME = ADD_STRUTS_BODY + 1;
  public static final int ACTIONFORM_DIALOG_TOP_TITLE = ACTIONFORM_NAME + 1;
  public static final int ACTION_PATH = ACTIONFORM_DIALOG_TOP_TITLE + 1;
  public static final int ACTION_DIALOG_TOP_TITLE = ACTION_PATH + 1;
  /**
   * Indices 384 through 390 are relative image paths, five ending in .gif and two in .png, so
   * readers cannot assume one extension for this group.
   */
  public static final int ICON_STRUTS_FORWARD = ACTION_DIALOG_TOP_TITLE + 1;
  public static final int ICON_STRUTS_ACTION = ICON_STRUTS_FORWARD + 1;
  public static final int ICON_STRUTS_INCLUDE = ICON_STRUTS_ACTION + 1;
  public static final int ICON_STRUTS_COMPONENT = ICON_STRUTS_INCLUDE + 1;
  public static final int ICON_STRUTS_APPLICATION = ICON_STRUTS_COMPONENT + 1;
  public static final int ICON_JSP_DOCUMENT = ICON_STRUTS_APPLICATION + 1;
  public static final int ICON_JSP_TAGLIB = ICON_JSP_DOCUMENT + 1;
  public static final int STRUTS_GROUP_NAME = ICON_JSP_TAGLIB + 1;
  public static final int STRUTS_GROUP_DESCRIPTION = STRUTS_GROUP_NAME + 1;
  /**
   * Indices 393 through 395 are two field labels and a header for the code generation panel; 393
   * holds the same text as TAG_LIBRARY_VARIABLE_TYPE at 234 without the word for variable.
   */
  public static final int CODEGENERATIONPANEL_TYPE = STRUTS_GROUP_DESCRIPTION + 1;
  public static final int CODEGENERATIONPANEL_AS_VARIABLE = CODEGENERATIONPANEL_TYPE + 1;
  public static final int CODEGENERATIONPANEL_SPECIFY_OPTIONS = CODEGENERATIONPANEL_AS_VARIABLE + 1;
  /**
   * Indices 396 through 407 form the tag wizard group; the three step titles at 396, 397 and 398
   * each write the step count as literal digits.
   */
  public static final int TAGWIZARD_STEP1_TITLE = CODEGENERATIONPANEL_SPECIFY_OPTIONS + 1;
  public static final int TAGWIZARD_STEP2_TITLE = TAGWIZARD_STEP1_TITLE + 1;
  public static final int TAGWIZARD_STEP3_TITLE = TAGWIZARD_STEP2_TITLE + 1;
  public static final int TAGWIZARD_INVALID_HANDLER = TAGWIZARD_STEP3_TITLE + 1;
  public static final int TAGWIZARD_INVALID_TAG_NAME = TAGWIZARD_INVALID_HANDLER + 1;
  public static final int TAGWIZARD_NO_PARENT_TAG_DEFINED = TAGWIZARD_INVALID_TAG_NAME + 1;
  public static final int TAGWIZARD_INVALID_PARENT_TAG = TAGWIZARD_NO_PARENT_TAG_DEFINED + 1;
  /**
   * Index 403 holds the same text as TAGLIBWIZARD_ERROR_TITLE at 420, kept as separate slots for
   * the two wizards.
   */
  public static final int TAGWIZARD_ERROR_TITLE = TAGWIZARD_INVALID_PARENT_TAG + 1;
  public static final int TAGWIZARD_WELCOME_TITLE = TAGWIZARD_ERROR_TITLE + 1;
  public static final int TAGWIZARD_WELCOME_DESCRIPTION = TAGWIZARD_WELCOME_TITLE + 1;
  public static final int TAGWIZARD_WELCOMEPLUS_TITLE = TAGWIZARD_WELCOME_DESCRIPTION + 1;
  public static final int TAGWIZARD_TEXT = TAGWIZARD_WELCOMEPLUS_TITLE + 1;
  /**
   * Indices 408 through 423 form the tag library wizard group. The five step titles at 408 through
   * 412 carry the step count as literal digits followed by two spaces, and 413 is the finish
   * title.
   */
  public static final int TAGLIBWIZARD_STEP1_TITLE = TAGWIZARD_TEXT + 1;
  public static final int TAGLIBWIZARD_STEP2_TITLE = TAGLIBWIZARD_STEP1_TITLE + 1;
  public static final int TAGLIBWIZARD_STEP3_TITLE = TAGLIBWIZARD_STEP2_TITLE + 1;
  public static final int TAGLIBWIZARD_STEP4_TITLE = TAGLIBWIZARD_STEP3_TITLE + 1;
  public static final int TAGLIBWIZARD_STEP5_TITLE = TAGLIBWIZARD_STEP4_TITLE + 1;
  public static final int TAGLIBWIZARD_FINISH_TITLE = TAGLIBWIZARD_STEP5_TITLE + 1;
  public static final int TAGLIBWIZARD_WELCOME_TITLE = TAGLIBWIZARD_FINISH_TITLE + 1;
  public static final int TAGLIBWIZARD_WELCOME_DESCRIPTION = TAGLIBWIZARD_WELCOME_TITLE + 1;
  public static final int TAGLIBWIZARD_WELCOME_LABEL = TAGLIBWIZARD_WELCOME_DESCRIPTION + 1;
  public static final int TAGLIBWIZARD_WELCOMEPLUS_TITLE = TAGLIBWIZARD_WELCOME_LABEL + 1;
  public static final int TAGLIBWIZARD_FINISH_TEXT = TAGLIBWIZARD_WELCOMEPLUS_TITLE + 1;
  /**
   * Index 419 is a message asking for a new short name and 420 its title, message first; 420
   * matches TAGWIZARD_ERROR_TITLE at 403.
   */
  public static final int TAGLIBWIZARD_LIBRARY_EXISTS = TAGLIBWIZARD_FINISH_TEXT + 1;
  public static final int TAGLIBWIZARD_ERROR_TITLE = TAGLIBWIZARD_LIBRARY_EXISTS + 1;
  public static final int TAGLIBWIZARD_12OPTIONS_PANEL_DESCRIPTION = TAGLIBWIZARD_ERROR_TITLE + 1;
  public static final int TAGLIBWIZARD_OPTIONS_PANEL1_DESCRIPTION = TAGLIBWIZARD_12OPTIONS_PANEL_DESCRIPTION + 1;
  public static final int TAGLIBWIZARD_OPTIONS_PANEL2_DESCRIPTION = TAGLIBWIZARD_OPTIONS_PANEL1_DESCRIPTION + 1;
  /**
   * Index 424, a filter description for image files, standing alone between the tag library wizard
   * group and the listener interface names.
   */
  public static final int IMAGE_FILTER = TAGLIBWIZARD_OPTIONS_PANEL2_DESCRIPTION + 1;
  /**
   * Indices 425 through 428 each hold a fully qualified servlet listener interface name followed
   * by the ampersand suffix; the text is the same in every locale except for that suffix, yet
   * still lives in the bundle.
   */
  public static final int SERVLET_LISTENER_CONTEXT_LISTENER = IMAGE_FILTER + 1;
  public static final int SERVLET_LISTENER_CONTEXT_ATTRIBUTE_LISTENER = SERVLET_LISTENER_CONTEXT_LISTENER + 1;
  public static final int SERVLET_LISTENER_SESSION_LISTENER = SERVLET_LISTENER_CONTEXT_ATTRIBUTE_LISTENER + 1;
  public static final int SERVLET_LISTENER_SESSION_ATTRIBUTE_LISTENER = SERVLET_LISTENER_SESSION_LISTENER + 1;
  /**
   * Indices 429 through 436 cover adding a style sheet. Index 433 and 436 are prompts for the
   * location and the name, 434 is an error title, and 435 reports a sheet that was not found.
   */
  public static final int ADD_STYLE_SHEET = SERVLET_LISTENER_SESSION_ATTRIBUTE_LISTENER + 1;
  public static final int CSS_PALETTE_EDITOR_DECS = ADD_STYLE_SHEET + 1;
  public static final int CSS_LOCATION = CSS_PALETTE_EDITOR_DECS + 1;
  public static final int CSS_NAME = CSS_LOCATION + 1;
  public static final int SPECIFY_CSS_LOCATION = CSS_NAME + 1;
  public static final int CSS_ERROR = SPECIFY_CSS_LOCATION + 1;
  public static final int CSS_NOT_FOUND = CSS_ERROR + 1;
  public static final int SPECIFY_CSS_NAME = CSS_NOT_FOUND + 1;
  /**
   * Index 437 and index 438 hold identical text for a configuration file title and type, the same
   * title-and-type pattern as the XML and XSL pairs at 184/185 and 189/190.
   */
  public static final int FACES_CONFIG_FILE_TITLE = SPECIFY_CSS_NAME + 1;
  public static final int FACES_CONFIG_FILE_TYPE = FACES_CONFIG_FILE_TITLE + 1;
  /**
   * Indices 439 through 448 cover importing Java sources. The browse buttons at 441 and 443 share
   * one word with different suffix letters, and the header at 444 matches
   * IMPORT_WEB_SOURCE_DIALOG_HEADER_TEXT at 450.
   */
  public static final int IMPORT_SOURCE_WIZARD_NAME = FACES_CONFIG_FILE_TYPE + 1;
  public static final int IMPORT_SOURCE_COPY_FROM_LABEL = IMPORT_SOURCE_WIZARD_NAME + 1;
  public static final int IMPORT_SOURCE_COPY_FROM_BROWSE_BTN = IMPORT_SOURCE_COPY_FROM_LABEL + 1;
  public static final int IMPORT_SOURCE_COPY_TO_LABEL = IMPORT_SOURCE_COPY_FROM_BROWSE_BTN + 1;
  public static final int IMPORT_SOURCE_COPY_TO_BROWSE_BTN = IMPORT_SOURCE_COPY_TO_LABEL + 1;
  public static final int IMPORT_SOURCE_DIALOG_HEADER_TEXT = IMPORT_SOURCE_COPY_TO_BROWSE_BTN + 1;
  public static final int IMPORT_SOURCE_FILE_COPY_DIALOG_TITLE = IMPORT_SOURCE_DIALOG_HEADER_TEXT + 1;
  public static final int IMPORT_SOURCE_FILE_COPY_DIALOG_STEP_TEXT = IMPORT_SOURCE_FILE_COPY_DIALOG_TITLE + 1;
  /**
   * Index 447 and 448 are include and exclude labels, each with its own suffix letter, used as a
   * pair by position only.
   */
  public static final int INCLUDE_LABEL = IMPORT_SOURCE_FILE_COPY_DIALOG_STEP_TEXT + 1;
  public static final int EXCLUDE_LABEL = INCLUDE_LABEL + 1;
  /**
   * Indices 449 through 453. Index 452 carries a {0} slot preceded by a space and a \n escape, so
   * the formatted argument appears on its own line; 453 is its title.
   */
  public static final int IMPORT_WEB_SOURCE_WIZARD_NAME = EXCLUDE_LABEL + 1;
  public static final int IMPORT_WEB_SOURCE_DIALOG_HEADER_TEXT = IMPORT_WEB_SOURCE_WIZARD_NAME + 1;
  public static final int IMPORT_WEB_SOURCE_COPYTO_CHOOSER_TITLE = IMPORT_WEB_SOURCE_DIALOG_HEADER_TEXT + 1;
  public static final int IMPORT_WEB_SOURCE_COPYTO_CHOOSER_ERROR = IMPORT_WEB_SOURCE_COPYTO_CHOOSER_TITLE + 1;
  public static final int IMPORT_WEB_SOURCE_COPYTO_CHOOSER_ERROR_TITLE = IMPORT_WEB_SOURCE_COPYTO_CHOOSER_ERROR + 1;
  public static final int J2EE_DESCRIPTOR_WIZARD_LABEL = IMPORT_WEB_SOURCE_COPYTO_CHOOSER_ERROR_TITLE + 1;
  public static final int J2EE_DESCRIPTOR_WIZARD_DESCRIPTION = J2EE_DESCRIPTOR_WIZARD_LABEL + 1;
  public static final int J2EE_DESCRIPTOR_WIZARD_TITLE = J2EE_DESCRIPTOR_WIZARD_DESCRIPTION + 1;
  public static final int J2SE_DESCRIPTOR_WIZARD_LABEL = J2EE_DESCRIPTOR_WIZARD_TITLE + 1;
  public static final int J2SE_DESCRIPTOR_WIZARD_DESCRIPTION = J2SE_DESCRIPTOR_WIZARD_LABEL + 1;
  public static final int J2SE_DESCRIPTOR_WIZARD_TITLE = J2SE_DESCRIPTOR_WIZARD_DESCRIPTION + 1;
  public static final int JBOSS_DESCRIPTOR_WIZARD_LABEL = J2SE_DESCRIPTOR_WIZARD_TITLE + 1;
  public static final int JBOSS_DESCRIPTOR_WIZARD_DESCRIPTION = JBOSS_DESCRIPTOR_WIZARD_LABEL + 1;
  public static final int JBOSS_DESCRIPTOR_WIZARD_TITLE = JBOSS_DESCRIPTOR_WIZARD_DESCRIPTION + 1;
  public static final int OC4J_DESCRIPTOR_WIZARD_LABEL = JBOSS_DESCRIPTOR_WIZARD_TITLE + 1;
  public static final int OC4J_DESCRIPTOR_WIZARD_DESCRIPTION = OC4J_DESCRIPTOR_WIZARD_LABEL + 1;
  public static final int OC4J_DESCRIPTOR_WIZARD_TITLE = OC4J_DESCRIPTOR_WIZARD_DESCRIPTION + 1;
  public static final int WEBLOGIC_DESCRIPTOR_WIZARD_LABEL = OC4J_DESCRIPTOR_WIZARD_TITLE + 1;
  public static final int WEBLOGIC_DESCRIPTOR_WIZARD_DESCRIPTION = WEBLOGIC_DESCRIPTOR_WIZARD_LABEL + 1;
  public static final int WEBLOGIC_DESCRIPTOR_WIZARD_TITLE = WEBLOGIC_DESCRIPTOR_WIZARD_DESCRIPTION + 1;
  /**
   * Indices 469 through 476 are panel titles and descriptions for the descriptor wizard, a
   * placeholder text at 475 for an item with no description, and a relative .png path at 476.
   */
  public static final int DESCRIPTOR_LIST_PANEL_TITLE = WEBLOGIC_DESCRIPTOR_WIZARD_TITLE + 1;
  public static final int DESCRIPTOR_LIST_PANEL_DESCRIPTION = DESCRIPTOR_LIST_PANEL_TITLE + 1;
  public static final int DESCRIPTOR_VERSION_PANEL_TITLE = DESCRIPTOR_LIST_PANEL_DESCRIPTION + 1;
  public static final int DESCRIPTOR_VERSION_PANEL_DESCRIPTION = DESCRIPTOR_VERSION_PANEL_TITLE + 1;
  public static final int DESCRIPTOR_FINISH_PANEL_TITLE = DESCRIPTOR_VERSION_PANEL_DESCRIPTION + 1;
  public static final int DESCRIPTOR_FINISH_PANEL_DESCRIPTION = DESCRIPTOR_FINISH_PANEL_TITLE + 1;
  public static final int NO_DESCRIPTION_AVAILABLE = DESCRIPTOR_FINISH_PANEL_DESCRIPTION + 1;
  public static final int DESCRIPTOR_WIZARD_IMAGE = NO_DESCRIPTION_AVAILABLE + 1;
  /**
   * Index 477 carries a {0} slot for one item, 478 asks about all selected items without a slot,
   * and 479 is the title for both.
   */
  public static final int CONFIRM_INSTALL = DESCRIPTOR_WIZARD_IMAGE + 1;
  public static final int CONFIRM_ALL = CONFIRM_INSTALL + 1;
  public static final int CONFIRM_INSTALL_TITLE = CONFIRM_ALL + 1;
  /**
   * Indices 480 through 484 cover the choice of tag library type. The description at 480 precedes
   * its option label at 481, the question is at 482, and the second option's label and description
   * follow at 483 and 484.
   */
  public static final int WHICHTYPE_TAGLIB_WIZARD_PROJECT_DESCRIPTION = CONFIRM_INSTALL_TITLE + 1;
  public static final int WHICHTYPE_TAGLIB_WIZARD_PROJECT_BASED = WHICHTYPE_TAGLIB_WIZARD_PROJECT_DESCRIPTION + 1;
  public static final int WHICHTYPE_TAGLIB_WIZARD_WHICHTYPE_LABEL = WHICHTYPE_TAGLIB_WIZARD_PROJECT_BASED + 1;
  public static final int WHICHTYPE_TAGLIB_WIZARD_DEPLOYABLE = WHICHTYPE_TAGLIB_WIZARD_WHICHTYPE_LABEL + 1;
  public static final int WHICHTYPE_TAGLIB_WIZARD_DISTRIBUTABLE = WHICHTYPE_TAGLIB_WIZARD_DEPLOYABLE + 1;
  /**
   * Index 485, a version label with the ampersand suffix; PROJECT_HEADER_TEXT on the next line, at
   * 486, is a header sentence that sits far from the other project entries because of where it was
   * declared.
   */
  public static final int TAG_LIBRARY_PANEL_DESCRIPTOR_VERSION_LABEL = WHICHTYPE_TAGLIB_WIZARD_DISTRIBUTABLE + 1;
  public static final int PROJECT_HEADER_TEXT = TAG_LIBRARY_PANEL_DESCRIPTOR_VERSION_LABEL + 1;
  /**
   * Indices 487 through 491 are the last entries. Index 490 carries a {0} slot for the existing
   * file name and 491 is its title, so 491 is the highest valid index and contents has to hold 492
   * elements.
   */
  public static final int DESCRIPTOR_NAME_PANEL_TITLE = PROJECT_HEADER_TEXT + 1;
  public static final int DESCRIPTOR_NAME_PANEL_DESCRIPTION = DESCRIPTOR_NAME_PANEL_TITLE + 1;
  public static final int DESCRIPTOR_NAME_PANEL_FILENAME = DESCRIPTOR_NAME_PANEL_DESCRIPTION + 1;
  public static final int DESCRIPTOR_NAME_PANEL_DUPLICATE_FILE = DESCRIPTOR_NAME_PANEL_FILENAME + 1;
  public static final int DESCRIPTOR_NAME_PANEL_DUPLICATE_TITLE = DESCRIPTOR_NAME_PANEL_DUPLICATE_FILE + 1;

  /**
   * Returns the whole string table in one call. The base type is given the array itself; this
   * method builds nothing per call and ignores the locale.
   */
  protected Object[] getContents()
  {
    // The same static array is returned on every call and from every instance, so a change made
    // through the returned reference would be seen by all readers of this bundle.
    return contents;
  }

  /**
   * Static, so it is filled during class initialisation, before any instance can call getContents,
   * which therefore never sees null. The comment before each entry names the constant whose index
   * it occupies; those comments are ignored by the compiler, so a misplaced or dropped entry
   * compiles without error and shows up only as wrong text. The comma after the last entry adds no
   * element.
   */
  private static final Object[] contents =
  {
    /* PROJECT_TITLE_DIALOG */ "建立專案",
    /* PROJECT_LABEL_DIRECTORY */ "目錄名稱(&D):",
    /* PROJECT_LABEL_BROWSE */ "瀏覽(&W)...",
    /* PROJECT_LABEL_FILE */ "檔案名稱(&F):",
    /* PROJECT_MSG_CANNOT_CREATE_FILE */ "無法建立檔案 \"{0}\". 請確認檔案名稱是否有效, 並檢查檔案及其父項目錄的權限,",
    /* PROJECT_MSG_FILE_TYPE */ "專案檔案",
    /* PROJECT_APPLICATION_PROJECT_WIZARD_TITLE */ "建立 Java 應用程式專案",
    /* PROJECT_PROJECT_LOCATION_PANEL_TITLE */ "位置",
    /* PROJECT_PROJECT_PATHS_PANEL_TITLE */ "路徑",
    /* PROJECT_PROJECT_LIBRARIES_PANEL_TITLE */ "程式庫",
    /* PROJECT_DEFAULT_FINISH_PAGE_TITLE */ "完成",
    /* PROJECT_DEFAULT_FINISH_PAGE_TEXT */ "您已完成專案精靈. 按一下「完成」即可建立新的專案.",
    /* PROJECT_APPLICATION_ICON */ "/oracle/ide/icons/images/project.png",
    /* PROJECT_APPLICATION_WELCOME_LABEL */ "歡迎使用建立 Java 應用程式專案精靈",
    /* PROJECT_APPLICATION_DESCRIPTION_TEXT */ "您可以使用此精靈來建立包含應用程式的專案.",
    /* PROJECT_APPLICATION_FINISH_LABEL */ "您已完成描述您的新專案",
    /* PROJECT_APPLICATION_FINISH_DESC */ "當您按「完成」之後, 精靈就會使用您指定的設定值建立新的專案.\n\n此精靈結束後, 將會顯示「建立 Java 應用程式」對話方塊, 供您指定新應用程式的詳細資訊.",
    /* PROJECT_FROM_SOURCE_IMPORT_TITLE */ "將來源匯入新專案",
    /* PROJECT_FROM_SOURCE_IMPORT_LIST_ENTRY */ "將來源匯入新專案",
    /* PROJECT_FROM_SOURCE_IMPORT_WELCOME_LABEL */ "歡迎使用將來源匯入新專案精靈",
    /* PROJECT_WIZARD_TITLE */ "從現有的來源建立專案",
    /* PROJECT_ADD_SOURCE_PAGE_TITLE */ "指定來源",
    /* PROJECT_BROWSE_LABEL1 */ "瀏覽(&S)...",
    /* PROJECT_LIBRARIES_PAGE_TITLE */ "程式庫",
    /* PROJECT_FROM_SOURCE_WELCOME_LABEL */ "歡迎使用從現有的來源建立專案精靈",
    /* PROJECT_FROM_SOURCE_DESCRIPTION_TEXT */ "此精靈可協助您快速建立包括現有原始程式碼的專案.",
    /* PROJ_FROM_SOURCE_WORKSPACE_TOOLTIP */ "將現有的目錄和檔案匯入新專案",
    /* PROJ_FROM_SOURCE_COPY_FILES_LABEL */ "將檔案複製到專案目錄(&Y)",
    /* PROJ_FROM_SOURCE_FINISH_PROJECT_TEXT */ "當您按「完成」之後, 精靈就會建立新的專案, 並將選取的檔案加到該專案中.",
    /* PROJ_FROM_SOURCE_SUMMARY_OUTPUT_DIRECTORY */ "輸出目錄:  {0}",
    /* PROJ_FROM_SOURCE_FINISH_LABEL */ "您已完成「從現有的來源建立專案」精靈",
    /* PROJ_FROM_SOURCE_SUMMARY_CLASSPATH */ "類別路徑:",
    /* PROJ_FROM_SOURCE_SUMMARY_COPY_FILES */ "複製檔案:  {0}",
    /* PROJ_FROM_SOURCE_SUMMARY_SRC_PATH */ "Java 來源路徑:",
    /* PROJ_FROM_SOURCE_PROGRESS_BAR_COPYING_FILE */ "正在複製檔案",
    /* PROJ_FROM_SOURCE_PROGRESS_BAR_COPY_FILE_TITLE */ "檔案複製進度",
    /* PROJ_FROM_SOURCE_USER_CANCELLED_COPY_MSG */ "要刪除已複製的檔案嗎?",
    /* PROJ_FROM_SOURCE_USER_CANCELLED_COPY_TITLE */ "已取消檔案複製",
    /* PROJ_FROM_SOURCE_NOT_ALL_FILES_COPIED_MSG */ "未順利複製所有檔案",
    /* PROJ_FROM_SOURCE_NOT_ALL_FILES_COPIED_TITLE */ "複製檔案警告",
    /* PROJ_FROM_SOURCE_LIBRARIES */ "程式庫:",
    /* PROJECT_WIZARD_FILE_FILTER_BUTTON */ "新增檔案篩選(&A)",
    /* JPUB_DIALOG_TITLE */ "JPublisher",
    /* JPUB_LABEL_CONNECTION_NAME */ "連線名稱(&C):",
    /* JPUB_LABEL_SOURCE_OBJECT */ "來源物件(&S)",
    /* JPUB_LABEL_PROJECT */ "專案(&O):",
    /* JPUB_LABEL_PACKAGE */ "套裝程式(&P):",
    /* JPUB_LABEL_CLASS */ "宣告名稱(&D):",
    /* JPUB_LABEL_USE */ "使用名稱(&A):",
    /* JPUB_LABEL_PROPERTIES_FILE */ "特性檔(&F):",
    /* JPUB_LABEL_BROWSE */ "瀏覽(&B)...",
    /* JPUB_LABEL_MAPPING */ "對應:",
    /* JPUB_LABEL_MAPPING_OPTIONS */ "對應選項",
    /* JPUB_LABEL_NUMBER_MAPPING */ "數字類型(&N):",
    /* JPUB_LABEL_LOB_MAPPING */ "LOB 類型(&L):",
    /* JPUB_LABEL_BUILTIN_MAPPING */ "內建類型(&U):",
    /* JPUB_LABEL_USER_MAPPING */ "使用者類型(&Y):",
    /* JPUB_LABEL_TRANSITIVE */ "可轉移(&T)",
    /* JPUB_LABEL_INCLUDE_METHODS */ "包括方法(&M)",
    /* JPUB_LABEL_OMIT_SCHEMA_NAMES */ "省略綱要名稱(&E)",
    /* JPUB_ERROR_TITLE */ "JPublisher 精靈錯誤",
    /* JPUB_ERROR_PROPFILE */ "讀取「特性檔」時發生錯誤:",
    /* JPUB_ERROR_CONNECTING */ "連線料庫時發生錯誤:",
    /* JPUB_ERROR_PUBLISHING */ "發佈時發生錯誤:",
    /* JPUB_ERROR_ADDNODE */ "新增節點時發生錯誤:",
    /* JPUB_ERROR_BADPACKAGE */ "輸入的套裝程式名稱不是有效的 Java 套裝程式.",
    /* JPUB_ERROR_NO_PROJECT */ "您沒有「專案」.  您至少必須要有一個「專案」, 才能夠使用 JPublisher.",
    /* JPUB_ERROR_BADUSENAME */ "輸入的「使用名稱」不是有效的 Java 類別名稱.",
    /* JPUB_ERROR_BADCLASSNAME */ "輸入的「宣告名稱」不是有效的 Java 類別名稱.",
    /* DBUSER_TITLE_CREATE_USER */ "建立資料庫使用者",
    /* DBUSER_LABEL_USER_NAME */ "使用者名稱(&U):",
    /* DBUSER_LABEL_PW1 */ "密碼(&P):",
    /* DBUSER_LABEL_PW2 */ "確認密碼(&C):",
    /* DBUSER_LABEL_DEFAULT_TABLESPACE */ "預設表格空間(&D):",
    /* DBUSER_ERROR_CREATE_USER */ "嘗試建立使用者時發生錯誤",
    /* DBUSER_ERROR_BLANK_PW */ "密碼不可空白",
    /* DBUSER_ERROR_PW_NOMATCH */ "密碼不符",
    /* DBUSER_ERROR_BLANK_USERNAME */ "使用者名稱不可空白",
    /* DBUSER_ERROR_NO_TABLESPACE */ "您必須選擇一個表格空間",
    /* DBUSER_ERROR_INCORRECT_INFO */ "輸入的資訊不正確",
    /* DBUSER_WIZARD_IMAGE */ "images/user.gif",
    /* DBUSER_LABEL_TEMP_TABLESPACE */ "暫時表格空間(&T):",
    /* DBUSER_ERROR_TITLE */ "建立使用者時發生錯誤",
    /* JAVABEAN_INFO */ "選取包含要安裝之元件的程式庫.",
    /* JAVABEAN_LIBRARY_CONTAINING */ "包含元件的程式庫:",
    /* JAVABEAN_LIBRARIES */ "程式庫...",
    /* JAVABEAN_MANIFEST */ "僅限 jar 資訊清單中的 JavaBean",
    /* JAVABEAN_BEANINFO */ "僅限含 BeanInfo 的 JavaBean",
    /* JAVABEAN_ALL_CLASSES */ "所有類別",
    /* JAVABEAN_ADD_JAVABEANS */ "新增 JavaBean",
    /* JAVABEAN_INSTALLED */ "已安裝 {0}.",
    /* JAVABEAN_INSTALLED_ALL */ "已安裝所有選取的元件.",
    /* JAVABEAN_JAVABEAN_INSTALLED */ "已安裝 JavaBean",
    /* JAVABEAN_LIBRARY_NOT_FOUND */ "找不到程式庫",
    /* JAVABEAN_PALETTE_ERROR */ "元件選用區錯誤",
    /* JAVABEAN_ADD_LIBRARY */ "新增程式庫",
    /* JAVABEAN_INSTALL_COMPONENTS */ "安裝元件",
    /* JAVABEAN_SELECT_IMAGE */ "瀏覽(&B)...",
    /* JAVABEAN_USE_DEFAULT */ "回復預設值(&R)",
    /* JAVABEAN_PREVIEW */ "預覽:",
    /* JAVABEAN_ICON */ "圖示(&I):",
    /* JAVABEAN_SELECT_COMPONENT */ "選取要安裝的元件(&I):",
    /* JAVABEAN_LIBRARY */ "程式庫(&L):",
    /* JAVABEAN_COMPONENT */ "元件(&C):",
    /* JAVABEAN_FILTER */ "篩選(&F):",
    /* JAVABEAN_COMPONENTS */ "元件(&C):",
    /* JAVABEAN_NO_SELECTION */ "您必須選擇一個 JavaBean, 才能夠繼續進行作業.",
    /* JAVABEAN_NO_SELECTION_TITLE */ "未選取 JavaBean",
    /* SERVLET_WIZARD_IMAGE */ "images/WizardImage.gif",
    /* SERVLET_GALLERY_IMAGE */ "/oracle/ide/icons/images/javanode.png",
    /* SERVLET_WELCOME_PAGE */ "建立 HTTP Servlet - 步驟 3 之 1: Servlet 資訊",
    /* SERVLET_PARAMETER_PAGE */ "建立 HTTP Servlet - 步驟 3 之 3: Servlet 參數",
    /* SERVLET_HTML */ "HTML",
    /* SERVLET_XHTML */ "XHTML",
    /* SERVLET_WML */ "WML",
    /* SERVLET_XML */ "XML",
    /* SERVLET_SERVLET_DETAILS */ "輸入 Servlet 詳細資訊",
    /* SERVLET_PACKAGE */ "套裝程式(&P):",
    /* SERVLET_CLASS */ "類別(&C):",
    /* SERVLET_GENERATE_CONTENT_TYPE */ "產生內容類型(&G):",
    /* SERVLET_GENERATE_HEADER_COMMENT */ "產生標頭註解(&M)",
    /* SERVLET_SINGLE_THREAD_MODEL */ "單一繫線模型(&I)",
    /* SERVLET_IMPLEMENT_METHODS */ "實行方法",
    /* SERVLET_ENTER_PARAMETERS */ "輸入 Servlet 參數:",
    /* SERVLET_ADD_PARAMETERS */ "新建(&W)",
    /* SERVLET_REMOVE_PARAMETERS */ "移除(&R)",
    /* SERVLET_SERVLET */ "Servlet",
    /* SERVLET_JAVA */ ".java",
    /* SERVLET_STEP1 */ "建立 HTTP Servlet - 步驟 2 之 1",
    /* SERVLET_STEP2 */ "建立 HTTP Servlet - 步驟 2 之 2",
    /* SERVLET_CHOOSE_TYPE */ "選擇類型",
    /* SERVLET_REQUIRED_FIELD */ "*-必要欄位",
    /* SERVLET_DO_GET */ "doGet()(&T)",
    /* SERVLET_DO_PUT */ "doPut()(&U)",
    /* SERVLET_DO_POST */ "doPost()(&O)",
    /* SERVLET_DO_DELETE */ "doDelete()(&D)",
    /* SERVLET_TYPE */ "類型(&T)",
    /* SERVLET_DESCRIPTION */ "說明(&D)",
    /* SERVLET_VARIABLE */ "變數(&V)",
    /* SERVLET_DEFAULT */ "預設(&F)",
    /* SERVLET_WELCOME_TITLE */ "歡迎使用建立 HTTP Servlet 精靈",
    /* SERVLET_WELCOME_TEXT */ "此精靈將協助您建立新的 HTTP Servlet.",
    /* SERVLET_NAME */ "名稱(&M):",
    /* SERVLET_URL_PATTERN */ "URL 樣式(&P):",
    /* SERVLET_MAPPING_PAGE */ "建立 HTTP Servlet - 步驟 3 之 2: 對應資訊",
    /* SERVLET_TITLE */ "建立 HTTP Servlet",
    /* SERVLET_TITLE_WITH_WELCOME */ "建立 HTTP Servlet - 歡迎",
    /* SERVLET_MAPPING_DETAILS */ "對應詳細資訊",
    /* SERVLET_OPTIONAL */ "指定 Servlet 的名稱和對應(&S).",
    /* SERVLET_INVALID_PARAM_NAME_TITLE */ "無效的參數名稱",
    /* SERVLET_INVALID_PARAM_NAME */ "參數名稱無效. 它必須是有效的 Java ID.",
    /* SERVLET_INVALID_VAR_NAME_TITLE */ "無效的變數名稱",
    /* SERVLET_INVALID_VAR_NAME */ "變數名稱無效. 它必須是有效的 Java ID.",
    /* SERVLET_DESCRIPTION_TEXT */ "輸入 Servlet 對應.\n雖然這不是建立 Servlet 所必需的, 但是執行 Servlet 時需要用到.",
    /* SERVLET_CLASS_NAME_REQUIRED_TITLE */ "必須要有類別名稱",
    /* SERVLET_CLASS_NAME_REQUIRED */ "指定類別名稱.",
    /* SERVLET_ERROR_INVALID_PARAMETER */ "\"{0}\" 是無效的 {1} 名稱.",
    /* SERVLET_ERROR_INVALID_PARAMETER_TITLE */ "無效的 {0} 名稱",
    /* SERVLET_CLASS_NAME */ "類別",
    /* SERVLET_CLASS_LOWERCASE */ "類別",
    /* SERVLET_PACKAGE_NAME */ "套裝程式",
    /* SERVLET_PACKAGE_LOWERCASE */ "套裝程式",
    /* SERVLET_FILE_EXISTS */ "檔案 \"{0}\" 已經存在.\n要覆寫嗎?",
    /* SERVLET_WIZARD_ERROR_MESSAGE */ "Servlet 精靈錯誤訊息",
    /* IFACE_WIZARD_TITLE */ "實行介面",
    /* IFACE_WIZARD_ICON */ "images/implementInterface.png",
    /* IFACE_WIZARD_MENU */ "實行介面(&F)...",
    /* IFACE_LABEL_CLASS */ "類別(&C):",
    /* IFACE_LABEL_CLASS_NO_MNEMONIC */ "類別:",
    /* IFACE_LABEL_IFACE */ "比對介面(&I):",
    /* IFACE_LABEL_TITLE */ "選取一或多個介面",
    /* IFACE_LABEL_EXPLANATION */ "輸入套裝程式前置碼, 以按照套裝程式進行搜尋. 輸入問號 (?) 以比對任何單一字元, 或者輸入星號 (*) 以比對任意數目的字元.",
    /* IFACE_LABEL_COPY_JAVADOC */ "複製 Javadoc(&J)",
    /* IFACE_MSG_BAD_FILE_TITLE */ "讀取錯誤",
    /* IFACE_MSG_BAD_FILE */ "無法讀取來源檔案.",
    /* IFACE_MSG_NODE_READ_ONLY_TITLE */ "唯讀檔案",
    /* IFACE_MSG_NODE_READ_ONLY */ "選取的檔案是唯讀的.",
    /* IFACE_MSG_NODE_NOT_SOURCE_TITLE */ "來源檔案錯誤",
    /* IFACE_MSG_NODE_NOT_SOURCE */ "選取的檔案不是 Java 來源檔案.",
    /* IFACE_MSG_NO_CLASSES_TITLE */ "沒有類別",
    /* IFACE_MSG_NO_CLASSES */ "在 {0} 中找不到類別. (發生語法錯誤時, 可能就會產生此情況.)",
    /* IFACE_MSG_CHECKOUT_FAILED_TITLE */ "取出失敗",
    /* IFACE_MSG_CHECKOUT_FAILED */ "無法從版本控制系統取出檔案 {0}.",
    /* XML_MESSAGE_NO_PROJECT */ "找不到專案.",
    /* XMLFILE_TITLE */ "XML 檔案",
    /* XMLFILE_TYPE */ "XML 檔案",
    /* XSL_UNTITLED */ "未命名",
    /* XSL_ERROR */ "錯誤",
    /* XSL_MESSAGE_NO_PROJECT */ "XSL 檔案只能加到專案. 請從專案呼叫 XSL 精靈.",
    /* XSLFILE_TITLE */ "XSL 檔案",
    /* XSLFILE_TYPE */ "XSL 檔案",
    /* PROJECT_WIZARD_ERROR_TITLE */ "建立專案精靈錯誤",
    /* PROJECT_WITH_WEB_MODULE */ "建立 Web 專案",
    /* PROJECT_WITH_WEB_MODULE_DESCRIPTION */ "指定您 Web 應用程式的「文件根目錄」以及應用程式伺服器所要使用的「相關資訊環境根目錄」, 以建立「Web 專案」.",
    /* PROJECT_WITH_WEB_MODULE_FINISH_LABEL */ "您已完成「Web 專案」精靈.",
    /* PROJECT_WITH_WEB_MODULE_FINISH_TEXT */ "按一下「完成」來建立新的 Web 專案.",
    /* DOCUMENT_ROOT */ "文件根目錄(&D):",
    /* PROJECT_WITH_WEB_MODULE_CONTEXT_ROOT */ "Java EE 相關資訊環境根目錄(&J):",
    /* PROJECT_WITH_WEB_MODULE_WEBAPP_NAME */ "Java EE Web 應用程式名稱(&W):",
    /* PROJECT_WITH_WEB_MODULE_ADD_JSP_PAGE */ "新增 JSP 頁面(&P)",
    /* PROJECT_WITH_WEB_MODULE_ADD_STRUTS */ "新增 Struts 架構(&S)",
    /* PROJECT_WITH_WEB_MODULE_WELCOME_LABEL */ "歡迎使用建立 Web 專案精靈",
    /* PROJECT_WITH_WEB_MODULE_DESCRIPTION_TEXT */ "此精靈可協助您快速建立 Java EE Web 應用程式.",
    /* PROJECT_WITH_WEB_MODULE_DOCROOT_TITLE */ "Web 專案設定檔",
    /* PROJECT_WITH_WEB_MODULE_INVALID_CONTEXT_TITLE */ "相關資訊環境根目錄無效",
    /* PROJECT_WITH_WEB_MODULE_INVALID_CONTEXT_MESSAGE */ "請指定有效的相關資訊環境根目錄.",
    /* PROJECT_WITH_WEB_MODULE_INVALID_WEBAPP_TITLE */ "無效的 Web 應用程式名稱",
    /* PROJECT_WITH_WEB_MODULE_INVALID_WEBAPP_MESSAGE */ "請指定有效的「Web 應用程式」名稱.",
    /* TAG_LIBRARY_TAG_NAME */ "標記名稱(&T):",
    /* TAG_LIBRARY_TAG_CLASS */ "標記類別(&C):",
    /* TAG_LIBRARY_BODY_CONTENT */ "主體內容(&Y):",
    /* TAG_LIBRARY_DESCRIPTION */ "說明(&D):",
    /* TAG_LIBRARY_TEI_CLASS */ "TEI 類別名稱(&T):",
    /* TAG_LIBRARY_BROWSE1 */ "瀏覽(&R)...",
    /* TAG_LIBRARY_BROWSE2 */ "瀏覽(&O)...",
    /* TAG_LIBRARY_BROWSE3 */ "瀏覽(&W)...",
    /* TAG_LIBRARY_EXTEND */ "延伸標記類別(&E):",
    /* TAG_LIBRARY_PACKAGE */ "套裝程式名稱(&P):",
    /* TAG_LIBRARY_NAME */ "名稱(&N):",
    /* TAG_LIBRARY_REQUIRED */ "必要(&R)",
    /* TAG_LIBRARY_EVALUATE_AT_REQUEST_TIME */ "在要求期間評估的值(&V)",
    /* TAG_LIBRARY_EVALUATE_AT_TRANSLATION */ "在 JSP 轉譯期間評估的值(&T)",
    /* TAG_LIBRARY_CODE_GENERATION_OPTIONS */ "程式碼產生選項(&C)",
    /* TAG_LIBRARY_DEFAULT_ATTRIBUTE_VALUE */ "預設屬性值(&D):",
    /* TAG_LIBRARY_TYPE */ "類型(&T)",
    /* TAG_LIBRARY_USED_AS_REFERENCE_ID */ "當作參照 ID(&I)",
    /* TAG_LIBRARY_REFER_TO_TAG_OR_CLASS */ "參照標記或類別(&C)",
    /* TAG_LIBRARY_SCOPE */ "範圍(&S):",
    /* TAG_LIBRARY_SCOPE2 */ "範圍(&P):",
    /* TAG_LIBRARY_NONE_OF_THE_ABOVE */ "以上皆非(&A)",
    /* TAG_LIBRARY_VARIABLE_NAME */ "變數名稱(&V):",
    /* TAG_LIBRARY_HOW_NAME_IS_DETERMINED */ "名稱的決定方式(&H):",
    /* TAG_LIBRARY_FIXED */ "固定(&F)",
    /* TAG_LIBRARY_FROM_ATTRIBUTE */ "從屬性(&A)",
    /* TAG_LIBRARY_VARIABLE_TYPE */ "變數類型(&T):",
    /* TAG_LIBRARY_NEW_DECLARATION */ "新建宣告(&N)",
    /* TAG_LIBRARY_SHORT_NAME */ "簡短名稱 (當作檔案名稱)(&S)",
    /* TAG_LIBRARY_JSP_VERSION */ "JSP 版本(&J)",
    /* TAG_LIBRARY_VERSION */ "標記程式庫版本(&V)",
    /* TAG_LIBRARY_URI */ "標記程式庫 URI (例如 http://www.foo.com 或 /webapp/foo )(&U)",
    /* TAG_LIBRARY_INFO */ "標記程式庫資訊(&I)",
    /* TAG_LIBRARY_HEADER */ "建立新的 JSP 標記程式庫",
    /* TAG_LIBRARY_INFO_DESCRIPTION */ "簡短說明...",
    /* TAG_LIBRARY_ATTRIBUTE_VALUE */ "屬性值",
    /* TAG_LIBRARY_OTHER */ "其它(&O)",
    /* TAG_LIBRARY_NEW_TAG */ "新建標記(&N)...",
    /* TAG_LIBRARY_NEW_TAG_FILE */ "新建標記檔案(&N)...",
    /* TAG_LIBRARY_DELETE */ "刪除標記(&G)",
    /* TAG_LIBRARY_CUSTOMIZE */ "自訂(&S)",
    /* TAG_LIBRARY_ADD_ATTRIBUTE */ "新增屬性(&A)",
    /* TAG_LIBRARY_NEW_TAG_LIBRARY */ "新建標記程式庫(&N)",
    /* TAG_LIBRARY_ADD_SCRIPTING_VARIABLE */ "新建命令檔變數(&V)",
    /* TAG_LIBRARY_DISPLAY_NAME */ "顯示名稱(&Y):",
    /* TAG_LIBRARY_SMALL_ICON */ "小型圖示(&M):",
    /* TAG_LIBRARY_LARGE_ICON */ "大型圖示(&L):",
    /* TAG_LIBRARY_VALIDATOR */ "驗證程式(&V)",
    /* TAG_LIBRARY_LISTENER */ "監聽器(&L)",
    /* TAG_LIBRARY_ARCHIVE */ "存檔(&A):",
    /* TAG_LIBRARY_DISPLAY_ICON */ "顯示圖示(&I):",
    /* TAG_LIBRARY_PANEL1_HEADER */ "請提供下列資訊, 以建立您的「JavaServer 頁面標記」.",
    /* TAG_LIBRARY_JSP12_TRYCATCHFINALY */ "實行 TryCatchFinally(&Y)",
    /* TAG_LIBRARY_IMPLEMENT_INTERFACE */ "實行標記介面(&G)",
    /* TAG_LIBRARY_USE_PARENT_TAG */ "使用父項標記(&P)",
    /* TAG_LIBRARY_PARENT_TAG_INFO */ "父項標記資訊",
    /* TAG_LIBRARY_EXAMPLE */ "範例(&E):",
    /* TAG_LIBRARY_SAMPLE_EXAMPLE */ "顯示如何使用此標記的簡短說明片段.",
    /* TAG_LIBRARY_ATTRIBUTE_DIALOG_TITLE */ "JSP 標記屬性精靈",
    /* TAG_LIBRARY_VALIDATOR_TOGGLE */ "包括驗證程式(&I)",
    /* TAG_LIBRARY_CLASS */ "類別(&S):",
    /* TAG_LIBRARY_ADD */ "新增(&A)",
    /* TAG_LIBRARY_REMOVE */ "移除(&R)",
    /* TAG_LIBRARY_INIT_PARAMS */ "初始化參數(&P):",
    /* TAG_LIBRARY_COLUMN_PARAM_NAME */ "參數名稱",
    /* TAG_LIBRARY_COLUMN_PARAM_VALUE */ "參數值",
    /* TAG_LIBRARY_COLUMN_PARAM_DESCRIPTION */ "說明",
    /* TAG_LIBRARY_VALIDATOR_PANEL_PROMPT */ "要新增「驗證程式」到標記程式庫嗎?",
    /* TAG_LIBRARY_VALIDATOR_ERR1 */ "必須輸入「驗證程式類別名稱」.",
    /* TAG_LIBRARY_VALIDATOR_ERR2 */ "「驗證程式類別名稱」必須是有效的類別名稱.",
    /* TAG_LIBRARY_VALIDATOR_ERR3 */ "必須輸入參數名稱.",
    /* TAG_LIBRARY_VALIDATOR_ERR4 */ "必須輸入參數值.",
    /* TAG_LIBRARY_VALIDATOR_ERR5 */ "參數名稱必須是唯一的.",
    /* TAG_LIBRARY_LISTENER_TOGGLE */ "包括監聽器(&I)",
    /* TAG_LIBRARY_LISTENER_PANEL_PROMPT */ "要新增「監聽器」到標記程式庫嗎?",
    /* TAG_LIBRARY_LISTENER_ERR1 */ "必須輸入「監聽器類別名稱」.",
    /* TAG_LIBRARY_LISTENER_ERR2 */ "「監聽器類別名稱」必須是有效的類別名稱.",
    /* TAG_LIBRARY_ADD_SCRIPTING_VARIABLE_DIALOG_TITLE */ "新增標記命令檔變數",
    /* TAG_DIALOG_SELECT_A_TAG_TO_ADD */ "選取要新增的標記(&S):",
    /* TAG_DIALOG_ICON */ "圖示(&I):",
    /* TAG_DIALOG_PREVIEW */ "預覽:",
    /* TAG_DIALOG_USE_DEFAULT */ "使用預設值(&U)",
    /* TAG_DIALOG_SELECT_IMAGE */ "選取影像(&M)",
    /* WAR_FILE_PROJECT_TITLE */ "從 War 檔案建立專案",
    /* WAR_FILE_PROJECT_WELCOME_LABEL */ "歡迎使用從 War 檔案建立專案精靈",
    /* WAR_FILE_PROJECT_DESCRIPTION_TEXT */ "此精靈可協助您根據現有的 WAR 檔案快速建立專案.",
    /* WAR_FILE_IMPORT_WIZARD_LABEL */ "WAR 檔案",
    /* WAR_FILE_IMPORT_WIZARD_TITLE */ "匯入 WAR 檔案",
    /* WAR_FILE_IMPORT_WIZARD_PROJECT_TOOLTIP */ "將 WAR 檔案匯入選取的專案中",
    /* WAR_FILE_IMPORT_WIZARD_WORKSPACE_TOOLTIP */ "將 WAR 檔案匯入新專案",
    /* WAR_FILE_IMPORT_WIZARD_WELCOME */ "歡迎使用匯入 WAR 檔案精靈",
    /* WAR_FILE_IMPORT_WIZARD_DESCR */ "此精靈可協助您快速匯入現有 WAR 檔案的程式碼",
    /* WAR_FILE_IMPORT_WIZARD_LIBRARY_NAME */ "匯入的標記程式庫",
    /* WAR_FILE_PROGRESS_DLG_TITLE */ "匯入 WAR 檔案",
    /* WAR_FILE_PROGRESS_TEXT */ "正在匯入 WAR 檔案...",
    /* FILTER_WELCOME_TITLE */ "建立 Servlet 篩選精靈 - 歡迎",
    /* FILTER_WELCOME_TEXT */ "此精靈將協助您建立用於您 Servlet 及其他「Web 元件」的新「篩選」. \n\n篩選會動態攔截要轉換的要求和回應, 或使用要求或回應中所含的資訊. 篩選通常不會自行建立回應, 但會提供可附加到任何類型之 Servlet 和 JSP 頁面的通用函數.",
    /* FILTER_TITLE */ "歡迎使用建立 Servlet 篩選精靈",
    /* FILTER_NAME */ "篩選",
    /* FILTER_NAME_LBL */ "篩選類別名稱(&C):",
    /* FILTER_PACKAGE */ "套裝程式(&P):",
    /* FILTER_EXTENDS */ "延伸(&E):",
    /* FILTER_PANEL1_HEADER */ "建立篩選的名稱並宣告篩選的實行類別. \n\n您新「篩選」的詳細資訊為何?",
    /* FILTER_WELCOME_PAGE */ "建立 Servlet 篩選 - 步驟 3 之 1: 篩選資訊",
    /* FILTER_INFORMATION_PAGE */ "建立 Servlet 篩選 - 步驟 3 之 2",
    /* FILTER_FILTER_NAME */ "篩選名稱(&F):",
    /* FILTER_URL_MAPPING */ "對應到 URL 樣式(&U)",
    /* FILTER_SERVLET_MAPPING */ "對應到 Servlet 或 JSP(&S)",
    /* FILTER_MAPPING_HEADER */ "將此篩選對應至 Servlet, JSP 或「URL 樣式」. \n\n您要將哪個「Web 元件」對應到此篩選?",
    /* FILTER_MAPPING_PAGE */ "建立 Servlet 篩選 - 步驟 3 之 2: 篩選對應",
    /* FILTER_PARAMETERS_PAGE */ "建立 Servlet 篩選 - 步驟 3 之 3: 篩選參數",
    /* FILTER_ENTER_PARAMETERS */ "輸入篩選初始化參數",
    /* LISTENER_WELCOME_TITLE */ "歡迎使用建立 Servlet 監聽器精靈",
    /* LISTENER_WELCOME_TEXT */ "此精靈將協助您建立用於您的 Servlet 及其他「Web 元件」的新監聽器.\n\n您可以定義發生週期事件時會呼叫其方法的監聽器物件, 藉以監督並反應 Servlet 週期中的事件. ",
    /* LISTENER_TITLE */ "建立 Servlet 監聽器",
    /* LISTENER_TITLE_WELCOME */ "建立 Servlet 監聽器 - 歡迎",
    /* LISTENER_NAME */ "監聽器",
    /* LISTENER_NAME_LBL */ "監聽器類別名稱(&L):",
    /* LISTENER_PACKAGE */ "套裝程式(&P):",
    /* LISTENER_PANEL1_HEADER */ "建立您監聽器的實行類別. \n\n您的新「監聽器」的詳細資訊為何?",
    /* LISTENER_WELCOME_PAGE */ "建立 Servlet 監聽器 - 步驟 2 之 1: 監聽器資訊",
    /* LISTENER_PAGE2 */ "建立 Servlet 監聽器 - 步驟 2 之 2: 監聽器介面",
    /* LISTENER_PAGE2_HEADER */ "選擇要實行您「監聽器」的介面.",
    /* LISTENER_TO_CREATE */ "要建立的監聽器(&C):",
    /* LISTENER_DETAILS */ "監聽器詳細資訊:",
    /* LISTENER_SERVLETCONTEXTLISTENER_DETAILS */ "起始或毀棄 ServletContext 時通知.",
    /* LISTENER_SERVLETCONTEXTATTRIBUTELISTENER_DETAILS */ "新增, 移除或取代 ServletContext 屬性時通知.",
    /* LISTENER_HTTPSESSIONLISTENER_DETAILS */ "「階段作業」建立, 驗證為無效或逾時時通知.",
    /* LISTENER_HTTPSESSIONATTRIBUTELISTENER_DETAILS */ "新增, 移除或更新「階段作業」屬性時通知.",
    /* CODE_SNIPPET_ADD_CODE_SNIPPET */ "新增程式碼片段(&S)",
    /* BROWSE_TAG_LIBRARY */ "瀏覽標記程式庫(&L)",
    /* EAR_IMPORT_WIZARD_LABEL */ "EAR 檔案",
    /* EAR_IMPORT_TOOLTIP */ "匯入 EAR 檔案",
    /* EAR_IMPORT_WIZARD_TITLE */ "匯入 EAR 檔案",
    /* EAR_IMPORT_WELCOME_LABEL */ "歡迎使用匯入 EAR 檔案精靈",
    /* EAR_IMPORT_GALERY_WIZARD_TITLE */ "從 EAR 檔案建立應用程式",
    /* EAR_IMPORT_GALLERY_WELCOME_LABEL */ "歡迎使用從 EAR 檔案建立應用程式精靈",
    /* EAR_IMPORT_DESCRIPTION_TEXT */ "此精靈可協助您匯入「企業應用程式存檔 (EAR)」檔案.",
    /* EAR_IMPORT_LOCATION_PAGE_TITLE */ "位置",
    /* EAR_IMPORT_EAR_FILE_PROMPT */ "EAR 檔案(&E):",
    /* EAR_IMPORT_EAR_BROWSE_BUTTON */ "瀏覽(&W)...",
    /* EAR_IMPORT_EAR_CHOOSER_TITLE */ "選取要匯入的 EAR 檔案",
    /* EAR_IMPORT_WKSPC_DIRECTORY_LABEL */ "目錄(&D):",
    /* EAR_IMPORT_WKSPC_FILE_LABEL */ "應用程式檔案(&A)",
    /* EAR_IMPORT_LOCATION_COPY_CHECKBOX_LABEL */ "將檔案複製到應用程式(&C)",
    /* EAR_IMPORT_SOURCE_PATH_PROMPT */ "來源根目錄(&S):",
    /* EAR_IMPORT_SOURCE_PATH_BROWSE_BUTTON */ "瀏覽(&O)...",
    /* EAR_IMPORT_MODULES_PANEL_TITLE */ "EAR 模組",
    /* EAR_IMPORT_FILTER_DESCRIPTION */ "EAR 檔案",
    /* EAR_IMPORT_EAR_FILE_ERROR_TITLE */ "尋找 EAR 檔案時發生錯誤",
    /* EAR_IMPORT_NULL_EAR_FILE_ERROR */ "您必須選取要匯入的 EAR 檔案",
    /* EAR_IMPORT_NOT_EAR_FILE_ERROR */ "您必須選取一個 .ear 檔案",
    /* EAR_IMPORT_UNREADABLE_EAR_FILE_ERROR */ "無法讀取 EAR 檔案",
    /* EAR_IMPORT_SRC_PATH_ERROR_TITLE */ "來源根目錄發生錯誤",
    /* EAR_IMPORT_SRC_PATH_ERROR */ "來源根目錄包含無效的項目",
    /* EAR_IMPORT_SOURCE_PATH_EDIT_PANEL_TITLE */ "來源根目錄",
    /* EAR_IMPORT_SRC_PATH_ERROR_MSG */ "來源根目錄中有一或多個不存在的項目",
    /* EAR_IMPORT_PROJECT_NAME_COLUMN */ "專案名稱",
    /* EAR_IMPORT_MODULE_NAME_COLUMN */ "模組名稱",
    /* EAR_IMPORT_PROGRESS_DLG_TITLE */ "正在匯入 EAR 檔案",
    /* EAR_IMPORT_PROGRESS_TEXT */ "正在匯入 EAR 檔案...",
    /* EAR_IMPORT_SUMMARY_EAR_FILE */ "EAR 檔案:  {0}",
    /* EAR_IMPORT_SUMMARY_COPY_OPTION */ "複製檔案: {0}",
    /* EAR_IMPORT_SUMMARY_WORKSPACE */ "應用程式: {0}",
    /* EAR_IMPORT_SUMMMARY_PROJECT */ "專案: {0}",
    /* EAR_IMPORT_FINISH_PAGE_TITLE */ "完成",
    /* EAR_IMPORT_FINISH_LABEL */ "您已完成「匯入 EAR 檔案精靈」",
    /* EAR_IMPORT_FINISH_TEXT */ "當您按「完成」之後, 精靈就會建立一個新的應用程式, 其中包含用於 EAR 檔案中找到之每個 .jar 或 .war 檔案的專案.",
    /* EAR_IMPORT_SRC_PATH_WARNING_TITLE */ "遺漏來源根目錄",
    /* EAR_IMPORT_SRC_PATH_WARNING */ "若未指定來源根目錄, 專案便無法\n顯示來源檔案.\n要繼續嗎?",
    /* ADD_STRUTS_TITLE */ "要新增 Struts 到您的專案嗎?",
    /* ADD_STRUTS_BODY */ "請按一下「是」, 設定讓您的專案使用 Struts. 或者, 按一下「否」結束.",
    /* ACTIONFORM_NAME */ "FormBean 名稱(&F):",
    /* ACTIONFORM_DIALOG_TOP_TITLE */ "您新 ActionForm 類別的詳細資訊為何? 根據慣例, 您類別名稱的結尾應為 'Form'.",
    /* ACTION_PATH */ "路徑(&A):",
    /* ACTION_DIALOG_TOP_TITLE */ "您新 Action 類別的詳細資訊為何? 根據慣例, 您類別名稱的結尾應為 'Action'.",
    /* ICON_STRUTS_FORWARD */ "images/struts_action_forward.gif",
    /* ICON_STRUTS_ACTION */ "images/struts_action_type.gif",
    /* ICON_STRUTS_INCLUDE */ "images/struts_action_include.gif",
    /* ICON_STRUTS_COMPONENT */ "images/struts_component.gif",
    /* ICON_STRUTS_APPLICATION */ "images/struts_application.png",
    /* ICON_JSP_DOCUMENT */ "images/jsp_document.gif",
    /* ICON_JSP_TAGLIB */ "images/jsp_taglib.png",
    /* STRUTS_GROUP_NAME */ "Struts 開發",
    /* STRUTS_GROUP_DESCRIPTION */ "新增 Struts 架構元件到 Web 應用程式專案. Struts 是一種 Apache Software Foundation 的開放式來源架構, 藉由 Java Servlet, JavaServer 頁面 (JSP) 以及 JSP 自訂標記程式庫來提昇 Web 應用程式專案中的 Model-View-Controller (模型 2) 設計規範.",
    /* CODEGENERATIONPANEL_TYPE */ "類型(&T):",
    /* CODEGENERATIONPANEL_AS_VARIABLE */ "當作變數(&A):",
    /* CODEGENERATIONPANEL_SPECIFY_OPTIONS */ "請指定您「標記」的「程式碼產生」選項.",
    /* TAGWIZARD_STEP1_TITLE */ "建立 JSP 標記 - 步驟 3 之 1: 一般資訊",
    /* TAGWIZARD_STEP2_TITLE */ "建立 JSP 標記 - 步驟 3 之 2: 產生程式碼",
    /* TAGWIZARD_STEP3_TITLE */ "建立 JSP 標記 - 步驟 3 之 3: 標記說明",
    /* TAGWIZARD_INVALID_HANDLER */ "無效的標記處理程式名稱.",
    /* TAGWIZARD_INVALID_TAG_NAME */ "無效的標記名稱.",
    /* TAGWIZARD_NO_PARENT_TAG_DEFINED */ "尚未定義父項標記.",
    /* TAGWIZARD_INVALID_PARENT_TAG */ "父項標記變數無效. 請使用有效的名稱.",
    /* TAGWIZARD_ERROR_TITLE */ "JSP 標記程式庫錯誤",
    /* TAGWIZARD_WELCOME_TITLE */ "建立 JavaServer 頁面標記",
    /* TAGWIZARD_WELCOME_DESCRIPTION */ "可協助您建立「JSP 標記處理程式」.",
    /* TAGWIZARD_WELCOMEPLUS_TITLE */ "建立 JavaServer 頁面標記 - 歡迎",
    /* TAGWIZARD_TEXT */ "建立 JSP 標記",
    /* TAGLIBWIZARD_STEP1_TITLE */ "建立 JavaServer 頁面標記程式庫 - 步驟 5  之 1: 類型",
    /* TAGLIBWIZARD_STEP2_TITLE */ "建立 JavaServer 頁面標記程式庫 - 步驟 5  之 2: 一般描述區資訊",
    /* TAGLIBWIZARD_STEP3_TITLE */ "建立 JavaServer 頁面標記程式庫 - 步驟 5  之 3: 選項",
    /* TAGLIBWIZARD_STEP4_TITLE */ "建立 JavaServer 頁面標記程式庫 - 步驟 5  之 4: 驗證程式",
    /* TAGLIBWIZARD_STEP5_TITLE */ "建立 JavaServer 頁面標記程式庫 - 步驟 5  之 5: 監聽器",
    /* TAGLIBWIZARD_FINISH_TITLE */ "建立 JavaServer 頁面標記程式庫 - 完成",
    /* TAGLIBWIZARD_WELCOME_TITLE */ "歡迎使用建立 JavaServer 頁面標記程式庫精靈",
    /* TAGLIBWIZARD_WELCOME_DESCRIPTION */ "此精靈可協助您建立「JSP 標記程式庫」.\n\n請按一下「下一步」繼續進行作業.",
    /* TAGLIBWIZARD_WELCOME_LABEL */ "建立標記程式庫",
    /* TAGLIBWIZARD_WELCOMEPLUS_TITLE */ "建立 JavaServer 頁面標記程式庫 - 歡迎",
    /* TAGLIBWIZARD_FINISH_TEXT */ "按一下「完成」即可將「標記程式庫」定義檔加到您的專案.",
    /* TAGLIBWIZARD_LIBRARY_EXISTS */ "「標記程式庫」已經存在. 請建立新的「簡短名稱」.",
    /* TAGLIBWIZARD_ERROR_TITLE */ "JSP 標記程式庫錯誤",
    /* TAGLIBWIZARD_12OPTIONS_PANEL_DESCRIPTION */ "JSP 標記程式庫 1.2 選項. 「顯示名稱」,「小型圖示」和「大型圖示」均用來識別「JSP IDE 工具」中的這個「標記程式庫」.",
    /* TAGLIBWIZARD_OPTIONS_PANEL1_DESCRIPTION */ "「JavaServer 頁面」額外資訊選項.",
    /* TAGLIBWIZARD_OPTIONS_PANEL2_DESCRIPTION */ "JSP 1.2 選項. (不完整)",
    /* IMAGE_FILTER */ "影像檔案",
    /* SERVLET_LISTENER_CONTEXT_LISTENER */ "javax.servlet.ServletContextListener(&C)",
    /* SERVLET_LISTENER_CONTEXT_ATTRIBUTE_LISTENER */ "javax.servlet.ServletContextAttributeListener(&A)",
    /* SERVLET_LISTENER_SESSION_LISTENER */ "javax.servlet.http.HttpSessionListener(&L)",
    /* SERVLET_LISTENER_SESSION_ATTRIBUTE_LISTENER */ "javax.servlet.http.HttpSessionAttributeListener(&S)",
    /* ADD_STYLE_SHEET */ "新增階層式樣式表",
    /* CSS_PALETTE_EDITOR_DECS */ "指定要新增到 CSS 選用區頁面之「階層式樣式表」的位置和名稱.",
    /* CSS_LOCATION */ "位置(&L):",
    /* CSS_NAME */ "名稱(&N):",
    /* SPECIFY_CSS_LOCATION */ "請指定有效的樣式表位置.",
    /* CSS_ERROR */ "樣式表錯誤",
    /* CSS_NOT_FOUND */ "找不到樣式表.",
    /* SPECIFY_CSS_NAME */ "指定樣式表的名稱.",
    /* FACES_CONFIG_FILE_TITLE */ "JSF 組態檔",
    /* FACES_CONFIG_FILE_TYPE */ "JSF 組態檔",
    /* IMPORT_SOURCE_WIZARD_NAME */ "Java 來源",
    /* IMPORT_SOURCE_COPY_FROM_LABEL */ "複製來源(&F):",
    /* IMPORT_SOURCE_COPY_FROM_BROWSE_BTN */ "瀏覽(&B)...",
    /* IMPORT_SOURCE_COPY_TO_LABEL */ "複製目標(&T):",
    /* IMPORT_SOURCE_COPY_TO_BROWSE_BTN */ "瀏覽(&W)...",
    /* IMPORT_SOURCE_DIALOG_HEADER_TEXT */ "選取要複製到專案中的來源",
    /* IMPORT_SOURCE_FILE_COPY_DIALOG_TITLE */ "複製檔案進度",
    /* IMPORT_SOURCE_FILE_COPY_DIALOG_STEP_TEXT */ "複製檔案",
    /* INCLUDE_LABEL */ "包括(&C)",
    /* EXCLUDE_LABEL */ "排除(&X)",
    /* IMPORT_WEB_SOURCE_WIZARD_NAME */ "Web 來源",
    /* IMPORT_WEB_SOURCE_DIALOG_HEADER_TEXT */ "選取要複製到專案中的來源",
    /* IMPORT_WEB_SOURCE_COPYTO_CHOOSER_TITLE */ "選取複製檔案的目的地目錄",
    /* IMPORT_WEB_SOURCE_COPYTO_CHOOSER_ERROR */ "選項必須是目錄的子項 \n{0}",
    /* IMPORT_WEB_SOURCE_COPYTO_CHOOSER_ERROR_TITLE */ "目錄選擇錯誤",
    /* J2EE_DESCRIPTOR_WIZARD_LABEL */ "歡迎使用 Java EE 建置描述區精靈",
    /* J2EE_DESCRIPTOR_WIZARD_DESCRIPTION */ "此精靈可協助您建立「Java EE 建置描述區」.",
    /* J2EE_DESCRIPTOR_WIZARD_TITLE */ "建立 Java EE 建置描述區",
    /* J2SE_DESCRIPTOR_WIZARD_LABEL */ "歡迎使用 Java SE 建置描述區精靈",
    /* J2SE_DESCRIPTOR_WIZARD_DESCRIPTION */ "此精靈可協助您建立「Java SE 建置描述區」.",
    /* J2SE_DESCRIPTOR_WIZARD_TITLE */ "建立 Java SE 建置描述區",
    /* JBOSS_DESCRIPTOR_WIZARD_LABEL */ "歡迎使用 JBoss 建置描述區精靈",
    /* JBOSS_DESCRIPTOR_WIZARD_DESCRIPTION */ "此精靈可協助您建立「JBoss 建置描述區」.",
    /* JBOSS_DESCRIPTOR_WIZARD_TITLE */ "建立 JBoss 建置描述區",
    /* OC4J_DESCRIPTOR_WIZARD_LABEL */ "歡迎使用 Oracle 建置描述區精靈",
    /* OC4J_DESCRIPTOR_WIZARD_DESCRIPTION */ "此精靈可協助您建立「Oracle 建置描述區」.",
    /* OC4J_DESCRIPTOR_WIZARD_TITLE */ "建立 Oracle 建置描述區",
    /* WEBLOGIC_DESCRIPTOR_WIZARD_LABEL */ "歡迎使用 WebLogic 建置描述區精靈",
    /* WEBLOGIC_DESCRIPTOR_WIZARD_DESCRIPTION */ "此精靈可協助您建立「WebLogic 建置描述區」.",
    /* WEBLOGIC_DESCRIPTOR_WIZARD_TITLE */ "建立 WebLogic 建置描述區",
    /* DESCRIPTOR_LIST_PANEL_TITLE */ "選取描述區",
    /* DESCRIPTOR_LIST_PANEL_DESCRIPTION */ "選取您想要建立的建置描述區:",
    /* DESCRIPTOR_VERSION_PANEL_TITLE */ "選取版本",
    /* DESCRIPTOR_VERSION_PANEL_DESCRIPTION */ "選取您想要使用的建置描述區版本:",
    /* DESCRIPTOR_FINISH_PANEL_TITLE */ "摘要",
    /* DESCRIPTOR_FINISH_PANEL_DESCRIPTION */ "您已完成建立您的新建置描述區.  當您按「完成」之後, 精靈就會建立下列建置描述區:",
    /* NO_DESCRIPTION_AVAILABLE */ "沒有說明.",
    /* DESCRIPTOR_WIZARD_IMAGE */ "images/descriptor_wizard.png",
    /* CONFIRM_INSTALL */ "要安裝 {0} 嗎?",
    /* CONFIRM_ALL */ "要安裝所有選取的元件嗎?",
    /* CONFIRM_INSTALL_TITLE */ "確認 JavaBean 安裝",
    /* WHICHTYPE_TAGLIB_WIZARD_PROJECT_DESCRIPTION */ "以專案為基礎的標記程式庫只能夠在專案內使用.\n它不能供其他人員使用.",
    /* WHICHTYPE_TAGLIB_WIZARD_PROJECT_BASED */ "以專案為基礎(&P)",
    /* WHICHTYPE_TAGLIB_WIZARD_WHICHTYPE_LABEL */ "您想要建立什麼類型的「標記程式庫」?",
    /* WHICHTYPE_TAGLIB_WIZARD_DEPLOYABLE */ "可建置(&D)",
    /* WHICHTYPE_TAGLIB_WIZARD_DISTRIBUTABLE */ "可建置的標記程式庫會封裝在 jar 中並且可以共用.",
    /* TAG_LIBRARY_PANEL_DESCRIPTOR_VERSION_LABEL */ "標記程式庫描述區版本(&T)",
    /* PROJECT_HEADER_TEXT */ "輸入新專案的名稱和目錄. 您可以使用專案來組織您的檔案.",
    /* DESCRIPTOR_NAME_PANEL_TITLE */ "選取名稱",
    /* DESCRIPTOR_NAME_PANEL_DESCRIPTION */ "輸入您想用來建立建置描述區的檔案名稱.",
    /* DESCRIPTOR_NAME_PANEL_FILENAME */ "檔案名稱(&I):",
    /* DESCRIPTOR_NAME_PANEL_DUPLICATE_FILE */ "已經有名稱為 {0} 的檔案存在.  請在此精靈的「選取名稱」步驟中選擇其他名稱.",
    /* DESCRIPTOR_NAME_PANEL_DUPLICATE_TITLE */ "需要使用不同的檔案名稱",
  };
}
