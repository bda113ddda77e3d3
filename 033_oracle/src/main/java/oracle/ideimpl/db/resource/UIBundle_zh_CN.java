/*
 * Provides the zh_CN locale's strings for fourteen UI keys through ListResourceBundle. The static
 * table pairs each key constant with its text, and getContents returns that table when the base
 * class loads its lookup.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class for the zh_CN locale. Without it, lookup would fall
 * back to a less specific candidate, such as a zh or base bundle, if one is present.
 */
public
class UIBundle_zh_CN extends ListResourceBundle
{
  /**
   * The same array comes back on every call and is never rebuilt.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  // Keys are qualified because the constants are declared below this initializer.
  static final Object[][] contents =
  {
    {UIBundle_zh_CN.EXTENSION_NAME, "\u6570\u636e\u5e93 UI"},
    {UIBundle_zh_CN.EXTENSION_OWNER, "Example Vendor Inc."},
    {UIBundle_zh_CN.GALLERY_FOLDER_DATABASE_TIER, "\u6570\u636e\u5e93\u5c42"},
    {UIBundle_zh_CN.GALLERY_FOLDER_DATABASE_OBJECTS, "\u6570\u636e\u5e93\u5bf9\u8c61"},
    {UIBundle_zh_CN.GALLERY_FOLDER_DATABASE_FILES, "\u6570\u636e\u5e93\u6587\u4ef6"},
    {UIBundle_zh_CN.TESTSQL_TITLE, "\u6d4b\u8bd5\u67e5\u8be2"},
    {UIBundle_zh_CN.TESTSQL_TEST, "\u6d4b\u8bd5\u67e5\u8be2"},
    {UIBundle_zh_CN.TESTSQL_SQL_LABEL, "&SQL:"},
    {UIBundle_zh_CN.TESTSQL_MSG_LABEL, "\u7ed3\u679c(&R):"},
    {UIBundle_zh_CN.TESTSQL_RUNNING, "\u6b63\u5728\u6267\u884c\u67e5\u8be2..."},
    {UIBundle_zh_CN.TESTSQL_SUCCESS, "\u5df2\u6210\u529f\u6267\u884c\u67e5\u8be2\u3002"},
    {UIBundle_zh_CN.TESTSQL_CHOOSE_DB, "\u9009\u62e9\u8981\u5bf9\u5176\u8fdb\u884c\u6d4b\u8bd5\u7684\u6570\u636e\u5e93\u8fde\u63a5\u3002"},
    {UIBundle_zh_CN.TESTSQL_CONN_LABEL, "\u8fde\u63a5(&C):"},
    {UIBundle_zh_CN.VIEW_DB_SUBMENU, "\u6570\u636e\u5e93(&D)"},
  };

  /**
   * The table's values are written as Unicode escapes, so the source stays ASCII and compiles to
   * the same strings whatever source-file encoding is in use.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String GALLERY_FOLDER_DATABASE_TIER = "GALLERY_FOLDER_DATABASE_TIER";
  public static final String GALLERY_FOLDER_DATABASE_OBJECTS = "GALLERY_FOLDER_DATABASE_OBJECTS";
  public static final String GALLERY_FOLDER_DATABASE_FILES = "GALLERY_FOLDER_DATABASE_FILES";
  public static final String TESTSQL_TITLE = "TESTSQL_TITLE";
  /**
   * In the table, TESTSQL_TEST carries the same escaped text as TESTSQL_TITLE. Keeping two keys
   * lets the two uses be translated apart later.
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
