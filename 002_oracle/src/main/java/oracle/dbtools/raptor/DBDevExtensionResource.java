/*
 * Gives static access to the extension's resource bundle through one private instance built when
 * the class initializes. Each static getter hands its key to the inherited Impl method for
 * strings, formatted messages, images, icons or integers. The constants are the keys callers pass
 * in.
 */
package oracle.dbtools.raptor;

import java.awt.Image;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

public class DBDevExtensionResource extends MessagesBase {

	/**
	 * Each key constant holds its own identifier as its value, so a bundle entry must be spelled
	 * exactly like the constant's name. Renaming a constant's value without renaming the entry
	 * leaves that lookup unmatched.
	 */
	public static final String COPY_MNEMONIC = "COPY_MNEMONIC";
	public static final String PRODUCT_ICON = "PRODUCT_ICON";
	public static final String NAVIGATOR_NEW_CONN_LABEL = "NAVIGATOR_NEW_CONN_LABEL";
	public static final String SQL_SOURCE_FILE = "SQL_SOURCE_FILE";
	public static final String PRODUCT_ABOUT_BANNER_IMAGE = "PRODUCT_ABOUT_BANNER_IMAGE";
	public static final String DATABASE_INFO = "DATABASE_INFO";
	public static final String PRODUCT_SHORT_NAME = "PRODUCT_SHORT_NAME";
	public static final String OBJECTVIEWER_INFO = "OBJECTVIEWER_INFO";
	public static final String DIFF_MNEMONIC = "DIFF_MNEMONIC";
	public static final String DETAILS_EDITOR_LABEL = "DETAILS_EDITOR_LABEL";
    public static final String PROFILES_EDITOR_LABEL = "PROFILES_EDITOR_LABEL";
	public static final String EXT_INFO = "EXT_INFO";
	public static final String AUTOTRACE_INFO = "AUTOTRACE_INFO";
	public static final String ADVANCED_INFO = "ADVANCED_INFO";
	public static final String NAVIGATOR_IMPORT_CONNECTIONS_LABEL = "NAVIGATOR_IMPORT_CONNECTIONS_LABEL";
	public static final String SQL_FORMATTER = "SQL_FORMATTER";
	public static final String CODE_TEMPLATE_INFO = "CODE_TEMPLATE_INFO";
	public static final String EXTENSION_DESCRIPTION = "EXTENSION_DESCRIPTION";
	public static final String EXPORT_PREF = "EXPORT_PREF";
	public static final String EXPORT_MNEMONIC = "EXPORT_MNEMONIC";
	public static final String NLS_INFO = "NLS_INFO";
	public static final String OTHER_VENDORS = "OTHER_VENDORS";
	public static final String NAVIGATOR_EXPORT_CONNECTIONS_LABEL = "NAVIGATOR_EXPORT_CONNECTIONS_LABEL";
	public static final String DATA_MENU_ICON = "DATA_MENU_ICON";
	public static final String CODE_EDITOR_LABEL = "CODE_EDITOR_LABEL";
	public static final String NAVIGATOR_NEW_CONN_ICON = "NAVIGATOR_NEW_CONN_ICON";
	public static final String RUN_ACTION_LABEL = "RUN_ACTION_LABEL";
	public static final String DB2_FORMATTING = "DB2_FORMATTING";
	public static final String ACCESS_FORMATTING = "ACCESS_FORMATTING";
	public static final String NAVIGATOR_CLEAR_FILTER_LABEL = "NAVIGATOR_CLEAR_FILTER_LABEL";
	public static final String PLS_SOURCE_FILE = "PLS_SOURCE_FILE";
	public static final String NAVIGATOR_SHOW_LABEL = "NAVIGATOR_SHOW_LABEL";
	public static final String PLB_SOURCE_FILE = "PLB_SOURCE_FILE";
	public static final String SQLSERVER_FORMATTING = "SQLSERVER_FORMATTING";
	public static final String PRODUCT_ICON_LG = "PRODUCT_ICON_LG";
	public static final String COPY_WIZARD_TITLE = "COPY_WIZARD_TITLE";
	public static final String PRODUCT_COPYRIGHT = "PRODUCT_COPYRIGHT";
	public static final String DIFF_MENU_ICON = "DIFF_MENU_ICON";
	public static final String NAVIGATOR_SHOW_MNEMONIC = "NAVIGATOR_SHOW_MNEMONIC";
	public static final String DND_OPTIONS_LABEL = "DND_OPTIONS_LABEL";
	public static final String DIFF_WIZARD_TITLE = "DIFF_WIZARD_TITLE";
	public static final String SYBASE_FORMATTING = "SYBASE_FORMATTING";
	public static final String GRANTS_EDITOR_LABEL = "GRANTS_EDITOR_LABEL";
	public static final String IMPORT_PREF = "IMPORT_PREF";
	public static final String EXTENSION_NAME = "EXTENSION_NAME";
	public static final String REPORTS_PREFS = "REPORTS_PREFS";
	public static final String PKS_SOURCE_FILE = "PKS_SOURCE_FILE";
	public static final String ORACLE_FORMATTING = "ORACLE_FORMATTING";
	public static final String NAVIGATOR_FILTER_MNEMONIC = "NAVIGATOR_FILTER_MNEMONIC";
	public static final String COPY_MENU_ICON = "COPY_MENU_ICON";
	public static final String DEPENDENCIES_EDITOR_LABEL = "DEPENDENCIES_EDITOR_LABEL";
	public static final String EXPORT_WIZARD_TITLE = "EXPORT_WIZARD_TITLE";
	public static final String REFERENCES_EDITOR_LABEL = "REFERENCES_EDITOR_LABEL";
	public static final String PLSQL_COMPILER_OPTIONS = "PLSQL_COMPILER_OPTIONS";
	public static final String FORMATTER_INFO = "FORMATTER_INFO";
	public static final String WORKSHEET_INFO = "WORKSHEET_INFO";
	public static final String MENU_ICON = "MENU_ICON";
	public static final String NAVIGATOR_FILTER_LABEL = "NAVIGATOR_FILTER_LABEL";
	public static final String PKB_SOURCE_FILE = "PKB_SOURCE_FILE";
	public static final String EXTERNAL_EDITOR = "EXTERNAL_EDITOR";
	public static final String NAVIGATOR_SHOW_ICON = "NAVIGATOR_SHOW_ICON";
	public static final String DATA_WIZARD_TITLE = "DATA_WIZARD_TITLE";
	public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
	public static final String OFFLINEDB_EXTENSION_NAME = "OFFLINEDB_EXTENSION_NAME";
	public static final String DATA_MNEMONIC = "DATA_MNEMONIC";

