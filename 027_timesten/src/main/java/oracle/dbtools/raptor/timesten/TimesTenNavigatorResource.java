/*
 * Gives static access to the TimesTen navigator's strings, icons, images and integers, all kept in
 * one resource bundle. The constants are lookup keys, each equal to its own name; most end in
 * _ICON or _LABEL. Every static method forwards to the matching Impl method of one eagerly built
 * instance bound to that bundle.
 */
package oracle.dbtools.raptor.timesten;

import java.awt.Image;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

public class TimesTenNavigatorResource extends MessagesBase {

   /**
    * These key values must match the bundle's entries exactly. Changing a value here means
    * changing the same key in the bundle.
    */
   public static final String REPLICATION_FOLDER_ICON = "REPLICATION_FOLDER_ICON";

   public static final String INDEX_FOLDER_ICON = "INDEX_FOLDER_ICON";

   public static final String SYNONYM_NODE_ICON = "SYNONYM_NODE_ICON";

   public static final String SCHEMAS_LABEL = "SCHEMAS_LABEL";

   public static final String CACHE_GROUP_ICON = "CACHE_GROUP_ICON";

   public static final String CACHE_GROUP_FOLDER_ICON = "CACHE_GROUP_FOLDER_ICON";

   public static final String REPLICATION_NODE_ICON = "REPLICATION_NODE_ICON";

   public static final String MV_LABEL = "MV_LABEL";

   public static final String FUNCTION_NODE_ICON = "FUNCTION_NODE_ICON";

   public static final String PROCEDURE_LABEL = "PROCEDURE_LABEL";

   public static final String SEQUENCE_FOLDER_ICON = "SEQUENCE_FOLDER_ICON";

   public static final String MV_LOG_NODE_ICON = "MV_LOG_NODE_ICON";

   public static final String PACKAGE_LABEL = "PACKAGE_LABEL";

   public static final String SEQUENCE_NODE_ICON = "SEQUENCE_NODE_ICON";

   public static final String INDEX_NODE_ICON = "INDEX_NODE_ICON";

   public static final String PUBLIC_SYNONYM_LABEL = "PUBLIC_SYNONYM_LABEL";

   public static final String TRIGGER_FOLDER_ICON = "TRIGGER_FOLDER_ICON";

   public static final String DIRECTORY_NODE_ICON = "DIRECTORY_NODE_ICON";

   public static final String TABLE_LABEL = "TABLE_LABEL";

   public static final String MV_FOLDER_ICON = "MV_FOLDER_ICON";

   public static final String TYPE_NODE_ICON = "TYPE_NODE_ICON";

   public static final String PACKAGE_FOLDER_ICON = "PACKAGE_FOLDER_ICON";

   public static final String XMLSCHEMA_NODE_ICON = "XMLSCHEMA_NODE_ICON";

   public static final String DIRECTORY_LABEL = "DIRECTORY_LABEL";

   public static final String MV_LOG_LABEL = "MV_LOG_LABEL";

   public static final String TRIGGER_LABEL = "TRIGGER_LABEL";

   public static final String SYSTEM_TABLE_LABEL = "SYSTEM_TABLE_LABEL";

   public static final String VIEW_LABEL = "VIEW_LABEL";

   public static final String VIEW_FOLDER_ICON = "VIEW_FOLDER_ICON";

   public static final String MV_NODE_ICON = "MV_NODE_ICON";

   public static final String VIEW_NODE_ICON = "VIEW_NODE_ICON";

   public static final String SCHEMA_ICON = "SCHEMA_ICON";

   public static final String TIMESTEN_INMEMORY_DATABASE_OVERLAY_ICON = "TIMESTEN_INMEMORY_DATABASE_OVERLAY_ICON";

   public static final String DBLINK_LABEL = "DBLINK_LABEL";

   public static final String FIELD_NODE_ICON = "FIELD_NODE_ICON";

   public static final String SEQUENCE_LABEL = "SEQUENCE_LABEL";

   public static final String RECYCLE_FOLDER_ICON = "RECYCLE_FOLDER_ICON";

   public static final String INDEX_LABEL = "INDEX_LABEL";

