package oracle.jdevimpl.vcs.svn.res;

import java.util.ListResourceBundle;

/**
 * Constant keys for the SVN integration's resource bundle: names, preferences,
 * client messages, status labels, navigator and connection wizard texts, and actions.
 */
@SuppressWarnings("serial")
public class Resource_ja extends ListResourceBundle {
	/**
	 * Every key in this class holds a string equal to its own field name, so looking up by the
	 * field or by the literal text finds the same entry. These are compile-time constants, which
	 * Java copies into each class that uses them; after changing a value, rebuild every user of it
	 * or the old string stays in force.
	 */
	public static final String SVN_SHORT_NAME								= "SVN_SHORT_NAME";
	public static final String SVN_LONG_NAME								= "SVN_LONG_NAME";
	public static final String SVN_OWNER									= "SVN_OWNER";
	public static final String SVN_DESCRIPTION							= "SVN_DESCRIPTION";
	
	public static final String PREFERENCES_GENERAL									= "PREFERENCES_GENERAL";
	public static final String PREFERENCES_GENERAL_AUTOADD						= "PREFERENCES_GENERAL_AUTOADD";
	public static final String PREFERENCES_GENERAL_AUTOLOCK						= "PREFERENCES_GENERAL_AUTOLOCK";
	public static final String PREFERENCES_GENERAL_MERGETRACKING					= "PREFERENCES_GENERAL_MERGETRACKING";
	public static final String PREFERENCES_VTOOLS									= "PREFERENCES_VTOOLS";
	public static final String PREFERENCES_SEARCH_TAG							= "PREFERENCES_SEARCH_TAG";
	
	// --- Preferences
	
	public static final String PREFERENCES_GENERAL_EDITCONFIG_LABLE				= "PREFERENCES_GENERAL_EDITCONFIG_LABLE";
	public static final String PREFERENCES_GENERAL_EDITCONFIG_BUTTON				= "PREFERENCES_GENERAL_EDITCONFIG_BUTTON";
	public static final String PREFERENCES_EDITCONFIG_LABLE						="PREFERENCES_EDITCONFIG_LABLE";
	public static final String PREFERENCES_EDITCONFIG_SAVE						="PREFERENCES_EDITCONFIG_SAVE";
	public static final String PREFERENCES_EDITCONFIG_RESET						="PREFERENCES_EDITCONFIG_RESET";
	public static final String PREFERENCES_EDITCONFIG_NOSERVERS_MSG				="PREFERENCES_EDITCONFIG_NOSERVERS_MSG";
	public static final String PREFERENCES_EDITCONFIG_NOSERVERS_TITLE				="PREFERENCES_EDITCONFIG_NOSERVERS_TITLE";
	public static final String PREFERENCES_EDITCONFIG_DIALOG_TITLE				="PREFERENCES_EDITCONFIG_DIALOG_TITLE";
	public static final String PREFERENCES_COMMENT_TEMPLATES						= "PREFERENCES_COMMENT_TEMPLATES";
	
	/**
	 * There is one unavailability message per client kind, matching the three client identifiers
	 * below. Add or remove them together.
	 */
	public static final String NATIVE_CLIENT_UNAVAILABLE							= "NATIVE_CLIENT_UNAVAILABLE";
	public static final String CLI_CLIENT_UNAVAILABLE							= "CLI_CLIENT_UNAVAILABLE";
	public static final String SVNKIT_CLIENT_UNAVAILABLE							= "SVNKIT_CLIENT_UNAVAILABLE";
	
	public static final String ERROR_TITLE_NO_CLIENTS								= "ERROR_TITLE_NO_CLIENTS";
	/**
	 * The no-clients message comes in separate Win32, Linux and generic variants, each under its
	 * own key.
	 */
	public static final String ERROR_MSG_NO_CLIENTS_WIN32							= "ERROR_MSG_NO_CLIENTS_WIN32";
	public static final String ERROR_MSG_NO_CLIENTS_LINUX							= "ERROR_MSG_NO_CLIENTS_LINUX";
	public static final String ERROR_MSG_NO_CLIENTS_GENERIC						= "ERROR_MSG_NO_CLIENTS_GENERIC";

	public static final String INFO_TITLE_DEFAULT_CLIENT							= "INFO_TITLE_DEFAULT_CLIENT";
	public static final String INFO_MSG_DEFAULT_CLIENT							= "INFO_MSG_DEFAULT_CLIENT";
	public static final String INFO_JNA_PRESENT									= "INFO_JNA_PRESENT";
	public static final String INFO_JNA_NOT_PRESENT								= "INFO_JNA_NOT_PRESENT";
	
