/*
 * Gives static access to localized strings, images, icons and integers for a connection dialog,
 * all resolved through the bundle named by BUNDLE_NAME. Each public constant is a lookup key whose
 * value equals its own name, and callers pass that constant to one of the static getters. Every
 * getter forwards to the matching Impl method of a single shared instance, so the lookup and
 * formatting rules live in MessagesBase rather than here.
 */
package oracle.dbtools.raptor.explorer.dt.dialog;

import java.awt.Image;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

public class ConnectionDialogArb extends MessagesBase {
  /**
   * Keys fall loosely into groups: CONNECTION_DIALOG_* keys cover titles, buttons, list headers,
   * detail labels, tab names, status text and the bigfile prompt, while the others cover LDAP
   * fields and errors, authentication choices, connection type and database-specific connection
   * errors.
   */
  public static final String CONNECTION_DIALOG_LIST_HEADER_PORT="CONNECTION_DIALOG_LIST_HEADER_PORT";
  public static final String LDAP_USER="LDAP_USER";
  public static final String CONNECTION_DIALOG_STATUS_FAILURE="CONNECTION_DIALOG_STATUS_FAILURE";
  public static final String CONNECTION_DIALOG_BUTTON_TEST="CONNECTION_DIALOG_BUTTON_TEST";
  public static final String LDAP_CONTEXT="LDAP_CONTEXT";
  public static final String LDAP_HOST_AND_PORT="LDAP_HOST_AND_PORT";
  public static final String CONNECTION_DIALOG_DETAILS_USER="CONNECTION_DIALOG_DETAILS_USER";
  public static final String CONNECTION_DIALOG_ERROR_MESSAGE_CONNECTION_NAME_NULL="CONNECTION_DIALOG_ERROR_MESSAGE_CONNECTION_NAME_NULL";
  public static final String CONNECTION_DIALOG_BIGFILE_PROMPT_REMEMBER="CONNECTION_DIALOG_BIGFILE_PROMPT_REMEMBER";
  public static final String CONNECTION_DIALOG_DETAILS_ROLE="CONNECTION_DIALOG_DETAILS_ROLE";
  public static final String CONNECTION_DIALOG_BUTTON_SAVE="CONNECTION_DIALOG_BUTTON_SAVE";
  public static final String OS_AUTHENTICATION="OS_AUTHENTICATION";
  public static final String CONNECTION_DIALOG_LIST_HEADER_SID="CONNECTION_DIALOG_LIST_HEADER_SID";
  public static final String CONNECTION_DIALOG_DETAILS_PORT="CONNECTION_DIALOG_DETAILS_PORT";
  public static final String CONNECTION_DIALOG_NEW_CONNNAME="CONNECTION_DIALOG_NEW_CONNNAME";
  public static final String CONNECTION_DIALOG_DETAILS_SQLNETNAME="CONNECTION_DIALOG_DETAILS_SQLNETNAME";
  public static final String CONNECTION_DIALOG_LIST_HEADER_HOST="CONNECTION_DIALOG_LIST_HEADER_HOST";
  public static final String CONNECTION_DIALOG_BIGFILE_PROMPT_MESSAGE="CONNECTION_DIALOG_BIGFILE_PROMPT_MESSAGE";
  public static final String CONNECTION_DIALOG_BUTTON_CONNECT="CONNECTION_DIALOG_BUTTON_CONNECT";
  public static final String CONNECTION_DIALOG_DETAILS_URL="CONNECTION_DIALOG_DETAILS_URL";
  public static final String SQL_SERVER_CONNECTION_ERROR="SQL_SERVER_CONNECTION_ERROR";
  public static final String LDAP_USER_ERROR="LDAP_USER_ERROR";
  public static final String LDAP_DB_SERVICE="LDAP_DB_SERVICE";
  public static final String CONNECTION_DIALOG_DETAILS_SAVE_PASSWORD="CONNECTION_DIALOG_DETAILS_SAVE_PASSWORD";
  public static final String CONNECTION_TYPE="CONNECTION_TYPE";
  public static final String CONNECTION_DIALOG_LIST_HEADER_NAME="CONNECTION_DIALOG_LIST_HEADER_NAME";
  public static final String CONNECTION_DIALOG_DETAILS_PASSWORD="CONNECTION_DIALOG_DETAILS_PASSWORD";
  public static final String LDAP_PASSWORD_ERROR="LDAP_PASSWORD_ERROR";
  public static final String CONNECTION_DIALOG_TITLE="CONNECTION_DIALOG_TITLE";
  public static final String CONNECTION_DIALOG_STATUS_SUCCESS="CONNECTION_DIALOG_STATUS_SUCCESS";
  public static final String CONNECTION_DIALOG_DETAILS_SID="CONNECTION_DIALOG_DETAILS_SID";
  public static final String CONNECTION_DIALOG_DETAILS_TABNAME_BASIC="CONNECTION_DIALOG_DETAILS_TABNAME_BASIC";
  public static final String CONNECTION_DIALOG_DETAILS_HOST="CONNECTION_DIALOG_DETAILS_HOST";
  public static final String CONNECTION_DIALOG_DETAILS_TNSNAME="CONNECTION_DIALOG_DETAILS_TNSNAME";
  public static final String LDAP_SERVER="LDAP_SERVER";
  public static final String CONNECTION_DIALOG_STATUS="CONNECTION_DIALOG_STATUS";
  public static final String CONNECTION_DIALOG_BUTTON_CLEAR="CONNECTION_DIALOG_BUTTON_CLEAR";
  public static final String CONNECTION_DIALOG_LIST_HEADER_DETAIL="CONNECTION_DIALOG_LIST_HEADER_DETAIL";
  public static final String CONNECTION_DIALOG_DETAILS_TABNAME_ADVANCED="CONNECTION_DIALOG_DETAILS_TABNAME_ADVANCED";
  public static final String CONNECTION_DIALOG_BIGFILE_PROMPT_TITLE="CONNECTION_DIALOG_BIGFILE_PROMPT_TITLE";
  public static final String CONNECTION_DIALOG_LIST_HEADER_USER="CONNECTION_DIALOG_LIST_HEADER_USER";
  public static final String KERBEROS_AUTHENTICATION="KERBEROS_AUTHENTICATION";
  public static final String MYSQL_CONNECTION_ERROR="MYSQL_CONNECTION_ERROR";
  public static final String CONNECTION_DIALOG_DETAILS_NAME="CONNECTION_DIALOG_DETAILS_NAME";
  public static final String CONNECTION_DIALOG_DETAILS_TABNAME_TNS="CONNECTION_DIALOG_DETAILS_TABNAME_TNS";
  public static final String CONNECTION_DIALOG_DETAILS_SERVICE="CONNECTION_DIALOG_DETAILS_SERVICE";
  public static final String LDAP_PASSWORD="LDAP_PASSWORD";

