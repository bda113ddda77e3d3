/*
 * Builds a collection type's statement in a separate buffer, then passes it to appendToBuffer
 * together with a header taken from the statement's opening text. The comment and a blank line go
 * straight into the output buffer before the statement is added. appendOid is an empty hook that
 * subclasses may override to add a clause after the name.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v9i;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.CollectionTypeProxyOracle;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * CREATE OR REPLACE TYPE owner.name AS VARRAY(n) OF element | AS TABLE OF element, ended by "/",
 * for collection types that are not predefined (MDSYS, SYS, ORDSYS).
 */
public class SSBCollectionTypeOraclev9i extends AbstractSSBOracle {

    @Override
    public boolean canHandle(Object object) {
        return object instanceof CollectionTypeProxyOracle && ((CollectionTypeProxyOracle) object).isMarkedGenerate()
                && !((CollectionTypeProxyOracle) object).getCollectionType().isPredefined();
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        CollectionTypeProxyOracle type = (CollectionTypeProxyOracle) object;
        StorageDesign storageDesign = type.getStorageDesign();
        // The statement is kept apart from the output buffer so that its header can be cut from it
        // before the body is added.
        StringBuffer statement = new StringBuffer();
        appendComment(buffer, type);
        appendNewLine(buffer, format, 0);
        appendCreateOrReplace(statement);
        appendStringWithSpace(statement, "TYPE");
        // Without an owner, the type name is written unqualified.
        if (type.getOwner() != null) {
            appendString(statement, storageDesign.getFormatedName(type.getOwner().getName()));
            appendString(statement, '.');
        }
        appendStringWithSpace(statement, storageDesign.getFormatedName(type.getName()));
        // The header is captured before appendOid and the AS clause, so it holds only the opening
        // up to the type name.
        String header = statement.toString();
        appendOid(statement, type, format);
        appendNewLine(statement, format, 1);
        appendStringWithSpace(statement, "AS");
        // An array type gets VARRAY with its element limit; for example, a maximum of 10 gives
        // VARRAY(10). Any other type becomes a nested TABLE.
        if (type.isArrayType(null)) {
            appendString(statement, "VARRAY(");
            appendString(statement, type.getMaxElement());
            appendStringWithSpace(statement, ")");
        } else {
            appendStringWithSpace(statement, "TABLE");
        }
        appendStringWithSpace(statement, "OF");
        // The element type is resolved for this design's RDBMS type name.
        appendStringWithSpace(statement, type.getDataType(storageDesign.getRDBMSType().getName()));
        appendNewLine(statement, format, 0);
        appendLineFinisherWithSlash(statement, format);
        appendToBuffer(buffer, statement, header);
        DDLFileMaker.incrementCreateCollectionType();
    }

    /**
     * The type's object identifier clause; 9i collection types have none.
     */
    protected void appendOid(StringBuffer statement, CollectionTypeProxyOracle type, boolean format) {
    }
}