	// --- Exception handling
    
	public static final String EXCEPTION_WRAPPER_TITLE							= "EXCEPTION_WRAPPER_TITLE";
	public static final String EXCEPTION_WRAPPER_AUTH_CANCELED					= "EXCEPTION_WRAPPER_AUTH_CANCELED";
    
    // --- Various interactions
	
	public static final String UI_SVN_CLIENTS									= "UI_SVN_CLIENTS";
	/**
	 * Each client kind has a V and an NV key, six in all, plus a mnemonic for SVNKit only. A new
	 * client kind needs both keys of its pair.
	 */
	public static final String UI_CLIENTS_CLI_V									= "UI_CLIENTS_CLI_V";
	public static final String UI_CLIENTS_CLI_NV									= "UI_CLIENTS_CLI_NV";
	public static final String UI_CLIENTS_NATIVE_V								= "UI_CLIENTS_NATIVE_V";
	public static final String UI_CLIENTS_NATIVE_NV								= "UI_CLIENTS_NATIVE_NV";
	public static final String UI_CLIENTS_SVNKIT_V								= "UI_CLIENTS_SVNKIT_V";
	public static final String UI_CLIENTS_SVNKIT_NV								= "UI_CLIENTS_SVNKIT_NV";
	public static final String UI_CLIENTS_SVNKIT_MNEMONIC							= "UI_CLIENTS_SVNKIT_MNEMONIC";
	
	public static final String INTERACTION_NOREPO_TITLE							= "INTERACTION_NOREPO_TITLE";
	public static final String INTERACTION_NOREPO_MSG								= "INTERACTION_NOREPO_MSG";

	
	// --- Version tools preferences
	
	public static final String PREFS_VTOOLS_PENDING_CHANGES 			= 	"PREFS_VTOOLS_PENDING_CHANGES";
	
	/**
	 * The dialog policy has exactly three choices: always, sometimes and never. Each choice has
	 * its own key.
	 */
	public static final String PREFS_VTOOLS_DIALOG_POLICY 			= 	"PREFS_VTOOLS_DIALOG_POLICY";
	
	public static final String PREFS_VTOOLS_DIALOG_POLICY_ALWAYS 	=	"PREFS_VTOOLS_DIALOG_POLICY_ALWAYS";
	
	public static final String PREFS_VTOOLS_DIALOG_POLICY_SOMETIMES 	= 	"PREFS_VTOOLS_DIALOG_POLICY_SOMETIMES";
	
	public static final String PREFS_VTOOLS_DIALOG_POLICY_NEVER 		=	"PREFS_VTOOLS_DIALOG_POLICY_NEVER";
	
	
	/**
	 * The timer interval is offered in two units, minutes and hours, each with its own label key.
	 */
	public static final String PREFS_VTOOLS_TIMER_INTERVAL 			=	"PREFS_VTOOLS_TIMER_INTERVAL";
	
	public static final String PREFS_VTOOLS_TIMER_UNIT_MINS 			=	"PREFS_VTOOLS_TIMER_UNIT_MINS";
	
	public static final String PREFS_VTOOLS_TIMER_UNIT_HRS 			= 	"PREFS_VTOOLS_TIMER_UNIT_HRS";
	
	
	public static final String PREFS_VTOOLS_MERGE_EDITOR				=	"PREFS_VTOOLS_MERGE_EDITOR";
	
	/**
	 * The merge editor choice is between client and server, one key each.
	 */
	public static final String PREFS_VTOOLS_MERGE_EDITOR_CLIENT		=	"PREFS_VTOOLS_MERGE_EDITOR_CLIENT";
	
	public static final String PREFS_VTOOLS_MERGE_EDITOR_SERVER		=	"PREFS_VTOOLS_MERGE_EDITOR_SERVER";


	/**
	 * The SSL query dialog offers three answers: reject, accept temporarily and accept
	 * permanently. These keys hold only the text for them.
	 */
	public static final String UI_SSLQUERY_DIALOG_TITLE							= "UI_SSLQUERY_DIALOG_TITLE";
	public static final String UI_SSLQUERY_QUESTION								= "UI_SSLQUERY_QUESTION";
	public static final String UI_SSLQUERY_REJECT_LABEL							= "UI_SSLQUERY_REJECT_LABEL";
	public static final String UI_SSLQUERY_ACCEPT_TEMP_LABEL						= "UI_SSLQUERY_ACCEPT_TEMP_LABEL";
	public static final String UI_SSLQUERY_ACCEPT_PERM_LABEL						= "UI_SSLQUERY_ACCEPT_PERM_LABEL";

