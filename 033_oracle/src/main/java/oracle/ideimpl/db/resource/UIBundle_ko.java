/*
 * Holds the Korean strings for fourteen UI keys and returns them to ListResourceBundle as one key
 * and text table. The matching public constants let callers look up each string by name rather
 * than by a hand-typed literal.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle loads this class for Korean locales, matching it through the _ko suffix
 * on the class name.
 */
public
class UIBundle_ko extends ListResourceBundle
{
  /**
   * Hands back the shared static table rather than a new one, so the rows are created only once,
   * when the class is initialized.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  // Keys are qualified because the constants are declared below this initializer.
  static final Object[][] contents =
  {
    {UIBundle_ko.EXTENSION_NAME, "\ub370\uc774\ud130\ubca0\uc774\uc2a4 UI"},
    {UIBundle_ko.EXTENSION_OWNER, "Example Vendor Inc."},
    {UIBundle_ko.GALLERY_FOLDER_DATABASE_TIER, "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \uacc4\uce35"},
    {UIBundle_ko.GALLERY_FOLDER_DATABASE_OBJECTS, "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \uac1d\uccb4"},
    {UIBundle_ko.GALLERY_FOLDER_DATABASE_FILES, "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \ud30c\uc77c"},
    {UIBundle_ko.TESTSQL_TITLE, "\uc9c8\uc758 \ud14c\uc2a4\ud2b8"},
    {UIBundle_ko.TESTSQL_TEST, "\uc9c8\uc758 \ud14c\uc2a4\ud2b8"},
    {UIBundle_ko.TESTSQL_SQL_LABEL, "&SQL:"},
    {UIBundle_ko.TESTSQL_MSG_LABEL, "\uacb0\uacfc(&R):"},
    {UIBundle_ko.TESTSQL_RUNNING, "\uc9c8\uc758 \uc2e4\ud589 \uc911..."},
    {UIBundle_ko.TESTSQL_SUCCESS, "\uc9c8\uc758\uac00 \uc131\uacf5\uc801\uc73c\ub85c \uc2e4\ud589\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
    {UIBundle_ko.TESTSQL_CHOOSE_DB, "\ud14c\uc2a4\ud2b8\ud560 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc811\uc18d\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."},
    {UIBundle_ko.TESTSQL_CONN_LABEL, "\uc811\uc18d(&C):"},
    {UIBundle_ko.VIEW_DB_SUBMENU, "\ub370\uc774\ud130\ubca0\uc774\uc2a4(&D)"},
  };

  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String GALLERY_FOLDER_DATABASE_TIER = "GALLERY_FOLDER_DATABASE_TIER";
  public static final String GALLERY_FOLDER_DATABASE_OBJECTS = "GALLERY_FOLDER_DATABASE_OBJECTS";
  public static final String GALLERY_FOLDER_DATABASE_FILES = "GALLERY_FOLDER_DATABASE_FILES";
  public static final String TESTSQL_TITLE = "TESTSQL_TITLE";
  public static final String TESTSQL_TEST = "TESTSQL_TEST";
  /**
   * Some values, such as the SQL label, keep an ampersand before a letter. That character is
   * stored as part of the string, and the code that displays it decides how to treat it.
   */
  public static final String TESTSQL_SQL_LABEL = "TESTSQL_SQL_LABEL";
  public static final String TESTSQL_MSG_LABEL = "TESTSQL_MSG_LABEL";
  public static final String TESTSQL_RUNNING = "TESTSQL_RUNNING";
  public static final String TESTSQL_SUCCESS = "TESTSQL_SUCCESS";
  public static final String TESTSQL_CHOOSE_DB = "TESTSQL_CHOOSE_DB";
  public static final String TESTSQL_CONN_LABEL = "TESTSQL_CONN_LABEL";
  /**
   * Adding a key means adding both a constant here and a row in the table. A key with no row goes
   * on to a parent bundle if one is set; otherwise getString throws MissingResourceException.
   */
  public static final String VIEW_DB_SUBMENU = "VIEW_DB_SUBMENU";
}
