/*
 * Asks the user to accept license terms before features of optional packs are used. Each public
 * method passes requires a persistence key, a title, text built from LICENSE_TEXT with the pack
 * name, and a help id, and returns the user's answer.
 */
package oracle.dbtools.raptor.utils;

import oracle.ide.Ide;
import oracle.javatools.dialogs.MessageDialog;

public class LicenseUtils
{

    /**
     * True if not deferring a license grant decision
     */
    private static boolean requires(String key,String title,
                                    String text,
                                    String helpId) {
        // optionalConfirm uses the key to remember the answer. When the user declines, the stored
        // answer for the key is reset to null and false is returned.
        boolean licenseGranted = true;
        if (!MessageDialog.optionalConfirm(key, Ide.getMainWindow(),
                                           text, title,
                                           helpId)) {
            licenseGranted = false;
            MessageDialog.getPersistence().setConfirmed(key, null);
        }
        return licenseGranted;
    }
    
    
    public static boolean requiresChangeManagement() {

        return requires("requiresChangeManagement",UtilsResources.getString("CHANGE_MGMT_TITLE"),
                                           UtilsResources.format("LICENSE_TEXT",
                                           UtilsResources.getString("CHANGE_MGMT_NAME")),"f1_requireschangemanagement_html");
    }
    
    public static boolean requiresTuning() {
        return requires("requiresTuning",UtilsResources.getString("TUNING_TITLE"),
                                           UtilsResources.format("LICENSE_TEXT",
                                           UtilsResources.getString("TUNING_NAME")),"f1_requirestuning_html");
    }
    public static boolean requiresDiag() {

        return requires("requiresDiag",UtilsResources.getString("DIAG_TITLE"),
                                           UtilsResources.format("LICENSE_TEXT",
                                           UtilsResources.getString("DIAG_NAME")),"f1_requiresdiag_html");
    }
}
