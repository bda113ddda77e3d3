package oracle.jdevimpl.vcs.svn.res;

import java.util.ListResourceBundle;

/*
 * Resource bundle keys for the Subversion integration's UI strings, such as
 * preferences, client messages, status labels, navigator actions and dialogs.
 */
public class Resource_zh_TW extends ListResourceBundle {
  // SVN metadata
  public static final String SVN_SHORT_NAME = "SVN_SHORT_NAME";
  /**
   * Every value here is a compile-time constant, so Java copies it into each class that reads it.
   * A changed value reaches a caller only after that caller is recompiled.
   */
  public static final String SVN_LONG_NAME = "SVN_LONG_NAME";
  /**
   * The string, not the field name, is the lookup key. Renaming a field changes nothing at
   * runtime, but editing a value breaks every lookup of the old text.
   */
  public static final String SVN_OWNER = "SVN_OWNER";
  public static final String SVN_DESCRIPTION = "SVN_DESCRIPTION";
  // preferences
  public static final String PREFERENCES_GENERAL = "PREFERENCES_GENERAL";
  public static final String PREFERENCES_GENERAL_AUTOADD = "PREFERENCES_GENERAL_AUTOADD";
  public static final String PREFERENCES_GENERAL_AUTOLOCK = "PREFERENCES_GENERAL_AUTOLOCK";
  public static final String PREFERENCES_GENERAL_MERGETRACKING = "PREFERENCES_GENERAL_MERGETRACKING";
  public static final String PREFERENCES_VTOOLS = "PREFERENCES_VTOOLS";
  public static final String PREFERENCES_SEARCH_TAG = "PREFERENCES_SEARCH_TAG";
  /**
   * Keys are matched character for character, so the LABLE spelling in these keys has to stay
   * identical wherever their entries are defined.
   */
  public static final String PREFERENCES_GENERAL_EDITCONFIG_LABLE = "PREFERENCES_GENERAL_EDITCONFIG_LABLE";
  public static final String PREFERENCES_GENERAL_EDITCONFIG_BUTTON = "PREFERENCES_GENERAL_EDITCONFIG_BUTTON";
  public static final String PREFERENCES_EDITCONFIG_LABLE = "PREFERENCES_EDITCONFIG_LABLE";
  public static final String PREFERENCES_EDITCONFIG_SAVE = "PREFERENCES_EDITCONFIG_SAVE";
  public static final String PREFERENCES_EDITCONFIG_RESET = "PREFERENCES_EDITCONFIG_RESET";
  public static final String PREFERENCES_EDITCONFIG_NOSERVERS_MSG = "PREFERENCES_EDITCONFIG_NOSERVERS_MSG";
  public static final String PREFERENCES_EDITCONFIG_NOSERVERS_TITLE = "PREFERENCES_EDITCONFIG_NOSERVERS_TITLE";
  public static final String PREFERENCES_EDITCONFIG_DIALOG_TITLE = "PREFERENCES_EDITCONFIG_DIALOG_TITLE";
  public static final String PREFERENCES_COMMENT_TEMPLATES = "PREFERENCES_COMMENT_TEMPLATES";
  // client availability
  public static final String NATIVE_CLIENT_UNAVAILABLE = "NATIVE_CLIENT_UNAVAILABLE";
  public static final String CLI_CLIENT_UNAVAILABLE = "CLI_CLIENT_UNAVAILABLE";
  public static final String SVNKIT_CLIENT_UNAVAILABLE = "SVNKIT_CLIENT_UNAVAILABLE";
  public static final String ERROR_TITLE_NO_CLIENTS = "ERROR_TITLE_NO_CLIENTS";
  /**
   * ERROR_TITLE_NO_CLIENTS is the only title for all three no-clients message variants, so it must
   * read correctly next to each of them.
   */
  public static final String ERROR_MSG_NO_CLIENTS_WIN32 = "ERROR_MSG_NO_CLIENTS_WIN32";
  public static final String ERROR_MSG_NO_CLIENTS_LINUX = "ERROR_MSG_NO_CLIENTS_LINUX";
  public static final String ERROR_MSG_NO_CLIENTS_GENERIC = "ERROR_MSG_NO_CLIENTS_GENERIC";
  public static final String INFO_TITLE_DEFAULT_CLIENT = "INFO_TITLE_DEFAULT_CLIENT";
  public static final String INFO_MSG_DEFAULT_CLIENT = "INFO_MSG_DEFAULT_CLIENT";
  /**
   * The two JNA keys form a present/absent pair, and each needs its own entry.
   */
  public static final String INFO_JNA_PRESENT = "INFO_JNA_PRESENT";
  public static final String INFO_JNA_NOT_PRESENT = "INFO_JNA_NOT_PRESENT";
  // exception wrapper
  public static final String EXCEPTION_WRAPPER_TITLE = "EXCEPTION_WRAPPER_TITLE";
  public static final String EXCEPTION_WRAPPER_AUTH_CANCELED = "EXCEPTION_WRAPPER_AUTH_CANCELED";
  // client selection
  public static final String UI_SVN_CLIENTS = "UI_SVN_CLIENTS";
  /**
   * Each of the three clients has a _V and an _NV key. Only SVNKit also has a mnemonic key, so
   * adding a client means adding both of its keys here.
   */
  public static final String UI_CLIENTS_CLI_V = "UI_CLIENTS_CLI_V";
  public static final String UI_CLIENTS_CLI_NV = "UI_CLIENTS_CLI_NV";
  public static final String UI_CLIENTS_NATIVE_V = "UI_CLIENTS_NATIVE_V";
  public static final String UI_CLIENTS_NATIVE_NV = "UI_CLIENTS_NATIVE_NV";
  public static final String UI_CLIENTS_SVNKIT_V = "UI_CLIENTS_SVNKIT_V";
  public static final String UI_CLIENTS_SVNKIT_NV = "UI_CLIENTS_SVNKIT_NV";
  public static final String UI_CLIENTS_SVNKIT_MNEMONIC = "UI_CLIENTS_SVNKIT_MNEMONIC";
  public static final String INTERACTION_NOREPO_TITLE = "INTERACTION_NOREPO_TITLE";
  public static final String INTERACTION_NOREPO_MSG = "INTERACTION_NOREPO_MSG";

