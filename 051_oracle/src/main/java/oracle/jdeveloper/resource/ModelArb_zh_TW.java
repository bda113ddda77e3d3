/*
 * Supplies a fixed table of 149 values through getContents, and gives each position in that table
 * a public int constant. The values are display strings, single-letter entries, and image paths.
 * The array and the constants both run in the same order from 0 to 148, so a constant is simply
 * the position of its entry. The class keeps no other state. The correct pairing of text to name
 * depends entirely on each constant's value matching the place of its entry in contents.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final and without its own constructor, so every instance is built the same way. The _zh_TW
 * ending of the name follows the locale-suffix naming used for Java resource bundles.
 */
public final class ModelArb_zh_TW extends ArrayResourceBundle
{

    /**
     * Order is the contract here: inserting, deleting or moving one element shifts every later
     * entry under the wrong constant. For example, CATEGORIES_ICON is 17, and the eighteenth
     * element, "images/categoryview.gif", is the one it reaches. Each row of ten or fewer elements
     * is just layout, not grouping. The elements at positions 34, 39, 48, 52, 54 and 55 are empty
     * strings. Each of those positions is named by an *_ICON constant.
     */
    private static final Object contents[] = { 
        "\u5546\u696D\u5143\u4EF6", "\u4F86\u6E90", "\u5EFA\u7F6E", "UML \u6A21\u578B", "\u8CC7\u6599\u5EAB\u7269\u4EF6", "\u8CC7\u6599\u5EAB\u8CC7\u6E90", "HTML \u4F86\u6E90", "\u8CC7\u6E90", "\u4F01\u696D JavaBean", "\u4F86\u6E90\u7528\u9014", 
        "A", "\u7DE8\u8F2F\u5C08\u6848\u7279\u6027...", "P", "\u7DE8\u8F2F\u5C08\u6848\u7279\u6027", "P", "\u986F\u793A\u5206\u985E", "S", "images/categoryview.gif", "\u6587\u5B57\u6587\u4EF6", "GIF \u5F71\u50CF", 
        "JPEG \u5F71\u50CF", "PNG \u5F71\u50CF", "Java \u5DE5\u4F5C\u5340", "Java \u5C08\u6848", "Java \u4F86\u6E90", "HTML \u4F86\u6E90", "JSP \u4F86\u6E90", "SQLJ \u4F86\u6E90", "IDL \u4F86\u6E90", "Java \u985E\u5225", 
        "\u5EFA\u7F6E\u8A2D\u5B9A\u6A94", "images/categories/components.gif", "images/categories/htmlsources.gif", "images/categories/javasources.gif", "", "images/categories/deployment.gif", "images/categories/umldiagrams.gif", "images/categories/webservices.gif", "Web \u670D\u52D9", "", 
        "images/categories/dbobjects.gif", "images/categories/ejbs.gif", "\u7DE8\u8F2F\u5C08\u6848\u4F86\u6E90\u8DEF\u5F91...", "\u65B0\u589E\u81F3 {0}...", "D", "images/add_file.png", "\u65B0\u589E\u81F3\u5C08\u6848...", "E", "", "/oracle/jdeveloper/resource/images/zipnode.png", 
        "/oracle/jdeveloper/resource/images/zipnode.png", "\u61C9\u7528\u7A0B\u5F0F\u4F86\u6E90", "", "Web \u5167\u5BB9", "", "", "\u5DE5\u4F5C\u96C6", "\u6A94\u6848", "\u6A23\u5F0F", "\u300C\u5DE5\u4F5C\u96C6\u300D\u662F\u5728\u5C08\u6848\u5957\u7528\u7684\u6307\u5B9A\u7BE9\u9078. \u82E5\u8981\u5B9A\u7FA9\u7BE9\u9078, \u8ACB\u9078\u53D6\u4F86\u6E90\u8DEF\u5F91\u4E2D\u7684\u6A94\u6848\u6216\u76EE\u9304, \u6216\u662F\u624B\u52D5\u63D0\u4F9B\u300C\u5305\u62EC\u300D\u548C\u300C\u6392\u9664\u300D\u7BE9\u9078\u6A23\u5F0F.", 
        "\u5DE5\u4F5C\u96C6(&W):", "\u53E6\u5B58\u65B0\u6A94(&S)...", "\u522A\u9664(&D)", "(\u5DF2\u4FEE\u6539)", "\u53E6\u5B58\u65B0\u6A94", "\u540D\u7A31(&N):", "\u7121\u6548\u7684\u540D\u7A31", "\u540D\u7A31\u4E0D\u5F97\u5305\u542B\u659C\u7DDA\u6216\u53CD\u659C\u7DDA\u5B57\u5143.", "\u78BA\u8A8D\u8986\u5BEB", 
        "\u540D\u7A31\u70BA \"{0}\" \u7684\u5DE5\u4F5C\u96C6\u5DF2\u7D93\u5B58\u5728. \u8981\u53D6\u4EE3\u73FE\u6709\u7684\u5DE5\u4F5C\u96C6\u55CE?", "\u65B0\u589E\u76EE\u9304\u7BE9\u9078", "\u9078\u64C7\u8981\u986F\u793A\u6216\u96B1\u85CF\u7684\u76EE\u9304, \u4E26\u4EE5\u5206\u865F\u5206\u9694\u76EE\u9304\u540D\u7A31.", "\u76EE\u9304(&D):", "\u986F\u793A(&S)", "\u96B1\u85CF(&E)", "\u5957\u7528\u81F3  \"{0}\" \u4E0B\u7684\u6240\u6709\u76EE\u9304(&A)", 
        "\u65B0\u589E\u6A94\u6848\u7BE9\u9078(&A)...", "\u65B0\u589E\u76EE\u9304\u7BE9\u9078(&F)...", "\u5C08\u6848\u5167\u5BB9", "\u65B0\u589E\u6A94\u6848\u7BE9\u9078", "\u7BE9\u9078\u5B9A\u7FA9", "\u9078\u64C7\u8981\u986F\u793A\u6216\u96B1\u85CF\u7684\u6A94\u6848\u985E\u578B.", "\u6A94\u6848\u985E\u578B(&T):", "\u986F\u793A(&W)", "\u96B1\u85CF(&E)", "\u5176\u4ED6\u7BE9\u9078(&F):", 
        "(\u8F38\u5165\u526F\u6A94\u540D\u6216\u6A94\u6848\u540D\u7A31, \u4E26\u4EE5\u5206\u865F\u5206\u9694.)", "\u5168\u9078(&S)", "\u53D6\u6D88\u5168\u9078(&D)", "\u5957\u7528\u81F3  \"{0}\" \u4E0B\u7684\u6240\u6709\u76EE\u9304(&A)", "\u4F86\u6E90\u8DEF\u5F91(&S):", "\u5305\u62EC\u5B50\u8CC7\u6599\u593E\u7684\u5167\u5BB9(&I)", "\u6392\u9664\u5B50\u8CC7\u6599\u593E(&X):", "\u65B0\u589E(&A)...", "\u79FB\u9664(&V)", "\u6E05\u9664(&C)", 
        "\u4E0A\u79FB(&P)", "\u4E0B\u79FB(&N)", "\u65B0\u589E(&D)...", "\u79FB\u9664(&M)", "\u5305\u62EC", "\u6392\u9664", "(\u7121)", "(\u6C92\u6709\u4E00\u822C\u6392\u9664\u9805\u76EE)", 
        "(\u5168\u90E8)", "(\u6C92\u6709\u4E00\u822C\u5167\u542B\u9805\u76EE)", "\u6392\u9664\u6240\u6709\u5167\u5BB9", "\u81F3\u5C11\u8981\u6709\u4E00\u500B\u5167\u5BB9\u8CC7\u6599\u593E.", "images/add_small.png", "images/remove_small.png", "\u65B0\u589E\u5305\u62EC\u7BE9\u9078", "\u65B0\u589E\u6392\u9664\u7BE9\u9078", "\u9078\u53D6\u8CC7\u6599\u593E", "\u9078\u53D6\u8CC7\u6599\u593E\u548C\u6A94\u6848", 
        "\u9078\u64C7\u5167\u5BB9\u8981\u5305\u62EC\u5728\u5C08\u6848\u4E2D\u7684\u7279\u5B9A\u8CC7\u6599\u593E.", "\u9078\u64C7\u8981\u5305\u62EC\u5728\u5C08\u6848\u4E2D\u7684\u7279\u5B9A\u6A94\u6848\u6216\u8CC7\u6599\u593E.", "\u9078\u64C7\u8981\u5F9E\u5C08\u6848\u6392\u9664\u7684\u8CC7\u6599\u593E.", "\u9078\u64C7\u8981\u5F9E\u5C08\u6848\u6392\u9664\u7684\u4E00\u6216\u591A\u500B\u6A94\u6848\u6216\u8CC7\u6599\u593E.", "\u65B0\u589E\u4F86\u6E90\u8DEF\u5F91", "\u78BA\u8A8D", "\u5728\u53F3\u5217\u8CC7\u6599\u593E\u4E2D\u627E\u5230 Java \u4F86\u6E90: {0}\n\n\u8981\u5C07\u9019\u500B\u8CC7\u6599\u593E\u65B0\u589E\u81F3\u5C08\u6848\u5167\u5BB9\u55CE?", "\u5728\u53F3\u5217\u8CC7\u6599\u593E\u4E2D\u627E\u5230 Java \u4F86\u6E90:\n{0}\n\n\u8981\u5C07\u9019\u4E9B\u8CC7\u6599\u593E\u65B0\u589E\u81F3\u5C08\u6848\u5167\u5BB9\u55CE?", "\u6709\u4E00\u6216\u591A\u500B\u5B50\u8CC7\u6599\u593E\u5305\u542B Java \u4F86\u6E90, \u4E26\u4E14\u4F3C\u4E4E\u662F\u4F86\u6E90\u6839\u8CC7\u6599\u593E. \u8ACB\u9078\u53D6\u5167\u5BB9\u8981\u65B0\u589E\u81F3\u5C08\u6848\u7684\u8CC7\u6599\u593E.", "\u8CC7\u6599\u593E(&F):", 
        "\u8981\u5C07\u9019\u4E9B\u8CC7\u6599\u593E\u65B0\u589E\u81F3\u5C08\u6848\u5167\u5BB9\u55CE?", "\u8ACB\u5728\u6B64\u8655\u586B\u5165\u4F86\u6E90\u6839\u76EE\u9304\u7684\u8AAA\u660E", "\u5168\u9078(&A)", "\u53D6\u6D88\u5168\u9078(&D)", "\u65B0\u589E\u4F86\u6E90\u8DEF\u5F91", "\u627E\u4E0D\u5230 Java \u5167\u5BB9. \u4ECD\u7136\u8981\u65B0\u589E\u9078\u53D6\u7684\u8CC7\u6599\u593E\u55CE?", "Java \u4F86\u6E90\u8DEF\u5F91(&J):", "\u65B0\u589E\u4F86\u6E90\u8DEF\u5F91", 
        "\u6B63\u5728\u641C\u5C0B Java \u5167\u5BB9\u7684\u8CC7\u6599\u593E...", "\u6B63\u5728\u641C\u5C0B Java \u5167\u5BB9\u7684\u8CC7\u6599\u593E...", "\u907A\u6F0F Java \u5167\u5BB9", "\u8CC7\u6E90(&R):", "{0} \u4F86\u6E90\u8DEF\u5F91(&R):", "\u8CC7\u6E90", "\u9078\u64C7\u4F86\u6E90\u8CC7\u6599\u593E", "\u9078\u53D6\u8CC7\u6599\u593E(&S):", "\u6709\u591A\u500B\u53EF\u4EE5\u5EFA\u7ACB\u65B0\u985E\u5225\u7684\u5167\u5BB9\u8CC7\u6599\u593E.  \u8ACB\u9078\u53D6\u76EE\u7684\u5730\u8CC7\u6599\u593E.", 
        "\u9078\u53D6\u8981\u65B0\u589E\u7684\u61C9\u7528\u7A0B\u5F0F", "\u61C9\u7528\u7A0B\u5F0F\u6A94\u6848", "\u9078\u53D6\u8981\u65B0\u589E\u7684\u5C08\u6848", "\u5C08\u6848\u6A94\u6848", "\u61C9\u7528\u7A0B\u5F0F\u7279\u6027(&A)...", "\u958B\u555F\u61C9\u7528\u7A0B\u5F0F", "\u958B\u555F...", "O"
    };

