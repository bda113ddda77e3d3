/*
 * An English resource bundle that maps keys for delete modes, table types, index types and
 * tablespace types to display names. Static accessors load the bundle once and then look up or
 * format its strings, and the string constants name the keys so callers can pass them to get, res
 * or format.
 */
package oracle.ideimpl.db.resource;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Accessor to get resources from package oracle.ideimpl.db.resource.PropertyValueUI.
 */
public class PropertyValueUI extends ListResourceBundle {
  // ----------------------------------------------------------------------
  // Accessors
  // ----------------------------------------------------------------------

  private static ResourceBundle instance;

  /**
   * @return the resource bundle for oracle.ideimpl.db.resource.PropertyValueUI
   */
  public static final ResourceBundle getBundle() {
    // Loads the bundle on first use and caches it, so the default locale in effect at that first
    // call decides the strings for every later call.
    if (instance == null)
      instance = 
ResourceBundle.getBundle("oracle.ideimpl.db.resource.PropertyValueUI");
    return instance;
  }

  /**
   * @param key 
   * @return the string for the key from oracle.ideimpl.db.resource.PropertyValueUI
   */
  public static String get(String key) {
    // ResourceBundle.getString throws MissingResourceException for a key that is not in the
    // bundle.
    return getBundle().getString(key);
  }

  /**
   * Alias for get.
   * @param key 
   * @return the string for the key from oracle.ideimpl.db.resource.PropertyValueUI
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
    // The looked-up text serves as the MessageFormat pattern, where {0} takes the first argument
    // and so on; a value with no placeholders, such as Normal, comes back unchanged.
    return MessageFormat.format(get(key), arguments);
  }

  // ----------------------------------------------------------------------
  // Members
  // ----------------------------------------------------------------------

  public Object[][] getContents() { return contents; }

  /**
   * Each row pairs a key with its display text. Keys are matched case-sensitively, so
   * indextype.UNIQUE, with a lower-case t, is found only under that exact spelling, which is the
   * one INDEXTYPE_UNIQUE holds.
   */
  static final Object[][] contents = {
    {"deleteMode.0", "Restrict"},
    {"deleteMode.1", "Cascade"},
    {"deleteMode.2", "Set Null"},
    {"TableType.NORMAL", "Normal"},
    {"TableType.TRANSACTION_TEMP", "Temporary (Transaction)"},
    {"TableType.SESSION_TEMP", "Temporary (Session)"},   
    {"TableType.INDEX_ORGANIZED", "Index Organized"},
    {"TableType.EXTERNAL", "External"},
    {"indexType.NORMAL", "Normal"},
    {"indexType.DOMAIN", "Domain"},
    {"indextype.UNIQUE", "Unique"},
    {"indexType.BITMAPPED", "Bitmap"},
    {"TablespaceType.PERMANENT", "Permanent"},
    {"TablespaceType.TEMPORARY", "Temporary"},
    {"TablespaceType.UNDO", "Undo"},
  };
  /**
   * Each constant equals one key in contents; renaming a key means changing both the row and its
   * constant.
   */
  public static final String DELETEMODE_0             = "deleteMode.0";
  public static final String DELETEMODE_1             = "deleteMode.1";
  public static final String DELETEMODE_2             = "deleteMode.2";
  public static final String TABLETYPE_NORMAL         = "TableType.NORMAL";
  public static final String TABLETYPE_TRANSACTION_TEMP = "TableType.TRANSACTION_TEMP";
  public static final String TABLETYPE_SESSION_TEMP   = "TableType.SESSION_TEMP";
  public static final String TABLETYPE_INDEX_ORGANIZED = "TableType.INDEX_ORGANIZED";
  public static final String TABLETYPE_EXTERNAL       = "TableType.EXTERNAL";
  public static final String INDEXTYPE_NORMAL         = "indexType.NORMAL";
  public static final String INDEXTYPE_DOMAIN         = "indexType.DOMAIN";
  public static final String INDEXTYPE_UNIQUE         = "indextype.UNIQUE";
  public static final String INDEXTYPE_BITMAPPED      = "indexType.BITMAPPED";
  public static final String TABLESPACETYPE_PERMANENT = "TablespaceType.PERMANENT";
  public static final String TABLESPACETYPE_TEMPORARY = "TablespaceType.TEMPORARY";
  public static final String TABLESPACETYPE_UNDO      = "TablespaceType.UNDO";
}