  // Version Tools prefs
  public static final String PREFS_VTOOLS_PENDING_CHANGES =
    "PREFS_VTOOLS_PENDING_CHANGES";
  public static final String PREFS_VTOOLS_DIALOG_POLICY =
    "PREFS_VTOOLS_DIALOG_POLICY";
  /**
   * The policy label and its three option keys are separate entries. Adding an option needs a new
   * key here as well as an entry.
   */
  public static final String PREFS_VTOOLS_DIALOG_POLICY_ALWAYS =
    "PREFS_VTOOLS_DIALOG_POLICY_ALWAYS";
  public static final String PREFS_VTOOLS_DIALOG_POLICY_SOMETIMES =
    "PREFS_VTOOLS_DIALOG_POLICY_SOMETIMES";
  public static final String PREFS_VTOOLS_DIALOG_POLICY_NEVER =
    "PREFS_VTOOLS_DIALOG_POLICY_NEVER";
  public static final String PREFS_VTOOLS_TIMER_INTERVAL =
    "PREFS_VTOOLS_TIMER_INTERVAL";
  /**
   * The interval has one label key and two unit keys, minutes and hours. No key exists for any
   * other unit.
   */
  public static final String PREFS_VTOOLS_TIMER_UNIT_MINS =
    "PREFS_VTOOLS_TIMER_UNIT_MINS";
  public static final String PREFS_VTOOLS_TIMER_UNIT_HRS =
    "PREFS_VTOOLS_TIMER_UNIT_HRS";
  public static final String PREFS_VTOOLS_MERGE_EDITOR =
    "PREFS_VTOOLS_MERGE_EDITOR";
  public static final String PREFS_VTOOLS_MERGE_EDITOR_CLIENT =
    "PREFS_VTOOLS_MERGE_EDITOR_CLIENT";
  public static final String PREFS_VTOOLS_MERGE_EDITOR_SERVER =
    "PREFS_VTOOLS_MERGE_EDITOR_SERVER";

  // SSL connection dialog
  public static final String UI_SSLQUERY_DIALOG_TITLE =
    "UI_SSLQUERY_DIALOG_TITLE";
  public static final String UI_SSLQUERY_QUESTION = "UI_SSLQUERY_QUESTION";
  public static final String UI_SSLQUERY_REJECT_LABEL =
    "UI_SSLQUERY_REJECT_LABEL";
  /**
   * The reject option and the two accept options each have a key. The SSL query offers exactly
   * these three answers.
   */
  public static final String UI_SSLQUERY_ACCEPT_TEMP_LABEL =
    "UI_SSLQUERY_ACCEPT_TEMP_LABEL";
  public static final String UI_SSLQUERY_ACCEPT_PERM_LABEL =
    "UI_SSLQUERY_ACCEPT_PERM_LABEL";
  
