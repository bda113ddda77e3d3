/*
 * Supplies the Traditional Chinese (zh_TW) display texts, icon file names and single-letter
 * entries of the Subversion integration as a java.util.ListResourceBundle, and declares public
 * String constants that name the keys. ResourceBundle.getBundle picks this class for the zh_TW
 * locale because of the _zh_TW suffix on the class name. When a key is first looked up,
 * ListResourceBundle calls getContents and builds its own key map from the two-column contents
 * array. Callers pass one of the constants below to getString, so a constant's string value, not
 * its field name, has to equal a key in the array. Some values carry {0} or {1} slots that the
 * caller fills in, some are file names rather than text, and some are a single letter.
 */
package oracle.jdevimpl.vcs.svn.res;

import java.util.ListResourceBundle;

// Traditional Chinese string table for the Subversion integration and the accessor that returns it.
public class Resource_zh_TW extends ListResourceBundle
{
    /**
     * This is the only abstract method ListResourceBundle leaves open. getString, getObject and
     * getKeys on this bundle reach the table only through it, so whatever it returns is the full
     * set of entries this class answers for itself. Keys not found here go to the parent bundle,
     * if the lookup chain has one, and otherwise raise MissingResourceException.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the static array itself, not a copy. ListResourceBundle builds its key map from
        // these rows on the first lookup. Each row must then hold a non-null String key in column
        // zero and a non-null value in column one, or that first lookup fails with an exception.
        // If two rows share a key, the later row's value is the one kept, because rows go into the
        // map in array order.
        return contents;
    }

    /**
     * Each inner array is one entry: the key first and the value second. Keys match by exact,
     * case-sensitive string equality, so a key here and the constant that names it must be
     * respelled together. Every value is a String, which getString needs; a value of another type
     * would make getString throw ClassCastException for that key. The backslash-u escapes are Java
     * source escapes resolved at compile time. Literals joined with + fold into one compile-time
     * string, so a value written over several source lines is still a single entry. The // group
     * comments have no effect on lookup, and row order matters only when a key repeats.
     */
    static final Object[][] contents =
    {
        { "SVN_SHORT_NAME", "Subversion" },
        { "SVN_LONG_NAME", "Subversion \u7684\u591a\u7248\u672c\u529f\u80fd\u652f\u63f4" },
        { "SVN_OWNER", "Example Vendor Ltd." },
        { "SVN_DESCRIPTION", "\u63d0\u4f9b Subversion \u7684\u6574\u5408\u5f0f\u652f\u63f4" },

        //Descriptions for Preferences

        { "PREFERENCES_GENERAL", "\u4e00\u822c" },
        { "PREFERENCES_GENERAL_AUTOADD", "\u78ba\u8a8d\u5de5\u4f5c\u8907\u672c\u6642\u81ea\u52d5\u65b0\u589e\u65b0\u6a94\u6848(&N)" },
        { "PREFERENCES_GENERAL_AUTOLOCK", "\u53d6\u51fa\u5f8c\u4f7f\u7528 svn:needs-lock \u7279\u6027\u81ea\u52d5\u9396\u5b9a\u6a94\u6848" },
        { "PREFERENCES_GENERAL_MERGETRACKING", "\u4f7f\u7528\u5408\u4f75\u7cbe\u9748\u9032\u884c Subversion \u5408\u4f75(&W)" },
        { "PREFERENCES_VTOOLS", "\u7248\u672c\u5de5\u5177" },
        { "PREFERENCES_SEARCH_TAG", "\u5408\u4f75" },
        { "PREFERENCES_GENERAL_EDITCONFIG_LABLE", "\u7de8\u8f2f Subversion \u7d44\u614b\u6a94(&C):" },
        { "PREFERENCES_GENERAL_EDITCONFIG_BUTTON", "\u7de8\u8f2f \"server\"(&D)" },
        { "PREFERENCES_EDITCONFIG_LABLE", "\u7de8\u8f2f(&E): {0}" },
        { "PREFERENCES_EDITCONFIG_SAVE", "\u5132\u5b58(&S)" },
        { "PREFERENCES_EDITCONFIG_RESET", "\u91cd\u8a2d(&R)" },
        { "PREFERENCES_EDITCONFIG_NOSERVERS_MSG", "\u627e\u4e0d\u5230 Subversion \u7d44\u614b\u6a94 \"servers\", \u8acb\u624b\u52d5\u5c0b\u627e\u8a72\u6a94\u6848." },
        { "PREFERENCES_EDITCONFIG_NOSERVERS_TITLE", "\u627e\u4e0d\u5230 Servers \u6a94\u6848" },
        { "PREFERENCES_EDITCONFIG_DIALOG_TITLE", "\u7de8\u8f2f Subversion \u7d44\u614b\u6a94" },
        { "PREFERENCES_COMMENT_TEMPLATES", "\u8a3b\u89e3\u6a23\u677f" },

        // SVN Client Descriptors Errors

        { "NATIVE_CLIENT_UNAVAILABLE", "\u7121\u6cd5\u4f7f\u7528\u539f\u751f Subversion \u5f9e\u5c6c\u7aef. \u8acb\u6aa2\u67e5 {0} \u7684\u7cfb\u7d71\u8def\u5f91." },
        { "CLI_CLIENT_UNAVAILABLE", "\u7121\u6cd5\u4f7f\u7528\u547d\u4ee4\u884c Subversion \u5f9e\u5c6c\u7aef. \u8acb\u6aa2\u67e5 {0} \u57f7\u884c\u6a94\u7684\u7cfb\u7d71\u8def\u5f91." },
        { "SVNKIT_CLIENT_UNAVAILABLE", "\u7121\u6cd5\u4f7f\u7528 SVNKit \u5f9e\u5c6c\u7aef. \u8acb\u6aa2\u67e5 svnkit.jar \u7684\u985e\u5225\u8def\u5f91" },
        { "ERROR_TITLE_NO_CLIENTS", "\u7121\u6cd5\u4f7f\u7528 Subversion \u5f9e\u5c6c\u7aef" },
        { "ERROR_MSG_NO_CLIENTS_WIN32", "\u627e\u4e0d\u5230 Subversion \u5f9e\u5c6c\u7aef. \u8acb\u6aa2\u67e5 libsvnjavahl-1.dll \u7684\u7cfb\u7d71\u8def\u5f91\u6216\u5b89\u88dd SVNKit." },
            { "ERROR_MSG_NO_CLIENTS_LINUX", "\u627e\u4e0d\u5230 Subversion \u5f9e\u5c6c\u7aef. \u8acb\u6aa2\u67e5 libsvnjavahl-1.so \u7684\u7cfb\u7d71\u8def\u5f91\u6216\u5b89\u88dd SVNKit." },
            { "ERROR_MSG_NO_CLIENTS_GENERIC", "\u627e\u4e0d\u5230 Subversion \u5f9e\u5c6c\u7aef. \u8acb\u6aa2\u67e5 javahl \u7a0b\u5f0f\u5eab\u7684\u7cfb\u7d71\u8def\u5f91\u6216\u5b89\u88dd SVNKit." },
        { "INFO_TITLE_DEFAULT_CLIENT", "\u7121\u6cd5\u4f7f\u7528 Subversion \u5f9e\u5c6c\u7aef" },
        { "INFO_MSG_DEFAULT_CLIENT", "\u7121\u6cd5\u4f7f\u7528\u504f\u597d\u7684 Subversion \u5f9e\u5c6c\u7aef. \u5c07\u6703\u4f7f\u7528\u9810\u8a2d\u5f9e\u5c6c\u7aef." },
        { "INFO_JNA_PRESENT", "JNA \u5df2\u555f\u7528"},
        { "INFO_JNA_NOT_PRESENT", "JNA \u5df2\u505c\u7528"},
        { "EXCEPTION_WRAPPER_TITLE", "Subversion \u5f9e\u5c6c\u7aef\u932f\u8aa4" },
        { "EXCEPTION_WRAPPER_AUTH_CANCELED", "\u8a8d\u8b49\u5931\u6557. \u8acb\u6aa2\u67e5\u4f7f\u7528\u8005\u540d\u7a31\u548c\u5bc6\u78bc." },

        // UI elements for choosing SVN client(s)
        { "UI_SVN_CLIENTS", "Subversion \u5f9e\u5c6c\u7aef(&C):" },
        { "UI_CLIENTS_CLI_V", "\u547d\u4ee4\u884c\u5f9e\u5c6c\u7aef (\u7248\u672c {0})(&C)" },
        { "UI_CLIENTS_CLI_NV", "\u547d\u4ee4\u884c\u5f9e\u5c6c\u7aef (\u7248\u672c\u4e0d\u660e)(&C)" },
        { "UI_CLIENTS_NATIVE_V", "\u539f\u751f\u5f9e\u5c6c\u7aef (jni, \u7248\u672c {0})(&N)" },
        { "UI_CLIENTS_NATIVE_NV", "\u539f\u751f\u5f9e\u5c6c\u7aef (jni, \u7248\u672c\u4e0d\u660e)(&N)" },
        { "UI_CLIENTS_SVNKIT_V", "SVNKit \u5f9e\u5c6c\u7aef (\u7d14 Java, \u7248\u672c {0})" },
        { "UI_CLIENTS_SVNKIT_NV", "SVNKit \u5f9e\u5c6c\u7aef (\u7d14 Java, \u7248\u672c\u4e0d\u660e)" },
        { "UI_CLIENTS_SVNKIT_MNEMONIC", "J" },

        // Interact (no repository) dialog texts
        { "INTERACTION_NOREPO_TITLE", "\u627e\u4e0d\u5230 Subversion \u5132\u5b58\u5340\u57df\u8cc7\u8a0a" },
        { "INTERACTION_NOREPO_MSG", "\u8acb\u8f38\u5165\u60a8\u60f3\u8981\u9023\u7dda\u7684 Subversion \u5132\u5b58\u5340\u57df\u8cc7\u8a0a." },


        // Version Tools preferences
        { "PREFS_VTOOLS_PENDING_CHANGES", "\u64f1\u7f6e\u8b8a\u66f4\u8996\u7a97:" },
        { "PREFS_VTOOLS_DIALOG_POLICY", "\u4f7f\u7528\u5916\u9001\u8b8a\u66f4\u78ba\u8a8d\u5c0d\u8a71\u65b9\u584a:" },
        { "PREFS_VTOOLS_DIALOG_POLICY_ALWAYS", "\u4e00\u5f8b\u4f7f\u7528(&A)" },
        { "PREFS_VTOOLS_DIALOG_POLICY_SOMETIMES", "\u96b1\u85cf\u8a3b\u89e3\u6642(&C)" },
        { "PREFS_VTOOLS_DIALOG_POLICY_NEVER", "\u4e00\u5f8b\u4e0d\u4f7f\u7528(&N)" },
        { "PREFS_VTOOLS_TIMER_INTERVAL", "\u5167\u9001\u8b8a\u66f4\u8a08\u6642\u5668\u9593\u9694(&I):" },
        { "PREFS_VTOOLS_TIMER_UNIT_MINS", "\u5206\u9418(&M)" },
        { "PREFS_VTOOLS_TIMER_UNIT_HRS", "\u5c0f\u6642(&O)" },
        { "PREFS_VTOOLS_MERGE_EDITOR", "\u5408\u4f75\u7de8\u8f2f\u5668:" },
        { "PREFS_VTOOLS_MERGE_EDITOR_CLIENT", "\u5408\u4f75\u672c\u6a5f\u7684\u6a94\u6848(&L)" },
        { "PREFS_VTOOLS_MERGE_EDITOR_SERVER", "\u5408\u4f75\u5728\u4f3a\u670d\u5668\u7684\u6a94\u6848(&S)" },

        // SSL Dialog
        { "UI_SSLQUERY_DIALOG_TITLE", "\u63a5\u53d7\u6191\u8b49" },
        { "UI_SSLQUERY_QUESTION", "\u60a8\u8981\u63a5\u53d7\u5132\u5b58\u5340\u57df\u7684\u6191\u8b49\u55ce?" },
        { "UI_SSLQUERY_REJECT_LABEL", "\u62d2\u7d55(&R)" },
        { "UI_SSLQUERY_ACCEPT_TEMP_LABEL", "\u66ab\u6642\u63a5\u53d7(&T)" },        
        { "UI_SSLQUERY_ACCEPT_PERM_LABEL", "\u6c38\u4e45\u63a5\u53d7(&P)" },

        // SVN Client Descriptor Names
        { "svn.client.cli", "\u547d\u4ee4\u884c\u5f9e\u5c6c\u7aef" },
        { "svn.client.native", "\u539f\u751f\u5f9e\u5c6c\u7aef" },
        { "svn.client.svnkit", "SVNKit \u5f9e\u5c6c\u7aef" },

        // SVN Version Information
        { "STATUS_UNVERSIONED", "\u672a\u555f\u52d5\u591a\u7248\u672c\u529f\u80fd" },
        { "STATUS_UNMODIFIED", "\u672a\u4fee\u6539" },
        { "STATUS_MODIFIED", "\u5df2\u4fee\u6539" },
        { "STATUS_ADDED", "\u5df2\u6392\u5b9a\u65b0\u589e" },
        { "STATUS_CONFLICT", "\u885d\u7a81" },
        { "STATUS_DELETED", "\u5df2\u6392\u5b9a\u522a\u9664" },
        { "STATUS_EXTERNAL", "\u5916\u90e8" },
        { "STATUS_IGNORED", "\u5df2\u5ffd\u7565" },
        { "STATUS_INCOMPLETE", "\u4e0d\u5b8c\u6574\u7684\u9805\u76ee\u6e05\u55ae" },
        { "STATUS_MERGED", "\u5df2\u5408\u4f75" },
        { "STATUS_MISSING", "\u907a\u6f0f" },
        { "STATUS_OBSTRUCTED", "\u672a\u555f\u52d5\u591a\u7248\u672c\u529f\u80fd\u7684\u8cc7\u6e90\u963b\u7919\u4e86\u5df2\u555f\u52d5\u591a\u7248\u672c\u529f\u80fd\u7684\u8cc7\u6e90" },
        { "STATUS_REPLACED", "\u5df2\u53d6\u4ee3 (\u5df2\u522a\u9664\u7136\u5f8c\u91cd\u65b0\u65b0\u589e)" },
        { "STATUS_ADMINISTRATIVE", "Subversion \u7ba1\u7406\u8cc7\u6e90" },
        { "REMOTE_STATUS_ADDED", "\u5df2\u65b0\u589e" },
        { "REMOTE_STATUS_DELETED", "\u5df2\u522a\u9664" },
        { "REMOTE_STATUS_UNRECOGNIZED", "\u7121\u6cd5\u8fa8\u8b58" },
        { "OVERLAY_UNMODIFIED", "overlay-unmodified.gif" },
        { "LABEL_WORKING_COPY", "\u5de5\u4f5c\u8907\u672c" },
        { "OVERLAY_WC_DIR", "overlay-wc-dir.gif" },
        
        // Navigator area-related labels
        { "NAV_SHORT_LABEL", "Subversion" },
        { "NAV_ICON_REPOSITORIES_NODE", "nav-repositories-node.png" },
        { "NAV_ICON_REPOSITORY_NODE", "subversionconnection.png" },
        { "NAV_REPOS_EXPLORER_NODE_ICON", "nav-conn-explorer-node.gif" },
        { "NAV_REPOS_EXPLORER_NAME", "\u540d\u7a31: {0}" },
        { "NAV_REPOS_EXPLORER_PROTOCOL", "\u5354\u5b9a: {0}" },
        { "NAV_REPOS_EXPLORER_HOST", "\u4e3b\u6a5f: {0}" },
        { "NAV_REPOS_EXPLORER_PORT", "\u9023\u63a5\u57e0: {0}" },
        { "NAV_REPOS_EXPLORER_RESOURCE", "\u8cc7\u6e90: {0}" },
        { "NAV_REPOS_EXPLORER_USER", "\u4f7f\u7528\u8005: {0}" },
        { "NAV_REPOS_EXPLORER_CAPTION", "\u5132\u5b58\u5340\u57df\u8a73\u7d30\u8cc7\u8a0a" },
        { "NAV_CONNECTION_WIZARD_LABEL", "Subversion \u5132\u5b58\u5340\u57df\u9023\u7dda" },
        { "NAV_CONNECTION_WIZARD_ICON", "nav-repositories-node.png" },
        { "NAV_CONNECTION_WIZARD_DESCRIPTION", "\u555f\u52d5\u300c\u5efa\u7acb Subversion \u9023\u7dda\u7cbe\u9748\u300d, \u60a8\u53ef\u4ee5\u4f7f\u7528\u6b64\u7cbe\u9748\u5efa\u7acb\u8207 Subversion \u5132\u5b58\u5340\u57df\u7684\u9023\u7dda. "
                                                                       + "\u63a5\u8457, \u60a8\u5c31\u53ef\u4ee5\u4f7f\u7528\u6b64\u9023\u7dda\u4f86\u700f\u89bd\u8207\u64cd\u63a7\u5132\u5b58\u5728\u5132\u5b58\u5340\u57df\u4e2d\u7684\u6a94\u6848.\n\n"
                                                                       + "\u6b64\u9078\u9805\u4e00\u5f8b\u8a2d\u70ba\u555f\u7528." },
        { "NAV_CONNECTION_WIZARD_URL", "\u5132\u5b58\u5340\u57df URL(&U):" },
        { "NAV_CONNECTION_WIZARD_NAME", "\u9023\u7dda\u540d\u7a31(&C):" },
        { "NAV_CONNECTION_WIZARD_USER", "\u4f7f\u7528\u8005\u540d\u7a31(&N):" },
        { "NAV_CONNECTION_WIZARD_PASSWORD", "\u5bc6\u78bc(&P):" },
        { "NAV_CONNECTION_WIZARD_SSHKEY_DIALOG_TITLE", "\u9700\u8981 SSH \u79c1\u5bc6\u91d1\u9470" },
        { "NAV_CONNECTION_WIZARD_SSHKEY", "SSH \u91d1\u9470\u8def\u5f91(&S):" },
        { "NAV_CONNECTION_WIZARD_BROWSE", "\u700f\u89bd(&B)" },
        { "NAV_CONNECTION_WIZARD_SSHKEY_PASSPHRASE_TITLE", "SSH \u79c1\u5bc6\u91d1\u9470\u5bc6\u78bc:" },
        { "NAV_CONNECTION_WIZARD_SSHKEY_PASSPHRASE", "\u8f38\u5165\u5bc6\u78bc(&E):" },
        { "NAV_CONNECTION_WIZARD_TEST", "\u6e2c\u8a66\u8b80\u53d6\u6b0a\u9650(&T)" },
        { "NAV_CONNECTION_WIZARD_REMEMBER", "\u8a18\u4f4f\u5bc6\u78bc(&R)" },
        { "NAV_CONNECTION_WIZARD_STATUS", "\u72c0\u614b(&S):" },
        { "NAV_CONNECTION_WIZARD_DIALOG_TITLE_CREATE", "\u5efa\u7acb Subversion \u9023\u7dda" },
        { "NAV_CONNECTION_WIZARD_DIALOG_TITLE_EDIT", "\u7de8\u8f2f Subversion \u9023\u7dda" },
        { "NAV_CONNECTION_WIZARD_DIALOG_HEADER_TITLE_CREATE", "\u5efa\u7acb\u9023\u7dda" },
        { "NAV_CONNECTION_WIZARD_DIALOG_HEADER_TITLE_EDIT", "\u7de8\u8f2f\u9023\u7dda" },
        { "NAV_CONNECTION_WIZARD_DIALOG_HEADER_DESC", "\u8f38\u5165\u5132\u5b58\u5340\u57df\u4f4d\u7f6e, \u4ee5\u53ca\u9078\u64c7\u6027\u5730\u8f38\u5165\u9023\u7dda\u540d\u7a31\u548c\u8a8d\u8b49\u8a73\u7d30\u8cc7\u8a0a. \u5728\u5132\u5b58\u5340\u57df URL \u4e2d, \u8acb\u4f7f\u7528\u659c\u7dda (/) \u4ee3\u66ff\u53cd\u659c\u7dda (\\)." },
        { "NAV_CONNECTION_WIZARD_TEST_NO_CLIENT", "\u7121\u6cd5\u6e2c\u8a66\u9023\u7dda\u8a73\u7d30\u8cc7\u8a0a, \u56e0\u70ba\u6c92\u6709\u5408\u9069\u7684 Subversion \u5f9e\u5c6c\u7aef\u53ef\u4f9b\u4f7f\u7528." },
        { "NAV_CONNECTION_WIZARD_TEST_ERROR", "\u6e2c\u8a66\u9023\u7dda\u6642\u767c\u751f\u932f\u8aa4" },
        { "NAV_CONNECTION_WIZARD_TEST_BAD_PROTOCOL", "\u76ee\u524d\u9078\u53d6\u7684 Subversion \u5f9e\u5c6c\u7aef\u4e0d\u652f\u63f4 {0} \u5354\u5b9a" },
        { "NAV_CONNECTION_WIZARD_TEST_BAD_URL", "URL {0} \u7121\u6548." },
        { "NAV_CONNECTION_WIZARD_TEST_TESTING", "\u6b63\u5728\u6e2c\u8a66\u5132\u5b58\u5340\u57df {0} \u7684\u8b80\u53d6\u6b0a\u9650..." },
        { "NAV_CONNECTION_WIZARD_TEST_SUCCESS", "\u540c\u610f\u5b58\u53d6." },
        { "NAV_CONNECTION_WIZARD_TEST_FAILED", "\u62d2\u7d55\u5b58\u53d6." },
        { "NAV_CONNECTION_WIZARD_COMMIT_ERROR", "\u7121\u6cd5\u5efa\u7acb\u9023\u7dda" },
        { "NAV_CONNECTION_WIZARD_COMMIT_BAD_URL", "\u63d0\u4f9b\u7684 URL \u7121\u6548." },
        { "NAV_CONNECTION_WIZARD_COMMIT_NON_UNIQUE", "\u4f7f\u7528\u63d0\u4f9b\u4e4b URL \u7684\u5132\u5b58\u5340\u57df\u9023\u7dda\u5df2\u7d93\u5b58\u5728." },

        { "NAV_PROPS_UI_SVN_PROPERTIES", "Subversion \u7279\u6027:" },

        // Import/Export of connections
        { "REPOS_CONN_EXP_IMP_NAME", "Subversion \u9023\u7dda" },
        { "REPOS_CONN_EXP_TOOLTIP", "\u5c07 Subversion \u5132\u5b58\u5340\u57df\u9023\u7dda\u532f\u51fa\u5230\u6a94\u6848" },
        { "REPOS_CONN_EXP_DIALOG_TITLE", "\u532f\u51fa Subversion \u9023\u7dda" },
        { "REPOS_CONN_EXP_DIALOG_HINT", "\u8f38\u5165\u6a94\u6848\u540d\u7a31\u4e26\u9078\u64c7\u60a8\u8981\u532f\u51fa\u7684\u5132\u5b58\u5340\u57df\u9023\u7dda." },
        { "REPOS_CONN_IMP_TOOLTIP", "\u5f9e\u6a94\u6848\u532f\u5165 Subversion \u5132\u5b58\u5340\u57df\u9023\u7dda" },
        { "REPOS_CONN_IMP_DIALOG_TITLE", "\u532f\u5165 Subversion \u9023\u7dda" },
        { "REPOS_CONN_IMP_DIALOG_HINT", "\u8f38\u5165\u6a94\u6848\u540d\u7a31\u4e26\u9078\u64c7\u60a8\u8981\u532f\u5165\u7684\u5132\u5b58\u5340\u57df\u9023\u7dda." },
        { "REPOS_CONN_IMP_OVERWRITE_CONFIRM_TITLE", "\u78ba\u8a8d\u8986\u5beb\u9023\u7dda" },
        { "REPOS_CONN_IMP_OVERWRITE_CONFIRM_MESSAGE", "\u60a8\u6b63\u8981\u532f\u5165\u548c\u73fe\u6709\u9023\u7dda ({0}) \u4f7f\u7528\u76f8\u540c URL \u7684\u9023\u7dda.\n\n\u8981\u8986\u5beb\u73fe\u6709\u7684\u9023\u7dda\u55ce?" },
        // Navigator actions
        { "ACTION_SHOW_NAVIGATOR_NAME", "Subversion \u5c0e\u89bd\u5668" },
        { "ACTION_SHOW_NAVIGATOR_MNEMONIC", "V" },
        { "ACTION_SHOW_NAVIGATOR_ICON", "nav-repositories-node.png" },
        { "ACTION_NEW_CONNECTION_NAME", "\u65b0\u5efa\u5132\u5b58\u5340\u57df\u9023\u7dda..." },
        { "ACTION_NEW_CONNECTION_MNEMONIC", "R" },
        { "ACTION_NEW_CONNECTION_INDEPENDENT_NAME", "\u65b0\u5efa\u5132\u5b58\u5340\u57df\u9023\u7dda (Subversion)..." },
        { "ACTION_EDIT_CONNECTION_NAME", "\u7de8\u8f2f\u9023\u7dda..." },
        { "ACTION_EDIT_CONNECTION_INDEPENDENT_NAME", "\u7de8\u8f2f\u9023\u7dda... (Subversion)" },
        { "ACTION_EDIT_CONNECTION_MNEMONIC", "T" },
        { "ACTION_DELETE_CONNECTION_NAME", "\u522a\u9664\u5132\u5b58\u5340\u57df\u9023\u7dda" }, 
        { "ACTION_DELETE_CONNECTION_INDEPENDENT_NAME", "\u522a\u9664\u9023\u7dda (Subversion)" },
        { "ACTION_DELETE_CONNECTION_MNEMONIC", "D" },

        { "ACTION_CREATE_REMOTE_DIR_NAME", "\u65b0\u5efa\u9060\u7aef\u76ee\u9304..." },
        { "ACTION_CREATE_REMOTE_DIR_MNEMONIC", "I" },
        { "ACTION_CREATE_REMOTE_DIR_ERROR_TITLE", "\u5efa\u7acb\u9060\u7aef\u76ee\u9304\u6642\u767c\u751f\u932f\u8aa4" },
        { "ACTION_CREATE_REMOTE_DIR_ERROR_MESSAGE", "\u7121\u6cd5\u5728 {0} \u5efa\u7acb {1}" },
        { "ACTION_CREATE_REMOTE_DIR_PROGRESS_TITLE", "\u5efa\u7acb\u76ee\u9304" },
        { "ACTION_CREATE_REMOTE_DIR_PROGRESS_MESSAGE", "\u6b63\u5728\u5132\u5b58\u5340\u57df\u4e2d\u5efa\u7acb\u9060\u7aef\u76ee\u9304..." },
        { "UI_CREATE_REMOTE_DIR_DIALOG_TITLE", "\u5efa\u7acb\u9060\u7aef\u76ee\u9304" },
        { "UI_CREATE_REMOTE_DIR_PARENT_PATH", "&URL:" },
        { "UI_CREATE_REMOTE_DIR_DIR_NAME", "\u76ee\u9304\u540d\u7a31(&D):" },

        { "ACTION_DELETE_REMOTE_RESOURCE_NAME", "\u522a\u9664\u9060\u7aef\u8cc7\u6e90..." },
        { "ACTION_DELETE_REMOTE_RESOURCE_MNEMONIC", "C" },

        { "ACTION_DELETE_REMOTE_RESOURCE_CONF_TITLE", "\u78ba\u8a8d\u522a\u9664" },
        { "ACTION_DELETE_REMOTE_RESOURCE_CONF_MSG", "\u522a\u9664\u9060\u7aef\u76ee\u9304\u540c\u6642\u6703\u522a\u9664\u8a72\u76ee\u9304\u7684\u6240\u6709\u5167\u5bb9. \u78ba\u5b9a\u8981\u7e7c\u7e8c\u55ce?" },
        { "ACTION_DELETE_REMOTE_RESOURCE_DIALOG_TITLE", "\u522a\u9664\u8cc7\u6e90" },
        { "ACTION_DELETE_REMOTE_RESOURCE_PROGESS_TITLE", "\u522a\u9664\u8cc7\u6e90" },
        { "ACTION_DELETE_REMOTE_RESOURCE_PROGRESS_MESSAGE", "\u6b63\u5728\u5f9e\u5132\u5b58\u5340\u57df\u522a\u9664\u9060\u7aef\u8cc7\u6e90..." },
        { "ACTION_DELETE_REMOTE_RESOURCE_ERROR_TITLE", "\u522a\u9664\u8cc7\u6e90\u6642\u767c\u751f\u932f\u8aa4" },

        { "ACTION_COPY_SVNURL_NAME", "\u8907\u88fd URL" },
        { "ACTION_COPY_SVNURL_INDEPENDENT_NAME", "\u8907\u88fd Subversion URL" },
        { "ACTION_COPY_SVNURL_MNEMONIC", "U" },

        { "ACTION_NAV_PROPERTIES_NAME", "\u7279\u6027..." },
        { "ACTION_NAV_PROPERTIES_INDEPENDENT_NAME", "\u7279\u6027..." },
        { "ACTION_NAV_PROPERTIES_MNEMONIC", "P" },

        { "ACTION_EXPORT_CONNECTIONS_NAME", "\u532f\u51fa\u9023\u7dda..." },
        { "ACTION_EXPORT_CONNECTIONS_INDEPENDENT_NAME", "\u532f\u51fa\u9023\u7dda... (Subversion)" },
        { "ACTION_EXPORT_CONNECTIONS_MNEMONIC", "E" },
        { "ACTION_IMPORT_CONNECTIONS_NAME", "\u532f\u5165\u9023\u7dda..." },
        { "ACTION_IMPORT_CONNECTIONS_INDEPENDENT_NAME", "\u532f\u5165\u9023\u7dda... (Subversion)" },
        { "ACTION_IMPORT_CONNECTIONS_MNEMONIC", "I" },

        // Connection actions related error messages
        { "ACTION_GENERIC_REMOTE_RA_ERROR_TITLE", "\u5132\u5b58\u5340\u57df\u5b58\u53d6\u932f\u8aa4" },
        { "ACTION_GENERIC_REMOTE_RA_ERROR_MESSAGE", "{0} \u7121\u6cd5\u4f7f\u7528 {1} \u5354\u5b9a\u5b58\u53d6\u5132\u5b58\u5340\u57df." },
        { "ACTION_CREATE_REPOS_NAME", "\u5efa\u7acb\u672c\u6a5f\u5132\u5b58\u5340\u57df..." },
        { "ACTION_CREATE_REPOS_INDEPENDENT_NAME", "\u5efa\u7acb Subversion \u5132\u5b58\u5340\u57df..." },
        { "ACTION_CREATE_REPOS_MNEMONIC", "R" },
        { "ACTION_CREATE_REPOS_DIALOG_TITLE", "\u5efa\u7acb Subversion \u5132\u5b58\u5340\u57df" },
        { "ACTION_CREATE_REPOS_DIALOG_HEADER_TITLE", "\u5efa\u7acb\u5132\u5b58\u5340\u57df" },
        { "ACTION_CREATE_REPOS_DIALOG_HEADER_DESC", "\u8f38\u5165\u65b0\u5132\u5b58\u5340\u57df\u7684\u8a73\u7d30\u8cc7\u8a0a. \u5c07\u6703\u81ea\u52d5\u5efa\u7acb\u9023\u7dda." },
        { "ACTION_CREATE_REPOS_ERROR_TITLE", "\u5efa\u7acb\u5132\u5b58\u5340\u57df\u6642\u767c\u751f\u932f\u8aa4" },
        { "ACTION_CREATE_REPOS_ERROR_MESSAGE_DIR", "\u6c92\u6709\u6307\u5b9a\u76ee\u6a19\u76ee\u9304." },
        { "ACTION_CREATE_REPOS_ERROR_MESSAGE_EMPTY", "\u76ee\u6a19\u76ee\u9304\u5fc5\u9808\u662f\u7a7a\u7684." },
        { "ACTION_CREATE_REPOS_ERROR_MESSAGE_CREATE", "\u7121\u6cd5\u5efa\u7acb\u76ee\u6a19\u8def\u5f91." },
        { "ACTION_OPEN_REPOS_ERROR_TITLE", "\u958b\u555f\u5132\u5b58\u5340\u57df\u6642\u767c\u751f\u932f\u8aa4" },
        { "ACTION_OPEN_REPOS_ERROR_MESSAGE_DIR", "\u7121\u6cd5\u958b\u555f\u76ee\u6a19\u5132\u5b58\u5340\u57df." },
        { "UI_CREATE_REPOS_LABEL_PATH", "\u5132\u5b58\u5340\u57df\u8def\u5f91(&R):" },
        { "UI_CREATE_REPOS_LABEL_BROWSE", "\u700f\u89bd(&R)..." },
        { "UI_CREATE_REPOS_LABEL_FSTYPE", "\u6a94\u6848\u7cfb\u7d71\u985e\u578b(&S):" },
        { "UI_CREATE_REPOS_LABEL_CONN_NAME", "\u9023\u7dda\u540d\u7a31(&C):" },
        { "UI_CREATE_REPOS_LABEL_FSFS", "\u539f\u751f(&N)" },
        { "UI_CREATE_REPOS_LABEL_BDB", "Berkeley DB(&B)" },

        // Checkout related texts
        { "ACTION_CHECKOUT_NAME", "\u53d6\u51fa..." },
        { "ACTION_CHECKOUT_MNEMONIC", "C" },
        { "ACTION_CHECKOUT_INDEPENDENT_NAME", "\u5f9e Subversion \u53d6\u51fa..." },
        { "ACTION_CHECKOUT_DIALOG_TITLE", "\u5f9e Subversion \u53d6\u51fa" },
        { "ACTION_CHECKOUT_DIALOG_TITLE_URL", "\u5f9e Subversion \u53d6\u51fa - {0}" },
        { "ACTION_CHECKOUT_WARNING_TITLE", "\u78ba\u8a8d\u53d6\u51fa" },
        { "ACTION_CHECKOUT_ROOT_WARNING_MESSAGE", "\u5f9e\u5132\u5b58\u5340\u57df\u6839\u76ee\u9304\u53d6\u51fa\u540c\u6642\u6703\u5305\u62ec\u6240\u6709\u5206\u652f\u548c\u6a19\u8a18. \u78ba\u5b9a\u8981\u5f9e\u5132\u5b58\u76ee\u9304\u6839\u76ee\u9304\u53d6\u51fa\u55ce?" },
        { "ACTION_CHECKOUT_NONEMPTY_DEST_WARNING_MESSAGE", "\u53d6\u51fa\u5230\u4e0d\u662f\u7a7a\u7684\u76ee\u9304\u4e2d\u53ef\u80fd\u6703\u5c0e\u81f4\u610f\u5916\u7d50\u679c. \u78ba\u5b9a\u8981\u53d6\u51fa\u5230 {0} \u55ce?" },
        { "ACTION_CHECKOUT_PROGRESS_TITLE", "\u53d6\u51fa\u8def\u5f91" },
        { "ACTION_CHECKOUT_PROGRESS_MESSAGE", "\u6b63\u5728\u5f9e Subversion \u5132\u5b58\u5340\u57df\u53d6\u51fa\u8cc7\u6e90." },
        { "ACTION_CHECKOUT_ERROR_TITLE", "\u53d6\u51fa\u6642\u767c\u751f\u932f\u8aa4" },
        { "ACTION_CHECKOUT_ERROR_MESSAGE_URL", "\u7121\u6cd5\u53d6\u51fa {0}" },
        { "ACTION_CHECKOUT_ERROR_MESSAGE_DEST", "\u7121\u6cd5\u5efa\u7acb\u76ee\u7684\u5730\u76ee\u9304 {0}. \u8acb\u78ba\u5b9a\u60a8\u64c1\u6709\u9069\u7576\u7684\u4f5c\u696d\u7cfb\u7d71\u6b0a\u9650, \u7136\u5f8c\u518d\u8a66\u4e00\u6b21." },
        { "UI_BASIC_CHECKOUT_PANEL_LABEL_DESTINATION", "\u76ee\u7684\u5730(&T):" },
        { "UI_BASIC_CHECKOUT_PANEL_LABEL_BROWSE", "\u700f\u89bd(&B)..." },
        { "UI_BASIC_CHECKOUT_PANEL_LABEL_REVISION", "\u4f7f\u7528\u4fee\u8a02\u7248\u672c(&R):" },
        { "UI_FULL_CHECKOUT_PANEL_LABEL_REPOS", "\u5132\u5b58\u5340\u57df\u9023\u7dda(&Y):" },
        { "UI_FULL_CHECKOUT_PANEL_LABEL_TREE", "\u8def\u5f91(&T):" },

        // Autolock progress action
        { "ACTION_AUTOLOCK_PROGRESS_TITLE", "\u6b63\u5728\u53d6\u5f97\u9396\u5b9a" },
        { "ACTION_AUTOLOCK_PROGRESS_MESSAGE", "\u6b63\u5617\u8a66\u4f7f\u7528 svn:properties \u7279\u6027\u9396\u5b9a\u6a94\u6848" },
        { "ACTION_AUTOLOCK_COMMENT_MESSAGE", "\u53d6\u51fa\u6642\u81ea\u52d5\u9396\u5b9a" },
        { "ACTION_AUTOLOCK_DIALOG_FAILED_TITLE", "\u6a94\u6848\u672a\u9396\u5b9a" },
        { "ACTION_AUTOLOCK_DIALOG_FAILED_SINGLE_MESSAGE", "\u7121\u6cd5\u53d6\u5f97 {0} \u7684\u9396\u5b9a " },
        { "ACTION_AUTOLOCK_DIALOG_FAILED_MULTI_MESSAGE", "\u7121\u6cd5\u53d6\u5f97\u4e0b\u5217\u6a94\u6848\u7684\u9396\u5b9a: " },

        // Add actions related texts
        { "ACTION_ADD_NAME", "\u65b0\u589e..." },
        { "ACTION_ADD_INDEPENDENT_NAME", "\u65b0\u589e\u81f3 Subversion..." },
        { "ACTION_ADD_MNEMONIC", "A" },
        { "ACTION_ADD_DIALOG_TITLE", "\u65b0\u589e\u81f3 Subversion" },
        { "ACTION_ADD_DIALOG_MESSAGE", "\u5c07\u6703\u65b0\u589e\u4e0b\u5217\u8cc7\u6e90..." },

        // Remove actions related texts
        { "ACTION_REMOVE_NAME", "\u79fb\u9664..." },
        { "ACTION_REMOVE_INDEPENDENT_NAME", "\u5f9e Subversion \u79fb\u9664..." },
        { "ACTION_REMOVE_MNEMONIC", "R" },
        { "ACTION_REMOVE_DIALOG_TITLE", "\u5f9e Subversion \u79fb\u9664" },
        { "ACTION_REMOVE_DIALOG_MESSAGE", "\u5c07\u6703\u6392\u5b9a\u79fb\u9664\u4e0b\u5217\u6a94\u6848..." },
        { "ACTION_REMOVE_PROGRESS_TITLE", "\u79fb\u9664\u8cc7\u6e90" },
        { "ACTION_REMOVE_PROGRESS_MESSAGE", "\u6b63\u5728\u6392\u5b9a\u79fb\u9664\u8cc7\u6e90..." },

        // Revert actions related texts
        { "ACTION_REVERT_NAME", "\u56de\u5fa9..." },
        { "ACTION_REVERT_MNEMONIC", "V" },
        { "ACTION_REVERT_INDEPENDENT_NAME", "\u56de\u5fa9 (Subversion)..." },
        { "ACTION_REVERT_DIALOG_TITLE", "\u56de\u5fa9\u672c\u6a5f\u8b8a\u66f4" },
        { "ACTION_REVERT_DIALOG_MESSAGE", "\u5c07\u6703\u56de\u5fa9\u4e0b\u5217\u8cc7\u6e90..." },
        { "ACTION_REVERT_PROGRESS_TITLE", "\u56de\u5fa9\u8cc7\u6e90" },
        { "ACTION_REVERT_PROGRESS_MESSAGE", "\u6b63\u5728\u5c07\u8cc7\u6e90\u56de\u5fa9\u5230\u5de5\u4f5c\u8907\u672c\u4fee\u8a02\u7248\u672c..." },
        { "ACTION_REVERT_UNSAVED_PROMPT_TITLE", "\u672a\u5132\u5b58\u5167\u5bb9" },
        { "ACTION_REVERT_UNSAVED_PROMPT_MESSAGE", "\u56de\u5fa9\u5305\u542b\u672a\u5132\u5b58\u5167\u5bb9\u7684\u6a94\u6848\u5c07\u6703\u907a\u5931\u6240\u6709\u8b8a\u66f4. \u78ba\u5b9a\u8981\u7e7c\u7e8c\u55ce?" },

        // Update actions related texts
        { "ACTION_UPDATE_NAME", "\u66f4\u65b0..." },
        { "ACTION_UPDATE_INDEPENDENT_NAME", "\u5f9e Subversion \u66f4\u65b0..." },
        { "ACTION_UPDATE_MNEMONIC", "U" },
        { "ACTION_UPDATE_DIALOG_TITLE", "\u66f4\u65b0\u8cc7\u6e90" },
        { "ACTION_UPDATE_DIALOG_MESSAGE", "\u5c07\u6703\u5f9e\u5132\u5b58\u5340\u57df\u66f4\u65b0\u4e0b\u5217\u8cc7\u6e90..." },
        { "ACTION_UPDATE_PROGRESS_TITLE", "\u66f4\u65b0\u8cc7\u6e90" },
        { "ACTION_UPDATE_PROGRESS_MESSAGE", "\u6b63\u5728\u5f9e\u5132\u5b58\u5340\u57df\u66f4\u65b0\u8cc7\u6e90" },
        { "UI_UPDATE_LABEL_REVISION", "\u4f7f\u7528\u4fee\u8a02\u7248\u672c(&R):" },
        { "UI_UPDATE_LABEL_IGNORE_EXTERNALS", "\u5ffd\u7565\u5916\u90e8\u9805\u76ee(&E)" },
        { "UI_UPDATE_LABEL_FORCE", "\u5f37\u5236\u66f4\u65b0(&F)" },

        { "ACTION_UPDATE_WC_NAME", "\u66f4\u65b0\u5de5\u4f5c\u8907\u672c..." },
        { "ACTION_UPDATE_WC_MNENONIC", "W" },
        { "ACTION_UPDATE_WC_DIALOG_TITLE", "\u66f4\u65b0\u5de5\u4f5c\u8907\u672c" },
        { "ACTION_UPDATE_WC_DIALOG_MESSAGE", "\u5c07\u6703\u66f4\u65b0\u4e0b\u5217\u5de5\u4f5c\u8907\u672c" },
        { "ACTION_UPDATE_WC_ERROR_TITLE", "\u9078\u53d6\u5de5\u4f5c\u8907\u672c" },
        { "ACTION_UPDATE_WC_ERROR_NOWC_MSG", "\u6c92\u6709\u9078\u53d6\u5c6c\u65bc Subversion \u5de5\u4f5c\u8907\u672c\u7684\u9805\u76ee." },

        // Commit actions related texts
        { "ACTION_COMMIT_NAME", "\u78ba\u8a8d..." },
        { "ACTION_COMMIT_MNEMONIC", "C" },
        { "ACTION_COMMIT_INDEPENDENT_NAME", "\u4ea4\u4ed8\u7d66 Subversion..." },
        { "ACTION_COMMIT_DIALOG_TITLE", "\u78ba\u8a8d\u8cc7\u6e90" },
        { "ACTION_COMMIT_DIALOG_MESSAGE", "\u5c0d\u4e0b\u5217\u8cc7\u6e90\u7684\u672c\u6a5f\u8b8a\u66f4\u5c07\u6703\u4ea4\u4ed8\u5230\u5132\u5b58\u5340\u57df." },
        { "ACTION_COMMIT_PROGRESS_TITLE", "\u78ba\u8a8d\u8cc7\u6e90" },
        { "ACTION_COMMIT_PROGRESS_MESSAGE", "\u5c07\u5de5\u4f5c\u8907\u672c\u7684\u672c\u6a5f\u8b8a\u66f4\u4ea4\u4ed8\u56de\u5132\u5b58\u5340\u57df." },
        { "ACTION_COMMIT_ERROR_TITLE", "\u78ba\u8a8d\u8cc7\u6e90\u6642\u767c\u751f\u932f\u8aa4" },
        { "ACTION_COMMIT_NEED_UPDATE_MESSAGE", "\u6a94\u6848\u4e0d\u5305\u542b\u5132\u5b58\u5340\u57df\u4e2d\u6700\u65b0\u7684\u8b8a\u66f4. \u8981\u7acb\u5373\u66f4\u65b0\u55ce?" },
        { "ACTION_COMMIT_NEED_UPDATE_TITLE", "\u6a94\u6848\u4e0d\u662f\u6700\u65b0\u72c0\u614b" },
        { "ACTION_COMMIT_INTERRUPTED_CONFLICT_MESSAGE", "\u5de5\u4f5c\u8907\u672c\u5728\u66f4\u65b0\u5f8c\u8655\u65bc\u885d\u7a81\u72c0\u614b, \u5df2\u53d6\u6d88\u78ba\u8a8d." },
        { "ACTION_COMMIT_INTERRUPTED_CONFLICT_TITLE", "\u885d\u7a81" },
        { "UI_KEEPLOCKS_PANEL_LABEL_KEEPSLOCK", "\u4fdd\u6301\u9396\u5b9a(&L)" },
        { "ACTION_COMMIT_CONFIRM_WORKING_COPY_COMMIT", "\u5de5\u4f5c\u8907\u672c\u6839\u76ee\u9304\u5df2\u4fee\u6539. \u78ba\u8a8d\u5de5\u4f5c\u8907\u672c\u4e2d\u7684\u6240\u6709\u8b8a\u66f4?" },
        { "ACTION_COMMIT_CONFIRM_WORKING_COPY_COMMIT_TITLE", "\u78ba\u8a8d\u5de5\u4f5c\u8907\u672c\u4ea4\u4ed8" },

        { "ACTION_COMMIT_WC_NAME", "\u78ba\u8a8d\u5de5\u4f5c\u8907\u672c..." },
        { "ACTION_COMMIT_WC_MNEMONIC", "M" },
        { "ACTION_COMMIT_WC_DIALOG_TITLE", "\u78ba\u8a8d\u5de5\u4f5c\u8907\u672c" },
        { "ACTION_COMMIT_WC_DIALOG_MESSAGE", "\u5de5\u4f5c\u8907\u672c\u4e2d\u7684\u6240\u6709\u672c\u6a5f\u8b8a\u66f4\u5c07\u6703\u4ea4\u4ed8\u5230\u5132\u5b58\u5340\u57df." },
        { "ACTION_COMMIT_WC_ERROR_TITLE", "\u9078\u53d6\u5de5\u4f5c\u8907\u672c" },
        { "ACTION_COMMIT_WC_ERROR_NOWC_MSG", "\u6c92\u6709\u9078\u53d6\u5c6c\u65bc Subversion \u5de5\u4f5c\u8907\u672c\u7684\u9805\u76ee." },

        // Resolve conflicts related texts
        { "ACTION_RESOLVE_CONFLICTS_NAME", "\u89e3\u6c7a\u885d\u7a81" },
        { "ACTION_RESOLVE_CONFLICTS_MNEMONIC", "L" },
        { "ACTION_RESOLVE_CONFLICTS_INDEPENDENT_NAME", "\u89e3\u6c7a\u885d\u7a81 (Subversion)" },

        // Mark Resolved related texts
        { "ACTION_MARK_RESOLVED_NAME", "\u6a19\u793a\u70ba\u5df2\u89e3\u6c7a" },
        { "ACTION_MARK_RESOLVED_MNEMONIC", "S" },
        { "ACTION_MARK_RESOLVED_INDEPENDENT_NAME", "\u6a19\u793a\u70ba\u5df2\u89e3\u6c7a (Subversion)" },
        { "ACTION_MARK_RESOLVED_DIALOG_TITLE", "\u6a19\u793a\u70ba\u5df2\u89e3\u6c7a" },
        { "ACTION_MARK_RESOLVED_DIALOG_MESSAGE", "\u5c07\u885d\u7a81\u7684\u9805\u76ee\u6a19\u793a\u70ba\u5df2\u89e3\u6c7a." },
        { "ACTION_MARK_RESOLVED_PROGRESS_TITLE", "\u6a19\u793a\u70ba\u5df2\u89e3\u6c7a" },
        { "ACTION_MARK_RESOLVED_PROGRESS_MESSAGE", "\u6b63\u5728\u5c07\u8cc7\u6e90\u6a19\u793a\u70ba\u5df2\u89e3\u6c7a..." },

        // SVN Import wizard texts
        { "ACTION_IMPORT_NAME", "\u532f\u5165\u6a94\u6848..." },
        { "ACTION_IMPORT_MNEMONIC", "I" },
        { "ACTION_IMPORT_INDEPENDENT_NAME", "\u5c07\u6a94\u6848\u532f\u5165 Subversion \u5132\u5b58\u5340\u57df\u4e2d" },

        // Tags/Branches manipulation texts.
        { "ACTION_REVISION_LISTER_TITLE", "\u4fee\u8a02\u7248\u672c\u5217\u8868\u7a0b\u5e8f" },
        { "ACTION_LOGMSG_PROGRESS_TITLE", "\u64f7\u53d6\u65e5\u8a8c" },
        { "ACTION_LOGMSG_PROGRESS_MESSAGE", "\u6b63\u5728\u5f9e\u5132\u5b58\u5340\u57df\u64f7\u53d6\u65e5\u8a8c..." },
        { "ACTION_BRANCH_NAME", "\u5206\u652f/\u6a19\u8a18..." },
        { "ACTION_BRANCH_MNEMONIC", "B" },
        { "ACTION_BRANCH_DIALOG_TITLE", "\u5206\u652f/\u6a19\u8a18" },
        { "ACTION_BRANCH_REPOSITORY_BROWSER_TITLE", "\u5132\u5b58\u5340\u57df\u700f\u89bd\u5668" },
        { "UI_BRANCH_PANEL_LABEL_FROM", "\u4f86\u6e90(&F):" },
        { "UI_BRANCH_PANEL_RADIO_WC", "\u5de5\u4f5c\u8907\u672c(&W)" },
        { "UI_BRANCH_PANEL_RADIO_HEAD", "HEAD \u4fee\u8a02\u7248\u672c(&E)" },
        { "UI_BRANCH_PANEL_RADIO_REVISION", "\u4f7f\u7528\u4fee\u8a02\u7248\u672c(&U):" },
        { "UI_BRANCH_PANEL_BUTTON_REVISION", "\u5217\u793a\u4fee\u8a02\u7248\u672c(&L)..." },
        { "UI_BRANCH_PANEL_LABEL_TO", "\u76ee\u7684\u5730(&T):" },
        { "UI_BRANCH_PANEL_BUTTON_BROWSE", "\u700f\u89bd(&B)..." },
        { "UI_BRANCH_PANEL_LABEL_COMMENT", "\u8a3b\u89e3(&C):" },
        { "UI_BRANCH_PANEL_CHECKBOX_SWITCH", "\u5207\u63db\u5230\u65b0\u7684\u5206\u652f/\u6a19\u8a18(&S)" },
        { "ACTION_BRANCH_ERROR_MESSAGE_NO_INFO", "\u6c92\u6709\u8cc7\u8a0a\u6307\u793a\u60a8\u9078\u53d6\u7684\u6a94\u6848\u662f\u5728 Subversion \u63a7\u5236\u4e4b\u4e0b." },
        { "ACTION_BRANCH_ERROR_TITLE_NO_INFO", "\u6c92\u6709 Subversion \u8cc7\u8a0a" },
        { "ACTION_BRANCH_PROGRESS_TITLE", "\u5206\u652f/\u6a19\u8a18" },
        { "ACTION_BRANCH_PROGRESS_MESSAGE", "\u6b63\u5728\u5206\u652f/\u6a19\u8a18\u81f3\u5132\u5b58\u5340\u57df..." },
        { "ACTION_BRANCH_DIALOG_HEADER_DESC", "\u900f\u904e\u5c07\u76ee\u524d\u7684\u5de5\u4f5c\u8907\u672c\u6216\u5132\u5b58\u5340\u57df\u4e2d\u7684\u4fee\u8a02\u7248\u672c\u8907\u88fd\u5230\u5132\u5b58\u5340\u57df\u4e2d\u7684\u6240\u9078\u4f4d\u7f6e\u4f86\u5efa\u7acb\u5206\u652f" },
        { "UI_REVISION_LIST_PANEL_LABEL_COMMENT", "\u5099\u8a3b:" },
        { "UI_REVISION_LIST_PANEL_LABEL_ACTION", "\u52d5\u4f5c" },
        { "UI_REVISION_LIST_PANEL_BUTTON_ALL", "\u986f\u793a\u6240\u6709\u4fee\u8a02\u7248\u672c(&S)" },
        { "UI_REVISION_LIST_PANEL_BUTTON_NEXT", "\u4e0b 20 \u500b\u4fee\u8a02\u7248\u672c(&N)" },
        { "UI_REVISION_LIST_PANEL_CHECKBOX_STOPONCOPY", "\u505c\u6b62\u8907\u88fd(&C)" },
        { "UI_REVISION_LIST_PANEL_TABLEHEADER_REVISION", "\u4fee\u8a02\u7248\u672c" },
        { "UI_REVISION_LIST_PANEL_TABLEHEADER_ACTION", "\u52d5\u4f5c" },
        { "UI_REVISION_LIST_PANEL_TABLEHEADER_DATE", "\u65e5\u671f" },
        { "UI_REVISION_LIST_PANEL_TABLEHEADER_AUTHOR", "\u4f5c\u8005" },
        { "UI_REVISION_LIST_PANEL_TABLEHEADER_PATH", "\u8def\u5f91" },
        { "UI_REVISION_LIST_PANEL_TABLEHEADER_COPIEDPATH", "\u8907\u88fd\u4f86\u6e90\u8def\u5f91" },

        // Merge actions related texts
        { "ACTION_MERGE_NAME", "\u5408\u4f75..." },
        { "ACTION_MERGE_MNEMONIC", "G" },
        { "ACTION_MERGE_INDEPENDENT_NAME", "\u5408\u4f75 (Subversion)..." },
        { "ACTION_MERGE_DIALOG_TITLE", "\u5408\u4f75" },
        { "UI_MERGE_PANEL_LABEL_FROM", "\u4f86\u6e90 URL \u548c\u5b83\u8981\u5408\u4f75\u7684 (\u958b\u982d) \u4fee\u8a02\u7248\u672c:" },
        { "UI_MERGE_PANEL_BUTTON_FROM_BROWSE", "\u700f\u89bd(&B)" },
        { "UI_MERGE_PANEL_RADIO_FROM_HEAD", "HEAD \u4fee\u8a02\u7248\u672c(&E)" },
        { "UI_MERGE_PANEL_RADIO_FROM_REVISION", "\u4f7f\u7528\u4fee\u8a02\u7248\u672c(&R):" },
        { "UI_MERGE_PANEL_BUTTON_FROM_REVISION", "\u5217\u793a\u4fee\u8a02\u7248\u672c(&L)..." },
        { "UI_MERGE_PANEL_LABEL_TO", "\u76ee\u7684\u5730 URL \u548c\u5b83\u8981\u5408\u4f75\u7684 (\u6700\u7d42) \u4fee\u8a02\u7248\u672c(&T):" },
        { "UI_MERGE_PANEL_BUTTON_TO_BROWSE", "\u700f\u89bd(&O)..." },
        { "UI_MERGE_PANEL_BOX_SAMEURL", "\u548c\u4f86\u6e90 URL \u76f8\u540c(&S)" },
        { "UI_MERGE_PANEL_RADIO_TO_HEAD", "HEAD \u4fee\u8a02\u7248\u672c(&A)" },
        { "UI_MERGE_PANEL_RADIO_TO_REVISION", "\u4f7f\u7528\u4fee\u8a02\u7248\u672c(&V):" },
        { "UI_MERGE_PANEL_BUTTON_TO_REVISION", "\u5217\u793a\u4fee\u8a02\u7248\u672c(&I)..." },
        { "UI_MERGE_PANEL_LABEL_APPLYWC", "\u5957\u7528\u8b8a\u66f4\u81f3\u5de5\u4f5c\u8907\u672c(&A):" },
        { "UI_MERGE_PANEL_BUTTON_APPLYWC", "\u700f\u89bd(&W)..." },
        { "UI_MERGE_PANEL_BOX_NOANCESTRY", "\u5ffd\u7565\u7956\u7cfb(&G)" },
        { "UI_MERGE_PANEL_BOX_FORCE", "\u5f37\u5236(&C)" },
        { "UI_MERGE_PANEL_BUTTON_TEST", "\u6e2c\u8a66\u5408\u4f75(&T)" },
        { "UI_MERGE_PANEL_LABEL_STATUS", "\u72c0\u614b(&U):" },

        { "ACTION_MERGE_PROGRESS_TITLE", "\u5408\u4f75" }, 
        { "ACTION_MERGE_PROGRESS_MESSAGE", "\u6b63\u5728\u5408\u4f75\u81f3\u672c\u6a5f\u8def\u5f91..." },
        { "ACTION_MERGE_DIALOG_HEADER_DESC", "\u5c07\u5206\u652f\u7684\u5169\u500b\u4fee\u8a02\u7248\u672c\u4e4b\u9593\u7684\u8b8a\u66f4\u5408\u4f75\u5230\u9078\u53d6\u7684\u5de5\u4f5c\u8907\u672c" },
        { "ACTION_MERGE_DEST_NOT_EXIST", "\u9078\u53d6\u63a5\u6536\u5408\u4f75\u7d50\u679c\u7684\u5de5\u4f5c\u8907\u672c\u4e0d\u5b58\u5728." },

        { "ACTION_MERGE_DEST_NOT_EXIST_TITLE", "\u5de5\u4f5c\u8907\u672c\u932f\u8aa4" },

        // Merge within working copy actions related texts
        { "ACTION_MERGE_WC_NAME", "\u5408\u4f75\u5de5\u4f5c\u8907\u672c..." },
        { "ACTION_MERGE_WC_MNEMONIC", "Y" },
        { "ACTION_MERGE_WC_INDEPENDENT_NAME", "\u5408\u4f75\u5de5\u4f5c\u8907\u672c (Subversion)..." },

        //Switch related texts
        { "ACTION_SWITCH_NAME", "\u5207\u63db..." },
        { "ACTION_SWITCH_MNEMONIC", "T" },
        { "UI_SWITCH_PANEL_LABEL_FROM", "\u4f86\u6e90 URL(&F):" },
        { "UI_SWITCH_PANEL_LABEL_TO", "\u76ee\u7684\u5730 URL(&T):" },
        { "UI_SWITCH_PANEL_BUTTON_BROWSE", "\u700f\u89bd(&B)..." },
        { "UI_SWITCH_PANEL_RADIO_HEAD", "\u4e3b\u4fee\u8a02\u7248\u672c(&E)" },
        { "UI_SWITCH_PANEL_RADIO_REVISION", "\u4f7f\u7528\u4fee\u8a02\u7248\u672c(&U):" },
        { "UI_SWITCH_PANEL_BUTTON_REVISION", "\u5217\u793a\u4fee\u8a02\u7248\u672c(&L)..." },
        { "ACTION_SWITCH_PROGRESS_TITLE", "\u5207\u63db" },
        { "ACTION_SWITCH_PROGRESS_MESSAGE", "\u6b63\u5728\u5207\u63db\u81f3\u5176\u4ed6\u5206\u652f..." },
        { "ACTION_SWITCH_DIALOG_TITLE", "\u5207\u63db" },
        { "ACTION_SWITCH_DIALOG_HEADER_DESC", "\u5f9e\u9078\u53d6\u7684\u5132\u5b58\u5340\u57df\u548c\u4fee\u8a02\u7248\u672c\u66f4\u65b0\u76ee\u524d\u7684\u5de5\u4f5c\u8907\u672c" },

        // Generic multi-resource selection dialog title and message
        { "ACTION_ABSTRACT_MULTISELECTION_DIALOG_TITLE", "\u9078\u53d6\u7528\u65bc\u4f5c\u696d\u7684\u8cc7\u6e90" },
        { "ACTION_ABSTRACT_MULTISELECTION_DIALOG_MESSAGE", "\u9078\u53d6\u7528\u65bc Subversion \u4f5c\u696d\u7684\u8cc7\u6e90" },

        // Add Property related texts
        { "ACTION_ADDPROPERTY_NAME", "\u65b0\u589e Subversion \u7279\u6027..." },
        { "ACTION_ADDPROPERTY_MNEMONIC", "S" },
        { "ACTION_ADDPROPERTY_ICON", "svn-property-add.png"},
        { "UI_ADDPROPERTY_PANEL_LABEL_RESOURCE", "\u8cc7\u6e90\u6a94\u6848(&R):" },
        { "UI_ADDPROPERTY_PANEL_LABEL_NAME", "\u7279\u6027\u540d\u7a31(&P):" },
        { "UI_ADDPROPERTY_PANEL_RADIO_STRING", "\u503c\u5b57\u4e32(&S):" },
        { "UI_ADDPROPERTY_PANEL_BUTTON_CLEAR", "\u6e05\u9664(&C)" },
        { "UI_ADDPROPERTY_PANEL_RADIO_FILE", "\u503c\u6a94\u6848(&F):" },
        { "UI_ADDPROPERTY_PANEL_BUTTON_BROWSE", "\u700f\u89bd(&B)" },
        { "UI_ADDPROPERTY_PANEL_CHECKBOX_RECURSIVE", "\u905e\u8ff4\u8a2d\u5b9a\u7279\u6027(&R)" },
        { "UI_ADDPROPERTY_DIALOG_TITLE", "\u65b0\u589e Subversion \u7279\u6027" },

        // Edit Property related texts
        { "ACTION_EDITPROPERTY_NAME", "\u7de8\u8f2f Subversion \u7279\u6027..." },
        { "ACTION_EDITPROPERTY_MNEMONIC", "I" },
        { "ACTION_EDITPROPERTY_ICON", "svn-property-edit.png"},
        { "ACTION_EDITPROPERTY_DIALOG_TITLE", "\u7de8\u8f2f Subversion \u7279\u6027" },

        // Ignore actions related texts
        { "ACTION_IGNORE_NAME", "\u65b0\u589e\u81f3 svn:ignore..." },
        { "ACTION_IGNORE_MNEMONIC", "G" },
        { "ACTION_IGNORE_DIALOG_TITLE", "\u8a2d\u5b9a svn:ignore \u7279\u6027" },
        { "ACTION_IGNORE_DIALOG_HEADER_DESC", "\u5c07\u6a94\u6848\u65b0\u589e\u81f3\u7236\u9805\u8cc7\u6599\u593e\u7684 svn:ignore \u7279\u6027. \u652f\u63f4\u842c\u7528\u5b57\u5143 (* \u548c ?)." },

        // View Properties related texts
        { "ACTION_VIEWPROPERTIES_NAME", "\u6aa2\u8996 Subversion \u7279\u6027" },
        { "ACTION_VIEWPROPERTIES_MNEMONIC", "P" },
        { "ACTION_VIEWPROPERTIES_ICON", "svn-property-view.png"},
        { "ACTION_VIEWPROPERTIES_DELETE_TITLE", "\u522a\u9664 Subversion \u7279\u6027" },
        { "ACTION_VIEWPROPERTIES_DELETE_MESSAGE", "\u78ba\u5b9a\u8981\u522a\u9664\u7279\u6027?" },
        { "ACTION_VIEWPROPERTIES_RESOURCE_PROMPT", "Subversion \u7279\u6027: " },
        { "ACTION_SAVEPROPERTIES_NAME", "\u5132\u5b58 Subversion \u7279\u6027\u503c..." },
        { "ACTION_VIEWPROPERTIES_ALL_PROP", "\u6240\u6709\u7279\u6027"},
        { "ACTION_VIEWPROPERTIES_SVN_PROP", "svn: \u7279\u6027"},
        { "ACTION_VIEWPROPERTIES_CUSTOM_PROP", "\u81ea\u8a02\u7279\u6027"},
        { "UI_VIEWPROPERTIES_HEADER_PROP_NAME", "\u7279\u6027\u540d\u7a31"},
        { "UI_VIEWPROPERTIES_HEADER_PROP_VALUE", "\u7279\u6027\u503c"},
        { "UI_VIEWPROPERTIES_HEADER_URL", "URL"},

        // SVN Export actions related texts
        { "ACTION_EXPORT_NAME", "\u532f\u51fa\u6a94\u6848..." },
        { "ACTION_EXPORT_MNEMONIC", "E" },
        { "ACTION_EXPORT_DIALOG_TITLE", "\u532f\u51fa\u6a94\u6848" },
        { "ACTION_EXPORT_DIALOG_HEADER_TITLE", "\u532f\u51fa" },
        { "ACTION_EXPORT_DIALOG_HEADER_DESC_URL", "\u9078\u64c7\u532f\u51fa\u7684\u76ee\u7684\u5730\u672c\u6a5f\u6a94\u6848\u7cfb\u7d71\u8def\u5f91. \u5c07\u4e0d\u6703\u8907\u88fd\u672a\u555f\u7528\u591a\u7248\u672c\u529f\u80fd\u7684\u6a94\u6848." },
        { "ACTION_EXPORT_DIALOG_HEADER_DESC_SVNURL", "\u9078\u64c7\u532f\u51fa\u7684\u76ee\u7684\u5730\u672c\u6a5f\u6a94\u6848\u7cfb\u7d71\u8def\u5f91. \u5982\u679c\u60a8\u6c92\u6709\u6307\u5b9a\u4fee\u8a02\u7248\u672c, \u5c07\u6703\u4f7f\u7528 HEAD." },
        { "UI_EXP_BROWSE", "\u700f\u89bd(&B)..." },
        { "UI_EXP_WCPATH", "\u5de5\u4f5c\u8907\u672c\u8def\u5f91(&W):" },
        { "UI_EXP_REPOSPATH", "\u5132\u5b58\u5340\u57df\u8def\u5f91(&R):" },
        { "UI_EXP_DEST", "\u76ee\u7684\u5730\u8def\u5f91(&D):" },
        { "UI_EXP_REV", "\u4f7f\u7528\u4fee\u8a02\u7248\u672c(&V):" },
        { "UI_EXP_PROGRESS_TITLE", "\u532f\u51fa\u6a94\u6848" },
        { "UI_EXP_PROGRESS_MSG_URL", "\u6b63\u5728\u5f9e\u5de5\u4f5c\u8907\u672c\u532f\u51fa\u6a94\u6848..." },
        { "UI_EXP_PROGRESS_MSG_SVNURL", "\u6b63\u5728\u5f9e\u5132\u5b58\u5340\u57df\u532f\u51fa\u6a94\u6848..." },
        { "ACTION_EXPORT_ERROR_TITLE", "\u532f\u51fa\u932f\u8aa4" },
        { "ACTION_EXPORT_ERROR_MSG", "\u7121\u6cd5\u532f\u51fa\u6a94\u6848. \u8acb\u6aa2\u67e5\u60a8\u662f\u5426\u64c1\u6709\u5beb\u5165 {0} \u7684\u6b0a\u9650." },
        { "ACTION_EXPORT_CONFIRM_TITLE", "\u78ba\u8a8d\u532f\u51fa" },
        { "ACTION_EXPORT_CONFIRM_MSG", "\u76ee\u9304 {0} \u4e0d\u662f\u7a7a\u7684. \u78ba\u5b9a\u8981\u532f\u51fa\u5230\u9019\u500b\u4f4d\u7f6e?" },

        // Compare properties related texts
        { "ACTION_COMPARE_PROPERTY_NAME", "\u6bd4\u8f03\u7279\u6027" },
        { "ACTION_COMPARE_PROPERTY_INDEPENDENT_NAME", "\u6bd4\u8f03 Subversion \u7279\u6027" },
        { "ACTION_COMPARE_PROPERTY_MNEMONIC", "R" },

        // Compare floating texts
        { "ACTION_COMPARE_PREVIOUS_NAME", "\u4e0a\u4e00\u500b\u4fee\u8a02\u7248\u672c" },
        { "ACTION_COMPARE_PREVIOUS_INDEPENDENT_NAME", "\u8207\u4e0a\u4e00\u500b Subversion \u4fee\u8a02\u7248\u672c\u6bd4\u8f03" },
        { "ACTION_COMPARE_PREVIOUS_MNEMONIC", "P" },

        { "ACTION_COMPARE_OTHER_NAME", "\u5176\u4ed6\u4fee\u8a02\u7248\u672c" },
        { "ACTION_COMPARE_OTHER_INDEPENDENT_NAME", "\u8207\u5176\u4ed6 Subversion \u4fee\u8a02\u7248\u672c\u6bd4\u8f03" },
        { "ACTION_COMPARE_OTHER_MNEMONIC", "O" },

        { "ACTION_COMPARE_LATEST_NAME", "\u6700\u65b0\u7684\u4fee\u8a02\u7248\u672c" },
        { "ACTION_COMPARE_LATEST_INDEPENDENT_NAME", "\u8207\u6700\u65b0\u7684 Subversion \u4fee\u8a02\u7248\u672c\u6bd4\u8f03" },
        { "ACTION_COMPARE_LATEST_MNEMONIC", "L" },

        // Pending changes
        { "ACTION_PENDING_NAME", "PENDING" },
        { "ACTION_PENDING_MNEMONIC", "G" },

        // Lock related texts
        { "ACTION_LOCK_NAME", "\u9396\u5b9a..." },
        { "ACTION_LOCK_MNEMONIC", "O" },
        { "ACTION_LOCK_INDEPENDENT_NAME", "\u5728 Subversion \u4e2d\u9396\u5b9a" },
        { "UI_LOCK_PANEL_LABEL_STEALLOCK", "\u53d6\u7528\u9396\u5b9a(&S)" },
        { "ACTION_LOCK_DIALOG_TITLE", "\u9396\u5b9a\u8cc7\u6e90" },
        { "ACTION_LOCK_DIALOG_MESSAGE", "\u5c07\u6703\u5f9e\u5132\u5b58\u5340\u57df\u9396\u5b9a\u4e0b\u5217\u8cc7\u6e90" },
        { "ACTION_LOCK_PROGRESS_MESSAGE", "\u6b63\u5728\u5f9e\u5132\u5b58\u5340\u57df\u9396\u5b9a\u8cc7\u6e90..." },
        { "ACTION_LOCK_PROGRESS_TITLE", "\u9396\u5b9a\u8cc7\u6e90" },
        { "OVERLAY_LOCKED", "overlay-locked.gif" },

        // Unlock related texts
        { "ACTION_UNLOCK_NAME", "\u89e3\u9664\u9396\u5b9a..." },
        { "ACTION_UNLOCK_MNEMONIC", "N" },
        { "ACTION_UNLOCK_INDEPENDENT_NAME", "\u5728 Subversion \u4e2d\u89e3\u9664\u9396\u5b9a" },
        { "UI_UNLOCK_PANEL_LABEL_FORCEUNLOCK", "\u5f37\u5236\u89e3\u9664\u9396\u5b9a(&F)" },
        { "ACTION_UNLOCK_DIALOG_TITLE", "\u89e3\u9664\u9396\u5b9a\u8cc7\u6e90" },
        { "ACTION_UNLOCK_DIALOG_MESSAGE", "\u5c07\u6703\u5f9e\u5132\u5b58\u5340\u57df\u89e3\u9664\u9396\u5b9a\u4e0b\u5217\u8cc7\u6e90" },
        { "ACTION_UNLOCK_PROGRESS_TITLE", "\u89e3\u9664\u9396\u5b9a\u8cc7\u6e90" },
        { "ACTION_UNLOCK_PROGRESS_MESSAGE", "\u6b63\u5728\u5f9e\u5132\u5b58\u5340\u57df\u89e3\u9664\u9396\u5b9a\u8cc7\u6e90..." },

        // Cleanup related texts
        { "ACTION_CLEANUP_NAME", "\u6e05\u9664\u5de5\u4f5c\u8907\u672c" },
        { "ACTION_CLEANUP_MNEMONIC", "P" },
        { "ACTION_CLEANUP_DIALOG_TITLE", "\u6e05\u9664\u8cc7\u6e90" },
        { "ACTION_CLEANUP_DIALOG_MESSAGE", "\u5c07\u6703\u6e05\u9664\u4e0b\u5217\u76ee\u9304" },
        { "ACTION_CLEANUP_PROGRESS_TITLE", "\u6e05\u9664\u8cc7\u6e90" },
        { "ACTION_CLEANUP_PROGRESS_MESSAGE", "\u6b63\u5728\u5f9e\u5132\u5b58\u5340\u57df\u6e05\u9664\u8cc7\u6e90..." },

        // Replace with base revision texts
        { "ACTION_REPLACE_PREVIOUS_NAME", "\u57fa\u672c\u4fee\u8a02\u7248\u672c" },
        { "ACTION_REPLACE_PREVIOUS_INDEPENDENT_NAME", "\u4ee5\u57fa\u672c Subversion \u4fee\u8a02\u7248\u672c\u53d6\u4ee3" },
        { "ACTION_REPLACE_PREVIOUS_MNEMONIC", "B" },
        { "ACTION_REPLACE_PREVIOUS_DIALOG_TITLE", "\u4ee5\u57fa\u672c\u4fee\u8a02\u7248\u672c\u53d6\u4ee3" },
        { "ACTION_REPLACE_PREVIOUS_DIALOG_MESSAGE", "\u5c07\u6703\u4ee5\u57fa\u672c\u4fee\u8a02\u7248\u672c\u53d6\u4ee3\u4e0b\u5217\u8cc7\u6e90..." },
        { "ACTION_REPLACE_PREVIOUS_PROGRESS_TITLE", "\u53d6\u4ee3\u8cc7\u6e90" },
        { "ACTION_REPLACE_PREVIOUS_PROGRESS_MESSAGE", "\u6b63\u5728\u4ee5\u4e0a\u4e00\u500b\u4fee\u8a02\u7248\u672c\u53d6\u4ee3\u8cc7\u6e90..." },

        //Version Tree
        { "ACTION_VERSIONTREE_RESOURCE_ERROR_MESSAGE", "\u627e\u4e0d\u5230\u6b64\u4f5c\u696d\u7684\u8cc7\u6e90\u6a94\u6848." },
        { "ACTION_VERSIONTREE_LOG_READ_ERROR_MESSAGE", "\u7121\u6cd5\u64f7\u53d6\u6a94\u6848 {0} \u7684\u65e5\u8a8c\u8a0a\u606f." },
        { "ACTION_VERSIONTREE_REPO_ERROR_MESSAGE", "\u627e\u4e0d\u5230 {0} \u7684\u5132\u5b58\u5340\u57df." },

        // Version Tree Menu Items
        { "ACTION_VHVCOMPAREOTHER_NAME", "\u7248\u672c\u6a39\u72c0\u7d50\u69cb\u8207\u5176\u4ed6\u4fee\u8a02\u7248\u672c\u6bd4\u8f03" },
        { "ACTION_VHVCOMPAREOTHER_MNEMONIC", "R" },
        { "ACTION_VHVCOMPAREPREVIOUS_NAME", "\u7248\u672c\u6a39\u72c0\u7d50\u69cb\u8207\u4e0a\u4e00\u500b\u4fee\u8a02\u7248\u672c\u6bd4\u8f03" },
        { "ACTION_VHVCOMPAREPREVIOUS_MNEMONIC", "U" },

        // History filter
        { "HISTORY_FILTER_LABEL", "Subversion \u4fee\u8a02\u7248\u672c" },
        { "HISTORY_PROPERTY_AUTHOR_SHORT", "\u4f5c\u8005" },
        { "HISTORY_PROPERTY_AUTHOR_LONG", "\u5efa\u7acb\u7248\u672c\u7684\u4f7f\u7528\u8005" },

        // Producer
        { "HISTROY_PRODUCER_ERROR_TITLE", "\u53d6\u5f97\u8cc7\u6e90\u6b77\u53f2\u8a18\u9304\u6642\u767c\u751f\u932f\u8aa4" },
        { "HISTROY_PRODUCER_ERROR_MESSAGE", "\u7121\u6cd5\u64f7\u53d6 {0} \u7684\u7248\u672c\u6b77\u53f2\u8a18\u9304" },
        { "HISTORICAL_RESOURCE_IDENTIFIER_HEAD", "\u6700\u65b0\u4fee\u8a02\u7248\u672c - {0}" },
        { "HISTORICAL_RESOURCE_IDENTIFIER_RNUM", "\u4fee\u8a02\u7248\u672c {0} - {1}" },

        // Buttons, labels, group names
        { "UI_LABEL_RECURSIVE", "\u905e\u8ff4(&C)" },

        // Error messages
        { "INVALID_REVISION_ERROR_TITLE", "\u7121\u6548\u7684\u4fee\u8a02\u7248\u672c" },
        { "INVALID_REVISION_ERROR_MESSAGE", "\u4fee\u8a02\u7248\u672c\u61c9\u8a72\u662f\u4e00\u500b\u6578\u5b57, \u683c\u5f0f\u70ba MM/DD/YYYY HH:MM AM_PM \u7684\u65e5\u671f, \u6216\u662f HEAD, BASE, COMMITED \u6216 PREV." },

        // SVN tooltips
        { "TOOLTIP_FRAG_PROPS_TEXT_MODIFIED", "\u5df2\u4fee\u6539\u7279\u6027\u548c\u5167\u5bb9" },
        { "TOOLTIP_FRAG_PROPS_MODIFIED", "\u5df2\u4fee\u6539\u7279\u6027" },
        { "TOOLTIP_FRAG_TEXT_MODIFIED", "\u5df2\u4fee\u6539\u5167\u5bb9" },
        { "TOOLTIP_FRAG_PROPS_TEXT_CONFLICT", "\u7279\u6027\u548c\u5167\u5bb9\u885d\u7a81" },
        { "TOOLTIP_FRAG_PROPS_CONFLICT", "\u7279\u6027\u885d\u7a81" },
        { "TOOLTIP_FRAG_TEXT_CONFLICT", "\u5167\u5bb9\u885d\u7a81" },
        { "TOOLTIP_FRAG_IGNORED", "\u5ffd\u7565" },

        // SVN info dockable properties
        { "URL_PROPS_UI_REPOS_TITLE", "\u7279\u6027:" },
        { "URL_PROPS_UI_REPOS_ROOT", "\u5132\u5b58\u5340\u57df\u6839\u76ee\u9304(&T):" },
        { "URL_PROPS_UI_REPOS_URL", "\u5132\u5b58\u5340\u57df URL(&R):" },
        { "URL_PROPS_UI_REPOS_UUID", "\u5132\u5b58\u5340\u57df UUID(&U):" },
        { "URL_PROPS_UI_TEXT_STATUS", "\u5167\u5bb9\u72c0\u614b(&C):" },
        { "URL_PROPS_UI_PROP_STATUS", "\u7279\u6027\u72c0\u614b(&P):" },
        { "URL_PROPS_UI_REVISION", "\u4fee\u8a02\u7248\u672c(&V):" },
        { "URL_PROPS_UI_LAST_CHANGED_REV", "\u4e0a\u4e00\u6b21\u8b8a\u66f4\u7684\u4fee\u8a02\u7248\u672c(&L):" },
        { "URL_PROPS_UI_LAST_CHANGED_DATE", "\u4e0a\u4e00\u6b21\u8b8a\u66f4\u7684\u65e5\u671f(&D):" },
        { "URL_PROPS_UI_LAST_COMMIT_AUTHOR", "\u4e0a\u4e00\u6b21\u78ba\u8a8d\u7684\u4f5c\u8005(&A):" },
        { "URL_PROPS_UI_TEXT_LAST_CHANGED_DATE", "\u4e0a\u4e00\u6b21\u8b8a\u66f4\u7684\u5167\u5bb9(&N):" },
        { "URL_PROPS_UI_PROPS_LAST_CHANGED_DATE", "\u4e0a\u4e00\u6b21\u8b8a\u66f4\u7684\u7279\u6027(&O):" },
        { "URL_PROPS_UI_SCHEDULE", "\u6392\u7a0b(&S):" },
        { "URL_PROPS_UI_IS_COPIED", "\u5df2\u8907\u88fd(&I):" },
        { "URL_PROPS_UI_COPIED_SOURCE_URL", "\u8907\u88fd\u4f86\u6e90 URL(&E):" },
        { "URL_PROPS_UI_COPIED_SOURCE_REV", "\u8907\u88fd\u4f86\u6e90\u4fee\u8a02\u7248\u672c(&Y):" },
        { "URL_PROPS_UI_LOCK_OWNER", "\u9396\u5b9a\u64c1\u6709\u8005(&W):" },
        { "URL_PROPS_UI_LOCK_CREATION_DATE", "\u9396\u5b9a\u5efa\u7acb\u65e5\u671f(&K):" },
        { "URL_PROPS_UI_LOCK_COMMENT", "\u9396\u5b9a\u8a3b\u89e3(&M):" },

        // Change List
        { "CHANGE_LIST_TEXTSTATUS_LABEL", "\u5167\u5bb9\u72c0\u614b" },
        { "CHANGE_LIST_PROPSTATUS_LABEL", "\u7279\u6027\u72c0\u614b" },
        { "CHANGE_LIST_OUTGOING_LABEL", "\u5916\u9001" },
        { "CHANGE_LIST_OUTGOING_BUSY", "\u5c0b\u627e\u5916\u9001\u8b8a\u66f4" },
        { "CHANGE_LIST_INCOMING_LABEL", "\u5167\u9001" },
        { "CHANGE_LIST_INCOMING_BUSY", "\u5c0b\u627e\u5167\u9001\u8b8a\u66f4" },
        { "CHANGE_LIST_INCOMING_STATUS_LABEL", "\u5167\u9001\u72c0\u614b" },
        { "CHANGE_LIST_INCOMING_TEXTSTATUS_LABEL", "\u9060\u7aef\u72c0\u614b" },
        { "CHANGE_LIST_INCOMING_PROPSTATUS_LABEL", "\u9060\u7aef\u7279\u6027" },
        { "CHANGE_LIST_CANDIDATES_LABEL", "\u5019\u9078\u9805\u76ee" },
        { "CHANGE_LIST_CANDIDATES_BUSY", "\u5c0b\u627e\u5019\u9078\u9805\u76ee" },
        { "CHANGE_LIST_CANDIDATES_STATUS_LABEL", "\u72c0\u614b" },

        // Merging
        { "MERGE_LABEL_UNKNOWN_REVISION", "\u4e0d\u660e\u7684\u4fee\u8a02\u7248\u672c" },

        // Property conflict
        { "PROP_CONFLICTS_MESSAGE", "\u8207 {0} \u95dc\u806f\u4e4b\u555f\u52d5\u591a\u7248\u672c\u529f\u80fd\u7684\u7279\u6027\u6709\u885d\u7a81\u7684\u8b8a\u66f4. \u60a8\u5fc5\u9808\u5728 {1} \u4e4b\u5916\u89e3\u6c7a\u9019\u4e9b"   
        + "\u885d\u7a81, \u7136\u5f8c\u57f7\u884c\u300c\u6a19\u793a\u70ba\u5df2\u89e3\u6c7a\u300d\u547d\u4ee4."},
        { "PROP_CONFLICTS_TITLE", "\u555f\u52d5\u591a\u7248\u672c\u529f\u80fd\u7684\u7279\u6027\u885d\u7a81" },

        // SVN Import content providers 
        { "IMPORT_WIZARD_TITLE", "\u532f\u5165\u81f3 Subversion" },
        { "IMPORT_WIZARD_IMAGE", "svn-import-wizard.gif" },
        { "IMPORT_WIZARD_HEADER", "\u6b61\u8fce\u4f7f\u7528\u532f\u5165\u81f3 Subversion \u7cbe\u9748" },
        { "IMPORT_WIZARD_WELCOME_TEXT", "\u6b64\u7cbe\u9748\u53ef\u5354\u52a9\u60a8\u5c07\u672c\u6a5f\u4f86\u6e90\u532f\u5165\u5230 Subversion \u5132\u5b58\u5340\u57df.\n\n"
            + "\u7cfb\u7d71\u5c07\u8981\u6c42\u60a8\u6307\u5b9a\u5132\u5b58\u5340\u57df\u4e2d\u7684\u76ee\u7684\u5730, \u4ee5\u53ca\u5404\u7a2e\u5176\u4ed6\u9078\u9805, \u532f\u5165\u7684\u4f86\u6e90\u672c\u6a5f\u76ee\u9304.\n\n"
            + "\u63a5\u8457, \u60a8\u5c31\u53ef\u4ee5\u7e7c\u7e8c\u5c07\u672c\u6a5f\u6a94\u6848\u548c\u76ee\u9304\u532f\u5165\u5230\u5132\u5b58\u5340\u57df\u4e2d.\n\n\u6309\u4e00\u4e0b\u300c\u4e0b\u4e00\u6b65\u300d\u958b\u59cb." },
        { "IMPORT_WIZARD_DESTINATION_TITLE", "\u76ee\u7684\u5730" },
        { "IMPORT_WIZARD_SOURCE_TITLE", "\u4f86\u6e90" },
        { "IMPORT_WIZARD_FILTERS_TITLE", "\u7be9\u9078" },
        { "IMPORT_WIZARD_OTHERS_TITLE", "\u9078\u9805" },
        { "IMPORT_WIZARD_SUMMARY_TITLE", "\u6458\u8981" },
        { "IMPORT_UI_DEST_HINT", "\u9078\u64c7\u8981\u532f\u5165\u672c\u6a5f\u6a94\u6848\u7684\u76ee\u7684\u5730\u5132\u5b58\u5340\u57df\u8def\u5f91. \u8996\u9700\u8981\u5efa\u7acb\u65b0\u7684\u9060\u7aef\u76ee\u9304." },
        { "IMPORT_UI_REPOS_CONNECTION", "\u5132\u5b58\u5340\u57df\u9023\u7dda(&Y):" },
        { "IMPORT_UI_REPOS_TREE", "\u8def\u5f91(&T):" },
        { "IMPORT_UI_CREATE_REMOTE_FOLDER_TOOLTIP", "\u5efa\u7acb\u65b0\u7684\u9060\u7aef\u76ee\u9304" },
        { "IMPORT_UI_SOURCE_HINT", "\u9078\u64c7\u532f\u5165\u6a94\u6848\u7684\u4f86\u6e90\u76ee\u9304. \u53e6\u5916\u9078\u64c7\u6027\u5730\u6307\u5b9a\u4f5c\u696d\u7684\u8a3b\u89e3." },
        { "IMPORT_UI_SOURCE_DIR", "\u4f86\u6e90\u76ee\u9304(&S):" },
        { "IMPORT_UI_BROWSE", "\u700f\u89bd(&R)..." },
        { "IMPORT_UI_FILTERS_HINT", "\u8a2d\u5b9a\u8981\u5728\u532f\u5165\u4f5c\u696d\u4e2d\u4f7f\u7528\u7684\u6a94\u6848\u548c\u76ee\u9304\u6392\u9664\u7be9\u9078. \u9019\u4e9b\u662f shell \u6a94\u6848\u540d\u7a31\u6a23\u5f0f, \u53ef\u4f7f\u7528\u4e00\u822c\u5b57\u5143\u548c\u4e2d\u7e7c\u5b57\u5143, \u5305\u62ec\u842c\u7528\u5b57\u5143." },
        { "IMPORT_UI_OTHERS_HINT", "\u9078\u53d6\u8981\u5728\u532f\u5165\u4f5c\u696d\u671f\u9593\u4f7f\u7528\u7684\u5176\u4ed6\u9078\u9805." },
        { "IMPORT_UI_NORECURSE", "\u4e0d\u8981\u905e\u8ff4(&R)" },
        { "IMPORT_UI_CHECKOUT", "\u57f7\u884c\u53d6\u51fa(&C)" },        
        { "IMPORT_UI_SUMMARY_TITLE", "\u60a8\u5df2\u5b8c\u6210\u532f\u5165\u7684\u8aaa\u660e" },
        { "IMPORT_UI_SUMMARY_DESC", "\u6309\u4e00\u4e0b\u300c\u5b8c\u6210\u300d\u5373\u53ef\u57f7\u884c\u532f\u5165\u4f5c\u696d, \u5c07\u672c\u6a5f\u4f86\u6e90\u8907\u88fd\u5230 Subversion \u5132\u5b58\u5340\u57df, "
            + "\u6216\u8005\u6309\u4e00\u4e0b\u300c\u4e0a\u4e00\u6b65\u300d\u8907\u67e5\u8207\u8b8a\u66f4\u9019\u4e9b\u9078\u9805.\n\n\n" },
        { "IMPORT_UI_SUMMARY_REPOS_ALIAS", "\u532f\u5165\u6642\u4f7f\u7528\u7684\u5132\u5b58\u5340\u57df\u5c07\u662f {0}." },
        { "IMPORT_UI_SUMMARY_REPOS_PATH", "\u532f\u5165\u7684\u76ee\u6a19\u8def\u5f91\u662f {0}." },
        { "IMPORT_UI_SUMMARY_REPOS_URL", "\u532f\u5165\u7684\u76ee\u7684\u5730\u5c07\u662f {0}." },
        { "IMPORT_UI_SUMMARY_SOURCE_URL", "\u532f\u5165\u7684\u4f86\u6e90\u76ee\u9304\u662f {0}." },
        { "IMPORT_UI_SUMMARY_COMMENT", "\u5c07\u70ba\u5132\u5b58\u5340\u57df\u4ea4\u6613\u63d0\u4f9b\u8a3b\u89e3." },
        { "IMPORT_UI_SUMMARY_NO_COMMENT", "\u5c07\u4e0d\u70ba\u5132\u5b58\u5340\u57df\u4ea4\u6613\u63d0\u4f9b\u8a3b\u89e3." },
        { "IMPORT_UI_SUMMARY_FILTERS", "\u5df2\u7d93\u70ba\u4f5c\u696d\u5b9a\u7fa9 {0} \u500b\u5ffd\u7565\u7be9\u9078." },
        { "IMPORT_UI_SUMMARY_NO_FILTERS", "\u6c92\u6709\u70ba\u4f5c\u696d\u5b9a\u7fa9\u4efb\u4f55\u5ffd\u7565\u7be9\u9078." },
        { "IMPORT_UI_SUMMARY_NORECURSE", "\u4f5c\u696d\u5c07\u4e0d\u6703\u8655\u7406\u4f86\u6e90\u76ee\u9304\u7684\u5b50\u76ee\u9304." },
        { "IMPORT_UI_SUMMARY_CHECKOUT", "\u5728\u532f\u5165\u5f8c\u57f7\u884c\u53d6\u51fa\u4f5c\u696d." },
        { "IMPORT_OP_PROGRESS_TITLE", "\u532f\u5165\u6a94\u6848" },
        { "IMPORT_OP_PROGRESS_COPYING", "\u8907\u88fd\u4e26\u7be9\u9078\u4f86\u6e90\u6a94\u6848" },
        { "IMPORT_OP_ERROR_MSG_STAGEDIR", "\u7121\u6cd5\u5efa\u7acb\u66ab\u5b58\u76ee\u9304 {0}. \u8acb\u6aa2\u67e5\u60a8\u662f\u5426\u64c1\u6709\u5728 {1} \u4e2d\u5efa\u7acb\u65b0\u76ee\u9304\u7684\u6b0a\u9650." },
        { "IMPORT_OP_ERROR_MSG_COPYING", "\u7121\u6cd5\u5c07\u6a94\u6848\u8907\u88fd\u5230\u66ab\u5b58\u5340 {0}. \u8acb\u6aa2\u67e5\u60a8\u662f\u5426\u64c1\u6709\u8b80\u53d6 {1} \u4e2d\u4e4b\u6a94\u6848\u7684\u6b0a\u9650." },
        { "IMPORT_OP_ERROR_TITLE_COPYING", "\u8907\u88fd\u6a94\u6848\u6642\u767c\u751f\u932f\u8aa4" },
        { "IMPORT_OP_PROGRESS_IMPORTING", "\u5c07\u6a94\u6848\u532f\u5165\u81f3 Subversion" },
        { "IMPORT_OP_ERROR_MSG_IMPORTING", "\u7121\u6cd5\u5c07\u4f86\u6e90\u6a94\u6848\u532f\u5165\u81f3\u4f4d\u65bc {0} \u7684 Subversion \u5132\u5b58\u5340\u57df\u4e2d." },
        { "IMPORT_OP_ERROR_TITLE_IMPORTING", "\u532f\u5165\u6a94\u6848\u6642\u767c\u751f\u932f\u8aa4" },
        { "IMPORT_OP_PROGRESS_BACKUP", "\u5099\u4efd\u4f86\u6e90\u6a94\u6848" },
        { "IMPORT_OP_ERROR_TITLE_BACKUP", "\u5099\u4efd\u6a94\u6848\u6642\u767c\u751f\u932f\u8aa4" },
        { "IMPORT_OP_ERROR_MSG_BACKUPDIR", "\u7121\u6cd5\u5efa\u7acb\u5099\u4efd\u76ee\u9304 {0}. \u8acb\u6aa2\u67e5\u60a8\u662f\u5426\u64c1\u6709\u5728 {1} \u4e2d\u5efa\u7acb\u65b0\u76ee\u9304\u7684\u6b0a\u9650." },
        { "IMPORT_OP_ERROR_MSG_CLOSENODE", "\u5617\u8a66\u95dc\u9589\u73fe\u6709\u7684\u4f86\u6e90\u6a94\u6848\u6642\u767c\u751f\u932f\u8aa4. \u7121\u6cd5\u7e7c\u7e8c\u53d6\u51fa." },
        { "IMPORT_OP_ERROR_MSG_REMOVENODE", "\u5617\u8a66\u79fb\u9664\u73fe\u6709\u7684\u4f86\u6e90\u6a94\u6848\u6642\u767c\u751f\u932f\u8aa4. \u7121\u6cd5\u7e7c\u7e8c\u53d6\u51fa." },
        { "IMPORT_OP_ERROR_MSG_BACKUPURL", "\u5617\u8a66\u5099\u4efd\u532f\u5165\u7684\u8cc7\u6e90 {0} \u6642\u767c\u751f\u932f\u8aa4.\n\n\u8acb\u78ba\u8a8d\u6c92\u6709\u6a94\u6848\u7cfb\u7d71\u7e3d\u7ba1\u6b63\u5728\u6aa2\u8996"
            + "\u6b64\u4f4d\u7f6e\u7684\u6a94\u6848, \u4e14\u6c92\u6709\u4efb\u4f55\u6a94\u6848\u5728\u5176\u4ed6\u61c9\u7528\u7a0b\u5f0f\u4e2d\u958b\u555f, \u7136\u5f8c\u518d\u7e7c\u7e8c." },
        { "IMPORT_OP_ERROR_MSG_BACKUPURLS", "\u5617\u8a66\u5c07\u4e00\u500b\u6216\u591a\u500b\u672c\u6a5f\u8cc7\u6e90\u5099\u4efd\u5230 {0} \u6642\u767c\u751f\u932f\u8aa4.\n\n"
            + "\u6a94\u6848\u5df2\u9806\u5229\u532f\u5165\u5230 Subversion, \u60a8\u61c9\u624b\u52d5\u53d6\u51fa\u6a94\u6848." },
        { "IMPORT_OP_ERROR_TITLE_BACKUPURL", "\u6a94\u6848\u5099\u4efd\u932f\u8aa4" },
        { "IMPORT_OP_ERROR_BACKUPURL_RETRY_YES", "\u91cd\u8a66(&R)" },
        { "IMPORT_OP_PROGRESS_CHECKOUT", "\u53d6\u51fa\u6a94\u6848" },
        { "IMPORT_OP_ERROR_TITLE_CHECKOUT", "\u53d6\u51fa\u6a94\u6848\u6642\u767c\u751f\u932f\u8aa4" },
        { "IMPORT_OP_ERROR_MSG_CHECKOUT", "\u7121\u6cd5\u5f9e {0} \u53d6\u51fa\u532f\u5165\u7684\u6a94\u6848." },
        { "IMPORT_OP_ERROR_TITLE_OPENNEW", "\u958b\u555f\u6a94\u6848\u6642\u767c\u751f\u932f\u8aa4" },
        { "IMPORT_OP_ERROR_MSG_OPENNEW", "\u7121\u6cd5\u958b\u555f\u525b\u5f9e {0} \u53d6\u51fa\u7684\u6a94\u6848." },

        // Merge wizard strings
        { "MERGE_WIZARD_TITLE", "Subversion \u5408\u4f75\u7cbe\u9748" },
        { "MERGE_WIZARD_TYPE_TITLE", "\u5408\u4f75\u985e\u578b" },
        { "MERGE_WIZARD_RESOURCE_TITLE", "\u5408\u4f75\u8cc7\u6e90" },
        { "MERGE_WIZARD_OPTIONS_TITLE", "\u5408\u4f75\u9078\u9805" },
        { "MERGE_WIZARD_SELECT_TYPE_TITLE", "\u9078\u53d6\u5408\u4f75\u985e\u578b" },
        { "MERGE_WIZARD_SELECT_REVISIONRANGE_TITLE", "\u9078\u53d6\u5408\u4f75\u4fee\u8a02\u7bc4\u570d" },
        { "MERGE_WIZARD_SELECT_REVISIONRANGE_HINT", "\u5c07\u6240\u9078\u67d0\u4e00\u5206\u652f\u7684\u76f8\u95dc\u4fee\u8a02\u5408\u4f75\u81f3\u53e6\u4e00\u500b\u5206\u652f. \u4f8b\u5982, \u4ee5\u4e3b\u5e79\u4e2d\u6240\u505a\u7684\u6700\u65b0\u8b8a\u66f4\u66f4\u65b0\u5206\u652f." },
        { "MERGE_WIZARD_SELECT_REINTEGRATE_TITLE", "\u9078\u53d6\u8981\u91cd\u65b0\u6574\u5408\u7684\u4f86\u6e90" },
        { "MERGE_WIZARD_SELECT_REINTEGRATE_HINT", "\u5c07\u5206\u652f\u7684\u6240\u6709\u8b8a\u66f4\u5408\u4f75\u81f3\u4e3b\u5e79\u6216\u5206\u652f\u7684\u5efa\u7acb\u4f86\u6e90. \u4f8b\u5982, \u5c07\u5b8c\u6210\u4e4b\u529f\u80fd\u5206\u652f\u7684\u76f8\u95dc\u5de5\u4f5c\u5408\u4f75\u81f3\u4e3b\u5e79." },
        { "MERGE_WIZARD_SELECT_TREEMERGE_TITLE", "\u9078\u53d6\u5169\u500b\u8981\u5408\u4f75\u7684\u6a39\u72c0\u7d50\u69cb" },
        { "MERGE_WIZARD_SELECT_TREEMERGE_HINT", "\u5408\u4f75\u5169\u500b\u5206\u652f\u4e4b\u9593\u7684\u5dee\u7570. \u4f8b\u5982, \u6bd4\u8f03\u5169\u500b\u4e0d\u540c\u5206\u652f\u7684\u5169\u500b\u4fee\u8a02\u7248\u672c, \u7136\u5f8c\u5408\u4f75\u81f3\u5de5\u4f5c\u8907\u672c." },
        { "MERGE_WIZARD_SELECT_MERGE_OPTIONS_TITLE", "\u9078\u53d6\u5408\u4f75\u9078\u9805" },
        { "MERGE_UI_TYPE_HINT", "\u9078\u53d6\u5408\u4f75\u985e\u578b:" },
        { "MERGE_UI_TYPE_OPTION_REVISIONRANGE", "\u5408\u4f75\u9078\u53d6\u7684\u4fee\u8a02\u7bc4\u570d(&M)" },
        { "MERGE_UI_TYPE_OPTION_REINTEGRATE", "\u91cd\u65b0\u6574\u5408\u5206\u652f(&R)" },
        { "MERGE_UI_TYPE_OPTION_TREEMERGE", "\u5408\u4f75\u5169\u500b\u4e0d\u540c\u7684\u6a39\u72c0\u7d50\u69cb(&T)" },
        { "MERGE_UI_REINTEGRATE_HINT", "\u9078\u53d6\u8981\u6574\u5408\u7684\u5206\u652f\u4f4d\u7f6e:" },
        { "MERGE_UI_REVISIONRANGE_HINT", "\u9078\u53d6\u8981\u5408\u4f75\u7684\u4fee\u8a02\u7248\u672c:" },
        { "MERGE_UI_TREEMERGE_HINT", "\u9078\u53d6\u8981\u5408\u4f75\u7684 URL \u548c\u4fee\u8a02\u7248\u672c:" },
        { "MERGE_UI_OPTIONS_HINT", "\u9078\u53d6\u5408\u4f75\u9078\u9805:" },

        // Show properties UI Items
        { "ACTION_SHOW_PROPS_UI_NAME", "Subversion \u7279\u6027" },
        { "ACTION_SHOW_PROPS_UI_INDEPENDENT_NAME", "\u986f\u793a Subversion \u7279\u6027" },
        { "ACTION_SHOW_PROPS_UI_MNEMONIC", "V" },
        { "PROPS_DOCKABLE_TITLE", "Subversion \u7279\u6027" },
        { "PROPS_DOCKABLE_TAB_NAME", "Subversion \u7279\u6027" },
        { "SVN_CONNECTIONS_DESCRIPTION", "Subversion \u9023\u7dda"},

        // Console related strings
        { "SVN_CONSOLE_NAME", "SVN \u4e3b\u63a7\u53f0" },
        { "SVN_CONSOLE_VIEWID", "svn_console" },
        
        // Project Creation from checkout
        { "PROJECT_TITLE_DIALOG", "\u5efa\u7acb Subversion \u53d6\u51fa\u7684\u5c08\u6848" },

        // Password dialog
        { "UI_PASSWORD_DIALOG_TITLE", "\u767b\u5165 Subversion" },
        { "UI_PASSWORD_PROMPT", "\u8f38\u5165\u5bc6\u78bc(&E):" },
        { "PRISTINE_SVN_COPY", "\u539f\u59cb Subversion \u8907\u672c(&P)" },

        // Property comparison dialog
        { "ACTION_COMPARE_PROPERTY_DIALOG_TITLE", "\u6bd4\u8f03 Subversion \u7279\u6027" },
        { "ACTION_COMPARE_PROPERTY_DIALOG_MESSAGE", "\u6bd4\u8f03\u5169\u500b\u4fee\u8a02\u7248\u672c\u7684 Subversion \u7279\u6027." },
        { "COMPARE_PROPERTY_HYPERLINK_TEXT", "\u6bd4\u8f03\u7279\u6027" },
        { "COMPARE_PROPERTY_HYPERLINK_PREFIX", "* \u9078\u53d6\u4e4b\u7269\u4ef6\u7684 Subversion \u7279\u6027\u4e0d\u540c." },

        // various texts (combo, buttons, labels, etc.)
        { "UI_CHECKBOX_PROPERTY_NAME", "\u9078\u53d6" },
        { "UI_COMBOBOX_DEPTH_LABEL", "\u6df1\u5ea6(&D):" },                
        { "UI_COMBOBOX_DEPTH_INFINITY", "\u7121\u9650: \u5168\u90e8\u5305\u62ec" },                   
        { "UI_COMBOBOX_DEPTH_IMMEDIATES", "\u76f4\u63a5: \u76f4\u63a5\u5b50\u9805" },               
        { "UI_COMBOBOX_DEPTH_FILES", "\u6a94\u6848: \u50c5\u76f4\u63a5\u6a94\u6848\u5b50\u9805" },  
        { "UI_COMBOBOX_DEPTH_EMPTY", "\u7a7a: \u50c5\u6b64\u9805\u76ee" },                
        { "UI_DEFAULT_BROWSE_BTN_TEXT", "\u700f\u89bd(&B)..." },
        { "UI_DEFAULT_REVLISTER_BTN_TEXT", "\u5217\u793a\u4fee\u8a02\u7248\u672c(&L)..." },
        { "UI_SHOW_REVLISTER_BTN_TEXT", "\u986f\u793a\u4fee\u8a02\u7248\u672c(&S)..." },
        { "UI_REVISIONRANGEPANEL_FROM_URL_TEXT", "\u5408\u4f75\u7684\u4f86\u6e90 URL(&F):" },
        { "UI_REVISIONRANGEPANEL_WCREVLISTER_TEXT", "\u5de5\u4f5c\u8907\u672c(&W):" },
        { "UI_REVISIONSELECTIONPANEL_LABEL", "\u5408\u4f75\u7684\u4fee\u8a02\u7bc4\u570d(&R):" },
        { "UI_REVISIONSELECTIONPANEL_REVERSE_CHECKBOX", "\u56de\u5fa9\u5408\u4f75(&V)" },
        { "UI_REVISIONSELECTIONPANEL_RANGE_ERR_TITLE", "\u7121\u6548\u7684\u4fee\u8a02\u7248\u672c\u7bc4\u570d" },
        { "UI_REVISIONSELECTIONPANEL_RANGE_ERR_MESSAGE", "\u5256\u6790\u4fee\u8a02\u7248\u672c\u7bc4\u570d\u6642\u767c\u751f\u932f\u8aa4, \u8acb\u6aa2\u67e5\u4fee\u8a02\u7248\u672c\u7bc4\u570d\u8f38\u5165." },
        { "UI_OPTIONSPANEL_ANCESTRY_CHECKBOX", "\u5ffd\u7565\u7956\u7cfb(&I)" },
        { "UI_OPTIONSPANEL_FORCE_CHECKBOX", "\u5f37\u5236(&F)" },
        { "UI_OPTIONSPANEL_RECORD_CHECKBOX", "\u50c5\u8a18\u9304(&R)" },
        { "UI_OPTIONSPANEL_TESTMERGE_BUTTON", "\u6e2c\u8a66\u5408\u4f75(&T)" },
        { "UI_REINTEGRATEPANEL_FROM_URL_TEXT", "\u6574\u5408\u7684\u4f86\u6e90 URL(&F):" },
        { "UI_REINTEGRATEPANEL_WCREVLISTER_TEXT", "\u5de5\u4f5c\u8907\u672c(&W):" },
        { "UI_TREEMERGEPANEL_FROM_URL_TEXT", "\u5408\u4f75\u7684\u8d77\u59cb URL \u548c\u4fee\u8a02\u7248\u672c(&S):" },
        { "UI_TREEMERGEPANEL_TO_URL_TEXT", "\u5408\u4f75\u7684\u7d50\u675f URL \u548c\u4fee\u8a02\u7248\u672c(&E):" },
        { "UI_HEADREVISIONSELECTIONPANEL_HEAD_RADIO", "&HEAD" },
        { "UI_HEADREVISIONSELECTIONPANEL_REVISION_RADIO", "\u4fee\u8a02\u7248\u672c(&R)" },
        { "UI_HEADREVISIONSELECTIONPANEL_WCREVLISTER_TEXT", "\u5de5\u4f5c\u8907\u672c(&W):" },

        // Pending changes connection
        { "PENDING_CHANGES_LABEL", "\u64f1\u7f6e\u8b8a\u66f4 (Subversion)" },

        // Opening revisions
        { "COR_PATH_NOT_FOUND", "\u7121\u6cd5\u5728 Subversion \u4e2d\u958b\u555f\u4fee\u8a02\u7248\u672c. \u627e\u4e0d\u5230\u8def\u5f91\u6216\u4fee\u8a02\u7248\u672c: {0} (\u4fee\u8a02\u7248\u672c {1})"},
        { "COR_ERROR_ON_OPEN", "\u7121\u6cd5\u5728 Subversion \u4e2d\u958b\u555f\u4fee\u8a02\u7248\u672c. \u767c\u751f\u4e0d\u660e\u932f\u8aa4." },
        { "COR_SUBVERSION_ERROR", "\u7121\u6cd5\u5728 Subversion \u4e2d\u958b\u555f\u4fee\u8a02\u7248\u672c. \u767c\u751f Subversion \u932f\u8aa4." },
        { "COR_INVALID_REVISION", "\u7121\u6cd5\u5728 Subversion \u4e2d\u958b\u555f\u4fee\u8a02\u7248\u672c. \u4fee\u8a02\u7248\u672c\u865f\u78bc\u7121\u6548: ''''{0}''''" },
        { "CANNOT_OPEN_REVISION_TITLE", "\u958b\u555f\u4fee\u8a02\u7248\u672c\u6642\u767c\u751f\u932f\u8aa4" },

        // Names of folders in navigator
        { "GALLERY_FOLDER_CONNECTIONS", "\u9023\u7dda" },
        
        // Preferences search
       { "PREFERENCES_GENERAL_SEARCH", "SVN" },        
    };

