package oracle.jdevimpl.vcs.svn.res;

import java.util.ListResourceBundle;

/**
 * Declares string constants that name the message and UI keys used by the Subversion integration.
 */
public class Resource_zh_TW extends ListResourceBundle {
    
    /**
     * Each constant holds a string equal to its own name, and ResourceBundle.getString matches
     * keys on that string, case-sensitively. The Java name can be renamed freely. Editing the
     * quoted text cuts the key off from every entry stored under the old text, and getString then
     * throws MissingResourceException.
     */
    public static final String UI_REVISION_LIST_PANEL_TABLEHEADER_PATH = "UI_REVISION_LIST_PANEL_TABLEHEADER_PATH";
            /**
             * A bundle maps each key to one value, so two constants holding the same string would
             * always resolve to the same text. A new constant needs a string that no other
             * constant here already uses.
             */
            public static final String UI_REVISION_LIST_PANEL_TABLEHEADER_COPIEDPATH = "UI_REVISION_LIST_PANEL_TABLEHEADER_COPIEDPATH";
            
                 //Merge Command Strings
                 public static final String ACTION_MERGE_NAME = "ACTION_MERGE_NAME";
                 /**
                  * The NAME and MNEMONIC keys are separate lookups. Translating one does not
                  * change the other, so the two must be kept in step by whoever edits the bundle
                  * entries.
                  */
                 public static final String ACTION_MERGE_MNEMONIC = "ACTION_MERGE_MNEMONIC";
                 public static final String ACTION_MERGE_INDEPENDENT_NAME = "ACTION_MERGE_INDEPENDENT_NAME";
                 public static final String ACTION_MERGE_DIALOG_TITLE = "ACTION_MERGE_DIALOG_TITLE";
                 
                 /**
                  * The FROM group and the TO group below have the same shape: a label, a browse
                  * button, a HEAD radio, a revision radio and a revision button. Only the TO side
                  * adds SAMEURL, so that key has no FROM counterpart.
                  */
                 public static final String UI_MERGE_PANEL_LABEL_FROM               = "UI_MERGE_PANEL_LABEL_FROM";
                 public static final String UI_MERGE_PANEL_BUTTON_FROM_BROWSE       = "UI_MERGE_PANEL_BUTTON_FROM_BROWSE";
                 public static final String UI_MERGE_PANEL_RADIO_FROM_HEAD          = "UI_MERGE_PANEL_RADIO_FROM_HEAD";
                 public static final String UI_MERGE_PANEL_RADIO_FROM_REVISION      = "UI_MERGE_PANEL_RADIO_FROM_REVISION";
                 public static final String UI_MERGE_PANEL_BUTTON_FROM_REVISION     = "UI_MERGE_PANEL_BUTTON_FROM_REVISION";
                 
                 public static final String UI_MERGE_PANEL_LABEL_TO                 = "UI_MERGE_PANEL_LABEL_TO";
                 public static final String UI_MERGE_PANEL_BUTTON_TO_BROWSE         = "UI_MERGE_PANEL_BUTTON_TO_BROWSE";
                 /**
                  * SAMEURL is placed between the TO browse button and the TO radios. Only its
                  * string matters for lookup, so its position in this list has no effect on the
                  * panel.
                  */
                 public static final String UI_MERGE_PANEL_BOX_SAMEURL              = "UI_MERGE_PANEL_BOX_SAMEURL";
                 public static final String UI_MERGE_PANEL_RADIO_TO_HEAD            = "UI_MERGE_PANEL_RADIO_TO_HEAD";
                 public static final String UI_MERGE_PANEL_RADIO_TO_REVISION        = "UI_MERGE_PANEL_RADIO_TO_REVISION";
                 public static final String UI_MERGE_PANEL_BUTTON_TO_REVISION       = "UI_MERGE_PANEL_BUTTON_TO_REVISION";
           