	// --- Client identifiers
	
	public static final String SVN_CLIENT_CLI											= "svn.client.cli";
	/**
	 * Unlike the keys above, the client identifiers are dotted strings that do not match their
	 * field names. Changing one changes the identifier, not only a lookup key.
	 */
	public static final String SVN_CLIENT_NATIVE										= "svn.client.native";
	public static final String SVN_CLIENT_SVNKIT										= "svn.client.svnkit";

	// --- Statuses
	
	public static final String STATUS_UNVERSIONED			 						= "STATUS_UNVERSIONED";
	/**
	 * Local working-copy statuses, one key per state. Remote statuses are kept apart below because
	 * they have a much smaller set.
	 */
	public static final String STATUS_UNMODIFIED									= "STATUS_UNMODIFIED";
	public static final String STATUS_MODIFIED										= "STATUS_MODIFIED";
	public static final String STATUS_ADDED											= "STATUS_ADDED";
	public static final String STATUS_CONFLICT										= "STATUS_CONFLICT";
	public static final String STATUS_DELETED										= "STATUS_DELETED";
	public static final String STATUS_EXTERNAL										= "STATUS_EXTERNAL";
	public static final String STATUS_IGNORED										= "STATUS_IGNORED";
	public static final String STATUS_INCOMPLETE									= "STATUS_INCOMPLETE";
	public static final String STATUS_MERGED										= "STATUS_MERGED";
	public static final String STATUS_MISSING										= "STATUS_MISSING";
	public static final String STATUS_OBSTRUCTED									= "STATUS_OBSTRUCTED";
	public static final String STATUS_REPLACED										= "STATUS_REPLACED";
	public static final String STATUS_ADMINISTRATIVE								= "STATUS_ADMINISTRATIVE";

	// --- Remote statuses

	public static final String REMOTE_STATUS_ADDED									= "REMOTE_STATUS_ADDED";
	/**
	 * Remote statuses cover only added and deleted. Anything else falls under the unrecognized
	 * key.
	 */
	public static final String REMOTE_STATUS_DELETED								= "REMOTE_STATUS_DELETED";
	public static final String REMOTE_STATUS_UNRECOGNIZED							= "REMOTE_STATUS_UNRECOGNIZED";

	// --- Overlay
	
	public static final String OVERLAY_UNMODIFIED									= "OVERLAY_UNMODIFIED";
	public static final String LABEL_WORKING_COPY									= "LABEL_WORKING_COPY";
	public static final String OVERLAY_WC_DIR										= "OVERLAY_WC_DIR";

	
	// --- Navigator
	
