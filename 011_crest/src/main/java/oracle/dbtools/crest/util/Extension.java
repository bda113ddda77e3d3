/*
 * Static settings shared program-wide; any code may reassign these defaults.
 */
package oracle.dbtools.crest.util;

public class Extension {

    public static boolean isExtension = false;

    public static String extensionVersion = "2.0";
    
    public static boolean useLookAndFeel = true;
}
