/*
 * Gives static access to the localized resources in the ExtrasArb bundle. Every static method
 * delegates to one private instance, which returns strings, formatted strings, images, icons or
 * integers looked up by key. The constants are key names for callers.
 */
package oracle.dbtools.raptor.standalone;

import java.awt.Image;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

public class ExtrasArb extends MessagesBase {
	public static final String RESET_PWD_MISSING_ORIG = "RESET_PWD_MISSING_ORIG";
	public static final String JDK_VERSION_ERROR_TITLE = "JDK_VERSION_ERROR_TITLE";
	public static final String NEW_GALLERY_CREATE_LABEL_1 = "NEW_GALLERY_CREATE_LABEL_1";
	public static final String RESET_PWD_CURR = "RESET_PWD_CURR";
	public static final String NEW_GALLERY_CREATE_LABEL = "NEW_GALLERY_CREATE_LABEL";
	public static final String JDK_VERSION_ERROR = "JDK_VERSION_ERROR";
	public static final String RESET_PWD_MISSING_USERNAME = "RESET_PWD_MISSING_USERNAME";
	private static final String BUNDLE_NAME = "oracle.dbtools.raptor.standalone.ExtrasArb";
	private static final ExtrasArb INSTANCE = new ExtrasArb();

	public static String getString(String key) {
		return INSTANCE.getStringImpl(key);
	}

	/**
	 * Alias of getString.
	 */
	public static String get(String key) {
		return getString(key);
	}

	public static Image getImage(String key) {
		return INSTANCE.getImageImpl(key);
	}

	/**
	 * The arguments are passed as an array to formatImpl, which fills them into the message found
	 * for the key.
	 */
	public static String format(String key, Object... ins) {
		return INSTANCE.formatImpl(key, ins);
	}

	public static Icon getIcon(String key) {
		return INSTANCE.getIconImpl(key);
	}

	public static Integer getInteger(String key) {
		return INSTANCE.getIntegerImpl(key);
	}

	/**
	 * A private constructor means INSTANCE is the only object, and it is created when the class
	 * loads.
	 */
	private ExtrasArb() {
		super("oracle.dbtools.raptor.standalone.ExtrasArb");
	}
}
