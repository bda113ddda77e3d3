/*
 * Emits DB2 UDB GRANT statements on a table or view for one user or group. canHandle requires a
 * target and a grantee. doAppend resolves both names once, then calls appendGrant for the plain
 * privileges, for the grant-option privileges and for each column entry, and each call produces a
 * full terminated statement. No statement counter is incremented here.
 */
package oracle.dbtools.crest.exports.ddl.udb.v71;

import java.util.StringTokenizer;

import oracle.dbtools.crest.exports.ddl.udb.AbstractSSBUDB;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.PermissionsUDB;

/**
 * GRANT privileges ON TABLE table|view TO USER user|GROUP group, once for the privileges without
 * and once for those with WITH GRANT OPTION, then one GRANT per column privilege of the column
 * list ("column,privilege" entries separated by '|').
 */
public class SSBPermissionsUDBv71 extends AbstractSSBUDB {

    @Override
    public boolean canHandle(Object object) {
        if (!(object instanceof PermissionsUDB)) {
            return false;
        }
        PermissionsUDB permission = (PermissionsUDB) object;
        return (permission.getTable() != null || permission.getView() != null)
                && (permission.getUser() != null || permission.getGroup() != null);
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        PermissionsUDB permission = (PermissionsUDB) object;
        StorageDesign storageDesign = permission.getStorageDesign();
        // The table wins when both a table and a view are set, and the chosen long name is
        // formatted.
        String target = storageDesign.getFormatedName(permission.getTable() != null ? permission.getTable().getLongName()
                : permission.getView().getLongName());
        // A user likewise takes precedence over a group. The USER or GROUP keyword is part of the
        // grantee text passed to appendGrant.
        String grantee = permission.getUser() != null ? "USER " + storageDesign.getFormatedName(permission.getUser().getName())
                : "GROUP " + storageDesign.getFormatedName(permission.getGroup().getName());
        if (isNotEmpty(permission.getPrivileges())) {
            appendGrant(buffer, permission.getPrivileges(), target, grantee, false, format);
        }
        if (isNotEmpty(permission.getPrivilegesWithGrantOption())) {
            appendGrant(buffer, permission.getPrivilegesWithGrantOption(), target, grantee, true, format);
        }
        if (isNotEmpty(permission.getColumnList())) {
            StringTokenizer entries = new StringTokenizer(permission.getColumnList(), "|");
            while (entries.hasMoreTokens()) {
                String entry = entries.nextToken();
                int comma = entry.indexOf(',');
                // Entries without a comma are skipped. In an entry like "SALARY, UPDATE", the text
                // after the first comma becomes the privilege and the text before it the column,
                // giving GRANT UPDATE (SALARY) with the column name formatted.
                if (comma < 0) {
                    continue;
                }
                String privilege = entry.substring(comma + 1).trim() + " (" + storageDesign.getFormatedName(entry.substring(0, comma).trim()) + ")";
                appendGrant(buffer, privilege, target, grantee, false, format);
            }
        }
    }

    /**
     * Writes one complete GRANT statement: the trimmed privileges, ON TABLE with the target, TO
     * with the grantee, and WITH GRANT OPTION only when grantOption is true.
     */
    private void appendGrant(StringBuffer buffer, String privileges, String target, String grantee, boolean grantOption, boolean format) {
        appendNewLine(buffer, format, 0);
        appendStringWithSpace(buffer, "GRANT");
        appendStringWithSpace(buffer, privileges.trim());
        appendNewLine(buffer, format, 1);
        appendStringWithSpace(buffer, "ON TABLE");
        appendStringWithSpace(buffer, target);
        appendNewLine(buffer, format, 1);
        appendStringWithSpace(buffer, "TO");
        appendStringWithSpace(buffer, grantee);
        if (grantOption) {
            appendNewLine(buffer, format, 1);
            appendStringWithSpace(buffer, "WITH GRANT OPTION");
        }
        appendNewLine(buffer, format, 0);
        appendLineFinisher(buffer, format);
    }
}
