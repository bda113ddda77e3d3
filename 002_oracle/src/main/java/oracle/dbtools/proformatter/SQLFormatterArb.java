/*
 * Gives the SQL formatter code one static entry point for its localized strings, images, icons and
 * integers, all drawn from the resource bundle whose base name is held in BUNDLE_NAME. A caller
 * passes one of the String key constants declared in the class to a static method. That method
 * forwards the key to the matching *Impl method inherited from MessagesBase, on a single instance
 * built eagerly. That instance is the only shared state, and it is created once during class
 * initialization. No order of calls is needed, beyond using a key that the bundle defines.
 */
package oracle.dbtools.proformatter;

import java.awt.Image;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

/**
 * Extends MessagesBase to get its *Impl lookups and to hand the bundle name to its constructor;
 * the class adds no per-instance state, so every static method below reads through the same
 * object.
 */
public class SQLFormatterArb extends MessagesBase {

  /**
   * The value must match the bundle's fully qualified base name, which here equals this class's
   * own name; a different string makes the superclass look for some other bundle. As a
   * compile-time constant it is inlined, so its value is ready inside the constructor no matter
   * where INSTANCE's initializer sits.
   */
  private static final String BUNDLE_NAME =
    "oracle.dbtools.proformatter.SQLFormatterArb";


  /**
   * Built by the class initializer, which the JVM runs once, the first time a static method here
   * is called. Reading one of the key constants alone does not start it, because those constants
   * are inlined into the caller. Every lookup shares this one object.
   */
  private static final SQLFormatterArb INSTANCE = new SQLFormatterArb();


  /**
   * Private, so no other instance can be made from outside; INSTANCE's initializer is the only
   * construction, and it passes BUNDLE_NAME to the superclass.
   */
  private SQLFormatterArb() {
    super(BUNDLE_NAME);
  }

  /**
   * Resolves a key to its text through the inherited getStringImpl; what comes back for a null or
   * undefined key is decided there, not here. Example: getString(FORMAT_TITLE) asks the bundle for
   * the entry named "FORMAT_TITLE".
   */
  public static String getString(String key) {
    return INSTANCE.getStringImpl(key);
  }
  /**
   * Same result as getString for the same key: it forwards the key unchanged, so moving a caller
   * between the two changes nothing.
   */
  public static String get(String key) {
    return getString(key);
  }

  /**
   * Looks up an image by key through getImageImpl; the key selects the bundle entry, and the
   * superclass decides how that entry becomes an Image.
   */
  public static Image getImage(String key) {
    return INSTANCE.getImageImpl(key);
  }

  /**
   * Forwards the key and the varargs array, unchanged and in the same order, to formatImpl.
   * Calling format(key) with no further arguments passes an empty array, not null.
   */
  public static String format(String key, Object... arguments) {
    return INSTANCE.formatImpl(key, arguments);
  }

  /**
   * Same shape as getImage, but returns a Swing Icon resolved by getIconImpl.
   */
  public static Icon getIcon(String key) {
    return INSTANCE.getIconImpl(key);
  }

