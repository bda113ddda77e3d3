/*
 * Holds Japanese text for the same seven deployment log keys as the Italian bundle, indexed 0 to 6
 * by the constants, and hands the array to ArrayResourceBundle through getContents.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

public final class LogArb_ja extends ArrayResourceBundle
{
    /**
     * Values mirror the other LogArb bundles, so a key must point at the same message in every
     * language.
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
     * Entry 0 is the bare >>>> marker that also begins the warning entries 1, 2 and 4.
     */
    private static final Object[] contents =
    {
/* WARNING_BORDER */                                        ">>>>",
/* WARNING_JAR_PROFILE_HAS_NO_OUTPUT_URL */                 ">>>> 警告: JARデプロイメント・プロファイルがJARファイルの出力URLを指定していません。スキップ中...",
/* WARNING_PROFILE_HAS_NULL_OUTPUT_URL */                   ">>>> 警告: デプロイメント・プロファイルの出力URLがnullです。アプリケーション・アセンブリから除外中...",
/* ERROR_NO_OUTPUT_EAR_SPECIFIED */                         "####  出力EARファイルが指定されていません。",
/* WARNING_UNABLE_TO_INFER_PLATFORM_ID */                   ">>>> 警告:  プロファイルからターゲット・プラットフォームを特定できません。デフォルトを使用中...",
/* ERROR_COMPILATION_ERROR_STOPPED_DEPLOYMENT */            "****  1つ以上のコンパイル・エラーにより、デプロイが続行できませんでした。",
/* ERROR_PLEASE_CORRECT_ALL_COMPILATION_ERRORS */           "****  デプロイする前にすべてのコンパイル・エラーを修正してください。"
    };
}
