package oracle.jdevimpl.vcs.svn.res;

import java.util.ListResourceBundle;

/**
 * Korean resource bundle for the Subversion integration. These constants are the
 * keys for its message, label, dialog and panel strings.
 */
public class Resource_ko extends ListResourceBundle
{
  // Tooltip fragments
  public final static String TOOLTIP_FRAG_PROPS_CONFLICT         = "TOOLTIP_FRAG_PROPS_CONFLICT";
  /**
   * Each value is a compile-time constant, so the compiler copies the string into every class that
   * reads it. A changed value takes effect there only after those classes are rebuilt.
   */
  public final static String TOOLTIP_FRAG_TEXT_CONFLICT          = "TOOLTIP_FRAG_TEXT_CONFLICT";
  /**
   * No two constants may share a value, or both would resolve to the same entry in the bundle.
   */
  public final static String TOOLTIP_FRAG_IGNORED                = "TOOLTIP_FRAG_IGNORED";

  // URL properties dialog
  public final static String URL_PROPS_UI_REPOS_TITLE            = "URL_PROPS_UI_REPOS_TITLE";
  /**
   * Each value equals its field name, and a lookup matches the string, not the field. Renaming a
   * field is harmless, but editing its string cuts it off from its translated text.
   */
  public final static String URL_PROPS_UI_REPOS_ROOT             = "URL_PROPS_UI_REPOS_ROOT";
  public final static String URL_PROPS_UI_REPOS_URL              = "URL_PROPS_UI_REPOS_URL";
  public final static String URL_PROPS_UI_REPOS_UUID             = "URL_PROPS_UI_REPOS_UUID";
  public final static String URL_PROPS_UI_TEXT_STATUS            = "URL_PROPS_UI_TEXT_STATUS";
  public final static String URL_PROPS_UI_PROP_STATUS            = "URL_PROPS_UI_PROP_STATUS";
  public final static String URL_PROPS_UI_REVISION               = "URL_PROPS_UI_REVISION";
  public final static String URL_PROPS_UI_LAST_CHANGED_REV       = "URL_PROPS_UI_LAST_CHANGED_REV";
  public final static String URL_PROPS_UI_LAST_CHANGED_DATE      = "URL_PROPS_UI_LAST_CHANGED_DATE";
  public final static String URL_PROPS_UI_LAST_COMMIT_AUTHOR     = "URL_PROPS_UI_LAST_COMMIT_AUTHOR";
  public final static String URL_PROPS_UI_TEXT_LAST_CHANGED_DATE = "URL_PROPS_UI_TEXT_LAST_CHANGED_DATE";
  public final static String URL_PROPS_UI_PROPS_LAST_CHANGED_DATE= "URL_PROPS_UI_PROPS_LAST_CHANGED_DATE";
  public final static String URL_PROPS_UI_SCHEDULE               = "URL_PROPS_UI_SCHEDULE";
  public final static String URL_PROPS_UI_IS_COPIED              = "URL_PROPS_UI_IS_COPIED";
  public final static String URL_PROPS_UI_COPIED_SOURCE_URL      = "URL_PROPS_UI_COPIED_SOURCE_URL";
  public final static String URL_PROPS_UI_COPIED_SOURCE_REV      = "URL_PROPS_UI_COPIED_SOURCE_REV";
  public final static String URL_PROPS_UI_LOCK_OWNER             = "URL_PROPS_UI_LOCK_OWNER";
  public final static String URL_PROPS_UI_LOCK_CREATION_DATE     = "URL_PROPS_UI_LOCK_CREATION_DATE";
  public final static String URL_PROPS_UI_LOCK_COMMENT           = "URL_PROPS_UI_LOCK_COMMENT";

