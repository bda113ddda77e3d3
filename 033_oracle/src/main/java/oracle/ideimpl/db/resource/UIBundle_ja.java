/*
 * Maps fourteen UI keys to Japanese text for the standard ResourceBundle lookup. getContents
 * exposes one static key and text table to ListResourceBundle, and the constants below name the
 * keys that callers request.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class from the base name with the _ja suffix, so renaming
 * the class would hide these strings from Japanese locales.
 */
public
class UIBundle_ja extends ListResourceBundle
{
  /**
   * The base class calls this to load its lookup map, so every key must be a String and no value
   * may be null, or loading fails.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  // Keys are qualified because the constants are declared below this initializer.
  static final Object[][] contents =
  {
    {UIBundle_ja.EXTENSION_NAME, "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9UI"},
    {UIBundle_ja.EXTENSION_OWNER, "Example Vendor Inc."},
    {UIBundle_ja.GALLERY_FOLDER_DATABASE_TIER, "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u5c64"},
    {UIBundle_ja.GALLERY_FOLDER_DATABASE_OBJECTS, "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8"},
    {UIBundle_ja.GALLERY_FOLDER_DATABASE_FILES, "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30d5\u30a1\u30a4\u30eb"},
    {UIBundle_ja.TESTSQL_TITLE, "\u554f\u5408\u305b\u306e\u30c6\u30b9\u30c8"},
    {UIBundle_ja.TESTSQL_TEST, "\u554f\u5408\u305b\u306e\u30c6\u30b9\u30c8"},
    {UIBundle_ja.TESTSQL_SQL_LABEL, "SQL(&S):"},
    {UIBundle_ja.TESTSQL_MSG_LABEL, "\u7d50\u679c(&R):"},
    {UIBundle_ja.TESTSQL_RUNNING, "\u554f\u5408\u305b\u5b9f\u884c\u4e2d..."},
    {UIBundle_ja.TESTSQL_SUCCESS, "\u554f\u5408\u305b\u306f\u6b63\u5e38\u306b\u5b9f\u884c\u3055\u308c\u307e\u3057\u305f\u3002"},
    {UIBundle_ja.TESTSQL_CHOOSE_DB, "\u30c6\u30b9\u30c8\u5bfe\u8c61\u306e\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u63a5\u7d9a\u3092\u9078\u629e\u3057\u307e\u3059\u3002"},
    {UIBundle_ja.TESTSQL_CONN_LABEL, "\u63a5\u7d9a(&C):"},
    {UIBundle_ja.VIEW_DB_SUBMENU, "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9(&D)"},
  };

  /**
   * These initializers are constant literals, so the table above sees real values even though it
   * comes first in the source.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String GALLERY_FOLDER_DATABASE_TIER = "GALLERY_FOLDER_DATABASE_TIER";
  public static final String GALLERY_FOLDER_DATABASE_OBJECTS = "GALLERY_FOLDER_DATABASE_OBJECTS";
  public static final String GALLERY_FOLDER_DATABASE_FILES = "GALLERY_FOLDER_DATABASE_FILES";
  public static final String TESTSQL_TITLE = "TESTSQL_TITLE";
  /**
   * TESTSQL_TITLE and TESTSQL_TEST map to the same text in the table but stay separate keys, so
   * either one can be retranslated without touching the other.
   */
  public static final String TESTSQL_TEST = "TESTSQL_TEST";
  public static final String TESTSQL_SQL_LABEL = "TESTSQL_SQL_LABEL";
  public static final String TESTSQL_MSG_LABEL = "TESTSQL_MSG_LABEL";
  public static final String TESTSQL_RUNNING = "TESTSQL_RUNNING";
  public static final String TESTSQL_SUCCESS = "TESTSQL_SUCCESS";
  public static final String TESTSQL_CHOOSE_DB = "TESTSQL_CHOOSE_DB";
  public static final String TESTSQL_CONN_LABEL = "TESTSQL_CONN_LABEL";
  public static final String VIEW_DB_SUBMENU = "VIEW_DB_SUBMENU";
}
