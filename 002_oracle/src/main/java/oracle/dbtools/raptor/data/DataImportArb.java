/*
 * Supplies the message keys and lookup entry points for the data import code. Each public constant
 * holds a string equal to its own name, which callers hand to the static methods instead of
 * writing the literal. A single private instance, built during class initialization with this
 * class's fully qualified name, is the only object the static methods use. Each static method
 * forwards its key unchanged to an inherited method of that instance. No call order is needed
 * beyond class loading, since the instance exists before any static method can run.
 */
package oracle.dbtools.raptor.data;

import java.awt.Image;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

/**
 * Extends MessagesBase so that the getStringImpl, getImageImpl, formatImpl, getIconImpl and
 * getIntegerImpl calls made by the static methods resolve to inherited code; this class adds only
 * keys and forwarding.
 */
public class DataImportArb extends MessagesBase {

   /**
    * Every key constant below keeps its value identical to its name, for example TASK_CANCELLED
    * holds "TASK_CANCELLED"; a constant renamed without its value would still look up the old key,
    * so change both together.
    */
   public static final String TASK_CANCELLED = "TASK_CANCELLED";

   /**
    * Long keys wrap onto a second line only for width; the value is still a single literal equal
    * to the constant name.
    */
   public static final String FORMAT_DATA_DECIMAL_SYMBOL =
      "FORMAT_DATA_DECIMAL_SYMBOL";

   public static final String FORMAT_DATA_LAST_ROW = "FORMAT_DATA_LAST_ROW";

   /**
    * Declaration order has no effect: each key is an independent compile-time constant, so adding
    * or moving one changes no other key's value.
    */
   public static final String PREREQ_CHECK_HEADING_TESTNAME =
      "PREREQ_CHECK_HEADING_TESTNAME";

   public static final String IMPORT_CANCELLED = "IMPORT_CANCELLED";

   public static final String DUPLICATE_COLUMNS_MAPPED_ERROR =
      "DUPLICATE_COLUMNS_MAPPED_ERROR";

   public static final String INPUT_FILE_NEWLINE = "INPUT_FILE_NEWLINE";

   public static final String COLUMN_SIZE_ERROR = "COLUMN_SIZE_ERROR";

   public static final String PREREQ_TEST_SUCCESS = "PREREQ_TEST_SUCCESS";

   public static final String COLUMN_NAME_LABEL = "COLUMN_NAME_LABEL";

   public static final String TABLE_NAME_EXISTS_ERROR =
      "TABLE_NAME_EXISTS_ERROR";

   public static final String DATA_FILE_BROWSE = "DATA_FILE_BROWSE";

   public static final String USE_EXISTING_MAP = "USE_EXISTING_MAP";

   public static final String VERIFY_DATA_SIZE_AGAINST_READER =
      "VERIFY_DATA_SIZE_AGAINST_READER";

   /**
    * Being compile-time constants, these strings are inlined into callers in other classes, so a
    * changed value here only reaches code that is recompiled against it.
    */
   public static final String TASK_STARTED = "TASK_STARTED";

   public static final String ROW = "ROW";

   public static final String WIZARD_CHOOSE_COLUMNS =
      "WIZARD_CHOOSE_COLUMNS";

   public static final String VERIFY_DATA_SIZE = "VERIFY_DATA_SIZE";

   public static final String EXTERNAL_TABLE_OPTIONS =
      "EXTERNAL_TABLE_OPTIONS";

   public static final String TASK_FAILED = "TASK_FAILED";

   public static final String TASK_SUCCEEDED_AND_COMMITTED =
      "TASK_SUCCEEDED_AND_COMMITTED";

   public static final String NLS_SETTING = "NLS_SETTING";

   public static final String VERIFY_TYPE_SUPPORTED =
      "VERIFY_TYPE_SUPPORTED";

   public static final String COLUMN_SIZE_ERROR_IN_DATA =
      "COLUMN_SIZE_ERROR_IN_DATA";

   public static final String VERIFY_COLUMNS_MAPPED =
      "VERIFY_COLUMNS_MAPPED";

   public static final String COLUMNS_NOT_MAPPED_ERROR =
      "COLUMNS_NOT_MAPPED_ERROR";

   public static final String WIZARD_PREVIEW_LIMIT = "WIZARD_PREVIEW_LIMIT";

