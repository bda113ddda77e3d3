/*
 * Maps a fixed set of integer keys to display strings for a deployment feature. Each public int
 * constant is a position in one static Object array, and getContents hands that array to the
 * ArrayResourceBundle base class for lookup by index. Nothing is computed at run time. The file
 * keeps one rule: constant values run from 0 to 71 without gaps, and the array lists its 72
 * entries in the same order, which the inline comment beside each entry mirrors.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents and swap in a different array; a variant
 * bundle has to be its own ArrayResourceBundle subclass with an array of the same length and
 * order.
 */
public final class Jsr88Arb_ja extends ArrayResourceBundle
{
    // message keys
    public static final int JSR88_TITLE = 0;
    /**
     * Each key's value is its index, so JSR88_TAB_BASIC = 1 selects the second array element, the
     * one marked JSR88_TAB_BASIC. Because these are constant variables, Java copies the numbers
     * into every class that reads them, so code built against an older numbering keeps the old
     * index until it is rebuilt.
     */
    public static final int JSR88_TAB_BASIC = 1;
    public static final int JSR88_TAB_ADVANCED = 2;
    /**
     * Keys 3 through 8 hold action labels, and each string ends in a parenthesised ampersand and
     * capital letter written in plain ASCII. The save and load labels also end in three dots, so
     * replacement text should keep those suffixes verbatim unless the code that shows the labels
     * changes too.
     */
    public static final int JSR88_ACTION_FILE = 3;
    public static final int JSR88_ACTION_SAVE = 4;
    public static final int JSR88_ACTION_LOAD = 5;
    public static final int JSR88_ACTION_DEPLOY = 6;
    public static final int JSR88_ACTION_CANCEL = 7;
    public static final int JSR88_ACTION_HELP = 8;
    /**
     * Keys 9 and 10 use the same ampersand suffix as keys 3 to 8. Key 11 holds exactly the same
     * escaped text as key 0, yet the two stay separate slots so either can be edited without
     * touching the other.
     */
    public static final int CONFIG_PANEL_LABEL_SAVE = 9;
    public static final int CONFIG_PANEL_LABEL_RESTORE = 10;
    public static final int CONFIG_PANEL_TITLE = 11;
    public static final int CONFIG_PANEL_TITLE_DESCR = 12;
    public static final int CONFIG_PANEL_SAVE_TITLE = 13;
    public static final int CONFIG_PANEL_RESTORE_TITLE = 14;
    public static final int TITLE_CONFIRM_OVERWRITE = 15;
    /**
     * This entry contains the token {0} in java.text.MessageFormat placeholder syntax, and the
     * array stores it as plain text, so a caller that shows the string without formatting shows
     * the braces. Keys 16, 18, 20, 23, 25, 42, 43, 44 and 61 each carry a single {0}, and no entry
     * uses {1} or higher, so one argument fills any of them.
     */
    public static final int MESSAGE_OVERWRITE = 16;
    public static final int TITLE_FILE_READONLY = 17;
    public static final int MESSAGE_FILE_READONLY = 18;
    public static final int TITLE_ERROR_SAVING = 19;
    /**
     * ERROR_SAVING and ERROR_RESTORING (key 23) put a newline escape just before their {0}, so the
     * inserted error text begins on its own line. The variants at keys 21 and 24 have no
     * placeholder and need no argument.
     */
    public static final int ERROR_SAVING = 20;
    public static final int ERROR_SAVING2 = 21;
    public static final int TITLE_ERROR_RESTORING = 22;
    public static final int ERROR_RESTORING = 23;
    public static final int ERROR_RESTORING2 = 24;
    /**
     * REDEPLOY_CONFIRMATION puts its {0} at the very start of the string, so the argument leads
     * the sentence. Its title is the next key, 26.
     */
    public static final int REDEPLOY_CONFIRMATION = 25;
    public static final int REDEPLOY_CONFIRMATION_TITLE = 26;
    /**
     * The text for key 27 names adminclient.jar literally in ASCII inside the escaped sentence, so
     * renaming that jar anywhere else leaves this message unchanged.
     */
    public static final int ERROR_LOAD_MODULE = 27;
    public static final int JAR_FILE_DESC = 28;
    /**
     * The label for key 29 ends with a colon and no trailing space, so a caller that puts a value
     * after it must add its own spacing.
     */
    public static final int CONN_CONN_NAME = 29;
    /**
     * Keys 30 to 33 come as title and list-label pairs, deploy first and then undeploy. Each list
     * label ends with an ampersand letter in parentheses followed by a colon.
     */
    public static final int TITLE_SELECT_TARGETS = 30;
    public static final int LIST_SELECT_TARGETS = 31;
    public static final int TITLE_SELECT_UNDEPLOY_TARGETS = 32;
    public static final int LIST_SELECT_UNDEPLOY_TARGETS = 33;
    public static final int TARGET_SELECTION_VALIDATION_TITLE = 34;
    /**
     * Keys 35 to 41 are fixed failure messages without placeholders. JSR88_NO_MGR includes the
     * ASCII word DeploymentManager, and JSR88_NO_TARGETS includes URL.
     */
    public static final int JSR88_CANCELLED = 35;
    public static final int JSR88_FAILED = 36;
    public static final int JSR88_UNDEPLOY_FAIL = 37;
    public static final int JSR88_NO_TARGET = 38;
    public static final int JSR88_NO_MGR = 39;
    public static final int JSR88_NO_TARGETS = 40;
    public static final int JSR88_GETTARGETS_FAILED = 41;
    /**
     * Keys 42, 43 and 44 each take exactly one {0}, so a caller can pass the same single value to
     * any of the three; key 42 ends with a colon, where 43 and 44 end without one.
     */
    public static final int JSR88_PROGRESS = 42;
    public static final int JSR88_COMPLETE = 43;
    public static final int JSR88_FAILED_INST = 44;
    /**
     * Keys 45 to 54 form five pairs: an in-progress text ending in three dots, then a success
     * text. Each in-progress key is odd and its success message sits at the next even key, for
     * example JSR88_DEPLOYING = 45 and JSR88_DEPLOY_SUCCESS = 46, so the pairing depends on
     * keeping this order.
     */
    public static final int JSR88_DEPLOYING = 45;
    public static final int JSR88_DEPLOY_SUCCESS = 46;
    public static final int JSR88_UNDEPLOYING = 47;
    public static final int JSR88_UNDEPLOY_SUCCESS = 48;
    public static final int JSR88_REDEPLOYING = 49;
    public static final int JSR88_REDEPLOY_SUCCESS = 50;
    public static final int JSR88_STARTING = 51;
    public static final int JSR88_START_SUCCESS = 52;
    public static final int JSR88_STOPPING = 53;
    public static final int JSR88_STOP_SUCCESS = 54;
    /**
     * Keys 55 to 58 are the only entries that end with a newline escape, so any text appended
     * after one of them starts on a fresh line.
     */
    public static final int ENTER_TARGET_SELECTION = 55;
    public static final int RETRIEVING_APPLICATIONS = 56;
    public static final int ENTER_ORACLE_PLAN_EDITOR = 57;
    public static final int ENTER_CONFIRM_REDEPLOY = 58;
    /**
     * Key 59 ends with a colon and carries no placeholder, so whatever follows it has to be
     * appended after the string rather than formatted into it.
     */
    public static final int LIST_APPLICATION_WEBURL = 59;
    public static final int DEPLOYMENT_PLAN_VALIDATION_ERROR_TITLE = 60;
    /**
     * Key 61 is the longest entry. Its single {0} sits mid-sentence, and the ASCII word true
     * appears literally inside it.
     */
    public static final int MULTI_TARGET_MANAGE_VERSION_VALIDATION = 61;
    public static final int CANNOT_REDEPLOY_TO_FARM_APP = 62;
    public static final int COULD_NOT_ACCESS_DEPLOY_PLAN = 63;
    public static final int SINGLE_TARGET_DEPLOYMENT_ONLY = 64;
    public static final int MUST_SELECT_AT_LEAST_ONE_TARGET = 65;
    public static final int DEPLOYMENT_MANAGER_NOT_INITIALIZED = 66;
    /**
     * Keys 67 and 68 are fixed status sentences with no placeholder and no trailing newline.
     */
    public static final int SERVER_NOT_RUNNING = 67;
    public static final int CLUSTER_NOT_RUNNING = 68;
    /**
     * Keys 69 and 70 end with a colon and no trailing space, like key 29, so a caller that joins
     * them to exception text supplies any separator itself.
     */
    public static final int WEBLOGIC_SERVER_EXCEPTION = 69;
    public static final int CAUSED_BY = 70;
    /**
     * SEE_SERVER_FOR_DETAILS = 71 is the highest index. The array holds 72 elements, so 71 is the
     * last valid one, and a new key would take 72 and be appended as a new final element after
     * this one.
     */
    public static final int SEE_SERVER_FOR_DETAILS = 71;
    
