/*
 * Writes one GRANT USE statement for a DB2 buffer pool that has users, granting either the named
 * pool or every buffer pool to a comma-separated list of formatted user names. canHandle turns
 * away pools whose user text is empty, so doAppend splits that text without a guard of its own.
 */
package oracle.dbtools.crest.exports.ddl.db2.v70;

import oracle.dbtools.crest.exports.ddl.AbstractSSBDB2;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.BufferPoolDB2;

/**
 * GRANT USE OF BUFFERPOOL name (or of ALL BUFFERPOOLS) TO the buffer pool's users [WITH GRANT
 * OPTION]. A buffer pool without users writes nothing.
 */
public class SSBBufferpoolPrivilegesDB2v70 extends AbstractSSBDB2 {

    @Override
    public boolean canHandle(Object object) {
        return object instanceof BufferPoolDB2 && isNotEmpty(((BufferPoolDB2) object).getUsers());
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        BufferPoolDB2 pool = (BufferPoolDB2) object;
        StorageDesign storageDesign = pool.getStorageDesign();
        appendNewLine(buffer, format, ZERO);
        appendStringWithSpace(buffer, "GRANT USE OF");
        // YES in any case selects the ALL BUFFERPOOLS form and leaves out the pool's own name.
        if ("YES".equalsIgnoreCase(pool.getAllBufferpools())) {
            appendStringWithSpace(buffer, "ALL BUFFERPOOLS");
        } else {
            appendStringWithSpace(buffer, "BUFFERPOOL");
            appendStringWithSpace(buffer, storageDesign.getFormatedName(pool.getName()));
        }
        appendNewLine(buffer, format, ONE);
        appendStringWithSpace(buffer, "TO");
        StringBuffer users = new StringBuffer();
        // Blank entries are dropped and each name is trimmed before formatting, so a user text of
        // "A, ,B" yields the two formatted names A and B joined by a comma and space.
        String[] names = pool.getUsers().split(",");
        for (int i = 0; i < names.length; i++) {
            if (names[i].trim().length() == 0) {
                continue;
            }
            if (users.length() > 0) {
                users.append(", ");
            }
            users.append(storageDesign.getFormatedName(names[i].trim()));
        }
        appendStringWithSpace(buffer, users.toString());
        // Only a grant option of YES, in any case, adds the clause; any other value, null
        // included, leaves it out.
        if ("YES".equalsIgnoreCase(pool.getGrantOption())) {
            appendNewLine(buffer, format, ONE);
            appendStringWithSpace(buffer, "WITH GRANT OPTION");
        }
        appendNewLine(buffer, format, ZERO);
        appendLineFinisher(buffer, format);
    }
}
