/*
 * Emits a DB2 UDB CREATE ALIAS statement for an alias flagged for generation whose referenced
 * object is set. canHandle screens the object. doAppend then writes the comment, CREATE ALIAS with
 * the alias's formatted long name, and FOR with the target's formatted long name, and bumps the
 * alias counter.
 */
package oracle.dbtools.crest.exports.ddl.udb.v71;

import oracle.dbtools.crest.exports.ddl.udb.AbstractSSBUDB;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.AliasUDB;

/**
 * CREATE ALIAS schema.name FOR the table, view or alias it refers to.
 */
public class SSBAliasUDBv71 extends AbstractSSBUDB {

    @Override
    public boolean canHandle(Object object) {
        // An alias without a referenced object is refused here. doAppend relies on this when it
        // reads the target's long name without a null check.
        return object instanceof AliasUDB && ((AliasUDB) object).isMarkedGenerate()
                && ((AliasUDB) object).getReferencedObject() != null;
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        AliasUDB alias = (AliasUDB) object;
        StorageDesign storageDesign = alias.getStorageDesign();
        appendComment(buffer, alias);
        appendNewLine(buffer, format, 0);
        appendCreate(buffer);
        appendStringWithSpace(buffer, "ALIAS");
        appendStringWithSpace(buffer, storageDesign.getFormatedName(alias.getLongName()));
        appendNewLine(buffer, format, 1);
        appendStringWithSpace(buffer, "FOR");
        appendStringWithSpace(buffer, storageDesign.getFormatedName(alias.getReferencedObject().getLongName()));
        appendNewLine(buffer, format, 0);
        appendLineFinisher(buffer, format);
        oracle.dbtools.crest.swingui.ddl.DDLFileMaker.incrementCreateAlias();
    }
}