  // Items for change list document
  public final static String CHANGE_LIST_TEXTSTATUS_LABEL        = "CHANGE_LIST_TEXTSTATUS_LABEL";
  public final static String CHANGE_LIST_PROPSTATUS_LABEL        = "CHANGE_LIST_PROPSTATUS_LABEL";
  public final static String CHANGE_LIST_OUTGOING_LABEL          = "CHANGE_LIST_OUTGOING_LABEL";
  public final static String CHANGE_LIST_OUTGOING_BUSY           = "CHANGE_LIST_OUTGOING_BUSY";
  public final static String CHANGE_LIST_INCOMING_LABEL          = "CHANGE_LIST_INCOMING_LABEL";
  public final static String CHANGE_LIST_INCOMING_BUSY           = "CHANGE_LIST_INCOMING_BUSY";
  public final static String CHANGE_LIST_INCOMING_STATUS_LABEL   = "CHANGE_LIST_INCOMING_STATUS_LABEL";
  public final static String CHANGE_LIST_INCOMING_TEXTSTATUS_LABEL   = "CHANGE_LIST_INCOMING_TEXTSTATUS_LABEL";
  public final static String CHANGE_LIST_INCOMING_PROPSTATUS_LABEL   = "CHANGE_LIST_INCOMING_PROPSTATUS_LABEL";
  public final static String CHANGE_LIST_CANDIDATES_LABEL          = "CHANGE_LIST_CANDIDATES_LABEL";
  public final static String CHANGE_LIST_CANDIDATES_BUSY           = "CHANGE_LIST_CANDIDATES_BUSY";
  public final static String CHANGE_LIST_CANDIDATES_STATUS_LABEL   = "CHANGE_LIST_CANDIDATES_STATUS_LABEL";
  
  /**
   * This key stands between the change list and property conflict groups, but its name ties it to
   * merging.
   */
  public final static String MERGE_LABEL_UNKNOWN_REVISION        = "MERGE_LABEL_UNKNOWN_REVISION";


  // Property conflicts dialog
  public final static String PROP_CONFLICTS_MESSAGE              = "PROP_CONFLICTS_MESSAGE";
  public final static String PROP_CONFLICTS_TITLE                = "PROP_CONFLICTS_TITLE";
  