   public static final String VERIFY_COLUMN_NAME = "VERIFY_COLUMN_NAME";

   public static final String WIZARD_NO_FILE_CHOSEN =
      "WIZARD_NO_FILE_CHOSEN";

   public static final String BAD_FILE_NAME = "BAD_FILE_NAME";

   public static final String NLS_LENGTH = "NLS_LENGTH";

   public static final String FORMAT_DATA_TIME_DELIMITER =
      "FORMAT_DATA_TIME_DELIMITER";

   public static final String REJECT_LIMIT = "REJECT_LIMIT";

   public static final String GENERATED_FILE_NEWLINE =
      "GENERATED_FILE_NEWLINE";

   public static final String COLUMN_SCALE_LABEL = "COLUMN_SCALE_LABEL";

   public static final String FORMAT_DATA_LEADING_ZEROS =
      "FORMAT_DATA_LEADING_ZEROS";

   public static final String DATA_MAPPING_CREATE_INFO =
      "DATA_MAPPING_CREATE_INFO";

   public static final String TASK_SHORT_NAME = "TASK_SHORT_NAME";

   public static final String TABLE_NAME_WHITESPACE_ERROR =
      "TABLE_NAME_WHITESPACE_ERROR";

   public static final String FORMAT_DATA_LOGICAL_VALUES =
      "FORMAT_DATA_LOGICAL_VALUES";

   public static final String COLUMN_PRECISION_LABEL =
      "COLUMN_PRECISION_LABEL";

   /**
    * Java forbids two fields with one name, and each value equals its name, so all keys are
    * distinct; TASK_PROGRESS_INS and TASK_PROGRESS_INS2 refer to separate entries even though one
    * name is a prefix of the other.
    */
   public static final String TASK_PROGRESS_INS2 = "TASK_PROGRESS_INS2";

   public static final String GENERIC_OPTIONS = "GENERIC_OPTIONS";

   public static final String TASK_PROGRESS_INS = "TASK_PROGRESS_INS";

   public static final String WIZARD_PREVIEW_DATA = "WIZARD_PREVIEW_DATA";

   public static final String SERVER_SIDE_PATH = "SERVER_SIDE_PATH";

   public static final String FILE_CHARSET = "FILE_CHARSET";

   public static final String PREVIEW_ERROR = "PREVIEW_ERROR";

   public static final String REJECTS_UNLIMITED = "REJECTS_UNLIMITED";

   public static final String WIZARD_COLUMN_DETAILS =
      "WIZARD_COLUMN_DETAILS";

   public static final String COLUMN_DATA_TYPE_ERROR =
      "COLUMN_DATA_TYPE_ERROR";

   public static final String COLUMN_DELIMITER = "COLUMN_DELIMITER";

   public static final String DATA_MAPPING_TGT_COLUMNS =
      "DATA_MAPPING_TGT_COLUMNS";

   public static final String COLUMN_NAMES_INVALID_ERROR =
      "COLUMN_NAMES_INVALID_ERROR";

   public static final String ENTERNEWDIR = "ENTERNEWDIR";

   public static final String BYTE_ORDER_MARK = "BYTE_ORDER_MARK";

   public static final String SHUTTLE_CHOSEN_COLUMNS =
      "SHUTTLE_CHOSEN_COLUMNS";

   public static final String BAD_FILE_DIR = "BAD_FILE_DIR";

   public static final String TABLE_NAME_ERROR = "TABLE_NAME_ERROR";

   public static final String TASK_PROGRESS_INS_FAIL =
      "TASK_PROGRESS_INS_FAIL";

   public static final String PREREQ_TEST_FAIL = "PREREQ_TEST_FAIL";

   public static final String NOT_USED = "NOT_USED";

   public static final String FORMAT_DATA_FIRST_ROW = "FORMAT_DATA_FIRST_ROW";

   public static final String INVALID_TABLE_NAME = "INVALID_TABLE_NAME";

   public static final String FORMAT_DATA_DATE_DELIMITER =
      "FORMAT_DATA_DATE_DELIMITER";

   public static final String COLUMN_COMMENT_LABEL =
      "COLUMN_COMMENT_LABEL";

   public static final String PREREQ_TEST_STARTED = "PREREQ_TEST_STARTED";

   public static final String FORMAT_DATA_CURRENCY_SYMBOL =
      "FORMAT_DATA_CURRENCY_SYMBOL";