  // client IDs
  public static final String SVN_CLIENT_CLI = "svn.client.cli";
  /**
   * Unlike the keys around them, these three values do not repeat the constant name. They are
   * dotted identifiers, so any comparison or lookup by value depends on this exact text.
   */
  public static final String SVN_CLIENT_NATIVE = "svn.client.native";
  public static final String SVN_CLIENT_SVNKIT = "svn.client.svnkit";

  // status labels
  public static final String STATUS_UNVERSIONED = "STATUS_UNVERSIONED";
  /**
   * Local status keys use the STATUS_ prefix. Remote statuses have their own smaller set below, so
   * a local key cannot stand in for a remote one.
   */
  public static final String STATUS_UNMODIFIED = "STATUS_UNMODIFIED";
  public static final String STATUS_MODIFIED = "STATUS_MODIFIED";
  public static final String STATUS_ADDED = "STATUS_ADDED";
  public static final String STATUS_CONFLICT =  "STATUS_CONFLICT";
  public static final String STATUS_DELETED = "STATUS_DELETED";
  public static final String STATUS_EXTERNAL = "STATUS_EXTERNAL";
  public static final String STATUS_IGNORED = "STATUS_IGNORED";
  public static final String STATUS_INCOMPLETE = "STATUS_INCOMPLETE";
  public static final String STATUS_MERGED = "STATUS_MERGED";
  public static final String STATUS_MISSING = "STATUS_MISSING";
  public static final String STATUS_OBSTRUCTED = "STATUS_OBSTRUCTED";
  public static final String STATUS_REPLACED = "STATUS_REPLACED";
  
  public static final String STATUS_ADMINISTRATIVE = "STATUS_ADMINISTRATIVE";

  /**
   * Only added, deleted and unrecognized exist for remote status. Any other remote state has no
   * key of its own here.
   */
  public static final String REMOTE_STATUS_ADDED = "REMOTE_STATUS_ADDED";
  public static final String REMOTE_STATUS_DELETED = "REMOTE_STATUS_DELETED";
  public static final String REMOTE_STATUS_UNRECOGNIZED = "REMOTE_STATUS_UNRECOGNIZED";

  public static final String LABEL_WORKING_COPY = "LABEL_WORKING_COPY";
  
  // overlays & properties
  public static final String OVERLAY_UNMODIFIED = 
      "OVERLAY_UNMODIFIED";
  public static final String OVERLAY_WC_DIR = "OVERLAY_WC_DIR";
  
  // misc labels
  public static final String NAV_SHORT_LABEL = "NAV_SHORT_LABEL";
  
  // Navigator items
  public static final String NAV_ICON_REPOSITORIES_NODE =
    "NAV_ICON_REPOSITORIES_NODE";
  public static final String NAV_ICON_REPOSITORY_NODE =
    "NAV_ICON_REPOSITORY_NODE";
  public static final String NAV_REPOS_EXPLORER_NODE_ICON =
    "NAV_REPOS_EXPLORER_NODE_ICON";
  public static final String NAV_REPOS_EXPLORER_NAME =
    "NAV_REPOS_EXPLORER_NAME";
  public static final String NAV_REPOS_EXPLORER_PROTOCOL =
    "NAV_REPOS_EXPLORER_PROTOCOL";
  public static final String NAV_REPOS_EXPLORER_HOST =
    "NAV_REPOS_EXPLORER_HOST";
  public static final String NAV_REPOS_EXPLORER_PORT =
    "NAV_REPOS_EXPLORER_PORT";
  public static final String NAV_REPOS_EXPLORER_RESOURCE =
    "NAV_REPOS_EXPLORER_RESOURCE";
  public static final String NAV_REPOS_EXPLORER_USER =
    "NAV_REPOS_EXPLORER_USER";
  public static final String NAV_REPOS_EXPLORER_CAPTION =
    "NAV_REPOS_EXPLORER_CAPTION";

