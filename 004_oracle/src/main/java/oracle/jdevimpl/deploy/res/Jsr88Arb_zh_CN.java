/*
 * Holds a fixed table of Unicode-escaped text entries for the zh_CN locale and hands it to the
 * ArrayResourceBundle base class through getContents. Each public int constant names a position in
 * that table, so callers fetch a string by passing the constant rather than a string key. The
 * array and the constants are matched by position alone, so both must change together. There is no
 * mutable state and no required call order beyond the base class reading the table.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final and holding only static data, so every instance exposes the same 72 entries; the
 * zh_CN suffix on the class name is the locale suffix used in Java resource bundle naming.
 */
public final class Jsr88Arb_zh_CN extends ArrayResourceBundle {

    /**
     * Returns the static array itself rather than a copy, so each call and each instance see the
     * same object; the base class is expected to resolve an integer index against this array,
     * which is why entry order matters more than entry content.
     */
    protected Object[] getContents()
    {
      return contents;
    }

    /**
     * Entry order is the contract: the constant with value N must describe the entry at position
     * N, so inserting or removing an entry shifts every later index. Several entries carry a {0}
     * placeholder (positions 16, 18, 20, 23, 25, 42, 43, 44 and 61), which callers are expected to
     * fill with a single argument. For example, MESSAGE_OVERWRITE is 16, and entry 16 is the one
     * holding {0} between two escaped runs.
     */
    private static final Object[] contents =
    {
      "\u90E8\u7F72\u8BA1\u5212",
      "\u57FA\u672C",
      "\u9AD8\u7EA7",
      "\u6587\u4EF6(&F)",
      "\u5C06\u8BA1\u5212\u4FDD\u5B58\u5230\u6587\u4EF6(&S)...",
      "\u4ECE\u6587\u4EF6\u52A0\u8F7D\u8BA1\u5212(&L)...",
      "\u90E8\u7F72(&D)",
      "\u53D6\u6D88(&C)",
      "\u5E2E\u52A9(&H)",
      "\u4FDD\u5B58(&S)...",
      "\u8FD8\u539F(&R)...",
      "\u90E8\u7F72\u8BA1\u5212",
      "\u4E3A\u6B64\u90E8\u7F72\u914D\u7F6E\u548C\u5B9A\u5236\u8BBE\u7F6E",
      "\u5C06\u90E8\u7F72\u8BA1\u5212\u4FDD\u5B58\u5230\u6587\u4EF6",
      "\u4ECE\u6587\u4EF6\u8FD8\u539F\u90E8\u7F72\u8BA1\u5212",
      "\u786E\u8BA4\u8986\u76D6",
      "\u6587\u4EF6 {0} \u5DF2\u5B58\u5728\u3002\u662F\u5426\u8981\u66FF\u6362?",
      "\u53EA\u8BFB\u6587\u4EF6",
      "\u65E0\u6CD5\u8986\u76D6\u6587\u4EF6 {0}\u3002\u6587\u4EF6\u662F\u53EA\u8BFB\u7684\u3002",
      "\u4FDD\u5B58\u914D\u7F6E\u65F6\u51FA\u9519",
      "\u4FDD\u5B58\u914D\u7F6E\u65F6\u9047\u5230\u4EE5\u4E0B\u9519\u8BEF:\n{0}",
      "\u4FDD\u5B58\u914D\u7F6E\u65F6\u51FA\u9519\u3002",
      "\u8FD8\u539F\u914D\u7F6E\u65F6\u51FA\u9519",
      "\u8FD8\u539F\u914D\u7F6E\u65F6\u9047\u5230\u4EE5\u4E0B\u9519\u8BEF:\n{0}",
      "\u8FD8\u539F\u914D\u7F6E\u65F6\u51FA\u9519\u3002",
      "\u540D\u4E3A {0} \u7684\u5E94\u7528\u7A0B\u5E8F\u5F53\u524D\u5DF2\u90E8\u7F72\u5230\u6240\u9009\u76EE\u6807\u3002\u5C06\u66FF\u6362\u6240\u9009\u76EE\u6807\u4E0A\u7684\u73B0\u6709\u5E94\u7528\u7A0B\u5E8F\u3002\u662F\u5426\u7EE7\u7EED\u6B64\u90E8\u7F72?",
      "\u786E\u8BA4\u91CD\u65B0\u90E8\u7F72",
      "\u4ECE adminclient.jar \u52A0\u8F7D\u914D\u7F6E\u6A21\u578B\u65F6\u51FA\u9519\u3002\u90E8\u7F72\u5DF2\u4E2D\u6B62\u3002",
      "JAR \u6587\u4EF6",
      "\u540D\u79F0:",
      "\u9009\u62E9\u90E8\u7F72\u76EE\u6807",
      "\u90E8\u7F72\u5230\u670D\u52A1\u5668\u5B9E\u4F8B(&D):",
      "\u9009\u62E9\u8981\u53D6\u6D88\u90E8\u7F72\u7684\u76EE\u6807",
      "\u4ECE\u670D\u52A1\u5668\u5B9E\u4F8B\u53D6\u6D88\u90E8\u7F72(&U):",
      "\u76EE\u6807\u9009\u62E9\u9A8C\u8BC1",
      "\u8FDC\u7A0B\u90E8\u7F72\u5DF2\u53D6\u6D88",
      "\u8FDC\u7A0B\u90E8\u7F72\u5931\u8D25",
      "\u672A\u80FD\u53D6\u6D88\u90E8\u7F72\u5E94\u7528\u7A0B\u5E8F",
      "\u65E0\u6CD5\u786E\u5B9A\u90E8\u7F72\u76EE\u6807",
      "\u65E0\u6CD5\u83B7\u53D6 DeploymentManager",
      "\u5BF9\u4E8E\u6307\u5B9A\u7684\u90E8\u7F72 URL, \u6CA1\u6709\u53EF\u7528\u7684\u76EE\u6807\u3002",
      "\u65E0\u6CD5\u83B7\u53D6\u90E8\u7F72\u76EE\u6807",
      "\u5B9E\u4F8B {0} \u7684\u8FDB\u5EA6:",
      "\u5B9E\u4F8B {0} \u4E0A\u7684\u90E8\u7F72\u5B8C\u6210",
      "\u5B9E\u4F8B {0} \u4E0A\u7684\u90E8\u7F72\u5931\u8D25",
      "\u6B63\u5728\u90E8\u7F72\u5E94\u7528\u7A0B\u5E8F...",
      "\u5E94\u7528\u7A0B\u5E8F\u5DF2\u6210\u529F\u90E8\u7F72\u3002",
      "\u6B63\u5728\u53D6\u6D88\u90E8\u7F72\u5E94\u7528\u7A0B\u5E8F...",
      "\u5E94\u7528\u7A0B\u5E8F\u5DF2\u6210\u529F\u53D6\u6D88\u90E8\u7F72\u3002",
      "\u6B63\u5728\u91CD\u65B0\u90E8\u7F72\u5E94\u7528\u7A0B\u5E8F...",
      "\u5E94\u7528\u7A0B\u5E8F\u5DF2\u6210\u529F\u91CD\u65B0\u90E8\u7F72\u3002",
      "\u6B63\u5728\u542F\u52A8\u5E94\u7528\u7A0B\u5E8F...",
      "\u5E94\u7528\u7A0B\u5E8F\u5DF2\u6210\u529F\u542F\u52A8\u3002",
      "\u6B63\u5728\u505C\u6B62\u5E94\u7528\u7A0B\u5E8F...",
      "\u5E94\u7528\u7A0B\u5E8F\u5DF2\u6210\u529F\u505C\u6B62\u3002",
      "\u8FDB\u5165\u76EE\u6807\u9009\u62E9\u5BF9\u8BDD\u6846\n",
      "\u68C0\u7D22\u73B0\u6709\u5E94\u7528\u7A0B\u5E8F\u4FE1\u606F\n",
      "\u8FDB\u5165 Oracle \u90E8\u7F72\u8BA1\u5212\u7F16\u8F91\u5668\n",
      "\u8FDB\u5165\u91CD\u65B0\u90E8\u7F72\u786E\u8BA4\u5BF9\u8BDD\u6846\n",
      "\u4EE5\u4E0B URL \u4E0A\u4E0B\u6587\u6839\u5DF2\u5B9A\u4E49\u5E76\u4E14\u53EF\u4EE5\u7528\u4F5C\u6D4B\u8BD5\u5E94\u7528\u7A0B\u5E8F\u7684\u8D77\u70B9:",
      "\u90E8\u7F72\u8BA1\u5212\u9A8C\u8BC1\u9519\u8BEF",
      "\u65E0\u6CD5\u90E8\u7F72\u5230\u5176\u4ED6\u7EC4\u4EF6, \u56E0\u4E3A\u90E8\u7F72\u8BA1\u5212\u7684\u7BA1\u7406\u7248\u672C\u9009\u9879\u4E0D\u662F\u6D3B\u52A8\u7684\u3002\u6B64\u5E94\u7528\u7A0B\u5E8F\u5DF2\u90E8\u7F72\u5230 {0}\u3002\u53EF\u4EE5\u5C06\u7BA1\u7406\u7248\u672C\u5C5E\u6027\u8BBE\u7F6E\u4E3A\u201C\u771F\u201D\u6216\u9009\u62E9\u5176\u4ED6\u76EE\u6807\u3002",
      "\u65E0\u6CD5\u91CD\u65B0\u90E8\u7F72\u5230\u573A\u5E94\u7528\u7A0B\u5E8F\u3002",
      "\u65E0\u6CD5\u8BBF\u95EE MAS \u76EE\u6807\u9009\u62E9\u9A8C\u8BC1\u6240\u9700\u7684\u90E8\u7F72\u8BA1\u5212\u3002",
      "\u53EA\u80FD\u90E8\u7F72\u5230\u6B64\u670D\u52A1\u5668\u5E73\u53F0\u4E0A\u7684\u5355\u4E2A OC4J \u7EC4\u4EF6\u3002",
      "\u5FC5\u987B\u81F3\u5C11\u9009\u62E9\u4E00\u4E2A\u76EE\u6807\u3002",
      "\u90E8\u7F72\u7BA1\u7406\u5668\u5C1A\u672A\u9488\u5BF9\u6B64 Jsr88DeploymentHelper \u8FDB\u884C\u521D\u59CB\u5316",
      "\u6B64\u670D\u52A1\u5668\u5F53\u524D\u672A\u8FD0\u884C\u3002",
      "\u6B64\u96C6\u7FA4\u5DF2\u5173\u95ED, \u56E0\u4E3A\u5B83\u7684\u6240\u6709\u670D\u52A1\u5668\u5F53\u524D\u90FD\u672A\u8FD0\u884C\u3002",
      "Weblogic Server \u5F02\u5E38\u9519\u8BEF:",
      "\u539F\u56E0:",
      "\u6709\u5173\u8BE6\u7EC6\u4FE1\u606F, \u8BF7\u67E5\u770B\u670D\u52A1\u5668\u65E5\u5FD7\u6216\u670D\u52A1\u5668\u63A7\u5236\u53F0\u3002"
    };
    /**
     * Indexes start at 0 and run without gaps up to 71, which matches the 72 entries in contents;
     * a constant past 71 would point outside the array.
     */
    public static final int JSR88_TITLE                   = 0;
    public static final int JSR88_TAB_BASIC               = 1;
    public static final int JSR88_TAB_ADVANCED            = 2;
    /**
     * Positions 3 through 10 are the entries whose text ends in a parenthesised ampersand and
     * letter, some followed by three dots.
     */
    public static final int JSR88_ACTION_FILE             = 3;
    public static final int JSR88_ACTION_SAVE            = 4;
    public static final int JSR88_ACTION_LOAD             = 5;
    public static final int JSR88_ACTION_DEPLOY           = 6;
    public static final int JSR88_ACTION_CANCEL           = 7;
    public static final int JSR88_ACTION_HELP             = 8;
    /**
     * Constants 9 and 10 sit right after the action group, and the order is kept by value, not by
     * name prefix.
     */
    public static final int CONFIG_PANEL_LABEL_SAVE       = 9;
    public static final int CONFIG_PANEL_LABEL_RESTORE    = 10;
    public static final int CONFIG_PANEL_TITLE            = 11;
    public static final int CONFIG_PANEL_TITLE_DESCR      = 12;
    public static final int CONFIG_PANEL_SAVE_TITLE       = 13;
    public static final int CONFIG_PANEL_RESTORE_TITLE    = 14;
    /**
     * Titles and messages alternate here: 15 and 16 pair up, as do 17 and 18, and the message half
     * of each pair is the one with a {0} slot.
     */
    public static final int TITLE_CONFIRM_OVERWRITE       = 15;
    public static final int MESSAGE_OVERWRITE             = 16;
    public static final int TITLE_FILE_READONLY           = 17;
    public static final int MESSAGE_FILE_READONLY         = 18;
    public static final int TITLE_ERROR_SAVING            = 19;
    /**
     * ERROR_SAVING (20) and ERROR_RESTORING (23) both place {0} after a newline, so a multi-line
     * error text passed as the argument starts on its own line.
     */
    public static final int ERROR_SAVING                  = 20;
    public static final int ERROR_SAVING2                 = 21;
    public static final int TITLE_ERROR_RESTORING         = 22;
    public static final int ERROR_RESTORING               = 23;
    public static final int ERROR_RESTORING2              = 24;
    /**
     * The message comes before its title here (25 then 26), the reverse of the 15–16 and 17–18
     * pairs above.
     */
    public static final int REDEPLOY_CONFIRMATION         = 25;
    public static final int REDEPLOY_CONFIRMATION_TITLE   = 26;
    public static final int ERROR_LOAD_MODULE             = 27;
    public static final int JAR_FILE_DESC                 = 28;
    public static final int CONN_CONN_NAME                = 29;
    public static final int TITLE_SELECT_TARGETS          = 30;
    public static final int LIST_SELECT_TARGETS           = 31;
    public static final int TITLE_SELECT_UNDEPLOY_TARGETS = 32;
    public static final int LIST_SELECT_UNDEPLOY_TARGETS  = 33;
    /**
     * This line aligns with a tab instead of spaces, but the value 34 still follows on from 33.
     */
    public static final int TARGET_SELECTION_VALIDATION_TITLE	= 34;
    public static final int JSR88_CANCELLED               = 35;
    public static final int JSR88_FAILED                  = 36;
    public static final int JSR88_UNDEPLOY_FAIL           = 37;
    public static final int JSR88_NO_TARGET               = 38;
    public static final int JSR88_NO_MGR                  = 39;
    public static final int JSR88_NO_TARGETS              = 40;
    public static final int JSR88_GETTARGETS_FAILED       = 41;
    /**
     * Constants 42, 43 and 44 each point to an entry with one {0} slot.
     */
    public static final int JSR88_PROGRESS                = 42;
    public static final int JSR88_COMPLETE                = 43;
    public static final int JSR88_FAILED_INST             = 44;
    /**
     * From 45 to 54 the constants come in pairs: an in-progress entry at an odd index ending in
     * three dots, then its completion entry at the following even index.
     */
    public static final int JSR88_DEPLOYING               = 45;
    public static final int JSR88_DEPLOY_SUCCESS          = 46;
    /**
     * Alignment shifts by one column here, but the values stay consecutive from 47 to 54.
     */
    public static final int JSR88_UNDEPLOYING              = 47;
    public static final int JSR88_UNDEPLOY_SUCCESS         = 48;
    public static final int JSR88_REDEPLOYING              = 49;
    public static final int JSR88_REDEPLOY_SUCCESS         = 50;
    public static final int JSR88_STARTING                 = 51;
    public static final int JSR88_START_SUCCESS            = 52;
    public static final int JSR88_STOPPING                 = 53;
    public static final int JSR88_STOP_SUCCESS             = 54;
    /**
     * Entries 55 to 58 are the only ones ending in a newline, so text built by appending them ends
     * each one on its own line.
     */
    public static final int ENTER_TARGET_SELECTION				= 55;
    public static final int RETRIEVING_APPLICATIONS				= 56;
    public static final int ENTER_ORACLE_PLAN_EDITOR			= 57;
    public static final int ENTER_CONFIRM_REDEPLOY				= 58;
    /**
     * Entry 59 ends in a colon, and 61 carries a {0} placeholder, unlike the other entries from 60
     * to 65.
     */
    public static final int LIST_APPLICATION_WEBURL              = 59;
    public static final int DEPLOYMENT_PLAN_VALIDATION_ERROR_TITLE = 60;
    public static final int MULTI_TARGET_MANAGE_VERSION_VALIDATION = 61;
    public static final int CANNOT_REDEPLOY_TO_FARM_APP         = 62;
    public static final int COULD_NOT_ACCESS_DEPLOY_PLAN        = 63;
    public static final int SINGLE_TARGET_DEPLOYMENT_ONLY       = 64;
    public static final int MUST_SELECT_AT_LEAST_ONE_TARGET     = 65;
	/**
	 * Entry 66 contains the literal text Jsr88DeploymentHelper as an identifier, so renaming that
	 * helper elsewhere would leave this text unchanged.
	 */
	public static final int DEPLOYMENT_MANAGER_NOT_INITIALIZED  = 66;
    public static final int SERVER_NOT_RUNNING                  = 67;
    public static final int CLUSTER_NOT_RUNNING                 = 68;
	/**
	 * Entries 69 and 70 both end in a colon, so they read as labels followed by further text
	 * appended by the caller.
	 */
	public static final int WEBLOGIC_SERVER_EXCEPTION           = 69;
	public static final int CAUSED_BY                           = 70;
	/**
	 * SEE_SERVER_FOR_DETAILS is the last index, 71; a new entry appended to contents would take
	 * 72.
	 */
	public static final int SEE_SERVER_FOR_DETAILS				= 71;
  
}