   public static final String WIZARD_DEFINE_COLUMNS =
      "WIZARD_DEFINE_COLUMNS";

   public static final String FORMAT_DATA_DATE_ORDER =
      "FORMAT_DATA_DATE_ORDER";

   public static final String BYTES = "BYTES";

   public static final String WIZARD_NO_READER_AVAILABLE =
      "WIZARD_NO_READER_AVAILABLE";

   public static final String DISCARD_FILE_NAME = "DISCARD_FILE_NAME";

   public static final String PREREQ_CHECK_HEADING_INFORMATION =
      "PREREQ_CHECK_HEADING_INFORMATION";

   public static final String SUMMARY_INFO = "SUMMARY_INFO";

   public static final String TASK_PROGRESS_CONTINUE =
      "TASK_PROGRESS_CONTINUE";

   public static final String PREREQ_CHECK_HEADING_STATUS =
      "PREREQ_CHECK_HEADING_STATUS";

   public static final String DATE_MASK_ERROR = "DATE_MASK_ERROR";

   public static final String ENDIAN = "ENDIAN";

   public static final String COLUMN_NAME_WHITESPACE_ERROR =
      "COLUMN_NAME_WHITESPACE_ERROR";

   public static final String SQLLDR_OPTIONS = "SQLLDR_OPTIONS";

   public static final String VERIFY_COLUMN_DATA_TYPES =
      "VERIFY_COLUMN_DATA_TYPES";

   public static final String BIG = "BIG";

   public static final String PLATFORM = "PLATFORM";

   public static final String TASK_FULL_NAME = "TASK_FULL_NAME";

   public static final String WIZARD_HEADER_LABEL = "WIZARD_HEADER_LABEL";

   public static final String CHARACTERS = "CHARACTERS";

   public static final String DEFAULT_COLUMN_PREFIX =
      "DEFAULT_COLUMN_PREFIX";

   public static final String COLUMN_DATATYPE_LABEL =
      "COLUMN_DATATYPE_LABEL";

   public static final String DATA_FILE_INFO = "DATA_FILE_INFO";

   public static final String WIZARD_PREVIEW_ROWS = "WIZARD_PREVIEW_ROWS";

   public static final String ORACLE_DIRECTORY_NAME =
      "ORACLE_DIRECTORY_NAME";

   public static final String DATA_TABLE_INFO = "DATA_TABLE_INFO";

   public static final String WIZARD_DATA_IMPORT_TITLE =
      "WIZARD_DATA_IMPORT_TITLE";

   public static final String DATA_MAPPING_EXISTING_INFO =
      "DATA_MAPPING_EXISTING_INFO";

   public static final String DATA_FILE_IMPORT_LABEL =
      "DATA_FILE_IMPORT_LABEL";

   public static final String WIZARD_INVALID_COLUMN_PREFIX =
      "WIZARD_INVALID_COLUMN_PREFIX";

   public static final String FORMAT_DATA_TIME_TITLE =
      "FORMAT_DATA_TIME_TITLE";

   public static final String CHECK = "CHECK";

   public static final String INVALID_PRECISION = "INVALID_PRECISION";

   public static final String SHUTTLE_INFO = "SHUTTLE_INFO";

   public static final String SHUTTLE_AVAIL_COLUMNS =
      "SHUTTLE_AVAIL_COLUMNS";

   public static final String VERIFY_TABLE_NAME = "VERIFY_TABLE_NAME";

   public static final String WIZARD_INVALID_COLUMN_NAME =
      "WIZARD_INVALID_COLUMN_NAME";

   public static final String FORMAT_DATA_FILE_LOC =
      "FORMAT_DATA_FILE_LOC";

   public static final String FILE_EXISTS_OVERWRITE =
      "FILE_EXISTS_OVERWRITE";

   public static final String TABLE_NAME_LABEL = "TABLE_NAME_LABEL";

   public static final String TERRITORY = "TERRITORY";

   public static final String TASK_PROGRESS_INS_FAIL2 =
      "TASK_PROGRESS_INS_FAIL2";

   public static final String NUMBER_OF_CHARACTERS =
      "NUMBER_OF_CHARACTERS";

   public static final String DATA_MAPPING_SRC_COLUMNS =
      "DATA_MAPPING_SRC_COLUMNS";

   public static final String PREREQ_VERIFY_INFO = "PREREQ_VERIFY_INFO";