                 public static final String UI_MERGE_PANEL_LABEL_APPLYWC            = "UI_MERGE_PANEL_LABEL_APPLYWC";
                 public static final String UI_MERGE_PANEL_BUTTON_APPLYWC           = "UI_MERGE_PANEL_BUTTON_APPLYWC";
           
                 public static final String UI_MERGE_PANEL_BOX_NOANCESTRY           = "UI_MERGE_PANEL_BOX_NOANCESTRY";
                 public static final String UI_MERGE_PANEL_BOX_FORCE                = "UI_MERGE_PANEL_BOX_FORCE";
                 public static final String UI_MERGE_PANEL_BUTTON_TEST              = "UI_MERGE_PANEL_BUTTON_TEST";
                 public static final String UI_MERGE_PANEL_LABEL_STATUS             = "UI_MERGE_PANEL_LABEL_STATUS";

                 public static final String ACTION_MERGE_PROGRESS_TITLE = "ACTION_MERGE_PROGRESS_TITLE";
                 public static final String ACTION_MERGE_PROGRESS_MESSAGE = "ACTION_MERGE_PROGRESS_MESSAGE";
                 
                 public static final String ACTION_MERGE_DIALOG_HEADER_DESC = "ACTION_MERGE_DIALOG_HEADER_DESC";
                 /**
                  * The message and its title are two independent keys. A dialog that shows both
                  * needs both entries present, or the missing one makes getString throw.
                  */
                 public static final String ACTION_MERGE_DEST_NOT_EXIST = "ACTION_MERGE_DEST_NOT_EXIST";
                 public static final String ACTION_MERGE_DEST_NOT_EXIST_TITLE = "ACTION_MERGE_DEST_NOT_EXIST_TITLE";
                 
                 public static final String ACTION_MERGE_WC_NAME = "ACTION_MERGE_WC_NAME";
                 public static final String ACTION_MERGE_WC_MNEMONIC = "ACTION_MERGE_WC_MNEMONIC";
                 public static final String ACTION_MERGE_WC_INDEPENDENT_NAME = "ACTION_MERGE_WC_INDEPENDENT_NAME";
                 
                 
                 //Switch Command Strings
                 public static final String ACTION_SWITCH_NAME = "ACTION_SWITCH_NAME";
                 public static final String ACTION_SWITCH_MNEMONIC = "ACTION_SWITCH_MNEMONIC";
                 
                 public static final String UI_SWITCH_PANEL_LABEL_FROM               = "UI_SWITCH_PANEL_LABEL_FROM";
                 public static final String UI_SWITCH_PANEL_LABEL_TO                 = "UI_SWITCH_PANEL_LABEL_TO";
                 public static final String UI_SWITCH_PANEL_BUTTON_BROWSE            = "UI_SWITCH_PANEL_BUTTON_BROWSE";
                 public static final String UI_SWITCH_PANEL_RADIO_HEAD               = "UI_SWITCH_PANEL_RADIO_HEAD";
                 public static final String UI_SWITCH_PANEL_RADIO_REVISION           = "UI_SWITCH_PANEL_RADIO_REVISION";
                 public static final String UI_SWITCH_PANEL_BUTTON_REVISION          = "UI_SWITCH_PANEL_BUTTON_REVISION";

                 public static final String ACTION_SWITCH_PROGRESS_TITLE = "ACTION_SWITCH_PROGRESS_TITLE";
                 public static final String ACTION_SWITCH_PROGRESS_MESSAGE = "ACTION_SWITCH_PROGRESS_MESSAGE";
                 public static final String ACTION_SWITCH_DIALOG_TITLE = "ACTION_SWITCH_DIALOG_TITLE";
                 public static final String ACTION_SWITCH_DIALOG_HEADER_DESC = "ACTION_SWITCH_DIALOG_HEADER_DESC";