	public static final String NAV_SHORT_LABEL										= "NAV_SHORT_LABEL";
	/**
	 * Navigator keys for icons sit beside keys for texts. The ICON suffix marks keys that name an
	 * image rather than a label.
	 */
	public static final String NAV_ICON_REPOSITORIES_NODE							= "NAV_ICON_REPOSITORIES_NODE";
	public static final String NAV_ICON_REPOSITORY_NODE								= "NAV_ICON_REPOSITORY_NODE";
	public static final String NAV_REPOS_EXPLORER_NODE_ICON							= "NAV_REPOS_EXPLORER_NODE_ICON";
	public static final String NAV_REPOS_EXPLORER_NAME								= "NAV_REPOS_EXPLORER_NAME";
	public static final String NAV_REPOS_EXPLORER_PROTOCOL							= "NAV_REPOS_EXPLORER_PROTOCOL";
	public static final String NAV_REPOS_EXPLORER_HOST								= "NAV_REPOS_EXPLORER_HOST";
	public static final String NAV_REPOS_EXPLORER_PORT								= "NAV_REPOS_EXPLORER_PORT";
	public static final String NAV_REPOS_EXPLORER_RESOURCE							= "NAV_REPOS_EXPLORER_RESOURCE";
	public static final String NAV_REPOS_EXPLORER_USER								= "NAV_REPOS_EXPLORER_USER";
	public static final String NAV_REPOS_EXPLORER_CAPTION							= "NAV_REPOS_EXPLORER_CAPTION";
	public static final String NAV_CONNECTION_WIZARD_LABEL							= "NAV_CONNECTION_WIZARD_LABEL";
	public static final String NAV_CONNECTION_WIZARD_ICON							= "NAV_CONNECTION_WIZARD_ICON";
	public static final String NAV_CONNECTION_WIZARD_DESCRIPTION					= "NAV_CONNECTION_WIZARD_DESCRIPTION";
	public static final String NAV_CONNECTION_WIZARD_URL							= "NAV_CONNECTION_WIZARD_URL";
	public static final String NAV_CONNECTION_WIZARD_NAME							= "NAV_CONNECTION_WIZARD_NAME";
	public static final String NAV_CONNECTION_WIZARD_USER							= "NAV_CONNECTION_WIZARD_USER";
	public static final String NAV_CONNECTION_WIZARD_PASSWORD						= "NAV_CONNECTION_WIZARD_PASSWORD";
	public static final String NAV_CONNECTION_WIZARD_SSHKEY_DIALOG_TITLE			= "NAV_CONNECTION_WIZARD_SSHKEY_DIALOG_TITLE";
	public static final String NAV_CONNECTION_WIZARD_SSHKEY							= "NAV_CONNECTION_WIZARD_SSHKEY";
	public static final String NAV_CONNECTION_WIZARD_BROWSE							= "NAV_CONNECTION_WIZARD_BROWSE";
	public static final String NAV_CONNECTION_WIZARD_SSHKEY_PASSPHRASE_TITLE		= "NAV_CONNECTION_WIZARD_SSHKEY_PASSPHRASE_TITLE";
	public static final String NAV_CONNECTION_WIZARD_SSHKEY_PASSPHRASE				= "NAV_CONNECTION_WIZARD_SSHKEY_PASSPHRASE";
	public static final String NAV_CONNECTION_WIZARD_TEST							= "NAV_CONNECTION_WIZARD_TEST";
	public static final String NAV_CONNECTION_WIZARD_REMEMBER						= "NAV_CONNECTION_WIZARD_REMEMBER";
	public static final String NAV_CONNECTION_WIZARD_STATUS							= "NAV_CONNECTION_WIZARD_STATUS";
	/**
	 * Create and edit each have their own window title and header title. The header description is
	 * shared by both modes.
	 */
	public static final String NAV_CONNECTION_WIZARD_DIALOG_TITLE_CREATE			= "NAV_CONNECTION_WIZARD_DIALOG_TITLE_CREATE";
	public static final String NAV_CONNECTION_WIZARD_DIALOG_TITLE_EDIT				= "NAV_CONNECTION_WIZARD_DIALOG_TITLE_EDIT";
	public static final String NAV_CONNECTION_WIZARD_DIALOG_HEADER_TITLE_CREATE	= "NAV_CONNECTION_WIZARD_DIALOG_HEADER_TITLE_CREATE";
	public static final String NAV_CONNECTION_WIZARD_DIALOG_HEADER_TITLE_EDIT		= "NAV_CONNECTION_WIZARD_DIALOG_HEADER_TITLE_EDIT";
	public static final String NAV_CONNECTION_WIZARD_DIALOG_HEADER_DESC				= "NAV_CONNECTION_WIZARD_DIALOG_HEADER_DESC";
	/**
	 * These are messages for the connection test: no client, error, bad protocol, bad URL, in
	 * progress, success and failed.
	 */
	public static final String NAV_CONNECTION_WIZARD_TEST_NO_CLIENT					= "NAV_CONNECTION_WIZARD_TEST_NO_CLIENT";
	public static final String NAV_CONNECTION_WIZARD_TEST_ERROR						= "NAV_CONNECTION_WIZARD_TEST_ERROR";
	public static final String NAV_CONNECTION_WIZARD_TEST_BAD_PROTOCOL				= "NAV_CONNECTION_WIZARD_TEST_BAD_PROTOCOL";
	public static final String NAV_CONNECTION_WIZARD_TEST_BAD_URL					= "NAV_CONNECTION_WIZARD_TEST_BAD_URL";
	public static final String NAV_CONNECTION_WIZARD_TEST_TESTING					= "NAV_CONNECTION_WIZARD_TEST_TESTING";
	public static final String NAV_CONNECTION_WIZARD_TEST_SUCCESS					= "NAV_CONNECTION_WIZARD_TEST_SUCCESS";
	public static final String NAV_CONNECTION_WIZARD_TEST_FAILED					= "NAV_CONNECTION_WIZARD_TEST_FAILED";
	/**
	 * These errors belong to committing the wizard, as distinct from testing it. NON_UNIQUE has
	 * its own message apart from the general error.
	 */
	public static final String NAV_CONNECTION_WIZARD_COMMIT_ERROR					= "NAV_CONNECTION_WIZARD_COMMIT_ERROR";
	public static final String NAV_CONNECTION_WIZARD_COMMIT_BAD_URL					= "NAV_CONNECTION_WIZARD_COMMIT_BAD_URL";
	public static final String NAV_CONNECTION_WIZARD_COMMIT_NON_UNIQUE				= "NAV_CONNECTION_WIZARD_COMMIT_NON_UNIQUE";
	
