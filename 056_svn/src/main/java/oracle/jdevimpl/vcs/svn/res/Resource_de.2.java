package oracle.jdevimpl.vcs.svn.res;

import java.util.ListResourceBundle;

/**
 * German bundle for this package. ResourceBundle.getBundle finds it by the _de suffix on the class
 * name, so renaming or moving the class stops German locales from reaching it. Each constant's
 * value is identical to its field name, and a lookup matches that string, not the Java identifier.
 */
public class Resource_de extends ListResourceBundle {

     /**
      * Every key here is a compile-time String constant, so javac copies its value into each class
      * that reads it. If a value changes, every caller must be recompiled or it will keep asking
      * for the old key. ResourceBundle.getString throws MissingResourceException when no bundle in
      * the lookup chain holds the key.
      */
     public final static String ACTION_NAV_PROPERTIES_MNEMONIC =
        "ACTION_NAV_PROPERTIES_MNEMONIC";

    /**
     * Actions in this class mostly come as a _NAME, _INDEPENDENT_NAME and _MNEMONIC set. A new
     * action should keep the same suffixes, spelled and cased the same way, because keys are
     * matched exactly and case-sensitively.
     */
    public final static String ACTION_IMPORT_CONNECTIONS_NAME =
        "ACTION_IMPORT_CONNECTIONS_NAME";

    public final static String ACTION_IMPORT_CONNECTIONS_INDEPENDENT_NAME =
        "ACTION_IMPORT_CONNECTIONS_INDEPENDENT_NAME";

    public final static String ACTION_IMPORT_CONNECTIONS_MNEMONIC =
        "ACTION_IMPORT_CONNECTIONS_MNEMONIC";

    public final static String ACTION_EXPORT_CONNECTIONS_NAME =
        "ACTION_EXPORT_CONNECTIONS_NAME";

    public final static String ACTION_EXPORT_CONNECTIONS_INDEPENDENT_NAME =
        "ACTION_EXPORT_CONNECTIONS_INDEPENDENT_NAME";

    public final static String ACTION_EXPORT_CONNECTIONS_MNEMONIC =
        "ACTION_EXPORT_CONNECTIONS_MNEMONIC";

    /**
     * Title and message live under separate keys, so a dialog needs both entries present.
     */
    public final static String ACTION_GENERIC_REMOTE_RA_ERROR_TITLE =
        "ACTION_GENERIC_REMOTE_RA_ERROR_TITLE";

    public final static String ACTION_GENERIC_REMOTE_RA_ERROR_MESSAGE =
        "ACTION_GENERIC_REMOTE_RA_ERROR_MESSAGE";

    public final static String ACTION_CREATE_REPOS_NAME =
        "ACTION_CREATE_REPOS_NAME";

    public final static String ACTION_CREATE_REPOS_INDEPENDENT_NAME =
        "ACTION_CREATE_REPOS_INDEPENDENT_NAME";

    public final static String ACTION_CREATE_REPOS_MNEMONIC =
        "ACTION_CREATE_REPOS_MNEMONIC";

    public final static String ACTION_CREATE_REPOS_DIALOG_TITLE =
        "ACTION_CREATE_REPOS_DIALOG_TITLE";

    public final static String ACTION_CREATE_REPOS_DIALOG_HEADER_TITLE =
        "ACTION_CREATE_REPOS_DIALOG_HEADER_TITLE";

    public final static String ACTION_CREATE_REPOS_DIALOG_HEADER_DESC =
        "ACTION_CREATE_REPOS_DIALOG_HEADER_DESC";

    public final static String ACTION_CREATE_REPOS_ERROR_TITLE =
        "ACTION_CREATE_REPOS_ERROR_TITLE";

    /**
     * The three create-repository error texts are separate keys. Giving two of them the same value
     * would make both constants resolve to the same entry.
     */
    public final static String ACTION_CREATE_REPOS_ERROR_MESSAGE_DIR =
        "ACTION_CREATE_REPOS_ERROR_MESSAGE_DIR";

    public final static String ACTION_CREATE_REPOS_ERROR_MESSAGE_EMPTY =
        "ACTION_CREATE_REPOS_ERROR_MESSAGE_EMPTY";

    public final static String ACTION_CREATE_REPOS_ERROR_MESSAGE_CREATE =
        "ACTION_CREATE_REPOS_ERROR_MESSAGE_CREATE";

