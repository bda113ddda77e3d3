/*
 * Gives static access to one resource bundle, named by BUNDLE_NAME, through a single private
 * instance. Each static getter forwards its key to the matching inherited Impl method for strings,
 * formatted messages, images, icons or integers. Each constant's value is its own name, so bundle
 * entries must use that exact text as their key.
 */
package oracle.dbtools.raptor;

import java.awt.Image;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

public class CommonArb extends MessagesBase {

	public static final String QB_CANVAS_TIP = "QB_CANVAS_TIP";
	public static final String EXCEL_EXTENSION_ERROR = "EXCEL_EXTENSION_ERROR";
	public static final String AUTOTRACE_ICON = "AUTOTRACE_ICON";
	public static final String CONN_NAVIGATOR_TOOLBAR = "CONN_NAVIGATOR_TOOLBAR";
	public static final String EXCEL_EXTENSION_TITLE = "EXCEL_EXTENSION_TITLE";
	public static final String UNIQUE_LIST_SELECTED = "UNIQUE_LIST_SELECTED";
	public static final String NAVIGATOR_TOOLBAR_ICON = "NAVIGATOR_TOOLBAR_ICON";
	public static final String UNIQUE_LIST_AVAILABLE = "UNIQUE_LIST_AVAILABLE";
	public static final String SQLWORKSHEET_ICON = "SQLWORKSHEET_ICON";
	public static final String ERROR_CONNECTING = "ERROR_CONNECTING";
	public static final String CONN_NAVIGATOR_TOOLBAR_MNEMONIC = "CONN_NAVIGATOR_TOOLBAR_MNEMONIC";

	private static final String BUNDLE_NAME = "oracle.dbtools.raptor.CommonArb";

	private CommonArb() {
		super(BUNDLE_NAME);
	}

	/**
	 * BUNDLE_NAME is a compile-time constant, so it is already set when this initializer runs the
	 * constructor once at class initialization.
	 */
	private static final CommonArb INSTANCE = new CommonArb();

	public static String getString(String key) {
		return INSTANCE.getStringImpl(key);
	}

	/**
	 * Same result as getString for the same key.
	 */
	public static String get(String key) {
	   return getString(key);
	}

	public static Image getImage(String key) {
		return INSTANCE.getImageImpl(key);
	}

	/**
	 * The varargs are passed to formatImpl as a single array.
	 */
	public static String format(String key, Object... arguments) {
		return INSTANCE.formatImpl(key, arguments);

	}

	public static Icon getIcon(String key) {
		return INSTANCE.getIconImpl(key);
	}

	public static Integer getInteger(String key) {
		return INSTANCE.getIntegerImpl(key);
	}
}
