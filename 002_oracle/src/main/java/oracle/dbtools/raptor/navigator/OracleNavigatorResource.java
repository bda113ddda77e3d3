/*
 * Gives static access to one resource bundle of navigator strings, images, icons and integers. A
 * single private instance is created when the class loads and is bound to the bundle name passed
 * to the MessagesBase constructor. Every static accessor forwards its key to the matching
 * implementation method of that instance. The public constants are the lookup keys that callers
 * pass to those accessors.
 */
package oracle.dbtools.raptor.navigator;

import java.awt.Image;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

public class OracleNavigatorResource extends MessagesBase {

	/**
	 * Each key's value spells its own field name exactly, so a value must match the entry name in
	 * the bundle. Labels and icon keys are mixed in no set order. The accessor a caller picks, not
	 * the key, decides whether a string, image, icon or integer is fetched.
	 */
	public static final String EDITION_VIEW_LABEL = "EDITION_VIEW_LABEL";
	 public static final String PROCEDURE_ICON = "PROCEDURE_ICON";
	 public static final String PUBLIC_SYNONYM_FOLDER_ICON = "PUBLIC_SYNONYM_FOLDER_ICON";
	 public static final String INDEX_FOLDER_ICON = "INDEX_FOLDER_ICON";
	 public static final String QUEUE_FOLDER_ICON = "QUEUE_FOLDER_ICON";
	 public static final String SCHEMAS_LABEL = "SCHEMAS_LABEL";
	 public static final String QUEUE_TABLE_ICON = "QUEUE_TABLE_ICON";
	 public static final String JAVA_FOLDER_ICON = "JAVA_FOLDER_ICON";
	 public static final String JOB_FOLDER_ICON = "JOB_FOLDER_ICON";
	 public static final String SYNONYM_ICON = "SYNONYM_ICON";
	 public static final String APEX_LABEL = "APEX_LABEL";
	 public static final String PUBLIC_DBLINK_LABEL = "PUBLIC_DBLINK_LABEL";
	 public static final String MV_LABEL = "MV_LABEL";
	 public static final String PROCEDURE_LABEL = "PROCEDURE_LABEL";
	 public static final String QUEUE_LABEL = "QUEUE_LABEL";
	 public static final String PACKAGE_BODY_LABEL = "PACKAGE_BODY_LABEL";
	 public static final String XML_FOLDER_ICON = "XML_FOLDER_ICON";
	 public static final String EDITIONS_ICON = "EDITIONS_ICON";
	 public static final String EDITIONS_FOLDER_ICON = "EDITIONS_FOLDER_ICON";
	 public static final String SEQUENCE_FOLDER_ICON = "SEQUENCE_FOLDER_ICON";
	 public static final String EDITION_TRIGGER_LABEL = "EDITION_TRIGGER_LABEL";
	 public static final String PACKAGE_LABEL = "PACKAGE_LABEL";
	 public static final String PUBLIC_SYNONYM_LABEL = "PUBLIC_SYNONYM_LABEL";
	 public static final String PUB_DBLINK_FOLDER_ICON = "PUB_DBLINK_FOLDER_ICON";
	 public static final String TRIGGER_FOLDER_ICON = "TRIGGER_FOLDER_ICON";
	 public static final String APEX_FOLDER_ICON = "APEX_FOLDER_ICON";
	 public static final String TABLE_LABEL = "TABLE_LABEL";
	 public static final String APEX_PAGE_ICON = "APEX_PAGE_ICON";
	 public static final String MV_FOLDER_ICON = "MV_FOLDER_ICON";
	 public static final String PACKAGE_FOLDER_ICON = "PACKAGE_FOLDER_ICON";
	 public static final String FUNCTION_ICON = "FUNCTION_ICON";
	 public static final String DIRECTORY_LABEL = "DIRECTORY_LABEL";
	 public static final String MV_LOG_LABEL = "MV_LOG_LABEL";
	 public static final String TRIGGER_LABEL = "TRIGGER_LABEL";
	 public static final String VIEW_LABEL = "VIEW_LABEL";
	 public static final String ORACLE_CONNECTION_ICON = "ORACLE_CONNECTION_ICON";
	 public static final String VIEW_FOLDER_ICON = "VIEW_FOLDER_ICON";
	 public static final String AUTOTRACE_ICON = "AUTOTRACE_ICON";
	 public static final String DBLINK_LABEL = "DBLINK_LABEL";
	 public static final String FIELD_NODE_ICON = "FIELD_NODE_ICON";
	 public static final String SEQUENCE_LABEL = "SEQUENCE_LABEL";
	 public static final String CONNECTED_OVERLAY = "CONNECTED_OVERLAY";
	 public static final String RECYCLE_FOLDER_ICON = "RECYCLE_FOLDER_ICON";
	 public static final String APEX_NODE_ICON = "APEX_NODE_ICON";
	 public static final String INDEX_LABEL = "INDEX_LABEL";
	 public static final String MV_LOG_FOLDER_ICON = "MV_LOG_FOLDER_ICON";
	 public static final String JOB_ICON = "JOB_ICON";
	 public static final String QUEUE_TABLE_LABEL = "QUEUE_TABLE_LABEL";
	 public static final String PUBLIC_SYNONYM_ICON = "PUBLIC_SYNONYM_ICON";
	 public static final String PROCEDURE_FOLDER_ICON = "PROCEDURE_FOLDER_ICON";
	 public static final String COLUMN_ICON = "COLUMN_ICON";
	 public static final String EDITIONS = "EDITIONS";
	 public static final String TYPE_LABEL = "TYPE_LABEL";
	 public static final String TABLE_FOLDER_ICON = "TABLE_FOLDER_ICON";
	 public static final String FUNCTION_LABEL = "FUNCTION_LABEL";
	 public static final String JOB_LABEL = "JOB_LABEL";
	 public static final String SYNONYM_FOLDER_ICON = "SYNONYM_FOLDER_ICON";
	 public static final String TYPE_FOLDER_ICON = "TYPE_FOLDER_ICON";
	 public static final String PACKAGE_ICON = "PACKAGE_ICON";
	 public static final String FUNCTION_FOLDER_ICON = "FUNCTION_FOLDER_ICON";
	 public static final String QUEUE_TABLE_FOLDER_ICON = "QUEUE_TABLE_FOLDER_ICON";
	 public static final String QUEUE_ICON = "QUEUE_ICON";
	 public static final String TABLE_PARTITION_ICON = "TABLE_PARTITION_ICON";
	 public static final String JAVA_LABEL = "JAVA_LABEL";
	 public static final String XML_ICON = "XML_ICON";
	 public static final String DBLINK_FOLDER_ICON = "DBLINK_FOLDER_ICON";
	 public static final String XDB_LABEL = "XDB_LABEL";
	 public static final String PACKAGE_BODY_FOLDER_ICON = "PACKAGE_BODY_FOLDER_ICON";
	 public static final String SYNONYM_LABEL = "SYNONYM_LABEL";
	 public static final String SCHEMAS_FOLDER_ICON = "SCHEMAS_FOLDER_ICON";
	 public static final String RECYCLE_LABEL = "RECYCLE_LABEL";