    /**
     * Opening a repository has its own error title and does not reuse the create-repository one.
     */
    public final static String ACTION_OPEN_REPOS_ERROR_TITLE =
        "ACTION_OPEN_REPOS_ERROR_TITLE";

    public final static String ACTION_OPEN_REPOS_ERROR_MESSAGE_DIR =
        "ACTION_OPEN_REPOS_ERROR_MESSAGE_DIR";

    public final static String UI_CREATE_REPOS_LABEL_PATH =
        "UI_CREATE_REPOS_LABEL_PATH";

    public final static String UI_CREATE_REPOS_LABEL_BROWSE =
        "UI_CREATE_REPOS_LABEL_BROWSE";

    public final static String UI_CREATE_REPOS_LABEL_FSTYPE =
        "UI_CREATE_REPOS_LABEL_FSTYPE";

    public final static String UI_CREATE_REPOS_LABEL_CONN_NAME =
        "UI_CREATE_REPOS_LABEL_CONN_NAME";

    public final static String UI_CREATE_REPOS_LABEL_FSFS =
        "UI_CREATE_REPOS_LABEL_FSFS";

    public final static String UI_CREATE_REPOS_LABEL_BDB =
        "UI_CREATE_REPOS_LABEL_BDB";

    /**
     * For checkout the mnemonic is declared before the independent name. Declaration order has no
     * effect on lookup.
     */
    public final static String ACTION_CHECKOUT_NAME =
        "ACTION_CHECKOUT_NAME";

    public final static String ACTION_CHECKOUT_MNEMONIC =
        "ACTION_CHECKOUT_MNEMONIC";

    public final static String ACTION_CHECKOUT_INDEPENDENT_NAME =
        "ACTION_CHECKOUT_INDEPENDENT_NAME";

    public final static String ACTION_CHECKOUT_DIALOG_TITLE =
        "ACTION_CHECKOUT_DIALOG_TITLE";

    /**
     * This is a separate key from ACTION_CHECKOUT_DIALOG_TITLE, so the two dialog titles can be
     * changed independently.
     */
    public final static String ACTION_CHECKOUT_DIALOG_TITLE_URL =
        "ACTION_CHECKOUT_DIALOG_TITLE_URL";

    public final static String ACTION_CHECKOUT_WARNING_TITLE =
        "ACTION_CHECKOUT_WARNING_TITLE";

    public final static String ACTION_CHECKOUT_ROOT_WARNING_MESSAGE =
        "ACTION_CHECKOUT_ROOT_WARNING_MESSAGE";

    public final static String ACTION_CHECKOUT_NONEMPTY_DEST_WARNING_MESSAGE =
        "ACTION_CHECKOUT_NONEMPTY_DEST_WARNING_MESSAGE";

    public final static String ACTION_CHECKOUT_PROGRESS_TITLE =
        "ACTION_CHECKOUT_PROGRESS_TITLE";

    public final static String ACTION_CHECKOUT_PROGRESS_MESSAGE =
        "ACTION_CHECKOUT_PROGRESS_MESSAGE";

    public final static String ACTION_CHECKOUT_ERROR_TITLE =
        "ACTION_CHECKOUT_ERROR_TITLE";

    public final static String ACTION_CHECKOUT_ERROR_MESSAGE_URL =
        "ACTION_CHECKOUT_ERROR_MESSAGE_URL";

    public final static String ACTION_CHECKOUT_ERROR_MESSAGE_DEST =
        "ACTION_CHECKOUT_ERROR_MESSAGE_DEST";

    public final static String UI_BASIC_CHECKOUT_PANEL_LABEL_DESTINATION =
        "UI_BASIC_CHECKOUT_PANEL_LABEL_DESTINATION";

    public final static String UI_BASIC_CHECKOUT_PANEL_LABEL_BROWSE =
        "UI_BASIC_CHECKOUT_PANEL_LABEL_BROWSE";

    public final static String UI_BASIC_CHECKOUT_PANEL_LABEL_REVISION =
        "UI_BASIC_CHECKOUT_PANEL_LABEL_REVISION";

    public final static String UI_FULL_CHECKOUT_PANEL_LABEL_REPOS =
        "UI_FULL_CHECKOUT_PANEL_LABEL_REPOS";

    public final static String UI_FULL_CHECKOUT_PANEL_LABEL_TREE =
        "UI_FULL_CHECKOUT_PANEL_LABEL_TREE";