  public static final String NAV_CONNECTION_WIZARD_LABEL =
    "NAV_CONNECTION_WIZARD_LABEL";
  public static final String NAV_CONNECTION_WIZARD_ICON =
    "NAV_CONNECTION_WIZARD_ICON";
  public static final String NAV_CONNECTION_WIZARD_DESCRIPTION =
    "NAV_CONNECTION_WIZARD_DESCRIPTION";
  public static final String NAV_CONNECTION_WIZARD_URL =
    "NAV_CONNECTION_WIZARD_URL";
  public static final String NAV_CONNECTION_WIZARD_NAME =
    "NAV_CONNECTION_WIZARD_NAME";
  public static final String NAV_CONNECTION_WIZARD_USER =
    "NAV_CONNECTION_WIZARD_USER";
  public static final String NAV_CONNECTION_WIZARD_PASSWORD =
    "NAV_CONNECTION_WIZARD_PASSWORD";
  public static final String NAV_CONNECTION_WIZARD_SSHKEY_DIALOG_TITLE =
    "NAV_CONNECTION_WIZARD_SSHKEY_DIALOG_TITLE";
  public static final String NAV_CONNECTION_WIZARD_SSHKEY =
    "NAV_CONNECTION_WIZARD_SSHKEY";
  public static final String NAV_CONNECTION_WIZARD_BROWSE =
    "NAV_CONNECTION_WIZARD_BROWSE";
  public static final String NAV_CONNECTION_WIZARD_SSHKEY_PASSPHRASE_TITLE =
    "NAV_CONNECTION_WIZARD_SSHKEY_PASSPHRASE_TITLE";
  public static final String NAV_CONNECTION_WIZARD_SSHKEY_PASSPHRASE =
    "NAV_CONNECTION_WIZARD_SSHKEY_PASSPHRASE";
  public static final String NAV_CONNECTION_WIZARD_TEST =
    "NAV_CONNECTION_WIZARD_TEST";
  public static final String NAV_CONNECTION_WIZARD_REMEMBER =
    "NAV_CONNECTION_WIZARD_REMEMBER";
  public static final String NAV_CONNECTION_WIZARD_STATUS =
    "NAV_CONNECTION_WIZARD_STATUS";
  /**
   * The dialog title and the header title each come in a create and an edit variant. Both variants
   * of a pair need entries even though only one shows at a time.
   */
  public static final String NAV_CONNECTION_WIZARD_DIALOG_TITLE_CREATE =
    "NAV_CONNECTION_WIZARD_DIALOG_TITLE_CREATE";
  public static final String NAV_CONNECTION_WIZARD_DIALOG_TITLE_EDIT =
    "NAV_CONNECTION_WIZARD_DIALOG_TITLE_EDIT";
  public static final String NAV_CONNECTION_WIZARD_DIALOG_HEADER_TITLE_CREATE =
    "NAV_CONNECTION_WIZARD_DIALOG_HEADER_TITLE_CREATE";
  public static final String NAV_CONNECTION_WIZARD_DIALOG_HEADER_TITLE_EDIT =
    "NAV_CONNECTION_WIZARD_DIALOG_HEADER_TITLE_EDIT";
  public static final String NAV_CONNECTION_WIZARD_DIALOG_HEADER_DESC =
    "NAV_CONNECTION_WIZARD_DIALOG_HEADER_DESC";
  /**
   * The TEST_ keys cover the outcomes of the connection test. The COMMIT_ keys below cover errors
   * when the connection is saved, and the two groups are kept separate.
   */
  public static final String NAV_CONNECTION_WIZARD_TEST_NO_CLIENT =
    "NAV_CONNECTION_WIZARD_TEST_NO_CLIENT";
  public static final String NAV_CONNECTION_WIZARD_TEST_ERROR =
    "NAV_CONNECTION_WIZARD_TEST_ERROR";
  public static final String NAV_CONNECTION_WIZARD_TEST_BAD_PROTOCOL =
    "NAV_CONNECTION_WIZARD_TEST_BAD_PROTOCOL";
  public static final String NAV_CONNECTION_WIZARD_TEST_BAD_URL =
    "NAV_CONNECTION_WIZARD_TEST_BAD_URL";
  public static final String NAV_CONNECTION_WIZARD_TEST_TESTING =
    "NAV_CONNECTION_WIZARD_TEST_TESTING";
  public static final String NAV_CONNECTION_WIZARD_TEST_SUCCESS =
    "NAV_CONNECTION_WIZARD_TEST_SUCCESS";
  public static final String NAV_CONNECTION_WIZARD_TEST_FAILED =
    "NAV_CONNECTION_WIZARD_TEST_FAILED";
  public static final String NAV_CONNECTION_WIZARD_COMMIT_ERROR =
    "NAV_CONNECTION_WIZARD_COMMIT_ERROR";
  public static final String NAV_CONNECTION_WIZARD_COMMIT_BAD_URL =
    "NAV_CONNECTION_WIZARD_COMMIT_BAD_URL";
  public static final String NAV_CONNECTION_WIZARD_COMMIT_NON_UNIQUE =
    "NAV_CONNECTION_WIZARD_COMMIT_NON_UNIQUE";