	/**
	 * Fully qualified bundle base name, the same as this class's own name. It is handed to the
	 * superclass once, in the private constructor.
	 */
	private static final String BUNDLE_NAME = "oracle.dbtools.raptor.navigator.OracleNavigatorResource";

	/**
	 * Built eagerly as the only instance. BUNDLE_NAME is a compile-time constant declared above,
	 * so the constructor always receives a non-null name.
	 */
	private static final OracleNavigatorResource INSTANCE = new OracleNavigatorResource();

	/**
	 * Private, so INSTANCE stays the only object and every lookup goes through the static methods.
	 */
	private OracleNavigatorResource() {
		super(BUNDLE_NAME);
	}

	/**
	 * Delegates to the shared instance. What comes back for a key missing from the bundle is
	 * decided by MessagesBase, not here.
	 */
	public static String getString(String key) {
		return INSTANCE.getStringImpl(key);
	}
	
	/**
	 * Short alias that routes through getString, so both names yield the same value for a key.
	 */
	public static String get(String key) {
		return getString(key);
	}
	
	/**
	 * Returns the AWT Image that the shared instance resolves for the key.
	 */
	public static Image getImage(String key) {
		return INSTANCE.getImageImpl(key);
	}

	/**
	 * Passes the key and the varargs array unchanged to formatImpl. A call with no extra arguments
	 * hands over an empty array, not null.
	 */
	public static String format(String key, Object... arguments) {
		return INSTANCE.formatImpl(key, arguments);
	}
	
	/**
	 * Returns the Swing Icon that the shared instance resolves for the key.
	 */
	public static Icon getIcon(String key){
		return INSTANCE.getIconImpl(key);
	}
	
	/**
	 * Returns a boxed Integer from the shared instance, so the result is an object reference
	 * rather than a primitive.
	 */
	public static Integer getInteger(String key){
		return INSTANCE.getIntegerImpl(key);
	}
}