    /**
     * The autolock keys cover progress text, a lock comment, and failure dialogs. Failure has
     * distinct single and multi message keys, so callers choose by count rather than by formatting
     * one text.
     */
    public final static String ACTION_AUTOLOCK_PROGRESS_TITLE =
        "ACTION_AUTOLOCK_PROGRESS_TITLE";

    public final static String ACTION_AUTOLOCK_PROGRESS_MESSAGE =
        "ACTION_AUTOLOCK_PROGRESS_MESSAGE";

    public final static String ACTION_AUTOLOCK_COMMENT_MESSAGE =
        "ACTION_AUTOLOCK_COMMENT_MESSAGE";

    public final static String ACTION_AUTOLOCK_DIALOG_FAILED_TITLE =
        "ACTION_AUTOLOCK_DIALOG_FAILED_TITLE";

    public final static String ACTION_AUTOLOCK_DIALOG_FAILED_SINGLE_MESSAGE =
        "ACTION_AUTOLOCK_DIALOG_FAILED_SINGLE_MESSAGE";

    public final static String ACTION_AUTOLOCK_DIALOG_FAILED_MULTI_MESSAGE =
        "ACTION_AUTOLOCK_DIALOG_FAILED_MULTI_MESSAGE";

    public final static String ACTION_ADD_NAME =
        "ACTION_ADD_NAME";

    public final static String ACTION_ADD_INDEPENDENT_NAME =
        "ACTION_ADD_INDEPENDENT_NAME";

    public final static String ACTION_ADD_MNEMONIC =
        "ACTION_ADD_MNEMONIC";

    public final static String ACTION_ADD_DIALOG_TITLE =
        "ACTION_ADD_DIALOG_TITLE";

    public final static String ACTION_ADD_DIALOG_MESSAGE =
        "ACTION_ADD_DIALOG_MESSAGE";

    public final static String ACTION_REMOVE_NAME =
        "ACTION_REMOVE_NAME";

    public final static String ACTION_REMOVE_INDEPENDENT_NAME =
        "ACTION_REMOVE_INDEPENDENT_NAME";

    public final static String ACTION_REMOVE_MNEMONIC =
        "ACTION_REMOVE_MNEMONIC";

    public final static String ACTION_REMOVE_DIALOG_TITLE =
        "ACTION_REMOVE_DIALOG_TITLE";

    public final static String ACTION_REMOVE_DIALOG_MESSAGE =
        "ACTION_REMOVE_DIALOG_MESSAGE";

    public final static String ACTION_REMOVE_PROGRESS_TITLE =
        "ACTION_REMOVE_PROGRESS_TITLE";

    public final static String ACTION_REMOVE_PROGRESS_MESSAGE =
        "ACTION_REMOVE_PROGRESS_MESSAGE";

    public final static String ACTION_REVERT_NAME =
        "ACTION_REVERT_NAME";

    public final static String ACTION_REVERT_MNEMONIC =
        "ACTION_REVERT_MNEMONIC";

    public final static String ACTION_REVERT_INDEPENDENT_NAME =
        "ACTION_REVERT_INDEPENDENT_NAME";

    public final static String ACTION_REVERT_DIALOG_TITLE =
        "ACTION_REVERT_DIALOG_TITLE";

    public final static String ACTION_REVERT_DIALOG_MESSAGE =
        "ACTION_REVERT_DIALOG_MESSAGE";

    public final static String ACTION_REVERT_PROGRESS_TITLE =
        "ACTION_REVERT_PROGRESS_TITLE";

    public final static String ACTION_REVERT_PROGRESS_MESSAGE =
        "ACTION_REVERT_PROGRESS_MESSAGE";

    /**
     * The unsaved-changes prompt for revert has its own title and message pair, apart from the
     * revert confirmation dialog.
     */
    public final static String ACTION_REVERT_UNSAVED_PROMPT_TITLE =
        "ACTION_REVERT_UNSAVED_PROMPT_TITLE";

    public final static String ACTION_REVERT_UNSAVED_PROMPT_MESSAGE =
        "ACTION_REVERT_UNSAVED_PROMPT_MESSAGE";

    public final static String ACTION_UPDATE_NAME =
        "ACTION_UPDATE_NAME";

    public final static String ACTION_UPDATE_INDEPENDENT_NAME =
        "ACTION_UPDATE_INDEPENDENT_NAME";