                 //Multiselection Dialog Strings
                 public static final String ACTION_ABSTRACT_MULTISELECTION_DIALOG_TITLE    = "ACTION_ABSTRACT_MULTISELECTION_DIALOG_TITLE";
                 public static final String ACTION_ABSTRACT_MULTISELECTION_DIALOG_MESSAGE  = "ACTION_ABSTRACT_MULTISELECTION_DIALOG_MESSAGE";
                 
                 
                 
                 //Subversion Action Strings
                 public static final String ACTION_ADDPROPERTY_NAME                         = "ACTION_ADDPROPERTY_NAME";
                 public static final String ACTION_ADDPROPERTY_MNEMONIC                     = "ACTION_ADDPROPERTY_MNEMONIC";
                 public static final String ACTION_ADDPROPERTY_ICON                         = "ACTION_ADDPROPERTY_ICON";
                 
                 public static final String UI_ADDPROPERTY_PANEL_LABEL_RESOURCE         = "UI_ADDPROPERTY_PANEL_LABEL_RESOURCE";
                 public static final String UI_ADDPROPERTY_PANEL_LABEL_NAME             = "UI_ADDPROPERTY_PANEL_LABEL_NAME";
                 public static final String UI_ADDPROPERTY_PANEL_RADIO_STRING          = "UI_ADDPROPERTY_PANEL_RADIO_STRING";
                 public static final String UI_ADDPROPERTY_PANEL_BUTTON_CLEAR         = "UI_ADDPROPERTY_PANEL_BUTTON_CLEAR";
                 public static final String UI_ADDPROPERTY_PANEL_RADIO_FILE            = "UI_ADDPROPERTY_PANEL_RADIO_FILE";
                 public static final String UI_ADDPROPERTY_PANEL_BUTTON_BROWSE            = "UI_ADDPROPERTY_PANEL_BUTTON_BROWSE";
                 public static final String UI_ADDPROPERTY_PANEL_CHECKBOX_RECURSIVE    = "UI_ADDPROPERTY_PANEL_CHECKBOX_RECURSIVE";

                 public static final String UI_ADDPROPERTY_DIALOG_TITLE         = "UI_ADDPROPERTY_DIALOG_TITLE";


                 public static final String ACTION_EDITPROPERTY_NAME                        = "ACTION_EDITPROPERTY_NAME";
                 public static final String ACTION_EDITPROPERTY_MNEMONIC                    = "ACTION_EDITPROPERTY_MNEMONIC";
                 public static final String ACTION_EDITPROPERTY_ICON                        = "ACTION_EDITPROPERTY_ICON";

                 public static final String ACTION_EDITPROPERTY_DIALOG_TITLE             = "ACTION_EDITPROPERTY_DIALOG_TITLE";


                 public static final String ACTION_IGNORE_NAME                              = "ACTION_IGNORE_NAME";
                 public static final String ACTION_IGNORE_MNEMONIC                          = "ACTION_IGNORE_MNEMONIC";
                 public static final String ACTION_IGNORE_DIALOG_TITLE                      = "ACTION_IGNORE_DIALOG_TITLE";
                 public static final String ACTION_IGNORE_DIALOG_HEADER_DESC                = "ACTION_IGNORE_DIALOG_HEADER_DESC";

                 public static final String ACTION_VIEWPROPERTIES_NAME                      = "ACTION_VIEWPROPERTIES_NAME";
                 public static final String ACTION_VIEWPROPERTIES_MNEMONIC                  = "ACTION_VIEWPROPERTIES_MNEMONIC";
                 public static final String ACTION_VIEWPROPERTIES_ICON                      = "ACTION_VIEWPROPERTIES_ICON";
                 public static final String ACTION_VIEWPROPERTIES_DELETE_TITLE              = "ACTION_VIEWPROPERTIES_DELETE_TITLE";
                 public static final String ACTION_VIEWPROPERTIES_DELETE_MESSAGE            = "ACTION_VIEWPROPERTIES_DELETE_MESSAGE";
                 public static final String ACTION_VIEWPROPERTIES_RESOURCE_PROMPT             = "ACTION_VIEWPROPERTIES_RESOURCE_PROMPT";


