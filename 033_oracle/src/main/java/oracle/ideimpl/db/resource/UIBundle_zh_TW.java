/*
 * Serves the zh_TW locale's text for fourteen UI keys. The static table pairs each key constant
 * with a string, getContents passes it to ListResourceBundle, and lookups by the constants below
 * then resolve against it.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle chooses this class through the _zh_TW suffix. A zh_CN request never
 * reaches it, because the candidates for zh_CN are zh_CN, zh and the base name.
 */
public
class UIBundle_zh_TW extends ListResourceBundle
{
  public Object[][] getContents()
  {
    // Returns the shared static array. ListResourceBundle rejects a null key or value with a
    // NullPointerException when it reads the array.
    return contents;
  }

  // Keys are qualified because the constants are declared below this initializer.
  static final Object[][] contents =
  {
    {UIBundle_zh_TW.EXTENSION_NAME, "\u8cc7\u6599\u5eab UI"},
    {UIBundle_zh_TW.EXTENSION_OWNER, "Example Vendor Inc."},
    {UIBundle_zh_TW.GALLERY_FOLDER_DATABASE_TIER, "\u8cc7\u6599\u5eab\u5c64"},
    {UIBundle_zh_TW.GALLERY_FOLDER_DATABASE_OBJECTS, "\u8cc7\u6599\u5eab\u7269\u4ef6"},
    {UIBundle_zh_TW.GALLERY_FOLDER_DATABASE_FILES, "\u8cc7\u6599\u5eab\u6a94\u6848"},
    {UIBundle_zh_TW.TESTSQL_TITLE, "\u6e2c\u8a66\u67e5\u8a62"},
    {UIBundle_zh_TW.TESTSQL_TEST, "\u6e2c\u8a66\u67e5\u8a62"},
    {UIBundle_zh_TW.TESTSQL_SQL_LABEL, "&SQL:"},
    {UIBundle_zh_TW.TESTSQL_MSG_LABEL, "\u7d50\u679c(&R):"},
    {UIBundle_zh_TW.TESTSQL_RUNNING, "\u6b63\u5728\u57f7\u884c\u67e5\u8a62..."},
    {UIBundle_zh_TW.TESTSQL_SUCCESS, "\u67e5\u8a62\u57f7\u884c\u6210\u529f."},
    {UIBundle_zh_TW.TESTSQL_CHOOSE_DB, "\u9078\u64c7\u8cc7\u6599\u5eab\u9023\u7dda\u4f86\u9032\u884c\u6e2c\u8a66."},
    {UIBundle_zh_TW.TESTSQL_CONN_LABEL, "\u9023\u7dda(&C):"},
    {UIBundle_zh_TW.VIEW_DB_SUBMENU, "\u8cc7\u6599\u5eab(&D)"},
  };

  /**
   * These are compile-time constants, so their values are in place before the table rows are
   * evaluated, even though they appear later in the source.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String GALLERY_FOLDER_DATABASE_TIER = "GALLERY_FOLDER_DATABASE_TIER";
  public static final String GALLERY_FOLDER_DATABASE_OBJECTS = "GALLERY_FOLDER_DATABASE_OBJECTS";
  public static final String GALLERY_FOLDER_DATABASE_FILES = "GALLERY_FOLDER_DATABASE_FILES";
  public static final String TESTSQL_TITLE = "TESTSQL_TITLE";
  public static final String TESTSQL_TEST = "TESTSQL_TEST";
  public static final String TESTSQL_SQL_LABEL = "TESTSQL_SQL_LABEL";
  public static final String TESTSQL_MSG_LABEL = "TESTSQL_MSG_LABEL";
  public static final String TESTSQL_RUNNING = "TESTSQL_RUNNING";
  public static final String TESTSQL_SUCCESS = "TESTSQL_SUCCESS";
  public static final String TESTSQL_CHOOSE_DB = "TESTSQL_CHOOSE_DB";
  public static final String TESTSQL_CONN_LABEL = "TESTSQL_CONN_LABEL";
  /**
   * The key list here matches the other locale classes shown, so a key added to one needs a row in
   * each of them to be translated everywhere.
   */
  public static final String VIEW_DB_SUBMENU = "VIEW_DB_SUBMENU";
}