    public final static String ACTION_UPDATE_MNEMONIC =
        "ACTION_UPDATE_MNEMONIC";

    public final static String ACTION_UPDATE_DIALOG_TITLE =
        "ACTION_UPDATE_DIALOG_TITLE";

    public final static String ACTION_UPDATE_DIALOG_MESSAGE =
        "ACTION_UPDATE_DIALOG_MESSAGE";

    public final static String ACTION_UPDATE_PROGRESS_TITLE =
        "ACTION_UPDATE_PROGRESS_TITLE";

    public final static String ACTION_UPDATE_PROGRESS_MESSAGE =
        "ACTION_UPDATE_PROGRESS_MESSAGE";

    /**
     * Labels for the update options are UI_ keys rather than ACTION_ keys, but they are stored and
     * looked up the same way.
     */
    public final static String UI_UPDATE_LABEL_REVISION =
        "UI_UPDATE_LABEL_REVISION";

    public final static String UI_UPDATE_LABEL_IGNORE_EXTERNALS =
        "UI_UPDATE_LABEL_IGNORE_EXTERNALS";

    public final static String UI_UPDATE_LABEL_FORCE =
        "UI_UPDATE_LABEL_FORCE";

    public final static String ACTION_UPDATE_WC_NAME =
        "ACTION_UPDATE_WC_NAME";

    /**
     * Unlike its siblings this key ends in _MNENONIC, and lookups must use that exact text. A key
     * ending in _MNEMONIC is a different key and would not find this entry.
     */
    public final static String ACTION_UPDATE_WC_MNENONIC =
        "ACTION_UPDATE_WC_MNENONIC";

    public final static String ACTION_UPDATE_WC_DIALOG_TITLE =
        "ACTION_UPDATE_WC_DIALOG_TITLE";

    public final static String ACTION_UPDATE_WC_DIALOG_MESSAGE =
        "ACTION_UPDATE_WC_DIALOG_MESSAGE";

    public final static String ACTION_UPDATE_WC_ERROR_TITLE =
        "ACTION_UPDATE_WC_ERROR_TITLE";

    /**
     * The working-copy error message keys end in _MSG rather than _MESSAGE, and that suffix is
     * part of the key.
     */
    public final static String ACTION_UPDATE_WC_ERROR_NOWC_MSG =
        "ACTION_UPDATE_WC_ERROR_NOWC_MSG";

    public final static String ACTION_COMMIT_NAME =
        "ACTION_COMMIT_NAME";

    public final static String ACTION_COMMIT_MNEMONIC =
        "ACTION_COMMIT_MNEMONIC";

    public final static String ACTION_COMMIT_INDEPENDENT_NAME =
        "ACTION_COMMIT_INDEPENDENT_NAME";

    public final static String ACTION_COMMIT_DIALOG_TITLE =
        "ACTION_COMMIT_DIALOG_TITLE";

    public final static String ACTION_COMMIT_DIALOG_MESSAGE =
        "ACTION_COMMIT_DIALOG_MESSAGE";

    public final static String ACTION_COMMIT_PROGRESS_TITLE =
        "ACTION_COMMIT_PROGRESS_TITLE";

    public final static String ACTION_COMMIT_PROGRESS_MESSAGE =
        "ACTION_COMMIT_PROGRESS_MESSAGE";

    public final static String ACTION_COMMIT_ERROR_TITLE =
        "ACTION_COMMIT_ERROR_TITLE";

    /**
     * Here the message key is declared before its title. Keys are looked up by value, so the order
     * is irrelevant.
     */
    public final static String ACTION_COMMIT_NEED_UPDATE_MESSAGE =
        "ACTION_COMMIT_NEED_UPDATE_MESSAGE";

    public final static String ACTION_COMMIT_NEED_UPDATE_TITLE =
        "ACTION_COMMIT_NEED_UPDATE_TITLE";

    public final static String ACTION_COMMIT_INTERRUPTED_CONFLICT_MESSAGE =
        "ACTION_COMMIT_INTERRUPTED_CONFLICT_MESSAGE";

    public final static String ACTION_COMMIT_INTERRUPTED_CONFLICT_TITLE =
        "ACTION_COMMIT_INTERRUPTED_CONFLICT_TITLE";

    /**
     * The KEEPSLOCK text in this key's value must match exactly wherever the entry is defined.
     */
    public final static String UI_KEEPLOCKS_PANEL_LABEL_KEEPSLOCK =
        "UI_KEEPLOCKS_PANEL_LABEL_KEEPSLOCK";

