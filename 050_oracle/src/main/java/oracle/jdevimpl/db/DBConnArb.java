/*
 * Holds the English texts of the database connection store, its dialogs and its panels as one
 * array bundle. Each int constant is the position of its text in the contents array, and the two
 * groups must stay in the same order. Callers pass a constant to getString, which loads the bundle
 * for the default locale and asks it for the constant's decimal string, or to format, which also
 * fills the numbered {n} placeholders. Texts with an ampersand mark a mnemonic letter, which the
 * panels split off before display.
 */
package oracle.jdevimpl.db;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The English texts of the connection store and its panels, the base of the DBConnArb_xx
 * bundles: each constant is the index of its text. The static helpers read the bundle of the
 * default locale.
 */
public class DBConnArb extends ArrayResourceBundle {
  // Buttons Captions and ToolTips
  public static final int BUTTON_NEW = 0;
  /**
   * A constant's value is its index in contents, so BUTTON_EDIT = 1 picks "&Edit...". Inserting a
   * text in the middle shifts every later index, so each later constant must be renumbered to
   * match.
   */
  public static final int BUTTON_EDIT = 1;
  /**
   * The tooltips are HTML and underline the mnemonic letter with <u> instead of an ampersand, as
   * in "ne<u>w</u>" for New.
   */
  public static final int BUTTON_NEW_TT = 2;
  public static final int BUTTON_EDIT_TT = 3;
  // List (left-most) column names
  public static final int LABEL_DRIVER = 4;
  public static final int LABEL_USERNAME = 5;
  public static final int LABEL_URL = 6;
  /**
   * AbstractConnectionPanelUI strips the ampersand of "&Connection:" for the label text and reads
   * the key code of the letter after it for the mnemonic.
   */
  public static final int LABEL_CONNECTION = 7;
  public static final int MESSAGE_CONNECTION_PROMPT = 8;
  public static final int DEFAULT_PROGRESS_TITLE = 9;
  /**
   * DatabaseFinder uses this text as the title of its error dialogs.
   */
  public static final int ERROR = 10;
  public static final int CHOOSE_CONNECTION = 11;
  public static final int CHOOSE_CONNECTION_TITLE = 12;
  public static final int PASSWORD_TITLE = 13;
  public static final int TITLE_CONNECTING = 14;
  public static final int MESSAGE_CONNECTING = 15;
  public static final int ERROR_CONNECTING = 16;
  /**
   * This takes two arguments: {0} is the connection and {1} is the error text, which starts on a
   * new line because of the \n.
   */
  public static final int CONNECTION_CANNOT_CONNECT = 17;
  public static final int DISCONNECT = 18;
  public static final int IMPORT_CONNS = 19;
  public static final int EXPORT_CONNS = 20;
  public static final int MIGRATE_DONE = 21;
  public static final int MIGRATE_SAVE_ERR = 22;
  public static final int MIGRATE_CONN_ERR = 23;
  public static final int MIGRATE_ERR = 24;
  public static final int NEW_DB_CONN = 25;
  public static final int DB_CONN_WIZ = 26;
  public static final int DB_CONN_WIZ_DESC = 27;
  public static final int DATABASE_CONNECTIONS = 28;
  public static final int DB_CONN_LIST_ERR = 29;
  public static final int DB_CONN_CONN_ERR = 30;
  public static final int DB_CONN_CONN2_ERR = 31;
  public static final int DB_CONN_REF_ERR = 32;
  public static final int DB_CONN_UPDATE_ERR = 33;
  public static final int DB_CONN_CREATE_ERR = 34;
  public static final int DB_CONN_REMOVE_ERR = 35;
  public static final int DB_CONN_TEST_ERR = 36;
  public static final int DB_CONN_SAVE_ERR = 37;
  /**
   * DatabaseFinder formats this with the connection name it could not find, for example "The
   * database connection HR does not exist."
   */
  public static final int DB_CONN_MISSING = 38;
  /**
   * The double quotes around {0} are literal in MessageFormat and appear in the output. Only a
   * single apostrophe would start a quoted section.
   */
  public static final int DB_CONN_EXISTS = 39;
  public static final int DB_CONN_STARTUP_ERR = 40;
  public static final int DB_CONN_NO_CONTEXT = 41;
  public static final int DB_CONN_POST_STARTUP_ERR = 42;
  /**
   * Both disconnect texts take {0} as the connection and {1} as the listener. In the second text
   * {1} comes first in the sentence, so callers must still pass the arguments in index order.
   */
  public static final int DB_CONN_DISCONNECT_BLOCKED = 43;
  public static final int DB_CONN_DISCONNECT_NOT_BLOCKED = 44;
  public static final int DB_CONN_DISCONNECT_LIST_ERR = 45;
  public static final int DB_CONN_DISCONNECT_ERR = 46;
  public static final int DB_CONN_DISCONNECT_ADDITIONAL = 47;
  public static final int DB_CONN_TEST_RESULTS = 48;
  /**
   * This is plain text with no placeholder, so getString returns it unchanged.
   */
  public static final int DEFAULT_CONN_NAME = 49;
  public static final int CENTRAL_STORE_NAME = 50;
  public static final int CENTRAL_STORE_TTT = 51;
  public static final int CHOOSE_CENTRAL_STORE_TITLE = 52;
  public static final int CONNECT_STRING_ERROR = 53;
  public static final int CENTRAL_STORE_DESC = 54;
  public static final int SELECT_CONNECTION = 55;
  public static final int STORE_CONNECTIONS = 56;
  public static final int DB_CONN_MANAGE_TITLE = 57;
  public static final int DB_CONN_MANAGE_HEADER_TEXT = 58;
  public static final int DB_CONN_ED_TITLE = 59;
  public static final int DB_CONN_ED_HEADER_TEXT = 60;
  public static final int DB_CONN_CREATE_TITLE = 61;
  public static final int DB_CONN_CREATE_HEADER_TEXT = 62;
  public static final int CONNECTION_NAME_INVALID_ERR = 63;
  public static final int CONNECTION_NAME_UNIQUENESS_ERR = 64;
  public static final int CONNECTION_MISSING_MAND_PROP_TITLE = 65;
  /**
   * MissingDBConnValueException fills {0} with the label text, trimmed and with one trailing colon
   * removed. A label reading "Connection Name:" gives "Enter a valid value for Connection Name".
   */
  public static final int CONNECTION_MISSING_MAND_PROP_MESS = 66;
  public static final int CONNECTION_NAME_LABEL = 67;
  public static final int CONNECTION_TYPE_LABEL = 68;
  // Connection type labels
  public static final int CONNECTION_TYPE_LABEL_ORACLE_JDBC = 69;
  public static final int CONNECTION_TYPE_LABEL_ORACLE_LITE = 70;
  public static final int CONNECTION_TYPE_LABEL_GENERIC_JDBC = 71;
  public static final int CONNECTION_TYPE_LABEL_ODBC_BRIDGE = 72;
  public static final int CONNECTION_TYPE_LABEL_MYSQL = 73;
  public static final int CONNECTION_TYPE_LABEL_DB2 = 74;
  public static final int CONNECTION_TYPE_LABEL_SQLSERVER = 75;
  public static final int CONNECTION_USERNAME_LABEL = 76;
  public static final int CONNECTION_PASSWORD_LABEL = 77;
  public static final int CONNECTION_SAVE_PASSWORD_LABEL = 78;
  public static final int CONNECTION_DEPLOY_PASSWORD_LABEL = 79;
  public static final int CONNECTION_ROLE_LABEL = 80;
  public static final int CONNECTION_TEST_LABEL = 81;
  public static final int CONNECTION_TEST_WORKING = 82;
  public static final int CONNECTION_TEST_SUCCESS = 83;
  public static final int CONNECTION_TEST_CANCELLED = 84;
  /**
   * This is the border title of the driver values, with {0} set to a driver type such as the text
   * of CONNECTION_TYPE_THIN.
   */
  public static final int CONNECTION_TYPE_BORDER_TITLE = 85;
  // Oracle JDBC options panel
  public static final int OTP_SELDRIVER = 86;
  public static final int OTP_HOSTNAME = 87;
  public static final int OTP_JDBCPORT = 88;
  public static final int OTP_SID = 89;
  public static final int OTP_SERVICENAME = 90;
  public static final int OTP_SID_VALUE = 91;
  public static final int OTP_SERVICENAME_VALUE = 92;
  public static final int OTP_IIOPPORT = 93;
  public static final int OTP_ADVWARN = 94;
  public static final int OTP_EXPERT = 95;
  public static final int OTP_ADV_CHK = 96;
  // Oracle Lite Driver Panel
  public static final int LITE_DRIVER_HINT_TEXT = 97;
  public static final int LITE_TYPE_4 = 98;
  public static final int LITE_TYPE_2 = 99;
  public static final int LITE_NATIVE = 100;
  public static final int ODBC_DSN = 101;
  public static final int ODBC_EXTRA = 102;
  public static final int OTHER_URL = 103;
  public static final int OTHER_ORACLE_DRIVER_ERROR = 104;
  /**
   * The value "thin" is the same string DatabaseProvider puts in its URLs when no oraDriverType is
   * set.
   */
  public static final int CONNECTION_TYPE_THIN = 105;
  public static final int CONNECTION_TYPE_OCI8 = 106;
  // MySQL panel
  public static final int MYSQL_HOSTNAME = 107;
  public static final int MYSQL_PORT = 108;
  public static final int MYSQL_DATABASE = 109;
  // DB2 Panel
  public static final int DB2_SERVER = 110;
  public static final int DB2_PORT = 111;
  public static final int DB2_DATABASE = 112;
  // SQLServer Panel
  public static final int SQLSERVER_HOST = 113;
  public static final int SQLSERVER_INSTANCE = 114;
  public static final int SQLSERVER_DB = 115;
  public static final int SQLSERVER_PORT = 116;
  /**
   * As the highest index, 117 needs contents to hold at least 118 entries. A new text goes at the
   * end of contents with the next number.
   */
  public static final int OPEN_IN_DB_NAV_ACTION = 117;