  // navigator properties
  public static final String NAV_PROPS_UI_SVN_PROPERTIES =
    "NAV_PROPS_UI_SVN_PROPERTIES";
    
  //Repository Connection: import/export
  public static final String REPOS_CONN_EXP_IMP_NAME = "REPOS_CONN_EXP_IMP_NAME";
  /**
   * REPOS_CONN_EXP_IMP_NAME is shared by export and import. Each direction still has its own
   * tooltip, dialog title and hint.
   */
  public static final String REPOS_CONN_EXP_TOOLTIP = "REPOS_CONN_EXP_TOOLTIP";
  public static final String REPOS_CONN_EXP_DIALOG_TITLE = "REPOS_CONN_EXP_DIALOG_TITLE";
  public static final String REPOS_CONN_EXP_DIALOG_HINT = "REPOS_CONN_EXP_DIALOG_HINT";
  public static final String REPOS_CONN_IMP_TOOLTIP = "REPOS_CONN_IMP_TOOLTIP";
  public static final String REPOS_CONN_IMP_DIALOG_TITLE = "REPOS_CONN_IMP_DIALOG_TITLE";
  public static final String REPOS_CONN_IMP_DIALOG_HINT = "REPOS_CONN_IMP_DIALOG_HINT";
  /**
   * Only import has overwrite-confirmation keys. Export defines none.
   */
  public static final String REPOS_CONN_IMP_OVERWRITE_CONFIRM_TITLE = "REPOS_CONN_IMP_OVERWRITE_CONFIRM_TITLE";
  public static final String REPOS_CONN_IMP_OVERWRITE_CONFIRM_MESSAGE = "REPOS_CONN_IMP_OVERWRITE_CONFIRM_MESSAGE";
    