  // Import wizard
  public final static String IMPORT_WIZARD_TITLE                 = "IMPORT_WIZARD_TITLE";
  /**
   * Unlike its neighbors, this key names an image rather than display text, though it lives in the
   * same string table.
   */
  public final static String IMPORT_WIZARD_IMAGE                 = "IMPORT_WIZARD_IMAGE";
  public final static String IMPORT_WIZARD_HEADER                = "IMPORT_WIZARD_HEADER";
  public final static String IMPORT_WIZARD_WELCOME_TEXT          = "IMPORT_WIZARD_WELCOME_TEXT";
  public final static String IMPORT_WIZARD_DESTINATION_TITLE     = "IMPORT_WIZARD_DESTINATION_TITLE";
  public final static String IMPORT_WIZARD_SOURCE_TITLE          = "IMPORT_WIZARD_SOURCE_TITLE";
  public final static String IMPORT_WIZARD_FILTERS_TITLE         = "IMPORT_WIZARD_FILTERS_TITLE";
  public final static String IMPORT_WIZARD_OTHERS_TITLE          = "IMPORT_WIZARD_OTHERS_TITLE";
  public final static String IMPORT_WIZARD_SUMMARY_TITLE         = "IMPORT_WIZARD_SUMMARY_TITLE";
  public final static String IMPORT_UI_DEST_HINT                 = "IMPORT_UI_DEST_HINT";
  public final static String IMPORT_UI_REPOS_CONNECTION          = "IMPORT_UI_REPOS_CONNECTION";
  public final static String IMPORT_UI_REPOS_TREE                = "IMPORT_UI_REPOS_TREE";
  public final static String IMPORT_UI_CREATE_REMOTE_FOLDER_TOOLTIP = "IMPORT_UI_CREATE_REMOTE_FOLDER_TOOLTIP";
  public final static String IMPORT_UI_SOURCE_HINT               = "IMPORT_UI_SOURCE_HINT";
  public final static String IMPORT_UI_SOURCE_DIR                = "IMPORT_UI_SOURCE_DIR";
  public final static String IMPORT_UI_BROWSE                    = "IMPORT_UI_BROWSE";
  public final static String IMPORT_UI_FILTERS_HINT              = "IMPORT_UI_FILTERS_HINT";
  public final static String IMPORT_UI_OTHERS_HINT               = "IMPORT_UI_OTHERS_HINT";
  public final static String IMPORT_UI_NORECURSE                 = "IMPORT_UI_NORECURSE";
  public final static String IMPORT_UI_CHECKOUT                  = "IMPORT_UI_CHECKOUT";
  public final static String IMPORT_UI_SUMMARY_TITLE             = "IMPORT_UI_SUMMARY_TITLE";
  public final static String IMPORT_UI_SUMMARY_DESC              = "IMPORT_UI_SUMMARY_DESC";
  public final static String IMPORT_UI_SUMMARY_REPOS_ALIAS       = "IMPORT_UI_SUMMARY_REPOS_ALIAS";
  public final static String IMPORT_UI_SUMMARY_REPOS_PATH        = "IMPORT_UI_SUMMARY_REPOS_PATH";
  public final static String IMPORT_UI_SUMMARY_REPOS_URL         = "IMPORT_UI_SUMMARY_REPOS_URL";
  public final static String IMPORT_UI_SUMMARY_SOURCE_URL        = "IMPORT_UI_SUMMARY_SOURCE_URL";
  public final static String IMPORT_UI_SUMMARY_COMMENT           = "IMPORT_UI_SUMMARY_COMMENT";
  public final static String IMPORT_UI_SUMMARY_NO_COMMENT        = "IMPORT_UI_SUMMARY_NO_COMMENT";
  public final static String IMPORT_UI_SUMMARY_FILTERS           = "IMPORT_UI_SUMMARY_FILTERS";
  public final static String IMPORT_UI_SUMMARY_NO_FILTERS        = "IMPORT_UI_SUMMARY_NO_FILTERS";
  public final static String IMPORT_UI_SUMMARY_NORECURSE         = "IMPORT_UI_SUMMARY_NORECURSE";
  public final static String IMPORT_UI_SUMMARY_CHECKOUT          = "IMPORT_UI_SUMMARY_CHECKOUT";
  public final static String IMPORT_OP_PROGRESS_TITLE            = "IMPORT_OP_PROGRESS_TITLE";
  /**
   * The progress, error-title and error-message keys below run in the order of the import steps:
   * copying, importing, backup, checkout and opening the new result.
   */
  public final static String IMPORT_OP_PROGRESS_COPYING          = "IMPORT_OP_PROGRESS_COPYING";
  public final static String IMPORT_OP_ERROR_MSG_STAGEDIR        = "IMPORT_OP_ERROR_MSG_STAGEDIR";
  public final static String IMPORT_OP_ERROR_MSG_COPYING         = "IMPORT_OP_ERROR_MSG_COPYING";
  public final static String IMPORT_OP_ERROR_TITLE_COPYING       = "IMPORT_OP_ERROR_TITLE_COPYING";
  public final static String IMPORT_OP_PROGRESS_IMPORTING        = "IMPORT_OP_PROGRESS_IMPORTING";
  public final static String IMPORT_OP_ERROR_MSG_IMPORTING       = "IMPORT_OP_ERROR_MSG_IMPORTING";
  public final static String IMPORT_OP_ERROR_TITLE_IMPORTING     = "IMPORT_OP_ERROR_TITLE_IMPORTING";
  public final static String IMPORT_OP_PROGRESS_BACKUP           = "IMPORT_OP_PROGRESS_BACKUP";
  public final static String IMPORT_OP_ERROR_TITLE_BACKUP        = "IMPORT_OP_ERROR_TITLE_BACKUP";
  public final static String IMPORT_OP_ERROR_MSG_BACKUPDIR       = "IMPORT_OP_ERROR_MSG_BACKUPDIR";
  public final static String IMPORT_OP_ERROR_MSG_CLOSENODE       = "IMPORT_OP_ERROR_MSG_CLOSENODE";
  public final static String IMPORT_OP_ERROR_MSG_REMOVENODE      = "IMPORT_OP_ERROR_MSG_REMOVENODE";
  /**
   * One URL and several URLs get separate keys, so each message can carry its own wording rather
   * than being built from a count.
   */
  public final static String IMPORT_OP_ERROR_MSG_BACKUPURL       = "IMPORT_OP_ERROR_MSG_BACKUPURL";
  public final static String IMPORT_OP_ERROR_MSG_BACKUPURLS      = "IMPORT_OP_ERROR_MSG_BACKUPURLS";
  public final static String IMPORT_OP_ERROR_TITLE_BACKUPURL     = "IMPORT_OP_ERROR_TITLE_BACKUPURL";
  /**
   * This key labels the retry choice offered with the backup URL error, apart from that error's
   * title and message.
   */
  public final static String IMPORT_OP_ERROR_BACKUPURL_RETRY_YES = "IMPORT_OP_ERROR_BACKUPURL_RETRY_YES";
  public final static String IMPORT_OP_PROGRESS_CHECKOUT         = "IMPORT_OP_PROGRESS_CHECKOUT";
  public final static String IMPORT_OP_ERROR_TITLE_CHECKOUT      = "IMPORT_OP_ERROR_TITLE_CHECKOUT";
  public final static String IMPORT_OP_ERROR_MSG_CHECKOUT        = "IMPORT_OP_ERROR_MSG_CHECKOUT";
  public final static String IMPORT_OP_ERROR_TITLE_OPENNEW       = "IMPORT_OP_ERROR_TITLE_OPENNEW";
  public final static String IMPORT_OP_ERROR_MSG_OPENNEW         = "IMPORT_OP_ERROR_MSG_OPENNEW";

