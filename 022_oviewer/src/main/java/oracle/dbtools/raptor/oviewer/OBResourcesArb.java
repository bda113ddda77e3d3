/*
 * Resolves localized strings, formatted messages, images, icons and integers from the oviewer
 * resource bundle through one private singleton. Each static accessor passes its key to the
 * matching MessagesBase method on that instance, and the public constants are the keys that
 * callers pass in.
 */
package oracle.dbtools.raptor.oviewer;

import java.awt.Image;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

/**
 * ARB file lookup for resources.
 */
public class OBResourcesArb extends MessagesBase {
	public static final String ERROR_FETCHING_DATA = "ERROR_FETCHING_DATA";
	public static final String DBDOC_SELECT_DIR = "DBDOC_SELECT_DIR";
	public static final String RDEP_DELETE = "RDEP_DELETE";
	public static final String SAVE_CHANGES_FAILED_MESSAGE = "SAVE_CHANGES_FAILED_MESSAGE";
	public static final String RDEP_ROLLBACK = "RDEP_ROLLBACK";
	public static final String DATAED_FILTER = "DATAED_FILTER";
	public static final String CLOSE_DATAEDITOR_MESSAGE = "CLOSE_DATAEDITOR_MESSAGE";
	public static final String RDEP_INSERT = "RDEP_INSERT";
	public static final String DATAED_SORT = "DATAED_SORT";
	public static final String INVALID_WHERE_CLAUSE = "INVALID_WHERE_CLAUSE";
	public static final String ROLLBACK_CHANGES_QUESTION = "ROLLBACK_CHANGES_QUESTION";
	public static final String DBDOC_GENERATE_OBJ_TYPE = "DBDOC_GENERATE_OBJ_TYPE";
	public static final String RDEP_COMMIT = "RDEP_COMMIT";
	public static final String DATAED_REFRESH = "DATAED_REFRESH";
	public static final String DBDOC_PROGRESS_TITLE = "DBDOC_PROGRESS_TITLE";
	public static final String COMMIT_UNSUCCESSFUL_MESSAGE = "COMMIT_UNSUCCESSFUL_MESSAGE";
	public static final String DATA_EDITOR_CATEGORY = "DATA_EDITOR_CATEGORY";
	public static final String NEW_ICON = "NEW_ICON";
	public static final String CONNECTION_CLOSED_MESSAGE = "CONNECTION_CLOSED_MESSAGE";
	public static final String DBDOC_GENERATE_COMPLETED = "DBDOC_GENERATE_COMPLETED";
	public static final String DBDOC_TYPE_NOTE = "DBDOC_TYPE_NOTE";
	/**
	 * Bundle base name handed to MessagesBase; it is the same as this class's fully qualified
	 * name.
	 */
	private static final String BUNDLE_NAME = "oracle.dbtools.raptor.oviewer.OBResourcesArb";
	/**
	 * Created once when the class loads, and every static accessor reads through it, which is why
	 * the constructor is private.
	 */
	private final static OBResourcesArb INSTANCE = new OBResourcesArb();

	private OBResourcesArb() {
		super(BUNDLE_NAME);
	}

	public static String getString(String key) {
		return INSTANCE.getStringImpl(key);
	}

	/**
	 * Short alias that returns exactly what getString returns for the same key.
	 */
	public static String get(String key) {
		return getString(key);
	}

	public static Image getImage(String key) {
		return INSTANCE.getImageImpl(key);
	}

	/**
	 * Forwards the key and the varargs array unchanged to formatImpl on the singleton; a call with
	 * no arguments passes a zero-length array.
	 */
	public static String format(String key, Object... args) {
		return INSTANCE.formatImpl(key, args);
	}

	public static Icon getIcon(String key) {
		return INSTANCE.getIconImpl(key);
	}

	public static Integer getInteger(String key) {
		return INSTANCE.getIntegerImpl(key);
	}

}
