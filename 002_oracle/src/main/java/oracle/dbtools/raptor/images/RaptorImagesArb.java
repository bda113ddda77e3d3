/*
 * Gives static access to one shared resource-bundle accessor for image and text keys. A private
 * constructor hands the bundle name to MessagesBase. Each static method forwards its key to the
 * matching *Impl method of the single INSTANCE. The public constants are the keys callers pass in,
 * and each constant's value equals its own field name.
 */
package oracle.dbtools.raptor.images;

import java.awt.Image;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

public class RaptorImagesArb extends MessagesBase {

  /**
   * Every key constant holds a string identical to its field name, so the constant and the bundle
   * entry stay matched only while the value text is left unchanged.
   */
  public final static String EDIT = "EDIT";
  public final static String SQLDEV = "SQLDEV";
  public final static String SQLWORKSHEET = "SQLWORKSHEET";
  public final static String DELETE = "DELETE";
  public final static String REPORT = "REPORT";
  public final static String COPY = "COPY";
  public final static String PASTE = "PASTE";
  public final static String CUT = "CUT";
  public final static String RUN = "RUN";
  public final static String FILES = "FILES";
  public final static String SQLDEV_HEADER = "SQLDEV_HEADER";
  public final static String SQLDEV_LARGE = "SQLDEV_LARGE";

  public final static String BUG_OVERLAY = "BUG_OVERLAY";
  public final static String PLUG_OVERLAY = "PLUG_OVERLAY";
  public final static String COMPILE = "COMPILE";

  
  public final static String TELESCOPE = "TELESCOPE";
  public final static String SCHEMA = "SCHEMA";
  public final static String PACKAGE = "PACKAGE";
  public final static String PROCEDURE = "PROCEDURE";
  public final static String COLUMN = "COLUMN";
  public final static String TABLE_FOLDER = "TABLE_FOLDER";
  public final static String SEQUENCE_FOLDER = "SEQUENCE_FOLDER";
  public final static String PACKAGE_FOLDER = "PACKAGE_FOLDER";
  public final static String PROCEDURE_FOLDER = "PROCEDURE_FOLDER";
  public final static String FUNCTION_FOLDER = "FUNCTION_FOLDER";
  public final static String JOB_FOLDER = "JOB_FOLDER";
  public final static String JAVA_FOLDER = "JAVA_FOLDER";
  public final static String XML_SCHEMAS = "XML_SCHEMAS";

  public final static String VIEW_FOLDER = "VIEW_FOLDER";
  public final static String TYPE_FOLDER = "TYPE_FOLDER";
  public final static String TRIGGER_FOLDER = "TRIGGER_FOLDER";
  public final static String PUB_SYNONYM_FOLDER = "PUB_SYNONYM_FOLDER";
  public final static String SYNONYM_FOLDER = "SYNONYM_FOLDER";
  public final static String DATABASELINK_FOLDER = "DATABASELINK_FOLDER";
  public final static String CONNECTIONS_FOLDER = "CONNECTIONS_FOLDER";

  public final static String CREATERTS = "CREATERTS";
  public final static String SPEECHBUBBLE = "SPEECHBUBBLE";
  public final static String PRIVATE_PROCEDURE = "PRIVATE_PROCEDURE";
  public final static String PRIVATE_FUNCTION = "PRIVATE_FUNCTION";
  public final static String DB = "DB";
  public final static String DATE = "DATE";
  public final static String SIGMA = "SIGMA";
  /**
   * Lookups use the key exactly as spelled here, so the bundle entry must carry the same spelling
   * to be found.
   */
  public final static String TRIGGER_DISBALED = "TRIGGER_DISBALED";
  public final static String RECYCLE_BIN = "RECYCLE_BIN";
  public final static String RECYCLE_BIN_FULL = "RECYCLE_BIN_FULL";
  public final static String PRODUCT = "PRODUCT";