                 //Save Properties Action
                 public static final String ACTION_SAVEPROPERTIES_NAME               = "ACTION_SAVEPROPERTIES_NAME";

                 //View Properties
                 public final static String ACTION_VIEWPROPERTIES_ALL_PROP = "ACTION_VIEWPROPERTIES_ALL_PROP";
                 /**
                  * "final static" and "static final" mean the same in Java. The modifier order in
                  * this group changes nothing about how these keys behave.
                  */
                 public final static String ACTION_VIEWPROPERTIES_SVN_PROP = "ACTION_VIEWPROPERTIES_SVN_PROP";
                 public final static String ACTION_VIEWPROPERTIES_CUSTOM_PROP = "ACTION_VIEWPROPERTIES_CUSTOM_PROP";
            
                 public final static String UI_VIEWPROPERTIES_HEADER_PROP_NAME = "UI_VIEWPROPERTIES_HEADER_PROP_NAME";
                 public final static String UI_VIEWPROPERTIES_HEADER_PROP_VALUE = "UI_VIEWPROPERTIES_HEADER_PROP_VALUE";
                 public final static String UI_VIEWPROPERTIES_HEADER_URL = "UI_VIEWPROPERTIES_HEADER_URL";

                 //Export
                 public static final String ACTION_EXPORT_NAME                  = "ACTION_EXPORT_NAME";
                 public static final String ACTION_EXPORT_MNEMONIC              = "ACTION_EXPORT_MNEMONIC";

                 public static final String ACTION_EXPORT_DIALOG_TITLE          = "ACTION_EXPORT_DIALOG_TITLE";
                 public static final String ACTION_EXPORT_DIALOG_HEADER_TITLE = "ACTION_EXPORT_DIALOG_HEADER_TITLE";
                 
                 /**
                  * Export keeps a URL variant and an SVNURL variant of the header text, each under
                  * its own key. The choice between them is made by the caller, not by this bundle.
                  */
                 public static final String ACTION_EXPORT_DIALOG_HEADER_DESC_URL = "ACTION_EXPORT_DIALOG_HEADER_DESC_URL";
                 public static final String ACTION_EXPORT_DIALOG_HEADER_DESC_SVNURL = "ACTION_EXPORT_DIALOG_HEADER_DESC_SVNURL";
                 
                 public static final String UI_EXP_BROWSE                  = "UI_EXP_BROWSE";
                 public static final String UI_EXP_WCPATH                  = "UI_EXP_WCPATH";
                 public static final String UI_EXP_REPOSPATH                  = "UI_EXP_REPOSPATH";
                 public static final String UI_EXP_DEST                  = "UI_EXP_DEST";
                 public static final String UI_EXP_REV                  = "UI_EXP_REV";
                 
                 public static final String UI_EXP_PROGRESS_TITLE                  = "UI_EXP_PROGRESS_TITLE";
                 /**
                  * These two progress keys mirror the two header keys above, so a change to one
                  * variant's wording may need the same change in its partner.
                  */
                 public static final String UI_EXP_PROGRESS_MSG_URL = "UI_EXP_PROGRESS_MSG_URL";
                 public static final String UI_EXP_PROGRESS_MSG_SVNURL = "UI_EXP_PROGRESS_MSG_SVNURL";
                 /**
                  * The error title and message are looked up separately. An entry for only one of
                  * them still leaves the other lookup failing.
                  */
                 public static final String ACTION_EXPORT_ERROR_TITLE    = "ACTION_EXPORT_ERROR_TITLE";
                 public static final String ACTION_EXPORT_ERROR_MSG    = "ACTION_EXPORT_ERROR_MSG";;
                 public static final String ACTION_EXPORT_CONFIRM_TITLE = "ACTION_EXPORT_CONFIRM_TITLE";
                 public static final String ACTION_EXPORT_CONFIRM_MSG = "ACTION_EXPORT_CONFIRM_MSG";

