/*
 * Supplies Italian text for seven deployment log messages as one array whose positions are
 * addressed by the int constants below. The inherited ArrayResourceBundle machinery reads the
 * array through getContents. Each entry starts with a marker: >>>> for warnings, #### for the
 * missing EAR error and **** for compilation errors.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

public final class LogArb_it extends ArrayResourceBundle
{
    /**
     * Each constant must equal the array position of its entry, so reordering or inserting entries
     * shifts every later key.
     */
    public static final int WARNING_BORDER=0;
    public static final int WARNING_JAR_PROFILE_HAS_NO_OUTPUT_URL=1;
    public static final int WARNING_PROFILE_HAS_NULL_OUTPUT_URL=2;
    public static final int ERROR_NO_OUTPUT_EAR_SPECIFIED=3;
    public static final int WARNING_UNABLE_TO_INFER_PLATFORM_ID=4;
    public static final int ERROR_COMPILATION_ERROR_STOPPED_DEPLOYMENT=5;
    public static final int ERROR_PLEASE_CORRECT_ALL_COMPILATION_ERRORS=6;
    /**
     * Returns the shared static array itself, not a copy.
     */
    protected Object[] getContents() { return(contents); }

    /**
     * None of these entries holds a {n} placeholder.
     */
    private static final Object[] contents =
    {
/* WARNING_BORDER */                                        ">>>>",
/* WARNING_JAR_PROFILE_HAS_NO_OUTPUT_URL */                 ">>>>  Avvertenza: il profilo di distribuzione JAR non specifica un URL di output per il file JAR. Verrà saltato.",
/* WARNING_PROFILE_HAS_NULL_OUTPUT_URL */                   ">>>>  Avvertenza: il profilo di distribuzione dispone di un URL di output nullo. Verrà escluso dall'assemblaggio dell'applicazione.",
/* ERROR_NO_OUTPUT_EAR_SPECIFIED */                         "####  Nessun file EAR di output specificato.",
/* WARNING_UNABLE_TO_INFER_PLATFORM_ID */                   ">>>>  Avvertenza: impossibile determinare la piattaforma di destinazione dal profilo. Verrà utilizzato il valore predefinito.",
/* ERROR_COMPILATION_ERROR_STOPPED_DEPLOYMENT */            "****  Uno o più errori di compilazione hanno impedito la continuazione della distribuzione.",
/* ERROR_PLEASE_CORRECT_ALL_COMPILATION_ERRORS */           "****  Correggere tutti gli errori di compilazione prima di distribuire."

    };
}
