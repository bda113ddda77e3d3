/*
 * Imports Oracle database roles into the storage design model by reading the DBA dictionary views.
 * extract lists every role name in dba_roles as a DBObject. review adds, for each role object, the
 * other listed roles it has been granted through ROLE_ROLE_PRIVS as its requirements. generate
 * looks up each selected role, creates a RoleOracle carrying its identification type and system
 * privileges, and counts and registers the object as handled. postGenerateProcessing then reads
 * ROLE_ROLE_PRIVS again for each handled object and attaches granted roles to model roles by name,
 * so those roles must already exist in the design's role set.
 */
package oracle.dbtools.crest.imports.metadata.oracle;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.RoleOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.RoleOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

public class MOHRoleOracle extends AbstractMOHandler {
    /**
     * Type tag that generate compares ignoring case, review compares exactly, and extract attaches
     * to every DBObject it produces.
     */
    public static final String OBJECT_TYPE = "ROLE";

    private static final Logger LOGGER = new Logger(MOHRoleOracle.class);

    public MOHRoleOracle(AbstractDBMExtractionHandler handler, ApplicationView appView) {
        super(handler, appView);
    }

    public String getType() {
        return OBJECT_TYPE;
    }

    /**
     * Walks the dependency list and acts only on entries whose type is ROLE ignoring case; all
     * others are passed over untouched. For each match it runs a bound query on dba_roles, builds
     * one model role from the first row, and reads that role's system privileges. The object is
     * then counted and registered as handled even when the query failed, found no row, or no
     * Oracle storage design was available.
     */
    public void generate(Connection conn, List dependencies, ImportLogger logger) throws Exception {
        DBObject dbso = null;
        for (int i = 0; i < dependencies.size(); i++) {
            dbso = (DBObject) dependencies.get(i);
            if (OBJECT_TYPE.equalsIgnoreCase(dbso.getType())) {
                StorageDesign sd = getStorageDesign();
                // The instanceof test also rejects null; when the design is missing or of another
                // kind, only an error is logged, and the entry is still counted below.
                if ((sd != null) && (sd instanceof StorageDesignOracle)) {
                    PreparedStatement stmt = null;
                    ResultSet rSet = null;
                    try {
                        StringBuffer sBuff = new StringBuffer();
                        sBuff.append("SELECT").append(' ');
                        sBuff.append("ROLE").append(',');
                        sBuff.append("PASSWORD_REQUIRED").append(' ');
                        sBuff.append("AS").append(' ').append("identification").append(' ');
                        sBuff.append("FROM").append(' ');
                        sBuff.append("dba_roles").append(' ');
                        sBuff.append("WHERE").append(' ');
                        // The role name is bound as a parameter, so names containing quotes need
                        // no escaping.
                        sBuff.append("ROLE").append('=').append('?').append(' ');
                        sBuff.append("ORDER BY").append(' ');
                        sBuff.append("ROLE");
                        stmt = conn.prepareStatement(sBuff.toString());
                        stmt.setString(1, dbso.getName());
                        rSet = stmt.executeQuery();
                    } catch (SQLException SQLex) {
                        if (SQLex.getMessage().startsWith("ORA-00942")) {
                            System.out.println("MOHRoleOracle.generate(): " + SQLex.getMessage());
                            LOGGER.error(
                                    "MOHRoleOracle.generate(): current connection user has no SELECT privilege on dba_roles");
                        } else {
                            System.out.println("MOHRoleOracle.generate(): " + SQLex.getMessage());
                            LOGGER.error("MOHRoleOracle.generate():", SQLex);
                        }
                    } catch (Exception ex) {
                        System.out.println("MOHRoleOracle.generate(): " + ex.getMessage());
                        LOGGER.error("MOHRoleOracle.generate():", ex);
                    }
                    if (rSet != null) {
                        String identification = null;
                        String role = null;
                        RoleOracle sdRole = null;
                        // Only the first row is read; filtering on the role name means at most one
                        // row is expected.
                        if (rSet.next()) {
                            role = rSet.getString("ROLE");
                            identification = rSet.getString("identification");
                            sdRole = ((StorageDesignOracle) sd).getRoleSet().createRole();
                            sdRole.setName(role);
                            // Roles the design reports as seeded are still created, but are marked
                            // as null instances.
                            if (((StorageDesignOracle) sd).isSeededRole(role)) {
                                sdRole.setIsNullInstance(true);
                            }
                            // Maps PASSWORD_REQUIRED: EXTERNAL gives identified YES with auth type
                            // index 1, GLOBAL gives identified YES with index 2, and YES gives
                            // identified YES with the default auth type. NO or a null value leaves
                            // the role unidentified, since equalsIgnoreCase returns false for
                            // null.
                            if ("EXTERNAL".equalsIgnoreCase(identification)) {
                                sdRole.setIdentified("YES");
                                sdRole.setAuthType(RoleOracle.getAuthTypes()[1]);
                            } else if ("GLOBAL".equalsIgnoreCase(identification)) {
                                sdRole.setIdentified("YES");
                                sdRole.setAuthType(RoleOracle.getAuthTypes()[2]);
                            } else if ("YES".equalsIgnoreCase(identification)) {
                                sdRole.setIdentified("YES");
                            }
                            // system privileges
                            setPrivileges(sdRole, conn);
                        }
                        rSet.close();
                    }
                    if (stmt != null) {
                        stmt.close();
                    }
                } else {
                    LOGGER.error("Unable to find Storage Design!");
                }
            }
            // Counting and registration run for every ROLE entry, whether or not a model role was
            // created above.
            if (OBJECT_TYPE.equalsIgnoreCase(dbso.getType())) {
                logger.incrementImportedStatements();
                addToHandledObjects(dbso);
            }
        }
    }

