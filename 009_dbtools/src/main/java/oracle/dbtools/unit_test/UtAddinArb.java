/*
 * Serves as a single static entry point for looking up the unit-testing add-in's localized
 * strings, formatted messages, images, icons and integers, each found by a string key. One private
 * instance, bound to the resource bundle base name "oracle.dbtools.unit_test.UtAddinArb", is built
 * when the class is initialized. Every public static accessor forwards its key to the matching
 * Impl method that this class inherits from MessagesBase. Callers pass one of the public key
 * constants declared here, so the set of valid keys and the bundle's entries must stay in step.
 */
package oracle.dbtools.unit_test;

import java.awt.Image;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

/**
 * Extending MessagesBase supplies the real lookup logic; this subclass only fixes which bundle is
 * read and turns the inherited instance methods into static calls. There are no public
 * constructors, so the static methods are the only way in from outside.
 */
public class UtAddinArb extends MessagesBase
{
  /**
   * Each public key constant holds a string identical to its own identifier, so
   * UtAddinArb.RUN_TEST passes the text "RUN_TEST" to the lookup. A new key needs both a constant
   * here and an entry of that exact text in the bundle. Because these are compile-time constant
   * strings, Java copies their values into calling classes at compile time, so changing a value
   * requires recompiling the callers too.
   */
  public static final String UT_DATATYPE_CONNECTION_CHOICE_LABEL = "UT_DATATYPE_CONNECTION_CHOICE_LABEL";
  public static final String NULL_CATEGORY = "NULL_CATEGORY";
  public static final String LIB_VALIDATION_TYPES = "LIB_VALIDATION_TYPES";
  public static final String TEARDOWN_COPY_TITLE = "TEARDOWN_COPY_TITLE";
  public static final String COPY_TEST = "COPY_TEST";
  public static final String MENU_UT = "MENU_UT";
  public static final String DROP_SYNS_TASK = "DROP_SYNS_TASK";
  public static final String COPY_LIB_STARTUP = "COPY_LIB_STARTUP";
  /**
   * Connection-choice keys come in TITLE and LABEL pairs, one pair each for demo, runner,
   * user-admin, repository and datatype choices. These pairs are spread through the list rather
   * than grouped together.
   */
  public static final String UT_DEMO_CONNECTION_CHOICE_TITLE = "UT_DEMO_CONNECTION_CHOICE_TITLE";
  public static final String UT_RUNNER_CONNECTION_CHOICE_LABEL = "UT_RUNNER_CONNECTION_CHOICE_LABEL";
  public static final String TEST_COPY_LABEL = "TEST_COPY_LABEL";
  public static final String INVAL = "INVAL";
  public static final String TITLE_NAME = "TITLE_NAME";
  public static final String REFERENCED_LIB_ITEM_TITLE = "REFERENCED_LIB_ITEM_TITLE";
  public static final String RENAME_STARTUP_TITLE = "RENAME_STARTUP_TITLE";
  public static final String BAD_REPO = "BAD_REPO";
  public static final String DETAILS = "DETAILS";
  public static final String SUITE_LABEL = "SUITE_LABEL";
  public static final String UNSET_REPO = "UNSET_REPO";
  public static final String ADD_LIB_STARTUP = "ADD_LIB_STARTUP";
  public static final String EMPTY_NAME_TITLE = "EMPTY_NAME_TITLE";
  public static final String BAD_DATATYPE_TITLE = "BAD_DATATYPE_TITLE";
  public static final String MAIN_LIBRARY = "MAIN_LIBRARY";
  public static final String RENAME_LIB_TEARDOWN = "RENAME_LIB_TEARDOWN";
  public static final String COPY_CANCELED = "COPY_CANCELED";
  public static final String LOOKUP_EDITOR_TAB = "LOOKUP_EDITOR_TAB";
  public static final String NO_RESOURCE = "NO_RESOURCE";
  public static final String ADD_SUITE_TEST = "ADD_SUITE_TEST";
  public static final String DEFAULT_REPO = "DEFAULT_REPO";
  public static final String NEW_TEST_IMPL_NAME = "NEW_TEST_IMPL_NAME";
  public static final String OVERVIEW = "OVERVIEW";
  public static final String IMPL_TITLE = "IMPL_TITLE";
  public static final String CREATE_TITLE = "CREATE_TITLE";
  public static final String PARAMETER = "PARAMETER";
  public static final String ADD_DVQ_TITLE = "ADD_DVQ_TITLE";
  public static final String BAD_VERSION = "BAD_VERSION";
  public static final String CATEGORY_TITLE = "CATEGORY_TITLE";
  public static final String RUN_TEST = "RUN_TEST";
  /**
   * Several operations have a plain key and a matching key with the suffix _SUCCEEDED, as with
   * CREATE_REPO_TASK and CREATE_REPO_TASK_SUCCEEDED. Other pairs of this kind cover dropping and
   * purging the repository, creating and dropping synonyms, and creating the demo.
   */
  public static final String CREATE_REPO_TASK = "CREATE_REPO_TASK";
  public static final String CREATE_SYNS_TASK_SUCCEEDED = "CREATE_SYNS_TASK_SUCCEEDED";
  public static final String TYPE = "TYPE";
  public static final String REPO_MENU = "REPO_MENU";
  public static final String RUN_FAILED = "RUN_FAILED";
  public static final String COPY_LIB_VALIDATION = "COPY_LIB_VALIDATION";
  public static final String NEW_LIBRARY_NAME = "NEW_LIBRARY_NAME";
  public static final String RENAME_TEARDOWN_TITLE = "RENAME_TEARDOWN_TITLE";
  public static final String NEW_LOOKUP_CATEGORY_NAME = "NEW_LOOKUP_CATEGORY_NAME";
  public static final String ADD_STARTUP_TITLE = "ADD_STARTUP_TITLE";
  public static final String ADD_DATATYPE = "ADD_DATATYPE";
  public static final String REMOVE_TEST = "REMOVE_TEST";
  public static final String EXPORT = "EXPORT";
  public static final String RESULTS = "RESULTS";
  public static final String RENAME_LIB_DVQ = "RENAME_LIB_DVQ";
  public static final String SELECT_TABLE_TITLE = "SELECT_TABLE_TITLE";
  public static final String PURGE_REPO_TASK_SUCCEEDED = "PURGE_REPO_TASK_SUCCEEDED";
  public static final String OUTVAL = "OUTVAL";
  public static final String MAIN_SUITE = "MAIN_SUITE";
  /**
   * Confirmation prompts pair a message key with a key ending in _TITLE, as CONFIRM_DROP_REPOS
   * does with CONFIRM_DROP_REPOS_TITLE declared further down.
   */
  public static final String CONFIRM_DROP_REPOS_TITLE = "CONFIRM_DROP_REPOS_TITLE";
  public static final String NO_ACTION = "NO_ACTION";
  public static final String UT_USER_ADMIN_CONNECTION_CHOICE_TITLE = "UT_USER_ADMIN_CONNECTION_CHOICE_TITLE";
  public static final String UT_DEMO_CONNECTION_CHOICE_LABEL = "UT_DEMO_CONNECTION_CHOICE_LABEL";
  public static final String COPY_LIB_TEARDOWN = "COPY_LIB_TEARDOWN";
  public static final String ADMIN_ROOT = "ADMIN_ROOT";
  public static final String SAVE_BUTTON = "SAVE_BUTTON";
  public static final String LIB_TEARDOWN_TYPES = "LIB_TEARDOWN_TYPES";
  public static final String USER_ROOT = "USER_ROOT";
  public static final String DISCARD_INFO = "DISCARD_INFO";
  public static final String CREATE_REPO_TASK_SUCCEEDED = "CREATE_REPO_TASK_SUCCEEDED";
  public static final String DELETE_SUITE = "DELETE_SUITE";
  public static final String DELETE_LIB_DVQ = "DELETE_LIB_DVQ";
  public static final String CONNECTION_LOST = "CONNECTION_LOST";
  public static final String IMPL_LABEL = "IMPL_LABEL";
  public static final String MAIN_TEST = "MAIN_TEST";
  public static final String NO_REPO_QUERY = "NO_REPO_QUERY";
  public static final String COPY_PREFIX = "COPY_PREFIX";
  public static final String UT_REPOSITORY_CONNECTION_CHOICE_TITLE = "UT_REPOSITORY_CONNECTION_CHOICE_TITLE";
  public static final String LOOKUP_EDITOR_MENU = "LOOKUP_EDITOR_MENU";
  public static final String CREATE_REPO = "CREATE_REPO";
  public static final String CATEGORY_LABEL = "CATEGORY_LABEL";
  public static final String VALIDATION_LABEL = "VALIDATION_LABEL";
  public static final String UNSAVED_TITLE = "UNSAVED_TITLE";
  public static final String DELETE = "DELETE";
  public static final String BAD_DATATYPE = "BAD_DATATYPE";
  public static final String COPY_LIB_DVQ = "COPY_LIB_DVQ";
  public static final String MAIN_REPORT = "MAIN_REPORT";
  public static final String ADD_SUITE = "ADD_SUITE";
  public static final String VALIDATION_COPY_TITLE = "VALIDATION_COPY_TITLE";
  public static final String RENAME_VALIDATION_TITLE = "RENAME_VALIDATION_TITLE";
  public static final String UNSAVED_INFO = "UNSAVED_INFO";
  public static final String RUN_TEARDOWN_LABEL = "RUN_TEARDOWN_LABEL";
  public static final String REVERT_BUTTON = "REVERT_BUTTON";
  public static final String EXPORT_SUCCEEDED = "EXPORT_SUCCEEDED";
  public static final String DATATYPE = "DATATYPE";
  public static final String DROP_SYNS_TASK_SUCCEEDED = "DROP_SYNS_TASK_SUCCEEDED";
  public static final String RUN_STARTUP_LABEL = "RUN_STARTUP_LABEL";
  public static final String IMPORT_SUCCEEDED = "IMPORT_SUCCEEDED";
  public static final String DROP_REPO_TASK = "DROP_REPO_TASK";
  public static final String DISCARD_TITLE = "DISCARD_TITLE";
  public static final String ROOT_NODE = "ROOT_NODE";
  public static final String ADV_BUTTON_TXT = "ADV_BUTTON_TXT";
  public static final String NOT_REPO_USER = "NOT_REPO_USER";
  public static final String SUCCESS = "SUCCESS";
  public static final String RENAME_TEST = "RENAME_TEST";
  public static final String UT_USER_ADMIN_CONNECTION_CHOICE_LABEL = "UT_USER_ADMIN_CONNECTION_CHOICE_LABEL";
  public static final String RENAME_LIB_VALIDATION = "RENAME_LIB_VALIDATION";
  public static final String USAGES = "USAGES";
  public static final String DEBUG_IMPL = "DEBUG_IMPL";
  public static final String CONFIRM_DROP_REPOS = "CONFIRM_DROP_REPOS";
  public static final String CREATE_DEMO_TASK_SUCCEEDED = "CREATE_DEMO_TASK_SUCCEEDED";
  public static final String CREATE_TEST = "CREATE_TEST";
  public static final String STARTUP_COPY_TITLE = "STARTUP_COPY_TITLE";
  public static final String PACKAGED_TITLE_NAME = "PACKAGED_TITLE_NAME";
  public static final String CREATE_SYNS = "CREATE_SYNS";
  public static final String STARTUP_LABEL = "STARTUP_LABEL";
  public static final String DUPLICATE_TITLE = "DUPLICATE_TITLE";
  public static final String SELECT_EXPORT_FILE = "SELECT_EXPORT_FILE";
  public static final String LIB_DVQS = "LIB_DVQS";
  public static final String RETURNS_ARG_NAME = "RETURNS_ARG_NAME";
  public static final String DUPLICATE_TEST = "DUPLICATE_TEST";
  public static final String CONFIRM_PURGE_REPOS = "CONFIRM_PURGE_REPOS";
  public static final String CREATE_DEMO = "CREATE_DEMO";
  public static final String LOOKUPS = "LOOKUPS";
  public static final String LIB_STARTUP_TYPES = "LIB_STARTUP_TYPES";
  public static final String DELETE_IMPL = "DELETE_IMPL";
  public static final String EMPTY_NAME = "EMPTY_NAME";
  public static final String UT_REPOSITORY_CONNECTION_CHOICE_LABEL = "UT_REPOSITORY_CONNECTION_CHOICE_LABEL";
  public static final String DELETE_LIB_STARTUP = "DELETE_LIB_STARTUP";
  public static final String CREATE_SYNS_TASK = "CREATE_SYNS_TASK";
  public static final String PURGE_REPO = "PURGE_REPO";
  public static final String DROP_REPO_TASK_SUCCEEDED = "DROP_REPO_TASK_SUCCEEDED";
  public static final String ADD_TEARDOWN_TITLE = "ADD_TEARDOWN_TITLE";
  public static final String RENAME_LIB_STARTUP = "RENAME_LIB_STARTUP";
  public static final String REFERENCED_LIB_ITEM = "REFERENCED_LIB_ITEM";
  /**
   * This key differs from DROP_REPO_TASK_SUCCEEDED by its _SHARED_REPO suffix, so the two can
   * carry separate bundle texts.
   */
  public static final String DROP_REPO_TASK_SUCCEEDED_SHARED_REPO = "DROP_REPO_TASK_SUCCEEDED_SHARED_REPO";
  public static final String EDITOR_MENU = "EDITOR_MENU";
  public static final String ADD_IMPL = "ADD_IMPL";
  public static final String DELETE_LIB_TEARDOWN = "DELETE_LIB_TEARDOWN";
  public static final String IMPORT_FAILED = "IMPORT_FAILED";
  public static final String ADD_LIB_TEARDOWN = "ADD_LIB_TEARDOWN";
  public static final String NAV_NAME = "NAV_NAME";
  public static final String NO_REPO = "NO_REPO";
  public static final String UT_DATATYPE_CONNECTION_CHOICE_TITLE = "UT_DATATYPE_CONNECTION_CHOICE_TITLE";
  public static final String RENAME_SUITE = "RENAME_SUITE";
  public static final String CREATE_DEMO_TASK = "CREATE_DEMO_TASK";
  public static final String DATATYPE_TITLE = "DATATYPE_TITLE";
  public static final String DROP_REPO = "DROP_REPO";
  public static final String ADD_LIB_DVQ = "ADD_LIB_DVQ";
  public static final String RENAME_LOOKUP_CATEGORY = "RENAME_LOOKUP_CATEGORY";
  public static final String UT_RUNNER_CONNECTION_CHOICE_TITLE = "UT_RUNNER_CONNECTION_CHOICE_TITLE";
  public static final String IMPORT_FILE = "IMPORT_FILE";
  public static final String TEST_COPY_TITLE = "TEST_COPY_TITLE";
  public static final String IMPL_NAME_LABEL = "IMPL_NAME_LABEL";
  public static final String SELECT_IMPORT_FILE = "SELECT_IMPORT_FILE";
  public static final String DVQ_COPY_TITLE = "DVQ_COPY_TITLE";
  public static final String BAD_VERSION_QUERY = "BAD_VERSION_QUERY";
  public static final String EXPORT_FAILED = "EXPORT_FAILED";
  public static final String NEW_SUITE_NAME = "NEW_SUITE_NAME";
  public static final String REPOS_USER = "REPOS_USER";
  public static final String PURGE_REPO_TASK = "PURGE_REPO_TASK";
  public static final String SUITE_TITLE = "SUITE_TITLE";
  public static final String MANAGE_USERS = "MANAGE_USERS";
  public static final String DELETE_TEST = "DELETE_TEST";
  public static final String RUN_SUITE = "RUN_SUITE";
  public static final String UT_ACCELERATOR_CATEGORY = "UT_ACCELERATOR_CATEGORY";
  public static final String BAD_CONNECTION = "BAD_CONNECTION";
  public static final String ADD_CATEGORY = "ADD_CATEGORY";
  public static final String TEARDOWN_LABEL = "TEARDOWN_LABEL";
  public static final String EDIT_BUTTON = "EDIT_BUTTON";
  public static final String ADD_TEST = "ADD_TEST";
  public static final String DVQ_LABEL = "DVQ_LABEL";
  public static final String ERROR = "ERROR";
  public static final String CONNECT_REPO = "CONNECT_REPO";
  public static final String REFRESH = "REFRESH";
  public static final String ADD_VALIDATION_TITLE = "ADD_VALIDATION_TITLE";
  public static final String DROP_SYNS = "DROP_SYNS";
  public static final String CONFIRM_PURGE_REPOS_TITLE = "CONFIRM_PURGE_REPOS_TITLE";
  public static final String DELETE_LIB_VALIDATION = "DELETE_LIB_VALIDATION";
  public static final String ADD_LIB_VALIDATION = "ADD_LIB_VALIDATION";
  /**
   * Its value is the same base name that the constructor passes as a literal to MessagesBase. Keep
   * the two identical when the bundle is moved or renamed.
   */
  private static final String BUNDLE_NAME = "oracle.dbtools.unit_test.UtAddinArb";

