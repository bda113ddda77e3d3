/*
 * Emits CREATE DISTINCT TYPE DDL for a DB2 UDB distinct type flagged for generation: the formatted
 * type name, AS with the source data type, and WITH COMPARISONS. It then bumps the distinct type
 * counter.
 */
package oracle.dbtools.crest.exports.ddl.udb.v71;

import oracle.dbtools.crest.exports.ddl.udb.AbstractSSBUDB;
import oracle.dbtools.crest.model.design.storage.udb.DistinctTypeUDB;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * CREATE DISTINCT TYPE name AS source type WITH COMPARISONS, the source type being the data type
 * of the domain the distinct type stands for.
 */
public class SSBDistinctTypeUDBv71 extends AbstractSSBUDB {

    @Override
    public boolean canHandle(Object object) {
        return object instanceof DistinctTypeUDB && ((DistinctTypeUDB) object).isMarkedGenerate();
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        DistinctTypeUDB type = (DistinctTypeUDB) object;
        appendComment(buffer, type);
        appendNewLine(buffer, format, 0);
        appendCreate(buffer);
        appendStringWithSpace(buffer, "DISTINCT TYPE");
        appendStringWithSpace(buffer, type.getStorageDesign().getFormatedName(type.getName()));
        appendNewLine(buffer, format, 1);
        appendStringWithSpace(buffer, "AS");
        // The data type string is written exactly as the model returns it, with no name
        // formatting, and WITH COMPARISONS always follows it.
        appendStringWithSpace(buffer, type.getDataType());
        appendStringWithSpace(buffer, "WITH COMPARISONS");
        appendNewLine(buffer, format, 0);
        appendLineFinisher(buffer, format);
        DDLFileMaker.incrementCreateDistinctType();
    }
}