    /**
     * Reads the system privileges granted directly to the role from dba_sys_privs, matched on the
     * name already set on sdRole, and passes each one to setPrivileges one row at a time. The
     * admin option is a single flag for the role: any row with ADMIN_OPTION YES sets it, and rows
     * with NO never clear it. A failed query is logged and leaves the role with no privileges.
     */
    private void setPrivileges(RoleOracle sdRole, Connection conn) throws Exception {
        PreparedStatement stmt = null;
        ResultSet rSet = null;
        try {
            StringBuffer sBuff = new StringBuffer();
            sBuff.append("SELECT").append(' ');
            sBuff.append("PRIVILEGE").append(',');
            sBuff.append("ADMIN_OPTION").append(' ');
            sBuff.append("FROM").append(' ');
            sBuff.append("dba_sys_privs").append(' ');
            sBuff.append("WHERE").append(' ');
            sBuff.append("GRANTEE").append('=').append('?').append(' ');
            sBuff.append("ORDER BY").append(' ');
            sBuff.append("GRANTEE");
            stmt = conn.prepareStatement(sBuff.toString());
            stmt.setString(1, sdRole.getName());
            rSet = stmt.executeQuery();
        } catch (SQLException SQLex) {
            if (SQLex.getMessage().startsWith("ORA-00942")) {
                System.out.println("MOHRoleOracle.setPrivileges(): " + SQLex.getMessage());
                LOGGER.error(
                        "MOHRoleOracle.setPrivileges(): current connection user has no SELECT privilege on dba_sys_privs");
            } else {
                System.out.println("MOHRoleOracle.setPrivileges(): " + SQLex.getMessage());
                LOGGER.error("MOHRoleOracle.setPrivileges():", SQLex);
            }
        } catch (Exception ex) {
            System.out.println("MOHRoleOracle.setPrivileges(): " + ex.getMessage());
            LOGGER.error("MOHRoleOracle.setPrivileges():", ex);
        }
        if (rSet != null) {
            String privilege = null;
            String adminOption = null;
            while (rSet.next()) {
                privilege = rSet.getString("PRIVILEGE");
                adminOption = rSet.getString("ADMIN_OPTION");
                sdRole.setPrivileges(privilege);
                // For example, rows CREATE SESSION/NO and CREATE TABLE/YES give both privileges
                // and admin option YES for the role as a whole.
                if ("YES".equalsIgnoreCase(adminOption)) {
                    sdRole.setAdminOption("YES");
                }
            }
            rSet.close();
        }
        if (stmt != null) {
            stmt.close();
        }
    }

