/*
 * Static helpers for the database plugin. They build a regex that matches driver names for the
 * listed releases, test schema names against a fixed system list, expose the supported object tags
 * collected once from SupportedObjectType at class load, and read versions through JDBC
 * DatabaseMetaData. The version helpers fail differently: ttVersion silently returns null,
 * ttFullDotVersion logs and returns null, and getActiveStandbyOwner logs and keeps TTREP.
 */
package oracle.dbtools.raptor.timesten;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.utils.DBObject;

/**
 * A utility class to store constants for TimesTen data manager.
 */
public class TimesTenUtil {

    // Top level privileged system schemas in TimesTen
    private static final String[] SYSTEM_SCHEMA = { "SYS", "TTREP", "GRID", "SYSTEM" };

    /**
     * Filled once by the static block; getSupportedObjects hands out this same list instance.
     */
    private static List<String> _supportedObjects = new ArrayList<String>(16);
    private static Logger theLogger = Logger.getLogger(TimesTenUtil.class.getPackage().getName());
    /**
     * Each entry expands into five alternatives in the regex built by getRegExForSupportedDrivers.
     */
    private static final String[] SUPPORTED_VERSIONS = new String[]{"7.0",
                                                                    "11.2.1"
                                                                   };

    static

    {
        for (SupportedObjectType objectType : SupportedObjectType.values()) {
            _supportedObjects.add(objectType.getTag());
        }
    }


    public static String getRegExForSupportedDrivers()

    {
        StringBuffer sb = new StringBuffer(256 * SUPPORTED_VERSIONS.length);


        for (int i = 0; i < SUPPORTED_VERSIONS.length; i++) {
            // Dots are escaped so the version matches literally; "11.2.1" becomes "11\.2\.1".
            String version = SUPPORTED_VERSIONS[i].replace(".", "\\.");
            sb.append("TimesTen\\s+Data\\s+Manager\\s+");
            sb.append(version);
            sb.append("|");
            sb.append("TimesTen\\s+Data\\s+Manager\\s+Debug\\s+");
            sb.append(version);
            sb.append("|");
            sb.append("TimesTen\\s+Client\\s+");
            sb.append(version);
            sb.append("|");
            sb.append("\\s*TimesTen\\s+" + version + "\\s+Driver\\s*");
            sb.append("|");
            sb.append("\\s*TimesTen\\s+" + version + "\\s+Client\\s+Driver\\s*");

            // The bar is appended only between versions, so the pattern never ends in an empty
            // alternative. With two versions this gives ten alternatives joined by nine bars.
            if (i != SUPPORTED_VERSIONS.length - 1) {
                sb.append("|");
            }
        }

        return sb.toString();
    }

    /**
     * check if the schemaName is a system schema
     */
    public static boolean isSystemSchema(String schemaName) {
        if (schemaName == null) {
            return false;
        }

        for (String systemSchemaNames : SYSTEM_SCHEMA) {
            // The match is exact and case-sensitive, so "sys" is not treated as a system schema.
            if (schemaName.equals(systemSchemaNames)) {
                return true;
            }
        }
        return false;
    }

    /**
     * check if a db object is a system object, based on its parent schema.
     */
    public static boolean isSystemObject(DBObject subj) {
        // subj must not be null; a null schema name yields false.
        return isSystemSchema(subj.getSchemaName());
    }


    public static List<String> getSupportedObjects() {
        return _supportedObjects;
    }

    public static String ttVersion(DBObject subj) {
        return ttVersion(subj.getConnection());
    }

    public static String ttVersion(Connection conn) {
      try {
        // Any exception, including one from a null connection, ends in the null return below.
        return conn.getMetaData().getDatabaseProductVersion();
      } catch (Exception e) {
      }
        return null;
    }

    // Get full dotted version to be able to compare this to other dotted versions
    public static String ttFullDotVersion(Connection conn) {
        String fullVersion = null;

            try {
                String version = conn.getMetaData().getDatabaseProductVersion();
                // Only the first whitespace-separated token is kept; "11.2.1.8.0 build" yields
                // "11.2.1.8.0". A whitespace-only string splits to an empty array and takes the
                // logging branch.
                String[] split = version.split("\\s+");
                if (split.length > 0) {
                    fullVersion = split[0];
                } else {
                    theLogger.log(Level.SEVERE, "Cannot get full dotted product version " + version);
                }
            } catch (SQLException sqle) {
                theLogger.log(Level.SEVERE, "Cannot assess database version", sqle);
            }

        return fullVersion;
    }


    public static String getActiveStandbyOwner(Connection conn){
        String schemaOwner = "TTREP";
        int dbVersion = 0;

        // releases before 11 use TIMESTEN as the owner
        try {
            dbVersion = conn.getMetaData().getDatabaseMajorVersion();

            // The major version decides the owner: 7 gives TIMESTEN and 11 gives TTREP. If the
            // metadata call throws, the TTREP default remains.
            if (dbVersion < 11) {
                schemaOwner =
                        "TIMESTEN";
            }

        } catch (SQLException sqle) {
            theLogger.log(Level.SEVERE, "Cannot get database major version");
        }

        return schemaOwner;

    }

}