  /**
   * Passed to the superclass as the bundle name; it matches this class's fully qualified name, so
   * renaming the class or moving its package means updating this string as well.
   */
  private static final String BUNDLE_NAME = "oracle.dbtools.raptor.explorer.dt.dialog.ConnectionDialogArb";
  /**
   * Created once when the class is initialized, after BUNDLE_NAME has been set; every static
   * getter depends on it.
   */
  private static final ConnectionDialogArb INSTANCE = new ConnectionDialogArb();

  /**
   * Private, so INSTANCE is the only object and all access goes through the static methods.
   */
  private ConnectionDialogArb()
  {
    super(BUNDLE_NAME);
  }

  /**
   * Returns whatever getStringImpl yields for the key; handling of a missing key is left to
   * MessagesBase.
   */
  public static String getString(String key)
  {
    return INSTANCE.getStringImpl(key);
  }

  /**
   * Short alias for getString, giving the same result for the same key.
   */
  public static String get(String key)
  {
    return getString(key);
  }

  public static Image getImage(String key)
  {
    return INSTANCE.getImageImpl(key);
  }

  /**
   * Hands the varargs to formatImpl as one array, which combines them with the text stored under
   * key.
   */
  public static String format(String key, Object... args)
  {
    return INSTANCE.formatImpl(key, args);
  }

  public static Icon getIcon(String key)
  {
    return INSTANCE.getIconImpl(key);
  }

  /**
   * Returns a boxed Integer, so a caller that unboxes the result must allow for whatever
   * getIntegerImpl returns.
   */
  public static Integer getInteger(String key)
  {
    return INSTANCE.getIntegerImpl(key);
  }
}