  // SVN metadata
  public static final String SVN_SHORT_NAME = "SVN_SHORT_NAME";
  /**
   * Every constant in this class is a compile-time String constant, so javac copies its value into
   * each class that reads it. If a value changes, any class not recompiled keeps looking up the
   * old key. This key's row mixes the ASCII word Subversion with escaped text, while
   * SVN_SHORT_NAME's row holds only the plain word.
   */
  public static final String SVN_LONG_NAME = "SVN_LONG_NAME";
  /**
   * The value in this key's row is plain ASCII rather than backslash-u escapes. It is returned
   * exactly as written and has no placeholder to fill.
   */
  public static final String SVN_OWNER = "SVN_OWNER";
  /**
   * This is the last of the four metadata keys at the head of the table. Its value is one sentence
   * with no placeholder, so it can be shown as returned, without formatting.
   */
  public static final String SVN_DESCRIPTION = "SVN_DESCRIPTION";
  // preferences
  public static final String PREFERENCES_GENERAL = "PREFERENCES_GENERAL";
  /**
   * The value ends with a parenthesised ampersand and the letter N. That marker is part of the
   * stored string and nothing in this class removes it, so whoever edits the value must keep it in
   * the form the reading code expects.
   */
  public static final String PREFERENCES_GENERAL_AUTOADD = "PREFERENCES_GENERAL_AUTOADD";
  /**
   * The value embeds the Subversion property name svn:needs-lock in ASCII inside the escaped text.
   * Because that property name is a literal token, it has to stay untranslated and spelled
   * exactly, even if the surrounding wording changes.
   */
  public static final String PREFERENCES_GENERAL_AUTOLOCK = "PREFERENCES_GENERAL_AUTOLOCK";
  /**
   * Like the autoadd entry, this value ends with an ampersand-letter marker, here W. The two
   * entries sit on the same preferences page, and their markers use different letters.
   */
  public static final String PREFERENCES_GENERAL_MERGETRACKING = "PREFERENCES_GENERAL_MERGETRACKING";
  /**
   * PREFERENCES_VTOOLS and PREFERENCES_SEARCH_TAG are separate rows with different escaped values.
   * PREFERENCES_SEARCH_TAG is also distinct from PREFERENCES_GENERAL_SEARCH at the end of the
   * table, whose value is the ASCII word SVN.
   */
  public static final String PREFERENCES_VTOOLS = "PREFERENCES_VTOOLS";
  /**
   * The key is matched by exact string, so renaming this constant's value without renaming the
   * row's key turns every getString call with it into a MissingResourceException, unless a parent
   * bundle supplies the key.
   */
  public static final String PREFERENCES_SEARCH_TAG = "PREFERENCES_SEARCH_TAG";
  /**
   * The key and the field both use the spelling LABLE. Lookup compares strings exactly, so a
   * caller that spells it LABEL finds nothing in this table.
   */
  public static final String PREFERENCES_GENERAL_EDITCONFIG_LABLE = "PREFERENCES_GENERAL_EDITCONFIG_LABLE";
  /**
   * The value contains \"server\" in the Java source. The backslash escapes produce plain
   * double-quote characters in the returned string, around the ASCII word server.
   */
  public static final String PREFERENCES_GENERAL_EDITCONFIG_BUTTON = "PREFERENCES_GENERAL_EDITCONFIG_BUTTON";
  /**
   * The value has a single {0} slot after a colon. If it is passed through java.text.MessageFormat
   * with one argument, for example MessageFormat.format(value, "config.txt"), the slot becomes
   * config.txt. Passing no argument leaves the literal text {0} in the output.
   */
  public static final String PREFERENCES_EDITCONFIG_LABLE = "PREFERENCES_EDITCONFIG_LABLE";
  /**
   * The SAVE and RESET buttons on the same config-editing dialog end in different ampersand-letter
   * markers, S and R. Both values are short labels with no placeholder.
   */
  public static final String PREFERENCES_EDITCONFIG_SAVE = "PREFERENCES_EDITCONFIG_SAVE";
  public static final String PREFERENCES_EDITCONFIG_RESET = "PREFERENCES_EDITCONFIG_RESET";
  /**
   * The value quotes the ASCII file name servers between escaped double quotes. It is a full
   * sentence with no placeholder, and NOSERVERS_TITLE on the next line keys the matching short
   * title row.
   */
  public static final String PREFERENCES_EDITCONFIG_NOSERVERS_MSG = "PREFERENCES_EDITCONFIG_NOSERVERS_MSG";
  /**
   * This is the short heading that goes with NOSERVERS_MSG. The two are separate keys, so changing
   * one does not change the other.
   */
  public static final String PREFERENCES_EDITCONFIG_NOSERVERS_TITLE = "PREFERENCES_EDITCONFIG_NOSERVERS_TITLE";
  /**
   * This title row and PREFERENCES_GENERAL_EDITCONFIG_LABLE hold different values. One is a dialog
   * title with no marker; the other ends in a colon and a C marker.
   */
  public static final String PREFERENCES_EDITCONFIG_DIALOG_TITLE = "PREFERENCES_EDITCONFIG_DIALOG_TITLE";
  /**
   * This row is the last one in the table's preferences group. Its value is a short heading with
   * no placeholder or marker.
   */
  public static final String PREFERENCES_COMMENT_TEMPLATES = "PREFERENCES_COMMENT_TEMPLATES";
  // client availability
  public static final String NATIVE_CLIENT_UNAVAILABLE = "NATIVE_CLIENT_UNAVAILABLE";
  /**
   * This is the same shape as NATIVE_CLIENT_UNAVAILABLE: one {0} slot, filled by the first format
   * argument. Any extra arguments passed to a formatter are ignored, because the pattern names
   * only index zero.
   */
  public static final String CLI_CLIENT_UNAVAILABLE = "CLI_CLIENT_UNAVAILABLE";
  /**
   * Unlike the native and command-line messages, this value has no placeholder. It names
   * svnkit.jar literally in ASCII, so it needs no argument.
   */
  public static final String SVNKIT_CLIENT_UNAVAILABLE = "SVNKIT_CLIENT_UNAVAILABLE";
  /**
   * This row and INFO_TITLE_DEFAULT_CLIENT hold identical escaped text under two different keys.
   * Editing one row leaves the other unchanged.
   */
  public static final String ERROR_TITLE_NO_CLIENTS = "ERROR_TITLE_NO_CLIENTS";
  /**
   * WIN32, LINUX and GENERIC are three rows with the same wording. They differ only in the library
   * name inside the text: libsvnjavahl-1.dll, libsvnjavahl-1.so, or the bare word javahl. This
   * class does not choose among them; the caller picks the key.
   */
  public static final String ERROR_MSG_NO_CLIENTS_WIN32 = "ERROR_MSG_NO_CLIENTS_WIN32";
  /**
   * This is the .so variant of the no-client message. Like the other two variants it has no
   * placeholder, so the file name is fixed text rather than a format argument.
   */
  public static final String ERROR_MSG_NO_CLIENTS_LINUX = "ERROR_MSG_NO_CLIENTS_LINUX";
  /**
   * This is the variant that names no file extension. Its row is indented differently in the
   * table, but that has no effect on the value.
   */
  public static final String ERROR_MSG_NO_CLIENTS_GENERIC = "ERROR_MSG_NO_CLIENTS_GENERIC";
  /**
   * Its value is character-for-character the same as ERROR_TITLE_NO_CLIENTS, although the key is
   * separate.
   */
  public static final String INFO_TITLE_DEFAULT_CLIENT = "INFO_TITLE_DEFAULT_CLIENT";
  /**
   * This is a full sentence with no placeholder, paired with INFO_TITLE_DEFAULT_CLIENT as its
   * heading.
   */
  public static final String INFO_MSG_DEFAULT_CLIENT = "INFO_MSG_DEFAULT_CLIENT";
  /**
   * INFO_JNA_PRESENT and INFO_JNA_NOT_PRESENT are a pair of rows whose values both start with the
   * ASCII word JNA followed by escaped text. Neither has a placeholder.
   */
  public static final String INFO_JNA_PRESENT = "INFO_JNA_PRESENT";
  /**
   * This is the counterpart of INFO_JNA_PRESENT. The two keys differ only by _NOT, so a typo in
   * either one silently selects the other message, or none at all.
   */
  public static final String INFO_JNA_NOT_PRESENT = "INFO_JNA_NOT_PRESENT";
  // exception wrapper
  public static final String EXCEPTION_WRAPPER_TITLE = "EXCEPTION_WRAPPER_TITLE";
  /**
   * The value is a full sentence with no placeholder, so it is shown as returned.
   */
  public static final String EXCEPTION_WRAPPER_AUTH_CANCELED = "EXCEPTION_WRAPPER_AUTH_CANCELED";
  // client selection
  public static final String UI_SVN_CLIENTS = "UI_SVN_CLIENTS";
  /**
   * The _V row carries a {0} slot inside parentheses, while the _NV row has no slot and needs no
   * argument. For example, formatting the _V value with "1.8" puts 1.8 in place of {0}. Both rows
   * end with the same C marker.
   */
  public static final String UI_CLIENTS_CLI_V = "UI_CLIENTS_CLI_V";
  /**
   * This is the no-version form of the command-line client entry. Its value is complete without
   * formatting, so passing it through MessageFormat with no arguments returns it unchanged, apart
   * from any quote handling.
   */
  public static final String UI_CLIENTS_CLI_NV = "UI_CLIENTS_CLI_NV";
  /**
   * This is the native-client entry with one {0} slot. It uses marker N, where the command-line
   * pair uses C.
   */
  public static final String UI_CLIENTS_NATIVE_V = "UI_CLIENTS_NATIVE_V";
  /**
   * This is the native-client entry without a slot. It keeps the same N marker as the _V form, so
   * both forms show the same letter.
   */
  public static final String UI_CLIENTS_NATIVE_NV = "UI_CLIENTS_NATIVE_NV";
  /**
   * Unlike the CLI and native pairs, neither SVNKit row has an ampersand-letter marker in its
   * value. The letter is stored separately, under UI_CLIENTS_SVNKIT_MNEMONIC.
   */
  public static final String UI_CLIENTS_SVNKIT_V = "UI_CLIENTS_SVNKIT_V";
  /**
   * This is the SVNKit entry without a version slot. Apart from the missing {0}, its wording
   * matches the _V row.
   */
  public static final String UI_CLIENTS_SVNKIT_NV = "UI_CLIENTS_SVNKIT_NV";
  /**
   * The row's value is the single ASCII letter J, held on its own instead of being embedded in the
   * SVNKit label text.
   */
  public static final String UI_CLIENTS_SVNKIT_MNEMONIC = "UI_CLIENTS_SVNKIT_MNEMONIC";
  /**
   * The title and message rows for the no-repository prompt are separate keys. Neither value has a
   * placeholder.
   */
  public static final String INTERACTION_NOREPO_TITLE = "INTERACTION_NOREPO_TITLE";
  /**
   * This is a full sentence with no slot, so it is shown as returned.
   */
  public static final String INTERACTION_NOREPO_MSG = "INTERACTION_NOREPO_MSG";