  /**
   * This returns the shared static array itself, not a copy.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * The entries are one per constant, in constant order. The inline comments mirror the constant
   * groups, and one source line may hold several entries.
   */
  private static final Object[] contents = new Object[] {
      // Buttons Captions and ToolTips
      "&New...", "&Edit...",
      "<html>Create a ne<u>w</u> database connection.</html>",
      "<html><u>E</u>dit the selected database connection.</html>",
      // List (left-most) column names
      "Driver:", "Username:",
      "Connect String:",
      "&Connection:",
      "Select a database connection.", "Working...",
      "Error", "Enter a valid database connection.",
      "Select Connection", "Enter Password", "Connecting",
      "Connecting to {0}...", "Connection Error",
      "Unable to open the connection to {0}. The error encountered was:\n{1}",
      "Dis&connect", "&Import Connections...", "E&xport Connections...",
      "Migrated Database Connections: {0}",
      "Unable to save the migrated database connections: {0}",
      "Unable to migrate the database connection {0}: {1}",
      "Error migrating the database connections",
      "New &Database Connection...", "Database Connection",
      "Opens the Create Database Connection dialog, where connections are created and edited.",
      "Database Connections",
      "Error listing the database connections",
      "Unable to connect to the database {0}. The error encountered was: {1}",
      "Unable to connect to the database. The error encountered was: {0}",
      "Unable to get the connection details of the database {0}. The error encountered was: {1}",
      "Unable to update the details of the database {0}. The error encountered was: {1}",
      "Unable to create the connection {0}. The error encountered was: {1}",
      "Unable to remove the connection {0}. The error encountered was: {1}",
      "Test failed: {0}",
      "Unable to save the database connections: {0}",
      "The database connection {0} does not exist.",
      "The connection \"{0}\" already exists. Use a different name.",
      "Database connections cannot be read until the IDE has started and all extensions are loaded.",
      "No JNDI context has been set for the database connections.",
      "The attempt to use the standalone database connection store was ignored because the IDE has finished starting.",
      // message for preventing disconnect started
      "Disconnect of connection {0} blocked by listener {1}",
      "Ignoring the attempt of listener {1} to block the disconnect of connection {0} because the disconnect is forced.",
      "Unexpected error in disconnect listener {0}",
      "Unexpected exception closing connection {0}",
      "Disconnecting additional connection made for {0}",
      "Test Results:",
      "Connection1",
      "IDE Connections",
      "IDE database connections appear in the database navigator and in the resource palette.",
      "Select IDE Database Connection",
      "<Error getting the connect string>",
      "User: {0} ( {1} )",
      "<Select Database Connection>",
      "{0} Connections",

      "Manage Database Connections", "Database connections give access to databases of different kinds. Create or edit a connection by giving its database type, location and other details in this dialog, or remove an existing one.",
      "Edit Database Connection", "Edit the details of the existing database connection.",
      "Create Database Connection", "Set up a new database connection and add it to the IDE connections.",
      "The connection name is not valid", "There is already a connection named {0}",
      "Missing Mandatory Property Value", "Enter a valid value for {0}",
      "Connection &Name:", "Connection &Type:",
      "Oracle (JDBC)", "Oracle Lite", "Generic JDBC", "JDBC-ODBC Bridge", "MySQL", "DB2 UDB", "SQLServer",
      "&Username:", "&Password:", "&Save Password", "&Deploy Password", "&Role:",
      "&Test Connection", "Working...", "Success!", "Test Cancelled",
      // "{0} Values" is Values of Driver type. e.g., "thin Values"
      "{0} Values", "&Driver:", "H&ost Name:", "JD&BC Port:", "S&ID:", "Service Na&me:",
      "SID Value", "Service Name Value", "&IIOP Port:",
      "Note: in expert mode, the advanced property values must be changed by hand",
      "&Expert Mode", "Enter Custom &JDBC URL", "Give the location of the Oracle Lite jar file.",
      "Type 4 Driver", "Type 2 Driver", "&Native Path:", "Data Source Na&me:",
      "A&dditional Parameters:", "&JDBC URL:",
      "The Other JDBC driver type cannot make connections through the Oracle JDBC driver. Create the connection with the Oracle JDBC connection type instead.",
      // driver names - they do NOT get translated
      "thin", "oci8",
      // MySQL panel
      "H&ost Name:", "Po&rt Number:", "Databas&e Name:",
      // DB2 Panel
      "Server Na&me:", "Po&rt:", "&Database:",
      // SQLServer Panel
      "H&ost Name:", "&Instance Name:", "Databas&e Name:", "Po&rt Number:",
      "O&pen Database Navigator",
  };

  /**
   * getBundle looks for a DBConnArb_xx subclass matching the default locale and falls back to this
   * class. It caches what it loads, so calling this on every lookup does not reload the bundle.
   */
  private static ResourceBundle bundle() {
    return ResourceBundle.getBundle(DBConnArb.class.getName());
  }

  /**
   * The index becomes its decimal key, so getString(ERROR) asks for "10" and returns "Error". A
   * key with no entry makes ResourceBundle throw MissingResourceException.
   */
  public static String getString(int key) {
    return bundle().getString(String.valueOf(key));
  }

  /**
   * MessageFormat replaces {0}, {1} and so on with args in order. A lone apostrophe in a text
   * would quote the rest of it, so the texts read through here avoid apostrophes. A text read
   * through getString alone is returned with its braces untouched.
   */
  public static String format(int key, Object... args) {
    return MessageFormat.format(getString(key), args);
  }
}
