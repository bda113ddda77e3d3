package oracle.dbtools.crest.exports.ddl.sqlserver;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.FKProxySqlServer;

/**
 * ALTER TABLE schema.table DROP CONSTRAINT name, then GO, for a foreign key marked to be dropped
 * that is not dropped with its table anyway.
 */
public class SSBDropFKDSqlServer extends AbstractSSBSqlServer {

    @Override
    public boolean canHandle(Object object) {
        return object instanceof FKProxySqlServer && ((FKProxySqlServer) object).isDropEnabled()
                && !((FKProxySqlServer) object).shouldBeDroppedIndirectly();
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        FKProxySqlServer fk = (FKProxySqlServer) object;
        StorageDesign storageDesign = fk.getStorageDesign();
        appendStringWithSpace(buffer, "ALTER TABLE");
        appendStringWithSpace(buffer, storageDesign.getFormatedName(fk.getTableProxy().getLongName()));
        appendDrop(buffer);
        appendStringWithSpace(buffer, "CONSTRAINT");
        appendStringWithSpace(buffer, storageDesign.getFormatedName(fk.getName()));
        appendNewLine(buffer, format, 0);
        appendStringWithSpace(buffer, "GO");
        appendNewLine(buffer, format, 0);
    }
}