  /**
   * Created eagerly during class initialization, after the key constants above, so INSTANCE is
   * already non-null by the time any static accessor can run. Every lookup in the JVM goes through
   * this one instance and whatever state MessagesBase keeps in it.
   */
  private static final UtAddinArb INSTANCE = new UtAddinArb();

  /**
   * Private so that INSTANCE is the only object of this class and the bundle name is fixed in one
   * place.
   */
  private UtAddinArb()
  {
    // The superclass receives the fully qualified base name, and every later lookup reads from the
    // bundle it names.
    super("oracle.dbtools.unit_test.UtAddinArb");
  }

  /**
   * Forwards the key unchanged to the inherited getStringImpl and returns its result. What comes
   * back for a null or unknown key is decided by MessagesBase, not here.
   */
  public static String getString(String key)
  {
    return INSTANCE.getStringImpl(key);
  }

  /**
   * An alias for getString. get(SUCCESS) calls getString("SUCCESS"), which calls
   * INSTANCE.getStringImpl("SUCCESS"), so both names always give the same result for the same key.
   */
  public static String get(String key)
  {
    return getString(key);
  }

  /**
   * Resolves the key through the inherited getImageImpl, so the bundle entry for the key has to
   * point to something that MessagesBase can load as an image.
   */
  public static Image getImage(String key) {
    return INSTANCE.getImageImpl(key);
  }

  /**
   * The varargs parameter reaches formatImpl as an Object array. A call such as
   * format(EXPORT_SUCCEEDED, name) passes a one-element array holding name, and a call with no
   * extra arguments passes an empty array, not null. How the arguments are placed into the bundle
   * text is left to formatImpl.
   */
  public static String format(String key, Object... args)
  {
    return INSTANCE.formatImpl(key, args);
  }

  /**
   * Same delegation pattern as getImage, but it returns a Swing Icon taken from the inherited
   * getIconImpl.
   */
  public static Icon getIcon(String key) {
    return INSTANCE.getIconImpl(key);
  }

  /**
   * Returns a boxed Integer from getIntegerImpl rather than a primitive int. A caller that unboxes
   * the result gets a NullPointerException if the lookup ever yields null.
   */
  public static Integer getInteger(String key)
  {
    return INSTANCE.getIntegerImpl(key);
  }
}
