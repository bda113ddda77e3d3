/*
 * Gives named keys for one resource bundle and looks up text, images, icons, formatted messages
 * and integers from it. Each public String constant holds a key whose value is the same text as
 * the constant's name, so callers pass a constant rather than a literal. One private instance,
 * created when the class is initialized with the bundle name, backs every static accessor. Each
 * accessor forwards the key unchanged to the matching inherited ...Impl method on that instance,
 * so callers never construct this class and make no setup call before their first lookup.
 */
package oracle.dbtools.migration.workbench.core;

import java.awt.Image;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

/**
 * Extends MessagesBase, where all lookup logic lives. This subclass only fixes the bundle name and
 * offers static shortcuts. The ...Impl methods are called through INSTANCE, so every static call
 * depends on that one object being built.
 */
public class MigrationAddinArb extends MessagesBase {
	/**
	 * Every key constant follows this pattern: the value is the constant's own name, so the
	 * identifier in code and the key in the bundle are the same string. Each is a static final
	 * String set from a literal, which makes it a compile-time constant that the Java compiler
	 * copies into every class that uses it. Changing a value therefore needs those classes
	 * recompiled. The trailing //$NON-NLS-1$ marker tells Eclipse's externalization check that
	 * this literal is a key and not text to translate.
	 */
	public final static String FULLMIGRATION_OUTPUTREADER_NAME = "FULLMIGRATION_OUTPUTREADER_NAME"; //$NON-NLS-1$
	public final static String IDENTIFIER_PREFERENCES_TITLE = "IDENTIFIER_PREFERENCES_TITLE"; //$NON-NLS-1$
	/**
	 * The _ICON keys are plain strings like all the others. Nothing in this class ties them to
	 * getIcon or getImage, so each caller chooses which accessor reads a given key.
	 */
	public final static String MIGRATION_REPO_DISCONNECT_ICON = "MIGRATION_REPO_DISCONNECT_ICON"; //$NON-NLS-1$
	public final static String FULLMIGRATION_TOOLTIP_REMOVEREPO = "FULLMIGRATION_TOOLTIP_REMOVEREPO"; //$NON-NLS-1$
	public final static String GEN_GENERAL_OPTIONS = "GEN_GENERAL_OPTIONS"; //$NON-NLS-1$
	/**
	 * MNEM_ keys are also ordinary string keys. This class makes no link between a MNEM_ key and
	 * the key of the same name without that prefix, so each one needs its own bundle entry.
	 */
	public final static String MNEM_OFFLINE_CAPOPT_LBL_PLATFORM = "MNEM_OFFLINE_CAPOPT_LBL_PLATFORM"; //$NON-NLS-1$
	public final static String OFFLINE_DATA_MOVE_DIR_NONEXISTENT = "OFFLINE_DATA_MOVE_DIR_NONEXISTENT"; //$NON-NLS-1$
	public final static String MIGRATION_CONVERTED_MODEL = "MIGRATION_CONVERTED_MODEL"; //$NON-NLS-1$
	public final static String GEN_CHECK_COMMENTS = "GEN_CHECK_COMMENTS"; //$NON-NLS-1$
	public final static String FULLMIGRATION_MIGRATIONTYPE = "FULLMIGRATION_MIGRATIONTYPE"; //$NON-NLS-1$
	public final static String GENERATE_PREFERENCES_TITLE = "GENERATE_PREFERENCES_TITLE"; //$NON-NLS-1$
	public final static String READ_OFFLINE_OUTPUT_FAILED = "READ_OFFLINE_OUTPUT_FAILED"; //$NON-NLS-1$
	public final static String DATAMOVE_PREF_PARALLEL_THREAD_LABEL = "DATAMOVE_PREF_PARALLEL_THREAD_LABEL"; //$NON-NLS-1$
	public final static String LONGLABEL_CONVERTED_MODEL = "LONGLABEL_CONVERTED_MODEL"; //$NON-NLS-1$
	public final static String REPO_CONN_INFO = "REPO_CONN_INFO"; //$NON-NLS-1$
	public final static String MIGRATION_CAPTURE_ICON = "MIGRATION_CAPTURE_ICON"; //$NON-NLS-1$
	public final static String DMSP_TARGET_COMBO_TOOLTIP = "DMSP_TARGET_COMBO_TOOLTIP"; //$NON-NLS-1$
	public final static String MIGRATION_GENERATE_MENU = "MIGRATION_GENERATE_MENU"; //$NON-NLS-1$
	/**
	 * The value reproduces the identifier's mixed case character for character, so the bundle must
	 * hold a key with exactly this text.
	 */
	public final static String ConnectionDialog_btnTest = "ConnectionDialog_btnTest"; //$NON-NLS-1$
	public final static String REPOSITORY_ERROR = "REPOSITORY_ERROR"; //$NON-NLS-1$
	public final static String QM_MULTI_WARN = "QM_MULTI_WARN"; //$NON-NLS-1$
	public final static String MENU_QUICKMIGRATION = "MENU_QUICKMIGRATION"; //$NON-NLS-1$
	public final static String OFFLINE_DATA_MOVE_GENDIR_TITLE = "OFFLINE_DATA_MOVE_GENDIR_TITLE"; //$NON-NLS-1$
	public final static String FULLMIGRATION_GENERATE_COLHEADING_STATUS = "FULLMIGRATION_GENERATE_COLHEADING_STATUS"; //$NON-NLS-1$
	public final static String MNEM_OFFLINE_CAPOPT_RDO_WINDOWS = "MNEM_OFFLINE_CAPOPT_RDO_WINDOWS"; //$NON-NLS-1$
	public final static String MIGRATION_SELECT_BUTTON = "MIGRATION_SELECT_BUTTON"; //$NON-NLS-1$
	public final static String MIGRATION_CONVERT_ICON = "MIGRATION_CONVERT_ICON"; //$NON-NLS-1$
	public final static String RADIO_SINGLE = "RADIO_SINGLE"; //$NON-NLS-1$
	public final static String EXISTING_REPO_TITLE = "EXISTING_REPO_TITLE"; //$NON-NLS-1$
	public final static String FULLMIGRATION_TOOLTIP_BUILD = "FULLMIGRATION_TOOLTIP_BUILD"; //$NON-NLS-1$
	public final static String CAPTURERUNNER_TITLE = "CAPTURERUNNER_TITLE"; //$NON-NLS-1$
	public final static String RADIO_PERDB = "RADIO_PERDB"; //$NON-NLS-1$
	public final static String RENAME_CONNECTION_PROMPT = "RENAME_CONNECTION_PROMPT"; //$NON-NLS-1$
	public final static String DataMove_PLUGIN_NOT_FOUND = "DataMove_PLUGIN_NOT_FOUND"; //$NON-NLS-1$
	public final static String MENU_GENERATEREPORT = "MENU_GENERATEREPORT"; //$NON-NLS-1$
	public final static String INFO_DATA_MOVE_TITLE = "INFO_DATA_MOVE_TITLE"; //$NON-NLS-1$
	public final static String PREF_TITLE = "PREF_TITLE"; //$NON-NLS-1$
	public final static String DEFAULT_VALUE_CHANGE_TITLE = "DEFAULT_VALUE_CHANGE_TITLE"; //$NON-NLS-1$
	public final static String QUICKMIGRATE_TYPE_DESC = "QUICKMIGRATE_TYPE_DESC"; //$NON-NLS-1$
	public final static String MIGRATION_YES = "MIGRATION_YES"; //$NON-NLS-1$
	public final static String MigrationProgressBar_DISMISSBUTTON_LABEL = "MigrationProgressBar_DISMISSBUTTON_LABEL"; //$NON-NLS-1$
	public final static String FULLMIGRATION_MTYPE_TABLE = "FULLMIGRATION_MTYPE_TABLE"; //$NON-NLS-1$
	public final static String MENU_GENERATEUNLOAD = "MENU_GENERATEUNLOAD"; //$NON-NLS-1$
	public final static String MIGRATION_REPO_SELECT_ICON = "MIGRATION_REPO_SELECT_ICON"; //$NON-NLS-1$
	public final static String OFFLINE_DM_DATE_MASK = "OFFLINE_DM_DATE_MASK"; //$NON-NLS-1$
	public final static String MNEM_QUICKMIGRATE_BUTTON_VERIFY = "MNEM_QUICKMIGRATE_BUTTON_VERIFY"; //$NON-NLS-1$
	public final static String MD_COLUMNS = "MD_COLUMNS"; //$NON-NLS-1$
	public final static String REPOSITORY_SQL_ERROR = "REPOSITORY_SQL_ERROR"; //$NON-NLS-1$
	public final static String COLUMN_TYPE = "COLUMN_TYPE"; //$NON-NLS-1$
	public final static String REPOSITORY_BUILT = "REPOSITORY_BUILT"; //$NON-NLS-1$
	public final static String MIGRATION_OFFLINE_DATA_MOVE_NOCONVID_TITLE = "MIGRATION_OFFLINE_DATA_MOVE_NOCONVID_TITLE"; //$NON-NLS-1$
	public final static String DATAMOVE_BOTH = "DATAMOVE_BOTH"; //$NON-NLS-1$
	public final static String MIGRATION_NO = "MIGRATION_NO"; //$NON-NLS-1$
	/**
	 * Any key may be read with getString or with format. This class does not record which keys
	 * expect arguments, so the caller must match the arguments it passes to format against the
	 * bundle text for that key.
	 */
	public final static String DATAMOVE_PROG_ROWSDONE = "DATAMOVE_PROG_ROWSDONE"; //$NON-NLS-1$
	public final static String BEGIN_ROSETTA_TRANSLATE = "BEGIN_ROSETTA_TRANSLATE"; //$NON-NLS-1$
	public final static String GENERATEEVENT_STATUS_STARTED = "GENERATEEVENT_STATUS_STARTED"; //$NON-NLS-1$
	public final static String MIGRATION_REPO_CREATE_ICON = "MIGRATION_REPO_CREATE_ICON"; //$NON-NLS-1$
	public final static String ConnectionDialog_lblUseraname = "ConnectionDialog_lblUseraname"; //$NON-NLS-1$
	public final static String PANEL_FILEOPTIONS_TITLE = "PANEL_FILEOPTIONS_TITLE"; //$NON-NLS-1$
	public final static String OFFLINE_CAPOPT_RDO_LINUX = "OFFLINE_CAPOPT_RDO_LINUX"; //$NON-NLS-1$
	public final static String FAILED_TO_CONVERT = "FAILED_TO_CONVERT"; //$NON-NLS-1$
	public final static String DATAMOVE_PROG_THREAD = "DATAMOVE_PROG_THREAD"; //$NON-NLS-1$
	public final static String QM_NO_ROLE_ADMIN = "QM_NO_ROLE_ADMIN"; //$NON-NLS-1$
	public final static String OFFLINE_CREATE_SCRIPTS = "OFFLINE_CREATE_SCRIPTS"; //$NON-NLS-1$
	public final static String LOG_REPORT = "LOG_REPORT"; //$NON-NLS-1$
	public final static String RULE_TYPE_SYSTEM = "RULE_TYPE_SYSTEM"; //$NON-NLS-1$
	public final static String MIGRATION_REPO_CLEAR_ICON = "MIGRATION_REPO_CLEAR_ICON"; //$NON-NLS-1$
	public final static String REPOSITORY_CANCEL_MESSAGE = "REPOSITORY_CANCEL_MESSAGE"; //$NON-NLS-1$
	public final static String MIGRATION_OFFLINE_CHOOSE_DIR = "MIGRATION_OFFLINE_CHOOSE_DIR"; //$NON-NLS-1$
	public final static String GEN_MAX_LINES = "GEN_MAX_LINES"; //$NON-NLS-1$
	public final static String VIEW_CATEGORY_MENU = "VIEW_CATEGORY_MENU"; //$NON-NLS-1$
	public final static String MNEM_OFFLINE_LOAD_OUTPUT = "MNEM_OFFLINE_LOAD_OUTPUT"; //$NON-NLS-1$
	public final static String MSG_CANNOT_CAPTURE = "MSG_CANNOT_CAPTURE"; //$NON-NLS-1$
	public final static String QUICKMIGRATE_PREREQ_CHECK_HEADING_INFORMATION = "QUICKMIGRATE_PREREQ_CHECK_HEADING_INFORMATION"; //$NON-NLS-1$
	public final static String OFFLINE_CAPOPT_LBL_OUTPUT_DIR = "OFFLINE_CAPOPT_LBL_OUTPUT_DIR"; //$NON-NLS-1$
	public final static String GEN_FILE_CREATION_OPTIONS = "GEN_FILE_CREATION_OPTIONS"; //$NON-NLS-1$
	public final static String START_CAPTURE = "START_CAPTURE"; //$NON-NLS-1$
	public final static String FULLMIGRATION_TOOLTUP_CREATEREPO = "FULLMIGRATION_TOOLTUP_CREATEREPO"; //$NON-NLS-1$
	public final static String FAILED_RENAME_TITLE = "FAILED_RENAME_TITLE"; //$NON-NLS-1$
	public final static String CAPTURED = "CAPTURED"; //$NON-NLS-1$
	public final static String IDENT_TRANSFORM_RESULT = "IDENT_TRANSFORM_RESULT"; //$NON-NLS-1$
	public final static String MIGRATION_LOG_COL_MESSAGE = "MIGRATION_LOG_COL_MESSAGE"; //$NON-NLS-1$
	public final static String FULLMIGRATION_TAB_REMOVEREPO = "FULLMIGRATION_TAB_REMOVEREPO"; //$NON-NLS-1$
	public final static String DMSP_CHECK_QUALIFED = "DMSP_CHECK_QUALIFED"; //$NON-NLS-1$
	public final static String BEGIN_COPY_MODEL = "BEGIN_COPY_MODEL"; //$NON-NLS-1$
	public final static String PLATFORM_TRANSFORM_FAILED = "PLATFORM_TRANSFORM_FAILED"; //$NON-NLS-1$
	public final static String GENERATEEVENT_OBJECTGENERATION = "GENERATEEVENT_OBJECTGENERATION"; //$NON-NLS-1$
	public final static String BUTTON_REMOVE = "BUTTON_REMOVE"; //$NON-NLS-1$
	public final static String MNEM_QUICKMIGRATE_BUTTON_ADD_SOURCE = "MNEM_QUICKMIGRATE_BUTTON_ADD_SOURCE"; //$NON-NLS-1$
	/**
	 * Java forbids two fields with the same name, and each value here equals its field's name, so
	 * no two keys in this class share a value. Adding a key means choosing a new name, and that
	 * name is the new value.
	 */
	public final static String GEN_GEN_DIR = "GEN_GEN_DIR"; //$NON-NLS-1$
	public final static String OFFLINE_DM_OPTIONS_EOR = "OFFLINE_DM_OPTIONS_EOR"; //$NON-NLS-1$
	public final static String LOG_FILTER = "LOG_FILTER"; //$NON-NLS-1$
	public final static String TITLE_OFFLINE_NOT_SUPPORTED = "TITLE_OFFLINE_NOT_SUPPORTED"; //$NON-NLS-1$
	public final static String DATAMOVE_COMMIT_AFTER = "DATAMOVE_COMMIT_AFTER"; //$NON-NLS-1$
	public final static String DATAMOVE_NULL_STRING = "DATAMOVE_NULL_STRING"; //$NON-NLS-1$
	public final static String MNEM_OFFLINE_CAPOPT_BTN_CANCEL = "MNEM_OFFLINE_CAPOPT_BTN_CANCEL"; //$NON-NLS-1$
	public final static String OFFLINE_SCRIPT_GENERATION_INFO = "OFFLINE_SCRIPT_GENERATION_INFO"; //$NON-NLS-1$
	public final static String REPOSITORY_SQL_ERROR_GENERIC = "REPOSITORY_SQL_ERROR_GENERIC"; //$NON-NLS-1$
	public final static String QUICKMIGRATE_SOURCE_DESC = "QUICKMIGRATE_SOURCE_DESC"; //$NON-NLS-1$
	public final static String MD_SEQUENCE = "MD_SEQUENCE"; //$NON-NLS-1$
	public final static String NEW_FIELD_TITLE = "NEW_FIELD_TITLE"; //$NON-NLS-1$
	public final static String DATAMOVERUNNER_INITIAL_MESSAGE = "DATAMOVERUNNER_INITIAL_MESSAGE"; //$NON-NLS-1$
	public final static String FULLMIGRATION_TAB_GENERATE = "FULLMIGRATION_TAB_GENERATE"; //$NON-NLS-1$
	public final static String OFFLINE_DM_OPTIONS_EOC = "OFFLINE_DM_OPTIONS_EOC"; //$NON-NLS-1$
	public final static String QUICKMIGRATE_PREREQ_CHECK_HEADING_STATUS = "QUICKMIGRATE_PREREQ_CHECK_HEADING_STATUS"; //$NON-NLS-1$
	public final static String MNEM_QUICKMIGRATE_BUTTON_ADD_TARGET = "MNEM_QUICKMIGRATE_BUTTON_ADD_TARGET"; //$NON-NLS-1$
	public final static String TITLE_INVALID_FILE = "TITLE_INVALID_FILE"; //$NON-NLS-1$
	public final static String MIGRATION_REPO_UPG_SCRIPT_ERR = "MIGRATION_REPO_UPG_SCRIPT_ERR"; //$NON-NLS-1$
	public final static String MIGRATION_OFFLINE_DATA_MOVE_NOCONVID_TEXT = "MIGRATION_OFFLINE_DATA_MOVE_NOCONVID_TEXT"; //$NON-NLS-1$
	public final static String PANEL_OUTPUT_DIR = "PANEL_OUTPUT_DIR"; //$NON-NLS-1$
	public final static String ConnectionDialog_lblSampleJdbcUrl = "ConnectionDialog_lblSampleJdbcUrl"; //$NON-NLS-1$
	public final static String DATAMOVE_PREF_TITLE = "DATAMOVE_PREF_TITLE"; //$NON-NLS-1$
	public final static String VIEW_CATEGORY_MNEMONIC = "VIEW_CATEGORY_MNEMONIC"; //$NON-NLS-1$
	public final static String MD_CONSTRAINTS = "MD_CONSTRAINTS"; //$NON-NLS-1$
	public final static String DMSP_CONVERTED_COMBO_TOOLTIP = "DMSP_CONVERTED_COMBO_TOOLTIP"; //$NON-NLS-1$
	public final static String QM_PREREQ_LOCATING_PLUGIN = "QM_PREREQ_LOCATING_PLUGIN"; //$NON-NLS-1$
	public final static String CHECK_MAX_LINES = "CHECK_MAX_LINES"; //$NON-NLS-1$
	public final static String OfflineGeneration_GENERATION_COMPLETE = "OfflineGeneration_GENERATION_COMPLETE"; //$NON-NLS-1$
	public final static String REPO_INSTALL_FAILED = "REPO_INSTALL_FAILED"; //$NON-NLS-1$
	public final static String REPO_PERM_UPGRADE_INFO = "REPO_PERM_UPGRADE_INFO"; //$NON-NLS-1$
	public final static String BEGIN_PLATFORM_TRANSFORM = "BEGIN_PLATFORM_TRANSFORM"; //$NON-NLS-1$
	public final static String DELETE_REPO_PROGRESS_TITLE = "DELETE_REPO_PROGRESS_TITLE"; //$NON-NLS-1$
	public final static String QUICKMIGRATE_TARGET_DESC = "QUICKMIGRATE_TARGET_DESC"; //$NON-NLS-1$
	public final static String PLUGIN_PREFS_PANEL_TITLE = "PLUGIN_PREFS_PANEL_TITLE"; //$NON-NLS-1$
	public final static String MNEM_BUTTON_CHOOSE = "MNEM_BUTTON_CHOOSE"; //$NON-NLS-1$
	public final static String FULLMIGRATION_CONNECTIONSELECTER_PROMPT = "FULLMIGRATION_CONNECTIONSELECTER_PROMPT"; //$NON-NLS-1$
	public final static String COLUMN_SCALE = "COLUMN_SCALE"; //$NON-NLS-1$
	public final static String MENU_GETTING_STARTED = "MENU_GETTING_STARTED"; //$NON-NLS-1$
	public final static String MENU_SHOWMIGLOG = "MENU_SHOWMIGLOG"; //$NON-NLS-1$
	public final static String MD_TABLES = "MD_TABLES"; //$NON-NLS-1$
	public final static String OFFLINE_CAPOPT_LBL_OUTPUT_DIR_INITIAL = "OFFLINE_CAPOPT_LBL_OUTPUT_DIR_INITIAL"; //$NON-NLS-1$
	public final static String MENUITEM_CAPTURE_TABLES = "MENUITEM_CAPTURE_TABLES"; //$NON-NLS-1$
	public final static String FULLMIGRATION_TAB_DROPREP_ABBREV = "FULLMIGRATION_TAB_DROPREP_ABBREV"; //$NON-NLS-1$
	public final static String GENERATERUNNER_TITLE = "GENERATERUNNER_TITLE"; //$NON-NLS-1$
	public final static String GEN_PRE_OBJECT = "GEN_PRE_OBJECT"; //$NON-NLS-1$
	public final static String MIGRATION_TRUNCATE_BUTTON = "MIGRATION_TRUNCATE_BUTTON"; //$NON-NLS-1$
	public final static String DMSP_TARGET_CONNECTION_LABEL = "DMSP_TARGET_CONNECTION_LABEL"; //$NON-NLS-1$
	public final static String MNEM_OFFLINE_CAPOPT_BTN_OK = "MNEM_OFFLINE_CAPOPT_BTN_OK"; //$NON-NLS-1$
	public final static String CONVERTING = "CONVERTING"; //$NON-NLS-1$
	public final static String MD_INDEXES = "MD_INDEXES"; //$NON-NLS-1$
	public final static String MD_CONSTRAINT_DETAILS = "MD_CONSTRAINT_DETAILS"; //$NON-NLS-1$
	public final static String DSMP_NUM_ROWS_COMMIT = "DSMP_NUM_ROWS_COMMIT"; //$NON-NLS-1$
	public final static String END_COPY_MODEL = "END_COPY_MODEL"; //$NON-NLS-1$
	public final static String GENERATERUNNER_INITIAL_MESSAGE = "GENERATERUNNER_INITIAL_MESSAGE"; //$NON-NLS-1$
	public final static String QM_NO_ROLE = "QM_NO_ROLE"; //$NON-NLS-1$
	public final static String MIGRATION_ASSOCIATED_REPO_MESSAGE = "MIGRATION_ASSOCIATED_REPO_MESSAGE"; //$NON-NLS-1$
	public final static String MENU_MIGRATION = "MENU_MIGRATION"; //$NON-NLS-1$
	public final static String CONVERTED_ROOT_LABEL = "CONVERTED_ROOT_LABEL"; //$NON-NLS-1$
	public final static String MIGRATION_SCRIPT_DATA_ICON = "MIGRATION_SCRIPT_DATA_ICON"; //$NON-NLS-1$
	public final static String CONVERT_DEFAULT_TRANSFORM_RESULT = "CONVERT_DEFAULT_TRANSFORM_RESULT"; //$NON-NLS-1$
	public final static String REPOSITORY_LOADING = "REPOSITORY_LOADING"; //$NON-NLS-1$
	public final static String END_IDENTIFIER_TRANSFORM = "END_IDENTIFIER_TRANSFORM"; //$NON-NLS-1$
	public final static String QUICKMIGRATE_PREREQ_TEST_SUCCESS = "QUICKMIGRATE_PREREQ_TEST_SUCCESS"; //$NON-NLS-1$
	public final static String DEFAULT_TRANSLATE_INFO = "DEFAULT_TRANSLATE_INFO"; //$NON-NLS-1$
	public final static String CHECK_GENERATE_CONTROLLING_SCRIPT = "CHECK_GENERATE_CONTROLLING_SCRIPT"; //$NON-NLS-1$
	public final static String MIGRATION_REPO_NOT_OPEN = "MIGRATION_REPO_NOT_OPEN"; //$NON-NLS-1$
	public final static String ENTER_NEW_DEFAULT = "ENTER_NEW_DEFAULT"; //$NON-NLS-1$
	public final static String MIGRATION_OFFLINE_DATA_NOPLUGIN_TITLE = "MIGRATION_OFFLINE_DATA_NOPLUGIN_TITLE"; //$NON-NLS-1$
	public final static String QM_NO_PRIV = "QM_NO_PRIV"; //$NON-NLS-1$
	public final static String MIGRATION_CAPTURE_DELETE_TITLE = "MIGRATION_CAPTURE_DELETE_TITLE"; //$NON-NLS-1$
	public final static String MIGRATION_OFFLINE_DATA_MOVE_USE_CLOBTOBLOB = "MIGRATION_OFFLINE_DATA_MOVE_USE_CLOBTOBLOB"; //$NON-NLS-1$
	public final static String GEN_SINGLE_OBJECT = "GEN_SINGLE_OBJECT"; //$NON-NLS-1$
	public final static String MENU_PREFERENCES = "MENU_PREFERENCES"; //$NON-NLS-1$
	public final static String RENAME_NODE_TITLE = "RENAME_NODE_TITLE"; //$NON-NLS-1$
	public final static String QM_MULTI_WARN_TITLE = "QM_MULTI_WARN_TITLE"; //$NON-NLS-1$
	public final static String MENU_WRITETODB = "MENU_WRITETODB"; //$NON-NLS-1$
	public final static String FULLMIGRATION_MTYPE_TABLEANDDATA = "FULLMIGRATION_MTYPE_TABLEANDDATA"; //$NON-NLS-1$
	public final static String TITLE_CANNOT_CONVERT = "TITLE_CANNOT_CONVERT"; //$NON-NLS-1$
	public final static String MD_CONNECTION_DELETE_ERROR = "MD_CONNECTION_DELETE_ERROR"; //$NON-NLS-1$
	public final static String DSMP_OFFLINE_DATA_SCRIPT_DIR = "DSMP_OFFLINE_DATA_SCRIPT_DIR"; //$NON-NLS-1$
	public final static String OFFLINE_DM_DATE_NULLIF_DATE = "OFFLINE_DM_DATE_NULLIF_DATE"; //$NON-NLS-1$
	public final static String FULLMIGRATION_SCRIPTRUNNER_NAME = "FULLMIGRATION_SCRIPTRUNNER_NAME"; //$NON-NLS-1$
	public final static String QUICKMIGRATE_SINGLE_REPO = "QUICKMIGRATE_SINGLE_REPO"; //$NON-NLS-1$
	public final static String MIGRATION_NOALL = "MIGRATION_NOALL"; //$NON-NLS-1$
	public final static String REPO_PURGE_ERROR = "REPO_PURGE_ERROR"; //$NON-NLS-1$
	public final static String MIGRATION_OFFLINE_DATA_MOVE_MENU = "MIGRATION_OFFLINE_DATA_MOVE_MENU"; //$NON-NLS-1$
	public final static String END_CONVERT = "END_CONVERT"; //$NON-NLS-1$
	public final static String MNEM_CHECK_CREATE_OR_REPLACE = "MNEM_CHECK_CREATE_OR_REPLACE"; //$NON-NLS-1$
	public final static String MENU_CONVERT = "MENU_CONVERT"; //$NON-NLS-1$
	public final static String FULLMIGRATION_TOOLTIP_CONVERT = "FULLMIGRATION_TOOLTIP_CONVERT"; //$NON-NLS-1$
	public final static String GENERATED = "GENERATED"; //$NON-NLS-1$
	public final static String FULLMIGRATION_TAB_CONVERT = "FULLMIGRATION_TAB_CONVERT"; //$NON-NLS-1$
	public final static String DMSP_ONLINE = "DMSP_ONLINE"; //$NON-NLS-1$
	public final static String GENERATEEVENT_GENERATINGSQL = "GENERATEEVENT_GENERATINGSQL"; //$NON-NLS-1$
	public final static String FULLMIGRATION_TAB_CREATEREPO_ABBREV = "FULLMIGRATION_TAB_CREATEREPO_ABBREV"; //$NON-NLS-1$
	public final static String MNEM_RADIO_SINGLE = "MNEM_RADIO_SINGLE"; //$NON-NLS-1$
	public final static String OFFLINE_CAPOPT_LBL_GENERATE_FOR = "OFFLINE_CAPOPT_LBL_GENERATE_FOR"; //$NON-NLS-1$
	public final static String ConnectionDialog_btnHelp = "ConnectionDialog_btnHelp"; //$NON-NLS-1$
	public final static String DELETE_MD_CONN_TITLE = "DELETE_MD_CONN_TITLE"; //$NON-NLS-1$
	public final static String OCCURANCES = "OCCURANCES"; //$NON-NLS-1$
	public final static String GEN_TIP_PREPEND_IDENTIFIER = "GEN_TIP_PREPEND_IDENTIFIER"; //$NON-NLS-1$
	public final static String MIGRATION_LOG_ROOT_MESSAGE = "MIGRATION_LOG_ROOT_MESSAGE"; //$NON-NLS-1$
	public final static String GEN_PREPEND_IDENTIFIER = "GEN_PREPEND_IDENTIFIER"; //$NON-NLS-1$
	public final static String ERR_FILE_INVALID_FORMAT = "ERR_FILE_INVALID_FORMAT"; //$NON-NLS-1$
	public final static String DATAMOVE_COMPLETED_TABLES_LABEL = "DATAMOVE_COMPLETED_TABLES_LABEL"; //$NON-NLS-1$
	public final static String MIGRATION_SELECT_REPOSITORY_MENU = "MIGRATION_SELECT_REPOSITORY_MENU"; //$NON-NLS-1$
	public final static String MIGRATION_REPO_DELETE_ICON = "MIGRATION_REPO_DELETE_ICON"; //$NON-NLS-1$
	public final static String END_ROSETTA_TRANSLATE = "END_ROSETTA_TRANSLATE"; //$NON-NLS-1$
	public final static String MIGRATION_DISONNECTED_DIALOG_TITLE_MESSAGE = "MIGRATION_DISONNECTED_DIALOG_TITLE_MESSAGE"; //$NON-NLS-1$
	public final static String QM_PREREQ_CHECKING_REPO = "QM_PREREQ_CHECKING_REPO"; //$NON-NLS-1$
	public final static String MIGRATION_LOG_TITLE = "MIGRATION_LOG_TITLE"; //$NON-NLS-1$
	public final static String MIGRATION_SCRIPT_ORACLE_ICON = "MIGRATION_SCRIPT_ORACLE_ICON"; //$NON-NLS-1$
	public final static String DATAMOVE_PROG_TABLE = "DATAMOVE_PROG_TABLE"; //$NON-NLS-1$
	public final static String OBJECTS_GENERATED = "OBJECTS_GENERATED"; //$NON-NLS-1$
	public final static String REPO_REMOVE_FAILED_NO_CONN = "REPO_REMOVE_FAILED_NO_CONN"; //$NON-NLS-1$
	public final static String DATAMOVE_ICON = "DATAMOVE_ICON"; //$NON-NLS-1$
	public final static String DEFAULT_VALUE_TRANSLATION_WARNING = "DEFAULT_VALUE_TRANSLATION_WARNING"; //$NON-NLS-1$
	public final static String REPO_VSN_FOR_UPGRADE = "REPO_VSN_FOR_UPGRADE"; //$NON-NLS-1$
	public final static String END_IDENTITY_COLUMN_TRANSFORM = "END_IDENTITY_COLUMN_TRANSFORM"; //$NON-NLS-1$
	public final static String FULLMIGRATION_TAB_DATAMOVE = "FULLMIGRATION_TAB_DATAMOVE"; //$NON-NLS-1$
	public final static String OfflineGeneration_MOREINFORMATION = "OfflineGeneration_MOREINFORMATION"; //$NON-NLS-1$
	public final static String QM_ERROR_PLUGINEXCEPTION_TITLE = "QM_ERROR_PLUGINEXCEPTION_TITLE"; //$NON-NLS-1$
	public final static String DATAMOVE_PROG_STATE = "DATAMOVE_PROG_STATE"; //$NON-NLS-1$
	public final static String GEN_CONTROL_SCRIPT = "GEN_CONTROL_SCRIPT"; //$NON-NLS-1$
	public final static String OFFLINE_CAPOPT_TITLE = "OFFLINE_CAPOPT_TITLE"; //$NON-NLS-1$
	public final static String REPO_CONN_ERR_TITLE = "REPO_CONN_ERR_TITLE"; //$NON-NLS-1$
	public final static String GEN_CHOOSE = "GEN_CHOOSE"; //$NON-NLS-1$
	public final static String OFFLINE_CAPOPT_LBL_OUTPUT_DIR_ERROR = "OFFLINE_CAPOPT_LBL_OUTPUT_DIR_ERROR"; //$NON-NLS-1$
	public final static String REPOSITORY_BUILT_GENERIC = "REPOSITORY_BUILT_GENERIC"; //$NON-NLS-1$
	public final static String MIGRATION_OFFLINE_DATA_NOPLUGIN_TEXT = "MIGRATION_OFFLINE_DATA_NOPLUGIN_TEXT"; //$NON-NLS-1$
	public final static String MIGRATION_OFFLINE_DATA_MOVE_MNEM = "MIGRATION_OFFLINE_DATA_MOVE_MNEM"; //$NON-NLS-1$
	public final static String IncrementalCapture_BUTTON = "IncrementalCapture_BUTTON"; //$NON-NLS-1$
	public final static String REPOSITORY_RUN_TITLE = "REPOSITORY_RUN_TITLE"; //$NON-NLS-1$
	public final static String MENU_DISCONNECTREPO = "MENU_DISCONNECTREPO"; //$NON-NLS-1$
	public final static String EXISTING_REPO_CONFIRMATION = "EXISTING_REPO_CONFIRMATION"; //$NON-NLS-1$
	public final static String ERR_FILE_MISSING = "ERR_FILE_MISSING"; //$NON-NLS-1$
	public final static String RENAME_CONNECTION_TITLE = "RENAME_CONNECTION_TITLE"; //$NON-NLS-1$
	public final static String EXISTING_REPO_MESSAGE = "EXISTING_REPO_MESSAGE"; //$NON-NLS-1$
	public final static String QUICKMIGRATE_VERIFY_DESC = "QUICKMIGRATE_VERIFY_DESC"; //$NON-NLS-1$
	public final static String ERR_OFFLINE_NOT_SUPPORTED = "ERR_OFFLINE_NOT_SUPPORTED"; //$NON-NLS-1$
	public final static String DATAMOVE_CURRENT_TABLES_LABEL = "DATAMOVE_CURRENT_TABLES_LABEL"; //$NON-NLS-1$
	public final static String PANEL_OUTPUT_DIR_FILE = "PANEL_OUTPUT_DIR_FILE"; //$NON-NLS-1$
	public final static String GENERATE_PREF_FILE_CHOOSER_TITLE_DIR = "GENERATE_PREF_FILE_CHOOSER_TITLE_DIR"; //$NON-NLS-1$
	public final static String COLUMN_PRECISION = "COLUMN_PRECISION"; //$NON-NLS-1$
	public final static String IncrementalCapture_LABEL = "IncrementalCapture_LABEL"; //$NON-NLS-1$
	public final static String OFFLINE_MENU = "OFFLINE_MENU"; //$NON-NLS-1$
	public final static String BEGIN_DEFAULT_TRANSLATE = "BEGIN_DEFAULT_TRANSLATE"; //$NON-NLS-1$
	public final static String CHECK_GENERATE_COMMENTS = "CHECK_GENERATE_COMMENTS"; //$NON-NLS-1$
	public final static String MD_SYNONYM = "MD_SYNONYM"; //$NON-NLS-1$
	public final static String CAPTURING = "CAPTURING"; //$NON-NLS-1$
	public final static String MIGRATION_SELECT_REPOSITORY_MNEM = "MIGRATION_SELECT_REPOSITORY_MNEM"; //$NON-NLS-1$
	public final static String MIGRATION_ASSOCIATED_DIALOG_TITLE_MESSAGE = "MIGRATION_ASSOCIATED_DIALOG_TITLE_MESSAGE"; //$NON-NLS-1$
	public final static String DSMP_OFFLINE = "DSMP_OFFLINE"; //$NON-NLS-1$
	public final static String NEW_REPO_MESSAGE = "NEW_REPO_MESSAGE"; //$NON-NLS-1$
	public final static String MD_GROUP_MEMBERS = "MD_GROUP_MEMBERS"; //$NON-NLS-1$
	public final static String DSMP_CHOOSE_OPTION = "DSMP_CHOOSE_OPTION"; //$NON-NLS-1$
	public final static String PANEL_GENERAL_OPTIONS = "PANEL_GENERAL_OPTIONS"; //$NON-NLS-1$
	public final static String CONVERTRUNNER_TITLE = "CONVERTRUNNER_TITLE"; //$NON-NLS-1$
	public final static String FAILED_RENAME_MESSAGE = "FAILED_RENAME_MESSAGE"; //$NON-NLS-1$
	public final static String REPOSITORY_DROP_TITLE = "REPOSITORY_DROP_TITLE"; //$NON-NLS-1$
	public final static String CONVERTED_NAV_LABEL = "CONVERTED_NAV_LABEL"; //$NON-NLS-1$
	public final static String OFFLINE_CAPOPT_BTN_BROWSE = "OFFLINE_CAPOPT_BTN_BROWSE"; //$NON-NLS-1$
	public final static String BUTTON_CHOOSE = "BUTTON_CHOOSE"; //$NON-NLS-1$
	public final static String OfflineGeneration_GENERATION_FAILED = "OfflineGeneration_GENERATION_FAILED"; //$NON-NLS-1$
	public final static String QUICKMIGRATE_BUILD_CHOICE = "QUICKMIGRATE_BUILD_CHOICE"; //$NON-NLS-1$
	public final static String MIGRATION_COMPLETE = "MIGRATION_COMPLETE"; //$NON-NLS-1$
	public final static String MIGRATION_GENERATE_DATA_MOVE_USER = "MIGRATION_GENERATE_DATA_MOVE_USER"; //$NON-NLS-1$
	public final static String DATAMOVE_DIALOG_TITLE = "DATAMOVE_DIALOG_TITLE"; //$NON-NLS-1$
	public final static String FULLMIGRATION_CONNECTIONSELECTER_TITLE = "FULLMIGRATION_CONNECTIONSELECTER_TITLE"; //$NON-NLS-1$
	public final static String END_DATATYPE_TRANSFORM = "END_DATATYPE_TRANSFORM"; //$NON-NLS-1$
	public final static String MIGRATION_GENERATE_FAILED_OBJECTS = "MIGRATION_GENERATE_FAILED_OBJECTS"; //$NON-NLS-1$
	public final static String REPOSITORY_DROPPING = "REPOSITORY_DROPPING"; //$NON-NLS-1$
	public final static String BEGIN_GENERATE = "BEGIN_GENERATE"; //$NON-NLS-1$
	public final static String MENU_CAPTURE = "MENU_CAPTURE"; //$NON-NLS-1$
	public final static String MENUITEM_CAPTURE_TABLE = "MENUITEM_CAPTURE_TABLE"; //$NON-NLS-1$
	public final static String FULLMIGRATION_TAB_CAPTURE = "FULLMIGRATION_TAB_CAPTURE"; //$NON-NLS-1$
	public final static String ConnectionDialog_lblPassword = "ConnectionDialog_lblPassword"; //$NON-NLS-1$
	public final static String DATAMOVE_PROG_TOTAL_ERRORS = "DATAMOVE_PROG_TOTAL_ERRORS"; //$NON-NLS-1$
	public final static String QUICKMIGRATE_MULTIPLE_REPO = "QUICKMIGRATE_MULTIPLE_REPO"; //$NON-NLS-1$
	public final static String QUICKMIGRATE_NO_REPO = "QUICKMIGRATE_NO_REPO"; //$NON-NLS-1$
	public final static String MIGRATION_CAPTURE_SCRIPT_LOAD_ICON = "MIGRATION_CAPTURE_SCRIPT_LOAD_ICON"; //$NON-NLS-1$
	public final static String MIGRATION_UPGRADED = "MIGRATION_UPGRADED"; //$NON-NLS-1$
	public final static String OFFLINE_CAPOPT_RDO_WINDOWS = "OFFLINE_CAPOPT_RDO_WINDOWS"; //$NON-NLS-1$
	public final static String MENU_GENERATESQL = "MENU_GENERATESQL"; //$NON-NLS-1$
	public final static String REPO_CONN_RETRIEVE_ERROR = "REPO_CONN_RETRIEVE_ERROR"; //$NON-NLS-1$
	public final static String QUICKMIGRATE_OPTION_CLEANUP = "QUICKMIGRATE_OPTION_CLEANUP"; //$NON-NLS-1$
	public final static String QM_PREREQ_MULTISCHEMA_PRIVS = "QM_PREREQ_MULTISCHEMA_PRIVS"; //$NON-NLS-1$
	public final static String REPO_PURGE_SUCCESS = "REPO_PURGE_SUCCESS"; //$NON-NLS-1$
	public final static String OFFLINE_FILECHOOSER_FILTER_DESC = "OFFLINE_FILECHOOSER_FILTER_DESC"; //$NON-NLS-1$
	public final static String DMSP_CONVERTED_CONNECTION_LABEL = "DMSP_CONVERTED_CONNECTION_LABEL"; //$NON-NLS-1$
	public final static String FULLMIGRATION_CONVERT_STATUS_STARTED = "FULLMIGRATION_CONVERT_STATUS_STARTED"; //$NON-NLS-1$
	public final static String MD_INDEX_DETAILS = "MD_INDEX_DETAILS"; //$NON-NLS-1$
	public final static String QUICKMIGRATE_DIALOG_TITLE = "QUICKMIGRATE_DIALOG_TITLE"; //$NON-NLS-1$
	public final static String REPOSITORY_RUNNING = "REPOSITORY_RUNNING"; //$NON-NLS-1$
	public final static String STORED = "STORED"; //$NON-NLS-1$
	public final static String MIGRATION_DELETE_REPOSITORY_BUTTON = "MIGRATION_DELETE_REPOSITORY_BUTTON"; //$NON-NLS-1$
	public final static String OFFLINE_CAPOPT_LBL_PLATFORM = "OFFLINE_CAPOPT_LBL_PLATFORM"; //$NON-NLS-1$
	public final static String DATAMOVE_PROG_TOTALROWS = "DATAMOVE_PROG_TOTALROWS"; //$NON-NLS-1$
	public final static String FULLMIGRATION_MTYPE_EVERYTHING = "FULLMIGRATION_MTYPE_EVERYTHING"; //$NON-NLS-1$
	/**
	 * Because the constants are public and inlined, a class compiled against them keeps the key
	 * text in its own bytecode. If a constant is later removed or renamed here, already compiled
	 * callers still pass the old string until they are recompiled.
	 */
	public final static String NEW_REPO_TITLE = "NEW_REPO_TITLE"; //$NON-NLS-1$
	public final static String MNEM_OFFLINE_CAPOPT_RDO_LINUX = "MNEM_OFFLINE_CAPOPT_RDO_LINUX"; //$NON-NLS-1$
	public final static String MD_VIEWS = "MD_VIEWS"; //$NON-NLS-1$
	public final static String OFFLINE_DATA_MOVE_GENDIR_TEXT = "OFFLINE_DATA_MOVE_GENDIR_TEXT"; //$NON-NLS-1$
	public final static String TABLE_TOOLTIP = "TABLE_TOOLTIP"; //$NON-NLS-1$
	public final static String MNEM_CHECK_MAX_LINES = "MNEM_CHECK_MAX_LINES"; //$NON-NLS-1$
	public final static String DATAMOVE_PROG_CURRENT_ERRORS = "DATAMOVE_PROG_CURRENT_ERRORS"; //$NON-NLS-1$
	public final static String QUICKMIGRATE_BUTTON_VERIFY = "QUICKMIGRATE_BUTTON_VERIFY"; //$NON-NLS-1$
	public final static String DMSP_SOURCE_COMBO_TOOLTIP = "DMSP_SOURCE_COMBO_TOOLTIP"; //$NON-NLS-1$
	public final static String START_CONVERT = "START_CONVERT"; //$NON-NLS-1$
	public final static String MD_GROUP = "MD_GROUP"; //$NON-NLS-1$
	public final static String CAP_ROOT_LABEL = "CAP_ROOT_LABEL"; //$NON-NLS-1$
	public final static String MIGRATION_OFFLINE_DIR_NOT_EXISTS = "MIGRATION_OFFLINE_DIR_NOT_EXISTS"; //$NON-NLS-1$
	public final static String MIGRATION_GENERATE_ORACLE_SCRIPTS_MENU = "MIGRATION_GENERATE_ORACLE_SCRIPTS_MENU"; //$NON-NLS-1$
	public final static String QUICKMIGRATE_SUMMARY = "QUICKMIGRATE_SUMMARY"; //$NON-NLS-1$
	public final static String MD_SCHEMAS = "MD_SCHEMAS"; //$NON-NLS-1$
	public final static String MENU_LOG_DETAILS = "MENU_LOG_DETAILS"; //$NON-NLS-1$
	public final static String MIGRATION_TRUNCATE_ERROR = "MIGRATION_TRUNCATE_ERROR"; //$NON-NLS-1$
	public final static String BEGIN_DATATYPE_TRANSFORM = "BEGIN_DATATYPE_TRANSFORM"; //$NON-NLS-1$
	public final static String MD_PACKAGE = "MD_PACKAGE"; //$NON-NLS-1$
	public final static String QUICKMIGRATE_BUTTON_ADD_SOURCE = "QUICKMIGRATE_BUTTON_ADD_SOURCE"; //$NON-NLS-1$
	public final static String MIGRATION_REPOSITORY_UPGRADE = "MIGRATION_REPOSITORY_UPGRADE"; //$NON-NLS-1$
	public final static String INFO_DATA_MOVE_DETAIL = "INFO_DATA_MOVE_DETAIL"; //$NON-NLS-1$
	public final static String COLUMN_ORACLE_DATA_TYPE = "COLUMN_ORACLE_DATA_TYPE"; //$NON-NLS-1$
	public final static String OFFLINE_DM_GEN_DIR = "OFFLINE_DM_GEN_DIR"; //$NON-NLS-1$
	public final static String MNEM_QUICKMIGRATE_BUTTON_CANCEL = "MNEM_QUICKMIGRATE_BUTTON_CANCEL"; //$NON-NLS-1$
	public final static String TITLE_FILE_MISSING = "TITLE_FILE_MISSING"; //$NON-NLS-1$
	public final static String MIGRATION_CREATE_REPOSITORY_MENU = "MIGRATION_CREATE_REPOSITORY_MENU"; //$NON-NLS-1$
	public final static String QM_NO_PRIV_ADMIN = "QM_NO_PRIV_ADMIN"; //$NON-NLS-1$
	public final static String MENUITEM_CAPTURE_SCHEMA = "MENUITEM_CAPTURE_SCHEMA"; //$NON-NLS-1$
	public final static String END_GENERATE = "END_GENERATE"; //$NON-NLS-1$
	public final static String TITLE_READ_OFFLINE_OUTPUT_FAILED = "TITLE_READ_OFFLINE_OUTPUT_FAILED"; //$NON-NLS-1$
	public final static String FULLMIGRATION_TOOLTIP_GENERATE = "FULLMIGRATION_TOOLTIP_GENERATE"; //$NON-NLS-1$
	public final static String MNEM_OFFLINE_CAPOPT_BTN_BROWSE = "MNEM_OFFLINE_CAPOPT_BTN_BROWSE"; //$NON-NLS-1$
	public final static String OFFLINE_DM_OPTIONS_TITLE = "OFFLINE_DM_OPTIONS_TITLE"; //$NON-NLS-1$
	public final static String QM_PREREQ_CHECKING_SOURCE = "QM_PREREQ_CHECKING_SOURCE"; //$NON-NLS-1$
	public final static String QUICKMIGRATE_BUTTON_ADD_TARGET = "QUICKMIGRATE_BUTTON_ADD_TARGET"; //$NON-NLS-1$
	public final static String REPO_REMOVE_LABEL = "REPO_REMOVE_LABEL"; //$NON-NLS-1$
	public final static String DATAMAP_PANEL_TITLE = "DATAMAP_PANEL_TITLE"; //$NON-NLS-1$
	public final static String REPOSITORY_BUILD_TITLE = "REPOSITORY_BUILD_TITLE"; //$NON-NLS-1$
	public final static String RULE_TYPE_USER = "RULE_TYPE_USER"; //$NON-NLS-1$
	public final static String CHECK_CREATE_OR_REPLACE = "CHECK_CREATE_OR_REPLACE"; //$NON-NLS-1$
	public final static String QM_PREREQ_CHECKING_TARGET = "QM_PREREQ_CHECKING_TARGET"; //$NON-NLS-1$
	public final static String QUICKMIGRATE_BUTTON_MIGRATE = "QUICKMIGRATE_BUTTON_MIGRATE"; //$NON-NLS-1$
	public final static String QM_ERROR_PLUGINEXCEPTION_MSG = "QM_ERROR_PLUGINEXCEPTION_MSG"; //$NON-NLS-1$
	public final static String MNEM_CHECK_GENERATE_CONTROLLING_SCRIPT = "MNEM_CHECK_GENERATE_CONTROLLING_SCRIPT"; //$NON-NLS-1$
	public final static String QUICKMIGRATE_BUILD_FAIL_TITLE = "QUICKMIGRATE_BUILD_FAIL_TITLE"; //$NON-NLS-1$
	/**
	 * A short key such as this shares one namespace with every other key in the bundle. The bundle
	 * can hold only one entry with this exact text, and every caller that passes this constant
	 * gets that entry.
	 */
	public final static String MAX = "MAX"; //$NON-NLS-1$
	public final static String OBJECTS_CAPTURED = "OBJECTS_CAPTURED"; //$NON-NLS-1$
	public final static String MENU_CAPTURE_DIALOG_TITLE = "MENU_CAPTURE_DIALOG_TITLE"; //$NON-NLS-1$
	public final static String REPO_PURGED = "REPO_PURGED"; //$NON-NLS-1$
	public final static String MIGRATION_DATA_MOVE_MENU = "MIGRATION_DATA_MOVE_MENU"; //$NON-NLS-1$
	public final static String QUICKMIGRATE_REPO_DESC = "QUICKMIGRATE_REPO_DESC"; //$NON-NLS-1$
	public final static String MD_STORED_PROGRAMS = "MD_STORED_PROGRAMS"; //$NON-NLS-1$
	public final static String QUICKMIGRATE_PREREQ_TEST_STARTED = "QUICKMIGRATE_PREREQ_TEST_STARTED"; //$NON-NLS-1$
	public final static String OTHER = "OTHER"; //$NON-NLS-1$
	public final static String MIGRATION_REPOSITORY_ICON = "MIGRATION_REPOSITORY_ICON"; //$NON-NLS-1$
	public final static String IncrementalCapture_DIALOGTITLE = "IncrementalCapture_DIALOGTITLE"; //$NON-NLS-1$
	public final static String MIGRATION_GENERATE_ORACLE_SCRIPTS_MNEM = "MIGRATION_GENERATE_ORACLE_SCRIPTS_MNEM"; //$NON-NLS-1$
	public final static String MIGRATION_TRUNCATE_REPOSITORY_MENU = "MIGRATION_TRUNCATE_REPOSITORY_MENU"; //$NON-NLS-1$
	public final static String QUICKMIGRATE_PREREQ_TEST_FAIL = "QUICKMIGRATE_PREREQ_TEST_FAIL"; //$NON-NLS-1$
	public final static String OFFLINE_DM_DATE_NULLIF_TIMESTAMP = "OFFLINE_DM_DATE_NULLIF_TIMESTAMP"; //$NON-NLS-1$
	public final static String DATAMOVERUNNER_TITLE = "DATAMOVERUNNER_TITLE"; //$NON-NLS-1$
	public final static String REPOSITORY_FAILED_TO_BUILD = "REPOSITORY_FAILED_TO_BUILD"; //$NON-NLS-1$
	public final static String COLUMN_SOURCE_DATA_TYPE = "COLUMN_SOURCE_DATA_TYPE"; //$NON-NLS-1$
	public final static String QM_SCRIPTRUN_FAIL = "QM_SCRIPTRUN_FAIL"; //$NON-NLS-1$
	public final static String DMSP_SOURCE_CONNECTION_LABEL = "DMSP_SOURCE_CONNECTION_LABEL"; //$NON-NLS-1$
	public final static String MNEM_QUICKMIGRATE_BUTTON_MIGRATE = "MNEM_QUICKMIGRATE_BUTTON_MIGRATE"; //$NON-NLS-1$
	public final static String MIGRATION_CREATE_REPOSITORY_MNEM = "MIGRATION_CREATE_REPOSITORY_MNEM"; //$NON-NLS-1$
	public final static String GEN_LEAST_PRIVILEGE = "GEN_LEAST_PRIVILEGE"; //$NON-NLS-1$
	public final static String QUICKMIGRATE_SINGLE_REPO_LABEL = "QUICKMIGRATE_SINGLE_REPO_LABEL"; //$NON-NLS-1$
	public final static String MNEM_RADIO_PERDB = "MNEM_RADIO_PERDB"; //$NON-NLS-1$
	public final static String REPOSITORY_REMOVING = "REPOSITORY_REMOVING"; //$NON-NLS-1$
	public final static String BUTTON_EDIT = "BUTTON_EDIT"; //$NON-NLS-1$
	public final static String OFFLINE_DM_TIMESTAMP_MASK = "OFFLINE_DM_TIMESTAMP_MASK"; //$NON-NLS-1$
	public final static String GENERATEEVENT_STATUS_COMPLETED = "GENERATEEVENT_STATUS_COMPLETED"; //$NON-NLS-1$
	public final static String END_DEFAULT_TRANSLATE = "END_DEFAULT_TRANSLATE"; //$NON-NLS-1$
	public final static String MigrationProgressBar_AUTOCLOSE_LABEL = "MigrationProgressBar_AUTOCLOSE_LABEL"; //$NON-NLS-1$
	public final static String MIGPREF_DEFAULT_REP = "MIGPREF_DEFAULT_REP"; //$NON-NLS-1$
	public final static String OFFLINE_LOAD_OUTPUT = "OFFLINE_LOAD_OUTPUT"; //$NON-NLS-1$
	public final static String RADIO_PEROBJECT = "RADIO_PEROBJECT"; //$NON-NLS-1$
	public final static String GENERATE_PREF_FILE_CHOOSER_TITLE_FILE = "GENERATE_PREF_FILE_CHOOSER_TITLE_FILE"; //$NON-NLS-1$
	public final static String MNEM_CHECK_GENERATE_COMMENTS = "MNEM_CHECK_GENERATE_COMMENTS"; //$NON-NLS-1$
	public final static String END_PLATFORM_TRANSFORM = "END_PLATFORM_TRANSFORM"; //$NON-NLS-1$
	public final static String MD_USER = "MD_USER"; //$NON-NLS-1$
	public final static String MNEM_OFFLINE_CREATE_SCRIPTS = "MNEM_OFFLINE_CREATE_SCRIPTS"; //$NON-NLS-1$
	public final static String STORING = "STORING"; //$NON-NLS-1$
	public final static String REPOSITORY_SQL_ERROR_ADDL_INFO = "REPOSITORY_SQL_ERROR_ADDL_INFO"; //$NON-NLS-1$
	public final static String GENERATING = "GENERATING"; //$NON-NLS-1$
	public final static String MIGRATION_DELETE_REPOSITORY_MENU = "MIGRATION_DELETE_REPOSITORY_MENU"; //$NON-NLS-1$
	public final static String MIGRATION_CAPTURE_SCRIPT_GEN_ICON = "MIGRATION_CAPTURE_SCRIPT_GEN_ICON"; //$NON-NLS-1$
	public final static String CAP_NAV_LABEL = "CAP_NAV_LABEL"; //$NON-NLS-1$
	public final static String MIGRATION_LOG_COL_SOURCE = "MIGRATION_LOG_COL_SOURCE"; //$NON-NLS-1$
	public final static String OFFLINE_SCRIPT_GENERATION_CONTROLLER = "OFFLINE_SCRIPT_GENERATION_CONTROLLER"; //$NON-NLS-1$
	public final static String ConnectionDialog_btnCancel = "ConnectionDialog_btnCancel"; //$NON-NLS-1$
	public final static String MIGRATION_TO = "MIGRATION_TO"; //$NON-NLS-1$
	public final static String TITLE_CANNOT_CAPTURE = "TITLE_CANNOT_CAPTURE"; //$NON-NLS-1$
	public final static String FULLMIGRATION_GENERATE_COLHEADING_EVENT = "FULLMIGRATION_GENERATE_COLHEADING_EVENT"; //$NON-NLS-1$
	public final static String OfflineGeneration_GENERATION_COMPLETE_TITLE = "OfflineGeneration_GENERATION_COMPLETE_TITLE"; //$NON-NLS-1$
	public final static String CAPTURERUNNER_INITIAL_MESSAGE = "CAPTURERUNNER_INITIAL_MESSAGE"; //$NON-NLS-1$
	public final static String MIGRATION_TRUNCATE_REPOSITORY_MNEM = "MIGRATION_TRUNCATE_REPOSITORY_MNEM"; //$NON-NLS-1$
	public final static String BEGIN_IDENTITY_COLUMN_TRANSFORM = "BEGIN_IDENTITY_COLUMN_TRANSFORM"; //$NON-NLS-1$
	public final static String DMSP_NUM_PARALLEL = "DMSP_NUM_PARALLEL"; //$NON-NLS-1$
	public final static String END_CAPTURE = "END_CAPTURE"; //$NON-NLS-1$
	public final static String OFFLINE_DATA_MOVE_DIR_PERMISSIONS_ERR = "OFFLINE_DATA_MOVE_DIR_PERMISSIONS_ERR"; //$NON-NLS-1$
	public final static String FULLMIGRATION_TOOLTIP_CAPTURE = "FULLMIGRATION_TOOLTIP_CAPTURE"; //$NON-NLS-1$
	public final static String REPO_PERM_INFO = "REPO_PERM_INFO"; //$NON-NLS-1$
	public final static String LABEL_FILTER = "LABEL_FILTER"; //$NON-NLS-1$
	public final static String MD_TRIGGERS = "MD_TRIGGERS"; //$NON-NLS-1$
	/**
	 * STAGE4 down to STAGE1 are declared first, and STAGE0 comes after two other keys. The order
	 * has no effect, because lookups use only the key text and compile-time constants need no
	 * initialization order.
	 */
	public final static String REPOSITORY_STAGE4 = "REPOSITORY_STAGE4"; //$NON-NLS-1$
	public final static String REPOSITORY_STAGE3 = "REPOSITORY_STAGE3"; //$NON-NLS-1$
	public final static String REPOSITORY_STAGE2 = "REPOSITORY_STAGE2"; //$NON-NLS-1$
	public final static String REPOSITORY_STAGE1 = "REPOSITORY_STAGE1"; //$NON-NLS-1$
	public final static String MIGRATION_CREATE_REPOSITORY_BUTTON = "MIGRATION_CREATE_REPOSITORY_BUTTON"; //$NON-NLS-1$
	public final static String MIGRATION_DELETE_REPOSITORY_BUTTON2 = "MIGRATION_DELETE_REPOSITORY_BUTTON2"; //$NON-NLS-1$
	public final static String REPOSITORY_STAGE0 = "REPOSITORY_STAGE0"; //$NON-NLS-1$
	public final static String CONVERT_MULTIPLE_LIMITATIONS = "CONVERT_MULTIPLE_LIMITATIONS"; //$NON-NLS-1$
	public final static String LOG_VIEW = "LOG_VIEW"; //$NON-NLS-1$
	public final static String MENU_SYNCMODE = "MENU_SYNCMODE"; //$NON-NLS-1$
	public final static String EVENT_TYPE = "EVENT_TYPE"; //$NON-NLS-1$
	public final static String CONVERTED = "CONVERTED"; //$NON-NLS-1$
	public final static String REPOSITORY_REMOVED = "REPOSITORY_REMOVED"; //$NON-NLS-1$
	public final static String FULLMIGRATION_TAB_CREATEREPO = "FULLMIGRATION_TAB_CREATEREPO"; //$NON-NLS-1$
	public final static String QM_PREREQ_CHECKING_REPO_PERMS = "QM_PREREQ_CHECKING_REPO_PERMS"; //$NON-NLS-1$
	public final static String MIGRATION_DISONNECTED_REPO_MESSAGE = "MIGRATION_DISONNECTED_REPO_MESSAGE"; //$NON-NLS-1$
	public final static String CONVERTRUNNER_INITIAL_MESSAGE = "CONVERTRUNNER_INITIAL_MESSAGE"; //$NON-NLS-1$
	public final static String MIGRATION_ICON = "MIGRATION_ICON"; //$NON-NLS-1$
	public final static String QUICKMIGRATE_PREREQ_CHECK_HEADING_TESTNAME = "QUICKMIGRATE_PREREQ_CHECK_HEADING_TESTNAME"; //$NON-NLS-1$
	public final static String ConnectionDialog_btnOK = "ConnectionDialog_btnOK"; //$NON-NLS-1$
	public final static String ConnectionDialog_lblSavePassword = "ConnectionDialog_lblSavePassword"; //$NON-NLS-1$
	public final static String MD_PRIVILEGE = "MD_PRIVILEGE"; //$NON-NLS-1$
	public final static String QM_PREREQ_MULTISCHEMA_ROLES = "QM_PREREQ_MULTISCHEMA_ROLES"; //$NON-NLS-1$
	public final static String MIGRATION_CAPTURE_DELETE_TEXT = "MIGRATION_CAPTURE_DELETE_TEXT"; //$NON-NLS-1$
	public final static String MigrationProgressBar_CANCELBUTTON_LABEL = "MigrationProgressBar_CANCELBUTTON_LABEL"; //$NON-NLS-1$
	public final static String MIGRATION_LOG_COL_SEVERITY = "MIGRATION_LOG_COL_SEVERITY"; //$NON-NLS-1$
	public final static String MNEM_RADIO_PEROBJECT = "MNEM_RADIO_PEROBJECT"; //$NON-NLS-1$
	public final static String MIGRATION_REPOSITORY_MENU = "MIGRATION_REPOSITORY_MENU"; //$NON-NLS-1$
	public final static String ConnectionDialog_btnDriver = "ConnectionDialog_btnDriver"; //$NON-NLS-1$
	public final static String MIGRATION_SCRIPT_GEN_ICON = "MIGRATION_SCRIPT_GEN_ICON"; //$NON-NLS-1$
	public final static String TITLE_MISSING_OR_INVALID_PLUGIN = "TITLE_MISSING_OR_INVALID_PLUGIN"; //$NON-NLS-1$
	public final static String OFFLINE_SCRIPT_GENERATION_TITLE = "OFFLINE_SCRIPT_GENERATION_TITLE"; //$NON-NLS-1$
	public final static String GENERATEEVENT_STATUS_FAILED = "GENERATEEVENT_STATUS_FAILED"; //$NON-NLS-1$
	public final static String MIGRATION_DELETE_REPOSITORY_MNEM = "MIGRATION_DELETE_REPOSITORY_MNEM"; //$NON-NLS-1$
	public final static String FULLMIGRATION_TOOLTIP_DATAMOVE = "FULLMIGRATION_TOOLTIP_DATAMOVE"; //$NON-NLS-1$
	public final static String GENERATE_FAILED = "GENERATE_FAILED"; //$NON-NLS-1$
	public final static String REPO_INSTALL_LABEL = "REPO_INSTALL_LABEL"; //$NON-NLS-1$
	public final static String MIGRATION_UPGRADING = "MIGRATION_UPGRADING"; //$NON-NLS-1$
	public final static String FULLMIGRATION_TAB_BUILD = "FULLMIGRATION_TAB_BUILD"; //$NON-NLS-1$
	public final static String BEGIN_IDENTIFIER_TRANSFORM = "BEGIN_IDENTIFIER_TRANSFORM"; //$NON-NLS-1$
	public final static String OBJECTS_CONVERTED = "OBJECTS_CONVERTED"; //$NON-NLS-1$
	public final static String FULLMIGRATION_TITLE = "FULLMIGRATION_TITLE"; //$NON-NLS-1$
	public final static String FULLMIGRATION_CONVERT_STATUS_COMPLETED = "FULLMIGRATION_CONVERT_STATUS_COMPLETED"; //$NON-NLS-1$
	public final static String LOG_DELETE = "LOG_DELETE"; //$NON-NLS-1$
	public final static String MSG_CANNOT_CONVERT = "MSG_CANNOT_CONVERT"; //$NON-NLS-1$
	public final static String MD_CATALOGS = "MD_CATALOGS"; //$NON-NLS-1$
	public final static String BUTTON_ADD = "BUTTON_ADD"; //$NON-NLS-1$
	public final static String MSG_PLUGIN_NO_LONGER_AVAILABLE = "MSG_PLUGIN_NO_LONGER_AVAILABLE"; //$NON-NLS-1$
	public final static String OBJECT_TYPE = "OBJECT_TYPE"; //$NON-NLS-1$
	public final static String MIGRATION_YESALL = "MIGRATION_YESALL"; //$NON-NLS-1$
	public final static String ConnectionDialog_lblJdbcUrl = "ConnectionDialog_lblJdbcUrl"; //$NON-NLS-1$
	public final static String LONGLABEL_CAPTURED_MODEL = "LONGLABEL_CAPTURED_MODEL"; //$NON-NLS-1$
	/**
	 * The key list ends here. Nothing in this class checks that a bundle entry exists for a
	 * constant, so a new key needs both a constant and a matching entry added together.
	 */
	public final static String MIGRATION_LOG_COL_DATE = "MIGRATION_LOG_COL_DATE"; //$NON-NLS-1$