    /**
     * Returns the static array itself on every call, so the entries are read in place. The array
     * must hold exactly one element per key in key order, because a key numbered past the end has
     * no element to point at.
     */
    protected Object[] getContents()
    {
        // contents is static and is filled when the class is initialized, so it is already
        // populated by the time any instance can call this.
        return contents;
    }
    
    
    private static final Object[] contents = 
    {
        /* JSR88_TITLE */                       "\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u8a08\u753b", 
        /* JSR88_TAB_BASIC */                   "\u57fa\u672c", 
        /* JSR88_TAB_ADVANCED */                "\u8a73\u7d30", 
        /* JSR88_ACTION_FILE */                 "\u30d5\u30a1\u30a4\u30eb(&F)", 
        /* JSR88_ACTION_SAVE  */                "\u8a08\u753b\u3092\u30d5\u30a1\u30a4\u30eb\u306b\u4fdd\u5b58(&S)...", 
        /* JSR88_ACTION_LOAD */                 "\u8a08\u753b\u3092\u30d5\u30a1\u30a4\u30eb\u304b\u3089\u30ed\u30fc\u30c9(&L)...", 
        /* JSR88_ACTION_DEPLOY */               "\u30c7\u30d7\u30ed\u30a4(&D)", 
        /* JSR88_ACTION_CANCEL */               "\u53d6\u6d88(&C)", 
        /* JSR88_ACTION_HELP */                 "\u30d8\u30eb\u30d7(&H)", 
        /* CONFIG_PANEL_LABEL_SAVE */           "\u4fdd\u5b58(&S)...", 
        /* CONFIG_PANEL_LABEL_RESTORE */        "\u30ea\u30b9\u30c8\u30a2(&R)...", 
        /* CONFIG_PANEL_TITLE */                "\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u8a08\u753b", 
        /* CONFIG_PANEL_TITLE_DESCR */          "\u3053\u306e\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u306e\u8a2d\u5b9a\u3092\u69cb\u6210\u304a\u3088\u3073\u30ab\u30b9\u30bf\u30de\u30a4\u30ba\u3057\u307e\u3059", 
        /* CONFIG_PANEL_SAVE_TITLE */           "\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u8a08\u753b\u3092\u30d5\u30a1\u30a4\u30eb\u306b\u4fdd\u5b58", 
        /* CONFIG_PANEL_RESTORE_TITLE */        "\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u8a08\u753b\u3092\u30d5\u30a1\u30a4\u30eb\u304b\u3089\u30ea\u30b9\u30c8\u30a2", 
        /* TITLE_CONFIRM_OVERWRITE */           "\u4e0a\u66f8\u304d\u306e\u78ba\u8a8d", 
        /* MESSAGE_OVERWRITE */                 "\u30d5\u30a1\u30a4\u30eb{0}\u306f\u3059\u3067\u306b\u5b58\u5728\u3057\u307e\u3059\u3002\u7f6e\u304d\u63db\u3048\u307e\u3059\u304b\u3002", 
        /* TITLE_FILE_READONLY */               "\u8aad\u53d6\u308a\u5c02\u7528\u30d5\u30a1\u30a4\u30eb", 
        /* MESSAGE_FILE_READONLY */             "\u30d5\u30a1\u30a4\u30eb{0}\u3092\u4e0a\u66f8\u304d\u3067\u307e\u305b\u3093\u3002\u3053\u306e\u30d5\u30a1\u30a4\u30eb\u306f\u8aad\u53d6\u308a\u5c02\u7528\u3067\u3059\u3002", 
        /* TITLE_ERROR_SAVING */                "\u69cb\u6210\u306e\u4fdd\u5b58\u4e2d\u306e\u30a8\u30e9\u30fc", 
        /* ERROR_SAVING */                      "\u69cb\u6210\u3092\u4fdd\u5b58\u4e2d\u306b\u6b21\u306e\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f:\n{0}", 
        /* ERROR_SAVING2 */                     "\u69cb\u6210\u3092\u4fdd\u5b58\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002", 
        /* TITLE_ERROR_RESTORING */             "\u69cb\u6210\u306e\u30ea\u30b9\u30c8\u30a2\u4e2d\u306e\u30a8\u30e9\u30fc", 
        /* ERROR_RESTORING */                   "\u69cb\u6210\u3092\u30ea\u30b9\u30c8\u30a2\u4e2d\u306b\u6b21\u306e\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f:\n{0}", 
        /* ERROR_RESTORING2 */                  "\u69cb\u6210\u3092\u30ea\u30b9\u30c8\u30a2\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002", 
        /* REDEPLOY_CONFIRMATION */             "{0}\u3068\u3044\u3046\u540d\u524d\u306e\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u304c\u73fe\u5728\u9078\u629e\u3057\u305f\u30bf\u30fc\u30b2\u30c3\u30c8\u306b\u30c7\u30d7\u30ed\u30a4\u3055\u308c\u3066\u3044\u307e\u3059\u3002\u9078\u629e\u3057\u305f\u30bf\u30fc\u30b2\u30c3\u30c8\u3067\u65e2\u5b58\u306e\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u304c\u7f6e\u63db\u3055\u308c\u307e\u3059\u3002\u3053\u306e\u30c7\u30d7\u30ed\u30a4\u3092\u7d9a\u884c\u3057\u307e\u3059\u304b\u3002", 
        /* REDEPLOY_CONFIRMATION_TITLE */       "\u518d\u30c7\u30d7\u30ed\u30a4\u306e\u78ba\u8a8d", 
        /* ERROR_LOAD_MODULE */                 "adminclient.jar\u304b\u3089\u69cb\u6210\u30e2\u30c7\u30eb\u3092\u30ed\u30fc\u30c9\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u304c\u4e2d\u65ad\u3055\u308c\u307e\u3057\u305f\u3002", 
        /* JAR_FILE_DESC */                     "JAR\u30d5\u30a1\u30a4\u30eb", 
        /* CONN_CONN_NAME */                    "\u540d\u524d:", 
        /* TITLE_SELECT_TARGETS */              "\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30bf\u30fc\u30b2\u30c3\u30c8\u306e\u9078\u629e", 
        /* LIST_SELECT_TARGETS */               "\u30b5\u30fc\u30d0\u30fc\u30fb\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u3078\u306e\u30c7\u30d7\u30ed\u30a4(&D):", 
        /* TITLE_SELECT_UNDEPLOY_TARGETS */     "\u30a2\u30f3\u30c7\u30d7\u30ed\u30a4\u306e\u30bf\u30fc\u30b2\u30c3\u30c8\u306e\u9078\u629e", 
        /* LIST_SELECT_UNDEPLOY_TARGETS */      "\u30b5\u30fc\u30d0\u30fc\u30fb\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u304b\u3089\u30a2\u30f3\u30c7\u30d7\u30ed\u30a4(&U):", 
        /* TARGET_SELECTION_VALIDATION_TITLE */ "\u30bf\u30fc\u30b2\u30c3\u30c8\u9078\u629e\u691c\u8a3c", 
        /* JSR88_CANCELLED  */                  "\u30ea\u30e2\u30fc\u30c8\u30fb\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u304c\u53d6\u308a\u6d88\u3055\u308c\u307e\u3057\u305f", 
        /* JSR88_FAILED  */                     "\u30ea\u30e2\u30fc\u30c8\u30fb\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u304c\u5931\u6557\u3057\u307e\u3057\u305f", 
        /* JSR88_UNDEPLOY_FAIL */               "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306e\u30a2\u30f3\u30c7\u30d7\u30ed\u30a4\u306b\u5931\u6557\u3057\u307e\u3057\u305f", 
        /* JSR88_NO_TARGET */                   "\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30bf\u30fc\u30b2\u30c3\u30c8\u3092\u7279\u5b9a\u3067\u304d\u307e\u305b\u3093", 
        /* JSR88_NO_MGR */                      "DeploymentManager\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f", 
        /* JSR88_NO_TARGETS */                  "\u6307\u5b9a\u3055\u308c\u305f\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8URL\u306b\u4f7f\u7528\u53ef\u80fd\u306a\u30bf\u30fc\u30b2\u30c3\u30c8\u304c\u3042\u308a\u307e\u305b\u3093\u3002", 
        /* JSR88_GETTARGETS_FAILED */           "\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30bf\u30fc\u30b2\u30c3\u30c8\u306e\u53d6\u5f97\u306b\u5931\u6557\u3057\u307e\u3057\u305f", 
        /* JSR88_PROGRESS */                    "\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9{0}\u306e\u9032\u884c\u72b6\u6cc1:",
        /* JSR88_COMPLETE */                    "\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9{0}\u3067\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u304c\u5b8c\u4e86\u3057\u307e\u3057\u305f",
        /* JSR88_FAILED_INST */                 "\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9{0}\u3067\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u304c\u5931\u6557\u3057\u307e\u3057\u305f",
        /* JSR88_DEPLOYING */                   "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u30c7\u30d7\u30ed\u30a4\u3057\u3066\u3044\u307e\u3059...",
        /* JSR88_DEPLOY_SUCCESS */              "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306f\u6b63\u5e38\u306b\u30c7\u30d7\u30ed\u30a4\u3055\u308c\u307e\u3057\u305f\u3002",
        /* JSR88_UNDEPLOYING */                 "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u30a2\u30f3\u30c7\u30d7\u30ed\u30a4\u3057\u3066\u3044\u307e\u3059...",
        /* JSR88_UNDEPLOY_SUCCESS */            "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306f\u6b63\u5e38\u306b\u30a2\u30f3\u30c7\u30d7\u30ed\u30a4\u3055\u308c\u307e\u3057\u305f\u3002",
        /* JSR88_REDEPLOYING */                 "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u518d\u30c7\u30d7\u30ed\u30a4\u3057\u3066\u3044\u307e\u3059...",
        /* JSR88_REDEPLOY_SUCCESS */            "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306f\u6b63\u5e38\u306b\u518d\u30c7\u30d7\u30ed\u30a4\u3055\u308c\u307e\u3057\u305f\u3002",
        /* JSR88_STARTING */                    "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u8d77\u52d5\u3057\u3066\u3044\u307e\u3059...",
        /* JSR88_START_SUCCESS */               "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306f\u6b63\u5e38\u306b\u8d77\u52d5\u3055\u308c\u307e\u3057\u305f\u3002",
        /* JSR88_STOPPING */                    "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u505c\u6b62\u3057\u3066\u3044\u307e\u3059...",
        /* JSR88_STOP_SUCCESS */                "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306f\u6b63\u5e38\u306b\u505c\u6b62\u3055\u308c\u307e\u3057\u305f\u3002",
        /* ENTER_TARGET_SELECTION */            "\u30bf\u30fc\u30b2\u30c3\u30c8\u9078\u629e\u30c0\u30a4\u30a2\u30ed\u30b0\u306b\u5165\u529b\u3057\u3066\u3044\u307e\u3059\n",
        /* RETRIEVING_APPLICATIONS */           "\u65e2\u5b58\u306e\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u60c5\u5831\u3092\u53d6\u5f97\u3057\u3066\u3044\u307e\u3059\n",
        /* ENTER_ORACLE_PLAN_EDITOR */          "Oracle Deployment Plan Editor\u306b\u5165\u529b\u3057\u3066\u3044\u307e\u3059\n",
        /* ENTER_CONFIRM_REDEPLOY */            "\u518d\u30c7\u30d7\u30ed\u30a4\u78ba\u8a8d\u30c0\u30a4\u30a2\u30ed\u30b0\u306b\u5165\u529b\u3057\u3066\u3044\u307e\u3059\n",
        /* LIST_APPLICATION_WEBURL */           "\u6b21\u306eURL\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u30fb\u30eb\u30fc\u30c8\u304c\u5b9a\u7fa9\u3055\u308c\u3066\u304a\u308a\u3001\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306e\u30c6\u30b9\u30c8\u958b\u59cb\u30dd\u30a4\u30f3\u30c8\u3068\u3057\u3066\u4f7f\u7528\u3067\u304d\u307e\u3059:",
        /* DEPLOYMENT_PLAN_VALIDATION_ERROR_TITLE */ "\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u8a08\u753b\u691c\u8a3c\u30a8\u30e9\u30fc",
        /* MULTI_TARGET_MANAGE_VERSION_VALIDATION */ "\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u8a08\u753b\u306e\u300c\u30d0\u30fc\u30b8\u30e7\u30f3\u7ba1\u7406\u300d\u30aa\u30d7\u30b7\u30e7\u30f3\u304c\u30a2\u30af\u30c6\u30a3\u30d6\u3067\u306a\u3044\u305f\u3081\u3001\u5225\u306e\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u306b\u30c7\u30d7\u30ed\u30a4\u3067\u304d\u307e\u305b\u3093\u3002\u3053\u306e\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306f\u3059\u3067\u306b{0}\u306b\u30c7\u30d7\u30ed\u30a4\u3055\u308c\u3066\u3044\u307e\u3059\u3002\u300c\u30d0\u30fc\u30b8\u30e7\u30f3\u7ba1\u7406\u300d\u30d7\u30ed\u30d1\u30c6\u30a3\u3092true\u306b\u8a2d\u5b9a\u3059\u308b\u304b\u3001\u5225\u306e\u30bf\u30fc\u30b2\u30c3\u30c8\u3092\u9078\u629e\u3067\u304d\u307e\u3059\u3002",
        /* CANNOT_REDEPLOY_TO_FARM_APP */        "\u30d5\u30a1\u30fc\u30e0\u30fb\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306b\u518d\u30c7\u30d7\u30ed\u30a4\u3067\u304d\u307e\u305b\u3093\u3002",
        /* COULD_NOT_ACCESS_DEPLOY_PLAN */       "MAS\u30bf\u30fc\u30b2\u30c3\u30c8\u9078\u629e\u691c\u8a3c\u306b\u5fc5\u8981\u306a\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u8a08\u753b\u306b\u30a2\u30af\u30bb\u30b9\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002",
        /* SINGLE_TARGET_DEPLOYMENT_ONLY */      "\u3053\u306e\u30b5\u30fc\u30d0\u30fc\u30fb\u30d7\u30e9\u30c3\u30c8\u30d5\u30a9\u30fc\u30e0\u306e\u5358\u4e00\u306eOC4J\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u306b\u306e\u307f\u30c7\u30d7\u30ed\u30a4\u3067\u304d\u307e\u3059\u3002",
        /* MUST_SELECT_AT_LEAST_ONE_TARGET */    "\u5c11\u306a\u304f\u3068\u30821\u3064\u306e\u30bf\u30fc\u30b2\u30c3\u30c8\u3092\u9078\u629e\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002",
        /* DEPLOYMENT_MANAGER_NOT_INITIALIZED */  "\u3053\u306eJsr88DeploymentHelper\u306b\u3064\u3044\u3066\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30de\u30cd\u30fc\u30b8\u30e3\u304c\u521d\u671f\u5316\u3055\u308c\u3066\u3044\u307e\u305b\u3093",
        /* SERVER_NOT_RUNNING */                  "\u3053\u306e\u30b5\u30fc\u30d0\u30fc\u306f\u73fe\u5728\u5b9f\u884c\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002",
        /* CLUSTER_NOT_RUNNING */                 "\u30af\u30e9\u30b9\u30bf\u306e\u30b5\u30fc\u30d0\u30fc\u304c\u73fe\u5728\u5b9f\u884c\u3055\u308c\u3066\u3044\u306a\u3044\u305f\u3081\u3001\u3053\u306e\u30af\u30e9\u30b9\u30bf\u306f\u505c\u6b62\u3057\u3066\u3044\u307e\u3059\u3002",
        /* WEBLOGIC_SERVER_EXCEPTION */           "Weblogic Server\u306e\u4f8b\u5916:",
        /* CAUSED_BY */                           "\u539f\u56e0:",
        /* SEE_SERVER_FOR_DETAILS */              "\u8a73\u7d30\u306f\u30b5\u30fc\u30d0\u30fc\u30fb\u30ed\u30b0\u307e\u305f\u306f\u30b5\u30fc\u30d0\u30fc\u30fb\u30b3\u30f3\u30bd\u30fc\u30eb\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
    };
}
