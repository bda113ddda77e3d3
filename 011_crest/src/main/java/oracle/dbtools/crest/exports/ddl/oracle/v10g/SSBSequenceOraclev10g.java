/*
 * Builds the Oracle CREATE SEQUENCE statement for one sequence, followed by GRANT statements for
 * each permission in its storage design that targets that sequence. doAppend writes the header,
 * which is the comment, CREATE SEQUENCE and the formatted name. It then adds the option clauses in
 * a fixed order, and each helper adds its clause only when the model value is set. After that it
 * bumps the sequence counter in DDLFileMaker and calls appendPermissions, which walks the design's
 * permission set. The storageDesign field, set at the start of doAppend, is read later by
 * appendObject, so permission output relies on doAppend running first.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v10g;

import java.util.Iterator;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PermissionsOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.SequenceOraclev10g;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBSequenceOraclev10g extends AbstractSSBOracle {
    /**
     * Design of the sequence most recently passed to doAppend; appendObject reads it to format the
     * ON target, so it is null or stale until doAppend sets it.
     */
    private StorageDesign storageDesign;

    @Override
    protected void doAppend(StringBuffer appendTo, Object object, boolean format) {
        // The statement is assembled in a local buffer and handed to appendToBuffer together with
        // the header, rather than written straight into appendTo.
        StringBuffer sb = new StringBuffer();
        String header;
        SequenceOraclev10g seq = (SequenceOraclev10g) object;
        storageDesign = seq.getStorageDesign();
        appendComment(sb, seq);

        appendStringWithSpace(sb, "CREATE");
        appendStringWithSpace(sb, "SEQUENCE");
        appendStringWithSpace(sb, storageDesign.getFormatedName(seq.getLongName()));
        // The header holds only the comment and the CREATE SEQUENCE name prefix, captured before
        // any option is added.
        header = sb.toString();
        // Clauses follow a fixed order; e.g. startWith "1", incrementBy "1", cache "20" and
        // nothing else set give CREATE SEQUENCE name START WITH 1 INCREMENT BY 1 CACHE 20.
        appendStartWith(sb, seq, format);
        appendIncrementBy(sb, seq, format);
        appendMaxValue(sb, seq, format);
        appendMinValue(sb, seq, format);
        appendCycle(sb, seq, format);
        appendCache(sb, seq, format);
        appendOrder(sb, seq, format);
        appendToBuffer(appendTo, sb, header);
        appendNewLine(sb, format, 0);
        appendLineFinisher(sb, format);
        appendToBuffer(appendTo, sb, header);

        // Counted once per sequence, after its statement and before its grants.
        DDLFileMaker.incrementCreateSequence();

        appendNewLine(appendTo, format, 0);
        // Grants follow the statement and go straight into appendTo, not the local buffer.
        appendPermissions(appendTo, seq, format);

    }

    @Override
    public boolean canHandle(Object ssb) {
        // Only v10g sequences flagged for generation are accepted; any other object, including
        // null, gives false.
        return ssb instanceof SequenceOraclev10g && ((SequenceOraclev10g) ssb).isMarkedGenerate();
    }

    private void appendStartWith(StringBuffer sb, SequenceOraclev10g seq, boolean format) {
        // The clause is left out when isNotEmpty rejects the value; the same rule holds for
        // INCREMENT BY, MAXVALUE and MINVALUE below.
        if (isNotEmpty(seq.getStartWith())) {
            appendNewLine(sb, format, 1);
            appendStringWithSpace(sb, "START");
            appendStringWithSpace(sb, "WITH");
            appendStringWithSpace(sb, seq.getStartWith());
        }

    }

    private void appendIncrementBy(StringBuffer sb, SequenceOraclev10g seq, boolean format) {
        if (isNotEmpty(seq.getIncrementBy())) {
            appendNewLine(sb, format, 1);
            appendStringWithSpace(sb, "INCREMENT");
            appendStringWithSpace(sb, "BY");
            appendStringWithSpace(sb, seq.getIncrementBy());
        }

    }

    private void appendMaxValue(StringBuffer sb, SequenceOraclev10g seq, boolean format) {
        if (isNotEmpty(seq.getMaxValue())) {
            appendNewLine(sb, format, 1);
            appendStringWithSpace(sb, "MAXVALUE");
            appendStringWithSpace(sb, seq.getMaxValue());
        }

    }

    private void appendMinValue(StringBuffer sb, SequenceOraclev10g seq, boolean format) {
        if (isNotEmpty(seq.getMinValue())) {
            appendNewLine(sb, format, 1);
            appendStringWithSpace(sb, "MINVALUE");
            appendStringWithSpace(sb, seq.getMinValue());
        }

    }

    private void appendCycle(StringBuffer sb, SequenceOraclev10g seq, boolean format) {

        // Matching is case-insensitive, so "yes" also emits CYCLE; any other value, including
        // null, emits nothing rather than NOCYCLE.
        if ("YES".equalsIgnoreCase(seq.getCycle())) {
            appendNewLine(sb, format, 1);
            appendStringWithSpace(sb, "CYCLE");
        }
    }

    private void appendCache(StringBuffer sb, SequenceOraclev10g seq, boolean format) {

        // This line break is added even when neither cache clause follows.
        appendNewLine(sb, format, 1);
        // NOCACHE wins over a cache size, and unlike cycle and order this flag is matched
        // case-sensitively, so "yes" falls through to the CACHE branch.
        if ("YES".equals(seq.getNoCache())) {
            appendStringWithSpace(sb, "NOCACHE");
        } else if (isNotEmpty(seq.getCache())) {
            appendStringWithSpace(sb, "CACHE");

            appendStringWithSpace(sb, seq.getCache());
        }
    }

    private void appendOrder(StringBuffer sb, SequenceOraclev10g seq, boolean format) {

        // As with cycle, only a case-insensitive "YES" emits ORDER, and nothing emits NOORDER.
        if ("YES".equalsIgnoreCase(seq.getOrder())) {
            appendNewLine(sb, format, 1);
            appendStringWithSpace(sb, "ORDER");
        }
    }

    /******************************************************************************
     * Method Name : appendPermissions
     * Description : add in the sequence the grant statement corresponding to the Permissions attached
     * Arguments   : the target buffer, the sequence, the format flag
     * Return      : none
     ******************************************************************************/

    private void appendPermissions(StringBuffer sb, SequenceOraclev10g seq, boolean format) {
        StringBuffer permissions = new StringBuffer();
        String header;

        // The local cast shadows the field because getPermissionsSet is reached through
        // StorageDesignOracle; a design of another type would throw ClassCastException here.
        StorageDesignOracle storageDesign = (StorageDesignOracle) seq.getStorageDesign();
        oracle.dbtools.crest.model.design.storage.oracle.v10g.PermissionsOraclev10g p = null;
        // Every permission in the design is scanned, and only those whose sequence equals this one
        // produce output. One permission can give two statements: a plain GRANT and a GRANT with
        // grant option.
        Iterator i = storageDesign.getPermissionsSet().iterator();
        while (i.hasNext()) {
            p = (oracle.dbtools.crest.model.design.storage.oracle.v10g.PermissionsOraclev10g) i.next();
            if (p.getSequence() != null && p.getSequence().equals(seq)) {
                // getPrivileges must not be null; an empty string skips the plain grant for this
                // permission.
                if (!p.getPrivileges().equalsIgnoreCase("")) {
                    appendNewLine(sb, format, 0);
                    appendNewLine(sb, format, 0);
                    appendComment(sb, p);
                    appendStringWithSpace(permissions, "GRANT");
                    appendStringWithSpace(permissions, p.getPrivileges());
                    appendObject(permissions, p, format);
                    appendTo(permissions, p);
                    // The header ends at the grantee, before any WITH HIERARCHY OPTION.
                    header = permissions.toString();
                    appendHierrarchyOption(permissions, p, format);
                    appendToBuffer(sb, permissions, header);
                    appendNewLine(permissions, format, 0);
                    permissions.append(';');
                    appendNewLine(permissions, format, 0);
                    appendToBuffer(sb, permissions, header);
                }
            }
            if (p.getSequence() != null && p.getSequence().equals(seq)) {
                // The second statement uses the grant-option privilege list; an empty list skips
                // it even when a plain grant was written.
                if (!p.getPrivilegesWithGrantOption().equalsIgnoreCase("")) {
                    appendNewLine(permissions, format, 0);
                    appendNewLine(permissions, format, 0);
                    appendComment(permissions, p);
                    appendStringWithSpace(permissions, "GRANT");
                    appendStringWithSpace(permissions, p.getPrivilegesWithGrantOption());
                    appendObject(permissions, p, format);
                    appendTo(permissions, p);
                    // The grant option is added before the header is captured, so it is part of
                    // the header text.
                    appendGrantOption(permissions, p);
                    header = permissions.toString();
                    appendHierrarchyOption(permissions, p, format);
                    appendToBuffer(sb, permissions, header);
                    appendNewLine(permissions, format, 0);
                    permissions.append(';');
                    appendNewLine(permissions, format, 0);
                    appendToBuffer(sb, permissions, header);
                }
            }
        }
    }

    /******************************************************************************
     * Method Name : appendObject
     * Description : add in the GRANT statement the object where the permissions apply
     * Arguments   : the target buffer, the Permissions, the format flag
     * Return      : none; appends the "ON xxx" part of the GRANT statement
     ******************************************************************************/

    private void appendObject(StringBuffer sb, oracle.dbtools.crest.model.design.storage.oracle.v10g.PermissionsOraclev10g p, boolean format) {
        // Only a sequence target is written here; a permission without a sequence gets no ON
        // clause.
        if (p.getSequence() != null) {
            appendNewLine(sb, format, 1);
            appendStringWithSpace(sb, "ON");
            appendStringWithSpace(sb, storageDesign.getFormatedName(p.getSequence().getLongName()));
        }
    }

    private void appendTo(StringBuffer sb, oracle.dbtools.crest.model.design.storage.oracle.v10g.PermissionsOraclev10g p) {
        appendStringWithSpace(sb, "TO");
        // PUBLIC overrides any user or role; otherwise user and role are appended as stored, user
        // first.
        if ("YES".equalsIgnoreCase(p.getPublic())) {
            sb.append("PUBLIC");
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
        // WITH GRANT OPTION is added only when the permission has no role.
        if (p.getRole() == null) {
            sb.append(" WITH GRANT OPTION");
        }
    }

    private void appendHierrarchyOption(StringBuffer sb, oracle.dbtools.crest.model.design.storage.oracle.v10g.PermissionsOraclev10g p, boolean format) {
        // Only a case-insensitive "YES" adds WITH HIERARCHY OPTION, which comes after the header
        // that the caller captured.
        if ("YES".equalsIgnoreCase(p.getHierarchyOption())) {
            appendNewLine(sb, format, 1);
            sb.append(" WITH HIERARCHY OPTION");
        }
    }
}
