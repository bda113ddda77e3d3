package oracle.dbtools.crest.exports.ddl.oracle;

import oracle.dbtools.crest.model.design.storage.oracle.StructuredTypeProxyOracle;

/**
 * After all types are created (incomplete declarations first, then the full definitions), each
 * structured type is compiled again, parents before subtypes, so that types invalidated by the
 * later CREATE OR REPLACE of the types they refer to become valid.
 */
public class SSBCompileStructuredTypeOracle extends AbstractSSBOracle {

    @Override
    public boolean canHandle(Object object) {
        return object instanceof StructuredTypeProxyOracle && ((StructuredTypeProxyOracle) object).isMarkedGenerate()
                && !((StructuredTypeProxyOracle) object).getStructuredType().isPredefined();
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        StructuredTypeProxyOracle type = (StructuredTypeProxyOracle) object;
        StringBuffer statement = new StringBuffer();
        appendStringWithSpace(statement, "ALTER");
        appendStringWithSpace(statement, "TYPE");
        if (type.getOwner() != null) {
            appendString(statement, type.getStorageDesign().getFormatedName(type.getOwner().getName()));
            appendString(statement, '.');
        }
        appendStringWithSpace(statement, type.getStorageDesign().getFormatedName(type.getName()));
        appendStringWithSpace(statement, "COMPILE");
        String header = statement.toString();
        appendLineFinisher(statement, format);
        appendToBuffer(buffer, statement, header);
    }
}