  /**
   * Returns a boxed Integer from getIntegerImpl, so a caller that unboxes it into an int gets a
   * NullPointerException if that method yields null.
   */
  public static Integer getInteger(String key) {
    return INSTANCE.getIntegerImpl(key);
  }
  /**
   * Every key constant from here to the end of the class holds its own identifier as its value,
   * and that string is the entry name looked up in the bundle. Changing a value without renaming
   * the bundle entry breaks the lookup. These are compile-time constants, so callers copy the
   * value when they are compiled and must be recompiled after any change.
   */
  public static final String CodingStyleTreeDisplayPanel_SPACES_AROUND_OPERATORS = "CodingStyleTreeDisplayPanel_SPACES_AROUND_OPERATORS";
  public static final String CodingStyleTreeDisplayPanel_VB_STRING__4_ = "CodingStyleTreeDisplayPanel_VB_STRING__4_";
  public static final String CodingStyleTreeDisplayPanel_ALIGN_ON_SINGLE_LINE_COMMENTS = "CodingStyleTreeDisplayPanel_ALIGN_ON_SINGLE_LINE_COMMENTS";
  public static final String CodingStyleTreeDisplayPanel_ONE_SPACE_AROUND__MAX___C1____ = "CodingStyleTreeDisplayPanel_ONE_SPACE_AROUND__MAX___C1____";
  /**
   * Keys are not sorted. Entries with the OverallImportExport_, CodingStylePreferencesPanel_,
   * CodingStyleSQLProfile_ and CodingStyleTreeDisplayPanel_ prefixes are mixed with unprefixed
   * ones, and a key's position in the list has no effect on lookup.
   */
  public static final String OverallImportExport_EXPORT = "OverallImportExport_EXPORT";
  public static final String CodingStyleTreeDisplayPanel_FOR_SUBSELECT_BRACKETS = "CodingStyleTreeDisplayPanel_FOR_SUBSELECT_BRACKETS";
  /**
   * Warning keys come in TITLE and MESSAGE pairs, such as this one and
   * EXPORT_OVERWRITE_WARNING_MESSAGE further down. Each half is a separate bundle entry, and each
   * must be defined.
   */
  public static final String EXPORT_OVERWRITE_WARNING_TITLE = "EXPORT_OVERWRITE_WARNING_TITLE";
  public static final String CodingStyleTreeDisplayPanel_NO_CHANGE = "CodingStyleTreeDisplayPanel_NO_CHANGE";
  public static final String CodingStyleTreeDisplayPanel_LARGE_SQL = "CodingStyleTreeDisplayPanel_LARGE_SQL";
  public static final String CodingStylePreferencesPanel_CODING_STYLE_PROFILE = "CodingStylePreferencesPanel_CODING_STYLE_PROFILE";
  /**
   * Several CodingStyleSQLProfile_ keys share a suffix with a CodingStyleTreeDisplayPanel_ key;
   * KEEP_UNCHANGED and WHOLE_SQL_UPPERCASE, for example, appear under both prefixes. The prefix is
   * part of the lookup string, so the two are distinct entries that can hold different text.
   */
  public static final String CodingStyleSQLProfile_ONE_SPACE_AFTER_COMMA = "CodingStyleSQLProfile_ONE_SPACE_AFTER_COMMA";
  public static final String CodingStylePreferencesPanel_IMPORT = "CodingStylePreferencesPanel_IMPORT";
  public static final String CodingStyleTreeDisplayPanel_BEFORE_COMMA = "CodingStyleTreeDisplayPanel_BEFORE_COMMA";
  public static final String IMPORT_OVERWRITE_WARNING_TITLE = "IMPORT_OVERWRITE_WARNING_TITLE";
  public static final String CodingStyleTreeDisplayPanel_SQL = "CodingStyleTreeDisplayPanel_SQL";
  public static final String CodingStyleTreeDisplayPanel_ONE_SPACE_INSIDE__MAX__C1___ = "CodingStyleTreeDisplayPanel_ONE_SPACE_INSIDE__MAX__C1___";
  public static final String CodingStyleTreeDisplayPanel_SOURCE_SQL_ENCLOSED_IN = "CodingStyleTreeDisplayPanel_SOURCE_SQL_ENCLOSED_IN";
  public static final String CodingStyleTreeDisplayPanel_AFTER_COMMA = "CodingStyleTreeDisplayPanel_AFTER_COMMA";
  public static final String CodingStylePreferencesPanel_SAVEAS = "CodingStylePreferencesPanel_SAVEAS";
  public static final String CodingStyleTreeDisplayPanel_JAVA_STRINGBUFFER = "CodingStyleTreeDisplayPanel_JAVA_STRINGBUFFER";
  public static final String SAVE_AS_OVERWRITE_WARNING_MESSAGE = "SAVE_AS_OVERWRITE_WARNING_MESSAGE";
  public static final String CodingStyleTreeDisplayPanel_VB_STRING__3_ = "CodingStyleTreeDisplayPanel_VB_STRING__3_";
  public static final String CodingStyleTreeDisplayPanel_ASP_STRINGBUILD = "CodingStyleTreeDisplayPanel_ASP_STRINGBUILD";
  public static final String CodingStyleTreeDisplayPanel_ONE_SPACE_AROUND__SELECT_A___B___C__ = "CodingStyleTreeDisplayPanel_ONE_SPACE_AROUND__SELECT_A___B___C__";
  public static final String CodingStyleTreeDisplayPanel_JAVA_STRING_2 = "CodingStyleTreeDisplayPanel_JAVA_STRING_2";
  public static final String CodingStyleTreeDisplayPanel_ONE_SPACE_OUTSIDE__MAX__C1___ = "CodingStyleTreeDisplayPanel_ONE_SPACE_OUTSIDE__MAX__C1___";
  public static final String CodingStyleTreeDisplayPanel_INDENTATION = "CodingStyleTreeDisplayPanel_INDENTATION";
  public static final String CodingStyleTreeDisplayPanel_SPACES = "CodingStyleTreeDisplayPanel_SPACES";
  public static final String CodingStyleTreeDisplayPanel_NO_SPACES__WHERE_A_B_C = "CodingStyleTreeDisplayPanel_NO_SPACES__WHERE_A_B_C";
  public static final String CodingStyleTreeDisplayPanel_BEFORE_AND_OR = "CodingStyleTreeDisplayPanel_BEFORE_AND_OR";
  /**
   * FORMAT_SQL_POPUP and FORMAT_SQL differ only by suffix and are two separate entries; if two
   * constants held the same value, they would read the same text.
   */
  public static final String FORMAT_SQL_POPUP = "FORMAT_SQL_POPUP";
  public static final String FORMAT_SQL = "FORMAT_SQL";
  public static final String CodingStyleTreeDisplayPanel_FOR_BRACKETS_IN = "CodingStyleTreeDisplayPanel_FOR_BRACKETS_IN";
  public static final String SAVE_AS_OVERWRITE_WARNING_TITLE = "SAVE_AS_OVERWRITE_WARNING_TITLE";
  public static final String OverallImportExport_OVERALL_PROFILE_PREFERENCE = "OverallImportExport_OVERALL_PROFILE_PREFERENCE";
  public static final String CodingStyleTreeDisplayPanel_SCHEMA_TYPE = "CodingStyleTreeDisplayPanel_SCHEMA_TYPE";
  public static final String CodingStyleTreeDisplayPanel_ALIGN_VARIABLE_DECLARATION = "CodingStyleTreeDisplayPanel_ALIGN_VARIABLE_DECLARATION";
  public static final String OverallImportExport_IMPORT_AND_EXPORT_ALL_THE_SETTINGS = "OverallImportExport_IMPORT_AND_EXPORT_ALL_THE_SETTINGS";
  public static final String CodingStyleSQLProfile_NO_SPACES = "CodingStyleSQLProfile_NO_SPACES";
  public static final String CodingStyleTreeDisplayPanel_INDENT_AND_OR = "CodingStyleTreeDisplayPanel_INDENT_AND_OR";
  /**
   * MORE_NEWLINES, like INDENT_JOIN and the other unprefixed keys, is looked up by exactly this
   * string, so its bundle entry carries no prefix either.
   */
  public static final String MORE_NEWLINES = "MORE_NEWLINES";
  public static final String CodingStyleTreeDisplayPanel_AFTER_AND_OR = "CodingStyleTreeDisplayPanel_AFTER_AND_OR";
  public static final String CodingStylePreferencesPanel_PROFILE = "CodingStylePreferencesPanel_PROFILE";
  public static final String CodingStyleTreeDisplayPanel_CONCATENATED_SQL = "CodingStyleTreeDisplayPanel_CONCATENATED_SQL";
  /**
   * SQLSourcePreferences_INVALID_NUMBER and SQLSourcePreferences_INVALID_SETTING are the only two
   * keys with this prefix in the list.
   */
  public static final String SQLSourcePreferences_INVALID_NUMBER = "SQLSourcePreferences_INVALID_NUMBER";
  public static final String CodingStyleTreeDisplayPanel_OTHER = "CodingStyleTreeDisplayPanel_OTHER";
  public static final String FORMAT_TITLE = "FORMAT_TITLE";
  public static final String CodingStyleTreeDisplayPanel_FOR_JOIN_STATEMENTS = "CodingStyleTreeDisplayPanel_FOR_JOIN_STATEMENTS";
  public static final String CodingStyleTreeDisplayPanel_KEYWORDS_UPPERCASE = "CodingStyleTreeDisplayPanel_KEYWORDS_UPPERCASE";
  public static final String PREVIOUS_FORMAT_PREFERENCES = "PREVIOUS_FORMAT_PREFERENCES";
  public static final String CodingStyleTreeDisplayPanel_VB_STRING__2_ = "CodingStyleTreeDisplayPanel_VB_STRING__2_";
  public static final String CodingStyleTreeDisplayPanel_HTML_CODE = "CodingStyleTreeDisplayPanel_HTML_CODE";
  public static final String IMPORT_OVERWRITE_WARNING_MESSAGE = "IMPORT_OVERWRITE_WARNING_MESSAGE";
  public static final String CodingStyleTreeDisplayPanel_BEFORE_BARBAR = "CodingStyleTreeDisplayPanel_BEFORE_BARBAR";
  public static final String CodingStyleTreeDisplayPanel_OUTPUT_SQL = "CodingStyleTreeDisplayPanel_OUTPUT_SQL";
  public static final String MODIFIED_PROFILE = "MODIFIED_PROFILE";
  public static final String CodingStyleTreeDisplayPanel_SPACES_AROUND_BRACKETS = "CodingStyleTreeDisplayPanel_SPACES_AROUND_BRACKETS";
  public static final String CodingStylePreferencesPanel_EXPORT = "CodingStylePreferencesPanel_EXPORT";
  public static final String CodingStyleTreeDisplayPanel_KEEP_UNCHANGED = "CodingStyleTreeDisplayPanel_KEEP_UNCHANGED";
  public static final String PROFILE_NAME_LABEL = "PROFILE_NAME_LABEL";
  public static final String EXPORT_OVERWRITE_WARNING_MESSAGE = "EXPORT_OVERWRITE_WARNING_MESSAGE";
  public static final String CodingStyleTreeDisplayPanel_C__STRINGBUILDER = "CodingStyleTreeDisplayPanel_C__STRINGBUILDER";
  public static final String CodingStyleSQLProfile_ONE_SPACE_EQUALS = "CodingStyleSQLProfile_ONE_SPACE_EQUALS";
  public static final String CodingStyleTreeDisplayPanel_PHP_STRING = "CodingStyleTreeDisplayPanel_PHP_STRING";
  public static final String CodingStyleTreeDisplayPanel_ALIGNMENT = "CodingStyleTreeDisplayPanel_ALIGNMENT";
  /**
   * The digit after the prefix is allowed because the identifier starts with letters; the same
   * 1_LINE_SQL suffix also appears under the CodingStyleSQLProfile_ prefix, as a separate entry.
   */
  public static final String CodingStyleTreeDisplayPanel_1_LINE_SQL = "CodingStyleTreeDisplayPanel_1_LINE_SQL";
  public static final String CodingStyleTreeDisplayPanel_SMALL_SQL = "CodingStyleTreeDisplayPanel_SMALL_SQL";
  public static final String CodingStylePreferencesPanel_EDIT = "CodingStylePreferencesPanel_EDIT";
  public static final String CodingStyleTreeDisplayPanel_AFTER_BARBAR = "CodingStyleTreeDisplayPanel_AFTER_BARBAR";
  public static final String CodingStyleSQLProfile_NO_SPACES_EQUALS = "CodingStyleSQLProfile_NO_SPACES_EQUALS";
  public static final String CodingStyleTreeDisplayPanel_VB_STRINGBUILDER = "CodingStyleTreeDisplayPanel_VB_STRINGBUILDER";
  public static final String SAVE_PROFILE_LABEL = "SAVE_PROFILE_LABEL";
  public static final String CodingStyleTreeDisplayPanel_USE_TABULATOR = "CodingStyleTreeDisplayPanel_USE_TABULATOR";
  public static final String CodingStyleTreeDisplayPanel_AFTER_SELECT_FROM_WHERE = "CodingStyleTreeDisplayPanel_AFTER_SELECT_FROM_WHERE";
  public static final String CodingStyleTreeDisplayPanel_INPUTOUTPUT = "CodingStyleTreeDisplayPanel_INPUTOUTPUT";
  public static final String CodingStyleTreeDisplayPanel_ONE_SPACE__WHERE_A___B___C = "CodingStyleTreeDisplayPanel_ONE_SPACE__WHERE_A___B___C";
  public static final String CodingStyleTreeDisplayPanel_FORCE_DIFFERENCE = "CodingStyleTreeDisplayPanel_FORCE_DIFFERENCE";
  public static final String CodingStyleTreeDisplayPanel_VB_STRING__1_ = "CodingStyleTreeDisplayPanel_VB_STRING__1_";
  public static final String SAVE_PROFILE_TITLE = "SAVE_PROFILE_TITLE";
  /**
   * The lookup string keeps every underscore exactly as written, doubled and trailing ones
   * included; this one ends in two. So the bundle entry must match it character for character.
   */
  public static final String CodingStyleTreeDisplayPanel_NO_SPACES__MAX_C1__ = "CodingStyleTreeDisplayPanel_NO_SPACES__MAX_C1__";
  public static final String CodingStyleTreeDisplayPanel_QUOTE_CHARACTER_FOR_LITERALS = "CodingStyleTreeDisplayPanel_QUOTE_CHARACTER_FOR_LITERALS";
  public static final String IMPORT_PROFILE_TITLE = "IMPORT_PROFILE_TITLE";
  public static final String CodingStyleTreeDisplayPanel_ONE_SPACE_AFTER__SELECT_A__B__C_ = "CodingStyleTreeDisplayPanel_ONE_SPACE_AFTER__SELECT_A__B__C_";
  public static final String CodingStyleTreeDisplayPanel_MSSQL_STRING = "CodingStyleTreeDisplayPanel_MSSQL_STRING";
  public static final String SQLSourcePreferences_INVALID_SETTING = "SQLSourcePreferences_INVALID_SETTING";
  public static final String CodingStyleTreeDisplayPanel_FORCE_LINEBREAK = "CodingStyleTreeDisplayPanel_FORCE_LINEBREAK";
  public static final String CodingStylePreferencesPanel_RESTORE_DEFAULTS = "CodingStylePreferencesPanel_RESTORE_DEFAULTS";
  public static final String EXPORT_READ_ONLY_MESSAGE = "EXPORT_READ_ONLY_MESSAGE";
  public static final String CodingStyleSQLProfile_1_LINE_SQL = "CodingStyleSQLProfile_1_LINE_SQL";
  public static final String CodingStylePreferencesPanel_PREVIEW = "CodingStylePreferencesPanel_PREVIEW";
  public static final String CodingStyleTreeDisplayPanel_ALIGN_OPERATOR_SIGNS = "CodingStyleTreeDisplayPanel_ALIGN_OPERATOR_SIGNS";
  /**
   * DELETE_PROFILE_MESSAGE and DELETE_PROFILE_TITLE form a pair, like the import, export and
   * save-as warning keys, although the two halves sit apart in the list.
   */
  public static final String DELETE_PROFILE_MESSAGE = "DELETE_PROFILE_MESSAGE";
  public static final String EXPORT_ERROR_MESSAGE = "EXPORT_ERROR_MESSAGE";
  public static final String CodingStyleTreeDisplayPanel_WHOLE_SQL_UPPERCASE = "CodingStyleTreeDisplayPanel_WHOLE_SQL_UPPERCASE";
  public static final String CodingStyleTreeDisplayPanel_JAVA_STRING = "CodingStyleTreeDisplayPanel_JAVA_STRING";
  public static final String EXPORT_ERROR_TITLE = "EXPORT_ERROR_TITLE";
  public static final String CodingStyleSQLProfile_WHOLE_SQL_UPPERCASE = "CodingStyleSQLProfile_WHOLE_SQL_UPPERCASE";
  public static final String INDENT_JOIN = "INDENT_JOIN";
  public static final String CodingStyleSQLProfile_ONE_SPACE_INSIDE = "CodingStyleSQLProfile_ONE_SPACE_INSIDE";
  public static final String CodingStyleTreeDisplayPanel_WHOLE_SQL_LOWERCASE = "CodingStyleTreeDisplayPanel_WHOLE_SQL_LOWERCASE";
  public static final String CodingStyleSQLProfile_ONE_SPACE_AROUND = "CodingStyleSQLProfile_ONE_SPACE_AROUND";
  public static final String CodingStyleTreeDisplayPanel_ALIGN_EQUALS_SIGNS = "CodingStyleTreeDisplayPanel_ALIGN_EQUALS_SIGNS";
  public static final String DELETE_PROFILE_TITLE = "DELETE_PROFILE_TITLE";
  public static final String CodingStyleTreeDisplayPanel_RIGHT_ALIGN_MASTER_KEYWORDS = "CodingStyleTreeDisplayPanel_RIGHT_ALIGN_MASTER_KEYWORDS";
  public static final String CodingStyleSQLProfile_WHOLE_SQL_LOWERCASE = "CodingStyleSQLProfile_WHOLE_SQL_LOWERCASE";
  public static final String CodingStyleSQLProfile_ONE_SPACE_OUTSIDE = "CodingStyleSQLProfile_ONE_SPACE_OUTSIDE";
  public static final String CodingStyleSQLProfile_NO_SPACES_COMMAS = "CodingStyleSQLProfile_NO_SPACES_COMMAS";
  public static final String CodingStyleTreeDisplayPanel_CASE_CHANGE = "CodingStyleTreeDisplayPanel_CASE_CHANGE";
  public static final String CodingStyleTreeDisplayPanel_WHITE_SPACE_2 = "CodingStyleTreeDisplayPanel_WHITE_SPACE_2";
  public static final String CodingStyleTreeDisplayPanel_ROOT = "CodingStyleTreeDisplayPanel_ROOT";
  public static final String CodingStyleTreeDisplayPanel_MAX_LINE_WIDTH = "CodingStyleTreeDisplayPanel_MAX_LINE_WIDTH";
  public static final String OverallImportExport_IMPORT = "OverallImportExport_IMPORT";
  public static final String CodingStyleTreeDisplayPanel_CUSTOMIZED_SQL = "CodingStyleTreeDisplayPanel_CUSTOMIZED_SQL";
  public static final String CodingStyleSQLProfile_KEYWORDS_UPPERCASE = "CodingStyleSQLProfile_KEYWORDS_UPPERCASE";
  public static final String CodingStyleTreeDisplayPanel_INDENT_MAIN_KEYWORD_X2 = "CodingStyleTreeDisplayPanel_INDENT_MAIN_KEYWORD_X2";
  public static final String CodingStyleSQLProfile_SQL = "CodingStyleSQLProfile_SQL";
  public static final String CodingStyleTreeDisplayPanel_CASE_LINEBREAKS = "CodingStyleTreeDisplayPanel_CASE_LINEBREAKS";
  public static final String CodingStylePreferencesPanel_DELETE = "CodingStylePreferencesPanel_DELETE";
  /**
   * EXPORT_PROFILE_TITLE, IMPORT_PROFILE_TITLE and SAVE_PROFILE_TITLE have no MESSAGE partner in
   * this list; each needs only its own entry.
   */
  public static final String EXPORT_PROFILE_TITLE = "EXPORT_PROFILE_TITLE";
  public static final String PROFILE_FILTER_NAME = "PROFILE_FILTER_NAME";
  public static final String CodingStyleTreeDisplayPanel_SPACES_AROUND_COMMAS = "CodingStyleTreeDisplayPanel_SPACES_AROUND_COMMAS";
  public static final String CodingStyleTreeDisplayPanel_ALIGN_ON_COMMAS = "CodingStyleTreeDisplayPanel_ALIGN_ON_COMMAS";
  public static final String CodingStyleSQLProfile_ONE_SPACE_AROUND_COMMA = "CodingStyleSQLProfile_ONE_SPACE_AROUND_COMMA";
  public static final String CodingStyleTreeDisplayPanel_ALIGN_AS_KEYWORD = "CodingStyleTreeDisplayPanel_ALIGN_AS_KEYWORD";
  public static final String CodingStyleTreeDisplayPanel_SOURCE_SQL_COPIED_OUT_OF_PROGRAM_CODE = "CodingStyleTreeDisplayPanel_SOURCE_SQL_COPIED_OUT_OF_PROGRAM_CODE";
  public static final String CodingStyleTreeDisplayPanel_DELETE_COMMENT = "CodingStyleTreeDisplayPanel_DELETE_COMMENT";
  public static final String CodingStyleTreeDisplayPanel_COMENT_INSIDE_COMMENT = "CodingStyleTreeDisplayPanel_COMENT_INSIDE_COMMENT";
  public static final String CodingStyleTreeDisplayPanel_ALIGN_BARBAR_AT_END_OF_LINE = "CodingStyleTreeDisplayPanel_ALIGN_BARBAR_AT_END_OF_LINE";
  public static final String CodingStyleTreeDisplayPanel_NO_SPACES__SELECT_A_B_C_ = "CodingStyleTreeDisplayPanel_NO_SPACES__SELECT_A_B_C_";
  public static final String CodingStylePreferencesPanel_NOT_FOUND = "CodingStylePreferencesPanel_NOT_FOUND";
  public static final String CodingStyleTreeDisplayPanel_LINE_BREAKS = "CodingStyleTreeDisplayPanel_LINE_BREAKS";
  public static final String CodingStyleTreeDisplayPanel_COLORED_SQL = "CodingStyleTreeDisplayPanel_COLORED_SQL";
  public static final String CodingStyleTreeDisplayPanel_ONE_SPACE_BEFORE__SELECT_A__B__C__ = "CodingStyleTreeDisplayPanel_ONE_SPACE_BEFORE__SELECT_A__B__C__";
  public static final String CodingStyleSQLProfile_ONE_SPACE_BEFORE_COMMA = "CodingStyleSQLProfile_ONE_SPACE_BEFORE_COMMA";
  /**
   * Spelled exactly as the bundle entry must be, so any change to the letters here needs the same
   * change in the bundle.
   */
  public static final String CodingStyleTreeDisplayPanel_THREASHOLD_FOR_SMALL_SQL = "CodingStyleTreeDisplayPanel_THREASHOLD_FOR_SMALL_SQL";
  public static final String CodingStyleTreeDisplayPanel_NUMBER_OF_COMMAS_PER_LINE = "CodingStyleTreeDisplayPanel_NUMBER_OF_COMMAS_PER_LINE";
  public static final String CodingStyleSQLProfile_KEEP_UNCHANGED = "CodingStyleSQLProfile_KEEP_UNCHANGED";
  /**
   * Like every key, FORMAT_ICON is a plain String and does not choose between getIcon and getImage
   * by itself; the accessor the caller picks decides the type returned.
   */
  public static final String FORMAT_ICON = "FORMAT_ICON";
  /**
   * The last key in the list. A key added after it follows the same pattern: a value equal to its
   * identifier and a matching entry in the bundle.
   */
  public static final String CodingStyleTreeDisplayPanel_PASCAL_STRING = "CodingStyleTreeDisplayPanel_PASCAL_STRING";
	}
