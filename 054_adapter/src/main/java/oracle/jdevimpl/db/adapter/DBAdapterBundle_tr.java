/*
 * Supplies message text for five database adapter error keys through a ListResourceBundle, so
 * ResourceBundle lookups turn each key constant at the bottom into its matching entry in the
 * contents table.
 */
package oracle.jdevimpl.db.adapter;

import java.util.ListResourceBundle;

/**
 * The class holds local UI string constants for the DB adapter
 */
public class DBAdapterBundle_tr extends ListResourceBundle {

  /**
   * ResourceBundle.getBundle creates the bundle through reflection, so this public no-argument
   * constructor has to stay.
   */
  public DBAdapterBundle_tr() {
    super();
  }

  @Override
  public Object[][] getContents() {
    // ListResourceBundle reads this array to build its key-to-message lookup.
    return contents;
  }

  /**
   * Each row is a key followed by its message. A key must match its constant exactly, or getString
   * throws MissingResourceException.
   */
  static final Object[][] contents = 
  {
    { "ERROR_INVALID_URL",
      "Ge\u00e7ersiz ba\u011flant\u0131 bilgileri belirtildi.\nA\u015fa\u011f\u0131daki s\u00fcr\u00fcc\u00fc i\u00e7in URL format\u0131n\u0131 do\u011frulay\u0131n." },
    { "ERROR_MISSING_PASS",
      "Parola null veya bo\u015f olamaz." },
    { "ERROR_SID_SERVICE_NAME",
      "Ba\u011flant\u0131 i\u00e7in bir SID veya Hizmet Ad\u0131 gereklidir" },
    { "ERROR_UNSUPPORTED_ORACLE_VERSION",
      "Desteklenmeyen Oracle veritaban\u0131 s\u00fcr\u00fcm\u00fc " },
    { "ERROR_DRIVER_CLASS_NOT_FOUND",
      "S\u00fcr\u00fcc\u00fc s\u0131n\u0131f\u0131 bulunamad\u0131. \nS\u00fcr\u00fcc\u00fc konumunu do\u011frulay\u0131n" }
  };

  /**
   * Callers pass these constants instead of typing the raw key strings.
   */
  public static final String ERROR_INVALID_URL                 = "ERROR_INVALID_URL";
  public static final String ERROR_MISSING_PASS                = "ERROR_MISSING_PASS";
  public static final String ERROR_SID_SERVICE_NAME            = "ERROR_SID_SERVICE_NAME";
  public static final String ERROR_UNSUPPORTED_ORACLE_VERSION  = "ERROR_UNSUPPORTED_ORACLE_VERSION";
  public static final String ERROR_DRIVER_CLASS_NOT_FOUND      = "ERROR_DRIVER_CLASS_NOT_FOUND";
}