  // Version Tools prefs
  public static final String PREFS_VTOOLS_PENDING_CHANGES =
    "PREFS_VTOOLS_PENDING_CHANGES";
  /**
   * The declaration spans two source lines, but the key is still the single literal on the next
   * line. The row's value ends in a colon with no marker.
   */
  public static final String PREFS_VTOOLS_DIALOG_POLICY =
    "PREFS_VTOOLS_DIALOG_POLICY";
  /**
   * ALWAYS, SOMETIMES and NEVER are three options of one setting. Their values end in the distinct
   * markers A, C and N.
   */
  public static final String PREFS_VTOOLS_DIALOG_POLICY_ALWAYS =
    "PREFS_VTOOLS_DIALOG_POLICY_ALWAYS";
  /**
   * This is the middle option of the three, with marker C.
   */
  public static final String PREFS_VTOOLS_DIALOG_POLICY_SOMETIMES =
    "PREFS_VTOOLS_DIALOG_POLICY_SOMETIMES";
  /**
   * This is the last option of the three, with marker N.
   */
  public static final String PREFS_VTOOLS_DIALOG_POLICY_NEVER =
    "PREFS_VTOOLS_DIALOG_POLICY_NEVER";
  public static final String PREFS_VTOOLS_TIMER_INTERVAL =
    "PREFS_VTOOLS_TIMER_INTERVAL";
  /**
   * This is the minutes unit, with marker M.
   */
  public static final String PREFS_VTOOLS_TIMER_UNIT_MINS =
    "PREFS_VTOOLS_TIMER_UNIT_MINS";
  /**
   * This is the hours unit, with marker O.
   */
  public static final String PREFS_VTOOLS_TIMER_UNIT_HRS =
    "PREFS_VTOOLS_TIMER_UNIT_HRS";
  /**
   * This is a label ending in a colon with no marker. The two merge-editor option rows that follow
   * carry markers L and S.
   */
  public static final String PREFS_VTOOLS_MERGE_EDITOR =
    "PREFS_VTOOLS_MERGE_EDITOR";
  /**
   * This is the first merge-editor option, with marker L.
   */
  public static final String PREFS_VTOOLS_MERGE_EDITOR_CLIENT =
    "PREFS_VTOOLS_MERGE_EDITOR_CLIENT";
  /**
   * This is the second merge-editor option, with marker S. It is the last entry of the Version
   * Tools group.
   */
  public static final String PREFS_VTOOLS_MERGE_EDITOR_SERVER =
    "PREFS_VTOOLS_MERGE_EDITOR_SERVER";

