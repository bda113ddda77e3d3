/*
 * Writes a CREATE DISTINCT TYPE statement for each DB2 distinct type marked for generation. The
 * type's comment comes first, and each statement written adds one to the DDL file maker's
 * distinct-type tally.
 */
package oracle.dbtools.crest.exports.ddl.db2.v70;

import oracle.dbtools.crest.exports.ddl.AbstractSSBDB2;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.DistinctTypeDB2;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * CREATE DISTINCT TYPE name AS source type WITH COMPARISONS, the source type being the data type
 * of the domain the distinct type stands for.
 */
public class SSBDistinctTypeDB2v70 extends AbstractSSBDB2 {

    @Override
    public boolean canHandle(Object object) {
        return object instanceof DistinctTypeDB2 && ((DistinctTypeDB2) object).isMarkedGenerate();
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        DistinctTypeDB2 type = (DistinctTypeDB2) object;
        StorageDesign storageDesign = type.getStorageDesign();
        appendComment(buffer, type);
        appendNewLine(buffer, format, ZERO);
        appendCreate(buffer);
        appendStringWithSpace(buffer, "DISTINCT TYPE");
        appendStringWithSpace(buffer, storageDesign.getFormatedName(type.getName()));
        appendNewLine(buffer, format, ONE);
        appendStringWithSpace(buffer, "AS");
        // The data type string is written as returned, without passing through getFormatedName as
        // the type's name does.
        appendStringWithSpace(buffer, type.getDataType());
        appendStringWithSpace(buffer, "WITH COMPARISONS");
        appendNewLine(buffer, format, ZERO);
        appendLineFinisher(buffer, format);
        // The count is taken only after the terminator is written, so an exception earlier in
        // doAppend leaves the tally unchanged.
        DDLFileMaker.incrementCreateDistinctType();
    }
}
