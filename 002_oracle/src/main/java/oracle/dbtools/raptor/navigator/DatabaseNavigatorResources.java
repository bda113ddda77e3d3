/*
 * Looks up the navigator's localized text, images, icons and integers from the resource bundle
 * named in the constructor. Each public String constant is a key whose value equals its own name.
 * These keys are handed to one of the static lookups, which forward to the single INSTANCE and so
 * to the MessagesBase implementation methods.
 */
package oracle.dbtools.raptor.navigator;

import java.awt.Image;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

public class DatabaseNavigatorResources extends MessagesBase {
   /**
    * Paired keys: DatabaseNavigatorManager.getNavigatorLabel picks STANDALONE_NAVIGATOR_LABEL or
    * PACKAGED_NAVIGATOR_LABEL by RaptorExtensionConstants.isStandAlone(), and the packaged label
    * also names the toggle-toolbar action outside standalone mode.
    */
   public static final String STANDALONE_NAVIGATOR_LABEL = "STANDALONE_NAVIGATOR_LABEL";
   public static final String PACKAGED_NAVIGATOR_LABEL = "PACKAGED_NAVIGATOR_LABEL";
   public static final String STANDALONE_NAVIGATOR_MENU = "STANDALONE_NAVIGATOR_MENU";
   /**
    * Read by DatabaseNavigatorManager.createShowNavigatorAction in packaged mode; StringUtils
    * splits the text into a name without its mnemonic and a mnemonic key code.
    */
   public static final String PACKAGED_NAVIGATOR_MENU = "PACKAGED_NAVIGATOR_MENU";
   public static final String EXPORT_DDL = "EXPORT_DDL";
   public static final String EXPORT_DDL_TO_WORKSHEET = "EXPORT_DDL_TO_WORKSHEET";
   public static final String EXPORT_DDL_TO_FILE = "EXPORT_DDL_TO_FILE";
   public static final String EXPORT_DDL_TO_CLIPBOARD = "EXPORT_DDL_TO_CLIPBOARD";
   public static final String OTHER_USERS_LABEL = "OTHER_USERS_LABEL";
   /**
    * Label of DummyElement, the placeholder row a DeferredLoadingFilter shows until its load task
    * finishes.
    */
   public static final String USER = "USER";
   public static final String DUMMY_LABEL = "DUMMY_LABEL";
   public static final String CATALOGS_LOAD_MSG = "CATALOGS_LOAD_MSG";
   public static final String OTHER_SCHEMAS_LOAD_MSG = "OTHER_SCHEMAS_LOAD_MSG";
   public static final String OQI_LOAD_MSG = "OQI_LOAD_MSG";
   public static final String OQI_ELAPSED_TIME_MSG = "OQI_ELAPSED_TIME_MSG";
   public static final String PLSQLNODE_ERRORS = "PLSQLNODE_ERRORS";
   public static final String PLSQLNODE_WARNINGS = "PLSQLNODE_WARNINGS";
   public static final String PLSQLNODE_ERRORS_AND_WARNINGS = "PLSQLNODE_ERRORS_AND_WARNINGS";
   public static final String PLSQLNODE_CONN_SELECT_PROMPT = "PLSQLNODE_CONN_SELECT_PROMPT";
   public static final String PLSQLNODE_COMPILED = "PLSQLNODE_COMPILED";
   public static final String CONNECTIONS_CBR_CONNECT = "CONNECTIONS_CBR_CONNECT";
   public static final String CONNECTIONS_CBR_DISCONNECT = "CONNECTIONS_CBR_DISCONNECT";
   public static final String CONNECTIONS_NEW_DB = "CONNECTIONS_NEW_DB";
   public static final String LOADING_OBJECTS = "LOADING_OBJECTS";
   public static final String LOADING_OBJECT_TYPE = "LOADING_OBJECT_TYPE";
   public static final String CREATE_DATABASE_OBJECT = "CREATE_DATABASE_OBJECT";
   public static final String EDIT_TABLE_MENU = "EDIT_TABLE_MENU";
   public static final String OPEN_OBJECT_MENU = "OPEN_OBJECT_MENU";
   public static final String CONTROLLER_CANNOT_DISCONNECT = "CONTROLLER_CANNOT_DISCONNECT";
   public static final String CONTROLLER_ACTIVE_DEBUGGER_MSG = "CONTROLLER_ACTIVE_DEBUGGER_MSG";
   public static final String LAST_PING_ERROR = "LAST_PING_ERROR";
   public static final String PING_TIME = "PING_TIME";
   public static final String PLSQL_TRANSLATOR_MSGS_EXCEEDED = "PLSQL_TRANSLATOR_MSGS_EXCEEDED";
   public static final String ERROR_OPENING = "ERROR_OPENING";
   public static final String ERROR_CLOSING = "ERROR_CLOSING";
   public static final String STANDALONE_TAB_NAME = "STANDALONE_TAB_NAME";
   public static final String PACKAGED_TAB_NAME = "PACKAGED_TAB_NAME";
   public static final String MGR_CONFIRM_TITLE = "MGR_CONFIRM_TITLE";
   public static final String MGR_CONFIRM_DEL = "MGR_CONFIRM_DEL";
   public static final String CONNECTION_FILTER_OPEN = "CONNECTION_FILTER_OPEN";
   public static final String CONNECTION_FILTER_CONNECTED_MSG = "CONNECTION_FILTER_CONNECTED_MSG";
   public static final String CONNECTION_FILTER_CONNECT_ERROR = "CONNECTION_FILTER_CONNECT_ERROR";
   public static final String OBJECT_FILTER_LOAD = "OBJECT_FILTER_LOAD";
   public static final String OBJECT_FILTER_ROW_FETCHED = "OBJECT_FILTER_ROW_FETCHED";
   public static final String OBJECT_FILTER_RS_CLOSED = "OBJECT_FILTER_RS_CLOSED";
   public static final String NEW_TABLE_MENU = "NEW_TABLE_MENU";
   public static final String FILTER_SCHEMAS = "FILTER_SCHEMAS";
   public static final String ICON_FILTER_BUTTON = "ICON_FILTER_BUTTON";
   public static final String FILTER_FORMAT = "FILTER_FORMAT";
   public static final String FILTER_DATE_TODAY = "FILTER_DATE_TODAY";
   public static final String FILTER_MISSING_BOUNDS = "FILTER_MISSING_BOUNDS";
   private static final String BUNDLE_NAME = "oracle.dbtools.raptor.navigator.DatabaseNavigatorResources";
   /**
    * Created during class initialization, before any static lookup can run, so the lookups need no
    * null check or locking.
    */
   private static final DatabaseNavigatorResources INSTANCE = new DatabaseNavigatorResources();
 