  // SSL connection dialog
  public static final String UI_SSLQUERY_DIALOG_TITLE =
    "UI_SSLQUERY_DIALOG_TITLE";
  /**
   * The question row for the certificate dialog is a sentence ending in a question mark. It has no
   * placeholder, so nothing about the certificate is substituted into it.
   */
  public static final String UI_SSLQUERY_QUESTION = "UI_SSLQUERY_QUESTION";
  /**
   * The three answer rows end in the distinct markers R, T and P: reject, temporary and permanent.
   */
  public static final String UI_SSLQUERY_REJECT_LABEL =
    "UI_SSLQUERY_REJECT_LABEL";
  /**
   * This is the temporary-acceptance label, with marker T. Its table row has trailing whitespace
   * after the closing brace, which does not affect the value.
   */
  public static final String UI_SSLQUERY_ACCEPT_TEMP_LABEL =
    "UI_SSLQUERY_ACCEPT_TEMP_LABEL";
  /**
   * This is the permanent-acceptance label, with marker P.
   */
  public static final String UI_SSLQUERY_ACCEPT_PERM_LABEL =
    "UI_SSLQUERY_ACCEPT_PERM_LABEL";
  
  // client IDs
  public static final String SVN_CLIENT_CLI = "svn.client.cli";
  /**
   * These client-name constants break the pattern: their values are dotted lower-case keys such as
   * svn.client.native, not copies of the field names. The row keys in the table must use that same
   * dotted form.
   */
  public static final String SVN_CLIENT_NATIVE = "svn.client.native";
  /**
   * This is the third dotted key. Its row value starts with the ASCII word SVNKit, followed by
   * escaped text.
   */
  public static final String SVN_CLIENT_SVNKIT = "svn.client.svnkit";

