/*
 * Simplified Chinese text for the seven deployment log keys; the constants index the contents
 * array that getContents gives to ArrayResourceBundle.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

public final class LogArb_zh_CN extends ArrayResourceBundle
{
    /**
     * The key values 0 to 6 match every other LogArb bundle and must stay in step with the array
     * order below.
     */
    public static final int WARNING_BORDER=0;
    public static final int WARNING_JAR_PROFILE_HAS_NO_OUTPUT_URL=1;
    public static final int WARNING_PROFILE_HAS_NULL_OUTPUT_URL=2;
    public static final int ERROR_NO_OUTPUT_EAR_SPECIFIED=3;
    public static final int WARNING_UNABLE_TO_INFER_PLATFORM_ID=4;
    public static final int ERROR_COMPILATION_ERROR_STOPPED_DEPLOYMENT=5;
    public static final int ERROR_PLEASE_CORRECT_ALL_COMPILATION_ERRORS=6;
    /**
     * Returns the array field itself.
     */
    protected Object[] getContents() { return(contents); }

    /**
     * Entries 5 and 6 share the **** marker, and entry 3 alone uses ####.
     */
    private static final Object[] contents =
    {
/* WARNING_BORDER */                                        ">>>>",
/* WARNING_JAR_PROFILE_HAS_NO_OUTPUT_URL */                 ">>>>  警告: JAR 部署概要文件未指定 JAR 文件的输出 URL。正在跳过...",
/* WARNING_PROFILE_HAS_NULL_OUTPUT_URL */                   ">>>>  警告: 部署概要文件具有空值输出 URL。正在将其从应用程序组装中排除...",
/* ERROR_NO_OUTPUT_EAR_SPECIFIED */                         "####  未指定输出 EAR 文件。",
/* WARNING_UNABLE_TO_INFER_PLATFORM_ID */                   ">>>>  警告: 无法从概要文件确定目标平台。正在使用默认值...",
/* ERROR_COMPILATION_ERROR_STOPPED_DEPLOYMENT */            "****  出现一个或多个编译错误, 导致部署无法继续。",
/* ERROR_PLEASE_CORRECT_ALL_COMPILATION_ERRORS */           "****  请在部署前更正所有编译错误。"
    };
}