  // Merge wizard / UI
  public final static String MERGE_WIZARD_TITLE                  = "MERGE_WIZARD_TITLE";
  public final static String MERGE_WIZARD_TYPE_TITLE             = "MERGE_WIZARD_TYPE_TITLE";
  public final static String MERGE_WIZARD_RESOURCE_TITLE         = "MERGE_WIZARD_RESOURCE_TITLE";
  public final static String MERGE_WIZARD_OPTIONS_TITLE          = "MERGE_WIZARD_OPTIONS_TITLE";
  public final static String MERGE_WIZARD_SELECT_TYPE_TITLE      = "MERGE_WIZARD_SELECT_TYPE_TITLE";
  public final static String MERGE_WIZARD_SELECT_REVISIONRANGE_TITLE = "MERGE_WIZARD_SELECT_REVISIONRANGE_TITLE";
  public final static String MERGE_WIZARD_SELECT_REVISIONRANGE_HINT = "MERGE_WIZARD_SELECT_REVISIONRANGE_HINT";
  public final static String MERGE_WIZARD_SELECT_REINTEGRATE_TITLE = "MERGE_WIZARD_SELECT_REINTEGRATE_TITLE";
  public final static String MERGE_WIZARD_SELECT_REINTEGRATE_HINT = "MERGE_WIZARD_SELECT_REINTEGRATE_HINT";
  public final static String MERGE_WIZARD_SELECT_TREEMERGE_TITLE = "MERGE_WIZARD_SELECT_TREEMERGE_TITLE";
  public final static String MERGE_WIZARD_SELECT_TREEMERGE_HINT = "MERGE_WIZARD_SELECT_TREEMERGE_HINT";
  public final static String MERGE_WIZARD_SELECT_MERGE_OPTIONS_TITLE = "MERGE_WIZARD_SELECT_MERGE_OPTIONS_TITLE";  
  public final static String MERGE_UI_TYPE_HINT                  = "MERGE_UI_TYPE_HINT";
  /**
   * The three merge types (revision range, reintegrate, tree merge) each have a wizard title, a
   * hint, a type option and a panel group below. Adding or dropping a type means touching every
   * one of those groups.
   */
  public final static String MERGE_UI_TYPE_OPTION_REVISIONRANGE  = "MERGE_UI_TYPE_OPTION_REVISIONRANGE";
  public final static String MERGE_UI_TYPE_OPTION_REINTEGRATE    = "MERGE_UI_TYPE_OPTION_REINTEGRATE";
  public final static String MERGE_UI_TYPE_OPTION_TREEMERGE      = "MERGE_UI_TYPE_OPTION_TREEMERGE";
  public final static String MERGE_UI_REINTEGRATE_HINT           = "MERGE_UI_REINTEGRATE_HINT";
  public final static String MERGE_UI_REVISIONRANGE_HINT         = "MERGE_UI_REVISIONRANGE_HINT";
  public final static String MERGE_UI_TREEMERGE_HINT             = "MERGE_UI_TREEMERGE_HINT";
  public final static String MERGE_UI_OPTIONS_HINT               = "MERGE_UI_OPTIONS_HINT";