  public final static String FIRST_ENA = "FIRST_ENA";
  public final static String NEXT_ENA = "NEXT_ENA";
  public final static String PREV_ENA = "PREV_ENA";
  public final static String LAST_ENA = "LAST_ENA";
  public final static String APEX_FOLDER = "APEX_FOLDER";
  public final static String APEX_ICON = "APEX_ICON";
  public final static String APEX_ICON_64 = "APEX_ICON_64";
  public final static String APEX_PAGE_ICON = "APEX_PAGE_ICON";
  public final static String OBJECT_FOLDER = "OBJECT_FOLDER";
  public final static String PUB_SYNONYM = "PUB_SYNONYM";
  public final static String OTHER_TABLES = "OTHER_TABLES";
  public final static String USERS = "USERS";
  public final static String JOB = "JOB";
  public final static String BOOLEAN = "BOOLEAN";
  public final static String STRING = "STRING";
  public final static String DBMS_OUTPUT = "DBMS_OUTPUT";
  public final static String AUTOTRACE = "AUTOTRACE";
  public final static String OWA_OUTPUT = "OWA_OUTPUT";
  public final static String PARTITION = "PARTITION";
  public final static String CASE= "CASE";
  public final static String DESKTOP = "DESKTOP";
  public final static String MY_DOCUMENTS = "MY_DOCUMENTS";


  public final static String TEMPORARY_TABLE = "TEMPORARY_TABLE";
  public final static String INVALID = "INVALID";
  public final static String SORTASCENDING_ENA = "SORTASCENDING_ENA";
  public final static String SORTNONE_ENA = "SORTNONE_ENA";
  public final static String SORTDESCENDING_ENA = "SORTDESCENDING_ENA";
  public final static String EXC = "EXC";
  public final static String IOT = "IOT";
  public final static String MATERIALIZED_VIEW_FOLDER = "MATERIALIZED_VIEW_FOLDER";
  public final static String MVIEW_LOG = "MVIEW_LOG";
  public final static String SCHEMA_FOLDER = "SCHEMA_FOLDER";
  public final static String FUNCTION = "FUNCTION";
  public final static String INDEX_FOLDER = "INDEX_FOLDER";
  public final static String DB_W_PLUG = "DB_W_PLUG";
  public final static String PUB_DBLINKS = "PUB_DBLINKS";

  public final static String EDIT_PROC = "EDIT_PROC";
  public final static String EDIT_FUNCTION = "EDIT_FUNCTION";
  public final static String EDIT_PKG = "EDIT_PKG";
  public final static String EDIT_CODE = "EDIT_CODE";
  public final static String ERASER = "ERASER";
  public final static String SNIPPET = "SNIPPET";
  public final static String COMPILE_DEBUG = "COMPILE_DEBUG";
  public final static String PINNED = "PINNED";

  public final static String TASK_PROGRESS = "TASK_PROGRESS";
  public final static String EXTERNAL_TABLE = "EXTERNAL_TABLE";
  public final static String GENERATED_TABLE = "GENERATED_TABLE";
  public final static String PARTITIONED_TABLE = "PARTITIONED_TABLE";

  
  public final static String RECENTACTIVITIES_QUALIFIER = "RECENTACTIVITIES_QUALIFIER";
  public final static String NOT_CONVERTED = "NOT_CONVERTED";

  
  /**
   * Fully qualified name of this class, handed to MessagesBase so lookups resolve against the
   * bundle of the same name.
   */
  private static final String BUNDLE_NAME = "oracle.dbtools.raptor.images.RaptorImagesArb";
  /**
   * Created eagerly during class initialization. Every static accessor below goes through this one
   * object, so the bundle is bound once per class loader.
   */
  private static final RaptorImagesArb INSTANCE = new RaptorImagesArb();

  /**
   * Private, so INSTANCE is the only object of this class and callers use the static methods
   * instead.
   */
  private RaptorImagesArb() {
    super(BUNDLE_NAME);
  }
  
  /**
   * Delegates to the inherited string lookup on the shared instance; the static call sites stay
   * independent of MessagesBase.
   */
  public static String getString(String key) {
    return INSTANCE.getStringImpl(key);
  }

  /**
   * Short alias that returns exactly what getString returns for the same key.
   */
  public static String get(String key) {
    return getString(key);
  }

  /**
   * Resolves the key to an AWT Image through the inherited image lookup.
   */
  public static Image getImage(String key) {
    return INSTANCE.getImageImpl(key);
  }

  /**
   * The varargs arrive as an Object array and go unchanged to formatImpl, which fills them into
   * the pattern stored under the key.
   */
  public static String format(String key, Object... args) {
    return INSTANCE.formatImpl(key, args);
  }

  /**
   * Returns the Swing Icon for the key, for use in components that take an Icon rather than an
   * Image.
   */
  public static Icon getIcon(String key) {
    return INSTANCE.getIconImpl(key);
  }

  /**
   * Returns a boxed Integer, so callers that unbox it must first allow for whatever formatImpl's
   * sibling getIntegerImpl returns for a key it cannot resolve.
   */
  public static Integer getInteger(String key) {
    return INSTANCE.getIntegerImpl(key);
  }


}
