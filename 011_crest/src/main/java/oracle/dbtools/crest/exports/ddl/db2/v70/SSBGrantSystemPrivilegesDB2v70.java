/*
 * Writes one GRANT of system privileges to a DB2 owner. canHandle admits only owners whose
 * privilege text is non-null and non-empty. doAppend trims that text and writes it without
 * formatting, while the owner's name goes through getFormatedName.
 */
package oracle.dbtools.crest.exports.ddl.db2.v70;

import oracle.dbtools.crest.exports.ddl.AbstractSSBDB2;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.Owner;

/**
 * GRANT system privileges TO owner [WITH GRANT OPTION] for an owner that holds system
 * privileges.
 */
public class SSBGrantSystemPrivilegesDB2v70 extends AbstractSSBDB2 {

    @Override
    public boolean canHandle(Object object) {
        return object instanceof Owner && ((Owner) object).getSystemPrivileges() != null
                && isNotEmpty(((Owner) object).getSystemPrivileges());
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        Owner owner = (Owner) object;
        StorageDesign storageDesign = owner.getStorageDesign();
        appendNewLine(buffer, format, ZERO);
        appendStringWithSpace(buffer, "GRANT");
        appendStringWithSpace(buffer, owner.getSystemPrivileges().trim());
        appendNewLine(buffer, format, ONE);
        appendStringWithSpace(buffer, "TO");
        appendStringWithSpace(buffer, storageDesign.getFormatedName(owner.getName()));
        // The clause needs the owner's grant option to read YES in any case; any other value, null
        // included, leaves it out.
        if ("YES".equalsIgnoreCase(owner.getGrantOption())) {
            appendNewLine(buffer, format, ONE);
            appendStringWithSpace(buffer, "WITH GRANT OPTION");
        }
        appendNewLine(buffer, format, ZERO);
        appendLineFinisher(buffer, format);
    }
}