  // status labels
  public static final String STATUS_UNVERSIONED = "STATUS_UNVERSIONED";
  /**
   * The STATUS_ rows hold one short label per status. Each is looked up by its own key, and none
   * has a placeholder.
   */
  public static final String STATUS_UNMODIFIED = "STATUS_UNMODIFIED";
  /**
   * This is the modified-status label. It is a plain label with no slot or marker.
   */
  public static final String STATUS_MODIFIED = "STATUS_MODIFIED";
  /**
   * This is the added-status label, with no slot.
   */
  public static final String STATUS_ADDED = "STATUS_ADDED";
  /**
   * The extra space before the literal does not change the key, which is still exactly
   * STATUS_CONFLICT.
   */
  public static final String STATUS_CONFLICT =  "STATUS_CONFLICT";
  /**
   * This is the deleted-status label, with no slot.
   */
  public static final String STATUS_DELETED = "STATUS_DELETED";
  /**
   * This is the external-status label, with no slot.
   */
  public static final String STATUS_EXTERNAL = "STATUS_EXTERNAL";
  /**
   * This is the ignored-status label, with no slot.
   */
  public static final String STATUS_IGNORED = "STATUS_IGNORED";
  /**
   * This is the incomplete-status label, with no slot.
   */
  public static final String STATUS_INCOMPLETE = "STATUS_INCOMPLETE";
  /**
   * This is the merged-status label, with no slot.
   */
  public static final String STATUS_MERGED = "STATUS_MERGED";
  /**
   * This is the missing-status label, with no slot.
   */
  public static final String STATUS_MISSING = "STATUS_MISSING";
  /**
   * This status row holds the longest value of the STATUS_ group, a full clause rather than a
   * single word. Layouts sized for the shorter labels need room for it.
   */
  public static final String STATUS_OBSTRUCTED = "STATUS_OBSTRUCTED";
  /**
   * The value ends with a parenthesised explanation inside the escaped text. It has no
   * placeholder.
   */
  public static final String STATUS_REPLACED = "STATUS_REPLACED";
  
  /**
   * The value starts with the ASCII word Subversion and has no slot.
   */
  public static final String STATUS_ADMINISTRATIVE = "STATUS_ADMINISTRATIVE";

  /**
   * The REMOTE_STATUS_ rows are a separate family of keys from the local STATUS_ rows, even where
   * their meanings overlap.
   */
  public static final String REMOTE_STATUS_ADDED = "REMOTE_STATUS_ADDED";
  /**
   * This is the remote deleted-status label, with no slot.
   */
  public static final String REMOTE_STATUS_DELETED = "REMOTE_STATUS_DELETED";
  /**
   * This is the remote label for an unrecognised status, with no slot.
   */
  public static final String REMOTE_STATUS_UNRECOGNIZED = "REMOTE_STATUS_UNRECOGNIZED";

  /**
   * This is a plain label with no slot or marker.
   */
  public static final String LABEL_WORKING_COPY = "LABEL_WORKING_COPY";
  
  // overlays & properties
  public static final String OVERLAY_UNMODIFIED = 
      "OVERLAY_UNMODIFIED";
  /**
   * Like OVERLAY_UNMODIFIED, this row's value is an ASCII image file name, overlay-wc-dir.gif, not
   * display text. The lookup returns a resource name that has to exist wherever the caller loads
   * images from.
   */
  public static final String OVERLAY_WC_DIR = "OVERLAY_WC_DIR";
  
  // misc labels
  public static final String NAV_SHORT_LABEL = "NAV_SHORT_LABEL";
  
  // Navigator items
  public static final String NAV_ICON_REPOSITORIES_NODE =
    "NAV_ICON_REPOSITORIES_NODE";
  /**
   * The value is the file name subversionconnection.png. NAV_ICON_REPOSITORIES_NODE instead maps
   * to nav-repositories-node.png, which NAV_CONNECTION_WIZARD_ICON and ACTION_SHOW_NAVIGATOR_ICON
   * also use.
   */
  public static final String NAV_ICON_REPOSITORY_NODE =
    "NAV_ICON_REPOSITORY_NODE";
  /**
   * This is a .gif file name, unlike the neighbouring .png icon entries. A caller that derives the
   * image type from the name sees a different extension here.
   */
  public static final String NAV_REPOS_EXPLORER_NODE_ICON =
    "NAV_REPOS_EXPLORER_NODE_ICON";
  /**
   * NAME, PROTOCOL, HOST, PORT, RESOURCE and USER each hold a label, a colon and one {0} slot. A
   * caller fills the slot with the matching detail of the repository.
   */
  public static final String NAV_REPOS_EXPLORER_NAME =
    "NAV_REPOS_EXPLORER_NAME";
  /**
   * The value has one {0} slot after the colon. Formatting it with the argument "svn" yields the
   * label followed by svn.
   */
  public static final String NAV_REPOS_EXPLORER_PROTOCOL =
    "NAV_REPOS_EXPLORER_PROTOCOL";
  /**
   * This is a one-slot label of the same shape as NAME and PROTOCOL.
   */
  public static final String NAV_REPOS_EXPLORER_HOST =
    "NAV_REPOS_EXPLORER_HOST";
  /**
   * The value has one {0} slot. With java.text.MessageFormat, a plain {0} formats a Number through
   * NumberFormat, so the Integer 8080 appears as 8,080 under a locale that groups digits, while
   * the String "8080" appears unchanged.
   */
  public static final String NAV_REPOS_EXPLORER_PORT =
    "NAV_REPOS_EXPLORER_PORT";
  /**
   * This is a one-slot label; the argument's String form is placed after the colon.
   */
  public static final String NAV_REPOS_EXPLORER_RESOURCE =
    "NAV_REPOS_EXPLORER_RESOURCE";
  /**
   * This is a one-slot label for the user detail. A null argument, when formatted by
   * MessageFormat, appears as the text null.
   */
  public static final String NAV_REPOS_EXPLORER_USER =
    "NAV_REPOS_EXPLORER_USER";
  /**
   * This is a caption with no slot, used as the heading above the detail labels.
   */
  public static final String NAV_REPOS_EXPLORER_CAPTION =
    "NAV_REPOS_EXPLORER_CAPTION";

  /**
   * This is a label with no slot or marker. It is distinct from
   * NAV_CONNECTION_WIZARD_DIALOG_TITLE_CREATE, even though both concern the same wizard.
   */
  public static final String NAV_CONNECTION_WIZARD_LABEL =
    "NAV_CONNECTION_WIZARD_LABEL";
  /**
   * The value is the file name nav-repositories-node.png, identical to the values of two other
   * icon keys. Changing the file in one row leaves the others pointing at the old name.
   */
  public static final String NAV_CONNECTION_WIZARD_ICON =
    "NAV_CONNECTION_WIZARD_ICON";
  /**
   * The row's value is three literals joined with +. Two \n characters separate the second literal
   * from the third, so the single returned string contains a blank line before its last sentence.
   */
  public static final String NAV_CONNECTION_WIZARD_DESCRIPTION =
    "NAV_CONNECTION_WIZARD_DESCRIPTION";
  /**
   * URL, NAME, USER and PASSWORD are the four fields of the connection form. Their labels end in
   * the markers U, C, N and P.
   */
  public static final String NAV_CONNECTION_WIZARD_URL =
    "NAV_CONNECTION_WIZARD_URL";
  /**
   * This is the connection-name field label, ending with a colon and marker C.
   */
  public static final String NAV_CONNECTION_WIZARD_NAME =
    "NAV_CONNECTION_WIZARD_NAME";
  /**
   * This is the user-name field label, with marker N.
   */
  public static final String NAV_CONNECTION_WIZARD_USER =
    "NAV_CONNECTION_WIZARD_USER";
  /**
   * This is the password field label, with marker P.
   */
  public static final String NAV_CONNECTION_WIZARD_PASSWORD =
    "NAV_CONNECTION_WIZARD_PASSWORD";
  /**
   * This is the title of the SSH private-key dialog. The text SSH appears in ASCII inside the
   * escaped value.
   */
  public static final String NAV_CONNECTION_WIZARD_SSHKEY_DIALOG_TITLE =
    "NAV_CONNECTION_WIZARD_SSHKEY_DIALOG_TITLE";
  /**
   * This is the key-path field label, with marker S. It also contains the ASCII text SSH.
   */
  public static final String NAV_CONNECTION_WIZARD_SSHKEY =
    "NAV_CONNECTION_WIZARD_SSHKEY";
  /**
   * This is the browse button label, with marker B.
   */
  public static final String NAV_CONNECTION_WIZARD_BROWSE =
    "NAV_CONNECTION_WIZARD_BROWSE";
  /**
   * This is the passphrase dialog title. It ends with a colon and has no marker.
   */
  public static final String NAV_CONNECTION_WIZARD_SSHKEY_PASSPHRASE_TITLE =
    "NAV_CONNECTION_WIZARD_SSHKEY_PASSPHRASE_TITLE";
  /**
   * This is the passphrase field label, with marker E.
   */
  public static final String NAV_CONNECTION_WIZARD_SSHKEY_PASSPHRASE =
    "NAV_CONNECTION_WIZARD_SSHKEY_PASSPHRASE";
  /**
   * This is the test-access button label, with marker T.
   */
  public static final String NAV_CONNECTION_WIZARD_TEST =
    "NAV_CONNECTION_WIZARD_TEST";
  /**
   * This is the remember-password checkbox label, with marker R.
   */
  public static final String NAV_CONNECTION_WIZARD_REMEMBER =
    "NAV_CONNECTION_WIZARD_REMEMBER";
  /**
   * This is the status field label, with marker S.
   */
  public static final String NAV_CONNECTION_WIZARD_STATUS =
    "NAV_CONNECTION_WIZARD_STATUS";
  /**
   * The CREATE and EDIT titles are a pair. The caller picks one key for the mode; each value
   * stands alone with no slot.
   */
  public static final String NAV_CONNECTION_WIZARD_DIALOG_TITLE_CREATE =
    "NAV_CONNECTION_WIZARD_DIALOG_TITLE_CREATE";
  /**
   * This is the edit-mode window title, paired with TITLE_CREATE.
   */
  public static final String NAV_CONNECTION_WIZARD_DIALOG_TITLE_EDIT =
    "NAV_CONNECTION_WIZARD_DIALOG_TITLE_EDIT";
  /**
   * This is the header title pair for the same two modes. These values are shorter than the window
   * titles above them.
   */
  public static final String NAV_CONNECTION_WIZARD_DIALOG_HEADER_TITLE_CREATE =
    "NAV_CONNECTION_WIZARD_DIALOG_HEADER_TITLE_CREATE";
  /**
   * This is the edit-mode header title.
   */
  public static final String NAV_CONNECTION_WIZARD_DIALOG_HEADER_TITLE_EDIT =
    "NAV_CONNECTION_WIZARD_DIALOG_HEADER_TITLE_EDIT";
  /**
   * The value contains the ASCII forms (/) and (\\). In the Java literal, \\ is one escaped
   * backslash, so the returned text shows a single backslash inside the parentheses.
   */
  public static final String NAV_CONNECTION_WIZARD_DIALOG_HEADER_DESC =
    "NAV_CONNECTION_WIZARD_DIALOG_HEADER_DESC";
  /**
   * This is a full sentence with no placeholder. It is one of several NAV_CONNECTION_WIZARD_TEST_
   * result messages, each keyed separately.
   */
  public static final String NAV_CONNECTION_WIZARD_TEST_NO_CLIENT =
    "NAV_CONNECTION_WIZARD_TEST_NO_CLIENT";
  /**
   * This is a short error heading with no slot.
   */
  public static final String NAV_CONNECTION_WIZARD_TEST_ERROR =
    "NAV_CONNECTION_WIZARD_TEST_ERROR";
  /**
   * The value has one {0} slot, placed where the text names the protocol. Formatting it with
   * "svn+ssh" inserts that string in place of {0}.
   */
  public static final String NAV_CONNECTION_WIZARD_TEST_BAD_PROTOCOL =
    "NAV_CONNECTION_WIZARD_TEST_BAD_PROTOCOL";
  /**
   * The value has one {0} slot. It starts with the ASCII word URL, and the argument follows it.
   */
  public static final String NAV_CONNECTION_WIZARD_TEST_BAD_URL =
    "NAV_CONNECTION_WIZARD_TEST_BAD_URL";
  /**
   * The value has one {0} slot and ends with three ASCII dots. Formatting it with a repository
   * string puts that string in place of {0} and keeps the dots.
   */
  public static final String NAV_CONNECTION_WIZARD_TEST_TESTING =
    "NAV_CONNECTION_WIZARD_TEST_TESTING";
  /**
   * SUCCESS and FAILED are a pair of short sentences without slots, so the caller picks the key by
   * result and needs no argument.
   */
  public static final String NAV_CONNECTION_WIZARD_TEST_SUCCESS =
    "NAV_CONNECTION_WIZARD_TEST_SUCCESS";
  /**
   * This is the failure counterpart of TEST_SUCCESS.
   */
  public static final String NAV_CONNECTION_WIZARD_TEST_FAILED =
    "NAV_CONNECTION_WIZARD_TEST_FAILED";
  /**
   * The COMMIT_ rows cover errors raised when the connection is saved, rather than when it is
   * tested. None of them has a slot.
   */
  public static final String NAV_CONNECTION_WIZARD_COMMIT_ERROR =
    "NAV_CONNECTION_WIZARD_COMMIT_ERROR";
  /**
   * This is a sentence containing the ASCII word URL, with no slot.
   */
  public static final String NAV_CONNECTION_WIZARD_COMMIT_BAD_URL =
    "NAV_CONNECTION_WIZARD_COMMIT_BAD_URL";
  /**
   * This is a sentence with no slot. It covers the case where a connection with the same URL
   * already exists.
   */
  public static final String NAV_CONNECTION_WIZARD_COMMIT_NON_UNIQUE =
    "NAV_CONNECTION_WIZARD_COMMIT_NON_UNIQUE";

