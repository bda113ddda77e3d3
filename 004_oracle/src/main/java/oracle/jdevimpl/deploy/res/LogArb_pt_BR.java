/*
 * Brazilian Portuguese text for the deployment log keys, stored as a seven-entry array that
 * getContents exposes to ArrayResourceBundle. The constants give each message's position, and the
 * leading marker on each string tells its kind: >>>> for a warning, #### for missing EAR output
 * and **** for a compilation failure.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

public final class LogArb_pt_BR extends ArrayResourceBundle
{
    /**
     * Changing one value here without moving the matching array entry, or without doing the same
     * in the other LogArb bundles, sends that key to the wrong text.
     */
    public static final int WARNING_BORDER=0;
    public static final int WARNING_JAR_PROFILE_HAS_NO_OUTPUT_URL=1;
    public static final int WARNING_PROFILE_HAS_NULL_OUTPUT_URL=2;
    public static final int ERROR_NO_OUTPUT_EAR_SPECIFIED=3;
    public static final int WARNING_UNABLE_TO_INFER_PLATFORM_ID=4;
    public static final int ERROR_COMPILATION_ERROR_STOPPED_DEPLOYMENT=5;
    public static final int ERROR_PLEASE_CORRECT_ALL_COMPILATION_ERRORS=6;
    /**
     * Hands back the static array directly.
     */
    protected Object[] getContents() { return(contents); }

    private static final Object[] contents =
    {
/* WARNING_BORDER */                                        ">>>>",
/* WARNING_JAR_PROFILE_HAS_NO_OUTPUT_URL */                 ">>>>  Advertência: O perfil de disponibilização de JAR não especifica um URL de saída para o arquivo JAR. Ignorando-o...",
/* WARNING_PROFILE_HAS_NULL_OUTPUT_URL */                   ">>>>  Advertência: O perfil de disponibilização tem um URL de saída nulo. Excluindo-o da montagem da aplicação...",
/* ERROR_NO_OUTPUT_EAR_SPECIFIED */                         "####  Nenhum arquivo de saída EAR está especificado.",
/* WARNING_UNABLE_TO_INFER_PLATFORM_ID */                   ">>>>  Advertência: Não foi possível determinar a plataforma de destino a partir do Perfil. Usando a default...",
/* ERROR_COMPILATION_ERROR_STOPPED_DEPLOYMENT */            "**** Um ou mais erros de compilação evitaram a continuação da disponibilização.",
/* ERROR_PLEASE_CORRECT_ALL_COMPILATION_ERRORS */           "**** Corrija todos os erros de compilação antes de fazer a disponibilização."
    };
}
