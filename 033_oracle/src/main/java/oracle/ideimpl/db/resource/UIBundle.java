/*
 * The base resource bundle of English strings for the database UI extension: its name and owner,
 * gallery folder names, the test-query dialog texts and a view submenu label. Static accessors
 * load the bundle once and look up or format strings, and the constants name the keys. The _de,
 * _es and _fr classes supply translations of the same keys.
 */
package oracle.ideimpl.db.resource;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Accessor to get resources from package oracle.ideimpl.db.resource.UIBundle.
 */
public class UIBundle extends ListResourceBundle {
  // ----------------------------------------------------------------------
  // Accessors
  // ----------------------------------------------------------------------

  private static ResourceBundle instance;

  /**
   * @return the resource bundle for oracle.ideimpl.db.resource.UIBundle
   */
  public static final ResourceBundle getBundle() {
    // Because the base name is UIBundle, ResourceBundle.getBundle returns a locale subclass such
    // as UIBundle_de for a German default locale, with this class as parent for any key it lacks;
    // the result is cached after the first call.
    if (instance == null)
      instance = 
ResourceBundle.getBundle("oracle.ideimpl.db.resource.UIBundle");
    return instance;
  }

  /**
   * @param key 
   * @return the string for the key from oracle.ideimpl.db.resource.UIBundle
   */
  public static String get(String key) {
    // Throws MissingResourceException when the key is in neither the locale bundle nor this one.
    return getBundle().getString(key);
  }

  /**
   * Alias for get.
   * @param key 
   * @return the string for the key from oracle.ideimpl.db.resource.UIBundle
   */
  public static String res(String key) {
    return get(key);
  }

  /**
   * Gets a string and formats the arguments.
   * @param key
   * @return a new string
   */
  public static String format(String key, Object ... arguments) {
    // The looked-up text serves as the MessageFormat pattern; a value with no {0}-style
    // placeholders comes back unchanged.
    return MessageFormat.format(get(key), arguments);
  }

  // ----------------------------------------------------------------------
  // Members
  // ----------------------------------------------------------------------

  public Object[][] getContents() { return contents; }

  /**
   * Some label values carry an & before one character, and the translated bundles keep one in the
   * same labels.
   */
  static final Object[][] contents = {
    {"EXTENSION_NAME", "Database UI"},
    {"EXTENSION_OWNER", "Oracle Corporation"},
    {"GALLERY_FOLDER_DATABASE_TIER", "Database Tier"},
    {"GALLERY_FOLDER_DATABASE_OBJECTS", "Database Objects"},
    {"GALLERY_FOLDER_DATABASE_FILES", "Database Files"},
    {"TESTSQL_TITLE", "Test Query"},
    {"TESTSQL_TEST", "Test Query"},
    {"TESTSQL_SQL_LABEL", "&SQL:"},
    {"TESTSQL_MSG_LABEL", "&Result:"},
    {"TESTSQL_RUNNING", "Exceuting query..."},
    {"TESTSQL_SUCCESS", "Query executed successfully."},
    {"TESTSQL_CHOOSE_DB", "Choose a database connection to test against."},
    {"TESTSQL_CONN_LABEL", "&Connection:"},
    {"VIEW_DB_SUBMENU", "&Database"},
  };
  /**
   * Each constant equals one key in contents, so renaming a key means changing both places.
   */
  public static final String EXTENSION_NAME           = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER          = "EXTENSION_OWNER";
  public static final String GALLERY_FOLDER_DATABASE_TIER = "GALLERY_FOLDER_DATABASE_TIER";
  public static final String GALLERY_FOLDER_DATABASE_OBJECTS = "GALLERY_FOLDER_DATABASE_OBJECTS";
  public static final String GALLERY_FOLDER_DATABASE_FILES = "GALLERY_FOLDER_DATABASE_FILES";
  public static final String TESTSQL_TITLE            = "TESTSQL_TITLE";
  public static final String TESTSQL_TEST             = "TESTSQL_TEST";
  public static final String TESTSQL_SQL_LABEL        = "TESTSQL_SQL_LABEL";
  public static final String TESTSQL_MSG_LABEL        = "TESTSQL_MSG_LABEL";
  public static final String TESTSQL_RUNNING          = "TESTSQL_RUNNING";
  public static final String TESTSQL_SUCCESS          = "TESTSQL_SUCCESS";
  public static final String TESTSQL_CHOOSE_DB        = "TESTSQL_CHOOSE_DB";
  public static final String TESTSQL_CONN_LABEL       = "TESTSQL_CONN_LABEL";
  public static final String VIEW_DB_SUBMENU          = "VIEW_DB_SUBMENU";
}