  // actions
  public static final String ACTION_SHOW_NAVIGATOR_NAME =
    "ACTION_SHOW_NAVIGATOR_NAME";
  public static final String ACTION_SHOW_NAVIGATOR_MNEMONIC =
    "ACTION_SHOW_NAVIGATOR_MNEMONIC";
  public static final String ACTION_SHOW_NAVIGATOR_ICON =
    "ACTION_SHOW_NAVIGATOR_ICON";
  /**
   * Connection actions come in NAME, INDEPENDENT_NAME and MNEMONIC sets. The new-connection set is
   * ordered differently from the edit and delete sets, so check all three suffixes when adding an
   * action.
   */
  public static final String ACTION_NEW_CONNECTION_NAME =
    "ACTION_NEW_CONNECTION_NAME";
  public static final String ACTION_NEW_CONNECTION_MNEMONIC =
    "ACTION_NEW_CONNECTION_MNEMONIC";
  public static final String ACTION_NEW_CONNECTION_INDEPENDENT_NAME =
    "ACTION_NEW_CONNECTION_INDEPENDENT_NAME";
  public static final String ACTION_EDIT_CONNECTION_NAME =
    "ACTION_EDIT_CONNECTION_NAME";
  public static final String ACTION_EDIT_CONNECTION_INDEPENDENT_NAME =
    "ACTION_EDIT_CONNECTION_INDEPENDENT_NAME";
  public static final String ACTION_EDIT_CONNECTION_MNEMONIC =
    "ACTION_EDIT_CONNECTION_MNEMONIC";
  public static final String ACTION_DELETE_CONNECTION_NAME =
    "ACTION_DELETE_CONNECTION_NAME";
  public static final String ACTION_DELETE_CONNECTION_INDEPENDENT_NAME =
    "ACTION_DELETE_CONNECTION_INDEPENDENT_NAME";
  public static final String ACTION_DELETE_CONNECTION_MNEMONIC =
    "ACTION_DELETE_CONNECTION_MNEMONIC";
  /**
   * Create-remote-directory has no INDEPENDENT_NAME key. Its error, progress and dialog keys sit
   * together under this prefix, apart from the UI_ keys that label its fields.
   */
  public static final String ACTION_CREATE_REMOTE_DIR_NAME =
    "ACTION_CREATE_REMOTE_DIR_NAME";
  public static final String ACTION_CREATE_REMOTE_DIR_MNEMONIC =
    "ACTION_CREATE_REMOTE_DIR_MNEMONIC";
  public static final String ACTION_CREATE_REMOTE_DIR_ERROR_TITLE =
    "ACTION_CREATE_REMOTE_DIR_ERROR_TITLE";
  public static final String ACTION_CREATE_REMOTE_DIR_ERROR_MESSAGE = 
    "ACTION_CREATE_REMOTE_DIR_ERROR_MESSAGE";
  public static final String ACTION_CREATE_REMOTE_DIR_PROGRESS_TITLE =
    "ACTION_CREATE_REMOTE_DIR_PROGRESS_TITLE";
  public static final String ACTION_CREATE_REMOTE_DIR_PROGRESS_MESSAGE =
    "ACTION_CREATE_REMOTE_DIR_PROGRESS_MESSAGE";
  public static final String UI_CREATE_REMOTE_DIR_DIALOG_TITLE =
    "UI_CREATE_REMOTE_DIR_DIALOG_TITLE";
  public static final String UI_CREATE_REMOTE_DIR_PARENT_PATH =
    "UI_CREATE_REMOTE_DIR_PARENT_PATH";
  public static final String UI_CREATE_REMOTE_DIR_DIR_NAME =
    "UI_CREATE_REMOTE_DIR_DIR_NAME";
  /**
   * Delete-remote-resource also has no INDEPENDENT_NAME key. It carries confirmation, dialog,
   * progress and error keys, but unlike create it has no separate UI_ field keys.
   */
  public static final String ACTION_DELETE_REMOTE_RESOURCE_NAME =
    "ACTION_DELETE_REMOTE_RESOURCE_NAME";
  public static final String ACTION_DELETE_REMOTE_RESOURCE_MNEMONIC =
    "ACTION_DELETE_REMOTE_RESOURCE_MNEMONIC";
  public static final String ACTION_DELETE_REMOTE_RESOURCE_CONF_TITLE =
    "ACTION_DELETE_REMOTE_RESOURCE_CONF_TITLE";
  public static final String ACTION_DELETE_REMOTE_RESOURCE_CONF_MSG =
    "ACTION_DELETE_REMOTE_RESOURCE_CONF_MSG";
  public static final String ACTION_DELETE_REMOTE_RESOURCE_DIALOG_TITLE =
    "ACTION_DELETE_REMOTE_RESOURCE_DIALOG_TITLE";
  /**
   * This key is spelled PROGESS while its sibling below is spelled PROGRESS. Each must match its
   * entry exactly as written.
   */
  public static final String ACTION_DELETE_REMOTE_RESOURCE_PROGESS_TITLE =
    "ACTION_DELETE_REMOTE_RESOURCE_PROGESS_TITLE";
  public static final String ACTION_DELETE_REMOTE_RESOURCE_PROGRESS_MESSAGE =
    "ACTION_DELETE_REMOTE_RESOURCE_PROGRESS_MESSAGE";
  public static final String ACTION_DELETE_REMOTE_RESOURCE_ERROR_TITLE =
    "ACTION_DELETE_REMOTE_RESOURCE_ERROR_TITLE";
  public static final String ACTION_COPY_SVNURL_NAME = 
    "ACTION_COPY_SVNURL_NAME";
  public static final String ACTION_COPY_SVNURL_INDEPENDENT_NAME =
    "ACTION_COPY_SVNURL_INDEPENDENT_NAME";
  public static final String ACTION_COPY_SVNURL_MNEMONIC =
    "ACTION_COPY_SVNURL_MNEMONIC";
  /**
   * The navigator properties action has NAME and INDEPENDENT_NAME keys but no MNEMONIC key.
   */
  public static final String ACTION_NAV_PROPERTIES_NAME = 
    "ACTION_NAV_PROPERTIES_NAME";
  public static final String ACTION_NAV_PROPERTIES_INDEPENDENT_NAME =
    "ACTION_NAV_PROPERTIES_INDEPENDENT_NAME";
}