   /**
    * Private so the class holds only INSTANCE; the bundle name passed to MessagesBase is the same
    * string as BUNDLE_NAME.
    */
   private DatabaseNavigatorResources() {
      super("oracle.dbtools.raptor.navigator.DatabaseNavigatorResources");
   }
 
   /**
    * Resolves the key through MessagesBase.getStringImpl; what a missing key yields is decided by
    * that method.
    */
   public static String getString(String messageKey) {
      return INSTANCE.getStringImpl(messageKey);
   }
   
   /**
    * Alias that returns exactly what getString returns for the same key.
    */
   public static String get(String messageKey) {
      return getString(messageKey);
   }
 
   /**
    * getImage and getIcon take keys from the same bundle and differ only in the type their
    * MessagesBase method returns.
    */
   public static Image getImage(String messageKey) {
      return INSTANCE.getImageImpl(messageKey);
   }
 
   /**
    * Passes the arguments as an array to formatImpl, which fills them into the pattern stored
    * under the key; called with no arguments, args is an empty array, not null.
    */
   public static String format(String messageKey, Object... args) {
      return INSTANCE.formatImpl(messageKey, args);
   }
 
   public static Icon getIcon(String messageKey) {
      return INSTANCE.getIconImpl(messageKey);
   }
   
   /**
    * Forwards to getIntegerImpl; the result is boxed, so unboxing it into an int throws
    * NullPointerException if the lookup returns null.
    */
   public static Integer getInteger(String messageKey) {
	      return INSTANCE.getIntegerImpl(messageKey);
	   }  
}