   public static final String NO_CHECK = "NO_CHECK";

   public static final String LITTLE = "LITTLE";

   public static final String TASK_SUCCEEDED = "TASK_SUCCEEDED";

   public static final String FORMAT_DATA_THOUSAND_SEPARATOR =
      "FORMAT_DATA_THOUSAND_SEPARATOR";

   public static final String FORMAT_DATA_FOUR_DIGIT_YEARS =
      "FORMAT_DATA_FOUR_DIGIT_YEARS";

   public static final String INVALID_SCALE = "INVALID_SCALE";

   public static final String COLUMN_DEFAULT_LABEL =
      "COLUMN_DEFAULT_LABEL";

   public static final String DATA_FILE_REJECT_LABEL =
      "DATA_FILE_REJECT_LABEL";

   /**
    * Keys carry no type of their own: the same string can be passed to getString, getImage,
    * getIcon or getInteger, and the method a caller picks decides the kind of result returned.
    */
   public static final String WIZARD_IMAGE = "WIZARD_IMAGE";

   public static final String LOCALE = "LOCALE";

   public static final String TASK_PROGRESS_GEN = "TASK_PROGRESS_GEN";

   public static final String SUMMARY_SEND_TO_WORKSHEET =
      "SUMMARY_SEND_TO_WORKSHEET";

   public static final String DATA_TYPE_NOT_SUPPORTED =
      "DATA_TYPE_NOT_SUPPORTED";

   public static final String LOG_FILE_DIR = "LOG_FILE_DIR";

   public static final String MAPPING_FILE_LABEL = "MAPPING_FILE_LABEL";

   public static final String PREREQ_VERIFY_BUTTON =
      "PREREQ_VERIFY_BUTTON";

   public static final String DISCARD_FILE_DIR = "DISCARD_FILE_DIR";

   public static final String LANGUAGE = "LANGUAGE";

   public static final String LOG_FILE_NAME = "LOG_FILE_NAME";

   public static final String VERIFY_DATE_MASK = "VERIFY_DATE_MASK";
  
  /**
   * Equals this class's fully qualified name; as a compile-time constant it is already set when
   * INSTANCE is built on the next line, so the constructor never receives null.
   */
  private static final String BUNDLE_NAME =
      "oracle.dbtools.raptor.data.DataImportArb";

   /**
    * Created eagerly during class initialization, which the JVM runs once under its own lock, so
    * every thread calling the static methods sees the same fully constructed instance.
    */
   private static final DataImportArb INSTANCE = new DataImportArb();

   /**
    * Private, so no other instance can be made and no class outside this one can extend it; all
    * lookups therefore go through INSTANCE.
    */
   private DataImportArb() {
     // Passes the bundle name to the MessagesBase constructor, which is the only state this class
     // sets up.
     super(BUNDLE_NAME);
   }

   /**
    * Returns whatever getStringImpl yields for the key, with no checking, defaulting or caching
    * added here; a null or unknown key goes through unchanged and its outcome is decided by the
    * inherited method.
    */
   public static String getString(String key) {
     return INSTANCE.getStringImpl(key);
   }

   /**
    * Short alias: get(TASK_FAILED) and getString(TASK_FAILED) make the same single call and return
    * the same result.
    */
   public static String get(String key) {
     return getString(key);
   }

   /**
    * Forwards the key to getImageImpl and returns its java.awt.Image as is.
    */
   public static Image getImage(String key) {
     return INSTANCE.getImageImpl(key);
   }

   /**
    * Varargs: format(TASK_PROGRESS_INS, 10, 200) hands formatImpl the key and the array {10, 200},
    * while format(key) with no arguments hands it an empty array rather than null. A single
    * Object[] argument is passed through as the whole array, not wrapped as one element.
    */
   public static String format(String key, Object...args){
     return INSTANCE.formatImpl(key, args);
   }

   /**
    * Returns the javax.swing.Icon that getIconImpl yields for the key, with nothing added here.
    */
   public static Icon getIcon(String key){
     return INSTANCE.getIconImpl(key);
   } 

   /**
    * Returns a boxed Integer straight from getIntegerImpl, so callers that unbox it into an int
    * will throw NullPointerException whenever that method returns null.
    */
   public static Integer getInteger(String key){
     return INSTANCE.getIntegerImpl(key);
   }

 }