   public static final String DBLINK_NODE_ICON = "DBLINK_NODE_ICON";

   public static final String MV_LOG_FOLDER_ICON = "MV_LOG_FOLDER_ICON";

   /**
    * Unlike the keys around it, this one ends in neither _ICON nor _LABEL.
    */
   public static final String CACHE_GROUP = "CACHE_GROUP";

   public static final String TABLE_NODE_ICON = "TABLE_NODE_ICON";

   public static final String PACKAGE_NODE_ICON = "PACKAGE_NODE_ICON";

   public static final String PROCEDURE_FOLDER_ICON = "PROCEDURE_FOLDER_ICON";

   public static final String TRIGGER_NODE_ICON = "TRIGGER_NODE_ICON";

   public static final String XMLSCHEMA_LABEL = "XMLSCHEMA_LABEL";

   public static final String TYPE_LABEL = "TYPE_LABEL";

   public static final String TABLE_COLUMN_ICON = "TABLE_COLUMN_ICON";

   public static final String TABLE_FOLDER_ICON = "TABLE_FOLDER_ICON";

   public static final String FUNCTION_LABEL = "FUNCTION_LABEL";

   public static final String SYNONYM_FOLDER_ICON = "SYNONYM_FOLDER_ICON";

   public static final String REPLICATION_LABEL = "REPLICATION_LABEL";

   public static final String TYPE_FOLDER_ICON = "TYPE_FOLDER_ICON";

   public static final String DIRECTORY_FOLDER_ICON = "DIRECTORY_FOLDER_ICON";

   public static final String FUNCTION_FOLDER_ICON = "FUNCTION_FOLDER_ICON";

   public static final String TABLE_PARTITION_ICON = "TABLE_PARTITION_ICON";

   public static final String DBLINK_FOLDER_ICON = "DBLINK_FOLDER_ICON";

   public static final String SYNONYM_LABEL = "SYNONYM_LABEL";

   public static final String SCHEMAS_FOLDER_ICON = "SCHEMAS_FOLDER_ICON";

   public static final String XMLSCHEMA_FOLDER_ICON = "XMLSCHEMA_FOLDER_ICON";

   public static final String CACHED_TABLE_ICON = "CACHED_TABLE_ICON";

   public static final String PROCEDURE_NODE_ICON = "PROCEDURE_NODE_ICON";

   public static final String TIMESTEN_INMEMORY_DATABASE_ICON = "TIMESTEN_INMEMORY_DATABASE_ICON";

   public static final String RECYCLE_LABEL = "RECYCLE_LABEL";

  /**
   * The bundle base name equals this class's fully qualified name.
   */
  private static final String BUNDLE_NAME ="oracle.dbtools.raptor.timesten.TimesTenNavigatorResource";
  /**
   * Built during class initialization, before any static method can run, so the methods never see
   * a null instance.
   */
  private static final TimesTenNavigatorResource INSTANCE = new TimesTenNavigatorResource();

  /**
   * Private, so INSTANCE is the only object of this class.
   */
  private TimesTenNavigatorResource() {
      super(BUNDLE_NAME);
  }

  /**
   * Looks the key up through the shared instance. Pass one of the constants above.
   */
  public static String getString(String content) {
      return INSTANCE.getStringImpl(content);
  }

  /**
   * A shorter alias that returns exactly what getString returns.
   */
  public static String get(String content) {
      return getString(content);
  }

  /**
   * Returns the image stored under the given key, through the shared instance.
   */
  public static Image getImage(String name) {
      return INSTANCE.getImageImpl(name);
  }

  /**
   * Fills the pattern with params through the shared instance. The varargs arrive there as one
   * Object array.
   */
  public static String format(String pattern, Object ... params) {
      return INSTANCE.formatImpl(pattern, params);
  }

  /**
   * Returns the icon for a key, typically one of the _ICON constants.
   */
  public static Icon getIcon(String name) {
      return INSTANCE.getIconImpl(name);
  }

  /**
   * Returns the value as an Integer object rather than a primitive int.
   */
  public static Integer getInteger(String name) {
      return INSTANCE.getIntegerImpl(name);
  }

}