                 //Compare Property 
                 public final static String ACTION_COMPARE_PROPERTY_NAME = "ACTION_COMPARE_PROPERTY_NAME";
                 /**
                  * The COMPARE_* groups all follow the same NAME, INDEPENDENT_NAME, MNEMONIC
                  * triple. The string in each key names its own compare kind, so keys must not be
                  * reused across the PROPERTY, PREVIOUS, OTHER and LATEST groups.
                  */
                 public final static String ACTION_COMPARE_PROPERTY_INDEPENDENT_NAME    = "ACTION_COMPARE_PROPERTY_INDEPENDENT_NAME";
                 public final static String ACTION_COMPARE_PROPERTY_MNEMONIC = "ACTION_COMPARE_PROPERTY_MNEMONIC";

                 //Compare with Previous, Other and Latest
                 public final static String ACTION_COMPARE_PREVIOUS_NAME = "ACTION_COMPARE_PREVIOUS_NAME";
                 public final static String ACTION_COMPARE_PREVIOUS_INDEPENDENT_NAME    = "ACTION_COMPARE_PREVIOUS_INDEPENDENT_NAME";
                 public final static String ACTION_COMPARE_PREVIOUS_MNEMONIC = "ACTION_COMPARE_PREVIOUS_MNEMONIC";
                 
                 public final static String ACTION_COMPARE_OTHER_NAME = "ACTION_COMPARE_OTHER_NAME";
                 public final static String ACTION_COMPARE_OTHER_INDEPENDENT_NAME    = "ACTION_COMPARE_OTHER_INDEPENDENT_NAME";
                 public final static String ACTION_COMPARE_OTHER_MNEMONIC = "ACTION_COMPARE_OTHER_MNEMONIC";
                 
                 public final static String ACTION_COMPARE_LATEST_NAME = "ACTION_COMPARE_LATEST_NAME";
                 public final static String ACTION_COMPARE_LATEST_INDEPENDENT_NAME    = "ACTION_COMPARE_LATEST_INDEPENDENT_NAME";
                 public final static String ACTION_COMPARE_LATEST_MNEMONIC = "ACTION_COMPARE_LATEST_MNEMONIC";
                 
                 public static final String ACTION_PENDING_NAME= "ACTION_PENDING_NAME";
                 public static final String ACTION_PENDING_MNEMONIC = "ACTION_PENDING_MNEMONIC";
     
                 //Lock
                 public final static String ACTION_LOCK_NAME= "ACTION_LOCK_NAME";
                 public final static String ACTION_LOCK_MNEMONIC = "ACTION_LOCK_MNEMONIC";
                 public static final String ACTION_LOCK_INDEPENDENT_NAME = "ACTION_LOCK_INDEPENDENT_NAME";
                 /**
                  * The steal-lock label is a UI_ key placed among the ACTION_LOCK_ keys. Grouping
                  * here is only for reading, and lookup depends on the string alone.
                  */
                 public static final String UI_LOCK_PANEL_LABEL_STEALLOCK = "UI_LOCK_PANEL_LABEL_STEALLOCK";
                 public static final String ACTION_LOCK_DIALOG_TITLE  = "ACTION_LOCK_DIALOG_TITLE";
                 public static final String ACTION_LOCK_DIALOG_MESSAGE  = "ACTION_LOCK_DIALOG_MESSAGE";
                 public static final String ACTION_LOCK_PROGRESS_MESSAGE  = "ACTION_LOCK_PROGRESS_MESSAGE";
                 public static final String ACTION_LOCK_PROGRESS_TITLE  = "ACTION_LOCK_PROGRESS_TITLE";
                 /**
                  * OVERLAY_LOCKED has no ACTION_ or UI_ prefix. Code searching for keys by prefix
                  * will not find it under either.
                  */
                 public static final String OVERLAY_LOCKED = "OVERLAY_LOCKED";
                 