    /**
     * The confirmation text has no _MESSAGE suffix, while its title adds _TITLE to the same stem.
     */
    public final static String ACTION_COMMIT_CONFIRM_WORKING_COPY_COMMIT =
        "ACTION_COMMIT_CONFIRM_WORKING_COPY_COMMIT";

    public final static String ACTION_COMMIT_CONFIRM_WORKING_COPY_COMMIT_TITLE =
        "ACTION_COMMIT_CONFIRM_WORKING_COPY_COMMIT_TITLE";

    /**
     * Working-copy commit keys mirror the update working-copy set above, each under its own
     * distinct value.
     */
    public final static String ACTION_COMMIT_WC_NAME =
        "ACTION_COMMIT_WC_NAME";

    public final static String ACTION_COMMIT_WC_MNEMONIC =
        "ACTION_COMMIT_WC_MNEMONIC";

    public final static String ACTION_COMMIT_WC_DIALOG_TITLE =
        "ACTION_COMMIT_WC_DIALOG_TITLE";

    public final static String ACTION_COMMIT_WC_DIALOG_MESSAGE =
        "ACTION_COMMIT_WC_DIALOG_MESSAGE";

    public final static String ACTION_COMMIT_WC_ERROR_TITLE =
        "ACTION_COMMIT_WC_ERROR_TITLE";

    public final static String ACTION_COMMIT_WC_ERROR_NOWC_MSG =
        "ACTION_COMMIT_WC_ERROR_NOWC_MSG";

    public final static String ACTION_RESOLVE_CONFLICTS_NAME =
        "ACTION_RESOLVE_CONFLICTS_NAME";

    public final static String ACTION_RESOLVE_CONFLICTS_MNEMONIC =
        "ACTION_RESOLVE_CONFLICTS_MNEMONIC";

    public final static String ACTION_RESOLVE_CONFLICTS_INDEPENDENT_NAME =
        "ACTION_RESOLVE_CONFLICTS_INDEPENDENT_NAME";

    public final static String ACTION_MARK_RESOLVED_NAME =
        "ACTION_MARK_RESOLVED_NAME";

    public final static String ACTION_MARK_RESOLVED_MNEMONIC =
        "ACTION_MARK_RESOLVED_MNEMONIC";

    public final static String ACTION_MARK_RESOLVED_INDEPENDENT_NAME =
        "ACTION_MARK_RESOLVED_INDEPENDENT_NAME";

    public final static String ACTION_MARK_RESOLVED_DIALOG_TITLE =
        "ACTION_MARK_RESOLVED_DIALOG_TITLE";

    public final static String ACTION_MARK_RESOLVED_DIALOG_MESSAGE =
        "ACTION_MARK_RESOLVED_DIALOG_MESSAGE";

    public final static String ACTION_MARK_RESOLVED_PROGRESS_TITLE =
        "ACTION_MARK_RESOLVED_PROGRESS_TITLE";

    public final static String ACTION_MARK_RESOLVED_PROGRESS_MESSAGE =
        "ACTION_MARK_RESOLVED_PROGRESS_MESSAGE";

    public final static String ACTION_IMPORT_NAME =
        "ACTION_IMPORT_NAME";

    public final static String ACTION_IMPORT_MNEMONIC =
        "ACTION_IMPORT_MNEMONIC";

    public final static String ACTION_IMPORT_INDEPENDENT_NAME =
        "ACTION_IMPORT_INDEPENDENT_NAME";

    /**
     * The revision lister and log-message progress keys share the ACTION_ prefix but are not tied
     * to any single action's name or mnemonic.
     */
    public final static String ACTION_REVISION_LISTER_TITLE =
        "ACTION_REVISION_LISTER_TITLE";

    public final static String ACTION_LOGMSG_PROGRESS_TITLE =
        "ACTION_LOGMSG_PROGRESS_TITLE";

    public final static String ACTION_LOGMSG_PROGRESS_MESSAGE =
        "ACTION_LOGMSG_PROGRESS_MESSAGE";

    public final static String ACTION_BRANCH_NAME =
        "ACTION_BRANCH_NAME";

    public final static String ACTION_BRANCH_MNEMONIC =
        "ACTION_BRANCH_MNEMONIC";

