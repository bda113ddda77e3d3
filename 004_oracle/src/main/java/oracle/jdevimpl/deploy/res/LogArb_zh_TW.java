/*
 * Traditional Chinese table for the deployment log messages, keyed by the same seven int positions
 * as the other LogArb bundles and exposed to ArrayResourceBundle through getContents.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

public final class LogArb_zh_TW extends ArrayResourceBundle
{
    /**
     * A key is just an array index, so its value must equal the position of its string in
     * contents.
     */
    public static final int WARNING_BORDER=0;
    public static final int WARNING_JAR_PROFILE_HAS_NO_OUTPUT_URL=1;
    public static final int WARNING_PROFILE_HAS_NULL_OUTPUT_URL=2;
    public static final int ERROR_NO_OUTPUT_EAR_SPECIFIED=3;
    public static final int WARNING_UNABLE_TO_INFER_PLATFORM_ID=4;
    public static final int ERROR_COMPILATION_ERROR_STOPPED_DEPLOYMENT=5;
    public static final int ERROR_PLEASE_CORRECT_ALL_COMPILATION_ERRORS=6;
    protected Object[] getContents() { return(contents); }

    /**
     * No entry carries a {n} placeholder, so each one reads the same whenever it is shown.
     */
    private static final Object[] contents =
    {
/* WARNING_BORDER */                                        ">>>>",
/* WARNING_JAR_PROFILE_HAS_NO_OUTPUT_URL */                 ">>>>  警告:  JAR 建置設定檔未指定 JAR 檔案的輸出 URL.  正在略過...",
/* WARNING_PROFILE_HAS_NULL_OUTPUT_URL */                   ">>>>  警告:  建置設定檔有空值的輸出 URL.  請從應用程式組合中將它排除...",
/* ERROR_NO_OUTPUT_EAR_SPECIFIED */                         "####  未指定輸出 EAR 檔案.",
/* WARNING_UNABLE_TO_INFER_PLATFORM_ID */                   ">>>>  警告:  無法判斷設定檔中的目標平台.  正在使用預設值...",
/* ERROR_COMPILATION_ERROR_STOPPED_DEPLOYMENT */            "****  一或多個編譯錯誤導致建置無法繼續.",
/* ERROR_PLEASE_CORRECT_ALL_COMPILATION_ERRORS */           "****  請更正所有編譯錯誤後再繼續建置."
    };
}