  // Show properties action
  public final static String ACTION_SHOW_PROPS_UI_NAME            = "ACTION_SHOW_PROPS_UI_NAME";
  public final static String ACTION_SHOW_PROPS_UI_INDEPENDENT_NAME= "ACTION_SHOW_PROPS_UI_INDEPENDENT_NAME";
  /**
   * The mnemonic has its own key, apart from the action name, so the access key can be localized
   * separately from the label text.
   */
  public final static String ACTION_SHOW_PROPS_UI_MNEMONIC        = "ACTION_SHOW_PROPS_UI_MNEMONIC";
  public final static String PROPS_DOCKABLE_TITLE                 = "PROPS_DOCKABLE_TITLE";
  public final static String PROPS_DOCKABLE_TAB_NAME              = "PROPS_DOCKABLE_TAB_NAME";

  // Connections
  public final static String SVN_CONNECTIONS_DESCRIPTION          = "SVN_CONNECTIONS_DESCRIPTION";


  // Subversion console
  public final static String SVN_CONSOLE_NAME                     = "SVN_CONSOLE_NAME";
  /**
   * This key sits beside the console's display name but names a view id, so it is kept apart from
   * the visible title.
   */
  public final static String SVN_CONSOLE_VIEWID                   = "SVN_CONSOLE_VIEWID";

  // Misc.
  public final static String PROJECT_TITLE_DIALOG                 = "PROJECT_TITLE_DIALOG";
  public final static String UI_PASSWORD_DIALOG_TITLE             = "UI_PASSWORD_DIALOG_TITLE";
  public final static String UI_PASSWORD_PROMPT                   = "UI_PASSWORD_PROMPT";
  public final static String PRISTINE_SVN_COPY                    = "PRISTINE_SVN_COPY";
  public final static String ACTION_COMPARE_PROPERTY_DIALOG_TITLE = "ACTION_COMPARE_PROPERTY_DIALOG_TITLE";
  public final static String ACTION_COMPARE_PROPERTY_DIALOG_MESSAGE = "ACTION_COMPARE_PROPERTY_DIALOG_MESSAGE";
  public final static String COMPARE_PROPERTY_HYPERLINK_TEXT      = "COMPARE_PROPERTY_HYPERLINK_TEXT";
  public final static String COMPARE_PROPERTY_HYPERLINK_PREFIX    = "COMPARE_PROPERTY_HYPERLINK_PREFIX";
  public final static String UI_CHECKBOX_PROPERTY_NAME            = "UI_CHECKBOX_PROPERTY_NAME";

  /**
   * The four depth labels follow Subversion's depth levels. Infinity covers the target and
   * everything below it, immediates the target and its direct children, files the target and its
   * direct file children, and empty the target alone.
   */
  public final static String UI_COMBOBOX_DEPTH_LABEL              = "UI_COMBOBOX_DEPTH_LABEL";
  public final static String UI_COMBOBOX_DEPTH_INFINITY           = "UI_COMBOBOX_DEPTH_INFINITY";
  public final static String UI_COMBOBOX_DEPTH_IMMEDIATES         = "UI_COMBOBOX_DEPTH_IMMEDIATES";
  public final static String UI_COMBOBOX_DEPTH_FILES              = "UI_COMBOBOX_DEPTH_FILES";
  public final static String UI_COMBOBOX_DEPTH_EMPTY              = "UI_COMBOBOX_DEPTH_EMPTY";

  public final static String UI_DEFAULT_BROWSE_BTN_TEXT           = "UI_DEFAULT_BROWSE_BTN_TEXT";
  public final static String UI_DEFAULT_REVLISTER_BTN_TEXT        = "UI_DEFAULT_REVLISTER_BTN_TEXT";
  
  public final static String UI_SHOW_REVLISTER_BTN_TEXT           = "UI_SHOW_REVLISTER_BTN_TEXT";

