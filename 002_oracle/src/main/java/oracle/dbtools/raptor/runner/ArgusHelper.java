package oracle.dbtools.raptor.runner;

import java.net.URL;

import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;

/**
 * Maps database object types to the names the PL/SQL debugger gives program units
 * ("$Oracle.PackageBody.SCHEMA.NAME") and back to navigator URLs.
 */
public class ArgusHelper {
    private static final String PREFIX = "$Oracle.";
    private static final String[][] TYPES = {
        { "PACKAGE BODY", "PackageBody" },
        { "PACKAGE", "Package" },
        { "TYPE BODY", "TypeBody" },
        { "TYPE", "Type" },
        { "FUNCTION", "Function" },
        { "PROCEDURE", "Procedure" },
        { "TRIGGER", "Trigger" },
    };

    /** The debugger's name for the object type ("PACKAGE BODY" gives "PackageBody"), else the type. */
    public static String getArgusNameForType(String type) {
        for (String[] t : TYPES) {
            if (t[0].equalsIgnoreCase(type))
                return t[1];
        }
        return type;
    }

    /**
     * The navigator URL of the unit named "$Oracle.Type.SCHEMA.NAME" on the connection, or null
     * for a name of another form (an anonymous block, for example).
     */
    public static URL argusStringToUrl(String argusName, String connName) {
        if (argusName == null || !argusName.startsWith(PREFIX))
            return null;
        String[] parts = argusName.substring(PREFIX.length()).split("\\.", 3);
        if (parts.length < 3)
            return null;
        for (String[] t : TYPES) {
            if (t[1].equals(parts[0]))
                return DBURLFormatHelper.getURL(DBURLFormatHelper.getURL("sqldev.nav", connName, null, parts[1], t[0]), parts[2]);
        }
        return null;
    }
}