    /**
     * Lists every role in dba_roles, ordered by name, as DBObjects of type ROLE marked
     * ALL_SELECTED; existingObjects is not read. If the query fails, the error is logged and an
     * empty list is returned.
     */
    public List extract(Connection conn, List existingObjects) throws Exception {
        List extractedObjects = new ArrayList();
        Statement stmt = conn.createStatement();
        ResultSet rSet = null;
        try {
            StringBuffer sBuff = new StringBuffer();
            sBuff.append("SELECT").append(' ');
            sBuff.append("ROLE").append(' ');
            sBuff.append("FROM").append(' ');
            sBuff.append("dba_roles").append(' ');
            sBuff.append("ORDER BY").append(' ');
            sBuff.append("ROLE");
            rSet = stmt.executeQuery(sBuff.toString());
        } catch (SQLException SQLex) {
            if (SQLex.getMessage().startsWith("ORA-00942")) {
                System.out.println("MOHRoleOracle.extract(): " + SQLex.getMessage());
                LOGGER.error(
                        "MOHRoleOracle.extract(): current connection user has no SELECT privilege on dba_roles");
            } else {
                System.out.println("MOHRoleOracle.extract(): " + SQLex.getMessage());
                LOGGER.error("MOHRoleOracle.extract():", SQLex);
            }
        } catch (Exception ex) {
            // Non-SQL failures here go only to LOGGER, with no console output.
            LOGGER.error("MOHRoleOracle.extract():", ex);
        }
        if (rSet != null) {
            String roleName = null;
            while (rSet.next()) {
                roleName = rSet.getString("ROLE");
                extractedObjects.add(
                        new DBObject(AbstractDBMExtractionHandler.ALL_SELECTED, roleName, OBJECT_TYPE));
            }
            rSet.close();
        }
        stmt.close();
        return extractedObjects;
    }

    /**
     * For each object whose type equals ROLE exactly (case-sensitive, unlike generate), reads the
     * roles granted to it from ROLE_ROLE_PRIVS. Each granted role that also appears in
     * existingObjects is added as a requirement of the object. The same list is returned with only
     * these links added, and a null list is returned as null. Example: if R1 is granted R2 and
     * both are listed, R1 requires R2; if R2 is not in the list, that grant is ignored.
     */
    protected List<DBObject> review(Connection conn, List<DBObject> existingObjects) throws Exception {
        List<DBObject> refinedObjects = existingObjects;
        PreparedStatement stmt = null;
        ResultSet rSet = null;
        DBObject dbObject = null;
        if (existingObjects!=null) {
            Iterator<DBObject> dbos = existingObjects.iterator();
            while (dbos.hasNext()) {
                // Failures are caught per object and logged, so one bad lookup does not stop the
                // remaining objects.
                try {
                    dbObject = dbos.next();
                    if (dbObject.getType().equals(OBJECT_TYPE)) {
                        // The statement is prepared lazily on the first role object, reused for
                        // every later one, and closed once after the loop.
                        if (stmt == null) {
                            try {
                                StringBuffer sBuff = new StringBuffer();
                                sBuff.append("SELECT");
                                sBuff.append(' ').append("ROLE");
                                sBuff.append(',').append("GRANTED_ROLE");
                                sBuff.append(' ').append("FROM").append(' ');
                                sBuff.append("ROLE_ROLE_PRIVS").append(' ');
                                sBuff.append("WHERE").append(' ');
                                sBuff.append("ROLE").append('=').append("?");
                                stmt = conn.prepareStatement(sBuff.toString());
                            } catch (Exception ex) {
                                LOGGER.error("MOHUserOracle.review():", ex);
                            }
                        }
                        stmt.setString(1, dbObject.getName());
                        rSet = stmt.executeQuery();
                        if (rSet != null) {
                            while (rSet.next()) {
                                String grantedRole = rSet.getString("GRANTED_ROLE");
                                // Null or empty granted-role names are skipped; the comparison
                                // with the empty string is only an emptiness test.
                                if (grantedRole == null || "".equalsIgnoreCase(grantedRole)) {
                                    continue;
                                }
                                // Only grants whose target is one of the given objects become a
                                // dependency.
                                DBObject requiredObject = findObject(existingObjects, OBJECT_TYPE, grantedRole);
                                if (requiredObject != null) {
                                    dbObject.addRequires(requiredObject);
                                }
                            }
                            rSet.close();
                        }
                    }
                } catch (Exception ex) {
                    LOGGER.error("MOHRoleOracle.review():", ex);
                }
            }
            if (stmt != null) {
                stmt.close();
            }
        }
        return refinedObjects;
    }