                 //Unlock
                 public final static String ACTION_UNLOCK_NAME = "ACTION_UNLOCK_NAME";
                 public final static String ACTION_UNLOCK_MNEMONIC = "ACTION_UNLOCK_MNEMONIC";
                 public static final String ACTION_UNLOCK_INDEPENDENT_NAME = "ACTION_UNLOCK_INDEPENDENT_NAME";
                 /**
                  * The force-unlock label mirrors the steal-lock label of the lock group, but
                  * under a different string, so each needs its own entry.
                  */
                 public static final String UI_UNLOCK_PANEL_LABEL_FORCEUNLOCK = "UI_UNLOCK_PANEL_LABEL_FORCEUNLOCK";
                 public static final String ACTION_UNLOCK_DIALOG_TITLE = "ACTION_UNLOCK_DIALOG_TITLE";
                 public static final String ACTION_UNLOCK_DIALOG_MESSAGE  = "ACTION_UNLOCK_DIALOG_MESSAGE";
                 public static final String ACTION_UNLOCK_PROGRESS_TITLE  = "ACTION_UNLOCK_PROGRESS_TITLE";
                 public static final String ACTION_UNLOCK_PROGRESS_MESSAGE  = "ACTION_UNLOCK_PROGRESS_MESSAGE";


                 public static final String ACTION_CLEANUP_NAME = "ACTION_CLEANUP_NAME";
                 public static final String ACTION_CLEANUP_MNEMONIC = "ACTION_CLEANUP_MNEMONIC";
                 public static final String ACTION_CLEANUP_DIALOG_TITLE = "ACTION_CLEANUP_DIALOG_TITLE";
                 public static final String ACTION_CLEANUP_DIALOG_MESSAGE  = "ACTION_CLEANUP_DIALOG_MESSAGE";
                 public static final String ACTION_CLEANUP_PROGRESS_TITLE  = "ACTION_CLEANUP_PROGRESS_TITLE";
                 public static final String ACTION_CLEANUP_PROGRESS_MESSAGE  = "ACTION_CLEANUP_PROGRESS_MESSAGE";

                 //Replace with Previous
                 public final static String ACTION_REPLACE_PREVIOUS_NAME = "ACTION_REPLACE_PREVIOUS_NAME";
                 /**
                  * These replace keys cover the same stages as the cleanup keys above: name,
                  * dialog title and message, progress title and message. Each stage is looked up
                  * under its own string.
                  */
                 public final static String ACTION_REPLACE_PREVIOUS_INDEPENDENT_NAME    = "ACTION_REPLACE_PREVIOUS_INDEPENDENT_NAME";
                 public final static String ACTION_REPLACE_PREVIOUS_MNEMONIC = "ACTION_REPLACE_PREVIOUS_MNEMONIC";
                 public final static String ACTION_REPLACE_PREVIOUS_DIALOG_TITLE = "ACTION_REPLACE_PREVIOUS_DIALOG_TITLE";
                 public final static String ACTION_REPLACE_PREVIOUS_DIALOG_MESSAGE = "ACTION_REPLACE_PREVIOUS_DIALOG_MESSAGE";
                 public final static String ACTION_REPLACE_PREVIOUS_PROGRESS_TITLE = "ACTION_REPLACE_PREVIOUS_PROGRESS_TITLE";
                 public final static String ACTION_REPLACE_PREVIOUS_PROGRESS_MESSAGE = "ACTION_REPLACE_PREVIOUS_PROGRESS_MESSAGE";

                 //SVN Version Tree
                 public static final String ACTION_VERSIONTREE_RESOURCE_ERROR_MESSAGE   = "ACTION_VERSIONTREE_RESOURCE_ERROR_MESSAGE";
                 /**
                  * The three version tree messages are separate keys, one per kind of failure
                  * named in the string. One shared text cannot serve all three unless every key
                  * maps to it.
                  */
                 public static final String ACTION_VERSIONTREE_LOG_READ_ERROR_MESSAGE  = "ACTION_VERSIONTREE_LOG_READ_ERROR_MESSAGE";
                 public static final String ACTION_VERSIONTREE_REPO_ERROR_MESSAGE  = "ACTION_VERSIONTREE_REPO_ERROR_MESSAGE";