  // navigator properties
  public static final String NAV_PROPS_UI_SVN_PROPERTIES =
    "NAV_PROPS_UI_SVN_PROPERTIES";
    
  //Repository Connection: import/export
  public static final String REPOS_CONN_EXP_IMP_NAME = "REPOS_CONN_EXP_IMP_NAME";
  /**
   * Export and import each have a tooltip, a title and a hint row. REPOS_CONN_EXP_IMP_NAME serves
   * both directions.
   */
  public static final String REPOS_CONN_EXP_TOOLTIP = "REPOS_CONN_EXP_TOOLTIP";
  /**
   * This is the export dialog title, with no slot.
   */
  public static final String REPOS_CONN_EXP_DIALOG_TITLE = "REPOS_CONN_EXP_DIALOG_TITLE";
  /**
   * This is the export hint sentence, with no slot.
   */
  public static final String REPOS_CONN_EXP_DIALOG_HINT = "REPOS_CONN_EXP_DIALOG_HINT";
  /**
   * This is the import tooltip, the counterpart of REPOS_CONN_EXP_TOOLTIP.
   */
  public static final String REPOS_CONN_IMP_TOOLTIP = "REPOS_CONN_IMP_TOOLTIP";
  /**
   * This is the import dialog title.
   */
  public static final String REPOS_CONN_IMP_DIALOG_TITLE = "REPOS_CONN_IMP_DIALOG_TITLE";
  /**
   * This is the import hint sentence.
   */
  public static final String REPOS_CONN_IMP_DIALOG_HINT = "REPOS_CONN_IMP_DIALOG_HINT";
  /**
   * This is the heading for the overwrite confirmation, paired with the message row on the next
   * line.
   */
  public static final String REPOS_CONN_IMP_OVERWRITE_CONFIRM_TITLE = "REPOS_CONN_IMP_OVERWRITE_CONFIRM_TITLE";
  /**
   * The value has one {0} slot inside parentheses, and two \n pairs split it into separate
   * paragraphs. Formatting it with a connection name puts the name inside the parentheses.
   */
  public static final String REPOS_CONN_IMP_OVERWRITE_CONFIRM_MESSAGE = "REPOS_CONN_IMP_OVERWRITE_CONFIRM_MESSAGE";
    
  // actions
  public static final String ACTION_SHOW_NAVIGATOR_NAME =
    "ACTION_SHOW_NAVIGATOR_NAME";
  /**
   * The row's value is the single letter V. It is stored apart from the NAME row, whose value
   * contains no ampersand marker.
   */
  public static final String ACTION_SHOW_NAVIGATOR_MNEMONIC =
    "ACTION_SHOW_NAVIGATOR_MNEMONIC";
  /**
   * The value is nav-repositories-node.png, the same file name held by two other icon keys.
   */
  public static final String ACTION_SHOW_NAVIGATOR_ICON =
    "ACTION_SHOW_NAVIGATOR_ICON";
  /**
   * The NEW, EDIT and DELETE connection actions each have NAME, INDEPENDENT_NAME and MNEMONIC
   * rows. The INDEPENDENT_NAME values add the ASCII word Subversion to the text.
   */
  public static final String ACTION_NEW_CONNECTION_NAME =
    "ACTION_NEW_CONNECTION_NAME";
  /**
   * The row holds the single letter R.
   */
  public static final String ACTION_NEW_CONNECTION_MNEMONIC =
    "ACTION_NEW_CONNECTION_MNEMONIC";
  /**
   * The value ends with (Subversion) followed by three dots.
   */
  public static final String ACTION_NEW_CONNECTION_INDEPENDENT_NAME =
    "ACTION_NEW_CONNECTION_INDEPENDENT_NAME";
  /**
   * This is the edit action name, which ends with three dots.
   */
  public static final String ACTION_EDIT_CONNECTION_NAME =
    "ACTION_EDIT_CONNECTION_NAME";
  /**
   * Here the three dots come before (Subversion) in the value, the reverse of the order in the
   * NEW_CONNECTION independent name.
   */
  public static final String ACTION_EDIT_CONNECTION_INDEPENDENT_NAME =
    "ACTION_EDIT_CONNECTION_INDEPENDENT_NAME";
  /**
   * The row holds the single letter T.
   */
  public static final String ACTION_EDIT_CONNECTION_MNEMONIC =
    "ACTION_EDIT_CONNECTION_MNEMONIC";
  /**
   * Unlike the new and edit names, this value has no trailing dots.
   */
  public static final String ACTION_DELETE_CONNECTION_NAME =
    "ACTION_DELETE_CONNECTION_NAME";
  /**
   * The value ends with (Subversion) and has no dots.
   */
  public static final String ACTION_DELETE_CONNECTION_INDEPENDENT_NAME =
    "ACTION_DELETE_CONNECTION_INDEPENDENT_NAME";
  /**
   * The row holds the single letter D.
   */
  public static final String ACTION_DELETE_CONNECTION_MNEMONIC =
    "ACTION_DELETE_CONNECTION_MNEMONIC";
  /**
   * This is the action name, ending in three dots, with no marker.
   */
  public static final String ACTION_CREATE_REMOTE_DIR_NAME =
    "ACTION_CREATE_REMOTE_DIR_NAME";
  /**
   * The row holds the single letter I.
   */
  public static final String ACTION_CREATE_REMOTE_DIR_MNEMONIC =
    "ACTION_CREATE_REMOTE_DIR_MNEMONIC";
  /**
   * This is the heading for the remote-directory error, paired with ERROR_MESSAGE.
   */
  public static final String ACTION_CREATE_REMOTE_DIR_ERROR_TITLE =
    "ACTION_CREATE_REMOTE_DIR_ERROR_TITLE";
  /**
   * The value has two slots, {0} and {1}. Each is filled by argument index, not by its position in
   * the text, so MessageFormat.format(value, "repo", "docs") puts repo at {0} and docs at {1}.
   * Passing only one argument leaves {1} as literal text.
   */
  public static final String ACTION_CREATE_REMOTE_DIR_ERROR_MESSAGE = 
    "ACTION_CREATE_REMOTE_DIR_ERROR_MESSAGE";
  /**
   * PROGRESS_TITLE and PROGRESS_MESSAGE are a pair with no slots. The message ends in three dots.
   */
  public static final String ACTION_CREATE_REMOTE_DIR_PROGRESS_TITLE =
    "ACTION_CREATE_REMOTE_DIR_PROGRESS_TITLE";
  /**
   * This is the progress message for creating a remote directory. It has no placeholder.
   */
  public static final String ACTION_CREATE_REMOTE_DIR_PROGRESS_MESSAGE =
    "ACTION_CREATE_REMOTE_DIR_PROGRESS_MESSAGE";
  /**
   * This dialog title is a separate key from ACTION_CREATE_REMOTE_DIR_NAME, though both concern
   * the same operation.
   */
  public static final String UI_CREATE_REMOTE_DIR_DIALOG_TITLE =
    "UI_CREATE_REMOTE_DIR_DIALOG_TITLE";
  /**
   * The value is the ASCII text &URL: with the ampersand at the very start, not in a parenthesised
   * suffix as in most labels here.
   */
  public static final String UI_CREATE_REMOTE_DIR_PARENT_PATH =
    "UI_CREATE_REMOTE_DIR_PARENT_PATH";
  /**
   * This is the directory-name field label, with marker D.
   */
  public static final String UI_CREATE_REMOTE_DIR_DIR_NAME =
    "UI_CREATE_REMOTE_DIR_DIR_NAME";
  /**
   * This is the remote delete action name, ending in three dots.
   */
  public static final String ACTION_DELETE_REMOTE_RESOURCE_NAME =
    "ACTION_DELETE_REMOTE_RESOURCE_NAME";
  /**
   * The row holds the single letter C.
   */
  public static final String ACTION_DELETE_REMOTE_RESOURCE_MNEMONIC =
    "ACTION_DELETE_REMOTE_RESOURCE_MNEMONIC";
  /**
   * The CONF_TITLE and CONF_MSG rows form the confirmation prompt. The message is a question with
   * no slot.
   */
  public static final String ACTION_DELETE_REMOTE_RESOURCE_CONF_TITLE =
    "ACTION_DELETE_REMOTE_RESOURCE_CONF_TITLE";
  /**
   * The value is a question sentence with no placeholder.
   */
  public static final String ACTION_DELETE_REMOTE_RESOURCE_CONF_MSG =
    "ACTION_DELETE_REMOTE_RESOURCE_CONF_MSG";
  /**
   * This dialog title is separate from CONF_TITLE, although both belong to the delete operation.
   */
  public static final String ACTION_DELETE_REMOTE_RESOURCE_DIALOG_TITLE =
    "ACTION_DELETE_REMOTE_RESOURCE_DIALOG_TITLE";
  /**
   * The key and the field use the spelling PROGESS, while the message key on the next line uses
   * PROGRESS. Each must be used exactly as spelled.
   */
  public static final String ACTION_DELETE_REMOTE_RESOURCE_PROGESS_TITLE =
    "ACTION_DELETE_REMOTE_RESOURCE_PROGESS_TITLE";
  /**
   * This key is spelled PROGRESS, unlike the title key just above. The value ends in three dots.
   */
  public static final String ACTION_DELETE_REMOTE_RESOURCE_PROGRESS_MESSAGE =
    "ACTION_DELETE_REMOTE_RESOURCE_PROGRESS_MESSAGE";
  /**
   * This is the error heading for the delete operation, with no slot.
   */
  public static final String ACTION_DELETE_REMOTE_RESOURCE_ERROR_TITLE =
    "ACTION_DELETE_REMOTE_RESOURCE_ERROR_TITLE";
  /**
   * This is the copy-URL action name, with the ASCII word URL in the value.
   */
  public static final String ACTION_COPY_SVNURL_NAME = 
    "ACTION_COPY_SVNURL_NAME";
  /**
   * The independent name adds the ASCII word Subversion before URL.
   */
  public static final String ACTION_COPY_SVNURL_INDEPENDENT_NAME =
    "ACTION_COPY_SVNURL_INDEPENDENT_NAME";
  /**
   * The row holds the single letter U.
   */
  public static final String ACTION_COPY_SVNURL_MNEMONIC =
    "ACTION_COPY_SVNURL_MNEMONIC";
  /**
   * NAME and INDEPENDENT_NAME hold identical values in their rows. Editing one leaves the other as
   * it was.
   */
  public static final String ACTION_NAV_PROPERTIES_NAME = 
    "ACTION_NAV_PROPERTIES_NAME";
  /**
   * Unlike most INDEPENDENT_NAME rows, this value has no (Subversion) suffix.
   */
  public static final String ACTION_NAV_PROPERTIES_INDEPENDENT_NAME =
    "ACTION_NAV_PROPERTIES_INDEPENDENT_NAME";

    
    /**
     * PATH and COPIEDPATH are two column headers of the revision list table. Neither has a slot or
     * marker.
     */
    public static final String UI_REVISION_LIST_PANEL_TABLEHEADER_PATH = "UI_REVISION_LIST_PANEL_TABLEHEADER_PATH";
            /**
             * This is the column header for the copied-from path.
             */
            public static final String UI_REVISION_LIST_PANEL_TABLEHEADER_COPIEDPATH = "UI_REVISION_LIST_PANEL_TABLEHEADER_COPIEDPATH";
            
                 //Merge Command Strings
                 public static final String ACTION_MERGE_NAME = "ACTION_MERGE_NAME";
                 /**
                  * The row holds the single letter G.
                  */
                 public static final String ACTION_MERGE_MNEMONIC = "ACTION_MERGE_MNEMONIC";
                 /**
                  * The independent name wraps the ASCII word Subversion in parentheses before
                  * three dots.
                  */
                 public static final String ACTION_MERGE_INDEPENDENT_NAME = "ACTION_MERGE_INDEPENDENT_NAME";
                 /**
                  * The dialog title is a single word with no slot.
                  */
                 public static final String ACTION_MERGE_DIALOG_TITLE = "ACTION_MERGE_DIALOG_TITLE";
                 
                 /**
                  * This label has no ampersand marker, unlike its TO counterpart. The value
                  * contains parentheses inside the escaped text.
                  */
                 public static final String UI_MERGE_PANEL_LABEL_FROM               = "UI_MERGE_PANEL_LABEL_FROM";
                 /**
                  * This is the browse button for the from side, with marker B.
                  */
                 public static final String UI_MERGE_PANEL_BUTTON_FROM_BROWSE       = "UI_MERGE_PANEL_BUTTON_FROM_BROWSE";
                 /**
                  * RADIO_FROM_HEAD and RADIO_TO_HEAD share the same text apart from their markers,
                  * E and A, so the two radio buttons on one panel do not share a letter.
                  */
                 public static final String UI_MERGE_PANEL_RADIO_FROM_HEAD          = "UI_MERGE_PANEL_RADIO_FROM_HEAD";
                 /**
                  * This is the from-side revision radio, with marker R.
                  */
                 public static final String UI_MERGE_PANEL_RADIO_FROM_REVISION      = "UI_MERGE_PANEL_RADIO_FROM_REVISION";
                 /**
                  * This is the from-side list-revisions button, with marker L.
                  */
                 public static final String UI_MERGE_PANEL_BUTTON_FROM_REVISION     = "UI_MERGE_PANEL_BUTTON_FROM_REVISION";
                 
                 /**
                  * This is the to-side label, ending with marker T.
                  */
                 public static final String UI_MERGE_PANEL_LABEL_TO                 = "UI_MERGE_PANEL_LABEL_TO";
                 /**
                  * This is the to-side browse button, with marker O, which differs from the B on
                  * the from side.
                  */
                 public static final String UI_MERGE_PANEL_BUTTON_TO_BROWSE         = "UI_MERGE_PANEL_BUTTON_TO_BROWSE";
                 /**
                  * This is the same-URL checkbox, with marker S.
                  */
                 public static final String UI_MERGE_PANEL_BOX_SAMEURL              = "UI_MERGE_PANEL_BOX_SAMEURL";
                 /**
                  * This is the to-side HEAD radio, with marker A.
                  */
                 public static final String UI_MERGE_PANEL_RADIO_TO_HEAD            = "UI_MERGE_PANEL_RADIO_TO_HEAD";
                 /**
                  * This is the to-side revision radio, with marker V.
                  */
                 public static final String UI_MERGE_PANEL_RADIO_TO_REVISION        = "UI_MERGE_PANEL_RADIO_TO_REVISION";
                 /**
                  * This is the to-side list-revisions button, with marker I.
                  */
                 public static final String UI_MERGE_PANEL_BUTTON_TO_REVISION       = "UI_MERGE_PANEL_BUTTON_TO_REVISION";
           
                 /**
                  * This is the working-copy label, with marker A, the same letter as
                  * RADIO_TO_HEAD.
                  */
                 public static final String UI_MERGE_PANEL_LABEL_APPLYWC            = "UI_MERGE_PANEL_LABEL_APPLYWC";
                 /**
                  * This is the working-copy browse button, with marker W.
                  */
                 public static final String UI_MERGE_PANEL_BUTTON_APPLYWC           = "UI_MERGE_PANEL_BUTTON_APPLYWC";
           
                 /**
                  * This is the ignore-ancestry checkbox, with marker G.
                  */
                 public static final String UI_MERGE_PANEL_BOX_NOANCESTRY           = "UI_MERGE_PANEL_BOX_NOANCESTRY";
                 /**
                  * This is the force checkbox, with marker C.
                  */
                 public static final String UI_MERGE_PANEL_BOX_FORCE                = "UI_MERGE_PANEL_BOX_FORCE";
                 /**
                  * This is the test-merge button, with marker T.
                  */
                 public static final String UI_MERGE_PANEL_BUTTON_TEST              = "UI_MERGE_PANEL_BUTTON_TEST";
                 /**
                  * This is the status label, with marker U.
                  */
                 public static final String UI_MERGE_PANEL_LABEL_STATUS             = "UI_MERGE_PANEL_LABEL_STATUS";

                 /**
                  * These are the merge progress title and message. The message ends with three
                  * dots.
                  */
                 public static final String ACTION_MERGE_PROGRESS_TITLE = "ACTION_MERGE_PROGRESS_TITLE";
                 /**
                  * This is the progress message. It has no placeholder.
                  */
                 public static final String ACTION_MERGE_PROGRESS_MESSAGE = "ACTION_MERGE_PROGRESS_MESSAGE";
                 
                 /**
                  * This is a descriptive sentence for the dialog header, with no slot.
                  */
                 public static final String ACTION_MERGE_DIALOG_HEADER_DESC = "ACTION_MERGE_DIALOG_HEADER_DESC";
                 /**
                  * This message and its _TITLE row are separate keys, used when the chosen working
                  * copy does not exist. Neither has a slot.
                  */
                 public static final String ACTION_MERGE_DEST_NOT_EXIST = "ACTION_MERGE_DEST_NOT_EXIST";
                 /**
                  * This is the heading for DEST_NOT_EXIST.
                  */
                 public static final String ACTION_MERGE_DEST_NOT_EXIST_TITLE = "ACTION_MERGE_DEST_NOT_EXIST_TITLE";
                 
                 /**
                  * These are the merge-within-working-copy action names. They follow the NAME,
                  * MNEMONIC, INDEPENDENT_NAME pattern.
                  */
                 public static final String ACTION_MERGE_WC_NAME = "ACTION_MERGE_WC_NAME";
                 /**
                  * The row holds the single letter Y.
                  */
                 public static final String ACTION_MERGE_WC_MNEMONIC = "ACTION_MERGE_WC_MNEMONIC";
                 /**
                  * This is the independent name, with the (Subversion) suffix before three dots.
                  */
                 public static final String ACTION_MERGE_WC_INDEPENDENT_NAME = "ACTION_MERGE_WC_INDEPENDENT_NAME";
                 
                 
                 //Switch Command Strings
                 public static final String ACTION_SWITCH_NAME = "ACTION_SWITCH_NAME";
                 /**
                  * The row holds the single letter T.
                  */
                 public static final String ACTION_SWITCH_MNEMONIC = "ACTION_SWITCH_MNEMONIC";
                 
                 /**
                  * This is the switch panel's from-URL label, with marker F.
                  */
                 public static final String UI_SWITCH_PANEL_LABEL_FROM               = "UI_SWITCH_PANEL_LABEL_FROM";
                 /**
                  * This is the to-URL label, with marker T.
                  */
                 public static final String UI_SWITCH_PANEL_LABEL_TO                 = "UI_SWITCH_PANEL_LABEL_TO";
                 /**
                  * This is the browse button, with marker B.
                  */
                 public static final String UI_SWITCH_PANEL_BUTTON_BROWSE            = "UI_SWITCH_PANEL_BUTTON_BROWSE";
                 /**
                  * This is the HEAD-revision radio, with marker E.
                  */
                 public static final String UI_SWITCH_PANEL_RADIO_HEAD               = "UI_SWITCH_PANEL_RADIO_HEAD";
                 /**
                  * This is the specific-revision radio, with marker U.
                  */
                 public static final String UI_SWITCH_PANEL_RADIO_REVISION           = "UI_SWITCH_PANEL_RADIO_REVISION";
                 /**
                  * This is the list-revisions button, with marker L.
                  */
                 public static final String UI_SWITCH_PANEL_BUTTON_REVISION          = "UI_SWITCH_PANEL_BUTTON_REVISION";

                 /**
                  * This is the progress title, a single word.
                  */
                 public static final String ACTION_SWITCH_PROGRESS_TITLE = "ACTION_SWITCH_PROGRESS_TITLE";
                 /**
                  * This is the progress message, ending in three dots.
                  */
                 public static final String ACTION_SWITCH_PROGRESS_MESSAGE = "ACTION_SWITCH_PROGRESS_MESSAGE";
                 /**
                  * This dialog title holds the same value as ACTION_SWITCH_PROGRESS_TITLE, under a
                  * different key.
                  */
                 public static final String ACTION_SWITCH_DIALOG_TITLE = "ACTION_SWITCH_DIALOG_TITLE";
                 /**
                  * This is a descriptive header sentence with no slot.
                  */
                 public static final String ACTION_SWITCH_DIALOG_HEADER_DESC = "ACTION_SWITCH_DIALOG_HEADER_DESC";


                 //Multiselection Dialog Strings
                 public static final String ACTION_ABSTRACT_MULTISELECTION_DIALOG_TITLE    = "ACTION_ABSTRACT_MULTISELECTION_DIALOG_TITLE";
                 /**
                  * This is the generic multi-selection prompt, paired with the _TITLE key above
                  * it. Neither has a slot.
                  */
                 public static final String ACTION_ABSTRACT_MULTISELECTION_DIALOG_MESSAGE  = "ACTION_ABSTRACT_MULTISELECTION_DIALOG_MESSAGE";
                 
                 
                 
                 //Subversion Action Strings
                 public static final String ACTION_ADDPROPERTY_NAME                         = "ACTION_ADDPROPERTY_NAME";
                 /**
                  * The row holds the single letter S.
                  */
                 public static final String ACTION_ADDPROPERTY_MNEMONIC                     = "ACTION_ADDPROPERTY_MNEMONIC";
                 /**
                  * The value is the file name svn-property-add.png, not display text.
                  */
                 public static final String ACTION_ADDPROPERTY_ICON                         = "ACTION_ADDPROPERTY_ICON";
                 
                 /**
                  * This is the resource field label, with marker R.
                  */
                 public static final String UI_ADDPROPERTY_PANEL_LABEL_RESOURCE         = "UI_ADDPROPERTY_PANEL_LABEL_RESOURCE";
                 /**
                  * This is the property-name field label, with marker P.
                  */
                 public static final String UI_ADDPROPERTY_PANEL_LABEL_NAME             = "UI_ADDPROPERTY_PANEL_LABEL_NAME";
                 /**
                  * This is the string-value radio, with marker S.
                  */
                 public static final String UI_ADDPROPERTY_PANEL_RADIO_STRING          = "UI_ADDPROPERTY_PANEL_RADIO_STRING";
                 /**
                  * This is the clear button, with marker C.
                  */
                 public static final String UI_ADDPROPERTY_PANEL_BUTTON_CLEAR         = "UI_ADDPROPERTY_PANEL_BUTTON_CLEAR";
                 /**
                  * This is the file-value radio, with marker F.
                  */
                 public static final String UI_ADDPROPERTY_PANEL_RADIO_FILE            = "UI_ADDPROPERTY_PANEL_RADIO_FILE";
                 /**
                  * This is the browse button, with marker B.
                  */
                 public static final String UI_ADDPROPERTY_PANEL_BUTTON_BROWSE            = "UI_ADDPROPERTY_PANEL_BUTTON_BROWSE";
                 /**
                  * This is the recursive checkbox, with marker R, the same letter as
                  * LABEL_RESOURCE on this panel.
                  */
                 public static final String UI_ADDPROPERTY_PANEL_CHECKBOX_RECURSIVE    = "UI_ADDPROPERTY_PANEL_CHECKBOX_RECURSIVE";

                 /**
                  * This dialog title contains the ASCII word Subversion and has no marker.
                  */
                 public static final String UI_ADDPROPERTY_DIALOG_TITLE         = "UI_ADDPROPERTY_DIALOG_TITLE";


                 /**
                  * This is the edit-property action name, ending in three dots.
                  */
                 public static final String ACTION_EDITPROPERTY_NAME                        = "ACTION_EDITPROPERTY_NAME";
                 /**
                  * The row holds the single letter I.
                  */
                 public static final String ACTION_EDITPROPERTY_MNEMONIC                    = "ACTION_EDITPROPERTY_MNEMONIC";
                 /**
                  * The value is the file name svn-property-edit.png.
                  */
                 public static final String ACTION_EDITPROPERTY_ICON                        = "ACTION_EDITPROPERTY_ICON";

