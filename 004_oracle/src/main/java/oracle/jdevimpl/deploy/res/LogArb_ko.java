/*
 * Korean version of the seven-entry deployment log table: the int constants name positions 0 to 6
 * in contents, which getContents returns for ArrayResourceBundle to serve.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

public final class LogArb_ko extends ArrayResourceBundle
{
    /**
     * Keep these values identical to the other LogArb bundles so one key selects the matching
     * message in each locale.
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
     * Order matters: a key reaches a string by its position, not by the comment beside it.
     */
    private static final Object[] contents =
    {
/* WARNING_BORDER */                                        ">>>>",
/* WARNING_JAR_PROFILE_HAS_NO_OUTPUT_URL */                 ">>>>  경고: JAR 배치 프로파일이 JAR 파일에 대한 출력 URL을 지정하지 않습니다. 건너 뛰는 중...",
/* WARNING_PROFILE_HAS_NULL_OUTPUT_URL */                   ">>>>  경고: 배치 프로파일에 널 출력 URL이 있습니다. 응용 프로그램 어셈블리에서 제외하는 중...",
/* ERROR_NO_OUTPUT_EAR_SPECIFIED */                         "####  지정된 출력 EAR 파일이 없습니다.",
/* WARNING_UNABLE_TO_INFER_PLATFORM_ID */                   ">>>>  경고: 프로파일에서 대상 플랫폼을 확인할 수 없습니다. 기본값 사용 중...",
/* ERROR_COMPILATION_ERROR_STOPPED_DEPLOYMENT */            "****  하나 이상의 컴파일 오류로 인해 배치를 계속할 수 없습니다.",
/* ERROR_PLEASE_CORRECT_ALL_COMPILATION_ERRORS */           "****  배치하기 전에 모든 컴파일 오류를 수정하십시오."
    };
}
