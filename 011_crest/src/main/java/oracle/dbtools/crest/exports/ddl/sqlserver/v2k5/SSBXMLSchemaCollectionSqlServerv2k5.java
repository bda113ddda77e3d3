/*
 * Writes a SQL Server XML schema collection as one batch: its comment, appendDataBase for its
 * database, the CREATE statement with the formatted long name, and the schema definition as a
 * literal.
 */
package oracle.dbtools.crest.exports.ddl.sqlserver.v2k5;

import oracle.dbtools.crest.exports.ddl.sqlserver.AbstractSSBSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.XMLSchemaCollectionSqlServer;

/**
 * CREATE XML SCHEMA COLLECTION schema.name AS N'schema definition', then GO.
 */
public class SSBXMLSchemaCollectionSqlServerv2k5 extends AbstractSSBSqlServer {

    @Override
    public boolean canHandle(Object object) {
        return object instanceof XMLSchemaCollectionSqlServer && ((XMLSchemaCollectionSqlServer) object).isMarkedGenerate();
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        XMLSchemaCollectionSqlServer collection = (XMLSchemaCollectionSqlServer) object;
        appendComment(buffer, collection);
        appendNewLine(buffer, format, 0);
        appendDataBase(buffer, collection.getDatabase(), format);
        appendCreate(buffer);
        appendStringWithSpace(buffer, "XML SCHEMA COLLECTION");
        appendStringWithSpace(buffer, collection.getStorageDesign().getFormatedName(collection.getLongName()));
        appendStringWithSpace(buffer, "AS");
        // The definition is passed through replaceSingleQuote inside an N'...' Unicode literal.
        // Unlike the other builders here, this one bumps no DDLFileMaker counter.
        appendString(buffer, "N'" + replaceSingleQuote(collection.getSchemaDefinition()) + "'");
        appendNewLine(buffer, format, 0);
        appendStringWithSpace(buffer, "GO");
        appendNewLine(buffer, format, 0);
    }
}
