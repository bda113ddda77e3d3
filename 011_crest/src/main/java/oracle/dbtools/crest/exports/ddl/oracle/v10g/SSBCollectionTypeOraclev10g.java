package oracle.dbtools.crest.exports.ddl.oracle.v10g;

import oracle.dbtools.crest.exports.ddl.oracle.v9i.SSBCollectionTypeOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.CollectionTypeProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.CollectionTypeProxyOraclev10g;

/**
 * The 9i collection type statement, with the OID 'global id' clause of a 10g collection type
 * that has one.
 */
public class SSBCollectionTypeOraclev10g extends SSBCollectionTypeOraclev9i {

    @Override
    protected void appendOid(StringBuffer statement, CollectionTypeProxyOracle type, boolean format) {
        if (type instanceof CollectionTypeProxyOraclev10g && isNotEmpty(((CollectionTypeProxyOraclev10g) type).getGlobalOid())) {
            appendStringWithSpace(statement, "OID");
            appendStringWithSpace(statement, addQuotes(((CollectionTypeProxyOraclev10g) type).getGlobalOid().trim(), true));
        }
    }
}