	public static final String NAV_PROPS_UI_SVN_PROPERTIES							= "NAV_PROPS_UI_SVN_PROPERTIES";
	
	public static final String REPOS_CONN_EXP_IMP_NAME								= "REPOS_CONN_EXP_IMP_NAME";
	public static final String REPOS_CONN_EXP_TOOLTIP								= "REPOS_CONN_EXP_TOOLTIP";
	public static final String REPOS_CONN_EXP_DIALOG_TITLE							= "REPOS_CONN_EXP_DIALOG_TITLE";
	public static final String REPOS_CONN_EXP_DIALOG_HINT							= "REPOS_CONN_EXP_DIALOG_HINT";
	public static final String REPOS_CONN_IMP_TOOLTIP								= "REPOS_CONN_IMP_TOOLTIP";
	public static final String REPOS_CONN_IMP_DIALOG_TITLE							= "REPOS_CONN_IMP_DIALOG_TITLE";
	public static final String REPOS_CONN_IMP_DIALOG_HINT							= "REPOS_CONN_IMP_DIALOG_HINT";
	/**
	 * The import overwrite confirmation has a title and a message under two keys. The export side
	 * has no such pair.
	 */
	public static final String REPOS_CONN_IMP_OVERWRITE_CONFIRM_TITLE				= "REPOS_CONN_IMP_OVERWRITE_CONFIRM_TITLE";
	public static final String REPOS_CONN_IMP_OVERWRITE_CONFIRM_MESSAGE				= "REPOS_CONN_IMP_OVERWRITE_CONFIRM_MESSAGE";
	
	//--- Actions

	public static final String ACTION_SHOW_NAVIGATOR_NAME							= "ACTION_SHOW_NAVIGATOR_NAME";
	/**
	 * Actions follow a suffix scheme of NAME, MNEMONIC and sometimes ICON or INDEPENDENT_NAME.
	 * Each suffix is a separate key, so an action only has the suffixes listed for it.
	 */
	public static final String ACTION_SHOW_NAVIGATOR_MNEMONIC						= "ACTION_SHOW_NAVIGATOR_MNEMONIC";
	public static final String ACTION_SHOW_NAVIGATOR_ICON							= "ACTION_SHOW_NAVIGATOR_ICON";
	public static final String ACTION_NEW_CONNECTION_NAME							= "ACTION_NEW_CONNECTION_NAME";
	public static final String ACTION_NEW_CONNECTION_MNEMONIC						= "ACTION_NEW_CONNECTION_MNEMONIC";
	/**
	 * New, edit and delete connection each have both a NAME and an INDEPENDENT_NAME key.
	 */
	public static final String ACTION_NEW_CONNECTION_INDEPENDENT_NAME				= "ACTION_NEW_CONNECTION_INDEPENDENT_NAME";
	public static final String ACTION_EDIT_CONNECTION_NAME							= "ACTION_EDIT_CONNECTION_NAME";
	public static final String ACTION_EDIT_CONNECTION_INDEPENDENT_NAME				= "ACTION_EDIT_CONNECTION_INDEPENDENT_NAME";
	public static final String ACTION_EDIT_CONNECTION_MNEMONIC						= "ACTION_EDIT_CONNECTION_MNEMONIC";
	public static final String ACTION_DELETE_CONNECTION_NAME						= "ACTION_DELETE_CONNECTION_NAME";
	public static final String ACTION_DELETE_CONNECTION_INDEPENDENT_NAME			= "ACTION_DELETE_CONNECTION_INDEPENDENT_NAME";
	public static final String ACTION_DELETE_CONNECTION_MNEMONIC					= "ACTION_DELETE_CONNECTION_MNEMONIC";
	
