/*
 * Gives static access to the SQL monitor's localized resources through a single MessagesBase
 * instance. Each string constant is a lookup key whose value equals its own name. Every static
 * getter delegates to the matching Impl method of that instance.
 */
package oracle.dbtools.sqlmonitor;

import java.awt.Image;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

public class SqlMonitorArb extends MessagesBase
{
  /**
   * Keys are passed to getString, getIcon and the other getters; each value equals the constant's
   * name.
   */
  public static final String MEMORY = "MEMORY";
  public static final String SESSION = "SESSION";
  public static final String ACTIVE_ICON = "ACTIVE_ICON";
  public static final String STATUS = "STATUS";
  public static final String TEMP = "TEMP";
  public static final String MAIN_MENU = "MAIN_MENU";
  public static final String FETCH = "FETCH";
  public static final String OPENING = "OPENING";
  public static final String MAX_MEM = "MAX_MEM";
  public static final String SQL_ID = "SQL_ID";
  public static final String USER = "USER";
  public static final String ORACLE_ONLY_DIALOG_TITLE = "ORACLE_ONLY_DIALOG_TITLE";
  public static final String PROGRAM = "PROGRAM";
  public static final String ORACLE_ONLY_DIALOG_MSG = "ORACLE_ONLY_DIALOG_MSG";
  public static final String BAD_VERSION_DIALOG_TITLE = "BAD_VERSION_DIALOG_TITLE";
  public static final String BAD_VERSION_DIALOG_MSG = "BAD_VERSION_DIALOG_MSG";
  public static final String MODULE = "MODULE";
  public static final String OVERVIEW = "OVERVIEW";
  public static final String PROCESS = "PROCESS";
  public static final String GREEN_ICON = "GREEN_ICON";
  public static final String XML_DIALOG_TITLE = "XML_DIALOG_TITLE";
  public static final String USER_NAME = "USER_NAME";
  public static final String LAST = "LAST";
  public static final String EXEC_ID = "EXEC_ID";
  public static final String MAX_TEMP = "MAX_TEMP";
  public static final String START = "START";
  public static final String REFRESH = "REFRESH";
  public static final String EDITOR_MENU = "EDITOR_MENU";
  public static final String MACHINE = "MACHINE";
  public static final String CLIENT_INFO = "CLIENT_INFO";
  public static final String REFRESH_ICON = "REFRESH_ICON";
  public static final String OS_USER = "OS_USER";
  public static final String LABEL = "LABEL";
  public static final String DETAIL_MENU = "DETAIL_MENU";
  public static final String BACK = "BACK";
  private static final String BUNDLE_NAME = "oracle.dbtools.sqlmonitor.SqlMonitorArb";
  /**
   * Created once, at class initialization; all static methods route through it.
   */
  private static final SqlMonitorArb INSTANCE = new SqlMonitorArb();

  /**
   * Passes the bundle base name to MessagesBase. The constructor is private, so INSTANCE is the
   * only object.
   */
  private SqlMonitorArb()
  {
    super("oracle.dbtools.sqlmonitor.SqlMonitorArb");
  }

  public static String getString(String key)
  {
    return INSTANCE.getStringImpl(key);
  }

  /**
   * Alias of getString.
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
   * Hands the key and the varargs to formatImpl for substitution.
   */
  public static String format(String key, Object... args)
  {
    return INSTANCE.formatImpl(key, args);
  }

  /**
   * Used for keys such as REFRESH_ICON.
   */
  public static Icon getIcon(String key)
  {
    return INSTANCE.getIconImpl(key);
  }

  public static Integer getInteger(String key)
  {
    return INSTANCE.getIntegerImpl(key);
  }
}
