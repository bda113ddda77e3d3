/*
 * Supplies a fixed table of sixteen text entries to the inherited ArrayResourceBundle lookup,
 * which reaches them through getContents. Each public int constant is a position in that table, so
 * a lookup by constant returns the entry stored at the same index.
 */
package oracle.jdevimpl.debugger.javascript;

import oracle.ide.util.ArrayResourceBundle;

public final class DebugJavaScriptArb_zh_TW
  extends ArrayResourceBundle
{
    /**
     * The constants run 0 through 15 without gaps and must follow the order of CONTENTS; inserting
     * or reordering an entry without renumbering shifts every later lookup onto the wrong text.
     */
    public static final int
    CONNECT_LABEL_HOST =                                             0,
    CONNECT_LABEL_PORT =                                             1,
    CONNECT_LABEL_TIMEOUT =                                          2,
    JAVA_SCRIPT_PROPERTY =                                           3,
    JAVA_SCRIPT_THREAD_GROUP =                                       4,
    ERROR_PROGRAM_IS_RUNNING =                                       5,
    ERROR_DEBUGGER_VERSION =                                         6,
    ERROR_DEBUGGER_MESSAGE =                                         7,
    ERROR_DEBUGGER_MESSAGE_NO_FILE =                                 8,
    CURRENT_THREAD_NAME =                                            9,
    MAIN_THREAD_GROUP_NAME =                                        10,
    METHOD_NAME_TOP_LEVEL =                                         11,
    EXCEPTION_GETTING_PROPERTY =                                    12,
    EXCEPTION_FROM_NATIVE =                                         13,
    BROWSER_SOURCE_FINDER_MANAGER_RADIO_LABEL =                     14,
    GLOBAL_NAME =                                                   15;

    /**
     * Returns the shared static array itself rather than a copy, so every instance reads the same
     * entries.
     */
    protected Object[] getContents()
    {
        return CONTENTS;
    }

    private static final Object[] CONTENTS =
    {
        "\u4E3B\u6A5F", "\u9023\u63A5\u57E0", "\u903E\u6642",
        "JavaScript \u7279\u6027", "\u7E6B\u7DDA",
        "\u7121\u6CD5\u5728\u7A0B\u5F0F\u57F7\u884C\u6642\u53D6\u5F97\u8981\u6C42\u7684\u8CC7\u8A0A.",
        "\u9664\u932F\u9805\u76EE\u7684 Mozilla/FireFox \u9664\u932F\u64F4\u5145\u529F\u80FD\u7248\u672C\u548C\u9664\u932F\u7A0B\u5F0F\u4E0D\u540C. \u8ACB\u91CD\u65B0\u5B89\u88DD\u64F4\u5145\u529F\u80FD.",
        "\u932F\u8AA4: \u6A94\u6848 {1} \u7B2C {2} \u884C\u7684\u4F4D\u7F6E {3} \u4E2D\u7684 {0}\n",
        "\u932F\u8AA4: {0}\n",
        "\u76EE\u524D\u7684\u7E6B\u7DDA",
        "\u4E3B\u8981",
        "<\u6700\u4E0A\u5C64>",
        "\u53D6\u5F97\u7279\u6027\u6642\u767C\u751F\u7570\u5E38\u72C0\u6CC1",
        "\u539F\u751F\u65B9\u6CD5\u7684\u7570\u5E38\u72C0\u6CC1",
        "\u5F9E\u700F\u89BD\u5668\u53D6\u5F97\u6A94\u6848(&B)",
        "\u5168\u57DF\u7269\u4EF6",
    };
}