    /**
     * Walks the handled objects, finds each one's model role by name, and for every role granted
     * to it in ROLE_ROLE_PRIVS that also exists in the model role set, passes the granted role's
     * object id to setRoles. All exceptions are caught and logged, so the method never throws to
     * its caller.
     */
    public void postGenerateProcessing(Connection conn) {
        try {
            StorageDesign sd = getStorageDesign();
            if ((sd == null) || !(sd instanceof StorageDesignOracle)) {
                return;
            }
            RoleOraclev9i sdRole = null;
            PreparedStatement stmt = null;
            ResultSet rSet = null;
            DBObject dbObject = null;

            Iterator<DBObject> dbos = handledObjects.iterator();
            try {
            // There is no per-object catch here, unlike review: the first exception ends the loop
            // for all remaining objects.
            while (dbos.hasNext()) {
                dbObject = dbos.next();
                if (dbObject != null) {
                    // Model roles are looked up by the object's name and cast to RoleOraclev9i.
                    sdRole = (RoleOraclev9i) ((StorageDesignOracle) sd).getRoleSet()
                            .getByName(dbObject.getName());
                    if (stmt == null) {
                        try {
                            StringBuffer sBuff = new StringBuffer();
                            sBuff.append("SELECT");
                            sBuff.append(' ').append("ROLE");
                            sBuff.append(',').append("GRANTED_ROLE");
                            sBuff.append(' ').append("FROM").append(' ');
                            sBuff.append("ROLE_ROLE_PRIVS").append(' ');
                            sBuff.append("WHERE").append(' ');
                            sBuff.append("ROLE").append('=').append("?");
                            stmt = conn.prepareStatement(sBuff.toString());
                        } catch (Exception ex) {
                            LOGGER.error("MOHUserOracle.review():", ex);
                        }
                    }
                    stmt.setString(1, dbObject.getName());
                    rSet = stmt.executeQuery();
                    if (rSet != null) {
                        while (rSet.next()) {
                            String grantedRole = rSet.getString("GRANTED_ROLE");
                            if (grantedRole == null || "".equalsIgnoreCase(grantedRole)) {
                                continue;
                            }
                            RoleOraclev9i role = (RoleOraclev9i) ((StorageDesignOracle) sd).getRoleSet()
                                    .getByName(grantedRole);
                            // A grant is recorded only when both the grantee and the granted role
                            // exist in the model; otherwise the row is ignored.
                            if (role != null && sdRole != null) {
                                sdRole.setRoles(role.getObjectID());
                            }
                        }
                        rSet.close();
                    }
                }
            }
            } finally {
                // This finally closes the shared statement even when the loop stops on an
                // exception.
                if (stmt != null) {
                    stmt.close();
                }
            }
        } catch (Exception ex) {
            LOGGER.error("MOHRoleOracle.postGenerateProcessing():", ex);
        }
    }
}