                 /**
                  * This dialog title is separate from ACTION_EDITPROPERTY_NAME, though the two
                  * differ only in the trailing dots.
                  */
                 public static final String ACTION_EDITPROPERTY_DIALOG_TITLE             = "ACTION_EDITPROPERTY_DIALOG_TITLE";


                 /**
                  * The value embeds the ASCII property name svn:ignore, which must stay exactly as
                  * written.
                  */
                 public static final String ACTION_IGNORE_NAME                              = "ACTION_IGNORE_NAME";
                 /**
                  * The row holds the single letter G.
                  */
                 public static final String ACTION_IGNORE_MNEMONIC                          = "ACTION_IGNORE_MNEMONIC";
                 /**
                  * This title also embeds svn:ignore in ASCII.
                  */
                 public static final String ACTION_IGNORE_DIALOG_TITLE                      = "ACTION_IGNORE_DIALOG_TITLE";
                 /**
                  * The value mentions svn:ignore and the wildcard characters * and ?, both written
                  * literally in ASCII inside the escaped text.
                  */
                 public static final String ACTION_IGNORE_DIALOG_HEADER_DESC                = "ACTION_IGNORE_DIALOG_HEADER_DESC";

                 /**
                  * This is the view-properties action name. It has no trailing dots.
                  */
                 public static final String ACTION_VIEWPROPERTIES_NAME                      = "ACTION_VIEWPROPERTIES_NAME";
                 /**
                  * The row holds the single letter P.
                  */
                 public static final String ACTION_VIEWPROPERTIES_MNEMONIC                  = "ACTION_VIEWPROPERTIES_MNEMONIC";
                 /**
                  * The value is the file name svn-property-view.png.
                  */
                 public static final String ACTION_VIEWPROPERTIES_ICON                      = "ACTION_VIEWPROPERTIES_ICON";
                 /**
                  * The DELETE_TITLE and DELETE_MESSAGE rows form a confirmation. The message is a
                  * question with no slot.
                  */
                 public static final String ACTION_VIEWPROPERTIES_DELETE_TITLE              = "ACTION_VIEWPROPERTIES_DELETE_TITLE";
                 /**
                  * This is the delete-confirmation question.
                  */
                 public static final String ACTION_VIEWPROPERTIES_DELETE_MESSAGE            = "ACTION_VIEWPROPERTIES_DELETE_MESSAGE";
                 /**
                  * The value ends with a colon followed by a trailing space. Text appended
                  * directly after the returned string is therefore already separated from the
                  * label.
                  */
                 public static final String ACTION_VIEWPROPERTIES_RESOURCE_PROMPT             = "ACTION_VIEWPROPERTIES_RESOURCE_PROMPT";


                 //Save Properties Action
                 public static final String ACTION_SAVEPROPERTIES_NAME               = "ACTION_SAVEPROPERTIES_NAME";

                 //View Properties
                 public final static String ACTION_VIEWPROPERTIES_ALL_PROP = "ACTION_VIEWPROPERTIES_ALL_PROP";
                 /**
                  * The modifier order final static is equivalent to static final, so these
                  * constants behave exactly like the others.
                  */
                 public final static String ACTION_VIEWPROPERTIES_SVN_PROP = "ACTION_VIEWPROPERTIES_SVN_PROP";
                 /**
                  * ALL_PROP, SVN_PROP and CUSTOM_PROP are three filter labels. SVN_PROP's value
                  * begins with the ASCII text svn:.
                  */
                 public final static String ACTION_VIEWPROPERTIES_CUSTOM_PROP = "ACTION_VIEWPROPERTIES_CUSTOM_PROP";
            
                 /**
                  * These are the property-name and property-value column headers.
                  */
                 public final static String UI_VIEWPROPERTIES_HEADER_PROP_NAME = "UI_VIEWPROPERTIES_HEADER_PROP_NAME";
                 /**
                  * This is the value column header.
                  */
                 public final static String UI_VIEWPROPERTIES_HEADER_PROP_VALUE = "UI_VIEWPROPERTIES_HEADER_PROP_VALUE";
                 /**
                  * The row's value is the plain ASCII word URL, with no escapes.
                  */
                 public final static String UI_VIEWPROPERTIES_HEADER_URL = "UI_VIEWPROPERTIES_HEADER_URL";

                 //Export
                 public static final String ACTION_EXPORT_NAME                  = "ACTION_EXPORT_NAME";
                 /**
                  * The row holds the single letter E.
                  */
                 public static final String ACTION_EXPORT_MNEMONIC              = "ACTION_EXPORT_MNEMONIC";

                 /**
                  * This window title is separate from the header title on the next line.
                  */
                 public static final String ACTION_EXPORT_DIALOG_TITLE          = "ACTION_EXPORT_DIALOG_TITLE";
                 /**
                  * This header title is a shorter value than the window title.
                  */
                 public static final String ACTION_EXPORT_DIALOG_HEADER_TITLE = "ACTION_EXPORT_DIALOG_HEADER_TITLE";
                 
                 /**
                  * The _URL and _SVNURL header descriptions differ, and neither has a slot. The
                  * caller selects the key.
                  */
                 public static final String ACTION_EXPORT_DIALOG_HEADER_DESC_URL = "ACTION_EXPORT_DIALOG_HEADER_DESC_URL";
                 /**
                  * This description mentions the ASCII word HEAD, naming the revision used when
                  * none is given.
                  */
                 public static final String ACTION_EXPORT_DIALOG_HEADER_DESC_SVNURL = "ACTION_EXPORT_DIALOG_HEADER_DESC_SVNURL";
                 
                 /**
                  * This is the browse button, with marker B.
                  */
                 public static final String UI_EXP_BROWSE                  = "UI_EXP_BROWSE";
                 /**
                  * This is the working-copy path field, with marker W.
                  */
                 public static final String UI_EXP_WCPATH                  = "UI_EXP_WCPATH";
                 /**
                  * This is the repository path field, with marker R.
                  */
                 public static final String UI_EXP_REPOSPATH                  = "UI_EXP_REPOSPATH";
                 /**
                  * This is the destination path field, with marker D.
                  */
                 public static final String UI_EXP_DEST                  = "UI_EXP_DEST";
                 /**
                  * This is the revision field, with marker V.
                  */
                 public static final String UI_EXP_REV                  = "UI_EXP_REV";
                 
                 /**
                  * This is the progress title, with no slot.
                  */
                 public static final String UI_EXP_PROGRESS_TITLE                  = "UI_EXP_PROGRESS_TITLE";
                 /**
                  * The _URL and _SVNURL progress messages both end in three dots and have no slot.
                  */
                 public static final String UI_EXP_PROGRESS_MSG_URL = "UI_EXP_PROGRESS_MSG_URL";
                 /**
                  * This is the repository-source progress message.
                  */
                 public static final String UI_EXP_PROGRESS_MSG_SVNURL = "UI_EXP_PROGRESS_MSG_SVNURL";
                 /**
                  * This is the export error heading.
                  */
                 public static final String ACTION_EXPORT_ERROR_TITLE    = "ACTION_EXPORT_ERROR_TITLE";
                 /**
                  * The row's value has one {0} slot, placed where the text names the location that
                  * cannot be written. The doubled semicolon after the declaration is an empty
                  * statement and has no effect.
                  */
                 public static final String ACTION_EXPORT_ERROR_MSG    = "ACTION_EXPORT_ERROR_MSG";;
                 /**
                  * This is the confirmation heading that goes with CONFIRM_MSG.
                  */
                 public static final String ACTION_EXPORT_CONFIRM_TITLE = "ACTION_EXPORT_CONFIRM_TITLE";
                 /**
                  * The value has one {0} slot naming the directory and ends with a question mark.
                  * Formatting it with "out" places out in the text.
                  */
                 public static final String ACTION_EXPORT_CONFIRM_MSG = "ACTION_EXPORT_CONFIRM_MSG";

                 //Compare Property 
                 public final static String ACTION_COMPARE_PROPERTY_NAME = "ACTION_COMPARE_PROPERTY_NAME";
                 /**
                  * The independent name adds the ASCII word Subversion.
                  */
                 public final static String ACTION_COMPARE_PROPERTY_INDEPENDENT_NAME    = "ACTION_COMPARE_PROPERTY_INDEPENDENT_NAME";
                 /**
                  * The row holds the single letter R.
                  */
                 public final static String ACTION_COMPARE_PROPERTY_MNEMONIC = "ACTION_COMPARE_PROPERTY_MNEMONIC";

                 //Compare with Previous, Other and Latest
                 public final static String ACTION_COMPARE_PREVIOUS_NAME = "ACTION_COMPARE_PREVIOUS_NAME";
                 /**
                  * The PREVIOUS, OTHER and LATEST compare actions each have NAME, INDEPENDENT_NAME
                  * and MNEMONIC rows. Their letters are P, O and L.
                  */
                 public final static String ACTION_COMPARE_PREVIOUS_INDEPENDENT_NAME    = "ACTION_COMPARE_PREVIOUS_INDEPENDENT_NAME";
                 /**
                  * The row holds the single letter P.
                  */
                 public final static String ACTION_COMPARE_PREVIOUS_MNEMONIC = "ACTION_COMPARE_PREVIOUS_MNEMONIC";
                 
                 public final static String ACTION_COMPARE_OTHER_NAME = "ACTION_COMPARE_OTHER_NAME";
                 /**
                  * This independent name contains the ASCII word Subversion.
                  */
                 public final static String ACTION_COMPARE_OTHER_INDEPENDENT_NAME    = "ACTION_COMPARE_OTHER_INDEPENDENT_NAME";
                 /**
                  * The row holds the single letter O.
                  */
                 public final static String ACTION_COMPARE_OTHER_MNEMONIC = "ACTION_COMPARE_OTHER_MNEMONIC";
                 
                 public final static String ACTION_COMPARE_LATEST_NAME = "ACTION_COMPARE_LATEST_NAME";
                 /**
                  * This independent name contains the ASCII word Subversion.
                  */
                 public final static String ACTION_COMPARE_LATEST_INDEPENDENT_NAME    = "ACTION_COMPARE_LATEST_INDEPENDENT_NAME";
                 /**
                  * The row holds the single letter L.
                  */
                 public final static String ACTION_COMPARE_LATEST_MNEMONIC = "ACTION_COMPARE_LATEST_MNEMONIC";
                 
                 public static final String ACTION_PENDING_NAME= "ACTION_PENDING_NAME";
                 /**
                  * The row holds the single letter G.
                  */
                 public static final String ACTION_PENDING_MNEMONIC = "ACTION_PENDING_MNEMONIC";
     
                 //Lock
                 public final static String ACTION_LOCK_NAME= "ACTION_LOCK_NAME";
                 /**
                  * The row holds the single letter O.
                  */
                 public final static String ACTION_LOCK_MNEMONIC = "ACTION_LOCK_MNEMONIC";
                 /**
                  * This independent name contains the ASCII word Subversion.
                  */
                 public static final String ACTION_LOCK_INDEPENDENT_NAME = "ACTION_LOCK_INDEPENDENT_NAME";
                 /**
                  * This is the steal-lock checkbox, with marker S.
                  */
                 public static final String UI_LOCK_PANEL_LABEL_STEALLOCK = "UI_LOCK_PANEL_LABEL_STEALLOCK";
                 /**
                  * These are the dialog title and message pair. The message has no slot.
                  */
                 public static final String ACTION_LOCK_DIALOG_TITLE  = "ACTION_LOCK_DIALOG_TITLE";
                 /**
                  * This is the dialog message. It has no placeholder.
                  */
                 public static final String ACTION_LOCK_DIALOG_MESSAGE  = "ACTION_LOCK_DIALOG_MESSAGE";
                 /**
                  * The PROGRESS_MESSAGE row appears before PROGRESS_TITLE in the table, but row
                  * order does not affect lookup by key.
                  */
                 public static final String ACTION_LOCK_PROGRESS_MESSAGE  = "ACTION_LOCK_PROGRESS_MESSAGE";
                 /**
                  * This is the progress title.
                  */
                 public static final String ACTION_LOCK_PROGRESS_TITLE  = "ACTION_LOCK_PROGRESS_TITLE";
                 /**
                  * The value is the image file name overlay-locked.gif.
                  */
                 public static final String OVERLAY_LOCKED = "OVERLAY_LOCKED";
                 
                 //Unlock
                 public final static String ACTION_UNLOCK_NAME = "ACTION_UNLOCK_NAME";
                 /**
                  * The row holds the single letter N.
                  */
                 public final static String ACTION_UNLOCK_MNEMONIC = "ACTION_UNLOCK_MNEMONIC";
                 /**
                  * This independent name contains the ASCII word Subversion.
                  */
                 public static final String ACTION_UNLOCK_INDEPENDENT_NAME = "ACTION_UNLOCK_INDEPENDENT_NAME";
                 /**
                  * This is the force-unlock checkbox, with marker F.
                  */
                 public static final String UI_UNLOCK_PANEL_LABEL_FORCEUNLOCK = "UI_UNLOCK_PANEL_LABEL_FORCEUNLOCK";
                 /**
                  * This is the dialog title.
                  */
                 public static final String ACTION_UNLOCK_DIALOG_TITLE = "ACTION_UNLOCK_DIALOG_TITLE";
                 /**
                  * This is the dialog message, with no slot.
                  */
                 public static final String ACTION_UNLOCK_DIALOG_MESSAGE  = "ACTION_UNLOCK_DIALOG_MESSAGE";
                 /**
                  * This is the progress title.
                  */
                 public static final String ACTION_UNLOCK_PROGRESS_TITLE  = "ACTION_UNLOCK_PROGRESS_TITLE";
                 /**
                  * This is the progress message, ending in three dots.
                  */
                 public static final String ACTION_UNLOCK_PROGRESS_MESSAGE  = "ACTION_UNLOCK_PROGRESS_MESSAGE";


                 /**
                  * This is the cleanup action name, with no trailing dots.
                  */
                 public static final String ACTION_CLEANUP_NAME = "ACTION_CLEANUP_NAME";
                 /**
                  * The row holds the single letter P.
                  */
                 public static final String ACTION_CLEANUP_MNEMONIC = "ACTION_CLEANUP_MNEMONIC";
                 /**
                  * This is the dialog title.
                  */
                 public static final String ACTION_CLEANUP_DIALOG_TITLE = "ACTION_CLEANUP_DIALOG_TITLE";
                 /**
                  * This is the dialog message, with no slot.
                  */
                 public static final String ACTION_CLEANUP_DIALOG_MESSAGE  = "ACTION_CLEANUP_DIALOG_MESSAGE";
                 /**
                  * This is the progress title, which holds the same value as the dialog title
                  * under a different key.
                  */
                 public static final String ACTION_CLEANUP_PROGRESS_TITLE  = "ACTION_CLEANUP_PROGRESS_TITLE";
                 /**
                  * This is the progress message, ending in three dots.
                  */
                 public static final String ACTION_CLEANUP_PROGRESS_MESSAGE  = "ACTION_CLEANUP_PROGRESS_MESSAGE";

                 //Replace with Previous
                 public final static String ACTION_REPLACE_PREVIOUS_NAME = "ACTION_REPLACE_PREVIOUS_NAME";
                 /**
                  * This independent name contains the ASCII word Subversion.
                  */
                 public final static String ACTION_REPLACE_PREVIOUS_INDEPENDENT_NAME    = "ACTION_REPLACE_PREVIOUS_INDEPENDENT_NAME";
                 /**
                  * The row holds the single letter B.
                  */
                 public final static String ACTION_REPLACE_PREVIOUS_MNEMONIC = "ACTION_REPLACE_PREVIOUS_MNEMONIC";
                 /**
                  * This is the dialog title.
                  */
                 public final static String ACTION_REPLACE_PREVIOUS_DIALOG_TITLE = "ACTION_REPLACE_PREVIOUS_DIALOG_TITLE";
                 /**
                  * This is the dialog message, ending in three dots.
                  */
                 public final static String ACTION_REPLACE_PREVIOUS_DIALOG_MESSAGE = "ACTION_REPLACE_PREVIOUS_DIALOG_MESSAGE";
                 /**
                  * This is the progress title.
                  */
                 public final static String ACTION_REPLACE_PREVIOUS_PROGRESS_TITLE = "ACTION_REPLACE_PREVIOUS_PROGRESS_TITLE";
                 /**
                  * This is the progress message, ending in three dots.
                  */
                 public final static String ACTION_REPLACE_PREVIOUS_PROGRESS_MESSAGE = "ACTION_REPLACE_PREVIOUS_PROGRESS_MESSAGE";

                 //SVN Version Tree
                 public static final String ACTION_VERSIONTREE_RESOURCE_ERROR_MESSAGE   = "ACTION_VERSIONTREE_RESOURCE_ERROR_MESSAGE";
                 /**
                  * The value has one {0} slot, naming the file whose log could not be read.
                  */
                 public static final String ACTION_VERSIONTREE_LOG_READ_ERROR_MESSAGE  = "ACTION_VERSIONTREE_LOG_READ_ERROR_MESSAGE";
                 /**
                  * The value has one {0} slot, naming the item whose repository was not found.
                  */
                 public static final String ACTION_VERSIONTREE_REPO_ERROR_MESSAGE  = "ACTION_VERSIONTREE_REPO_ERROR_MESSAGE";

                 //Version History Viewer
                 public static final String ACTION_VHVCOMPAREOTHER_NAME = "ACTION_VHVCOMPAREOTHER_NAME";
                 /**
                  * The row holds the single letter R.
                  */
                 public static final String ACTION_VHVCOMPAREOTHER_MNEMONIC = "ACTION_VHVCOMPAREOTHER_MNEMONIC";
                 /**
                  * This name pairs with ACTION_VHVCOMPAREOTHER_NAME. Both values are plain labels
                  * with no slot.
                  */
                 public static final String ACTION_VHVCOMPAREPREVIOUS_NAME = "ACTION_VHVCOMPAREPREVIOUS_NAME";
                 /**
                  * The row holds the single letter U.
                  */
                 public static final String ACTION_VHVCOMPAREPREVIOUS_MNEMONIC = "ACTION_VHVCOMPAREPREVIOUS_MNEMONIC";

                 /**
                  * This value contains the ASCII word Subversion and has no slot.
                  */
                 public static final String HISTORY_FILTER_LABEL = "HISTORY_FILTER_LABEL";

                 /**
                  * The SHORT and LONG author rows are two wordings of the same property, under
                  * separate keys.
                  */
                 public static final String HISTORY_PROPERTY_AUTHOR_SHORT = "HISTORY_PROPERTY_AUTHOR_SHORT";
                 /**
                  * This is the longer wording of the author label.
                  */
                 public static final String HISTORY_PROPERTY_AUTHOR_LONG = "HISTORY_PROPERTY_AUTHOR_LONG";

                 //Version History Producer
                 public final static String HISTROY_PRODUCER_ERROR_TITLE = "HISTROY_PRODUCER_ERROR_TITLE";
                 /**
                  * The key and the field are spelled HISTROY, exactly as in the table row. The
                  * value has one {0} slot, naming the resource whose history could not be fetched.
                  */
                 public final static String HISTROY_PRODUCER_ERROR_MESSAGE = "HISTROY_PRODUCER_ERROR_MESSAGE";

                 //Historical Resource Identifier
                 public static final String HISTORICAL_RESOURCE_IDENTIFIER_HEAD = "HISTORICAL_RESOURCE_IDENTIFIER_HEAD";
                 /**
                  * The value has two slots. With MessageFormat.format(value, "7", "a.txt"), {0}
                  * becomes 7 and {1} becomes a.txt. Passing an Integer for {0} would instead go
                  * through NumberFormat, so large numbers gain digit grouping.
                  */
                 public static final String HISTORICAL_RESOURCE_IDENTIFIER_RNUM = "HISTORICAL_RESOURCE_IDENTIFIER_RNUM";
                 
                 /**
                  * This is a shared recursive checkbox label, with marker C.
                  */
                 public static final String UI_LABEL_RECURSIVE             = "UI_LABEL_RECURSIVE";

                 //Invalid Revision
                 public static final String INVALID_REVISION_ERROR_TITLE = "INVALID_REVISION_ERROR_TITLE";
                 /**
                  * The value lists the accepted forms in ASCII: a number, a date written as
                  * MM/DD/YYYY HH:MM AM_PM, or HEAD, BASE, COMMITED or PREV. It is display text
                  * only and performs no checking.
                  */
                 public static final String INVALID_REVISION_ERROR_MESSAGE = "INVALID_REVISION_ERROR_MESSAGE";

                 //Tool tip for fragment nodes                 
                 public static final String TOOLTIP_FRAG_PROPS_TEXT_MODIFIED = "TOOLTIP_FRAG_PROPS_TEXT_MODIFIED";
                 /**
                  * The TOOLTIP_FRAG_ rows are short phrases with no slot. They cover property and
                  * content changes, conflicts, and the ignored state.
                  */
                 public static final String TOOLTIP_FRAG_PROPS_MODIFIED = "TOOLTIP_FRAG_PROPS_MODIFIED";
                 /**
                  * This phrase covers content-only modification.
                  */
                 public static final String TOOLTIP_FRAG_TEXT_MODIFIED = "TOOLTIP_FRAG_TEXT_MODIFIED";
                 /**
                  * This phrase covers the case where both properties and content are in conflict.
                  */
                 public static final String TOOLTIP_FRAG_PROPS_TEXT_CONFLICT = "TOOLTIP_FRAG_PROPS_TEXT_CONFLICT";

    /**
     * This phrase covers a conflict in properties only.
     */
    public final static String TOOLTIP_FRAG_PROPS_CONFLICT = "TOOLTIP_FRAG_PROPS_CONFLICT";
    /**
     * This phrase covers a conflict in content only.
     */
    public final static String TOOLTIP_FRAG_TEXT_CONFLICT = "TOOLTIP_FRAG_TEXT_CONFLICT";
    /**
     * This is the tooltip phrase for the ignored state.
     */
    public final static String TOOLTIP_FRAG_IGNORED = "TOOLTIP_FRAG_IGNORED";

    /**
     * This title ends in a colon and, unlike the other URL_PROPS_UI_ labels, has no marker.
     */
    public final static String URL_PROPS_UI_REPOS_TITLE = "URL_PROPS_UI_REPOS_TITLE";
    /**
     * This is the repository-root label, with marker T.
     */
    public final static String URL_PROPS_UI_REPOS_ROOT = "URL_PROPS_UI_REPOS_ROOT";
    /**
     * This is the repository-URL label, with marker R.
     */
    public final static String URL_PROPS_UI_REPOS_URL = "URL_PROPS_UI_REPOS_URL";
    /**
     * This is the UUID label. It contains the ASCII text UUID and has marker U.
     */
    public final static String URL_PROPS_UI_REPOS_UUID = "URL_PROPS_UI_REPOS_UUID";
    /**
     * This is the content-status label, with marker C.
     */
    public final static String URL_PROPS_UI_TEXT_STATUS = "URL_PROPS_UI_TEXT_STATUS";
    /**
     * This is the property-status label, with marker P.
     */
    public final static String URL_PROPS_UI_PROP_STATUS = "URL_PROPS_UI_PROP_STATUS";
    /**
     * This is the revision label, with marker V.
     */
    public final static String URL_PROPS_UI_REVISION = "URL_PROPS_UI_REVISION";
    /**
     * This is the last-changed-revision label, with marker L.
     */
    public final static String URL_PROPS_UI_LAST_CHANGED_REV = "URL_PROPS_UI_LAST_CHANGED_REV";
    /**
     * This is the last-changed-date label, with marker D.
     */
    public final static String URL_PROPS_UI_LAST_CHANGED_DATE = "URL_PROPS_UI_LAST_CHANGED_DATE";
    /**
     * This is the last-commit-author label, with marker A.
     */
    public final static String URL_PROPS_UI_LAST_COMMIT_AUTHOR = "URL_PROPS_UI_LAST_COMMIT_AUTHOR";
    /**
     * This label has marker N.
     */
    public final static String URL_PROPS_UI_TEXT_LAST_CHANGED_DATE = "URL_PROPS_UI_TEXT_LAST_CHANGED_DATE";
    /**
     * This label has marker O.
     */
    public final static String URL_PROPS_UI_PROPS_LAST_CHANGED_DATE = "URL_PROPS_UI_PROPS_LAST_CHANGED_DATE";
    /**
     * This is the schedule label, with marker S.
     */
    public final static String URL_PROPS_UI_SCHEDULE = "URL_PROPS_UI_SCHEDULE";
    /**
     * This is the is-copied label, with marker I.
     */
    public final static String URL_PROPS_UI_IS_COPIED = "URL_PROPS_UI_IS_COPIED";
    /**
     * This is the copied-source URL label, with marker E.
     */
    public final static String URL_PROPS_UI_COPIED_SOURCE_URL = "URL_PROPS_UI_COPIED_SOURCE_URL";
    /**
     * This is the copied-source revision label, with marker Y.
     */
    public final static String URL_PROPS_UI_COPIED_SOURCE_REV = "URL_PROPS_UI_COPIED_SOURCE_REV";
    /**
     * This is the lock-owner label, with marker W.
     */
    public final static String URL_PROPS_UI_LOCK_OWNER = "URL_PROPS_UI_LOCK_OWNER";
    /**
     * This is the lock-creation-date label, with marker K.
     */
    public final static String URL_PROPS_UI_LOCK_CREATION_DATE = "URL_PROPS_UI_LOCK_CREATION_DATE";
    /**
     * This is the lock-comment label, with marker M. Across this group, each label's marker letter
     * differs from every other label's.
     */
    public final static String URL_PROPS_UI_LOCK_COMMENT = "URL_PROPS_UI_LOCK_COMMENT";

    /**
     * The CHANGE_LIST_ rows are column labels and busy texts for the outgoing, incoming and
     * candidates lists. None has a slot.
     */
    public static final String CHANGE_LIST_TEXTSTATUS_LABEL = "CHANGE_LIST_TEXTSTATUS_LABEL";
    /**
     * This is the property-status column label.
     */
    public static final String CHANGE_LIST_PROPSTATUS_LABEL = "CHANGE_LIST_PROPSTATUS_LABEL";
    /**
     * This is the outgoing list label, paired with OUTGOING_BUSY.
     */
    public static final String CHANGE_LIST_OUTGOING_LABEL = "CHANGE_LIST_OUTGOING_LABEL";
    /**
     * This is the busy text shown for the outgoing list.
     */
    public static final String CHANGE_LIST_OUTGOING_BUSY = "CHANGE_LIST_OUTGOING_BUSY";
    /**
     * This is the incoming list label.
     */
    public static final String CHANGE_LIST_INCOMING_LABEL = "CHANGE_LIST_INCOMING_LABEL";
    /**
     * This is the busy text shown for the incoming list.
     */
    public static final String CHANGE_LIST_INCOMING_BUSY = "CHANGE_LIST_INCOMING_BUSY";
    /**
     * This is the incoming status column label.
     */
    public static final String CHANGE_LIST_INCOMING_STATUS_LABEL = "CHANGE_LIST_INCOMING_STATUS_LABEL";
    /**
     * This is the incoming text-status column label.
     */
    public static final String CHANGE_LIST_INCOMING_TEXTSTATUS_LABEL = "CHANGE_LIST_INCOMING_TEXTSTATUS_LABEL";
    /**
     * This is the incoming property-status column label.
     */
    public static final String CHANGE_LIST_INCOMING_PROPSTATUS_LABEL = "CHANGE_LIST_INCOMING_PROPSTATUS_LABEL";
    /**
     * This is the candidates list label.
     */
    public static final String CHANGE_LIST_CANDIDATES_LABEL = "CHANGE_LIST_CANDIDATES_LABEL";
    /**
     * This is the busy text shown for the candidates list.
     */
    public static final String CHANGE_LIST_CANDIDATES_BUSY = "CHANGE_LIST_CANDIDATES_BUSY";
    /**
     * This is the candidates status column label.
     */
    public static final String CHANGE_LIST_CANDIDATES_STATUS_LABEL = "CHANGE_LIST_CANDIDATES_STATUS_LABEL";