    /**
     * Returns the shared array itself rather than a copy. Any write into the returned array
     * changes what every later read of this bundle sees. Being protected and final, it cannot be
     * overridden even if the class were not final.
     */
    protected final Object[] getContents()
    {
        return contents;
    }

    /**
     * Positions 0 through 9 hold the first block of category labels. The constants below are
     * numbered consecutively with no gaps or repeats. A new entry therefore goes at the end of
     * contents and takes the next number, 149, leaving every existing constant unchanged.
     */
    public static final int COMPONENTS = 0;
    public static final int JAVA_SOURCES = 1;
    public static final int DEPLOYMENT = 2;
    public static final int UML_DIAGRAMS = 3;
    public static final int DB_OBJECTS = 4;
    public static final int DB_RESOURCES = 5;
    public static final int WWW_SOURCES = 6;
    public static final int RESOURCES = 7;
    public static final int EJBS = 8;
    public static final int SOURCES_AS = 9;
    /**
     * Positions 10, 12, 14, 16, 44, 47 and 148 each hold a single letter, rather than a label, and
     * carry MNEMONIC in their names. Position 12 and position 14 both hold "P".
     */
    public static final int SOURCES_AS_MNEMONIC = 10;
    public static final int EDIT_PROJECT_PROPERTIES_DLG = 11;
    public static final int EDIT_PROJECT_PROPERTIES_DLG_MNEMONIC = 12;
    public static final int EDIT_PROJECT_PROPERTIES = 13;
    public static final int EDIT_PROJECT_PROPERTIES_MNEMONIC = 14;
    /**
     * Positions 15 to 17 form a triple of label, single letter, and image path. Position 17 is the
     * only icon path in the table outside the images/categories/ folder and the small add/remove
     * images.
     */
    public static final int CATEGORIES = 15;
    public static final int CATEGORIES_MNEMONIC = 16;
    public static final int CATEGORIES_ICON = 17;
    /**
     * Positions 18 through 30 hold the labels named *_FILTER. Position 25 repeats the exact escape
     * sequence of position 6.
     */
    public static final int DEPLOYABLE_TEXT_FILTER = 18;
    public static final int GIF_IMAGE_FILTER = 19;
    public static final int JPEG_IMAGE_FILTER = 20;
    public static final int PNG_IMAGE_FILTER = 21;
    public static final int JAVA_WORKSPACE_FILTER = 22;
    public static final int JAVA_PROJECT_FILTER = 23;
    public static final int JAVA_SOURCE_FILTER = 24;
    public static final int HTML_SOURCE_FILTER = 25;
    public static final int JSP_SOURCE_FILTER = 26;
    public static final int SQLJ_SOURCE_FILTER = 27;
    public static final int IDL_SOURCE_FILTER = 28;
    public static final int JAVA_CLASS_FILTER = 29;
    public static final int DEPLOYMENT_PROFILE_FILTER = 30;
    /**
     * Positions 31 to 37 are relative paths under images/categories/, except for 34, which is
     * empty. Positions 40 and 41 continue that folder after the WEB_SERVICES label and the empty
     * entry at 39.
     */
    public static final int COMPONENTS_ICON = 31;
    public static final int HTML_SOURCES_ICON = 32;
    public static final int JAVA_SOURCES_ICON = 33;
    public static final int MISCELLANEOUS_FILES_ICON = 34;
    public static final int DEPLOYMENT_ICON = 35;
    public static final int UML_DIAGRAMS_ICON = 36;
    public static final int WEB_SERVICES_ICON = 37;
    /**
     * A text label placed between icon constants. Suffixes in the names, not neighbouring
     * positions, tell labels from icons.
     */
    public static final int WEB_SERVICES = 38;
    public static final int DB_RESOURCES_ICON = 39;
    public static final int DB_OBJECTS_ICON = 40;
    public static final int EJBS_ICON = 41;
    public static final int ADD_TO_PROJECT_MENU_LABEL = 42;
    /**
     * Contains a {0} placeholder in the java.text.MessageFormat style, so producing the final text
     * requires one argument. Positions 69, 75, 89, 120, 121 and 136 also contain {0}.
     */
    public static final int ADD_TO_CONTAINER_MENU_FORMAT = 43;
    public static final int ADD_TO_PROJECT_MENU_MNEMONIC = 44;
    /**
     * Position 45 is the relative path images/add_file.png. The matching context-menu icon at 48
     * is empty.
     */
    public static final int ADD_TO_PROJECT_MENU_ICON = 45;
    public static final int ADD_TO_PROJECT_CONTEXT_LABEL = 46;
    public static final int ADD_TO_PROJECT_CONTEXT_MNEMONIC = 47;
    public static final int ADD_TO_PROJECT_CONTEXT_ICON = 48;
    /**
     * Positions 49 and 50 hold the same path. Unlike the relative "images/..." entries, that path
     * begins with a leading slash and the full /oracle/jdeveloper/resource/ prefix.
     */
    public static final int EAR_FILE_ICON = 49;
    public static final int WAR_FILE_ICON = 50;
    /**
     * Positions 51 to 55 pair labels with icon slots. All three icon slots, 52, 54 and 55, are
     * empty strings.
     */
    public static final int APPLICATION_CODE = 51;
    public static final int APPLICATION_CODE_ICON = 52;
    public static final int WEB_CONTENT = 53;
    public static final int WEB_CONTENT_ICON = 54;
    public static final int RESOURCES_ICON = 55;
    /**
     * Positions 56 through 69 serve the working-set panel and its save-as and naming dialogs. The
     * labels at 60, 61, 62 and 65 each end with an ampersand and letter inside parentheses.
     */
    public static final int WORKING_SETS_USER_LABEL = 56;
    public static final int WORKING_SETS_PANEL_FILES_TAB_LABEL = 57;
    public static final int WORKING_SETS_PANEL_PATTERNS_TAB_LABEL = 58;
    public static final int WORKING_SETS_PANEL_INTRO_TEXT = 59;
    public static final int WORKING_SETS_PANEL_WORKING_SETS_LABEL = 60;
    public static final int WORKING_SETS_PANEL_SAVE_AS_LABEL = 61;
    public static final int WORKING_SETS_PANEL_DELETE_LABEL = 62;
    public static final int WORKING_SETS_PANEL_MODIFIED_LABEL = 63;
    public static final int NEW_WORKING_SET_DLG_TITLE = 64;
    public static final int NEW_WORKING_SET_DLG_NEW_LABEL = 65;
    public static final int NEW_WORKING_SET_NAME_ERROR_TITLE = 66;
    public static final int NEW_WORKING_SET_NAME_ERROR_MSG = 67;
    public static final int NEW_WORKING_SET_NAME_EXISTS_ERROR_TITLE = 68;
    /**
     * Wraps its {0} placeholder in escaped double quotes, so the argument is shown inside quote
     * marks.
     */
    public static final int NEW_WORKING_SET_NAME_EXISTS_ERROR_MSG = 69;
    /**
     * Positions 70 to 75 cover the directory filter dialog. Position 75 holds exactly the same
     * escape sequence as 89 below, {0} included.
     */
    public static final int ADD_DIR_FILTER_DLG_TITLE = 70;
    public static final int ADD_DIR_FILTER_DLG_INTRO_LABEL = 71;
    public static final int ADD_DIR_FILTER_DLG_DIR_LIST_LABEL = 72;
    public static final int ADD_DIR_FILTER_DLG_SHOW_LABEL = 73;
    public static final int ADD_DIR_FILTER_DLG_HIDE_LABEL = 74;
    public static final int ADD_DIR_FILTER_DLG_APPLY_TO_SUBFOLDERS_LABEL = 75;
    public static final int WORKING_SETS_PANEL_ADD_FILE_FILTER_LABEL = 76;
    public static final int WORKING_SETS_PANEL_ADD_DIRECTORY_FILTER_LABEL = 77;
    public static final int WORKING_SETS_PANEL_PROJECT_CONTENT_NODE_LABEL = 78;
    /**
     * Positions 79 to 89 cover the file filter dialog. The hint at 86 is enclosed in parentheses,
     * and 89 duplicates 75 character for character.
     */
    public static final int ADD_FILE_FILTER_DLG_TITLE = 79;
    public static final int ADD_FILE_FILTER_DLG_HEADER_TITLE = 80;
    public static final int ADD_FILE_FILTER_DLG_INTRO_LABEL = 81;
    public static final int ADD_FILE_FILTER_DLG_FILE_TYPES_LABEL = 82;
    public static final int ADD_FILE_FILTER_DLG_SHOW_LABEL = 83;
    public static final int ADD_FILE_FILTER_DLG_HIDE_LABEL = 84;
    public static final int ADD_FILE_FILTER_DLG_ADDITIONAL_FILTERS_LABEL = 85;
    public static final int ADD_FILE_FILTER_DLG_ADDITIONAL_FILTERS_HINT = 86;
    public static final int ADD_FILE_FILTER_DLG_SELECT_ALL_LABEL = 87;
    public static final int ADD_FILE_FILTER_DLG_DESELECT_ALL_LABEL = 88;
    public static final int ADD_FILE_FILTER_DLG_APPLY_TO_SUBFOLDERS_LABEL = 89;
    /**
     * Positions 90 through 109 serve the content set panel. Positions 102 to 105 are parenthesised
     * messages, and 106 and 107 are plain sentences.
     */
    public static final int CONTENT_SET_PANEL_CONTENT_LIST_LABEL = 90;
    public static final int CONTENT_SET_PANEL_INCLUDE_SUBFOLDERS_LABEL = 91;
    public static final int CONTENT_SET_PANEL_FILTER_LIST_LABEL = 92;
    public static final int CONTENT_SET_PANEL_ADD_CONTENT_BTN_LABEL = 93;
    public static final int CONTENT_SET_PANEL_REMOVE_CONTENT_BTN_LABEL = 94;
    public static final int CONTENT_SET_PANEL_CLEAR_CONTENT_BTN_LABEL = 95;
    public static final int CONTENT_SET_PANEL_MOVE_UP_BTN_LABEL = 96;
    public static final int CONTENT_SET_PANEL_MOVE_DOWN_BTN_LABEL = 97;
    public static final int CONTENT_SET_PANEL_ADD_FILTER_BTN_LABEL = 98;
    public static final int CONTENT_SET_PANEL_REMOVE_FILTER_BTN_LABEL = 99;
    public static final int CONTENT_SET_PANEL_INCLUDE_TAB_LABEL = 100;
    public static final int CONTENT_SET_PANEL_EXCLUDE_TAB_LABEL = 101;
    public static final int CONTENT_SET_PANEL_NO_EXCLUDE_FILTERS_MSG = 102;
    public static final int CONTENT_SET_PANEL_NO_COMMON_EXCLUDE_FILTERS_MSG = 103;
    public static final int CONTENT_SET_PANEL_NO_INCLUDE_FILTERS_MSG = 104;
    public static final int CONTENT_SET_PANEL_NO_COMMON_INCLUDE_FILTERS_MSG = 105;
    public static final int CONTENT_SET_PANEL_NO_FILTERS_MSG = 106;
    public static final int CONTENT_SET_PANEL_NO_CONTENT_MSG = 107;
    /**
     * The only two small icons, images/add_small.png and images/remove_small.png, are relative
     * paths like the category icons.
     */
    public static final int CONTENT_SET_PANEL_INCLUDE_ICON = 108;
    public static final int CONTENT_SET_PANEL_EXCLUDE_ICON = 109;
    public static final int CONTENT_SET_FILTERS_ADD_INCLUDE_DLG_TITLE = 110;
    public static final int CONTENT_SET_FILTERS_ADD_EXCLUDE_DLG_TITLE = 111;
    public static final int CONTENT_SET_FILTERS_DLG_SELECT_FOLDERS_HEADER = 112;
    public static final int CONTENT_SET_FILTERS_DLG_SELECT_FOLDERS_AND_FILES_HEADER = 113;
    public static final int CONTENT_SET_FILTERS_DLG_INCLUDE_FOLDERS_DESC = 114;
    public static final int CONTENT_SET_FILTERS_DLG_INCLUDE_ALL_DESC = 115;
    public static final int CONTENT_SET_FILTERS_DLG_EXCLUDE_FOLDERS_DESC = 116;
    public static final int CONTENT_SET_FILTERS_DLG_EXCLUDE_ALL_DESC = 117;
    /**
     * Positions 118, 128 and 131 hold identical text under three different names, so changing one
     * of them does not change the others.
     */
    public static final int ADD_CONTENT_URL_CHOOSER_DLG_TITLE = 118;
    public static final int ADD_CONTENT_CONFIRMATION_MSG_TITLE = 119;
    /**
     * Position 120 puts {0} on the first line, followed by two escaped newlines. Position 121
     * places {0} on a line of its own, with a newline before it and two after, so the argument
     * text sits apart from the surrounding sentences.
     */
    public static final int ADD_CONTENT_CONFIRMATION_MSG_SINGLE = 120;
    public static final int ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE = 121;
    public static final int ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_INTRO = 122;
    public static final int ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_LIST_LABEL = 123;
    public static final int ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_CONFIRM = 124;
    public static final int ADD_CONTENT_CONFIRMATION_MSG_HELP_TEXT = 125;
    public static final int ADD_CONTENT_CONFIRMATION_MSG_SELECT_ALL_BUTTON = 126;
    public static final int ADD_CONTENT_CONFIRMATION_MSG_DESELECT_ALL_BUTTON = 127;
    public static final int ADD_CONTENT_INFO_MSG_TITLE = 128;
    public static final int ADD_CONTENT_INFO_MSG_TEXT = 129;
    public static final int JAVA_CONTENT_SET_PANEL_LIST_LABEL = 130;
    /**
     * Positions 132 and 133 hold identical strings under different names.
     */
    public static final int ADD_CONTENT_PROGRESS_DLG_TITLE = 131;
    public static final int ADD_CONTENT_PROGRESS_DLG_PROCESS_TEXT = 132;
    public static final int ADD_CONTENT_PROGRESS_DLG_PROCESS_STEP_TEXT = 133;
    public static final int JAVA_CONTENT_NO_CONTENT_MSG_TITLE = 134;
    public static final int RESOURCES_CONTENT_SET_PANEL_LIST_LABEL = 135;
    /**
     * The only label that opens with {0}, so the argument text comes first in this string.
     */
    public static final int GENERIC_CONTENT_SET_PANEL_LIST_LABEL = 136;
    public static final int RESOURCES_PATHS_CATEGORY = 137;
    public static final int SELECT_LOCATION_DIALOG_TITLE = 138;
    public static final int SELECT_LOCATION_DIALOG_HEADER_TITLE = 139;
    public static final int SELECT_LOCATION_DIALOG_HEADER_DESCRIPTION = 140;
    public static final int ADD_TO_APPLICATIONS_DIALOG_TITLE = 141;
    public static final int APPLICATIONS_FILTER = 142;
    public static final int ADD_TO_APPLICATION_DIALOG_TITLE = 143;
    public static final int PROJECTS_FILTER = 144;
    public static final int APPLICATION_PROPERTIES_DIALOG = 145;
    public static final int OPEN_APPLICATION_DIALOG_TITLE = 146;
    public static final int OPEN_APPLICATION_MENU_ITEM_BRIEF = 147;
    /**
     * The last position in contents, making the array length 149, one more than this value. Any
     * index above 148 lies past the end of the array.
     */
    public static final int OPEN_APPLICATION_MENU_MNEMONIC = 148;
}