                 //Version History Viewer
                 public static final String ACTION_VHVCOMPAREOTHER_NAME = "ACTION_VHVCOMPAREOTHER_NAME";
                 public static final String ACTION_VHVCOMPAREOTHER_MNEMONIC = "ACTION_VHVCOMPAREOTHER_MNEMONIC";
                 public static final String ACTION_VHVCOMPAREPREVIOUS_NAME = "ACTION_VHVCOMPAREPREVIOUS_NAME";
                 public static final String ACTION_VHVCOMPAREPREVIOUS_MNEMONIC = "ACTION_VHVCOMPAREPREVIOUS_MNEMONIC";

                 public static final String HISTORY_FILTER_LABEL = "HISTORY_FILTER_LABEL";

                 /**
                  * AUTHOR_SHORT and AUTHOR_LONG are distinct keys, so the short and long forms can
                  * be given different text.
                  */
                 public static final String HISTORY_PROPERTY_AUTHOR_SHORT = "HISTORY_PROPERTY_AUTHOR_SHORT";
                 public static final String HISTORY_PROPERTY_AUTHOR_LONG = "HISTORY_PROPERTY_AUTHOR_LONG";

                 //Version History Producer
                 public final static String HISTROY_PRODUCER_ERROR_TITLE = "HISTROY_PRODUCER_ERROR_TITLE";
                 /**
                  * The string repeats the HISTROY spelling of the constant name. Bundle entries
                  * must use exactly this spelling, and changing only the name leaves lookups
                  * intact, while changing only the string breaks them.
                  */
                 public final static String HISTROY_PRODUCER_ERROR_MESSAGE = "HISTROY_PRODUCER_ERROR_MESSAGE";

                 //Historical Resource Identifier
                 public static final String HISTORICAL_RESOURCE_IDENTIFIER_HEAD = "HISTORICAL_RESOURCE_IDENTIFIER_HEAD";
                 /**
                  * HEAD and RNUM are separate keys. Text for one never falls back to the other.
                  */
                 public static final String HISTORICAL_RESOURCE_IDENTIFIER_RNUM = "HISTORICAL_RESOURCE_IDENTIFIER_RNUM";
                 
                 /**
                  * This key is separate from the add-property recursive checkbox key. Changing one
                  * entry does not change the other label.
                  */
                 public static final String UI_LABEL_RECURSIVE             = "UI_LABEL_RECURSIVE";

                 //Invalid Revision
                 public static final String INVALID_REVISION_ERROR_TITLE = "INVALID_REVISION_ERROR_TITLE";
                 public static final String INVALID_REVISION_ERROR_MESSAGE = "INVALID_REVISION_ERROR_MESSAGE";

                 //Tool tip for fragment nodes                 
                 public static final String TOOLTIP_FRAG_PROPS_TEXT_MODIFIED = "TOOLTIP_FRAG_PROPS_TEXT_MODIFIED";
                 /**
                  * The combined TOOLTIP_FRAG_PROPS_TEXT_MODIFIED key is separate from the
                  * props-only and text-only keys here. The both-modified state has its own text
                  * rather than being built from the other two.
                  */
                 public static final String TOOLTIP_FRAG_PROPS_MODIFIED = "TOOLTIP_FRAG_PROPS_MODIFIED";
                 public static final String TOOLTIP_FRAG_TEXT_MODIFIED = "TOOLTIP_FRAG_TEXT_MODIFIED";
                 /**
                  * The conflict tooltip key combines props and text just as the combined modified
                  * key does, and needs its own entry as well.
                  */
                 public static final String TOOLTIP_FRAG_PROPS_TEXT_CONFLICT = "TOOLTIP_FRAG_PROPS_TEXT_CONFLICT";
    
}