    /**
     * This is a plain label with no slot.
     */
    public final static String MERGE_LABEL_UNKNOWN_REVISION = "MERGE_LABEL_UNKNOWN_REVISION";

    /**
     * The value is two literals joined with +, making one string with slots {0} and {1}.
     * Formatting it with "a.txt" and "editor" places a.txt at {0} and editor at {1}.
     */
    public static final String PROP_CONFLICTS_MESSAGE =  "PROP_CONFLICTS_MESSAGE";
    /**
     * This is the heading paired with PROP_CONFLICTS_MESSAGE.
     */
    public static final String PROP_CONFLICTS_TITLE = "PROP_CONFLICTS_TITLE";

    /**
     * This is the wizard title, with no slot.
     */
    public static final String IMPORT_WIZARD_TITLE = "IMPORT_WIZARD_TITLE";
    /**
     * The value is the image file name svn-import-wizard.gif.
     */
    public static final String IMPORT_WIZARD_IMAGE = "IMPORT_WIZARD_IMAGE";
    /**
     * This is the header text. The doubled semicolon after the declaration is an empty statement
     * and changes nothing.
     */
    public static final String IMPORT_WIZARD_HEADER = "IMPORT_WIZARD_HEADER";;
    /**
     * The value is four literals joined with +, with \n\n pairs that split it into paragraphs. It
     * has no slot.
     */
    public static final String IMPORT_WIZARD_WELCOME_TEXT = "IMPORT_WIZARD_WELCOME_TEXT";
    /**
     * DESTINATION, SOURCE, FILTERS, OTHERS and SUMMARY name the wizard pages. Each value is a
     * short title.
     */
    public static final String IMPORT_WIZARD_DESTINATION_TITLE = "IMPORT_WIZARD_DESTINATION_TITLE";
    /**
     * This is the source page title.
     */
    public static final String IMPORT_WIZARD_SOURCE_TITLE = "IMPORT_WIZARD_SOURCE_TITLE";
    /**
     * This is the filters page title.
     */
    public static final String IMPORT_WIZARD_FILTERS_TITLE = "IMPORT_WIZARD_FILTERS_TITLE";
    /**
     * This is the options page title.
     */
    public static final String IMPORT_WIZARD_OTHERS_TITLE = "IMPORT_WIZARD_OTHERS_TITLE";
    /**
     * This is the summary page title.
     */
    public static final String IMPORT_WIZARD_SUMMARY_TITLE = "IMPORT_WIZARD_SUMMARY_TITLE";

    /**
     * This is the destination hint sentence, with no slot.
     */
    public static final String IMPORT_UI_DEST_HINT = "IMPORT_UI_DEST_HINT";
    /**
     * This is the repository connection field, with marker Y.
     */
    public static final String IMPORT_UI_REPOS_CONNECTION = "IMPORT_UI_REPOS_CONNECTION";
    /**
     * This is the path tree label, with marker T.
     */
    public static final String IMPORT_UI_REPOS_TREE = "IMPORT_UI_REPOS_TREE";
    /**
     * This is the tooltip for the create-folder control, with no marker.
     */
    public static final String IMPORT_UI_CREATE_REMOTE_FOLDER_TOOLTIP = "IMPORT_UI_CREATE_REMOTE_FOLDER_TOOLTIP";
    /**
     * This is the source hint sentence.
     */
    public static final String IMPORT_UI_SOURCE_HINT = "IMPORT_UI_SOURCE_HINT";
    /**
     * This is the source directory field, with marker S.
     */
    public static final String IMPORT_UI_SOURCE_DIR = "IMPORT_UI_SOURCE_DIR";
    /**
     * This is the browse button, with marker R.
     */
    public static final String IMPORT_UI_BROWSE = "IMPORT_UI_BROWSE";
    /**
     * The hint contains the ASCII word shell and describes filter patterns. It has no slot.
     */
    public static final String IMPORT_UI_FILTERS_HINT = "IMPORT_UI_FILTERS_HINT";
    /**
     * This is the options hint sentence.
     */
    public static final String IMPORT_UI_OTHERS_HINT = "IMPORT_UI_OTHERS_HINT";
    /**
     * This is the no-recurse checkbox, with marker R, the same letter as IMPORT_UI_BROWSE.
     */
    public static final String IMPORT_UI_NORECURSE = "IMPORT_UI_NORECURSE";
    /**
     * This is the checkout checkbox, with marker C.
     */
    public static final String IMPORT_UI_CHECKOUT = "IMPORT_UI_CHECKOUT";
    /**
     * This is the summary title sentence.
     */
    public static final String IMPORT_UI_SUMMARY_TITLE = "IMPORT_UI_SUMMARY_TITLE";
    /**
     * The value is two joined literals ending in three \n characters, so the returned text carries
     * trailing line breaks.
     */
    public static final String IMPORT_UI_SUMMARY_DESC = "IMPORT_UI_SUMMARY_DESC";
    /**
     * The value has one {0} slot, naming the repository used.
     */
    public static final String IMPORT_UI_SUMMARY_REPOS_ALIAS = "IMPORT_UI_SUMMARY_REPOS_ALIAS";
    /**
     * The value has one {0} slot, naming the target path.
     */
    public static final String IMPORT_UI_SUMMARY_REPOS_PATH = "IMPORT_UI_SUMMARY_REPOS_PATH";
    /**
     * The value has one {0} slot, naming the destination.
     */
    public static final String IMPORT_UI_SUMMARY_REPOS_URL = "IMPORT_UI_SUMMARY_REPOS_URL";
    /**
     * The value has one {0} slot, naming the source directory.
     */
    public static final String IMPORT_UI_SUMMARY_SOURCE_URL = "IMPORT_UI_SUMMARY_SOURCE_URL";
    /**
     * COMMENT and NO_COMMENT are alternative summary lines, each without a slot.
     */
    public static final String IMPORT_UI_SUMMARY_COMMENT = "IMPORT_UI_SUMMARY_COMMENT";
    /**
     * This is the wording used when no comment is supplied.
     */
    public static final String IMPORT_UI_SUMMARY_NO_COMMENT = "IMPORT_UI_SUMMARY_NO_COMMENT";
    /**
     * The value has one {0} slot holding a count. Through MessageFormat, an Integer 3 appears as 3
     * and 1000 appears as 1,000 under digit grouping. NO_FILTERS is a separate row without a slot.
     */
    public static final String IMPORT_UI_SUMMARY_FILTERS = "IMPORT_UI_SUMMARY_FILTERS";
    /**
     * This is the no-filter wording. It needs no argument.
     */
    public static final String IMPORT_UI_SUMMARY_NO_FILTERS = "IMPORT_UI_SUMMARY_NO_FILTERS";
    /**
     * This is the summary line for the no-recurse option.
     */
    public static final String IMPORT_UI_SUMMARY_NORECURSE = "IMPORT_UI_SUMMARY_NORECURSE";
    /**
     * This is the summary line for the checkout option.
     */
    public static final String IMPORT_UI_SUMMARY_CHECKOUT = "IMPORT_UI_SUMMARY_CHECKOUT";

    /**
     * This is the progress title for the import operation.
     */
    public static final String IMPORT_OP_PROGRESS_TITLE = "IMPORT_OP_PROGRESS_TITLE";
    /**
     * This is the copying-stage progress text.
     */
    public static final String IMPORT_OP_PROGRESS_COPYING = "IMPORT_OP_PROGRESS_COPYING";
    /**
     * The value has two slots: {0} names the stage directory and {1} the parent location.
     */
    public static final String IMPORT_OP_ERROR_MSG_STAGEDIR = "IMPORT_OP_ERROR_MSG_STAGEDIR";
    /**
     * The value has two slots, {0} and {1}, filled by the first and second arguments in that
     * order.
     */
    public static final String IMPORT_OP_ERROR_MSG_COPYING = "IMPORT_OP_ERROR_MSG_COPYING";
    /**
     * This is the heading for copying errors.
     */
    public static final String IMPORT_OP_ERROR_TITLE_COPYING = "IMPORT_OP_ERROR_TITLE_COPYING";
    /**
     * This is the importing-stage progress text.
     */
    public static final String IMPORT_OP_PROGRESS_IMPORTING = "IMPORT_OP_PROGRESS_IMPORTING";
    /**
     * The value has one {0} slot, naming the repository location.
     */
    public static final String IMPORT_OP_ERROR_MSG_IMPORTING = "IMPORT_OP_ERROR_MSG_IMPORTING";
    /**
     * This is the heading for import errors.
     */
    public static final String IMPORT_OP_ERROR_TITLE_IMPORTING = "IMPORT_OP_ERROR_TITLE_IMPORTING";
    /**
     * This is the backup-stage progress text.
     */
    public static final String IMPORT_OP_PROGRESS_BACKUP = "IMPORT_OP_PROGRESS_BACKUP";
    /**
     * This is the heading for backup errors.
     */
    public static final String IMPORT_OP_ERROR_TITLE_BACKUP = "IMPORT_OP_ERROR_TITLE_BACKUP";
    /**
     * The value has two slots, {0} and {1}, with the same layout as STAGEDIR.
     */
    public static final String IMPORT_OP_ERROR_MSG_BACKUPDIR = "IMPORT_OP_ERROR_MSG_BACKUPDIR";
    /**
     * This is a sentence with no slot.
     */
    public static final String IMPORT_OP_ERROR_MSG_CLOSENODE = "IMPORT_OP_ERROR_MSG_CLOSENODE";
    /**
     * This is a sentence with no slot, parallel to CLOSENODE.
     */
    public static final String IMPORT_OP_ERROR_MSG_REMOVENODE = "IMPORT_OP_ERROR_MSG_REMOVENODE";
    /**
     * The value is two literals joined with +, with one {0} slot followed by \n\n.
     */
    public static final String IMPORT_OP_ERROR_MSG_BACKUPURL = "IMPORT_OP_ERROR_MSG_BACKUPURL";
    /**
     * The value has one {0} slot and a \n\n break between its two sentences.
     */
    public static final String IMPORT_OP_ERROR_MSG_BACKUPURLS = "IMPORT_OP_ERROR_MSG_BACKUPURLS";
    /**
     * This is the heading for the backup URL errors.
     */
    public static final String IMPORT_OP_ERROR_TITLE_BACKUPURL = "IMPORT_OP_ERROR_TITLE_BACKUPURL";
    /**
     * This is the retry button label, with marker R.
     */
    public static final String IMPORT_OP_ERROR_BACKUPURL_RETRY_YES = "IMPORT_OP_ERROR_BACKUPURL_RETRY_YES";
    /**
     * This is the checkout-stage progress text.
     */
    public static final String IMPORT_OP_PROGRESS_CHECKOUT = "IMPORT_OP_PROGRESS_CHECKOUT";
    /**
     * This is the heading for checkout errors.
     */
    public static final String IMPORT_OP_ERROR_TITLE_CHECKOUT = "IMPORT_OP_ERROR_TITLE_CHECKOUT";
    /**
     * The value has one {0} slot, naming the checkout source.
     */
    public static final String IMPORT_OP_ERROR_MSG_CHECKOUT = "IMPORT_OP_ERROR_MSG_CHECKOUT";
    /**
     * This is the heading for errors when opening files.
     */
    public static final String IMPORT_OP_ERROR_TITLE_OPENNEW = "IMPORT_OP_ERROR_TITLE_OPENNEW";
    /**
     * The value has one {0} slot, naming where the files were checked out from.
     */
    public static final String IMPORT_OP_ERROR_MSG_OPENNEW = "IMPORT_OP_ERROR_MSG_OPENNEW";

    /**
     * This is the merge wizard title, which contains the ASCII word Subversion.
     */
    public static final String MERGE_WIZARD_TITLE = "MERGE_WIZARD_TITLE";
    /**
     * TYPE, RESOURCE and OPTIONS are page titles of the merge wizard.
     */
    public static final String MERGE_WIZARD_TYPE_TITLE = "MERGE_WIZARD_TYPE_TITLE";
    /**
     * This is the resource page title.
     */
    public static final String MERGE_WIZARD_RESOURCE_TITLE = "MERGE_WIZARD_RESOURCE_TITLE";
    /**
     * This is the options page title.
     */
    public static final String MERGE_WIZARD_OPTIONS_TITLE = "MERGE_WIZARD_OPTIONS_TITLE";
    /**
     * This is the type-selection heading.
     */
    public static final String MERGE_WIZARD_SELECT_TYPE_TITLE = "MERGE_WIZARD_SELECT_TYPE_TITLE";
    /**
     * The REVISIONRANGE, REINTEGRATE and TREEMERGE title and hint pairs each describe one merge
     * type. None has a slot.
     */
    public static final String MERGE_WIZARD_SELECT_REVISIONRANGE_TITLE = "MERGE_WIZARD_SELECT_REVISIONRANGE_TITLE";
    /**
     * This hint is two sentences with no slot.
     */
    public static final String MERGE_WIZARD_SELECT_REVISIONRANGE_HINT = "MERGE_WIZARD_SELECT_REVISIONRANGE_HINT";
    /**
     * This is the reintegrate title.
     */
    public static final String MERGE_WIZARD_SELECT_REINTEGRATE_TITLE = "MERGE_WIZARD_SELECT_REINTEGRATE_TITLE";
    /**
     * This is the reintegrate hint.
     */
    public static final String MERGE_WIZARD_SELECT_REINTEGRATE_HINT = "MERGE_WIZARD_SELECT_REINTEGRATE_HINT";
    /**
     * This is the tree-merge title.
     */
    public static final String MERGE_WIZARD_SELECT_TREEMERGE_TITLE = "MERGE_WIZARD_SELECT_TREEMERGE_TITLE";
    /**
     * This is the tree-merge hint.
     */
    public static final String MERGE_WIZARD_SELECT_TREEMERGE_HINT = "MERGE_WIZARD_SELECT_TREEMERGE_HINT";
    /**
     * This is the merge options heading.
     */
    public static final String MERGE_WIZARD_SELECT_MERGE_OPTIONS_TITLE = "MERGE_WIZARD_SELECT_MERGE_OPTIONS_TITLE";

    /**
     * This is the type hint, ending in a colon.
     */
    public static final String MERGE_UI_TYPE_HINT = "MERGE_UI_TYPE_HINT";
    /**
     * This is the revision-range option, with marker M.
     */
    public static final String MERGE_UI_TYPE_OPTION_REVISIONRANGE = "MERGE_UI_TYPE_OPTION_REVISIONRANGE";
    /**
     * This is the reintegrate option, with marker R.
     */
    public static final String MERGE_UI_TYPE_OPTION_REINTEGRATE = "MERGE_UI_TYPE_OPTION_REINTEGRATE";
    /**
     * This is the tree-merge option, with marker T.
     */
    public static final String MERGE_UI_TYPE_OPTION_TREEMERGE = "MERGE_UI_TYPE_OPTION_TREEMERGE";
    /**
     * This is the reintegrate hint, ending in a colon.
     */
    public static final String MERGE_UI_REINTEGRATE_HINT = "MERGE_UI_REINTEGRATE_HINT";
    /**
     * This is the revision-range hint, ending in a colon.
     */
    public static final String MERGE_UI_REVISIONRANGE_HINT = "MERGE_UI_REVISIONRANGE_HINT";
    /**
     * This hint contains the ASCII word URL.
     */
    public static final String MERGE_UI_TREEMERGE_HINT = "MERGE_UI_TREEMERGE_HINT";
    /**
     * This is the options hint, ending in a colon.
     */
    public static final String MERGE_UI_OPTIONS_HINT = "MERGE_UI_OPTIONS_HINT";

    /**
     * This is the action name, which contains the ASCII word Subversion.
     */
    public static final String ACTION_SHOW_PROPS_UI_NAME = "ACTION_SHOW_PROPS_UI_NAME";
    /**
     * This is the independent name, a longer wording of the same action.
     */
    public static final String ACTION_SHOW_PROPS_UI_INDEPENDENT_NAME = "ACTION_SHOW_PROPS_UI_INDEPENDENT_NAME";
    /**
     * The row holds the single letter V.
     */
    public static final String ACTION_SHOW_PROPS_UI_MNEMONIC = "ACTION_SHOW_PROPS_UI_MNEMONIC";
    /**
     * PROPS_DOCKABLE_TITLE and PROPS_DOCKABLE_TAB_NAME hold identical values under two keys.
     */
    public final static String PROPS_DOCKABLE_TITLE = "PROPS_DOCKABLE_TITLE";
    /**
     * This is the tab name, with the same text as the dockable title.
     */
    public final static String PROPS_DOCKABLE_TAB_NAME = "PROPS_DOCKABLE_TAB_NAME";

    /**
     * The value contains the ASCII word Subversion.
     */
    public final static String SVN_CONNECTIONS_DESCRIPTION = "SVN_CONNECTIONS_DESCRIPTION";

    /**
     * The value starts with the ASCII text SVN.
     */
    public final static String SVN_CONSOLE_NAME = "SVN_CONSOLE_NAME";
    /**
     * The value is the ASCII identifier svn_console, not display text, so it keeps the same form
     * wherever it is read.
     */
    public final static String SVN_CONSOLE_VIEWID = "SVN_CONSOLE_VIEWID";

    /**
     * This is the project dialog title, with no slot.
     */
    public final static String PROJECT_TITLE_DIALOG = "PROJECT_TITLE_DIALOG";

    /**
     * This is the password dialog title.
     */
    public static final String UI_PASSWORD_DIALOG_TITLE = "UI_PASSWORD_DIALOG_TITLE";

    /**
     * This is the password prompt, with marker E.
     */
    public static final String UI_PASSWORD_PROMPT = "UI_PASSWORD_PROMPT";

    /**
     * This label has marker P.
     */
    public final static String PRISTINE_SVN_COPY = "PRISTINE_SVN_COPY";

    /**
     * This is the property comparison dialog title.
     */
    public static final String ACTION_COMPARE_PROPERTY_DIALOG_TITLE = "ACTION_COMPARE_PROPERTY_DIALOG_TITLE";
    /**
     * This is the dialog message, with no slot.
     */
    public static final String ACTION_COMPARE_PROPERTY_DIALOG_MESSAGE = "ACTION_COMPARE_PROPERTY_DIALOG_MESSAGE";
    /**
     * This is the hyperlink text, with no slot.
     */
    public static final String COMPARE_PROPERTY_HYPERLINK_TEXT = "COMPARE_PROPERTY_HYPERLINK_TEXT";
    /**
     * The value begins with an ASCII asterisk and a space, so it shows as a marked note when
     * printed as returned.
     */
    public static final String COMPARE_PROPERTY_HYPERLINK_PREFIX = "COMPARE_PROPERTY_HYPERLINK_PREFIX";

    /**
     * This is a column or checkbox label with no marker.
     */
    public static final String UI_CHECKBOX_PROPERTY_NAME = "UI_CHECKBOX_PROPERTY_NAME";
    /**
     * This is the depth label, with marker D.
     */
    public static final String UI_COMBOBOX_DEPTH_LABEL = "UI_COMBOBOX_DEPTH_LABEL";
    /**
     * The four depth rows each hold a short name, a colon and an explanation. The ASCII colon
     * splits the two parts within a single value.
     */
    public static final String UI_COMBOBOX_DEPTH_INFINITY = "UI_COMBOBOX_DEPTH_INFINITY";
    /**
     * This is the immediates depth entry, in the same name-colon-explanation form.
     */
    public static final String UI_COMBOBOX_DEPTH_IMMEDIATES = "UI_COMBOBOX_DEPTH_IMMEDIATES";
    /**
     * This is the files depth entry, in the same form.
     */
    public static final String UI_COMBOBOX_DEPTH_FILES = "UI_COMBOBOX_DEPTH_FILES";
    /**
     * This is the empty depth entry, in the same form.
     */
    public static final String UI_COMBOBOX_DEPTH_EMPTY = "UI_COMBOBOX_DEPTH_EMPTY";
    /**
     * This is the shared browse button text, with marker B and three dots.
     */
    public static final String UI_DEFAULT_BROWSE_BTN_TEXT = "UI_DEFAULT_BROWSE_BTN_TEXT";
    /**
     * This is the shared list-revisions button text, with marker L.
     */
    public static final String UI_DEFAULT_REVLISTER_BTN_TEXT = "UI_DEFAULT_REVLISTER_BTN_TEXT";
    /**
     * This is the show-revisions button text, with marker S.
     */
    public static final String UI_SHOW_REVLISTER_BTN_TEXT = "UI_SHOW_REVLISTER_BTN_TEXT";

    /**
     * This is the from-URL label for the range panel, with marker F.
     */
    public static final String UI_REVISIONRANGEPANEL_FROM_URL_TEXT = "UI_REVISIONRANGEPANEL_FROM_URL_TEXT";

    /**
     * This is the working-copy label, with marker W.
     */
    public static final String UI_REVISIONRANGEPANEL_WCREVLISTER_TEXT = "UI_REVISIONRANGEPANEL_WCREVLISTER_TEXT";

    /**
     * This is the revision-range label, with marker R.
     */
    public static final String UI_REVISIONSELECTIONPANEL_LABEL = "UI_REVISIONSELECTIONPANEL_LABEL";
    /**
     * This is the reverse-merge checkbox, with marker V.
     */
    public static final String UI_REVISIONSELECTIONPANEL_REVERSE_CHECKBOX = "UI_REVISIONSELECTIONPANEL_REVERSE_CHECKBOX";
    /**
     * This is the heading for range parsing errors.
     */
    public static final String UI_REVISIONSELECTIONPANEL_RANGE_ERR_TITLE = "UI_REVISIONSELECTIONPANEL_RANGE_ERR_TITLE";
    /**
     * This is a sentence with no slot.
     */
    public static final String UI_REVISIONSELECTIONPANEL_RANGE_ERR_MESSAGE = "UI_REVISIONSELECTIONPANEL_RANGE_ERR_MESSAGE";

    /**
     * This is the ignore-ancestry checkbox, with marker I.
     */
    public static final String UI_OPTIONSPANEL_ANCESTRY_CHECKBOX = "UI_OPTIONSPANEL_ANCESTRY_CHECKBOX";
    /**
     * This is the force checkbox, with marker F.
     */
    public static final String UI_OPTIONSPANEL_FORCE_CHECKBOX = "UI_OPTIONSPANEL_FORCE_CHECKBOX";
    /**
     * This is the record-only checkbox, with marker R.
     */
    public static final String UI_OPTIONSPANEL_RECORD_CHECKBOX = "UI_OPTIONSPANEL_RECORD_CHECKBOX";
    /**
     * This is the test-merge button, with marker T.
     */
    public static final String UI_OPTIONSPANEL_TESTMERGE_BUTTON = "UI_OPTIONSPANEL_TESTMERGE_BUTTON";

    /**
     * This is the reintegrate from-URL label, with marker F.
     */
    public static final String UI_REINTEGRATEPANEL_FROM_URL_TEXT = "UI_REINTEGRATEPANEL_FROM_URL_TEXT";

    /**
     * This is the working-copy label, with marker W.
     */
    public static final String UI_REINTEGRATEPANEL_WCREVLISTER_TEXT = "UI_REINTEGRATEPANEL_WCREVLISTER_TEXT";

    /**
     * This is the tree-merge start label, with marker S.
     */
    public static final String UI_TREEMERGEPANEL_FROM_URL_TEXT = "UI_TREEMERGEPANEL_FROM_URL_TEXT";
    /**
     * This is the tree-merge end label, with marker E.
     */
    public static final String UI_TREEMERGEPANEL_TO_URL_TEXT = "UI_TREEMERGEPANEL_TO_URL_TEXT";

    /**
     * The value is the ASCII text &HEAD, with the ampersand at the start and no escaped text.
     */
    public static final String UI_HEADREVISIONSELECTIONPANEL_HEAD_RADIO = "UI_HEADREVISIONSELECTIONPANEL_HEAD_RADIO";
    /**
     * This is the revision radio, with marker R.
     */
    public static final String UI_HEADREVISIONSELECTIONPANEL_REVISION_RADIO = "UI_HEADREVISIONSELECTIONPANEL_REVISION_RADIO";
    /**
     * This is the working-copy label, with marker W.
     */
    public static final String UI_HEADREVISIONSELECTIONPANEL_WCREVLISTER_TEXT = "UI_HEADREVISIONSELECTIONPANEL_WCREVLISTER_TEXT";

    /**
     * The value ends with (Subversion), in the same form as the INDEPENDENT_NAME rows.
     */
    public final static String PENDING_CHANGES_LABEL = "PENDING_CHANGES_LABEL";

    /**
     * The value has two slots, {0} for the path and {1} for the revision, filled in argument
     * order.
     */
    public static final String COR_PATH_NOT_FOUND = "COR_PATH_NOT_FOUND";
    /**
     * COR_ERROR_ON_OPEN and COR_SUBVERSION_ERROR are fixed sentences with no slots.
     */
    public static final String COR_ERROR_ON_OPEN = "COR_ERROR_ON_OPEN";
    /**
     * This is the Subversion-error variant, with no slot.
     */
    public static final String COR_SUBVERSION_ERROR = "COR_SUBVERSION_ERROR";
    /**
     * The value wraps {0} in four apostrophes on each side. One java.text.MessageFormat pass turns
     * each doubled apostrophe into one, so formatting with "abc" gives two apostrophes before abc
     * and two after it.
     */
    public static final String COR_INVALID_REVISION = "COR_INVALID_REVISION";
    /**
     * This is the heading for revision-open errors.
     */
    public final static String CANNOT_OPEN_REVISION_TITLE = "CANNOT_OPEN_REVISION_TITLE";

    /**
     * This is a folder label with no slot.
     */
    public static final String GALLERY_FOLDER_CONNECTIONS = "GALLERY_FOLDER_CONNECTIONS";

    /**
     * The row's value is the ASCII word SVN. It is the last row in the table, and Java permits the
     * trailing comma after it.
     */
    public static final String PREFERENCES_GENERAL_SEARCH = "PREFERENCES_GENERAL_SEARCH";
}