	/**
	 * Base name handed to MessagesBase. It equals this class's fully qualified name, but as a
	 * literal it is not derived from the class, so it does not change if the class is renamed or
	 * moved to another package.
	 */
	private static final String BUNDLE_NAME = "oracle.dbtools.migration.workbench.core.MigrationAddinArb"; //$NON-NLS-1$
	/**
	 * Created eagerly when the class is initialized, which happens on the first call to any static
	 * accessor. Reading a key constant alone does not trigger initialization, because the compiler
	 * inlines those values. BUNDLE_NAME is itself a compile-time constant, so it already holds its
	 * value when this initializer runs.
	 */
	private static final MigrationAddinArb INSTANCE = new MigrationAddinArb();
	
	/**
	 * Private, so INSTANCE is the only object of this class, and all access goes through the
	 * static methods.
	 */
	private MigrationAddinArb() {
		// Any work the MessagesBase constructor does with this name runs once, inside the static
		// initializer of INSTANCE. If it throws, the first caller gets ExceptionInInitializerError
		// and later callers get NoClassDefFoundError, because the class stays uninitialized.
		super(BUNDLE_NAME);
	}

	/**
	 * Forwards the key unchanged. The result, and what happens for a null or unknown key, are
	 * decided by the inherited getStringImpl.
	 */
	public static String getString(String key) {
		return INSTANCE.getStringImpl(key);
	}
	
