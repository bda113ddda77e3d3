/*
 * Builds the Oracle CREATE OR REPLACE PROCEDURE statement for one stored procedure and the GRANT
 * statements for permissions that target it. doAppend first writes two line breaks and the comment
 * directly to the output. It then writes the header (create keyword, optional owner prefix, name),
 * the body, a line finisher and a "/" line, bumps the procedure counter, and calls
 * appendPermissions. appendObject reads the storageDesign field set in doAppend, so permission
 * output depends on doAppend having run for the same procedure. Permission text uses raw NEWLINE
 * instead of appendNewLine, so its line breaks ignore the format flag.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v10g;

import java.util.Iterator;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PermissionsOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StoredProcedureOraclev10g;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBStoredProcedureOraclev10g extends AbstractSSBOracle {
    /**
     * Set from each procedure in doAppend and read by appendObject to format target names.
     */
    private StorageDesign storageDesign;

    @Override
    protected void doAppend(StringBuffer appendTo, Object object, boolean format) {
        appendNewLine(appendTo, format, 0);
        appendNewLine(appendTo, format, 0);

        StringBuffer sb = new StringBuffer();
        String header;
        StoredProcedureOraclev10g sp = (StoredProcedureOraclev10g) object;
        storageDesign = sp.getStorageDesign();

        // Unlike the sequence builder, the comment goes straight to the output, so it is not part
        // of the header.
        appendComment(appendTo, sp);

        appendCreate(sb, sp);
        header = sb.toString();
        appendBody(sb, sp, format);
        appendToBuffer(appendTo, sb, header);

        appendNewLine(sb, format, 0);
        appendLineFinisher(sb, format);
        // The slash line ends the PL/SQL block for SQL*Plus-style scripts.
        appendString(sb, "/");
        appendToBuffer(appendTo, sb, header);

        DDLFileMaker.incrementCreateProc();

        appendPermissions(appendTo, sp);
    }

    private void appendCreate(StringBuffer sb, StoredProcedureOraclev10g sp) {
        appendCreateOrReplace(sb);
        appendStringWithSpace(sb, "PROCEDURE");
        // With an owner, the name is qualified: owner HR and name UPD give HR.UPD when formatting
        // leaves them unchanged. Without an owner, only the name is written.
        if (sp.getOwner() != null) {
            appendString(sb, storageDesign.getFormatedName(sp.getOwner().getName()));
            appendString(sb, '.');
        }
        appendStringWithSpace(sb, storageDesign.getFormatedName(sp.getName()));
    }

    private void appendBody(StringBuffer sb, StoredProcedureOraclev10g sp, boolean format) {

        appendNewLine(sb, format, 1);

        // getBody must not be null; a blank or whitespace-only body is replaced by a placeholder
        // comment so the statement still has content.
        if (!sp.getBody().trim().equalsIgnoreCase("")) {
            appendStringWithSpace(sb, sp.getBody());
        } else {
            appendStringWithSpace(sb, " -- Empty body");
        }
    }

    @Override
    public boolean canHandle(Object ssb) {
        // Only procedures marked for generation are accepted.
        return ssb instanceof StoredProcedureOraclev10g && ((StoredProcedureOraclev10g) ssb).isMarkedGenerate();
    }

    // Permissions generation
    private void appendPermissions(StringBuffer sb, StoredProcedureOraclev10g sp) {
        StringBuffer permissions = new StringBuffer();
        String header;

        StorageDesignOracle storageDesign = (StorageDesignOracle) sp.getStorageDesign();
        oracle.dbtools.crest.model.design.storage.oracle.v10g.PermissionsOraclev10g p = null;
        // Every permission in the design is scanned; a match on this procedure can yield both a
        // plain grant and a grant-option grant.
        Iterator i = storageDesign.getPermissionsSet().iterator();
        while (i.hasNext()) {
            p = (oracle.dbtools.crest.model.design.storage.oracle.v10g.PermissionsOraclev10g) i.next();
            if (p.getProc() != null && p.getProc().equals(sp)) {
                if (!p.getPrivileges().trim().equalsIgnoreCase("")) {
                    // A grant needs a user or a role, so a permission marked PUBLIC with neither
                    // set produces no statement here.
                    if (p.getUser() != null || p.getRole() != null) {
                        permissions.append(NEWLINE);
                        permissions.append(NEWLINE);
                        appendComment(permissions, p);
                        appendStringWithSpace(permissions, "GRANT");
                        appendPrivileges(permissions, p);
                        appendColumns(permissions, p);
                        appendObject(permissions, p);
                        appendTo(permissions, p);
                        // The header is taken after the grantee and before the hierarchy option.
                        header = permissions.toString();
                        appendHierrarchyOption(permissions, p);
                        appendToBuffer(sb, permissions, header);
                        permissions.append(NEWLINE);
                        permissions.append(';');
                        permissions.append(NEWLINE);
                        appendToBuffer(sb, permissions, header);
                    }
                }
            }
            if (p.getProc() != null && p.getProc().equals(sp)) {
                // Because of trim, a whitespace-only grant-option list counts as empty.
                if (!p.getPrivilegesWithGrantOption().trim().equalsIgnoreCase("")) {
                    if (p.getUser() != null || p.getRole() != null) {
                        permissions.append(NEWLINE);
                        permissions.append(NEWLINE);
                        appendComment(permissions, p);
                        appendStringWithSpace(permissions, "GRANT");
                        appendPrivilegesWithGrantOption(permissions, p);
                        appendColumns(permissions, p);
                        appendObject(permissions, p);
                        appendTo(permissions, p);
                        // Added before the header is captured, and only when no role is set.
                        appendGrantOption(permissions, p);
                        header = permissions.toString();
                        appendHierrarchyOption(permissions, p);
                        appendToBuffer(sb, permissions, header);
                        permissions.append(NEWLINE);
                        permissions.append(';');
                        permissions.append(NEWLINE);
                        appendToBuffer(sb, permissions, header);
                    }
                }
            }
        }
    }

    private void appendPrivileges(StringBuffer sb, oracle.dbtools.crest.model.design.storage.oracle.v10g.PermissionsOraclev10g p) {
        sb.append(p.getPrivileges());
    }

    private void appendPrivilegesWithGrantOption(StringBuffer sb, oracle.dbtools.crest.model.design.storage.oracle.v10g.PermissionsOraclev10g p) {
        sb.append(p.getPrivilegesWithGrantOption());
    }

    private void appendColumns(StringBuffer sb, oracle.dbtools.crest.model.design.storage.oracle.v10g.PermissionsOraclev10g p) {
        // The column list is written only for table grants whose plain privileges are not ALL
        // PRIVILEGES; the check reads getPrivileges even on the grant-option path.
        if (!"ALL PRIVILEGES".equalsIgnoreCase(p.getPrivileges()) && p.getTable() != null) {
            appendStringWithSpace(sb, '(');
            appendStringWithSpace(sb, p.getColumnList());
            appendStringWithSpace(sb, ')');
        }
    }

    private void appendObject(StringBuffer sb, oracle.dbtools.crest.model.design.storage.oracle.v10g.PermissionsOraclev10g p) {
        // Targets are tried in the order table, view, sequence, snapshot, procedure; the first
        // non-null one is used, and if none is set there is no ON clause.
        if (p.getTable() != null) {
            sb.append(NEWLINE);
            appendStringWithSpace(sb, "ON");
            appendStringWithSpace(sb, storageDesign.getFormatedName(p.getTable().getLongName()));
        } else if (p.getView() != null) {
            sb.append(NEWLINE);
            appendStringWithSpace(sb, "ON");
            appendStringWithSpace(sb, storageDesign.getFormatedName(p.getView().getLongName()));
        } else if (p.getSequence() != null) {
            sb.append(NEWLINE);
            appendStringWithSpace(sb, "ON");
            appendStringWithSpace(sb, storageDesign.getFormatedName(p.getSequence().getLongName()));
        } else if (p.getSnapshot() != null) {
            sb.append(NEWLINE);
            appendStringWithSpace(sb, "ON");
            appendStringWithSpace(sb, storageDesign.getFormatedName(p.getSnapshot().getLongName()));
        } else if (p.getProc() != null) {
            sb.append(NEWLINE);
            appendStringWithSpace(sb, "ON");
            appendStringWithSpace(sb, storageDesign.getFormatedName(p.getProc().getLongName()));
        }

    }

    private void appendTo(StringBuffer sb, oracle.dbtools.crest.model.design.storage.oracle.v10g.PermissionsOraclev10g p) {
        appendStringWithSpace(sb, "TO");
        // PUBLIC overrides user and role; otherwise each is appended as stored, user first.
        if ("YES".equalsIgnoreCase(p.getPublic())) {
            appendStringWithSpace(sb, "PUBLIC");
        } else {
            if (p.getUser() != null) {
                sb.append(p.getUser());
            }
            if (p.getRole() != null) {
                sb.append(p.getRole());
            }
        }
    }

    private void appendGrantOption(StringBuffer sb, oracle.dbtools.crest.model.design.storage.oracle.v10g.PermissionsOraclev10g p) {
        if (p.getRole() == null) {
            sb.append(" WITH GRANT OPTION");
        }
    }

    private void appendHierrarchyOption(StringBuffer sb, oracle.dbtools.crest.model.design.storage.oracle.v10g.PermissionsOraclev10g p) {
        // Only a case-insensitive "YES" adds the clause, after a raw NEWLINE that ignores the
        // format flag.
        if ("YES".equalsIgnoreCase(p.getHierarchyOption())) {
            sb.append(NEWLINE);
            sb.append(" WITH HIERARCHY OPTION");
        }
    }
}