  public final static String UI_REVISIONRANGEPANEL_FROM_URL_TEXT  = "UI_REVISIONRANGEPANEL_FROM_URL_TEXT";
  public final static String UI_REVISIONRANGEPANEL_WCREVLISTER_TEXT= "UI_REVISIONRANGEPANEL_WCREVLISTER_TEXT";
  
  public final static String UI_REVISIONSELECTIONPANEL_LABEL      = "UI_REVISIONSELECTIONPANEL_LABEL";
  /**
   * The reverse checkbox and the range error keys belong to one panel, so the error title and
   * message should stay paired when either changes.
   */
  public final static String UI_REVISIONSELECTIONPANEL_REVERSE_CHECKBOX = "UI_REVISIONSELECTIONPANEL_REVERSE_CHECKBOX";
  public final static String UI_REVISIONSELECTIONPANEL_RANGE_ERR_TITLE = "UI_REVISIONSELECTIONPANEL_RANGE_ERR_TITLE";
  public final static String UI_REVISIONSELECTIONPANEL_RANGE_ERR_MESSAGE = "UI_REVISIONSELECTIONPANEL_RANGE_ERR_MESSAGE";

  public final static String UI_OPTIONSPANEL_ANCESTRY_CHECKBOX    = "UI_OPTIONSPANEL_ANCESTRY_CHECKBOX";
  public final static String UI_OPTIONSPANEL_FORCE_CHECKBOX       = "UI_OPTIONSPANEL_FORCE_CHECKBOX";
  public final static String UI_OPTIONSPANEL_RECORD_CHECKBOX      = "UI_OPTIONSPANEL_RECORD_CHECKBOX";
  public final static String UI_OPTIONSPANEL_TESTMERGE_BUTTON     = "UI_OPTIONSPANEL_TESTMERGE_BUTTON";

  public final static String UI_REINTEGRATEPANEL_FROM_URL_TEXT    = "UI_REINTEGRATEPANEL_FROM_URL_TEXT";
  public final static String UI_REINTEGRATEPANEL_WCREVLISTER_TEXT = "UI_REINTEGRATEPANEL_WCREVLISTER_TEXT";

  public final static String UI_TREEMERGEPANEL_FROM_URL_TEXT      = "UI_TREEMERGEPANEL_FROM_URL_TEXT";
  public final static String UI_TREEMERGEPANEL_TO_URL_TEXT        = "UI_TREEMERGEPANEL_TO_URL_TEXT";
  
  /**
   * Head and revision are two radio choices in one panel, and only one of them is selected at a
   * time.
   */
  public final static String UI_HEADREVISIONSELECTIONPANEL_HEAD_RADIO = "UI_HEADREVISIONSELECTIONPANEL_HEAD_RADIO";
  public final static String UI_HEADREVISIONSELECTIONPANEL_REVISION_RADIO = "UI_HEADREVISIONSELECTIONPANEL_REVISION_RADIO";
  public final static String UI_HEADREVISIONSELECTIONPANEL_WCREVLISTER_TEXT = "UI_HEADREVISIONSELECTIONPANEL_WCREVLISTER_TEXT";
  
  // Pending changes
  public final static String PENDING_CHANGES_LABEL                = "PENDING_CHANGES_LABEL";
  
  // Other messages
  public final static String COR_PATH_NOT_FOUND                   = "COR_PATH_NOT_FOUND";
  /**
   * The COR_ keys below share a prefix, so they read as one family of open and revision failures.
   */
  public final static String COR_ERROR_ON_OPEN                   = "COR_ERROR_ON_OPEN";
  public final static String COR_SUBVERSION_ERROR                 = "COR_SUBVERSION_ERROR";
  public final static String COR_INVALID_REVISION                 = "COR_INVALID_REVISION";
  public final static String CANNOT_OPEN_REVISION_TITLE           = "CANNOT_OPEN_REVISION_TITLE";
  
  // Gallery
  public final static String GALLERY_FOLDER_CONNECTIONS           = "GALLERY_FOLDER_CONNECTIONS";

  // Preferences
  public final static String PREFERENCES_GENERAL_SEARCH           = "PREFERENCES_GENERAL_SEARCH";
}
