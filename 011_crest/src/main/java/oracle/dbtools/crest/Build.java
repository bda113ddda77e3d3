/*
 * Supplies the application name, version and build number as fixed values and joins them into a
 * single product identification line.
 */
package oracle.dbtools.crest;

import oracle.dbtools.crest.swingui.ApplicationView;

/**
 * Physical class for holding application build information.
 * 
 */
public class Build {

    private final static String versionNbr = "2.0.0";

    private final static String buildNbr = "584";

    private Build() {
    }

    /**
     * Chooses the viewer variant of the name whenever ApplicationView.IS_VIEWER is true.
     */
    public static String getAppName() {
        return ApplicationView.IS_VIEWER ?
            "Oracle SQL Developer Data Modeler Viewer":
            "Oracle SQL Developer Data Modeler";
    }

    public static String getVersionNumber() {
        return versionNbr;
    }

    public static String getBuildNumber() {
        return buildNbr;
    }

    /**
     * Joins the three parts, so the result is the application name followed by " Version: 2.0.0
     * Build: 584".
     */
    public static String getProductID() {
        StringBuffer text = new StringBuffer();
        text.append(Build.getAppName());
        text.append(" Version: ");
        text.append(Build.getVersionNumber());
        text.append(" Build: ");
        text.append(Build.getBuildNumber());

        return text.toString();
    }
}