	/**
	 * Makes the same call as getString and differs only in its name. Both forward to
	 * getStringImpl, so a change to how one resolves keys must be made to the other as well, or
	 * the two will disagree.
	 */
	public static String get(String key) {
		return INSTANCE.getStringImpl(key);
	}
	
	/**
	 * Forwards to getImageImpl. The superclass reads the bundle entry for the key and decides how
	 * it becomes an Image, so this method adds no checks of its own.
	 */
	public static Image getImage(String key) {
		return INSTANCE.getImageImpl(key);
	}

	/**
	 * Java varargs packs args into an array: format(KEY, name, 3) forwards KEY and the two-element
	 * array {name, 3} to formatImpl. A call with no arguments passes an empty array, not null.
	 * Passing a single Object[] spreads its elements as separate arguments instead of wrapping
	 * them.
	 */
	public static String format(String key, Object... args) {
		return INSTANCE.formatImpl(key, args);
	}
	
	/**
	 * The Icon counterpart of getImage. Both take the key as text, so the same key can be passed
	 * to either one, and the conversion is left to the superclass.
	 */
	public static Icon getIcon(String key) {
		return INSTANCE.getIconImpl(key);
	}

	/**
	 * Returns a boxed Integer as produced by getIntegerImpl. A caller that assigns it to an int
	 * unboxes it, which throws NullPointerException whenever the result is null.
	 */
	public static Integer getInteger(String key) {
		return INSTANCE.getIntegerImpl(key);
	}
}