	public static final String ACTION_CREATE_REMOTE_DIR_NAME						= "ACTION_CREATE_REMOTE_DIR_NAME";
	public static final String ACTION_CREATE_REMOTE_DIR_MNEMONIC					= "ACTION_CREATE_REMOTE_DIR_MNEMONIC";
	public static final String ACTION_CREATE_REMOTE_DIR_ERROR_TITLE					= "ACTION_CREATE_REMOTE_DIR_ERROR_TITLE";
	public static final String ACTION_CREATE_REMOTE_DIR_ERROR_MESSAGE				= "ACTION_CREATE_REMOTE_DIR_ERROR_MESSAGE";
	/**
	 * The progress title and progress message are separate keys from the action's error title and
	 * error message.
	 */
	public static final String ACTION_CREATE_REMOTE_DIR_PROGRESS_TITLE			=	"ACTION_CREATE_REMOTE_DIR_PROGRESS_TITLE";
	
	public static final String ACTION_CREATE_REMOTE_DIR_PROGRESS_MESSAGE 			=	"ACTION_CREATE_REMOTE_DIR_PROGRESS_MESSAGE";
	
	/**
	 * These are labels for the create-directory dialog itself: its title, the parent path field
	 * and the new directory name field.
	 */
	public static final String UI_CREATE_REMOTE_DIR_DIALOG_TITLE					= "UI_CREATE_REMOTE_DIR_DIALOG_TITLE";
	public static final String UI_CREATE_REMOTE_DIR_PARENT_PATH						= "UI_CREATE_REMOTE_DIR_PARENT_PATH";
	public static final String UI_CREATE_REMOTE_DIR_DIR_NAME						= "UI_CREATE_REMOTE_DIR_DIR_NAME";
	
	public static final String ACTION_DELETE_REMOTE_RESOURCE_NAME					= "ACTION_DELETE_REMOTE_RESOURCE_NAME";
	public static final String ACTION_DELETE_REMOTE_RESOURCE_MNEMONIC				= "ACTION_DELETE_REMOTE_RESOURCE_MNEMONIC";
	/**
	 * Deleting a remote resource has a confirmation title and message before its progress and
	 * error keys.
	 */
	public static final String ACTION_DELETE_REMOTE_RESOURCE_CONF_TITLE				= "ACTION_DELETE_REMOTE_RESOURCE_CONF_TITLE";
	public static final String ACTION_DELETE_REMOTE_RESOURCE_CONF_MSG				= "ACTION_DELETE_REMOTE_RESOURCE_CONF_MSG";
	public static final String ACTION_DELETE_REMOTE_RESOURCE_DIALOG_TITLE		=	"ACTION_DELETE_REMOTE_RESOURCE_DIALOG_TITLE";
	
	public static final String ACTION_DELETE_REMOTE_RESOURCE_PROGESS_TITLE		=	"ACTION_DELETE_REMOTE_RESOURCE_PROGESS_TITLE";
	public static final String ACTION_DELETE_REMOTE_RESOURCE_PROGRESS_MESSAGE		= "ACTION_DELETE_REMOTE_RESOURCE_PROGRESS_MESSAGE";
	public static final String ACTION_DELETE_REMOTE_RESOURCE_ERROR_TITLE			= "ACTION_DELETE_REMOTE_RESOURCE_ERROR_TITLE";
	
	
	/**
	 * Copy SVN URL has a name, an independent name and a mnemonic, but no icon key.
	 */
	public static final String ACTION_COPY_SVNURL_NAME								= "ACTION_COPY_SVNURL_NAME";
	public static final String ACTION_COPY_SVNURL_INDEPENDENT_NAME					= "ACTION_COPY_SVNURL_INDEPENDENT_NAME";
	public static final String ACTION_COPY_SVNURL_MNEMONIC							= "ACTION_COPY_SVNURL_MNEMONIC";
	
	
	/**
	 * Navigator properties has only the two name keys and no mnemonic.
	 */
	public static final String ACTION_NAV_PROPERTIES_NAME							= "ACTION_NAV_PROPERTIES_NAME";
	public static final String ACTION_NAV_PROPERTIES_INDEPENDENT_NAME				= "ACTION_NAV_PROPERTIES_INDEPENDENT_NAME";
}