	/**
	 * Names the bundle that the MessagesBase constructor receives; it must match the bundle's
	 * fully qualified base name.
	 */
	private static final String BUNDLE_NAME = "oracle.dbtools.raptor.DBDevExtensionResource";

	/**
	 * The constructor is private, so INSTANCE below is the only object and every access goes
	 * through the static methods.
	 */
	private DBDevExtensionResource() {
		super(BUNDLE_NAME);
	}

	/**
	 * Declared after BUNDLE_NAME, whose constant value is inlined, so the constructor never sees
	 * it unset. The instance is created once, the first time the class is initialized.
	 */
	private static final DBDevExtensionResource INSTANCE = new DBDevExtensionResource();

	/**
	 * This is the base lookup; get delegates to it, so any change here affects both.
	 */
	public static String getString(String key) {
		return INSTANCE.getStringImpl(key);
	}

	/**
	 * Shorter alias; for the same key it returns exactly what getString returns.
	 */
	public static String get(String key) {
	   return getString(key);
	}

	/**
	 * The key is handed to getImageImpl unchanged; what happens for a key with no entry depends on
	 * MessagesBase.
	 */
	public static Image getImage(String key) {
		return INSTANCE.getImageImpl(key);
	}

	/**
	 * The arguments array is passed through as given, so a call with no extra arguments sends an
	 * empty array.
	 */
	public static String format(String key, Object... arguments) {
		return INSTANCE.formatImpl(key, arguments);

	}

	/**
	 * Loads through getIconImpl in the same single-instance way as the other getters.
	 */
	public static Icon getIcon(String key) {
		return INSTANCE.getIconImpl(key);
	}

	/**
	 * The return type is the boxed Integer, so callers must handle whatever getIntegerImpl returns
	 * for a key with no number.
	 */
	public static Integer getInteger(String key) {
		return INSTANCE.getIntegerImpl(key);
	}
}
