/*
 * Emits one GRANT ... ON SCHEMA statement for a DB2 UDB schema privilege entry. canHandle requires
 * a schema, a user or group, and non-empty system privileges. doAppend then writes those
 * privileges trimmed, as one string. No statement counter is touched.
 */
package oracle.dbtools.crest.exports.ddl.udb.v71;

import oracle.dbtools.crest.exports.ddl.udb.AbstractSSBUDB;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.PrivilegesUDB;

/**
 * GRANT schema privileges (ALTERIN, CREATEIN, DROPIN) ON SCHEMA schema TO USER user, GROUP group
 * or PUBLIC [WITH GRANT OPTION], one statement per schema and grantee.
 */
public class SSBSchemaPrivilegesUDBv71 extends AbstractSSBUDB {

    @Override
    public boolean canHandle(Object object) {
        if (!(object instanceof PrivilegesUDB)) {
            return false;
        }
        PrivilegesUDB privileges = (PrivilegesUDB) object;
        return privileges.getSchema() != null && (privileges.getUser() != null || privileges.getGroup() != null)
                && isNotEmpty(privileges.getSystemPrivileges());
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        PrivilegesUDB privileges = (PrivilegesUDB) object;
        StorageDesign storageDesign = privileges.getStorageDesign();
        appendNewLine(buffer, format, 0);
        appendStringWithSpace(buffer, "GRANT");
        appendStringWithSpace(buffer, privileges.getSystemPrivileges().trim());
        appendNewLine(buffer, format, 1);
        appendStringWithSpace(buffer, "ON SCHEMA");
        appendStringWithSpace(buffer, storageDesign.getFormatedName(privileges.getSchema().getName()));
        appendNewLine(buffer, format, 1);
        appendStringWithSpace(buffer, "TO");
        if (privileges.getUser() != null) {
            String user = privileges.getUser().getName();
            // A user named PUBLIC, in any case, becomes the PUBLIC keyword rather than USER
            // PUBLIC, and any other user is written as USER with the formatted name. A user takes
            // precedence over a group when both are set.
            appendStringWithSpace(buffer, "PUBLIC".equalsIgnoreCase(user) ? "PUBLIC" : "USER " + storageDesign.getFormatedName(user));
        } else {
            appendStringWithSpace(buffer, "GROUP " + storageDesign.getFormatedName(privileges.getGroup().getName()));
        }
        // Only the value YES, compared without regard to case, adds WITH GRANT OPTION; null or any
        // other value leaves it out.
        if ("YES".equalsIgnoreCase(privileges.getGrantOption())) {
            appendNewLine(buffer, format, 1);
            appendStringWithSpace(buffer, "WITH GRANT OPTION");
        }
        appendNewLine(buffer, format, 0);
        appendLineFinisher(buffer, format);
    }
}