    public final static String ACTION_BRANCH_DIALOG_TITLE =
        "ACTION_BRANCH_DIALOG_TITLE";

    public final static String ACTION_BRANCH_REPOSITORY_BROWSER_TITLE =
        "ACTION_BRANCH_REPOSITORY_BROWSER_TITLE";

    /**
     * Branch panel keys are grouped by widget kind (LABEL, RADIO, BUTTON, CHECKBOX), and that kind
     * is part of each key string. The radio and button REVISION keys are therefore distinct
     * entries.
     */
    public final static String UI_BRANCH_PANEL_LABEL_FROM =
        "UI_BRANCH_PANEL_LABEL_FROM";

    public final static String UI_BRANCH_PANEL_RADIO_WC =
        "UI_BRANCH_PANEL_RADIO_WC";

    public final static String UI_BRANCH_PANEL_RADIO_HEAD =
        "UI_BRANCH_PANEL_RADIO_HEAD";

    public final static String UI_BRANCH_PANEL_RADIO_REVISION =
        "UI_BRANCH_PANEL_RADIO_REVISION";

    public final static String UI_BRANCH_PANEL_BUTTON_REVISION =
        "UI_BRANCH_PANEL_BUTTON_REVISION";

    public final static String UI_BRANCH_PANEL_LABEL_TO =
        "UI_BRANCH_PANEL_LABEL_TO";

    public final static String UI_BRANCH_PANEL_BUTTON_BROWSE =
        "UI_BRANCH_PANEL_BUTTON_BROWSE";

    public final static String UI_BRANCH_PANEL_LABEL_COMMENT =
        "UI_BRANCH_PANEL_LABEL_COMMENT";

    public final static String UI_BRANCH_PANEL_CHECKBOX_SWITCH =
        "UI_BRANCH_PANEL_CHECKBOX_SWITCH";

    /**
     * For branch errors the message key comes before its title. Both end in _NO_INFO, which is
     * part of the exact key.
     */
    public final static String ACTION_BRANCH_ERROR_MESSAGE_NO_INFO =
        "ACTION_BRANCH_ERROR_MESSAGE_NO_INFO";

    public final static String ACTION_BRANCH_ERROR_TITLE_NO_INFO =
        "ACTION_BRANCH_ERROR_TITLE_NO_INFO";

    public final static String ACTION_BRANCH_PROGRESS_TITLE =
        "ACTION_BRANCH_PROGRESS_TITLE";

    public final static String ACTION_BRANCH_PROGRESS_MESSAGE =
        "ACTION_BRANCH_PROGRESS_MESSAGE";

    public final static String ACTION_BRANCH_DIALOG_HEADER_DESC =
        "ACTION_BRANCH_DIALOG_HEADER_DESC";

    public final static String UI_REVISION_LIST_PANEL_LABEL_COMMENT =
        "UI_REVISION_LIST_PANEL_LABEL_COMMENT";

    public final static String UI_REVISION_LIST_PANEL_LABEL_ACTION =
        "UI_REVISION_LIST_PANEL_LABEL_ACTION";

    public final static String UI_REVISION_LIST_PANEL_BUTTON_ALL =
        "UI_REVISION_LIST_PANEL_BUTTON_ALL";

    public final static String UI_REVISION_LIST_PANEL_BUTTON_NEXT =
        "UI_REVISION_LIST_PANEL_BUTTON_NEXT";

    public final static String UI_REVISION_LIST_PANEL_CHECKBOX_STOPONCOPY =
        "UI_REVISION_LIST_PANEL_CHECKBOX_STOPONCOPY";

    /**
     * Each revision-list column header is its own key, so every column needs a matching entry for
     * lookups to succeed.
     */
    public final static String UI_REVISION_LIST_PANEL_TABLEHEADER_REVISION =
        "UI_REVISION_LIST_PANEL_TABLEHEADER_REVISION";

    public final static String UI_REVISION_LIST_PANEL_TABLEHEADER_ACTION =
        "UI_REVISION_LIST_PANEL_TABLEHEADER_ACTION";

    public final static String UI_REVISION_LIST_PANEL_TABLEHEADER_DATE =
        "UI_REVISION_LIST_PANEL_TABLEHEADER_DATE";

    public final static String UI_REVISION_LIST_PANEL_TABLEHEADER_AUTHOR =
        "UI_REVISION_LIST_PANEL_TABLEHEADER_AUTHOR";
}
